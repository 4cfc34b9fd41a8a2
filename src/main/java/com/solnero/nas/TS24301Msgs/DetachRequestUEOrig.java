/*
 * Holds a three-field message and converts it between Java objects and three formats: JSON, XML
 * through a pull parser, and a NAS binary buffer. Each codec handles nasKeySetIdent, detachType
 * and gUTIOrIMSI in that fixed order and hands each field to its own type's encode or decode. The
 * JSON and XML decoders call init first, so no field survives from an earlier decode. JSON decode
 * accepts keys in any order but rejects duplicate and unknown keys, while XML decode requires the
 * elements in sequence. The NAS methods push each field's name onto the buffer's trace handler
 * before the field call and pop it afterwards.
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
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24301IES.DetachType;
import com.solnero.nas.TS24301IES.EPSMobileIdentity;
import com.solnero.nas.TS24301IES.NASKeySetIdentifier;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Asn1Seq supplies the generic element access used through getElementCount, getElementValue and
 * getElementName, along with indent and pdiag.
 */
public class DetachRequestUEOrig extends Asn1Seq implements Asn1XerDecodeMethod {

  public java.lang.String getAsn1TypeName () { 
    return "DetachRequestUEOrig";
  }
  /**
   * A fixed serial version keeps earlier serialized instances readable as long as the field layout
   * stays compatible.
   */
  private static final long serialVersionUID = 55L;
  /**
   * All three fields are public and required by every codec; null means the field has not been set
   * or decoded yet.
   */
  public NASKeySetIdentifier nasKeySetIdent;
  public DetachType detachType;
  public EPSMobileIdentity gUTIOrIMSI;

  /**
   * The new object has all fields null, so JSON encode throws Asn1MissingRequiredException until
   * all three fields are assigned.
   */
  public DetachRequestUEOrig () 
  {
    init ();
  }

  /**
   * The references are stored as given, with no null checks; a missing field is only detected
   * later by an encoder or decoder.
   */
  public DetachRequestUEOrig (NASKeySetIdentifier nasKeySetIdent_,
                              DetachType detachType_,
                              EPSMobileIdentity gUTIOrIMSI_
  )
  {
    nasKeySetIdent = nasKeySetIdent_;
    detachType = detachType_;
    gUTIOrIMSI = gUTIOrIMSI_;
  }

  public void init ()
  {
    this.nasKeySetIdent = null;
    this.detachType = null;
    this.gUTIOrIMSI = null;
  }
  /**
   * Keep this count in step with the indices 0 to 2 handled in getElementValue and getElementName.
   */
  public int getElementCount () { return 3; }

  /**
   * Any index outside 0 to 2 falls through the switch and returns null instead of throwing; for
   * example, index 3 gives null.
   */
  public Object getElementValue (int index)
  {
    Object ret = null;

    switch (index) {
      case 0 : ret = nasKeySetIdent; break; 
      case 1 : ret = detachType; break; 
      case 2 : ret = gUTIOrIMSI; break; 
    }
    return ret;
  }

  public String getElementName (int index)
  {
    String ret = null;

    switch (index) {
      case 0 : ret = "nasKeySetIdent"; break; 
      case 1 : ret = "detachType"; break; 
      case 2 : ret = "gUTIOrIMSI"; break; 
    }
    return ret;
  }

  public void decode (Asn1JsonDecodeBuffer buffer)
       throws IOException
  {
    String current_json_identifier;
    // Slot i records that the key for element i has been seen, using the same numbering as
    // getElementValue.
    boolean [] elementKeysPresent_ = new boolean [3];
    
    Diag.instance ().println ("DetachRequestUEOrig.decode : start ");
  
    // Clearing the fields here makes the null checks after the loop reflect only this JSON input.
    init ();
    buffer.readCharacter ('{');
    
    
    // An empty object "{}" skips the loop entirely and then fails on the first required check, for
    // nasKeySetIdent.
    if (buffer.nextCharacterIsNot ('}'))
    {
      while (true)
      {
        current_json_identifier = buffer.readString ();
        buffer.readCharacter (':');
      
        if (current_json_identifier.equals ("nasKeySetIdent"))
        {
          // A repeated key is rejected rather than overwriting the value already decoded.
          if (elementKeysPresent_ [0] == true) 
          {
            throw new Asn1SetDuplicateException ("nasKeySetIdent");
          }
          elementKeysPresent_ [0] = true;
          nasKeySetIdent = new NASKeySetIdentifier ();
          nasKeySetIdent.decode (buffer);
        }
        else if (current_json_identifier.equals ("detachType"))
        {
          if (elementKeysPresent_ [1] == true) 
          {
            throw new Asn1SetDuplicateException ("detachType");
          }
          elementKeysPresent_ [1] = true;
          detachType = new DetachType ();
          detachType.decode (buffer);
        }
        else if (current_json_identifier.equals ("gUTIOrIMSI"))
        {
          if (elementKeysPresent_ [2] == true) 
          {
            throw new Asn1SetDuplicateException ("gUTIOrIMSI");
          }
          elementKeysPresent_ [2] = true;
          gUTIOrIMSI = new EPSMobileIdentity ();
          gUTIOrIMSI.decode (buffer);
        }
        else
        {
          // Unknown keys are not skipped, so any extra member makes the whole object fail.
          throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
        }
        // The loop runs again only when a comma follows the value; with two members it runs twice
        // and then breaks before the closing brace.
        if (!buffer.nextCharacterIs (','))
        {
          break;
        }
        buffer.readCharacter (',');
      }
    }
    buffer.readCharacter ('}');
    
    // Missing fields are checked in field order, so when several are absent only the first one is
    // reported.
    if (this.nasKeySetIdent == null) {
      throw new Asn1MissingRequiredException ("nasKeySetIdent");
    }
    
    if (this.detachType == null) {
      throw new Asn1MissingRequiredException ("detachType");
    }
    
    if (this.gUTIOrIMSI == null) {
      throw new Asn1MissingRequiredException ("gUTIOrIMSI");
    }
    
    Diag.instance ().println ("DetachRequestUEOrig.decode : end ");
  }

