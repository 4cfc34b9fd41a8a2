/*
 * Holds a three-field record (length, spare, drxValue) and converts it to and from JSON, XML (XER)
 * and a bit-packed NAS form, and can also print it as indented text. Every codec applies the same
 * rules: length must equal 1, and spare and drxValue must each lie in 0..15. The JSON and XML
 * decoders call init first, so spare starts at 0 and the two required fields start null, which
 * lets a missing field be detected at the end. The NAS encoder writes a placeholder length octet,
 * then the two 4-bit fields, and then goes back to fill in the real octet count.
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

public class DRXParams extends Asn1Seq
  implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;

    /**
     * Octet count of the content that follows it. Every codec accepts only the value 1, and the
     * NAS encoder replaces this field with the count it computes.
     */
    public Asn1Integer	length;
    /**
     * Optional 4-bit field in 0..15. It defaults to 0 through init and through the constructors
     * that take no spare argument.
     */
    public Asn1Integer	spare;
    /**
     * Required 4-bit field in 0..15. Every encoder throws if it is null or out of range.
     */
    public Asn1Integer	drxValue;

    public String getAsn1TypeName ()
    {
        return ("DRXParams");
    }

// Constructors
    public
    DRXParams ()
    {
        init ();
    }

    /**
     * Stores the given objects without checking their values. Range checks happen only when the
     * record is encoded.
     */
    public
    DRXParams (Asn1Integer length_,
      Asn1Integer spare_,
      Asn1Integer drxValue_)
    {
        length = length_;
        spare = spare_;
        drxValue = drxValue_;
    }

    public
    DRXParams (Asn1Integer length_,
      Asn1Integer drxValue_)
    {
        length = length_;
        spare = new Asn1Integer(0);
        drxValue = drxValue_;
    }

    /**
     * Wraps each long in a new Asn1Integer without checking its range, so bad values surface only
     * at encode time.
     */
    public
    DRXParams (long length_,
      long spare_,
      long drxValue_)
    {
        length = new Asn1Integer (length_);
        spare = new Asn1Integer (spare_);
        drxValue = new Asn1Integer (drxValue_);
    }

    public
    DRXParams (long length_,
      long drxValue_)
    {
        length = new Asn1Integer (length_);
        spare = new Asn1Integer(0);
        drxValue = new Asn1Integer (drxValue_);
    }

    /**
     * Required fields are set to null so that decoders can tell when they are absent. Spare is set
     * to 0 so that an omitted spare still has a value to encode.
     */
    public void init()
    {
        length = null;
        spare = new Asn1Integer (0);
        drxValue = null;
    }

// Get element count
    public int getElementCount ()
    {
        return (3);
    }

// Get element value by index
    public Object getElementValue (int index)
    {
        Object	val;

        // Index order 0, 1, 2 matches the order in which every encoder writes the fields. Any
        // other index returns null rather than throwing.
        switch (index) {
        case 0:
            val = length;
            break;
        case 1:
            val = spare;
            break;
        case 2:
            val = drxValue;
            break;
        default:
            val = null;
        }
        return (val);
    }

