/*
 * Holds one of two text alternatives, a GSMString chosen by choiceID 1 or an Asn1BMPString chosen
 * by choiceID 2, and converts it to and from JSON and XML and prints it. In JSON the value is a
 * one-key object whose key names the alternative, as in {"ucs2": ...}. In XML it is a child
 * element named after the alternative. Decoders build the alternative and store it with
 * setElement. Encoders switch on choiceID and throw Asn1InvalidChoiceOptionException when it is
 * neither 1 nor 2.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1BMPString;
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

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class NetworkName_textString extends Asn1Choice implements Asn1XerDecodeMethod {
private static final long serialVersionUID = 55L;
public String getAsn1TypeName() { return "CHOICE"; }
public static final byte _CALLBCASTDATA = 1;
  public static final byte _UCS2 = 2;
public NetworkName_textString() { }
  public NetworkName_textString(byte choiceId_, Asn1Type element_) { setElement(choiceId_, element_); }
/**
 * Maps choiceID to the alternative's key or element name, and gives "UNDEFINED" when nothing valid
 * is set; print uses it as the label of the inner value.
 */
public String getElemName() {
    switch(choiceID) {
      case 1: return "callBcastData";
    case 2: return "ucs2";
    }
    return "UNDEFINED";
  }
public void set_callBcastData(GSMString value) { setElement(_CALLBCASTDATA, value); }
  public void set_ucs2(Asn1BMPString value) { setElement(_UCS2, value); }
/**
 * Reads the key first and then hands the buffer to the matching alternative's own decoder, so only
 * the closing brace is left to read afterwards; any key other than the two names throws
 * Asn1Exception.
 */
public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
 Diag.instance().println("NetworkName_textString.decode : start ");
String _choiceId = null;
buffer.readCharacter('{');
_choiceId = buffer.readString();
buffer.readCharacter(':');
if (_choiceId.equals("callBcastData")) {
GSMString callBcastData = new GSMString();
callBcastData.decode(buffer);
setElement(1, callBcastData);
}
else if (_choiceId.equals("ucs2")) {
Asn1BMPString ucs2 = new Asn1BMPString();
ucs2.decode(buffer);
setElement(2, ucs2);
}
else throw new Asn1Exception("unexpected elem: " + _choiceId);
buffer.readCharacter('}');
 Diag.instance().println("NetworkName_textString.decode : end ");
}
/**
 * The key is written with its quotes and colon by hand, and then the alternative encodes its own
 * value right after the colon.
 */
public void encode(Asn1JsonOutputStream outstream) throws IOException {
 Diag.instance().println("NetworkName_textString.encode : start ");
outstream.write('{');
outstream.incrLevel();
outstream.indent();
switch(choiceID) {
case 1:
outstream.write('\"');
outstream.write("callBcastData");
outstream.write("\":");
((GSMString)element).encode(outstream);
break;
case 2:
outstream.write('\"');
outstream.write("ucs2");
outstream.write("\":");
((Asn1BMPString)element).encode(outstream);
break;
default: throw new Asn1InvalidChoiceOptionException();
}
outstream.decrLevel();
outstream.indent();
outstream.write('}');
 Diag.instance().println("NetworkName_textString.encode : end ");
}
 /**
  * Moves to the document's first start tag, the wrapper element, and then decodes as a non-group
  * so the wrapper's end is consumed too.
  */
 public void decodeDocument(XmlPullParser reader)
 throws Asn1Exception, XmlPullParserException, IOException {
 reader.nextTag();
 if (reader.getEventType() != XmlPullParser.START_TAG)
 throw new Asn1Exception ("start tag expected");
 decode (reader, false);
 }

 /**
  * Casts the reader to XmlPullParser and rethrows its parser and I/O errors as Asn1Exception, for
  * callers that only deal in Asn1Exception.
  */
 public void decode(Object reader, boolean asGroup) {
 try {
 decode((XmlPullParser)reader, asGroup);
 } catch (XmlPullParserException xpe) { 
 throw new Asn1Exception (xpe.toString());
 } catch (IOException ioe) { 
 throw new Asn1Exception (ioe.toString());
 } 
 }

/**
 * With asGroup false the reader sits on the wrapper's start tag, and nextTag steps to the
 * alternative's element; with asGroup true it must already be on that element.
 */
public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
 String currElemLocalName = null;
 String elementXmlText;

 if (asGroup == false)
 reader.nextTag();
 if (reader.getEventType() != XmlPullParser.START_TAG)
 throw new Asn1InvalidChoiceOptionException();
 else {
 currElemLocalName = reader.getName();
if (currElemLocalName.equals("callBcastData")) {
  GSMString callBcastData = new GSMString();
  callBcastData.decode(reader, false);
  set_callBcastData(callBcastData);
  }
 
else if (currElemLocalName.equals("ucs2")) {
  Asn1BMPString ucs2 = new Asn1BMPString();
 	// nextText collects the ucs2 text and normally leaves the reader on its end tag; nextToken
 	// then steps past it, and the raw text goes to decodeXER afterwards.
 	elementXmlText = reader.nextText();
  
 	if (reader.getEventType() != XmlPullParser.END_TAG) {
 	reader.next();
	}
	  reader.nextToken();
  ucs2.decodeXER(elementXmlText, null);
  set_ucs2(ucs2);
  }

else throw new Asn1XmlUnexpElemExc(currElemLocalName);
 
 // Skips any whitespace or text so that the reader rests on a tag before the wrapper end is
 // consumed.
 if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
 reader.nextTag();
 // Only a non-group call owns a wrapper element, so only then is its end tag consumed here.
 if (! asGroup)
 reader.next();
 }
 }

/**
 * A null elemName becomes "CHOICE", while an empty string writes no wrapper element, so the
 * alternative's element appears directly in the parent.
 */
public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
 pdiag("NetworkName_textString.encode CHOICE : start");
if (elemName == null)
 elemName = "CHOICE";
if (elemName.length() > 0) {
 buffer.encodeStartElement(elemName);
 buffer.incrLevel();
}
switch(choiceID) {
case 1:
GSMString callBcastData = (GSMString)getElement();
{
// The event dispatcher is told when each alternative's element starts and ends, around the
// alternative's own encode.
buffer.getContext().eventDispatcher.startElement("callBcastData", -1);
pdiag ("encode element callBcastData : start");
  callBcastData.encode(buffer, "callBcastData");
buffer.getContext().eventDispatcher.endElement("callBcastData", -1);
pdiag ("encode element callBcastData : end");
}
break;
case 2:
Asn1BMPString ucs2 = (Asn1BMPString)getElement();
{
buffer.getContext().eventDispatcher.startElement("ucs2", -1);
pdiag ("encode element ucs2 : start");
  ucs2.encode(buffer, "ucs2");
buffer.getContext().eventDispatcher.endElement("ucs2", -1);
pdiag ("encode element ucs2 : end");
}
break;
default: throw new Asn1InvalidChoiceOptionException();
}
if (elemName.length() > 0) {
 buffer.decrLevel();
 buffer.encodeEndElement(elemName);
}
 pdiag("NetworkName_textString.encode CHOICE : end");
 }
public void print(PrintWriter _out, String _varName, int _level) {
indent(_out, _level);
_out.println(_varName + " {");

if (element != null)
{
element.print(_out, getElemName(), _level + 1);
}
indent(_out, _level);
_out.println("}");
}
}
