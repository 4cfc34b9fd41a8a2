/*
 * Holds a two-member sequence of octet strings, mtkId and mtk, and converts it to and from JSON
 * and XML (XER) text, with an indented printout for display. Each decode method first clears both
 * fields through init, then fills them from the input. Every decode and encode method requires
 * both members and checks their lengths, 2 octets for mtkId and 16 for mtk, raising a constraint
 * violation on any other length. The XML reader and writer take the members in fixed order, mtkId
 * then mtk, while the JSON reader accepts them in either order.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**-----------------------------------------------------------------------------
 *
 * MBSSecurityKeySet_mtkInfo_included Class.
 */

public class MBSSecurityKeySet_mtkInfo_included extends Asn1Seq implements Asn1XerDecodeMethod {

  private static final long serialVersionUID = 55L;


  /**
   * Returns the generic ASN.1 kind of this type, not the class name.
   */
  public String getAsn1TypeName() {
    return "SEQUENCE";
  } // end getAsn1TypeName()


  ////////////////////////////////////////////////////////////////////////
  //
  // Components of MBSSecurityKeySet_mtkInfo_included type.
  //
  ////////////////////////////////////////////////////////////////////////


  public Asn1OctetString mtkId;


  /**
   * Required alongside mtkId; it must be exactly 16 octets, while mtkId must be exactly 2 octets.
   */
  public Asn1OctetString mtk;


  ////////////////////////////////////////////////////////////////////////
  //
  // Constructors.
  //
  ////////////////////////////////////////////////////////////////////////


  public MBSSecurityKeySet_mtkInfo_included()
  {
    // Both members start as null, so JSON encode throws a missing-required exception until both
    // are set.
    init();
  }


  /**
   * Stores the given objects as they are; the lengths are not checked here but only when encoding.
   */
  public MBSSecurityKeySet_mtkInfo_included(Asn1OctetString mtkId_, Asn1OctetString mtk_) {
    mtkId = mtkId_;
    mtk = mtk_;
  }


  /**
   * Builds the object from raw byte values.
   */
  public MBSSecurityKeySet_mtkInfo_included (byte[] mtkId_, byte[] mtk_) {
    // Wraps the raw arrays without checking their lengths, so an array of the wrong size fails
    // only when the object is encoded.
    mtkId = new Asn1OctetString(mtkId_);
    mtk = new Asn1OctetString(mtk_);
  }


  public void init()
  {
    // The decoders call this first, so no value from an earlier decode survives, and their
    // missing-member checks rely on these nulls.
    mtkId = null;
    mtk = null;
  }


  ////////////////////////////////////////////////////////////////////////
  //
  // Reflection methods for data elements of the intermediate classes.
  //
  ////////////////////////////////////////////////////////////////////////


  public int getElementCount() {
    // Matches the indices used by getElementValue and getElementName: 0 is mtkId and 1 is mtk, and
    // any other index returns null from both.
    return 2;
  }


  /**
   * Returns internal elements values without primitive converting.
   */
  public Object getElementValue(int index_) {
    switch(index_) {
    case 0:
      return mtkId;
    case 1:
      return mtk;
    default:
        return null;
    }
  }


  public String getElementName(int index_) {
    switch(index_) {
    case 0:
      return "mtkId";
    case 1:
      return "mtk";
    default:
        return null;
    }
  }


  ////////////////////////////////////////////////////////////////////////
  //
  // methods for JSON decoding.
  //
  ////////////////////////////////////////////////////////////////////////


