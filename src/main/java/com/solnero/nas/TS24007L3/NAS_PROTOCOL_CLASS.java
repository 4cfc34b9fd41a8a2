/*
 * Plain holder that pairs a protocol discriminator and a message type with an open-type value; all
 * three fields start null unless passed to the constructor.
 */
package com.solnero.nas.TS24007L3;

import com.solnero.asn1j.runtime.Asn1OpenTypeField;

public class NAS_PROTOCOL_CLASS {
	public ProtoDiscr protoDiscr;
	public _NAS_PROTOCOL_CLASS_msgType msgType;
	/**
	 * Open-type content that goes with protoDiscr and msgType.
	 */
	public Asn1OpenTypeField Value;

	public NAS_PROTOCOL_CLASS () {
		this.protoDiscr = null;
		this.msgType = null;
		this.Value = null;
	}

	public NAS_PROTOCOL_CLASS(ProtoDiscr protoDiscrArg, _NAS_PROTOCOL_CLASS_msgType msgTypeArg, Asn1OpenTypeField ValueArg) {
		this.protoDiscr = protoDiscrArg;
		this.msgType = msgTypeArg;
		this.Value = ValueArg;
	}
}
