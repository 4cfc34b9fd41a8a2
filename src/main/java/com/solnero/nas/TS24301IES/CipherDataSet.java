/*
 * Holds one CipherDataSet record of 35 components and converts it to and from three forms: JSON
 * (Asn1JsonDecodeBuffer, Asn1JsonOutputStream), XER through an XmlPullParser and an
 * Asn1XerEncoder, and a packed bit layout (Asn1NasEncodeBuffer, Asn1NasDecodeBuffer); it can also
 * print an indented text dump. The JSON and XER decoders first call init(), which nulls the
 * required components and sets spare and spare2 to 0, so a null left afterwards means that
 * component was never read. JSON members may come in any order, while the XER and bit forms follow
 * the fixed component order. Each form checks the same limits: a 16-octet cipherKey, spare 0..7,
 * c0Len and spare2 0..31, and validityDuration 0..65535.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.TimeZoneAndTime;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**

**Sequence**: CipherDataSet

**Standard**: TS24.301

*/
public class CipherDataSet extends Asn1Seq implements Asn1XerDecodeMethod {  
	/**
	 * Java serialization compares this number when it reads an object back, so changing it makes
	 * objects written under the old number unreadable.
	 */
	private static final long serialVersionUID = 55L;
	/**
	 * Returns the type name as a plain string; the XER encoder uses the same literal as its
	 * default element name.
	 */
	public String getAsn1TypeName() { return "CipherDataSet"; }

	
	/**
	 * Starts from the init() state, with the required components null and spare and spare2 holding
	 * 0. Such an object has to be filled before any encoder runs: the JSON encoder throws
	 * Asn1MissingRequiredException for the first null required component, and the XER and bit
	 * encoders dereference the components directly.
	 */
	public CipherDataSet() { init(); }

	/**
	 * Takes every component, spares included, as a ready-made object and stores each reference as
	 * given, with no checks. A cipherKey that is not 16 octets, or a c0Len above 31, is accepted
	 * here and only rejected by whichever encoder runs later. The JSON encoder leaves out a null
	 * spare or spare2, but the XER and bit encoders read both, so those need them non-null.
	 */
	public CipherDataSet(Asn1OctetString cipherKey_,
	                     Asn1Integer spare_,
	                     Asn1Integer c0Len_,
	                     Asn1OctetString c0_,
	                     Asn1Boolean posSIBType1_1_,
	                     Asn1Boolean posSIBType1_2_,
	                     Asn1Boolean posSIBType1_3_,
	                     Asn1Boolean posSIBType1_4_,
	                     Asn1Boolean posSIBType1_5_,
	                     Asn1Boolean posSIBType1_6_,
	                     Asn1Boolean posSIBType1_7_,
	                     Asn1Boolean posSIBType2_1_,
	                     Asn1Boolean posSIBType2_2_,
	                     Asn1Boolean posSIBType2_3_,
	                     Asn1Boolean posSIBType2_4_,
	                     Asn1Boolean posSIBType2_5_,
	                     Asn1Boolean posSIBType2_6_,
	                     Asn1Boolean posSIBType2_7_,
	                     Asn1Boolean posSIBType2_8_,
	                     Asn1Boolean posSIBType2_9_,
	                     Asn1Boolean posSIBType2_10_,
	                     Asn1Boolean posSIBType2_11_,
	                     Asn1Boolean posSIBType2_12_,
	                     Asn1Boolean posSIBType2_13_,
	                     Asn1Boolean posSIBType2_14_,
	                     Asn1Boolean posSIBType2_15_,
	                     Asn1Boolean posSIBType2_16_,
	                     Asn1Boolean posSIBType2_17_,
	                     Asn1Boolean posSIBType2_18_,
	                     Asn1Boolean posSIBType2_19_,
	                     Asn1Boolean posSIBType3_1_,
	                     Asn1Integer spare2_,
	                     TimeZoneAndTime validityStartTime_,
	                     Asn1Integer validityDuration_,
	                     TrackingAreaIdentList taiList_) {
		// Assignments follow component order 0 to 34. Every argument object ends up shared with
		// the caller, so a later change to, say, the caller's c0 object also changes this record.
		cipherKey = cipherKey_;
		spare = spare_;
		c0Len = c0Len_;
		c0 = c0_;
		posSIBType1_1 = posSIBType1_1_;
		posSIBType1_2 = posSIBType1_2_;
		posSIBType1_3 = posSIBType1_3_;
		posSIBType1_4 = posSIBType1_4_;
		posSIBType1_5 = posSIBType1_5_;
		posSIBType1_6 = posSIBType1_6_;
		posSIBType1_7 = posSIBType1_7_;
		posSIBType2_1 = posSIBType2_1_;
		posSIBType2_2 = posSIBType2_2_;
		posSIBType2_3 = posSIBType2_3_;
		posSIBType2_4 = posSIBType2_4_;
		posSIBType2_5 = posSIBType2_5_;
		posSIBType2_6 = posSIBType2_6_;
		posSIBType2_7 = posSIBType2_7_;
		posSIBType2_8 = posSIBType2_8_;
		posSIBType2_9 = posSIBType2_9_;
		posSIBType2_10 = posSIBType2_10_;
		posSIBType2_11 = posSIBType2_11_;
		posSIBType2_12 = posSIBType2_12_;
		posSIBType2_13 = posSIBType2_13_;
		posSIBType2_14 = posSIBType2_14_;
		posSIBType2_15 = posSIBType2_15_;
		posSIBType2_16 = posSIBType2_16_;
		posSIBType2_17 = posSIBType2_17_;
		posSIBType2_18 = posSIBType2_18_;
		posSIBType2_19 = posSIBType2_19_;
		posSIBType3_1 = posSIBType3_1_;
		spare2 = spare2_;
		validityStartTime = validityStartTime_;
		validityDuration = validityDuration_;
		taiList = taiList_;
	}

	/**
	 * Same as the full constructor but without the spare parameters. spare and spare2 are created
	 * as new Asn1Integer objects holding 0, which is also what init() leaves when a decoded record
	 * carries no spare.
	 */
	public CipherDataSet(Asn1OctetString cipherKey_,
	                     Asn1Integer c0Len_,
	                     Asn1OctetString c0_,
	                     Asn1Boolean posSIBType1_1_,
	                     Asn1Boolean posSIBType1_2_,
	                     Asn1Boolean posSIBType1_3_,
	                     Asn1Boolean posSIBType1_4_,
	                     Asn1Boolean posSIBType1_5_,
	                     Asn1Boolean posSIBType1_6_,
	                     Asn1Boolean posSIBType1_7_,
	                     Asn1Boolean posSIBType2_1_,
	                     Asn1Boolean posSIBType2_2_,
	                     Asn1Boolean posSIBType2_3_,
	                     Asn1Boolean posSIBType2_4_,
	                     Asn1Boolean posSIBType2_5_,
	                     Asn1Boolean posSIBType2_6_,
	                     Asn1Boolean posSIBType2_7_,
	                     Asn1Boolean posSIBType2_8_,
	                     Asn1Boolean posSIBType2_9_,
	                     Asn1Boolean posSIBType2_10_,
	                     Asn1Boolean posSIBType2_11_,
	                     Asn1Boolean posSIBType2_12_,
	                     Asn1Boolean posSIBType2_13_,
	                     Asn1Boolean posSIBType2_14_,
	                     Asn1Boolean posSIBType2_15_,
	                     Asn1Boolean posSIBType2_16_,
	                     Asn1Boolean posSIBType2_17_,
	                     Asn1Boolean posSIBType2_18_,
	                     Asn1Boolean posSIBType2_19_,
	                     Asn1Boolean posSIBType3_1_,
	                     TimeZoneAndTime validityStartTime_,
	                     Asn1Integer validityDuration_,
	                     TrackingAreaIdentList taiList_) {
		cipherKey = cipherKey_;
		// Held at 0. The bit encoder writes it as three zero bits, and the canonical XER encoder
		// leaves a 0 spare out altogether.
		spare = new Asn1Integer(0L);
		c0Len = c0Len_;
		c0 = c0_;
		posSIBType1_1 = posSIBType1_1_;
		posSIBType1_2 = posSIBType1_2_;
		posSIBType1_3 = posSIBType1_3_;
		posSIBType1_4 = posSIBType1_4_;
		posSIBType1_5 = posSIBType1_5_;
		posSIBType1_6 = posSIBType1_6_;
		posSIBType1_7 = posSIBType1_7_;
		posSIBType2_1 = posSIBType2_1_;
		posSIBType2_2 = posSIBType2_2_;
		posSIBType2_3 = posSIBType2_3_;
		posSIBType2_4 = posSIBType2_4_;
		posSIBType2_5 = posSIBType2_5_;
		posSIBType2_6 = posSIBType2_6_;
		posSIBType2_7 = posSIBType2_7_;
		posSIBType2_8 = posSIBType2_8_;
		posSIBType2_9 = posSIBType2_9_;
		posSIBType2_10 = posSIBType2_10_;
		posSIBType2_11 = posSIBType2_11_;
		posSIBType2_12 = posSIBType2_12_;
		posSIBType2_13 = posSIBType2_13_;
		posSIBType2_14 = posSIBType2_14_;
		posSIBType2_15 = posSIBType2_15_;
		posSIBType2_16 = posSIBType2_16_;
		posSIBType2_17 = posSIBType2_17_;
		posSIBType2_18 = posSIBType2_18_;
		posSIBType2_19 = posSIBType2_19_;
		posSIBType3_1 = posSIBType3_1_;
		// Also held at 0. In the bit form these are the five bits that, after the 27 flag bits,
		// make up a full 32.
		spare2 = new Asn1Integer(0L);
		validityStartTime = validityStartTime_;
		validityDuration = validityDuration_;
		taiList = taiList_;
	}

	/**
	 * Builds the record from plain Java values, wrapping each number, byte array and flag in a
	 * fresh Asn1Integer, Asn1OctetString or Asn1Boolean. validityStartTime and taiList are already
	 * structured objects and are stored by reference. No value is checked, so c0Len_ = 40 or a
	 * 10-byte cipherKey_ is accepted here and fails with Asn1ConsVioException only when an encoder
	 * runs.
	 */
	public CipherDataSet(byte[] cipherKey_,
	                     long spare_,
	                     long c0Len_,
	                     byte[] c0_,
	                     boolean posSIBType1_1_,
	                     boolean posSIBType1_2_,
	                     boolean posSIBType1_3_,
	                     boolean posSIBType1_4_,
	                     boolean posSIBType1_5_,
	                     boolean posSIBType1_6_,
	                     boolean posSIBType1_7_,
	                     boolean posSIBType2_1_,
	                     boolean posSIBType2_2_,
	                     boolean posSIBType2_3_,
	                     boolean posSIBType2_4_,
	                     boolean posSIBType2_5_,
	                     boolean posSIBType2_6_,
	                     boolean posSIBType2_7_,
	                     boolean posSIBType2_8_,
	                     boolean posSIBType2_9_,
	                     boolean posSIBType2_10_,
	                     boolean posSIBType2_11_,
	                     boolean posSIBType2_12_,
	                     boolean posSIBType2_13_,
	                     boolean posSIBType2_14_,
	                     boolean posSIBType2_15_,
	                     boolean posSIBType2_16_,
	                     boolean posSIBType2_17_,
	                     boolean posSIBType2_18_,
	                     boolean posSIBType2_19_,
	                     boolean posSIBType3_1_,
	                     long spare2_,
	                     TimeZoneAndTime validityStartTime_,
	                     long validityDuration_,
	                     TrackingAreaIdentList taiList_) {
		// Only a 16-byte cipherKey_ passes the encoders; in the bit form those 16 bytes are the
		// leading 128 bits.
		cipherKey = new Asn1OctetString(cipherKey_);
		spare = new Asn1Integer(spare_);
		// c0Len_ and the length of c0_ are separate inputs and are never compared. The bit encoder
		// writes all of c0's bytes, while the bit decoder reads c0Len octets. For a record to read
		// back unchanged, c0_ must therefore hold exactly c0Len_ bytes, e.g. c0Len_ = 3 with a
		// 3-byte c0_.
		c0Len = new Asn1Integer(c0Len_);
		c0 = new Asn1OctetString(c0_);
		posSIBType1_1 = new Asn1Boolean(posSIBType1_1_);
		posSIBType1_2 = new Asn1Boolean(posSIBType1_2_);
		posSIBType1_3 = new Asn1Boolean(posSIBType1_3_);
		posSIBType1_4 = new Asn1Boolean(posSIBType1_4_);
		posSIBType1_5 = new Asn1Boolean(posSIBType1_5_);
		posSIBType1_6 = new Asn1Boolean(posSIBType1_6_);
		posSIBType1_7 = new Asn1Boolean(posSIBType1_7_);
		posSIBType2_1 = new Asn1Boolean(posSIBType2_1_);
		posSIBType2_2 = new Asn1Boolean(posSIBType2_2_);
		posSIBType2_3 = new Asn1Boolean(posSIBType2_3_);
		posSIBType2_4 = new Asn1Boolean(posSIBType2_4_);
		posSIBType2_5 = new Asn1Boolean(posSIBType2_5_);
		posSIBType2_6 = new Asn1Boolean(posSIBType2_6_);
		posSIBType2_7 = new Asn1Boolean(posSIBType2_7_);
		posSIBType2_8 = new Asn1Boolean(posSIBType2_8_);
		posSIBType2_9 = new Asn1Boolean(posSIBType2_9_);
		posSIBType2_10 = new Asn1Boolean(posSIBType2_10_);
		posSIBType2_11 = new Asn1Boolean(posSIBType2_11_);
		posSIBType2_12 = new Asn1Boolean(posSIBType2_12_);
		posSIBType2_13 = new Asn1Boolean(posSIBType2_13_);
		posSIBType2_14 = new Asn1Boolean(posSIBType2_14_);
		posSIBType2_15 = new Asn1Boolean(posSIBType2_15_);
		posSIBType2_16 = new Asn1Boolean(posSIBType2_16_);
		posSIBType2_17 = new Asn1Boolean(posSIBType2_17_);
		posSIBType2_18 = new Asn1Boolean(posSIBType2_18_);
		posSIBType2_19 = new Asn1Boolean(posSIBType2_19_);
		posSIBType3_1 = new Asn1Boolean(posSIBType3_1_);
		// spare2_ must lie in 0..31 to pass the encoders, the range its five bits cover in the bit
		// form.
		spare2 = new Asn1Integer(spare2_);
		validityStartTime = validityStartTime_;
		// validityDuration_ is a long here, but the encoders accept only 0..65535; 70000, for
		// instance, is stored now and rejected later.
		validityDuration = new Asn1Integer(validityDuration_);
		taiList = taiList_;
	}

