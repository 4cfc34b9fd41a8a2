/*
 * Describes a message whose content and coding all come from ESMMessageContainer. It supplies its
 * own type name, which also serves as the default XML element name, and passes its constructors
 * and NAS encoding on to the parent.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1XerEncoder;

public class AttachComplete extends ESMMessageContainer {
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName () {
	   return "AttachComplete";
	}

	// Default constructor
	public AttachComplete() {}

	// Non-default constructor
	public AttachComplete(Asn1Integer length_, PDU_SM pduSm_) {
		super(length_, pduSm_);
	}

	public AttachComplete(long length_, PDU_SM pduSm_) {
		super(length_, pduSm_);
	}

	public void encode (Asn1XerEncoder buffer, String elemName)
	throws Asn1Exception, java.io.IOException
	{
	   pdiag ("AttachComplete.encode : start");
		// Substituting this class's name here means the parent encoder writes the AttachComplete
		// tag rather than its own default.
		if(elemName == null){ 
			elemName = "AttachComplete";
		}
	   super.encode(buffer,elemName);
	   pdiag ("AttachComplete.encode : end");
	}

	public void encode (com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
		 throws java.io.IOException
	{
		super.encode(buffer);
	}
}
