/*
 * Holds one selected alternative out of twenty-five traffic-descriptor options as a pair: a byte
 * choice id from 1 to 25, and the value object for that alternative, both stored through the
 * inherited setElement. The typed setters and the constructor fill that pair, and every codec
 * method dispatches on the id. The codecs are JSON decode/encode, the XML pull-parser decode and
 * the XER encode; print also dispatches on it. Each decoder builds a fresh value for the named
 * alternative and checks its integer range or octet length before storing it. Each encoder repeats
 * those checks before writing, so a bad value set directly is rejected on output rather than on
 * assignment. The alternative names written by getElemName and the string literals matched in both
 * decoders must stay identical for a value to round-trip.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The choiceID and element fields read throughout come from Asn1Choice and hold the current
 * selection. The decode(Object, boolean) overload is the entry that takes the parser as a plain
 * Object.
 */
public class TrafficDescriptor_value extends Asn1Choice implements Asn1XerDecodeMethod {

	/**
	 * Returns the fixed ASN.1 keyword rather than a class-specific name. The XER encoder likewise
	 * falls back to "CHOICE" as its wrapper element name when given null.
	 */
	public java.lang.String getAsn1TypeName() {
		return "CHOICE";
	}

	/**
	 * Default constructor
	 */
	public TrafficDescriptor_value() {
	}

	/**
	 * Fixed serialization id. Changing it makes instances serialized under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 55L;

	/**
	 * Constructor that initializes the CHOICE
	 */
	public TrafficDescriptor_value(byte choiceId_, Asn1Type element_) {
		// No check ties choiceId_ to the type of element_. The caller must pass the type the
		// matching set_ method takes, because every encoder casts element to that type and a
		// mismatch surfaces there as a ClassCastException.
		setElement(choiceId_, element_);
	}

	/**
	 * Possible Choice Ids for selection
	 */

	public static final byte _MATCHALL = 1;
	/**
	 * The ids run contiguously from 1 (_MATCHALL) to 25 (_GROUPID). getElemName switches on the
	 * literal numbers rather than these constants, so renumbering a constant without editing
	 * getElemName changes the names written to JSON and printed.
	 */
	public static final byte _OSIDS = 2;
	public static final byte _IPV4REMOTEADDR = 3;
	public static final byte _IPV6REMOTEADDR = 4;
	public static final byte _PROTOCOLID = 5;
	public static final byte _REMOTEPORT = 6;
	public static final byte _REMOTEPORTRANGE = 7;
	public static final byte _IP3TUPLE = 8;
	public static final byte _PARAMINDEX = 9;
	public static final byte _SERVICETYPE = 10;
	public static final byte _FLOWLABEL = 11;
	public static final byte _MACADDR = 12;
	public static final byte _CTAGVID = 13;
	public static final byte _STAGVID = 14;
	public static final byte _CTAGPCP = 15;
	public static final byte _STAGPCP = 16;
	public static final byte _ETHERTYPE = 17;
	public static final byte _DNN = 18;
	public static final byte _CONNCAPABILITIES = 19;
	public static final byte _FQDN = 20;
	public static final byte _REGULAREXPR = 21;
	public static final byte _OSAPPID = 22;
	public static final byte _MACADDRRANGE = 23;
	public static final byte _PINID = 24;
	public static final byte _GROUPID = 25;

	/**
	 * Maps the current id to the alternative name used as the JSON key and as the print label.
	 * Both decoders instead compare against their own string literals, so a rename here must be
	 * repeated there.
	 */
	public String getElemName() {
		// Worked example: after set_remotePortRange the id is 7, so this returns
		// "remotePortRange"; after set_groupId the id is 25 and the result is "groupId".
		switch (choiceID) {

			case 1 : return "matchAll";

			case 2 : return "osIds";

			case 3 : return "ipv4RemoteAddr";

			case 4 : return "ipv6RemoteAddr";

			case 5 : return "protocolId";

			case 6 : return "remotePort";

			case 7 : return "remotePortRange";

			case 8 : return "ip3Tuple";

			case 9 : return "paramIndex";

			case 10 : return "serviceType";

			case 11 : return "flowLabel";

			case 12 : return "macAddr";

			case 13 : return "ctagVid";

			case 14 : return "stagVid";

			case 15 : return "ctagPcp";

			case 16 : return "stagPcp";

			case 17 : return "etherType";

			case 18 : return "dnn";

			case 19 : return "connCapabilities";

			case 20 : return "fqdn";

			case 21 : return "regularExpr";

			case 22 : return "osAppId";

			case 23 : return "macAddrRange";

			case 24 : return "pinId";

			case 25 : return "groupId";

		}
			// Reached for any id outside 1 to 25. print then labels the value "UNDEFINED", while
			// both encoders throw Asn1InvalidChoiceOptionException for such an id instead of using
			// this name.
			return "UNDEFINED";
	}

	/**
	 * Set procedure for matchAll Use this method to set existing
	 * Asn1Null type.
	 */
	public void set_matchAll () {
		// matchAll carries no data, so the shared Asn1Null.NULL_VALUE instance is stored. The JSON
		// decoder stores the Asn1Null it just decoded, while the XML decoder calls this setter and
		// discards its decoded instance.
		setElement(_MATCHALL, Asn1Null.NULL_VALUE);
	}
	/**
	 * Set procedure for osIds Use this method to set existing TrafficDescriptor_value_osIds type.
	 * @param value The field to assign
	 */

	public void set_osIds (TrafficDescriptor_value_osIds value) {
		// Each setter passes its fixed id with the given value to setElement and performs no range
		// or length check. For example, an out-of-range value is accepted here and rejected only
		// when it is encoded.
		setElement(_OSIDS, value);
	}
	/**
	 * Set procedure for ipv4RemoteAddr Use this method to set existing
	 * TrafficDescriptor_value_ipv4RemoteAddr type.
	 * @param value The field to assign
	 */

	public void set_ipv4RemoteAddr (TrafficDescriptor_value_ipv4RemoteAddr value) {
		// The IPv4 and IPv6 remote-address alternatives use their own generated types. Any content
		// rules belong to those types, since nothing here inspects them.
		setElement(_IPV4REMOTEADDR, value);
	}
	/**
	 * Set procedure for ipv6RemoteAddr Use this method to set existing
	 * TrafficDescriptor_value_ipv6RemoteAddr type.
	 * @param value The field to assign
	 */

	public void set_ipv6RemoteAddr (TrafficDescriptor_value_ipv6RemoteAddr value) {
		setElement(_IPV6REMOTEADDR, value);
	}
	/**
	 * Set procedure for protocolId Use this method to set existing
	 * Asn1Integer type.
	 * @param value The field to assign
	 */

	public void set_protocolId (Asn1Integer value) {
		// protocolId must lie in 0 to 255 for every encoder and decoder in this class to accept
		// it. A value of 300 is stored by this setter and later makes encode throw
		// Asn1ConsVioException.
		setElement(_PROTOCOLID, value);
	}
	/**
	 * Set procedure for remotePort Use this method to set existing
	 * Asn1Integer type.
	 * @param value The field to assign
	 */

	public void set_remotePort (Asn1Integer value) {
		// remotePort must lie in 0 to 65535. 65535 is accepted, and 65536 or any negative value is
		// rejected when encoding or decoding, not here.
		setElement(_REMOTEPORT, value);
	}
	/**
	 * Set procedure for remotePortRange Use this method to set existing
	 * TrafficDescriptor_value_remotePortRange type.
	 * @param value The field to assign
	 */

	public void set_remotePortRange (TrafficDescriptor_value_remotePortRange value) {
		setElement(_REMOTEPORTRANGE, value);
	}
	/**
	 * Set procedure for ip3Tuple Use this method to set existing
	 * IP3Tuple type.
	 * @param value The field to assign
	 */

	public void set_ip3Tuple (IP3Tuple value) {
		setElement(_IP3TUPLE, value);
	}
	/**
	 * Set procedure for paramIndex Use this method to set existing
	 * Asn1OctetString type.
	 * @param value The field to assign
	 */

	public void set_paramIndex (Asn1OctetString value) {
		// paramIndex must hold exactly four octets. Encoders and decoders compare getLength() to
		// 4, so three or five octets are stored now but fail later.
		setElement(_PARAMINDEX, value);
	}
	/**
	 * Set procedure for serviceType Use this method to set existing
	 * TrafficDescriptor_value_serviceType type.
	 * @param value The field to assign
	 */

