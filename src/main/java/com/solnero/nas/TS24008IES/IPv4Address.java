/*
 * Holds an IPv4 address and mask as two octet strings of exactly 4 octets each, and converts them
 * to and from JSON, XML (XER), the bit-level NAS format and a printed text form. Each decoder
 * first calls init, so fields left over from an earlier use are cleared, and each encoder and
 * decoder checks the 4-octet length. The XML and NAS forms keep the order addr then mask. JSON
 * accepts the two keys in either order but rejects duplicates and unknown keys.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class IPv4Address extends Asn1Seq implements Asn1XerDecodeMethod {
private static final long serialVersionUID = 55L;

public String getAsn1TypeName() {
	return "IPv4Address";
}

/**
 * Address octets: null after init until a decoder or a constructor sets it, and required to be 4
 * octets long by every encoder and decoder.
 */
public Asn1OctetString addr;

/**
 * Mask octets, with the same null-until-set rule and 4-octet length rule as addr.
 */
public Asn1OctetString mask;

public IPv4Address () { init (); }

/**
 * Stores the given objects as they are, with no length check; a wrong length surfaces only when
 * the value is encoded.
 */
public IPv4Address (Asn1OctetString addr_, Asn1OctetString mask_) {
	addr = addr_;
	mask = mask_;
}

/**
 * Wraps the arrays without checking their size, so a 5-byte array is accepted here and rejected
 * later at encode time.
 */
public IPv4Address (byte[] addr_, byte[] mask_) {
	addr = new Asn1OctetString (addr_);
	mask = new Asn1OctetString (mask_);
}

public void init () {
	addr = null;
	mask = null;
}

/**
 * The count, getElementValue and getElementName all use index 0 for addr and 1 for mask and must
 * stay in step; any other index yields null.
 */
public int getElementCount () { return 2; }

public Object getElementValue (int index) {
	switch (index) {
	case 0: return addr;
	case 1: return mask;
	default: return null;
	}
}

public String getElementName (int index) {
	switch (index) {
	case 0: return "addr";
	case 1: return "mask";
	default: return null;
	}
}

public void decode
	(Asn1JsonDecodeBuffer buffer)
	throws java.io.IOException
{
String current_json_identifier;
com.solnero.asn1j.runtime.Diag.instance().println ("IPv4Address.decode : start ");

	init ();

// Slot 0 marks addr and slot 1 marks mask as already seen, so a repeated key throws
// Asn1SetDuplicateException instead of silently overwriting.
boolean[] elementKeysPresent_ = new boolean[2];
	buffer.readCharacter ('{');

	// An empty object skips the loop, then fails the required-field check after the closing brace.
	if ( buffer.nextCharacterIsNot ('}')	)
	{
		do
		{
			current_json_identifier = buffer.readString ();
			buffer.readCharacter (':');
			if ( current_json_identifier.equals ("addr")	)
			{
				if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException (current_json_identifier);
elementKeysPresent_[0]=true;
				addr = new Asn1OctetString ();
				// The value is read as hex: 8 hex digits give 4 octets and pass, while 6 digits
				// give 3 octets and throw Asn1ConsVioException.
				addr.decodeAsHex (buffer);
				if ( addr.getLength()!=4 ) throw new Asn1ConsVioException ("addr.getLength()", addr.getLength());
			}
			else if ( current_json_identifier.equals ("mask")	)
			{
				if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException (current_json_identifier);
elementKeysPresent_[1]=true;
				mask = new Asn1OctetString ();
				mask.decodeAsHex (buffer);
				if ( mask.getLength()!=4 ) throw new Asn1ConsVioException ("mask.getLength()", mask.getLength());
			}
			else
			{
				 throw new Asn1Exception ( "unexpected elem: " + current_json_identifier);
			}

			// The loop continues only when a comma follows, so after a comma another quoted key
			// must come.
			if ( !buffer.nextCharacterIs (',') ) break;
			buffer.readCharacter (',');
		} while (	true	);
	}

	buffer.readCharacter ('}');	/* '}' */

	// The required checks run only after the closing brace, so they catch keys that were absent
	// rather than keys that were badly formed.
	if (addr == null) throw new Asn1MissingRequiredException ("addr");
	if (mask == null) throw new Asn1MissingRequiredException ("mask");
com.solnero.asn1j.runtime.Diag.instance().println ("IPv4Address.decode : end ");
 
}

