/*
 * Holds one ECSAddress value in six public fields and converts it between Java objects and three
 * wire forms: JSON, XML through XER, and a bit-packed NAS encoding. Each codec walks the fields in
 * one fixed order: length, addressType, spatialValidityType and address, then the optional
 * contentsLen and contentsInfo. Each codec also applies the same range limits. In the NAS form the
 * addressType value picks which alternative of address is written or read, and spatialValidityType
 * picks the alternative of contentsInfo, so these type fields must agree with the choice objects.
 * Every decode path starts with init(), so a reused object keeps no fields from an earlier
 * message.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PrintableString;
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
 * Extends Asn1Seq so the runtime can walk the members generically through getElementCount,
 * getElementValue and getElementName. Implements Asn1XerDecodeMethod so an XML event dispatcher
 * can call decode(Object, boolean).
 */
public class ECSAddress extends Asn1Seq implements Asn1XerDecodeMethod{

    /**
     * Fixed serialization id. Changing it makes Java reject instances that were serialized with
     * the earlier value.
     */
    private static final long serialVersionUID = 55;


    /**
    * Method used for runtime type identification.
    */
    public String getAsn1TypeName() { return "ECSAddress"; } 
    /**
     * Elements of Sequence ECSAddress
     */
    public Asn1Integer length;
    /**
     * Selects the alternative of address in NAS encode and decode. Encode casts address's element
     * to the type this value implies, so a mismatch between the two throws ClassCastException
     * there.
     */
    public ECSAddrTypes addressType = null;
    /**
     * Selects the alternative of contentsInfo in NAS encode and decode. The NAS decoder reads this
     * enum before contentsInfo, so it is known by the time the choice is built.
     */
    public SpatialValidityTypes spatialValidityType = null;
    /**
     * As the NAS code uses it, this choice holds IPv4 (4 octets), IPv6 (16 octets), an FQDN
     * sequence with a length and printable text, or a null that takes no bits.
     */
    public ECSAddress_address address;
    /**
     * Optional count in the range 0 to 65535. Null means absent, and the JSON, XER and NAS
     * encoders then write nothing for it. NAS encode writes the stored value as given; it does not
     * derive it from contentsInfo.
     */
    public Asn1Integer contentsLen;
    /**
     * Optional choice whose NAS layout is picked by spatialValidityType. Null means absent, and
     * all three encoders then skip it.
     */
    public ECSAddress_contentsInfo contentsInfo;


    /**
     * Leaves every field null through init(), ready for one of the decode methods to fill.
     */
    public ECSAddress() {
         init();
    }


    /**
     * Stores the given wrapper objects by reference. No range checks are done here; they happen
     * only when the value is encoded.
     */
    public ECSAddress(Asn1Integer length_, ECSAddrTypes addressType_, SpatialValidityTypes spatialValidityType_, ECSAddress_address address_, Asn1Integer contentsLen_, ECSAddress_contentsInfo contentsInfo_) {
         length = length_;
         addressType  = addressType_;
         spatialValidityType  = spatialValidityType_;
         address  = address_;
         contentsLen  = contentsLen_;
         contentsInfo  = contentsInfo_;
    }



    /**
     * Builds a value without the optional pair. contentsLen and contentsInfo keep their default
     * null, so every encoder omits them.
     */
    public ECSAddress(Asn1Integer length_, ECSAddrTypes addressType_, SpatialValidityTypes spatialValidityType_, ECSAddress_address address_) {
         length = length_;
         addressType  = addressType_;
         spatialValidityType  = spatialValidityType_;
         address  = address_;
    }

    /**
     * Wraps the two numbers in new Asn1Integer objects. The length argument matters only for JSON
     * and XER output, because NAS encode overwrites length with the byte count it measures.
     */
    public ECSAddress(long length_, ECSAddrTypes addressType_, SpatialValidityTypes spatialValidityType_, ECSAddress_address address_, long contentsLen_, ECSAddress_contentsInfo contentsInfo_) {
        this.length = new Asn1Integer(length_);
        addressType  = addressType_;
        spatialValidityType  = spatialValidityType_;
        address  = address_;
        this.contentsLen = new Asn1Integer(contentsLen_);
        contentsInfo  = contentsInfo_;
    }



    /**
     * Variant of the long-based constructor without the optional members, which stay null.
     */
    public ECSAddress(long length_, ECSAddrTypes addressType_, SpatialValidityTypes spatialValidityType_, ECSAddress_address address_) {
        this.length = new Asn1Integer(length_);
        addressType  = addressType_;
        spatialValidityType  = spatialValidityType_;
        address  = address_;
    }


     /**
    * Initialize all the data in a class
    */
    public void init() {
        // Clearing every field lets the JSON decoder detect missing required members with plain
        // null checks once the object has been read.
        length = null;
        addressType = null;
        spatialValidityType = null;
        address = null;
        contentsLen = null;
        contentsInfo = null;
    }
    /**
    * Returns the number of elements in a SEQUENCE
    */
    public int getElementCount() { return (6); }
    /**
    * Returns the value of a specified element.
    * @param idx zero based index of the element
    */
    public Object getElementValue(int idx) {
        // Indexes follow declaration and encoding order. Any index outside 0 to 5 returns null
        // rather than throwing.
        switch (idx) {
            case 0:
                return length;
            case 1:
                return addressType;
            case 2:
                return spatialValidityType;
            case 3:
                return address;
            case 4:
                return contentsLen;
            case 5:
                return contentsInfo;
        }
        return null;
    }
    /**
    * Returns the name of a specified element.
    * @param idx zero based index of the element
    */
    public String getElementName(int idx) {
        // The names match the JSON keys and XML element names used by the codecs below, with the
        // same index order as getElementValue.
        switch (idx) {
            case 0:
                return ("length");
            case 1:
                return ("addressType");
            case 2:
                return ("spatialValidityType");
            case 3:
                return ("address");
            case 4:
                return ("contentsLen");
            case 5:
                return ("contentsInfo");
        }
        return null;
    }


