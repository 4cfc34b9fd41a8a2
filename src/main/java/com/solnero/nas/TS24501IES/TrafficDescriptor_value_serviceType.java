/*
 * Holds two byte-range integers, class_ and mask, and converts them to and from JSON and XML, plus
 * a plain-text dump. Because class is a reserved word in Java, the JSON and XML forms name the
 * first member class while the field is class_; the text dump labels it class_. Each codec rejects
 * values outside 0..255 with Asn1ConsVioException, and nothing relates mask to class_. JSON
 * decoding accepts the members in any order, while XML decoding requires class then mask. Each
 * decode path starts from init(), so a decode that throws keeps the members assigned before the
 * failure and leaves the rest null.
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

public class TrafficDescriptor_value_serviceType extends Asn1Seq implements Asn1XerDecodeMethod {
  static private final long serialVersionUID = 55L;

  public String getAsn1TypeName() { return "SEQUENCE"; }

  public TrafficDescriptor_value_serviceType() {
    init();
  }

  /**
   * Stores the given objects as they are, skipping init() and any range check.
   */
  public TrafficDescriptor_value_serviceType(Asn1Integer serviceClass,
                                             Asn1Integer mask) {
    this.class_ = serviceClass;
    this.mask = mask;
  }

  /**
   * Builds Asn1Integer values from longs; 300 is accepted here and rejected only when encoded.
   */
  public TrafficDescriptor_value_serviceType(long serviceClass,
                                             long mask) {
    this.class_ = new Asn1Integer (serviceClass);
    this.mask = new Asn1Integer (mask);
  }

  /**
   * Clears both members; the decoders call this first so that values from an earlier decode cannot
   * satisfy the required-field checks.
   */
  public void init() {
    class_ = null;
    mask  = null;
  }
  /**
   * First member, held to 0..255 when encoded or decoded and named class outside Java; null until
   * set.
   */
  public Asn1Integer class_;
  /**
   * Second member, with the same 0..255 range; null until set.
   */
  public Asn1Integer mask;

  public int getElementCount() { return 2; }

  public Object getElementValue(int index) {
    switch (index) {
    case 0:
      return class_;
    case 1:
      return mask;
    default:
      return null;
    }
  }

  /**
   * Index 0 returns the external name class, not the field name class_, and any index beyond 1
   * returns null.
   */
  public String getElementName(int index) {
    switch (index) {
    case 0:
      return "class";
    case 1:
      return "mask";
    default:
      return null;
    }
  }

  /**
   * Parses an object like {"mask":240,"class":16}; order is free, but a repeated key throws
   * Asn1SetDuplicateException and a key other than class or mask throws Asn1Exception.
   */
  public void decode(Asn1JsonDecodeBuffer jb) throws IOException {
    Diag.instance().println(
      "TrafficDescriptor_value_serviceType.decode : start ");
    init();

    String s;
    boolean[] elemPresent = new boolean[2];
		
    jb.readCharacter('{');
    // An empty {} skips the loop, and the required-field check then fails on class.
    if (!jb.nextCharacterIsNot('}')) {
    }
    else do {
      s = jb.readString();
      jb.readCharacter(':');
      if (s.equals("class")) {
        if (elemPresent[0]) {
          throw new Asn1SetDuplicateException("class");
        } else elemPresent[0] = true;
	
        class_ = new Asn1Integer();
        class_.decode(jb);
         
        // 255 passes; 256 or any negative value throws, with the decoded value carried in the
        // exception.
        if (class_.value < 0L || class_.value > 255L) {
          throw new Asn1ConsVioException("class_.value", class_.value);
        }
      }
      else if (s.equals("mask")) {
        if (elemPresent[1]) {
          throw new Asn1SetDuplicateException("mask");
        } else elemPresent[1] = true;
	
        mask = new Asn1Integer();
        mask.decode(jb);
         
        if (mask.value < 0L || mask.value > 255L) {
          throw new Asn1ConsVioException("mask.value", mask.value);
        }
      }
      else { throw new Asn1Exception("unexpected elem: " + s); }

      // Reading stops at the first position that does not hold a comma, and that position must
      // then hold the closing brace.
      if (!jb.nextCharacterIs(',')) break;
      jb.readCharacter(',');
    } while (true);
    jb.readCharacter('}');

    // Check minimum cardinal for field:class_
    if (class_ == null) {
      throw new Asn1MissingRequiredException("class");
    }
    // Check minimum cardinal for field:mask
    if (mask == null) {
      throw new Asn1MissingRequiredException("mask");
    }
    Diag.instance().println(
      "TrafficDescriptor_value_serviceType.decode : end ");
  }	

  
  /**
   * Output order is fixed, class before mask, whatever order the members were decoded in.
   */
  public void encode(Asn1JsonOutputStream os) throws IOException {
    Diag.instance().println(
      "TrafficDescriptor_value_serviceType.encode : start ");
    os.write('{');
    os.incrLevel();
    os.indent();

    // Check minimum cardinal for field:class_
    if (class_ == null) {
      throw new Asn1MissingRequiredException("class");
    }
    Diag.instance().println("encode element class : start");
    os.write('"');
    os.write("class");
    os.write("\":");
    // The key is already written when this check runs, so a value of 256 leaves a dangling
    // "class": in the stream before the exception.
    if (class_.value < 0L || class_.value > 255L) {
      throw new Asn1ConsVioException("class_.value", class_.value);
    }
    class_.encode(os);
    Diag.instance().println("encode element class : end");

    // Check minimum cardinal for field:mask
    if (mask == null) {
      throw new Asn1MissingRequiredException("mask");
    }
    // The separator is written only once mask is known to be present.
    os.write(',');
    os.indent();
    Diag.instance().println("encode element mask : start");
    os.write('"');
    os.write("mask");
    os.write("\":");
    if (mask.value < 0L || mask.value > 255L) {
      throw new Asn1ConsVioException("mask.value", mask.value);
    }
    mask.encode(os);
    Diag.instance().println("encode element mask : end");

    os.decrLevel();
    os.indent();
    os.write('}');
    Diag.instance().println(
      "TrafficDescriptor_value_serviceType.encode : end ");	
  }
	
  /**
   * Moves to the root start tag and throws Asn1Exception if the next tag event is not a start tag,
   * then decodes with asGroup false.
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
   * Lets callers that hold the parser as an Object decode through this class; checked parser and
   * I/O errors become Asn1Exception with the original message text.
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


	
  public void decode (XmlPullParser parser, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException {
    init();
		
    String elemName = null;

    if (asGroup == false) { parser.nextTag(); }

    if (parser.getEventType() == XmlPullParser.START_TAG) {
      elemName = parser.getName();
      if (elemName.equals("class")) {
        class_ = new Asn1Integer();
        // Takes the element text and stops on its END_TAG; nextToken below then moves past that
        // tag.
        String contents = parser.nextText();

        if (parser.getEventType() != XmlPullParser.END_TAG)
          {
            parser.next();
          }

        // Step past the element's end tag
        parser.nextToken();

        // Conversion happens after the parser has advanced, so a malformed number is reported with
        // the parser already beyond the element.
        class_.decodeXER(contents, null);
	
        if (class_.value < 0L || class_.value > 255L) {
          throw new Asn1ConsVioException ("class_.value", class_.value);
        }
		
        // Text between sibling elements is skipped here, so the next test sees a tag.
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
      throw new Asn1MissingRequiredException("class");
    }

    if (parser.getEventType() == XmlPullParser.START_TAG) {
      elemName = parser.getName();
      if (elemName.equals("mask")) {
        mask = new Asn1Integer();
        String contents = parser.nextText();

        if (parser.getEventType() != XmlPullParser.END_TAG)
          {
            parser.next();
          }

        // Step past the element's end tag
        parser.nextToken();

        mask.decodeXER(contents, null);
	
        if (mask.value < 0L || mask.value > 255L) {
          throw new Asn1ConsVioException ("mask.value", mask.value);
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
      throw new Asn1MissingRequiredException("mask");
    }

    // In non-group mode the parser must now be on the parent's end tag; a third child throws, and
    // next() consumes the end tag.
    if (!asGroup)  {
      if (parser.getEventType() == XmlPullParser.START_TAG)
        throw new Asn1XmlUnexpElemExc(parser.getName());
      parser.next();
    }
  }
	
  /**
   * The outer tag defaults to SEQUENCE; both members must be non-null, because their values are
   * read directly.
   */
  public void encode(Asn1XerEncoder buffer, String tagName)
    throws Asn1Exception, IOException {

    pdiag("TrafficDescriptor_value_serviceType.encode SEQ or SET : start");
    if (tagName == null) { tagName = "SEQUENCE"; }
    buffer.encodeStartElement(tagName);
    buffer.incrLevel();

    // Dispatcher events use the name class_, while the element itself is written as class, the
    // name decode(XmlPullParser) looks for.
    buffer.getContext().eventDispatcher.startElement("class_", -1);
    pdiag("encode element class_ : start");
    if (class_.value < 0L || class_.value > 255L) {
      throw new Asn1ConsVioException("class_.value", class_.value);
    }
    class_.encode(buffer, "class");
    buffer.getContext().eventDispatcher.endElement("class_", -1);
    pdiag("encode element class_ : end");

    buffer.getContext().eventDispatcher.startElement("mask", -1);
    pdiag("encode element mask : start");
    if (mask.value < 0L || mask.value > 255L) {
      throw new Asn1ConsVioException("mask.value", mask.value);
    }
    mask.encode(buffer, "mask");
    buffer.getContext().eventDispatcher.endElement("mask", -1);
    pdiag("encode element mask : end");

    buffer.decrLevel();
    buffer.encodeEndElement(tagName);
    pdiag("TrafficDescriptor_value_serviceType.encode SEQ or SET : end");
  }
	
  /**
   * Prints members one level deeper than fieldName, omits null ones and labels the first member
   * class_ rather than class.
   */
  public void print(PrintWriter out, String fieldName, int level) {
    indent(out, level); out.println(fieldName + " {");
    if (class_ != null) {
      class_.print(out, "class_", level + 1);
    }
    if (mask != null) {
      mask.print(out, "mask", level + 1);
    }
    indent(out, level); out.println("}");
  }
}
