/*
 * Holds a pair of integers, low and high, each limited to 0..65535, and converts the pair to and
 * from JSON, XER (XML) and a NAS bit encoding, and prints it as indented text. Each encoder and
 * decoder checks both values against that range and throws Asn1ConsVioException when one falls
 * outside it. The JSON decoder takes the two keys in any order, but the XER and NAS paths require
 * low before high. The NAS form is 16 bits for low followed by 16 bits for high, with nothing else
 * around them.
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

public class PortRange extends Asn1Seq implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;
	
	public String getAsn1TypeName(){ return "PortRange";  }

	/**
	 * Lower value of the pair; the XER and NAS encoders read its value directly, so it must be set
	 * before they are called.
	 */
	public Asn1Integer low; 
	public Asn1Integer high; 
	
	public PortRange (){ init (); }
	
	/**
	 * Stores the given objects without range checks; the values are only checked when the pair is
	 * encoded.
	 */
	public PortRange (Asn1Integer low_, Asn1Integer high_){
		low = low_; 
		high = high_; 
	}
	
	/**
	 * Wraps the primitives without checks, so new PortRange(70000, 1) builds but fails on its
	 * first encode.
	 */
	public PortRange (long low_, long high_){
		low = new Asn1Integer (low_); 
		high = new Asn1Integer (high_); 
	}


	/**
	 * Both fields go back to null; the JSON decoder depends on this to detect a missing key after
	 * the closing brace.
	 */
	public void init (){
		low = null;
		high = null;
	}

	/**
	 * Index 0 is low and index 1 is high, both here and in the two lookups below; any other index
	 * yields null.
	 */
	public int getElementCount (){ return 2; }

	public Object getElementValue (int index){
		switch (index) {
			case 0: return low; 
			case 1: return high; 
		}
		return null;
	}

	public String getElementName (int index){
		switch (index) {
			case 0: return "low"; 
			case 1: return "high"; 
		}
		return null;
	}

/**
Decodes Json
@param buffer Json input stream
*/
	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance ().println ("PortRange.decode : start ");
		init ();
		// Marks which keys have been seen, at index 0 for low and 1 for high, so a repeated key
		// throws a duplicate error.
		boolean [] elementKeysPresent_ = new boolean [2];
		buffer.readCharacter ('{');
		// An empty object {} skips the loop entirely and then fails the required check for low.
		if (buffer.nextCharacterIsNot ('}')) {
			String current_json_identifier;
			while (true) {
				current_json_identifier = buffer.readString ();
				buffer.readCharacter (':');
				if (current_json_identifier.equals ("low")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException ("low");
					} else {
						elementKeysPresent_[0] = true;
					}
					low = new Asn1Integer ();
					low.decode (buffer);
					// The range is checked as soon as the value is read, so for example
					// "low":65536 stops decoding here.
					if (low.value < 0l || low.value > 65535l)
						throw new Asn1ConsVioException ("low.value", low.value);
					
				} else if (current_json_identifier.equals ("high")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException ("high");
					} else {
						elementKeysPresent_[1] = true;
					}
					high = new Asn1Integer ();
					high.decode (buffer);
					if (high.value < 0l || high.value > 65535l)
						throw new Asn1ConsVioException ("high.value", high.value);
					
				} else {
					// Any key other than low or high aborts decoding.
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
				}
				// The loop continues only while a comma follows a member; after the last member it
				// falls through to the closing brace.
				if (!buffer.nextCharacterIs (','))
					break;
				buffer.readCharacter (',');
			}
		}
		buffer.readCharacter ('}');
		// Required keys are checked only after the whole object is read, so {"high":1} fails with
		// low missing.
		if (low == null) {
			throw new Asn1MissingRequiredException ("low");
		}
		if (high == null) {
			throw new Asn1MissingRequiredException ("high");
		}
		Diag.instance ().println ("PortRange.decode : end ");
	}

