/*
 * Holds a pair of integer bounds, lowLimit and highLimit, and converts it to and from JSON and
 * XML, with a plain-text dump for inspection. Each codec requires both bounds to lie in 0..65535
 * and throws Asn1ConsVioException otherwise. None of them compares one bound with the other, so
 * lowLimit 9000 with highLimit 80 passes. The JSON decoder accepts the two keys in either order,
 * while the XML decoder requires lowLimit before highLimit. Each decode path starts from init(),
 * so a decode that throws keeps the fields assigned before the failure (an out-of-range one
 * included) and leaves the rest null.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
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

public class TrafficDescriptor_value_remotePortRange extends Asn1Seq implements Asn1XerDecodeMethod {
  static private final long serialVersionUID = 55L;

  public String getAsn1TypeName() { return "SEQUENCE"; }

  /**
   * The no-argument form leaves both bounds null; they must be set or decoded before either encode
   * method is called.
   */
  public TrafficDescriptor_value_remotePortRange() {
    init();
  }

  public TrafficDescriptor_value_remotePortRange(Asn1Integer lowLimit,
                                                 Asn1Integer highLimit) {
    this.lowLimit = lowLimit;
    this.highLimit = highLimit;
  }

  /**
   * Wraps the raw longs without a range check, so a value such as 70000 is accepted here and only
   * rejected when encoded.
   */
  public TrafficDescriptor_value_remotePortRange(long lowLimit,
                                                 long highLimit) {
    this.lowLimit = new Asn1Integer (lowLimit);
    this.highLimit = new Asn1Integer (highLimit);
  }

  /**
   * Resets both bounds to null, so the decoders' required-field checks can only be satisfied by
   * values read in the current call.
   */
  public void init() {
    lowLimit = null;
    highLimit  = null;
  }
  /**
   * Lower bound, held to 0..65535 whenever encoded or decoded; null means not yet set.
   */
  public Asn1Integer lowLimit;
  /**
   * Upper bound, with the same range and null meaning as lowLimit; no ordering against lowLimit is
   * enforced.
   */
  public Asn1Integer highLimit;

  public int getElementCount() { return 2; }

  /**
   * Index 0 is lowLimit and 1 is highLimit, matching getElementName; any other index yields null.
   */
  public Object getElementValue(int index) {
    switch (index) {
    case 0:
      return lowLimit;
    case 1:
      return highLimit;
    default:
      return null;
    }
  }

  public String getElementName(int index) {
    switch (index) {
    case 0:
      return "lowLimit";
    case 1:
      return "highLimit";
    default:
      return null;
    }
  }

  /**
   * Reads a JSON object such as {"highLimit":8080,"lowLimit":80}; keys may come in any order, but
   * each only once.
   */
  public void decode(Asn1JsonDecodeBuffer jb) throws IOException {
    Diag.instance().println(
      "TrafficDescriptor_value_remotePortRange.decode : start ");
    init();

    String s;
    // Records which key has been seen, so a second lowLimit entry raises Asn1SetDuplicateException
    // instead of overwriting the first.
    boolean[] elemPresent = new boolean[2];
		
    jb.readCharacter('{');
    // For an empty object {} the loop is skipped and the closing brace is read, so the
    // required-field check below throws for lowLimit.
    if (!jb.nextCharacterIsNot('}')) {
    }
    else do {
      s = jb.readString();
      jb.readCharacter(':');
      if (s.equals("lowLimit")) {
        if (elemPresent[0]) {
          throw new Asn1SetDuplicateException("lowLimit");
        } else elemPresent[0] = true;
	
        lowLimit = new Asn1Integer();
        lowLimit.decode(jb);
         
        // The range check runs after decoding: 65535 passes, while 65536 or -1 throws
        // Asn1ConsVioException.
        if (lowLimit.value < 0L || lowLimit.value > 65535L) {
          throw new Asn1ConsVioException("lowLimit.value", lowLimit.value);
        }
      }
      else if (s.equals("highLimit")) {
        if (elemPresent[1]) {
          throw new Asn1SetDuplicateException("highLimit");
        } else elemPresent[1] = true;
	
        highLimit = new Asn1Integer();
        highLimit.decode(jb);
         
        if (highLimit.value < 0L || highLimit.value > 65535L) {
          throw new Asn1ConsVioException("highLimit.value", highLimit.value);
        }
      }
      else { throw new Asn1Exception("unexpected elem: " + s); }

      // The loop continues only while a comma follows; anything else ends the member list and must
      // then be the closing brace.
      if (!jb.nextCharacterIs(',')) break;
      jb.readCharacter(',');
    } while (true);
    jb.readCharacter('}');

    // Check minimum cardinal for field:lowLimit
    if (lowLimit == null) {
      throw new Asn1MissingRequiredException("lowLimit");
    }
    // Check minimum cardinal for field:highLimit
    if (highLimit == null) {
      throw new Asn1MissingRequiredException("highLimit");
    }
    Diag.instance().println(
      "TrafficDescriptor_value_remotePortRange.decode : end ");
  }	

  
  /**
   * Writes the lowLimit member and then the highLimit member inside braces, always in that order.
   * The indentation depth is raised here and lowered again before the closing brace.
   */
  public void encode(Asn1JsonOutputStream os) throws IOException {
    Diag.instance().println(
      "TrafficDescriptor_value_remotePortRange.encode : start ");
    os.write('{');
    os.incrLevel();
    os.indent();

    // Check minimum cardinal for field:lowLimit
    if (lowLimit == null) {
      throw new Asn1MissingRequiredException("lowLimit");
    }
    Diag.instance().println("encode element lowLimit : start");
    os.write('"');
    os.write("lowLimit");
    os.write("\":");
    // The key has already been written when this check runs, so a failure leaves a partial object
    // in the stream.
    if (lowLimit.value < 0L || lowLimit.value > 65535L) {
      throw new Asn1ConsVioException("lowLimit.value", lowLimit.value);
    }
    lowLimit.encode(os);
    Diag.instance().println("encode element lowLimit : end");

    // Check minimum cardinal for field:highLimit
    if (highLimit == null) {
      throw new Asn1MissingRequiredException("highLimit");
    }
    // The comma is written only after highLimit passes its null check, so a missing highLimit
    // throws before any separator appears.
    os.write(',');
    os.indent();
    Diag.instance().println("encode element highLimit : start");
    os.write('"');
    os.write("highLimit");
    os.write("\":");
    if (highLimit.value < 0L || highLimit.value > 65535L) {
      throw new Asn1ConsVioException("highLimit.value", highLimit.value);
    }
    highLimit.encode(os);
    Diag.instance().println("encode element highLimit : end");

    os.decrLevel();
    os.indent();
    os.write('}');
    Diag.instance().println(
      "TrafficDescriptor_value_remotePortRange.encode : end ");	
  }
	
  /**
   * Advances to the document's root start tag, then decodes with asGroup false, which moves once
   * more onto the first child element.
   */
  public void decodeDocument(XmlPullParser parser)
    throws Asn1Exception, XmlPullParserException, IOException {
    parser.nextTag();
    if (parser.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception ("start tag expected");
    };
    decode(parser, false);
  }

  /**
   * The source must be an XmlPullParser, or the cast throws ClassCastException; parser and I/O
   * errors are rethrown as Asn1Exception carrying their text.
   */
  public void decode (Object source, boolean asGroup) {
    try {
      decode((XmlPullParser) source, asGroup);
		
    } catch (XmlPullParserException ex) {
      throw new Asn1Exception (ex.toString());
    }
    catch (IOException ex) {
      throw new Asn1Exception (ex.toString());
    }
  }


	
  /**
   * With asGroup false, the parser is expected on the enclosing start tag, and this method
   * consumes through its end tag. With asGroup true, it is already on the first child, and the
   * enclosing end tag is left for the caller.
   */
  public void decode (XmlPullParser parser, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException {
    init();
		
    String elemName = null;

    if (asGroup == false) { parser.nextTag(); }

    if (parser.getEventType() == XmlPullParser.START_TAG) {
      elemName = parser.getName();
      if (elemName.equals("lowLimit")) {
        lowLimit = new Asn1Integer();
        // nextText returns the element's text and leaves the parser on that element's END_TAG.
        String contents = parser.nextText();

        if (parser.getEventType() != XmlPullParser.END_TAG)
          {
            parser.next();
          }

        // Step past the element's end tag
        parser.nextToken();

        // The text is converted only after the parser has moved on, so a non-numeric or
        // out-of-range value is reported with the parser already past this element.
        lowLimit.decodeXER(contents, null);
	
        if (lowLimit.value < 0L || lowLimit.value > 65535L) {
          throw new Asn1ConsVioException ("lowLimit.value", lowLimit.value);
        }
		
        // Skips any text between elements, so the next check sees either the highLimit start tag
        // or the parent's end tag.
        if (parser.getEventType() != XmlPullParser.START_TAG
            && parser.getEventType() != XmlPullParser.END_TAG) {
          parser.nextTag();
        }
      }
      else {
        throw new Asn1XmlUnexpElemExc(elemName);
      }
    }
    else {
      // Reached when the first event is not a start tag, for example when the parent element is
      // empty.
      throw new Asn1MissingRequiredException("lowLimit");
    }

    if (parser.getEventType() == XmlPullParser.START_TAG) {
      elemName = parser.getName();
      if (elemName.equals("highLimit")) {
        highLimit = new Asn1Integer();
        String contents = parser.nextText();

        if (parser.getEventType() != XmlPullParser.END_TAG)
          {
            parser.next();
          }

        // Step past the element's end tag
        parser.nextToken();

        highLimit.decodeXER(contents, null);
	
        if (highLimit.value < 0L || highLimit.value > 65535L) {
          throw new Asn1ConsVioException ("highLimit.value", highLimit.value);
        }
		
        if (parser.getEventType() != XmlPullParser.START_TAG
            && parser.getEventType() != XmlPullParser.END_TAG) {
          parser.nextTag();
        }
      }
      else {
        throw new Asn1XmlUnexpElemExc(elemName);
      }
    }
    else {
      throw new Asn1MissingRequiredException("highLimit");
    }

    // After both children the parser must sit on the parent's end tag. Another start tag here
    // means an extra element; otherwise next() steps past the end tag.
    if (!asGroup)  {
      if (parser.getEventType() == XmlPullParser.START_TAG)
        throw new Asn1XmlUnexpElemExc(parser.getName());
      parser.next();
    }
  }
	
  /**
   * Writes an element named tagName (SEQUENCE when null) holding lowLimit and then highLimit. Both
   * fields must be non-null, since their values are read without a null check.
   */
  public void encode(Asn1XerEncoder buffer, String tagName)
    throws Asn1Exception, IOException {

    pdiag("TrafficDescriptor_value_remotePortRange.encode SEQ or SET : start");
    if (tagName == null) { tagName = "SEQUENCE"; }
    buffer.encodeStartElement(tagName);
    buffer.incrLevel();

    // Each child is bracketed by startElement and endElement events on the context's dispatcher,
    // in the same order as the output.
    buffer.getContext().eventDispatcher.startElement("lowLimit", -1);
    pdiag("encode element lowLimit : start");
    if (lowLimit.value < 0L || lowLimit.value > 65535L) {
      throw new Asn1ConsVioException("lowLimit.value", lowLimit.value);
    }
    lowLimit.encode(buffer, "lowLimit");
    buffer.getContext().eventDispatcher.endElement("lowLimit", -1);
    pdiag("encode element lowLimit : end");

    buffer.getContext().eventDispatcher.startElement("highLimit", -1);
    pdiag("encode element highLimit : start");
    if (highLimit.value < 0L || highLimit.value > 65535L) {
      throw new Asn1ConsVioException("highLimit.value", highLimit.value);
    }
    highLimit.encode(buffer, "highLimit");
    buffer.getContext().eventDispatcher.endElement("highLimit", -1);
    pdiag("encode element highLimit : end");

    buffer.decrLevel();
    buffer.encodeEndElement(tagName);
    pdiag("TrafficDescriptor_value_remotePortRange.encode SEQ or SET : end");
  }
	
  /**
   * Prints "fieldName {" and then each set bound one level deeper; null bounds are omitted rather
   * than printed.
   */
  public void print(PrintWriter out, String fieldName, int level) {
    indent(out, level); out.println(fieldName + " {");
    if (lowLimit != null) {
      lowLimit.print(out, "lowLimit", level + 1);
    }
    if (highLimit != null) {
      highLimit.print(out, "highLimit", level + 1);
    }
    indent(out, level); out.println("}");
  }
}
