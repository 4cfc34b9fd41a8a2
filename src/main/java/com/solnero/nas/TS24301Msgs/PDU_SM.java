/*
 * Models a session-management NAS message as five ordered components and converts it to and from
 * JSON, XML (XER) and the binary NAS format. Each codec looks up an entry in
 * _TS24301MsgsValues.TS24301_IE_SM_OBJECTSET. The entry is the one whose protoDiscr and msgType
 * both equal this message's values, and it fixes the actual type of the open-type data component.
 * Decoders must therefore fill protoDiscr and msgType before data is resolved. JSON and XML first
 * capture data as raw text and re-decode it afterwards, while the binary decoder reads data
 * directly with the looked-up type. On the binary path protoDiscr also decides how l3HdrOpts is
 * interpreted and whether pti occupies eight bits or none.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NamedEventDispatcher;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1OpenType;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24007L3.EPSBearerIdentity;
import com.solnero.nas.TS24007L3.L3HdrOptions;
import com.solnero.nas.TS24007L3.L3HdrOptions_transId;
import com.solnero.nas.TS24007L3.NAS_PROTOCOL_CLASS;
import com.solnero.nas.TS24007L3.ProtoDiscr;
import com.solnero.nas.TS24007L3._NAS_PROTOCOL_CLASS_msgType;
import com.solnero.nas.TS24011Msgs.XmlUtility;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Sequence whose component order (l3HdrOpts, protoDiscr, pti, msgType, data) is the order used by
 * every encoder, by the XML and binary decoders and by the index of getElementValue and
 * getElementName; only the JSON decoder accepts its keys in any order.
 */
public class PDU_SM extends Asn1Seq implements Asn1XerDecodeMethod {			

        /**
         * Returns the hyphenated ASN.1 name, the same text the XER encoder uses as the root
         * element name when none is given.
         */
        @Override
        public String getAsn1TypeName()
{
        return ("PDU-SM");
}


    private static final long serialVersionUID = 55;
    
    /**
     * Component <code>l3HdrOpts</code>.
     */
    public L3HdrOptions l3HdrOpts;
    
    /**
     * Component <code>protoDiscr</code>.
     */
    public ProtoDiscr protoDiscr = null;
    
    /**
     * Component <code>pti</code>.
     */
    public PDU_SM_pti pti;
    
    /**
     * Component <code>msgType</code>.
     */
    public _NAS_PROTOCOL_CLASS_msgType msgType;
    
    /**
     * Component <code>data</code>.
     */
    public Asn1Type data;

    /**
     * Create and initialize new PDU_SM
     */
    public PDU_SM () {
        // Leaves all five components null; the JSON and XML decoders also call init first, so a
        // reused instance keeps no stale components.
        init (); 
    }

    /**
     * Create and initialize new PDU_SM.
     * @param l3HdrOpts_ initial value for l3HdrOpts
     * @param protoDiscr_ initial value for protoDiscr
     * @param pti_ initial value for pti
     * @param msgType_ initial value for msgType
     * @param data_ initial value for data
     */
    public PDU_SM 
        (L3HdrOptions l3HdrOpts_, 
         ProtoDiscr protoDiscr_, 
         PDU_SM_pti pti_, 
         _NAS_PROTOCOL_CLASS_msgType msgType_, 
         Asn1Type data_) {
        // Stores the references as given without copying or checking them; a null here only
        // surfaces when an encoder reaches that component.
        l3HdrOpts = l3HdrOpts_;
        protoDiscr = protoDiscr_;
        pti = pti_;
        msgType = msgType_;
        data = data_;
    }
    
    /**
     * Create and initialize new PDU_SM.
     * @param l3HdrOpts_ initial value for l3HdrOpts
     * @param protoDiscr_ initial value for protoDiscr
     * @param pti_ initial value for pti
     * @param msgType_ initial value for msgType
     * @param data_ initial value for data
     */
    public PDU_SM 
        (L3HdrOptions l3HdrOpts_, 
         ProtoDiscr protoDiscr_, 
         PDU_SM_pti pti_, 
         long msgType_, 
         Asn1Type data_) {
        l3HdrOpts = l3HdrOpts_;
        protoDiscr = protoDiscr_;
        pti = pti_;
        // Wraps the raw number in the message-type class so callers can pass, e.g., 208 directly;
        // the constructor does not check the value against the object set.
        msgType = new _NAS_PROTOCOL_CLASS_msgType (msgType_);
        data = data_;
    }
    
    /**
     * Initializes (or re-initializes) this PDU_SM.
     */
    public void init () {
        // Clearing every field matters for the JSON decoder, whose missing-component checks test
        // these fields for null; leftovers from an earlier decode would otherwise hide an absent
        // key.
        l3HdrOpts = null;        
        protoDiscr = null;        
        pti = null;        
        msgType = null;        
        data = null;        
    }

    /**
     * Returns the number of elements in this PDU_SM.
     * @return the number of elements in this PDU_SM
     */
    public int getElementCount () { 
        // Fixed at five, matching indexes 0 to 4 in getElementValue and getElementName.
        return 5; 
    }

    /**
     * Returns the value of an indexed element in this PDU_SM.
     * @param i zero-based index of the element to return 
     * @return the value of the indexed element, <code>null</code> if the value is not present
     */
    public Object getElementValue (int i) { 
        // The index follows declaration order; any index outside 0..4 yields null instead of
        // throwing.
        switch (i) {
        case 0: return l3HdrOpts;        
        case 1: return protoDiscr;        
        case 2: return pti;        
        case 3: return msgType;        
        case 4: return data;        
        default: return null;
        }
    }

