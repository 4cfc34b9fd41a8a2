package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

/**
 * This class represents the ASN.1 SEQUENCE type CMCIRules_value_sstSd.
 */

public class CMCIRules_value_sstSd extends Asn1Seq implements Asn1XerDecodeMethod {

  private static final long serialVersionUID = 55L;

  public	SST sst;
  public	SD sd;

  /**
   * Gets the name of the ASN.1 type.
   */
  public String getAsn1TypeName()
  {
    return "SEQUENCE";
  }

  /**
   * Constructs an empty SEQUENCE.
   */
  public CMCIRules_value_sstSd() {
    super();

    init();
  }

  /**
   * Constructs a SEQUENCE with the specified values.
   *
   * @param	sst_ of type  SST
   * @param	sd_ of type  SD
   */
  public CMCIRules_value_sstSd(SST sst_, SD sd_) {
    // Unlike the no-argument constructor, this does not call init. The fields hold whatever was
    // passed, including null.
    super();

    this.sst = sst_;
    this.sd = sd_;

  }

  /**
   * Constructs a CMCIRules_value_sstSd with the required elements.
   *
   */
  public CMCIRules_value_sstSd(long sst_, long sd_)
  {
    // The long values are wrapped in new SST and SD objects.
    super();

    this.sst = new SST(sst_);
    this.sd = new SD(sd_);
  }

  /**
   * Initializes the sequence's elements to null.
   */
  public void init()
  {
    this.sst = null;
    this.sd = null;
  }

  /**
   * Gets the number of elements in the sequence.
   */
  public int getElementCount()
  {
    return 2;
  }

  /**
   * Gets an element value.
   *
   * @param	index	the index of the element.
   */
  public Object getElementValue(int index)
  {
    // Index 0 is sst and 1 is sd. Any other index gives null, consistent with getElementCount
    // returning 2.
    switch (index) {
    case 0: return sst;
    case 1: return sd;
    default: return null;
    }
  }

  /**
   * Gets an element name.
   *
   * @param	index	the index of the element.
   */
  public String getElementName(int index)
  {
    switch (index) {
    case 0: return "sst";
    case 1: return "sd";
    default: return null;
    }
  }

  /**
   * Decodes a SEQUENCE from a JSON stream.
   *
   * @param buffer the buffer to read from
   *
   */
  public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {

    Diag.instance().println("CMCIRules_value_sstSd.decode : start ");

    // This clears both fields, so a reused instance keeps no value from an earlier decode. A
    // missing key then ends in the required-element checks below rather than in stale data.
    init();

	    // Index 0 tracks sst and index 1 tracks sd, the same order as getElementValue. A repeated
	    // key throws Asn1SetDuplicateException instead of overwriting.
	    boolean[] elementKeysPresent_ = new boolean[2];

    // start decoding sequence
    buffer.readCharacter('{');

    // An empty object {} skips the loop and then fails the required checks, since both members are
    // mandatory.
    if (buffer.nextCharacterIsNot('}')) {

      // Keys may arrive in either order. After each member a comma continues the loop and anything
      // else ends it, leaving the closing brace for the read below.
      while (true) {
	String current_json_identifier = buffer.readString();
	buffer.readCharacter(':');
	    if (current_json_identifier.equals("sst")) {
	      if(elementKeysPresent_[0])
		throw new Asn1SetDuplicateException("sst");
	      elementKeysPresent_[0] = true;

	    sst = new SST();

	    	             // decode object
	    sst.decode(buffer);

	} else if (current_json_identifier.equals("sd")) {
	      if(elementKeysPresent_[1])
		throw new Asn1SetDuplicateException("sd");
	      elementKeysPresent_[1] = true;

	    sd = new SD();

	    	             // decode object
	    sd.decode(buffer);

	} else  {
	    // Keys other than "sst" and "sd" are rejected outright, not skipped.
	    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
	}

	if (!buffer.nextCharacterIs(','))
	    break;
	buffer.readCharacter(',');
      }

    }

    buffer.readCharacter('}');

    // check required elements
	if(sst == null)
	    throw new Asn1MissingRequiredException("sst");

	if(sd == null)
	    throw new Asn1MissingRequiredException("sd");

    Diag.instance().println("CMCIRules_value_sstSd.decode : end ");
  }

