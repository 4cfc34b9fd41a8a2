package com.solnero.nas.TS24501IES;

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
import com.solnero.nas.TS24008IES.ExtQualityOfService;
import com.solnero.nas.TS24008IES.TFT;
import com.solnero.nas.TS24301IES.APNAggMaxBitRate;
import com.solnero.nas.TS24301IES.EPSQualityOfService;
import com.solnero.nas.TS24301IES.ExtAPNAggMaxBitRate;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * This represents ASN.1 CHOICE data type.
 * Contains the content of an EPSParam.
 */
public class EPSParam_content extends Asn1Choice implements Asn1XerDecodeMethod {
  /**
   * Automatically generated serial version UID constant.
   */ 
  private static final long serialVersionUID = 55L;

  /** epsQoS */
  public static final byte _EPSQOS = 1;
  /** extEpsQos */
  public static final byte _EXTEPSQOS = 2;
  /** tft */
  public static final byte _TFT = 3;
  /** apnAmbr */
  public static final byte _APNAMBR = 4;
  /** extApnAmbr */
  public static final byte _EXTAPNAMBR = 5;
  
  /**
   * Returns the name of this type.
   * @return The type name.
   */
  public String getAsn1TypeName () {
    return "CHOICE";
  }
  
  /**
   * Default constructor.
   */
  public EPSParam_content () {
    super ();
  }

  /**
   * Constructor accepting the element of the CHOICE.
   * @param choiceId_ The choice ID.
   * @param element_ The element.
   */
  public EPSParam_content (byte choiceId_, Asn1Type element_) {
    setElement (choiceId_, element_);
  }
    
    /**
     * The names here must match those used by the JSON and XML encoders and decoders. Note that
     * the second alternative is spelled "extEpsQos", unlike "extEpsQoS" in EPSParamId. A choice
     * that has not been set yields "UNDEFINED".
     */
    public String getElemName() {
        switch (choiceID) {
            case _EPSQOS:
                return "epsQoS";
            case _EXTEPSQOS:
                return "extEpsQos";
            case _TFT:
                return "tft";
            case _APNAMBR:
                return "apnAmbr";
            case _EXTAPNAMBR:
                return "extApnAmbr";
        }
        
        return "UNDEFINED";
    }


  /**
   * Setter routine for epsQoS
   * @param value_ The value to set.
   */
  public void set_epsQoS (EPSQualityOfService value_) {
    setElement (_EPSQOS, value_);
  }
  /**
   * Setter routine for extEpsQos
   * @param value_ The value to set.
   */
  public void set_extEpsQos (ExtQualityOfService value_) {
    setElement (_EXTEPSQOS, value_);
  }
  /**
   * Setter routine for tft
   * @param value_ The value to set.
   */
  public void set_tft (TFT value_) {
    setElement (_TFT, value_);
  }
  /**
   * Setter routine for apnAmbr
   * @param value_ The value to set.
   */
  public void set_apnAmbr (APNAggMaxBitRate value_) {
    setElement (_APNAMBR, value_);
  }
  /**
   * Setter routine for extApnAmbr
   * @param value_ The value to set.
   */
  public void set_extApnAmbr (ExtAPNAggMaxBitRate value_) {
    setElement (_EXTAPNAMBR, value_);
  }

