/*
 * Holds a seven-member ASN.1 SEQUENCE and converts it to and from JSON, XER (XML) and a NAS octet
 * layout, and can also print it as text. The first three members (length, functionality, mode) are
 * required and the other four are optional; every plain integer member is checked against 1..255
 * on both encode and decode, and the two nested members hand off to their own codec methods. JSON
 * decoding accepts keys in any order and rejects duplicates, while XER and NAS decoding read
 * members strictly in declaration order. In NAS form the first octet is a length that encoding
 * writes as a placeholder and fills in afterwards, and that decoding uses to bound a container in
 * which trailing optional members are read only while bits remain.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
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

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * <p>Title: AccessSelectionDescriptor </p>
 * <br>ASN.1 SEQUENCE</br>
 * <p>Description: This class encapsulates the ASN.1 SEQUENCE type
AccessSelectionDescriptor (JSON, XER and NAS codecs).</p>
 *
 */
public class AccessSelectionDescriptor extends Asn1Seq implements Asn1XerDecodeMethod {

/**
 * Fixed serialization identifier for this class.
 */
private static final long serialVersionUID = 55L;

/**
 * Required. In NAS form this is the octet count of everything after the length octet itself. The
 * NAS encoder ignores any value set here and recomputes it, whereas the JSON and XER encoders
 * write it as given and require it to be in 1..255.
 */
public Asn1Integer length;

/**
 * Required, 1..255; one octet in NAS form, placed right after the length octet.
 */
public Asn1Integer functionality;

/**
 * Required, 1..255; the third NAS octet.
 */
public Asn1Integer mode;

/**
 * Optional, 1..255; in NAS decoding it is the first member read once the required ones are done,
 * provided the container still has bits.
 */
public Asn1Integer modeInfo;

/**
 * Optional nested value whose layout belongs to its own class; every codec here passes the stream
 * to that class's encode or decode methods.
 */
public AccessSelectionDescriptor_addlIndicator addlIndicator;

/**
 * Optional nested value, handled like addlIndicator and placed after it in every codec.
 */
public AccessSelectionDescriptor_thresholdValue thresholdValue;

/**
 * Optional, 1..255, and the last member in every codec.
 */
public Asn1Integer transportMode;