/**
Encode Json
@param outstream Json encode output stream
*/
	public void encode (Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance ().println ("PortRange.encode : start ");
		// The object is written with low first and high second, separated by a comma, each on its
		// own indented line one level deeper.
		outstream.write ('{');
		outstream.incrLevel ();
		outstream.indent ();
		if (low == null) {
			throw new Asn1MissingRequiredException ("low");
		}
		Diag.instance ().println ("encode element low : start");
		outstream.write ('\"');
		outstream.write ("low");
		outstream.write ("\":");
		if (low.value < 0l || low.value > 65535l)
			throw new Asn1ConsVioException ("low.value", low.value);
		
		low.encode (outstream);
		Diag.instance ().println ("encode element low : end");
		if (high == null) {
			throw new Asn1MissingRequiredException ("high");
		}
		outstream.write (',');
		outstream.indent ();
		Diag.instance ().println ("encode element high : start");
		outstream.write ('\"');
		outstream.write ("high");
		outstream.write ("\":");
		if (high.value < 0l || high.value > 65535l)
			throw new Asn1ConsVioException ("high.value", high.value);
		
		high.encode (outstream);
		Diag.instance ().println ("encode element high : end");
		outstream.decrLevel ();
		outstream.indent ();
		outstream.write ('}');
		Diag.instance ().println ("PortRange.encode : end ");
	}

/**
Decodes XER
@param reader XML input stream
*/
	public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
		// Moves to the first tag, which must be a start tag, then decodes with asGroup false so
		// the element's children are read.
		reader.nextTag ();
		if (reader.getEventType () != XmlPullParser.START_TAG)
			throw new Asn1Exception ("start tag expected");

		this.decode (reader, false);		
	}

	/**
	 * Casts the reader and rethrows the parser's checked exceptions as Asn1Exception, since this
	 * overload declares none.
	 */
	public void decode (Object reader, boolean asGroup) {
		try {
			this.decode ((XmlPullParser)reader, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception (e.toString());
		} catch (IOException e) {
			throw new Asn1Exception (e.toString());
		}
	}

	public void decode (XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
		init ();
		String currElemLocalName = null;
		String elementXmlText;
		// As a standalone element, the reader is on the enclosing start tag and must step to the
		// first child; as a group, it is already on the first child.
		if (!asGroup)
			reader.nextTag ();
		
		if (reader.getEventType () == XmlPullParser.START_TAG) {
			currElemLocalName =	reader.getName ();
			if (currElemLocalName.equals ("low")) {
				low = new Asn1Integer ();
				// Reads the child's text, then steps past its closing tag before the text is
				// parsed as an integer.
				elementXmlText = reader.nextText ();
				if (reader.getEventType () != XmlPullParser.END_TAG)
					reader.next ();
				reader.nextToken ();
				low.decodeXER (elementXmlText, null);
				if (low.value < 0l || low.value > 65535l)
					throw new Asn1ConsVioException ("low.value", low.value);
				
				// Skips whitespace and other tokens until the next start or end tag.
				if (reader.getEventType () != XmlPullParser.START_TAG
					&& reader.getEventType () != XmlPullParser.END_TAG)
					reader.nextTag ();
				
				// High must come straight after low; reaching an end tag here instead means high
				// is absent.
				if (reader.getEventType () == XmlPullParser.START_TAG) {
					currElemLocalName =	reader.getName ();
					if (currElemLocalName.equals ("high")) {
						high = new Asn1Integer ();
						elementXmlText = reader.nextText ();
						if (reader.getEventType () != XmlPullParser.END_TAG)
							reader.next ();
						reader.nextToken ();
						high.decodeXER (elementXmlText, null);
						if (high.value < 0l || high.value > 65535l)
							throw new Asn1ConsVioException ("high.value", high.value);
						
						if (reader.getEventType () != XmlPullParser.START_TAG
							&& reader.getEventType () != XmlPullParser.END_TAG)
							reader.nextTag ();
						
					} else {
						throw new Asn1XmlUnexpElemExc (currElemLocalName);
					}
				} else {
					throw new Asn1MissingRequiredException ("high");
				}
			} else {
				throw new Asn1XmlUnexpElemExc (currElemLocalName);
			}
		} else {
			// If the first event is not a start tag, the low element is missing.
			throw new Asn1MissingRequiredException ("low");
		}
		// When decoding a standalone element, the reader must now be on the enclosing end tag;
		// another child start tag is rejected, and next() then steps past the end tag.
		if (!asGroup) {
			if (reader.getEventType () == XmlPullParser.START_TAG) {
				throw new Asn1XmlUnexpElemExc (reader.getName ());
			}
			reader.next ();
		}
		
	}

/**
Encodes XER
@param buffer XML output stream
@param elemName WXER element name
*/
	public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
		pdiag ("PortRange.encode SEQ or SET : start");
		// With no name given, the element is written as PortRange.
		if (elemName == null)
			elemName = "PortRange";

		buffer.encodeStartElement (elemName);
		buffer.incrLevel ();
		// Each child's encode is bracketed by start and end events on the dispatcher, named after
		// the child.
		buffer.getContext ().eventDispatcher.startElement ("low", -1);
		
		pdiag ("encode element low : start");
		if (low.value < 0l || low.value > 65535l)
			throw new Asn1ConsVioException ("low.value", low.value);
		
		low.encode (buffer, "low");
		buffer.getContext ().eventDispatcher.endElement ("low", -1);
		
		pdiag ("encode element low : end");
		buffer.getContext ().eventDispatcher.startElement ("high", -1);
		
		pdiag ("encode element high : start");
		if (high.value < 0l || high.value > 65535l)
			throw new Asn1ConsVioException ("high.value", high.value);
		
		high.encode (buffer, "high");
		buffer.getContext ().eventDispatcher.endElement ("high", -1);
		
		pdiag ("encode element high : end");
		buffer.decrLevel ();
		buffer.encodeEndElement (elemName);
		
		pdiag ("PortRange.encode SEQ or SET : end");
	}

