/*
 * Holds one of three address alternatives: a 4-octet string, an 8-octet string, or a nested
 * ipv6/ipv4 sequence. The inherited choiceID records which alternative is set and the inherited
 * element holds its value. Setters, the two-argument constructor and every decode set both through
 * setElement. The value is read and written in two formats: a JSON object with a single key that
 * names the alternative, and XER through an XmlPullParser or an Asn1XerEncoder. Octet-string sizes
 * are checked on every decode and encode path, and the ipv4v6 alternative is passed to the nested
 * class's own methods.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Type;

import org.xmlpull.v1.XmlPullParser;

/* TS24.501-PDUAddress.addressInfo
        addressInfoIpv4 OCTET STRING (SIZE(4))|
        addressInfoIpv6 OCTET STRING (SIZE(8))|
        addressInfoIpv4v6 PDUAddress.addressInfo.addressInfoIpv4v6 }*/

public class PDUAddress_addressInfo extends com.solnero.asn1j.runtime.Asn1Choice implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 0x37L;

    /**
     * Tag values stored in choiceID; getElemName maps any value other than 1 to 3 to "UNDEFINED",
     * and both encoders throw Asn1InvalidChoiceOptionException for such a value.
     */
    public static final byte _ADDRESSINFOIPV4	= 1;
    public static final byte _ADDRESSINFOIPV6	= 2;
    public static final byte _ADDRESSINFOIPV4V6	= 3;

    public String getAsn1TypeName() { return "CHOICE"; }

    /**
     * Selects no alternative; call a set_ method or a decode before encoding.
     */
    public PDUAddress_addressInfo () {;}

    /**
     * The element must match choiceId_: the encoders cast element to Asn1OctetString for tags 1
     * and 2 and to the ipv4v6 class for tag 3, so a mismatch fails with ClassCastException.
     */
    public PDUAddress_addressInfo
        (byte choiceId_, Asn1Type element_)
    {
        setElement(choiceId_, element_);
    }

    /**
     * Supplies the label that print uses for the held element.
     */
    public String getElemName ()
    {
        switch (choiceID) {
        case _ADDRESSINFOIPV4: 
            return "addressInfoIpv4";
        case _ADDRESSINFOIPV6: 
            return "addressInfoIpv6";
        case _ADDRESSINFOIPV4V6: 
            return "addressInfoIpv4v6";
        default: return "UNDEFINED";
        }
    }

 /**
  * The setters do not check octet counts; the size rule is only enforced when the value is
  * encoded.
  */
 public void set_addressInfoIpv4(Asn1OctetString value){setElement ( _ADDRESSINFOIPV4, value);}
 public void set_addressInfoIpv6(Asn1OctetString value){setElement ( _ADDRESSINFOIPV6, value);}
 public void set_addressInfoIpv4v6(PDUAddress_addressInfo_addressInfoIpv4v6 value){setElement ( _ADDRESSINFOIPV4V6, value);}
    /**
     * Expects an object with exactly one member, for example a key "addressInfoIpv4" whose hex
     * value decodes to 4 octets. If that value decodes to 5 octets, Asn1ConsVioException is
     * thrown, carrying length 5.
     */
    public void decode (Asn1JsonDecodeBuffer jstream) throws java.io.IOException {
        com.solnero.asn1j.runtime.Diag.instance().println("PDUAddress_addressInfo.decode : start ");
        String _choiceId;
        jstream.readCharacter('{');
        _choiceId = jstream.readString();
        jstream.readCharacter(':');
        // Keys are matched by String.equals, so case and spelling must match exactly.
        if (_choiceId.equals("addressInfoIpv4"))
        {
            Asn1OctetString addressInfoIpv4 = new Asn1OctetString();
            addressInfoIpv4.decodeAsHex(jstream);
            if (addressInfoIpv4.getLength() != 4)
            {
                throw new Asn1ConsVioException("addressInfoIpv4.getLength()", addressInfoIpv4.getLength());
            }
           setElement(_ADDRESSINFOIPV4, addressInfoIpv4);
        }
        else if (_choiceId.equals("addressInfoIpv6"))
        {
            Asn1OctetString addressInfoIpv6 = new Asn1OctetString();
            addressInfoIpv6.decodeAsHex(jstream);
            if (addressInfoIpv6.getLength() != 8)
            {
                throw new Asn1ConsVioException("addressInfoIpv6.getLength()", addressInfoIpv6.getLength());
            }
           setElement(_ADDRESSINFOIPV6, addressInfoIpv6);
        }
        else if (_choiceId.equals("addressInfoIpv4v6"))
        {
            PDUAddress_addressInfo_addressInfoIpv4v6 addressInfoIpv4v6 = new PDUAddress_addressInfo_addressInfoIpv4v6();
            addressInfoIpv4v6.decode(jstream);
           setElement(_ADDRESSINFOIPV4V6, addressInfoIpv4v6);
        }
        else
        {
            // An unknown key is rejected before the closing brace is read.
            throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + _choiceId);
        }
        // Only one member is consumed, so the closing brace must follow the first value directly.
        jstream.readCharacter('}');
        com.solnero.asn1j.runtime.Diag.instance().println("PDUAddress_addressInfo.decode : end ");
    }

    public void encode (com.solnero.asn1j.runtime.Asn1JsonOutputStream jstream) throws java.io.IOException {
        com.solnero.asn1j.runtime.Diag.instance().println("PDUAddress_addressInfo.encode : start ");
        // incrLevel here and decrLevel before the closing brace keep indentation balanced when the
        // nested sequence encoder adds its own levels.
        jstream.write('{');
        jstream.incrLevel();
        jstream.indent();
        switch (choiceID) {
        case _ADDRESSINFOIPV4:
            jstream.write('\"');
            jstream.write("addressInfoIpv4");
            jstream.write("\":");

            // The key has already been written, so a size violation leaves a partly written object
            // in jstream.
            if (((Asn1OctetString)element).getLength() != 4)
            {
            throw new Asn1ConsVioException("((Asn1OctetString)element).getLength()", ((Asn1OctetString)element).getLength());
            }
            ((Asn1OctetString)element).encodeAsHex(jstream);
            break;
        case _ADDRESSINFOIPV6:
            jstream.write('\"');
            jstream.write("addressInfoIpv6");
            jstream.write("\":");

            if (((Asn1OctetString)element).getLength() != 8)
            {
            throw new Asn1ConsVioException("((Asn1OctetString)element).getLength()", ((Asn1OctetString)element).getLength());
            }
            ((Asn1OctetString)element).encodeAsHex(jstream);
            break;
        case _ADDRESSINFOIPV4V6:
            jstream.write('\"');
            jstream.write("addressInfoIpv4v6");
            jstream.write("\":");

            ((PDUAddress_addressInfo_addressInfoIpv4v6)element).encode(jstream);
            break;
        default:
            // Reached when choiceID holds none of the three tags.
            throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();
        }
        jstream.decrLevel();
        jstream.indent();
        jstream.write('}');
        com.solnero.asn1j.runtime.Diag.instance().println("PDUAddress_addressInfo.encode : end ");
    }

    /**
     * Moves to the document's root start tag, which must be this choice's wrapper. It then calls
     * decode with asGroup false, which steps into the alternative element.
     */
    public void decodeDocument (XmlPullParser reader)
        throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
    {
        reader.nextTag();
        if ( reader.getEventType() != reader.START_TAG)
            throw new Asn1Exception("start tag expected");
        decode ( (XmlPullParser)reader, false);
    }

    /**
     * Object-typed entry point; parser and I/O checked exceptions are rethrown as Asn1Exception
     * carrying the original message text.
     */
    public void decode (Object reader, boolean asGroup) {
        try {
            decode((XmlPullParser)reader, asGroup);
        } catch (org.xmlpull.v1.XmlPullParserException e)
            {throw new Asn1Exception(e.toString());}
        catch (java.io.IOException e)
            {throw new Asn1Exception(e.toString());}
    }

    /**
     * With asGroup false the reader sits on the wrapper start tag and nextTag moves it to the
     * alternative element. With asGroup true the reader must already be on the alternative
     * element.
     */
    public void decode (XmlPullParser reader, boolean asGroup)
        throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
    {
        int eventType;
        String currElemLocalName = null;
        if (! asGroup)
            reader.nextTag();
        eventType = reader.getEventType() ;
        if (eventType == reader.START_TAG) {
        }
        else
        {
            throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();
        }
        currElemLocalName = reader.getName();
        if ( currElemLocalName.equals("addressInfoIpv4")){
        Asn1OctetString addressInfoIpv4 = new Asn1OctetString();
        // nextText returns the element's text content. The following next and nextToken calls move
        // the parser past the end tag, so the checks at the bottom see whatever comes after it.
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != reader.END_TAG) {
            reader.next();
        }
        reader.nextToken();
        addressInfoIpv4.decodeXER(elementXmlText, null, false);
        if (addressInfoIpv4.getLength() != 4)
        {
            throw new Asn1ConsVioException("addressInfoIpv4.getLength()", addressInfoIpv4.getLength());
        }
        set_addressInfoIpv4(addressInfoIpv4);
        } else if ( currElemLocalName.equals("addressInfoIpv6")){
        Asn1OctetString addressInfoIpv6 = new Asn1OctetString();
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != reader.END_TAG) {
            reader.next();
        }
        reader.nextToken();
        addressInfoIpv6.decodeXER(elementXmlText, null, false);
        if (addressInfoIpv6.getLength() != 8)
        {
            throw new Asn1ConsVioException("addressInfoIpv6.getLength()", addressInfoIpv6.getLength());
        }
        set_addressInfoIpv6(addressInfoIpv6);
        } else if ( currElemLocalName.equals("addressInfoIpv4v6")){
        PDUAddress_addressInfo_addressInfoIpv4v6 addressInfoIpv4v6 = new PDUAddress_addressInfo_addressInfoIpv4v6();
        // The nested decode is called with asGroup false, so it treats the addressInfoIpv4v6
        // element as its own wrapper and consumes its ipv6 and ipv4 children.
        addressInfoIpv4v6.decode(reader, false);
        set_addressInfoIpv4v6(addressInfoIpv4v6);
        } else {
            throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
        }
        // Skips whitespace text so the reader rests on the next tag.
        if (reader.getEventType() != reader.START_TAG &&
            reader.getEventType() != reader.END_TAG)
             reader.nextTag();
        // Steps past the wrapper end tag only when a wrapper was consumed at the start.
        if (! asGroup)
            reader.next();
    }
    /**
     * A null elemName becomes "CHOICE". An empty elemName writes no wrapper, only the alternative
     * element. Each alternative's output is bracketed by eventDispatcher start and end calls that
     * pass -1.
     */
    public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName)
        throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
    {
        pdiag("PDUAddress_addressInfo.encode CHOICE : start");
        if (elemName == null) elemName = "CHOICE" ;
        if (elemName.length() > 0) {
            buffer.encodeStartElement(elemName);
            buffer.incrLevel();
        }
        switch (choiceID) {
        case _ADDRESSINFOIPV4: { 
            Asn1OctetString  addressInfoIpv4 =(Asn1OctetString )getElement();
            buffer.getContext().eventDispatcher.startElement("addressInfoIpv4", -1);
            pdiag("encode element addressInfoIpv4 : start");
            if (addressInfoIpv4.getLength() != 4)
            {
            throw new Asn1ConsVioException("addressInfoIpv4.getLength()", addressInfoIpv4.getLength());
            }
            addressInfoIpv4.encode(buffer, "addressInfoIpv4");
            buffer.getContext().eventDispatcher.endElement("addressInfoIpv4", -1);
            pdiag("encode element addressInfoIpv4 : end");
            }
            break;
        case _ADDRESSINFOIPV6: { 
            Asn1OctetString  addressInfoIpv6 =(Asn1OctetString )getElement();
            buffer.getContext().eventDispatcher.startElement("addressInfoIpv6", -1);
            pdiag("encode element addressInfoIpv6 : start");
            if (addressInfoIpv6.getLength() != 8)
            {
            throw new Asn1ConsVioException("addressInfoIpv6.getLength()", addressInfoIpv6.getLength());
            }
            addressInfoIpv6.encode(buffer, "addressInfoIpv6");
            buffer.getContext().eventDispatcher.endElement("addressInfoIpv6", -1);
            pdiag("encode element addressInfoIpv6 : end");
            }
            break;
        case _ADDRESSINFOIPV4V6: { 
            PDUAddress_addressInfo_addressInfoIpv4v6 addressInfoIpv4v6 =(PDUAddress_addressInfo_addressInfoIpv4v6 )getElement();
            buffer.getContext().eventDispatcher.startElement("addressInfoIpv4v6", -1);
            pdiag("encode element addressInfoIpv4v6 : start");
            addressInfoIpv4v6.encode(buffer, "addressInfoIpv4v6");
            buffer.getContext().eventDispatcher.endElement("addressInfoIpv4v6", -1);
            pdiag("encode element addressInfoIpv4v6 : end");
            }
            break;
        default:
            throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();
         }
        if (elemName.length() > 0) {
            buffer.decrLevel();
            buffer.encodeEndElement(elemName);
        }
        pdiag("PDUAddress_addressInfo.encode CHOICE : end");
    }
    /**
     * Writes "name {", then the held element one level deeper under its alternative name, then
     * "}". Nothing goes between the braces when no element is set.
     */
    public void print(java.io.PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");

        if (element != null) {
            element.print(_out, getElemName(), _level+1);
        }

        indent(_out, _level);
        _out.println("}");
    }
}