    /**
     * Returns the component names, which are also the JSON keys and XML element names; e.g. index
     * 3 gives msgType, and out-of-range indexes give null.
     */
    public String getElementName (int i) { 
        switch (i) {
        case 0: return "l3HdrOpts";        
        case 1: return "protoDiscr";        
        case 2: return "pti";        
        case 3: return "msgType";        
        case 4: return "data";        
        default: return null;
        }
    }
    
    /**
     * Decodes PDU_SM from the specified Asn1JsonDecodeBuffer input stream.
     * @param _buf the Asn1JsonDecodeBuffer input stream to read from.
     * @exception IOException if an I/O error occurs.
     * @exception Asn1Exception        an error occurred decoding the data
     * @exception Asn1EofException     the end of stream was reached
     */
    public void decode (Asn1JsonDecodeBuffer _buf)
        throws IOException {
        Diag.instance().println("PDU_SM.decode : start ");
        String current_json_identifier;
        // One flag per component, indexed as in getElementName, so a second occurrence of the same
        // key is rejected rather than overwriting the first value.
        boolean elementKeysPresent_[] = new boolean[5];
        
        init ();

        
        // open bracket
        _buf.readCharacter('{');
        // An empty object {} skips the loop entirely and then fails the required check for
        // l3HdrOpts.
        if (_buf.nextCharacterIsNot('}'))
        {  			
            do {
                
                // read string
                current_json_identifier = _buf.readString();
                
                // Skip colon
                _buf.readCharacter(':');
                // Keys may arrive in any order; each branch decodes its value in place from the
                // shared buffer and leaves the buffer just after it for the comma test.
                if (current_json_identifier.equals("l3HdrOpts"))
                {
                    if (elementKeysPresent_[0]) {
                        /* Duplicate component in set */
                        throw new Asn1SetDuplicateException("l3HdrOpts");
                    }
                    elementKeysPresent_[0] = true;
                    l3HdrOpts = new L3HdrOptions ();                     			
                    l3HdrOpts.decode (_buf);                 		
                }
                else if (current_json_identifier.equals("protoDiscr"))
                {
                    if (elementKeysPresent_[1]) {
                        /* Duplicate component in set */
                        throw new Asn1SetDuplicateException("protoDiscr");
                    }
                    elementKeysPresent_[1] = true;
                    // The enumeration arrives as a JSON string, which is parsed to its numeric
                    // value before being converted to the enumeration.
                    protoDiscr = ProtoDiscr.valueOf(ProtoDiscr.parseJSONValue(_buf.readString()));                 		
                }
                else if (current_json_identifier.equals("pti"))
                {
                    if (elementKeysPresent_[2]) {
                        /* Duplicate component in set */
                        throw new Asn1SetDuplicateException("pti");
                    }
                    elementKeysPresent_[2] = true;
                    pti = new PDU_SM_pti ();                     			
                    pti.decode (_buf);                 		
                }
                else if (current_json_identifier.equals("msgType"))
                {
                    if (elementKeysPresent_[3]) {
                        /* Duplicate component in set */
                        throw new Asn1SetDuplicateException("msgType");
                    }
                    elementKeysPresent_[3] = true;
                    msgType = new _NAS_PROTOCOL_CLASS_msgType ();                     			
                    msgType.decode (_buf);                 		
                }
                else if (current_json_identifier.equals("data"))
                {
                    if (elementKeysPresent_[4]) {
                        /* Duplicate component in set */
                        throw new Asn1SetDuplicateException("data");
                    }
                    elementKeysPresent_[4] = true;
                    // data is kept as an untyped open type here because its real type depends on
                    // protoDiscr and msgType, which may appear later in the object.
                    data = new Asn1OpenType(); 			
                    data.decode(_buf);                 		
                }
                else
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                
                // Has another identifier or not??
                if (_buf.nextCharacterIs(','))
                    _buf.readCharacter(',');
                else
                    break;
            } while (true);
        }            
        
        // close bracket
        _buf.readCharacter('}');
        
        // All five components are mandatory; the first missing one in declaration order is the one
        // reported.
        if (l3HdrOpts == null)
        {
            throw new  Asn1MissingRequiredException("l3HdrOpts");
        }
        if (protoDiscr == null)
        {
            throw new  Asn1MissingRequiredException("protoDiscr");
        }
        if (pti == null)
        {
            throw new  Asn1MissingRequiredException("pti");
        }
        if (msgType == null)
        {
            throw new  Asn1MissingRequiredException("msgType");
        }
        if (data == null)
        {
            throw new  Asn1MissingRequiredException("data");
        }
        
        // Under lazy mode flag 0 makes checkTC_Json stop after the table lookup and leave data
        // undecoded; otherwise flag 2 makes it re-parse data with its resolved type, and because 2
        // is not 1 the re-parse buffer runs with lazy mode off.
        int decodeFlag = _buf.getLazyOpenTypeDecode() ? 0 : 2;
        this.checkTC_Json(true,decodeFlag,_buf.getContext().eventDispatcher);
        Diag.instance().println("PDU_SM.decode : end ");
    }
    
