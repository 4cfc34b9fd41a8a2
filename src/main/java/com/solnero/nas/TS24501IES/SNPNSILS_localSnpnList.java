package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * This class represents the 'SNPNSILS-localSnpnList' type
 */

public class SNPNSILS_localSnpnList extends Asn1Choice implements Asn1XerDecodeMethod {

    /**
     * Serialization version id shared with the other generated types in this package; changing it
     * breaks reading values serialized by the current class.
     */
    private static final long serialVersionUID = 55L;

    // Element indices
    public static final byte _ABSENT     = 1;
    /**
     * Choice ids start at 1; getElemName, both encoders and both decoders switch on these values,
     * so a new alternative needs a case in each of them.
     */
    public static final byte _LOCALSNPNS = 2;

    public SNPNSILS_localSnpnList() {}

    /**
     * The id is not checked against the element's type here; a mismatch shows up later as a
     * ClassCastException in encode.
     */
    public SNPNSILS_localSnpnList(byte choiceId_,Asn1Type element_) {
        setElement(choiceId_,element_);
    }

    @Override
    public String getElemName(){
        switch(choiceID){

            case _ABSENT :
                return "absent";

            case _LOCALSNPNS :
                return "localSnpns";

            default :
                return "UNDEFINED";

        }
    }

    // Set method for element - absent
    public void set_absent() {
        // Uses the shared Asn1Null.NULL_VALUE, so no new object is made for the 'absent'
        // alternative.
        setElement(_ABSENT, Asn1Null.NULL_VALUE);
    }

    // Set method for element - localSnpns
    public void set_localSnpns(LocalizedSNPNList value) {
        setElement(_LOCALSNPNS, value);
    }

    /**
      * Special method overridings for JSON encoding. Decodes a
      * SNPNSILS-localSnpnList value encoded to a JSON buffer.
      *
      * @param buffer        JSON decode buffer containing data source.
      * @exception Asn1Exception     Decode error.
      * @exception IOException       I/O error reading buffer.
      */

    @Override
    public void decode(Asn1JsonDecodeBuffer buffer)
            throws IOException
    {

        // Expects a one-member JSON object, e.g. {"absent":null} or {"localSnpns":[...]}; the
        // member name picks the alternative.
        Diag.instance().println("SNPNSILS_localSnpnList.decode" + " : start ");

        buffer.readCharacter('{');

        String _choiceId = buffer.readString();
        buffer.readCharacter(':');

        if (_choiceId.equals("absent")) {
            // Decode element 'absent'
            Asn1Null absent_ = new Asn1Null();
            absent_.decode(buffer);
            setElement(_ABSENT, absent_);

        } else if (_choiceId.equals("localSnpns")) {
            // Decode element 'localSnpns'
            LocalizedSNPNList localSnpns_ = new LocalizedSNPNList();
            localSnpns_.decode(buffer);
            setElement(_LOCALSNPNS, localSnpns_);

        } else {
            // Any other member name is rejected, so the choice is left as it was before decoding.
            throw new Asn1Exception("unexpected elem: " + _choiceId);
        }

        // Only one member is read; a second member makes this read of '}' fail.
        buffer.readCharacter('}');

        Diag.instance().println("SNPNSILS_localSnpnList.decode" + " : end ");

    }

    /**
      * Special method overridings for JSON encoding. Encodes a SNPNSILS-localSnpnList type to the JSON
      *  output stream given as argument.
      *
      * @param outstream  JSON output to be encoded to.
      * @exception IOException        I/O error writing to output stream
      * @exception Asn1Exception      Error occurred during encode operation.
      */

    @Override
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("SNPNSILS_localSnpnList.encode" + " : start ");
        // Written as a single-member object whose key is the alternative name, matching what the
        // JSON decoder reads.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        switch (choiceID) {

            case _ABSENT :
                outstream.write('"');
                outstream.write("absent");
                outstream.write("\":");
                ((Asn1Null)element).encode(outstream);
                break;

            case _LOCALSNPNS :
                outstream.write('"');
                outstream.write("localSnpns");
                outstream.write("\":");
                ((LocalizedSNPNList)element).encode(outstream);
                break;

