/*
 * Holds two required octet strings, ipv6 checked at 8 octets and ipv4 at 4, serving as the third
 * alternative of PDUAddress_addressInfo. JSON decode accepts the two members in either order,
 * rejects duplicate or unknown keys, checks each size, and checks that both fields are present
 * once the object is closed. XER decode is stricter and needs ipv6 before ipv4. Both encoders
 * write ipv6 then ipv4. getElementCount, getElementValue and getElementName expose the fields by
 * index, 0 for ipv6 and 1 for ipv4.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;

import org.xmlpull.v1.XmlPullParser;

/* TS24.501-PDUAddress.addressInfo.addressInfoIpv4v6
        ipv6 OCTET STRING (SIZE(8)),
        ipv4 OCTET STRING (SIZE(4))}*/

public class PDUAddress_addressInfo_addressInfoIpv4v6 extends com.solnero.asn1j.runtime.Asn1Seq implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 0x37L;


    /**
     * Null means the field is absent; the JSON encoder throws Asn1MissingRequiredException for a
     * null field.
     */
    public Asn1OctetString ipv6;
    public Asn1OctetString ipv4;

    public String getAsn1TypeName() { return "SEQUENCE"; }

    public PDUAddress_addressInfo_addressInfoIpv4v6 ()
    {
        init();
    }

    /**
     * Stores the given objects without checking their sizes; the checks run on encode.
     */
    public PDUAddress_addressInfo_addressInfoIpv4v6(Asn1OctetString ipv6_,Asn1OctetString ipv4_)
    {
              ipv6 = ipv6_;              ipv4 = ipv4_;    }

    /**
     * Wraps raw arrays, for example an 8-byte ipv6 and a 4-byte ipv4, in Asn1OctetString values.
     */
    public PDUAddress_addressInfo_addressInfoIpv4v6( byte[] ipv6_, byte[] ipv4_) 
    {
               ipv6 = new Asn1OctetString(ipv6_) ;             ipv4 = new Asn1OctetString(ipv4_) ;       }

    /**
     * Both decoders call this first, so values left over from an earlier decode cannot satisfy the
     * required-field checks.
     */
    public void init() 
    {
                ipv6 = null;        ipv4 = null;   }

    public int getElementCount() { return 2; }

    /**
     * Any index other than 0 or 1 yields null.
     */
    public Object getElementValue(int index)
    {
	        switch (index) {
        case 0: return ipv6;
        case 1: return ipv4;
            default: return null;
        }
    }
 
    public String getElementName(int index)
    {
	        switch (index) {
        case 0: return "ipv6";
        case 1: return "ipv4";
            default: return null;
        }
    }
    public void decode (Asn1JsonDecodeBuffer jstream) throws java.io.IOException {
        com.solnero.asn1j.runtime.Diag.instance().println("PDUAddress_addressInfo_addressInfoIpv4v6.decode : start ");
        init();
        String current_json_identifier;
        // Records which keys have been seen, index 0 for ipv6 and 1 for ipv4, so that a repeated
        // key throws Asn1SetDuplicateException.
        boolean elementKeysPresent_[] = new boolean[2];
        jstream.readCharacter('{');
        // An empty object {} skips the loop entirely and then fails the ipv6 presence check.
        if( jstream.nextCharacterIsNot('}')) {
        while (true){ 
            current_json_identifier = jstream.readString();
            jstream.readCharacter(':');
            if (current_json_identifier.equals("ipv6"))
            {
                if (elementKeysPresent_[0])
                {
                    throw new Asn1SetDuplicateException("ipv6");
                }
                elementKeysPresent_[0] = true;
                 ipv6 = new Asn1OctetString();
                 ipv6.decodeAsHex(jstream);
                 if (ipv6.getLength() != 8)
                 {
                 throw new Asn1ConsVioException("ipv6.getLength()", ipv6.getLength());
                 }
            }
            else if (current_json_identifier.equals("ipv4"))
            {
                if (elementKeysPresent_[1])
                {
                    throw new Asn1SetDuplicateException("ipv4");
                }
                elementKeysPresent_[1] = true;
                 ipv4 = new Asn1OctetString();
                 ipv4.decodeAsHex(jstream);
                 if (ipv4.getLength() != 4)
                 {
                 throw new Asn1ConsVioException("ipv4.getLength()", ipv4.getLength());
                 }
            }
            else
            {
                throw new Asn1Exception("unexpected elem: " + current_json_identifier);
            }
            /* for any child other than last */
            if (jstream.nextCharacterIs(',')) 
            {
            jstream.readCharacter(',');
            }
            else
            {
             break;
            }
        }
        }
        jstream.readCharacter('}');
        // Presence is checked only after the whole object is read, which is why order is free. An
        // object with ipv4 first and ipv6 second is accepted; an object with only ipv4 throws for
        // ipv6.
        if (ipv6 == null)
        {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("ipv6");
        }
        if (ipv4 == null)
        {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("ipv4");
        }
        com.solnero.asn1j.runtime.Diag.instance().println("PDUAddress_addressInfo_addressInfoIpv4v6.decode : end ");
    }
    public void encode (com.solnero.asn1j.runtime.Asn1JsonOutputStream jstream) throws java.io.IOException {
        com.solnero.asn1j.runtime.Diag.instance().println("PDUAddress_addressInfo_addressInfoIpv4v6.encode : start ");
        jstream.write('{');
        jstream.incrLevel();
        jstream.indent();
        // ipv6 is checked for null before anything beyond the opening brace is written.
        if (ipv6 == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("ipv6");
        }
        com.solnero.asn1j.runtime.Diag.instance().println("encode element ipv6 : start");
        jstream.write('\"');
        jstream.write("ipv6");
        jstream.write("\":");
         if (ipv6.getLength() != 8)
        {
         throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ipv6.getLength()", ipv6.getLength());
        }
        ipv6.encodeAsHex(jstream);
       com.solnero.asn1j.runtime.Diag.instance().println("encode element ipv6 : end");
        if (ipv4 == null) {
           throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("ipv4");
       }
        // The separating comma is written only after ipv4 is confirmed present.
        jstream.write(',');
        jstream.indent();
        com.solnero.asn1j.runtime.Diag.instance().println("encode element ipv4 : start");
        jstream.write('\"');
        jstream.write("ipv4");
        jstream.write("\":");
         if (ipv4.getLength() != 4)
        {
         throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ipv4.getLength()", ipv4.getLength());
        }
        ipv4.encodeAsHex(jstream);
       com.solnero.asn1j.runtime.Diag.instance().println("encode element ipv4 : end");
        jstream.decrLevel();
        jstream.indent();
        jstream.write('}');
        com.solnero.asn1j.runtime.Diag.instance().println("PDUAddress_addressInfo_addressInfoIpv4v6.encode : end ");
    }
   public void decodeDocument (XmlPullParser reader)
        throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
   {
        reader.nextTag();
        if ( reader.getEventType() != reader.START_TAG)
             throw new Asn1Exception("start tag expected");
        decode ( (XmlPullParser)reader, false);
   }
    public void decode (Object reader, boolean asGroup) {
        try {
            decode((XmlPullParser)reader, asGroup);
        } catch (org.xmlpull.v1.XmlPullParserException e)
            {throw new Asn1Exception(e.toString());}
        catch (java.io.IOException e)
            {throw new Asn1Exception(e.toString());}
    }
   /**
    * Order is fixed: the first child must be ipv6 and the second ipv4. A missing first start tag
    * reports ipv6 as missing, and a wrong name throws Asn1XmlUnexpElemExc.
    */
   public void decode (XmlPullParser reader, boolean asGroup)
        throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
    {
        init();
        int eventType;
        String currElemLocalName = null;
        if (! asGroup)
            reader.nextTag();
        eventType = reader.getEventType() ;
        if (eventType == reader.START_TAG) {
            currElemLocalName = reader.getName();
        }
        else
        {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("ipv6");
        }
        if ( currElemLocalName.equals("ipv6")){
        ipv6 = new Asn1OctetString();
        // nextText reads the content; the next and nextToken calls move past the ipv6 end tag.
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != reader.END_TAG) {
            reader.next();
        }
        reader.nextToken();
        ipv6.decodeXER(elementXmlText, null, false);
        if (ipv6.getLength() != 8)
        {
            throw new Asn1ConsVioException("ipv6.getLength()", ipv6.getLength());
        }
        }
        else
        {
               throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
        }
        // Skips whitespace between the two children.
        if (reader.getEventType() != reader.START_TAG &&
            reader.getEventType() != reader.END_TAG)
             reader.nextTag();
        eventType = reader.getEventType() ;
        if (eventType == reader.START_TAG) {
            currElemLocalName = reader.getName();
        }
        else
        {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("ipv4");
        }
        if ( currElemLocalName.equals("ipv4")){
        ipv4 = new Asn1OctetString();
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != reader.END_TAG) {
            reader.next();
        }
        reader.nextToken();
        ipv4.decodeXER(elementXmlText, null, false);
        if (ipv4.getLength() != 4)
        {
            throw new Asn1ConsVioException("ipv4.getLength()", ipv4.getLength());
        }
        }
        else
        {
               throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
        }
        if (reader.getEventType() != reader.START_TAG &&
            reader.getEventType() != reader.END_TAG)
             reader.nextTag();
        // When a wrapper was consumed, a third child element is rejected. next then steps past the
        // wrapper end tag.
        if (! asGroup) {
            if (reader.getEventType() == reader.START_TAG)
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
            reader.next();
        }}
   /**
    * A null elemName becomes "SEQUENCE". The wrapper element is written for any name, and ipv6 is
    * always written before ipv4, each with its size checked.
    */
   public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName)
        throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
    {
        pdiag("PDUAddress_addressInfo_addressInfoIpv4v6.encode SEQ or SET : start");
        if (elemName == null) elemName = "SEQUENCE" ;
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        buffer.getContext().eventDispatcher.startElement("ipv6", -1);
        pdiag("encode element ipv6 : start");
         if (ipv6.getLength() != 8)
        {
         throw new Asn1ConsVioException("ipv6.getLength()", ipv6.getLength());
        }
        ipv6.encode(buffer, "ipv6");
        buffer.getContext().eventDispatcher.endElement("ipv6", -1);
        pdiag("encode element ipv6 : end");
        buffer.getContext().eventDispatcher.startElement("ipv4", -1);
        pdiag("encode element ipv4 : start");
         if (ipv4.getLength() != 4)
        {
         throw new Asn1ConsVioException("ipv4.getLength()", ipv4.getLength());
        }
        ipv4.encode(buffer, "ipv4");
        buffer.getContext().eventDispatcher.endElement("ipv4", -1);
        pdiag("encode element ipv4 : end");
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("PDUAddress_addressInfo_addressInfoIpv4v6.encode SEQ or SET : end");
    }
    /**
     * Null fields are skipped, so a partly filled value prints only its set members.
     */
    public void print(java.io.PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (ipv6 != null)
          ipv6.print(_out, "ipv6", _level+1);
        if (ipv4 != null)
          ipv4.print(_out, "ipv4", _level+1);
        indent(_out, _level);
        _out.println("}");
    }
}