    /**
     * Encodes PDU_SM to the specified Asn1JsonOutputStream output stream.
     * @param _outs the Asn1JsonOutputStream output stream to write to.
     * @exception IOException if an I/O error occurs.
     * @exception Asn1Exception        an error occurred encoding the data
     */
    public void encode (Asn1JsonOutputStream _outs)
        throws IOException {
        
        Diag.instance().println("PDU_SM.encode : start ");
        _outs.write('{');

        _outs.incrLevel();

        // indent runs after incrLevel, so the first key sits one level deeper than the opening
        // brace.
        _outs.indent();
        // Each component is null-checked just before it is written, so a missing later component
        // throws after earlier ones are already in the output.
        if (l3HdrOpts == null)
        {
            throw new  Asn1MissingRequiredException("l3HdrOpts");
        }
        Diag.instance().println("encode element l3HdrOpts : start");
        _outs.write('"');
        _outs.write("l3HdrOpts");
        _outs.write("\":");
        l3HdrOpts.encode (_outs);
        Diag.instance().println("encode element l3HdrOpts : end");
        if (protoDiscr == null)
        {
            throw new  Asn1MissingRequiredException("protoDiscr");
        }
        // A comma is written before every component after the first, so the object never ends with
        // a trailing comma.
        _outs.write(',');
        _outs.indent();
        Diag.instance().println("encode element protoDiscr : start");
        _outs.write('"');
        _outs.write("protoDiscr");
        _outs.write("\":");
        protoDiscr.encode (_outs);
        Diag.instance().println("encode element protoDiscr : end");
        if (pti == null)
        {
            throw new  Asn1MissingRequiredException("pti");
        }
        _outs.write(',');
        _outs.indent();
        Diag.instance().println("encode element pti : start");
        _outs.write('"');
        _outs.write("pti");
        _outs.write("\":");
        pti.encode (_outs);
        Diag.instance().println("encode element pti : end");
        if (msgType == null)
        {
            throw new  Asn1MissingRequiredException("msgType");
        }
        _outs.write(',');
        _outs.indent();
        Diag.instance().println("encode element msgType : start");
        _outs.write('"');
        _outs.write("msgType");
        _outs.write("\":");
        msgType.encode (_outs);
        Diag.instance().println("encode element msgType : end");
        if (data == null)
        {
            throw new  Asn1MissingRequiredException("data");
        }

        _outs.write(',');

        _outs.indent();

        Diag.instance().println("encode element data : start");
        _outs.write('"');
        _outs.write("data");
        _outs.write("\":");
        data.encode(_outs);
        Diag.instance().println("encode element data : end");
        // decrLevel before the final indent puts the closing brace back at the level of the
        // opening one.
        _outs.decrLevel();

        _outs.indent();
        _outs.write('}');   
        int decodeFlag = 0;
        // The table lookup runs only after the whole object has been written, so an unknown
        // protoDiscr and msgType pair throws with the output already emitted; with decode false,
        // data is not touched.
        this.checkTC_Json(false,decodeFlag,null);
        Diag.instance().println("PDU_SM.encode : end ");

    }

