/*
 * Holds one NAS message of four mandatory parts (a 4-bit spare, the linked bearer identity, EPS
 * QoS and TFT) and ten optional ones, and converts it to and from JSON, XML and the binary NAS bit
 * format. The encoders write the elements in one fixed order. The XML and NAS decoders expect that
 * order, while JSON decode takes keys in any order. The three mV..ExtPresent flags gate the later
 * optional groups on every encode path, and each decode path raises them when a group member is
 * read. Each decode calls init first so that old elements are cleared. getElementCount,
 * getElementValue and getElementName expose the same order by index, and print dumps the non-null
 * elements.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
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
import com.solnero.nas.TS24008IES.ExtQualityOfService;
import com.solnero.nas.TS24008IES.LLCSAPIValue;
import com.solnero.nas.TS24008IES.LinkedTI;
import com.solnero.nas.TS24008IES.NBIFOMContainer;
import com.solnero.nas.TS24008IES.PacketFlowIdentValue;
import com.solnero.nas.TS24008IES.ProtocolConfigOptions;
import com.solnero.nas.TS24008IES.QualityOfService;
import com.solnero.nas.TS24008IES.RadioPriority;
import com.solnero.nas.TS24008IES.TFT;
import com.solnero.nas.TS24008IES.WLANOffloadAccept;
import com.solnero.nas.TS24301IES.EPSQualityOfService;
import com.solnero.nas.TS24301IES.LinkedEPSBearerIdent;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * decode(Object, boolean) below casts its argument to XmlPullParser, so this type is decoded from
 * XML through a pull parser; JSON, XER and NAS each have their own encode and decode overloads.
 */
public class ActvDedEPSBearerCtxtReq extends Asn1Seq implements Asn1XerDecodeMethod { 

    private static final long serialVersionUID = 55L;

    /**
     * The XER encoder also uses this name for the outer element when it is given a null elemName.
     */
    public String getAsn1TypeName() { return "ActvDedEPSBearerCtxtReq"; }

    /**
     * A four-bit value; every encode and decode path rejects anything outside 0..15 with
     * Asn1ConsVioException. init and the three-argument constructors set it to 0, and the
     * canonical XML encoder leaves a 0 spare out.
     */
    public Asn1Integer spare;

    /**
     * Mandatory: JSON decode, JSON encode and XML decode throw Asn1MissingRequiredException
     * without it, and the NAS codec reads or writes it right after spare with no IEI in front.
     */
    public LinkedEPSBearerIdent linkedEPSBearerIdent;

    /**
     * Mandatory, with the same checks; in the NAS form it follows the linked bearer identity with
     * no IEI.
     */
    public EPSQualityOfService epsQoS;

    /**
     * Mandatory, and the last untagged NAS element; everything after it is read by IEI in the
     * decode loop.
     */
    public TFT tft;

    /**
     * Optional; in the NAS form it is written after the 8-bit IEI 93, and the decoder accepts that
     * IEI only as the first optional element (lastRow 0).
     */
    public LinkedTI transIdent;

    /**
     * Optional; NAS IEI 48, which the decoder accepts only while lastRow is at most 1.
     */
    public QualityOfService negotiatedQoS;

    /**
     * Optional; NAS IEI 50, accepted while lastRow is at most 2, with a fixed one-octet value.
     */
    public LLCSAPIValue negotiatedLLCSAPI;

    /**
     * Optional; its NAS IEI 8 takes only four bits, so its value shares the IEI's octet.
     */
    public RadioPriority radioPriority;

    /**
     * Optional; NAS IEI 52, accepted while lastRow is at most 4.
     */
    public PacketFlowIdentValue packetFlowIdentifier;

    /**
     * Optional; NAS IEI 39, the last element that no presence flag gates.
     */
    public ProtocolConfigOptions protocolConfigOptions;

    //Set when the v12 extension element is present
    public boolean mV12ExtPresent;

    /**
     * Optional; half-byte NAS IEI 12, and every encoder writes it only when mV12ExtPresent is also
     * set.
     */
    public WLANOffloadAccept wlanOffloadInd;

    //Set when a v13 extension element is present
    public boolean mV13ExtPresent;

    /**
     * Optional; NAS IEI 51, gated by mV13ExtPresent, which it shares with extProtoConfigOpts.
     */
    public NBIFOMContainer nbifomContainer;

    /**
     * Optional; NAS IEI 123, also gated by mV13ExtPresent; the decoder skips an out-of-order copy
     * using a two-octet length.
     */
    public ExtProtoConfigOptions extProtoConfigOpts;

    //Set when the v15 extension element is present
    public boolean mV15ExtPresent;

    /**
     * Optional; NAS IEI 92, gated by mV15ExtPresent.
     */
    public ExtQualityOfService extQOS;

    /**
     * Starts from init's state: spare is 0, every other element is null and the flags are false by
     * Java default.
     */
    public ActvDedEPSBearerCtxtReq () {
        init();
    }

    /**
     * Takes every element as given and raises each ext flag when at least one field of its group
     * is non-null. For example, passing only extProtoConfigOpts sets mV13ExtPresent, so both
     * members of that group are considered on encode. Nothing is validated here; the spare range
     * is checked only when encoding.
     */
    public ActvDedEPSBearerCtxtReq (
        Asn1Integer       spare_,
        LinkedEPSBearerIdent       linkedEPSBearerIdent_,
        EPSQualityOfService       epsQoS_,
        TFT       tft_,
        LinkedTI       transIdent_,
        QualityOfService       negotiatedQoS_,
        LLCSAPIValue       negotiatedLLCSAPI_,
        RadioPriority       radioPriority_,
        PacketFlowIdentValue       packetFlowIdentifier_,
        ProtocolConfigOptions       protocolConfigOptions_,
        WLANOffloadAccept       wlanOffloadInd_,
        NBIFOMContainer       nbifomContainer_,
        ExtProtoConfigOptions       extProtoConfigOpts_,
        ExtQualityOfService       extQOS_) {
        spare = spare_;
        linkedEPSBearerIdent = linkedEPSBearerIdent_;
        epsQoS = epsQoS_;
        tft = tft_;
        transIdent = transIdent_;
        negotiatedQoS = negotiatedQoS_;
        negotiatedLLCSAPI = negotiatedLLCSAPI_;
        radioPriority = radioPriority_;
        packetFlowIdentifier = packetFlowIdentifier_;
        protocolConfigOptions = protocolConfigOptions_;
        wlanOffloadInd = wlanOffloadInd_;
        nbifomContainer = nbifomContainer_;
        extProtoConfigOpts = extProtoConfigOpts_;
        extQOS = extQOS_;
        mV12ExtPresent = (wlanOffloadInd_ != null);
        mV13ExtPresent = (nbifomContainer_ != null || extProtoConfigOpts_ != null);
        mV15ExtPresent = (extQOS_ != null);
    }

    /**
     * Sets only the three mandatory elements and spare 0. The optional elements stay null and the
     * flags stay false, so an optional element assigned later is encoded once non-null, but the
     * ext groups also need their flag set.
     */
    public ActvDedEPSBearerCtxtReq (
        LinkedEPSBearerIdent       linkedEPSBearerIdent_,
        EPSQualityOfService       epsQoS_,
        TFT       tft_) {
        this.spare = new Asn1Integer(0);
        linkedEPSBearerIdent = linkedEPSBearerIdent_;
        epsQoS = epsQoS_;
        tft = tft_;
    }