  public void encode (Asn1JsonOutputStream outstream) throws IOException
  {
    Diag.instance ().println ("DetachRequestUEOrig.encode : start ");
    
    // JSON Enc
    outstream.write ('{');
    // The nesting level raised here is lowered again before the closing brace, so nested values
    // are indented one step deeper.
    outstream.incrLevel ();
    outstream.indent ();
    // The '{' has already been written when this check throws, so the stream can be left holding
    // partial output.
    if (this.nasKeySetIdent == null) {
      throw new Asn1MissingRequiredException ("nasKeySetIdent");
    }
    Diag.instance ().println ("encode element nasKeySetIdent : start");
    outstream.write ('\"');
    outstream.write ("nasKeySetIdent");
    outstream.write ("\":");
    nasKeySetIdent.encode (outstream);
    Diag.instance ().println ("encode element nasKeySetIdent : end");
    
    if (this.detachType == null) {
      throw new Asn1MissingRequiredException ("detachType");
    }
    // The separator goes before each later field, never after the last one, so no trailing comma
    // is produced.
    outstream.write (',');
    outstream.indent ();
    Diag.instance ().println ("encode element detachType : start");
    outstream.write ('\"');
    outstream.write ("detachType");
    outstream.write ("\":");
    detachType.encode (outstream);
    Diag.instance ().println ("encode element detachType : end");
    
    if (this.gUTIOrIMSI == null) {
      throw new Asn1MissingRequiredException ("gUTIOrIMSI");
    }
    outstream.write (',');
    outstream.indent ();
    Diag.instance ().println ("encode element gUTIOrIMSI : start");
    outstream.write ('\"');
    outstream.write ("gUTIOrIMSI");
    outstream.write ("\":");
    gUTIOrIMSI.encode (outstream);
    Diag.instance ().println ("encode element gUTIOrIMSI : end");
    
    outstream.decrLevel ();
    outstream.indent ();
    outstream.write ('}');

    Diag.instance ().println ("DetachRequestUEOrig.encode : end ");

  } // encode
  
  public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
  {
    // This moves to the first tag of the document, which must be the wrapper's start tag; decode
    // with asGroup false then descends into it.
    reader.nextTag ();
    
    if (reader.getEventType () == XmlPullParser.START_TAG)
    {
      decode (reader, false);
      return;
    }
    else
    {
      throw new Asn1Exception ("start tag expected");
    }
  }
    
  
  /**
   * Adapts the untyped decode interface by casting to XmlPullParser and wrapping parser and I/O
   * exceptions in an Asn1Exception built from their text.
   */
  public void decode (Object reader_, boolean asGroup)
  {
    try
    {
      decode ((XmlPullParser) reader_, asGroup);
    }
    catch (XmlPullParserException ex)
    {
      throw new Asn1Exception (ex.toString ());
    }
    catch (IOException ex)
    {
      throw new Asn1Exception (ex.toString ());
    }
  }

  public void decode (XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException
  {
    init ();
  
    String currElemLocalName = null;
  
    // With asGroup false the reader sits on the wrapper start tag and nextTag moves it to the
    // first child; with asGroup true it is already on that child.
    if (!asGroup) reader.nextTag ();
    if (reader.getEventType () == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals ("nasKeySetIdent"))
      {
        nasKeySetIdent = new NASKeySetIdentifier ();
        nasKeySetIdent.decode (reader, false);
      }
      else {
        throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }
    }
    else throw new Asn1MissingRequiredException ("nasKeySetIdent");
    
    // After a child decode the reader may rest on text or whitespace, so it advances to the next
    // tag unless it is already on one.
    if (reader.getEventType () != XmlPullParser.START_TAG &&
        reader.getEventType () != XmlPullParser.END_TAG) reader.nextTag ();
    if (reader.getEventType () == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals ("detachType"))
      {
        detachType = new DetachType ();
        detachType.decode (reader, false);
      }
      else {
        throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }
    }
    else throw new Asn1MissingRequiredException ("detachType");
    