/**
Encode NAS PDU
@param buffer NAS encode buffer
*/
	public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
		// Writes exactly 32 bits: for example, low 1024 and high 2047 each take 16 bits, with no
		// tag or length before them.
		pdiag ("PortRange.encode SEQ or SET : start");
		// For each field the trace handler pushes the name, opens a bit field, and after the bits
		// are written updates and pops it, so traces label each 16-bit span.
		buffer.getTraceHandler ().addElemName ("low", -1);
		
		if (low.value < 0l || low.value > 65535l)
			throw new Asn1ConsVioException ("low.value", low.value);
		
		buffer.getTraceHandler ().newBitField ("INTEGER", 0);
		low.encodeBits (buffer, 16);
		buffer.getTraceHandler ().updateBitField ();
		buffer.getTraceHandler ().removeLastElemName ();
		
		buffer.getTraceHandler ().addElemName ("high", -1);
		
		if (high.value < 0l || high.value > 65535l)
			throw new Asn1ConsVioException ("high.value", high.value);
		
		buffer.getTraceHandler ().newBitField ("INTEGER", 0);
		high.encodeBits (buffer, 16);
		buffer.getTraceHandler ().updateBitField ();
		buffer.getTraceHandler ().removeLastElemName ();
		
		pdiag ("PortRange.encode SEQ or SET : end");
	}

/**
Decode NAS PDU
@param buffer NAS decode buffer
*/
	public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
		// Reads the fields in the same order and widths as the NAS encoder, creating a new
		// Asn1Integer for each field.
		buffer.getTraceHandler ().addElemName ("low", -1);
		
		low = new Asn1Integer ();
		buffer.getTraceHandler ().newBitField ("INTEGER", 0);
		low.value = buffer.decodeBitsToLong (16);
		if (low.value < 0l || low.value > 65535l)
			throw new Asn1ConsVioException ("low.value", low.value);
		
		buffer.getTraceHandler ().updateBitField ();
		buffer.getTraceHandler ().removeLastElemName ();
		
		buffer.getTraceHandler ().addElemName ("high", -1);
		
		high = new Asn1Integer ();
		buffer.getTraceHandler ().newBitField ("INTEGER", 0);
		high.value = buffer.decodeBitsToLong (16);
		if (high.value < 0l || high.value > 65535l)
			throw new Asn1ConsVioException ("high.value", high.value);
		
		buffer.getTraceHandler ().updateBitField ();
		buffer.getTraceHandler ().removeLastElemName ();
		
	}

	/**
	 * Writes a brace-delimited block named by _varName, listing only the fields that are non-null,
	 * one level deeper.
	 */
	public void print (PrintWriter _out, String _varName, int _level){
		indent (_out, _level); _out.println (_varName + " {");
		if (low != null) { low.print (_out, "low", _level + 1); }
		if (high != null) { high.print (_out, "high", _level + 1); }
		indent (_out, _level); _out.println ("}");
	}

}
