/*
 * Holds eight boolean flags, eia0 through eia7, and converts them between Java objects and four
 * forms: JSON text, XML read from a pull parser and written through an XER encoder, a packed NAS
 * form with one bit per flag, and an indented text dump. The eight public fields are the only
 * state, and every encoder and decoder reads or writes them in the same fixed order, eia0 first
 * and eia7 last. The JSON and XML decoders clear the fields first and reject input that leaves any
 * flag unset. The NAS decoder overwrites all eight from exactly eight bits and needs no clearing.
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
 * Element order matters here: position 0 to 7 in getElementValue and getElementName, the JSON and
 * XER member order, and the order of bits in the NAS form all follow eia0..eia7, so a reordering
 * must be made in every method together.
 */
public class UESecurityCapability_octet6 extends Asn1Seq implements Asn1XerDecodeMethod {

  private static final long serialVersionUID = 55L;

    /**
     * Each flag is null until a constructor or decoder sets it; the JSON encoder throws on a null
     * flag, and the XER and NAS encoders read every flag without a null check, so all eight must
     * be set before any encode.
     */
    public Asn1Boolean eia0;
    public Asn1Boolean eia1;
    public Asn1Boolean eia2;
    public Asn1Boolean eia3;
    public Asn1Boolean eia4;
    public Asn1Boolean eia5;
    public Asn1Boolean eia6;
    public Asn1Boolean eia7;
  /**
   * Also the element name the XER encoder falls back to when it is given no name.
   */
  public String getAsn1TypeName() { return "SEQUENCE"; }

  /**
   * Leaves all eight flags null through init, ready for a decode call to fill them.
   */
  public UESecurityCapability_octet6 () { init(); }
  /**
   * Stores the given objects themselves, not copies, so later changes to those objects show up
   * here; null arguments are kept as null.
   */
  public UESecurityCapability_octet6
        
  (
    
        

    Asn1Boolean eia0_,
    Asn1Boolean eia1_,
    Asn1Boolean eia2_,
    Asn1Boolean eia3_,
    Asn1Boolean eia4_,
    Asn1Boolean eia5_,
    Asn1Boolean eia6_,
    Asn1Boolean eia7_
    
  )
  {
    eia0 = eia0_;
    eia1 = eia1_;
    eia2 = eia2_;
    eia3 = eia3_;
    eia4 = eia4_;
    eia5 = eia5_;
    eia6 = eia6_;
    eia7 = eia7_;
    
  }
  
  /**
   * Wraps each primitive in a new Asn1Boolean, so an object built this way has all eight flags set
   * and can be encoded at once.
   */
  public UESecurityCapability_octet6
        
  (
    
        

      boolean eia0_,
        
      boolean eia1_,
        
      boolean eia2_,
        
      boolean eia3_,
        
      boolean eia4_,
        
      boolean eia5_,
        
      boolean eia6_,
        
      boolean eia7_
    
  )
  {
    eia0 = new Asn1Boolean(eia0_);
    eia1 = new Asn1Boolean(eia1_);
    eia2 = new Asn1Boolean(eia2_);
    eia3 = new Asn1Boolean(eia3_);
    eia4 = new Asn1Boolean(eia4_);
    eia5 = new Asn1Boolean(eia5_);
    eia6 = new Asn1Boolean(eia6_);
    eia7 = new Asn1Boolean(eia7_);
    
  }
  
  /**
   * Called at the start of the no-argument constructor and of both the JSON and XML decoders, so
   * values from an earlier decode cannot satisfy the required-element checks of a new one.
   */
  public void init ()
  {
    
    eia0 = null;
    eia1 = null;
    eia2 = null;
    eia3 = null;
    eia4 = null;
    eia5 = null;
    eia6 = null;
    eia7 = null;
        
  }

  /**
   * Must stay equal to the number of cases handled by getElementValue and getElementName.
   */
  public int getElementCount () { return (8); }

