/*
 * Holds two optional parameter blocks, protocolConfigOptions and extProtoConfigOpts, and moves
 * them to and from JSON, XML and a tagged octet stream. Each decoder first calls init to null both
 * fields and then fills whatever it finds. The mV13ExtPresent flag ties the formats together:
 * every decoder sets it when extProtoConfigOpts is read, and the XML and octet encoders write that
 * block only while the flag is true. The JSON encoder needs both the flag and a non-null value.
 * The octet form writes each block behind a one-octet IEI (39, then 123), and the octet decoder
 * accepts them only in that order.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.ExtProtoConfigOptions;
import com.solnero.nas.TS24008IES.ProtocolConfigOptions;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DeactEPSBearerCtxtAcc extends Asn1Seq implements Asn1XerDecodeMethod {

    public String getAsn1TypeName() { return "DeactEPSBearerCtxtAcc"; }

    private static final long serialVersionUID = 55L;

  public DeactEPSBearerCtxtAcc () {
    init ();
  }

  // The extension flag is derived from the second argument, so passing null for it leaves
  // extProtoConfigOpts out of every encoded form.
  public DeactEPSBearerCtxtAcc (
    ProtocolConfigOptions protocolConfigOptions_, ExtProtoConfigOptions extProtoConfigOpts_) {
    protocolConfigOptions = protocolConfigOptions_;
    extProtoConfigOpts = extProtoConfigOpts_;
    mV13ExtPresent = (extProtoConfigOpts_ != null);
  }

  // Only the two value fields are reset here; mV13ExtPresent keeps whatever value it had before.
  public void init () {
    protocolConfigOptions = null;
    extProtoConfigOpts = null;
  }

  // The count of 2 matches indexes 0 and 1 in getElementValue and getElementName, which return
  // null for any other index.
  public int getElementCount () {
    return 2;
  }

  public Object getElementValue (int i) {
    switch (i) {
      case 0:
        return protocolConfigOptions;
      case 1:
        return extProtoConfigOpts;
      default:
        return null;
    }
  }

  public String getElementName (int i) {
    switch (i) {
      case 0:
        return "protocolConfigOptions";
      case 1:
        return "extProtoConfigOpts";
      default:
        return null;
    }
  }

    // Reads one JSON object whose keys may come in any order; each key may appear at most once,
    // and an unknown key raises Asn1Exception.
    public void decode (
      Asn1JsonDecodeBuffer buffer)
      throws IOException
    {
        String current_json_identifier;

        Diag.instance().println("DeactEPSBearerCtxtAcc.decode : start ");
        init ();
        // One slot per known key records whether it was already read, so a repeated key is
        // rejected instead of overwriting the earlier value.
        boolean elementKeysPresent_[] =
            new boolean [2 + 1];

            buffer.readCharacter('{');

            // An empty object {} skips the loop and leaves both fields null.
            if (buffer.nextCharacterIsNot('}')) {
                for(;;) {
                    current_json_identifier
                        = buffer.readString();
                    buffer.readCharacter(':');


                    if (current_json_identifier.equals("protocolConfigOptions")) {
                        if (elementKeysPresent_[0]) {
                            throw new Asn1SetDuplicateException("protocolConfigOptions");
                        }
                        elementKeysPresent_[0] = true;
                        // A JSON null literal is consumed and leaves the field null, as set by
                        // init.
                        if (buffer.nextCharacterIs('n')) {
                            buffer.readNull();
                        } else {
                            protocolConfigOptions = new ProtocolConfigOptions ();
                            protocolConfigOptions.decode(buffer);

                        }
                    } else if (current_json_identifier.equals("extProtoConfigOpts")) {
                        if (elementKeysPresent_[1]) {
                            throw new Asn1SetDuplicateException("extProtoConfigOpts");
                        }
                        elementKeysPresent_[1] = true;
                        if (buffer.nextCharacterIs('n')) {
                            buffer.readNull();
                        } else {
                            extProtoConfigOpts = new ExtProtoConfigOptions ();
                            extProtoConfigOpts.decode(buffer);

                            // Setting the flag here is what lets encode later write
                            // extProtoConfigOpts back out.
                            mV13ExtPresent = true;
                        }
                    }
                    else
                        throw new Asn1Exception("unexpected elem: "+current_json_identifier);

                    // A comma means another key follows; anything else ends the loop, and the
                    // closing brace read afterwards must then be next.
                    if (buffer.nextCharacterIs(',')) {
                        buffer.readCharacter(',');
                    } else {
                        break;
                    }
                }
            }

            buffer.readCharacter('}');

    Diag.instance().println("DeactEPSBearerCtxtAcc.decode : end ");
  }

  // Writes each non-null member as a "name": value pair; an object with neither member comes out
  // as an empty pair of braces.
  public void encode (Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance().println("DeactEPSBearerCtxtAcc.encode : start ");
    boolean _flag = false;
    outstream.write('{');
    outstream.incrLevel();

    outstream.indent();

    if (protocolConfigOptions != null) {
          Diag.instance().println("encode element protocolConfigOptions : start");
          outstream.write('"');
          outstream.write("protocolConfigOptions");
          outstream.write("\":");

          protocolConfigOptions.encode(outstream);
          _flag = true;

          Diag.instance().println("encode element protocolConfigOptions : end");
      }
      // Needs both a value and the flag, so an instance built with the no-argument constructor and
      // given only extProtoConfigOpts leaves it out.
      if (extProtoConfigOpts != null && mV13ExtPresent ) {
        // The comma goes only between members: with just extProtoConfigOpts set, _flag is still
        // false and no leading comma is written.
        if (_flag) {
          outstream.write(',');
          outstream.indent();

        }

          Diag.instance().println("encode element extProtoConfigOpts : start");
          outstream.write('"');
          outstream.write("extProtoConfigOpts");
          outstream.write("\":");

          extProtoConfigOpts.encode(outstream);
          _flag = true;

          Diag.instance().println("encode element extProtoConfigOpts : end");
      }

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println("DeactEPSBearerCtxtAcc.encode : end ");
  }

  // Expects the first tag of the document to be a start tag, then decodes it as this type's own
  // enclosing element.
  public void     decodeDocument (  XmlPullParser reader  ) throws Asn1Exception,XmlPullParserException, IOException
  {
      reader.nextTag();

      if (reader.getEventType() != XmlPullParser.START_TAG) {
          throw new Asn1Exception("start tag expected");
      }

      decode(reader, false);
  }

  // Wraps the typed decode and turns its checked parser and I/O exceptions into Asn1Exception.
  public void decode (  Object reader, boolean asGroup  )
  {
      try {
          decode((XmlPullParser)reader,asGroup);
      }
      catch(XmlPullParserException e) {
          throw new Asn1Exception(e.toString());
      }
      catch(IOException e) {
          throw new Asn1Exception(e.toString());
      }
  }

  // Child elements are read in order, protocolConfigOptions and then extProtoConfigOpts, and
  // either may be missing.
  public void decode (  XmlPullParser reader, boolean asGroup  ) throws Asn1Exception,
                                                                              XmlPullParserException,
                                                                              IOException
    {
      init ();

      String     currElemLocalName = null;

      if (!asGroup) {

        reader.nextTag ();

      }

      // The labelled block lets either child leave early once the next event is not a start tag,
      // which means no more children follow.
      elements:
      if (reader.getEventType() == XmlPullParser.START_TAG) {


        currElemLocalName = reader.getName ();
        if (currElemLocalName.equals ( "protocolConfigOptions" )) {

          protocolConfigOptions = new ProtocolConfigOptions ();
          protocolConfigOptions.decode (  reader, false );

          // After a child decodes, the reader may sit on text; advancing to the next tag lets the
          // following check see the next element or the end tag.
          if ((reader.getEventType () != XmlPullParser.START_TAG) && (reader.getEventType () != XmlPullParser.END_TAG)) {
            reader.nextTag ();

          }
          if ( reader.getEventType ()  != XmlPullParser.START_TAG ) {
            break elements; /* exit of the if block */
          }

        currElemLocalName = reader.getName();

        }

        // Reached with the first child's name when protocolConfigOptions was absent, or with the
        // next tag's name after it was decoded.
        if (currElemLocalName.equals ( "extProtoConfigOpts" )) {

          extProtoConfigOpts = new ExtProtoConfigOptions ();
          extProtoConfigOpts.decode (  reader, false );

          if ((reader.getEventType () != XmlPullParser.START_TAG) && (reader.getEventType () != XmlPullParser.END_TAG)) {
            reader.nextTag ();

          }
            /* mark extension present */
            mV13ExtPresent = true;

          if ( reader.getEventType ()  != XmlPullParser.START_TAG ) {
            break elements; /* exit of the if block */
          }

        currElemLocalName = reader.getName();

        }
      }

      // Any start tag still pending here is an element that matched neither child or came out of
      // order, so it is reported as unexpected.
      if (!asGroup) {

            if ( reader.getEventType()  == XmlPullParser.START_TAG)  {
                throw new Asn1XmlUnexpElemExc (  reader.getName()  );
            }

        // Moves past the closing tag of this type's element so the caller resumes after it.
        reader.next ();

      }
    }

  // A null elemName falls back to the type name as the enclosing tag; each present child is
  // wrapped in its own named element.
  public void encode (
    Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException {
    pdiag ("DeactEPSBearerCtxtAcc.encode SEQ or SET : start");
    if (elemName == null)
      elemName = "DeactEPSBearerCtxtAcc";
    buffer.encodeStartElement(elemName);
    buffer.incrLevel();


    if (protocolConfigOptions != null) {

      buffer.getContext().eventDispatcher.startElement ( "protocolConfigOptions", -1);

      pdiag ("encode element protocolConfigOptions : start");
      protocolConfigOptions.encode(buffer, "protocolConfigOptions");
      buffer.getContext().eventDispatcher.endElement ( "protocolConfigOptions", -1);

      pdiag ("encode element protocolConfigOptions : end");
    }
    /* 
     * EXT Marker (IE has an extension marker)
     */
    if (mV13ExtPresent) {
      if (extProtoConfigOpts != null) {

      buffer.getContext().eventDispatcher.startElement ( "extProtoConfigOpts", -1);

        pdiag ("encode element extProtoConfigOpts : start");
        extProtoConfigOpts.encode(buffer, "extProtoConfigOpts");
      buffer.getContext().eventDispatcher.endElement ( "extProtoConfigOpts", -1);

        pdiag ("encode element extProtoConfigOpts : end");
      }

    }

    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag ("DeactEPSBearerCtxtAcc.encode SEQ or SET : end");
  }

  // Writes the present blocks as IEI-tagged entries, protocolConfigOptions first; the trace
  // handler's element names are pushed and popped in pairs around each one.
  public void encode (
    Asn1NasEncodeBuffer buffer)
    throws IOException {
    pdiag ("DeactEPSBearerCtxtAcc.encode SEQ or SET : start");
    buffer.getTraceHandler().addElemName ("protocolConfigOptions", -1);
    // An absent block writes nothing at all, not even its IEI octet.
    if (protocolConfigOptions != null) {
      // The IEI must start on an octet boundary, so a bit-level write left open before this point
      // fails here instead of shifting the output.
      if (!buffer.isByteAligned ())
        throw new IllegalStateException ("buffer not aligned");
      buffer.getTraceHandler().newBitField ("iei", 0);
      // One full octet holding the IEI 39 comes before the body.
      buffer.encodeLongBits (39, 8);
      buffer.getTraceHandler().updateBitField();
      protocolConfigOptions.encode (buffer);

    }
    buffer.getTraceHandler().removeLastElemName ();
    /* 
     * EXT Marker (IE has an extension marker)
     */
    if (mV13ExtPresent) {
      buffer.getTraceHandler().addElemName ("extProtoConfigOpts", -1);
      if (extProtoConfigOpts != null) {
        if (!buffer.isByteAligned ())
          throw new IllegalStateException ("buffer not aligned");
        buffer.getTraceHandler().newBitField ("iei", 0);
        buffer.encodeLongBits (123, 8);
        buffer.getTraceHandler().updateBitField();
        extProtoConfigOpts.encode (buffer);

      }

      buffer.getTraceHandler().removeLastElemName ();
    }

    pdiag ("DeactEPSBearerCtxtAcc.encode SEQ or SET : end");
  }

  // Reads IEI-tagged entries until the container runs out of bits; lastRow tracks how far through
  // the expected order the stream has got (0 none, 1 after 39, 2 after 123).
  public void decode (
    Asn1NasDecodeBuffer buffer)
    throws IOException {
    init ();
    mV13ExtPresent = false;
    int len = 0;
    int lastRow = 0;
    int lastIEI = 0;

    while ((buffer.containerHasMoreBits ())) {
      int skipBytes = 0;

      boolean comprReqd = false;
      /* decode the IEI first */
      buffer.getTraceHandler().newBitField ("IEI", 0);

      buffer.mark (1);

      int iei = buffer.decodeBitsToInt (8);
      buffer.getTraceHandler().updateBitField();
    switch (iei) {
      // Decoded only while nothing has been read yet, so a second 39, or a 39 after 123, falls to
      // the else branch.
      case 39: {
        if (lastRow == 0) {
          
          buffer.getTraceHandler().addElemName ("protocolConfigOptions", -1);
          protocolConfigOptions = new ProtocolConfigOptions ();
          protocolConfigOptions.decode( buffer);

          lastRow = 1;
          buffer.getTraceHandler().removeLastElemName ();
        } else {
          // A repeated 39 is stepped over by its one-octet length; for example, a length octet of
          // 5 skips 40 bits.
          skipBytes = buffer.decodeBitsToInt (8);
        }
        break;
      }
      case 123: {
        // IE 123 is accepted after 39 or alone; anything arriving after it gets the skip
        // below instead of being decoded.
        if (lastRow <= 1) {
          
          buffer.getTraceHandler().addElemName ("extProtoConfigOpts", -1);
          extProtoConfigOpts = new ExtProtoConfigOptions ();
          extProtoConfigOpts.decode( buffer);

          mV13ExtPresent = true;
          lastRow = 2;
          buffer.getTraceHandler().removeLastElemName ();
        } else {
          // Skips by the two-octet length read from the stream.
          skipBytes = buffer.decodeBitsToInt(16);
        }
        break;
      }
    default:
      // Top bit clear marks a type-4/6 style IE carrying a length octet (two for 0x7X), so unknown ones can be
      // stepped over by that length; with the top bit set nothing more is read.
      if ((iei & 0x80) == 0) {
        // 123 is 0x7B, so the two-octet length used for it in its own case follows the same
        // high-nibble-7 rule applied here.
        len = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
        skipBytes = len;
        // An unknown IEI whose high nibble is zero is treated as comprehension-required, for
        // example 0x05 gives true while 0x20 gives false.
        comprReqd = ((iei & 0xF0) == 0);
      }
      break;
    }
    // Zero means the entry was fully consumed above or carried no length.
    if (skipBytes != 0) {
      // skipBytes counts octets, so it is multiplied by 8 to get bits.
      buffer.skipBits (skipBytes * 8);
    }
    // An unknown comprehension-required IEI is rejected unless the same IEI came just before,
    // which lastIEI records after each entry.
    if (comprReqd && (iei != lastIEI))
      throw new Asn1UnknownIEI (iei);
    lastIEI = iei;
    }
  }

  // Prints only the members that are set, each one indented a level deeper than the braces.
  public void print (
    PrintWriter _out, String _varName, int _level) {
    indent (_out, _level);
    _out.println (_varName + " {");
    if (protocolConfigOptions != null)
        protocolConfigOptions.print (_out, "protocolConfigOptions", _level + 1);
    if (extProtoConfigOpts != null)
        extProtoConfigOpts.print (_out, "extProtoConfigOpts", _level + 1);
    indent (_out, _level);
    _out.println ("}");
  }

  public  ProtocolConfigOptions protocolConfigOptions;

  public  boolean mV13ExtPresent;

  public  ExtProtoConfigOptions extProtoConfigOpts;

}
