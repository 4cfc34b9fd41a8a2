/*
 * Holds a six-element record and converts it to and from JSON, XML and a bit-packed NAS form. The
 * record has a 16-bit length, a 6-bit spare value, two 0/1 flags and two list wrappers. In the NAS
 * form the flags decide the shape: clslsi chooses whether localSnpnList carries a
 * LocalizedSNPNList or nothing, and clglsi does the same for localGinList. The flags must
 * therefore be set before encoding, and they are read before the lists when decoding. The NAS
 * encoder writes the length last by back-patching a 16-bit placeholder, while the NAS decoder uses
 * the length it reads to bound every later field.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Element order is fixed as length, spare, clglsi, clslsi, localSnpnList, localGinList (indices 0
 * to 5). getElementValue, getElementName and all three encoders follow that order.
 */
public class SNPNSILS extends com.solnero.asn1j.runtime.Asn1Seq
    implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod
{
    /**
     * Fixed serialization version used by Java object streams for this class.
     */
    private static final long serialVersionUID = 55L;
    //    length
    public Asn1Integer length;
    /**
     * Must stay within 0..63 on every path, and it is packed into 6 bits in NAS form. It is
     * optional in JSON (skipped on encode when null) and in XML. init() and the constructors
     * without a spare argument set it to 0.
     */
    public Asn1Integer spare;
    /**
     * Must be 0 or 1. In NAS form it is the 1-bit flag that decides localGinList's content: 1
     * writes or reads a LocalizedGINList, and 0 writes no bits and decodes to an Asn1Null.
     */
    public Asn1Integer clglsi;
    /**
     * Must be 0 or 1. In NAS form it is the 1-bit flag that decides localSnpnList's content: 1
     * writes or reads a LocalizedSNPNList, and 0 writes no bits and decodes to an Asn1Null.
     */
    public Asn1Integer clslsi;
    /**
     * The NAS decoder stores an Asn1Null at element index 1 or a LocalizedSNPNList at index 2. The
     * NAS encoder casts getElement() to the type matching clslsi, so a wrapper holding the other
     * type makes that cast throw ClassCastException.
     */
    public SNPNSILS_localSnpnList localSnpnList;
    /**
     * Filled by the NAS decoder with an Asn1Null at element index 1 or a LocalizedGINList at index
     * 2. The NAS encoder casts getElement() to the type selected by clglsi, so the held type must
     * agree with that flag.
     */
    public SNPNSILS_localGinList localGinList;

    public String
    getAsn1TypeName ()
    {
        // Same text as the default element name the XER encoder uses when it is given a null
        // elemName.
        return "SNPNSILS";
    }

    /**
     * Stores the given objects by reference with no range or null checks; those checks are
     * deferred to the encoders.
     */
    public
    SNPNSILS (Asn1Integer length_, Asn1Integer spare_, Asn1Integer clglsi_, Asn1Integer clslsi_, SNPNSILS_localSnpnList localSnpnList_, SNPNSILS_localGinList localGinList_)
    {
        length = length_;
        spare = spare_;
        clglsi = clglsi_;
        clslsi = clslsi_;
        localSnpnList = localSnpnList_;
        localGinList = localGinList_;
    }

    /**
     * Same as the full constructor, but spare starts at 0, which the canonical XER encoder then
     * leaves out.
     */
    public
    SNPNSILS (Asn1Integer length_, Asn1Integer clglsi_, Asn1Integer clslsi_, SNPNSILS_localSnpnList localSnpnList_, SNPNSILS_localGinList localGinList_)
    {
        length = length_;
        spare = new Asn1Integer (0);
        clglsi = clglsi_;
        clslsi = clslsi_;
        localSnpnList = localSnpnList_;
        localGinList = localGinList_;
    }

    /**
     * Wraps each long in a new Asn1Integer. An out-of-range value such as spare 64 is only
     * rejected later, when an encoder checks it.
     */
    public
    SNPNSILS (long length_, long spare_, long clglsi_, long clslsi_, SNPNSILS_localSnpnList localSnpnList_, SNPNSILS_localGinList localGinList_)
    {
        length = new Asn1Integer (length_);
        spare = new Asn1Integer (spare_);
        clglsi = new Asn1Integer (clglsi_);
        clslsi = new Asn1Integer (clslsi_);
        localSnpnList = localSnpnList_;
        localGinList = localGinList_;
    }

    /**
     * Long-valued form with spare fixed at 0.
     */
    public
    SNPNSILS (long length_, long clglsi_, long clslsi_, SNPNSILS_localSnpnList localSnpnList_, SNPNSILS_localGinList localGinList_)
    {
        length = new Asn1Integer (length_);
        spare = new Asn1Integer (0);
        clglsi = new Asn1Integer (clglsi_);
        clslsi = new Asn1Integer (clslsi_);
        localSnpnList = localSnpnList_;
        localGinList = localGinList_;
    }