    /**
     * Maps position 0 to 7 onto the flags in declaration order, for example 3 gives eia3.
     */
    public Object getElementValue (int index) {
        switch (index) {
            
      case 0: return eia0;
      case 1: return eia1;
      case 2: return eia2;
      case 3: return eia3;
      case 4: return eia4;
      case 5: return eia5;
      case 6: return eia6;
      case 7: return eia7;
        }
        // An index outside 0 to 7 also gives null, the same result as an unset flag, so callers
        // cannot tell the two apart from the return value alone.
        return null;
    }

    /**
     * Gives the member name for the same positions used by getElementValue, and null for any other
     * index.
     */
    public String getElementName (int index) {
        switch (index) {
            
      case 0: return "eia0";
      case 1: return "eia1";
      case 2: return "eia2";
      case 3: return "eia3";
      case 4: return "eia4";
      case 5: return "eia5";
      case 6: return "eia6";
      case 7: return "eia7";
            default: return null;
        }
    }


    /**
     * Reads a JSON object whose keys may come in any order, each key naming one flag and each
     * value decoded by that flag's Asn1Boolean; a key seen twice, an unknown key or a missing flag
     * ends the decode with an exception.
     */
    public void decode (Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
    {
        Diag.instance().println("UESecurityCapability_octet6.decode : start ");
        // Clearing first lets the null checks after the loop detect flags absent from this input.
        init();
        // One slot per flag, index matching getElementValue, so a repeated key is caught even when
        // its first value decoded successfully.
        boolean[] elementKeysPresent_ = new boolean [8];

        buffer.readCharacter ('{');

        // An empty object skips the loop entirely, and the required checks below then fail on
        // eia0.
        if (buffer.nextCharacterIsNot('}')) {
            do {
                String current_json_identifier = buffer.readString();
                buffer.readCharacter (':');
  		// For example, {"eia3":true,"eia0":false} fills eia3 and then eia0 and leaves the other
  		// six null, so decoding then fails on eia1.
  		if (current_json_identifier.equals ("eia0")) {
	    // A second "eia0" key throws before the earlier value is overwritten.
	    if (elementKeysPresent_ [0]) {
		throw new Asn1SetDuplicateException ("eia0");
            }
	    elementKeysPresent_ [0] = true;
            eia0 = new Asn1Boolean();
            eia0.decode(buffer);
        } else
        if (current_json_identifier.equals ("eia1")) {
	    if (elementKeysPresent_ [1]) {
		throw new Asn1SetDuplicateException ("eia1");
            }
	    elementKeysPresent_ [1] = true;
            eia1 = new Asn1Boolean();
            eia1.decode(buffer);
        } else
        if (current_json_identifier.equals ("eia2")) {
	    if (elementKeysPresent_ [2]) {
		throw new Asn1SetDuplicateException ("eia2");
            }
	    elementKeysPresent_ [2] = true;
            eia2 = new Asn1Boolean();
            eia2.decode(buffer);
        } else
        if (current_json_identifier.equals ("eia3")) {
	    if (elementKeysPresent_ [3]) {
		throw new Asn1SetDuplicateException ("eia3");
            }
	    elementKeysPresent_ [3] = true;
            eia3 = new Asn1Boolean();
            eia3.decode(buffer);
        } else
        if (current_json_identifier.equals ("eia4")) {
	    if (elementKeysPresent_ [4]) {
		throw new Asn1SetDuplicateException ("eia4");
            }
	    elementKeysPresent_ [4] = true;
            eia4 = new Asn1Boolean();
            eia4.decode(buffer);
        } else
        if (current_json_identifier.equals ("eia5")) {
	    if (elementKeysPresent_ [5]) {
		throw new Asn1SetDuplicateException ("eia5");
            }
	    elementKeysPresent_ [5] = true;
            eia5 = new Asn1Boolean();
            eia5.decode(buffer);
        } else
        if (current_json_identifier.equals ("eia6")) {
	    if (elementKeysPresent_ [6]) {
		throw new Asn1SetDuplicateException ("eia6");
            }
	    elementKeysPresent_ [6] = true;
            eia6 = new Asn1Boolean();
            eia6.decode(buffer);
        } else
        if (current_json_identifier.equals ("eia7")) {
	    if (elementKeysPresent_ [7]) {
		throw new Asn1SetDuplicateException ("eia7");
            }
	    elementKeysPresent_ [7] = true;
            eia7 = new Asn1Boolean();
            eia7.decode(buffer);
        } else {
		// Any key other than the eight flag names is rejected rather than skipped.
		throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
        }
                // A comma after a value means another key follows; anything else ends the member
                // list and must be the closing brace.
                if (buffer.nextCharacterIs (',')) {
                  buffer.readCharacter (',');
                }
                else {
                  break;
                }
            } while (true);
        }
        // Consumes the closing brace before the checks, so on success the buffer sits just past
        // this object.
        buffer.readCharacter ('}');

        // Checks run in field order, so when several flags are missing the exception names the
        // lowest-numbered one.
        if (eia0 == null) {
            throw new Asn1MissingRequiredException ("eia0");
        }
        
        if (eia1 == null) {
            throw new Asn1MissingRequiredException ("eia1");
        }
        
        if (eia2 == null) {
            throw new Asn1MissingRequiredException ("eia2");
        }
        
        if (eia3 == null) {
            throw new Asn1MissingRequiredException ("eia3");
        }
        
        if (eia4 == null) {
            throw new Asn1MissingRequiredException ("eia4");
        }
        
        if (eia5 == null) {
            throw new Asn1MissingRequiredException ("eia5");
        }
        
        if (eia6 == null) {
            throw new Asn1MissingRequiredException ("eia6");
        }
        
        if (eia7 == null) {
            throw new Asn1MissingRequiredException ("eia7");
        }
        Diag.instance().println("UESecurityCapability_octet6.decode : end ");
  }


    /**
     * Writes all eight flags as one JSON object in field order, each as a quoted key, a colon and
     * the value written by that flag's own encoder.
     */
    public void encode (Asn1JsonOutputStream outstream)
    throws java.io.IOException
    {
        Diag.instance().println("UESecurityCapability_octet6.encode : start ");

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
	        
      // Each flag is checked just before it is written, so a null in a later flag fails after the
      // earlier members have already been passed to outstream.
      if (eia0 == null) {
        throw new Asn1MissingRequiredException ("eia0");
      }
          
      
      {
Diag.instance().println("encode element eia0 : start");
      
        outstream.write ('"'); outstream.write("eia0"); outstream.write("\":");
        eia0.encode(outstream);
      Diag.instance().println("encode element eia0 : end");
}
      
      
        if (eia1 == null) {
          throw new Asn1MissingRequiredException ("eia1");
        }
      
        
        // A comma and new indent go before every member except eia0, which gives the separator
        // pattern {"eia0":..,"eia1":..} with no trailing comma.
        outstream.write(',');outstream.indent();
        
      
      {
Diag.instance().println("encode element eia1 : start");
      
        outstream.write ('"'); outstream.write("eia1"); outstream.write("\":");
        eia1.encode(outstream);
      Diag.instance().println("encode element eia1 : end");
}
      
      
        if (eia2 == null) {
          throw new Asn1MissingRequiredException ("eia2");
        }
      
        
        outstream.write(',');outstream.indent();
        
      
      {
Diag.instance().println("encode element eia2 : start");
      
        outstream.write ('"'); outstream.write("eia2"); outstream.write("\":");
        eia2.encode(outstream);
      Diag.instance().println("encode element eia2 : end");
}
      
      
        if (eia3 == null) {
          throw new Asn1MissingRequiredException ("eia3");
        }
      
        
        outstream.write(',');outstream.indent();
        
      
      {
Diag.instance().println("encode element eia3 : start");
      
        outstream.write ('"'); outstream.write("eia3"); outstream.write("\":");
        eia3.encode(outstream);
      Diag.instance().println("encode element eia3 : end");
}
      
      
        if (eia4 == null) {
          throw new Asn1MissingRequiredException ("eia4");
        }
      
        
        outstream.write(',');outstream.indent();
        
      
      {
Diag.instance().println("encode element eia4 : start");
      
        outstream.write ('"'); outstream.write("eia4"); outstream.write("\":");
        eia4.encode(outstream);
      Diag.instance().println("encode element eia4 : end");
}
      
      
        if (eia5 == null) {
          throw new Asn1MissingRequiredException ("eia5");
        }
      
        
        outstream.write(',');outstream.indent();
        
      
      {
Diag.instance().println("encode element eia5 : start");
      
        outstream.write ('"'); outstream.write("eia5"); outstream.write("\":");
        eia5.encode(outstream);
      Diag.instance().println("encode element eia5 : end");
}
      
      
        if (eia6 == null) {
          throw new Asn1MissingRequiredException ("eia6");
        }
      
        
        outstream.write(',');outstream.indent();
        
      
      {
Diag.instance().println("encode element eia6 : start");
      
        outstream.write ('"'); outstream.write("eia6"); outstream.write("\":");
        eia6.encode(outstream);
      Diag.instance().println("encode element eia6 : end");
}
      
      
        if (eia7 == null) {
          throw new Asn1MissingRequiredException ("eia7");
        }
      
        
        outstream.write(',');outstream.indent();
        
      
      {
Diag.instance().println("encode element eia7 : start");
      
        outstream.write ('"'); outstream.write("eia7"); outstream.write("\":");
        eia7.encode(outstream);
      Diag.instance().println("encode element eia7 : end");
}
      


        // Drops the indent level raised after the opening brace before placing the closing brace,
        // keeping the level balanced for the caller.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("UESecurityCapability_octet6.encode : end ");
    }

  /**
   * Reads a whole XML document whose root element holds this sequence; the root element's name is
   * not checked.
   */
  public void decodeDocument (XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    // Moves from the start of the document to the root start tag; a document whose first tag is
    // not a start tag is rejected.
    reader.nextTag ();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
        throw new Asn1Exception ("start tag expected");
    }

    // Passing false makes decode step from the root start tag to its first child and consume the
    // root end tag afterwards.
    decode (reader, false);
  }

