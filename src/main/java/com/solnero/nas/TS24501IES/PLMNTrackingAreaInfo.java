/*
 * Holds one mcc-mnc pair and its tracking area code list, and converts them between Java objects
 * and the JSON, XML (XER) and NAS binary forms. Every reader and writer handles mcc-mnc first and
 * tacList second, and passes each component to that type's own codec. Each decoder first calls
 * init(), so fields left from an earlier decode cannot survive. JSON input may give the two keys
 * in either order but may not repeat or omit them, while XML input must follow the fixed order.
 * The NAS form has no tags or lengths here, so each component's decoder must consume exactly its
 * own bits.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Exception;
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
import com.solnero.nas.TS24008IES.MCCMNCPair;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** 
 * The "PLMNTrackingAreaInfo" SEQUENCE.
 */
public class PLMNTrackingAreaInfo extends Asn1Seq implements Asn1XerDecodeMethod
{

  private static final long serialVersionUID = 55;

  public String getAsn1TypeName() { return "PLMNTrackingAreaInfo"; }

  /**
   * First required component. The JSON encoder throws Asn1MissingRequiredException when it is
   * null, and the XER and NAS encoders call it directly, so it must be set before any encode.
   */
  public MCCMNCPair mcc_mnc;

  /**
   * Second required component, with the same null rules as mcc_mnc.
   */
  public TrackingAreaCodeList tacList;

  /** 
   * Default constructor.  Sets components to <code>null</code>.
   */
  public PLMNTrackingAreaInfo()
  {
    init();
  }

  /** 
   * Constructor accepting initial values for each component.
   */
  public PLMNTrackingAreaInfo (MCCMNCPair mcc_mnc_,
             TrackingAreaCodeList tacList_)
  {
    // Stores the given references as they are, with no null check.
    this.mcc_mnc = mcc_mnc_;
    this.tacList = tacList_;
  }

  /** 
   * Initializes all components to <code>null</code>.
   */
  public void init()
  {
    // Decoders call this first because the JSON decoder detects missing components afterwards by
    // testing for null.
    mcc_mnc = null;
    tacList = null;
  }

  /** 
   * Returns the number of components in this sequence.
   */
  public int getElementCount()
  {
    return 2;
  }

  /** 
   * Returns the component at the specified index.
   */
  public Object getElementValue(int index)
  {
    // Index 0 and 1 follow the encoding order; any other index yields null.
    switch (index) {
    case 0: return mcc_mnc;
    case 1: return tacList;
    }

    return null;
  }

  /** 
   * Returns the name of the component at the specified index.
   */
  public String getElementName(int index)
  {
    // These names match the JSON keys and XML element names used by the codecs below.
    switch (index) {
    case 0: return "mcc-mnc";
    case 1: return "tacList";
    }

    return null;
  }

  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    Diag.instance().println("PLMNTrackingAreaInfo.decode : start ");
    init();

    // One flag per component, indexed as in getElementValue, so a repeated key is caught instead
    // of silently overwriting the first value.
    boolean elementKeysPresent_[] = new boolean[2];
    buffer.readCharacter('{');
    // For "{}" the loop is skipped, the closing brace is read, and the required check below throws
    // for mcc-mnc.
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String current_json_identifier = buffer.readString();
        buffer.readCharacter(':');

        if (current_json_identifier.equals("mcc-mnc")) {
          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException("mcc-mnc");
          } else {
            elementKeysPresent_[0] = true;
          }