	public void set_serviceType (TrafficDescriptor_value_serviceType value) {
		setElement(_SERVICETYPE, value);
	}
	/**
	 * Set procedure for flowLabel Use this method to set existing
	 * Asn1OctetString type.
	 * @param value The field to assign
	 */

	public void set_flowLabel (Asn1OctetString value) {
		// flowLabel must hold exactly three octets, compared with getLength() == 3 in all four
		// codec methods.
		setElement(_FLOWLABEL, value);
	}
	/**
	 * Set procedure for macAddr Use this method to set existing
	 * Asn1OctetString type.
	 * @param value The field to assign
	 */

	public void set_macAddr (Asn1OctetString value) {
		// macAddr must hold exactly six octets. A seven-octet value passes this setter and throws
		// Asn1ConsVioException on the next encode.
		setElement(_MACADDR, value);
	}
	/**
	 * Set procedure for ctagVid Use this method to set existing
	 * Asn1Integer type.
	 * @param value The field to assign
	 */

	public void set_ctagVid (Asn1Integer value) {
		// ctagVid, stagVid and etherType share the 0 to 65535 bound, while ctagPcp and stagPcp
		// share 0 to 255. Each bound is repeated literally in every codec method, so a change must
		// be made in all four places.
		setElement(_CTAGVID, value);
	}
	/**
	 * Set procedure for stagVid Use this method to set existing
	 * Asn1Integer type.
	 * @param value The field to assign
	 */

	public void set_stagVid (Asn1Integer value) {
		setElement(_STAGVID, value);
	}
	/**
	 * Set procedure for ctagPcp Use this method to set existing
	 * Asn1Integer type.
	 * @param value The field to assign
	 */

	public void set_ctagPcp (Asn1Integer value) {
		// ctagPcp is held in an Asn1Integer but checked against 0 to 255 by the codecs, so 256 is
		// rejected although the type could hold it.
		setElement(_CTAGPCP, value);
	}
	/**
	 * Set procedure for stagPcp Use this method to set existing
	 * Asn1Integer type.
	 * @param value The field to assign
	 */

	public void set_stagPcp (Asn1Integer value) {
		setElement(_STAGPCP, value);
	}
	/**
	 * Set procedure for etherType Use this method to set existing
	 * Asn1Integer type.
	 * @param value The field to assign
	 */

	public void set_etherType (Asn1Integer value) {
		setElement(_ETHERTYPE, value);
	}
	/**
	 * Set procedure for dnn Use this method to set existing
	 * DNNList type.
	 * @param value The field to assign
	 */

	public void set_dnn (DNNList value) {
		// No constraint is checked at this level for the list alternative; it is stored and later
		// encoded through the DNNList type as given.
		setElement(_DNN, value);
	}
	/**
	 * Set procedure for connCapabilities Use this method to set existing
	 * NumWithOctStrVal type.
	 * @param value The field to assign
	 */

	public void set_connCapabilities (NumWithOctStrVal value) {
		setElement(_CONNCAPABILITIES, value);
	}
	/**
	 * Set procedure for fqdn Use this method to set existing
	 * TrafficDescriptor_value_fqdn type.
	 * @param value The field to assign
	 */

	public void set_fqdn (TrafficDescriptor_value_fqdn value) {
		setElement(_FQDN, value);
	}
	/**
	 * Set procedure for regularExpr Use this method to set existing
	 * LenWithOctStrVal type.
	 * @param value The field to assign
	 */

	public void set_regularExpr (LenWithOctStrVal value) {
		// regularExpr, osAppId, pinId and groupId all take LenWithOctStrVal. Only the id passed to
		// setElement tells them apart, so storing a value with the wrong one of these four setters
		// silently changes which name is encoded.
		setElement(_REGULAREXPR, value);
	}
	/**
	 * Set procedure for osAppId Use this method to set existing
	 * LenWithOctStrVal type.
	 * @param value The field to assign
	 */

	public void set_osAppId (LenWithOctStrVal value) {
		setElement(_OSAPPID, value);
	}
	/**
	 * Set procedure for macAddrRange Use this method to set existing
	 * TrafficDescriptor_value_macAddrRange type.
	 * @param value The field to assign
	 */

	public void set_macAddrRange (TrafficDescriptor_value_macAddrRange value) {
		setElement(_MACADDRRANGE, value);
	}
	/**
	 * Set procedure for pinId Use this method to set existing
	 * LenWithOctStrVal type.
	 * @param value The field to assign
	 */

	public void set_pinId (LenWithOctStrVal value) {
		setElement(_PINID, value);
	}
	/**
	 * Set procedure for groupId Use this method to set existing
	 * LenWithOctStrVal type.
	 * @param value The field to assign
	 */

	public void set_groupId (LenWithOctStrVal value) {
		setElement(_GROUPID, value);
	}
	/**
	 * Accepts and uses JSON decode buffer to decode itself.
	 * 
	 * @param buffer The JSON decode buffer to decode from
	 */

	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {

		// Expects a JSON object holding one member, for example {"remotePort":8080}. It reads '{',
		// the member name and ':', delegates the value to that alternative's decoder, and then
		// requires '}'. There is no loop, so only one member is consumed.
		Diag.instance().println("TrafficDescriptor_value.decode : start ");
		String _choiceId;

		buffer.readCharacter('{');
		// Matching below uses case-sensitive String.equals on this name. "RemotePort" therefore
		// does not match remotePort and ends in the final else branch.
		_choiceId = buffer.readString();
		buffer.readCharacter(':');

		// Every branch decodes into a new local object and calls setElement only after decoding
		// and checks succeed. If a decode or constraint check throws, the selection this object
		// already had is left unchanged.
		if (_choiceId.equals("matchAll")){

			Asn1Null matchAll = new Asn1Null();
			matchAll.decode(buffer);

			setElement(_MATCHALL, matchAll);

		}
		else if (_choiceId.equals("osIds")){

			TrafficDescriptor_value_osIds osIds = new TrafficDescriptor_value_osIds();
			osIds.decode(buffer);

			setElement(_OSIDS, osIds);

		}
		else if (_choiceId.equals("ipv4RemoteAddr")){

			TrafficDescriptor_value_ipv4RemoteAddr ipv4RemoteAddr = new TrafficDescriptor_value_ipv4RemoteAddr();
			ipv4RemoteAddr.decode(buffer);

			setElement(_IPV4REMOTEADDR, ipv4RemoteAddr);

		}
		else if (_choiceId.equals("ipv6RemoteAddr")){

			TrafficDescriptor_value_ipv6RemoteAddr ipv6RemoteAddr = new TrafficDescriptor_value_ipv6RemoteAddr();
			ipv6RemoteAddr.decode(buffer);

			setElement(_IPV6REMOTEADDR, ipv6RemoteAddr);

		}
		else if (_choiceId.equals("protocolId")){

			Asn1Integer protocolId = new Asn1Integer();
			protocolId.decode(buffer);

			// Checked after decoding, for example 256 fails the upper bound and throws
			// Asn1ConsVioException carrying the field label and value. setElement is then skipped.
			if(! ((protocolId.value >= 0) &&
				(protocolId.value <= 255)) ) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("protocolId.value", protocolId.value);
			}

			setElement(_PROTOCOLID, protocolId);

		}
		else if (_choiceId.equals("remotePort")){

			Asn1Integer remotePort = new Asn1Integer();
			remotePort.decode(buffer);

			// Example: 65535 passes and is stored under _REMOTEPORT, while 65536 throws before the
			// store.
			if(! ((remotePort.value >= 0) &&
				(remotePort.value <= 65535)) ) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("remotePort.value", remotePort.value);
			}

