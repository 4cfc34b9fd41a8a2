/*
 * An RPAddress variant that only renames itself: it reports RPDestinationAddress as its ASN.1 type
 * name and as its default XML element name. Its constructors and NAS encoding pass straight to
 * RPAddress.
 */
package com.solnero.nas.TS24011IES;

import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;

public class RPDestinationAddress
	extends RPAddress
{
	private static final long serialVersionUID = 55L;

/* TypeName */
@Override
public String getAsn1TypeName() {
    return "RPDestinationAddress";
}


	public RPDestinationAddress()
	{
	}

	public RPDestinationAddress (com.solnero.asn1j.runtime.Asn1Integer length_,
			RPAddress_octet3     octet3_,
			com.solnero.nas.TS24008IES.TBCDString     number_)
	{
		super (length_, octet3_, number_);
	}

                public RPDestinationAddress(long length_,
                                RPAddress_octet3 octet3_,
                                String number_) {
                        super(length_, octet3_, number_);
                }
	                    


/* XER (BEGIN) */
	

	public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName)
		throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException

	{
		pdiag("RPDestinationAddress.encode : start");
		if(elemName == null) {
			// A caller-supplied element name wins; only null falls back to the type name before
			// the inherited XML encoding runs.
			elemName = "RPDestinationAddress";
		}
		super.encode(buffer, elemName);
		pdiag("RPDestinationAddress.encode : end");
	}

/* XER (END) */

	
	/* NAS (BEGIN) */

	public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {
		super.encode(buffer);
	}

	/* NAS (END) */

}
