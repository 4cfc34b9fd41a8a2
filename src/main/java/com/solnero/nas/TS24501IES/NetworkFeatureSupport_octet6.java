/*
 * Holds one octet of feature flags: a 4-bit spare value (0 to 15) followed by four boolean flags,
 * and converts it to and from JSON, XML (XER) and a packed NAS bit layout. Each codec walks the
 * five elements in the same fixed order: spare, rslp, supl, lcsupp, naps. The decoders start from
 * init(), so spare begins at 0 and the four flags begin at null. The flags must then be filled in,
 * or the JSON and XML decoders throw a missing-required error. The NAS codec reads or writes
 * exactly 8 bits: 4 for spare and 1 for each flag.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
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

/**
 * This class is a decoder/encoder for the ASN.1 SEQUENCE/SET object. 
 */
public class  NetworkFeatureSupport_octet6 
  extends Asn1Seq 
  implements Asn1XerDecodeMethod 
{
  /**
   * Serialization version for this Asn1Seq subclass; changing it makes earlier serialized
   * instances incompatible.
   */
  private static final long serialVersionUID = 55L;

  /**
   * Spare bits, 0 by default.
   */
  public Asn1Integer spare;
  /**
   * The four flags are required by every decoder and by the JSON encoder, but init() leaves them
   * null until they are decoded or assigned. In the NAS format each flag takes exactly one bit.
   */
  public Asn1Boolean        rslp;
  public Asn1Boolean        supl;
  public Asn1Boolean        lcsupp;
  public Asn1Boolean        naps;

  /**
   * Reports the ASN.1 kind (SEQUENCE) rather than the Java class name.
   */
  public String getAsn1TypeName() { return "SEQUENCE"; }

  /**
   * The no-argument form runs init(), so spare starts at 0 and the four flags start at null.
   */
  public NetworkFeatureSupport_octet6 () 
  {
    super ();
    init();
  }

  /**
   * Stores the given objects as they are, with no null or range check. A spare outside 0..15 is
   * only rejected later, when an encoder runs its range check.
   */
  public  NetworkFeatureSupport_octet6 (                 
                             Asn1Integer spare_,
                             Asn1Boolean rslp_,
                             Asn1Boolean supl_,
                             Asn1Boolean lcsupp_,
                             Asn1Boolean naps_
                          )
  {
    this.spare = spare_;
    this.rslp = rslp_;
    this.supl = supl_;
    this.lcsupp = lcsupp_;
    this.naps = naps_;
  }

  /**
   * Same as the full constructor, but spare is fixed at 0, the same default init() uses.
   */
  public  NetworkFeatureSupport_octet6 (                 
                             Asn1Boolean rslp_,
                             Asn1Boolean supl_,
                             Asn1Boolean lcsupp_,
                             Asn1Boolean naps_
                          )
  {
	this.spare = new Asn1Integer(0);
    this.rslp = rslp_;
    this.supl = supl_;
    this.lcsupp = lcsupp_;
    this.naps = naps_;
  }

  /**
   * Wraps primitive values. For example, (3, true, false, true, false) gives spare 3 with rslp and
   * lcsupp set; 3 is accepted because it lies in 0..15.
   */
  public  NetworkFeatureSupport_octet6 (                 
                             long spare_,
                             boolean rslp_,
                             boolean supl_,
                             boolean lcsupp_,
                             boolean naps_
                          )
  {
    this.spare= new Asn1Integer(spare_);
    this.rslp = new Asn1Boolean (rslp_);
    this.supl = new Asn1Boolean (supl_);
    this.lcsupp = new Asn1Boolean (lcsupp_);
    this.naps = new Asn1Boolean (naps_);
  }

  /**
   * Primitive form with spare defaulted to 0, so every one of the five fields is non-null
   * afterwards.
   */
  public  NetworkFeatureSupport_octet6 (                 
                             boolean rslp_,
                             boolean supl_,
                             boolean lcsupp_,
                             boolean naps_
                          )
  {
	this.spare= new Asn1Integer(0);
    this.rslp = new Asn1Boolean (rslp_);
    this.supl = new Asn1Boolean (supl_);
    this.lcsupp = new Asn1Boolean (lcsupp_);
    this.naps = new Asn1Boolean (naps_);
  }

  /**
   * Resets to the decode starting state: spare back to its default 0 and each flag to null. Each
   * decoder that fills the flags from text depends on the null state to detect a flag that never
   * appeared.
   */
  public void init ()
  {
	  spare= new Asn1Integer(0);
    rslp = null;
    supl = null;
    lcsupp = null;
    naps = null;
  }

  public int getElementCount ()
  {
    return (5);
  }

  /**
   * Positions 0 to 4 follow element order and match getElementCount() and getElementName(). Any
   * other position gives null rather than an exception.
   */
  public Object getElementValue (int pos)
  {
    switch (pos) {
    case 0:
      return (spare);
    case 1:
      return (rslp);
    case 2:
      return (supl);
    case 3:
      return (lcsupp);
    case 4:
      return (naps);
    default:
      return (null);
    } /* end switch */
  }

  public String getElementName (int pos)
  {
    switch (pos) {
    case 0:
      return ("spare");
    case 1:
      return ("rslp");
    case 2:
      return ("supl");
    case 3:
      return ("lcsupp");
    case 4:
      return ("naps");
    default:
      return (null);
    } /* end switch */
  }

  /*
   * JSON Codec Methods
   */
  public void decode (Asn1JsonDecodeBuffer _b)
    throws IOException
  {
    Diag.instance().println ("NetworkFeatureSupport_octet6.decode : start ");
    // Resetting first means a reused instance keeps no values from an earlier decode.
    init ();
    // Slot i becomes true once element i (in getElementValue order) has been read, so a repeated
    // key fails instead of silently overwriting the value.
    boolean[] elementKeysPresent_ = new boolean[5];
    String current_json_identifier;

    _b.readCharacter ('{');
    // An empty object "{}" skips the loop entirely and then fails at the rslp required check. The
    // keys inside may come in any order.
    if (_b.nextCharacterIsNot ('}')) {
      for(;;) {
        current_json_identifier = _b.readString ();
        _b.readCharacter (':');
        if (current_json_identifier.equals("spare")) {
          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException ("spare");
          }
          elementKeysPresent_[0] = true;
          // A JSON null for spare is consumed and ignored, leaving the 0 set by init(). For
          // example, {"spare":null,"rslp":true,...} decodes with spare equal to 0.
          if (_b.nextCharacterIs ('n')) {
            _b.readNull ();
            /* Keep spare value set */
        } else {
          spare = new Asn1Integer ();
          spare.decode(_b);
          // spare must fit in 4 bits. A value of 16 or of -1 is rejected here, at decode time, not
          // later at encode time.
          if (spare.value < 0 ||
              spare.value > 15)
            throw new Asn1ConsVioException ("spare.value",
                                             spare.value);
        }
      }
      else if (current_json_identifier.equals("rslp")) {
        if (elementKeysPresent_[1]) {
          throw new Asn1SetDuplicateException ("rslp");
        }
        elementKeysPresent_[1] = true;
        rslp = new Asn1Boolean ();
        rslp.decode(_b);
      }
      else if (current_json_identifier.equals("supl")) {
        if (elementKeysPresent_[2]) {
          throw new Asn1SetDuplicateException ("supl");
        }
        elementKeysPresent_[2] = true;
        supl = new Asn1Boolean ();
        supl.decode(_b);
      }
      else if (current_json_identifier.equals("lcsupp")) {
        if (elementKeysPresent_[3]) {
          throw new Asn1SetDuplicateException ("lcsupp");
        }
        elementKeysPresent_[3] = true;
        lcsupp = new Asn1Boolean ();
        lcsupp.decode(_b);
      }
      else if (current_json_identifier.equals("naps")) {
        if (elementKeysPresent_[4]) {
          throw new Asn1SetDuplicateException ("naps");
        }
        elementKeysPresent_[4] = true;
        naps = new Asn1Boolean ();
        naps.decode(_b);
      }
      else {
        // Any key other than the five element names aborts decoding rather than being skipped.
        throw new Asn1Exception
          ("unexpected elem: " + current_json_identifier);
      }
      // Keys are comma-separated. When no comma follows a value, the object must close, and the
      // '}' is required next.
      if (!_b.nextCharacterIs (',')) break;
      _b.readCharacter (',');
    }
  }
  _b.readCharacter ('}');
     
  // Presence is checked only after the closing brace, because in JSON the keys may arrive in any
  // order.
  if (rslp == null)
    throw new Asn1MissingRequiredException ("rslp");
  if (supl == null)
    throw new Asn1MissingRequiredException ("supl");
  if (lcsupp == null)
    throw new Asn1MissingRequiredException ("lcsupp");
  if (naps == null)
    throw new Asn1MissingRequiredException ("naps");
  Diag.instance().println ("NetworkFeatureSupport_octet6.decode : end ");
}

