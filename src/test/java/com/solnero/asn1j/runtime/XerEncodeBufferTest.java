/*
 * Checks the exact text that Asn1XerEncodeBuffer and Asn1XmlEncodeBuffer build from sequences of
 * start-tag, end-tag, data and named-value calls, read back through toString and, in one case,
 * getMsgCopy. writeHeader drives one fixed call sequence so that the basic and canonical layouts
 * of the same content can be compared. Each incrLevel is paired with a decrLevel before the
 * matching end tag, because basic XER indents each level by three spaces.
 */
package com.solnero.asn1j.runtime;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class XerEncodeBufferTest {

   /** Writes a Header-like SEQUENCE: a nested SEQUENCE, an enumerated and an integer. */
   private static void writeHeader (Asn1XerEncoder buffer) {
      // The level raised after a start tag sets the indent of the lines inside it, so l3HdrOpts
      // sits at three spaces and skipInd at six in the basic layout.
      buffer.encodeStartElement ("Header");
      buffer.incrLevel ();
      buffer.encodeStartElement ("l3HdrOpts");
      buffer.incrLevel ();
      buffer.encodeStartElement ("skipInd");
      buffer.encodeData ("0");
      buffer.encodeEndElement ("skipInd");
      buffer.decrLevel ();
      buffer.encodeEndElement ("l3HdrOpts");
      // The value comes first and the element name second; the value is written as an empty tag
      // inside that element, giving <protoDiscr><epsMobMgmt/></protoDiscr>.
      buffer.encodeNamedValue ("epsMobMgmt", "protoDiscr");
      buffer.encodeStartElement ("msgType");
      buffer.encodeData ("7");
      buffer.encodeEndElement ("msgType");
      buffer.decrLevel ();
      buffer.encodeEndElement ("Header");
   }

   @Test
   void basicXerPutsEachElementOnAnIndentedLine () {
      Asn1XerEncodeBuffer buffer = new Asn1XerEncodeBuffer (false, 0);
      writeHeader (buffer);
      // Each element starts a new line, but text content stays on the same line as its tags, and
      // no line break follows the last end tag.
      assertEquals ("<Header>\n"
                    + "   <l3HdrOpts>\n"
                    + "      <skipInd>0</skipInd>\n"
                    + "   </l3HdrOpts>\n"
                    + "   <protoDiscr><epsMobMgmt/></protoDiscr>\n"
                    + "   <msgType>7</msgType>\n"
                    + "</Header>", buffer.toString ());
   }

   @Test
   void canonicalXerHasNoWhitespace () {
      Asn1XerEncodeBuffer buffer = new Asn1XerEncodeBuffer (true, 0);
      writeHeader (buffer);
      // In canonical mode indent adds nothing, since the expected text has no whitespace after the
      // final tag.
      buffer.indent ();
      assertEquals ("<Header><l3HdrOpts><skipInd>0</skipInd></l3HdrOpts>"
                    + "<protoDiscr><epsMobMgmt/></protoDiscr><msgType>7</msgType></Header>",
                    buffer.toString ());
   }

   @Test
   void emptyElementsAndMissingElementNames () {
      Asn1XerEncodeBuffer buffer = new Asn1XerEncodeBuffer (false, 0);
      buffer.encodeStartElement ("list");
      buffer.incrLevel ();
      // With a null element name only the value's empty tag is written, on its own indented line.
      buffer.encodeNamedValue ("true", null);   // an item with no element of its own
      buffer.encodeEmptyElement ("eom");
      // An empty name writes no tag and no line break, so "5" follows <eom/> directly and </list>
      // follows the data on the same line.
      buffer.encodeStartElement ("");
      buffer.encodeData ("5");
      buffer.encodeEndElement ("");
      buffer.decrLevel ();
      buffer.encodeEndElement ("list");
      assertEquals ("<list>\n   <true/>\n   <eom/>5</list>", buffer.toString ());
   }

   @Test
   void textIsEscapedAndWrittenAsUtf8 () {
      Asn1XerEncodeBuffer buffer = new Asn1XerEncodeBuffer (false, 0);
      // The <, & and > characters are escaped, while é is kept as one character; getMsgCopy must
      // hold it as its UTF-8 bytes.
      buffer.encodeData ("a<b & c>d \u00e9");
      // copy appends text without escaping, so the comment markup survives as written.
      buffer.copy ("<!-- raw -->");
      assertEquals ("a&lt;b &amp; c&gt;d \u00e9<!-- raw -->", buffer.toString ());
      assertArrayEquals ("a&lt;b &amp; c&gt;d \u00e9<!-- raw -->".getBytes (StandardCharsets.UTF_8),
                         buffer.getMsgCopy ());
   }

   @Test
   void octetsAreWrittenAsUpperCaseHex () {
      Asn1XerEncodeBuffer buffer = new Asn1XerEncodeBuffer (false, 0);
      buffer.encodeStartElement ("data");
      // Each octet becomes two upper-case hex digits with no separator: 0x0a gives 0A, 0xff gives
      // FF, 0x00 gives 00, and 0x5c gives 5C.
      buffer.encodeHexStrValue (new byte[] {0x0a, (byte) 0xff, 0x00, 0x5c});
      buffer.encodeEndElement ("data");
      assertEquals ("<data>0AFF005C</data>", buffer.toString ());
   }

   @Test
   void xmlBufferQualifiesNamesAndCanLeaveAStartTagOpen () {
      Asn1XmlEncodeBuffer buffer = new Asn1XmlEncodeBuffer ();
      // The prefix qualifies the name as nas:PDU, and false leaves the start tag open so the
      // copied text can add the namespace attribute and the closing >.
      buffer.encodeStartElement ("PDU", "nas", false);
      buffer.copy (" xmlns:nas=\"urn:nas\">");
      // A null prefix writes the bare name, and true closes the tag at once.
      buffer.encodeStartElement ("data", null, true);
      buffer.encodeHexStrValue (new byte[] {(byte) 0xab});
      buffer.encodeEndElement ("data", "");
      // The expected text shows nothing from this call with a null name; the line break before the
      // closing tag is the only layout added before </nas:PDU>.
      buffer.encodeStartElement (null, "nas", true);
      buffer.indent ();
      buffer.encodeEndElement ("PDU", "nas");
      assertEquals ("<nas:PDU xmlns:nas=\"urn:nas\"><data>AB</data>\n</nas:PDU>",
                    buffer.toString ());
   }
}
