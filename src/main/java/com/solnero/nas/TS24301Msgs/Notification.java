package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.nas.TS24301IES.NotificationIndicator;

import java.io.IOException;

/**
 * Notification takes all its fields and its NAS encoding from NotificationIndicator, and changes
 * only the XER element name.
 */
public class Notification extends NotificationIndicator
{
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "Notification";
	}

	/**
	Default constructor.
	*/
	public Notification ()
	{
		super ();
	}

	/**
	Initializing constructor.
	
	@param length_ Initializing value for the <code>length</code> component.
	@param value_ Initializing value for the <code>value</code> component.
	*/
	public Notification (Asn1Integer length_, Asn1Integer value_)
	{
		super (length_, value_);
	}

	/**
	Alternate initializing constructor.
	
	@param length_ Initializing value for the <code>length</code> component.
	@param value_ Initializing value for the <code>value</code> component.
	*/
	public Notification (long length_, long value_)
	{
		super (length_, value_);
	}



	/****************************************************************************/
	/*************** XER Runtime Support ****************************************/
	/****************************************************************************/
	public void encode (Asn1XerEncoder buffer, String _name)
	throws Asn1Exception, IOException
	{
		pdiag ("Notification.encode : start");
		// A null name makes the XER element default to this message type rather than to the parent
		// type's name.
		if (_name == null) {
			_name = "Notification";
		}
		super.encode (buffer, _name);
		pdiag ("Notification.encode : end");
	}

	/****************************************************************************/
	/************** NAS Runtime Support *****************************************/
	/****************************************************************************/
	/**
 Method for encoding a message to octet aligned NAS encoding.
*/
	public void encode (Asn1NasEncodeBuffer buffer) throws IOException
	{
		// NAS octets are exactly those of NotificationIndicator, with nothing added before or
		// after.
		super.encode (buffer);
	}

}