    /**
     * Decode a XER document from the specified XML pull parser object.
     * @param reader parser object from which the XML document is to be read from 
     * @exception Asn1Exception         an error occurred decoding the XML data
     * @exception XmlPullParserException         an error occurred decoding the XML data
     * @exception IOException if an I/O error occurs.
     */
    public void decodeDocument (XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, IOException {

        // Moves from the document start to the root element; decode(reader, false) then steps past
        // that root tag to its first child.
        reader.nextTag(); 
        if (reader.getEventType() != XmlPullParser.START_TAG) 
        {
            throw new Asn1Exception("start tag expected");
        }
        decode (reader, false);

    }
    
    /**
     * This method implements the functionality of the method with the
     * same name and parameter as defined in the
     * Asn1XerDecodeMethod interface.
     *
     * @param reader an object implementing the XmlPullParser
     * interface.
     * @param asGroup a Boolean value that will be TRUE if this object
     * resides on a group type and FALSE if it does not.
     */
    public void decode (Object reader, boolean asGroup)
        {
                // Adapter for the interface signature: the reader is cast to XmlPullParser, and
                // its checked exceptions are rethrown as Asn1Exception carrying the original
                // exception's string form.
                try
                  {
            decode ((XmlPullParser) reader, asGroup);
          } 
          catch (XmlPullParserException xppe)
          {
              throw new Asn1Exception(xppe.toString());
          }
          catch (IOException ie)
          {
              throw new Asn1Exception(ie.toString());
          }
        }
        
    /**
     * Decode a XER document from the specified XML pull parser object.
     * @param reader parser object from which the XML document is to be read from 
     * @param asGroup a Boolean value that will be TRUE if this object 
     * resides on a group type and FALSE if it does not.
     * @exception Asn1Exception         an error occurred decoding the XML data
     * @exception XmlPullParserException         an error occurred decoding the XML data
     * @exception IOException if an I/O error occurs.
     */
        public void decode (XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException {
        String currElemLocalName = null;
        
        init (); 
                
        // Outside group mode the reader sits on this type's own start tag, so one step moves it to
        // the first child; as a group the reader is already on the first child.
        if (asGroup == false)
        {
            reader.nextTag();
        }
        // Components are matched strictly in declaration order through nested checks; a wrong name
        // raises Asn1XmlUnexpElemExc, and running out of start tags raises
        // Asn1MissingRequiredException for the first absent component.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("l3HdrOpts")){
                l3HdrOpts = new L3HdrOptions ();  
                                                                  			
                l3HdrOpts.decode (reader, false);                    		
                // A child decoder may leave the reader on text or whitespace; this skips to the
                // next tag so the following name test sees a start or end tag.
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG)
                    {
                        reader.nextTag();
                    }
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                    if (currElemLocalName.equals("protoDiscr")){
                        // protoDiscr holds one empty child element whose tag name is the
                        // enumeration identifier, e.g. <protoDiscr><someName/></protoDiscr>; the
                        // steps below read that name, require the child to be empty and then
                        // require the closing protoDiscr tag.
                        reader.nextTag();
                        int tval;
                        if (reader.getEventType() != XmlPullParser.START_TAG)
                            throw new Asn1Exception ("empty element content");
                        String elementIdentifier;
                        elementIdentifier = reader.getName();
                        reader.nextTag();
                        if (reader.getEventType() != XmlPullParser.END_TAG)
                            throw new Asn1Exception ("non-empty element content");

                        reader.nextTag();
                        if (reader.getEventType() != XmlPullParser.END_TAG)
                            throw new Asn1Exception ("end of element content expected");
                        // Moves past protoDiscr's end tag before the identifier is converted, so
                        // the reader is positioned for the next component.
                        reader.next();
                        
                        tval = ProtoDiscr.parseValue(elementIdentifier);
                        protoDiscr = ProtoDiscr.valueOf (tval);
                        
                        if (reader.getEventType() != XmlPullParser.START_TAG &&
                            reader.getEventType() != XmlPullParser.END_TAG)
                            {
                                reader.nextTag();
                            }
                        if (reader.getEventType() == XmlPullParser.START_TAG) {
                            currElemLocalName = reader.getName();
                            if (currElemLocalName.equals("pti")){
                                pti = new PDU_SM_pti ();  
                                                                                  			
                                pti.decode (reader, false);                    		
                                if (reader.getEventType() != XmlPullParser.START_TAG &&
                                    reader.getEventType() != XmlPullParser.END_TAG)
                                    {
                                        reader.nextTag();
                                    }
                                if (reader.getEventType() == XmlPullParser.START_TAG) {
                                    currElemLocalName = reader.getName();
                                    if (currElemLocalName.equals("msgType")){
                                        msgType = new _NAS_PROTOCOL_CLASS_msgType ();  
                                                                                                          			
                                        msgType.decode (reader, false);                    		
                                        if (reader.getEventType() != XmlPullParser.START_TAG &&
                                            reader.getEventType() != XmlPullParser.END_TAG)
                                            {
                                                reader.nextTag();
                                            }
                                        if (reader.getEventType() == XmlPullParser.START_TAG) {
                                            currElemLocalName = reader.getName();
                                            if (currElemLocalName.equals("data")){
                                                // The concrete type of data is only known once
                                                // protoDiscr and msgType are both read, so the
                                                // element is kept as text here and resolved by
                                                // checkTC(true) at the end of this method.
                                                data = new Asn1OpenType(); 
                                                
                                                // capture XML and store as string for later decoding 
                                                
                                                ((Asn1OpenType)data).setCharData(XmlUtility.captureElement(reader, true, true)
                                                                                 ,3);                               			

                                                if (reader.getEventType() != XmlPullParser.START_TAG &&
                                                    reader.getEventType() != XmlPullParser.END_TAG)
                                                    {
                                                        reader.nextTag();
                                                    }
                                            }
                                            else
                                            {
                                                throw new Asn1XmlUnexpElemExc(currElemLocalName);
                                            }
                                        }
                                        else
                                        {
                                            throw new  Asn1MissingRequiredException("data");
                                        }
                                    }
                                    else
                                    {
                                        throw new Asn1XmlUnexpElemExc(currElemLocalName);
                                    }
                                }
                                else
                                {
                                    throw new  Asn1MissingRequiredException("msgType");
                                }
                            }
                            else
                            {
                                throw new Asn1XmlUnexpElemExc(currElemLocalName);
                            }
                        }
                        else
                        {
                            throw new  Asn1MissingRequiredException("pti");
                        }
                    }
                    else
                    {
                        throw new Asn1XmlUnexpElemExc(currElemLocalName);
                    }
                }
                else
                {
                    throw new  Asn1MissingRequiredException("protoDiscr");
                }
            }
            else
            {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        }
        else
        {
            throw new  Asn1MissingRequiredException("l3HdrOpts");
        }
        // Outside group mode the enclosing end tag must follow data; any further start tag means
        // an extra element, otherwise the reader steps past that end tag.
        if (asGroup == false) {
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                throw new Asn1XmlUnexpElemExc(reader.getName());
            } else {
                reader.next();
            }
        }
        
       /* decode open types now */
        
       this.checkTC(true);
    }

        
    /**
     * Encode a XER document to the specified Asn1XerEncoder object.
     * @param writer writer object to write the XML document to.
     * @param elemName element name, or <code>null</code> for the type name.
     * @exception Asn1Exception             an error occurred encoding the XML data.
     * @exception IOException               if an I/O error occurs.
     */
    public void encode (Asn1XerEncoder writer, String elemName)
        throws Asn1Exception, IOException {
        // SEQ or SET tag 

        this.checkTC(false);
        
        // checkTC(false) above runs before any output, so an unknown protoDiscr and msgType pair
        // fails with nothing written; it also records the resolved type name on data, which the
        // wrapping branch below uses as the inner element name.
        pdiag ("PDU_SM.encode SEQ or SET : start");

        // A null elemName falls back to the type's ASN.1 name.
        if ( elemName == null )
            {
                elemName = "PDU-SM";
            }

        writer.encodeStartElement(elemName);
        // This incrLevel is matched by the decrLevel just before the end element, so child
        // elements are indented one level deeper.
        writer.incrLevel();
        

        // Each component is bracketed by startElement and endElement events on the context's
        // dispatcher, always with -1 as the index argument.
        writer.getContext().eventDispatcher.startElement("l3HdrOpts", -1);
        pdiag ("encode element l3HdrOpts : start");
        // No null checks happen in this method, so every component must be set before encoding or
        // a NullPointerException follows.
        l3HdrOpts.encode (writer, "l3HdrOpts");
        writer.getContext().eventDispatcher.endElement("l3HdrOpts",-1);
        pdiag ("encode element l3HdrOpts : end");
        
        writer.getContext().eventDispatcher.startElement("protoDiscr", -1);
        pdiag ("encode element protoDiscr : start");
        protoDiscr.encode (writer, "protoDiscr");
        writer.getContext().eventDispatcher.endElement("protoDiscr",-1);
        pdiag ("encode element protoDiscr : end");
        
        writer.getContext().eventDispatcher.startElement("pti", -1);
        pdiag ("encode element pti : start");
        pti.encode (writer, "pti");
        writer.getContext().eventDispatcher.endElement("pti",-1);
        pdiag ("encode element pti : end");
        
        writer.getContext().eventDispatcher.startElement("msgType", -1);
        pdiag ("encode element msgType : start");
        msgType.encode (writer, "msgType");
        writer.getContext().eventDispatcher.endElement("msgType",-1);
        pdiag ("encode element msgType : end");
        
        writer.getContext().eventDispatcher.startElement("data", -1);
        pdiag ("encode element data : start");
        
        // OpenType
        if (data instanceof Asn1OpenType)
        {
            // An open type that was never resolved to a concrete value is encoded directly under
            // the data element name.
            data.encode(writer, "data");
        }
        else
        {
            // A concrete value is wrapped: a data element, then an inner element named by the type
            // name set by checkTC(false), then the closing data element.
            writer.encodeStartElement("data");
            writer.incrLevel();
            data.encode(writer, data.getNonParameterizedTypeName());
            writer.decrLevel();
            writer.encodeEndElement("data");
        }
        
        writer.getContext().eventDispatcher.endElement("data",-1);
        pdiag ("encode element data : end");
        writer.decrLevel();
        writer.encodeEndElement(elemName);

        pdiag ("PDU_SM.encode SEQ or SET : end");
    }
    /**
     * Encode a PDU_SM to the specified Asn1NasEncodeBuffer
     * object.
     * @param buffer a Asn1NasEncodeBuffer output stream to write to.
     * @exception Asn1Exception             an error occurred encoding the data.
     * @exception IOException               if an I/O error occurs.
     */
    public void encode (Asn1NasEncodeBuffer buffer)
        throws IOException {
        // SEQ or SET NAS 

        pdiag ("PDU-SM.encode SEQ or SET : start");

        // Components are written in declaration order with no null checks, so all must be set;
        // each trace name is pushed before and popped after its component so trace output names
        // the part being written.
        buffer.getTraceHandler().addElemName("l3HdrOpts", -1);
        // l3HdrOpts is written as it stands; this path does not rewrite it from protoDiscr the way
        // the binary decoder does.
        l3HdrOpts.encode (buffer);
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("protoDiscr", -1);
        protoDiscr.encode (buffer);
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("pti", -1);
        // The pti alternative must agree with protoDiscr: with protoDiscr 2 it must hold an
        // Asn1Integer, otherwise an Asn1Null, or the cast throws ClassCastException.
        Asn1Integer value1;
        Asn1Null noValue0;
        // pti carries an 8-bit value only for protocol discriminator 2
        switch (protoDiscr.getValue()) {

        case 2:        
            buffer.getTraceHandler().addElemName(pti.getElemName(), -1);
            value1 = (Asn1Integer)pti.getElement();
            // Only values 0 to 255 fit the eight bits; e.g. 300 is rejected with
            // Asn1ConsVioException before any bits are written.
            if (value1.value >= 0 && value1.value <= 255) { buffer.getTraceHandler().newBitField("INTEGER", 0); value1.encodeBits (buffer, 8); }
            else throw new Asn1ConsVioException("value.value",value1.value);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
            break;
        
        default:
            buffer.getTraceHandler().addElemName(pti.getElemName(), -1);
            // The null alternative contributes no bits to the buffer; the cast only requires that
            // this alternative is the one stored.
            noValue0 = (Asn1Null)pti.getElement();
            buffer.getTraceHandler().removeLastElemName();
            break;
        
        }

        // Pops the pti name pushed before the switch; the alternative's own name was already
        // popped inside each case.
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("msgType", -1);
        msgType.encode (buffer);
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("data", -1);
        // data must already hold a value able to encode itself in NAS form; no table lookup is
        // done on this path.
        data.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();

        pdiag ("PDU-SM.encode SEQ or SET : end");
    }

    /**
     * Decode PDU_SM from the specified Asn1NasDecodeBuffer input stream.
     * @param buffer the Asn1NasDecodeBuffer input stream to read from.
     * @exception IOException if an I/O error occurs.
     * @exception Asn1Exception        an error occurred decoding the data
     * @exception Asn1EofException     the end of stream was reached
     */
    public void decode (Asn1NasDecodeBuffer buffer)
        throws IOException {

        NAS_PROTOCOL_CLASS _openTypeInfo = null;
        

        /* decode component <code> l3HdrOpts</code>. */
        buffer.getTraceHandler().addElemName("l3HdrOpts", -1);
        // l3HdrOpts is read before protoDiscr because it comes first in the buffer, but its
        // meaning can only be settled once protoDiscr is known, which the switch further down
        // does.
        l3HdrOpts = new L3HdrOptions (); 
        l3HdrOpts.decode (buffer);        
        buffer.getTraceHandler().removeLastElemName();
        

        /* decode component <code> protoDiscr</code>. */
        buffer.getTraceHandler().addElemName("protoDiscr", -1);
        // The numeric value is kept in enumVal so the switch below can use it, as well as being
        // converted to the enumeration.
        int enumVal = ProtoDiscr.decodeEnumValue(buffer);
        protoDiscr = ProtoDiscr.valueOf(enumVal);        
        buffer.getTraceHandler().removeLastElemName();
        
        /* reinterpret the header nibble according to the protocol discriminator */
        Asn1Integer skipInd; 
        // Takes the plain integer that l3HdrOpts decoded and replaces it with the alternative
        // matching protoDiscr; any protoDiscr other than 2, 7 or 9 leaves the integer as it is.
        skipInd=(Asn1Integer)l3HdrOpts.getElement();
        switch (enumVal) { 

            case 2: 
                        // With protoDiscr 2 the value is stored as an EPS bearer identity.
                        l3HdrOpts.set_epsBearerIdent(
                            EPSBearerIdentity.valueOf((int)skipInd.value));
                        break;
            case 7:
                        // With protoDiscr 7 the same integer object is kept as the security
                        // header.
                        l3HdrOpts.set_secHdr(skipInd);
                        break;
            case 9:
                        // With protoDiscr 9 the value is split: bit 0x08 becomes the flag and the
                        // low three bits the value, e.g. 11 (binary 1011) gives flag true and
                        // value 3.
                        L3HdrOptions_transId transId = new L3HdrOptions_transId();
                            transId.flag = new Asn1Boolean((skipInd.value & 0x08) != 0);
                            transId.value=new Asn1Integer(skipInd.value & 0x07);
                        l3HdrOpts.set_transId(transId);
                            break;	 
        }
        
        /* decode component <code> pti</code>. */
	buffer.getTraceHandler().addElemName("pti", -1);
        pti = new PDU_SM_pti (); 
        // For protoDiscr 2 eight bits are consumed as the integer alternative; for any other value
        // no bits are read and the null alternative is stored.
        switch (protoDiscr.getValue()) {

        case 2:
            Asn1Integer value=new Asn1Integer();
            buffer.getTraceHandler().addElemName("value", -1);
            buffer.getTraceHandler().newBitField("INTEGER", 0); 
            value.value = buffer.decodeBitsToLong (8);
            // Guards the 0..255 range of the integer alternative; a value outside it raises
            // Asn1ConsVioException.
            if (value.value >= 0 && value.value <= 255)
            {
                buffer.getTraceHandler().updateBitField();
                pti.setElement (PDU_SM_pti._VALUE, value);
                buffer.getTraceHandler().removeLastElemName();
            }
            else throw new Asn1ConsVioException("value.value",value.value);
            break;

        default:
            Asn1Null noValue=new Asn1Null();
            buffer.getTraceHandler().addElemName("noValue", -1);
            pti.setElement (PDU_SM_pti._NOVALUE, noValue);
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
	buffer.getTraceHandler().removeLastElemName();
        
        /* decode component <code> msgType</code>. */
        buffer.getTraceHandler().addElemName("msgType", -1);
        // msgType must be decoded before the lookup below, since the object set is keyed on
        // protoDiscr and msgType together.
        msgType = new _NAS_PROTOCOL_CLASS_msgType (); 
        msgType.decode (buffer);        
        buffer.getTraceHandler().removeLastElemName();
        
        /* decode component <code> data</code>. */
        
       /* look up the open type information for the data component */
        
       _openTypeInfo = this.checkTC(buffer);
        // The lookup above throws Asn1Exception when no entry matches, so data is only read once
        // its type is known.
        buffer.getTraceHandler().addElemName("data", -1);
        data   = new Asn1OpenType(); 
        // Decodes data directly with the type information of the matched entry, so after binary
        // decoding data holds the concrete value rather than an open type.
        data = Asn1Type.decode (buffer,_openTypeInfo.Value);
        buffer.getTraceHandler().removeLastElemName();
    }
    
    /* Method checks the index constraint on the component. */
    /* get the index to mapping value */
    public void checkTC_Json(boolean decode,int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception
    {
        // Linear scan of the object set; the first entry equal on both protoDiscr and msgType is
        // used, and no match throws before data is touched.
        NAS_PROTOCOL_CLASS _index = null,_sindex = null;

        /* Verify that index is present */

        /* Get the information object from the set of information objects */

        for (int i = 0; i < _TS24301MsgsValues.TS24301_IE_SM_OBJECTSET.length; i++)
        {
            if (((_TS24301MsgsValues.TS24301_IE_SM_OBJECTSET[i].protoDiscr.equals(protoDiscr))) &&
                (_TS24301MsgsValues.TS24301_IE_SM_OBJECTSET[i].msgType.equals(msgType)))
            {
                _index = _TS24301MsgsValues.TS24301_IE_SM_OBJECTSET[i];
                _sindex = _index;
                break;
            }
        }
        if (null == _index)
            throw new Asn1Exception("table constraint: Invalid index value");

        
        /* decode corresponding open types */
        try
        {
            if (decode)
	    {
                // Only a positive flag re-decodes; flag 0 stops after validating the pair. The
                // captured data is turned back into text and parsed again as JSON with the entry's
                // type.
                if ( decodeOpenTypeFlag >0) {
                    Reader inputReader;
                    inputReader = new StringReader (data.toString());
                    Asn1JsonDecodeBuffer _buf = new Asn1JsonDecodeBuffer(inputReader);
                    _buf.setLazyOpenTypeDecode(decodeOpenTypeFlag ==1 );
                    // A caller-supplied dispatcher replaces the new buffer's own, so events from
                    // the re-decode reach the same listener as the outer decode.
                    if (eventDispatcher !=null) _buf.getContext().eventDispatcher = eventDispatcher;
                    _buf.getContext().eventDispatcher.startElement("data",-1);
                    // Strips the package prefix from the actual Java class name, e.g. a.b.Foo
                    // becomes Foo, to name the event wrapped around the decoded value.
                    String className = _index.Value.actualType.getName();
                    if(className.lastIndexOf('.') > 0)
                        className = className.substring(className.lastIndexOf(".") + 1);
                    _buf.getContext().eventDispatcher.startElement(className,-1);
                    data = Asn1Type.decode (_buf,_index.Value);
                    _buf.getContext().eventDispatcher.endElement(className,-1);
                    _buf.getContext().eventDispatcher.endElement("data",-1);
                }
	    }
        }
        catch ( IOException e)
                    {
              // I/O errors from the re-parse are rethrown as Asn1Exception with the original
              // exception's string form.
              throw new Asn1Exception(e.toString());
          }
    }


    
    /* Method checks the index constraint on the component. */
    /* get the index to mapping value */
    public void checkTC(boolean decode) throws Asn1Exception
    {
        try{
        // Same pair lookup as checkTC_Json; the outer try turns XML parser errors into
        // Asn1Exception.
        NAS_PROTOCOL_CLASS _index = null,_sindex = null;

        /* Verify that index is present */

        /* Get the information object from the set of information objects */

        for (int i = 0; i < _TS24301MsgsValues.TS24301_IE_SM_OBJECTSET.length; i++)
        {
            if (((_TS24301MsgsValues.TS24301_IE_SM_OBJECTSET[i].protoDiscr.equals(protoDiscr))) &&
                (_TS24301MsgsValues.TS24301_IE_SM_OBJECTSET[i].msgType.equals(msgType)))
            {
                _index = _TS24301MsgsValues.TS24301_IE_SM_OBJECTSET[i];
                _sindex = _index;
                break;
            }
        }
        if (null == _index)
            throw new Asn1Exception("table constraint: Invalid index value");

        
        /* decode corresponding open types */
        try
        {
            // On decode, the raw XML captured for data is parsed with a parser from XmlUtility,
            // replaced by the typed value, and the parser is handed back with returnParser.
            if (decode)
	    {
                Reader inputReader;
                inputReader = new StringReader (data.toString());
                XmlPullParser reader = XmlUtility.getParser (inputReader);
                data = XmlUtility.decodeXerOpenType(_index.Value,reader);
                XmlUtility.returnParser (reader);
	    }
	    else {
		// On encode, data itself is left unchanged; only the entry's type name is recorded on it,
		// which the XER encoder uses as the inner element name.
		data.setNonParameterizedTypeName(_index.Value.nonParameterizedTypeName);
	    }
        }
        catch ( IOException e)
                    {
              throw new Asn1Exception(e.toString());
          }
        }
        catch (XmlPullParserException xppe)
          {
              throw new Asn1Exception(xppe.toString());
          }
    }    
    /**
     * Binary variant of the pair lookup: returns the matched entry so decode(Asn1NasDecodeBuffer)
     * can read data with its type, and throws Asn1Exception when no entry matches.
     */
    public NAS_PROTOCOL_CLASS checkTC(Asn1NasDecodeBuffer _buf) throws Asn1Exception
    {
        NAS_PROTOCOL_CLASS _index = null,_sindex = null;

        /* Verify that index is present */

        /* Get the information object from the set of information objects */

        for (int i = 0; i < _TS24301MsgsValues.TS24301_IE_SM_OBJECTSET.length; i++)
        {
            if (((_TS24301MsgsValues.TS24301_IE_SM_OBJECTSET[i].protoDiscr.equals(protoDiscr))) &&
                (_TS24301MsgsValues.TS24301_IE_SM_OBJECTSET[i].msgType.equals(msgType)))
            {
                _index = _TS24301MsgsValues.TS24301_IE_SM_OBJECTSET[i];
                _sindex = _index;
                break;
            }
        }
        if (null == _index)
            throw new Asn1Exception("table constraint: Invalid index value");

        return _sindex;
    }
		                                
    	      /**
    	       * Writes an indented text dump: msgType first as a named constant, then l3HdrOpts,
    	       * protoDiscr, pti and data, each one level deeper; null components are skipped.
    	       */
    	      public void print(PrintWriter _out, String _varName, int _level) {
		      indent(_out, _level);
    	      _out.println(_varName + " {");
    	      
          if (msgType != null)
          {
              // Each listed message-type number prints the constant name paired with it here, e.g.
              // 208 prints mt-PDNConnectReq; a number not listed prints no msgType line at all.
              if (msgType.value == 198)
              {
                  indent(_out, _level+1);
              _out.println("msgType = mt-ActvDedEPSBearerCtxtAcc");
                  
              }
              else if (msgType.value == 199)
              {
                  indent(_out, _level+1);
              _out.println("msgType = mt-ActvDedEPSBearerCtxtRej");
                  
              }
              else if (msgType.value == 197)
              {
                  indent(_out, _level+1);
              _out.println("msgType = mt-ActvDedEPSBearerCtxtReq");
                  
              }
              else if (msgType.value == 194)
              {
                  indent(_out, _level+1);
              _out.println("msgType = mt-ActvDfltEPSBearerCtxtAcc");
                  
              }
              else if (msgType.value == 195)
              {
                  indent(_out, _level+1);
              _out.println("msgType = mt-ActvDfltEPSBearerCtxtRej");
                  
              }
              else if (msgType.value == 193)
              {
                  indent(_out, _level+1);
              _out.println("msgType = mt-ActvDfltEPSBearerCtxtReq");
                  
              }
              else if (msgType.value == 213)
              {
                  indent(_out, _level+1);
              _out.println("msgType = mt-BearerResAllocRej");
                  
              }
              else if (msgType.value == 212)
              {
                  indent(_out, _level+1);
              _out.println("msgType = mt-BearerResAllocReq");
                  
              }
              else if (msgType.value == 215)
              {
                  indent(_out, _level+1);
              _out.println("msgType = mt-BearerResModRej");
                  
              }
              else if (msgType.value == 214)
              {
                  indent(_out, _level+1);
              _out.println("msgType = mt-BearerResModReq");
                  
              }
              else if (msgType.value == 206)
              {
                  indent(_out, _level+1);
              _out.println("msgType = mt-DeactEPSBearerCtxtAcc");
                  
              }
              else if (msgType.value == 205)
              {
                  indent(_out, _level+1);
              _out.println("msgType = mt-DeactEPSBearerCtxtReq");
                  
              }
              else if (msgType.value == 217)
              {
                  indent(_out, _level+1);
              _out.println("msgType = mt-ESMInfoReq");
                  
              }
              else if (msgType.value == 218)
              {
                  indent(_out, _level+1);
              _out.println("msgType = mt-ESMInfoResp");
                  
              }
              else if (msgType.value == 232)
              {
                  indent(_out, _level+1);
              _out.println("msgType = mt-ESMStatus");
                  
              }
              else if (msgType.value == 202)
              {
                  indent(_out, _level+1);
              _out.println("msgType = mt-ModEPSBearerCtxtAcc");
                  
              }
              else if (msgType.value == 203)
              {
                  indent(_out, _level+1);
              _out.println("msgType = mt-ModEPSBearerCtxtRej");
                  
              }
              else if (msgType.value == 201)
              {
                  indent(_out, _level+1);
              _out.println("msgType = mt-ModEPSBearerCtxtReq");
                  
              }
              else if (msgType.value == 209)
              {
                  indent(_out, _level+1);
              _out.println("msgType = mt-PDNConnectRej");
                  
              }
              else if (msgType.value == 208)
              {
                  indent(_out, _level+1);
              _out.println("msgType = mt-PDNConnectReq");
                  
              }
              else if (msgType.value == 211)
              {
                  indent(_out, _level+1);
              _out.println("msgType = mt-PDNDisconnRej");
                  
              }
              else if (msgType.value == 210)
              {
                  indent(_out, _level+1);
              _out.println("msgType = mt-PDNDisconnReq");
                  
              }
              else if (msgType.value == 235)
              {
                  indent(_out, _level+1);
              _out.println("msgType = mt-ESMDataTransport");
                  
              }
              else if (msgType.value == 233)
              {
                  indent(_out, _level+1);
              _out.println("msgType = mt-RemoteUEReport");
                  
              }
              
    	      
    	      }
          // The remaining components delegate to their own print methods, each at _level + 1.
          if (l3HdrOpts != null)
          {
              l3HdrOpts.print(_out, "l3HdrOpts",_level + 1);
          }
          if (protoDiscr != null)
          {
              protoDiscr.print(_out, "protoDiscr",_level + 1);
          }
          if (pti != null)
          {
              pti.print(_out, "pti",_level + 1);
          }
          if (data != null)
          {
              // The label includes data's ASN.1 type name when one is available, giving e.g. data
              // (SomeType); otherwise it is just data.
              String tmpName = data.getAsn1TypeName();
	      if((tmpName != null) && (tmpName != "")) {
    	              tmpName = "data" + " (" + tmpName + ")";
              } else {
                      tmpName = "data";
              }
              data.print(_out, tmpName,_level + 1);
          }
		      // The closing brace goes back at the caller's _level, matching the opening line.
		      indent(_out, _level);
    	      _out.println("}");
	      }
          
}