	/**
	 * Plain-value variant without spares. Both spares are set to 0, so every spare bit of the bit
	 * form comes out zero and the canonical XER encoder leaves both spare elements out.
	 */
	public CipherDataSet(byte[] cipherKey_,
	                     long c0Len_,
	                     byte[] c0_,
	                     boolean posSIBType1_1_,
	                     boolean posSIBType1_2_,
	                     boolean posSIBType1_3_,
	                     boolean posSIBType1_4_,
	                     boolean posSIBType1_5_,
	                     boolean posSIBType1_6_,
	                     boolean posSIBType1_7_,
	                     boolean posSIBType2_1_,
	                     boolean posSIBType2_2_,
	                     boolean posSIBType2_3_,
	                     boolean posSIBType2_4_,
	                     boolean posSIBType2_5_,
	                     boolean posSIBType2_6_,
	                     boolean posSIBType2_7_,
	                     boolean posSIBType2_8_,
	                     boolean posSIBType2_9_,
	                     boolean posSIBType2_10_,
	                     boolean posSIBType2_11_,
	                     boolean posSIBType2_12_,
	                     boolean posSIBType2_13_,
	                     boolean posSIBType2_14_,
	                     boolean posSIBType2_15_,
	                     boolean posSIBType2_16_,
	                     boolean posSIBType2_17_,
	                     boolean posSIBType2_18_,
	                     boolean posSIBType2_19_,
	                     boolean posSIBType3_1_,
	                     TimeZoneAndTime validityStartTime_,
	                     long validityDuration_,
	                     TrackingAreaIdentList taiList_) {
		cipherKey = new Asn1OctetString(cipherKey_);
		spare = new Asn1Integer(0L);
		c0Len = new Asn1Integer(c0Len_);
		c0 = new Asn1OctetString(c0_);
		posSIBType1_1 = new Asn1Boolean(posSIBType1_1_);
		posSIBType1_2 = new Asn1Boolean(posSIBType1_2_);
		posSIBType1_3 = new Asn1Boolean(posSIBType1_3_);
		posSIBType1_4 = new Asn1Boolean(posSIBType1_4_);
		posSIBType1_5 = new Asn1Boolean(posSIBType1_5_);
		posSIBType1_6 = new Asn1Boolean(posSIBType1_6_);
		posSIBType1_7 = new Asn1Boolean(posSIBType1_7_);
		posSIBType2_1 = new Asn1Boolean(posSIBType2_1_);
		posSIBType2_2 = new Asn1Boolean(posSIBType2_2_);
		posSIBType2_3 = new Asn1Boolean(posSIBType2_3_);
		posSIBType2_4 = new Asn1Boolean(posSIBType2_4_);
		posSIBType2_5 = new Asn1Boolean(posSIBType2_5_);
		posSIBType2_6 = new Asn1Boolean(posSIBType2_6_);
		posSIBType2_7 = new Asn1Boolean(posSIBType2_7_);
		posSIBType2_8 = new Asn1Boolean(posSIBType2_8_);
		posSIBType2_9 = new Asn1Boolean(posSIBType2_9_);
		posSIBType2_10 = new Asn1Boolean(posSIBType2_10_);
		posSIBType2_11 = new Asn1Boolean(posSIBType2_11_);
		posSIBType2_12 = new Asn1Boolean(posSIBType2_12_);
		posSIBType2_13 = new Asn1Boolean(posSIBType2_13_);
		posSIBType2_14 = new Asn1Boolean(posSIBType2_14_);
		posSIBType2_15 = new Asn1Boolean(posSIBType2_15_);
		posSIBType2_16 = new Asn1Boolean(posSIBType2_16_);
		posSIBType2_17 = new Asn1Boolean(posSIBType2_17_);
		posSIBType2_18 = new Asn1Boolean(posSIBType2_18_);
		posSIBType2_19 = new Asn1Boolean(posSIBType2_19_);
		posSIBType3_1 = new Asn1Boolean(posSIBType3_1_);
		spare2 = new Asn1Integer(0L);
		validityStartTime = validityStartTime_;
		validityDuration = new Asn1Integer(validityDuration_);
		taiList = taiList_;
	}

