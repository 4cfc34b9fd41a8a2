/*
 * Builds a fixed, static table that ties each numeric code to a protocol discriminator and to the
 * Java class carried in an Asn1OpenTypeField. Three of those fields also carry a decoder. The mt_
 * constants hold the raw codes. Each obj_ field is a NAS_PROTOCOL_CLASS built from
 * ProtoDiscr.epsMobMgmt() or ProtoDiscr.epsSessMgmt(), a _NAS_PROTOCOL_CLASS_msgType wrapping the
 * same code as its own literal, and that open-type field. The two arrays at the end gather these
 * objects into sets, and the second set holds only epsSessMgmt entries. Everything is static final
 * and is built once when the class is initialized, in textual order, and no methods are defined.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1OpenTypeField;
import com.solnero.nas.TS24007L3.NAS_PROTOCOL_CLASS;
import com.solnero.nas.TS24007L3.ProtoDiscr;
import com.solnero.nas.TS24007L3._NAS_PROTOCOL_CLASS_msgType;

/**
 * This class represents low level objects defined in the ASN.1 module
 * <b>TS24301Msgs</b> such as Information Element objects, message objects,
 * type identifiers, etc. See companion classes and interfaces for details.
 */
public class _TS24301MsgsValues 
{
	/**
	 * Codes for the objects built with ProtoDiscr.epsMobMgmt(). These 33 values run from 0x00 to
	 * 0x69 and none repeats. Each value is copied as a literal into the matching obj_ field
	 * instead of being read from this constant. Changing a code here therefore leaves the object
	 * unchanged unless its literal is edited as well. Example: mt_AttachAccept is 0x42, decimal
	 * 66, and obj_AttachAccept passes its own 0x42L.
	 */
	public static final long mt_AttachAccept = 0x42L;
	public static final long mt_AttachComplete = 0x43L;
	public static final long mt_AttachReject = 0x44L;
	public static final long mt_AttachRequest = 0x41L;
	/**
	 * The codes are not kept in numeric order: 0x5c sits here between 0x44 and 0x54. No constant
	 * in this group uses 0x47 or 0x57 to 0x5b, so finding an unused value means checking the whole
	 * group, not just the neighbours.
	 */
	public static final long mt_AuthFailure = 0x5cL;
	public static final long mt_AuthReject = 0x54L;
	public static final long mt_AuthRequest = 0x52L;
	public static final long mt_AuthResponse = 0x53L;
	/**
	 * 0x64 is decimal 100, the largest code in this group after 0x68 and 0x69 below.
	 */
	public static final long mt_CSServiceNotif = 0x64L;
	public static final long mt_DetachAccept = 0x46L;
	public static final long mt_DetachRequest = 0x45L;
	public static final long mt_DLNASTransport = 0x62L;
	public static final long mt_EMMInformation = 0x61L;
	public static final long mt_EMMStatus = 0x60L;
	public static final long mt_ExtServiceReq = 0x4cL;
	public static final long mt_GUTIReallocCmd = 0x50L;
	public static final long mt_GUTIReallocCmplt = 0x51L;
	public static final long mt_IdentReq = 0x55L;
	public static final long mt_IdentResp = 0x56L;
	public static final long mt_SecModeCmd = 0x5dL;
	public static final long mt_SecModeCmplt = 0x5eL;
	public static final long mt_SecModeReject = 0x5fL;
	public static final long mt_ServiceReject = 0x4eL;
	/**
	 * This is the only code in either group below 0x41. obj_ServiceRequest repeats 0x00L, so zero
	 * is a real table entry here, not an unset marker.
	 */
	public static final long mt_ServiceRequest = 0x00L;
	public static final long mt_TrkAreaUpdAccept = 0x49L;
	public static final long mt_TrkAreaUpdCmplt = 0x4aL;
	public static final long mt_TrkAreaUpdReject = 0x4bL;
	public static final long mt_TrkAreaUpdRequest = 0x48L;
	public static final long mt_ULNASTransport = 0x63L;
	/**
	 * 0x68 and 0x69 are the two highest codes of the first group. TS24301_IE_OBJECTSET lists their
	 * objects in the reverse order, with the 0x69 one first.
	 */
	public static final long mt_DLGenNASTransport = 0x68L;
	public static final long mt_ULGenNASTransport = 0x69L;
	/**
	 * These are declared after the transport codes, but 0x4d and 0x4f fall numerically between
	 * mt_ExtServiceReq 0x4c, mt_ServiceReject 0x4e and mt_GUTIReallocCmd 0x50. Declaration order
	 * says nothing about numeric order.
	 */
	public static final long mt_CtrlPlaneSvcReq = 0x4dL;
	public static final long mt_ServiceAccept = 0x4fL;

