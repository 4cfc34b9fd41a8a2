/*
 * Holds eight mandatory BOOLEAN components, posSIBType2_17 to posSIBType2_24, in public fields and
 * converts them to and from JSON, XER-style XML, a NAS bit layout and a printable text form. Every
 * encoder writes the components in the fixed order 17 to 24, and the NAS pair spends one bit per
 * component, so the whole value takes eight bits. The JSON and XML decoders start with init(),
 * which nulls all fields, then fill them from the input and throw if a component is missing,
 * repeated or unknown. Encoders read the fields as they stand, so callers must set all eight
 * first; the JSON encoder checks for null, while the XER and NAS encoders dereference each field
 * directly.
 */
package com.solnero.nas.TS24501IES;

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
 * ASN.1 SEQUENCE of eight mandatory BOOLEAN components, each encoded in NAS
 * as a single bit.
 */
public class CipherDataSet_eutraPosSIB_octet4 extends Asn1Seq
    implements Asn1XerDecodeMethod
{
    /**
     * Fixed stream version for Java serialization; a serialized instance is read back only by a
     * class declaring the same value.
     */
    private static final long serialVersionUID = 55L;
    /**
     * Returns the ASN.1 construct name, not the class name; every instance answers SEQUENCE
     * whatever its field values are.
     */
    public String getAsn1TypeName()
    {
        return "SEQUENCE";
    }

    // ----------------------------------------------
    // Constructors
    // ----------------------------------------------

    public CipherDataSet_eutraPosSIB_octet4 ()
    {
        // Starts with all eight components null, so the object is empty until each field is
        // assigned or a decoder fills it.
        init();
    }

    /**
     * Constructor accepting field initializers
     */
    public CipherDataSet_eutraPosSIB_octet4 (
    	  Asn1Boolean _posSIBType2_17_
    	, Asn1Boolean _posSIBType2_18_
    	, Asn1Boolean _posSIBType2_19_
    	, Asn1Boolean _posSIBType2_20_
    	, Asn1Boolean _posSIBType2_21_
    	, Asn1Boolean _posSIBType2_22_
    	, Asn1Boolean _posSIBType2_23_
    	, Asn1Boolean _posSIBType2_24_
    )
    {
    	// Stores the given references as they are, without calling init(); passing null for any
    	// argument leaves that component unset, which the JSON encoder rejects and which the XER
    	// and NAS encoders fail on when they dereference it.
    	posSIBType2_17 = _posSIBType2_17_;
    	posSIBType2_18 = _posSIBType2_18_;
    	posSIBType2_19 = _posSIBType2_19_;
    	posSIBType2_20 = _posSIBType2_20_;
    	posSIBType2_21 = _posSIBType2_21_;
    	posSIBType2_22 = _posSIBType2_22_;
    	posSIBType2_23 = _posSIBType2_23_;
    	posSIBType2_24 = _posSIBType2_24_;
    }
    
    // Constructor accepting plain boolean values
    public CipherDataSet_eutraPosSIB_octet4 (
    	  boolean _posSIBType2_17_
    	, boolean _posSIBType2_18_
    	, boolean _posSIBType2_19_
    	, boolean _posSIBType2_20_
    	, boolean _posSIBType2_21_
    	, boolean _posSIBType2_22_
    	, boolean _posSIBType2_23_
    	, boolean _posSIBType2_24_
    )
    {
    	// Wraps each primitive in a new Asn1Boolean, so after this constructor all eight
    	// components are non-null and any encoder can run at once.
    	posSIBType2_17 = new Asn1Boolean(_posSIBType2_17_);
    	posSIBType2_18 = new Asn1Boolean(_posSIBType2_18_);
    	posSIBType2_19 = new Asn1Boolean(_posSIBType2_19_);
    	posSIBType2_20 = new Asn1Boolean(_posSIBType2_20_);
    	posSIBType2_21 = new Asn1Boolean(_posSIBType2_21_);
    	posSIBType2_22 = new Asn1Boolean(_posSIBType2_22_);
    	posSIBType2_23 = new Asn1Boolean(_posSIBType2_23_);
    	posSIBType2_24 = new Asn1Boolean(_posSIBType2_24_);
    }


    // ----------------------------------------------
    // Public methods
    // ----------------------------------------------


    /**
     * Initialize fields
     */
    public void init ()
    {
    	// Null means the component is absent; both the JSON and XML decoders call this first, so
    	// that values from an earlier decode cannot survive into a new one and the presence checks
    	// after parsing see only what the input supplied.
    	posSIBType2_17 = null;
    	posSIBType2_18 = null;
    	posSIBType2_19 = null;
    	posSIBType2_20 = null;
    	posSIBType2_21 = null;
    	posSIBType2_22 = null;
    	posSIBType2_23 = null;
    	posSIBType2_24 = null;
    }

    /**
     * Called by ASN.1 reflection.  Returns the number of elements in the
     * sequence.
     */
    public int getElementCount ()
    {
        // Fixed at eight to match the index range 0 to 7 accepted by getElementValue and
        // getElementName.
        return 8;
    }

    /**
     * Called by ASN.1 reflection.  Returns the IE value of specified element.
     */
    public Object getElementValue(int index)
    {
        // Index 0 is posSIBType2_17 and index 7 is posSIBType2_24, the same order the encoders
        // use; the returned field may itself be null if it was never set.
        switch (index)
        {
            case 0: return posSIBType2_17;
            case 1: return posSIBType2_18;
            case 2: return posSIBType2_19;
            case 3: return posSIBType2_20;
            case 4: return posSIBType2_21;
            case 5: return posSIBType2_22;
            case 6: return posSIBType2_23;
            case 7: return posSIBType2_24;
        }
        // Any index outside 0 to 7, including a negative one, yields null instead of an exception.
        return null;
    }

    /**
     * Called by ASN.1 reflection.  Returns the name of specified element.
     */
    public String getElementName (int index)
    {
        // Returns the hyphenated ASN.1 identifiers, the same strings used as JSON keys and XML
        // element names, not the Java field names with underscores.
        switch (index)
        {
            case 0: return "posSIBType2-17";
            case 1: return "posSIBType2-18";
            case 2: return "posSIBType2-19";
            case 3: return "posSIBType2-20";
            case 4: return "posSIBType2-21";
            case 5: return "posSIBType2-22";
            case 6: return "posSIBType2-23";
            case 7: return "posSIBType2-24";
        }
        // As with getElementValue, an index outside 0 to 7 returns null.
        return null;
    }



    /**
     * Parses one JSON object whose keys may appear in any order, for example
     * {"posSIBType2-18":false,"posSIBType2-17":true,...}; each value is handed to
     * Asn1Boolean.decode on the same buffer, which consumes it before the separator is examined.
     */
    public void decode (Asn1JsonDecodeBuffer _buf) throws IOException
    {
        Diag.instance().println("CipherDataSet_eutraPosSIB_octet4.decode : start ");
        // Clearing the fields first is what makes the null checks after the closing brace mean
        // that the key was absent from this input.
        init(); 

        // One flag per component, indexed like getElementValue, so a key seen twice is rejected
        // instead of silently overwriting the earlier value.
        boolean[] elementKeysPresent_ = new boolean[8];

	java.lang.String current_json_identifier;

        _buf.readCharacter('{');
        // An empty object {} skips the loop, reaches the closing brace and then fails the first
        // presence check with posSIBType2-17 missing.
        if (_buf.nextCharacterIsNot('}')) {
          while (true) {
            // Each member is key, colon, value; keys are compared by exact string match, so a key
            // spelled with underscores as in the Java field name falls through to the
            // unexpected-element exception.
            current_json_identifier=_buf.readString();
						_buf.readCharacter(':');
            // Duplicate example: with {"posSIBType2-17":true,"posSIBType2-17":false} the second
            // key finds elementKeysPresent_[0] already true and throws Asn1SetDuplicateException
            // before its value is decoded.
            if(current_json_identifier.equals("posSIBType2-17")) {
              if (elementKeysPresent_[0])
                  throw new Asn1SetDuplicateException("posSIBType2-17");
              elementKeysPresent_[0] = true;
              // A fresh Asn1Boolean is created for each accepted key and decoded in place, so the
              // field never holds an object from before this decode.
              posSIBType2_17 = new Asn1Boolean();
              posSIBType2_17.decode(_buf);
            }
            else if(current_json_identifier.equals("posSIBType2-18")) {
              if (elementKeysPresent_[1])
                  throw new Asn1SetDuplicateException("posSIBType2-18");
              elementKeysPresent_[1] = true;
              posSIBType2_18 = new Asn1Boolean();
              posSIBType2_18.decode(_buf);
            }
            else if(current_json_identifier.equals("posSIBType2-19")) {
              if (elementKeysPresent_[2])
                  throw new Asn1SetDuplicateException("posSIBType2-19");
              elementKeysPresent_[2] = true;
              posSIBType2_19 = new Asn1Boolean();
              posSIBType2_19.decode(_buf);
            }
            else if(current_json_identifier.equals("posSIBType2-20")) {
              if (elementKeysPresent_[3])
                  throw new Asn1SetDuplicateException("posSIBType2-20");
              elementKeysPresent_[3] = true;
              posSIBType2_20 = new Asn1Boolean();
              posSIBType2_20.decode(_buf);
            }
            else if(current_json_identifier.equals("posSIBType2-21")) {
              if (elementKeysPresent_[4])
                  throw new Asn1SetDuplicateException("posSIBType2-21");
              elementKeysPresent_[4] = true;
              posSIBType2_21 = new Asn1Boolean();
              posSIBType2_21.decode(_buf);
            }
            else if(current_json_identifier.equals("posSIBType2-22")) {
              if (elementKeysPresent_[5])
                  throw new Asn1SetDuplicateException("posSIBType2-22");
              elementKeysPresent_[5] = true;
              posSIBType2_22 = new Asn1Boolean();
              posSIBType2_22.decode(_buf);
            }
            else if(current_json_identifier.equals("posSIBType2-23")) {
              if (elementKeysPresent_[6])
                  throw new Asn1SetDuplicateException("posSIBType2-23");
              elementKeysPresent_[6] = true;
              posSIBType2_23 = new Asn1Boolean();
              posSIBType2_23.decode(_buf);
            }
            else if(current_json_identifier.equals("posSIBType2-24")) {
              if (elementKeysPresent_[7])
                  throw new Asn1SetDuplicateException("posSIBType2-24");
              elementKeysPresent_[7] = true;
              posSIBType2_24 = new Asn1Boolean();
              posSIBType2_24.decode(_buf);
            }
            else throw new Asn1Exception("unexpected elem: " + current_json_identifier);

            // A comma means another key follows; anything else ends the loop, and the closing
            // brace must then be the next character.
            if (_buf.nextCharacterIs(',')) {
                _buf.readCharacter(',');
            }
            else break;
          }
        }

        _buf.readCharacter('}');

    // Presence is checked in component order only after the whole object is read, so an object
    // missing several keys reports the lowest-numbered one, for example posSIBType2-19 when both
    // 19 and 22 are absent.
    if (posSIBType2_17 == null)
      throw new Asn1MissingRequiredException("posSIBType2-17");

    if (posSIBType2_18 == null)
      throw new Asn1MissingRequiredException("posSIBType2-18");

    if (posSIBType2_19 == null)
      throw new Asn1MissingRequiredException("posSIBType2-19");

    if (posSIBType2_20 == null)
      throw new Asn1MissingRequiredException("posSIBType2-20");

    if (posSIBType2_21 == null)
      throw new Asn1MissingRequiredException("posSIBType2-21");

    if (posSIBType2_22 == null)
      throw new Asn1MissingRequiredException("posSIBType2-22");

    if (posSIBType2_23 == null)
      throw new Asn1MissingRequiredException("posSIBType2-23");

    if (posSIBType2_24 == null)
      throw new Asn1MissingRequiredException("posSIBType2-24");

        Diag.instance().println("CipherDataSet_eutraPosSIB_octet4.decode : end ");
    }




    /**
     * Writes the components in fixed order 17 to 24 as one JSON object; each null check runs just
     * before its member is written, so a null field further down throws after the earlier members
     * are already in _out.
     */
    public void encode (Asn1JsonOutputStream _out) throws IOException
    {
        Diag.instance().println("CipherDataSet_eutraPosSIB_octet4.encode : start ");

    _out.write('{');
    // incrLevel raises the nesting level that each following indent() call uses when laying out a
    // member.
    _out.incrLevel();
    _out.indent();

    if (posSIBType2_17 == null)
    throw new Asn1MissingRequiredException("posSIBType2-17");
        Diag.instance().println("encode element posSIBType2-17 : start");
      _out.write('"');
      _out.write("posSIBType2-17");
      // The key is written as a quote, the hyphenated name, then the closing quote with the colon,
      // and the Asn1Boolean writes its value right after.
      _out.write("\":");
    // No comma precedes posSIBType2-17 because it is the first member written; every later member
    // gets one.
    posSIBType2_17.encode(_out);
        Diag.instance().println("encode element posSIBType2-17 : end");

    if (posSIBType2_18 == null)
    throw new Asn1MissingRequiredException("posSIBType2-18");

    // The comma is written before the indent call, so the separator follows the preceding member's
    // value directly.
    _out.write(',');
    _out.indent();
        Diag.instance().println("encode element posSIBType2-18 : start");
      _out.write('"');
      _out.write("posSIBType2-18");
      _out.write("\":");
    posSIBType2_18.encode(_out);
        Diag.instance().println("encode element posSIBType2-18 : end");

    if (posSIBType2_19 == null)
    throw new Asn1MissingRequiredException("posSIBType2-19");

    _out.write(',');
    _out.indent();
        Diag.instance().println("encode element posSIBType2-19 : start");
      _out.write('"');
      _out.write("posSIBType2-19");
      _out.write("\":");
    posSIBType2_19.encode(_out);
        Diag.instance().println("encode element posSIBType2-19 : end");

    if (posSIBType2_20 == null)
    throw new Asn1MissingRequiredException("posSIBType2-20");

    _out.write(',');
    _out.indent();
        Diag.instance().println("encode element posSIBType2-20 : start");
      _out.write('"');
      _out.write("posSIBType2-20");
      _out.write("\":");
    posSIBType2_20.encode(_out);
        Diag.instance().println("encode element posSIBType2-20 : end");

    if (posSIBType2_21 == null)
    throw new Asn1MissingRequiredException("posSIBType2-21");

    _out.write(',');
    _out.indent();
        Diag.instance().println("encode element posSIBType2-21 : start");
      _out.write('"');
      _out.write("posSIBType2-21");
      _out.write("\":");
    posSIBType2_21.encode(_out);
        Diag.instance().println("encode element posSIBType2-21 : end");

    if (posSIBType2_22 == null)
    throw new Asn1MissingRequiredException("posSIBType2-22");

    _out.write(',');
    _out.indent();
        Diag.instance().println("encode element posSIBType2-22 : start");
      _out.write('"');
      _out.write("posSIBType2-22");
      _out.write("\":");
    posSIBType2_22.encode(_out);
        Diag.instance().println("encode element posSIBType2-22 : end");

    if (posSIBType2_23 == null)
    throw new Asn1MissingRequiredException("posSIBType2-23");

    _out.write(',');
    _out.indent();
        Diag.instance().println("encode element posSIBType2-23 : start");
      _out.write('"');
      _out.write("posSIBType2-23");
      _out.write("\":");
    posSIBType2_23.encode(_out);
        Diag.instance().println("encode element posSIBType2-23 : end");

    if (posSIBType2_24 == null)
    throw new Asn1MissingRequiredException("posSIBType2-24");

    _out.write(',');
    _out.indent();
        Diag.instance().println("encode element posSIBType2-24 : start");
      _out.write('"');
      _out.write("posSIBType2-24");
      _out.write("\":");
    posSIBType2_24.encode(_out);
        Diag.instance().println("encode element posSIBType2-24 : end");

    // Lowering the level before the final indent puts the closing brace at the nesting level of
    // the opening one.
    _out.decrLevel();
    _out.indent();
    _out.write('}');

        Diag.instance().println("CipherDataSet_eutraPosSIB_octet4.encode : end ");
    }



  /**
     * Decode first XML element
     *
     * @exception Asn1Exception if no beginning XML element is present.
     * @exception XmlPullParserException if the reader encounters an error decoding
     * the XML.
     */
    public void decodeDocument (XmlPullParser _reader)
         throws Asn1Exception, XmlPullParserException, IOException
    {
        // Read to first child tag
        _reader.nextTag();
        // decodeDocument expects the reader before the root element; the root start tag is
        // required here, and decode(_reader, false) then advances again into its first child.
        if (_reader.getEventType() != XmlPullParser.START_TAG)
        {
            throw new Asn1Exception ("start tag expected");
        }
        decode (_reader, false);
    }

    /**
     * Entry point for callers holding the reader as Object; the argument must be an XmlPullParser
     * or the cast throws ClassCastException.
     */
    public void decode (Object _reader, boolean _asGroup)
    {
      try {
		// Since this overload declares no checked exceptions, parser and I/O failures are rethrown
		// as Asn1Exception carrying only the original exception's text.
		decode((XmlPullParser)_reader, _asGroup);
      } catch (XmlPullParserException ex) {
		throw new com.solnero.asn1j.runtime.Asn1Exception(ex.toString());
	} catch (IOException ex) {
		throw new com.solnero.asn1j.runtime.Asn1Exception(ex.toString());
	}
    }
    /**
     * Reads the components strictly in order 17 to 24; with _asGroup false the reader starts on
     * the enclosing start tag and the method consumes through its end tag, while with _asGroup
     * true the reader must already sit on the first component's start tag and stops after the last
     * component.
     */
    public void decode (XmlPullParser _reader, boolean _asGroup)
               throws Asn1Exception, XmlPullParserException, IOException
    {
        String elemName = null;

        // Initialize fields to default values
        init();

        if (!_asGroup) {
            // Read to first child tag
            _reader.nextTag();
        }

        // No start tag here means the enclosing element has no children, so the first mandatory
        // component is reported missing.
        if (_reader.getEventType() != XmlPullParser.START_TAG)
        {
            throw new Asn1MissingRequiredException ("posSIBType2-17");
        }

        elemName = _reader.getName();
        // Only the expected next name is accepted; a different or repeated name, such as
        // posSIBType2-18 in first position, throws Asn1XmlUnexpElemExc, which is how both order
        // and duplicates are enforced.
        if(elemName.equals("posSIBType2-17")) {

            posSIBType2_17 = new Asn1Boolean ();
            // The value is given as an empty child element, e.g. <true/>
            _reader.nextTag();
            // The reader must now be on the value's start tag, for example <true/>; a component
            // with no child element fails here.
            if (_reader.getEventType() != XmlPullParser.START_TAG)
            {
                throw new Asn1Exception("empty element content");
            }
            // The child's tag name is the value itself, kept so decodeXER can use it after the
            // reader has left this component.
            String elementIdentifier =  _reader.getName();

            _reader.nextTag();
            // The value element must close right away; text or nested elements inside it are
            // rejected.
            if (_reader.getEventType() != XmlPullParser.END_TAG)
            {
                throw new Asn1Exception("non-empty element content");
            }

            // move to the end tag of the component element
            _reader.nextTag();

            // A second element after the value inside the same component also fails this check, so
            // exactly one value element is allowed.
            if (_reader.getEventType() != XmlPullParser.END_TAG)
            {
                throw new Asn1Exception("end of element content expected");
            }

            // next() rather than nextTag() steps past the component's end tag without requiring a
            // tag to follow, since whitespace text may come first.
            _reader.next();

            // decodeXER gets only the captured tag name, with null as its second argument, and
            // sets the Boolean from it.
            posSIBType2_17.decodeXER(elementIdentifier, null);
        // If next() landed on whitespace or other text, nextTag skips to the following tag, so the
        // next check sees either the next component's start tag or the enclosing end tag.
        if ((_reader.getEventType() != XmlPullParser.START_TAG) &&
            (_reader.getEventType() != XmlPullParser.END_TAG)
            )
            {
                _reader.nextTag();
            }
        }

        else throw new Asn1XmlUnexpElemExc (elemName);
        // An end tag here means the parent closed after posSIBType2-17, so posSIBType2-18 is
        // reported missing; the same check guards each later component.
        if (_reader.getEventType() == XmlPullParser.START_TAG)
        {
            elemName = _reader.getName();
        }
        else throw new Asn1MissingRequiredException ("posSIBType2-18");

        if(elemName.equals("posSIBType2-18")) {

            posSIBType2_18 = new Asn1Boolean ();
            // The value is given as an empty child element, e.g. <true/>
            _reader.nextTag();
            if (_reader.getEventType() != XmlPullParser.START_TAG)
            {
                throw new Asn1Exception("empty element content");
            }
            String elementIdentifier =  _reader.getName();

            _reader.nextTag();
            if (_reader.getEventType() != XmlPullParser.END_TAG)
            {
                throw new Asn1Exception("non-empty element content");
            }

            // move to the end tag of the component element
            _reader.nextTag();

            if (_reader.getEventType() != XmlPullParser.END_TAG)
            {
                throw new Asn1Exception("end of element content expected");
            }

            _reader.next();

            posSIBType2_18.decodeXER(elementIdentifier, null);
        if ((_reader.getEventType() != XmlPullParser.START_TAG) &&
            (_reader.getEventType() != XmlPullParser.END_TAG)
            )
            {
                _reader.nextTag();
            }
        }

        else throw new Asn1XmlUnexpElemExc (elemName);
        if (_reader.getEventType() == XmlPullParser.START_TAG)
        {
            elemName = _reader.getName();
        }
        else throw new Asn1MissingRequiredException ("posSIBType2-19");

        // From here on each block repeats the steps above: the reader must sit on the expected
        // start tag left by the previous block's final nextTag.
        if(elemName.equals("posSIBType2-19")) {

            posSIBType2_19 = new Asn1Boolean ();
            // The value is given as an empty child element, e.g. <true/>
            _reader.nextTag();
            if (_reader.getEventType() != XmlPullParser.START_TAG)
            {
                throw new Asn1Exception("empty element content");
            }
            String elementIdentifier =  _reader.getName();

            _reader.nextTag();
            if (_reader.getEventType() != XmlPullParser.END_TAG)
            {
                throw new Asn1Exception("non-empty element content");
            }

            // move to the end tag of the component element
            _reader.nextTag();

            if (_reader.getEventType() != XmlPullParser.END_TAG)
            {
                throw new Asn1Exception("end of element content expected");
            }

            _reader.next();

            posSIBType2_19.decodeXER(elementIdentifier, null);
        if ((_reader.getEventType() != XmlPullParser.START_TAG) &&
            (_reader.getEventType() != XmlPullParser.END_TAG)
            )
            {
                _reader.nextTag();
            }
        }

        else throw new Asn1XmlUnexpElemExc (elemName);
        if (_reader.getEventType() == XmlPullParser.START_TAG)
        {
            elemName = _reader.getName();
        }
        else throw new Asn1MissingRequiredException ("posSIBType2-20");

        if(elemName.equals("posSIBType2-20")) {

            posSIBType2_20 = new Asn1Boolean ();
            // The value is given as an empty child element, e.g. <true/>
            _reader.nextTag();
            if (_reader.getEventType() != XmlPullParser.START_TAG)
            {
                throw new Asn1Exception("empty element content");
            }
            String elementIdentifier =  _reader.getName();

            _reader.nextTag();
            if (_reader.getEventType() != XmlPullParser.END_TAG)
            {
                throw new Asn1Exception("non-empty element content");
            }

            // move to the end tag of the component element
            _reader.nextTag();

            if (_reader.getEventType() != XmlPullParser.END_TAG)
            {
                throw new Asn1Exception("end of element content expected");
            }

            _reader.next();

            posSIBType2_20.decodeXER(elementIdentifier, null);
        if ((_reader.getEventType() != XmlPullParser.START_TAG) &&
            (_reader.getEventType() != XmlPullParser.END_TAG)
            )
            {
                _reader.nextTag();
            }
        }

        else throw new Asn1XmlUnexpElemExc (elemName);
        if (_reader.getEventType() == XmlPullParser.START_TAG)
        {
            elemName = _reader.getName();
        }
        else throw new Asn1MissingRequiredException ("posSIBType2-21");

        if(elemName.equals("posSIBType2-21")) {

            posSIBType2_21 = new Asn1Boolean ();
            // The value is given as an empty child element, e.g. <true/>
            _reader.nextTag();
            if (_reader.getEventType() != XmlPullParser.START_TAG)
            {
                throw new Asn1Exception("empty element content");
            }
            String elementIdentifier =  _reader.getName();

            _reader.nextTag();
            if (_reader.getEventType() != XmlPullParser.END_TAG)
            {
                throw new Asn1Exception("non-empty element content");
            }

            // move to the end tag of the component element
            _reader.nextTag();

            if (_reader.getEventType() != XmlPullParser.END_TAG)
            {
                throw new Asn1Exception("end of element content expected");
            }

            _reader.next();

            posSIBType2_21.decodeXER(elementIdentifier, null);
        if ((_reader.getEventType() != XmlPullParser.START_TAG) &&
            (_reader.getEventType() != XmlPullParser.END_TAG)
            )
            {
                _reader.nextTag();
            }
        }

        else throw new Asn1XmlUnexpElemExc (elemName);
        if (_reader.getEventType() == XmlPullParser.START_TAG)
        {
            elemName = _reader.getName();
        }
        else throw new Asn1MissingRequiredException ("posSIBType2-22");

        if(elemName.equals("posSIBType2-22")) {

            posSIBType2_22 = new Asn1Boolean ();
            // The value is given as an empty child element, e.g. <true/>
            _reader.nextTag();
            if (_reader.getEventType() != XmlPullParser.START_TAG)
            {
                throw new Asn1Exception("empty element content");
            }
            String elementIdentifier =  _reader.getName();

            _reader.nextTag();
            if (_reader.getEventType() != XmlPullParser.END_TAG)
            {
                throw new Asn1Exception("non-empty element content");
            }

            // move to the end tag of the component element
            _reader.nextTag();

            if (_reader.getEventType() != XmlPullParser.END_TAG)
            {
                throw new Asn1Exception("end of element content expected");
            }

            _reader.next();

            posSIBType2_22.decodeXER(elementIdentifier, null);
        if ((_reader.getEventType() != XmlPullParser.START_TAG) &&
            (_reader.getEventType() != XmlPullParser.END_TAG)
            )
            {
                _reader.nextTag();
            }
        }

        else throw new Asn1XmlUnexpElemExc (elemName);
        if (_reader.getEventType() == XmlPullParser.START_TAG)
        {
            elemName = _reader.getName();
        }
        else throw new Asn1MissingRequiredException ("posSIBType2-23");

        if(elemName.equals("posSIBType2-23")) {

            posSIBType2_23 = new Asn1Boolean ();
            // The value is given as an empty child element, e.g. <true/>
            _reader.nextTag();
            if (_reader.getEventType() != XmlPullParser.START_TAG)
            {
                throw new Asn1Exception("empty element content");
            }
            String elementIdentifier =  _reader.getName();

            _reader.nextTag();
            if (_reader.getEventType() != XmlPullParser.END_TAG)
            {
                throw new Asn1Exception("non-empty element content");
            }

            // move to the end tag of the component element
            _reader.nextTag();

            if (_reader.getEventType() != XmlPullParser.END_TAG)
            {
                throw new Asn1Exception("end of element content expected");
            }

            _reader.next();

            posSIBType2_23.decodeXER(elementIdentifier, null);
        if ((_reader.getEventType() != XmlPullParser.START_TAG) &&
            (_reader.getEventType() != XmlPullParser.END_TAG)
            )
            {
                _reader.nextTag();
            }
        }

        else throw new Asn1XmlUnexpElemExc (elemName);
        if (_reader.getEventType() == XmlPullParser.START_TAG)
        {
            elemName = _reader.getName();
        }
        else throw new Asn1MissingRequiredException ("posSIBType2-24");

        // After this last component the reader rests on the enclosing end tag or on an extra
        // child's start tag, which the check below tells apart.
        if(elemName.equals("posSIBType2-24")) {

            posSIBType2_24 = new Asn1Boolean ();
            // The value is given as an empty child element, e.g. <true/>
            _reader.nextTag();
            if (_reader.getEventType() != XmlPullParser.START_TAG)
            {
                throw new Asn1Exception("empty element content");
            }
            String elementIdentifier =  _reader.getName();

            _reader.nextTag();
            if (_reader.getEventType() != XmlPullParser.END_TAG)
            {
                throw new Asn1Exception("non-empty element content");
            }

            // move to the end tag of the component element
            _reader.nextTag();

            if (_reader.getEventType() != XmlPullParser.END_TAG)
            {
                throw new Asn1Exception("end of element content expected");
            }

            _reader.next();

            posSIBType2_24.decodeXER(elementIdentifier, null);
        if ((_reader.getEventType() != XmlPullParser.START_TAG) &&
            (_reader.getEventType() != XmlPullParser.END_TAG)
            )
            {
                _reader.nextTag();
            }
        }

        else throw new Asn1XmlUnexpElemExc (elemName);
        // Only a full element read (_asGroup false) checks for leftovers: a ninth child element
        // throws Asn1XmlUnexpElemExc, otherwise next() moves past the enclosing end tag so the
        // caller continues after this element.
        if (!_asGroup) {
            if (_reader.getEventType() == XmlPullParser.START_TAG)
            {
                throw new Asn1XmlUnexpElemExc (_reader.getName());
            }
            else
            {
                _reader.next();
            }
        }

    }

    /**
     * Writes an XML element named _elemName, or SEQUENCE when it is null, holding one child per
     * component in order 17 to 24; each Asn1Boolean writes its own child under the hyphenated
     * name.
     */
    public void encode (Asn1XerEncoder _buf, String _elemName) throws Asn1Exception, IOException {
        String elemName = _elemName;
        pdiag("CipherDataSet_eutraPosSIB_octet4.encode SEQ or SET : start");

		if (elemName == null)
			elemName = "SEQUENCE";

		_buf.encodeStartElement(elemName);
		_buf.incrLevel();

		// The event dispatcher gets a start and an end notice around every component, using the
		// underscored Java names rather than the hyphenated element names; each start is matched
		// by an end after the component is written.
		_buf.getContext().eventDispatcher.startElement("posSIBType2_17",-1);
		pdiag("encode element posSIBType2_17 : start");
		// No null check precedes these calls, so every component must be set before this encoder
		// runs; a null field throws NullPointerException after the earlier components have been
		// written.
		posSIBType2_17.encode(_buf, "posSIBType2-17");
		_buf.getContext().eventDispatcher.endElement("posSIBType2_17",-1);
		pdiag("encode element posSIBType2_17 : end");

		_buf.getContext().eventDispatcher.startElement("posSIBType2_18",-1);
		pdiag("encode element posSIBType2_18 : start");
		posSIBType2_18.encode(_buf, "posSIBType2-18");
		_buf.getContext().eventDispatcher.endElement("posSIBType2_18",-1);
		pdiag("encode element posSIBType2_18 : end");

		_buf.getContext().eventDispatcher.startElement("posSIBType2_19",-1);
		pdiag("encode element posSIBType2_19 : start");
		posSIBType2_19.encode(_buf, "posSIBType2-19");
		_buf.getContext().eventDispatcher.endElement("posSIBType2_19",-1);
		pdiag("encode element posSIBType2_19 : end");

		_buf.getContext().eventDispatcher.startElement("posSIBType2_20",-1);
		pdiag("encode element posSIBType2_20 : start");
		posSIBType2_20.encode(_buf, "posSIBType2-20");
		_buf.getContext().eventDispatcher.endElement("posSIBType2_20",-1);
		pdiag("encode element posSIBType2_20 : end");

		_buf.getContext().eventDispatcher.startElement("posSIBType2_21",-1);
		pdiag("encode element posSIBType2_21 : start");
		posSIBType2_21.encode(_buf, "posSIBType2-21");
		_buf.getContext().eventDispatcher.endElement("posSIBType2_21",-1);
		pdiag("encode element posSIBType2_21 : end");

		_buf.getContext().eventDispatcher.startElement("posSIBType2_22",-1);
		pdiag("encode element posSIBType2_22 : start");
		posSIBType2_22.encode(_buf, "posSIBType2-22");
		_buf.getContext().eventDispatcher.endElement("posSIBType2_22",-1);
		pdiag("encode element posSIBType2_22 : end");

		_buf.getContext().eventDispatcher.startElement("posSIBType2_23",-1);
		pdiag("encode element posSIBType2_23 : start");
		posSIBType2_23.encode(_buf, "posSIBType2-23");
		_buf.getContext().eventDispatcher.endElement("posSIBType2_23",-1);
		pdiag("encode element posSIBType2_23 : end");

		_buf.getContext().eventDispatcher.startElement("posSIBType2_24",-1);
		pdiag("encode element posSIBType2_24 : start");
		posSIBType2_24.encode(_buf, "posSIBType2-24");
		_buf.getContext().eventDispatcher.endElement("posSIBType2_24",-1);
		pdiag("encode element posSIBType2_24 : end");

		// Lowering the level before the end tag mirrors incrLevel after the start tag, leaving
		// _buf at the nesting depth it had on entry.
		_buf.decrLevel();
		_buf.encodeEndElement(elemName);

        pdiag("CipherDataSet_eutraPosSIB_octet4.encode SEQ or SET : end");
    }


    /**
     * Packs the eight components into eight consecutive single bits, posSIBType2_17 first and
     * posSIBType2_24 last, with no tag or length; the NAS decoder reads them back in this same
     * order, so the two sequences must change together.
     */
    public void encode (Asn1NasEncodeBuffer _buf) throws IOException
    {

        pdiag("CipherDataSet_eutraPosSIB_octet4.encode SEQ or SET : start");

        // each component is encoded as a single bit

		_buf.getTraceHandler().addElemName("posSIBType2_17",-1);
		// addElemName and removeLastElemName bracket each bit so the trace handler labels the
		// one-bit BOOLEAN field with its component; encodeBit reads .value directly, so a null
		// component throws NullPointerException before its bit is written. With only
		// posSIBType2_17 true, it is the first of the eight bits and the other seven carry false.
		_buf.getTraceHandler().newBitField("BOOLEAN", 1);      _buf.encodeBit(posSIBType2_17.value);
		_buf.getTraceHandler().removeLastElemName();

		_buf.getTraceHandler().addElemName("posSIBType2_18",-1);
		_buf.getTraceHandler().newBitField("BOOLEAN", 1);      _buf.encodeBit(posSIBType2_18.value);
		_buf.getTraceHandler().removeLastElemName();

		_buf.getTraceHandler().addElemName("posSIBType2_19",-1);
		_buf.getTraceHandler().newBitField("BOOLEAN", 1);      _buf.encodeBit(posSIBType2_19.value);
		_buf.getTraceHandler().removeLastElemName();

		_buf.getTraceHandler().addElemName("posSIBType2_20",-1);
		_buf.getTraceHandler().newBitField("BOOLEAN", 1);      _buf.encodeBit(posSIBType2_20.value);
		_buf.getTraceHandler().removeLastElemName();

		_buf.getTraceHandler().addElemName("posSIBType2_21",-1);
		_buf.getTraceHandler().newBitField("BOOLEAN", 1);      _buf.encodeBit(posSIBType2_21.value);
		_buf.getTraceHandler().removeLastElemName();

		_buf.getTraceHandler().addElemName("posSIBType2_22",-1);
		_buf.getTraceHandler().newBitField("BOOLEAN", 1);      _buf.encodeBit(posSIBType2_22.value);
		_buf.getTraceHandler().removeLastElemName();

		_buf.getTraceHandler().addElemName("posSIBType2_23",-1);
		_buf.getTraceHandler().newBitField("BOOLEAN", 1);      _buf.encodeBit(posSIBType2_23.value);
		_buf.getTraceHandler().removeLastElemName();

		_buf.getTraceHandler().addElemName("posSIBType2_24",-1);
		_buf.getTraceHandler().newBitField("BOOLEAN", 1);      _buf.encodeBit(posSIBType2_24.value);
		_buf.getTraceHandler().removeLastElemName();

        pdiag("CipherDataSet_eutraPosSIB_octet4.encode SEQ or SET : end");
    }



    /**
     * Reads eight single bits in the order the NAS encoder writes them, creating a new Asn1Boolean
     * for each; it does not call init(), but since every field is replaced the result does not
     * depend on earlier values unless a read throws midway, leaving the components already read
     * with new values and the rest with old ones.
     */
    public void decode (Asn1NasDecodeBuffer _buf) throws IOException
    {
        // each component is decoded from a single bit

		_buf.getTraceHandler().addElemName("posSIBType2-17",-1);
        // The field is replaced with a fresh Asn1Boolean before decodeBit runs, so if that read
        // throws, this component holds a new object rather than its previous value.
        posSIBType2_17 = new Asn1Boolean ();
		_buf.getTraceHandler().newBitField("BOOLEAN", 1);      posSIBType2_17.value = _buf.decodeBit();
		_buf.getTraceHandler().removeLastElemName();

		_buf.getTraceHandler().addElemName("posSIBType2-18",-1);
        posSIBType2_18 = new Asn1Boolean ();
		_buf.getTraceHandler().newBitField("BOOLEAN", 1);      posSIBType2_18.value = _buf.decodeBit();
		_buf.getTraceHandler().removeLastElemName();

		_buf.getTraceHandler().addElemName("posSIBType2-19",-1);
        posSIBType2_19 = new Asn1Boolean ();
		_buf.getTraceHandler().newBitField("BOOLEAN", 1);      posSIBType2_19.value = _buf.decodeBit();
		_buf.getTraceHandler().removeLastElemName();

		_buf.getTraceHandler().addElemName("posSIBType2-20",-1);
        posSIBType2_20 = new Asn1Boolean ();
		_buf.getTraceHandler().newBitField("BOOLEAN", 1);      posSIBType2_20.value = _buf.decodeBit();
		_buf.getTraceHandler().removeLastElemName();

		_buf.getTraceHandler().addElemName("posSIBType2-21",-1);
        posSIBType2_21 = new Asn1Boolean ();
		_buf.getTraceHandler().newBitField("BOOLEAN", 1);      posSIBType2_21.value = _buf.decodeBit();
		_buf.getTraceHandler().removeLastElemName();

		_buf.getTraceHandler().addElemName("posSIBType2-22",-1);
        posSIBType2_22 = new Asn1Boolean ();
		_buf.getTraceHandler().newBitField("BOOLEAN", 1);      posSIBType2_22.value = _buf.decodeBit();
		_buf.getTraceHandler().removeLastElemName();

		_buf.getTraceHandler().addElemName("posSIBType2-23",-1);
        posSIBType2_23 = new Asn1Boolean ();
		_buf.getTraceHandler().newBitField("BOOLEAN", 1);      posSIBType2_23.value = _buf.decodeBit();
		_buf.getTraceHandler().removeLastElemName();

		_buf.getTraceHandler().addElemName("posSIBType2-24",-1);
        posSIBType2_24 = new Asn1Boolean ();
		_buf.getTraceHandler().newBitField("BOOLEAN", 1);      posSIBType2_24.value = _buf.decodeBit();
		_buf.getTraceHandler().removeLastElemName();

    }

  /**
   * Prints a nested block: the variable name and an opening brace at _level, each non-null
   * component one level deeper, then the closing brace at _level; after init() the output is only
   * the name line and the closing brace.
   */
  public void print(java.io.PrintWriter _out, String _varName, int _level)
  {
    indent(_out, _level);
    _out.println(_varName + " {");

          // Unset components are skipped rather than printed, so a partly filled object prints
          // without error.
          if (posSIBType2_17 != null)
            posSIBType2_17.print(_out, "posSIBType2_17", _level+1);

          if (posSIBType2_18 != null)
            posSIBType2_18.print(_out, "posSIBType2_18", _level+1);

          if (posSIBType2_19 != null)
            posSIBType2_19.print(_out, "posSIBType2_19", _level+1);

          if (posSIBType2_20 != null)
            posSIBType2_20.print(_out, "posSIBType2_20", _level+1);

          if (posSIBType2_21 != null)
            posSIBType2_21.print(_out, "posSIBType2_21", _level+1);

          if (posSIBType2_22 != null)
            posSIBType2_22.print(_out, "posSIBType2_22", _level+1);

          if (posSIBType2_23 != null)
            posSIBType2_23.print(_out, "posSIBType2_23", _level+1);

          if (posSIBType2_24 != null)
            posSIBType2_24.print(_out, "posSIBType2_24", _level+1);
    indent(_out, _level);
    _out.println("}");
  }

  //Component Definitions

  public Asn1Boolean posSIBType2_17 ;
  /**
   * One public field per component, posSIBType2_17 through posSIBType2_24; null means absent, and
   * callers may read or assign these directly without going through the constructors.
   */
  public Asn1Boolean posSIBType2_18 ;
  public Asn1Boolean posSIBType2_19 ;
  public Asn1Boolean posSIBType2_20 ;
  public Asn1Boolean posSIBType2_21 ;
  public Asn1Boolean posSIBType2_22 ;
  public Asn1Boolean posSIBType2_23 ;
  public Asn1Boolean posSIBType2_24 ;

}
