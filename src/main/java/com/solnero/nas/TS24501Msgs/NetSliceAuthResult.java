/*
 * Holds a slice authentication result made of two required components, snssai and eapMessage, and
 * converts it to and from JSON, XML (XER) and NAS binary forms, plus an indented text dump. The
 * JSON and XML decoders first call init to clear both fields, and then fill them. JSON accepts the
 * two keys in either order, while XML and NAS process snssai strictly before eapMessage. Every
 * decode path rejects input that lacks either component. Element index 0 is snssai and index 1 is
 * eapMessage in all the accessors.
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
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24501IES.EAPMessage;
import com.solnero.nas.TS24501IES.SNSSAI;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class NetSliceAuthResult extends Asn1Seq implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;

    public SNSSAI snssai;
  public EAPMessage eapMessage;

    @Override
    public String getAsn1TypeName() {
    return "NetSliceAuthResult";
    }
    public NetSliceAuthResult()
    {
        super ( );
        init();
    }
  /**
   * Stores both references without checking them. JSON encode rejects a null component, but the
   * XER and NAS encoders dereference both fields directly, so both must be set before those
   * encoders are called.
   */
  public NetSliceAuthResult ( SNSSAI snssai_, 
   EAPMessage eapMessage_)
  {  super ( );    snssai = snssai_;
    eapMessage = eapMessage_;
  }

  /**
   * Both fields go back to null so that the decoders can tell afterwards whether each component
   * was actually read.
   */
  public void init()
  { snssai = null;
  eapMessage = null;
  }

    @Override
    public int getElementCount()
    {
        // Matches the two cases in the switches below; an index other than 0 or 1 gets null from
        // both lookups.
        return 2;
    }

    @Override
    public Object getElementValue(int index)
    {
        switch( index )
        {
        case 0:
            return snssai;
        case 1:
            return eapMessage;
        }
        return null;
    }

    @Override
    public String getElementName(int index)
    {
        switch ( index )
        {
        case 0:
            return "snssai";
      case 1:
          return "eapMessage";
        }
        return null;
    }

    @Override
    public void decode (Asn1JsonDecodeBuffer buffer)
        throws IOException
    {
        Diag.instance().println("NetSliceAuthResult.decode : start ");
        // Clearing first keeps components from an earlier decode from satisfying the required
        // checks at the end.
        init ();
           // One flag per component, in element index order; a key seen a second time throws
           // Asn1SetDuplicateException instead of silently overwriting.
           boolean[] elementKeysPresent_ = new boolean[2];
           buffer.readCharacter('{');
           // An empty object {} skips the loop entirely and then fails the snssai required check.
           if(buffer.nextCharacterIsNot('}')){
            while (true){
                String current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if(current_json_identifier.equals("snssai")){
                    if(elementKeysPresent_[0]){
                        throw new Asn1SetDuplicateException("snssai");
                    }
                    elementKeysPresent_[0] = true;
                    snssai = new SNSSAI();
                    snssai.decode(buffer);
                }
                else if(current_json_identifier.equals("eapMessage")){
                    if(elementKeysPresent_[1]){
                        throw new Asn1SetDuplicateException("eapMessage");
                    }
                    elementKeysPresent_[1] = true;
                    eapMessage = new EAPMessage();
                    eapMessage.decode(buffer);
                }
                else {
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier );
                }
                // A comma means another key follows; any other character ends the loop, and the
                // closing brace must come next.
                if(buffer.nextCharacterIs(',')){
                    buffer.readCharacter(',');
                }else{
                    break;
                }
            }
        }
        buffer.readCharacter('}');
        // Presence is checked only after the whole object has been read, which is why key order is
        // free; for example, {"eapMessage":…,"snssai":…} decodes.
        if(snssai == null){
            throw new Asn1MissingRequiredException("snssai");
        }
        if(eapMessage == null){
            throw new Asn1MissingRequiredException("eapMessage");
        }
    Diag.instance().println("NetSliceAuthResult.decode : end ");
    }

    @Override
    public void encode (Asn1JsonOutputStream outstream)
        throws IOException
    {
    Diag.instance().println("NetSliceAuthResult.encode : start ");
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
 // The opening brace has already been written when this throws, so a failed encode leaves partial
 // output in the stream.
 if(snssai == null)
    {
        throw new Asn1MissingRequiredException("snssai");
    }
    Diag.instance().println("encode element snssai : start");
    outstream.write('"');
    outstream.write("snssai");
    outstream.write("\":");
    snssai.encode(outstream);
    Diag.instance().println("encode element snssai : end");
    if(eapMessage == null)
    {
        throw new Asn1MissingRequiredException("eapMessage");
    }
    // The separator is written unconditionally because both components are always present once the
    // checks pass.
    outstream.write(',');
    outstream.indent();
    Diag.instance().println("encode element eapMessage : start");
    outstream.write('"');
    outstream.write("eapMessage");
    outstream.write("\":");
    eapMessage.encode(outstream);
    Diag.instance().println("encode element eapMessage : end");
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println("NetSliceAuthResult.encode : end ");
    }

    /**
     * With the reader on the root start tag, decode(reader, false) calls nextTag again and so
     * steps into the first child element.
     */
    public void decodeDocument (XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        // advance to the first start tag
        reader.nextTag ();
        if ( reader.getEventType() != XmlPullParser.START_TAG )
        {
            throw new Asn1Exception ("start tag expected" );
        }
        decode (reader, false);
    }

    /**
     * Adapts the untyped interface call by wrapping the parser's checked exceptions in
     * Asn1Exception, keeping their text.
     */
    @Override
    public void decode (Object reader, boolean asGroup)
    {
        try {
            decode ((XmlPullParser) reader, asGroup);
        }
        catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        }
        catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }
    /**
     * With asGroup false, the reader starts on the wrapper element; with true, it is already on
     * the first child. A wrong first element throws Asn1XmlUnexpElemExc, and a missing one throws
     * Asn1MissingRequiredException.
     */
    public void decode (XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        init ( );

        String currElemLocalName = null;
        if (! asGroup)
        {
            reader.nextTag ( );  // skip white space and comments
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if(currElemLocalName.equals("snssai")){
                snssai = new SNSSAI();
                snssai.decode(reader, false);
                {
                    // After a child decode, the reader may rest on text, so it is moved to the
                    // next tag; the checks below then see either a sibling start tag or the
                    // parent's end tag.
                    if (reader.getEventType() != XmlPullParser.END_TAG &&
                        reader.getEventType() != XmlPullParser.START_TAG) {
                        reader.nextTag();
                    }
                }
                // The name is updated only for a following start tag; if the parent ends here, the
                // eapMessage check below reports it as missing.
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                }
            /* fall through to eapMessage */
            }else /* not snssai */ {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        }
        else {
            throw new Asn1MissingRequiredException("snssai");
        }
        if(reader.getEventType() == XmlPullParser.START_TAG)
        {
            if(currElemLocalName.equals("eapMessage")){
                eapMessage = new EAPMessage();
                eapMessage.decode(reader, false);
                {
                    if (reader.getEventType() != XmlPullParser.END_TAG &&
                        reader.getEventType() != XmlPullParser.START_TAG) {
                        reader.nextTag();
                    }
                }
            }else /* not eapMessage */ {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        }
        else {
            throw new Asn1MissingRequiredException("eapMessage");
        }
        // In wrapper mode, a further start tag is an extra element, and otherwise the reader is on
        // the wrapper's end tag.
        if (!asGroup)
        {
            if (reader.getEventType() == XmlPullParser.START_TAG)
            {
                throw new Asn1XmlUnexpElemExc(reader.getName ( ));
            }
            else {
                // move past the closing tag
                reader.next();
            }
        }
    }

        @Override
        public void encode (Asn1XerEncoder buffer, String elemName)
            throws Asn1Exception, IOException
    {
    pdiag("NetSliceAuthResult.encode SEQ or SET : start");

     // A null name falls back to the type name, so a top-level encode produces a
     // NetSliceAuthResult element.
     if (elemName == null) elemName = "NetSliceAuthResult";

        buffer.encodeStartElement (elemName);

        {
    // The level raised here is lowered after both children, and each child's encode is bracketed
    // by start and end events carrying its element name.
    buffer.incrLevel();buffer.getContext ( ).
            eventDispatcher.startElement ("snssai", -1);
        pdiag("encode element snssai : start");
        snssai.encode(buffer, "snssai");
        buffer.getContext ( ).
            eventDispatcher.endElement ("snssai", -1);
        pdiag("encode element snssai : end");
      }
        {
      buffer.getContext ( ).
            eventDispatcher.startElement ("eapMessage", -1);
        pdiag("encode element eapMessage : start");
        eapMessage.encode(buffer, "eapMessage");
        buffer.getContext ( ).
            eventDispatcher.endElement ("eapMessage", -1);
        pdiag("encode element eapMessage : end");
      }
    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("NetSliceAuthResult.encode SEQ or SET : end");
    }
    @Override
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {

    pdiag("NetSliceAuthResult.encode SEQ or SET : start");

    // Each name is pushed before and popped after its component, so trace output labels that
    // component's bytes; snssai is written before eapMessage, the same order the NAS decoder reads
    // them.
    buffer.getTraceHandler().addElemName("snssai", -1);
    snssai.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("eapMessage", -1);
    eapMessage.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();

    pdiag("NetSliceAuthResult.encode SEQ or SET : end");
    }


    /**
     * Unlike the JSON and XML decoders, this one does not call init; both fields are simply
     * replaced, since both components are mandatory.
     */
    @Override
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException {

    // Decode trivial components ('mandatory true')
    buffer.getTraceHandler().addElemName("snssai", -1);
    snssai = new SNSSAI();
    snssai.decode(buffer);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("eapMessage", -1);
    eapMessage = new EAPMessage();
    eapMessage.decode(buffer);
    buffer.getTraceHandler().removeLastElemName();

    // Runs once both mandatory components have been read, with the buffer positioned after
    // eapMessage.
    buffer.decodeL3NonImperative(false);

    }

  /**
   * Null components are left out, and each child is printed one indent level deeper than the
   * enclosing braces.
   */
  @Override
  public void print(PrintWriter _out, String _varName, int _level)
  {	
    indent(_out, _level);
    _out.println (_varName + " {");
    if (snssai != null){
      snssai.print(_out, "snssai", _level + 1);
    }
    if (eapMessage != null){
      eapMessage.print(_out, "eapMessage", _level + 1);
    }
    indent(_out, _level);
    _out.println ("}");
  }  
}
