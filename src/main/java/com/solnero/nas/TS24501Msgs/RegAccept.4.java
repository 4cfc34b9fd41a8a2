package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.nas.TS24008IES.EmergencyNumberList;
import com.solnero.nas.TS24008IES.ExtDRXParams;
import com.solnero.nas.TS24008IES.GPRSTimer2;
import com.solnero.nas.TS24008IES.GPRSTimer3;
import com.solnero.nas.TS24008IES.Non3GPPNetPolicies;
import com.solnero.nas.TS24008IES.PLMNList;
import com.solnero.nas.TS24301IES.EPSBearerContextStatus;
import com.solnero.nas.TS24301IES.ExtEmergencyNumberList;
import com.solnero.nas.TS24301IES.UERadioCapId;
import com.solnero.nas.TS24301IES.UERadioCapIdDeletionInd;
import com.solnero.nas.TS24301IES.WUSAssistanceInfo;
import com.solnero.nas.TS24501IES.AccessCategoryDefinitions;
import com.solnero.nas.TS24501IES.AdditionalRequestResult;
import com.solnero.nas.TS24501IES.AlternativeNSSAI;
import com.solnero.nas.TS24501IES.CAGInfoList;
import com.solnero.nas.TS24501IES.CipheringKeyData;
import com.solnero.nas.TS24501IES.DRXParams;
import com.solnero.nas.TS24501IES.DisasterConditionPLMNs;
import com.solnero.nas.TS24501IES.EAPMessage;
import com.solnero.nas.TS24501IES.ExtCAGInfoList;
import com.solnero.nas.TS24501IES.ExtRejectedNSSAIList;
import com.solnero.nas.TS24501IES.FeatureAuthIndication;
import com.solnero.nas.TS24501IES.LADNList;
import com.solnero.nas.TS24501IES.MICOIndication;
import com.solnero.nas.TS24501IES.MobileIdentity;
import com.solnero.nas.TS24501IES.NBN1ModeDRXParams;
import com.solnero.nas.TS24501IES.NSAGInformation;
import com.solnero.nas.TS24501IES.NSSAI;
import com.solnero.nas.TS24501IES.NSSAIInclusionMode;
import com.solnero.nas.TS24501IES.NSSRGInfo;
import com.solnero.nas.TS24501IES.NetSliceIndication;
import com.solnero.nas.TS24501IES.NetworkFeatureSupport;
import com.solnero.nas.TS24501IES.NetworkId;
import com.solnero.nas.TS24501IES.OnDemandNSSAI;
import com.solnero.nas.TS24501IES.PDUSessionStatus;
import com.solnero.nas.TS24501IES.PEIPSAssistanceInfo;
import com.solnero.nas.TS24501IES.RANTimingSynch;
import com.solnero.nas.TS24501IES.RegistrationResult;
import com.solnero.nas.TS24501IES.RegistrationWaitRange;
import com.solnero.nas.TS24501IES.RejectedNSSAIList;
import com.solnero.nas.TS24501IES.SLAAContainer;
import com.solnero.nas.TS24501IES.SNPNList;
import com.solnero.nas.TS24501IES.SNSSAITimeValidityInfo;
import com.solnero.nas.TS24501IES.SORTransparentContainer;
import com.solnero.nas.TS24501IES.SessionReactivateCause;
import com.solnero.nas.TS24501IES.SessionReactivateRslt;
import com.solnero.nas.TS24501IES.TimeDuration;
import com.solnero.nas.TS24501IES.TrackingAreaIdentList;
import com.solnero.nas.TS24501IES.TruncatedTMSIConfig;
import com.solnero.nas.TS24501IES.Type6IEContainer;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds the fields of a registration accept message and decodes them from XML. The order of the
 * fields here is the order in which decode expects their child elements. regResult is the only
 * required child; every other field stays as init() left it unless its element appears.
 */
public class RegAccept extends Asn1Seq implements Asn1XerDecodeMethod {

	// Reference to external definition of RegResult
	public RegistrationResult regResult;

	// Reference to external definition of Guti
	public MobileIdentity guti;
	public PLMNList plmnList;
	public TrackingAreaIdentList taiList;
	public NSSAI allowedNSSAI;
	public RejectedNSSAIList rejectedNSSAI;
	public NSSAI configuredNSSAI;
	public NetworkFeatureSupport netSupport;
	public PDUSessionStatus sessionStat;
	public SessionReactivateRslt reactivateRslt;
	public SessionReactivateCause reactivateRsltCause;
	public LADNList ladn;
	public MICOIndication micoInd;
	public NetSliceIndication netSliceInd;
	public TrackingAreaIdentList svcAreaList;
	public GPRSTimer3 t3512;
	public GPRSTimer2 non3GPPDeregTimer;
	public GPRSTimer2 t3502;
	public EmergencyNumberList emergencyNumList;
	public ExtEmergencyNumberList extEmergencyNumList;
	public SORTransparentContainer transparentContainer;
	public EAPMessage eapMessage;
	public NSSAIInclusionMode inclusionMode;
	public AccessCategoryDefinitions accessDefs;
	public DRXParams negotiatedDrxParams;
	public Non3GPPNetPolicies non3GPPNWPolicies;
	public EPSBearerContextStatus epsBearerStat;

	// mv16Ext
	public boolean mV16ExtPresent;
	public ExtDRXParams negotiatedExtDrxParams;
	public GPRSTimer3 t3447;
	public GPRSTimer2 t3448;
	public GPRSTimer3 t3324;
	public UERadioCapId ueRadioCapabilityId;
	public UERadioCapIdDeletionInd ueRadioCapIdDeletionIndication;
	public NSSAI pendingNSSAI;
	public CipheringKeyData cipherKeyData;
	public CAGInfoList cagInfoList;
	public TruncatedTMSIConfig truncatedConfig;
	public WUSAssistanceInfo negotiatedWUSAssistInfo;
	public NBN1ModeDRXParams negotiatedNBN1Params;

