/*
 * TBCDString3 narrows TBCDString to values whose getLength is 2 or 3. The JSON encoder and decoder
 * and the XML encoder check this range. NAS encode and the inherited XML decode pass through
 * without a check.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

@SuppressWarnings("unused") public class TBCDString3 extends TBCDString {


	private static final long serialVersionUID = 55L;

	// Constructors

	//Returns the ASN.1 standard type of this class
	public String getAsn1TypeName() {
		return "TBCDString3";
	}

	public TBCDString3 () {}

	public TBCDString3 (String value_) {
		super (value_);
	}

    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        Diag.instance().println("TBCDString3.decode : start ");
        super.decode(buffer);
        // Checked after the superclass has stored the value, so a one-character input such as "1"
        // is rejected while value already holds it.
        if ((this.getLength() < 2) || (this.getLength() > 3)) {
            throw new Asn1ConsVioException("getLength()" , this.getLength());
        }
        Diag.instance().println("TBCDString3.decode : end ");
    }

    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
        Diag.instance().println("TBCDString3.encode : start ");
        // Checked before the superclass writes anything, so a rejected value leaves no output.
        if ((this.getLength() < 2) || (this.getLength() > 3)) {
            throw new Asn1ConsVioException("getLength()" , this.getLength());
        }
        super.encode(outstream);
        
        Diag.instance().println("TBCDString3.encode : end ");
    }

	public void encode(Asn1XerEncoder buffer, String elemName) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
		pdiag("TBCDString3.encode : start");
		if (elemName == null) {
			elemName = "TBCDString3";
		}
		// The range check comes before the superclass writes the start element.
		if ((this.getLength() < 2) || (this.getLength() > 3)) {
			throw new Asn1ConsVioException("getLength()" , this.getLength());
		}
		super.encode(buffer, elemName);
		pdiag("TBCDString3.encode : end");
	}
	// ---------------------------------------------------------------
	//                  NAS encoding rules
	// ---------------------------------------------------------------
	public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException
	{
		// No length check runs on this path; the value is converted to TBCD exactly as in the
		// superclass.
		super.encode(buffer);
	}

}
