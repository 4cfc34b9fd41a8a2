/*
 * DRXParameter holds four values: a code limited to 0..255, a code limited to 0..15, a boolean,
 * and a timer limited to 0..7. It converts them to and from JSON, XML through a pull parser, and a
 * packed NAS bit form of 8+4+1+3 bits. Every encoder checks each integer's range before writing
 * it, and every decoder checks it after reading. The JSON decoder accepts keys in any order but
 * rejects duplicate, unknown and missing keys. The XML and NAS decoders take the elements only in
 * declaration order. The JSON and XML decoders call init() first, so a value left over from an
 * earlier decode can't satisfy a required-element check.
 */
package com.solnero.nas.TS24008IES;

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

/**
 * Implementing Asn1XerDecodeMethod lets XML decoding be started through the untyped decode(Object,
 * boolean) entry point.
 */
public class DRXParameter extends Asn1Seq implements Asn1XerDecodeMethod{

	/**
	*
	* Class to represent DRXParameter
	*<pre>
	*DRXParameter ::= SEQUENCE {    
	* splitPGCycleCode Integer(0..255) ,
	 lenCoefAndValue Integer(0..15) , 
	 splitOnCCCH BOOLEAN,    
	 nonDRXTimer Integer (0..7)    
	 } 
	 * 
	 *</pre>
	 */
	private static final long serialVersionUID = 55L;
	/**
	 * This is the same literal that the XER encoder falls back to when no element name is given.
	 */
	public String getAsn1TypeName() { return "DRXParameter"; }

	/**
	 * Every encoder and decoder checks this against 0..255, and the NAS form carries it in 8 bits.
	 */
	public Asn1Integer splitPGCycleCode;

	/**
	 * Every encoder and decoder checks this against 0..15, and the NAS form carries it in 4 bits.
	 */
	public Asn1Integer lenCoefAndValue;

	/**
	 * The NAS form carries this as a single bit, and the XML decoder takes its value from the name
	 * of an empty child element.
	 */
	public Asn1Boolean splitOnCCCH;

	/**
	 * Every encoder and decoder checks this against 0..7, and the NAS form carries it in 3 bits.
	 */
	public Asn1Integer nonDRXTimer;

	//Constructor
	public DRXParameter() {
		super();
		// All fields start as null, so an object built this way reports every element as missing
		// until a decoder fills it.
		init();
	}

	/**
	 * The given objects are stored as they are, with no range check, so an out-of-range value only
	 * fails later, when it is encoded.
	 */
	public DRXParameter(Asn1Integer splitPGCycleCode_, Asn1Integer lenCoefAndValue_, Asn1Boolean splitOnCCCH_, Asn1Integer nonDRXTimer_) {
		super();
		this.splitPGCycleCode = splitPGCycleCode_;
		this.lenCoefAndValue = lenCoefAndValue_;
		this.splitOnCCCH = splitOnCCCH_;
		this.nonDRXTimer = nonDRXTimer_;
	}
	

	/**
	 * Each primitive is wrapped in a new runtime object without checking it. For example, (300, 0,
	 * false, 0) builds fine, but any encoder then throws Asn1ConsVioException for
	 * splitPGCycleCode.
	 */
	public DRXParameter(long splitPGCycleCode_, long lenCoefAndValue_, boolean splitOnCCCH_, long nonDRXTimer_) {
		super();
		this.splitPGCycleCode = new Asn1Integer(splitPGCycleCode_);
		this.lenCoefAndValue = new Asn1Integer(lenCoefAndValue_);
		this.splitOnCCCH = new Asn1Boolean(splitOnCCCH_);
		this.nonDRXTimer = new Asn1Integer(nonDRXTimer_);
	}
	
	/**
	 * Clears all four fields; the JSON and XML decoders rely on this so that their
	 * required-element checks see only values from the current input.
	 */
	public void init() {
		this.splitPGCycleCode = null;
		this.lenCoefAndValue = null;
		this.splitOnCCCH = null;
		this.nonDRXTimer = null;
	}