          mcc_mnc = new MCCMNCPair();
          mcc_mnc.decode(buffer);
        }
        else if (current_json_identifier.equals("tacList")) {
          if (elementKeysPresent_[1]) {
            throw new Asn1SetDuplicateException("tacList");
          } else {
            elementKeysPresent_[1] = true;
          }

          tacList = new TrackingAreaCodeList();
          tacList.decode(buffer);
        }
        else {
            throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }

        // Keys are read until no comma follows, and then the closing brace is expected.
        if (!buffer.nextCharacterIs(','))
          break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');

    // The required checks run only after the whole object is read. For example, {"tacList":...}
    // parses completely and then throws for mcc-mnc.
    if (mcc_mnc == null) {
      throw new Asn1MissingRequiredException("mcc-mnc");
    }

    if (tacList == null) {
      throw new Asn1MissingRequiredException("tacList");
    }

    Diag.instance().println("PLMNTrackingAreaInfo.decode : end ");
  }

  /**
   * Writes {"mcc-mnc":...,"tacList":...}, with the stream's indentation between members.
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance().println("PLMNTrackingAreaInfo.encode : start ");
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    if (mcc_mnc == null) {
      throw new Asn1MissingRequiredException("mcc-mnc");
    } else {

      Diag.instance().println("encode element mcc-mnc : start");
      outstream.write('"');
      outstream.write("mcc-mnc");
      outstream.write("\":");

      mcc_mnc.encode(outstream);

      Diag.instance().println("encode element mcc-mnc : end");
    }

    if (tacList == null) {
      throw new Asn1MissingRequiredException("tacList");
    } else {
      // The comma is written unconditionally because tacList always follows mcc-mnc.
      outstream.write(',');
      outstream.indent();

      Diag.instance().println("encode element tacList : start");
      outstream.write('"');
      outstream.write("tacList");
      outstream.write("\":");

      tacList.encode(outstream);

      Diag.instance().println("encode element tacList : end");
    }

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');

    Diag.instance().println("PLMNTrackingAreaInfo.encode : end ");
  }

  /**
   * Moves to the document's first start tag, which is this type's own element, and then decodes it
   * as a non-group element.
   */
  public void decodeDocument(XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    reader.nextTag();

    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception("start tag expected");

    decode(reader, false);
  }


  /**
   * Casts the reader and rewraps the checked parser and I/O exceptions as Asn1Exception.
   */
  public void decode(Object reader, boolean asGroup)
  {
      try {
          decode((XmlPullParser) reader, asGroup);
      }
      catch (XmlPullParserException ex) {
          throw new Asn1Exception(ex.toString());
      }
      catch (IOException ex) {
          throw new Asn1Exception(ex.toString());
      }
  }

  /**
   * With asGroup false, the reader sits on this type's own start tag, and nextTag steps into its
   * first child. With asGroup true, the reader is already on the first child.
   */
  public void decode(XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    String currElemLocalName = null;

    init();

    if (!asGroup)
      reader.nextTag();

    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1MissingRequiredException("mcc-mnc");

    currElemLocalName = reader.getName();

    if (!currElemLocalName.equals("mcc-mnc"))
      throw new Asn1XmlUnexpElemExc (currElemLocalName);

    mcc_mnc = new MCCMNCPair();
    mcc_mnc.decode(reader, false);

    // A child decoder may leave the reader on text or whitespace, so this skips ahead to the next
    // tag.
    if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
      reader.nextTag();

    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1MissingRequiredException("tacList");

    currElemLocalName = reader.getName();

    if (!currElemLocalName.equals("tacList"))
      throw new Asn1XmlUnexpElemExc (currElemLocalName);

    tacList = new TrackingAreaCodeList();
    tacList.decode(reader, false);

    if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
      reader.nextTag();

    // With asGroup false, the reader should now be on this type's end tag, so another start tag
    // means an extra child. next() moves past the end tag.
    if (!asGroup) {
      if (reader.getEventType() == XmlPullParser.START_TAG)
    throw new Asn1XmlUnexpElemExc (reader.getName());

      reader.next();
    }
  }

  /**
   * A null elemName falls back to the type name. The children are written as mcc-mnc and tacList
   * elements, the names the XML decoder requires.
   */
  public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
  {
    pdiag("PLMNTrackingAreaInfo.encode SEQ or SET : start");

    if (elemName == null)
      elemName = "PLMNTrackingAreaInfo";

    buffer.encodeStartElement(elemName);

    buffer.incrLevel();

    buffer.getContext().eventDispatcher.startElement("mcc_mnc", -1);
    pdiag("encode element mcc_mnc : start");
    mcc_mnc.encode(buffer, "mcc-mnc");

    buffer.getContext().eventDispatcher.endElement("mcc_mnc", -1);
    pdiag("encode element mcc_mnc : end");

    buffer.getContext().eventDispatcher.startElement("tacList", -1);
    pdiag("encode element tacList : start");
    tacList.encode(buffer, "tacList");

    buffer.getContext().eventDispatcher.endElement("tacList", -1);
    pdiag("encode element tacList : end");

    buffer.decrLevel();

    buffer.encodeEndElement(elemName);

    pdiag("PLMNTrackingAreaInfo.encode SEQ or SET : end");
  }

  /**
   * Writes both components back to back with no tag or length. Each element name is pushed onto
   * the trace handler before its bits are written and popped afterwards.
   */
  public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
    pdiag("PLMNTrackingAreaInfo.encode SEQ or SET : start");
    buffer.getTraceHandler().addElemName("mcc_mnc",-1);
    mcc_mnc.encode(buffer);

    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("tacList",-1);
    tacList.encode(buffer);

    buffer.getTraceHandler().removeLastElemName();
    pdiag("PLMNTrackingAreaInfo.encode SEQ or SET : end");
  }

  /**
   * Mirrors the NAS encoder and reads the components in the same order.
   */
  public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
    buffer.getTraceHandler().addElemName("mcc-mnc",-1);
    mcc_mnc = new MCCMNCPair();
    mcc_mnc.decode(buffer);

    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("tacList",-1);
    tacList = new TrackingAreaCodeList();
    tacList.decode(buffer);

    buffer.getTraceHandler().removeLastElemName();
  }

  /**
   * Prints a nested block, one level deeper per component, and skips null components.
   */
  public void print (PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " {");

    if (mcc_mnc != null) {
      mcc_mnc.print(_out, "mcc_mnc", _level + 1);
    }

    if (tacList != null) {
      tacList.print(_out, "tacList", _level + 1);
    }

    indent (_out, _level);
    _out.println ("}");
  }


}