	/**
	 * Resets every component to its pre-decode state. Required components become null so the
	 * decoders' missing-component checks can test for null. spare and spare2 become 0 so that a
	 * JSON or XER record that leaves them out still holds 0 afterwards. The JSON and XER decoders
	 * call this first; the bit decoder does not, because it reassigns every component anyway.
	 * Calling it on a filled record discards all its components.
	 */
	public void init() {
    cipherKey = null;
		// A spare key given as JSON null, or left out entirely, keeps this 0, because the JSON
		// decoder only replaces spare when a number is present.
		spare = new Asn1Integer(0L);
    c0Len = null;
    c0 = null;
    posSIBType1_1 = null;
    posSIBType1_2 = null;
    posSIBType1_3 = null;
    posSIBType1_4 = null;
    posSIBType1_5 = null;
    posSIBType1_6 = null;
    posSIBType1_7 = null;
    posSIBType2_1 = null;
    posSIBType2_2 = null;
    posSIBType2_3 = null;
    posSIBType2_4 = null;
    posSIBType2_5 = null;
    posSIBType2_6 = null;
    posSIBType2_7 = null;
    posSIBType2_8 = null;
    posSIBType2_9 = null;
    posSIBType2_10 = null;
    posSIBType2_11 = null;
    posSIBType2_12 = null;
    posSIBType2_13 = null;
    posSIBType2_14 = null;
    posSIBType2_15 = null;
    posSIBType2_16 = null;
    posSIBType2_17 = null;
    posSIBType2_18 = null;
    posSIBType2_19 = null;
    posSIBType3_1 = null;
		// spare2 gets the same 0 default; the XER decoder relies on it when the optional spare2
		// element is skipped.
		spare2 = new Asn1Integer(0L);
    validityStartTime = null;
    validityDuration = null;
    taiList = null;
	}     
	
	
  /*
           COMPONENT: 0
  */
	public Asn1OctetString cipherKey;
  /*
           COMPONENT: 1
  */
	public Asn1Integer spare;
  /*
           COMPONENT: 2
  */
	public Asn1Integer c0Len;
  /*
           COMPONENT: 3
  */
	public Asn1OctetString c0;
  /*
           COMPONENT: 4
  */
	public Asn1Boolean posSIBType1_1;
  /*
           COMPONENT: 5
  */
	public Asn1Boolean posSIBType1_2;
  /*
           COMPONENT: 6
  */
	public Asn1Boolean posSIBType1_3;
  /*
           COMPONENT: 7
  */
	public Asn1Boolean posSIBType1_4;
  /*
           COMPONENT: 8
  */
	public Asn1Boolean posSIBType1_5;
  /*
           COMPONENT: 9
  */
	public Asn1Boolean posSIBType1_6;
  /*
           COMPONENT: 10
  */
	public Asn1Boolean posSIBType1_7;
  /*
           COMPONENT: 11
  */
	public Asn1Boolean posSIBType2_1;
  /*
           COMPONENT: 12
  */
	public Asn1Boolean posSIBType2_2;
  /*
           COMPONENT: 13
  */
	public Asn1Boolean posSIBType2_3;
  /*
           COMPONENT: 14
  */
	public Asn1Boolean posSIBType2_4;
  /*
           COMPONENT: 15
  */
	public Asn1Boolean posSIBType2_5;
  /*
           COMPONENT: 16
  */
	public Asn1Boolean posSIBType2_6;
  /*
           COMPONENT: 17
  */
	public Asn1Boolean posSIBType2_7;
  /*
           COMPONENT: 18
  */
	public Asn1Boolean posSIBType2_8;
  /*
           COMPONENT: 19
  */
	public Asn1Boolean posSIBType2_9;
  /*
           COMPONENT: 20
  */
	public Asn1Boolean posSIBType2_10;
  /*
           COMPONENT: 21
  */
	public Asn1Boolean posSIBType2_11;
  /*
           COMPONENT: 22
  */
	public Asn1Boolean posSIBType2_12;
  /*
           COMPONENT: 23
  */
	public Asn1Boolean posSIBType2_13;
  /*
           COMPONENT: 24
  */
	public Asn1Boolean posSIBType2_14;
  /*
           COMPONENT: 25
  */
	public Asn1Boolean posSIBType2_15;
  /*
           COMPONENT: 26
  */
	public Asn1Boolean posSIBType2_16;
  /*
           COMPONENT: 27
  */
	public Asn1Boolean posSIBType2_17;
  /*
           COMPONENT: 28
  */
	public Asn1Boolean posSIBType2_18;
  /*
           COMPONENT: 29
  */
	public Asn1Boolean posSIBType2_19;
  /*
           COMPONENT: 30
  */
	public Asn1Boolean posSIBType3_1;
  /*
           COMPONENT: 31
  */
	public Asn1Integer spare2;
  /*
           COMPONENT: 32
  */
	public TimeZoneAndTime validityStartTime;
  /*
           COMPONENT: 33
  */
	public Asn1Integer validityDuration;
  /*
           COMPONENT: 34
  */
	public TrackingAreaIdentList taiList;
  
	
	/**
	 * Fixed at 35: the number of components, and of cases in getElementValue and getElementName
	 * (indexes 0 to 34). Adding or removing a component means changing this count, both switches
	 * and the size of the JSON decoder's presence array together, since each assumes the same
	 * numbering.
	 */
	public int getElementCount() { return 35; }

	
	/**
	 * Looks up a component object by its index in declaration order. An index the switch does not
	 * list, negative or above 34, falls through to null, and so does an unset component. A null
	 * result alone therefore does not say which of the two happened.
	 */
	public Object getElementValue(int index) {
    switch (index) {
			case 0: return cipherKey;
			case 1: return spare;
			case 2: return c0Len;
			case 3: return c0;
			case 4: return posSIBType1_1;
			case 5: return posSIBType1_2;
			case 6: return posSIBType1_3;
			case 7: return posSIBType1_4;
			case 8: return posSIBType1_5;
			case 9: return posSIBType1_6;
			case 10: return posSIBType1_7;
			case 11: return posSIBType2_1;
			case 12: return posSIBType2_2;
			case 13: return posSIBType2_3;
			case 14: return posSIBType2_4;
			case 15: return posSIBType2_5;
			case 16: return posSIBType2_6;
			case 17: return posSIBType2_7;
			case 18: return posSIBType2_8;
			case 19: return posSIBType2_9;
			case 20: return posSIBType2_10;
			case 21: return posSIBType2_11;
			case 22: return posSIBType2_12;
			case 23: return posSIBType2_13;
			case 24: return posSIBType2_14;
			case 25: return posSIBType2_15;
			case 26: return posSIBType2_16;
			case 27: return posSIBType2_17;
			case 28: return posSIBType2_18;
			case 29: return posSIBType2_19;
			case 30: return posSIBType3_1;
			case 31: return spare2;
			// Indexes 32 and 34 return the nested TimeZoneAndTime and TrackingAreaIdentList
			// objects themselves rather than primitive wrappers.
			case 32: return validityStartTime;
			case 33: return validityDuration;
			case 34: return taiList;
    }
    return null;
  }
  
	
	/**
	 * Gives the external name for each index, spelled as the JSON keys and XER tags spell it. Flag
	 * fields named with an underscore in Java, such as posSIBType1_1, appear with a hyphen,
	 * posSIBType1-1. Indexes outside 0 to 34 return null.
	 */
	public String getElementName(int index) {
    switch (index) {
			case 0: return "cipherKey";
			case 1: return "spare";
			case 2: return "c0Len";
			case 3: return "c0";
			case 4: return "posSIBType1-1";
			case 5: return "posSIBType1-2";
			case 6: return "posSIBType1-3";
			case 7: return "posSIBType1-4";
			case 8: return "posSIBType1-5";
			case 9: return "posSIBType1-6";
			case 10: return "posSIBType1-7";
			case 11: return "posSIBType2-1";
			case 12: return "posSIBType2-2";
			case 13: return "posSIBType2-3";
			case 14: return "posSIBType2-4";
			case 15: return "posSIBType2-5";
			case 16: return "posSIBType2-6";
			case 17: return "posSIBType2-7";
			case 18: return "posSIBType2-8";
			case 19: return "posSIBType2-9";
			case 20: return "posSIBType2-10";
			case 21: return "posSIBType2-11";
			case 22: return "posSIBType2-12";
			case 23: return "posSIBType2-13";
			case 24: return "posSIBType2-14";
			case 25: return "posSIBType2-15";
			case 26: return "posSIBType2-16";
			case 27: return "posSIBType2-17";
			case 28: return "posSIBType2-18";
			case 29: return "posSIBType2-19";
			case 30: return "posSIBType3-1";
			case 31: return "spare2";
			case 32: return "validityStartTime";
			case 33: return "validityDuration";
			case 34: return "taiList";
    }    
    return null;
  }
  
	
	/**
	 * Reads one JSON object whose members may come in any order. Each key is compared as an exact,
	 * case-sensitive string, decoded into a fresh component and range-checked at once. After the
	 * closing brace, every required component is tested for null. Because init() runs first, a
	 * decode that throws part way leaves the record partly filled and its earlier content gone.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		Diag.instance().println("CipherDataSet.decode : start ");
		
		// Needed before the loop. Without it, components left from an earlier decode would pass
		// the final null checks even when the new text lacks them, and spare or spare2 would keep
		// old values instead of 0.
		init();
		String current_json_identifier;
		// One flag per component, indexed like getElementValue. A key that appears twice throws
		// Asn1SetDuplicateException rather than letting the second value silently replace the
		// first.
		boolean[] elementKeysPresent_ = new boolean[35];
		
		buffer.readCharacter('{');
		
	  // An empty object {} skips the member loop entirely and then fails at the first
	  // required-component check, which names cipherKey.
	  if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        // Each pass reads one quoted key and its colon. The matching branch then consumes exactly
        // the value, leaving the buffer at the comma or closing brace that follows.
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
				
        if (current_json_identifier.equals("cipherKey")) {
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("cipherKey");
					elementKeysPresent_[0] = true;
					
          cipherKey = new Asn1OctetString();
          // cipherKey is read as a hex string and must come to 16 octets, that is 32 hex digits.
          // Thirty digits give 15 octets and throw Asn1ConsVioException carrying the length found.
          cipherKey.decodeAsHex(buffer);
					if ((cipherKey.getLength() != 16))
						throw new Asn1ConsVioException("cipherKey.getLength()", cipherKey.getLength());
        } else if (current_json_identifier.equals("spare")) {
					// The presence flag is set before the value is examined, so
					// {"spare":null,"spare":1} is rejected as a duplicate even though the first
					// occurrence held null.
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("spare");
					elementKeysPresent_[1] = true;
					
          // spare may be the JSON literal null: an 'n' seen by the peek sends it to readNull and
          // leaves the 0 from init(). Otherwise the number must lie in 0..7, so 8 throws
          // Asn1ConsVioException.
          if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}else {
            spare = new Asn1Integer();
            spare.decode(buffer);
						if ((spare.value < 0) || (spare.value > 7))
							throw new Asn1ConsVioException("spare.value", spare.value);
					}
        } else if (current_json_identifier.equals("c0Len")) {
					if (elementKeysPresent_[2])
						throw new Asn1SetDuplicateException("c0Len");
					elementKeysPresent_[2] = true;
					
          c0Len = new Asn1Integer();
          // c0Len accepts 0..31. Its value is not compared with the length of c0 in this form, so
          // the two can disagree after a JSON decode.
          c0Len.decode(buffer);
					if ((c0Len.value < 0) || (c0Len.value > 31))
						throw new Asn1ConsVioException("c0Len.value", c0Len.value);
        } else if (current_json_identifier.equals("c0")) {
					if (elementKeysPresent_[3])
						throw new Asn1SetDuplicateException("c0");
					elementKeysPresent_[3] = true;
					
          // c0 is hex like cipherKey but has no length limit here.
          c0 = new Asn1OctetString();
          c0.decodeAsHex(buffer);
        } else if (current_json_identifier.equals("posSIBType1-1")) {
					if (elementKeysPresent_[4])
						throw new Asn1SetDuplicateException("posSIBType1-1");
					elementKeysPresent_[4] = true;
					
          // The 27 flag branches differ only in key, field and presence index. Each decodes its
          // value through Asn1Boolean and has no range check.
          posSIBType1_1 = new Asn1Boolean();
          posSIBType1_1.decode(buffer);
        } else if (current_json_identifier.equals("posSIBType1-2")) {
					if (elementKeysPresent_[5])
						throw new Asn1SetDuplicateException("posSIBType1-2");
					elementKeysPresent_[5] = true;
					
          posSIBType1_2 = new Asn1Boolean();
          posSIBType1_2.decode(buffer);
        } else if (current_json_identifier.equals("posSIBType1-3")) {
					if (elementKeysPresent_[6])
						throw new Asn1SetDuplicateException("posSIBType1-3");
					elementKeysPresent_[6] = true;
					
          posSIBType1_3 = new Asn1Boolean();
          posSIBType1_3.decode(buffer);
        } else if (current_json_identifier.equals("posSIBType1-4")) {
					if (elementKeysPresent_[7])
						throw new Asn1SetDuplicateException("posSIBType1-4");
					elementKeysPresent_[7] = true;
					
          posSIBType1_4 = new Asn1Boolean();
          posSIBType1_4.decode(buffer);
        } else if (current_json_identifier.equals("posSIBType1-5")) {
					if (elementKeysPresent_[8])
						throw new Asn1SetDuplicateException("posSIBType1-5");
					elementKeysPresent_[8] = true;
					
          posSIBType1_5 = new Asn1Boolean();
          posSIBType1_5.decode(buffer);
        } else if (current_json_identifier.equals("posSIBType1-6")) {
					if (elementKeysPresent_[9])
						throw new Asn1SetDuplicateException("posSIBType1-6");
					elementKeysPresent_[9] = true;
					
          posSIBType1_6 = new Asn1Boolean();
          posSIBType1_6.decode(buffer);
        } else if (current_json_identifier.equals("posSIBType1-7")) {
					if (elementKeysPresent_[10])
						throw new Asn1SetDuplicateException("posSIBType1-7");
					elementKeysPresent_[10] = true;
					
          posSIBType1_7 = new Asn1Boolean();
          posSIBType1_7.decode(buffer);
        } else if (current_json_identifier.equals("posSIBType2-1")) {
					// The posSIBType2 keys use presence indexes 11 to 29, so posSIBType2-n sits at
					// index n + 10; posSIBType2-7, for instance, uses 17. A wrong index would let
					// two keys share one duplicate flag.
					if (elementKeysPresent_[11])
						throw new Asn1SetDuplicateException("posSIBType2-1");
					elementKeysPresent_[11] = true;
					
          posSIBType2_1 = new Asn1Boolean();
          posSIBType2_1.decode(buffer);
        } else if (current_json_identifier.equals("posSIBType2-2")) {
					if (elementKeysPresent_[12])
						throw new Asn1SetDuplicateException("posSIBType2-2");
					elementKeysPresent_[12] = true;
					
          posSIBType2_2 = new Asn1Boolean();
          posSIBType2_2.decode(buffer);
        } else if (current_json_identifier.equals("posSIBType2-3")) {
					if (elementKeysPresent_[13])
						throw new Asn1SetDuplicateException("posSIBType2-3");
					elementKeysPresent_[13] = true;
					
          posSIBType2_3 = new Asn1Boolean();
          posSIBType2_3.decode(buffer);
        } else if (current_json_identifier.equals("posSIBType2-4")) {
					if (elementKeysPresent_[14])
						throw new Asn1SetDuplicateException("posSIBType2-4");
					elementKeysPresent_[14] = true;
					
          posSIBType2_4 = new Asn1Boolean();
          posSIBType2_4.decode(buffer);
        } else if (current_json_identifier.equals("posSIBType2-5")) {
					if (elementKeysPresent_[15])
						throw new Asn1SetDuplicateException("posSIBType2-5");
					elementKeysPresent_[15] = true;
					
          posSIBType2_5 = new Asn1Boolean();
          posSIBType2_5.decode(buffer);
        } else if (current_json_identifier.equals("posSIBType2-6")) {
					if (elementKeysPresent_[16])
						throw new Asn1SetDuplicateException("posSIBType2-6");
					elementKeysPresent_[16] = true;
					
          posSIBType2_6 = new Asn1Boolean();
          posSIBType2_6.decode(buffer);
        } else if (current_json_identifier.equals("posSIBType2-7")) {
					if (elementKeysPresent_[17])
						throw new Asn1SetDuplicateException("posSIBType2-7");
					elementKeysPresent_[17] = true;
					
          posSIBType2_7 = new Asn1Boolean();
          posSIBType2_7.decode(buffer);
        } else if (current_json_identifier.equals("posSIBType2-8")) {
					if (elementKeysPresent_[18])
						throw new Asn1SetDuplicateException("posSIBType2-8");
					elementKeysPresent_[18] = true;
					
          posSIBType2_8 = new Asn1Boolean();
          posSIBType2_8.decode(buffer);
        } else if (current_json_identifier.equals("posSIBType2-9")) {
					if (elementKeysPresent_[19])
						throw new Asn1SetDuplicateException("posSIBType2-9");
					elementKeysPresent_[19] = true;
					
          posSIBType2_9 = new Asn1Boolean();
          posSIBType2_9.decode(buffer);
        } else if (current_json_identifier.equals("posSIBType2-10")) {
					// Keys are compared whole, so posSIBType2-10 and posSIBType2-1 never match
					// each other's branch despite the shared prefix.
					if (elementKeysPresent_[20])
						throw new Asn1SetDuplicateException("posSIBType2-10");
					elementKeysPresent_[20] = true;
					
          posSIBType2_10 = new Asn1Boolean();
          posSIBType2_10.decode(buffer);
        } else if (current_json_identifier.equals("posSIBType2-11")) {
					if (elementKeysPresent_[21])
						throw new Asn1SetDuplicateException("posSIBType2-11");
					elementKeysPresent_[21] = true;
					
          posSIBType2_11 = new Asn1Boolean();
          posSIBType2_11.decode(buffer);
        } else if (current_json_identifier.equals("posSIBType2-12")) {
					if (elementKeysPresent_[22])
						throw new Asn1SetDuplicateException("posSIBType2-12");
					elementKeysPresent_[22] = true;
					
          posSIBType2_12 = new Asn1Boolean();
          posSIBType2_12.decode(buffer);
        } else if (current_json_identifier.equals("posSIBType2-13")) {
					if (elementKeysPresent_[23])
						throw new Asn1SetDuplicateException("posSIBType2-13");
					elementKeysPresent_[23] = true;
					
          posSIBType2_13 = new Asn1Boolean();
          posSIBType2_13.decode(buffer);
        } else if (current_json_identifier.equals("posSIBType2-14")) {
					if (elementKeysPresent_[24])
						throw new Asn1SetDuplicateException("posSIBType2-14");
					elementKeysPresent_[24] = true;
					
          posSIBType2_14 = new Asn1Boolean();
          posSIBType2_14.decode(buffer);
        } else if (current_json_identifier.equals("posSIBType2-15")) {
					if (elementKeysPresent_[25])
						throw new Asn1SetDuplicateException("posSIBType2-15");
					elementKeysPresent_[25] = true;
					
          posSIBType2_15 = new Asn1Boolean();
          posSIBType2_15.decode(buffer);
        } else if (current_json_identifier.equals("posSIBType2-16")) {
					if (elementKeysPresent_[26])
						throw new Asn1SetDuplicateException("posSIBType2-16");
					elementKeysPresent_[26] = true;
					
          posSIBType2_16 = new Asn1Boolean();
          posSIBType2_16.decode(buffer);
        } else if (current_json_identifier.equals("posSIBType2-17")) {
					if (elementKeysPresent_[27])
						throw new Asn1SetDuplicateException("posSIBType2-17");
					elementKeysPresent_[27] = true;
					
          posSIBType2_17 = new Asn1Boolean();
          posSIBType2_17.decode(buffer);
        } else if (current_json_identifier.equals("posSIBType2-18")) {
					if (elementKeysPresent_[28])
						throw new Asn1SetDuplicateException("posSIBType2-18");
					elementKeysPresent_[28] = true;
					
          posSIBType2_18 = new Asn1Boolean();
          posSIBType2_18.decode(buffer);
        } else if (current_json_identifier.equals("posSIBType2-19")) {
					if (elementKeysPresent_[29])
						throw new Asn1SetDuplicateException("posSIBType2-19");
					elementKeysPresent_[29] = true;
					
          posSIBType2_19 = new Asn1Boolean();
          posSIBType2_19.decode(buffer);
        } else if (current_json_identifier.equals("posSIBType3-1")) {
					// The only posSIBType3 key takes index 30, right after posSIBType2-19 at 29.
					if (elementKeysPresent_[30])
						throw new Asn1SetDuplicateException("posSIBType3-1");
					elementKeysPresent_[30] = true;
					
          posSIBType3_1 = new Asn1Boolean();
          posSIBType3_1.decode(buffer);
        } else if (current_json_identifier.equals("spare2")) {
					if (elementKeysPresent_[31])
						throw new Asn1SetDuplicateException("spare2");
					elementKeysPresent_[31] = true;
					
          // spare2 gets the same null handling as spare but a 0..31 range, matching its five bits
          // in the bit form; 32 throws.
          if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}else {
            spare2 = new Asn1Integer();
            spare2.decode(buffer);
						if ((spare2.value < 0) || (spare2.value > 31))
							throw new Asn1ConsVioException("spare2.value", spare2.value);
					}
        } else if (current_json_identifier.equals("validityStartTime")) {
					if (elementKeysPresent_[32])
						throw new Asn1SetDuplicateException("validityStartTime");
					elementKeysPresent_[32] = true;
					
          validityStartTime = new TimeZoneAndTime();
          // TimeZoneAndTime reads its own JSON value, so the shape of that value is defined by
          // that class, not here.
          validityStartTime.decode(buffer);
        } else if (current_json_identifier.equals("validityDuration")) {
					if (elementKeysPresent_[33])
						throw new Asn1SetDuplicateException("validityDuration");
					elementKeysPresent_[33] = true;
					
          validityDuration = new Asn1Integer();
          validityDuration.decode(buffer);
					// 0..65535 is the range of validityDuration's 16-bit field in the bit form;
					// 65536 throws Asn1ConsVioException.
					if ((validityDuration.value < 0) || (validityDuration.value > 65535))
						throw new Asn1ConsVioException("validityDuration.value", validityDuration.value);
        } else if (current_json_identifier.equals("taiList")) {
					if (elementKeysPresent_[34])
						throw new Asn1SetDuplicateException("taiList");
					elementKeysPresent_[34] = true;
					
          taiList = new TrackingAreaIdentList();
          // taiList likewise decodes its own JSON value.
          taiList.decode(buffer);
        } else
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
			
	      // After each value, a comma means another member follows. Anything else ends the loop,
	      // and that character must then be the closing brace. After a trailing comma, the next
	      // pass tries to read a key where the brace stands.
	      if (!buffer.nextCharacterIs(','))
	        break;
	      buffer.readCharacter(',');
			}
		} 
    // Consumed both after the last member and for an empty object.
    buffer.readCharacter('}');
		
		
		// Required checks run in component order, so when several are missing the exception names
		// the one with the lowest index. spare and spare2 are not checked, because init() already
		// gave them 0.
		if (cipherKey == null)
			throw new Asn1MissingRequiredException("cipherKey");
		if (c0Len == null)
			throw new Asn1MissingRequiredException("c0Len");
		if (c0 == null)
			throw new Asn1MissingRequiredException("c0");
		if (posSIBType1_1 == null)
			throw new Asn1MissingRequiredException("posSIBType1-1");
		if (posSIBType1_2 == null)
			throw new Asn1MissingRequiredException("posSIBType1-2");
		if (posSIBType1_3 == null)
			throw new Asn1MissingRequiredException("posSIBType1-3");
		if (posSIBType1_4 == null)
			throw new Asn1MissingRequiredException("posSIBType1-4");
		if (posSIBType1_5 == null)
			throw new Asn1MissingRequiredException("posSIBType1-5");
		if (posSIBType1_6 == null)
			throw new Asn1MissingRequiredException("posSIBType1-6");
		if (posSIBType1_7 == null)
			throw new Asn1MissingRequiredException("posSIBType1-7");
		if (posSIBType2_1 == null)
			throw new Asn1MissingRequiredException("posSIBType2-1");
		if (posSIBType2_2 == null)
			throw new Asn1MissingRequiredException("posSIBType2-2");
		if (posSIBType2_3 == null)
			throw new Asn1MissingRequiredException("posSIBType2-3");
		if (posSIBType2_4 == null)
			throw new Asn1MissingRequiredException("posSIBType2-4");
		if (posSIBType2_5 == null)
			throw new Asn1MissingRequiredException("posSIBType2-5");
		if (posSIBType2_6 == null)
			throw new Asn1MissingRequiredException("posSIBType2-6");
		if (posSIBType2_7 == null)
			throw new Asn1MissingRequiredException("posSIBType2-7");
		if (posSIBType2_8 == null)
			throw new Asn1MissingRequiredException("posSIBType2-8");
		if (posSIBType2_9 == null)
			throw new Asn1MissingRequiredException("posSIBType2-9");
		if (posSIBType2_10 == null)
			throw new Asn1MissingRequiredException("posSIBType2-10");
		if (posSIBType2_11 == null)
			throw new Asn1MissingRequiredException("posSIBType2-11");
		if (posSIBType2_12 == null)
			throw new Asn1MissingRequiredException("posSIBType2-12");
		if (posSIBType2_13 == null)
			throw new Asn1MissingRequiredException("posSIBType2-13");
		if (posSIBType2_14 == null)
			throw new Asn1MissingRequiredException("posSIBType2-14");
		if (posSIBType2_15 == null)
			throw new Asn1MissingRequiredException("posSIBType2-15");
		if (posSIBType2_16 == null)
			throw new Asn1MissingRequiredException("posSIBType2-16");
		if (posSIBType2_17 == null)
			throw new Asn1MissingRequiredException("posSIBType2-17");
		if (posSIBType2_18 == null)
			throw new Asn1MissingRequiredException("posSIBType2-18");
		if (posSIBType2_19 == null)
			throw new Asn1MissingRequiredException("posSIBType2-19");
		if (posSIBType3_1 == null)
			throw new Asn1MissingRequiredException("posSIBType3-1");
		if (validityStartTime == null)
			throw new Asn1MissingRequiredException("validityStartTime");
		if (validityDuration == null)
			throw new Asn1MissingRequiredException("validityDuration");
		if (taiList == null)
			throw new Asn1MissingRequiredException("taiList");
		
		Diag.instance().println("CipherDataSet.decode : end ");
  }    

	
	/**
	 * Writes the record as one JSON object in fixed component order, each member on its own
	 * indented line and binary values as hex. A null required component throws
	 * Asn1MissingRequiredException, while a null spare or spare2 is left out. Range checks run
	 * after a member's key and colon have been written, so an out-of-range value throws with a
	 * partial object already in the stream.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
  	Diag.instance().println("CipherDataSet.encode : start ");
    
    outstream.write('{');
    // incrLevel here and decrLevel before the closing brace bracket the members, so they sit one
    // level deeper than the braces.
    outstream.incrLevel(); 
   	outstream.indent();
   
    
    // Element # 0: cipherKey


    if (cipherKey == null)
			throw new Asn1MissingRequiredException("cipherKey");

    Diag.instance().println("encode element cipherKey : start");
    // cipherKey is required and always first, so it is the one member written without a leading
    // comma. Every later member writes a comma and a new indented line before its key, so none has
    // to work out whether it comes first.
    outstream.write('\"');
    outstream.write("cipherKey");
    outstream.write('\"');
    outstream.write(':');
		if ((cipherKey.getLength() != 16))
			throw new Asn1ConsVioException("cipherKey.getLength()", cipherKey.getLength());
    // Hex output, the same form the JSON decoder reads back with decodeAsHex.
    cipherKey.encodeAsHex(outstream);
    Diag.instance().println("encode element cipherKey : end");
		
    // Element # 1: spare


    if (spare != null) {

      // A null spare is skipped together with its comma, keeping the object well-formed; the JSON
      // decoder then restores 0 for it.
      outstream.write(',');
      outstream.indent();
    
      Diag.instance().println("encode element spare : start");
      outstream.write('\"');
      outstream.write("spare");
      outstream.write('\"');
      outstream.write(':');
			if ((spare.value < 0) || (spare.value > 7))
				throw new Asn1ConsVioException("spare.value", spare.value);
      spare.encode(outstream);
      Diag.instance().println("encode element spare : end");
		}
    // Element # 2: c0Len


    if (c0Len == null)
			throw new Asn1MissingRequiredException("c0Len");

    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element c0Len : start");
    outstream.write('\"');
    outstream.write("c0Len");
    outstream.write('\"');
    outstream.write(':');
		if ((c0Len.value < 0) || (c0Len.value > 31))
			throw new Asn1ConsVioException("c0Len.value", c0Len.value);
    c0Len.encode(outstream);
    Diag.instance().println("encode element c0Len : end");
		
		
		// Element # 3: c0


    if (c0 == null)
			throw new Asn1MissingRequiredException("c0");

    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element c0 : start");
    outstream.write('\"');
    outstream.write("c0");
    outstream.write('\"');
    outstream.write(':');
    c0.encodeAsHex(outstream);
    Diag.instance().println("encode element c0 : end");
		
		
		// Element # 4: posSIBType1_1


    if (posSIBType1_1 == null)
			throw new Asn1MissingRequiredException("posSIBType1-1");

    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element posSIBType1-1 : start");
    outstream.write('\"');
    outstream.write("posSIBType1-1");
    outstream.write('\"');
    outstream.write(':');
    // Each of the 27 flags is required and written through Asn1Boolean under its hyphenated key.
    // The keys must keep exactly this spelling, because the JSON decoder rejects any key it does
    // not know.
    posSIBType1_1.encode(outstream);
    Diag.instance().println("encode element posSIBType1-1 : end");
		
		
		// Element # 5: posSIBType1_2


    if (posSIBType1_2 == null)
			throw new Asn1MissingRequiredException("posSIBType1-2");

    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element posSIBType1-2 : start");
    outstream.write('\"');
    outstream.write("posSIBType1-2");
    outstream.write('\"');
    outstream.write(':');
    posSIBType1_2.encode(outstream);
    Diag.instance().println("encode element posSIBType1-2 : end");
		
		
		// Element # 6: posSIBType1_3


    if (posSIBType1_3 == null)
			throw new Asn1MissingRequiredException("posSIBType1-3");

    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element posSIBType1-3 : start");
    outstream.write('\"');
    outstream.write("posSIBType1-3");
    outstream.write('\"');
    outstream.write(':');
    posSIBType1_3.encode(outstream);
    Diag.instance().println("encode element posSIBType1-3 : end");
		
		
		// Element # 7: posSIBType1_4


    if (posSIBType1_4 == null)
			throw new Asn1MissingRequiredException("posSIBType1-4");

    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element posSIBType1-4 : start");
    outstream.write('\"');
    outstream.write("posSIBType1-4");
    outstream.write('\"');
    outstream.write(':');
    posSIBType1_4.encode(outstream);
    Diag.instance().println("encode element posSIBType1-4 : end");
		
		
		// Element # 8: posSIBType1_5


    if (posSIBType1_5 == null)
			throw new Asn1MissingRequiredException("posSIBType1-5");

    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element posSIBType1-5 : start");
    outstream.write('\"');
    outstream.write("posSIBType1-5");
    outstream.write('\"');
    outstream.write(':');
    posSIBType1_5.encode(outstream);
    Diag.instance().println("encode element posSIBType1-5 : end");
		
		
		// Element # 9: posSIBType1_6


    if (posSIBType1_6 == null)
			throw new Asn1MissingRequiredException("posSIBType1-6");

    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element posSIBType1-6 : start");
    outstream.write('\"');
    outstream.write("posSIBType1-6");
    outstream.write('\"');
    outstream.write(':');
    posSIBType1_6.encode(outstream);
    Diag.instance().println("encode element posSIBType1-6 : end");
		
		
		// Element # 10: posSIBType1_7


    if (posSIBType1_7 == null)
			throw new Asn1MissingRequiredException("posSIBType1-7");

    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element posSIBType1-7 : start");
    outstream.write('\"');
    outstream.write("posSIBType1-7");
    outstream.write('\"');
    outstream.write(':');
    posSIBType1_7.encode(outstream);
    Diag.instance().println("encode element posSIBType1-7 : end");
		
		
		// Element # 11: posSIBType2_1


    if (posSIBType2_1 == null)
			throw new Asn1MissingRequiredException("posSIBType2-1");

    // The posSIBType2 keys follow the seven posSIBType1 keys in component order, although the JSON
    // decoder accepts members in any order.
    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element posSIBType2-1 : start");
    outstream.write('\"');
    outstream.write("posSIBType2-1");
    outstream.write('\"');
    outstream.write(':');
    posSIBType2_1.encode(outstream);
    Diag.instance().println("encode element posSIBType2-1 : end");
		
		
		// Element # 12: posSIBType2_2


    if (posSIBType2_2 == null)
			throw new Asn1MissingRequiredException("posSIBType2-2");

    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element posSIBType2-2 : start");
    outstream.write('\"');
    outstream.write("posSIBType2-2");
    outstream.write('\"');
    outstream.write(':');
    posSIBType2_2.encode(outstream);
    Diag.instance().println("encode element posSIBType2-2 : end");
		
		
		// Element # 13: posSIBType2_3


    if (posSIBType2_3 == null)
			throw new Asn1MissingRequiredException("posSIBType2-3");

    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element posSIBType2-3 : start");
    outstream.write('\"');
    outstream.write("posSIBType2-3");
    outstream.write('\"');
    outstream.write(':');
    posSIBType2_3.encode(outstream);
    Diag.instance().println("encode element posSIBType2-3 : end");
		
		
		// Element # 14: posSIBType2_4


    if (posSIBType2_4 == null)
			throw new Asn1MissingRequiredException("posSIBType2-4");

    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element posSIBType2-4 : start");
    outstream.write('\"');
    outstream.write("posSIBType2-4");
    outstream.write('\"');
    outstream.write(':');
    posSIBType2_4.encode(outstream);
    Diag.instance().println("encode element posSIBType2-4 : end");
		
		
		// Element # 15: posSIBType2_5


    if (posSIBType2_5 == null)
			throw new Asn1MissingRequiredException("posSIBType2-5");

    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element posSIBType2-5 : start");
    outstream.write('\"');
    outstream.write("posSIBType2-5");
    outstream.write('\"');
    outstream.write(':');
    posSIBType2_5.encode(outstream);
    Diag.instance().println("encode element posSIBType2-5 : end");
		
		
		// Element # 16: posSIBType2_6


    if (posSIBType2_6 == null)
			throw new Asn1MissingRequiredException("posSIBType2-6");

    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element posSIBType2-6 : start");
    outstream.write('\"');
    outstream.write("posSIBType2-6");
    outstream.write('\"');
    outstream.write(':');
    posSIBType2_6.encode(outstream);
    Diag.instance().println("encode element posSIBType2-6 : end");
		
		
		// Element # 17: posSIBType2_7


    if (posSIBType2_7 == null)
			throw new Asn1MissingRequiredException("posSIBType2-7");

    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element posSIBType2-7 : start");
    outstream.write('\"');
    outstream.write("posSIBType2-7");
    outstream.write('\"');
    outstream.write(':');
    posSIBType2_7.encode(outstream);
    Diag.instance().println("encode element posSIBType2-7 : end");
		
		
		// Element # 18: posSIBType2_8


    if (posSIBType2_8 == null)
			throw new Asn1MissingRequiredException("posSIBType2-8");

    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element posSIBType2-8 : start");
    outstream.write('\"');
    outstream.write("posSIBType2-8");
    outstream.write('\"');
    outstream.write(':');
    posSIBType2_8.encode(outstream);
    Diag.instance().println("encode element posSIBType2-8 : end");
		
		
		// Element # 19: posSIBType2_9


    if (posSIBType2_9 == null)
			throw new Asn1MissingRequiredException("posSIBType2-9");

    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element posSIBType2-9 : start");
    outstream.write('\"');
    outstream.write("posSIBType2-9");
    outstream.write('\"');
    outstream.write(':');
    posSIBType2_9.encode(outstream);
    Diag.instance().println("encode element posSIBType2-9 : end");
		
		
		// Element # 20: posSIBType2_10


    if (posSIBType2_10 == null)
			throw new Asn1MissingRequiredException("posSIBType2-10");

    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element posSIBType2-10 : start");
    outstream.write('\"');
    outstream.write("posSIBType2-10");
    outstream.write('\"');
    outstream.write(':');
    posSIBType2_10.encode(outstream);
    Diag.instance().println("encode element posSIBType2-10 : end");
		
		
		// Element # 21: posSIBType2_11


    if (posSIBType2_11 == null)
			throw new Asn1MissingRequiredException("posSIBType2-11");

    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element posSIBType2-11 : start");
    outstream.write('\"');
    outstream.write("posSIBType2-11");
    outstream.write('\"');
    outstream.write(':');
    posSIBType2_11.encode(outstream);
    Diag.instance().println("encode element posSIBType2-11 : end");
		
		
		// Element # 22: posSIBType2_12


    if (posSIBType2_12 == null)
			throw new Asn1MissingRequiredException("posSIBType2-12");

    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element posSIBType2-12 : start");
    outstream.write('\"');
    outstream.write("posSIBType2-12");
    outstream.write('\"');
    outstream.write(':');
    posSIBType2_12.encode(outstream);
    Diag.instance().println("encode element posSIBType2-12 : end");
		
		
		// Element # 23: posSIBType2_13


    if (posSIBType2_13 == null)
			throw new Asn1MissingRequiredException("posSIBType2-13");

    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element posSIBType2-13 : start");
    outstream.write('\"');
    outstream.write("posSIBType2-13");
    outstream.write('\"');
    outstream.write(':');
    posSIBType2_13.encode(outstream);
    Diag.instance().println("encode element posSIBType2-13 : end");
		
		
		// Element # 24: posSIBType2_14


    if (posSIBType2_14 == null)
			throw new Asn1MissingRequiredException("posSIBType2-14");

    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element posSIBType2-14 : start");
    outstream.write('\"');
    outstream.write("posSIBType2-14");
    outstream.write('\"');
    outstream.write(':');
    posSIBType2_14.encode(outstream);
    Diag.instance().println("encode element posSIBType2-14 : end");
		
		
		// Element # 25: posSIBType2_15


    if (posSIBType2_15 == null)
			throw new Asn1MissingRequiredException("posSIBType2-15");

    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element posSIBType2-15 : start");
    outstream.write('\"');
    outstream.write("posSIBType2-15");
    outstream.write('\"');
    outstream.write(':');
    posSIBType2_15.encode(outstream);
    Diag.instance().println("encode element posSIBType2-15 : end");
		
		
		// Element # 26: posSIBType2_16


    if (posSIBType2_16 == null)
			throw new Asn1MissingRequiredException("posSIBType2-16");

    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element posSIBType2-16 : start");
    outstream.write('\"');
    outstream.write("posSIBType2-16");
    outstream.write('\"');
    outstream.write(':');
    posSIBType2_16.encode(outstream);
    Diag.instance().println("encode element posSIBType2-16 : end");
		
		
		// Element # 27: posSIBType2_17


    if (posSIBType2_17 == null)
			throw new Asn1MissingRequiredException("posSIBType2-17");

    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element posSIBType2-17 : start");
    outstream.write('\"');
    outstream.write("posSIBType2-17");
    outstream.write('\"');
    outstream.write(':');
    posSIBType2_17.encode(outstream);
    Diag.instance().println("encode element posSIBType2-17 : end");
		
		
		// Element # 28: posSIBType2_18


    if (posSIBType2_18 == null)
			throw new Asn1MissingRequiredException("posSIBType2-18");

    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element posSIBType2-18 : start");
    outstream.write('\"');
    outstream.write("posSIBType2-18");
    outstream.write('\"');
    outstream.write(':');
    posSIBType2_18.encode(outstream);
    Diag.instance().println("encode element posSIBType2-18 : end");
		
		
		// Element # 29: posSIBType2_19


    if (posSIBType2_19 == null)
			throw new Asn1MissingRequiredException("posSIBType2-19");

    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element posSIBType2-19 : start");
    outstream.write('\"');
    outstream.write("posSIBType2-19");
    outstream.write('\"');
    outstream.write(':');
    posSIBType2_19.encode(outstream);
    Diag.instance().println("encode element posSIBType2-19 : end");
		
		
		// Element # 30: posSIBType3_1


    if (posSIBType3_1 == null)
			throw new Asn1MissingRequiredException("posSIBType3-1");

    // posSIBType3-1 is the last required flag; the optional spare2 comes next.
    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element posSIBType3-1 : start");
    outstream.write('\"');
    outstream.write("posSIBType3-1");
    outstream.write('\"');
    outstream.write(':');
    posSIBType3_1.encode(outstream);
    Diag.instance().println("encode element posSIBType3-1 : end");
		
		
		// Element # 31: spare2


    if (spare2 != null) {

      // spare2 follows the same optional rule as spare, with a 0..31 range check.
      outstream.write(',');
      outstream.indent();
    
      Diag.instance().println("encode element spare2 : start");
      outstream.write('\"');
      outstream.write("spare2");
      outstream.write('\"');
      outstream.write(':');
			if ((spare2.value < 0) || (spare2.value > 31))
				throw new Asn1ConsVioException("spare2.value", spare2.value);
      spare2.encode(outstream);
      Diag.instance().println("encode element spare2 : end");
		}
		
		// Element # 32: validityStartTime


    if (validityStartTime == null)
			throw new Asn1MissingRequiredException("validityStartTime");

    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element validityStartTime : start");
    outstream.write('\"');
    outstream.write("validityStartTime");
    outstream.write('\"');
    outstream.write(':');
    // validityStartTime writes its own JSON value at the current level.
    validityStartTime.encode(outstream);
    Diag.instance().println("encode element validityStartTime : end");
		
		
		// Element # 33: validityDuration


    if (validityDuration == null)
			throw new Asn1MissingRequiredException("validityDuration");

    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element validityDuration : start");
    outstream.write('\"');
    outstream.write("validityDuration");
    outstream.write('\"');
    outstream.write(':');
		if ((validityDuration.value < 0) || (validityDuration.value > 65535))
			throw new Asn1ConsVioException("validityDuration.value", validityDuration.value);
    validityDuration.encode(outstream);
    Diag.instance().println("encode element validityDuration : end");
		
		
		// Element # 34: taiList


    if (taiList == null)
			throw new Asn1MissingRequiredException("taiList");

    outstream.write(',');
    outstream.indent();
  
    Diag.instance().println("encode element taiList : start");
    outstream.write('\"');
    outstream.write("taiList");
    outstream.write('\"');
    outstream.write(':');
    // taiList is the last member, so no comma follows it.
    taiList.encode(outstream);
    Diag.instance().println("encode element taiList : end");
		


    // Lowering the level before indent puts the closing brace on a line aligned with the object's
    // opening.
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');

  	Diag.instance().println("CipherDataSet.encode : end ");
    
  }    

	/**
	 * Entry point for a whole XML document. It moves to the first start tag, the record's root
	 * element, then decodes in non-group mode, which steps into that element and later past its
	 * end tag. The root element's name is never compared with CipherDataSet, so any name is
	 * accepted.
	 */
	public void decodeDocument(XmlPullParser reader)
		throws Asn1Exception, XmlPullParserException, IOException {
			
		reader.nextTag();
		// nextTag can also stop on an end tag, but only a start tag can open a record.
		if (reader.getEventType() != reader.START_TAG)
			throw new Asn1Exception("start tag expected");
			
		decode(reader, false);
	}
	