	/**
	 * The count of 4 matches positions 0..3, which getElementValue and getElementName both use.
	 */
	public int getElementCount() { return 4; }

	/**
	 * Positions follow declaration order, and any position outside 0..3 yields null.
	 */
	public Object getElementValue(int pos) {
		switch (pos) {
		case 0: return this.splitPGCycleCode;
		case 1: return this.lenCoefAndValue;
		case 2: return this.splitOnCCCH;
		case 3: return this.nonDRXTimer;
		}
		return null;
	}

	public String getElementName(int pos) {
		switch (pos) {
		case 0: return "splitPGCycleCode";
		case 1: return "lenCoefAndValue";
		case 2: return "splitOnCCCH";
		case 3: return "nonDRXTimer";
		}
		return null;
	}

	 /**
	  * Reads one JSON object with the four members in any order; each value is decoded by its
	  * runtime type and then range checked.
	  */
	 public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {

		 Diag.instance().println("DRXParameter.decode : start ");

		 init();

		 // One flag per element, indexed like getElementValue, so a repeated key is caught even
		 // though its value would simply overwrite the field.
		 boolean elementKeysPresent_[] = new boolean[4];

		 buffer.readCharacter('{');

		 // An empty object "{}" skips the loop entirely and then fails the required check for
		 // splitPGCycleCode.
		 if((buffer.nextCharacterIsNot('}'))){
			

		 // Each pass reads one "key": value pair, and the loop ends at the first value that isn't
		 // followed by a comma.
		 do { 
		   String current_json_identifier = buffer.readString();
		   buffer.readCharacter(':');

	    	

			 if(current_json_identifier.equals("splitPGCycleCode")){

				 if(elementKeysPresent_[0]){
					 throw new Asn1SetDuplicateException("splitPGCycleCode");
				 }
				 elementKeysPresent_[0] = true;

				{
				this.splitPGCycleCode = new Asn1Integer();
				 this.splitPGCycleCode.decode(buffer);
 
				// The check runs after the value is decoded, so for example 256 is fully read
				// before it is rejected.
				if (this.splitPGCycleCode.value < 0l || this.splitPGCycleCode.value > 255l )
				{
				throw new Asn1ConsVioException("splitPGCycleCode.value",this.splitPGCycleCode.value);
				}

				}

			}
			else if(current_json_identifier.equals("lenCoefAndValue")){

				 if(elementKeysPresent_[1]){
					 throw new Asn1SetDuplicateException("lenCoefAndValue");
				 }
				 elementKeysPresent_[1] = true;

				{
				this.lenCoefAndValue = new Asn1Integer();
				 this.lenCoefAndValue.decode(buffer);

				if (this.lenCoefAndValue.value < 0l || this.lenCoefAndValue.value > 15l )
				{
				throw new Asn1ConsVioException("lenCoefAndValue.value",this.lenCoefAndValue.value);
				}

				}

			}
			else if(current_json_identifier.equals("splitOnCCCH")){

				 if(elementKeysPresent_[2]){
					 throw new Asn1SetDuplicateException("splitOnCCCH");
				 }
				 elementKeysPresent_[2] = true;

				{
 
				this.splitOnCCCH = new Asn1Boolean();
				 this.splitOnCCCH.decode(buffer);

 
				}

			}
			else if(current_json_identifier.equals("nonDRXTimer")){

				 if(elementKeysPresent_[3]){
					 throw new Asn1SetDuplicateException("nonDRXTimer");
				 }
				 elementKeysPresent_[3] = true;

				{
				this.nonDRXTimer = new Asn1Integer();
				 this.nonDRXTimer.decode(buffer);

				if (this.nonDRXTimer.value < 0l || this.nonDRXTimer.value > 7l )
				{
				throw new Asn1ConsVioException("nonDRXTimer.value",this.nonDRXTimer.value);
				}

				}

			}		 	


			else{
				// Any key not among the four aborts decoding rather than being skipped.
				throw new Asn1Exception("unexpected elem: "+current_json_identifier);
			}

			// With no comma the members are done, and the closing brace read below must come next.
			if (!buffer.nextCharacterIs(',')) {
				break;
			}
			buffer.readCharacter(',');

		 } while (true);

			}

		 buffer.readCharacter('}');

		 

			// These checks run in declaration order, so when several members are absent the
			// exception names the first of them.
			if(this.splitPGCycleCode == null){
			 throw new Asn1MissingRequiredException("splitPGCycleCode");
			}

			if(this.lenCoefAndValue == null){
			 throw new Asn1MissingRequiredException("lenCoefAndValue");
			}

			if(this.splitOnCCCH == null){
			 throw new Asn1MissingRequiredException("splitOnCCCH");
			}

			if(this.nonDRXTimer == null){
			 throw new Asn1MissingRequiredException("nonDRXTimer");
			}

		 
		 Diag.instance().println("DRXParameter.decode : end ");

	 }

