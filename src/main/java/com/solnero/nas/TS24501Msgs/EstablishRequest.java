/*
 * Holds one session establishment request and converts it to and from JSON, XML (a pull parser in,
 * an XER encoder out) and the bit-level NAS layout built from information element identifiers
 * (IEIs). Each decoder calls init, fills the public fields and raises mV16ExtPresent or
 * mV17ExtPresent when it decodes a member of that group. Each encoder reads the same fields and
 * flags, so a group member set by hand without its flag is left out of the output. The NAS decoder
 * keeps optional elements only when they arrive in element order and steps over the rest by their
 * length. Callers must set integProtMaxRate before any encoder runs.
 */
package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.ExtProtoConfigOptions;
import com.solnero.nas.TS24301IES.HdrCompressConfig;
import com.solnero.nas.TS24501IES.AlwaysOnPDUSessionReq;
import com.solnero.nas.TS24501IES.DSTTEthMACAddr;
import com.solnero.nas.TS24501IES.DSTTResidenceTime;
import com.solnero.nas.TS24501IES.EthHdrCompressConfig;
import com.solnero.nas.TS24501IES.IntegrityProtMaxDataRate;
import com.solnero.nas.TS24501IES.MaxSupportedPacketFilters;
import com.solnero.nas.TS24501IES.PDUAddress;
import com.solnero.nas.TS24501IES.PDUSessionPairId;
import com.solnero.nas.TS24501IES.PDUSessionType;
import com.solnero.nas.TS24501IES.PortMgmtInfoContainer;
import com.solnero.nas.TS24501IES.RSN;
import com.solnero.nas.TS24501IES.RequestedMBSContainer;
import com.solnero.nas.TS24501IES.SLAAContainer;
import com.solnero.nas.TS24501IES.SMCapability;
import com.solnero.nas.TS24501IES.SSCMode;
import com.solnero.nas.TS24501IES.SmPduDnReqContainer;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Session establishment request message with one mandatory element, integProtMaxRate, and
 * seventeen optional elements. The elements are grouped into a base set, a release 16 group
 * (headerCompressionCfg to suggestedInterfaceId) and a release 17 group (aaContainer to rsn).
 * Every encoder writes a group only when its presence flag is set. The JSON, XML and NAS decoders
 * set the flag whenever they decode a member of that group, and so does the full constructor.
 */
