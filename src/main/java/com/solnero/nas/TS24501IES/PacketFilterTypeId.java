/*
 * Maps the packet filter component type identifier to a fixed set of shared instances and converts
 * it between three forms: an int, a name string for XML and JSON, and an 8-bit NAS field. Each
 * decode path goes through one conversion (parseValue for XML and JSON, decodeEnumValue for NAS)
 * and then through valueOf. valueOf accepts only the listed constants and returns the matching
 * static singleton. Encoding runs the other way: toString supplies the name for JSON and print,
 * the XML encoder has its own chain of names, and NAS writes the raw number. The nested Decoder
 * holds no state, so the one DECODER instance can be shared.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonDecoder;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasDecoder;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecoder;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;

public class PacketFilterTypeId extends Asn1Enumerated {

  /**
   * Fixed serialization id, so serialized instances stay compatible while this value is kept.
   */
  private static final long serialVersionUID = 0x37L;

  /**
   * @return the name of this ASN.1 type
   */
  public String getAsn1TypeName() { return "PacketFilterTypeId"; }

  /**
   * These are the wire values. All fit in 8 bits (the largest is 0xff), which matches the 8-bit
   * width used by the NAS encode and decode below. They are not contiguous, so every lookup below
   * is an exact match. For example, 0x41 is localPortRange, while 0x42 matches nothing.
   */
  public static final int _MATCHALL = 0x1;
  public static final int _IPV4REMOTE = 0x10;
  public static final int _IPV4LOCAL = 0x11;
  public static final int _IPV6REMOTE = 0x21;
  public static final int _IPV6LOCAL = 0x23;
  public static final int _PROTID = 0x30;
  public static final int _SINGLELOCALPORT = 0x40;
  public static final int _LOCALPORTRANGE = 0x41;
  public static final int _SINGLEREMPORT = 0x50;
  public static final int _REMPORTRANGE = 0x51;
  public static final int _SECPARAM = 0x60;
  public static final int _TYPEOFSVC = 0x70;
  public static final int _FLOWLABEL = 0x80;
  public static final int _DESTMACADDR = 0x81;
  public static final int _SRCMACADDR = 0x82;
  public static final int _CTAGVID = 0x83;
  public static final int _STAGVID = 0x84;
  public static final int _CTAGPCP = 0x85;
  public static final int _STAGPCP = 0x86;
  public static final int _ETHERNET = 0x87;
  public static final int _DESTMACADDRRANGE = 0x88;
  public static final int _SRCMACADDRRANGE = 0x89;
  public static final int _TYPEIDMAX = 0xff;

  /**
   * One instance per constant, built when the class loads. The accessors and valueOfNoExc hand out
   * these same objects, so decoding never allocates a new instance.
   */
  protected static final PacketFilterTypeId _matchAll = new PacketFilterTypeId (_MATCHALL);
  protected static final PacketFilterTypeId _ipv4Remote = new PacketFilterTypeId (_IPV4REMOTE);
  protected static final PacketFilterTypeId _ipv4Local = new PacketFilterTypeId (_IPV4LOCAL);
  protected static final PacketFilterTypeId _ipv6Remote = new PacketFilterTypeId (_IPV6REMOTE);
  protected static final PacketFilterTypeId _ipv6Local = new PacketFilterTypeId (_IPV6LOCAL);
  protected static final PacketFilterTypeId _protId = new PacketFilterTypeId (_PROTID);
  protected static final PacketFilterTypeId _singleLocalPort = new PacketFilterTypeId (_SINGLELOCALPORT);
  protected static final PacketFilterTypeId _localPortRange = new PacketFilterTypeId (_LOCALPORTRANGE);
  protected static final PacketFilterTypeId _singleRemPort = new PacketFilterTypeId (_SINGLEREMPORT);
  protected static final PacketFilterTypeId _remPortRange = new PacketFilterTypeId (_REMPORTRANGE);
  protected static final PacketFilterTypeId _secParam = new PacketFilterTypeId (_SECPARAM);
  protected static final PacketFilterTypeId _typeOfSvc = new PacketFilterTypeId (_TYPEOFSVC);
  protected static final PacketFilterTypeId _flowLabel = new PacketFilterTypeId (_FLOWLABEL);
  protected static final PacketFilterTypeId _destMacAddr = new PacketFilterTypeId (_DESTMACADDR);
  protected static final PacketFilterTypeId _srcMacAddr = new PacketFilterTypeId (_SRCMACADDR);
  protected static final PacketFilterTypeId _ctagVid = new PacketFilterTypeId (_CTAGVID);
  protected static final PacketFilterTypeId _stagVid = new PacketFilterTypeId (_STAGVID);
  protected static final PacketFilterTypeId _ctagPcp = new PacketFilterTypeId (_CTAGPCP);
  protected static final PacketFilterTypeId _stagPcp = new PacketFilterTypeId (_STAGPCP);
  protected static final PacketFilterTypeId _ethernet = new PacketFilterTypeId (_ETHERNET);
  protected static final PacketFilterTypeId _destMacAddrRange = new PacketFilterTypeId (_DESTMACADDRRANGE);
  protected static final PacketFilterTypeId _srcMacAddrRange = new PacketFilterTypeId (_SRCMACADDRRANGE);
  protected static final PacketFilterTypeId _typeIdMax = new PacketFilterTypeId (_TYPEIDMAX);



  /**
   * Does not check value_. The only checks on the value are in valueOf and in the XML encoder's
   * list test.
   */
  protected PacketFilterTypeId(int value_)
  {
    super(value_);
  }

  /**
   * Each accessor returns its shared singleton and never creates a new object.
   */
  public static PacketFilterTypeId matchAll () {
    return _matchAll;
  }

  public static PacketFilterTypeId ipv4Remote () {
    return _ipv4Remote;
  }

  public static PacketFilterTypeId ipv4Local () {
    return _ipv4Local;
  }

  public static PacketFilterTypeId ipv6Remote () {
    return _ipv6Remote;
  }

  public static PacketFilterTypeId ipv6Local () {
    return _ipv6Local;
  }

  public static PacketFilterTypeId protId () {
    return _protId;
  }

  public static PacketFilterTypeId singleLocalPort () {
    return _singleLocalPort;
  }

  public static PacketFilterTypeId localPortRange () {
    return _localPortRange;
  }

  public static PacketFilterTypeId singleRemPort () {
    return _singleRemPort;
  }

  public static PacketFilterTypeId remPortRange () {
    return _remPortRange;
  }

  public static PacketFilterTypeId secParam () {
    return _secParam;
  }

  public static PacketFilterTypeId typeOfSvc () {
    return _typeOfSvc;
  }

  public static PacketFilterTypeId flowLabel () {
    return _flowLabel;
  }

  public static PacketFilterTypeId destMacAddr () {
    return _destMacAddr;
  }

  public static PacketFilterTypeId srcMacAddr () {
    return _srcMacAddr;
  }

  public static PacketFilterTypeId ctagVid () {
    return _ctagVid;
  }

  public static PacketFilterTypeId stagVid () {
    return _stagVid;
  }

  public static PacketFilterTypeId ctagPcp () {
    return _ctagPcp;
  }

  public static PacketFilterTypeId stagPcp () {
    return _stagPcp;
  }

  public static PacketFilterTypeId ethernet () {
    return _ethernet;
  }

  public static PacketFilterTypeId destMacAddrRange () {
    return _destMacAddrRange;
  }

  public static PacketFilterTypeId srcMacAddrRange () {
    return _srcMacAddrRange;
  }

  public static PacketFilterTypeId typeIdMax () {
    return _typeIdMax;
  }
  /**
   * A single stateless decoder shared by every caller. It can decode JSON, XML and NAS input into
   * this type.
   */
  public static final Decoder DECODER = new Decoder ();



