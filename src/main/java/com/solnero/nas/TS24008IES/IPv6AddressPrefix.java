/*
 * Holds an IPv6 address and a one-octet prefix value as a two-element sequence, and converts it to
 * and from JSON, XML (XER) and the NAS bit layout. Every decoder and the JSON and XML encoders
 * enforce the same sizes: addr must be exactly 16 octets and prefix exactly 1, or
 * Asn1ConsVioException is thrown. JSON accepts the two keys in either order but rejects repeats,
 * while XML requires addr first and then prefix. The NAS form is fixed-width: 128 bits of addr
 * followed by 8 bits of prefix, with no tags or lengths between them.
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
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class IPv6AddressPrefix extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;
	@Override
	public String getAsn1TypeName() { return "IPv6AddressPrefix";}
	/**
	 * Sized at 16 octets by the codec checks; prefix below is sized at exactly 1 octet.
	 */
	public Asn1OctetString addr;
	public Asn1OctetString prefix;

	
/**
 * Both fields stay null until set or decoded, so encoding a fresh instance to JSON throws
 * Asn1MissingRequiredException for addr.
 */
public IPv6AddressPrefix() {
	init ();
}
public IPv6AddressPrefix (Asn1OctetString addr_, Asn1OctetString prefix_) {
addr = addr_;
prefix = prefix_;
}
/**
 * Wraps the arrays without checking their sizes; wrong lengths are only caught when the value is
 * encoded or decoded.
 */
public IPv6AddressPrefix (byte[] addr_, byte[] prefix_) {
addr = new Asn1OctetString (addr_);
prefix = new Asn1OctetString (prefix_);
}
public void init () {
addr = null;
prefix = null;
}
public int getElementCount() { return 2; }
/**
 * Index 0 is addr and 1 is prefix, the same order as getElementName; any other index gives null.
 */
public Object getElementValue(int index) 
{
	 switch (index) 
	 {
   case 0: return addr;
case 1: return prefix;
default: return null;
}
}
public String getElementName(int index) 
{
	 switch (index) 
	 {
   case 0: return "addr";
case 1: return "prefix";
default: return null;
}
}
  public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
  Diag.instance().println ("IPv6AddressPrefix.decode : start ");

  init();
  // Slot 0 marks addr and slot 1 marks prefix, so a key seen twice in one object raises
  // Asn1SetDuplicateException instead of silently overwriting.
  boolean [] elementKeysPresent_ = new boolean[2];
  java.lang.String current_json_identifier;

  buffer.readCharacter ('{');
  // An empty object {} skips the loop, and the missing-field checks after the closing brace then
  // reject it.
  if(buffer.nextCharacterIsNot ('}')) {
    for(;;){
      current_json_identifier =  buffer.readString();
      buffer.readCharacter (':');
      if ( current_json_identifier.equals ((java.lang.String)("addr"))) {
        if ( ! elementKeysPresent_ [0])
        {
          elementKeysPresent_ [0] = true;
        } 
        else {
          throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("addr");
        }
      addr = new Asn1OctetString() ; 
      addr.decodeAsHex (buffer);
// The size is checked only after the whole hex value has been read, so a wrong-length value fails
// here, not inside decodeAsHex.
if ( addr.getLength() != 16) { throw new Asn1ConsVioException("addr.getLength()", addr.getLength()); }
      } 
      else if ( current_json_identifier.equals ((java.lang.String)("prefix"))) {
        if ( ! elementKeysPresent_ [1])
        {
          elementKeysPresent_ [1] = true;
        } 
        else {
          throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("prefix");
        }
      prefix = new Asn1OctetString() ; 
      prefix.decodeAsHex (buffer);
if ( prefix.getLength() != 1) { throw new Asn1ConsVioException("prefix.getLength()", prefix.getLength()); }
      } 
      else {
        throw new Asn1Exception ("unexpected elem: " + current_json_identifier);

      }
      // The loop ends at the first key not followed by a comma; the closing brace is then
      // required.
      if ( ! buffer.nextCharacterIs (','))
        break;
      buffer.readCharacter (',');
    }
  }
  buffer.readCharacter ('}');

  // Presence is checked after the whole object is read, so a missing addr is reported only once
  // the closing brace has been consumed.
  if (addr == null) {
    throw new Asn1MissingRequiredException ("addr");

  }
  if (prefix == null) {
    throw new Asn1MissingRequiredException ("prefix");

  }
  Diag.instance().println ("IPv6AddressPrefix.decode : end ");
  }	