    /**
     * JSON Decode method.
     * @param buffer The buffer from which data will be decoded.
     * @throws Asn1Exception if there is a data error.
     * @throws IOException if there is an I/O error.
     * @throws java.lang.IndexOutOfBoundsException if a parsing error occurs.
     */
    public void decode (Asn1JsonDecodeBuffer buffer)
     throws IOException {
        Diag.instance().println("EPSParam_content.decode : start ");
        buffer.readCharacter('{');
        // The JSON form is an object with exactly one member. The member name selects the
        // alternative, and its value is decoded as that alternative's type.
        String _choiceId = buffer.readString();
        buffer.readCharacter(':');
        
        
        // The element is stored only after it has decoded fully. If decoding throws, the previous
        // choice is left unchanged.
        if (_choiceId.equals("epsQoS")) 
        {
            EPSQualityOfService epsQoS = new EPSQualityOfService();
            epsQoS.decode(buffer);
            setElement (_EPSQOS, epsQoS);
        } 
        else if (_choiceId.equals("extEpsQos"))
        {
            ExtQualityOfService extEpsQos = new ExtQualityOfService();
            extEpsQos.decode(buffer);
            setElement (_EXTEPSQOS, extEpsQos);
        }
        else if (_choiceId.equals("tft"))
        {
            TFT tft = new TFT();
            tft.decode(buffer);
            setElement (_TFT, tft);        
        }
        else if (_choiceId.equals("apnAmbr"))
        {            
            APNAggMaxBitRate apnAmbr = new APNAggMaxBitRate();
            apnAmbr.decode(buffer);
            setElement (_APNAMBR, apnAmbr);
        } 
        else if (_choiceId.equals("extApnAmbr"))
        {
            ExtAPNAggMaxBitRate extApnAmbr = new ExtAPNAggMaxBitRate();
            extApnAmbr.decode(buffer);
            setElement (_EXTAPNAMBR, extApnAmbr);
        } 
        else
        {
            // Names are case-sensitive; any other member name, including "extEpsQoS", is rejected.
            throw new Asn1Exception("unexpected elem: " + _choiceId);
        }
        
        // The object must close right after the single member, so a second member makes this read
        // fail.
        buffer.readCharacter('}');
        Diag.instance().println("EPSParam_content.decode : end ");
    }
    
    /**
     * JSON Encode method.
     * @param outstream The stream to which data will be encoded.
     * @throws Asn1Exception if there is a data error.
     * @throws IOException if there is an I/O error.
     */
    public void encode (Asn1JsonOutputStream outstream)
     throws IOException {
        Diag.instance().println("EPSParam_content.encode : start ");
        
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        
        
        // The casts assume setElement was given the type matching choiceID. A mismatch throws
        // ClassCastException after the opening brace has already been written.
        switch (choiceID)
        {
        case _EPSQOS:
            outstream.write('\"');
            outstream.write("epsQoS");
            outstream.write("\":");
            ((EPSQualityOfService) element).encode(outstream);
            break;
            
        case _EXTEPSQOS:
            outstream.write('\"');
            outstream.write("extEpsQos");
            outstream.write("\":");
            ((ExtQualityOfService) element).encode(outstream);
            break;
   
            
        case _TFT:
            outstream.write('\"');
            outstream.write("tft");
            outstream.write("\":");
            ((TFT) element).encode(outstream);
            break;
            
        case _APNAMBR:
            outstream.write('\"');
            outstream.write("apnAmbr");
            outstream.write("\":");
            ((APNAggMaxBitRate) element).encode(outstream);
            break;
         
        case _EXTAPNAMBR:
            outstream.write('\"');
            outstream.write("extApnAmbr");
            outstream.write("\":");
            ((ExtAPNAggMaxBitRate) element).encode(outstream);
            break;
            
            default:
                // Reached when no alternative has been set, leaving output with an unclosed
                // object.
                throw new Asn1InvalidChoiceOptionException();
        }
        
        
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("EPSParam_content.encode : end ");
    }
  
  /**
   * Positions the reader on the first start tag and then decodes as a non-group element, which
   * consumes the end tag too.
   */
  public void decodeDocument(XmlPullParser reader)  throws Asn1Exception, XmlPullParserException, IOException
  {
	  // Read start tag - reads element name too      
	  reader.nextTag ();
      if (reader.getEventType () != XmlPullParser.START_TAG)
      {
         throw new Asn1Exception ("start tag expected");
      }
      decode(reader, false);
      
  }
  /**
   * XML Decode method.
   * @param reader XML parser object.
   * @throws Asn1Exception if there is a data error.
   * @throws java.lang.IndexOutOfBoundsException if a parsing error occurs.
   */
  public void decode (Object reader, boolean asGroup) {
    try {
    	decode ((XmlPullParser)reader, asGroup);
    }
    catch (XmlPullParserException ex) {
      // Propogate as Asn1Exception
      throw new Asn1Exception (ex.toString ());
    }
    catch (IOException ex) {
      // Propogate as Asn1Exception
      throw new Asn1Exception (ex.toString ());
    }
  }
  