	/**
	 * Codes for the objects built with ProtoDiscr.epsSessMgmt(). These 27 values run from 0xc1
	 * (193) to 0xeb (235), so they never overlap the first group's 0x00 to 0x69, and none repeats.
	 * As above, each obj_ field repeats the value as its own literal.
	 */
	public static final long mt_ActvDedEPSBearerCtxtAcc = 0xc6L;
	public static final long mt_ActvDedEPSBearerCtxtRej = 0xc7L;
	public static final long mt_ActvDedEPSBearerCtxtReq = 0xc5L;
	public static final long mt_ActvDfltEPSBearerCtxtAcc = 0xc2L;
	public static final long mt_ActvDfltEPSBearerCtxtRej = 0xc3L;
	public static final long mt_ActvDfltEPSBearerCtxtReq = 0xc1L;
	public static final long mt_BearerResAllocRej = 0xd5L;
	public static final long mt_BearerResAllocReq = 0xd4L;
	public static final long mt_BearerResModRej = 0xd7L;
	public static final long mt_BearerResModReq = 0xd6L;
	public static final long mt_DeactEPSBearerCtxtAcc = 0xceL;
	public static final long mt_DeactEPSBearerCtxtReq = 0xcdL;
	/**
	 * The object for 0xdc (220) carries Asn1Null as its body class rather than a class of its own
	 * name.
	 */
	public static final long mt_ESMDummyMsg = 0xdcL;
	/**
	 * mt_ESMInfoReq and mt_ESMInfoResp differ by one (0xd9 and 0xda), but their objects differ in
	 * body type. The request uses Asn1Null and the response uses ESMInfoResp.
	 */
	public static final long mt_ESMInfoReq = 0xd9L;
	public static final long mt_ESMInfoResp = 0xdaL;
	/**
	 * 0xe8 (232) begins the last run of codes, 0xe8 to 0xeb. Its object is one of the three that
	 * pass a DECODER.
	 */
	public static final long mt_ESMStatus = 0xe8L;
	public static final long mt_ModEPSBearerCtxtAcc = 0xcaL;
	public static final long mt_ModEPSBearerCtxtRej = 0xcbL;
	public static final long mt_ModEPSBearerCtxtReq = 0xc9L;
	public static final long mt_Notification = 0xdbL;
	public static final long mt_PDNConnectRej = 0xd1L;
	public static final long mt_PDNConnectReq = 0xd0L;
	public static final long mt_PDNDisconnRej = 0xd3L;
	public static final long mt_PDNDisconnReq = 0xd2L;
	public static final long mt_RemoteUEReport = 0xe9L;
	public static final long mt_RemoteUEReportResp = 0xeaL;
	public static final long mt_ESMDataTransport = 0xebL;


