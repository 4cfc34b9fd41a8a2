/*
 * Reuses the choice structure and codecs of MobileIdentity, changing only the reported type name
 * and the default XML element name. When the caller passes a null elemName, that name becomes
 * "IdentResp". The NAS encoder delegates to the superclass unchanged.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.nas.TS24008IES.MobileIdentity;

import java.io.IOException;

public class IdentResp extends MobileIdentity
{

  private static final long serialVersionUID = 55L;
  public IdentResp(byte choiceId_, Asn1Type element_) 
  {
   super(choiceId_, element_);
  }

  public IdentResp() 
  {
   super();
  }

  public String getAsn1TypeName () {
    return "IdentResp";
  }
    
  public void encode (Asn1XerEncoder buffer, String elemName)
     throws Asn1Exception, java.io.IOException {
     pdiag ("IdentResp.encode : start");

     if (elemName == null) {
        elemName = "IdentResp";
     }

     super.encode (buffer, elemName);

     pdiag ("IdentResp.encode : end");
  }

  public void encode (Asn1NasEncodeBuffer buffer)
    throws java.io.IOException {
    super.encode(buffer);
  }
}
