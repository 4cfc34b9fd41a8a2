/*
 * Gives the SNPNIdentity structure its own type named GIN. Every constructor passes its arguments
 * unchanged to the superclass, and both encoders hand the work on to it, so the fields, range
 * checks and bit layout all come from SNPNIdentity. The only added behaviour is the type name and
 * the default XER element name "GIN".
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.nas.TS24008IES.MCCMNCPair;

import java.io.IOException;

public class GIN extends SNPNIdentity {
	public String getAsn1TypeName() {
		// Reported in place of the superclass's type name.
		return "GIN";
	}
	private static final long serialVersionUID = 55L;

	// Constructors

	/**
	  * Default constructor for this class
	  */
	public GIN () {
		super ();
	}

	/**
	  * Member constructor for this class
	  */
	public GIN (MCCMNCPair mcc_mnc, Asn1Integer spare, Asn1Integer assignMode, Asn1Integer nidDigit2, Asn1Integer nidDigit1, Asn1Integer nidDigit4, Asn1Integer nidDigit3, Asn1Integer nidDigit6, Asn1Integer nidDigit5, Asn1Integer nidDigit8, Asn1Integer nidDigit7, Asn1Integer nidDigit10, Asn1Integer nidDigit9)
	{
		// Unlike the next constructor, this form also takes the spare field. NID digits are passed
		// in swapped pairs, with the higher-numbered digit first (2,1,4,3,…,10,9), so callers must
		// not pass them in plain 1 to 10 order.
		super (mcc_mnc, spare, assignMode, nidDigit2, nidDigit1, nidDigit4, nidDigit3, nidDigit6, nidDigit5, nidDigit8, nidDigit7, nidDigit10, nidDigit9);
	}

	/**
	  * Member constructor for this class
	  */
	public GIN (MCCMNCPair mcc_mnc, Asn1Integer assignMode, Asn1Integer nidDigit2, Asn1Integer nidDigit1, Asn1Integer nidDigit4, Asn1Integer nidDigit3, Asn1Integer nidDigit6, Asn1Integer nidDigit5, Asn1Integer nidDigit8, Asn1Integer nidDigit7, Asn1Integer nidDigit10, Asn1Integer nidDigit9)
	{
		super (mcc_mnc, assignMode, nidDigit2, nidDigit1, nidDigit4, nidDigit3, nidDigit6, nidDigit5, nidDigit8, nidDigit7, nidDigit10, nidDigit9);
	}

	/**
	  * Member constructor for this class
	  */
	public GIN (MCCMNCPair mcc_mnc, long spare, long assignMode, long nidDigit2, long nidDigit1, long nidDigit4, long nidDigit3, long nidDigit6, long nidDigit5, long nidDigit8, long nidDigit7, long nidDigit10, long nidDigit9)
	{
		// These take the same field order as the Asn1Integer forms above, but with plain long
		// values.
		super (mcc_mnc, spare, assignMode, nidDigit2, nidDigit1, nidDigit4, nidDigit3, nidDigit6, nidDigit5, nidDigit8, nidDigit7, nidDigit10, nidDigit9);
	}

	/**
	  * Member constructor for this class
	  */
	public GIN (MCCMNCPair mcc_mnc, long assignMode, long nidDigit2, long nidDigit1, long nidDigit4, long nidDigit3, long nidDigit6, long nidDigit5, long nidDigit8, long nidDigit7, long nidDigit10, long nidDigit9)
	{
		super (mcc_mnc, assignMode, nidDigit2, nidDigit1, nidDigit4, nidDigit3, nidDigit6, nidDigit5, nidDigit8, nidDigit7, nidDigit10, nidDigit9);
	}

	// Encoder methods

	/**
	  * Encode this instance as XER to the specified
	  * <code>Asn1XerEncoder</code>.
	  */
	public void encode (final Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, IOException {
		pdiag ("GIN.encode : start");
		// A null name falls back to "GIN" before the superclass sees it, so the XER element
		// carries this type's name.
		if (elemName == null) { elemName = "GIN"; }
		super.encode (buffer, elemName);
		pdiag ("GIN.encode : end");
	}

	// NAS Codec methods

	/** Encoding of the NAS representation */
	public void encode (Asn1NasEncodeBuffer buffer)
		throws IOException
	{
		// Adds nothing here; the NAS bit layout is exactly the superclass's.
		super.encode (buffer);
	}
}
