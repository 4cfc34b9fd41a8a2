/*
 * Subtype of IdentityTypeValue that reuses its fields, constructors and every codec; the only
 * visible differences are the reported ASN.1 type name and the default XML element name
 * "IdentityType2Value".
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1XerEncoder;

import java.io.IOException;

public class IdentityType2Value extends IdentityTypeValue {

	private static final long serialVersionUID = 55L;
	@Override
	public String getAsn1TypeName() { return "IdentityType2Value";}

	
public IdentityType2Value (){
super();
}
public IdentityType2Value (Asn1Boolean spare_, IdentityTypeValue_typeOfIdent typeOfIdent_) {
super(spare_,typeOfIdent_);
}
public IdentityType2Value (IdentityTypeValue_typeOfIdent typeOfIdent_) {
super(typeOfIdent_);
}
public IdentityType2Value (boolean spare_, IdentityTypeValue_typeOfIdent typeOfIdent_) {
super(spare_,typeOfIdent_);
}
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException
	{
		pdiag("IdentityType2Value.encode : start");

		// Substitutes this type's name before the parent encoder would substitute its own.
		if(elemName == null)
			elemName = "IdentityType2Value";
		super.encode(buffer, elemName);
		pdiag("IdentityType2Value.encode : end");

	}


/**
 * Delegates to the parent, so the NAS bits match IdentityTypeValue exactly.
 */
public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException
{
super.encode (buffer);
}


}