	/**
	 * Takes the parser as a plain Object and casts it, so a reader of any other type fails with
	 * ClassCastException. Parser and I/O errors are rewrapped as Asn1Exception with the original
	 * message text. Since this method declares no exceptions, Asn1Exception has to be unchecked.
	 */
	public void decode(Object reader, boolean asGroup) {
		try {
			this.decode((XmlPullParser)reader, asGroup);
		}
		catch (XmlPullParserException ex) {
			throw new Asn1Exception(ex.toString());
		}
		catch (IOException ex) {
			throw new Asn1Exception(ex.toString());
		}
	}
	
  /**
   * Decodes the child elements in strict component order. The parser rests on the current child's
   * start tag, and currElemLocalName holds that tag's name. Each required step checks for a start
   * tag (otherwise the component is reported missing) and for the expected name (otherwise
   * Asn1XmlUnexpElemExc). It then decodes the child, skips ahead to the next tag and records that
   * tag's name. The optional spare and spare2 are consumed only when the name matches; otherwise
   * the same tag passes to the next step. With asGroup true, the caller must already have put the
   * parser on the first child.
   */
  public void decode(XmlPullParser reader, boolean asGroup)
		throws Asn1Exception, XmlPullParserException, IOException {
		
		// Clears earlier components and sets the spare defaults, so a record whose XML leaves out
		// spare or spare2 ends with 0 in them.
		init();
    
    // Holds the local name of the child start tag the parser currently rests on; each step updates
    // it after moving forward.
    String currElemLocalName = null;

		// In non-group mode the parser starts on the enclosing element's start tag, and one
		// nextTag moves it onto the first child. An enclosing element with no children lands on
		// its end tag and fails just below as a missing cipherKey.
		if (asGroup == false) {
	  	reader.nextTag();
		}
		
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("cipherKey");
    }
  	
