/*
 * Models a message made of one required cause value and up to five optional items. It moves that
 * message between Java fields and four other forms: JSON text, XML read with a pull parser or
 * written through an XER encoder, a tagged byte layout in NAS buffers, and indented plain text.
 * Three presence flags gate the later optional items: mV10ExtPresent for t3396Value,
 * mV12ExtPresent for reattemptInd, and mV13ExtPresent for both nbifomContainer and
 * extProtoConfigOpts. Each encoder writes a gated item only when its flag is set and the field is
 * non-null, and each decoder raises the flag when it reads the item. Every decoder starts with
 * init, so decoding into a reused object discards the field values it held before.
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
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.ExtProtoConfigOptions;
import com.solnero.nas.TS24008IES.GPRSTimer3;
import com.solnero.nas.TS24008IES.NBIFOMContainer;
import com.solnero.nas.TS24008IES.ProtocolConfigOptions;
import com.solnero.nas.TS24008IES.ReattemptInd;
import com.solnero.nas.TS24301IES.ESMCause;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Element indices 0 to 5 follow declaration order and are shared by getElementCount,
 * getElementValue and getElementName, so a new element must be added to all three at the same
 * position.
 */
public class BearerResAllocRej extends Asn1Seq implements Asn1XerDecodeMethod {


	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() { return "BearerResAllocRej"; }


	/**
	 * The <code>esmCause</code> element.
	 */
	public ESMCause esmCause = null;

	/**
	 * The <code>protocolConfigOptions</code> element.
	 */
	public ProtocolConfigOptions protocolConfigOptions;
	/**
	 * Gate for t3396Value in all three encoders. The full constructors set it when t3396Value is
	 * non-null, and each decoder sets it after reading that item.
	 */
	public boolean mV10ExtPresent;

	/**
	 * The <code>t3396Value</code> element.
	 */
	public GPRSTimer3 t3396Value;
	/**
	 * Gate for reattemptInd, set the same way as mV10ExtPresent: by the full constructors when the
	 * field is non-null, and by each decoder on reading the item.
	 */
	public boolean mV12ExtPresent;

	/**
	 * The <code>reattemptInd</code> element.
	 */
	public ReattemptInd reattemptInd;
	/**
	 * One flag covers two items. Reading either of them through a decoder raises it, so the other
	 * item is then also encoded if its field is non-null.
	 */
	public boolean mV13ExtPresent;

	/**
	 * The <code>nbifomContainer</code> element.
	 */
	public NBIFOMContainer nbifomContainer;

	/**
	 * The <code>extProtoConfigOpts</code> element.
	 */
	public ExtProtoConfigOptions extProtoConfigOpts;


	/**
	 * Constructs a <code>BearerResAllocRej</code> object.
	 */
	public BearerResAllocRej () {
		// Leaves every field null and all three presence flags false, so an object built this way
		// encodes only esmCause until fields and flags are set.
		init();
	}

	/**
	 * Constructs and initializes a <code>BearerResAllocRej</code> object.
	 */
	public BearerResAllocRej (com.solnero.nas.TS24301IES.ESMCause esmCause_, com.solnero.nas.TS24008IES.ProtocolConfigOptions protocolConfigOptions_, com.solnero.nas.TS24008IES.GPRSTimer3 t3396Value_, com.solnero.nas.TS24008IES.ReattemptInd reattemptInd_, com.solnero.nas.TS24008IES.NBIFOMContainer nbifomContainer_, com.solnero.nas.TS24008IES.ExtProtoConfigOptions extProtoConfigOpts_) {
		esmCause = esmCause_;
		protocolConfigOptions = protocolConfigOptions_;
		t3396Value = t3396Value_;
		reattemptInd = reattemptInd_;
		nbifomContainer = nbifomContainer_;
		extProtoConfigOpts = extProtoConfigOpts_;
		// The flags are derived from the arguments. For example, passing only a non-null
		// nbifomContainer gives mV10ExtPresent false, mV12ExtPresent false and mV13ExtPresent
		// true.
		mV10ExtPresent = (t3396Value != null);
		mV12ExtPresent = (reattemptInd != null);
		mV13ExtPresent = (nbifomContainer != null || extProtoConfigOpts != null);
	}