    /**
    * JSON decode the message into the data members in this class.
    * @param buffer The buffered JSON data input stream.
    */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {

        Diag.instance().println("ECSAddress.decode : start ");

        // The reset means keys absent from the JSON object leave their fields null, which the
        // required-member checks after the loop rely on.
        init();

        // One flag per member, in getElementCount order. A second occurrence of the same key
        // throws Asn1SetDuplicateException instead of silently overwriting the first value.
        boolean[] elementKeysPresent_ = new boolean[6];
        String current_json_identifier;

        // Keys may arrive in any order, because each one is matched by name. An empty object {}
        // skips the loop and then fails the check for length.
        buffer.readCharacter('{');

        if (buffer.nextCharacterIsNot('}')) {
            // Each pass reads one quoted key and its colon, then dispatches on the key text to the
            // matching member's decoder.
            do {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if (current_json_identifier.equals("length")) {
                    if (elementKeysPresent_[0] == true) {
                        throw new Asn1SetDuplicateException("length");
                    }
                    elementKeysPresent_[0] = true;
                    length = new Asn1Integer();
                    length.decode(buffer);
                    //Check length range constraints 
                    if (length.value < 0 || length.value > 65535)
                    {
                        // A length outside 0 to 65535 is rejected; for example, 70000 throws here.
                        // Nothing in this method compares length with the size of the other
                        // members.
                        throw new Asn1ConsVioException("length.value", length.value);
                    }
                }
                else if (current_json_identifier.equals("addressType")) {
                    if (elementKeysPresent_[1] == true) {
                        throw new Asn1SetDuplicateException("addressType");
                    }
                    elementKeysPresent_[1] = true;
                    // The JSON string is first turned into the enum's number by parseJSONValue,
                    // and valueOf then maps that number to the ECSAddrTypes object.
                    addressType = ECSAddrTypes.valueOf(ECSAddrTypes.parseJSONValue(buffer.readString()));
                }
                else if (current_json_identifier.equals("spatialValidityType")) {
                    if (elementKeysPresent_[2] == true) {
                        throw new Asn1SetDuplicateException("spatialValidityType");
                    }
                    elementKeysPresent_[2] = true;
                    spatialValidityType = SpatialValidityTypes.valueOf(SpatialValidityTypes.parseJSONValue(buffer.readString()));
                }
                else if (current_json_identifier.equals("address")) {
                    if (elementKeysPresent_[3] == true) {
                        throw new Asn1SetDuplicateException("address");
                    }
                    elementKeysPresent_[3] = true;
                    address = new ECSAddress_address();
                    // address decodes its own nested JSON value. The alternative it holds is not
                    // compared with addressType at this point.
                    address.decode(buffer);
                }
                else if (current_json_identifier.equals("contentsLen")) {
                    if (elementKeysPresent_[4] == true) {
                        throw new Asn1SetDuplicateException("contentsLen");
                    }
                    elementKeysPresent_[4] = true;
                    // A JSON null for an optional member is consumed and leaves the field null, so
                    // it decodes the same as an absent key. The key is still marked as seen, so a
                    // second contentsLen key throws.
                    if ( buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        contentsLen = new Asn1Integer();
                        contentsLen.decode(buffer);
                        //Check length range constraints 
                        if (contentsLen.value < 0 || contentsLen.value > 65535)
                        {
                            // Only a non-null contentsLen is range-checked, with the same 0 to
                            // 65535 limit as length.
                            throw new Asn1ConsVioException("contentsLen.value", contentsLen.value);
                        }
                    }
                }
                else if (current_json_identifier.equals("contentsInfo")) {
                    if (elementKeysPresent_[5] == true) {
                        throw new Asn1SetDuplicateException("contentsInfo");
                    }
                    elementKeysPresent_[5] = true;
                    // contentsInfo follows the same rule: a JSON null is consumed and leaves the
                    // field null.
                    if ( buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        contentsInfo = new ECSAddress_contentsInfo();
                        contentsInfo.decode(buffer);
                    }
                }
                else {
                    // Any key other than the six member names aborts decoding instead of being
                    // skipped.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                // A comma means another key follows. Anything else ends the member list, and the
                // closing brace is then required.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                }
                else {
                    break;
                }
            } while (true);
        }

        buffer.readCharacter('}');

        // Only the four required members are checked. contentsLen and contentsInfo may
        // legitimately stay null.
        if (length == null) {
            throw new Asn1MissingRequiredException("length");
        }

        if (addressType == null) {
            throw new Asn1MissingRequiredException("addressType");
        }

        if (spatialValidityType == null) {
            throw new Asn1MissingRequiredException("spatialValidityType");
        }

        if (address == null) {
            throw new Asn1MissingRequiredException("address");
        }


        Diag.instance().println("ECSAddress.decode : end ");

    }

    /**
    * JSON encode the message into the data members in this class.
    * @param outstream Buffered output stream.
    */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {

        Diag.instance().println("ECSAddress.encode : start ");
        // Members are written in fixed order, with a comma and indent before every member after
        // the first. The required-field checks sit between the writes, so a missing field throws
        // after part of the object has already reached outstream.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        if (length == null) {
            throw new Asn1MissingRequiredException("length");
        }

        Diag.instance().println("encode element length : start");
        outstream.write('\"');
        outstream.write("length");
        outstream.write("\":");
        // The range check runs after the key and colon are written. An out-of-range value such as
        // -1 therefore leaves a partial member in the output before the exception.
        if (length.value < 0 || length.value > 65535)
        {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        length.encode(outstream);
        Diag.instance().println("encode element length : end");
        if (addressType == null) {
            throw new Asn1MissingRequiredException("addressType");
        }

        outstream.write(',');
        outstream.indent();

        Diag.instance().println("encode element addressType : start");
        outstream.write('\"');
        outstream.write("addressType");
        outstream.write("\":");
        addressType.encode(outstream);
        Diag.instance().println("encode element addressType : end");
        if (spatialValidityType == null) {
            throw new Asn1MissingRequiredException("spatialValidityType");
        }

        outstream.write(',');
        outstream.indent();

        Diag.instance().println("encode element spatialValidityType : start");
        outstream.write('\"');
        outstream.write("spatialValidityType");
        outstream.write("\":");
        spatialValidityType.encode(outstream);
        Diag.instance().println("encode element spatialValidityType : end");
        if (address == null) {
            throw new Asn1MissingRequiredException("address");
        }

        outstream.write(',');
        outstream.indent();

        Diag.instance().println("encode element address : start");
        outstream.write('\"');
        outstream.write("address");
        outstream.write("\":");
        address.encode(outstream);
        Diag.instance().println("encode element address : end");
        // Optional members are written only when non-null. A null field produces no key at all,
        // which the decoder treats the same as an explicit JSON null.
        if (contentsLen != null) {
            outstream.write(',');
            outstream.indent();

            Diag.instance().println("encode element contentsLen : start");
            outstream.write('\"');
            outstream.write("contentsLen");
            outstream.write("\":");
            if (contentsLen.value < 0 || contentsLen.value > 65535)
            {
                throw new Asn1ConsVioException("contentsLen.value", contentsLen.value);
            }
            contentsLen.encode(outstream);
            Diag.instance().println("encode element contentsLen : end");
        }

        if (contentsInfo != null) {
            outstream.write(',');
            outstream.indent();

            Diag.instance().println("encode element contentsInfo : start");
            outstream.write('\"');
            outstream.write("contentsInfo");
            outstream.write("\":");
            contentsInfo.encode(outstream);
            Diag.instance().println("encode element contentsInfo : end");
        }


        // Drops the nesting level raised at the start before the closing brace is written.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        Diag.instance().println("ECSAddress.encode : end ");

    }



    /**
    * Decode an XML document containing the value of ECSAddress.
    * @param reader The pull parser to use for decoding the XML document.
    */
    public void decodeDocument(XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, IOException {
        // Positions the parser on the root element. decode(reader, false) then calls nextTag once
        // more to reach the first child, length.
        reader.nextTag();

        if (reader.getEventType() != XmlPullParser.START_TAG)
        {
            throw new Asn1Exception ("start tag expected");
        }

        // decode the first element
        decode(reader, false);

    }


    /**
     * This is the interface (required by Asn1XerDecodeMethod) which will be called by the built in
     * event dispatcher. Dont call this method
     */
    public void decode(Object reader, boolean as_group) { 
        // Adapter for the event dispatcher. It casts reader to XmlPullParser, so any other type
        // throws ClassCastException, and it rethrows parser and I/O errors as Asn1Exception
        // carrying the original exception's toString text.
        try {
            decode((XmlPullParser)reader, as_group); 
        }
        catch ( XmlPullParserException ex ) {
            throw new Asn1Exception(ex.toString());
        }
        catch (IOException ex) {
            throw new Asn1Exception(ex.toString());
        }    
    }
    /**
     * @param reader   XML pull parser to pull XML text from.
     * @param as_group true if decoding the element as group.
     */
    public void decode (
        XmlPullParser reader, boolean as_group)
        throws Asn1Exception, XmlPullParserException, IOException {
        // Unlike the JSON decoder, members are matched strictly in sequence order. Each required
        // member must appear by its exact name at its position or decoding throws.
        init();
        String currElemName = null;
        String currElemLocalName  = null;

        // When decoding as a group, the parser is expected to be on the first child already, so no
        // tag is skipped.
        if (!as_group) {
            reader.nextTag();
        }

        // Anything but a start tag here means the first child is missing, and this is reported as
        // a missing length.
        if (reader.getEventType() != XmlPullParser.START_TAG) {
             throw new Asn1MissingRequiredException("length");
        }

        currElemName = reader.getName();
        currElemLocalName = currElemName;

        if (!currElemLocalName.equals("length"))
        {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        //Process simple element
        length = new Asn1Integer();
        // nextText returns the element's text and normally leaves the parser on its end tag.
        // nextToken then steps past that tag, so the following checks see what comes after length.
        String length_xml_text_ = reader.nextText();
        if(reader.getEventType()!=XmlPullParser.END_TAG){
                reader.next(); // this is to go to the content of the elem (end element tag or text )
        }
        reader.nextToken();
        // The collected text is converted to an integer only after the parser has moved on. The
        // result gets the same 0 to 65535 check as in JSON.
        length.decodeXER(length_xml_text_, null);        
          //Check length range constraints
        if (length.value < 0 || length.value > 65535)
        {
            throw new Asn1ConsVioException("length.value", length.value);
        }

        // Whitespace or text between members is skipped with nextTag. When the parser is already
        // on a start or end tag it is left there, so no element is consumed twice.
        if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG) {
        }
        else {
                reader.nextTag(); //get to the next element only if this is not a START_TAG or END_TAG
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemName = reader.getName();
            currElemLocalName = currElemName;
            // An enumerated value is an empty element nested inside addressType, and that inner
            // element's name is the value itself.
            if (currElemLocalName.equals("addressType"))
            {
                //Process empty element
                        reader.nextTag();

            // The inner element must exist, so an addressType with text content or no child fails
            // here.
            if (reader.getEventType() != XmlPullParser.START_TAG) {
                throw new Asn1Exception("empty element content");
            }

            currElemName = reader.getName();
            currElemLocalName = currElemName;

            // The inner element must be empty: the next tag must be its own end tag, followed by
            // the end tag of addressType.
            reader.nextTag();

            if (reader.getEventType() != XmlPullParser.END_TAG) {
                throw new Asn1Exception("non-empty element content");
            }

            reader.nextTag();

            if (reader.getEventType() != XmlPullParser.END_TAG) {
                throw new Asn1Exception("end of element content expected");
            }

            // next steps just past addressType's end tag. Any whitespace after it is handled by
            // the skip below.
            reader.next(); //since this is an empty element we can use next


            // The inner element's name was captured before its end tag was read. It becomes the
            // enum through parseValue and then valueOf.
            addressType = ECSAddrTypes.valueOf(ECSAddrTypes.parseValue(currElemLocalName));
        }
        else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG) {
        }
        else {
                reader.nextTag(); //get to the next element only if this is not a START_TAG or END_TAG
        }
    }
    else {
        // addressType is required, so anything other than a start tag here, such as the parent's
        // end tag, fails.
        throw new Asn1MissingRequiredException("addressType");
    }

    if (reader.getEventType() == XmlPullParser.START_TAG) {
        currElemName = reader.getName();
        currElemLocalName = currElemName;
        // spatialValidityType is read with the same empty-inner-element pattern as addressType and
        // is equally required.
        if (currElemLocalName.equals("spatialValidityType"))
        {
            //Process empty element
                        reader.nextTag();

            if (reader.getEventType() != XmlPullParser.START_TAG) {
                throw new Asn1Exception("empty element content");
            }

            currElemName = reader.getName();
            currElemLocalName = currElemName;

            reader.nextTag();

            if (reader.getEventType() != XmlPullParser.END_TAG) {
                throw new Asn1Exception("non-empty element content");
            }

            reader.nextTag();

            if (reader.getEventType() != XmlPullParser.END_TAG) {
                throw new Asn1Exception("end of element content expected");
            }

            reader.next(); //since this is an empty element we can use next


            spatialValidityType = SpatialValidityTypes.valueOf(SpatialValidityTypes.parseValue(currElemLocalName));
        }
        else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG) {
        }
        else {
                reader.nextTag(); //get to the next element only if this is not a START_TAG or END_TAG
        }
    }
    else {
        throw new Asn1MissingRequiredException("spatialValidityType");
    }

    if (reader.getEventType() == XmlPullParser.START_TAG) {
        currElemName = reader.getName();
        currElemLocalName = currElemName;
        if (currElemLocalName.equals("address"))
        {
            //Process complex element
            address = new ECSAddress_address();
            // The nested choice decodes itself, starting with the parser still on the address
            // start tag.
            address.decode(reader, false);
        if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG) {
        }
        else {
                reader.nextTag(); //get to the next element only if this is not a START_TAG or END_TAG
        }
    }
    else {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }
    }
    else {
        throw new Asn1MissingRequiredException("address");
    }