    /**
     * Leaves every field except spare null, so the required fields must be assigned or decoded
     * before any encoder runs.
     */
    public 
    SNPNSILS()
    {
        init();
    }
    
    /**
     * Resets to the starting state used by the JSON and XML decoders. Because spare is reset to 0
     * rather than null, a decoded record whose input lacked spare still writes spare as 0 when
     * encoded to JSON.
     */
    public void
    init ()
    {
        length = null;
        spare = new Asn1Integer (0);
        clglsi = null;
        clslsi = null;
        localSnpnList = null;
        localGinList = null;
    }

    
    public int
    getElementCount ()
    {
        // Kept at 6 to match the indices that getElementValue and getElementName answer.
        return 6;
    }

    /**
     * Returns the live field object, not a copy, for indices 0..5. Any other index, including a
     * negative one, gives null.
     */
    public Object
    getElementValue (int elemIndex)
    {
        switch (elemIndex) {
        case 0:
            return length;
        case 1:
            return spare;
        case 2:
            return clglsi;
        case 3:
            return clslsi;
        case 4:
            return localSnpnList;
        case 5:
            return localGinList;
        }
        return null;
    }

    public String
    getElementName (int elemIndex)
    {
        // These strings are the same keys and element names the JSON and XML encoders and decoders
        // use.
        switch (elemIndex) {
        case 0:
            return "length";
        case 1:
            return "spare";
        case 2:
            return "clglsi";
        case 3:
            return "clslsi";
        case 4:
            return "localSnpnList";
        case 5:
            return "localGinList";
        }
        return null;
    }

    /**
     * Reads one JSON object whose keys may come in any order. Each key is matched to a field,
     * checked against a seen-flag, decoded and range-checked, and an unknown key throws. After the
     * closing brace every field except spare must have been supplied. Example:
     * {"length":1,"clglsi":0,"clslsi":0,"localSnpnList":…,"localGinList":…} succeeds with spare
     * left at 0.
     */
    public void
    decode (Asn1JsonDecodeBuffer buffer)
        throws java.io.IOException
    {
        Diag.instance().println ("SNPNSILS.decode : start ");
        
        init();
        String current_json_identifier = null;
        // Indexed like getElementValue, so slot 1 tracks spare; a second occurrence of any key
        // throws Asn1SetDuplicateException.
        boolean[] elementKeysPresent_ = new boolean[6];
        buffer.readCharacter ('{');
        // if one following char is not "}", there is some SEQ elements, therefore loop on them
        if (buffer.nextCharacterIsNot ('}')) {
          for (;;) {
            // Each pass reads one quoted key and its colon, then dispatches on the exact,
            // case-sensitive key text.
            current_json_identifier = buffer.readString ();
            buffer.readCharacter (':');
            if (current_json_identifier.equals ("length")) {
                if (elementKeysPresent_ [0]) {
                    throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("length");
                }
                elementKeysPresent_ [0] = true;
                length = new Asn1Integer ();
                length.decode (buffer);
                // The range 0..65535 matches the 16-bit length field of the NAS form.
                if (length.value < 0 || length.value > 65535) {
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("length.value", length.value);
                }
            } else if (current_json_identifier.equals ("spare")) {
                if (elementKeysPresent_ [1]) {
                    throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("spare");
                }
                elementKeysPresent_ [1] = true;
                // A JSON null for spare is consumed without replacing the 0 set by init().
                if (buffer.nextCharacterIs('n')){
                    buffer.readNull();
                }else {
	                spare = new Asn1Integer ();
	                spare.decode (buffer);
	                if (spare.value < 0 || spare.value > 63) {
	                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("spare.value", spare.value);
	                }
                }
            } else if (current_json_identifier.equals ("clglsi")) {
                if (elementKeysPresent_ [2]) {
                    throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("clglsi");
                }
                elementKeysPresent_ [2] = true;
                clglsi = new Asn1Integer ();
                clglsi.decode (buffer);
                if (clglsi.value < 0 || clglsi.value > 1) {
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("clglsi.value", clglsi.value);
                }
            } else if (current_json_identifier.equals ("clslsi")) {
                if (elementKeysPresent_ [3]) {
                    throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("clslsi");
                }
                elementKeysPresent_ [3] = true;
                clslsi = new Asn1Integer ();
                clslsi.decode (buffer);
                if (clslsi.value < 0 || clslsi.value > 1) {
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("clslsi.value", clslsi.value);
                }
            } else if (current_json_identifier.equals ("localSnpnList")) {
                if (elementKeysPresent_ [4]) {
                    throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("localSnpnList");
                }
                elementKeysPresent_ [4] = true;
                // A fresh wrapper is created per key, and its own decode reads the whole nested
                // value.
                localSnpnList = new SNPNSILS_localSnpnList ();
                localSnpnList.decode (buffer);
            } else if (current_json_identifier.equals ("localGinList")) {
                if (elementKeysPresent_ [5]) {
                    throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("localGinList");
                }
                elementKeysPresent_ [5] = true;
                localGinList = new SNPNSILS_localGinList ();
                localGinList.decode (buffer);
            }else {
                throw new com.solnero.asn1j.runtime.Asn1Exception ("unexpected elem: "+current_json_identifier);
            }
          // Pairs must be comma-separated. The first value not followed by a comma ends the loop,
          // and the next character must then be the closing brace.
          if (buffer.nextCharacterIs(',')){
                buffer.readCharacter (',');
                }else{
                break; // break of for loop
                }
          }
        }
        buffer.readCharacter ('}');
        
        // Required checks run only after the whole object has been read, and spare is not among
        // them.
        if (length == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("length");
        }
        if (clglsi == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("clglsi");
        }
        if (clslsi == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("clslsi");
        }
        if (localSnpnList == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("localSnpnList");
        }
        if (localGinList == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("localGinList");
        }
        Diag.instance().println ("SNPNSILS.decode : end ");
        
    }