// Get element name by index
    public String getElementName (int index)
    {
        String	name;

        switch (index) {
        case 0:
            name = "length";
            break;
        case 1:
            name = "spare";
            break;
        case 2:
            name = "drxValue";
            break;
        default:
            name = null;
        }
        return (name);
    }

    public void decode (Asn1JsonDecodeBuffer buffer)
      throws IOException
    {
        String current_json_identifier;
        // One flag per key, indexed like getElementValue. A key that appears twice throws instead
        // of overwriting the earlier value.
        boolean[] elementKeysPresent_ = new boolean[3];

        Diag.instance().println("DRXParams.decode : start ");
        // Reset before reading so that values from an earlier decode cannot make the
        // required-field checks below pass.
        init();

        buffer.readCharacter ('{');

        // An empty object "{}" skips the loop and then fails the check for the missing length.
        if (buffer.nextCharacterIsNot ('}'))
        {
          while (true)
          {
            current_json_identifier = buffer.readString ();
            buffer.readCharacter (':');

// Keys may come in any order, because each branch is chosen by the key name alone.
if (current_json_identifier.equals("length")) {
                if (elementKeysPresent_[0])
                {
                    throw new Asn1SetDuplicateException("length");
                }
                elementKeysPresent_[0] = true;

                length = new Asn1Integer();
                  length.decode (buffer);
                if (length.value != 1) {
                    throw new Asn1ConsVioException("length.value", length.value);
                }
            } else if (current_json_identifier.equals("spare")) {
                if (elementKeysPresent_[1])
                {
                    throw new Asn1SetDuplicateException("spare");
                }
                elementKeysPresent_[1] = true;

                // A JSON null for spare consumes the literal and leaves the default 0 set by init.
                if (buffer.nextCharacterIs ('n'))
                {
                    buffer.readNull ();
                }
                else
                {

                spare = new Asn1Integer();
                  spare.decode (buffer);
                if (spare.value < 0  ||
                    spare.value > 15) {
                    throw new Asn1ConsVioException("spare.value", spare.value);
                }
                }
            } else if (current_json_identifier.equals("drxValue")) {
                if (elementKeysPresent_[2])
                {
                    throw new Asn1SetDuplicateException("drxValue");
                }
                elementKeysPresent_[2] = true;

                drxValue = new Asn1Integer();
                  drxValue.decode (buffer);
                if (drxValue.value < 0  ||
                    drxValue.value > 15) {
                    throw new Asn1ConsVioException("drxValue.value", drxValue.value);
                }
            } else {
                    // Any key other than the three known names rejects the whole object.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);

            }

                // The loop ends at the first member that is not followed by a comma, and the
                // closing brace must come next.
                if (!buffer.nextCharacterIs (',') )
                  break;
                buffer.readCharacter (',');
          }
        }
        buffer.readCharacter ('}');


        // Presence is checked only after the whole object has been read, because keys may arrive
        // in any order.
        if (length == null)
        {
          throw new Asn1MissingRequiredException("length");
        }
        if (drxValue == null)
        {
          throw new Asn1MissingRequiredException("drxValue");
        }

        Diag.instance().println("DRXParams.decode : end ");
    }

    public void encode (Asn1JsonOutputStream outstream)
      throws IOException
    {

        Diag.instance().println("DRXParams.encode : start ");

        outstream.write ((byte)'{');
        outstream.incrLevel();
        outstream.indent ();


        // Fields are written in the fixed order length, spare, drxValue. A valid record comes out
        // as {"length":1,"spare":0,"drxValue":5}, with indentation from incrLevel and indent.
        if (length == null)
        {
          throw new Asn1MissingRequiredException("length");
        }
        Diag.instance().println("encode element length : start");
        outstream.write ((byte)'\"');
        outstream.write ("length");
        outstream.write ("\":");
        if (length.value != 1) {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        length.encode(outstream);
        Diag.instance().println("encode element length : end");


        // Spare is skipped only when it is null. Its separating comma is written inside this
        // branch so that no stray comma appears when it is skipped.
        if (!(spare == null))
        {

            outstream.write ((byte)',');

            outstream.indent ();


        Diag.instance().println("encode element spare : start");
        outstream.write ((byte)'\"');
        outstream.write ("spare");
        outstream.write ("\":");
        if (spare.value < 0  ||
            spare.value > 15) {
            throw new Asn1ConsVioException("spare.value", spare.value);
        }
        spare.encode(outstream);
        Diag.instance().println("encode element spare : end");
        }


        if (drxValue == null)
        {
          throw new Asn1MissingRequiredException("drxValue");
        }
        // This comma is always written, because length has always been output before this point.
        outstream.write ((byte)',');

        outstream.indent ();


        Diag.instance().println("encode element drxValue : start");
        outstream.write ((byte)'\"');
        outstream.write ("drxValue");
        outstream.write ("\":");
        if (drxValue.value < 0  ||
            drxValue.value > 15) {
            throw new Asn1ConsVioException("drxValue.value", drxValue.value);
        }
        drxValue.encode(outstream);
        Diag.instance().println("encode element drxValue : end");


        outstream.decrLevel();
        outstream.indent ();

        outstream.write ((byte)'}');

        Diag.instance().println("DRXParams.encode : end ");

    }

    /**
     * Moves the parser to the root start tag and then decodes with asGroup false, so the root
     * element is treated as the wrapper.
     */
    public void decodeDocument (XmlPullParser reader)
      throws Asn1Exception, XmlPullParserException, IOException
    {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        
        decode(reader, false);
    }

    /**
     * Turns the parser's checked exceptions into Asn1Exception so that callers holding only an
     * Object reader do not have to declare them.
     */
    public void decode (Object reader, boolean asGroup)
    {
        try {
            decode((XmlPullParser)reader, asGroup);
        }
        catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        }
        catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * Children must appear in the fixed order length, optional spare, drxValue. Any other element
     * in a required position throws Asn1XmlUnexpElemExc.
     */
    public void decode (XmlPullParser reader, boolean asGroup)
      throws Asn1Exception, XmlPullParserException, IOException
    {
      init();
      String currElemLocalName = null;
      // When not used as a group, the reader starts on the wrapper element and nextTag moves it to
      // the first child. As a group, the reader already sits on the first child.
      if (!asGroup) {
        reader.nextTag();
      }
      if (reader.getEventType() == XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName();
        if (currElemLocalName.equals("length")) {
          length = new Asn1Integer();
          // nextText returns the element's text and should leave the reader on its end tag.
          // nextToken then steps past that end tag before the text is parsed.
          String elementXmlText = reader.nextText();
          if (reader.getEventType() != XmlPullParser.END_TAG) {
              reader.next();
          }
          reader.nextToken();
          length.decodeXER (elementXmlText, null);
          if (length.value != 1) {
            throw new Asn1ConsVioException("length.value", length.value);
          }
          // Skips whitespace or other tokens until the reader reaches the next start or end tag.
          if (reader.getEventType() != XmlPullParser.START_TAG &&
            reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
          }
        }
        else {
          throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }
      }
      else {
        throw new Asn1MissingRequiredException("length");
      }

      // Spare is optional. If the current element has another name, that name stays in
      // currElemLocalName and is checked as drxValue below.
      if (reader.getEventType() == XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
          if (currElemLocalName.equals("spare")) {
            spare = new Asn1Integer();
            String elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                reader.next();
            }
            reader.nextToken();
            spare.decodeXER (elementXmlText, null);
            if (spare.value < 0  ||
                spare.value > 15) {
              throw new Asn1ConsVioException("spare.value", spare.value);
            }
            if (reader.getEventType() != XmlPullParser.START_TAG &&
              reader.getEventType() != XmlPullParser.END_TAG) {
              reader.nextTag();
            }
            // Records the name of the element after spare so the drxValue check compares against
            // the right tag.
            if (reader.getEventType() == XmlPullParser.START_TAG) {
              currElemLocalName = reader.getName();
            }
          }
      }

      if (reader.getEventType() == XmlPullParser.START_TAG) {
        if (currElemLocalName.equals("drxValue")) {
          drxValue = new Asn1Integer();
            String elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                reader.next();
            }
            reader.nextToken();
          drxValue.decodeXER (elementXmlText, null);
          if (drxValue.value < 0  ||
              drxValue.value > 15) {
            throw new Asn1ConsVioException("drxValue.value", drxValue.value);
          }
          if (reader.getEventType() != XmlPullParser.START_TAG &&
            reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
          }
        }
        else {
          throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }
      }
      else {
        throw new Asn1MissingRequiredException("drxValue");
      }

      // After the last child, the reader must be on the wrapper's end tag. A further start tag is
      // rejected, and next() consumes the end tag.
      if (!asGroup) {
        if (reader.getEventType() == XmlPullParser.START_TAG) {
          throw new Asn1XmlUnexpElemExc(reader.getName());
        }
        reader.next();
      }
    }

    public void encode (Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, IOException
    {
      pdiag ("DRXParams.encode SEQ or SET : start");
      String elemTagName;
      // With a null elemName, the wrapper element is named after the type.
      if (elemName != null) {
        elemTagName = elemName;
      }
      else {
        elemTagName = "DRXParams";
      }
      buffer.encodeStartElement (elemTagName);
      buffer.incrLevel();
      // Each child is bracketed by startElement and endElement calls on the context's event
      // dispatcher, whether or not the child is actually written.
      buffer.getContext().eventDispatcher.startElement("length", -1);
      pdiag("encode element length : start");
      if (length.value != 1) {
        throw new Asn1ConsVioException("length.value", length.value);
      }
      length.encode(buffer, "length");
      buffer.getContext().eventDispatcher.endElement("length", -1);
      pdiag("encode element length : end");
      // Spare is written in basic XER, or when it is not zero; a zero spare is otherwise left
      // out, and XML decode then keeps the default of 0.
      if (!buffer.isCanonical()  ||  !spare.equals(0L)) {
        buffer.getContext().eventDispatcher.startElement("spare", -1);
      pdiag("encode element spare : start");
      if (spare.value < 0  ||
          spare.value > 15) {
        throw new Asn1ConsVioException("spare.value", spare.value);
      }
      spare.encode(buffer, "spare");
      buffer.getContext().eventDispatcher.endElement("spare", -1);
      pdiag("encode element spare : end");
      }
      buffer.getContext().eventDispatcher.startElement("drxValue", -1);
      pdiag("encode element drxValue : start");
      if (drxValue.value < 0  ||
          drxValue.value > 15) {
        throw new Asn1ConsVioException("drxValue.value", drxValue.value);
      }
      drxValue.encode(buffer, "drxValue");
      buffer.getContext().eventDispatcher.endElement("drxValue", -1);
      pdiag("encode element drxValue : end");
      buffer.decrLevel();
      buffer.encodeEndElement (elemTagName);
      pdiag ("DRXParams.encode SEQ or SET : end");
    }

    
    /**
     * Writes one length octet followed by spare and drxValue, 4 bits each. The field value stored
     * in length is ignored and recomputed here.
     */
    public void encode (Asn1NasEncodeBuffer buffer)
      throws IOException
    {

        int startIndex, endIndex;
        pdiag("DRXParams.encode SEQ or SET : start");
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Writes a zero octet as a placeholder. startIndex is the bit position just after it,
        // where the content begins.
        buffer.encodeLongBits(0, 8); // reserve space for length
        startIndex = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("spare", -1);
        // Spare is checked and written before drxValue is checked. If drxValue is out of range,
        // the length octet and spare bits are already in the buffer when the exception is thrown.
        if (!(spare.value < 0  ||
            spare.value > 15)) {
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        spare.encodeBits(buffer, 4);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("drxValue", -1);
        if (!(drxValue.value < 0  ||
            drxValue.value > 15)) {
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        drxValue.encodeBits(buffer, 4);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        }
        else {
          throw new Asn1ConsVioException("drxValue.value", drxValue.value);
        }
        }
        else {
          throw new Asn1ConsVioException("spare.value", spare.value);
        }

        // A closed container means nested content already ended on a byte boundary, so alignment
        // is required and the flag is cleared. Otherwise the content is padded to the next byte.
        if (buffer.isContainerClosed())
        {
        if (!buffer.isByteAligned())
        {
          throw new IllegalStateException("buffer is not byte-aligned");
        }
        buffer.setContainerClosed(false);
        }
        else {
        buffer.byteAlign();
        }
        // Works out the octet count from the bits written. Spare's 4 bits plus drxValue's 4 bits
        // give 8 bits, and 8 / 8 = 1, which satisfies the length rule.
        endIndex = buffer.getMsgBitCnt();
        length = new Asn1Integer((endIndex - startIndex) / 8);
        // Rewinds to the placeholder octet and merges in the real length. The finally block puts
        // the cursor back at the end of the content even if the merge throws.
        buffer.setMsgBitCnt(startIndex - 8);
        try
        {
        length.encodeMergeBits(buffer, 8);
        }
        finally
        {
        buffer.setMsgBitCnt(endIndex);
        }

        pdiag("DRXParams.encode SEQ or SET : end");
    }


    public void decode (Asn1NasDecodeBuffer buffer)
      throws IOException
    {
      buffer.getTraceHandler().addElemName("length", -1);
      buffer.getTraceHandler().newBitField("INTEGER", 8);
      // Reads the octet count from the first 8 bits.
      length = new Asn1Integer(buffer.decodeBitsToInt(8));
        // The content may not run past this bit offset. With length 1, that is 8 bits after the
        // length octet.
        long endBitIndex = buffer.getBitOffset() + (8 * length.value);



        // Only a length of 1 is decoded. Any other value throws before the content is read.
        if (!(length.value != 1)) {
        // Opens a container of length.value octets. The checks for remaining bits and the skip to
        // the end below are measured against it.
        buffer.pushContainerBytes(length.value) ;
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        // Spare is read only while the container has bits left. This method does not call init, so
        // if no bits remain, spare keeps the value it already had.
        if (buffer.containerHasMoreBits())
        {
		buffer.getTraceHandler().addElemName("spare", -1);
        spare = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        spare.value = buffer.decodeBitsToLong(4);
        if (spare.value < 0  ||
            spare.value > 15) {
          throw new Asn1ConsVioException("spare.value", spare.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        }
        // Checked after each field so that a field that reads past the declared length throws
        // Asn1InvalidLengthException.
        if (buffer.getBitOffset() > endBitIndex) {
          throw new Asn1InvalidLengthException();
        }

		buffer.getTraceHandler().addElemName("drxValue", -1);
        drxValue = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        drxValue.value = buffer.decodeBitsToLong(4);
        if (drxValue.value < 0  ||
            drxValue.value > 15) {
          throw new Asn1ConsVioException("drxValue.value", drxValue.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endBitIndex) {
          throw new Asn1InvalidLengthException();
        }
        // Skips any content left in the container and then closes it, so the next decode starts
        // right after the declared length.
        buffer.skipToContainerEnd();
        buffer.popContainer();
        }
        else {
          throw new Asn1ConsVioException("length.value", length.value);
        }
    }
// PRINT FUNCTION
    public void
    print (PrintWriter _out, String _varName, int _level)
    {
        // Prints a named block indented by _level, with each non-null field one level deeper. Null
        // fields are left out.
        indent(_out, _level);
        _out.println(_varName + " {");

        if (length != null) {
            length.print (_out, "length", _level+1);
        }
        if (spare != null) {
            spare.print (_out, "spare", _level+1);
        }
        if (drxValue != null) {
            drxValue.print (_out, "drxValue", _level+1);
        }
        indent(_out, _level);
        _out.println("}");
    }
}
