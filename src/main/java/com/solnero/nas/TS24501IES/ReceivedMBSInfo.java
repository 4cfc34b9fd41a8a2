/*
 * Holds one ReceivedMBSInfo sequence of thirteen members and converts it to and from JSON, XML and
 * a bit-packed NAS form. Each format has a decoder and an encoder that walk the members in the
 * same fixed order and apply the same range checks. In the NAS form the four choice members carry
 * no tag of their own. The earlier scalar members ipae, msai, mti and msci select which
 * alternative of ipAddrInfo, serviceArea, timer and securityContainer is read or written. The
 * selectors must therefore be decoded first, and when encoding they must agree with the
 * alternatives actually stored. The JSON and XML decoders start from init(), so spare reads as 0
 * when the input omits it.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ArrayType;
import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.GPRSTimer;
import com.solnero.nas.TS24008IES.TMGI;
import com.solnero.nas.TS24008IES.TimeZoneAndTime;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Sequence type whose members are public fields; the codecs and the indexed accessors all read
 * them directly. Asn1XerDecodeMethod is served by decode(Object, boolean), which forwards to the
 * pull-parser decoder.
 */
public class ReceivedMBSInfo extends Asn1Seq implements Asn1XerDecodeMethod {

  /**
   * Fixed serialization id, so instances serialized with this class layout stay readable while the
   * id is unchanged.
   */
  private static final long serialVersionUID = 55L;
    /**
     * Three-bit value; every encoder and decoder rejects anything outside 0..7 with
     * Asn1ConsVioException. It is required in JSON, XML and NAS alike.
     */
    public Asn1Integer rejectionCause;

    /**
     * Type name reported to the runtime; it also matches the default XML element name used by the
     * XML encoder when none is given.
     */
    public String getAsn1TypeName() { return "ReceivedMBSInfo";}

    /**
     * Enumerated selector. In the NAS codecs its numeric value 0, 1, 2 or 3 picks the serviceArea
     * alternative notIncluded, tai, cgi or taiAndCgi, and values 2 and 3 also suppress timer and
     * securityContainer.
     */
    public MSAITypes msai=null;
    /**
     * Three-bit value checked against 0..7 on every encode and decode.
     */
    public Asn1Integer md;
    /**
     * Three-bit value in 0..7 that init() and the spare-less constructors set to 0. JSON and XML
     * may omit it and then read it as 0, but the NAS form always carries its three bits.
     */
    public Asn1Integer spare;
    /**
     * Single-bit boolean; the NAS codecs write it with encodeBit and read it with decodeBit rather
     * than as an integer field.
     */
    public Asn1Boolean ipat;
    /**
     * One-bit selector, 0 or 1, that picks the securityContainer alternative in the NAS codecs: 0
     * is notIncluded and 1 is the included key-set list.
     */
    public Asn1Integer msci;
    /**
     * Enumerated selector whose numeric value 0, 1 or 2 picks the timer alternative in the NAS
     * codecs: notIncluded, startTime or backoffTimer.
     */
    public MTITypes mti=null;
    /**
     * One-bit selector, 0 or 1, that picks the ipAddrInfo alternative in the NAS codecs: 0 is
     * notIncluded and 1 is the source and destination address pair.
     */
    public Asn1Integer ipae;
    /**
     * Required member whose content is handled entirely by TMGI's own encode and decode methods in
     * each format.
     */
    public TMGI tmgi;
    /**
     * Choice whose alternative must match ipae for NAS encoding. The NAS encoder casts the stored
     * element to the type implied by ipae, so a mismatch fails with ClassCastException.
     */
    public ReceivedMBSInfo_ipAddrInfo ipAddrInfo;
    /**
     * Choice whose alternative must match msai for NAS encoding. In NAS decoding, setElement
     * indices 1 to 4 correspond to msai values 0 to 3.
     */
    public ReceivedMBSInfo_serviceArea serviceArea;
    /**
     * Choice selected by mti. When msai is 2 or 3 it is not carried in the NAS form, and NAS
     * decoding then sets it to notIncluded.
     */
    public ReceivedMBSInfo_timer timer;
    /**
     * Choice selected by msci. Like timer, it is absent from the NAS form after a cgi or taiAndCgi
     * service area.
     */
    public ReceivedMBSInfo_securityContainer securityContainer;




    /**
     * Leaves every required member null and spare at 0. The caller must assign all twelve required
     * members before any encoder is used, because each encoder needs them.
     */
    public ReceivedMBSInfo() {
        init();
    }

    /**
     * Stores each argument reference as given, without range checks. Out-of-range values such as a
     * rejectionCause of 9 are only rejected later, when an encoder runs.
     */
    public ReceivedMBSInfo (Asn1Integer rejectionCause_, MSAITypes msai_, Asn1Integer md_, Asn1Integer spare_, Asn1Boolean ipat_, Asn1Integer msci_, MTITypes mti_, Asn1Integer ipae_, TMGI tmgi_, ReceivedMBSInfo_ipAddrInfo ipAddrInfo_, ReceivedMBSInfo_serviceArea serviceArea_, ReceivedMBSInfo_timer timer_, ReceivedMBSInfo_securityContainer securityContainer_) {
      this.rejectionCause = rejectionCause_;
      this.msai = msai_;
      this.md = md_;
      this.spare = spare_;
      this.ipat = ipat_;
      this.msci = msci_;
      this.mti = mti_;
      this.ipae = ipae_;
      this.tmgi = tmgi_;
      this.ipAddrInfo = ipAddrInfo_;
      this.serviceArea = serviceArea_;
      this.timer = timer_;
      this.securityContainer = securityContainer_;
    }

    /**
     * Same as the full constructor but fixes spare at 0, which is the value the XML encoder omits
     * in canonical output.
     */
    public ReceivedMBSInfo (Asn1Integer rejectionCause_, MSAITypes msai_, Asn1Integer md_, Asn1Boolean ipat_, Asn1Integer msci_, MTITypes mti_, Asn1Integer ipae_, TMGI tmgi_, ReceivedMBSInfo_ipAddrInfo ipAddrInfo_, ReceivedMBSInfo_serviceArea serviceArea_, ReceivedMBSInfo_timer timer_, ReceivedMBSInfo_securityContainer securityContainer_) {
      this.rejectionCause = rejectionCause_;
      this.msai = msai_;
      this.md = md_;
      this.spare = new Asn1Integer (0L);
      this.ipat = ipat_;
      this.msci = msci_;
      this.mti = mti_;
      this.ipae = ipae_;
      this.tmgi = tmgi_;
      this.ipAddrInfo = ipAddrInfo_;
      this.serviceArea = serviceArea_;
      this.timer = timer_;
      this.securityContainer = securityContainer_;
    }

    /**
     * Wraps the primitive arguments in fresh Asn1Integer and Asn1Boolean objects and stores the
     * object arguments as given. No range is checked here.
     */
    public ReceivedMBSInfo (long rejectionCause_, MSAITypes msai_, long md_, long spare_, boolean ipat_, long msci_, MTITypes mti_, long ipae_, TMGI tmgi_, ReceivedMBSInfo_ipAddrInfo ipAddrInfo_, ReceivedMBSInfo_serviceArea serviceArea_, ReceivedMBSInfo_timer timer_, ReceivedMBSInfo_securityContainer securityContainer_) {
      this.rejectionCause = new Asn1Integer (rejectionCause_);
      this.msai = msai_;
      this.md = new Asn1Integer (md_);
      this.spare = new Asn1Integer (spare_);
      this.ipat = new Asn1Boolean (ipat_);
      this.msci = new Asn1Integer (msci_);
      this.mti = mti_;
      this.ipae = new Asn1Integer (ipae_);
      this.tmgi = tmgi_;
      this.ipAddrInfo = ipAddrInfo_;
      this.serviceArea = serviceArea_;
      this.timer = timer_;
      this.securityContainer = securityContainer_;
    }

