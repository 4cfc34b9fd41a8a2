/*
 * Holds exactly one of twenty-two alternatives and converts it to and from JSON and XML; the
 * chosen alternative is the inherited choiceID, and its value is the inherited element. The
 * matchAll alternative carries an ASN.1 NULL, and each of the other twenty-one carries an
 * Asn1OctetString whose length must equal a fixed octet count. The setters and the two-argument
 * constructor store the id and value through setElement without any check. Both decoders and both
 * encoders enforce the length, so a wrongly sized value is accepted when it is set and rejected
 * only when it is encoded. The byte constants connect getElemName, the setters and every switch,
 * and the JSON keys and XML tag names used in each path are the same strings that getElemName
 * returns.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

/**
 * The alternative is recorded only through setElement. The set_ methods, the two-argument
 * constructor and the JSON decoder call it directly, and the XML decoder reaches it through the
 * set_ methods. Every codec method branches on choiceID and casts element to the type that id
 * implies.
 */
public class PFComponent_value extends Asn1Choice implements Asn1XerDecodeMethod {

	
	/**
	 * This is a fixed serialization id: if it changes, instances serialized under the old value no
	 * longer deserialize against this class.
	 */
	private static final long serialVersionUID = 55L;

	/**
	 * These are the choice ids, one per alternative, numbered 1 to 22 in declaration order.
	 * choiceID holds one of these values, and they are the case labels of getElemName and of both
	 * encoders, so renumbering or reusing a value changes which name and which length check apply.
	 * matchAll carries no octets and has no length check in any path.
	 */
	public  static final byte _MATCHALL	 = 1;
	/**
	 * Its value must be exactly 8 octets. The same count is checked in the JSON decoder, the JSON
	 * encoder, the XML decoder and the XML encoder, so a change to it has to be made in all four
	 * places.
	 */
	public  static final byte _IPV4REMOTE	 = 2;
	/**
	 * This is also fixed at 8 octets in all four codec paths, like id 2.
	 */
	public  static final byte _IPV4LOCAL	 = 3;
	/**
	 * This is fixed at 17 octets, the largest count among the alternatives, and is checked in all
	 * four codec paths.
	 */
	public  static final byte _IPV6REMOTE	 = 4;
	/**
	 * This is fixed at 17 octets, matching id 4.
	 */
	public  static final byte _IPV6LOCAL	 = 5;
	/**
	 * This is fixed at exactly 1 octet.
	 */
	public  static final byte _PROTID	 = 6;
	/**
	 * This is fixed at 2 octets; id 9 uses the same count.
	 */
	public  static final byte _SINGLELOCALPORT	 = 7;
	/**
	 * This is fixed at 4 octets, as are ids 10 and 11.
	 */
	public  static final byte _LOCALPORTRANGE	 = 8;
	public  static final byte _SINGLEREMPORT	 = 9;
	public  static final byte _REMPORTRANGE	 = 10;
	public  static final byte _SECPARAM	 = 11;
	/**
	 * This is fixed at 2 octets.
	 */
	public  static final byte _TYPEOFSVC	 = 12;
	/**
	 * This is fixed at 3 octets, and no other alternative uses that count.
	 */
	public  static final byte _FLOWLABEL	 = 13;
	/**
	 * This is fixed at 6 octets, as is id 15.
	 */
	public  static final byte _DESTMACADDR	 = 14;
	public  static final byte _SRCMACADDR	 = 15;
	/**
	 * Ids 16 and 17 are fixed at 2 octets, and ids 18 and 19 at 1 octet.
	 */
	public  static final byte _CTAGVID	 = 16;
	public  static final byte _STAGVID	 = 17;
	public  static final byte _CTAGPCP	 = 18;
	public  static final byte _STAGPCP	 = 19;
	/**
	 * This is fixed at 2 octets.
	 */
	public  static final byte _ETHERNET	 = 20;
	/**
	 * Ids 21 and 22 are fixed at 12 octets, twice the count of ids 14 and 15.
	 */
	public  static final byte _DESTMACADDRRANGE	 = 21;
	public  static final byte _SRCMACADDRRANGE	 = 22;

