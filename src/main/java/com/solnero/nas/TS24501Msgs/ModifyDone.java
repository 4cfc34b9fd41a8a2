/*
 * Holds a message whose two fields are both optional, an ExtProtoConfigOptions and a
 * PortMgmtInfoContainer, and converts it to and from JSON, XML and NAS binary form. The container
 * is further gated by the shared flag mV16ExtPresent. The constructor and the JSON and XML
 * decoders set the flag when they read a container, and only the NAS decoder clears it. Every
 * encoder writes the container only when the flag is set and the container is non-null. In NAS
 * form the options element (IEI 123) is ordered before the container (IEI 116), and the decoder
 * loops over the IEIs using a row counter that enforces this order.
 */
package com.solnero.nas.TS24501Msgs;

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
import com.solnero.nas.TS24501IES.PortMgmtInfoContainer;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**                  
 *
 * ModifyDone
 */
public class ModifyDone extends Asn1Seq
  implements Asn1XerDecodeMethod{
  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName (){
    return "ModifyDone";
  }

  /**
   * Gates portMgmtInfoContainer in every encoder; the two-argument constructor sets it when a
   * container is given.
   */
  public boolean mV16ExtPresent;
  

  /**
   * Optional; null means absent in every format.
   */
  public ExtProtoConfigOptions extProtoCfgOpts;
  /**
   * Optional; when encoding, this field is ignored unless mV16ExtPresent is also true.
   */
  public PortMgmtInfoContainer portMgmtInfoContainer;

  
  /**
   * mV16ExtPresent keeps its Java default of false, since init() does not touch it.
   */
  public ModifyDone () {
    init ();
  }

  /**
   * For example, passing a null container leaves the flag false, while any non-null container sets
   * it true.
   */
  public ModifyDone (

                     ExtProtoConfigOptions extProtoCfgOpts_,
                     PortMgmtInfoContainer portMgmtInfoContainer_) {
    extProtoCfgOpts = extProtoCfgOpts_;
    portMgmtInfoContainer = portMgmtInfoContainer_;
    mV16ExtPresent = (portMgmtInfoContainer_ != null);
  }

  /**
   * mV16ExtPresent is not reset here; the NAS decode clears it itself.
   */
  public void init () {

    extProtoCfgOpts = null;
    portMgmtInfoContainer = null;
  }

  public int getElementCount () {
    return 2;
  }

  /**
   * Index 0 is extProtoCfgOpts and 1 is portMgmtInfoContainer; any other index returns null.
   */
  public Object getElementValue (int index) {
    switch (index) {
    case 0:
      return extProtoCfgOpts;
    case 1:
      return portMgmtInfoContainer;
    }
    return null;
  }

  public String getElementName (int index) {
    switch (index) {
    case 0:
      return "extProtoCfgOpts";
    case 1:
      return "portMgmtInfoContainer";
    }
    return null;
  }

  //===========================================================================
  //decode JSON
  //===========================================================================
  public void decode(Asn1JsonDecodeBuffer buffer)
    throws IOException {
    boolean[] elementKeysPresent_;
    Diag.instance().println("ModifyDone.decode : start ");

    init();
    elementKeysPresent_ = new boolean[3];

    buffer.readCharacter('{');

    // An empty object "{}" is valid and leaves both fields null.
    if(buffer.nextCharacterIsNot('}'))
    {





      for(;;)
      {
        String current_json_identifier = buffer.readString();
        buffer.readCharacter(':');

        if(current_json_identifier.equals("extProtoCfgOpts"))
        {
            if(elementKeysPresent_[0]) {
      			throw new Asn1SetDuplicateException("extProtoCfgOpts");
      		}
      		elementKeysPresent_[0] = true;
          // A JSON null literal is consumed and leaves the field null.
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
        else if(current_json_identifier.equals("portMgmtInfoContainer"))
        {
            if(elementKeysPresent_[1]) {
      			throw new Asn1SetDuplicateException("portMgmtInfoContainer");
      		}
      		elementKeysPresent_[1] = true;
          if(buffer.nextCharacterIs('n'))
          {
            buffer.readNull();
          }
          else
          {
            this.portMgmtInfoContainer = new PortMgmtInfoContainer();
            this.portMgmtInfoContainer.decode(buffer);

            // The flag is set only when a real container is decoded; a null literal or a missing
            // key leaves the flag as it was before this decode.
            mV16ExtPresent = true;
          }

        }
        else {
          throw new Asn1Exception("unexpected elem: "+current_json_identifier);
        }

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

    // No required-field check follows, because both members are optional.
    buffer.readCharacter('}');

    Diag.instance().println("ModifyDone.decode : end ");
  }

  //===========================================================================
  //encode JSON
  //===========================================================================
  public void encode(Asn1JsonOutputStream outstream)
    throws IOException {
    Diag.instance().println("ModifyDone.encode : start ");
    // Tracks whether a member has already been written, so the container gets a leading comma only
    // when extProtoCfgOpts came before it.
    boolean encodedFirstComponent=false;

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();



    if(this.extProtoCfgOpts != null)
    {
      Diag.instance().println("encode element extProtoCfgOpts : start");
  
      outstream.write('\"');
      outstream.write("extProtoCfgOpts");
      outstream.write("\":");

      this.extProtoCfgOpts.encode(outstream);
      encodedFirstComponent=true;

      Diag.instance().println("encode element extProtoCfgOpts : end");
    }
    if(this.portMgmtInfoContainer != null)
    {
      // A non-null container with the flag false is silently left out of the JSON.
      if(mV16ExtPresent)
      {
        if(encodedFirstComponent)
        {
          outstream.write(',');
          outstream.indent();
        }
        Diag.instance().println("encode element portMgmtInfoContainer : start");
        
        outstream.write('\"');
        outstream.write("portMgmtInfoContainer");
        outstream.write("\":");

        this.portMgmtInfoContainer.encode(outstream);
        encodedFirstComponent=true;

        Diag.instance().println("encode element portMgmtInfoContainer : end");
      }
    }

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println("ModifyDone.encode : end ");
  }

  //===========================================================================
  //decode XML
  //===========================================================================
  public void decodeDocument(XmlPullParser reader)
      throws Asn1Exception, XmlPullParserException, IOException
  {

    reader.nextTag();

    if( reader.getEventType() != XmlPullParser.START_TAG ) {
        throw new Asn1Exception("start tag expected");
    }
    decode(reader, false);
  }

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
   * Children are accepted only in the order extProtoCfgOpts then portMgmtInfoContainer, and either
   * may be absent.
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


        if( reader.getEventType() == XmlPullParser.START_TAG )

        {
            currElemLocalName = reader.getName();

            // When the first child has another name it is not consumed; control falls through to
            // the container check with the reader still on that tag.
            if( currElemLocalName.equals("extProtoCfgOpts"))

            {
                this.extProtoCfgOpts = new ExtProtoConfigOptions();

                this.extProtoCfgOpts.decode(reader, false);
                // Whitespace left after the child is skipped, so the next test sees a start tag or
                // the wrapper's end tag.
                if(reader.getEventType() != XmlPullParser.START_TAG &&
                 reader.getEventType() != XmlPullParser.END_TAG)
                {
                    reader.nextTag();
                }


            }
            else
            {

                if(reader.getEventType() == XmlPullParser.START_TAG)
                {
                    currElemLocalName = reader.getName();

                }

            }

            // A start tag here is either the container or an unexpected child; an end tag means no
            // container, and control goes to the final block below.
            if(reader.getEventType() == XmlPullParser.START_TAG)
            {
                currElemLocalName = reader.getName();

                if( currElemLocalName.equals("portMgmtInfoContainer"))

                {
                    this.portMgmtInfoContainer = new PortMgmtInfoContainer();

                    this.portMgmtInfoContainer.decode(reader, false);
                    if(reader.getEventType() != XmlPullParser.START_TAG &&
                     reader.getEventType() != XmlPullParser.END_TAG)
                    {
                        reader.nextTag();
                    }

                // The flag is set after a container has been decoded, which the encoders then rely
                // on to write it back out.
                mV16ExtPresent=true;

                    if(reader.getEventType() == XmlPullParser.START_TAG)
                    {
                        currElemLocalName = reader.getName();

                    }

                }

                // Any start tag still pending is an unexpected child, for example an element other
                // than the two fields, or extProtoCfgOpts placed after the container.
                if(!asGroup)
                {
                  if(reader.getEventType() == XmlPullParser.START_TAG) {
                      throw new Asn1XmlUnexpElemExc(reader.getName());
                  }

                  reader.next();
                }
                return;

            }

        }

    // Reached when no child start tag remains after extProtoCfgOpts, including an empty wrapper;
    // next() consumes the wrapper's end tag.
    if(!asGroup)
    {
      if(reader.getEventType() == XmlPullParser.START_TAG) {
          throw new Asn1XmlUnexpElemExc(reader.getName());
      }

      reader.next();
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
    pdiag ("ModifyDone.encode SEQ or SET : start");
    if(elemName == null) elemName = "ModifyDone";
    buffer.encodeStartElement(elemName);
    buffer.incrLevel();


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
    // The flag is tested before null-ness, so both must hold for the container to be written.
    if(mV16ExtPresent)
    {
      if(portMgmtInfoContainer != null)
      {
        buffer.getContext().eventDispatcher.startElement (
            "portMgmtInfoContainer", -1);
        pdiag ("encode element portMgmtInfoContainer : start");
        
              portMgmtInfoContainer.encode(buffer, "portMgmtInfoContainer");
              buffer.getContext().eventDispatcher.endElement (
                  "portMgmtInfoContainer", -1);
              pdiag ("encode element portMgmtInfoContainer : end");
      }
    }

    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("ModifyDone.encode SEQ or SET : end");
  }

  //===========================================================================
  //encode NAS
  //===========================================================================
  public void encode(Asn1NasEncodeBuffer buffer)  throws IOException {
    pdiag ("ModifyDone.encode SEQ or SET : start");



    // The trace name is pushed even when the element is absent, and popped after the if block.
    buffer.getTraceHandler().addElemName("extProtoCfgOpts",-1);

    if (this.extProtoCfgOpts != null) {
      if(buffer.isByteAligned()) {
      buffer.getTraceHandler().newBitField("iei", 0);
        // The IEI octet must be byte-aligned; 123 is 0x7B, in the 0x7X range that the decoder
        // treats as carrying a two-octet length.
        buffer.encodeLongBits(123, 8);
        buffer.getTraceHandler().updateBitField();
      } else {
        throw new IllegalStateException("buffer not aligned");
      }
      this.extProtoCfgOpts.encode(buffer);
    }
    buffer.getTraceHandler().removeLastElemName();

    if (mV16ExtPresent) {
    buffer.getTraceHandler().addElemName("portMgmtInfoContainer",-1);

      if (this.portMgmtInfoContainer != null) {
        if(buffer.isByteAligned()) {
        buffer.getTraceHandler().newBitField("iei", 0);
          // 116 is 0x74, also in the 0x7X range, and it is written only after the options element
          // so that the decoder's row order accepts it.
          buffer.encodeLongBits(116, 8);
          buffer.getTraceHandler().updateBitField();
        } else {
          throw new IllegalStateException("buffer not aligned");
        }
        this.portMgmtInfoContainer.encode(buffer);
      }
    buffer.getTraceHandler().removeLastElemName();
    }

    pdiag("ModifyDone.encode SEQ or SET : end");
  }

  //===========================================================================
  //decode NAS
  //===========================================================================
  public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
    // lastRow is 0 before any element, 1 after extProtoCfgOpts and 2 after the container. For
    // example, the sequence 116 then 123 leaves lastRow at 2, so the later 123 is skipped and
    // extProtoCfgOpts stays null.
    int lastRow = 0;
    int lastIEI = 0;
    init ();
    // Cleared explicitly because init() leaves the flag alone; without this, a container flag from
    // an earlier decode would survive.
    mV16ExtPresent = false;
    while (buffer.containerHasMoreBits()) {
      boolean comprReqd = false;
      int skipBytes = 0;


      buffer.getTraceHandler().newBitField("IEI", 0);
      buffer.mark(1);
      int iei = buffer.decodeBitsToInt(8);
      buffer.getTraceHandler().updateBitField();

      switch (iei) {
        case 116: {
          // The container is accepted when it comes first or right after extProtoCfgOpts (lastRow
          // 0 or 1).
          if (lastRow <= 1) {
            buffer.getTraceHandler().addElemName("portMgmtInfoContainer",-1);

            this.portMgmtInfoContainer = new PortMgmtInfoContainer();
            this.portMgmtInfoContainer.decode(buffer);

            this.mV16ExtPresent = true;
            lastRow = 2;
            buffer.getTraceHandler().removeLastElemName();
          } else {
            // A repeated container is skipped by its two-octet length rather than
            // being decoded.
            skipBytes = buffer.decodeBitsToInt(16);
          }
          break;
        }
        case 123: {
          if (lastRow <= 0) {
            buffer.getTraceHandler().addElemName("extProtoCfgOpts",-1);

            this.extProtoCfgOpts = new ExtProtoConfigOptions();
            this.extProtoCfgOpts.decode(buffer);
            lastRow = 1;
            buffer.getTraceHandler().removeLastElemName();
          } else {
            // An extProtoCfgOpts that is repeated or comes after the container is skipped by its
            // two-octet length.
            skipBytes = buffer.decodeBitsToInt(16);
          }
          break;
        }
        default: {
          // Unknown IEIs with the top bit clear carry a length octet (two for 0x7X), which is skipped over; with
          // the top bit set, only the single IEI byte is consumed.
          if ((iei & (1 << 7)) == 0) {
            skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
            // An unknown IEI whose high four bits are zero is treated as comprehension-required,
            // and it fails below unless it matches the IEI read immediately before it.
            comprReqd = (iei & 0xF0) == 0;
          }
        }
      }
      if (skipBytes != 0) {
        buffer.skipBits(skipBytes * 8);
      }
      if (comprReqd && (iei != lastIEI)) {
        throw new Asn1UnknownIEI(iei);
      }
      // Updated after every IEI, so a comprehension-required IEI passes only when it directly
      // repeats the previous one, for example 0x05 then 0x05.
      lastIEI = iei;
    }
  }

  /**
   * Writes a brace block at _level with each non-null field nested one level deeper; the flag
   * itself is not printed.
   */
  public void print(PrintWriter _out, String _varName, int _level) {
    indent (_out, _level);
    _out.println (_varName + " {");

    if(extProtoCfgOpts != null)
      extProtoCfgOpts.print(_out, "extProtoCfgOpts", _level + 1);
    if(portMgmtInfoContainer != null)
      portMgmtInfoContainer.print(_out, "portMgmtInfoContainer", _level + 1);

    indent (_out, _level);
    _out.println ("}");
  }
}
