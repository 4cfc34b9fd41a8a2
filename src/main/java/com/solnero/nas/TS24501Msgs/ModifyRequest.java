/*
 * Holds a message as fifteen optional element references and converts it to and from JSON text,
 * XER (XML) read through a pull parser, and a bit-level IEI-tagged NAS form. Every encoder, and
 * the text dump, visits the elements in one fixed order, the index order reported by
 * getElementValue and getElementName. The last six elements form three groups, each guarded by a
 * boolean flag: encoders leave out a group whose flag is false, and decoders set a group's flag
 * when they decode a member. Each decoder starts with init(), so decoding replaces earlier element
 * values rather than merging with them.
 */
package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24501IES.SMCause;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * A null field means the element is absent in every form. Callers set the public fields directly,
 * but for the six grouped elements that alone is not enough for the encoders, which also require
 * the matching group flag, while print shows any non-null field.
 */
public class ModifyRequest extends Asn1Seq implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;
  /**
   * Returns the same text that the XER encoder falls back to when it is given no element name.
   */
  public java.lang.String getAsn1TypeName() { return "ModifyRequest"; }
  /**
   * Element index 0. In NAS form its IEI is 40 (0x28); when it is met out of order, the decoder
   * skips it by reading a one-octet length.
   */
  public com.solnero.nas.TS24501IES.SMCapability capability;
  /**
   * Element index 1. NAS IEI 89 (0x59); an out-of-order occurrence is skipped as one value octet
   * with no length read. The constructor that takes a long always fills this field.
   */
  public com.solnero.nas.TS24501IES.SMCause cause;
  /**
   * Element index 2. NAS IEI 85 (0x55); skipped as two fixed octets when out of order.
   */
  public com.solnero.nas.TS24501IES.MaxSupportedPacketFilters maxPktFilters;
  /**
   * Element index 3 and the only element with a half-octet NAS IEI, 11 (0xB). The IEI takes the
   * high four bits of an octet and the low four bits belong to the element, which is why an
   * out-of-order copy is skipped by just four bits.
   */
  public com.solnero.nas.TS24501IES.AlwaysOnPDUSessionReq alwaysOnPDUSession;
  /**
   * Element index 4. NAS IEI 19 (0x13); skipped as two fixed octets when out of order.
   */
  public com.solnero.nas.TS24501IES.IntegrityProtMaxDataRate integProtMaxRate;
  /**
   * Element index 5. NAS IEI 122 (0x7A); an out-of-order copy is skipped using a two-octet length.
   */
  public com.solnero.nas.TS24501IES.QoSRules qosRules;
  /**
   * Element index 6. NAS IEI 121 (0x79); skipped with a two-octet length when out of order.
   */
  public com.solnero.nas.TS24501IES.QOSFlowDescriptions qosFlowDesr;
  /**
   * Element index 7. NAS IEI 117 (0x75); skipped with a two-octet length when out of order.
   */
  public com.solnero.nas.TS24501IES.EPSBearerCtxts epsBearerCtxts;
  /**
   * Element index 8 and the last ungrouped one. NAS IEI 123 (0x7B); skipped with a two-octet
   * length when out of order.
   */
  public com.solnero.nas.TS24008IES.ExtProtoConfigOptions extProtoCfgOpts;
  /**
   * Guards the group of portMgmtInfoContainer, headerCompressionCfg and ethernetHdrCompressionCfg.
   * The field-taking constructors compute it from those three, and the decoders set it to true
   * when they decode one of them. Apart from the constructors, only the NAS decoder sets it back
   * to false. Example: after new ModifyRequest(), assigning headerCompressionCfg directly leaves
   * the flag false, so JSON, XER and NAS encoding all leave that element out.
   */
  public boolean mV16ExtPresent;
  /**
   * Element index 9, first of the mV16ExtPresent group. NAS IEI 116 (0x74); skipped with a
   * two-octet length when out of order.
   */
  public com.solnero.nas.TS24501IES.PortMgmtInfoContainer portMgmtInfoContainer;
  /**
   * Element index 10 in the mV16ExtPresent group. NAS IEI 102 (0x66); skipped with a one-octet
   * length when out of order.
   */
  public com.solnero.nas.TS24301IES.HdrCompressConfig headerCompressionCfg;
  /**
   * Element index 11, last of the mV16ExtPresent group. NAS IEI 31 (0x1F); skipped with a
   * one-octet length when out of order.
   */
  public com.solnero.nas.TS24501IES.EthHdrCompressConfig ethernetHdrCompressionCfg;
  /**
   * Guards reqMBSContainer and aaContainer under the same rules as mV16ExtPresent. It is computed
   * by the field-taking constructors, set by a decoder that decodes either member, and required by
   * all three encoders.
   */
  public boolean mV17ExtPresent;
  /**
   * Element index 12 in the mV17ExtPresent group. NAS IEI 112 (0x70); skipped with a two-octet
   * length when out of order.
   */
  public com.solnero.nas.TS24501IES.RequestedMBSContainer reqMBSContainer;
  /**
   * Element index 13 in the mV17ExtPresent group. NAS IEI 114 (0x72); skipped with a two-octet
   * length when out of order.
   */
  public com.solnero.nas.TS24501IES.SLAAContainer aaContainer;
  /**
   * Guards delayBudget alone. The field-taking constructors make it true exactly when they receive
   * a non-null delayBudget, and a decoder sets it when it decodes one.
   */
  public boolean mV18ExtPresent;
  /**
   * Element index 14, the last in every order. NAS IEI 115 (0x73); skipped with a two-octet length
   * when out of order.
   */
  public com.solnero.nas.TS24501IES.Non3GDelayBudget delayBudget;

  /**
   * Leaves every element null. Because init() does not touch the three group flags, they keep
   * their Java default of false. Encoding such an object yields an empty JSON object, an XML
   * element with no children, and no NAS bits at all.
   */
  public ModifyRequest() {
    init();
  }

  /**
   * Stores the given references as they are and sets each group flag when a member of that group
   * is given.
   */
  public ModifyRequest (

      com.solnero.nas.TS24501IES.SMCapability	capability_,
      com.solnero.nas.TS24501IES.SMCause	cause_,
      com.solnero.nas.TS24501IES.MaxSupportedPacketFilters	maxPktFilters_,
      com.solnero.nas.TS24501IES.AlwaysOnPDUSessionReq	alwaysOnPDUSession_,
      com.solnero.nas.TS24501IES.IntegrityProtMaxDataRate	integProtMaxRate_,
      com.solnero.nas.TS24501IES.QoSRules	qosRules_,
      com.solnero.nas.TS24501IES.QOSFlowDescriptions	qosFlowDesr_,
      com.solnero.nas.TS24501IES.EPSBearerCtxts	epsBearerCtxts_,
      com.solnero.nas.TS24008IES.ExtProtoConfigOptions	extProtoCfgOpts_,
      com.solnero.nas.TS24501IES.PortMgmtInfoContainer	portMgmtInfoContainer_,
      com.solnero.nas.TS24301IES.HdrCompressConfig	headerCompressionCfg_,
      com.solnero.nas.TS24501IES.EthHdrCompressConfig	ethernetHdrCompressionCfg_,
      com.solnero.nas.TS24501IES.RequestedMBSContainer	reqMBSContainer_,
      com.solnero.nas.TS24501IES.SLAAContainer	aaContainer_,
      com.solnero.nas.TS24501IES.Non3GDelayBudget	delayBudget_
    )
  {
    capability = capability_;
    cause = cause_;
    maxPktFilters = maxPktFilters_;
    alwaysOnPDUSession = alwaysOnPDUSession_;
    integProtMaxRate = integProtMaxRate_;
    qosRules = qosRules_;
    qosFlowDesr = qosFlowDesr_;
    epsBearerCtxts = epsBearerCtxts_;
    extProtoCfgOpts = extProtoCfgOpts_;
    portMgmtInfoContainer = portMgmtInfoContainer_;
    headerCompressionCfg = headerCompressionCfg_;
    ethernetHdrCompressionCfg = ethernetHdrCompressionCfg_;
    reqMBSContainer = reqMBSContainer_;
    aaContainer = aaContainer_;
    delayBudget = delayBudget_;
    // Example: with portMgmtInfoContainer and delayBudget given and reqMBSContainer and
    // aaContainer null, the flags become true, false and true. Every encoder then leaves out the
    // mV17ExtPresent group.
    mV16ExtPresent = portMgmtInfoContainer != null || headerCompressionCfg != null
      || ethernetHdrCompressionCfg != null;
    mV17ExtPresent = reqMBSContainer != null || aaContainer != null;
    mV18ExtPresent = delayBudget != null;
  }

  /**
   * SMCause is created from the long on every call, so cause is never null after this constructor
   * and every encoder writes it. With the constructor above, by contrast, a null cause is simply
   * absent.
   */
  public ModifyRequest (

      com.solnero.nas.TS24501IES.SMCapability	capability_,
      long	cause_,
      com.solnero.nas.TS24501IES.MaxSupportedPacketFilters	maxPktFilters_,
      com.solnero.nas.TS24501IES.AlwaysOnPDUSessionReq	alwaysOnPDUSession_,
      com.solnero.nas.TS24501IES.IntegrityProtMaxDataRate	integProtMaxRate_,
      com.solnero.nas.TS24501IES.QoSRules	qosRules_,
      com.solnero.nas.TS24501IES.QOSFlowDescriptions	qosFlowDesr_,
      com.solnero.nas.TS24501IES.EPSBearerCtxts	epsBearerCtxts_,
      com.solnero.nas.TS24008IES.ExtProtoConfigOptions	extProtoCfgOpts_,
      com.solnero.nas.TS24501IES.PortMgmtInfoContainer	portMgmtInfoContainer_,
      com.solnero.nas.TS24301IES.HdrCompressConfig	headerCompressionCfg_,
      com.solnero.nas.TS24501IES.EthHdrCompressConfig	ethernetHdrCompressionCfg_,
      com.solnero.nas.TS24501IES.RequestedMBSContainer	reqMBSContainer_,
      com.solnero.nas.TS24501IES.SLAAContainer	aaContainer_,
      com.solnero.nas.TS24501IES.Non3GDelayBudget	delayBudget_
    )
  {
    capability = capability_;
    // Wraps the raw cause value in an SMCause; otherwise the same as the constructor above,
    // including the group flags.
    cause = new SMCause (cause_);
    maxPktFilters = maxPktFilters_;
    alwaysOnPDUSession = alwaysOnPDUSession_;
    integProtMaxRate = integProtMaxRate_;
    qosRules = qosRules_;
    qosFlowDesr = qosFlowDesr_;
    epsBearerCtxts = epsBearerCtxts_;
    extProtoCfgOpts = extProtoCfgOpts_;
    portMgmtInfoContainer = portMgmtInfoContainer_;
    headerCompressionCfg = headerCompressionCfg_;
    ethernetHdrCompressionCfg = ethernetHdrCompressionCfg_;
    reqMBSContainer = reqMBSContainer_;
    aaContainer = aaContainer_;
    delayBudget = delayBudget_;
    mV16ExtPresent = portMgmtInfoContainer != null || headerCompressionCfg != null
      || ethernetHdrCompressionCfg != null;
    mV17ExtPresent = reqMBSContainer != null || aaContainer != null;
    mV18ExtPresent = delayBudget != null;
  }

  /**
   * Resets the fifteen element references only; mV16ExtPresent, mV17ExtPresent and mV18ExtPresent
   * keep whatever values they had. Every decoder calls this first, and the NAS decoder then clears
   * the flags itself.
   */
  public void init() {

    capability = null;
    cause = null;
    maxPktFilters = null;
    alwaysOnPDUSession = null;
    integProtMaxRate = null;
    qosRules = null;
    qosFlowDesr = null;
    epsBearerCtxts = null;
    extProtoCfgOpts = null;
    portMgmtInfoContainer = null;
    headerCompressionCfg = null;
    ethernetHdrCompressionCfg = null;
    reqMBSContainer = null;
    aaContainer = null;
    delayBudget = null;
  }

  /**
   * Counts the fifteen elements indexed 0 to 14; the three group flags are not elements and have
   * no index.
   */
  public int getElementCount() { return 15; }

  /**
   * The index order here is the same order that the encoders, print and getElementName use. Any
   * index outside 0 to 14 falls through to null, which is also what an absent element returns, so
   * a null result does not tell the two cases apart.
   */
  public java.lang.Object getElementValue(int index) {

    switch (index) {

      case 0: return capability;
      case 1: return cause;
      case 2: return maxPktFilters;
      case 3: return alwaysOnPDUSession;
      case 4: return integProtMaxRate;
      case 5: return qosRules;
      case 6: return qosFlowDesr;
      case 7: return epsBearerCtxts;
      case 8: return extProtoCfgOpts;
      case 9: return portMgmtInfoContainer;
      case 10: return headerCompressionCfg;
      case 11: return ethernetHdrCompressionCfg;
      case 12: return reqMBSContainer;
      case 13: return aaContainer;
      case 14: return delayBudget;
    }
    return null;
  }

  /**
   * The returned name is also the JSON key and the XER child element name for that index. An index
   * out of range returns null.
   */
  public java.lang.String getElementName(int index) {

    switch (index) {

      case 0: return "capability";
      case 1: return "cause";
      case 2: return "maxPktFilters";
      case 3: return "alwaysOnPDUSession";
      case 4: return "integProtMaxRate";
      case 5: return "qosRules";
      case 6: return "qosFlowDesr";
      case 7: return "epsBearerCtxts";
      case 8: return "extProtoCfgOpts";
      case 9: return "portMgmtInfoContainer";
      case 10: return "headerCompressionCfg";
      case 11: return "ethernetHdrCompressionCfg";
      case 12: return "reqMBSContainer";
      case 13: return "aaContainer";
      case 14: return "delayBudget";
    }
    return null;
  }
  
  /**
   * Reads one JSON object whose keys are element names. Keys may come in any order, but each must
   * be one of the fifteen names and may appear only once. Values are decoded by newly created
   * element objects, and a JSON null leaves the field null. Example: {"cause":null,"cause":…}
   * throws Asn1SetDuplicateException on the second key, even though the first value was null.
   */
  public void decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
    
    // Slots follow element indexes 0 to 14; slot 15 is never used. A key is recorded as present
    // before its value is read, so a null value still counts in the duplicate check.
    boolean[ ] elementKeysPresent_ = new boolean[16];
    
    Diag.instance().println ("ModifyRequest.decode : start ");
    
    // Clears earlier element values, so any key absent from the input leaves its field null. The
    // group flags are not reset here.
    init();
    java.lang.String current_json_identifier;
    
    // The opening brace is required. For an empty object {}, the check below skips the loop and
    // every element stays null until the closing brace is read.
    buffer.readCharacter('{');

        if (buffer.nextCharacterIsNot('}')) 
        {

            for (;;)
            {
                               
                // Each pass reads one quoted key and its colon, and then exactly one branch below
                // reads the value. After that, the loop expects either a comma or the end of the
                // object.
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                    
            if (current_json_identifier.equals("capability"))
                    {

                    if (elementKeysPresent_[0 ]) 
                        {
                            throw new Asn1SetDuplicateException("capability");
                        } else {
                            elementKeysPresent_[0 ] = true;
                            // A value whose first character is 'n' is read as JSON null. The key
                            // still counts as present, the field stays null and, for grouped
                            // elements, no flag is set. The same handling repeats for every key
                            // below.
                            if (buffer.nextCharacterIs('n'))
                                {
                                    buffer.readNull ();
                            } else {
                                capability = new com.solnero.nas.TS24501IES.SMCapability();
                                capability.decode(buffer);
                            }
                   }

                    

                } else
                if (current_json_identifier.equals("cause"))
                    {

                    if (elementKeysPresent_[1 ]) 
                        {
                            throw new Asn1SetDuplicateException("cause");
                        } else {
                            elementKeysPresent_[1 ] = true;
                            if (buffer.nextCharacterIs('n'))
                                {
                                    buffer.readNull ();
                            } else {
                                cause = new com.solnero.nas.TS24501IES.SMCause();
                                cause.decode(buffer);
                            }
                   }

                    

                } else
                if (current_json_identifier.equals("maxPktFilters"))
                    {

                    if (elementKeysPresent_[2 ]) 
                        {
                            throw new Asn1SetDuplicateException("maxPktFilters");
                        } else {
                            elementKeysPresent_[2 ] = true;
                            if (buffer.nextCharacterIs('n'))
                                {
                                    buffer.readNull ();
                            } else {
                                maxPktFilters = new com.solnero.nas.TS24501IES.MaxSupportedPacketFilters();
                                maxPktFilters.decode(buffer);
                            }
                   }

                    

                } else
                if (current_json_identifier.equals("alwaysOnPDUSession"))
                    {

                    if (elementKeysPresent_[3 ]) 
                        {
                            throw new Asn1SetDuplicateException("alwaysOnPDUSession");
                        } else {
                            elementKeysPresent_[3 ] = true;
                            if (buffer.nextCharacterIs('n'))
                                {
                                    buffer.readNull ();
                            } else {
                                alwaysOnPDUSession = new com.solnero.nas.TS24501IES.AlwaysOnPDUSessionReq();
                                alwaysOnPDUSession.decode(buffer);
                            }
                   }

                    

                } else
                if (current_json_identifier.equals("integProtMaxRate"))
                    {

                    if (elementKeysPresent_[4 ]) 
                        {
                            throw new Asn1SetDuplicateException("integProtMaxRate");
                        } else {
                            elementKeysPresent_[4 ] = true;
                            if (buffer.nextCharacterIs('n'))
                                {
                                    buffer.readNull ();
                            } else {
                                integProtMaxRate = new com.solnero.nas.TS24501IES.IntegrityProtMaxDataRate();
                                integProtMaxRate.decode(buffer);
                            }
                   }

                    

                } else
                if (current_json_identifier.equals("qosRules"))
                    {

                    if (elementKeysPresent_[5 ]) 
                        {
                            throw new Asn1SetDuplicateException("qosRules");
                        } else {
                            elementKeysPresent_[5 ] = true;
                            if (buffer.nextCharacterIs('n'))
                                {
                                    buffer.readNull ();
                            } else {
                                qosRules = new com.solnero.nas.TS24501IES.QoSRules();
                                qosRules.decode(buffer);
                            }
                   }

                    

                } else
                if (current_json_identifier.equals("qosFlowDesr"))
                    {

                    if (elementKeysPresent_[6 ]) 
                        {
                            throw new Asn1SetDuplicateException("qosFlowDesr");
                        } else {
                            elementKeysPresent_[6 ] = true;
                            if (buffer.nextCharacterIs('n'))
                                {
                                    buffer.readNull ();
                            } else {
                                qosFlowDesr = new com.solnero.nas.TS24501IES.QOSFlowDescriptions();
                                qosFlowDesr.decode(buffer);
                            }
                   }

                    

                } else
                if (current_json_identifier.equals("epsBearerCtxts"))
                    {

                    if (elementKeysPresent_[7 ]) 
                        {
                            throw new Asn1SetDuplicateException("epsBearerCtxts");
                        } else {
                            elementKeysPresent_[7 ] = true;
                            if (buffer.nextCharacterIs('n'))
                                {
                                    buffer.readNull ();
                            } else {
                                epsBearerCtxts = new com.solnero.nas.TS24501IES.EPSBearerCtxts();
                                epsBearerCtxts.decode(buffer);
                            }
                   }

                    

                } else
                if (current_json_identifier.equals("extProtoCfgOpts"))
                    {

                    if (elementKeysPresent_[8 ]) 
                        {
                            throw new Asn1SetDuplicateException("extProtoCfgOpts");
                        } else {
                            elementKeysPresent_[8 ] = true;
                            if (buffer.nextCharacterIs('n'))
                                {
                                    buffer.readNull ();
                            } else {
                                extProtoCfgOpts = new com.solnero.nas.TS24008IES.ExtProtoConfigOptions();
                                extProtoCfgOpts.decode(buffer);
                            }
                   }

                    

                } else
                if (current_json_identifier.equals("portMgmtInfoContainer"))
                    {

                    if (elementKeysPresent_[9 ]) 
                        {
                            throw new Asn1SetDuplicateException("portMgmtInfoContainer");
                        } else {
                            elementKeysPresent_[9 ] = true;
                            if (buffer.nextCharacterIs('n'))
                                {
                                    buffer.readNull ();
                            } else {
                                portMgmtInfoContainer = new com.solnero.nas.TS24501IES.PortMgmtInfoContainer();
                                portMgmtInfoContainer.decode(buffer);
                                // The group flag is set only after a non-null value decodes, so
                                // {"portMgmtInfoContainer":null} leaves mV16ExtPresent unchanged.
                                mV16ExtPresent = true;
                            }
                   }

                    

                } else
                if (current_json_identifier.equals("headerCompressionCfg"))
                    {

                    if (elementKeysPresent_[10 ]) 
                        {
                            throw new Asn1SetDuplicateException("headerCompressionCfg");
                        } else {
                            elementKeysPresent_[10 ] = true;
                            if (buffer.nextCharacterIs('n'))
                                {
                                    buffer.readNull ();
                            } else {
                                headerCompressionCfg = new com.solnero.nas.TS24301IES.HdrCompressConfig();
                                headerCompressionCfg.decode(buffer);
                                mV16ExtPresent = true;
                            }
                   }

                    

                } else
                if (current_json_identifier.equals("ethernetHdrCompressionCfg"))
                    {

                    if (elementKeysPresent_[11 ]) 
                        {
                            throw new Asn1SetDuplicateException("ethernetHdrCompressionCfg");
                        } else {
                            elementKeysPresent_[11 ] = true;
                            if (buffer.nextCharacterIs('n'))
                                {
                                    buffer.readNull ();
                            } else {
                                ethernetHdrCompressionCfg = new com.solnero.nas.TS24501IES.EthHdrCompressConfig();
                                ethernetHdrCompressionCfg.decode(buffer);
                                mV16ExtPresent = true;
                            }
                   }

                    

                } else
                if (current_json_identifier.equals("reqMBSContainer"))
                    {

                    if (elementKeysPresent_[12 ]) 
                        {
                            throw new Asn1SetDuplicateException("reqMBSContainer");
                        } else {
                            elementKeysPresent_[12 ] = true;
                            if (buffer.nextCharacterIs('n'))
                                {
                                    buffer.readNull ();
                            } else {
                                reqMBSContainer = new com.solnero.nas.TS24501IES.RequestedMBSContainer();
                                reqMBSContainer.decode(buffer);
                                // Either member of the mV17ExtPresent group turns the flag on; if
                                // both values are null, the flag is left unchanged.
                                mV17ExtPresent = true;
                            }
                   }

                    

                } else
                if (current_json_identifier.equals("aaContainer"))
                    {

                    if (elementKeysPresent_[13 ]) 
                        {
                            throw new Asn1SetDuplicateException("aaContainer");
                        } else {
                            elementKeysPresent_[13 ] = true;
                            if (buffer.nextCharacterIs('n'))
                                {
                                    buffer.readNull ();
                            } else {
                                aaContainer = new com.solnero.nas.TS24501IES.SLAAContainer();
                                aaContainer.decode(buffer);
                                mV17ExtPresent = true;
                            }
                   }

                    

                } else
                if (current_json_identifier.equals("delayBudget"))
                    {

                    if (elementKeysPresent_[14 ]) 
                        {
                            throw new Asn1SetDuplicateException("delayBudget");
                        } else {
                            elementKeysPresent_[14 ] = true;
                            if (buffer.nextCharacterIs('n'))
                                {
                                    buffer.readNull ();
                            } else {
                                delayBudget = new com.solnero.nas.TS24501IES.Non3GDelayBudget();
                                delayBudget.decode(buffer);
                                mV18ExtPresent = true;
                            }
                   }

                    

                } else
        
              {
                // An unrecognised key stops decoding with Asn1Exception, even when its value is
                // well-formed JSON. Elements already decoded from earlier keys stay set on this
                // object.
                throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }


                // A comma means another key follows; anything else ends the loop and must be the
                // closing brace.
                if (buffer.nextCharacterIs(','))
                {
                    buffer.readCharacter(',');
                } else {
                    
                    break;
                }
                
            }
        }

    // Closes the object opened at the start, in both the empty and the non-empty case.
    buffer.readCharacter('}');

    Diag.instance().println ("ModifyRequest.decode : end ");
  }

  /**
   * Writes a JSON object with one "name": value pair per non-null element, in index order; the six
   * grouped elements also need their group flag. Example: with only cause and delayBudget set and
   * mV18ExtPresent true, the output is the brace, the cause pair, a comma and a new indented line,
   * the delayBudget pair, then the closing brace on its own indented line.
   */
  public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream) throws java.io.IOException {
        
    Diag.instance().println ("ModifyRequest.encode : start ");
    
    // Becomes true once any pair is written and then stays true. A later pair gets a comma and an
    // indent before it only in that case, so the output never has a leading or trailing comma.
    boolean encodedFirstComponent = false;
    
    // The level is raised before the first pair and lowered again before the closing brace, which
    // restores the caller's indentation depth on return.
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent ();
    
      if (capability != null) {

        Diag.instance().println ("encode element capability : start");

        // The key is written as a quote, the name, and then the closing quote and colon together.
        // The element's own encode writes its value right after the colon.
        outstream.write('\"');
        outstream.write("capability");
        outstream.write("\":");
        capability.encode(outstream);
        encodedFirstComponent = true;
        
        Diag.instance().println ("encode element capability : end");

      }
      if (cause != null) {

        if (encodedFirstComponent) {
          outstream.write(',');
          outstream.indent ();
        }

        Diag.instance().println ("encode element cause : start");

        outstream.write('\"');
        outstream.write("cause");
        outstream.write("\":");
        cause.encode(outstream);
        encodedFirstComponent = true;
        
        Diag.instance().println ("encode element cause : end");

      }
      if (maxPktFilters != null) {

        if (encodedFirstComponent) {
          outstream.write(',');
          outstream.indent ();
        }

        Diag.instance().println ("encode element maxPktFilters : start");

        outstream.write('\"');
        outstream.write("maxPktFilters");
        outstream.write("\":");
        maxPktFilters.encode(outstream);
        encodedFirstComponent = true;
        
        Diag.instance().println ("encode element maxPktFilters : end");

      }
      if (alwaysOnPDUSession != null) {

        if (encodedFirstComponent) {
          outstream.write(',');
          outstream.indent ();
        }

        Diag.instance().println ("encode element alwaysOnPDUSession : start");

        outstream.write('\"');
        outstream.write("alwaysOnPDUSession");
        outstream.write("\":");
        alwaysOnPDUSession.encode(outstream);
        encodedFirstComponent = true;
        
        Diag.instance().println ("encode element alwaysOnPDUSession : end");

      }
      if (integProtMaxRate != null) {

        if (encodedFirstComponent) {
          outstream.write(',');
          outstream.indent ();
        }

        Diag.instance().println ("encode element integProtMaxRate : start");

        outstream.write('\"');
        outstream.write("integProtMaxRate");
        outstream.write("\":");
        integProtMaxRate.encode(outstream);
        encodedFirstComponent = true;
        
        Diag.instance().println ("encode element integProtMaxRate : end");

      }
      if (qosRules != null) {

        if (encodedFirstComponent) {
          outstream.write(',');
          outstream.indent ();
        }

        Diag.instance().println ("encode element qosRules : start");

        outstream.write('\"');
        outstream.write("qosRules");
        outstream.write("\":");
        qosRules.encode(outstream);
        encodedFirstComponent = true;
        
        Diag.instance().println ("encode element qosRules : end");

      }
      if (qosFlowDesr != null) {

        if (encodedFirstComponent) {
          outstream.write(',');
          outstream.indent ();
        }

        Diag.instance().println ("encode element qosFlowDesr : start");

        outstream.write('\"');
        outstream.write("qosFlowDesr");
        outstream.write("\":");
        qosFlowDesr.encode(outstream);
        encodedFirstComponent = true;
        
        Diag.instance().println ("encode element qosFlowDesr : end");

      }
      if (epsBearerCtxts != null) {

        if (encodedFirstComponent) {
          outstream.write(',');
          outstream.indent ();
        }

        Diag.instance().println ("encode element epsBearerCtxts : start");

        outstream.write('\"');
        outstream.write("epsBearerCtxts");
        outstream.write("\":");
        epsBearerCtxts.encode(outstream);
        encodedFirstComponent = true;
        
        Diag.instance().println ("encode element epsBearerCtxts : end");

      }
      if (extProtoCfgOpts != null) {

        if (encodedFirstComponent) {
          outstream.write(',');
          outstream.indent ();
        }

        Diag.instance().println ("encode element extProtoCfgOpts : start");

        outstream.write('\"');
        outstream.write("extProtoCfgOpts");
        outstream.write("\":");
        extProtoCfgOpts.encode(outstream);
        encodedFirstComponent = true;
        
        Diag.instance().println ("encode element extProtoCfgOpts : end");

      }
      // Grouped members need both a non-null field and their group flag; a field set without its
      // flag is left out with no error.
      if (portMgmtInfoContainer != null && mV16ExtPresent) {

        if (encodedFirstComponent) {
          outstream.write(',');
          outstream.indent ();
        }

        Diag.instance().println ("encode element portMgmtInfoContainer : start");

        outstream.write('\"');
        outstream.write("portMgmtInfoContainer");
        outstream.write("\":");
        portMgmtInfoContainer.encode(outstream);
        encodedFirstComponent = true;
        
        Diag.instance().println ("encode element portMgmtInfoContainer : end");

      }
      if (headerCompressionCfg != null && mV16ExtPresent) {

        if (encodedFirstComponent) {
          outstream.write(',');
          outstream.indent ();
        }

        Diag.instance().println ("encode element headerCompressionCfg : start");

        outstream.write('\"');
        outstream.write("headerCompressionCfg");
        outstream.write("\":");
        headerCompressionCfg.encode(outstream);
        encodedFirstComponent = true;
        
        Diag.instance().println ("encode element headerCompressionCfg : end");

      }
      if (ethernetHdrCompressionCfg != null && mV16ExtPresent) {

        if (encodedFirstComponent) {
          outstream.write(',');
          outstream.indent ();
        }

        Diag.instance().println ("encode element ethernetHdrCompressionCfg : start");

        outstream.write('\"');
        outstream.write("ethernetHdrCompressionCfg");
        outstream.write("\":");
        ethernetHdrCompressionCfg.encode(outstream);
        encodedFirstComponent = true;
        
        Diag.instance().println ("encode element ethernetHdrCompressionCfg : end");

      }
      if (reqMBSContainer != null && mV17ExtPresent) {

        if (encodedFirstComponent) {
          outstream.write(',');
          outstream.indent ();
        }

        Diag.instance().println ("encode element reqMBSContainer : start");

        outstream.write('\"');
        outstream.write("reqMBSContainer");
        outstream.write("\":");
        reqMBSContainer.encode(outstream);
        encodedFirstComponent = true;
        
        Diag.instance().println ("encode element reqMBSContainer : end");

      }
      if (aaContainer != null && mV17ExtPresent) {

        if (encodedFirstComponent) {
          outstream.write(',');
          outstream.indent ();
        }

        Diag.instance().println ("encode element aaContainer : start");

        outstream.write('\"');
        outstream.write("aaContainer");
        outstream.write("\":");
        aaContainer.encode(outstream);
        encodedFirstComponent = true;
        
        Diag.instance().println ("encode element aaContainer : end");

      }
      if (delayBudget != null && mV18ExtPresent) {

        if (encodedFirstComponent) {
          outstream.write(',');
          outstream.indent ();
        }

        Diag.instance().println ("encode element delayBudget : start");

        outstream.write('\"');
        outstream.write("delayBudget");
        outstream.write("\":");
        delayBudget.encode(outstream);
        encodedFirstComponent = true;
        
        Diag.instance().println ("encode element delayBudget : end");

      }
      outstream.decrLevel();
      outstream.indent ();
      outstream.write('}');
     
      Diag.instance().println ("ModifyRequest.encode : end ");

  }
  