	/**
	 * Constructs and initializes a <code>BearerResAllocRej</code> object.
	 */
	public BearerResAllocRej (com.solnero.nas.TS24301IES.ESMCause esmCause_) {
		// Only esmCause is set here. The optional fields stay null and the flags stay false, so
		// any optional item assigned later also needs its flag set before it is encoded.
		this.esmCause = esmCause_;
	}

	/**
	 * Constructs and initializes a <code>BearerResAllocRej</code> object.
	 */
	public BearerResAllocRej (com.solnero.nas.TS24301IES.ESMCause esmCause_, com.solnero.nas.TS24008IES.ProtocolConfigOptions protocolConfigOptions_, com.solnero.nas.TS24008IES.GPRSTimer3 t3396Value_, com.solnero.nas.TS24008IES.ReattemptInd reattemptInd_, byte [] nbifomContainer_, com.solnero.nas.TS24008IES.ExtProtoConfigOptions extProtoConfigOpts_) {
		esmCause = esmCause_;
		protocolConfigOptions = protocolConfigOptions_;
		t3396Value = t3396Value_;
		reattemptInd = reattemptInd_;
		// The byte array is wrapped in a new NBIFOMContainer; a null array leaves it null.
		nbifomContainer = (nbifomContainer_ == null) ? null : new NBIFOMContainer(nbifomContainer_);
		extProtoConfigOpts = extProtoConfigOpts_;
		// Same flag rule as the other full constructor. The wrapped container counts as present
		// only when the array was non-null.
		mV10ExtPresent = (t3396Value != null);
		mV12ExtPresent = (reattemptInd != null);
		mV13ExtPresent = (nbifomContainer != null || extProtoConfigOpts != null);
	}

	/**
	 * Initializes all elements in this <code>BearerResAllocRej</code>.
	 */
	public void init() {
		// Only the six element fields are cleared here; the three presence flags keep their
		// values, and the NAS decoder clears them itself.
		esmCause = null;
		protocolConfigOptions = null;
		t3396Value = null;
		reattemptInd = null;
		nbifomContainer = null;
		extProtoConfigOpts = null;
	}

	public int getElementCount () {
		// Must equal the number of cases in the two switches below, which cover indices 0 to 5.
		return 6;
	}

	public Object getElementValue (int index) {
		switch (index) {
			case 0:
			return esmCause;
			case 1:
			return protocolConfigOptions;
			case 2:
			return t3396Value;
			case 3:
			return reattemptInd;
			case 4:
			return nbifomContainer;
			case 5:
			return extProtoConfigOpts;
		}
		// An index outside 0 to 5 yields null rather than an exception; the same holds in
		// getElementName.
		return null;
	}

	public String getElementName (int index) {
		switch (index) {
			case 0:
			return "esmCause";
			case 1:
			return "protocolConfigOptions";
			case 2:
			return "t3396Value";
			case 3:
			return "reattemptInd";
			case 4:
			return "nbifomContainer";
			case 5:
			return "extProtoConfigOpts";
		}
		return null;
	}

