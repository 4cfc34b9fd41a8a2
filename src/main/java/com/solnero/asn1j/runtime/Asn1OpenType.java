package com.solnero.asn1j.runtime;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The <code>Asn1OpenType</code> class is used to represent an
 * unspecified object that neither the compiler nor encoding/decoding
 * rules need to understand.  This type can be used for defining object
 * oriented ASN.1 classes, for example.  The <code>Asn1OpenType</code>
 * value supports a variety of encoding rules simultaneously.
 */

public class Asn1OpenType extends Asn1OctetString {
  public final static int UNKNOWN = 0;
  public final static int BER = 1;
  public final static int PER = 2;
  public final static int XER = 3;
  public final static int JSON = 4;
  public final static int OER = 5;

  /**
   * This is transient but written and read by hand in writeObject and readObject. A value of zero
   * means no length was recorded outside this object.
   */
  protected transient int mLength;
  protected transient Asn1EncodeBuffer mEncodeBuffer;

  /**
   * Defines data encoding type
   */
  protected int dataEncoding;

  /**
   * The data contained in this open type if it is held as decoded
   * JSON text.
   */
  private char[] charData;

  protected static final String EDATAMSG = "ENCODED DATA";

  /**
   * Default constructor. Creates an empty <code>Asn1OpenType</code>
   * instance.
   */
  public Asn1OpenType() {
    this.mLength = 0;
    this.dataEncoding = UNKNOWN;
  }

  /**
   * Initializes the <code>Asn1OpenType</code> instance with an
   * existing byte array of binary data. This copies a reference to the
   * array.
   * @param data an array of <code>byte</code> values containing the
   * BER encoding of the open type.
   */
  public Asn1OpenType(byte[] data) {
    this(data, UNKNOWN);
  }

  /**
   * Initializes the <code>Asn1OpenType</code> instance with an
   * existing byte array of binary data for a specific format. This copies
   * a reference to the array.
   * @param data an array of <code>byte</code> values containing the
   * data of the open type.
   * @param encodingType the encoding type for the byte array (one of
   * the enumerations above).  If none is specified, UNKNOWN is assumed.
   * @throws IllegalArgumentException if <code>encoding</code> specifies
   * JSON, since this open type cannot hold JSON as a byte array.
   */
  public Asn1OpenType(byte[] data, int encodingType) {
    super(data);
    // JSON data is held only as characters in charData, so a byte array cannot stand for it.
    // Rejecting JSON here keeps value and charData from both being in use.
    if (encodingType == JSON) {
      throw new IllegalArgumentException ("encoding == JSON");
    }
    this.mLength = 0;
    this.dataEncoding = encodingType;
  }

  /**
   * Initializes the <code>Asn1OpenType</code> instance with an
   * existing subsequence of a byte array.
   * @param data an array of <code>byte</code> values containing the
   * BER encoding of the open type.
   * @param start the position in the byte array where the encoded will begin.
   * @param length the length of the data to be used to build the open type.
   */
  public Asn1OpenType(byte[] data, int start, int length) {
    this (data, start, length, UNKNOWN);
  }

  /**
   * Initializes the <code>Asn1OpenType</code> instance with an
   * existing subsequence of a byte array.
   * @param data an array of <code>byte</code> values containing the
   * BER encoding of the open type.
   * @param start the position in the byte array where the encoded will begin.
   * @param length the length of the data to be used to build the open type.
   * @param encodingType the encoding type for the byte array (one of
   * the enumerations above).  If none is specified, UNKNOWN is assumed.
   * @throws IllegalArgumentException if <code>encodingType</code>
   * is JSON */
  public Asn1OpenType(byte[] data, int start, int length,
                      int encodingType) {
    super (data, start, length);
    if (encodingType == JSON) {
      throw new IllegalArgumentException ("encoding == JSON");
    }
    this.mLength = 0;
    this.dataEncoding = encodingType;
  }

  /**
   * Initializes the <code>Asn1OpenType</code> instance with an
   * existing Asn1EncodeBuffer instance.
   * Note: The data in the buffer must be valid data in the
   * binary encoding rules with which the open type is associated.
   */
  public Asn1OpenType(Asn1EncodeBuffer buf) {
    value = null;
    dataEncoding = UNKNOWN;
    if (buf instanceof Asn1BerEncodeBuffer) {
      // A BER buffer is not copied. Its message length is kept in mLength and value stays null, so
      // encode(Asn1BerEncodeBuffer, boolean) reports mLength rather than writing bytes.
      mLength = buf.getMsgLength();
      mEncodeBuffer = buf;
      dataEncoding = BER;
    } else if (buf instanceof Asn1XerEncodeBuffer
               || buf instanceof Asn1XmlEncodeBuffer) {
      // XER and XML buffers are copied because the text is written back out later with copy() or
      // turned into a string.
      value = buf.getMsgCopy();
      dataEncoding = XER;
    } else {
      // Any other buffer type is copied as raw bytes and keeps the UNKNOWN encoding, so it can
      // later be encoded under whichever binary rules are chosen.
      value = buf.getMsgCopy();
    }
  }

