/*
 * Represents a Notify message made of a 4-bit spare integer and a required access type, converting
 * it to and from JSON, XML (XER) and NAS binary forms, plus a text dump. spare is optional in JSON
 * and XML and falls back to 0 through init, but NAS always carries it as a 4-bit field ahead of
 * access. Each path that reads or writes spare checks that it lies within 0 to 15, and every
 * decode path throws when access is missing.
 */
package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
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
import com.solnero.nas.TS24501IES.AccessType;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class Notify extends Asn1Seq implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;

    /** spare defaults to 0 */
    public Asn1Integer spare;
  /**
   * Required component; the JSON and XML decoders throw Asn1MissingRequiredException when it is
   * absent, and JSON encode does the same when it is null.
   */
  public AccessType access;

    @Override
    public String getAsn1TypeName() {
    return "Notify";
    }
    public Notify()
    {
        super ( );
        init();
    }
  public Notify ( final Asn1Integer spare_, 
   final AccessType access_)
  {  super ( );    spare = spare_;
    access = access_;
  }

  /**
   * Omitting spare gives it the default value 0.
   */
  public Notify ( final AccessType access_)
  {  super ( );    spare = new Asn1Integer( 0L);
    access = access_;
  }

  /**
   * No range check happens here; for example, spare_ 16 builds fine, but JSON and NAS encode, and
   * XER encode unless the canonical default is skipped, then throw Asn1ConsVioException.
   */
  public Notify ( final long spare_, 
   final AccessType access_)
  {  super ( );    spare = new Asn1Integer(spare_);
    access = access_;
  }

  /**
   * spare is reset to 0 rather than null, so input that omits spare still decodes to a usable
   * value of 0.
   */
  public void init()
  { spare = new Asn1Integer( 0L);
  access = null;
  }

    @Override
    public int getElementCount()
    {
        return 2;
    }

    @Override
    public Object getElementValue(int index)
    {
        switch( index )
        {
        case 0:
			    return spare;
        case 1:
            return access;
        }
        return null;
    }

    @Override
    public String getElementName(int index)
    {
        switch ( index )
        {
        case 0:
            return "spare";
      case 1:
          return "access";
        }
        return null;
    }

    @Override
    public void decode (Asn1JsonDecodeBuffer buffer)
        throws IOException
    {
        Diag.instance().println("Notify.decode : start ");
        init ();
           // One flag per component, in element index order; a repeated key throws
           // Asn1SetDuplicateException.
           boolean[] elementKeysPresent_ = new boolean[2];
           buffer.readCharacter('{');
           if(buffer.nextCharacterIsNot('}')){
            while (true){
                String current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if(current_json_identifier.equals("spare")){
                    if(elementKeysPresent_[0]){
                        throw new Asn1SetDuplicateException("spare");
                    }
                    elementKeysPresent_[0] = true;
                    // A leading 'n' is taken as a JSON null literal, which is consumed and leaves
                    // spare at the 0 set by init; for example, {"spare":null,"access":…} yields
                    // spare 0.
                    if(buffer.nextCharacterIs('n')){
                        buffer.readNull();
                    }else{
                        spare = new Asn1Integer();
                        spare.decode(buffer);
                        // 0 to 15 is the range of a 4-bit field; for example, {"spare":16,…}
                        // throws Asn1ConsVioException.
                        if(spare.value < 0 || spare.value > 15){
                            throw new Asn1ConsVioException("spare.value", spare.value);
                        }
                    }
                }
                else if(current_json_identifier.equals("access")){
                    if(elementKeysPresent_[1]){
                        throw new Asn1SetDuplicateException("access");
                    }
                    elementKeysPresent_[1] = true;
                    access = new AccessType();
                    access.decode(buffer);
                }
                else {
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier );
                }
                if(buffer.nextCharacterIs(',')){
                    buffer.readCharacter(',');
                }else{
                    break;
                }
            }
        }
        buffer.readCharacter('}');
        // Only access is checked here, because spare always holds at least the default set by
        // init.
        if(access == null){
            throw new Asn1MissingRequiredException("access");
        }
    Diag.instance().println("Notify.decode : end ");
    }

    @Override
    public void encode (Asn1JsonOutputStream outstream)
        throws IOException
    {
    Diag.instance().println("Notify.encode : start ");
    // Records whether spare was written, so that the comma before access appears only when a
    // preceding key exists.
    boolean encodedFirstComponent = false;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
 // spare is skipped only when it is null, which can happen through the two-argument constructor;
 // in that case access becomes the first key.
 if(spare != null)
    {
         Diag.instance().println("encode element spare : start");
         outstream.write('"');
         outstream.write("spare");
         outstream.write("\":");
      // The key has already been written when this range check throws, so the output is left
      // partial.
      if(spare.value < 0 || spare.value > 15){
                throw new Asn1ConsVioException("spare.value", spare.value);
            }
            spare.encode(outstream);
      encodedFirstComponent = true;
         Diag.instance().println("encode element spare : end");
    }
    if(access == null)
    {
        throw new Asn1MissingRequiredException("access");
    }
    if(encodedFirstComponent){
        outstream.write(',');
    outstream.indent();
      }
    Diag.instance().println("encode element access : start");
    outstream.write('"');
    outstream.write("access");
    outstream.write("\":");
    access.encode(outstream);
    encodedFirstComponent = true;
    Diag.instance().println("encode element access : end");
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println("Notify.encode : end ");
    }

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
            // spare is optional in XML; any other first element falls through to the access check,
            // so an input starting with access decodes with spare 0.
            if(currElemLocalName.equals("spare")){
                spare = new Asn1Integer();
                {
                    // The element text is captured and the reader moved past spare's end tag
                    // before the value is parsed and range-checked.
                    String elementXmlText = reader.nextText();
                    if (reader.getEventType() != XmlPullParser.END_TAG) {
                        reader.next();  // move beyond any text tokens (e.g., whitespace)
                    }
                    reader.nextToken();
                    spare.decodeXER(elementXmlText, null);
                    if(spare.value < 0 || spare.value > 15){
                        throw new Asn1ConsVioException("spare.value", spare.value);
                    }
                }
                {
                    if (reader.getEventType() != XmlPullParser.END_TAG &&
                        reader.getEventType() != XmlPullParser.START_TAG) {
                        reader.nextTag();
                    }
                }
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                }
            /* fall through to access */
            }
        }
        if(reader.getEventType() == XmlPullParser.START_TAG)
        {
            // Reached either with the first child's name or, after spare, with the next sibling's
            // name; a different name throws Asn1XmlUnexpElemExc.
            if(currElemLocalName.equals("access")){
                access = new AccessType();
                access.decode(reader, false);
                {
                    if (reader.getEventType() != XmlPullParser.END_TAG &&
                        reader.getEventType() != XmlPullParser.START_TAG) {
                        reader.nextTag();
                    }
                }
            }else /* not access */ {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        }
        else {
            throw new Asn1MissingRequiredException("access");
        }
        // In wrapper mode, a remaining start tag is an extra element, and otherwise the reader is
        // on the wrapper's end tag.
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
    pdiag("Notify.encode SEQ or SET : start");

     // A null name falls back to the type name for the enclosing element.
     if (elemName == null) elemName = "Notify";

        buffer.encodeStartElement (elemName);

    buffer.incrLevel();
            // spare is written only when basic output is requested or it differs from the
            // default 0; for example, spare 0 is left out in canonical output.
            if ((!buffer.isCanonical() ) || (!spare.equals( 0L)))
      {
    buffer.getContext ( ).
            eventDispatcher.startElement ("spare", -1);
        pdiag("encode element spare : start");
         // The range check runs only when spare is actually written; a skipped default needs no
         // check.
         if(spare.value < 0 || spare.value > 15){
                throw new Asn1ConsVioException("spare.value", spare.value);
            }
            spare.encode(buffer, "spare");
        buffer.getContext ( ).
            eventDispatcher.endElement ("spare", -1);
        pdiag("encode element spare : end");
      }
        {
      // access is always written, because it is mandatory and has no default.
      buffer.getContext ( ).
            eventDispatcher.startElement ("access", -1);
        pdiag("encode element access : start");
        access.encode(buffer, "access");
        buffer.getContext ( ).
            eventDispatcher.endElement ("access", -1);
        pdiag("encode element access : end");
      }
    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("Notify.encode SEQ or SET : end");
    }
    @Override
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {

    pdiag("Notify.encode SEQ or SET : start");

 // Unlike canonical XER, NAS always writes spare, even when it is 0, as exactly 4 bits; the
 // bit-field trace calls bracket that write.
 buffer.getTraceHandler().addElemName("spare", -1);
    if(spare.value < 0 || spare.value > 15){
         throw new Asn1ConsVioException("spare.value", spare.value);
    }
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // The range check above guarantees the value fits the 4 bits written here.
    spare.encodeBits(buffer, 4);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    // access follows directly after the 4 spare bits; the decoder reads the two in the same order.
    buffer.getTraceHandler().addElemName("access", -1);
    access.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();

    pdiag("Notify.encode SEQ or SET : end");
    }


    /**
     * Reads spare as exactly 4 bits and then access, mirroring the encoder; this decoder does not
     * call init and simply replaces both fields.
     */
    @Override
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException {

    // Decode trivial components ('mandatory true')
    buffer.getTraceHandler().addElemName("spare", -1);
    spare = new Asn1Integer();
      buffer.getTraceHandler().newBitField("INTEGER", 0);
      // The raw 4-bit field becomes the spare value directly, with no default applied.
      spare.value = buffer.decodeBitsToLong(4);
    if(spare.value < 0 || spare.value > 15){
      throw new Asn1ConsVioException("spare.value", spare.value);
    }
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("access", -1);
    access = new AccessType();
    access.decode(buffer);
    buffer.getTraceHandler().removeLastElemName();

    // Runs after both components have been read, with the buffer positioned after access.
    buffer.decodeL3NonImperative(false);

    }

  /**
   * Null components are skipped, and each child is printed one indent level deeper than the
   * enclosing braces.
   */
  @Override
  public void print(PrintWriter _out, String _varName, int _level)
  {	
    indent(_out, _level);
    _out.println (_varName + " {");
    if (spare != null){
      spare.print(_out, "spare", _level + 1);
    }
    if (access != null){
      access.print(_out, "access", _level + 1);
    }
    indent(_out, _level);
    _out.println ("}");
  }  
}
