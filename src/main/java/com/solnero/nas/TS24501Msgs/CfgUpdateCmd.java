package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.DaylightSavingTime;
import com.solnero.nas.TS24008IES.GPRSTimer3;
import com.solnero.nas.TS24008IES.NetworkName;
import com.solnero.nas.TS24008IES.TimeZone;
import com.solnero.nas.TS24008IES.TimeZoneAndTime;
import com.solnero.nas.TS24301IES.UERadioCapId;
import com.solnero.nas.TS24301IES.UERadioCapIdDeletionInd;
import com.solnero.nas.TS24501IES.AccessCategoryDefinitions;
import com.solnero.nas.TS24501IES.AddlConfigIndication;
import com.solnero.nas.TS24501IES.AlternativeNSSAI;
import com.solnero.nas.TS24501IES.CAGInfoList;
import com.solnero.nas.TS24501IES.ConfigUpdateIndication;
import com.solnero.nas.TS24501IES.DisasterConditionPLMNs;
import com.solnero.nas.TS24501IES.ExtCAGInfoList;
import com.solnero.nas.TS24501IES.ExtLADNInfo;
import com.solnero.nas.TS24501IES.ExtRejectedNSSAIList;
import com.solnero.nas.TS24501IES.FeatureAuthIndication;
import com.solnero.nas.TS24501IES.LADNList;
import com.solnero.nas.TS24501IES.MICOIndication;
import com.solnero.nas.TS24501IES.MobileIdentity;
import com.solnero.nas.TS24501IES.NSAGInformation;
import com.solnero.nas.TS24501IES.NSSAI;
import com.solnero.nas.TS24501IES.NSSRGInfo;
import com.solnero.nas.TS24501IES.NetSliceIndication;
import com.solnero.nas.TS24501IES.OnDemandNSSAI;
import com.solnero.nas.TS24501IES.PEIPSAssistanceInfo;
import com.solnero.nas.TS24501IES.PartialNSSAI;
import com.solnero.nas.TS24501IES.PriorityIndicator;
import com.solnero.nas.TS24501IES.RANTimingSynch;
import com.solnero.nas.TS24501IES.RegistrationResult;
import com.solnero.nas.TS24501IES.RegistrationWaitRange;
import com.solnero.nas.TS24501IES.RejectedNSSAIList;
import com.solnero.nas.TS24501IES.SLAAContainer;
import com.solnero.nas.TS24501IES.SMSIndication;
import com.solnero.nas.TS24501IES.SNSSAITimeValidityInfo;
import com.solnero.nas.TS24501IES.TrackingAreaIdentList;
import com.solnero.nas.TS24501IES.TruncatedTMSIConfig;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
  *  This PDU is used to send on a NAS signalling connection a configuration update command.
  *  @generated
  */
public class CfgUpdateCmd extends Asn1Seq implements Asn1XerDecodeMethod {

    /**
      *  The serialVersionUID.
      */
    private static final long serialVersionUID = 55L;

    public ConfigUpdateIndication cfgUpdIndication;

    public MobileIdentity guti;

    public TrackingAreaIdentList taiList;

    public NSSAI allowedNSSAI;

    public TrackingAreaIdentList svcAreaList;

    public NetworkName fullNetworkName;

    public NetworkName shortNetworkName;

    public TimeZone localTZ;

    public TimeZoneAndTime univAndLocalTZ;

    public DaylightSavingTime dst;

    public LADNList ladn;

    public MICOIndication micoInd;

    public NetSliceIndication netSliceInd;

    public NSSAI configuredNSSAI;

    public RejectedNSSAIList rejectedNSSAI;

    public AccessCategoryDefinitions accessDefs;

    public SMSIndication smsInd;

    /**
      *  This IE is only encoded if mV16ExtPresent is set
      */
    public GPRSTimer3 t3447;

    /**
      *  This IE is only encoded if mV16ExtPresent is set
      */
    public CAGInfoList cagInfoList;

    /**
      *  This IE is only encoded if mV16ExtPresent is set
      */
    public UERadioCapId ueRadioCapabilityId;

    /**
      *  This IE is only encoded if mV16ExtPresent is set
      */
    public UERadioCapIdDeletionInd ueRadioCapIdDeletionIndication;

    /**
      *  This IE is only encoded if mV16ExtPresent is set
      */
    public RegistrationResult regResult;

    /**
      *  This IE is only encoded if mV16ExtPresent is set
      */
    public TruncatedTMSIConfig truncatedConfig;

    /**
      *  This IE is only encoded if mV16ExtPresent is set
      */
    public AddlConfigIndication additionalConfigIndication;

    /**
      * This IE is only encoded if mV17ExtPresent is set
      */
    public ExtRejectedNSSAIList extRejectedNSSAI;

    /**
      * This IE is only encoded if mV17ExtPresent is set
      */
    public SLAAContainer aaContainer;

    /**
      * This IE is only encoded if mV17ExtPresent is set
      */
    public NSSRGInfo nssrgInfo;

    /**
      * This IE is only encoded if mV17ExtPresent is set
      */
    public RegistrationWaitRange disasterRoamingRange;

    /**
      * This IE is only encoded if mV17ExtPresent is set
      */
    public RegistrationWaitRange disasterReturnRange;

    /**
      * This IE is only encoded if mV17ExtPresent is set
      */
    public DisasterConditionPLMNs disasterCondPLMNs;

    /**
      * This IE is only encoded if mV17ExtPresent is set
      */
    public ExtCAGInfoList extCAGInfoList;

    /**
      * This IE is only encoded if mV17ExtPresent is set
      */
    public PEIPSAssistanceInfo updatedPEIPSInfo;

    /**
      * This IE is only encoded if mV17ExtPresent is set
      */
    public NSAGInformation nsagInfo;

    /**
      * This IE is only encoded if mV17ExtPresent is set
      */
    public PriorityIndicator priorityInd;

    /**
      * This IE is only encoded if mV18ExtPresent is set
      */
    public RANTimingSynch ranTiming;

    /**
      * This IE is only encoded if mV18ExtPresent is set
      */
    public ExtLADNInfo extLADNInfo;

    /**
      * This IE is only encoded if mV18ExtPresent is set
      */
    public AlternativeNSSAI altNSSAI;

    /**
      * This IE is only encoded if mV18ExtPresent is set
      */
    public SNSSAITimeValidityInfo timeValidityInfo;

    /**
      * This IE is only encoded if mV18ExtPresent is set
      */
    public GPRSTimer3 discontinuousWaitTime;

    /**
      * This IE is only encoded if mV18ExtPresent is set
      */
    public PartialNSSAI partAllowedNSSAI;

    /**
      * This IE is only encoded if mV18ExtPresent is set
      */
    public PartialNSSAI partRejectedNSSAI;

    /**
      * This IE is only encoded if mV18ExtPresent is set
      */
    public FeatureAuthIndication featureAuthInd;

    /**
      * This IE is only encoded if mV18ExtPresent is set
      */
    public OnDemandNSSAI onDemandNSSAI;

    /**
      *  This flag indicates whether V16 Extension IEs are expected
      */
    public boolean mV16ExtPresent;

    /**
      *  This flag indicates whether V17 Extension IEs are expected
      */
    public boolean mV17ExtPresent;

    /**
      *  This flag indicates whether V18 Extension IEs are expected
      */
    public boolean mV18ExtPresent;

    /**
      *  Returns the name of the ASN.1 type for this class
      *  "CfgUpdateCmd".
      *  @return Name of the ASN.1 type for this class.
      *  @generated
      */
    public String getAsn1TypeName () {
        return "CfgUpdateCmd";
    }

    /**
      *  Constructor. Sets all members to their default values for SEQUENCE or SET classes.
      *  @generated
      */
    public CfgUpdateCmd () { 
        init();
    }

    /**
      *  Constructs and initializes an object with the specified element values.
      *  @generated
      */
    public CfgUpdateCmd(
                ConfigUpdateIndication cfgUpdIndication_
                , MobileIdentity guti_
                , TrackingAreaIdentList taiList_
                , NSSAI allowedNSSAI_
                , TrackingAreaIdentList svcAreaList_
                , NetworkName fullNetworkName_
                , NetworkName shortNetworkName_
                , TimeZone localTZ_
                , TimeZoneAndTime univAndLocalTZ_
                , DaylightSavingTime dst_
                , LADNList ladn_
                , MICOIndication micoInd_
                , NetSliceIndication netSliceInd_
                , NSSAI configuredNSSAI_
                , RejectedNSSAIList rejectedNSSAI_
                , AccessCategoryDefinitions accessDefs_
                , SMSIndication smsInd_
                , GPRSTimer3 t3447_
                , CAGInfoList cagInfoList_
                , UERadioCapId ueRadioCapabilityId_
                , UERadioCapIdDeletionInd ueRadioCapIdDeletionIndication_
                , RegistrationResult regResult_
                , TruncatedTMSIConfig truncatedConfig_
                , AddlConfigIndication additionalConfigIndication_
                , ExtRejectedNSSAIList extRejectedNSSAI_
                , SLAAContainer aaContainer_
                , NSSRGInfo nssrgInfo_
                , RegistrationWaitRange disasterRoamingRange_
                , RegistrationWaitRange disasterReturnRange_
                , DisasterConditionPLMNs disasterCondPLMNs_
                , ExtCAGInfoList extCAGInfoList_
                , PEIPSAssistanceInfo updatedPEIPSInfo_
                , NSAGInformation nsagInfo_
                , PriorityIndicator priorityInd_
                , RANTimingSynch ranTiming_
                , ExtLADNInfo extLADNInfo_
                , AlternativeNSSAI altNSSAI_
                , SNSSAITimeValidityInfo timeValidityInfo_
                , GPRSTimer3 discontinuousWaitTime_
                , PartialNSSAI partAllowedNSSAI_
                , PartialNSSAI partRejectedNSSAI_
                , FeatureAuthIndication featureAuthInd_
                , OnDemandNSSAI onDemandNSSAI_
        ) {
        cfgUpdIndication = cfgUpdIndication_;
        guti = guti_;
        taiList = taiList_;
        allowedNSSAI = allowedNSSAI_;
        svcAreaList = svcAreaList_;
        fullNetworkName = fullNetworkName_;
        shortNetworkName = shortNetworkName_;
        localTZ = localTZ_;
        univAndLocalTZ = univAndLocalTZ_;
        dst = dst_;
        ladn = ladn_;
        micoInd = micoInd_;
        netSliceInd = netSliceInd_;
        configuredNSSAI = configuredNSSAI_;
        rejectedNSSAI = rejectedNSSAI_;
        accessDefs = accessDefs_;
        smsInd = smsInd_;
        t3447 = t3447_;
        cagInfoList = cagInfoList_;
        ueRadioCapabilityId = ueRadioCapabilityId_;
        ueRadioCapIdDeletionIndication = ueRadioCapIdDeletionIndication_;
        regResult = regResult_;
        truncatedConfig = truncatedConfig_;
        additionalConfigIndication = additionalConfigIndication_;
        extRejectedNSSAI = extRejectedNSSAI_;
        aaContainer = aaContainer_;
        nssrgInfo = nssrgInfo_;
        disasterRoamingRange = disasterRoamingRange_;
        disasterReturnRange = disasterReturnRange_;
        disasterCondPLMNs = disasterCondPLMNs_;
        extCAGInfoList = extCAGInfoList_;
        updatedPEIPSInfo = updatedPEIPSInfo_;
        nsagInfo = nsagInfo_;
        priorityInd = priorityInd_;
        ranTiming = ranTiming_;
        extLADNInfo = extLADNInfo_;
        altNSSAI = altNSSAI_;
        timeValidityInfo = timeValidityInfo_;
        discontinuousWaitTime = discontinuousWaitTime_;
        partAllowedNSSAI = partAllowedNSSAI_;
        partRejectedNSSAI = partRejectedNSSAI_;
        featureAuthInd = featureAuthInd_;
        onDemandNSSAI = onDemandNSSAI_;
        mV16ExtPresent = t3447 != null || cagInfoList != null || ueRadioCapabilityId != null
            || ueRadioCapIdDeletionIndication != null || regResult != null
            || truncatedConfig != null || additionalConfigIndication != null;
        mV17ExtPresent = extRejectedNSSAI != null || aaContainer != null || nssrgInfo != null
            || disasterRoamingRange != null || disasterReturnRange != null
            || disasterCondPLMNs != null || extCAGInfoList != null || updatedPEIPSInfo != null
            || nsagInfo != null || priorityInd != null;
        mV18ExtPresent = ranTiming != null || extLADNInfo != null || altNSSAI != null
            || timeValidityInfo != null || discontinuousWaitTime != null
            || partAllowedNSSAI != null || partRejectedNSSAI != null || featureAuthInd != null
            || onDemandNSSAI != null;
    }