    /**
     * linkedEPSBearerIdent and nbifomContainer are built from raw values. Each ext presence flag
     * is set when a field of its group is given.
     */
    public ActvDedEPSBearerCtxtReq (
        long spare_,
        long linkedEPSBearerIdent_,
        EPSQualityOfService       epsQoS_,
        TFT       tft_,
        LinkedTI       transIdent_,
        QualityOfService       negotiatedQoS_,
        LLCSAPIValue       negotiatedLLCSAPI_,
        RadioPriority       radioPriority_,
        PacketFlowIdentValue       packetFlowIdentifier_,
        ProtocolConfigOptions       protocolConfigOptions_,
        WLANOffloadAccept       wlanOffloadInd_,
        byte[]  nbifomContainer_,
        ExtProtoConfigOptions       extProtoConfigOpts_,
        ExtQualityOfService       extQOS_) {
        spare = new Asn1Integer(spare_);
        linkedEPSBearerIdent = new LinkedEPSBearerIdent(linkedEPSBearerIdent_);
        epsQoS = epsQoS_;
        tft = tft_;
        transIdent = transIdent_;
        negotiatedQoS = negotiatedQoS_;
        negotiatedLLCSAPI = negotiatedLLCSAPI_;
        radioPriority = radioPriority_;
        packetFlowIdentifier = packetFlowIdentifier_;
        protocolConfigOptions = protocolConfigOptions_;
        wlanOffloadInd = wlanOffloadInd_;
        // A null array leaves nbifomContainer null, and mV13ExtPresent below then depends only on
        // extProtoConfigOpts, because it tests the raw argument.
        nbifomContainer = (nbifomContainer_ == null) ? null : new NBIFOMContainer(nbifomContainer_  );
        extProtoConfigOpts = extProtoConfigOpts_;
        extQOS = extQOS_;
        mV12ExtPresent = (wlanOffloadInd_ != null);
        mV13ExtPresent = (nbifomContainer_ != null || extProtoConfigOpts_ != null);
        mV15ExtPresent = (extQOS_ != null);
    }

    /**
     * Same as the other three-argument constructor, but builds the linked bearer identity from a
     * raw long.
     */
    public ActvDedEPSBearerCtxtReq (
        long linkedEPSBearerIdent_,
        EPSQualityOfService       epsQoS_,
        TFT       tft_) {
        this.spare = new Asn1Integer(0);
        linkedEPSBearerIdent = new LinkedEPSBearerIdent(linkedEPSBearerIdent_);
        epsQoS = epsQoS_;
        tft = tft_;
    }

    /**
     * Resets the instance to the empty state each decoder starts from. spare gets a fresh
     * Asn1Integer(0) rather than null, so JSON or XML input that omits spare still leaves it at 0.
     * The three presence flags are not touched here; only the NAS decoder clears them explicitly.
     */
    public void init () {
        this.spare = new Asn1Integer(0);
        linkedEPSBearerIdent = null;
        epsQoS = null;
        tft = null;
        transIdent = null;
        negotiatedQoS = null;
        negotiatedLLCSAPI = null;
        radioPriority = null;
        packetFlowIdentifier = null;
        protocolConfigOptions = null;
        wlanOffloadInd = null;
        nbifomContainer = null;
        extProtoConfigOpts = null;
        extQOS = null;
    }

    /**
     * Fourteen elements, matching indices 0..13 in getElementValue and getElementName.
     */
    public int getElementCount() { return 14; }

    /**
     * Index order matches the encoding order. An index outside 0..13 falls through the switch and
     * returns null.
     */
    public Object getElementValue(int index) {
        Object retval = null;
        switch (index) {
        case 0 : retval = spare; break;
        case 1 : retval = linkedEPSBearerIdent; break;
        case 2 : retval = epsQoS; break;
        case 3 : retval = tft; break;
        case 4 : retval = transIdent; break;
        case 5 : retval = negotiatedQoS; break;
        case 6 : retval = negotiatedLLCSAPI; break;
        case 7 : retval = radioPriority; break;
        case 8 : retval = packetFlowIdentifier; break;
        case 9 : retval = protocolConfigOptions; break;
        case 10 : retval = wlanOffloadInd; break;
        case 11 : retval = nbifomContainer; break;
        case 12 : retval = extProtoConfigOpts; break;
        case 13 : retval = extQOS; break;
        }
        return retval;
    }

    /**
     * Returns the same keys the JSON and XML codecs use, at the same indices as getElementValue;
     * an index out of range gives null.
     */
    public String getElementName (int index) {
        String retval = null;
        switch (index) {
        case 0 : retval = "spare"; break;
        case 1 : retval = "linkedEPSBearerIdent"; break;
        case 2 : retval = "epsQoS"; break;
        case 3 : retval = "tft"; break;
        case 4 : retval = "transIdent"; break;
        case 5 : retval = "negotiatedQoS"; break;
        case 6 : retval = "negotiatedLLCSAPI"; break;
        case 7 : retval = "radioPriority"; break;
        case 8 : retval = "packetFlowIdentifier"; break;
        case 9 : retval = "protocolConfigOptions"; break;
        case 10 : retval = "wlanOffloadInd"; break;
        case 11 : retval = "nbifomContainer"; break;
        case 12 : retval = "extProtoConfigOpts"; break;
        case 13 : retval = "extQOS"; break;
        }
        return retval;
    }

