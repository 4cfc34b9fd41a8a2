/*
 * Holds a four-element ASN.1 sequence: a length octet, a data type enumeration, a choice of header
 * bits selected by that type, and trailing payload octets. It converts this sequence to and from
 * JSON, XML and a bit-packed NAS layout, and can also print it as an indented text dump. Each
 * decode method calls init first and then fills the fields in turn. It throws as soon as a value
 * is missing, repeated, out of order or out of range. On the NAS path, dataType decides which
 * containerContents alternative is written or built. The stored length is ignored on NAS encode,
 * where it is measured from the octets written and patched into a placeholder octet.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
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

public class CIoTSmallDataContainer
   extends Asn1Seq
   implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;

	/**
	 * Name the runtime reports for this type; the same text is the default element name in the XML
	 * encoder.
	 */
	@Override
	public String getAsn1TypeName() {
		return "CIoTSmallDataContainer" ;
	}

	/**
	 * Octet count of everything after the length octet on the NAS path. Every codec here requires
	 * a value from 1 to 255. The NAS encoder replaces any value set here with the measured count.
	 */
	public Asn1Integer length;

	/**
	 * On the NAS path this value picks the containerContents alternative. The null initialiser is
	 * reassigned by init and by every constructor anyway.
	 */
	public CIoTDataTypes dataType = null;

	/**
	 * Choice holder whose active element must match dataType for NAS encoding, because the encoder
	 * casts getElement() to the class that dataType picks.
	 */
	public CIoTSmallDataContainer_containerContents containerContents;

	/**
	 * Trailing payload octets. On NAS decode this field takes whatever bits remain inside the
	 * length-bounded container, so it may be empty.
	 */
	public Asn1OctetString contents;

    /**
     * Leaves all four fields null, so each one must be set before any encode; print alone copes
     * with nulls.
     */
    public CIoTSmallDataContainer ()
   {
      init ();
   }

    /**
     * Stores the given objects as they are, with no range or null checks; those checks happen only
     * during encode and decode.
     */
    public CIoTSmallDataContainer (
      Asn1Integer length_,
      CIoTDataTypes dataType_,
      CIoTSmallDataContainer_containerContents containerContents_,
      Asn1OctetString contents_
   )
   {
      length = length_;
      dataType = dataType_;
      containerContents = containerContents_;
      contents = contents_;
   }

    /**
     * Wraps the primitive length and the byte array in runtime objects. A NAS encode still
     * replaces the length passed here with the measured count.
     */
    public CIoTSmallDataContainer (
      long length_,
      CIoTDataTypes dataType_,
      CIoTSmallDataContainer_containerContents containerContents_,
      byte[] contents_
   )
   {
      length = new Asn1Integer(length_);
      dataType = dataType_;
      containerContents = containerContents_;
      contents = new Asn1OctetString(contents_);
   }

   /**
    * Every decode starts here, so a decode that throws partway leaves the earlier fields filled
    * and the later ones null.
    */
   public void init ()
   {
      length = null;
      dataType = null;
      containerContents = null;
      contents = null;
   }
   /**
    * Fixed at four, matching the indices 0 to 3 that getElementValue and getElementName accept.
    */
   public int getElementCount()
   {
      return 4;
   }
   /**
    * Index order follows both the declaration order and the wire order. An index outside 0 to 3
    * returns null rather than throwing.
    */
   public Object getElementValue (int _index) 
   {
      switch (_index) {
         case 0: return length;
         case 1: return dataType;
         case 2: return containerContents;
         case 3: return contents;
         default: return null;
      }
   }
   /**
    * These names are the same as the JSON keys and XML element names used by the codecs below.
    */
   public String getElementName (int _index)
   {
      switch (_index) {
         case 0: return "length";
         case 1: return "dataType";
         case 2: return "containerContents";
         case 3: return "contents";
         default: return null;
      }
   }

    /**
     * Reads one JSON object whose keys may come in any order. Each key may appear only once, and
     * any unknown key throws. After the closing brace, all four fields must be present.
     */
    public void decode (Asn1JsonDecodeBuffer _buf) throws IOException
   {
      Diag.instance().println ("CIoTSmallDataContainer.decode : start ");
      String current_json_identifier;
      init ();
      // One flag per element, in the order length, dataType, containerContents, contents; the
      // flags are used to reject a repeated key.
      boolean elementKeysPresent_[] = new boolean[4];
      _buf.readCharacter('{');
		// An empty object {} skips the loop entirely and then fails the required-field check for
		// length.
		if (_buf.nextCharacterIsNot ('}'))
		{
			do
			{
				current_json_identifier = _buf.readString();
				_buf.readCharacter(':');
				if (current_json_identifier.equals("length")) {
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("length");
					elementKeysPresent_[0] = true;
					length = new Asn1Integer();
					length.decode (_buf);
					// Range is checked right after parsing, so a value such as 0 or 256 fails here
					// before any later key is read.
					if (length.value < 1 || length.value > 255) {
						throw new Asn1ConsVioException("length.value", length.value);
					}
				}
				else if (current_json_identifier.equals("dataType")) {
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("dataType");
					elementKeysPresent_[1] = true;
					// The enumeration arrives as a JSON string and is mapped to its numeric value
					// before the enum object is built.
					dataType = CIoTDataTypes.valueOf(CIoTDataTypes.parseJSONValue(_buf.readString()));
				}
				else if (current_json_identifier.equals("containerContents")) {
					if (elementKeysPresent_[2])
						throw new Asn1SetDuplicateException("containerContents");
					elementKeysPresent_[2] = true;
					containerContents = new CIoTSmallDataContainer_containerContents();
					containerContents.decode (_buf);
				}
				else if (current_json_identifier.equals("contents")) {
					if (elementKeysPresent_[3])
						throw new Asn1SetDuplicateException("contents");
					elementKeysPresent_[3] = true;
					contents = new Asn1OctetString();
					// Octets are carried as a hexadecimal string, matching encodeAsHex on the JSON
					// encode side.
					contents.decodeAsHex (_buf);
				}
				else {
					throw new Asn1Exception("unexpected elem: "+current_json_identifier);
				}
				// A comma means another key follows. Anything else ends the loop, and the closing
				// brace must come next.
				if (!_buf.nextCharacterIs (','))
					break;
				_buf.readCharacter(',');
			}
			while (true);
		}
      _buf.readCharacter('}');
		// The required-field checks run only after the whole object is read, so the error names
		// the first missing field in element order.
		if (length == null) 
			throw new Asn1MissingRequiredException("length");
		if (dataType == null) 
			throw new Asn1MissingRequiredException("dataType");
		if (containerContents == null) 
			throw new Asn1MissingRequiredException("containerContents");
		if (contents == null) 
			throw new Asn1MissingRequiredException("contents");
      Diag.instance().println ("CIoTSmallDataContainer.decode : end ");
   }

    /**
     * Writes the four members in a fixed order at one deeper indent level. Each null check runs
     * just before its own member, so a missing field throws after the earlier members are already
     * in the stream.
     */
    public void encode (Asn1JsonOutputStream _outs) throws IOException
   {
      Diag.instance().println ("CIoTSmallDataContainer.encode : start ");
      _outs.write('{');
      _outs.incrLevel();
      _outs.indent ();
		if (length == null) 
			throw new Asn1MissingRequiredException("length");
		Diag.instance().println ("encode element length : start");
      _outs.write('\"');
      _outs.write("length");
      _outs.write("\":");
      // The stored length is written as it is, so it must already hold 1 to 255. Unlike the NAS
      // encoder, nothing here recomputes it.
      if (length.value < 1 || length.value > 255) {
         throw new Asn1ConsVioException("length.value", length.value);
      }
      length.encode (_outs);
		Diag.instance().println ("encode element length : end");
		if (dataType == null) 
			throw new Asn1MissingRequiredException("dataType");
		// The separator goes before each member after the first, so the output never has a
		// trailing comma.
		_outs.write(',');
      _outs.indent ();
		Diag.instance().println ("encode element dataType : start");
      _outs.write('\"');
      _outs.write("dataType");
      _outs.write("\":");
      dataType.encode (_outs);
		Diag.instance().println ("encode element dataType : end");
		if (containerContents == null) 
			throw new Asn1MissingRequiredException("containerContents");
		_outs.write(',');
      _outs.indent ();
		Diag.instance().println ("encode element containerContents : start");
      _outs.write('\"');
      _outs.write("containerContents");
      _outs.write("\":");
      containerContents.encode (_outs);
		Diag.instance().println ("encode element containerContents : end");
		if (contents == null) 
			throw new Asn1MissingRequiredException("contents");
		_outs.write(',');
      _outs.indent ();
		Diag.instance().println ("encode element contents : start");
      _outs.write('\"');
      _outs.write("contents");
      _outs.write("\":");
      contents.encodeAsHex (_outs);
		Diag.instance().println ("encode element contents : end");
      _outs.decrLevel();
      _outs.indent ();
      _outs.write('}');
      Diag.instance().println ("CIoTSmallDataContainer.encode : end ");
   }

    /**
     * Entry point for a whole XML document. It moves to the first tag, which must be a start tag,
     * and decodes that tag as this type's own element, including its closing tag.
     */
    public void decodeDocument(XmlPullParser reader)
		throws Asn1Exception, XmlPullParserException, IOException 
	{
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
		decode(reader, false);
	}
	/**
	 * Lets a loosely typed caller reach the parser-based decode. A reader that is not an
	 * XmlPullParser fails the cast with ClassCastException. Parser and I/O failures become an
	 * Asn1Exception carrying their string form.
	 */
	public void decode(Object reader, boolean asGroup)
	{
		try {
			decode((XmlPullParser)reader, asGroup);
		}
		catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		}
		catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}
	/**
	 * Elements must appear in the fixed order length, dataType, containerContents, contents. With
	 * asGroup set, the caller has already positioned the reader on the first child and
	 * keeps control of the closing tag.
	 */
	public void decode (XmlPullParser _reader, boolean asGroup)
		throws Asn1Exception, XmlPullParserException, IOException
	{
		init ();
		String currElemLocalName = null;
		// Without asGroup the reader sits on this type's own start tag, so one nextTag steps to
		// the first child.
		if (!asGroup) {
			_reader.nextTag();
		}
		// Any other event here, such as the parent's end tag, means the first element is absent.
		if (_reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1MissingRequiredException ("length");
		}
		currElemLocalName = _reader.getName();
		// Element names must match exactly and in order; a different child here throws as an
		// unexpected element.
		if (!(currElemLocalName.equals("length"))) 
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		length = new Asn1Integer();
		// nextText returns the element's text and normally leaves the reader on the matching end
		// tag. The guard covers a reader left elsewhere, and nextToken then steps past the end
		// tag.
		String elementXmlText = _reader.nextText();
		if (_reader.getEventType() != XmlPullParser.END_TAG)
			_reader.next();
		_reader.nextToken();
		length.decodeXER(elementXmlText, null);
		// The range is checked only after decodeXER has parsed the text, so a value outside 1 to
		// 255 in the XML is rejected here.
		if (length.value < 1 || length.value > 255) {
			throw new Asn1ConsVioException("length.value", length.value);
		}
		// If the reader already sits on a tag it stays put; otherwise nextTag skips the whitespace
		// between elements. The same step follows each element below.
		if (_reader.getEventType() == XmlPullParser.START_TAG || _reader.getEventType() == XmlPullParser.END_TAG) {
		}
		else {
			_reader.nextTag();
		}
		if (_reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1MissingRequiredException ("dataType");
		}
		currElemLocalName = _reader.getName();
		if (!(currElemLocalName.equals("dataType"))) 
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		// The enumeration appears as an empty child element named after its identifier, so
		// <dataType><x/></dataType> yields the identifier x.
		_reader.nextTag();
		if(_reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("empty element content");
		}
		String elementIdentifier = _reader.getName();
		// The identifier element must be empty, so the next tag must be its own end tag; a nested
		// start tag fails as non-empty content.
		_reader.nextTag();
		if (_reader.getEventType() != XmlPullParser.END_TAG) {
			throw new Asn1Exception("non-empty element content");
		}
		// This second end tag closes dataType itself. next then steps past it before the
		// identifier is mapped to the enum.
		_reader.nextTag();
		if (_reader.getEventType() != XmlPullParser.END_TAG) {
			throw new Asn1Exception("end of element content expected");
		}
		_reader.next();
		dataType = CIoTDataTypes.valueOf(CIoTDataTypes.parseValue(elementIdentifier));
		if (_reader.getEventType() == XmlPullParser.START_TAG || _reader.getEventType() == XmlPullParser.END_TAG) {
		}
		else {
			_reader.nextTag();
		}
		if (_reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1MissingRequiredException ("containerContents");
		}
		currElemLocalName = _reader.getName();
		if (!(currElemLocalName.equals("containerContents"))) 
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		containerContents = new CIoTSmallDataContainer_containerContents();
		// The nested decoder is called with asGroup false, so it consumes the start and end tags
		// of containerContents itself.
		containerContents.decode(_reader, false);
		if (_reader.getEventType() == XmlPullParser.START_TAG || _reader.getEventType() == XmlPullParser.END_TAG) {
		}
		else {
			_reader.nextTag();
		}
		if (_reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1MissingRequiredException ("contents");
		}
		currElemLocalName = _reader.getName();
		if (!(currElemLocalName.equals("contents"))) 
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		contents = new Asn1OctetString();
		elementXmlText = _reader.nextText();
		if (_reader.getEventType() != XmlPullParser.END_TAG)
			_reader.next();
		_reader.nextToken();
		// As with length, the text is parsed only after the reader has stepped past the contents
		// end tag.
		contents.decodeXER(elementXmlText, null, false);
		if (_reader.getEventType() == XmlPullParser.START_TAG || _reader.getEventType() == XmlPullParser.END_TAG) {
		}
		else {
			_reader.nextTag();
		}
		// With asGroup the caller owns the closing tag. Otherwise a further start tag means an
		// element after contents, and next steps past this type's end tag.
		if (!asGroup)
		{
			if (_reader.getEventType() == XmlPullParser.START_TAG) {
				throw new Asn1XmlUnexpElemExc (_reader.getName());
			}
			_reader.next();
		}
	}
   /**
    * Writes a start element named elemName, or the type name when elemName is null. Each field
    * follows as a child element, in the fixed order decode expects, with start and end events on
    * the context's dispatcher around it. No null checks are made, so every field must be set, and
    * length must already lie in 1 to 255.
    */
   public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {

      pdiag("CIoTSmallDataContainer.encode SEQ or SET : start");
      if (elemName == null) {
            elemName = "CIoTSmallDataContainer";
      }
      buffer.encodeStartElement(elemName);
      buffer.incrLevel();
		buffer.getContext().eventDispatcher.startElement ("length", -1);
		pdiag("encode element length : start");
      if (length.value < 1 || length.value > 255) {
         throw new Asn1ConsVioException("length.value", length.value);
      }
      length.encode (buffer, "length");
      buffer.getContext().eventDispatcher.endElement ("length", -1);
		pdiag("encode element length : end");
		buffer.getContext().eventDispatcher.startElement ("dataType", -1);
		pdiag("encode element dataType : start");
      dataType.encode (buffer, "dataType");
      buffer.getContext().eventDispatcher.endElement ("dataType", -1);
		pdiag("encode element dataType : end");
		buffer.getContext().eventDispatcher.startElement ("containerContents", -1);
		pdiag("encode element containerContents : start");
      containerContents.encode (buffer, "containerContents");
      buffer.getContext().eventDispatcher.endElement ("containerContents", -1);
		pdiag("encode element containerContents : end");
		buffer.getContext().eventDispatcher.startElement ("contents", -1);
		pdiag("encode element contents : start");
      contents.encode (buffer, "contents");
      buffer.getContext().eventDispatcher.endElement ("contents", -1);
		pdiag("encode element contents : end");
      buffer.decrLevel();
      buffer.encodeEndElement(elemName);
      pdiag("CIoTSmallDataContainer.encode SEQ or SET : end");
   }
   /**
    * Packs a length octet, the dataType bits, the choice bits selected by dataType, and then the
    * raw contents octets. The length octet is first written as zero and patched once the size is
    * known, so every successful call overwrites the stored length field.
    */
   public void encode (Asn1NasEncodeBuffer _buf) throws IOException
   {
      int msgBitCntB0;
      int msgBitCntB1;
      
      pdiag("CIoTSmallDataContainer.encode SEQ or SET : start");
		// The trace handler records element names and bit fields alongside the encoding. Each
		// addElemName below is matched by a removeLastElemName on the normal path, even across the
		// switch.
		_buf.getTraceHandler().addElemName ("length", -1);
		_buf.getTraceHandler().newBitField ("INTEGER", 0*8);
		// placeholder length octet, overwritten once the contents are encoded
		_buf.encodeLongBits(0, 8);
            // msgBitCntB0 marks the first bit after the placeholder, so the span measured from
            // here leaves out the length octet itself.
            msgBitCntB0 = _buf.getMsgBitCnt();
		_buf.getTraceHandler().updateBitField();
		_buf.getTraceHandler().removeLastElemName();

		_buf.getTraceHandler().addElemName ("dataType", -1);
      // The enumeration writes its own bits, and the header fields below follow in the same bit
      // stream with no alignment in between.
      dataType.encode (_buf);
		_buf.getTraceHandler().removeLastElemName();

		_buf.getTraceHandler().addElemName ("containerContents", -1);
            // dataType alone picks both the branch and the cast, so containerContents must hold
            // the matching alternative or the cast throws ClassCastException.
            switch (dataType.getValue()) {
               case CIoTDataTypes._CIOTCTRLPLANEUSERDATA:
                  _buf.getTraceHandler().addElemName (containerContents.getElemName(), -1);
                  pdiag ("CIoTSmallDataContainer_containerContents_ctrlPlaneUserData.encode SEQ or SET : start");
                  CIoTSmallDataContainer_containerContents_ctrlPlaneUserData ctrlPlaneUserData = 
                     (CIoTSmallDataContainer_containerContents_ctrlPlaneUserData)containerContents.getElement();
                  _buf.getTraceHandler().addElemName ("ddx", -1);
                  // Each header value is checked against the range its bit width allows before
                  // writing: 2 bits allow 0 to 3, and 3 bits allow 0 to 7.
                  if (ctrlPlaneUserData.ddx.value < 0 || ctrlPlaneUserData.ddx.value > 3) {
                     throw new Asn1ConsVioException("ctrlPlaneUserData.ddx.value", ctrlPlaneUserData.ddx.value);
                  }
                  _buf.getTraceHandler().newBitField ("INTEGER", 0);
                  // Together, ddx and pduSessionId take 5 bits in this alternative.
                  ctrlPlaneUserData.ddx.encodeBits(_buf, 2);
                  _buf.getTraceHandler().updateBitField();
                  _buf.getTraceHandler().removeLastElemName();

                  _buf.getTraceHandler().addElemName ("pduSessionId", -1);
                  if (ctrlPlaneUserData.pduSessionId.value < 0 || ctrlPlaneUserData.pduSessionId.value > 7) {
                     throw new Asn1ConsVioException("ctrlPlaneUserData.pduSessionId.value", ctrlPlaneUserData.pduSessionId.value);
                  }
                  _buf.getTraceHandler().newBitField ("INTEGER", 0);
                  ctrlPlaneUserData.pduSessionId.encodeBits(_buf, 3);
                  _buf.getTraceHandler().updateBitField();
                  _buf.getTraceHandler().removeLastElemName();

                  pdiag ("CIoTSmallDataContainer_containerContents_ctrlPlaneUserData.encode SEQ or SET : end");
                  _buf.getTraceHandler().removeLastElemName();
                  break;
               case CIoTDataTypes._CIOTSMS:
                  _buf.getTraceHandler().addElemName (containerContents.getElemName(), -1);
                  pdiag ("CIoTSmallDataContainer_containerContents_sms.encode SEQ or SET : start");
                  CIoTSmallDataContainer_containerContents_sms sms = 
                     (CIoTSmallDataContainer_containerContents_sms)containerContents.getElement();
                  _buf.getTraceHandler().addElemName ("spare", -1);
                  // The sms alternative carries only a 5-bit spare field, which allows 0 to 31.
                  if (sms.spare.value < 0 || sms.spare.value > 31) {
                     throw new Asn1ConsVioException("sms.spare.value", sms.spare.value);
                  }
                  _buf.getTraceHandler().newBitField ("INTEGER", 0);
                  sms.spare.encodeBits(_buf, 5);
                  _buf.getTraceHandler().updateBitField();
                  _buf.getTraceHandler().removeLastElemName();

                  pdiag ("CIoTSmallDataContainer_containerContents_sms.encode SEQ or SET : end");
                  _buf.getTraceHandler().removeLastElemName();
                  break;
               case CIoTDataTypes._CIOTLOCSVCSMSG:
                  _buf.getTraceHandler().addElemName (containerContents.getElemName(), -1);
                  pdiag ("CIoTSmallDataContainer_containerContents_locSvcsMsgContainer.encode SEQ or SET : start");
                  CIoTSmallDataContainer_containerContents_locSvcsMsgContainer locSvcsMsgContainer = 
                     (CIoTSmallDataContainer_containerContents_locSvcsMsgContainer)containerContents.getElement();
                  _buf.getTraceHandler().addElemName ("ddx", -1);
                  if (locSvcsMsgContainer.ddx.value < 0 || locSvcsMsgContainer.ddx.value > 3) {
                     throw new Asn1ConsVioException("locSvcsMsgContainer.ddx.value", locSvcsMsgContainer.ddx.value);
                  }
                  _buf.getTraceHandler().newBitField ("INTEGER", 0);
                  locSvcsMsgContainer.ddx.encodeBits(_buf, 2);
                  _buf.getTraceHandler().updateBitField();
                  _buf.getTraceHandler().removeLastElemName();

                  _buf.getTraceHandler().addElemName ("spare", -1);
                  if (locSvcsMsgContainer.spare.value < 0 || locSvcsMsgContainer.spare.value > 7) {
                     throw new Asn1ConsVioException("locSvcsMsgContainer.spare.value", locSvcsMsgContainer.spare.value);
                  }
                  _buf.getTraceHandler().newBitField ("INTEGER", 0);
                  locSvcsMsgContainer.spare.encodeBits(_buf, 3);
                  _buf.getTraceHandler().updateBitField();
                  _buf.getTraceHandler().removeLastElemName();

                  // The stored addlInfoLen is written without being derived from addlInfo. The
                  // decoder uses it as the octet count for addlInfo, so the two must agree.
                  _buf.getTraceHandler().addElemName ("addlInfoLen", -1);
                  if (locSvcsMsgContainer.addlInfoLen.value < 0 || locSvcsMsgContainer.addlInfoLen.value > 255) {
                     throw new Asn1ConsVioException("locSvcsMsgContainer.addlInfoLen.value", locSvcsMsgContainer.addlInfoLen.value);
                  }
                  _buf.getTraceHandler().newBitField ("INTEGER", 0);
                  locSvcsMsgContainer.addlInfoLen.encodeBits(_buf, 8);
                  _buf.getTraceHandler().updateBitField();
                  _buf.getTraceHandler().removeLastElemName();

                  _buf.getTraceHandler().addElemName ("addlInfo", -1);
                  // When addlInfo is null, no bits are written for it, whereas decode always
                  // builds it from addlInfoLen.
                  if (locSvcsMsgContainer.addlInfo != null) {
                     _buf.getTraceHandler().newBitField ("OCTET STRING", (0));
                     _buf.encodeBits(locSvcsMsgContainer.addlInfo.value, 0, locSvcsMsgContainer.addlInfo.value.length * 8);
                     _buf.getTraceHandler().updateBitField();
                  }
                  _buf.getTraceHandler().removeLastElemName();

                  pdiag ("CIoTSmallDataContainer_containerContents_locSvcsMsgContainer.encode SEQ or SET : end");
                  _buf.getTraceHandler().removeLastElemName();
                  break;
                  
               // Any dataType value other than the three handled above is rejected before contents
               // are written.
               default:
                  throw new Asn1InvalidChoiceOptionException();
            }
		_buf.getTraceHandler().removeLastElemName();

		_buf.getTraceHandler().addElemName ("contents", -1);
            _buf.getTraceHandler().newBitField ("OCTET STRING", (0));
            // All contents octets are copied with no length prefix; their end is implied only by
            // the container length.
            _buf.encodeBits(contents.value, 0, contents.value.length * 8);
            _buf.getTraceHandler().updateBitField();
             // Marks the end of the container for the alignment check that follows.
             _buf.setContainerClosed(true);
		_buf.getTraceHandler().removeLastElemName();

         
            // With the flag set just above, the encoded bits must end on an octet boundary or
            // IllegalStateException is thrown. The flag is then cleared again.
            if (_buf.isContainerClosed()) {
               if (!_buf.isByteAligned()) {
                  throw new IllegalStateException("buffer is not byte-aligned");
               }
               _buf.setContainerClosed(false);
            } else {
               _buf.byteAlign();
            }
            // go back and write the real length octet
            msgBitCntB1 = _buf.getMsgBitCnt();
            // Counts whole octets from just after the length octet to the current end. For
            // example, 24 bits written after msgBitCntB0 give a length of 3, and a count of 0 or
            // above 255 throws.
            length = new Asn1Integer((msgBitCntB1 - msgBitCntB0) / 8);
            if (length.value < 1 || length.value > 255) {
               throw new Asn1ConsVioException("length.value", length.value);
            }
            // Rewinds to the placeholder octet and merges the real count into it. The finally
            // block restores the write position to the end even if encoding the length throws.
            _buf.setMsgBitCnt(msgBitCntB0 - 8);
            try
            {
               length.encodeMergeBits(_buf, 8);            
            }
            finally
            {
               _buf.setMsgBitCnt(msgBitCntB1);
            }
            pdiag("CIoTSmallDataContainer.encode SEQ or SET : end");
         }
   /**
    * Reads the length octet and confines the following reads to that many octets as a container.
    * It then decodes dataType, the header bits dataType selects, and any bits left over as
    * contents. After each step it checks that the read position has not passed the container end.
    */
   public void decode (Asn1NasDecodeBuffer _buf) throws IOException
   {
      long peekLen;

		_buf.getTraceHandler().addElemName ("length", -1);
            _buf.getTraceHandler().newBitField("INTEGER", 8);
            length = new Asn1Integer (_buf.decodeBitsToInt(8));
       // peekLen is the bit offset where the container ends. For example, a length of 3 read at
       // offset 0 leaves the offset at 8, so peekLen is 8 + 24 = 32.
       peekLen = _buf.getBitOffset() + (length.value * 8);
            if (length.value < 1 || length.value > 255) {
               throw new Asn1ConsVioException("length.value", length.value);
            }
            // Opens a container of length.value octets. It is closed at the end by popContainer,
            // after skipToContainerEnd.
            _buf.pushContainerBytes(length.value);
		_buf.getTraceHandler().updateBitField();
		_buf.getTraceHandler().removeLastElemName();

		_buf.getTraceHandler().addElemName ("dataType", -1);
            // The enum decoder reads its own bit width, and the header fields that follow start
            // wherever it leaves the bit position.
            dataType = CIoTDataTypes.valueOf(CIoTDataTypes.decodeEnumValue(_buf));
		_buf.getTraceHandler().removeLastElemName();
            // A read position past peekLen means the fields did not fit in the declared length, so
            // decoding stops with an invalid-length error.
            if (_buf.getBitOffset() > peekLen) {
               throw new Asn1InvalidLengthException();
            }

		_buf.getTraceHandler().addElemName ("containerContents", -1);
            // A fresh choice holder is filled with the alternative that matches dataType, and
            // setElement stores it with its choice index.
            containerContents = new CIoTSmallDataContainer_containerContents();
            switch (dataType.getValue()) {
               case CIoTDataTypes._CIOTCTRLPLANEUSERDATA:
                  CIoTSmallDataContainer_containerContents_ctrlPlaneUserData ctrlPlaneUserData = 
                     new CIoTSmallDataContainer_containerContents_ctrlPlaneUserData();
                     _buf.getTraceHandler().addElemName ("ctrlPlaneUserData", -1);

                     _buf.getTraceHandler().addElemName ("ddx", -1);
                     ctrlPlaneUserData.ddx = new Asn1Integer();
                     _buf.getTraceHandler().newBitField("INTEGER", (0*8));
                     ctrlPlaneUserData.ddx.value = _buf.decodeBitsToLong(2);
                      if (ctrlPlaneUserData.ddx.value < 0 || ctrlPlaneUserData.ddx.value > 3) {
                       throw new Asn1ConsVioException("ctrlPlaneUserData.ddx.value", ctrlPlaneUserData.ddx.value);
                    }
                    _buf.getTraceHandler().updateBitField();
                    _buf.getTraceHandler().removeLastElemName();

                    _buf.getTraceHandler().addElemName ("pduSessionId", -1);
                    ctrlPlaneUserData.pduSessionId = new Asn1Integer();
                    _buf.getTraceHandler().newBitField("INTEGER", (0*8));
                    ctrlPlaneUserData.pduSessionId.value = _buf.decodeBitsToLong(3);
                     if (ctrlPlaneUserData.pduSessionId.value < 0 || ctrlPlaneUserData.pduSessionId.value > 7) {
                       throw new Asn1ConsVioException("ctrlPlaneUserData.pduSessionId.value", ctrlPlaneUserData.pduSessionId.value);
                    }
                    _buf.getTraceHandler().updateBitField();
                    _buf.getTraceHandler().removeLastElemName();

                  containerContents.setElement(CIoTSmallDataContainer_containerContents._CTRLPLANEUSERDATA, (ctrlPlaneUserData));
                  _buf.getTraceHandler().removeLastElemName();
                  break;
               case CIoTDataTypes._CIOTSMS:
                  CIoTSmallDataContainer_containerContents_sms sms = 
                     new CIoTSmallDataContainer_containerContents_sms();
                     _buf.getTraceHandler().addElemName ("sms", -1);

                     _buf.getTraceHandler().addElemName ("spare", -1);
                     sms.spare = new Asn1Integer();
                     _buf.getTraceHandler().newBitField("INTEGER", (0*8));
                     sms.spare.value = _buf.decodeBitsToLong(5);
                      if (sms.spare.value < 0 || sms.spare.value > 31) {
                       throw new Asn1ConsVioException("sms.spare.value", sms.spare.value);
                    }
                    _buf.getTraceHandler().updateBitField();
                    _buf.getTraceHandler().removeLastElemName();

                  containerContents.setElement(CIoTSmallDataContainer_containerContents._SMS, (sms));
                  _buf.getTraceHandler().removeLastElemName();
                  break;
               case CIoTDataTypes._CIOTLOCSVCSMSG:
                  CIoTSmallDataContainer_containerContents_locSvcsMsgContainer locSvcsMsgContainer = 
                     new CIoTSmallDataContainer_containerContents_locSvcsMsgContainer();
                     _buf.getTraceHandler().addElemName ("locSvcsMsgContainer", -1);

                     _buf.getTraceHandler().addElemName ("ddx", -1);
                     locSvcsMsgContainer.ddx = new Asn1Integer();
                     _buf.getTraceHandler().newBitField("INTEGER", (0*8));
                     locSvcsMsgContainer.ddx.value = _buf.decodeBitsToLong(2);
                      if (locSvcsMsgContainer.ddx.value < 0 || locSvcsMsgContainer.ddx.value > 3) {
                       throw new Asn1ConsVioException("locSvcsMsgContainer.ddx.value", locSvcsMsgContainer.ddx.value);
                    }
                    _buf.getTraceHandler().updateBitField();
                    _buf.getTraceHandler().removeLastElemName();

                    _buf.getTraceHandler().addElemName ("spare", -1);
                    locSvcsMsgContainer.spare = new Asn1Integer();
                    _buf.getTraceHandler().newBitField("INTEGER", (0*8));
                    locSvcsMsgContainer.spare.value = _buf.decodeBitsToLong(3);
                     if (locSvcsMsgContainer.spare.value < 0 || locSvcsMsgContainer.spare.value > 7) {
                       throw new Asn1ConsVioException("locSvcsMsgContainer.spare.value", locSvcsMsgContainer.spare.value);
                    }
                    _buf.getTraceHandler().updateBitField();
                    _buf.getTraceHandler().removeLastElemName();

                    _buf.getTraceHandler().addElemName ("addlInfoLen", -1);
                    locSvcsMsgContainer.addlInfoLen = new Asn1Integer();
                    _buf.getTraceHandler().newBitField("INTEGER", (0*8));
                    locSvcsMsgContainer.addlInfoLen.value = _buf.decodeBitsToLong(8);
                     if (locSvcsMsgContainer.addlInfoLen.value < 0 || locSvcsMsgContainer.addlInfoLen.value > 255) {
                       throw new Asn1ConsVioException("locSvcsMsgContainer.addlInfoLen.value", locSvcsMsgContainer.addlInfoLen.value);
                    }
                    _buf.getTraceHandler().updateBitField();
                    _buf.getTraceHandler().removeLastElemName();

                    _buf.getTraceHandler().addElemName ("addlInfo", -1);
                    locSvcsMsgContainer.addlInfo = new Asn1OctetString();
                    _buf.getTraceHandler().newBitField("OCTET STRING", (0*8));
                    // Uses the addlInfoLen value just read as the octet count for addlInfo.
                    locSvcsMsgContainer.addlInfo.decode(_buf, locSvcsMsgContainer.addlInfoLen.getIntValue());
                    _buf.getTraceHandler().updateBitField();
                    _buf.getTraceHandler().removeLastElemName();

                  containerContents.setElement(CIoTSmallDataContainer_containerContents._LOCSVCSMSGCONTAINER, (locSvcsMsgContainer));
                  _buf.getTraceHandler().removeLastElemName();
                  break;
               default:
                  throw new Asn1InvalidChoiceOptionException();
            }
		_buf.getTraceHandler().removeLastElemName();
            if (_buf.getBitOffset() > peekLen) {
               throw new Asn1InvalidLengthException();
            }

		_buf.getTraceHandler().addElemName ("contents", -1);
            contents = new Asn1OctetString();
            // When the container has no bits left, contents stays a freshly constructed octet
            // string and nothing is read.
            if (_buf.containerHasMoreBits()) {
               _buf.getTraceHandler().newBitField("OCTET STRING", (0*8));
               contents.decodeRemainingBits(_buf);
               _buf.getTraceHandler().updateBitField();
            }
		_buf.getTraceHandler().removeLastElemName();
            if (_buf.getBitOffset() > peekLen) {
               throw new Asn1InvalidLengthException();
            }

            // Moves past any container bits still unread, so the next element starts right after
            // the declared length, and then closes the container opened at the start.
            _buf.skipToContainerEnd();
            _buf.popContainer(); 
         }
	/**
	 * Prints the fields as a nested block one indent level deeper, leaving out any null field, so
	 * it works on a partly filled or freshly initialised object.
	 */
	public void print(PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println (_varName + " {");
		if (length != null) {
			length.print (_out, "length", _level+1);
		}
		if (dataType != null) {
			dataType.print (_out, "dataType", _level+1);
		}
		if (containerContents != null) {
			containerContents.print (_out, "containerContents", _level+1);
		}
		if (contents != null) {
			contents.print (_out, "contents", _level+1);
		}
		indent(_out, _level);
		_out.println ("}");
	}
}