    /**
     * Primitive-argument form without spare; spare is fixed at 0 as in init().
     */
    public ReceivedMBSInfo (long rejectionCause_, MSAITypes msai_, long md_, boolean ipat_, long msci_, MTITypes mti_, long ipae_, TMGI tmgi_, ReceivedMBSInfo_ipAddrInfo ipAddrInfo_, ReceivedMBSInfo_serviceArea serviceArea_, ReceivedMBSInfo_timer timer_, ReceivedMBSInfo_securityContainer securityContainer_) {
      this.rejectionCause = new Asn1Integer (rejectionCause_);
      this.msai = msai_;
      this.md = new Asn1Integer (md_);
      this.spare = new Asn1Integer (0L);
      this.ipat = new Asn1Boolean (ipat_);
      this.msci = new Asn1Integer (msci_);
      this.mti = mti_;
      this.ipae = new Asn1Integer (ipae_);
      this.tmgi = tmgi_;
      this.ipAddrInfo = ipAddrInfo_;
      this.serviceArea = serviceArea_;
      this.timer = timer_;
      this.securityContainer = securityContainer_;
    }

    /**
     * Resets the object to its empty state: required members null and spare 0. Both text decoders
     * call it first, so missing required members are caught as null and an omitted spare reads as
     * 0.
     */
    public void init() {
      rejectionCause = null;
      msai=null;
      md = null;
      spare = new Asn1Integer (0L);
      ipat = null;
      msci = null;
      mti=null;
      ipae = null;
      tmgi = null;
      ipAddrInfo = null;
      serviceArea = null;
      timer = null;
      securityContainer = null;
    }

    /* Return the number of the component elements in this Type */
    public int getElementCount() {
        // Must stay equal to the number of cases handled by getElementValue and getElementName,
        // which is thirteen.
        return 13;
    }

    /* Return the value of the indexed element */
    public Object getElementValue(int index) {
      // Indices follow the declaration order, which is also the order every encoder writes the
      // members. Any index outside 0..12 yields null.
      switch (index) {
        case 0:
          return rejectionCause;
        case 1:
          return msai;
        case 2:
          return md;
        case 3:
          return spare;
        case 4:
          return ipat;
        case 5:
          return msci;
        case 6:
          return mti;
        case 7:
          return ipae;
        case 8:
          return tmgi;
        case 9:
          return ipAddrInfo;
        case 10:
          return serviceArea;
        case 11:
          return timer;
        case 12:
          return securityContainer;
        default:
          return null;
       }
    }


    /* Return the name of the indexed element */
    public String getElementName(int index) {
        // These strings are the exact JSON keys and XML element names the codecs use, listed in
        // the same index order as getElementValue.
        switch (index) {
          case 0:
            return "rejectionCause";
          case 1:
            return "msai";
          case 2:
            return "md";
          case 3:
            return "spare";
          case 4:
            return "ipat";
          case 5:
            return "msci";
          case 6:
            return "mti";
          case 7:
            return "ipae";
          case 8:
            return "tmgi";
          case 9:
            return "ipAddrInfo";
          case 10:
            return "serviceArea";
          case 11:
            return "timer";
          case 12:
            return "securityContainer";
          default:
            return null;
        }
    }