    /**
     * Writes the fields as one JSON object in element order, including spare only when it is
     * non-null. Each required field is null-checked and each integer range-checked while writing,
     * so an exception can leave a partially written object on the stream.
     */
    public void
    encode (Asn1JsonOutputStream outstream) 
        throws java.io.IOException 
    {
        Diag.instance().println ("SNPNSILS.encode : start ");
        
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        // Length is checked before any key is written, so a missing length leaves only the opening
        // brace on the stream.
        if (length == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("length");
        }
        
                Diag.instance().println ("encode element length : start");
                outstream.write('"');
                outstream.write("length");
                outstream.write("\":");
                
                // check between 0 and 65535
                if (length.value < 0 || length.value > 65535) {
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("length.value", length.value);
                }
                length.encode (outstream);
                Diag.instance().println ("encode element length : end");
                
         
        // Spare is the only optional key, so its comma is written only inside this branch. Every
        // later key adds its own leading comma, which is correct because length always comes
        // first.
        if (spare  != null){
            outstream.write(',');
            outstream.indent();
                
                Diag.instance().println ("encode element spare : start");
                outstream.write('"');
                outstream.write("spare");
                outstream.write("\":");
                // check between 0 and 63
                if (spare.value < 0 || spare.value > 63) {
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("spare.value", spare.value);
                }
                spare.encode (outstream);
                Diag.instance().println ("encode element spare : end");
                
         }            
        if (clglsi == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("clglsi");
        }
                outstream.write(',');
                outstream.indent();
                Diag.instance().println ("encode element clglsi : start");
                outstream.write('"');
                outstream.write("clglsi");
                outstream.write("\":");
                
                // check between 0 and 1
                if (clglsi.value < 0 || clglsi.value > 1) {
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("clglsi.value", clglsi.value);
                }
                clglsi.encode (outstream);
                Diag.instance().println ("encode element clglsi : end");
                
         
        if (clslsi == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("clslsi");
        }
                outstream.write(',');
                outstream.indent();
                Diag.instance().println ("encode element clslsi : start");
                outstream.write('"');
                outstream.write("clslsi");
                outstream.write("\":");
                
                // check between 0 and 1
                if (clslsi.value < 0 || clslsi.value > 1) {
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("clslsi.value", clslsi.value);
                }
                clslsi.encode (outstream);
                Diag.instance().println ("encode element clslsi : end");
                
         
        if (localSnpnList == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("localSnpnList");
        }
                outstream.write(',');
                outstream.indent();
                Diag.instance().println ("encode element localSnpnList : start");
                outstream.write('"');
                outstream.write("localSnpnList");
                outstream.write("\":");
                
                
                // The list wrappers get no range check here; their own encode handles their
                // content.
                localSnpnList.encode (outstream);
                Diag.instance().println ("encode element localSnpnList : end");
                
         
        if (localGinList == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("localGinList");
        }
                outstream.write(',');
                outstream.indent();
                Diag.instance().println ("encode element localGinList : start");
                outstream.write('"');
                outstream.write("localGinList");
                outstream.write("\":");
                
                
                localGinList.encode (outstream);
                Diag.instance().println ("encode element localGinList : end");
                
         
        // Undoes the level raised after the opening brace, so the closing brace lines up with it.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        
        Diag.instance().println ("SNPNSILS.encode : end ");
        
    }