  /**
   * Initializes the <code>Asn1OpenType</code> instance with an
   * existing BER-encoded open type that has already been encoded into
   * an encoding buffer.
   * @param length length of the encoded open type.
   */
  public Asn1OpenType(int length) {
    mLength = length;
    value = null;
    dataEncoding = UNKNOWN;
  }

  /**
   * Initializes the <code>Asn1OpenType</code> instance with an
   * existing string of character data.
   * @param data character data to set as the open type's value.
   * @param encodingType must be XER or JSON
   */
  public Asn1OpenType(String data, int encodingType) {
    this(data.toCharArray(), encodingType);
  }

  /**
   * Initializes the <code>Asn1OpenType</code> instance with an
   * existing character array.
   * @param data character data to set as the open type's value.
   * @param encodingType must be XER or JSON
   */
  public Asn1OpenType(char[] data, int encodingType) {
    if (encodingType == XER) {
      // XER text is stored as UTF-8 bytes in value, which toString and the XER encoders read back.
      // JSON text stays as characters in charData.
      value = toBytes(data, "UTF-8");
    } else if (encodingType == JSON) {
      charData = data;
      value = null;
    } else {
      throw new IllegalArgumentException ("encoding not JSON");
    }
    this.dataEncoding = encodingType;
  }

/**
 * Returns the ASN.1 type name for this type (as defined in
 * &quot;X.680&quot; ITU standard).  For <code>Asn1OpenType</code>,
 * this returns &quot;Opaque Open Type&quot;.
 * @return String containing &quot;Opaque Open Type;
 * @see Asn1Type#getAsn1TypeName
 */
  public String getAsn1TypeName() {
    return("Opaque Open Type");
  }

/**
 * Returns any JSON-encoded data.  This will only include data that
 * is not associated with another encoding type.
 * @return Array of characters of JSON-encoded data for this open
 * type.
 * @throws RuntimeException if the data encoding is not JSON.
 */
  public char[] getCharData() {
    if (dataEncoding != JSON) {
      throw new RuntimeException
        ("getCharData not supported for this data encoding");
    }
    return charData;
  }

  /**
   * Sets the object contents from a byte array.  This stores a
   * reference to the array in the ASN.1 object.
   * @param data Byte array containing
   * the contents which will be set for this ASN.1 object.
   *
   * @exception NullPointerException
   * The array is null.
   * @exception RuntimeException
   * JSON data was already set from a character array.
   */
  public void setBinaryData (byte[] data, int encodingType) {
    // This check comes before the null check, so JSON data is never replaced by binary data, even
    // through setCharData with XER, which also calls this method.
    if (dataEncoding == JSON) {
      throw new RuntimeException
        ("setBinaryData invoked for JSON." +
         "Use setCharData for JSON data ");
    }
    if (data == null) {
      throw new NullPointerException ("data is null");
    }
    value = data;
    // charData is cleared so that only one of value and charData holds the contents.
    charData = null;
    dataEncoding = encodingType;
  }

/**
 * Sets the open type contents from a string of character data.
 * @param data String containing the contents which will be set for
 * this open type.
 * @throws NullPointerException if <code>data</code> is
 * <code>null</code>.
 */
  public void setCharData (String data, int encodingType) {
    setCharData (data.toCharArray(), encodingType);
  }

/**
 * Sets the open type contents from a character array.
 * @param data Array of characters containing
 * the contents which will be set for this open type.
 * @throws NullPointerException
 * The array is <code>null</code>.
 * @throws RuntimeException
 * The encoding is neither XER nor JSON.
 */
  public void setCharData (char[] data, int encodingType) {
    if (data == null) {
      throw new NullPointerException ("data is null");
    }
    if (encodingType == JSON) {
      // value is cleared so that only one of value and charData holds the contents.
      value = null;
      this.charData = data;
      this.dataEncoding = encodingType;
    } else if (encodingType == XER) {
      byte [] bytes = toBytes(data, "UTF-8");
      setBinaryData (bytes, encodingType);
    } else {
      throw new RuntimeException ("invalid encoding specified");
    }
  }

/**
 * Returns the type of encoding rules supported by this open type
 * @return int specifying BER, PER, XER, JSON, OER encoding, or UNKNOWN
 * if no data is present.
 */
  public int getDataEncoding() {
    return dataEncoding;
  }

/**
 * Decodes an Open Type using the BER (or DER) encoding rules.
 *
 * @param decodeBuf Input stream buffer containing the BER encoding of
 * the ASN.1 type.
 *
 * @param explicit Flag indicating whether BER explicit tagging was
 * used for an implicitly tagged type.
 *
 * @param implicitLength Indicates the length of an implicitly tagged value.
 *
 * @exception IOException
 * An I/O exception occurred parsing the input stream.
 * @exception Asn1Exception
 * An ASN.1 exception occurred processing the input stream.
 *
 * @see #encode(Asn1BerEncodeBuffer, boolean)
 */

