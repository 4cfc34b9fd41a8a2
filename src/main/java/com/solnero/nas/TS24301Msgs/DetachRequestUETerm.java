/*
 * Holds the fields of one detach-request message and converts it to and from three forms: JSON
 * text, XML (XER) events and a packed NAS bit stream. Every decoder starts with init() and fills
 * the public fields in order. A present detachType is the only hard requirement. Each encoder
 * writes fields in the same fixed order: spare, detachType, emmCause, then the three trailing
 * extension fields. On every encode path except JSON, the trailing fields are written only while
 * mV17ExtPresent is true. That flag is set by the long constructors, by each decoder when it reads
 * a trailing field, or directly by the caller. On the JSON path each trailing field is also
 * written only if it is non-null, and spare is range-checked to 0..15 on every path.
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
import com.solnero.nas.TS24008IES.GPRSTimer3;
import com.solnero.nas.TS24301IES.DetachType;
import com.solnero.nas.TS24301IES.EMMCause;
import com.solnero.nas.TS24301IES.TrackingAreaIdentList;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class DetachRequestUETerm
  extends Asn1Seq
  implements Asn1XerDecodeMethod
{
  private static final long serialVersionUID = 55L;
  public String getAsn1TypeName() {return "DetachRequestUETerm";}
/**
 * 4-bit value; every decoder and encoder rejects values outside 0..15 with Asn1ConsVioException,
 * since 16 would not fit the four bits written by the NAS encoder.
 */
