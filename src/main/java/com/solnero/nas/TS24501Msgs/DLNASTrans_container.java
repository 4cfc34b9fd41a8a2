/*
 * Holds one of eleven downlink payload alternatives as a single element tagged by a byte choice
 * id, and converts it to and from JSON, XML (XER) and an indented text dump. The constructor and
 * the setters store the id and the element together through setElement. Both decoders read the
 * alternative's name first, build the matching element type, let it decode itself, then store it.
 * The encoders switch on choiceID, cast the element to the type fixed for that id, write the name,
 * then delegate. The name strings in getElemName, the decoders and the encoders must match
 * exactly; ids 3, 5 and 7 all carry OpaqueData, so only the id tells them apart.
 */
package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24301IES.UserDataContainer;
import com.solnero.nas.TS24501IES.EventNotification;
import com.solnero.nas.TS24501IES.MultiPayloadContainer;
import com.solnero.nas.TS24501IES.OpaqueData;
import com.solnero.nas.TS24501IES.SLAAContainer;
import com.solnero.nas.TS24501IES.SORSteering;
import com.solnero.nas.TS24501IES.UEParamUpdate;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class DLNASTrans_container extends Asn1Choice implements Asn1XerDecodeMethod
{
  /**
   * Serialization version for the Serializable contract inherited through the runtime base types;
   * changing it makes previously serialized instances unreadable.
   */
  private static final long serialVersionUID = 0x37L;

  /**
   * Choice ids run from 1 to 11. Any other value, including 0 when nothing has been set, is not
   * handled: getElemName returns "UNDEFINED" and both encoders throw
   * Asn1InvalidChoiceOptionException.
   */
  public static final byte _N1SM = 1;
  public static final byte _SMS = 2;
  public static final byte _LPP = 3;
  public static final byte _SOR = 4;
  public static final byte _UEPOLICY = 5;
  public static final byte _UEPARAMUPDATE = 6;
  public static final byte _LOCSVCS = 7;
  public static final byte _CIOTUSERDATA = 8;
  public static final byte _SVCLVLAACONTAINER = 9;
  public static final byte _EVENTS = 10;
  public static final byte _MULTIPLE = 11;

  /**
   * Returns the ASN.1 kind rather than a type name. The XER encoder also falls back to the same
   * "CHOICE" text when it is given no element name.
   */
  public String getAsn1TypeName() {
    return "CHOICE";
  }

  /**
   * Leaves no alternative chosen. Encoding before a setter or a decode call reaches the default
   * branch and throws.
   */
  public DLNASTrans_container() {}

  /**
   * The id and the element are stored as given, with no check that they agree. A pairing such as
   * _SOR with an OpaqueData value only fails later, when encode casts the element to SORSteering.
   */
  public DLNASTrans_container(byte choiceId_, Asn1Type element_)
  {
    setElement(choiceId_, element_);
  }

  /**
   * Maps the current choiceID to the name used as the JSON key and the XML element name; print
   * also uses it as the label for the nested value.
   */
  public String getElemName() {
    switch (choiceID)
    {
      case DLNASTrans_container._N1SM:
        return "n1sm";
      case DLNASTrans_container._SMS:
        return "sms";
      case DLNASTrans_container._LPP:
        return "lpp";
      case DLNASTrans_container._SOR:
        return "sor";
      case DLNASTrans_container._UEPOLICY:
        return "uePolicy";
      case DLNASTrans_container._UEPARAMUPDATE:
        return "ueParamUpdate";
      case DLNASTrans_container._LOCSVCS:
        return "locSvcs";
      case DLNASTrans_container._CIOTUSERDATA:
        return "cIOTUserData";
      case DLNASTrans_container._SVCLVLAACONTAINER:
        return "svcLvlAAContainer";
      case DLNASTrans_container._EVENTS:
        return "events";
      case DLNASTrans_container._MULTIPLE:
        return "multiple";
    }

    return "UNDEFINED";
  }

  /**
   * Each setter fixes the choice id that goes with its value. lpp, uePolicy and locSvcs all take
   * OpaqueData, so calling the wrong one of these three silently changes the alternative.
   */
  public void set_n1sm(N1SMPayloadContainer value) { setElement(_N1SM, value); }
  public void set_sms(SMSMessage value) { setElement(_SMS, value); }
  public void set_lpp(OpaqueData value) { setElement(_LPP, value); }
  public void set_sor(SORSteering value) { setElement(_SOR, value); }
  public void set_uePolicy(OpaqueData value) { setElement(_UEPOLICY, value); }
  public void set_ueParamUpdate(UEParamUpdate value) { setElement(_UEPARAMUPDATE, value); }
  public void set_locSvcs(OpaqueData value) { setElement(_LOCSVCS, value); }
  public void set_cIOTUserData(UserDataContainer value) { setElement(_CIOTUSERDATA, value); }
  public void set_svcLvlAAContainer(SLAAContainer value) { setElement(_SVCLVLAACONTAINER, value); }
  public void set_events(EventNotification value) { setElement(_EVENTS, value); }
  public void set_multiple(MultiPayloadContainer value) { setElement(_MULTIPLE, value); }

  /**
   * Expects a one-member JSON object such as {"sms": ...}. It reads the opening brace, the key and
   * the colon, lets a fresh element of the matching type consume the value, stores it, and then
   * requires the closing brace.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
  {
    Diag.instance().println("DLNASTrans_container.decode : start ");

    buffer.readCharacter('{');

    String _choiceId = buffer.readString();

    buffer.readCharacter(':');

    // Keys are compared exactly and case-sensitively. An unknown key throws Asn1Exception before
    // setElement runs, so any earlier choice stays in place.
    if (_choiceId.equals("n1sm"))
    {
      N1SMPayloadContainer n1sm = new N1SMPayloadContainer();
      n1sm.decode(buffer);
      setElement(_N1SM, n1sm);
    }
    else if (_choiceId.equals("sms"))
    {
      SMSMessage sms = new SMSMessage();
      sms.decode(buffer);
      setElement(_SMS, sms);
    }
    else if (_choiceId.equals("lpp"))
    {
      OpaqueData lpp = new OpaqueData();
      lpp.decode(buffer);
      setElement(_LPP, lpp);
    }
    else if (_choiceId.equals("sor"))
    {
      SORSteering sor = new SORSteering();
      sor.decode(buffer);
      setElement(_SOR, sor);
    }
    else if (_choiceId.equals("uePolicy"))
    {
      OpaqueData uePolicy = new OpaqueData();
      uePolicy.decode(buffer);
      setElement(_UEPOLICY, uePolicy);
    }
    else if (_choiceId.equals("ueParamUpdate"))
    {
      UEParamUpdate ueParamUpdate = new UEParamUpdate();
      ueParamUpdate.decode(buffer);
      setElement(_UEPARAMUPDATE, ueParamUpdate);
    }
    else if (_choiceId.equals("locSvcs"))
    {
      OpaqueData locSvcs = new OpaqueData();
      locSvcs.decode(buffer);
      setElement(_LOCSVCS, locSvcs);
    }
    else if (_choiceId.equals("cIOTUserData"))
    {
      UserDataContainer cIOTUserData = new UserDataContainer();
      cIOTUserData.decode(buffer);
      setElement(_CIOTUSERDATA, cIOTUserData);
    }
    else if (_choiceId.equals("svcLvlAAContainer"))
    {
      SLAAContainer svcLvlAAContainer = new SLAAContainer();
      svcLvlAAContainer.decode(buffer);
      setElement(_SVCLVLAACONTAINER, svcLvlAAContainer);
    }
    else if (_choiceId.equals("events"))
    {
      EventNotification events = new EventNotification();
      events.decode(buffer);
      setElement(_EVENTS, events);
    }
    else if (_choiceId.equals("multiple"))
    {
      MultiPayloadContainer multiple = new MultiPayloadContainer();
      multiple.decode(buffer);
      setElement(_MULTIPLE, multiple);
    }
    else { throw new Asn1Exception("unexpected elem: " + _choiceId); }

    // A second member in the object, such as {"sms":...,"lpp":...}, fails here, because a comma is
    // found where the closing brace must be.
    buffer.readCharacter('}');

    Diag.instance().println("DLNASTrans_container.decode : end ");
  }

  /**
   * Writes the alternative as {"name":value}. The element's own encode call writes the value, so
   * the cast in each case relies on the id-and-type pairing made by the setters.
   */
  public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
  {
    Diag.instance().println("DLNASTrans_container.encode : start ");

    outstream.write('{');
    // The level is raised before indent, so the key line sits one step deeper than the braces.
    // decrLevel runs before the final indent so that the closing brace lines up with the opening
    // one.
    outstream.incrLevel();

    outstream.indent();

    switch (choiceID)
    {
      case DLNASTrans_container._N1SM:
        outstream.write('\"');
        outstream.write("n1sm");
        outstream.write('\"');
        outstream.write(':');
        ((N1SMPayloadContainer)element).encode(outstream);
        break;
      case DLNASTrans_container._SMS:
        outstream.write('\"');
        outstream.write("sms");
        outstream.write('\"');
        outstream.write(':');
        ((SMSMessage)element).encode(outstream);
        break;
      case DLNASTrans_container._LPP:
        outstream.write('\"');
        outstream.write("lpp");
        outstream.write('\"');
        outstream.write(':');
        ((OpaqueData)element).encode(outstream);
        break;
      case DLNASTrans_container._SOR:
        outstream.write('\"');
        outstream.write("sor");
        outstream.write('\"');
        outstream.write(':');
        ((SORSteering)element).encode(outstream);
        break;
      case DLNASTrans_container._UEPOLICY:
        outstream.write('\"');
        outstream.write("uePolicy");
        outstream.write('\"');
        outstream.write(':');
        ((OpaqueData)element).encode(outstream);
        break;
      case DLNASTrans_container._UEPARAMUPDATE:
        outstream.write('\"');
        outstream.write("ueParamUpdate");
        outstream.write('\"');
        outstream.write(':');
        ((UEParamUpdate)element).encode(outstream);
        break;
      case DLNASTrans_container._LOCSVCS:
        outstream.write('\"');
        outstream.write("locSvcs");
        outstream.write('\"');
        outstream.write(':');
        ((OpaqueData)element).encode(outstream);
        break;
      case DLNASTrans_container._CIOTUSERDATA:
        outstream.write('\"');
        outstream.write("cIOTUserData");
        outstream.write('\"');
        outstream.write(':');
        ((UserDataContainer)element).encode(outstream);
        break;
      case DLNASTrans_container._SVCLVLAACONTAINER:
        outstream.write('\"');
        outstream.write("svcLvlAAContainer");
        outstream.write('\"');
        outstream.write(':');
        ((SLAAContainer)element).encode(outstream);
        break;
      case DLNASTrans_container._EVENTS:
        outstream.write('\"');
        outstream.write("events");
        outstream.write('\"');
        outstream.write(':');
        ((EventNotification)element).encode(outstream);
        break;
      case DLNASTrans_container._MULTIPLE:
        outstream.write('\"');
        outstream.write("multiple");
        outstream.write('\"');
        outstream.write(':');
        ((MultiPayloadContainer)element).encode(outstream);
        break;
      // Reached when no alternative has been set, or when choiceID was set outside the range 1 to
      // 11 through the two-argument constructor.
      default:
        throw new Asn1InvalidChoiceOptionException();
    }

    outstream.decrLevel();
    outstream.indent();

    outstream.write('}');

    Diag.instance().println("DLNASTrans_container.encode : end ");
  }

  /**
   * Used when the choice is the document root. nextTag moves from the start of the document to the
   * root start tag, and decode(reader, false) then calls nextTag again to reach the alternative
   * inside it. The expected shape is therefore <root><sms>...</sms></root>.
   */
  public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException{
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception ("start tag expected");
    }
    decode (reader, false);
  }


  /**
   * Generic entry point called through the Asn1XerDecodeMethod interface. It casts the argument to
   * XmlPullParser and rethrows parser and I/O failures as the unchecked Asn1Exception, keeping
   * only their toString text.
   */
  public void decode (java.lang.Object reader, boolean asGroup){
    try{
      decode ((XmlPullParser) reader, asGroup);
    }catch (XmlPullParserException e){
      throw new com.solnero.asn1j.runtime.Asn1Exception (e.toString());
    }catch (IOException e1){
      throw new com.solnero.asn1j.runtime.Asn1Exception (e1.toString());
    }
  }


  /**
   * With asGroup false, the reader is on the wrapper's start tag and is first advanced to the
   * alternative's tag. With asGroup true, the caller has already placed it on the alternative's
   * start tag, and there is no wrapper to step past afterwards.
   */
  public void decode (XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException{
    String currElemLocalName = null;

    if (!asGroup) {
      reader.nextTag();
    }
    if (reader.getEventType() == XmlPullParser.START_TAG) {

      currElemLocalName = reader.getName();


      // The element name selects the type. Each alternative decodes itself with asGroup false, so
      // it is responsible for moving past its own tags.
      if (currElemLocalName.equals("n1sm")) {
        N1SMPayloadContainer n1sm = new N1SMPayloadContainer();
        n1sm.decode(reader, false);
        this.set_n1sm(n1sm);
      }
      else if (currElemLocalName.equals("sms")) {
        SMSMessage sms = new SMSMessage();
        sms.decode(reader, false);
        this.set_sms(sms);
      }
      else if (currElemLocalName.equals("lpp")) {
        OpaqueData lpp = new OpaqueData();
        lpp.decode(reader, false);
        this.set_lpp(lpp);
      }
      else if (currElemLocalName.equals("sor")) {
        SORSteering sor = new SORSteering();
        sor.decode(reader, false);
        this.set_sor(sor);
      }
      else if (currElemLocalName.equals("uePolicy")) {
        OpaqueData uePolicy = new OpaqueData();
        uePolicy.decode(reader, false);
        this.set_uePolicy(uePolicy);
      }
      else if (currElemLocalName.equals("ueParamUpdate")) {
        UEParamUpdate ueParamUpdate = new UEParamUpdate();
        ueParamUpdate.decode(reader, false);
        this.set_ueParamUpdate(ueParamUpdate);
      }
      else if (currElemLocalName.equals("locSvcs")) {
        OpaqueData locSvcs = new OpaqueData();
        locSvcs.decode(reader, false);
        this.set_locSvcs(locSvcs);
      }
      else if (currElemLocalName.equals("cIOTUserData")) {
        UserDataContainer cIOTUserData = new UserDataContainer();
        cIOTUserData.decode(reader, false);
        this.set_cIOTUserData(cIOTUserData);
      }
      else if (currElemLocalName.equals("svcLvlAAContainer")) {
        SLAAContainer svcLvlAAContainer = new SLAAContainer();
        svcLvlAAContainer.decode(reader, false);
        this.set_svcLvlAAContainer(svcLvlAAContainer);
      }
      else if (currElemLocalName.equals("events")) {
        EventNotification events = new EventNotification();
        events.decode(reader, false);
        this.set_events(events);
      }
      else if (currElemLocalName.equals("multiple")) {
        MultiPayloadContainer multiple = new MultiPayloadContainer();
        multiple.decode(reader, false);
        this.set_multiple(multiple);
      }
      else {
        //ev is an unexp elem corresp. to some other member
        throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }
      //advance reader to next elem

      if ((reader.getEventType() != XmlPullParser.START_TAG) &&
        (reader.getEventType() != XmlPullParser.END_TAG)) {
        //reader is not pointing to start tag or end tag
        reader.nextTag();
      }
      // If the alternative's decoder stopped on text or whitespace, nextTag first moves the reader
      // to a tag. Only when there is a wrapper does next() then step past the wrapper's end tag,
      // leaving the reader positioned after this choice for the caller.
      if (!asGroup) reader.next();
    }else {
      // Thrown when no start tag follows. For example, an empty wrapper <root/> makes nextTag land
      // on END_TAG, so no alternative is present.
      throw new Asn1InvalidChoiceOptionException();
    }
  }

  /**
   * elemName null becomes "CHOICE", while an empty string writes the alternative with no enclosing
   * element and no level change. Any other value wraps the alternative in an element of that name,
   * one level deeper.
   */
  public void encode(Asn1XerEncoder buffer, String elemName) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
    pdiag("DLNASTrans_container.encode CHOICE : start");

    if (elemName == null) {
      elemName = "CHOICE";
    }
    if (elemName.length() > 0) {
      buffer.encodeStartElement(elemName);
      buffer.incrLevel();
    }

    switch (choiceID)
    {
      // Each case brackets the alternative's own encoding with startElement and endElement events
      // that carry its name and -1. The name passed to the alternative's encode becomes its XML
      // element, so it must match the names the decoder compares against.
      case DLNASTrans_container._N1SM:{
        N1SMPayloadContainer n1sm = (N1SMPayloadContainer)this.getElement();
        buffer.getContext().eventDispatcher.startElement("n1sm", -1);
        pdiag("encode element n1sm : start");
        n1sm.encode(buffer, "n1sm");
        buffer.getContext().eventDispatcher.endElement("n1sm", -1);
        pdiag("encode element n1sm : end");
      }
      break;
      case DLNASTrans_container._SMS:{
        SMSMessage sms = (SMSMessage)this.getElement();
        buffer.getContext().eventDispatcher.startElement("sms", -1);
        pdiag("encode element sms : start");
        sms.encode(buffer, "sms");
        buffer.getContext().eventDispatcher.endElement("sms", -1);
        pdiag("encode element sms : end");
      }
      break;
      case DLNASTrans_container._LPP:{
        OpaqueData lpp = (OpaqueData)this.getElement();
        buffer.getContext().eventDispatcher.startElement("lpp", -1);
        pdiag("encode element lpp : start");
        lpp.encode(buffer, "lpp");
        buffer.getContext().eventDispatcher.endElement("lpp", -1);
        pdiag("encode element lpp : end");
      }
      break;
      case DLNASTrans_container._SOR:{
        SORSteering sor = (SORSteering)this.getElement();
        buffer.getContext().eventDispatcher.startElement("sor", -1);
        pdiag("encode element sor : start");
        sor.encode(buffer, "sor");
        buffer.getContext().eventDispatcher.endElement("sor", -1);
        pdiag("encode element sor : end");
      }
      break;
      case DLNASTrans_container._UEPOLICY:{
        OpaqueData uePolicy = (OpaqueData)this.getElement();
        buffer.getContext().eventDispatcher.startElement("uePolicy", -1);
        pdiag("encode element uePolicy : start");
        uePolicy.encode(buffer, "uePolicy");
        buffer.getContext().eventDispatcher.endElement("uePolicy", -1);
        pdiag("encode element uePolicy : end");
      }
      break;
      case DLNASTrans_container._UEPARAMUPDATE:{
        UEParamUpdate ueParamUpdate = (UEParamUpdate)this.getElement();
        buffer.getContext().eventDispatcher.startElement("ueParamUpdate", -1);
        pdiag("encode element ueParamUpdate : start");
        ueParamUpdate.encode(buffer, "ueParamUpdate");
        buffer.getContext().eventDispatcher.endElement("ueParamUpdate", -1);
        pdiag("encode element ueParamUpdate : end");
      }
      break;
      case DLNASTrans_container._LOCSVCS:{
        OpaqueData locSvcs = (OpaqueData)this.getElement();
        buffer.getContext().eventDispatcher.startElement("locSvcs", -1);
        pdiag("encode element locSvcs : start");
        locSvcs.encode(buffer, "locSvcs");
        buffer.getContext().eventDispatcher.endElement("locSvcs", -1);
        pdiag("encode element locSvcs : end");
      }
      break;
      case DLNASTrans_container._CIOTUSERDATA:{
        UserDataContainer cIOTUserData = (UserDataContainer)this.getElement();
        buffer.getContext().eventDispatcher.startElement("cIOTUserData", -1);
        pdiag("encode element cIOTUserData : start");
        cIOTUserData.encode(buffer, "cIOTUserData");
        buffer.getContext().eventDispatcher.endElement("cIOTUserData", -1);
        pdiag("encode element cIOTUserData : end");
      }
      break;
      case DLNASTrans_container._SVCLVLAACONTAINER:{
        SLAAContainer svcLvlAAContainer = (SLAAContainer)this.getElement();
        buffer.getContext().eventDispatcher.startElement("svcLvlAAContainer", -1);
        pdiag("encode element svcLvlAAContainer : start");
        svcLvlAAContainer.encode(buffer, "svcLvlAAContainer");
        buffer.getContext().eventDispatcher.endElement("svcLvlAAContainer", -1);
        pdiag("encode element svcLvlAAContainer : end");
      }
      break;
      case DLNASTrans_container._EVENTS:{
        EventNotification events = (EventNotification)this.getElement();
        buffer.getContext().eventDispatcher.startElement("events", -1);
        pdiag("encode element events : start");
        events.encode(buffer, "events");
        buffer.getContext().eventDispatcher.endElement("events", -1);
        pdiag("encode element events : end");
      }
      break;
      case DLNASTrans_container._MULTIPLE:{
        MultiPayloadContainer multiple = (MultiPayloadContainer)this.getElement();
        buffer.getContext().eventDispatcher.startElement("multiple", -1);
        pdiag("encode element multiple : start");
        multiple.encode(buffer, "multiple");
        buffer.getContext().eventDispatcher.endElement("multiple", -1);
        pdiag("encode element multiple : end");
      }
      break;
      // Reached when choiceID is outside the range 1 to 11, for instance on a freshly constructed
      // instance. The wrapper start tag has already been written by this point.
      default:
        throw new Asn1InvalidChoiceOptionException();
    }

    // This uses the same condition as the opening branch, so an end tag and a level decrease
    // happen only when a start tag and a level increase were written.
    if (elemName.length() > 0) {
      buffer.decrLevel();
      buffer.encodeEndElement(elemName);
    }

    pdiag("DLNASTrans_container.encode CHOICE : end");
  }

  /**
   * Prints "name {", then the chosen element at one level deeper, labelled with getElemName, then
   * the closing brace. With no element set, only the two brace lines appear.
   */
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println (_varName + " {");

    if (element != null) element.print(_out, getElemName(), _level + 1);

    indent(_out, _level); _out.println ("}");
  }
}