	// mv17Ext
	public boolean mV17ExtPresent;
	public ExtRejectedNSSAIList extRejectedNSSAI;
	public SLAAContainer aaContainer;
	public PEIPSAssistanceInfo negotiatedPEIPSInfo;
	public AdditionalRequestResult addlReqResult;
	public NSSRGInfo nssrgInfo;
	public RegistrationWaitRange disasterRoamingRange;
	public RegistrationWaitRange disasterReturnRange;
	public DisasterConditionPLMNs disasterCondPLMNs;
	public TrackingAreaIdentList forbiddenTAIsRoaming;
	public TrackingAreaIdentList forbiddenTAIsRegionalService;
	public ExtCAGInfoList extCAGInfoList;
	public NSAGInformation nsagInfo;

	// mv18Ext
	public boolean mV18ExtPresent;
	public SNPNList equivalentSNPNs;
	public NetworkId nid;
	public Type6IEContainer type6IE;
	public RANTimingSynch ranTiming;
	public AlternativeNSSAI altNSSAI;
	public GPRSTimer3 discontinuousWaitTime;
	public SNSSAITimeValidityInfo timeValidityInfo;
	public TimeDuration unavailDuration;
	public FeatureAuthIndication featureAuthInd;
	public OnDemandNSSAI onDemandNSSAI;

	/**
	 * Decode an ASN.1 value of this type from an XML stream.
	 */
	public void decodeDocument(XmlPullParser xpp) throws Asn1Exception, XmlPullParserException, IOException {
		// Skips any whitespace before the root element, which leaves the parser on the root start
		// tag. Text or an end tag at that point is rejected.
		xpp.nextTag();
		if (xpp.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}
		// Passes false so that decode steps from the root start tag into its children and later
		// consumes the root end tag.
		decode(xpp, false);
	}

	/**
	 * Decode the ASN.1 value from an XML pull parser.
	 *
	 * @param xpp
	 *            the XmlPullParser holding the XML source
	 * @param omitTag
	 *            true if optional start and end XML tags around this object's
	 *            encoding are to be omitted.
	 */
	@Override
	public void decode(Object xpp, boolean omitTag) {
		// The interface form takes an Object and declares no checked exceptions. Parser and I/O
		// failures are therefore rethrown as Asn1Exception, which keeps only their message text.
		try {
			decode((XmlPullParser) xpp, omitTag);
		} catch (XmlPullParserException xpe) {
			throw new Asn1Exception(xpe.toString());
		} catch (IOException ioe) {
			throw new Asn1Exception(ioe.toString());
		}
	}

	/**
	 * Decode the ASN.1 value from an XML pull parser.
	 *
	 * @param xpp
	 *            the XmlPullParser holding the XML source
	 * @param omitTag
	 *            true if optional start and end XML tags around this object's
	 *            encoding are to be omitted.
	 */