public void encode(Asn1JsonOutputStream outstream)	 
throws java.io.IOException {
com.solnero.asn1j.runtime.Diag.instance().println ("IPv4Address.encode : start ");

outstream.write ( '{');
outstream.incrLevel ();
outstream.indent ();

// The opening brace is already written when this check runs, so a missing addr leaves partial
// output in the stream.
if (addr == null) throw new Asn1MissingRequiredException ("addr");
com.solnero.asn1j.runtime.Diag.instance().println ("encode element addr : start"); 
outstream.write ('"');outstream.write ("addr");outstream.write ("\":");
if ( addr.getLength()!=4 ) throw new Asn1ConsVioException ("addr.getLength()", addr.getLength());
addr.encodeAsHex (outstream);
com.solnero.asn1j.runtime.Diag.instance().println ("encode element addr : end"); 

if (mask == null) throw new Asn1MissingRequiredException ("mask");
// The comma goes between the members only, never after mask, so the output has no trailing
// separator.
outstream.write (',');
outstream.indent ();
com.solnero.asn1j.runtime.Diag.instance().println ("encode element mask : start"); 
outstream.write ('"');outstream.write ("mask");outstream.write ("\":");
if ( mask.getLength()!=4 ) throw new Asn1ConsVioException ("mask.getLength()", mask.getLength());
mask.encodeAsHex (outstream);
com.solnero.asn1j.runtime.Diag.instance().println ("encode element mask : end"); 
outstream.decrLevel ();
outstream.indent ();
outstream.write ( '}');
com.solnero.asn1j.runtime.Diag.instance().println ("IPv4Address.encode : end ");
}

public void decodeDocument (XmlPullParser reader)
	throws Asn1Exception, XmlPullParserException, IOException {
	
  // Steps to the root start tag; decode with asGroup false then steps once more to reach the first
  // child element.
  reader.nextTag ();
  if (reader.getEventType () != XmlPullParser.START_TAG)
    throw new Asn1Exception ("start tag expected");

  decode (reader, false);
 
} // decodeDocument

/* interface method
 * reader is XmlPullParser 
 */
public void decode (Object reader, boolean asGroup)
{
  try {
    decode ((XmlPullParser)reader, asGroup);
  } catch (XmlPullParserException e) {
    // Checked parser and I/O exceptions are rethrown as Asn1Exception carrying the original
    // message text, to fit the untyped interface signature.
    throw new Asn1Exception (e.toString ());
  } catch (IOException e) {
    throw new Asn1Exception (e.toString ());
  }
}

public void decode
     ( XmlPullParser reader,boolean asGroup )	 