    /**
      *  Constructs and initializes an object with the specified element values.
      *  @generated
      */
    public CfgUpdateCmd(
                ConfigUpdateIndication cfgUpdIndication_
                , MobileIdentity guti_
                , TrackingAreaIdentList taiList_
                , NSSAI allowedNSSAI_
                , TrackingAreaIdentList svcAreaList_
                , NetworkName fullNetworkName_
                , NetworkName shortNetworkName_
                , long localTZ_
                , TimeZoneAndTime univAndLocalTZ_
                , DaylightSavingTime dst_
                , LADNList ladn_
                , MICOIndication micoInd_
                , NetSliceIndication netSliceInd_
                , NSSAI configuredNSSAI_
                , RejectedNSSAIList rejectedNSSAI_
                , AccessCategoryDefinitions accessDefs_
                , SMSIndication smsInd_
                , GPRSTimer3 t3447_
                , CAGInfoList cagInfoList_
                , UERadioCapId ueRadioCapabilityId_
                , UERadioCapIdDeletionInd ueRadioCapIdDeletionIndication_
                , RegistrationResult regResult_
                , TruncatedTMSIConfig truncatedConfig_
                , AddlConfigIndication additionalConfigIndication_
                , ExtRejectedNSSAIList extRejectedNSSAI_
                , SLAAContainer aaContainer_
                , NSSRGInfo nssrgInfo_
                , RegistrationWaitRange disasterRoamingRange_
                , RegistrationWaitRange disasterReturnRange_
                , DisasterConditionPLMNs disasterCondPLMNs_
                , ExtCAGInfoList extCAGInfoList_
                , PEIPSAssistanceInfo updatedPEIPSInfo_
                , NSAGInformation nsagInfo_
                , PriorityIndicator priorityInd_
                , RANTimingSynch ranTiming_
                , ExtLADNInfo extLADNInfo_
                , AlternativeNSSAI altNSSAI_
                , SNSSAITimeValidityInfo timeValidityInfo_
                , GPRSTimer3 discontinuousWaitTime_
                , PartialNSSAI partAllowedNSSAI_
                , PartialNSSAI partRejectedNSSAI_
                , FeatureAuthIndication featureAuthInd_
                , OnDemandNSSAI onDemandNSSAI_
        ) {
        cfgUpdIndication = cfgUpdIndication_;
        guti = guti_;
        taiList = taiList_;
        allowedNSSAI = allowedNSSAI_;
        svcAreaList = svcAreaList_;
        fullNetworkName = fullNetworkName_;
        shortNetworkName = shortNetworkName_;
        localTZ = new TimeZone(localTZ_);
        univAndLocalTZ = univAndLocalTZ_;
        dst = dst_;
        ladn = ladn_;
        micoInd = micoInd_;
        netSliceInd = netSliceInd_;
        configuredNSSAI = configuredNSSAI_;
        rejectedNSSAI = rejectedNSSAI_;
        accessDefs = accessDefs_;
        smsInd = smsInd_;
        t3447 = t3447_;
        cagInfoList = cagInfoList_;
        ueRadioCapabilityId = ueRadioCapabilityId_;
        ueRadioCapIdDeletionIndication = ueRadioCapIdDeletionIndication_;
        regResult = regResult_;
        truncatedConfig = truncatedConfig_;
        additionalConfigIndication = additionalConfigIndication_;
        extRejectedNSSAI = extRejectedNSSAI_;
        aaContainer = aaContainer_;
        nssrgInfo = nssrgInfo_;
        disasterRoamingRange = disasterRoamingRange_;
        disasterReturnRange = disasterReturnRange_;
        disasterCondPLMNs = disasterCondPLMNs_;
        extCAGInfoList = extCAGInfoList_;
        updatedPEIPSInfo = updatedPEIPSInfo_;
        nsagInfo = nsagInfo_;
        priorityInd = priorityInd_;
        ranTiming = ranTiming_;
        extLADNInfo = extLADNInfo_;
        altNSSAI = altNSSAI_;
        timeValidityInfo = timeValidityInfo_;
        discontinuousWaitTime = discontinuousWaitTime_;
        partAllowedNSSAI = partAllowedNSSAI_;
        partRejectedNSSAI = partRejectedNSSAI_;
        featureAuthInd = featureAuthInd_;
        onDemandNSSAI = onDemandNSSAI_;
        mV16ExtPresent = t3447 != null || cagInfoList != null || ueRadioCapabilityId != null
            || ueRadioCapIdDeletionIndication != null || regResult != null
            || truncatedConfig != null || additionalConfigIndication != null;
        mV17ExtPresent = extRejectedNSSAI != null || aaContainer != null || nssrgInfo != null
            || disasterRoamingRange != null || disasterReturnRange != null
            || disasterCondPLMNs != null || extCAGInfoList != null || updatedPEIPSInfo != null
            || nsagInfo != null || priorityInd != null;
        mV18ExtPresent = ranTiming != null || extLADNInfo != null || altNSSAI != null
            || timeValidityInfo != null || discontinuousWaitTime != null
            || partAllowedNSSAI != null || partRejectedNSSAI != null || featureAuthInd != null
            || onDemandNSSAI != null;
    }

    public void init() {
        cfgUpdIndication = null;
        guti = null;
        taiList = null;
        allowedNSSAI = null;
        svcAreaList = null;
        fullNetworkName = null;
        shortNetworkName = null;
        localTZ = null;
        univAndLocalTZ = null;
        dst = null;
        ladn = null;
        micoInd = null;
        netSliceInd = null;
        configuredNSSAI = null;
        rejectedNSSAI = null;
        accessDefs = null;
        smsInd = null;
        t3447 = null;
        cagInfoList = null;
        ueRadioCapabilityId = null;
        ueRadioCapIdDeletionIndication = null;
        regResult = null;
        truncatedConfig = null;
        additionalConfigIndication = null;
        extRejectedNSSAI = null;
        aaContainer = null;
        nssrgInfo = null;
        disasterRoamingRange = null;
        disasterReturnRange = null;
        disasterCondPLMNs = null;
        extCAGInfoList = null;
        updatedPEIPSInfo = null;
        nsagInfo = null;
        priorityInd = null;
        ranTiming = null;
        extLADNInfo = null;
        altNSSAI = null;
        timeValidityInfo = null;
        discontinuousWaitTime = null;
        partAllowedNSSAI = null;
        partRejectedNSSAI = null;
        featureAuthInd = null;
        onDemandNSSAI = null;
    }

    /**
      *  Returns the number of elements/members in
      *  ASN.1 type CfgUpdateCmd.
      *  @return Number of elements.
      *  @generated
      */
    public int getElementCount () {
        return 43;
    }

    /**
      *  Returns the element value at the specified index in
      *  ASN.1 type CfgUpdateCmd.
      *  @param index The index into the structure (0 is the first element).
      *  @return The value as an Object.
      *  @generated
      */
    public Object getElementValue (int index) {
        switch (index) {
            case 0:
                return cfgUpdIndication;
            case 1:
                return guti;
            case 2:
                return taiList;
            case 3:
                return allowedNSSAI;
            case 4:
                return svcAreaList;
            case 5:
                return fullNetworkName;
            case 6:
                return shortNetworkName;
            case 7:
                return localTZ;
            case 8:
                return univAndLocalTZ;
            case 9:
                return dst;
            case 10:
                return ladn;
            case 11:
                return micoInd;
            case 12:
                return netSliceInd;
            case 13:
                return configuredNSSAI;
            case 14:
                return rejectedNSSAI;
            case 15:
                return accessDefs;
            case 16:
                return smsInd;
            case 17:
                return t3447;
            case 18:
                return cagInfoList;
            case 19:
                return ueRadioCapabilityId;
            case 20:
                return ueRadioCapIdDeletionIndication;
            case 21:
                return regResult;
            case 22:
                return truncatedConfig;
            case 23:
                return additionalConfigIndication;
            case 24:
                return extRejectedNSSAI;
            case 25:
                return aaContainer;
            case 26:
                return nssrgInfo;
            case 27:
                return disasterRoamingRange;
            case 28:
                return disasterReturnRange;
            case 29:
                return disasterCondPLMNs;
            case 30:
                return extCAGInfoList;
            case 31:
                return updatedPEIPSInfo;
            case 32:
                return nsagInfo;
            case 33:
                return priorityInd;
            case 34:
                return ranTiming;
            case 35:
                return extLADNInfo;
            case 36:
                return altNSSAI;
            case 37:
                return timeValidityInfo;
            case 38:
                return discontinuousWaitTime;
            case 39:
                return partAllowedNSSAI;
            case 40:
                return partRejectedNSSAI;
            case 41:
                return featureAuthInd;
            case 42:
                return onDemandNSSAI;
        }
        return null; // Bad index
    }

    /**
      *  Returns the element name at the specified index in
      *  ASN.1 type CfgUpdateCmd.
      *  @param index The index into the structure (0 is the first element).
      *  @return The element name.
      *  @generated
      */
    public String getElementName (int index) {
        switch (index) {
            case 0:
                return "cfgUpdIndication";
            case 1:
                return "guti";
            case 2:
                return "taiList";
            case 3:
                return "allowedNSSAI";
            case 4:
                return "svcAreaList";
            case 5:
                return "fullNetworkName";
            case 6:
                return "shortNetworkName";
            case 7:
                return "localTZ";
            case 8:
                return "univAndLocalTZ";
            case 9:
                return "dst";
            case 10:
                return "ladn";
            case 11:
                return "micoInd";
            case 12:
                return "netSliceInd";
            case 13:
                return "configuredNSSAI";
            case 14:
                return "rejectedNSSAI";
            case 15:
                return "accessDefs";
            case 16:
                return "smsInd";
            case 17:
                return "t3447";
            case 18:
                return "cagInfoList";
            case 19:
                return "ueRadioCapabilityId";
            case 20:
                return "ueRadioCapIdDeletionIndication";
            case 21:
                return "regResult";
            case 22:
                return "truncatedConfig";
            case 23:
                return "additionalConfigIndication";
            case 24:
                return "extRejectedNSSAI";
            case 25:
                return "aaContainer";
            case 26:
                return "nssrgInfo";
            case 27:
                return "disasterRoamingRange";
            case 28:
                return "disasterReturnRange";
            case 29:
                return "disasterCondPLMNs";
            case 30:
                return "extCAGInfoList";
            case 31:
                return "updatedPEIPSInfo";
            case 32:
                return "nsagInfo";
            case 33:
                return "priorityInd";
            case 34:
                return "ranTiming";
            case 35:
                return "extLADNInfo";
            case 36:
                return "altNSSAI";
            case 37:
                return "timeValidityInfo";
            case 38:
                return "discontinuousWaitTime";
            case 39:
                return "partAllowedNSSAI";
            case 40:
                return "partRejectedNSSAI";
            case 41:
                return "featureAuthInd";
            case 42:
                return "onDemandNSSAI";
        }
        return null; // Bad index
    }

    /**
      *  Decode the contents of this ASN.1 SEQUENCE type
      *  or ASN.1 SET type
      *  using JSON.
      *  @param buffer A buffer to supply the decoded bytes.
      *  @exception IOException An I/O error occurred<br>
      *                         Asn1Exception An ASN.1-related error occurred.<br>
      *  @see #getAsn1TypeName
      *  @generated
      */
    public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
    Diag.instance().println("CfgUpdateCmd.decode : start ");
    init();
    final int NUM_ELEMENTS = 44;
    boolean[] elementKeysPresent_ = new boolean[NUM_ELEMENTS];
    buffer.readCharacter('{');