	// Object definitions
	public static final NAS_PROTOCOL_CLASS obj_AttachAccept =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x42L),
			new Asn1OpenTypeField (
				AttachAccept.class,
				null,
				"AttachAccept")
		);

	/**
	 * Every object follows this pattern: a discriminator, a _NAS_PROTOCOL_CLASS_msgType built from
	 * a literal, and an Asn1OpenTypeField whose arguments are a class, a decoder or null, and a
	 * label. Here 0x43L must stay equal to mt_AttachComplete, because no code links the two. If
	 * only one is edited, the constant and the object disagree.
	 */
	public static final NAS_PROTOCOL_CLASS obj_AttachComplete =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x43L),
			new Asn1OpenTypeField (
				AttachComplete.class,
				null,
				"AttachComplete")
		);

	public static final NAS_PROTOCOL_CLASS obj_AttachReject =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x44L),
			new Asn1OpenTypeField (
				AttachReject.class,
				null,
				"AttachReject")
		);

	public static final NAS_PROTOCOL_CLASS obj_AttachRequest =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x41L),
			new Asn1OpenTypeField (
				AttachRequest.class,
				null,
				"AttachRequest")
		);

	public static final NAS_PROTOCOL_CLASS obj_AuthFailure =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x5cL),
			new Asn1OpenTypeField (
				AuthFailure.class,
				null,
				"AuthFailure")
		);

	/**
	 * Uses Asn1Null.class with the label "NULL" instead of a class named after the entry. Six
	 * objects here do so: AuthReject, DetachAccept, GUTIReallocCmplt, TrkAreaUpdCmplt, ESMDummyMsg
	 * and ESMInfoReq. Because all six share the same class and label, only their discriminator and
	 * code differ.
	 */
	public static final NAS_PROTOCOL_CLASS obj_AuthReject =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x54L),
			new Asn1OpenTypeField (
				Asn1Null.class,
				null,
				"NULL")
		);

	public static final NAS_PROTOCOL_CLASS obj_AuthRequest =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x52L),
			new Asn1OpenTypeField (
				AuthRequest.class,
				null,
				"AuthRequest")
		);

	public static final NAS_PROTOCOL_CLASS obj_AuthResponse =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x53L),
			new Asn1OpenTypeField (
				AuthResponse.class,
				null,
				"AuthResponse")
		);

	public static final NAS_PROTOCOL_CLASS obj_CSServiceNotif =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x64L),
			new Asn1OpenTypeField (
				CSServiceNotif.class,
				null,
				"CSServiceNotif")
		);

	/**
	 * Another Asn1Null body labelled "NULL", like obj_AuthReject. Both use epsMobMgmt, so the
	 * literal 0x46L is the only value that separates the two.
	 */
	public static final NAS_PROTOCOL_CLASS obj_DetachAccept =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x46L),
			new Asn1OpenTypeField (
				Asn1Null.class,
				null,
				"NULL")
		);

	public static final NAS_PROTOCOL_CLASS obj_DetachRequest =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x45L),
			new Asn1OpenTypeField (
				DetachRequest.class,
				null,
				"DetachRequest")
		);

	public static final NAS_PROTOCOL_CLASS obj_DLNASTransport =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x62L),
			new Asn1OpenTypeField (
				DLNASTransport.class,
				null,
				"DLNASTransport")
		);

	public static final NAS_PROTOCOL_CLASS obj_EMMInformation =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x61L),
			new Asn1OpenTypeField (
				EMMInformation.class,
				null,
				"EMMInformation")
		);

	/**
	 * One of three objects that pass a DECODER instead of null as the second Asn1OpenTypeField
	 * argument; the others are obj_SecModeReject and obj_ESMStatus. Reading EMMStatus.DECODER here
	 * makes Java initialize the EMMStatus class, if it is not yet initialized, before this object
	 * is built.
	 */
	public static final NAS_PROTOCOL_CLASS obj_EMMStatus =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x60L),
			new Asn1OpenTypeField (
				EMMStatus.class,
				EMMStatus.DECODER,
				"EMMStatus")
		);

	public static final NAS_PROTOCOL_CLASS obj_ExtServiceReq =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x4cL),
			new Asn1OpenTypeField (
				ExtServiceReq.class,
				null,
				"ExtServiceReq")
		);

	public static final NAS_PROTOCOL_CLASS obj_GUTIReallocCmd =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x50L),
			new Asn1OpenTypeField (
				GUTIReallocCmd.class,
				null,
				"GUTIReallocCmd")
		);

	/**
	 * 0x51L follows obj_GUTIReallocCmd's 0x50L. The object at 0x50 has its own class, while this
	 * one carries only Asn1Null.
	 */
	public static final NAS_PROTOCOL_CLASS obj_GUTIReallocCmplt =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x51L),
			new Asn1OpenTypeField (
				Asn1Null.class,
				null,
				"NULL")
		);

	public static final NAS_PROTOCOL_CLASS obj_IdentReq =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x55L),
			new Asn1OpenTypeField (
				IdentReq.class,
				null,
				"IdentReq")
		);

	public static final NAS_PROTOCOL_CLASS obj_IdentResp =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x56L),
			new Asn1OpenTypeField (
				IdentResp.class,
				null,
				"IdentResp")
		);

	public static final NAS_PROTOCOL_CLASS obj_SecModeCmd =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x5dL),
			new Asn1OpenTypeField (
				SecModeCmd.class,
				null,
				"SecModeCmd")
		);

	public static final NAS_PROTOCOL_CLASS obj_SecModeCmplt =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x5eL),
			new Asn1OpenTypeField (
				SecModeCmplt.class,
				null,
				"SecModeCmplt")
		);

	/**
	 * Passes SecModeReject.DECODER, like obj_EMMStatus. The neighbouring obj_SecModeCmd and
	 * obj_SecModeCmplt pass null in that position.
	 */
	public static final NAS_PROTOCOL_CLASS obj_SecModeReject =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x5fL),
			new Asn1OpenTypeField (
				SecModeReject.class,
				SecModeReject.DECODER,
				"SecModeReject")
		);

	public static final NAS_PROTOCOL_CLASS obj_ServiceReject =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x4eL),
			new Asn1OpenTypeField (
				ServiceReject.class,
				null,
				"ServiceReject")
		);

	/**
	 * The literal 0x00L matches mt_ServiceRequest and is the lowest code of all 60 objects. In
	 * TS24301_IE_OBJECTSET this object is listed before obj_ServiceReject, the reverse of their
	 * declaration order here.
	 */
	public static final NAS_PROTOCOL_CLASS obj_ServiceRequest =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x00L),
			new Asn1OpenTypeField (
				ServiceRequest.class,
				null,
				"ServiceRequest")
		);

	public static final NAS_PROTOCOL_CLASS obj_TrkAreaUpdAccept =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x49L),
			new Asn1OpenTypeField (
				TrkAreaUpdAccept.class,
				null,
				"TrkAreaUpdAccept")
		);

	/**
	 * 0x4a uses Asn1Null, while the neighbouring objects at 0x48, 0x49 and 0x4b each name their
	 * own class.
	 */
	public static final NAS_PROTOCOL_CLASS obj_TrkAreaUpdCmplt =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x4aL),
			new Asn1OpenTypeField (
				Asn1Null.class,
				null,
				"NULL")
		);

	public static final NAS_PROTOCOL_CLASS obj_TrkAreaUpdReject =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x4bL),
			new Asn1OpenTypeField (
				TrkAreaUpdReject.class,
				null,
				"TrkAreaUpdReject")
		);

	public static final NAS_PROTOCOL_CLASS obj_TrkAreaUpdRequest =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x48L),
			new Asn1OpenTypeField (
				TrkAreaUpdRequest.class,
				null,
				"TrkAreaUpdRequest")
		);

	public static final NAS_PROTOCOL_CLASS obj_ULNASTransport =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x63L),
			new Asn1OpenTypeField (
				ULNASTransport.class,
				null,
				"ULNASTransport")
		);

	/**
	 * This object and obj_ULGenNASTransport differ only in code (0x68 and 0x69), class and label.
	 */
	public static final NAS_PROTOCOL_CLASS obj_DLGenNASTransport =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x68L),
			new Asn1OpenTypeField (
				DLGenNASTransport.class,
				null,
				"DLGenNASTransport")
		);

	public static final NAS_PROTOCOL_CLASS obj_ULGenNASTransport =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x69L),
			new Asn1OpenTypeField (
				ULGenNASTransport.class,
				null,
				"ULGenNASTransport")
		);

	/**
	 * Uses epsMobMgmt like the objects above it. In TS24301_IE_OBJECTSET, however, it is listed
	 * after the epsSessMgmt objects, near the end.
	 */
	public static final NAS_PROTOCOL_CLASS obj_CtrlPlaneSvcReq =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x4dL),
			new Asn1OpenTypeField (
				CtrlPlaneSvcReq.class,
				null,
				"CtrlPlaneSvcReq")
		);

	/**
	 * Like obj_CtrlPlaneSvcReq, this sits among the last entries of TS24301_IE_OBJECTSET, right
	 * after obj_ESMDataTransport.
	 */
	public static final NAS_PROTOCOL_CLASS obj_ServiceAccept =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsMobMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0x4fL),
			new Asn1OpenTypeField (
				ServiceAccept.class,
				null,
				"ServiceAccept")
		);

	/**
	 * From here on, each of the 27 remaining objects passes ProtoDiscr.epsSessMgmt() and a code in
	 * the 0xc1 to 0xeb range. Each literal must match its mt_ constant above.
	 */
	public static final NAS_PROTOCOL_CLASS obj_ActvDedEPSBearerCtxtAcc =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsSessMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0xc6L),
			new Asn1OpenTypeField (
				ActvDedEPSBearerCtxtAcc.class,
				null,
				"ActvDedEPSBearerCtxtAcc")
		);

	public static final NAS_PROTOCOL_CLASS obj_ActvDedEPSBearerCtxtRej =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsSessMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0xc7L),
			new Asn1OpenTypeField (
				ActvDedEPSBearerCtxtRej.class,
				null,
				"ActvDedEPSBearerCtxtRej")
		);

	public static final NAS_PROTOCOL_CLASS obj_ActvDedEPSBearerCtxtReq =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsSessMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0xc5L),
			new Asn1OpenTypeField (
				ActvDedEPSBearerCtxtReq.class,
				null,
				"ActvDedEPSBearerCtxtReq")
		);

	public static final NAS_PROTOCOL_CLASS obj_ActvDfltEPSBearerCtxtAcc =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsSessMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0xc2L),
			new Asn1OpenTypeField (
				ActvDfltEPSBearerCtxtAcc.class,
				null,
				"ActvDfltEPSBearerCtxtAcc")
		);

	public static final NAS_PROTOCOL_CLASS obj_ActvDfltEPSBearerCtxtRej =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsSessMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0xc3L),
			new Asn1OpenTypeField (
				ActvDfltEPSBearerCtxtRej.class,
				null,
				"ActvDfltEPSBearerCtxtRej")
		);

	/**
	 * Within each run, Req, Acc and Rej take consecutive codes in that order. Here they are 0xc1,
	 * 0xc2 and 0xc3, and the ActvDed objects use 0xc5, 0xc6 and 0xc7.
	 */
	public static final NAS_PROTOCOL_CLASS obj_ActvDfltEPSBearerCtxtReq =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsSessMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0xc1L),
			new Asn1OpenTypeField (
				ActvDfltEPSBearerCtxtReq.class,
				null,
				"ActvDfltEPSBearerCtxtReq")
		);

	public static final NAS_PROTOCOL_CLASS obj_BearerResAllocRej =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsSessMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0xd5L),
			new Asn1OpenTypeField (
				BearerResAllocRej.class,
				null,
				"BearerResAllocRej")
		);

	/**
	 * Request and reject pairs take adjacent codes, with the request even and the reject odd. Here
	 * they are 0xd4 and 0xd5; BearerResMod uses 0xd6 and 0xd7, and the PDN pairs use 0xd0 to 0xd3.
	 */
	public static final NAS_PROTOCOL_CLASS obj_BearerResAllocReq =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsSessMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0xd4L),
			new Asn1OpenTypeField (
				BearerResAllocReq.class,
				null,
				"BearerResAllocReq")
		);

	public static final NAS_PROTOCOL_CLASS obj_BearerResModRej =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsSessMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0xd7L),
			new Asn1OpenTypeField (
				BearerResModRej.class,
				null,
				"BearerResModRej")
		);

	public static final NAS_PROTOCOL_CLASS obj_BearerResModReq =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsSessMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0xd6L),
			new Asn1OpenTypeField (
				BearerResModReq.class,
				null,
				"BearerResModReq")
		);

	/**
	 * The request is 0xcd and the accept is 0xce. Unlike the Mod and ActvDed runs, this one has no
	 * reject entry.
	 */
	public static final NAS_PROTOCOL_CLASS obj_DeactEPSBearerCtxtAcc =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsSessMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0xceL),
			new Asn1OpenTypeField (
				DeactEPSBearerCtxtAcc.class,
				null,
				"DeactEPSBearerCtxtAcc")
		);

	public static final NAS_PROTOCOL_CLASS obj_DeactEPSBearerCtxtReq =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsSessMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0xcdL),
			new Asn1OpenTypeField (
				DeactEPSBearerCtxtReq.class,
				null,
				"DeactEPSBearerCtxtReq")
		);

	/**
	 * Uses Asn1Null with code 0xdc (220), and the literal must match mt_ESMDummyMsg.
	 */
	public static final NAS_PROTOCOL_CLASS obj_ESMDummyMsg =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsSessMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0xdcL),
			new Asn1OpenTypeField (
				Asn1Null.class,
				null,
				"NULL")
		);

	/**
	 * Carries Asn1Null, while obj_ESMInfoResp, one code higher at 0xda, has its own class.
	 */
	public static final NAS_PROTOCOL_CLASS obj_ESMInfoReq =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsSessMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0xd9L),
			new Asn1OpenTypeField (
				Asn1Null.class,
				null,
				"NULL")
		);

	public static final NAS_PROTOCOL_CLASS obj_ESMInfoResp =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsSessMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0xdaL),
			new Asn1OpenTypeField (
				ESMInfoResp.class,
				null,
				"ESMInfoResp")
		);

	/**
	 * The only epsSessMgmt object that passes a DECODER. As with the other two, reading
	 * ESMStatus.DECODER initializes ESMStatus first if needed.
	 */
	public static final NAS_PROTOCOL_CLASS obj_ESMStatus =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsSessMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0xe8L),
			new Asn1OpenTypeField (
				ESMStatus.class,
				ESMStatus.DECODER,
				"ESMStatus")
		);

	public static final NAS_PROTOCOL_CLASS obj_ModEPSBearerCtxtAcc =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsSessMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0xcaL),
			new Asn1OpenTypeField (
				ModEPSBearerCtxtAcc.class,
				null,
				"ModEPSBearerCtxtAcc")
		);

	public static final NAS_PROTOCOL_CLASS obj_ModEPSBearerCtxtRej =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsSessMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0xcbL),
			new Asn1OpenTypeField (
				ModEPSBearerCtxtRej.class,
				null,
				"ModEPSBearerCtxtRej")
		);

	public static final NAS_PROTOCOL_CLASS obj_ModEPSBearerCtxtReq =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsSessMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0xc9L),
			new Asn1OpenTypeField (
				ModEPSBearerCtxtReq.class,
				null,
				"ModEPSBearerCtxtReq")
		);

	/**
	 * 0xdb (219) falls between obj_ESMInfoResp at 0xda and obj_ESMDummyMsg at 0xdc.
	 */
	public static final NAS_PROTOCOL_CLASS obj_Notification =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsSessMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0xdbL),
			new Asn1OpenTypeField (
				Notification.class,
				null,
				"Notification")
		);

	public static final NAS_PROTOCOL_CLASS obj_PDNConnectRej =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsSessMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0xd1L),
			new Asn1OpenTypeField (
				PDNConnectRej.class,
				null,
				"PDNConnectRej")
		);

	public static final NAS_PROTOCOL_CLASS obj_PDNConnectReq =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsSessMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0xd0L),
			new Asn1OpenTypeField (
				PDNConnectReq.class,
				null,
				"PDNConnectReq")
		);

	public static final NAS_PROTOCOL_CLASS obj_PDNDisconnRej =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsSessMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0xd3L),
			new Asn1OpenTypeField (
				PDNDisconnRej.class,
				null,
				"PDNDisconnRej")
		);

	public static final NAS_PROTOCOL_CLASS obj_PDNDisconnReq =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsSessMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0xd2L),
			new Asn1OpenTypeField (
				PDNDisconnReq.class,
				null,
				"PDNDisconnReq")
		);

	/**
	 * 0xe9 and 0xea for the report and its response continue the run begun by obj_ESMStatus at
	 * 0xe8.
	 */
	public static final NAS_PROTOCOL_CLASS obj_RemoteUEReport =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsSessMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0xe9L),
			new Asn1OpenTypeField (
				RemoteUEReport.class,
				null,
				"RemoteUEReport")
		);

	public static final NAS_PROTOCOL_CLASS obj_RemoteUEReportResp =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsSessMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0xeaL),
			new Asn1OpenTypeField (
				RemoteUEReportResp.class,
				null,
				"RemoteUEReportResp")
		);

	/**
	 * This is the last object. The arrays below name the objects by simple name, so they must stay
	 * after every object they list. Static fields initialize in textual order, and a simple-name
	 * reference to a later static field inside an initializer does not compile.
	 */
	public static final NAS_PROTOCOL_CLASS obj_ESMDataTransport =
		new NAS_PROTOCOL_CLASS
		(
			ProtoDiscr.epsSessMgmt(),
			new _NAS_PROTOCOL_CLASS_msgType (
				0xebL),
			new Asn1OpenTypeField (
				ESMDataTransport.class,
				null,
				"ESMDataTransport")
		);


	// Information Object Sets
	public static final NAS_PROTOCOL_CLASS[] TS24301_IE_OBJECTSET = new NAS_PROTOCOL_CLASS[]
	{
    obj_AttachAccept,
    obj_AttachComplete,
    obj_AttachReject,
    obj_AttachRequest,
    obj_AuthFailure,
    obj_AuthReject,
    obj_AuthRequest,
    obj_AuthResponse,
    obj_CSServiceNotif,
    obj_DetachAccept,
    obj_DetachRequest,
    obj_DLNASTransport,
    obj_EMMInformation,
    obj_EMMStatus,
    obj_ExtServiceReq,
    obj_GUTIReallocCmd,
    obj_GUTIReallocCmplt,
    obj_IdentReq,
    obj_IdentResp,
    obj_SecModeCmd,
    obj_SecModeCmplt,
    obj_SecModeReject,
    obj_ServiceRequest,
    obj_ServiceReject,
    obj_TrkAreaUpdAccept,
    obj_TrkAreaUpdCmplt,
    obj_TrkAreaUpdReject,
    obj_TrkAreaUpdRequest,
    obj_ULNASTransport,
    obj_ULGenNASTransport,
    obj_DLGenNASTransport,
    obj_ActvDedEPSBearerCtxtAcc,
    obj_ActvDedEPSBearerCtxtRej,
    obj_ActvDedEPSBearerCtxtReq,
    obj_ActvDfltEPSBearerCtxtAcc,
    obj_ActvDfltEPSBearerCtxtRej,
    obj_ActvDfltEPSBearerCtxtReq,
    obj_BearerResAllocRej,
    obj_BearerResAllocReq,
    obj_BearerResModRej,
    obj_BearerResModReq,
    obj_DeactEPSBearerCtxtAcc,
    obj_DeactEPSBearerCtxtReq,
    obj_ESMInfoReq,
    obj_ESMInfoResp,
    obj_ESMStatus,
    obj_ModEPSBearerCtxtAcc,
    obj_ModEPSBearerCtxtRej,
    obj_ModEPSBearerCtxtReq,
    obj_PDNConnectRej,
    obj_PDNConnectReq,
    obj_PDNDisconnRej,
    obj_PDNDisconnReq,
    obj_CtrlPlaneSvcReq,
    obj_ESMDataTransport,
    obj_ServiceAccept,
    obj_RemoteUEReport,
    obj_RemoteUEReportResp,
	};

	/**
	 * Holds 25 entries. Each is also in TS24301_IE_OBJECTSET, each is built with
	 * ProtoDiscr.epsSessMgmt(), and they keep the same relative order as there. The two arrays are
	 * separate, so an object added to one does not appear in the other unless it is listed there
	 * too.
	 */
	public static final NAS_PROTOCOL_CLASS[] TS24301_IE_SM_OBJECTSET = new NAS_PROTOCOL_CLASS[]
	{
    obj_ActvDedEPSBearerCtxtAcc,
    obj_ActvDedEPSBearerCtxtRej,
    obj_ActvDedEPSBearerCtxtReq,
    obj_ActvDfltEPSBearerCtxtAcc,
    obj_ActvDfltEPSBearerCtxtRej,
    obj_ActvDfltEPSBearerCtxtReq,
    obj_BearerResAllocRej,
    obj_BearerResAllocReq,
    obj_BearerResModRej,
    obj_BearerResModReq,
    obj_DeactEPSBearerCtxtAcc,
    obj_DeactEPSBearerCtxtReq,
    obj_ESMInfoReq,
    obj_ESMInfoResp,
    obj_ESMStatus,
    obj_ModEPSBearerCtxtAcc,
    obj_ModEPSBearerCtxtRej,
    obj_ModEPSBearerCtxtReq,
    obj_PDNConnectRej,
    obj_PDNConnectReq,
    obj_PDNDisconnRej,
    obj_PDNDisconnReq,
    obj_ESMDataTransport,
    obj_RemoteUEReport,
    obj_RemoteUEReportResp
	};

}