    // Reading the name once here lets every later step compare against currElemLocalName without
    // asking the parser again.
    currElemLocalName = reader.getName();
    
    // A different first child, e.g. c0Len when cipherKey was left out, throws Asn1XmlUnexpElemExc
    // naming c0Len rather than a missing-component error.
    if (currElemLocalName.equals("cipherKey")) {
      
			cipherKey = new Asn1OctetString();
      String elementXmlText;
      // nextText returns the element's text and, as XmlPullParser defines it, leaves the parser on
      // that element's end tag. The check below steps there if it is not already there, and
      // nextToken then moves just past it.
      elementXmlText = reader.nextText();
      if (reader.getEventType() != reader.END_TAG)
				reader.next();  // move on to the end tag if not already there
      reader.nextToken();
      // The text is parsed only after the parser has moved on, so a bad value throws with the
      // parser already past this element. The octet count must again be exactly 16.
      cipherKey.decodeXER(elementXmlText, null, false);
				if ((cipherKey.getLength() != 16))
					throw new Asn1ConsVioException("cipherKey.getLength()", cipherKey.getLength());
      // nextToken may leave the parser on whitespace between elements. nextTag skips it, so the
      // parser rests on either the next sibling's start tag or the enclosing end tag.
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	// Only a start tag has a name worth keeping. On the enclosing end tag, currElemLocalName
    	// keeps the old name, and the next required step's start-tag test reports that component
    	// missing.
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    // spare is optional: a start tag with any other name consumes nothing and falls through to the
    // c0Len step, leaving spare at the 0 from init().
    if (reader.getEventType() == reader.START_TAG) {
      
    	if (currElemLocalName.equals("spare")) {
      
				spare = new Asn1Integer();
        String elementXmlText;
        // spare takes the text path: its whole content is read as one string and parsed
        // afterwards.
        elementXmlText = reader.nextText();
        if (reader.getEventType() != reader.END_TAG)
					reader.next();  // move on to the end tag if not already there
        reader.nextToken();
        // Integer text such as 5 is parsed by Asn1Integer; values like 8 or -1 parse but then fail
        // the 0..7 check.
        spare.decodeXER(elementXmlText, null);
					if ((spare.value < 0) || (spare.value > 7))
						throw new Asn1ConsVioException("spare.value", spare.value);
        if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
          reader.nextTag();
      	if (reader.getEventType() == reader.START_TAG)
        	currElemLocalName = reader.getName();
      }                  
  	}      
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("c0Len");
    }
  	
    // c0Len is required and must come after cipherKey and the optional spare. If it is left out, a
    // following c0 element throws as unexpected, and an end tag reports c0Len as missing.
    if (currElemLocalName.equals("c0Len")) {
      
			c0Len = new Asn1Integer();
      String elementXmlText;
      elementXmlText = reader.nextText();
      if (reader.getEventType() != reader.END_TAG)
				reader.next();  // move on to the end tag if not already there
      reader.nextToken();
      c0Len.decodeXER(elementXmlText, null);
				// The 0..31 check matches c0Len's five bits in the bit form; nothing in this form
				// compares it with the length of c0.
				if ((c0Len.value < 0) || (c0Len.value > 31))
					throw new Asn1ConsVioException("c0Len.value", c0Len.value);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("c0");
    }
  	
    if (currElemLocalName.equals("c0")) {
      
			c0 = new Asn1OctetString();
      String elementXmlText;
      elementXmlText = reader.nextText();
      if (reader.getEventType() != reader.END_TAG)
				reader.next();  // move on to the end tag if not already there
      reader.nextToken();
      // c0 takes any octet count here; only cipherKey has a fixed length.
      c0.decodeXER(elementXmlText, null, false);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("posSIBType1-1");
    }
  	
    // XER writes a BOOLEAN as an empty child element, e.g. <posSIBType1-1><true/></posSIBType1-1>.
    // The steps below move onto the inner start tag and take its name, true. They then require
    // that inner element to close at once and the outer end tag to follow. The name is then handed
    // to decodeXER.
    if (currElemLocalName.equals("posSIBType1-1")) {
      
			posSIBType1_1 = new Asn1Boolean();
        reader.nextTag();
      // Reached when the outer element closes with no inner element, as in
      // <posSIBType1-1></posSIBType1-1>.
      if (reader.getEventType() != reader.START_TAG)
        throw new Asn1Exception("empty element content");
      String elementIdentifier = reader.getName();
        reader.nextTag();
      // The inner element must be empty: a tag nested inside it, as in <true><x/></true>, fails
      // here.
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("non-empty element content");
        reader.nextTag();
      // A second inner element, as in <posSIBType1-1><true/><false/></posSIBType1-1>, leaves a
      // start tag here and is rejected.
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("end of element content expected");
      // next() steps off the outer end tag; any whitespace after it is left to the generic skip
      // that follows the decode.
      reader.next();
      // Only the inner tag's name reaches decodeXER. Because nextTag skips whitespace, <true/>
      // with or without whitespace around it inside the flag element gives the same flag.
      posSIBType1_1.decodeXER(elementIdentifier, null);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("posSIBType1-2");
    }
  	
    // Every flag is required, so an omitted one surfaces as an unexpected element when a later
    // flag follows: leaving out posSIBType1-2 gives Asn1XmlUnexpElemExc naming posSIBType1-3.
    if (currElemLocalName.equals("posSIBType1-2")) {
      
			posSIBType1_2 = new Asn1Boolean();
        reader.nextTag();
      if (reader.getEventType() != reader.START_TAG)
        throw new Asn1Exception("empty element content");
      String elementIdentifier = reader.getName();
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("non-empty element content");
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("end of element content expected");
      reader.next();
      posSIBType1_2.decodeXER(elementIdentifier, null);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("posSIBType1-3");
    }
  	
    if (currElemLocalName.equals("posSIBType1-3")) {
      
			posSIBType1_3 = new Asn1Boolean();
        reader.nextTag();
      if (reader.getEventType() != reader.START_TAG)
        throw new Asn1Exception("empty element content");
      String elementIdentifier = reader.getName();
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("non-empty element content");
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("end of element content expected");
      reader.next();
      posSIBType1_3.decodeXER(elementIdentifier, null);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("posSIBType1-4");
    }
  	
    // Each flag block ends with the parser on the next start tag or the enclosing end tag, the
    // same position every following step expects on entry.
    if (currElemLocalName.equals("posSIBType1-4")) {
      
			posSIBType1_4 = new Asn1Boolean();
        reader.nextTag();
      if (reader.getEventType() != reader.START_TAG)
        throw new Asn1Exception("empty element content");
      String elementIdentifier = reader.getName();
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("non-empty element content");
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("end of element content expected");
      reader.next();
      posSIBType1_4.decodeXER(elementIdentifier, null);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("posSIBType1-5");
    }
  	
    if (currElemLocalName.equals("posSIBType1-5")) {
      
			posSIBType1_5 = new Asn1Boolean();
        reader.nextTag();
      if (reader.getEventType() != reader.START_TAG)
        throw new Asn1Exception("empty element content");
      String elementIdentifier = reader.getName();
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("non-empty element content");
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("end of element content expected");
      reader.next();
      posSIBType1_5.decodeXER(elementIdentifier, null);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("posSIBType1-6");
    }
  	
    if (currElemLocalName.equals("posSIBType1-6")) {
      
			posSIBType1_6 = new Asn1Boolean();
        reader.nextTag();
      if (reader.getEventType() != reader.START_TAG)
        throw new Asn1Exception("empty element content");
      String elementIdentifier = reader.getName();
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("non-empty element content");
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("end of element content expected");
      reader.next();
      posSIBType1_6.decodeXER(elementIdentifier, null);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("posSIBType1-7");
    }
  	
    // posSIBType1-7 closes the first group of seven flags; the posSIBType2 group must follow
    // directly, with no optional element between them.
    if (currElemLocalName.equals("posSIBType1-7")) {
      
			posSIBType1_7 = new Asn1Boolean();
        reader.nextTag();
      if (reader.getEventType() != reader.START_TAG)
        throw new Asn1Exception("empty element content");
      String elementIdentifier = reader.getName();
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("non-empty element content");
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("end of element content expected");
      reader.next();
      posSIBType1_7.decodeXER(elementIdentifier, null);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("posSIBType2-1");
    }
  	
