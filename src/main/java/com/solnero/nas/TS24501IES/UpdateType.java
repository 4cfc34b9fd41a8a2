/*
 * Holds a seven-field record (a length octet, two spare flags, two 2-bit integers and two flags)
 * and converts it to and from JSON, XML (XER) and a packed NAS bit layout, with a text dump for
 * debugging. Each encoder and decoder applies the same ranges: length 1 to 255, and epsPnbCIoT and
 * pnbCIoT 0 to 3. The JSON and XML decoders call init first, so required fields start null and any
 * that the input omits can be detected, while the spare flags start false. The NAS encoder writes
 * a placeholder length octet, encodes the body, then fills that octet with the body's octet count.
 * The NAS decoder reads that octet and bounds every later read by it.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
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

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Implements Asn1XerDecodeMethod by supplying decode(Object, boolean), the untyped XML entry point
 * overridden below.
 */
public class UpdateType extends Asn1Seq
implements Asn1XerDecodeMethod
{
	/**
	 * The same name becomes the XML element name when the XER encode is given a null element name.
	 */
	@Override
	public String getAsn1TypeName() {
		return "UpdateType";
	}

	private static final long serialVersionUID = 55L;
	
	/**
	 * Leaves the object in the init state, with required fields null and spares false, ready to be
	 * filled by one of the decode methods.
	 */
	public UpdateType () {
		   init ();
	}

	   /**
	    * Stores the given wrappers as they are, with no range checks; values are checked only when
	    * encoding or decoding, so out-of-range values are accepted here and rejected later.
	    */
	   public UpdateType (
	      Asn1Integer in_length,
	      Asn1Boolean in_spare,
	      Asn1Boolean in_spare2,
	      Asn1Integer in_epsPnbCIoT,
	      Asn1Integer in_pnbCIoT,
	      Asn1Boolean in_ngranUpd,
	      Asn1Boolean in_smsReq)
	   {
	      length = in_length;
	      spare = in_spare;
	      spare2 = in_spare2;
	      epsPnbCIoT = in_epsPnbCIoT;
	      pnbCIoT = in_pnbCIoT;
	      ngranUpd = in_ngranUpd;
	      smsReq = in_smsReq;
	   }

	   /**
	    * Same as the seven-argument form, but fixes both spare flags to false, the value that
	    * canonical XER leaves out.
	    */
	   public UpdateType (
	      Asn1Integer in_length,
	      Asn1Integer in_epsPnbCIoT,
	      Asn1Integer in_pnbCIoT,
	      Asn1Boolean in_ngranUpd,
	      Asn1Boolean in_smsReq)
	   {
	      length = in_length;
	      spare = new Asn1Boolean(false);  // default value
	      spare2 = new Asn1Boolean(false);  // default value
	      epsPnbCIoT = in_epsPnbCIoT;
	      pnbCIoT = in_pnbCIoT;
	      ngranUpd = in_ngranUpd;
	      smsReq = in_smsReq;
	   }

	   /**
	    * Wraps each primitive in a new Asn1Integer or Asn1Boolean and checks no ranges, so new
	    * UpdateType(0, false, false, 0, 0, true, true) builds but fails in the JSON or XER encode
	    * with Asn1ConsVioException, because length must be 1 to 255.
	    */
	   public UpdateType (
	      long in_length,
	      boolean in_spare,
	      boolean in_spare2,
	      long in_epsPnbCIoT,
	      long in_pnbCIoT,
	      boolean in_ngranUpd,
	      boolean in_smsReq)
	   {
	      length = new Asn1Integer (in_length);
	      spare = new Asn1Boolean (in_spare);
	      spare2 = new Asn1Boolean (in_spare2);
	      epsPnbCIoT = new Asn1Integer (in_epsPnbCIoT);
	      pnbCIoT = new Asn1Integer (in_pnbCIoT);
	      ngranUpd = new Asn1Boolean (in_ngranUpd);
	      smsReq = new Asn1Boolean (in_smsReq);
	   }

	   /**
	    * Primitive form with both spare flags defaulted to false.
	    */
	   public UpdateType (
	      long in_length,
	      long in_epsPnbCIoT,
	      long in_pnbCIoT,
	      boolean in_ngranUpd,
	      boolean in_smsReq)
	   {
	      length = new Asn1Integer (in_length);
	      spare = new Asn1Boolean(false);  // default value
	      spare2 = new Asn1Boolean(false);  // default value
	      epsPnbCIoT = new Asn1Integer (in_epsPnbCIoT);
	      pnbCIoT = new Asn1Integer (in_pnbCIoT);
	      ngranUpd = new Asn1Boolean (in_ngranUpd);
	      smsReq = new Asn1Boolean (in_smsReq);
	   }

	   /* Initialize the type */
	   public void init ()
	   {
	      // Required fields are reset to null so the decoders can report any field the input never
	      // supplied; the spares get false because they are optional and the encoders read their
	      // value.
	      length = null;
	      spare = new Asn1Boolean(false);   // Assign default
	      spare2 = new Asn1Boolean(false);   // Assign default
	      epsPnbCIoT = null;
	      pnbCIoT = null;
	      ngranUpd = null;
	      smsReq = null;
	   }

	   /**
	    * Get the number of elements in this sequence.
	    */
	   public int getElementCount()
	   {
	      // Seven matches cases 0 to 6 in getElementValue and getElementName.
	      return 7;
	   }

	   /**
	    * Get the value of the i'th element in this sequence.
	    */
	   public Object getElementValue (int i)
	   {
	      // Indexes follow declaration order, which is also the order in which the NAS and XML
	      // decoders read fields; any index outside 0 to 6 gives null.
	      switch(i)
	      {
	         case  0: return length;
	         case  1: return spare;
	         case  2: return spare2;
	         case  3: return epsPnbCIoT;
	         case  4: return pnbCIoT;
	         case  5: return ngranUpd;
	         case  6: return smsReq;
	         default: return null;
	      }
	   }

	   /**
	    * Get the name of the i'th element in this sequence.
	    */
	   public String getElementName (int i)
	   {
	      // These names match the JSON keys and XML element names used by the encoders and
	      // decoders, so one index maps to both a value and its name.
	      switch(i)
	      {
	         case  0: return "length";
	         case  1: return "spare";
	         case  2: return "spare2";
	         case  3: return "epsPnbCIoT";
	         case  4: return "pnbCIoT";
	         case  5: return "ngranUpd";
	         case  6: return "smsReq";
	         default: return null;
	      }
	   }

	   /* Decode the type */
	   public void decode (Asn1JsonDecodeBuffer _gen)
	      throws java.io.IOException
	   {
	      String current_json_identifier;

	      com.solnero.asn1j.runtime.Diag.instance().println("UpdateType.decode : start ");
	      // Resetting first means a reused object keeps no fields from an earlier decode, and lets
	      // the missing-field checks below see null for absent keys.
	      init ();

	      /* Create bit array indicating which components are present */
	      boolean[] elementKeysPresent_ = new boolean[7];


	      // Keys may arrive in any order; slots 0 to 6 of elementKeysPresent_ follow the
	      // getElementValue indexes and turn a repeated key into Asn1SetDuplicateException.
	      _gen.readCharacter ('{');

	      /* Loop until we read end bracket for the sequence */
	      if (_gen.nextCharacterIsNot('}')) {

	         // Each pass reads a key, a colon and a value, and continues only while a comma
	         // follows; an empty object {} skips the loop and then fails the missing-length check.
	         do {
	            current_json_identifier = _gen.readString();
	   			 _gen.readCharacter(':');

	            /* Process current element */
	   if (current_json_identifier.equals("length"))
	   {
	      if (elementKeysPresent_[0]) {
	         throw new Asn1SetDuplicateException ("length");
	      }
	      elementKeysPresent_[0] = true;

	      /* Decode element */
	      length = new Asn1Integer ();
	      length.decode (_gen);
	      // The range check runs right after the value is read, so {"length":0} fails here before
	      // any later key is read.
	      if (length.value < 1 || length.value > 255)
	         throw new Asn1ConsVioException("length.value", length.value);
	   }
	   else if (current_json_identifier.equals("spare"))
	   {
	      if (elementKeysPresent_[1]) {
	         throw new Asn1SetDuplicateException ("spare");
	      }
	      elementKeysPresent_[1] = true;

	      /* Decode element */
	      if (_gen.nextCharacterIs ('n')) {
	         // A JSON null for spare is consumed and leaves the false default from init in place.
	         _gen.readNull ();
	      } else {
	         spare = new Asn1Boolean ();
	         spare.decode (_gen);
	      }
	   }
	   else if (current_json_identifier.equals("spare2"))
	   {
	      if (elementKeysPresent_[2]) {
	         throw new Asn1SetDuplicateException ("spare2");
	      }
	      elementKeysPresent_[2] = true;

	      /* Decode element */
	      if (_gen.nextCharacterIs ('n')) {
	         // As with spare, a JSON null keeps the false default.
	         _gen.readNull ();
	      } else {
	         spare2 = new Asn1Boolean ();
	         spare2.decode (_gen);
	      }
	   }
	   else if (current_json_identifier.equals("epsPnbCIoT"))
	   {
	      if (elementKeysPresent_[3]) {
	         throw new Asn1SetDuplicateException ("epsPnbCIoT");
	      }
	      elementKeysPresent_[3] = true;

	      /* Decode element */
	      epsPnbCIoT = new Asn1Integer ();
	      epsPnbCIoT.decode (_gen);
	      // Two bits allow 0 to 3, so {"epsPnbCIoT":4} throws Asn1ConsVioException here.
	      if (epsPnbCIoT.value < 0 || epsPnbCIoT.value > 3)
	         throw new Asn1ConsVioException("epsPnbCIoT.value", epsPnbCIoT.value);
	   }
	   else if (current_json_identifier.equals("pnbCIoT"))
	   {
	      if (elementKeysPresent_[4]) {
	         throw new Asn1SetDuplicateException ("pnbCIoT");
	      }
	      elementKeysPresent_[4] = true;

	      /* Decode element */
	      pnbCIoT = new Asn1Integer ();
	      pnbCIoT.decode (_gen);
	      if (pnbCIoT.value < 0 || pnbCIoT.value > 3)
	         throw new Asn1ConsVioException("pnbCIoT.value", pnbCIoT.value);
	   }
	   else if (current_json_identifier.equals("ngranUpd"))
	   {
	      if (elementKeysPresent_[5]) {
	         throw new Asn1SetDuplicateException ("ngranUpd");
	      }
	      elementKeysPresent_[5] = true;

	      /* Decode element */
	      ngranUpd = new Asn1Boolean ();
	      ngranUpd.decode (_gen);
	   }
	   else if (current_json_identifier.equals("smsReq"))
	   {
	      if (elementKeysPresent_[6]) {
	         throw new Asn1SetDuplicateException ("smsReq");
	      }
	      elementKeysPresent_[6] = true;

	      /* Decode element */
	      smsReq = new Asn1Boolean ();
	      smsReq.decode (_gen);
	   } else {
				// Unknown keys are rejected rather than skipped.
				throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
			}

	            // A missing comma ends the loop; the closing brace read below is then required, so
	            // a value followed by anything other than a comma or brace fails there.
	            if (!_gen.nextCharacterIs(',')) break;
	            _gen.readCharacter(',');
	         } while (true);
	      }

	      // After the closing brace only the five required fields are checked; spare and spare2
	      // cannot be null here, because init sets them and a JSON null leaves them untouched.
	      _gen.readCharacter ('}');

	      /* Check for any missing required elements */
	      if (length == null)
	      {
	         throw new Asn1MissingRequiredException ("length");
	      }
	      if (epsPnbCIoT == null)
	      {
	         throw new Asn1MissingRequiredException ("epsPnbCIoT");
	      }
	      if (pnbCIoT == null)
	      {
	         throw new Asn1MissingRequiredException ("pnbCIoT");
	      }
	      if (ngranUpd == null)
	      {
	         throw new Asn1MissingRequiredException ("ngranUpd");
	      }
	      if (smsReq == null)
	      {
	         throw new Asn1MissingRequiredException ("smsReq");
	      }
	      com.solnero.asn1j.runtime.Diag.instance().println("UpdateType.decode : end ");
	   }


	   /* Encode the type */
	   public void encode (Asn1JsonOutputStream _out)
	      throws java.io.IOException
	   {

	      com.solnero.asn1j.runtime.Diag.instance().println("UpdateType.encode : start ");

	      // Fields are written in declaration order, with length first and no leading comma and
	      // every later field prefixed by a comma, so a null length throws right after the opening
	      // brace.
	      _out.write ('{');
	      _out.incrLevel ();
	      _out.indent ();
	if (length != null) {
	      com.solnero.asn1j.runtime.Diag.instance().println("encode element length : start");
	      _out.write ('"');
	      _out.write ("length");
	      _out.write ("\":");
	      // The same 1 to 255 range as the decoder, checked before the value is written.
	      if (length.value < 1 || length.value > 255)
	         throw new Asn1ConsVioException("length.value", length.value);

	      length.encode (_out);

	      com.solnero.asn1j.runtime.Diag.instance().println("encode element length : end");
	 } else {
	    throw new Asn1MissingRequiredException ("length");
	 }
	 // Spares are skipped when null, whereas a null required field throws
	 // Asn1MissingRequiredException.
	 if (spare != null) {

	      _out.write (',');  /* for separators ... */

	      _out.indent ();


	      com.solnero.asn1j.runtime.Diag.instance().println("encode element spare : start");
	      _out.write ('"');
	      _out.write ("spare");
	      _out.write ("\":");

	      spare.encode (_out);

	      com.solnero.asn1j.runtime.Diag.instance().println("encode element spare : end");
	 } 
	 if (spare2 != null) {

	      _out.write (',');  /* for separators ... */

	      _out.indent ();


	      com.solnero.asn1j.runtime.Diag.instance().println("encode element spare2 : start");
	      _out.write ('"');
	      _out.write ("spare2");
	      _out.write ("\":");

	      spare2.encode (_out);

	      com.solnero.asn1j.runtime.Diag.instance().println("encode element spare2 : end");
	 } 
	 if (epsPnbCIoT != null) 
	 {
	      _out.write (',');  /* for separators ... */

	      _out.indent ();


	      com.solnero.asn1j.runtime.Diag.instance().println("encode element epsPnbCIoT : start");
	      _out.write ('"');
	      _out.write ("epsPnbCIoT");
	      _out.write ("\":");
	      // Values outside 0 to 3 are rejected before they are written.
	      if (epsPnbCIoT.value < 0 || epsPnbCIoT.value > 3)
	         throw new Asn1ConsVioException("epsPnbCIoT.value", epsPnbCIoT.value);

	      epsPnbCIoT.encode (_out);

	      com.solnero.asn1j.runtime.Diag.instance().println("encode element epsPnbCIoT : end");
	 } else {
	    throw new Asn1MissingRequiredException ("epsPnbCIoT");
	 }
	 if (pnbCIoT != null) {
	      _out.write (',');  /* for separators ... */

	      _out.indent ();


	      com.solnero.asn1j.runtime.Diag.instance().println("encode element pnbCIoT : start");
	      _out.write ('"');
	      _out.write ("pnbCIoT");
	      _out.write ("\":");
	      if (pnbCIoT.value < 0 || pnbCIoT.value > 3)
	         throw new Asn1ConsVioException("pnbCIoT.value", pnbCIoT.value);

	      pnbCIoT.encode (_out);

	      com.solnero.asn1j.runtime.Diag.instance().println("encode element pnbCIoT : end");
	 } else {
	    throw new Asn1MissingRequiredException ("pnbCIoT");
	 }
	 if (ngranUpd != null) {
	      _out.write (',');  /* for separators ... */

	      _out.indent ();


	      com.solnero.asn1j.runtime.Diag.instance().println("encode element ngranUpd : start");
	      _out.write ('"');
	      _out.write ("ngranUpd");
	      _out.write ("\":");

	      ngranUpd.encode (_out);

	      com.solnero.asn1j.runtime.Diag.instance().println("encode element ngranUpd : end");
	 } else {
	    throw new Asn1MissingRequiredException ("ngranUpd");
	 }
	 if (smsReq != null) {
	      _out.write (',');  /* for separators ... */

	      _out.indent ();


	      com.solnero.asn1j.runtime.Diag.instance().println("encode element smsReq : start");
	      _out.write ('"');
	      _out.write ("smsReq");
	      _out.write ("\":");

	      smsReq.encode (_out);

	      com.solnero.asn1j.runtime.Diag.instance().println("encode element smsReq : end");
	 } else {
	    throw new Asn1MissingRequiredException ("smsReq");
	 }

	      // decrLevel comes before indent so the closing brace lines up with the parent level.
	      _out.decrLevel ();
	      _out.indent ();
	      _out.write ('}');

	      com.solnero.asn1j.runtime.Diag.instance().println("UpdateType.encode : end ");

	   }


	 public void decodeDocument
	    (XmlPullParser _buffer)
	    throws Asn1Exception, XmlPullParserException, java.io.IOException
	 {
	    // Moves to the root start tag; decode(..., false) then calls nextTag again to step from
	    // that root tag to its first child, and consumes the root's end tag at the end.
	    _buffer.nextTag();
	    if (_buffer.getEventType() != _buffer.START_TAG) {
	       throw new Asn1Exception ("start tag expected");
	    }
	    decode (_buffer, false);
	 }

	 @Override
	 public void decode
	 (Object _buffer, boolean _asGroup)
	 {
	    // Wraps parser and I/O exceptions in Asn1Exception; since this method declares no throws
	    // clause, Asn1Exception must be unchecked.
	    try {
	    decode ((XmlPullParser)_buffer, _asGroup);
	    } catch (XmlPullParserException ex) {throw new Asn1Exception (ex.toString());}
	    catch (IOException ex) {throw new Asn1Exception (ex.toString());}
	 }


	 public void decode
	    (XmlPullParser _buffer, boolean asGroup)
	    throws Asn1Exception, XmlPullParserException, java.io.IOException
	 {
	    // Elements must appear in declaration order; each block expects the parser on the start
	    // tag of its field and leaves it on the next start or end tag.
	    init ();
	    String currElemLocalName = null;

	    // When decoded as a group the parser is already on the first child; otherwise nextTag
	    // steps from the enclosing start tag to the first child.
	    if (!asGroup)
	       _buffer.nextTag();

	    if (_buffer.getEventType() == _buffer.START_TAG)
	    {
	       currElemLocalName = _buffer.getName();
	       if (currElemLocalName.equals("length"))
	       {
		  length = new Asn1Integer ();
	  // nextText returns the element's text and leaves the parser on its end tag; the guard below
	  // covers any other position, and nextToken then steps past the end tag.
	  String elementXmlText = _buffer.nextText();

	  if (_buffer.getEventType() != _buffer.END_TAG)
	     _buffer.next();

	  _buffer.nextToken ();
	  length.decodeXER (elementXmlText, null);
	  if (length.value < 1 || length.value > 255)
	     throw new Asn1ConsVioException("length.value", length.value);

	  // Skips text or whitespace between elements, so the next block sees either a start tag or
	  // the parent's end tag.
	  if (_buffer.getEventType() != _buffer.START_TAG &&
	      _buffer.getEventType() != _buffer.END_TAG)
	  {
	     _buffer.nextTag();
	  }
	       }

	       else {
		  throw new Asn1XmlUnexpElemExc (currElemLocalName);
	       }
	    }
	    else {
	       // An end tag here means the sequence had no children, so length, the first required
	       // field, is reported missing.
	       throw new Asn1MissingRequiredException ("length");
	    }

	    /* Get next tag */
	    if (_buffer.getEventType() == _buffer.START_TAG)
	    {
	       currElemLocalName = _buffer.getName();
	       // spare is optional; if the current tag has another name this block is skipped and
	       // spare keeps the false default from init.
	       if (currElemLocalName.equals("spare"))
	       {
		  spare = new Asn1Boolean ();
	  /* start-tag is available */

	  /* read next tag */
	  _buffer.nextTag();  /* skip start tag */
	  // A boolean element must hold exactly one empty child element, such as
	  // <spare><true/></spare>; the child's name, not text, carries the value.
	  if (_buffer.getEventType() != _buffer.START_TAG) {
	     throw new Asn1Exception ("empty element content");
	  }

	  String elementIdentifier = _buffer.getName();
	  _buffer.nextTag();  /* skip unmapped start tag */
	  if (_buffer.getEventType() != _buffer.END_TAG) {
	     throw new Asn1Exception ("non-empty element content");
	  }

	  /* read next tag */
	  _buffer.nextTag();  /* skip mapped end tag */
	  if (_buffer.getEventType() != _buffer.END_TAG) {
	     throw new Asn1Exception ("end of element content expected");
	  }

	  _buffer.next();  /* skip unmapped end tag */

	  // The child's tag name read above is what decodeXER turns into the boolean value.
	  spare.decodeXER (elementIdentifier, null);

	  if (_buffer.getEventType() != _buffer.START_TAG &&
	      _buffer.getEventType() != _buffer.END_TAG)
	  {
	     _buffer.nextTag();
	  }


		  /* get current element name */
		  if (_buffer.getEventType() == _buffer.START_TAG)
		     currElemLocalName = _buffer.getName();
	       }

	       // Tested whether or not spare matched, because the spare block refreshes
	       // currElemLocalName when a start tag follows it.
	       if (currElemLocalName.equals("spare2"))
	       {
		  spare2 = new Asn1Boolean ();
	  /* start-tag is available */

	  /* read next tag */
	  _buffer.nextTag();  /* skip start tag */
	  if (_buffer.getEventType() != _buffer.START_TAG) {
	     throw new Asn1Exception ("empty element content");
	  }

	  String elementIdentifier = _buffer.getName();
	  _buffer.nextTag();  /* skip unmapped start tag */
	  if (_buffer.getEventType() != _buffer.END_TAG) {
	     throw new Asn1Exception ("non-empty element content");
	  }

	  /* read next tag */
	  _buffer.nextTag();  /* skip mapped end tag */
	  if (_buffer.getEventType() != _buffer.END_TAG) {
	     throw new Asn1Exception ("end of element content expected");
	  }

	  _buffer.next();  /* skip unmapped end tag */

	  spare2.decodeXER (elementIdentifier, null);

	  if (_buffer.getEventType() != _buffer.START_TAG &&
	      _buffer.getEventType() != _buffer.END_TAG)
	  {
	     _buffer.nextTag();
	  }


		  /* get current element name */
		  if (_buffer.getEventType() == _buffer.START_TAG)
		     currElemLocalName = _buffer.getName();
	       }


	    }

	    /* Get next tag */
	    if (_buffer.getEventType() == _buffer.START_TAG)
	    {
	       // From here on every field is required: a start tag with another name throws
	       // Asn1XmlUnexpElemExc, and an end tag throws Asn1MissingRequiredException.
	       currElemLocalName = _buffer.getName();
	       if (currElemLocalName.equals("epsPnbCIoT"))
	       {
		  epsPnbCIoT = new Asn1Integer ();
	  String elementXmlText = _buffer.nextText();

	  if (_buffer.getEventType() != _buffer.END_TAG)
	     _buffer.next();

	  _buffer.nextToken ();
	  epsPnbCIoT.decodeXER (elementXmlText, null);
	  // The same 0 to 3 range as in the JSON and NAS decoders.
	  if (epsPnbCIoT.value < 0 || epsPnbCIoT.value > 3)
	     throw new Asn1ConsVioException("epsPnbCIoT.value", epsPnbCIoT.value);

	  if (_buffer.getEventType() != _buffer.START_TAG &&
	      _buffer.getEventType() != _buffer.END_TAG)
	  {
	     _buffer.nextTag();
	  }


		  /* get current element name */
		  if (_buffer.getEventType() == _buffer.START_TAG)
		     currElemLocalName = _buffer.getName();
	       }

	       else {
		  throw new Asn1XmlUnexpElemExc (currElemLocalName);
	       }
	    }
	    else {
	       throw new Asn1MissingRequiredException ("epsPnbCIoT");
	    }

	    /* Get next tag */
	    if (_buffer.getEventType() == _buffer.START_TAG)
	    {
	       currElemLocalName = _buffer.getName();
	       if (currElemLocalName.equals("pnbCIoT"))
	       {
		  pnbCIoT = new Asn1Integer ();
	  String elementXmlText = _buffer.nextText();

	  if (_buffer.getEventType() != _buffer.END_TAG)
	     _buffer.next();

	  _buffer.nextToken ();
	  pnbCIoT.decodeXER (elementXmlText, null);
	  // The same 0 to 3 range as epsPnbCIoT.
	  if (pnbCIoT.value < 0 || pnbCIoT.value > 3)
	     throw new Asn1ConsVioException("pnbCIoT.value", pnbCIoT.value);

	  if (_buffer.getEventType() != _buffer.START_TAG &&
	      _buffer.getEventType() != _buffer.END_TAG)
	  {
	     _buffer.nextTag();
	  }


		  /* get current element name */
		  if (_buffer.getEventType() == _buffer.START_TAG)
		     currElemLocalName = _buffer.getName();
	       }

	       else {
		  throw new Asn1XmlUnexpElemExc (currElemLocalName);
	       }
	    }
	    else {
	       throw new Asn1MissingRequiredException ("pnbCIoT");
	    }

	    /* Get next tag */
	    if (_buffer.getEventType() == _buffer.START_TAG)
	    {
	       currElemLocalName = _buffer.getName();
	       // ngranUpd and smsReq use the same empty-child boolean form as spare.
	       if (currElemLocalName.equals("ngranUpd"))
	       {
		  ngranUpd = new Asn1Boolean ();
	  /* start-tag is available */

	  /* read next tag */
	  _buffer.nextTag();  /* skip start tag */
	  if (_buffer.getEventType() != _buffer.START_TAG) {
	     throw new Asn1Exception ("empty element content");
	  }

	  String elementIdentifier = _buffer.getName();
	  _buffer.nextTag();  /* skip unmapped start tag */
	  if (_buffer.getEventType() != _buffer.END_TAG) {
	     throw new Asn1Exception ("non-empty element content");
	  }

	  /* read next tag */
	  _buffer.nextTag();  /* skip mapped end tag */
	  if (_buffer.getEventType() != _buffer.END_TAG) {
	     throw new Asn1Exception ("end of element content expected");
	  }

	  _buffer.next();  /* skip unmapped end tag */

	  ngranUpd.decodeXER (elementIdentifier, null);

	  if (_buffer.getEventType() != _buffer.START_TAG &&
	      _buffer.getEventType() != _buffer.END_TAG)
	  {
	     _buffer.nextTag();
	  }


		  /* get current element name */
		  if (_buffer.getEventType() == _buffer.START_TAG)
		     currElemLocalName = _buffer.getName();
	       }

	       else {
		  throw new Asn1XmlUnexpElemExc (currElemLocalName);
	       }
	    }
	    else {
	       throw new Asn1MissingRequiredException ("ngranUpd");
	    }

	    /* Get next tag */
	    if (_buffer.getEventType() == _buffer.START_TAG)
	    {
	       currElemLocalName = _buffer.getName();
	       if (currElemLocalName.equals("smsReq"))
	       {
		  smsReq = new Asn1Boolean ();
	  /* start-tag is available */

	  /* read next tag */
	  _buffer.nextTag();  /* skip start tag */
	  if (_buffer.getEventType() != _buffer.START_TAG) {
	     throw new Asn1Exception ("empty element content");
	  }

	  String elementIdentifier = _buffer.getName();
	  _buffer.nextTag();  /* skip unmapped start tag */
	  if (_buffer.getEventType() != _buffer.END_TAG) {
	     throw new Asn1Exception ("non-empty element content");
	  }

	  /* read next tag */
	  _buffer.nextTag();  /* skip mapped end tag */
	  if (_buffer.getEventType() != _buffer.END_TAG) {
	     throw new Asn1Exception ("end of element content expected");
	  }

	  _buffer.next();  /* skip unmapped end tag */

	  smsReq.decodeXER (elementIdentifier, null);

	  if (_buffer.getEventType() != _buffer.START_TAG &&
	      _buffer.getEventType() != _buffer.END_TAG)
	  {
	     _buffer.nextTag();
	  }


		  /* get current element name */
		  if (_buffer.getEventType() == _buffer.START_TAG)
		     currElemLocalName = _buffer.getName();
	       }

	       else {
		  throw new Asn1XmlUnexpElemExc (currElemLocalName);
	       }
	    }
	    else {
	       throw new Asn1MissingRequiredException ("smsReq");
	    }
	    // For a standalone sequence, any further child start tag is an extra element; otherwise
	    // the parser is on the enclosing end tag and next() consumes it. When decoded as a group,
	    // that end tag is left to the caller.
	    if (!asGroup) {
	       if (_buffer.getEventType() == _buffer.START_TAG)
		  throw new Asn1XmlUnexpElemExc (_buffer.getName());
	       _buffer.next();    /* skip end tag */
	    }

	 }

	 @Override
	 public void encode
	    (Asn1XerEncoder _buffer, String _elemName)
	    throws Asn1Exception, java.io.IOException
	 {
	    pdiag ("UpdateType.encode SEQ or SET : start");
	    String name = null;
	    // A null element name falls back to the type name.
	    if (_elemName != null)
	       name = _elemName;
	    else
	       name = "UpdateType";

	    _buffer.encodeStartElement (name);
	    _buffer.incrLevel();


	    // Each field is bracketed by startElement and endElement events carrying its name, in the
	    // order the XML decoder expects.
	    _buffer.getContext().eventDispatcher.startElement ("length", -1);
	    
	    pdiag ("encode element length : start");
	    // length, epsPnbCIoT, pnbCIoT, ngranUpd and smsReq are read without null checks, so each
	    // must be set before this is called.
	    if (length.value < 1 || length.value > 255)
	       throw new Asn1ConsVioException("length.value", length.value);

	    length.encode (_buffer, "length");

	    _buffer.getContext().eventDispatcher.endElement ("length", -1);

	    pdiag ("encode element length : end");
	    
	    
	    // In canonical XER, a spare or spare2 that is false is omitted. Basic output
	    // always includes it. The fields must be non-null, or equals throws.
	    if (!_buffer.isCanonical() || !spare.equals(false)) {

	    _buffer.getContext().eventDispatcher.startElement ("spare", -1);
	    
	    pdiag ("encode element spare : start");

	    spare.encode (_buffer, "spare");

	    _buffer.getContext().eventDispatcher.endElement ("spare", -1);

	    pdiag ("encode element spare : end");
	    
	    }
	    
	    if (!_buffer.isCanonical() || !spare2.equals(false)) {

	    _buffer.getContext().eventDispatcher.startElement ("spare2", -1);
	    
	    pdiag ("encode element spare2 : start");

	    spare2.encode (_buffer, "spare2");

	    _buffer.getContext().eventDispatcher.endElement ("spare2", -1);

	    pdiag ("encode element spare2 : end");
	    
	    }
	    
	    // Values outside 0 to 3 are rejected before the element is written.
	    _buffer.getContext().eventDispatcher.startElement ("epsPnbCIoT", -1);
	    
	    pdiag ("encode element epsPnbCIoT : start");
	    if (epsPnbCIoT.value < 0 || epsPnbCIoT.value > 3)
	       throw new Asn1ConsVioException("epsPnbCIoT.value", epsPnbCIoT.value);

	    epsPnbCIoT.encode (_buffer, "epsPnbCIoT");

	    _buffer.getContext().eventDispatcher.endElement ("epsPnbCIoT", -1);

	    pdiag ("encode element epsPnbCIoT : end");
	    

	    _buffer.getContext().eventDispatcher.startElement ("pnbCIoT", -1);
	    
	    pdiag ("encode element pnbCIoT : start");
	    if (pnbCIoT.value < 0 || pnbCIoT.value > 3)
	       throw new Asn1ConsVioException("pnbCIoT.value", pnbCIoT.value);

	    pnbCIoT.encode (_buffer, "pnbCIoT");

	    _buffer.getContext().eventDispatcher.endElement ("pnbCIoT", -1);

	    pdiag ("encode element pnbCIoT : end");
	    

	    _buffer.getContext().eventDispatcher.startElement ("ngranUpd", -1);
	    
	    pdiag ("encode element ngranUpd : start");

	    ngranUpd.encode (_buffer, "ngranUpd");

	    _buffer.getContext().eventDispatcher.endElement ("ngranUpd", -1);

	    pdiag ("encode element ngranUpd : end");
	    

	    _buffer.getContext().eventDispatcher.startElement ("smsReq", -1);
	    
	    pdiag ("encode element smsReq : start");

	    smsReq.encode (_buffer, "smsReq");

	    _buffer.getContext().eventDispatcher.endElement ("smsReq", -1);

	    pdiag ("encode element smsReq : end");
	    
	    // The level is lowered before the end tag so the tag closes at the level of the start
	    // element.
	    _buffer.decrLevel();
	    _buffer.encodeEndElement (name);
	    pdiag ("UpdateType.encode SEQ or SET : end");
	 }
	 

	   public void encode (Asn1NasEncodeBuffer _buffer)
	      throws java.io.IOException
	   {
	   		pdiag ("UpdateType.encode SEQ or SET : start");
	   		
	   		// Field order and widths: an 8-bit length, then spare 1, spare2 1, epsPnbCIoT 2,
	   		// pnbCIoT 2, ngranUpd 1 and smsReq 1 bit, which makes 8 body bits, one octet.
	   		_buffer.getTraceHandler().addElemName ("length", -1);
	   	_buffer.getTraceHandler().newBitField ("INTEGER", 0);
	   	int startIndex = 0;
	   // Writes eight zero bits as a placeholder for length, whose value is known only after the
	   // body is encoded; startIndex then marks the first body bit.
	   _buffer.encodeLongBits (0L, 8);
	   	    startIndex = _buffer.getMsgBitCnt ();

	   	_buffer.getTraceHandler().updateBitField ();

	   	// Each addElemName is paired with a removeLastElemName once its field is written.
	   	_buffer.getTraceHandler().removeLastElemName();

	   	_buffer.getTraceHandler().addElemName ("spare", -1);
	   	_buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
	   	
	   // spare and spare2 are written from their value field, so they must be non-null; init and
	   // the constructors that default them set them to false.
	   _buffer.encodeBit (spare.value);

	   	_buffer.getTraceHandler().removeLastElemName();

	   	_buffer.getTraceHandler().addElemName ("spare2", -1);
	   	_buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
	   	
	   _buffer.encodeBit (spare2.value);

	   	_buffer.getTraceHandler().removeLastElemName();

	   	_buffer.getTraceHandler().addElemName ("epsPnbCIoT", -1);
	   	      // Checked before writing, so a value such as 4 is rejected rather than passed to a
	   	      // 2-bit field.
	   	      if (epsPnbCIoT.value < 0 || epsPnbCIoT.value > 3)
	         throw new Asn1ConsVioException("epsPnbCIoT.value", epsPnbCIoT.value);

	   	_buffer.getTraceHandler().newBitField ("INTEGER", 0);

	   	epsPnbCIoT.encodeBits (_buffer, 2);

	   	_buffer.getTraceHandler().updateBitField ();

	   	_buffer.getTraceHandler().removeLastElemName();

	   	_buffer.getTraceHandler().addElemName ("pnbCIoT", -1);
	   	      if (pnbCIoT.value < 0 || pnbCIoT.value > 3)
	         throw new Asn1ConsVioException("pnbCIoT.value", pnbCIoT.value);

	   	_buffer.getTraceHandler().newBitField ("INTEGER", 0);

	   	pnbCIoT.encodeBits (_buffer, 2);

	   	_buffer.getTraceHandler().updateBitField ();

	   	_buffer.getTraceHandler().removeLastElemName();

	   	_buffer.getTraceHandler().addElemName ("ngranUpd", -1);
	   	_buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
	   	
	   _buffer.encodeBit (ngranUpd.value);

	   	_buffer.getTraceHandler().removeLastElemName();

	   	_buffer.getTraceHandler().addElemName ("smsReq", -1);
	   	_buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
	   	
	   _buffer.encodeBit (smsReq.value);

	   	_buffer.getTraceHandler().removeLastElemName();


	   	// If the buffer reports a closed container, the body must already end on an octet boundary
	   	// and the flag is cleared; otherwise byteAlign pads to the next octet so the count below
	   	// is a whole number of octets.
	   	if (_buffer.isContainerClosed()) {
	   		if (!_buffer.isByteAligned()) {
	   			throw new java.lang.IllegalStateException ("buffer is not byte-aligned");
	   		}
	   		_buffer.setContainerClosed (false);
	   	} else {
	   		_buffer.byteAlign();
	   	}

	   	// Example: a placeholder at bits 0 to 7 gives startIndex 8, and the 8 body bits end at 16,
	   	// so length is (16 - 8) / 8 = 1.
	   	int endIndex = _buffer.getMsgBitCnt ();
	   	// Any length set by the caller is replaced by this computed octet count.
	   	length = new Asn1Integer ((endIndex - startIndex) / 8);

	   	// Rewinds to the placeholder and merges the 8-bit length into it; the finally block
	   	// restores the write position to the body's end even if the merge throws.
	   	_buffer.setMsgBitCnt (startIndex - 8);

	   	try {
	   		length.encodeMergeBits (_buffer, 8);
	   	}
	   	finally {
	   		_buffer.setMsgBitCnt (endIndex);
	   	}


	   		pdiag ("UpdateType.encode SEQ or SET : end");
	   }

	   public void decode (Asn1NasDecodeBuffer _buffer)
	      throws java.io.IOException
	   {
	   	   	_buffer.getTraceHandler().addElemName ("length", -1);

	   	_buffer.getTraceHandler().newBitField ("INTEGER", 8);

	   	// The length octet is read first; it bounds every later read.
	   	length = new Asn1Integer (_buffer.decodeBitsToInt (8));

	   	// endIndex is the bit offset just past the content: with the offset at 8 after the length
	   	// octet and length 1, it is 8 + 8 = 16.
	   	long endIndex = _buffer.getBitOffset() + (length.value * 8);
	   	      if (length.value < 1 || length.value > 255)
	         throw new Asn1ConsVioException("length.value", length.value);


	   	    // Opens a container of length octets, which containerHasMoreBits below tests against.
	   	    _buffer.pushContainerBytes (length.value);
	   	    	_buffer.getTraceHandler().updateBitField ();
	   	_buffer.getTraceHandler().removeLastElemName();

	   	// spare is read only while the container still has bits; otherwise it is not assigned here
	   	// and keeps its current value.
	   	if (_buffer.containerHasMoreBits())
	   	{
	   			_buffer.getTraceHandler().addElemName ("spare", -1);
	   		spare = new Asn1Boolean ();
	   		_buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
	   		
	   	spare.value = _buffer.decodeBit ();

	   		_buffer.getTraceHandler().removeLastElemName();

	   	}
	   	    	// After each field the offset must not pass endIndex; if it does, the content was
	   	    	// shorter than its fields and Asn1InvalidLengthException is thrown.
	   	    	if (_buffer.getBitOffset() > endIndex) {
	   		throw new Asn1InvalidLengthException ();
	   	}


	   	// spare2 follows the same rule as spare.
	   	if (_buffer.containerHasMoreBits())
	   	{
	   			_buffer.getTraceHandler().addElemName ("spare2", -1);
	   		spare2 = new Asn1Boolean ();
	   		_buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
	   		
	   	spare2.value = _buffer.decodeBit ();

	   		_buffer.getTraceHandler().removeLastElemName();

	   	}
	   	    	if (_buffer.getBitOffset() > endIndex) {
	   		throw new Asn1InvalidLengthException ();
	   	}


	   		// epsPnbCIoT and the fields after it are read unconditionally.
	   		_buffer.getTraceHandler().addElemName ("epsPnbCIoT", -1);
	   	epsPnbCIoT = new Asn1Integer ();
	   	_buffer.getTraceHandler().newBitField ("INTEGER", 0);
	   	
	   epsPnbCIoT.value = _buffer.decodeBitsToLong (2);
	   	      if (epsPnbCIoT.value < 0 || epsPnbCIoT.value > 3)
	         throw new Asn1ConsVioException("epsPnbCIoT.value", epsPnbCIoT.value);

	   	_buffer.getTraceHandler().updateBitField ();

	   	_buffer.getTraceHandler().removeLastElemName();

	   	    	if (_buffer.getBitOffset() > endIndex) {
	   		throw new Asn1InvalidLengthException ();
	   	}

	   		_buffer.getTraceHandler().addElemName ("pnbCIoT", -1);
	   	pnbCIoT = new Asn1Integer ();
	   	_buffer.getTraceHandler().newBitField ("INTEGER", 0);
	   	
	   pnbCIoT.value = _buffer.decodeBitsToLong (2);
	   	      if (pnbCIoT.value < 0 || pnbCIoT.value > 3)
	         throw new Asn1ConsVioException("pnbCIoT.value", pnbCIoT.value);

	   	_buffer.getTraceHandler().updateBitField ();

	   	_buffer.getTraceHandler().removeLastElemName();

	   	    	if (_buffer.getBitOffset() > endIndex) {
	   		throw new Asn1InvalidLengthException ();
	   	}

	   		_buffer.getTraceHandler().addElemName ("ngranUpd", -1);
	   	ngranUpd = new Asn1Boolean ();
	   	_buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
	   	
	   ngranUpd.value = _buffer.decodeBit ();

	   	_buffer.getTraceHandler().removeLastElemName();

	   	    	if (_buffer.getBitOffset() > endIndex) {
	   		throw new Asn1InvalidLengthException ();
	   	}

	   		_buffer.getTraceHandler().addElemName ("smsReq", -1);
	   	smsReq = new Asn1Boolean ();
	   	_buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
	   	
	   smsReq.value = _buffer.decodeBit ();

	   	_buffer.getTraceHandler().removeLastElemName();

	   	    	if (_buffer.getBitOffset() > endIndex) {
	   		throw new Asn1InvalidLengthException ();
	   	}


	   	// Discards any octets that length declares beyond the known fields; with length 3 the last
	   	// two octets are skipped. The container is then closed.
	   	_buffer.skipToContainerEnd ();

	   	_buffer.popContainer();



	   }

	   public void print
	   		(java.io.PrintWriter _out, String _varName, int _level)
	   {
	   		// Writes the variable name and a brace at _level, each non-null field one level
	   		// deeper, and the closing brace back at _level; null fields are omitted.
	   		indent (_out, _level);
	   		_out.println (_varName + " {");
	   		if (length != null)
	   			length.print ( _out, "length", _level+1); 
	   		if (spare != null)
	   			spare.print ( _out, "spare", _level+1); 
	   		if (spare2 != null)
	   			spare2.print ( _out, "spare2", _level+1); 
	   		if (epsPnbCIoT != null)
	   			epsPnbCIoT.print ( _out, "epsPnbCIoT", _level+1); 
	   		if (pnbCIoT != null)
	   			pnbCIoT.print ( _out, "pnbCIoT", _level+1); 
	   		if (ngranUpd != null)
	   			ngranUpd.print ( _out, "ngranUpd", _level+1); 
	   		if (smsReq != null)
	   			smsReq.print ( _out, "smsReq", _level+1); 
	   		indent (_out, _level);
	   		_out.println ("}");
	   }


	   /**
	    * Octet count of the content after the length octet, 1 to 255; the NAS encoder recomputes
	    * it rather than using the stored value.
	    */
	   public Asn1Integer length;
	   /**
	    * Optional flags that default to false; canonical XER leaves them out when they are false.
	    */
	   public Asn1Boolean spare;
	   public Asn1Boolean spare2;
	   /**
	    * Two-bit values, limited to 0 to 3 by every encoder and decoder here.
	    */
	   public Asn1Integer epsPnbCIoT;
	   public Asn1Integer pnbCIoT;
	   /**
	    * Single-bit flags in the NAS layout, written as empty child elements in XML.
	    */
	   public Asn1Boolean ngranUpd;
	   public Asn1Boolean smsReq;
	}
