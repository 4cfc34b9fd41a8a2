package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1ValueParseException;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.nas.TS24301IES.AuthRespParam;

import java.io.IOException;

/**
 * The authentication response message is the AuthRespParam element itself. It keeps the parent's
 * encoding and uses a different type name and default XML element name.
 */
public class AuthResponse extends AuthRespParam {
	
	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName() {
		return "AuthResponse";
	}

    /**
     * Constructor
     */
    public AuthResponse () {
    }

    /**
     * Constructor
     */
    public AuthResponse (byte[] data) {
        super(data);
    }

    /**
     * Constructor
     */
    public AuthResponse (byte[] data, int offset, int nbytes) {
        super(data, offset, nbytes);
    }

    /**
     * Constructor
     */
    public AuthResponse (java.lang.String value_) throws Asn1ValueParseException {
        super(value_);
    }

    /**
     * Encode this type into an XML stream using the encoding rules specified
     *
     * @param buffer    The buffer to write the encoding into.
     * @param elemName  The element name.
     */
    public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException {
        pdiag ("AuthResponse.encode : start");
        // When no element name is given, the XML root element is named after this message instead
        // of after the parent type.
        if (elemName == null) elemName = "AuthResponse";
        super.encode (buffer, elemName);
        pdiag ("AuthResponse.encode : end");
    }
    public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
        // The NAS encoding is the same as the parent's, so no header or extra field is added here.
        super.encode (buffer);
      
    }



}
