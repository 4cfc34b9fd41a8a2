package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** The ASN.1 type LocationAssistanceInfo_geoAreaDescs */
public class LocationAssistanceInfo_geoAreaDescs extends Asn1Choice implements Asn1XerDecodeMethod
{
  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName(){ return "CHOICE"; }

  /** LocationAssistanceInfo_geoAreaDescs choice ID for absent */
  public static final byte _ABSENT = 1;
  /** LocationAssistanceInfo_geoAreaDescs choice ID for present */
  public static final byte _PRESENT = 2;

  public LocationAssistanceInfo_geoAreaDescs(){}

  public LocationAssistanceInfo_geoAreaDescs(byte choiceId_, Asn1Type element_)
  {
    setElement(choiceId_, element_);
  }

  public String getElemName()
  {
    switch (choiceID)
    {
    case _ABSENT:
      return "absent";
    case _PRESENT:
      return "present";
    default:
      return "UNDEFINED";
    }
  }

  public void set_absent()
  {
    setElement(_ABSENT, Asn1Null.NULL_VALUE);
  }

  public void set_present(GeoAreaDescription value)
  {
    setElement(_PRESENT, value);
  }

  /** Decodes the LocationAssistanceInfo_geoAreaDescs instance from a JSON format buffer */
  public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
  {
    Diag.instance().println("LocationAssistanceInfo_geoAreaDescs.decode : start ");
    String _choiceId;
    buffer.readCharacter('{');
    _choiceId = buffer.readString();
    buffer.readCharacter(':');
    // The JSON form is an object with exactly one key naming the chosen alternative; any other key
    // fails.
    if (_choiceId.equals("absent"))
    {
      Asn1Null absent = new Asn1Null();
      absent.decode(buffer);
      // Literal 1 and 2 are the same IDs as _ABSENT and _PRESENT.
      setElement(_ABSENT,absent);
    }
    else if (_choiceId.equals("present"))
    {
      GeoAreaDescription present = new GeoAreaDescription();
      present.decode(buffer);
      setElement(_PRESENT,present);
    }
    else throw new Asn1Exception("unexpected elem: " + _choiceId);
    buffer.readCharacter('}');
    Diag.instance().println("LocationAssistanceInfo_geoAreaDescs.decode : end ");
  }

  /** Encodes the LocationAssistanceInfo_geoAreaDescs value to a JSON format output stream */
  public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
  {
    Diag.instance().println("LocationAssistanceInfo_geoAreaDescs.encode : start ");
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    switch (choiceID)
    {
    case _ABSENT:
      outstream.write('"');
      outstream.write("absent");
      outstream.write("\":");
      ((Asn1Null)element).encode(outstream);
      break;
    case _PRESENT:
      outstream.write('"');
      outstream.write("present");
      outstream.write("\":");
      ((GeoAreaDescription)element).encode(outstream);
      break;
    // An instance that was never set has no valid choice ID and cannot be encoded.
    default: throw new Asn1InvalidChoiceOptionException();
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println("LocationAssistanceInfo_geoAreaDescs.encode : end ");
  }
  /**
   * Decodes this choice type from a stream.  The current event must
   * be for the root document or root element.
   *
   * @param reader XML pull parser to read events from.
   */
  public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
  {
    // Move to the start tag of the root element.
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG)
    {
      throw new Asn1Exception("start tag expected");
    }

    decode(reader, false);
  }

  /**
   * Decodes this choice type from a stream.  The current read
   * position should be at the start tag for this element.
   *
   * @param reader XML pull parser to read events from.
   * @param asGroup If the choice type is being decoded from a group
   *   encoding and is therefore embedded directly in a set or
   *   choice alternative instead of being in its own element.
   */
  public void decode(Object reader, boolean asGroup)
  {
    try
    {
      decode((XmlPullParser)reader, asGroup);
    }
    catch (XmlPullParserException ex)
    {
      throw new Asn1Exception(ex.toString());
    }
    catch (IOException ex)
    {
      throw new Asn1Exception(ex.toString());
    }
  }

  /**
   * Decodes this choice type from a stream.  The current read
   * position should be at the start tag for this element.
   *
   * @param reader XML pull parser to read events from.
   * @param asGroup If the choice type is being decoded from a group
   *   encoding and is therefore embedded directly in a set or
   *   choice alternative instead of being in its own element.
   */
  public void decode(XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    // Group decoding starts positioned on the alternative tag itself; otherwise the wrapping
    // element's start tag is skipped first.
    if (!asGroup)
      reader.nextTag();

    String currElemLocalName = null;
    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();

      String elementName = currElemLocalName;
      if (elementName.equals("absent"))
      {
        Asn1Null absent = new Asn1Null();
        /* OSS-added code for fast reading */
        String elementXmlText = reader.nextText();
        if ( reader.getEventType() != XmlPullParser.END_TAG ) reader.next();
        reader.nextToken();
        absent.decodeXER(elementXmlText, null);
        /* End OSS-added code */
        set_absent();
      }
      else if (elementName.equals("present"))
      {
        GeoAreaDescription present = new GeoAreaDescription();
        present.decode(reader, false);
        set_present(present);
      }
      else
      {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
      if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
      {
        reader.nextTag();
      }

    }
    else
    {
      // Text or an end tag where an alternative element belongs means no alternative was chosen.
      throw new Asn1InvalidChoiceOptionException();
    }

    if (!asGroup)
      reader.next();
    }

  /** Encodes the LocationAssistanceInfo_geoAreaDescs CHOICE type to a stream */
  public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
  {
    pdiag("LocationAssistanceInfo_geoAreaDescs.encode CHOICE : start");
    // A null name wraps the alternative in a CHOICE element, while an empty name writes the
    // alternative with no wrapper, as used for group encoding.
    if (elemName == null) elemName = "CHOICE";
    if (elemName.length() > 0)
    {
      buffer.encodeStartElement(elemName);
      buffer.incrLevel();
    }
      switch (choiceID)
      {
      case _ABSENT:
        {
          Asn1Null absent = (Asn1Null) getElement();
  
          buffer.getContext().eventDispatcher.startElement("absent", -1);
          pdiag("encode element absent : start");
          absent.encode(buffer, "absent");
          buffer.getContext().eventDispatcher.endElement("absent", -1);
          pdiag("encode element absent : end");
        }
        break;
  
      case _PRESENT:
        {
          GeoAreaDescription present = (GeoAreaDescription) getElement();
  
          buffer.getContext().eventDispatcher.startElement("present", -1);
          pdiag("encode element present : start");
          present.encode(buffer, "present");
          buffer.getContext().eventDispatcher.endElement("present", -1);
          pdiag("encode element present : end");
        }
        break;
  
      default:
        throw new Asn1InvalidChoiceOptionException();
      }

    if (elemName.length() > 0)
    {
      buffer.decrLevel();
      buffer.encodeEndElement(elemName);
    }
    pdiag("LocationAssistanceInfo_geoAreaDescs.encode CHOICE : end");
  }
  public void print(java.io.PrintWriter _out, String _varName, int _level)
  {
    indent(_out, _level);
    _out.println(_varName + " {");

    // An unset choice prints only the braces.
    if (element != null)
      element.print(_out, getElemName(), _level+1);

    indent(_out, _level);
    _out.println("}");
  }
}
