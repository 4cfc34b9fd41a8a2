/*
 * Models a two-component sequence: a spare integer limited to 0..63 and a required lbpao integer
 * limited to 0..3. It can be converted to and from JSON, XER (XML read through a pull parser) and
 * a packed NAS bit layout. JSON and XER decoding start from init(), which sets spare to 0 and
 * lbpao to null. They then read the components and reject out-of-range values. JSON and XER
 * decoding report a missing lbpao. Every encoder range-checks each component it writes before
 * writing it, so a bad value raises Asn1ConsVioException rather than producing bad output.
 */
package com.solnero.nas.TS24501IES;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AccessSelectionDescriptor_addlIndicator
extends com.solnero.asn1j.runtime.Asn1Seq
implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName()
	{
		return "SEQUENCE";
	}

	// Fields
	public com.solnero.asn1j.runtime.Asn1Integer spare;
	public com.solnero.asn1j.runtime.Asn1Integer lbpao;

	// Constructors
	public AccessSelectionDescriptor_addlIndicator() { init(); }
	/**
	 * Stores the given objects as they are, with no range check; the limits are checked only when
	 * the value is encoded.
	 */
	public AccessSelectionDescriptor_addlIndicator(com.solnero.asn1j.runtime.Asn1Integer spare_, com.solnero.asn1j.runtime.Asn1Integer lbpao_) {
		spare = spare_;
		lbpao = lbpao_;
	}
	/**
	 * Leaves spare at 0, the same default that init() assigns.
	 */
	public AccessSelectionDescriptor_addlIndicator(com.solnero.asn1j.runtime.Asn1Integer lbpao_) {
		spare = new com.solnero.asn1j.runtime.Asn1Integer(0L);
		lbpao = lbpao_;
	}
	public AccessSelectionDescriptor_addlIndicator(long spare_, long lbpao_) {
		spare = new com.solnero.asn1j.runtime.Asn1Integer(spare_);
		lbpao = new com.solnero.asn1j.runtime.Asn1Integer(lbpao_);
	}
	public AccessSelectionDescriptor_addlIndicator(long lbpao_) {
		spare = new com.solnero.asn1j.runtime.Asn1Integer(0L);
		lbpao = new com.solnero.asn1j.runtime.Asn1Integer(lbpao_);
	}

	// init() method - Initialize fields to default or optional values
	public void init ()
	{
		// A null lbpao marks it as not yet read, which the JSON decoder tests after the closing
		// brace to report a missing required component.
		spare = new com.solnero.asn1j.runtime.Asn1Integer(0L);
		lbpao = null;
	}

	// Element access by index
	public int getElementCount () { return 2; }
	/**
	 * Index 0 is spare and 1 is lbpao, matching getElementCount; any other index gives null.
	 */
	public Object getElementValue (int i)
	{
		switch (i)
		{
			case 0:
				return spare;
			case 1:
				return lbpao;
		}
		return null;
	}
	public String getElementName (int i)
	{
		switch (i)
		{
			case 0:
				return "spare";
			case 1:
				return "lbpao";
		}
		return null;
	}

	// JSON decode method
	public void decode (com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer) throws java.io.IOException 
	{
		com.solnero.asn1j.runtime.Diag.instance().println("AccessSelectionDescriptor_addlIndicator.decode : start ");
		// Resetting first means a reused object cannot keep an lbpao from an earlier decode, which
		// would otherwise satisfy the required check at the end.
		init ();
		String current_json_identifier = null;
		// Keys may arrive in either order, so each slot records whether that key was seen; a
		// second occurrence raises Asn1SetDuplicateException.
		boolean[] elementKeysPresent_  = new boolean[2];

		buffer.readCharacter('{');
		// For an empty object "{}" the loop is skipped, lbpao stays null, and the check after the
		// closing brace throws.
		if (buffer.nextCharacterIsNot('}')) {
		  for (;;) {
		    current_json_identifier = buffer.readString ();
		    buffer.readCharacter(':');

		    if (current_json_identifier.equals("spare")) {
			if (elementKeysPresent_[0] == true) throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("spare");
			elementKeysPresent_[0] = true;
            // A JSON null for spare is consumed but leaves the 0 set by init().
            if (buffer.nextCharacterIs('n')) {
              buffer.readNull();
            }
            else {
			    spare = new com.solnero.asn1j.runtime.Asn1Integer();
			    spare.decode (buffer);
			    if (spare.value < 0 || spare.value > 63) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", spare.value);
            }
		    }
		    else if (current_json_identifier.equals("lbpao")) {
			if (elementKeysPresent_[1] == true) throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("lbpao");
			elementKeysPresent_[1] = true;
			lbpao = new com.solnero.asn1j.runtime.Asn1Integer();
			lbpao.decode (buffer);
			if (lbpao.value < 0 || lbpao.value > 3) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("lbpao.value", lbpao.value);
		    }
		    else throw new com.solnero.asn1j.runtime.Asn1Exception ("unexpected elem: " + current_json_identifier);

		    // A comma means another key follows; anything else ends the loop, and the closing
		    // brace must come next.
		    if (buffer.nextCharacterIs(',')) buffer.readCharacter(',');
		    else break;
		  }
		} // if (buffer.nextCharacterIsNot('}'))
		buffer.readCharacter('}');

		if (lbpao == null) throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("lbpao");
		com.solnero.asn1j.runtime.Diag.instance().println("AccessSelectionDescriptor_addlIndicator.decode : end ");
	}

	// JSON encode method
	public void encode (com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream) throws java.io.IOException 
	{
		com.solnero.asn1j.runtime.Diag.instance().println("AccessSelectionDescriptor_addlIndicator.encode : start ");
		boolean encodedFirstComponent = false;

		outstream.write('{');
	        outstream.incrLevel();
        	outstream.indent();

		// encodedFirstComponent records whether spare was written, so that lbpao is preceded by a
		// comma only in that case.
		if (spare != null) {
			com.solnero.asn1j.runtime.Diag.instance().println ("encode element spare : start");
			outstream.write('\"');
			outstream.write("spare");
			outstream.write("\":");
			if (spare.value < 0|| spare.value > 63) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", spare.value);
			spare.encode (outstream);
			encodedFirstComponent = true;
			com.solnero.asn1j.runtime.Diag.instance().println ("encode element spare : end");
		}
		// This check comes after '{' and possibly spare have already gone to the stream, so a
		// failure leaves a partial object there.
		if (lbpao == null) throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("lbpao");
			// With spare=0 and lbpao=2 both are written, giving "spare":0 then a comma, then
			// "lbpao":2, inside braces with indentation.
			if (encodedFirstComponent) {
		outstream.write(',');
		outstream.indent();
	}
		com.solnero.asn1j.runtime.Diag.instance().println ("encode element lbpao : start");
		outstream.write('\"');
		outstream.write("lbpao");
		outstream.write("\":");
		if (lbpao.value < 0|| lbpao.value > 3) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("lbpao.value", lbpao.value);
		lbpao.encode (outstream);
		encodedFirstComponent = true;
		com.solnero.asn1j.runtime.Diag.instance().println ("encode element lbpao : end");

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		com.solnero.asn1j.runtime.Diag.instance().println("AccessSelectionDescriptor_addlIndicator.encode : end ");
	}

	// XER decode method for a whole document.
	//
	// The document start event must be the
	// next event on the reader.

	public void decodeDocument (XmlPullParser reader)
	throws com.solnero.asn1j.runtime.Asn1Exception,
		XmlPullParserException,
		java.io.IOException
	{
		// Moves from the document start to the root element's start tag, which must be a start
		// tag.
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new com.solnero.asn1j.runtime.Asn1Exception ("start tag expected");

		// Passing false makes decode step once more with nextTag, from the root start tag onto its
		// first child.
		decode (reader, false);
	}

	/**
	 * Entry point for callers holding an untyped reader; parser and I/O failures are rethrown as
	 * Asn1Exception carrying the original exception's text.
	 */
	public void decode (Object _reader, boolean isGroup)
	{
		try
		{
			decode((XmlPullParser)_reader, isGroup);
		} catch (XmlPullParserException e) {
			throw new com.solnero.asn1j.runtime.Asn1Exception ( e.toString() );
		} catch (java.io.IOException e) {
			throw new com.solnero.asn1j.runtime.Asn1Exception ( e.toString() );
		}
	}

	// XER decode method using an XmlPullParser.
	//
	// Unless isGroup is true, the reader is first advanced to the
	// next tag, and after the last component the closing event is
	// consumed.


	public void decode (XmlPullParser reader, boolean isGroup)
		throws com.solnero.asn1j.runtime.Asn1Exception,
			XmlPullParserException,
			java.io.IOException
	{
		String start_elem_lname = null;

		init ();

		if (!isGroup)
		{
			reader.nextTag();
		}

		// spare is optional here: it is consumed only when the current child is named spare;
		// otherwise the name read is kept for the lbpao test below.
		if (reader.getEventType() == XmlPullParser.START_TAG)
		{
			start_elem_lname = reader.getName();
			if (start_elem_lname.equals("spare")) {
				spare = new com.solnero.asn1j.runtime.Asn1Integer();
				// nextText returns the element's text. The next two steps make sure the reader is
				// past the element's end tag before the value is parsed.
				String unparsedElementValue_ = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
				reader.nextToken(); // skip end tag event
				spare.decodeXER (unparsedElementValue_, null);
				if (spare.value < 0 || spare.value > 63) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", spare.value); // make sure constraints are maintained
				// Skips any text or whitespace between elements so the reader rests on the next
				// start or end tag.
				if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG) reader.nextTag();
				if (reader.getEventType () == XmlPullParser.START_TAG) start_elem_lname = reader.getName();
			}
		}

		if (reader.getEventType() == XmlPullParser.START_TAG)
		{
			// lbpao must come next. Another element name raises Asn1XmlUnexpElemExc, and reaching
			// an end tag instead raises Asn1MissingRequiredException.
			if (start_elem_lname.equals("lbpao")) {
				lbpao = new com.solnero.asn1j.runtime.Asn1Integer();
				String unparsedElementValue_ = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
				reader.nextToken(); // skip end tag event
				lbpao.decodeXER (unparsedElementValue_, null);
				if (lbpao.value < 0 || lbpao.value > 3) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("lbpao.value", lbpao.value); // make sure constraints are maintained
				if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG) reader.nextTag();
			}
			else throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(start_elem_lname);
		} else throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("lbpao");
		// Outside group mode, no further child is allowed, and next() consumes the enclosing
		// element's end tag so the caller continues after it.
		if (!isGroup)
		{
			if (reader.getEventType() == XmlPullParser.START_TAG)
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());

			reader.next();
		}
	}

	// XER encode method
	public void encode (com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException 
	{
		pdiag("AccessSelectionDescriptor_addlIndicator.encode SEQ or SET : start");

		// Without a caller-supplied name the element is written as SEQUENCE.
		if (elemName == null) elemName = "SEQUENCE";

		buffer.encodeStartElement (elemName);
		buffer.incrLevel();
		// In basic XER the spare element is always written; in canonical XER it is left out when it
		// holds the default 0, which the XER decoder accepts because spare is optional there and
		// init() restores 0.
		if (!buffer.isCanonical() || !spare.equals(0L)) {
			buffer.getContext().eventDispatcher.startElement("spare", -1);
			pdiag ("encode element spare : start");
			if (spare.value < 0 || spare.value > 63) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", spare.value);
			spare.encode (buffer, "spare");
			buffer.getContext().eventDispatcher.endElement("spare",  -1);
			pdiag ("encode element spare : end");
		}
		// lbpao is written unconditionally in both XER forms.
		buffer.getContext().eventDispatcher.startElement("lbpao", -1);
		pdiag ("encode element lbpao : start");
		if (lbpao.value < 0 || lbpao.value > 3) throw new com.solnero.asn1j.runtime.Asn1ConsVioException("lbpao.value", lbpao.value);
		lbpao.encode (buffer, "lbpao");
		buffer.getContext().eventDispatcher.endElement("lbpao",  -1);
		pdiag ("encode element lbpao : end");

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("AccessSelectionDescriptor_addlIndicator.encode SEQ or SET : end");
	}

	// NAS encode method: 6-bit spare followed by 2-bit lbpao
	public void encode(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
	throws java.io.IOException
	{
		// Writes exactly 8 bits, spare's six and then lbpao's two, with no length or tag; a
		// decoder must read the same widths in the same order.
		pdiag(
			"AccessSelectionDescriptor_addlIndicator.encode SEQ or SET : start");

		buffer.getTraceHandler().addElemName("spare", -1);
		if ((spare.value < 0) || (spare.value > 63))
		{
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", spare.value);
		}

		// Each field is bracketed by addElemName/newBitField and updateBitField/removeLastElemName
		// so the trace handler attributes the bits to the right component.
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// The range check above guarantees the value fits in six bits. For example, spare=0 and
		// lbpao=3 give six spare bits followed by the two bits of 3.
		spare.encodeBits(buffer, 6);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("lbpao", -1);
		if ((lbpao.value < 0) || (lbpao.value > 3))
		{
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException("lbpao.value", lbpao.value);
		}

		buffer.getTraceHandler().newBitField("INTEGER", 0);
		lbpao.encodeBits(buffer, 2);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		pdiag(
			"AccessSelectionDescriptor_addlIndicator.encode SEQ or SET : end");
	}

	// NAS decode method
	public void decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
	throws java.io.IOException
	{
		// Unlike the JSON and XER decoders this does not call init(); both fields are replaced by
		// new objects filled from the next 6 and then 2 bits.
		buffer.getTraceHandler().addElemName("spare", -1);
		this.spare = new com.solnero.asn1j.runtime.Asn1Integer();

		buffer.getTraceHandler().newBitField("INTEGER", 0);
		this.spare.value = buffer.decodeBitsToLong (6);
		// The check runs before updateBitField, so on failure the trace's element name is left
		// pushed.
		if ((spare.value < 0) || (spare.value > 63))
		{
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", spare.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("lbpao", -1);
		this.lbpao = new com.solnero.asn1j.runtime.Asn1Integer();

		buffer.getTraceHandler().newBitField("INTEGER", 0);
		this.lbpao.value = buffer.decodeBitsToLong (2);
		if ((lbpao.value < 0) || (lbpao.value > 3))
		{
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException("lbpao.value", lbpao.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
	}

	// print function for debug prints
	public void print (java.io.PrintWriter _out, String _varName, int _level)
	{
		// Prints both components one level deeper inside braces and skips any that are null.
		indent(_out, _level);
		_out.println (_varName + " {");
		if (spare != null)
			spare.print (_out, "spare", _level + 1);
		if (lbpao != null)
			lbpao.print (_out, "lbpao", _level + 1);
		indent(_out, _level);
		_out.println ("}");
	}
}
