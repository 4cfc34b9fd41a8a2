package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.nas.TS24301IES.NASMessageContainer;

/**
 * Uplink transport message carried as a NAS message container of raw octets; all data handling is
 * inherited.
 */
public class ULNASTransport extends NASMessageContainer {

	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() { return "ULNASTransport"; }

	public ULNASTransport () { super (); }

	/**
	 * Create data container using octet string.
	 */
	public ULNASTransport (byte[] data) { super (data); }

	/**
	 * Create data container using specified portion of octet string.
	 *
	 * @param data 		-- the buffer holding the data
	 * @param offset	-- offset of the data portion.
	 * @param nbytes	-- size of the data portion.
	 */
	public ULNASTransport (byte[] data, int offset, int nbytes) {
		super (data, offset, nbytes);
	}

	/**
	 * Create data container using value of string specified in ASN.1
	 * hexadecimal string notation (e.g. "'1EA4'H").
	 */
	public ULNASTransport (String value_) throws com.solnero.asn1j.runtime.Asn1ValueParseException {
		super (value_);
	}

	public void encode (Asn1XerEncoder buffer, String elemName) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
		pdiag ("ULNASTransport.encode : start");
		// Defaults the XML element name to this type's name before the parent encodes the octets.
		if (elemName == null) elemName = "ULNASTransport";
		super.encode(buffer, elemName);
		pdiag ("ULNASTransport.encode : end");
	}

	public void encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException {
		super.encode(buffer);
	}

}
