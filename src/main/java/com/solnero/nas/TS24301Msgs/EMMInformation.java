/*
 * Holds the five optional fields of an EMM INFORMATION message and converts them to and from JSON
 * (JER), XML (XER) and the NAS binary form, and also prints them as indented text. A null field
 * means its element is absent. Each decode method calls init first, so no field survives from an
 * earlier decode. Encoders skip null fields and write the others in one fixed order: full name,
 * short name, local time zone, universal time with local time zone, then daylight saving time. The
 * NAS forms tag each field with an IEI octet, and the NAS decoder takes fields only in that order.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.DaylightSavingTime;
import com.solnero.nas.TS24008IES.NetworkName;
import com.solnero.nas.TS24008IES.TimeZone;
import com.solnero.nas.TS24008IES.TimeZoneAndTime;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * EMM INFORMATION message.
 */
public class EMMInformation extends Asn1Seq implements Asn1XerDecodeMethod {

  public String getAsn1TypeName() {
    return "EMMInformation";
  }

  private static final long serialVersionUID = 55L;

  // Elements
  public  NetworkName fullNameForNetwork;
  /**
   * Like fullNameForNetwork above, each of these fields stays null when its element is absent, and
   * every encoder and print tests for null to decide whether to write it.
   */
  public  NetworkName shortNameForNetwork;
  public  TimeZone localTimeZone;
  public  TimeZoneAndTime univTimeAndLclTimeZone;
  public  DaylightSavingTime networkDaylightSavingTime;

  /**
   * Creates default object with all default values.
   */
  public EMMInformation() {
        // Leaves every field null, which is an empty message; every encoder then writes no child
        // elements.
        init();
  }
  /**
   * Creates object with specified parameters.
   */
  public EMMInformation(NetworkName fullNameForNetwork_,NetworkName shortNameForNetwork_,TimeZone localTimeZone_,TimeZoneAndTime univTimeAndLclTimeZone_,DaylightSavingTime networkDaylightSavingTime_) {
    // The arguments are assigned as given, so passing null for any of them leaves that element
    // absent.
    fullNameForNetwork = fullNameForNetwork_;
    shortNameForNetwork = shortNameForNetwork_;
    localTimeZone = localTimeZone_;
    univTimeAndLclTimeZone = univTimeAndLclTimeZone_;
    networkDaylightSavingTime = networkDaylightSavingTime_;
  }
  /**
   * Creates object with specified parameters.
   */
  public EMMInformation(NetworkName fullNameForNetwork_,NetworkName shortNameForNetwork_,long localTimeZone_,TimeZoneAndTime univTimeAndLclTimeZone_,DaylightSavingTime networkDaylightSavingTime_) {
    fullNameForNetwork = fullNameForNetwork_;
    shortNameForNetwork = shortNameForNetwork_;
    // Unlike the other arguments, the raw long is wrapped in a new TimeZone, so a message built
    // here always has localTimeZone present.
    localTimeZone = new TimeZone(localTimeZone_);
    univTimeAndLclTimeZone = univTimeAndLclTimeZone_;
    networkDaylightSavingTime = networkDaylightSavingTime_;
  }
  /**
   * Sets all default values.
   */
  public void init() {
    // Every decode method calls this first, so a field that is missing from the new input cannot
    // keep a value from an earlier decode.
    fullNameForNetwork = null;
    shortNameForNetwork = null;
    localTimeZone = null;
    univTimeAndLclTimeZone = null;
    networkDaylightSavingTime = null;
  }

  /**
   * Returns number of elements in sequence.
   */
  public int getElementCount() {
    // Must match the five cases in getElementValue and getElementName; indices run from 0 to 4.
    return 5;
  }