    /**
     * Reads a JSON object whose keys may come in any order. Each key is dispatched to its member's
     * decoder, and a key seen twice throws Asn1SetDuplicateException. The object must be closed
     * with '}', and every member except spare must be present.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println("ReceivedMBSInfo.decode : start ");
        String current_json_identifier;
        // Clearing first makes the null checks after the closing brace meaningful, and it gives an
        // omitted spare its default of 0.
        init();
        // One flag per member index; it detects repeated keys independently of whether the
        // member's value ended up null.
        boolean[] elementKeysPresent_ = new boolean[13];
        
        
        buffer.readCharacter('{');
        // An empty object "{}" skips the loop entirely and then fails on the first required check,
        // which is rejectionCause.
        if (buffer.nextCharacterIsNot('}')) {
            do {
                // Each entry is read as a quoted key followed by ':', after which the matching
                // branch consumes exactly the value.
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("rejectionCause"))
                {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("rejectionCause");
                    }
                    elementKeysPresent_[0] = true;
                    rejectionCause = new Asn1Integer();
                    rejectionCause.decode(buffer);

                    // The range is checked right after parsing, so for example
                    // {"rejectionCause":8} fails here before any later key is read.
                    if (rejectionCause.value < 0L || rejectionCause.value > 7L) {
                        throw new Asn1ConsVioException("rejectionCause.value", rejectionCause.value);
                    }
                    
                }
                else
                if (current_json_identifier.equals("msai"))
                {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("msai");
                    }
                    elementKeysPresent_[1] = true;
                    // The enumeration arrives as a JSON string; parseJSONValue maps its text to a
                    // number and valueOf turns that number into the MSAITypes constant.
                    msai = MSAITypes.valueOf(MSAITypes.parseJSONValue(buffer.readString()));
                    
                }
                else
                if (current_json_identifier.equals("md"))
                {
                    if (elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException("md");
                    }
                    elementKeysPresent_[2] = true;
                    md = new Asn1Integer();
                    md.decode(buffer);

                    if (md.value < 0L || md.value > 7L) {
                        throw new Asn1ConsVioException("md.value", md.value);
                    }
                    
                }
                else
                if (current_json_identifier.equals("spare"))
                {
                    if (elementKeysPresent_[3]) {
                        throw new Asn1SetDuplicateException("spare");
                    }
                    elementKeysPresent_[3] = true;
                    // A literal null for spare is consumed and leaves spare at the 0 set by
                    // init(). The key still counts as present, so a second spare key is still
                    // rejected.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        spare = new Asn1Integer();
                        spare.decode(buffer);

                        if (spare.value < 0L || spare.value > 7L) {
                            throw new Asn1ConsVioException("spare.value", spare.value);
                        }
                    }
                    
                }
                else
                if (current_json_identifier.equals("ipat"))
                {
                    if (elementKeysPresent_[4]) {
                        throw new Asn1SetDuplicateException("ipat");
                    }
                    elementKeysPresent_[4] = true;
                    ipat = new Asn1Boolean();
                    ipat.decode(buffer);
                    
                }
                else
                if (current_json_identifier.equals("msci"))
                {
                    if (elementKeysPresent_[5]) {
                        throw new Asn1SetDuplicateException("msci");
                    }
                    elementKeysPresent_[5] = true;
                    msci = new Asn1Integer();
                    msci.decode(buffer);

                    // msci, like ipae, is a one-bit value, so only 0 and 1 pass.
                    if (msci.value < 0L || msci.value > 1L) {
                        throw new Asn1ConsVioException("msci.value", msci.value);
                    }
                    
                }
                else
                if (current_json_identifier.equals("mti"))
                {
                    if (elementKeysPresent_[6]) {
                        throw new Asn1SetDuplicateException("mti");
                    }
                    elementKeysPresent_[6] = true;
                    // Same string-to-constant path as msai, here using MTITypes.
                    mti = MTITypes.valueOf(MTITypes.parseJSONValue(buffer.readString()));
                    
                }
                else
                if (current_json_identifier.equals("ipae"))
                {
                    if (elementKeysPresent_[7]) {
                        throw new Asn1SetDuplicateException("ipae");
                    }
                    elementKeysPresent_[7] = true;
                    ipae = new Asn1Integer();
                    ipae.decode(buffer);

                    if (ipae.value < 0L || ipae.value > 1L) {
                        throw new Asn1ConsVioException("ipae.value", ipae.value);
                    }
                    
                }
                else
                if (current_json_identifier.equals("tmgi"))
                {
                    if (elementKeysPresent_[8]) {
                        throw new Asn1SetDuplicateException("tmgi");
                    }
                    elementKeysPresent_[8] = true;
                    // Nested members are decoded by their own classes, which read the whole nested
                    // JSON value from the same buffer.
                    tmgi = new TMGI();
                    tmgi.decode(buffer);
                    
                }
                else
                if (current_json_identifier.equals("ipAddrInfo"))
                {
                    if (elementKeysPresent_[9]) {
                        throw new Asn1SetDuplicateException("ipAddrInfo");
                    }
                    elementKeysPresent_[9] = true;
                    ipAddrInfo = new ReceivedMBSInfo_ipAddrInfo();
                    ipAddrInfo.decode(buffer);
                    
                }
                else
                if (current_json_identifier.equals("serviceArea"))
                {
                    if (elementKeysPresent_[10]) {
                        throw new Asn1SetDuplicateException("serviceArea");
                    }
                    elementKeysPresent_[10] = true;
                    serviceArea = new ReceivedMBSInfo_serviceArea();
                    serviceArea.decode(buffer);
                    
                }
                else
                if (current_json_identifier.equals("timer"))
                {
                    if (elementKeysPresent_[11]) {
                        throw new Asn1SetDuplicateException("timer");
                    }
                    elementKeysPresent_[11] = true;
                    timer = new ReceivedMBSInfo_timer();
                    timer.decode(buffer);
                    
                }
                else
                if (current_json_identifier.equals("securityContainer"))
                {
                    if (elementKeysPresent_[12]) {
                        throw new Asn1SetDuplicateException("securityContainer");
                    }
                    elementKeysPresent_[12] = true;
                    securityContainer = new ReceivedMBSInfo_securityContainer();
                    securityContainer.decode(buffer);
                    
                }
                else
                {
                    // Any key that is not one of the thirteen member names aborts decoding rather
                    // than being skipped.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                // A comma means another key follows. Anything else ends the loop and must be the
                // closing brace read next, so a trailing comma before '}' fails when the loop
                // tries to read a key.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else break;
            } while (true);
        }
        buffer.readCharacter('}');

        // spare is deliberately absent from these checks because it may be omitted or null. The
        // order of checks decides which missing member is reported when several are absent.
        if (rejectionCause == null) {
            throw new Asn1MissingRequiredException("rejectionCause");
        }
        if (msai == null) {
            throw new Asn1MissingRequiredException("msai");
        }
        if (md == null) {
            throw new Asn1MissingRequiredException("md");
        }
        if (ipat == null) {
            throw new Asn1MissingRequiredException("ipat");
        }
        if (msci == null) {
            throw new Asn1MissingRequiredException("msci");
        }
        if (mti == null) {
            throw new Asn1MissingRequiredException("mti");
        }
        if (ipae == null) {
            throw new Asn1MissingRequiredException("ipae");
        }
        if (tmgi == null) {
            throw new Asn1MissingRequiredException("tmgi");
        }
        if (ipAddrInfo == null) {
            throw new Asn1MissingRequiredException("ipAddrInfo");
        }
        if (serviceArea == null) {
            throw new Asn1MissingRequiredException("serviceArea");
        }
        if (timer == null) {
            throw new Asn1MissingRequiredException("timer");
        }
        if (securityContainer == null) {
            throw new Asn1MissingRequiredException("securityContainer");
        }
        
        
        Diag.instance().println("ReceivedMBSInfo.decode : end ");
    }

    /**
     * Writes the members as a JSON object in fixed index order, one per indented line. A null
     * required member throws Asn1MissingRequiredException, but members written before it are
     * already in the stream.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("ReceivedMBSInfo.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // Checked before anything of the member is written, so the failure leaves no partial key.
        // The opening brace and indentation are already out.
        if (rejectionCause == null) {
            throw new Asn1MissingRequiredException("rejectionCause");
        }
        Diag.instance().println("encode element rejectionCause : start");
        outstream.write('"');
        outstream.write("rejectionCause");
        outstream.write("\":");
        
        // Range failures are raised after the key has been written, so the stream then ends in a
        // dangling key.
        if (rejectionCause.value < 0L || rejectionCause.value > 7L) {
            throw new Asn1ConsVioException("rejectionCause.value", rejectionCause.value);
        }

        rejectionCause.encode (outstream);
        
        Diag.instance().println("encode element rejectionCause : end");
        
        if (msai == null) {
            throw new Asn1MissingRequiredException("msai");
        }
        // Every member after the first is preceded by a comma and a fresh indented line, which
        // keeps the separator logic independent of which optional member is skipped.
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element msai : start");
        outstream.write('"');
        outstream.write("msai");
        outstream.write("\":");
        
        msai.encode(outstream);
        Diag.instance().println("encode element msai : end");
        
        if (md == null) {
            throw new Asn1MissingRequiredException("md");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element md : start");
        outstream.write('"');
        outstream.write("md");
        outstream.write("\":");
        
        if (md.value < 0L || md.value > 7L) {
            throw new Asn1ConsVioException("md.value", md.value);
        }

        md.encode (outstream);
        
        Diag.instance().println("encode element md : end");
        
        // spare is written whenever it is non-null, including the default 0. It is dropped only
        // when set to null, which the JSON decoder also accepts by leaving it at 0.
        if (spare != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element spare : start");
            outstream.write('"');
            outstream.write("spare");
            outstream.write("\":");
            
            if (spare.value < 0L || spare.value > 7L) {
                throw new Asn1ConsVioException("spare.value", spare.value);
            }

            spare.encode (outstream);
            
            Diag.instance().println("encode element spare : end");
            
        }
        if (ipat == null) {
            throw new Asn1MissingRequiredException("ipat");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ipat : start");
        outstream.write('"');
        outstream.write("ipat");
        outstream.write("\":");
        
        ipat.encode (outstream);
        
        Diag.instance().println("encode element ipat : end");
        
        if (msci == null) {
            throw new Asn1MissingRequiredException("msci");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element msci : start");
        outstream.write('"');
        outstream.write("msci");
        outstream.write("\":");
        
        if (msci.value < 0L || msci.value > 1L) {
            throw new Asn1ConsVioException("msci.value", msci.value);
        }

        msci.encode (outstream);
        
        Diag.instance().println("encode element msci : end");
        
        if (mti == null) {
            throw new Asn1MissingRequiredException("mti");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element mti : start");
        outstream.write('"');
        outstream.write("mti");
        outstream.write("\":");
        
        mti.encode(outstream);
        Diag.instance().println("encode element mti : end");
        
        if (ipae == null) {
            throw new Asn1MissingRequiredException("ipae");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ipae : start");
        outstream.write('"');
        outstream.write("ipae");
        outstream.write("\":");
        
        if (ipae.value < 0L || ipae.value > 1L) {
            throw new Asn1ConsVioException("ipae.value", ipae.value);
        }

        ipae.encode (outstream);
        
        Diag.instance().println("encode element ipae : end");
        
        if (tmgi == null) {
            throw new Asn1MissingRequiredException("tmgi");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element tmgi : start");
        outstream.write('"');
        outstream.write("tmgi");
        outstream.write("\":");
        
        tmgi.encode(outstream);
        Diag.instance().println("encode element tmgi : end");
        
        if (ipAddrInfo == null) {
            throw new Asn1MissingRequiredException("ipAddrInfo");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element ipAddrInfo : start");
        outstream.write('"');
        outstream.write("ipAddrInfo");
        outstream.write("\":");
        
        ipAddrInfo.encode(outstream);
        Diag.instance().println("encode element ipAddrInfo : end");
        
        if (serviceArea == null) {
            throw new Asn1MissingRequiredException("serviceArea");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element serviceArea : start");
        outstream.write('"');
        outstream.write("serviceArea");
        outstream.write("\":");
        
        serviceArea.encode(outstream);
        Diag.instance().println("encode element serviceArea : end");
        
        if (timer == null) {
            throw new Asn1MissingRequiredException("timer");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element timer : start");
        outstream.write('"');
        outstream.write("timer");
        outstream.write("\":");
        
        timer.encode(outstream);
        Diag.instance().println("encode element timer : end");
        
        if (securityContainer == null) {
            throw new Asn1MissingRequiredException("securityContainer");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element securityContainer : start");
        outstream.write('"');
        outstream.write("securityContainer");
        outstream.write("\":");
        
        securityContainer.encode(outstream);
        Diag.instance().println("encode element securityContainer : end");
        
        // The level is lowered before the final indent so the closing brace lines up with the line
        // that opened the object.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("ReceivedMBSInfo.encode : end ");
    }

    /**
     * Entry point for a whole XML document. It moves to the first start tag, checks only that it
     * is a start tag, and then decodes the sequence with its own wrapper element.
     */
    public void decodeDocument(XmlPullParser reader ) throws Asn1Exception, XmlPullParserException, IOException {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        this.decode (reader,false);
    }

    /**
     * Adapter for the Asn1XerDecodeMethod contract. Parser and I/O exceptions are rethrown as
     * Asn1Exception, which must be unchecked since this method declares no throws clause.
     */
    public void decode (Object reader, boolean asGroup) {
      try {
        this.decode((XmlPullParser) reader, asGroup);
      } catch (XmlPullParserException e) {
        throw new Asn1Exception (e.toString());
      } catch (IOException e) {
        throw new Asn1Exception (e.toString());
      }
    }