	 /**
	  * Writes the members in fixed declaration order with a comma before every member except the
	  * first, giving {"splitPGCycleCode":…,"lenCoefAndValue":…,"splitOnCCCH":…,"nonDRXTimer":…}.
	  */
	 public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {

		 Diag.instance().println("DRXParameter.encode : start ");

		 outstream.write('{');
		 // incrLevel here is paired with decrLevel before the closing brace, so nested output
		 // indents one level deeper.
		 outstream.incrLevel();
		 outstream.indent();

		 /** SEQUENCE **/
		 
		 if(this.splitPGCycleCode == null){
		  throw new Asn1MissingRequiredException("splitPGCycleCode");
		 }

		 Diag.instance().println("encode element splitPGCycleCode : start");

		 outstream.write('"');
		 outstream.write("splitPGCycleCode");
		 outstream.write("\":");

			 if(this.splitPGCycleCode.value < 0l || this.splitPGCycleCode.value > 255l )
			{
			throw new Asn1ConsVioException("splitPGCycleCode.value",this.splitPGCycleCode.value);
			}

			this.splitPGCycleCode.encode(outstream);

		 Diag.instance().println("encode element splitPGCycleCode : end");

			// Each later member is null-checked before its leading comma is written.
			if(this.lenCoefAndValue == null){
			 throw new Asn1MissingRequiredException("lenCoefAndValue");
			}


			outstream.write(',');
			 outstream.indent();

		 Diag.instance().println("encode element lenCoefAndValue : start");

		 outstream.write('"');
		 outstream.write("lenCoefAndValue");
		 outstream.write("\":");

			 if(this.lenCoefAndValue.value < 0l || this.lenCoefAndValue.value > 15l )
			{
			throw new Asn1ConsVioException("lenCoefAndValue.value",this.lenCoefAndValue.value);
			}

			this.lenCoefAndValue.encode(outstream);

		 Diag.instance().println("encode element lenCoefAndValue : end");

			if(this.splitOnCCCH == null){
			 throw new Asn1MissingRequiredException("splitOnCCCH");
			}


			outstream.write(',');
			 outstream.indent();

		 Diag.instance().println("encode element splitOnCCCH : start");

		 outstream.write('"');
		 outstream.write("splitOnCCCH");
		 outstream.write("\":");

			this.splitOnCCCH.encode(outstream);

		 Diag.instance().println("encode element splitOnCCCH : end");

			if(this.nonDRXTimer == null){
			 throw new Asn1MissingRequiredException("nonDRXTimer");
			}


			outstream.write(',');
			 outstream.indent();

		 Diag.instance().println("encode element nonDRXTimer : start");

		 outstream.write('"');
		 outstream.write("nonDRXTimer");
		 outstream.write("\":");

			 if(this.nonDRXTimer.value < 0l || this.nonDRXTimer.value > 7l )
			{
			throw new Asn1ConsVioException("nonDRXTimer.value",this.nonDRXTimer.value);
			}

			this.nonDRXTimer.encode(outstream);

		 Diag.instance().println("encode element nonDRXTimer : end");


		 outstream.decrLevel();
		 outstream.indent();
		 outstream.write('}');

		 Diag.instance().println("DRXParameter.encode : end ");

	 }
	 