/**
 * Decoder for type PacketFilterTypeId.
 */
  public static class Decoder
    implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder
  {

    /**
     * Decodes a type {@link PacketFilterTypeId} type from a JSON value.
     * @param buffer A JSON input stream
     * @return The decoded PacketFilterTypeId type.
     */
    public Asn1Type decode (Asn1JsonDecodeBuffer buffer) throws IOException {

      // Reads a JSON string and maps its name to an int through parseValue. An unknown name such
      // as "foo" becomes -999, and valueOf then rejects it with Asn1InvalidEnumException.
      return valueOf (PacketFilterTypeId.parseJSONValue(buffer.readString()));
    }

    /**
     * Decodes a type {@link PacketFilterTypeId} type from an XML value.
     * @param readerobj XML reader
     * @return The decoded PacketFilterTypeId type.
     */
    public Asn1Type decode (Object readerobj, boolean bGroupElem)
    {
      // The value is carried by the tag name of an empty element, with no text content. For
      // example, an empty element named ipv6Local decodes to 0x23.
      try {
        // The argument must be an XmlPullParser. Any other type throws ClassCastException, which
        // the catch below turns into an Asn1Exception.
        XmlPullParser reader = (XmlPullParser)readerobj;
        // If not in a group, the reader must first step to the inner element's start tag. If the
        // next tag is not a start tag, the element holds no value.
        if (!bGroupElem) {
          reader.nextTag ();
          if (reader.getEventType () != XmlPullParser.START_TAG) {
            throw new Asn1Exception ("empty element content");
          }
        }
        // The tag name is kept before the reader moves on, because after nextTag the reader sits
        // on an end tag.
        String elementIdentifier = reader.getName ();

        // The named element must be empty. Any child start tag here throws instead of being
        // skipped.
        reader.nextTag ();
        if (reader.getEventType () != XmlPullParser.END_TAG) {
          throw new Asn1Exception ("non-empty element content");
        }

        // If not in a group, the enclosing element's closing tag is also consumed, so that tag
        // must come right after the value element.
        if (!bGroupElem) {
          reader.nextTag ();
          if (reader.getEventType () != XmlPullParser.END_TAG) {
            throw new Asn1Exception ("end of element content expected");
          }
        }

        // Moves one event past the last consumed end tag, so the caller's next read begins after
        // this value.
        reader.next ();   // safe to advance past closing elem tag ?

        // A tag name that is not in the list gives -999 from parseValue, and valueOf then throws.
        // That exception is rewrapped by the catch below.
        return PacketFilterTypeId.valueOf (PacketFilterTypeId.parseValue (elementIdentifier));
      }
      catch (Exception e) {
        // Every failure in the block is rethrown as Asn1Exception carrying the original
        // exception's toString text. This covers parser errors, wrong tag order and unknown names.
        throw new Asn1Exception (e.toString());
      }
    }



    /**
     * Decodes a type {@link PacketFilterTypeId} type from an NAS input stream.
     * @param buffer A NAS input stream
     * @return The decoded PacketFilterTypeId type.
     */
    public Asn1Type decode (Asn1NasDecodeBuffer buffer) throws IOException {
    // Reads exactly 8 bits, so any value from 0 to 255 can arrive. Only the 23 listed values are
    // accepted. A zero byte, or 0x12, makes valueOf throw Asn1InvalidEnumException.
    return valueOf (PacketFilterTypeId.decodeEnumValue (buffer));
  }
  }

  /**
   * Creates an instance of this type from the specified int value.
   * @return An Asn1Enumerated instance for the corresponding enumeration type
   * @throws Asn1InvalidEnumException if the specified value is not a known
   *                                  enumerated identifier.
   */
  public static PacketFilterTypeId valueOf(int _value)
    throws Asn1InvalidEnumException
  {
    // valueOfNoExc does the lookup, and a null result is the only signal of an unknown value.
    // valueOf turns that null into an exception carrying the rejected number.
    PacketFilterTypeId value = valueOfNoExc(_value);
    if (value == null)
      throw new Asn1InvalidEnumException(_value);
    return value;
  }

  /**
   * Creates an instance of this type from the specified int value,
   * or null if the value is unrecognized.
   * @param _value int value
   * @return An instance for the corresponding type,
   * or null if an invalid value is specified
   */
  public static PacketFilterTypeId valueOfNoExc(int _value)
  {
    // Exact match on the wire value. Gaps such as 0x02 through 0x0f, or 0x90, fall through and
    // return null.
    switch (_value) {
      case _MATCHALL   : return matchAll();
      case _IPV4REMOTE   : return ipv4Remote();
      case _IPV4LOCAL   : return ipv4Local();
      case _IPV6REMOTE   : return ipv6Remote();
      case _IPV6LOCAL   : return ipv6Local();
      case _PROTID   : return protId();
      case _SINGLELOCALPORT   : return singleLocalPort();
      case _LOCALPORTRANGE   : return localPortRange();
      case _SINGLEREMPORT   : return singleRemPort();
      case _REMPORTRANGE   : return remPortRange();
      case _SECPARAM   : return secParam();
      case _TYPEOFSVC   : return typeOfSvc();
      case _FLOWLABEL   : return flowLabel();
      case _DESTMACADDR   : return destMacAddr();
      case _SRCMACADDR   : return srcMacAddr();
      case _CTAGVID   : return ctagVid();
      case _STAGVID   : return stagVid();
      case _CTAGPCP   : return ctagPcp();
      case _STAGPCP   : return stagPcp();
      case _ETHERNET   : return ethernet();
      case _DESTMACADDRRANGE   : return destMacAddrRange();
      case _SRCMACADDRRANGE   : return srcMacAddrRange();
      case _TYPEIDMAX   : return typeIdMax();
    }
    return null;
  }

  /**
   * Encode the {@link PacketFilterTypeId} as JSON.
   *
   * @param outstream  the JSON output stream to write content to
   * @throws IOException if an I/O error occurs
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // Diag tracing brackets the write. The JSON form is the identifier's name string, not its
    // number.
    Diag.instance().println("PacketFilterTypeId.encode : start ");

    // toJSONString is the same as toString. A value outside the list would be written as
    // "UNDEFINED", and parseValue maps that name to -999.
    outstream.encodeString(toJSONString());

    Diag.instance().println("PacketFilterTypeId.encode : end ");
  }

  /**
   * Encode the Enumerated as XML.
   *
   * @param buffer  the XML encoder to write content to
   * @throws Asn1Exception if an error occurs in encoding
   * @throws IOException if an I/O error occurs
   */
  public void encode(Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, IOException {

    // The value is checked against the full list before anything is written. An unlisted value
    // throws Asn1InvalidEnumException and leaves the buffer unchanged.
    pdiag("PacketFilterTypeId.encode : start");

    /*
     * Check that it is a valid enumerated value.
     */
    if ( (  (getValue())  !=  _MATCHALL) &&
         (  (getValue())  !=  _IPV4REMOTE) &&
         (  (getValue())  !=  _IPV4LOCAL) &&
         (  (getValue())  !=  _IPV6REMOTE) &&
         (  (getValue())  !=  _IPV6LOCAL) &&
         (  (getValue())  !=  _PROTID) &&
         (  (getValue())  !=  _SINGLELOCALPORT) &&
         (  (getValue())  !=  _LOCALPORTRANGE) &&
         (  (getValue())  !=  _SINGLEREMPORT) &&
         (  (getValue())  !=  _REMPORTRANGE) &&
         (  (getValue())  !=  _SECPARAM) &&
         (  (getValue())  !=  _TYPEOFSVC) &&
         (  (getValue())  !=  _FLOWLABEL) &&
         (  (getValue())  !=  _DESTMACADDR) &&
         (  (getValue())  !=  _SRCMACADDR) &&
         (  (getValue())  !=  _CTAGVID) &&
         (  (getValue())  !=  _STAGVID) &&
         (  (getValue())  !=  _CTAGPCP) &&
         (  (getValue())  !=  _STAGPCP) &&
         (  (getValue())  !=  _ETHERNET) &&
         (  (getValue())  !=  _DESTMACADDRRANGE) &&
         (  (getValue())  !=  _SRCMACADDRRANGE) &&
         (  (getValue())  !=  _TYPEIDMAX))
      throw new Asn1InvalidEnumException(getValue());

    // If the caller gives no element name, the type name is used as the enclosing element.
    if (elemName == null)
      elemName = "PacketFilterTypeId";

    // Writes the identifier name under elemName, using the same names that parseValue reads back.
    // For example, 0x87 is written as ethernet.
    if ((value)  ==  _MATCHALL)
       buffer.encodeNamedValue("matchAll", elemName);
    else if ((value)  ==  _IPV4REMOTE)
       buffer.encodeNamedValue("ipv4Remote", elemName);
    else if ((value)  ==  _IPV4LOCAL)
       buffer.encodeNamedValue("ipv4Local", elemName);
    else if ((value)  ==  _IPV6REMOTE)
       buffer.encodeNamedValue("ipv6Remote", elemName);
    else if ((value)  ==  _IPV6LOCAL)
       buffer.encodeNamedValue("ipv6Local", elemName);
    else if ((value)  ==  _PROTID)
       buffer.encodeNamedValue("protId", elemName);
    else if ((value)  ==  _SINGLELOCALPORT)
       buffer.encodeNamedValue("singleLocalPort", elemName);
    else if ((value)  ==  _LOCALPORTRANGE)
       buffer.encodeNamedValue("localPortRange", elemName);
    else if ((value)  ==  _SINGLEREMPORT)
       buffer.encodeNamedValue("singleRemPort", elemName);
    else if ((value)  ==  _REMPORTRANGE)
       buffer.encodeNamedValue("remPortRange", elemName);
    else if ((value)  ==  _SECPARAM)
       buffer.encodeNamedValue("secParam", elemName);
    else if ((value)  ==  _TYPEOFSVC)
       buffer.encodeNamedValue("typeOfSvc", elemName);
    else if ((value)  ==  _FLOWLABEL)
       buffer.encodeNamedValue("flowLabel", elemName);
    else if ((value)  ==  _DESTMACADDR)
       buffer.encodeNamedValue("destMacAddr", elemName);
    else if ((value)  ==  _SRCMACADDR)
       buffer.encodeNamedValue("srcMacAddr", elemName);
    else if ((value)  ==  _CTAGVID)
       buffer.encodeNamedValue("ctagVid", elemName);
    else if ((value)  ==  _STAGVID)
       buffer.encodeNamedValue("stagVid", elemName);
    else if ((value)  ==  _CTAGPCP)
       buffer.encodeNamedValue("ctagPcp", elemName);
    else if ((value)  ==  _STAGPCP)
       buffer.encodeNamedValue("stagPcp", elemName);
    else if ((value)  ==  _ETHERNET)
       buffer.encodeNamedValue("ethernet", elemName);
    else if ((value)  ==  _DESTMACADDRRANGE)
       buffer.encodeNamedValue("destMacAddrRange", elemName);
    else if ((value)  ==  _SRCMACADDRRANGE)
       buffer.encodeNamedValue("srcMacAddrRange", elemName);
    else if ((value)  ==  _TYPEIDMAX)
       buffer.encodeNamedValue("typeIdMax", elemName);
    else
      super.encode(buffer, elemName);

    pdiag("PacketFilterTypeId.encode : end");
  }

  /**
   * Encode the Enumerated as NAS.
   *
   * @param   buffer    the byte array to write NAS content to
   * @throws  IOException     if an I/O error occurs
   */
  public void encode(Asn1NasEncodeBuffer buffer) throws IOException {

    // The trace handler brackets the field so the value appears in traces as an ENUMERATED bit
    // field.
    buffer.getTraceHandler().newBitField ("ENUMERATED", 0);
    // Writes the value as an 8-bit field, so ipv6Local (0x23) becomes the byte 0x23. This method
    // does no list check, unlike the XML encoder.
    buffer.encodeLongBits (getValue (), 8);
    buffer.getTraceHandler().updateBitField ();
  }


  /**
   * Decodes an enumerated value from NAS.
   *
   * @param   buffer    the NAS buffer to read content from
   * @return an int representing the decoded enumerated value
   */

  public static int decodeEnumValue (Asn1NasDecodeBuffer buffer) throws IOException {
      // Opens an 8-bit ENUMERATED trace field before reading, matching the width written by
      // encode.
      buffer.getTraceHandler().newBitField ("ENUMERATED", 8);
      // Returns the raw number without checking it. The Decoder passes it to valueOf, which
      // rejects values not in the list.
      return buffer.decodeBitsToInt(8);

  }


  /**
   * @return the PacketFilterTypeId as a String
   */
  public String toString() {

    // Gives the identifier name used by JSON output and print. Any value not in the list yields
    // "UNDEFINED".
    switch (value) {
      case _MATCHALL   : return "matchAll";
      case _IPV4REMOTE   : return "ipv4Remote";
      case _IPV4LOCAL   : return "ipv4Local";
      case _IPV6REMOTE   : return "ipv6Remote";
      case _IPV6LOCAL   : return "ipv6Local";
      case _PROTID   : return "protId";
      case _SINGLELOCALPORT   : return "singleLocalPort";
      case _LOCALPORTRANGE   : return "localPortRange";
      case _SINGLEREMPORT   : return "singleRemPort";
      case _REMPORTRANGE   : return "remPortRange";
      case _SECPARAM   : return "secParam";
      case _TYPEOFSVC   : return "typeOfSvc";
      case _FLOWLABEL   : return "flowLabel";
      case _DESTMACADDR   : return "destMacAddr";
      case _SRCMACADDR   : return "srcMacAddr";
      case _CTAGVID   : return "ctagVid";
      case _STAGVID   : return "stagVid";
      case _CTAGPCP   : return "ctagPcp";
      case _STAGPCP   : return "stagPcp";
      case _ETHERNET   : return "ethernet";
      case _DESTMACADDRRANGE   : return "destMacAddrRange";
      case _SRCMACADDRRANGE   : return "srcMacAddrRange";
      case _TYPEIDMAX   : return "typeIdMax";
    }
    return "UNDEFINED";
  }

  /**
   * @return the integer value for an XML string representation
   */
  public static int parseValue (String value_)
  {
    // Compares with String.equals, so names are case-sensitive and must match exactly.
    // "IPv4Remote" does not match. A null argument throws NullPointerException on this first call.
    if (value_.equals ("matchAll"))
       return _MATCHALL;
    if (value_.equals ("ipv4Remote"))
       return _IPV4REMOTE;
    if (value_.equals ("ipv4Local"))
       return _IPV4LOCAL;
    if (value_.equals ("ipv6Remote"))
       return _IPV6REMOTE;
    if (value_.equals ("ipv6Local"))
       return _IPV6LOCAL;
    if (value_.equals ("protId"))
       return _PROTID;
    if (value_.equals ("singleLocalPort"))
       return _SINGLELOCALPORT;
    if (value_.equals ("localPortRange"))
       return _LOCALPORTRANGE;
    if (value_.equals ("singleRemPort"))
       return _SINGLEREMPORT;
    if (value_.equals ("remPortRange"))
       return _REMPORTRANGE;
    if (value_.equals ("secParam"))
       return _SECPARAM;
    if (value_.equals ("typeOfSvc"))
       return _TYPEOFSVC;
    if (value_.equals ("flowLabel"))
       return _FLOWLABEL;
    if (value_.equals ("destMacAddr"))
       return _DESTMACADDR;
    if (value_.equals ("srcMacAddr"))
       return _SRCMACADDR;
    if (value_.equals ("ctagVid"))
       return _CTAGVID;
    if (value_.equals ("stagVid"))
       return _STAGVID;
    if (value_.equals ("ctagPcp"))
       return _CTAGPCP;
    if (value_.equals ("stagPcp"))
       return _STAGPCP;
    if (value_.equals ("ethernet"))
       return _ETHERNET;
    if (value_.equals ("destMacAddrRange"))
       return _DESTMACADDRRANGE;
    if (value_.equals ("srcMacAddrRange"))
       return _SRCMACADDRRANGE;
    // Returns -999 for any unknown name. That number is not a listed value, so valueOf always
    // rejects it.
    if (value_.equals ("typeIdMax"))
       return _TYPEIDMAX;
    else
      return -999;
  }

  /**
   * @return the PacketFilterTypeId as a JSON representable String
   */
  public String toJSONString() {
    // JSON uses the same names as XML, so one name table serves both formats.
    return toString();
  }

  /**
   * @return the integer value for a JSON string representation
   */
  public static int parseJSONValue (String value_)
  {
    // JSON parsing reuses the XML name lookup, so both formats accept exactly the same names.
    return parseValue(value_);
  }

  /**
   * Prints the PacketFilterTypeId value as "name = value" at the given indent level.
   */
  public void print(PrintWriter _out, String _varName, int _level) {
    // Indents to _level, then prints a line such as "pf = ipv4Remote", using the name rather than
    // the number.
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
  }
}
