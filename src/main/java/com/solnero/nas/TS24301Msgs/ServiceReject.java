/*
 * Holds one ServiceReject value and converts it to and from JSON, XML (XER) and the NAS binary
 * form, and can also print it. The value has a required emmCause and six optional timer and
 * tracking-area fields. Each encoder writes emmCause first and then the optional fields in
 * declaration order. A field from one of the three extension groups is written only when it is
 * non-null and its group's ext-present flag is also set. The decoders set that flag whenever they
 * fill a field of the group, so a decoded object re-encodes the fields it read. The index-based
 * accessors expose the same seven fields in the same order, 0 to 6.
 */
package com.solnero.nas.TS24301Msgs;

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
import com.solnero.nas.TS24008IES.GPRSTimer;
import com.solnero.nas.TS24008IES.GPRSTimer2;
import com.solnero.nas.TS24008IES.GPRSTimer3;
import com.solnero.nas.TS24301IES.EMMCause;
import com.solnero.nas.TS24301IES.TrackingAreaIdentList;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 *  ServiceReject
 *         ::= SEQUENCE {
 *    emmCause                     EMMCause,
 *    t3442Value                   GPRSTimer                     OPTIONAL,
 *    ...,
 *    [[
 *    t3346Value                   GPRSTimer2                    OPTIONAL
 *    ]]
 *    [[
 *    t3448Value                   GPRSTimer2                    OPTIONAL
 *    ]]
 *    [[
 *    forbiddenTAIsRoaming         TrackingAreaIdentList          OPTIONAL,
 *    forbiddenTAIsRegionalService TrackingAreaIdentList          OPTIONAL,
 *    lowerBound                   GPRSTimer3                     OPTIONAL
 *    ]]
 * }
 *
 */