  /**
   * Returns value of element by its index.
   * @param elemIndex is index of element [0..N-1].
   */
  public Object getElementValue(int elemIndex) {
    // Indices follow the declaration and encoding order. An index outside 0 to 4 returns null, the
    // same result as an absent element, so callers cannot tell the two apart.
    switch (elemIndex) {
      case 0:
        return fullNameForNetwork;
      case 1:
        return shortNameForNetwork;
      case 2:
        return localTimeZone;
      case 3:
        return univTimeAndLclTimeZone;
      case 4:
        return networkDaylightSavingTime;
    }
    return null;
  }

  /**
   * Returns value of element name by its index.
   * @param elemIndex is index of element [0..N-1].
   */
  public String getElementName(int elemIndex) {
    // These names are the same strings that the JSON and XML codecs use as keys and element names.
    switch (elemIndex) {
      case 0:
        return "fullNameForNetwork";
      case 1:
        return "shortNameForNetwork";
      case 2:
        return "localTimeZone";
      case 3:
        return "univTimeAndLclTimeZone";
      case 4:
        return "networkDaylightSavingTime";
    }
    return null;
  }

  /**
   * Decode JER data from the input buffer.
   */
  public void decode(Asn1JsonDecodeBuffer jb) throws java.io.IOException {
    Diag.instance().println("EMMInformation.decode : start ");
    init();
    // Records which keys have been seen, indexed as in getElementValue. Keys may arrive in any
    // order, but a second occurrence of any key throws Asn1SetDuplicateException, even if its
    // first value was null.
    boolean [] elementKeysPresent_ = new boolean [5];
    jb.readCharacter('{');
    // An empty object "{}" skips the loop entirely and leaves all five fields null.
    if (jb.nextCharacterIsNot('}')) {
      String current_json_identifier;
      do {
      current_json_identifier = jb.readString();
      jb.readCharacter(':');
      if (current_json_identifier.equals("fullNameForNetwork")) {
        if (elementKeysPresent_ [ 0]) throw new Asn1SetDuplicateException("fullNameForNetwork");
        elementKeysPresent_ [0] = true;
        // Only the first character is peeked. A JSON null is consumed and leaves the field null,
        // yet the key still counts as seen for the duplicate check.
        if (jb.nextCharacterIs('n')) {
          jb.readNull();
        }
        else {
        fullNameForNetwork = new NetworkName();
        fullNameForNetwork.decode(jb);
        }
      } else 
      if (current_json_identifier.equals("shortNameForNetwork")) {
        if (elementKeysPresent_ [ 1]) throw new Asn1SetDuplicateException("shortNameForNetwork");
        elementKeysPresent_ [1] = true;
        if (jb.nextCharacterIs('n')) {
          jb.readNull();
        }
        else {
        shortNameForNetwork = new NetworkName();
        shortNameForNetwork.decode(jb);
        }
      } else 
      if (current_json_identifier.equals("localTimeZone")) {
        if (elementKeysPresent_ [ 2]) throw new Asn1SetDuplicateException("localTimeZone");
        elementKeysPresent_ [2] = true;
        if (jb.nextCharacterIs('n')) {
          jb.readNull();
        }
        else {
        localTimeZone = new TimeZone();
        localTimeZone.decode(jb);
        }
      } else 
      if (current_json_identifier.equals("univTimeAndLclTimeZone")) {
        if (elementKeysPresent_ [ 3]) throw new Asn1SetDuplicateException("univTimeAndLclTimeZone");
        elementKeysPresent_ [3] = true;
        if (jb.nextCharacterIs('n')) {
          jb.readNull();
        }
        else {
        univTimeAndLclTimeZone = new TimeZoneAndTime();
        univTimeAndLclTimeZone.decode(jb);
        }
      } else 
      if (current_json_identifier.equals("networkDaylightSavingTime")) {
        if (elementKeysPresent_ [ 4]) throw new Asn1SetDuplicateException("networkDaylightSavingTime");
        elementKeysPresent_ [4] = true;
        if (jb.nextCharacterIs('n')) {
          jb.readNull();
        }
        else {
        networkDaylightSavingTime = new DaylightSavingTime();
        networkDaylightSavingTime.decode(jb);
       }
      } else {
        // Any key outside the five names stops the whole decode with Asn1Exception; unknown keys
        // are not skipped.
        throw new Asn1Exception("unexpected elem: " + current_json_identifier);
      } 
      // The loop ends when no comma follows a value, and the closing brace is then required at the
      // end of the method.
      if (!jb.nextCharacterIs(',')) break;
      jb.readCharacter(',');
      } 
      while(true); 
    }
    jb.readCharacter('}');
    Diag.instance().println("EMMInformation.decode : end ");
  }

