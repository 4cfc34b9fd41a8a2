/*
 * Holds a multiband capability record: a required enumerated `supported` value, a required A5Bits
 * value and two optional integers limited to 0..15. The record converts to and from JSON, XER
 * (through an XmlPullParser) and a packed NAS bit layout. Every decoder calls init() first, so
 * fields a message omits end up null. In NAS form the two integers follow a5bits as two 4-bit
 * fields, but only when supported is not mbs0. The first of those fields carries assocRadioCap2
 * only for mbs5 or mbs6 and is a zero spare otherwise.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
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

public class MultibandSupported extends Asn1Seq
  implements Asn1XerDecodeMethod {
  /**
   * Required in JSON and XER. In NAS its value decides whether the two trailing 4-bit fields exist
   * and what the first one means.
   */
  public MBSEnum supported = null;
  public A5Bits a5bits;
  /**
   * Optional and limited to 0..15 by every encoder. NAS encode reads it directly when supported is
   * mbs5 or mbs6, so it must be set in that case.
   */
  public Asn1Integer assocRadioCap2;
  /**
   * Optional in JSON and XER. NAS encode reads it directly whenever supported is not mbs0, so it
   * must be set then.
   */
  public Asn1Integer assocRadioCap1;

  // Constructors
  public MultibandSupported () { init(); }
  /**
   * Stores the given references as they are, with no range check. A value outside 0..15 is
   * rejected only when an encoder runs.
   */
  public MultibandSupported (
    MBSEnum supported_,
    A5Bits a5bits_,
    Asn1Integer assocRadioCap2_,
    Asn1Integer assocRadioCap1_
  )
  {
    supported = supported_;
    a5bits = a5bits_;
    assocRadioCap2 = assocRadioCap2_;
    assocRadioCap1 = assocRadioCap1_;
  }
  
  /**
   * Leaves both integers null, so the JSON and XER encoders omit them.
   */
  public MultibandSupported (
    MBSEnum supported_,
    A5Bits a5bits_
  )
  {
    supported = supported_;
    a5bits = a5bits_;
  }
  
  
    /**
     * Wraps the long values in new Asn1Integer objects without checking them. For example, 16 is
     * accepted here but raises Asn1ConsVioException at encode time.
     */
    public MultibandSupported (
    MBSEnum supported_,
    A5Bits a5bits_,
    long assocRadioCap2_,    
    long assocRadioCap1_
  )
  {
    supported = supported_;
    a5bits = a5bits_;
    assocRadioCap2 = new Asn1Integer (assocRadioCap2_);
    assocRadioCap1 = new Asn1Integer (assocRadioCap1_);
  }
  
  

  /**
   * Every decode method runs this first, so no value from an earlier decode survives. The JSON
   * required-field checks rely on these nulls.
   */
  public void init () {
    supported = null;
    a5bits = null;
    assocRadioCap2 = null;
    assocRadioCap1 = null;
  }

  /**
   * Matches the indices 0..3 handled by getElementValue and getElementName; any other index yields
   * null from both.
   */
  public int getElementCount () {
    return 4;
  }

  public Object getElementValue (int i) {
    switch (i) {
    case 0: return supported;
    case 1: return a5bits;
    case 2: return assocRadioCap2;
    case 3: return assocRadioCap1;
    }
    return null;
  }

  public String getElementName (int i) {
    switch (i) {
    case 0: return "supported";
    case 1: return "a5bits";
    case 2: return "assocRadioCap2";
    case 3: return "assocRadioCap1";
    }
    return null;
  }

  // Decode (JSON)
  public void decode (
    Asn1JsonDecodeBuffer buffer
  )
    throws java.io.IOException
{
    Diag.instance().println ("MultibandSupported.decode : start ");
    
    init();
    
    String current_json_identifier;
    // One flag per field, in getElementValue order. A second occurrence of the same key raises
    // Asn1SetDuplicateException.
    boolean elementKeysPresent_[] = new boolean[4];
    
    buffer.readCharacter('{');
    // An empty object "{}" skips the loop, then fails the required check for supported.
    if (buffer.nextCharacterIsNot('}')) {
      do {
        
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        // supported
        if (current_json_identifier.equals("supported")) {
          if (elementKeysPresent_[0]) { throw new Asn1SetDuplicateException("supported"); }
          elementKeysPresent_[0] = true;   
          // The JSON string goes through MBSEnum.parseJSONValue to get a numeric value, which
          // valueOf then maps to an MBSEnum.
          supported = MBSEnum.valueOf(MBSEnum.parseJSONValue(buffer.readString()));
        }
        else 
         // a5bits
        if (current_json_identifier.equals("a5bits")) {
          if (elementKeysPresent_[1]) { throw new Asn1SetDuplicateException("a5bits"); }
          elementKeysPresent_[1] = true;   
          a5bits = new A5Bits();
          a5bits.decode(buffer);
        }
        else 
          
        // assocRadioCap2
        if (current_json_identifier.equals("assocRadioCap2")) {
          if (elementKeysPresent_[2]) { throw new Asn1SetDuplicateException("assocRadioCap2"); }
          elementKeysPresent_[2] = true;   
          // A JSON null is consumed and the field keeps the null that init() set, so it counts as
          // absent.
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            assocRadioCap2 = new Asn1Integer();
            assocRadioCap2.decode(buffer);
            
             // The field is a 4-bit quantity, so for example 16 or -1 is rejected here.
             if (assocRadioCap2.value < 0 || assocRadioCap2.value > 15) 
              { throw new Asn1ConsVioException("assocRadioCap2.value", assocRadioCap2.value); }
          }
        }
        else 
        // assocRadioCap1
        if (current_json_identifier.equals("assocRadioCap1")) {
          if (elementKeysPresent_[3]) { throw new Asn1SetDuplicateException("assocRadioCap1"); }
          elementKeysPresent_[3] = true;   
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            assocRadioCap1 = new Asn1Integer();
            assocRadioCap1.decode(buffer);
             if (assocRadioCap1.value < 0 || assocRadioCap1.value > 15) 
                 { throw new Asn1ConsVioException("assocRadioCap1.value", assocRadioCap1.value); }
          }
        }
        else {
          // Unknown keys are not skipped; any key other than the four names ends the decode with
          // an exception.
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }
        
        // Look for comma
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        }
        else // no comma indicates end of data
        {
          break;
        }
        
      } while (true);
    }
    
    buffer.readCharacter('}');
    
    // Required fields are checked only after the whole object is read, so JSON keys may appear in
    // any order.
    if (supported == null) {
      throw new Asn1MissingRequiredException("supported");
    }
    
    if (a5bits == null) {
      throw new Asn1MissingRequiredException("a5bits");
    }
    
    Diag.instance().println ("MultibandSupported.decode : end ");
   }

  // Encode (JSON)
  public void encode (
    Asn1JsonOutputStream outstream
  ) throws java.io.IOException
  {
    Diag.instance().println ("MultibandSupported.encode : start ");
    
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (supported == null) {
      throw new Asn1MissingRequiredException("supported");
    }
    Diag.instance().println ("encode element supported : start");
    outstream.write ('\"');
    outstream.write ("supported");
    outstream.write ("\":");
    supported.encode(outstream);
    Diag.instance().println ("encode element supported : end");
    
    if (a5bits == null) {
    throw new Asn1MissingRequiredException("a5bits");
    }
    
    // Starts with a comma because supported always comes first. Each optional member writes its
    // own leading comma, so the output never has a trailing comma.
    outstream.write(',');
    outstream.indent();
    Diag.instance().println ("encode element a5bits : start");
    outstream.write ('\"');
    outstream.write ("a5bits");
    outstream.write ("\":");
    a5bits.encode(outstream);
    Diag.instance().println ("encode element a5bits : end");
    
    if (assocRadioCap2 != null) {
      outstream.write(',');
      outstream.indent();
      Diag.instance().println ("encode element assocRadioCap2 : start");
      outstream.write ('\"');
      outstream.write ("assocRadioCap2");
      outstream.write ("\":");
      // Range is checked at encode time too, because the public fields can be set to any value
      // after construction.
      if ( (assocRadioCap2.value < 0) || (assocRadioCap2.value > 15) ) {
        throw new Asn1ConsVioException("assocRadioCap2.value", 
          assocRadioCap2.value);
      }
      assocRadioCap2.encode(outstream);
      Diag.instance().println ("encode element assocRadioCap2 : end");
    }
    
    if (assocRadioCap1 != null) {
      outstream.write(',');
      outstream.indent();
      Diag.instance().println ("encode element assocRadioCap1 : start");
      outstream.write ('\"');
      outstream.write ("assocRadioCap1");
      outstream.write ("\":");
      if ( (assocRadioCap1.value < 0) || (assocRadioCap1.value > 15) ) {
        throw new Asn1ConsVioException("assocRadioCap1.value", 
          assocRadioCap1.value);
      }
      assocRadioCap1.encode(outstream);
      Diag.instance().println ("encode element assocRadioCap1 : end");
    }
    
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println ("MultibandSupported.encode : end ");
  }


  /**
   * Decodes (from XER) a top level SEQUENCE or SET.
   * Advances the reader to the first start tag and then calls the
   * generated <CODE>decode</CODE> method.
   * @param   reader  XML reader.
   */
  public void decodeDocument(XmlPullParser reader) throws 
     Asn1Exception, XmlPullParserException, IOException 
  {
    // Only positions the reader on the root start tag. decode with asGroup false then advances
    // once more, past that root tag, to its first child.
    reader.nextTag();    
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception ("start tag expected");

    decode(reader, false);
  }

  /**
   * Decodes (from XER) a SET or SEQUENCE type.
   * @param reader         The XmlPullParser reader.
   * @param asGroup        <I>True</I> if this is being called from within an
   *                       enclosing CHOICE or SEQUENCE to allow the factoring
   *                       of element tags out of the caller.
   * @throws Asn1Exception
   */
  @Override
  public void decode(Object reader, boolean asGroup) {
      // Adapter for Asn1XerDecodeMethod. It casts the reader and rethrows parser and I/O errors as
      // Asn1Exception, which needs no throws clause here.
      try {
          decode((XmlPullParser) reader, asGroup);      
      } catch (XmlPullParserException ex) {
          throw new Asn1Exception(ex.toString());
      } catch (IOException ex) {
          throw new Asn1Exception(ex.toString());
      }

  }

  /**
   * Decodes (from XER) a SET or SEQUENCE type. Overloaded specific method for the given type.
   * @param reader         The XmlPullParser reader.
   * @param asGroup        <I>True</I> if this is being called from within an
   *                       enclosing CHOICE or SEQUENCE to allow the factoring
   *                       of element tags out of the caller.
   * @throws Asn1Exception
   * @throws XmlPullParserException 
   * @throws IOException 
   */
  public void decode(XmlPullParser reader, boolean asGroup) 
         throws Asn1Exception, XmlPullParserException, IOException 
  {
    String currElemLocalName = null;

    init();

    // With asGroup false the reader sits on this type's own start tag and must step to the first
    // child. With true, the caller has already placed it on the first child.
    if (!asGroup)      reader.nextTag();
    // An end tag here means the record has no children, which is reported as the missing first
    // field.
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1MissingRequiredException ("supported");
    currElemLocalName = reader.getName ();

    // prepare parsing text
    String elementIdentifier;

    // supported
    if (currElemLocalName.equals ("supported")) {
      // The enumerated value is written as an empty child element, e.g.
      // <supported><mbs5/></supported>. The inner tag name is the identifier, and both that tag
      // and the outer one must close at once.
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
        throw new Asn1Exception ("empty element content");
      elementIdentifier = reader.getName();

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
        throw new Asn1Exception ("non-empty element content");

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
        throw new Asn1Exception ("end of element content expected");
      // Steps past the closing supported tag, possibly onto whitespace text. The check below skips
      // to the next tag in that case.
      reader.next();


      int tval = MBSEnum.parseValue (elementIdentifier);
      supported = MBSEnum.valueOf(tval);

      if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
        reader.nextTag();

      // a5bits must follow immediately; an end tag or any other order fails.
      if (reader.getEventType() != XmlPullParser.START_TAG) {
        throw new Asn1MissingRequiredException ("a5bits");
      }

      currElemLocalName = reader.getName ();
    }
    else {
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }

    // a5bits
    if (currElemLocalName.equals ("a5bits")) {
      a5bits = new A5Bits ();
      // Passing false makes A5Bits consume its own start and end tags, leaving the reader after
      // them.
      a5bits.decode(reader, false);
      if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
        reader.nextTag();
    }
    else {
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }

    // optional elements follow only while another start tag is present
    optionalElements: {
      if (reader.getEventType() != XmlPullParser.START_TAG) {
        break optionalElements;
      }
      currElemLocalName = reader.getName ();

      // assocRadioCap2
      if (currElemLocalName.equals ("assocRadioCap2")) {
        assocRadioCap2 = new Asn1Integer ();
       // nextText returns the element's text and leaves the reader on its end tag. nextToken then
       // moves past it before the text is parsed.
       String elementXmlText = reader.nextText();
        
        if (reader.getEventType() != XmlPullParser.END_TAG)
          reader.next();

        reader.nextToken();
      
        // Parsing happens after the reader has moved on, so only the saved text is used.
        assocRadioCap2.decodeXER(elementXmlText, null);
        
        if ( (assocRadioCap2.value < 0) || (assocRadioCap2.value > 15) ) {
          throw new Asn1ConsVioException("assocRadioCap2.value", 
            assocRadioCap2.value);
        }
        
        if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
          reader.nextTag();
        // No further start tag means assocRadioCap1 is absent, so the block is left.
        if (reader.getEventType() != XmlPullParser.START_TAG) {
          break optionalElements;
        }
        currElemLocalName = reader.getName ();
      }

      // assocRadioCap1
      if (currElemLocalName.equals ("assocRadioCap1")) {
        assocRadioCap1 = new Asn1Integer ();
        String elementXmlText = reader.nextText();
        
        if (reader.getEventType() != XmlPullParser.END_TAG)
          reader.next();

        reader.nextToken();

        assocRadioCap1.decodeXER(elementXmlText, null);

        if ( (assocRadioCap1.value < 0) || (assocRadioCap1.value > 15) ) {
          throw new Asn1ConsVioException("assocRadioCap1.value", 
            assocRadioCap1.value);
        }
        
        if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
          reader.nextTag();

        // If another start tag follows, its name is kept and the final check below reports it as
        // unexpected.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName ();
        }
      }
    }

    // At top level, any start tag still pending is an element this type does not define. Otherwise
    // the enclosing end tag is consumed. In group mode the caller handles what follows.
    if (!asGroup) {
      if (reader.getEventType() == XmlPullParser.START_TAG)
        throw new Asn1XmlUnexpElemExc(reader.getName());
      else
        reader.next();      
    }
  }

  /**
   * Encodes (to XER) a SEQUENCE or SET.
   * @param   buffer                    The encode buffer.
   * @param   elemName                  Element name
   * @throws  Asn1Exception             Generic ASN.1 runtime error.
   * @throws  java.io.IOException       I/O error.
   */
  public void encode (Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, java.io.IOException {
    pdiag ("MultibandSupported.encode SEQ or SET : start");

    // A null name falls back to the type name, so a top-level encode produces a
    // <MultibandSupported> wrapper.
    if (elemName == null) {
      elemName = "MultibandSupported";
    }

    buffer.encodeStartElement (elemName);
    buffer.incrLevel();

    // supported
    buffer.getContext().eventDispatcher.startElement ("supported", -1);
    pdiag ("encode element supported : start");
    // Unlike the JSON encoder, supported and a5bits are not null-checked here, so both must be set
    // before calling.
    supported.encode (buffer, "supported");
    buffer.getContext().eventDispatcher.endElement ("supported", -1);
    pdiag ("encode element supported : end");

    // a5bits
    buffer.getContext().eventDispatcher.startElement ("a5bits", -1);
    pdiag ("encode element a5bits : start");
    a5bits.encode (buffer, "a5bits");
    buffer.getContext().eventDispatcher.endElement ("a5bits", -1);
    pdiag ("encode element a5bits : end");

    // assocRadioCap2
    if (assocRadioCap2 != null) {
      buffer.getContext().eventDispatcher.startElement ("assocRadioCap2", -1);
      pdiag ("encode element assocRadioCap2 : start");
      if ( (assocRadioCap2.value < 0) || (assocRadioCap2.value > 15) ) {
        throw new Asn1ConsVioException("assocRadioCap2.value", 
          assocRadioCap2.value);
      }
      assocRadioCap2.encode (buffer, "assocRadioCap2");
      buffer.getContext().eventDispatcher.endElement ("assocRadioCap2", -1);
      pdiag ("encode element assocRadioCap2 : end");
    }

    // assocRadioCap1
    if (assocRadioCap1 != null) {
      buffer.getContext().eventDispatcher.startElement ("assocRadioCap1", -1);
      pdiag ("encode element assocRadioCap1 : start");
      if ( (assocRadioCap1.value < 0) || (assocRadioCap1.value > 15) ) {
        throw new Asn1ConsVioException("assocRadioCap1.value", 
          assocRadioCap1.value);
      }
      assocRadioCap1.encode (buffer, "assocRadioCap1");
      buffer.getContext().eventDispatcher.endElement ("assocRadioCap1", -1);
      pdiag ("encode element assocRadioCap1 : end");
    }

    buffer.decrLevel();
    buffer.encodeEndElement (elemName);

    pdiag ("MultibandSupported.encode SEQ or SET : end");
  }



  // Encode (NAS)
  public void encode (Asn1NasEncodeBuffer buffer)
      throws java.io.IOException {
    // Bit order is the supported enum, then a5bits, then, unless supported is mbs0, two 4-bit
    // fields. Example: mbs5 with assocRadioCap2 = 3 and assocRadioCap1 = 7 appends 0011 0111. Any
    // other non-mbs0 value appends 0000 0111, whatever assocRadioCap2 holds.
    pdiag ("MultibandSupported.encode SEQ or SET : start");
    // supported
    buffer.getTraceHandler().addElemName("supported", -1);
    supported.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();

    // a5bits
    buffer.getTraceHandler().addElemName("a5bits", -1);
    a5bits.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();

    // For mbs0 nothing follows a5bits, and any integer values set in the fields are not written.
    if (supported != MBSEnum.mbs0() ) {
       
      // Stays 0 when the first 4-bit field is a spare, so the spare is always written as zeros.
      long value = 0;
      if ((supported == MBSEnum.mbs5()) || (supported == MBSEnum.mbs6())) {
            
        if ( (assocRadioCap2.value < 0) || (assocRadioCap2.value > 15) ) {
          throw new Asn1ConsVioException("assocRadioCap2.value", 
            assocRadioCap2.value);
        }
        buffer.getTraceHandler().addElemName("assocRadioCap2", -1);           
        value = assocRadioCap2.value;
      }
      else {
        buffer.getTraceHandler().addElemName("spare", -1);          
        
      }
      // Opens a trace entry for the next bits under whichever name was just pushed, assocRadioCap2
      // or spare.
      buffer.getTraceHandler().newBitField("INTEGER", 0);    
      buffer.encodeLongBits(value, 4);
      buffer.getTraceHandler().removeLastElemName();
        
      
      // assocRadioCap1
      buffer.getTraceHandler().addElemName("assocRadioCap1", -1);
      if ( (assocRadioCap1.value < 0) || (assocRadioCap1.value > 15) ) {
        throw new Asn1ConsVioException("assocRadioCap1.value", 
          assocRadioCap1.value);
      }
      buffer.getTraceHandler().newBitField("INTEGER", 0);
      // Also writes exactly 4 bits; the range check above makes sure the value fits.
      assocRadioCap1.encodeBits(buffer, 4);
      buffer.getTraceHandler().removeLastElemName();
    }
    pdiag ("MultibandSupported.encode SEQ or SET : end");
  }



  // Decode (NAS)
  public void decode (Asn1NasDecodeBuffer buffer)
    throws java.io.IOException
  {
    // Mirrors the NAS encoder, so the field layout must change in both methods together.
    init();
    long value;
    // supported
    buffer.getTraceHandler().addElemName("supported", -1);
    supported = MBSEnum.valueOf(MBSEnum.decodeEnumValue(buffer));
    buffer.getTraceHandler().removeLastElemName();
    // a5bits
    buffer.getTraceHandler().addElemName("a5bits", -1);
    a5bits = new A5Bits();
    a5bits.decode(buffer);
    buffer.getTraceHandler().removeLastElemName();
    // With mbs0 both integers stay null from init() and no further bits are read.
    if (supported != MBSEnum.mbs0() ) {
      if ((supported == MBSEnum.mbs5()) || (supported == MBSEnum.mbs6())) {
        buffer.getTraceHandler().addElemName("assocRadioCap2", -1);
        assocRadioCap2 = new Asn1Integer();
        
      }
      else {
        buffer.getTraceHandler().addElemName("spare", -1);     
        // The spare field is read below to stay aligned with the encoder, but its value is dropped
        // and the field stays null.
        assocRadioCap2 = null;
      }
      buffer.getTraceHandler().newBitField("INTEGER", 4);
      // Always reads 4 bits, whatever the first field means, so the next field starts at the right
      // position.
      value = buffer.decodeBitsToLong(4);
      if (assocRadioCap2 != null) {
        assocRadioCap2.value = value;
      }
      buffer.getTraceHandler().removeLastElemName();
      // assocRadioCap1
      buffer.getTraceHandler().addElemName("assocRadioCap1", -1);
      assocRadioCap1 = new Asn1Integer();
      buffer.getTraceHandler().newBitField("INTEGER", 4);
      // No range check is needed: 4 bits can only give 0..15.
      assocRadioCap1.value = buffer.decodeBitsToLong(4);
      buffer.getTraceHandler().removeLastElemName(); 
    }
  }
 
 

  /**
   * Prints one line per non-null field, each one indent level deeper than the braces.
   */
  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println (_varName + " {");
    if (supported != null)
      supported.print (_out, "supported", _level + 1);
    if (a5bits != null)
      a5bits.print (_out, "a5bits", _level + 1);
    if (assocRadioCap2 != null)
      assocRadioCap2.print (_out, "assocRadioCap2", _level + 1);
    if (assocRadioCap1 != null)
      assocRadioCap1.print (_out, "assocRadioCap1", _level + 1);
    indent(_out, _level); _out.println ("}");
  }
    /** Returns the underlying Java class name of the ASN.1 type. */
   @Override
   public String getAsn1TypeName()        { return "MultibandSupported"; }
   
   private static final long serialVersionUID = 55L;



}