  public void decode
      (Asn1BerDecodeBuffer decodeBuf, boolean explicit, int implicitLength)
      throws Asn1Exception, IOException {

    this.value = decodeBuf.decodeOpenType();
    // Sets the decode buffer's type code to 0x63, the value the decoder expects after an open
    // type.
    decodeBuf.setTypeCode((short)0x63);
    this.dataEncoding = BER;
  }

/**
 * Encodes the open type using the BER (or DER) rules.
 *
 * @param encodeBuf Encode buffer to add the encoding to.
 *
 * @param explicit Flag indicating whether to add an explicit Tag/Length
 * specifier. This is only used for supertagged ASN.1 types.
 *
 * @return The number of bytes encoded.
 *
 * @exception Asn1Exception
 * An ASN.1 exception occurred.
 *
 * @see #decode(Asn1BerDecodeBuffer, boolean, int)
 */

  public int encode (Asn1BerEncodeBuffer encodeBuf, boolean explicit)
      throws Asn1Exception {

    if (dataEncoding != BER
        && dataEncoding != UNKNOWN) {
      throw new Asn1Exception
        ("Asn1OpenType: trying to encode non-BER data to BER");
    }

    // Encode the Open Type.  If the Open Type takes its value from
    // encoded buffer as opposed to a value copy during reconstruct
    // processing, use the full encoded length returned when the
    // encode occurred.  Note that this encodes an open type complete
    // with TLV [which is why we pass 'false' in the second parameter]

    return (value != null ? super.encode (encodeBuf, false) : mLength);
  }

/**
 * Decodes using aligned variant of the packed encoding rules (PER).
 * @param decodeBuf Decode buffer holding the PER encoding.
 */
  public void decode (Asn1PerDecodeBuffer decodeBuf) throws Asn1Exception, IOException {
    super.decode (decodeBuf);
    this.dataEncoding = PER;
  }

/**
 * Encodes using aligned variant of the packed encoding rules (PER).
 * This effectively just encodes the contents of the open type.
 * @param encodeBuf Encode buffer to add the encoding to.
 * @exception Asn1Exception if the data is neither PER nor UNKNOWN.
 */
  public void encode (Asn1PerEncodeBuffer encodeBuf)
      throws Asn1Exception, IOException {
    if (dataEncoding != PER
        && dataEncoding != UNKNOWN) {
      throw new Asn1Exception
        ("Asn1OpenType: trying to encode non-PER data to PER");
    }
    // This throws NullPointerException when value is null, for example with JSON data or after the
    // int-length constructor.
    encodeBuf.encodeOpenType (value, 0, value.length);
  }

/**
 * Decodes using the OER encoding rules.
 * Sets decoded bytes to class byte array.
 * @param decodeBuf Input stream buffer containing the OER
 * encoding of the value in the byte array.
 * @exception IOException
 * An I/O exception occured while decoding.
 */
  public void decode (Asn1OerDecodeBuffer decodeBuf) throws IOException {
    super.decode (decodeBuf);
    this.dataEncoding = OER;
  }

/**
 * Encodes the ASN.1 value stored inside this type
 * using the OER encoding rules.
 * @param encodeBuf Encode buffer to add the encoding to.
 * @exception Asn1Exception
 * An ASN.1 exception occurred encoding the data.
 * @exception IOException
 * An I/O exception occured while encoding.
 */
  public void encode (Asn1OerEncodeBuffer encodeBuf)
      throws Asn1Exception, IOException {
    if (dataEncoding != OER
        && dataEncoding != UNKNOWN) {
      throw new Asn1Exception
        ("Asn1OpenType: trying to encode non-OER data to OER");
    }
    // The OER form is a length determinant followed by the raw bytes. With an empty value, only
    // the length is written.
    encodeBuf.encodeLength (value.length);
    encodeBuf.copy (value, 0, value.length);
  }

// --------- XML/XER methods ---------

/**
 * Encodes an unknown binary extension as XML.  This will cause an XML
 * comment with the hexadecimal encoding to be produced.
 *
 * @param encodeBuf Encode buffer to add the encoding to.
 *
 * @exception IOException
 * An I/O exception occurred encoding the ASN.1 primitive.
 * @exception Asn1Exception
 * An ASN.1 exception occurred.
 */

