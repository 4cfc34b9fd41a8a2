/*
 * Holds a two-bit spare integer and two booleans, dcni and nssci, and converts them to and from
 * JSON, XML (XER) and a packed NAS bit layout. Each decoder except the NAS one first calls init(),
 * then fills the fields in the fixed order spare, dcni, nssci. Every path that reads or writes
 * spare rejects a value outside 0..3. The JSON and XML paths treat dcni and nssci as required,
 * while spare may be absent and then stays 0. The element count, name and value accessors expose
 * the same three fields by index 0 to 2 for generic runtime code.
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

public class NetSliceIndication extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;
	/**
	 * Two-bit field: init() and the constructors without a spare argument set it to 0, and each
	 * codec path checks it against 0..3.
	 */
	public Asn1Integer spare;
	/**
	 * Required in the JSON and XML forms; the NAS form carries it as a single bit.
	 */
	public Asn1Boolean dcni;
	public Asn1Boolean nssci;

	@Override
	public String getAsn1TypeName() {
		return "NetSliceIndication";
	}

	public NetSliceIndication() {
		init();
	}

	/**
	 * Stores the given objects as they are, with no null or range check; the checks happen only
	 * when the value is encoded.
	 */
	public NetSliceIndication(Asn1Integer spare_, Asn1Boolean dcni_, Asn1Boolean nssci_) {
		spare = spare_;
		dcni = dcni_;
		nssci = nssci_;
	}

	public NetSliceIndication(Asn1Boolean dcni_, Asn1Boolean nssci_) {
		this.spare = new Asn1Integer(0L);
		this.dcni = dcni_;
		this.nssci = nssci_;
	}

	public NetSliceIndication(long spare_, boolean dcni_, boolean nssci_) {
		this.spare = new Asn1Integer(spare_);
		this.dcni = new Asn1Boolean(dcni_);
		this.nssci = new Asn1Boolean(nssci_);
	}

	public NetSliceIndication(boolean dcni_, boolean nssci_) {
		this.spare = new Asn1Integer(0L);
		this.dcni = new Asn1Boolean(dcni_);
		this.nssci = new Asn1Boolean(nssci_);
	}

	/**
	 * Puts the object in the state the decoders start from. spare becomes 0 rather than null, so a
	 * JSON null or an XML document without spare still yields 0. The null booleans let the JSON
	 * decoder detect a missing required key.
	 */
	public void init() {
		spare = new Asn1Integer(0L);
		dcni = null;
		nssci = null;
	}

	/**
	 * Fixed at three so generic callers can walk indexes 0..2 with getElementValue and
	 * getElementName.
	 */
	public int getElementCount() {
		return 3;
	}

	/**
	 * An index outside 0..2 matches no case and returns null.
	 */
	public Object getElementValue(int idx) {
		Object elemValue = null;
		switch (idx) {
		case 0:
			elemValue = spare;
			break;
		case 1:
			elemValue = dcni;
			break;
		case 2:
			elemValue = nssci;
			break;
		}
		return (elemValue);
	}

	public String getElementName(int idx) {
		String elemName = null;
		switch (idx) {
		case 0:
			elemName = "spare";
			break;
		case 1:
			elemName = "dcni";
			break;
		case 2:
			elemName = "nssci";
			break;
		}
		return (elemName);
	}

	/**
	 * Reads a JSON object whose keys may come in any order. elementKeysPresent_ marks indexes 0..2
	 * so that a repeated key raises a duplicate error, and an unknown key raises an error. For
	 * example {"nssci":true,"dcni":false} decodes with spare left at 0.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
	{
		Diag.instance().println("NetSliceIndication.decode : start ");
		String current_json_identifier;
		boolean elementKeysPresent_[] = new boolean[3];
		init();

		buffer.readCharacter('{');

		// An empty object {} skips the loop and then fails the required check for dcni.
		if (buffer.nextCharacterIsNot('}'))
		{
			do
			{
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("spare"))
				{
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("spare");
					elementKeysPresent_[0] = true;

		
					// A JSON null for spare is consumed and leaves the 0 that init() set.
					if ( buffer.nextCharacterIs( 'n' ) )
					{
						buffer.readNull();
					}
					else
					{
		
						spare = new Asn1Integer( );
						spare.decode(buffer);
						if (spare.value < 0L || spare.value > 3L)
							throw new Asn1ConsVioException("spare.value", spare.value);
					}
	
				}
				else if (current_json_identifier.equals("dcni"))
				{
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("dcni");
					elementKeysPresent_[1] = true;

		
					dcni = new Asn1Boolean( );
					dcni.decode(buffer);
	
				}
				else if (current_json_identifier.equals("nssci"))
				{
					if (elementKeysPresent_[2])
						throw new Asn1SetDuplicateException("nssci");
					elementKeysPresent_[2] = true;

		
					nssci = new Asn1Boolean( );
					nssci.decode(buffer);
	
				}
				else
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);

				/* Continue only while a comma follows the element */
				if ( !buffer.nextCharacterIs( ',' ) )
				{
					break;
				}
				buffer.readCharacter( ',' );
			}
			while (true);

		}

		// The required checks come after the closing brace because dcni and nssci may arrive in
		// any order. spare needs no check since init() already gave it 0.
		buffer.readCharacter('}');

		// Check for minimum required elements
		if (dcni == null)
			throw new Asn1MissingRequiredException("dcni");
		if (nssci == null)
			throw new Asn1MissingRequiredException("nssci");

		Diag.instance().println("NetSliceIndication.decode : end ");
	}

	/**
	 * Writes keys in the fixed order spare, dcni, nssci. spare is left out only when null, and
	 * encodedFirstComponent decides whether a comma goes before dcni.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException
	{
		Diag.instance().println("NetSliceIndication.encode : start ");
		outstream.write('{');

		outstream.incrLevel();

		outstream.indent();

		boolean encodedFirstComponent = false;

		if (spare != null )
		{
		Diag.instance().println("encode element spare : start");
		outstream.write('"');
		outstream.write("spare");
		outstream.write("\":");
		
		if (spare.value < 0L || spare.value > 3L)
			throw new Asn1ConsVioException("spare.value", spare.value);
			spare.encode(outstream);

			encodedFirstComponent = true;
		Diag.instance().println("encode element spare : end");
		}

		// Checked before any separator is written for dcni, so a missing dcni stops the encoding
		// right after spare.
		if (dcni == null)
		{
			throw new Asn1MissingRequiredException("dcni");
		}

		if ( encodedFirstComponent )
		{
				outstream.write(',');
			outstream.indent();
		}

		Diag.instance().println("encode element dcni : start");
		outstream.write('"');
		outstream.write("dcni");
		outstream.write("\":");
			dcni.encode(outstream);

			encodedFirstComponent = true;
		Diag.instance().println("encode element dcni : end");

		if (nssci == null)
		{
			throw new Asn1MissingRequiredException("nssci");
		}

				// No flag test is needed here: dcni has always been written just above, so nssci
				// always needs a comma.
				outstream.write(',');
		outstream.indent();

		Diag.instance().println("encode element nssci : start");
		outstream.write('"');
		outstream.write("nssci");
		outstream.write("\":");
			nssci.encode(outstream);

		Diag.instance().println("encode element nssci : end");

		// decrLevel comes before the final indent so the closing brace lines up with the object's
		// own level.
		outstream.decrLevel();
		outstream.indent();

		outstream.write('}');
		Diag.instance().println("NetSliceIndication.encode : end ");
	}

	/**
	 * Entry point for a whole XML document. It moves to the first start tag, which is the
	 * NetSliceIndication element itself, and then decodes with asGroup_ false so the children are
	 * read from inside it.
	 */
	public void decodeDocument(XmlPullParser reader)
		throws	Asn1Exception,
			XmlPullParserException,
			IOException {

		// Read to decode first element
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");

		decode(reader, false);
	}
	
	/**
	 * Adapter for the Asn1XerDecodeMethod interface: it casts the reader to XmlPullParser and
	 * rethrows parser and I/O errors as Asn1Exception.
	 */
	@Override
	public void decode(Object reader, boolean asGroup_) {
		try {
			decode((XmlPullParser) reader, asGroup_);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * Reads the children in a fixed order: an optional spare, then the required dcni and nssci.
	 * With asGroup_ false the reader starts on the enclosing start tag, moves to the first child,
	 * and must finish on the enclosing end tag, which it consumes. With asGroup_ true the caller
	 * deals with the enclosing element.
	 */
	public void decode(XmlPullParser reader,
			boolean asGroup_)
		throws	Asn1Exception,
			XmlPullParserException,
			IOException {

		init();
		String currElemLocalName = null;
		if (asGroup_ == false)
			reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();


			// spare holds text: nextText returns that text and stops on spare's end tag. The
			// following steps move past that end tag to the next sibling.
			if (currElemLocalName.equals("spare")) {

				String elementIdentifier_;
				spare = new Asn1Integer();
				elementIdentifier_ = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				spare.decodeXER(elementIdentifier_, null);
				if (spare.value < 0L || spare.value > 3L)
					throw new Asn1ConsVioException("spare.value", spare.value);
				/* Advance reader to next element */
				if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();
				/* Save off last read element name */
				if (reader.getEventType() == XmlPullParser.START_TAG)
					currElemLocalName = reader.getName();
			}
		}

		// If spare was absent, currElemLocalName still holds the first child's name, so that name
		// is tested here against dcni.
		if (reader.getEventType() == XmlPullParser.START_TAG) {

			// A boolean is an element that wraps one empty child, such as <dcni><true/></dcni>.
			// The inner tag's name is passed to decodeXER, and content inside that inner tag is
			// rejected.
			if (currElemLocalName.equals("dcni")) {
				dcni = new Asn1Boolean();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.START_TAG) {
				    throw new Asn1Exception("empty element content");
				}
				String elementIdentifier_ = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("non-empty element content");
				}
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("end of element content expected");
				}
				// Steps past dcni's own end tag, which is the third tag visited after the dcni
				// start tag.
				reader.next();
				dcni.decodeXER(elementIdentifier_, null);
				/* Advance reader to next element */
				if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();
				/* Save off last read element name */
				if (reader.getEventType() == XmlPullParser.START_TAG)
					currElemLocalName = reader.getName();

			}
			else {

				// Any other name in this position is rejected, a second spare included.
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		} else
			throw new Asn1MissingRequiredException("dcni");

		if (reader.getEventType() == XmlPullParser.START_TAG) {

			if (currElemLocalName.equals("nssci")) {
				nssci = new Asn1Boolean();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.START_TAG) {
				    throw new Asn1Exception("empty element content");
				}
				String elementIdentifier_ = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("non-empty element content");
				}
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("end of element content expected");
				}
				reader.next();
				nssci.decodeXER(elementIdentifier_, null);
				/* Advance reader to next element */
				if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();
				// At the enclosing element's end a further child is not allowed. A trailing
				// element raises an unexpected-element error, and otherwise the end tag is
				// consumed.
				if (asGroup_==false) {
					/* Make sure we are at end of current element */
					if (reader.getEventType() == XmlPullParser.START_TAG)
						throw new Asn1XmlUnexpElemExc(reader.getName());
					reader.next();
				}
			}
			else {

				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		} else
			throw new Asn1MissingRequiredException("nssci");

	}

	/**
	 * Writes elemName, defaulting to NetSliceIndication, with the children spare, dcni and nssci
	 * in that order. Each child's own encode is bracketed by eventDispatcher start and end calls
	 * that carry the child's name.
	 */
	public void encode (Asn1XerEncoder buffer, String elemName )
		throws	Asn1Exception, IOException
	{
		pdiag( "NetSliceIndication.encode SEQ or SET : start" );

		if(elemName == null)
			elemName = "NetSliceIndication";

		buffer.encodeStartElement( elemName );
		buffer.incrLevel();

		// Spare is left out of canonical XER when it equals zero; the XER decoder treats a
		// missing spare as 0 because init() sets it so.
		if ( !buffer.isCanonical() || ! spare.equals(0L) )
		{
		buffer.getContext().eventDispatcher.startElement( "spare", -1 ); 
		pdiag( "encode element spare : start");
		if (spare.value < 0L || spare.value > 3L)
			throw new Asn1ConsVioException("spare.value", spare.value);
		spare.encode( buffer, "spare" );
		buffer.getContext().eventDispatcher.endElement( "spare", -1 ); 
		pdiag( "encode element spare : end");
		}
		buffer.getContext().eventDispatcher.startElement( "dcni", -1 ); 
		pdiag( "encode element dcni : start");
		dcni.encode( buffer, "dcni" );
		buffer.getContext().eventDispatcher.endElement( "dcni", -1 ); 
		pdiag( "encode element dcni : end");
		buffer.getContext().eventDispatcher.startElement( "nssci", -1 ); 
		pdiag( "encode element nssci : start");
		nssci.encode( buffer, "nssci" );
		buffer.getContext().eventDispatcher.endElement( "nssci", -1 ); 
		pdiag( "encode element nssci : end");
		buffer.decrLevel();
		buffer.encodeEndElement( elemName );

		pdiag( "NetSliceIndication.encode SEQ or SET : end" );
	}

	/**
	 * Packs four bits in order: two for spare, then one for dcni and one for nssci. For example,
	 * spare 0 with dcni true and nssci false gives 00, 1, 0. Each field name is pushed on the
	 * trace handler before its bits are written and removed afterwards, so the trace labels match
	 * the bits.
	 */
	public void encode (Asn1NasEncodeBuffer buffer )
		throws  IOException
	{
	    pdiag( "NetSliceIndication.encode SEQ or SET : start" );

		buffer.getTraceHandler().addElemName("spare", -1);
		// Checked before writing because only two bits are emitted; a value such as 4 would not
		// fit in them.
		if ( spare.value < 0L ||  spare.value > 3L )
			throw new Asn1ConsVioException("spare.value", spare.value);
			buffer.getTraceHandler().newBitField("INTEGER", 0);
		spare.encodeBits( buffer, 2 );
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("dcni", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(dcni.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("nssci", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(nssci.value);
		buffer.getTraceHandler().removeLastElemName();

		pdiag( "NetSliceIndication.encode SEQ or SET : end" );
	}

	/**
	 * Reads the same four bits in the encoder's order and creates all three fields anew, so no
	 * init() call is needed. The spare range check mirrors the one in the encoder.
	 */
	public void decode (Asn1NasDecodeBuffer buffer )
		throws  IOException
	{
		buffer.getTraceHandler().addElemName("spare", -1);
		spare = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		spare.value = buffer.decodeBitsToLong( 2 );
		if ( spare.value < 0L ||  spare.value > 3L )
      	throw new Asn1ConsVioException("spare.value", spare.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("dcni", -1);
		dcni = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		dcni.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("nssci", -1);
		nssci = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		nssci.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
	}

	/**
	 * Prints a brace-delimited block at _level. Each non-null field is printed one level deeper
	 * under its own name, and null fields are skipped.
	 */
	public void print (PrintWriter _out, String _varName, int _level)
	{
		indent( _out, _level);
		_out.println( _varName + " {" );

		if ( spare != null )
			spare.print(_out, "spare", _level + 1 );
		if ( dcni != null )
			dcni.print(_out, "dcni", _level + 1 );
		if ( nssci != null )
			nssci.print(_out, "nssci", _level + 1 );

		indent( _out, _level);
		_out.println( "}" );
	}

}