			setElement(_REMOTEPORT, remotePort);

		}
		else if (_choiceId.equals("remotePortRange")){

			TrafficDescriptor_value_remotePortRange remotePortRange = new TrafficDescriptor_value_remotePortRange();
			remotePortRange.decode(buffer);

			setElement(_REMOTEPORTRANGE, remotePortRange);

		}
		else if (_choiceId.equals("ip3Tuple")){

			IP3Tuple ip3Tuple = new IP3Tuple();
			ip3Tuple.decode(buffer);

			setElement(_IP3TUPLE, ip3Tuple);

		}
		else if (_choiceId.equals("paramIndex")){

			Asn1OctetString paramIndex = new Asn1OctetString();
			// Octet-string alternatives are read as hex text, matching encodeAsHex on output.
			// getLength() counts decoded octets, so paramIndex needs four octets, which is eight
			// hex digits.
			paramIndex.decodeAsHex(buffer);

			if(! ((paramIndex.getLength() ==  4) )) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("paramIndex.getLength()", paramIndex.getLength());
			}

			setElement(_PARAMINDEX, paramIndex);

		}
		else if (_choiceId.equals("serviceType")){

			TrafficDescriptor_value_serviceType serviceType = new TrafficDescriptor_value_serviceType();
			serviceType.decode(buffer);

			setElement(_SERVICETYPE, serviceType);

		}
		else if (_choiceId.equals("flowLabel")){

			Asn1OctetString flowLabel = new Asn1OctetString();
			flowLabel.decodeAsHex(buffer);

			// Three octets are required, so six hex digits. Any other length throws with the
			// measured length.
			if(! ((flowLabel.getLength() ==  3) )) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("flowLabel.getLength()", flowLabel.getLength());
			}

			setElement(_FLOWLABEL, flowLabel);

		}
		else if (_choiceId.equals("macAddr")){

			Asn1OctetString macAddr = new Asn1OctetString();
			macAddr.decodeAsHex(buffer);

			// Six octets are required, so twelve hex digits for a macAddr value.
			if(! ((macAddr.getLength() ==  6) )) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("macAddr.getLength()", macAddr.getLength());
			}

			setElement(_MACADDR, macAddr);

		}
		else if (_choiceId.equals("ctagVid")){

			Asn1Integer ctagVid = new Asn1Integer();
			ctagVid.decode(buffer);

			// Same 0 to 65535 check as remotePort; only the label in the exception differs.
			if(! ((ctagVid.value >= 0) &&
				(ctagVid.value <= 65535)) ) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ctagVid.value", ctagVid.value);
			}

			setElement(_CTAGVID, ctagVid);

		}
		else if (_choiceId.equals("stagVid")){

			Asn1Integer stagVid = new Asn1Integer();
			stagVid.decode(buffer);

			if(! ((stagVid.value >= 0) &&
				(stagVid.value <= 65535)) ) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("stagVid.value", stagVid.value);
			}

			setElement(_STAGVID, stagVid);

		}
		else if (_choiceId.equals("ctagPcp")){

			Asn1Integer ctagPcp = new Asn1Integer();
			ctagPcp.decode(buffer);

			// The narrower 0 to 255 bound applies to both priority alternatives, ctagPcp here and
			// stagPcp below.
			if(! ((ctagPcp.value >= 0) &&
				(ctagPcp.value <= 255)) ) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ctagPcp.value", ctagPcp.value);
			}

			setElement(_CTAGPCP, ctagPcp);

		}
		else if (_choiceId.equals("stagPcp")){

			Asn1Integer stagPcp = new Asn1Integer();
			stagPcp.decode(buffer);

			if(! ((stagPcp.value >= 0) &&
				(stagPcp.value <= 255)) ) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("stagPcp.value", stagPcp.value);
			}

			setElement(_STAGPCP, stagPcp);

		}
		else if (_choiceId.equals("etherType")){

			Asn1Integer etherType = new Asn1Integer();
			etherType.decode(buffer);

			// etherType uses the 0 to 65535 bound, so a value such as 70000 is rejected before
			// storing.
			if(! ((etherType.value >= 0) &&
				(etherType.value <= 65535)) ) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("etherType.value", etherType.value);
			}

			setElement(_ETHERTYPE, etherType);

		}
		else if (_choiceId.equals("dnn")){

			// Composite alternatives from here on delegate all parsing to their own decode. This
			// method adds no constraint check for them.
			DNNList dnn = new DNNList();
			dnn.decode(buffer);

			setElement(_DNN, dnn);

		}
		else if (_choiceId.equals("connCapabilities")){

			NumWithOctStrVal connCapabilities = new NumWithOctStrVal();
			connCapabilities.decode(buffer);

			setElement(_CONNCAPABILITIES, connCapabilities);

		}
		else if (_choiceId.equals("fqdn")){

			TrafficDescriptor_value_fqdn fqdn = new TrafficDescriptor_value_fqdn();
			fqdn.decode(buffer);

			setElement(_FQDN, fqdn);

		}
		else if (_choiceId.equals("regularExpr")){

			// The four LenWithOctStrVal alternatives decode identically. Only the JSON member name
			// decides which id is stored with the result.
			LenWithOctStrVal regularExpr = new LenWithOctStrVal();
			regularExpr.decode(buffer);

			setElement(_REGULAREXPR, regularExpr);

		}
		else if (_choiceId.equals("osAppId")){

			LenWithOctStrVal osAppId = new LenWithOctStrVal();
			osAppId.decode(buffer);

			setElement(_OSAPPID, osAppId);

		}
		else if (_choiceId.equals("macAddrRange")){

			TrafficDescriptor_value_macAddrRange macAddrRange = new TrafficDescriptor_value_macAddrRange();
			macAddrRange.decode(buffer);

			setElement(_MACADDRRANGE, macAddrRange);

		}
		else if (_choiceId.equals("pinId")){

			LenWithOctStrVal pinId = new LenWithOctStrVal();
			pinId.decode(buffer);

			setElement(_PINID, pinId);

		}
		else if (_choiceId.equals("groupId")){

			LenWithOctStrVal groupId = new LenWithOctStrVal();
			groupId.decode(buffer);

			setElement(_GROUPID, groupId);

		}
		else{ 
			// An unknown member name throws Asn1Exception naming it. Nothing is stored and the
			// closing '}' is not consumed, so the buffer is left mid-object.
			throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + _choiceId);

		}

		// Read only after a branch has decoded and stored its value, closing the single-member
		// object opened at the start.
		buffer.readCharacter('}');

		Diag.instance().println("TrafficDescriptor_value.decode : end ");

	}

	/**
	 * Accepts and uses JSON encode buffer to encode itself.
	 * 
	 * @param outstream The encode buffer to encode to
	 */

	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {

		// Writes {"name":value} with indentation. incrLevel before the member and decrLevel after
		// it keep nesting depth balanced on success. A constraint or invalid-id exception thrown
		// in between leaves '{' written and the level raised, because nothing restores them.
		Diag.instance().println("TrafficDescriptor_value.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		// Switches on the named constants, not on literals. Each case casts element to the type
		// its setter takes, so the choice id and the stored value type must agree.
		switch(choiceID){

			case _MATCHALL:

				// The key is written as a quote, the name from getElemName, then the closing quote
				// and colon, matching what the JSON decoder reads with readString and
				// readCharacter(':').
				outstream.write('\"');
				outstream.write(getElemName());
				outstream.write("\":");

				((com.solnero.asn1j.runtime.Asn1Null)element).encode(outstream);

				break;

			case _OSIDS:

				outstream.write('\"');
				outstream.write(getElemName());
				outstream.write("\":");

				((com.solnero.nas.TS24501IES.TrafficDescriptor_value_osIds)element).encode(outstream);

				break;

			case _IPV4REMOTEADDR:

				outstream.write('\"');
				outstream.write(getElemName());
				outstream.write("\":");

				((com.solnero.nas.TS24501IES.TrafficDescriptor_value_ipv4RemoteAddr)element).encode(outstream);

				break;

			case _IPV6REMOTEADDR:

				outstream.write('\"');
				outstream.write(getElemName());
				outstream.write("\":");

				((com.solnero.nas.TS24501IES.TrafficDescriptor_value_ipv6RemoteAddr)element).encode(outstream);

				break;

			case _PROTOCOLID:

				outstream.write('\"');
				outstream.write(getElemName());
				outstream.write("\":");

				// Re-checks the range on output. For example a protocolId of 300 set through
				// set_protocolId throws here, after the key has already been written but before
				// any value text.
				if(! ((((com.solnero.asn1j.runtime.Asn1Integer)element).value >= 0) &&
				(((com.solnero.asn1j.runtime.Asn1Integer)element).value <= 255)) ) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("((Asn1Integer)element).value", ((com.solnero.asn1j.runtime.Asn1Integer)element).value);
				}

				((com.solnero.asn1j.runtime.Asn1Integer)element).encode(outstream);

				break;

			case _REMOTEPORT:

				outstream.write('\"');
				outstream.write(getElemName());
				outstream.write("\":");

				// 0 to 65535 bound for remotePort. Failure leaves the key without a value in the
				// output.
				if(! ((((com.solnero.asn1j.runtime.Asn1Integer)element).value >= 0) &&
				(((com.solnero.asn1j.runtime.Asn1Integer)element).value <= 65535)) ) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("((Asn1Integer)element).value", ((com.solnero.asn1j.runtime.Asn1Integer)element).value);
				}

				((com.solnero.asn1j.runtime.Asn1Integer)element).encode(outstream);

				break;

			case _REMOTEPORTRANGE:

				outstream.write('\"');
				outstream.write(getElemName());
				outstream.write("\":");

				((com.solnero.nas.TS24501IES.TrafficDescriptor_value_remotePortRange)element).encode(outstream);

				break;

			case _IP3TUPLE:

				outstream.write('\"');
				outstream.write(getElemName());
				outstream.write("\":");

				((com.solnero.nas.TS24501IES.IP3Tuple)element).encode(outstream);

				break;

			case _PARAMINDEX:

				outstream.write('\"');
				outstream.write(getElemName());
				outstream.write("\":");

				// Length check before writing. encodeAsHex is used so the output mirrors
				// decodeAsHex in the JSON decoder; a plain encode call here would break that round
				// trip.
				if(! ((((com.solnero.asn1j.runtime.Asn1OctetString)element).getLength() ==  4) )) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("((Asn1OctetString)element).getLength()", ((com.solnero.asn1j.runtime.Asn1OctetString)element).getLength());
				}

				((com.solnero.asn1j.runtime.Asn1OctetString)element).encodeAsHex(outstream);

				break;

			case _SERVICETYPE:

				outstream.write('\"');
				outstream.write(getElemName());
				outstream.write("\":");

				((com.solnero.nas.TS24501IES.TrafficDescriptor_value_serviceType)element).encode(outstream);

				break;

			case _FLOWLABEL:

				outstream.write('\"');
				outstream.write(getElemName());
				outstream.write("\":");

				// flowLabel must still be exactly three octets at output time, regardless of how
				// it was set.
				if(! ((((com.solnero.asn1j.runtime.Asn1OctetString)element).getLength() ==  3) )) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("((Asn1OctetString)element).getLength()", ((com.solnero.asn1j.runtime.Asn1OctetString)element).getLength());
				}

				((com.solnero.asn1j.runtime.Asn1OctetString)element).encodeAsHex(outstream);

				break;

			case _MACADDR:

				outstream.write('\"');
				outstream.write(getElemName());
				outstream.write("\":");

				// Six-octet check for macAddr before the hex output.
				if(! ((((com.solnero.asn1j.runtime.Asn1OctetString)element).getLength() ==  6) )) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("((Asn1OctetString)element).getLength()", ((com.solnero.asn1j.runtime.Asn1OctetString)element).getLength());
				}

				((com.solnero.asn1j.runtime.Asn1OctetString)element).encodeAsHex(outstream);

				break;

			case _CTAGVID:

				outstream.write('\"');
				outstream.write(getElemName());
				outstream.write("\":");

				// ctagVid range check, identical to the one applied when decoding.
				if(! ((((com.solnero.asn1j.runtime.Asn1Integer)element).value >= 0) &&
				(((com.solnero.asn1j.runtime.Asn1Integer)element).value <= 65535)) ) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("((Asn1Integer)element).value", ((com.solnero.asn1j.runtime.Asn1Integer)element).value);
				}

				((com.solnero.asn1j.runtime.Asn1Integer)element).encode(outstream);

				break;

			case _STAGVID:

				outstream.write('\"');
				outstream.write(getElemName());
				outstream.write("\":");

				if(! ((((com.solnero.asn1j.runtime.Asn1Integer)element).value >= 0) &&
				(((com.solnero.asn1j.runtime.Asn1Integer)element).value <= 65535)) ) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("((Asn1Integer)element).value", ((com.solnero.asn1j.runtime.Asn1Integer)element).value);
				}

				((com.solnero.asn1j.runtime.Asn1Integer)element).encode(outstream);

				break;

			case _CTAGPCP:

				outstream.write('\"');
				outstream.write(getElemName());
				outstream.write("\":");

				// ctagPcp range check with the narrower 0 to 255 bound.
				if(! ((((com.solnero.asn1j.runtime.Asn1Integer)element).value >= 0) &&
				(((com.solnero.asn1j.runtime.Asn1Integer)element).value <= 255)) ) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("((Asn1Integer)element).value", ((com.solnero.asn1j.runtime.Asn1Integer)element).value);
				}

				((com.solnero.asn1j.runtime.Asn1Integer)element).encode(outstream);

				break;

			case _STAGPCP:

				outstream.write('\"');
				outstream.write(getElemName());
				outstream.write("\":");

				if(! ((((com.solnero.asn1j.runtime.Asn1Integer)element).value >= 0) &&
				(((com.solnero.asn1j.runtime.Asn1Integer)element).value <= 255)) ) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("((Asn1Integer)element).value", ((com.solnero.asn1j.runtime.Asn1Integer)element).value);
				}

				((com.solnero.asn1j.runtime.Asn1Integer)element).encode(outstream);

				break;

			case _ETHERTYPE:

				outstream.write('\"');
				outstream.write(getElemName());
				outstream.write("\":");

				// etherType range check, 0 to 65535.
				if(! ((((com.solnero.asn1j.runtime.Asn1Integer)element).value >= 0) &&
				(((com.solnero.asn1j.runtime.Asn1Integer)element).value <= 65535)) ) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("((Asn1Integer)element).value", ((com.solnero.asn1j.runtime.Asn1Integer)element).value);
				}

				((com.solnero.asn1j.runtime.Asn1Integer)element).encode(outstream);

				break;

			// From here on the cases delegate directly to the alternative's own encoder, with no
			// check at this level.
			case _DNN:

				outstream.write('\"');
				outstream.write(getElemName());
				outstream.write("\":");

				((com.solnero.nas.TS24501IES.DNNList)element).encode(outstream);

				break;

			case _CONNCAPABILITIES:

				outstream.write('\"');
				outstream.write(getElemName());
				outstream.write("\":");

				((com.solnero.nas.TS24501IES.NumWithOctStrVal)element).encode(outstream);

				break;

			case _FQDN:

				outstream.write('\"');
				outstream.write(getElemName());
				outstream.write("\":");

				((com.solnero.nas.TS24501IES.TrafficDescriptor_value_fqdn)element).encode(outstream);

				break;

			// regularExpr, osAppId, pinId and groupId encode through the same type. Only the key
			// from getElemName distinguishes them in the JSON.
			case _REGULAREXPR:

				outstream.write('\"');
				outstream.write(getElemName());
				outstream.write("\":");

				((com.solnero.nas.TS24501IES.LenWithOctStrVal)element).encode(outstream);

				break;

			case _OSAPPID:

				outstream.write('\"');
				outstream.write(getElemName());
				outstream.write("\":");

				((com.solnero.nas.TS24501IES.LenWithOctStrVal)element).encode(outstream);

				break;

			case _MACADDRRANGE:

				outstream.write('\"');
				outstream.write(getElemName());
				outstream.write("\":");

				((com.solnero.nas.TS24501IES.TrafficDescriptor_value_macAddrRange)element).encode(outstream);

				break;

			case _PINID:

				outstream.write('\"');
				outstream.write(getElemName());
				outstream.write("\":");

				((com.solnero.nas.TS24501IES.LenWithOctStrVal)element).encode(outstream);

				break;

			case _GROUPID:

				outstream.write('\"');
				outstream.write(getElemName());
				outstream.write("\":");

				((com.solnero.nas.TS24501IES.LenWithOctStrVal)element).encode(outstream);

				break;

			default:

				// Thrown for an id outside 1 to 25. By then '{' and the indentation increase have
				// already been written.
				throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();

		}

		// Undoes the incrLevel at the start so the closing brace lines up with the opening one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

		Diag.instance().println("TrafficDescriptor_value.encode : end ");

	}

	/**
	 * Document-level decoding. This method is called to decode an
	 * entire XML document. Can be used if the CHOICE value
	 * is all that is contained in the XML document.
	 * @param reader The XML reader to read from
	 */

	public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
		throws com.solnero.asn1j.runtime.Asn1Exception,
			   org.xmlpull.v1.XmlPullParserException, java.io.IOException {

		// nextTag skips leading whitespace and moves to the root element. If that event is not a
		// START_TAG, decoding stops with Asn1Exception.
		reader.nextTag(); // Move to first tag in document
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
			throw new com.solnero.asn1j.runtime.Asn1Exception
				("start tag expected");

		// With asGroup false, decode calls nextTag again, so the root is treated as an enclosing
		// wrapper and its first child names the alternative. For example, a CHOICE root wrapping a
		// remotePort child matches what the XER encoder writes when given a null element name.
		decode(reader, false);
	}

	/**
	 * Accepts and uses XML decode buffer to decode itself.
	 * This method handles values that are valid XML encodings and
	 * values that are not valid because of missing required elements. The
	 * <i>asGroup</i> parameter is used to decode values that
	 * are not valid because of missing required elements. For example,
	 * element values that have the <i>start tag</i> value omitted can
	 * be decoded if the <i>asGroup</i> parameter is set to
	 * <i>true</i>.
	 * @param reader The XML decode buffer to decode from
	 * @param asGroup Flag that indicates if choice
	 * contains actual element XML encoding or some content of the element.
	 * If <i>false</i> then XML decoders read until the start tag is
	 * found. If <i>true</i> then XML decoder assumes that all of the
	 * element's content is available and will not read in the start tag.
	 */

	public void decode(Object reader, boolean asGroup)
	{
		// Casts the parser and rethrows its checked XmlPullParserException and IOException as
		// Asn1Exception built from their text. Because this method declares no throws clause,
		// Asn1Exception must be unchecked. Passing anything but an XmlPullParser gives
		// ClassCastException.
		try
		{
			decode((org.xmlpull.v1.XmlPullParser)reader, asGroup);
		}
		catch (org.xmlpull.v1.XmlPullParserException x)
		{
			throw new com.solnero.asn1j.runtime.Asn1Exception(x.toString());
		}
		catch (java.io.IOException x)
		{
			throw new com.solnero.asn1j.runtime.Asn1Exception(x.toString());
		}
	}

	/**
	 * Selects the alternative from the local name of one child element, decodes its text or
	 * delegates to the child type, checks constraints, and stores it through the typed setter. On
	 * return the reader is positioned according to asGroup.
	 */
	public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
			throws com.solnero.asn1j.runtime.Asn1Exception,
			   org.xmlpull.v1.XmlPullParserException, java.io.IOException {
		java.lang.String currElemLocalName = null;
 		java.lang.String elementXmlText = null;

		// With asGroup false the reader must sit on the enclosing element's start tag, and nextTag
		// moves it to the alternative's start tag. With true the reader must already be on the
		// alternative's start tag.
		if (!asGroup) {
			reader.nextTag();
		}
		// Anything other than a start tag here throws Asn1InvalidChoiceOptionException, for
		// example an empty enclosing element where nextTag lands on END_TAG.
		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {

			// The element name picks the branch by exact, case-sensitive comparison, with the same
			// strings the JSON decoder uses.
			currElemLocalName = reader.getName();

			if (currElemLocalName.equals("matchAll")) {

				com.solnero.asn1j.runtime.Asn1Null matchAll =
					new com.solnero.asn1j.runtime.Asn1Null();

				// For leaf alternatives, nextText reads the element's text. The END_TAG check
				// calls next() only if the parser is not already on the end tag, and nextToken
				// then steps past it so the reader ends after this element.
				elementXmlText = reader.nextText();
				if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG ){
					reader.next();
				}
				reader.nextToken();

				// The text is parsed into a local Asn1Null, but set_matchAll stores NULL_VALUE, so
				// the decoded object itself is not kept.
				matchAll.decodeXER(elementXmlText, null);
				set_matchAll();

			}
			else if (currElemLocalName.equals("osIds")) {

				com.solnero.nas.TS24501IES.TrafficDescriptor_value_osIds osIds =
					new com.solnero.nas.TS24501IES.TrafficDescriptor_value_osIds();

				// Passing false tells the child decoder, as this method's own false path does,
				// that the reader is on its start tag and that it must move past its own end tag.
				osIds.decode(reader, false);

				set_osIds(osIds);

			}
			else if (currElemLocalName.equals("ipv4RemoteAddr")) {

				com.solnero.nas.TS24501IES.TrafficDescriptor_value_ipv4RemoteAddr ipv4RemoteAddr =
					new com.solnero.nas.TS24501IES.TrafficDescriptor_value_ipv4RemoteAddr();

				ipv4RemoteAddr.decode(reader, false);

				set_ipv4RemoteAddr(ipv4RemoteAddr);

			}
			else if (currElemLocalName.equals("ipv6RemoteAddr")) {

				com.solnero.nas.TS24501IES.TrafficDescriptor_value_ipv6RemoteAddr ipv6RemoteAddr =
					new com.solnero.nas.TS24501IES.TrafficDescriptor_value_ipv6RemoteAddr();

				ipv6RemoteAddr.decode(reader, false);

				set_ipv6RemoteAddr(ipv6RemoteAddr);

			}
			else if (currElemLocalName.equals("protocolId")) {

				com.solnero.asn1j.runtime.Asn1Integer protocolId =
					new com.solnero.asn1j.runtime.Asn1Integer();

				// The reader is advanced past the element before the text is decoded. If decodeXER
				// or the range check then throws, the parser has already moved on.
				elementXmlText = reader.nextText();
				if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG ){
					reader.next();
				}
				reader.nextToken();

				protocolId.decodeXER(elementXmlText, null);

				// Same bounds as the JSON path; for example text "256" decodes and then throws
				// Asn1ConsVioException before set_protocolId.
				if(! ((protocolId.value >= 0) &&
				(protocolId.value <= 255)) ) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("protocolId.value", protocolId.value);
				}

				set_protocolId(protocolId);

			}
			else if (currElemLocalName.equals("remotePort")) {

				com.solnero.asn1j.runtime.Asn1Integer remotePort =
					new com.solnero.asn1j.runtime.Asn1Integer();

				elementXmlText = reader.nextText();
				if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG ){
					reader.next();
				}
				reader.nextToken();

				remotePort.decodeXER(elementXmlText, null);

				if(! ((remotePort.value >= 0) &&
				(remotePort.value <= 65535)) ) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("remotePort.value", remotePort.value);
				}

				set_remotePort(remotePort);

			}
			else if (currElemLocalName.equals("remotePortRange")) {

				com.solnero.nas.TS24501IES.TrafficDescriptor_value_remotePortRange remotePortRange =
					new com.solnero.nas.TS24501IES.TrafficDescriptor_value_remotePortRange();

				remotePortRange.decode(reader, false);

				set_remotePortRange(remotePortRange);

			}
			else if (currElemLocalName.equals("ip3Tuple")) {

				com.solnero.nas.TS24501IES.IP3Tuple ip3Tuple =
					new com.solnero.nas.TS24501IES.IP3Tuple();

				ip3Tuple.decode(reader, false);

				set_ip3Tuple(ip3Tuple);

			}
			else if (currElemLocalName.equals("paramIndex")) {

				com.solnero.asn1j.runtime.Asn1OctetString paramIndex =
					new com.solnero.asn1j.runtime.Asn1OctetString();

				elementXmlText = reader.nextText();
				if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG ){
					reader.next();
				}
				reader.nextToken();

				// Octet strings use the three-argument decodeXER, unlike the integers. The length
				// check that follows still counts octets, so four are required.
				paramIndex.decodeXER(elementXmlText, null, false);

				if(! ((paramIndex.getLength() ==  4) )) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("paramIndex.getLength()", paramIndex.getLength());
				}

				set_paramIndex(paramIndex);

			}
			else if (currElemLocalName.equals("serviceType")) {

				com.solnero.nas.TS24501IES.TrafficDescriptor_value_serviceType serviceType =
					new com.solnero.nas.TS24501IES.TrafficDescriptor_value_serviceType();

				serviceType.decode(reader, false);

				set_serviceType(serviceType);

			}
			else if (currElemLocalName.equals("flowLabel")) {

				com.solnero.asn1j.runtime.Asn1OctetString flowLabel =
					new com.solnero.asn1j.runtime.Asn1OctetString();

				elementXmlText = reader.nextText();
				if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG ){
					reader.next();
				}
				reader.nextToken();

				flowLabel.decodeXER(elementXmlText, null, false);

				// flowLabel text must decode to exactly three octets or the value is rejected.
				if(! ((flowLabel.getLength() ==  3) )) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("flowLabel.getLength()", flowLabel.getLength());
				}

				set_flowLabel(flowLabel);

			}
			else if (currElemLocalName.equals("macAddr")) {

				com.solnero.asn1j.runtime.Asn1OctetString macAddr =
					new com.solnero.asn1j.runtime.Asn1OctetString();

				elementXmlText = reader.nextText();
				if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG ){
					reader.next();
				}
				reader.nextToken();

				macAddr.decodeXER(elementXmlText, null, false);

				// Six octets are required for macAddr, checked after decodeXER.
				if(! ((macAddr.getLength() ==  6) )) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("macAddr.getLength()", macAddr.getLength());
				}

				set_macAddr(macAddr);

			}
			else if (currElemLocalName.equals("ctagVid")) {

				com.solnero.asn1j.runtime.Asn1Integer ctagVid =
					new com.solnero.asn1j.runtime.Asn1Integer();

				elementXmlText = reader.nextText();
				if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG ){
					reader.next();
				}
				reader.nextToken();

				ctagVid.decodeXER(elementXmlText, null);

				// ctagVid is range-checked after its text is decoded, so the reader has already
				// moved past the element when a bad value throws.
				if(! ((ctagVid.value >= 0) &&
				(ctagVid.value <= 65535)) ) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ctagVid.value", ctagVid.value);
				}

				set_ctagVid(ctagVid);

			}
			else if (currElemLocalName.equals("stagVid")) {

				com.solnero.asn1j.runtime.Asn1Integer stagVid =
					new com.solnero.asn1j.runtime.Asn1Integer();

				elementXmlText = reader.nextText();
				if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG ){
					reader.next();
				}
				reader.nextToken();

				stagVid.decodeXER(elementXmlText, null);

				if(! ((stagVid.value >= 0) &&
				(stagVid.value <= 65535)) ) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("stagVid.value", stagVid.value);
				}

				set_stagVid(stagVid);

			}
			else if (currElemLocalName.equals("ctagPcp")) {

				com.solnero.asn1j.runtime.Asn1Integer ctagPcp =
					new com.solnero.asn1j.runtime.Asn1Integer();

				elementXmlText = reader.nextText();
				if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG ){
					reader.next();
				}
				reader.nextToken();

				ctagPcp.decodeXER(elementXmlText, null);

				// ctagPcp uses the 0 to 255 bound, so "300" throws after decoding.
				if(! ((ctagPcp.value >= 0) &&
				(ctagPcp.value <= 255)) ) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ctagPcp.value", ctagPcp.value);
				}

				set_ctagPcp(ctagPcp);

			}
			else if (currElemLocalName.equals("stagPcp")) {

				com.solnero.asn1j.runtime.Asn1Integer stagPcp =
					new com.solnero.asn1j.runtime.Asn1Integer();

				elementXmlText = reader.nextText();
				if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG ){
					reader.next();
				}
				reader.nextToken();

				stagPcp.decodeXER(elementXmlText, null);

				if(! ((stagPcp.value >= 0) &&
				(stagPcp.value <= 255)) ) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("stagPcp.value", stagPcp.value);
				}

				set_stagPcp(stagPcp);

			}
			else if (currElemLocalName.equals("etherType")) {

				com.solnero.asn1j.runtime.Asn1Integer etherType =
					new com.solnero.asn1j.runtime.Asn1Integer();

				elementXmlText = reader.nextText();
				if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG ){
					reader.next();
				}
				reader.nextToken();

				etherType.decodeXER(elementXmlText, null);

				if(! ((etherType.value >= 0) &&
				(etherType.value <= 65535)) ) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("etherType.value", etherType.value);
				}

				set_etherType(etherType);

			}
			else if (currElemLocalName.equals("dnn")) {

				com.solnero.nas.TS24501IES.DNNList dnn =
					new com.solnero.nas.TS24501IES.DNNList();

				// The list and structured alternatives below are decoded entirely by their own
				// types, with no constraint check at this level.
				dnn.decode(reader, false);

				set_dnn(dnn);

			}
			else if (currElemLocalName.equals("connCapabilities")) {

				com.solnero.nas.TS24501IES.NumWithOctStrVal connCapabilities =
					new com.solnero.nas.TS24501IES.NumWithOctStrVal();

				connCapabilities.decode(reader, false);

				set_connCapabilities(connCapabilities);

			}
			else if (currElemLocalName.equals("fqdn")) {

				com.solnero.nas.TS24501IES.TrafficDescriptor_value_fqdn fqdn =
					new com.solnero.nas.TS24501IES.TrafficDescriptor_value_fqdn();

				fqdn.decode(reader, false);

				set_fqdn(fqdn);

			}
			else if (currElemLocalName.equals("regularExpr")) {

				com.solnero.nas.TS24501IES.LenWithOctStrVal regularExpr =
					new com.solnero.nas.TS24501IES.LenWithOctStrVal();

				// regularExpr, osAppId, pinId and groupId decode identically. The element name
				// alone chooses which setter, and so which id, receives the value.
				regularExpr.decode(reader, false);

				set_regularExpr(regularExpr);

			}
			else if (currElemLocalName.equals("osAppId")) {

				com.solnero.nas.TS24501IES.LenWithOctStrVal osAppId =
					new com.solnero.nas.TS24501IES.LenWithOctStrVal();

				osAppId.decode(reader, false);

				set_osAppId(osAppId);

			}
			else if (currElemLocalName.equals("macAddrRange")) {

				com.solnero.nas.TS24501IES.TrafficDescriptor_value_macAddrRange macAddrRange =
					new com.solnero.nas.TS24501IES.TrafficDescriptor_value_macAddrRange();

				macAddrRange.decode(reader, false);

				set_macAddrRange(macAddrRange);

			}
			else if (currElemLocalName.equals("pinId")) {

				com.solnero.nas.TS24501IES.LenWithOctStrVal pinId =
					new com.solnero.nas.TS24501IES.LenWithOctStrVal();

				pinId.decode(reader, false);

				set_pinId(pinId);

			}
			else if (currElemLocalName.equals("groupId")) {

				com.solnero.nas.TS24501IES.LenWithOctStrVal groupId =
					new com.solnero.nas.TS24501IES.LenWithOctStrVal();

				groupId.decode(reader, false);

				set_groupId(groupId);

			}
			else {

				// An unknown element name throws Asn1XmlUnexpElemExc carrying that name, and
				// nothing is stored.
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);

			}

			// Move to END_TAG or START_TAG
			if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
				reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
				// If the reader is left on text or whitespace after the alternative, nextTag moves
				// it to the next start or end tag, normally the enclosing element's end tag.
				reader.nextTag();
			}
			if(!asGroup) {
				// Only when this method entered the enclosing element itself, via the nextTag at
				// the top, does it step past that element's end tag. With asGroup true the caller
				// owns that end tag.
				reader.next(); // Move past enclosing element end tag
			}

		}
		else {
			// Reached when no start tag is found where the alternative's element is expected.
			throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();
		}

	}

	/**
	 * Accepts and uses XER encoding rules buffer to encode itself.
	 * 
	 * @param buffer The XER encoding rules buffer to encode to
	 * @param elemName Name of an enclosing element.
	 * If <i>null</i> then default element name will be used.
	 * If empty string value (<i>""</i>) then <i>CHOICE</i>
	 * value will be inlined.
	 */

	public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer,
			java.lang.String elemName) throws com.solnero.asn1j.runtime.Asn1Exception,
			java.io.IOException {

		// Wraps the alternative in an element named elemName. A null name becomes "CHOICE", and an
		// empty string inlines the alternative with no wrapper and no level change.
		pdiag("TrafficDescriptor_value.encode CHOICE : start");

		if (elemName == null) {
			elemName = "CHOICE";
		}
		// The same length test is repeated before closing, so the wrapper's start element, end
		// element and level changes are either all written or all skipped.
		if (elemName.length() > 0) {
			buffer.encodeStartElement(elemName);

			buffer.incrLevel();

		}

		// Each case casts getElement() to the alternative's type, reports startElement on the
		// context's event dispatcher, encodes the child under its own name, then reports
		// endElement.
		switch(choiceID){

			case _MATCHALL:

				com.solnero.asn1j.runtime.Asn1Null matchAll =
					(com.solnero.asn1j.runtime.Asn1Null)(getElement());

				// startElement is reported before the child is encoded. If the child or a
				// constraint check throws, the matching endElement is never sent.
				buffer.getContext().eventDispatcher.startElement("matchAll", -1);

				pdiag("encode element matchAll : start");

				matchAll.encode(buffer, "matchAll");

				buffer.getContext().eventDispatcher.endElement("matchAll", -1);

				pdiag("encode element matchAll : end");

				break;

			case _OSIDS:

				com.solnero.nas.TS24501IES.TrafficDescriptor_value_osIds osIds =
					(com.solnero.nas.TS24501IES.TrafficDescriptor_value_osIds)(getElement());

				buffer.getContext().eventDispatcher.startElement("osIds", -1);

				pdiag("encode element osIds : start");

				osIds.encode(buffer, "osIds");

				buffer.getContext().eventDispatcher.endElement("osIds", -1);

				pdiag("encode element osIds : end");

				break;

			case _IPV4REMOTEADDR:

				com.solnero.nas.TS24501IES.TrafficDescriptor_value_ipv4RemoteAddr ipv4RemoteAddr =
					(com.solnero.nas.TS24501IES.TrafficDescriptor_value_ipv4RemoteAddr)(getElement());

				buffer.getContext().eventDispatcher.startElement("ipv4RemoteAddr", -1);

				pdiag("encode element ipv4RemoteAddr : start");

				ipv4RemoteAddr.encode(buffer, "ipv4RemoteAddr");

				buffer.getContext().eventDispatcher.endElement("ipv4RemoteAddr", -1);

				pdiag("encode element ipv4RemoteAddr : end");

				break;

			case _IPV6REMOTEADDR:

				com.solnero.nas.TS24501IES.TrafficDescriptor_value_ipv6RemoteAddr ipv6RemoteAddr =
					(com.solnero.nas.TS24501IES.TrafficDescriptor_value_ipv6RemoteAddr)(getElement());

				buffer.getContext().eventDispatcher.startElement("ipv6RemoteAddr", -1);

				pdiag("encode element ipv6RemoteAddr : start");

				ipv6RemoteAddr.encode(buffer, "ipv6RemoteAddr");

				buffer.getContext().eventDispatcher.endElement("ipv6RemoteAddr", -1);

				pdiag("encode element ipv6RemoteAddr : end");

				break;

			case _PROTOCOLID:

				com.solnero.asn1j.runtime.Asn1Integer protocolId =
					(com.solnero.asn1j.runtime.Asn1Integer)(getElement());

				buffer.getContext().eventDispatcher.startElement("protocolId", -1);

				pdiag("encode element protocolId : start");

				// The range check runs after startElement has been reported, so a protocolId of
				// 300 throws with that event already dispatched and no value written.
				if(! ((protocolId.value >= 0) &&
				(protocolId.value <= 255)) ) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("protocolId.value", protocolId.value);
				}

				protocolId.encode(buffer, "protocolId");

				buffer.getContext().eventDispatcher.endElement("protocolId", -1);

				pdiag("encode element protocolId : end");

				break;

			case _REMOTEPORT:

				com.solnero.asn1j.runtime.Asn1Integer remotePort =
					(com.solnero.asn1j.runtime.Asn1Integer)(getElement());

				buffer.getContext().eventDispatcher.startElement("remotePort", -1);

				pdiag("encode element remotePort : start");

				// remotePort is checked against 0 to 65535 here as well, with the same ordering
				// relative to the dispatcher events.
				if(! ((remotePort.value >= 0) &&
				(remotePort.value <= 65535)) ) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("remotePort.value", remotePort.value);
				}

				remotePort.encode(buffer, "remotePort");

				buffer.getContext().eventDispatcher.endElement("remotePort", -1);

				pdiag("encode element remotePort : end");

				break;

			case _REMOTEPORTRANGE:

				com.solnero.nas.TS24501IES.TrafficDescriptor_value_remotePortRange remotePortRange =
					(com.solnero.nas.TS24501IES.TrafficDescriptor_value_remotePortRange)(getElement());

				buffer.getContext().eventDispatcher.startElement("remotePortRange", -1);

				pdiag("encode element remotePortRange : start");

				remotePortRange.encode(buffer, "remotePortRange");

				buffer.getContext().eventDispatcher.endElement("remotePortRange", -1);

				pdiag("encode element remotePortRange : end");

				break;

			case _IP3TUPLE:

				com.solnero.nas.TS24501IES.IP3Tuple ip3Tuple =
					(com.solnero.nas.TS24501IES.IP3Tuple)(getElement());

				buffer.getContext().eventDispatcher.startElement("ip3Tuple", -1);

				pdiag("encode element ip3Tuple : start");

				ip3Tuple.encode(buffer, "ip3Tuple");

				buffer.getContext().eventDispatcher.endElement("ip3Tuple", -1);

				pdiag("encode element ip3Tuple : end");

				break;

			case _PARAMINDEX:

				com.solnero.asn1j.runtime.Asn1OctetString paramIndex =
					(com.solnero.asn1j.runtime.Asn1OctetString)(getElement());

				buffer.getContext().eventDispatcher.startElement("paramIndex", -1);

				pdiag("encode element paramIndex : start");

				if(! ((paramIndex.getLength() ==  4) )) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("paramIndex.getLength()", paramIndex.getLength());
				}

				// XER output uses the plain two-argument encode, not encodeAsHex; the XML decoder
				// reads it back with decodeXER.
				paramIndex.encode(buffer, "paramIndex");

				buffer.getContext().eventDispatcher.endElement("paramIndex", -1);

				pdiag("encode element paramIndex : end");

				break;

			case _SERVICETYPE:

				com.solnero.nas.TS24501IES.TrafficDescriptor_value_serviceType serviceType =
					(com.solnero.nas.TS24501IES.TrafficDescriptor_value_serviceType)(getElement());

				buffer.getContext().eventDispatcher.startElement("serviceType", -1);

				pdiag("encode element serviceType : start");

				serviceType.encode(buffer, "serviceType");

				buffer.getContext().eventDispatcher.endElement("serviceType", -1);

				pdiag("encode element serviceType : end");

				break;

			case _FLOWLABEL:

				com.solnero.asn1j.runtime.Asn1OctetString flowLabel =
					(com.solnero.asn1j.runtime.Asn1OctetString)(getElement());

				buffer.getContext().eventDispatcher.startElement("flowLabel", -1);

				pdiag("encode element flowLabel : start");

				// flowLabel must be three octets at XER output too.
				if(! ((flowLabel.getLength() ==  3) )) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("flowLabel.getLength()", flowLabel.getLength());
				}

				flowLabel.encode(buffer, "flowLabel");

				buffer.getContext().eventDispatcher.endElement("flowLabel", -1);

				pdiag("encode element flowLabel : end");

				break;

			case _MACADDR:

				com.solnero.asn1j.runtime.Asn1OctetString macAddr =
					(com.solnero.asn1j.runtime.Asn1OctetString)(getElement());

				buffer.getContext().eventDispatcher.startElement("macAddr", -1);

				pdiag("encode element macAddr : start");

				// macAddr length check, six octets, before writing the element.
				if(! ((macAddr.getLength() ==  6) )) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("macAddr.getLength()", macAddr.getLength());
				}

				macAddr.encode(buffer, "macAddr");

				buffer.getContext().eventDispatcher.endElement("macAddr", -1);

				pdiag("encode element macAddr : end");

				break;

			case _CTAGVID:

				com.solnero.asn1j.runtime.Asn1Integer ctagVid =
					(com.solnero.asn1j.runtime.Asn1Integer)(getElement());

				buffer.getContext().eventDispatcher.startElement("ctagVid", -1);

				pdiag("encode element ctagVid : start");

				// ctagVid bound, 0 to 65535, enforced again for XER.
				if(! ((ctagVid.value >= 0) &&
				(ctagVid.value <= 65535)) ) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ctagVid.value", ctagVid.value);
				}

				ctagVid.encode(buffer, "ctagVid");

				buffer.getContext().eventDispatcher.endElement("ctagVid", -1);

				pdiag("encode element ctagVid : end");

				break;

			case _STAGVID:

				com.solnero.asn1j.runtime.Asn1Integer stagVid =
					(com.solnero.asn1j.runtime.Asn1Integer)(getElement());

				buffer.getContext().eventDispatcher.startElement("stagVid", -1);

				pdiag("encode element stagVid : start");

				if(! ((stagVid.value >= 0) &&
				(stagVid.value <= 65535)) ) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("stagVid.value", stagVid.value);
				}

				stagVid.encode(buffer, "stagVid");

				buffer.getContext().eventDispatcher.endElement("stagVid", -1);

				pdiag("encode element stagVid : end");

				break;

			case _CTAGPCP:

				com.solnero.asn1j.runtime.Asn1Integer ctagPcp =
					(com.solnero.asn1j.runtime.Asn1Integer)(getElement());

				buffer.getContext().eventDispatcher.startElement("ctagPcp", -1);

				pdiag("encode element ctagPcp : start");

				// ctagPcp bound, 0 to 255, enforced again for XER.
				if(! ((ctagPcp.value >= 0) &&
				(ctagPcp.value <= 255)) ) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ctagPcp.value", ctagPcp.value);
				}

				ctagPcp.encode(buffer, "ctagPcp");

				buffer.getContext().eventDispatcher.endElement("ctagPcp", -1);

				pdiag("encode element ctagPcp : end");

				break;

			case _STAGPCP:

				com.solnero.asn1j.runtime.Asn1Integer stagPcp =
					(com.solnero.asn1j.runtime.Asn1Integer)(getElement());

				buffer.getContext().eventDispatcher.startElement("stagPcp", -1);

				pdiag("encode element stagPcp : start");

				if(! ((stagPcp.value >= 0) &&
				(stagPcp.value <= 255)) ) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("stagPcp.value", stagPcp.value);
				}

				stagPcp.encode(buffer, "stagPcp");

				buffer.getContext().eventDispatcher.endElement("stagPcp", -1);

				pdiag("encode element stagPcp : end");

				break;

			case _ETHERTYPE:

				com.solnero.asn1j.runtime.Asn1Integer etherType =
					(com.solnero.asn1j.runtime.Asn1Integer)(getElement());

				buffer.getContext().eventDispatcher.startElement("etherType", -1);

				pdiag("encode element etherType : start");

				// etherType bound, 0 to 65535, for XER output.
				if(! ((etherType.value >= 0) &&
				(etherType.value <= 65535)) ) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("etherType.value", etherType.value);
				}

				etherType.encode(buffer, "etherType");

				buffer.getContext().eventDispatcher.endElement("etherType", -1);

				pdiag("encode element etherType : end");

				break;

			case _DNN:

				com.solnero.nas.TS24501IES.DNNList dnn =
					(com.solnero.nas.TS24501IES.DNNList)(getElement());

				buffer.getContext().eventDispatcher.startElement("dnn", -1);

				pdiag("encode element dnn : start");

				// Structured alternatives from here on are passed their element name and encode
				// their own content, with no check at this level.
				dnn.encode(buffer, "dnn");

				buffer.getContext().eventDispatcher.endElement("dnn", -1);

				pdiag("encode element dnn : end");

				break;

			case _CONNCAPABILITIES:

				com.solnero.nas.TS24501IES.NumWithOctStrVal connCapabilities =
					(com.solnero.nas.TS24501IES.NumWithOctStrVal)(getElement());

				buffer.getContext().eventDispatcher.startElement("connCapabilities", -1);

				pdiag("encode element connCapabilities : start");

				connCapabilities.encode(buffer, "connCapabilities");

				buffer.getContext().eventDispatcher.endElement("connCapabilities", -1);

				pdiag("encode element connCapabilities : end");

				break;

			case _FQDN:

				com.solnero.nas.TS24501IES.TrafficDescriptor_value_fqdn fqdn =
					(com.solnero.nas.TS24501IES.TrafficDescriptor_value_fqdn)(getElement());

				buffer.getContext().eventDispatcher.startElement("fqdn", -1);

				pdiag("encode element fqdn : start");

				fqdn.encode(buffer, "fqdn");

				buffer.getContext().eventDispatcher.endElement("fqdn", -1);

				pdiag("encode element fqdn : end");

				break;

			case _REGULAREXPR:

				com.solnero.nas.TS24501IES.LenWithOctStrVal regularExpr =
					(com.solnero.nas.TS24501IES.LenWithOctStrVal)(getElement());

				buffer.getContext().eventDispatcher.startElement("regularExpr", -1);

				pdiag("encode element regularExpr : start");

				// The four LenWithOctStrVal alternatives differ only in the element name passed,
				// which is what lets the XML decoder tell them apart.
				regularExpr.encode(buffer, "regularExpr");

				buffer.getContext().eventDispatcher.endElement("regularExpr", -1);

				pdiag("encode element regularExpr : end");

				break;

			case _OSAPPID:

				com.solnero.nas.TS24501IES.LenWithOctStrVal osAppId =
					(com.solnero.nas.TS24501IES.LenWithOctStrVal)(getElement());

				buffer.getContext().eventDispatcher.startElement("osAppId", -1);

				pdiag("encode element osAppId : start");

				osAppId.encode(buffer, "osAppId");

				buffer.getContext().eventDispatcher.endElement("osAppId", -1);

				pdiag("encode element osAppId : end");

				break;

			case _MACADDRRANGE:

				com.solnero.nas.TS24501IES.TrafficDescriptor_value_macAddrRange macAddrRange =
					(com.solnero.nas.TS24501IES.TrafficDescriptor_value_macAddrRange)(getElement());

				buffer.getContext().eventDispatcher.startElement("macAddrRange", -1);

				pdiag("encode element macAddrRange : start");

				macAddrRange.encode(buffer, "macAddrRange");

				buffer.getContext().eventDispatcher.endElement("macAddrRange", -1);

				pdiag("encode element macAddrRange : end");

				break;

			case _PINID:

				com.solnero.nas.TS24501IES.LenWithOctStrVal pinId =
					(com.solnero.nas.TS24501IES.LenWithOctStrVal)(getElement());

				buffer.getContext().eventDispatcher.startElement("pinId", -1);

				pdiag("encode element pinId : start");

				pinId.encode(buffer, "pinId");

				buffer.getContext().eventDispatcher.endElement("pinId", -1);

				pdiag("encode element pinId : end");

				break;

			case _GROUPID:

				com.solnero.nas.TS24501IES.LenWithOctStrVal groupId =
					(com.solnero.nas.TS24501IES.LenWithOctStrVal)(getElement());

				buffer.getContext().eventDispatcher.startElement("groupId", -1);

				pdiag("encode element groupId : start");

				groupId.encode(buffer, "groupId");

				buffer.getContext().eventDispatcher.endElement("groupId", -1);

				pdiag("encode element groupId : end");

				break;

			default:

				// Thrown for an id outside 1 to 25. If a wrapper name was given, its start element
				// and level increase are already written.
				throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();

		}

		// Balances the wrapper opened at the start: the level is lowered before the end element so
		// it is written at the wrapper's own depth.
		if (elemName.length() > 0) {
			buffer.decrLevel();

			buffer.encodeEndElement(elemName);

		}

		pdiag("TrafficDescriptor_value.encode CHOICE : end");

	}

	/**
	 * Prints content of CHOICE element
	 * @param _out java.io.PrintWriter The stream to print to
	 * @param _varName Name of element
	 * @param _level Indent level
	 */

	public void print(java.io.PrintWriter _out, java.lang.String _varName, int _level) {

		// Prints the caller's name and "{", then the selected value one level deeper under its
		// alternative name, then "}" back at the original level. For example, printing "td" at
		// level 0 with remotePort selected gives "td {", a remotePort line at level 1, and "}".
		indent(_out, _level);
		_out.println(_varName + " {");
		// With no element stored, only the two brace lines are printed and getElemName is not
		// consulted.
		if (element != null) {
			element.print(_out, getElemName(), _level + 1);
		}
			indent(_out, _level);
			_out.println("}");
	}

}



// END OF FILE