  private void encodeUnknownXml (Asn1XmlXerEncoder encodeBuf)
      throws IOException, Asn1Exception {
    encodeBuf.copy ("<!-- unknown binary extension item ");
    encodeBuf.indent();

    // getBytes converts JSON characters to UTF-8, so the hex comment can show JSON data as well as
    // binary data.
    byte[] data = getBytes();
    encodeBuf.copy (Asn1Util.toHexString (data, 0, data.length));
    encodeBuf.indent();
    encodeBuf.copy ("-->");
  }

/**
 * Encodes an XML "extension", if the open type actually holds XML.
 *
 * @param encodeBuf Encode buffer to add the encoding to.
 *
 * @exception IOException
 * An I/O exception occurred encoding the ASN.1 primitive.
 * @exception Asn1Exception
 * An ASN.1 exception occurred.
 */
  public void encodeAsExtension (Asn1XmlEncoder encodeBuf)
      throws IOException, Asn1Exception {
    // Data that is not XER cannot be placed into XML directly, so it is written as a hex dump
    // inside an XML comment.
    if (dataEncoding != XER) {
      encodeBuf.indent();
      encodeUnknownXml (encodeBuf);
    }
    else {
      encode (encodeBuf, null, null);
    }
  }

/**
 * Encodes the value as XML using the given element name as the
 * element tag.
 *
 * @param encodeBuf Encode buffer to add the encoding to.
 * @param elemName Name to use as element tag.
 * @param namespace Namespace prefix for the element tag.
 *
 * @exception IOException
 * An I/O exception occurred encoding the ASN.1 primitive.
 * @exception Asn1Exception
 * An ASN.1 exception occurred.
 */

  public void encode (Asn1XmlEncoder encodeBuf, String elemName, String namespace)
      throws IOException, Asn1Exception {
    encodeBuf.encodeStartElement (elemName, namespace, true);
    encode (encodeBuf);
    encodeBuf.encodeEndElement (elemName, namespace);
  }

/**
 * Encodes data value as XML.  The element tags are presumed to exist
 * in the XML data itself.
 *
 * @param encodeBuf Encode buffer to add the encoding to.
 *
 * @exception IOException
 * An I/O exception occurred encoding the ASN.1 primitive.
 * @exception Asn1Exception
 * An ASN.1 exception occurred.
 */

  public void encode (Asn1XmlEncoder encodeBuf) throws IOException, Asn1Exception {
    if (dataEncoding != XER) {
      encodeBuf.encodeHexStrValue (getBytes());
    } else {
      // This decodes with UTF-8, as toString and toBytes do.
      encodeBuf.copy (new String (value, "UTF-8"));
    }
  }

/**
 * Encodes the value as XML using the given element name as the
 * element tag.
 *
 * @param encodeBuf Encode buffer to add the encoding to.
 * @param elemName Name to use as element tag.
 *
 * @exception IOException
 * An I/O exception occurred encoding the ASN.1 primitive.
 * @exception Asn1Exception
 * An ASN.1 exception occurred.
 */

  public void encode (Asn1XerEncoder encodeBuf, String elemName)
      throws IOException, Asn1Exception {
    encodeBuf.encodeStartElement (elemName);
    encode (encodeBuf);
    encodeBuf.encodeEndElement (elemName);
  }

/**
 * Encodes an XML "extension".
 *
 * @param encodeBuf Encode buffer to add the encoding to.
 *
 * @exception IOException
 * An I/O exception occurred encoding the ASN.1 primitive.
 * @exception Asn1Exception
 * An ASN.1 exception occurred.
 */
  public void encodeAsExtension (Asn1XerEncoder encodeBuf)
      throws IOException, Asn1Exception {
    if (dataEncoding != XER) {
      // if beginning of line, indent
      if (encodeBuf.getState() == 3) {
        encodeBuf.indent();
      }
      encodeUnknownXml (encodeBuf);
    }
    else {
      encode (encodeBuf);
    }
  }

/**
 * Encodes the ASN.1 value stored inside this type as XML.
 *
 * @param encodeBuf Encode buffer to add the encoding to.
 *
 * @exception IOException
 * An I/O exception occurred encoding the ASN.1 primitive.
 * @exception Asn1Exception
 * An ASN.1 exception occurred.
 */