    /**
     * Reads the members as child elements in the strict order of the type; any other element name
     * where a member is expected throws Asn1XmlUnexpElemExc. With asGroup false the reader starts
     * on the wrapper start tag and the method consumes the wrapper end tag. With asGroup true the
     * reader is already on the first child and the wrapper is left to the caller.
     */
    public void decode (XmlPullParser reader, boolean asGroup ) throws Asn1Exception, XmlPullParserException, IOException {
        init();
        int tval;
        String currElemLocalName = null;
        String elementIdentifier;
        // Steps from the wrapper start tag into its first child element; in group mode the caller
        // has already positioned the reader there.
        if (!asGroup){
            reader.nextTag();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
                // The first child must be rejectionCause. A missing start tag at this point is
                // reported as that member missing rather than as an unexpected element.
                if (currElemLocalName.equals("rejectionCause")) {
                    rejectionCause = new Asn1Integer();
                    String elementXmlText ;
                    // nextText collects the element's text and normally leaves the reader on its
                    // end tag. next() covers any other position, and nextToken then moves past the
                    // end tag so the following check sees the next sibling.
                    elementXmlText = reader.nextText();
                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                        reader.next();
                    }
                    reader.nextToken();
                    // The text is parsed only after the reader has moved on. A malformed number
                    // therefore fails with the reader already past this element.
                    rejectionCause.decodeXER(elementXmlText, null);

                    if (rejectionCause.value < 0L || rejectionCause.value > 7L) {
                        throw new Asn1ConsVioException("rejectionCause.value", rejectionCause.value);
                    }
                } else {
                    throw new Asn1XmlUnexpElemExc(currElemLocalName);
                }
            } else {
                throw new Asn1MissingRequiredException("rejectionCause");
            }
            // Whitespace or other tokens between siblings are skipped here so the next check sees
            // either a start tag or the wrapper's end tag.
            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
                // An enumerated member is written as an empty child element whose name is the
                // identifier, for example <msai><name/></msai>. The steps below enforce exactly
                // that shape.
                if (currElemLocalName.equals("msai")) {
                    reader.nextTag();
                    if (reader.getEventType() == XmlPullParser.START_TAG) {
                        elementIdentifier = reader.getName();
                    } else {
                        throw new Asn1Exception("empty element content");
                    }
                    // After the identifier's start tag the next tag must be its end tag; any
                    // nested content raises "non-empty element content".
                    reader.nextTag();
                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                        throw new Asn1Exception("non-empty element content");
                    }
                    // A second end tag must close msai itself, so a second identifier inside msai
                    // is rejected.
                    reader.nextTag();
                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                        throw new Asn1Exception("end of element content expected");
                    }

                    reader.next();
                    // The identifier text is mapped to a number and then to the MSAITypes
                    // constant. This happens after the reader has already left the element.
                    tval=MSAITypes.parseValue(elementIdentifier);
                    msai=MSAITypes.valueOf(tval);
                } else {
                    throw new Asn1XmlUnexpElemExc(currElemLocalName);
                }
            } else {
                throw new Asn1MissingRequiredException("msai");
            }
            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
                if (currElemLocalName.equals("md")) {
                    md = new Asn1Integer();
                    String elementXmlText ;
                    elementXmlText = reader.nextText();
                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                        reader.next();
                    }
                    reader.nextToken();
                    md.decodeXER(elementXmlText, null);

                    if (md.value < 0L || md.value > 7L) {
                        throw new Asn1ConsVioException("md.value", md.value);
                    }
                } else {
                    throw new Asn1XmlUnexpElemExc(currElemLocalName);
                }
            } else {
                throw new Asn1MissingRequiredException("md");
            }
            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }
            // spare is optional in XML. If the current element is not spare, this block is
            // skipped, and currElemLocalName still holds the name just read for the ipat check
            // below.
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
                if (currElemLocalName.equals("spare")) {
                    spare = new Asn1Integer();
                    String elementXmlText ;
                    elementXmlText = reader.nextText();
                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                        reader.next();
                    }
                    reader.nextToken();
                    spare.decodeXER(elementXmlText, null);

                    if (spare.value < 0L || spare.value > 7L) {
                        throw new Asn1ConsVioException("spare.value", spare.value);
                    }
                    // After a spare has been consumed, the reader is moved to the next sibling and
                    // its name refreshed. Without this, the ipat check would compare against the
                    // stale name "spare".
                    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                        reader.nextTag();
                    }
                    if (reader.getEventType() == XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName();
                    }
                }
            }
            // A missing spare and a present one both reach this point with currElemLocalName
            // naming the current element. If the wrapper closed instead, ipat is reported as
            // missing.
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                if (currElemLocalName.equals("ipat")) {
                    ipat = new Asn1Boolean();
                    reader.nextTag();
                    if (reader.getEventType() == XmlPullParser.START_TAG) {
                        elementIdentifier = reader.getName();
                    } else {
                        throw new Asn1Exception("empty element content");
                    }
                    reader.nextTag();
                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                        throw new Asn1Exception("non-empty element content");
                    }
                    reader.nextTag();
                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                        throw new Asn1Exception("end of element content expected");
                    }

                    reader.next();
                    
                    // The boolean comes from the empty child's name, as in <ipat><true/></ipat>,
                    // and is parsed by Asn1Boolean's XER decoder.
                    ipat.decodeXER(elementIdentifier, null);
                } else {
                    throw new Asn1XmlUnexpElemExc(currElemLocalName);
                }
            } else {
                throw new Asn1MissingRequiredException("ipat");
            }
            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
                if (currElemLocalName.equals("msci")) {
                    msci = new Asn1Integer();
                    String elementXmlText ;
                    elementXmlText = reader.nextText();
                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                        reader.next();
                    }
                    reader.nextToken();
                    msci.decodeXER(elementXmlText, null);

                    if (msci.value < 0L || msci.value > 1L) {
                        throw new Asn1ConsVioException("msci.value", msci.value);
                    }
                } else {
                    throw new Asn1XmlUnexpElemExc(currElemLocalName);
                }
            } else {
                throw new Asn1MissingRequiredException("msci");
            }
            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
                if (currElemLocalName.equals("mti")) {
                    reader.nextTag();
                    if (reader.getEventType() == XmlPullParser.START_TAG) {
                        elementIdentifier = reader.getName();
                    } else {
                        throw new Asn1Exception("empty element content");
                    }
                    reader.nextTag();
                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                        throw new Asn1Exception("non-empty element content");
                    }
                    reader.nextTag();
                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                        throw new Asn1Exception("end of element content expected");
                    }

                    reader.next();
                    tval=MTITypes.parseValue(elementIdentifier);
                    mti=MTITypes.valueOf(tval);
                } else {
                    throw new Asn1XmlUnexpElemExc(currElemLocalName);
                }
            } else {
                throw new Asn1MissingRequiredException("mti");
            }
            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
                if (currElemLocalName.equals("ipae")) {
                    ipae = new Asn1Integer();
                    String elementXmlText ;
                    elementXmlText = reader.nextText();
                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                        reader.next();
                    }
                    reader.nextToken();
                    ipae.decodeXER(elementXmlText, null);

                    if (ipae.value < 0L || ipae.value > 1L) {
                        throw new Asn1ConsVioException("ipae.value", ipae.value);
                    }
                } else {
                    throw new Asn1XmlUnexpElemExc(currElemLocalName);
                }
            } else {
                throw new Asn1MissingRequiredException("ipae");
            }
            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
                if (currElemLocalName.equals("tmgi")) {
                    tmgi = new TMGI();
                    // Nested types consume their own start and end tags (asGroup false), leaving
                    // the reader after them for the next member's check.
                    tmgi.decode(reader,false);
                } else {
                    throw new Asn1XmlUnexpElemExc(currElemLocalName);
                }
            } else {
                throw new Asn1MissingRequiredException("tmgi");
            }
            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
                if (currElemLocalName.equals("ipAddrInfo")) {
                    ipAddrInfo = new ReceivedMBSInfo_ipAddrInfo();
                    // Choice members are decoded by their own classes, which read whichever
                    // alternative element appears inside ipAddrInfo.
                    ipAddrInfo.decode(reader,false);
                } else {
                    throw new Asn1XmlUnexpElemExc(currElemLocalName);
                }
            } else {
                throw new Asn1MissingRequiredException("ipAddrInfo");
            }
            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
                if (currElemLocalName.equals("serviceArea")) {
                    serviceArea = new ReceivedMBSInfo_serviceArea();
                    serviceArea.decode(reader,false);
                } else {
                    throw new Asn1XmlUnexpElemExc(currElemLocalName);
                }
            } else {
                throw new Asn1MissingRequiredException("serviceArea");
            }
            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
                if (currElemLocalName.equals("timer")) {
                    timer = new ReceivedMBSInfo_timer();
                    timer.decode(reader,false);
                } else {
                    throw new Asn1XmlUnexpElemExc(currElemLocalName);
                }
            } else {
                throw new Asn1MissingRequiredException("timer");
            }
            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
                if (currElemLocalName.equals("securityContainer")) {
                    securityContainer = new ReceivedMBSInfo_securityContainer();
                    securityContainer.decode(reader,false);
                } else {
                    throw new Asn1XmlUnexpElemExc(currElemLocalName);
                }
            } else {
                throw new Asn1MissingRequiredException("securityContainer");
            }

        // After securityContainer the reader is advanced past any stray text so the
        // end-of-sequence checks see a tag.
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
        }

        // In element mode a further sibling start tag means extra content and is rejected.
        // Otherwise next() steps past the wrapper's end tag. In group mode the position is left to
        // the caller.
        if (!asGroup){

          if (reader.getEventType() == XmlPullParser.START_TAG) {
            throw new Asn1XmlUnexpElemExc(reader.getName());
          } else {
            reader.next();
          }
        }
      
    }

    /**
     * Writes the members as XML child elements in fixed order inside elemName. Unlike the JSON
     * encoder there are no null checks here, so a null required member fails with
     * NullPointerException when it is first used.
     */
    public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
        pdiag("ReceivedMBSInfo.encode SEQ or SET : start");

        // A null element name falls back to the type name, matching what getAsn1TypeName returns.
        if (elemName == null) {
          elemName="ReceivedMBSInfo";
        }
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        // Each member is bracketed by startElement and endElement events on the context's
        // dispatcher so listeners can follow the element path. The -1 marks an element that is not
        // part of a list.
        buffer.getContext().eventDispatcher.startElement("rejectionCause", -1);
        pdiag("encode element rejectionCause : start");
        
        // The range check comes after the start event, so a failure leaves the dispatcher with an
        // unmatched startElement.
        if (rejectionCause.value < 0L || rejectionCause.value > 7L) {
            throw new Asn1ConsVioException("rejectionCause.value", rejectionCause.value);
        }

        rejectionCause.encode (buffer, "rejectionCause");
        buffer.getContext().eventDispatcher.endElement("rejectionCause",-1);
        pdiag("encode element rejectionCause : end");
        
        buffer.getContext().eventDispatcher.startElement("msai", -1);
        pdiag("encode element msai : start");
        
        // Enumerations write their own empty identifier element inside msai, the shape the XML
        // decoder expects.
        msai.encode(buffer,"msai");
        buffer.getContext().eventDispatcher.endElement("msai",-1);
        pdiag("encode element msai : end");
        
        buffer.getContext().eventDispatcher.startElement("md", -1);
        pdiag("encode element md : start");
        
        if (md.value < 0L || md.value > 7L) {
            throw new Asn1ConsVioException("md.value", md.value);
        }

        md.encode (buffer, "md");
        buffer.getContext().eventDispatcher.endElement("md",-1);
        pdiag("encode element md : end");
        
        // In XML, spare is written for basic output or when it is not 0. A reader
        // therefore treats an absent spare element as 0.
        if (!buffer.isCanonical() || !spare.equals(0L)) {
          buffer.getContext().eventDispatcher.startElement("spare", -1);
          pdiag("encode element spare : start");
          
          if (spare.value < 0L || spare.value > 7L) {
              throw new Asn1ConsVioException("spare.value", spare.value);
          }

          spare.encode (buffer, "spare");
          buffer.getContext().eventDispatcher.endElement("spare",-1);
          pdiag("encode element spare : end");
          
        }
        buffer.getContext().eventDispatcher.startElement("ipat", -1);
        pdiag("encode element ipat : start");
        
        // The boolean is written by Asn1Boolean itself under the element name ipat.
        ipat.encode (buffer, "ipat");
        buffer.getContext().eventDispatcher.endElement("ipat",-1);
        pdiag("encode element ipat : end");
        
        buffer.getContext().eventDispatcher.startElement("msci", -1);
        pdiag("encode element msci : start");
        
        if (msci.value < 0L || msci.value > 1L) {
            throw new Asn1ConsVioException("msci.value", msci.value);
        }

        msci.encode (buffer, "msci");
        buffer.getContext().eventDispatcher.endElement("msci",-1);
        pdiag("encode element msci : end");
        
        buffer.getContext().eventDispatcher.startElement("mti", -1);
        pdiag("encode element mti : start");
        
        mti.encode(buffer,"mti");
        buffer.getContext().eventDispatcher.endElement("mti",-1);
        pdiag("encode element mti : end");
        
        buffer.getContext().eventDispatcher.startElement("ipae", -1);
        pdiag("encode element ipae : start");
        
        if (ipae.value < 0L || ipae.value > 1L) {
            throw new Asn1ConsVioException("ipae.value", ipae.value);
        }

        ipae.encode (buffer, "ipae");
        buffer.getContext().eventDispatcher.endElement("ipae",-1);
        pdiag("encode element ipae : end");
        
        buffer.getContext().eventDispatcher.startElement("tmgi", -1);
        pdiag("encode element tmgi : start");
        
        // Nested and choice members write their own element named by the second argument, so the
        // names here must match what the XML decoder compares against.
        tmgi.encode(buffer,"tmgi");
        buffer.getContext().eventDispatcher.endElement("tmgi",-1);
        pdiag("encode element tmgi : end");
        
        buffer.getContext().eventDispatcher.startElement("ipAddrInfo", -1);
        pdiag("encode element ipAddrInfo : start");
        
        ipAddrInfo.encode(buffer,"ipAddrInfo");
        buffer.getContext().eventDispatcher.endElement("ipAddrInfo",-1);
        pdiag("encode element ipAddrInfo : end");
        
        buffer.getContext().eventDispatcher.startElement("serviceArea", -1);
        pdiag("encode element serviceArea : start");
        
        serviceArea.encode(buffer,"serviceArea");
        buffer.getContext().eventDispatcher.endElement("serviceArea",-1);
        pdiag("encode element serviceArea : end");
        
        buffer.getContext().eventDispatcher.startElement("timer", -1);
        pdiag("encode element timer : start");
        
        timer.encode(buffer,"timer");
        buffer.getContext().eventDispatcher.endElement("timer",-1);
        pdiag("encode element timer : end");
        
        buffer.getContext().eventDispatcher.startElement("securityContainer", -1);
        pdiag("encode element securityContainer : start");
        
        securityContainer.encode(buffer,"securityContainer");
        buffer.getContext().eventDispatcher.endElement("securityContainer",-1);
        pdiag("encode element securityContainer : end");
        
        // The level is lowered before the closing element so its indentation matches the opening
        // one.
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("ReceivedMBSInfo.encode SEQ or SET : end");
    }

    /**
     * Packs the members into bits in a fixed order: rejectionCause, msai, md, spare, ipat, msci,
     * mti, ipae, tmgi, then the four selected choices. Each field is announced to the trace
     * handler with addElemName and closed with removeLastElemName, and that stack must stay
     * balanced. The scalar fields other than the enumerations take 3+3+3+1+1+1 = 12 bits.
     */
    public void encode(Asn1NasEncodeBuffer buffer)
        throws IOException {
        pdiag("ReceivedMBSInfo.encode SEQ or SET : start");

        buffer.getTraceHandler().addElemName("rejectionCause", -1);
        // Range checks run before the bit field is opened, so a bad value stops encoding before
        // any of its bits are written.
        if (rejectionCause.value < 0L || rejectionCause.value > 7L) {
            throw new Asn1ConsVioException("rejectionCause.value", rejectionCause.value);
        }
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Three bits most significant first; for example 5 becomes 101. The bit-field trace is
        // opened before and updated after the bits are written, so it records exactly these bits.
        rejectionCause.encodeBits(buffer, 3);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("msai", -1);
        
        // The enumeration writes its own bits; their width is set by MSAITypes.
        msai.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("md", -1);
        
        if (md.value < 0L || md.value > 7L) {
            throw new Asn1ConsVioException("md.value", md.value);
        }
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        md.encodeBits(buffer, 3);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        
        // Unlike JSON and XML, the NAS form always carries spare, so a null spare cannot be
        // encoded here.
        buffer.getTraceHandler().addElemName("spare", -1);
        
        if (spare.value < 0L || spare.value > 7L) {
            throw new Asn1ConsVioException("spare.value", spare.value);
        }
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        spare.encodeBits(buffer, 3);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("ipat", -1);
        
        // The boolean takes a single bit, 1 for true and 0 for false.
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(ipat.value);
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("msci", -1);
        
        if (msci.value < 0L || msci.value > 1L) {
            throw new Asn1ConsVioException("msci.value", msci.value);
        }
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // One bit; only 0 and 1 pass the check above.
        msci.encodeBits(buffer, 1);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("mti", -1);
        
        mti.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ipae", -1);
        
        if (ipae.value < 0L || ipae.value > 1L) {
            throw new Asn1ConsVioException("ipae.value", ipae.value);
        }
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        ipae.encodeBits(buffer, 1);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("tmgi", -1);
        
        tmgi.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ipAddrInfo", -1);
        
        // The alternative is chosen from ipae, not from the element stored in ipAddrInfo. With
        // ipae 0 no bits are written. With ipae 1 the stored element must be the included pair.
        switch (ipae.getIntValue()) {
            case 0: 
                buffer.getTraceHandler().addElemName(ipAddrInfo.getElemName(),-1);
                // The cast only confirms that the stored alternative is the null one; the
                // notIncluded alternative contributes no bits.
                Asn1Null notIncluded = (Asn1Null) ipAddrInfo.getElement();
                buffer.getTraceHandler().removeLastElemName();
                break;
            case 1: 
                buffer.getTraceHandler().addElemName(ipAddrInfo.getElemName(),-1);
                ReceivedMBSInfo_ipAddrInfo_included included = (ReceivedMBSInfo_ipAddrInfo_included) ipAddrInfo.getElement();
                pdiag("ReceivedMBSInfo_ipAddrInfo_included.encode SEQ or SET : start");

                buffer.getTraceHandler().addElemName("srcAddrInfo", -1);
                
                buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                // Each address must be 4 to 16 octets long; the check runs before its length octet
                // is written.
                if (included.srcAddrInfo.getLength() < 4 || included.srcAddrInfo.getLength() > 16){
                  throw new Asn1ConsVioException("included.srcAddrInfo.getLength()", included.srcAddrInfo.getLength());
                }
                // One length octet precedes the octets themselves. For a 4-octet source and a
                // 16-octet destination that is 8+32 plus 8+128, or 176 bits.
                buffer.encodeLongBits(included.srcAddrInfo.value.length,8);
                buffer.encodeBits(included.srcAddrInfo.value, 0, included.srcAddrInfo.value.length * 8);
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();
                
                buffer.getTraceHandler().addElemName("destAddrInfo", -1);
                
                buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                if (included.destAddrInfo.getLength() < 4 || included.destAddrInfo.getLength() > 16){
                  throw new Asn1ConsVioException("included.destAddrInfo.getLength()", included.destAddrInfo.getLength());
                }
                buffer.encodeLongBits(included.destAddrInfo.value.length,8);
                buffer.encodeBits(included.destAddrInfo.value, 0, included.destAddrInfo.value.length * 8);
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();
                
                pdiag("ReceivedMBSInfo_ipAddrInfo_included.encode SEQ or SET : end");
                // Two removals close the included pair: this one drops the alternative name, and
                // the one after the switch drops ipAddrInfo.
                buffer.getTraceHandler().removeLastElemName();
                break;
            default:
                throw new Asn1InvalidChoiceOptionException();
          }
          buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("serviceArea", -1);
        
        // msai chooses the serviceArea alternative. Value 0 writes nothing, 1 writes a tracking
        // area list, 2 writes a CGI list, and 3 writes a tracking area list followed by CGI
        // entries.
        switch (msai.getValue()) {
            case 0: 
                buffer.getTraceHandler().addElemName(serviceArea.getElemName(),-1);
                Asn1Null notIncluded = (Asn1Null) serviceArea.getElement();
                buffer.getTraceHandler().removeLastElemName();
                break;
            case 1: 
                buffer.getTraceHandler().addElemName(serviceArea.getElemName(),-1);
                TrackingAreaIdentList tai = (TrackingAreaIdentList) serviceArea.getElement();
                tai.encode(buffer);
                buffer.getTraceHandler().removeLastElemName();
                break;
            case 2: 
                buffer.getTraceHandler().addElemName(serviceArea.getElemName(),-1);
                // Every CGIList element is written back to back with no count. The decoder instead
                // reads elements until the container runs out of bits, so this list must be the
                // last data in the container.
                Asn1ArrayType cgi = (Asn1ArrayType) serviceArea.getElement();
                Asn1Type[] _elements= cgi.toArray();
                for (int i=0; i<_elements.length; i++) {
                    CGIList _element= (CGIList) _elements[i];
                    buffer.getTraceHandler().addElemName("element",i);
                    _element.encode(buffer);
                    buffer.getTraceHandler().removeLastElemName();
                }
                // Marking the container closed makes the two guarded blocks below skip timer and
                // securityContainer, since anything written after the open-ended list could not be
                // told apart from more list elements.
                buffer.setContainerClosed(true);
                buffer.getTraceHandler().removeLastElemName();
                break;
            case 3: 
                buffer.getTraceHandler().addElemName(serviceArea.getElemName(),-1);
                ReceivedMBSInfo_serviceArea_taiAndCgi taiAndCgi = (ReceivedMBSInfo_serviceArea_taiAndCgi) serviceArea.getElement();
                pdiag("ReceivedMBSInfo_serviceArea_taiAndCgi.encode SEQ or SET : start");

                buffer.getTraceHandler().addElemName("tai", -1);
                
                taiAndCgi. tai.encode(buffer);
                buffer.getTraceHandler().removeLastElemName();
                buffer.getTraceHandler().addElemName("cgi", -1);
                
                // A null cgi array is allowed and writes no elements. The container is still
                // marked closed, so only the tracking area list follows.
                if(taiAndCgi.cgi!=null){
                    for (int i=0; i<taiAndCgi.cgi.length; i++) {
                        
                    buffer.getTraceHandler().addElemName("element",i);
                    taiAndCgi.cgi[i].encode(buffer);
                    buffer.getTraceHandler().removeLastElemName();
                    }
                }
                buffer.setContainerClosed(true);
                buffer.getTraceHandler().removeLastElemName();
                pdiag("ReceivedMBSInfo_serviceArea_taiAndCgi.encode SEQ or SET : end");
                buffer.getTraceHandler().removeLastElemName();
                break;
            default:
                throw new Asn1InvalidChoiceOptionException();
          }
          buffer.getTraceHandler().removeLastElemName();
        // The timer is written only while the container is still open; after the cgi or taiAndCgi
        // alternatives it is left out. The decoder below skips it for the same msai values.
        if(!(buffer.isContainerClosed())){
        
        buffer.getTraceHandler().addElemName("timer", -1);
        
        // mti chooses the timer alternative: 0 writes nothing, 1 writes a TimeZoneAndTime, and 2
        // writes a GPRSTimer, each through its own encoder.
        switch (mti.getValue()) {
            case 0: 
                buffer.getTraceHandler().addElemName(timer.getElemName(),-1);
                Asn1Null notIncluded = (Asn1Null) timer.getElement();
                buffer.getTraceHandler().removeLastElemName();
                break;
            case 1: 
                buffer.getTraceHandler().addElemName(timer.getElemName(),-1);
                TimeZoneAndTime startTime = (TimeZoneAndTime) timer.getElement();
                startTime.encode(buffer);
                buffer.getTraceHandler().removeLastElemName();
                break;
            case 2: 
                buffer.getTraceHandler().addElemName(timer.getElemName(),-1);
                GPRSTimer backoffTimer = (GPRSTimer) timer.getElement();
                backoffTimer.encode(buffer);
                buffer.getTraceHandler().removeLastElemName();
                break;
            default:
                throw new Asn1InvalidChoiceOptionException();
          }
          buffer.getTraceHandler().removeLastElemName();
        }
        // The same closed check guards the security container, so both trailing members are
        // written or both are skipped.
        if(!(buffer.isContainerClosed())){
        
        buffer.getTraceHandler().addElemName("securityContainer", -1);
        
        // msci chooses the securityContainer alternative: 0 writes nothing, and 1 writes a count
        // octet followed by the key sets.
        switch (msci.getIntValue()) {
            case 0: 
                buffer.getTraceHandler().addElemName(securityContainer.getElemName(),-1);
                Asn1Null notIncluded = (Asn1Null) securityContainer.getElement();
                buffer.getTraceHandler().removeLastElemName();
                break;
            case 1: 
                buffer.getTraceHandler().addElemName(securityContainer.getElemName(),-1);
                ReceivedMBSInfo_securityContainer_included included = (ReceivedMBSInfo_securityContainer_included) securityContainer.getElement();
                pdiag("ReceivedMBSInfo_securityContainer_included.encode SEQ or SET : start");

                buffer.getTraceHandler().addElemName("numKeySets", -1);
                
                // numKeySets must be 1 to 255, matching what one octet carries once zero is
                // excluded.
                if (included.numKeySets.value < 1L || included.numKeySets.value > 255L) {
                    throw new Asn1ConsVioException("included.numKeySets.value", included.numKeySets.value);
                }
                buffer.getTraceHandler().newBitField("INTEGER", 0);
                // The count is written as given and not compared with keySetList. The decoder
                // reads exactly numKeySets entries, so the two must be equal for the data to
                // decode the same way.
                included.numKeySets.encodeBits(buffer, 8);
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();
                
                buffer.getTraceHandler().addElemName("keySetList", -1);
                
                // The list must hold 1 to 255 key sets; each is then encoded by MBSSecurityKeySet
                // in array order.
                if (included.keySetList.length < 1 || included.keySetList.length > 255){
                  throw new Asn1ConsVioException("included.keySetList.length", included.keySetList.length);
                }
                for (int i=0; i<included.keySetList.length; i++){
                  buffer.getTraceHandler().addElemName("element",i);
                  included.keySetList[i].encode(buffer);
                  buffer.getTraceHandler().removeLastElemName();
                }
                buffer.getTraceHandler().removeLastElemName();
                pdiag("ReceivedMBSInfo_securityContainer_included.encode SEQ or SET : end");
                buffer.getTraceHandler().removeLastElemName();
                break;
            default:
                throw new Asn1InvalidChoiceOptionException();
          }
          buffer.getTraceHandler().removeLastElemName();
        }
        pdiag("ReceivedMBSInfo.encode SEQ or SET : end");
    }

    /**
     * Reads the members in the same order the NAS encoder writes them. Each selector is decoded
     * before the choice it controls, so the switches below can pick the right alternative without
     * a tag. It does not call init(); every member is assigned fresh on the way through.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
        buffer.getTraceHandler().addElemName("rejectionCause", -1);
        rejectionCause = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Three bits most significant first; bits 110 give 6.
        rejectionCause.value = buffer.decodeBitsToLong(3);

        if (rejectionCause.value < 0L || rejectionCause.value > 7L) {
            throw new Asn1ConsVioException("rejectionCause.value", rejectionCause.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("msai", -1);
        
        // The enumeration reads its own bits and returns a number, which valueOf turns into an
        // MSAITypes constant. Its value later decides the serviceArea alternative and whether
        // timer and securityContainer follow.
        msai = MSAITypes.valueOf(MSAITypes.decodeEnumValue(buffer));
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("md", -1);
        md = new Asn1Integer();
        
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        md.value = buffer.decodeBitsToLong(3);

        if (md.value < 0L || md.value > 7L) {
            throw new Asn1ConsVioException("md.value", md.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("spare", -1);
        // spare always comes from the wire here, replacing any earlier value.
        spare = new Asn1Integer();
        
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        spare.value = buffer.decodeBitsToLong(3);

        if (spare.value < 0L || spare.value > 7L) {
            throw new Asn1ConsVioException("spare.value", spare.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ipat", -1);
        ipat = new Asn1Boolean();
        
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        // A single bit becomes the boolean value.
        ipat.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("msci", -1);
        msci = new Asn1Integer();
        
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // One bit, so msci is 0 or 1; it later picks the securityContainer alternative.
        msci.value = buffer.decodeBitsToLong(1);

        if (msci.value < 0L || msci.value > 1L) {
            throw new Asn1ConsVioException("msci.value", msci.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("mti", -1);
        
        // Same path as msai; the resulting mti decides the timer alternative further down.
        mti=MTITypes.valueOf(MTITypes.decodeEnumValue(buffer));
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ipae", -1);
        ipae = new Asn1Integer();
        
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        ipae.value = buffer.decodeBitsToLong(1);

        if (ipae.value < 0L || ipae.value > 1L) {
            throw new Asn1ConsVioException("ipae.value", ipae.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("tmgi", -1);
        tmgi = new TMGI();
        // TMGI reads its own bits from the current position.
        tmgi.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ipAddrInfo", -1);
        ipAddrInfo = new ReceivedMBSInfo_ipAddrInfo();
        // The alternative comes from ipae, already read above. setElement index 1 stores
        // notIncluded and index 2 stores the included pair.
        switch (ipae.getIntValue()) {
            case 0: 
                Asn1Null notIncluded = new Asn1Null();
                buffer.getTraceHandler().addElemName("notIncluded", -1);
                
                ipAddrInfo.setElement(1, notIncluded);
                buffer.getTraceHandler().removeLastElemName();
                break;
            case 1: 
                ReceivedMBSInfo_ipAddrInfo_included included = new ReceivedMBSInfo_ipAddrInfo_included();
                buffer.getTraceHandler().addElemName("included", -1);
                
                buffer.getTraceHandler().addElemName("srcAddrInfo", -1);
                included.srcAddrInfo = new Asn1OctetString();
                buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                // An 8-bit length is read first and that many octets follow. The 4..16 check comes
                // only after the octets are consumed, so a length of 20 reads 20 octets before
                // failing.
                included.srcAddrInfo.decode (buffer, buffer.decodeBitsToInt(8));
                if (included.srcAddrInfo.getLength() < 4 || included.srcAddrInfo.getLength() > 16){
                  throw new Asn1ConsVioException("included.srcAddrInfo.getLength()", included.srcAddrInfo.getLength());
                }
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();
                buffer.getTraceHandler().addElemName("destAddrInfo", -1);
                included.destAddrInfo = new Asn1OctetString();
                buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                included.destAddrInfo.decode (buffer, buffer.decodeBitsToInt(8));
                if (included.destAddrInfo.getLength() < 4 || included.destAddrInfo.getLength() > 16){
                  throw new Asn1ConsVioException("included.destAddrInfo.getLength()", included.destAddrInfo.getLength());
                }
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();
                
                ipAddrInfo.setElement(2, included);
                buffer.getTraceHandler().removeLastElemName();
                break;
            default:
                throw new Asn1InvalidChoiceOptionException();
            }
            buffer.getTraceHandler().removeLastElemName();
          buffer.getTraceHandler().addElemName("serviceArea", -1);
          serviceArea = new ReceivedMBSInfo_serviceArea();
          // msai, decoded earlier, selects the alternative. setElement indices 1 to 4 correspond
          // to msai values 0 to 3.
          switch (msai.getValue()) {
            case 0: 
                Asn1Null notIncluded = new Asn1Null();
                buffer.getTraceHandler().addElemName("notIncluded", -1);
                
                serviceArea.setElement(1, notIncluded);
                buffer.getTraceHandler().removeLastElemName();
                break;
            case 1: 
                TrackingAreaIdentList tai = new TrackingAreaIdentList();
                buffer.getTraceHandler().addElemName("tai", -1);
                
                tai.decode(buffer);
                serviceArea.setElement(2, tai);
                buffer.getTraceHandler().removeLastElemName();
                break;
            case 2: 
                Asn1ArrayType cgi = new Asn1ArrayType();
                buffer.getTraceHandler().addElemName("cgi", -1);
                
                // The CGI list has no count, so elements are read until the container has no bits
                // left. An empty remainder yields an empty list.
                while (buffer.containerHasMoreBits()) {
                    buffer.getTraceHandler().addElemName("elem", cgi.size());
                    CGIList current_element_instance = new CGIList();
                    current_element_instance.decode(buffer);
                    cgi.add(current_element_instance);
                    buffer.getTraceHandler().removeLastElemName();
                }
                serviceArea.setElement(3, cgi);
                buffer.getTraceHandler().removeLastElemName();
                break;
            case 3: 
                ReceivedMBSInfo_serviceArea_taiAndCgi taiAndCgi = new ReceivedMBSInfo_serviceArea_taiAndCgi();
                buffer.getTraceHandler().addElemName("taiAndCgi", -1);
                
                buffer.getTraceHandler().addElemName("tai", -1);
                
                taiAndCgi.tai= new TrackingAreaIdentList();
                taiAndCgi.tai.decode(buffer);
                buffer.getTraceHandler().removeLastElemName();
                buffer.getTraceHandler().addElemName("cgi", -1);
                
                // Same open-ended reading as the cgi alternative, but collected into a LinkedList
                // and then copied into a CGIList array sized to the number read.
                java.util.LinkedList<CGIList>temp_seqof_list= new java.util.LinkedList<CGIList>();
                while (buffer.containerHasMoreBits()) {
                    buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
                    CGIList current_element_instance = new CGIList();
                    current_element_instance.decode(buffer);
                    temp_seqof_list.add(current_element_instance);
                    buffer.getTraceHandler().removeLastElemName();
                }
                taiAndCgi.cgi= new CGIList[temp_seqof_list.size()];
                temp_seqof_list.toArray(taiAndCgi.cgi);
                buffer.getTraceHandler().removeLastElemName();
                serviceArea.setElement(4, taiAndCgi );
                buffer.getTraceHandler().removeLastElemName();
                break;
            default:
                throw new Asn1InvalidChoiceOptionException();
            }
            buffer.getTraceHandler().removeLastElemName();
          // Both choice objects are created before the branch so that every path leaves them
          // non-null.
          timer = new ReceivedMBSInfo_timer();
          securityContainer = new ReceivedMBSInfo_securityContainer();
          // After a cgi or taiAndCgi service area the CGI list fills the container, so the encoder
          // writes neither the timer nor the security container; both then read as notIncluded.
          if (msai.getValue() != 2 && msai.getValue() != 3) {
          buffer.getTraceHandler().addElemName("timer", -1);
          // mti picks the timer alternative: index 1 notIncluded, 2 startTime, 3 backoffTimer,
          // each read by its own decoder.
          switch (mti.getValue()) {
            case 0: 
                Asn1Null notIncluded = new Asn1Null();
                buffer.getTraceHandler().addElemName("notIncluded", -1);
                
                timer.setElement(1, notIncluded);
                buffer.getTraceHandler().removeLastElemName();
                break;
            case 1: 
                TimeZoneAndTime startTime = new TimeZoneAndTime();
                buffer.getTraceHandler().addElemName("startTime", -1);
                
                startTime.decode(buffer);
                timer.setElement(2, startTime);
                buffer.getTraceHandler().removeLastElemName();
                break;
            case 2: 
                GPRSTimer backoffTimer = new GPRSTimer();
                buffer.getTraceHandler().addElemName("backoffTimer", -1);
                
                backoffTimer.decode(buffer);
                timer.setElement(3, backoffTimer);
                buffer.getTraceHandler().removeLastElemName();
                break;
            default:
                throw new Asn1InvalidChoiceOptionException();
            }
            buffer.getTraceHandler().removeLastElemName();
          buffer.getTraceHandler().addElemName("securityContainer", -1);
          securityContainer = new ReceivedMBSInfo_securityContainer();
          // msci picks the securityContainer alternative: index 1 notIncluded, index 2 the key-set
          // list with its count.
          switch (msci.getIntValue()) {
            case 0: 
                Asn1Null notIncluded = new Asn1Null();
                buffer.getTraceHandler().addElemName("notIncluded", -1);
                
                securityContainer.setElement(1, notIncluded);
                buffer.getTraceHandler().removeLastElemName();
                break;
            case 1: 
                ReceivedMBSInfo_securityContainer_included included = new ReceivedMBSInfo_securityContainer_included();
                buffer.getTraceHandler().addElemName("included", -1);
                
                buffer.getTraceHandler().addElemName("numKeySets", -1);
                included.numKeySets = new Asn1Integer();
                buffer.getTraceHandler().newBitField("INTEGER", 0);
                // One octet gives 0..255; a count of 0 is rejected by the check below before any
                // key set is read.
                included.numKeySets.value = buffer.decodeBitsToLong(8);

                if (included.numKeySets.value < 1L || included.numKeySets.value > 255L) {
                  throw new Asn1ConsVioException("included.numKeySets.value", included.numKeySets.value);
                }
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();
                buffer.getTraceHandler().addElemName("keySetList", -1);
                
                java.util.LinkedList<MBSSecurityKeySet> temp_seqof_list = new java.util.LinkedList<MBSSecurityKeySet>();
                // Exactly numKeySets entries are read. For example, a count of 3 reads three
                // MBSSecurityKeySet values and produces an array of length 3.
                for (int i=0; i<included.numKeySets.getIntValue(); i++){
                  buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
                  MBSSecurityKeySet current_element_instance = new MBSSecurityKeySet();
                  current_element_instance.decode(buffer);
                  temp_seqof_list.add(current_element_instance);
                  buffer.getTraceHandler().removeLastElemName();
                }
                included.keySetList = new MBSSecurityKeySet[temp_seqof_list.size()];
                temp_seqof_list.toArray(included.keySetList);
                // The array length equals the validated count, so it lies within 1..255 when this
                // check runs.
                if (included.keySetList.length < 1 || included.keySetList.length > 255){
                  throw new Asn1ConsVioException("included.keySetList.length", included.keySetList.length);
                }

                buffer.getTraceHandler().removeLastElemName();
                securityContainer.setElement(2, included);
                buffer.getTraceHandler().removeLastElemName();
                break;
            default:
                throw new Asn1InvalidChoiceOptionException();
            }
            buffer.getTraceHandler().removeLastElemName();
          } else {
          // For msai 2 or 3 both choices are set to their null alternative, so an encode of this
          // object takes the same branches as the data just read.
          timer.setElement(1, new Asn1Null());
          securityContainer.setElement(1, new Asn1Null());
          }
    }
    /**
     * Writes a nested text dump: the name and an opening brace at _level, each non-null member one
     * level deeper under its own name, and a closing brace at _level. Null members are skipped
     * silently, so a partially filled object can still be printed.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
                if (rejectionCause != null) {
            rejectionCause.print(_out, "rejectionCause", _level+1 );
        }
                if (msai != null) {
            msai.print(_out, "msai", _level+1 );
        }
                if (md != null) {
            md.print(_out, "md", _level+1 );
        }
                if (spare != null) {
            spare.print(_out, "spare", _level+1 );
        }
                if (ipat != null) {
            ipat.print(_out, "ipat", _level+1 );
        }
                if (msci != null) {
            msci.print(_out, "msci", _level+1 );
        }
                if (mti != null) {
            mti.print(_out, "mti", _level+1 );
        }
                if (ipae != null) {
            ipae.print(_out, "ipae", _level+1 );
        }
                if (tmgi != null) {
            tmgi.print(_out, "tmgi", _level+1 );
        }
                if (ipAddrInfo != null) {
            ipAddrInfo.print(_out, "ipAddrInfo", _level+1 );
        }
                if (serviceArea != null) {
            serviceArea.print(_out, "serviceArea", _level+1 );
        }
                if (timer != null) {
            timer.print(_out, "timer", _level+1 );
        }
                if (securityContainer != null) {
            securityContainer.print(_out, "securityContainer", _level+1 );
        }
                indent(_out, _level);
        _out.println("}");
    }

}
