/*
 * Holds a protocol discriminator, a message type and an open-type value; both constructors only
 * store their arguments, with no checks.
 */
package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1OpenTypeField;

public class NAS5G_PROTOCOL_CLASS {
	public NAS5GProtoDiscr protoDiscr = null;
	public _NAS5G_PROTOCOL_CLASS_msgType msgType = null;
	public Asn1OpenTypeField Value = null;
	public NAS5G_PROTOCOL_CLASS() {
	}
	public NAS5G_PROTOCOL_CLASS(NAS5GProtoDiscr protoDiscr_, _NAS5G_PROTOCOL_CLASS_msgType msgType_, Asn1OpenTypeField Value_) {
		protoDiscr = protoDiscr_;
		msgType = msgType_;
		Value = Value_;
	}
}
