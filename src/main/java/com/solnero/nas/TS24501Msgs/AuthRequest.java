package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.AuthParamAUTN;
import com.solnero.nas.TS24008IES.AuthParamRAND;
import com.solnero.nas.TS24301IES.NASKeySetIdentifier;
import com.solnero.nas.TS24501IES.ABBA;
import com.solnero.nas.TS24501IES.EAPMessage;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Message body with two mandatory elements (nasKeySetIdent, abba) and three optional ones
 * (authParamRAND, authParamAUTN, eapMessage), plus a 4-bit spare. JSON, XML and NAS codecs are all
 * defined here and must agree on element names and order.
 */
public class AuthRequest extends Asn1Seq implements Asn1XerDecodeMethod {
  private static final long serialVersionUID = 55L;

  @Override
  public String getAsn1TypeName () {
    return "AuthRequest";
  }

  /**
   * Creates a new instance of AuthRequest with default values.
   */
  public AuthRequest() {
    init();
  }

  /**
   * Creates a new instance of AuthRequest, initializing it
   * from the specified element values.
   *
   * @param spare_ Asn1Integer (The value range is 0..15).
   *                note that this method does not validate that the value
   *                is within the constraints.
   * @param nasKeySetIdent_ NASKeySetIdentifier (mandatory)
   * @param abba_ ABBA (mandatory)
   * @param authParamRAND_ AuthParamRAND (optional)
   *                    null reference means that it is absent.
   * @param authParamAUTN_ AuthParamAUTN (optional)
   *                    null reference means that it is absent.
   * @param eapMessage_ EAPMessage (optional)
   *                    null reference means that it is absent.
   */
  public AuthRequest (Asn1Integer spare_, NASKeySetIdentifier nasKeySetIdent_, ABBA abba_, AuthParamRAND authParamRAND_, AuthParamAUTN authParamAUTN_, EAPMessage eapMessage_) {
    // No range check is done here; spare outside 0..15 is rejected only when the message is
    // encoded.
    spare = spare_;
    nasKeySetIdent = nasKeySetIdent_;
    abba = abba_;
    authParamRAND = authParamRAND_;
    authParamAUTN = authParamAUTN_;
    eapMessage = eapMessage_;
  }

  /**
   * Creates a new instance of AuthRequest, initializing it
   * from the specified mandatory elements; spare is set to 0.
   *
   * @param nasKeySetIdent_ NASKeySetIdentifier (mandatory)
   * @param abba_ ABBA (mandatory)
   */
  public AuthRequest (NASKeySetIdentifier nasKeySetIdent_, ABBA abba_) {
    // The optional elements stay null, which every encoder treats as absent.
    spare = new Asn1Integer(0);
    nasKeySetIdent = nasKeySetIdent_;
    abba = abba_;
  }

  /**
   * Creates a new instance of AuthRequest, initializing it
   * from the specified element values, with abba and authParamRAND
   * given as raw octets.
   */
  public AuthRequest (long spare_, NASKeySetIdentifier nasKeySetIdent_, byte[] abba_, byte[] authParamRAND_, AuthParamAUTN authParamAUTN_, EAPMessage eapMessage_) {
    // spare_ is wrapped as given; a value outside 0..15 fails only at encode time.
    spare = new Asn1Integer(spare_);
    nasKeySetIdent = nasKeySetIdent_;
    abba = new ABBA(abba_);
    authParamRAND = new AuthParamRAND(authParamRAND_);
    authParamAUTN = authParamAUTN_;
    eapMessage = eapMessage_;
  }

  /**
   * Creates a new instance of AuthRequest, initializing it
   * from the specified mandatory elements, with abba given as raw octets;
   * spare is set to 0.
   */
  public AuthRequest (NASKeySetIdentifier nasKeySetIdent_, byte[] abba_) {
    // The optional elements stay null, so they are omitted when encoded.
    spare = new Asn1Integer(0);
    nasKeySetIdent = nasKeySetIdent_;
    abba = new ABBA(abba_);
  }

  /**
   * Resets to the state each decoder expects: spare is 0 and every other element is absent. All
   * decode methods call this first, so a reused object never keeps elements from an earlier
   * message.
   */
  public void init() {
    spare = new Asn1Integer (0);
    nasKeySetIdent = null;
    abba = null;
    authParamRAND = null;
    authParamAUTN = null;
    eapMessage = null;
  }

  /******
   * Meta information about elements of this sequence or set.
   */

