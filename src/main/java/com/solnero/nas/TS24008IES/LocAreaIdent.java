/*
 * Holds a two-field sequence value, an mcc_mnc pair followed by a lac integer, and converts it to
 * and from JSON, XML and a bit-packed NAS form, plus an indented text dump. The JSON and XML
 * decoders first call init() so both fields start null, then fill them and throw when either is
 * missing. Every encoder writes mcc_mnc before lac. Every encoder and decoder rejects a lac
 * outside 0..65535 with Asn1ConsVioException. The NAS form carries no keys or tags, so field order
 * alone decides which bits belong to which field.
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

/**
 * Class representing type LocAreaIdent
 */
public  class LocAreaIdent
		extends Asn1Seq
implements Asn1XerDecodeMethod		 {

	public String getAsn1TypeName() {
		return "LocAreaIdent";
	}
	private static final long serialVersionUID = 55L;

	/**
	 * Null after init() until a constructor or decoder sets it; the JSON encoder throws
	 * Asn1MissingRequiredException if it is still null.
	 */
	public MCCMNCPair mcc_mnc;
	/**
	 * Every encode and decode path limits this value to 0..65535, the range of the 16 bits the NAS
	 * form gives it.
	 */
	public Asn1Integer lac;

	public LocAreaIdent() {
		init();
	}
	/**
	 * Stores the given references without a range check; an out-of-range lac is only caught when
	 * the value is encoded.
	 */
	public LocAreaIdent(MCCMNCPair mcc_mnc_,Asn1Integer lac_) {
		mcc_mnc = mcc_mnc_;
		lac = lac_;
	}
	/**
	 * Wraps the long in a new Asn1Integer; a value such as 70000 is accepted here but makes any
	 * encode throw Asn1ConsVioException.
	 */
	public LocAreaIdent(MCCMNCPair mcc_mnc_, long lac_) {
		mcc_mnc = mcc_mnc_;
		lac = new Asn1Integer(lac_);
	}

	/**
	 * The JSON and XML decoders call this first, so a field whose key or element is absent stays
	 * null and the required-field checks can detect it instead of keeping an older value.
	 */
	public void init() {
		mcc_mnc = null;
		lac = null;
	}

	public int getElementCount() {
		return 2;
	}

	/**
	 * Index 0 is mcc_mnc and index 1 is lac, matching getElementName; any other index yields null.
	 */
	public Object getElementValue(int index) {
		switch(index) {
			case 0: return mcc_mnc;

			case 1: return lac;

			default:
				return null;
		}
	}

	/**
	 * Names use the hyphenated "mcc-mnc", the same key the JSON and XML forms read and write.
	 */
	public String getElementName(int index) {
		switch(index) {
			case 0: return "mcc-mnc";
			case 1: return "lac";
			default:
				return null;
		}
	}

	public void decode(Asn1JsonDecodeBuffer buffer)
	throws IOException
	{
		String current_json_identifier;
		Diag.instance().println("LocAreaIdent.decode : start ");
		init();
		// Index 0 flags mcc-mnc and index 1 flags lac, so a repeated key throws
		// Asn1SetDuplicateException rather than overwriting the first value.
		boolean[] elementKeysPresent_ = new boolean[2];
		buffer.readCharacter('{');
		// An empty object "{}" skips the loop, and the required check below then throws for
		// mcc-mnc.
		if( buffer.nextCharacterIsNot('}') )
		for(;;) {
			current_json_identifier = buffer.readString();
			buffer.readCharacter(':');
			if (current_json_identifier.equals("mcc-mnc")) {
				if(elementKeysPresent_[0]){
					throw new Asn1SetDuplicateException("mcc-mnc");
				}
				else {
					elementKeysPresent_[0] = true;
				}
				mcc_mnc = new MCCMNCPair();
				mcc_mnc.decode(buffer);

			}
			else if (current_json_identifier.equals("lac")) {
				if(elementKeysPresent_[1]){
					throw new Asn1SetDuplicateException("lac");
				}
				else {
					elementKeysPresent_[1] = true;
				}
				lac = new Asn1Integer();
				lac.decode(buffer);
				// A JSON value such as "lac": 70000 decodes as an integer but is rejected here.
				if((lac.value < 0) || (lac.value > 65535)){
					throw new Asn1ConsVioException("lac.value",lac.value);
				}
			}
			else {
				// Unknown keys are not skipped; any key other than the two field names ends
				// decoding with an exception.
				throw new Asn1Exception("unexpected elem: " + current_json_identifier);
			}
			// A comma after a value continues with the next key; anything else ends the loop, and
			// the next character must then be '}'.
			if (buffer.nextCharacterIs(',')) {
				buffer.readCharacter(',');
			}
			else {
				break;
			}
		}
		buffer.readCharacter('}');
		// Keys may come in either order in JSON, so presence is checked only after the whole
		// object has been read.
		if (mcc_mnc == null) {
			throw new Asn1MissingRequiredException("mcc-mnc");
		}
		if (lac == null) {
			throw new Asn1MissingRequiredException("lac");
		}
		Diag.instance().println("LocAreaIdent.decode : end ");
	}


	public void encode(Asn1JsonOutputStream outstream)
	throws IOException
	{
		Diag.instance().println("LocAreaIdent.encode : start ");
		outstream.write('{');outstream.incrLevel();
		outstream.indent();
		if (mcc_mnc == null) {
			throw new Asn1MissingRequiredException("mcc-mnc");
		}
		Diag.instance().println("encode element mcc-mnc : start");
			outstream.write('"');
			outstream.write("mcc-mnc");
			outstream.write("\":");

		mcc_mnc.encode(outstream);
		Diag.instance().println("encode element mcc-mnc : end");
		// This check runs after mcc-mnc has already been written, so a missing lac leaves partial
		// output in the stream.
		if (lac == null) {
			throw new Asn1MissingRequiredException("lac");
		}
		// The separating comma is written only before lac, because mcc-mnc is always the first
		// member.
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element lac : start");
			outstream.write('"');
			outstream.write("lac");
			outstream.write("\":");

		if((lac.value < 0) || (lac.value > 65535)){
			throw new Asn1ConsVioException("lac.value",lac.value);
		}
		else {
			lac.encode(outstream);
		}
		Diag.instance().println("encode element lac : end");
		outstream.decrLevel();
		outstream.indent(); outstream.write('}');
		Diag.instance().println("LocAreaIdent.encode : end ");
	}

	/**
	 * nextTag moves onto the root start tag; decode(reader, false) then calls nextTag again to
	 * step onto the first child.
	 */
	public void decodeDocument(XmlPullParser reader)
	throws Asn1Exception, XmlPullParserException, IOException
	{
		reader.nextTag();
		if( reader.getEventType() != XmlPullParser.START_TAG ){
			throw new Asn1Exception("start tag expected");
		}
		decode(reader,false);
	}

	/**
	 * Adapts the untyped interface method to the XmlPullParser overload, rethrowing parser and I/O
	 * failures as Asn1Exception that carries only their toString() text.
	 */
	public void decode(Object reader, boolean asGroup)
	{
		try {
			decode((XmlPullParser)reader, asGroup);
		}
		catch(XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		}
		catch(IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * With asGroup false the reader sits on the enclosing start tag and is advanced to the first
	 * child; with asGroup true it must already be on that child. Unlike JSON, mcc-mnc must come
	 * first and lac second.
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
	throws Asn1Exception, XmlPullParserException, IOException
	{
		String currElemLocalName = null;
		init();
		String elementXmlText;
		if (asGroup == false) {
			reader.nextTag();
		}
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("mcc-mnc")) {
				mcc_mnc = new MCCMNCPair();
				mcc_mnc.decode(reader, false);
				// After the nested decode the reader may be left on text such as whitespace, so it
				// is moved to the next tag before checking for lac.
				if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
					reader.nextTag();
				}
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
					if (currElemLocalName.equals("lac")) {
						lac = new Asn1Integer();
						// nextText reads the text content of lac; the following calls step past
						// its end tag before the text is parsed.
						elementXmlText = reader.nextText();
						if (reader.getEventType() != XmlPullParser.END_TAG) {
							reader.next();
						}
						reader.nextToken();
						lac.decodeXER(elementXmlText, null);
						if ((lac.value < 0) || (lac.value > 65535)) {
							throw new Asn1ConsVioException("lac.value",lac.value);
						}
					} else {
						// unexpected element
						throw new Asn1XmlUnexpElemExc(currElemLocalName);
					}
				} else {
					// missing element
					throw new Asn1MissingRequiredException("lac");
				}
			} else {
				// unexpected element
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		} else {
			// missing element
			throw new Asn1MissingRequiredException("mcc-mnc");
		}
		// Skips any whitespace so the check below sees the next real tag.
		if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
			reader.nextTag();
		}
		// Outside group mode, a further start tag is an extra child and is rejected; otherwise the
		// reader is on the enclosing end tag and next() moves past it.
		if (asGroup == false) {
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				// unexpected element
				throw new Asn1XmlUnexpElemExc( reader.getName() );
			}
			// go past end tag
			reader.next();
		}
	}

	/**
	 * A null elemName falls back to "LocAreaIdent". The dispatcher events use the underscore
	 * names, while the written element name for the pair is "mcc-mnc".
	 */
	public void encode(Asn1XerEncoder buffer, String elemName)
	throws Asn1Exception, IOException
	{
		pdiag("LocAreaIdent.encode SEQ or SET : start");
		if(elemName == null) elemName = "LocAreaIdent";
		buffer.encodeStartElement(elemName);

		buffer.incrLevel();
		// encode seq or set elements here
		buffer.getContext().eventDispatcher.startElement("mcc_mnc",-1);
		pdiag("encode element mcc_mnc : start");
		mcc_mnc.encode(buffer,"mcc-mnc");
		buffer.getContext().eventDispatcher.endElement("mcc_mnc",-1);
		pdiag("encode element mcc_mnc : end");
		buffer.getContext().eventDispatcher.startElement("lac",-1);
		pdiag("encode element lac : start");
		if((lac.value < 0) || (lac.value > 65535))
			throw new Asn1ConsVioException("lac.value", lac.value);
		lac.encode(buffer,"lac");
		buffer.getContext().eventDispatcher.endElement("lac",-1);
		pdiag("encode element lac : end");
		buffer.decrLevel();
		// end encode

		buffer.encodeEndElement(elemName);
		pdiag("LocAreaIdent.encode SEQ or SET : end");
	} // end of encode method
	/**
	 * Writes the bits of mcc_mnc followed by lac as exactly 16 bits, with no tags or lengths, and
	 * brackets each field with addElemName and removeLastElemName calls on the trace handler.
	 */
	public void encode(Asn1NasEncodeBuffer buffer)
	throws IOException
	{
		pdiag("LocAreaIdent.encode SEQ or SET : start");

			// encode seq or set elements here
			buffer.getTraceHandler().addElemName("mcc_mnc",-1);

			mcc_mnc.encode(buffer);

			buffer.getTraceHandler().removeLastElemName();

			buffer.getTraceHandler().addElemName("lac",-1);

			if((lac.value < 0) || (lac.value > 65535))
			{
				throw new Asn1ConsVioException("lac.value", lac.value);
			}
			else {
				buffer.getTraceHandler().newBitField("INTEGER",0);

				// The range check above ensures the value fits in 16 bits, whose maximum is 65535.
				lac.encodeBits(buffer,16);

				buffer.getTraceHandler().updateBitField();
			}

			buffer.getTraceHandler().removeLastElemName();
			// end encode

		pdiag("LocAreaIdent.encode SEQ or SET : end");
	} // end of encode method
	/**
	 * Reads the fields in the same order the NAS encoder writes them. Each field is replaced by a
	 * new object, so init() is not needed here.
	 */
	public void decode(Asn1NasDecodeBuffer buffer)
	throws IOException
	{

		// decode variables
		buffer.getTraceHandler().addElemName("mcc-mnc",-1);

		mcc_mnc = new MCCMNCPair();
		mcc_mnc.decode(buffer);

		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("lac",-1);

		lac = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER",0);
		lac.value = buffer.decodeBitsToLong(16);
		if((lac.value < 0) || (lac.value > 65535))
		{
			throw new Asn1ConsVioException("lac.value", lac.value);
		}
		else
		{
			buffer.getTraceHandler().updateBitField();
		}

		buffer.getTraceHandler().removeLastElemName();
		// end decode variables

	} // end of decode method
	/**
	 * Prints the value of this LocAreaIdent object in a format similar to ASN.1.
	 * Uses println on PrintWriter to terminate lines. <p>
	 * @param _out the PrintWriter to output printed data to.
	 * @param _varName a name to print for the variable represented by this object
	 * @param _level the nesting level of the object.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		// Fields that are still null are skipped, and nested fields print one level deeper.
		indent(_out, _level);
		_out.println(_varName + " {");

		if (mcc_mnc != null) {
			mcc_mnc.print(_out, "mcc_mnc", _level + 1);

		}

		if (lac != null) {
			lac.print(_out, "lac", _level + 1);

		}
		indent(_out, _level);
		_out.println("}");
	}
}
