/*
 * Holds one of two detach message forms, ueOrig or ueTerm, picked through the inherited choiceID,
 * and converts it to and from JSON, XML and the octet stream. Each set_ method or decoder stores
 * the chosen element together with its id, and every encoder then switches on that id to cast and
 * write the element under its name. JSON and XML take the alternative from the element name they
 * read. The octet form carries no selector of its own: decoding picks the alternative from the
 * direction set on the buffer, and encoding delegates entirely to the stored element.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DetachRequest extends Asn1Choice
                                                        implements Asn1XerDecodeMethod {

 public String getAsn1TypeName() { return "DetachRequest"; }

 private static final long serialVersionUID = 55L;

  public DetachRequest () {}
  // Stores the given element under the given id without checking that the element's class matches
  // that id.
  public DetachRequest (byte choiceId_, Asn1Type element_) {
    setElement (choiceId_, element_);
  }

  // Returns "UNDEFINED" when no alternative has been set, and print then uses that word as the
  // label.
  public String getElemName () {
    switch (choiceID) {
      case _UEORIG:
        return "ueOrig";
      case _UETERM:
        return "ueTerm";
      default:
        break;
    }
    return "UNDEFINED";
  }
  // Choice ids used as choiceID values; 0 is not among them, so an unset choice matches neither
  // case.
  public static final byte
    _UEORIG = 0x01,
    _UETERM = 0x02;

  public void     set_ueOrig (DetachRequestUEOrig val) {
    setElement (_UEORIG, val);
  }
  public void     set_ueTerm (DetachRequestUETerm val) {
    setElement (_UETERM, val);
  }
  // Expects exactly one key inside the object; a second key is not read, so the closing-brace read
  // after it fails.
  public void     decode (  Asn1JsonDecodeBuffer buffer  )
                                                                   throws IOException {
    Diag.instance().println("DetachRequest.decode : start ");

    String current_json_identifier;

    buffer.readCharacter('{');

    current_json_identifier
            = buffer.readString();

    buffer.readCharacter(':');

    if (current_json_identifier.equals("ueOrig")) {

        DetachRequestUEOrig ueOrig
               = new DetachRequestUEOrig();
        ueOrig.decode(buffer);

        setElement(_UEORIG, ueOrig);
    } else if (current_json_identifier.equals("ueTerm")) {

        DetachRequestUETerm ueTerm
               = new DetachRequestUETerm();
        ueTerm.decode(buffer);

        setElement(_UETERM, ueTerm);
    }
    else
        throw new Asn1Exception("unexpected elem: " + current_json_identifier);

    buffer.readCharacter('}');

    Diag.instance().println("DetachRequest.decode : end ");
  }
  public void     encode (  Asn1JsonOutputStream outstream  )
                                                                   throws IOException {
    Diag.instance().println("DetachRequest.encode : start ");

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();



    // With no alternative set, the id matches neither case and the encoder throws instead of
    // writing an empty object.
    switch (choiceID) {
      case _UEORIG:
        outstream.write('"');
        outstream.write("ueOrig");
        outstream.write("\":");
        ((DetachRequestUEOrig)element).encode(outstream);
        break;
      case _UETERM:
        outstream.write('"');
        outstream.write("ueTerm");
        outstream.write("\":");
        ((DetachRequestUETerm)element).encode(outstream);
        break;
      default:
        throw new Asn1InvalidChoiceOptionException ();
    }

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');

    Diag.instance().println("DetachRequest.encode : end ");

  }


  public void     decodeDocument (  XmlPullParser reader  ) throws Asn1Exception,XmlPullParserException, IOException
  {
      reader.nextTag();

      if (reader.getEventType() != XmlPullParser.START_TAG) {
          throw new Asn1Exception("start tag expected");
      }

      decode(reader, false);
  }

  public void decode (  Object reader, boolean asGroup  )
  {
      try {
          decode((XmlPullParser)reader,asGroup);
      }
      catch(XmlPullParserException e) {
          throw new Asn1Exception(e.toString());
      }
      catch(IOException e) {
          throw new Asn1Exception(e.toString());
      }
  }

  // The current start tag's name selects the alternative; any other name, or no start tag at all,
  // raises an exception.
  public void     decode (  XmlPullParser reader, boolean asGroup  )
                                                  throws Asn1Exception,
                                                                   XmlPullParserException,
                                                                   IOException
    {

        if (!asGroup) {
            reader.nextTag();
        }

        String currElemLocalName = null;


        if (reader.getEventType() == XmlPullParser.START_TAG) {

            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("ueOrig")) {

                DetachRequestUEOrig ueOrig;
                ueOrig = new DetachRequestUEOrig();
                ueOrig.decode(reader, false);
                set_ueOrig(ueOrig);
            }
            else if (currElemLocalName.equals("ueTerm")) {

                DetachRequestUETerm ueTerm;
                ueTerm = new DetachRequestUETerm();
                ueTerm.decode(reader, false);
                set_ueTerm(ueTerm);
            }
            else
                throw new Asn1XmlUnexpElemExc (  currElemLocalName  );

            // Moves off any trailing text so the reader is left on a tag.
            if ((reader.getEventType () != XmlPullParser.START_TAG) && (reader.getEventType () != XmlPullParser.END_TAG)) {

                reader.nextTag();

            }
            // Standalone decoding also steps past the enclosing element's closing tag.
            if (!asGroup) {
                reader.next();
            }
        }
        else {
            throw new Asn1InvalidChoiceOptionException();
        }

    }

  // An empty elemName writes only the chosen alternative's element, with no wrapper; null falls
  // back to the type name.
  public void     encode (  Asn1XerEncoder buffer, String elemName  )
                                  throws Asn1Exception, IOException {
    pdiag ("DetachRequest.encode CHOICE : start");
    if (elemName==null) elemName = "DetachRequest";
    if (elemName.length() > 0) {
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
    }

    switch (choiceID) {
      case _UEORIG:{
        
        DetachRequestUEOrig ueOrig = (DetachRequestUEOrig)getElement ();
        buffer.getContext().eventDispatcher.startElement ( "ueOrig", -1);

          pdiag("encode element ueOrig : start");
          ueOrig.encode(buffer, "ueOrig");
        buffer.getContext().eventDispatcher.endElement ( "ueOrig", -1);

          pdiag("encode element ueOrig : end");
        
        break;
        }
      case _UETERM:{
        
        DetachRequestUETerm ueTerm = (DetachRequestUETerm)getElement ();
        buffer.getContext().eventDispatcher.startElement ( "ueTerm", -1);

          pdiag("encode element ueTerm : start");
          ueTerm.encode(buffer, "ueTerm");
        buffer.getContext().eventDispatcher.endElement ( "ueTerm", -1);

          pdiag("encode element ueTerm : end");
        
        break;
        }
      default:
        throw new Asn1InvalidChoiceOptionException ();
    }

    if (elemName.length() > 0) {
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
    }
    pdiag ("DetachRequest.encode CHOICE : end");
  }
  // Writes nothing for the choice itself, only the chosen element's own encoding.
  public void     encode (  Asn1NasEncodeBuffer buffer  )
    throws IOException {
    getElement ().encode(buffer);
  }
  // The buffer has to be given its direction before this call, because the octet stream alone does
  // not say which form follows.
  public void     decode (  Asn1NasDecodeBuffer buffer  )
                                               throws IOException {
    // direction 1 selects the network-originated form, 2 the UE-originated form
    if (buffer.mDirection == 1) {
        DetachRequestUETerm ueTerm = new DetachRequestUETerm();
        ueTerm.decode(buffer);
        set_ueTerm(ueTerm);
    }
    else if (buffer.mDirection == 2) {
        DetachRequestUEOrig ueOrig = new DetachRequestUEOrig();
        ueOrig.decode(buffer);
        set_ueOrig(ueOrig);
    }
    else {
        // Any direction value other than 1 or 2 stops decoding here, before any octet is read.
        throw new Asn1Exception("Set direction to DOWNLINK/UPLINK.");
    }
  }

  // Prints the chosen element under its alternative name, and prints just the braces when nothing
  // has been set.
  public void     print (  PrintWriter _out, String _varName, int _level  ) {
    indent (_out, _level);
    _out.println(_varName + " {");
    if (element != null)
        element.print (_out, getElemName (), _level+1);
    indent (_out, _level);
    _out.println ("}");
  }
}
