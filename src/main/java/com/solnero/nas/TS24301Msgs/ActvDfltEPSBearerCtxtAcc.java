/*
 * Holds a message with two optional parts, protocol configuration options and an extension of
 * extended protocol configuration options, and converts it to and from JSON, XML (through an
 * XmlPullParser and an Asn1XerEncoder) and a NAS binary form. Every decoder first calls init to
 * clear both parts, then fills only the parts it finds, and a decoded extension also sets
 * mV13ExtPresent. The encoders write the protocol options whenever they are non-null, but write
 * the extension only when mV13ExtPresent is also true, so code that assigns extProtoConfigOpts
 * directly must set that flag as well. In the NAS form each part is preceded by a one-octet
 * identifier, 0x27 or 0x7b, and the decoder takes them only in that order, skipping any that come
 * again or out of order.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.ExtProtoConfigOptions;
import com.solnero.nas.TS24008IES.ProtocolConfigOptions;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ActvDfltEPSBearerCtxtAcc extends Asn1Seq 
implements Asn1XerDecodeMethod{
     private static final long serialVersionUID = 55L;
public String getAsn1TypeName() {
                            return "ActvDfltEPSBearerCtxtAcc";
                }




    /**
     * Optional; null means absent, and every encoder then leaves it out.
     */
    public   ProtocolConfigOptions protocolConfigOptions;
    /**
     * Must be true, together with a non-null extProtoConfigOpts, for the extension to be encoded;
     * the decoders and the full constructor set it.
     */
    public   boolean mV13ExtPresent;
    /**
     * Optional extension; no encoder writes it unless mV13ExtPresent is also true.
     */
    public   ExtProtoConfigOptions extProtoConfigOpts;

    /** Creates new ActvDfltEPSBearerCtxtAcc. */
    public ActvDfltEPSBearerCtxtAcc() {
                    // Starts with both parts absent; mV13ExtPresent keeps its default of false.
                    init();
		}

    /** Creates new ActvDfltEPSBearerCtxtAcc initialized with the specified values */
    public ActvDfltEPSBearerCtxtAcc(ProtocolConfigOptions protocolConfigOptions_,ExtProtoConfigOptions extProtoConfigOpts_) {
                    protocolConfigOptions = protocolConfigOptions_;
                    extProtoConfigOpts = extProtoConfigOpts_;
                    // The extension is marked present exactly when a value is given, so passing
                    // null leaves it out of every encoding.
                    mV13ExtPresent = (extProtoConfigOpts_ != null);
		}

    /** Initializes message class type */
    public void init() {
	
                    // init clears the two values but leaves mV13ExtPresent unchanged; the NAS
                    // decoder resets that flag itself.
                    protocolConfigOptions = null;
                    extProtoConfigOpts = null;
		}

    /** Gets component count */
    public int getElementCount() {
        
                        // Count of tagged components reported to the runtime; tags 0 and 1 in the
                        // lookups below match it.
                        return 2;
    }

    /** Gets the component value for the specified component tag value */
    public Object getElementValue(int tag) {
                    // Tags map to the fields in declaration order, and any other tag yields null,
                    // as in getElementName.
                    switch (tag) {
                
                            case 0: return protocolConfigOptions;
                            case 1: return extProtoConfigOpts;
                        }
                    return null;
		}

    /** Gets the component name for the specified component tag value */
    public String getElementName(int tag) {
                    switch (tag) {
                
                            case 0: return "protocolConfigOptions";
                            case 1: return "extProtoConfigOpts";
                        }
                    return null;
		}

    /** Decodes a message class type from the specified Asn1JsonDecodeBuffer object */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
                    Diag.instance().println("ActvDfltEPSBearerCtxtAcc.decode : start ");
                    // Records which keys have been seen, so a repeated key fails with
                    // Asn1SetDuplicateException; index 0 is protocolConfigOptions and index 1 is
                    // extProtoConfigOpts.
                    boolean[] elementKeysPresent_=new boolean[3];

                    init();
                    buffer.readCharacter('{');
                    	// An empty object {} skips the loop and leaves both parts null.
                    	if(buffer.nextCharacterIsNot('}')) {
	for (;;) {
		String current_json_identifier = buffer.readString();
		buffer.readCharacter(':');
		if (current_json_identifier.equals("protocolConfigOptions")) {

			// Check for duplicate protocolConfigOptions set element
			if (elementKeysPresent_[0]) throw
			new Asn1SetDuplicateException("protocolConfigOptions");
			elementKeysPresent_[0] = true;
			// A JSON null is consumed and leaves the field null, but the key still counts for the
			// duplicate check.
			if (buffer.nextCharacterIs('n')) buffer.readNull();
			else {
				protocolConfigOptions = new ProtocolConfigOptions();
				protocolConfigOptions.decode(buffer);
			}
                }
else if (current_json_identifier.equals("extProtoConfigOpts")) {

			// Check for duplicate extProtoConfigOpts set element
			if (elementKeysPresent_[1]) throw
			new Asn1SetDuplicateException("extProtoConfigOpts");
			elementKeysPresent_[1] = true;
			if (buffer.nextCharacterIs('n')) buffer.readNull();
			else {
				extProtoConfigOpts = new ExtProtoConfigOptions();
				extProtoConfigOpts.decode(buffer);
				// Set only for a non-null value, so the JSON encoder will write this extension
				// back out.
				mV13ExtPresent = true;
			}
                }
else
	throw new Asn1Exception("unexpected elem: " + current_json_identifier);

		// Keys are separated by commas; any other character ends the loop, and a closing brace is
		// then required.
		if (!buffer.nextCharacterIs(',')) break;	// While loop forever
		buffer.readCharacter(',');
	}
  } // if nextCharacterIsNot