public Asn1Integer spare;
  public DetachType detachType;
  public EMMCause emmCause = null;
  /**
   * Gates output of forbiddenTAIsRoaming, forbiddenTAIsRegionalService and lowerBound. A non-null
   * trailing field is still dropped by the XER and NAS encoders while this is false, and by the
   * JSON encoder too. init() does not reset it; only the NAS decoder clears it explicitly.
   */
  public boolean mV17ExtPresent;
  /**
   * Optional trailing fields; the NAS form uses IEIs 29, 30 and 28 for these three, and the XER
   * and NAS encoders write them only when mV17ExtPresent is set.
   */
  public TrackingAreaIdentList forbiddenTAIsRoaming;
  public TrackingAreaIdentList forbiddenTAIsRegionalService;
  public GPRSTimer3 lowerBound;
  
  /**
   * Leaves spare at 0 and every other field null, so detachType must be assigned before any
   * encoder runs or they throw.
   */
  public DetachRequestUETerm() { init(); }
  /**
   * This constructor and the long variant set mV17ExtPresent when an extension field is given.
   */
  public DetachRequestUETerm(Asn1Integer spare_, DetachType detachType_, EMMCause emmCause_, TrackingAreaIdentList forbiddenTAIsRoaming_, TrackingAreaIdentList forbiddenTAIsRegionalService_, GPRSTimer3 lowerBound_) { this.spare = spare_; this.detachType = detachType_; this.emmCause = emmCause_; this.forbiddenTAIsRoaming = forbiddenTAIsRoaming_; this.forbiddenTAIsRegionalService = forbiddenTAIsRegionalService_; this.lowerBound = lowerBound_; this.mV17ExtPresent = (forbiddenTAIsRoaming_ != null || forbiddenTAIsRegionalService_ != null || lowerBound_ != null); }
  /**
   * Minimal constructor: spare is 0, optional fields stay null and mV17ExtPresent stays false, so
   * only spare and detachType are encoded.
   */
  public DetachRequestUETerm
  (
    DetachType detachType_
    ) {
    this.spare = new Asn1Integer(0L);
    this.detachType = detachType_;

  }
  
  /**
   * Wraps the long in an Asn1Integer without checking it; a spare outside 0..15 is only rejected
   * later when encoding.
   */
  public DetachRequestUETerm(long spare_, DetachType detachType_, EMMCause emmCause_, TrackingAreaIdentList forbiddenTAIsRoaming_, TrackingAreaIdentList forbiddenTAIsRegionalService_, GPRSTimer3 lowerBound_) { this.spare = new Asn1Integer(spare_); this.detachType = detachType_; this.emmCause = emmCause_; this.forbiddenTAIsRoaming = forbiddenTAIsRoaming_; this.forbiddenTAIsRegionalService = forbiddenTAIsRegionalService_; this.lowerBound = lowerBound_; this.mV17ExtPresent = (forbiddenTAIsRoaming_ != null || forbiddenTAIsRegionalService_ != null || lowerBound_ != null); }
  
  /**
   * Shared reset used by the no-argument constructor and by each decoder (JSON, XML, NAS), so a
   * reused instance does not keep fields from an earlier message; mV17ExtPresent is not touched
   * here.
   */
  public void init() {
    this.spare = new Asn1Integer(0L);
    this.detachType = null;
    this.emmCause = null;
    this.forbiddenTAIsRoaming = null;
    this.forbiddenTAIsRegionalService = null;
    this.lowerBound = null;
    
  }
  /**
   * Matches the six cases in getElementValue and getElementName, which use declaration order 0..5.
   */
  public int getElementCount()
  {
    return 6;
  }
  
  /**
   * Index 0 is spare through 5 is lowerBound; an index outside 0..5 falls through the switch and
   * returns null.
   */
  public Object getElementValue(int nIndex)
  {
    Object result = null;
    switch (nIndex)
    {
      case 0: 
        result = this.spare;
        break;
      case 1: 
        result = this.detachType;
        break;
      case 2: 
        result = this.emmCause;
        break;
      case 3: 
        result = this.forbiddenTAIsRoaming;
        break;
      case 4: 
        result = this.forbiddenTAIsRegionalService;
        break;
      case 5: 
        result = this.lowerBound;
    }
    return result;
  }
  
  /**
   * Same index order as getElementValue, so a caller can pair a name with its value by index;
   * out-of-range gives null.
   */
  public String getElementName(int nIndex)
  {
    String result = null;
    switch (nIndex)
    {
      case 0: 
        result = "spare";
        break;
      case 1: 
        result = "detachType";
        break;
      case 2: 
        result = "emmCause";
        break;
      case 3: 
        result = "forbiddenTAIsRoaming";
        break;
      case 4: 
        result = "forbiddenTAIsRegionalService";
        break;
      case 5: 
        result = "lowerBound";
    }
    return result;
  }
  
  /**
   * Reads a JSON object whose keys may come in any order; each key may appear at most once, an
   * unknown key aborts, and detachType must be among them. Example:
   * {"detachType":{...},"emmCause":null} leaves emmCause null and spare at the 0 set by init().
   */
  public void decode(Asn1JsonDecodeBuffer buffer)
    throws IOException
  {
    Diag.instance().println("DetachRequestUETerm.decode : start ");
    init();
    
    String current_json_identifier = null;
    
    // One flag per key, indexed in the element order, so a repeated key is rejected as a duplicate
    // rather than overwriting the first value.
    boolean[] elementKeysPresent_ = new boolean[7];
    
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}'))
    {
      do
      {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        if (current_json_identifier.equals("spare"))
        {
          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException("spare");
          }
          elementKeysPresent_[0] = true;
          // A JSON null keeps the value init() gave: 0 for spare, null for the others.
          if (buffer.nextCharacterIs('n'))
          {
            buffer.readNull();
          }
          else
          {
            this.spare = new Asn1Integer();
            this.spare.decode(buffer);

            // The range is checked right after parsing so a bad JSON number fails here instead of
            // at encode time.
            if ((this.spare.value < 0) || (this.spare.value > 15))
            {
              throw new Asn1ConsVioException("spare.value", this.spare.value);
            }
          }
        }
        else if (current_json_identifier.equals("detachType"))
        {
          if (elementKeysPresent_[1]) {
            throw new Asn1SetDuplicateException("detachType");
          }
          elementKeysPresent_[1] = true;
          
          this.detachType = new DetachType();
          this.detachType.decode(buffer);
        }
        else if (current_json_identifier.equals("emmCause"))
        {
          if (elementKeysPresent_[2]) {
            throw new Asn1SetDuplicateException("emmCause");
          }
          elementKeysPresent_[2] = true;
          
          if (buffer.nextCharacterIs('n'))
          {
            buffer.readNull();
          }
          else
          {
            // EMMCause is carried as a JSON string that EMMCause parses into its enumerated value.
            this.emmCause = EMMCause.valueOf(EMMCause.parseJSONValue(buffer.readString()));
          }
        }
        else if (current_json_identifier.equals("forbiddenTAIsRoaming"))
        {
          if (elementKeysPresent_[3]) {
            throw new Asn1SetDuplicateException("forbiddenTAIsRoaming");
          }
          elementKeysPresent_[3] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            this.forbiddenTAIsRoaming = new TrackingAreaIdentList();this.forbiddenTAIsRoaming.decode(buffer);
            // Reading any trailing field turns the flag on, so a decoded message re-encodes with
            // the same extension fields.
            this.mV17ExtPresent = true;
          }
        }
        else if (current_json_identifier.equals("forbiddenTAIsRegionalService"))
        {
          if (elementKeysPresent_[4]) {
            throw new Asn1SetDuplicateException("forbiddenTAIsRegionalService");
          }
          elementKeysPresent_[4] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            this.forbiddenTAIsRegionalService = new TrackingAreaIdentList();this.forbiddenTAIsRegionalService.decode(buffer);
            this.mV17ExtPresent = true;
          }
        }
        else if (current_json_identifier.equals("lowerBound"))
        {
          if (elementKeysPresent_[5]) {
            throw new Asn1SetDuplicateException("lowerBound");
          }
          elementKeysPresent_[5] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            this.lowerBound = new GPRSTimer3();this.lowerBound.decode(buffer);
            this.mV17ExtPresent = true;
          }
        }
        else {
          // Any key not among the six names aborts the whole decode.
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }
        
        // The loop runs once per key/value pair and stops when no comma follows; the closing brace
        // is then required.
        if (!buffer.nextCharacterIs(',')) {
          break;
        }
        buffer.readCharacter(',');
      } while (true);
    }
    buffer.readCharacter('}');
    // Checked after the whole object is read, because keys may arrive in any order.
    if (this.detachType == null) {
      throw new Asn1MissingRequiredException("detachType");
    }
    Diag.instance().println("DetachRequestUETerm.decode : end ");
  }
  
  /**
   * Writes a JSON object; the comma before each later field relies on detachType always being
   * written, since spare may be skipped.
   */
  public void encode(Asn1JsonOutputStream outstream)
    throws IOException
  {
    Diag.instance().println("DetachRequestUETerm.encode : start ");
    
    boolean encodedFirstComponent = false;
    
    outstream.write(123);
    outstream.incrLevel();
    outstream.indent();
    // spare is written only if non-null; encodedFirstComponent records whether detachType then
    // needs a leading comma.
    if (this.spare != null)
    {
      Diag.instance().println("encode element spare : start");
      
      outstream.write(34);
      outstream.write("spare");
      outstream.write("\":");
      if ((this.spare.value < 0) || (this.spare.value > 15))
      {
        throw new Asn1ConsVioException("spare.value", this.spare.value);
      }
      this.spare.encode(outstream);
      encodedFirstComponent = true;
      
      Diag.instance().println("encode element spare : end");
    }
    if (this.detachType == null) {
      throw new Asn1MissingRequiredException("detachType");
    }
    // Only spare can precede detachType, so this is the only place where the comma depends on the
    // flag; every later field writes its comma unconditionally.
    if (encodedFirstComponent)
    {
      outstream.write(44);
      outstream.indent();
    }
    Diag.instance().println("encode element detachType : start");
    
    outstream.write(34);
    outstream.write("detachType");
    outstream.write("\":");
    this.detachType.encode(outstream);
    encodedFirstComponent = true;
    
    Diag.instance().println("encode element detachType : end");
    if (this.emmCause != null)
    {
      outstream.write(44);
      outstream.indent();
      Diag.instance().println("encode element emmCause : start");
      
      outstream.write(34);
      outstream.write("emmCause");
      outstream.write("\":");
      this.emmCause.encode(outstream);
      
      Diag.instance().println("encode element emmCause : end");
    }
    // A trailing field needs both a value and mV17ExtPresent; a non-null field with the flag false
    // is silently left out.
    if ((this.forbiddenTAIsRoaming != null) && (this.mV17ExtPresent))
    {
      outstream.write(44);
      outstream.indent();
      Diag.instance().println("encode element forbiddenTAIsRoaming : start");
      
      outstream.write(34);
      outstream.write("forbiddenTAIsRoaming");
      outstream.write("\":");
      this.forbiddenTAIsRoaming.encode(outstream);
      
      Diag.instance().println("encode element forbiddenTAIsRoaming : end");
    }
    if ((this.forbiddenTAIsRegionalService != null) && (this.mV17ExtPresent))
    {
      outstream.write(44);
      outstream.indent();
      Diag.instance().println("encode element forbiddenTAIsRegionalService : start");
      
      outstream.write(34);
      outstream.write("forbiddenTAIsRegionalService");
      outstream.write("\":");
      this.forbiddenTAIsRegionalService.encode(outstream);
      
      Diag.instance().println("encode element forbiddenTAIsRegionalService : end");
    }
    if ((this.lowerBound != null) && (this.mV17ExtPresent))
    {
      outstream.write(44);
      outstream.indent();
      Diag.instance().println("encode element lowerBound : start");
      
      outstream.write(34);
      outstream.write("lowerBound");
      outstream.write("\":");
      this.lowerBound.encode(outstream);
      
      Diag.instance().println("encode element lowerBound : end");
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write(125);
    
    Diag.instance().println("DetachRequestUETerm.encode : end ");
  }
  
  /**
   * Moves to the root element's start tag (event 2 is START_TAG in XmlPullParser); decode then
   * advances once more to the first child, because asGroup is false.
   */
  public void decodeDocument(XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    reader.nextTag();
    if (reader.getEventType() != 2) {
      throw new Asn1Exception("start tag expected");
    }
    decode(reader, false);
  }
  
  /**
   * Adapts the untyped entry point by casting to XmlPullParser and turning parser and I/O failures
   * into Asn1Exception, so callers see one exception type.
   */
  public void decode(Object reader, boolean asGroup)
  {
    try
    {
      decode((XmlPullParser)reader, asGroup);
    }
    catch (XmlPullParserException e)
    {
      throw new Asn1Exception(e.toString());
    }
    catch (IOException e)
    {
      throw new Asn1Exception(e.toString());
    }
  }
  
  /**
   * Reads child elements strictly in sequence order: optional spare, required detachType, then the
   * optional emmCause and the three trailing fields. After each field the reader is left on the
   * next start tag or an end tag (event 3), and currElemLocalName then names the next candidate.
   */
  public void decode(XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    init();
    String currElemLocalName = null;
    // As a group the reader already sits on the first child; otherwise it is on the outer element
    // and must step into it.
    if (!asGroup) {
      reader.nextTag();
    }
    if (reader.getEventType() == 2)
    {
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("spare"))
      {
        this.spare = new Asn1Integer();
        // nextText leaves the reader on spare's end tag; the following calls move past it so the
        // next check sees the following element.
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != 3) {
          reader.next();
        }
        reader.nextToken();
        this.spare.decodeXER(elementXmlText, null);
        if ((this.spare.value < 0) || (this.spare.value > 15))
        {
          throw new Asn1ConsVioException("spare.value", this.spare.value);
        }
        // Skips whitespace and other events between siblings so the next test sees a tag event.
        if ((reader.getEventType() != 2) && (reader.getEventType() != 3)) {
          reader.nextTag();
        }
        if (reader.getEventType() == 2) {
          currElemLocalName = reader.getName();
        }
      }
    }
    // detachType must be the first child after spare; reaching here without a start tag means it
    // is absent, and a different name is an unexpected element.
    if (reader.getEventType() == 2)
    {
      if (currElemLocalName.equals("detachType"))
      {
        this.detachType = new DetachType();
        this.detachType.decode(reader, false);
        if ((reader.getEventType() != 2) && (reader.getEventType() != 3)) {
          reader.nextTag();
        }
        if (reader.getEventType() == 2)
        {
          currElemLocalName = reader.getName();
          // emmCause is an element holding one empty child whose name is the enumerated
          // identifier, for example <emmCause><someId/></emmCause>; the checks below reject text
          // content or a second child.
          if (currElemLocalName.equals("emmCause"))
          {
            reader.nextTag();
            if (reader.getEventType() != 2) {
              throw new Asn1Exception("empty element content");
            }
            String elementIdentifier = reader.getName();
            reader.nextTag();
            if (reader.getEventType() != 3) {
              throw new Asn1Exception("non-empty element content");
            }
            reader.nextTag();
            if (reader.getEventType() != 3) {
              throw new Asn1Exception("end of element content expected");
            }
            reader.next();
            
            // The identifier read from the child's name is mapped to the EMMCause value only after
            // both end tags have been consumed.
            this.emmCause = EMMCause.valueOf(EMMCause.parseValue(elementIdentifier));
            if ((reader.getEventType() != 2) && (reader.getEventType() != 3)) {
              reader.nextTag();
            }
            if (reader.getEventType() == 2) {
              currElemLocalName = reader.getName();
            }
          }
          // Each trailing field is tried only after the earlier ones, so out-of-order XML elements
          // are not recognised here and end up reported by the check below.
          if (currElemLocalName.equals("forbiddenTAIsRoaming"))
          {
            this.forbiddenTAIsRoaming = new TrackingAreaIdentList();
            this.forbiddenTAIsRoaming.decode(reader, false);
            if ((reader.getEventType() != 2) && (reader.getEventType() != 3)) {
              reader.nextTag();
            }
            this.mV17ExtPresent = true;
            if (reader.getEventType() == 2) {
              currElemLocalName = reader.getName();
            }
          }
          if (currElemLocalName.equals("forbiddenTAIsRegionalService"))
          {
            this.forbiddenTAIsRegionalService = new TrackingAreaIdentList();
            this.forbiddenTAIsRegionalService.decode(reader, false);
            if ((reader.getEventType() != 2) && (reader.getEventType() != 3)) {
              reader.nextTag();
            }
            this.mV17ExtPresent = true;
            if (reader.getEventType() == 2) {
              currElemLocalName = reader.getName();
            }
          }
          if (currElemLocalName.equals("lowerBound"))
          {
            this.lowerBound = new GPRSTimer3();
            this.lowerBound.decode(reader, false);
            if ((reader.getEventType() != 2) && (reader.getEventType() != 3)) {
              reader.nextTag();
            }
            this.mV17ExtPresent = true;
            if (reader.getEventType() == 2) {
              currElemLocalName = reader.getName();
            }
          }
        }
        // When parsing a whole element, any start tag still pending is an element that matched no
        // field; otherwise the outer end tag is consumed.
        if (!asGroup)
        {
          if (reader.getEventType() == 2)
          {
            throw new Asn1XmlUnexpElemExc(reader.getName());
          }
          reader.next();
        }
        return;
      }
      // A start tag was found after the optional spare but it is not detachType.
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }
    // No start tag followed the optional spare, so the required detachType is missing.
    throw new Asn1MissingRequiredException("detachType");
  }
  
  /**
   * Writes an element named elemName, or "DetachRequestUETerm" when null, with one child per
   * present field. detachType is encoded unconditionally, so it must be non-null.
   */
  public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
  {
    pdiag("DetachRequestUETerm.encode SEQ or SET : start");
    if (elemName == null) {
      elemName = "DetachRequestUETerm";
    }
    buffer.encodeStartElement(elemName);
    // Basic output always carries spare; canonical output leaves it out when it equals 0. spare
    // must be non-null here or this throws.
    buffer.incrLevel();if (!buffer.isCanonical())
    {
      buffer.getContext().eventDispatcher.startElement("spare", -1);pdiag("encode element spare : start");
      if ((this.spare.value < 0) || (this.spare.value > 15))
      {
        throw new Asn1ConsVioException("spare.value", this.spare.value);
      }
      this.spare.encode(buffer, "spare");buffer.getContext().eventDispatcher.endElement("spare", -1);pdiag("encode element spare : end");
    }
    else if (!this.spare.equals(0L))
    {
      buffer.getContext().eventDispatcher.startElement("spare", -1);pdiag("encode element spare : start");
      if ((this.spare.value < 0) || (this.spare.value > 15))
      {
        throw new Asn1ConsVioException("spare.value", this.spare.value);
      }
      this.spare.encode(buffer, "spare");buffer.getContext().eventDispatcher.endElement("spare", -1);pdiag("encode element spare : end");
    }buffer.getContext().eventDispatcher.startElement("detachType", -1);pdiag("encode element detachType : start");
    this.detachType.encode(buffer, "detachType");buffer.getContext().eventDispatcher.endElement("detachType", -1);pdiag("encode element detachType : end");
    if (this.emmCause != null)
    {
      buffer.getContext().eventDispatcher.startElement("emmCause", -1);pdiag("encode element emmCause : start");
      
      this.emmCause.encode(buffer, "emmCause");
      buffer.getContext().eventDispatcher.endElement("emmCause", -1);pdiag("encode element emmCause : end");
    }
    // The trailing fields are all behind the flag; each one also needs to be non-null to be
    // written.
    if (this.mV17ExtPresent)
    {
      if (this.forbiddenTAIsRoaming != null)
      {
        buffer.getContext().eventDispatcher.startElement("forbiddenTAIsRoaming", -1);pdiag("encode element forbiddenTAIsRoaming : start");
        
        this.forbiddenTAIsRoaming.encode(buffer, "forbiddenTAIsRoaming");
        buffer.getContext().eventDispatcher.endElement("forbiddenTAIsRoaming", -1);pdiag("encode element forbiddenTAIsRoaming : end");
      }
      if (this.forbiddenTAIsRegionalService != null)
      {
        buffer.getContext().eventDispatcher.startElement("forbiddenTAIsRegionalService", -1);pdiag("encode element forbiddenTAIsRegionalService : start");
        
        this.forbiddenTAIsRegionalService.encode(buffer, "forbiddenTAIsRegionalService");
        buffer.getContext().eventDispatcher.endElement("forbiddenTAIsRegionalService", -1);pdiag("encode element forbiddenTAIsRegionalService : end");
      }
      if (this.lowerBound != null)
      {
        buffer.getContext().eventDispatcher.startElement("lowerBound", -1);pdiag("encode element lowerBound : start");
        
        this.lowerBound.encode(buffer, "lowerBound");
        buffer.getContext().eventDispatcher.endElement("lowerBound", -1);pdiag("encode element lowerBound : end");
      }
    }
    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("DetachRequestUETerm.encode SEQ or SET : end");
  }
  


  /**
   * Packs spare as 4 bits, then detachType, then each optional field as its IEI octet followed by
   * the field's own encoding. The IEI values 83, 29, 30 and 28 match the cases in the NAS decoder.
   */
  public void encode(Asn1NasEncodeBuffer buffer)
    throws IOException
  {
    pdiag("DetachRequestUETerm.encode SEQ or SET : start");
    
    buffer.getTraceHandler().addElemName("spare", -1);
    // Checked before writing because encodeBits(…, 4) can only represent 0..15.
    if ((this.spare.value < 0) || (this.spare.value > 15))
    {
      throw new Asn1ConsVioException("spare.value", this.spare.value);
    }
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    this.spare.encodeBits(buffer, 4);buffer.getTraceHandler().updateBitField();buffer.getTraceHandler().removeLastElemName();
    
    buffer.getTraceHandler().addElemName("detachType", -1);
    this.detachType.encode(buffer);buffer.getTraceHandler().removeLastElemName();
    
    // optional IEs are each preceded by their IEI octet
    buffer.getTraceHandler().addElemName("emmCause", -1);
    if (this.emmCause != null)
    {
      // An IEI must start on an octet boundary; if spare and detachType together do not fill whole
      // octets, encoding stops here.
      if (!buffer.isByteAligned()) {
        throw new IllegalStateException("buffer not aligned");
      }
      buffer.getTraceHandler().newBitField("iei", 0);
      buffer.encodeLongBits(83L, 8);buffer.getTraceHandler().updateBitField();

      this.emmCause.encode(buffer);
    }
    buffer.getTraceHandler().removeLastElemName();
    // Trailing fields are emitted only with the flag set, in the order roaming (29), regional
    // service (30), lowerBound (28), which the decoder's lastRow ordering expects.
    if (this.mV17ExtPresent)
    {
      buffer.getTraceHandler().addElemName("forbiddenTAIsRoaming", -1);
      if (this.forbiddenTAIsRoaming != null)
      {
        if (!buffer.isByteAligned()) {
          throw new IllegalStateException("buffer not aligned");
        }
        buffer.getTraceHandler().newBitField("iei", 0);
        buffer.encodeLongBits(29L, 8);buffer.getTraceHandler().updateBitField();

        this.forbiddenTAIsRoaming.encode(buffer);
      }
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName("forbiddenTAIsRegionalService", -1);
      if (this.forbiddenTAIsRegionalService != null)
      {
        if (!buffer.isByteAligned()) {
          throw new IllegalStateException("buffer not aligned");
        }
        buffer.getTraceHandler().newBitField("iei", 0);
        buffer.encodeLongBits(30L, 8);buffer.getTraceHandler().updateBitField();

        this.forbiddenTAIsRegionalService.encode(buffer);
      }
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName("lowerBound", -1);
      if (this.lowerBound != null)
      {
        if (!buffer.isByteAligned()) {
          throw new IllegalStateException("buffer not aligned");
        }
        buffer.getTraceHandler().newBitField("iei", 0);
        buffer.encodeLongBits(28L, 8);buffer.getTraceHandler().updateBitField();

        this.lowerBound.encode(buffer);
      }
      buffer.getTraceHandler().removeLastElemName();
    }
    pdiag("DetachRequestUETerm.encode SEQ or SET : end");
  }
  


  /**
   * Reads the fixed part (4-bit spare, then detachType) and then loops over IEI-tagged optional
   * fields until the container has no bits left. lastRow enforces the order emmCause (1), roaming
   * (2), regional service (3), lowerBound (4); an IEI arriving after a later row is skipped
   * instead of decoded.
   */
  public void decode(Asn1NasDecodeBuffer buffer)
    throws IOException
  {
    int lastIEI = 0;
    init();
    // init() leaves mV17ExtPresent alone, so it is cleared here and set again only if a trailing
    // IE is decoded.
    this.mV17ExtPresent = false;
    
    buffer.getTraceHandler().addElemName("spare", -1);
    

    this.spare = new Asn1Integer();
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // Four bits always fit 0..15, so this range check cannot fail for values read here.
    this.spare.value = buffer.decodeBitsToLong(4);
    if ((this.spare.value < 0) || (this.spare.value > 15))
    {
      throw new Asn1ConsVioException("spare.value", this.spare.value);
    }buffer.getTraceHandler().updateBitField();buffer.getTraceHandler().removeLastElemName();
    

    buffer.getTraceHandler().addElemName("detachType", -1);
    
    this.detachType = new DetachType();
    this.detachType.decode(buffer);buffer.getTraceHandler().removeLastElemName();
    
    // optional IEs by IEI; out-of-order or unknown IEs are skipped,
    // unknown comprehension-required IEs are rejected
    int lastRow = 0;
    // Each pass consumes one IE; skipBytes and comprReqd are reset per pass.
    while (buffer.containerHasMoreBits())
    {
      int iei = 0;
      int skipBytes = 0;
      boolean comprReqd = false;
      

      buffer.getTraceHandler().newBitField("IEI", 0);
      buffer.mark(1);
      iei = buffer.decodeBitsToInt(8);buffer.getTraceHandler().updateBitField();

      switch (iei)
      {
      case 28: 
        // Accepted only while no later-ordered field has been read; a repeat, for example a second
        // 28 after lastRow became 4, reads its length octet and skips that many octets.
        if (lastRow <= 3)
        {
          buffer.getTraceHandler().addElemName("lowerBound", -1);this.lowerBound = new GPRSTimer3();this.lowerBound.decode(buffer);this.mV17ExtPresent = true;lastRow = 4;buffer.getTraceHandler().removeLastElemName();
          

          break;
        }
        skipBytes = buffer.decodeBitsToInt(8);break;
      case 29: 
        if (lastRow <= 1)
        {
          buffer.getTraceHandler().addElemName("forbiddenTAIsRoaming", -1);this.forbiddenTAIsRoaming = new TrackingAreaIdentList();this.forbiddenTAIsRoaming.decode(buffer);this.mV17ExtPresent = true;lastRow = 2;buffer.getTraceHandler().removeLastElemName();
          

          break;
        }
        skipBytes = buffer.decodeBitsToInt(8);break;
      case 30: 
        if (lastRow <= 2)
        {
          buffer.getTraceHandler().addElemName("forbiddenTAIsRegionalService", -1);this.forbiddenTAIsRegionalService = new TrackingAreaIdentList();this.forbiddenTAIsRegionalService.decode(buffer);this.mV17ExtPresent = true;lastRow = 3;buffer.getTraceHandler().removeLastElemName();
          

          break;
        }
        skipBytes = buffer.decodeBitsToInt(8);break;
      case 83: 
        // emmCause is accepted only as the first optional IE; if any IE was decoded before it, it
        // is skipped.
        if (lastRow == 0)
        {
          buffer.getTraceHandler().addElemName("emmCause", -1);
          this.emmCause = EMMCause.valueOf(EMMCause.decodeEnumValue(buffer));lastRow = 1;buffer.getTraceHandler().removeLastElemName();
          
          break;
        }
        // An out-of-order emmCause is skipped by one fixed octet, the same size the in-order path
        // hands to EMMCause.decodeEnumValue.
        skipBytes = 1;break;
      default: 
        // An unknown IEI with the top bit clear is read as a type-4/6 style IE with a one-octet
        // length (two-octet for 0x7X) to skip. If the top bit is set, nothing more is consumed here, so the IEI octet
        // alone is taken as the whole IE.
        if ((iei & 0x80) == 0)
        {
          skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
          // An unknown IE whose high nibble is zero is marked comprehension-required; e.g. IEI 0x05
          // has high nibble 0, while IEI 0x20 is skipped quietly.
          comprReqd = (iei & 0xF0) == 0;
        }
        break;
      }
      // Length octets are converted to bits, e.g. a length of 5 skips 40 bits.
      if (skipBytes != 0)
      {
        buffer.skipBits(skipBytes * 8);
      }
      // Rejects the unknown IE unless its IEI equals the previous one read; lastIEI starts at 0
      // before the first IE.
      if ((comprReqd) && (iei != lastIEI))
      {
        throw new Asn1UnknownIEI(iei);
      }
      lastIEI = iei;
    }
  }
  


  /**
   * Prints one line per non-null field, nested one level deeper inside braces; null fields are
   * left out instead of printed as null.
   */
  public void print(PrintWriter _out, String _varName, int _level)
  {
    indent(_out, _level);
    _out.println(_varName + " {");
    if (this.spare != null) {
      this.spare.print(_out, "spare", _level + 1);
    }
    if (this.detachType != null) {
      this.detachType.print(_out, "detachType", _level + 1);
    }
    if (this.emmCause != null) {
      this.emmCause.print(_out, "emmCause", _level + 1);
    }
    if (this.forbiddenTAIsRoaming != null) {
      this.forbiddenTAIsRoaming.print(_out, "forbiddenTAIsRoaming", _level + 1);
    }
    if (this.forbiddenTAIsRegionalService != null) {
      this.forbiddenTAIsRegionalService.print(_out, "forbiddenTAIsRegionalService", _level + 1);
    }
    if (this.lowerBound != null) {
      this.lowerBound.print(_out, "lowerBound", _level + 1);
    }
    indent(_out, _level);_out.println("}");
  }
}
