/*
 * Uplink form of GenNASTransport: every constructor forwards its arguments unchanged to the
 * superclass, so the fields and codecs are those of the superclass. Only the type name and the
 * default XML element name differ.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1XerEncoder;

public class ULGenNASTransport extends GenNASTransport {

	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() { return "ULGenNASTransport"; }

	public ULGenNASTransport () { super (); }

	public ULGenNASTransport (com.solnero.nas.TS24301IES.GenMsgContainerType genMsgContainerType_,
			com.solnero.nas.TS24301IES.GenMessageContainer genMsgContainer_,
			com.solnero.asn1j.runtime.Asn1OctetString addnInfo_) {
		super (genMsgContainerType_,genMsgContainer_,addnInfo_);
	}

	public ULGenNASTransport (com.solnero.nas.TS24301IES.GenMsgContainerType genMsgContainerType_,
			com.solnero.nas.TS24301IES.GenMessageContainer genMsgContainer_) {
		super (genMsgContainerType_,genMsgContainer_);
	}

	public ULGenNASTransport (com.solnero.nas.TS24301IES.GenMsgContainerType genMsgContainerType_,
			byte[] genMsgContainer_,
			byte[] addnInfo_) {
		super (genMsgContainerType_,genMsgContainer_,addnInfo_);
	}

	public ULGenNASTransport (com.solnero.nas.TS24301IES.GenMsgContainerType genMsgContainerType_,
			byte[] genMsgContainer_) {
		super (genMsgContainerType_,genMsgContainer_);
	}

	public void encode (Asn1XerEncoder buffer, String elemName) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
		pdiag ("ULGenNASTransport.encode : start");
		// When the caller passes no element name, the XML output is wrapped in <ULGenNASTransport>
		// rather than in the superclass's default element.
		if (elemName == null) elemName = "ULGenNASTransport";
		super.encode (buffer, elemName);
		pdiag ("ULGenNASTransport.encode : end");
	}

	public void encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException {
		// The NAS bit layout is identical to the superclass's, so encoding is delegated unchanged.
		super.encode (buffer);
	}
}