    if (buffer.nextCharacterIsNot('}')) {
        do {
            String current_json_identifier = buffer.readString();
            buffer.readCharacter(':');
            if (current_json_identifier.equals("cfgUpdIndication")) {
                if (elementKeysPresent_[0])
                    throw new Asn1SetDuplicateException("cfgUpdIndication");
                elementKeysPresent_[0] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    cfgUpdIndication = new ConfigUpdateIndication();
                    cfgUpdIndication.decode(buffer);
                }

            } else if (current_json_identifier.equals("guti")) {
                if (elementKeysPresent_[1])
                    throw new Asn1SetDuplicateException("guti");
                elementKeysPresent_[1] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    guti = new MobileIdentity();
                    guti.decode(buffer);
                }

            } else if (current_json_identifier.equals("taiList")) {
                if (elementKeysPresent_[2])
                    throw new Asn1SetDuplicateException("taiList");
                elementKeysPresent_[2] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    taiList = new TrackingAreaIdentList();
                    taiList.decode(buffer);
                }

            } else if (current_json_identifier.equals("allowedNSSAI")) {
                if (elementKeysPresent_[3])
                    throw new Asn1SetDuplicateException("allowedNSSAI");
                elementKeysPresent_[3] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    allowedNSSAI = new NSSAI();
                    allowedNSSAI.decode(buffer);
                }

            } else if (current_json_identifier.equals("svcAreaList")) {
                if (elementKeysPresent_[4])
                    throw new Asn1SetDuplicateException("svcAreaList");
                elementKeysPresent_[4] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    svcAreaList = new TrackingAreaIdentList();
                    svcAreaList.decode(buffer);
                }

            } else if (current_json_identifier.equals("fullNetworkName")) {
                if (elementKeysPresent_[5])
                    throw new Asn1SetDuplicateException("fullNetworkName");
                elementKeysPresent_[5] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    fullNetworkName = new NetworkName();
                    fullNetworkName.decode(buffer);
                }

            } else if (current_json_identifier.equals("shortNetworkName")) {
                if (elementKeysPresent_[6])
                    throw new Asn1SetDuplicateException("shortNetworkName");
                elementKeysPresent_[6] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    shortNetworkName = new NetworkName();
                    shortNetworkName.decode(buffer);
                }

            } else if (current_json_identifier.equals("localTZ")) {
                if (elementKeysPresent_[7])
                    throw new Asn1SetDuplicateException("localTZ");
                elementKeysPresent_[7] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    localTZ = new TimeZone();
                    localTZ.decode(buffer);
                }

            } else if (current_json_identifier.equals("univAndLocalTZ")) {
                if (elementKeysPresent_[8])
                    throw new Asn1SetDuplicateException("univAndLocalTZ");
                elementKeysPresent_[8] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    univAndLocalTZ = new TimeZoneAndTime();
                    univAndLocalTZ.decode(buffer);
                }

            } else if (current_json_identifier.equals("dst")) {
                if (elementKeysPresent_[9])
                    throw new Asn1SetDuplicateException("dst");
                elementKeysPresent_[9] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    dst = new DaylightSavingTime();
                    dst.decode(buffer);
                }

            } else if (current_json_identifier.equals("ladn")) {
                if (elementKeysPresent_[10])
                    throw new Asn1SetDuplicateException("ladn");
                elementKeysPresent_[10] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    ladn = new LADNList();
                    ladn.decode(buffer);
                }

            } else if (current_json_identifier.equals("micoInd")) {
                if (elementKeysPresent_[11])
                    throw new Asn1SetDuplicateException("micoInd");
                elementKeysPresent_[11] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    micoInd = new MICOIndication();
                    micoInd.decode(buffer);
                }

            } else if (current_json_identifier.equals("netSliceInd")) {
                if (elementKeysPresent_[12])
                    throw new Asn1SetDuplicateException("netSliceInd");
                elementKeysPresent_[12] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    netSliceInd = new NetSliceIndication();
                    netSliceInd.decode(buffer);
                }

            } else if (current_json_identifier.equals("configuredNSSAI")) {
                if (elementKeysPresent_[13])
                    throw new Asn1SetDuplicateException("configuredNSSAI");
                elementKeysPresent_[13] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    configuredNSSAI = new NSSAI();
                    configuredNSSAI.decode(buffer);
                }

            } else if (current_json_identifier.equals("rejectedNSSAI")) {
                if (elementKeysPresent_[14])
                    throw new Asn1SetDuplicateException("rejectedNSSAI");
                elementKeysPresent_[14] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    rejectedNSSAI = new RejectedNSSAIList();
                    rejectedNSSAI.decode(buffer);
                }

            } else if (current_json_identifier.equals("accessDefs")) {
                if (elementKeysPresent_[15])
                    throw new Asn1SetDuplicateException("accessDefs");
                elementKeysPresent_[15] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    accessDefs = new AccessCategoryDefinitions();
                    accessDefs.decode(buffer);
                }

            } else if (current_json_identifier.equals("smsInd")) {
                if (elementKeysPresent_[16])
                    throw new Asn1SetDuplicateException("smsInd");
                elementKeysPresent_[16] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    smsInd = new SMSIndication();
                    smsInd.decode(buffer);
                }

            } else if (current_json_identifier.equals("t3447")) {
                if (elementKeysPresent_[17])
                    throw new Asn1SetDuplicateException("t3447");
                elementKeysPresent_[17] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    t3447 = new GPRSTimer3();
                    t3447.decode(buffer);
                    mV16ExtPresent = true;
                }
            } else if (current_json_identifier.equals("cagInfoList")) {
                if (elementKeysPresent_[18])
                    throw new Asn1SetDuplicateException("cagInfoList");
                elementKeysPresent_[18] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    cagInfoList = new CAGInfoList();
                    cagInfoList.decode(buffer);
                    mV16ExtPresent = true;
                }
            } else if (current_json_identifier.equals("ueRadioCapabilityId")) {
                if (elementKeysPresent_[19])
                    throw new Asn1SetDuplicateException("ueRadioCapabilityId");
                elementKeysPresent_[19] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    ueRadioCapabilityId = new UERadioCapId();
                    ueRadioCapabilityId.decode(buffer);
                    mV16ExtPresent = true;
                }
            } else if (current_json_identifier.equals("ueRadioCapIdDeletionIndication")) {
                if (elementKeysPresent_[20])
                    throw new Asn1SetDuplicateException("ueRadioCapIdDeletionIndication");
                elementKeysPresent_[20] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    ueRadioCapIdDeletionIndication = new UERadioCapIdDeletionInd();
                    ueRadioCapIdDeletionIndication.decode(buffer);
                    mV16ExtPresent = true;
                }
            } else if (current_json_identifier.equals("regResult")) {
                if (elementKeysPresent_[21])
                    throw new Asn1SetDuplicateException("regResult");
                elementKeysPresent_[21] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    regResult = new RegistrationResult();
                    regResult.decode(buffer);
                    mV16ExtPresent = true;
                }
            } else if (current_json_identifier.equals("truncatedConfig")) {
                if (elementKeysPresent_[22])
                    throw new Asn1SetDuplicateException("truncatedConfig");
                elementKeysPresent_[22] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    truncatedConfig = new TruncatedTMSIConfig();
                    truncatedConfig.decode(buffer);
                    mV16ExtPresent = true;
                }
            } else if (current_json_identifier.equals("additionalConfigIndication")) {
                if (elementKeysPresent_[23])
                    throw new Asn1SetDuplicateException("additionalConfigIndication");
                elementKeysPresent_[23] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    additionalConfigIndication = new AddlConfigIndication();
                    additionalConfigIndication.decode(buffer);
                    mV16ExtPresent = true;
                }
            } else if (current_json_identifier.equals("extRejectedNSSAI")) {
                if (elementKeysPresent_[24])
                    throw new Asn1SetDuplicateException("extRejectedNSSAI");
                elementKeysPresent_[24] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    extRejectedNSSAI = new ExtRejectedNSSAIList();
                    extRejectedNSSAI.decode(buffer);
                    mV17ExtPresent = true;
                }
            } else if (current_json_identifier.equals("aaContainer")) {
                if (elementKeysPresent_[25])
                    throw new Asn1SetDuplicateException("aaContainer");
                elementKeysPresent_[25] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    aaContainer = new SLAAContainer();
                    aaContainer.decode(buffer);
                    mV17ExtPresent = true;
                }
            } else if (current_json_identifier.equals("nssrgInfo")) {
                if (elementKeysPresent_[26])
                    throw new Asn1SetDuplicateException("nssrgInfo");
                elementKeysPresent_[26] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    nssrgInfo = new NSSRGInfo();
                    nssrgInfo.decode(buffer);
                    mV17ExtPresent = true;
                }
            } else if (current_json_identifier.equals("disasterRoamingRange")) {
                if (elementKeysPresent_[27])
                    throw new Asn1SetDuplicateException("disasterRoamingRange");
                elementKeysPresent_[27] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    disasterRoamingRange = new RegistrationWaitRange();
                    disasterRoamingRange.decode(buffer);
                    mV17ExtPresent = true;
                }
            } else if (current_json_identifier.equals("disasterReturnRange")) {
                if (elementKeysPresent_[28])
                    throw new Asn1SetDuplicateException("disasterReturnRange");
                elementKeysPresent_[28] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    disasterReturnRange = new RegistrationWaitRange();
                    disasterReturnRange.decode(buffer);
                    mV17ExtPresent = true;
                }
            } else if (current_json_identifier.equals("disasterCondPLMNs")) {
                if (elementKeysPresent_[29])
                    throw new Asn1SetDuplicateException("disasterCondPLMNs");
                elementKeysPresent_[29] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    disasterCondPLMNs = new DisasterConditionPLMNs();
                    disasterCondPLMNs.decode(buffer);
                    mV17ExtPresent = true;
                }
            } else if (current_json_identifier.equals("extCAGInfoList")) {
                if (elementKeysPresent_[30])
                    throw new Asn1SetDuplicateException("extCAGInfoList");
                elementKeysPresent_[30] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    extCAGInfoList = new ExtCAGInfoList();
                    extCAGInfoList.decode(buffer);
                    mV17ExtPresent = true;
                }
            } else if (current_json_identifier.equals("updatedPEIPSInfo")) {
                if (elementKeysPresent_[31])
                    throw new Asn1SetDuplicateException("updatedPEIPSInfo");
                elementKeysPresent_[31] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    updatedPEIPSInfo = new PEIPSAssistanceInfo();
                    updatedPEIPSInfo.decode(buffer);
                    mV17ExtPresent = true;
                }
            } else if (current_json_identifier.equals("nsagInfo")) {
                if (elementKeysPresent_[32])
                    throw new Asn1SetDuplicateException("nsagInfo");
                elementKeysPresent_[32] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    nsagInfo = new NSAGInformation();
                    nsagInfo.decode(buffer);
                    mV17ExtPresent = true;
                }
            } else if (current_json_identifier.equals("priorityInd")) {
                if (elementKeysPresent_[33])
                    throw new Asn1SetDuplicateException("priorityInd");
                elementKeysPresent_[33] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    priorityInd = new PriorityIndicator();
                    priorityInd.decode(buffer);
                    mV17ExtPresent = true;
                }
            } else if (current_json_identifier.equals("ranTiming")) {
                if (elementKeysPresent_[34])
                    throw new Asn1SetDuplicateException("ranTiming");
                elementKeysPresent_[34] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    ranTiming = new RANTimingSynch();
                    ranTiming.decode(buffer);
                    mV18ExtPresent = true;
                }
            } else if (current_json_identifier.equals("extLADNInfo")) {
                if (elementKeysPresent_[35])
                    throw new Asn1SetDuplicateException("extLADNInfo");
                elementKeysPresent_[35] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    extLADNInfo = new ExtLADNInfo();
                    extLADNInfo.decode(buffer);
                    mV18ExtPresent = true;
                }
            } else if (current_json_identifier.equals("altNSSAI")) {
                if (elementKeysPresent_[36])
                    throw new Asn1SetDuplicateException("altNSSAI");
                elementKeysPresent_[36] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    altNSSAI = new AlternativeNSSAI();
                    altNSSAI.decode(buffer);
                    mV18ExtPresent = true;
                }
            } else if (current_json_identifier.equals("timeValidityInfo")) {
                if (elementKeysPresent_[37])
                    throw new Asn1SetDuplicateException("timeValidityInfo");
                elementKeysPresent_[37] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    timeValidityInfo = new SNSSAITimeValidityInfo();
                    timeValidityInfo.decode(buffer);
                    mV18ExtPresent = true;
                }
            } else if (current_json_identifier.equals("discontinuousWaitTime")) {
                if (elementKeysPresent_[38])
                    throw new Asn1SetDuplicateException("discontinuousWaitTime");
                elementKeysPresent_[38] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    discontinuousWaitTime = new GPRSTimer3();
                    discontinuousWaitTime.decode(buffer);
                    mV18ExtPresent = true;
                }
            } else if (current_json_identifier.equals("partAllowedNSSAI")) {
                if (elementKeysPresent_[39])
                    throw new Asn1SetDuplicateException("partAllowedNSSAI");
                elementKeysPresent_[39] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    partAllowedNSSAI = new PartialNSSAI();
                    partAllowedNSSAI.decode(buffer);
                    mV18ExtPresent = true;
                }
            } else if (current_json_identifier.equals("partRejectedNSSAI")) {
                if (elementKeysPresent_[40])
                    throw new Asn1SetDuplicateException("partRejectedNSSAI");
                elementKeysPresent_[40] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    partRejectedNSSAI = new PartialNSSAI();
                    partRejectedNSSAI.decode(buffer);
                    mV18ExtPresent = true;
                }
            } else if (current_json_identifier.equals("featureAuthInd")) {
                if (elementKeysPresent_[41])
                    throw new Asn1SetDuplicateException("featureAuthInd");
                elementKeysPresent_[41] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    featureAuthInd = new FeatureAuthIndication();
                    featureAuthInd.decode(buffer);
                    mV18ExtPresent = true;
                }
            } else if (current_json_identifier.equals("onDemandNSSAI")) {
                if (elementKeysPresent_[42])
                    throw new Asn1SetDuplicateException("onDemandNSSAI");
                elementKeysPresent_[42] = true;

                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                } else {
                    onDemandNSSAI = new OnDemandNSSAI();
                    onDemandNSSAI.decode(buffer);
                    mV18ExtPresent = true;
                }
            } else {
                throw new Asn1Exception("unexpected elem: " + current_json_identifier);
            }
            if (!buffer.nextCharacterIs(',')) 
                break;
            buffer.readCharacter(',');
        } while (true);
    }
    buffer.readCharacter('}');
    Diag.instance().println("CfgUpdateCmd.decode : end ");
}

    /**
      *  Encodes this ASN.1 SEQUENCE or SET type
      *  using JSON.
      *  @param outstream A stream to receive the encoded output.
      *  @exception IOException An I/O error occurred<br>
      *                         Asn1Exception An ASN.1-related error occurred.<br>
      *  @see #getAsn1TypeName
      *  @see #decode
      *  @generated
      */
    public void encode (Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance().println("CfgUpdateCmd.encode : start ");
    boolean encodedFirstComponent = false;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (cfgUpdIndication != null) {
        Diag.instance().println("encode element cfgUpdIndication : start");
        outstream.write('"');
        outstream.write("cfgUpdIndication");
        outstream.write("\":");
        cfgUpdIndication.encode(outstream);
        encodedFirstComponent = true;
        Diag.instance().println("encode element cfgUpdIndication : end");
    }
    if (guti != null) {
        if (encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
        }
        Diag.instance().println("encode element guti : start");
        outstream.write('"');
        outstream.write("guti");
        outstream.write("\":");
        guti.encode(outstream);
        encodedFirstComponent = true;
        Diag.instance().println("encode element guti : end");
    }
    if (taiList != null) {
        if (encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
        }
        Diag.instance().println("encode element taiList : start");
        outstream.write('"');
        outstream.write("taiList");
        outstream.write("\":");
        taiList.encode(outstream);
        encodedFirstComponent = true;
        Diag.instance().println("encode element taiList : end");
    }
    if (allowedNSSAI != null) {
        if (encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
        }
        Diag.instance().println("encode element allowedNSSAI : start");
        outstream.write('"');
        outstream.write("allowedNSSAI");
        outstream.write("\":");
        allowedNSSAI.encode(outstream);
        encodedFirstComponent = true;
        Diag.instance().println("encode element allowedNSSAI : end");
    }
    if (svcAreaList != null) {
        if (encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
        }
        Diag.instance().println("encode element svcAreaList : start");
        outstream.write('"');
        outstream.write("svcAreaList");
        outstream.write("\":");
        svcAreaList.encode(outstream);
        encodedFirstComponent = true;
        Diag.instance().println("encode element svcAreaList : end");
    }
    if (fullNetworkName != null) {
        if (encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
        }
        Diag.instance().println("encode element fullNetworkName : start");
        outstream.write('"');
        outstream.write("fullNetworkName");
        outstream.write("\":");
        fullNetworkName.encode(outstream);
        encodedFirstComponent = true;
        Diag.instance().println("encode element fullNetworkName : end");
    }
    if (shortNetworkName != null) {
        if (encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
        }
        Diag.instance().println("encode element shortNetworkName : start");
        outstream.write('"');
        outstream.write("shortNetworkName");
        outstream.write("\":");
        shortNetworkName.encode(outstream);
        encodedFirstComponent = true;
        Diag.instance().println("encode element shortNetworkName : end");
    }
    if (localTZ != null) {
        if (encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
        }
        Diag.instance().println("encode element localTZ : start");
        outstream.write('"');
        outstream.write("localTZ");
        outstream.write("\":");
        localTZ.encode(outstream);
        encodedFirstComponent = true;
        Diag.instance().println("encode element localTZ : end");
    }
    if (univAndLocalTZ != null) {
        if (encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
        }
        Diag.instance().println("encode element univAndLocalTZ : start");
        outstream.write('"');
        outstream.write("univAndLocalTZ");
        outstream.write("\":");
        univAndLocalTZ.encode(outstream);
        encodedFirstComponent = true;
        Diag.instance().println("encode element univAndLocalTZ : end");
    }
    if (dst != null) {
        if (encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
        }
        Diag.instance().println("encode element dst : start");
        outstream.write('"');
        outstream.write("dst");
        outstream.write("\":");
        dst.encode(outstream);
        encodedFirstComponent = true;
        Diag.instance().println("encode element dst : end");
    }
    if (ladn != null) {
        if (encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
        }
        Diag.instance().println("encode element ladn : start");
        outstream.write('"');
        outstream.write("ladn");
        outstream.write("\":");
        ladn.encode(outstream);
        encodedFirstComponent = true;
        Diag.instance().println("encode element ladn : end");
    }
    if (micoInd != null) {
        if (encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
        }
        Diag.instance().println("encode element micoInd : start");
        outstream.write('"');
        outstream.write("micoInd");
        outstream.write("\":");
        micoInd.encode(outstream);
        encodedFirstComponent = true;
        Diag.instance().println("encode element micoInd : end");
    }
    if (netSliceInd != null) {
        if (encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
        }
        Diag.instance().println("encode element netSliceInd : start");
        outstream.write('"');
        outstream.write("netSliceInd");
        outstream.write("\":");
        netSliceInd.encode(outstream);
        encodedFirstComponent = true;
        Diag.instance().println("encode element netSliceInd : end");
    }
    if (configuredNSSAI != null) {
        if (encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
        }
        Diag.instance().println("encode element configuredNSSAI : start");
        outstream.write('"');
        outstream.write("configuredNSSAI");
        outstream.write("\":");
        configuredNSSAI.encode(outstream);
        encodedFirstComponent = true;
        Diag.instance().println("encode element configuredNSSAI : end");
    }
    if (rejectedNSSAI != null) {
        if (encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
        }
        Diag.instance().println("encode element rejectedNSSAI : start");
        outstream.write('"');
        outstream.write("rejectedNSSAI");
        outstream.write("\":");
        rejectedNSSAI.encode(outstream);
        encodedFirstComponent = true;
        Diag.instance().println("encode element rejectedNSSAI : end");
    }
    if (accessDefs != null) {
        if (encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
        }
        Diag.instance().println("encode element accessDefs : start");
        outstream.write('"');
        outstream.write("accessDefs");
        outstream.write("\":");
        accessDefs.encode(outstream);
        encodedFirstComponent = true;
        Diag.instance().println("encode element accessDefs : end");
    }
    if (smsInd != null) {
        if (encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
        }
        Diag.instance().println("encode element smsInd : start");
        outstream.write('"');
        outstream.write("smsInd");
        outstream.write("\":");
        smsInd.encode(outstream);
        encodedFirstComponent = true;
        Diag.instance().println("encode element smsInd : end");
    }

    if (t3447 != null && mV16ExtPresent) {
      if(encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
      }
      Diag.instance().println("encode element t3447 : start");
      outstream.write('\"');
      outstream.write("t3447");
      outstream.write("\":");
      t3447.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element t3447 : end");
    }
    if (cagInfoList != null && mV16ExtPresent) {
      if(encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
      }
      Diag.instance().println("encode element cagInfoList : start");
      outstream.write('\"');
      outstream.write("cagInfoList");
      outstream.write("\":");
      cagInfoList.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element cagInfoList : end");
    }
    if (ueRadioCapabilityId != null && mV16ExtPresent) {
      if(encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
      }
      Diag.instance().println("encode element ueRadioCapabilityId : start");
      outstream.write('\"');
      outstream.write("ueRadioCapabilityId");
      outstream.write("\":");
      ueRadioCapabilityId.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element ueRadioCapabilityId : end");
    }
    if (ueRadioCapIdDeletionIndication != null && mV16ExtPresent) {
      if(encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
      }
      Diag.instance().println("encode element ueRadioCapIdDeletionIndication : start");
      outstream.write('\"');
      outstream.write("ueRadioCapIdDeletionIndication");
      outstream.write("\":");
      ueRadioCapIdDeletionIndication.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element ueRadioCapIdDeletionIndication : end");
    }
    if (regResult != null && mV16ExtPresent) {
      if(encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
      }
      Diag.instance().println("encode element regResult : start");
      outstream.write('\"');
      outstream.write("regResult");
      outstream.write("\":");
      regResult.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element regResult : end");
    }
    if (truncatedConfig != null && mV16ExtPresent) {
      if(encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
      }
      Diag.instance().println("encode element truncatedConfig : start");
      outstream.write('\"');
      outstream.write("truncatedConfig");
      outstream.write("\":");
      truncatedConfig.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element truncatedConfig : end");
    }
    if (additionalConfigIndication != null && mV16ExtPresent) {
      if(encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
      }
      Diag.instance().println("encode element additionalConfigIndication : start");
      outstream.write('\"');
      outstream.write("additionalConfigIndication");
      outstream.write("\":");
      additionalConfigIndication.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element additionalConfigIndication : end");
    }
    if (extRejectedNSSAI != null && mV17ExtPresent) {
      if(encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
      }
      Diag.instance().println("encode element extRejectedNSSAI : start");
      outstream.write('\"');
      outstream.write("extRejectedNSSAI");
      outstream.write("\":");
      extRejectedNSSAI.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element extRejectedNSSAI : end");
    }
    if (aaContainer != null && mV17ExtPresent) {
      if(encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
      }
      Diag.instance().println("encode element aaContainer : start");
      outstream.write('\"');
      outstream.write("aaContainer");
      outstream.write("\":");
      aaContainer.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element aaContainer : end");
    }
    if (nssrgInfo != null && mV17ExtPresent) {
      if(encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
      }
      Diag.instance().println("encode element nssrgInfo : start");
      outstream.write('\"');
      outstream.write("nssrgInfo");
      outstream.write("\":");
      nssrgInfo.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element nssrgInfo : end");
    }
    if (disasterRoamingRange != null && mV17ExtPresent) {
      if(encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
      }
      Diag.instance().println("encode element disasterRoamingRange : start");
      outstream.write('\"');
      outstream.write("disasterRoamingRange");
      outstream.write("\":");
      disasterRoamingRange.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element disasterRoamingRange : end");
    }
    if (disasterReturnRange != null && mV17ExtPresent) {
      if(encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
      }
      Diag.instance().println("encode element disasterReturnRange : start");
      outstream.write('\"');
      outstream.write("disasterReturnRange");
      outstream.write("\":");
      disasterReturnRange.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element disasterReturnRange : end");
    }
    if (disasterCondPLMNs != null && mV17ExtPresent) {
      if(encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
      }
      Diag.instance().println("encode element disasterCondPLMNs : start");
      outstream.write('\"');
      outstream.write("disasterCondPLMNs");
      outstream.write("\":");
      disasterCondPLMNs.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element disasterCondPLMNs : end");
    }
    if (extCAGInfoList != null && mV17ExtPresent) {
      if(encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
      }
      Diag.instance().println("encode element extCAGInfoList : start");
      outstream.write('\"');
      outstream.write("extCAGInfoList");
      outstream.write("\":");
      extCAGInfoList.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element extCAGInfoList : end");
    }
    if (updatedPEIPSInfo != null && mV17ExtPresent) {
      if(encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
      }
      Diag.instance().println("encode element updatedPEIPSInfo : start");
      outstream.write('\"');
      outstream.write("updatedPEIPSInfo");
      outstream.write("\":");
      updatedPEIPSInfo.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element updatedPEIPSInfo : end");
    }
    if (nsagInfo != null && mV17ExtPresent) {
      if(encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
      }
      Diag.instance().println("encode element nsagInfo : start");
      outstream.write('\"');
      outstream.write("nsagInfo");
      outstream.write("\":");
      nsagInfo.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element nsagInfo : end");
    }
    if (priorityInd != null && mV17ExtPresent) {
      if(encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
      }
      Diag.instance().println("encode element priorityInd : start");
      outstream.write('\"');
      outstream.write("priorityInd");
      outstream.write("\":");
      priorityInd.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element priorityInd : end");
    }
    if (ranTiming != null && mV18ExtPresent) {
      if(encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
      }
      Diag.instance().println("encode element ranTiming : start");
      outstream.write('\"');
      outstream.write("ranTiming");
      outstream.write("\":");
      ranTiming.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element ranTiming : end");
    }
    if (extLADNInfo != null && mV18ExtPresent) {
      if(encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
      }
      Diag.instance().println("encode element extLADNInfo : start");
      outstream.write('\"');
      outstream.write("extLADNInfo");
      outstream.write("\":");
      extLADNInfo.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element extLADNInfo : end");
    }
    if (altNSSAI != null && mV18ExtPresent) {
      if(encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
      }
      Diag.instance().println("encode element altNSSAI : start");
      outstream.write('\"');
      outstream.write("altNSSAI");
      outstream.write("\":");
      altNSSAI.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element altNSSAI : end");
    }
    if (timeValidityInfo != null && mV18ExtPresent) {
      if(encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
      }
      Diag.instance().println("encode element timeValidityInfo : start");
      outstream.write('\"');
      outstream.write("timeValidityInfo");
      outstream.write("\":");
      timeValidityInfo.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element timeValidityInfo : end");
    }
    if (discontinuousWaitTime != null && mV18ExtPresent) {
      if(encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
      }
      Diag.instance().println("encode element discontinuousWaitTime : start");
      outstream.write('\"');
      outstream.write("discontinuousWaitTime");
      outstream.write("\":");
      discontinuousWaitTime.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element discontinuousWaitTime : end");
    }
    if (partAllowedNSSAI != null && mV18ExtPresent) {
      if(encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
      }
      Diag.instance().println("encode element partAllowedNSSAI : start");
      outstream.write('\"');
      outstream.write("partAllowedNSSAI");
      outstream.write("\":");
      partAllowedNSSAI.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element partAllowedNSSAI : end");
    }
    if (partRejectedNSSAI != null && mV18ExtPresent) {
      if(encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
      }
      Diag.instance().println("encode element partRejectedNSSAI : start");
      outstream.write('\"');
      outstream.write("partRejectedNSSAI");
      outstream.write("\":");
      partRejectedNSSAI.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element partRejectedNSSAI : end");
    }
    if (featureAuthInd != null && mV18ExtPresent) {
      if(encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
      }
      Diag.instance().println("encode element featureAuthInd : start");
      outstream.write('\"');
      outstream.write("featureAuthInd");
      outstream.write("\":");
      featureAuthInd.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element featureAuthInd : end");
    }
    if (onDemandNSSAI != null && mV18ExtPresent) {
      if(encodedFirstComponent) {
          outstream.write(',');
          outstream.indent();
      }
      Diag.instance().println("encode element onDemandNSSAI : start");
      outstream.write('\"');
      outstream.write("onDemandNSSAI");
      outstream.write("\":");
      onDemandNSSAI.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element onDemandNSSAI : end");
    }

    outstream.decrLevel();
    outstream.indent(); outstream.write('}');
    Diag.instance().println("CfgUpdateCmd.encode : end ");
}


    /**
      *  Decodes an XML document representing this object into
      *  this object.
      *
      *  @param reader An XML parser.
      */
    public void decodeDocument (XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            decode(reader, false);
        } else {
            throw new Asn1Exception("start tag expected");
        }
        return;
    }


    /**
      *  Decodes the contents of this ASN.1 SEQUENCE or SET type
      *  using XER (XML Encoding Rules).
      *  @param reader An XML parser.
      *  @param asGroup If true, don't look for parent start and end tags.
      *  @exception IOException An I/O error occurred <br>
      *                         Asn1Exception An ASN.1-related error occurred.<br>
      *                         XmlPullParserException An XML parsing error occurred.<br>
      *  @see #encode
      *  @generated
      */
    public void decode (Object reader, boolean asGroup)
    {
        try {
            decode ((XmlPullParser) reader, asGroup);
        } catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    public void decode (XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        init();
        String currElemLocalName = null;

        if (!asGroup)
            reader.nextTag();

        // All elements are optional; decoding stops at the first event that is not a start tag
        decodeElements: {
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();

        // cfgUpdIndication
        if(currElemLocalName.equals("cfgUpdIndication")){
        cfgUpdIndication = new ConfigUpdateIndication();
        cfgUpdIndication.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // guti
        if(currElemLocalName.equals("guti")){
        guti = new MobileIdentity();
        guti.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // taiList
        if(currElemLocalName.equals("taiList")){
        taiList = new TrackingAreaIdentList();
        taiList.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // allowedNSSAI
        if(currElemLocalName.equals("allowedNSSAI")){
        allowedNSSAI = new NSSAI();
        allowedNSSAI.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // svcAreaList
        if(currElemLocalName.equals("svcAreaList")){
        svcAreaList = new TrackingAreaIdentList();
        svcAreaList.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // fullNetworkName
        if(currElemLocalName.equals("fullNetworkName")){
        fullNetworkName = new NetworkName();
        fullNetworkName.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // shortNetworkName
        if(currElemLocalName.equals("shortNetworkName")){
        shortNetworkName = new NetworkName();
        shortNetworkName.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // localTZ
        if(currElemLocalName.equals("localTZ")){
        localTZ = new TimeZone();
        localTZ.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // univAndLocalTZ
        if(currElemLocalName.equals("univAndLocalTZ")){
        univAndLocalTZ = new TimeZoneAndTime();
        univAndLocalTZ.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // dst
        if(currElemLocalName.equals("dst")){
        dst = new DaylightSavingTime();
        dst.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // ladn
        if(currElemLocalName.equals("ladn")){
        ladn = new LADNList();
        ladn.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // micoInd
        if(currElemLocalName.equals("micoInd")){
        micoInd = new MICOIndication();
        micoInd.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // netSliceInd
        if(currElemLocalName.equals("netSliceInd")){
        netSliceInd = new NetSliceIndication();
        netSliceInd.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // configuredNSSAI
        if(currElemLocalName.equals("configuredNSSAI")){
        configuredNSSAI = new NSSAI();
        configuredNSSAI.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // rejectedNSSAI
        if(currElemLocalName.equals("rejectedNSSAI")){
        rejectedNSSAI = new RejectedNSSAIList();
        rejectedNSSAI.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // accessDefs
        if(currElemLocalName.equals("accessDefs")){
        accessDefs = new AccessCategoryDefinitions();
        accessDefs.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // smsInd
        if(currElemLocalName.equals("smsInd")){
        smsInd = new SMSIndication();
        smsInd.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // t3447
        if(currElemLocalName.equals("t3447")){
        t3447 = new GPRSTimer3();
        t3447.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        mV16ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // cagInfoList
        if(currElemLocalName.equals("cagInfoList")){
        cagInfoList = new CAGInfoList();
        cagInfoList.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        mV16ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // ueRadioCapabilityId
        if(currElemLocalName.equals("ueRadioCapabilityId")){
        ueRadioCapabilityId = new UERadioCapId();
        ueRadioCapabilityId.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        mV16ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // ueRadioCapIdDeletionIndication
        if(currElemLocalName.equals("ueRadioCapIdDeletionIndication")){
        ueRadioCapIdDeletionIndication = new UERadioCapIdDeletionInd();
        ueRadioCapIdDeletionIndication.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        mV16ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // regResult
        if(currElemLocalName.equals("regResult")){
        regResult = new RegistrationResult();
        regResult.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        mV16ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // truncatedConfig
        if(currElemLocalName.equals("truncatedConfig")){
        truncatedConfig = new TruncatedTMSIConfig();
        truncatedConfig.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        mV16ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // additionalConfigIndication
        if(currElemLocalName.equals("additionalConfigIndication")){
        additionalConfigIndication = new AddlConfigIndication();
        additionalConfigIndication.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        mV16ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // extRejectedNSSAI
        if(currElemLocalName.equals("extRejectedNSSAI")){
        extRejectedNSSAI = new ExtRejectedNSSAIList();
        extRejectedNSSAI.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        mV17ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // aaContainer
        if(currElemLocalName.equals("aaContainer")){
        aaContainer = new SLAAContainer();
        aaContainer.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        mV17ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // nssrgInfo
        if(currElemLocalName.equals("nssrgInfo")){
        nssrgInfo = new NSSRGInfo();
        nssrgInfo.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        mV17ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // disasterRoamingRange
        if(currElemLocalName.equals("disasterRoamingRange")){
        disasterRoamingRange = new RegistrationWaitRange();
        disasterRoamingRange.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        mV17ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // disasterReturnRange
        if(currElemLocalName.equals("disasterReturnRange")){
        disasterReturnRange = new RegistrationWaitRange();
        disasterReturnRange.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        mV17ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // disasterCondPLMNs
        if(currElemLocalName.equals("disasterCondPLMNs")){
        disasterCondPLMNs = new DisasterConditionPLMNs();
        disasterCondPLMNs.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        mV17ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // extCAGInfoList
        if(currElemLocalName.equals("extCAGInfoList")){
        extCAGInfoList = new ExtCAGInfoList();
        extCAGInfoList.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        mV17ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // updatedPEIPSInfo
        if(currElemLocalName.equals("updatedPEIPSInfo")){
        updatedPEIPSInfo = new PEIPSAssistanceInfo();
        updatedPEIPSInfo.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        mV17ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // nsagInfo
        if(currElemLocalName.equals("nsagInfo")){
        nsagInfo = new NSAGInformation();
        nsagInfo.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        mV17ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // priorityInd
        if(currElemLocalName.equals("priorityInd")){
        priorityInd = new PriorityIndicator();
        priorityInd.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        mV17ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // ranTiming
        if(currElemLocalName.equals("ranTiming")){
        ranTiming = new RANTimingSynch();
        ranTiming.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        mV18ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // extLADNInfo
        if(currElemLocalName.equals("extLADNInfo")){
        extLADNInfo = new ExtLADNInfo();
        extLADNInfo.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        mV18ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // altNSSAI
        if(currElemLocalName.equals("altNSSAI")){
        altNSSAI = new AlternativeNSSAI();
        altNSSAI.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        mV18ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // timeValidityInfo
        if(currElemLocalName.equals("timeValidityInfo")){
        timeValidityInfo = new SNSSAITimeValidityInfo();
        timeValidityInfo.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        mV18ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // discontinuousWaitTime
        if(currElemLocalName.equals("discontinuousWaitTime")){
        discontinuousWaitTime = new GPRSTimer3();
        discontinuousWaitTime.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        mV18ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // partAllowedNSSAI
        if(currElemLocalName.equals("partAllowedNSSAI")){
        partAllowedNSSAI = new PartialNSSAI();
        partAllowedNSSAI.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        mV18ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // partRejectedNSSAI
        if(currElemLocalName.equals("partRejectedNSSAI")){
        partRejectedNSSAI = new PartialNSSAI();
        partRejectedNSSAI.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        mV18ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // featureAuthInd
        if(currElemLocalName.equals("featureAuthInd")){
        featureAuthInd = new FeatureAuthIndication();
        featureAuthInd.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        mV18ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
            break decodeElements;
        currElemLocalName = reader.getName();
        }

        // onDemandNSSAI
        if(currElemLocalName.equals("onDemandNSSAI")){
        onDemandNSSAI = new OnDemandNSSAI();
        onDemandNSSAI.decode (reader, false);
        if (reader.getEventType() != XmlPullParser.END_TAG &&
            reader.getEventType() != XmlPullParser.START_TAG)
                reader.nextTag ();
        mV18ExtPresent = true;
        if (reader.getEventType() == XmlPullParser.START_TAG)
            currElemLocalName = reader.getName();
        }
        }

        if(!asGroup){
            if (reader.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc (reader.getName());
            reader.next();
        }
    }


    /**
      *  Encodes the contents of this ASN.1 SEQUENCE or SET type
      *  using XER (XML Encoding Rules).
      *  @param buffer A buffer to receive the encoded bytes.
      *  @param elemName The element name to use. If null, the
      *                  root name for the ASN.1 type is used.
      *  @exception IOException An I/O error occurred <br>
      *                         Asn1Exception An ASN.1-related error occurred.<br>
      *  @see #decode
      *  @generated
      */
    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, IOException
    {
        pdiag ("CfgUpdateCmd.encode SEQ or SET : start");
        if (elemName == null) {
            elemName = "CfgUpdateCmd";
        }
        buffer.encodeStartElement (elemName);
        buffer.incrLevel();
        if (cfgUpdIndication != null) {
            buffer.getContext().eventDispatcher.startElement ("cfgUpdIndication", -1);
            pdiag ("encode element cfgUpdIndication : start");
            cfgUpdIndication.encode (buffer, "cfgUpdIndication");
            buffer.getContext().eventDispatcher.endElement ("cfgUpdIndication", -1);
            pdiag ("encode element cfgUpdIndication : end");
        }
        if (guti != null) {
            buffer.getContext().eventDispatcher.startElement ("guti", -1);
            pdiag ("encode element guti : start");
            guti.encode (buffer, "guti");
            buffer.getContext().eventDispatcher.endElement ("guti", -1);
            pdiag ("encode element guti : end");
        }
        if (taiList != null) {
            buffer.getContext().eventDispatcher.startElement ("taiList", -1);
            pdiag ("encode element taiList : start");
            taiList.encode (buffer, "taiList");
            buffer.getContext().eventDispatcher.endElement ("taiList", -1);
            pdiag ("encode element taiList : end");
        }
        if (allowedNSSAI != null) {
            buffer.getContext().eventDispatcher.startElement ("allowedNSSAI", -1);
            pdiag ("encode element allowedNSSAI : start");
            allowedNSSAI.encode (buffer, "allowedNSSAI");
            buffer.getContext().eventDispatcher.endElement ("allowedNSSAI", -1);
            pdiag ("encode element allowedNSSAI : end");
        }
        if (svcAreaList != null) {
            buffer.getContext().eventDispatcher.startElement ("svcAreaList", -1);
            pdiag ("encode element svcAreaList : start");
            svcAreaList.encode (buffer, "svcAreaList");
            buffer.getContext().eventDispatcher.endElement ("svcAreaList", -1);
            pdiag ("encode element svcAreaList : end");
        }
        if (fullNetworkName != null) {
            buffer.getContext().eventDispatcher.startElement ("fullNetworkName", -1);
            pdiag ("encode element fullNetworkName : start");
            fullNetworkName.encode (buffer, "fullNetworkName");
            buffer.getContext().eventDispatcher.endElement ("fullNetworkName", -1);
            pdiag ("encode element fullNetworkName : end");
        }
        if (shortNetworkName != null) {
            buffer.getContext().eventDispatcher.startElement ("shortNetworkName", -1);
            pdiag ("encode element shortNetworkName : start");
            shortNetworkName.encode (buffer, "shortNetworkName");
            buffer.getContext().eventDispatcher.endElement ("shortNetworkName", -1);
            pdiag ("encode element shortNetworkName : end");
        }
        if (localTZ != null) {
            buffer.getContext().eventDispatcher.startElement ("localTZ", -1);
            pdiag ("encode element localTZ : start");
            localTZ.encode (buffer, "localTZ");
            buffer.getContext().eventDispatcher.endElement ("localTZ", -1);
            pdiag ("encode element localTZ : end");
        }
        if (univAndLocalTZ != null) {
            buffer.getContext().eventDispatcher.startElement ("univAndLocalTZ", -1);
            pdiag ("encode element univAndLocalTZ : start");
            univAndLocalTZ.encode (buffer, "univAndLocalTZ");
            buffer.getContext().eventDispatcher.endElement ("univAndLocalTZ", -1);
            pdiag ("encode element univAndLocalTZ : end");
        }
        if (dst != null) {
            buffer.getContext().eventDispatcher.startElement ("dst", -1);
            pdiag ("encode element dst : start");
            dst.encode (buffer, "dst");
            buffer.getContext().eventDispatcher.endElement ("dst", -1);
            pdiag ("encode element dst : end");
        }
        if (ladn != null) {
            buffer.getContext().eventDispatcher.startElement ("ladn", -1);
            pdiag ("encode element ladn : start");
            ladn.encode (buffer, "ladn");
            buffer.getContext().eventDispatcher.endElement ("ladn", -1);
            pdiag ("encode element ladn : end");
        }
        if (micoInd != null) {
            buffer.getContext().eventDispatcher.startElement ("micoInd", -1);
            pdiag ("encode element micoInd : start");
            micoInd.encode (buffer, "micoInd");
            buffer.getContext().eventDispatcher.endElement ("micoInd", -1);
            pdiag ("encode element micoInd : end");
        }
        if (netSliceInd != null) {
            buffer.getContext().eventDispatcher.startElement ("netSliceInd", -1);
            pdiag ("encode element netSliceInd : start");
            netSliceInd.encode (buffer, "netSliceInd");
            buffer.getContext().eventDispatcher.endElement ("netSliceInd", -1);
            pdiag ("encode element netSliceInd : end");
        }
        if (configuredNSSAI != null) {
            buffer.getContext().eventDispatcher.startElement ("configuredNSSAI", -1);
            pdiag ("encode element configuredNSSAI : start");
            configuredNSSAI.encode (buffer, "configuredNSSAI");
            buffer.getContext().eventDispatcher.endElement ("configuredNSSAI", -1);
            pdiag ("encode element configuredNSSAI : end");
        }
        if (rejectedNSSAI != null) {
            buffer.getContext().eventDispatcher.startElement ("rejectedNSSAI", -1);
            pdiag ("encode element rejectedNSSAI : start");
            rejectedNSSAI.encode (buffer, "rejectedNSSAI");
            buffer.getContext().eventDispatcher.endElement ("rejectedNSSAI", -1);
            pdiag ("encode element rejectedNSSAI : end");
        }
        if (accessDefs != null) {
            buffer.getContext().eventDispatcher.startElement ("accessDefs", -1);
            pdiag ("encode element accessDefs : start");
            accessDefs.encode (buffer, "accessDefs");
            buffer.getContext().eventDispatcher.endElement ("accessDefs", -1);
            pdiag ("encode element accessDefs : end");
        }
        if (smsInd != null) {
            buffer.getContext().eventDispatcher.startElement ("smsInd", -1);
            pdiag ("encode element smsInd : start");
            smsInd.encode (buffer, "smsInd");
            buffer.getContext().eventDispatcher.endElement ("smsInd", -1);
            pdiag ("encode element smsInd : end");
        }

        if (mV16ExtPresent) {
            if (t3447 != null) {
                buffer.getContext().eventDispatcher.startElement ("t3447", -1);
                pdiag ("encode element t3447 : start");
                t3447.encode (buffer, "t3447");
                buffer.getContext().eventDispatcher.endElement ("t3447", -1);
                pdiag ("encode element t3447 : end");
            }
            if (cagInfoList != null) {
                buffer.getContext().eventDispatcher.startElement ("cagInfoList", -1);
                pdiag ("encode element cagInfoList : start");
                cagInfoList.encode (buffer, "cagInfoList");
                buffer.getContext().eventDispatcher.endElement ("cagInfoList", -1);
                pdiag ("encode element cagInfoList : end");
            }
            if (ueRadioCapabilityId != null) {
                buffer.getContext().eventDispatcher.startElement ("ueRadioCapabilityId", -1);
                pdiag ("encode element ueRadioCapabilityId : start");
                ueRadioCapabilityId.encode (buffer, "ueRadioCapabilityId");
                buffer.getContext().eventDispatcher.endElement ("ueRadioCapabilityId", -1);
                pdiag ("encode element ueRadioCapabilityId : end");
            }
            if (ueRadioCapIdDeletionIndication != null) {
                buffer.getContext().eventDispatcher.startElement ("ueRadioCapIdDeletionIndication", -1);
                pdiag ("encode element ueRadioCapIdDeletionIndication : start");
                ueRadioCapIdDeletionIndication.encode (buffer, "ueRadioCapIdDeletionIndication");
                buffer.getContext().eventDispatcher.endElement ("ueRadioCapIdDeletionIndication", -1);
                pdiag ("encode element ueRadioCapIdDeletionIndication : end");
            }
            if (regResult != null) {
                buffer.getContext().eventDispatcher.startElement ("regResult", -1);
                pdiag ("encode element regResult : start");
                regResult.encode (buffer, "regResult");
                buffer.getContext().eventDispatcher.endElement ("regResult", -1);
                pdiag ("encode element regResult : end");
            }
            if (truncatedConfig != null) {
                buffer.getContext().eventDispatcher.startElement ("truncatedConfig", -1);
                pdiag ("encode element truncatedConfig : start");
                truncatedConfig.encode (buffer, "truncatedConfig");
                buffer.getContext().eventDispatcher.endElement ("truncatedConfig", -1);
                pdiag ("encode element truncatedConfig : end");
            }
            if (additionalConfigIndication != null) {
                buffer.getContext().eventDispatcher.startElement ("additionalConfigIndication", -1);
                pdiag ("encode element additionalConfigIndication : start");
                additionalConfigIndication.encode (buffer, "additionalConfigIndication");
                buffer.getContext().eventDispatcher.endElement ("additionalConfigIndication", -1);
                pdiag ("encode element additionalConfigIndication : end");
            }
        }
        if (mV17ExtPresent) {
            if (extRejectedNSSAI != null) {
                buffer.getContext().eventDispatcher.startElement ("extRejectedNSSAI", -1);
                pdiag ("encode element extRejectedNSSAI : start");
                extRejectedNSSAI.encode (buffer, "extRejectedNSSAI");
                buffer.getContext().eventDispatcher.endElement ("extRejectedNSSAI", -1);
                pdiag ("encode element extRejectedNSSAI : end");
            }
            if (aaContainer != null) {
                buffer.getContext().eventDispatcher.startElement ("aaContainer", -1);
                pdiag ("encode element aaContainer : start");
                aaContainer.encode (buffer, "aaContainer");
                buffer.getContext().eventDispatcher.endElement ("aaContainer", -1);
                pdiag ("encode element aaContainer : end");
            }
            if (nssrgInfo != null) {
                buffer.getContext().eventDispatcher.startElement ("nssrgInfo", -1);
                pdiag ("encode element nssrgInfo : start");
                nssrgInfo.encode (buffer, "nssrgInfo");
                buffer.getContext().eventDispatcher.endElement ("nssrgInfo", -1);
                pdiag ("encode element nssrgInfo : end");
            }
            if (disasterRoamingRange != null) {
                buffer.getContext().eventDispatcher.startElement ("disasterRoamingRange", -1);
                pdiag ("encode element disasterRoamingRange : start");
                disasterRoamingRange.encode (buffer, "disasterRoamingRange");
                buffer.getContext().eventDispatcher.endElement ("disasterRoamingRange", -1);
                pdiag ("encode element disasterRoamingRange : end");
            }
            if (disasterReturnRange != null) {
                buffer.getContext().eventDispatcher.startElement ("disasterReturnRange", -1);
                pdiag ("encode element disasterReturnRange : start");
                disasterReturnRange.encode (buffer, "disasterReturnRange");
                buffer.getContext().eventDispatcher.endElement ("disasterReturnRange", -1);
                pdiag ("encode element disasterReturnRange : end");
            }
            if (disasterCondPLMNs != null) {
                buffer.getContext().eventDispatcher.startElement ("disasterCondPLMNs", -1);
                pdiag ("encode element disasterCondPLMNs : start");
                disasterCondPLMNs.encode (buffer, "disasterCondPLMNs");
                buffer.getContext().eventDispatcher.endElement ("disasterCondPLMNs", -1);
                pdiag ("encode element disasterCondPLMNs : end");
            }
            if (extCAGInfoList != null) {
                buffer.getContext().eventDispatcher.startElement ("extCAGInfoList", -1);
                pdiag ("encode element extCAGInfoList : start");
                extCAGInfoList.encode (buffer, "extCAGInfoList");
                buffer.getContext().eventDispatcher.endElement ("extCAGInfoList", -1);
                pdiag ("encode element extCAGInfoList : end");
            }
            if (updatedPEIPSInfo != null) {
                buffer.getContext().eventDispatcher.startElement ("updatedPEIPSInfo", -1);
                pdiag ("encode element updatedPEIPSInfo : start");
                updatedPEIPSInfo.encode (buffer, "updatedPEIPSInfo");
                buffer.getContext().eventDispatcher.endElement ("updatedPEIPSInfo", -1);
                pdiag ("encode element updatedPEIPSInfo : end");
            }
            if (nsagInfo != null) {
                buffer.getContext().eventDispatcher.startElement ("nsagInfo", -1);
                pdiag ("encode element nsagInfo : start");
                nsagInfo.encode (buffer, "nsagInfo");
                buffer.getContext().eventDispatcher.endElement ("nsagInfo", -1);
                pdiag ("encode element nsagInfo : end");
            }
            if (priorityInd != null) {
                buffer.getContext().eventDispatcher.startElement ("priorityInd", -1);
                pdiag ("encode element priorityInd : start");
                priorityInd.encode (buffer, "priorityInd");
                buffer.getContext().eventDispatcher.endElement ("priorityInd", -1);
                pdiag ("encode element priorityInd : end");
            }
        }
        if (mV18ExtPresent) {
            if (ranTiming != null) {
                buffer.getContext().eventDispatcher.startElement ("ranTiming", -1);
                pdiag ("encode element ranTiming : start");
                ranTiming.encode (buffer, "ranTiming");
                buffer.getContext().eventDispatcher.endElement ("ranTiming", -1);
                pdiag ("encode element ranTiming : end");
            }
            if (extLADNInfo != null) {
                buffer.getContext().eventDispatcher.startElement ("extLADNInfo", -1);
                pdiag ("encode element extLADNInfo : start");
                extLADNInfo.encode (buffer, "extLADNInfo");
                buffer.getContext().eventDispatcher.endElement ("extLADNInfo", -1);
                pdiag ("encode element extLADNInfo : end");
            }
            if (altNSSAI != null) {
                buffer.getContext().eventDispatcher.startElement ("altNSSAI", -1);
                pdiag ("encode element altNSSAI : start");
                altNSSAI.encode (buffer, "altNSSAI");
                buffer.getContext().eventDispatcher.endElement ("altNSSAI", -1);
                pdiag ("encode element altNSSAI : end");
            }
            if (timeValidityInfo != null) {
                buffer.getContext().eventDispatcher.startElement ("timeValidityInfo", -1);
                pdiag ("encode element timeValidityInfo : start");
                timeValidityInfo.encode (buffer, "timeValidityInfo");
                buffer.getContext().eventDispatcher.endElement ("timeValidityInfo", -1);
                pdiag ("encode element timeValidityInfo : end");
            }
            if (discontinuousWaitTime != null) {
                buffer.getContext().eventDispatcher.startElement ("discontinuousWaitTime", -1);
                pdiag ("encode element discontinuousWaitTime : start");
                discontinuousWaitTime.encode (buffer, "discontinuousWaitTime");
                buffer.getContext().eventDispatcher.endElement ("discontinuousWaitTime", -1);
                pdiag ("encode element discontinuousWaitTime : end");
            }
            if (partAllowedNSSAI != null) {
                buffer.getContext().eventDispatcher.startElement ("partAllowedNSSAI", -1);
                pdiag ("encode element partAllowedNSSAI : start");
                partAllowedNSSAI.encode (buffer, "partAllowedNSSAI");
                buffer.getContext().eventDispatcher.endElement ("partAllowedNSSAI", -1);
                pdiag ("encode element partAllowedNSSAI : end");
            }
            if (partRejectedNSSAI != null) {
                buffer.getContext().eventDispatcher.startElement ("partRejectedNSSAI", -1);
                pdiag ("encode element partRejectedNSSAI : start");
                partRejectedNSSAI.encode (buffer, "partRejectedNSSAI");
                buffer.getContext().eventDispatcher.endElement ("partRejectedNSSAI", -1);
                pdiag ("encode element partRejectedNSSAI : end");
            }
            if (featureAuthInd != null) {
                buffer.getContext().eventDispatcher.startElement ("featureAuthInd", -1);
                pdiag ("encode element featureAuthInd : start");
                featureAuthInd.encode (buffer, "featureAuthInd");
                buffer.getContext().eventDispatcher.endElement ("featureAuthInd", -1);
                pdiag ("encode element featureAuthInd : end");
            }
            if (onDemandNSSAI != null) {
                buffer.getContext().eventDispatcher.startElement ("onDemandNSSAI", -1);
                pdiag ("encode element onDemandNSSAI : start");
                onDemandNSSAI.encode (buffer, "onDemandNSSAI");
                buffer.getContext().eventDispatcher.endElement ("onDemandNSSAI", -1);
                pdiag ("encode element onDemandNSSAI : end");
            }
        }
        buffer.decrLevel();
        buffer.encodeEndElement (elemName);
        pdiag ("CfgUpdateCmd.encode SEQ or SET : end");
    }

    /**
      *  Encodes the contents of this ASN.1 SEQUENCE or SET type
      *  using NAS (Non-Access Stratum) encoding.
      *  @param buffer A buffer to receive the encoded bytes.
      *  @exception IOException An I/O error occurred<br>
      *                         Asn1Exception An ASN.1-related error occurred.<br>
      *  @see #decode
      *  @generated
      */
    public void encode (Asn1NasEncodeBuffer buffer)
        throws IOException
    {
        pdiag ("CfgUpdateCmd.encode SEQ or SET : start");
buffer.getTraceHandler().addElemName("cfgUpdIndication", -1);
            if (cfgUpdIndication != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(13, 4);
                buffer.getTraceHandler().updateBitField();
                cfgUpdIndication.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("guti", -1);
            if (guti != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(119, 8);
                buffer.getTraceHandler().updateBitField();
                guti.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("taiList", -1);
            if (taiList != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(84, 8);
                buffer.getTraceHandler().updateBitField();
                taiList.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("allowedNSSAI", -1);
            if (allowedNSSAI != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(21, 8);
                buffer.getTraceHandler().updateBitField();
                allowedNSSAI.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("svcAreaList", -1);
            if (svcAreaList != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(39, 8);
                buffer.getTraceHandler().updateBitField();
                svcAreaList.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("fullNetworkName", -1);
            if (fullNetworkName != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(67, 8);
                buffer.getTraceHandler().updateBitField();
                fullNetworkName.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("shortNetworkName", -1);
            if (shortNetworkName != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(69, 8);
                buffer.getTraceHandler().updateBitField();
                shortNetworkName.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("localTZ", -1);
            if (localTZ != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(70, 8);
                buffer.getTraceHandler().updateBitField();
                localTZ.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("univAndLocalTZ", -1);
            if (univAndLocalTZ != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(71, 8);
                buffer.getTraceHandler().updateBitField();
                univAndLocalTZ.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("dst", -1);
            if (dst != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(73, 8);
                buffer.getTraceHandler().updateBitField();
                dst.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("ladn", -1);
            if (ladn != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(121, 8);
                buffer.getTraceHandler().updateBitField();
                ladn.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("micoInd", -1);
            if (micoInd != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(11, 4);
                buffer.getTraceHandler().updateBitField();
                micoInd.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("netSliceInd", -1);
            if (netSliceInd != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(9, 4);
                buffer.getTraceHandler().updateBitField();
                netSliceInd.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("configuredNSSAI", -1);
            if (configuredNSSAI != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(49, 8);
                buffer.getTraceHandler().updateBitField();
                configuredNSSAI.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("rejectedNSSAI", -1);
            if (rejectedNSSAI != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(17, 8);
                buffer.getTraceHandler().updateBitField();
                rejectedNSSAI.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("accessDefs", -1);
            if (accessDefs != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(118, 8);
                buffer.getTraceHandler().updateBitField();
                accessDefs.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("smsInd", -1);
            if (smsInd != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(15, 4);
                buffer.getTraceHandler().updateBitField();
                smsInd.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (mV16ExtPresent) {
    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("t3447", -1);
            if (t3447 != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(108, 8);
                buffer.getTraceHandler().updateBitField();
                t3447.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("cagInfoList", -1);
            if (cagInfoList != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(117, 8);
                buffer.getTraceHandler().updateBitField();
                cagInfoList.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("ueRadioCapabilityId", -1);
            if (ueRadioCapabilityId != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(103, 8);
                buffer.getTraceHandler().updateBitField();
                ueRadioCapabilityId.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("ueRadioCapIdDeletionIndication", -1);
            if (ueRadioCapIdDeletionIndication != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(10, 4);
                buffer.getTraceHandler().updateBitField();
                ueRadioCapIdDeletionIndication.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("regResult", -1);
            if (regResult != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(68, 8);
                buffer.getTraceHandler().updateBitField();
                regResult.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("truncatedConfig", -1);
            if (truncatedConfig != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(27, 8);
                buffer.getTraceHandler().updateBitField();
                truncatedConfig.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("additionalConfigIndication", -1);
            if (additionalConfigIndication != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(12, 4);
                buffer.getTraceHandler().updateBitField();
                additionalConfigIndication.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    }

    if (mV17ExtPresent) {
    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("extRejectedNSSAI", -1);
            if (extRejectedNSSAI != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(104, 8);
                buffer.getTraceHandler().updateBitField();
                extRejectedNSSAI.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("aaContainer", -1);
            if (aaContainer != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(114, 8);
                buffer.getTraceHandler().updateBitField();
                aaContainer.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("nssrgInfo", -1);
            if (nssrgInfo != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(112, 8);
                buffer.getTraceHandler().updateBitField();
                nssrgInfo.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("disasterRoamingRange", -1);
            if (disasterRoamingRange != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(20, 8);
                buffer.getTraceHandler().updateBitField();
                disasterRoamingRange.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("disasterReturnRange", -1);
            if (disasterReturnRange != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(44, 8);
                buffer.getTraceHandler().updateBitField();
                disasterReturnRange.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("disasterCondPLMNs", -1);
            if (disasterCondPLMNs != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(19, 8);
                buffer.getTraceHandler().updateBitField();
                disasterCondPLMNs.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("extCAGInfoList", -1);
            if (extCAGInfoList != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(113, 8);
                buffer.getTraceHandler().updateBitField();
                extCAGInfoList.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("updatedPEIPSInfo", -1);
            if (updatedPEIPSInfo != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(31, 8);
                buffer.getTraceHandler().updateBitField();
                updatedPEIPSInfo.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("nsagInfo", -1);
            if (nsagInfo != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(115, 8);
                buffer.getTraceHandler().updateBitField();
                nsagInfo.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("priorityInd", -1);
            if (priorityInd != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(14, 4);
                buffer.getTraceHandler().updateBitField();
                priorityInd.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    }

    if (mV18ExtPresent) {
    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("ranTiming", -1);
            if (ranTiming != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(75, 8);
                buffer.getTraceHandler().updateBitField();
                ranTiming.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("extLADNInfo", -1);
            if (extLADNInfo != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(120, 8);
                buffer.getTraceHandler().updateBitField();
                extLADNInfo.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("altNSSAI", -1);
            if (altNSSAI != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(76, 8);
                buffer.getTraceHandler().updateBitField();
                altNSSAI.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("timeValidityInfo", -1);
            if (timeValidityInfo != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(91, 8);
                buffer.getTraceHandler().updateBitField();
                timeValidityInfo.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("discontinuousWaitTime", -1);
            if (discontinuousWaitTime != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(79, 8);
                buffer.getTraceHandler().updateBitField();
                discontinuousWaitTime.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("partAllowedNSSAI", -1);
            if (partAllowedNSSAI != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(116, 8);
                buffer.getTraceHandler().updateBitField();
                partAllowedNSSAI.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("partRejectedNSSAI", -1);
            if (partRejectedNSSAI != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(122, 8);
                buffer.getTraceHandler().updateBitField();
                partRejectedNSSAI.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("featureAuthInd", -1);
            if (featureAuthInd != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(92, 8);
                buffer.getTraceHandler().updateBitField();
                featureAuthInd.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    if (!buffer.isContainerClosed()) {
buffer.getTraceHandler().addElemName("onDemandNSSAI", -1);
            if (onDemandNSSAI != null) {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(97, 8);
                buffer.getTraceHandler().updateBitField();
                onDemandNSSAI.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
}

    }

        pdiag ("CfgUpdateCmd.encode SEQ or SET : end");
    }


    /**
      *  Decodes the contents of this ASN.1 SEQUENCE or SET type
      *  using NAS (Non-Access Stratum) encoding.
      *  @param buffer A buffer supplied to decode the contents.
      *  @exception IOException An I/O error occurred<br>
      *                         Asn1Exception An ASN.1-related error occurred.<br>
      *  @see #encode
      *  @generated
      */
    public void decode (Asn1NasDecodeBuffer buffer)
        throws IOException
    {
        int lastIEI = 0x00;
        int lastRow = 0x00;
        init();
        mV16ExtPresent = false;
        mV17ExtPresent = false;
        mV18ExtPresent = false;
        while (buffer.containerHasMoreBits())
        {
            int skipBits = 0x00;
            boolean comprReqd = false;
            int iei = 0x00;
            boolean knownTVType1 = false;
buffer.getTraceHandler().newBitField("IEI", 0);
                buffer.mark(1);
                iei = buffer.decodeBitsToInt(8);
                buffer.getTraceHandler().updateBitField();
                if (iei >> 4 == 0x0D || iei >> 4 == 0x0B || iei >> 4 == 0x09 || iei >> 4 == 0x0F || iei >> 4 == 0x0A || iei >> 4 == 0x0C || iei >> 4 == 0x0E)
                {
                    buffer.reset();
                    iei = buffer.decodeBitsToInt(4);
                    knownTVType1 = true;
                    buffer.getTraceHandler().updateBitField();
                }
{
                // An IE seen out of order is skipped instead of decoded
                switch(iei)
                {
                    case 0x0D: // cfgUpdIndication
                    {
                        if (lastRow == 0x00) {
buffer.getTraceHandler().addElemName("cfgUpdIndication", -1);
                            cfgUpdIndication = new ConfigUpdateIndication();
                            cfgUpdIndication.decode(buffer);
                            lastRow = 0x01;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else buffer.skipBits(4);
                    }
                    break;
                    case 0x77: // guti
                    {
                        if (lastRow <= 0x01) {
buffer.getTraceHandler().addElemName("guti", -1);
                            guti = new MobileIdentity();
                            guti.decode(buffer);
                            lastRow = 0x02;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(16);
                    }
                    break;
                    case 0x54: // taiList
                    {
                        if (lastRow <= 0x02) {
buffer.getTraceHandler().addElemName("taiList", -1);
                            taiList = new TrackingAreaIdentList();
                            taiList.decode(buffer);
                            lastRow = 0x03;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(8);
                    }
                    break;
                    case 0x15: // allowedNSSAI
                    {
                        if (lastRow <= 0x03) {
buffer.getTraceHandler().addElemName("allowedNSSAI", -1);
                            allowedNSSAI = new NSSAI();
                            allowedNSSAI.decode(buffer);
                            lastRow = 0x04;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(8);
                    }
                    break;
                    case 0x27: // svcAreaList
                    {
                        if (lastRow <= 0x04) {
buffer.getTraceHandler().addElemName("svcAreaList", -1);
                            svcAreaList = new TrackingAreaIdentList();
                            svcAreaList.decode(buffer);
                            lastRow = 0x05;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(8);
                    }
                    break;
                    case 0x43: // fullNetworkName
                    {
                        if (lastRow <= 0x05) {
buffer.getTraceHandler().addElemName("fullNetworkName", -1);
                            fullNetworkName = new NetworkName();
                            fullNetworkName.decode(buffer);
                            lastRow = 0x06;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(8);
                    }
                    break;
                    case 0x45: // shortNetworkName
                    {
                        if (lastRow <= 0x06) {
buffer.getTraceHandler().addElemName("shortNetworkName", -1);
                            shortNetworkName = new NetworkName();
                            shortNetworkName.decode(buffer);
                            lastRow = 0x07;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(8);
                    }
                    break;
                    case 0x46: // localTZ
                    {
                        if (lastRow <= 0x07) {
buffer.getTraceHandler().addElemName("localTZ", -1);
                            localTZ = new TimeZone();
                            localTZ.decode(buffer);
                            lastRow = 0x08;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = 1;
                    }
                    break;
                    case 0x47: // univAndLocalTZ
                    {
                        if (lastRow <= 0x08) {
buffer.getTraceHandler().addElemName("univAndLocalTZ", -1);
                            univAndLocalTZ = new TimeZoneAndTime();
                            univAndLocalTZ.decode(buffer);
                            lastRow = 0x09;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = 7;
                    }
                    break;
                    case 0x49: // dst
                    {
                        if (lastRow <= 0x09) {
buffer.getTraceHandler().addElemName("dst", -1);
                            dst = new DaylightSavingTime();
                            dst.decode(buffer);
                            lastRow = 0x0A;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(8);
                    }
                    break;
                    case 0x79: // ladn
                    {
                        if (lastRow <= 0x0A) {
buffer.getTraceHandler().addElemName("ladn", -1);
                            ladn = new LADNList();
                            ladn.decode(buffer);
                            lastRow = 0x0B;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(16);
                    }
                    break;
                    case 0x0B: // micoInd
                    {
                        if (lastRow <= 0x0B) {
buffer.getTraceHandler().addElemName("micoInd", -1);
                            micoInd = new MICOIndication();
                            micoInd.decode(buffer);
                            lastRow = 0x0C;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else buffer.skipBits(4);
                    }
                    break;
                    case 0x09: // netSliceInd
                    {
                        if (lastRow <= 0x0C) {
buffer.getTraceHandler().addElemName("netSliceInd", -1);
                            netSliceInd = new NetSliceIndication();
                            netSliceInd.decode(buffer);
                            lastRow = 0x0D;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else buffer.skipBits(4);
                    }
                    break;
                    case 0x31: // configuredNSSAI
                    {
                        if (lastRow <= 0x0D) {
buffer.getTraceHandler().addElemName("configuredNSSAI", -1);
                            configuredNSSAI = new NSSAI();
                            configuredNSSAI.decode(buffer);
                            lastRow = 0x0E;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(8);
                    }
                    break;
                    case 0x11: // rejectedNSSAI
                    {
                        if (lastRow <= 0x0E) {
buffer.getTraceHandler().addElemName("rejectedNSSAI", -1);
                            rejectedNSSAI = new RejectedNSSAIList();
                            rejectedNSSAI.decode(buffer);
                            lastRow = 0x0F;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(8);
                    }
                    break;
                    case 0x76: // accessDefs
                    {
                        if (lastRow <= 0x0F) {
buffer.getTraceHandler().addElemName("accessDefs", -1);
                            accessDefs = new AccessCategoryDefinitions();
                            accessDefs.decode(buffer);
                            lastRow = 0x10;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(16);
                    }
                    break;
                    case 0x0F: // smsInd
                    {
                        if (lastRow <= 0x10) {
buffer.getTraceHandler().addElemName("smsInd", -1);
                            smsInd = new SMSIndication();
                            smsInd.decode(buffer);
                            lastRow = 0x11;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else buffer.skipBits(4);
                    }
                    break;
                    case 0x6C: // t3447
                    {
                        if (lastRow <= 0x11) {
buffer.getTraceHandler().addElemName("t3447", -1);
                            t3447 = new GPRSTimer3();
                            t3447.decode(buffer);
                            lastRow = 0x12;
                            mV16ExtPresent = true;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(8);
                    }
                    break;
                    case 0x75: // cagInfoList
                    {
                        if (lastRow <= 0x12) {
buffer.getTraceHandler().addElemName("cagInfoList", -1);
                            cagInfoList = new CAGInfoList();
                            cagInfoList.decode(buffer);
                            lastRow = 0x13;
                            mV16ExtPresent = true;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(16);
                    }
                    break;
                    case 0x67: // ueRadioCapabilityId
                    {
                        if (lastRow <= 0x13) {
buffer.getTraceHandler().addElemName("ueRadioCapabilityId", -1);
                            ueRadioCapabilityId = new UERadioCapId();
                            ueRadioCapabilityId.decode(buffer);
                            lastRow = 0x14;
                            mV16ExtPresent = true;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(8);
                    }
                    break;
                    case 0x0A: // ueRadioCapIdDeletionIndication
                    {
                        if (lastRow <= 0x14) {
buffer.getTraceHandler().addElemName("ueRadioCapIdDeletionIndication", -1);
                            ueRadioCapIdDeletionIndication = new UERadioCapIdDeletionInd();
                            ueRadioCapIdDeletionIndication.decode(buffer);
                            lastRow = 0x15;
                            mV16ExtPresent = true;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else buffer.skipBits(4);
                    }
                    break;
                    case 0x44: // regResult
                    {
                        if (lastRow <= 0x15) {
buffer.getTraceHandler().addElemName("regResult", -1);
                            regResult = new RegistrationResult();
                            regResult.decode(buffer);
                            lastRow = 0x16;
                            mV16ExtPresent = true;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(8);
                    }
                    break;
                    case 0x1B: // truncatedConfig
                    {
                        if (lastRow <= 0x16) {
buffer.getTraceHandler().addElemName("truncatedConfig", -1);
                            truncatedConfig = new TruncatedTMSIConfig();
                            truncatedConfig.decode(buffer);
                            lastRow = 0x17;
                            mV16ExtPresent = true;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(8);
                    }
                    break;
                    case 0x0C: // additionalConfigIndication
                    {
                        if (lastRow <= 0x17) {
buffer.getTraceHandler().addElemName("additionalConfigIndication", -1);
                            additionalConfigIndication = new AddlConfigIndication();
                            additionalConfigIndication.decode(buffer);
                            lastRow = 0x18;
                            mV16ExtPresent = true;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else buffer.skipBits(4);
                    }
                    break;
                    case 0x68: // extRejectedNSSAI
                    {
                        if (lastRow <= 0x18) {
buffer.getTraceHandler().addElemName("extRejectedNSSAI", -1);
                            extRejectedNSSAI = new ExtRejectedNSSAIList();
                            extRejectedNSSAI.decode(buffer);
                            lastRow = 0x19;
                            mV17ExtPresent = true;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(8);
                    }
                    break;
                    case 0x72: // aaContainer
                    {
                        if (lastRow <= 0x19) {
buffer.getTraceHandler().addElemName("aaContainer", -1);
                            aaContainer = new SLAAContainer();
                            aaContainer.decode(buffer);
                            lastRow = 0x1A;
                            mV17ExtPresent = true;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(16);
                    }
                    break;
                    case 0x70: // nssrgInfo
                    {
                        if (lastRow <= 0x1A) {
buffer.getTraceHandler().addElemName("nssrgInfo", -1);
                            nssrgInfo = new NSSRGInfo();
                            nssrgInfo.decode(buffer);
                            lastRow = 0x1B;
                            mV17ExtPresent = true;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(16);
                    }
                    break;
                    case 0x14: // disasterRoamingRange
                    {
                        if (lastRow <= 0x1B) {
buffer.getTraceHandler().addElemName("disasterRoamingRange", -1);
                            disasterRoamingRange = new RegistrationWaitRange();
                            disasterRoamingRange.decode(buffer);
                            lastRow = 0x1C;
                            mV17ExtPresent = true;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(8);
                    }
                    break;
                    case 0x2C: // disasterReturnRange
                    {
                        if (lastRow <= 0x1C) {
buffer.getTraceHandler().addElemName("disasterReturnRange", -1);
                            disasterReturnRange = new RegistrationWaitRange();
                            disasterReturnRange.decode(buffer);
                            lastRow = 0x1D;
                            mV17ExtPresent = true;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(8);
                    }
                    break;
                    case 0x13: // disasterCondPLMNs
                    {
                        if (lastRow <= 0x1D) {
buffer.getTraceHandler().addElemName("disasterCondPLMNs", -1);
                            disasterCondPLMNs = new DisasterConditionPLMNs();
                            disasterCondPLMNs.decode(buffer);
                            lastRow = 0x1E;
                            mV17ExtPresent = true;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(8);
                    }
                    break;
                    case 0x71: // extCAGInfoList
                    {
                        if (lastRow <= 0x1E) {
buffer.getTraceHandler().addElemName("extCAGInfoList", -1);
                            extCAGInfoList = new ExtCAGInfoList();
                            extCAGInfoList.decode(buffer);
                            lastRow = 0x1F;
                            mV17ExtPresent = true;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(16);
                    }
                    break;
                    case 0x1F: // updatedPEIPSInfo
                    {
                        if (lastRow <= 0x1F) {
buffer.getTraceHandler().addElemName("updatedPEIPSInfo", -1);
                            updatedPEIPSInfo = new PEIPSAssistanceInfo();
                            updatedPEIPSInfo.decode(buffer);
                            lastRow = 0x20;
                            mV17ExtPresent = true;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(8);
                    }
                    break;
                    case 0x73: // nsagInfo
                    {
                        if (lastRow <= 0x20) {
buffer.getTraceHandler().addElemName("nsagInfo", -1);
                            nsagInfo = new NSAGInformation();
                            nsagInfo.decode(buffer);
                            lastRow = 0x21;
                            mV17ExtPresent = true;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(16);
                    }
                    break;
                    case 0x0E: // priorityInd
                    {
                        if (lastRow <= 0x21) {
buffer.getTraceHandler().addElemName("priorityInd", -1);
                            priorityInd = new PriorityIndicator();
                            priorityInd.decode(buffer);
                            lastRow = 0x22;
                            mV17ExtPresent = true;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else buffer.skipBits(4);
                    }
                    break;
                    case 0x4B: // ranTiming
                    {
                        if (lastRow <= 0x22) {
buffer.getTraceHandler().addElemName("ranTiming", -1);
                            ranTiming = new RANTimingSynch();
                            ranTiming.decode(buffer);
                            lastRow = 0x23;
                            mV18ExtPresent = true;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(8);
                    }
                    break;
                    case 0x78: // extLADNInfo
                    {
                        if (lastRow <= 0x23) {
buffer.getTraceHandler().addElemName("extLADNInfo", -1);
                            extLADNInfo = new ExtLADNInfo();
                            extLADNInfo.decode(buffer);
                            lastRow = 0x24;
                            mV18ExtPresent = true;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(16);
                    }
                    break;
                    case 0x4C: // altNSSAI
                    {
                        if (lastRow <= 0x24) {
buffer.getTraceHandler().addElemName("altNSSAI", -1);
                            altNSSAI = new AlternativeNSSAI();
                            altNSSAI.decode(buffer);
                            lastRow = 0x25;
                            mV18ExtPresent = true;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(8);
                    }
                    break;
                    case 0x5B: // timeValidityInfo
                    {
                        if (lastRow <= 0x25) {
buffer.getTraceHandler().addElemName("timeValidityInfo", -1);
                            timeValidityInfo = new SNSSAITimeValidityInfo();
                            timeValidityInfo.decode(buffer);
                            lastRow = 0x26;
                            mV18ExtPresent = true;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(8);
                    }
                    break;
                    case 0x4F: // discontinuousWaitTime
                    {
                        if (lastRow <= 0x26) {
buffer.getTraceHandler().addElemName("discontinuousWaitTime", -1);
                            discontinuousWaitTime = new GPRSTimer3();
                            discontinuousWaitTime.decode(buffer);
                            lastRow = 0x27;
                            mV18ExtPresent = true;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(8);
                    }
                    break;
                    case 0x74: // partAllowedNSSAI
                    {
                        if (lastRow <= 0x27) {
buffer.getTraceHandler().addElemName("partAllowedNSSAI", -1);
                            partAllowedNSSAI = new PartialNSSAI();
                            partAllowedNSSAI.decode(buffer);
                            lastRow = 0x28;
                            mV18ExtPresent = true;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(16);
                    }
                    break;
                    case 0x7A: // partRejectedNSSAI
                    {
                        if (lastRow <= 0x28) {
buffer.getTraceHandler().addElemName("partRejectedNSSAI", -1);
                            partRejectedNSSAI = new PartialNSSAI();
                            partRejectedNSSAI.decode(buffer);
                            lastRow = 0x29;
                            mV18ExtPresent = true;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(16);
                    }
                    break;
                    case 0x5C: // featureAuthInd
                    {
                        if (lastRow <= 0x29) {
buffer.getTraceHandler().addElemName("featureAuthInd", -1);
                            featureAuthInd = new FeatureAuthIndication();
                            featureAuthInd.decode(buffer);
                            lastRow = 0x2A;
                            mV18ExtPresent = true;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(8);
                    }
                    break;
                    case 0x61: // onDemandNSSAI
                    {
                        if (lastRow <= 0x2A) {
buffer.getTraceHandler().addElemName("onDemandNSSAI", -1);
                            onDemandNSSAI = new OnDemandNSSAI();
                            onDemandNSSAI.decode(buffer);
                            lastRow = 0x2B;
                            mV18ExtPresent = true;
buffer.getTraceHandler().removeLastElemName();
                        }
                        else skipBits = buffer.decodeBitsToInt(8);
                    }
                    break;
                    default:
                    {
                        if (!knownTVType1 && (iei & 0x80) == 0x00)
                        {
                            skipBits = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
                            comprReqd = ((iei & 0xF0) == 0x00);
                        }
                    }
                    break;
                }
            }
            if (skipBits != 0)
                buffer.skipBits(skipBits * 8); // skipBits holds a byte count
            if (comprReqd == true && iei != lastIEI)
                throw new Asn1UnknownIEI(iei);
            lastIEI = iei;
        }
    }



    /**
      *  Print the contents of this ASN.1 PDU.
      *  Printed output will be as per ASN.1, and not Java.
      *  This function will also be called by the toString() method
      *  of the implementing class.
      *  @param out A stream to receive text output.
      *  @param varName The ASN.1 name for this ASN.1 PDU.
      *  @param level The nesting level for printing (level 0 is the ASN.1 name).
      *  @generated
      */
    public void print (PrintWriter out, String varName, int level) {
        indent (out, level);
        out.println (varName + " {");

        if (cfgUpdIndication != null) {
            cfgUpdIndication.print (out, "cfgUpdIndication", level + 1);
        }
        if (guti != null) {
            guti.print (out, "guti", level + 1);
        }
        if (taiList != null) {
            taiList.print (out, "taiList", level + 1);
        }
        if (allowedNSSAI != null) {
            allowedNSSAI.print (out, "allowedNSSAI", level + 1);
        }
        if (svcAreaList != null) {
            svcAreaList.print (out, "svcAreaList", level + 1);
        }
        if (fullNetworkName != null) {
            fullNetworkName.print (out, "fullNetworkName", level + 1);
        }
        if (shortNetworkName != null) {
            shortNetworkName.print (out, "shortNetworkName", level + 1);
        }
        if (localTZ != null) {
            localTZ.print (out, "localTZ", level + 1);
        }
        if (univAndLocalTZ != null) {
            univAndLocalTZ.print (out, "univAndLocalTZ", level + 1);
        }
        if (dst != null) {
            dst.print (out, "dst", level + 1);
        }
        if (ladn != null) {
            ladn.print (out, "ladn", level + 1);
        }
        if (micoInd != null) {
            micoInd.print (out, "micoInd", level + 1);
        }
        if (netSliceInd != null) {
            netSliceInd.print (out, "netSliceInd", level + 1);
        }
        if (configuredNSSAI != null) {
            configuredNSSAI.print (out, "configuredNSSAI", level + 1);
        }
        if (rejectedNSSAI != null) {
            rejectedNSSAI.print (out, "rejectedNSSAI", level + 1);
        }
        if (accessDefs != null) {
            accessDefs.print (out, "accessDefs", level + 1);
        }
        if (smsInd != null) {
            smsInd.print (out, "smsInd", level + 1);
        }
        if (t3447 != null) {
            t3447.print (out, "t3447", level + 1);
        }
        if (cagInfoList != null) {
            cagInfoList.print (out, "cagInfoList", level + 1);
        }
        if (ueRadioCapabilityId != null) {
            ueRadioCapabilityId.print (out, "ueRadioCapabilityId", level + 1);
        }
        if (ueRadioCapIdDeletionIndication != null) {
            ueRadioCapIdDeletionIndication.print (out, "ueRadioCapIdDeletionIndication", level + 1);
        }
        if (regResult != null) {
            regResult.print (out, "regResult", level + 1);
        }
        if (truncatedConfig != null) {
            truncatedConfig.print (out, "truncatedConfig", level + 1);
        }
        if (additionalConfigIndication != null) {
            additionalConfigIndication.print (out, "additionalConfigIndication", level + 1);
        }
        if (extRejectedNSSAI != null) {
            extRejectedNSSAI.print (out, "extRejectedNSSAI", level + 1);
        }
        if (aaContainer != null) {
            aaContainer.print (out, "aaContainer", level + 1);
        }
        if (nssrgInfo != null) {
            nssrgInfo.print (out, "nssrgInfo", level + 1);
        }
        if (disasterRoamingRange != null) {
            disasterRoamingRange.print (out, "disasterRoamingRange", level + 1);
        }
        if (disasterReturnRange != null) {
            disasterReturnRange.print (out, "disasterReturnRange", level + 1);
        }
        if (disasterCondPLMNs != null) {
            disasterCondPLMNs.print (out, "disasterCondPLMNs", level + 1);
        }
        if (extCAGInfoList != null) {
            extCAGInfoList.print (out, "extCAGInfoList", level + 1);
        }
        if (updatedPEIPSInfo != null) {
            updatedPEIPSInfo.print (out, "updatedPEIPSInfo", level + 1);
        }
        if (nsagInfo != null) {
            nsagInfo.print (out, "nsagInfo", level + 1);
        }
        if (priorityInd != null) {
            priorityInd.print (out, "priorityInd", level + 1);
        }
        if (ranTiming != null) {
            ranTiming.print (out, "ranTiming", level + 1);
        }
        if (extLADNInfo != null) {
            extLADNInfo.print (out, "extLADNInfo", level + 1);
        }
        if (altNSSAI != null) {
            altNSSAI.print (out, "altNSSAI", level + 1);
        }
        if (timeValidityInfo != null) {
            timeValidityInfo.print (out, "timeValidityInfo", level + 1);
        }
        if (discontinuousWaitTime != null) {
            discontinuousWaitTime.print (out, "discontinuousWaitTime", level + 1);
        }
        if (partAllowedNSSAI != null) {
            partAllowedNSSAI.print (out, "partAllowedNSSAI", level + 1);
        }
        if (partRejectedNSSAI != null) {
            partRejectedNSSAI.print (out, "partRejectedNSSAI", level + 1);
        }
        if (featureAuthInd != null) {
            featureAuthInd.print (out, "featureAuthInd", level + 1);
        }
        if (onDemandNSSAI != null) {
            onDemandNSSAI.print (out, "onDemandNSSAI", level + 1);
        }

        indent (out, level);
        out.println ("}");
    }

}