		/**
		 * Moves to the root start tag, then decodes with asGroup false, which steps on again to
		 * the first child.
		 */
		public void decodeDocument(XmlPullParser reader) throws Asn1Exception,
		XmlPullParserException, java.io.IOException {
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
		throw new Asn1Exception("start tag expected");
		}
		decode(reader, false);
		}

		// method to make this "type" capable of dynamic dispatching when decoding
		// "Open Types"
		public void decode(Object reader, boolean asGroup) {
		try {
		decode((XmlPullParser) reader, asGroup);
		} catch (XmlPullParserException e) {
		throw new Asn1Exception(e.toString());
		} catch (java.io.IOException e) {
		throw new Asn1Exception(e.toString());
		}
		}

		/**
		 * The children must appear in declaration order. With asGroup true the reader must already
		 * sit on the first child's start tag; otherwise nextTag moves there from the enclosing
		 * start tag.
		 */
		public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception,
		XmlPullParserException, java.io.IOException {
		init();
		String currElemLocalName = null;

		if (!asGroup) {
		reader.nextTag();
		}

		// Anything other than a start tag at this point means the element is absent.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
		currElemLocalName = reader.getName();
		}
		else{
		throw new Asn1MissingRequiredException("splitPGCycleCode");
		}

		if (currElemLocalName.equals("splitPGCycleCode")) {
				this.splitPGCycleCode = new Asn1Integer();
		// nextText returns the element's text content and normally leaves the reader on that
		// element's end tag, which nextToken then steps past before the text is parsed.
		String elementXmlText = reader.nextText();
 
		if (reader.getEventType() != XmlPullParser.END_TAG) {
			reader.next();
		}

		reader.nextToken();
				this.splitPGCycleCode.decodeXER(elementXmlText, null);

		if (this.splitPGCycleCode.value < 0l || this.splitPGCycleCode.value > 255l )

		{
		throw new Asn1ConsVioException("splitPGCycleCode.value",this.splitPGCycleCode.value);
		}

			}else{
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}

		// After stepping past an end tag the reader may be on whitespace text, so it advances to
		// the next tag unless it already sits on one.
		if ((reader.getEventType() == XmlPullParser.START_TAG)	||
					(reader.getEventType() == XmlPullParser.END_TAG)){
				// Do nothing. End of SET/SEQUENCE may be detected in the next statement.
			}else{
				reader.nextTag();
			}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
		currElemLocalName = reader.getName();
		}
		else{
		throw new Asn1MissingRequiredException("lenCoefAndValue");
		}

		if (currElemLocalName.equals("lenCoefAndValue")) {
				this.lenCoefAndValue = new Asn1Integer();
		String elementXmlText = reader.nextText();
 
		if (reader.getEventType() != XmlPullParser.END_TAG) {
			reader.next();
		}

		reader.nextToken();
				this.lenCoefAndValue.decodeXER(elementXmlText, null);

		if (this.lenCoefAndValue.value < 0l || this.lenCoefAndValue.value > 15l )

		{
		throw new Asn1ConsVioException("lenCoefAndValue.value",this.lenCoefAndValue.value);
		}

			}else{
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}

		if ((reader.getEventType() == XmlPullParser.START_TAG)	||
					(reader.getEventType() == XmlPullParser.END_TAG)){
				// Do nothing. End of SET/SEQUENCE may be detected in the next statement.
			}else{
				reader.nextTag();
			}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
		currElemLocalName = reader.getName();
		}
		else{
		throw new Asn1MissingRequiredException("splitOnCCCH");
		}

		if (currElemLocalName.equals("splitOnCCCH")) {
				this.splitOnCCCH = new Asn1Boolean();
 
				// Expects the form <splitOnCCCH><x/></splitOnCCCH>, where the inner empty
				// element's name becomes the value text handed to decodeXER.
				reader.nextTag();

				if (reader.getEventType() == XmlPullParser.START_TAG) {
					String elementIdentifier = reader.getName();

								// The next tag after the inner start tag must be that same
								// element's end tag; any nested content is rejected.
								reader.nextTag();

								if (reader.getEventType() != XmlPullParser.END_TAG) {
									throw new Asn1Exception("non-empty element content");
								}

								// The following tag must then be the end tag of splitOnCCCH
								// itself, and next() moves past it.
								reader.nextTag();

								if (reader.getEventType() != XmlPullParser.END_TAG) {
									throw new Asn1Exception("end of element content expected");
								}
								reader.next();

							this.splitOnCCCH.decodeXER(elementIdentifier, null);
							} else {
					throw new Asn1Exception("empty element content");
							}

			}else{
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}

		if ((reader.getEventType() == XmlPullParser.START_TAG)	||
					(reader.getEventType() == XmlPullParser.END_TAG)){
				// Do nothing. End of SET/SEQUENCE may be detected in the next statement.
			}else{
				reader.nextTag();
			}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
		currElemLocalName = reader.getName();
		}
		else{
		throw new Asn1MissingRequiredException("nonDRXTimer");
		}

		if (currElemLocalName.equals("nonDRXTimer")) {
				this.nonDRXTimer = new Asn1Integer();
		String elementXmlText = reader.nextText();
 
		if (reader.getEventType() != XmlPullParser.END_TAG) {
			reader.next();
		}

		reader.nextToken();
				this.nonDRXTimer.decodeXER(elementXmlText, null);

		if (this.nonDRXTimer.value < 0l || this.nonDRXTimer.value > 7l )

		{
		throw new Asn1ConsVioException("nonDRXTimer.value",this.nonDRXTimer.value);
		}

			}else{
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}

		if ((reader.getEventType() == XmlPullParser.START_TAG)	||
					(reader.getEventType() == XmlPullParser.END_TAG)){
				// Do nothing. End of SET/SEQUENCE may be detected in the next statement.
			}else{
				reader.nextTag();
			}

		// Unless decoding as a group, a fifth child start tag is rejected here, and next()
		// consumes the enclosing end tag.
		if (!asGroup) {
		if (reader.getEventType() == XmlPullParser.START_TAG) { throw new Asn1XmlUnexpElemExc(reader.getName()); }
		reader.next();
		}
		}
	
		/**
		 * Writes one enclosing element, named elemName or "DRXParameter" when null, with the four
		 * children inside it in declaration order.
		 */
		public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException {

		pdiag("DRXParameter.encode SEQ or SET : start");

		if (elemName == null) {
		elemName = "DRXParameter";
		}

		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

		/** SEQUENCE **/
		 
		buffer.getContext().eventDispatcher.startElement("splitPGCycleCode", -1);

		pdiag("encode element splitPGCycleCode : start");

		if(this.splitPGCycleCode.value < 0l || this.splitPGCycleCode.value > 255l )
		{
		throw new Asn1ConsVioException("splitPGCycleCode.value",this.splitPGCycleCode.value);
		}

		this.splitPGCycleCode.encode(buffer, "splitPGCycleCode");

		buffer.getContext().eventDispatcher.endElement("splitPGCycleCode", -1);

		pdiag("encode element splitPGCycleCode : end");

		buffer.getContext().eventDispatcher.startElement("lenCoefAndValue", -1);

		pdiag("encode element lenCoefAndValue : start");

		if(this.lenCoefAndValue.value < 0l || this.lenCoefAndValue.value > 15l )
		{
		throw new Asn1ConsVioException("lenCoefAndValue.value",this.lenCoefAndValue.value);
		}

		this.lenCoefAndValue.encode(buffer, "lenCoefAndValue");

		buffer.getContext().eventDispatcher.endElement("lenCoefAndValue", -1);

		pdiag("encode element lenCoefAndValue : end");

		buffer.getContext().eventDispatcher.startElement("splitOnCCCH", -1);

		pdiag("encode element splitOnCCCH : start");

		 this.splitOnCCCH.encode(buffer, "splitOnCCCH");

		buffer.getContext().eventDispatcher.endElement("splitOnCCCH", -1);

		pdiag("encode element splitOnCCCH : end");

		buffer.getContext().eventDispatcher.startElement("nonDRXTimer", -1);

		pdiag("encode element nonDRXTimer : start");

		if(this.nonDRXTimer.value < 0l || this.nonDRXTimer.value > 7l )
		{
		throw new Asn1ConsVioException("nonDRXTimer.value",this.nonDRXTimer.value);
		}

		this.nonDRXTimer.encode(buffer, "nonDRXTimer");

		buffer.getContext().eventDispatcher.endElement("nonDRXTimer", -1);

		pdiag("encode element nonDRXTimer : end");


		// decrLevel undoes the incrLevel above before the closing tag, so indentation returns to
		// the caller's level.
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);

		pdiag("DRXParameter.encode SEQ or SET : end");
		}

