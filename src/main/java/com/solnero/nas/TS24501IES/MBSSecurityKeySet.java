/*
 * Holds an MBS security key set of six components (spare, mtki, keyDomainId, mskId, msk, mtkInfo)
 * and converts it to and from JSON, XER XML and NAS bit-packed binary, and prints it as indented
 * text. Every decoder first resets the fields through init(), fills them in a fixed order, and
 * enforces the same rules: spare in 0..127, mtki in 0..1, mskId exactly 4 octets and msk exactly
 * 16. In NAS form no tags or lengths are written, so mtki must be read before mtkInfo: it alone
 * decides whether mtkInfo carries nothing or a 2-octet mtkId plus a 16-octet mtk. Encoders read
 * the public fields directly, so callers must fill every field except spare before encoding.
 */
package com.solnero.nas.TS24501IES;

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
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.MCCMNCPair;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Sequence type whose six components map to indexes 0..5 in getElementValue and getElementName, in
 * the same order the encoders write them.
 */
public   class MBSSecurityKeySet extends Asn1Seq implements Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "MBSSecurityKeySet";
    }

                                      /**
                                       * Goes through init(), so spare starts at 0 and the other
                                       * five fields start as null; they must all be assigned
                                       * before any encoder runs.
                                       */
                                      public    MBSSecurityKeySet() {
        init();
    }

                          /**
                           * Stores the given objects as they are, with no range or length checks;
                           * those checks run only when the value is encoded.
                           */
                          public  MBSSecurityKeySet(Asn1Integer spare_, Asn1Integer mtki_, MCCMNCPair keyDomainId_, Asn1OctetString mskId_, Asn1OctetString msk_, MBSSecurityKeySet_mtkInfo mtkInfo_) {

        spare = spare_;

        mtki = mtki_;

        keyDomainId = keyDomainId_;

        mskId = mskId_;

        msk = msk_;

        mtkInfo = mtkInfo_;
    }

    /**
     * Same as the six-argument form, but spare is fixed to 0.
     */
    public  MBSSecurityKeySet(Asn1Integer mtki_, MCCMNCPair keyDomainId_, Asn1OctetString mskId_, Asn1OctetString msk_, MBSSecurityKeySet_mtkInfo mtkInfo_) {
        spare = new Asn1Integer(0L);
        mtki = mtki_;

        keyDomainId = keyDomainId_;

        mskId = mskId_;

        msk = msk_;


        mtkInfo = mtkInfo_;
    }

    /**
     * Wraps raw longs and byte arrays in runtime objects without checking them; the JSON and XER
     * encoders later reject an mskId that is not 4 octets or an msk that is not 16.
     */
    public  MBSSecurityKeySet(long spare_, long mtki_, MCCMNCPair keyDomainId_, byte[] mskId_, byte[] msk_, MBSSecurityKeySet_mtkInfo mtkInfo_) {
        spare = new Asn1Integer(spare_);
        mtki = new Asn1Integer(mtki_);
        keyDomainId = keyDomainId_;

        mskId = new Asn1OctetString(mskId_);
        msk = new Asn1OctetString(msk_);

        mtkInfo = mtkInfo_;
    }
        /**
         * Raw-value form with spare fixed to 0.
         */
        public  MBSSecurityKeySet(long mtki_, MCCMNCPair keyDomainId_, byte[] mskId_, byte[] msk_, MBSSecurityKeySet_mtkInfo mtkInfo_) {
        spare = new Asn1Integer(0L);
        mtki = new Asn1Integer(mtki_);
        keyDomainId = keyDomainId_;

        mskId = new Asn1OctetString(mskId_);
        msk = new Asn1OctetString(msk_);

        mtkInfo = mtkInfo_;
    }

     /**
      * Gives spare the value 0 because the JSON and XER decoders accept input that omits it, while
      * the required fields become null so the post-decode checks can detect any that are missing.
      */
     public void init() {
        spare = new Asn1Integer(0L);
        mtki =  null;

        keyDomainId =  null;

        mskId =  null;

        msk =  null;

        mtkInfo =  null;
    }

     /**
      * Must stay equal to the number of cases handled in getElementValue and getElementName.
      */
     public int getElementCount() {
        return 6;
    }

     /**
      * Index order follows the encoding order; any index outside 0..5 returns null instead of
      * throwing.
      */
     public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return spare;
            case 1:
                return mtki;
            case 2:
                return keyDomainId;
            case 3:
                return mskId;
            case 4:
                return msk;
            case 5:
                return mtkInfo;
            default:
                return null;
        }
    }

     /**
      * Names match the JSON keys and the XER element names used by the codecs below.
      */
     public String getElementName(int index) {
        switch (index) {
            case 0:
                return "spare";
            case 1:
                return "mtki";
            case 2:
                return "keyDomainId";
            case 3:
                return "mskId";
            case 4:
                return "msk";
            case 5:
                return "mtkInfo";
            default:
                return null;
        }
    }


    /**
     * Accepts the JSON object keys in any order. A flag per element rejects a repeated key, and an
     * unknown key throws; after the closing brace every field except spare is checked for null.
     * For example, {"mtki":1,"mtki":0} throws a duplicate exception on the second key.
     */
    public  void decode(Asn1JsonDecodeBuffer buffer) throws IOException {      Diag.instance().println("MBSSecurityKeySet.decode : start ");  init();
                                                        // Indexes match getElementValue, so flag 0 is spare
                                                        // and flag 5 is mtkInfo.
                                                        boolean[] elementKeysPresent_ = new boolean[6];
        String current_json_identifier;
        buffer.readCharacter('{');
        // An empty object "{}" skips the loop entirely and then fails the required check for mtki.
        if (buffer.nextCharacterIsNot('}')) {
            do {  current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if (current_json_identifier.equals("spare")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("spare");
                    }
                    elementKeysPresent_[0] = true;

                    // A JSON null for spare consumes the token and leaves spare at the 0 set by
                    // init().
                    if(buffer.nextCharacterIs('n')) {
                      buffer.readNull();
                    }
                    else {
                        spare = new Asn1Integer();
                        spare.decode(buffer);
                         // 127 is the largest value that fits the 7 bits spare takes in the NAS
                         // encoding.
                         if ( (spare!= null) && (spare.value < 0 ||  spare.value > 127)) {
                            throw new Asn1ConsVioException("spare.value", spare.value);
                         }
						 
                    }
                }
                else if (current_json_identifier.equals("mtki")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("mtki");
                    }
                    elementKeysPresent_[1] = true;
     
                        mtki = new Asn1Integer();
                        mtki.decode(buffer);
                         // mtki takes a single NAS bit, so only 0 and 1 pass.
                         if ( (mtki!= null) && (mtki.value < 0 ||  mtki.value > 1)) {
                            throw new Asn1ConsVioException("mtki.value", mtki.value);
                         }
						 
                }
                else if (current_json_identifier.equals("keyDomainId")) {
                    if (elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException("keyDomainId");
                    }
                    elementKeysPresent_[2] = true;
     
                        keyDomainId = new MCCMNCPair();
                        keyDomainId.decode(buffer);
                }
                else if (current_json_identifier.equals("mskId")) {
                    if (elementKeysPresent_[3]) {
                        throw new Asn1SetDuplicateException("mskId");
                    }
                    elementKeysPresent_[3] = true;
     
                        mskId = new Asn1OctetString();
                        // The octets come as a hex string, so exactly 8 hex digits give the
                        // required 4 octets.
                        mskId.decodeAsHex(buffer);
                         if ( (mskId!= null)  && mskId.getLength() != 4) {
                            throw new Asn1ConsVioException("mskId.getLength()", mskId.getLength());
                         }
                }
                else if (current_json_identifier.equals("msk")) {
                    if (elementKeysPresent_[4]) {
                        throw new Asn1SetDuplicateException("msk");
                    }
                    elementKeysPresent_[4] = true;
     
                        msk = new Asn1OctetString();
                        msk.decodeAsHex(buffer);
                         // 16 octets means the hex string must have 32 digits.
                         if ( (msk!= null)  && msk.getLength() != 16) {
                            throw new Asn1ConsVioException("msk.getLength()", msk.getLength());
                         }
                }
                else if (current_json_identifier.equals("mtkInfo")) {
                    if (elementKeysPresent_[5]) {
                        throw new Asn1SetDuplicateException("mtkInfo");
                    }
                    elementKeysPresent_[5] = true;
     
                        mtkInfo = new MBSSecurityKeySet_mtkInfo();
                        mtkInfo.decode(buffer);
                }
                else {
                    // Any key outside the six element names aborts the decode instead of being
                    // skipped.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }

                // A comma means another key follows; anything else ends the loop, and the closing
                // brace is then required.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                }
                else {
                    break;
                }
            } while (true);
        }
        buffer.readCharacter('}');

                            // spare is not checked here because init() has already given it a
                            // default.
                            if (mtki == null) {
                        throw new Asn1MissingRequiredException("mtki");
                    }
                    
                            if (keyDomainId == null) {
                        throw new Asn1MissingRequiredException("keyDomainId");
                    }
                    
                            if (mskId == null) {
                        throw new Asn1MissingRequiredException("mskId");
                    }
                    
                            if (msk == null) {
                        throw new Asn1MissingRequiredException("msk");
                    }
                    
                            if (mtkInfo == null) {
                        throw new Asn1MissingRequiredException("mtkInfo");
                    }
                             Diag.instance().println("MBSSecurityKeySet.decode : end ");
    }

    /**
     * Writes the keys in a fixed order with the same range and length checks as the decoder. spare
     * is written only when non-null, so encodedFirstComponent records whether mtki needs a leading
     * comma.
     */
    public  void encode(Asn1JsonOutputStream outstream) throws IOException {       Diag.instance().println("MBSSecurityKeySet.encode : start ");
         boolean encodedFirstComponent = false;

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

                // spare is the one optional key; when it is null, mtki becomes the first key in
                // the object.
                if (spare != null) {  Diag.instance().println ("encode element spare : start");
        outstream.write('"');
        outstream.write("spare");
        outstream.write('"');
        outstream.write(':');
                    if ((spare!= null) &&(spare.value < 0 ||  spare.value > 127)) {
                        throw new Asn1ConsVioException("spare.value", spare.value);
                    }
         spare.encode(outstream);
        encodedFirstComponent = true;     Diag.instance().println ("encode element spare : end");
        }

                // This check runs before anything is written for mtki, so a missing value throws
                // before its key is emitted.
                if (mtki == null) {
                throw new Asn1MissingRequiredException("mtki");
            }
            
                // Only mtki's separator depends on spare; every later key always follows mtki, so
                // their commas are unconditional.
                if (encodedFirstComponent) {
            outstream.write(',');
                outstream.indent();
                }
                Diag.instance().println ("encode element mtki : start");
        outstream.write('"');
        outstream.write("mtki");
        outstream.write('"');
        outstream.write(':');
                    if ((mtki!= null) &&(mtki.value < 0 ||  mtki.value > 1)) {
                        throw new Asn1ConsVioException("mtki.value", mtki.value);
                    }
         mtki.encode(outstream);
        encodedFirstComponent = true;     Diag.instance().println ("encode element mtki : end");
                    
                if (keyDomainId == null) {
                throw new Asn1MissingRequiredException("keyDomainId");
            }
            
                // Always needed, since mtki has already been written.
                outstream.write(',');
                outstream.indent();
                Diag.instance().println ("encode element keyDomainId : start");
        outstream.write('"');
        outstream.write("keyDomainId");
        outstream.write('"');
        outstream.write(':');
        keyDomainId.encode(outstream);     Diag.instance().println ("encode element keyDomainId : end");
                    
                if (mskId == null) {
                throw new Asn1MissingRequiredException("mskId");
            }
            
                outstream.write(',');
                outstream.indent();
                Diag.instance().println ("encode element mskId : start");
        outstream.write('"');
        outstream.write("mskId");
        outstream.write('"');
        outstream.write(':');
                    // Same 4-octet rule the decoder enforces, so any output this produces can be
                    // read back.
                    if ((mskId!= null) && mskId.getLength() != 4) {
                        throw new Asn1ConsVioException("mskId.getLength()", mskId.getLength());
                    }
         mskId.encodeAsHex(outstream);     Diag.instance().println ("encode element mskId : end");
                    
                if (msk == null) {
                throw new Asn1MissingRequiredException("msk");
            }
            
                outstream.write(',');
                outstream.indent();
                Diag.instance().println ("encode element msk : start");
        outstream.write('"');
        outstream.write("msk");
        outstream.write('"');
        outstream.write(':');
                    // 16-octet rule, matching the decoder and the 128 bits the NAS encoder writes.
                    if ((msk!= null) && msk.getLength() != 16) {
                        throw new Asn1ConsVioException("msk.getLength()", msk.getLength());
                    }
         msk.encodeAsHex(outstream);     Diag.instance().println ("encode element msk : end");
                    
                if (mtkInfo == null) {
                throw new Asn1MissingRequiredException("mtkInfo");
            }
            
                outstream.write(',');
                outstream.indent();
                Diag.instance().println ("encode element mtkInfo : start");
        outstream.write('"');
        outstream.write("mtkInfo");
        outstream.write('"');
        outstream.write(':');
        mtkInfo.encode(outstream);     Diag.instance().println ("encode element mtkInfo : end");
                    
        // Lowers the level before indenting so the closing brace lines up with the opening one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("MBSSecurityKeySet.encode : end ");}



/**
 * nextTag moves from the document start to the root element; decode with asGroup false then steps
 * into that element's children.
 */
public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
        reader.nextTag();

        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        decode(reader, false);
    }

     /**
      * Adapter for the generic decode method: it casts the reader to XmlPullParser and rethrows
      * parser and I/O failures as Asn1Exception, so it declares no checked exceptions.
      */
     public void decode(Object reader, boolean asGroup) {
        try {
            this.decode((org.xmlpull.v1.XmlPullParser) reader, asGroup);
        }
        catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        }
        catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
     }

    /**
     * XER elements must come in the fixed order spare?, mtki, keyDomainId, mskId, msk, mtkInfo.
     * Each nested step first needs a start tag, or it throws a missing-required exception for that
     * field; then it needs the expected name, or it throws an unexpected-element exception. With
     * asGroup true the reader is already on the first child and the caller deals with the closing
     * tag.
     */
    public  void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException
    {    String currElemLocalName = null;
        init();

        // Outside group mode the reader sits on this element's own start tag, so one nextTag moves
        // it to the first child.
        if (!asGroup) {
            reader.nextTag();
        }
        // When the first child is not spare, nothing is consumed and the same start tag is tested
        // as mtki below.
        if (reader.getEventType() == XmlPullParser.START_TAG) {    currElemLocalName = reader.getName();  if (currElemLocalName.equals("spare")) {
            spare = new Asn1Integer();
            // nextText returns the element's text, such as "5" for <spare>5</spare>. The next
            // steps move past the end tag so the decoded value is applied only after the reader
            // has left the element.
            String elementXmlText = reader.nextText();
            if ((reader.getEventType() != XmlPullParser.END_TAG)) {
                reader.next();
            }
            reader.nextToken();
            spare.decodeXER(elementXmlText, null);
                if ( (spare!= null) && (spare.value < 0 ||  spare.value > 127)) {
                    throw new Asn1ConsVioException("spare.value",  spare.value);
                }
                        // Skips whitespace and other events between siblings so that the next
                        // check sees either a start tag or the parent's end tag.
                        if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
                reader.nextTag();
            }
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
            }
        } }
        // If only an end tag follows, mtki is missing; this is reported by the matching else
        // branch at the bottom.
        if (reader.getEventType() == XmlPullParser.START_TAG) {    if (currElemLocalName.equals("mtki")) {
            mtki = new Asn1Integer();
            String elementXmlText = reader.nextText();
            if ((reader.getEventType() != XmlPullParser.END_TAG)) {
                reader.next();
            }
            reader.nextToken();
            mtki.decodeXER(elementXmlText, null);
                if ( (mtki!= null) && (mtki.value < 0 ||  mtki.value > 1)) {
                    throw new Asn1ConsVioException("mtki.value",  mtki.value);
                }
                        if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
                reader.nextTag();
            }
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
                 // Everything nested below runs only after mtki has decoded, which keeps the
                 // required order.
                 if (currElemLocalName.equals("keyDomainId")) {
                            keyDomainId = new MCCMNCPair();
            // MCCMNCPair consumes its own element; the lines after it only re-align the reader on
            // the next tag.
            keyDomainId.decode(reader, false);
                        if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
                reader.nextTag();
            }
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
                 if (currElemLocalName.equals("mskId")) {
                            mskId = new Asn1OctetString();
            String elementXmlText1 = reader.nextText();
            if ((reader.getEventType() != XmlPullParser.END_TAG)) {
                reader.next();
            }
            reader.nextToken();
            // Decodes the text as octets (for example 8 hex digits), and the length must then
            // equal 4.
            mskId.decodeXER(elementXmlText1, null, false);
                if ( (mskId!= null) && mskId.getLength() != 4) {
                    throw new Asn1ConsVioException("mskId.getLength()",  mskId.getLength());
                }
                        if ((reader.getEventType() != XmlPullParser.START_TAG) &&(reader.getEventType() != XmlPullParser.END_TAG)) {
                reader.nextTag();
            }
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
                 if (currElemLocalName.equals("msk")) {
                            msk = new Asn1OctetString();
            String elementXmlText2 = reader.nextText();
            if ((reader.getEventType() != XmlPullParser.END_TAG)) {
                reader.next();
            }
            reader.nextToken();
            // The msk text must decode to exactly 16 octets.
            msk.decodeXER(elementXmlText2, null, false);
                if ( (msk!= null) && msk.getLength() != 16) {
                    throw new Asn1ConsVioException("msk.getLength()",  msk.getLength());
                }
                        if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
                reader.nextTag();
            }
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
                 if (currElemLocalName.equals("mtkInfo")) {
                            mtkInfo = new MBSSecurityKeySet_mtkInfo();
            // mtkInfo decodes its own alternative; unlike the NAS path, mtki is not consulted
            // here.
            mtkInfo.decode(reader, false);
                        if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
                reader.nextTag();
            }
            // In document mode any further child is an extra element and rejected; otherwise
            // next() consumes this element's closing tag.
            if (! asGroup) {
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    throw new Asn1XmlUnexpElemExc(reader.getName());
                }
                reader.next();
            }
            return;
                        }
                        else {
                            // The position for mtkInfo held a differently named element.
                            throw new Asn1XmlUnexpElemExc(currElemLocalName);
                        }
                        }
                        else {
                    // Reached when the parent's end tag follows msk, so mtkInfo is absent.
                    throw new Asn1MissingRequiredException("mtkInfo");
                }
                        }
                        else {
                            throw new Asn1XmlUnexpElemExc(currElemLocalName);
                        }
                        }
                        else {
                    // Reached when no start tag follows mskId.
                    throw new Asn1MissingRequiredException("msk");
                }
                        }
                        else {
                            throw new Asn1XmlUnexpElemExc(currElemLocalName);
                        }
                        }
                        else {
                    // Reached when no start tag follows keyDomainId.
                    throw new Asn1MissingRequiredException("mskId");
                }
                        }
                        else {
                            throw new Asn1XmlUnexpElemExc(currElemLocalName);
                        }
                        }
                        else {
                    // Reached when no start tag follows mtki.
                    throw new Asn1MissingRequiredException("keyDomainId");
                }
                    }
        else {
            // The second child, or the first when spare is absent, was not named mtki.
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        }
            else {
                // No start tag followed where mtki was required, for example an empty element.
                throw new Asn1MissingRequiredException("mtki");
            }

    }



    /**
     * Writes the elements in the order the XER decoder expects, wrapping the whole value in
     * elemName and each child in start/end events on the context's dispatcher. A null elemName
     * falls back to the type name.
     */
    public  void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {           pdiag("MBSSecurityKeySet.encode SEQ or SET : start");
if (elemName == null) { elemName = "MBSSecurityKeySet"; }
buffer.encodeStartElement(elemName);
        buffer.incrLevel();


                // spare is left out when it equals 0 if the encoder is canonical. The XER
                // decoder accepts the omission because init() supplies 0.
                if (!buffer.isCanonical() || (!spare.equals(0L))) {             buffer.getContext().eventDispatcher.startElement("spare", -1);
        pdiag ("encode element spare : start");
                        // The range is checked after the start event has already been sent, so a
                        // failure here leaves spare's event unclosed.
                        if (spare.value < 0 ||  spare.value > 127) {
                    throw new Asn1ConsVioException("spare.value",  spare.value);
                }
                spare.encode(buffer, "spare");
             buffer.getContext().eventDispatcher.endElement("spare", -1);    pdiag ("encode element spare : end");
            }
                buffer.getContext().eventDispatcher.startElement("mtki", -1);
        pdiag ("encode element mtki : start");
                        // Same 0..1 rule as the NAS single bit.
                        if (mtki.value < 0 ||  mtki.value > 1) {
                    throw new Asn1ConsVioException("mtki.value",  mtki.value);
                }
                mtki.encode(buffer, "mtki");
             buffer.getContext().eventDispatcher.endElement("mtki", -1);    pdiag ("encode element mtki : end");
            
                buffer.getContext().eventDispatcher.startElement("keyDomainId", -1);
        pdiag ("encode element keyDomainId : start");
            keyDomainId.encode(buffer, "keyDomainId");
                buffer.getContext().eventDispatcher.endElement("keyDomainId", -1);    pdiag ("encode element keyDomainId : end");
                    
                buffer.getContext().eventDispatcher.startElement("mskId", -1);
        pdiag ("encode element mskId : start");
                        // Length is checked before the octets are written, so a wrong-sized value
                        // never reaches the output.
                        if (mskId.getLength() != 4) {
                    throw new Asn1ConsVioException("mskId.getLength()",  mskId.getLength());
                }
                mskId.encode(buffer, "mskId");
             buffer.getContext().eventDispatcher.endElement("mskId", -1);    pdiag ("encode element mskId : end");
                    
                buffer.getContext().eventDispatcher.startElement("msk", -1);
        pdiag ("encode element msk : start");
                        // msk must be 16 octets, matching every other codec in this class.
                        if (msk.getLength() != 16) {
                    throw new Asn1ConsVioException("msk.getLength()",  msk.getLength());
                }
                msk.encode(buffer, "msk");
             buffer.getContext().eventDispatcher.endElement("msk", -1);    pdiag ("encode element msk : end");
                    
                buffer.getContext().eventDispatcher.startElement("mtkInfo", -1);
        pdiag ("encode element mtkInfo : start");
            // mtkInfo writes whichever alternative it currently holds; here mtki and mtkInfo are
            // encoded independently.
            mtkInfo.encode(buffer, "mtkInfo");
                buffer.getContext().eventDispatcher.endElement("mtkInfo", -1);    pdiag ("encode element mtkInfo : end");
                    
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);

        pdiag("MBSSecurityKeySet.encode SEQ or SET : end");}

      

    /**
     * Packs the fields MSB-first with no tags or lengths: 7 bits spare, 1 bit mtki, then
     * keyDomainId, 32 bits mskId, 128 bits msk, then mtkInfo. With mtki=1, mtkInfo adds 16+128
     * bits; with mtki=0 it adds none. The trace handler keeps a path of names (each addElemName is
     * undone by a removeLastElemName), and each primitive field is bracketed by newBitField and
     * updateBitField.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {          pdiag("MBSSecurityKeySet.encode SEQ or SET : start");
             buffer.getTraceHandler().addElemName("spare", -1);
                // The range is checked before writing, so an out-of-range spare throws before any
                // bit is emitted.
                if ((spare.value >= 0) && (spare.value <= 127)) {
                   buffer.getTraceHandler().newBitField("INTEGER", 0);
                  // spare's 7 bits plus mtki's 1 bit make one full octet ahead of keyDomainId.
                  spare.encodeBits(buffer, 7);
                  buffer.getTraceHandler().updateBitField();
                }
                else {
                  throw new Asn1ConsVioException("spare.value", spare.value);
                }
                  buffer.getTraceHandler().removeLastElemName();           buffer.getTraceHandler().addElemName("mtki", -1);
                if ((mtki.value >= 0) && (mtki.value <= 1)) {
                   buffer.getTraceHandler().newBitField("INTEGER", 0);
                  mtki.encodeBits(buffer, 1);
                  buffer.getTraceHandler().updateBitField();
                }
                else {
                  throw new Asn1ConsVioException("mtki.value", mtki.value);
                }
                  buffer.getTraceHandler().removeLastElemName();           buffer.getTraceHandler().addElemName("keyDomainId", -1);
            // MCCMNCPair writes its own bits and trace entries; only the name push and pop around
            // it happen here.
            keyDomainId.encode(buffer);
                  buffer.getTraceHandler().removeLastElemName();           buffer.getTraceHandler().addElemName("mskId", -1);
                   buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                  // Writes 32 bits starting at bit offset 0 of the array, which is the first 4
                  // octets of mskId.
                  buffer.encodeBits(mskId.value, 0, 32);
                  buffer.getTraceHandler().updateBitField();
                  buffer.getTraceHandler().removeLastElemName();           buffer.getTraceHandler().addElemName("msk", -1);
                   buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                  // 128 bits is the 16 octets of msk.
                  buffer.encodeBits(msk.value, 0, 128);
                  buffer.getTraceHandler().updateBitField();
                  buffer.getTraceHandler().removeLastElemName();           buffer.getTraceHandler().addElemName("mtkInfo", -1);
                // mtki selects which mtkInfo alternative is present
                switch (mtki.getIntValue()) {
         case 0:             buffer.getTraceHandler().addElemName(mtkInfo.getElemName(), -1);
            // The notIncluded alternative contributes no bits; the element is only cast, and the
            // trace name is pushed and popped.
            Asn1Null notIncluded = ((Asn1Null)mtkInfo.getElement());
                        buffer.getTraceHandler().removeLastElemName();    break;
        case 1:             buffer.getTraceHandler().addElemName(mtkInfo.getElemName(), -1);
             // The included fields are written inline here rather than through the alternative's
             // own encoder, so their widths must match the NAS decoder below.
             MBSSecurityKeySet_mtkInfo_included included = ((MBSSecurityKeySet_mtkInfo_included)mtkInfo.getElement());
         pdiag("MBSSecurityKeySet_mtkInfo_included.encode SEQ or SET : start");   buffer.getTraceHandler().addElemName("mtkId", -1);
                   buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                  // 16 bits is the 2-octet mtkId, the same length the decoder checks.
                  buffer.encodeBits(included.mtkId.value, 0, 16);
                  buffer.getTraceHandler().updateBitField();
                  buffer.getTraceHandler().removeLastElemName();           buffer.getTraceHandler().addElemName("mtk", -1);
                   buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                  buffer.encodeBits(included.mtk.value, 0, 128);
                  buffer.getTraceHandler().updateBitField();
                  // Two pops: the first removes "mtk", the second removes the alternative name
                  // pushed on entering this case.
                  buffer.getTraceHandler().removeLastElemName();         pdiag("MBSSecurityKeySet_mtkInfo_included.encode SEQ or SET : end");         buffer.getTraceHandler().removeLastElemName();    break;

                    default:
                        // The range check on mtki above keeps its value at 0 or 1 before this
                        // switch.
                        throw new Asn1InvalidChoiceOptionException();
                }                  buffer.getTraceHandler().removeLastElemName();
        pdiag("MBSSecurityKeySet.encode SEQ or SET : end");  }
                
           /**
            * Reads fields in exactly the order and widths of the NAS encoder. mtki must be read
            * before mtkInfo because its value picks the mtkInfo alternative; for example, with
            * mtki=0 the decode ends right after the 128 msk bits.
            */
           public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
             buffer.getTraceHandler().addElemName("spare", -1);
        spare = new Asn1Integer();
                   buffer.getTraceHandler().newBitField("INTEGER", 0);
                  // The 7-bit value is read straight into the field; the trace bit field is
                  // updated only after the range check passes.
                  spare.value = buffer.decodeBitsToLong(7);
                  if ((spare.value >= 0) && (spare.value <= 127)) {
                  buffer.getTraceHandler().updateBitField();
                }
                else {
                  throw new Asn1ConsVioException("spare.value", spare.value);
                }
                  buffer.getTraceHandler().removeLastElemName();           buffer.getTraceHandler().addElemName("mtki", -1);
        mtki = new Asn1Integer();
                   buffer.getTraceHandler().newBitField("INTEGER", 0);
                  // One bit, so the value that selects the branch for mtkInfo comes straight from
                  // the stream.
                  mtki.value = buffer.decodeBitsToLong(1);
                  if ((mtki.value >= 0) && (mtki.value <= 1)) {
                  buffer.getTraceHandler().updateBitField();
                }
                else {
                  throw new Asn1ConsVioException("mtki.value", mtki.value);
                }
                  buffer.getTraceHandler().removeLastElemName();           buffer.getTraceHandler().addElemName("keyDomainId", -1);
        keyDomainId = new MCCMNCPair();
                  keyDomainId.decode(buffer);
                  buffer.getTraceHandler().removeLastElemName();           buffer.getTraceHandler().addElemName("mskId", -1);
        mskId = new Asn1OctetString();
                   buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                  // Reads a fixed 4 octets, because no length is carried in the NAS form.
                  mskId.decode(buffer, 4);
                  if (mskId.getLength() != 4) {
                  throw new Asn1ConsVioException("mskId.getLength()", mskId.getLength());
                }
                  buffer.getTraceHandler().updateBitField();
                  buffer.getTraceHandler().removeLastElemName();           buffer.getTraceHandler().addElemName("msk", -1);
        msk = new Asn1OctetString();
                   buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                  // Fixed 16 octets; this is the same data as the 128 bits written by the encoder.
                  msk.decode(buffer, 16);
                  if (msk.getLength() != 16) {
                  throw new Asn1ConsVioException("msk.getLength()", msk.getLength());
                }
                  buffer.getTraceHandler().updateBitField();
                  buffer.getTraceHandler().removeLastElemName();           buffer.getTraceHandler().addElemName("mtkInfo", -1);
        // A fresh choice object is filled by setElement in whichever branch mtki selects.
        mtkInfo = new MBSSecurityKeySet_mtkInfo();
                switch (mtki.getIntValue()) {
         case 0:            Asn1Null notIncluded = new Asn1Null();
             buffer.getTraceHandler().addElemName("notIncluded", -1);
           // No bits are consumed for this alternative; only the choice is recorded.
           mtkInfo.setElement(MBSSecurityKeySet_mtkInfo._NOTINCLUDED, notIncluded);
             buffer.getTraceHandler().removeLastElemName();    break;
        case 1:                 MBSSecurityKeySet_mtkInfo_included included = new MBSSecurityKeySet_mtkInfo_included();
                 buffer.getTraceHandler().addElemName("included", -1);
             buffer.getTraceHandler().addElemName("mtkId", -1);
        included.mtkId = new Asn1OctetString();
                   buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                  // Fixed 2 octets for mtkId, matching the 16 bits the encoder writes.
                  included.mtkId.decode(buffer, 2);
                  if (included.mtkId.getLength() != 2) {
                  throw new Asn1ConsVioException("included.mtkId.getLength()", included.mtkId.getLength());
                }
                  buffer.getTraceHandler().updateBitField();
                  buffer.getTraceHandler().removeLastElemName();           buffer.getTraceHandler().addElemName("mtk", -1);
        included.mtk = new Asn1OctetString();
                   buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                  included.mtk.decode(buffer, 16);
                  if (included.mtk.getLength() != 16) {
                  throw new Asn1ConsVioException("included.mtk.getLength()", included.mtk.getLength());
                }
                  buffer.getTraceHandler().updateBitField();
                  // The alternative is attached only after both of its fields have decoded and
                  // passed their length checks.
                  buffer.getTraceHandler().removeLastElemName();           mtkInfo.setElement(MBSSecurityKeySet_mtkInfo._INCLUDED, included);
             // Pops the "included" name; the pop after the switch then removes "mtkInfo".
             buffer.getTraceHandler().removeLastElemName();           
                    break;

                    default:
                        throw new Asn1InvalidChoiceOptionException();
                }                  buffer.getTraceHandler().removeLastElemName();
        

    } 

              /**
               * Null is allowed only for spare in the JSON encoder and in print. Decoders set it
               * to 0 when the input carries no value.
               */
              public Asn1Integer spare;
    /**
     * In NAS form this must agree with mtkInfo's alternative: 0 means notIncluded and 1 means
     * included.
     */
    public Asn1Integer mtki;
    public MCCMNCPair keyDomainId;
    public Asn1OctetString mskId;
    public Asn1OctetString msk;
    public MBSSecurityKeySet_mtkInfo mtkInfo;


     /**
      * Prints only non-null fields, one indent level deeper than the braces; for _level 0 the
      * fields appear at level 1 between a line "_varName {" and a closing "}".
      */
     public void print(PrintWriter _out, String _varName, int _level) {
    	indent(_out, _level);
    	_out.println(_varName + " {");

        if (spare != null) {
            spare.print(_out,  "spare",  _level + 1);
        }
        if (mtki != null) {
            mtki.print(_out,  "mtki",  _level + 1);
        }
        if (keyDomainId != null) {
            keyDomainId.print(_out,  "keyDomainId",  _level + 1);
        }
        if (mskId != null) {
            mskId.print(_out,  "mskId",  _level + 1);
        }
        if (msk != null) {
            msk.print(_out,  "msk",  _level + 1);
        }
        if (mtkInfo != null) {
            mtkInfo.print(_out,  "mtkInfo",  _level + 1);
        }
    	indent(_out, _level);
    	_out.println("}");
     }
}