  public void encode (Asn1XerEncoder encodeBuf) throws IOException, Asn1Exception {
    // if beginning of line, indent
    if (encodeBuf.getState() == 3) {
      encodeBuf.indent();
    }

    if (dataEncoding == XER) {
      int i = 0;
      // Skips leading bytes whose signed value is below '0', such as whitespace and control
      // characters, so that output starts at the first markup or text byte. Bytes of 0x80 and
      // above are negative as signed bytes, so a leading multi-byte UTF-8 character is skipped
      // too. If every byte is skipped, nothing is written.
      for (i = 0; i < value.length && value[i] < (byte)'0';  i++);
      if (i < value.length) {
        encodeBuf.copy (this.value, i, this.value.length - i);
      }
    }
    else {
      // create ASCII hex string
      encodeBuf.encodeHexStrValue (getBytes());
    }
  }

/**
 * Converts characters to bytes using the given character encoding.
 */

private static byte [] toBytes (char[] chars, String encoding) {
  byte [] bytes;

  try {
    ByteArrayOutputStream byteStrm = new ByteArrayOutputStream();
    OutputStreamWriter charOutStrm;

    charOutStrm = new OutputStreamWriter(byteStrm, encoding);
    charOutStrm.write (chars);
    charOutStrm.close();
    bytes = byteStrm.toByteArray();
    byteStrm.close();
  }
  catch (UnsupportedEncodingException uee) {
    throw new RuntimeException
      ("unsupported encoding exception: " + encoding);
  }
  catch (IOException ioe) {
    // Should never reach this code.
    throw new RuntimeException (ioe.toString());
  }
  return bytes;
}

/**
 * For JSON, returns a fresh UTF-8 copy of charData. For any other encoding, returns value itself,
 * which may be null.
 */
private byte [] getBytes() throws IOException {
  byte [] data;
  if (this.dataEncoding == JSON) {
    data = toBytes (charData, "UTF-8");
  }
  else {
    data = value;
  }
  return data;
}

/**
 * Decodes a JSON extension value.  If an element name is given, the
 * stored text is prefixed with the quoted name and a colon.
 */
public void decodeExtension
    (Asn1JsonDecodeBuffer decodeBuf, String eltName) throws IOException{
  String jsonVal = decodeBuf.readJsonValue();
  if (eltName == null) {
    charData = jsonVal.toCharArray();
  }
  else {
    int len1 = eltName.length();
    int len2 = jsonVal.length();
    // The 3 covers the two quotes around the name and the colon. For example, the name "ab" with
    // the value 5 gives 2+1+3 = 6 characters: "ab":5.
    int dlen = len1 + len2 + 3;
    this.charData = new char [dlen];
    this.charData[0] = '\"';
    eltName.getChars (0, len1, this.charData, 1);
    this.charData[len1+1] = '\"';
    this.charData[len1+2] = ':';
    jsonVal.getChars (0, len2, this.charData, len1+3);
  }
  this.dataEncoding = JSON;
}

/**
 * Encodes the ASN.1 value stored inside this type as JSON.
 *
 * @param encodeStream Stream to accept the JSON encoding.
 * @exception IOException
 * An I/O exception occurred encoding the JSON primitive.
 * @exception Asn1Exception
 * An ASN.1 exception occurred.
 */
public void encodeAsExtension (Asn1JsonOutputStream encodeStream)
    throws IOException{
  // Data that is not JSON is dropped silently when writing an extension.
  if (dataEncoding == JSON) {
    encodeStream.write (charData);
  }
}

/**
 * Decodes the open type value from JSON.  The input must be
 * positioned at either an object of the form {"value": ...} or a
 * string token.
 *
 * @param decodeBuf Buffer holding the incoming JSON text.
 *
 * @exception IOException
 * An I/O exception occurred decoding the JSON primitive.
 */
public void decode72
    (Asn1JsonDecodeBuffer decodeBuf) throws IOException{

  final int START_OBJECT = '{';
  final String VALUE = "value";

  int nextToken = decodeBuf.seekCharacter();
  if (nextToken < 0) {
    throw new Asn1Exception ("unexpected end of input");
  }
  // The object form {"value": ...} holds JSON text, which is stored as JSON. The string form is
  // decoded as an octet string by the parent class, and its encoding is left UNKNOWN.
  if (nextToken == START_OBJECT) {
    decodeBuf.readCharacter ('{');
    decodeBuf.readString (VALUE);
    decodeBuf.readCharacter (':');

    String jsonVal = decodeBuf.readJsonValue();
    decodeBuf.readCharacter ('}');

    this.charData = jsonVal.toCharArray();
    this.dataEncoding = JSON;
  }
  else if (nextToken == '\"'){
    super.decode (decodeBuf);
    this.dataEncoding = UNKNOWN;
  }
  else {
    throw new Asn1Exception
      ("expected '{' or '\"' but found '" + (char)nextToken + "'");
  }
}

/**
 * Decodes the open type value from JSON, keeping the JSON text as is.
 *
 * @param decodeBuf Buffer holding the incoming JSON text.
 *
 * @exception IOException
 * An I/O exception occurred decoding the JSON primitive.
 */
public void decode
    (Asn1JsonDecodeBuffer decodeBuf) throws IOException{

  String jsonVal = decodeBuf.readJsonValue();
  this.charData = jsonVal.toCharArray();
  this.dataEncoding = JSON;
}

/**
 * Encodes the ASN.1 value stored inside this type as JSON.
 *
 * @param encodeStream Stream to accept the JSON encoding.
 * @exception IOException
 * An I/O exception occurred encoding the JSON primitive.
 * @exception Asn1Exception
 * An ASN.1 exception occurred.
 */
public void encode72 (Asn1JsonOutputStream encodeStream) throws IOException {
  if (dataEncoding == JSON) {
    encodeStream.write ('{');
    encodeStream.write ("\"value\":");
    encodeStream.write (charData);
    encodeStream.write ('}');
  }
  else {
    // Data that is not JSON is written by the parent class as an octet string. This is the
    // counterpart of the string branch in decode72.
    super.encode (encodeStream);
  }
}

/**
 * Encodes the ASN.1 value stored inside this type as JSON.
 *
 * @param encodeStream Stream to accept the JSON encoding.
 * @exception IOException
 * An I/O exception occurred encoding the JSON primitive.
 * @exception Asn1Exception
 * An ASN.1 exception occurred.
 */
public void encode (Asn1JsonOutputStream encodeStream) throws IOException {
  if (dataEncoding == JSON) {
    encodeStream.write (charData);
  }
  else {
    throw new Asn1Exception
      ("open type must hold JSON text");
  }
}

/**
 * Returns a string representation of the object
 *
 * @return String representation of the object.
 */

public String toString () {
  if (dataEncoding == Asn1OpenType.XER) {
    if (value != null) {
      try {
        return new String (value, "UTF-8");
      }
      catch (UnsupportedEncodingException e) {
        // UTF-8 is always supported by Java, so this branch does not run in practice.
        return null;
      }
    }
    else {
      return EDATAMSG;
    }
  }
  else if (dataEncoding == Asn1OpenType.JSON) {
    if (charData != null) {
      return new String (charData);
    }
    else {
      return EDATAMSG;
    }
  }
  else if (value != null) {
    return super.toString();
  }
  else if (mEncodeBuffer != null) {
    return mEncodeBuffer.toString();
  }
  else {
    return EDATAMSG;
  }
}

