/*
 * Holds the optional elements of a modify-command message and converts them between public fields
 * and four forms: JSON text, XML (XER), a bit-level NAS encoding and an indented text dump. Each
 * of the 17 element fields is null when absent, and three boolean flags cover three later groups
 * of five, two and two fields. The JSON, XER and NAS encoders write a grouped field only when its
 * flag is true and the field is non-null. Decoders start from init() and raise a group's flag as
 * they fill one of its fields. Encoders and the XML and NAS decoders follow the field declaration
 * order.
 */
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
import com.solnero.nas.TS24008IES.ExtProtoConfigOptions;
import com.solnero.nas.TS24008IES.GPRSTimer;
import com.solnero.nas.TS24301IES.HdrCompressConfig;
import com.solnero.nas.TS24301IES.ServPLMNRateCtrl;
import com.solnero.nas.TS24501IES.ATSSSContainer;
import com.solnero.nas.TS24501IES.AlwaysOnPDUSessionReq;
import com.solnero.nas.TS24501IES.EPSBearerCtxts;
import com.solnero.nas.TS24501IES.EthHdrCompressConfig;
import com.solnero.nas.TS24501IES.N3QAI;
import com.solnero.nas.TS24501IES.PortMgmtInfoContainer;
import com.solnero.nas.TS24501IES.QOSFlowDescriptions;
import com.solnero.nas.TS24501IES.QoSRules;
import com.solnero.nas.TS24501IES.ReceivedMBSContainer;
import com.solnero.nas.TS24501IES.SLAAContainer;
import com.solnero.nas.TS24501IES.SMCause;
import com.solnero.nas.TS24501IES.SNSSAI;
import com.solnero.nas.TS24501IES.SessionAMBR;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Sequence whose members are all optional; decode(Object, boolean) below takes an untyped reader,
 * so a caller holding only an Object can still drive XML decoding.
 */
public class ModifyCmd extends Asn1Seq implements Asn1XerDecodeMethod
{
  private static final long serialVersionUID = 55L;
  /**
   * SMCause value; null means absent. NAS encoding writes it after the full-octet identifier 89,
   * and the NAS decoder accepts it only as the first element read (lastRow 0), skipping one octet
   * otherwise.
   */
  public SMCause cause;
  /**
   * Session AMBR; null means absent. NAS identifier 42; when it arrives out of order the decoder
   * reads an 8-bit length and skips that many octets.
   */
  public SessionAMBR sessionAMBR;
  /**
   * Timer element carried as a GPRSTimer; NAS identifier 86, and an out-of-order copy is skipped
   * as one fixed octet.
   */
  public GPRSTimer rqTimer;
  /**
   * The only element with a half-octet NAS identifier: the encoder writes the 4-bit value 8, and
   * the decoder recognises it from a high nibble of 8 in the identifier octet.
   */
  public AlwaysOnPDUSessionReq alwaysOnPDUSession;
  /**
   * QoS rules; NAS identifier 122, with a 16-bit length used to skip an out-of-order copy.
   */
  public QoSRules qosRules;
  /**
   * EPS bearer contexts; NAS identifier 117, skipped by a 16-bit length when out of order.
   */
  public EPSBearerCtxts epsBearerCtxts;
  /**
   * QoS flow descriptions; NAS identifier 121, skipped by a 16-bit length when out of order.
   */
  public QOSFlowDescriptions qosFlowDesr;
  /**
   * Extended protocol configuration options; NAS identifier 123, skipped by a 16-bit length when
   * out of order. It is the last field that is encoded without a group flag check.
   */
  public ExtProtoConfigOptions extProtoCfgOpts;
  /**
   * Gate for the next five fields: all three encoders skip them while this is false, even if they
   * are non-null. Constructors set it from those fields, decoders set it when one is filled, and
   * init() does not change it.
   */
  public boolean mV16ExtPresent;
  /**
   * NAS identifier 119, 16-bit skip length; first member of the group gated by mV16ExtPresent.
   */
  public ATSSSContainer atsssContainer;
  /**
   * NAS identifier 102, 8-bit skip length; gated by mV16ExtPresent.
   */
  public HdrCompressConfig headerCompressionCfg;
  /**
   * NAS identifier 116, 16-bit skip length; gated by mV16ExtPresent.
   */
  public PortMgmtInfoContainer portMgmtInfoContainer;
  /**
   * NAS identifier 30, 8-bit skip length; gated by mV16ExtPresent.
   */
  public ServPLMNRateCtrl servingPLMNRateCtrl;
  /**
   * NAS identifier 31, 8-bit skip length; last member of the mV16ExtPresent group.
   */
  public EthHdrCompressConfig ethernetHdrCompressionCfg;
  /**
   * Gate for recvMBSContainer and aaContainer, set and read the same way as mV16ExtPresent.
   */
  public boolean mV17ExtPresent;
  /**
   * NAS identifier 113, 16-bit skip length; gated by mV17ExtPresent.
   */
  public ReceivedMBSContainer recvMBSContainer;
  /**
   * NAS identifier 114, 16-bit skip length; gated by mV17ExtPresent.
   */
  public SLAAContainer aaContainer;
  /**
   * Gate for altSNSSAI and n3qai, set and read the same way as mV16ExtPresent.
   */
  public boolean mV18ExtPresent;
  /**
   * NAS identifier 90, 8-bit skip length; gated by mV18ExtPresent.
   */
  public SNSSAI altSNSSAI;
  /**
   * NAS identifier 112, 16-bit skip length; the last field in the fixed order that the encoders,
   * the XML decoder and the NAS decoder follow.
   */
  public N3QAI n3qai;

  /**
   * Returns the same literal that the XER encoder falls back to as its element name when none is
   * given.
   */
  public String
  getAsn1TypeName()
  {
    return "ModifyCmd";
  }

  /**
   * Starts with every element field null through init(). The three group flags keep their Java
   * default of false, so a grouped field assigned later is not encoded until its flag is also set.
   */
  public ModifyCmd ()
  {
    init();
  }

  /**
   * Stores the given components as they are, with null meaning absent, and then derives the group
   * flags from them, so a fully built object encodes without further setup.
   */
  public ModifyCmd 
  (
    SMCause cause_, 
    SessionAMBR sessionAMBR_, 
    GPRSTimer rqTimer_, 
    AlwaysOnPDUSessionReq alwaysOnPDUSession_, 
    QoSRules qosRules_, 
    EPSBearerCtxts epsBearerCtxts_, 
    QOSFlowDescriptions qosFlowDesr_, 
    ExtProtoConfigOptions extProtoCfgOpts_, 
    ATSSSContainer atsssContainer_, 
    HdrCompressConfig headerCompressionCfg_, 
    PortMgmtInfoContainer portMgmtInfoContainer_, 
    ServPLMNRateCtrl servingPLMNRateCtrl_, 
    EthHdrCompressConfig ethernetHdrCompressionCfg_, 
    ReceivedMBSContainer recvMBSContainer_, 
    SLAAContainer aaContainer_, 
    SNSSAI altSNSSAI_, 
    N3QAI n3qai_
  )
  {
    this.cause = cause_;
    this.sessionAMBR = sessionAMBR_;
    this.rqTimer = rqTimer_;
    this.alwaysOnPDUSession = alwaysOnPDUSession_;
    this.qosRules = qosRules_;
    this.epsBearerCtxts = epsBearerCtxts_;
    this.qosFlowDesr = qosFlowDesr_;
    this.extProtoCfgOpts = extProtoCfgOpts_;
    this.atsssContainer = atsssContainer_;
    this.headerCompressionCfg = headerCompressionCfg_;
    this.portMgmtInfoContainer = portMgmtInfoContainer_;
    this.servingPLMNRateCtrl = servingPLMNRateCtrl_;
    this.ethernetHdrCompressionCfg = ethernetHdrCompressionCfg_;
    this.recvMBSContainer = recvMBSContainer_;
    this.aaContainer = aaContainer_;
    this.altSNSSAI = altSNSSAI_;
    this.n3qai = n3qai_;
    // Each flag is true when at least one field of its group is non-null. Example: passing only
    // n3qai_ non-null gives mV16ExtPresent false, mV17ExtPresent false and mV18ExtPresent true.
    mV16ExtPresent = atsssContainer != null || headerCompressionCfg != null
      || portMgmtInfoContainer != null || servingPLMNRateCtrl != null
      || ethernetHdrCompressionCfg != null;
    mV17ExtPresent = recvMBSContainer != null || aaContainer != null;
    mV18ExtPresent = altSNSSAI != null || n3qai != null;
  }

