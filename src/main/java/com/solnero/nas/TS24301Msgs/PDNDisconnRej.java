/*
 * Holds a message with one mandatory ESM cause and two optional option elements, and converts it
 * to and from JSON, XML and a NAS octet stream. Each decoder first calls init() to clear the
 * element fields, then fills them according to its format's ordering rules. The mV13ExtPresent
 * flag is set by decoders when extProtoConfigOpts is read, and every encoder needs it before
 * writing that element. A caller who assigns extProtoConfigOpts directly must also set the flag,
 * unless it used the three-argument constructor. The index accessors expose the three elements as
 * positions 0 to 2 for generic traversal.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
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
import com.solnero.nas.TS24301IES.ESMCause;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * PDNDisconnRej ::= SEQ (
 *        esmCause  M
 *        protocolConfigOptions O
 *        extProtoConfigOpts O
 * )
 */
public class PDNDisconnRej extends Asn1Seq implements Asn1XerDecodeMethod {

  private static final long serialVersionUID = 55L;

  @Override
  public String getAsn1TypeName() {
    return "PDNDisconnRej";
  }


  public ESMCause esmCause = null;
  public ProtocolConfigOptions protocolConfigOptions; //optional
  /**
   * Gates output of extProtoConfigOpts in all three encoders. init() leaves it alone. The NAS
   * decoder resets it itself, while the JSON and XML decoders only ever set it to true.
   */
  public boolean mV13ExtPresent; //omitable
  public ExtProtoConfigOptions extProtoConfigOpts; //optional
      
  public PDNDisconnRej() {
    super();
    init();
  }

  /**
   * mV13ExtPresent is set here when an extProtoConfigOpts is passed in.
   */
  public PDNDisconnRej(ESMCause esmCause_, ProtocolConfigOptions protocolConfigOptions_, ExtProtoConfigOptions extProtoConfigOpts_) {
    super();
    esmCause = esmCause_;
    protocolConfigOptions = protocolConfigOptions_;
    extProtoConfigOpts = extProtoConfigOpts_;
    mV13ExtPresent = (extProtoConfigOpts != null);
  }

  /**
   * Leaves both optional elements null and the extension flag false, so only esmCause is encoded.
   */
  public PDNDisconnRej(ESMCause esmCause_) {
    super();
    esmCause = esmCause_;
  }


  /**
   * Resets only the three element fields; mV13ExtPresent keeps its previous value.
   */
  public void init() {
    esmCause = null;
    protocolConfigOptions = null;
    extProtoConfigOpts = null;
  }

  /**
   * Fixed at 3 to match the indices handled in getElementValue and getElementName; any other index
   * makes both return null.
   */
  public int getElementCount () {
    return 3;
  }

  public Object getElementValue (int elemIndex) {
    switch (elemIndex) {
      case 0:
        return esmCause;
      case 1:
        return protocolConfigOptions;
      case 2:
        return extProtoConfigOpts;
    } // end switch
    return null;
  } // end getElementValue