  /**
   * @return the number of elements in this sequence or set.
   */
  public int getElementCount() {
    // Must match the number of cases in getElementValue and getElementName.
    return 6;
  }

  /**
   * @return an Object whose class is Asn1Object or one of its subclasses (i.e. a BER class) that gives the
   * value of an element of the SEQUENCE.  Note that the SEQUENCE's
   * underlying elements are the primitive types like
   * Asn1Integer, Asn1IA5String, etc.  However, this
   * method returns the class that encodes the primitive type which
   * is the base class Asn1Object or one of its subclasses.
   * To get the Java primitive type that the primtive class encodes,
   * simply use the <I>value</I> member variable of the class,
   * although of course the return type is always <TT>Object</TT> 
   * and so will need to be cast as necessary.  
   * The elements are numbered from 0..<I>n</I>, where <I>n</I> is the 
   * number of elements, according
   * to the order in which they are specified in the ASN.1 definition.
   * For example, for a sequence/set definition like:
   * <PRE>
   *    MyDef ::= SEQUENCE {
   *       name IA5String,
   *       id   INTEGER
   *    }
   * </PRE>
   * the call <TT>getElementValue(0)</TT> would return an <TT>Asn1IA5String</TT>
   * object that could be cast to a <TT>StringBuffer</TT> using its <TT>value</TT> member
   * variable. <TT>getElementValue(1)</TT> would return an <TT>Asn1Integer</TT>
   * object that could be cast to a <TT>Long</TT> using its <TT>value</TT> member
   * variable.
   *
   * @param index The index of an element in the SEQUENCE or SET.
   */
  public Object getElementValue (int index) {
    // Indexes follow declaration order: spare, nasKeySetIdent, abba, authParamRAND, authParamAUTN,
    // eapMessage. Any out-of-range index yields null.
    switch(index) {
      case 0:
        return spare;
      case 1:
        return nasKeySetIdent;
      case 2:
        return abba;
      case 3:
        return authParamRAND;
      case 4:
        return authParamAUTN;
      case 5:
        return eapMessage;
    }
    return null;
  }

  /**
   * @return the ASN.1 name for the element at the given <I>index</I> in the SEQUENCE or SET.
   * The elements are numbered from 0..<I>n</I>, where <I>n</I> is the 
   * number of elements, according
   * to the order in which they are specified in the ASN.1 definition.
   * For example, for a sequence/set definition like:
   * <PRE>
   *    MyDef ::= SEQUENCE {
   *       name IA5String,
   *       id   INTEGER
   *    }
   * </PRE>
   * the call <TT>getElementName(0)</TT> would return <tt>name</tt>, 
   * <TT>getElementName(1)</TT> would return <tt>id</tt>.
   *
   * @param index The index of an element in the SEQUENCE or SET the name of which is to be found.
   * @return a String object
   */
  public String getElementName (int index) {
    switch(index) {
      case 0:
        return "spare";
      case 1:
        return "nasKeySetIdent";
      case 2:
        return "abba";
      case 3:
        return "authParamRAND";
      case 4:
        return "authParamAUTN";
      case 5:
        return "eapMessage";
    }
    return null;
  }

