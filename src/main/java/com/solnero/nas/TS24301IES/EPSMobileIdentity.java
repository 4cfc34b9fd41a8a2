/*
 * Holds one EPS mobile identity as a five-part sequence (length, filler, odd/even flag, identity
 * type, and a content choice) and converts it to and from JSON, XER (XML) and NAS bit encodings,
 * plus a text dump. The JSON and XER codecs read and write all five fields by name and check that
 * length stays in 0..255 and filler in 0..15. The NAS encoder builds the octets from the content
 * choice alone. The NAS decoder fills every field from the length octet and the leading bit field.
 * Every decoder except the NAS one begins by calling init, so a reused object starts from the
 * default state.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1IA5String;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.IMEI;
import com.solnero.nas.TS24008IES.IMSI;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Sequence type whose public fields are read and written directly by the codec methods below. The
 * index order used by getElementValue and getElementName matches the order in which the JSON and
 * XER encoders write the fields.
 */
public class EPSMobileIdentity extends Asn1Seq
    implements Asn1XerDecodeMethod
{
    // Static version information
    private static final long serialVersionUID = 55L;
    @Override public String getAsn1TypeName(){ return "EPSMobileIdentity"; }

//   Construct a EPSMobileIdentity
    public EPSMobileIdentity () { init(); }

//   Construct a EPSMobileIdentity from parameter values
    public EPSMobileIdentity (
        Asn1Integer length_,
        Asn1Integer filler_,
        Asn1Boolean oddEvenInd_,
        EPSMobileIdentity_typeOfIdent typeOfIdent_,
        EPSMobileIdentity_content content_)
    {
        // Stores the given references as they are, with no range checks. Values are validated only
        // when the object is encoded.
        length = length_;
        filler = filler_;
        oddEvenInd = oddEvenInd_;
        typeOfIdent = typeOfIdent_;
        content = content_;
    }

//   Construct a EPSMobileIdentity from parameter values, with compile-time default value(s) for "filler"
    public EPSMobileIdentity (
        Asn1Integer length_,
        Asn1Boolean oddEvenInd_,
        EPSMobileIdentity_typeOfIdent typeOfIdent_,
        EPSMobileIdentity_content content_)
    {
        length = length_;
        // filler defaults to 15, the value the XER encoder omits in canonical mode.
        filler = new Asn1Integer (15);
        oddEvenInd = oddEvenInd_;
        typeOfIdent = typeOfIdent_;
        content = content_;
    }

//   Construct a EPSMobileIdentity from parameter values
    public EPSMobileIdentity (
        long length_,
        long filler_,
        boolean oddEvenInd_,
        EPSMobileIdentity_typeOfIdent typeOfIdent_,
        EPSMobileIdentity_content content_)
    {
        // Wraps the primitive arguments in new runtime objects. typeOfIdent and content are stored
        // as passed.
        length = new Asn1Integer (length_);
        filler = new Asn1Integer (filler_);
        oddEvenInd = new Asn1Boolean (oddEvenInd_);
        typeOfIdent = typeOfIdent_;
        content = content_;
    }

//   Construct a EPSMobileIdentity from parameter values, with compile-time default value(s) for "filler"
    public EPSMobileIdentity (
        long length_,
        boolean oddEvenInd_,
        EPSMobileIdentity_typeOfIdent typeOfIdent_,
        EPSMobileIdentity_content content_)
    {
        length = new Asn1Integer (length_);
        filler = new Asn1Integer (15);
        oddEvenInd = new Asn1Boolean (oddEvenInd_);
        typeOfIdent = typeOfIdent_;
        content = content_;
    }

    /**
     * Resets every field to null except filler, which gets 15. Each JSON and XER decode calls this
     * first, so filler stays 15 when the input leaves it out, and the required-field checks can
     * detect the other fields as missing.
     */
    public void init ()
    {
    long _CompileTimeDefVal_0 = 15;

        length = null;
        filler = new Asn1Integer (_CompileTimeDefVal_0);
        oddEvenInd = null;
        typeOfIdent = null;
        content = null;
    }

    /**
     * Returns the number of components in this sequence.
     */
    @Override
    public int getElementCount () { return 5; }

    /**
     * Returns the value of the specified component of this sequence.
     */
    public Object getElementValue (int index)
    {
        // Indexes 0 to 4 follow the declared field order. Any other index falls through and
        // returns null.
        switch (index) {
        case 0: return this.length;
        case 1: return this.filler;
        case 2: return this.oddEvenInd;
        case 3: return this.typeOfIdent;
        case 4: return this.content;
        }

        return null;
    }

    /**
     * Returns the name of the specified component of this sequence.
     */
    public String getElementName (int index)
    {
        // These names are the same strings used as JSON keys and XER element names by the codecs
        // below.
        switch (index) {
        case 0: return "length";
        case 1: return "filler";
        case 2: return "oddEvenInd";
        case 3: return "typeOfIdent";
        case 4: return "content";
        }

        return null;
    }

    /**
     * Must lie in 0..255 for the JSON and XER codecs. The NAS decoder sets it from the first
     * octet.
     */
    public Asn1Integer length;

    /**
     * Must lie in 0..15. It is optional in JSON and XER, and after init it holds 15 when absent.
     */
    public Asn1Integer filler;

    public Asn1Boolean oddEvenInd;

    public EPSMobileIdentity_typeOfIdent typeOfIdent = null;

    /**
     * A choice. The NAS encoder picks its output format from this field's choice ID.
     */
    public EPSMobileIdentity_content content;

    /**
     * Decode using JSON rules
     */
    @Override public void decode (Asn1JsonDecodeBuffer buffer)
        throws java.io.IOException
    {
        Diag.instance().println("EPSMobileIdentity.decode : start ");
        String current_json_identifier;
        // The reset must happen before parsing, so that fields missing from the input are null (or
        // 15 for filler) when the checks after the closing brace run.
        init();
        // One flag per field index, so a key that appears twice throws instead of silently
        // overwriting the earlier value.
        boolean elementKeysPresent_[] = new boolean[5];

        buffer.readCharacter('{');
        // For an empty object "{}" the loop is skipped, and the required check on length then
        // throws.
        if (buffer.nextCharacterIsNot('}')) {
            for (;;) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if (current_json_identifier.equals("length")) {
                    if (elementKeysPresent_[0]){
                        throw 
                          new Asn1SetDuplicateException("length");
                    }
                    elementKeysPresent_[0] = true;
                    length = new Asn1Integer();
                    length.decode(buffer);
                    if (length.value < 0 || length.value > 255)
                        throw new Asn1ConsVioException ("length.value", length.value);
                }
                else if (current_json_identifier.equals("filler")) {
                    if (elementKeysPresent_[1]){
                        throw 
                          new Asn1SetDuplicateException("filler");
                    }
                    elementKeysPresent_[1] = true;
                    // A JSON null for filler only consumes the null literal. filler keeps the 15
                    // set by init.
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else {
                        filler = new Asn1Integer();
                        filler.decode(buffer);
                        if (filler.value < 0 || filler.value > 15)
                            throw new Asn1ConsVioException ("filler.value", filler.value);
                    }
                }
                else if (current_json_identifier.equals("oddEvenInd")) {
                    if (elementKeysPresent_[2]){
                        throw 
                          new Asn1SetDuplicateException("oddEvenInd");
                    }
                    elementKeysPresent_[2] = true;
                    oddEvenInd = new Asn1Boolean();
                    oddEvenInd.decode(buffer);
                }
                else if (current_json_identifier.equals("typeOfIdent")) {
                    if (elementKeysPresent_[3]){
                        throw 
                          new Asn1SetDuplicateException("typeOfIdent");
                    }
                    elementKeysPresent_[3] = true;
                    // The JSON string is mapped to a numeric value by parseJSONValue, then turned
                    // into the enum instance by valueOf.
                    typeOfIdent = EPSMobileIdentity_typeOfIdent.valueOf(typeOfIdent.parseJSONValue(buffer.readString()));
                }
                else if (current_json_identifier.equals("content")) {
                    if (elementKeysPresent_[4]){
                        throw 
                          new Asn1SetDuplicateException("content");
                    }
                    elementKeysPresent_[4] = true;
                    content = new EPSMobileIdentity_content();
                    content.decode(buffer);
                }
                else throw new Asn1Exception ("unexpected elem: " + current_json_identifier);

                // Keys may arrive in any order. A comma continues the loop; anything else ends it,
                // and the closing brace is then required.
                if (buffer.nextCharacterIs(','))
                    buffer.readCharacter(',');
                else break;
            }
        }
        buffer.readCharacter('}');

        // filler is not checked here because init always gives it a value.
        if (length == null) {
            throw new Asn1MissingRequiredException ("length");
        }

        if (oddEvenInd == null) {
            throw new Asn1MissingRequiredException ("oddEvenInd");
        }

        if (typeOfIdent == null) {
            throw new Asn1MissingRequiredException ("typeOfIdent");
        }

        if (content == null) {
            throw new Asn1MissingRequiredException ("content");
        }

        Diag.instance().println("EPSMobileIdentity.decode : end ");
    }

    /**
     * Encode using JSON rules
     */
    @Override public void encode (Asn1JsonOutputStream outstream)
        throws java.io.IOException
    {
        Diag.instance().println("EPSMobileIdentity.encode : start ");
        // Fields are written in fixed order, and each one is validated just before it is written.
        // A missing or out-of-range field therefore throws after earlier fields have already gone
        // to the stream.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        if (length == null) {
            throw new Asn1MissingRequiredException ("length");
        }
        Diag.instance().println("encode element length : start");
        outstream.write('"');
        outstream.write("length");
        outstream.write("\":");

        if (length.value < 0 || length.value > 255)
            throw new Asn1ConsVioException ("length.value", length.value);

        length.encode(outstream);
        Diag.instance().println("encode element length : end");

        // filler is written only when non-null. Unlike the canonical XER encoder, this path writes
        // it even when it equals 15.
        if (filler != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element filler : start");
            outstream.write('"');
            outstream.write("filler");
            outstream.write("\":");

            if (filler.value < 0 || filler.value > 15)
                throw new Asn1ConsVioException ("filler.value", filler.value);

            filler.encode(outstream);
            Diag.instance().println("encode element filler : end");
        }

        if (oddEvenInd == null) {
            throw new Asn1MissingRequiredException ("oddEvenInd");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element oddEvenInd : start");
        outstream.write('"');
        outstream.write("oddEvenInd");
        outstream.write("\":");

        oddEvenInd.encode(outstream);
        Diag.instance().println("encode element oddEvenInd : end");

        if (typeOfIdent == null) {
            throw new Asn1MissingRequiredException ("typeOfIdent");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element typeOfIdent : start");
        outstream.write('"');
        outstream.write("typeOfIdent");
        outstream.write("\":");
        typeOfIdent.encode(outstream);
        Diag.instance().println("encode element typeOfIdent : end");

        if (content == null) {
            throw new Asn1MissingRequiredException ("content");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element content : start");
        outstream.write('"');
        outstream.write("content");
        outstream.write("\":");
        content.encode(outstream);
        Diag.instance().println("encode element content : end");

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("EPSMobileIdentity.encode : end ");
    }

  /**
   * Take decoded XML data and populate a EPSMobileIdentity object.
   * The stream should be set to the first element.
   */

    public void decodeDocument (XmlPullParser reader)
        throws com.solnero.asn1j.runtime.Asn1Exception,
        XmlPullParserException, java.io.IOException
    {
        // Moves the parser onto the outer element's start tag, then decodes as a top-level
        // sequence.
        reader.nextTag();
        if (reader.getEventType() == reader.START_TAG)
        {
            decode (reader, false);
        }
        else
            throw new Asn1Exception("start tag expected");
    }

    /** Generic decode interface */

    public void decode (Object reader, boolean nested)
    {
        // Rewraps the parser's checked exceptions as Asn1Exception. This method has no throws
        // clause, so that type must be unchecked.
        try{
            decode ((XmlPullParser)reader, nested);
        }
        catch (XmlPullParserException eparser){
           throw new com.solnero.asn1j.runtime.Asn1Exception(eparser.toString());
        }
        catch (java.io.IOException eparser){
           throw new com.solnero.asn1j.runtime.Asn1Exception(eparser.toString());
        }
    }

    /**
     * Take decoded XML data and populate a EPSMobileIdentity object.
     * The stream should be set to the first element.
     */
    public void decode (XmlPullParser reader, boolean nested)
        throws com.solnero.asn1j.runtime.Asn1Exception,
        XmlPullParserException, java.io.IOException
    {
        // Elements are read strictly in the order length, optional filler, oddEvenInd,
        // typeOfIdent, content. Each one is matched by its local name, and an unexpected name
        // throws.
        init();

        String currElemLocalName = null;

        // At top level the reader sits on the outer start tag, so one nextTag reaches the first
        // child. A nested call expects the reader to already be on the length element.
        if (! nested)
            reader.nextTag();

        if (reader.getEventType() != reader.START_TAG)
            throw new Asn1MissingRequiredException("length");
        currElemLocalName = reader.getName();

        if (currElemLocalName.equals("length")){
            length = new Asn1Integer ();

            // nextText collects the element text and leaves the reader on the end tag. nextToken
            // then steps past it before the text is parsed.
            String elementXmlText = reader.nextText();
            if(reader.getEventType() != reader.END_TAG) {
                reader.next();
            }
            reader.nextToken();
            length.decodeXER(elementXmlText, null);
        }
        else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        if (length.value < 0 || length.value > 255)
            throw new Asn1ConsVioException ("length.value", length.value);

        // Skips whitespace or other tokens to the next start or end tag, unless the reader already
        // sits on one. The same step follows every element below.
        if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
            reader.nextTag();

        // filler is optional. If the next start tag has another name, currElemLocalName keeps that
        // name, and the oddEvenInd check below tests it.
        if (reader.getEventType() == reader.START_TAG){
            currElemLocalName = reader.getName();

        if (currElemLocalName.equals("filler")){
            filler = new Asn1Integer ();

            String elementXmlText = reader.nextText();
            if(reader.getEventType() != reader.END_TAG) {
                reader.next();
            }
            reader.nextToken();
            filler.decodeXER(elementXmlText, null);
            if (filler.value < 0 || filler.value > 15)
                throw new Asn1ConsVioException ("filler.value", filler.value);
        if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
            reader.nextTag();

        if (reader.getEventType() == reader.START_TAG){
            currElemLocalName = reader.getName();
        }
        }

        }

        // The boolean is written as an empty child element named after its value, as in
        // <oddEvenInd><true/></oddEvenInd>. Three nextTag calls reach the child's start tag, the
        // child's end tag (which must follow at once), and then the parent's end tag. The child's
        // name is what decodeXER receives.
        if (reader.getEventType() == reader.START_TAG){
            if (currElemLocalName.equals("oddEvenInd")){
                oddEvenInd = new Asn1Boolean ();

                reader.nextTag();
                if (reader.getEventType() != reader.START_TAG)
                    throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");
                String elementIdentifier = reader.getName();
                reader.nextTag();
                if (reader.getEventType() != reader.END_TAG)
                    throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");
                reader.nextTag(); // Move past the end tag
                if (reader.getEventType() != reader.END_TAG)
                    throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");
                reader.next();
                oddEvenInd.decodeXER(elementIdentifier, null);
            }
            else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        }
        else {
            // Reaching an end tag here means the sequence closed after length or filler without an
            // oddEvenInd.
            throw new Asn1MissingRequiredException("oddEvenInd");
        }

        if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
            reader.nextTag();

        if (reader.getEventType() == reader.START_TAG){
            currElemLocalName = reader.getName();

        // Uses the same empty-child form as oddEvenInd. The child's name is turned into a numeric
        // value by parseValue and then into the enum by valueOf.
        if (currElemLocalName.equals("typeOfIdent")){
            reader.nextTag();
            if (reader.getEventType() != reader.START_TAG)
                throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");
            String elementIdentifier = reader.getName();
            reader.nextTag();
            if (reader.getEventType() != reader.END_TAG)
                throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");
            reader.nextTag(); // Move past the end tag
            if (reader.getEventType() != reader.END_TAG)
                throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");
            reader.next();
            typeOfIdent = EPSMobileIdentity_typeOfIdent.valueOf(EPSMobileIdentity_typeOfIdent.parseValue(elementIdentifier));
        if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
            reader.nextTag();

        // content is mandatory after typeOfIdent, so an end tag at this point throws.
        if (reader.getEventType() == reader.START_TAG){
            currElemLocalName = reader.getName();
        }
        else {
            throw new Asn1MissingRequiredException("content");
        }
        }
        else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        }
        else {
            throw new Asn1MissingRequiredException("typeOfIdent");
        }

        // content's own decoder is called with nested set to false, so it advances from the
        // current start tag itself.
        if (currElemLocalName.equals("content")){
            content = new EPSMobileIdentity_content ();

            content.decode (reader, false);
        if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
            reader.nextTag();

        }
        else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }

        // At top level, a further start tag after content is rejected. next() then steps past the
        // sequence's closing tag.
        if (!nested){
            if(reader.getEventType() == reader.START_TAG) {
                throw new Asn1XmlUnexpElemExc(reader.getName());
            }
            reader.next();
        }
        return;
    }

    /**
     * Encode data from 'this' object to an XML stream buffer
     *
     * @param buffer - The buffer to fill with the XER data
     * @param elemName - name of the element (may be 'null')
     * @throws this will be an 'asn1.Asn1Exception' error
     */
    @Override public void encode (Asn1XerEncoder buffer,
                          String elemName)
        throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
    {
        pdiag ("EPSMobileIdentity.encode SEQ or SET : start");

        // A null elemName falls back to the type name as the outer tag.
        if (elemName == null)
            elemName = "EPSMobileIdentity"; // default name based on type
        buffer.encodeStartElement (elemName);
        buffer.incrLevel ();

        // Each element's output is bracketed by startElement/endElement events on the encoder's
        // dispatcher, in field order.
        buffer.getContext().eventDispatcher.startElement ("length", -1);
        pdiag ("encode element length : start");

        if (length.value < 0 || length.value > 255)
            throw new Asn1ConsVioException ("length.value", length.value);

        length.encode (buffer, "length");
        buffer.getContext().eventDispatcher.endElement ("length", -1);
        pdiag ("encode element length : end");

        // In canonical XER, a filler equal to its default of 15 is left out. Non-canonical output
        // always writes it.
        if (buffer.isCanonical () == true && filler.equals (15) && true) {
                // DEFAULT "forgetting"
        }
        else {
            buffer.getContext().eventDispatcher.startElement ("filler", -1);
            pdiag ("encode element filler : start");


            // The range check runs after the startElement event has been dispatched, so a bad
            // filler throws mid-element.
            if (filler.value < 0 || filler.value > 15)
                throw new Asn1ConsVioException ("filler.value", filler.value);

            filler.encode (buffer, "filler");
            buffer.getContext().eventDispatcher.endElement ("filler", -1);
            pdiag ("encode element filler : end");
        }
        buffer.getContext().eventDispatcher.startElement ("oddEvenInd", -1);
        pdiag ("encode element oddEvenInd : start");

        oddEvenInd.encode (buffer, "oddEvenInd");
        buffer.getContext().eventDispatcher.endElement ("oddEvenInd", -1);
        pdiag ("encode element oddEvenInd : end");

        buffer.getContext().eventDispatcher.startElement ("typeOfIdent", -1);
        pdiag ("encode element typeOfIdent : start");

        typeOfIdent.encode (buffer, "typeOfIdent");
        buffer.getContext().eventDispatcher.endElement ("typeOfIdent", -1);
        pdiag ("encode element typeOfIdent : end");

        buffer.getContext().eventDispatcher.startElement ("content", -1);
        pdiag ("encode element content : start");

        content.encode (buffer, "content");
        buffer.getContext().eventDispatcher.endElement ("content", -1);
        pdiag ("encode element content : end");

        buffer.decrLevel ();
        buffer.encodeEndElement (elemName);
        pdiag ("EPSMobileIdentity.encode SEQ or SET : end");
    }

    /**
     * Encode using NAS rules
     */
    @Override
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {

      // The NAS output depends only on content's choice ID. The length, filler, oddEvenInd and
      // typeOfIdent fields are never read here. Choice IDs 1, 2 and 3 produce the guti, imsi and
      // imei forms.
      int _GivenChoiceID =  content.getChoiceID();

      // prepare for knowing IE length
      int startIndex = 0;

      switch(_GivenChoiceID) {
        case 1:
        {
          // GUTI writes a placeholder length of 11 before the body size is known. startIndex is
          // taken after that octet, so the measured length covers the 0xF6 octet plus the GUTI
          // body.
          buffer.getTraceHandler().newBitField("length", 8);
          buffer.encodeLongBits(11, 8);
          startIndex = buffer.getMsgBitCnt();
          buffer.getTraceHandler().newBitField("bits+type", 8);
          // Read the way the decoder reads it, 0xF6 gives top five bits 11110 (0x1E, the value the
          // decoder demands for GUTI) and low three bits 110 (6, the decoder's GUTI case).
          buffer.encodeBits((byte) 0xF6, 8);
          buffer.getTraceHandler().addElemName("guti", -1);
          content.getElement().encode(buffer);
          buffer.getTraceHandler().removeLastElemName();
          break;
        }
        case 2:
        {
          buffer.getTraceHandler().addElemName("imsi", -1);
          // The digit string must be an Asn1IA5String, because of the cast. The numbers 1 here and
          // 3 for IMEI are the same type values that select the IMSI and IMEI cases in the
          // decoder.
          buffer.encodeMobileIdentityType1(1, ((Asn1IA5String)content.getElement()).value);
          buffer.getTraceHandler().removeLastElemName();
          break;
        }
        case 3:
        {
          buffer.getTraceHandler().addElemName("imei", -1);
          buffer.encodeMobileIdentityType1(3, ((Asn1IA5String)content.getElement()).value);
          buffer.getTraceHandler().removeLastElemName();
          break;
        }
        default:
            // Any other choice ID, including an unset choice, is rejected before anything is
            // written.
            throw new Asn1InvalidChoiceOptionException();
      }

      // If the buffer reports a closed container, it must already be byte-aligned, and the flag is
      // cleared. Otherwise the buffer is padded to an octet boundary, so the length measured below
      // counts whole octets.
      if(buffer.isContainerClosed()) {
        if(!buffer.isByteAligned())
          throw new IllegalStateException("buffer is not byte-aligned");

        buffer.setContainerClosed(false);
      }
      else {
        buffer.byteAlign();
      }

      // Backpatches the GUTI length octet. Example: 0xF6 plus a 10-octet GUTI gives 88 bits / 8 =
      // 11, so nothing is rewritten. A 12-octet GUTI gives 13, so the bit counter rewinds to the
      // length octet, 13 is merged in, and the finally block restores the end position even if
      // merging throws.
      if(_GivenChoiceID == 1) {
        int _EndIndex;
        int l = ((_EndIndex = buffer.getMsgBitCnt()) - startIndex) / 8;

        if(11 != l) {
            Asn1Integer _internal_length = new Asn1Integer(l);
            buffer.setMsgBitCnt(startIndex - 8);
            try {
                _internal_length.encodeMergeBits(buffer, 8);
            }
            finally {
                buffer.setMsgBitCnt(_EndIndex);
            }
        }
      }
    }

    /**
     * Decode using NAS rules
     */
    @Override
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException {

      // The first octet is the IE content length. The buffer is then limited to that many bytes,
      // and endBitIndex marks where the IE must end.
      buffer.getTraceHandler().newBitField("length", 8);
      int len = buffer.decodeBitsToInt(8);
      this.length = new Asn1Integer(len);
      buffer.pushContainerBytes(len);
      long endBitIndex = buffer.getBitOffset() + (len * 8);

      buffer.getTraceHandler().newBitField("leading bits", 5);
      // Five leading bits: the upper four are the filler and the lowest is the odd/even flag.
      // Example: 0x1E (11110) gives filler 15 and flag false; 0x19 (11001) gives filler 12 and
      // flag true.
      int FillerType = buffer.decodeBitsToInt(5);
      // These locals share names with the fields, which is why the assignments below use "this.".
      long filler = FillerType >> 1;
      boolean oddEvenInd = 1 == (FillerType & 0x1);

      this.filler = new Asn1Integer(filler);
      this.oddEvenInd = new Asn1Boolean(oddEvenInd);

      buffer.getTraceHandler().addElemName("type", -1);
      // The decoded type value also selects the content branch. Values 1, 3 and 6 here are a
      // different numbering from the encoder's choice IDs 1, 2 and 3.
      int _choiceID = EPSMobileIdentity_typeOfIdent.decodeEnumValue(buffer);
      this.typeOfIdent = EPSMobileIdentity_typeOfIdent.valueOf(_choiceID);
      buffer.getTraceHandler().removeLastElemName();

      this.content = new EPSMobileIdentity_content();

      switch(_choiceID) {

        case 1:
        {
          buffer.getTraceHandler().addElemName("imsi", -1);
          IMSI element = new IMSI();
          ((IMSI)element).value = buffer.decodeMobileIdentityType1(len, oddEvenInd, (byte) filler);
          content.set_imsi(element);
          buffer.getTraceHandler().removeLastElemName();
          break;
        }
        case 3:
        {
          buffer.getTraceHandler().addElemName("imei", -1);
          IMEI element = new IMEI();
          ((IMEI)element).value = buffer.decodeMobileIdentityType1(len, oddEvenInd, (byte) filler);
          content.set_imei(element);
          buffer.getTraceHandler().removeLastElemName();
          break;
        }
        case 6:
        {
          // For GUTI, the leading five bits must be exactly 0x1E, which means filler 15 and the
          // flag false.
          if (0x001E != FillerType)
              throw new Asn1ConsVioException ("leading bits not set correctly", FillerType);

          buffer.getTraceHandler().addElemName("guti", -1);
          EPSMobileIdentity_GUTI element = new EPSMobileIdentity_GUTI();
          element.decode(buffer);
          content.set_guti(element);
          buffer.getTraceHandler().removeLastElemName();
          break;
        }
        default:
          throw new Asn1InvalidChoiceOptionException();
      }

      // Reading past the declared length is an error. Any bytes left unread inside it are skipped,
      // and then the outer container is restored.
      if(buffer.getBitOffset() > endBitIndex)
        throw new Asn1InvalidLengthException();

      buffer.skipToContainerEnd();
      buffer.popContainer();
    }

    /*
     * Print the contents of this object
     */
    public void print (PrintWriter _out, String _varName, int _level){
        // Prints a brace-delimited block with each non-null field one level deeper. Null fields
        // are left out.
        indent (_out, _level);
        _out.println (_varName + " {");

    if (length != null){
        length.print (_out, "length", _level + 1);
    }
    if (filler != null){
        filler.print (_out, "filler", _level + 1);
    }
    if (oddEvenInd != null){
        oddEvenInd.print (_out, "oddEvenInd", _level + 1);
    }
    if (typeOfIdent != null){
        typeOfIdent.print (_out, "typeOfIdent", _level + 1);
    }
    if (content != null){
        content.print (_out, "content", _level + 1);
    }
        indent (_out, _level);
        _out.println ("}");
    }
}