  public String getElementName (int elemIndex) {
    switch (elemIndex) {
      case 0:
        return "esmCause";
      case 1:
        return "protocolConfigOptions";
      case 2:
        return "extProtoConfigOpts";
    } // end switch
    return null;
  } // end getElementName

  
  /**
   * Reads a JSON object whose keys may appear in any order. Each key may appear at most once,
   * tracked in elementKeysPresent_, and an unknown key is rejected. Only esmCause is required
   * after the closing brace.
   */
  public void decode (Asn1JsonDecodeBuffer buffer)
       throws java.io.IOException {

    String current_json_identifier;

    Diag.instance().println("PDNDisconnRej.decode : start ");

    init();

    final boolean elementKeysPresent_[] = new boolean[4];
    
    buffer.readCharacter ('{');
    // An empty object {} skips the loop, leaves esmCause null and fails the required check below.
    if (buffer.nextCharacterIsNot('}')) {
        do {
          current_json_identifier = buffer.readString ();
          buffer.readCharacter (':');
          
          if (current_json_identifier.equals ("esmCause")) {
            if (elementKeysPresent_[0]) {
              throw new Asn1SetDuplicateException("esmCause");
            }
            elementKeysPresent_[0] = true;
            esmCause = ESMCause.valueOf(ESMCause.parseJSONValue(buffer.readString()));
          }
          else if (current_json_identifier.equals ("protocolConfigOptions")) {
            if (elementKeysPresent_[1]) {
              throw new Asn1SetDuplicateException("protocolConfigOptions");
            }
            elementKeysPresent_[1] = true;
            
            // A leading 'n' is taken as the JSON null literal, which leaves the optional field
            // null, just as if the key were absent.
            if (buffer.nextCharacterIs('n')) {
              buffer.readNull ();
            } else {
              protocolConfigOptions = new ProtocolConfigOptions ();
              protocolConfigOptions.decode (buffer);
            }

          }
          else if (current_json_identifier.equals ("extProtoConfigOpts")) {
            if (elementKeysPresent_[2]) {
              throw new Asn1SetDuplicateException("extProtoConfigOpts");
            }
            elementKeysPresent_[2] = true;
            
            if (buffer.nextCharacterIs('n')) {
              buffer.readNull ();
            } else {
              extProtoConfigOpts = new ExtProtoConfigOptions ();
              extProtoConfigOpts.decode (buffer);
              // The flag is set only for a real value, so a later encode writes the element back
              // out.
              mV13ExtPresent = true;
            }

          }
          else {
            throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
          }
          
          // A comma continues with the next key; anything else ends the loop, and the closing
          // brace must follow.
          if (buffer.nextCharacterIs(',')) {
            buffer.readCharacter(',');
          } else {
            break;
          }
        }
        while(true);
    }
        
    buffer.readCharacter ('}');
     
    if (esmCause == null) {
      throw new Asn1MissingRequiredException("esmCause");
    }

    

    Diag.instance().println("PDNDisconnRej.decode : end ");
} // decode


  /**
   * Writes esmCause first and puts a comma before each optional element only when that element is
   * written. For example, with only esmCause set the output is {"esmCause":...} with indentation.
   * extProtoConfigOpts also needs mV13ExtPresent.
   */
  public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
    Diag.instance().println("PDNDisconnRej.encode : start ");
    outstream.write ('{');
    outstream.incrLevel();
    outstream.indent ();
    if (esmCause == null) {
      throw new Asn1MissingRequiredException("esmCause");
    }
    Diag.instance().println("encode element " + "esmCause" + " : start");
    
    outstream.write ('\"');
    outstream.write ("esmCause");
    outstream.write ("\":");
    esmCause.encode (outstream);

    Diag.instance().println("encode element " + "esmCause" + " : end");

    if (protocolConfigOptions != null) {
      outstream.write (',');
      outstream.indent ();
      Diag.instance().println("encode element " + "protocolConfigOptions" + " : start");
      
      outstream.write ('\"');
      outstream.write ("protocolConfigOptions");
      outstream.write ("\":");
      protocolConfigOptions.encode (outstream);

      Diag.instance().println("encode element " + "protocolConfigOptions" + " : end");

    }

    if (extProtoConfigOpts != null && mV13ExtPresent) {
      outstream.write (',');
      outstream.indent ();
      Diag.instance().println("encode element " + "extProtoConfigOpts" + " : start");
      
      outstream.write ('\"');
      outstream.write ("extProtoConfigOpts");
      outstream.write ("\":");
      extProtoConfigOpts.encode (outstream);

      Diag.instance().println("encode element " + "extProtoConfigOpts" + " : end");

    }