  /**
   * JSON decoding method.
   */
  public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
    String current_json_identifier;
    boolean[] elementKeysPresent_;
    Diag.instance().println("AuthRequest.decode : start ");
    init();
    // One flag per element, in getElementValue order, so a repeated JSON key is rejected instead
    // of overwriting the earlier value.
    elementKeysPresent_ = new boolean [6];
    buffer.readCharacter('{');
    if(buffer.nextCharacterIsNot('}')) {
      for (;;) { // Loop on elements
          current_json_identifier = buffer.readString();

          buffer.readCharacter(':');
          if(current_json_identifier.equals("spare")) {
            if(elementKeysPresent_[0]) {
              throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("spare");
            }
            else {
              elementKeysPresent_[0] = true;
            }
            // A JSON null leaves spare at the 0 set by init() rather than making it null.
            if(buffer.nextCharacterIs('n')) {
              buffer.readNull();
            }
            else {
              spare = new Asn1Integer();
              spare.decode (buffer);
              // Enforces the 4-bit range 0..15 on input, as the encoders do on output.
              if(spare.value < 0 || spare.value > 15) {
                throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", spare.value);
              }
            }
          }
          else if(current_json_identifier.equals("nasKeySetIdent")) {
            if(elementKeysPresent_[1]) {
              throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("nasKeySetIdent");
            }
            else {
              elementKeysPresent_[1] = true;
            }
              nasKeySetIdent = new NASKeySetIdentifier();
            nasKeySetIdent.decode (buffer);
          }
          else if(current_json_identifier.equals("abba")) {
            if(elementKeysPresent_[2]) {
              throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("abba");
            }
            else {
              elementKeysPresent_[2] = true;
            }
              abba = new ABBA();
            abba.decode (buffer);
          }
          else if(current_json_identifier.equals("authParamRAND")) {
            if(elementKeysPresent_[3]) {
              throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("authParamRAND");
            }
            else {
              elementKeysPresent_[3] = true;
            }
            // A JSON null for an optional element leaves it absent (null), the same as omitting
            // the key.
            if(buffer.nextCharacterIs('n')) {
              buffer.readNull();
            }
            else {
                authParamRAND = new AuthParamRAND();
              authParamRAND.decode (buffer);
            }
          }
          else if(current_json_identifier.equals("authParamAUTN")) {
            if(elementKeysPresent_[4]) {
              throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("authParamAUTN");
            }
            else {
              elementKeysPresent_[4] = true;
            }
            if(buffer.nextCharacterIs('n')) {
              buffer.readNull();
            }
            else {
                authParamAUTN = new AuthParamAUTN();
              authParamAUTN.decode (buffer);
            }
          }
          else if(current_json_identifier.equals("eapMessage")) {
            if(elementKeysPresent_[5]) {
              throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("eapMessage");
            }
            else {
              elementKeysPresent_[5] = true;
            }
            if(buffer.nextCharacterIs('n')) {
              buffer.readNull();
            }
            else {
                eapMessage = new EAPMessage();
              eapMessage.decode (buffer);
            }
          }
          else {
            // Keys are matched exactly; any unknown key fails the whole decode rather than being
            // ignored.
            throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: "+current_json_identifier);
          }
            // Members are comma separated; a missing comma ends the loop, and the closing brace is
            // then required.
            if(buffer.nextCharacterIs(',')) {
              buffer.readCharacter(',');
            }
            else {
              break;
            }
      }
    }
    buffer.readCharacter('}');
    // Required elements are checked only after the whole object is read, so JSON keys may appear
    // in any order.
    if(nasKeySetIdent == null) {throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("nasKeySetIdent");}
    if(abba == null) {throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("abba");}
    Diag.instance().println("AuthRequest.decode : end ");
  }

  /**
   * JSON encoding method.
   */
  public void encode (Asn1JsonOutputStream outstream) throws IOException {
    boolean encodedFirstComponent = false;
    Diag.instance().println("AuthRequest.encode : start ");
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    // spare is written whenever it is non-null, including the default 0.
    if(spare != null) {
      encodedFirstComponent = true;
      Diag.instance().println("encode element spare : start");
      outstream.write('\"');
      outstream.write("spare");
      outstream.write("\":");
      if(spare.value < 0 || spare.value > 15) {
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", spare.value);
      }
      spare.encode (outstream);
      Diag.instance().println("encode element spare : end");
    }
    if(nasKeySetIdent == null) {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("nasKeySetIdent");
    }
    // The comma always goes before a member, never after, so the last member has no trailing
    // comma.
    if(encodedFirstComponent) {
      outstream.write(',');
      outstream.indent();
    }
    // From here on a comma is always needed, because nasKeySetIdent is mandatory and is always
    // written.
    encodedFirstComponent = true;
    Diag.instance().println("encode element nasKeySetIdent : start");
    outstream.write('\"');
    outstream.write("nasKeySetIdent");
    outstream.write("\":");
    nasKeySetIdent.encode (outstream);
    Diag.instance().println("encode element nasKeySetIdent : end");
    if(abba == null) {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("abba");
    }
    if(encodedFirstComponent) {
      outstream.write(',');
      outstream.indent();
    }
    Diag.instance().println("encode element abba : start");
    outstream.write('\"');
    outstream.write("abba");
    outstream.write("\":");
    abba.encode (outstream);
    Diag.instance().println("encode element abba : end");
    if(authParamRAND != null) {
      if(encodedFirstComponent) {
        outstream.write(',');
        outstream.indent();
      }
      encodedFirstComponent = true;
      Diag.instance().println("encode element authParamRAND : start");
      outstream.write('\"');
      outstream.write("authParamRAND");
      outstream.write("\":");
      authParamRAND.encode (outstream);
      Diag.instance().println("encode element authParamRAND : end");
    }
    if(authParamAUTN != null) {
      if(encodedFirstComponent) {
        outstream.write(',');
        outstream.indent();
      }
      encodedFirstComponent = true;
      Diag.instance().println("encode element authParamAUTN : start");
      outstream.write('\"');
      outstream.write("authParamAUTN");
      outstream.write("\":");
      authParamAUTN.encode (outstream);
      Diag.instance().println("encode element authParamAUTN : end");
    }
    if(eapMessage != null) {
      if(encodedFirstComponent) {
        outstream.write(',');
        outstream.indent();
      }
      encodedFirstComponent = true;
      Diag.instance().println("encode element eapMessage : start");
      outstream.write('\"');
      outstream.write("eapMessage");
      outstream.write("\":");
      eapMessage.encode (outstream);
      Diag.instance().println("encode element eapMessage : end");
    }
    // With no members written, the closing brace stays on the same line as the opening one.
    if(encodedFirstComponent) {
      outstream.decrLevel();
      outstream.indent();
    }
    else {
      outstream.decrLevel();
    }
    outstream.write('}');
    Diag.instance().println("AuthRequest.encode : end ");
  }

  /***********
   * XML Decode
   */

  /**
   * XML Decode.
   * @hidden
   */
  public void decodeDocument (org.xmlpull.v1.XmlPullParser reader)
    throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException {
    reader.nextTag();
    if(reader.getEventType() != reader.START_TAG) {
      throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
    }
    decode (reader, false);
  }

  /**
   * XML Decode.
   * @hidden
   */
  public void decode (Object reader, boolean asGroup) {
    try {
      decode ((org.xmlpull.v1.XmlPullParser)reader, asGroup);
    }
    catch (org.xmlpull.v1.XmlPullParserException e) {
      throw new com.solnero.asn1j.runtime.Asn1Exception (e.toString());
    }
    catch (java.io.IOException e) {
      throw new com.solnero.asn1j.runtime.Asn1Exception (e.toString());
    }
  }

  /**
   * XML Decode.
   * @hidden
   */
  public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
    throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException {
    String currElemLocalName;
    init();
    currElemLocalName = null;
    if(!asGroup) {
      reader.nextTag();
    }
    // XML elements must appear in declaration order. spare is optional and is recognised only as
    // the first child element.
    if(reader.getEventType() == reader.START_TAG) {  // OPTIONAL spare
      currElemLocalName = reader.getName();
      if(currElemLocalName.equals("spare")) {
        spare = new Asn1Integer();
        String elementXmlText = reader.nextText();
        if(reader.getEventType() != reader.END_TAG) {
          reader.next();
        }
        reader.nextToken();
        spare.decodeXER (elementXmlText, null);
        if(spare.value < 0 || spare.value > 15) {
          throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", spare.value);
        }
        // After nextText() the parser may already be on the next tag. It advances only when it is
        // between tags, so no element is skipped.
        if((reader.getEventType() != reader.START_TAG) && (reader.getEventType() != reader.END_TAG)) {
          reader.nextTag();
        }  // else it's because we already did nextTag() or nextText().
        if(reader.getEventType() == reader.START_TAG) {
          currElemLocalName = reader.getName();
        }  // else don't get the currElemLocalName
      }    
    }
    if(reader.getEventType() == reader.START_TAG) {
      // Any first element other than spare or nasKeySetIdent leads to the missing-required error
      // below.
      if(currElemLocalName.equals("nasKeySetIdent")) {  // REQUIRED nasKeySetIdent
          nasKeySetIdent = new NASKeySetIdentifier();
        nasKeySetIdent.decode (reader, false);
        if((reader.getEventType() != reader.START_TAG) && (reader.getEventType() != reader.END_TAG)) {
          reader.nextTag();
        }  // else it's because we already did nextTag() or nextText().
        if(reader.getEventType() == reader.START_TAG) {
          currElemLocalName = reader.getName();
        }
        else {
          // Reaching the end tag right after nasKeySetIdent means abba is missing.
          throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("abba");
        }
        if(currElemLocalName.equals("abba")) {  // REQUIRED abba
            abba = new ABBA();
          abba.decode (reader, false);
          if((reader.getEventType() != reader.START_TAG) && (reader.getEventType() != reader.END_TAG)) {
            reader.nextTag();
          }  // else it's because we already did nextTag() or nextText().
          if(reader.getEventType() == reader.START_TAG) {
            currElemLocalName = reader.getName();
          }  // else don't get the currElemLocalName
            // Each optional element re-reads the current tag name. An element that matches none of
            // the names is left unconsumed and rejected by the asGroup check at the end.
            if(reader.getEventType() == reader.START_TAG) {  // OPTIONAL authParamRAND
              currElemLocalName = reader.getName();
              if(currElemLocalName.equals("authParamRAND")) {
                  authParamRAND = new AuthParamRAND();
                authParamRAND.decode (reader, false);
                if((reader.getEventType() != reader.START_TAG) && (reader.getEventType() != reader.END_TAG)) {
                  reader.nextTag();
                }  // else it's because we already did nextTag() or nextText().
                if(reader.getEventType() == reader.START_TAG) {
                  currElemLocalName = reader.getName();
                }  // else don't get the currElemLocalName
              }    
            }
            if(reader.getEventType() == reader.START_TAG) {  // OPTIONAL authParamAUTN
              currElemLocalName = reader.getName();
              if(currElemLocalName.equals("authParamAUTN")) {
                  authParamAUTN = new AuthParamAUTN();
                authParamAUTN.decode (reader, false);
                if((reader.getEventType() != reader.START_TAG) && (reader.getEventType() != reader.END_TAG)) {
                  reader.nextTag();
                }  // else it's because we already did nextTag() or nextText().
                if(reader.getEventType() == reader.START_TAG) {
                  currElemLocalName = reader.getName();
                }  // else don't get the currElemLocalName
              }    
            }
            if(reader.getEventType() == reader.START_TAG) {  // OPTIONAL eapMessage
              currElemLocalName = reader.getName();
              if(currElemLocalName.equals("eapMessage")) {
                  eapMessage = new EAPMessage();
                eapMessage.decode (reader, false);
                if((reader.getEventType() != reader.START_TAG) && (reader.getEventType() != reader.END_TAG)) {
                  reader.nextTag();
                }  // else it's because we already did nextTag() or nextText().
                if(reader.getEventType() == reader.START_TAG) {
                  currElemLocalName = reader.getName();
                }  // else don't get the currElemLocalName
              }    
            }
          }
          else {
            throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
          }
        }
        else {
          throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
        }
      }
      else {
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("nasKeySetIdent");
      }
    // As a standalone element, the next event must be this sequence's end tag; any further start
    // tag is an unexpected element. As a group, the caller owns the enclosing end tag.
    if(!asGroup) {
      if(reader.getEventType() == reader.START_TAG) {
        throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
      }
      else {
        reader.next();
      }
    }
  }

  /**
   * XML Encode.
   * @hidden
   */
  public void encode (com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName) throws com.solnero.asn1j.runtime.Asn1Exception, IOException {
    pdiag("AuthRequest.encode SEQ or SET : start");
    if(elemName == null) {
      elemName = "AuthRequest";
    }
    buffer.encodeStartElement (elemName);
    buffer.incrLevel();
    // Basic XML always writes spare. Canonical XML omits the default 0, and a decoder restores it
    // through init().
    if(!buffer.isCanonical() || !spare.equals(0L)) {
      buffer.getContext().eventDispatcher.startElement ("spare", -1);
      pdiag("encode element spare : start");
      if(spare.value < 0 || spare.value > 15) {
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", spare.value);
      }
      spare.encode (buffer, "spare");
      buffer.getContext().eventDispatcher.endElement ("spare", -1);
      pdiag("encode element spare : end");
    }
    buffer.getContext().eventDispatcher.startElement ("nasKeySetIdent", -1);
    pdiag("encode element nasKeySetIdent : start");
    nasKeySetIdent.encode (buffer, "nasKeySetIdent");
    buffer.getContext().eventDispatcher.endElement ("nasKeySetIdent", -1);
    pdiag("encode element nasKeySetIdent : end");
    buffer.getContext().eventDispatcher.startElement ("abba", -1);
    pdiag("encode element abba : start");
    abba.encode (buffer, "abba");
    buffer.getContext().eventDispatcher.endElement ("abba", -1);
    pdiag("encode element abba : end");
    if(authParamRAND != null) {
      buffer.getContext().eventDispatcher.startElement ("authParamRAND", -1);
      pdiag("encode element authParamRAND : start");
      authParamRAND.encode (buffer, "authParamRAND");
      buffer.getContext().eventDispatcher.endElement ("authParamRAND", -1);
      pdiag("encode element authParamRAND : end");
    }
    if(authParamAUTN != null) {
      buffer.getContext().eventDispatcher.startElement ("authParamAUTN", -1);
      pdiag("encode element authParamAUTN : start");
      authParamAUTN.encode (buffer, "authParamAUTN");
      buffer.getContext().eventDispatcher.endElement ("authParamAUTN", -1);
      pdiag("encode element authParamAUTN : end");
    }
    if(eapMessage != null) {
      buffer.getContext().eventDispatcher.startElement ("eapMessage", -1);
      pdiag("encode element eapMessage : start");
      eapMessage.encode (buffer, "eapMessage");
      buffer.getContext().eventDispatcher.endElement ("eapMessage", -1);
      pdiag("encode element eapMessage : end");
    }
    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("AuthRequest.encode SEQ or SET : end");
  }

  /***********
   * NAS Encode
   */

  /**
   * NAS Encode.
   * @hidden
   */
  public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
    pdiag("AuthRequest.encode SEQ or SET : start");
  // The NAS form has a fixed order: a 4-bit spare, then nasKeySetIdent, then abba, then the
  // optional IEs, each prefixed by its IEI octet. The decoder below must read the same order.
  buffer.getTraceHandler().addElemName("spare", -1);
    // spare must fit in its 4 bits. Without this check, higher bits would be lost silently.
    if(spare.value < 0 || spare.value > 15) {
          throw new Asn1ConsVioException("spare.value", spare.value);
        }
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    spare.encodeBits(buffer, 4);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("nasKeySetIdent", -1);
    nasKeySetIdent.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("abba", -1);
    abba.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();
    // The trace name is pushed and popped even when the IE is absent, so trace nesting stays
    // balanced.
    buffer.getTraceHandler().addElemName("authParamRAND", -1);
    if(authParamRAND != null) {
      // Optional IEs start with a full IEI octet, so the fields before them must end on an octet
      // boundary.
      if(!buffer.isByteAligned()) {
        throw new IllegalStateException("buffer not aligned");
      }
      buffer.getTraceHandler().newBitField("iei", 0);
      // IEI 33 marks authParamRAND. It must match case 33 in decode.
      buffer.encodeLongBits(33,8);
      buffer.getTraceHandler().updateBitField();
      authParamRAND.encode(buffer);
    }
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("authParamAUTN", -1);
    if(authParamAUTN != null) {
      if(!buffer.isByteAligned()) {
        throw new IllegalStateException("buffer not aligned");
      }
      buffer.getTraceHandler().newBitField("iei", 0);
      // IEI 32 marks authParamAUTN. It must match case 32 in decode.
      buffer.encodeLongBits(32,8);
      buffer.getTraceHandler().updateBitField();
      authParamAUTN.encode(buffer);
    }
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("eapMessage", -1);
    if(eapMessage != null) {
      if(!buffer.isByteAligned()) {
        throw new IllegalStateException("buffer not aligned");
      }
      buffer.getTraceHandler().newBitField("iei", 0);
      // IEI 120 marks eapMessage. It must match case 120 in decode.
      buffer.encodeLongBits(120,8);
      buffer.getTraceHandler().updateBitField();
      eapMessage.encode(buffer);
    }
    buffer.getTraceHandler().removeLastElemName();
    pdiag("AuthRequest.encode SEQ or SET : end");
  }

  /**
   * NAS Decode.
   * @hidden
   */
  public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
  int lastRow;
  int iei;
  int lastIEI;
  int skipBytes;
  boolean comprReqd;
  init();
  buffer.getTraceHandler().addElemName("spare", -1);
    // The mandatory part has no IEIs and is read in fixed order. It must mirror the NAS encoder
    // exactly.
    spare = new Asn1Integer ();
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    spare.value = buffer.decodeBitsToLong(4);
    if(spare.value < 0 || spare.value > 15) {
          throw new Asn1ConsVioException("spare.value", spare.value);
        }
      buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("nasKeySetIdent", -1);
    nasKeySetIdent = new NASKeySetIdentifier();
    nasKeySetIdent.decode(buffer);
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("abba", -1);
    abba = new ABBA();
    abba.decode(buffer);
    buffer.getTraceHandler().removeLastElemName();
    // lastRow records the last optional IE accepted: 0 none, 1 RAND, 2 AUTN, 3 EAP. An IE is
    // accepted only if it comes after every IE already taken, so a repeated or out-of-order IE is
    // skipped instead of decoded.
    lastRow = 0;
    lastIEI = 0;
    // Optional IEs are read until the container is exhausted, in any sequence the lastRow rule
    // allows.
    while(buffer.containerHasMoreBits()) {
      skipBytes = 0;
      comprReqd = false;
      buffer.getTraceHandler().newBitField("IEI", 0);
      buffer.mark(1);
      iei = buffer.decodeBitsToInt(8);
      buffer.getTraceHandler().updateBitField();
      switch(iei) {
        case 32:
          // AUTN is accepted after nothing or after RAND. Otherwise its length octet is read and
          // that many value octets are skipped.
          if(lastRow <= 1) {
        buffer.getTraceHandler().addElemName("authParamAUTN", -1);
            authParamAUTN = new AuthParamAUTN();
            authParamAUTN.decode(buffer);
            lastRow = 2;
        buffer.getTraceHandler().removeLastElemName();
          }
          else {
            skipBytes = buffer.decodeBitsToInt(8);
          }
          break;
        case 33:
          // RAND is accepted only as the first optional IE. A later one has its 16 value octets
          // skipped.
          if(lastRow == 0) {
        buffer.getTraceHandler().addElemName("authParamRAND", -1);
            authParamRAND = new AuthParamRAND();
            authParamRAND.decode(buffer);
            lastRow = 1;
        buffer.getTraceHandler().removeLastElemName();
          }
          else {
            skipBytes = 16;
          }
          break;
        case 120:
          if(lastRow <= 2) {
        buffer.getTraceHandler().addElemName("eapMessage", -1);
            eapMessage = new EAPMessage();
            eapMessage.decode(buffer);
            lastRow = 3;
        buffer.getTraceHandler().removeLastElemName();
          }
          else {
            skipBytes = buffer.decodeBitsToInt(16);
          }
          break;
        default:
          // An unknown IEI with the top bit clear is treated as carrying a one-octet length (two for 0x7X), and
          // its value is skipped. One with the top bit set is a single-octet IE, so only the IEI
          // octet itself is consumed.
          if((iei & 128) == 0) {
            skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
            // An unknown IEI whose high four bits are all zero is treated as one that must be
            // understood, which causes the error below.
            comprReqd = (iei & 0xF0) == 0;
          }
        break;
      }

      if(skipBytes != 0) {
        // skipBytes is an octet count, so it is converted to bits. For example, a length of 5
        // skips 40 bits.
        buffer.skipBits(skipBytes<<3);
      }
      // A must-understand unknown IEI fails the decode, unless it repeats the IEI seen just before
      // it.
      if(comprReqd && (iei != lastIEI)) {
        throw new Asn1UnknownIEI(iei);
      }
      lastIEI = iei;
    }
  }

  /**
   * Prints (for diagnostic purposes) the value of this AuthRequest to a PrintWriter.
   */
  public void print (PrintWriter _out, String _varName, int _level) {
    // Absent (null) elements are not printed at all.
    indent(_out, _level);
    _out.println(_varName + " {");
    if(spare != null) {
      spare.print (_out, "spare", _level+1);
    }
    if(nasKeySetIdent != null) {
      nasKeySetIdent.print (_out, "nasKeySetIdent", _level+1);
    }
    if(abba != null) {
      abba.print (_out, "abba", _level+1);
    }
    if(authParamRAND != null) {
      authParamRAND.print (_out, "authParamRAND", _level+1);
    }
    if(authParamAUTN != null) {
      authParamAUTN.print (_out, "authParamAUTN", _level+1);
    }
    if(eapMessage != null) {
      eapMessage.print (_out, "eapMessage", _level+1);
    }
    indent(_out, _level);
    _out.println ("}");
  }

  /**
   * spare is marked OPTIONAL but is reset to 0 by init(). The NAS encoder always writes its 4
   * bits.
   */
  public Asn1Integer spare;  /* OPTIONAL */
  public NASKeySetIdentifier nasKeySetIdent;  /* REQUIRED */
  public ABBA abba;  /* REQUIRED */
  public AuthParamRAND authParamRAND;  /* OPTIONAL */
  public AuthParamAUTN authParamAUTN;  /* OPTIONAL */
  public EAPMessage eapMessage;  /* OPTIONAL */
}