throws Asn1Exception, XmlPullParserException, IOException {

  String currElemLocalName = null;
  init ();
  // With asGroup true the caller has already placed the reader on the first child, so no step is
  // taken.
  if (!asGroup) reader.nextTag ();
  if (reader.getEventType () == XmlPullParser.START_TAG ) {
    currElemLocalName = reader.getName ();
    if ( currElemLocalName.equals ("addr") )
    {
      addr = new Asn1OctetString ();
    	// nextText returns the element text and leaves the parser on its end tag; the next two
    	// lines step past that end tag.
    	String elementXmlText =  reader.nextText ();          
	    if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
	    reader.nextToken();
      addr.decodeXER (elementXmlText, null, false);
      if ( addr.getLength ()!=4 )
	throw new Asn1ConsVioException
	  ("addr.getLength()", addr.getLength ());
      // Skips whitespace text so the reader rests on the next start tag (mask) or the enclosing
      // end tag.
      if ( reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG)
	reader.nextTag ();
    } else {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
  } else {
    throw new Asn1MissingRequiredException ("addr");
  }
  // Unlike JSON, mask must come after addr; any other order is reported as an unexpected element
  // or a missing field.
  if ( reader.getEventType () == XmlPullParser.START_TAG ) {
    currElemLocalName = reader.getName ();
    if ( currElemLocalName.equals ("mask") )
    {
      mask = new Asn1OctetString ();
    	String elementXmlText =  reader.nextText ();          
	    if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
	    reader.nextToken();
      mask.decodeXER (elementXmlText, null, false);
      if ( mask.getLength ()!=4 )
	throw new Asn1ConsVioException
	  ("mask.getLength()", mask.getLength ());
      if ( reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG)
	reader.nextTag ();
    } else {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
  } else {
    throw new Asn1MissingRequiredException ("mask");
  }
  
	// Any start tag left at this point is a third child and is rejected; otherwise next consumes
	// the enclosing end tag.
	if (!asGroup) { 
		if (reader.getEventType () == XmlPullParser.START_TAG) throw new Asn1XmlUnexpElemExc (reader.getName ());
		reader.next ();
	}


} // decode

public void encode
     (Asn1XerEncoder buffer,String elemName)	 
throws Asn1Exception, IOException 
{
pdiag ("IPv4Address.encode SEQ or SET : start");

  // A null element name falls back to the type name as the outer tag.
  if (elemName == null) elemName = "IPv4Address";

  buffer.encodeStartElement (elemName);
  buffer.incrLevel ();

  // The dispatcher start and end calls bracket each member so listeners see the addr and mask
  // boundaries.
  buffer.getContext().eventDispatcher.startElement ("addr", -1);
pdiag ("encode element addr : start");

if ( addr.getLength()!=4 )
	throw new Asn1ConsVioException
  ("addr.getLength()", addr.getLength ());

    addr.encode (buffer, "addr");
buffer.getContext().eventDispatcher.endElement ("addr", -1);
pdiag ("encode element addr : end");

  buffer.getContext().eventDispatcher.startElement ("mask", -1);
pdiag ("encode element mask : start");

if ( mask.getLength()!=4 )
	throw new Asn1ConsVioException
  ("mask.getLength()", mask.getLength ());

    mask.encode (buffer, "mask");
buffer.getContext().eventDispatcher.endElement ("mask", -1);
pdiag ("encode element mask : end");
  buffer.decrLevel ();
  buffer.encodeEndElement (elemName);

pdiag ("IPv4Address.encode SEQ or SET : end");
}


/*
 * 
 * nas' methods
 * 
 */

public void encode(Asn1NasEncodeBuffer buffer)
		throws java.io.IOException {

	pdiag("IPv4Address.encode SEQ or SET : start");

	/* element addr */
        buffer.getTraceHandler().addElemName ("addr", -1);
	buffer.getTraceHandler ().newBitField ("OCTET STRING", 0);
	// Writes the raw 32 bits with no tag or length, so the whole value is a fixed 64 bits (8
	// octets) and its position alone identifies each part.
	buffer.encodeBits (addr.value, 0, 4 * 8);
        buffer.getTraceHandler ().updateBitField ();
        buffer.getTraceHandler ().removeLastElemName ();

	/* element mask */
        buffer.getTraceHandler().addElemName ("mask", -1);
	buffer.getTraceHandler ().newBitField ("OCTET STRING", 0);
	buffer.encodeBits (mask.value, 0, 4 * 8);
        buffer.getTraceHandler ().updateBitField ();
        buffer.getTraceHandler ().removeLastElemName ();
	pdiag("IPv4Address.encode SEQ or SET : end");
}

public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {

	/* element addr */
        buffer.getTraceHandler().addElemName ("addr", -1);
	addr = new Asn1OctetString();
	buffer.getTraceHandler ().newBitField ("OCTET STRING", 0);
	// Reads exactly 4 octets, because the NAS form carries no length; the check that follows
	// confirms the resulting size.
	addr.decode(buffer, 4);
	if ( addr.getLength()!=4 ) throw new Asn1ConsVioException ("addr.getLength()", addr.getLength());
        buffer.getTraceHandler ().updateBitField ();
        buffer.getTraceHandler ().removeLastElemName ();

	/* element mask */
        buffer.getTraceHandler().addElemName ("mask", -1);
	mask = new Asn1OctetString();
	buffer.getTraceHandler ().newBitField ("OCTET STRING", 0);
	mask.decode(buffer, 4);
	if ( mask.getLength()!=4 ) throw new Asn1ConsVioException ("mask.getLength()", mask.getLength());
        buffer.getTraceHandler ().updateBitField ();
        buffer.getTraceHandler ().removeLastElemName ();
}

/**
 * Fields that are null are left out, so a half-built value prints without raising an exception.
 */
public void print(PrintWriter _out, String _varName, int _level) {
	indent(_out, _level);
	_out.println(_varName + " {");

	if (addr != null) addr.print (_out, "addr", _level + 1);
	if (mask != null) mask.print (_out, "mask", _level + 1);
	indent(_out, _level);
	_out.println("}");
}
}