/**
 * Packs the fields in order as 8, 4, 1 and 3 bits, 16 bits in total; decode(Asn1NasDecodeBuffer)
 * must read the same widths in the same order.
 */
public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {

pdiag("DRXParameter.encode SEQ or SET : start");

	
// Every addElemName is matched by removeLastElemName after its field, keeping the trace handler's
// name stack balanced.
buffer.getTraceHandler().addElemName("splitPGCycleCode", -1);

	if(this.splitPGCycleCode.value < 0l || this.splitPGCycleCode.value > 255l )
	{
	throw new Asn1ConsVioException("splitPGCycleCode.value",this.splitPGCycleCode.value);
	}

	buffer.getTraceHandler().newBitField("INTEGER",0);

	// The check above guarantees the value fits 8 bits; 255 is the largest value that does.
	this.splitPGCycleCode.encodeBits(buffer,8) ;

	buffer.getTraceHandler().updateBitField();

	buffer.getTraceHandler().removeLastElemName();

	
buffer.getTraceHandler().addElemName("lenCoefAndValue", -1);

	if(this.lenCoefAndValue.value < 0l || this.lenCoefAndValue.value > 15l )
	{
	throw new Asn1ConsVioException("lenCoefAndValue.value",this.lenCoefAndValue.value);
	}

	buffer.getTraceHandler().newBitField("INTEGER",0);

	// The 0..15 check above means 4 bits always hold the value.
	this.lenCoefAndValue.encodeBits(buffer,4) ;

	buffer.getTraceHandler().updateBitField();

	buffer.getTraceHandler().removeLastElemName();

	
buffer.getTraceHandler().addElemName("splitOnCCCH", -1);


	buffer.getTraceHandler().newBitField("BOOLEAN",1);

	// The boolean is written directly as one bit, without the INTEGER bit-field update the other
	// fields use.
	buffer.encodeBit(this.splitOnCCCH.value);

	buffer.getTraceHandler().removeLastElemName();

	
buffer.getTraceHandler().addElemName("nonDRXTimer", -1);

	if(this.nonDRXTimer.value < 0l || this.nonDRXTimer.value > 7l )
	{
	throw new Asn1ConsVioException("nonDRXTimer.value",this.nonDRXTimer.value);
	}

	buffer.getTraceHandler().newBitField("INTEGER",0);

	// The 0..7 check above means 3 bits always hold the value.
	this.nonDRXTimer.encodeBits(buffer,3) ;

	buffer.getTraceHandler().updateBitField();

	buffer.getTraceHandler().removeLastElemName();


pdiag("DRXParameter.encode SEQ or SET : end");
}



 /**
  * Reads the same widths in the same order as the NAS encoder. Each field is replaced with a new
  * object, so init() isn't needed, but a failure partway leaves the earlier fields already set.
  */
 public void decode(Asn1NasDecodeBuffer buffer)throws java.io.IOException {

	
buffer.getTraceHandler().addElemName("splitPGCycleCode", -1);

	this.splitPGCycleCode = new Asn1Integer();

	buffer.getTraceHandler().newBitField("INTEGER",0);

	// The range check follows the read, so the value is already stored in the field when
	// Asn1ConsVioException is thrown.
	this.splitPGCycleCode.value = buffer.decodeBitsToLong(8);

	if (this.splitPGCycleCode.value < 0l || this.splitPGCycleCode.value > 255l )
	{
	throw new Asn1ConsVioException("splitPGCycleCode.value",this.splitPGCycleCode.value);
	}

	buffer.getTraceHandler().updateBitField();

	buffer.getTraceHandler().removeLastElemName();

	
buffer.getTraceHandler().addElemName("lenCoefAndValue", -1);

	this.lenCoefAndValue = new Asn1Integer();

	buffer.getTraceHandler().newBitField("INTEGER",0);

	this.lenCoefAndValue.value = buffer.decodeBitsToLong(4);

	if (this.lenCoefAndValue.value < 0l || this.lenCoefAndValue.value > 15l )
	{
	throw new Asn1ConsVioException("lenCoefAndValue.value",this.lenCoefAndValue.value);
	}

	buffer.getTraceHandler().updateBitField();

	buffer.getTraceHandler().removeLastElemName();

	
buffer.getTraceHandler().addElemName("splitOnCCCH", -1);

	this.splitOnCCCH = new Asn1Boolean();

	buffer.getTraceHandler().newBitField("BOOLEAN",1);

	// The decoded bit is assigned straight to the boolean value, with no range check needed.
	this.splitOnCCCH.value = buffer.decodeBit();

	buffer.getTraceHandler().removeLastElemName();

	
buffer.getTraceHandler().addElemName("nonDRXTimer", -1);

	this.nonDRXTimer = new Asn1Integer();

	buffer.getTraceHandler().newBitField("INTEGER",0);

	this.nonDRXTimer.value = buffer.decodeBitsToLong(3);

	if (this.nonDRXTimer.value < 0l || this.nonDRXTimer.value > 7l )
	{
	throw new Asn1ConsVioException("nonDRXTimer.value",this.nonDRXTimer.value);
	}

	buffer.getTraceHandler().updateBitField();

	buffer.getTraceHandler().removeLastElemName();

}

	 /**
	  * Prints a named block with each field one level deeper; null fields are skipped, so a partly
	  * filled object prints only the fields that are set.
	  */
	 public void print(PrintWriter _out, String _varName, int _level){
	        indent(_out, _level);
	        _out.println(_varName + " {");
	        if (this.splitPGCycleCode != null) {
	            this.splitPGCycleCode.print(_out, "splitPGCycleCode", _level+1);
	        }
	        if (this.lenCoefAndValue != null) {
	            this.lenCoefAndValue.print(_out, "lenCoefAndValue", _level+1);
	        }
	        if (this.splitOnCCCH != null) {
	            this.splitOnCCCH.print(_out, "splitOnCCCH", _level+1);
	        }
	        if (this.nonDRXTimer != null) {
	            this.nonDRXTimer.print(_out, "nonDRXTimer", _level+1);
	        }
	        indent(_out, _level);
	        _out.println("}");
	    }

}
