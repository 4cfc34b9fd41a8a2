/*
 * Holds a two-way choice, either "absent" (a NULL) or "info" (a LocationAssistanceInfo), and
 * converts it to and from JSON and XML. The setters and decoders store the element together with
 * the matching choice id through setElement. The encoders switch on choiceID and cast getElement
 * to the matching type, so the id and the stored element must agree. An id other than the two
 * constants makes both encoders throw.
 */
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

public class LocalizedSNPNInfo_locationAssistance extends Asn1Choice implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;


	public String getAsn1TypeName() {return "CHOICE";}
    public LocalizedSNPNInfo_locationAssistance () { super(); }

    public LocalizedSNPNInfo_locationAssistance (byte choiceId_, Asn1Type element_) {
        setElement(choiceId_, element_);
    }

    /**
     * These values are stored in choiceID and drive getElemName and both encoders.
     */
    public static final byte _ABSENT = 1;
    public static final byte _INFO = 2;

    /**
     * The name returned here labels the element in print. An unset or unknown id yields
     * "UNDEFINED".
     */
    public String getElemName() {
        switch (choiceID) {
          case _ABSENT:
            return "absent";
          case _INFO:
            return "info";
          default:
              return "UNDEFINED";
        }
    }

    public void set_absent ()  {
        // Stores the shared NULL_VALUE instance rather than a new Asn1Null.
        setElement (_ABSENT, Asn1Null.NULL_VALUE);
    }
    public void set_info (LocationAssistanceInfo value_)  {
        setElement (_INFO, value_);
    }


    public void decode (Asn1JsonDecodeBuffer buffer)
        throws java.io.IOException
    {
        Diag.instance().println("LocalizedSNPNInfo_locationAssistance.decode : start ");

        String _choiceId;


        // The JSON form is a one-key object, such as {"absent": ...}. No loop reads a second key,
        // so '}' is read directly after the single value.
        buffer.readCharacter('{');

        _choiceId = buffer.readString();
        buffer.readCharacter(':');
        if (_choiceId.equals ("absent")) {
                Asn1Null absent = new Asn1Null();
                absent.decode(buffer);
                setElement(_ABSENT, absent);

        } else if(_choiceId.equals("info")) {
            LocationAssistanceInfo amf_Info;
            amf_Info = new LocationAssistanceInfo();
            amf_Info.decode(buffer);
            setElement(_INFO, amf_Info);

        } else {
            // Any key other than the two alternatives aborts decoding before any element is set.
            throw new Asn1Exception ("unexpected elem: " +_choiceId);
        }

        buffer.readCharacter('}');
        Diag.instance().println("LocalizedSNPNInfo_locationAssistance.decode : end ");
    }


    public void encode (Asn1JsonOutputStream outstream)
        throws java.io.IOException
    {
        Diag.instance().println("LocalizedSNPNInfo_locationAssistance.encode : start ");


        // An id that matches neither case throws after '{' has already been written.
        outstream.write('{'); outstream.incrLevel();
        outstream.indent();
        switch (choiceID) {
          case _ABSENT:
        	    outstream.write('"');outstream.write("absent");outstream.write("\":");
            ((Asn1Null)this.getElement()).encode (outstream);
            break;
          case _INFO:
        	    outstream.write('"');outstream.write("info");outstream.write("\":");
            ((LocationAssistanceInfo)this.getElement()).encode (outstream);
            break;
          default:
            throw new Asn1InvalidChoiceOptionException();
        }

        outstream.decrLevel();outstream.indent();
        outstream.write('}');
        Diag.instance().println("LocalizedSNPNInfo_locationAssistance.encode : end ");
    }

    public void decodeDocument (XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
    {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }

        decode (reader, false);
    }

    public void decode (Object reader, boolean asGroup)
    {
        try {
            decode((XmlPullParser)reader, asGroup);
        }
        catch (XmlPullParserException ve) {
            throw new Asn1Exception(ve.toString());
        }
        catch (IOException ioe) {
            throw new Asn1Exception(ioe.toString());
        }
    }

    public void decode (XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        // When asGroup is false, this moves from the wrapper start tag to the alternative's tag.
        // When asGroup is true, the reader is already on it.
        if (!asGroup) {
        reader.nextTag();
        }
        boolean setElemFound = false;
        String currElemLocalName = null;
        // setElemFound was just set to false, so this block always runs.
        if (!setElemFound) {
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
                if (currElemLocalName.equals("absent")) {
                    Asn1Null absent = new Asn1Null();
                    // The text is read, and the reader is moved past </absent> before the text is
                    // decoded.
                    String elementXmlText = reader.nextText();
                    if(reader.getEventType() != XmlPullParser.END_TAG)
                        reader.next();
                    reader.nextToken();
                    absent.decodeXER(elementXmlText, null);
                    setElemFound = true;
                    set_absent ();
                }
                else
                if (currElemLocalName.equals("info")) {
                // build new arg and put it in LocationAssistanceInfo
                LocationAssistanceInfo amf_Info;
                amf_Info = new LocationAssistanceInfo();
                amf_Info.decode(reader, false);
                    setElemFound = true;
                    set_info (amf_Info);
                }
                else {
                    throw new Asn1XmlUnexpElemExc(currElemLocalName);
                }
            }
        }
        // When the reader was not on a start tag, nothing was set and the choice is invalid.
        // Otherwise any whitespace is skipped to reach the next tag.
        if (setElemFound) {
            if (!(reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG)) {
                reader.nextTag();
            }
        }
        else {
            throw new Asn1InvalidChoiceOptionException();
        }
        // Consumes the wrapper's end tag when decoding a standalone element.
        if (!asGroup) {
            reader.next();
        }
    }

    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, java.io.IOException
    {
        pdiag("LocalizedSNPNInfo_locationAssistance.encode CHOICE : start");
        // A null elemName becomes "CHOICE". An empty name writes no wrapper element, so only the
        // alternative's own element is emitted.
        if (elemName == null)  elemName = "CHOICE";
        if (elemName.length() > 0) {
                buffer.encodeStartElement(elemName);
                buffer.incrLevel();
        }

        switch (choiceID) {

          case _ABSENT:
          Asn1Null absent = (Asn1Null)this.getElement();
		 buffer.getContext().eventDispatcher.startElement("absent", -1);
          pdiag("encode element absent : start");
            absent.encode(buffer, "absent");
			buffer.getContext().eventDispatcher.endElement("absent", -1);
          pdiag("encode element absent : end");
          break;

          case _INFO:
          LocationAssistanceInfo info = (LocationAssistanceInfo)this.getElement();
		 buffer.getContext().eventDispatcher.startElement("info", -1);
          pdiag("encode element info : start");
            info.encode(buffer, "info");
			buffer.getContext().eventDispatcher.endElement("info", -1);
          pdiag("encode element info : end");
          break;

          default:
            throw new Asn1InvalidChoiceOptionException();
        }

        if (elemName.length() > 0) {
            buffer.decrLevel();
            buffer.encodeEndElement(elemName);
        }
            pdiag("LocalizedSNPNInfo_locationAssistance.encode CHOICE : end");
    }

    // DEFAULT print for CHOICE
    public void print(PrintWriter _out, String _varName, int _level) {
      // When no element has been set, only the braces are printed.
      indent(_out, _level);
      _out.println(_varName + " {");
      if (element != null) {
        element.print(_out,this.getElemName(), _level + 1);
      }
        indent(_out, _level);
      _out.println("}");
    }
}
