/*
 * Holds one of nine alternatives, selected by a one-byte id: a DNN list, an SST, an SST-plus-SD
 * pair, or one of six alternatives that carry only an ASN.1 NULL. The inherited choiceID and
 * element state is set through setElement, either by the setters and constructor or by the JSON
 * and XML decoders, and is read back by getElemName, both encoders and print. JSON is written as a
 * single-key object such as {"sst": ...}, and XML as a wrapper element whose one child element
 * names the alternative. The key and element names must stay the same across getElemName, the
 * decoders and the encoders, since each one matches on them separately.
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

/**
 * This class represents the ASN.1 CHOICE type CMCIRules_value.
 */

public class CMCIRules_value extends Asn1Choice implements Asn1XerDecodeMethod {

  private static final long serialVersionUID = 55L;

  /**
   * The ids run from 1 to 9 and are the only values the switches below accept; choiceID holds one
   * of them once an alternative has been set.
   */
  public static final byte _DNN = 1;
  public static final byte _SST = 2;
  public static final byte _SSTSD = 3;
  public static final byte _IMSREGIS = 4;
  public static final byte _MMTELVOICE = 5;
  public static final byte _MMTELVIDEO = 6;
  public static final byte _SMS = 7;
  public static final byte _SOR = 8;
  public static final byte _MATCHALL = 9;

  /**
   * Gets the name of the ASN.1 type.
   */
  public String getAsn1TypeName()
  {
    return "CHOICE";
  }

  /**
   * Constructs an empty CHOICE.
   */
  public CMCIRules_value() { }

  /**
   * Constructs a CHOICE with the specified value.
   *
   * @param	choiceId_	CHOICE identifier
   * @param	element_	CHOICE element
   */
  public CMCIRules_value(byte choiceId_, Asn1Type element_) {
    // The id and element are stored without checking that they belong together, so the caller must
    // pair each id with its matching type; for example, _SST with a DNNList would fail with a
    // ClassCastException later, when it is cast during encoding.
    setElement(choiceId_, element_);
  }

  /**
   * Gets the name of the CHOICE element.
   */
  public String getElemName() {
    // Maps the current id to the same name used as the JSON key and the XML element name; any id
    // outside 1 to 9 falls through to "UNDEFINED".
    switch (choiceID) {
      
    case _DNN:
      {
        return "dnn";
      }
    case _SST:
      {
        return "sst";
      }
    case _SSTSD:
      {
        return "sstSd";
      }
    case _IMSREGIS:
      {
        return "imsRegis";
      }
    case _MMTELVOICE:
      {
        return "mmtelVoice";
      }
    case _MMTELVIDEO:
      {
        return "mmtelVideo";
      }
    case _SMS:
      {
        return "sms";
      }
    case _SOR:
      {
        return "sor";
      }
    case _MATCHALL:
      {
        return "matchAll";
      }
    }

    return "UNDEFINED";
  }