/**
   * <p> XER decode the contents of a SEQUENCE or
   *    SET type from a stream.
   *
   * @param reader the XML pull parser to decode from
   * @exception Asn1Exception if the next XML element is not a start tag
   * @exception XmlPullParserException if an error occurs in the XML parser
   * @exception IOException if an I/O error occurs
   */
public void decodeDocument(XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException {
        // See if this is the start of the document.
    reader.nextTag ();
    if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");
    // Passing false makes decode step from this root start tag to its first child. At the end it
    // rejects any leftover child and moves past the root's end tag.
    decode(reader, false);
}

/**
 * Decodes from an XmlPullParser passed as a plain object; parser and
 * I/O errors are rethrown as Asn1Exception.
 */
public void decode(Object reader, boolean asGroup) {
    try {
      decode((XmlPullParser) reader, asGroup);
    }
  catch (XmlPullParserException e) {
      // Only e.toString() is kept; the caught exception object is not passed on. Callers see a
      // single Asn1Exception type for parser and I/O failures alike.
      throw new Asn1Exception(e.toString());
    }
    catch (IOException e) {
      throw new Asn1Exception(e.toString());
    }
  }

/**
 * Reads the children of one XER element in index order, each at most once, because the chain of
 * checks below never goes back to an earlier name. Example: a cause child followed by a capability
 * child decodes cause, finds no later check for capability, and leaves the block on that start
 * tag. With asGroup false, it then throws Asn1XmlUnexpElemExc for capability.
 */
public void decode(XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
{
    String currElemLocalName = null;
    // Clears earlier element values so that children absent from the XML stay null; the group
    // flags are not cleared.
    init();    // Initialize the object first

    // With asGroup true, no tag is consumed here and the checks start from the parser's current
    // event.
    if (!asGroup) {
        // See if this is the start of an element.
        reader.nextTag();
    }

    // Each element is optional; after decoding one, move on to the next tag
    // and stop as soon as no further start tag follows.
    elements:
    if (reader.getEventType() == XmlPullParser.START_TAG) 
    
    {
            // The current start tag's name is tested against each element name in index order. A
            // check that matches decodes the element and loads the next child's name; a check that
            // does not match leaves the name for the checks that follow.
            currElemLocalName = reader.getName ();

                if (currElemLocalName.equals("capability"))
                {
                    capability = new com.solnero.nas.TS24501IES.SMCapability();
                    capability.decode(reader, false);
                    
                    // A child decode can leave the parser between tags, and nextTag then moves to
                    // the next start or end tag. A start tag is the next child; anything else ends
                    // the element list through the labelled break.
                    if (reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG)
                        reader.nextTag ();
                    if (reader.getEventType() != XmlPullParser.START_TAG)
                        break elements;
                    currElemLocalName = reader.getName ();
                }
                if (currElemLocalName.equals("cause"))
                {
                    cause = new com.solnero.nas.TS24501IES.SMCause();
                    cause.decode(reader, false);
                    
                    if (reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG)
                        reader.nextTag ();
                    if (reader.getEventType() != XmlPullParser.START_TAG)
                        break elements;
                    currElemLocalName = reader.getName ();
                }
                if (currElemLocalName.equals("maxPktFilters"))
                {
                    maxPktFilters = new com.solnero.nas.TS24501IES.MaxSupportedPacketFilters();
                    maxPktFilters.decode(reader, false);
                    
                    if (reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG)
                        reader.nextTag ();
                    if (reader.getEventType() != XmlPullParser.START_TAG)
                        break elements;
                    currElemLocalName = reader.getName ();
                }
                if (currElemLocalName.equals("alwaysOnPDUSession"))
                {
                    alwaysOnPDUSession = new com.solnero.nas.TS24501IES.AlwaysOnPDUSessionReq();
                    alwaysOnPDUSession.decode(reader, false);
                    
                    if (reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG)
                        reader.nextTag ();
                    if (reader.getEventType() != XmlPullParser.START_TAG)
                        break elements;
                    currElemLocalName = reader.getName ();
                }
                if (currElemLocalName.equals("integProtMaxRate"))
                {
                    integProtMaxRate = new com.solnero.nas.TS24501IES.IntegrityProtMaxDataRate();
                    integProtMaxRate.decode(reader, false);
                    
                    if (reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG)
                        reader.nextTag ();
                    if (reader.getEventType() != XmlPullParser.START_TAG)
                        break elements;
                    currElemLocalName = reader.getName ();
                }
                if (currElemLocalName.equals("qosRules"))
                {
                    qosRules = new com.solnero.nas.TS24501IES.QoSRules();
                    qosRules.decode(reader, false);
                    
                    if (reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG)
                        reader.nextTag ();
                    if (reader.getEventType() != XmlPullParser.START_TAG)
                        break elements;
                    currElemLocalName = reader.getName ();
                }
                if (currElemLocalName.equals("qosFlowDesr"))
                {
                    qosFlowDesr = new com.solnero.nas.TS24501IES.QOSFlowDescriptions();
                    qosFlowDesr.decode(reader, false);
                    
                    if (reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG)
                        reader.nextTag ();
                    if (reader.getEventType() != XmlPullParser.START_TAG)
                        break elements;
                    currElemLocalName = reader.getName ();
                }
                if (currElemLocalName.equals("epsBearerCtxts"))
                {
                    epsBearerCtxts = new com.solnero.nas.TS24501IES.EPSBearerCtxts();
                    epsBearerCtxts.decode(reader, false);
                    
                    if (reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG)
                        reader.nextTag ();
                    if (reader.getEventType() != XmlPullParser.START_TAG)
                        break elements;
                    currElemLocalName = reader.getName ();
                }
                if (currElemLocalName.equals("extProtoCfgOpts"))
                {
                    extProtoCfgOpts = new com.solnero.nas.TS24008IES.ExtProtoConfigOptions();
                    extProtoCfgOpts.decode(reader, false);
                    
                    if (reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG)
                        reader.nextTag ();
                    if (reader.getEventType() != XmlPullParser.START_TAG)
                        break elements;
                    currElemLocalName = reader.getName ();
                }
                if (currElemLocalName.equals("portMgmtInfoContainer"))
                {
                    portMgmtInfoContainer = new com.solnero.nas.TS24501IES.PortMgmtInfoContainer();
                    portMgmtInfoContainer.decode(reader, false);
                    
                    if (reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG)
                        reader.nextTag ();
                    // The flag is set before the end check, so it is on even when this grouped
                    // element is the last child.
                    mV16ExtPresent = true;
                    if (reader.getEventType() != XmlPullParser.START_TAG)
                        break elements;
                    currElemLocalName = reader.getName ();
                }
                if (currElemLocalName.equals("headerCompressionCfg"))
                {
                    headerCompressionCfg = new com.solnero.nas.TS24301IES.HdrCompressConfig();
                    headerCompressionCfg.decode(reader, false);
                    
                    if (reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG)
                        reader.nextTag ();
                    mV16ExtPresent = true;
                    if (reader.getEventType() != XmlPullParser.START_TAG)
                        break elements;
                    currElemLocalName = reader.getName ();
                }
                if (currElemLocalName.equals("ethernetHdrCompressionCfg"))
                {
                    ethernetHdrCompressionCfg = new com.solnero.nas.TS24501IES.EthHdrCompressConfig();
                    ethernetHdrCompressionCfg.decode(reader, false);
                    
                    if (reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG)
                        reader.nextTag ();
                    mV16ExtPresent = true;
                    if (reader.getEventType() != XmlPullParser.START_TAG)
                        break elements;
                    currElemLocalName = reader.getName ();
                }
                if (currElemLocalName.equals("reqMBSContainer"))
                {
                    reqMBSContainer = new com.solnero.nas.TS24501IES.RequestedMBSContainer();
                    reqMBSContainer.decode(reader, false);
                    
                    if (reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG)
                        reader.nextTag ();
                    mV17ExtPresent = true;
                    if (reader.getEventType() != XmlPullParser.START_TAG)
                        break elements;
                    currElemLocalName = reader.getName ();
                }
                if (currElemLocalName.equals("aaContainer"))
                {
                    aaContainer = new com.solnero.nas.TS24501IES.SLAAContainer();
                    aaContainer.decode(reader, false);
                    
                    if (reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG)
                        reader.nextTag ();
                    mV17ExtPresent = true;
                    if (reader.getEventType() != XmlPullParser.START_TAG)
                        break elements;
                    currElemLocalName = reader.getName ();
                }
                if (currElemLocalName.equals("delayBudget"))
                {
                    delayBudget = new com.solnero.nas.TS24501IES.Non3GDelayBudget();
                    delayBudget.decode(reader, false);
                    
                    if (reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG)
                        reader.nextTag ();
                    mV18ExtPresent = true;
                    if (reader.getEventType() != XmlPullParser.START_TAG)
                        break elements;
                    currElemLocalName = reader.getName ();
                }

     }

        
    // For a top-level decode, a start tag still pending means a child that was out of order,
    // repeated or unknown. Otherwise next() steps past the current event, normally this element's
    // end tag, so the parser is ready for the caller.
    if (!asGroup) {
        // Error checking
        if (reader.getEventType() == XmlPullParser.START_TAG)
            throw new Asn1XmlUnexpElemExc(reader.getName());
        else
            reader.next();
    }
}

  /**
   * Writes this object as one XML element named elementName, or ModifyRequest when that is null,
   * with one child per non-null element in index order; grouped children also need their group
   * flag. Each child gets its field name as its element name, and the same name is reported to the
   * context's event dispatcher before and after the child writes itself.
   */
  public void encode(
    Asn1XerEncoder buffer,
    String elementName
   
  ) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {

    this.pdiag("ModifyRequest.encode SEQ or SET : start");
    
    if (elementName == null) {
      elementName = "ModifyRequest";
    }

    buffer.encodeStartElement (elementName);
    // Raises the nesting level for the children; it is lowered again before the end element is
    // written.
    buffer.incrLevel();      
    
          if (capability != null) {
        buffer.getContext().eventDispatcher.startElement ("capability",-1);

        this.pdiag("encode element capability : start");

        capability.encode(buffer,"capability");
        buffer.getContext().eventDispatcher.endElement("capability",-1);

        this.pdiag("encode element capability : end");

      }
          if (cause != null) {
        buffer.getContext().eventDispatcher.startElement ("cause",-1);

        this.pdiag("encode element cause : start");

        cause.encode(buffer,"cause");
        buffer.getContext().eventDispatcher.endElement("cause",-1);

        this.pdiag("encode element cause : end");

      }
          if (maxPktFilters != null) {
        buffer.getContext().eventDispatcher.startElement ("maxPktFilters",-1);

        this.pdiag("encode element maxPktFilters : start");

        maxPktFilters.encode(buffer,"maxPktFilters");
        buffer.getContext().eventDispatcher.endElement("maxPktFilters",-1);

        this.pdiag("encode element maxPktFilters : end");

      }
          if (alwaysOnPDUSession != null) {
        buffer.getContext().eventDispatcher.startElement ("alwaysOnPDUSession",-1);

        this.pdiag("encode element alwaysOnPDUSession : start");

        alwaysOnPDUSession.encode(buffer,"alwaysOnPDUSession");
        buffer.getContext().eventDispatcher.endElement("alwaysOnPDUSession",-1);

        this.pdiag("encode element alwaysOnPDUSession : end");

      }
          if (integProtMaxRate != null) {
        buffer.getContext().eventDispatcher.startElement ("integProtMaxRate",-1);

        this.pdiag("encode element integProtMaxRate : start");

        integProtMaxRate.encode(buffer,"integProtMaxRate");
        buffer.getContext().eventDispatcher.endElement("integProtMaxRate",-1);

        this.pdiag("encode element integProtMaxRate : end");

      }
          if (qosRules != null) {
        buffer.getContext().eventDispatcher.startElement ("qosRules",-1);

        this.pdiag("encode element qosRules : start");

        qosRules.encode(buffer,"qosRules");
        buffer.getContext().eventDispatcher.endElement("qosRules",-1);

        this.pdiag("encode element qosRules : end");

      }
          if (qosFlowDesr != null) {
        buffer.getContext().eventDispatcher.startElement ("qosFlowDesr",-1);

        this.pdiag("encode element qosFlowDesr : start");

        qosFlowDesr.encode(buffer,"qosFlowDesr");
        buffer.getContext().eventDispatcher.endElement("qosFlowDesr",-1);

        this.pdiag("encode element qosFlowDesr : end");

      }
          if (epsBearerCtxts != null) {
        buffer.getContext().eventDispatcher.startElement ("epsBearerCtxts",-1);

        this.pdiag("encode element epsBearerCtxts : start");

        epsBearerCtxts.encode(buffer,"epsBearerCtxts");
        buffer.getContext().eventDispatcher.endElement("epsBearerCtxts",-1);

        this.pdiag("encode element epsBearerCtxts : end");

      }
          if (extProtoCfgOpts != null) {
        buffer.getContext().eventDispatcher.startElement ("extProtoCfgOpts",-1);

        this.pdiag("encode element extProtoCfgOpts : start");

        extProtoCfgOpts.encode(buffer,"extProtoCfgOpts");
        buffer.getContext().eventDispatcher.endElement("extProtoCfgOpts",-1);

        this.pdiag("encode element extProtoCfgOpts : end");

      }
  // The flag check encloses all three members, so with mV16ExtPresent false none of them is
  // written even when set. The same applies to the two groups below.
  if (mV16ExtPresent) {
          if (portMgmtInfoContainer != null) {
        buffer.getContext().eventDispatcher.startElement ("portMgmtInfoContainer",-1);

        this.pdiag("encode element portMgmtInfoContainer : start");

        portMgmtInfoContainer.encode(buffer,"portMgmtInfoContainer");
        buffer.getContext().eventDispatcher.endElement("portMgmtInfoContainer",-1);

        this.pdiag("encode element portMgmtInfoContainer : end");

      }
          if (headerCompressionCfg != null) {
        buffer.getContext().eventDispatcher.startElement ("headerCompressionCfg",-1);

        this.pdiag("encode element headerCompressionCfg : start");

        headerCompressionCfg.encode(buffer,"headerCompressionCfg");
        buffer.getContext().eventDispatcher.endElement("headerCompressionCfg",-1);

        this.pdiag("encode element headerCompressionCfg : end");

      }
          if (ethernetHdrCompressionCfg != null) {
        buffer.getContext().eventDispatcher.startElement ("ethernetHdrCompressionCfg",-1);

        this.pdiag("encode element ethernetHdrCompressionCfg : start");

        ethernetHdrCompressionCfg.encode(buffer,"ethernetHdrCompressionCfg");
        buffer.getContext().eventDispatcher.endElement("ethernetHdrCompressionCfg",-1);

        this.pdiag("encode element ethernetHdrCompressionCfg : end");

      }
  }
  if (mV17ExtPresent) {
          if (reqMBSContainer != null) {
        buffer.getContext().eventDispatcher.startElement ("reqMBSContainer",-1);

        this.pdiag("encode element reqMBSContainer : start");

        reqMBSContainer.encode(buffer,"reqMBSContainer");
        buffer.getContext().eventDispatcher.endElement("reqMBSContainer",-1);

        this.pdiag("encode element reqMBSContainer : end");

      }
          if (aaContainer != null) {
        buffer.getContext().eventDispatcher.startElement ("aaContainer",-1);

        this.pdiag("encode element aaContainer : start");

        aaContainer.encode(buffer,"aaContainer");
        buffer.getContext().eventDispatcher.endElement("aaContainer",-1);

        this.pdiag("encode element aaContainer : end");

      }
  }
  if (mV18ExtPresent) {
          if (delayBudget != null) {
        buffer.getContext().eventDispatcher.startElement ("delayBudget",-1);

        this.pdiag("encode element delayBudget : start");

        delayBudget.encode(buffer,"delayBudget");
        buffer.getContext().eventDispatcher.endElement("delayBudget",-1);

        this.pdiag("encode element delayBudget : end");

      }
  }
    buffer.decrLevel();      
    // Uses the same name as the start element, including the default, so the start and end
    // elements match.
    buffer.encodeEndElement(elementName);
 
    this.pdiag("ModifyRequest.encode SEQ or SET : end");
  }
  
  /**
   * Writes each present element as its IEI followed by the element's own encoding, in index order,
   * which is also the only order the NAS decoder accepts; absent elements write no bits. Example:
   * with only cause present, the output is the octet 89 (0x59) followed by whatever cause.encode
   * writes.
   */
  public void encode(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
  throws java.io.IOException{ 

  this.pdiag("ModifyRequest.encode SEQ or SET : start");

      // The trace handler's element-name stack is pushed before the null check and popped after
      // it, so it stays balanced whether or not the element is written. Grouped members push and
      // pop only inside their flag check.
      buffer.getTraceHandler().addElemName ("capability",-1);
    if (capability != null) {
      // Every IEI must start on an octet boundary, so this throws IllegalStateException when the
      // bits written so far end partway through an octet. After the four-bit alwaysOnPDUSession
      // IEI, the next element passes this check only if alwaysOnPDUSession wrote the remaining
      // four bits of that octet.
      if (!buffer.isByteAligned()) {
        throw new java.lang.IllegalStateException("buffer not aligned");
      }

    // Opens a trace bit field named iei, which updateBitField then updates once the IEI bits are
    // written. The same three steps wrap every IEI below.
    buffer.getTraceHandler().newBitField("iei", 0);
    buffer.encodeLongBits(40, 8);
    buffer.getTraceHandler().updateBitField();
    capability.encode(buffer);

    }
    buffer.getTraceHandler().removeLastElemName ();
    buffer.getTraceHandler().addElemName ("cause",-1);
  if (cause != null) {
      if (!buffer.isByteAligned()) {
        throw new java.lang.IllegalStateException("buffer not aligned");
      }

    buffer.getTraceHandler().newBitField("iei", 0);
    buffer.encodeLongBits(89, 8);
    buffer.getTraceHandler().updateBitField();
    cause.encode(buffer);

    }
    buffer.getTraceHandler().removeLastElemName ();
    buffer.getTraceHandler().addElemName ("maxPktFilters",-1);
  if (maxPktFilters != null) {
      if (!buffer.isByteAligned()) {
        throw new java.lang.IllegalStateException("buffer not aligned");
      }

    buffer.getTraceHandler().newBitField("iei", 0);
    buffer.encodeLongBits(85, 8);
    buffer.getTraceHandler().updateBitField();
    maxPktFilters.encode(buffer);

    }
    buffer.getTraceHandler().removeLastElemName ();
    buffer.getTraceHandler().addElemName ("alwaysOnPDUSession",-1);
  if (alwaysOnPDUSession != null) {
      if (!buffer.isByteAligned()) {
        throw new java.lang.IllegalStateException("buffer not aligned");
      }

    buffer.getTraceHandler().newBitField("iei", 0);
    // Only four bits are written. 11 is 0xB, which the NAS decoder recognises from an octet's high
    // nibble before rereading it as a half-octet IEI.
    buffer.encodeLongBits(11, 4);
    buffer.getTraceHandler().updateBitField();
    alwaysOnPDUSession.encode(buffer);

    }
    buffer.getTraceHandler().removeLastElemName ();
    buffer.getTraceHandler().addElemName ("integProtMaxRate",-1);
  if (integProtMaxRate != null) {
      if (!buffer.isByteAligned()) {
        throw new java.lang.IllegalStateException("buffer not aligned");
      }

    buffer.getTraceHandler().newBitField("iei", 0);
    buffer.encodeLongBits(19, 8);
    buffer.getTraceHandler().updateBitField();
    integProtMaxRate.encode(buffer);

    }
    buffer.getTraceHandler().removeLastElemName ();
    buffer.getTraceHandler().addElemName ("qosRules",-1);
  if (qosRules != null) {
      if (!buffer.isByteAligned()) {
        throw new java.lang.IllegalStateException("buffer not aligned");
      }

    buffer.getTraceHandler().newBitField("iei", 0);
    // 122 is 0x7A. Every IEI of the form 0x7X here (122, 121, 117, 123, 116, 112, 114 and 115) is
    // one the decoder skips with a two-octet length when the element is out of order.
    buffer.encodeLongBits(122, 8);
    buffer.getTraceHandler().updateBitField();
    qosRules.encode(buffer);

    }
    buffer.getTraceHandler().removeLastElemName ();
    buffer.getTraceHandler().addElemName ("qosFlowDesr",-1);
  if (qosFlowDesr != null) {
      if (!buffer.isByteAligned()) {
        throw new java.lang.IllegalStateException("buffer not aligned");
      }

    buffer.getTraceHandler().newBitField("iei", 0);
    buffer.encodeLongBits(121, 8);
    buffer.getTraceHandler().updateBitField();
    qosFlowDesr.encode(buffer);

    }
    buffer.getTraceHandler().removeLastElemName ();
    buffer.getTraceHandler().addElemName ("epsBearerCtxts",-1);
  if (epsBearerCtxts != null) {
      if (!buffer.isByteAligned()) {
        throw new java.lang.IllegalStateException("buffer not aligned");
      }

    buffer.getTraceHandler().newBitField("iei", 0);
    buffer.encodeLongBits(117, 8);
    buffer.getTraceHandler().updateBitField();
    epsBearerCtxts.encode(buffer);

    }
    buffer.getTraceHandler().removeLastElemName ();
    buffer.getTraceHandler().addElemName ("extProtoCfgOpts",-1);
  if (extProtoCfgOpts != null) {
      if (!buffer.isByteAligned()) {
        throw new java.lang.IllegalStateException("buffer not aligned");
      }

    buffer.getTraceHandler().newBitField("iei", 0);
    buffer.encodeLongBits(123, 8);
    buffer.getTraceHandler().updateBitField();
    extProtoCfgOpts.encode(buffer);

    }
    buffer.getTraceHandler().removeLastElemName ();
  // Without mV16ExtPresent, neither the trace names nor any of the three members are written, even
  // if some of those fields are set.
  if (mV16ExtPresent) {
      buffer.getTraceHandler().addElemName ("portMgmtInfoContainer",-1);
    if (portMgmtInfoContainer != null) {
      if (!buffer.isByteAligned()) {
        throw new java.lang.IllegalStateException("buffer not aligned");
      }

    buffer.getTraceHandler().newBitField("iei", 0);
    buffer.encodeLongBits(116, 8);
    buffer.getTraceHandler().updateBitField();
    portMgmtInfoContainer.encode(buffer);

    }
    buffer.getTraceHandler().removeLastElemName ();
    buffer.getTraceHandler().addElemName ("headerCompressionCfg",-1);
    if (headerCompressionCfg != null) {
      if (!buffer.isByteAligned()) {
        throw new java.lang.IllegalStateException("buffer not aligned");
      }

    buffer.getTraceHandler().newBitField("iei", 0);
    buffer.encodeLongBits(102, 8);
    buffer.getTraceHandler().updateBitField();
    headerCompressionCfg.encode(buffer);

    }
    buffer.getTraceHandler().removeLastElemName ();
    buffer.getTraceHandler().addElemName ("ethernetHdrCompressionCfg",-1);
    if (ethernetHdrCompressionCfg != null) {
      if (!buffer.isByteAligned()) {
        throw new java.lang.IllegalStateException("buffer not aligned");
      }

    buffer.getTraceHandler().newBitField("iei", 0);
    buffer.encodeLongBits(31, 8);
    buffer.getTraceHandler().updateBitField();
    ethernetHdrCompressionCfg.encode(buffer);

    }
    buffer.getTraceHandler().removeLastElemName ();
  }
  // The same gating applies to the mV17ExtPresent pair: reqMBSContainer (112, 0x70) and then
  // aaContainer (114, 0x72).
  if (mV17ExtPresent) {
      buffer.getTraceHandler().addElemName ("reqMBSContainer",-1);
    if (reqMBSContainer != null) {
      if (!buffer.isByteAligned()) {
        throw new java.lang.IllegalStateException("buffer not aligned");
      }

    buffer.getTraceHandler().newBitField("iei", 0);
    buffer.encodeLongBits(112, 8);
    buffer.getTraceHandler().updateBitField();
    reqMBSContainer.encode(buffer);

    }
    buffer.getTraceHandler().removeLastElemName ();
    buffer.getTraceHandler().addElemName ("aaContainer",-1);
    if (aaContainer != null) {
      if (!buffer.isByteAligned()) {
        throw new java.lang.IllegalStateException("buffer not aligned");
      }

    buffer.getTraceHandler().newBitField("iei", 0);
    buffer.encodeLongBits(114, 8);
    buffer.getTraceHandler().updateBitField();
    aaContainer.encode(buffer);

    }
    buffer.getTraceHandler().removeLastElemName ();
  }
  // delayBudget is written last, with IEI 115 (0x73), and only under mV18ExtPresent.
  if (mV18ExtPresent) {
      buffer.getTraceHandler().addElemName ("delayBudget",-1);
    if (delayBudget != null) {
      if (!buffer.isByteAligned()) {
        throw new java.lang.IllegalStateException("buffer not aligned");
      }

    buffer.getTraceHandler().newBitField("iei", 0);
    buffer.encodeLongBits(115, 8);
    buffer.getTraceHandler().updateBitField();
    delayBudget.encode(buffer);

    }
    buffer.getTraceHandler().removeLastElemName ();
  }  this.pdiag("ModifyRequest.encode SEQ or SET : end");
}
  
/**
 * Reads IEs until the container has no bits left. A known IEI is decoded only if no element with a
 * higher index has been decoded yet, so elements are accepted in the encoder's order and each at
 * most once. Any other occurrence is skipped by its fixed size or by its length field. Unknown
 * IEIs are skipped by the TLV rule in the default branch.
 */
public void decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
throws java.io.IOException{ 

  // Holds one more than the index of the last element decoded, or 0 before any. Example: after
  // cause (index 1), lastRow is 2. A later capability, which needs lastRow <= 0, is then skipped
  // using its one-octet length, while a later maxPktFilters, which needs lastRow <= 2, is still
  // accepted.
  int lastRow = 0;
  // lastIEI is the IEI read on the previous pass, known or not, and starts at 0. It is used only
  // by the comprehension-required check at the bottom of the loop.
  int iei, lastIEI = 0;
  int nibble;
  boolean comprReqd, knownTVType1;
  int skipBytes;
  init();
  // init() does not touch the group flags, so they are cleared here. Each is then set only when
  // one of its members is actually decoded.
  mV16ExtPresent = false;
  mV17ExtPresent = false;
  mV18ExtPresent = false;
  
  while (buffer.containerHasMoreBits()) {
    // Per-IE state is reset on every pass, so a skip length or comprehension flag from one IE
    // never carries into the next.
    skipBytes = 0;
    comprReqd = false;
    knownTVType1 = false;
    buffer.getTraceHandler().newBitField("IEI", 0);
    // The mark lets the octet just read be read again. A full octet is read first, and when its
    // high nibble is 11 the buffer is reset and only four bits are taken as the IEI.
    buffer.mark(1);
    iei = buffer.decodeBitsToInt(8);
    buffer.getTraceHandler().updateBitField();
    // Example: octet 0xB1 gives nibble 11, so the buffer goes back and iei becomes 11 from the
    // four bits 0xB. The low bits 0x1 stay in the buffer for alwaysOnPDUSession to decode.
    nibble = iei >> 4;
    if (nibble == 11) {
      buffer.reset();
      iei = buffer.decodeBitsToInt(4);
      knownTVType1 = true;
        buffer.getTraceHandler().updateBitField();
    }
    switch (iei) {
      case 40:
                                                  // Capability has index 0, so it is accepted only
                                                  // before any other known element has been decoded.
                                                  // Otherwise the next octet is read as its length,
                                                  // and that many octets are skipped after the switch.
                                                  if (lastRow <= 0) {
                                                      buffer.getTraceHandler().addElemName ("capability",-1);
                                                      capability = new com.solnero.nas.TS24501IES.SMCapability();
                                                      // The loop continues from wherever the element's
                                                      // decode leaves the buffer, so that decode has to
                                                      // consume the element's whole encoding, length
                                                      // included.
                                                      capability.decode(buffer);
              lastRow = 1;
                                                      buffer.getTraceHandler().removeLastElemName ();
                                                  } else {
                                                      skipBytes = buffer.decodeBitsToInt(8);

                                                  }
                                                  break;
      case 89:
                                                  if (lastRow <= 1) {
                                                      buffer.getTraceHandler().addElemName ("cause",-1);
                                                      cause = new com.solnero.nas.TS24501IES.SMCause();
                                                      cause.decode(buffer);
              lastRow = 2;
                                                      buffer.getTraceHandler().removeLastElemName ();
                                                  } else {
                                                      // An out-of-order cause is skipped as a single octet
                                                      // after its IEI, with no length field read.
                                                      skipBytes = 1;

                                                  }
                                                  break;
      case 85:
                                                  if (lastRow <= 2) {
                                                      buffer.getTraceHandler().addElemName ("maxPktFilters",-1);
                                                      maxPktFilters = new com.solnero.nas.TS24501IES.MaxSupportedPacketFilters();
                                                      maxPktFilters.decode(buffer);
              lastRow = 3;
                                                      buffer.getTraceHandler().removeLastElemName ();
                                                  } else {
                                                      // An out-of-order maxPktFilters is skipped as two
                                                      // fixed octets, with no length read.
                                                      skipBytes = 2;

                                                  }
                                                  break;
      case 11:
                                                  if (lastRow <= 3) {
                                                      buffer.getTraceHandler().addElemName ("alwaysOnPDUSession",-1);
                                                      alwaysOnPDUSession = new com.solnero.nas.TS24501IES.AlwaysOnPDUSessionReq();
                                                      alwaysOnPDUSession.decode(buffer);
              lastRow = 4;
                                                      buffer.getTraceHandler().removeLastElemName ();
                                                  } else {
                                                      // An out-of-order alwaysOnPDUSession has its four
                                                      // value bits skipped, so the next IEI is read from
                                                      // an octet boundary.
                                                      buffer.skipBits(4);

                                                  }
                                                  break;
      case 19:
                                                  if (lastRow <= 4) {
                                                      buffer.getTraceHandler().addElemName ("integProtMaxRate",-1);
                                                      integProtMaxRate = new com.solnero.nas.TS24501IES.IntegrityProtMaxDataRate();
                                                      integProtMaxRate.decode(buffer);
              lastRow = 5;
                                                      buffer.getTraceHandler().removeLastElemName ();
                                                  } else {
                                                      // An out-of-order integProtMaxRate is likewise
                                                      // skipped as two fixed octets.
                                                      skipBytes = 2;

                                                  }
                                                  break;
      case 122:
                                                  if (lastRow <= 5) {
                                                      buffer.getTraceHandler().addElemName ("qosRules",-1);
                                                      qosRules = new com.solnero.nas.TS24501IES.QoSRules();
                                                      qosRules.decode(buffer);
              lastRow = 6;
                                                      buffer.getTraceHandler().removeLastElemName ();
                                                  } else {
                                                      // The out-of-order skip here is by the two-octet
                                                      // length read from the buffer (TLV-E); the same is
                                                      // done for each element below that has one.
                                                      skipBytes = buffer.decodeBitsToInt(16);

                                                  }
                                                  break;
      case 121:
                                                  if (lastRow <= 6) {
                                                      buffer.getTraceHandler().addElemName ("qosFlowDesr",-1);
                                                      qosFlowDesr = new com.solnero.nas.TS24501IES.QOSFlowDescriptions();
                                                      qosFlowDesr.decode(buffer);
              lastRow = 7;
                                                      buffer.getTraceHandler().removeLastElemName ();
                                                  } else {
                                                      skipBytes = buffer.decodeBitsToInt(16);

                                                  }
                                                  break;
      case 117:
                                                  if (lastRow <= 7) {
                                                      buffer.getTraceHandler().addElemName ("epsBearerCtxts",-1);
                                                      epsBearerCtxts = new com.solnero.nas.TS24501IES.EPSBearerCtxts();
                                                      epsBearerCtxts.decode(buffer);
              lastRow = 8;
                                                      buffer.getTraceHandler().removeLastElemName ();
                                                  } else {
                                                      skipBytes = buffer.decodeBitsToInt(16);

                                                  }
                                                  break;
      case 123:
                                                  if (lastRow <= 8) {
                                                      buffer.getTraceHandler().addElemName ("extProtoCfgOpts",-1);
                                                      extProtoCfgOpts = new com.solnero.nas.TS24008IES.ExtProtoConfigOptions();
                                                      extProtoCfgOpts.decode(buffer);
              lastRow = 9;
                                                      buffer.getTraceHandler().removeLastElemName ();
                                                  } else {
                                                      skipBytes = buffer.decodeBitsToInt(16);

                                                  }
                                                  break;
      case 116:
                                                  if (lastRow <= 9) {
                                                      buffer.getTraceHandler().addElemName ("portMgmtInfoContainer",-1);
                                                      portMgmtInfoContainer = new com.solnero.nas.TS24501IES.PortMgmtInfoContainer();
                                                      portMgmtInfoContainer.decode(buffer);
                        // The group flag is set only on an accepted decode, so a skipped
                        // out-of-order portMgmtInfoContainer leaves mV16ExtPresent as it was.
                        mV16ExtPresent = true;              lastRow = 10;
                                                      buffer.getTraceHandler().removeLastElemName ();
                                                  } else {
                                                      skipBytes = buffer.decodeBitsToInt(16);

                                                  }
                                                  break;
      case 102:
                                                  if (lastRow <= 10) {
                                                      buffer.getTraceHandler().addElemName ("headerCompressionCfg",-1);
                                                      headerCompressionCfg = new com.solnero.nas.TS24301IES.HdrCompressConfig();
                                                      headerCompressionCfg.decode(buffer);
                        mV16ExtPresent = true;              lastRow = 11;
                                                      buffer.getTraceHandler().removeLastElemName ();
                                                  } else {
                                                      // headerCompressionCfg, IEI 102 (0x66), is not of
                                                      // the 0x7X form, so skipping it reads a one-octet
                                                      // length.
                                                      skipBytes = buffer.decodeBitsToInt(8);

                                                  }
                                                  break;
      case 31:
                                                  if (lastRow <= 11) {
                                                      buffer.getTraceHandler().addElemName ("ethernetHdrCompressionCfg",-1);
                                                      ethernetHdrCompressionCfg = new com.solnero.nas.TS24501IES.EthHdrCompressConfig();
                                                      ethernetHdrCompressionCfg.decode(buffer);
                        mV16ExtPresent = true;              lastRow = 12;
                                                      buffer.getTraceHandler().removeLastElemName ();
                                                  } else {
                                                      // ethernetHdrCompressionCfg, IEI 31 (0x1F), likewise
                                                      // uses a one-octet length when skipped.
                                                      skipBytes = buffer.decodeBitsToInt(8);

                                                  }
                                                  break;
      case 112:
                                                  if (lastRow <= 12) {
                                                      buffer.getTraceHandler().addElemName ("reqMBSContainer",-1);
                                                      reqMBSContainer = new com.solnero.nas.TS24501IES.RequestedMBSContainer();
                                                      reqMBSContainer.decode(buffer);
                        mV17ExtPresent = true;              lastRow = 13;
                                                      buffer.getTraceHandler().removeLastElemName ();
                                                  } else {
                                                      skipBytes = buffer.decodeBitsToInt(16);

                                                  }
                                                  break;
      case 114:
                                                  if (lastRow <= 13) {
                                                      buffer.getTraceHandler().addElemName ("aaContainer",-1);
                                                      aaContainer = new com.solnero.nas.TS24501IES.SLAAContainer();
                                                      aaContainer.decode(buffer);
                        mV17ExtPresent = true;              lastRow = 14;
                                                      buffer.getTraceHandler().removeLastElemName ();
                                                  } else {
                                                      skipBytes = buffer.decodeBitsToInt(16);

                                                  }
                                                  break;
      case 115:
                                                  if (lastRow <= 14) {
                                                      buffer.getTraceHandler().addElemName ("delayBudget",-1);
                                                      delayBudget = new com.solnero.nas.TS24501IES.Non3GDelayBudget();
                                                      delayBudget.decode(buffer);
                        mV18ExtPresent = true;              lastRow = 15;
                                                      buffer.getTraceHandler().removeLastElemName ();
                                                  } else {
                                                      skipBytes = buffer.decodeBitsToInt(16);

                                                  }
                                                  break;
    default:
      // A half-octet IEI never has a length read here; only full-octet IEIs go through the TLV
      // test.
      if (!knownTVType1) {
        // A byte with bit 8 clear is treated as type-length-value: the next byte (two for 0x7X) is its length and
        // that many bytes are skipped. A byte with bit 8 set and no case skips nothing beyond the
        // IEI itself.
        if ((iei & 0x80) == 0) { // TLV
          skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
          // A TLV IEI whose high four bits are all zero is marked comprehension-required, e.g. IEI
          // 0x02 (2).
          comprReqd = ((iei & 0xF0) == 0);
        }
      }
      break;
    }
    // All skip paths meet here, after any length field has been read. Example: an unknown IEI 0x7E
    // followed by the two-octet length 3 sets skipBytes to 3, so 24 bits are skipped and decoding
    // lands on the next IEI.
    if (skipBytes != 0) {
      buffer.skipBits(skipBytes * 8);
    }
    // Thrown only after the IE's contents have been skipped. lastIEI starts at 0 and changes on
    // every pass, so the comparison is with the IEI immediately before. Example: IEI 0x02 as the
    // first IE, with its one-octet length, is skipped and then throws Asn1UnknownIEI, because
    // lastIEI is still 0.
    if (comprReqd && (iei != lastIEI))
      throw new com.solnero.asn1j.runtime.Asn1UnknownIEI(iei);
    lastIEI = iei;
  }

}

/**
 * Prints varName and an opening brace, then each non-null element one level deeper in index order,
 * then the closing brace at this level. Unlike the encoders, it ignores the group flags, so a
 * grouped field set without its flag still appears here.
 */
public void print(java.io.PrintWriter _out, java.lang.String _varName, int _level)  {
    
    indent(_out, _level);
    _out.println(_varName + " {");
    

    if (capability != null) {
      capability.print(_out, "capability", _level+1);
     }

    

    if (cause != null) {
      cause.print(_out, "cause", _level+1);
     }

    

    if (maxPktFilters != null) {
      maxPktFilters.print(_out, "maxPktFilters", _level+1);
     }

    

    if (alwaysOnPDUSession != null) {
      alwaysOnPDUSession.print(_out, "alwaysOnPDUSession", _level+1);
     }

    

    if (integProtMaxRate != null) {
      integProtMaxRate.print(_out, "integProtMaxRate", _level+1);
     }

    

    if (qosRules != null) {
      qosRules.print(_out, "qosRules", _level+1);
     }

    

    if (qosFlowDesr != null) {
      qosFlowDesr.print(_out, "qosFlowDesr", _level+1);
     }

    

    if (epsBearerCtxts != null) {
      epsBearerCtxts.print(_out, "epsBearerCtxts", _level+1);
     }

    

    if (extProtoCfgOpts != null) {
      extProtoCfgOpts.print(_out, "extProtoCfgOpts", _level+1);
     }

    

    if (portMgmtInfoContainer != null) {
      portMgmtInfoContainer.print(_out, "portMgmtInfoContainer", _level+1);
     }

    

    if (headerCompressionCfg != null) {
      headerCompressionCfg.print(_out, "headerCompressionCfg", _level+1);
     }

    

    if (ethernetHdrCompressionCfg != null) {
      ethernetHdrCompressionCfg.print(_out, "ethernetHdrCompressionCfg", _level+1);
     }

    

    if (reqMBSContainer != null) {
      reqMBSContainer.print(_out, "reqMBSContainer", _level+1);
     }

    

    if (aaContainer != null) {
      aaContainer.print(_out, "aaContainer", _level+1);
     }

    

    if (delayBudget != null) {
      delayBudget.print(_out, "delayBudget", _level+1);
     }

    

    indent(_out, _level);
    _out.println("}");
  }

}