	public void decode(XmlPullParser xpp, boolean omitTag) throws Asn1Exception, XmlPullParserException, IOException {
		// Resets the fields before decoding, so that values from an earlier decode on this object
		// are not mixed in.
		init();

		String elemName;
		int event;

		elemName = null;

		// When omitTag is false, the parser is expected to sit on this object's own start tag.
		// nextTag steps inside it to the first child. When omitTag is true, the caller must
		// already have positioned the parser on the first child's start tag.
		if (!omitTag) {
			event = xpp.nextTag();
		}

		// regResult must be the first child. If no start tag comes first, for example with an
		// empty element, the call fails as a missing required field. If a different name comes
		// first, it fails as an unexpected element.
		if (xpp.getEventType() == XmlPullParser.START_TAG) {
			elemName = xpp.getName();

			if (elemName.equals("regResult")) {
				regResult = new RegistrationResult();

				regResult.decode(xpp, false);
				event = xpp.getEventType();
				// After a child decode the parser may sit on text or whitespace between elements.
				// nextTag moves it to the next start or end tag so that the following getEventType
				// check sees a tag. Without this step, the following optional fields would all be
				// skipped.
				if (event != XmlPullParser.START_TAG && event != XmlPullParser.END_TAG) {
					event = xpp.nextTag();
				}
			} else {
				throw new Asn1XmlUnexpElemExc(elemName);
			}
		} else {
			throw new Asn1MissingRequiredException("regResult");
		}

		// Each optional field below is tried once, in declaration order, against the current start
		// tag. A name that does not match is not an error. The same tag is then offered to the
		// next field, which lets absent fields be skipped. Once a field's position is passed it is
		// never looked at again. For example, taiList followed by plmnList leaves plmnList unread,
		// and that tag then fails at the end check.
		if (xpp.getEventType() == XmlPullParser.START_TAG) {
			elemName = xpp.getName();
			// guti is optional. If the current tag has any other name, nothing is consumed and the
			// same tag is tried as plmnList next.
			if (elemName.equals("guti")) {
				guti = new MobileIdentity();

				guti.decode(xpp, false);
				event = xpp.getEventType();
				if (event != XmlPullParser.START_TAG && event != XmlPullParser.END_TAG) {
					event = xpp.nextTag();
				}
			} else {
			}
			if (xpp.getEventType() == XmlPullParser.START_TAG) {
				elemName = xpp.getName();
				if (elemName.equals("plmnList")) {
					plmnList = new PLMNList();

					plmnList.decode(xpp, false);
					event = xpp.getEventType();
					if (event != XmlPullParser.START_TAG && event != XmlPullParser.END_TAG) {
						event = xpp.nextTag();
					}
				} else {
				}
				if (xpp.getEventType() == XmlPullParser.START_TAG) {
					elemName = xpp.getName();
					if (elemName.equals("taiList")) {
						taiList = new TrackingAreaIdentList();

						taiList.decode(xpp, false);
						event = xpp.getEventType();
						if (event != XmlPullParser.START_TAG && event != XmlPullParser.END_TAG) {
							event = xpp.nextTag();
						}
					} else {
					}
					if (xpp.getEventType() == XmlPullParser.START_TAG) {
						elemName = xpp.getName();
						if (elemName.equals("allowedNSSAI")) {
							allowedNSSAI = new NSSAI();

							allowedNSSAI.decode(xpp, false);
							event = xpp.getEventType();
							if (event != XmlPullParser.START_TAG && event != XmlPullParser.END_TAG) {
								event = xpp.nextTag();
							}
						} else {
						}
						if (xpp.getEventType() == XmlPullParser.START_TAG) {
							elemName = xpp.getName();
							if (elemName.equals("rejectedNSSAI")) {
								rejectedNSSAI = new RejectedNSSAIList();

								rejectedNSSAI.decode(xpp, false);
								event = xpp.getEventType();
								if (event != XmlPullParser.START_TAG && event != XmlPullParser.END_TAG) {
									event = xpp.nextTag();
								}
							} else {
							}
							if (xpp.getEventType() == XmlPullParser.START_TAG) {
								elemName = xpp.getName();
								if (elemName.equals("configuredNSSAI")) {
									configuredNSSAI = new NSSAI();

									configuredNSSAI.decode(xpp, false);
									event = xpp.getEventType();
									if (event != XmlPullParser.START_TAG && event != XmlPullParser.END_TAG) {
										event = xpp.nextTag();
									}
								} else {
								}
								if (xpp.getEventType() == XmlPullParser.START_TAG) {
									elemName = xpp.getName();
									if (elemName.equals("netSupport")) {
										netSupport = new NetworkFeatureSupport();

										netSupport.decode(xpp, false);
										event = xpp.getEventType();
										if (event != XmlPullParser.START_TAG && event != XmlPullParser.END_TAG) {
											event = xpp.nextTag();
										}
									} else {
									}
									if (xpp.getEventType() == XmlPullParser.START_TAG) {
										elemName = xpp.getName();
										if (elemName.equals("sessionStat")) {
											sessionStat = new PDUSessionStatus();

											sessionStat.decode(xpp, false);
											event = xpp.getEventType();
											if (event != XmlPullParser.START_TAG && event != XmlPullParser.END_TAG) {
												event = xpp.nextTag();
											}
										} else {
										}
										if (xpp.getEventType() == XmlPullParser.START_TAG) {
											elemName = xpp.getName();
											if (elemName.equals("reactivateRslt")) {
												reactivateRslt = new SessionReactivateRslt();

												reactivateRslt.decode(xpp, false);
												event = xpp.getEventType();
												if (event != XmlPullParser.START_TAG
														&& event != XmlPullParser.END_TAG) {
													event = xpp.nextTag();
												}

											} else {
											}
											if (xpp.getEventType() == XmlPullParser.START_TAG) {
												elemName = xpp.getName();
												if (elemName.equals("reactivateRsltCause")) {
													reactivateRsltCause = new SessionReactivateCause();

													reactivateRsltCause.decode(xpp, false);
													event = xpp.getEventType();
													if (event != XmlPullParser.START_TAG
															&& event != XmlPullParser.END_TAG) {
														event = xpp.nextTag();
													}

												} else {
												}
												if (xpp.getEventType() == XmlPullParser.START_TAG) {
													elemName = xpp.getName();
													if (elemName.equals("ladn")) {
														ladn = new LADNList();

														ladn.decode(xpp, false);
														event = xpp.getEventType();
														if (event != XmlPullParser.START_TAG
																&& event != XmlPullParser.END_TAG) {
															event = xpp.nextTag();
														}

													} else {
													}
													if (xpp.getEventType() == XmlPullParser.START_TAG) {
														elemName = xpp.getName();
														if (elemName.equals("micoInd")) {
															micoInd = new MICOIndication();

															micoInd.decode(xpp, false);
															event = xpp.getEventType();
															if (event != XmlPullParser.START_TAG
																	&& event != XmlPullParser.END_TAG) {
																event = xpp.nextTag();
															}

														} else {
														}
														if (xpp.getEventType() == XmlPullParser.START_TAG) {
															elemName = xpp.getName();
															if (elemName.equals("netSliceInd")) {
																netSliceInd = new NetSliceIndication();

																netSliceInd.decode(xpp, false);
																event = xpp.getEventType();
																if (event != XmlPullParser.START_TAG
																		&& event != XmlPullParser.END_TAG) {
																	event = xpp.nextTag();
																}

															} else {
															}
															if (xpp.getEventType() == XmlPullParser.START_TAG) {
																elemName = xpp.getName();
																if (elemName.equals("svcAreaList")) {
																	svcAreaList = new TrackingAreaIdentList();

																	svcAreaList.decode(xpp, false);
																	event = xpp.getEventType();
																	if (event != XmlPullParser.START_TAG
																			&& event != XmlPullParser.END_TAG) {
																		event = xpp.nextTag();
																	}

																} else {
																}
																if (xpp.getEventType() == XmlPullParser.START_TAG) {
																	elemName = xpp.getName();
																	if (elemName.equals("t3512")) {
																		t3512 = new GPRSTimer3();

																		t3512.decode(xpp, false);
																		event = xpp.getEventType();
																		if (event != XmlPullParser.START_TAG
																				&& event != XmlPullParser.END_TAG) {
																			event = xpp.nextTag();
																		}

																	} else {
																	}
																	if (xpp.getEventType() == XmlPullParser.START_TAG) {
																		elemName = xpp.getName();
																		if (elemName.equals("non3GPPDeregTimer")) {
																			non3GPPDeregTimer = new GPRSTimer2();

																			non3GPPDeregTimer.decode(xpp, false);
																			event = xpp.getEventType();
																			if (event != XmlPullParser.START_TAG
																					&& event != XmlPullParser.END_TAG) {
																				event = xpp.nextTag();
																			}

																		} else {
																		}
																		if (xpp
																				.getEventType() == XmlPullParser.START_TAG) {
																			elemName = xpp.getName();
																			if (elemName.equals("t3502")) {
																				t3502 = new GPRSTimer2();

																				t3502.decode(xpp, false);
																				event = xpp.getEventType();
																				if (event != XmlPullParser.START_TAG
																						&& event != XmlPullParser.END_TAG) {
																					event = xpp.nextTag();
																				}

																			} else {
																			}
																			if (xpp
																					.getEventType() == XmlPullParser.START_TAG) {
																				elemName = xpp.getName();
																				if (elemName
																						.equals("emergencyNumList")) {
																					emergencyNumList = new EmergencyNumberList();

																					emergencyNumList.decode(xpp, false);
																					event = xpp.getEventType();
																					if (event != XmlPullParser.START_TAG
																							&& event != XmlPullParser.END_TAG) {
																						event = xpp.nextTag();
																					}

																				} else {
																				}
																				if (xpp
																						.getEventType() == XmlPullParser.START_TAG) {
																					elemName = xpp.getName();
																					if (elemName.equals(
																							"extEmergencyNumList")) {
																						extEmergencyNumList = new ExtEmergencyNumberList();

																						extEmergencyNumList.decode(xpp,
																								false);
																						event = xpp.getEventType();
																						if (event != XmlPullParser.START_TAG
																								&& event != XmlPullParser.END_TAG) {
																							event = xpp.nextTag();
																						}

																					} else {
																					}
																					if (xpp
																							.getEventType() == XmlPullParser.START_TAG) {
																						elemName = xpp.getName();
																						if (elemName.equals(
																								"transparentContainer")) {
																							transparentContainer = new SORTransparentContainer();

																							transparentContainer
																									.decode(xpp, false);
																							event = xpp.getEventType();
																							if (event != XmlPullParser.START_TAG
																									&& event != XmlPullParser.END_TAG) {
																								event = xpp.nextTag();
																							}

																						} else {
																						}
																						if (xpp
																								.getEventType() == XmlPullParser.START_TAG) {
																							elemName = xpp.getName();
																							if (elemName
																									.equals("eapMessage")) {
																								eapMessage = new EAPMessage();

																								eapMessage.decode(xpp,
																										false);
																								event = xpp.getEventType();
																								if (event != XmlPullParser.START_TAG
																										&& event != XmlPullParser.END_TAG) {
																									event = xpp.nextTag();
																								}

																							} else {
																							}
																							if (xpp
																									.getEventType() == XmlPullParser.START_TAG) {
																								elemName = xpp.getName();
																								if (elemName.equals(
																										"inclusionMode")) {
																									inclusionMode = new NSSAIInclusionMode();

																									inclusionMode.decode(
																											xpp, false);
																									event = xpp
																											.getEventType();
																									if (event != XmlPullParser.START_TAG
																											&& event != XmlPullParser.END_TAG) {
																										event = xpp
																												.nextTag();
																									}

																								} else {
																								}
																								if (xpp
																										.getEventType() == XmlPullParser.START_TAG) {
																									elemName = xpp
																											.getName();
																									if (elemName.equals(
																											"accessDefs")) {
																										accessDefs = new AccessCategoryDefinitions();

																										accessDefs.decode(
																												xpp,
																												false);
																										event = xpp
																												.getEventType();
																										if (event != XmlPullParser.START_TAG
																												&& event != XmlPullParser.END_TAG) {
																											event = xpp
																													.nextTag();
																										}

																									} else {
																									}
																									if (xpp
																											.getEventType() == XmlPullParser.START_TAG) {
																										elemName = xpp
																												.getName();
																										if (elemName.equals(
																												"negotiatedDrxParams")) {
																											negotiatedDrxParams = new DRXParams();

																											negotiatedDrxParams
																													.decode(xpp,
																															false);
																											event = xpp
																													.getEventType();
																											if (event != XmlPullParser.START_TAG
																													&& event != XmlPullParser.END_TAG) {
																												event = xpp
																														.nextTag();
																											}

																										} else {
																										}
																										if (xpp
																												.getEventType() == XmlPullParser.START_TAG) {
																											elemName = xpp
																													.getName();
																											if (elemName
																													.equals(
																															"non3GPPNWPolicies")) {
																												non3GPPNWPolicies = new Non3GPPNetPolicies();

																												non3GPPNWPolicies
																														.decode(xpp,
																																false);
																												event = xpp
																														.getEventType();
																												if (event != XmlPullParser.START_TAG
																														&& event != XmlPullParser.END_TAG) {
																													event = xpp
																															.nextTag();
																												}

																											} else {
																											}
																											if (xpp
																													.getEventType() == XmlPullParser.START_TAG) {
																												elemName = xpp
																														.getName();
																												if (elemName
																														.equals(
																																"epsBearerStat")) {
																													epsBearerStat = new EPSBearerContextStatus();

																													epsBearerStat
																															.decode(xpp,
																																	false);
																													event = xpp
																															.getEventType();
																													if (event != XmlPullParser.START_TAG
																															&& event != XmlPullParser.END_TAG) {
																														event = xpp
																																.nextTag();
																													}

																												} else {
																												}
																												// From this field on, the elements belong to the
																												// mv16 extension group. Their order and matching
																												// work the same way as for the base fields.
																												if (xpp
																														.getEventType() == XmlPullParser.START_TAG) {
																													elemName = xpp
																															.getName();
																													if (elemName
																															.equals(
																																	"negotiatedExtDrxParams")) {
																														negotiatedExtDrxParams = new ExtDRXParams();

																														negotiatedExtDrxParams
																																.decode(xpp,
																																		false);
																														event = xpp
																																.getEventType();
																														if (event != XmlPullParser.START_TAG
																																&& event != XmlPullParser.END_TAG) {
																															event = xpp
																																	.nextTag();
																														}

																														// mV16ExtPresent is set only here and in the sibling
																														// branches up to negotiatedNBN1Params. It becomes
																														// true as soon as any one of those fields is
																														// decoded, and decode never clears it itself.
																														mV16ExtPresent = true;
																													} else {
																													}
																													if (xpp
																															.getEventType() == XmlPullParser.START_TAG) {
																														elemName = xpp
																																.getName();
																														if (elemName
																																.equals(
																																		"t3447")) {
																															t3447 = new GPRSTimer3();

																															t3447.decode(
																																	xpp,
																																	false);
																															event = xpp
																																	.getEventType();
																															if (event != XmlPullParser.START_TAG
																																	&& event != XmlPullParser.END_TAG) {
																																event = xpp
																																		.nextTag();
																															}

																															mV16ExtPresent = true;
																														} else {
																														}
																														if (xpp
																																.getEventType() == XmlPullParser.START_TAG) {
																															elemName = xpp
																																	.getName();
																															if (elemName
																																	.equals(
																																			"t3448")) {
																																t3448 = new GPRSTimer2();

																																t3448.decode(
																																		xpp,
																																		false);
																																event = xpp
																																		.getEventType();
																																if (event != XmlPullParser.START_TAG
																																		&& event != XmlPullParser.END_TAG) {
																																	event = xpp
																																			.nextTag();
																																}

																																mV16ExtPresent = true;
																															} else {
																															}
																															if (xpp
																																	.getEventType() == XmlPullParser.START_TAG) {
																																elemName = xpp
																																		.getName();
																																if (elemName
																																		.equals(
																																				"t3324")) {
																																	t3324 = new GPRSTimer3();

																																	t3324.decode(
																																			xpp,
																																			false);
																																	event = xpp
																																			.getEventType();
																																	if (event != XmlPullParser.START_TAG
																																			&& event != XmlPullParser.END_TAG) {
																																		event = xpp
																																				.nextTag();
																																	}

																																	mV16ExtPresent = true;
																																} else {
																																}
																																if (xpp
																																		.getEventType() == XmlPullParser.START_TAG) {
																																	elemName = xpp
																																			.getName();
																																	if (elemName
																																			.equals(
																																					"ueRadioCapabilityId")) {
																																		ueRadioCapabilityId = new UERadioCapId();

																																		ueRadioCapabilityId
																																				.decode(xpp,
																																						false);
																																		event = xpp
																																				.getEventType();
																																		if (event != XmlPullParser.START_TAG
																																				&& event != XmlPullParser.END_TAG) {
																																			event = xpp
																																					.nextTag();
																																		}

																																		mV16ExtPresent = true;
																																	} else {
																																	}
																																	if (xpp
																																			.getEventType() == XmlPullParser.START_TAG) {
																																		elemName = xpp
																																				.getName();
																																		if (elemName
																																				.equals(
																																						"ueRadioCapIdDeletionIndication")) {
																																			ueRadioCapIdDeletionIndication = new UERadioCapIdDeletionInd();

																																			ueRadioCapIdDeletionIndication
																																					.decode(xpp,
																																							false);
																																			event = xpp
																																					.getEventType();
																																			if (event != XmlPullParser.START_TAG
																																					&& event != XmlPullParser.END_TAG) {
																																				event = xpp
																																						.nextTag();
																																			}

																																			mV16ExtPresent = true;
																																		} else {
																																		}
																																		if (xpp
																																				.getEventType() == XmlPullParser.START_TAG) {
																																			elemName = xpp
																																					.getName();
																																			if (elemName
																																					.equals(
																																							"pendingNSSAI")) {
																																				pendingNSSAI = new NSSAI();

																																				pendingNSSAI
																																						.decode(xpp,
																																								false);
																																				event = xpp
																																						.getEventType();
																																				if (event != XmlPullParser.START_TAG
																																						&& event != XmlPullParser.END_TAG) {
																																					event = xpp
																																							.nextTag();
																																				}

																																				mV16ExtPresent = true;
																																			} else {
																																			}
																																			if (xpp
																																					.getEventType() == XmlPullParser.START_TAG) {
																																				elemName = xpp
																																						.getName();
																																				if (elemName
																																						.equals(
																																								"cipherKeyData")) {
																																					cipherKeyData = new CipheringKeyData();

																																					cipherKeyData
																																							.decode(xpp,
																																									false);
																																					event = xpp
																																							.getEventType();
																																					if (event != XmlPullParser.START_TAG
																																							&& event != XmlPullParser.END_TAG) {
																																						event = xpp
																																								.nextTag();
																																					}

																																					mV16ExtPresent = true;
																																				} else {
																																				}
																																				if (xpp
																																						.getEventType() == XmlPullParser.START_TAG) {
																																					elemName = xpp
																																							.getName();
																																					if (elemName
																																							.equals(
																																									"cagInfoList")) {
																																						cagInfoList = new CAGInfoList();

																																						cagInfoList
																																								.decode(xpp,
																																										false);
																																						event = xpp
																																								.getEventType();
																																						if (event != XmlPullParser.START_TAG
																																								&& event != XmlPullParser.END_TAG) {
																																							event = xpp
																																									.nextTag();
																																						}

																																						mV16ExtPresent = true;
																																					} else {
																																					}
																																					if (xpp
																																							.getEventType() == XmlPullParser.START_TAG) {
																																						elemName = xpp
																																								.getName();
																																						if (elemName
																																								.equals(
																																										"truncatedConfig")) {
																																							truncatedConfig = new TruncatedTMSIConfig();

																																							truncatedConfig
																																									.decode(xpp,
																																											false);
																																							event = xpp
																																									.getEventType();
																																							if (event != XmlPullParser.START_TAG
																																									&& event != XmlPullParser.END_TAG) {
																																								event = xpp
																																										.nextTag();
																																							}

																																							mV16ExtPresent = true;
																																						} else {
																																						}
																																						if (xpp
																																								.getEventType() == XmlPullParser.START_TAG) {
																																							elemName = xpp
																																									.getName();
																																							if (elemName
																																									.equals(
																																											"negotiatedWUSAssistInfo")) {
																																								negotiatedWUSAssistInfo = new WUSAssistanceInfo();

																																								negotiatedWUSAssistInfo
																																										.decode(xpp,
																																												false);
																																								event = xpp
																																										.getEventType();
																																								if (event != XmlPullParser.START_TAG
																																										&& event != XmlPullParser.END_TAG) {
																																									event = xpp
																																											.nextTag();
																																								}

																																								mV16ExtPresent = true;
																																							} else {
																																							}
																																							if (xpp
																																									.getEventType() == XmlPullParser.START_TAG) {
																																								elemName = xpp
																																										.getName();
																																								if (elemName
																																										.equals(
																																												"negotiatedNBN1Params")) {
																																									negotiatedNBN1Params = new NBN1ModeDRXParams();

																																									negotiatedNBN1Params
																																											.decode(xpp,
																																													false);
																																									event = xpp
																																											.getEventType();
																																									if (event != XmlPullParser.START_TAG
																																											&& event != XmlPullParser.END_TAG) {
																																										event = xpp
																																												.nextTag();
																																									}

																																									mV16ExtPresent = true;
																																								} else {
																																								}
																																								if (xpp
																																										.getEventType() == XmlPullParser.START_TAG) {
																																									elemName = xpp
																																											.getName();
																																									if (elemName
																																											.equals(
																																													"extRejectedNSSAI")) {
																																										extRejectedNSSAI = new ExtRejectedNSSAIList();

																																										extRejectedNSSAI
																																												.decode(xpp,
																																														false);
																																										event = xpp
																																												.getEventType();
																																										if (event != XmlPullParser.START_TAG
																																												&& event != XmlPullParser.END_TAG) {
																																											event = xpp
																																													.nextTag();
																																										}

																																										// mV17ExtPresent is set by any field from
																																										// extRejectedNSSAI through nsagInfo, in the same way
																																										// as the mv16 group.
																																										mV17ExtPresent = true;
																																									} else {
																																									}
																																									if (xpp
																																											.getEventType() == XmlPullParser.START_TAG) {
																																										elemName = xpp
																																												.getName();
																																										if (elemName
																																												.equals(
																																														"aaContainer")) {
																																											aaContainer = new SLAAContainer();

																																											aaContainer
																																													.decode(xpp,
																																															false);
																																											event = xpp
																																													.getEventType();
																																											if (event != XmlPullParser.START_TAG
																																													&& event != XmlPullParser.END_TAG) {
																																												event = xpp
																																														.nextTag();
																																											}

																																											mV17ExtPresent = true;
																																										} else {
																																										}
																																										if (xpp
																																												.getEventType() == XmlPullParser.START_TAG) {
																																											elemName = xpp
																																													.getName();
																																											if (elemName
																																													.equals(
																																															"negotiatedPEIPSInfo")) {
																																												negotiatedPEIPSInfo = new PEIPSAssistanceInfo();

																																												negotiatedPEIPSInfo
																																														.decode(xpp,
																																																false);
																																												event = xpp
																																														.getEventType();
																																												if (event != XmlPullParser.START_TAG
																																														&& event != XmlPullParser.END_TAG) {
																																													event = xpp
																																															.nextTag();
																																												}

																																												mV17ExtPresent = true;
																																											} else {
																																											}
																																											if (xpp
																																													.getEventType() == XmlPullParser.START_TAG) {
																																												elemName = xpp
																																														.getName();
																																												if (elemName
																																														.equals(
																																																"addlReqResult")) {
																																													addlReqResult = new AdditionalRequestResult();

																																													addlReqResult
																																															.decode(xpp,
																																																	false);
																																													event = xpp
																																															.getEventType();
																																													if (event != XmlPullParser.START_TAG
																																															&& event != XmlPullParser.END_TAG) {
																																														event = xpp
																																																.nextTag();
																																													}

																																													mV17ExtPresent = true;
																																												} else {
																																												}
																																												if (xpp
																																														.getEventType() == XmlPullParser.START_TAG) {
																																													elemName = xpp
																																															.getName();
																																													if (elemName
																																															.equals(
																																																	"nssrgInfo")) {
																																														nssrgInfo = new NSSRGInfo();

																																														nssrgInfo
																																																.decode(xpp,
																																																		false);
																																														event = xpp
																																																.getEventType();
																																														if (event != XmlPullParser.START_TAG
																																																&& event != XmlPullParser.END_TAG) {
																																															event = xpp
																																																	.nextTag();
																																														}

																																														mV17ExtPresent = true;
																																													} else {
																																													}
																																													if (xpp
																																															.getEventType() == XmlPullParser.START_TAG) {
																																														elemName = xpp
																																																.getName();
																																														if (elemName
																																																.equals(
																																																		"disasterRoamingRange")) {
																																															disasterRoamingRange = new RegistrationWaitRange();

																																															disasterRoamingRange
																																																	.decode(xpp,
																																																			false);
																																															event = xpp
																																																	.getEventType();
																																															if (event != XmlPullParser.START_TAG
																																																	&& event != XmlPullParser.END_TAG) {
																																																event = xpp
																																																		.nextTag();
																																															}

																																															mV17ExtPresent = true;
																																														} else {
																																														}
																																														if (xpp
																																																.getEventType() == XmlPullParser.START_TAG) {
																																															elemName = xpp
																																																	.getName();
																																															if (elemName
																																																	.equals(
																																																			"disasterReturnRange")) {
																																																disasterReturnRange = new RegistrationWaitRange();

																																																disasterReturnRange
																																																		.decode(xpp,
																																																				false);
																																																event = xpp
																																																		.getEventType();
																																																if (event != XmlPullParser.START_TAG
																																																		&& event != XmlPullParser.END_TAG) {
																																																	event = xpp
																																																			.nextTag();
																																																}

																																																mV17ExtPresent = true;
																																															} else {
																																															}
																																															if (xpp
																																																	.getEventType() == XmlPullParser.START_TAG) {
																																																elemName = xpp
																																																		.getName();
																																																if (elemName
																																																		.equals(
																																																				"disasterCondPLMNs")) {
																																																	disasterCondPLMNs = new DisasterConditionPLMNs();

																																																	disasterCondPLMNs
																																																			.decode(xpp,
																																																					false);
																																																	event = xpp
																																																			.getEventType();
																																																	if (event != XmlPullParser.START_TAG
																																																			&& event != XmlPullParser.END_TAG) {
																																																		event = xpp
																																																				.nextTag();
																																																	}

																																																	mV17ExtPresent = true;
																																																} else {
																																																}
																																																if (xpp
																																																		.getEventType() == XmlPullParser.START_TAG) {
																																																	elemName = xpp
																																																			.getName();
																																																	if (elemName
																																																			.equals(
																																																					"forbiddenTAIsRoaming")) {
																																																		forbiddenTAIsRoaming = new TrackingAreaIdentList();

																																																		forbiddenTAIsRoaming
																																																				.decode(xpp,
																																																						false);
																																																		event = xpp
																																																				.getEventType();
																																																		if (event != XmlPullParser.START_TAG
																																																				&& event != XmlPullParser.END_TAG) {
																																																			event = xpp
																																																					.nextTag();
																																																		}

																																																		mV17ExtPresent = true;
																																																	} else {
																																																	}
																																																	if (xpp
																																																			.getEventType() == XmlPullParser.START_TAG) {
																																																		elemName = xpp
																																																				.getName();
																																																		if (elemName
																																																				.equals(
																																																						"forbiddenTAIsRegionalService")) {
																																																			forbiddenTAIsRegionalService = new TrackingAreaIdentList();

																																																			forbiddenTAIsRegionalService
																																																					.decode(xpp,
																																																							false);
																																																			event = xpp
																																																					.getEventType();
																																																			if (event != XmlPullParser.START_TAG
																																																					&& event != XmlPullParser.END_TAG) {
																																																				event = xpp
																																																						.nextTag();
																																																			}

																																																			mV17ExtPresent = true;
																																																		} else {
																																																		}
																																																		if (xpp
																																																				.getEventType() == XmlPullParser.START_TAG) {
																																																			elemName = xpp
																																																					.getName();
																																																			if (elemName
																																																					.equals(
																																																							"extCAGInfoList")) {
																																																				extCAGInfoList = new ExtCAGInfoList();

																																																				extCAGInfoList
																																																						.decode(xpp,
																																																								false);
																																																				event = xpp
																																																						.getEventType();
																																																				if (event != XmlPullParser.START_TAG
																																																						&& event != XmlPullParser.END_TAG) {
																																																					event = xpp
																																																							.nextTag();
																																																				}

																																																				mV17ExtPresent = true;
																																																			} else {
																																																			}
																																																			if (xpp
																																																					.getEventType() == XmlPullParser.START_TAG) {
																																																				elemName = xpp
																																																						.getName();
																																																				if (elemName
																																																						.equals(
																																																								"nsagInfo")) {
																																																					nsagInfo = new NSAGInformation();

																																																					nsagInfo
																																																							.decode(xpp,
																																																									false);
																																																					event = xpp
																																																							.getEventType();
																																																					if (event != XmlPullParser.START_TAG
																																																							&& event != XmlPullParser.END_TAG) {
																																																						event = xpp
																																																								.nextTag();
																																																					}

																																																					mV17ExtPresent = true;
																																																				} else {
																																																				}
																																																				if (xpp
																																																						.getEventType() == XmlPullParser.START_TAG) {
																																																					elemName = xpp
																																																							.getName();
																																																					if (elemName
																																																							.equals(
																																																									"equivalentSNPNs")) {
																																																						equivalentSNPNs = new SNPNList();

																																																						equivalentSNPNs
																																																								.decode(xpp,
																																																										false);
																																																						event = xpp
																																																								.getEventType();
																																																						if (event != XmlPullParser.START_TAG
																																																								&& event != XmlPullParser.END_TAG) {
																																																							event = xpp
																																																									.nextTag();
																																																						}

																																																						// mV18ExtPresent is set by any field from
																																																						// equivalentSNPNs through onDemandNSSAI, in the same
																																																						// way as the earlier groups.
																																																						mV18ExtPresent = true;
																																																					} else {
																																																					}
																																																					if (xpp
																																																							.getEventType() == XmlPullParser.START_TAG) {
																																																						elemName = xpp
																																																								.getName();
																																																						if (elemName
																																																								.equals(
																																																										"nid")) {
																																																							nid = new NetworkId();

																																																							nid
																																																									.decode(xpp,
																																																											false);
																																																							event = xpp
																																																									.getEventType();
																																																							if (event != XmlPullParser.START_TAG
																																																									&& event != XmlPullParser.END_TAG) {
																																																								event = xpp
																																																										.nextTag();
																																																							}

																																																							mV18ExtPresent = true;
																																																						} else {
																																																						}
																																																						if (xpp
																																																								.getEventType() == XmlPullParser.START_TAG) {
																																																							elemName = xpp
																																																									.getName();
																																																							if (elemName
																																																									.equals(
																																																											"type6IE")) {
																																																								type6IE = new Type6IEContainer();

																																																								type6IE
																																																										.decode(xpp,
																																																												false);
																																																								event = xpp
																																																										.getEventType();
																																																								if (event != XmlPullParser.START_TAG
																																																										&& event != XmlPullParser.END_TAG) {
																																																									event = xpp
																																																											.nextTag();
																																																								}

																																																								mV18ExtPresent = true;
																																																							} else {
																																																							}
																																																							if (xpp
																																																									.getEventType() == XmlPullParser.START_TAG) {
																																																								elemName = xpp
																																																										.getName();
																																																								if (elemName
																																																										.equals(
																																																												"ranTiming")) {
																																																									ranTiming = new RANTimingSynch();

																																																									ranTiming
																																																											.decode(xpp,
																																																													false);
																																																									event = xpp
																																																											.getEventType();
																																																									if (event != XmlPullParser.START_TAG
																																																											&& event != XmlPullParser.END_TAG) {
																																																										event = xpp
																																																												.nextTag();
																																																									}

																																																									mV18ExtPresent = true;
																																																								} else {
																																																								}
																																																								if (xpp
																																																										.getEventType() == XmlPullParser.START_TAG) {
																																																									elemName = xpp
																																																											.getName();
																																																									if (elemName
																																																											.equals(
																																																													"altNSSAI")) {
																																																										altNSSAI = new AlternativeNSSAI();

																																																										altNSSAI
																																																												.decode(xpp,
																																																														false);
																																																										event = xpp
																																																												.getEventType();
																																																										if (event != XmlPullParser.START_TAG
																																																												&& event != XmlPullParser.END_TAG) {
																																																											event = xpp
																																																													.nextTag();
																																																										}

																																																										mV18ExtPresent = true;
																																																									} else {
																																																									}
																																																									if (xpp
																																																											.getEventType() == XmlPullParser.START_TAG) {
																																																										elemName = xpp
																																																												.getName();
																																																										if (elemName
																																																												.equals(
																																																														"discontinuousWaitTime")) {
																																																											discontinuousWaitTime = new GPRSTimer3();

																																																											discontinuousWaitTime
																																																													.decode(xpp,
																																																															false);
																																																											event = xpp
																																																													.getEventType();
																																																											if (event != XmlPullParser.START_TAG
																																																													&& event != XmlPullParser.END_TAG) {
																																																												event = xpp
																																																														.nextTag();
																																																											}

																																																											mV18ExtPresent = true;
																																																										} else {
																																																										}
																																																										if (xpp
																																																												.getEventType() == XmlPullParser.START_TAG) {
																																																											elemName = xpp
																																																													.getName();
																																																											if (elemName
																																																													.equals(
																																																															"timeValidityInfo")) {
																																																												timeValidityInfo = new SNSSAITimeValidityInfo();

																																																												timeValidityInfo
																																																														.decode(xpp,
																																																																false);
																																																												event = xpp
																																																														.getEventType();
																																																												if (event != XmlPullParser.START_TAG
																																																														&& event != XmlPullParser.END_TAG) {
																																																													event = xpp
																																																															.nextTag();
																																																												}

																																																												mV18ExtPresent = true;
																																																											} else {
																																																											}
																																																											if (xpp
																																																													.getEventType() == XmlPullParser.START_TAG) {
																																																												elemName = xpp
																																																														.getName();
																																																												if (elemName
																																																														.equals(
																																																																"unavailDuration")) {
																																																													unavailDuration = new TimeDuration();

																																																													unavailDuration
																																																															.decode(xpp,
																																																																	false);
																																																													event = xpp
																																																															.getEventType();
																																																													if (event != XmlPullParser.START_TAG
																																																															&& event != XmlPullParser.END_TAG) {
																																																														event = xpp
																																																																.nextTag();
																																																													}

																																																													mV18ExtPresent = true;
																																																												} else {
																																																												}
																																																												if (xpp
																																																														.getEventType() == XmlPullParser.START_TAG) {
																																																													elemName = xpp
																																																															.getName();
																																																													if (elemName
																																																															.equals(
																																																																	"featureAuthInd")) {
																																																														featureAuthInd = new FeatureAuthIndication();

																																																														featureAuthInd
																																																																.decode(xpp,
																																																																		false);
																																																														event = xpp
																																																																.getEventType();
																																																														if (event != XmlPullParser.START_TAG
																																																																&& event != XmlPullParser.END_TAG) {
																																																															event = xpp
																																																																	.nextTag();
																																																														}

																																																														mV18ExtPresent = true;
																																																													} else {
																																																													}
																																																													if (xpp
																																																															.getEventType() == XmlPullParser.START_TAG) {
																																																														elemName = xpp
																																																																.getName();
																																																														if (elemName
																																																																.equals(
																																																																		"onDemandNSSAI")) {
																																																															onDemandNSSAI = new OnDemandNSSAI();

																																																															onDemandNSSAI
																																																																	.decode(xpp,
																																																																			false);
																																																															event = xpp
																																																																	.getEventType();
																																																															if (event != XmlPullParser.START_TAG
																																																																	&& event != XmlPullParser.END_TAG) {
																																																																event = xpp
																																																																		.nextTag();
																																																															}

																																																															mV18ExtPresent = true;
																																																														} else {
																																																														}
																																																														if (xpp
																																																																.getEventType() == XmlPullParser.START_TAG) {
																																																															elemName = xpp
																																																																	.getName();
																																																														}
																																																													}
																																																												}
																																																											}
																																																										}
																																																									}
																																																								}
																																																							}
																																																						}
																																																					}
																																																				}
																																																			}
																																																		}
																																																	}
																																																}
																																															}
																																														}
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// The end check runs only when this call owns the wrapper tags. Any start tag still
		// pending here matched none of the expected names at its position, so it is rejected. This
		// covers an unknown element, a duplicate and an element that came after a later field had
		// already been read. With omitTag set, such a tag is left for the caller to handle.
		if (!omitTag) {
			if (xpp.getEventType() == XmlPullParser.START_TAG) {
				elemName = xpp.getName();
				throw new Asn1XmlUnexpElemExc(elemName);
			} else {
				// Moves past this object's own end tag, so the caller resumes on whatever follows
				// the element.
				xpp.next();
			}
		}
	}

}