  /**
   * Decode method.
   * @param reader XML parser object.
   * @throws Asn1Exception if there is a data error.
   * @throws IOException if there is an I/O error.
   * @throws org.xmlpull.v1.XmlPullParserException
   * @throws java.lang.IndexOutOfBoundsException if a parsing error occurs.
   */
  public void decode (XmlPullParser reader, boolean asGroup)
   throws Asn1Exception, XmlPullParserException, IOException {
    
	  // As a group member the caller has already placed the reader on the alternative's start tag.
	  if (!asGroup) {
		  // Read start tag - reads element name too      
		  reader.nextTag ();
	  }
	  
	  String currElemLocalName = null;
	  
      // The current element's local name selects the alternative, so the reader must stand on a
      // start tag here.
      if (reader.getEventType () != XmlPullParser.START_TAG) {
        throw new Asn1InvalidChoiceOptionException ();
      }
      // Determine current element local name
      currElemLocalName = reader.getName ();
      
      // Now call appropriate decode method
      if (currElemLocalName.equals ("epsQoS")) {
        EPSQualityOfService _epsQoS = new EPSQualityOfService ();
        // Each alternative is decoded as a standalone element (asGroup false), which consumes its
        // own start and end tags.
        _epsQoS.decode (reader, false);
        set_epsQoS (_epsQoS);
      }
      else if (currElemLocalName.equals ("extEpsQos")) {
        ExtQualityOfService _extEpsQos = new ExtQualityOfService ();
        _extEpsQos.decode (reader, false);
        set_extEpsQos (_extEpsQos);
      }
      else if (currElemLocalName.equals ("tft")) {
        TFT _tft = new TFT ();
        _tft.decode (reader, false);
        set_tft (_tft);
      }
      else if (currElemLocalName.equals ("apnAmbr")) {
        APNAggMaxBitRate _apnAmbr = new APNAggMaxBitRate ();
        _apnAmbr.decode (reader, false);
        set_apnAmbr (_apnAmbr);
      }
      else if (currElemLocalName.equals ("extApnAmbr")) {
        ExtAPNAggMaxBitRate _extApnAmbr = new ExtAPNAggMaxBitRate ();
        _extApnAmbr.decode (reader, false);
        set_extApnAmbr (_extApnAmbr);
      }
      else {
        throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }
      
      // The checks below are for parsers that leave the reader on whitespace or character data
      // after the alternative instead of advancing past it.
      if (reader.getEventType () != XmlPullParser.START_TAG &&
          reader.getEventType () != XmlPullParser.END_TAG) {

        // This assumes that reader is on char content if not on a start tag
        // For us, there won't be any char content but older parsers won't
        // advance on their own and leave us on char data.
        reader.nextTag ();
      }
      
	  // Outside a group this consumes the closing tag of the enclosing CHOICE element.
	  if (!asGroup) {
		  // Read the end tag
		  reader.next ();
	  }
      
      return;
    }

  /**
   * Encodes data into an XML output stream.
   *
   * @param buffer Destination XML encode buffer.
   * @param elemName Element name.
   * @throws Asn1Exception if there is a data error.
   * @throws IOException if there is an I/O error.
   */
  public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
    pdiag ("EPSParam_content.encode CHOICE : start");
    if (elemName == null) {
      // A null name gets the default wrapper "CHOICE". An empty name suppresses the wrapper, so
      // only the alternative's element is written.
      elemName = "CHOICE";
    }

