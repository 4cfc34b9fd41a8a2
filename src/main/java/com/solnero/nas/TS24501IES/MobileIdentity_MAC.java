/*
 * Holds a one-bit flag and a MAC address of exactly six octets, and converts them to and from
 * JSON, XML (XER) and a packed NAS bit layout, with a plain-text printer for debugging. Each
 * decoder first calls init() to clear both fields and then fills them in a fixed or keyed order.
 * All three decoders, and the JSON and XML encoders, reject a macaddr that is not six octets with
 * Asn1ConsVioException. The NAS encoder and decoder share one layout: mauri as one bit, then
 * macaddr as 48 bits. Trace-handler and Diag calls only record element names and progress around
 * each field.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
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

public class MobileIdentity_MAC extends Asn1Seq implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;

    /**
     * Null until it is set or decoded; the NAS form carries it as one bit.
     */
    public Asn1Boolean mauri;
    /**
     * Every decoder, and the JSON and XML encoders, accept it only when it holds six octets.
     */
    public Asn1OctetString macaddr;

    public String getAsn1TypeName(){return "MobileIdentity_MAC";}

    /**
     * Leaves both fields null, so the JSON encoder throws Asn1MissingRequiredException until they
     * are set.
     */
    public MobileIdentity_MAC()
    {
      init();
    }

    /**
     * Stores the given objects as they are; their lengths are first checked when the record is
     * encoded.
     */
    public MobileIdentity_MAC(Asn1Boolean mauri_, Asn1OctetString macaddr_)
    {
      mauri  = mauri_;
      macaddr  = macaddr_;
    }

    /**
     * Wraps the primitives; an array that is not six bytes long is only rejected later, by an
     * encoder that checks length.
     */
    public MobileIdentity_MAC(boolean mauri_, byte[] macaddr_)
    {
      mauri = new Asn1Boolean(mauri_);
      macaddr = new Asn1OctetString(macaddr_);
    }

    public void init()
    {
        mauri = null;
        macaddr = null;
    }

    /**
     * The count of 2 matches indexes 0 (mauri) and 1 (macaddr) in the two accessors below, which
     * return null for any other index.
     */
    public int getElementCount()
    {
        return(2);
    }

    public Object getElementValue(int index)
    {
        switch(index)
        {
        case 0:
            return(mauri);
        case 1:
            return(macaddr);
        default:
            return(null);
        }
    }

    public String getElementName(int index)
    {
        switch(index)
        {
        case 0:
            return("mauri");
        case 1:
            return("macaddr");
        default:
            return(null);
        }
    }

    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
               java.lang.String current_json_identifier;
         
        Diag.instance().println("MobileIdentity_MAC.decode : start ");

        init();

        // Index 0 marks mauri and index 1 marks macaddr, so a key that appears twice raises
        // Asn1SetDuplicateException.
        boolean[] elementKeysPresent = new boolean[ 2 ];

                 
        buffer.readCharacter('{');

        // An empty object "{}" skips the loop, and the required-field check below then throws for
        // mauri.
        if (buffer.nextCharacterIsNot('}')) {
            while (true) {
                current_json_identifier = buffer.readString();

                buffer.readCharacter(':'); 

                // Keys are matched by name, so either order is accepted; any other key is
                // rejected.
                if ( current_json_identifier.equals("mauri") )  {
                  if ( elementKeysPresent[ 0 ] )  {
                    throw new Asn1SetDuplicateException("mauri");
                  }
                  elementKeysPresent[ 0 ] = true;
                  mauri = new Asn1Boolean ();
                  mauri.decode(buffer);
                  } 
                else if ( current_json_identifier.equals("macaddr") )  {
                  if ( elementKeysPresent[ 1 ] )  {
                    throw new Asn1SetDuplicateException("macaddr");
                  }
                  elementKeysPresent[ 1 ] = true;
                  macaddr = new Asn1OctetString ();
                  
                  // The value is read as hex text, so twelve hex digits give six octets and pass
                  // the length check that follows.
                  macaddr.decodeAsHex(buffer);
                  if (macaddr.getLength() != 6) throw new Asn1ConsVioException("macaddr.getLength()", macaddr.getLength());                  
                  
                  } 
                else  {
                  throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }

                // A comma leads to the next key; anything else ends the loop, and a closing brace
                // must follow.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                }
                else {
                   break;
                }
            }
        }
        buffer.readCharacter('}');


                   // Presence is checked only after the closing brace, so a missing field is
                   // reported once the whole object has been read.
                   if (null == mauri)  {
                    throw new Asn1MissingRequiredException("mauri");
                }

                   if (null == macaddr)  {
                    throw new Asn1MissingRequiredException("macaddr");
                }
       
        Diag.instance().println("MobileIdentity_MAC.decode : end ");
    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException {
      
        Diag.instance().println("MobileIdentity_MAC.encode : start ");

        // Produces an object shaped like {"mauri":...,"macaddr":"..."}, with indentation
        // controlled by the stream's level.
        outstream.write('{');
        outstream.incrLevel();
        
        outstream.indent();
         if (null==mauri) {
        throw new Asn1MissingRequiredException("mauri");
        }
        
        Diag.instance().println("encode element mauri : start");
        
        outstream.write('"');
        
        outstream.write ("mauri"); 
        outstream.write ("\":");
        mauri.encode(outstream);
        Diag.instance().println("encode element mauri : end");

         // This check runs after mauri has been written, so a missing macaddr leaves partial
         // output in the stream.
         if (null==macaddr) {
        throw new Asn1MissingRequiredException("macaddr");
        }
        
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element macaddr : start");
        
        outstream.write('"');
        
        outstream.write ("macaddr"); 
        outstream.write ("\":");
        // The length is checked after the key has been written but before the value.
        if (macaddr.getLength() != 6) throw new Asn1ConsVioException("macaddr.getLength()", macaddr.getLength());                  
        
        macaddr.encodeAsHex(outstream);
        Diag.instance().println("encode element macaddr : end");

      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');
        
        Diag.instance().println("MobileIdentity_MAC.encode : end ");
    }

    /**
     * Moves to the wrapper's start tag and then decodes as a standalone element, with asGroup set
     * to false.
     */
    public void decodeDocument( XmlPullParser reader) 
        throws Asn1Exception, XmlPullParserException, IOException
    {
        reader.nextTag();
        if (reader.getEventType()  != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        decode(reader, false);
    }

    /**
     * Adapter for the generic decode interface; it turns the parser's checked exceptions into
     * Asn1Exception.
     */
    public void decode(Object reader,boolean  asGroup)
    {
        try {
            decode((XmlPullParser)reader, asGroup);
        } catch(org.xmlpull.v1.XmlPullParserException ex) {
            throw new Asn1Exception(ex.toString()); 
        } catch(IOException ex) {
            throw new Asn1Exception(ex.toString()); 
        }
    }

    public void decode( XmlPullParser reader, boolean asGroup)
      throws Asn1Exception, XmlPullParserException, IOException
    {
        init();

        String currElemLocalName=null;

        // As a standalone element the reader sits on the wrapper's start tag, and nextTag moves it
        // to the first child; as a group it must already be on mauri's start tag.
        if (!asGroup) {
            reader.nextTag();
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            // The boolean is expected as an empty child element whose name is the value, and the
            // nextTag calls check for a start tag, its immediate end, and then mauri's own end
            // tag.
            if (currElemLocalName.equals ("mauri")) {
                mauri = new Asn1Boolean();
                reader.nextTag();
                if(reader.getEventType() != XmlPullParser.START_TAG)
                      throw new Asn1Exception("empty element content");
                String elementIdentifier = reader.getName();
                reader.nextTag();
                if(reader.getEventType() != XmlPullParser.END_TAG)
                      throw new Asn1Exception("non-empty element content");
                reader.nextTag();
                if(reader.getEventType() != XmlPullParser.END_TAG)
                      throw new Asn1Exception("end of element content expected");
                // Steps past mauri's end tag so that the next field can be located.
                reader.next();
                mauri.decodeXER(elementIdentifier, null);
            } else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        }  else  {
              throw new Asn1MissingRequiredException("mauri");
        }

         // Skips text or whitespace between elements so that the reader rests on the next start or
         // end tag.
         if (reader.getEventType() != XmlPullParser.START_TAG &&
            reader.getEventType() != XmlPullParser.END_TAG) {
              reader.nextTag();
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals ("macaddr")) {
                macaddr = new Asn1OctetString();
                // nextText collects macaddr's text content, which decodeXER then parses into
                // octets.
                String elementXmlText = reader.nextText();
                // Advance reader to the end of the element.
                if(reader.getEventType() != XmlPullParser.END_TAG) {
                   reader.next();
                }
                // Moves the reader past macaddr's end tag before the value is decoded.
                reader.nextToken();
                macaddr.decodeXER(elementXmlText, null, false);
                if (macaddr.getLength() != 6) throw new Asn1ConsVioException("macaddr.getLength()", macaddr.getLength());
            } else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        }  else  {
              throw new Asn1MissingRequiredException("macaddr");
        }

         if (reader.getEventType() != XmlPullParser.START_TAG &&
            reader.getEventType() != XmlPullParser.END_TAG) {
              reader.nextTag();
        }

        // Outside a group, another start tag here means an extra element; otherwise next() steps
        // past the wrapper's end tag.
        if (!asGroup) {
            if (reader.getEventType () == XmlPullParser.START_TAG) {
                throw new Asn1XmlUnexpElemExc( reader.getName ());
            }
            reader.next ();
        }
        return;
    }

    /**
     * A null elemName defaults to the type name; the children are always written as mauri then
     * macaddr, and the event dispatcher is notified around each one.
     */
    public void encode(Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, IOException
    {
        pdiag("MobileIdentity_MAC.encode SEQ or SET : start");
        if (elemName == null)
            elemName = "MobileIdentity_MAC";

        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        buffer.getContext().eventDispatcher.startElement( "mauri", -1 );
        pdiag("encode element mauri : start");
        mauri.encode(buffer, "mauri");
        buffer.getContext().eventDispatcher.endElement ( "mauri", -1 );
        pdiag("encode element mauri : end");
        buffer.getContext().eventDispatcher.startElement( "macaddr", -1 );
        pdiag("encode element macaddr : start");
        if (macaddr.getLength() != 6) throw new Asn1ConsVioException("macaddr.getLength()", macaddr.getLength());
        macaddr.encode(buffer, "macaddr");
        buffer.getContext().eventDispatcher.endElement ( "macaddr", -1 );
        pdiag("encode element macaddr : end");

        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("MobileIdentity_MAC.encode SEQ or SET : end");
    }

    public void encode( Asn1NasEncodeBuffer buffer ) throws IOException
    {
        pdiag("MobileIdentity_MAC.encode SEQ or SET : start");
    
        buffer.getTraceHandler().addElemName("mauri", -1);
        // mauri occupies a single bit in the NAS layout.
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(this.mauri.value);

         buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("macaddr", -1);
        // The bit field is opened with length 0 and updated after the bits are written.
        buffer.getTraceHandler().newBitField("OCTET STRING", 0);
        // Writes 48 bits, six octets of eight bits each, starting at offset 0, so the whole record
        // takes 1 + 48 = 49 bits.
        buffer.encodeBits(this.macaddr.value, 0, 48); 
        buffer.getTraceHandler().updateBitField();

        buffer.getTraceHandler().removeLastElemName();


        pdiag("MobileIdentity_MAC.encode SEQ or SET : end");
    }

    /**
     * Reads the same layout the NAS encoder writes: one bit for mauri, then six octets for
     * macaddr.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException
    {

        
        buffer.getTraceHandler().addElemName("mauri", -1);

        this.mauri = new Asn1Boolean();
       

        
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        
        this.mauri.value = buffer.decodeBit();
        

        buffer.getTraceHandler().removeLastElemName();

        
        
        buffer.getTraceHandler().addElemName("macaddr", -1);

        this.macaddr = new Asn1OctetString();
       

        
        buffer.getTraceHandler().newBitField("OCTET STRING", 0);
        
        // Asks for six octets; the length check that follows confirms that all of them were
        // obtained.
        this.macaddr.decode(buffer, 6);
        if (this.macaddr.getLength() != 6) throw new Asn1ConsVioException("macaddr.getLength()", macaddr.getLength());
        
        buffer.getTraceHandler().updateBitField();
        

        buffer.getTraceHandler().removeLastElemName();

        
    }

    /**
     * Null fields are skipped, so a partly filled record still prints without failing.
     */
    public void print(PrintWriter out, java.lang.String varName, int level)
    {
        indent(out, level);
        out.println(varName + " {");
        if (mauri != null)  {
            mauri.print(out, "mauri", level + 1);
        }

        if (macaddr != null)  {
            macaddr.print(out, "macaddr", level + 1);
        }
        indent(out, level);
        out.println("}");
    }
}