  /**
   * JSON decode method.<br>
   * Decode current type from specified buffer.
   * <br><br>
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    Diag.instance().println("MBSSecurityKeySet_mtkInfo_included.decode : start ");
    init();

    // Records which keys have been seen, so a repeated key raises a duplicate exception while the
    // key order stays free.
    boolean[] elementKeysPresent_ = new boolean[2];
    String current_json_identifier;

    buffer.readCharacter('{');
    // For an empty object "{}" the loop is skipped and the missing-member check for mtkId throws.
    if (buffer.nextCharacterIsNot('}')) {
    do {
      current_json_identifier = buffer.readString();
      buffer.readCharacter(':');
      if (current_json_identifier.equals("mtkId")) {
        if (elementKeysPresent_[0])
          throw new Asn1SetDuplicateException("mtkId");
        elementKeysPresent_[0] = true;
      mtkId = new Asn1OctetString();
      mtkId.decodeAsHex(buffer);
      // Any decoded length other than 2 is rejected; for example, a 3-octet value gives
      // getLength() of 3 and throws.
      if (mtkId.getLength() != 2) throw new Asn1ConsVioException("mtkId.getLength()", mtkId.getLength());
      } else if (current_json_identifier.equals("mtk")) {
        if (elementKeysPresent_[1])
          throw new Asn1SetDuplicateException("mtk");
        elementKeysPresent_[1] = true;
      mtk = new Asn1OctetString();
      mtk.decodeAsHex(buffer);
      if (mtk.getLength() != 16) throw new Asn1ConsVioException("mtk.getLength()", mtk.getLength());
      } else
        throw new Asn1Exception("unexpected elem: " + current_json_identifier);
      // Loops only while a comma follows; after the last member it breaks out and expects the
      // closing brace.
      if (!buffer.nextCharacterIs(','))
        break;
      buffer.readCharacter(',');
    } while (true);
    }
    buffer.readCharacter('}');
    // The presence checks come after the whole object is read, so members may arrive in either
    // order, but both must appear.
    if (mtkId == null)
      throw new Asn1MissingRequiredException("mtkId");
    if (mtk == null)
      throw new Asn1MissingRequiredException("mtk");


    Diag.instance().println("MBSSecurityKeySet_mtkInfo_included.decode : end ");
  }


  ////////////////////////////////////////////////////////////////////////
  //
  // methods for JSON encoding.
  //
  ////////////////////////////////////////////////////////////////////////


  /**
   * JSON encode method.<br>
   * Encode current type to specified buffer.
   * <br><br>
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance().println("MBSSecurityKeySet_mtkInfo_included.encode : start ");

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();


    if (mtkId == null)
      throw new Asn1MissingRequiredException("mtkId");
    Diag.instance().println("encode element mtkId : start");
    outstream.write('"');
    outstream.write("mtkId");
    outstream.write("\":");
    // The key has already been written when this check runs, so a wrong length throws after
    // partial output.
    if (mtkId.getLength() != 2) throw new Asn1ConsVioException("mtkId.getLength()", mtkId.getLength());
    mtkId.encodeAsHex(outstream);
    Diag.instance().println("encode element mtkId : end");


    if (mtk == null)
      throw new Asn1MissingRequiredException("mtk");
    // The separator and new indent come before the second member, so no trailing comma is written.
    outstream.write(',');
    outstream.indent();
    Diag.instance().println("encode element mtk : start");
    outstream.write('"');
    outstream.write("mtk");
    outstream.write("\":");
    if (mtk.getLength() != 16) throw new Asn1ConsVioException("mtk.getLength()", mtk.getLength());
    mtk.encodeAsHex(outstream);
    Diag.instance().println("encode element mtk : end");


    // The level drops before indenting, so the closing brace lines up with the opening one.
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');

    Diag.instance().println("MBSSecurityKeySet_mtkInfo_included.encode : end ");
  }


  ////////////////////////////////////////////////////////////////////////
  //
  // methods for XML Document decoding
  //
  ////////////////////////////////////////////////////////////////////////

  public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
  {
    // Leaves the parser on the root start tag; decode with asGroup false then moves on to the
    // first child, so the root acts as the enclosing element.
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG)
        throw new Asn1Exception ("start tag expected");
    decode(reader, false);
  }

  ////////////////////////////////////////////////////////////////////////
  //
  // methods for XML  decoding
  //
  ////////////////////////////////////////////////////////////////////////

  public void decode(Object reader, boolean asGroup)
  {
    try {
        // Adapts the untyped reader used by the decode interface, rewrapping parser and I/O errors
        // as Asn1Exception with their message text.
        decode((XmlPullParser)reader, asGroup);
    } catch (XmlPullParserException e) {
        throw new Asn1Exception(e.toString());
    } catch (IOException e) {
        throw new Asn1Exception(e.toString());
    }
  }

  public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {

	  String currElemLocalName = null;
    init();

    // In the wrapped form the parser is on the enclosing element, so this moves to the first
    // member; in group form it already sits on the member.
    if (!asGroup) reader.nextTag();
      if (reader.getEventType () != XmlPullParser.START_TAG){
          // If no start tag is found here, the first member is absent.
          throw new Asn1MissingRequiredException("mtkId");
      }

      currElemLocalName = reader.getName();

      // Members are positional: mtkId must come first, and any other element name here raises an
      // unexpected-element exception.
      if (currElemLocalName.equals ("mtkId")) {
          mtkId = new Asn1OctetString();
          // nextText leaves the parser on the element's end tag, and nextToken steps past it
          // before the collected text is decoded.
          String elementXmlText = reader.nextText ();
          if (reader.getEventType() != XmlPullParser.END_TAG)
              reader.next();
          reader.nextToken();
          mtkId.decodeXER(elementXmlText, null, false);
          if (mtkId.getLength() != 2)
              throw new Asn1ConsVioException("mtkId.getLength()", mtkId.getLength());
      } else {
          throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }

      // Skips whitespace between members to reach either the next start tag or the parent's end
      // tag.
      if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)){
          reader.nextTag();
      }

      // A start tag must follow for mtk; reaching the parent's end tag instead means mtk is
      // missing.
      if (reader.getEventType () == XmlPullParser.START_TAG){
          currElemLocalName = reader.getName();
          if (currElemLocalName.equals ("mtk")) {
              mtk = new Asn1OctetString();
              String elementXmlText = reader.nextText ();
              if (reader.getEventType() != XmlPullParser.END_TAG)
                  reader.next();
              reader.nextToken();
              mtk.decodeXER(elementXmlText, null, false);
              if (mtk.getLength() != 16)
                  throw new Asn1ConsVioException("mtk.getLength()", mtk.getLength());
          } else {
              throw new Asn1XmlUnexpElemExc(currElemLocalName);
          }

          if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)){
              reader.nextTag();
          }
      }

      else {
          throw new Asn1MissingRequiredException("mtk");
      }


      // In the wrapped form any further start tag is an extra member and is rejected; otherwise
      // next steps past the enclosing end tag.
      if (!asGroup) {
          if (reader.getEventType () == XmlPullParser.START_TAG){
              throw new Asn1XmlUnexpElemExc(reader.getName());
          }
          reader.next();
      }
      return;
  } //end decode


  ////////////////////////////////////////////////////////////////////////
  //
  // methods for ECN (XER Canonical and Distinguished Encoding Rules)
  //
  ////////////////////////////////////////////////////////////////////////

  public void encode(Asn1XerEncoder buffer, String elemName)
       throws Asn1Exception, IOException {

    pdiag("MBSSecurityKeySet_mtkInfo_included.encode SEQ or SET : start");
    // With no name given, the element tag defaults to "SEQUENCE".
    if (elemName == null)
      elemName = "SEQUENCE";
    buffer.encodeStartElement(elemName);
    buffer.incrLevel();
    // The dispatcher gets a start and end event around each member, in order mtkId then mtk.
    buffer.getContext().eventDispatcher.startElement("mtkId", -1);
    pdiag("encode element mtkId : start");
    // The length is checked before anything is written for this member.
    if (mtkId.getLength() != 2) throw new Asn1ConsVioException("mtkId.getLength()", mtkId.getLength());
    mtkId.encode(buffer, "mtkId");
    buffer.getContext().eventDispatcher.endElement("mtkId", -1);
    pdiag("encode element mtkId : end");
    buffer.getContext().eventDispatcher.startElement("mtk", -1);
    pdiag("encode element mtk : start");
    if (mtk.getLength() != 16) throw new Asn1ConsVioException("mtk.getLength()", mtk.getLength());
    mtk.encode(buffer, "mtk");
    buffer.getContext().eventDispatcher.endElement("mtk", -1);
    pdiag("encode element mtk : end");
    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("MBSSecurityKeySet_mtkInfo_included.encode SEQ or SET : end");
  } // end method encode


  /**
   * Print to the output stream
   */
  public void print(PrintWriter _out, String _varName, int _level)
  {
    this.indent(_out, _level);
    _out.println(_varName + " {");
    // Null members are left out of the printout, so a partly filled object can still be printed;
    // members are indented one level deeper than the braces.
    if (mtkId != null)
        mtkId.print(_out, "mtkId", _level + 1);
    if (mtk != null)
        mtk.print(_out, "mtk", _level + 1);
    this.indent(_out, _level);
    _out.println("}");
  }


} // end MBSSecurityKeySet_mtkInfo_included Class