buffer.readCharacter('}');
                    Diag.instance().println("ActvDfltEPSBearerCtxtAcc.decode : end ");
		}

    /** Encodes a message class type into the specified Asn1JsonOutputStream object */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
                    Diag.instance().println("ActvDfltEPSBearerCtxtAcc.encode : start ");
                    // Tracks whether a comma is needed before the extension, so the output is an
                    // empty pair of braces when both parts are absent and has no leading comma
                    // when only the extension is written.
                    boolean encodedFirstComponent = false;
                    outstream.write('{');outstream.incrLevel();
                    outstream.indent();

            if (protocolConfigOptions != null) {
		Diag.instance().println("encode element protocolConfigOptions : start");
		outstream.write('\"');
                outstream.write("protocolConfigOptions");
                outstream.write("\":");
		protocolConfigOptions.encode(outstream);
                encodedFirstComponent = true;
		Diag.instance().println("encode element protocolConfigOptions : end");
            }
        
            // As in the other encoders, the extension needs both a value and mV13ExtPresent.
            if (extProtoConfigOpts != null && mV13ExtPresent) {
                if(encodedFirstComponent){
                    outstream.write(',');
		outstream.indent();
                }
		Diag.instance().println("encode element extProtoConfigOpts : start");
		outstream.write('\"');
                outstream.write("extProtoConfigOpts");
                outstream.write("\":");
		extProtoConfigOpts.encode(outstream);
                encodedFirstComponent = true;
		Diag.instance().println("encode element extProtoConfigOpts : end");
            }
        
                    // The level is restored before indenting, so the closing brace lines up with
                    // the opening one.
                    outstream.decrLevel();
                    outstream.indent();
                    outstream.write('}');
                    Diag.instance().println("ActvDfltEPSBearerCtxtAcc.encode : end ");
		}

   public void decodeDocument(XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, IOException {
        // Moves to the root start tag; decode with asGroup false then calls nextTag again,
        // stepping from the root to its first child.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");
        decode(reader, false);
    }
    /**
     * Adapter for callers that hold the parser as an Object; parser and I/O errors are rethrown as
     * Asn1Exception carrying the original exception's toString text.
     */
    public void decode(Object reader, boolean asGroup) {
        try {
            decode((XmlPullParser)reader, asGroup);
        } catch (org.xmlpull.v1.XmlPullParserException ex) {
            throw new Asn1Exception(ex.toString());
        } catch (java.io.IOException ex) {
            throw new Asn1Exception(ex.toString());
        }
    }

    public void decode(XmlPullParser reader, boolean asGroup)
            throws Asn1Exception, XmlPullParserException, IOException {
        
            init();
            String currElemLocalName = null;

            // With asGroup true the parser is expected to be on the first child element already,
            // so no tag is consumed here.
            if (!asGroup)
               reader.nextTag();
    
	// The labeled block lets decoding stop after either child, by breaking out once the parser is
	// no longer on a start tag, for example on the parent's end tag after only
	// protocolConfigOptions.
	l1: {
            if(reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			// Children are matched in a fixed order; a first element with another name falls
			// through to the extProtoConfigOpts check, and if that also fails the parser stays on
			// that element.
			if (currElemLocalName.equals("protocolConfigOptions")){
				protocolConfigOptions = new ProtocolConfigOptions();
				protocolConfigOptions.decode(reader, false);

				// After a child decodes, the parser may be on text between elements, so nextTag
				// moves it to the next start or end tag.
				if(reader.getEventType() != XmlPullParser.START_TAG 
				   &&  reader.getEventType() != XmlPullParser.END_TAG)
				reader.nextTag();

				 if(reader.getEventType() != XmlPullParser.START_TAG)
				break l1;

				 currElemLocalName = reader.getName();
			}
			if (currElemLocalName.equals("extProtoConfigOpts")){
				extProtoConfigOpts = new ExtProtoConfigOptions();
				extProtoConfigOpts.decode(reader, false);

				if(reader.getEventType() != XmlPullParser.START_TAG 
				   &&  reader.getEventType() != XmlPullParser.END_TAG)
				reader.nextTag();

				mV13ExtPresent = true;

				 if(reader.getEventType() != XmlPullParser.START_TAG)
				break l1;

				 currElemLocalName = reader.getName();
			}
                }
	}

                // A start tag still current here is an unknown or out-of-order child and is
                // rejected; otherwise the parent's end tag is consumed.
                if (!asGroup) {
                    if(reader.getEventType() == XmlPullParser.START_TAG)
                        throw new Asn1XmlUnexpElemExc(reader.getName());
                    reader.next();
                }       		
                                                
        }

    /** Encodes a message class type into the specified Asn1XerEncoder object */
    public void encode(Asn1XerEncoder buffer, String elemName)  throws Asn1Exception, IOException {
pdiag("ActvDfltEPSBearerCtxtAcc.encode SEQ or SET : start");
                // A null element name defaults to the type name.
                if (elemName == null)
                    elemName = "ActvDfltEPSBearerCtxtAcc";

		    buffer.encodeStartElement(elemName);
                
                    buffer.incrLevel();	
            if (protocolConfigOptions != null) {
// Each child is wrapped in start and end events on the context's eventDispatcher, with -1 as the
// second argument, around the element the child writes for itself.
buffer.getContext().eventDispatcher.startElement("protocolConfigOptions", -1);
		pdiag("encode element protocolConfigOptions : start");
		protocolConfigOptions.encode(buffer, "protocolConfigOptions"); 
buffer.getContext().eventDispatcher.endElement("protocolConfigOptions", -1);
		pdiag("encode element protocolConfigOptions : end");
            }
        
            if (mV13ExtPresent && extProtoConfigOpts != null) {
buffer.getContext().eventDispatcher.startElement("extProtoConfigOpts", -1);
		pdiag("encode element extProtoConfigOpts : start");
		extProtoConfigOpts.encode(buffer, "extProtoConfigOpts"); 
buffer.getContext().eventDispatcher.endElement("extProtoConfigOpts", -1);
		pdiag("encode element extProtoConfigOpts : end");
            }
        
                    buffer.decrLevel();	
                    buffer.encodeEndElement(elemName);
pdiag("ActvDfltEPSBearerCtxtAcc.encode SEQ or SET : end");
		}


    /** Encodes a message class type into the specified Asn1NasEncodeBuffer object */
    public void encode(Asn1NasEncodeBuffer buffer)  throws IOException {
pdiag("ActvDfltEPSBearerCtxtAcc.encode SEQ or SET : start");
// The element name is pushed for tracing even when the field is absent and popped after it, which
// keeps the trace stack balanced.
buffer.getTraceHandler().addElemName("protocolConfigOptions",-1);
           if (protocolConfigOptions != null) {
              // The IEI must start on an octet boundary; a misaligned buffer raises
              // IllegalStateException before anything is written.
              if(!buffer.isByteAligned()) { 
                          throw new
                         IllegalStateException("buffer not aligned");
                       }   
              buffer.getTraceHandler().newBitField("iei", 0);
              // Identifier 0x27 comes first, and the options' own encode writes the rest of the
              // element.
              buffer.encodeLongBits(0x27L,8);  // IEI
              buffer.getTraceHandler().updateBitField();

             protocolConfigOptions.encode(buffer);
          }

buffer.getTraceHandler().removeLastElemName();

    // With the flag false the extension is omitted and nothing is pushed for tracing; with the
    // flag true but no value, only the trace push and pop happen.
    if(mV13ExtPresent){
      buffer.getTraceHandler().addElemName("extProtoConfigOpts",-1);
         if (extProtoConfigOpts != null) {
              if(!buffer.isByteAligned()) { 
                          throw new
                         IllegalStateException("buffer not aligned");
                       }   
              buffer.getTraceHandler().newBitField("iei", 0);
              buffer.encodeLongBits(0x7bL,8);  // IEI
              buffer.getTraceHandler().updateBitField();

             extProtoConfigOpts.encode(buffer);
          }

buffer.getTraceHandler().removeLastElemName();
}


pdiag("ActvDfltEPSBearerCtxtAcc.encode SEQ or SET : end");
	}


	/** Decodes a message class type from the specified Asn1NasDecodeBuffer object */
    public void decode(
    Asn1NasDecodeBuffer buffer)
      throws IOException {
    init();
    mV13ExtPresent = false;
 // pos records the last part decoded (0 none, 1 protocol options, 2 extension) and enforces order:
 // 0x27 is decoded only while pos is 0, and 0x7b only while pos is at most 1.
 int pos = 0;

    int iei;
// prev_id keeps the identifier from the previous pass, and skip_val is the byte count of an
// element being passed over, reset at the start of each pass.
int prev_id=0,skip_val=0;
    boolean compReqd=false;
	
// Reads elements until the enclosing container runs out of bits; each pass consumes one identifier
// octet plus either a decoded part or skipped bytes.
while(buffer.containerHasMoreBits()){
      skip_val=0;
  compReqd = false;
buffer.getTraceHandler().newBitField("IEI", 0);
        buffer.mark(1);
        // Identifiers are one whole octet: 0x27 marks the protocol options and 0x7b the extension.
        iei = buffer.decodeBitsToInt(8);
buffer.getTraceHandler().updateBitField();

   switch(iei){

   //iei defined
	case 0x27 :	
		// A second 0x27, or one after the extension, is not decoded; its one-octet length is read
		// and that many bytes are skipped, so a length of 5 skips 40 bits.
		if(pos <= 0){
buffer.getTraceHandler().addElemName("protocolConfigOptions",-1);
		 protocolConfigOptions = new ProtocolConfigOptions();
		protocolConfigOptions.decode(buffer);
		 pos = 1; 
buffer.getTraceHandler().removeLastElemName();
           break;
          }else 
                 skip_val = buffer.decodeBitsToInt(8);
	      break; 

   //iei defined
	case 0x7b :	
		// A repeated or late 0x7b is skipped using a two-octet length, so a length of 0x0010 skips
		// 16 bytes.
		if(pos <= 1){
buffer.getTraceHandler().addElemName("extProtoConfigOpts",-1);
		 extProtoConfigOpts = new ExtProtoConfigOptions();
		extProtoConfigOpts.decode(buffer);
		    mV13ExtPresent  = true;
		 pos = 2; 
buffer.getTraceHandler().removeLastElemName();
           break;
          }else 
                 skip_val = buffer.decodeBitsToInt(16);
	      break; 

	default : 
	       // An IEI with the top bit clear is treated as type-length-value: the next octet (two for
	       // an 0x7X IEI) is the length in bytes. For example, an unknown IEI 0x35 followed by 0x03 skips 24 bits.
	       // IEIs with the top bit set consume only the octet already read.
	       if(!((iei & 0x80) > 0)) {
	 	  skip_val = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
	           // An unknown IEI whose high four bits are zero is marked comprehension-required, and
	           // decoding fails below.
	           compReqd = (((iei & 0xF0) == 0));
            }
}

	// A zero length skips nothing, which also covers identifiers with the top bit set.
	if(skip_val != 0)
	  buffer.skipBits(8 * skip_val);

	 // The error is raised only after the unknown element's bytes have been skipped.
	 if(compReqd && iei != prev_id)
		throw new Asn1UnknownIEI(iei);	

	prev_id=iei;
}// while 
	}

    /** Prints message class data */
    public void print(PrintWriter _out, String _varName, int _level) {
                        // Prints a brace-delimited block and nests each present part one level
                        // deeper; absent parts print nothing.
                        indent(_out,_level);
			_out.println(_varName+" {");
        
            if (protocolConfigOptions != null)
                protocolConfigOptions.print(_out, "protocolConfigOptions", _level +1);
        
            if (extProtoConfigOpts != null)
                extProtoConfigOpts.print(_out, "extProtoConfigOpts", _level +1);
        
                        indent(_out,_level);
			_out.println("}");
        }
	}