    if (elemName.length() > 0) {
      buffer.encodeStartElement (elemName);
      buffer.incrLevel();
    }

    // now encode the CHOICE
    switch (choiceID) {

      case com.solnero.nas.TS24501IES.EPSParam_content._EPSQOS:
        EPSQualityOfService epsQoS = 
          (EPSQualityOfService)getElement();
        String encodeThisName = "epsQoS";
        // The event dispatcher is notified around each alternative, with -1 passed as the second
        // argument, in addition to the element that the alternative's own encode writes.
        buffer.getContext().eventDispatcher.startElement(encodeThisName, -1);
        pdiag ("encode element epsQoS : start");
        epsQoS.encode (buffer, encodeThisName);
        buffer.getContext().eventDispatcher.endElement(encodeThisName, -1);
        pdiag ("encode element epsQoS : end");
        break;

      case com.solnero.nas.TS24501IES.EPSParam_content._EXTEPSQOS:
        ExtQualityOfService extEpsQos = 
          (ExtQualityOfService)getElement();
        encodeThisName = "extEpsQos";
        buffer.getContext().eventDispatcher.startElement(encodeThisName, -1);
        pdiag ("encode element extEpsQos : start");
        extEpsQos.encode (buffer, encodeThisName);
        buffer.getContext().eventDispatcher.endElement(encodeThisName, -1);
        pdiag ("encode element extEpsQos : end");
        break;

      case com.solnero.nas.TS24501IES.EPSParam_content._TFT:
        TFT tft = (TFT)getElement();
        encodeThisName = "tft";
        buffer.getContext().eventDispatcher.startElement(encodeThisName, -1);
        pdiag ("encode element tft : start");
        tft.encode (buffer, encodeThisName);
        buffer.getContext().eventDispatcher.endElement(encodeThisName, -1);
        pdiag ("encode element tft : end");
        break;

      case com.solnero.nas.TS24501IES.EPSParam_content._APNAMBR:
        APNAggMaxBitRate apnAmbr = 
          (APNAggMaxBitRate)getElement();
        encodeThisName = "apnAmbr";
        buffer.getContext().eventDispatcher.startElement(encodeThisName, -1);
        pdiag ("encode element apnAmbr : start");
        apnAmbr.encode (buffer, encodeThisName);
        buffer.getContext().eventDispatcher.endElement(encodeThisName, -1);
        pdiag ("encode element apnAmbr : end");
        break;

      case com.solnero.nas.TS24501IES.EPSParam_content._EXTAPNAMBR:
        ExtAPNAggMaxBitRate extApnAmbr = 
          (ExtAPNAggMaxBitRate)getElement();
        encodeThisName = "extApnAmbr";
        buffer.getContext().eventDispatcher.startElement(encodeThisName, -1);
        pdiag ("encode element extApnAmbr : start");
        extApnAmbr.encode (buffer, encodeThisName);
        buffer.getContext().eventDispatcher.endElement(encodeThisName, -1);
        pdiag ("encode element extApnAmbr : end");
        break;

      default:
        // Thrown when no alternative has been set. If a wrapper name was given, its start element
        // has already been written by then.
        throw new Asn1InvalidChoiceOptionException ();
    }

    if (elemName.length() > 0) {
      buffer.decrLevel();
      buffer.encodeEndElement(elemName);
    }
    pdiag ("EPSParam_content.encode CHOICE : end");
  }

  /**
   * Print routine needed by all classes in ASN.1 Runtime Library.
   * @param _out the PrintWriter stream to send output to
   * @param _varName a name to use in the print
   * @param _level the level of indentation
   */
  public void print (PrintWriter _out, String _varName, int _level) {
    indent (_out, _level);
    _out.println (_varName + " {");
    // An unset choice prints as an empty pair of braces.
    if (element != null) {
      element.print (_out, getElemName(), _level + 1);
    }
    indent (_out, _level);
    _out.println ("}");
  }
}