	/**
	 * No alternative is chosen here. A set_ method, the other constructor or one of the decoders
	 * selects one before the encoders or print have anything to write.
	 */
	public PFComponent_value () {
		super();
	}
	/**
	 * Stores the id and value as given, without matching the value's type or length to the id. A
	 * mismatch shows up only later. For example, new PFComponent_value(_PROTID, new Asn1Null()) is
	 * stored, but encode then casts element to Asn1OctetString and throws ClassCastException. A
	 * 3-octet string under _PROTID instead fails the 1-octet check with Asn1ConsVioException.
	 */
	public PFComponent_value (byte choiceId_, Asn1Type element_) {
		setElement (choiceId_, element_);
	}
	/**
	 * Reports the ASN.1 kind of this type, not which alternative is held; getElemName gives the
	 * alternative.
	 */
	public String getAsn1TypeName() {
		return "CHOICE";
	}
	/**
	 * Maps the current choiceID to the alternative's name. print uses it to label the nested
	 * value. Each string equals the JSON key and the XML tag name that the decoders accept and the
	 * encoders write for that id.
	 */
	public String getElemName() {
		switch(choiceID)
		{
			case PFComponent_value._MATCHALL:
				return "matchAll";
			case PFComponent_value._IPV4REMOTE:
				return "ipv4Remote";
			case PFComponent_value._IPV4LOCAL:
				return "ipv4Local";
			case PFComponent_value._IPV6REMOTE:
				return "ipv6Remote";
			case PFComponent_value._IPV6LOCAL:
				return "ipv6Local";
			case PFComponent_value._PROTID:
				return "protId";
			case PFComponent_value._SINGLELOCALPORT:
				return "singleLocalPort";
			case PFComponent_value._LOCALPORTRANGE:
				return "localPortRange";
			case PFComponent_value._SINGLEREMPORT:
				return "singleRemPort";
			case PFComponent_value._REMPORTRANGE:
				return "remPortRange";
			case PFComponent_value._SECPARAM:
				return "secParam";
			case PFComponent_value._TYPEOFSVC:
				return "typeOfSvc";
			case PFComponent_value._FLOWLABEL:
				return "flowLabel";
			case PFComponent_value._DESTMACADDR:
				return "destMacAddr";
			case PFComponent_value._SRCMACADDR:
				return "srcMacAddr";
			case PFComponent_value._CTAGVID:
				return "ctagVid";
			case PFComponent_value._STAGVID:
				return "stagVid";
			case PFComponent_value._CTAGPCP:
				return "ctagPcp";
			case PFComponent_value._STAGPCP:
				return "stagPcp";
			case PFComponent_value._ETHERNET:
				return "ethernet";
			case PFComponent_value._DESTMACADDRRANGE:
				return "destMacAddrRange";
			case PFComponent_value._SRCMACADDRRANGE:
				return "srcMacAddrRange";
			// Any id outside 1 to 22 falls here, and print then labels the held value UNDEFINED.
			default:
				return "UNDEFINED";
		}
	}
	/**
	 * Stores the static Asn1Null.NULL_VALUE rather than a new object; the JSON decoder instead
	 * stores the Asn1Null it decoded.
	 */
	public void set_matchAll() {
		setElement (_MATCHALL, Asn1Null.NULL_VALUE);
	}
	/**
	 * Like every octet-string setter below, this passes the value to setElement without checking
	 * its length. Only an 8-octet value will pass encode for this alternative, so a 4-octet value
	 * is accepted here and rejected there with Asn1ConsVioException.
	 */
	public void set_ipv4Remote (Asn1OctetString value) {
		setElement (_IPV4REMOTE, value);
	}
	public void set_ipv4Local (Asn1OctetString value) {
		setElement (_IPV4LOCAL, value);
	}
	/**
	 * Any length is accepted here, but both encoders require 17 octets.
	 */
	public void set_ipv6Remote (Asn1OctetString value) {
		setElement (_IPV6REMOTE, value);
	}
	public void set_ipv6Local (Asn1OctetString value) {
		setElement (_IPV6LOCAL, value);
	}
	/**
	 * Any length is accepted here, but the encoders throw unless the value is exactly 1 octet.
	 */
	public void set_protId (Asn1OctetString value) {
		setElement (_PROTID, value);
	}
	public void set_singleLocalPort (Asn1OctetString value) {
		setElement (_SINGLELOCALPORT, value);
	}
	/**
	 * The encoders require 4 octets for this alternative.
	 */
	public void set_localPortRange (Asn1OctetString value) {
		setElement (_LOCALPORTRANGE, value);
	}
	public void set_singleRemPort (Asn1OctetString value) {
		setElement (_SINGLEREMPORT, value);
	}
	public void set_remPortRange (Asn1OctetString value) {
		setElement (_REMPORTRANGE, value);
	}
	public void set_secParam (Asn1OctetString value) {
		setElement (_SECPARAM, value);
	}
	public void set_typeOfSvc (Asn1OctetString value) {
		setElement (_TYPEOFSVC, value);
	}
	/**
	 * The encoders require 3 octets here; a 2-octet or 4-octet value fails at encode time.
	 */
	public void set_flowLabel (Asn1OctetString value) {
		setElement (_FLOWLABEL, value);
	}
	public void set_destMacAddr (Asn1OctetString value) {
		setElement (_DESTMACADDR, value);
	}
	public void set_srcMacAddr (Asn1OctetString value) {
		setElement (_SRCMACADDR, value);
	}
	public void set_ctagVid (Asn1OctetString value) {
		setElement (_CTAGVID, value);
	}
	public void set_stagVid (Asn1OctetString value) {
		setElement (_STAGVID, value);
	}
	public void set_ctagPcp (Asn1OctetString value) {
		setElement (_CTAGPCP, value);
	}
	public void set_stagPcp (Asn1OctetString value) {
		setElement (_STAGPCP, value);
	}
	public void set_ethernet (Asn1OctetString value) {
		setElement (_ETHERNET, value);
	}
	/**
	 * The encoders require 12 octets here.
	 */
	public void set_destMacAddrRange (Asn1OctetString value) {
		setElement (_DESTMACADDRRANGE, value);
	}
	public void set_srcMacAddrRange (Asn1OctetString value) {
		setElement (_SRCMACADDRRANGE, value);
	}