  /**
   * Variant that takes the cause as a long and the serving-PLMN rate control as raw bytes. Both
   * are wrapped in new component objects, so neither field is null afterwards.
   */
  public ModifyCmd 
  (
    long cause_, 
    SessionAMBR sessionAMBR_, 
    GPRSTimer rqTimer_, 
    AlwaysOnPDUSessionReq alwaysOnPDUSession_, 
    QoSRules qosRules_, 
    EPSBearerCtxts epsBearerCtxts_, 
    QOSFlowDescriptions qosFlowDesr_, 
    ExtProtoConfigOptions extProtoCfgOpts_, 
    ATSSSContainer atsssContainer_, 
    HdrCompressConfig headerCompressionCfg_, 
    PortMgmtInfoContainer portMgmtInfoContainer_, 
    byte[] servingPLMNRateCtrl_, 
    EthHdrCompressConfig ethernetHdrCompressionCfg_, 
    ReceivedMBSContainer recvMBSContainer_, 
    SLAAContainer aaContainer_, 
    SNSSAI altSNSSAI_, 
    N3QAI n3qai_
  )
  {
    this.cause = new SMCause(cause_);
    this.sessionAMBR = sessionAMBR_;
    this.rqTimer = rqTimer_;
    this.alwaysOnPDUSession = alwaysOnPDUSession_;
    this.qosRules = qosRules_;
    this.epsBearerCtxts = epsBearerCtxts_;
    this.qosFlowDesr = qosFlowDesr_;
    this.extProtoCfgOpts = extProtoCfgOpts_;
    this.atsssContainer = atsssContainer_;
    this.headerCompressionCfg = headerCompressionCfg_;
    this.portMgmtInfoContainer = portMgmtInfoContainer_;
    // Because this field always receives a new object here, the flag computation below always
    // finds a non-null member of the group and sets mV16ExtPresent true.
    this.servingPLMNRateCtrl = new ServPLMNRateCtrl(servingPLMNRateCtrl_);
    this.ethernetHdrCompressionCfg = ethernetHdrCompressionCfg_;
    this.recvMBSContainer = recvMBSContainer_;
    this.aaContainer = aaContainer_;
    this.altSNSSAI = altSNSSAI_;
    this.n3qai = n3qai_;
    mV16ExtPresent = atsssContainer != null || headerCompressionCfg != null
      || portMgmtInfoContainer != null || servingPLMNRateCtrl != null
      || ethernetHdrCompressionCfg != null;
    mV17ExtPresent = recvMBSContainer != null || aaContainer != null;
    mV18ExtPresent = altSNSSAI != null || n3qai != null;
  }

  /**
   * Resets all 17 element fields to null, the state every decoder starts from. The three group
   * flags are left as they were, so callers that reuse an object must set or clear them
   * themselves, as the NAS decoder does.
   */
  public void
  init()
  {
    cause = null;
    sessionAMBR = null;
    rqTimer = null;
    alwaysOnPDUSession = null;
    qosRules = null;
    epsBearerCtxts = null;
    qosFlowDesr = null;
    extProtoCfgOpts = null;
    atsssContainer = null;
    headerCompressionCfg = null;
    portMgmtInfoContainer = null;
    servingPLMNRateCtrl = null;
    ethernetHdrCompressionCfg = null;
    recvMBSContainer = null;
    aaContainer = null;
    altSNSSAI = null;
    n3qai = null;

  }

  /**
   * Matches the 17 cases handled by getElementValue and getElementName; the three flags are not
   * counted as elements.
   */
  public int
  getElementCount()
  {
    return 17;
  }

  /**
   * Maps an index to a field in declaration order, from 0 for cause through 16 for n3qai. Any
   * other index, negative or too large, yields null. The order must stay in step with
   * getElementName.
   */
  public Object
  getElementValue(int index)
  {
    switch (index)
    {
      case 0: return cause;
      case 1: return sessionAMBR;
      case 2: return rqTimer;
      case 3: return alwaysOnPDUSession;
      case 4: return qosRules;
      case 5: return epsBearerCtxts;
      case 6: return qosFlowDesr;
      case 7: return extProtoCfgOpts;
      case 8: return atsssContainer;
      case 9: return headerCompressionCfg;
      case 10: return portMgmtInfoContainer;
      case 11: return servingPLMNRateCtrl;
      case 12: return ethernetHdrCompressionCfg;
      case 13: return recvMBSContainer;
      case 14: return aaContainer;
      case 15: return altSNSSAI;
      case 16: return n3qai;
      default: return null;
    }
  }

  /**
   * Returns the JSON key and XML element name used for the same index in getElementValue, or null
   * outside 0 to 16.
   */
  public String
  getElementName(int index)
  {
    switch (index)
    {
      case 0: return "cause";
      case 1: return "sessionAMBR";
      case 2: return "rqTimer";
      case 3: return "alwaysOnPDUSession";
      case 4: return "qosRules";
      case 5: return "epsBearerCtxts";
      case 6: return "qosFlowDesr";
      case 7: return "extProtoCfgOpts";
      case 8: return "atsssContainer";
      case 9: return "headerCompressionCfg";
      case 10: return "portMgmtInfoContainer";
      case 11: return "servingPLMNRateCtrl";
      case 12: return "ethernetHdrCompressionCfg";
      case 13: return "recvMBSContainer";
      case 14: return "aaContainer";
      case 15: return "altSNSSAI";
      case 16: return "n3qai";
      default: return null;
    }
  }

