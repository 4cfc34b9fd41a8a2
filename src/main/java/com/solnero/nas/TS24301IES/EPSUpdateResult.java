/*
 * Holds a one-bit spare flag and a required update-result enumeration, and converts them to and
 * from JSON, XML (XER) and a packed NAS bit form. The JSON and XML decoders start from init(), so
 * spare is false and result is null until the input sets them, and both reject input that leaves
 * result unset. Every encoder writes spare before result and hands the result value to
 * EPSUpdateResultValues. In the NAS form the two members take four consecutive bits, spare first.
 * The generic element accessors expose the same two members by index.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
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

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class EPSUpdateResult extends Asn1Seq implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName () { return "EPSUpdateResult";}

    /**
     * Defaults to false in init() and in the one-argument constructor; the NAS encoder reads
     * spare.value directly, while the JSON encoder and print skip a null spare.
     */
    public Asn1Boolean spare;

    /**
     * Required: the JSON encoder throws Asn1MissingRequiredException when it is null, and the JSON
     * and XML decoders throw the same exception if the input leaves it null.
     */
    public EPSUpdateResultValues result = null;

    public EPSUpdateResult () {
        init ();
    }

    /**
     * Stores both arguments as given, so unlike the other constructors this one can leave spare
     * null.
     */
    public EPSUpdateResult (
        Asn1Boolean spare_,
        EPSUpdateResultValues result_
         ) 
    {
        this.spare = spare_;
        this.result = result_;
    }

    public EPSUpdateResult (EPSUpdateResultValues result_) 
    {
        this.spare = new Asn1Boolean (false);
        this.result = result_;
    }

    public EPSUpdateResult (boolean spare_, EPSUpdateResultValues result_) 
    {
        this.spare = new Asn1Boolean (spare_);
        this.result = result_;
    }

    public void init ()
    {
        this.spare = new Asn1Boolean (false);
        this.result = null;
    } // init

    /**
     * Index 0 is spare and index 1 is result in both getElementValue and getElementName; any other
     * index yields null.
     */
    public int getElementCount () { return 2; }

    public Object getElementValue (int index) 
    {
        switch (index) {
        case 0 : return spare;
        case 1 : return this.result;
        default : return null;
        }
    }

    public String getElementName (int index)
    {
        switch (index) {
        case 0 : return "spare";
        case 1 : return "result";
        default : return null;
        }
    }

    /**
     * Accepts the two keys in any order, each at most once; a repeated key raises
     * Asn1SetDuplicateException and any other key raises Asn1Exception. For example
     * {"result":"taUpdated"} leaves spare false from init() and sets result to code 0, while {}
     * parses but then fails the required-result check.
     */
    public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
    {
        String current_json_identifier;

        Diag.instance().println ("EPSUpdateResult.decode : start ");
        init ();
        boolean elementKeysPresent_[] = new boolean[2];

        buffer.readCharacter ('{');
        
        if (buffer.nextCharacterIsNot ('}')) {
            for (;;) {
                current_json_identifier = buffer.readString ();
                buffer.readCharacter (':');

                if (current_json_identifier.equals ("spare") == true) { 
                    if (elementKeysPresent_[0] ) throw new Asn1SetDuplicateException ("spare"); 
                    elementKeysPresent_[0] = true;
                    // A JSON null for spare is consumed, and spare keeps the false that init()
                    // set.
                    if (buffer.nextCharacterIs ('n')){
                        buffer.readNull(); 
                    }else{
                        this.spare = new Asn1Boolean ();
                        this.spare.decode (buffer);
                    }
                } else {
                    if (current_json_identifier.equals ("result") == true) { 
                        if (elementKeysPresent_[1] ) throw new Asn1SetDuplicateException ("result"); 
                        elementKeysPresent_[1] = true;
                        // An unknown name parses to -999, which valueOf rejects with
                        // Asn1InvalidEnumException.
                        this.result = com.solnero.nas.TS24301IES.EPSUpdateResultValues.valueOf (com.solnero.nas.TS24301IES.EPSUpdateResultValues.parseJSONValue (buffer.readString ()));
                    } else {
                        throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
                    }
                }

                // A comma means another member follows; otherwise the loop ends and the closing
                // brace must come next.
                if (buffer.nextCharacterIs (',')) buffer.readCharacter (','); else break;
            }
        }

        buffer.readCharacter ('}');

        // Complain about missing elements
        if (this.result == null) {
            throw new Asn1MissingRequiredException ("result");
        }
        Diag.instance().println ("EPSUpdateResult.decode : end ");

    } // decode

    /**
     * Writes spare only when it is non-null and puts a comma before result only if spare was
     * written, so the output is either {"spare":...,"result":...} or {"result":...}.
     */
    public void encode (Asn1JsonOutputStream outstream) throws IOException
    {
        Diag.instance().println ("EPSUpdateResult.encode : start ");
        boolean encodedFirstComponent = false;
        outstream.write ('{');
        outstream.incrLevel ();
        outstream.indent ();

        
        if (this.spare != null) {
            Diag.instance().println ("encode element spare : start");
            outstream.write ('"');
            outstream.write ("spare");
            outstream.write ("\":");
            this.spare.encode (outstream);                
            encodedFirstComponent = true;
            Diag.instance().println ("encode element spare : end");
        }
        
		// The check runs after spare is written, so when it throws, the stream already holds the
		// opening brace and any spare member.
		if (this.result == null) {
			throw new Asn1MissingRequiredException ("result");
		}
		
        if (encodedFirstComponent) { outstream.write (','); outstream.indent (); }
        Diag.instance().println ("encode element result : start");
        outstream.write ('"');
        outstream.write ("result");
        outstream.write ("\":");
        this.result.encode (outstream);                
        encodedFirstComponent = true;
        Diag.instance().println ("encode element result : end");

        outstream.decrLevel ();
        outstream.indent ();
        outstream.write ('}');

        Diag.instance().println ("EPSUpdateResult.encode : end ");

    } // encode


    /**
     * Moves the parser onto the outer element's start tag, then decodes as a non-group, which
     * steps into the first child.
     */
    public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
        reader.nextTag ();
        if (reader.getEventType () != XmlPullParser.START_TAG) { throw new Asn1Exception ("start tag expected"); };
        decode (reader, false);
    } 

    /**
     * Passes the untyped reader to the XmlPullParser overload and rewraps parser and I/O errors as
     * Asn1Exception.
     */
    public void decode (Object reader, boolean asGroup)
    {
        try {
          decode ((XmlPullParser)reader, asGroup);
        } catch (XmlPullParserException e) {
          throw new Asn1Exception (e.toString ()); 
        } catch (IOException e) {
          throw new Asn1Exception (e.toString ()); 
        }
    }

    /**
     * Each member's content is one empty child tag whose name is the value, as in
     * <result><taUpdated/></result>. With asGroup false, the first nextTag moves from the
     * enclosing start tag to the first member, and at the end the enclosing end tag is required
     * and skipped; with asGroup true the caller handles the enclosing tags.
     */
    public void decode (XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException
    {
        String elementIdentifier;
        String currElemLocalName = null;
        
        this.init ();
        
        if (false == asGroup) reader.nextTag ();
        if (XmlPullParser.START_TAG == reader.getEventType ()) {
            currElemLocalName = reader.getName ();
            // spare is optional: if the first child is not spare, currElemLocalName still holds
            // that child's name and is tested as result below.
            if (currElemLocalName.equals ("spare")) {
                this.spare = new Asn1Boolean ();
                // Walks the inner start tag, its end tag and the member's end tag in turn,
                // rejecting text or extra children, then next() steps past the member.
                reader.nextTag ();
                if (reader.getEventType () != XmlPullParser.START_TAG) { throw new Asn1Exception ("empty element content"); }
                elementIdentifier = reader.getName ();
                reader.nextTag ();
                if (reader.getEventType () != XmlPullParser.END_TAG) { throw new Asn1Exception ("non-empty element content"); }
                reader.nextTag ();
                if (reader.getEventType () != XmlPullParser.END_TAG) { throw new Asn1Exception ("end of element content expected"); }
                reader.next ();
                this.spare.decodeXER (elementIdentifier, null);
                
                // Text such as whitespace between members is skipped so that the next check sees a
                // tag.
                if (XmlPullParser.START_TAG == reader.getEventType () || XmlPullParser.END_TAG == reader.getEventType ()) { 
                    ;
                } else {
                    reader.nextTag ();
                }
                    

                if (XmlPullParser.START_TAG == reader.getEventType ()) {
                currElemLocalName = reader.getName ();
                }
            }
        }
            
        // An end tag here, rather than a start tag, means result was absent.
        if (XmlPullParser.START_TAG == reader.getEventType ()) {
            if (currElemLocalName.equals ("result")) {
                reader.nextTag ();
                if (reader.getEventType () != XmlPullParser.START_TAG) { throw new Asn1Exception ("empty element content"); }
                elementIdentifier = reader.getName ();
                reader.nextTag ();
                if (reader.getEventType () != XmlPullParser.END_TAG) { throw new Asn1Exception ("non-empty element content"); }
                reader.nextTag ();
                if (reader.getEventType () != XmlPullParser.END_TAG) { throw new Asn1Exception ("end of element content expected"); }
                reader.next ();
                this.result = com.solnero.nas.TS24301IES.EPSUpdateResultValues.valueOf (EPSUpdateResultValues.parseValue (elementIdentifier));                
                
                if (XmlPullParser.START_TAG == reader.getEventType () || XmlPullParser.END_TAG == reader.getEventType ()) { 
                    ;
                } else {
                    reader.nextTag ();
                }
                    

            } else throw new Asn1XmlUnexpElemExc (currElemLocalName);
        } else {
            throw new Asn1MissingRequiredException ("result");
        }

        if (false == asGroup) {
            // A start tag still pending here means a member follows result.
            if (XmlPullParser.START_TAG == reader.getEventType ()) throw new Asn1XmlUnexpElemExc (reader.getName ());
            reader.next ();
        }
        
    } // decode

    /**
     * A null elemName falls back to the type name; members are written in sequence order, each
     * between a dispatcher start event and end event.
     */
    public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception,  IOException
    {
        pdiag ("EPSUpdateResult.encode SEQ or SET : start");
        if (elemName == null) elemName = "EPSUpdateResult";
        buffer.encodeStartElement (elemName);
        buffer.incrLevel ();
        // The spare element is written only in basic XER or when it is true; a false spare is
        // omitted, and the XML decoder restores it to false through init().
        if (!buffer.isCanonical () || (this.spare.equals (false) == false)) 
        {
            buffer.getContext ().eventDispatcher.startElement("spare", -1);
			pdiag ("encode element spare : start");
			this.spare.encode (buffer, "spare");
            buffer.getContext ().eventDispatcher.endElement("spare", -1);
			pdiag ("encode element spare : end");
		}
		
        buffer.getContext ().eventDispatcher.startElement("result", -1);
		pdiag ("encode element result : start");
		this.result.encode (buffer, "result");
		buffer.getContext ().eventDispatcher.endElement("result", -1);
		pdiag ("encode element result : end");
		
        buffer.decrLevel ();
        buffer.encodeEndElement (elemName);

        pdiag ("EPSUpdateResult.encode SEQ or SET : end");
    } 


    /**
     * Packs spare as one bit and then result as three bits, four bits in all, and names each field
     * in the trace handler only while its bits are written.
     */
    public void encode (Asn1NasEncodeBuffer buffer)  throws IOException
    {
        pdiag ("EPSUpdateResult.encode SEQ or SET : start");
        
        buffer.getTraceHandler ().addElemName ("spare", -1);
        buffer.getTraceHandler ().newBitField ("BOOLEAN", 1);
        buffer.encodeBit (spare.value);        
        buffer.getTraceHandler ().removeLastElemName ();        
        
        buffer.getTraceHandler ().addElemName ("result", -1);
        this.result.encode (buffer);
        buffer.getTraceHandler ().removeLastElemName ();        
        
        pdiag ("EPSUpdateResult.encode SEQ or SET : end");
    } 

    /**
     * Reads the same four bits in the same order as the NAS encoder; it does not call init(), but
     * it overwrites both members. For example, a spare bit of 0 followed by bits 101 gives spare
     * false and result 5, taLaUpdatedIsrActive, while 010 gives 2, which valueOf rejects.
     */
    public void decode (Asn1NasDecodeBuffer buffer) throws IOException
    {
        buffer.getTraceHandler ().addElemName ("spare", -1);
        this.spare = new Asn1Boolean ();
        buffer.getTraceHandler ().newBitField ("BOOLEAN", 1);
        this.spare.value = buffer.decodeBit ();        
        buffer.getTraceHandler ().removeLastElemName ();

        buffer.getTraceHandler ().addElemName ("result", -1);
        this.result = com.solnero.nas.TS24301IES.EPSUpdateResultValues.valueOf (com.solnero.nas.TS24301IES.EPSUpdateResultValues.decodeEnumValue (buffer));
        buffer.getTraceHandler ().removeLastElemName ();
    } 

    /**
     * Prints children one level deeper than the braces and skips null members, so a freshly reset
     * object shows only spare.
     */
    public void print (PrintWriter _out, String _varName, int _level)
    {
        indent (_out, _level);
        _out.println (_varName + " {");
        if (this.spare != null) 
        {
            this.spare.print (_out, "spare", _level+1);
        }

        if (this.result != null) 
        { 
            this.result.print (_out, "result", _level+1);
        }

        indent (_out, _level); _out.println ("}");
    } // print


} // class EPSUpdateResult