	/**
	 * Decodes a <code>BearerResAllocRej</code> from the specified
	 * JSON decode buffer.
	 *
	 * @param  _buf The decode buffer.
	 *
	 * @exception Asn1Exception if there is a decode error
	 */
	public void decode (Asn1JsonDecodeBuffer _buf) throws IOException {
		Diag.instance().println("BearerResAllocRej.decode : start ");
		init();
		// Marks which keys have been read, so keys may arrive in any order but a repeated key
		// throws Asn1SetDuplicateException. Slots 0 to 5 match the element order.
		boolean elementKeysPresent_ [] = new boolean[7];
		_buf.readCharacter('{');
		// An empty object skips the loop but still fails the required esmCause check after the
		// closing brace.
		if (_buf.nextCharacterIsNot('}')) {
			while (true) {
				String current_json_identifier = _buf.readString();
				_buf.readCharacter(':');
				if ( current_json_identifier.equals("esmCause")) {
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("esmCause");
					elementKeysPresent_[0] = true;
					// The cause arrives as a JSON string. parseJSONValue turns it into a number,
					// which valueOf maps to the enumerated instance.
					esmCause = ESMCause.valueOf (ESMCause.parseJSONValue(_buf.readString()));
				} else if ( current_json_identifier.equals("protocolConfigOptions")) {
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("protocolConfigOptions");
					elementKeysPresent_[1] = true;
					// A value starting with 'n' is read as JSON null. The key still counts as
					// seen, so a second occurrence is a duplicate, but the field stays null.
					if(_buf.nextCharacterIs('n')) {
						_buf.readNull();
					} else {
						protocolConfigOptions = new ProtocolConfigOptions ();
						protocolConfigOptions.decode(_buf);
					}
				} else if ( current_json_identifier.equals("t3396Value")) {
					if (elementKeysPresent_[2])
						throw new Asn1SetDuplicateException("t3396Value");
					elementKeysPresent_[2] = true;
					if(_buf.nextCharacterIs('n')) {
						_buf.readNull();
					} else {
						t3396Value = new GPRSTimer3 ();
						t3396Value.decode(_buf);
						// The flag is raised only when a real value was decoded, not for a JSON
						// null.
						mV10ExtPresent = true;
					}
				} else if ( current_json_identifier.equals("reattemptInd")) {
					if (elementKeysPresent_[3])
						throw new Asn1SetDuplicateException("reattemptInd");
					elementKeysPresent_[3] = true;
					if(_buf.nextCharacterIs('n')) {
						_buf.readNull();
					} else {
						reattemptInd = new ReattemptInd ();
						reattemptInd.decode(_buf);
						mV12ExtPresent = true;
					}
				} else if ( current_json_identifier.equals("nbifomContainer")) {
					if (elementKeysPresent_[4])
						throw new Asn1SetDuplicateException("nbifomContainer");
					elementKeysPresent_[4] = true;
					if(_buf.nextCharacterIs('n')) {
						_buf.readNull();
					} else {
						nbifomContainer = new NBIFOMContainer ();
						nbifomContainer.decode(_buf);
						mV13ExtPresent = true;
					}
				} else if ( current_json_identifier.equals("extProtoConfigOpts")) {
					if (elementKeysPresent_[5])
						throw new Asn1SetDuplicateException("extProtoConfigOpts");
					elementKeysPresent_[5] = true;
					if(_buf.nextCharacterIs('n')) {
						_buf.readNull();
					} else {
						extProtoConfigOpts = new ExtProtoConfigOptions ();
						extProtoConfigOpts.decode(_buf);
						// Shares mV13ExtPresent with nbifomContainer, so either item alone raises
						// it.
						mV13ExtPresent = true;
					}
				} else 
					throw new Asn1Exception( "unexpected elem: " + current_json_identifier);

				// A comma means another key follows. Anything else ends the loop, and the next
				// character must be the closing brace.
				if (_buf.nextCharacterIs(',')) {
   					_buf.readCharacter(',');
				} else {
					break;
				}
			}
		}
		_buf.readCharacter('}');
		// Checked only after the whole object is read, so a well-formed object without esmCause
		// still fails.
		if (esmCause == null) {
			throw new Asn1MissingRequiredException( "esmCause" );
		}
		Diag.instance().println("BearerResAllocRej.decode : end ");
	}