  /**
   * Parses one JSON object into the fields. Keys may come in any order. A repeated key throws
   * Asn1SetDuplicateException, and an unknown key throws Asn1Exception. A JSON null value leaves
   * its field null, and an empty object {} leaves all fields null.
   */
  public  void
  decode (Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
  {
    com.solnero.asn1j.runtime.Diag.instance().println("ModifyCmd.decode : start ");

    // Clears earlier contents first, so fields absent from the JSON end up null.
    init();

    // Presence slots indexed like getElementValue, recording which keys have already been seen in
    // this object.
    boolean elementKeysPresent_[] = new boolean[18];
    String current_json_identifier = null;
    final char  OBJECT_ENDING_CHARACTER_ = '}';

    // Consumes the opening '{'. Peeking for '}' next separates an empty object from one with
    // members.
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot(OBJECT_ENDING_CHARACTER_))
    {
      while (true)
      {
        // Reads the member name and then the ':' that separates it from its value.
        current_json_identifier = buffer.readString();
          buffer.readCharacter(':');
        if (current_json_identifier.equals("cause"))
        {
          // The duplicate check runs before the value is read, so a key repeated with null values
          // still throws.
          if (elementKeysPresent_[0])
          {
            throw new Asn1SetDuplicateException("cause");
          }
          else
          {
            elementKeysPresent_[0] = true;
          }
          // A value that starts with 'n' is read as JSON null. The key still counts as seen, but
          // the field stays null and no flag changes.
          if (buffer.nextCharacterIs('n'))
          {
            buffer.readNull();
          }
          else
          {
            cause = new SMCause();
            cause.decode(buffer);
          }
          
        }
        else if (current_json_identifier.equals("sessionAMBR"))
        {
          if (elementKeysPresent_[1])
          {
            throw new Asn1SetDuplicateException("sessionAMBR");
          }
          else
          {
            elementKeysPresent_[1] = true;
          }
          if (buffer.nextCharacterIs('n'))
          {
            buffer.readNull();
          }
          else
          {
            sessionAMBR = new SessionAMBR();
            sessionAMBR.decode(buffer);
          }
          
        }
        else if (current_json_identifier.equals("rqTimer"))
        {
          if (elementKeysPresent_[2])
          {
            throw new Asn1SetDuplicateException("rqTimer");
          }
          else
          {
            elementKeysPresent_[2] = true;
          }
          if (buffer.nextCharacterIs('n'))
          {
            buffer.readNull();
          }
          else
          {
            rqTimer = new GPRSTimer();
            rqTimer.decode(buffer);
          }
          
        }
        else if (current_json_identifier.equals("alwaysOnPDUSession"))
        {
          if (elementKeysPresent_[3])
          {
            throw new Asn1SetDuplicateException("alwaysOnPDUSession");
          }
          else
          {
            elementKeysPresent_[3] = true;
          }
          if (buffer.nextCharacterIs('n'))
          {
            buffer.readNull();
          }
          else
          {
            alwaysOnPDUSession = new AlwaysOnPDUSessionReq();
            alwaysOnPDUSession.decode(buffer);
          }
          
        }
        else if (current_json_identifier.equals("qosRules"))
        {
          if (elementKeysPresent_[4])
          {
            throw new Asn1SetDuplicateException("qosRules");
          }
          else
          {
            elementKeysPresent_[4] = true;
          }
          if (buffer.nextCharacterIs('n'))
          {
            buffer.readNull();
          }
          else
          {
            qosRules = new QoSRules();
            qosRules.decode(buffer);
          }
          
        }
        else if (current_json_identifier.equals("epsBearerCtxts"))
        {
          if (elementKeysPresent_[5])
          {
            throw new Asn1SetDuplicateException("epsBearerCtxts");
          }
          else
          {
            elementKeysPresent_[5] = true;
          }
          if (buffer.nextCharacterIs('n'))
          {
            buffer.readNull();
          }
          else
          {
            epsBearerCtxts = new EPSBearerCtxts();
            epsBearerCtxts.decode(buffer);
          }
          
        }
        else if (current_json_identifier.equals("qosFlowDesr"))
        {
          if (elementKeysPresent_[6])
          {
            throw new Asn1SetDuplicateException("qosFlowDesr");
          }
          else
          {
            elementKeysPresent_[6] = true;
          }
          if (buffer.nextCharacterIs('n'))
          {
            buffer.readNull();
          }
          else
          {
            qosFlowDesr = new QOSFlowDescriptions();
            qosFlowDesr.decode(buffer);
          }
          
        }
        else if (current_json_identifier.equals("extProtoCfgOpts"))
        {
          if (elementKeysPresent_[7])
          {
            throw new Asn1SetDuplicateException("extProtoCfgOpts");
          }
          else
          {
            elementKeysPresent_[7] = true;
          }
          if (buffer.nextCharacterIs('n'))
          {
            buffer.readNull();
          }
          else
          {
            extProtoCfgOpts = new ExtProtoConfigOptions();
            extProtoCfgOpts.decode(buffer);
          }
          
        }
        else if (current_json_identifier.equals("atsssContainer"))
        {
          if (elementKeysPresent_[8])
          {
            throw new Asn1SetDuplicateException("atsssContainer");
          }
          else
          {
            elementKeysPresent_[8] = true;
          }
          if (buffer.nextCharacterIs('n'))
          {
            buffer.readNull();
          }
          else
          {
            // Only a non-null value raises the group flag, so {"atsssContainer":null} leaves
            // mV16ExtPresent unchanged.
            atsssContainer = new ATSSSContainer();
            atsssContainer.decode(buffer);
            mV16ExtPresent = true;
          }
          
        }
        else if (current_json_identifier.equals("headerCompressionCfg"))
        {
          if (elementKeysPresent_[9])
          {
            throw new Asn1SetDuplicateException("headerCompressionCfg");
          }
          else
          {
            elementKeysPresent_[9] = true;
          }
          if (buffer.nextCharacterIs('n'))
          {
            buffer.readNull();
          }
          else
          {
            headerCompressionCfg = new HdrCompressConfig();
            headerCompressionCfg.decode(buffer);
            mV16ExtPresent = true;
          }
          
        }
        else if (current_json_identifier.equals("portMgmtInfoContainer"))
        {
          if (elementKeysPresent_[10])
          {
            throw new Asn1SetDuplicateException("portMgmtInfoContainer");
          }
          else
          {
            elementKeysPresent_[10] = true;
          }
          if (buffer.nextCharacterIs('n'))
          {
            buffer.readNull();
          }
          else
          {
            portMgmtInfoContainer = new PortMgmtInfoContainer();
            portMgmtInfoContainer.decode(buffer);
            mV16ExtPresent = true;
          }
          
        }
        else if (current_json_identifier.equals("servingPLMNRateCtrl"))
        {
          if (elementKeysPresent_[11])
          {
            throw new Asn1SetDuplicateException("servingPLMNRateCtrl");
          }
          else
          {
            elementKeysPresent_[11] = true;
          }
          if (buffer.nextCharacterIs('n'))
          {
            buffer.readNull();
          }
          else
          {
            servingPLMNRateCtrl = new ServPLMNRateCtrl();
            servingPLMNRateCtrl.decode(buffer);
            mV16ExtPresent = true;
          }
          
        }
        else if (current_json_identifier.equals("ethernetHdrCompressionCfg"))
        {
          if (elementKeysPresent_[12])
          {
            throw new Asn1SetDuplicateException("ethernetHdrCompressionCfg");
          }
          else
          {
            elementKeysPresent_[12] = true;
          }
          if (buffer.nextCharacterIs('n'))
          {
            buffer.readNull();
          }
          else
          {
            ethernetHdrCompressionCfg = new EthHdrCompressConfig();
            ethernetHdrCompressionCfg.decode(buffer);
            mV16ExtPresent = true;
          }
          
        }
        else if (current_json_identifier.equals("recvMBSContainer"))
        {
          if (elementKeysPresent_[13])
          {
            throw new Asn1SetDuplicateException("recvMBSContainer");
          }
          else
          {
            elementKeysPresent_[13] = true;
          }
          if (buffer.nextCharacterIs('n'))
          {
            buffer.readNull();
          }
          else
          {
            recvMBSContainer = new ReceivedMBSContainer();
            recvMBSContainer.decode(buffer);
            mV17ExtPresent = true;
          }
          
        }
        else if (current_json_identifier.equals("aaContainer"))
        {
          if (elementKeysPresent_[14])
          {
            throw new Asn1SetDuplicateException("aaContainer");
          }
          else
          {
            elementKeysPresent_[14] = true;
          }
          if (buffer.nextCharacterIs('n'))
          {
            buffer.readNull();
          }
          else
          {
            aaContainer = new SLAAContainer();
            aaContainer.decode(buffer);
            mV17ExtPresent = true;
          }
          
        }
        else if (current_json_identifier.equals("altSNSSAI"))
        {
          if (elementKeysPresent_[15])
          {
            throw new Asn1SetDuplicateException("altSNSSAI");
          }
          else
          {
            elementKeysPresent_[15] = true;
          }
          if (buffer.nextCharacterIs('n'))
          {
            buffer.readNull();
          }
          else
          {
            altSNSSAI = new SNSSAI();
            altSNSSAI.decode(buffer);
            mV18ExtPresent = true;
          }
          
        }
        else if (current_json_identifier.equals("n3qai"))
        {
          if (elementKeysPresent_[16])
          {
            throw new Asn1SetDuplicateException("n3qai");
          }
          else
          {
            elementKeysPresent_[16] = true;
          }
          if (buffer.nextCharacterIs('n'))
          {
            buffer.readNull();
          }
          else
          {
            n3qai = new N3QAI();
            n3qai.decode(buffer);
            mV18ExtPresent = true;
          }
          
        }
        else
        {
          // Any key outside the 17 names above stops decoding with an exception rather than being
          // ignored.
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }
        // A ',' after a value means another member follows; anything else ends the loop, and the
        // closing '}' is then read.
        if (!buffer.nextCharacterIs(','))
          break;
        buffer.readCharacter(',');
      }
      buffer.readCharacter(OBJECT_ENDING_CHARACTER_);
    }
    else
    {
      buffer.readCharacter(OBJECT_ENDING_CHARACTER_);
    }

    com.solnero.asn1j.runtime.Diag.instance().println("ModifyCmd.decode : end ");
  } 
  /**
   * Writes the fields as one JSON object in declaration order, skipping null fields and grouped
   * fields whose flag is false. Each member is written as its quoted name, a colon and the
   * component's own JSON.
   */
  public  void
  encode (Asn1JsonOutputStream outstream)
    throws java.io.IOException
  {
    com.solnero.asn1j.runtime.Diag.instance().println("ModifyCmd.encode : start ");

    // Tracks whether a member has been written, so that a ',' and new indentation come before
    // every member except the first. Example: with only rqTimer and qosRules set, the output is
    // {"rqTimer":...,"qosRules":...} with one comma.
    boolean  encodedFirstComponent = false;

    outstream.write( '{' );
    // Members are indented one level deeper than the braces; decrLevel before the closing brace
    // restores the caller's level.
    outstream.incrLevel();

    outstream.indent();
    // cause is first in the order, so it never needs a leading comma.
    if (cause != null)
    {
      com.solnero.asn1j.runtime.Diag.instance().println("encode element cause : start");

      outstream.write( '"' );
      outstream.write("cause");
      outstream.write("\":");
      cause.encode(outstream);
      encodedFirstComponent = true;

      com.solnero.asn1j.runtime.Diag.instance().println("encode element cause : end");
    }
    if (sessionAMBR != null)
    {
      if (encodedFirstComponent)
      {
        outstream.write(',');
        outstream.indent();
        
      }

      com.solnero.asn1j.runtime.Diag.instance().println("encode element sessionAMBR : start");

      outstream.write( '"' );
      outstream.write("sessionAMBR");
      outstream.write("\":");
      sessionAMBR.encode(outstream);
      encodedFirstComponent = true;

      com.solnero.asn1j.runtime.Diag.instance().println("encode element sessionAMBR : end");
    }
    if (rqTimer != null)
    {
      if (encodedFirstComponent)
      {
        outstream.write(',');
        outstream.indent();
        
      }

      com.solnero.asn1j.runtime.Diag.instance().println("encode element rqTimer : start");

      outstream.write( '"' );
      outstream.write("rqTimer");
      outstream.write("\":");
      rqTimer.encode(outstream);
      encodedFirstComponent = true;

      com.solnero.asn1j.runtime.Diag.instance().println("encode element rqTimer : end");
    }
    if (alwaysOnPDUSession != null)
    {
      if (encodedFirstComponent)
      {
        outstream.write(',');
        outstream.indent();
        
      }

      com.solnero.asn1j.runtime.Diag.instance().println("encode element alwaysOnPDUSession : start");

      outstream.write( '"' );
      outstream.write("alwaysOnPDUSession");
      outstream.write("\":");
      alwaysOnPDUSession.encode(outstream);
      encodedFirstComponent = true;

      com.solnero.asn1j.runtime.Diag.instance().println("encode element alwaysOnPDUSession : end");
    }
    if (qosRules != null)
    {
      if (encodedFirstComponent)
      {
        outstream.write(',');
        outstream.indent();
        
      }

      com.solnero.asn1j.runtime.Diag.instance().println("encode element qosRules : start");

      outstream.write( '"' );
      outstream.write("qosRules");
      outstream.write("\":");
      qosRules.encode(outstream);
      encodedFirstComponent = true;

      com.solnero.asn1j.runtime.Diag.instance().println("encode element qosRules : end");
    }
    if (epsBearerCtxts != null)
    {
      if (encodedFirstComponent)
      {
        outstream.write(',');
        outstream.indent();
        
      }

      com.solnero.asn1j.runtime.Diag.instance().println("encode element epsBearerCtxts : start");

      outstream.write( '"' );
      outstream.write("epsBearerCtxts");
      outstream.write("\":");
      epsBearerCtxts.encode(outstream);
      encodedFirstComponent = true;

      com.solnero.asn1j.runtime.Diag.instance().println("encode element epsBearerCtxts : end");
    }
    if (qosFlowDesr != null)
    {
      if (encodedFirstComponent)
      {
        outstream.write(',');
        outstream.indent();
        
      }

      com.solnero.asn1j.runtime.Diag.instance().println("encode element qosFlowDesr : start");

      outstream.write( '"' );
      outstream.write("qosFlowDesr");
      outstream.write("\":");
      qosFlowDesr.encode(outstream);
      encodedFirstComponent = true;

      com.solnero.asn1j.runtime.Diag.instance().println("encode element qosFlowDesr : end");
    }
    if (extProtoCfgOpts != null)
    {
      if (encodedFirstComponent)
      {
        outstream.write(',');
        outstream.indent();
        
      }

      com.solnero.asn1j.runtime.Diag.instance().println("encode element extProtoCfgOpts : start");

      outstream.write( '"' );
      outstream.write("extProtoCfgOpts");
      outstream.write("\":");
      extProtoCfgOpts.encode(outstream);
      encodedFirstComponent = true;

      com.solnero.asn1j.runtime.Diag.instance().println("encode element extProtoCfgOpts : end");
    }
    // From here on each member also needs its group flag; a non-null atsssContainer with
    // mV16ExtPresent false is left out of the output.
    if (mV16ExtPresent == true && atsssContainer != null)
    {
      if (encodedFirstComponent)
      {
        outstream.write(',');
        outstream.indent();
        
      }

      com.solnero.asn1j.runtime.Diag.instance().println("encode element atsssContainer : start");

      outstream.write( '"' );
      outstream.write("atsssContainer");
      outstream.write("\":");
      atsssContainer.encode(outstream);
      encodedFirstComponent = true;

      com.solnero.asn1j.runtime.Diag.instance().println("encode element atsssContainer : end");
    }
    if (mV16ExtPresent == true && headerCompressionCfg != null)
    {
      if (encodedFirstComponent)
      {
        outstream.write(',');
        outstream.indent();
        
      }

      com.solnero.asn1j.runtime.Diag.instance().println("encode element headerCompressionCfg : start");

      outstream.write( '"' );
      outstream.write("headerCompressionCfg");
      outstream.write("\":");
      headerCompressionCfg.encode(outstream);
      encodedFirstComponent = true;

      com.solnero.asn1j.runtime.Diag.instance().println("encode element headerCompressionCfg : end");
    }
    if (mV16ExtPresent == true && portMgmtInfoContainer != null)
    {
      if (encodedFirstComponent)
      {
        outstream.write(',');
        outstream.indent();
        
      }

      com.solnero.asn1j.runtime.Diag.instance().println("encode element portMgmtInfoContainer : start");

      outstream.write( '"' );
      outstream.write("portMgmtInfoContainer");
      outstream.write("\":");
      portMgmtInfoContainer.encode(outstream);
      encodedFirstComponent = true;

      com.solnero.asn1j.runtime.Diag.instance().println("encode element portMgmtInfoContainer : end");
    }
    if (mV16ExtPresent == true && servingPLMNRateCtrl != null)
    {
      if (encodedFirstComponent)
      {
        outstream.write(',');
        outstream.indent();
        
      }

      com.solnero.asn1j.runtime.Diag.instance().println("encode element servingPLMNRateCtrl : start");

      outstream.write( '"' );
      outstream.write("servingPLMNRateCtrl");
      outstream.write("\":");
      servingPLMNRateCtrl.encode(outstream);
      encodedFirstComponent = true;

      com.solnero.asn1j.runtime.Diag.instance().println("encode element servingPLMNRateCtrl : end");
    }
    if (mV16ExtPresent == true && ethernetHdrCompressionCfg != null)
    {
      if (encodedFirstComponent)
      {
        outstream.write(',');
        outstream.indent();
        
      }

      com.solnero.asn1j.runtime.Diag.instance().println("encode element ethernetHdrCompressionCfg : start");

      outstream.write( '"' );
      outstream.write("ethernetHdrCompressionCfg");
      outstream.write("\":");
      ethernetHdrCompressionCfg.encode(outstream);
      encodedFirstComponent = true;

      com.solnero.asn1j.runtime.Diag.instance().println("encode element ethernetHdrCompressionCfg : end");
    }
    if (mV17ExtPresent == true && recvMBSContainer != null)
    {
      if (encodedFirstComponent)
      {
        outstream.write(',');
        outstream.indent();
        
      }

      com.solnero.asn1j.runtime.Diag.instance().println("encode element recvMBSContainer : start");

      outstream.write( '"' );
      outstream.write("recvMBSContainer");
      outstream.write("\":");
      recvMBSContainer.encode(outstream);
      encodedFirstComponent = true;

      com.solnero.asn1j.runtime.Diag.instance().println("encode element recvMBSContainer : end");
    }
    if (mV17ExtPresent == true && aaContainer != null)
    {
      if (encodedFirstComponent)
      {
        outstream.write(',');
        outstream.indent();
        
      }

      com.solnero.asn1j.runtime.Diag.instance().println("encode element aaContainer : start");

      outstream.write( '"' );
      outstream.write("aaContainer");
      outstream.write("\":");
      aaContainer.encode(outstream);
      encodedFirstComponent = true;

      com.solnero.asn1j.runtime.Diag.instance().println("encode element aaContainer : end");
    }
    if (mV18ExtPresent == true && altSNSSAI != null)
    {
      if (encodedFirstComponent)
      {
        outstream.write(',');
        outstream.indent();
        
      }

      com.solnero.asn1j.runtime.Diag.instance().println("encode element altSNSSAI : start");

      outstream.write( '"' );
      outstream.write("altSNSSAI");
      outstream.write("\":");
      altSNSSAI.encode(outstream);
      encodedFirstComponent = true;

      com.solnero.asn1j.runtime.Diag.instance().println("encode element altSNSSAI : end");
    }
    if (mV18ExtPresent == true && n3qai != null)
    {
      if (encodedFirstComponent)
      {
        outstream.write(',');
        outstream.indent();
        
      }

      com.solnero.asn1j.runtime.Diag.instance().println("encode element n3qai : start");

      outstream.write( '"' );
      outstream.write("n3qai");
      outstream.write("\":");
      n3qai.encode(outstream);
      encodedFirstComponent = true;

      com.solnero.asn1j.runtime.Diag.instance().println("encode element n3qai : end");
    }
    // Restores the indentation level before writing '}', so an object with no members comes out as
    // an opening brace, indentation and a closing brace.
    outstream.decrLevel();
    outstream.indent();
    outstream.write( '}' );

    com.solnero.asn1j.runtime.Diag.instance().println("ModifyCmd.encode : end ");
  } 

