package com.solnero.nas.TS24011Msgs;

import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1OpenTypeField;
import com.solnero.nas.TS24007L3.NAS_PROTOCOL_CLASS;
import com.solnero.nas.TS24007L3.ProtoDiscr;
import com.solnero.nas.TS24007L3._NAS_PROTOCOL_CLASS_msgType;

// ---------------------------------------------------------------------------
// <p>The TS24011Msgs object module</p>
// 
// Component: CP-DATA
// Component: CP-ACK
// Component: CP-ERROR
// 
// ---------------------------------------------------------------------------

public class _TS24011MsgsValues
{
  /**
   * Defined values of type mt of object class NAS_PROTOCOL_CLASS
   */
  public static final long
    mt_CP_DATA = 1,
    mt_CP_ACK = 4,
    mt_CP_ERROR = 16;

  /**
   * Defined values
   */
  public static final NAS_PROTOCOL_CLASS
    obj_CP_DATA = new NAS_PROTOCOL_CLASS(ProtoDiscr.sms(), new _NAS_PROTOCOL_CLASS_msgType(1L), new
                                           Asn1OpenTypeField(CPDATA.class, null, "CPDATA")),
    obj_CP_ACK = new NAS_PROTOCOL_CLASS(ProtoDiscr.sms(), new _NAS_PROTOCOL_CLASS_msgType(4L), new
                                          Asn1OpenTypeField(Asn1Null.class, null, "NULL")),
    obj_CP_ERROR = new NAS_PROTOCOL_CLASS(ProtoDiscr.sms(), new _NAS_PROTOCOL_CLASS_msgType(16L), new
                                            Asn1OpenTypeField(CPERROR.class, null, "CPERROR"));

  /**
   * Defined information object set
   */
  public static final NAS_PROTOCOL_CLASS[]
    TS24011_OBJECTSET = {
      obj_CP_DATA,
      obj_CP_ACK,
      obj_CP_ERROR
    };
}