	/**
	 * Encodes this <code>BearerResAllocRej</code> using the
	 * specified JSON output stream.
	 *
	 * @param _out The JSON output stream.
	 *
	 */
	public void encode (Asn1JsonOutputStream _out) throws IOException {
		Diag.instance().println("BearerResAllocRej.encode : start ");
		_out.write('{');
		_out.incrLevel();
		_out.indent();
		// esmCause is written first with no leading comma, and each later item prefixes its own
		// comma. When esmCause is null, the exception is thrown after the opening brace has
		// already gone to the output.
		if (esmCause != null) {
			Diag.instance().println("encode element esmCause : start");
			_out.write('"');
			_out.write("esmCause");
			_out.write("\":");
			esmCause.encode(_out);
			Diag.instance().println("encode element esmCause : end");
		} else
			throw new Asn1MissingRequiredException( "esmCause" );
		if (protocolConfigOptions != null) {
			_out.write(',');
			_out.indent();
			Diag.instance().println("encode element protocolConfigOptions : start");
			_out.write('"');
			_out.write("protocolConfigOptions");
			_out.write("\":");
			protocolConfigOptions.encode(_out);
			Diag.instance().println("encode element protocolConfigOptions : end");
		}
		// Both the flag and the field are needed. A value assigned without setting mV10ExtPresent
		// is silently left out.
		if (t3396Value != null && mV10ExtPresent) {
			_out.write(',');
			_out.indent();
			Diag.instance().println("encode element t3396Value : start");
			_out.write('"');
			_out.write("t3396Value");
			_out.write("\":");
			t3396Value.encode(_out);
			Diag.instance().println("encode element t3396Value : end");
		}
		if (reattemptInd != null && mV12ExtPresent) {
			_out.write(','); 
			_out.indent();
			Diag.instance().println("encode element reattemptInd : start");
			_out.write('"');
			_out.write("reattemptInd");
			_out.write("\":");
			reattemptInd.encode(_out);
			Diag.instance().println("encode element reattemptInd : end");
		}
		// Both this item and the next are gated by the shared mV13ExtPresent flag.
		if (nbifomContainer != null && mV13ExtPresent) {
			_out.write(',');
			_out.indent();
			Diag.instance().println("encode element nbifomContainer : start");
			_out.write('"');
			_out.write("nbifomContainer");
			_out.write("\":");
			nbifomContainer.encode(_out);
			Diag.instance().println("encode element nbifomContainer : end");
		}
		if (extProtoConfigOpts != null && mV13ExtPresent) {
			_out.write(',');
			_out.indent();
			Diag.instance().println("encode element extProtoConfigOpts : start");
			_out.write('"');
			_out.write("extProtoConfigOpts");
			_out.write("\":");
			extProtoConfigOpts.encode(_out);
			Diag.instance().println("encode element extProtoConfigOpts : end");
		}
		// The level is lowered before indenting, so the closing brace lines up with the opening
		// one.
		_out.decrLevel();
		_out.indent();
		_out.write('}');
		Diag.instance().println("BearerResAllocRej.encode : end ");
	}

	/**
	 * Moves from the document start to the root element, which must be a start tag, then decodes
	 * in non-group mode, where the root is this type's own wrapper element.
	 */
	public void decodeDocument (XmlPullParser parser) throws Asn1Exception, XmlPullParserException, IOException {
		parser.nextTag();
		if (parser.getEventType() != XmlPullParser.START_TAG) 
			throw new Asn1Exception("start tag expected");
		decode(parser,false);
	}

