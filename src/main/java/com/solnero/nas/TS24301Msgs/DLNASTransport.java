/*
 * Exposes a NASMessageContainer under the type name DLNASTransport and inherits its content and
 * encoding. The constructors only forward to the superclass, accepting a whole byte array, a slice
 * of an array, or a string value that may raise Asn1ValueParseException. The XER encoder names the
 * element DLNASTransport when no name is given.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1ValueParseException;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.nas.TS24301IES.NASMessageContainer;

import java.io.IOException;

// DLNASTransport ::= NASMessageContainer //



public class DLNASTransport extends NASMessageContainer {
    private static final long serialVersionUID =  55L;
    
    public String getAsn1TypeName()
    {
        return "DLNASTransport";
    }

 
    public DLNASTransport()
    {
        super();
    }


    public DLNASTransport(byte content_[])
    {
        super(content_);
    }


    /**
     * Takes nbytes bytes starting at offset in content_; range handling is left to the superclass.
     */
    public DLNASTransport(byte content_[], int offset, int nbytes)
    {
        super(content_, offset, nbytes);
    }



    public DLNASTransport (String value_) throws Asn1ValueParseException
    {
        super (value_);
    }



    public void encode (Asn1XerEncoder buffer, String elemName)
    throws
        Asn1Exception,
        IOException
    {
        pdiag ("DLNASTransport.encode : start");

        // A null name yields a DLNASTransport element rather than the superclass's default name.
        if (elemName == null) {
                elemName = "DLNASTransport";
        }
        super.encode (buffer, elemName);
        pdiag ("DLNASTransport.encode : end");
    }

    /**
     * The NAS encoding is the superclass's unchanged.
     */
    public void encode (Asn1NasEncodeBuffer buffer)
    throws
        IOException
    {
        super.encode (buffer);
    }
}
