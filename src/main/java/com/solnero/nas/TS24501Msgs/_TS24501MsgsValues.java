/*
 * Defines the numeric message-type codes for 5G NAS messages, builds one protocol-class object per
 * message from them, and gathers those objects into two arrays. Each object ties three parts
 * together: a protocol discriminator from NAS5GProtoDiscr, a message-type number wrapped in
 * _NAS5G_PROTOCOL_CLASS_msgType, and an Asn1OpenTypeField that names the Java class for the
 * message body. All fields are static and final and are set once, in textual order, when the class
 * is initialized: first the codes, then the objects, then the arrays.
 */
package com.solnero.nas.TS24501Msgs;

/**
 * ITU-T ASN.1 value definitions from module TS24501Msgs
 */
public class _TS24501MsgsValues
{
	/**
	 * The codes fall into two ranges. The mt_ values run from 65 to 109 and are paired below with
	 * mobMgmt5G. The st_ values run from 193 to 219 and are paired with sessMgmt5G. No number
	 * repeats and the ranges do not overlap, so a code alone picks out one constant; some numbers
	 * between them, such as 73 to 75 or 196, have no constant. Declaration order is not numeric
	 * order: mt_AuthRequest5G is 86 but comes before mt_AuthReject5G at 88. These are compile-time
	 * constants, so their values are copied into code that uses them, and changing a number means
	 * recompiling that code.
	 */
	public static final long
		mt_AuthRequest5G = 86,
		mt_AuthResponse5G = 87,
		mt_AuthResult5G = 90,
		mt_AuthFailure5G = 89,
		mt_AuthReject5G = 88,
		mt_RegRequest5G = 65,
		mt_RegAccept5G = 66,
		mt_RegComplete5G = 67,
		mt_RegReject5G = 68,
		mt_ULNASTrans5G = 103,
		mt_DLNASTrans5G = 104,
		mt_DeregReqUEOrig5G = 69,
		mt_DeregAcceptUEOrig5G = 70,
		mt_DeregReqUETerm5G = 71,
		mt_DeregAcceptUETerm5G = 72,
		mt_ServRequest5G = 76,
		mt_ServAccept5G = 78,
		mt_ServReject5G = 77,
		mt_CfgUpdateCmd5G = 84,
		mt_CfgUpdateDone5G = 85,
		mt_IdentityRequest5G = 91,
		mt_IdentityResponse5G = 92,
		mt_Notify5G = 101,
		mt_NotifyResponse5G = 102,
		mt_SecModeCmd5G = 93,
		mt_SecModeDone5G = 94,
		mt_SecModeReject5G = 95,
		mt_MMStatus5G = 100,
		mt_ControlPlaneServReq5G = 79,
		mt_NetSliceAuthCmd5G = 80,
		mt_NetSliceAuthDone5G = 81,
		mt_NetSliceAuthResult5G = 82,
		mt_RelayKeyRequest5G = 105,
		mt_RelayKeyAccept5G = 106,
		mt_RelayKeyReject5G = 107,
		mt_RelayAuthRequest5G = 108,
		mt_RelayAuthResponse5G = 109,
		st_EstablishRequest5G = 193,
		st_EstablishAccept5G = 194,
		st_EstablishReject5G = 195,
		st_AuthCmd5G = 197,
		st_AuthDone5G = 198,
		st_AuthResult5G = 199,
		st_ModifyRequest5G = 201,
		st_ModifyReject5G = 202,
		st_ModifyCmd5G = 203,
		st_ModifyDone5G = 204,
		st_ModifyCmdReject5G = 205,
		st_ReleaseRequest5G = 209,
		st_ReleaseReject5G = 210,
		st_ReleaseCmd5G = 211,
		st_ReleaseDone5G = 212,
		st_SMStatus5G = 214,
		st_SvcLvlAuthCmd5G = 216,
		st_SvcLvlAuthDone5G = 217,
		st_RemUEReport5G = 218,
		st_RemUEReportResp5G = 219;
	/**
	 * Each object takes a discriminator call, a msgType wrapper around one code above, and an
	 * open-type field given a body class, null and a name. For example, obj_RegRequest5G combines
	 * mobMgmt5G, code 65 and RegRequest.class under the name "RegRequest". Four objects use
	 * Asn1Null.class with the name "NULL" in place of a message class: both deregistration
	 * accepts, obj_CfgUpdateDone5G and obj_RemUEReportResp5G. Object names and body class names
	 * can differ; obj_SvcLvlAuthCmd5G, for instance, carries ServiceLevelAuthCmd. To add a
	 * message, add its code, its object here, and its entry in each array below that should hold
	 * it.
	 */
	public static final NAS5G_PROTOCOL_CLASS
		obj_MMAuthRequest5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_AuthRequest5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (AuthRequest.class, null, "AuthRequest")),
		obj_MMAuthResponse5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_AuthResponse5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (AuthResponse.class, null, "AuthResponse")),
		obj_MMAuthResult5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_AuthResult5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (AuthResult.class, null, "AuthResult")),
		obj_MMAuthFailure5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_AuthFailure5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (AuthFailure.class, null, "AuthFailure")),
		obj_MMAuthReject5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_AuthReject5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (AuthReject.class, null, "AuthReject")),
		obj_RegRequest5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_RegRequest5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (RegRequest.class, null, "RegRequest")),
		obj_RegAccept5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_RegAccept5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (RegAccept.class, null, "RegAccept")),
		obj_RegComplete5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_RegComplete5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (RegComplete.class, null, "RegComplete")),
		obj_RegReject5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_RegReject5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (RegReject.class, null, "RegReject")),
		obj_ULNASTrans5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_ULNASTrans5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (ULNASTrans.class, null, "ULNASTrans")),
		obj_DLNASTrans5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_DLNASTrans5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (DLNASTrans.class, null, "DLNASTrans")),
		obj_DeregReqUEOrig5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_DeregReqUEOrig5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (DeregReqUEOrig.class, null, "DeregReqUEOrig")),
		obj_DeregAcceptUEOrig5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_DeregAcceptUEOrig5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (com.solnero.asn1j.runtime.Asn1Null.class, null, "NULL")),
		obj_DeregReqUETerm5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_DeregReqUETerm5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (DeregReqUETerm.class, null, "DeregReqUETerm")),
		obj_DeregAcceptUETerm5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_DeregAcceptUETerm5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (com.solnero.asn1j.runtime.Asn1Null.class, null, "NULL")),
		obj_ServRequest5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_ServRequest5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (ServRequest.class, null, "ServRequest")),
		obj_ServAccept5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_ServAccept5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (ServAccept.class, null, "ServAccept")),
		obj_ServReject5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_ServReject5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (ServReject.class, null, "ServReject")),
		obj_CfgUpdateCmd5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_CfgUpdateCmd5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (CfgUpdateCmd.class, null, "CfgUpdateCmd")),
		obj_CfgUpdateDone5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_CfgUpdateDone5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (com.solnero.asn1j.runtime.Asn1Null.class, null, "NULL")),
		obj_IdentityRequest5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_IdentityRequest5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (IdentityRequest.class, null, "IdentityRequest")),
		obj_IdentityResponse5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_IdentityResponse5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (IdentityResponse.class, null, "IdentityResponse")),
		obj_Notify5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_Notify5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (Notify.class, null, "Notify")),
		obj_NotifyResponse5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_NotifyResponse5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (NotifyResponse.class, null, "NotifyResponse")),
		obj_SecModeCmd5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_SecModeCmd5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (SecModeCmd.class, null, "SecModeCmd")),
		obj_SecModeDone5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_SecModeDone5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (SecModeDone.class, null, "SecModeDone")),
		obj_SecModeReject5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_SecModeReject5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (SecModeReject.class, null, "SecModeReject")),
		obj_MMStatus5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_MMStatus5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (MMStatus.class, null, "MMStatus")),
		obj_ControlPlaneServReq5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_ControlPlaneServReq5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (ControlPlaneServReq.class, null, "ControlPlaneServReq")),
		obj_NetSliceAuthCmd5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_NetSliceAuthCmd5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (NetSliceAuthCmd.class, null, "NetSliceAuthCmd")),
		obj_NetSliceAuthDone5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_NetSliceAuthDone5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (NetSliceAuthDone.class, null, "NetSliceAuthDone")),
		obj_NetSliceAuthResult5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_NetSliceAuthResult5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (NetSliceAuthResult.class, null, "NetSliceAuthResult")),
		obj_RelayKeyRequest5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_RelayKeyRequest5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (RelayKeyRequest.class, null, "RelayKeyRequest")),
		obj_RelayKeyAccept5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_RelayKeyAccept5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (RelayKeyAccept.class, null, "RelayKeyAccept")),
		obj_RelayKeyReject5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_RelayKeyReject5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (RelayKeyReject.class, null, "RelayKeyReject")),
		obj_RelayAuthRequest5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_RelayAuthRequest5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (RelayAuthRequest.class, null, "RelayAuthRequest")),
		obj_RelayAuthResponse5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.mobMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (mt_RelayAuthResponse5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (RelayAuthResponse.class, null, "RelayAuthResponse")),
		obj_EstablishRequest5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.sessMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (st_EstablishRequest5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (EstablishRequest.class, null, "EstablishRequest")),
		obj_EstablishAccept5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.sessMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (st_EstablishAccept5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (EstablishAccept.class, null, "EstablishAccept")),
		obj_EstablishReject5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.sessMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (st_EstablishReject5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (EstablishReject.class, null, "EstablishReject")),
		obj_SMAuthCmd5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.sessMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (st_AuthCmd5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (SMAuthCmd.class, null, "SMAuthCmd")),
		obj_SMAuthDone5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.sessMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (st_AuthDone5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (SMAuthDone.class, null, "SMAuthDone")),
		obj_SMAuthResult5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.sessMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (st_AuthResult5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (SMAuthResult.class, null, "SMAuthResult")),
		obj_ModifyRequest5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.sessMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (st_ModifyRequest5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (ModifyRequest.class, null, "ModifyRequest")),
		obj_ModifyReject5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.sessMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (st_ModifyReject5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (ModifyReject.class, null, "ModifyReject")),
		obj_ModifyCmd5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.sessMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (st_ModifyCmd5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (ModifyCmd.class, null, "ModifyCmd")),
		obj_ModifyDone5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.sessMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (st_ModifyDone5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (ModifyDone.class, null, "ModifyDone")),
		obj_ModifyCmdReject5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.sessMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (st_ModifyCmdReject5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (ModifyCmdReject.class, null, "ModifyCmdReject")),
		obj_ReleaseRequest5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.sessMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (st_ReleaseRequest5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (ReleaseRequest.class, null, "ReleaseRequest")),
		obj_ReleaseReject5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.sessMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (st_ReleaseReject5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (ReleaseReject.class, null, "ReleaseReject")),
		obj_ReleaseCmd5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.sessMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (st_ReleaseCmd5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (ReleaseCmd.class, null, "ReleaseCmd")),
		obj_ReleaseDone5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.sessMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (st_ReleaseDone5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (ReleaseDone.class, null, "ReleaseDone")),
		obj_SMStatus5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.sessMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (st_SMStatus5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (SMStatus.class, null, "SMStatus")),
		obj_SvcLvlAuthCmd5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.sessMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (st_SvcLvlAuthCmd5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (ServiceLevelAuthCmd.class, null, "ServiceLevelAuthCmd")),
		obj_SvcLvlAuthDone5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.sessMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (st_SvcLvlAuthDone5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (ServiceLevelAuthDone.class, null, "ServiceLevelAuthDone")),
		obj_RemUEReport5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.sessMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (st_RemUEReport5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (RemoteUEReport.class, null, "RemoteUEReport")),
		obj_RemUEReportResp5G = new NAS5G_PROTOCOL_CLASS (NAS5GProtoDiscr.sessMgmt5G(), new _NAS5G_PROTOCOL_CLASS_msgType (st_RemUEReportResp5G), new com.solnero.asn1j.runtime.Asn1OpenTypeField (com.solnero.asn1j.runtime.Asn1Null.class, null, "NULL"));
	/**
	 * Holds every object declared above, 57 in all, in declaration order: the 37 built with
	 * mobMgmt5G first, then the 20 built with sessMgmt5G. No two entries share a message-type
	 * number. Both arrays refer to the objects by simple name, so they must stay below the object
	 * declarations, because Java rejects that kind of forward reference in a static initializer.
	 */
	public static final NAS5G_PROTOCOL_CLASS [] TS24501_IE_OBJECTSET = {
		obj_MMAuthRequest5G, obj_MMAuthResponse5G, obj_MMAuthResult5G, 
		obj_MMAuthFailure5G, obj_MMAuthReject5G, obj_RegRequest5G, obj_RegAccept5G, 
		obj_RegComplete5G, obj_RegReject5G, obj_ULNASTrans5G, obj_DLNASTrans5G, 
		obj_DeregReqUEOrig5G, obj_DeregAcceptUEOrig5G, obj_DeregReqUETerm5G, 
		obj_DeregAcceptUETerm5G, obj_ServRequest5G, obj_ServAccept5G, 
		obj_ServReject5G, obj_CfgUpdateCmd5G, obj_CfgUpdateDone5G, 
		obj_IdentityRequest5G, obj_IdentityResponse5G, obj_Notify5G, 
		obj_NotifyResponse5G, obj_SecModeCmd5G, obj_SecModeDone5G, 
		obj_SecModeReject5G, obj_MMStatus5G, obj_ControlPlaneServReq5G, 
		obj_NetSliceAuthCmd5G, obj_NetSliceAuthDone5G, obj_NetSliceAuthResult5G, 
		obj_RelayKeyRequest5G, obj_RelayKeyAccept5G, obj_RelayKeyReject5G, 
		obj_RelayAuthRequest5G, obj_RelayAuthResponse5G, obj_EstablishRequest5G, 
		obj_EstablishAccept5G, obj_EstablishReject5G, obj_SMAuthCmd5G, 
		obj_SMAuthDone5G, obj_SMAuthResult5G, obj_ModifyRequest5G, 
		obj_ModifyReject5G, obj_ModifyCmd5G, obj_ModifyDone5G, 
		obj_ModifyCmdReject5G, obj_ReleaseRequest5G, obj_ReleaseReject5G, 
		obj_ReleaseCmd5G, obj_ReleaseDone5G, obj_SMStatus5G, 
		obj_SvcLvlAuthCmd5G, obj_SvcLvlAuthDone5G, obj_RemUEReport5G, 
		obj_RemUEReportResp5G
	};
	/**
	 * A subset of 20 objects. It starts with the 16 built with sessMgmt5G, from
	 * obj_EstablishRequest5G through obj_SMStatus5G. It then adds four built with mobMgmt5G:
	 * obj_ControlPlaneServReq5G and the three network-slice authentication objects, codes 79 to
	 * 82. The service-level authentication and remote UE report objects, codes 216 to 219, are in
	 * the full set but not in this one. The entries are the same instances as in
	 * TS24501_IE_OBJECTSET, not copies.
	 */
	public static final NAS5G_PROTOCOL_CLASS [] TS24501_IE_SM_OBJECTSET = {
		obj_EstablishRequest5G, obj_EstablishAccept5G, obj_EstablishReject5G, 
		obj_SMAuthCmd5G, obj_SMAuthDone5G, obj_SMAuthResult5G, 
		obj_ModifyRequest5G, obj_ModifyReject5G, obj_ModifyCmd5G, 
		obj_ModifyDone5G, obj_ModifyCmdReject5G, obj_ReleaseRequest5G, 
		obj_ReleaseReject5G, obj_ReleaseCmd5G, obj_ReleaseDone5G, 
		obj_SMStatus5G, obj_ControlPlaneServReq5G, obj_NetSliceAuthCmd5G, 
		obj_NetSliceAuthDone5G, obj_NetSliceAuthResult5G
	};
}
