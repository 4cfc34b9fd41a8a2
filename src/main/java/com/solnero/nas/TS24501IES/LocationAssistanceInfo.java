/*
 * Holds one value made of a 5-bit spare field, three 0/1 indicator integers and three two-way
 * choices, each of which either is empty or carries a list or description, and converts it to and
 * from JSON, XML (XER) and a packed NAS bit layout. In the NAS form each indicator picks its
 * choice's alternative: gadi picks geoAreaDescs, taipi picks plmnTAI and taisi picks snpnTAI, so a
 * caller must set each choice to the alternative its indicator names before encoding. Every
 * decoder except the NAS one starts with init(), which resets spare to 0 and nulls the other
 * fields. The JSON and XML decoders then throw if any member other than spare is still unset. All
 * codecs reject spare outside 0..31 and an indicator outside 0..1.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Null;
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
 * Sequence type whose seven members are public fields; the element index order 0..6 (spare, taisi,
 * taipi, gadi, geoAreaDescs, plmnTAI, snpnTAI) is shared by getElementValue, getElementName and
 * every codec below.
 */
public class LocationAssistanceInfo extends Asn1Seq implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;

	/**
	 * Five-bit filler, range 0..31; the only member that the JSON and XML decoders let the input
	 * omit, and init() sets it to 0 rather than null.
	 */
	public Asn1Integer spare;

	/**
	 * Indicator, 0 or 1, whose NAS value selects the alternative of snpnTAI.
	 */
	public Asn1Integer taisi;

	/**
	 * Indicator, 0 or 1, whose NAS value selects the alternative of plmnTAI.
	 */
	public Asn1Integer taipi;

	/**
	 * Indicator, 0 or 1, whose NAS value selects the alternative of geoAreaDescs.
	 */
	public Asn1Integer gadi;

	/**
	 * Choice between an empty alternative and a GeoAreaDescription; the NAS codec picks it from
	 * gadi rather than writing its own tag.
	 */
	public LocationAssistanceInfo_geoAreaDescs geoAreaDescs;

	public LocationAssistanceInfo_plmnTAI plmnTAI;

	public LocationAssistanceInfo_snpnTAI snpnTAI;

	public String getAsn1TypeName() {
		return "LocationAssistanceInfo";
	}

	/**
	 * Starts from the init() state, so spare is 0 and every required member is null until set or
	 * decoded.
	 */
	public LocationAssistanceInfo() {
		init();
	}

	/**
	 * Stores the given objects as they are, with no range checks; the encoders check ranges later.
	 */
	public LocationAssistanceInfo(Asn1Integer spare_, Asn1Integer taisi_,
			Asn1Integer taipi_, Asn1Integer gadi_,
			LocationAssistanceInfo_geoAreaDescs geoAreaDescs_,
			LocationAssistanceInfo_plmnTAI plmnTAI_,
			LocationAssistanceInfo_snpnTAI snpnTAI_) {
		this.spare = spare_;
		this.taisi = taisi_;
		this.taipi = taipi_;
		this.gadi = gadi_;
		this.geoAreaDescs = geoAreaDescs_;
		this.plmnTAI = plmnTAI_;
		this.snpnTAI = snpnTAI_;
	}

	/**
	 * Same as the full constructor but fixes spare at 0.
	 */
	public LocationAssistanceInfo(Asn1Integer taisi_, Asn1Integer taipi_,
			Asn1Integer gadi_,
			LocationAssistanceInfo_geoAreaDescs geoAreaDescs_,
			LocationAssistanceInfo_plmnTAI plmnTAI_,
			LocationAssistanceInfo_snpnTAI snpnTAI_) {
		this.spare = new Asn1Integer(0L);
		this.taisi = taisi_;
		this.taipi = taipi_;
		this.gadi = gadi_;
		this.geoAreaDescs = geoAreaDescs_;
		this.plmnTAI = plmnTAI_;
		this.snpnTAI = snpnTAI_;
	}

	/**
	 * Wraps each primitive in a new Asn1Integer; no range check happens here, so for example taisi
	 * 2 is accepted now and rejected only when encoded.
	 */
	public LocationAssistanceInfo(long spare_, long taisi_, long taipi_,
			long gadi_, LocationAssistanceInfo_geoAreaDescs geoAreaDescs_,
			LocationAssistanceInfo_plmnTAI plmnTAI_,
			LocationAssistanceInfo_snpnTAI snpnTAI_) {
		this.spare = new Asn1Integer(spare_);
		this.taisi = new Asn1Integer(taisi_);
		this.taipi = new Asn1Integer(taipi_);
		this.gadi = new Asn1Integer(gadi_);
		this.geoAreaDescs = geoAreaDescs_;
		this.plmnTAI = plmnTAI_;
		this.snpnTAI = snpnTAI_;
	}

	/**
	 * Primitive form with spare fixed at 0 and the indicators wrapped in new Asn1Integer objects.
	 */
	public LocationAssistanceInfo(long taisi_, long taipi_, long gadi_,
			LocationAssistanceInfo_geoAreaDescs geoAreaDescs_,
			LocationAssistanceInfo_plmnTAI plmnTAI_,
			LocationAssistanceInfo_snpnTAI snpnTAI_) {
		this.spare = new Asn1Integer(0L);
		this.taisi = new Asn1Integer(taisi_);
		this.taipi = new Asn1Integer(taipi_);
		this.gadi = new Asn1Integer(gadi_);
		this.geoAreaDescs = geoAreaDescs_;
		this.plmnTAI = plmnTAI_;
		this.snpnTAI = snpnTAI_;
	}

	/**
	 * Resets the object before every JSON and XML decode, so fields from an earlier decode never
	 * leak into a new one; spare becomes a 0 integer, not null, which lets the XER encoder's spare
	 * check run on a freshly reset object.
	 */
	public void init() {
		spare = new Asn1Integer(0L);
		taisi = null;
		taipi = null;
		gadi = null;
		geoAreaDescs = null;
		plmnTAI = null;
		snpnTAI = null;
		return;
	}

	/**
	 * Must match the number of cases in getElementValue and getElementName; adding a member means
	 * updating all three together.
	 */
	public int getElementCount() {
		return 7;
	}

	/**
	 * Index lookup used for generic traversal; any index outside 0..6 yields null instead of
	 * throwing.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return spare;
		case 1:
			return taisi;
		case 2:
			return taipi;
		case 3:
			return gadi;
		case 4:
			return geoAreaDescs;
		case 5:
			return plmnTAI;
		case 6:
			return snpnTAI;
		default:
			return null;
		}
	}

	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "spare";
		case 1:
			return "taisi";
		case 2:
			return "taipi";
		case 3:
			return "gadi";
		case 4:
			return "geoAreaDescs";
		case 5:
			return "plmnTAI";
		case 6:
			return "snpnTAI";
		default:
			return null;
		}
	}

	/**
	 * Reads a JSON object whose keys may come in any order, each at most once, then checks that
	 * all six required members arrived.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance()
				.println("LocationAssistanceInfo.decode : start ");
		init();
		String current_json_identifier;
		// One flag per member in element index order, used only to reject a key that appears
		// twice, for example {"gadi":0,"gadi":1}.
		boolean[] elementKeysPresent_ = new boolean[7];
		buffer.readCharacter('{');
		// An empty object {} skips the loop entirely and then fails at the first missing-member
		// check, on taisi.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("spare")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("spare");
					}
					elementKeysPresent_[0] = true;
					// A JSON null for spare is consumed and leaves spare at the 0 set by init().
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						this.spare = new Asn1Integer();
						this.spare.decode(buffer);
						// Range is checked right after each integer is parsed, so a value such as
						// spare 32 stops the decode before any later key is read.
						if ((spare.value < 0) || (spare.value > 31)) {
							throw new Asn1ConsVioException("spare.value",
									spare.value);
						}
					}
				}
				else if (current_json_identifier.equals("taisi")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("taisi");
					}
					elementKeysPresent_[1] = true;
					this.taisi = new Asn1Integer();
					this.taisi.decode(buffer);
					if ((taisi.value < 0) || (taisi.value > 1)) {
						throw new Asn1ConsVioException("taisi.value",
								taisi.value);
					}
				}
				else if (current_json_identifier.equals("taipi")) {
					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException("taipi");
					}
					elementKeysPresent_[2] = true;
					this.taipi = new Asn1Integer();
					this.taipi.decode(buffer);
					if ((taipi.value < 0) || (taipi.value > 1)) {
						throw new Asn1ConsVioException("taipi.value",
								taipi.value);
					}
				}
				else if (current_json_identifier.equals("gadi")) {
					if (elementKeysPresent_[3]) {
						throw new Asn1SetDuplicateException("gadi");
					}
					elementKeysPresent_[3] = true;
					this.gadi = new Asn1Integer();
					this.gadi.decode(buffer);
					if ((gadi.value < 0) || (gadi.value > 1)) {
						throw new Asn1ConsVioException("gadi.value",
								gadi.value);
					}
				}
				else if (current_json_identifier.equals("geoAreaDescs")) {
					if (elementKeysPresent_[4]) {
						throw new Asn1SetDuplicateException("geoAreaDescs");
					}
					elementKeysPresent_[4] = true;
					this.geoAreaDescs = new LocationAssistanceInfo_geoAreaDescs();
					this.geoAreaDescs.decode(buffer);
				}
				else if (current_json_identifier.equals("plmnTAI")) {
					if (elementKeysPresent_[5]) {
						throw new Asn1SetDuplicateException("plmnTAI");
					}
					elementKeysPresent_[5] = true;
					this.plmnTAI = new LocationAssistanceInfo_plmnTAI();
					this.plmnTAI.decode(buffer);
				}
				else if (current_json_identifier.equals("snpnTAI")) {
					if (elementKeysPresent_[6]) {
						throw new Asn1SetDuplicateException("snpnTAI");
					}
					elementKeysPresent_[6] = true;
					this.snpnTAI = new LocationAssistanceInfo_snpnTAI();
					this.snpnTAI.decode(buffer);
				}
				else {
					// Any key outside the seven member names aborts the whole decode rather than
					// being skipped.
					throw new Asn1Exception("unexpected elem: "
							+ current_json_identifier);
				}
				// A comma continues with the next key; anything else ends the loop, and the
				// closing brace is then required below.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				}
				else {
					break;
				}
			}
		}
		// Required members are checked only after the closing brace, so key order never matters;
		// spare is not checked because init() already set it.
		buffer.readCharacter('}');
		if (taisi == null) {
			throw new Asn1MissingRequiredException("taisi");
		}
		if (taipi == null) {
			throw new Asn1MissingRequiredException("taipi");
		}
		if (gadi == null) {
			throw new Asn1MissingRequiredException("gadi");
		}
		if (geoAreaDescs == null) {
			throw new Asn1MissingRequiredException("geoAreaDescs");
		}
		if (plmnTAI == null) {
			throw new Asn1MissingRequiredException("plmnTAI");
		}
		if (snpnTAI == null) {
			throw new Asn1MissingRequiredException("snpnTAI");
		}
		Diag.instance()
				.println("LocationAssistanceInfo.decode : end ");
		return;
	}

	/**
	 * Writes a JSON object in fixed member order, checking ranges and presence as it goes; since
	 * output is written member by member, a failure part way through leaves a partial object in
	 * the stream.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance()
				.println("LocationAssistanceInfo.encode : start ");
		// Only spare is optional, so this flag decides just whether taisi needs a leading comma;
		// every later member always has one, because taisi is written or an exception is thrown
		// first.
		boolean encodedFirstComponent = false;
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// A null spare is left out of the JSON, and the decoder then restores it to 0.
		if (spare != null) {
			Diag.instance()
					.println("encode element spare : start");
			outstream.write('\"');
			outstream.write("spare");
			outstream.write("\":");
			if ((spare.value < 0) || (spare.value > 31)) {
				throw new Asn1ConsVioException("spare.value", spare.value);
			}
			spare.encode(outstream);
			encodedFirstComponent = true;
			Diag.instance()
					.println("encode element spare : end");
		}
		if (taisi == null) {
			throw new Asn1MissingRequiredException("taisi");
		}
		else {
			// If spare was written, the separator goes before taisi; otherwise taisi opens the
			// object with no comma.
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			Diag.instance()
					.println("encode element taisi : start");
			outstream.write('\"');
			outstream.write("taisi");
			outstream.write("\":");
			if ((taisi.value < 0) || (taisi.value > 1)) {
				throw new Asn1ConsVioException("taisi.value", taisi.value);
			}
			taisi.encode(outstream);
			encodedFirstComponent = true;
			Diag.instance()
					.println("encode element taisi : end");
		}
		if (taipi == null) {
			throw new Asn1MissingRequiredException("taipi");
		}
		else {
			{
				// Unconditional comma: reaching this point means taisi has already been written.
				outstream.write(',');
				outstream.indent();
				Diag.instance()
						.println("encode element taipi : start");
				outstream.write('\"');
				outstream.write("taipi");
				outstream.write("\":");
				if ((taipi.value < 0) || (taipi.value > 1)) {
					throw new Asn1ConsVioException("taipi.value", taipi.value);
				}
				taipi.encode(outstream);
				Diag.instance()
						.println("encode element taipi : end");
			}
		}
		if (gadi == null) {
			throw new Asn1MissingRequiredException("gadi");
		}
		else {
			{
				outstream.write(',');
				outstream.indent();
				Diag.instance()
						.println("encode element gadi : start");
				outstream.write('\"');
				outstream.write("gadi");
				outstream.write("\":");
				if ((gadi.value < 0) || (gadi.value > 1)) {
					throw new Asn1ConsVioException("gadi.value", gadi.value);
				}
				gadi.encode(outstream);
				Diag.instance()
						.println("encode element gadi : end");
			}
		}
		if (geoAreaDescs == null) {
			throw new Asn1MissingRequiredException("geoAreaDescs");
		}
		else {
			{
				outstream.write(',');
				outstream.indent();
				Diag.instance()
						.println("encode element geoAreaDescs : start");
				outstream.write('\"');
				outstream.write("geoAreaDescs");
				outstream.write("\":");
				geoAreaDescs.encode(outstream);
				Diag.instance()
						.println("encode element geoAreaDescs : end");
			}
		}
		if (plmnTAI == null) {
			throw new Asn1MissingRequiredException("plmnTAI");
		}
		else {
			{
				outstream.write(',');
				outstream.indent();
				Diag.instance()
						.println("encode element plmnTAI : start");
				outstream.write('\"');
				outstream.write("plmnTAI");
				outstream.write("\":");
				plmnTAI.encode(outstream);
				Diag.instance()
						.println("encode element plmnTAI : end");
			}
		}
		if (snpnTAI == null) {
			throw new Asn1MissingRequiredException("snpnTAI");
		}
		else {
			{
				outstream.write(',');
				outstream.indent();
				Diag.instance()
						.println("encode element snpnTAI : start");
				outstream.write('\"');
				outstream.write("snpnTAI");
				outstream.write("\":");
				snpnTAI.encode(outstream);
				Diag.instance()
						.println("encode element snpnTAI : end");
			}
		}
		// Restores the indent level raised at the start, so the closing brace lines up with the
		// opening one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance()
				.println("LocationAssistanceInfo.encode : end ");
		return;
	}

	/**
	 * Decodes the ASN.1 value from an XML document read through an
	 * XmlPullParser.
	 */

	public void decodeDocument(XmlPullParser reader) throws Asn1Exception,
			XmlPullParserException, IOException {
		// Moves the parser from the document start to the root element; anything other than a
		// start tag there is rejected before member decoding begins.
		reader.nextTag();

		if (!(reader.getEventType() == XmlPullParser.START_TAG))
			throw new Asn1Exception("start tag expected");

		decode(reader, false);

	}

	/**
	 * Adapter for the generic XER decode interface, which passes the parser as Object; it casts it
	 * and rewraps checked parser and I/O errors as Asn1Exception, which must be unchecked since
	 * this method declares no exceptions.
	 */
	public void decode(Object reader, boolean asGroup) {
		try {
			decode((XmlPullParser) reader, asGroup);
		}
		catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		}
		catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * Decodes the ASN.1 value from XML read through an XmlPullParser.
	 */

	public void decode(XmlPullParser reader, boolean asGroup)
			throws Asn1Exception, XmlPullParserException, IOException {
		// Decodes members in strict schema order, so for example a gadi element placed before
		// taisi is rejected as unexpected; with asGroup false the reader must sit on this value's
		// own start tag, while with asGroup true it must already sit on the first member.
		String currElemLocalName = null;
		String elementXmlText;
		init();

		// Steps from the enclosing start tag to the first child element.
		if (!asGroup)
			reader.nextTag();

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

			// If the first child is not spare, its name stays in currElemLocalName and is matched
			// as taisi below.
			if (currElemLocalName.equals("spare")) {
				this.spare = new Asn1Integer();
				// Captures the element text first; the parser is then moved past the end tag
				// before that text is converted to an integer.
				elementXmlText = reader.nextText();
				if (!(reader.getEventType() == XmlPullParser.END_TAG)) {
					reader.next();
				}
				// Steps past the spare end tag so the next event is whitespace or the following
				// member.
				reader.nextToken();
				spare.decodeXER(elementXmlText, null);
				if ((spare.value < 0) || (spare.value > 31)) {
					throw new Asn1ConsVioException("spare.value", spare.value);
				}

				// Skips whitespace text between elements so the following test sees the next tag
				// directly; an end tag here means the parent closed early.
				if ((reader.getEventType() == XmlPullParser.START_TAG)
						|| (reader.getEventType() == XmlPullParser.END_TAG)) {
				}
				else {
					reader.nextTag();
				}

				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				}
			}
		}

		// At this point a missing start tag means the parent ended with no taisi, which is
		// reported as a missing required member rather than an unexpected element.
		if (reader.getEventType() == XmlPullParser.START_TAG) {

			if (currElemLocalName.equals("taisi")) {
				this.taisi = new Asn1Integer();
				elementXmlText = reader.nextText();
				if (!(reader.getEventType() == XmlPullParser.END_TAG)) {
					reader.next();
				}
				reader.nextToken();
				taisi.decodeXER(elementXmlText, null);
				if ((taisi.value < 0) || (taisi.value > 1)) {
					throw new Asn1ConsVioException("taisi.value", taisi.value);
				}
			}
			else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		}
		else {
			throw new Asn1MissingRequiredException("taisi");
		}

		// The same whitespace skip runs after every member so that each step begins on a tag.
		if ((reader.getEventType() == XmlPullParser.START_TAG)
				|| (reader.getEventType() == XmlPullParser.END_TAG)) {
		}
		else {
			reader.nextTag();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

			if (currElemLocalName.equals("taipi")) {
				this.taipi = new Asn1Integer();
				elementXmlText = reader.nextText();
				if (!(reader.getEventType() == XmlPullParser.END_TAG)) {
					reader.next();
				}
				reader.nextToken();
				taipi.decodeXER(elementXmlText, null);
				if ((taipi.value < 0) || (taipi.value > 1)) {
					throw new Asn1ConsVioException("taipi.value", taipi.value);
				}
			}
			else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		}
		else {
			throw new Asn1MissingRequiredException("taipi");
		}

		if ((reader.getEventType() == XmlPullParser.START_TAG)
				|| (reader.getEventType() == XmlPullParser.END_TAG)) {
		}
		else {
			reader.nextTag();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

			if (currElemLocalName.equals("gadi")) {
				this.gadi = new Asn1Integer();
				elementXmlText = reader.nextText();
				if (!(reader.getEventType() == XmlPullParser.END_TAG)) {
					reader.next();
				}
				reader.nextToken();
				gadi.decodeXER(elementXmlText, null);
				if ((gadi.value < 0) || (gadi.value > 1)) {
					throw new Asn1ConsVioException("gadi.value", gadi.value);
				}
			}
			else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		}
		else {
			throw new Asn1MissingRequiredException("gadi");
		}

		if ((reader.getEventType() == XmlPullParser.START_TAG)
				|| (reader.getEventType() == XmlPullParser.END_TAG)) {
		}
		else {
			reader.nextTag();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

			// Nested members decode themselves with asGroup false, so the child decoder consumes
			// its own start and end tags and leaves the parser after them.
			if (currElemLocalName.equals("geoAreaDescs")) {
				this.geoAreaDescs = new LocationAssistanceInfo_geoAreaDescs();
				this.geoAreaDescs.decode(reader, false);
			}
			else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		}
		else {
			throw new Asn1MissingRequiredException("geoAreaDescs");
		}

		if ((reader.getEventType() == XmlPullParser.START_TAG)
				|| (reader.getEventType() == XmlPullParser.END_TAG)) {
		}
		else {
			reader.nextTag();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

			if (currElemLocalName.equals("plmnTAI")) {
				this.plmnTAI = new LocationAssistanceInfo_plmnTAI();
				this.plmnTAI.decode(reader, false);
			}
			else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		}
		else {
			throw new Asn1MissingRequiredException("plmnTAI");
		}

		if ((reader.getEventType() == XmlPullParser.START_TAG)
				|| (reader.getEventType() == XmlPullParser.END_TAG)) {
		}
		else {
			reader.nextTag();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

			if (currElemLocalName.equals("snpnTAI")) {
				this.snpnTAI = new LocationAssistanceInfo_snpnTAI();
				this.snpnTAI.decode(reader, false);
			}
			else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		}
		else {
			throw new Asn1MissingRequiredException("snpnTAI");
		}

		if ((reader.getEventType() == XmlPullParser.START_TAG)
				|| (reader.getEventType() == XmlPullParser.END_TAG)) {
		}
		else {
			reader.nextTag();
		}

		// After the last member only the parent's end tag may follow; a further start tag means an
		// extra element.
		if (!asGroup) {

			if (reader.getEventType() == XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc(reader.getName());

			// Steps past the parent's end tag so a caller's decoder continues at the following
			// event.
			reader.next();

		}

		return;
	}

	/**
	 * Writes XML in fixed member order, using the element name given or the type name if null;
	 * there are no null checks, so every required member must be set before calling.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, IOException {
		pdiag("LocationAssistanceInfo.encode SEQ or SET : start");
		if (elemName == null) {
			elemName = "LocationAssistanceInfo";
		}
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		// Spare is left out when it is zero and the output is canonical. In basic XER it is
		// always written, even as 0. A null spare throws here unless basic XER
		// short-circuits the check.
		if (!buffer.isCanonical() || !spare.equals(0L)) {
			buffer.getContext().eventDispatcher.startElement("spare", -1);
			pdiag("encode element spare : start");
			if ((spare.value < 0) || (spare.value > 31)) {
				throw new Asn1ConsVioException("spare.value", spare.value);
			}
			spare.encode(buffer, "spare");
			buffer.getContext().eventDispatcher.endElement("spare", -1);
			pdiag("encode element spare : end");
		}
		// The start and end events sent around each member let listeners on the encoder context
		// follow the element path; each start has a matching end with the same name.
		buffer.getContext().eventDispatcher.startElement("taisi", -1);
		pdiag("encode element taisi : start");
		if ((taisi.value < 0) || (taisi.value > 1)) {
			throw new Asn1ConsVioException("taisi.value", taisi.value);
		}
		taisi.encode(buffer, "taisi");
		buffer.getContext().eventDispatcher.endElement("taisi", -1);
		pdiag("encode element taisi : end");
		buffer.getContext().eventDispatcher.startElement("taipi", -1);
		pdiag("encode element taipi : start");
		if ((taipi.value < 0) || (taipi.value > 1)) {
			throw new Asn1ConsVioException("taipi.value", taipi.value);
		}
		taipi.encode(buffer, "taipi");
		buffer.getContext().eventDispatcher.endElement("taipi", -1);
		pdiag("encode element taipi : end");
		buffer.getContext().eventDispatcher.startElement("gadi", -1);
		pdiag("encode element gadi : start");
		if ((gadi.value < 0) || (gadi.value > 1)) {
			throw new Asn1ConsVioException("gadi.value", gadi.value);
		}
		gadi.encode(buffer, "gadi");
		buffer.getContext().eventDispatcher.endElement("gadi", -1);
		pdiag("encode element gadi : end");
		buffer.getContext().eventDispatcher.startElement("geoAreaDescs", -1);
		pdiag("encode element geoAreaDescs : start");
		geoAreaDescs.encode(buffer, "geoAreaDescs");
		buffer.getContext().eventDispatcher.endElement("geoAreaDescs", -1);
		pdiag("encode element geoAreaDescs : end");
		buffer.getContext().eventDispatcher.startElement("plmnTAI", -1);
		pdiag("encode element plmnTAI : start");
		plmnTAI.encode(buffer, "plmnTAI");
		buffer.getContext().eventDispatcher.endElement("plmnTAI", -1);
		pdiag("encode element plmnTAI : end");
		buffer.getContext().eventDispatcher.startElement("snpnTAI", -1);
		pdiag("encode element snpnTAI : start");
		snpnTAI.encode(buffer, "snpnTAI");
		buffer.getContext().eventDispatcher.endElement("snpnTAI", -1);
		pdiag("encode element snpnTAI : end");
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("LocationAssistanceInfo.encode SEQ or SET : end");
	}

	/**
	 * Packs the four integers as 5+1+1+1 bits, eight bits in total, then appends only the payloads
	 * whose indicator is 1: geoAreaDescs for gadi, then plmnTAI for taipi, then snpnTAI for taisi.
	 * For example taisi 1, taipi 0, gadi 1 writes the eight bits, then a GeoAreaDescription, then
	 * an SNPN list, and nothing for plmnTAI.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
		pdiag("LocationAssistanceInfo.encode SEQ or SET : start");
		// Each field is bracketed by a push and a pop of its name on the trace handler, so trace
		// output shows the path of every bit field; the pushes and pops must stay paired.
		buffer.getTraceHandler().addElemName("spare", -1);
		if ((spare.value < 0) || (spare.value > 31)) {
			throw new Asn1ConsVioException("spare.value", spare.value);
		}
		// Opens a trace record for the bits written next; updateBitField closes it after
		// encodeBits.
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// Width 5 matches the 0..31 range checked just above, so the value always fits.
		spare.encodeBits(buffer, 5);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("taisi", -1);
		if ((taisi.value < 0) || (taisi.value > 1)) {
			throw new Asn1ConsVioException("taisi.value", taisi.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		taisi.encodeBits(buffer, 1);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("taipi", -1);
		if ((taipi.value < 0) || (taipi.value > 1)) {
			throw new Asn1ConsVioException("taipi.value", taipi.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		taipi.encodeBits(buffer, 1);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("gadi", -1);
		if ((gadi.value < 0) || (gadi.value > 1)) {
			throw new Asn1ConsVioException("gadi.value", gadi.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		gadi.encodeBits(buffer, 1);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		// The outer name stays pushed across the whole switch and is popped after it, so the
		// alternative's name nests beneath it in the trace.
		buffer.getTraceHandler().addElemName("geoAreaDescs", -1);
		// the indicator bit selects between the absent and present alternative
		switch (gadi.getIntValue()) {
		case 0: {
			// When gadi is 0 no payload bits are written; the cast still requires geoAreaDescs to
			// hold the empty Asn1Null alternative.
			buffer.getTraceHandler().addElemName(geoAreaDescs.getElemName(), -1);
			Asn1Null absent = (Asn1Null) geoAreaDescs.getElement();
			buffer.getTraceHandler().removeLastElemName();
			break;
		}
		case 1: {
			buffer.getTraceHandler().addElemName(geoAreaDescs.getElemName(), -1);
			// When gadi is 1 the choice must hold a GeoAreaDescription, which writes its own bits;
			// the choice's alternative index itself is never encoded, because the indicator
			// already carries it.
			GeoAreaDescription present = (GeoAreaDescription) geoAreaDescs.getElement();
			present.encode(buffer);
			buffer.getTraceHandler().removeLastElemName();
			break;
		}
		default: {
			throw new Asn1InvalidChoiceOptionException();
		}
		}
		// Pops the geoAreaDescs name pushed before the switch, balancing the trace path before the
		// next member.
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("plmnTAI", -1);
		// Same scheme for plmnTAI, driven by taipi: 0 requires the empty alternative and writes
		// nothing, 1 requires a PLMNTrackingAreaInfoList and encodes it.
		switch (taipi.getIntValue()) {
		case 0: {
			buffer.getTraceHandler().addElemName(plmnTAI.getElemName(), -1);
			Asn1Null absent = (Asn1Null) plmnTAI.getElement();
			buffer.getTraceHandler().removeLastElemName();
			break;
		}
		case 1: {
			buffer.getTraceHandler().addElemName(plmnTAI.getElemName(), -1);
			PLMNTrackingAreaInfoList present = (PLMNTrackingAreaInfoList) plmnTAI.getElement();
			present.encode(buffer);
			buffer.getTraceHandler().removeLastElemName();
			break;
		}
		default: {
			throw new Asn1InvalidChoiceOptionException();
		}
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("snpnTAI", -1);
		// Same scheme for snpnTAI, driven by taisi; it comes last even though taisi is the first
		// indicator bit, and the decoder mirrors this order.
		switch (taisi.getIntValue()) {
		case 0: {
			buffer.getTraceHandler().addElemName(snpnTAI.getElemName(), -1);
			Asn1Null absent = (Asn1Null) snpnTAI.getElement();
			buffer.getTraceHandler().removeLastElemName();
			break;
		}
		case 1: {
			buffer.getTraceHandler().addElemName(snpnTAI.getElemName(), -1);
			SNPNTrackingAreaInfoList present = (SNPNTrackingAreaInfoList) snpnTAI.getElement();
			present.encode(buffer);
			buffer.getTraceHandler().removeLastElemName();
			break;
		}
		default: {
			throw new Asn1InvalidChoiceOptionException();
		}
		}
		buffer.getTraceHandler().removeLastElemName();
		pdiag("LocationAssistanceInfo.encode SEQ or SET : end");
	}

	/**
	 * Reads exactly what the NAS encoder writes, in the same order: eight bits of integers, then
	 * each payload whose indicator is 1. It does not call init(), and every member is replaced
	 * with a freshly built object.
	 */
	public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
		buffer.getTraceHandler().addElemName("spare", -1);
		this.spare = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// Five bits can only yield 0..31, so the range check that follows passes for any input.
		this.spare.value = buffer.decodeBitsToLong(5);
		if ((spare.value < 0) || (spare.value > 31)) {
			throw new Asn1ConsVioException("spare.value", spare.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("taisi", -1);
		this.taisi = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		this.taisi.value = buffer.decodeBitsToLong(1);
		if ((taisi.value < 0) || (taisi.value > 1)) {
			throw new Asn1ConsVioException("taisi.value", taisi.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("taipi", -1);
		this.taipi = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		this.taipi.value = buffer.decodeBitsToLong(1);
		if ((taipi.value < 0) || (taipi.value > 1)) {
			throw new Asn1ConsVioException("taipi.value", taipi.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("gadi", -1);
		this.gadi = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		this.gadi.value = buffer.decodeBitsToLong(1);
		if ((gadi.value < 0) || (gadi.value > 1)) {
			throw new Asn1ConsVioException("gadi.value", gadi.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("geoAreaDescs", -1);
		// The choice object is built first and filled according to the indicator already read,
		// since the wire holds no tag of its own for it.
		this.geoAreaDescs = new LocationAssistanceInfo_geoAreaDescs();
		// the indicator bit selects the choice alternative (1 = absent, 2 = present)
		switch (gadi.getIntValue()) {
		// Indicator 0: no bits are consumed and the choice holds a new empty Asn1Null under the
		// absent alternative.
		case 0: {
			Asn1Null absent = new Asn1Null();
			buffer.getTraceHandler().addElemName("absent", -1);
			// The alternative constants used here must match the ones the encoder's casts expect:
			// the absent alternative holds Asn1Null and the present one holds the list or
			// description type.
			this.geoAreaDescs.setElement(LocationAssistanceInfo_geoAreaDescs._ABSENT, absent);
			buffer.getTraceHandler().removeLastElemName();
			break;
		}
		case 1: {
			// Indicator 1: the payload is decoded from the buffer before it is stored, so if
			// decoding throws, the choice is left without an element.
			GeoAreaDescription present = new GeoAreaDescription();
			buffer.getTraceHandler().addElemName("present", -1);
			present.decode(buffer);
			this.geoAreaDescs.setElement(LocationAssistanceInfo_geoAreaDescs._PRESENT, present);
			buffer.getTraceHandler().removeLastElemName();
			break;
		}
		default: {
			throw new Asn1InvalidChoiceOptionException();
		}
		}
		// Pops the geoAreaDescs name; plmnTAI and snpnTAI follow the same pattern, driven by taipi
		// and taisi.
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("plmnTAI", -1);
		this.plmnTAI = new LocationAssistanceInfo_plmnTAI();
		switch (taipi.getIntValue()) {
		case 0: {
			Asn1Null absent = new Asn1Null();
			buffer.getTraceHandler().addElemName("absent", -1);
			this.plmnTAI.setElement(LocationAssistanceInfo_plmnTAI._ABSENT, absent);
			buffer.getTraceHandler().removeLastElemName();
			break;
		}
		case 1: {
			PLMNTrackingAreaInfoList present = new PLMNTrackingAreaInfoList();
			buffer.getTraceHandler().addElemName("present", -1);
			present.decode(buffer);
			this.plmnTAI.setElement(LocationAssistanceInfo_plmnTAI._PRESENT, present);
			buffer.getTraceHandler().removeLastElemName();
			break;
		}
		default: {
			throw new Asn1InvalidChoiceOptionException();
		}
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("snpnTAI", -1);
		this.snpnTAI = new LocationAssistanceInfo_snpnTAI();
		switch (taisi.getIntValue()) {
		case 0: {
			Asn1Null absent = new Asn1Null();
			buffer.getTraceHandler().addElemName("absent", -1);
			this.snpnTAI.setElement(LocationAssistanceInfo_snpnTAI._ABSENT, absent);
			buffer.getTraceHandler().removeLastElemName();
			break;
		}
		case 1: {
			SNPNTrackingAreaInfoList present = new SNPNTrackingAreaInfoList();
			buffer.getTraceHandler().addElemName("present", -1);
			present.decode(buffer);
			this.snpnTAI.setElement(LocationAssistanceInfo_snpnTAI._PRESENT, present);
			buffer.getTraceHandler().removeLastElemName();
			break;
		}
		default: {
			throw new Asn1InvalidChoiceOptionException();
		}
		}
		buffer.getTraceHandler().removeLastElemName();
	}

	/**
	 * Writes a readable nested dump, with each member one level deeper than the braces around it.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		// Null members are skipped, so an object straight after init() shows only spare.
		if (spare != null) {
			this.spare.print(_out, "spare", _level + 1);
		}
		if (taisi != null) {
			this.taisi.print(_out, "taisi", _level + 1);
		}
		if (taipi != null) {
			this.taipi.print(_out, "taipi", _level + 1);
		}
		if (gadi != null) {
			this.gadi.print(_out, "gadi", _level + 1);
		}
		if (geoAreaDescs != null) {
			this.geoAreaDescs.print(_out, "geoAreaDescs", _level + 1);
		}
		if (plmnTAI != null) {
			this.plmnTAI.print(_out, "plmnTAI", _level + 1);
		}
		if (snpnTAI != null) {
			this.snpnTAI.print(_out, "snpnTAI", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}
}