public class ServiceReject
 extends Asn1Seq implements Asn1XerDecodeMethod
{

    private static final long serialVersionUID = 0x37L;

/**
 * Returns a fixed literal, the same one the XER encoder falls back to when it is given no element
 * name.
 */
public String getAsn1TypeName()
   {
        return "ServiceReject";
   }

  /**
   * Required: JSON decoding throws if it is missing, and every encoder writes it first. JSON
   * encoding throws when it is null; the XER and NAS encoders call it without any check.
   */
  public EMMCause emmCause;
  /**
   * This is the only optional field with no ext-present flag, so the encoders need it only to be
   * non-null.
   */
  public GPRSTimer t3442Value;
  /**
   * mV10ExtPresent gates t3346Value, mV14ExtPresent gates t3448Value, and mV17ExtPresent gates the
   * last three fields together in the JSON, XER and NAS encoders. A field assigned directly
   * without its flag is left out of all three outputs.
   */
  public boolean mV10ExtPresent,
         mV14ExtPresent,
         mV17ExtPresent;
  public GPRSTimer2 t3346Value;
  public GPRSTimer2 t3448Value;
  public TrackingAreaIdentList forbiddenTAIsRoaming;
  public TrackingAreaIdentList forbiddenTAIsRegionalService;
  public GPRSTimer3 lowerBound;

  /**
   * Leaves all fields null and, through Java defaults, all three ext flags false. emmCause must be
   * assigned before any encoder runs, since each one writes it unconditionally.
   */
  public ServiceReject()
  {
    emmCause = null;
    t3442Value = null;
    t3346Value = null;
    t3448Value = null;
    forbiddenTAIsRoaming = null;
    forbiddenTAIsRegionalService = null;
    lowerBound = null;
  }

  /**
   * Sets only the required cause and leaves the ext flags false. Extension fields assigned later
   * are not encoded unless their flag is also set by hand.
   */
  public ServiceReject(
    EMMCause emmCause_
    )
  {
    emmCause = emmCause_;
    t3442Value = null;
    t3346Value = null;
    t3448Value = null;
    forbiddenTAIsRoaming = null;
    forbiddenTAIsRegionalService = null;
    lowerBound = null;
  }

  /**
   * Stores the given values and sets the ext flag of each group whose fields are given.
   */
  public ServiceReject(
    EMMCause emmCause_,
    GPRSTimer t3442Value_,
      GPRSTimer2 t3346Value_ ,
      GPRSTimer2 t3448Value_ ,
         TrackingAreaIdentList forbiddenTAIsRoaming_,
         TrackingAreaIdentList forbiddenTAIsRegionalService_,
         GPRSTimer3 lowerBound_)
  {
    emmCause = emmCause_;
    t3442Value = t3442Value_;
    t3346Value = t3346Value_;
    t3448Value = t3448Value_;
    forbiddenTAIsRoaming = forbiddenTAIsRoaming_;
    forbiddenTAIsRegionalService = forbiddenTAIsRegionalService_;
    lowerBound = lowerBound_;
    // Example: passing only lowerBound as non-null gives mV17ExtPresent true and the other two
    // flags false. The encoders then emit emmCause, t3442Value if given, and lowerBound.
    mV10ExtPresent = (t3346Value != null);
    mV14ExtPresent = (t3448Value != null);
    mV17ExtPresent = (forbiddenTAIsRoaming != null || forbiddenTAIsRegionalService != null || lowerBound != null);
  }

  /**
   * Called at the start of the JSON and XML decoders. It clears the seven element fields only and
   * leaves the three ext flags untouched, so the NAS decoder resets the flags separately.
   */
  public void init()
  {
    emmCause = null;
    t3442Value = null;
      t3346Value = null;
      t3448Value = null;
       forbiddenTAIsRoaming = null;
       forbiddenTAIsRegionalService = null;
       lowerBound = null;
  }

  /**
   * Must match the number of cases handled in getElementValue and getElementName, whose indexes
   * run from 0 to 6.
   */
  public int getElementCount()
  {
    return 7;
  }

  /**
   * Any index outside 0 to 6 yields null, and so does an absent optional field. A null result
   * therefore cannot tell an out-of-range index from a missing value.
   */
  public Object getElementValue(int i)
  {
    switch (i) {
    case 0:
      return emmCause;
    case 1:
      return t3442Value;
   case 2:
            return t3346Value;
   case 3:
             return t3448Value;
   case 4:
    return forbiddenTAIsRoaming;
   case 5:
   return forbiddenTAIsRegionalService;
   case 6:
        return lowerBound;

    }
    return null;
  }

  /**
   * These strings are also the JSON keys and XML element names read and written by the codecs
   * below, so renaming one here alone breaks nothing but is inconsistent.
   */
  public String getElementName(int i)
  {
    switch (i) {
    case 0:
      return "emmCause";
    case 1:
      return "t3442Value";
    case 2:
        return "t3346Value";
    case 3:
        return "t3448Value";
    case 4:
        return "forbiddenTAIsRoaming";
    case 5:
        return "forbiddenTAIsRegionalService";
    case 6:
        return "lowerBound";
    }
    return null;
  }

    /**
     * Reads one JSON object whose keys may come in any order. Each key may appear once, and an
     * unknown key throws. A JSON null leaves its field null but still marks the key as seen, so a
     * second occurrence of that key is rejected.
     */
    public void decode(Asn1JsonDecodeBuffer buf) throws IOException {
        Diag.instance().println("ServiceReject.decode : start ");
        init();

        String current_json_identifier;
        // Slot index is the element number minus one, as in the checks below. Slots 0 to 6 are
        // used; the eighth slot is never read.
        boolean[] elementKeysPresent_ = new boolean[7 + 1];

        buf.readCharacter('{');

        // An empty object {} skips the loop entirely and then fails the required-cause check
        // below.
        if (buf.nextCharacterIsNot('}')) {
            for (; ; ) {
                current_json_identifier = buf.readString();
                buf.readCharacter(':');
                if (current_json_identifier.equals("emmCause")) {
                    if (elementKeysPresent_[1 - 1]) {
                        throw new Asn1SetDuplicateException("emmCause");
                    }
                    elementKeysPresent_[1 - 1] = true;
                    // No null-literal branch exists for this key. The value is read directly as a
                    // string and mapped through the enum's own JSON parser.
                    emmCause = EMMCause.valueOf(EMMCause.parseJSONValue(buf.readString()));
                } else if (current_json_identifier.equals("t3442Value")) {
                    if (elementKeysPresent_[2 - 1]) {
                        throw new Asn1SetDuplicateException("t3442Value");
                    }
                    elementKeysPresent_[2 - 1] = true;
                    // A value beginning with 'n' is taken as the JSON null literal, and the field
                    // stays null.
                    if (buf.nextCharacterIs('n')) {
                        buf.readNull();
                    } else {
                        t3442Value = new GPRSTimer();
                        t3442Value.decode(buf);
                    }
                } else if (current_json_identifier.equals("t3346Value")) {
                    if (elementKeysPresent_[3 - 1]) {
                        throw new Asn1SetDuplicateException("t3346Value");
                    }
                    elementKeysPresent_[3 - 1] = true;
                    if (buf.nextCharacterIs('n')) {
                        buf.readNull();
                    } else {
                        t3346Value = new GPRSTimer2();
                        t3346Value.decode(buf);
                        // Setting the group flag here keeps the decoded field visible to the
                        // encoders, which skip the field while its flag is false.
                        mV10ExtPresent=true;
                    }
                } else if (current_json_identifier.equals("t3448Value")) {
                    if (elementKeysPresent_[4 - 1]) {
                        throw new Asn1SetDuplicateException("t3448Value");
                    }
                    elementKeysPresent_[4 - 1] = true;
                    if (buf.nextCharacterIs('n')) {
                        buf.readNull();
                    } else {
                        t3448Value = new GPRSTimer2();
                        t3448Value.decode(buf);
                        mV14ExtPresent=true;
                    }
                } else if (current_json_identifier.equals("forbiddenTAIsRoaming")) {
                    if (elementKeysPresent_[5 - 1]) {
                        throw new Asn1SetDuplicateException("forbiddenTAIsRoaming");
                    }
                    elementKeysPresent_[5 - 1] = true;
                    if (buf.nextCharacterIs('n')) {
                        buf.readNull();
                    } else {
                        forbiddenTAIsRoaming = new TrackingAreaIdentList();
                        forbiddenTAIsRoaming.decode(buf);
                        // mV17ExtPresent is shared, so any one of the last three fields being
                        // non-null turns it on.
                        mV17ExtPresent=true;
                    }
                } else if (current_json_identifier.equals("forbiddenTAIsRegionalService")) {
                    if (elementKeysPresent_[6 - 1]) {
                        throw new Asn1SetDuplicateException("forbiddenTAIsRegionalService");
                    }
                    elementKeysPresent_[6 - 1] = true;
                    if (buf.nextCharacterIs('n')) {
                        buf.readNull();
                    } else {
                        forbiddenTAIsRegionalService = new TrackingAreaIdentList();
                        forbiddenTAIsRegionalService.decode(buf);
                        mV17ExtPresent=true;
                    }
                } else if (current_json_identifier.equals("lowerBound")) {
                    if (elementKeysPresent_[7 - 1]) {
                        throw new Asn1SetDuplicateException("lowerBound");
                    }
                    elementKeysPresent_[7 - 1] = true;
                    if (buf.nextCharacterIs('n')) {
                        buf.readNull();
                    } else {
                        lowerBound = new GPRSTimer3();
                        lowerBound.decode(buf);
                        mV17ExtPresent=true;
                    }
                }
                else {
                    // A key not among the seven names aborts the decode; fields already read stay
                    // set on this object.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                // A comma after a value continues with the next key. Anything else ends the loop
                // and must be the closing brace read next.
                if (buf.nextCharacterIs(',')) {
                    buf.readCharacter(',');
                } else {
                    break;
                }
            }

        }
        buf.readCharacter('}');

        // Checked only after the whole object is consumed. Example: an object holding only
        // t3442Value parses fully and then throws here.
        if (emmCause == null) {
            throw new Asn1MissingRequiredException("emmCause");
        }
        Diag.instance().println("ServiceReject.decode : end ");
        return;
    }

    /**
     * Because emmCause is written first or an exception is thrown, each later element can be
     * preceded by a comma without tracking whether it is the first one.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("ServiceReject.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if(emmCause != null){
            Diag.instance().println("encode element emmCause : start");
            outstream.write('\"');
            outstream.write("emmCause");
            outstream.write('\"');
            outstream.write(':');
            emmCause.encode(outstream);
            Diag.instance().println("encode element emmCause : end");
        }else {
            throw new Asn1MissingRequiredException("emmCause");
        }
        if(t3442Value != null){
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element t3442Value : start");
            outstream.write('\"');
            outstream.write("t3442Value");
            outstream.write('\"');
            outstream.write(':');
            t3442Value.encode(outstream);
            Diag.instance().println("encode element t3442Value : end");
        }
        // A t3346Value that is set while mV10ExtPresent is false produces no output here. The same
        // holds for the other extension fields below.
        if(t3346Value != null && mV10ExtPresent){
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element t3346Value : start");
            outstream.write('\"');
            outstream.write("t3346Value");
            outstream.write('\"');
            outstream.write(':');
            t3346Value.encode(outstream);
            Diag.instance().println("encode element t3346Value : end");
        }
        if(t3448Value != null && mV14ExtPresent){
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element t3448Value : start");
            outstream.write('\"');
            outstream.write("t3448Value");
            outstream.write('\"');
            outstream.write(':');
            t3448Value.encode(outstream);
            Diag.instance().println("encode element t3448Value : end");
        }
        if(forbiddenTAIsRoaming != null && mV17ExtPresent){
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element forbiddenTAIsRoaming : start");
            outstream.write('\"');
            outstream.write("forbiddenTAIsRoaming");
            outstream.write('\"');
            outstream.write(':');
            forbiddenTAIsRoaming.encode(outstream);
            Diag.instance().println("encode element forbiddenTAIsRoaming : end");
        }
        if(forbiddenTAIsRegionalService != null && mV17ExtPresent){
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element forbiddenTAIsRegionalService : start");
            outstream.write('\"');
            outstream.write("forbiddenTAIsRegionalService");
            outstream.write('\"');
            outstream.write(':');
            forbiddenTAIsRegionalService.encode(outstream);
            Diag.instance().println("encode element forbiddenTAIsRegionalService : end");
        }
        if(lowerBound != null && mV17ExtPresent){
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element lowerBound : start");
            outstream.write('\"');
            outstream.write("lowerBound");
            outstream.write('\"');
            outstream.write(':');
            lowerBound.encode(outstream);
            Diag.instance().println("encode element lowerBound : end");
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("ServiceReject.encode : end ");
    }

    /**
     * Entry point for a whole document. nextTag reaches the first start tag, taken as this type's
     * own element, and decode with asGroup false then steps inside it to the first child.
     */
    public void decodeDocument(XmlPullParser reader)
            throws Asn1Exception, XmlPullParserException, IOException
    {
        int evtType;

        reader.nextTag();
        evtType = reader.getEventType();
        if (evtType != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        decode(reader,false);
    }

    /**
     * Adapter for callers holding the parser as Object. A non-parser argument fails the cast, and
     * parser or I/O errors are rethrown as Asn1Exception carrying their text.
     */
    public void decode(Object reader, boolean asGroup){
        try{
            decode((XmlPullParser)reader, asGroup);
        }catch(XmlPullParserException ex){
            throw new Asn1Exception(ex.toString());
        }catch(IOException exc){
            throw new Asn1Exception(exc.toString());
        }
    }

  /**
   * Decodes XML in which emmCause must be the first child. Optional elements must follow in
   * declaration order. When asGroup is false, the reader is first moved onto the first child tag.
   */
  public void decode(XmlPullParser reader, boolean asGroup)
     throws Asn1Exception, XmlPullParserException, IOException
  {
    int evtType;
    String currElemLocalName=null;

    // Fields are cleared first, so elements absent from this input end up null even on a reused
    // object.
    init();
    if (!asGroup)
        reader.nextTag();

    evtType = reader.getEventType();

    if(evtType == XmlPullParser.START_TAG){
        currElemLocalName= reader.getName();
        // The cause is expected as an element wrapping exactly one empty child tag, whose tag name
        // is the enumerated identifier. An emmCause with no child tag throws, as does a child tag
        // that has content.
        if(currElemLocalName.equals("emmCause")){
            String elementIdentifier;
            reader.nextTag();
            evtType = reader.getEventType();
            if(evtType == XmlPullParser.START_TAG){
                elementIdentifier = reader.getName();
                reader.nextTag();
                evtType = reader.getEventType();
                if(evtType != XmlPullParser.END_TAG){
                    throw new Asn1Exception("non-empty element content");
                }
            }else{
                throw new Asn1Exception("empty element content");
            }

            // Get end of element tag
            reader.nextTag();
            evtType = reader.getEventType();
            if(evtType != XmlPullParser.END_TAG){
                throw new Asn1Exception("end of element content expected");
            }
            // next() steps past the emmCause end tag, so the event check below starts from
            // whatever follows it.
            reader.next();
            emmCause = EMMCause.valueOf(EMMCause.parseValue(elementIdentifier));
        }else{
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
    }else{
        // Reaching anything other than a start tag where the first child belongs means the
        // required cause is absent.
        throw new Asn1MissingRequiredException("emmCause");
    }

    evtType = reader.getEventType();
    // Skips intervening text so that the optional-element checks start on a tag.
    if ((evtType != XmlPullParser.END_TAG) &&
            (evtType != XmlPullParser.START_TAG)) {
        reader.nextTag();
    }

        // Optional elements are decoded in order; the loop is left as soon
        // as no further start tag follows
       do {
           evtType = reader.getEventType();

        // Each if tests the current name, decodes that element on a match, and reloads the name
        // from the next start tag, so a later if can match the following element. An element that
        // is out of order or unknown matches none of them and leaves the loop with the reader on
        // its start tag.
        if(evtType == XmlPullParser.START_TAG){

           currElemLocalName = reader.getName();

           if (currElemLocalName.equals("t3442Value")) {
               t3442Value = new GPRSTimer();

               t3442Value.decode(reader, false);

               evtType = reader.getEventType();
               //START_TAG = 2
               //END_TAG = 3
               if ((evtType != XmlPullParser.END_TAG) &&
                       (evtType != XmlPullParser.START_TAG)) {
                   reader.nextTag();
               }
               evtType = reader.getEventType();

                if (evtType != XmlPullParser.START_TAG) {
                   break;
               }
               currElemLocalName = reader.getName();
           }
           // Example: t3448Value followed by t3346Value decodes t3448Value, then carries the name
           // t3346Value past every remaining if. With asGroup false, that name is reported as
           // unexpected below.
           if (currElemLocalName.equals("t3346Value")) {
               t3346Value= new GPRSTimer2();

               t3346Value.decode(reader, false);

               evtType = reader.getEventType();
               //START_TAG = 2
               //END_TAG = 3
               if ((evtType != XmlPullParser.END_TAG) &&
                       (evtType != XmlPullParser.START_TAG)) {
                   reader.nextTag();
               }
               // Marking the group here lets the encoders emit the decoded field.
               mV10ExtPresent = true;
               evtType = reader.getEventType();

                if (evtType != XmlPullParser.START_TAG) {
                    break;
               }
               currElemLocalName = reader.getName();
           }
           if (currElemLocalName.equals("t3448Value")) {
               t3448Value= new GPRSTimer2();

               t3448Value.decode(reader, false);

               evtType = reader.getEventType();
               //START_TAG = 2
               //END_TAG = 3
               if ((evtType != XmlPullParser.END_TAG) &&
                       (evtType != XmlPullParser.START_TAG)) {
                   reader.nextTag();
               }
               mV14ExtPresent = true;
               evtType = reader.getEventType();

                if (evtType != XmlPullParser.START_TAG) {
                    break;
                }
               currElemLocalName = reader.getName();
           }
           if (currElemLocalName.equals("forbiddenTAIsRoaming")) {
               forbiddenTAIsRoaming= new TrackingAreaIdentList();

               forbiddenTAIsRoaming.decode(reader, false);

               evtType = reader.getEventType();
               //START_TAG = 2
               //END_TAG = 3
               if ((evtType != XmlPullParser.END_TAG) &&
                       (evtType != XmlPullParser.START_TAG)) {
                   reader.nextTag();
               }
               mV17ExtPresent = true;
               evtType = reader.getEventType();

                if (evtType != XmlPullParser.START_TAG) {
                    break;
               }
               currElemLocalName = reader.getName();
           }
           if (currElemLocalName.equals("forbiddenTAIsRegionalService")) {
               forbiddenTAIsRegionalService= new TrackingAreaIdentList();

               forbiddenTAIsRegionalService.decode(reader, false);

               evtType = reader.getEventType();
               //START_TAG = 2
               //END_TAG = 3
               if ((evtType != XmlPullParser.END_TAG) &&
                       (evtType != XmlPullParser.START_TAG)) {
                   reader.nextTag();
               }
               mV17ExtPresent = true;
               evtType = reader.getEventType();

                if (evtType != XmlPullParser.START_TAG) {
                    break;
               }
               currElemLocalName = reader.getName();
           }
           if (currElemLocalName.equals("lowerBound")) {
               lowerBound= new GPRSTimer3();

               lowerBound.decode(reader, false);

               evtType = reader.getEventType();
               //START_TAG = 2
               //END_TAG = 3
               if ((evtType != XmlPullParser.END_TAG) &&
                       (evtType != XmlPullParser.START_TAG)) {
                   reader.nextTag();
               }
               // The loop can end with the reader on a start tag only after a match, when the
               // following name fits none of the remaining ifs.
               mV17ExtPresent = true;
               evtType = reader.getEventType();


                if (evtType != XmlPullParser.START_TAG) {
                    break;
               }
               currElemLocalName = reader.getName();
           }

        }
        // The do-while body runs at most once. This break is reached after the last matched
        // element, or at once when no start tag follows emmCause.
        break;
    }while (true);


    // End of sequence or set tag (</SET>) has been reached
    if (!asGroup) {

       // When this call owns the enclosing element, a leftover start tag is one the ordered checks
       // did not accept and is reported as unexpected. Otherwise next() consumes this element's
       // closing tag; with asGroup true the caller handles it.
       evtType = reader.getEventType();
          if(evtType == XmlPullParser.START_TAG){
            throw new Asn1XmlUnexpElemExc(reader.getName());
        }
       reader.next();
    }
  }



    /**
     *  Encodes the object in XML encoding rules (XER)
     *
     * @param buf A buffer to store encoded message in.
     *
     * @exception Asn1Exception
     */
    public void encode(Asn1XerEncoder buf, String elemName)
        throws Asn1Exception, IOException {

        pdiag("ServiceReject.encode SEQ or SET : start");

        // A null name falls back to the type name, so a top-level call can omit it.
        if(elemName == null)
            elemName = "ServiceReject";

        buf.encodeStartElement(elemName);
        buf.incrLevel();


        // Encode the elements of the SEQ or SET
        buf.getContext().eventDispatcher.startElement("emmCause", -1);
        pdiag("encode element emmCause : start");
    // Encoded with no null check, so emmCause must be set first. The dispatcher's start and end
    // calls bracket each child's own encode.
    emmCause.encode(buf, "emmCause");
        buf.getContext().eventDispatcher.endElement("emmCause", -1);
        pdiag("encode element emmCause : end");

    if (t3442Value != null) {
        buf.getContext().eventDispatcher.startElement("t3442Value", -1);
        pdiag("encode element t3442Value : start");
     t3442Value.encode(buf, "t3442Value");
        buf.getContext().eventDispatcher.endElement("t3442Value", -1);
        pdiag("encode element t3442Value : end");
    }
    // Uses the same gating as the JSON encoder: both the group flag and a non-null field are
    // needed.
    if(mV10ExtPresent && (t3346Value != null)) {
        buf.getContext().eventDispatcher.startElement("t3346Value", -1);
        pdiag("encode element t3346Value : start");
     t3346Value.encode(buf, "t3346Value");
        buf.getContext().eventDispatcher.endElement("t3346Value", -1);
        pdiag("encode element t3346Value : end");
    }
    if(mV14ExtPresent && (t3448Value != null)) {
        buf.getContext().eventDispatcher.startElement("t3448Value", -1);
        pdiag("encode element t3448Value : start");
     t3448Value.encode(buf, "t3448Value");
        buf.getContext().eventDispatcher.endElement("t3448Value", -1);
        pdiag("encode element t3448Value : end");
    }
    // One flag covers all three fields of the last group. Inside it, each field is still written
    // only when non-null.
    if(mV17ExtPresent) {
        if (forbiddenTAIsRoaming != null) {
            buf.getContext().eventDispatcher.startElement("forbiddenTAIsRoaming", -1);
            pdiag("encode element forbiddenTAIsRoaming : start");
            forbiddenTAIsRoaming.encode(buf, "forbiddenTAIsRoaming");
            buf.getContext().eventDispatcher.endElement("forbiddenTAIsRoaming", -1);
            pdiag("encode element forbiddenTAIsRoaming : end");
        }
        if (forbiddenTAIsRegionalService != null) {
            buf.getContext().eventDispatcher.startElement("forbiddenTAIsRegionalService", -1);
            pdiag("encode element forbiddenTAIsRegionalService : start");
            forbiddenTAIsRegionalService.encode(buf, "forbiddenTAIsRegionalService");
            buf.getContext().eventDispatcher.endElement("forbiddenTAIsRegionalService", -1);
            pdiag("encode element forbiddenTAIsRegionalService : end");
        }
        if (lowerBound != null) {
            buf.getContext().eventDispatcher.startElement("lowerBound", -1);
            pdiag("encode element lowerBound : start");
            lowerBound.encode(buf, "lowerBound");
            buf.getContext().eventDispatcher.endElement("lowerBound", -1);
            pdiag("encode element lowerBound : end");
        }
    }
        buf.decrLevel();
        buf.encodeEndElement(elemName);
        pdiag("ServiceReject.encode SEQ or SET : end");
    }

    /**
     * Writes emmCause with no IEI. Each present optional field follows as an 8-bit IEI and then
     * the field's own encoding, in declaration order. That is the order in which the NAS decoder
     * below accepts first occurrences; a field placed earlier than one already decoded would be
     * skipped there.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
            pdiag("ServiceReject.encode SEQ or SET : start");
            buffer.getTraceHandler().addElemName("emmCause", -1);
            emmCause.encode(buffer);
            buffer.getTraceHandler().removeLastElemName();

            // The trace name is pushed even when t3442Value is absent and popped afterwards, so
            // the trace stack stays balanced either way.
            buffer.getTraceHandler().addElemName("t3442Value", -1);
            if (t3442Value != null) {
                // Each IEI must start on a byte boundary; otherwise encoding stops with
                // IllegalStateException before anything is written for this field.
                if (!buffer.isByteAligned()) {
                    throw new IllegalStateException("buffer not aligned");
                }
                buffer.getTraceHandler().newBitField("iei", 0);
                // This IEI must equal the case value the NAS decoder switches on for t3442Value,
                // and the same pairing holds for each IEI below.
                buffer.encodeLongBits(0x5BL, 8);
                buffer.getTraceHandler().updateBitField();
                t3442Value.encode(buffer);
            }

            buffer.getTraceHandler().removeLastElemName();

            // With the flag off, the whole group is skipped, including its trace entry.
            if(mV10ExtPresent) {
                buffer.getTraceHandler().addElemName("t3346Value", -1);
                if (t3346Value != null) {
                    if (!buffer.isByteAligned()) {
                        throw new IllegalStateException("buffer not aligned");
                    }
                    buffer.getTraceHandler().newBitField("iei", 0);
                    buffer.encodeLongBits(0x5FL, 8);
                    buffer.getTraceHandler().updateBitField();
                    t3346Value.encode(buffer);
                }
                buffer.getTraceHandler().removeLastElemName();
            }

            if(mV14ExtPresent) {
                buffer.getTraceHandler().addElemName("t3448Value", -1);
                if (t3448Value != null) {
                    if (!buffer.isByteAligned()) {
                        throw new IllegalStateException("buffer not aligned");
                    }
                    buffer.getTraceHandler().newBitField("iei", 0);
                    buffer.encodeLongBits(0x6BL, 8);
                    buffer.getTraceHandler().updateBitField();
                    t3448Value.encode(buffer);
                }
                buffer.getTraceHandler().removeLastElemName();
            }

            // All three fields of the last group share one flag. Each is written only if non-null,
            // in the order roaming list, regional-service list, lowerBound.
            if(mV17ExtPresent) {
                buffer.getTraceHandler().addElemName("forbiddenTAIsRoaming", -1);
                if (forbiddenTAIsRoaming != null) {
                    if (!buffer.isByteAligned()) {
                        throw new IllegalStateException("buffer not aligned");
                    }
                    buffer.getTraceHandler().newBitField("iei", 0);
                    buffer.encodeLongBits(0x1DL, 8);
                    buffer.getTraceHandler().updateBitField();
                    forbiddenTAIsRoaming.encode(buffer);
                }
                buffer.getTraceHandler().removeLastElemName();


                buffer.getTraceHandler().addElemName("forbiddenTAIsRegionalService", -1);
                if (forbiddenTAIsRegionalService != null) {
                    if (!buffer.isByteAligned()) {
                        throw new IllegalStateException("buffer not aligned");
                    }
                    buffer.getTraceHandler().newBitField("iei", 0);
                    buffer.encodeLongBits(0x1EL, 8);
                    buffer.getTraceHandler().updateBitField();
                    forbiddenTAIsRegionalService.encode(buffer);
                }
                buffer.getTraceHandler().removeLastElemName();

                buffer.getTraceHandler().addElemName("lowerBound", -1);
                if (lowerBound != null) {
                    if (!buffer.isByteAligned()) {
                        throw new IllegalStateException("buffer not aligned");
                    }
                    buffer.getTraceHandler().newBitField("iei", 0);
                    buffer.encodeLongBits(0x1CL, 8);
                    buffer.getTraceHandler().updateBitField();
                    lowerBound.encode(buffer);
                }
                buffer.getTraceHandler().removeLastElemName();
            }
            pdiag("ServiceReject.encode SEQ or SET : end");
        }

/**
 * Decodes the NAS form: the mandatory emmCause value comes first with no IEI, then optional IEs
 * follow, each led by an 8-bit IEI, until the container has no more bits. The fields and ext
 * flags are cleared first, so a reused object keeps nothing from an earlier decode.
 */
public void decode(Asn1NasDecodeBuffer buffer) throws IOException {

        int iei;
        int length;
        // lastElement holds the position, from 1 to 6, of the furthest optional field decoded so
        // far and enforces declaration order. lastIei holds the previous IEI for the unknown-IEI
        // check at the end of each pass.
        int lastElement = 0;
        int lastIei = 0;
        init();
        // Reset here because init() leaves the flags as they were, so a reused object does not
        // keep a group marked present from an earlier decode.
        mV10ExtPresent = false;
        mV14ExtPresent = false;
        mV17ExtPresent = false;
        buffer.getTraceHandler().addElemName("emmCause",-1);
        // The cause carries no IEI and is read by the enum's own decoder before any optional IE is
        // examined.
        emmCause = EMMCause.valueOf(EMMCause.decodeEnumValue(buffer));
        buffer.getTraceHandler().removeLastElemName();

        // Each pass reads one 8-bit IEI, then either decodes the matching field or sets a byte
        // count to skip. The loop ends when the container has no bits left.
        while (buffer.containerHasMoreBits()) {
            iei = 0;
            length = 0;
            boolean type1v = false;
            buffer.getTraceHandler().newBitField("IEI",0);
            buffer.mark(1);
            iei = buffer.decodeBitsToInt(8);
            buffer.getTraceHandler().updateBitField();
            switch (iei) {
                case 0x5B: {
                    // A t3442Value IEI seen after any optional field, including an earlier
                    // t3442Value, is not decoded. Instead one octet after the IEI is skipped, so
                    // the first occurrence is the one kept.
                    if (lastElement > 0) {
                        length = 1;
                        break;
                    }
                    buffer.getTraceHandler().addElemName("t3442Value",-1);

                    t3442Value = new GPRSTimer();
                    t3442Value.decode(buffer);
                    lastElement = 1;
                    buffer.getTraceHandler().removeLastElemName();

                    break;
                }
                case 0x5F: {
                    // A repeated or out-of-order IE has its length octet read and that many octets
                    // skipped. Example: after t3448Value (lastElement 3), a 0x5F with length 1
                    // skips 8 bits and t3346Value stays as it was.
                    if (lastElement > 1) {
                        length = buffer.decodeBitsToInt(8);
                        break;
                    }
                    buffer.getTraceHandler().addElemName("t3346Value",-1);
                    t3346Value = new GPRSTimer2();
                    t3346Value.decode(buffer);
                    // The group flag is set together with the field, so re-encoding this object
                    // emits t3346Value again.
                    mV10ExtPresent = true;
                    lastElement = 2;
                    buffer.getTraceHandler().removeLastElemName();

                    break;
                }
                case 0x6B: {
                    if (lastElement > 2) {
                        length = buffer.decodeBitsToInt(8);
                        break;
                    }
                    buffer.getTraceHandler().addElemName("t3448Value",-1);
                    t3448Value = new GPRSTimer2();
                    t3448Value.decode(buffer);
                    mV14ExtPresent = true;
                    lastElement = 3;
                    buffer.getTraceHandler().removeLastElemName();

                    break;
                }
                case 0x1D: {
                    if (lastElement > 3) {
                        length = buffer.decodeBitsToInt(8);
                        break;
                    }
                    buffer.getTraceHandler().addElemName("forbiddenTAIsRoaming",-1);
                    forbiddenTAIsRoaming = new TrackingAreaIdentList();
                    forbiddenTAIsRoaming.decode(buffer);
                    // Either list sets the shared last-group flag, and so does lowerBound below.
                    mV17ExtPresent=true;
                    lastElement = 4;
                    buffer.getTraceHandler().removeLastElemName();

                    break;
                }
                case 0x1E: {
                    if (lastElement > 4) {
                        length = buffer.decodeBitsToInt(8);
                        break;
                    }
                    buffer.getTraceHandler().addElemName("forbiddenTAIsRegionalService",-1);
                    forbiddenTAIsRegionalService = new TrackingAreaIdentList();
                    forbiddenTAIsRegionalService.decode(buffer);
                    mV17ExtPresent=true;
                    lastElement = 5;
                    buffer.getTraceHandler().removeLastElemName();

                    break;
                }
                case 0x1C: {
                    if (lastElement > 5) {
                        length = buffer.decodeBitsToInt(8);
                        break;
                    }
                    buffer.getTraceHandler().addElemName("lowerBound",-1);
                    lowerBound = new GPRSTimer3();
                    lowerBound.decode(buffer);
                    mV17ExtPresent=true;
                    lastElement = 6;
                    buffer.getTraceHandler().removeLastElemName();

                    break;
                }
                // For an unknown IEI with the top bit clear, a length octet (two for 0x7X) is read and that many
                // bytes are skipped. When the top bit is set, nothing past the IEI byte is
                // consumed.
                default:
                if (((iei & 0x80) == 0)) {
                    length = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
                    // type1v is only set when the high nibble of an unknown IEI is zero. Example:
                    // 0x05 sets it, 0x20 does not.
                    type1v = (iei & 0xF0) == 0;
                }
                break;
        }
        // Skips the counted octets. Example: a 16-bit length of 300 skips 2400 bits, and a zero
        // length skips nothing. Known IEs decoded above leave length at 0, so nothing extra is
        // skipped for them.
        if (length != 0) {
            buffer.skipBits((length * 8));
        }
        // An unknown IEI from 0x00 to 0x0F throws after its content is skipped, unless it equals
        // the IEI read just before it. lastIei starts at 0, so 0x05 as the first optional IE
        // throws, while 0x00 in that position does not.
        if (type1v && iei != lastIei) {
            throw new Asn1UnknownIEI(iei);
        }
        // Updated for every IEI, known or not, so the check above compares only against the
        // immediately preceding IEI.
        lastIei = iei;
        }
    }


    /**
     * Prints this object under the control of a PrintWriter object.
     *
     * @param  _out      A PrintWriter object under which this object is printed.
     * @param  _varName  The name printed before this object's contents.
     * @param  _level    The indentation level used for printing.
     */
    public void print(PrintWriter _out, String _varName, int _level)
    {

    // The header line and closing brace use _level, and each field is printed one level deeper.
    indent (_out, _level);
    _out.println(_varName + " {");

      if (emmCause != null)
          emmCause.print(_out, "emmCause", _level+1);

    // Extension fields print whenever they are non-null, regardless of their group flag. This
    // output can therefore list fields that the encoders would leave out.
    if (t3442Value != null) {
       t3442Value.print(_out, "t3442Value", _level+1);
    }
    if (t3346Value != null) {
        t3346Value.print(_out, "t3346Value", _level+1);
    }
    if (t3448Value != null) {
        t3448Value.print(_out, "t3448Value", _level+1);
    }
    if (forbiddenTAIsRoaming != null) {
        forbiddenTAIsRoaming.print(_out, "forbiddenTAIsRoaming", _level+1);
    }
    if (forbiddenTAIsRegionalService != null) {
        forbiddenTAIsRegionalService.print(_out, "forbiddenTAIsRegionalService", _level+1);
    }
    if (lowerBound != null) {
        lowerBound.print(_out, "lowerBound", _level+1);
    }

        indent(_out, _level);
        _out.println("}");

    }
}