  /////////////////////////////////////////////////////////////////////////////
  // Legacy codec functions
  /////////////////////////////////////////////////////////////////////////////

/**
 * Encodes the open type using the BER (or DER) rules.
 *
 * @param out Output stream to encode.
 *
 * @param explicit Flag indicating whether to add an explicit Tag/Length
 * specifier. This is only used for supertagged ASN.1 types.
 *
 * @exception IOException
 * An I/O exception occurred encoding the ASN.1 element.
 * @exception Asn1Exception
 * An ASN.1 exception occurred.
 */
public void encode(Asn1BerOutputStream out, boolean explicit)
    throws Asn1Exception, IOException
{
  if (dataEncoding != BER
      && dataEncoding != UNKNOWN) {
    throw new Asn1Exception
      ("Asn1OpenType: trying to encode non-BER data to BER");
  }
  if (value != null) {
    // The stored bytes are written as a complete TLV, and no tag or length is added here, whatever
    // explicit says. When value is null, nothing is written.
    out.write (this.value);
  }
}

/**
 * Encodes using aligned variant of the packed encoding rules (PER).
 * This effectively just encodes the contents of the open type.
 * @param out Output stream to encode.
 */
public void encode (Asn1PerOutputStream out)
      throws Asn1Exception, IOException {
    if (dataEncoding != PER
        && dataEncoding != UNKNOWN) {
      throw new Asn1Exception
        ("Asn1OpenType: trying to encode non-PER data to PER");
    }
  out.encodeOpenType (value, 0, value.length);
}

/**
 * A SAX content handler for parsing XML for an ASN.1 open type.
 * This performs the logic for processing the SAX
 * {@link org.xml.sax.ContentHandler#startElement(String,String,String,Attributes) startElement},
 * {@link org.xml.sax.ContentHandler#endElement(String,String,String) endElement}, and
 * {@link org.xml.sax.ContentHandler#characters(char[],int,int) characters}
 * callbacks.
 */

public class SaxHandler extends Asn1XerSaxHandler {
  /**
   * Collects the XML text of the open type, including nested markup, so it can be stored as XER
   * bytes once the outer element closes.
   */
  Asn1XerEncodeBuffer mEncodeBuffer = new Asn1XerEncodeBuffer (true, 0);
  private boolean mCaptureOuterElem;

