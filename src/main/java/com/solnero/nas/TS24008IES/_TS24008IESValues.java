/*
 * Gathers named long constants in a class with no instance state, so callers read them as static
 * fields. The values rise from 1 to 127 in declaration order, with gaps, and no two constants
 * share a value.
 */
package com.solnero.nas.TS24008IES;

/**
 * Only static final fields are declared here, so no instance of this class is needed to use them.
 */
public class _TS24008IESValues
{
  /**
   * Each field is a static final long set from a literal, which makes it a compile-time constant.
   * Java copies such constants into the classes that read them, so changing one requires
   * recompiling those classes too.
   */
  public final static long unassignedCause = 1L;
  public final static long noRouteToDest = 3L;
  public final static long chanUnaccept = 6L;
  public final static long operDetBarring = 8L;
  public final static long callComplElsewhere = 13L;
  public final static long normCallClear = 16L;
  public final static long userBusy = 17L;
  public final static long noUserRespond = 18L;
  public final static long noAnswer = 19L;
  public final static long callRejected = 21L;
  public final static long numberChanged = 22L;
  public final static long callRejDestFeat = 24L;
  public final static long preemption = 25L;
  public final static long nonSelUserClr = 26L;
  public final static long destOutOfOrder = 27L;
  public final static long invNumberFmt = 28L;
  public final static long facilityReject = 29L;
  public final static long respToStatEnq = 30L;
  public final static long normalUnspec = 31L;
  /**
   * Numbers in the gaps, such as 32 and 33, have no name here. A reverse lookup for them finds
   * nothing.
   */
  public final static long noCircChanAvail = 34L;
  public final static long netOutOfOrder = 38L;
  public final static long tempFailure = 41L;
  public final static long swEquipCongest = 42L;
  public final static long accInfoDiscard = 43L;
  public final static long reqCircChanNotAvail = 44L;
  public final static long resourceUnavail = 47L;
  public final static long qosUnavail = 49L;
  public final static long reqFacNotSub = 50L;
  public final static long inCallsBarred = 55L;
  public final static long bearCapNotAuth = 57L;
  public final static long bearCapNotAvail = 58L;
  public final static long svcOptNotAvail = 63L;
  public final static long bearSvcNotImpl = 65L;
  public final static long acmEqOrGtMax = 68L;
  public final static long reqFacNotImpl = 69L;
  public final static long restDigInfoBearCap = 70L;
  public final static long svcOptNotImpl = 79L;
  public final static long invTransId = 81L;
  public final static long userNotMemOfCUG = 87L;
  public final static long incompatDest = 88L;
  public final static long invTransNetSel = 91L;
  public final static long semBadMsg = 95L;
  public final static long invMandInfo = 96L;
  public final static long noMsgType = 97L;
  public final static long incompatMsgType = 98L;
  public final static long noInfoElem = 99L;
  public final static long condIEErr = 100L;
  public final static long incompatMsg = 101L;
  public final static long recOnTimerExp = 102L;
  public final static long protocolErr = 111L;
  /**
   * 127 is the largest value, so every constant fits in the 0..127 range of seven bits. A new
   * value above 127 would not fit.
   */
  public final static long interworkErr = 127L;
}