  /**
   * Sets the dnn element value.
   *
   * @param value the value to set
   */
  public void set_dnn(DNNList value)
  {
    setElement(_DNN, value);
  }
  /**
   * Sets the sst element value.
   *
   * @param value the value to set
   */
  public void set_sst(SST value)
  {
    setElement(_SST, value);
  }
  /**
   * Sets the sstSd element value.
   *
   * @param value the value to set
   */
  public void set_sstSd(CMCIRules_value_sstSd value)
  {
    setElement(_SSTSD, value);
  }
  /**
   * Sets the imsRegis element value.
   *
   */
  public void set_imsRegis()
  {
    // Each NULL alternative carries no data, so its setter stores the shared Asn1Null.NULL_VALUE
    // and takes no argument.
    setElement(_IMSREGIS, Asn1Null.NULL_VALUE);
  }
  /**
   * Sets the mmtelVoice element value.
   *
   */
  public void set_mmtelVoice()
  {
    setElement(_MMTELVOICE, Asn1Null.NULL_VALUE);
  }
  /**
   * Sets the mmtelVideo element value.
   *
   */
  public void set_mmtelVideo()
  {
    setElement(_MMTELVIDEO, Asn1Null.NULL_VALUE);
  }
  /**
   * Sets the sms element value.
   *
   */
  public void set_sms()
  {
    setElement(_SMS, Asn1Null.NULL_VALUE);
  }
  /**
   * Sets the sor element value.
   *
   */
  public void set_sor()
  {
    setElement(_SOR, Asn1Null.NULL_VALUE);
  }
  /**
   * Sets the matchAll element value.
   *
   */
  public void set_matchAll()
  {
    setElement(_MATCHALL, Asn1Null.NULL_VALUE);
  }
  /**
   * Decodes a CHOICE from a JSON stream.
   *
   * @param buffer the buffer to read from
   *
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {

    Diag.instance().println("CMCIRules_value.decode : start ");

    // start decoding choice
    buffer.readCharacter('{');

    // The first key of the object selects the alternative; for input {"sstSd": {...}}, the key is
    // "sstSd", a CMCIRules_value_sstSd reads the nested value, and choiceID becomes 3.
    String _choiceId = buffer.readString();
    buffer.readCharacter(':');
    	      if (_choiceId.equals("dnn")) {
        DNNList dnn = new DNNList();
        dnn.decode(buffer);
        setElement(_DNN, dnn);
      } else if (_choiceId.equals("sst")) {
        SST sst = new SST();
        sst.decode(buffer);
        setElement(_SST, sst);
      } else if (_choiceId.equals("sstSd")) {
        CMCIRules_value_sstSd sstSd = new CMCIRules_value_sstSd();
        sstSd.decode(buffer);
        setElement(_SSTSD, sstSd);
      } else if (_choiceId.equals("imsRegis")) {
        // The NULL alternatives still decode their value so the buffer moves past it, and here the
        // freshly decoded Asn1Null is stored rather than NULL_VALUE.
        Asn1Null imsRegis = new Asn1Null();
        imsRegis.decode(buffer);
        setElement(_IMSREGIS, imsRegis);
      } else if (_choiceId.equals("mmtelVoice")) {
        Asn1Null mmtelVoice = new Asn1Null();
        mmtelVoice.decode(buffer);
        setElement(_MMTELVOICE, mmtelVoice);
      } else if (_choiceId.equals("mmtelVideo")) {
        Asn1Null mmtelVideo = new Asn1Null();
        mmtelVideo.decode(buffer);
        setElement(_MMTELVIDEO, mmtelVideo);
      } else if (_choiceId.equals("sms")) {
        Asn1Null sms = new Asn1Null();
        sms.decode(buffer);
        setElement(_SMS, sms);
      } else if (_choiceId.equals("sor")) {
        Asn1Null sor = new Asn1Null();
        sor.decode(buffer);
        setElement(_SOR, sor);
      } else if (_choiceId.equals("matchAll")) {
        Asn1Null matchAll = new Asn1Null();
        matchAll.decode(buffer);
        setElement(_MATCHALL, matchAll);
      } else  {
        // An unknown key is rejected before any value is read, and the previous choiceID and
        // element stay as they were.
        throw new Asn1Exception("unexpected elem: " + _choiceId);
      }

    // Only one key is read, so the closing brace must come directly after the chosen value.
    buffer.readCharacter('}');

    Diag.instance().println("CMCIRules_value.decode : end ");
  }

  /**
   * Encodes a CHOICE to a JSON stream.
   *
   * @param outstream the buffer to write to
   *
   */
  public void encode(Asn1JsonOutputStream outstream)
    throws java.io.IOException {

    Diag.instance().println("CMCIRules_value.encode : start ");

    // The opening brace, the level increase and the indent must match the decrLevel, indent and
    // closing brace written after the switch.
    outstream.write('{');
    outstream.incrLevel();

    outstream.indent();

    // The cast in each case depends on choiceID matching the stored element's type, as set by the
    // setters or the decoder.
    switch (choiceID) {

    case _DNN:
      outstream.write('"');
      outstream.write("dnn");
      outstream.write("\":");
      ((DNNList)element).encode(outstream);
      break;

    case _SST:
      outstream.write('"');
      outstream.write("sst");
      outstream.write("\":");
      ((SST)element).encode(outstream);
      break;

    case _SSTSD:
      outstream.write('"');
      outstream.write("sstSd");
      outstream.write("\":");
      ((CMCIRules_value_sstSd)element).encode(outstream);
      break;

    case _IMSREGIS:
      outstream.write('"');
      outstream.write("imsRegis");
      outstream.write("\":");
      ((Asn1Null)element).encode(outstream);
      break;

    case _MMTELVOICE:
      outstream.write('"');
      outstream.write("mmtelVoice");
      outstream.write("\":");
      ((Asn1Null)element).encode(outstream);
      break;

    case _MMTELVIDEO:
      outstream.write('"');
      outstream.write("mmtelVideo");
      outstream.write("\":");
      ((Asn1Null)element).encode(outstream);
      break;

    case _SMS:
      outstream.write('"');
      outstream.write("sms");
      outstream.write("\":");
      ((Asn1Null)element).encode(outstream);
      break;

    case _SOR:
      outstream.write('"');
      outstream.write("sor");
      outstream.write("\":");
      ((Asn1Null)element).encode(outstream);
      break;

    case _MATCHALL:
      outstream.write('"');
      outstream.write("matchAll");
      outstream.write("\":");
      ((Asn1Null)element).encode(outstream);
      break;
    // This is reached when choiceID holds none of the nine ids, and it throws after the opening
    // brace has already been written to the stream.
    default:
      throw new Asn1InvalidChoiceOptionException();
    }

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');

    Diag.instance().println("CMCIRules_value.encode : end ");
  }