	/**
	 * Reads one JSON object holding a single member, whose key names the alternative and whose
	 * value is hex text. For example, {"singleLocalPort": four hex digits} yields 2 octets and
	 * passes. The key picks the branch. The value is read into a fresh object and its length is
	 * checked, and only then is setElement called, so a rejected value leaves the alternative held
	 * before the call in place. The buffer has still been consumed up to the point of failure.
	 */
	public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		// Trace lines bracket the decode; a throw anywhere before the end means the closing trace
		// never prints.
		Diag.instance().println("PFComponent_value.decode : start ");
		// Consumes the opening brace before the key, so the key read starts inside the object.
		buffer.readCharacter('{');
		// The key is compared case-sensitively with each name below through String.equals. A key
		// that differs only in case, such as MatchAll, ends in the final else.
		String _choiceId = buffer.readString();
		// Consumes the colon so that the value decoder starts at the value itself.
		buffer.readCharacter(':');
		// matchAll has no length check. Its value is whatever Asn1Null.decode accepts, and the
		// decoded object itself is stored.
		if (_choiceId.equals("matchAll")) {
			Asn1Null matchAll = new Asn1Null();
			matchAll.decode(buffer);
			setElement(_MATCHALL, matchAll);
		}
		else if (_choiceId.equals("ipv4Remote")) {
			// Decoding into a new object keeps this instance's current element untouched until the
			// length test passes.
			Asn1OctetString ipv4Remote = new Asn1OctetString();
			ipv4Remote.decodeAsHex(buffer);
			// Rejects any length other than 8 octets. For example, 8 hex digits give 4 octets and
			// throw Asn1ConsVioException, which reports 4.
			if(ipv4Remote.getLength() != 8)
			{
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ipv4Remote.getLength()", ipv4Remote.getLength());
			}
			setElement(_IPV4REMOTE, ipv4Remote);
		}
		else if (_choiceId.equals("ipv4Local")) {
			Asn1OctetString ipv4Local = new Asn1OctetString();
			ipv4Local.decodeAsHex(buffer);
			if(ipv4Local.getLength() != 8)
			{
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ipv4Local.getLength()", ipv4Local.getLength());
			}
			setElement(_IPV4LOCAL, ipv4Local);
		}
		else if (_choiceId.equals("ipv6Remote")) {
			Asn1OctetString ipv6Remote = new Asn1OctetString();
			ipv6Remote.decodeAsHex(buffer);
			// 17 octets are required, so a 16-octet value fails here.
			if(ipv6Remote.getLength() != 17)
			{
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ipv6Remote.getLength()", ipv6Remote.getLength());
			}
			setElement(_IPV6REMOTE, ipv6Remote);
		}
		else if (_choiceId.equals("ipv6Local")) {
			Asn1OctetString ipv6Local = new Asn1OctetString();
			ipv6Local.decodeAsHex(buffer);
			if(ipv6Local.getLength() != 17)
			{
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ipv6Local.getLength()", ipv6Local.getLength());
			}
			setElement(_IPV6LOCAL, ipv6Local);
		}
		else if (_choiceId.equals("protId")) {
			Asn1OctetString protId = new Asn1OctetString();
			protId.decodeAsHex(buffer);
			// Exactly one octet is accepted: two hex digits pass, while four hex digits give 2
			// octets and throw.
			if(protId.getLength() != 1)
			{
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("protId.getLength()", protId.getLength());
			}
			setElement(_PROTID, protId);
		}
		else if (_choiceId.equals("singleLocalPort")) {
			Asn1OctetString singleLocalPort = new Asn1OctetString();
			singleLocalPort.decodeAsHex(buffer);
			if(singleLocalPort.getLength() != 2)
			{
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("singleLocalPort.getLength()", singleLocalPort.getLength());
			}
			setElement(_SINGLELOCALPORT, singleLocalPort);
		}
		else if (_choiceId.equals("localPortRange")) {
			Asn1OctetString localPortRange = new Asn1OctetString();
			localPortRange.decodeAsHex(buffer);
			// Four octets are required, as for remPortRange and secParam.
			if(localPortRange.getLength() != 4)
			{
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("localPortRange.getLength()", localPortRange.getLength());
			}
			setElement(_LOCALPORTRANGE, localPortRange);
		}
		else if (_choiceId.equals("singleRemPort")) {
			Asn1OctetString singleRemPort = new Asn1OctetString();
			singleRemPort.decodeAsHex(buffer);
			if(singleRemPort.getLength() != 2)
			{
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("singleRemPort.getLength()", singleRemPort.getLength());
			}
			setElement(_SINGLEREMPORT, singleRemPort);
		}
		else if (_choiceId.equals("remPortRange")) {
			Asn1OctetString remPortRange = new Asn1OctetString();
			remPortRange.decodeAsHex(buffer);
			if(remPortRange.getLength() != 4)
			{
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("remPortRange.getLength()", remPortRange.getLength());
			}
			setElement(_REMPORTRANGE, remPortRange);
		}
		else if (_choiceId.equals("secParam")) {
			Asn1OctetString secParam = new Asn1OctetString();
			secParam.decodeAsHex(buffer);
			// Four octets are required; the check and the store follow the same order as every
			// other branch.
			if(secParam.getLength() != 4)
			{
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("secParam.getLength()", secParam.getLength());
			}
			setElement(_SECPARAM, secParam);
		}
		else if (_choiceId.equals("typeOfSvc")) {
			Asn1OctetString typeOfSvc = new Asn1OctetString();
			typeOfSvc.decodeAsHex(buffer);
			if(typeOfSvc.getLength() != 2)
			{
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("typeOfSvc.getLength()", typeOfSvc.getLength());
			}
			setElement(_TYPEOFSVC, typeOfSvc);
		}
		else if (_choiceId.equals("flowLabel")) {
			Asn1OctetString flowLabel = new Asn1OctetString();
			flowLabel.decodeAsHex(buffer);
			// Three octets are required, which is six hex digits.
			if(flowLabel.getLength() != 3)
			{
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("flowLabel.getLength()", flowLabel.getLength());
			}
			setElement(_FLOWLABEL, flowLabel);
		}
		else if (_choiceId.equals("destMacAddr")) {
			Asn1OctetString destMacAddr = new Asn1OctetString();
			destMacAddr.decodeAsHex(buffer);
			// Six octets are required, matching srcMacAddr.
			if(destMacAddr.getLength() != 6)
			{
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("destMacAddr.getLength()", destMacAddr.getLength());
			}
			setElement(_DESTMACADDR, destMacAddr);
		}
		else if (_choiceId.equals("srcMacAddr")) {
			Asn1OctetString srcMacAddr = new Asn1OctetString();
			srcMacAddr.decodeAsHex(buffer);
			if(srcMacAddr.getLength() != 6)
			{
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("srcMacAddr.getLength()", srcMacAddr.getLength());
			}
			setElement(_SRCMACADDR, srcMacAddr);
		}
		else if (_choiceId.equals("ctagVid")) {
			Asn1OctetString ctagVid = new Asn1OctetString();
			ctagVid.decodeAsHex(buffer);
			if(ctagVid.getLength() != 2)
			{
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ctagVid.getLength()", ctagVid.getLength());
			}
			setElement(_CTAGVID, ctagVid);
		}
		else if (_choiceId.equals("stagVid")) {
			Asn1OctetString stagVid = new Asn1OctetString();
			stagVid.decodeAsHex(buffer);
			if(stagVid.getLength() != 2)
			{
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("stagVid.getLength()", stagVid.getLength());
			}
			setElement(_STAGVID, stagVid);
		}
		else if (_choiceId.equals("ctagPcp")) {
			Asn1OctetString ctagPcp = new Asn1OctetString();
			ctagPcp.decodeAsHex(buffer);
			// A single octet is required, as for stagPcp and protId.
			if(ctagPcp.getLength() != 1)
			{
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ctagPcp.getLength()", ctagPcp.getLength());
			}
			setElement(_CTAGPCP, ctagPcp);
		}
		else if (_choiceId.equals("stagPcp")) {
			Asn1OctetString stagPcp = new Asn1OctetString();
			stagPcp.decodeAsHex(buffer);
			if(stagPcp.getLength() != 1)
			{
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("stagPcp.getLength()", stagPcp.getLength());
			}
			setElement(_STAGPCP, stagPcp);
		}
		else if (_choiceId.equals("ethernet")) {
			Asn1OctetString ethernet = new Asn1OctetString();
			ethernet.decodeAsHex(buffer);
			if(ethernet.getLength() != 2)
			{
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ethernet.getLength()", ethernet.getLength());
			}
			setElement(_ETHERNET, ethernet);
		}
		else if (_choiceId.equals("destMacAddrRange")) {
			Asn1OctetString destMacAddrRange = new Asn1OctetString();
			destMacAddrRange.decodeAsHex(buffer);
			// Twelve octets are required, twice the six required for destMacAddr.
			if(destMacAddrRange.getLength() != 12)
			{
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("destMacAddrRange.getLength()", destMacAddrRange.getLength());
			}
			setElement(_DESTMACADDRRANGE, destMacAddrRange);
		}
		else if (_choiceId.equals("srcMacAddrRange")) {
			Asn1OctetString srcMacAddrRange = new Asn1OctetString();
			srcMacAddrRange.decodeAsHex(buffer);
			if(srcMacAddrRange.getLength() != 12)
			{
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("srcMacAddrRange.getLength()", srcMacAddrRange.getLength());
			}
			setElement(_SRCMACADDRRANGE, srcMacAddrRange);
		}
		else {
			// An unrecognised key throws before its value or the closing brace is read, leaving
			// the buffer just after the colon and the element unchanged.
			throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + _choiceId);
		}
		// Only one key-value pair is read before the closing brace is consumed, so the object
		// carries exactly one alternative.
		buffer.readCharacter('}');
		Diag.instance().println("PFComponent_value.decode : end ");
	}
	/**
	 * Writes the held alternative as a one-member JSON object. It writes an opening brace, raises
	 * the nesting level, indents, writes the quoted key and a colon, then writes the value.
	 * matchAll goes through Asn1Null.encode, and the others are written as hex after the same
	 * length checks that decode applies. The check runs after the key is written, so a failure
	 * leaves a partial object in outstream with the level still raised.
	 */
	public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
		Diag.instance().println("PFComponent_value.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// Each case casts element to the type its id implies, so an element of another type stored
		// under that id throws ClassCastException.
		switch(choiceID)
		{
			case _MATCHALL:{
				// The quote, the name and the closing quote with colon form the key; the name must
				// equal the one decode compares against.
				outstream.write('"');
				outstream.write("matchAll");
				outstream.write("\":");
				((Asn1Null)element).encode(outstream);
				break;
			}
			case _IPV4REMOTE:{
				outstream.write('"');
				outstream.write("ipv4Remote");
				outstream.write("\":");
				// The length is checked on output too, because set_ipv4Remote and the constructor
				// accept any length.
				if(((Asn1OctetString)element).getLength() != 8)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("((Asn1OctetString)element).getLength()",
					((Asn1OctetString)element).getLength());
				}
				((Asn1OctetString)element).encodeAsHex(outstream);
				break;
			}
			case _IPV4LOCAL:{
				outstream.write('"');
				outstream.write("ipv4Local");
				outstream.write("\":");
				if(((Asn1OctetString)element).getLength() != 8)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("((Asn1OctetString)element).getLength()",
					((Asn1OctetString)element).getLength());
				}
				((Asn1OctetString)element).encodeAsHex(outstream);
				break;
			}
			case _IPV6REMOTE:{
				outstream.write('"');
				outstream.write("ipv6Remote");
				outstream.write("\":");
				// 17 octets are required, the same count that decode enforces.
				if(((Asn1OctetString)element).getLength() != 17)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("((Asn1OctetString)element).getLength()",
					((Asn1OctetString)element).getLength());
				}
				((Asn1OctetString)element).encodeAsHex(outstream);
				break;
			}
			case _IPV6LOCAL:{
				outstream.write('"');
				outstream.write("ipv6Local");
				outstream.write("\":");
				if(((Asn1OctetString)element).getLength() != 17)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("((Asn1OctetString)element).getLength()",
					((Asn1OctetString)element).getLength());
				}
				((Asn1OctetString)element).encodeAsHex(outstream);
				break;
			}
			case _PROTID:{
				outstream.write('"');
				outstream.write("protId");
				outstream.write("\":");
				// A 2-octet protId stored through set_protId is caught here, after its key is
				// already in outstream.
				if(((Asn1OctetString)element).getLength() != 1)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("((Asn1OctetString)element).getLength()",
					((Asn1OctetString)element).getLength());
				}
				((Asn1OctetString)element).encodeAsHex(outstream);
				break;
			}
			case _SINGLELOCALPORT:{
				outstream.write('"');
				outstream.write("singleLocalPort");
				outstream.write("\":");
				if(((Asn1OctetString)element).getLength() != 2)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("((Asn1OctetString)element).getLength()",
					((Asn1OctetString)element).getLength());
				}
				((Asn1OctetString)element).encodeAsHex(outstream);
				break;
			}
			case _LOCALPORTRANGE:{
				outstream.write('"');
				outstream.write("localPortRange");
				outstream.write("\":");
				// Four octets are required, as in decode.
				if(((Asn1OctetString)element).getLength() != 4)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("((Asn1OctetString)element).getLength()",
					((Asn1OctetString)element).getLength());
				}
				((Asn1OctetString)element).encodeAsHex(outstream);
				break;
			}
			case _SINGLEREMPORT:{
				outstream.write('"');
				outstream.write("singleRemPort");
				outstream.write("\":");
				if(((Asn1OctetString)element).getLength() != 2)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("((Asn1OctetString)element).getLength()",
					((Asn1OctetString)element).getLength());
				}
				((Asn1OctetString)element).encodeAsHex(outstream);
				break;
			}
			case _REMPORTRANGE:{
				outstream.write('"');
				outstream.write("remPortRange");
				outstream.write("\":");
				if(((Asn1OctetString)element).getLength() != 4)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("((Asn1OctetString)element).getLength()",
					((Asn1OctetString)element).getLength());
				}
				((Asn1OctetString)element).encodeAsHex(outstream);
				break;
			}
			case _SECPARAM:{
				outstream.write('"');
				outstream.write("secParam");
				outstream.write("\":");
				if(((Asn1OctetString)element).getLength() != 4)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("((Asn1OctetString)element).getLength()",
					((Asn1OctetString)element).getLength());
				}
				((Asn1OctetString)element).encodeAsHex(outstream);
				break;
			}
			case _TYPEOFSVC:{
				outstream.write('"');
				outstream.write("typeOfSvc");
				outstream.write("\":");
				if(((Asn1OctetString)element).getLength() != 2)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("((Asn1OctetString)element).getLength()",
					((Asn1OctetString)element).getLength());
				}
				((Asn1OctetString)element).encodeAsHex(outstream);
				break;
			}
			case _FLOWLABEL:{
				outstream.write('"');
				outstream.write("flowLabel");
				outstream.write("\":");
				// Three octets are required, as in decode.
				if(((Asn1OctetString)element).getLength() != 3)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("((Asn1OctetString)element).getLength()",
					((Asn1OctetString)element).getLength());
				}
				((Asn1OctetString)element).encodeAsHex(outstream);
				break;
			}
			case _DESTMACADDR:{
				outstream.write('"');
				outstream.write("destMacAddr");
				outstream.write("\":");
				if(((Asn1OctetString)element).getLength() != 6)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("((Asn1OctetString)element).getLength()",
					((Asn1OctetString)element).getLength());
				}
				((Asn1OctetString)element).encodeAsHex(outstream);
				break;
			}
			case _SRCMACADDR:{
				outstream.write('"');
				outstream.write("srcMacAddr");
				outstream.write("\":");
				// Six octets are required, the same as destMacAddr.
				if(((Asn1OctetString)element).getLength() != 6)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("((Asn1OctetString)element).getLength()",
					((Asn1OctetString)element).getLength());
				}
				((Asn1OctetString)element).encodeAsHex(outstream);
				break;
			}
			case _CTAGVID:{
				outstream.write('"');
				outstream.write("ctagVid");
				outstream.write("\":");
				if(((Asn1OctetString)element).getLength() != 2)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("((Asn1OctetString)element).getLength()",
					((Asn1OctetString)element).getLength());
				}
				((Asn1OctetString)element).encodeAsHex(outstream);
				break;
			}
			case _STAGVID:{
				outstream.write('"');
				outstream.write("stagVid");
				outstream.write("\":");
				if(((Asn1OctetString)element).getLength() != 2)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("((Asn1OctetString)element).getLength()",
					((Asn1OctetString)element).getLength());
				}
				((Asn1OctetString)element).encodeAsHex(outstream);
				break;
			}
			case _CTAGPCP:{
				outstream.write('"');
				outstream.write("ctagPcp");
				outstream.write("\":");
				if(((Asn1OctetString)element).getLength() != 1)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("((Asn1OctetString)element).getLength()",
					((Asn1OctetString)element).getLength());
				}
				((Asn1OctetString)element).encodeAsHex(outstream);
				break;
			}
			case _STAGPCP:{
				outstream.write('"');
				outstream.write("stagPcp");
				outstream.write("\":");
				if(((Asn1OctetString)element).getLength() != 1)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("((Asn1OctetString)element).getLength()",
					((Asn1OctetString)element).getLength());
				}
				((Asn1OctetString)element).encodeAsHex(outstream);
				break;
			}
			case _ETHERNET:{
				outstream.write('"');
				outstream.write("ethernet");
				outstream.write("\":");
				if(((Asn1OctetString)element).getLength() != 2)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("((Asn1OctetString)element).getLength()",
					((Asn1OctetString)element).getLength());
				}
				((Asn1OctetString)element).encodeAsHex(outstream);
				break;
			}
			case _DESTMACADDRRANGE:{
				outstream.write('"');
				outstream.write("destMacAddrRange");
				outstream.write("\":");
				// Twelve octets are required, as in decode.
				if(((Asn1OctetString)element).getLength() != 12)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("((Asn1OctetString)element).getLength()",
					((Asn1OctetString)element).getLength());
				}
				((Asn1OctetString)element).encodeAsHex(outstream);
				break;
			}
			case _SRCMACADDRRANGE:{
				outstream.write('"');
				outstream.write("srcMacAddrRange");
				outstream.write("\":");
				if(((Asn1OctetString)element).getLength() != 12)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("((Asn1OctetString)element).getLength()",
					((Asn1OctetString)element).getLength());
				}
				((Asn1OctetString)element).encodeAsHex(outstream);
				break;
			}
			default:
				// An id outside 1 to 22 throws after the brace and the indent are written, with no
				// key emitted.
				throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();
		}
		// Lowers the level raised at the start, so the closing brace is indented like the opening
		// line; this runs only when the switch completes.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("PFComponent_value.encode : end ");
	}
	/**
	 * Decodes a whole XML document. nextTag moves to the first element, which must be a start tag
	 * and is treated as the wrapper around the chosen alternative. decode(reader, false) then
	 * steps inside the wrapper and consumes its end tag as well.
	 */
	public void decodeDocument (org.xmlpull.v1.XmlPullParser reader)	throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
				
		reader.nextTag();
		// nextTag can also land on an end tag, and only a start tag can open the wrapper.
		if(reader.getEventType() != reader.START_TAG) {
			throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
		}

		decode(reader, false);
	}
	/**
	 * This untyped entry casts reader to XmlPullParser, so a reader of any other type throws
	 * ClassCastException. It rethrows the parser's checked exceptions as Asn1Exception, so callers
	 * handle a single exception type. Asn1Exception must be unchecked, because this method
	 * declares no throws clause.
	 */
	public void decode(Object reader, boolean asGroup) {
		try {
			decode((org.xmlpull.v1.XmlPullParser)reader, asGroup); return;
		}
		catch(org.xmlpull.v1.XmlPullParserException e) {
			// Only the exception's toString text is carried over; the original exception is not
			// attached as a cause.
			throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
		}
		catch(java.io.IOException e) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
		}
	}
	/**
	 * When asGroup is false, the reader is on the wrapper's start tag and nextTag steps to the
	 * alternative's start tag. When asGroup is true, the reader must already be on the
	 * alternative's start tag, as when encode was given an empty elemName. The tag name selects
	 * the branch. The element's text is read and the reader advanced past the element, then the
	 * text is decoded, length-checked and stored through the matching set_ method. Afterwards the
	 * reader moves to the next tag and, outside group mode, one step past the wrapper's end tag.
	 */
	public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
				
		if(!asGroup) {
			reader.nextTag();
		}
		// Holds the alternative's tag name; it stays null only when the reader is not on a start
		// tag, which throws below.
		String currElemLocalName = null;
		// Starts empty and is overwritten by nextText in whichever branch runs.
		String elementXmlText = "";
		if(reader.getEventType() == reader.START_TAG) {
			currElemLocalName = reader.getName();
			// Names are compared exactly, so the tag must match getElemName's spelling, including
			// case.
			if(currElemLocalName.equals("matchAll")) {
				Asn1Null matchAll = new Asn1Null();
				// nextText returns the element's text and leaves the reader on its end tag. An
				// empty element such as <matchAll/> yields an empty string, and an element
				// containing child elements makes nextText throw.
				elementXmlText = reader.nextText();
				// Advances once if the reader is not yet on the end tag, so the following step
				// starts from the end tag.
				if(reader.getEventType() != reader.END_TAG) {
					reader.next();
				}
				// Steps past the alternative's end tag. nextToken can stop on whitespace or a
				// comment, which the check after the branches deals with.
				reader.nextToken();
				// The decoded Asn1Null is discarded; set_matchAll stores the static NULL_VALUE
				// instead.
				matchAll.decodeXER(elementXmlText, null);
				set_matchAll();
			}
			else if(currElemLocalName.equals("ipv4Remote")) {
				Asn1OctetString ipv4Remote = new Asn1OctetString();
				elementXmlText = reader.nextText();
				if(reader.getEventType() != reader.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				// The text is decoded first and checked afterwards. A value decodeXER accepts but
				// of the wrong size, for example 4 octets, throws Asn1ConsVioException after the
				// reader has already passed the element.
				ipv4Remote.decodeXER(elementXmlText, null, false);
				if(ipv4Remote.getLength() != 8)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ipv4Remote.getLength()", ipv4Remote.getLength());
				}
				// The value is stored only after the length check passes, so a failure keeps the
				// alternative held before the call.
				set_ipv4Remote(ipv4Remote);
			}
			else if(currElemLocalName.equals("ipv4Local")) {
				Asn1OctetString ipv4Local = new Asn1OctetString();
				elementXmlText = reader.nextText();
				if(reader.getEventType() != reader.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				ipv4Local.decodeXER(elementXmlText, null, false);
				if(ipv4Local.getLength() != 8)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ipv4Local.getLength()", ipv4Local.getLength());
				}
				set_ipv4Local(ipv4Local);
			}
			else if(currElemLocalName.equals("ipv6Remote")) {
				Asn1OctetString ipv6Remote = new Asn1OctetString();
				elementXmlText = reader.nextText();
				if(reader.getEventType() != reader.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				ipv6Remote.decodeXER(elementXmlText, null, false);
				// Exactly 17 octets are accepted here, as in the JSON paths.
				if(ipv6Remote.getLength() != 17)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ipv6Remote.getLength()", ipv6Remote.getLength());
				}
				set_ipv6Remote(ipv6Remote);
			}
			else if(currElemLocalName.equals("ipv6Local")) {
				Asn1OctetString ipv6Local = new Asn1OctetString();
				elementXmlText = reader.nextText();
				if(reader.getEventType() != reader.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				ipv6Local.decodeXER(elementXmlText, null, false);
				if(ipv6Local.getLength() != 17)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ipv6Local.getLength()", ipv6Local.getLength());
				}
				set_ipv6Local(ipv6Local);
			}
			else if(currElemLocalName.equals("protId")) {
				Asn1OctetString protId = new Asn1OctetString();
				elementXmlText = reader.nextText();
				if(reader.getEventType() != reader.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				protId.decodeXER(elementXmlText, null, false);
				// Exactly one octet is accepted; a longer text that decodes to 2 octets throws
				// here.
				if(protId.getLength() != 1)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("protId.getLength()", protId.getLength());
				}
				set_protId(protId);
			}
			else if(currElemLocalName.equals("singleLocalPort")) {
				Asn1OctetString singleLocalPort = new Asn1OctetString();
				elementXmlText = reader.nextText();
				if(reader.getEventType() != reader.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				singleLocalPort.decodeXER(elementXmlText, null, false);
				if(singleLocalPort.getLength() != 2)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("singleLocalPort.getLength()", singleLocalPort.getLength());
				}
				set_singleLocalPort(singleLocalPort);
			}
			else if(currElemLocalName.equals("localPortRange")) {
				Asn1OctetString localPortRange = new Asn1OctetString();
				elementXmlText = reader.nextText();
				if(reader.getEventType() != reader.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				localPortRange.decodeXER(elementXmlText, null, false);
				if(localPortRange.getLength() != 4)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("localPortRange.getLength()", localPortRange.getLength());
				}
				set_localPortRange(localPortRange);
			}
			else if(currElemLocalName.equals("singleRemPort")) {
				Asn1OctetString singleRemPort = new Asn1OctetString();
				elementXmlText = reader.nextText();
				if(reader.getEventType() != reader.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				singleRemPort.decodeXER(elementXmlText, null, false);
				if(singleRemPort.getLength() != 2)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("singleRemPort.getLength()", singleRemPort.getLength());
				}
				set_singleRemPort(singleRemPort);
			}
			else if(currElemLocalName.equals("remPortRange")) {
				Asn1OctetString remPortRange = new Asn1OctetString();
				elementXmlText = reader.nextText();
				if(reader.getEventType() != reader.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				remPortRange.decodeXER(elementXmlText, null, false);
				if(remPortRange.getLength() != 4)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("remPortRange.getLength()", remPortRange.getLength());
				}
				set_remPortRange(remPortRange);
			}
			else if(currElemLocalName.equals("secParam")) {
				Asn1OctetString secParam = new Asn1OctetString();
				elementXmlText = reader.nextText();
				if(reader.getEventType() != reader.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				secParam.decodeXER(elementXmlText, null, false);
				if(secParam.getLength() != 4)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("secParam.getLength()", secParam.getLength());
				}
				set_secParam(secParam);
			}
			else if(currElemLocalName.equals("typeOfSvc")) {
				Asn1OctetString typeOfSvc = new Asn1OctetString();
				elementXmlText = reader.nextText();
				if(reader.getEventType() != reader.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				typeOfSvc.decodeXER(elementXmlText, null, false);
				if(typeOfSvc.getLength() != 2)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("typeOfSvc.getLength()", typeOfSvc.getLength());
				}
				set_typeOfSvc(typeOfSvc);
			}
			else if(currElemLocalName.equals("flowLabel")) {
				Asn1OctetString flowLabel = new Asn1OctetString();
				elementXmlText = reader.nextText();
				if(reader.getEventType() != reader.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				flowLabel.decodeXER(elementXmlText, null, false);
				// Three octets are required; every other count throws.
				if(flowLabel.getLength() != 3)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("flowLabel.getLength()", flowLabel.getLength());
				}
				set_flowLabel(flowLabel);
			}
			else if(currElemLocalName.equals("destMacAddr")) {
				Asn1OctetString destMacAddr = new Asn1OctetString();
				elementXmlText = reader.nextText();
				if(reader.getEventType() != reader.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				destMacAddr.decodeXER(elementXmlText, null, false);
				if(destMacAddr.getLength() != 6)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("destMacAddr.getLength()", destMacAddr.getLength());
				}
				set_destMacAddr(destMacAddr);
			}
			else if(currElemLocalName.equals("srcMacAddr")) {
				Asn1OctetString srcMacAddr = new Asn1OctetString();
				elementXmlText = reader.nextText();
				if(reader.getEventType() != reader.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				srcMacAddr.decodeXER(elementXmlText, null, false);
				if(srcMacAddr.getLength() != 6)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("srcMacAddr.getLength()", srcMacAddr.getLength());
				}
				set_srcMacAddr(srcMacAddr);
			}
			else if(currElemLocalName.equals("ctagVid")) {
				Asn1OctetString ctagVid = new Asn1OctetString();
				elementXmlText = reader.nextText();
				if(reader.getEventType() != reader.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				ctagVid.decodeXER(elementXmlText, null, false);
				if(ctagVid.getLength() != 2)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ctagVid.getLength()", ctagVid.getLength());
				}
				set_ctagVid(ctagVid);
			}
			else if(currElemLocalName.equals("stagVid")) {
				Asn1OctetString stagVid = new Asn1OctetString();
				elementXmlText = reader.nextText();
				if(reader.getEventType() != reader.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				stagVid.decodeXER(elementXmlText, null, false);
				if(stagVid.getLength() != 2)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("stagVid.getLength()", stagVid.getLength());
				}
				set_stagVid(stagVid);
			}
			else if(currElemLocalName.equals("ctagPcp")) {
				Asn1OctetString ctagPcp = new Asn1OctetString();
				elementXmlText = reader.nextText();
				if(reader.getEventType() != reader.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				ctagPcp.decodeXER(elementXmlText, null, false);
				if(ctagPcp.getLength() != 1)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ctagPcp.getLength()", ctagPcp.getLength());
				}
				set_ctagPcp(ctagPcp);
			}
			else if(currElemLocalName.equals("stagPcp")) {
				Asn1OctetString stagPcp = new Asn1OctetString();
				elementXmlText = reader.nextText();
				if(reader.getEventType() != reader.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				stagPcp.decodeXER(elementXmlText, null, false);
				if(stagPcp.getLength() != 1)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("stagPcp.getLength()", stagPcp.getLength());
				}
				set_stagPcp(stagPcp);
			}
			else if(currElemLocalName.equals("ethernet")) {
				Asn1OctetString ethernet = new Asn1OctetString();
				elementXmlText = reader.nextText();
				if(reader.getEventType() != reader.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				ethernet.decodeXER(elementXmlText, null, false);
				if(ethernet.getLength() != 2)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ethernet.getLength()", ethernet.getLength());
				}
				set_ethernet(ethernet);
			}
			else if(currElemLocalName.equals("destMacAddrRange")) {
				Asn1OctetString destMacAddrRange = new Asn1OctetString();
				elementXmlText = reader.nextText();
				if(reader.getEventType() != reader.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				destMacAddrRange.decodeXER(elementXmlText, null, false);
				// Twelve octets are required.
				if(destMacAddrRange.getLength() != 12)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("destMacAddrRange.getLength()", destMacAddrRange.getLength());
				}
				set_destMacAddrRange(destMacAddrRange);
			}
			else if(currElemLocalName.equals("srcMacAddrRange")) {
				Asn1OctetString srcMacAddrRange = new Asn1OctetString();
				elementXmlText = reader.nextText();
				if(reader.getEventType() != reader.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				srcMacAddrRange.decodeXER(elementXmlText, null, false);
				if(srcMacAddrRange.getLength() != 12)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("srcMacAddrRange.getLength()", srcMacAddrRange.getLength());
				}
				set_srcMacAddrRange(srcMacAddrRange);
			}
			else {
				// An unknown alternative tag throws with its name, leaving the reader on that
				// start tag.
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
			}
		}
		else {
			// Reached when the reader is not on a start tag, for example on the wrapper's end tag
			// when the wrapper element is empty.
			throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();
		}
		// After nextToken the reader may sit on whitespace text or a comment; nextTag skips
		// forward to the following tag, normally the wrapper's end tag.
		if(reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
			reader.nextTag();
		// Only the non-group call consumes the wrapper's end tag; in group mode the caller handles
		// whatever follows.
		if(!asGroup) {
			 reader.next();
		}
	}
	/**
	 * Writes the alternative as an XML element named after it, wrapped in an element called
	 * elemName unless elemName is empty. A null elemName becomes "CHOICE", so encode(buffer, null)
	 * produces a CHOICE wrapper, while encode(buffer, "") writes the alternative's element alone,
	 * which is the form decode(reader, true) reads. Each case also reports start and end events to
	 * the context's eventDispatcher around the value.
	 */
	public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException {
		pdiag("PFComponent_value.encode CHOICE : start" );
		// A null elemName selects the default wrapper name, while an empty string, tested next,
		// means no wrapper at all.
		if (elemName == null) {
			elemName = "CHOICE";
		}
		// The same test guards the closing tag, so the start and end elements stay paired whenever
		// no exception occurs.
		if (elemName.length() > 0) {
			buffer.encodeStartElement (elemName);
			buffer.incrLevel ();
		}
		switch(choiceID)
		{
			case _MATCHALL:{
				// getElement returns the value stored for this id. The cast relies on the value's
				// type matching the id, which the typed set_ methods guarantee and the
				// two-argument constructor does not.
				Asn1Null matchAll = (Asn1Null) getElement();
				buffer.getContext().eventDispatcher.startElement("matchAll",-1 );
				pdiag("encode element matchAll : start" );
				matchAll.encode(buffer,"matchAll");	
				buffer.getContext().eventDispatcher.endElement("matchAll", -1 );
				pdiag("encode element matchAll : end");
				break;
			} 
			case _IPV4REMOTE:{
				Asn1OctetString ipv4Remote = (Asn1OctetString) getElement();
				// The start event fires before the length check, so a failing check leaves a
				// startElement event with no matching endElement.
				buffer.getContext().eventDispatcher.startElement("ipv4Remote",-1 );
				pdiag("encode element ipv4Remote : start" );
				// The value is rejected here as in the JSON encoder; the wrapper's start element
				// has already been written by then.
				if(ipv4Remote.getLength() != 8)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ipv4Remote.getLength()",
					ipv4Remote.getLength());
				}
				// The value's own encode writes its element under this tag name, which must equal
				// the name the decoder compares against.
				ipv4Remote.encode(buffer,"ipv4Remote");	
				buffer.getContext().eventDispatcher.endElement("ipv4Remote", -1 );
				pdiag("encode element ipv4Remote : end");
				break;
			} 
			case _IPV4LOCAL:{
				Asn1OctetString ipv4Local = (Asn1OctetString) getElement();
				buffer.getContext().eventDispatcher.startElement("ipv4Local",-1 );
				pdiag("encode element ipv4Local : start" );
				if(ipv4Local.getLength() != 8)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ipv4Local.getLength()",
					ipv4Local.getLength());
				}
				ipv4Local.encode(buffer,"ipv4Local");	
				buffer.getContext().eventDispatcher.endElement("ipv4Local", -1 );
				pdiag("encode element ipv4Local : end");
				break;
			} 
			case _IPV6REMOTE:{
				Asn1OctetString ipv6Remote = (Asn1OctetString) getElement();
				buffer.getContext().eventDispatcher.startElement("ipv6Remote",-1 );
				pdiag("encode element ipv6Remote : start" );
				// 17 octets are required, so a 16-octet value throws after the start event.
				if(ipv6Remote.getLength() != 17)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ipv6Remote.getLength()",
					ipv6Remote.getLength());
				}
				ipv6Remote.encode(buffer,"ipv6Remote");	
				buffer.getContext().eventDispatcher.endElement("ipv6Remote", -1 );
				pdiag("encode element ipv6Remote : end");
				break;
			} 
			case _IPV6LOCAL:{
				Asn1OctetString ipv6Local = (Asn1OctetString) getElement();
				buffer.getContext().eventDispatcher.startElement("ipv6Local",-1 );
				pdiag("encode element ipv6Local : start" );
				if(ipv6Local.getLength() != 17)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ipv6Local.getLength()",
					ipv6Local.getLength());
				}
				ipv6Local.encode(buffer,"ipv6Local");	
				buffer.getContext().eventDispatcher.endElement("ipv6Local", -1 );
				pdiag("encode element ipv6Local : end");
				break;
			} 
			case _PROTID:{
				Asn1OctetString protId = (Asn1OctetString) getElement();
				buffer.getContext().eventDispatcher.startElement("protId",-1 );
				pdiag("encode element protId : start" );
				// Exactly one octet is required.
				if(protId.getLength() != 1)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("protId.getLength()",
					protId.getLength());
				}
				protId.encode(buffer,"protId");	
				buffer.getContext().eventDispatcher.endElement("protId", -1 );
				pdiag("encode element protId : end");
				break;
			} 
			case _SINGLELOCALPORT:{
				Asn1OctetString singleLocalPort = (Asn1OctetString) getElement();
				buffer.getContext().eventDispatcher.startElement("singleLocalPort",-1 );
				pdiag("encode element singleLocalPort : start" );
				if(singleLocalPort.getLength() != 2)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("singleLocalPort.getLength()",
					singleLocalPort.getLength());
				}
				singleLocalPort.encode(buffer,"singleLocalPort");	
				buffer.getContext().eventDispatcher.endElement("singleLocalPort", -1 );
				pdiag("encode element singleLocalPort : end");
				break;
			} 
			case _LOCALPORTRANGE:{
				Asn1OctetString localPortRange = (Asn1OctetString) getElement();
				buffer.getContext().eventDispatcher.startElement("localPortRange",-1 );
				pdiag("encode element localPortRange : start" );
				if(localPortRange.getLength() != 4)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("localPortRange.getLength()",
					localPortRange.getLength());
				}
				localPortRange.encode(buffer,"localPortRange");	
				buffer.getContext().eventDispatcher.endElement("localPortRange", -1 );
				pdiag("encode element localPortRange : end");
				break;
			} 
			case _SINGLEREMPORT:{
				Asn1OctetString singleRemPort = (Asn1OctetString) getElement();
				buffer.getContext().eventDispatcher.startElement("singleRemPort",-1 );
				pdiag("encode element singleRemPort : start" );
				if(singleRemPort.getLength() != 2)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("singleRemPort.getLength()",
					singleRemPort.getLength());
				}
				singleRemPort.encode(buffer,"singleRemPort");	
				buffer.getContext().eventDispatcher.endElement("singleRemPort", -1 );
				pdiag("encode element singleRemPort : end");
				break;
			} 
			case _REMPORTRANGE:{
				Asn1OctetString remPortRange = (Asn1OctetString) getElement();
				buffer.getContext().eventDispatcher.startElement("remPortRange",-1 );
				pdiag("encode element remPortRange : start" );
				if(remPortRange.getLength() != 4)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("remPortRange.getLength()",
					remPortRange.getLength());
				}
				remPortRange.encode(buffer,"remPortRange");	
				buffer.getContext().eventDispatcher.endElement("remPortRange", -1 );
				pdiag("encode element remPortRange : end");
				break;
			} 
			case _SECPARAM:{
				Asn1OctetString secParam = (Asn1OctetString) getElement();
				buffer.getContext().eventDispatcher.startElement("secParam",-1 );
				pdiag("encode element secParam : start" );
				if(secParam.getLength() != 4)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("secParam.getLength()",
					secParam.getLength());
				}
				secParam.encode(buffer,"secParam");	
				buffer.getContext().eventDispatcher.endElement("secParam", -1 );
				pdiag("encode element secParam : end");
				break;
			} 
			case _TYPEOFSVC:{
				Asn1OctetString typeOfSvc = (Asn1OctetString) getElement();
				buffer.getContext().eventDispatcher.startElement("typeOfSvc",-1 );
				pdiag("encode element typeOfSvc : start" );
				if(typeOfSvc.getLength() != 2)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("typeOfSvc.getLength()",
					typeOfSvc.getLength());
				}
				typeOfSvc.encode(buffer,"typeOfSvc");	
				buffer.getContext().eventDispatcher.endElement("typeOfSvc", -1 );
				pdiag("encode element typeOfSvc : end");
				break;
			} 
			case _FLOWLABEL:{
				Asn1OctetString flowLabel = (Asn1OctetString) getElement();
				buffer.getContext().eventDispatcher.startElement("flowLabel",-1 );
				pdiag("encode element flowLabel : start" );
				// Three octets are required, as in every other path.
				if(flowLabel.getLength() != 3)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("flowLabel.getLength()",
					flowLabel.getLength());
				}
				flowLabel.encode(buffer,"flowLabel");	
				buffer.getContext().eventDispatcher.endElement("flowLabel", -1 );
				pdiag("encode element flowLabel : end");
				break;
			} 
			case _DESTMACADDR:{
				Asn1OctetString destMacAddr = (Asn1OctetString) getElement();
				buffer.getContext().eventDispatcher.startElement("destMacAddr",-1 );
				pdiag("encode element destMacAddr : start" );
				if(destMacAddr.getLength() != 6)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("destMacAddr.getLength()",
					destMacAddr.getLength());
				}
				destMacAddr.encode(buffer,"destMacAddr");	
				buffer.getContext().eventDispatcher.endElement("destMacAddr", -1 );
				pdiag("encode element destMacAddr : end");
				break;
			} 
			case _SRCMACADDR:{
				Asn1OctetString srcMacAddr = (Asn1OctetString) getElement();
				buffer.getContext().eventDispatcher.startElement("srcMacAddr",-1 );
				pdiag("encode element srcMacAddr : start" );
				if(srcMacAddr.getLength() != 6)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("srcMacAddr.getLength()",
					srcMacAddr.getLength());
				}
				srcMacAddr.encode(buffer,"srcMacAddr");	
				buffer.getContext().eventDispatcher.endElement("srcMacAddr", -1 );
				pdiag("encode element srcMacAddr : end");
				break;
			} 
			case _CTAGVID:{
				Asn1OctetString ctagVid = (Asn1OctetString) getElement();
				buffer.getContext().eventDispatcher.startElement("ctagVid",-1 );
				pdiag("encode element ctagVid : start" );
				if(ctagVid.getLength() != 2)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ctagVid.getLength()",
					ctagVid.getLength());
				}
				ctagVid.encode(buffer,"ctagVid");	
				buffer.getContext().eventDispatcher.endElement("ctagVid", -1 );
				pdiag("encode element ctagVid : end");
				break;
			} 
			case _STAGVID:{
				Asn1OctetString stagVid = (Asn1OctetString) getElement();
				buffer.getContext().eventDispatcher.startElement("stagVid",-1 );
				pdiag("encode element stagVid : start" );
				if(stagVid.getLength() != 2)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("stagVid.getLength()",
					stagVid.getLength());
				}
				stagVid.encode(buffer,"stagVid");	
				buffer.getContext().eventDispatcher.endElement("stagVid", -1 );
				pdiag("encode element stagVid : end");
				break;
			} 
			case _CTAGPCP:{
				Asn1OctetString ctagPcp = (Asn1OctetString) getElement();
				buffer.getContext().eventDispatcher.startElement("ctagPcp",-1 );
				pdiag("encode element ctagPcp : start" );
				if(ctagPcp.getLength() != 1)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ctagPcp.getLength()",
					ctagPcp.getLength());
				}
				ctagPcp.encode(buffer,"ctagPcp");	
				buffer.getContext().eventDispatcher.endElement("ctagPcp", -1 );
				pdiag("encode element ctagPcp : end");
				break;
			} 
			case _STAGPCP:{
				Asn1OctetString stagPcp = (Asn1OctetString) getElement();
				buffer.getContext().eventDispatcher.startElement("stagPcp",-1 );
				pdiag("encode element stagPcp : start" );
				if(stagPcp.getLength() != 1)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("stagPcp.getLength()",
					stagPcp.getLength());
				}
				stagPcp.encode(buffer,"stagPcp");	
				buffer.getContext().eventDispatcher.endElement("stagPcp", -1 );
				pdiag("encode element stagPcp : end");
				break;
			} 
			case _ETHERNET:{
				Asn1OctetString ethernet = (Asn1OctetString) getElement();
				buffer.getContext().eventDispatcher.startElement("ethernet",-1 );
				pdiag("encode element ethernet : start" );
				if(ethernet.getLength() != 2)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ethernet.getLength()",
					ethernet.getLength());
				}
				ethernet.encode(buffer,"ethernet");	
				buffer.getContext().eventDispatcher.endElement("ethernet", -1 );
				pdiag("encode element ethernet : end");
				break;
			} 
			case _DESTMACADDRRANGE:{
				Asn1OctetString destMacAddrRange = (Asn1OctetString) getElement();
				buffer.getContext().eventDispatcher.startElement("destMacAddrRange",-1 );
				pdiag("encode element destMacAddrRange : start" );
				// Twelve octets are required.
				if(destMacAddrRange.getLength() != 12)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("destMacAddrRange.getLength()",
					destMacAddrRange.getLength());
				}
				destMacAddrRange.encode(buffer,"destMacAddrRange");	
				buffer.getContext().eventDispatcher.endElement("destMacAddrRange", -1 );
				pdiag("encode element destMacAddrRange : end");
				break;
			} 
			case _SRCMACADDRRANGE:{
				Asn1OctetString srcMacAddrRange = (Asn1OctetString) getElement();
				buffer.getContext().eventDispatcher.startElement("srcMacAddrRange",-1 );
				pdiag("encode element srcMacAddrRange : start" );
				if(srcMacAddrRange.getLength() != 12)
				{
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("srcMacAddrRange.getLength()",
					srcMacAddrRange.getLength());
				}
				srcMacAddrRange.encode(buffer,"srcMacAddrRange");	
				buffer.getContext().eventDispatcher.endElement("srcMacAddrRange", -1 );
				pdiag("encode element srcMacAddrRange : end");
				break;
			} 
			default:
				// Throws for any id outside 1 to 22, after the wrapper's start element, if any, is
				// written.
				throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();
		}
		// Closes the wrapper opened above under the same non-empty condition, lowering the level
		// before the end tag.
		if (elemName.length() > 0) {
			buffer.decrLevel ();
			buffer.encodeEndElement (elemName);
		}
		pdiag("PFComponent_value.encode CHOICE : end" );
	}	
	/**
	 * Prints _varName and a brace at _level, then the held value labelled by getElemName one level
	 * deeper, then a closing brace. With no element only the two brace lines appear, and a held
	 * value under an id outside 1 to 22 is labelled UNDEFINED.
	 */
	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		indent(_out, _level); _out.println(_varName + " {");
		// Skips the nested line when nothing is held, so print is never called on null.
		if (element != null) {
			element.print(_out, getElemName(), _level+1);
		}
		indent(_out, _level); _out.println("}");
	}
}