/**
 * Writes addr then prefix with a comma between; a null field or wrong size throws after earlier
 * output, such as the opening brace or the key name, is already written.
 */
public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
  {
  Diag.instance().println("IPv6AddressPrefix.encode : start ");

  outstream.write('{');
  outstream.incrLevel();
  outstream.indent();
//encode component@1 addr
  if (addr == null)
    throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException	("addr");
    Diag.instance().println("encode element addr : start");
  outstream.write('"');
	outstream.write("addr");
  outstream.write("\":");
if ( addr.getLength() != 16) { throw new Asn1ConsVioException("addr.getLength()", addr.getLength()); }
 addr.encodeAsHex (outstream);
    Diag.instance().println("encode element addr : end");

//encode component@2 prefix
  if (prefix == null)
    throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException	("prefix");
  outstream.write(',');
  outstream.indent();
    Diag.instance().println("encode element prefix : start");
  outstream.write('"');
	outstream.write("prefix");
  outstream.write("\":");
if ( prefix.getLength() != 1) { throw new Asn1ConsVioException("prefix.getLength()", prefix.getLength()); }
 prefix.encodeAsHex (outstream);
    Diag.instance().println("encode element prefix : end");

  outstream.decrLevel();
  outstream.indent();
  outstream.write('}');
    Diag.instance().println("IPv6AddressPrefix.encode : end ");

}
	/**
	 * Moves the parser to the root start tag and decodes it as a standalone element, so the
	 * closing tag is consumed too.
	 */
	public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
	{
		reader.nextTag();
                if (reader.getEventType() != XmlPullParser.START_TAG) {
                  throw new Asn1Exception ("start tag expected");
                }
		decode (reader, false);
	}
  /**
   * Casts to XmlPullParser and turns parser and I/O errors into Asn1Exception, which callers of
   * this overload see instead of checked exceptions.
   */
  public void decode (Object reader, boolean asGroup){
    try {
      decode ((XmlPullParser)reader, asGroup);
    } 
    catch (XmlPullParserException e) {
      throw new Asn1Exception (e.toString());
    } 
    catch (IOException e) {
      throw new Asn1Exception (e.toString());
    }
  }
	/**
	 * With asGroup false the reader is on the enclosing start tag, so nextTag steps to the first
	 * child and the enclosing end tag is consumed at the end; with asGroup true the reader is
	 * already on the first child.
	 */
	public void decode (XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException
	{
		String currElemLocalName = null;
		init();

		if (!asGroup) 
			reader.nextTag();

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

			if (currElemLocalName.equals ("addr")) {
			} else {
				throw new Asn1XmlUnexpElemExc (currElemLocalName);
			}
	
			  addr = new Asn1OctetString();
			  // nextText leaves the parser on the END_TAG of addr; nextToken then steps past it,
			  // possibly onto whitespace, which the check below skips.
			  String elementXmlText = reader.nextText();
			  if (reader.getEventType() != XmlPullParser.END_TAG)
			    reader.next();
			    reader.nextToken();
			    addr.decodeXER (elementXmlText, null, false);
if ( addr.getLength() != 16) { throw new Asn1ConsVioException("addr.getLength()", addr.getLength()); }
			// Skips whitespace or other tokens so the next check sees either the prefix start tag
			// or the parent end tag.
			if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) 
				reader.nextTag();

			if (reader.getEventType() == XmlPullParser.START_TAG) {
				currElemLocalName = reader.getName();
				if (currElemLocalName.equals ("prefix")) {
				} else {
					throw new Asn1XmlUnexpElemExc (currElemLocalName);
				}

			  prefix = new Asn1OctetString();
			  String elementXmlText1 = reader.nextText();
			  if (reader.getEventType() != XmlPullParser.END_TAG)
			    reader.next();
			    reader.nextToken();
			    prefix.decodeXER (elementXmlText1, null, false);
if ( prefix.getLength() != 1) { throw new Asn1ConsVioException("prefix.getLength()", prefix.getLength()); }
				if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();
			} else {
				// Reached when the parent closes right after addr, so prefix is absent.
				throw new Asn1MissingRequiredException ("prefix");
			}
	
			// Standalone decoding rejects any third child and then steps past the enclosing end
			// tag.
			if (!asGroup) {
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					throw new Asn1XmlUnexpElemExc (reader.getName());
				}

				reader.next();
			}
		} else {
			throw new Asn1MissingRequiredException ("addr");
		}
	}
  /**
   * Without an element name the type name is used; each child is written between dispatcher start
   * and end events, with the size checked before the value is written.
   */
  public void encode (Asn1XerEncoder buffer, String elemName)
	throws Asn1Exception, java.io.IOException
	{
          pdiag("IPv6AddressPrefix.encode SEQ or SET : start");
          if(elemName == null)
            elemName = "IPv6AddressPrefix";
          
          buffer.encodeStartElement(elemName);
          buffer.incrLevel();
          
          // Encode the addr element
          buffer.getContext().eventDispatcher.startElement("addr", -1);
          pdiag("encode element addr : start");
          
if ( addr.getLength() != 16) 
{ throw new Asn1ConsVioException("addr.getLength()", addr.getLength()); }
	addr.encode (buffer, "addr");
          
          buffer.getContext().eventDispatcher.endElement("addr", -1);
          pdiag("encode element addr : end");
          
          // Encode the prefix element
          buffer.getContext().eventDispatcher.startElement("prefix", -1);
          pdiag("encode element prefix : start");
          
if ( prefix.getLength() != 1) 
{ throw new Asn1ConsVioException("prefix.getLength()", prefix.getLength()); }
	prefix.encode (buffer, "prefix");
          
          buffer.getContext().eventDispatcher.endElement("prefix", -1);
          pdiag("encode element prefix : end");
          
          buffer.decrLevel();
          buffer.encodeEndElement(elemName);
          
          pdiag("IPv6AddressPrefix.encode SEQ or SET : end");
}


	/**
	 * Writes 128 bits of addr then 8 bits of prefix, 136 bits or 17 octets in all, with no size
	 * check; the trace handler names each field around its write.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException
	{
		pdiag("IPv6AddressPrefix.encode SEQ or SET : start");
                
                
                buffer.getTraceHandler().addElemName("addr",-1);
		buffer.getTraceHandler().newBitField("OCTET STRING",0);
                // Starts at bit offset 0 of the array, so a value longer than 16 octets is cut to
                // its first 16.
                buffer.encodeBits (addr.value, 0, 128);
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();
                buffer.getTraceHandler().addElemName("prefix",-1);
		buffer.getTraceHandler().newBitField("OCTET STRING",0);
                buffer.encodeBits (prefix.value, 0, 8);
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();
		pdiag("IPv6AddressPrefix.encode SEQ or SET : end");
	}

	/**
	 * Reads fields in the same order and widths as the NAS encoder, replacing both fields with new
	 * objects.
	 */
	public void decode (Asn1NasDecodeBuffer buffer) throws java.io.IOException
	{
          
          buffer.getTraceHandler().addElemName("addr",-1);
		addr = new Asn1OctetString();
		buffer.getTraceHandler().newBitField("OCTET STRING",0);
                // Requests 16, the octet count the check below enforces.
                addr.decode (buffer, 16);
                if(addr.getLength()!=16)
                	throw new Asn1ConsVioException("addr.getLength()", addr.getLength());

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

          buffer.getTraceHandler().addElemName("prefix",-1);
		prefix = new Asn1OctetString();
		buffer.getTraceHandler().newBitField("OCTET STRING",0);
                // The same pattern for prefix, with 1 as the requested and checked count.
                prefix.decode (buffer, 1);
                if(prefix.getLength()!=1)
                	throw new Asn1ConsVioException("prefix.getLength()", prefix.getLength());

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
	}


/**
 * Prints a braced block one level deeper per nesting, skipping any field that is null.
 */
public void print(PrintWriter _out, String _varName, int _level)
{
   indent(_out, _level);
   _out.println(_varName + " {");

   if (addr != null) { 
     addr.print( _out, "addr", _level+1);  }

   if (prefix != null) { 
     prefix.print( _out, "prefix", _level+1);  }

   indent(_out, _level);
   _out.println("}");
}
}