  /**
   * Encodes a SEQUENCE to a JSON stream.
   *
   * @param outstream the buffer to write to
   *
   */
  public void encode(Asn1JsonOutputStream outstream)
    throws java.io.IOException {

    Diag.instance().println("CMCIRules_value_sstSd.encode : start ");

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

           // Both members are required. Each null check precedes writing that member's key, and
           // the sd check precedes its separating comma.
           if(sst == null)
               throw new Asn1MissingRequiredException("sst");

            Diag.instance().println("encode element sst : start");

        outstream.write('"');
        outstream.write("sst");
        outstream.write("\":");

      sst.encode(outstream);

      Diag.instance().println("encode element sst : end");

           if(sd == null)
               throw new Asn1MissingRequiredException("sd");

      // The comma goes before sd because sst is always written first, giving {"sst":…,"sd":…}.
      outstream.write(',');
      outstream.indent();

      Diag.instance().println("encode element sd : start");

        outstream.write('"');
        outstream.write("sd");
        outstream.write("\":");

      sd.encode(outstream);

      Diag.instance().println("encode element sd : end");

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');

    Diag.instance().println("CMCIRules_value_sstSd.encode : end ");
  }

  /**
   * Decodes a Document object from an XML stream.
   * @param	reader	the XmlPullParser object.
   */
  public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
    throws Asn1Exception, org.xmlpull.v1.XmlPullParserException,
	   java.io.IOException {
    // The parser must reach a start tag for the root element before decoding begins.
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
    // This resets both fields before reading, as the JSON decoder does.
    init();

    String currElemLocalName = null;

    if(!asGroup) {
      reader.nextTag();
    }

    	    // XML order is fixed: sst must be the first child element and sd the second. Any other
    	    // first element throws, and an absent one is reported as missing.
    	    if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
              if (currElemLocalName.equals("sst")) {

        sst = new SST();

        sst.decode(reader, false);

      } else  {
          throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    } else {
      // required element is missing
      throw new Asn1MissingRequiredException("sst");
    }

    // This moves over whitespace between children so the next check sees a start or end tag.
    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
      reader.nextTag();
    }

    	    if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
              if (currElemLocalName.equals("sd")) {

        sd = new SD();

        sd.decode(reader, false);

      } else  {
          throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    } else {
      // required element is missing
      throw new Asn1MissingRequiredException("sd");
    }

    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
      reader.nextTag();
    }

    // Outside group mode a third child element is rejected. Otherwise next() consumes the
    // wrapper's end tag.
    if(!asGroup) {
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
	throw new Asn1XmlUnexpElemExc (reader.getName());
      }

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

    pdiag("CMCIRules_value_sstSd.encode SEQ or SET : start");

    // A null name becomes "SEQUENCE". Unlike the choice encoder, the wrapper is always written
    // here.
    if (elemName == null) {
      elemName = "SEQUENCE";
    }

    buffer.encodeStartElement(elemName);

    buffer.incrLevel();

          // The children are written in fixed order, sst then sd, the same order the XML decoder
          // requires.
          buffer.getContext().eventDispatcher.startElement("sst", -1);

      pdiag("encode element sst : start");

      sst.encode(buffer, "sst");

      buffer.getContext().eventDispatcher.endElement("sst", -1);

      pdiag("encode element sst : end");

          buffer.getContext().eventDispatcher.startElement("sd", -1);

      pdiag("encode element sd : start");

      sd.encode(buffer, "sd");

      buffer.getContext().eventDispatcher.endElement("sd", -1);

      pdiag("encode element sd : end");

    buffer.decrLevel();

    buffer.encodeEndElement(elemName);

    pdiag("CMCIRules_value_sstSd.encode SEQ or SET : end");
  }

  /**
   * Prints the CMCIRules_value_sstSd.
   * @param	_out	a PrintWriter
   * @param	_varName	variable name
   * @param	_level	indentation level
   */
  public void print(java.io.PrintWriter _out, String _varName, int _level)
  {
    indent(_out, _level); _out.println(_varName + " {");

    // Null members are left out of the printed form rather than shown as empty.
    if (sst != null) {
      sst.print(_out, "sst", _level+1);
    }

    if (sd != null) {
      sd.print(_out, "sd", _level+1);
    }

    indent(_out, _level); _out.println("}");
  }
}