    // The nineteen posSIBType2 flags follow in numeric order, 2-1 to 2-19. Tag names are compared
    // as whole strings, so a misplaced posSIBType2-10 is not taken for posSIBType2-1.
    if (currElemLocalName.equals("posSIBType2-1")) {
      
			posSIBType2_1 = new Asn1Boolean();
        reader.nextTag();
      if (reader.getEventType() != reader.START_TAG)
        throw new Asn1Exception("empty element content");
      String elementIdentifier = reader.getName();
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("non-empty element content");
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("end of element content expected");
      reader.next();
      posSIBType2_1.decodeXER(elementIdentifier, null);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("posSIBType2-2");
    }
  	
    if (currElemLocalName.equals("posSIBType2-2")) {
      
			posSIBType2_2 = new Asn1Boolean();
        reader.nextTag();
      if (reader.getEventType() != reader.START_TAG)
        throw new Asn1Exception("empty element content");
      String elementIdentifier = reader.getName();
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("non-empty element content");
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("end of element content expected");
      reader.next();
      posSIBType2_2.decodeXER(elementIdentifier, null);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("posSIBType2-3");
    }
  	
    if (currElemLocalName.equals("posSIBType2-3")) {
      
			posSIBType2_3 = new Asn1Boolean();
        reader.nextTag();
      if (reader.getEventType() != reader.START_TAG)
        throw new Asn1Exception("empty element content");
      String elementIdentifier = reader.getName();
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("non-empty element content");
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("end of element content expected");
      reader.next();
      posSIBType2_3.decodeXER(elementIdentifier, null);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("posSIBType2-4");
    }
  	
    if (currElemLocalName.equals("posSIBType2-4")) {
      
			posSIBType2_4 = new Asn1Boolean();
        reader.nextTag();
      if (reader.getEventType() != reader.START_TAG)
        throw new Asn1Exception("empty element content");
      String elementIdentifier = reader.getName();
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("non-empty element content");
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("end of element content expected");
      reader.next();
      posSIBType2_4.decodeXER(elementIdentifier, null);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("posSIBType2-5");
    }
  	
    if (currElemLocalName.equals("posSIBType2-5")) {
      
			posSIBType2_5 = new Asn1Boolean();
        reader.nextTag();
      if (reader.getEventType() != reader.START_TAG)
        throw new Asn1Exception("empty element content");
      String elementIdentifier = reader.getName();
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("non-empty element content");
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("end of element content expected");
      reader.next();
      posSIBType2_5.decodeXER(elementIdentifier, null);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("posSIBType2-6");
    }
  	
    if (currElemLocalName.equals("posSIBType2-6")) {
      
			posSIBType2_6 = new Asn1Boolean();
        reader.nextTag();
      if (reader.getEventType() != reader.START_TAG)
        throw new Asn1Exception("empty element content");
      String elementIdentifier = reader.getName();
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("non-empty element content");
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("end of element content expected");
      reader.next();
      posSIBType2_6.decodeXER(elementIdentifier, null);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("posSIBType2-7");
    }
  	
    if (currElemLocalName.equals("posSIBType2-7")) {
      
			posSIBType2_7 = new Asn1Boolean();
        reader.nextTag();
      if (reader.getEventType() != reader.START_TAG)
        throw new Asn1Exception("empty element content");
      String elementIdentifier = reader.getName();
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("non-empty element content");
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("end of element content expected");
      reader.next();
      posSIBType2_7.decodeXER(elementIdentifier, null);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("posSIBType2-8");
    }
  	
    if (currElemLocalName.equals("posSIBType2-8")) {
      
			posSIBType2_8 = new Asn1Boolean();
        reader.nextTag();
      if (reader.getEventType() != reader.START_TAG)
        throw new Asn1Exception("empty element content");
      String elementIdentifier = reader.getName();
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("non-empty element content");
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("end of element content expected");
      reader.next();
      posSIBType2_8.decodeXER(elementIdentifier, null);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("posSIBType2-9");
    }
  	
    if (currElemLocalName.equals("posSIBType2-9")) {
      
			posSIBType2_9 = new Asn1Boolean();
        reader.nextTag();
      if (reader.getEventType() != reader.START_TAG)
        throw new Asn1Exception("empty element content");
      String elementIdentifier = reader.getName();
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("non-empty element content");
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("end of element content expected");
      reader.next();
      posSIBType2_9.decodeXER(elementIdentifier, null);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("posSIBType2-10");
    }
  	
    if (currElemLocalName.equals("posSIBType2-10")) {
      
			posSIBType2_10 = new Asn1Boolean();
        reader.nextTag();
      if (reader.getEventType() != reader.START_TAG)
        throw new Asn1Exception("empty element content");
      String elementIdentifier = reader.getName();
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("non-empty element content");
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("end of element content expected");
      reader.next();
      posSIBType2_10.decodeXER(elementIdentifier, null);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("posSIBType2-11");
    }
  	
    if (currElemLocalName.equals("posSIBType2-11")) {
      
			posSIBType2_11 = new Asn1Boolean();
        reader.nextTag();
      if (reader.getEventType() != reader.START_TAG)
        throw new Asn1Exception("empty element content");
      String elementIdentifier = reader.getName();
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("non-empty element content");
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("end of element content expected");
      reader.next();
      posSIBType2_11.decodeXER(elementIdentifier, null);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("posSIBType2-12");
    }
  	
    if (currElemLocalName.equals("posSIBType2-12")) {
      
			posSIBType2_12 = new Asn1Boolean();
        reader.nextTag();
      if (reader.getEventType() != reader.START_TAG)
        throw new Asn1Exception("empty element content");
      String elementIdentifier = reader.getName();
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("non-empty element content");
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("end of element content expected");
      reader.next();
      posSIBType2_12.decodeXER(elementIdentifier, null);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("posSIBType2-13");
    }
  	
    if (currElemLocalName.equals("posSIBType2-13")) {
      
			posSIBType2_13 = new Asn1Boolean();
        reader.nextTag();
      if (reader.getEventType() != reader.START_TAG)
        throw new Asn1Exception("empty element content");
      String elementIdentifier = reader.getName();
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("non-empty element content");
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("end of element content expected");
      reader.next();
      posSIBType2_13.decodeXER(elementIdentifier, null);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("posSIBType2-14");
    }
  	
    if (currElemLocalName.equals("posSIBType2-14")) {
      
			posSIBType2_14 = new Asn1Boolean();
        reader.nextTag();
      if (reader.getEventType() != reader.START_TAG)
        throw new Asn1Exception("empty element content");
      String elementIdentifier = reader.getName();
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("non-empty element content");
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("end of element content expected");
      reader.next();
      posSIBType2_14.decodeXER(elementIdentifier, null);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("posSIBType2-15");
    }
  	
    if (currElemLocalName.equals("posSIBType2-15")) {
      
			posSIBType2_15 = new Asn1Boolean();
        reader.nextTag();
      if (reader.getEventType() != reader.START_TAG)
        throw new Asn1Exception("empty element content");
      String elementIdentifier = reader.getName();
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("non-empty element content");
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("end of element content expected");
      reader.next();
      posSIBType2_15.decodeXER(elementIdentifier, null);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("posSIBType2-16");
    }
  	
    if (currElemLocalName.equals("posSIBType2-16")) {
      
			posSIBType2_16 = new Asn1Boolean();
        reader.nextTag();
      if (reader.getEventType() != reader.START_TAG)
        throw new Asn1Exception("empty element content");
      String elementIdentifier = reader.getName();
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("non-empty element content");
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("end of element content expected");
      reader.next();
      posSIBType2_16.decodeXER(elementIdentifier, null);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("posSIBType2-17");
    }
  	
    if (currElemLocalName.equals("posSIBType2-17")) {
      
			posSIBType2_17 = new Asn1Boolean();
        reader.nextTag();
      if (reader.getEventType() != reader.START_TAG)
        throw new Asn1Exception("empty element content");
      String elementIdentifier = reader.getName();
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("non-empty element content");
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("end of element content expected");
      reader.next();
      posSIBType2_17.decodeXER(elementIdentifier, null);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("posSIBType2-18");
    }
  	
    if (currElemLocalName.equals("posSIBType2-18")) {
      
			posSIBType2_18 = new Asn1Boolean();
        reader.nextTag();
      if (reader.getEventType() != reader.START_TAG)
        throw new Asn1Exception("empty element content");
      String elementIdentifier = reader.getName();
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("non-empty element content");
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("end of element content expected");
      reader.next();
      posSIBType2_18.decodeXER(elementIdentifier, null);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("posSIBType2-19");
    }
  	
    // posSIBType2-19 ends the second group; posSIBType3-1 must come next.
    if (currElemLocalName.equals("posSIBType2-19")) {
      
			posSIBType2_19 = new Asn1Boolean();
        reader.nextTag();
      if (reader.getEventType() != reader.START_TAG)
        throw new Asn1Exception("empty element content");
      String elementIdentifier = reader.getName();
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("non-empty element content");
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("end of element content expected");
      reader.next();
      posSIBType2_19.decodeXER(elementIdentifier, null);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("posSIBType3-1");
    }
  	
    // posSIBType3-1 is the last flag. After it the parser may stand on spare2, on
    // validityStartTime, or on the enclosing end tag when the record stops short.
    if (currElemLocalName.equals("posSIBType3-1")) {
      
			posSIBType3_1 = new Asn1Boolean();
        reader.nextTag();
      if (reader.getEventType() != reader.START_TAG)
        throw new Asn1Exception("empty element content");
      String elementIdentifier = reader.getName();
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("non-empty element content");
        reader.nextTag();
      if (reader.getEventType() != reader.END_TAG)
        throw new Asn1Exception("end of element content expected");
      reader.next();
      posSIBType3_1.decodeXER(elementIdentifier, null);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    if (reader.getEventType() == reader.START_TAG) {
      
    	// spare2 is optional like spare: a tag with another name is left for the validityStartTime
    	// step, and spare2 keeps 0.
    	if (currElemLocalName.equals("spare2")) {
      
				spare2 = new Asn1Integer();
        String elementXmlText;
        elementXmlText = reader.nextText();
        if (reader.getEventType() != reader.END_TAG)
					reader.next();  // move on to the end tag if not already there
        reader.nextToken();
        spare2.decodeXER(elementXmlText, null);
					// 0..31 is the range of spare2's five bits in the bit form.
					if ((spare2.value < 0) || (spare2.value > 31))
						throw new Asn1ConsVioException("spare2.value", spare2.value);
        if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
          reader.nextTag();
      	if (reader.getEventType() == reader.START_TAG)
        	currElemLocalName = reader.getName();
      }                  
  	}      
  	
    	
    	// validityStartTime reports its missing case from the else branch at the end of this block
    	// rather than through an up-front test. A start tag with another name, such as
    	// validityDuration, still gives Asn1XmlUnexpElemExc.
    	if (reader.getEventType() == reader.START_TAG) {
    	if (currElemLocalName.equals("validityStartTime")) {
      
			validityStartTime = new TimeZoneAndTime();
			
          // Called in non-group mode while the parser is on the validityStartTime start tag, the
          // same position this class's own decode expects in that mode.
          validityStartTime.decode(reader, false);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    }else  throw new Asn1MissingRequiredException("validityStartTime");
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("validityDuration");
    }
  	
    // validityDuration uses the same text path as the integers above, followed by the 0..65535
    // check.
    if (currElemLocalName.equals("validityDuration")) {
      
			validityDuration = new Asn1Integer();
        String elementXmlText;
        elementXmlText = reader.nextText();
        if (reader.getEventType() != reader.END_TAG)
					reader.next();  // move on to the end tag if not already there
        reader.nextToken();
        validityDuration.decodeXER(elementXmlText, null);
				if ((validityDuration.value < 0) || (validityDuration.value > 65535))
					throw new Asn1ConsVioException("validityDuration.value", validityDuration.value);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
    	
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("taiList");
    }
  	
    if (currElemLocalName.equals("taiList")) {
      
			taiList = new TrackingAreaIdentList();
			
          // taiList is decoded by its own type, also in non-group mode.
          taiList.decode(reader, false);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    	if (reader.getEventType() == reader.START_TAG)
      	currElemLocalName = reader.getName();
    }                  
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  	
  	
		
		
    // In non-group mode the enclosing end tag belongs to this call. A start tag here means an
    // extra child after taiList and is rejected; next() then steps past the end tag so the caller
    // resumes after this element. In group mode the parser is left wherever taiList's step
    // stopped.
    if (asGroup == false) {
	    if (reader.getEventType() == reader.START_TAG)
        throw new Asn1XmlUnexpElemExc(reader.getName());
      reader.next();          
		}
  	
	

  
}