public void encode (Asn1JsonOutputStream _out)
  throws IOException
{
  // Tracks whether a member has been written yet, so the separator comes out correctly before
  // rslp.
  boolean flag_ = false;
  Diag.instance().println ("NetworkFeatureSupport_octet6.encode : start ");
  _out.write( '{');
  _out.incrLevel ();
  _out.indent ();

  /* no default */
  if (spare != null) {
    // spare is written only when non-null. Since init() and the constructors without a spare
    // argument set it to 0, it is normally present.
    Diag.instance().println ("encode element spare : start");
    _out.write ('\"');
    _out.write("spare");
    _out.write ("\":");
    /* check range of spare */
    if (spare.value < 0 ||
        spare.value > 15)
      throw new Asn1ConsVioException ("spare.value",
                                       spare.value);
    // The range check above runs before spare.encode, so an out-of-range spare fails before its
    // value is written.
    spare.encode(_out);
    flag_ = true;
    Diag.instance().println ("encode element spare : end");
  }
  /* no default */
  if (rslp == null)
    throw new Asn1MissingRequiredException ("rslp");
  // A comma before rslp is needed only when spare was written. For example, with spare null the
  // output starts {"rslp":...
  if (flag_) { _out.write (','); _out.indent (); }
  Diag.instance().println ("encode element rslp : start"); _out.write ('\"'); _out.write("rslp"); _out.write("\":"); rslp.encode(_out);   flag_ = true;
    Diag.instance().println ("encode element rslp : end");
  /* no default */
  if (supl == null)
    throw new Asn1MissingRequiredException ("supl");
  // rslp is always written before this point, so from here on each member is preceded by a comma
  // unconditionally.
  _out.write (','); _out.indent ();
  Diag.instance().println ("encode element supl : start"); _out.write ('\"'); _out.write("supl"); _out.write("\":"); supl.encode(_out);   
    Diag.instance().println ("encode element supl : end");
  /* no default */
  if (lcsupp == null)
    throw new Asn1MissingRequiredException ("lcsupp");
  _out.write (','); _out.indent ();
  Diag.instance().println ("encode element lcsupp : start"); _out.write ('\"'); _out.write("lcsupp"); _out.write("\":"); lcsupp.encode(_out);   
    Diag.instance().println ("encode element lcsupp : end");
  /* no default */
  if (naps == null)
    throw new Asn1MissingRequiredException ("naps");
  _out.write (','); _out.indent ();
  Diag.instance().println ("encode element naps : start"); _out.write ('\"'); _out.write("naps"); _out.write("\":"); naps.encode(_out);   
    Diag.instance().println ("encode element naps : end");
  // Closes the nesting opened by incrLevel so that the closing brace is indented at the object's
  // own level.
  _out.decrLevel ();
  _out.indent ();
  _out.write ( '}');
    Diag.instance().println ("NetworkFeatureSupport_octet6.encode : end ");
}

