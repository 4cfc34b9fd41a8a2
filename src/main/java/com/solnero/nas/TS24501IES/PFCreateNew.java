/*
 * Holds one packet-filter "create new" entry with five fields: a 2-bit spare, a 2-bit direction, a
 * 4-bit identifier, an 8-bit content length and a list of PFComponent entries. It converts the
 * entry to and from JSON, XML (XER) and a bit-packed NAS layout, and can print it as text. The
 * codecs walk the fields in the fixed order that getElementValue and getElementName index. They
 * check integer fields against their ranges (0..3, 0..3, 0..15, 0..255) and throw
 * Asn1ConsVioException when a value falls outside. The JSON and XML decoders first call init, so
 * spare starts at 0 and stays 0 when the input leaves it out, while the other fields start null
 * and must be supplied. In the NAS form the length is not taken from the object: encode reserves
 * an octet, writes the components, then fills in their byte count, and decode uses that count to
 * bound the components it reads.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 *
 *    Packet Filter Create: New
 *    
 *
 */
public class PFCreateNew extends Asn1Seq implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "PFCreateNew";
    }

    /**
     * Two-bit value limited to 0..3. init and the four-argument constructors set it to 0, and the
     * JSON and XML decoders leave that 0 when the input has no spare.
     */
    public Asn1Integer  spare;
    
    /**
     * Range 0..3, checked on encode and decode. It takes 2 bits in the NAS form and is required in
     * JSON and XML.
     */
    public Asn1Integer  filterDirection;
    
    /**
     * Range 0..15, the largest value 4 bits hold. In the NAS form it shares 8 bits with spare and
     * filterDirection.
     */
    public Asn1Integer  filterId;
    
    /**
     * Range 0..255, one octet in the NAS form. NAS encode ignores the value held here and replaces
     * it with the measured byte length of filterContent; NAS decode uses the value it reads to
     * bound the components.
     */
    public Asn1Integer  filterContentLen;
    
    /**
     * Entries in wire order. The JSON and XML decoders always build an array, so an empty list
     * becomes a zero-length array rather than null, and that passes the required-field checks.
     */
    public PFComponent[]   filterContent;

    /**
     * Leaves the object in the init state, so only spare holds a value until the fields are
     * assigned or decoded.
     */
    public PFCreateNew() {
        init();
    }

    /**
     * Stores every argument as given. The array is kept by reference, not copied, and no range
     * check happens until encoding.
     */
    public PFCreateNew(
        Asn1Integer spare_,
        Asn1Integer filterDirection_,
        Asn1Integer filterId_,
        Asn1Integer filterContentLen_,
        PFComponent[] filterContent_) {
        
        this.spare = spare_;
        this.filterDirection = filterDirection_;
        this.filterId = filterId_;
        this.filterContentLen = filterContentLen_;
        this.filterContent = filterContent_;
    }

    /**
     * Same as the five-argument form, with spare fixed at 0.
     */
    public PFCreateNew(
        Asn1Integer filterDirection_,
        Asn1Integer filterId_,
        Asn1Integer filterContentLen_,
        PFComponent[] filterContent_) {
        
        this.spare = new Asn1Integer(0L);
        this.filterDirection = filterDirection_;
        this.filterId = filterId_;
        this.filterContentLen = filterContentLen_;
        this.filterContent = filterContent_;
    }

    /**
     * Wraps each long in a new Asn1Integer without range checks. For example, filterId 20 is
     * accepted here and rejected by the first encode.
     */
    public PFCreateNew(
        long  spare_,
        long  filterDirection_,
        long  filterId_,
        long  filterContentLen_,
        PFComponent[] filterContent_) {
        
        this.spare = new Asn1Integer(spare_);
        this.filterDirection = new Asn1Integer(filterDirection_);
        this.filterId = new Asn1Integer(filterId_);
        this.filterContentLen = new Asn1Integer(filterContentLen_);
        this.filterContent = filterContent_;
    }

    public PFCreateNew(
        long  filterDirection_,
        long  filterId_,
        long  filterContentLen_,
        PFComponent[] filterContent_) {
        
        this.spare = new Asn1Integer(0L);
        this.filterDirection = new Asn1Integer(filterDirection_);
        this.filterId = new Asn1Integer(filterId_);
        this.filterContentLen = new Asn1Integer(filterContentLen_);
        this.filterContent = filterContent_;
    }

    /**
     * Resets to the decoders' starting state: spare to 0, its implied default, and the required
     * fields to null. The decoders' null checks can then tell which required fields were never
     * seen.
     */
    public void init() {
        
        this.spare = new Asn1Integer(0L);
        
        this.filterDirection = null;
        
        this.filterId = null;
        
        this.filterContentLen = null;
        
        this.filterContent = null;
    }

    /**
     * Must agree with the five cases handled in getElementValue and getElementName.
     */
    public int getElementCount() {
        return 5;
    }

    /**
     * Indexes follow declaration and wire order, and index 4 returns the PFComponent array itself.
     * Any index outside 0..4 gives null.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case 0 :
                return spare;
            case 1 :
                return filterDirection;
            case 2 :
                return filterId;
            case 3 :
                return filterContentLen;
            case 4 :
                return filterContent;
        }
        return null;
    }

    /**
     * Same index order as getElementValue; an index out of range gives null.
     */
    public String getElementName(int index) {
        switch (index) {
            case 0 :
                return "spare";
            case 1 :
                return "filterDirection";
            case 2 :
                return "filterId";
            case 3 :
                return "filterContentLen";
            case 4 :
                return "filterContent";
        }
        return null;
    }

    /**
     * Reads one JSON object whose keys may come in any order, separated by commas.
     * elementKeysPresent_ records the keys already seen, so a repeated key throws
     * Asn1SetDuplicateException and an unknown key throws Asn1Exception. Required fields are
     * checked only after the closing brace: for example, {"filterId":1} ends in
     * Asn1MissingRequiredException for filterDirection.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        Diag.instance().println("PFCreateNew.decode : start ");
        
        // Clearing first keeps a reused object from carrying fields from earlier content past the
        // required checks.
        this.init();

        String    current_json_identifier;
        // One flag per element index, 0 to 4, matching getElementName.
        boolean[] elementKeysPresent_ = new boolean[5];
        // Decode structure begin
        buffer.readCharacter('{');
        // An empty object {} skips the loop and then fails the missing filterDirection check.
        if (buffer.nextCharacterIsNot('}')) { // Check for empty structure
            while (true) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                
                if (current_json_identifier.equals("spare")) {
                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException("spare");
                    elementKeysPresent_[0] = true;
                    // An explicit null keeps the 0 set by init. Only spare checks for null here.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        spare = new Asn1Integer();
                        spare.decode(buffer);
                        // Same 0..3 bound that the NAS form's 2-bit field can hold.
                        if (spare.value < 0L || spare.value > 3L)
                            throw new Asn1ConsVioException("spare.value", spare.value);
                    }
                    
                } else if (current_json_identifier.equals("filterDirection")) {
                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException("filterDirection");
                    elementKeysPresent_[1] = true;
                    filterDirection = new Asn1Integer();
                    filterDirection.decode(buffer);
                    if (filterDirection.value < 0L || filterDirection.value > 3L)
                        throw new Asn1ConsVioException("filterDirection.value", filterDirection.value);
                    
                } else if (current_json_identifier.equals("filterId")) {
                    if (elementKeysPresent_[2])
                        throw new Asn1SetDuplicateException("filterId");
                    elementKeysPresent_[2] = true;
                    filterId = new Asn1Integer();
                    filterId.decode(buffer);
                    if (filterId.value < 0L || filterId.value > 15L)
                        throw new Asn1ConsVioException("filterId.value", filterId.value);
                    
                } else if (current_json_identifier.equals("filterContentLen")) {
                    if (elementKeysPresent_[3])
                        throw new Asn1SetDuplicateException("filterContentLen");
                    elementKeysPresent_[3] = true;
                    filterContentLen = new Asn1Integer();
                    filterContentLen.decode(buffer);
                    // 0..255 fits the single length octet of the NAS form.
                    if (filterContentLen.value < 0L || filterContentLen.value > 255L)
                        throw new Asn1ConsVioException("filterContentLen.value", filterContentLen.value);
                    
                } else if (current_json_identifier.equals("filterContent")) {
                    if (elementKeysPresent_[4])
                        throw new Asn1SetDuplicateException("filterContent");
                    elementKeysPresent_[4] = true;
                    // Entries go into a list first because their count is unknown until the
                    // closing bracket.
                    java.util.LinkedList<PFComponent>  temp_seqof_list = new java.util.LinkedList<PFComponent>();
                    PFComponent current_element_instance;
                    buffer.readCharacter('[');
                    // For [] no element is decoded, and filterContent becomes a zero-length array.
                    if (buffer.nextCharacterIsNot(']')) {
                        while (true) {
                            current_element_instance = new PFComponent();
                            current_element_instance.decode(buffer);
                            temp_seqof_list.add(current_element_instance);
                            // A comma means another entry. Anything else ends the list, and the
                            // following readCharacter then demands ']'.
                            if (buffer.nextCharacterIs(',')) {
                                buffer.readCharacter(',');
                            } else {
                                break;
                            }
                        }
                    }
                    buffer.readCharacter(']');
                    filterContent = new PFComponent[temp_seqof_list.size()];
                    temp_seqof_list.toArray(filterContent);
                    
                } else {
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                
                // Same comma rule for keys: without a comma the object must close next.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            }
        }
        buffer.readCharacter('}');
        
        // Checks run after parsing so that key order does not matter. spare needs no check because
        // init already set it.
        if (filterDirection == null)
            throw new Asn1MissingRequiredException("filterDirection");
        
        if (filterId == null)
            throw new Asn1MissingRequiredException("filterId");
        
        if (filterContentLen == null)
            throw new Asn1MissingRequiredException("filterContentLen");
        
        if (filterContent == null)
            throw new Asn1MissingRequiredException("filterContent");
        Diag.instance().println("PFCreateNew.decode : end ");
    }

    /**
     * Writes the fields in fixed order as a JSON object, with indentation driven by the stream's
     * level counter. spare is written whenever it is non-null; the four other fields are required
     * and throw Asn1MissingRequiredException when null. Range checks run after the key has been
     * written, so a failing value leaves a partly written object in the stream.
     */
    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
        Diag.instance().println("PFCreateNew.encode : start ");
        // Tracks whether a member precedes filterDirection, the only point where a comma may or
        // may not be needed.
        boolean encodedFirstComponent = false;
        
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if (spare != null) {
                Diag.instance().println("encode element spare : start");
                    outstream.write('\"');
                    outstream.write("spare");
                    outstream.write("\":");
                        
                        if (spare.value < 0L || spare.value > 3L)
                            throw new Asn1ConsVioException("spare.value", spare.value);
                        
                    spare.encode(outstream);
                    encodedFirstComponent = true;
                Diag.instance().println("encode element spare : end");
            }
            
        if (filterDirection == null)
            throw new Asn1MissingRequiredException("filterDirection");
            
                // A comma is needed only if spare was written. Once filterDirection has been
                // written, every later field is prefixed with a comma unconditionally.
                if (encodedFirstComponent) {
                    outstream.write(',');
                    outstream.indent();
                }
            
                Diag.instance().println("encode element filterDirection : start");
                    outstream.write('\"');
                    outstream.write("filterDirection");
                    outstream.write("\":");
                        
                        if (filterDirection.value < 0L || filterDirection.value > 3L)
                            throw new Asn1ConsVioException("filterDirection.value", filterDirection.value);
                        
                    filterDirection.encode(outstream);
                    encodedFirstComponent = true;
                Diag.instance().println("encode element filterDirection : end");
            
        if (filterId == null)
            throw new Asn1MissingRequiredException("filterId");
            
                    outstream.write(',');
                    outstream.indent();
            
                Diag.instance().println("encode element filterId : start");
                    outstream.write('\"');
                    outstream.write("filterId");
                    outstream.write("\":");
                        
                        if (filterId.value < 0L || filterId.value > 15L)
                            throw new Asn1ConsVioException("filterId.value", filterId.value);
                        
                    filterId.encode(outstream);
                Diag.instance().println("encode element filterId : end");
            
        if (filterContentLen == null)
            throw new Asn1MissingRequiredException("filterContentLen");
            
                    outstream.write(',');
                    outstream.indent();
            
                Diag.instance().println("encode element filterContentLen : start");
                    outstream.write('\"');
                    outstream.write("filterContentLen");
                    outstream.write("\":");
                        
                        if (filterContentLen.value < 0L || filterContentLen.value > 255L)
                            throw new Asn1ConsVioException("filterContentLen.value", filterContentLen.value);
                        
                    filterContentLen.encode(outstream);
                Diag.instance().println("encode element filterContentLen : end");
            
        if (filterContent == null)
            throw new Asn1MissingRequiredException("filterContent");
            
                    outstream.write(',');
                    outstream.indent();
            
                Diag.instance().println("encode element filterContent : start");
                    outstream.write('\"');
                    outstream.write("filterContent");
                    outstream.write("\":");
                
                    // The array gets its own indent level. Entries are comma separated with none
                    // before the first, so an empty array prints as just its two brackets.
                    outstream.write('[');
                    outstream.incrLevel();
                    outstream.indent();
                
                    for (int i = 0; i < filterContent.length; i++) {
                        if (i > 0) {
                            outstream.write(',');
                            outstream.indent();
                        }
                        filterContent[i].encode(outstream);
                    }
                    
                    outstream.decrLevel();
                    outstream.indent();
                    outstream.write(']');
                Diag.instance().println("encode element filterContent : end");

    
        // Undoes the incrLevel from the start, so the caller's indentation is unchanged after the
        // object.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("PFCreateNew.encode : end ");
    }

    /**
     * Moves from the document start to the first tag, which must be a start tag. It then decodes
     * that tag as the enclosing element with asGroup false.
     */
    public void
    decodeDocument(XmlPullParser reader)
        throws com.solnero.asn1j.runtime.Asn1Exception, XmlPullParserException, java.io.IOException {

        reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            decode(reader, false);
        } else {
            throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
        }
    }

    /**
     * Lets callers holding the parser as an Object use this decoder. Parser and I/O exceptions are
     * rethrown as Asn1Exception, which this method throws without declaring, so that exception is
     * unchecked. A reader that is not an XmlPullParser fails the cast.
     */
    public void
    decode(Object reader, boolean asGroup) {
        try {
            decode((XmlPullParser)reader, asGroup);
        } catch (XmlPullParserException pexc) {
            throw new Asn1Exception(pexc.toString());
        } catch (java.io.IOException exc) {
            throw new Asn1Exception(exc.toString());
        }
    }

    /**
     * Reads child elements in a fixed order: optional spare, then the required filterDirection,
     * filterId, filterContentLen and filterContent. With asGroup false the reader starts on the
     * enclosing start tag and is moved to the first child, and the enclosing end tag is consumed
     * at the end. With asGroup true the caller has already placed it on the first child and keeps
     * the end tag. After each element the reader sits on the next tag, whose name is kept in
     * currElemLocalName for the next check.
     */
    public void
    decode(XmlPullParser reader, boolean asGroup)
        throws com.solnero.asn1j.runtime.Asn1Exception, XmlPullParserException, java.io.IOException {

        init();
        String currElemLocalName = null;

        if(!asGroup) {
            reader.nextTag();
        }
        
        // spare is optional. If the first child has another name, only that name is kept, and the
        // filterDirection check below examines it.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
                if (currElemLocalName.equals("spare")) {
                    this.spare = new Asn1Integer();
                    // nextText returns the element text and leaves the parser on the end tag;
                    // nextToken then steps past it.
                    String elementXmlText = reader.nextText();
                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                        reader.next();
                    }
                    reader.nextToken();
                    this.spare.decodeXER(elementXmlText, null);
                    
                            if (this.spare.value < 0L || this.spare.value > 3L)
                                throw new Asn1ConsVioException("spare.value", this.spare.value);
                                
                    // Whitespace between elements is skipped, so the next block sees either a
                    // start tag or the parent's end tag.
                    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                        reader.nextTag();
                    }
                    if (reader.getEventType() == XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName();
                    }
                }
        }
        
        if (reader.getEventType() == XmlPullParser.START_TAG) {
                if (currElemLocalName.equals("filterDirection")) {
                    this.filterDirection = new Asn1Integer();
                    String elementXmlText = reader.nextText();
                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                        reader.next();
                    }
                    reader.nextToken();
                    this.filterDirection.decodeXER(elementXmlText, null);
                    
                            if (this.filterDirection.value < 0L || this.filterDirection.value > 3L)
                                throw new Asn1ConsVioException("filterDirection.value", this.filterDirection.value);
                                
                    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                        reader.nextTag();
                    }
                    if (reader.getEventType() == XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName();
                    }
                } else {
                    // A different name here means an element that is unknown or out of order, for
                    // example filterId before filterDirection.
                    throw new Asn1XmlUnexpElemExc(currElemLocalName);
                }
        } else {
            // Reaching anything but a start tag means the parent closed before this required
            // element.
            throw new Asn1MissingRequiredException("filterDirection");
        }
        
        if (reader.getEventType() == XmlPullParser.START_TAG) {
                if (currElemLocalName.equals("filterId")) {
                    this.filterId = new Asn1Integer();
                    String elementXmlText = reader.nextText();
                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                        reader.next();
                    }
                    reader.nextToken();
                    this.filterId.decodeXER(elementXmlText, null);
                    
                            if (this.filterId.value < 0L || this.filterId.value > 15L)
                                throw new Asn1ConsVioException("filterId.value", this.filterId.value);
                                
                    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                        reader.nextTag();
                    }
                    if (reader.getEventType() == XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName();
                    }
                } else {
                    throw new Asn1XmlUnexpElemExc(currElemLocalName);
                }
        } else {
            throw new Asn1MissingRequiredException("filterId");
        }
        
        if (reader.getEventType() == XmlPullParser.START_TAG) {
                if (currElemLocalName.equals("filterContentLen")) {
                    this.filterContentLen = new Asn1Integer();
                    String elementXmlText = reader.nextText();
                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                        reader.next();
                    }
                    reader.nextToken();
                    this.filterContentLen.decodeXER(elementXmlText, null);
                    
                            if (this.filterContentLen.value < 0L || this.filterContentLen.value > 255L)
                                throw new Asn1ConsVioException("filterContentLen.value", this.filterContentLen.value);
                                
                    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                        reader.nextTag();
                    }
                    if (reader.getEventType() == XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName();
                    }
                } else {
                    throw new Asn1XmlUnexpElemExc(currElemLocalName);
                }
        } else {
            throw new Asn1MissingRequiredException("filterContentLen");
        }
        
        if (reader.getEventType() == XmlPullParser.START_TAG) {
                if (currElemLocalName.equals("filterContent")) {
                
                
                    PFComponent  current_element_instance;
                    
            // Steps into the filterContent element: onto its first child, or onto its end tag when
            // it has none, which yields an empty array.
            reader.nextTag();
            java.util.LinkedList<PFComponent>  temp_seqof_list = new java.util.LinkedList<PFComponent>();
            // Each child must be named PFComponent, the same name the XER encoder writes for
            // entries.
            while (reader.getEventType() == XmlPullParser.START_TAG) {
                
                String localName__5 = reader.getName();
                if (localName__5.equals("PFComponent")) {
                    current_element_instance = new PFComponent();
                    // With asGroup false, the component decoder steps into and out of its own
                    // PFComponent element.
                    current_element_instance.decode(reader, false);
                    
                    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                        reader.nextTag();
                    }
                } else {
                    throw new Asn1XmlUnexpElemExc(localName__5);
                }
                
                temp_seqof_list.add(current_element_instance);
            }
            
                    filterContent = new PFComponent[temp_seqof_list.size()];
                    temp_seqof_list.toArray(filterContent);
                
                    // After the loop the reader must be on filterContent's end tag. next() moves
                    // past it, and whitespace is skipped to the following tag.
                    if (reader.getEventType() == XmlPullParser.START_TAG) {
                        throw new Asn1XmlUnexpElemExc(reader.getName());
                    }
                    reader.next();
                    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                        reader.nextTag();
                    }
                } else {
                    throw new Asn1XmlUnexpElemExc(currElemLocalName);
                }
        } else {
            throw new Asn1MissingRequiredException("filterContent");
        }
        
        // A start tag still pending here is an element beyond filterContent, and it is rejected
        // before the enclosing end tag is consumed.
        if(!asGroup) {
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                throw new Asn1XmlUnexpElemExc(reader.getName());
            }
            reader.next();
        }
    
    }

    /**
     * Writes the fields as child elements of elemName, or PFCreateNew when it is null, in the
     * order the XML decoder expects. Each child is bracketed by start and end events on the
     * context's event dispatcher, with -1 as the index argument and names such as filterContent[2]
     * for list entries. Range checks run after the start event has been sent.
     */
    public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
        pdiag("PFCreateNew.encode SEQ or SET : start");
        
        if (elemName == null) elemName = "PFCreateNew"; // NOI18N

        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
            // In basic XER spare is always written; otherwise it is left out when it equals 0,
            // which matches the default the decoder applies when the element is absent.
            if (!buffer.isCanonical() || !this.spare.equals(0L)) {
                buffer.getContext().eventDispatcher.startElement("spare", -1);
                pdiag("encode element spare : start");

            if (this.spare.value < 0L || this.spare.value > 3L)
                throw new Asn1ConsVioException("spare.value", this.spare.value);
                
                spare.encode(buffer, "spare");

                buffer.getContext().eventDispatcher.endElement("spare", -1);
                pdiag("encode element spare : end");
            }
                buffer.getContext().eventDispatcher.startElement("filterDirection", -1);
                pdiag("encode element filterDirection : start");

            if (this.filterDirection.value < 0L || this.filterDirection.value > 3L)
                throw new Asn1ConsVioException("filterDirection.value", this.filterDirection.value);
                
                filterDirection.encode(buffer, "filterDirection");

                buffer.getContext().eventDispatcher.endElement("filterDirection", -1);
                pdiag("encode element filterDirection : end");
                buffer.getContext().eventDispatcher.startElement("filterId", -1);
                pdiag("encode element filterId : start");

            if (this.filterId.value < 0L || this.filterId.value > 15L)
                throw new Asn1ConsVioException("filterId.value", this.filterId.value);
                
                filterId.encode(buffer, "filterId");

                buffer.getContext().eventDispatcher.endElement("filterId", -1);
                pdiag("encode element filterId : end");
                buffer.getContext().eventDispatcher.startElement("filterContentLen", -1);
                pdiag("encode element filterContentLen : start");

            if (this.filterContentLen.value < 0L || this.filterContentLen.value > 255L)
                throw new Asn1ConsVioException("filterContentLen.value", this.filterContentLen.value);
                
                filterContentLen.encode(buffer, "filterContentLen");

                buffer.getContext().eventDispatcher.endElement("filterContentLen", -1);
                pdiag("encode element filterContentLen : end");
                buffer.getContext().eventDispatcher.startElement("filterContent", -1);
                pdiag("encode element filterContent : start");

                // List entries sit inside a filterContent wrapper, each written as a PFComponent
                // element so that the decoder's name check accepts them.
                buffer.encodeStartElement("filterContent"); // NOI18N
                buffer.incrLevel();
                
                for (int i = 0; i < filterContent.length; i++) {
                    buffer.getContext().eventDispatcher.startElement("filterContent[" + i + "]", -1);
                    pdiag("encode element filterContent[i] : start");
                    filterContent[i].encode(buffer, "PFComponent");
                    buffer.getContext().eventDispatcher.endElement("filterContent[" + i + "]", -1);
                    pdiag("encode element filterContent[i] : end");
                }
                buffer.decrLevel();
                buffer.encodeEndElement("filterContent");
                
                buffer.getContext().eventDispatcher.endElement("filterContent", -1);
                pdiag("encode element filterContent : end");

        // Closes the outer element under the same name it was opened with, after undoing the level
        // increase.
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("PFCreateNew.encode SEQ or SET : end");
    }

    /*** NAS ***/
    
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
        // Packs spare (2 bits), filterDirection (2 bits) and filterId (4 bits) into 8 bits,
        // followed by a length octet and the encoded components. Each field is wrapped in
        // addElemName/removeLastElemName and newBitField/updateBitField calls on the trace
        // handler. These are kept in matching pairs so the trace path ends at the depth where it
        // started.
        pdiag("PFCreateNew.encode SEQ or SET : start");
        buffer.getTraceHandler().addElemName("spare", -1);
        
        if (this.spare.value < 0L || this.spare.value > 3L)
            throw new Asn1ConsVioException("spare.value", this.spare.value);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        spare.encodeBits(buffer, 2);

        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("filterDirection", -1);
        
        if (this.filterDirection.value < 0L || this.filterDirection.value > 3L)
            throw new Asn1ConsVioException("filterDirection.value", this.filterDirection.value);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        filterDirection.encodeBits(buffer, 2);

        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("filterId", -1);
        
        if (this.filterId.value < 0L || this.filterId.value > 15L)
            throw new Asn1ConsVioException("filterId.value", this.filterId.value);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        filterId.encodeBits(buffer, 4);

        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("filterContentLen", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Writes a zero placeholder for the length, because the byte count of the components is
        // known only after they are encoded. The position just after it marks where the counted
        // content begins.
        buffer.encodeLongBits(0, 8);
        int filterContentLen_startIndex = buffer.getMsgBitCnt();

        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        // A null filterContent encodes no entries, which gives a length of 0.
        buffer.getTraceHandler().addElemName("filterContent", -1);
        // encode using the components of the seqof
        if (filterContent != null)
            for (int i = 0; i < filterContent.length; i++) {
                buffer.getTraceHandler().addElemName("element", i);
               
                filterContent[i].encode(buffer);
                buffer.getTraceHandler().removeLastElemName();
            }
        buffer.getTraceHandler().removeLastElemName();
        // The content must end on an octet boundary before it is measured. If the buffer reports
        // its container as closed, it must already be aligned and the flag is cleared; otherwise
        // padding bits are added.
        if (buffer.isContainerClosed()) {
            if (!buffer.isByteAligned()) {
                throw new IllegalStateException("buffer is not byte-aligned");
            }
            buffer.setContainerClosed(false);
        } else {
            buffer.byteAlign();
        }
        
        // go back and fill in the length octet reserved above
        int filterContentLen_endIndex = buffer.getMsgBitCnt();
        // Length in octets of everything written since the placeholder: for example, components
        // taking 40 bits after the start index give 5. This replaces whatever value the field held
        // before.
        filterContentLen = new Asn1Integer((filterContentLen_endIndex - filterContentLen_startIndex) / 8);
        // Rewinds to the placeholder, 8 bits before the start index, so the count is merged into
        // it.
        buffer.setMsgBitCnt(filterContentLen_startIndex - 8);
        try {
            filterContentLen.encodeMergeBits(buffer, 8);
        } finally {
            // Restores the write position to the end of the content even if the merge throws.
            // Anything written afterwards then follows the components rather than overwriting
            // them.
            buffer.setMsgBitCnt(filterContentLen_endIndex);
        }
        
        pdiag("PFCreateNew.encode SEQ or SET : end");
    }

    /**
     * Reverses the NAS encode: it reads 2, 2 and 4 bits, then an octet count, and decodes
     * PFComponent entries from a container limited to that many octets. Unlike the JSON and XML
     * decoders it does not call init, since every field is replaced from the input.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
        
        buffer.getTraceHandler().addElemName("spare", -1);
        this.spare = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        
        spare.value = buffer.decodeBitsToLong(2);
        if (this.spare.value < 0L || this.spare.value > 3L)
            throw new Asn1ConsVioException("spare.value", this.spare.value);

        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("filterDirection", -1);
        this.filterDirection = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        
        filterDirection.value = buffer.decodeBitsToLong(2);
        if (this.filterDirection.value < 0L || this.filterDirection.value > 3L)
            throw new Asn1ConsVioException("filterDirection.value", this.filterDirection.value);

        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("filterId", -1);
        this.filterId = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        
        filterId.value = buffer.decodeBitsToLong(4);
        if (this.filterId.value < 0L || this.filterId.value > 15L)
            throw new Asn1ConsVioException("filterId.value", this.filterId.value);

        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("filterContentLen", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 8); // Actual int decoded below
        this.filterContentLen = new Asn1Integer(buffer.decodeBitsToInt(8));
        // Bit offset where the counted content must end: for example, offset 16 and length 3 give
        // 16 + 24 = 40.
        long filterContentLen_endIndex = buffer.getBitOffset() + (this.filterContentLen.value * 8);
        
        if (this.filterContentLen.value < 0L || this.filterContentLen.value > 255L)
            throw new Asn1ConsVioException("filterContentLen.value", this.filterContentLen.value);
        // Limits the following reads to the counted octets; the popContainer call at the end pairs
        // with this push.
        buffer.pushContainerBytes(this.filterContentLen.value);

        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("filterContent", -1);
        
        java.util.LinkedList<PFComponent>  temp_seqof_list = new java.util.LinkedList<PFComponent>();
        PFComponent current_element_instance;
        // Decode all members of the seqof
        while (buffer.containerHasMoreBits()) {
            buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
            current_element_instance = new PFComponent();
            current_element_instance.decode(buffer);
            temp_seqof_list.add(current_element_instance);
            
                buffer.getTraceHandler().removeLastElemName();
        }
        filterContent = new PFComponent[temp_seqof_list.size()];
        temp_seqof_list.toArray(filterContent);
        buffer.getTraceHandler().removeLastElemName();

        // A component that read beyond the counted octets makes the length invalid.
        if (buffer.getBitOffset() > filterContentLen_endIndex) {
            throw new Asn1InvalidLengthException();
        }
        // Unread bits left inside the count are skipped, so reading continues right after the
        // counted octets once the container is popped.
        buffer.skipToContainerEnd();
        buffer.popContainer();
        
    }

    /**
     * Prints a brace-delimited block at the given indent level, with each non-null field one level
     * deeper and each list entry named filterContent[i]. Null fields are left out rather than
     * printed.
     */
    public void print(PrintWriter _out,
                      String _varName,
                      int _level)
    {
        indent (_out, _level);
        _out.println (_varName + " {"); // NOI18N
        if (spare != null) {
            spare.print (_out, "spare", _level+1); // NOI18N
        }
        if (filterDirection != null) {
            filterDirection.print (_out, "filterDirection", _level+1); // NOI18N
        }
        if (filterId != null) {
            filterId.print (_out, "filterId", _level+1); // NOI18N
        }
        if (filterContentLen != null) {
            filterContentLen.print (_out, "filterContentLen", _level+1); // NOI18N
        }
        if (filterContent != null) {
            for (int i = 0; i < filterContent.length; i++) {
                String name = "filterContent" + "[" + i + "]";
                filterContent[i].print (_out, name, _level + 1);
            }
        }
        indent (_out, _level);
        _out.println ("}"); // NOI18N
    }
}