	/**
	 * Entry point for callers holding the parser as an Object. Checked parser and I/O errors come
	 * back as Asn1Exception carrying the original message.
	 */
	public void decode (Object parser, boolean asGroup) {
		try {
			decode((XmlPullParser)parser, asGroup);
		} catch ( XmlPullParserException e ) {
			throw new Asn1Exception(e.toString());
		} catch ( IOException e ) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * Decodes a <code>BearerResAllocRej</code> from the specified
	 * XML decode buffer.
	 *
	 * @param  parser The XmlPullParser.
	 *
	 * @exception Asn1Exception if there is a decode error
	 * @exception IOException if there is a stream I/O error
	 */
	public void decode (XmlPullParser parser, boolean asGroup ) throws Asn1Exception, XmlPullParserException, IOException {
		init(); 
		int tval;
		String elementIdentifier;
		String currElemLocalName = null;
		// In non-group mode the parser sits on this type's wrapper start tag, and nextTag moves to
		// the first child. In group mode the caller has already positioned it on that child.
		if (asGroup == false)
		parser.nextTag();
		// If no child start tag follows, the required esmCause is reported as missing.
		if  (parser.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = parser.getName();
		}else 
			throw new Asn1MissingRequiredException("esmCause");

		// The cause is written as an empty child element named after the enumerated identifier
		// inside esmCause. The three tag checks below reject anything but exactly that shape.
		if (currElemLocalName.equals("esmCause")) {
			parser.nextTag();
			if (parser.getEventType() != XmlPullParser.START_TAG) 
				throw new Asn1Exception("empty element content");
			elementIdentifier = parser.getName();
			parser.nextTag();
			if (parser.getEventType() != XmlPullParser.END_TAG) 
				throw new Asn1Exception("non-empty element content");
			parser.nextTag();
			if (parser.getEventType() != XmlPullParser.END_TAG) 
				throw new Asn1Exception("end of element content expected");
			// next moves past the esmCause end tag. The check below then skips any whitespace text
			// so the parser rests on the next tag.
			parser.next();
			tval = com.solnero.nas.TS24301IES.ESMCause.parseValue ( elementIdentifier);
			esmCause = com.solnero.nas.TS24301IES.ESMCause.valueOf (tval);
		
		} else 
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		if (parser.getEventType() != XmlPullParser.START_TAG
		&& parser.getEventType() != XmlPullParser.END_TAG) 
			parser.nextTag();
		// optional elements in order; leave as soon as no further start tag follows
		optionalElems:
		if (parser.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = parser.getName();
			if (currElemLocalName.equals("protocolConfigOptions")) {
				protocolConfigOptions = new ProtocolConfigOptions ();
				protocolConfigOptions.decode(parser,false);
				if (parser.getEventType() != XmlPullParser.START_TAG
				&& parser.getEventType() != XmlPullParser.END_TAG) 
					parser.nextTag();
				if  (parser.getEventType() == XmlPullParser.START_TAG) {
				currElemLocalName = parser.getName();
				} else {
				break optionalElems;
				}
			}
			// The optional items are matched in fixed order, and each is tried only once. For
			// example, t3396Value followed by protocolConfigOptions decodes t3396Value but leaves
			// the second start tag unread, and in non-group mode that tag is then rejected below.
			if (currElemLocalName.equals("t3396Value")) {
				t3396Value = new GPRSTimer3 ();
				t3396Value.decode(parser,false);
				if (parser.getEventType() != XmlPullParser.START_TAG
				&& parser.getEventType() != XmlPullParser.END_TAG) 
					parser.nextTag();
				// The flag is raised after a successful decode, which matches what the XER encoder
				// needs to write the item again.
				mV10ExtPresent=true;
				if  (parser.getEventType() == XmlPullParser.START_TAG) {
				currElemLocalName = parser.getName();
				} else {
				break optionalElems;
				}
			}
			if (currElemLocalName.equals("reattemptInd")) {
				reattemptInd = new ReattemptInd ();
				reattemptInd.decode(parser,false);
				if (parser.getEventType() != XmlPullParser.START_TAG
				&& parser.getEventType() != XmlPullParser.END_TAG) 
					parser.nextTag();
				mV12ExtPresent=true;
				if  (parser.getEventType() == XmlPullParser.START_TAG) {
				currElemLocalName = parser.getName();
				} else {
				break optionalElems;
				}
			}
			if (currElemLocalName.equals("nbifomContainer")) {
				nbifomContainer = new NBIFOMContainer ();
				nbifomContainer.decode(parser,false);
				if (parser.getEventType() != XmlPullParser.START_TAG
				&& parser.getEventType() != XmlPullParser.END_TAG) 
					parser.nextTag();
				mV13ExtPresent=true;
				if  (parser.getEventType() == XmlPullParser.START_TAG) {
				currElemLocalName = parser.getName();
				} else {
				break optionalElems;
				}
			}
			if (currElemLocalName.equals("extProtoConfigOpts")) {
				extProtoConfigOpts = new ExtProtoConfigOptions ();
				extProtoConfigOpts.decode(parser,false);
				if (parser.getEventType() != XmlPullParser.START_TAG
				&& parser.getEventType() != XmlPullParser.END_TAG) 
					parser.nextTag();
				// Only the final item leaves currElemLocalName unchanged when no start tag
				// follows. Nothing else is matched after it, so a trailing start tag falls to the
				// check below.
				mV13ExtPresent=true;
				if  (parser.getEventType() == XmlPullParser.START_TAG) {
				currElemLocalName = parser.getName();
				}
			}
		}
		// In non-group mode, a start tag still pending here is an unknown or out-of-order child
		// and is rejected. Otherwise next consumes the wrapper's end tag. In group mode the
		// enclosing decoder handles what follows.
		if (!asGroup) {
		if  (parser.getEventType() == XmlPullParser.START_TAG) {
		throw new Asn1XmlUnexpElemExc(parser.getName());
		}
		parser.next();
		}
	}

	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
		pdiag("BearerResAllocRej.encode SEQ or SET : start");
		// A null element name falls back to the type name as the wrapper tag.
		if (elemName == null) elemName = "BearerResAllocRej";
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		// Each child encode is bracketed by paired startElement and endElement events on the
		// context dispatcher. These pairs must stay balanced.
		buffer.getContext().eventDispatcher.startElement("esmCause",-1);
		pdiag("encode element esmCause : start");
		// esmCause is not null-checked on this path, so it must be set before calling.
		esmCause.encode(buffer, "esmCause");
		buffer.getContext().eventDispatcher.endElement("esmCause",-1);
		pdiag("encode element esmCause : end");
		if (protocolConfigOptions != null) {
			buffer.getContext().eventDispatcher.startElement("protocolConfigOptions",-1);
			pdiag("encode element protocolConfigOptions : start");
			protocolConfigOptions.encode(buffer, "protocolConfigOptions");
			buffer.getContext().eventDispatcher.endElement("protocolConfigOptions",-1);
			pdiag("encode element protocolConfigOptions : end");
		}
		if (mV10ExtPresent && t3396Value!= null) {
			buffer.getContext().eventDispatcher.startElement("t3396Value",-1);
			pdiag("encode element t3396Value : start");
			t3396Value.encode(buffer, "t3396Value");
			buffer.getContext().eventDispatcher.endElement("t3396Value",-1);
			pdiag("encode element t3396Value : end");
		}
		if (mV12ExtPresent && reattemptInd != null) {
			buffer.getContext().eventDispatcher.startElement("reattemptInd",-1);
			pdiag("encode element reattemptInd : start");
			reattemptInd.encode(buffer, "reattemptInd");
			buffer.getContext().eventDispatcher.endElement("reattemptInd",-1);
			pdiag("encode element reattemptInd : end");
		}
		// One flag gates both remaining items. Each is still written only if its own field is
		// non-null.
		if (mV13ExtPresent) {
			if (nbifomContainer != null) {
				buffer.getContext().eventDispatcher.startElement("nbifomContainer",-1);
				pdiag("encode element nbifomContainer : start");
				nbifomContainer.encode(buffer, "nbifomContainer");
				buffer.getContext().eventDispatcher.endElement("nbifomContainer",-1);
				pdiag("encode element nbifomContainer : end");
			}
			if (extProtoConfigOpts != null) {
				buffer.getContext().eventDispatcher.startElement("extProtoConfigOpts",-1);
				pdiag("encode element extProtoConfigOpts : start");
				extProtoConfigOpts.encode(buffer, "extProtoConfigOpts");
				buffer.getContext().eventDispatcher.endElement("extProtoConfigOpts",-1);
				pdiag("encode element extProtoConfigOpts : end");
			}
		}
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("BearerResAllocRej.encode SEQ or SET : end");
	}

	
/**
* Encodes a <code>BearerResAllocRej</code> using the
* specified NAS buffer.
* 
* @param buffer The buffer to encode to.
* 
* @exception IOException If there is an error encoding to the buffer.
*/
public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
	// Layout: the esmCause value comes first with no tag byte. Then each present optional item is
	// written as a one-byte tag followed by its own encoding, in the fixed tag order 39, 55, 107,
	// 51, 123 that the decoder below expects.
	pdiag("BearerResAllocRej.encode SEQ or SET : start");
	