            default :
                // Reached when no alternative was set (choiceID unset or unknown), so an empty
                // choice cannot be encoded.
                throw new Asn1InvalidChoiceOptionException();
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("SNPNSILS_localSnpnList.encode" + " : end ");
    }

    /**
     * Decode an XML document into a 'SNPNSILS-localSnpnList' object.
     *
     * @param reader XML parser providing data to be decoded.
     *
     * @exception XmlPullParserException    XML parse exception caught.
     * @exception IOException               I/O error occurred.
     * @exception Asn1Exception             Error occurred decoding XML input.
     */
    public void decodeDocument(XmlPullParser reader)
            throws Asn1Exception, XmlPullParserException, IOException
            {
        // Moves to the root start tag, skipping the prolog, before the element decode.
        reader.nextTag();

        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        // asGroup is false, so the decode reads the root as a wrapper element and then reads the
        // alternative inside it.
        decode(reader, false);
          }


    /**
     * Decode an XML element into a 'SNPNSILS-localSnpnList' object.
     *
     * @param reader XML parser providing data to be decoded.
     * @param asGroup Set true if the object being decoded is being treated as a group.
     *                Set to false if the object being decoded is being treated as a stand alone element.
     * @exception Asn1Exception             XML parse or I/O error, wrapped.
     */
    @Override
    public void decode(Object reader, boolean asGroup)
    {
        // Wraps parser and I/O errors as Asn1Exception so this method fits the runtime's unchecked
        // decode interface.
        try{
            decode((XmlPullParser)reader, asGroup);
        }
        catch(XmlPullParserException err)
        {
            throw new Asn1Exception(err.toString());
        }
        catch (IOException err)
        {
            throw new Asn1Exception(err.toString());
        }
    }

    /**
     * Decode an XML element into a 'SNPNSILS-localSnpnList' object.
     *
     * @param reader XML parser providing data to be decoded.
     * @param asGroup Set true if the object being decoded is being treated as a group.
     *                Set to false if the object being decoded is being treated as a stand alone element.
     * @exception XmlPullParserException    XML parse exception caught.
     * @exception IOException               I/O error occurred.
     * @exception Asn1Exception             Error occurred decoding XML input.
     */
    public void decode(XmlPullParser reader, boolean asGroup)
            throws Asn1Exception, XmlPullParserException, IOException
            {
        String currElemLocalName = null;

        // As a stand-alone element the wrapper tag is current; step to the child tag that names
        // the alternative. As a group the alternative tag is already current.
        if(!asGroup)
            reader.nextTag();

        if (reader.getEventType() == XmlPullParser.START_TAG ) {

            currElemLocalName = reader.getName();

            if(currElemLocalName.equals("absent"))
            {
                // Decode choice element 'absent'
                Asn1Null absent_ = new Asn1Null();

                // nextText reads the empty content and stops on the end tag of 'absent'; the check
                // below only advances if it is not there.
                String elementXmlText = reader.nextText();
                if(reader.getEventType()!= XmlPullParser.END_TAG)
                    reader.next();
                // Steps past the end tag of 'absent' so the tail code finds the parser after this
                // alternative.
                reader.nextToken();
                absent_.decodeXER(elementXmlText, null);
                // The decoded Asn1Null is thrown away and the shared NULL_VALUE is stored instead.
                this.set_absent();
            }
            else if(currElemLocalName.equals("localSnpns"))
            {
                // Decode choice element 'localSnpns'
                LocalizedSNPNList localSnpns_ = new LocalizedSNPNList();
                localSnpns_.decode(reader,false);
                this.set_localSnpns(localSnpns_);
            }
            else
            {
                // An unknown child name is an error, so unknown alternatives are not skipped.
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }

            // Skips whitespace or text so the parser stands on a tag before the wrapper end tag is
            // consumed.
            if((reader.getEventType() != XmlPullParser.START_TAG)&&(reader.getEventType() != XmlPullParser.END_TAG))
                reader.nextTag();
            // Consumes the wrapper's end tag only when this call also read the wrapper's start
            // tag.
            if(!asGroup)
                reader.next();
        }
        else
        {
            // No start tag where an alternative was expected, for example an empty wrapper
            // element.
            throw new Asn1InvalidChoiceOptionException();
        }
            }

    /**
     * Encodes a 'SNPNSILS-localSnpnList' object into an xml stream using XER
     *
     * @param buffer The xml buffer to encode this object to
     * @param elemName The name to give the xml start element
     * @exception Asn1Exception
     *                    Error encountered during the encode attempt.
     * @exception IOException
     *                    I/O exception from underlying write operations.
     */
    @Override
    public void encode(Asn1XerEncoder buffer, String elemName)
            throws Asn1Exception, IOException
            {
        pdiag("SNPNSILS_localSnpnList.encode CHOICE : start");

        // A null name falls back to "CHOICE"; an empty string writes the alternative with no
        // wrapper element.
        if(elemName == null)
            elemName = "CHOICE";
        if(elemName.length() > 0) {
            buffer.encodeStartElement(elemName);
            buffer.incrLevel();
        }

        switch(choiceID)
        {

            case _ABSENT :
                // Encode Asn1Null as current element
                Asn1Null absent_ = (Asn1Null)getElement();
                // Event dispatcher callbacks bracket the alternative element; -1 is passed for the
                // index argument in both calls.
                buffer.getContext().eventDispatcher.startElement("absent",-1);
                pdiag( "encode element " + "absent" + " : start");
                absent_.encode(buffer, "absent");
                buffer.getContext().eventDispatcher.endElement("absent",-1);
                pdiag( "encode element " + "absent" + " : end");
                break;

            case _LOCALSNPNS :
                // Encode LocalizedSNPNList as current element
                LocalizedSNPNList localSnpns_ = (LocalizedSNPNList)getElement();
                buffer.getContext().eventDispatcher.startElement("localSnpns",-1);
                pdiag( "encode element " + "localSnpns" + " : start");
                localSnpns_.encode(buffer, "localSnpns");
                buffer.getContext().eventDispatcher.endElement("localSnpns",-1);
                pdiag( "encode element " + "localSnpns" + " : end");
                break;

            default : // unexpected element for choice
                throw new Asn1InvalidChoiceOptionException();

        }
        // Must mirror the condition at the start so the start and end elements and the indent
        // levels stay balanced.
        if(elemName.length() > 0){
            buffer.decrLevel();
            buffer.encodeEndElement(elemName);
        }

        pdiag("SNPNSILS_localSnpnList.encode CHOICE : end");
            }

    /**
      * Special print method contains code to print this value to a
      * print stream in human readable form. The print stream is provided
      * as an input parameter. Normally this would be System.out but can
      * also be used for writing to a file or socket stream.
      *
      * @param        _out print writer to receive output.
      * @param        _varName name of the instance to be emitted.
      * @param        _level indent level for readability.
      */

    @Override
    public void print(PrintWriter _out, String _varName, int _level)
    {
        indent(_out,  _level);
        _out.println(_varName + " {");

        // An unset choice prints as an empty pair of braces instead of failing.
        if (element != null)
            element.print(_out, getElemName(), _level + 1);
        indent(_out, _level);
        _out.println("}");
    }

    @Override
    public String getAsn1TypeName() {
        return "CHOICE";
    }

}

/* end of class SNPNSILS_localSnpnList */