  /**
   * JER encode the message to the stream.
   */
  public void encode(Asn1JsonOutputStream jo)
    throws java.io.IOException {
    Diag.instance().println("EMMInformation.encode : start ");
    // Tracks whether any field has been written yet, so that a comma appears only before the
    // second and later present fields. With all fields null the output is just the two braces with
    // indentation between them.
    boolean encodedFirstComponent = false;
    jo.write('{');
    jo.incrLevel();
    jo.indent();
    if (fullNameForNetwork != null) {
      Diag.instance().println("encode element fullNameForNetwork : start");
      jo.write('"');
      jo.write("fullNameForNetwork");
      jo.write("\":");
      fullNameForNetwork.encode(jo);
      encodedFirstComponent = true;
      Diag.instance().println("encode element fullNameForNetwork : end"); 
    } 
    if (shortNameForNetwork != null) {
      // The comma goes before the key, never after the last field, so the object stays valid
      // whichever subset of fields is present.
      if (encodedFirstComponent) {
        jo.write(',');
        jo.indent();
      }
      Diag.instance().println("encode element shortNameForNetwork : start");
      jo.write('"');
      jo.write("shortNameForNetwork");
      jo.write("\":");
      shortNameForNetwork.encode(jo);
      encodedFirstComponent = true;
      Diag.instance().println("encode element shortNameForNetwork : end"); 
    } 
    if (localTimeZone != null) {
      if (encodedFirstComponent) {
        jo.write(',');
        jo.indent();
      }
      Diag.instance().println("encode element localTimeZone : start");
      jo.write('"');
      jo.write("localTimeZone");
      jo.write("\":");
      localTimeZone.encode(jo);
      encodedFirstComponent = true;
      Diag.instance().println("encode element localTimeZone : end"); 
    } 
    if (univTimeAndLclTimeZone != null) {
      if (encodedFirstComponent) {
        jo.write(',');
        jo.indent();
      }
      Diag.instance().println("encode element univTimeAndLclTimeZone : start");
      jo.write('"');
      jo.write("univTimeAndLclTimeZone");
      jo.write("\":");
      univTimeAndLclTimeZone.encode(jo);
      encodedFirstComponent = true;
      Diag.instance().println("encode element univTimeAndLclTimeZone : end"); 
    } 
    if (networkDaylightSavingTime != null) {
      if (encodedFirstComponent) {
        jo.write(',');
        jo.indent();
      }
      Diag.instance().println("encode element networkDaylightSavingTime : start");
      jo.write('"');
      jo.write("networkDaylightSavingTime");
      jo.write("\":");
      networkDaylightSavingTime.encode(jo);
      encodedFirstComponent = true;
      Diag.instance().println("encode element networkDaylightSavingTime : end"); 
    } 
    // The level drops before the final indent so that the closing brace lines up with the opening
    // one.
    jo.decrLevel();
    jo.indent();
    jo.write('}');
    Diag.instance().println("EMMInformation.encode : end ");
  }