  /**
   * Entry point for generic XML decoding: the reader must be an XmlPullParser, or the cast fails,
   * and the parser's checked exceptions come back as Asn1Exception.
   */
  public void decode (Object reader, boolean asGroup) {
    try {
      decode ((XmlPullParser)reader, asGroup);
    }
    catch (XmlPullParserException ex_) {
      // Only the exception's text is kept, so callers see one exception type for parser, I/O and
      // content errors.
      throw new Asn1Exception (ex_.toString());
    }
    catch (IOException ex_) {
      throw new Asn1Exception (ex_.toString());
    }
  }

  /**
   * Reads the eight flags as child elements in fixed order, each holding one empty element whose
   * name is the flag value; with asGroup true the reader must already be on the eia0 start tag and
   * the enclosing end tag is left for the caller.
   */
  public void decode (XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    String elementIdentifier = null;
    String currElemLocalName = null;
    // Clears earlier values so a failure partway leaves only the flags read so far set.
    init();

    // When this call owns the enclosing element, the reader is on its start tag and nextTag moves
    // to the first child.
    if (!asGroup) reader.nextTag ();

    // all eight elements are required and must appear in order

    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1MissingRequiredException ("eia0");
    currElemLocalName = reader.getName ();
    if (!currElemLocalName.equals ("eia0"))
      throw new Asn1XmlUnexpElemExc (currElemLocalName);

    // For input <eia0><true/></eia0> the steps below go to start tag true, then its end tag, then
    // the end tag of eia0, failing if any of these tags is not where expected.
    eia0 = new Asn1Boolean ();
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
    // Uses next rather than nextTag so whitespace text after the flag's end tag is allowed here
    // and skipped by the check further down.
    reader.next ();
    // The flag's value comes from the name of the inner empty element, saved in elementIdentifier,
    // for example "true" from <true/>.
    eia0.decodeXER (elementIdentifier, null);
    // If next landed on text, nextTag moves to the following tag; XmlPullParser's nextTag throws
    // when that text is not whitespace only.
    if (reader.getEventType() != XmlPullParser.START_TAG &&
        reader.getEventType() != XmlPullParser.END_TAG)
    {
      reader.nextTag ();
    }

    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1MissingRequiredException ("eia1");
    currElemLocalName = reader.getName ();
    if (!currElemLocalName.equals ("eia1"))
      throw new Asn1XmlUnexpElemExc (currElemLocalName);

    eia1 = new Asn1Boolean ();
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
    reader.next ();
    eia1.decodeXER (elementIdentifier, null);
    if (reader.getEventType() != XmlPullParser.START_TAG &&
        reader.getEventType() != XmlPullParser.END_TAG)
    {
      reader.nextTag ();
    }

    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1MissingRequiredException ("eia2");
    currElemLocalName = reader.getName ();
    if (!currElemLocalName.equals ("eia2"))
      throw new Asn1XmlUnexpElemExc (currElemLocalName);

    eia2 = new Asn1Boolean ();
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
    reader.next ();
    eia2.decodeXER (elementIdentifier, null);
    if (reader.getEventType() != XmlPullParser.START_TAG &&
        reader.getEventType() != XmlPullParser.END_TAG)
    {
      reader.nextTag ();
    }

    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1MissingRequiredException ("eia3");
    currElemLocalName = reader.getName ();
    if (!currElemLocalName.equals ("eia3"))
      throw new Asn1XmlUnexpElemExc (currElemLocalName);

    eia3 = new Asn1Boolean ();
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
    reader.next ();
    eia3.decodeXER (elementIdentifier, null);
    if (reader.getEventType() != XmlPullParser.START_TAG &&
        reader.getEventType() != XmlPullParser.END_TAG)
    {
      reader.nextTag ();
    }

    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1MissingRequiredException ("eia4");
    currElemLocalName = reader.getName ();
    if (!currElemLocalName.equals ("eia4"))
      throw new Asn1XmlUnexpElemExc (currElemLocalName);

    eia4 = new Asn1Boolean ();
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
    reader.next ();
    eia4.decodeXER (elementIdentifier, null);
    if (reader.getEventType() != XmlPullParser.START_TAG &&
        reader.getEventType() != XmlPullParser.END_TAG)
    {
      reader.nextTag ();
    }

    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1MissingRequiredException ("eia5");
    currElemLocalName = reader.getName ();
    if (!currElemLocalName.equals ("eia5"))
      throw new Asn1XmlUnexpElemExc (currElemLocalName);

    eia5 = new Asn1Boolean ();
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
    reader.next ();
    eia5.decodeXER (elementIdentifier, null);
    if (reader.getEventType() != XmlPullParser.START_TAG &&
        reader.getEventType() != XmlPullParser.END_TAG)
    {
      reader.nextTag ();
    }

    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1MissingRequiredException ("eia6");
    currElemLocalName = reader.getName ();
    if (!currElemLocalName.equals ("eia6"))
      throw new Asn1XmlUnexpElemExc (currElemLocalName);

    eia6 = new Asn1Boolean ();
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
    reader.next ();
    eia6.decodeXER (elementIdentifier, null);
    if (reader.getEventType() != XmlPullParser.START_TAG &&
        reader.getEventType() != XmlPullParser.END_TAG)
    {
      reader.nextTag ();
    }

    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1MissingRequiredException ("eia7");
    currElemLocalName = reader.getName ();
    if (!currElemLocalName.equals ("eia7"))
      throw new Asn1XmlUnexpElemExc (currElemLocalName);

    eia7 = new Asn1Boolean ();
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
    reader.next ();
    eia7.decodeXER (elementIdentifier, null);
    if (reader.getEventType() != XmlPullParser.START_TAG &&
        reader.getEventType() != XmlPullParser.END_TAG)
    {
      reader.nextTag ();
    }

    // Only when this call owns the enclosing element does it also check that no extra child
    // follows eia7 and consume the closing tag.
    if (!asGroup) {
      // A ninth child element, whatever its name, is reported as unexpected.
      if (reader.getEventType() == XmlPullParser.START_TAG)
        throw new Asn1XmlUnexpElemExc (reader.getName ());

      // Moves past the enclosing end tag so the caller continues with whatever follows this
      // sequence.
      reader.next ();
    }
  }