  /**
   * Returns the ASN.1 type name; the XER encoder uses the same string as its default element name.
   */
  public String getAsn1TypeName ()
  {
    return "AccessSelectionDescriptor";
  }

/**
 * Default constructor - initialize members and set optional members
 * to null.
 */

public AccessSelectionDescriptor () {
  // Starts with every member null, so the JSON encoder rejects a value built this way until
  // length, functionality and mode are set.
  init();
}

/**
 * Constructor that sets all members.
 */

public AccessSelectionDescriptor (Asn1Integer length_, Asn1Integer functionality_, Asn1Integer mode_,
    Asn1Integer modeInfo_, AccessSelectionDescriptor_addlIndicator addlIndicator_,
    AccessSelectionDescriptor_thresholdValue thresholdValue_, Asn1Integer transportMode_) {
  // Stores the given references as they are; range checks happen only when a codec runs, not here.
  length = length_;
  functionality = functionality_;
  mode = mode_;
  modeInfo = modeInfo_;
  addlIndicator = addlIndicator_;
  thresholdValue = thresholdValue_;
  transportMode = transportMode_;
}

/**
 * Constructor that sets the required members only.
 */

public AccessSelectionDescriptor (Asn1Integer length_, Asn1Integer functionality_, Asn1Integer mode_) {
  // Only the required members are assigned; the optional ones keep Java's default null, so every
  // codec treats them as absent.
  length = length_;
  functionality = functionality_;
  mode = mode_;
}

/**
 * Constructor that sets all members from primitive values.
 */

public AccessSelectionDescriptor (long length_, long functionality_, long mode_, long modeInfo_,
    AccessSelectionDescriptor_addlIndicator addlIndicator_,
    AccessSelectionDescriptor_thresholdValue thresholdValue_, long transportMode_) {
  // Each primitive is wrapped in a new Asn1Integer, so the optional integer members are always
  // present with this constructor; pass null for a nested member to leave it out.
  length = new Asn1Integer(length_);
  functionality = new Asn1Integer(functionality_);
  mode = new Asn1Integer(mode_);
  modeInfo = new Asn1Integer(modeInfo_);
  addlIndicator = addlIndicator_;
  thresholdValue = thresholdValue_;
  transportMode = new Asn1Integer(transportMode_);
}

/**
 * Constructor that sets the required members only, from primitive values.
 */

public AccessSelectionDescriptor (long length_, long functionality_, long mode_) {
  // The optional members stay null, as with the reference-based required-only constructor.
  length = new Asn1Integer(length_);
  functionality = new Asn1Integer(functionality_);
  mode = new Asn1Integer(mode_);
}

/**
 * Initialize members in this sequence/set type. Set values of
 * optional members to null.
 */

public void init () {
  // Resets every member, the required ones included, to null. The JSON and XER decoders call this
  // first so that no value from an earlier decode survives.
  length = null;
  functionality = null;
  mode = null;
  modeInfo = null;
  addlIndicator = null;
  thresholdValue = null;
  transportMode = null;
}

/**
 * Get number of members in the sequence/set.
 *
 * <p><h4>Note:</h4></p>
 *
 * The count only contains top-level elements in the sequence/set, and 
 * <i>does not</i> include elements of nested sub-sequences, sets, etc.<br>
 *
 * @return Number of members defined in this sequence/set.
 */

public int getElementCount () {
  // Fixed at the seven top-level members; ordinals 0 to 6 match getElementValue and
  // getElementName.
  return( 7 );
}

/**
 * Return the Asn1Type value member associated with element 'elemNum'.
 * The first (outermost) sequence/set element begins with elemNum 0.<br><br>
 *
 * <p><h4>Note:</h4></p>
 *
 * 1. The method may return null if there is no associated member.  For example,
 * this can happen if the member has not been decoded or set by the 
 * application.<br>
 * 2. The method only considers top-level sequence/set elements, and <i>does not</i>
 * handle nested elements.<br> 
 *
 *  @param elemNum Element number.
 *  @return Asn1Type object reference
 */

public Object getElementValue (int elemNum ) {
  // Ordinals follow declaration order, which is also the encoding order.
  switch ( elemNum ) {
    case 0 :
      return length;
    case 1 :
      return functionality;
    case 2 :
      return mode;
    case 3 :
      return modeInfo;
    case 4 :
      return addlIndicator;
    case 5 :
      return thresholdValue;
    case 6 :
      return transportMode;
  }
  // Negative ordinals and ordinals past 6 give null, the same result as an unset member, so
  // callers cannot tell the two apart from the return value.
  return null;
}

/**
 * Get name of an element using its ordinal id. Returns the element's
 * name as defined in the ASN.1 grammar.
 *
 * <p><h4>Note:</h4></p>
 *
 * The method only consider top-level elements in the sequence/set.  
 * <i>It does not</i>
 * return names of elements in a nested sequence, etc.
 * @param elemNum The element ordinal.
 * @return Name of the element.
**/

public String getElementName ( int elemNum) {
  // Uses the same ordinal mapping as getElementValue; the names returned are the JSON keys and XER
  // element names the codecs use.
  switch ( elemNum ) {
    case 0 :
      return "length";
    case 1 :
      return "functionality";
    case 2 :
      return "mode";
    case 3 :
      return "modeInfo";
    case 4 :
      return "addlIndicator";
    case 5 :
      return "thresholdValue";
    case 6 :
      return "transportMode";
  }
  return null;
}

/**
 * Decode a AccessSelectionDescriptor from the specified Asn1JsonDecodeBuffer stream.
 * Note that this method initializes members before performing decoding.
 *
 * @param buffer Asn1JsonDecodeBuffer object to decode.
 *
 * @throws Asn1Exception If a decoding error occurs.
 * @throws IOException If an I/O error occurs.
 * @see Asn1JsonDecodeBuffer
 */
public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
{
  Diag.instance().println("AccessSelectionDescriptor.decode : start ");
  // Clears all members first, because the required checks after the closing brace rely on absent
  // keys leaving their members null.
  init();
  String current_json_identifier;
  // Holds one flag per member ordinal, set on the first occurrence of a key, so a repeated key
  // throws Asn1SetDuplicateException instead of silently overwriting the earlier value.
  boolean elementKeysPresent_ [] = new boolean[7];
  buffer.readCharacter('{');
  // An empty object skips the loop entirely and then fails the required-member check for length.
  if ( buffer.nextCharacterIsNot( '}' ) ) {
    while (true) {
      // Each pass reads one "key": value pair; keys may come in any order.
      current_json_identifier = buffer.readString();
      buffer.readCharacter(':');

  if(current_json_identifier.equals("length")) {
    if ( elementKeysPresent_[0] )
      throw new Asn1SetDuplicateException("length");
    else elementKeysPresent_[0] = true;
    length = new Asn1Integer();
    length.decode(buffer);
    // The range is checked as soon as the value is read, so for example "length": 0 or 256 throws
    // Asn1ConsVioException before any later key is looked at.
    if ( length.value < 1 || length.value > 255 )
      throw new Asn1ConsVioException("length.value", length.value );
  }

  else if(current_json_identifier.equals("functionality")) {
    if ( elementKeysPresent_[1] )
      throw new Asn1SetDuplicateException("functionality");
    else elementKeysPresent_[1] = true;
    functionality = new Asn1Integer();
    functionality.decode(buffer);
    if ( functionality.value < 1 || functionality.value > 255 )
      throw new Asn1ConsVioException("functionality.value", functionality.value );
  }

  else if(current_json_identifier.equals("mode")) {
    if ( elementKeysPresent_[2] )
      throw new Asn1SetDuplicateException("mode");
    else elementKeysPresent_[2] = true;
    mode = new Asn1Integer();
    mode.decode(buffer);
    if ( mode.value < 1 || mode.value > 255 )
      throw new Asn1ConsVioException("mode.value", mode.value );
  }

  else if(current_json_identifier.equals("modeInfo")) {
    if ( elementKeysPresent_[3] )
      throw new Asn1SetDuplicateException("modeInfo");
    else elementKeysPresent_[3] = true;
    // A value starting with 'n' is read as JSON null and leaves the optional member null, exactly
    // as if the key were absent; it still counts as seen for the duplicate check.
    if (buffer.nextCharacterIs('n')) buffer.readNull();
    else{
     modeInfo = new Asn1Integer();
     modeInfo.decode(buffer);
     if ( modeInfo.value < 1 || modeInfo.value > 255 )
       throw new Asn1ConsVioException("modeInfo.value", modeInfo.value );
    }
  }

  else if(current_json_identifier.equals("addlIndicator")) {
    if ( elementKeysPresent_[4] )
      throw new Asn1SetDuplicateException("addlIndicator");
    else elementKeysPresent_[4] = true;
    if (buffer.nextCharacterIs('n')) buffer.readNull();
    else{
     addlIndicator = new AccessSelectionDescriptor_addlIndicator();
     addlIndicator.decode(buffer);
    }
  }

  else if(current_json_identifier.equals("thresholdValue")) {
    if ( elementKeysPresent_[5] )
      throw new Asn1SetDuplicateException("thresholdValue");
    else elementKeysPresent_[5] = true;
    if (buffer.nextCharacterIs('n')) buffer.readNull();
    else{
     thresholdValue = new AccessSelectionDescriptor_thresholdValue();
     thresholdValue.decode(buffer);
    }
  }

  else if(current_json_identifier.equals("transportMode")) {
    if ( elementKeysPresent_[6] )
      throw new Asn1SetDuplicateException("transportMode");
    else elementKeysPresent_[6] = true;
    if (buffer.nextCharacterIs('n')) buffer.readNull();
    else{
     transportMode = new Asn1Integer();
     transportMode.decode(buffer);
     if ( transportMode.value < 1 || transportMode.value > 255 )
       throw new Asn1ConsVioException("transportMode.value", transportMode.value );
    }
  }

     else throw new Asn1Exception("unexpected elem: " + current_json_identifier);
     // A comma means another pair follows; anything else ends the loop, and the closing brace must
     // come next.
     if (!buffer.nextCharacterIs(',')) break;
     buffer.readCharacter(',');
    }
  }

  buffer.readCharacter('}');

  // Required members are checked only after the whole object is read, so key order never matters,
  // but a missing member is reported only at the end.
  if ( length == null )
    throw new Asn1MissingRequiredException("length");
  if ( functionality == null )
    throw new Asn1MissingRequiredException("functionality");
  if ( mode == null )
    throw new Asn1MissingRequiredException("mode");
  Diag.instance().println("AccessSelectionDescriptor.decode : end ");
}

/**
 * Encode this AccessSelectionDescriptor to the specified Asn1JsonOutputStream stream.
 *
 * @param outstream Asn1JsonOutputStream to send encoded data to.
 *
 * @throws Asn1Exception If an encoding error occurs.
 * @throws IOException If an I/O error occurs when writing to the stream.
 * @see Asn1JsonOutputStream
 */
public void encode(Asn1JsonOutputStream outstream) throws IOException
{
  Diag.instance().println("AccessSelectionDescriptor.encode : start ");
  // Members are written in declaration order. The three required ones come first, so only length
  // opens the object and every later member is preceded by a comma.
  outstream.write('{');
  outstream.incrLevel();
  outstream.indent();

  // A missing required member aborts the encode, with the opening brace and any earlier members
  // already written to the stream.
  if ( length == null )
    throw new Asn1MissingRequiredException("length");
  Diag.instance().println("encode element length : start");
  outstream.write('"');
  outstream.write("length");
  outstream.write('\"');
  outstream.write(':');
    // A value outside 1..255 is refused after its key and colon are written but before the value
    // itself.
    if ( length.value < 1 || length.value > 255 )
      throw new Asn1ConsVioException("length.value", length.value );
  length.encode(outstream);
  Diag.instance().println("encode element length : end");


  if ( functionality == null )
    throw new Asn1MissingRequiredException("functionality");
  outstream.write(',');
  outstream.indent();
  Diag.instance().println("encode element functionality : start");
  outstream.write('"');
  outstream.write("functionality");
  outstream.write('\"');
  outstream.write(':');
    if ( functionality.value < 1 || functionality.value > 255 )
      throw new Asn1ConsVioException("functionality.value", functionality.value );
  functionality.encode(outstream);
  Diag.instance().println("encode element functionality : end");


  if ( mode == null )
    throw new Asn1MissingRequiredException("mode");
  outstream.write(',');
  outstream.indent();
  Diag.instance().println("encode element mode : start");
  outstream.write('"');
  outstream.write("mode");
  outstream.write('\"');
  outstream.write(':');
    if ( mode.value < 1 || mode.value > 255 )
      throw new Asn1ConsVioException("mode.value", mode.value );
  mode.encode(outstream);
  Diag.instance().println("encode element mode : end");


    // A null optional member is left out entirely rather than written as JSON null; the decoder
    // accepts either form.
    if (null != modeInfo) {
  outstream.write(',');
  outstream.indent();
  Diag.instance().println("encode element modeInfo : start");
  outstream.write('"');
  outstream.write("modeInfo");
  outstream.write('\"');
  outstream.write(':');
    if ( modeInfo.value < 1 || modeInfo.value > 255 )
      throw new Asn1ConsVioException("modeInfo.value", modeInfo.value );
    modeInfo.encode(outstream);
  Diag.instance().println("encode element modeInfo : end");

   }


    if (null != addlIndicator) {
  outstream.write(',');
  outstream.indent();
  Diag.instance().println("encode element addlIndicator : start");
  outstream.write('"');
  outstream.write("addlIndicator");
  outstream.write('\"');
  outstream.write(':');
    addlIndicator.encode(outstream);
  Diag.instance().println("encode element addlIndicator : end");

   }


    if (null != thresholdValue) {
  outstream.write(',');
  outstream.indent();
  Diag.instance().println("encode element thresholdValue : start");
  outstream.write('"');
  outstream.write("thresholdValue");
  outstream.write('\"');
  outstream.write(':');
    thresholdValue.encode(outstream);
  Diag.instance().println("encode element thresholdValue : end");

   }


    if (null != transportMode) {
  outstream.write(',');
  outstream.indent();
  Diag.instance().println("encode element transportMode : start");
  outstream.write('"');
  outstream.write("transportMode");
  outstream.write('\"');
  outstream.write(':');
    if ( transportMode.value < 1 || transportMode.value > 255 )
      throw new Asn1ConsVioException("transportMode.value", transportMode.value );
    transportMode.encode(outstream);
  Diag.instance().println("encode element transportMode : end");

   }
   // Lowers the nesting level raised after the opening brace, so the closing brace is indented at
   // the caller's level.
   outstream.decrLevel();
   outstream.indent();
   outstream.write('}');
  Diag.instance().println("AccessSelectionDescriptor.encode : end ");
}

/**
 * Specific method to decode converted values to asn.1 sequence of type AccessSelectionDescriptor
 * @param reader XmlPullParser reader
 * @exception Asn1Exception Thrown on any decode error
 * @exception XmlPullParserException Thrown on any parse error
 * @exception IOException I/O error
 */
public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {

  // Moves to the root element. decode is then called with asGroup false, so it steps once more to
  // reach the first member tag and consumes the root end tag when it is done.
  reader.nextTag();
  if (reader.getEventType() != XmlPullParser.START_TAG) 
    throw new Asn1Exception( "start tag expected");

  decode( reader, false );
}

public void decode( Object reader, boolean asGroup ) {
  // Adapter for callers that hold the parser as a plain Object. Parser and I/O exceptions are
  // rethrown as Asn1Exception carrying the exception's toString text.
  try{
    decode( (XmlPullParser)reader, asGroup );
  }catch ( XmlPullParserException e) {
    throw new Asn1Exception(e.toString());
  } catch ( IOException e ) {
    throw new Asn1Exception(e.toString()); 
  }
}

/**
 * Method that converts XER-encoded data to in-memory Java objects.
 * @param reader The xml pull-parser wrapped stream.
 * @param asGroup Designates whether to decode as schema-defined group.
 * @exception Asn1Exception Thrown on any decode error.
 * @exception XmlPullParserException Thrown on any parse error
 * @exception IOException I/O error
 */
public void decode( XmlPullParser reader, boolean asGroup ) throws Asn1Exception, XmlPullParserException, IOException {

  // Members are cleared so that optional elements missing from the XML stay null.
  init();

  String currElemLocalName = null;

  // In group mode the parser is already on the first member tag; otherwise it is on the enclosing
  // tag and must advance past it.
  if( !asGroup)
    reader.nextTag();

  // Members must appear in declaration order. No start tag here means length is absent, and any
  // other element name is rejected as unexpected.
  if (reader.getEventType() != XmlPullParser.START_TAG)
    throw new Asn1MissingRequiredException( "length" );
  currElemLocalName = reader.getName();
  if (!currElemLocalName.equals("length"))
    throw new Asn1XmlUnexpElemExc( currElemLocalName );

      length = new Asn1Integer();


  // nextText reads the element's text content and leaves the parser on its end tag; the steps
  // below then move it on to the next event.
  String elementXmlText = reader.nextText();
  if ( reader.getEventType() != XmlPullParser.END_TAG )
   reader.next();

  // Steps to the event after the end tag, which may be whitespace; the nextTag call below skips
  // that when the parser is not already on a tag.
  reader.nextToken();
  
        // The text is parsed only after the parser has moved on, so a parse or range error leaves
        // the parser past this element.
        length.decodeXER( elementXmlText, null);
      if ( length.value < 1 || length.value > 255 )
        throw new Asn1ConsVioException("length.value", length.value );
      // Leaves the parser on either the next member's start tag or the enclosing end tag, which is
      // the state every following check expects.
      if ( reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();

  if (reader.getEventType() != XmlPullParser.START_TAG)
    throw new Asn1MissingRequiredException( "functionality" );
  currElemLocalName = reader.getName();
  if (!currElemLocalName.equals("functionality"))
    throw new Asn1XmlUnexpElemExc( currElemLocalName );

      functionality = new Asn1Integer();


  String elementXmlText1 = reader.nextText();
  if ( reader.getEventType() != XmlPullParser.END_TAG )
   reader.next();

  reader.nextToken();
  
        functionality.decodeXER( elementXmlText1, null);
      if ( functionality.value < 1 || functionality.value > 255 )
        throw new Asn1ConsVioException("functionality.value", functionality.value );
      if ( reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();

  if (reader.getEventType() != XmlPullParser.START_TAG)
    throw new Asn1MissingRequiredException( "mode" );
  currElemLocalName = reader.getName();
  if (!currElemLocalName.equals("mode"))
    throw new Asn1XmlUnexpElemExc( currElemLocalName );

      mode = new Asn1Integer();


  String elementXmlText2 = reader.nextText();
  if ( reader.getEventType() != XmlPullParser.END_TAG )
   reader.next();

  reader.nextToken();
  
        mode.decodeXER( elementXmlText2, null);
      if ( mode.value < 1 || mode.value > 255 )
        throw new Asn1ConsVioException("mode.value", mode.value );
      if ( reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();

  // Optional elements in order; when no further start tag follows, the
  // previous element name stays and matches none of the later checks.
      if (reader.getEventType() == XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName();
          // modeInfo is taken only when it is the first optional element found. After it is read,
          // the name is refreshed so the checks that follow see the next element.
          if(currElemLocalName.equals("modeInfo")) {

      modeInfo = new Asn1Integer();


  String elementXmlText3 = reader.nextText();
  if ( reader.getEventType() != XmlPullParser.END_TAG )
   reader.next();

  reader.nextToken();
  
        modeInfo.decodeXER( elementXmlText3, null);
      if ( modeInfo.value < 1 || modeInfo.value > 255 )
        throw new Asn1ConsVioException("modeInfo.value", modeInfo.value );
      if ( reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();
      if (reader.getEventType() == XmlPullParser.START_TAG)
        currElemLocalName = reader.getName();
          }
            // Each later optional element is checked by name whether or not earlier ones matched,
            // so any subset may appear as long as the order is kept. An element out of order stays
            // unmatched and, outside group mode, is rejected at the end.
            if(currElemLocalName.equals("addlIndicator")) {

      addlIndicator = new AccessSelectionDescriptor_addlIndicator();

  // Control passes to the nested decoder while the parser is on the addlIndicator start tag; the
  // tag check that follows realigns the parser the same way as for integer members.
  addlIndicator.decode( reader, false);
      if ( reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();
      if (reader.getEventType() == XmlPullParser.START_TAG)
        currElemLocalName = reader.getName();
          }
            if(currElemLocalName.equals("thresholdValue")) {

      thresholdValue = new AccessSelectionDescriptor_thresholdValue();

  thresholdValue.decode( reader, false);
      if ( reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();
      if (reader.getEventType() == XmlPullParser.START_TAG)
        currElemLocalName = reader.getName();
          }
            if(currElemLocalName.equals("transportMode")) {

      transportMode = new Asn1Integer();


  // This is a separate variable from the one of the same name in the modeInfo branch, since each
  // lives in its own block.
  String elementXmlText3 = reader.nextText();
  if ( reader.getEventType() != XmlPullParser.END_TAG )
   reader.next();

  reader.nextToken();
  
        transportMode.decodeXER( elementXmlText3, null);
      if ( transportMode.value < 1 || transportMode.value > 255 )
        throw new Asn1ConsVioException("transportMode.value", transportMode.value );
      if ( reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();
      if (reader.getEventType() == XmlPullParser.START_TAG)
        currElemLocalName = reader.getName();
          }
      }

  // Outside group mode, a start tag still pending here is an unknown or out-of-order element and
  // is rejected; otherwise the enclosing end tag is consumed so the parser sits after this value.
  // In group mode this is left to the caller.
  if( !asGroup){
     if (reader.getEventType() == XmlPullParser.START_TAG) 
      throw new Asn1XmlUnexpElemExc( reader.getName() );
     else
       reader.next();
   }
}

public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {

  pdiag("AccessSelectionDescriptor.encode SEQ or SET : start");

  // A null name falls back to the type name for the enclosing element.
  if ( elemName == null) 
    elemName = "AccessSelectionDescriptor";

  buffer.encodeStartElement(elemName);
  buffer.incrLevel();

  // The event dispatcher gets a start and an end event around each member's encode, in the same
  // order as the elements are written.
  buffer.getContext().eventDispatcher.startElement("length", -1);
  pdiag("encode element length : start");
      // A value outside 1..255 throws after the dispatcher start event has fired but before the
      // element is written, so no end event is sent for that member.
      if ( length.value < 1 || length.value > 255 )
        throw new Asn1ConsVioException("length.value", length.value );
  length.encode(buffer, "length");
  buffer.getContext().eventDispatcher.endElement("length", -1);
  pdiag("encode element length : end");

  buffer.getContext().eventDispatcher.startElement("functionality", -1);
  pdiag("encode element functionality : start");
      if ( functionality.value < 1 || functionality.value > 255 )
        throw new Asn1ConsVioException("functionality.value", functionality.value );
  functionality.encode(buffer, "functionality");
  buffer.getContext().eventDispatcher.endElement("functionality", -1);
  pdiag("encode element functionality : end");

  buffer.getContext().eventDispatcher.startElement("mode", -1);
  pdiag("encode element mode : start");
      if ( mode.value < 1 || mode.value > 255 )
        throw new Asn1ConsVioException("mode.value", mode.value );
  mode.encode(buffer, "mode");
  buffer.getContext().eventDispatcher.endElement("mode", -1);
  pdiag("encode element mode : end");

// A null optional member produces neither an element nor dispatcher events.
if(modeInfo != null) {
  buffer.getContext().eventDispatcher.startElement("modeInfo", -1);
  pdiag("encode element modeInfo : start");
      if ( modeInfo.value < 1 || modeInfo.value > 255 )
        throw new Asn1ConsVioException("modeInfo.value", modeInfo.value );
  modeInfo.encode(buffer, "modeInfo");
  buffer.getContext().eventDispatcher.endElement("modeInfo", -1);
  pdiag("encode element modeInfo : end");
                }
if(addlIndicator != null) {
  buffer.getContext().eventDispatcher.startElement("addlIndicator", -1);
  pdiag("encode element addlIndicator : start");
  addlIndicator.encode(buffer, "addlIndicator");
  buffer.getContext().eventDispatcher.endElement("addlIndicator", -1);
  pdiag("encode element addlIndicator : end");
                }
if(thresholdValue != null) {
  buffer.getContext().eventDispatcher.startElement("thresholdValue", -1);
  pdiag("encode element thresholdValue : start");
  thresholdValue.encode(buffer, "thresholdValue");
  buffer.getContext().eventDispatcher.endElement("thresholdValue", -1);
  pdiag("encode element thresholdValue : end");
                }
if(transportMode != null) {
  buffer.getContext().eventDispatcher.startElement("transportMode", -1);
  pdiag("encode element transportMode : start");
      if ( transportMode.value < 1 || transportMode.value > 255 )
        throw new Asn1ConsVioException("transportMode.value", transportMode.value );
  transportMode.encode(buffer, "transportMode");
  buffer.getContext().eventDispatcher.endElement("transportMode", -1);
  pdiag("encode element transportMode : end");
                }
  // The level is lowered before the end tag so that it is indented like the start tag.
  buffer.decrLevel();

  buffer.encodeEndElement(elemName);

  pdiag("AccessSelectionDescriptor.encode SEQ or SET : end");

}

/**
 * Method that encodes this SEQUENCE type.
 * @param buffer The stream to encode to
 * @exception IOException I/O error
 **/
public void encode(Asn1NasEncodeBuffer buffer) throws IOException
{
  pdiag("AccessSelectionDescriptor.encode SEQ or SET : start");
  // Trace names are pushed and popped around every member, absent optional ones included, so the
  // trace name stack stays balanced whatever is present.
  buffer.getTraceHandler().addElemName("length", -1);
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  // placeholder length octet, filled in once the contents are encoded
  buffer.encodeLongBits(0, 8);
  // lengthIdx is the bit position right after the placeholder. The final length is measured from
  // here, and the placeholder itself starts 8 bits earlier.
  int lengthIdx = buffer.getMsgBitCnt();
  buffer.getTraceHandler().updateBitField();
  buffer.getTraceHandler().removeLastElemName();
  buffer.getTraceHandler().addElemName("functionality", -1);
      // functionality and mode are always written and take one octet each, so the smallest
      // encoding is three octets with a length of 2.
      if ( functionality.value < 1 || functionality.value > 255 )
        throw new Asn1ConsVioException("functionality.value", functionality.value );
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  functionality.encodeBits(buffer, 8);
  buffer.getTraceHandler().updateBitField();
  buffer.getTraceHandler().removeLastElemName();
  buffer.getTraceHandler().addElemName("mode", -1);
      if ( mode.value < 1 || mode.value > 255 )
        throw new Asn1ConsVioException("mode.value", mode.value );
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  mode.encodeBits(buffer, 8);
  buffer.getTraceHandler().updateBitField();
  buffer.getTraceHandler().removeLastElemName();
  buffer.getTraceHandler().addElemName("modeInfo", -1);
  if(modeInfo != null) {
      if ( modeInfo.value < 1 || modeInfo.value > 255 )
        throw new Asn1ConsVioException("modeInfo.value", modeInfo.value );
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  modeInfo.encodeBits(buffer, 8);
  buffer.getTraceHandler().updateBitField();
    }
  buffer.getTraceHandler().removeLastElemName();
  buffer.getTraceHandler().addElemName("addlIndicator", -1);
  // The nested members write their own bits, and their size is set by their classes, which is why
  // the length is measured rather than counted.
  if(addlIndicator != null) {
  addlIndicator.encode(buffer);
    }
  buffer.getTraceHandler().removeLastElemName();
  buffer.getTraceHandler().addElemName("thresholdValue", -1);
  if(thresholdValue != null) {
  thresholdValue.encode(buffer);
    }
  buffer.getTraceHandler().removeLastElemName();
  buffer.getTraceHandler().addElemName("transportMode", -1);
  if(transportMode != null) {
      if ( transportMode.value < 1 || transportMode.value > 255 )
        throw new Asn1ConsVioException("transportMode.value", transportMode.value );
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  transportMode.encodeBits(buffer, 8);
  buffer.getTraceHandler().updateBitField();
    }
  buffer.getTraceHandler().removeLastElemName();
  // Before measuring, the position must sit on an octet boundary. If the buffer reports a closed
  // container, it must already be aligned and the flag is cleared; otherwise padding bits are
  // added to reach the next boundary.
  if (buffer.isContainerClosed())
  {
    if (buffer.isByteAligned())
    {
      buffer.setContainerClosed(false);
    }
    else
    {
     throw new IllegalStateException("buffer is not byte-aligned");
    }
  }
  else
  {
    buffer.byteAlign();
  }
  // The length field is overwritten below with the measured count, so after this call it holds the
  // value actually written, whatever the caller had set.
  int lastidx = buffer.getMsgBitCnt();
  // This counts whole octets after the length octet. With functionality, mode and modeInfo
  // present, lastidx - lengthIdx is 24 bits, so length is 3.
  length = new Asn1Integer((lastidx - lengthIdx) / 8);
  // Rewinds to the placeholder so the computed length is merged into those 8 bits instead of being
  // appended.
  buffer.setMsgBitCnt(lengthIdx - 8);
  try
  {
    length.encodeMergeBits(buffer, 8);
  }
  finally
  {
    // Restoring lastidx in finally puts the write position back at the end of the contents even if
    // the merge throws, so later output is not written over this sequence.
    buffer.setMsgBitCnt(lastidx);
  }
  pdiag("AccessSelectionDescriptor.encode SEQ or SET : end");
}

/**
 * Method that decodes this SEQUENCE type.
 * @param buffer the stream to decode from
 * @exception IOException I/O error
 **/
public void decode(Asn1NasDecodeBuffer buffer) throws IOException
{
  buffer.getTraceHandler().addElemName("length", -1);
  buffer.getTraceHandler().newBitField("INTEGER", 8);
  // The first octet is the content length in octets.
  length = new Asn1Integer(buffer.decodeBitsToInt(8));
  // limitIdx marks the bit offset where this value's contents end; for a length of 3 read at bit
  // offset 8, it is 8 + 24 = 32.
  long limitIdx = buffer.getBitOffset() + length.value * 8;
      if ( length.value < 1 || length.value > 255 )
        throw new Asn1ConsVioException("length.value", length.value );
  // The contents become a container of length.value octets. containerHasMoreBits below asks about
  // this container, and popContainer at the end closes it.
  buffer.pushContainerBytes(length.value);
  buffer.getTraceHandler().updateBitField();
  buffer.getTraceHandler().removeLastElemName();
  buffer.getTraceHandler().addElemName("functionality", -1);
  functionality = new Asn1Integer();
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  // Required members are read without looking at the remaining length. The check after each one
  // rejects a length too short to hold them, so a length of 1 fails after mode at the latest.
  functionality.value = buffer.decodeBitsToLong(8);
      if ( functionality.value < 1 || functionality.value > 255 )
        throw new Asn1ConsVioException("functionality.value", functionality.value );
  buffer.getTraceHandler().updateBitField();
  buffer.getTraceHandler().removeLastElemName();
  if (buffer.getBitOffset() > limitIdx)
    throw new Asn1InvalidLengthException();
  buffer.getTraceHandler().addElemName("mode", -1);
  mode = new Asn1Integer();
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  mode.value = buffer.decodeBitsToLong(8);
      if ( mode.value < 1 || mode.value > 255 )
        throw new Asn1ConsVioException("mode.value", mode.value );
  buffer.getTraceHandler().updateBitField();
  buffer.getTraceHandler().removeLastElemName();
  if (buffer.getBitOffset() > limitIdx)
    throw new Asn1InvalidLengthException();
  // Optional members are filled in declaration order while the container still holds bits. With a
  // length of 3, for example, only modeInfo is read and the three later members are not.
  if(buffer.containerHasMoreBits()) {
  buffer.getTraceHandler().addElemName("modeInfo", -1);
  modeInfo = new Asn1Integer();
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  modeInfo.value = buffer.decodeBitsToLong(8);
      if ( modeInfo.value < 1 || modeInfo.value > 255 )
        throw new Asn1ConsVioException("modeInfo.value", modeInfo.value );
  buffer.getTraceHandler().updateBitField();
  buffer.getTraceHandler().removeLastElemName();
      }
  // The bound is checked again after each optional member, which matters most for the nested ones,
  // whose size is not known here.
  if (buffer.getBitOffset() > limitIdx)
    throw new Asn1InvalidLengthException();
  if(buffer.containerHasMoreBits()) {
  buffer.getTraceHandler().addElemName("addlIndicator", -1);
  addlIndicator = new AccessSelectionDescriptor_addlIndicator();
  addlIndicator.decode(buffer);
  buffer.getTraceHandler().removeLastElemName();
      }
  if (buffer.getBitOffset() > limitIdx)
    throw new Asn1InvalidLengthException();
  if(buffer.containerHasMoreBits()) {
  buffer.getTraceHandler().addElemName("thresholdValue", -1);
  thresholdValue = new AccessSelectionDescriptor_thresholdValue();
  thresholdValue.decode(buffer);
  buffer.getTraceHandler().removeLastElemName();
      }
  if (buffer.getBitOffset() > limitIdx)
    throw new Asn1InvalidLengthException();
  if(buffer.containerHasMoreBits()) {
  buffer.getTraceHandler().addElemName("transportMode", -1);
  transportMode = new Asn1Integer();
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  transportMode.value = buffer.decodeBitsToLong(8);
      if ( transportMode.value < 1 || transportMode.value > 255 )
        throw new Asn1ConsVioException("transportMode.value", transportMode.value );
  buffer.getTraceHandler().updateBitField();
  buffer.getTraceHandler().removeLastElemName();
      }
  if (buffer.getBitOffset() > limitIdx)
    throw new Asn1InvalidLengthException();
   // Any octets the length covers beyond the known members are skipped, so a length larger than
   // needed is accepted and the next read starts after this value.
   buffer.skipToContainerEnd();
   buffer.popContainer();
}

/**
 * Writes a brace-delimited block at the given level, with each non-null member one level deeper;
 * absent optional members are left out.
 */
public void print(PrintWriter _out, String _varName, int _level) {
  indent(_out, _level);
  _out.println(_varName + " {");
  if (length != null)
    length.print(_out, "length", _level + 1);
  if (functionality != null)
    functionality.print(_out, "functionality", _level + 1);
  if (mode != null)
    mode.print(_out, "mode", _level + 1);
  if (modeInfo != null)
    modeInfo.print(_out, "modeInfo", _level + 1);
  if (addlIndicator != null)
    addlIndicator.print(_out, "addlIndicator", _level + 1);
  if (thresholdValue != null)
    thresholdValue.print(_out, "thresholdValue", _level + 1);
  if (transportMode != null)
    transportMode.print(_out, "transportMode", _level + 1);
  indent(_out, _level);
  _out.println("}");
}


}