  SaxHandler() {
    this (true);
  }

  SaxHandler (boolean capture) {
    this.mCaptureOuterElem = capture;
  }

/**
 * Handles SAX element start for this type.  The start tag is copied
 * into the capture buffer unless it is the outer element and outer
 * element capture is disabled.
 *
 * @param namespaceURI XML Namespace URI for the element.
 * @param localName Name of the element tag (without namespace prefix).
 * @param qName Qualified name of the element tag (with namespace prefix).
 * @param atts Object containing attributes.
 * @exception SAXException
 * A SAX parsing error occurred.
 */

  public void startElement (java.lang.String namespaceURI,
                            java.lang.String localName,
                            java.lang.String qName,
                            Attributes atts
                            ) throws SAXException
  {
    Diag.prtln("Asn1OpenType.startElement " + qName + ": start");
    try {
      // The outer element's start tag is written only when capture is on. Deeper elements are
      // always written.
      if (mCaptureOuterElem || mLevel > mStartLevel) {
        mEncodeBuffer.encodeStartElement (qName);
      }
    }
    catch (Asn1Exception e) {
      throw new SAXException (e.getMessage());
    }
    mLevel ++;
    Diag.prtln("Asn1OpenType.startElement: mLevel = " + mLevel);
    Diag.prtln("Asn1OpenType.startElement: end");
  }

  /**
   * Handles SAX character data for this type.
   *
   * @param ch Array holding the character data
   * @param start Start location in the array.
   * @param length Size of the element value.
   * @exception SAXException
   * A SAX parsing error occurred.
   */

  public void characters (char ch[], int start, int length)
      throws SAXException {
    Diag.prtln("Asn1OpenType.characters: start");
    Diag.prtln("Asn1OpenType.characters: mCurrElemValue = '" +
               new String (ch, start, length) + "'");
    try {
      mEncodeBuffer.encodeData (new String (ch, start, length));
    }
    catch (Asn1Exception e) {
    }
    Diag.prtln("Asn1OpenType.characters: end");
  }

  /**
   * Handles SAX end element for this type.
   *
   * @param namespaceURI URI for the namespace for the end element.
   * @param localName Tag value for element.
   * @param qName String containing any namespace prefix.
   *
   * @exception SAXException
   * An ASN.1 error occurred processing the end element callback.
   */

