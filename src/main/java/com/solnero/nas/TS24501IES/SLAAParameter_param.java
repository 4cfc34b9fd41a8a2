/*
 * Holds one of seven alternative values, each tagged by a byte choice ID, and converts it to and
 * from JSON and XML and to an indented text dump. The typed setters and both decoders store each
 * value through setElement with its matching ID. The two encoders switch on choiceID, cast element
 * to the type for that ID and hand off to that type's own encode. JSON decoding expects a
 * single-member object whose key names the alternative, and XML decoding expects the alternative's
 * name as a child start tag. If no alternative is set or the ID is unknown, both encoders throw
 * Asn1InvalidChoiceOptionException.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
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
 * Class definition for ASN.1 type SLAAParameter_param
 */
public class SLAAParameter_param
    extends Asn1Choice
    implements Asn1XerDecodeMethod
{
    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 55L;


    /** {@inheritDoc} */
    @Override
    public String getAsn1TypeName()
    {
        // Reports the generic ASN.1 kind rather than this type's own name, so callers that group
        // types by kind see this as a CHOICE.
        return "CHOICE";
    }

    /** Constant defining the CHOICE element ID for choice element pendingInd */
    public static final byte _PENDINGIND = (byte)1;

    /** Constant defining the CHOICE element ID for choice element deviceId */
    public static final byte _DEVICEID = (byte)2;

    /** Constant defining the CHOICE element ID for choice element serverAddr */
    public static final byte _SERVERADDR = (byte)3;

    /** Constant defining the CHOICE element ID for choice element response */
    public static final byte _RESPONSE = (byte)4;

    /** Constant defining the CHOICE element ID for choice element payloadType */
    public static final byte _PAYLOADTYPE = (byte)5;

    /** Constant defining the CHOICE element ID for choice element statusInd */
    public static final byte _STATUSIND = (byte)6;

    /** Constant defining the CHOICE element ID for choice element payload */
    public static final byte _PAYLOAD = (byte)7;


    /**
     * Constructs choice element with no value assigned
     */
    public SLAAParameter_param()
    {
    }
      

    /**
      * Construct choice with given element

      * @param choiceId_ Passed argument
      * @param element_ Passed argument
      */
    public SLAAParameter_param(byte choiceId_, Asn1Type element_)
    {
        // The caller must pair choiceId_ with a value of the matching type, because the encoders
        // cast element by choiceID; for example _DEVICEID must come with an SLDeviceId, or
        // encoding fails with a ClassCastException.
        setElement(choiceId_, element_);
    }

    /** {@inheritDoc} */
    @Override
    public String getElemName()
    {
        // The returned name serves as the JSON key, the XML child tag and the print label; any ID
        // outside 1 to 7 gives "UNDEFINED".
        switch (choiceID) { 
            case _PENDINGIND : return "pendingInd";
            case _DEVICEID : return "deviceId";
            case _SERVERADDR : return "serverAddr";
            case _RESPONSE : return "response";
            case _PAYLOADTYPE : return "payloadType";
            case _STATUSIND : return "statusInd";
            case _PAYLOAD : return "payload";
            default: return "UNDEFINED";
        }
    }

    /**
     * Set element as pendingInd
     *
     * @param value Passed argument
     */
    public void set_pendingInd(SLAAPendingIndication value)
    {
        // The typed parameter guarantees the value matches _PENDINGIND, which the casts in both
        // encoders rely on; the other six setters follow the same pattern.
        setElement(_PENDINGIND, value);
    }

    /**
     * Set element as deviceId
     *
     * @param value Passed argument
     */
    public void set_deviceId(SLDeviceId value)
    {
        // The XML decoder also uses this setter, so both set paths store a deviceId under the same
        // ID.
        setElement(_DEVICEID, value);
    }

    /**
     * Set element as serverAddr
     *
     * @param value Passed argument
     */
    public void set_serverAddr(SLAAServerAddr value)
    {
        setElement(_SERVERADDR, value);
    }

    /**
     * Set element as response
     *
     * @param value Passed argument
     */
    public void set_response(SLAAResponse value)
    {
        setElement(_RESPONSE, value);
    }

    /**
     * Set element as payloadType
     *
     * @param value Passed argument
     */
    public void set_payloadType(SLAAPayloadType value)
    {
        setElement(_PAYLOADTYPE, value);
    }

    /**
     * Set element as statusInd
     *
     * @param value Passed argument
     */
    public void set_statusInd(SLAAStatusIndication value)
    {
        setElement(_STATUSIND, value);
    }

    /**
     * Set element as payload
     *
     * @param value Passed argument
     */
    public void set_payload(SLAAPayload value)
    {
        // As the last alternative, _PAYLOAD holds ID 7, the upper end of the range that
        // getElemName and the encoder switches recognize.
        setElement(_PAYLOAD, value);
    }


    /** {@inheritDoc} */
    @Override
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
    {
        // Diagnostic trace only; it does not affect the buffer position.
        Diag.instance().println("SLAAParameter_param.decode : start ");
        // These reads must run in this order: the opening brace, the quoted key, then the colon,
        // so the input has the form {"deviceId": ...} with the value still unread.
        buffer.readCharacter('{');
        String _choiceId = buffer.readString();
        buffer.readCharacter(':');
        // Keys are matched exactly and case-sensitively against the seven names; the nested decode
        // consumes the whole value before setElement stores it.
        if(_choiceId.equals("pendingInd")){
            SLAAPendingIndication pendingInd = new SLAAPendingIndication();
            pendingInd.decode( buffer );
            setElement( _PENDINGIND, pendingInd );
        }
        else if(_choiceId.equals("deviceId")){
            SLDeviceId deviceId = new SLDeviceId();
            deviceId.decode( buffer );
            setElement( _DEVICEID, deviceId );
        }
        else if(_choiceId.equals("serverAddr")){
            SLAAServerAddr serverAddr = new SLAAServerAddr();
            serverAddr.decode( buffer );
            setElement( _SERVERADDR, serverAddr );
        }
        else if(_choiceId.equals("response")){
            SLAAResponse response = new SLAAResponse();
            response.decode( buffer );
            setElement( _RESPONSE, response );
        }
        else if(_choiceId.equals("payloadType")){
            SLAAPayloadType payloadType = new SLAAPayloadType();
            payloadType.decode( buffer );
            setElement( _PAYLOADTYPE, payloadType );
        }
        else if(_choiceId.equals("statusInd")){
            SLAAStatusIndication statusInd = new SLAAStatusIndication();
            statusInd.decode( buffer );
            setElement( _STATUSIND, statusInd );
        }
        else if(_choiceId.equals("payload")){
            SLAAPayload payload = new SLAAPayload();
            payload.decode( buffer );
            setElement( _PAYLOAD, payload );
        }
        else{
            // An unknown key such as "DeviceId" throws before setElement is called, so this call
            // stores nothing.
            throw new Asn1Exception("unexpected elem: "+_choiceId);
        }
        // The closing brace is read directly after the one value, so an object with a second
        // member cannot decode here.
        buffer.readCharacter('}');
        Diag.instance().println("SLAAParameter_param.decode : end ");
    }

    /** {@inheritDoc} */
    @Override
    public void encode(Asn1JsonOutputStream outstream) throws IOException
    {
        Diag.instance().println("SLAAParameter_param.encode : start ");
        // The level is raised before indenting, so the key appears one level deeper than the
        // opening brace.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        switch (choiceID) { 
            case _PENDINGIND:
                // Writes the key as "pendingInd": and then lets the nested type write its value
                // straight after the colon.
                outstream.write('"');
                outstream.write("pendingInd");
                outstream.write("\":");
                ((SLAAPendingIndication) element).encode( outstream );
                break;
            case _DEVICEID:
                outstream.write('"');
                outstream.write("deviceId");
                outstream.write("\":");
                ((SLDeviceId) element).encode( outstream );
                break;
            case _SERVERADDR:
                outstream.write('"');
                outstream.write("serverAddr");
                outstream.write("\":");
                ((SLAAServerAddr) element).encode( outstream );
                break;
            case _RESPONSE:
                outstream.write('"');
                outstream.write("response");
                outstream.write("\":");
                ((SLAAResponse) element).encode( outstream );
                break;
            case _PAYLOADTYPE:
                outstream.write('"');
                outstream.write("payloadType");
                outstream.write("\":");
                ((SLAAPayloadType) element).encode( outstream );
                break;
            case _STATUSIND:
                outstream.write('"');
                outstream.write("statusInd");
                outstream.write("\":");
                ((SLAAStatusIndication) element).encode( outstream );
                break;
            case _PAYLOAD:
                outstream.write('"');
                outstream.write("payload");
                outstream.write("\":");
                ((SLAAPayload) element).encode( outstream );
                break;
            // With no valid alternative this throws after the opening brace is already written,
            // leaving the stream with an unclosed object.
            default:
                throw new Asn1InvalidChoiceOptionException();
        }

        // The level is lowered before indenting, so the closing brace lines up with the line
        // holding the opening brace.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("SLAAParameter_param.encode : end ");
    }


    /**
     * Entry point for a whole XML document: nextTag moves onto the wrapper start tag, and decode
     * with asGroup false then steps again onto the child, so the expected shape is
     * <CHOICE><deviceId>...</deviceId></CHOICE>.
     */
    public void decodeDocument(XmlPullParser reader) 
        throws Asn1Exception, XmlPullParserException, IOException
    {
        reader.nextTag();         
        // Anything other than a start tag at the top, such as a document with no elements, is
        // rejected before decoding begins.
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        decode(reader, false);
    }

    /**
     * Adapter for the untyped decode interface; the reader must be an XmlPullParser, and checked
     * parser and I/O errors come back as Asn1Exception carrying the original message text.
     */
    @Override
    public void decode(Object reader, boolean asGroup)
    {
        try{
           decode((XmlPullParser)reader,asGroup);
        }catch (XmlPullParserException e){
            throw new Asn1Exception(e.toString());
        }catch (IOException e){
            throw new Asn1Exception(e.toString());
        }
    }

    public void decode(XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        // With asGroup false the reader sits on the wrapper start tag and nextTag moves it to the
        // child; with asGroup true the reader must already be on the child element.
        if (!asGroup) {                  
            reader.nextTag(); 
        }
        String currElemLocalName = null;
        // The current event must be the start tag of the chosen alternative; any other event falls
        // through to the invalid-choice exception.
        if ((reader.getEventType() == XmlPullParser.START_TAG)){
            currElemLocalName = reader.getName();
            // The tag's name selects the alternative, and each nested decode is called with
            // asGroup false so it reads its own element.
            if (currElemLocalName.equals("pendingInd")) {
                SLAAPendingIndication pendingInd = new SLAAPendingIndication();
                pendingInd.decode(reader,false);
                set_pendingInd(pendingInd);
            } else if (currElemLocalName.equals("deviceId")) {
                SLDeviceId deviceId = new SLDeviceId();
                deviceId.decode(reader,false);
                set_deviceId(deviceId);
            } else if (currElemLocalName.equals("serverAddr")) {
                SLAAServerAddr serverAddr = new SLAAServerAddr();
                serverAddr.decode(reader,false);
                set_serverAddr(serverAddr);
            } else if (currElemLocalName.equals("response")) {
                SLAAResponse response = new SLAAResponse();
                response.decode(reader,false);
                set_response(response);
            } else if (currElemLocalName.equals("payloadType")) {
                SLAAPayloadType payloadType = new SLAAPayloadType();
                payloadType.decode(reader,false);
                set_payloadType(payloadType);
            } else if (currElemLocalName.equals("statusInd")) {
                SLAAStatusIndication statusInd = new SLAAStatusIndication();
                statusInd.decode(reader,false);
                set_statusInd(statusInd);
            } else if (currElemLocalName.equals("payload")) {
                SLAAPayload payload = new SLAAPayload();
                payload.decode(reader,false);
                set_payload(payload);
            } else {
                // An unrecognized child name throws before any setter runs, so this call stores
                // nothing.
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }

            // If the nested decode stopped on something other than a tag, such as whitespace text,
            // this skips ahead so the reader rests on a tag.
            if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG)) {    
                reader.nextTag();         
            }
        }else{
            throw new Asn1InvalidChoiceOptionException();
        }
        // Steps one event past where the reader now rests, so a caller that passed asGroup false
        // resumes after this choice.
        if (!asGroup) {                 
            reader.next(); // Advance to next element
        }
    }


    /** {@inheritDoc} */
    @Override
    public void encode(Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, IOException
    {
        // Diagnostic trace only; it writes nothing to the XML output.
        pdiag("SLAAParameter_param.encode CHOICE : start");
        // A null name falls back to a <CHOICE> wrapper, while an empty name means no wrapper at
        // all and the chosen child is written inline.
        if (elemName == null) elemName = "CHOICE";
        if ( elemName.length() > 0) {
            buffer.encodeStartElement(elemName);
            buffer.incrLevel();
        }
        switch (choiceID) { 
            case _PENDINGIND:
            {
                SLAAPendingIndication pendingInd = (SLAAPendingIndication) getElement();
                // The dispatcher start and end events bracket the nested encode, so listeners see
                // the alternative's name around its content.
                buffer.getContext().eventDispatcher.startElement("pendingInd", -1);
                pdiag("encode element pendingInd : start");
                // The nested type writes its own <pendingInd> element because its name is passed
                // as elemName.
                pendingInd.encode(buffer, "pendingInd");
                buffer.getContext().eventDispatcher.endElement("pendingInd", -1);
                pdiag("encode element pendingInd : end");
                break;
            }
            case _DEVICEID:
            {
                SLDeviceId deviceId = (SLDeviceId) getElement();
                buffer.getContext().eventDispatcher.startElement("deviceId", -1);
                pdiag("encode element deviceId : start");
                deviceId.encode(buffer, "deviceId");
                buffer.getContext().eventDispatcher.endElement("deviceId", -1);
                pdiag("encode element deviceId : end");
                break;
            }
            case _SERVERADDR:
            {
                SLAAServerAddr serverAddr = (SLAAServerAddr) getElement();
                buffer.getContext().eventDispatcher.startElement("serverAddr", -1);
                pdiag("encode element serverAddr : start");
                serverAddr.encode(buffer, "serverAddr");
                buffer.getContext().eventDispatcher.endElement("serverAddr", -1);
                pdiag("encode element serverAddr : end");
                break;
            }
            case _RESPONSE:
            {
                SLAAResponse response = (SLAAResponse) getElement();
                buffer.getContext().eventDispatcher.startElement("response", -1);
                pdiag("encode element response : start");
                response.encode(buffer, "response");
                buffer.getContext().eventDispatcher.endElement("response", -1);
                pdiag("encode element response : end");
                break;
            }
            case _PAYLOADTYPE:
            {
                SLAAPayloadType payloadType = (SLAAPayloadType) getElement();
                buffer.getContext().eventDispatcher.startElement("payloadType", -1);
                pdiag("encode element payloadType : start");
                payloadType.encode(buffer, "payloadType");
                buffer.getContext().eventDispatcher.endElement("payloadType", -1);
                pdiag("encode element payloadType : end");
                break;
            }
            case _STATUSIND:
            {
                SLAAStatusIndication statusInd = (SLAAStatusIndication) getElement();
                buffer.getContext().eventDispatcher.startElement("statusInd", -1);
                pdiag("encode element statusInd : start");
                statusInd.encode(buffer, "statusInd");
                buffer.getContext().eventDispatcher.endElement("statusInd", -1);
                pdiag("encode element statusInd : end");
                break;
            }
            case _PAYLOAD:
            {
                SLAAPayload payload = (SLAAPayload) getElement();
                buffer.getContext().eventDispatcher.startElement("payload", -1);
                pdiag("encode element payload : start");
                payload.encode(buffer, "payload");
                buffer.getContext().eventDispatcher.endElement("payload", -1);
                pdiag("encode element payload : end");
                break;
            }
            default:
                // With a non-empty wrapper name this throws after the start element is written, so
                // that element is never closed.
                throw new Asn1InvalidChoiceOptionException();
        }
        // Uses the same test as the opening branch, so the wrapper's end element is written only
        // when its start element was.
        if ( elemName.length() > 0) {
            buffer.decrLevel();
            buffer.encodeEndElement(elemName);
        }                
        pdiag("SLAAParameter_param.encode CHOICE : end");
    }


    /** {@inheritDoc} */ 
    @Override
    public void print(PrintWriter _out, String _varName, int _level)
    {
        // Prints the variable name and an opening brace at the given level, then the chosen value
        // one level deeper under its alternative name; for example, "p" holding a deviceId gives
        // "p {", the deviceId block, then "}".
        indent(_out, _level);
        _out.println(_varName + " {");
                
        // If no element is set, only the two brace lines are printed.
        if ( element != null ) {
            element.print(_out, getElemName(), _level+1);
        }

        // The closing brace goes back to the caller's level to match the opening line.
        indent(_out, _level);
        _out.println("}");
    }
}
