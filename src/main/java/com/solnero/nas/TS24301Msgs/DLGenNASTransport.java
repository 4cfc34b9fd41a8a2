/*
 * Gives GenNASTransport a distinct type name while reusing all of its fields, constructors and
 * codecs. Each constructor forwards its arguments unchanged to the matching superclass
 * constructor. The XER encoder only replaces a null element name with this type's name before
 * delegating, and the NAS encoder delegates directly.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.nas.TS24301IES.GenMessageContainer;
import com.solnero.nas.TS24301IES.GenMsgContainerType;

import java.io.IOException;

// DLGenNASTransport ::= GenNASTransport //



public class DLGenNASTransport extends GenNASTransport {
    private static final long serialVersionUID =  55L;
    
    public String getAsn1TypeName()
    {
        return "DLGenNASTransport";
    }


    public DLGenNASTransport()
	{
		super();
	}
	
	/**
	 * The two-argument forms omit addnInfo_; the byte[] forms take raw container and extra-info
	 * bytes instead of IE objects.
	 */
	public DLGenNASTransport(GenMsgContainerType genMsgContainerType_,GenMessageContainer genMsgContainer_,Asn1OctetString addnInfo_)
	{
		super(genMsgContainerType_,genMsgContainer_,addnInfo_);
	}


	public DLGenNASTransport(GenMsgContainerType genMsgContainerType_,GenMessageContainer genMsgContainer_)
	{
		super(genMsgContainerType_,genMsgContainer_);
	}


	public DLGenNASTransport(GenMsgContainerType genMsgContainerType_, byte[] genMsgContainer_,byte[] addnInfo_)
	{
		super(genMsgContainerType_,genMsgContainer_,addnInfo_);
	}

	
	public DLGenNASTransport(GenMsgContainerType genMsgContainerType_,byte[] genMsgContainer_)
	{
		super(genMsgContainerType_,genMsgContainer_);
	}




    public void encode (Asn1XerEncoder buffer, String elemName)
    throws
        Asn1Exception,
        IOException
    {
        pdiag ("DLGenNASTransport.encode : start");

        // Defaulting here means a null name produces an element named DLGenNASTransport instead of
        // leaving the choice to the superclass.
        if (elemName == null) {
                elemName = "DLGenNASTransport";
        }
        super.encode (buffer, elemName);
        pdiag ("DLGenNASTransport.encode : end");
    }

    /**
     * The binary NAS output is exactly the superclass's, so nothing in that form marks this
     * subtype.
     */
    public void encode (Asn1NasEncodeBuffer buffer)
    throws
        IOException
    {
    super.encode (buffer);
    }

}