public class EstablishRequest
extends Asn1Seq
implements Asn1XerDecodeMethod
{
	/**
	 * Serialization version for Java serialization; changing it makes previously serialized
	 * instances fail to deserialize.
	 */
	private static final long serialVersionUID = 55L;

    /**
     * The same string is the element name the XER encoder uses when it is given no name.
     */
    public String getAsn1TypeName () { 
        return "EstablishRequest"; 
    }

    /**
     * init only nulls the element fields; both group flags start false through Java defaults.
     */
    public EstablishRequest ()
    {
        init ();
    }


    
	/**
	 * Fills every element and sets the presence flag of each group that has a member given.
	 */
	public EstablishRequest (
		IntegrityProtMaxDataRate integProtMaxRate_,
		PDUSessionType pduSessionType_,
		SSCMode sscMode_,
		SMCapability capability_,
		MaxSupportedPacketFilters maxPktFilters_,
		AlwaysOnPDUSessionReq alwaysOnPDUSession_,
		SmPduDnReqContainer reqContainer_,
		ExtProtoConfigOptions extProtoCfgOpts_,
		HdrCompressConfig headerCompressionCfg_,
		DSTTEthMACAddr dsttPortMacAddr_,
		DSTTResidenceTime dsttResidenceTime_,
		PortMgmtInfoContainer portMgmtInfoContainer_,
		EthHdrCompressConfig ethernetHdrCompressionCfg_,
		PDUAddress suggestedInterfaceId_,
		SLAAContainer aaContainer_,
		RequestedMBSContainer reqMBSContainer_,
		PDUSessionPairId sessionPairId_,
		RSN rsn_
	)
	{
		integProtMaxRate = integProtMaxRate_;
		pduSessionType = pduSessionType_;
		sscMode = sscMode_;
		capability = capability_;
		maxPktFilters = maxPktFilters_;
		alwaysOnPDUSession = alwaysOnPDUSession_;
		reqContainer = reqContainer_;
		extProtoCfgOpts = extProtoCfgOpts_;
		headerCompressionCfg = headerCompressionCfg_;
		dsttPortMacAddr = dsttPortMacAddr_;
		dsttResidenceTime = dsttResidenceTime_;
		portMgmtInfoContainer = portMgmtInfoContainer_;
		ethernetHdrCompressionCfg = ethernetHdrCompressionCfg_;
		suggestedInterfaceId = suggestedInterfaceId_;
		aaContainer = aaContainer_;
		reqMBSContainer = reqMBSContainer_;
		sessionPairId = sessionPairId_;
		rsn = rsn_;
		// Example: with only integProtMaxRate_ and rsn_ non-null, mV16ExtPresent is false and
		// mV17ExtPresent is true, so the encoders write rsn and skip the whole release 16 block.
		mV16ExtPresent = headerCompressionCfg != null || dsttPortMacAddr != null
			|| dsttResidenceTime != null || portMgmtInfoContainer != null
			|| ethernetHdrCompressionCfg != null || suggestedInterfaceId != null;
		mV17ExtPresent = aaContainer != null || reqMBSContainer != null || sessionPairId != null
			|| rsn != null;
	}

        
	/**
	 * Sets only the required element and does not call init; the other fields stay null and both
	 * flags stay false through Java defaults.
	 */
	public EstablishRequest (
		IntegrityProtMaxDataRate integProtMaxRate_
		)
	{
		integProtMaxRate = integProtMaxRate_;
	}

                                    
    // Data members
    
    public IntegrityProtMaxDataRate integProtMaxRate;
    /**
     * Optional base elements: null means absent, and each encoder tests only for null before
     * writing them, with no flag involved.
     */
    public PDUSessionType pduSessionType;
    public SSCMode sscMode;
    public SMCapability capability;
    public MaxSupportedPacketFilters maxPktFilters;
    public AlwaysOnPDUSessionReq alwaysOnPDUSession;
    public SmPduDnReqContainer reqContainer;
    public ExtProtoConfigOptions extProtoCfgOpts;
    /**
     * Public flag for the release 16 group. All three encoders read it before writing the six
     * fields below, so code that fills one of those fields by hand must also set this flag, or the
     * value is dropped.
     */
    public boolean mV16ExtPresent;
    public HdrCompressConfig headerCompressionCfg;
    public DSTTEthMACAddr dsttPortMacAddr;
    public DSTTResidenceTime dsttResidenceTime;
    public PortMgmtInfoContainer portMgmtInfoContainer;
    public EthHdrCompressConfig ethernetHdrCompressionCfg;
    public PDUAddress suggestedInterfaceId;
    /**
     * Same gate for the four release 17 fields below; the full constructor and each decoder raise
     * it, and nothing in this class lowers it except the NAS decoder.
     */
    public boolean mV17ExtPresent;
    public SLAAContainer aaContainer;
    public RequestedMBSContainer reqMBSContainer;
    public PDUSessionPairId sessionPairId;
    public RSN rsn;

    /**
     * Nulls all 18 element fields but leaves the two group flags as they are; each decoder calls
     * this first, and the NAS decoder then clears the flags on its own.
     */
    public void init ()
    {
                                                        integProtMaxRate = null;
                                    pduSessionType = null;
                                    sscMode = null;
                                    capability = null;
                                    maxPktFilters = null;
                                    alwaysOnPDUSession = null;
                                    reqContainer = null;
                                    extProtoCfgOpts = null;
                                                                          headerCompressionCfg = null;
                                    dsttPortMacAddr = null;
                                    dsttResidenceTime = null;
                                    portMgmtInfoContainer = null;
                                    ethernetHdrCompressionCfg = null;
                                    suggestedInterfaceId = null;
                                                                          aaContainer = null;
                                    reqMBSContainer = null;
                                    sessionPairId = null;
                                    rsn = null;
                                    }

	/**
	 * Fixed at 18 to match indexes 0 to 17 of getElementValue and getElementName; the two flags do
	 * not count as elements.
	 */
	public int getElementCount ()
	{
		return 18;
	}
    /**
     * Maps an index to its field in declaration order, the same order the NAS decoder's currentRow
     * follows. An index outside 0 to 17 returns null, and so does an absent element, so null alone
     * does not tell the two apart.
     */
    public Object getElementValue (int index)
    {
        switch (index)
        {
            case 0: return integProtMaxRate;
            case 1: return pduSessionType;
            case 2: return sscMode;
            case 3: return capability;
            case 4: return maxPktFilters;
            case 5: return alwaysOnPDUSession;
            case 6: return reqContainer;
            case 7: return extProtoCfgOpts;
            case 8: return headerCompressionCfg;
            case 9: return dsttPortMacAddr;
            case 10: return dsttResidenceTime;
            case 11: return portMgmtInfoContainer;
            case 12: return ethernetHdrCompressionCfg;
            case 13: return suggestedInterfaceId;
            case 14: return aaContainer;
            case 15: return reqMBSContainer;
            case 16: return sessionPairId;
            case 17: return rsn;
        }
        return null;
    }

    /**
     * Returns the field spellings, which are also the JSON keys and XML element names the codecs
     * here read and write.
     */
    public String getElementName (int index)
    {
        switch (index)
        {
                        
            case 0: return "integProtMaxRate";
                        
            case 1: return "pduSessionType";
                        
            case 2: return "sscMode";
                        
            case 3: return "capability";
                        
            case 4: return "maxPktFilters";
                        
            case 5: return "alwaysOnPDUSession";
                        
            case 6: return "reqContainer";
                        
            case 7: return "extProtoCfgOpts";
                          
            case 8: return "headerCompressionCfg";
                        
            case 9: return "dsttPortMacAddr";
                        
            case 10: return "dsttResidenceTime";
                        
            case 11: return "portMgmtInfoContainer";
                        
            case 12: return "ethernetHdrCompressionCfg";
                        
            case 13: return "suggestedInterfaceId";
                          
            case 14: return "aaContainer";
                        
            case 15: return "reqMBSContainer";
                        
            case 16: return "sessionPairId";
                        
            case 17: return "rsn";
                    }
        return null;
    }

    /**
     * Reads one JSON object whose keys may come in any order, each naming one element. The
     * matching branch creates the element and hands the buffer to its own decode. Example: an
     * object with keys integProtMaxRate and rsn leaves the other 16 fields null and turns on
     * mV17ExtPresent, while mV16ExtPresent is not touched.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
    {
        Diag.instance().println("EstablishRequest.decode : start ");
        init ();

        java.lang.String current_json_identifier;
        // One slot per element index, marking keys already read so that repeats are caught in the
        // loop and the required key can be checked after it.
        boolean[] elementKeysPresent_ = new boolean[18 + 1];

        buffer.readCharacter('{'); //start of message
        // An empty object skips the key loop entirely and then fails the required-key check below.
        if(buffer.nextCharacterIsNot('}'))
        {
            // found identifier or start of sequence with no parameters
            while(true)
            {
                // Keys are matched by exact, case-sensitive comparison with the field names; a key
                // matching none of them ends decoding with an Asn1Exception.
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if(current_json_identifier.equals ("integProtMaxRate")) 
                {
                    // A key seen twice throws Asn1SetDuplicateException before its value is read,
                    // so the buffer is left just after the colon.
                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException ("integProtMaxRate");
                    elementKeysPresent_[0] = true;
                    // The required element has no null branch: whatever value follows is passed
                    // straight to IntegrityProtMaxDataRate.decode.
                    integProtMaxRate  = new IntegrityProtMaxDataRate ();
                    integProtMaxRate.decode (buffer);
                }
                else if(current_json_identifier.equals ("pduSessionType")) 
                {
                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException ("pduSessionType");
                    elementKeysPresent_[1] = true;
                    // A value starting with 'n' is read as JSON null: the field stays null, yet
                    // the key is already marked, so a second null for the same key still counts as
                    // a duplicate.
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else
                    {
                        pduSessionType  = new PDUSessionType ();
                        pduSessionType.decode (buffer);
                    }
                }
                else if(current_json_identifier.equals ("sscMode")) 
                {
                    if (elementKeysPresent_[2])
                        throw new Asn1SetDuplicateException ("sscMode");
                    elementKeysPresent_[2] = true;
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else
                    {
                        sscMode  = new SSCMode ();
                        sscMode.decode (buffer);
                    }
                }
                else if(current_json_identifier.equals ("capability")) 
                {
                    if (elementKeysPresent_[3])
                        throw new Asn1SetDuplicateException ("capability");
                    elementKeysPresent_[3] = true;
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else
                    {
                        capability  = new SMCapability ();
                        capability.decode (buffer);
                    }
                }
                else if(current_json_identifier.equals ("maxPktFilters")) 
                {
                    if (elementKeysPresent_[4])
                        throw new Asn1SetDuplicateException ("maxPktFilters");
                    elementKeysPresent_[4] = true;
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else
                    {
                        maxPktFilters  = new MaxSupportedPacketFilters ();
                        maxPktFilters.decode (buffer);
                    }
                }
                else if(current_json_identifier.equals ("alwaysOnPDUSession")) 
                {
                    if (elementKeysPresent_[5])
                        throw new Asn1SetDuplicateException ("alwaysOnPDUSession");
                    elementKeysPresent_[5] = true;
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else
                    {
                        alwaysOnPDUSession  = new AlwaysOnPDUSessionReq ();
                        alwaysOnPDUSession.decode (buffer);
                    }
                }
                else if(current_json_identifier.equals ("reqContainer")) 
                {
                    if (elementKeysPresent_[6])
                        throw new Asn1SetDuplicateException ("reqContainer");
                    elementKeysPresent_[6] = true;
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else
                    {
                        reqContainer  = new SmPduDnReqContainer ();
                        reqContainer.decode (buffer);
                    }
                }
                else if(current_json_identifier.equals ("extProtoCfgOpts")) 
                {
                    if (elementKeysPresent_[7])
                        throw new Asn1SetDuplicateException ("extProtoCfgOpts");
                    elementKeysPresent_[7] = true;
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else
                    {
                        extProtoCfgOpts  = new ExtProtoConfigOptions ();
                        extProtoCfgOpts.decode (buffer);
                    }
                }
                else if(current_json_identifier.equals ("headerCompressionCfg")) 
                {
                    if (elementKeysPresent_[8])
                        throw new Asn1SetDuplicateException ("headerCompressionCfg");
                    elementKeysPresent_[8] = true;
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else
                    {
                        headerCompressionCfg  = new HdrCompressConfig ();
                        headerCompressionCfg.decode (buffer);
// Only a non-null value raises the release 16 flag; explicit nulls for every group key leave it
// off, and the encoders then skip the group.
mV16ExtPresent = true;                    }
                }
                else if(current_json_identifier.equals ("dsttPortMacAddr")) 
                {
                    if (elementKeysPresent_[9])
                        throw new Asn1SetDuplicateException ("dsttPortMacAddr");
                    elementKeysPresent_[9] = true;
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else
                    {
                        dsttPortMacAddr  = new DSTTEthMACAddr ();
                        dsttPortMacAddr.decode (buffer);
mV16ExtPresent = true;                    }
                }
                else if(current_json_identifier.equals ("dsttResidenceTime")) 
                {
                    if (elementKeysPresent_[10])
                        throw new Asn1SetDuplicateException ("dsttResidenceTime");
                    elementKeysPresent_[10] = true;
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else
                    {
                        dsttResidenceTime  = new DSTTResidenceTime ();
                        dsttResidenceTime.decode (buffer);
mV16ExtPresent = true;                    }
                }
                else if(current_json_identifier.equals ("portMgmtInfoContainer")) 
                {
                    if (elementKeysPresent_[11])
                        throw new Asn1SetDuplicateException ("portMgmtInfoContainer");
                    elementKeysPresent_[11] = true;
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else
                    {
                        portMgmtInfoContainer  = new PortMgmtInfoContainer ();
                        portMgmtInfoContainer.decode (buffer);
mV16ExtPresent = true;                    }
                }
                else if(current_json_identifier.equals ("ethernetHdrCompressionCfg")) 
                {
                    if (elementKeysPresent_[12])
                        throw new Asn1SetDuplicateException ("ethernetHdrCompressionCfg");
                    elementKeysPresent_[12] = true;
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else
                    {
                        ethernetHdrCompressionCfg  = new EthHdrCompressConfig ();
                        ethernetHdrCompressionCfg.decode (buffer);
mV16ExtPresent = true;                    }
                }
                else if(current_json_identifier.equals ("suggestedInterfaceId")) 
                {
                    if (elementKeysPresent_[13])
                        throw new Asn1SetDuplicateException ("suggestedInterfaceId");
                    elementKeysPresent_[13] = true;
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else
                    {
                        suggestedInterfaceId  = new PDUAddress ();
                        suggestedInterfaceId.decode (buffer);
mV16ExtPresent = true;                    }
                }
                else if(current_json_identifier.equals ("aaContainer")) 
                {
                    if (elementKeysPresent_[14])
                        throw new Asn1SetDuplicateException ("aaContainer");
                    elementKeysPresent_[14] = true;
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else
                    {
                        aaContainer  = new SLAAContainer ();
                        aaContainer.decode (buffer);
// The release 17 flag follows the same rule: only a decoded aaContainer, reqMBSContainer,
// sessionPairId or rsn turns it on.
mV17ExtPresent = true;                    }
                }
                else if(current_json_identifier.equals ("reqMBSContainer")) 
                {
                    if (elementKeysPresent_[15])
                        throw new Asn1SetDuplicateException ("reqMBSContainer");
                    elementKeysPresent_[15] = true;
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else
                    {
                        reqMBSContainer  = new RequestedMBSContainer ();
                        reqMBSContainer.decode (buffer);
mV17ExtPresent = true;                    }
                }
                else if(current_json_identifier.equals ("sessionPairId")) 
                {
                    if (elementKeysPresent_[16])
                        throw new Asn1SetDuplicateException ("sessionPairId");
                    elementKeysPresent_[16] = true;
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else
                    {
                        sessionPairId  = new PDUSessionPairId ();
                        sessionPairId.decode (buffer);
mV17ExtPresent = true;                    }
                }
                else if(current_json_identifier.equals ("rsn")) 
                {
                    if (elementKeysPresent_[17])
                        throw new Asn1SetDuplicateException ("rsn");
                    elementKeysPresent_[17] = true;
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else
                    {
                        rsn  = new RSN ();
                        rsn.decode (buffer);
mV17ExtPresent = true;                    }
                }
                else
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);

                // A comma continues the loop with the next key; any other character ends it, and
                // readCharacter('}') below then expects the closing brace.
                if (buffer.nextCharacterIs(','))
                    buffer.readCharacter(',');
                else
                    break;
            }
        }
        buffer.readCharacter('}'); //end of message

        // Checked only after the closing brace, so a malformed or duplicate key later in the
        // object is reported before a missing required one.
        if (elementKeysPresent_[0] == false)
        {
            throw new Asn1MissingRequiredException("integProtMaxRate");
        }                
        Diag.instance().println("EstablishRequest.decode : end ");
    }

    /**
     * Writes a JSON object with integProtMaxRate first and each further set element as a
     * comma-prefixed key on its own indented line; incrLevel and decrLevel place the members one
     * level deeper than the braces. Example: with integProtMaxRate and sessionPairId set but
     * mV17ExtPresent false, only the integProtMaxRate key is written.
     */
    public void encode (Asn1JsonOutputStream outstream) throws IOException
    {   
        Diag.instance().println("EstablishRequest.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        
        // The check runs after '{' has already been written to outstream, so a failure leaves a
        // partial object there.
        if (integProtMaxRate == null)
        {
            throw new Asn1MissingRequiredException("integProtMaxRate");
        }

        // Being mandatory and always first, this member gets no leading comma, which is what lets
        // every later member start with one.
        Diag.instance().println("encode element integProtMaxRate : start");
        outstream.write('\"');
        outstream.write("integProtMaxRate");
        outstream.write('\"');
        outstream.write(':');
        integProtMaxRate.encode (outstream);
        Diag.instance().println("encode element integProtMaxRate : end");
        
        // The comma closes the previous member and indent starts a new line for this one, so no
        // trailing comma is ever produced.
        if (pduSessionType != null )
        {
            outstream.write(',');
            outstream.indent();
            
        Diag.instance().println("encode element pduSessionType : start");
        outstream.write('\"');
        outstream.write("pduSessionType");
        outstream.write('\"');
        outstream.write(':');
        pduSessionType.encode (outstream);
        Diag.instance().println("encode element pduSessionType : end");
        }
        
        if (sscMode != null )
        {
            outstream.write(',');
            outstream.indent();
            
        Diag.instance().println("encode element sscMode : start");
        outstream.write('\"');
        outstream.write("sscMode");
        outstream.write('\"');
        outstream.write(':');
        sscMode.encode (outstream);
        Diag.instance().println("encode element sscMode : end");
        }
        
        if (capability != null )
        {
            outstream.write(',');
            outstream.indent();
            
        Diag.instance().println("encode element capability : start");
        outstream.write('\"');
        outstream.write("capability");
        outstream.write('\"');
        outstream.write(':');
        capability.encode (outstream);
        Diag.instance().println("encode element capability : end");
        }
        
        if (maxPktFilters != null )
        {
            outstream.write(',');
            outstream.indent();
            
        Diag.instance().println("encode element maxPktFilters : start");
        outstream.write('\"');
        outstream.write("maxPktFilters");
        outstream.write('\"');
        outstream.write(':');
        maxPktFilters.encode (outstream);
        Diag.instance().println("encode element maxPktFilters : end");
        }
        
        if (alwaysOnPDUSession != null )
        {
            outstream.write(',');
            outstream.indent();
            
        Diag.instance().println("encode element alwaysOnPDUSession : start");
        outstream.write('\"');
        outstream.write("alwaysOnPDUSession");
        outstream.write('\"');
        outstream.write(':');
        alwaysOnPDUSession.encode (outstream);
        Diag.instance().println("encode element alwaysOnPDUSession : end");
        }
        
        if (reqContainer != null )
        {
            outstream.write(',');
            outstream.indent();
            
        Diag.instance().println("encode element reqContainer : start");
        outstream.write('\"');
        outstream.write("reqContainer");
        outstream.write('\"');
        outstream.write(':');
        reqContainer.encode (outstream);
        Diag.instance().println("encode element reqContainer : end");
        }
        
        if (extProtoCfgOpts != null )
        {
            outstream.write(',');
            outstream.indent();
            
        Diag.instance().println("encode element extProtoCfgOpts : start");
        outstream.write('\"');
        outstream.write("extProtoCfgOpts");
        outstream.write('\"');
        outstream.write(':');
        extProtoCfgOpts.encode (outstream);
        Diag.instance().println("encode element extProtoCfgOpts : end");
        }
               
        // Group members need both a non-null field and the group flag; a headerCompressionCfg set
        // while mV16ExtPresent is false is dropped without an error.
        if (headerCompressionCfg != null && mV16ExtPresent)
        {
            outstream.write(',');
            outstream.indent();
            
        Diag.instance().println("encode element headerCompressionCfg : start");
        outstream.write('\"');
        outstream.write("headerCompressionCfg");
        outstream.write('\"');
        outstream.write(':');
        headerCompressionCfg.encode (outstream);
        Diag.instance().println("encode element headerCompressionCfg : end");
        }
        
        if (dsttPortMacAddr != null && mV16ExtPresent)
        {
            outstream.write(',');
            outstream.indent();
            
        Diag.instance().println("encode element dsttPortMacAddr : start");
        outstream.write('\"');
        outstream.write("dsttPortMacAddr");
        outstream.write('\"');
        outstream.write(':');
        dsttPortMacAddr.encode (outstream);
        Diag.instance().println("encode element dsttPortMacAddr : end");
        }
        
        if (dsttResidenceTime != null && mV16ExtPresent)
        {
            outstream.write(',');
            outstream.indent();
            
        Diag.instance().println("encode element dsttResidenceTime : start");
        outstream.write('\"');
        outstream.write("dsttResidenceTime");
        outstream.write('\"');
        outstream.write(':');
        dsttResidenceTime.encode (outstream);
        Diag.instance().println("encode element dsttResidenceTime : end");
        }
        
        if (portMgmtInfoContainer != null && mV16ExtPresent)
        {
            outstream.write(',');
            outstream.indent();
            
        Diag.instance().println("encode element portMgmtInfoContainer : start");
        outstream.write('\"');
        outstream.write("portMgmtInfoContainer");
        outstream.write('\"');
        outstream.write(':');
        portMgmtInfoContainer.encode (outstream);
        Diag.instance().println("encode element portMgmtInfoContainer : end");
        }
        
        if (ethernetHdrCompressionCfg != null && mV16ExtPresent)
        {
            outstream.write(',');
            outstream.indent();
            
        Diag.instance().println("encode element ethernetHdrCompressionCfg : start");
        outstream.write('\"');
        outstream.write("ethernetHdrCompressionCfg");
        outstream.write('\"');
        outstream.write(':');
        ethernetHdrCompressionCfg.encode (outstream);
        Diag.instance().println("encode element ethernetHdrCompressionCfg : end");
        }
        
        if (suggestedInterfaceId != null && mV16ExtPresent)
        {
            outstream.write(',');
            outstream.indent();
            
        Diag.instance().println("encode element suggestedInterfaceId : start");
        outstream.write('\"');
        outstream.write("suggestedInterfaceId");
        outstream.write('\"');
        outstream.write(':');
        suggestedInterfaceId.encode (outstream);
        Diag.instance().println("encode element suggestedInterfaceId : end");
        }
               
        // Release 17 members are gated by mV17ExtPresent in the same way, each tested separately.
        if (aaContainer != null && mV17ExtPresent)
        {
            outstream.write(',');
            outstream.indent();
            
        Diag.instance().println("encode element aaContainer : start");
        outstream.write('\"');
        outstream.write("aaContainer");
        outstream.write('\"');
        outstream.write(':');
        aaContainer.encode (outstream);
        Diag.instance().println("encode element aaContainer : end");
        }
        
        if (reqMBSContainer != null && mV17ExtPresent)
        {
            outstream.write(',');
            outstream.indent();
            
        Diag.instance().println("encode element reqMBSContainer : start");
        outstream.write('\"');
        outstream.write("reqMBSContainer");
        outstream.write('\"');
        outstream.write(':');
        reqMBSContainer.encode (outstream);
        Diag.instance().println("encode element reqMBSContainer : end");
        }
        
        if (sessionPairId != null && mV17ExtPresent)
        {
            outstream.write(',');
            outstream.indent();
            
        Diag.instance().println("encode element sessionPairId : start");
        outstream.write('\"');
        outstream.write("sessionPairId");
        outstream.write('\"');
        outstream.write(':');
        sessionPairId.encode (outstream);
        Diag.instance().println("encode element sessionPairId : end");
        }
        
        if (rsn != null && mV17ExtPresent)
        {
            outstream.write(',');
            outstream.indent();
            
        Diag.instance().println("encode element rsn : start");
        outstream.write('\"');
        outstream.write("rsn");
        outstream.write('\"');
        outstream.write(':');
        rsn.encode (outstream);
        Diag.instance().println("encode element rsn : end");
        }
        
        // Undoes incrLevel before the final indent so the closing brace lines up with the opening
        // one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("EstablishRequest.encode : end ");
    }
   
	/**
	 * Entry point for a whole XML document: moves the parser to the root start tag, then decodes
	 * with asGroup false, which steps into the root's first child and at the end past the root's
	 * end tag.
	 */
	public void decodeDocument(XmlPullParser reader)
		throws Asn1Exception,  XmlPullParserException, IOException
	{
		reader.nextTag(); // should be start Tag
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
		decode (reader, false);
	}

    /**
     * Adapter for callers that hold the parser as Object; XmlPullParserException and IOException
     * are rethrown as Asn1Exception built from their toString text.
     */
    public void decode (Object reader, boolean asGroup)
    {
        try
        {
            decode ((XmlPullParser)reader, asGroup);
        }
        catch (org.xmlpull.v1.XmlPullParserException e)
        {
            throw new Asn1Exception (e.toString ());
        }                
        catch (java.io.IOException e)
        {
            throw new Asn1Exception (e.toString ());
        }
        
    }

    /**
     * Matches child elements against the fixed element order one name at a time. integProtMaxRate
     * must be the first start tag. After that each optional element is decoded only when the
     * current tag carries its name, and the next name is tried either way. A tag whose name does
     * not match is left in place for a later test or for the final check.
     */
    public void decode (XmlPullParser reader, boolean asGroup)
        throws Asn1Exception,  XmlPullParserException, IOException
    {
       String currElemLocalName = null;
 	     // Clears every element field, so a reused instance keeps nothing from an earlier decode
 	     // except the two group flags, which this method only ever sets to true.
 	     init();
        
        // With asGroup false the parser sits on this sequence's own start tag, so one nextTag
        // moves to the first child; with asGroup true the caller has already placed it there.
        if (!asGroup)
            reader.nextTag ();
            

        // No start tag at all, such as an empty sequence element, skips to the missing-required
        // exception at the end.
        if (reader.getEventType() == XmlPullParser.START_TAG)
        {      
            currElemLocalName = reader.getName();
            
             // Any first child other than integProtMaxRate falls through to Asn1XmlUnexpElemExc,
             // carrying that child's name.
             if (currElemLocalName.equals ("integProtMaxRate")) {
                                 
                 integProtMaxRate  = new IntegrityProtMaxDataRate ();
                 
                 
                 integProtMaxRate.decode (reader, false);
                 

                  // A child decode may stop on text or on other non-tag events; this step advances
                  // to the next start or end tag so the name test below sees a tag.
                  if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
             reader.nextTag ();
                 // once no start tag follows, the last element name matches none of the later elements
                 if (reader.getEventType () == XmlPullParser.START_TAG)
                 {
                    currElemLocalName = reader.getName(); 
                   
             if (currElemLocalName.equals ("pduSessionType")) {
                                 
                 pduSessionType  = new PDUSessionType ();
                 
                 
                 pduSessionType.decode (reader, false);
                 

                  if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
             reader.nextTag ();
                 if (reader.getEventType () == XmlPullParser.START_TAG)
                 {
                    currElemLocalName = reader.getName(); 
                   
             }
        }
              
             // This test runs whether or not pduSessionType matched, so an absent optional element
             // is just a failed comparison. Example: for children integProtMaxRate then
             // capability, the pduSessionType and sscMode tests fail and capability matches.
             if (currElemLocalName.equals ("sscMode")) {
                                 
                 sscMode  = new SSCMode ();
                 
                 
                 sscMode.decode (reader, false);
                 

                  if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
             reader.nextTag ();
                 if (reader.getEventType () == XmlPullParser.START_TAG)
                 {
                    currElemLocalName = reader.getName(); 
                   
             }
        }
              
             if (currElemLocalName.equals ("capability")) {
                                 
                 capability  = new SMCapability ();
                 
                 
                 capability.decode (reader, false);
                 

                  if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
             reader.nextTag ();
                 if (reader.getEventType () == XmlPullParser.START_TAG)
                 {
                    currElemLocalName = reader.getName(); 
                   
             }
        }
              
             if (currElemLocalName.equals ("maxPktFilters")) {
                                 
                 maxPktFilters  = new MaxSupportedPacketFilters ();
                 
                 
                 maxPktFilters.decode (reader, false);
                 

                  if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
             reader.nextTag ();
                 if (reader.getEventType () == XmlPullParser.START_TAG)
                 {
                    currElemLocalName = reader.getName(); 
                   
             }
        }
              
             if (currElemLocalName.equals ("alwaysOnPDUSession")) {
                                 
                 alwaysOnPDUSession  = new AlwaysOnPDUSessionReq ();
                 
                 
                 alwaysOnPDUSession.decode (reader, false);
                 

                  if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
             reader.nextTag ();
                 if (reader.getEventType () == XmlPullParser.START_TAG)
                 {
                    currElemLocalName = reader.getName(); 
                   
             }
        }
              
             if (currElemLocalName.equals ("reqContainer")) {
                                 
                 reqContainer  = new SmPduDnReqContainer ();
                 
                 
                 reqContainer.decode (reader, false);
                 

                  if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
             reader.nextTag ();
                 if (reader.getEventType () == XmlPullParser.START_TAG)
                 {
                    currElemLocalName = reader.getName(); 
                   
             }
        }
              
             if (currElemLocalName.equals ("extProtoCfgOpts")) {
                                 
                 extProtoCfgOpts  = new ExtProtoConfigOptions ();
                 
                 
                 extProtoCfgOpts.decode (reader, false);
                 

                  if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
             reader.nextTag ();
                 if (reader.getEventType () == XmlPullParser.START_TAG)
                 {
                    currElemLocalName = reader.getName(); 
                   
             }
        }
              
             if (currElemLocalName.equals ("headerCompressionCfg")) {
                                 
                 headerCompressionCfg  = new HdrCompressConfig ();
                 
                 
                 headerCompressionCfg.decode (reader, false);
                 

                  if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
             reader.nextTag ();
                   // Set only after the member has been decoded, so an exception from its decode
                   // leaves the release 16 flag as it was.
                   mV16ExtPresent = true;
                 if (reader.getEventType () == XmlPullParser.START_TAG)
                 {
                    currElemLocalName = reader.getName(); 
                   
             }
        }
              
             if (currElemLocalName.equals ("dsttPortMacAddr")) {
                                 
                 dsttPortMacAddr  = new DSTTEthMACAddr ();
                 
                 
                 dsttPortMacAddr.decode (reader, false);
                 

                  if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
             reader.nextTag ();
                   mV16ExtPresent = true;
                 if (reader.getEventType () == XmlPullParser.START_TAG)
                 {
                    currElemLocalName = reader.getName(); 
                   
             }
        }
              
             if (currElemLocalName.equals ("dsttResidenceTime")) {
                                 
                 dsttResidenceTime  = new DSTTResidenceTime ();
                 
                 
                 dsttResidenceTime.decode (reader, false);
                 

                  if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
             reader.nextTag ();
                   mV16ExtPresent = true;
                 if (reader.getEventType () == XmlPullParser.START_TAG)
                 {
                    currElemLocalName = reader.getName(); 
                   
             }
        }
              
             if (currElemLocalName.equals ("portMgmtInfoContainer")) {
                                 
                 portMgmtInfoContainer  = new PortMgmtInfoContainer ();
                 
                 
                 portMgmtInfoContainer.decode (reader, false);
                 

                  if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
             reader.nextTag ();
                   mV16ExtPresent = true;
                 if (reader.getEventType () == XmlPullParser.START_TAG)
                 {
                    currElemLocalName = reader.getName(); 
                   
             }
        }
              
             if (currElemLocalName.equals ("ethernetHdrCompressionCfg")) {
                                 
                 ethernetHdrCompressionCfg  = new EthHdrCompressConfig ();
                 
                 
                 ethernetHdrCompressionCfg.decode (reader, false);
                 

                  if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
             reader.nextTag ();
                   mV16ExtPresent = true;
                 if (reader.getEventType () == XmlPullParser.START_TAG)
                 {
                    currElemLocalName = reader.getName(); 
                   
             }
        }
              
             if (currElemLocalName.equals ("suggestedInterfaceId")) {
                                 
                 suggestedInterfaceId  = new PDUAddress ();
                 
                 
                 suggestedInterfaceId.decode (reader, false);
                 

                  if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
             reader.nextTag ();
                   mV16ExtPresent = true;
                 if (reader.getEventType () == XmlPullParser.START_TAG)
                 {
                    currElemLocalName = reader.getName(); 
                   
             }
        }
              
             if (currElemLocalName.equals ("aaContainer")) {
                                 
                 aaContainer  = new SLAAContainer ();
                 
                 
                 aaContainer.decode (reader, false);
                 

                  if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
             reader.nextTag ();
                   // Each release 17 member raises mV17ExtPresent the same way once decoded.
                   mV17ExtPresent = true;
                 if (reader.getEventType () == XmlPullParser.START_TAG)
                 {
                    currElemLocalName = reader.getName(); 
                   
             }
        }
              
             if (currElemLocalName.equals ("reqMBSContainer")) {
                                 
                 reqMBSContainer  = new RequestedMBSContainer ();
                 
                 
                 reqMBSContainer.decode (reader, false);
                 

                  if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
             reader.nextTag ();
                   mV17ExtPresent = true;
                 if (reader.getEventType () == XmlPullParser.START_TAG)
                 {
                    currElemLocalName = reader.getName(); 
                   
             }
        }
              
             if (currElemLocalName.equals ("sessionPairId")) {
                                 
                 sessionPairId  = new PDUSessionPairId ();
                 
                 
                 sessionPairId.decode (reader, false);
                 

                  if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
             reader.nextTag ();
                   mV17ExtPresent = true;
                 if (reader.getEventType () == XmlPullParser.START_TAG)
                 {
                    currElemLocalName = reader.getName(); 
                   
             }
        }
              
             if (currElemLocalName.equals ("rsn")) {
                                 
                 rsn  = new RSN ();
                 
                 
                 rsn.decode (reader, false);
                 

                  if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
             reader.nextTag ();
                   mV17ExtPresent = true;
                 if (reader.getEventType () == XmlPullParser.START_TAG)
                 {
                    currElemLocalName = reader.getName(); 
                   
             }
        }
         
         
          }
            // With asGroup false, a start tag still pending here names an element that was out of
            // order or unknown, so Asn1XmlUnexpElemExc is thrown. Example: rsn followed by sscMode
            // leaves sscMode pending, because its test already ran. Otherwise next() steps past
            // this sequence's end tag.
            if (!asGroup)
            {
                if (reader.getEventType() == XmlPullParser.START_TAG)
                    throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (reader.getName());
                reader.next();
            }
            // Returning here skips both exceptions below, which cover a wrong first child and a
            // missing one.
            return;
             }
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }
           throw new Asn1MissingRequiredException("integProtMaxRate");
    }
 
	/**
	 * Writes the sequence as one XML element named elemName, or EstablishRequest when it is null,
	 * with each set child as a nested element named after its field. Base elements need only be
	 * non-null; group members also need their group flag.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException
    {
        pdiag("EstablishRequest.encode SEQ or SET : start");
    
    if (elemName == null)
        elemName = "EstablishRequest";
        
		buffer.encodeStartElement(elemName);

        buffer.incrLevel ();
        
    // Each child encode runs between a startElement and an endElement notice to the context's
    // event dispatcher, and the two calls use the same name so the notices stay balanced.
    buffer.getContext().eventDispatcher.startElement("integProtMaxRate", -1);
        
        pdiag("encode element integProtMaxRate : start");
		
        // No null check: integProtMaxRate must be set before this call, or a NullPointerException
        // is thrown after the start element has been written.
        integProtMaxRate.encode (buffer, "integProtMaxRate");
        
        
        buffer.getContext().eventDispatcher.endElement("integProtMaxRate", -1);
        
        pdiag("encode element integProtMaxRate : end");
        
        
		// Optional base elements are written whenever they are non-null, with no flag involved.
		if (pduSessionType != null)
		{
            
    buffer.getContext().eventDispatcher.startElement("pduSessionType", -1);
        
        pdiag("encode element pduSessionType : start");
		
        pduSessionType.encode (buffer, "pduSessionType");
        
        
        buffer.getContext().eventDispatcher.endElement("pduSessionType", -1);
        
        pdiag("encode element pduSessionType : end");
        
        }        
        
        if (sscMode != null)
		{
            
    buffer.getContext().eventDispatcher.startElement("sscMode", -1);
        
        pdiag("encode element sscMode : start");
		
        sscMode.encode (buffer, "sscMode");
        
        
        buffer.getContext().eventDispatcher.endElement("sscMode", -1);
        
        pdiag("encode element sscMode : end");
        
        }        
        
        if (capability != null)
		{
            
    buffer.getContext().eventDispatcher.startElement("capability", -1);
        
        pdiag("encode element capability : start");
		
        capability.encode (buffer, "capability");
        
        
        buffer.getContext().eventDispatcher.endElement("capability", -1);
        
        pdiag("encode element capability : end");
        
        }        
        
        if (maxPktFilters != null)
		{
            
    buffer.getContext().eventDispatcher.startElement("maxPktFilters", -1);
        
        pdiag("encode element maxPktFilters : start");
		
        maxPktFilters.encode (buffer, "maxPktFilters");
        
        
        buffer.getContext().eventDispatcher.endElement("maxPktFilters", -1);
        
        pdiag("encode element maxPktFilters : end");
        
        }        
        
        if (alwaysOnPDUSession != null)
		{
            
    buffer.getContext().eventDispatcher.startElement("alwaysOnPDUSession", -1);
        
        pdiag("encode element alwaysOnPDUSession : start");
		
        alwaysOnPDUSession.encode (buffer, "alwaysOnPDUSession");
        
        
        buffer.getContext().eventDispatcher.endElement("alwaysOnPDUSession", -1);
        
        pdiag("encode element alwaysOnPDUSession : end");
        
        }        
        
        if (reqContainer != null)
		{
            
    buffer.getContext().eventDispatcher.startElement("reqContainer", -1);
        
        pdiag("encode element reqContainer : start");
		
        reqContainer.encode (buffer, "reqContainer");
        
        
        buffer.getContext().eventDispatcher.endElement("reqContainer", -1);
        
        pdiag("encode element reqContainer : end");
        
        }        
        
        if (extProtoCfgOpts != null)
		{
            
    buffer.getContext().eventDispatcher.startElement("extProtoCfgOpts", -1);
        
        pdiag("encode element extProtoCfgOpts : start");
		
        extProtoCfgOpts.encode (buffer, "extProtoCfgOpts");
        
        
        buffer.getContext().eventDispatcher.endElement("extProtoCfgOpts", -1);
        
        pdiag("encode element extProtoCfgOpts : end");
        
        }        
               
         // The flag test wraps the whole group, so with mV16ExtPresent false none of the six
         // members is written even if some are non-null.
         if (mV16ExtPresent)
            { 
        
        if (headerCompressionCfg != null)
		{
            
    buffer.getContext().eventDispatcher.startElement("headerCompressionCfg", -1);
        
        pdiag("encode element headerCompressionCfg : start");
		
        headerCompressionCfg.encode (buffer, "headerCompressionCfg");
        
        
        buffer.getContext().eventDispatcher.endElement("headerCompressionCfg", -1);
        
        pdiag("encode element headerCompressionCfg : end");
        
        }        
        
        if (dsttPortMacAddr != null)
		{
            
    buffer.getContext().eventDispatcher.startElement("dsttPortMacAddr", -1);
        
        pdiag("encode element dsttPortMacAddr : start");
		
        dsttPortMacAddr.encode (buffer, "dsttPortMacAddr");
        
        
        buffer.getContext().eventDispatcher.endElement("dsttPortMacAddr", -1);
        
        pdiag("encode element dsttPortMacAddr : end");
        
        }        
        
        if (dsttResidenceTime != null)
		{
            
    buffer.getContext().eventDispatcher.startElement("dsttResidenceTime", -1);
        
        pdiag("encode element dsttResidenceTime : start");
		
        dsttResidenceTime.encode (buffer, "dsttResidenceTime");
        
        
        buffer.getContext().eventDispatcher.endElement("dsttResidenceTime", -1);
        
        pdiag("encode element dsttResidenceTime : end");
        
        }        
        
        if (portMgmtInfoContainer != null)
		{
            
    buffer.getContext().eventDispatcher.startElement("portMgmtInfoContainer", -1);
        
        pdiag("encode element portMgmtInfoContainer : start");
		
        portMgmtInfoContainer.encode (buffer, "portMgmtInfoContainer");
        
        
        buffer.getContext().eventDispatcher.endElement("portMgmtInfoContainer", -1);
        
        pdiag("encode element portMgmtInfoContainer : end");
        
        }        
        
        if (ethernetHdrCompressionCfg != null)
		{
            
    buffer.getContext().eventDispatcher.startElement("ethernetHdrCompressionCfg", -1);
        
        pdiag("encode element ethernetHdrCompressionCfg : start");
		
        ethernetHdrCompressionCfg.encode (buffer, "ethernetHdrCompressionCfg");
        
        
        buffer.getContext().eventDispatcher.endElement("ethernetHdrCompressionCfg", -1);
        
        pdiag("encode element ethernetHdrCompressionCfg : end");
        
        }        
        
        if (suggestedInterfaceId != null)
		{
            
    buffer.getContext().eventDispatcher.startElement("suggestedInterfaceId", -1);
        
        pdiag("encode element suggestedInterfaceId : start");
		
        suggestedInterfaceId.encode (buffer, "suggestedInterfaceId");
        
        
        buffer.getContext().eventDispatcher.endElement("suggestedInterfaceId", -1);
        
        pdiag("encode element suggestedInterfaceId : end");
        
        }        
               }
         // The release 17 block is gated the same way by mV17ExtPresent.
         if (mV17ExtPresent)
            { 
        
        if (aaContainer != null)
		{
            
    buffer.getContext().eventDispatcher.startElement("aaContainer", -1);
        
        pdiag("encode element aaContainer : start");
		
        aaContainer.encode (buffer, "aaContainer");
        
        
        buffer.getContext().eventDispatcher.endElement("aaContainer", -1);
        
        pdiag("encode element aaContainer : end");
        
        }        
        
        if (reqMBSContainer != null)
		{
            
    buffer.getContext().eventDispatcher.startElement("reqMBSContainer", -1);
        
        pdiag("encode element reqMBSContainer : start");
		
        reqMBSContainer.encode (buffer, "reqMBSContainer");
        
        
        buffer.getContext().eventDispatcher.endElement("reqMBSContainer", -1);
        
        pdiag("encode element reqMBSContainer : end");
        
        }        
        
        if (sessionPairId != null)
		{
            
    buffer.getContext().eventDispatcher.startElement("sessionPairId", -1);
        
        pdiag("encode element sessionPairId : start");
		
        sessionPairId.encode (buffer, "sessionPairId");
        
        
        buffer.getContext().eventDispatcher.endElement("sessionPairId", -1);
        
        pdiag("encode element sessionPairId : end");
        
        }        
        
        if (rsn != null)
		{
            
    buffer.getContext().eventDispatcher.startElement("rsn", -1);
        
        pdiag("encode element rsn : start");
		
        rsn.encode (buffer, "rsn");
        
        
        buffer.getContext().eventDispatcher.endElement("rsn", -1);
        
        pdiag("encode element rsn : end");
        
        }        
               }
        
        // Pairs with the incrLevel above before the end element is written, so the closing tag
        // sits at the sequence's own level.
        buffer.decrLevel();

		buffer.encodeEndElement(elemName);

        pdiag("EstablishRequest.encode SEQ or SET : end");
    }
    
    /**
     * Writes integProtMaxRate with no IEI, since its place is fixed at the start. Each present
     * optional element follows in element order as its IEI and then its own encoding. Type 1
     * elements get a 4-bit IEI, the others an 8-bit one, and each IEI must begin on a byte
     * boundary.
     */
    public void encode (Asn1NasEncodeBuffer buffer)
        throws IOException
    {
        pdiag("EstablishRequest.encode SEQ or SET : start");
        
        // Trace names are pushed before and popped after each element, so trace output is labelled
        // by field; for base elements this happens even when the element is absent.
        buffer.getTraceHandler().addElemName("integProtMaxRate", -1);
        
        // The required element is written directly with no null check, so integProtMaxRate must be
        // set before this call.
        integProtMaxRate.encode (buffer);
        
        
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("pduSessionType", -1);
        
        if (pduSessionType != null)
		{
            // Guards the IEI position: after a 4-bit IEI, pduSessionType.encode and the other type
            // 1 encoders must complete the octet, or the next present element throws
            // IllegalStateException here.
            if (!buffer.isByteAligned())
            {
                throw new IllegalStateException("buffer not aligned");
             }
            buffer.getTraceHandler().newBitField("iei", 0);
            // IEI 9 in four bits; the NAS decoder recognises it as upper nibble 0x9 and rereads
            // just that nibble.
            buffer.encodeLongBits(9L, 4);
            buffer.getTraceHandler().updateBitField();
            
            pduSessionType.encode (buffer);
            
        }
        
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("sscMode", -1);
        
        if (sscMode != null)
		{
            if (!buffer.isByteAligned())
            {
                throw new IllegalStateException("buffer not aligned");
             }
            buffer.getTraceHandler().newBitField("iei", 0);
            // IEI 10 in four bits, which the decoder matches as nibble 0xA.
            buffer.encodeLongBits(10L, 4);
            buffer.getTraceHandler().updateBitField();
            
            sscMode.encode (buffer);
            
        }
        
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("capability", -1);
        
        if (capability != null)
		{
            if (!buffer.isByteAligned())
            {
                throw new IllegalStateException("buffer not aligned");
             }
            buffer.getTraceHandler().newBitField("iei", 0);
            // Eight-bit IEI 40, which is 0x28, the value the decoder's capability case matches.
            buffer.encodeLongBits(40L, 8);
            buffer.getTraceHandler().updateBitField();
            
            capability.encode (buffer);
            
        }
        
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("maxPktFilters", -1);
        
        if (maxPktFilters != null)
		{
            if (!buffer.isByteAligned())
            {
                throw new IllegalStateException("buffer not aligned");
             }
            buffer.getTraceHandler().newBitField("iei", 0);
            // IEI 85, which is 0x55, matched by the decoder's maxPktFilters case.
            buffer.encodeLongBits(85L, 8);
            buffer.getTraceHandler().updateBitField();
            
            maxPktFilters.encode (buffer);
            
        }
        
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("alwaysOnPDUSession", -1);
        
        if (alwaysOnPDUSession != null)
		{
            if (!buffer.isByteAligned())
            {
                throw new IllegalStateException("buffer not aligned");
             }
            buffer.getTraceHandler().newBitField("iei", 0);
            // IEI 11 in four bits, matched by the decoder as nibble 0xB.
            buffer.encodeLongBits(11L, 4);
            buffer.getTraceHandler().updateBitField();
            
            alwaysOnPDUSession.encode (buffer);
            
        }
        
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("reqContainer", -1);
        
        if (reqContainer != null)
		{
            if (!buffer.isByteAligned())
            {
                throw new IllegalStateException("buffer not aligned");
             }
            buffer.getTraceHandler().newBitField("iei", 0);
            // IEI 57, which is 0x39 in the decoder's reqContainer case.
            buffer.encodeLongBits(57L, 8);
            buffer.getTraceHandler().updateBitField();
            
            reqContainer.encode (buffer);
            
        }
        
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("extProtoCfgOpts", -1);
        
        if (extProtoCfgOpts != null)
		{
            if (!buffer.isByteAligned())
            {
                throw new IllegalStateException("buffer not aligned");
             }
            buffer.getTraceHandler().newBitField("iei", 0);
            // IEI 123, which is 0x7B; its high nibble 0x7 makes a refusing decoder read a
            // two-octet length.
            buffer.encodeLongBits(123L, 8);
            buffer.getTraceHandler().updateBitField();
            
            extProtoCfgOpts.encode (buffer);
            
        }
        
        buffer.getTraceHandler().removeLastElemName();
        
        // Inside the group block even the trace name push depends on the flag, so an absent group
        // leaves no trace entries at all.
        if (mV16ExtPresent)
        { 
    	   buffer.getTraceHandler().addElemName("headerCompressionCfg", -1);
        
        if (headerCompressionCfg != null)
		{
            if (!buffer.isByteAligned())
            {
                throw new IllegalStateException("buffer not aligned");
             }
            buffer.getTraceHandler().newBitField("iei", 0);
            // IEI 102, which is 0x66 in the decoder.
            buffer.encodeLongBits(102L, 8);
            buffer.getTraceHandler().updateBitField();
            
            headerCompressionCfg.encode (buffer);
            
        }
        
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("dsttPortMacAddr", -1);
        
        if (dsttPortMacAddr != null)
		{
            if (!buffer.isByteAligned())
            {
                throw new IllegalStateException("buffer not aligned");
             }
            buffer.getTraceHandler().newBitField("iei", 0);
            // IEI 110, which is 0x6E in the decoder.
            buffer.encodeLongBits(110L, 8);
            buffer.getTraceHandler().updateBitField();
            
            dsttPortMacAddr.encode (buffer);
            
        }
        
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("dsttResidenceTime", -1);
        
        if (dsttResidenceTime != null)
		{
            if (!buffer.isByteAligned())
            {
                throw new IllegalStateException("buffer not aligned");
             }
            buffer.getTraceHandler().newBitField("iei", 0);
            // IEI 111, which is 0x6F in the decoder.
            buffer.encodeLongBits(111L, 8);
            buffer.getTraceHandler().updateBitField();
            
            dsttResidenceTime.encode (buffer);
            
        }
        
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("portMgmtInfoContainer", -1);
        
        if (portMgmtInfoContainer != null)
		{
            if (!buffer.isByteAligned())
            {
                throw new IllegalStateException("buffer not aligned");
             }
            buffer.getTraceHandler().newBitField("iei", 0);
            // IEI 116, which is 0x74; with high nibble 0x7 it uses a two-octet length when
            // skipped.
            buffer.encodeLongBits(116L, 8);
            buffer.getTraceHandler().updateBitField();
            
            portMgmtInfoContainer.encode (buffer);
            
        }
        
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("ethernetHdrCompressionCfg", -1);
        
        if (ethernetHdrCompressionCfg != null)
		{
            if (!buffer.isByteAligned())
            {
                throw new IllegalStateException("buffer not aligned");
             }
            buffer.getTraceHandler().newBitField("iei", 0);
            // IEI 31, which is 0x1F; the decoder accepts it while currentRow is at most 11.
            buffer.encodeLongBits(31L, 8);
            buffer.getTraceHandler().updateBitField();
            
            ethernetHdrCompressionCfg.encode (buffer);
            
        }
        
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("suggestedInterfaceId", -1);
        
        if (suggestedInterfaceId != null)
		{
            if (!buffer.isByteAligned())
            {
                throw new IllegalStateException("buffer not aligned");
             }
            buffer.getTraceHandler().newBitField("iei", 0);
            // IEI 41, which is 0x29 in the decoder.
            buffer.encodeLongBits(41L, 8);
            buffer.getTraceHandler().updateBitField();
            
            suggestedInterfaceId.encode (buffer);
            
        }
        
        buffer.getTraceHandler().removeLastElemName();
                 }
        // The release 17 block handles its four members and their trace names the same way, gated
        // by mV17ExtPresent.
        if (mV17ExtPresent)
        { 
        buffer.getTraceHandler().addElemName("aaContainer", -1);
        
        if (aaContainer != null)
		{
            if (!buffer.isByteAligned())
            {
                throw new IllegalStateException("buffer not aligned");
             }
            buffer.getTraceHandler().newBitField("iei", 0);
            // IEI 114, which is 0x72; a two-octet length is read when it is skipped.
            buffer.encodeLongBits(114L, 8);
            buffer.getTraceHandler().updateBitField();
            
            aaContainer.encode (buffer);
            
        }
        
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("reqMBSContainer", -1);
        
        if (reqMBSContainer != null)
		{
            if (!buffer.isByteAligned())
            {
                throw new IllegalStateException("buffer not aligned");
             }
            buffer.getTraceHandler().newBitField("iei", 0);
            // IEI 112, which is 0x70 in the decoder.
            buffer.encodeLongBits(112L, 8);
            buffer.getTraceHandler().updateBitField();
            
            reqMBSContainer.encode (buffer);
            
        }
        
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("sessionPairId", -1);
        
        if (sessionPairId != null)
		{
            if (!buffer.isByteAligned())
            {
                throw new IllegalStateException("buffer not aligned");
             }
            buffer.getTraceHandler().newBitField("iei", 0);
            // IEI 52, which is 0x34 in the decoder.
            buffer.encodeLongBits(52L, 8);
            buffer.getTraceHandler().updateBitField();
            
            sessionPairId.encode (buffer);
            
        }
        
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("rsn", -1);
        
        if (rsn != null)
		{
            if (!buffer.isByteAligned())
            {
                throw new IllegalStateException("buffer not aligned");
             }
            buffer.getTraceHandler().newBitField("iei", 0);
            // IEI 53, which is 0x35 in the decoder.
            buffer.encodeLongBits(53L, 8);
            buffer.getTraceHandler().updateBitField();
            
            rsn.encode (buffer);
            
        }
        
        buffer.getTraceHandler().removeLastElemName();
                 }
        
        pdiag("EstablishRequest.encode SEQ or SET : end");
    }
    
    
    /**
     * Reads the fixed integProtMaxRate, then reads one IEI per loop pass until the container is
     * empty. currentRow holds the index of the last accepted element. An element with index k is
     * taken only while currentRow is below k, and then currentRow becomes k. So each element is
     * taken at most once and only in element order. Refused or unknown elements are stepped over
     * by their length.
     */
    public void decode (Asn1NasDecodeBuffer buffer)
        throws IOException
    {
        init();
        // init leaves the group flags unchanged, so they are cleared here; each group member
        // decoded below turns its flag back on.
        mV16ExtPresent = false;
        mV17ExtPresent = false;
        
        buffer.getTraceHandler().addElemName("integProtMaxRate", -1);
        
        // The required element has no IEI, so it is read by position before any IEI scanning
        // starts.
        integProtMaxRate = new IntegrityProtMaxDataRate();
        integProtMaxRate.decode (buffer);
        
        buffer.getTraceHandler().removeLastElemName();
        
        //decoding optional fields
        
        int currentRow = 0;
        int lastIEI = 0; //needed for IEI order check
	
	    // There is no terminator: every remaining byte in the container is read as the start of
	    // another IEI.
	    while (buffer.containerHasMoreBits())
	    {
	        // Reset each pass: skipBytes counts octets to step over after the switch, comprReqd
	        // marks an unknown IEI that must be understood, and knownTVType1 marks an IEI read as
	        // a 4-bit nibble.
	        int skipBytes = 0;
	        boolean comprReqd = false;
	        boolean knownTVType1 = false;
	        buffer.getTraceHandler().newBitField("IEI",0);
	        // Marking before the 8-bit read lets reset() come back here when the octet turns out
	        // to hold a type 1 IEI in its upper nibble.
	        buffer.mark(1);
	        int iei = buffer.decodeBitsToInt(8);
	        buffer.getTraceHandler().updateBitField();
	
	        // type 1 IEs carry their IEI in the upper nibble only
	        int type1VIEI = iei >> 4;
	        // Example: octet 0xA1 gives type1VIEI 0xA, so the buffer is reset and only nibble 0xA
	        // is read as the IEI, leaving the low four bits for SSCMode.decode; octet 0x28 gives
	        // 0x2 and keeps iei 0x28.
	        if (type1VIEI == 0x09 || type1VIEI == 0x0A || type1VIEI == 0x0B)
	        {
	            buffer.reset();
	            iei = buffer.decodeBitsToInt(4);
	            knownTVType1 = true;
	            buffer.getTraceHandler().updateBitField();
	        }
	        
	        // Cases are listed by IEI value, not element order; the ordering rule lives in each
	        // case's currentRow test.
	        switch (iei)
	        {
		        
	            // Row 0 is the only slot before pduSessionType, so it is accepted only as the
	            // first optional IE. When refused, the value nibble is skipped so that the next
	            // IEI is read from a byte boundary.
	            case 0x09: if (currentRow == 0){
	                
	                buffer.getTraceHandler().addElemName("pduSessionType", -1);
	                
	                pduSessionType = new PDUSessionType();
	                pduSessionType.decode (buffer);
	                
	                // Moving currentRow to this element's index closes its slot: a second 0x9
	                // nibble later fails the currentRow == 0 test and is skipped.
	                currentRow = 1;
	                
	                buffer.getTraceHandler().removeLastElemName();
	            }
	            else buffer.skipBits(4);
	            break;
	            
	            // Example: after pduSessionType (row 1) sscMode is still accepted, but after
	            // capability (row 3) it is refused and its value nibble is skipped.
	            case 0x0A: if (currentRow <= 1){
	                
	                buffer.getTraceHandler().addElemName("sscMode", -1);
	                
	                sscMode = new SSCMode();
	                sscMode.decode (buffer);
	                
	                currentRow = 2;
	                
	                buffer.getTraceHandler().removeLastElemName();
	            }
	            else buffer.skipBits(4);
	            break;
	            
	            // alwaysOnPDUSession has index 5, so it is accepted after any element up to
	            // maxPktFilters (row 4) and refused once reqContainer or a later one has been
	            // read.
	            case 0x0B: if (currentRow <= 4){
	                
	                buffer.getTraceHandler().addElemName("alwaysOnPDUSession", -1);
	                
	                alwaysOnPDUSession = new AlwaysOnPDUSessionReq();
	                alwaysOnPDUSession.decode (buffer);
	                
	                currentRow = 5;
	                
	                buffer.getTraceHandler().removeLastElemName();
	            }
	            else buffer.skipBits(4);
	            break;
	            
	            // A refused capability has its next octet read as a one-octet length, and that
	            // many octets are skipped after the switch.
	            case 0x28: if (currentRow <= 2){
	                
	                buffer.getTraceHandler().addElemName("capability", -1);
	                
	                capability = new SMCapability();
	                capability.decode (buffer);
	                
	                currentRow = 3;
	                
	                buffer.getTraceHandler().removeLastElemName();
	            }
	            else skipBytes = buffer.decodeBitsToInt(8);
	            break;
	            
	            // Like every group member, this one raises its group flag once decoded, so a
	            // message carrying only this release 16 element is written again on re-encoding.
	            case 0x1F: if (currentRow <= 11){
	                
	                buffer.getTraceHandler().addElemName("ethernetHdrCompressionCfg", -1);
	                
	                ethernetHdrCompressionCfg = new EthHdrCompressConfig();
	                ethernetHdrCompressionCfg.decode (buffer);mV16ExtPresent = true;
	                
	                currentRow = 12;
	                
	                buffer.getTraceHandler().removeLastElemName();
	            }
	            else skipBytes = buffer.decodeBitsToInt(8);
	            break;
	            
	            case 0x29: if (currentRow <= 12){
	                
	                buffer.getTraceHandler().addElemName("suggestedInterfaceId", -1);
	                
	                suggestedInterfaceId = new PDUAddress();
	                suggestedInterfaceId.decode (buffer);mV16ExtPresent = true;
	                
	                currentRow = 13;
	                
	                buffer.getTraceHandler().removeLastElemName();
	            }
	            else skipBytes = buffer.decodeBitsToInt(8);
	            break;
	            
	            case 0x34: if (currentRow <= 15){
	                
	                buffer.getTraceHandler().addElemName("sessionPairId", -1);
	                
	                sessionPairId = new PDUSessionPairId();
	                sessionPairId.decode (buffer);mV17ExtPresent = true;
	                
	                currentRow = 16;
	                
	                buffer.getTraceHandler().removeLastElemName();
	            }
	            else skipBytes = buffer.decodeBitsToInt(8);
	            break;
	            
	            case 0x35: if (currentRow <= 16){
	                
	                buffer.getTraceHandler().addElemName("rsn", -1);
	                
	                rsn = new RSN();
	                rsn.decode (buffer);mV17ExtPresent = true;
	                
	                currentRow = 17;
	                
	                buffer.getTraceHandler().removeLastElemName();
	            }
	            else skipBytes = buffer.decodeBitsToInt(8);
	            break;
	            
	            case 0x39: if (currentRow <= 5){
	                
	                buffer.getTraceHandler().addElemName("reqContainer", -1);
	                
	                reqContainer = new SmPduDnReqContainer();
	                reqContainer.decode (buffer);
	                
	                currentRow = 6;
	                
	                buffer.getTraceHandler().removeLastElemName();
	            }
	            else skipBytes = buffer.decodeBitsToInt(8);
	            break;
	            
	            // maxPktFilters has a fixed size here: when refused, two octets are skipped and no
	            // length is read.
	            case 0x55: if (currentRow <= 3){
	                
	                buffer.getTraceHandler().addElemName("maxPktFilters", -1);
	                
	                maxPktFilters = new MaxSupportedPacketFilters();
	                maxPktFilters.decode (buffer);
	                
	                currentRow = 4;
	                
	                buffer.getTraceHandler().removeLastElemName();
	            }
	            else skipBytes = 2;
	            break;
	            
	            case 0x66: if (currentRow <= 7){
	                
	                buffer.getTraceHandler().addElemName("headerCompressionCfg", -1);
	                
	                headerCompressionCfg = new HdrCompressConfig();
	                headerCompressionCfg.decode (buffer);mV16ExtPresent = true;
	                
	                currentRow = 8;
	                
	                buffer.getTraceHandler().removeLastElemName();
	            }
	            else skipBytes = buffer.decodeBitsToInt(8);
	            break;
	            
	            case 0x6E: if (currentRow <= 8){
	                
	                buffer.getTraceHandler().addElemName("dsttPortMacAddr", -1);
	                
	                dsttPortMacAddr = new DSTTEthMACAddr();
	                dsttPortMacAddr.decode (buffer);mV16ExtPresent = true;
	                
	                currentRow = 9;
	                
	                buffer.getTraceHandler().removeLastElemName();
	            }
	            else skipBytes = buffer.decodeBitsToInt(8);
	            break;
	            
	            case 0x6F: if (currentRow <= 9){
	                
	                buffer.getTraceHandler().addElemName("dsttResidenceTime", -1);
	                
	                dsttResidenceTime = new DSTTResidenceTime();
	                dsttResidenceTime.decode (buffer);mV16ExtPresent = true;
	                
	                currentRow = 10;
	                
	                buffer.getTraceHandler().removeLastElemName();
	            }
	            else skipBytes = buffer.decodeBitsToInt(8);
	            break;
	            
	            // IEIs with high nibble 0x7 carry a two-octet length, so a refused reqMBSContainer
	            // reads 16 bits of length first. Example: a length of 5 gives skipBits(40).
	            case 0x70: if (currentRow <= 14){
	                
	                buffer.getTraceHandler().addElemName("reqMBSContainer", -1);
	                
	                reqMBSContainer = new RequestedMBSContainer();
	                reqMBSContainer.decode (buffer);mV17ExtPresent = true;
	                
	                currentRow = 15;
	                
	                buffer.getTraceHandler().removeLastElemName();
	            }
	            else skipBytes = buffer.decodeBitsToInt(16);
	            break;
	            
	            case 0x72: if (currentRow <= 13){
	                
	                buffer.getTraceHandler().addElemName("aaContainer", -1);
	                
	                aaContainer = new SLAAContainer();
	                aaContainer.decode (buffer);mV17ExtPresent = true;
	                
	                currentRow = 14;
	                
	                buffer.getTraceHandler().removeLastElemName();
	            }
	            else skipBytes = buffer.decodeBitsToInt(16);
	            break;
	            
	            case 0x74: if (currentRow <= 10){
	                
	                buffer.getTraceHandler().addElemName("portMgmtInfoContainer", -1);
	                
	                portMgmtInfoContainer = new PortMgmtInfoContainer();
	                portMgmtInfoContainer.decode (buffer);mV16ExtPresent = true;
	                
	                currentRow = 11;
	                
	                buffer.getTraceHandler().removeLastElemName();
	            }
	            else skipBytes = buffer.decodeBitsToInt(16);
	            break;
	            
	            case 0x7B: if (currentRow <= 6){
	                
	                buffer.getTraceHandler().addElemName("extProtoCfgOpts", -1);
	                
	                extProtoCfgOpts = new ExtProtoConfigOptions();
	                extProtoCfgOpts.decode (buffer);
	                
	                currentRow = 7;
	                
	                buffer.getTraceHandler().removeLastElemName();
	            }
	            else skipBytes = buffer.decodeBitsToInt(16);
	            break;
	            default:
	                // Unknown IEIs with the top bit clear are treated as length-prefixed; with the
	                // top bit set nothing more is read, so the single IEI octet is all that is
	                // consumed.
	                if (!knownTVType1 && (iei & 0x80) == 0){
	                    // Example: iei 0x7C matches (iei & 0xF0) == 0x70 and reads a 16-bit
	                    // length; iei 0x0F reads an 8-bit length and also sets comprReqd.
	                    skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
	                    // an unknown IEI with a zero high nibble must be understood
	                    comprReqd = (iei & 0xF0) == 0;
	                }
	                break;
	        }
	        
	        // Accepted elements leave skipBytes at 0 because their own decode already consumed
	        // them; only refused and unknown ones are skipped here.
	        if (skipBytes != 0)
	            buffer.skipBits(skipBytes*8);
	        
	        // An unknown must-understand IEI throws Asn1UnknownIEI unless it equals the IEI seen
	        // on the previous pass; lastIEI starts at 0 before the first pass.
	        if (comprReqd && iei != lastIEI)
	            throw new Asn1UnknownIEI(iei);
	        
	        // Recorded on every pass, whether the IEI was accepted, refused or unknown.
	        lastIEI = iei;
	
	    }
	    
    }
    
	/**
	 * Writes a nested text dump: the variable name and an opening brace at _level, each non-null
	 * field at _level + 1 through its own print, then a closing brace. It ignores mV16ExtPresent
	 * and mV17ExtPresent, so it can show group members that the encoders would leave out.
	 */
	public void print(java.io.PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");       
		if (integProtMaxRate != null)
        {
            integProtMaxRate.print(_out, "integProtMaxRate", _level + 1);
        }
        if (pduSessionType != null)
        {
            pduSessionType.print(_out, "pduSessionType", _level + 1);
        }
        if (sscMode != null)
        {
            sscMode.print(_out, "sscMode", _level + 1);
        }
        if (capability != null)
        {
            capability.print(_out, "capability", _level + 1);
        }
        if (maxPktFilters != null)
        {
            maxPktFilters.print(_out, "maxPktFilters", _level + 1);
        }
        if (alwaysOnPDUSession != null)
        {
            alwaysOnPDUSession.print(_out, "alwaysOnPDUSession", _level + 1);
        }
        if (reqContainer != null)
        {
            reqContainer.print(_out, "reqContainer", _level + 1);
        }
        if (extProtoCfgOpts != null)
        {
            extProtoCfgOpts.print(_out, "extProtoCfgOpts", _level + 1);
        }
        if (headerCompressionCfg != null)
        {
            headerCompressionCfg.print(_out, "headerCompressionCfg", _level + 1);
        }
        if (dsttPortMacAddr != null)
        {
            dsttPortMacAddr.print(_out, "dsttPortMacAddr", _level + 1);
        }
        if (dsttResidenceTime != null)
        {
            dsttResidenceTime.print(_out, "dsttResidenceTime", _level + 1);
        }
        if (portMgmtInfoContainer != null)
        {
            portMgmtInfoContainer.print(_out, "portMgmtInfoContainer", _level + 1);
        }
        if (ethernetHdrCompressionCfg != null)
        {
            ethernetHdrCompressionCfg.print(_out, "ethernetHdrCompressionCfg", _level + 1);
        }
        if (suggestedInterfaceId != null)
        {
            suggestedInterfaceId.print(_out, "suggestedInterfaceId", _level + 1);
        }
        if (aaContainer != null)
        {
            aaContainer.print(_out, "aaContainer", _level + 1);
        }
        if (reqMBSContainer != null)
        {
            reqMBSContainer.print(_out, "reqMBSContainer", _level + 1);
        }
        if (sessionPairId != null)
        {
            sessionPairId.print(_out, "sessionPairId", _level + 1);
        }
        if (rsn != null)
        {
            rsn.print(_out, "rsn", _level + 1);
        }
		indent(_out, _level);
		_out.println("}");
	}

    
} // EstablishRequest