	/**
	 * Writes the record as an element named elemName, or CipherDataSet when elemName is null,
	 * holding one child per component in component order. The children use the hyphenated tag
	 * names the XER decoder compares. Each child is bracketed by startElement and endElement
	 * events on the context's event dispatcher. Every component, spare and spare2 included, has to
	 * be non-null here, since each is dereferenced without a null test.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException {
		pdiag("CipherDataSet.encode SEQ or SET : start");
        
    if (elemName == null)
      elemName = "CipherDataSet";
	
		// The wrapper's start and end bracket all children, and incrLevel and decrLevel bracket
		// them likewise, so the children are written one level below the wrapper.
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
			
		// #### Encoding element -> cipherKey
		
    buffer.getContext().eventDispatcher.startElement("cipherKey", -1);
		pdiag("encode element cipherKey : start");
		// The length check runs after the start event for cipherKey has been dispatched but before
		// any of its content is written.
		if ((cipherKey.getLength() != 16))
			throw new Asn1ConsVioException("cipherKey.getLength()", cipherKey.getLength());
    cipherKey.encode(buffer, "cipherKey");
		buffer.getContext().eventDispatcher.endElement("cipherKey", -1);
		pdiag("encode element cipherKey : end");
				
    // spare is always written in basic XER, and otherwise only when it is not 0. A left-out
    // spare decodes back to 0 through init(), so the value survives a round trip either way.
    if (!buffer.isCanonical() || spare.equals(0L) == false) {
							
			// #### Encoding element -> spare
		
      buffer.getContext().eventDispatcher.startElement("spare", -1);
			pdiag("encode element spare : start");
			if ((spare.value < 0) || (spare.value > 7))
				throw new Asn1ConsVioException("spare.value", spare.value);
      // Encoded under the tag spare, which the decoder accepts only between cipherKey and c0Len.
      spare.encode(buffer, "spare");
		buffer.getContext().eventDispatcher.endElement("spare", -1);
			pdiag("encode element spare : end");	
		}
		
			
		// #### Encoding element -> c0Len
		
    buffer.getContext().eventDispatcher.startElement("c0Len", -1);
		pdiag("encode element c0Len : start");
		if ((c0Len.value < 0) || (c0Len.value > 31))
			throw new Asn1ConsVioException("c0Len.value", c0Len.value);
    c0Len.encode(buffer, "c0Len");
		buffer.getContext().eventDispatcher.endElement("c0Len", -1);
		pdiag("encode element c0Len : end");
		
			
			
		// #### Encoding element -> c0
		
    buffer.getContext().eventDispatcher.startElement("c0", -1);
		pdiag("encode element c0 : start");
    c0.encode(buffer, "c0");
		buffer.getContext().eventDispatcher.endElement("c0", -1);
		pdiag("encode element c0 : end");
		
			
			
		// #### Encoding element -> posSIBType1_1
		
    buffer.getContext().eventDispatcher.startElement("posSIBType1_1", -1);
		pdiag("encode element posSIBType1_1 : start");
    // Flags are encoded through Asn1Boolean under their hyphenated names, the spelling the XER
    // decoder compares. A changed spelling here would make the output fail to decode as an
    // unexpected element.
    posSIBType1_1.encode(buffer, "posSIBType1-1");
		buffer.getContext().eventDispatcher.endElement("posSIBType1_1", -1);
		pdiag("encode element posSIBType1_1 : end");
		
			
			
		// #### Encoding element -> posSIBType1_2
		
    buffer.getContext().eventDispatcher.startElement("posSIBType1_2", -1);
		pdiag("encode element posSIBType1_2 : start");
    posSIBType1_2.encode(buffer, "posSIBType1-2");
		buffer.getContext().eventDispatcher.endElement("posSIBType1_2", -1);
		pdiag("encode element posSIBType1_2 : end");
		
			
			
		// #### Encoding element -> posSIBType1_3
		
    buffer.getContext().eventDispatcher.startElement("posSIBType1_3", -1);
		pdiag("encode element posSIBType1_3 : start");
    posSIBType1_3.encode(buffer, "posSIBType1-3");
		buffer.getContext().eventDispatcher.endElement("posSIBType1_3", -1);
		pdiag("encode element posSIBType1_3 : end");
		
			
			
		// #### Encoding element -> posSIBType1_4
		
    buffer.getContext().eventDispatcher.startElement("posSIBType1_4", -1);
		pdiag("encode element posSIBType1_4 : start");
    posSIBType1_4.encode(buffer, "posSIBType1-4");
		buffer.getContext().eventDispatcher.endElement("posSIBType1_4", -1);
		pdiag("encode element posSIBType1_4 : end");
		
			
			
		// #### Encoding element -> posSIBType1_5
		
    buffer.getContext().eventDispatcher.startElement("posSIBType1_5", -1);
		pdiag("encode element posSIBType1_5 : start");
    posSIBType1_5.encode(buffer, "posSIBType1-5");
		buffer.getContext().eventDispatcher.endElement("posSIBType1_5", -1);
		pdiag("encode element posSIBType1_5 : end");
		
			
			
		// #### Encoding element -> posSIBType1_6
		
    buffer.getContext().eventDispatcher.startElement("posSIBType1_6", -1);
		pdiag("encode element posSIBType1_6 : start");
    posSIBType1_6.encode(buffer, "posSIBType1-6");
		buffer.getContext().eventDispatcher.endElement("posSIBType1_6", -1);
		pdiag("encode element posSIBType1_6 : end");
		
			
			
		// #### Encoding element -> posSIBType1_7
		
    buffer.getContext().eventDispatcher.startElement("posSIBType1_7", -1);
		pdiag("encode element posSIBType1_7 : start");
    posSIBType1_7.encode(buffer, "posSIBType1-7");
		buffer.getContext().eventDispatcher.endElement("posSIBType1_7", -1);
		pdiag("encode element posSIBType1_7 : end");
		
			
			
		// #### Encoding element -> posSIBType2_1
		
    buffer.getContext().eventDispatcher.startElement("posSIBType2_1", -1);
		pdiag("encode element posSIBType2_1 : start");
    posSIBType2_1.encode(buffer, "posSIBType2-1");
		buffer.getContext().eventDispatcher.endElement("posSIBType2_1", -1);
		pdiag("encode element posSIBType2_1 : end");
		
			
			
		// #### Encoding element -> posSIBType2_2
		
    buffer.getContext().eventDispatcher.startElement("posSIBType2_2", -1);
		pdiag("encode element posSIBType2_2 : start");
    posSIBType2_2.encode(buffer, "posSIBType2-2");
		buffer.getContext().eventDispatcher.endElement("posSIBType2_2", -1);
		pdiag("encode element posSIBType2_2 : end");
		
			
			
		// #### Encoding element -> posSIBType2_3
		
    buffer.getContext().eventDispatcher.startElement("posSIBType2_3", -1);
		pdiag("encode element posSIBType2_3 : start");
    posSIBType2_3.encode(buffer, "posSIBType2-3");
		buffer.getContext().eventDispatcher.endElement("posSIBType2_3", -1);
		pdiag("encode element posSIBType2_3 : end");
		
			
			
		// #### Encoding element -> posSIBType2_4
		
    buffer.getContext().eventDispatcher.startElement("posSIBType2_4", -1);
		pdiag("encode element posSIBType2_4 : start");
    posSIBType2_4.encode(buffer, "posSIBType2-4");
		buffer.getContext().eventDispatcher.endElement("posSIBType2_4", -1);
		pdiag("encode element posSIBType2_4 : end");
		
			
			
		// #### Encoding element -> posSIBType2_5
		
    buffer.getContext().eventDispatcher.startElement("posSIBType2_5", -1);
		pdiag("encode element posSIBType2_5 : start");
    posSIBType2_5.encode(buffer, "posSIBType2-5");
		buffer.getContext().eventDispatcher.endElement("posSIBType2_5", -1);
		pdiag("encode element posSIBType2_5 : end");
		
			
			
		// #### Encoding element -> posSIBType2_6
		
    buffer.getContext().eventDispatcher.startElement("posSIBType2_6", -1);
		pdiag("encode element posSIBType2_6 : start");
    posSIBType2_6.encode(buffer, "posSIBType2-6");
		buffer.getContext().eventDispatcher.endElement("posSIBType2_6", -1);
		pdiag("encode element posSIBType2_6 : end");
		
			
			
		// #### Encoding element -> posSIBType2_7
		
    buffer.getContext().eventDispatcher.startElement("posSIBType2_7", -1);
		pdiag("encode element posSIBType2_7 : start");
    posSIBType2_7.encode(buffer, "posSIBType2-7");
		buffer.getContext().eventDispatcher.endElement("posSIBType2_7", -1);
		pdiag("encode element posSIBType2_7 : end");
		
			
			
		// #### Encoding element -> posSIBType2_8
		
    buffer.getContext().eventDispatcher.startElement("posSIBType2_8", -1);
		pdiag("encode element posSIBType2_8 : start");
    posSIBType2_8.encode(buffer, "posSIBType2-8");
		buffer.getContext().eventDispatcher.endElement("posSIBType2_8", -1);
		pdiag("encode element posSIBType2_8 : end");
		
			
			
		// #### Encoding element -> posSIBType2_9
		
    buffer.getContext().eventDispatcher.startElement("posSIBType2_9", -1);
		pdiag("encode element posSIBType2_9 : start");
    posSIBType2_9.encode(buffer, "posSIBType2-9");
		buffer.getContext().eventDispatcher.endElement("posSIBType2_9", -1);
		pdiag("encode element posSIBType2_9 : end");
		
			
			
		// #### Encoding element -> posSIBType2_10
		
    buffer.getContext().eventDispatcher.startElement("posSIBType2_10", -1);
		pdiag("encode element posSIBType2_10 : start");
    posSIBType2_10.encode(buffer, "posSIBType2-10");
		buffer.getContext().eventDispatcher.endElement("posSIBType2_10", -1);
		pdiag("encode element posSIBType2_10 : end");
		
			
			
		// #### Encoding element -> posSIBType2_11
		
    buffer.getContext().eventDispatcher.startElement("posSIBType2_11", -1);
		pdiag("encode element posSIBType2_11 : start");
    posSIBType2_11.encode(buffer, "posSIBType2-11");
		buffer.getContext().eventDispatcher.endElement("posSIBType2_11", -1);
		pdiag("encode element posSIBType2_11 : end");
		
			
			
		// #### Encoding element -> posSIBType2_12
		
    buffer.getContext().eventDispatcher.startElement("posSIBType2_12", -1);
		pdiag("encode element posSIBType2_12 : start");
    posSIBType2_12.encode(buffer, "posSIBType2-12");
		buffer.getContext().eventDispatcher.endElement("posSIBType2_12", -1);
		pdiag("encode element posSIBType2_12 : end");
		
			
			
		// #### Encoding element -> posSIBType2_13
		
    buffer.getContext().eventDispatcher.startElement("posSIBType2_13", -1);
		pdiag("encode element posSIBType2_13 : start");
    posSIBType2_13.encode(buffer, "posSIBType2-13");
		buffer.getContext().eventDispatcher.endElement("posSIBType2_13", -1);
		pdiag("encode element posSIBType2_13 : end");
		
			
			
		// #### Encoding element -> posSIBType2_14
		
    buffer.getContext().eventDispatcher.startElement("posSIBType2_14", -1);
		pdiag("encode element posSIBType2_14 : start");
    posSIBType2_14.encode(buffer, "posSIBType2-14");
		buffer.getContext().eventDispatcher.endElement("posSIBType2_14", -1);
		pdiag("encode element posSIBType2_14 : end");
		
			
			
		// #### Encoding element -> posSIBType2_15
		
    buffer.getContext().eventDispatcher.startElement("posSIBType2_15", -1);
		pdiag("encode element posSIBType2_15 : start");
    posSIBType2_15.encode(buffer, "posSIBType2-15");
		buffer.getContext().eventDispatcher.endElement("posSIBType2_15", -1);
		pdiag("encode element posSIBType2_15 : end");
		
			
			
		// #### Encoding element -> posSIBType2_16
		
    buffer.getContext().eventDispatcher.startElement("posSIBType2_16", -1);
		pdiag("encode element posSIBType2_16 : start");
    posSIBType2_16.encode(buffer, "posSIBType2-16");
		buffer.getContext().eventDispatcher.endElement("posSIBType2_16", -1);
		pdiag("encode element posSIBType2_16 : end");
		
			
			
		// #### Encoding element -> posSIBType2_17
		
    buffer.getContext().eventDispatcher.startElement("posSIBType2_17", -1);
		pdiag("encode element posSIBType2_17 : start");
    posSIBType2_17.encode(buffer, "posSIBType2-17");
		buffer.getContext().eventDispatcher.endElement("posSIBType2_17", -1);
		pdiag("encode element posSIBType2_17 : end");
		
			
			
		// #### Encoding element -> posSIBType2_18
		
    buffer.getContext().eventDispatcher.startElement("posSIBType2_18", -1);
		pdiag("encode element posSIBType2_18 : start");
    posSIBType2_18.encode(buffer, "posSIBType2-18");
		buffer.getContext().eventDispatcher.endElement("posSIBType2_18", -1);
		pdiag("encode element posSIBType2_18 : end");
		
			
			
		// #### Encoding element -> posSIBType2_19
		
    buffer.getContext().eventDispatcher.startElement("posSIBType2_19", -1);
		pdiag("encode element posSIBType2_19 : start");
    posSIBType2_19.encode(buffer, "posSIBType2-19");
		buffer.getContext().eventDispatcher.endElement("posSIBType2_19", -1);
		pdiag("encode element posSIBType2_19 : end");
		
			
			
		// #### Encoding element -> posSIBType3_1
		
    buffer.getContext().eventDispatcher.startElement("posSIBType3_1", -1);
		pdiag("encode element posSIBType3_1 : start");
    posSIBType3_1.encode(buffer, "posSIBType3-1");
		buffer.getContext().eventDispatcher.endElement("posSIBType3_1", -1);
		pdiag("encode element posSIBType3_1 : end");
		
			
    // spare2 follows the same rule as spare: it is always written when not canonical, and otherwise
    // only when it is not 0.
    if (!buffer.isCanonical() || spare2.equals(0L) == false) {
							
			// #### Encoding element -> spare2
		
      buffer.getContext().eventDispatcher.startElement("spare2", -1);
			pdiag("encode element spare2 : start");
			if ((spare2.value < 0) || (spare2.value > 31))
				throw new Asn1ConsVioException("spare2.value", spare2.value);
      // Encoded under the tag spare2, which the decoder looks for right after posSIBType3-1.
      spare2.encode(buffer, "spare2");
		buffer.getContext().eventDispatcher.endElement("spare2", -1);
			pdiag("encode element spare2 : end");	
		}
		
			
			
		// #### Encoding element -> validityStartTime
		
    buffer.getContext().eventDispatcher.startElement("validityStartTime", -1);
		pdiag("encode element validityStartTime : start");
    // validityStartTime encodes itself under the name passed in, the tag the decoder checks before
    // handing over to TimeZoneAndTime.
    validityStartTime.encode(buffer, "validityStartTime");
		buffer.getContext().eventDispatcher.endElement("validityStartTime", -1);
		pdiag("encode element validityStartTime : end");
		
			
			
		// #### Encoding element -> validityDuration
		
    buffer.getContext().eventDispatcher.startElement("validityDuration", -1);
		pdiag("encode element validityDuration : start");
		if ((validityDuration.value < 0) || (validityDuration.value > 65535))
			throw new Asn1ConsVioException("validityDuration.value", validityDuration.value);
    // Encoded only after the 0..65535 check, so an out-of-range value writes no validityDuration
    // content.
    validityDuration.encode(buffer, "validityDuration");
		buffer.getContext().eventDispatcher.endElement("validityDuration", -1);
		pdiag("encode element validityDuration : end");
		
			
			
		// #### Encoding element -> taiList
		
    buffer.getContext().eventDispatcher.startElement("taiList", -1);
		pdiag("encode element taiList : start");
    // taiList is the last child; in non-group mode the decoder rejects any child after it.
    taiList.encode(buffer, "taiList");
		buffer.getContext().eventDispatcher.endElement("taiList", -1);
		pdiag("encode element taiList : end");
    
		// decrLevel comes before encodeEndElement so the closing tag sits at the wrapper's own
		// level.
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("CipherDataSet.encode SEQ or SET : end");
		
	}


	
  /**
   * Packs the components back to back with no tags or length fields, in component order: 128 key
   * bits, 3 spare bits, 5 c0Len bits, all of c0's octets, 27 one-bit flags and 5 spare2 bits. Then
   * come validityStartTime's encoding, 16 validityDuration bits and taiList's encoding. Each
   * component's name is added on the trace handler before its bits and removed after. The output
   * has no marker for the end of c0, so a decoder finds the flags only if c0 holds exactly c0Len
   * octets.
   */
  public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {
    pdiag("CipherDataSet.encode SEQ or SET : start");
    buffer.getTraceHandler().addElemName("cipherKey", -1);
    // A key of any other length is rejected before any of its bits are written; 16 octets are
    // exactly the 128 bits passed below.
    if (cipherKey.getLength() != 16) {
      throw new Asn1ConsVioException("cipherKey.getLength()", cipherKey.getLength());
    }
    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
    buffer.encodeBits(cipherKey.value, 0, 128);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("spare", -1);
    // Three bits hold 0..7, so this check keeps a value that needs more bits from being written
    // into the field.
    if (spare.value < 0 || spare.value > 7) {
      throw new Asn1ConsVioException("spare.value", spare.value);
    }
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // 128 key bits + 3 spare bits + 5 c0Len bits = 136 bits, exactly 17 octets, so c0 begins on an
    // octet boundary.
    spare.encodeBits(buffer, 3);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("c0Len", -1);
    if (c0Len.value < 0 || c0Len.value > 31) {
      throw new Asn1ConsVioException("c0Len.value", c0Len.value);
    }
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // Five bits hold 0..31; a c0Len of 3, for example, goes out as the five-bit value 00011.
    c0Len.encodeBits(buffer, 5);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    
    
    buffer.getTraceHandler().addElemName("c0", -1);
    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
    // c0 takes 8 bits per octet of its array, e.g. 24 bits for 3 octets. The count comes from the
    // array, not from c0Len, and is not recorded in the output.
    buffer.encodeBits(c0.value, 0, 8 * c0.value.length);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    
      // The 27 flags follow as single bits: seven posSIBType1, nineteen posSIBType2 and one
      // posSIBType3. Together with spare2's 5 bits they fill exactly 32 bits, so validityStartTime
      // starts on an octet boundary whenever c0 did.
      buffer.getTraceHandler().addElemName("posSIBType1_1", -1);
      
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(posSIBType1_1.value);
      
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType1_2", -1);
      
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(posSIBType1_2.value);
      
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType1_3", -1);
      
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(posSIBType1_3.value);
      
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType1_4", -1);
      
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(posSIBType1_4.value);
      
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType1_5", -1);
      
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(posSIBType1_5.value);
      
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType1_6", -1);
      
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(posSIBType1_6.value);
      
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType1_7", -1);
      
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(posSIBType1_7.value);
      
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2_1", -1);
      
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(posSIBType2_1.value);
      
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2_2", -1);
      
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(posSIBType2_2.value);
      
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2_3", -1);
      
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(posSIBType2_3.value);
      
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2_4", -1);
      
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(posSIBType2_4.value);
      
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2_5", -1);
      
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(posSIBType2_5.value);
      
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2_6", -1);
      
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(posSIBType2_6.value);
      
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2_7", -1);
      
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(posSIBType2_7.value);
      
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2_8", -1);
      
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(posSIBType2_8.value);
      
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2_9", -1);
      
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(posSIBType2_9.value);
      
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2_10", -1);
      
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(posSIBType2_10.value);
      
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2_11", -1);
      
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(posSIBType2_11.value);
      
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2_12", -1);
      
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(posSIBType2_12.value);
      
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2_13", -1);
      
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(posSIBType2_13.value);
      
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2_14", -1);
      
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(posSIBType2_14.value);
      
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2_15", -1);
      
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(posSIBType2_15.value);
      
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2_16", -1);
      
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(posSIBType2_16.value);
      
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2_17", -1);
      
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(posSIBType2_17.value);
      
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2_18", -1);
      
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(posSIBType2_18.value);
      
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2_19", -1);
      
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(posSIBType2_19.value);
      
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType3_1", -1);
      
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(posSIBType3_1.value);
      
      buffer.getTraceHandler().removeLastElemName();
      
      
      buffer.getTraceHandler().addElemName("spare2", -1);
      // 0..31 fits the 5 bits written below, which close the 32-bit run that began with
      // posSIBType1_1.
      if (spare2.value < 0 || spare2.value > 31) {
        throw new Asn1ConsVioException("spare2.value", spare2.value);
      }
      buffer.getTraceHandler().newBitField("INTEGER", 0);
      spare2.encodeBits(buffer, 5);
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("validityStartTime", -1);
      // validityStartTime writes its own fields into the same buffer, under the validityStartTime
      // name on the trace.
      validityStartTime.encode(buffer);
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("validityDuration", -1);
      // Sixteen bits hold 0..65535; a duration of 3600, for instance, is written as 0x0E10.
      if (validityDuration.value < 0 || validityDuration.value > 65535) {
        throw new Asn1ConsVioException("validityDuration.value", validityDuration.value);
      }
      buffer.getTraceHandler().newBitField("INTEGER", 0);
      validityDuration.encodeBits(buffer, 16);
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("taiList", -1);
      // taiList comes last and encodes itself; since nothing follows it, its own encoding alone
      // decides where the record ends.
      taiList.encode(buffer);
      buffer.getTraceHandler().removeLastElemName();
      
    pdiag("CipherDataSet.encode SEQ or SET : end");
  }

