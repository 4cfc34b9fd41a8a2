/*
 * Holds seven boolean flags, uia1 to uia7, and converts them to and from JSON, XML, a packed bit
 * form read and written through the NAS buffers, and an indented text dump. The JSON and XML
 * decoders first clear every field through init, then fill the fields from the input, and throw
 * when any flag is still null at the end. The bit encoder writes one bit per flag in the order
 * uia1 to uia7, and the bit decoder reads them back in that same order, so the two must be changed
 * together. The three index methods expose the same seven fields by index 0 to 6, in the order the
 * encoders use.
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

/**
 * One object of this class is one set of seven flags; the same public fields are read by every
 * encoder and written by every decoder.
 */
public class UMTSIntegAlgsSupported extends Asn1Seq implements Asn1XerDecodeMethod
{
  /**
   * Serialization version id; objects serialized under a different value will not deserialize into
   * this class.
   */
  private static final long serialVersionUID = 55L;

  /**
   * Returns the same text that the XML encoder uses as the element name when it is given null.
   */
  public String getAsn1TypeName()
  {
    return "UMTSIntegAlgsSupported";
  }

  /**
   * Leaves all seven fields null, so every field must be set before any encoder runs.
   */
  public UMTSIntegAlgsSupported ()
  {
    init ();
  }

  /**
   * Stores the given wrappers as they are, with no null check; a null argument only shows up
   * later, when an encoder reaches that field.
   */
  public UMTSIntegAlgsSupported (Asn1Boolean uia1_,
                                   Asn1Boolean uia2_, Asn1Boolean uia3_,
                                   Asn1Boolean uia4_,
                                   Asn1Boolean uia5_, Asn1Boolean uia6_,
                                   Asn1Boolean uia7_)
  {
    uia1 = uia1_;
    uia2 = uia2_;
    uia3 = uia3_;
    uia4 = uia4_;
    uia5 = uia5_;
    uia6 = uia6_;
    uia7 = uia7_;
  }

  /**
   * Wraps each primitive in a new Asn1Boolean, so the object comes out complete and ready for
   * every encoder.
   */
  public UMTSIntegAlgsSupported (boolean uia1_,
                                   boolean uia2_, boolean uia3_,
                                   boolean uia4_,
                                   boolean uia5_, boolean uia6_,
                                   boolean uia7_)
  {
    uia1 = new Asn1Boolean (uia1_);
    uia2 = new Asn1Boolean (uia2_);
    uia3 = new Asn1Boolean (uia3_);
    uia4 = new Asn1Boolean (uia4_);
    uia5 = new Asn1Boolean (uia5_);
    uia6 = new Asn1Boolean (uia6_);
    uia7 = new Asn1Boolean (uia7_);
  }

  /**
   * Sets every field to null; the JSON and XML decoders call this first, so their required checks
   * see only values from the current input.
   */
  public void init ()
  {
    uia1 = null;
      uia2 = null;
      uia3 = null;
      uia4 = null;
      uia5 = null;
      uia6 = null;
      uia7 = null;
  }
  
  /**
   * Must agree with the number of cases in getElementValue and getElementName; adding a field
   * means changing all three methods.
   */
  public int getElementCount()
  {
    return 7;
  }  
  
  /**
   * Index 0 gives uia1 and index 6 gives uia7; any other index, negative ones included, returns
   * null rather than throwing.
   */
  public Object getElementValue(int index)
  {
        switch (index)
        {
         case 0: return uia1;
         case 1: return uia2;
         case 2: return uia3;
         case 3: return uia4;
         case 4: return uia5;
         case 5: return uia6;
         case 6: return uia7;
        }
        return null;
  }

  /**
   * Uses the same index order as getElementValue, and each name matches the JSON key and the XML
   * element name used for that field.
   */
  public String getElementName(int index)
  {
        switch (index)
        {
         case 0: return "uia1";
         case 1: return "uia2";
         case 2: return "uia3";
         case 3: return "uia4";
         case 4: return "uia5";
         case 5: return "uia6";
         case 6: return "uia7";
        }
        return null;
  }

  /**
   * Each flag is required by the JSON and XML decoders and by the JSON encoder; null means the
   * flag is not set.
   */
  public Asn1Boolean uia1;

  public Asn1Boolean uia2;

  public Asn1Boolean uia3;

  public Asn1Boolean uia4;

  public Asn1Boolean uia5;