    if (reader.getEventType () != XmlPullParser.START_TAG &&
        reader.getEventType () != XmlPullParser.END_TAG) reader.nextTag ();
    if (reader.getEventType () == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals ("gUTIOrIMSI"))
      {
        gUTIOrIMSI = new EPSMobileIdentity ();
        gUTIOrIMSI.decode (reader, false);
      }
      else {
        throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }
    }
    else throw new Asn1MissingRequiredException ("gUTIOrIMSI");
    
    if (reader.getEventType () != XmlPullParser.START_TAG &&
        reader.getEventType () != XmlPullParser.END_TAG) reader.nextTag ();
    // Outside a group, only the wrapper end tag may remain: another start tag here means an extra
    // element, and next steps past the end tag.
    if (!asGroup)
    {
      if (reader.getEventType () == XmlPullParser.START_TAG)
      {
        throw new Asn1XmlUnexpElemExc (reader.getName());
      }
      reader.next ();
    }
  } // decode
  
  public void encode (Asn1XerEncoder buffer, String elemName)
       throws Asn1Exception, IOException
  {
    pdiag ("DetachRequestUEOrig.encode SEQ or SET : start");
  
    // When no element name is given, the type name becomes the wrapper tag.
    if (elemName == null)
      elemName = "DetachRequestUEOrig";

    buffer.encodeStartElement (elemName);
    buffer.incrLevel ();
    
    // The dispatcher's start and end events bracket each field's encode so listeners see the
    // element nesting.
    buffer.getContext ().eventDispatcher.startElement ("nasKeySetIdent", -1);
    pdiag ("encode element nasKeySetIdent : start");
    nasKeySetIdent.encode (buffer, "nasKeySetIdent");
    buffer.getContext ().eventDispatcher.endElement ("nasKeySetIdent", -1);
    
    pdiag ("encode element nasKeySetIdent : end");
    
    buffer.getContext ().eventDispatcher.startElement ("detachType", -1);
    pdiag ("encode element detachType : start");
    detachType.encode (buffer, "detachType");
    buffer.getContext ().eventDispatcher.endElement ("detachType", -1);
    
    pdiag ("encode element detachType : end");
    
    buffer.getContext ().eventDispatcher.startElement ("gUTIOrIMSI", -1);
    pdiag ("encode element gUTIOrIMSI : start");
    gUTIOrIMSI.encode (buffer, "gUTIOrIMSI");
    buffer.getContext ().eventDispatcher.endElement ("gUTIOrIMSI", -1);
    
    pdiag ("encode element gUTIOrIMSI : end");
    
    buffer.decrLevel ();
    buffer.encodeEndElement (elemName);
    pdiag ("DetachRequestUEOrig.encode SEQ or SET : end");
  }

  public void encode (Asn1NasEncodeBuffer buffer)
       throws IOException
  {
    pdiag ("DetachRequestUEOrig.encode SEQ or SET : start");
    
    // Each addElemName is paired with removeLastElemName, so the trace path names only the field
    // currently being encoded.
    buffer.getTraceHandler ().addElemName ("nasKeySetIdent", -1);
    nasKeySetIdent.encode (buffer);
    buffer.getTraceHandler ().removeLastElemName ();
    
    buffer.getTraceHandler ().addElemName ("detachType", -1);
    detachType.encode (buffer);
    buffer.getTraceHandler ().removeLastElemName ();
    
    buffer.getTraceHandler ().addElemName ("gUTIOrIMSI", -1);
    gUTIOrIMSI.encode (buffer);
    buffer.getTraceHandler ().removeLastElemName ();
    
    
    pdiag ("DetachRequestUEOrig.encode SEQ or SET : end");
  }

  /**
   * The NAS form carries no field names, so fields are read strictly in this order; init is not
   * called, and each field is replaced as it is reached.
   */
  public void decode (Asn1NasDecodeBuffer buffer)
       throws IOException
  {
    buffer.getTraceHandler ().addElemName ("nasKeySetIdent", -1);
    this.nasKeySetIdent = new NASKeySetIdentifier ();
    this.nasKeySetIdent.decode (buffer);
    buffer.getTraceHandler ().removeLastElemName ();
    
    buffer.getTraceHandler ().addElemName ("detachType", -1);
    this.detachType = new DetachType ();
    this.detachType.decode (buffer);
    buffer.getTraceHandler ().removeLastElemName ();
    
    buffer.getTraceHandler ().addElemName ("gUTIOrIMSI", -1);
    this.gUTIOrIMSI = new EPSMobileIdentity ();
    this.gUTIOrIMSI.decode (buffer);
    buffer.getTraceHandler ().removeLastElemName ();
    
  }
  /**
   * Writes the opening line at _level and non-null fields at _level + 1, then closes at _level;
   * null fields are omitted rather than shown.
   */
  public void print (PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " {");
    
    if (nasKeySetIdent != null) {
      nasKeySetIdent.print (_out, "nasKeySetIdent", _level + 1);
    }
    if (detachType != null) {
      detachType.print (_out, "detachType", _level + 1);
    }
    if (gUTIOrIMSI != null) {
      gUTIOrIMSI.print (_out, "gUTIOrIMSI", _level + 1);
    }
    indent (_out, _level);
    _out.println ("}");
  } 
}
