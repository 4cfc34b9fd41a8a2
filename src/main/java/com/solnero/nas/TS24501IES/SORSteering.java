/*
 * Holds one nine-field message element and converts it between Java objects, JSON, XML (XER) and a
 * packed bit layout, applying the same value ranges in each codec: spare 0..7; ap, listType and
 * dataType 0..1; sorMAC exactly 16 octets; counter exactly 2 octets. The JSON and XML decoders
 * call init() first, so spare and dataType start at 0 and every other field starts at null, and
 * then reject input that leaves a required field unset. In the bit layout, content carries no tag
 * of its own. Its alternative is implied by the listType and ap values decoded before it, and it
 * runs to the end of the enclosing container. Every bit-level step is bracketed by trace-handler
 * calls that push and pop element names, so each push needs its matching pop on every path.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ArrayType;
import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Asn1XerDecodeMethod lets XML decoding be driven through the untyped decode(Object, boolean)
 * entry point below, in addition to the typed methods.
 */
public class SORSteering extends Asn1Seq implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;
	/**
	 * Returns the fixed type name; encode(Asn1XerEncoder, String) uses this same text as the
	 * default root element name when none is given.
	 */
	@Override
	public String getAsn1TypeName() { return "SORSteering"; }
	/**
	 * A 3-bit field in the packed layout, so its legal range is 0..7; init() and both short
	 * constructors set it to 0.
	 */
	public Asn1Integer spare;
	/**
	 * Only 0 or 1 is accepted. When listType is 1, the bit codecs use it to choose between the
	 * plmnIds list (0) and plmnList (1) inside content.
	 */
	public Asn1Integer ap;
	/**
	 * Written and read as a single bit in the packed layout.
	 */
	public Asn1Boolean ack;
	/**
	 * Only 0 or 1 is accepted. The bit codecs use it to pick content's alternative: 0 means a raw
	 * secured packet, 1 means plmnInfo.
	 */
	public Asn1Integer listType;
	/**
	 * Written and read as a single bit in the packed layout.
	 */
	public Asn1Boolean listInd;
	/**
	 * Only 0 or 1 is accepted; like spare, it defaults to 0 rather than null.
	 */
	public Asn1Integer dataType;
	/**
	 * Must hold exactly 16 octets; every encoder and decoder enforces that length.
	 */
	public Asn1OctetString sorMAC;
	/**
	 * Must hold exactly 2 octets; every encoder and decoder enforces that length.
	 */
	public Asn1OctetString counter;
	/**
	 * Optional in JSON and XML, where it stays null if absent. The bit decoder always creates it,
	 * even when no bits remain for it.
	 */
	public SORSteering_content content;

	/**
	 * Leaves the object in the init() state: the required fields are null, so they must be
	 * assigned before any encode call.
	 */
	public SORSteering() {
		init();
	}

	/**
	 * Stores each reference as given, with no range or length checks; a bad value is rejected only
	 * when an encoder runs.
	 */
	public SORSteering
	( final Asn1Integer spare_
	, final Asn1Integer ap_
	, final Asn1Boolean ack_
	, final Asn1Integer listType_
	, final Asn1Boolean listInd_
	, final Asn1Integer dataType_
	, final Asn1OctetString sorMAC_
	, final Asn1OctetString counter_
	, final SORSteering_content content_
	) {
		spare = spare_;
		ap = ap_;
		ack = ack_;
		listType = listType_;
		listInd = listInd_;
		dataType = dataType_;
		sorMAC = sorMAC_;
		counter = counter_;
		content = content_;
	}

	/**
	 * Sets spare and dataType to their default of 0. content is not assigned, so it keeps Java's
	 * default of null.
	 */
	public SORSteering
	( final Asn1Integer ap_
	, final Asn1Boolean ack_
	, final Asn1Integer listType_
	, final Asn1Boolean listInd_
	, final Asn1OctetString sorMAC_
	, final Asn1OctetString counter_
	) {
		spare = new Asn1Integer(0);
		ap = ap_;
		ack = ack_;
		listType = listType_;
		listInd = listInd_;
		dataType = new Asn1Integer(0);
		sorMAC = sorMAC_;
		counter = counter_;
	}

	/**
	 * Wraps each primitive in its runtime type without checking ranges. For example, ap_ = 2 is
	 * accepted here and then rejected by every encoder.
	 */
	public SORSteering
	( final long spare_
	, final long ap_
	, final boolean ack_
	, final long listType_
	, final boolean listInd_
	, final long dataType_
	, final byte[] sorMAC_
	, final byte[] counter_
	, final SORSteering_content content_
	) {
		spare = new Asn1Integer(spare_);
		ap = new Asn1Integer(ap_);
		ack = new Asn1Boolean(ack_);
		listType = new Asn1Integer(listType_);
		listInd = new Asn1Boolean(listInd_);
		dataType = new Asn1Integer(dataType_);
		sorMAC = new Asn1OctetString(sorMAC_);
		counter = new Asn1OctetString(counter_);
		content = content_;
	}

	/**
	 * Primitive form of the six-argument constructor: spare and dataType become 0 and content
	 * stays null.
	 */
	public SORSteering
	( final long ap_
	, final boolean ack_
	, final long listType_
	, final boolean listInd_
	, final byte[] sorMAC_
	, final byte[] counter_
	) {
		spare = new Asn1Integer(0);
		ap = new Asn1Integer(ap_);
		ack = new Asn1Boolean(ack_);
		listType = new Asn1Integer(listType_);
		listInd = new Asn1Boolean(listInd_);
		dataType = new Asn1Integer(0);
		sorMAC = new Asn1OctetString(sorMAC_);
		counter = new Asn1OctetString(counter_);
	}

	/**
	 * The JSON and XML decoders call this first, so a field missing from the input cannot keep a
	 * value from an earlier decode. Only spare and dataType get non-null defaults.
	 */
	public void init() {
		spare = new Asn1Integer(0);
		ap = null;
		ack = null;
		listType = null;
		listInd = null;
		dataType = new Asn1Integer(0);
		sorMAC = null;
		counter = null;
		content = null;
	}

	/**
	 * Must stay equal to the number of cases handled by getElementValue and getElementName
	 * (indices 0 to 8).
	 */
	public int getElementCount() {
		return 9;
	}

	/**
	 * Indices follow declaration order, which is also the order every encoder writes fields in;
	 * any index outside 0..8 returns null.
	 */
	public Object getElementValue(int index) {
		switch (index) {
			case 0: return spare;
			case 1: return ap;
			case 2: return ack;
			case 3: return listType;
			case 4: return listInd;
			case 5: return dataType;
			case 6: return sorMAC;
			case 7: return counter;
			case 8: return content;
			default: return null;
		}
	}

	/**
	 * Returns the same names the JSON and XML codecs use as keys and element names, with the same
	 * index order as getElementValue.
	 */
	public String getElementName(int index) {
		switch (index) {
			case 0: return "spare";
			case 1: return "ap";
			case 2: return "ack";
			case 3: return "listType";
			case 4: return "listInd";
			case 5: return "dataType";
			case 6: return "sorMAC";
			case 7: return "counter";
			case 8: return "content";
			default: return null;
		}
	}

	/**
	 * Keys may arrive in any order. elementKeysPresent_ uses the getElementValue index order to
	 * reject a repeated key; for example, {"ap":1,"ap":0} throws on the second "ap". Any unknown
	 * key throws as well. The required fields are checked only after the closing brace has been
	 * read.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
	{
		com.solnero.asn1j.runtime.Diag.instance().println("SORSteering.decode : start ");
		init();
		boolean[] elementKeysPresent_ = new boolean[9];
		String current_json_identifier;
		buffer.readCharacter('{');
		// For an empty object {}, the loop is skipped and decoding then fails at the missing-"ap"
		// check.
		if (buffer.nextCharacterIsNot('}')) {
			for(;;){
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if(current_json_identifier.equals("spare")){
					if(elementKeysPresent_[0] == true){
						throw new Asn1SetDuplicateException("spare");
					} else {
						elementKeysPresent_[0] = true;
					} // end if
					// A JSON null leaves spare at the 0 set by init() rather than clearing it.
					if(buffer.nextCharacterIs('n')){
						buffer.readNull();
					} else {
						spare=new Asn1Integer();
						spare.decode(buffer);
						// Mirrors the 3-bit width; for example, 8 is rejected here with the
						// offending value.
						if(spare.value < 0L || spare.value > 7L) {
							throw new Asn1ConsVioException("spare.value", spare.value );
						} // end if
					}
				} else if(current_json_identifier.equals("ap")){
					if(elementKeysPresent_[1] == true){
						throw new Asn1SetDuplicateException("ap");
					} else {
						elementKeysPresent_[1] = true;
					} // end if
					// Unlike spare, dataType and content, ap has no null branch; its value goes
					// straight to the integer decoder.
					ap=new Asn1Integer();
					ap.decode(buffer);
					if(ap.value < 0L || ap.value > 1L) {
						throw new Asn1ConsVioException("ap.value", ap.value );
					} // end if
				} else if(current_json_identifier.equals("ack")){
					if(elementKeysPresent_[2] == true){
						throw new Asn1SetDuplicateException("ack");
					} else {
						elementKeysPresent_[2] = true;
					} // end if
					ack=new Asn1Boolean();
					ack.decode(buffer);
				} else if(current_json_identifier.equals("listType")){
					if(elementKeysPresent_[3] == true){
						throw new Asn1SetDuplicateException("listType");
					} else {
						elementKeysPresent_[3] = true;
					} // end if
					listType=new Asn1Integer();
					listType.decode(buffer);
					if(listType.value < 0L || listType.value > 1L) {
						throw new Asn1ConsVioException("listType.value", listType.value );
					} // end if
				} else if(current_json_identifier.equals("listInd")){
					if(elementKeysPresent_[4] == true){
						throw new Asn1SetDuplicateException("listInd");
					} else {
						elementKeysPresent_[4] = true;
					} // end if
					listInd=new Asn1Boolean();
					listInd.decode(buffer);
				} else if(current_json_identifier.equals("dataType")){
					if(elementKeysPresent_[5] == true){
						throw new Asn1SetDuplicateException("dataType");
					} else {
						elementKeysPresent_[5] = true;
					} // end if
					// As with spare, a JSON null keeps the default of 0 from init().
					if(buffer.nextCharacterIs('n')){
						buffer.readNull();
					} else {
						dataType=new Asn1Integer();
						dataType.decode(buffer);
						if(dataType.value < 0L || dataType.value > 1L) {
							throw new Asn1ConsVioException("dataType.value", dataType.value );
						} // end if
					}
				} else if(current_json_identifier.equals("sorMAC")){
					if(elementKeysPresent_[6] == true){
						throw new Asn1SetDuplicateException("sorMAC");
					} else {
						elementKeysPresent_[6] = true;
					} // end if
					sorMAC=new Asn1OctetString();
					// The value is a hex string. The length check counts decoded octets, not hex
					// digits.
					sorMAC.decodeAsHex(buffer);
					if(sorMAC.getLength() != 16) {
						throw new Asn1ConsVioException("sorMAC.getLength()", sorMAC.getLength() );
					} // end if
				} else if(current_json_identifier.equals("counter")){
					if(elementKeysPresent_[7] == true){
						throw new Asn1SetDuplicateException("counter");
					} else {
						elementKeysPresent_[7] = true;
					} // end if
					counter=new Asn1OctetString();
					counter.decodeAsHex(buffer);
					if(counter.getLength() != 2) {
						throw new Asn1ConsVioException("counter.getLength()", counter.getLength() );
					} // end if
				} else if(current_json_identifier.equals("content")){
					if(elementKeysPresent_[8] == true){
						throw new Asn1SetDuplicateException("content");
					} else {
						elementKeysPresent_[8] = true;
					} // end if
					// A JSON null leaves content null, which is the same as omitting the key.
					if(buffer.nextCharacterIs('n')){
						buffer.readNull();
					} else {
						content=new SORSteering_content();
						content.decode(buffer);
					}
				} else {
					// Keys are matched exactly and case-sensitively, so any other name aborts the
					// whole decode.
					throw new Asn1Exception("unexpected elem: "+ current_json_identifier);
				}// end if
				// A comma means another key follows. Anything else ends the loop, and the closing
				// brace must come next.
				if(buffer.nextCharacterIs(',')){
					buffer.readCharacter(',');
				} else {
					break;
				} // end if;
			}; // end for
		} // end if
		buffer.readCharacter('}');
		// spare, dataType and content are not checked here, because the first two have defaults
		// and content is optional.
		if(ap == null)
			throw new Asn1MissingRequiredException("ap");
		if(ack == null)
			throw new Asn1MissingRequiredException("ack");
		if(listType == null)
			throw new Asn1MissingRequiredException("listType");
		if(listInd == null)
			throw new Asn1MissingRequiredException("listInd");
		if(sorMAC == null)
			throw new Asn1MissingRequiredException("sorMAC");
		if(counter == null)
			throw new Asn1MissingRequiredException("counter");
		com.solnero.asn1j.runtime.Diag.instance().println("SORSteering.decode : end ");
	} // end of decode json Method

	/**
	 * Fields are written in declaration order. encodedFirstComponent decides whether a comma and a
	 * new line go before each member. A null required field or an out-of-range value throws
	 * partway through, after earlier members have already been written to the stream.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
	{
		com.solnero.asn1j.runtime.Diag.instance().println("SORSteering.encode : start ");
		boolean encodedFirstComponent = false;
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// spare is skipped only when null, which is possible only through the nine-argument
		// reference constructor.
		if(spare != null ) {
			com.solnero.asn1j.runtime.Diag.instance().println("encode element spare : start");
			outstream.write('\"');
			outstream.write("spare");
			outstream.write("\":");
			if(spare.value < 0L || spare.value > 7L) {
				throw new Asn1ConsVioException("spare.value", spare.value );
			} // end if
			spare.encode(outstream);
			encodedFirstComponent = true;
			com.solnero.asn1j.runtime.Diag.instance().println("encode element spare : end");
		} // end if
		if(ap == null)
			throw new Asn1MissingRequiredException("ap");
		// spare may have been skipped, so this is the one separator that can be omitted. After ap,
		// the flag is always true, so every later member gets a comma.
		if (encodedFirstComponent) {
			outstream.write(',');
			outstream.indent();
		} // end if
		com.solnero.asn1j.runtime.Diag.instance().println("encode element ap : start");
		outstream.write('\"');
		outstream.write("ap");
		outstream.write("\":");
		if(ap.value < 0L || ap.value > 1L) {
			throw new Asn1ConsVioException("ap.value", ap.value );
		} // end if
		ap.encode(outstream);
		encodedFirstComponent = true;
		com.solnero.asn1j.runtime.Diag.instance().println("encode element ap : end");
		if(ack == null)
			throw new Asn1MissingRequiredException("ack");
		if (encodedFirstComponent) {
			outstream.write(',');
			outstream.indent();
		} // end if
		com.solnero.asn1j.runtime.Diag.instance().println("encode element ack : start");
		outstream.write('\"');
		outstream.write("ack");
		outstream.write("\":");
		ack.encode(outstream);
		encodedFirstComponent = true;
		com.solnero.asn1j.runtime.Diag.instance().println("encode element ack : end");
		if(listType == null)
			throw new Asn1MissingRequiredException("listType");
		if (encodedFirstComponent) {
			outstream.write(',');
			outstream.indent();
		} // end if
		com.solnero.asn1j.runtime.Diag.instance().println("encode element listType : start");
		outstream.write('\"');
		outstream.write("listType");
		outstream.write("\":");
		if(listType.value < 0L || listType.value > 1L) {
			throw new Asn1ConsVioException("listType.value", listType.value );
		} // end if
		listType.encode(outstream);
		encodedFirstComponent = true;
		com.solnero.asn1j.runtime.Diag.instance().println("encode element listType : end");
		if(listInd == null)
			throw new Asn1MissingRequiredException("listInd");
		if (encodedFirstComponent) {
			outstream.write(',');
			outstream.indent();
		} // end if
		com.solnero.asn1j.runtime.Diag.instance().println("encode element listInd : start");
		outstream.write('\"');
		outstream.write("listInd");
		outstream.write("\":");
		listInd.encode(outstream);
		encodedFirstComponent = true;
		com.solnero.asn1j.runtime.Diag.instance().println("encode element listInd : end");
		// dataType is written whenever it is non-null, even when it holds its default 0.
		if(dataType != null ) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			} // end if
			com.solnero.asn1j.runtime.Diag.instance().println("encode element dataType : start");
			outstream.write('\"');
			outstream.write("dataType");
			outstream.write("\":");
			if(dataType.value < 0L || dataType.value > 1L) {
				throw new Asn1ConsVioException("dataType.value", dataType.value );
			} // end if
			dataType.encode(outstream);
			encodedFirstComponent = true;
			com.solnero.asn1j.runtime.Diag.instance().println("encode element dataType : end");
		} // end if
		if(sorMAC == null)
			throw new Asn1MissingRequiredException("sorMAC");
		if (encodedFirstComponent) {
			outstream.write(',');
			outstream.indent();
		} // end if
		com.solnero.asn1j.runtime.Diag.instance().println("encode element sorMAC : start");
		outstream.write('\"');
		outstream.write("sorMAC");
		outstream.write("\":");
		if(sorMAC.getLength() != 16) {
			throw new Asn1ConsVioException("sorMAC.getLength()", sorMAC.getLength() );
		} // end if
		// Written as a hex string, matching decodeAsHex in the JSON decoder.
		sorMAC.encodeAsHex(outstream);
		encodedFirstComponent = true;
		com.solnero.asn1j.runtime.Diag.instance().println("encode element sorMAC : end");
		if(counter == null)
			throw new Asn1MissingRequiredException("counter");
		if (encodedFirstComponent) {
			outstream.write(',');
			outstream.indent();
		} // end if
		com.solnero.asn1j.runtime.Diag.instance().println("encode element counter : start");
		outstream.write('\"');
		outstream.write("counter");
		outstream.write("\":");
		if(counter.getLength() != 2) {
			throw new Asn1ConsVioException("counter.getLength()", counter.getLength() );
		} // end if
		counter.encodeAsHex(outstream);
		encodedFirstComponent = true;
		com.solnero.asn1j.runtime.Diag.instance().println("encode element counter : end");
		// An absent content leaves the object with the counter as its last member.
		if(content != null ) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			} // end if
			com.solnero.asn1j.runtime.Diag.instance().println("encode element content : start");
			outstream.write('\"');
			outstream.write("content");
			outstream.write("\":");
			content.encode(outstream);
			encodedFirstComponent = true;
			com.solnero.asn1j.runtime.Diag.instance().println("encode element content : end");
		} // end if
		// Restores the indent level raised after the opening brace, so the closing brace lines up
		// with it.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		com.solnero.asn1j.runtime.Diag.instance().println("SORSteering.encode : end ");
	} // end of encode json Method

	/**
	 * Moves to the root start tag and then decodes with asGroup false. The typed decode then
	 * treats that tag as the wrapper and steps into its children.
	 */
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception,
		XmlPullParserException,
		IOException
	{
		reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG) {
		// we have start tag as expected
		}
		else {
			throw new Asn1Exception("start tag expected");
		}
		decode(reader, false /* not a group */);
	}

	/**
	 * Adapter for Asn1XerDecodeMethod. It casts the reader, so anything other than an
	 * XmlPullParser fails with ClassCastException. Parser and I/O exceptions are rethrown as
	 * Asn1Exception carrying their text.
	 */
	public void decode(Object reader, boolean asGroup)
	{
		try {
			decode((XmlPullParser) reader, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * Child elements must appear in declaration order. Each block checks the current start tag's
	 * name: an optional field is skipped silently when the name differs, and a required field
	 * throws unexpected-element on a different name or missing-required when no start tag is
	 * current. currElemLocalName carries the latest start-tag name from one block to the next.
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
		throws Asn1Exception,
			XmlPullParserException,
			IOException
	{
		String elementXmlText;
		String currElemLocalName = null;

		init();
		// With asGroup true, the caller has already placed the reader on the first child, so no
		// step is taken.
		if (!asGroup)
			reader.nextTag();  // move to next element
		//************************************************************
		// decoding element 'spare'
		//************************************************************
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			// The name is recorded even when the element is not spare, so the ap block can test
			// it.
			currElemLocalName = reader.getName();
			if(currElemLocalName.equals("spare")) {
				spare=new Asn1Integer();
				// nextText reads the element's text content. The following steps move past its end
				// tag, and then past any whitespace, to the next tag.
				elementXmlText = reader.nextText ();
				if(reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				spare.decodeXER(elementXmlText, null /* no collation order map */);
				if(spare.value < 0L || spare.value > 7L) {
					throw new Asn1ConsVioException("spare.value", spare.value );
				} // end if
				// Advance only when the reader is not already on a tag, so a following start tag
				// or the wrapper's end tag is not skipped.
				if((reader.getEventType() == XmlPullParser.START_TAG) || (reader.getEventType() == XmlPullParser.END_TAG)){
					// do nothing
				} else {
					reader.nextTag();
				} // end if
				// At the wrapper's end tag, the name is left unchanged; later blocks then see no
				// start tag and apply their optional or missing rules.
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				} // end if
			} // end if

		} // end if

		//************************************************************
		// decoding element 'ap'
		//************************************************************
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if(currElemLocalName.equals("ap")) {
				ap=new Asn1Integer();
				elementXmlText = reader.nextText ();
				if(reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				ap.decodeXER(elementXmlText, null /* no collation order map */);
				if(ap.value < 0L || ap.value > 1L) {
					throw new Asn1ConsVioException("ap.value", ap.value );
				} // end if
				if((reader.getEventType() == XmlPullParser.START_TAG) || (reader.getEventType() == XmlPullParser.END_TAG)){
					// do nothing
				} else {
					reader.nextTag();
				} // end if
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				} // end if
			} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			} // end if

		} else {
			throw new Asn1MissingRequiredException("ap");
		} // end if

		//************************************************************
		// decoding element 'ack'
		//************************************************************
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			// An XER boolean is an empty child element whose name is the value, as in
			// <ack><true/></ack>. The code records the inner tag's name, requires its end tag at
			// once, then requires the outer end tag.
			if(currElemLocalName.equals("ack")) {
				ack=new Asn1Boolean();
				reader.nextTag();
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					String elementIdentifier;
					elementIdentifier = reader.getName();
					reader.nextTag();
					if (reader.getEventType() == XmlPullParser.END_TAG) {
					} else {
						throw new Asn1Exception("non-empty element content");
					} // end if

					reader.nextTag();
					if (reader.getEventType() == XmlPullParser.END_TAG) {
						reader.next();
					} else {
						throw new Asn1Exception("end of element content expected");
					} // end if

					// The recorded inner element name, not any text, is what decodeXER turns into
					// the boolean.
					ack.decodeXER(elementIdentifier, null /* no collation order map */);

				} else {
					throw new Asn1Exception("empty element content");
				} // end if

				if((reader.getEventType() == XmlPullParser.START_TAG) || (reader.getEventType() == XmlPullParser.END_TAG)){
					// do nothing
				} else {
					reader.nextTag();
				} // end if
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				} // end if
			} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			} // end if

		} else {
			throw new Asn1MissingRequiredException("ack");
		} // end if

		//************************************************************
		// decoding element 'listType'
		//************************************************************
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if(currElemLocalName.equals("listType")) {
				listType=new Asn1Integer();
				elementXmlText = reader.nextText ();
				if(reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				listType.decodeXER(elementXmlText, null /* no collation order map */);
				if(listType.value < 0L || listType.value > 1L) {
					throw new Asn1ConsVioException("listType.value", listType.value );
				} // end if
				if((reader.getEventType() == XmlPullParser.START_TAG) || (reader.getEventType() == XmlPullParser.END_TAG)){
					// do nothing
				} else {
					reader.nextTag();
				} // end if
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				} // end if
			} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			} // end if

		} else {
			throw new Asn1MissingRequiredException("listType");
		} // end if

		//************************************************************
		// decoding element 'listInd'
		//************************************************************
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if(currElemLocalName.equals("listInd")) {
				listInd=new Asn1Boolean();
				reader.nextTag();
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					String elementIdentifier;
					elementIdentifier = reader.getName();
					reader.nextTag();
					if (reader.getEventType() == XmlPullParser.END_TAG) {
					} else {
						throw new Asn1Exception("non-empty element content");
					} // end if

					reader.nextTag();
					if (reader.getEventType() == XmlPullParser.END_TAG) {
						reader.next();
					} else {
						throw new Asn1Exception("end of element content expected");
					} // end if

					// Same empty-child-element form as ack; for example,
					// <listInd><false/></listInd> yields false.
					listInd.decodeXER(elementIdentifier, null /* no collation order map */);

				} else {
					throw new Asn1Exception("empty element content");
				} // end if

				if((reader.getEventType() == XmlPullParser.START_TAG) || (reader.getEventType() == XmlPullParser.END_TAG)){
					// do nothing
				} else {
					reader.nextTag();
				} // end if
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				} // end if
			} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			} // end if

		} else {
			throw new Asn1MissingRequiredException("listInd");
		} // end if

		//************************************************************
		// decoding element 'dataType'
		//************************************************************
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			// When absent, dataType keeps 0 from init(), so a canonical encoding that leaves out a
			// zero dataType decodes back to 0.
			if(currElemLocalName.equals("dataType")) {
				dataType=new Asn1Integer();
				elementXmlText = reader.nextText ();
				if(reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				dataType.decodeXER(elementXmlText, null /* no collation order map */);
				if(dataType.value < 0L || dataType.value > 1L) {
					throw new Asn1ConsVioException("dataType.value", dataType.value );
				} // end if
				if((reader.getEventType() == XmlPullParser.START_TAG) || (reader.getEventType() == XmlPullParser.END_TAG)){
					// do nothing
				} else {
					reader.nextTag();
				} // end if
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				} // end if
			} // end if

		} // end if

		//************************************************************
		// decoding element 'sorMAC'
		//************************************************************
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if(currElemLocalName.equals("sorMAC")) {
				sorMAC=new Asn1OctetString();
				elementXmlText = reader.nextText ();
				if(reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
			sorMAC.decodeXER(elementXmlText, null /* no collation order map */,
									false /* not compact bit string */);
				// The check runs on the decoded octets; for example, 15 or 17 octets are rejected.
				if(sorMAC.getLength() != 16) {
					throw new Asn1ConsVioException("sorMAC.getLength()", sorMAC.getLength() );
				} // end if
				if((reader.getEventType() == XmlPullParser.START_TAG) || (reader.getEventType() == XmlPullParser.END_TAG)){
					// do nothing
				} else {
					reader.nextTag();
				} // end if
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				} // end if
			} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			} // end if

		} else {
			throw new Asn1MissingRequiredException("sorMAC");
		} // end if

		//************************************************************
		// decoding element 'counter'
		//************************************************************
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if(currElemLocalName.equals("counter")) {
				counter=new Asn1OctetString();
				elementXmlText = reader.nextText ();
				if(reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
			counter.decodeXER(elementXmlText, null /* no collation order map */,
									false /* not compact bit string */);
				if(counter.getLength() != 2) {
					throw new Asn1ConsVioException("counter.getLength()", counter.getLength() );
				} // end if
				if((reader.getEventType() == XmlPullParser.START_TAG) || (reader.getEventType() == XmlPullParser.END_TAG)){
					// do nothing
				} else {
					reader.nextTag();
				} // end if
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				} // end if
			} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			} // end if

		} else {
			throw new Asn1MissingRequiredException("counter");
		} // end if

		//************************************************************
		// decoding element 'content'
		//************************************************************
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if(currElemLocalName.equals("content")) {
				content=new SORSteering_content();
				// The nested decoder is given asGroup false, so it consumes content's own start
				// tag and children itself.
				content.decode(reader, false /* not a group */);
				if((reader.getEventType() == XmlPullParser.START_TAG) || (reader.getEventType() == XmlPullParser.END_TAG)){
					// do nothing
				} else {
					reader.nextTag();
				} // end if
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				} // end if
			} // end if

		} // end if
		// Once all fields have been read, only the wrapper's end tag may remain. Any start tag
		// here means an unknown or out-of-order element, and next() moves past the end tag.
		if (!asGroup)
		{
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				throw new Asn1XmlUnexpElemExc(reader.getName());
			}
			reader.next();
		}
	}

	/**
	 * Writes fields in declaration order between start and end elements named elemName, wrapping
	 * each field in startElement/endElement events of the same name. ap, ack, listType, listInd,
	 * sorMAC and counter are read without a null test, so they must be set before this call.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName)
		throws Asn1Exception, IOException
	{
		pdiag("SORSteering.encode SEQ or SET : start");
		if (elemName == null) {
			elemName = "SORSteering";
		}
		buffer.encodeStartElement(elemName) ;
		buffer.incrLevel() ;

		// spare is left out when it equals the default 0, if canonical output is requested; in basic
		// output it is always written. This dereferences spare, so it must not be null here.
		if ((!buffer.isCanonical()) || (!spare.equals(0))) {
			buffer.getContext().eventDispatcher.startElement("spare", -1);
			pdiag("encode element spare : start");
			if(spare.value < 0L || spare.value > 7L) {
				throw new Asn1ConsVioException("spare.value", spare.value );
			} // end if
			spare.encode(buffer, "spare");
			buffer.getContext().eventDispatcher.endElement("spare", -1);
			pdiag("encode element spare : end");
		}
		// ap is always written, in both basic and canonical output.
		buffer.getContext().eventDispatcher.startElement("ap", -1) ;
		pdiag("encode element ap : start");
		if(ap.value < 0L || ap.value > 1L) {
			throw new Asn1ConsVioException("ap.value", ap.value );
		} // end if
		ap.encode(buffer, "ap");
		buffer.getContext().eventDispatcher.endElement("ap", -1);
		pdiag("encode element ap : end");
		buffer.getContext().eventDispatcher.startElement("ack", -1) ;
		pdiag("encode element ack : start");
		ack.encode(buffer, "ack");
		buffer.getContext().eventDispatcher.endElement("ack", -1);
		pdiag("encode element ack : end");
		buffer.getContext().eventDispatcher.startElement("listType", -1) ;
		pdiag("encode element listType : start");
		if(listType.value < 0L || listType.value > 1L) {
			throw new Asn1ConsVioException("listType.value", listType.value );
		} // end if
		listType.encode(buffer, "listType");
		buffer.getContext().eventDispatcher.endElement("listType", -1);
		pdiag("encode element listType : end");
		buffer.getContext().eventDispatcher.startElement("listInd", -1) ;
		pdiag("encode element listInd : start");
		listInd.encode(buffer, "listInd");
		buffer.getContext().eventDispatcher.endElement("listInd", -1);
		pdiag("encode element listInd : end");

		// In canonical output, a dataType of 0 is left out, as spare is. For example, dataType 0
		// with canonical set writes no dataType element at all.
		if ((!buffer.isCanonical()) || (!dataType.equals(0))) {
			buffer.getContext().eventDispatcher.startElement("dataType", -1);
			pdiag("encode element dataType : start");
			if(dataType.value < 0L || dataType.value > 1L) {
				throw new Asn1ConsVioException("dataType.value", dataType.value );
			} // end if
			dataType.encode(buffer, "dataType");
			buffer.getContext().eventDispatcher.endElement("dataType", -1);
			pdiag("encode element dataType : end");
		}
		buffer.getContext().eventDispatcher.startElement("sorMAC", -1) ;
		pdiag("encode element sorMAC : start");
		if(sorMAC.getLength() != 16) {
			throw new Asn1ConsVioException("sorMAC.getLength()", sorMAC.getLength() );
		} // end if
		sorMAC.encode(buffer, "sorMAC");
		buffer.getContext().eventDispatcher.endElement("sorMAC", -1);
		pdiag("encode element sorMAC : end");
		buffer.getContext().eventDispatcher.startElement("counter", -1) ;
		pdiag("encode element counter : start");
		if(counter.getLength() != 2) {
			throw new Asn1ConsVioException("counter.getLength()", counter.getLength() );
		} // end if
		counter.encode(buffer, "counter");
		buffer.getContext().eventDispatcher.endElement("counter", -1);
		pdiag("encode element counter : end");
		// content is written only when present; there is no default to compare against.
		if(content != null) {
			buffer.getContext().eventDispatcher.startElement("content", -1);
			pdiag("encode element content : start");
			content.encode(buffer, "content");
			buffer.getContext().eventDispatcher.endElement("content", -1);
			pdiag("encode element content : end");
		} // end if
		buffer.decrLevel() ;
		buffer.encodeEndElement(elemName) ;
		pdiag("SORSteering.encode SEQ or SET : end");
	}

	/**
	 * Packs spare (3 bits), ap, ack, listType, listInd and dataType (1 bit each) into 8 bits. Then
	 * come 16 octets of sorMAC and 2 octets of counter, so the fixed part is 19 octets. content
	 * follows with no tag or length of its own. Each field's name is pushed onto the trace handler
	 * before it is written and popped afterwards.
	 */
	public void encode(Asn1NasEncodeBuffer buffer)
	throws java.io.IOException
	{
		pdiag("SORSteering.encode SEQ or SET : start");
		buffer.getTraceHandler().addElemName("spare",-1);
		// The value is range-checked before any bits are written, so an out-of-range value leaves
		// nothing written for this field.
		if(spare.value >= 0L && spare.value <= 7L) {
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			spare.encodeBits(buffer, 3);
			buffer.getTraceHandler().updateBitField();
		}
		else{
			throw new Asn1ConsVioException("spare.value" , spare.value);
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("ap",-1);
		if(ap.value >= 0L && ap.value <= 1L) {
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			ap.encodeBits(buffer, 1);
			buffer.getTraceHandler().updateBitField();
		}
		else{
			throw new Asn1ConsVioException("ap.value" , ap.value);
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("ack",-1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		// A boolean takes exactly one bit, written straight from ack.value.
		buffer.encodeBit(ack.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("listType",-1);
		if(listType.value >= 0L && listType.value <= 1L) {
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			listType.encodeBits(buffer, 1);
			buffer.getTraceHandler().updateBitField();
		}
		else{
			throw new Asn1ConsVioException("listType.value" , listType.value);
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("listInd",-1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(listInd.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("dataType",-1);
		if(dataType.value >= 0L && dataType.value <= 1L) {
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			dataType.encodeBits(buffer, 1);
			buffer.getTraceHandler().updateBitField();
		}
		else{
			throw new Asn1ConsVioException("dataType.value" , dataType.value);
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("sorMAC",-1);
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		// Writes exactly 128 bits taken from the first 16 bytes of sorMAC.value, so the array must
		// hold at least 16 bytes.
		buffer.encodeBits(sorMAC.value, 0, 16 * 8);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("counter",-1);
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		// Writes exactly 16 bits from the first 2 bytes of counter.value.
		buffer.encodeBits(counter.value, 0, 2 * 8);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		// The "content" name is pushed even when content is null and popped at the end, so the
		// trace stack stays balanced either way.
		buffer.getTraceHandler().addElemName("content",-1);
		if (content != null) {
			// The alternative is picked by listType, not by content's own choice. The cast below
			// requires that the chosen alternative matches listType; otherwise a
			// ClassCastException results.
			switch(listType.getIntValue()) {
				case 0x0:
					buffer.getTraceHandler().addElemName(content.getElemName(),-1);
					Asn1OctetString securedPacket = (Asn1OctetString) content.getElement();
					buffer.getTraceHandler().newBitField("OCTET STRING", 0);
					// Writes every byte of the secured packet with no length prefix, then sets the
					// buffer's container-closed flag.
					buffer.encodeBits(securedPacket.value, 0, securedPacket.value.length * 8);
					buffer.getTraceHandler().updateBitField();
					buffer.setContainerClosed(true);
					buffer.getTraceHandler().removeLastElemName();
					break;
				case 0x1:
					buffer.getTraceHandler().addElemName(content.getElemName(),-1);
					SORSteering_content_plmnInfo plmnInfo = (SORSteering_content_plmnInfo) content.getElement();
					// ap picks the plmnInfo form: 0 writes PLMNTechIDs entries back to back with
					// no count, and 1 lets PLMNTechList encode itself.
					switch(ap.getIntValue()) {
						case 0x0:
							buffer.getTraceHandler().addElemName(plmnInfo.getElemName(),-1);
							Asn1ArrayType plmnIds = (Asn1ArrayType) plmnInfo.getElement();
							Asn1Type[] _elements = plmnIds.toArray();
							for(int i=0;i < _elements.length; i++) {
								PLMNTechIDs _element = (PLMNTechIDs) _elements[i];
								// Each entry is traced under "element" with its index, so entry 2
								// of the list appears at position 2.
								buffer.getTraceHandler().addElemName("element", i);
								_element.encode(buffer);
								buffer.getTraceHandler().removeLastElemName();
							}
							buffer.setContainerClosed(true);
							buffer.getTraceHandler().removeLastElemName();
							break;
						case 0x1:
							buffer.getTraceHandler().addElemName(plmnInfo.getElemName(),-1);
							PLMNTechList plmnList = (PLMNTechList) plmnInfo.getElement();
							plmnList.encode(buffer);
							buffer.getTraceHandler().removeLastElemName();
							break;
						default:
							throw new Asn1InvalidChoiceOptionException();
					}
					// Pops the content alternative name pushed at the start of this case; the
					// inner plmnInfo name was already popped by its own case.
					buffer.getTraceHandler().removeLastElemName();
					break;
				default:
					// Only listType 0 and 1 have an encoding; any other value throws here.
					throw new Asn1InvalidChoiceOptionException();
			}
		}
		buffer.getTraceHandler().removeLastElemName();
		pdiag("SORSteering.encode SEQ or SET : end");
	}

	/**
	 * Reads fields in the same order and widths that encode(Asn1NasEncodeBuffer) writes them.
	 * init() is not called, but every field, content included, is assigned a new object. content's
	 * alternative is then decided from listType and ap, and its length comes from the bits left in
	 * the container.
	 */
	public void decode(Asn1NasDecodeBuffer buffer)
	throws java.io.IOException
	{
		buffer.getTraceHandler().addElemName("spare",-1);
		this.spare = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// Takes the next 3 bits as an unsigned number, which the range check below bounds to 0..7.
		spare.value = buffer.decodeBitsToLong(3);
		if(spare.value >= 0L && spare.value <= 7L) {
		}
		else{
			throw new Asn1ConsVioException("spare.value" , spare.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("ap",-1);
		this.ap = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		ap.value = buffer.decodeBitsToLong(1);
		if(ap.value >= 0L && ap.value <= 1L) {
		}
		else{
			throw new Asn1ConsVioException("ap.value" , ap.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("ack",-1);
		this.ack = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		// A single bit becomes the boolean value.
		ack.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("listType",-1);
		this.listType = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		listType.value = buffer.decodeBitsToLong(1);
		if(listType.value >= 0L && listType.value <= 1L) {
		}
		else{
			throw new Asn1ConsVioException("listType.value" , listType.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("listInd",-1);
		this.listInd = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		listInd.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("dataType",-1);
		this.dataType = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		dataType.value = buffer.decodeBitsToLong(1);
		if(dataType.value >= 0L && dataType.value <= 1L) {
		}
		else{
			throw new Asn1ConsVioException("dataType.value" , dataType.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("sorMAC",-1);
		this.sorMAC = new Asn1OctetString();
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		// Reads a fixed 16 octets; the length is then checked again against 16.
		sorMAC.decode(buffer, 16);
		if(sorMAC.getLength() == 16) {
		}
		else{
			throw new Asn1ConsVioException("sorMAC.getLength()" , sorMAC.getLength());
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("counter",-1);
		this.counter = new Asn1OctetString();
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		counter.decode(buffer, 2);
		if(counter.getLength() == 2) {
		}
		else{
			throw new Asn1ConsVioException("counter.getLength()" , counter.getLength());
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("content",-1);
		// content is always non-null after a bit-level decode, unlike after a JSON or XML decode.
		this.content = new SORSteering_content();
		// listType must be read before this point, because it alone decides how the remaining bits
		// are parsed.
		switch(listType.getIntValue()) {
			case 0x0:
				Asn1OctetString securedPacket = new Asn1OctetString();
				buffer.getTraceHandler().addElemName("securedPacket",-1);
				// If no bits remain, securedPacket stays empty but is still set as content's
				// alternative. For example, listType 0 with nothing after counter gives an empty
				// packet.
				if (buffer.containerHasMoreBits()) {
					buffer.getTraceHandler().newBitField("OCTET STRING", 0);
					securedPacket.decodeRemainingBits(buffer);
					buffer.getTraceHandler().updateBitField();
				}
				// Index 1 selects the securedPacket alternative of content; index 2 below selects
				// plmnInfo.
				content.setElement(1,securedPacket);
				buffer.getTraceHandler().removeLastElemName();
				break;
			case 0x1:
				SORSteering_content_plmnInfo plmnInfo = new SORSteering_content_plmnInfo();
				buffer.getTraceHandler().addElemName("plmnInfo",-1);
				switch(ap.getIntValue()) {
					case 0x0:
						Asn1ArrayType plmnIds = new Asn1ArrayType();
						buffer.getTraceHandler().addElemName("plmnIds",-1);
						// The entry count is not stored in the data. Entries are read until the
						// container runs out, so each PLMNTechIDs decode must consume exactly its
						// own bits.
						while (buffer.containerHasMoreBits()) {
							// The trace index is the list size before the add, which is the new
							// entry's zero-based position.
							buffer.getTraceHandler().addElemName("elem",plmnIds.size());
							PLMNTechIDs current_element_instance = new PLMNTechIDs();
							current_element_instance.decode(buffer);
							plmnIds.add(current_element_instance);
							buffer.getTraceHandler().removeLastElemName();
						}
						// Index 1 selects plmnIds and index 2 selects plmnList in plmnInfo,
						// matching the ap values 0 and 1.
						plmnInfo.setElement(1,plmnIds);
						buffer.getTraceHandler().removeLastElemName();
						break;
					case 0x1:
						PLMNTechList plmnList = new PLMNTechList();
						buffer.getTraceHandler().addElemName("plmnList",-1);
						plmnList.decode(buffer);
						plmnInfo.setElement(2,plmnList);
						buffer.getTraceHandler().removeLastElemName();
						break;
					default:
						throw new Asn1InvalidChoiceOptionException();
				}
				content.setElement(2,plmnInfo);
				buffer.getTraceHandler().removeLastElemName();
				break;
			default:
				throw new Asn1InvalidChoiceOptionException();
		}
		// Pops the "content" name pushed before the switch, so the trace stack is the same as it
		// was on entry.
		buffer.getTraceHandler().removeLastElemName();
	}



	/**
	 * Prints a brace-delimited block at _level and each non-null field one level deeper; null
	 * fields produce no line at all.
	 */
	public void print(final java.io.PrintWriter _out, final String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");
		if (spare != null)
			spare.print(_out, "spare", _level+1);
		if (ap != null)
			ap.print(_out, "ap", _level+1);
		if (ack != null)
			ack.print(_out, "ack", _level+1);
		if (listType != null)
			listType.print(_out, "listType", _level+1);
		if (listInd != null)
			listInd.print(_out, "listInd", _level+1);
		if (dataType != null)
			dataType.print(_out, "dataType", _level+1);
		if (sorMAC != null)
			sorMAC.print(_out, "sorMAC", _level+1);
		if (counter != null)
			counter.print(_out, "counter", _level+1);
		if (content != null)
			content.print(_out, "content", _level+1);
		indent(_out, _level);
		_out.println("}");
	}

}