  public Asn1Boolean uia6;

  public Asn1Boolean uia7;

/**
 * Accepts the seven keys in any order, each at most once, and rejects any other key; for example
 * {"uia2":true,"uia1":false,...} is accepted as long as all seven keys appear.
 */
public void decode(Asn1JsonDecodeBuffer buffer)
  throws IOException
 {
  Diag.instance().println("UMTSIntegAlgsSupported.decode : start ");                          

                                  
  // Clearing first matters because the required checks after the loop test for null; without it,
  // values left from an earlier decode would pass those checks.
  init();
  // One slot per field, indexed as in getElementValue, to catch a repeated key;
  // {"uia1":true,"uia1":false} throws on the second uia1.
  boolean [] elementKeysPresent_ = new boolean [7];

        String current_json_identifier;
	buffer.readCharacter('{');
	// An empty object {} skips the loop and goes straight to the closing brace; the required check
	// on uia1 then throws.
	if (buffer.nextCharacterIsNot('}')) {
		for (;;) {
			// Each entry is a quoted key, then a colon, then a value that the matching field
			// decodes itself.
			current_json_identifier = buffer.readString();
			buffer.readCharacter(':');
			if (current_json_identifier.equals("uia1")) {
				if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("uia1");
				else elementKeysPresent_[0] = true;
				// A fresh wrapper for each key, so decoding never writes into an object that came
				// from outside.
				uia1 = new Asn1Boolean();
                                uia1.decode(buffer);
			}
			else if (current_json_identifier.equals("uia2")) {
				if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("uia2");
				else elementKeysPresent_[1] = true;
				uia2 = new Asn1Boolean();
                                uia2.decode(buffer);
			}
			else if (current_json_identifier.equals("uia3")) {
				if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException("uia3");
				else elementKeysPresent_[2] = true;
				uia3 = new Asn1Boolean();
                                uia3.decode(buffer);
			}
			else if (current_json_identifier.equals("uia4")) {
				if (elementKeysPresent_[3]) throw new Asn1SetDuplicateException("uia4");
				else elementKeysPresent_[3] = true;
				uia4 = new Asn1Boolean();
                                uia4.decode(buffer);
			}
			else if (current_json_identifier.equals("uia5")) {
				if (elementKeysPresent_[4]) throw new Asn1SetDuplicateException("uia5");
				else elementKeysPresent_[4] = true;
				uia5 = new Asn1Boolean();
                                uia5.decode(buffer);
			}
			else if (current_json_identifier.equals("uia6")) {
				if (elementKeysPresent_[5]) throw new Asn1SetDuplicateException("uia6");
				else elementKeysPresent_[5] = true;
				uia6 = new Asn1Boolean();
                                uia6.decode(buffer);
			}
			else if (current_json_identifier.equals("uia7")) {
				if (elementKeysPresent_[6]) throw new Asn1SetDuplicateException("uia7");
				else elementKeysPresent_[6] = true;
				uia7 = new Asn1Boolean();
                                uia7.decode(buffer);
			}
			else {
					// A key that names none of the seven fields stops decoding at once, rather
					// than being skipped.
					throw new Asn1Exception("unexpected elem: "+current_json_identifier);
			}

			// A comma means another entry follows; any other character ends the loop, and the
			// closing brace must come next.
			if (buffer.nextCharacterIs(',')) {
				buffer.readCharacter(',');
			}
			else {
                                break;
			}
		}
	}
	buffer.readCharacter('}');

  // The loop accepts only the seven known keys and each only once, so when all seven pass these
  // checks the object held exactly seven entries.
  if (uia1 == null)
  {
   throw new Asn1MissingRequiredException("uia1");
  }

  if (uia2 == null)
  {
   throw new Asn1MissingRequiredException("uia2");
  }

  if (uia3 == null)
  {
   throw new Asn1MissingRequiredException("uia3");
  }

  if (uia4 == null)
  {
   throw new Asn1MissingRequiredException("uia4");
  }

  if (uia5 == null)
  {
   throw new Asn1MissingRequiredException("uia5");
  }

  if (uia6 == null)
  {
   throw new Asn1MissingRequiredException("uia6");
  }

  if (uia7 == null)
  {
   throw new Asn1MissingRequiredException("uia7");
  }

  Diag.instance().println("UMTSIntegAlgsSupported.decode : end ");                          

 

}


/**
 * Writes the keys in the fixed order uia1 to uia7. Each field is checked just before it is
 * written, so a null uia4 throws after uia1 to uia3 are already in the stream.
 */
public void encode(Asn1JsonOutputStream outstream)
  throws IOException
 {
  Diag.instance().println("UMTSIntegAlgsSupported.encode : start ");                          

  outstream.write('{');
  // The level is raised before the first indent, so the first key sits one level deeper than the
  // opening brace.
  outstream.incrLevel();
  outstream.indent();
                                                 
    // Only the first field is written without a leading comma; every later field writes its comma
    // first, so no comma follows the last one.
    if (uia1 == null)
    {
      throw new Asn1MissingRequiredException("uia1");
    }

    Diag.instance().println("encode element uia1 : start");                          

    outstream.write('"');
    outstream.write("uia1");
    outstream.write("\":");
    uia1.encode(outstream);

    Diag.instance().println("encode element uia1 : end");                          

    if (uia2 == null)
    {
      throw new Asn1MissingRequiredException("uia2");
    }

    // The comma is written only after the null check passes, so a missing field never leaves a
    // dangling comma before the throw.
    outstream.write(',');
    outstream.indent();

    Diag.instance().println("encode element uia2 : start");                          

    outstream.write('"');
    outstream.write("uia2");
    outstream.write("\":");
    uia2.encode(outstream);

    Diag.instance().println("encode element uia2 : end");                          

    if (uia3 == null)
    {
      throw new Asn1MissingRequiredException("uia3");
    }

    outstream.write(',');
    outstream.indent();

    Diag.instance().println("encode element uia3 : start");                          

    outstream.write('"');
    outstream.write("uia3");
    outstream.write("\":");
    uia3.encode(outstream);

    Diag.instance().println("encode element uia3 : end");                          

    if (uia4 == null)
    {
      throw new Asn1MissingRequiredException("uia4");
    }

    outstream.write(',');
    outstream.indent();

    Diag.instance().println("encode element uia4 : start");                          

    outstream.write('"');
    outstream.write("uia4");
    outstream.write("\":");
    uia4.encode(outstream);

    Diag.instance().println("encode element uia4 : end");                          

    if (uia5 == null)
    {
      throw new Asn1MissingRequiredException("uia5");
    }

    outstream.write(',');
    outstream.indent();

    Diag.instance().println("encode element uia5 : start");                          

    outstream.write('"');
    outstream.write("uia5");
    outstream.write("\":");
    uia5.encode(outstream);

    Diag.instance().println("encode element uia5 : end");                          

    if (uia6 == null)
    {
      throw new Asn1MissingRequiredException("uia6");
    }

    outstream.write(',');
    outstream.indent();

    Diag.instance().println("encode element uia6 : start");                          

    outstream.write('"');
    outstream.write("uia6");
    outstream.write("\":");
    uia6.encode(outstream);

    Diag.instance().println("encode element uia6 : end");                          

    if (uia7 == null)
    {
      throw new Asn1MissingRequiredException("uia7");
    }

    outstream.write(',');
    outstream.indent();

    Diag.instance().println("encode element uia7 : start");                          

    outstream.write('"');
    outstream.write("uia7");
    outstream.write("\":");
    uia7.encode(outstream);

    Diag.instance().println("encode element uia7 : end");                          

      // The level is lowered before the indent, so the closing brace lines up with the opening
      // brace.
      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');

  Diag.instance().println("UMTSIntegAlgsSupported.encode : end ");                          

}

/**
 * Moves to the first tag of the document and requires it to be a start tag, the enclosing element;
 * decode with asGroup false then steps past that tag onto uia1.
 */
public void decodeDocument (XmlPullParser reader)
  throws Asn1Exception, XmlPullParserException, IOException
{
  reader.nextTag ();
  
  if (reader.getEventType () != XmlPullParser.START_TAG)
  {
    throw new Asn1Exception ("start tag expected");
  }

  decode (reader, false);
}

/**
 * Casts the reader to XmlPullParser, so any other type throws ClassCastException. The parser's
 * checked exceptions are rewrapped as Asn1Exception, which this method throws without declaring
 * it, so Asn1Exception must be unchecked.
 */
public void decode (Object reader, boolean asGroup)
{
  try
  {
    decode ((XmlPullParser)reader, asGroup);
  }
  catch (XmlPullParserException ex)
  {
    throw new Asn1Exception (ex.toString ());
  }
  catch (java.io.IOException ex)
  {
    throw new Asn1Exception (ex.toString ());
  }

}

/**
 * Reads the seven fields in strict order, uia1 to uia7. Each must look like <uia1><true/></uia1>:
 * the name of the one empty inner element, here "true", is what goes to decodeXER.
 */
public void decode (XmlPullParser reader, boolean asGroup)
  throws Asn1Exception, XmlPullParserException, IOException
{
  init ();
  String currElemLocalName = null;
  String elementIdentifier;

  // With asGroup false the reader sits on the enclosing start tag and must step onto the first
  // child; with asGroup true the caller has already placed it on that child.
  if (!asGroup)
  {
    reader.nextTag ();
  }
  
  // Anything other than a start tag here, such as the enclosing end tag when no children are
  // present, means uia1 is missing.
  if (reader.getEventType () == XmlPullParser.START_TAG)
  {
    currElemLocalName = reader.getName ();
  
    if (currElemLocalName.equals ("uia1"))
    {
      uia1 = new Asn1Boolean ();
      // Steps into the content of uia1, where the single inner element is expected.
      reader.nextTag ();

      // Save identifier for later use when we read the value

      if (reader.getEventType () != XmlPullParser.START_TAG)
      {
        throw new Asn1Exception ("empty element content");
      }

      // The value is carried by the inner element's name, not by text, so the name is kept before
      // the reader moves on.
      elementIdentifier = reader.getName ();
      // The inner element must be empty: the next tag must be its own end tag, and a child element
      // fails this check.
      reader.nextTag ();
      
      if (reader.getEventType () != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception ("non-empty element content");
      }

      // The inner element must be the only child, so the next tag must be the end tag of uia1.
      reader.nextTag ();

      if (reader.getEventType () != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception ("end of element content expected");
      }
          
      // next moves one event past the end tag, possibly onto whitespace; the check below then
      // moves on to a tag if needed.
      reader.next ();

      // The value is decoded only after the whole element has passed the shape checks.
      uia1.decodeXER (elementIdentifier, null);
      
      // Skip to the next tag unless already positioned on one.
      
      if ((reader.getEventType () != XmlPullParser.START_TAG) &&
          (reader.getEventType () != XmlPullParser.END_TAG))
      {
        reader.nextTag ();
      }
    
    }
    else
    {
      // A start tag with another name, such as uia2 where uia1 is expected, is rejected; the XML
      // decoder does not reorder fields the way the JSON decoder accepts them.
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }
    
  }
  else
  {
    // Reached when uia1 is absent, for example when the enclosing element closes right away.
    throw new Asn1MissingRequiredException("uia1");
  }

  // The same steps repeat for each later field, each starting from the tag where the previous
  // field left the reader.
  if (reader.getEventType () == XmlPullParser.START_TAG)
  {
    currElemLocalName = reader.getName ();
  
    if (currElemLocalName.equals ("uia2"))
    {
      uia2 = new Asn1Boolean ();
      reader.nextTag ();

      // Save identifier for later use when we read the value

      if (reader.getEventType () != XmlPullParser.START_TAG)
      {
        throw new Asn1Exception ("empty element content");
      }

      elementIdentifier = reader.getName ();
      reader.nextTag ();
      
      if (reader.getEventType () != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception ("non-empty element content");
      }

      reader.nextTag ();

      if (reader.getEventType () != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception ("end of element content expected");
      }
          
      reader.next ();

      uia2.decodeXER (elementIdentifier, null);
      
      // Skip to the next tag unless already positioned on one.
      
      if ((reader.getEventType () != XmlPullParser.START_TAG) &&
          (reader.getEventType () != XmlPullParser.END_TAG))
      {
        reader.nextTag ();
      }
    
    }
    else
    {
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }
    
  }
  else
  {
    throw new Asn1MissingRequiredException("uia2");
  }

  if (reader.getEventType () == XmlPullParser.START_TAG)
  {
    currElemLocalName = reader.getName ();
  
    if (currElemLocalName.equals ("uia3"))
    {
      uia3 = new Asn1Boolean ();
      reader.nextTag ();

      // Save identifier for later use when we read the value

      if (reader.getEventType () != XmlPullParser.START_TAG)
      {
        throw new Asn1Exception ("empty element content");
      }

      elementIdentifier = reader.getName ();
      reader.nextTag ();
      
      if (reader.getEventType () != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception ("non-empty element content");
      }

      reader.nextTag ();

      if (reader.getEventType () != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception ("end of element content expected");
      }
          
      reader.next ();

      uia3.decodeXER (elementIdentifier, null);
      
      // Skip to the next tag unless already positioned on one.
      
      if ((reader.getEventType () != XmlPullParser.START_TAG) &&
          (reader.getEventType () != XmlPullParser.END_TAG))
      {
        reader.nextTag ();
      }
    
    }
    else
    {
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }
    
  }
  else
  {
    throw new Asn1MissingRequiredException("uia3");
  }

  if (reader.getEventType () == XmlPullParser.START_TAG)
  {
    currElemLocalName = reader.getName ();
  
    if (currElemLocalName.equals ("uia4"))
    {
      uia4 = new Asn1Boolean ();
      reader.nextTag ();

      // Save identifier for later use when we read the value

      if (reader.getEventType () != XmlPullParser.START_TAG)
      {
        throw new Asn1Exception ("empty element content");
      }

      elementIdentifier = reader.getName ();
      reader.nextTag ();
      
      if (reader.getEventType () != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception ("non-empty element content");
      }

      reader.nextTag ();

      if (reader.getEventType () != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception ("end of element content expected");
      }
          
      reader.next ();

      uia4.decodeXER (elementIdentifier, null);
      
      // Skip to the next tag unless already positioned on one.
      
      if ((reader.getEventType () != XmlPullParser.START_TAG) &&
          (reader.getEventType () != XmlPullParser.END_TAG))
      {
        reader.nextTag ();
      }
    
    }
    else
    {
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }
    
  }
  else
  {
    throw new Asn1MissingRequiredException("uia4");
  }

  if (reader.getEventType () == XmlPullParser.START_TAG)
  {
    currElemLocalName = reader.getName ();
  
    if (currElemLocalName.equals ("uia5"))
    {
      uia5 = new Asn1Boolean ();
      reader.nextTag ();

      // Save identifier for later use when we read the value

      if (reader.getEventType () != XmlPullParser.START_TAG)
      {
        throw new Asn1Exception ("empty element content");
      }

      elementIdentifier = reader.getName ();
      reader.nextTag ();
      
      if (reader.getEventType () != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception ("non-empty element content");
      }

      reader.nextTag ();

      if (reader.getEventType () != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception ("end of element content expected");
      }
          
      reader.next ();

      uia5.decodeXER (elementIdentifier, null);
      
      // Skip to the next tag unless already positioned on one.
      
      if ((reader.getEventType () != XmlPullParser.START_TAG) &&
          (reader.getEventType () != XmlPullParser.END_TAG))
      {
        reader.nextTag ();
      }
    
    }
    else
    {
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }
    
  }
  else
  {
    throw new Asn1MissingRequiredException("uia5");
  }

  if (reader.getEventType () == XmlPullParser.START_TAG)
  {
    currElemLocalName = reader.getName ();
  
    if (currElemLocalName.equals ("uia6"))
    {
      uia6 = new Asn1Boolean ();
      reader.nextTag ();

      // Save identifier for later use when we read the value

      if (reader.getEventType () != XmlPullParser.START_TAG)
      {
        throw new Asn1Exception ("empty element content");
      }

      elementIdentifier = reader.getName ();
      reader.nextTag ();
      
      if (reader.getEventType () != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception ("non-empty element content");
      }

      reader.nextTag ();

      if (reader.getEventType () != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception ("end of element content expected");
      }
          
      reader.next ();

      uia6.decodeXER (elementIdentifier, null);
      
      // Skip to the next tag unless already positioned on one.
      
      if ((reader.getEventType () != XmlPullParser.START_TAG) &&
          (reader.getEventType () != XmlPullParser.END_TAG))
      {
        reader.nextTag ();
      }
    
    }
    else
    {
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }
    
  }
  else
  {
    throw new Asn1MissingRequiredException("uia6");
  }

  if (reader.getEventType () == XmlPullParser.START_TAG)
  {
    currElemLocalName = reader.getName ();
  
    if (currElemLocalName.equals ("uia7"))
    {
      uia7 = new Asn1Boolean ();
      reader.nextTag ();

      // Save identifier for later use when we read the value

      if (reader.getEventType () != XmlPullParser.START_TAG)
      {
        throw new Asn1Exception ("empty element content");
      }

      elementIdentifier = reader.getName ();
      reader.nextTag ();
      
      if (reader.getEventType () != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception ("non-empty element content");
      }

      reader.nextTag ();

      if (reader.getEventType () != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception ("end of element content expected");
      }
          
      reader.next ();

      uia7.decodeXER (elementIdentifier, null);
      
      // Skip to the next tag unless already positioned on one.
      
      if ((reader.getEventType () != XmlPullParser.START_TAG) &&
          (reader.getEventType () != XmlPullParser.END_TAG))
      {
        reader.nextTag ();
      }
    
    }
    else
    {
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }
    
  }
  else
  {
    throw new Asn1MissingRequiredException("uia7");
  }


  // After uia7, a standalone element must be on its own end tag; another start tag means an extra
  // child, and next then consumes the end tag. As a group, the reader is left where it is for the
  // caller.
  if (!asGroup)
  {
    if (reader.getEventType () == XmlPullParser.START_TAG)
    {
      throw new Asn1XmlUnexpElemExc(reader.getName ());
    }
  
    reader.next ();
  }



}

/**
 * Wraps the seven children in elemName, or in the type name when elemName is null, and reports a
 * start and end event around each child. There is no null check, so a null field throws when its
 * own encode is called.
 */
public void encode (Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, IOException
{
  pdiag("UMTSIntegAlgsSupported.encode SEQ or SET : start");

  if (elemName == null)
  {
    elemName = "UMTSIntegAlgsSupported";
  }
    
  buffer.encodeStartElement (elemName);
  // Children are written one level deeper; the level is lowered again before the closing element
  // is written.
  buffer.incrLevel ();

  buffer.getContext ().eventDispatcher.startElement ("uia1", -1);
  
  pdiag("encode element uia1 : start");
  uia1.encode(buffer,"uia1");

  buffer.getContext ().eventDispatcher.endElement ("uia1", -1);
  pdiag("encode element uia1 : end");
  buffer.getContext ().eventDispatcher.startElement ("uia2", -1);
  
  pdiag("encode element uia2 : start");
  uia2.encode(buffer,"uia2");

  buffer.getContext ().eventDispatcher.endElement ("uia2", -1);
  pdiag("encode element uia2 : end");
  buffer.getContext ().eventDispatcher.startElement ("uia3", -1);
  
  pdiag("encode element uia3 : start");
  uia3.encode(buffer,"uia3");

  buffer.getContext ().eventDispatcher.endElement ("uia3", -1);
  pdiag("encode element uia3 : end");
  buffer.getContext ().eventDispatcher.startElement ("uia4", -1);
  
  pdiag("encode element uia4 : start");
  uia4.encode(buffer,"uia4");

  buffer.getContext ().eventDispatcher.endElement ("uia4", -1);
  pdiag("encode element uia4 : end");
  buffer.getContext ().eventDispatcher.startElement ("uia5", -1);
  
  pdiag("encode element uia5 : start");
  uia5.encode(buffer,"uia5");

  buffer.getContext ().eventDispatcher.endElement ("uia5", -1);
  pdiag("encode element uia5 : end");
  buffer.getContext ().eventDispatcher.startElement ("uia6", -1);
  
  pdiag("encode element uia6 : start");
  uia6.encode(buffer,"uia6");

  buffer.getContext ().eventDispatcher.endElement ("uia6", -1);
  pdiag("encode element uia6 : end");
  buffer.getContext ().eventDispatcher.startElement ("uia7", -1);
  
  pdiag("encode element uia7 : start");
  uia7.encode(buffer,"uia7");

  buffer.getContext ().eventDispatcher.endElement ("uia7", -1);
  pdiag("encode element uia7 : end");

  buffer.decrLevel ();
  buffer.encodeEndElement (elemName);
  pdiag("UMTSIntegAlgsSupported.encode SEQ or SET : end");

}

/**
 * Writes exactly seven bits, uia1 first and uia7 last, with no tag or length; for uia1 true and
 * the rest false the bits are 1,0,0,0,0,0,0. All fields must be non-null, since each one's value
 * is read directly.
 */
public void encode(Asn1NasEncodeBuffer buffer)
    throws IOException
{
  pdiag("UMTSIntegAlgsSupported.encode SEQ or SET : start");
  // Each field adds its name to the trace before its bit and removes it after, so the trace entry
  // for that bit is labelled with the field and the next field starts from the same set of names.
  buffer.getTraceHandler().addElemName("uia1", -1); 
  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
  buffer.encodeBit(uia1.value);
  buffer.getTraceHandler().removeLastElemName();
  buffer.getTraceHandler().addElemName("uia2", -1); 
  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
  buffer.encodeBit(uia2.value);
  buffer.getTraceHandler().removeLastElemName();
  buffer.getTraceHandler().addElemName("uia3", -1); 
  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
  buffer.encodeBit(uia3.value);
  buffer.getTraceHandler().removeLastElemName();
  buffer.getTraceHandler().addElemName("uia4", -1); 
  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
  buffer.encodeBit(uia4.value);
  buffer.getTraceHandler().removeLastElemName();
  buffer.getTraceHandler().addElemName("uia5", -1); 
  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
  buffer.encodeBit(uia5.value);
  buffer.getTraceHandler().removeLastElemName();
  buffer.getTraceHandler().addElemName("uia6", -1); 
  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
  buffer.encodeBit(uia6.value);
  buffer.getTraceHandler().removeLastElemName();
  buffer.getTraceHandler().addElemName("uia7", -1); 
  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
  buffer.encodeBit(uia7.value);
  buffer.getTraceHandler().removeLastElemName();
  pdiag("UMTSIntegAlgsSupported.encode SEQ or SET : end");
}
  
/**
 * Reads seven bits in the same order the encoder writes them and builds a new wrapper for each
 * field. init is not needed because all seven are overwritten, and every bit value is valid, so no
 * required check follows. Only seven bits are read; anything after them is left for the caller.
 */
public void decode(Asn1NasDecodeBuffer buffer)
    throws IOException
{
  buffer.getTraceHandler().addElemName("uia1", -1); 
  uia1 = new Asn1Boolean();
  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
  uia1.value = buffer.decodeBit();
  buffer.getTraceHandler().removeLastElemName();
  buffer.getTraceHandler().addElemName("uia2", -1); 
  uia2 = new Asn1Boolean();
  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
  uia2.value = buffer.decodeBit();
  buffer.getTraceHandler().removeLastElemName();
  buffer.getTraceHandler().addElemName("uia3", -1); 
  uia3 = new Asn1Boolean();
  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
  uia3.value = buffer.decodeBit();
  buffer.getTraceHandler().removeLastElemName();
  buffer.getTraceHandler().addElemName("uia4", -1); 
  uia4 = new Asn1Boolean();
  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
  uia4.value = buffer.decodeBit();
  buffer.getTraceHandler().removeLastElemName();
  buffer.getTraceHandler().addElemName("uia5", -1); 
  uia5 = new Asn1Boolean();
  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
  uia5.value = buffer.decodeBit();
  buffer.getTraceHandler().removeLastElemName();
  buffer.getTraceHandler().addElemName("uia6", -1); 
  uia6 = new Asn1Boolean();
  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
  uia6.value = buffer.decodeBit();
  buffer.getTraceHandler().removeLastElemName();
  buffer.getTraceHandler().addElemName("uia7", -1); 
  uia7 = new Asn1Boolean();
  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
  uia7.value = buffer.decodeBit();
  buffer.getTraceHandler().removeLastElemName();
}
  


/**
 * Prints the name and an opening brace, then each field one level deeper, then a closing brace at
 * the original level. Null fields are skipped quietly, unlike in the encoders, so a partly filled
 * object can still be printed.
 */
public void
  print (PrintWriter _out, String _varName, int _level)
{  
  indent (_out, _level);
  _out.println (_varName + " {");

    // A missing flag leaves no line in the output, so the printout alone does not show whether a
    // field was false or not set.
    if (uia1 != null)
    {
      uia1.print (_out, "uia1", _level + 1);
    }

    if (uia2 != null)
    {
      uia2.print (_out, "uia2", _level + 1);
    }

    if (uia3 != null)
    {
      uia3.print (_out, "uia3", _level + 1);
    }

    if (uia4 != null)
    {
      uia4.print (_out, "uia4", _level + 1);
    }

    if (uia5 != null)
    {
      uia5.print (_out, "uia5", _level + 1);
    }

    if (uia6 != null)
    {
      uia6.print (_out, "uia6", _level + 1);
    }

    if (uia7 != null)
    {
      uia7.print (_out, "uia7", _level + 1);
    }

  
  indent (_out, _level);
  _out.println ("}");
}




}
