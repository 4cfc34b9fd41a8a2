/*
 * Holds a two-field sequence of small integers, spare and dlNASCount, each limited to 0..15, with
 * JSON, XER and NAS bit-level encoders and decoders. The JSON and XER decoders call init() first,
 * so spare starts at 0 and dlNASCount starts null; spare may then be absent, but a missing
 * dlNASCount raises Asn1MissingRequiredException. The NAS form packs spare into 4 bits followed by
 * dlNASCount in 4 bits, filling one octet. Both fields are range-checked on every read and every
 * write. The NAS paths push each field's name onto the trace handler and pop it again, so trace
 * output is labelled per field.
 */
package com.solnero.nas.TS24301IES;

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

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class NASSecParamsFromEUTRA extends Asn1Seq implements Asn1XerDecodeMethod 
{
	private static final long serialVersionUID = 55L;



	public String getAsn1TypeName()
    {
        return "NASSecParamsFromEUTRA";
    }
  /**
   * Leaves dlNASCount null, so the JSON encoder throws Asn1MissingRequiredException until
   * dlNASCount is assigned.
   */
  public NASSecParamsFromEUTRA()
    {
        init();
    }

  public NASSecParamsFromEUTRA(Asn1Integer spare_, Asn1Integer dlNASCount_)
    {
      spare = spare_;
      dlNASCount = dlNASCount_;
    }

  /**
   * The overloads without a spare argument fill spare with 0, the same default that init() uses.
   */
  public NASSecParamsFromEUTRA(Asn1Integer dlNASCount_)
    {
      spare = new Asn1Integer (0L);
      dlNASCount = dlNASCount_;
    }

  public NASSecParamsFromEUTRA(long spare_, long dlNASCount_)
    {
      spare = new Asn1Integer (spare_);
      dlNASCount = new Asn1Integer (dlNASCount_);
    }

  public NASSecParamsFromEUTRA(long dlNASCount_)
    {
      spare = new Asn1Integer (0L);
      dlNASCount = new Asn1Integer (dlNASCount_);
    }




  /**
   * Every JSON and XER decode starts here, so a spare that is absent from the input reads back as
   * 0. The null dlNASCount lets the decoders detect a missing required field.
   */
  public void init() {
        spare = new Asn1Integer(0L);
        dlNASCount = null;
    }


  public int getElementCount() {
        return 2;
    }


  /**
   * Index 0 is spare and 1 is dlNASCount, matching getElementName; any other index gives null.
   */
  public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return spare;
            case 1:
                return dlNASCount;
            default:
                return null;
        }
    }


  public String getElementName(int index) {
        switch (index) {
            case 0:
                return "spare";
            case 1:
                return "dlNASCount";
            default:
                return null;
        }
    }




    public void decode(Asn1JsonDecodeBuffer jsonbuffer) throws IOException {
        Diag.instance().println("NASSecParamsFromEUTRA.decode : start ");
        String current_json_identifier;
        // Marks which keys have been seen, so a repeated key is rejected. In {"spare":1,"spare":2}
        // the second "spare" throws Asn1SetDuplicateException.
        boolean[] elementKeysPresent_ = new boolean[2];

        init();

        jsonbuffer.readCharacter('{');

        // An empty object {} skips the loop, and then fails the dlNASCount check after the closing
        // brace.
        if (jsonbuffer.nextCharacterIsNot('}')) {
            do {
                current_json_identifier = jsonbuffer.readString();
                jsonbuffer.readCharacter(':');

                if (current_json_identifier.equals("spare")) {

                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("spare");
                    }
                    elementKeysPresent_[0] = true;
                    // A JSON null for spare is consumed and leaves spare at the 0 set by init().
                    if (jsonbuffer.nextCharacterIs('n')) {
                        jsonbuffer.readNull();
                    } else {
                        spare = new Asn1Integer();
                        spare.decode (jsonbuffer);
                        if (!((spare.value >= 0L) && (spare.value <= 15L))) throw new Asn1ConsVioException("spare.value", spare.value);
                    }
                } else if (current_json_identifier.equals("dlNASCount")) {

                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("dlNASCount");
                    }
                    elementKeysPresent_[1] = true;
                    dlNASCount = new Asn1Integer();
                    dlNASCount.decode (jsonbuffer);
                    if (!((dlNASCount.value >= 0L) && (dlNASCount.value <= 15L))) throw new Asn1ConsVioException("dlNASCount.value", dlNASCount.value);
                } else {
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }

                // Keys may come in either order; the loop ends at the first key not followed by a
                // comma.
                if (!jsonbuffer.nextCharacterIs (','))
                    break;

                jsonbuffer.readCharacter(',');

            } while (true);
        }

        jsonbuffer.readCharacter('}');

        // The required check runs only after the whole object is read, since dlNASCount may come
        // before or after spare.
        if (dlNASCount == null) throw new Asn1MissingRequiredException("dlNASCount");


        Diag.instance().println("NASSecParamsFromEUTRA.decode : end ");
    }


    public  void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("NASSecParamsFromEUTRA.encode : start ");
        // Tracks whether a field has already been written, so a comma goes before dlNASCount only
        // when spare was written. For example, this gives {"spare":0,"dlNASCount":5}, with line
        // breaks added by indent().
        boolean encodedFirstComponent = false;

        outstream.write('{'); 
        outstream.incrLevel();
        outstream.indent();

        if (spare != null) {
            Diag.instance().println("encode element spare : start");
            outstream.write('"');
            outstream.write("spare");
            outstream.write('"');
            outstream.write(':');
            if (!((spare.value >= 0L) && (spare.value <= 15L))) throw new Asn1ConsVioException("spare.value", spare.value);
            spare.encode (outstream);

            encodedFirstComponent = true;

            Diag.instance().println("encode element spare : end");
        }



        if (dlNASCount == null) throw new Asn1MissingRequiredException("dlNASCount");


        if (encodedFirstComponent) { 
            outstream.write(',');
            outstream.indent();
        }
        Diag.instance().println("encode element dlNASCount : start");
        outstream.write('"');
        outstream.write("dlNASCount");
        outstream.write('"');
        outstream.write(':');
        if (!((dlNASCount.value >= 0L) && (dlNASCount.value <= 15L))) throw new Asn1ConsVioException("dlNASCount.value", dlNASCount.value);
        dlNASCount.encode (outstream);

        encodedFirstComponent = true;

        Diag.instance().println("encode element dlNASCount : end");

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        Diag.instance().println("NASSecParamsFromEUTRA.encode : end ");
    }






    /**
     * Moves the parser onto the root start tag and decodes as a standalone element, so the closing
     * tag is consumed at the end.
     */
    public void decodeDocument(XmlPullParser xmlpullparser)
        throws Asn1Exception,
               XmlPullParserException,
               IOException
    {
        xmlpullparser.nextTag();

        if (xmlpullparser.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }

        decode(xmlpullparser, false);
    }

    public void decode(Object objreader, boolean asgroup)
    {
        XmlPullParser reader = (XmlPullParser)objreader;
        try {
          decode (reader, asgroup);
        }
        catch (XmlPullParserException ex) {
          throw new Asn1Exception(ex.toString());
        }
        catch (IOException ex) {
          throw new Asn1Exception(ex.toString());
        }
    }


    public void decode(XmlPullParser xmlpullparser, boolean asgroup)
        throws Asn1Exception,
               XmlPullParserException,
               IOException
    {
        String currElemLocalName=null;


  init();


        // Outside group mode the parser sits on the wrapper element, and nextTag steps to its
        // first child; in group mode it is already on the first child.
        if (!asgroup) xmlpullparser.nextTag();



        if (xmlpullparser.getEventType() == XmlPullParser.START_TAG)
        {
          currElemLocalName = xmlpullparser.getName();
          // spare is optional. If the first child has any other name, currElemLocalName keeps that
          // name and is tested as dlNASCount below.
          if (currElemLocalName.equals("spare"))
          {
            spare = new Asn1Integer();
      // nextText reads the child's text and leaves the parser on its end tag; nextToken then moves
      // past that tag.
      String curr_elem_xml_text = xmlpullparser.nextText();

      if (xmlpullparser.getEventType() != XmlPullParser.END_TAG) {
          xmlpullparser.next();
      }

      xmlpullparser.nextToken();

      spare.decodeXER (curr_elem_xml_text, null);

            if (!((spare.value >= 0L) && (spare.value <= 15L))) throw new Asn1ConsVioException("spare.value", spare.value);
            // Skips whitespace or other tokens, so that the next check sees either the following
            // child's start tag or the wrapper's end tag.
            if (xmlpullparser.getEventType() != XmlPullParser.START_TAG && xmlpullparser.getEventType() != XmlPullParser.END_TAG) {
              xmlpullparser.nextTag();
            }
            if (xmlpullparser.getEventType() == XmlPullParser.START_TAG) {
              currElemLocalName = xmlpullparser.getName();
            }
          }
        }




      // Reaching anything other than a start tag here means no dlNASCount child followed, for
      // example a wrapper holding only spare.
      if (xmlpullparser.getEventType() != XmlPullParser.START_TAG)
      {
        throw new Asn1MissingRequiredException ("dlNASCount");
      }

      /*
       * Decode "dlNASCount"
       */
      if (currElemLocalName.equals("dlNASCount")) {
        dlNASCount = new Asn1Integer();
  String curr_elem_xml_text = xmlpullparser.nextText();

  if (xmlpullparser.getEventType() != XmlPullParser.END_TAG) {
      xmlpullparser.next();
  }

  xmlpullparser.nextToken();

  dlNASCount.decodeXER (curr_elem_xml_text, null);

        if (!((dlNASCount.value >= 0L) && (dlNASCount.value <= 15L))) throw new Asn1ConsVioException("dlNASCount.value", dlNASCount.value);
        if (xmlpullparser.getEventType() != XmlPullParser.START_TAG && xmlpullparser.getEventType() != XmlPullParser.END_TAG) {
          xmlpullparser.nextTag();
        }
      }
      else
      {
        throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }







     // In standalone mode, an extra child after dlNASCount is rejected; otherwise next() steps
     // past the wrapper's closing tag. In group mode the caller handles what follows.
     if (!asgroup) {
            if (xmlpullparser.getEventType() == XmlPullParser.START_TAG) {
                throw new Asn1XmlUnexpElemExc(xmlpullparser.getName());
            } else {
                xmlpullparser.next();
            }
        }



    }



    public void encode(Asn1XerEncoder xmlbuffer, String elemName) throws Asn1Exception, IOException
    {
        pdiag("NASSecParamsFromEUTRA.encode SEQ or SET : start");

        if (elemName == null) {
            elemName = "NASSecParamsFromEUTRA";
        }

        xmlbuffer.encodeStartElement(elemName);
        xmlbuffer.incrLevel();



        // In canonical XER, a spare equal to 0 is left out. init() restores 0 when it is
        // absent on decode, so the value round-trips.
        if (!xmlbuffer.isCanonical() || !spare.equals (0L)) {
            // startElement and endElement notify the context's event dispatcher around each field,
            // with dlNASCount reported the same way below.
            xmlbuffer.getContext().eventDispatcher.startElement("spare", -1);
            pdiag("encode element spare : start");
            if (!((spare.value >= 0L) && (spare.value <= 15L))) throw new Asn1ConsVioException("spare.value", spare.value);
            spare.encode (xmlbuffer, "spare");

            xmlbuffer.getContext().eventDispatcher.endElement("spare", -1);
            pdiag("encode element spare : end");
        }

        xmlbuffer.getContext().eventDispatcher.startElement("dlNASCount", -1);
        pdiag("encode element dlNASCount : start");
        if (!((dlNASCount.value >= 0L) && (dlNASCount.value <= 15L))) throw new Asn1ConsVioException("dlNASCount.value", dlNASCount.value);
        dlNASCount.encode (xmlbuffer, "dlNASCount");

        xmlbuffer.getContext().eventDispatcher.endElement("dlNASCount", -1);
        pdiag("encode element dlNASCount : end");

        xmlbuffer.decrLevel();
        xmlbuffer.encodeEndElement(elemName);

        pdiag("NASSecParamsFromEUTRA.encode SEQ or SET : end");
    }



    /**
     * Writes spare in 4 bits and then dlNASCount in 4 bits, one octet in total. spare is written
     * even when it is 0, so the layout never changes; for spare 0 and dlNASCount 5, the bits 0000
     * come first, then 0101.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException
    {
        pdiag("NASSecParamsFromEUTRA.encode SEQ or SET : start");


        // Each field's name is pushed before its bits and popped after them, so the trace
        // handler's name path stays balanced.
        buffer.getTraceHandler().addElemName("spare", -1);
        if (!((spare.value >= 0L) && (spare.value <= 15L))) throw new Asn1ConsVioException("spare.value", spare.value);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        spare.encodeBits(buffer, 4);
        buffer.getTraceHandler().updateBitField();


        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("dlNASCount", -1);
        if (!((dlNASCount.value >= 0L) && (dlNASCount.value <= 15L))) throw new Asn1ConsVioException("dlNASCount.value", dlNASCount.value);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        dlNASCount.encodeBits(buffer, 4);
        buffer.getTraceHandler().updateBitField();


            buffer.getTraceHandler().removeLastElemName();



        pdiag("NASSecParamsFromEUTRA.encode SEQ or SET : end");
    }


    /**
     * Does not call init(): it reads both fields in the same order as encode (spare's 4 bits
     * first, then dlNASCount's 4 bits) and replaces both with new objects.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException
    {

        buffer.getTraceHandler().addElemName("spare", -1);
        {
        spare = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        spare.value = buffer.decodeBitsToLong(4);
        if (!((spare.value >= 0L) && (spare.value <= 15L))) throw new Asn1ConsVioException("spare.value", spare.value);
        buffer.getTraceHandler().updateBitField();

        }

        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("dlNASCount", -1);
        dlNASCount = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        dlNASCount.value = buffer.decodeBitsToLong(4);
        if (!((dlNASCount.value >= 0L) && (dlNASCount.value <= 15L))) throw new Asn1ConsVioException("dlNASCount.value", dlNASCount.value);
        buffer.getTraceHandler().updateBitField();

        buffer.getTraceHandler().removeLastElemName();

    }



	/**
	 * spare is limited to 0..15 and defaults to 0; dlNASCount is required and also limited to
	 * 0..15.
	 */
	public Asn1Integer spare;
	public Asn1Integer dlNASCount;

	 /**
	  * Prints each non-null field one level deeper inside braces at _level, so a null dlNASCount
	  * is simply omitted.
	  */
	 public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");

        if (spare!=null) { 
         spare.print(_out, "spare", _level + 1);
         };

        if (dlNASCount!=null) {
         dlNASCount.print(_out, "dlNASCount", _level + 1);
         };
         
        indent(_out, _level);
        _out.println("}");
        
    }
}