/*
* XML Codec Methods
*/
public void decodeDocument (XmlPullParser _reader)
		throws Asn1Exception,
		XmlPullParserException, IOException
{
			// Moves to the document's root start tag, then decodes with isComponent false so the
			// element-level decode steps into its children itself.
			_reader.nextTag();
			if (_reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
			decode(_reader, false);
			}
			

//Entry point taking an untyped reader; parser errors are rethrown as Asn1Exception
public void decode(Object _reader, boolean isComponent){
	// Gives callers an untyped entry point. Pull-parser and I/O errors are rethrown as
	// Asn1Exception, which makes the checked exceptions unchecked for this caller.
	try {
		decode((XmlPullParser)_reader, isComponent);
	} catch (XmlPullParserException e) {
		throw new Asn1Exception(e.toString());
	} catch (IOException e) {
		throw new Asn1Exception(e.toString());
	}
}

public void decode (XmlPullParser _reader, boolean isComponent)
  throws Asn1Exception, XmlPullParserException, IOException
{ 
  // Elements must appear in the fixed order spare, rslp, supl, lcsupp, naps. When isComponent is
  // true, the reader must already be on the first child tag, because no nextTag is done before its
  // name is read.
  init ();
  String currElemLocalName = null;
   
  // check for start tag  
  if ( !isComponent )   
    _reader.nextTag(); 
  if (_reader.getEventType() == XmlPullParser.START_TAG) { 
    currElemLocalName = _reader.getName ();
      
  
   // spare is optional in XML. If the first child is not named spare, spare keeps its init() value
   // 0 and the same tag is tested as rslp next.
   if (currElemLocalName.equals("spare")) {
  spare = new Asn1Integer();
  // spare is carried as element text, for example <spare>5</spare>. The text is captured first and
  // only parsed after the reader has moved past the element.
  String elementXmlText = _reader.nextText();
  // check for empty element
  if (_reader.getEventType() != XmlPullParser.END_TAG )
    _reader.next();
  // the next token should be START_TAG or END_TAG event
  _reader.nextToken();
  // The text is parsed only after the reader has advanced, and the range check still limits the
  // value to 0..15.
  spare.decodeXER(elementXmlText, null);
  if (spare.value < 0 ||
      spare.value > 15)
    throw new Asn1ConsVioException ("spare.value",
                                     spare.value);
    // advance to the next start or end tag
  if (_reader.getEventType() != XmlPullParser.START_TAG && _reader.getEventType() != XmlPullParser.END_TAG)
    _reader.nextTag();
    
    // check for start tag  
    if (_reader.getEventType() == XmlPullParser.START_TAG)
      currElemLocalName = _reader.getName ();
    }    
  }
  // Once spare is handled, the next child tag must be rslp. If there is no further start tag, that
  // means rslp is missing; any other name is reported as an unexpected element.
  if (_reader.getEventType() == XmlPullParser.START_TAG) {
     
      
   if (currElemLocalName.equals("rslp")) {
  rslp = new Asn1Boolean();
  // advance to contents of element
  _reader.nextTag();
  // we should be at the non-empty start tag
  if (_reader.getEventType() != XmlPullParser.START_TAG )
     throw new Asn1Exception("empty element content");	
  // A flag is written as a wrapper holding one empty element, for example <rslp><true/></rslp>.
  // The inner tag's name is the value passed to decodeXER.
  String elementIdentifier = _reader.getName();
  // advance to end tag
  _reader.nextTag();
  // The inner element must be empty. Any nested content here is rejected, and so is a missing end
  // tag.
  if (_reader.getEventType() != XmlPullParser.END_TAG )
    throw new Asn1Exception("non-empty element content");	
  // advance to end tag for parent element
  _reader.nextTag();
  // The wrapper must close right after the single inner element. For example,
  // <rslp><true/><false/></rslp> fails at this point.
  if (_reader.getEventType() != XmlPullParser.END_TAG )
    throw new Asn1Exception("end of element content expected");	
  // advance PAST end tag for parent element
  _reader.next();
  // pass the valid identifier in obj so they know which is true
  rslp.decodeXER(elementIdentifier, null);
    // advance to the next start or end tag
  if (_reader.getEventType() != XmlPullParser.START_TAG && _reader.getEventType() != XmlPullParser.END_TAG)
    _reader.nextTag();
    
    // check for start tag  
    if (_reader.getEventType() == XmlPullParser.START_TAG)
      currElemLocalName = _reader.getName ();
    }    
   else
     throw new Asn1XmlUnexpElemExc(currElemLocalName);
  }
  else 
     throw new Asn1MissingRequiredException ("rslp");
  // supl follows the same wrapper-and-empty-element pattern as rslp and must come directly after
  // it.
  if (_reader.getEventType() == XmlPullParser.START_TAG) {
     
      
   if (currElemLocalName.equals("supl")) {
  supl = new Asn1Boolean();
  // advance to contents of element
  _reader.nextTag();
  // we should be at the non-empty start tag
  if (_reader.getEventType() != XmlPullParser.START_TAG )
     throw new Asn1Exception("empty element content");	
  String elementIdentifier = _reader.getName();
  // advance to end tag
  _reader.nextTag();
  if (_reader.getEventType() != XmlPullParser.END_TAG )
    throw new Asn1Exception("non-empty element content");	
  // advance to end tag for parent element
  _reader.nextTag();
  if (_reader.getEventType() != XmlPullParser.END_TAG )
    throw new Asn1Exception("end of element content expected");	
  // advance PAST end tag for parent element
  _reader.next();
  // pass the valid identifier in obj so they know which is true
  supl.decodeXER(elementIdentifier, null);
    // advance to the next start or end tag
  if (_reader.getEventType() != XmlPullParser.START_TAG && _reader.getEventType() != XmlPullParser.END_TAG)
    _reader.nextTag();
    
    // check for start tag  
    if (_reader.getEventType() == XmlPullParser.START_TAG)
      currElemLocalName = _reader.getName ();
    }    
   else
     throw new Asn1XmlUnexpElemExc(currElemLocalName);
  }
  else 
     throw new Asn1MissingRequiredException ("supl");
  // lcsupp must come third among the flags, in the same form.
  if (_reader.getEventType() == XmlPullParser.START_TAG) {
     
      
   if (currElemLocalName.equals("lcsupp")) {
  lcsupp = new Asn1Boolean();
  // advance to contents of element
  _reader.nextTag();
  // we should be at the non-empty start tag
  if (_reader.getEventType() != XmlPullParser.START_TAG )
     throw new Asn1Exception("empty element content");	
  String elementIdentifier = _reader.getName();
  // advance to end tag
  _reader.nextTag();
  if (_reader.getEventType() != XmlPullParser.END_TAG )
    throw new Asn1Exception("non-empty element content");	
  // advance to end tag for parent element
  _reader.nextTag();
  if (_reader.getEventType() != XmlPullParser.END_TAG )
    throw new Asn1Exception("end of element content expected");	
  // advance PAST end tag for parent element
  _reader.next();
  // pass the valid identifier in obj so they know which is true
  lcsupp.decodeXER(elementIdentifier, null);
    // advance to the next start or end tag
  if (_reader.getEventType() != XmlPullParser.START_TAG && _reader.getEventType() != XmlPullParser.END_TAG)
    _reader.nextTag();
    
    // check for start tag  
    if (_reader.getEventType() == XmlPullParser.START_TAG)
      currElemLocalName = _reader.getName ();
    }    
   else
     throw new Asn1XmlUnexpElemExc(currElemLocalName);
  }
  else 
     throw new Asn1MissingRequiredException ("lcsupp");
  // naps is the last element, so a missing naps means the parent closed early.
  if (_reader.getEventType() == XmlPullParser.START_TAG) {
     
      
   if (currElemLocalName.equals("naps")) {
  naps = new Asn1Boolean();
  // advance to contents of element
  _reader.nextTag();
  // we should be at the non-empty start tag
  if (_reader.getEventType() != XmlPullParser.START_TAG )
     throw new Asn1Exception("empty element content");	
  String elementIdentifier = _reader.getName();
  // advance to end tag
  _reader.nextTag();
  if (_reader.getEventType() != XmlPullParser.END_TAG )
    throw new Asn1Exception("non-empty element content");	
  // advance to end tag for parent element
  _reader.nextTag();
  if (_reader.getEventType() != XmlPullParser.END_TAG )
    throw new Asn1Exception("end of element content expected");	
  // advance PAST end tag for parent element
  _reader.next();
  // pass the valid identifier in obj so they know which is true
  naps.decodeXER(elementIdentifier, null);
    // advance to the next start or end tag
  if (_reader.getEventType() != XmlPullParser.START_TAG && _reader.getEventType() != XmlPullParser.END_TAG)
    _reader.nextTag();
    
    // check for start tag  
    if (_reader.getEventType() == XmlPullParser.START_TAG)
      currElemLocalName = _reader.getName ();
    }    
   else
     throw new Asn1XmlUnexpElemExc(currElemLocalName);
  }
  else 
     throw new Asn1MissingRequiredException ("naps");
  // check for an END_TAG that's the end of this element
  
    if (!isComponent)  {
    // advance to next token so that it /should/ be at the end tag. Unless it's text...
    if (_reader.getEventType() == XmlPullParser.START_TAG)
    throw new Asn1XmlUnexpElemExc(_reader.getName());
    // At top level, any remaining start tag is an extra element. Otherwise the reader steps past
    // the parent's end tag, so the caller resumes after this value.
    _reader.next();
    }
} 

/*
* XER Codec Methods
*/
public void encode (Asn1XerEncoder _out, String elemName)
  throws Asn1Exception, IOException
{
  pdiag("NetworkFeatureSupport_octet6.encode SEQ or SET : start");
  // ENCODE BODY 
   if (elemName == null)
    elemName = "SEQUENCE";
  // When no element name is given, the wrapper is named SEQUENCE.
  _out.encodeStartElement (elemName);
  _out.incrLevel ();
   // spare is omitted in canonical XER when it equals 0, which is its default; basic
   // output always includes it. spare must not be null here.
   if (!_out.isCanonical () || !spare.equals(0L)) {
     _out.getContext().eventDispatcher.startElement(
        "spare", -1);
  pdiag("encode element spare : start");
  /* check range of spare */
  if (spare.value < 0 ||
      spare.value > 15)
   throw new Asn1ConsVioException ("spare.value",
                                    spare.value);
   // The range check above runs before the value is written, so an invalid spare produces no spare
   // output at all.
   spare.encode(_out, "spare");  
  _out.getContext().eventDispatcher.endElement(
       "spare", -1);
   pdiag("encode element spare : end");
  }
 // The four flags are written unconditionally and in fixed order. Each must be non-null, or its
 // encode call fails on the null reference.
 _out.getContext().eventDispatcher.startElement(
        "rslp", -1);
  pdiag("encode element rslp : start");
   rslp.encode(_out, "rslp");  
  _out.getContext().eventDispatcher.endElement(
       "rslp", -1);
   pdiag("encode element rslp : end");
 _out.getContext().eventDispatcher.startElement(
        "supl", -1);
  pdiag("encode element supl : start");
   supl.encode(_out, "supl");  
  _out.getContext().eventDispatcher.endElement(
       "supl", -1);
   pdiag("encode element supl : end");
 _out.getContext().eventDispatcher.startElement(
        "lcsupp", -1);
  pdiag("encode element lcsupp : start");
   lcsupp.encode(_out, "lcsupp");  
  _out.getContext().eventDispatcher.endElement(
       "lcsupp", -1);
   pdiag("encode element lcsupp : end");
 _out.getContext().eventDispatcher.startElement(
        "naps", -1);
  pdiag("encode element naps : start");
   naps.encode(_out, "naps");  
  _out.getContext().eventDispatcher.endElement(
       "naps", -1);
   pdiag("encode element naps : end");
   // Undoes the incrLevel above before the closing tag is written, to keep the indentation
   // matched.
   _out.decrLevel ();
  // END ENCODE BODY
  _out.encodeEndElement (elemName);
  pdiag("NetworkFeatureSupport_octet6.encode SEQ or SET : end");
}

public void encode(Asn1NasEncodeBuffer nasBuffer)
		throws IOException
{
	// Writes exactly 8 bits, in order: spare (4 bits), rslp, supl, lcsupp, naps. All five fields
	// must be non-null, because each one is dereferenced without a check.
	pdiag("NetworkFeatureSupport_octet6.encode SEQ or SET : start");
	
	nasBuffer.getTraceHandler().addElemName("spare", -1);
	if (spare.value < 0 ||
			spare.value > 15)
	throw new Asn1ConsVioException ("spare.value", spare.value);
	nasBuffer.getTraceHandler().newBitField("INTEGER",0);
	// spare takes a 4-bit field. The range check above guarantees it fits. For example, 5 goes out
	// as the bits 0101.
	spare.encodeBits(nasBuffer, 4);
	nasBuffer.getTraceHandler().updateBitField();
	nasBuffer.getTraceHandler().removeLastElemName();
	
	nasBuffer.getTraceHandler().addElemName("rslp", -1);
	nasBuffer.getTraceHandler().newBitField("BOOLEAN",1);
	// Each flag is one bit. For example, spare 0 with rslp true and the rest false writes 0000
	// then 1, 0, 0, 0.
	nasBuffer.encodeBit(rslp.value);
	nasBuffer.getTraceHandler().removeLastElemName();
	
	nasBuffer.getTraceHandler().addElemName("supl", -1);
	nasBuffer.getTraceHandler().newBitField("BOOLEAN",1);
	nasBuffer.encodeBit(supl.value);
	nasBuffer.getTraceHandler().removeLastElemName();
	
	nasBuffer.getTraceHandler().addElemName("lcsupp", -1);
	nasBuffer.getTraceHandler().newBitField("BOOLEAN",1);
	nasBuffer.encodeBit(lcsupp.value);
	nasBuffer.getTraceHandler().removeLastElemName();
	
	nasBuffer.getTraceHandler().addElemName("naps", -1);
	nasBuffer.getTraceHandler().newBitField("BOOLEAN",1);
	nasBuffer.encodeBit(naps.value);
	nasBuffer.getTraceHandler().removeLastElemName();
	
	pdiag("NetworkFeatureSupport_octet6.encode SEQ or SET : end");
}

public void decode(Asn1NasDecodeBuffer nasBuffer)
		throws IOException
{
	// Reads the same 8-bit layout the NAS encoder writes, in the same order. Unlike the text
	// decoders it does not call init(), because every field is replaced here.
	nasBuffer.getTraceHandler().addElemName("spare", -1);
	spare = new Asn1Integer();
	nasBuffer.getTraceHandler().newBitField("INTEGER",0);
	// A 4-bit read always yields a value in 0..15, so the range check below only keeps the same
	// rule the other codecs enforce.
	spare.value = nasBuffer.decodeBitsToLong(4);
	if (spare.value < 0 || spare.value > 15)
	throw new Asn1ConsVioException("spare.value", spare.value);
	nasBuffer.getTraceHandler().updateBitField();
	nasBuffer.getTraceHandler().removeLastElemName();

	nasBuffer.getTraceHandler().addElemName("rslp", -1);
	rslp = new Asn1Boolean();
	nasBuffer.getTraceHandler().newBitField("BOOLEAN",1);
	// Each flag is read from a single bit, with no presence check, so the NAS form always supplies
	// all four flags.
	rslp.value = nasBuffer.decodeBit();
	nasBuffer.getTraceHandler().removeLastElemName();

	nasBuffer.getTraceHandler().addElemName("supl", -1);
	supl = new Asn1Boolean();
	nasBuffer.getTraceHandler().newBitField("BOOLEAN",1);
	supl.value = nasBuffer.decodeBit();
	nasBuffer.getTraceHandler().removeLastElemName();

	nasBuffer.getTraceHandler().addElemName("lcsupp", -1);
	lcsupp = new Asn1Boolean();
	nasBuffer.getTraceHandler().newBitField("BOOLEAN",1);
	lcsupp.value = nasBuffer.decodeBit();
	nasBuffer.getTraceHandler().removeLastElemName();

	nasBuffer.getTraceHandler().addElemName("naps", -1);
	naps = new Asn1Boolean();
	nasBuffer.getTraceHandler().newBitField("BOOLEAN",1);
	naps.value = nasBuffer.decodeBit();
	nasBuffer.getTraceHandler().removeLastElemName();
}
  
  /**
   * Prints each non-null element one level deeper than the braces, so a freshly init()ed instance
   * shows only spare.
   */
  public void print (PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " {");
    /* Element 0 */
    if (spare != null) {
      spare.print (_out, "spare", _level + 1);
    } /* end element spare */

    /* Element 1 */
    if (rslp != null) {
      rslp.print (_out, "rslp", _level + 1);
    } /* end element rslp */

    /* Element 2 */
    if (supl != null) {
      supl.print (_out, "supl", _level + 1);
    } /* end element supl */

    /* Element 3 */
    if (lcsupp != null) {
      lcsupp.print (_out, "lcsupp", _level + 1);
    } /* end element lcsupp */

    /* Element 4 */
    if (naps != null) {
      naps.print (_out, "naps", _level + 1);
    } /* end element naps */


    indent (_out, _level);
    _out.println ("}");
  }
}