  /**
   * Decodes a Document object from an XML stream.
   * @param	reader	the XmlPullParser object.
   */
  public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
    throws Asn1Exception, org.xmlpull.v1.XmlPullParserException,
	   java.io.IOException {
    // This moves from the document start to the root element, which acts as the wrapper; decode
    // with asGroup false then steps into its child, which names the alternative.
    reader.nextTag();

    if( reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
      throw new Asn1Exception("start tag expected");
    }

    decode(reader, false);
  }

  /**
   * Decodes a Document object from an XML stream.
   *
   * @param	reader	the XmlPullParser object.
   * @param	asGroup	if true, the Document object is decoded as a group.
   */

   public void decode(Object reader, boolean asGroup) {
     // Adapts the Object-typed interface entry point by casting to XmlPullParser, which throws
     // ClassCastException for any other reader, and rethrows parser and IO failures as
     // Asn1Exception so this signature needs no checked throws.
     try {
       decode((org.xmlpull.v1.XmlPullParser)reader, asGroup);
     } catch( org.xmlpull.v1.XmlPullParserException e) {
       throw new Asn1Exception(e.toString());
     } catch( java.io.IOException e) {
       throw new Asn1Exception(e.toString());
     }
   }

  /**
   * Decodes a Document object from an XML stream.
   *
   * @param	reader	the XmlPullParser object.
   * @param	asGroup	if true, the Document object is decoded as a group.
   */
  public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, org.xmlpull.v1.XmlPullParserException,
	   java.io.IOException {
    String currElemLocalName = null;

    // Without group mode the reader sits on the wrapper's start tag, and nextTag moves it to the
    // alternative's element; in group mode the caller has already placed it on that element.
    if(!asGroup) {
      reader.nextTag();
    }

    	    // If no start tag follows, for example when the wrapper closes at once, no alternative
    	    // is present and decoding fails.
    	    if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
      	      if (currElemLocalName.equals("dnn")) {

        DNNList dnn = new DNNList();
        // Complex alternatives decode their own element with asGroup false, and they leave the
        // reader just past their end tag.
        dnn.decode(reader, false);

        set_dnn(dnn);

      } else if (currElemLocalName.equals("sst")) {

        SST sst = new SST();
        sst.decode(reader, false);

        set_sst(sst);

      } else if (currElemLocalName.equals("sstSd")) {

        CMCIRules_value_sstSd sstSd = new CMCIRules_value_sstSd();
        sstSd.decode(reader, false);

        set_sstSd(sstSd);

      } else if (currElemLocalName.equals("imsRegis")) {

	Asn1Null imsRegis = new Asn1Null();
	// nextText reads the element's text content and normally stops on its END_TAG; for a NULL that
	// text is expected to be empty.
	String elementXmlText = reader.nextText();
	// This advances only if nextText did not already land on the end tag, so the following
	// nextToken always starts from the end tag and steps past it.
	if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
	  reader.next();
	reader.nextToken();
	// The decoded Asn1Null here only checks the text, because the setter below stores NULL_VALUE
	// rather than this instance.
	imsRegis.decodeXER(elementXmlText, null);

        set_imsRegis();

      } else if (currElemLocalName.equals("mmtelVoice")) {

	Asn1Null mmtelVoice = new Asn1Null();
	String elementXmlText = reader.nextText();
	if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
	  reader.next();
	reader.nextToken();
	mmtelVoice.decodeXER(elementXmlText, null);

        set_mmtelVoice();

      } else if (currElemLocalName.equals("mmtelVideo")) {

	Asn1Null mmtelVideo = new Asn1Null();
	String elementXmlText = reader.nextText();
	if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
	  reader.next();
	reader.nextToken();
	mmtelVideo.decodeXER(elementXmlText, null);

        set_mmtelVideo();

      } else if (currElemLocalName.equals("sms")) {

	Asn1Null sms = new Asn1Null();
	String elementXmlText = reader.nextText();
	if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
	  reader.next();
	reader.nextToken();
	sms.decodeXER(elementXmlText, null);

        set_sms();

      } else if (currElemLocalName.equals("sor")) {

	Asn1Null sor = new Asn1Null();
	String elementXmlText = reader.nextText();
	if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
	  reader.next();
	reader.nextToken();
	sor.decodeXER(elementXmlText, null);

        set_sor();

      } else if (currElemLocalName.equals("matchAll")) {

	Asn1Null matchAll = new Asn1Null();
	String elementXmlText = reader.nextText();
	if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
	  reader.next();
	reader.nextToken();
	matchAll.decodeXER(elementXmlText, null);

        set_matchAll();

      } else  {
	// A child whose name matches none of the nine alternatives raises an unexpected-element error
	// that carries that name.
	throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    } else {
      // something is wrong: no element
      throw new Asn1InvalidChoiceOptionException();
    }

    // This skips any text or whitespace after the alternative so that the reader rests on a tag.
    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
      reader.nextTag();
    }
    // Outside group mode this steps over the current event, which is expected to be the wrapper's
    // end tag, so the caller resumes after this value.
    if(!asGroup) {
      reader.next();
    }
  }

  /**
   * Encodes a Document object to an XML stream.
   * @param	buffer	the Asn1XerEncoder object.
   * @param	elemName	the wrapper element name (optional).
   */
  public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, java.io.IOException {

    pdiag("CMCIRules_value.encode CHOICE : start");

    // A null name falls back to the generic "CHOICE" wrapper, while an empty string suppresses the
    // wrapper entirely and writes the alternative's element on its own, which is the form the
    // asGroup decode path reads.
    if (elemName == null) {
      elemName = "CHOICE";
    }

    if (elemName.length() > 0) {

      buffer.encodeStartElement(elemName);

      buffer.incrLevel();
    }

    // Each case wraps the element's own encode in eventDispatcher start and end calls that carry
    // the same name the element is written under.
    switch (choiceID) {

    case _DNN:
      {
	DNNList dnn =  (DNNList)getElement();
	    
	buffer.getContext().eventDispatcher.startElement("dnn", -1);

	pdiag("encode element dnn : start");

	dnn.encode(buffer, "dnn");

        buffer.getContext().eventDispatcher.endElement("dnn", -1);

	pdiag("encode element dnn : end");
      }
      break;
	
    case _SST:
      {
	SST sst =  (SST)getElement();
	    
	buffer.getContext().eventDispatcher.startElement("sst", -1);

	pdiag("encode element sst : start");

	sst.encode(buffer, "sst");

        buffer.getContext().eventDispatcher.endElement("sst", -1);

	pdiag("encode element sst : end");
      }
      break;
	
    case _SSTSD:
      {
	CMCIRules_value_sstSd sstSd =  (CMCIRules_value_sstSd)getElement();
	    
	buffer.getContext().eventDispatcher.startElement("sstSd", -1);

	pdiag("encode element sstSd : start");

	sstSd.encode(buffer, "sstSd");

        buffer.getContext().eventDispatcher.endElement("sstSd", -1);

	pdiag("encode element sstSd : end");
      }
      break;
	
    case _IMSREGIS:
      {
	Asn1Null imsRegis =  (Asn1Null)getElement();
	    
	buffer.getContext().eventDispatcher.startElement("imsRegis", -1);

	pdiag("encode element imsRegis : start");

	imsRegis.encode(buffer, "imsRegis");

        buffer.getContext().eventDispatcher.endElement("imsRegis", -1);

	pdiag("encode element imsRegis : end");
      }
      break;
	
    case _MMTELVOICE:
      {
	Asn1Null mmtelVoice =  (Asn1Null)getElement();
	    
	buffer.getContext().eventDispatcher.startElement("mmtelVoice", -1);

	pdiag("encode element mmtelVoice : start");

	mmtelVoice.encode(buffer, "mmtelVoice");

        buffer.getContext().eventDispatcher.endElement("mmtelVoice", -1);

	pdiag("encode element mmtelVoice : end");
      }
      break;
	
    case _MMTELVIDEO:
      {
	Asn1Null mmtelVideo =  (Asn1Null)getElement();
	    
	buffer.getContext().eventDispatcher.startElement("mmtelVideo", -1);

	pdiag("encode element mmtelVideo : start");

	mmtelVideo.encode(buffer, "mmtelVideo");

        buffer.getContext().eventDispatcher.endElement("mmtelVideo", -1);

	pdiag("encode element mmtelVideo : end");
      }
      break;
	
    case _SMS:
      {
	Asn1Null sms =  (Asn1Null)getElement();
	    
	buffer.getContext().eventDispatcher.startElement("sms", -1);

	pdiag("encode element sms : start");

	sms.encode(buffer, "sms");

        buffer.getContext().eventDispatcher.endElement("sms", -1);

	pdiag("encode element sms : end");
      }
      break;
	
    case _SOR:
      {
	Asn1Null sor =  (Asn1Null)getElement();
	    
	buffer.getContext().eventDispatcher.startElement("sor", -1);

	pdiag("encode element sor : start");

	sor.encode(buffer, "sor");

        buffer.getContext().eventDispatcher.endElement("sor", -1);

	pdiag("encode element sor : end");
      }
      break;
	
    case _MATCHALL:
      {
	Asn1Null matchAll =  (Asn1Null)getElement();
	    
	buffer.getContext().eventDispatcher.startElement("matchAll", -1);

	pdiag("encode element matchAll : start");

	matchAll.encode(buffer, "matchAll");

        buffer.getContext().eventDispatcher.endElement("matchAll", -1);

	pdiag("encode element matchAll : end");
      }
      break;
    // An unset or unknown id throws here, after the wrapper start element may already have been
    // written.
    default:
      throw new Asn1InvalidChoiceOptionException();
    }

    // This closes the wrapper only if one was opened, using the same test as the start, so the
    // level changes and elements stay balanced.
    if (elemName.length() > 0) {

      buffer.decrLevel();

      buffer.encodeEndElement(elemName);

    }

    pdiag("CMCIRules_value.encode CHOICE : end");

  }

  /**
   * Prints the CMCIRules_value.
   * @param	_out	a PrintWriter
   * @param	_varName	variable name
   * @param	_level	indentation level
   */
  public void print(java.io.PrintWriter _out, String _varName, int _level)
  {
    indent(_out, _level); _out.println(_varName + " {");

    // An empty choice with no element prints only the braces; otherwise the element is printed one
    // level deeper under its alternative name.
    if (element != null) {
      element.print(_out, getElemName(), _level+1);
    }

    indent(_out, _level); _out.println("}");
  }
}