	buffer.getTraceHandler().addElemName ("esmCause", -1);
	esmCause.encode (buffer);
	buffer.getTraceHandler().removeLastElemName();
	

	// The trace name is pushed and popped even when the item is absent, which keeps the trace name
	// stack balanced.
	buffer.getTraceHandler().addElemName ("protocolConfigOptions", -1);
	if (protocolConfigOptions != null ) {
	
	// Tag bytes must start on a byte boundary. If the previous item left the buffer mid-byte,
	// encoding stops with IllegalStateException instead of writing a misaligned tag.
	if (!buffer.isByteAligned()) {
		throw new IllegalStateException ("buffer not aligned");
	}
	// The newBitField and updateBitField calls bracket the eight tag bits so the trace shows them
	// as a field named iei.
	buffer.getTraceHandler().newBitField("iei", 0);
	buffer.encodeLongBits ( 39, 8);
	buffer.getTraceHandler().updateBitField();
	protocolConfigOptions.encode (buffer);
	}
	buffer.getTraceHandler().removeLastElemName();
	// t3396Value is written only when mV10ExtPresent is set, not merely when the field is
	// non-null. The full constructors set these flags for the groups given; direct assignment
	// does not, so then the caller must set them for the value to be encoded.
	if (mV10ExtPresent) {
		buffer.getTraceHandler().addElemName ("t3396Value", -1);
		if (t3396Value != null ) {
	
			if (!buffer.isByteAligned()) {
				throw new IllegalStateException ("buffer not aligned");
			}
			buffer.getTraceHandler().newBitField("iei", 0);
			buffer.encodeLongBits ( 55, 8);
			buffer.getTraceHandler().updateBitField();
			t3396Value.encode (buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
	}
	if (mV12ExtPresent) {
		buffer.getTraceHandler().addElemName ("reattemptInd", -1);
		if (reattemptInd != null ) {
	
			if (!buffer.isByteAligned()) {
				throw new IllegalStateException ("buffer not aligned");
			}
			buffer.getTraceHandler().newBitField("iei", 0);
			buffer.encodeLongBits ( 107, 8);
			buffer.getTraceHandler().updateBitField();
			reattemptInd.encode (buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
	}
	// One flag covers both items. With it set, each is still written only if its field is
	// non-null.
	if (mV13ExtPresent) {
		buffer.getTraceHandler().addElemName ("nbifomContainer", -1);
		if (nbifomContainer != null ) {
	
			if (!buffer.isByteAligned()) {
				throw new IllegalStateException ("buffer not aligned");
			}
			buffer.getTraceHandler().newBitField("iei", 0);
			buffer.encodeLongBits ( 51, 8);
			buffer.getTraceHandler().updateBitField();
			nbifomContainer.encode (buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName ("extProtoConfigOpts", -1);
		if (extProtoConfigOpts != null ) {
	
			if (!buffer.isByteAligned()) {
				throw new IllegalStateException ("buffer not aligned");
			}
			buffer.getTraceHandler().newBitField("iei", 0);
			buffer.encodeLongBits ( 123, 8);
			buffer.getTraceHandler().updateBitField();
			extProtoConfigOpts.encode (buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
	}
	pdiag("BearerResAllocRej.encode SEQ or SET : end");
}

	
/**
* Decodes a <code>BearerResAllocRej</code> from the specified
* NAS buffer.
* 
* @param buffer The buffer to decode from.
* 
* @exception IOException If there is an error decoding from the buffer.
*/
public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
	init();
	// The flags are cleared here because init does not touch them. A reused object therefore
	// reports only the items found in this buffer.
	mV10ExtPresent = false;
	mV12ExtPresent = false;
	mV13ExtPresent = false;
	
	buffer.getTraceHandler().addElemName ("esmCause", -1);
	// esmCause has no tag and is read first, so every buffer must begin with it.
	esmCause = com.solnero.nas.TS24301IES.ESMCause.valueOf(com.solnero.nas.TS24301IES.ESMCause.decodeEnumValue(buffer));
	buffer.getTraceHandler().removeLastElemName();
	// lastRow records the position of the last item accepted, from 0 for none up to 5 for
	// extProtoConfigOpts. lastIEI holds the previous tag byte for the check at the end of the
	// loop.
	int lastRow = 0;
	int lastIEI = 0;
	// Each pass reads one tag byte and then either decodes a known item or skips its bytes, until
	// the container has no bits left.
	while (buffer.containerHasMoreBits ()) {
		int skipBytes = 0;
		boolean comprReqd = false;
		buffer.getTraceHandler().newBitField("IEI", 0);
		buffer.mark(1);
		int iei = buffer.decodeBitsToInt(8);
		buffer.getTraceHandler().updateBitField();

		switch (iei) {
			case 39:
				// A known tag is decoded only if no later item has been seen yet; otherwise its
				// length is read and its bytes skipped. For example, 55 followed by 39 decodes
				// t3396Value, then finds lastRow 2 for tag 39 and skips that item. A repeated tag
				// is skipped the same way.
				if (lastRow == 0) {
					buffer.getTraceHandler().addElemName ("protocolConfigOptions", -1);
					protocolConfigOptions = new com.solnero.nas.TS24008IES.ProtocolConfigOptions();
					protocolConfigOptions.decode(buffer);
					lastRow = 1;
					buffer.getTraceHandler().removeLastElemName();
				} else {
					skipBytes = buffer.decodeBitsToInt(8);
				}
				break;
			case 55:
				if (lastRow <= 1) {
					buffer.getTraceHandler().addElemName ("t3396Value", -1);
					t3396Value = new com.solnero.nas.TS24008IES.GPRSTimer3();
					t3396Value.decode(buffer);
					mV10ExtPresent=true;
					lastRow = 2;
					buffer.getTraceHandler().removeLastElemName();
				} else {
					skipBytes = buffer.decodeBitsToInt(8);
				}
				break;
			case 107:
				if (lastRow <= 2) {
					buffer.getTraceHandler().addElemName ("reattemptInd", -1);
					reattemptInd = new com.solnero.nas.TS24008IES.ReattemptInd();
					reattemptInd.decode(buffer);
					mV12ExtPresent=true;
					lastRow = 3;
					buffer.getTraceHandler().removeLastElemName();
				} else {
					skipBytes = buffer.decodeBitsToInt(8);
				}
				break;
			case 51:
				if (lastRow <= 3) {
					buffer.getTraceHandler().addElemName ("nbifomContainer", -1);
					nbifomContainer = new com.solnero.nas.TS24008IES.NBIFOMContainer();
					nbifomContainer.decode(buffer);
					mV13ExtPresent=true;
					lastRow = 4;
					buffer.getTraceHandler().removeLastElemName();
				} else {
					skipBytes = buffer.decodeBitsToInt(8);
				}
				break;
			case 123:
				if (lastRow <= 4) {
					buffer.getTraceHandler().addElemName ("extProtoConfigOpts", -1);
					extProtoConfigOpts = new com.solnero.nas.TS24008IES.ExtProtoConfigOptions();
					extProtoConfigOpts.decode(buffer);
					mV13ExtPresent=true;
					lastRow = 5;
					buffer.getTraceHandler().removeLastElemName();
				}else {
					// This tag lies in the 0x7X range, so an out-of-order occurrence carries a
					// two-byte length, matching the rule in the default branch.
					skipBytes = buffer.decodeBitsToInt(16);
				}
				break;
			default :
				// For an unrecognised tag with the top bit clear, the next byte (two for 0x7X)
				// is read as a length and that many bytes are skipped. A tag with the top bit set is a single
				// byte, so nothing more is skipped.
				if ((iei & 0x80) == 0) {
					skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
					// A tag whose high four bits are zero marks an item that may not be ignored. It
					// raises Asn1UnknownIEI unless it repeats the tag just before it. For example,
					// an unknown 0x05 after 0x05 passes, while 0x05 after 0x30 throws.
					comprReqd = ((iei & 0xF0) == 0x0);
				}
				break;
		}
		// skipBytes stays 0 when an item was decoded or the tag was a single byte. For example, a
		// length of 3 skips 24 bits.
		if ( skipBytes != 0 ) {
			buffer.skipBits (skipBytes*8);
		}
		if ( comprReqd && iei != lastIEI) {
			throw new Asn1UnknownIEI(iei);
		}
		// Updated for every tag, whether decoded or skipped, so the check above always compares
		// against the tag immediately before.
		lastIEI = iei;
	}
	
}


	/**
	 * Prints the value of this <code>BearerResAllocRej</code>.
	 *
	 * @param _out The output stream.
	 * @param _varName The variable name used when printing this object.
	 * @param _level The indentation level at which to print this object.
	 */
	public void print (PrintWriter _out, String _varName, int _level) {
		// Prints every non-null field one level deeper, regardless of the presence flags. The
		// output can therefore show values that the encoders would leave out.
		indent (_out, _level);
		_out.println (_varName + " {");
		if (esmCause != null) esmCause.print (_out, "esmCause", _level + 1);
		if (protocolConfigOptions != null) protocolConfigOptions.print (_out, "protocolConfigOptions", _level + 1);
		if (t3396Value != null) t3396Value.print (_out, "t3396Value", _level + 1);
		if (reattemptInd != null) reattemptInd.print (_out, "reattemptInd", _level + 1);
		if (nbifomContainer != null) nbifomContainer.print (_out, "nbifomContainer", _level + 1);
		if (extProtoConfigOpts != null) extProtoConfigOpts.print (_out, "extProtoConfigOpts", _level + 1);
		indent (_out, _level);
		_out.println ("}");
	}


}