  /**
   * XER decode of the message.
   */
  public void decodeDocument(org.xmlpull.v1.XmlPullParser reader) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
    // Moves to the first tag of the document, which must be the message's own start tag. It then
    // decodes with decodingAsGroup false, which steps past that tag.
    reader.nextTag();
    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
      throw new Asn1Exception("start tag expected");
    }
    decode(reader, false);
  }

  /**
   * Internal XER decode of the message. It is assumed that start tag has been already read.
   */
  public void decode(Object reader, boolean decodingAsGroup) {
    // Bridges the Object-typed method of the XER decode interface. A non-parser argument fails the
    // cast. Parser and IO errors are rethrown as Asn1Exception, which must be unchecked because
    // this method declares no throws clause.
    try {
      decode((org.xmlpull.v1.XmlPullParser)reader, decodingAsGroup);
    } catch (org.xmlpull.v1.XmlPullParserException e) {
      throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
    } catch (java.io.IOException e) {
      throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
    }
  }

  /**
   * Internal XER decode of the message. It is assumed that start tag has been already read.
   */
 public void decode(org.xmlpull.v1.XmlPullParser reader, boolean decodingAsGroup) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
    // When not decoding as a group, nextTag moves from the message's start tag to its first child
    // tag, or to its end tag if the message is empty.
    init();
    String currElemLocalName = null;
    if (!decodingAsGroup) {
      reader.nextTag();
    }
    // The labelled block tests the children strictly in the fixed order. After each child is
    // decoded, the block is left once the parser is no longer on a start tag. For example, if
    // localTimeZone comes before fullNameForNetwork, localTimeZone is decoded, but the
    // fullNameForNetwork tag that follows matches none of the later tests and stays unread, so the
    // check after the block throws.
    elements:
    if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
      
      if (currElemLocalName.equals("fullNameForNetwork")) {
        fullNameForNetwork = new NetworkName();
        fullNameForNetwork.decode(reader, false);
        // After a child decode the parser may sit on text or some other event. Moving to the next
        // tag makes the following start-tag test meaningful.
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
          break elements; 
        }
        currElemLocalName = reader.getName();
       }
      
      if (currElemLocalName.equals("shortNameForNetwork")) {
        shortNameForNetwork = new NetworkName();
        shortNameForNetwork.decode(reader, false);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
          break elements; 
        }
        currElemLocalName = reader.getName();
       }
      
      if (currElemLocalName.equals("localTimeZone")) {
        localTimeZone = new TimeZone();
        localTimeZone.decode(reader, false);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
          break elements; 
        }
        currElemLocalName = reader.getName();
       }
      
      if (currElemLocalName.equals("univTimeAndLclTimeZone")) {
        univTimeAndLclTimeZone = new TimeZoneAndTime();
        univTimeAndLclTimeZone.decode(reader, false);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
          break elements; 
        }
        currElemLocalName = reader.getName();
       }
      
      if (currElemLocalName.equals("networkDaylightSavingTime")) {
        networkDaylightSavingTime = new DaylightSavingTime();
        networkDaylightSavingTime.decode(reader, false);
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        // This is the last possible child, so no break is needed; any start tag still pending here
        // is handled after the block.
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        }
       }
      
      // Optional element(s) not found, no more elements left
    }
    // When standalone, a start tag left over here is an unknown or out-of-order element. Otherwise
    // the parser is on the message's end tag, and next() consumes it. In group mode the caller
    // owns the surrounding tags.
    if (!decodingAsGroup) {
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
        throw new Asn1XmlUnexpElemExc(reader.getName());
      }
      reader.next();
    }
  }

  /**
   * XER encode the message to the stream.
   */
  public void encode(Asn1XerEncoder buf, String defaultTypeName) throws Asn1Exception, java.io.IOException {


    pdiag("EMMInformation.encode SEQ or SET : start");
    String  elemName = null;

    // A null name falls back to "EMMInformation", and the same name is used to close the element
    // at the end.
    if (defaultTypeName == null) {  // Default type name
      elemName = "EMMInformation";
    }
    else {
      elemName = defaultTypeName;
    }

    buf.encodeStartElement(elemName);
    buf.incrLevel();

  
    // Encode element fullNameForNetwork
    if (fullNameForNetwork != null) {
      // Each present field is written as a child element named after the field, bracketed by start
      // and end events on the context's event dispatcher.
      buf.getContext().eventDispatcher.startElement("fullNameForNetwork",-1);
      pdiag("encode element fullNameForNetwork : start");
      fullNameForNetwork.encode(buf, "fullNameForNetwork");
      buf.getContext().eventDispatcher.endElement("fullNameForNetwork",-1);
      pdiag("encode element fullNameForNetwork : end"); 
    } 
  
    // Encode element shortNameForNetwork
    if (shortNameForNetwork != null) {
      buf.getContext().eventDispatcher.startElement("shortNameForNetwork",-1);
      pdiag("encode element shortNameForNetwork : start");
      shortNameForNetwork.encode(buf, "shortNameForNetwork");
      buf.getContext().eventDispatcher.endElement("shortNameForNetwork",-1);
      pdiag("encode element shortNameForNetwork : end"); 
    } 
  
    // Encode element localTimeZone
    if (localTimeZone != null) {
      buf.getContext().eventDispatcher.startElement("localTimeZone",-1);
      pdiag("encode element localTimeZone : start");
      localTimeZone.encode(buf, "localTimeZone");
      buf.getContext().eventDispatcher.endElement("localTimeZone",-1);
      pdiag("encode element localTimeZone : end"); 
    } 
  
    // Encode element univTimeAndLclTimeZone
    if (univTimeAndLclTimeZone != null) {
      buf.getContext().eventDispatcher.startElement("univTimeAndLclTimeZone",-1);
      pdiag("encode element univTimeAndLclTimeZone : start");
      univTimeAndLclTimeZone.encode(buf, "univTimeAndLclTimeZone");
      buf.getContext().eventDispatcher.endElement("univTimeAndLclTimeZone",-1);
      pdiag("encode element univTimeAndLclTimeZone : end"); 
    } 
  
    // Encode element networkDaylightSavingTime
    if (networkDaylightSavingTime != null) {
      buf.getContext().eventDispatcher.startElement("networkDaylightSavingTime",-1);
      pdiag("encode element networkDaylightSavingTime : start");
      networkDaylightSavingTime.encode(buf, "networkDaylightSavingTime");
      buf.getContext().eventDispatcher.endElement("networkDaylightSavingTime",-1);
      pdiag("encode element networkDaylightSavingTime : end"); 
    } 

    buf.decrLevel();
    buf.encodeEndElement(elemName);
    pdiag("EMMInformation.encode SEQ or SET : end");
  }


  /**
    * NAS encoding of the message to the stream.
    */
  public void encode(Asn1NasEncodeBuffer buf) throws java.io.IOException {
    pdiag("EMMInformation.encode SEQ or SET : start");


    // The trace name is pushed and popped around every field, even an absent one, so the trace
    // handler's name stack stays balanced.
    buf.getTraceHandler().addElemName("fullNameForNetwork", - 1);
  
    // Encoding of fullNameForNetwork
    if (fullNameForNetwork != null) {
      // The IEI octet must start on a byte boundary; if an earlier element left a partial octet,
      // encoding stops with IllegalStateException.
      if (!buf.isByteAligned()) {
        throw new java.lang.IllegalStateException("buffer not aligned");
      }
      buf.getTraceHandler().newBitField("iei", 0);
      // The IEI is written as one full octet before the field's own encoding. The values 67, 69,
      // 70, 71 and 73 must match the cases in the NAS decode switch.
      buf.encodeLongBits(67, 8);
      buf.getTraceHandler().updateBitField();
      fullNameForNetwork.encode(buf); 
    }
    buf.getTraceHandler().removeLastElemName();

    buf.getTraceHandler().addElemName("shortNameForNetwork", - 1);
  
    // Encoding of shortNameForNetwork
    if (shortNameForNetwork != null) {
      if (!buf.isByteAligned()) {
        throw new java.lang.IllegalStateException("buffer not aligned");
      }
      buf.getTraceHandler().newBitField("iei", 0);
      buf.encodeLongBits(69, 8);
      buf.getTraceHandler().updateBitField();
      shortNameForNetwork.encode(buf); 
    }
    buf.getTraceHandler().removeLastElemName();

    buf.getTraceHandler().addElemName("localTimeZone", - 1);
  
    // Encoding of localTimeZone
    if (localTimeZone != null) {
      if (!buf.isByteAligned()) {
        throw new java.lang.IllegalStateException("buffer not aligned");
      }
      buf.getTraceHandler().newBitField("iei", 0);
      buf.encodeLongBits(70, 8);
      buf.getTraceHandler().updateBitField();
      localTimeZone.encode(buf); 
    }
    buf.getTraceHandler().removeLastElemName();

    buf.getTraceHandler().addElemName("univTimeAndLclTimeZone", - 1);
  
    // Encoding of univTimeAndLclTimeZone
    if (univTimeAndLclTimeZone != null) {
      if (!buf.isByteAligned()) {
        throw new java.lang.IllegalStateException("buffer not aligned");
      }
      buf.getTraceHandler().newBitField("iei", 0);
      buf.encodeLongBits(71, 8);
      buf.getTraceHandler().updateBitField();
      univTimeAndLclTimeZone.encode(buf); 
    }
    buf.getTraceHandler().removeLastElemName();

    buf.getTraceHandler().addElemName("networkDaylightSavingTime", - 1);
  
    // Encoding of networkDaylightSavingTime
    if (networkDaylightSavingTime != null) {
      if (!buf.isByteAligned()) {
        throw new java.lang.IllegalStateException("buffer not aligned");
      }
      buf.getTraceHandler().newBitField("iei", 0);
      buf.encodeLongBits(73, 8);
      buf.getTraceHandler().updateBitField();
      networkDaylightSavingTime.encode(buf); 
    }
    buf.getTraceHandler().removeLastElemName();


    pdiag("EMMInformation.encode SEQ or SET : end");
  }

  /**
    * NAS decoding of the message from the stream.
    */
  public void decode(Asn1NasDecodeBuffer buf) throws java.io.IOException {
    init();
    // lastRowDecoded is the position, from 1 to 5, of the latest field decoded. A known IEI is
    // decoded only if its position comes after that, which enforces the order and rejects repeats.
    // lastIEI holds the previous IEI for the unknown-IEI check.
    int     lastRowDecoded = 0;
    int     lastIEI = 0;
  
    // Each pass reads one IEI octet, and the loop runs until the container has no bits left. An
    // empty container leaves every field null.
    for(; buf.containerHasMoreBits();) {
      int currIEI;
      int numBytes2Skip = 0;
      boolean compressionRequired = false;
      buf.getTraceHandler().newBitField("IEI", 0);
      buf.mark(1);
      currIEI = buf.decodeBitsToInt(8);
      buf.getTraceHandler().updateBitField();
      switch (currIEI) {
        case 67:
          // A full name that arrives after a later field, or a second time, is skipped instead.
          // For example, after IEI 69 sets the row to 2, a following 67 fails 2 <= 0, so its
          // length octet, say 3, is read and 24 bits are skipped.
          if (lastRowDecoded <= 0) {
            buf.getTraceHandler().addElemName("fullNameForNetwork", - 1);
            fullNameForNetwork = new NetworkName();
            fullNameForNetwork.decode(buf);
            lastRowDecoded = 1;
            buf.getTraceHandler().removeLastElemName();
          } else { 
            // Here the next octet is taken as the body length in octets, and the skip happens
            // after the switch.
            numBytes2Skip = buf.decodeBitsToInt(8);
          }
          break;
        case 69:
          if (lastRowDecoded <= 1) {
            buf.getTraceHandler().addElemName("shortNameForNetwork", - 1);
            shortNameForNetwork = new NetworkName();
            shortNameForNetwork.decode(buf);
            lastRowDecoded = 2;
            buf.getTraceHandler().removeLastElemName();
          } else { 
            numBytes2Skip = buf.decodeBitsToInt(8);
          }
          break;
        case 70:
          if (lastRowDecoded <= 2) {
            buf.getTraceHandler().addElemName("localTimeZone", - 1);
            localTimeZone = new TimeZone();
            localTimeZone.decode(buf);
            lastRowDecoded = 3;
            buf.getTraceHandler().removeLastElemName();
          } else { 
            // An out-of-order local time zone is skipped as a fixed one-octet body; no length
            // octet is read for it.
            numBytes2Skip = 1;
          }
          break;
        case 71:
          if (lastRowDecoded <= 3) {
            buf.getTraceHandler().addElemName("univTimeAndLclTimeZone", - 1);
            univTimeAndLclTimeZone = new TimeZoneAndTime();
            univTimeAndLclTimeZone.decode(buf);
            lastRowDecoded = 4;
            buf.getTraceHandler().removeLastElemName();
          } else { 
            // An out-of-order universal time and time zone is skipped as a fixed seven-octet body,
            // again without reading a length octet.
            numBytes2Skip = 7;
          }
          break;
        case 73:
          if (lastRowDecoded <= 4) {
            buf.getTraceHandler().addElemName("networkDaylightSavingTime", - 1);
            networkDaylightSavingTime = new DaylightSavingTime();
            networkDaylightSavingTime.decode(buf);
            lastRowDecoded = 5;
            buf.getTraceHandler().removeLastElemName();
          } else { 
            // As with the names, a misplaced daylight saving time is skipped using its own length
            // octet.
            numBytes2Skip = buf.decodeBitsToInt(8);
          }
          break;
        default:
          // An IEI with the top bit clear is treated as one followed by a length octet (two for 0x7X), and its
          // body is skipped. An IEI with the top bit set is taken as a one-octet element, so
          // nothing more is skipped.
          if ((currIEI & 0x80) == 0) { //  IE followed by a length octet
            // For example, IEI 0x7A reads a 16-bit length such as 3 and then skips 3 octets, while
            // IEI 0x2A reads an 8-bit length instead.
            numBytes2Skip = buf.decodeBitsToInt((currIEI & 0xF0) == 0x70 ? 16 : 8);
            // An unknown IEI whose high four bits are zero must be understood by the receiver, so
            // decoding fails unless it repeats the IEI seen just before.
            compressionRequired = ((currIEI & 0xF0 ) == 0);
          }
          break;
      }
      // Lengths count octets, so they are multiplied by 8 for the bit skip. A length of zero skips
      // nothing.
      if (numBytes2Skip != 0) { // Unknown IEI or entry for which length is known
        buf.skipBits(numBytes2Skip * 8);
      }
      // For example, an unknown IEI 0x05 followed by length 2 is skipped. It then raises
      // Asn1UnknownIEI unless the previous IEI was also 0x05.
      if (compressionRequired && currIEI != lastIEI) {
        // Unknown IEI that has to be understood by the receiver
        throw new Asn1UnknownIEI(currIEI);
      }
      // This is updated after every IEI, known or unknown, so the repeat test above compares only
      // against the octet directly before.
      lastIEI = currIEI;
    }
  }

  /**
   * Writes the variable name and an opening brace at the given level. Present fields are printed
   * one level deeper, absent ones are left out, and a closing brace at the original level ends the
   * output.
   */
  public void print(PrintWriter _out, String _varName, int _level) {

    indent(_out, _level);
    _out.println(_varName + " {");
    if (fullNameForNetwork != null) {
      fullNameForNetwork.print(_out, "fullNameForNetwork", _level + 1);
    }
    if (shortNameForNetwork != null) {
      shortNameForNetwork.print(_out, "shortNameForNetwork", _level + 1);
    }
    if (localTimeZone != null) {
      localTimeZone.print(_out, "localTimeZone", _level + 1);
    }
    if (univTimeAndLclTimeZone != null) {
      univTimeAndLclTimeZone.print(_out, "univTimeAndLclTimeZone", _level + 1);
    }
    if (networkDaylightSavingTime != null) {
      networkDaylightSavingTime.print(_out, "networkDaylightSavingTime", _level + 1);
    }
    indent(_out, _level);
    _out.println("}");
  }
}
