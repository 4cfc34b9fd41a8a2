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

/**
 * Represents the ASN.1 SEQUENCE named AddnUpdateType.
 *
 * @see AddnUpdateType#decode(Asn1NasDecodeBuffer)
 */
public class AddnUpdateType extends Asn1Seq
  implements Asn1XerDecodeMethod {
    /**
     * SEQUENCE with three mandatory components, always encoded and decoded in the order pnb_CIoT,
     * saf, autv.
     */
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "AddnUpdateType";
    }


    /**
     *  pnb_CIoT
     */
    public AddnUpdateType_pnb_CIoT pnb_CIoT;

    /**
     *  saf
     */
    public Asn1Boolean saf;

    /**
     *  autv
     */
    public Asn1Boolean autv;




    /** 
     * Zero-argument constructor.
     *
     * @see #init()
     */
    public AddnUpdateType() { init(); }

  /**
   * Constructs an instance of AddnUpdateType using the given initialization
 values.
   */
  public AddnUpdateType 
    (
     AddnUpdateType_pnb_CIoT pnb_CIoT_, 
     Asn1Boolean saf_, 
     Asn1Boolean autv_
    ) {
    pnb_CIoT = pnb_CIoT_;
    saf = saf_;
    autv = autv_;
  }

  /** 
   * Constructor with primitive type parameters. Allocates and initializes all
 object elements 
   */
  public 
    AddnUpdateType
    (AddnUpdateType_pnb_CIoT pnb_CIoT_
     , boolean saf_
     , boolean autv_
    ) {
    pnb_CIoT = pnb_CIoT_;
    saf = new Asn1Boolean(saf_);
    autv = new Asn1Boolean(autv_);
  }

    /**
     * Initializes all elements of this instance to the null values.
     */
    public void init() {
        // The decoders call this first, so a failed decode never leaves values from an earlier
        // decode behind.
        pnb_CIoT = null;
        saf = null;
        autv = null;
    }

    /**
     * Returns the number of elements in this element set. 
     * 
     * @return the number of elements in this element set. 
     */
    public int getElementCount() {
        return 3;
    }
    
    /**
     * Returns an object associated with the given index. 
     * 
     * @param index the given index which should be in the range 0 to
     *   the number of elements in this element set minus 1.
     * @return the <tt>Object</tt> instance associated with 
     *   the given index.  Returns <TT>null</TT> if the index
     *   is out of range.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case 0:  return pnb_CIoT;
            case 1:  return saf;
            case 2:  return autv;

        default:
            return null;
        }
    }
    
    /**
     * Returns the element ASN.1 name associated with the given index. 
     * 
     * @param index the given index which should be in the range 0 to
     *   the number of elements in this element set minus 1.
     * @return the <tt>String</tt> element name associated with 
     *   the given index. 
     */
    public String getElementName(int index) {
        switch (index) {
        case 0:  return "pnb_CIoT";
        case 1:  return "saf";
        case 2:  return "autv";

        default:
            return null;
        }
    }

    /**
     * Decoding method used internally to decode the set value when 
     * this set is the value of another ASN.1 type.
     *
     * @param buffer Input JSON buffer.
     * @exception Asn1Exception Indicates a decode error condition.
     * @exception IOException This exception is
     *   thrown by the input
     *   stream when an I/O error occurs.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
        throws  IOException {
        Diag.instance().println("AddnUpdateType.decode : start ");
        String current_json_identifier;

        init();

        // Tracks which keys have been seen, indexed as in getElementValue. A repeated key is an
        // error, while JSON keys may appear in any order.
        boolean[] elementKeysPresent_ = new boolean [3];

        buffer.readCharacter('{');
        
        // An empty object skips the loop but is still rejected below, because all three components
        // are required.
        if (buffer.nextCharacterIsNot('}')) {
        do {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        
        if (current_json_identifier.equals("pnb_CIoT")) {
           if (elementKeysPresent_ [0]) {
             throw new Asn1SetDuplicateException ("pnb_CIoT");
           }
           elementKeysPresent_ [0] = true;
// An unrecognised enumerator string yields -999, which valueOf turns into
// Asn1InvalidEnumException.
pnb_CIoT = AddnUpdateType_pnb_CIoT.valueOf(AddnUpdateType_pnb_CIoT.parseJSONValue(buffer.readString()));
        }
        else if (current_json_identifier.equals("saf")) {
           if (elementKeysPresent_ [1]) {
             throw new Asn1SetDuplicateException ("saf");
           }
           elementKeysPresent_ [1] = true;
saf = new Asn1Boolean();
saf.decode(buffer);
        }
        else if (current_json_identifier.equals("autv")) {
           if (elementKeysPresent_ [2]) {
             throw new Asn1SetDuplicateException ("autv");
           }
           elementKeysPresent_ [2] = true;
autv = new Asn1Boolean();
autv.decode(buffer);
        }

        else {
            // Unknown keys are rejected rather than skipped.
            throw new Asn1Exception (
                "unexpected elem: " + current_json_identifier);
        }
        
            // The loop continues only while a comma follows. Any other character must be the
            // closing brace, which is checked after the loop.
            if (!buffer.nextCharacterIs(',')) {
                break;
            }
            buffer.readCharacter(',');
            } while (true);
        }

        buffer.readCharacter('}');
        {
        // Verify all required elements were present 
        if (pnb_CIoT == null) {
            throw new Asn1MissingRequiredException ("pnb_CIoT");
        }
        if (saf == null) {
            throw new Asn1MissingRequiredException ("saf");
        }
        if (autv == null) {
            throw new Asn1MissingRequiredException ("autv");
        }
        }
        Diag.instance().println("AddnUpdateType.decode : end ");
    }

    /**
     * Encodes this set as an ASN.1 subcomponent.
     * 
     * @param outstream  JSON output stream.
     * @exception Asn1Exception Indicates that an error occurred 
     * during the encoding of this type.
     * @exception  IOException This exception is thrown by the output
     * stream when an I/O error occurs.
     */
    public void encode(Asn1JsonOutputStream outstream)
        throws IOException {

        Diag.instance().println("AddnUpdateType.encode : start ");

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // Each null check runs before its key is written. A missing component therefore fails
        // partway through, with part of the object already written.
        if (pnb_CIoT == null) {
            throw new Asn1MissingRequiredException("pnb_CIoT");
        }
        Diag.instance().println("encode element pnb_CIoT : start");
        outstream.write('"');
        outstream.write("pnb_CIoT");
        outstream.write("\":");
        pnb_CIoT.encode(outstream);
        Diag.instance().println("encode element pnb_CIoT : end");

        if (saf == null) {
            throw new Asn1MissingRequiredException("saf");
        }
        // The separator goes before every component except the first, so no trailing comma is
        // produced.
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element saf : start");
        outstream.write('"');
        outstream.write("saf");
        outstream.write("\":");
        saf.encode(outstream);
        Diag.instance().println("encode element saf : end");

        if (autv == null) {
            throw new Asn1MissingRequiredException("autv");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element autv : start");
        outstream.write('"');
        outstream.write("autv");
        outstream.write("\":");
        autv.encode(outstream);
        Diag.instance().println("encode element autv : end");

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        Diag.instance().println("AddnUpdateType.encode : end ");
    }

    public void decodeDocument (XmlPullParser _reader)
        throws Asn1Exception, XmlPullParserException, IOException {
      //Get next tag,
      _reader.nextTag();

      if (_reader.getEventType() != XmlPullParser.START_TAG) {
        throw new Asn1Exception ("start tag expected");
      }
      // Called with asGroup false, so decode steps past this start tag itself and later consumes
      // the matching end tag.
      decode (_reader, false);
    }

    public void decode (Object readerObj, boolean asGroup)
    {
        try {
            decode ((XmlPullParser) readerObj,asGroup);
        }
        catch (final XmlPullParserException e1) {
            throw new Asn1Exception (e1.toString ());
        }
        catch (final IOException e2) {
            throw new Asn1Exception (e2.toString ());
        }
    }

    public void decode (XmlPullParser _reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        String elementIdentifier = null;
        String currElemLocalName;

        init ();

        if (asGroup) {
          //We are already on the first element; Do nothing
        }
        else {
        /* Move past the enclosing parent element's start tag */
        _reader.nextTag ();
          
        }

        // The XML decoder requires components strictly in declaration order. Running out of
        // elements early reports the first missing component.
        if (_reader.getEventType () == XmlPullParser.START_TAG) {
          
            currElemLocalName = _reader.getName ();

        
        // pnb_CIoT is carried as <pnb_CIoT><name/></pnb_CIoT>, where name is the enumerator.
        if ((currElemLocalName).equals ("pnb_CIoT")) {
          /* Move past the start tag of the enclosed element */
          _reader.nextTag ();
          if (_reader.getEventType () != XmlPullParser.START_TAG) {
            throw new Asn1Exception ("empty element content");
          }
           elementIdentifier = _reader.getName ();

          /* Read past the value (integer, e.g.) */
          _reader.nextTag ();
          if (_reader.getEventType () != XmlPullParser.END_TAG) {
            throw new Asn1Exception ("non-empty element content");
          }

          /* Move pointer to the end tag of the enclosing parent element */
          _reader.nextTag ();
          if (_reader.getEventType () != XmlPullParser.END_TAG) {
            throw new Asn1Exception ("end of element content expected");
          }

          /* Move pointer past the end tag of the enclosed element */
          _reader.next ();
// An unknown enumerator name becomes -999 and is rejected by valueOf with
// Asn1InvalidEnumException.
pnb_CIoT = AddnUpdateType_pnb_CIoT .valueOf(AddnUpdateType_pnb_CIoT.parseValue(elementIdentifier));
            /* Move to the next start tag */
            if ((_reader.getEventType () != XmlPullParser.START_TAG) &&
              (_reader.getEventType () != XmlPullParser.END_TAG)) {
              _reader.nextTag ();
            }
        }
        else {
          throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }
        }
        else {
          throw new Asn1MissingRequiredException ("pnb_CIoT");
        }
        if (_reader.getEventType () == XmlPullParser.START_TAG) {
          
            currElemLocalName = _reader.getName ();

        
        if ((currElemLocalName).equals ("saf")) {
saf = new Asn1Boolean();
          
          /* Move past the parent element's start tag and read the value and its end tag */
          _reader.nextTag ();
          if (_reader.getEventType () != XmlPullParser.START_TAG) {
            throw new Asn1Exception ("empty element content");
          }
           // The boolean is taken from the name of the empty child element, for example <true/>,
           // not from text content.
           elementIdentifier = _reader.getName ();

          /* Read past the value (integer, e.g.) */
          _reader.nextTag ();
          if (_reader.getEventType () != XmlPullParser.END_TAG) {
            throw new Asn1Exception ("non-empty element content");
          }

          /* Move pointer to the end tag of the enclosing parent element */
          _reader.nextTag ();
          if (_reader.getEventType () != XmlPullParser.END_TAG) {
            throw new Asn1Exception ("end of element content expected");
          }

           /* Move pointer past the end tag of the enclosed element */
           _reader.next ();

          saf.decodeXER (elementIdentifier,null);
            /* Move to the next start tag */
            if ((_reader.getEventType () != XmlPullParser.START_TAG) &&
              (_reader.getEventType () != XmlPullParser.END_TAG)) {
              _reader.nextTag ();
            }
        }
        else {
          throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }
        }
        else {
          throw new Asn1MissingRequiredException ("saf");
        }
        if (_reader.getEventType () == XmlPullParser.START_TAG) {
          
            currElemLocalName = _reader.getName ();

        
        if ((currElemLocalName).equals ("autv")) {
autv = new Asn1Boolean();
          
          /* Move past the parent element's start tag and read the value and its end tag */
          _reader.nextTag ();
          if (_reader.getEventType () != XmlPullParser.START_TAG) {
            throw new Asn1Exception ("empty element content");
          }
           elementIdentifier = _reader.getName ();

          /* Read past the value (integer, e.g.) */
          _reader.nextTag ();
          if (_reader.getEventType () != XmlPullParser.END_TAG) {
            throw new Asn1Exception ("non-empty element content");
          }

          /* Move pointer to the end tag of the enclosing parent element */
          _reader.nextTag ();
          if (_reader.getEventType () != XmlPullParser.END_TAG) {
            throw new Asn1Exception ("end of element content expected");
          }

           /* Move pointer past the end tag of the enclosed element */
           _reader.next ();

          autv.decodeXER (elementIdentifier,null);
            /* Move to the next start tag */
            if ((_reader.getEventType () != XmlPullParser.START_TAG) &&
              (_reader.getEventType () != XmlPullParser.END_TAG)) {
              _reader.nextTag ();
            }
        }
        else {
          throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }
        }
        else {
          throw new Asn1MissingRequiredException ("autv");
        }
        
        // Any start tag after the three components is an extra element and is rejected. Only the
        // enclosing end tag may follow.
        if (! asGroup) {
          if (_reader.getEventType () == XmlPullParser.START_TAG) {
            throw new Asn1XmlUnexpElemExc (_reader.getName ());
          }
         /* Move past the end of the enclosing parent element */
          _reader.next ();
        }
    }



    /**
     *  Encodes this SEQUENCE value as an ASN.1 subcomponent.
     * 
     * @param buffer Output XER buffer.
     * @param elemName name of the enclosing xml element.
     * @exception Asn1Exception Indicates that an error occurred 
     * during the encoding of this type.
     * @exception IOException This exception is thrown by the output
     * stream when an I/O error occurs.
     */
    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, java.io.IOException {
        pdiag ("AddnUpdateType.encode SEQ or SET : start");

        if (elemName == null) {
            elemName = "AddnUpdateType";
        }

        buffer.encodeStartElement (elemName);
        buffer.incrLevel ();

        buffer.getContext().eventDispatcher.startElement ("pnb_CIoT", -1);
        pdiag ("encode element pnb_CIoT : start");
            // Performs no null check. A missing component fails inside its own encode call, after
            // the start element has already been written.
            pnb_CIoT.encode (buffer, "pnb_CIoT");
        buffer.getContext().eventDispatcher.endElement ("pnb_CIoT", -1);
        pdiag ("encode element pnb_CIoT : end");

        buffer.getContext().eventDispatcher.startElement ("saf", -1);
        pdiag ("encode element saf : start");
            saf.encode (buffer, "saf");
        buffer.getContext().eventDispatcher.endElement ("saf", -1);
        pdiag ("encode element saf : end");

        buffer.getContext().eventDispatcher.startElement ("autv", -1);
        pdiag ("encode element autv : start");
            autv.encode (buffer, "autv");
        buffer.getContext().eventDispatcher.endElement ("autv", -1);
        pdiag ("encode element autv : end");

        buffer.decrLevel ();
        buffer.encodeEndElement (elemName);
        pdiag ("AddnUpdateType.encode SEQ or SET : end");
    }

    /**
     * NAS layout: pnb_CIoT as a 2-bit enum, then saf as 1 bit, then autv as 1 bit, 4 bits in
     * total. Null components throw NullPointerException.
     */
    public void encode(Asn1NasEncodeBuffer buffer)
        throws IOException {
        pdiag("AddnUpdateType.encode SEQ or SET : start");
        
        buffer.getTraceHandler().addElemName("pnb_CIoT", -1);
        pnb_CIoT.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("saf", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        // Only the bit field is traced here. The trace is not updated afterwards, unlike the enum
        // encoder.
        buffer.encodeBit(saf.value);
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("autv", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(autv.value);
        buffer.getTraceHandler().removeLastElemName();

        pdiag("AddnUpdateType.encode SEQ or SET : end");
    }


    public void decode(Asn1NasDecodeBuffer buffer)
        throws IOException {

        buffer.getTraceHandler().addElemName("pnb_CIoT", -1);
// Bits are read in the same order they are written by encode. All 2-bit values are valid pnb_CIoT
// codes, so valueOf cannot fail here.
pnb_CIoT = AddnUpdateType_pnb_CIoT.valueOf(AddnUpdateType_pnb_CIoT.decodeEnumValue(buffer));
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("saf", -1);
        saf = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        // Reads exactly one bit per boolean and consumes nothing else from the buffer.
        saf.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("autv", -1);
        autv = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        autv.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();

    }
    
    
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
          _out.println(_varName + " {");
        // Components that are still null are left out of the printout instead of being reported.
        if (pnb_CIoT != null) {
            pnb_CIoT.print(_out, "pnb_CIoT", _level + 1);
        }
        if (saf != null) {
            saf.print(_out, "saf", _level + 1);
        }
        if (autv != null) {
            autv.print(_out, "autv", _level + 1);
        }

        indent(_out, _level);
          _out.println("}");
    }


}