  /**
   * Entry point for a whole XML document: moves to the first tag, requires it to be a start tag,
   * and decodes it as this element, including its end tag.
   */
  public void
  decodeDocument(XmlPullParser reader)
  throws Asn1Exception, XmlPullParserException, IOException
  {

    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception("start tag expected");

    decode(reader, false);
  }

  /**
   * Adapter for callers that hold the parser as an Object. It casts the reader to XmlPullParser
   * and turns the parser's checked exceptions into an Asn1Exception carrying their text. A reader
   * of another type fails the cast.
   */
  public void
  decode(Object reader, boolean asGroup)
  {
    try {
      decode((XmlPullParser) reader, asGroup);
    }
    catch(XmlPullParserException e) {
      throw new Asn1Exception(e.toString());
    }
    catch(IOException e) {
      throw new Asn1Exception(e.toString());
    }
  }


  /**
   * Reads child elements in the fixed field order, each at most once. With asGroup false the
   * parser starts on this element's start tag and ends past its end tag. With asGroup true it
   * starts on the first child and stops at the first element it cannot place, leaving that element
   * to the caller.
   */
  public void
  decode(XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    // Clears earlier contents, so children absent from the XML end up null.
    init();

    String currElemLocalName = null;

    // Steps from the element's own start tag to its first child or its end tag.
    if (asGroup == false) {
      reader.nextTag();
    }

    // A single-pass block: each break jumps straight to the trailing checks once the parser
    // reaches something other than a start tag.
    do {
      if (reader.getEventType() != XmlPullParser.START_TAG)
      break;

      currElemLocalName = reader.getName();

      // Each child name is checked only once, in field order. An element that is out of order or
      // repeated matches none of the later checks and falls through to the end.
      if (currElemLocalName.equals("cause"))
      {
        cause = new SMCause();
        cause.decode(reader, false);
        // After the component decodes, the parser is moved on if it rests on neither a start nor
        // an end tag. The next check then sees either the next child's start tag or the parent's
        // end tag.
        if (reader.getEventType() != XmlPullParser.START_TAG 
            && reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();
        // An end tag here is the parent's closing tag, meaning there are no more children.
        if (reader.getEventType() != XmlPullParser.START_TAG)
          break;
        // Picks up the next child's name for the checks that follow.
        currElemLocalName = reader.getName();
      }

      if (currElemLocalName.equals("sessionAMBR"))
      {
        sessionAMBR = new SessionAMBR();
        sessionAMBR.decode(reader, false);
        if (reader.getEventType() != XmlPullParser.START_TAG 
            && reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
          break;
        currElemLocalName = reader.getName();
      }

      if (currElemLocalName.equals("rqTimer"))
      {
        rqTimer = new GPRSTimer();
        rqTimer.decode(reader, false);
        if (reader.getEventType() != XmlPullParser.START_TAG 
            && reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
          break;
        currElemLocalName = reader.getName();
      }

      if (currElemLocalName.equals("alwaysOnPDUSession"))
      {
        alwaysOnPDUSession = new AlwaysOnPDUSessionReq();
        alwaysOnPDUSession.decode(reader, false);
        if (reader.getEventType() != XmlPullParser.START_TAG 
            && reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
          break;
        currElemLocalName = reader.getName();
      }

      if (currElemLocalName.equals("qosRules"))
      {
        qosRules = new QoSRules();
        qosRules.decode(reader, false);
        if (reader.getEventType() != XmlPullParser.START_TAG 
            && reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
          break;
        currElemLocalName = reader.getName();
      }

      if (currElemLocalName.equals("epsBearerCtxts"))
      {
        epsBearerCtxts = new EPSBearerCtxts();
        epsBearerCtxts.decode(reader, false);
        if (reader.getEventType() != XmlPullParser.START_TAG 
            && reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
          break;
        currElemLocalName = reader.getName();
      }

      if (currElemLocalName.equals("qosFlowDesr"))
      {
        qosFlowDesr = new QOSFlowDescriptions();
        qosFlowDesr.decode(reader, false);
        if (reader.getEventType() != XmlPullParser.START_TAG 
            && reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
          break;
        currElemLocalName = reader.getName();
      }

      if (currElemLocalName.equals("extProtoCfgOpts"))
      {
        extProtoCfgOpts = new ExtProtoConfigOptions();
        extProtoCfgOpts.decode(reader, false);
        if (reader.getEventType() != XmlPullParser.START_TAG 
            && reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
          break;
        currElemLocalName = reader.getName();
      }

      if (currElemLocalName.equals("atsssContainer"))
      {
        atsssContainer = new ATSSSContainer();
        atsssContainer.decode(reader, false);
        if (reader.getEventType() != XmlPullParser.START_TAG 
            && reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();

        // Decoding a grouped child raises its group flag, so the encoders will write it back.
        mV16ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
          break;
        currElemLocalName = reader.getName();
      }

      if (currElemLocalName.equals("headerCompressionCfg"))
      {
        headerCompressionCfg = new HdrCompressConfig();
        headerCompressionCfg.decode(reader, false);
        if (reader.getEventType() != XmlPullParser.START_TAG 
            && reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();

        mV16ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
          break;
        currElemLocalName = reader.getName();
      }

      if (currElemLocalName.equals("portMgmtInfoContainer"))
      {
        portMgmtInfoContainer = new PortMgmtInfoContainer();
        portMgmtInfoContainer.decode(reader, false);
        if (reader.getEventType() != XmlPullParser.START_TAG 
            && reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();

        mV16ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
          break;
        currElemLocalName = reader.getName();
      }

      if (currElemLocalName.equals("servingPLMNRateCtrl"))
      {
        servingPLMNRateCtrl = new ServPLMNRateCtrl();
        servingPLMNRateCtrl.decode(reader, false);
        if (reader.getEventType() != XmlPullParser.START_TAG 
            && reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();

        mV16ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
          break;
        currElemLocalName = reader.getName();
      }

      if (currElemLocalName.equals("ethernetHdrCompressionCfg"))
      {
        ethernetHdrCompressionCfg = new EthHdrCompressConfig();
        ethernetHdrCompressionCfg.decode(reader, false);
        if (reader.getEventType() != XmlPullParser.START_TAG 
            && reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();

        mV16ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
          break;
        currElemLocalName = reader.getName();
      }

      if (currElemLocalName.equals("recvMBSContainer"))
      {
        recvMBSContainer = new ReceivedMBSContainer();
        recvMBSContainer.decode(reader, false);
        if (reader.getEventType() != XmlPullParser.START_TAG 
            && reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();

        mV17ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
          break;
        currElemLocalName = reader.getName();
      }

      if (currElemLocalName.equals("aaContainer"))
      {
        aaContainer = new SLAAContainer();
        aaContainer.decode(reader, false);
        if (reader.getEventType() != XmlPullParser.START_TAG 
            && reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();

        mV17ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
          break;
        currElemLocalName = reader.getName();
      }

      if (currElemLocalName.equals("altSNSSAI"))
      {
        altSNSSAI = new SNSSAI();
        altSNSSAI.decode(reader, false);
        if (reader.getEventType() != XmlPullParser.START_TAG 
            && reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();

        mV18ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
          break;
        currElemLocalName = reader.getName();
      }

      if (currElemLocalName.equals("n3qai"))
      {
        n3qai = new N3QAI();
        n3qai.decode(reader, false);
        if (reader.getEventType() != XmlPullParser.START_TAG 
            && reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();

        mV18ExtPresent = true;
        if (reader.getEventType() != XmlPullParser.START_TAG)
          break;
        currElemLocalName = reader.getName();
      }

    } while (false);

    // When this method owns the element, a start tag still pending means a child was unknown or
    // out of order, and that is an error. Example: <rqTimer/> followed by <cause/> decodes
    // rqTimer, then stops on cause, whose check was already passed, and throws
    // Asn1XmlUnexpElemExc("cause").
    if (asGroup == false) {
      if (reader.getEventType() == XmlPullParser.START_TAG)
        throw new Asn1XmlUnexpElemExc(reader.getName());
      // Consumes the element's end tag, so the parser is left just after it.
      reader.next();
    }
  }

  /**
   * Writes the fields as XML child elements of elemName in declaration order, skipping null fields
   * and grouped fields whose flag is false.
   */
  public  void
  encode (Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception
    , java.io.IOException
  {
    this.pdiag("ModifyCmd.encode SEQ or SET : start");

    // With no element name given, the type name is used as the enclosing tag.
    if (elemName == null)
      elemName = "ModifyCmd";

      buffer.encodeStartElement(elemName);
  
    // Child elements are written one level deeper; decrLevel before the end tag restores the
    // level.
    buffer.incrLevel();

    if (cause != null)
    {
      // The context's event dispatcher is told about each child before and after the child's own
      // encode, so listeners see matching start and end events around it.
      buffer.getContext().eventDispatcher.startElement("cause", -1);

      pdiag("encode element cause : start");

      cause.encode(buffer, "cause");
      buffer.getContext().eventDispatcher.endElement(
        "cause", -1);

      pdiag("encode element cause : end");
    }

    if (sessionAMBR != null)
    {
      buffer.getContext().eventDispatcher.startElement("sessionAMBR", -1);

      pdiag("encode element sessionAMBR : start");

      sessionAMBR.encode(buffer, "sessionAMBR");
      buffer.getContext().eventDispatcher.endElement(
        "sessionAMBR", -1);

      pdiag("encode element sessionAMBR : end");
    }

    if (rqTimer != null)
    {
      buffer.getContext().eventDispatcher.startElement("rqTimer", -1);

      pdiag("encode element rqTimer : start");

      rqTimer.encode(buffer, "rqTimer");
      buffer.getContext().eventDispatcher.endElement(
        "rqTimer", -1);

      pdiag("encode element rqTimer : end");
    }

    if (alwaysOnPDUSession != null)
    {
      buffer.getContext().eventDispatcher.startElement("alwaysOnPDUSession", -1);

      pdiag("encode element alwaysOnPDUSession : start");

      alwaysOnPDUSession.encode(buffer, "alwaysOnPDUSession");
      buffer.getContext().eventDispatcher.endElement(
        "alwaysOnPDUSession", -1);

      pdiag("encode element alwaysOnPDUSession : end");
    }

    if (qosRules != null)
    {
      buffer.getContext().eventDispatcher.startElement("qosRules", -1);

      pdiag("encode element qosRules : start");

      qosRules.encode(buffer, "qosRules");
      buffer.getContext().eventDispatcher.endElement(
        "qosRules", -1);

      pdiag("encode element qosRules : end");
    }

    if (epsBearerCtxts != null)
    {
      buffer.getContext().eventDispatcher.startElement("epsBearerCtxts", -1);

      pdiag("encode element epsBearerCtxts : start");

      epsBearerCtxts.encode(buffer, "epsBearerCtxts");
      buffer.getContext().eventDispatcher.endElement(
        "epsBearerCtxts", -1);

      pdiag("encode element epsBearerCtxts : end");
    }

    if (qosFlowDesr != null)
    {
      buffer.getContext().eventDispatcher.startElement("qosFlowDesr", -1);

      pdiag("encode element qosFlowDesr : start");

      qosFlowDesr.encode(buffer, "qosFlowDesr");
      buffer.getContext().eventDispatcher.endElement(
        "qosFlowDesr", -1);

      pdiag("encode element qosFlowDesr : end");
    }

    if (extProtoCfgOpts != null)
    {
      buffer.getContext().eventDispatcher.startElement("extProtoCfgOpts", -1);

      pdiag("encode element extProtoCfgOpts : start");

      extProtoCfgOpts.encode(buffer, "extProtoCfgOpts");
      buffer.getContext().eventDispatcher.endElement(
        "extProtoCfgOpts", -1);

      pdiag("encode element extProtoCfgOpts : end");
    }

    // The five grouped fields are written only while mV16ExtPresent is true; inside the block each
    // one is still skipped when null.
    if (mV16ExtPresent == true)
    {

      if (atsssContainer != null)
      {
        buffer.getContext().eventDispatcher.startElement("atsssContainer", -1);

        pdiag("encode element atsssContainer : start");

        atsssContainer.encode(buffer, "atsssContainer");
        buffer.getContext().eventDispatcher.endElement(
          "atsssContainer", -1);

        pdiag("encode element atsssContainer : end");
      }

      if (headerCompressionCfg != null)
      {
        buffer.getContext().eventDispatcher.startElement("headerCompressionCfg", -1);

        pdiag("encode element headerCompressionCfg : start");

        headerCompressionCfg.encode(buffer, "headerCompressionCfg");
        buffer.getContext().eventDispatcher.endElement(
          "headerCompressionCfg", -1);

        pdiag("encode element headerCompressionCfg : end");
      }

      if (portMgmtInfoContainer != null)
      {
        buffer.getContext().eventDispatcher.startElement("portMgmtInfoContainer", -1);

        pdiag("encode element portMgmtInfoContainer : start");

        portMgmtInfoContainer.encode(buffer, "portMgmtInfoContainer");
        buffer.getContext().eventDispatcher.endElement(
          "portMgmtInfoContainer", -1);

        pdiag("encode element portMgmtInfoContainer : end");
      }

      if (servingPLMNRateCtrl != null)
      {
        buffer.getContext().eventDispatcher.startElement("servingPLMNRateCtrl", -1);

        pdiag("encode element servingPLMNRateCtrl : start");

        servingPLMNRateCtrl.encode(buffer, "servingPLMNRateCtrl");
        buffer.getContext().eventDispatcher.endElement(
          "servingPLMNRateCtrl", -1);

        pdiag("encode element servingPLMNRateCtrl : end");
      }

      if (ethernetHdrCompressionCfg != null)
      {
        buffer.getContext().eventDispatcher.startElement("ethernetHdrCompressionCfg", -1);

        pdiag("encode element ethernetHdrCompressionCfg : start");

        ethernetHdrCompressionCfg.encode(buffer, "ethernetHdrCompressionCfg");
        buffer.getContext().eventDispatcher.endElement(
          "ethernetHdrCompressionCfg", -1);

        pdiag("encode element ethernetHdrCompressionCfg : end");
      }

    }

    // Same gating for the two fields behind mV17ExtPresent.
    if (mV17ExtPresent == true)
    {

      if (recvMBSContainer != null)
      {
        buffer.getContext().eventDispatcher.startElement("recvMBSContainer", -1);

        pdiag("encode element recvMBSContainer : start");

        recvMBSContainer.encode(buffer, "recvMBSContainer");
        buffer.getContext().eventDispatcher.endElement(
          "recvMBSContainer", -1);

        pdiag("encode element recvMBSContainer : end");
      }

      if (aaContainer != null)
      {
        buffer.getContext().eventDispatcher.startElement("aaContainer", -1);

        pdiag("encode element aaContainer : start");

        aaContainer.encode(buffer, "aaContainer");
        buffer.getContext().eventDispatcher.endElement(
          "aaContainer", -1);

        pdiag("encode element aaContainer : end");
      }

    }

    // Same gating for the two fields behind mV18ExtPresent.
    if (mV18ExtPresent == true)
    {

      if (altSNSSAI != null)
      {
        buffer.getContext().eventDispatcher.startElement("altSNSSAI", -1);

        pdiag("encode element altSNSSAI : start");

        altSNSSAI.encode(buffer, "altSNSSAI");
        buffer.getContext().eventDispatcher.endElement(
          "altSNSSAI", -1);

        pdiag("encode element altSNSSAI : end");
      }

      if (n3qai != null)
      {
        buffer.getContext().eventDispatcher.startElement("n3qai", -1);

        pdiag("encode element n3qai : start");

        n3qai.encode(buffer, "n3qai");
        buffer.getContext().eventDispatcher.endElement(
          "n3qai", -1);

        pdiag("encode element n3qai : end");
      }

    }

    buffer.decrLevel();

    buffer.encodeEndElement(elemName);

    pdiag("ModifyCmd.encode SEQ or SET : end");
  }

  /**
   * Writes each present field as its identifier followed by the component's own NAS encoding, in
   * declaration order, which is the order the NAS decoder below accepts. Null fields write
   * nothing, and neither do grouped fields whose flag is false.
   */
  public  void
  encode (Asn1NasEncodeBuffer buffer)
    throws java.io.IOException
  {
    this.pdiag("ModifyCmd.encode SEQ or SET : start");

    // The trace handler's element name is pushed before the null check and popped after it, so the
    // name stack stays balanced whether or not the field is written.
    buffer.getTraceHandler().addElemName("cause", -1);

    if (cause != null)
    {
      // A full-octet identifier may only start on an octet boundary; this check throws
      // IllegalStateException if the previous component left a partial octet.
      if (!buffer.isByteAligned()) {
        throw new IllegalStateException("buffer not aligned");
      }
      // Opens a trace bit field for the identifier; updateBitField records it once its bits are
      // written.
      buffer.getTraceHandler().newBitField("iei", 0);

      // Writes 89 as an 8-bit identifier; the NAS decoder maps 89 back to SMCause.
      buffer.encodeLongBits (89, 8);
      buffer.getTraceHandler().updateBitField();

      cause.encode(buffer);
    }

    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("sessionAMBR", -1);

    if (sessionAMBR != null)
    {
      if (!buffer.isByteAligned()) {
        throw new IllegalStateException("buffer not aligned");
      }
      buffer.getTraceHandler().newBitField("iei", 0);

      buffer.encodeLongBits (42, 8);
      buffer.getTraceHandler().updateBitField();

      sessionAMBR.encode(buffer);
    }

    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("rqTimer", -1);

    if (rqTimer != null)
    {
      if (!buffer.isByteAligned()) {
        throw new IllegalStateException("buffer not aligned");
      }
      buffer.getTraceHandler().newBitField("iei", 0);

      buffer.encodeLongBits (86, 8);
      buffer.getTraceHandler().updateBitField();

      rqTimer.encode(buffer);
    }

    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("alwaysOnPDUSession", -1);

    if (alwaysOnPDUSession != null)
    {
      if (!buffer.isByteAligned()) {
        throw new IllegalStateException("buffer not aligned");
      }
      buffer.getTraceHandler().newBitField("iei", 0);

      // Unlike the others, this identifier is 4 bits, so the buffer sits mid-octet until
      // alwaysOnPDUSession writes its own bits. If those did not complete the octet, the next
      // element's alignment check would throw.
      buffer.encodeLongBits (8, 4);
      buffer.getTraceHandler().updateBitField();

      alwaysOnPDUSession.encode(buffer);
    }

    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("qosRules", -1);

    if (qosRules != null)
    {
      if (!buffer.isByteAligned()) {
        throw new IllegalStateException("buffer not aligned");
      }
      buffer.getTraceHandler().newBitField("iei", 0);

      buffer.encodeLongBits (122, 8);
      buffer.getTraceHandler().updateBitField();

      qosRules.encode(buffer);
    }

    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("epsBearerCtxts", -1);

    if (epsBearerCtxts != null)
    {
      if (!buffer.isByteAligned()) {
        throw new IllegalStateException("buffer not aligned");
      }
      buffer.getTraceHandler().newBitField("iei", 0);

      buffer.encodeLongBits (117, 8);
      buffer.getTraceHandler().updateBitField();

      epsBearerCtxts.encode(buffer);
    }

    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("qosFlowDesr", -1);

    if (qosFlowDesr != null)
    {
      if (!buffer.isByteAligned()) {
        throw new IllegalStateException("buffer not aligned");
      }
      buffer.getTraceHandler().newBitField("iei", 0);

      buffer.encodeLongBits (121, 8);
      buffer.getTraceHandler().updateBitField();

      qosFlowDesr.encode(buffer);
    }

    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("extProtoCfgOpts", -1);

    if (extProtoCfgOpts != null)
    {
      if (!buffer.isByteAligned()) {
        throw new IllegalStateException("buffer not aligned");
      }
      buffer.getTraceHandler().newBitField("iei", 0);

      buffer.encodeLongBits (123, 8);
      buffer.getTraceHandler().updateBitField();

      extProtoCfgOpts.encode(buffer);
    }

    buffer.getTraceHandler().removeLastElemName();

    // The grouped fields are handled only while their flag is true, and their trace names are
    // pushed inside the block, so a false flag leaves no trace entries for them.
    if (mV16ExtPresent == true)
    {

      buffer.getTraceHandler().addElemName("atsssContainer", -1);

      if (atsssContainer != null)
      {
        if (!buffer.isByteAligned()) {
          throw new IllegalStateException("buffer not aligned");
        }
        buffer.getTraceHandler().newBitField("iei", 0);

        // Identifier 119 here matches case 119 in the NAS decoder, which also raises
        // mV16ExtPresent.
        buffer.encodeLongBits (119, 8);
        buffer.getTraceHandler().updateBitField();

        atsssContainer.encode(buffer);
      }

      buffer.getTraceHandler().removeLastElemName();

      buffer.getTraceHandler().addElemName("headerCompressionCfg", -1);

      if (headerCompressionCfg != null)
      {
        if (!buffer.isByteAligned()) {
          throw new IllegalStateException("buffer not aligned");
        }
        buffer.getTraceHandler().newBitField("iei", 0);

        buffer.encodeLongBits (102, 8);
        buffer.getTraceHandler().updateBitField();

        headerCompressionCfg.encode(buffer);
      }

      buffer.getTraceHandler().removeLastElemName();

      buffer.getTraceHandler().addElemName("portMgmtInfoContainer", -1);

      if (portMgmtInfoContainer != null)
      {
        if (!buffer.isByteAligned()) {
          throw new IllegalStateException("buffer not aligned");
        }
        buffer.getTraceHandler().newBitField("iei", 0);

        buffer.encodeLongBits (116, 8);
        buffer.getTraceHandler().updateBitField();

        portMgmtInfoContainer.encode(buffer);
      }

      buffer.getTraceHandler().removeLastElemName();

      buffer.getTraceHandler().addElemName("servingPLMNRateCtrl", -1);

      if (servingPLMNRateCtrl != null)
      {
        if (!buffer.isByteAligned()) {
          throw new IllegalStateException("buffer not aligned");
        }
        buffer.getTraceHandler().newBitField("iei", 0);

        buffer.encodeLongBits (30, 8);
        buffer.getTraceHandler().updateBitField();

        servingPLMNRateCtrl.encode(buffer);
      }

      buffer.getTraceHandler().removeLastElemName();

      buffer.getTraceHandler().addElemName("ethernetHdrCompressionCfg", -1);

      if (ethernetHdrCompressionCfg != null)
      {
        if (!buffer.isByteAligned()) {
          throw new IllegalStateException("buffer not aligned");
        }
        buffer.getTraceHandler().newBitField("iei", 0);

        buffer.encodeLongBits (31, 8);
        buffer.getTraceHandler().updateBitField();

        ethernetHdrCompressionCfg.encode(buffer);
      }

      buffer.getTraceHandler().removeLastElemName();

    }

    if (mV17ExtPresent == true)
    {

      buffer.getTraceHandler().addElemName("recvMBSContainer", -1);

      if (recvMBSContainer != null)
      {
        if (!buffer.isByteAligned()) {
          throw new IllegalStateException("buffer not aligned");
        }
        buffer.getTraceHandler().newBitField("iei", 0);

        buffer.encodeLongBits (113, 8);
        buffer.getTraceHandler().updateBitField();

        recvMBSContainer.encode(buffer);
      }

      buffer.getTraceHandler().removeLastElemName();

      buffer.getTraceHandler().addElemName("aaContainer", -1);

      if (aaContainer != null)
      {
        if (!buffer.isByteAligned()) {
          throw new IllegalStateException("buffer not aligned");
        }
        buffer.getTraceHandler().newBitField("iei", 0);

        buffer.encodeLongBits (114, 8);
        buffer.getTraceHandler().updateBitField();

        aaContainer.encode(buffer);
      }

      buffer.getTraceHandler().removeLastElemName();

    }

    if (mV18ExtPresent == true)
    {

      buffer.getTraceHandler().addElemName("altSNSSAI", -1);

      if (altSNSSAI != null)
      {
        if (!buffer.isByteAligned()) {
          throw new IllegalStateException("buffer not aligned");
        }
        buffer.getTraceHandler().newBitField("iei", 0);

        buffer.encodeLongBits (90, 8);
        buffer.getTraceHandler().updateBitField();

        altSNSSAI.encode(buffer);
      }

      buffer.getTraceHandler().removeLastElemName();

      buffer.getTraceHandler().addElemName("n3qai", -1);

      if (n3qai != null)
      {
        if (!buffer.isByteAligned()) {
          throw new IllegalStateException("buffer not aligned");
        }
        buffer.getTraceHandler().newBitField("iei", 0);

        buffer.encodeLongBits (112, 8);
        buffer.getTraceHandler().updateBitField();

        n3qai.encode(buffer);
      }

      buffer.getTraceHandler().removeLastElemName();

    }

    pdiag("ModifyCmd.encode SEQ or SET : end");
  } 
  /**
   * Reads identifier-tagged elements until the enclosing container runs out. A known identifier is
   * accepted only if it comes after the last accepted one in field order; a late or repeated
   * element is skipped by its fixed size or by a length read from the buffer. Unknown identifiers
   * are skipped by length, and some of them throw Asn1UnknownIEI.
   */
  public  void
  decode (Asn1NasDecodeBuffer buffer)
    throws java.io.IOException
  {
    // lastRow is the 1-based position, in field order, of the last accepted element, or 0 before
    // any. lastIEI is the identifier read in the previous pass, whether or not that element was
    // accepted.
    int lastRow = 0;
    int lastIEI = 0;
    init();
    // init() does not touch the flags, so they are cleared here and raised again only by grouped
    // elements actually decoded.
    mV16ExtPresent = false;
    mV17ExtPresent = false;
    mV18ExtPresent = false;

    // Reads optional elements until the enclosing container is used up. An empty container leaves
    // every field null, as init() set it.
    while (buffer.containerHasMoreBits())
    {
      // Per-pass state: skipBytes is how many octets to discard after the switch, comprReqd marks
      // an unknown identifier that must not be ignored, and knownTVType1 records that the
      // identifier was read as 4 bits.
      int iei = 0;
      int skipBytes = 0;
      boolean comprReqd = false;
      boolean knownTVType1 = false;

      // Opens a trace field for the identifier octet; it is updated again if the octet is re-read
      // as 4 bits.
      buffer.getTraceHandler().newBitField("IEI", 0);

      // Marks the position, so the octet can be re-read as a half-octet identifier if its high
      // nibble calls for it.
      buffer.mark(1);
      iei = buffer.decodeBitsToInt(8);
      buffer.getTraceHandler().updateBitField();

      // A high nibble of 8 marks a 4-bit identifier: the octet is re-read as 4 bits, leaving the
      // low nibble for the element's own decode. Example: octet 0x81 gives 0x81 >> 4 = 8, so iei
      // becomes 8 and case 8 decodes alwaysOnPDUSession. Octet 0x59 (89) has nibble 5 and stays
      // 89, selecting SMCause.
      int iei_nibble = iei >> 4;
      if (iei_nibble == 8)
      {
        buffer.reset();
        iei = buffer.decodeBitsToInt(4);
        knownTVType1 = true;
        buffer.getTraceHandler().updateBitField();

      }

      // Each case accepts its element only when lastRow is below that element's position. Example:
      // after sessionAMBR (lastRow 2), identifier 89 arrives; cause needs lastRow 0, so one octet
      // is skipped instead and cause stays null.
      switch (iei)
      {
        case 89:  // iei = 89:SMCause
        {
          // Cause is first in field order, so it is accepted only if nothing has been accepted
          // yet. Otherwise its value is taken to be exactly one octet long and skipped.
          if (lastRow == 0)
          {
            buffer.getTraceHandler().addElemName("cause", -1);

            cause = new SMCause();
            cause.decode(buffer);
            lastRow = 1;

            buffer.getTraceHandler().removeLastElemName();

          }
          else
            skipBytes = 1;
          break;
        }
        case 42:  // iei = 42:SessionAMBR
        {
          // A late sessionAMBR is skipped by reading its 8-bit length; for example, a length octet
          // of 6 skips 48 more bits.
          if (lastRow <= 1)
          {
            buffer.getTraceHandler().addElemName("sessionAMBR", -1);

            sessionAMBR = new SessionAMBR();
            sessionAMBR.decode(buffer);
            lastRow = 2;

            buffer.getTraceHandler().removeLastElemName();

          }
          else
            skipBytes = buffer.decodeBitsToInt(8);
          break;
        }
        case 86:  // iei = 86:GPRSTimer
        {
          // A late rqTimer is skipped as one fixed octet, like cause.
          if (lastRow <= 2)
          {
            buffer.getTraceHandler().addElemName("rqTimer", -1);

            rqTimer = new GPRSTimer();
            rqTimer.decode(buffer);
            lastRow = 3;

            buffer.getTraceHandler().removeLastElemName();

          }
          else
            skipBytes = 1;
          break;
        }
        case 8:  // iei = 8:AlwaysOnPDUSessionReq
        {
          // A late alwaysOnPDUSession gives up only the remaining 4 bits of its octet.
          if (lastRow <= 3)
          {
            buffer.getTraceHandler().addElemName("alwaysOnPDUSession", -1);

            alwaysOnPDUSession = new AlwaysOnPDUSessionReq();
            alwaysOnPDUSession.decode(buffer);
            lastRow = 4;

            buffer.getTraceHandler().removeLastElemName();

          }
          else
            buffer.skipBits(4);
          break;
        }
        case 122:  // iei = 122:QoSRules
        {
          // A late qosRules is skipped by a 16-bit length; for example, 0x0010 skips 16 octets.
          if (lastRow <= 4)
          {
            buffer.getTraceHandler().addElemName("qosRules", -1);

            qosRules = new QoSRules();
            qosRules.decode(buffer);
            lastRow = 5;

            buffer.getTraceHandler().removeLastElemName();

          }
          else
            skipBytes = buffer.decodeBitsToInt(16);
          break;
        }
        case 117:  // iei = 117:EPSBearerCtxts
        {
          if (lastRow <= 5)
          {
            buffer.getTraceHandler().addElemName("epsBearerCtxts", -1);

            epsBearerCtxts = new EPSBearerCtxts();
            epsBearerCtxts.decode(buffer);
            lastRow = 6;

            buffer.getTraceHandler().removeLastElemName();

          }
          else
            skipBytes = buffer.decodeBitsToInt(16);
          break;
        }
        case 121:  // iei = 121:QOSFlowDescriptions
        {
          if (lastRow <= 6)
          {
            buffer.getTraceHandler().addElemName("qosFlowDesr", -1);

            qosFlowDesr = new QOSFlowDescriptions();
            qosFlowDesr.decode(buffer);
            lastRow = 7;

            buffer.getTraceHandler().removeLastElemName();

          }
          else
            skipBytes = buffer.decodeBitsToInt(16);
          break;
        }
        case 123:  // iei = 123:ExtProtoConfigOptions
        {
          if (lastRow <= 7)
          {
            buffer.getTraceHandler().addElemName("extProtoCfgOpts", -1);

            extProtoCfgOpts = new ExtProtoConfigOptions();
            extProtoCfgOpts.decode(buffer);
            lastRow = 8;

            buffer.getTraceHandler().removeLastElemName();

          }
          else
            skipBytes = buffer.decodeBitsToInt(16);
          break;
        }
        case 119:  // iei = 119:ATSSSContainer
        {
          // Accepting a grouped element raises its group flag, so encoding the decoded object
          // writes it back.
          if (lastRow <= 8)
          {
            buffer.getTraceHandler().addElemName("atsssContainer", -1);

            atsssContainer = new ATSSSContainer();
            atsssContainer.decode(buffer);
            lastRow = 9;
            mV16ExtPresent = true;

            buffer.getTraceHandler().removeLastElemName();

          }
          else
            skipBytes = buffer.decodeBitsToInt(16);
          break;
        }
        case 102:  // iei = 102:HdrCompressConfig
        {
          // HdrCompressConfig and the later ServPLMNRateCtrl, EthHdrCompressConfig and SNSSAI
          // cases skip by an 8-bit length; the other grouped cases use 16 bits.
          if (lastRow <= 9)
          {
            buffer.getTraceHandler().addElemName("headerCompressionCfg", -1);

            headerCompressionCfg = new HdrCompressConfig();
            headerCompressionCfg.decode(buffer);
            lastRow = 10;
            mV16ExtPresent = true;

            buffer.getTraceHandler().removeLastElemName();

          }
          else
            skipBytes = buffer.decodeBitsToInt(8);
          break;
        }
        case 116:  // iei = 116:PortMgmtInfoContainer
        {
          if (lastRow <= 10)
          {
            buffer.getTraceHandler().addElemName("portMgmtInfoContainer", -1);

            portMgmtInfoContainer = new PortMgmtInfoContainer();
            portMgmtInfoContainer.decode(buffer);
            lastRow = 11;
            mV16ExtPresent = true;

            buffer.getTraceHandler().removeLastElemName();

          }
          else
            skipBytes = buffer.decodeBitsToInt(16);
          break;
        }
        case 30:  // iei = 30:ServPLMNRateCtrl
        {
          if (lastRow <= 11)
          {
            buffer.getTraceHandler().addElemName("servingPLMNRateCtrl", -1);

            servingPLMNRateCtrl = new ServPLMNRateCtrl();
            servingPLMNRateCtrl.decode(buffer);
            lastRow = 12;
            mV16ExtPresent = true;

            buffer.getTraceHandler().removeLastElemName();

          }
          else
            skipBytes = buffer.decodeBitsToInt(8);
          break;
        }
        case 31:  // iei = 31:EthHdrCompressConfig
        {
          if (lastRow <= 12)
          {
            buffer.getTraceHandler().addElemName("ethernetHdrCompressionCfg", -1);

            ethernetHdrCompressionCfg = new EthHdrCompressConfig();
            ethernetHdrCompressionCfg.decode(buffer);
            lastRow = 13;
            mV16ExtPresent = true;

            buffer.getTraceHandler().removeLastElemName();

          }
          else
            skipBytes = buffer.decodeBitsToInt(8);
          break;
        }
        case 113:  // iei = 113:ReceivedMBSContainer
        {
          if (lastRow <= 13)
          {
            buffer.getTraceHandler().addElemName("recvMBSContainer", -1);

            recvMBSContainer = new ReceivedMBSContainer();
            recvMBSContainer.decode(buffer);
            lastRow = 14;
            mV17ExtPresent = true;

            buffer.getTraceHandler().removeLastElemName();

          }
          else
            skipBytes = buffer.decodeBitsToInt(16);
          break;
        }
        case 114:  // iei = 114:SLAAContainer
        {
          if (lastRow <= 14)
          {
            buffer.getTraceHandler().addElemName("aaContainer", -1);

            aaContainer = new SLAAContainer();
            aaContainer.decode(buffer);
            lastRow = 15;
            mV17ExtPresent = true;

            buffer.getTraceHandler().removeLastElemName();

          }
          else
            skipBytes = buffer.decodeBitsToInt(16);
          break;
        }
        case 90:  // iei = 90:SNSSAI
        {
          if (lastRow <= 15)
          {
            buffer.getTraceHandler().addElemName("altSNSSAI", -1);

            altSNSSAI = new SNSSAI();
            altSNSSAI.decode(buffer);
            lastRow = 16;
            mV18ExtPresent = true;

            buffer.getTraceHandler().removeLastElemName();

          }
          else
            skipBytes = buffer.decodeBitsToInt(8);
          break;
        }
        case 112:  // iei = 112:N3QAI
        {
          // n3qai is last in field order, so it is accepted after any other accepted element, but
          // not twice. Once it is read, lastRow is 17, and a second copy is skipped by a 16-bit
          // length.
          if (lastRow <= 16)
          {
            buffer.getTraceHandler().addElemName("n3qai", -1);

            n3qai = new N3QAI();
            n3qai.decode(buffer);
            lastRow = 17;
            mV18ExtPresent = true;

            buffer.getTraceHandler().removeLastElemName();

          }
          else
            skipBytes = buffer.decodeBitsToInt(16);
          break;
        }
        default:
        {
          // An unlisted identifier gets its next octet (two for 0x7X) read as a length and skipped, but only when
          // it was a full-octet read and bit 8 is clear. Identifiers with bit 8 set are left
          // unskipped here.
          if (knownTVType1 == false && (iei & 0x80) == 0)
          {
            // Worked cases: identifier 0x78 (120) has high nibble 7, so a 16-bit length follows,
            // and a length of 3 skips 24 bits. Identifier 0x25 (37) reads an 8-bit length instead.
            skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
            // An unknown identifier whose high nibble is zero is marked as one that must not be
            // silently passed over.
            comprReqd = (iei & 0xF0) ==  0 ? true : false;
          }
          break;
        }
      }

      // Skipping happens for late known elements and for unknown ones alike, so parsing resumes at
      // the next identifier.
      if (skipBytes != 0)
        buffer.skipBits(skipBytes * 8);

      // A comprehension-required identifier throws unless it equals the identifier read in the
      // previous pass. Its bytes have already been skipped when the exception is raised. Example:
      // with lastIEI 89 from a cause, identifier 0x05 throws Asn1UnknownIEI(5), while identifier 0
      // as the very first octet matches lastIEI's starting value 0 and does not throw.
      if (comprReqd)
        if (iei != lastIEI)
          throw new Asn1UnknownIEI(iei);

      // Updated on every pass, known or unknown, so the comparison above refers to the identifier
      // just before.
      lastIEI = iei;
    }
  } 
  /**
   * Writes a readable dump: varName and an opening brace at level, then each non-null field one
   * level deeper in declaration order, then the closing brace at level.
   */
  public void
  print(PrintWriter out, String varName, int level)
  {
    indent(out, level);
    out.println(varName + " {");

    // Unlike the encoders, the dump ignores the group flags, so a non-null grouped field appears
    // here even when its flag is false and it would not be encoded.
    if (cause != null)
    {
      cause.print(out, "cause", level + 1);
    }
    if (sessionAMBR != null)
    {
      sessionAMBR.print(out, "sessionAMBR", level + 1);
    }
    if (rqTimer != null)
    {
      rqTimer.print(out, "rqTimer", level + 1);
    }
    if (alwaysOnPDUSession != null)
    {
      alwaysOnPDUSession.print(out, "alwaysOnPDUSession", level + 1);
    }
    if (qosRules != null)
    {
      qosRules.print(out, "qosRules", level + 1);
    }
    if (epsBearerCtxts != null)
    {
      epsBearerCtxts.print(out, "epsBearerCtxts", level + 1);
    }
    if (qosFlowDesr != null)
    {
      qosFlowDesr.print(out, "qosFlowDesr", level + 1);
    }
    if (extProtoCfgOpts != null)
    {
      extProtoCfgOpts.print(out, "extProtoCfgOpts", level + 1);
    }
    if (atsssContainer != null)
    {
      atsssContainer.print(out, "atsssContainer", level + 1);
    }
    if (headerCompressionCfg != null)
    {
      headerCompressionCfg.print(out, "headerCompressionCfg", level + 1);
    }
    if (portMgmtInfoContainer != null)
    {
      portMgmtInfoContainer.print(out, "portMgmtInfoContainer", level + 1);
    }
    if (servingPLMNRateCtrl != null)
    {
      servingPLMNRateCtrl.print(out, "servingPLMNRateCtrl", level + 1);
    }
    if (ethernetHdrCompressionCfg != null)
    {
      ethernetHdrCompressionCfg.print(out, "ethernetHdrCompressionCfg", level + 1);
    }
    if (recvMBSContainer != null)
    {
      recvMBSContainer.print(out, "recvMBSContainer", level + 1);
    }
    if (aaContainer != null)
    {
      aaContainer.print(out, "aaContainer", level + 1);
    }
    if (altSNSSAI != null)
    {
      altSNSSAI.print(out, "altSNSSAI", level + 1);
    }
    if (n3qai != null)
    {
      n3qai.print(out, "n3qai", level + 1);
    }

    indent(out, level);
    out.println("}");
  } 
}