  /**
   * Reads the components back in the order and widths the bit encoder writes, creating a new
   * object for each. It does not call init(); every component is reassigned as it is read, so
   * after a successful return none is null. c0's length comes from the c0Len just read, while
   * validityStartTime and taiList decide their own extent. A failure part way leaves the earlier
   * components already replaced.
   */
  public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {
    buffer.getTraceHandler().addElemName("cipherKey", -1);
    cipherKey = new Asn1OctetString();
    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
    // Reads exactly 16 octets, so the length check that follows compares against the count just
    // requested.
    cipherKey.decode(buffer, 16);
				if ((cipherKey.getLength() != 16))
					throw new Asn1ConsVioException("cipherKey.getLength()", cipherKey.getLength());
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("spare", -1);
    spare = new Asn1Integer();
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // The next three bits become spare's value; 0..7 is every number three bits can hold.
    spare.value = buffer.decodeBitsToLong(3);
			if ((spare.value < 0) || (spare.value > 7))
				throw new Asn1ConsVioException("spare.value", spare.value);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("c0Len", -1);
    c0Len = new Asn1Integer();
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // Five bits, 0..31; this value sets c0's octet count two steps later.
    c0Len.value = buffer.decodeBitsToLong(5);
			if ((c0Len.value < 0) || (c0Len.value > 31))
				throw new Asn1ConsVioException("c0Len.value", c0Len.value);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    
    buffer.getTraceHandler().addElemName("c0", -1);
    c0 = new Asn1OctetString();
    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
    // c0Len has to be decoded before c0 because it gives c0's size: a c0Len of 3 reads 3 octets,
    // 24 bits, before the first flag bit.
    c0.decode(buffer, c0Len.getIntValue());
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    
      buffer.getTraceHandler().addElemName("posSIBType1-1", -1);
      posSIBType1_1 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      // Each flag is one bit, read straight into the Asn1Boolean's value; the 27 reads run in the
      // same order the encoder wrote them.
      posSIBType1_1.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType1-2", -1);
      posSIBType1_2 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      posSIBType1_2.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType1-3", -1);
      posSIBType1_3 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      posSIBType1_3.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType1-4", -1);
      posSIBType1_4 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      posSIBType1_4.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType1-5", -1);
      posSIBType1_5 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      posSIBType1_5.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType1-6", -1);
      posSIBType1_6 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      posSIBType1_6.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType1-7", -1);
      posSIBType1_7 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      posSIBType1_7.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2-1", -1);
      posSIBType2_1 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      posSIBType2_1.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2-2", -1);
      posSIBType2_2 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      posSIBType2_2.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2-3", -1);
      posSIBType2_3 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      posSIBType2_3.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2-4", -1);
      posSIBType2_4 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      posSIBType2_4.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2-5", -1);
      posSIBType2_5 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      posSIBType2_5.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2-6", -1);
      posSIBType2_6 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      posSIBType2_6.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2-7", -1);
      posSIBType2_7 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      posSIBType2_7.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2-8", -1);
      posSIBType2_8 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      posSIBType2_8.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2-9", -1);
      posSIBType2_9 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      posSIBType2_9.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2-10", -1);
      posSIBType2_10 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      posSIBType2_10.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2-11", -1);
      posSIBType2_11 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      posSIBType2_11.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2-12", -1);
      posSIBType2_12 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      posSIBType2_12.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2-13", -1);
      posSIBType2_13 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      posSIBType2_13.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2-14", -1);
      posSIBType2_14 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      posSIBType2_14.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2-15", -1);
      posSIBType2_15 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      posSIBType2_15.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2-16", -1);
      posSIBType2_16 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      posSIBType2_16.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2-17", -1);
      posSIBType2_17 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      posSIBType2_17.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2-18", -1);
      posSIBType2_18 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      posSIBType2_18.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType2-19", -1);
      posSIBType2_19 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      posSIBType2_19.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("posSIBType3-1", -1);
      posSIBType3_1 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      posSIBType3_1.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      
      
      buffer.getTraceHandler().addElemName("spare2", -1);
      spare2 = new Asn1Integer();
      buffer.getTraceHandler().newBitField("INTEGER", 0);
      // spare2's five bits end the 32-bit run that began with posSIBType1-1.
      spare2.value = buffer.decodeBitsToLong(5);
				if ((spare2.value < 0) || (spare2.value > 31))
					throw new Asn1ConsVioException("spare2.value", spare2.value);
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("validityStartTime", -1);
      validityStartTime = new TimeZoneAndTime();
      
      // validityStartTime reads its own fields, starting where spare2 ended.
      validityStartTime.decode(buffer);
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("validityDuration", -1);
      validityDuration = new Asn1Integer();
      buffer.getTraceHandler().newBitField("INTEGER", 0);
      // Sixteen bits; reading 0x0E10, for instance, gives a duration of 3600.
      validityDuration.value = buffer.decodeBitsToLong(16);
				if ((validityDuration.value < 0) || (validityDuration.value > 65535))
					throw new Asn1ConsVioException("validityDuration.value", validityDuration.value);
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("taiList", -1);
      taiList = new TrackingAreaIdentList();
      
      // taiList reads the rest of its own encoding; nothing of this record follows it.
      taiList.decode(buffer);
      buffer.getTraceHandler().removeLastElemName();
      
  }

  /**
   * Writes an indented, brace-delimited dump at nesting level _level. Each present component
   * appears one level deeper under its Java field name with underscores, posSIBType1_1 rather than
   * posSIBType1-1. Null components are skipped, so print also works on a freshly initialized or
   * partly decoded record.
   */
  public void print(PrintWriter _out, String _varName, int _level) {

		indent(_out, _level);
    // The caller supplies this record's label; nested components get their field names as labels.
    _out.println(_varName + " {");
		if (cipherKey != null)
    	cipherKey.print(_out, "cipherKey", _level+1);
		if (spare != null)
    	spare.print(_out, "spare", _level+1);
		if (c0Len != null)
    	c0Len.print(_out, "c0Len", _level+1);
		if (c0 != null)
    	c0.print(_out, "c0", _level+1);
		if (posSIBType1_1 != null)
    	posSIBType1_1.print(_out, "posSIBType1_1", _level+1);
		if (posSIBType1_2 != null)
    	posSIBType1_2.print(_out, "posSIBType1_2", _level+1);
		if (posSIBType1_3 != null)
    	posSIBType1_3.print(_out, "posSIBType1_3", _level+1);
		if (posSIBType1_4 != null)
    	posSIBType1_4.print(_out, "posSIBType1_4", _level+1);
		if (posSIBType1_5 != null)
    	posSIBType1_5.print(_out, "posSIBType1_5", _level+1);
		if (posSIBType1_6 != null)
    	posSIBType1_6.print(_out, "posSIBType1_6", _level+1);
		if (posSIBType1_7 != null)
    	posSIBType1_7.print(_out, "posSIBType1_7", _level+1);
		if (posSIBType2_1 != null)
    	posSIBType2_1.print(_out, "posSIBType2_1", _level+1);
		if (posSIBType2_2 != null)
    	posSIBType2_2.print(_out, "posSIBType2_2", _level+1);
		if (posSIBType2_3 != null)
    	posSIBType2_3.print(_out, "posSIBType2_3", _level+1);
		if (posSIBType2_4 != null)
    	posSIBType2_4.print(_out, "posSIBType2_4", _level+1);
		if (posSIBType2_5 != null)
    	posSIBType2_5.print(_out, "posSIBType2_5", _level+1);
		if (posSIBType2_6 != null)
    	posSIBType2_6.print(_out, "posSIBType2_6", _level+1);
		if (posSIBType2_7 != null)
    	posSIBType2_7.print(_out, "posSIBType2_7", _level+1);
		if (posSIBType2_8 != null)
    	posSIBType2_8.print(_out, "posSIBType2_8", _level+1);
		if (posSIBType2_9 != null)
    	posSIBType2_9.print(_out, "posSIBType2_9", _level+1);
		if (posSIBType2_10 != null)
    	posSIBType2_10.print(_out, "posSIBType2_10", _level+1);
		if (posSIBType2_11 != null)
    	posSIBType2_11.print(_out, "posSIBType2_11", _level+1);
		if (posSIBType2_12 != null)
    	posSIBType2_12.print(_out, "posSIBType2_12", _level+1);
		if (posSIBType2_13 != null)
    	posSIBType2_13.print(_out, "posSIBType2_13", _level+1);
		if (posSIBType2_14 != null)
    	posSIBType2_14.print(_out, "posSIBType2_14", _level+1);
		if (posSIBType2_15 != null)
    	posSIBType2_15.print(_out, "posSIBType2_15", _level+1);
		if (posSIBType2_16 != null)
    	posSIBType2_16.print(_out, "posSIBType2_16", _level+1);
		if (posSIBType2_17 != null)
    	posSIBType2_17.print(_out, "posSIBType2_17", _level+1);
		if (posSIBType2_18 != null)
    	posSIBType2_18.print(_out, "posSIBType2_18", _level+1);
		if (posSIBType2_19 != null)
    	posSIBType2_19.print(_out, "posSIBType2_19", _level+1);
		if (posSIBType3_1 != null)
    	posSIBType3_1.print(_out, "posSIBType3_1", _level+1);
		if (spare2 != null)
    	spare2.print(_out, "spare2", _level+1);
		if (validityStartTime != null)
    	validityStartTime.print(_out, "validityStartTime", _level+1);
		if (validityDuration != null)
    	validityDuration.print(_out, "validityDuration", _level+1);
		if (taiList != null)
    	taiList.print(_out, "taiList", _level+1);
    // The closing brace uses the same indent as the opening line.
    indent(_out, _level);
    _out.println("}");
  }    
              
}