  public void endElement (java.lang.String namespaceURI,
                          java.lang.String localName,
                          java.lang.String qName
                          ) throws SAXException
  {
    Diag.prtln("Asn1OpenType.endElement " + qName + ": start");
    try {
      // Check for end of element for the element being parsed.
      if (! isComplete()) {
        mLevel --;
        boolean captureElement = (mCaptureOuterElem || mLevel > mStartLevel);
        if (captureElement) {
          // An empty element is closed in place as <tag/> instead of writing a separate end tag.
          if (! isEmptyElement (qName)) {
            Diag.prtln("Asn1OpenType.endElement: encode end element");
            mEncodeBuffer.encodeEndElement (qName);
          }
        }
        // Marks the end of a line, so the next XER output is indented.
        mCurrState = 3;

        // The level counter is now set to zero if the current
        // element matches the current primitive type being processed.
        if (mLevel < 0) {
          throw new SAXException ("XML state error");
        }
        else if (mLevel == 0) {
          // NOTE: Check for empty element and don't instantiate
          //       if so.
          byte[] bufferData = mEncodeBuffer.getBuffer();
          // An element with no captured content gives an empty value, not a null value.
          if (mEncodeBuffer.getMsgLength() == 0) {
            value = new byte[0];
            dataEncoding = UNKNOWN;
          }
          else if (firstNonWhitespace(bufferData) == '<') {
            value = mEncodeBuffer.getMsgCopy();
            dataEncoding = XER;
          } else {
            try {
              String xmlhstring = new String (mEncodeBuffer.getBuffer(),
                              0,
                              mEncodeBuffer.getMsgLength(),
                              "UTF-8");
            
              xmlhstring = xmlhstring.trim();
              value = Asn1RunTime.decodeHexOctetStr (xmlhstring);
              dataEncoding = UNKNOWN;
            } catch (UnsupportedEncodingException e) {
              throw new RuntimeException(e);
            }
          }
          setComplete();
        }
      }
      Diag.prtln("Asn1OpenType.endElement: mLevel = " + mLevel);
    }
    catch (Asn1Exception e) {
      throw new SAXException (e.getMessage());
    }
    Diag.prtln("Asn1OpenType.endElement: end");
  }

  private boolean isEmptyElement (String qname) {
    byte[] buf = mEncodeBuffer.getBuffer();
    int i;
    // li is the index of the last byte written. It must be at least 1 so that a '>' and something
    // before it can both exist.
    int li = mEncodeBuffer.getMsgLength()-1;
    if (li <= 0) {
      return false;
    }
    if (buf[i=li] != (byte)'>') {
      return false;
    }
    // Searches back for the '<' that opens the last tag. If the text between '<' and '>' is
    // exactly qname, the last thing written was the start tag of this same element, with no
    // attributes and no content.
    for (--i; i >= 0 && buf[i] != (byte)'<'; i--);
    i++; // advance past '<'
    String tagstr = new String (buf, i, li-i, java.nio.charset.StandardCharsets.UTF_8);
    if (qname.equals(tagstr)) {
      // Changes "<tag>" into "<tag/" and then adds '>' to get "<tag/>".
      buf[li] = (byte)'/';
      mEncodeBuffer.copy ((byte)'>');
      return true;
    }
    return false;
  }

  private char firstNonWhitespace (byte[] array) {
    // The element encoder should have only encoded whitespace
    // from the beginning of the array up to the element start tag '<'.
    int i;
    for (i = 0; i < array.length; i++) {
      // Each byte is widened to a signed value before the check, so bytes that are not ASCII are
      // tested as negative code points.
      if (! Character.isWhitespace(array[i])) {
          return (char)array[i];
      }
    }
    // When the array holds only whitespace, its first byte is returned. An empty array throws
    // ArrayIndexOutOfBoundsException.
    return (char)array[0];
  }

}

private transient Asn1XerSaxHandler mSaxHandler = null;

/**
 * Utility function for getting the primitive-specific handler for XML parsing.
 *
 * @return The handler object (<code>SaxHandler</code>), created on first use.
 *
 */

public Asn1XerSaxHandler getSaxHandler () {
  return getSaxHandler (true);
}

/**
 * Utility function for getting the primitive-specific handler for XML parsing.
 *
 * @param captureElem if true, outer element will be captured,
 *        otherwise, it won't.
 * @return The handler object (<code>SaxHandler</code>), created on first use.
 *
 */

public Asn1XerSaxHandler getSaxHandler (boolean captureElem) {
  // The handler is created once and then reused, so captureElem has an effect only on the first
  // call.
  if (mSaxHandler == null) {
    mSaxHandler = new SaxHandler (captureElem);
  }
  return mSaxHandler;
}

  /////////////////////////////////////////////////////////////////////////////
  // Object Serialization support
  /////////////////////////////////////////////////////////////////////////////

/**
 * 64-bit unique ID associated with this class for serialization.
 */
    private static final long
        serialVersionUID = 1794928988706612636L;

private void writeObject(ObjectOutputStream out) throws IOException {
  out.defaultWriteObject();
  // A format version is written ahead of the transient length so that readObject can tell which
  // stream layout it is reading.
  int version = 1;
  out.writeShort(version);
  out.writeInt(this.mLength);
}

private void readObject(ObjectInputStream in) throws IOException,
                                                     ClassNotFoundException {
  in.defaultReadObject();
  // serialization format version
  in.readShort();
  this.mLength = in.readInt();
  // The encode buffer is not serialized. After reading, value is used if present, and otherwise
  // only mLength is left.
  this.mEncodeBuffer = null;
}

}
