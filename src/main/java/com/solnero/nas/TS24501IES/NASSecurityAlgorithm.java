/*
 * Holds a two-field ASN.1 sequence that pairs a cipher type with a protection type, and converts
 * it to and from JSON, XML (XER) and NAS binary form. Each format has its own encode and decode
 * pair. Every decoder fills the fields in the fixed order cipherType then protectionType, except
 * the JSON decoder, which accepts the two keys in either order. Both fields are required, so
 * decoders reject input that lacks either one. getElementCount, getElementValue and getElementName
 * expose the two fields by index 0 and 1, so callers can walk them without naming them.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;

public class NASSecurityAlgorithm
    extends com.solnero.asn1j.runtime.Asn1Seq implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;
    
    /**
     * Return the ASN.1 type name.
     */
    public String getAsn1TypeName() { return "NASSecurityAlgorithm"; }
    
    /**
     * Constructors
     */
    public NASSecurityAlgorithm () {
        // Both fields start as null, and the decoders' missing-element checks rely on null meaning
        // "not yet seen".
        init();
    }
    
    /**
     * This constructor does not call init and stores the given references as they are, so a null
     * argument only shows up later as an exception during encoding.
     */
    public NASSecurityAlgorithm (CipherTypes cipherType_,
                                 ProtectionTypes protectionType_)
    {
        this.cipherType = cipherType_;
        this.protectionType = protectionType_;
    }
    
    /**
     * Initialization method
     */
    public void init () {
        cipherType = null;
        protectionType = null;
    }
    
    /**
     * The count of 2 must match the cases in getElementValue and getElementName, so adding a field
     * means updating all three methods.
     */
    public int getElementCount () {
        return (2);
    }
    
    /**
     * An out-of-range index such as 2 or -1 returns null rather than throwing, and index 0 or 1
     * can also return null before the object is decoded.
     */
    public Object getElementValue (int elemNo) {
        switch (elemNo) {
        case 0:
            return (this.cipherType);
        case 1:
            return (this.protectionType);
        
        default:
            return (null);
        }
    }
    
    public String getElementName (int elemNo) {
        switch (elemNo) {
        case 0:
            return ("cipherType");
        case 1:
            return ("protectionType");
        
        default:
            return (null);
        }
    }
    
    /**
     * Unsynchronized JSON decode
     * 
     * @throws Asn1Exception if an ASN.1 constraint is violated.
     * @throws IOException if an I/O error occurs.
     */
    public void decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer pb)
        throws java.io.IOException
    {
        Diag.instance().println("NASSecurityAlgorithm.decode : start ");
        // The fields are cleared first so that a reused instance cannot keep a value from an
        // earlier decode and pass the required checks after the closing brace.
        init();
        // Slot 0 tracks cipherType and slot 1 tracks protectionType, so input such as
        // {"cipherType":...,"cipherType":...} raises a duplicate exception instead of overwriting
        // the first value.
        boolean[] elementKeysPresent_ = new boolean[2];
        String current_json_identifier = "";
        
        pb.readCharacter('{');
        
        
        // An empty object "{}" skips the loop entirely and then fails the required check for
        // cipherType.
        if(pb.nextCharacterIsNot('}')) {
            while (true) {
                current_json_identifier = pb.readString();
                pb.readCharacter(':');
                        
                if (current_json_identifier.equals((Object) "cipherType")) {
                if (elementKeysPresent_[0])
                    throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("cipherType");
                else
                    elementKeysPresent_[0] = true;
                // The value must be a JSON string, which parseJSONValue turns into the numeric
                // code that valueOf maps to an enumeration instance.
                this.cipherType =CipherTypes.valueOf(CipherTypes
                                    .parseJSONValue(pb.readString()));
                } else if (current_json_identifier.equals("protectionType")) {
                if (elementKeysPresent_[1])
                    throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("protectionType");
                else
                    elementKeysPresent_[1] = true;
                this.protectionType =ProtectionTypes.valueOf(ProtectionTypes
                                    .parseJSONValue(pb.readString()));
                } else {
                    // Keys other than the two known names are rejected rather than skipped.
                    throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: "+ current_json_identifier);
                }
                // The loop continues only when a comma follows, and after a comma it reads another
                // key.
                if(pb.nextCharacterIs(',') == false){
                    //no more members, break out of the loop
                    break;
                }else{
                    pb.readCharacter(',');
                }
            }
        }
        
        pb.readCharacter('}');
        
        // The required checks run after the closing brace, so when both keys are missing the error
        // names cipherType.
        if(this.cipherType == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("cipherType");
        
        if(this.protectionType == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("protectionType");
        
        Diag.instance().println("NASSecurityAlgorithm.decode : end ");
    }
    
    /**
     * JSON encode
     * 
     * @throws Asn1Exception if an ASN.1 constraint is violated.
     * @throws IOException if an I/O error occurs.
     */
    public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream pe)
        throws java.io.IOException
    {
        Diag.instance().println("NASSecurityAlgorithm.encode : start ");
        // The output has the form {"cipherType":...,"protectionType":...}, with indent calls
        // before each member and before the closing brace, at the nesting level raised by
        // incrLevel.
        pe.write('{');
        pe.incrLevel();
        pe.indent();
        // This check runs after '{' has already been written, so a missing field leaves partial
        // output in the stream.
        if(this.cipherType == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("cipherType");
        Diag.instance().println("encode element cipherType : start");
        pe.write('"');
        pe.write("cipherType");
        pe.write("\":");
        this.cipherType.encode(pe);
        Diag.instance().println("encode element cipherType : end");
        // The comma is written only once protectionType is known to be non-null.
        if(this.protectionType == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("protectionType");
        pe.write(',');
        pe.indent();
        Diag.instance().println("encode element protectionType : start");
        pe.write('"');
        pe.write("protectionType");
        pe.write("\":");
        this.protectionType.encode(pe);
        Diag.instance().println("encode element protectionType : end");
        pe.decrLevel();
        pe.indent();
        pe.write('}');
        Diag.instance().println("NASSecurityAlgorithm.encode : end ");
    }
    
    
    public void decodeDocument(org.xmlpull.v1.XmlPullParser pp)
        throws com.solnero.asn1j.runtime.Asn1Exception,
               org.xmlpull.v1.XmlPullParserException, java.io.IOException
    {
        // The parser is first moved onto the root start tag, and the non-group decode below then
        // steps from it into the first child.
        pp.nextTag();
        if (pp.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
            throw new com.solnero.asn1j.runtime.Asn1Exception
                ("start tag expected");
        decode(pp, false);
    }
    
    /**
     * Method required by the interface Asn1XerDecodeMethod.
     */
    public void decode(Object reader, boolean asGroup)
        throws com.solnero.asn1j.runtime.Asn1Exception
    {
        // The untyped reader is cast to XmlPullParser, and parser or I/O failures are rethrown as
        // Asn1Exception carrying only the original exception's text.
        try
        {
            decode((org.xmlpull.v1.XmlPullParser) reader, asGroup);
        }
        catch (org.xmlpull.v1.XmlPullParserException ex)
        {
            throw new com.solnero.asn1j.runtime.Asn1Exception(ex.toString());
        }
        catch (java.io.IOException ex)
        {
            throw new com.solnero.asn1j.runtime.Asn1Exception(ex.toString());
        }
    }
    
    /**
     * When asGroup is false, the parser is expected to sit on the enclosing element's start tag
     * and this method consumes its end tag. When asGroup is true, the parser is already on the
     * first child and the enclosing end tag is left to the caller.
     */
    public void decode(org.xmlpull.v1.XmlPullParser pp, boolean asGroup)
        throws com.solnero.asn1j.runtime.Asn1Exception,
               org.xmlpull.v1.XmlPullParserException, java.io.IOException
    {
        init();
        int tval;
        String elementIdentifier;
        String currElemLocalName = null;
        
        
        if (asGroup == false)
            pp.nextTag();
        
        // Each enumerated field is written as an empty child element whose name is the identifier,
        // for example <cipherType><name/></cipherType>. Text content, a missing child, or extra
        // content is rejected.
        if (pp.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            currElemLocalName = pp.getName();
            if(currElemLocalName.equals(
"cipherType"))
            {
                pp.nextTag();
                
                if (pp.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
                    throw new com.solnero.asn1j.runtime.Asn1Exception
                        ("empty element content");
                
                // The identifier is captured here because the following nextTag calls move the
                // parser off this element.
                elementIdentifier = pp.getName();
                
                pp.nextTag();
                
                // If element content is empty then event type will be
                // END_ELEMENT.
                if (pp.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                    throw new com.solnero.asn1j.runtime.Asn1Exception
                        ("non-empty element content");
                
                // Now advance the pull parser past this end element.
                pp.nextTag();
                
                // Look for matching end element, if we don't find one then
                // we have a problem.
                if (pp.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                    throw new com.solnero.asn1j.runtime.Asn1Exception
                        ("end of element content expected");
                
                // Now advance to next event, the start of next element or
                // the end of the Sequence.
                pp.next();
                
                // The identifier is mapped only after the parser has advanced past the closing
                // tag, so the parser position is already correct for the next element.
                tval = CipherTypes.parseValue(elementIdentifier);
                this.cipherType =CipherTypes.valueOf(tval);
                // pp.next() may stop on whitespace text between elements, and this step skips
                // ahead to the next tag.
                if(pp.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && pp.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                    pp.nextTag();
            }
            else
            {
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
            }
        }
        else
        {
            // This is reached when no start tag follows, for example when the sequence closes
            // immediately.
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("cipherType");
        }
        
        // protectionType must come directly after cipherType, and the same empty-child pattern
        // applies.
        if (pp.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            currElemLocalName = pp.getName();
            if(currElemLocalName.equals(
"protectionType"))
            {
                pp.nextTag();
                
                if (pp.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
                    throw new com.solnero.asn1j.runtime.Asn1Exception
                        ("empty element content");
                
                elementIdentifier = pp.getName();
                
                pp.nextTag();
                
                // If element content is empty then event type will be
                // END_ELEMENT.
                if (pp.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                    throw new com.solnero.asn1j.runtime.Asn1Exception
                        ("non-empty element content");
                
                // Now advance the pull parser past this end element.
                pp.nextTag();
                
                // Look for matching end element, if we don't find one then
                // we have a problem.
                if (pp.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                    throw new com.solnero.asn1j.runtime.Asn1Exception
                        ("end of element content expected");
                
                // Now advance to next event, the start of next element or
                // the end of the Sequence.
                pp.next();
                
                tval = ProtectionTypes.parseValue(elementIdentifier);
                this.protectionType =ProtectionTypes.valueOf(tval);
                if(pp.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && pp.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                    pp.nextTag();
            }
            else
            {
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
            }
        }
        else
        {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("protectionType");
        }
        
        // In non-group mode, any further child after protectionType is an error. Otherwise the
        // parser is on the enclosing end tag, and next() steps past it.
        if (asGroup == false)
        {
            if (pp.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(pp.getName());
            }
            else
            {
                pp.next();
            }
        }
        
    }
    
    /**
     * XER encode
     */
    public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder pe, String elemName)
        throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
    {
        
        pdiag("NASSecurityAlgorithm.encode SEQ or SET : start");
        // When no element name is given, the type name is used as the wrapping tag.
        if (elemName == null)
            elemName = "NASSecurityAlgorithm";
        pe.encodeStartElement(elemName);
        pe.incrLevel();
        // Each field encode is bracketed by startElement and endElement events with index -1. The
        // fields are not null-checked here, so a null field fails when its encode is called.
        pe.getContext().eventDispatcher.startElement("cipherType", -1);
        
        pdiag("encode element cipherType : start");
        this.cipherType.encode(pe, "cipherType");
        pe.getContext().eventDispatcher.endElement("cipherType", -1);
        pdiag("encode element cipherType : end");
        
        pe.getContext().eventDispatcher.startElement("protectionType", -1);
        
        pdiag("encode element protectionType : start");
        this.protectionType.encode(pe, "protectionType");
        pe.getContext().eventDispatcher.endElement("protectionType", -1);
        pdiag("encode element protectionType : end");
        pe.decrLevel();
        pe.encodeEndElement(elemName);
        
        pdiag("NASSecurityAlgorithm.encode SEQ or SET : end");
    }
    
    /**
     * Synchronized NAS encode
     * 
     * @throws com.solnero.asn1j.runtime.Asn1Exception if an ASN.1 constraint is violated.
     * @throws IOException if an I/O error occurs.
     */
    public void encode(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer pb)
        throws java.io.IOException
    {
        pdiag("NASSecurityAlgorithm.encode SEQ or SET : start");
        
        // Fields are written back to back with no names or tags, cipherType first, so this order
        // must match the NAS decode. The trace handler gets each element name pushed before its
        // field and popped after it.
        pb.getTraceHandler().addElemName("cipherType", -1);
        
        this.cipherType.encode(pb);
        pb.getTraceHandler().removeLastElemName();
        
        pb.getTraceHandler().addElemName("protectionType", -1);
        
        this.protectionType.encode(pb);
        pb.getTraceHandler().removeLastElemName();
        
        pdiag("NASSecurityAlgorithm.encode SEQ or SET : end");
        
    }
    
    
    
    /**
     * Synchronized NAS decode
     * 
     * @throws com.solnero.asn1j.runtime.Asn1Exception if an ASN.1 constraint is violated.
     * @throws IOException if an I/O error occurs.
     */
    public void decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer pb)
        throws java.io.IOException
    {
        
        pb.getTraceHandler().addElemName("cipherType", -1);
        
        // The fields are read in the same order the NAS encoder writes them, and both are
        // overwritten, so no init call is needed here.
        this.cipherType =CipherTypes.valueOf(CipherTypes.decodeEnumValue(pb));
        pb.getTraceHandler().removeLastElemName();
        
        pb.getTraceHandler().addElemName("protectionType", -1);
        
        this.protectionType =ProtectionTypes.valueOf(ProtectionTypes.decodeEnumValue(pb));
        pb.getTraceHandler().removeLastElemName();
        
        
    }
    
    
    
    /**
     * Print this value.
     * 
     * @param out Stream to which to write the value.
     * @param varName Name of this variable.
     * @param level
     *            Number of levels to indent when writing the value.
     */
    public void print(java.io.PrintWriter out, String varName, int level)
    {
        // Null fields are skipped rather than failing, so a partly built value can still be
        // printed, and child values are indented one level deeper.
        indent(out, level); out.println(varName + " {");
        if (this.cipherType != null)
            this.cipherType.print(out, "cipherType", level + 1);
        if (this.protectionType != null)
            this.protectionType.print(out, "protectionType", level + 1);
        indent(out, level); out.println("}");
    }
    
    
    /**
     * Fields
     */
    public CipherTypes cipherType;
    /**
     * These fields are public and can be set directly, but every encoder needs both to be
     * non-null.
     */
    public ProtectionTypes protectionType;
    
    
}