    outstream.decrLevel();
    outstream.indent ();
    outstream.write ('}');
    Diag.instance().println("PDNDisconnRej.encode : end ");
  } // encode

  
  /**
   * Moves to the root start tag and decodes in non-group mode; decode then steps from that tag to
   * its first child.
   */
  public void decodeDocument (XmlPullParser reader)
    
       throws Asn1Exception, XmlPullParserException, IOException {

    reader.nextTag ();
 
    if (reader.getEventType () == XmlPullParser.START_TAG) {
      
      decode (reader, false);
    } else {
      throw new Asn1Exception ("start tag expected");
    }
 
  } // decodeDocument
  /**
   * Casts the reader to a pull parser and rethrows its checked exceptions as Asn1Exception.
   */
  public void decode (Object reader_, boolean asGroup) {
	    try {  
	      	 decode ((XmlPullParser)reader_,  asGroup );
	    } catch (org.xmlpull.v1.XmlPullParserException e) {
	      	 throw new Asn1Exception (e.toString());	
	    } catch (java.io.IOException e) {
	      	throw new Asn1Exception (e.toString());	
		}
	  }

  /**
   * Elements must come in the order esmCause, protocolConfigOptions, extProtoConfigOpts. The
   * do/while(false) is a single pass whose breaks stop reading early once the optional elements
   * run out. In non-group mode the reader starts on the wrapper start tag; in group mode it is
   * already on the first child.
   */
  public void decode (XmlPullParser reader, boolean asGroup)
       throws Asn1Exception, XmlPullParserException, IOException {
       
    init();
 
    String currElemLocalName = null;
 
    if (! asGroup) {
      reader.nextTag ();

    }

    if (reader.getEventType () == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName ();

    } else {

      // No child start tag means the mandatory first element is absent.
      throw new Asn1MissingRequiredException("esmCause");
    }

    do {
      
 
      // esmCause carries its value as the name of an empty child element, as in
      // <esmCause><name/></esmCause>. The steps go to the inner start tag, then its end tag (so no
      // content is allowed), then the outer end tag, and next() moves past it.
      if (currElemLocalName.equals ("esmCause")) {


        reader.nextTag ();
        if (reader.getEventType () != XmlPullParser.START_TAG) {
          throw new Asn1Exception ("empty element content");
        }
        String elementIdentifier = reader.getName();

        reader.nextTag ();
        if (reader.getEventType () != XmlPullParser.END_TAG) {
          throw new Asn1Exception ("non-empty element content");
        }
        
        reader.nextTag ();
        if (reader.getEventType () != XmlPullParser.END_TAG) {
          throw new Asn1Exception ("end of element content expected");
        }
        
        reader.next();
        
        esmCause = ESMCause.valueOf(ESMCause.parseValue(elementIdentifier));
      } else {
        throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }
      // Skips text or whitespace between elements so that the reader rests on a tag.
      if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG) {
        reader.nextTag ();
      }
      if (reader.getEventType () == XmlPullParser.START_TAG)    
        currElemLocalName = reader.getName ();
      else  break;

      // When the element is not protocolConfigOptions, control falls through to the
      // extProtoConfigOpts check, so either optional element may be absent on its own.
      if (currElemLocalName.equals ("protocolConfigOptions")) {

        protocolConfigOptions = new ProtocolConfigOptions ();
        protocolConfigOptions.decode (reader, false);
 
        if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG) {
          reader.nextTag ();
        }
        if (reader.getEventType () == XmlPullParser.START_TAG)    
          currElemLocalName = reader.getName ();
        else  break;
      }

      if (currElemLocalName.equals ("extProtoConfigOpts")) {

        extProtoConfigOpts = new ExtProtoConfigOptions ();
        extProtoConfigOpts.decode (reader, false);
 
        mV13ExtPresent = true;
      } else {
        // Any other name ends the pass with the reader still on that start tag; in non-group mode
        // the check below then rejects it.
        break;
      }
      if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG) {
        reader.nextTag ();
      }
      if (reader.getEventType () == XmlPullParser.START_TAG)    
        currElemLocalName = reader.getName ();
      else  break;

    } while (false);

    // In non-group mode the reader must now be on the wrapper end tag, and next() consumes it. In
    // group mode the reader is left where the last element ended.
    if (! asGroup) {
      if (reader.getEventType () == XmlPullParser.START_TAG) {
        throw new Asn1XmlUnexpElemExc (reader.getName());
      }
      reader.next ();
    }
 
  } // decode

      
  /**
   * A null elemName falls back to the type name. Each element's encoding is wrapped in
   * eventDispatcher start and end calls with index -1.
   */
  public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, IOException {
    pdiag ("PDNDisconnRej.encode SEQ or SET : start");
    
    if (elemName == null) elemName = "PDNDisconnRej";
    
    buffer.encodeStartElement (elemName);
    buffer.incrLevel();
    buffer.getContext().eventDispatcher.startElement("esmCause", -1);
    
    pdiag ("encode element " + "esmCause" + " : start");
    esmCause.encode (buffer, "esmCause");
    buffer.getContext().eventDispatcher.endElement("esmCause", -1);

    pdiag ("encode element " + "esmCause" + " : end");
    if (protocolConfigOptions != null) {
    buffer.getContext().eventDispatcher.startElement("protocolConfigOptions", -1);

      pdiag ("encode element " + "protocolConfigOptions" + " : start");
      protocolConfigOptions.encode (buffer, "protocolConfigOptions");
    buffer.getContext().eventDispatcher.endElement("protocolConfigOptions", -1);

      pdiag ("encode element " + "protocolConfigOptions" + " : end");
    }

    if (mV13ExtPresent &&  extProtoConfigOpts != null) {
    buffer.getContext().eventDispatcher.startElement("extProtoConfigOpts", -1);

      pdiag ("encode element " + "extProtoConfigOpts" + " : start");
      extProtoConfigOpts.encode (buffer, "extProtoConfigOpts");
    buffer.getContext().eventDispatcher.endElement("extProtoConfigOpts", -1);

      pdiag ("encode element " + "extProtoConfigOpts" + " : end");
    }

    buffer.decrLevel();
    buffer.encodeEndElement (elemName);

    pdiag ("PDNDisconnRej.encode SEQ or SET : end");

  } // encode
  
  /**
   * Writes esmCause with no IEI. Each optional element that is present gets an 8-bit IEI, 39 or
   * 123, followed by its own encoding. Writing an IEI needs a byte-aligned buffer, otherwise
   * IllegalStateException is thrown.
   */
  public void encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException {
    pdiag ("PDNDisconnRej.encode SEQ or SET : start");

    buffer.getTraceHandler().addElemName("esmCause", -1);
    esmCause.encode (buffer);
    buffer.getTraceHandler().removeLastElemName();

    // The trace name is pushed even when the element is absent and popped again below, which keeps
    // the trace stack balanced.
    buffer.getTraceHandler().addElemName("protocolConfigOptions", -1);
    if (protocolConfigOptions != null) {
		if (buffer.isByteAligned() == false) {
			throw new java.lang.IllegalStateException("buffer not aligned");
		}
		buffer.getTraceHandler().newBitField("iei", 0);
		buffer.encodeLongBits( 39, 8);
		buffer.getTraceHandler().updateBitField();
		protocolConfigOptions.encode (buffer);
	}
	buffer.getTraceHandler().removeLastElemName();
	// Without the flag, extProtoConfigOpts is neither written nor traced, even if the field is
	// set.
	if ( mV13ExtPresent) {
		buffer.getTraceHandler().addElemName("extProtoConfigOpts", -1);
		if (extProtoConfigOpts != null) {
			if (buffer.isByteAligned() == false) {
				throw new java.lang.IllegalStateException("buffer not aligned");
			}
			buffer.getTraceHandler().newBitField("iei", 0);
			buffer.encodeLongBits( 123, 8);
			buffer.getTraceHandler().updateBitField();
			extProtoConfigOpts.encode (buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
	}

    pdiag ("PDNDisconnRej.encode SEQ or SET : end");

  } // encode

  /**
   * Reads esmCause with no IEI, then reads 8-bit IEIs until the container is empty. lastRow
   * records the furthest element decoded so far: 0 for none, 1 for protocolConfigOptions and 2 for
   * extProtoConfigOpts.
   */
  public void decode (Asn1NasDecodeBuffer buffer) throws java.io.IOException {
    init();
    mV13ExtPresent = false;
	buffer.getTraceHandler().addElemName("esmCause", -1);
    esmCause = ESMCause.valueOf (ESMCause.decodeEnumValue (buffer));
	buffer.getTraceHandler().removeLastElemName();
	int lastRow = 0;
    int lastIEI = 0;
	while (buffer.containerHasMoreBits()) {
		int skipBytes = 0;
		boolean comprReqd = false;
		buffer.getTraceHandler().newBitField("IEI", 0);
		buffer.mark (1);
		int iei = buffer.decodeBitsToInt (8);
		buffer.getTraceHandler().updateBitField();

		switch (iei) {
		case  39: //0x27
			// Only the first 39 before any extension is decoded. A repeat, or one after
			// extProtoConfigOpts, is skipped by its one-octet length.
			if (lastRow == 0 ) {
				buffer.getTraceHandler().addElemName("protocolConfigOptions", -1);
				protocolConfigOptions = new ProtocolConfigOptions ();
				protocolConfigOptions.decode (buffer);
				lastRow = 1;
				buffer.getTraceHandler().removeLastElemName();
			}
			else {
				// For example, a second 39 followed by length 5 gives skipBytes 5, so 40 bits are
				// skipped below.
				skipBytes = buffer.decodeBitsToInt (8);
			}
			break;
		case  123: //0x7b
			// An extProtoConfigOpts is accepted only if it comes after protocolConfigOptions or
			// with none before it. A later or repeated 0x7B is skipped below by its
			// two-octet length.
			if (lastRow <= 1 ) {
				buffer.getTraceHandler().addElemName("extProtoConfigOpts", -1);
				extProtoConfigOpts = new ExtProtoConfigOptions ();
				extProtoConfigOpts.decode (buffer);
				mV13ExtPresent = true;
				lastRow = 2;
				buffer.getTraceHandler().removeLastElemName();
			}
			else {
				skipBytes = buffer.decodeBitsToInt(16);
			}
			break;
			default:
				// For any other IEI with the top bit clear, the next byte (two for 0x7X) is read as a length and
				// that many bytes are skipped. With the top bit set, only the IEI byte itself is
				// consumed.
				if ((iei&0x80) == 0) {
				// Worked cases: IEI 0x75 reads a 16-bit length, so a length of 300 skips 2400
				// bits. IEI 0x3A reads one length octet and is not comprehension-required. IEI
				// 0x0A reads one octet and sets comprReqd, so it throws unless the IEI just before
				// it was also 0x0A.
				skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
				// An IEI whose high four bits are zero counts as comprehension-required. It is only
				// tolerated when it repeats the IEI just read; otherwise the message is rejected.
				comprReqd = ((iei&0xF0) == 0)? true:false;
			}
			break;
		}
		// A skip only happens for skipped known IEIs and for unknown IEIs with the top bit clear.
		// Decoded elements have already consumed their own bytes, so skipBytes stays 0 for them.
		if (skipBytes != 0) {
			buffer.skipBits (skipBytes * 8);
		}
		if (comprReqd) {
			if (iei != lastIEI) {
				throw new Asn1UnknownIEI(iei);
			}
		}
		// Updated after every IEI, including decoded and skipped ones, so the repeat check
		// compares with the IEI read just before.
		lastIEI = iei;
	}
  } // decode

  /**
   * Prints each non-null element one level deeper, between braces at the given level. Unlike the
   * encoders, it shows extProtoConfigOpts whatever the value of mV13ExtPresent.
   */
  public void print (java.io.PrintWriter out, String varName, int level) {
    indent (out, level); out.println (varName + " {");
    if (esmCause != null) {
      esmCause.print (out, "esmCause", level + 1);
    }
    if (protocolConfigOptions != null) {
      protocolConfigOptions.print (out, "protocolConfigOptions", level + 1);
    }
    if (extProtoConfigOpts != null) {
      extProtoConfigOpts.print (out, "extProtoConfigOpts", level + 1);
    }
    indent (out, level); out.println ("}");
  }
} // end PDNDisconnRej