    /**
     * Reads one JSON object whose keys may come in any order. Each key is recorded in
     * elementKeysPresent_, so a repeated key raises Asn1SetDuplicateException and an unknown key
     * raises Asn1Exception. The three mandatory elements are checked only after the closing brace.
     * spare and the optional elements accept a JSON null, which leaves the init value in place.
     */
    public void decode (Asn1JsonDecodeBuffer buffer) throws IOException 
    {

        Diag.instance().println ("ActvDedEPSBearerCtxtReq.decode : start ");

        // Clears earlier elements, so keys absent from this input end up null, and spare ends up
        // 0.
        this.init();

        boolean elementKeysPresent_[] = new boolean[15];

        String current_json_identifier;
        buffer.readCharacter('{');

        // An empty object {} skips the loop and then fails the mandatory checks below.
        if (buffer.nextCharacterIsNot( '}' )) {
            do {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if(current_json_identifier.equals("spare")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("spare");
                    }
                    elementKeysPresent_[0]=true;

                    // A null spare is consumed and discarded, so spare keeps init's value of 0.
                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    }
                    else
                    {
        
                        spare = new Asn1Integer();

                        spare.decode(buffer);

                        // For example, 16 needs five bits and is rejected; only 0..15 fit the
                        // 4-bit NAS field.
                        if(spare.value < 0 || spare.value > 15)
                            throw new Asn1ConsVioException("spare.value", spare.value);
                    }
                } //spare
                else
                if(current_json_identifier.equals("linkedEPSBearerIdent")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("linkedEPSBearerIdent");
                    }
                    elementKeysPresent_[1]=true;

                    // Mandatory elements have no null branch, so a JSON null here goes straight to
                    // the element's own decoder.
                    linkedEPSBearerIdent = new LinkedEPSBearerIdent();

                    linkedEPSBearerIdent.decode(buffer);
                } //linkedEPSBearerIdent
                else
                if(current_json_identifier.equals("epsQoS")) {
                    if (elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException("epsQoS");
                    }
                    elementKeysPresent_[2]=true;

                    epsQoS = new EPSQualityOfService();

                    epsQoS.decode(buffer);
                } //epsQoS
                else
                if(current_json_identifier.equals("tft")) {
                    if (elementKeysPresent_[3]) {
                        throw new Asn1SetDuplicateException("tft");
                    }
                    elementKeysPresent_[3]=true;

                    tft = new TFT();

                    tft.decode(buffer);
                } //tft
                else
                if(current_json_identifier.equals("transIdent")) {
                    if (elementKeysPresent_[4]) {
                        throw new Asn1SetDuplicateException("transIdent");
                    }
                    elementKeysPresent_[4]=true;

                    // The null is read and discarded, which leaves transIdent null as init set it;
                    // each optional element below follows the same pattern.
                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    }
                    else
                    {
                        transIdent = new LinkedTI();

                        transIdent.decode(buffer);
                    }
                } //transIdent
                else
                if(current_json_identifier.equals("negotiatedQoS")) {
                    if (elementKeysPresent_[5]) {
                        throw new Asn1SetDuplicateException("negotiatedQoS");
                    }
                    elementKeysPresent_[5]=true;

                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    }
                    else
                    {
                        negotiatedQoS = new QualityOfService();

                        negotiatedQoS.decode(buffer);
                    }
                } //negotiatedQoS
                else
                if(current_json_identifier.equals("negotiatedLLCSAPI")) {
                    if (elementKeysPresent_[6]) {
                        throw new Asn1SetDuplicateException("negotiatedLLCSAPI");
                    }
                    elementKeysPresent_[6]=true;

                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    }
                    else
                    {
                        negotiatedLLCSAPI = new LLCSAPIValue();

                        negotiatedLLCSAPI.decode(buffer);
                    }
                } //negotiatedLLCSAPI
                else
                if(current_json_identifier.equals("radioPriority")) {
                    if (elementKeysPresent_[7]) {
                        throw new Asn1SetDuplicateException("radioPriority");
                    }
                    elementKeysPresent_[7]=true;

                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    }
                    else
                    {
                        radioPriority = new RadioPriority();

                        radioPriority.decode(buffer);
                    }
                } //radioPriority
                else
                if(current_json_identifier.equals("packetFlowIdentifier")) {
                    if (elementKeysPresent_[8]) {
                        throw new Asn1SetDuplicateException("packetFlowIdentifier");
                    }
                    elementKeysPresent_[8]=true;

                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    }
                    else
                    {
                        packetFlowIdentifier = new PacketFlowIdentValue();

                        packetFlowIdentifier.decode(buffer);
                    }
                } //packetFlowIdentifier
                else
                if(current_json_identifier.equals("protocolConfigOptions")) {
                    if (elementKeysPresent_[9]) {
                        throw new Asn1SetDuplicateException("protocolConfigOptions");
                    }
                    elementKeysPresent_[9]=true;

                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    }
                    else
                    {
                        protocolConfigOptions = new ProtocolConfigOptions();

                        protocolConfigOptions.decode(buffer);
                    }
                } //protocolConfigOptions
                else
                if(current_json_identifier.equals("wlanOffloadInd")) {
                    if (elementKeysPresent_[10]) {
                        throw new Asn1SetDuplicateException("wlanOffloadInd");
                    }
                    elementKeysPresent_[10]=true;

                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    }
                    else
                    {
                        wlanOffloadInd = new WLANOffloadAccept();

                        wlanOffloadInd.decode(buffer);
                        // Only a non-null value raises the flag, so the encoders will write this
                        // element back; a JSON null leaves the flag unchanged.
                        mV12ExtPresent = true;
                    }
                } //wlanOffloadInd
                else
                if(current_json_identifier.equals("nbifomContainer")) {
                    if (elementKeysPresent_[11]) {
                        throw new Asn1SetDuplicateException("nbifomContainer");
                    }
                    elementKeysPresent_[11]=true;

                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    }
                    else
                    {
                        nbifomContainer = new NBIFOMContainer();

                        nbifomContainer.decode(buffer);
                        // Either member of the v13 group raises the shared flag.
                        mV13ExtPresent = true;
                    }
                } //nbifomContainer
                else
                if(current_json_identifier.equals("extProtoConfigOpts")) {
                    if (elementKeysPresent_[12]) {
                        throw new Asn1SetDuplicateException("extProtoConfigOpts");
                    }
                    elementKeysPresent_[12]=true;

                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    }
                    else
                    {
                        extProtoConfigOpts = new ExtProtoConfigOptions();

                        extProtoConfigOpts.decode(buffer);
                        mV13ExtPresent = true;
                    }
                } //extProtoConfigOpts
                else
                if(current_json_identifier.equals("extQOS")) {
                    if (elementKeysPresent_[13]) {
                        throw new Asn1SetDuplicateException("extQOS");
                    }
                    elementKeysPresent_[13]=true;

                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    }
                    else
                    {
                        extQOS = new ExtQualityOfService();

                        extQOS.decode(buffer);
                        mV15ExtPresent = true;
                    }
                } //extQOS
                else
                { throw new Asn1Exception("unexpected elem: "+ current_json_identifier ); }

                // A comma means another key follows; anything else ends the loop, and the closing
                // brace must then come next.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            } while (true);
        }

        
        buffer.readCharacter('}');

        // Checked after the whole object has been read, so that key order does not matter.
        if (linkedEPSBearerIdent == null) {
            throw new Asn1MissingRequiredException("linkedEPSBearerIdent");
        }
        if (epsQoS == null) {
            throw new Asn1MissingRequiredException("epsQoS");
        }
        if (tft == null) {
            throw new Asn1MissingRequiredException("tft");
        }

        Diag.instance().println ("ActvDedEPSBearerCtxtReq.decode : end ");

    }

    /**
     * Writes the elements as one JSON object in the fixed order of getElementName. It skips null
     * optional elements and ext elements whose flag is false. A mandatory null raises
     * Asn1MissingRequiredException, and by then part of the object may already be written to
     * outstream.
     */
    public void encode (Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println ("ActvDedEPSBearerCtxtReq.encode : start ");

        // Decides whether a comma is needed before linkedEPSBearerIdent; only spare can come
        // before it.
        boolean encodedFirstComponent = false;

        outstream.write('{');
        outstream.incrLevel();

        outstream.indent();



        // A null spare writes no key, and linkedEPSBearerIdent then opens the object without a
        // leading comma.
        if (spare != null) {

            Diag.instance().println ("encode element spare : start");

        
            outstream.write('"');
            outstream.write("spare");
            outstream.write("\":");

            // The range check runs before the value is written and uses the same bounds as the
            // decoders.
            if(spare.value < 0 || spare.value > 15)
                throw new Asn1ConsVioException("spare.value",spare.value);
            spare.encode(outstream);
            encodedFirstComponent = true;

    Diag.instance().println( "encode element spare : end");
        }

        if (linkedEPSBearerIdent == null) {
            throw new Asn1MissingRequiredException("linkedEPSBearerIdent");
        }


        if (encodedFirstComponent) {
            outstream.write( ',');
            outstream.indent();
        }
        Diag.instance().println ("encode element linkedEPSBearerIdent : start");

        
        outstream.write('"');
        outstream.write("linkedEPSBearerIdent");
        outstream.write("\":");

        linkedEPSBearerIdent.encode(outstream);
        encodedFirstComponent = true;

Diag.instance().println( "encode element linkedEPSBearerIdent : end");

        if (epsQoS == null) {
            throw new Asn1MissingRequiredException("epsQoS");
        }


        // linkedEPSBearerIdent has always been written by this point, so each later element is
        // preceded by a comma with no further test.
        outstream.write(',');
        outstream.indent();

        Diag.instance().println ("encode element epsQoS : start");

        
        outstream.write('"');
        outstream.write("epsQoS");
        outstream.write("\":");

        epsQoS.encode(outstream);

Diag.instance().println( "encode element epsQoS : end");

        if (tft == null) {
            throw new Asn1MissingRequiredException("tft");
        }


        outstream.write(',');
        outstream.indent();

        Diag.instance().println ("encode element tft : start");

        
        outstream.write('"');
        outstream.write("tft");
        outstream.write("\":");

        tft.encode(outstream);

Diag.instance().println( "encode element tft : end");

        if (transIdent != null) {


            outstream.write(',');
            outstream.indent();

            Diag.instance().println ("encode element transIdent : start");

        
            outstream.write('"');
            outstream.write("transIdent");
            outstream.write("\":");

            transIdent.encode(outstream);

Diag.instance().println( "encode element transIdent : end");
        }

        if (negotiatedQoS != null) {


            outstream.write(',');
            outstream.indent();

            Diag.instance().println ("encode element negotiatedQoS : start");

        
            outstream.write('"');
            outstream.write("negotiatedQoS");
            outstream.write("\":");

            negotiatedQoS.encode(outstream);

Diag.instance().println( "encode element negotiatedQoS : end");
        }

        if (negotiatedLLCSAPI != null) {


            outstream.write(',');
            outstream.indent();

            Diag.instance().println ("encode element negotiatedLLCSAPI : start");

        
            outstream.write('"');
            outstream.write("negotiatedLLCSAPI");
            outstream.write("\":");

            negotiatedLLCSAPI.encode(outstream);

Diag.instance().println( "encode element negotiatedLLCSAPI : end");
        }

        if (radioPriority != null) {


            outstream.write(',');
            outstream.indent();

            Diag.instance().println ("encode element radioPriority : start");

        
            outstream.write('"');
            outstream.write("radioPriority");
            outstream.write("\":");

            radioPriority.encode(outstream);

Diag.instance().println( "encode element radioPriority : end");
        }

        if (packetFlowIdentifier != null) {


            outstream.write(',');
            outstream.indent();

            Diag.instance().println ("encode element packetFlowIdentifier : start");

        
            outstream.write('"');
            outstream.write("packetFlowIdentifier");
            outstream.write("\":");

            packetFlowIdentifier.encode(outstream);

Diag.instance().println( "encode element packetFlowIdentifier : end");
        }

        if (protocolConfigOptions != null) {


            outstream.write(',');
            outstream.indent();

            Diag.instance().println ("encode element protocolConfigOptions : start");

        
            outstream.write('"');
            outstream.write("protocolConfigOptions");
            outstream.write("\":");

            protocolConfigOptions.encode(outstream);

Diag.instance().println( "encode element protocolConfigOptions : end");
        }

        // Needs both the value and mV12ExtPresent. For example, a value assigned after the
        // three-argument constructor, with the flag still false, is left out.
        if (wlanOffloadInd != null &&           mV12ExtPresent) {


            outstream.write(',');
            outstream.indent();

            Diag.instance().println ("encode element wlanOffloadInd : start");

        
            outstream.write('"');
            outstream.write("wlanOffloadInd");
            outstream.write("\":");

            wlanOffloadInd.encode(outstream);

Diag.instance().println( "encode element wlanOffloadInd : end");
        }

        // nbifomContainer and extProtoConfigOpts share mV13ExtPresent, so one flag can let out
        // both.
        if (nbifomContainer != null &&           mV13ExtPresent) {


            outstream.write(',');
            outstream.indent();

            Diag.instance().println ("encode element nbifomContainer : start");

        
            outstream.write('"');
            outstream.write("nbifomContainer");
            outstream.write("\":");

            nbifomContainer.encode(outstream);

Diag.instance().println( "encode element nbifomContainer : end");
        }

        if (extProtoConfigOpts != null &&           mV13ExtPresent) {


            outstream.write(',');
            outstream.indent();

            Diag.instance().println ("encode element extProtoConfigOpts : start");

        
            outstream.write('"');
            outstream.write("extProtoConfigOpts");
            outstream.write("\":");

            extProtoConfigOpts.encode(outstream);

Diag.instance().println( "encode element extProtoConfigOpts : end");
        }

        if (extQOS != null &&           mV15ExtPresent) {


            outstream.write(',');
            outstream.indent();

            Diag.instance().println ("encode element extQOS : start");

        
            outstream.write('"');
            outstream.write("extQOS");
            outstream.write("\":");

            extQOS.encode(outstream);

Diag.instance().println( "encode element extQOS : end");
        }

        // Closes the object at the indent level that incrLevel raised at the start.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        Diag.instance().println ("ActvDedEPSBearerCtxtReq.encode : end ");
    } // encode

    /**
     * Positions the parser on the root start tag and fails on any other event. decode(reader,
     * false) then calls nextTag once more, stepping from the root tag into its first child, so the
     * root element's name is never compared.
     */
    public void decodeDocument (final XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }

        decode(reader, false);
    }

    /**
     * Casts the argument to XmlPullParser, so any other type raises ClassCastException.
     * XmlPullParserException and IOException are rethrown as Asn1Exception carrying the original's
     * toString text.
     */
    public void decode (Object reader, boolean asGroup) { 
      try {
        decode((XmlPullParser)reader, asGroup);
      } catch (XmlPullParserException ex) {
        throw new Asn1Exception(ex.toString());
      } catch (IOException ex) {
        throw new Asn1Exception(ex.toString());
      }
    }

    /**
     * Reads the child elements in strict order. Each block runs only if the current event is a
     * start tag with the expected name; it then moves to the next start or end tag and refreshes
     * currElemLocalName. A different start tag at linkedEPSBearerIdent, epsQoS or tft raises
     * Asn1XmlUnexpElemExc, and an end tag there raises Asn1MissingRequiredException. With asGroup
     * true the caller owns the enclosing tags, so this method neither enters nor leaves them.
     */
    public void decode (XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException {
        init();

        String currElemLocalName = null;

        // Outside group mode, steps from the enclosing start tag to its first child, or to its end
        // tag if it has no children.
        if (!asGroup)
            reader.nextTag();

        // currElemLocalName stays null when the next event is not a start tag. Every name test
        // below checks START_TAG first, so it is not dereferenced in that case.
        if (reader.getEventType() == XmlPullParser.START_TAG)
            currElemLocalName = reader.getName();

    if(reader.getEventType()==XmlPullParser.START_TAG && (currElemLocalName.equals("spare")))
        {
            spare = new Asn1Integer();

            // nextText returns the text content of spare and leaves the parser on its end tag. The
            // guard steps forward if the parser is not there yet, and nextToken then moves past
            // the end tag.
            String elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG)
                reader.next();
            reader.nextToken();
            // The text is converted only after the parser has moved on, so a conversion or range
            // error is thrown with the parser already past spare.
            spare.decodeXER(elementXmlText, null);

                if(spare.value < 0 || spare.value > 15)
                    throw new Asn1ConsVioException("spare.value", spare.value);

            // Skips whitespace and other tokens to land on the next start or end tag, which the
            // following blocks test.
            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
            if (reader.getEventType() == XmlPullParser.START_TAG)
                currElemLocalName = reader.getName();

        } //spare

    // spare is optional, so this block runs whether or not spare was read; this is the first
    // element whose absence is an error.
    if(reader.getEventType()==XmlPullParser.START_TAG && (currElemLocalName.equals("linkedEPSBearerIdent")))
        {
            linkedEPSBearerIdent = new LinkedEPSBearerIdent();
            linkedEPSBearerIdent.decode(reader, false);

            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
            if (reader.getEventType() == XmlPullParser.START_TAG)
                currElemLocalName = reader.getName();

        } //linkedEPSBearerIdent
        else if (reader.getEventType()==XmlPullParser.START_TAG)
        {
            // A start tag with another name means the elements are out of order or spare was
            // repeated; for example, epsQoS before linkedEPSBearerIdent ends up here.
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        else
        {
            // An end tag at this point means the sequence closed before this mandatory element.
            throw new Asn1MissingRequiredException("linkedEPSBearerIdent");
        }

    if(reader.getEventType()==XmlPullParser.START_TAG && (currElemLocalName.equals("epsQoS")))
        {
            epsQoS = new EPSQualityOfService();
            epsQoS.decode(reader, false);

            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
            if (reader.getEventType() == XmlPullParser.START_TAG)
                currElemLocalName = reader.getName();

        } //epsQoS
        else if (reader.getEventType()==XmlPullParser.START_TAG)
        {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        else
        {
            throw new Asn1MissingRequiredException("epsQoS");
        }

    if(reader.getEventType()==XmlPullParser.START_TAG && (currElemLocalName.equals("tft")))
        {
            tft = new TFT();
            tft.decode(reader, false);

            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
            if (reader.getEventType() == XmlPullParser.START_TAG)
                currElemLocalName = reader.getName();

        } //tft
        else if (reader.getEventType()==XmlPullParser.START_TAG)
        {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        else
        {
            throw new Asn1MissingRequiredException("tft");
        }

    // Optional elements have no else branch. A missing one is passed over, and an unexpected name
    // falls through the remaining tests to the final check.
    if(reader.getEventType()==XmlPullParser.START_TAG && (currElemLocalName.equals("transIdent")))
        {
            transIdent = new LinkedTI();
            transIdent.decode(reader, false);

            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
            if (reader.getEventType() == XmlPullParser.START_TAG)
                currElemLocalName = reader.getName();

        } //transIdent
    if(reader.getEventType()==XmlPullParser.START_TAG && (currElemLocalName.equals("negotiatedQoS")))
        {
            negotiatedQoS = new QualityOfService();
            negotiatedQoS.decode(reader, false);

            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
            if (reader.getEventType() == XmlPullParser.START_TAG)
                currElemLocalName = reader.getName();

        } //negotiatedQoS
    if(reader.getEventType()==XmlPullParser.START_TAG && (currElemLocalName.equals("negotiatedLLCSAPI")))
        {
            negotiatedLLCSAPI = new LLCSAPIValue();
            negotiatedLLCSAPI.decode(reader, false);

            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
            if (reader.getEventType() == XmlPullParser.START_TAG)
                currElemLocalName = reader.getName();

        } //negotiatedLLCSAPI
    if(reader.getEventType()==XmlPullParser.START_TAG && (currElemLocalName.equals("radioPriority")))
        {
            radioPriority = new RadioPriority();
            radioPriority.decode(reader, false);

            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
            if (reader.getEventType() == XmlPullParser.START_TAG)
                currElemLocalName = reader.getName();

        } //radioPriority
    if(reader.getEventType()==XmlPullParser.START_TAG && (currElemLocalName.equals("packetFlowIdentifier")))
        {
            packetFlowIdentifier = new PacketFlowIdentValue();
            packetFlowIdentifier.decode(reader, false);

            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
            if (reader.getEventType() == XmlPullParser.START_TAG)
                currElemLocalName = reader.getName();

        } //packetFlowIdentifier
    if(reader.getEventType()==XmlPullParser.START_TAG && (currElemLocalName.equals("protocolConfigOptions")))
        {
            protocolConfigOptions = new ProtocolConfigOptions();
            protocolConfigOptions.decode(reader, false);

            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
            if (reader.getEventType() == XmlPullParser.START_TAG)
                currElemLocalName = reader.getName();

        } //protocolConfigOptions
    if(reader.getEventType()==XmlPullParser.START_TAG && (currElemLocalName.equals("wlanOffloadInd")))
        {
            wlanOffloadInd = new WLANOffloadAccept();
            wlanOffloadInd.decode(reader, false);

            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
            // Raised only once the element has been read, so encoding the decoded value writes it
            // back.
            mV12ExtPresent = true;
            if (reader.getEventType() == XmlPullParser.START_TAG)
                currElemLocalName = reader.getName();

        } //wlanOffloadInd
    if(reader.getEventType()==XmlPullParser.START_TAG && (currElemLocalName.equals("nbifomContainer")))
        {
            nbifomContainer = new NBIFOMContainer();
            nbifomContainer.decode(reader, false);

            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
            mV13ExtPresent = true;
            if (reader.getEventType() == XmlPullParser.START_TAG)
                currElemLocalName = reader.getName();

        } //nbifomContainer
    if(reader.getEventType()==XmlPullParser.START_TAG && (currElemLocalName.equals("extProtoConfigOpts")))
        {
            extProtoConfigOpts = new ExtProtoConfigOptions();
            extProtoConfigOpts.decode(reader, false);

            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
            mV13ExtPresent = true;
            if (reader.getEventType() == XmlPullParser.START_TAG)
                currElemLocalName = reader.getName();

        } //extProtoConfigOpts
    if(reader.getEventType()==XmlPullParser.START_TAG && (currElemLocalName.equals("extQOS")))
        {
            extQOS = new ExtQualityOfService();
            extQOS.decode(reader, false);

            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
            mV15ExtPresent = true;
            if (reader.getEventType() == XmlPullParser.START_TAG)
                currElemLocalName = reader.getName();

        } //extQOS
        // A start tag that is still current was not matched in order and is rejected; for example,
        // transIdent after radioPriority gets here. Otherwise next consumes the enclosing end tag.
        // In group mode any leftover elements are left for the caller.
        if (!asGroup) {
            if(reader.getEventType()==XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc(reader.getName());
            reader.next();
        }
    }

    /**
     * Writes the sequence as an XML element named elemName, or ActvDedEPSBearerCtxtReq when
     * elemName is null, with the children in the fixed order. Each child's encode is bracketed by
     * startElement and endElement calls on the context's eventDispatcher, and these must stay
     * paired.
     */
    public void encode (Asn1XerEncoder buffer, String elemName) 
    throws Asn1Exception, IOException {
        pdiag("ActvDedEPSBearerCtxtReq.encode SEQ or SET : start");

        if (elemName == null)
            elemName = "ActvDedEPSBearerCtxtReq";
        buffer.encodeStartElement(elemName);
        // Children are indented one level deeper; decrLevel before the end tag restores the level.
        buffer.incrLevel();

    // spare is omitted from canonical output when it equals its default of 0.
    if (!buffer.isCanonical() ||   // spare is written unless canonical and at its default value
                !(spare).equals(0L)){
        buffer.getContext().eventDispatcher.startElement("spare", -1);

        pdiag("encode element spare : start");

        if(spare.value < 0 || spare.value > 15)
            throw new Asn1ConsVioException("spare.value",spare.value);
        spare.encode(buffer, "spare");

        buffer.getContext().eventDispatcher.endElement("spare", -1);
        pdiag("encode element spare : end");
        }

        // Mandatory elements are written unconditionally, with no null test in this encoder.
        buffer.getContext().eventDispatcher.startElement("linkedEPSBearerIdent", -1);

        pdiag ( "encode element linkedEPSBearerIdent : start" );

        linkedEPSBearerIdent.encode(buffer, "linkedEPSBearerIdent");

        buffer.getContext().eventDispatcher.endElement("linkedEPSBearerIdent", -1);
        pdiag ("encode element linkedEPSBearerIdent : end");

        buffer.getContext().eventDispatcher.startElement("epsQoS", -1);

        pdiag ( "encode element epsQoS : start" );

        epsQoS.encode(buffer, "epsQoS");

        buffer.getContext().eventDispatcher.endElement("epsQoS", -1);
        pdiag ("encode element epsQoS : end");

        buffer.getContext().eventDispatcher.startElement("tft", -1);

        pdiag ( "encode element tft : start" );

        tft.encode(buffer, "tft");

        buffer.getContext().eventDispatcher.endElement("tft", -1);
        pdiag ("encode element tft : end");

        // Optional elements are written only when non-null, with no flag needed for these six.
        if (transIdent != null) {
        buffer.getContext().eventDispatcher.startElement("transIdent", -1);

        pdiag("encode element transIdent : start");

        transIdent.encode(buffer, "transIdent");

        buffer.getContext().eventDispatcher.endElement("transIdent", -1);
        pdiag("encode element transIdent : end");
        }
        if (negotiatedQoS != null) {
        buffer.getContext().eventDispatcher.startElement("negotiatedQoS", -1);

        pdiag("encode element negotiatedQoS : start");

        negotiatedQoS.encode(buffer, "negotiatedQoS");

        buffer.getContext().eventDispatcher.endElement("negotiatedQoS", -1);
        pdiag("encode element negotiatedQoS : end");
        }
        if (negotiatedLLCSAPI != null) {
        buffer.getContext().eventDispatcher.startElement("negotiatedLLCSAPI", -1);

        pdiag("encode element negotiatedLLCSAPI : start");

        negotiatedLLCSAPI.encode(buffer, "negotiatedLLCSAPI");

        buffer.getContext().eventDispatcher.endElement("negotiatedLLCSAPI", -1);
        pdiag("encode element negotiatedLLCSAPI : end");
        }
        if (radioPriority != null) {
        buffer.getContext().eventDispatcher.startElement("radioPriority", -1);

        pdiag("encode element radioPriority : start");

        radioPriority.encode(buffer, "radioPriority");

        buffer.getContext().eventDispatcher.endElement("radioPriority", -1);
        pdiag("encode element radioPriority : end");
        }
        if (packetFlowIdentifier != null) {
        buffer.getContext().eventDispatcher.startElement("packetFlowIdentifier", -1);

        pdiag("encode element packetFlowIdentifier : start");

        packetFlowIdentifier.encode(buffer, "packetFlowIdentifier");

        buffer.getContext().eventDispatcher.endElement("packetFlowIdentifier", -1);
        pdiag("encode element packetFlowIdentifier : end");
        }
        if (protocolConfigOptions != null) {
        buffer.getContext().eventDispatcher.startElement("protocolConfigOptions", -1);

        pdiag("encode element protocolConfigOptions : start");

        protocolConfigOptions.encode(buffer, "protocolConfigOptions");

        buffer.getContext().eventDispatcher.endElement("protocolConfigOptions", -1);
        pdiag("encode element protocolConfigOptions : end");
        }
    // Ext elements need both their flag and a value, the same rule the JSON encoder applies.
    if (mV12ExtPresent) {
        if (wlanOffloadInd != null) {
        buffer.getContext().eventDispatcher.startElement("wlanOffloadInd", -1);

        pdiag("encode element wlanOffloadInd : start");

        wlanOffloadInd.encode(buffer, "wlanOffloadInd");

        buffer.getContext().eventDispatcher.endElement("wlanOffloadInd", -1);
        pdiag("encode element wlanOffloadInd : end");
        }
        }
    if (mV13ExtPresent) {
        if (nbifomContainer != null) {
        buffer.getContext().eventDispatcher.startElement("nbifomContainer", -1);

        pdiag("encode element nbifomContainer : start");

        nbifomContainer.encode(buffer, "nbifomContainer");

        buffer.getContext().eventDispatcher.endElement("nbifomContainer", -1);
        pdiag("encode element nbifomContainer : end");
        }
        }
    if (mV13ExtPresent) {
        if (extProtoConfigOpts != null) {
        buffer.getContext().eventDispatcher.startElement("extProtoConfigOpts", -1);

        pdiag("encode element extProtoConfigOpts : start");

        extProtoConfigOpts.encode(buffer, "extProtoConfigOpts");

        buffer.getContext().eventDispatcher.endElement("extProtoConfigOpts", -1);
        pdiag("encode element extProtoConfigOpts : end");
        }
        }
    if (mV15ExtPresent) {
        if (extQOS != null) {
        buffer.getContext().eventDispatcher.startElement("extQOS", -1);

        pdiag("encode element extQOS : start");

        extQOS.encode(buffer, "extQOS");

        buffer.getContext().eventDispatcher.endElement("extQOS", -1);
        pdiag("encode element extQOS : end");
        }
        }
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("ActvDedEPSBearerCtxtReq.encode SEQ or SET : end");
    }

    /**
     * Writes the binary NAS form: the 4-bit spare, then the three mandatory elements with no IEI,
     * then each optional element that is present, each prefixed by its IEI. Each element is
     * bracketed by addElemName and removeLastElemName on the trace handler so trace output carries
     * element names, and these pushes and pops must stay paired. An ext group's names are pushed
     * only when its flag is set.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException
    {
        pdiag("ActvDedEPSBearerCtxtReq.encode SEQ or SET : start");


        // The trace name stack holds spare only while its bit field is written.
        buffer.getTraceHandler().addElemName("spare", -1);

        if(spare.value < 0 || spare.value > 15)
            throw new Asn1ConsVioException("spare.value", spare.value);

        // spare fills only 4 bits. The alignment checks below require the buffer to be on an octet
        // boundary by the time the optional part starts.
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        spare.encodeBits(buffer, 4);

        buffer.getTraceHandler().updateBitField();

        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("linkedEPSBearerIdent", -1);

        linkedEPSBearerIdent.encode(buffer);

        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("epsQoS", -1);

        epsQoS.encode(buffer);

        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("tft", -1);

        tft.encode(buffer);

        buffer.getTraceHandler().removeLastElemName();

        // The name is pushed even when transIdent is absent; the matching pop follows the if
        // block.
        buffer.getTraceHandler().addElemName("transIdent", -1);

        if (transIdent != null) {
            // Each IEI must start on an octet boundary. An IllegalStateException here stops
            // encoding with part of the message already in the buffer.
            if(!buffer.isByteAligned())
                throw new IllegalStateException("buffer not aligned");
            // An 8-bit IEI and then the element's own encoding; the IEI is traced as its own bit
            // field.
            buffer.getTraceHandler().newBitField("iei", 0); buffer.encodeLongBits(93, 8); buffer.getTraceHandler().updateBitField();
            transIdent.encode(buffer);
        }

        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("negotiatedQoS", -1);

        if (negotiatedQoS != null) {
            if(!buffer.isByteAligned())
                throw new IllegalStateException("buffer not aligned");
            buffer.getTraceHandler().newBitField("iei", 0); buffer.encodeLongBits(48, 8); buffer.getTraceHandler().updateBitField();
            negotiatedQoS.encode(buffer);
        }

        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("negotiatedLLCSAPI", -1);

        if (negotiatedLLCSAPI != null) {
            if(!buffer.isByteAligned())
                throw new IllegalStateException("buffer not aligned");
            buffer.getTraceHandler().newBitField("iei", 0); buffer.encodeLongBits(50, 8); buffer.getTraceHandler().updateBitField();
            negotiatedLLCSAPI.encode(buffer);
        }

        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("radioPriority", -1);

        if (radioPriority != null) {
            if(!buffer.isByteAligned())
                throw new IllegalStateException("buffer not aligned");
            // Only 4 bits of IEI, so radioPriority's own encoding has to fill the low nibble for
            // the next IEI's alignment check to pass. For example, IEI 8 and value v form one
            // octet whose high nibble is 8.
            buffer.getTraceHandler().newBitField("iei", 0); buffer.encodeLongBits(8, 4); buffer.getTraceHandler().updateBitField();
            radioPriority.encode(buffer);
        }

        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("packetFlowIdentifier", -1);

        if (packetFlowIdentifier != null) {
            if(!buffer.isByteAligned())
                throw new IllegalStateException("buffer not aligned");
            buffer.getTraceHandler().newBitField("iei", 0); buffer.encodeLongBits(52, 8); buffer.getTraceHandler().updateBitField();
            packetFlowIdentifier.encode(buffer);
        }

        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("protocolConfigOptions", -1);

        if (protocolConfigOptions != null) {
            if(!buffer.isByteAligned())
                throw new IllegalStateException("buffer not aligned");
            buffer.getTraceHandler().newBitField("iei", 0); buffer.encodeLongBits(39, 8); buffer.getTraceHandler().updateBitField();
            protocolConfigOptions.encode(buffer);
        }

        buffer.getTraceHandler().removeLastElemName();

        if (mV12ExtPresent) {
            buffer.getTraceHandler().addElemName("wlanOffloadInd", -1);
            if (wlanOffloadInd != null) {
                if(!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                // The same half-byte pattern, with IEI 12.
                buffer.getTraceHandler().newBitField("iei", 0); buffer.encodeLongBits(12, 4); buffer.getTraceHandler().updateBitField();
                wlanOffloadInd.encode(buffer);
            }

            buffer.getTraceHandler().removeLastElemName();

        }

        // One flag gates two elements, and each of them is still written only if non-null.
        if (mV13ExtPresent) {
            buffer.getTraceHandler().addElemName("nbifomContainer", -1);
            if (nbifomContainer != null) {
                if(!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0); buffer.encodeLongBits(51, 8); buffer.getTraceHandler().updateBitField();
                nbifomContainer.encode(buffer);
            }

            buffer.getTraceHandler().removeLastElemName();

            buffer.getTraceHandler().addElemName("extProtoConfigOpts", -1);
            if (extProtoConfigOpts != null) {
                if(!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                // Written as a plain 8-bit IEI like the others; the decoder is the side that reads
                // a 16-bit length for this IEI when skipping.
                buffer.getTraceHandler().newBitField("iei", 0); buffer.encodeLongBits(123, 8); buffer.getTraceHandler().updateBitField();
                extProtoConfigOpts.encode(buffer);
            }

            buffer.getTraceHandler().removeLastElemName();

        }

        if (mV15ExtPresent) {
            buffer.getTraceHandler().addElemName("extQOS", -1);
            if (extQOS != null) {
                if(!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0); buffer.encodeLongBits(92, 8); buffer.getTraceHandler().updateBitField();
                extQOS.encode(buffer);
            }

            buffer.getTraceHandler().removeLastElemName();

        }

        pdiag("ActvDedEPSBearerCtxtReq.encode SEQ or SET : end");
    }

    /**
     * Reads the fixed part in order, then loops over IEI-tagged optional elements until the
     * container has no bits left. lastRow records the position of the last accepted optional
     * element: an IE is decoded only if its position comes after that, and otherwise its value is
     * skipped. Unknown IEIs are skipped by their length field, and some of them are rejected as
     * ones that must be understood.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException
    {
        init();
        // init does not reset these, so they are cleared here; each is raised only when a member
        // of its group is read.
        mV12ExtPresent = false;
        mV13ExtPresent = false;
        mV15ExtPresent = false;
        // lastRow starts at 0, so any optional element may come first. lastIEI feeds the
        // must-understand check at the end of each pass.
        int lastIEI = 0;
        int lastRow = 0;

        buffer.getTraceHandler().addElemName("spare", -1);

        spare = new Asn1Integer();

        buffer.getTraceHandler().newBitField("INTEGER", 0);

        // The first four bits of the body are spare; a 4-bit read yields 0..15, the range checked
        // next.
        spare.value = buffer.decodeBitsToLong(4);
        if(spare.value < 0 || spare.value > 15)
            throw new Asn1ConsVioException("spare.value", spare.value);
        buffer.getTraceHandler().updateBitField();

        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("linkedEPSBearerIdent", -1);

        linkedEPSBearerIdent = new LinkedEPSBearerIdent();

        linkedEPSBearerIdent.decode(buffer);

        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("epsQoS", -1);

        epsQoS = new EPSQualityOfService();

        epsQoS.decode(buffer);

        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("tft", -1);

        tft = new TFT();

        tft.decode(buffer);

        buffer.getTraceHandler().removeLastElemName();

        // Each pass consumes one IEI and its value, so that the next pass starts at the following
        // IEI.
        while(buffer.containerHasMoreBits())
        {
            int currIEI=0;
            int skipSize=0;
            boolean comprReqd=false;
            boolean knownTVType1 = false;


            // Reads a whole octet after marking the position, so that it can be re-read as a
            // half-byte IEI.
            buffer.getTraceHandler().newBitField("IEI", 0); buffer.mark(1); currIEI = buffer.decodeBitsToInt(8); buffer.getTraceHandler().updateBitField();

            // For example, octet 0x85 shifted right by 4 gives 8, so the buffer rewinds and reads
            // only the 4-bit IEI 8, leaving the nibble 5 for radioPriority's decoder. Octet 0xC1
            // likewise gives IEI 12. Octet 0x27 stays the full 8-bit IEI 39.
            if((currIEI >> 4) == 8 || (currIEI >> 4) == 12){
            // Handle TV type fields with IEIs from 8* and C*.
                buffer.reset(); currIEI = buffer.decodeBitsToInt(4); knownTVType1=true; buffer.getTraceHandler().updateBitField();}

            switch(currIEI)
            {
                // Accepted only as the first optional element. Once lastRow is past 0, the next
                // octet is read as a length and that many octets are skipped; for example, a late
                // transIdent with length 2 skips 16 bits.
                case 93:
                    if(lastRow == 0)
                    {

                        buffer.getTraceHandler().addElemName("transIdent", -1);

                        transIdent = new LinkedTI();

                        transIdent.decode(buffer);

                        buffer.getTraceHandler().removeLastElemName();

                        lastRow=1;
                    }
                    else skipSize=buffer.decodeBitsToInt(8);
                    
                    break;

                case 48:
                    // Accepted while no later element has been seen. After protocolConfigOptions
                    // (lastRow 6) a 48 is skipped by its length octet, and a second 48 is skipped
                    // too because lastRow is already 2.
                    if(lastRow <= 1)
                    {

                        buffer.getTraceHandler().addElemName("negotiatedQoS", -1);

                        negotiatedQoS = new QualityOfService();

                        negotiatedQoS.decode(buffer);

                        buffer.getTraceHandler().removeLastElemName();

                        lastRow=2;
                    }
                    else skipSize=buffer.decodeBitsToInt(8);
                    
                    break;

                case 50:
                    // The value is a fixed single octet, so an out-of-order one is passed over by
                    // skipping one octet without reading a length.
                    if(lastRow <= 2)
                    {

                        buffer.getTraceHandler().addElemName("negotiatedLLCSAPI", -1);

                        negotiatedLLCSAPI = new LLCSAPIValue();

                        negotiatedLLCSAPI.decode(buffer);

                        buffer.getTraceHandler().removeLastElemName();

                        lastRow=3;
                    }
                    else skipSize=1;
                    
                    break;

                // A half-byte IEI with its value in the low nibble. Out of order, the value nibble
                // is skipped so that the next IEI starts on a byte boundary.
                case 8:
                    // For example, after a first radioPriority sets lastRow to 4, a second 0x8?
                    // octet only has its value nibble skipped.
                    if(lastRow <= 3)
                    {

                        buffer.getTraceHandler().addElemName("radioPriority", -1);

                        radioPriority = new RadioPriority();

                        radioPriority.decode(buffer);

                        buffer.getTraceHandler().removeLastElemName();

                        lastRow=4;
                    }
                    else buffer.skipBits(4);
                    
                    break;

                case 52:
                    // Accepted while lastRow is at most 4; otherwise skipped by its one-octet
                    // length.
                    if(lastRow <= 4)
                    {

                        buffer.getTraceHandler().addElemName("packetFlowIdentifier", -1);

                        packetFlowIdentifier = new PacketFlowIdentValue();

                        packetFlowIdentifier.decode(buffer);

                        buffer.getTraceHandler().removeLastElemName();

                        lastRow=5;
                    }
                    else skipSize=buffer.decodeBitsToInt(8);
                    
                    break;

                case 39:
                    // Accepted while lastRow is at most 5; otherwise skipped by its one-octet
                    // length.
                    if(lastRow <= 5)
                    {

                        buffer.getTraceHandler().addElemName("protocolConfigOptions", -1);

                        protocolConfigOptions = new ProtocolConfigOptions();

                        protocolConfigOptions.decode(buffer);

                        buffer.getTraceHandler().removeLastElemName();

                        lastRow=6;
                    }
                    else skipSize=buffer.decodeBitsToInt(8);
                    
                    break;

                case 12:
                    // Uses the same half-byte handling as radioPriority, for octets 0xC0 to 0xCF;
                    // accepting it also raises mV12ExtPresent.
                    if(lastRow <= 6)
                    {

                        buffer.getTraceHandler().addElemName("wlanOffloadInd", -1);

                        wlanOffloadInd = new WLANOffloadAccept();

                        wlanOffloadInd.decode(buffer);
                        mV12ExtPresent= true;

                        buffer.getTraceHandler().removeLastElemName();

                        lastRow=7;
                    }
                    else buffer.skipBits(4);
                    
                    break;

                case 51:
                    // Accepting it raises mV13ExtPresent, so the encoders will consider both
                    // members of that group.
                    if(lastRow <= 7)
                    {

                        buffer.getTraceHandler().addElemName("nbifomContainer", -1);

                        nbifomContainer = new NBIFOMContainer();

                        nbifomContainer.decode(buffer);
                        mV13ExtPresent= true;

                        buffer.getTraceHandler().removeLastElemName();

                        lastRow=8;
                    }
                    else skipSize=buffer.decodeBitsToInt(8);
                    
                    break;

                case 123:
                    // The only known IEI whose out-of-order copy is skipped with a 16-bit length;
                    // for example, a length of 0x0102 skips 258 octets.
                    if(lastRow <= 8)
                    {

                        buffer.getTraceHandler().addElemName("extProtoConfigOpts", -1);

                        extProtoConfigOpts = new ExtProtoConfigOptions();

                        extProtoConfigOpts.decode(buffer);
                        mV13ExtPresent= true;

                        buffer.getTraceHandler().removeLastElemName();

                        lastRow=9;
                    }
                    else skipSize=buffer.decodeBitsToInt(16);
                    
                    break;

                case 92:
                    // The last row; any later known IEI is skipped because lastRow is then 10.
                    if(lastRow <= 9)
                    {

                        buffer.getTraceHandler().addElemName("extQOS", -1);

                        extQOS = new ExtQualityOfService();

                        extQOS.decode(buffer);
                        mV15ExtPresent= true;

                        buffer.getTraceHandler().removeLastElemName();

                        lastRow=10;
                    }
                    else skipSize=buffer.decodeBitsToInt(8);
                    
                    break;

                default:
                    // An unknown field is skipped only if it is not a known half-byte type and the
                    // top bit of its IEI is clear. It is then treated as having a length octet, two for 0x7X.
                    // Unknown IEIs with the top bit set consume only the IEI byte.
                    if (!knownTVType1) {
                        if ((currIEI & 0x80)==0){  
                            // For example, IEI 0x74 reads a 16-bit length such as 3 and skips 3
                            // octets, IEI 0x21 reads an 8-bit length, and IEI 0xA5 skips nothing
                            // beyond its own octet.
                            skipSize=buffer.decodeBitsToInt((currIEI & 0xF0) == 0x70 ? 16 : 8);
                            // An unknown length-tagged IEI whose high four bits are zero is marked
                            // as one that must be understood.
                            comprReqd = (currIEI & 0xF0) == 0;
                        }
                    }
            }

            // skipSize counts octets, so it is multiplied by 8 for skipBits; a zero length skips
            // nothing.
            if(skipSize!=0)
                buffer.skipBits(skipSize * 8);

            // An unknown IEI marked must-understand raises Asn1UnknownIEI unless it equals the IEI
            // handled just before it. For example, 0x05 right after tft, with lastIEI still 0,
            // throws once its value has been skipped.
            if(comprReqd && (currIEI != lastIEI))
                throw new Asn1UnknownIEI(currIEI);

            // Records this IEI, whether known or not, for the next pass's must-understand check.
            lastIEI = currIEI;
        }
    }

    /**
     * Writes a brace-delimited block named _varName at _level, printing each non-null element one
     * level deeper under its element name; null elements are left out, and the presence flags are
     * not printed.
     */
    public void print (PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        _out.println (_varName + " {");
        if (spare != null) spare.print( _out, "spare", _level + 1);
        if (linkedEPSBearerIdent != null) linkedEPSBearerIdent.print( _out, "linkedEPSBearerIdent", _level + 1);
        if (epsQoS != null) epsQoS.print( _out, "epsQoS", _level + 1);
        if (tft != null) tft.print( _out, "tft", _level + 1);
        if (transIdent != null) transIdent.print( _out, "transIdent", _level + 1);
        if (negotiatedQoS != null) negotiatedQoS.print( _out, "negotiatedQoS", _level + 1);
        if (negotiatedLLCSAPI != null) negotiatedLLCSAPI.print( _out, "negotiatedLLCSAPI", _level + 1);
        if (radioPriority != null) radioPriority.print( _out, "radioPriority", _level + 1);
        if (packetFlowIdentifier != null) packetFlowIdentifier.print( _out, "packetFlowIdentifier", _level + 1);
        if (protocolConfigOptions != null) protocolConfigOptions.print( _out, "protocolConfigOptions", _level + 1);
        if (wlanOffloadInd != null) wlanOffloadInd.print( _out, "wlanOffloadInd", _level + 1);
        if (nbifomContainer != null) nbifomContainer.print( _out, "nbifomContainer", _level + 1);
        if (extProtoConfigOpts != null) extProtoConfigOpts.print( _out, "extProtoConfigOpts", _level + 1);
        if (extQOS != null) extQOS.print( _out, "extQOS", _level + 1);
        indent (_out, _level);
        _out.println ("}");
    }
}