    // Members from here on are optional. If the parser is not on a start tag, both contentsLen and
    // contentsInfo are left null.
    if (reader.getEventType() == XmlPullParser.START_TAG) {
        currElemName = reader.getName();
        currElemLocalName = currElemName;
        if (currElemLocalName.equals("contentsLen"))
        {
            //Process simple element
            contentsLen = new Asn1Integer();
            // This uses the same nextText and nextToken pattern as length, followed by the same 0
            // to 65535 check.
            String contentsLen_xml_text_ = reader.nextText();
            if(reader.getEventType()!=XmlPullParser.END_TAG){
                reader.next(); // this is to go to the content of the elem (end element tag or text )
            }
            reader.nextToken();
            contentsLen.decodeXER(contentsLen_xml_text_, null);        
            //Check length range constraints
            if (contentsLen.value < 0 || contentsLen.value > 65535)
            {
                throw new Asn1ConsVioException("contentsLen.value", contentsLen.value);
            }

        if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG) {
        }
        else {
                reader.nextTag(); //get to the next element only if this is not a START_TAG or END_TAG
        }

        // After contentsLen, the name of the next start tag is captured for the contentsInfo test.
        // If the parser is on an end tag instead, the name stays "contentsLen" and that test
        // fails.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemName = reader.getName();
            currElemLocalName = currElemName;
        }
    }
    // The test uses the last captured name. Without contentsLen, this is the start tag checked
    // just above. An element matching neither name is not consumed here, and for a non-group
    // decode it triggers the unexpected-element check below.
    if (currElemLocalName.equals("contentsInfo"))
    {
        //Process complex element
        contentsInfo = new ECSAddress_contentsInfo();
        contentsInfo.decode(reader, false);
        if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG) {
        }
        else {
                reader.nextTag(); //get to the next element only if this is not a START_TAG or END_TAG
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemName = reader.getName();
            currElemLocalName = currElemName;
        }
    }
    }
    // For a standalone element, a start tag still pending here is a member this sequence does not
    // accept. Otherwise next moves past the current event, which in a well-formed document is the
    // sequence's own end tag.
    if (!as_group) {
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            throw new Asn1XmlUnexpElemExc(reader.getName());
        }
        reader.next();
    }

    }
    /**
     * XER encode this data member as an XML document using the specified buffer. The output can be
     * either canonical or non-canonical based on the setting of the canonical flag in the buffer.
     * @param buffer Buffer for XER encoding.
     * @param name   Name to use for the top-level (root) XML element.
     */
    public void encode(Asn1XerEncoder buffer, String name) throws Asn1Exception,java.io.IOException {
        pdiag("ECSAddress.encode SEQ or SET : start");

        // A null name falls back to ECSAddress as the element name for this value.
        if (name == null) {
            name = "ECSAddress";
        }
        buffer.encodeStartElement(name);
        buffer.incrLevel();
        // Each member's own encode call is bracketed by startElement and endElement on the
        // context's event dispatcher, with the member name and -1 as arguments.
        buffer.getContext().eventDispatcher.startElement("length",-1);

        pdiag("encode element length : start");
        // Required members must be set before calling, because they are used here without a null
        // check. Only contentsLen and contentsInfo are tested for presence.
        if (length.value < 0 || length.value > 65535)
        {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        length.encode(buffer, "length");
        buffer.getContext().eventDispatcher.endElement("length",-1);

        pdiag("encode element length : end");

        buffer.getContext().eventDispatcher.startElement("addressType",-1);

        pdiag("encode element addressType : start");
        addressType.encode(buffer, "addressType");
        buffer.getContext().eventDispatcher.endElement("addressType",-1);

        pdiag("encode element addressType : end");

        buffer.getContext().eventDispatcher.startElement("spatialValidityType",-1);

        pdiag("encode element spatialValidityType : start");
        spatialValidityType.encode(buffer, "spatialValidityType");
        buffer.getContext().eventDispatcher.endElement("spatialValidityType",-1);

        pdiag("encode element spatialValidityType : end");

        buffer.getContext().eventDispatcher.startElement("address",-1);

        pdiag("encode element address : start");
        address.encode(buffer, "address");
        buffer.getContext().eventDispatcher.endElement("address",-1);

        pdiag("encode element address : end");
        // Optional members produce no element at all when null, matching the XML decoder, which
        // treats them as absent.
        if (contentsLen != null) {

            buffer.getContext().eventDispatcher.startElement("contentsLen",-1);

            pdiag("encode element contentsLen : start");
            if (contentsLen.value < 0 || contentsLen.value > 65535)
            {
                throw new Asn1ConsVioException("contentsLen.value", contentsLen.value);
            }
            contentsLen.encode(buffer, "contentsLen");
            buffer.getContext().eventDispatcher.endElement("contentsLen",-1);

            pdiag("encode element contentsLen : end");
        }

        if (contentsInfo != null) {

            buffer.getContext().eventDispatcher.startElement("contentsInfo",-1);

            pdiag("encode element contentsInfo : start");
            contentsInfo.encode(buffer, "contentsInfo");
            buffer.getContext().eventDispatcher.endElement("contentsInfo",-1);

            pdiag("encode element contentsInfo : end");
        }



        // The level is lowered before the end tag is written, so it sits at the same depth as the
        // start tag.
        buffer.decrLevel();
        buffer.encodeEndElement(name);
        pdiag("ECSAddress.encode SEQ or SET : end");

    }


    /**
    * NAS encode the message into a NAS encoded packet.
    * @param buffer bit buffered NAS output stream.
    */
    public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {

        int lenInBits_;
        int lenInBytes_;
        // The length prefix of this element takes two octets, that is 16 bits.
        int nLenOctets_=2; // number of octets to encode actual len

        pdiag("ECSAddress.encode SEQ or SET : start");

        buffer.getTraceHandler().addElemName("length", -1);

        // The stored length value is not used. Sixteen zero bits are reserved first, and the real
        // byte count is merged into them once the contents have been written and measured.
        buffer.getTraceHandler().newBitField("INTEGER", 0);

        // encode length placeholder
        buffer.encodeLongBits(0, nLenOctets_ * 8);
        // Save the position in bit stream
        int startIndex_ = buffer.getMsgBitCnt();

        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        // Every addElemName on the trace handler is paired with a later removeLastElemName, so the
        // trace name path stays balanced around each member.
        buffer.getTraceHandler().addElemName("addressType", -1);

        // Both enums are written before address, so a decoder knows both choices before it reaches
        // the fields they govern.
        addressType.encode(buffer);

        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("spatialValidityType", -1);

        spatialValidityType.encode(buffer);

        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("address", -1);
        // The alternative is chosen from addressType, not from the element address currently
        // holds. The element is then cast to the type that alternative needs.
        switch (addressType.getValue()) {
            case ECSAddrTypes._EATIPV4: {
                buffer.getTraceHandler().addElemName(address.getElemName(), -1);
                Asn1OctetString ipv4 =(Asn1OctetString) address.getElement();
                buffer.getTraceHandler().newBitField("OCTET STRING", 0);

            // Exactly 32 bits (4 octets) are taken from the start of the value with no length
            // prefix, because the decoder knows the size from addressType.
            buffer.encodeBits(ipv4.value, 0, 8 * 4);

                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();
                break;
            }
            case ECSAddrTypes._EATIPV6: {
                buffer.getTraceHandler().addElemName(address.getElemName(), -1);
                Asn1OctetString ipv6 =(Asn1OctetString) address.getElement();
                buffer.getTraceHandler().newBitField("OCTET STRING", 0);

            // IPv6 likewise writes a fixed 128 bits (16 octets) with no length prefix.
            buffer.encodeBits(ipv6.value, 0, 8 * 16);

                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();
                break;
            }
            case ECSAddrTypes._EATFQDN: {
                buffer.getTraceHandler().addElemName(address.getElemName(), -1);
                ECSAddress_address_fqdn fqdn =(ECSAddress_address_fqdn) address.getElement();


                pdiag("ECSAddress_address_fqdn.encode SEQ or SET : start");

                buffer.getTraceHandler().addElemName("fqdnLen", -1);

                // fqdnLen must be 1 to 255 to fit its single octet. It is written from the stored
                // value, while the decoder reads exactly fqdnLen bytes of text, so for a round
                // trip it must equal the encoded size of fqdnValue.
                if (fqdn.fqdnLen.value < 1 || fqdn.fqdnLen.value > 255)
                {
                    throw new Asn1ConsVioException("fqdn.fqdnLen.value", fqdn.fqdnLen.value);
                }
                buffer.getTraceHandler().newBitField("INTEGER", 0);

                fqdn.fqdnLen.encodeBits(buffer, 8);

                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();
                buffer.getTraceHandler().addElemName("fqdnValue", -1);

                buffer.getTraceHandler().newBitField("PrintableString", 0);

                fqdn.fqdnValue.encode(buffer);

                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();

                pdiag("ECSAddress_address_fqdn.encode SEQ or SET : end");
                buffer.getTraceHandler().removeLastElemName();
                break;
            }
            // The unspecified alternative writes no bits. The cast only requires that address
            // holds an Asn1Null element.
            case ECSAddrTypes._EATUNSPECIFIED: {
                buffer.getTraceHandler().addElemName(address.getElemName(), -1);
                Asn1Null notIncluded =(Asn1Null) address.getElement();
                buffer.getTraceHandler().removeLastElemName();
                break;
            }
            default:
                throw new Asn1InvalidChoiceOptionException();
        }

        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("contentsLen", -1);
        // When present, contentsLen is written as a plain 16-bit field. When absent nothing is
        // written, and the decoder notices this by running out of container bits.
        if (contentsLen != null) {

            if (contentsLen.value < 0 || contentsLen.value > 65535)
            {
                throw new Asn1ConsVioException("contentsLen.value", contentsLen.value);
            }
            buffer.getTraceHandler().newBitField("INTEGER", 0);

            contentsLen.encodeBits(buffer, 16);

            buffer.getTraceHandler().updateBitField();
        }

        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("contentsInfo", -1);
        if (contentsInfo != null) {

            // The layout of contentsInfo is chosen by spatialValidityType. The none alternative
            // writes no bits at all.
            switch (spatialValidityType.getValue()) {
                case SpatialValidityTypes._SVTNONE: {
                    buffer.getTraceHandler().addElemName(contentsInfo.getElemName(), -1);
                    Asn1Null none =(Asn1Null) contentsInfo.getElement();
                    buffer.getTraceHandler().removeLastElemName();
                    break;
                }
                case SpatialValidityTypes._SVTGEOGRAPHICALAREA: {
                    buffer.getTraceHandler().addElemName(contentsInfo.getElemName(), -1);
                    ECSAddress_contentsInfo_geoArea geoArea =(ECSAddress_contentsInfo_geoArea) contentsInfo.getElement();


                    pdiag("ECSAddress_contentsInfo_geoArea.encode SEQ or SET : start");

                    buffer.getTraceHandler().addElemName("shapeType", -1);

                    // shapeType and numPointsOrSpare take 4 bits each and together fill one octet,
                    // so each must lie in 0 to 15.
                    if (geoArea.shapeType.value < 0 || geoArea.shapeType.value > 15)
                    {
                        throw new Asn1ConsVioException("geoArea.shapeType.value", geoArea.shapeType.value);
                    }
                    buffer.getTraceHandler().newBitField("INTEGER", 0);

                    geoArea.shapeType.encodeBits(buffer, 4);

                    buffer.getTraceHandler().updateBitField();
                    buffer.getTraceHandler().removeLastElemName();
                    buffer.getTraceHandler().addElemName("numPointsOrSpare", -1);

                    if (geoArea.numPointsOrSpare.value < 0 || geoArea.numPointsOrSpare.value > 15)
                    {
                        throw new Asn1ConsVioException("geoArea.numPointsOrSpare.value", geoArea.numPointsOrSpare.value);
                    }
                    buffer.getTraceHandler().newBitField("INTEGER", 0);

                    geoArea.numPointsOrSpare.encodeBits(buffer, 4);

                    buffer.getTraceHandler().updateBitField();
                    buffer.getTraceHandler().removeLastElemName();
                    buffer.getTraceHandler().addElemName("description", -1);
                    buffer.getTraceHandler().newBitField("OCTET STRING", 0);

            // description must be 6 to 90 octets. It is written as a one-octet count followed by
            // the raw bytes; for example, a 10-octet description emits the count 10 and then 80
            // bits.
            if(geoArea.description.getLength() < 6 || geoArea.description.getLength() > 90){
                throw new Asn1ConsVioException("geoArea.description.getLength()", geoArea.description.getLength());
            }

            buffer.encodeLongBits(geoArea.description.value.length, 8);

            buffer.encodeBits(geoArea.description.value, 0, geoArea.description.value.length * 8);

                    buffer.getTraceHandler().updateBitField();
                    buffer.getTraceHandler().removeLastElemName();

                    pdiag("ECSAddress_contentsInfo_geoArea.encode SEQ or SET : end");
                    buffer.getTraceHandler().removeLastElemName();
                    break;
                }
                case SpatialValidityTypes._SVTTRACKINGAREA: {
                    buffer.getTraceHandler().addElemName(contentsInfo.getElemName(), -1);
                    // TrackingAreaIdent and MCCMNCPair write their own NAS bits. This method only
                    // wraps them in trace names.
                    TrackingAreaIdent trackArea =(TrackingAreaIdent) contentsInfo.getElement();
                    trackArea.encode(buffer);
                    buffer.getTraceHandler().removeLastElemName();
                    break;
                }
                case SpatialValidityTypes._SVTCOUNTRYWIDE: {
                    buffer.getTraceHandler().addElemName(contentsInfo.getElemName(), -1);
                    MCCMNCPair country =(MCCMNCPair) contentsInfo.getElement();
                    country.encode(buffer);
                    buffer.getTraceHandler().removeLastElemName();
                    break;
                }
                default:
                    throw new Asn1InvalidChoiceOptionException();
            }
        }

        buffer.getTraceHandler().removeLastElemName();


        // align on byte boundary if not already aligned
        // unless the container is closed
        if (buffer.isContainerClosed()) {
            // If a nested encoder marked its container closed, the stream must already be on a
            // byte boundary, and the flag is reset. Otherwise byteAlign pads the contents to whole
            // octets before they are measured.
            if (!buffer.isByteAligned()) {
                throw new IllegalStateException ("buffer is not byte-aligned");
            }
            buffer.setContainerClosed (false);
        } else {
            buffer.byteAlign();
        }

        // Because the contents end on a byte boundary, lenInBits_ is a multiple of 8; for example,
        // 56 bits give lenInBytes_ 7. The measured count replaces the length field, so after
        // encoding it matches the bytes actually written.
        int endIndex_ = buffer.getMsgBitCnt();
        lenInBits_ = endIndex_ - startIndex_;
        lenInBytes_ = lenInBits_ / 8;
        length = new Asn1Integer( lenInBytes_ );

        // Move back to the length placeholder
        buffer.setMsgBitCnt( startIndex_ - nLenOctets_ * 8 );

        // The count is merged into the 16 reserved bits at the placeholder. The finally block
        // returns the position to endIndex_ even if that write throws, so later writes never land
        // inside this element.
        try {
            length.encodeMergeBits(buffer, nLenOctets_ * 8);
        } finally {
            // Restore the position in bit stream
            buffer.setMsgBitCnt( endIndex_ );
        }

        pdiag("ECSAddress.encode SEQ or SET : end");
    }

    /**
    * Decode a NAS Encoded ECSAddress object
    * @param buffer bit buffered NAS input stream.
    */
    public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {
        init();
        long startIndex_;
        long endIndex;

        buffer.getTraceHandler().addElemName("length", -1);

        buffer.getTraceHandler().newBitField("INTEGER", 16);

        // Two octets give the byte count of everything after them in this element.
        length = new Asn1Integer(buffer.decodeBitsToInt(16));

        // endIndex is the bit offset where the contents must finish; for example, at offset 16
        // with length 7, the limit is 16 + 7 * 8 = 72.
        endIndex = buffer.getBitOffset() + length.value * 8;

        //Check length range constraints 
        if (length.value < 0 || length.value > 65535)
        {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        // Push the current container
        buffer.pushContainerBytes(length.value);
        // From here, startIndex_ holds the end limit rather than a start. After each member the
        // offset is compared with it, so a member that runs past the declared length throws
        // Asn1InvalidLengthException. The pushed container bounds containerHasMoreBits to the same
        // bytes.
        startIndex_ = endIndex;

        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("addressType", -1);

        // Both enums are read first, because they decide which alternatives of address and
        // contentsInfo follow.
        addressType = ECSAddrTypes.valueOf(ECSAddrTypes.decodeEnumValue(buffer));

        buffer.getTraceHandler().removeLastElemName();
        if(buffer.getBitOffset() > startIndex_) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("spatialValidityType", -1);

        spatialValidityType = SpatialValidityTypes.valueOf(SpatialValidityTypes.decodeEnumValue(buffer));

        buffer.getTraceHandler().removeLastElemName();
        if(buffer.getBitOffset() > startIndex_) {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("address", -1);

        address = new ECSAddress_address();
        switch (addressType.getValue()) {
            case ECSAddrTypes._EATIPV4:
                {
                Asn1OctetString ipv4 = new Asn1OctetString();
                buffer.getTraceHandler().addElemName("ipv4", -1);

                buffer.getTraceHandler().newBitField("OCTET STRING", 0);

                // A fixed 4 octets are read with no length prefix, and the length is then
                // confirmed to be exactly 4.
                ipv4.decode(buffer, 4);

                if(ipv4.getLength() != 4) {
                    throw new Asn1ConsVioException("ipv4.getLength()", ipv4.getLength());
                }

                buffer.getTraceHandler().updateBitField();

                address.setElement(ECSAddress_address._IPV4, ipv4);

                buffer.getTraceHandler().removeLastElemName();
                break;
            }
            case ECSAddrTypes._EATIPV6:
                {
                Asn1OctetString ipv6 = new Asn1OctetString();
                buffer.getTraceHandler().addElemName("ipv6", -1);

                buffer.getTraceHandler().newBitField("OCTET STRING", 0);

                // IPv6 reads a fixed 16 octets the same way and rejects any other resulting
                // length.
                ipv6.decode(buffer, 16);

                if(ipv6.getLength() != 16) {
                    throw new Asn1ConsVioException("ipv6.getLength()", ipv6.getLength());
                }

                buffer.getTraceHandler().updateBitField();

                address.setElement(ECSAddress_address._IPV6, ipv6);

                buffer.getTraceHandler().removeLastElemName();
                break;
            }
            case ECSAddrTypes._EATFQDN:
                {
                ECSAddress_address_fqdn fqdn = new ECSAddress_address_fqdn();
                buffer.getTraceHandler().addElemName("fqdn", -1);

                buffer.getTraceHandler().addElemName("fqdnLen", -1);

                    fqdn.fqdnLen = new Asn1Integer();
                buffer.getTraceHandler().newBitField("INTEGER", 0);

                // The FQDN length is read and range-checked here, and it limits how much
                // fqdnValue.decode consumes.
                fqdn.fqdnLen.value = buffer.decodeBitsToLong(8);

                //Check length range constraints 
                if (fqdn.fqdnLen.value < 1 || fqdn.fqdnLen.value > 255)
                {
                    throw new Asn1ConsVioException("fqdn.fqdnLen.value", fqdn.fqdnLen.value);
                }

                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();
                buffer.getTraceHandler().addElemName("fqdnValue", -1);

                     fqdn.fqdnValue = new Asn1PrintableString();
                // A nested container of fqdnLen bytes bounds the string decode. skipToContainerEnd
                // then drops any unread bytes, and popContainer returns to this element's
                // container; for example, fqdnLen 11 leaves the position 88 bits past the length
                // octet.
                buffer.pushContainerBytes(fqdn.fqdnLen.value);
                fqdn.fqdnValue.decode(buffer);
                buffer.skipToContainerEnd();
                buffer.popContainer();

                buffer.getTraceHandler().removeLastElemName();

                address.setElement(ECSAddress_address._FQDN, fqdn);

                buffer.getTraceHandler().removeLastElemName();
                break;
            }
            case ECSAddrTypes._EATUNSPECIFIED:
                {
                // No bits are read for the unspecified address; the choice simply records a null.
                Asn1Null notIncluded = new Asn1Null();
                buffer.getTraceHandler().addElemName("notIncluded", -1);


                address.setElement(ECSAddress_address._NOTINCLUDED, notIncluded);

                buffer.getTraceHandler().removeLastElemName();
                break;
            }
            default:
                throw new Asn1InvalidChoiceOptionException();
        }

        buffer.getTraceHandler().removeLastElemName();
        if(buffer.getBitOffset() > startIndex_) {
            throw new Asn1InvalidLengthException();
        }

        // contentsLen is read only while the container still has bits after address. A message
        // that ends after address therefore leaves both optional fields null.
        if(buffer.containerHasMoreBits() == true){
            buffer.getTraceHandler().addElemName("contentsLen", -1);

            contentsLen = new Asn1Integer();
            buffer.getTraceHandler().newBitField("INTEGER", 0);

            // Read as a plain 16-bit value. It is stored, but it does not limit how much
            // contentsInfo consumes.
            contentsLen.value = buffer.decodeBitsToLong(16);

            //Check length range constraints 
            if (contentsLen.value < 0 || contentsLen.value > 65535)
            {
                throw new Asn1ConsVioException("contentsLen.value", contentsLen.value);
            }

            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
        }
        if(buffer.getBitOffset() > startIndex_) {
            throw new Asn1InvalidLengthException();
        }

        // contentsInfo is read only if bits remain after contentsLen, with its layout picked by
        // the spatialValidityType read earlier.
        if(buffer.containerHasMoreBits() == true){
            buffer.getTraceHandler().addElemName("contentsInfo", -1);

            contentsInfo = new ECSAddress_contentsInfo();
            switch (spatialValidityType.getValue()) {
                case SpatialValidityTypes._SVTNONE:
                {
                    Asn1Null none = new Asn1Null();
                    buffer.getTraceHandler().addElemName("none", -1);


                    contentsInfo.setElement(ECSAddress_contentsInfo._NONE, none);

                    buffer.getTraceHandler().removeLastElemName();
                    break;
                }
                case SpatialValidityTypes._SVTGEOGRAPHICALAREA:
                {
                    ECSAddress_contentsInfo_geoArea geoArea = new ECSAddress_contentsInfo_geoArea();
                    buffer.getTraceHandler().addElemName("geoArea", -1);

                    buffer.getTraceHandler().addElemName("shapeType", -1);

                        geoArea.shapeType = new Asn1Integer();
                    buffer.getTraceHandler().newBitField("INTEGER", 0);

                    // shapeType comes from the first four bits and numPointsOrSpare from the next
                    // four, in the order the encoder writes them.
                    geoArea.shapeType.value = buffer.decodeBitsToLong(4);

                    //Check length range constraints 
                    if (geoArea.shapeType.value < 0 || geoArea.shapeType.value > 15)
                    {
                        throw new Asn1ConsVioException("geoArea.shapeType.value", geoArea.shapeType.value);
                    }

                    buffer.getTraceHandler().updateBitField();
                    buffer.getTraceHandler().removeLastElemName();
                    buffer.getTraceHandler().addElemName("numPointsOrSpare", -1);

                        geoArea.numPointsOrSpare = new Asn1Integer();
                    buffer.getTraceHandler().newBitField("INTEGER", 0);

                    geoArea.numPointsOrSpare.value = buffer.decodeBitsToLong(4);

                    //Check length range constraints 
                    if (geoArea.numPointsOrSpare.value < 0 || geoArea.numPointsOrSpare.value > 15)
                    {
                        throw new Asn1ConsVioException("geoArea.numPointsOrSpare.value", geoArea.numPointsOrSpare.value);
                    }

                    buffer.getTraceHandler().updateBitField();
                    buffer.getTraceHandler().removeLastElemName();
                    buffer.getTraceHandler().addElemName("description", -1);

                        geoArea.description = new Asn1OctetString();
                    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                    int len = 0;
                    // One octet gives the description size, and exactly that many octets are read.
                    // Sizes outside 6 to 90 are rejected only after the read; for example, a size
                    // of 5 reads 5 octets and then throws.
                    len = buffer.decodeBitsToInt(8);

                    geoArea.description.decode(buffer, len);

                    if(geoArea.description.getLength() < 6 || geoArea.description.getLength() > 90) {
                        throw new Asn1ConsVioException("geoArea.description.getLength()", geoArea.description.getLength());
                    }

                    buffer.getTraceHandler().updateBitField();
                    buffer.getTraceHandler().removeLastElemName();

                    contentsInfo.setElement(ECSAddress_contentsInfo._GEOAREA, geoArea);

                    buffer.getTraceHandler().removeLastElemName();
                    break;
                }
                case SpatialValidityTypes._SVTTRACKINGAREA:
                {
                    TrackingAreaIdent trackArea = new TrackingAreaIdent();
                    buffer.getTraceHandler().addElemName("trackArea", -1);


                    // trackArea and country decode themselves from the current position inside
                    // this element's container.
                    trackArea.decode(buffer);

                    contentsInfo.setElement(ECSAddress_contentsInfo._TRACKAREA, trackArea);

                    buffer.getTraceHandler().removeLastElemName();
                    break;
                }
                case SpatialValidityTypes._SVTCOUNTRYWIDE:
                {
                    MCCMNCPair country = new MCCMNCPair();
                    buffer.getTraceHandler().addElemName("country", -1);


                    country.decode(buffer);

                    contentsInfo.setElement(ECSAddress_contentsInfo._COUNTRY, country);

                    buffer.getTraceHandler().removeLastElemName();
                    break;
                }
                default:
                    throw new Asn1InvalidChoiceOptionException();
            }

            buffer.getTraceHandler().removeLastElemName();
        }
        // A final limit check covers the optional members before any trailing bits are skipped and
        // the outer container is restored.
        if(buffer.getBitOffset() > startIndex_) {
            throw new Asn1InvalidLengthException();
        }
        // Skip any remaining bits up to the end of the container
        buffer.skipToContainerEnd();

        // Restore the previous container
        buffer.popContainer();

    }

    /**
     * Internal print
     */
    public void print(PrintWriter _out, String _varName, int _level) {

        // Prints an indented block with one entry per non-null member, nested at _level + 1. Null
        // members, including absent optional ones, are left out.
        indent(_out, _level); _out.println(_varName+" {");
        if(length != null ) {
            length.print(_out, "length", _level+1);
        }
        if(addressType != null ) {
            addressType.print(_out, "addressType", _level+1);
        }
        if(spatialValidityType != null ) {
            spatialValidityType.print(_out, "spatialValidityType", _level+1);
        }
        if(address != null ) {
            address.print(_out, "address", _level+1);
        }
        if(contentsLen != null ) {
            contentsLen.print(_out, "contentsLen", _level+1);
        }
        if(contentsInfo != null ) {
            contentsInfo.print(_out, "contentsInfo", _level+1);
        }
        indent(_out, _level); _out.println("}");
    }


}