    /**
     * Advances to the root start tag, then decodes with asGroup false, which moves on again to the
     * first child. The root element's own name is therefore never compared against anything.
     */
    public void
    decodeDocument (XmlPullParser reader)
        throws com.solnero.asn1j.runtime.Asn1Exception, XmlPullParserException, java.io.IOException 
    {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new com.solnero.asn1j.runtime.Asn1Exception ("start tag expected");
        }
       
        decode (reader, false);
        

    }

    /**
     * Adapter for callers that hold the parser as an Object. Parser and I/O errors are rethrown as
     * Asn1Exception carrying the original exception's text. An argument that is not an
     * XmlPullParser fails the cast with ClassCastException.
     */
    public void
    decode (Object reader, boolean asGroup)
    {
        try {
            decode ((XmlPullParser)reader, asGroup);
        } catch (XmlPullParserException e) {
            throw new com.solnero.asn1j.runtime.Asn1Exception (e.toString());
        } catch (java.io.IOException e) {
            throw new com.solnero.asn1j.runtime.Asn1Exception (e.toString());
        }
    }

    /**
     * Reads child elements strictly in the order length, optional spare, clglsi, clslsi,
     * localSnpnList, localGinList. With asGroup false, the parser is first moved from the
     * enclosing start tag onto the first child, and at the end past the enclosing end tag. With
     * asGroup true it must already be on the first child. A missing or misnamed element throws at
     * the point where it was expected.
     */
    public void
    decode (XmlPullParser reader,
            boolean asGroup)
        throws com.solnero.asn1j.runtime.Asn1Exception, XmlPullParserException, java.io.IOException
    {
        init();
        
        String elementXmlText=null;
        String currElemLocalName = null;

        if (!asGroup) reader.nextTag();
        
        // Anything other than a start tag here means the sequence has no children at all.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (! currElemLocalName.equals ("length")) {
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
            }
            length = new Asn1Integer ();
            // nextText is expected to leave the parser on the end tag; if it does not, next()
            // moves onto it, and nextToken then steps past it.
            elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG)
                reader.next();
            reader.nextToken();
            // The text is converted only after the parser has moved on, so a failed range check
            // leaves the parser already past this element.
            length.decodeXER (elementXmlText, null);
         
            // check between 0 and 65535
            if (length.value < 0 || length.value > 65535) {
                throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("length.value", length.value);
            }
            // Whitespace or text between elements is skipped here, while a start or end tag is
            // left in place for the next decision.
            if (reader.getEventType() != XmlPullParser.START_TAG && 
                reader.getEventType() != XmlPullParser.END_TAG)
                reader.nextTag();
            if (reader.getEventType() == XmlPullParser.START_TAG){
                currElemLocalName = reader.getName();
                // Spare is optional. Any other start tag is left unconsumed and is checked as
                // clglsi below.
                if (currElemLocalName.equals ("spare")) {
                    spare = new Asn1Integer ();
                    elementXmlText = reader.nextText();
                    if (reader.getEventType() != XmlPullParser.END_TAG)
                        reader.next();
                    reader.nextToken();
                    spare.decodeXER (elementXmlText, null);
                 
                    // check between 0 and 63
                    if (spare.value < 0 || spare.value > 63) {
                        throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("spare.value", spare.value);
                    }
                    if (reader.getEventType() != XmlPullParser.START_TAG && 
                        reader.getEventType() != XmlPullParser.END_TAG)
                        reader.nextTag();
                        
                    if (reader.getEventType() == XmlPullParser.START_TAG){
                        currElemLocalName = reader.getName();
                    }
                }
            }
            // An end tag here means the children stopped right after length or spare, so clglsi is
            // reported as the first missing required element.
            if (reader.getEventType() != XmlPullParser.START_TAG) {
                throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("clglsi");
            }

             {
                currElemLocalName = reader.getName();
                if (! currElemLocalName.equals ("clglsi")) {
                    throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
                }
                clglsi = new Asn1Integer ();
                elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG)
                    reader.next();
                reader.nextToken();
                clglsi.decodeXER (elementXmlText, null);
             
                // check between 0 and 1
                if (clglsi.value < 0 || clglsi.value > 1) {
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("clglsi.value", clglsi.value);
                }
                if (reader.getEventType() != XmlPullParser.START_TAG && 
                    reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();
                // The same skip-then-expect pattern applies to clslsi; an end tag at this point
                // reports clslsi as missing.
                if (reader.getEventType() != XmlPullParser.START_TAG) {
                    throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("clslsi");
                }
                currElemLocalName = reader.getName();
                if (! currElemLocalName.equals ("clslsi")) {
                    throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
                }
                clslsi = new Asn1Integer ();
                elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG)
                    reader.next();
                reader.nextToken();
                clslsi.decodeXER (elementXmlText, null);
             
                // check between 0 and 1
                if (clslsi.value < 0 || clslsi.value > 1) {
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("clslsi.value", clslsi.value);
                }
                if (reader.getEventType() != XmlPullParser.START_TAG && 
                    reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();
            }
            if (reader.getEventType() != XmlPullParser.START_TAG) {
                throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("localSnpnList");
            }

             {
                currElemLocalName = reader.getName();
                if (! currElemLocalName.equals ("localSnpnList")) {
                    throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
                }
                localSnpnList = new SNPNSILS_localSnpnList ();
                // The child decoder is called with asGroup false, the same mode this method uses
                // for a standalone element.
                localSnpnList.decode (reader,false);
                    
                if (reader.getEventType() != XmlPullParser.START_TAG && 
                    reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();
                // Reaching an end tag after localSnpnList means localGinList is missing.
                if (reader.getEventType() != XmlPullParser.START_TAG) {
                    throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("localGinList");
                }
                currElemLocalName = reader.getName();
                if (! currElemLocalName.equals ("localGinList")) {
                    throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
                }
                localGinList = new SNPNSILS_localGinList ();
                localGinList.decode (reader,false);
                    
                if (reader.getEventType() != XmlPullParser.START_TAG && 
                    reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();
            }
            	// Outside a group, any further start tag is an extra element and is rejected;
            	// otherwise the parser steps past the enclosing end tag.
            	if (!asGroup){
	                if (reader.getEventType() == XmlPullParser.START_TAG){
	                    throw new Asn1XmlUnexpElemExc(reader.getName());
	                }
	                else{
	                    reader.next();
	                }
	            }
                return;
        } // main tagname check
        else {
            // Reached when no start tag follows, for example with an empty enclosing element, so
            // length is reported missing.
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("length");
        }
    } // end of decode method


    /**
     * Writes elemName wrapping one child per field in element order, and fires startElement and
     * endElement on the context's dispatcher around each child. No field is null-checked here, so
     * every field, spare included, must be set before calling.
     */
    public void
    encode (com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName)
       throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
    {
        
        pdiag ("SNPNSILS.encode SEQ or SET : start");
        
        // A null elemName falls back to the type name, which is how a top-level call names its
        // root.
        if (elemName == null) elemName = "SNPNSILS";
        buffer.encodeStartElement (elemName);
        buffer.incrLevel();
                
        buffer.getContext().eventDispatcher.startElement("length", -1); //pre-encode event       
        pdiag ("encode element length : start");
        
        // check between 0 and 65535
        if (length.value < 0 || length.value > 65535) {
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("length.value", length.value);
        }
        // The range check comes before this call, so a violation leaves only the start element and
        // the pre-encode event behind.
        length.encode (buffer, "length");
        
        buffer.getContext().eventDispatcher.endElement("length", -1); //post-encode event
        pdiag ("encode element length : end");
        
         
            // In canonical output, a zero spare is left out. Basic output always writes
            // spare.
            if (!buffer.isCanonical() || (!spare.equals(0L))){
                        
                buffer.getContext().eventDispatcher.startElement("spare", -1); //pre-encode event       
                pdiag ("encode element spare : start");
                
                // check between 0 and 63
                if (spare.value < 0 || spare.value > 63) {
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("spare.value", spare.value);
                }
                // In basic mode this writes spare even when it is 0, so basic and canonical output
                // differ only in this element.
                spare.encode (buffer, "spare");
                
                buffer.getContext().eventDispatcher.endElement("spare", -1); //post-encode event
                pdiag ("encode element spare : end");
                
            }
         
                buffer.getContext().eventDispatcher.startElement("clglsi", -1); //pre-encode event       
                pdiag ("encode element clglsi : start");
                
                // check between 0 and 1
                if (clglsi.value < 0 || clglsi.value > 1) {
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("clglsi.value", clglsi.value);
                }
                clglsi.encode (buffer, "clglsi");
                
                buffer.getContext().eventDispatcher.endElement("clglsi", -1); //post-encode event
                pdiag ("encode element clglsi : end");
                
                 
                buffer.getContext().eventDispatcher.startElement("clslsi", -1); //pre-encode event       
                pdiag ("encode element clslsi : start");
                
                // check between 0 and 1
                if (clslsi.value < 0 || clslsi.value > 1) {
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("clslsi.value", clslsi.value);
                }
                clslsi.encode (buffer, "clslsi");
                
                buffer.getContext().eventDispatcher.endElement("clslsi", -1); //post-encode event
                pdiag ("encode element clslsi : end");
                
                 
                buffer.getContext().eventDispatcher.startElement("localSnpnList", -1); //pre-encode event       
                pdiag ("encode element localSnpnList : start");
                
                
                // Unlike the integers, the list wrappers are passed straight to their own XER
                // encode without any check here.
                localSnpnList.encode (buffer, "localSnpnList");
                
                buffer.getContext().eventDispatcher.endElement("localSnpnList", -1); //post-encode event
                pdiag ("encode element localSnpnList : end");
                
                 
                buffer.getContext().eventDispatcher.startElement("localGinList", -1); //pre-encode event       
                pdiag ("encode element localGinList : start");
                
                
                localGinList.encode (buffer, "localGinList");
                
                buffer.getContext().eventDispatcher.endElement("localGinList", -1); //post-encode event
                pdiag ("encode element localGinList : end");
                
                 
        // The level is dropped before the end element so that it lines up with the start element.
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag ("SNPNSILS.encode SEQ or SET : end");
        
    }


    /**
     * Packs the record as a 16-bit octet length, then one octet holding spare (6 bits), clglsi and
     * clslsi (1 bit each), then the list contents chosen by the flags. The length is first written
     * as zero and back-filled once the contents are aligned, so any value already in the length
     * field is ignored and replaced. Only spare, clglsi and clslsi are range-checked.
     */
    public void
    encode (Asn1NasEncodeBuffer buffer) 
        throws java.io.IOException 
    {
        // bit position right after the length field, later the content size in bits
        int _sequenceSize=0; 
        
        pdiag ("SNPNSILS.encode SEQ or SET : start");

        
                // Trace names are pushed and popped in pairs around every field, so the trace path
                // returns to its starting depth at the end.
                buffer.getTraceHandler().addElemName("length",-1); //add elem name for trace
                buffer.getTraceHandler().newBitField("INTEGER",0); //add bit field msg for trace
                // placeholder for the length, filled in once the contents are encoded
                buffer.encodeLongBits (0, 16);
                // The position is recorded after the placeholder, so the later difference counts
                // only content bits.
                _sequenceSize = buffer.getMsgBitCnt();
                
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName(); //pop elem name                
                buffer.getTraceHandler().addElemName("spare",-1); //add elem name for trace
                // check between 0 and 63
                if (spare.value < 0 || spare.value > 63) {
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("spare.value", spare.value);
                }
                buffer.getTraceHandler().newBitField("INTEGER",0); //add bit field msg for trace
                // Spare, clglsi and clslsi together fill 6 + 1 + 1 = 8 bits, so the list contents
                // start on an octet boundary.
                spare.encodeBits (buffer, 6);
                
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName(); //pop elem name                
                buffer.getTraceHandler().addElemName("clglsi",-1); //add elem name for trace
                // check between 0 and 1
                if (clglsi.value < 0 || clglsi.value > 1) {
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("clglsi.value", clglsi.value);
                }
                buffer.getTraceHandler().newBitField("INTEGER",0); //add bit field msg for trace
                clglsi.encodeBits (buffer, 1);
                
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName(); //pop elem name                
                buffer.getTraceHandler().addElemName("clslsi",-1); //add elem name for trace
                // check between 0 and 1
                if (clslsi.value < 0 || clslsi.value > 1) {
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("clslsi.value", clslsi.value);
                }
                buffer.getTraceHandler().newBitField("INTEGER",0); //add bit field msg for trace
                clslsi.encodeBits (buffer, 1);
                
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName(); //pop elem name                
                // SNPNSILS, localSnpnList
                buffer.getTraceHandler().addElemName("localSnpnList",-1);
                // clslsi, not clglsi, selects localSnpnList's content. The octet holds clglsi
                // before clslsi, but the lists are written with localSnpnList first.
                switch(clslsi.getIntValue()) {
                    case 0 :
                        buffer.getTraceHandler().addElemName(localSnpnList.getElemName(),-1);
                        // In the absent case only the cast is done; no bits are written to the
                        // buffer.
                        Asn1Null absent  = (Asn1Null) localSnpnList.getElement();
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    case 1 :
                        buffer.getTraceHandler().addElemName(localSnpnList.getElemName(),-1);
                        LocalizedSNPNList localSnpns = (LocalizedSNPNList) localSnpnList.getElement();
                        localSnpns.encode (buffer);
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    default:
                        throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException ();
                    
                }
                // Pops the localSnpnList name pushed before the switch, keeping the trace names
                // balanced.
                buffer.getTraceHandler().removeLastElemName();
                // SNPNSILS, localGinList
                buffer.getTraceHandler().addElemName("localGinList",-1);
                // clglsi selects localGinList's content in the same way: 0 emits no bits, and 1
                // emits the LocalizedGINList.
                switch(clglsi.getIntValue()) {
                    case 0 :
                        buffer.getTraceHandler().addElemName(localGinList.getElemName(),-1);
                        Asn1Null absent  = (Asn1Null) localGinList.getElement();
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    case 1 :
                        buffer.getTraceHandler().addElemName(localGinList.getElemName(),-1);
                        LocalizedGINList localGins = (LocalizedGINList) localGinList.getElement();
                        localGins.encode (buffer);
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    default:
                        throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException ();
                    
                }
                buffer.getTraceHandler().removeLastElemName();
                                
                // If a nested encoder left the container marked closed, the position must already
                // be on an octet boundary and the flag is cleared. Otherwise padding bits are
                // added, so the length can be a whole number of octets.
                if (buffer.isContainerClosed()){
                    if (!buffer.isByteAligned()){
                        throw new IllegalStateException("buffer is not byte-aligned");
                    }
                    buffer.setContainerClosed(false);
                }
                else{
	                buffer.byteAlign();
                }
                
                // Encode the length
                _sequenceSize = buffer.getMsgBitCnt() - _sequenceSize;
                
                // Example: with both flags 0 there are 8 content bits, so length becomes 1. With
                // clslsi 1 and a 40-bit LocalizedSNPNList, 48 bits give a length of 6.
                length = new Asn1Integer(_sequenceSize/8);
                
                // This is the position after the contents, saved so it can be restored once the
                // placeholder is patched.
                int temp_cnt = buffer.getMsgBitCnt();
                // go back to the 16-bit length placeholder
                buffer.setMsgBitCnt(temp_cnt - _sequenceSize - 16);
                
                // Rewinding by the content bits plus 16 lands on the placeholder. For a record
                // starting at bit 0 with 8 content bits, the end is 24, and 24 − 8 − 16 = 0. The
                // finally block restores the end position even if merging fails.
                try{
                    length.encodeMergeBits(buffer, 16);	
                }finally{
	                buffer.setMsgBitCnt(temp_cnt);
                }

                  pdiag ("SNPNSILS.encode SEQ or SET : end");
        
    }

    
    /**
     * Reads the 16-bit octet length and opens a container of that size. It then decodes spare, the
     * two flags and the flag-selected list contents, checking after each field that the bit
     * position has not passed the end implied by the length. Unlike the other decoders it does not
     * call init(), and it builds new list wrappers on each call.
     */
    public void
    decode (Asn1NasDecodeBuffer buffer) throws java.io.IOException 
    {
        long current_msg_bit_cnt_at_start_element = 0;
        long end_bit_offset = 0;
        

        {
                //Decode length 
            buffer.getTraceHandler().addElemName("length",-1); //add elem name for trace
                
                // The length is taken as a raw 16-bit unsigned count of octets that follow.
                buffer.getTraceHandler().newBitField("INTEGER",16); //add bit field msg for trace
                // Decode the length
                length = new Asn1Integer(buffer.decodeBitsToInt(16));
                current_msg_bit_cnt_at_start_element = buffer.getBitOffset();
                // Example: a length of 3 read with the position at bit 16 gives an end offset of
                // 16 + 3 × 8 = 40.
                end_bit_offset = current_msg_bit_cnt_at_start_element + (length.value * 8);
                
                // check between 0 and 65535
                if (length.value < 0 || length.value > 65535) {
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("length.value", length.value);
                }
                
                // Opens a container of length.value octets, which popContainer closes at the end
                // of this method.
                buffer.pushContainerBytes(length.value);
                
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();                
                //verify if there are enough bits to decode 
                if (buffer.containerHasMoreBits()){  // there are more bits after length
                    buffer.getTraceHandler().addElemName("spare",-1); //add elem name for trace
                    spare = new Asn1Integer();
                    buffer.getTraceHandler().newBitField("INTEGER",0); //add bit field msg for trace
                    // The spare bits are taken as they arrive; a 6-bit read can only yield 0..63,
                    // so the range check below cannot fail.
                    spare.value = buffer.decodeBitsToLong(6);
                    
                    // check between 0 and 63
                    if (spare.value < 0 || spare.value > 63) {
                        throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("spare.value", spare.value);
                    }
                    
                    buffer.getTraceHandler().updateBitField();
                    buffer.getTraceHandler().removeLastElemName();                
                }
                // Each check runs after its read, so it detects a field that ran past the declared
                // length rather than preventing the read.
                if(buffer.getBitOffset() > (end_bit_offset )){
                    throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException ();
                }                                
                buffer.getTraceHandler().addElemName("clglsi",-1); //add elem name for trace
                clglsi = new Asn1Integer();
                buffer.getTraceHandler().newBitField("INTEGER",0); //add bit field msg for trace
                // clglsi is read before clslsi, matching the bit order in which the encoder wrote
                // them.
                clglsi.value = buffer.decodeBitsToLong(1);
                
                // check between 0 and 1
                if (clglsi.value < 0 || clglsi.value > 1) {
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("clglsi.value", clglsi.value);
                }
                
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();                
                if(buffer.getBitOffset() > (end_bit_offset )){
                    throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException ();
                }                                
                buffer.getTraceHandler().addElemName("clslsi",-1); //add elem name for trace
                clslsi = new Asn1Integer();
                buffer.getTraceHandler().newBitField("INTEGER",0); //add bit field msg for trace
                clslsi.value = buffer.decodeBitsToLong(1);
                
                // check between 0 and 1
                if (clslsi.value < 0 || clslsi.value > 1) {
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("clslsi.value", clslsi.value);
                }
                
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();                
                if(buffer.getBitOffset() > (end_bit_offset )){
                    throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException ();
                }                                
                buffer.getTraceHandler().addElemName("localSnpnList",-1);
                localSnpnList = new SNPNSILS_localSnpnList();
                // clslsi, read just above, decides whether localSnpnList holds an Asn1Null at
                // index 1 or a decoded LocalizedSNPNList at index 2. These are the types the NAS
                // encoder later casts to.
                switch(clslsi.getIntValue()) {
                    case 0 :
                        com.solnero.asn1j.runtime.Asn1Null absent = new com.solnero.asn1j.runtime.Asn1Null();
                        buffer.getTraceHandler().addElemName("absent",-1);
                        localSnpnList.setElement(1,absent);
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    case 1 :
                        // The nested decoder reads its own bytes from the same buffer, inside the
                        // container opened for this record.
                        LocalizedSNPNList localSnpns = new LocalizedSNPNList();
                        buffer.getTraceHandler().addElemName("localSnpns",-1);
                        localSnpns.decode (buffer);
                        localSnpnList.setElement(2,localSnpns);
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    default:
                        throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException ();
                    
                }
                buffer.getTraceHandler().removeLastElemName();
                if(buffer.getBitOffset() > (end_bit_offset )){
                    throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException ();
                }                                
                buffer.getTraceHandler().addElemName("localGinList",-1);
                localGinList = new SNPNSILS_localGinList();
                // clglsi decides localGinList's content in the same way: index 1 holds an
                // Asn1Null, and index 2 holds a LocalizedGINList.
                switch(clglsi.getIntValue()) {
                    case 0 :
                        com.solnero.asn1j.runtime.Asn1Null absent = new com.solnero.asn1j.runtime.Asn1Null();
                        buffer.getTraceHandler().addElemName("absent",-1);
                        localGinList.setElement(1,absent);
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    case 1 :
                        LocalizedGINList localGins = new LocalizedGINList();
                        buffer.getTraceHandler().addElemName("localGins",-1);
                        localGins.decode (buffer);
                        localGinList.setElement(2,localGins);
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    default:
                        throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException ();
                    
                }
                buffer.getTraceHandler().removeLastElemName();
                // This final check catches list contents that ran past the declared length.
                if(buffer.getBitOffset() > (end_bit_offset )){
                    throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException ();
                }                                //check for incorrect extra bits filled by sender
                // Any bits left inside the declared length after the last field are skipped, so a
                // length larger than the fields need is accepted. popContainer then closes the
                // container opened after the length.
                buffer.skipToContainerEnd(); 
                buffer.popContainer(); 
                return;
        }
    }    
    
 
 /**
  * Prints a brace-delimited block headed by _varName, with each non-null field one level deeper
  * using that field's own print. Null fields are left out rather than printed as empty.
  */
 public void print(java.io.PrintWriter _out, String _varName, int _level){
    indent(_out,_level);
    _out.println(_varName + " {");

         if (length != null) 
        length.print(_out,"length",_level+1);

         if (spare != null) 
        spare.print(_out,"spare",_level+1);

         if (clglsi != null) 
        clglsi.print(_out,"clglsi",_level+1);

         if (clslsi != null) 
        clslsi.print(_out,"clslsi",_level+1);

         if (localSnpnList != null) 
        localSnpnList.print(_out,"localSnpnList",_level+1);

         if (localGinList != null) 
        localGinList.print(_out,"localGinList",_level+1);

    indent(_out,_level);
    _out.println("}");
}
}
