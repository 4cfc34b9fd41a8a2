/*
 * Holds a reject message with a mandatory SMCause and an optional ExtProtoConfigOptions, and
 * converts it to and from JSON, XML (pull parser in, XER encoder out) and NAS binary form. Every
 * decode path starts with init() clearing both fields, then either sets cause or throws, so a
 * decoded object always has a cause. In NAS form cause comes first, positionally with no IEI, and
 * the options element follows as an optional IE tagged 123. The NAS decoder loops over the
 * trailing IEIs, decoding 123 once and skipping or rejecting the rest. getElementCount,
 * getElementValue and getElementName expose the two fields by index for generic traversal.
 */
package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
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
import com.solnero.nas.TS24501IES.SMCause;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**                  
 *
 * ModifyCmdReject
 */
public class ModifyCmdReject extends Asn1Seq
  implements Asn1XerDecodeMethod{
  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName (){
    return "ModifyCmdReject";
  }
  

  /**
   * Mandatory: the JSON encoder throws Asn1MissingRequiredException when it is null, and the XER
   * and NAS encoders call methods on it directly.
   */
  public SMCause cause;
  /**
   * Optional; null means absent, and every encoder then omits it.
   */
  public ExtProtoConfigOptions extProtoCfgOpts;

  
  /**
   * Starts with both fields null via init(), which is the state each decode method also resets to.
   */
  public ModifyCmdReject () {
    init ();
  }

  public ModifyCmdReject (

                          SMCause cause_,
                          ExtProtoConfigOptions extProtoCfgOpts_) {
    cause = cause_;
    extProtoCfgOpts = extProtoCfgOpts_;
  }

  /**
   * extProtoCfgOpts keeps its Java default of null, so the element is left out when encoding.
   */
  public ModifyCmdReject (

                          SMCause cause_) {
    cause = cause_;
  }

  /**
   * The raw cause value is wrapped in a new SMCause; the long-only overload below does the same
   * without options.
   */
  public ModifyCmdReject (

                          long cause_,
                          ExtProtoConfigOptions extProtoCfgOpts_) {
    cause = new SMCause (cause_);
    extProtoCfgOpts = extProtoCfgOpts_;
  }

  public ModifyCmdReject (

                          long cause_) {
    cause = new SMCause (cause_);
  }

  public void init () {

    cause = null;
    extProtoCfgOpts = null;
  }

  public int getElementCount () {
    return 2;
  }

  /**
   * Index 0 is cause and 1 is extProtoCfgOpts, matching getElementName; any other index returns
   * null.
   */
  public Object getElementValue (int index) {
    switch (index) {
    case 0:
      return cause;
    case 1:
      return extProtoCfgOpts;
    }
    return null;
  }

  public String getElementName (int index) {
    switch (index) {
    case 0:
      return "cause";
    case 1:
      return "extProtoCfgOpts";
    }
    return null;
  }

  //===========================================================================
  //decode JSON
  //===========================================================================
  public void decode(Asn1JsonDecodeBuffer buffer)
    throws IOException {
    // One flag per key, set when that key is first seen, so a repeated key raises
    // Asn1SetDuplicateException instead of silently overwriting.
    boolean[] elementKeysPresent_;
    Diag.instance().println("ModifyCmdReject.decode : start ");

    // Clearing first ensures that fields from an earlier decode into this object do not survive
    // when the new JSON omits them.
    init();
    elementKeysPresent_ = new boolean[2];

    buffer.readCharacter('{');

    // An empty object "{}" skips the loop entirely and then fails the cause check after the
    // closing brace.
    if(buffer.nextCharacterIsNot('}'))
    {



      for(;;)
      {
        String current_json_identifier = buffer.readString();
        buffer.readCharacter(':');

        if(current_json_identifier.equals("cause"))
        {
            if(elementKeysPresent_[0]) {
      			throw new Asn1SetDuplicateException("cause");
      		}
      		elementKeysPresent_[0] = true;
          this.cause = new SMCause();
          this.cause.decode(buffer);
        }
        else if(current_json_identifier.equals("extProtoCfgOpts"))
        {
            if(elementKeysPresent_[1]) {
      			throw new Asn1SetDuplicateException("extProtoCfgOpts");
      		}
      		elementKeysPresent_[1] = true;
          // A JSON null literal is spotted by peeking for 'n'; it is consumed and leaves
          // extProtoCfgOpts null.
          if(buffer.nextCharacterIs('n'))
          {
            buffer.readNull();
          }
          else
          {
            this.extProtoCfgOpts = new ExtProtoConfigOptions();
            this.extProtoCfgOpts.decode(buffer);
          }

        }
        else {
          // Any key other than the two field names aborts the whole decode.
          throw new Asn1Exception("unexpected elem: "+current_json_identifier);
        }

        // Members are separated by commas; any other character ends the loop, and the closing
        // brace must then follow.
        if(buffer.nextCharacterIs(','))
        {
          buffer.readCharacter(',');
        }
        else
        {
          break;
        }
      }

    }

    buffer.readCharacter('}');
    // The check runs only after the whole object is read, so cause may appear before or after
    // extProtoCfgOpts in the input.
    if(this.cause == null) {
        throw new Asn1MissingRequiredException("cause");
    }

    Diag.instance().println("ModifyCmdReject.decode : end ");
  }

  //===========================================================================
  //encode JSON
  //===========================================================================
  public void encode(Asn1JsonOutputStream outstream)
    throws IOException {
    Diag.instance().println("ModifyCmdReject.encode : start ");

    outstream.write('{');
    // The level is raised for the members and lowered again before the closing brace, so the brace
    // lines up with the outer indentation.
    outstream.incrLevel();
    outstream.indent();



      if(this.cause != null)
      {
        Diag.instance().println("encode element cause : start");
    
        outstream.write('\"');
        outstream.write("cause");
        outstream.write("\":");

        this.cause.encode(outstream);


        Diag.instance().println("encode element cause : end");
      }
      else {
        throw new Asn1MissingRequiredException("cause");
      }
    if(this.extProtoCfgOpts != null)
    {
      // The separating comma is written only here, because cause is always emitted first.
      outstream.write(',');
      outstream.indent();
      Diag.instance().println("encode element extProtoCfgOpts : start");
  
      outstream.write('\"');
      outstream.write("extProtoCfgOpts");
      outstream.write("\":");

      this.extProtoCfgOpts.encode(outstream);


      Diag.instance().println("encode element extProtoCfgOpts : end");
    }

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println("ModifyCmdReject.encode : end ");
  }

  //===========================================================================
  //decode XML
  //===========================================================================
  public void decodeDocument(XmlPullParser reader)
      throws Asn1Exception, XmlPullParserException, IOException
  {

    // Advances to the root start tag, then decodes with asGroup false so the root's end tag is
    // consumed as well.
    reader.nextTag();

    if( reader.getEventType() != XmlPullParser.START_TAG ) {
        throw new Asn1Exception("start tag expected");
    }
    decode(reader, false);
  }

  /**
   * Casts the reader to XmlPullParser and rewraps the parser's checked exceptions as
   * Asn1Exception, so callers see only the runtime's exception type.
   */
  public void decode(Object reader, boolean asGroup)
  {
    try
    {
      decode((XmlPullParser) reader, asGroup);
    }
    catch(XmlPullParserException e)
    {
      throw new Asn1Exception(e.toString());
    }
    catch(IOException e)
    {
      throw new Asn1Exception(e.toString());
    }
  }

  /**
   * With asGroup false the reader sits on this element's start tag; the method moves into the
   * first child and finally consumes the end tag. With asGroup true it starts on the first child
   * and leaves the wrapper to the caller.
   */
  public void decode(XmlPullParser reader, boolean asGroup)
      throws Asn1Exception, XmlPullParserException, IOException
  {
    init();
    String currElemLocalName = null;

    if(!asGroup)
    {
      reader.nextTag();
    }



        // Anything other than a start tag here, such as the end tag of an empty wrapper, means
        // cause is missing.
        if( reader.getEventType() == XmlPullParser.START_TAG )

        {
            currElemLocalName = reader.getName();

            if( currElemLocalName.equals("cause"))

            {
                this.cause = new SMCause();

                this.cause.decode(reader, false);
                // A child decode may stop on whitespace text; nextTag moves on, so the following
                // checks see either the next sibling's start tag or the wrapper's end tag.
                if(reader.getEventType() != XmlPullParser.START_TAG &&
                 reader.getEventType() != XmlPullParser.END_TAG)
                {
                    reader.nextTag();
                }


                if(reader.getEventType() == XmlPullParser.START_TAG)
                {
                    currElemLocalName = reader.getName();

                    // A start tag with any other name is not consumed here; when asGroup is false
                    // it is reported below as an unexpected element.
                    if( currElemLocalName.equals("extProtoCfgOpts"))

                    {
                        this.extProtoCfgOpts = new ExtProtoConfigOptions();

                        this.extProtoCfgOpts.decode(reader, false);
                        if(reader.getEventType() != XmlPullParser.START_TAG &&
                         reader.getEventType() != XmlPullParser.END_TAG)
                        {
                            reader.nextTag();
                        }


                        if(reader.getEventType() == XmlPullParser.START_TAG)
                        {
                            currElemLocalName = reader.getName();

                        }

                    }

                }

            }
            else
            {
              throw new Asn1XmlUnexpElemExc(currElemLocalName);

            }

            if(!asGroup)
            {
              // A start tag still pending after both fields is an extra child; otherwise next()
              // consumes the wrapper's end tag.
              if(reader.getEventType() == XmlPullParser.START_TAG) {
                  throw new Asn1XmlUnexpElemExc(reader.getName());
              }

              reader.next();
            }
            return;

        }
    else {
        throw new Asn1MissingRequiredException("cause");
    }
  }

  //===========================================================================
  //encode XML
  //===========================================================================
  public void encode(
      Asn1XerEncoder buffer, String elemName
  )
      throws Asn1Exception, IOException
  {
    pdiag ("ModifyCmdReject.encode SEQ or SET : start");
    // A null element name falls back to the type name, so the same name is used for both the start
    // and end tags.
    if(elemName == null) elemName = "ModifyCmdReject";
    buffer.encodeStartElement(elemName);
    buffer.incrLevel();


    // Each child is bracketed by startElement and endElement events on the context's dispatcher,
    // passing -1 as the index.
    buffer.getContext().eventDispatcher.startElement (
        "cause", -1);
    pdiag ("encode element cause : start");
    
          cause.encode(buffer, "cause");
          buffer.getContext().eventDispatcher.endElement (
              "cause", -1);
          pdiag ("encode element cause : end");
    if(extProtoCfgOpts != null)
    {
      buffer.getContext().eventDispatcher.startElement (
          "extProtoCfgOpts", -1);
      pdiag ("encode element extProtoCfgOpts : start");
      
            extProtoCfgOpts.encode(buffer, "extProtoCfgOpts");
            buffer.getContext().eventDispatcher.endElement (
                "extProtoCfgOpts", -1);
            pdiag ("encode element extProtoCfgOpts : end");
    }

    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("ModifyCmdReject.encode SEQ or SET : end");
  }

  //===========================================================================
  //encode NAS
  //===========================================================================
  public void encode(Asn1NasEncodeBuffer buffer)  throws IOException {
    pdiag ("ModifyCmdReject.encode SEQ or SET : start");

    // Trace element names are pushed and popped in pairs, so the trace path names the field
    // currently being encoded.
    buffer.getTraceHandler().addElemName("cause",-1);

    this.cause.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();
    // The name is pushed even when the element is absent, and it is popped again just after the if
    // block.
    buffer.getTraceHandler().addElemName("extProtoCfgOpts",-1);
    if (this.extProtoCfgOpts != null) {
      // The IEI octet must start on a byte boundary; if the preceding cause encoding left a
      // partial octet, encoding fails.
      if(buffer.isByteAligned()) {
      buffer.getTraceHandler().newBitField("iei", 0);
        // 123 is 0x7B, which falls in the 0x7X range that the decoder treats as carrying a
        // two-octet length; the decoder's case 123 reads it back.
        buffer.encodeLongBits(123, 8);
        buffer.getTraceHandler().updateBitField();
      } else {
        throw new IllegalStateException("buffer not aligned");
      }
      this.extProtoCfgOpts.encode(buffer);
    }
    buffer.getTraceHandler().removeLastElemName();


    pdiag("ModifyCmdReject.encode SEQ or SET : end");
  }

  //===========================================================================
  //decode NAS
  //===========================================================================
  public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
    // cause is read first with no IEI, so it must lead the NAS message; only after it does the IEI
    // loop begin.
    init ();
    buffer.getTraceHandler().addElemName("cause",-1);

    this.cause = new SMCause();
    this.cause.decode(buffer);
    buffer.getTraceHandler().removeLastElemName();


    // lastRow records how far along the optional element order decoding has got (0 none, 1 after
    // extProtoCfgOpts); lastIEI holds the previous IEI for the comprehension check.
    int lastRow = 0;
    int lastIEI = 0;
    while (buffer.containerHasMoreBits()) {
      boolean comprReqd = false;
      int skipBytes = 0;


      buffer.getTraceHandler().newBitField("IEI", 0);
      buffer.mark(1);
      int iei = buffer.decodeBitsToInt(8);
      buffer.getTraceHandler().updateBitField();

      switch (iei) {
        case 123: {
          if (lastRow <= 0) {
            buffer.getTraceHandler().addElemName("extProtoCfgOpts",-1);

            this.extProtoCfgOpts = new ExtProtoConfigOptions();
            this.extProtoCfgOpts.decode(buffer);
            lastRow = 1;
            buffer.getTraceHandler().removeLastElemName();
          } else {
            // A repeated or out-of-order extProtoCfgOpts is skipped by its two-octet length,
            // rather than being decoded.
            skipBytes = buffer.decodeBitsToInt(16);
          }
          break;
        }
        default: {
          // Unknown IEIs with the top bit clear carry a length octet (two for 0x7X), which is read and then
          // skipped; with the top bit set, only the IEI byte is consumed.
          if ((iei & (1 << 7)) == 0) {
            skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
            // An unknown IEI whose high four bits are zero is treated as comprehension-required,
            // for example 0x02 but not 0x21.
            comprReqd = (iei & 0xF0) == 0;
          }
        }
      }
      // Zero means nothing is left to skip, which covers decoded elements and unknown IEIs with
      // the top bit set. For example, unknown IEI 0x21 with a length octet of 5 skips 5 * 8 = 40
      // bits.
      if (skipBytes != 0) {
        buffer.skipBits(skipBytes * 8);
      }
      // Such an IEI raises Asn1UnknownIEI unless it repeats the IEI that came immediately before
      // it; for example, 0x02 followed by 0x02 passes at the second occurrence.
      if (comprReqd && (iei != lastIEI)) {
        throw new Asn1UnknownIEI(iei);
      }
      // Updated after every IEI, known or skipped, so the repeat exemption compares only adjacent
      // IEIs.
      lastIEI = iei;
    }
  }

  /**
   * Writes a brace block at _level with each present field nested at _level + 1; null fields are
   * left out.
   */
  public void print(PrintWriter _out, String _varName, int _level) {
    indent (_out, _level);
    _out.println (_varName + " {");

    if(cause != null)
      cause.print(_out, "cause", _level + 1);
    if(extProtoCfgOpts != null)
      extProtoCfgOpts.print(_out, "extProtoCfgOpts", _level + 1);

    indent (_out, _level);
    _out.println ("}");
  }
}