  /**
   * Writes the sequence as an XML element containing one child per flag in field order, each
   * written by that flag's own encoder under its member name.
   */
  public void encode (Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
  {
    pdiag ("UESecurityCapability_octet6.encode SEQ or SET : start");
    // A null name falls back to "SEQUENCE", the same text getAsn1TypeName returns.
    if (elemName == null)
      elemName = "SEQUENCE";

    buffer.encodeStartElement (elemName);
    buffer.incrLevel ();
    

      
      
        // Each child is bracketed by start and end notices to the encoder context's event
        // dispatcher, so any listener sees the element boundaries around the flag's output.
        buffer.getContext().eventDispatcher.startElement ("eia0", -1);

        pdiag ("encode element eia0 : start");
        eia0.encode(buffer, "eia0");
        

        buffer.getContext().eventDispatcher.endElement ("eia0", -1);

        pdiag ("encode element eia0 : end");

      

      
      
        
          buffer.getContext().eventDispatcher.startElement ("eia1", -1);

          pdiag ("encode element eia1 : start");
          eia1.encode(buffer, "eia1");
          

          buffer.getContext().eventDispatcher.endElement ("eia1", -1);

          pdiag ("encode element eia1 : end");

        

      
      
        
          buffer.getContext().eventDispatcher.startElement ("eia2", -1);

          pdiag ("encode element eia2 : start");
          eia2.encode(buffer, "eia2");
          

          buffer.getContext().eventDispatcher.endElement ("eia2", -1);

          pdiag ("encode element eia2 : end");

        

      
      
        
          buffer.getContext().eventDispatcher.startElement ("eia3", -1);

          pdiag ("encode element eia3 : start");
          eia3.encode(buffer, "eia3");
          

          buffer.getContext().eventDispatcher.endElement ("eia3", -1);

          pdiag ("encode element eia3 : end");

        

      
      
        
          buffer.getContext().eventDispatcher.startElement ("eia4", -1);

          pdiag ("encode element eia4 : start");
          eia4.encode(buffer, "eia4");
          

          buffer.getContext().eventDispatcher.endElement ("eia4", -1);

          pdiag ("encode element eia4 : end");

        

      
      
        
          buffer.getContext().eventDispatcher.startElement ("eia5", -1);

          pdiag ("encode element eia5 : start");
          eia5.encode(buffer, "eia5");
          

          buffer.getContext().eventDispatcher.endElement ("eia5", -1);

          pdiag ("encode element eia5 : end");

        

      
      
        
          buffer.getContext().eventDispatcher.startElement ("eia6", -1);

          pdiag ("encode element eia6 : start");
          eia6.encode(buffer, "eia6");
          

          buffer.getContext().eventDispatcher.endElement ("eia6", -1);

          pdiag ("encode element eia6 : end");

        

      
      
        
          buffer.getContext().eventDispatcher.startElement ("eia7", -1);

          pdiag ("encode element eia7 : start");
          eia7.encode(buffer, "eia7");
          

          buffer.getContext().eventDispatcher.endElement ("eia7", -1);

          pdiag ("encode element eia7 : end");

        

      


    // Lowers the level raised after the opening element before closing it, so nested encoders stay
    // in step.
    buffer.decrLevel ();
    buffer.encodeEndElement (elemName);

    pdiag ("UESecurityCapability_octet6.encode SEQ or SET : end");
  }

    /**
     * Packs the flags into exactly eight bits, one per flag, written in field order with eia0
     * first; for example eia0 true and the rest false give the bit sequence 1,0,0,0,0,0,0,0 in the
     * order written.
     */
    public void encode (Asn1NasEncodeBuffer buffer)
    throws java.io.IOException
    {
        pdiag ("UESecurityCapability_octet6.encode SEQ or SET : start");
        

      
      
        
        buffer.getTraceHandler().addElemName ("eia0", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        // Only the primitive value is taken from the flag, so whatever else an Asn1Boolean carries
        // is not part of this form.
        buffer.encodeBit (eia0.value);
        // Each addElemName is paired with removeLastElemName so the trace handler's name path is
        // back to its prior depth before the next flag is written.
        buffer.getTraceHandler().removeLastElemName();
      

      
      
        
        buffer.getTraceHandler().addElemName ("eia1", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit (eia1.value);
        buffer.getTraceHandler().removeLastElemName();
      

      
      
        
        buffer.getTraceHandler().addElemName ("eia2", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit (eia2.value);
        buffer.getTraceHandler().removeLastElemName();
      

      
      
        
        buffer.getTraceHandler().addElemName ("eia3", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit (eia3.value);
        buffer.getTraceHandler().removeLastElemName();
      

      
      
        
        buffer.getTraceHandler().addElemName ("eia4", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit (eia4.value);
        buffer.getTraceHandler().removeLastElemName();
      

      
      
        
        buffer.getTraceHandler().addElemName ("eia5", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit (eia5.value);
        buffer.getTraceHandler().removeLastElemName();
      

      
      
        
        buffer.getTraceHandler().addElemName ("eia6", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit (eia6.value);
        buffer.getTraceHandler().removeLastElemName();
      

      
      
        
        buffer.getTraceHandler().addElemName ("eia7", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit (eia7.value);
        buffer.getTraceHandler().removeLastElemName();
      


        pdiag ("UESecurityCapability_octet6.encode SEQ or SET : end");
    }


    /**
     * Reads exactly eight bits in the same order the NAS encoder writes them, giving every flag a
     * new Asn1Boolean; there is no presence or duplicate check because every bit is always
     * present.
     */
    public void decode (Asn1NasDecodeBuffer buffer)
    throws java.io.IOException
    {
        

        
      
      {
        
        buffer.getTraceHandler().addElemName ("eia0", -1);
        eia0 = new Asn1Boolean ();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        // Each call takes the next single bit, so the eight reads consume one octet's worth of
        // bits from the buffer's current position.
        eia0.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
      }

      
      
      {
        
        buffer.getTraceHandler().addElemName ("eia1", -1);
        eia1 = new Asn1Boolean ();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        eia1.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
      }

      
      
      {
        
        buffer.getTraceHandler().addElemName ("eia2", -1);
        eia2 = new Asn1Boolean ();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        eia2.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
      }

      
      
      {
        
        buffer.getTraceHandler().addElemName ("eia3", -1);
        eia3 = new Asn1Boolean ();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        eia3.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
      }

      
      
      {
        
        buffer.getTraceHandler().addElemName ("eia4", -1);
        eia4 = new Asn1Boolean ();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        eia4.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
      }

      
      
      {
        
        buffer.getTraceHandler().addElemName ("eia5", -1);
        eia5 = new Asn1Boolean ();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        eia5.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
      }

      
      
      {
        
        buffer.getTraceHandler().addElemName ("eia6", -1);
        eia6 = new Asn1Boolean ();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        eia6.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
      }

      
      
      {
        
        buffer.getTraceHandler().addElemName ("eia7", -1);
        eia7 = new Asn1Boolean ();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        eia7.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
      }

    }

    /**
     * Prints varName with an opening brace at the given indent level, each set flag one level
     * deeper through its own print, then the closing brace.
     */
    public void print(PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
        _out.println(_varName + " {");

                
        // Null flags are skipped, so an object with unset flags prints fewer than eight lines
        // between the braces.
        if (eia0 != null) {eia0.print(_out, "eia0", _level + 1);}
                
        if (eia1 != null) {eia1.print(_out, "eia1", _level + 1);}
                
        if (eia2 != null) {eia2.print(_out, "eia2", _level + 1);}
                
        if (eia3 != null) {eia3.print(_out, "eia3", _level + 1);}
                
        if (eia4 != null) {eia4.print(_out, "eia4", _level + 1);}
                
        if (eia5 != null) {eia5.print(_out, "eia5", _level + 1);}
                
        if (eia6 != null) {eia6.print(_out, "eia6", _level + 1);}
                
        if (eia7 != null) {eia7.print(_out, "eia7", _level + 1);}
                
        // The closing brace uses the same level as the opening line so nested output lines up.
        indent(_out, _level);
        _out.println("}");

    }


}
