/*
 * Holds one record of five fields (a spare flag, a revision level limited to 0..3, two more flags
 * and an RFPowerCapValues enum value) and converts it to and from JSON, XML, a packed bit buffer
 * and an indented text dump. Every codec visits the fields in the same order: spare, revLevel,
 * esInd, a5-1-alg, rfPowerCap. The JSON decoder accepts keys in any order, while the XML and bit
 * decoders require that fixed order. Each path that reads or writes revLevel checks its 0..3
 * range. The fields are public, so decoders fill them in place and encoders read them as they
 * stand.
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
 * A sequence of five fields that other code can walk by index 0..4 through getElementCount,
 * getElementValue and getElementName.
 */
public class MobileStationClassmark1 extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName() {
		return "MobileStationClassmark1";
	} 

	

	/**
	 * Always one bit wide in the packed bit form.
	 */
	public Asn1Boolean spare;
	/**
	 * Must stay within 0..3, because the bit codec gives it exactly two bits.
	 */
	public Asn1Integer revLevel;
	public Asn1Boolean esInd;
	public Asn1Boolean a5_1_alg;
	public RFPowerCapValues rfPowerCap 
	   = null;

	/**
	 * Leaves every field null, so the object must be decoded or filled in before any encoder runs.
	 */
	public MobileStationClassmark1() { 
		init(); 
	}

	/**
	 * Stores the given objects directly rather than copies, so later changes made through the
	 * caller's references show up here. revLevel is not range-checked at this point; the check
	 * happens when encoding.
	 */
	public MobileStationClassmark1
	(Asn1Boolean spare_, 
	   Asn1Integer revLevel_, 
	   Asn1Boolean esInd_, 
	   Asn1Boolean a5_1_alg_, 
	   RFPowerCapValues rfPowerCap_	)
	{
		spare = spare_;
		revLevel = revLevel_;
		esInd = esInd_;
		a5_1_alg = a5_1_alg_;
		rfPowerCap = rfPowerCap_;
	}

	/**
	 * Wraps the primitives in runtime objects. A revLevel_ of 5 still constructs, but every
	 * encoder later rejects it with Asn1ConsVioException.
	 */
	public MobileStationClassmark1
	(boolean spare_, 
	   long revLevel_, 
	   boolean esInd_, 
	   boolean a5_1_alg_, 
	   RFPowerCapValues rfPowerCap_	) 
	{
		spare = new Asn1Boolean(spare_);
		revLevel = new Asn1Integer(revLevel_);
		esInd = new Asn1Boolean(esInd_);
		a5_1_alg = new Asn1Boolean(a5_1_alg_);
		rfPowerCap = rfPowerCap_;
	}

	
	/**
	 * Every JSON and XML decode starts here, so nothing from an earlier decode survives. The JSON
	 * decoder also relies on these nulls to detect fields that never arrived.
	 */
	public void init () {
			spare = null;
			revLevel = null;
			esInd = null;
			a5_1_alg = null;
			rfPowerCap = null;
	}

	public int getElementCount() {
		return 5;
	}

	/**
	 * Returns null both for an index outside 0..4 and for a field that is unset, so callers cannot
	 * tell those two cases apart.
	 */
	public Object getElementValue(int index) {
		switch (index) {
				
				
			case  0:
					 return spare;
					 
				
				
			case  1:
					 return revLevel;
					 
				
				
			case  2:
					 return esInd;
					 
				
				
			case  3:
					 return a5_1_alg;
					 
				
				
			case  4:
					 return rfPowerCap;
					 
				
			default:
			 return null;
		}
	}

	/**
	 * These are the names used as JSON keys and XML element names. Index 3 is spelled with hyphens
	 * ("a5-1-alg") even though the field uses underscores.
	 */
	public String getElementName(int index) {
		switch (index) {
			case  0:
			      return "spare";
			      
					
			case  1:
			      return "revLevel";
			      
					
			case  2:
			      return "esInd";
			      
					
			case  3:
			      return "a5-1-alg";
			      
					
			case  4:
			      return "rfPowerCap";
			      
					
			default:
			 return null;
		}
	}

	
	/**
	 * Reads one JSON object whose keys may arrive in any order. Duplicate keys, unknown keys,
	 * missing keys and an out-of-range revLevel each cause an exception.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("MobileStationClassmark1.decode : start ");
		init();
		// Slots use the same indexes as getElementValue and record which keys have already been
		// read, so that a repeat can be rejected.
		boolean[] elementKeysPresent_ = new boolean[5];
		String current_json_identifier;
		
		buffer.readCharacter('{');
		// An empty object "{}" skips the loop entirely and then fails the first required check,
		// which reports spare as missing.
		if (buffer.nextCharacterIsNot('}'))
		{
			
			while (true)
			{
				
				
				// Each pass reads a quoted key, the colon, and then the value that matches that
				// key.
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				
					if (current_json_identifier.equals("spare"))
					{
						if (elementKeysPresent_[0] == true )
						{
							throw new Asn1SetDuplicateException("spare");
						}
						elementKeysPresent_[0] = true;
						spare = new Asn1Boolean();
						spare.decode(buffer);
						
					} else 
					if (current_json_identifier.equals("revLevel"))
					{
						if (elementKeysPresent_[1] == true )
						{
							throw new Asn1SetDuplicateException("revLevel");
						}
						elementKeysPresent_[1] = true;
						revLevel = new Asn1Integer();
						revLevel.decode(buffer);
						
						// Checked right after the integer is parsed. For example, {"revLevel":4}
						// throws here before any further keys are read.
						if (!(revLevel.value >= 0 && revLevel.value <= 3)) {
							throw new Asn1ConsVioException("revLevel.value",
							revLevel.value);
						}

					} else 
					if (current_json_identifier.equals("esInd"))
					{
						if (elementKeysPresent_[2] == true )
						{
							throw new Asn1SetDuplicateException("esInd");
						}
						elementKeysPresent_[2] = true;
						esInd = new Asn1Boolean();
						esInd.decode(buffer);
						
					} else 
					if (current_json_identifier.equals("a5-1-alg"))
					{
						if (elementKeysPresent_[3] == true )
						{
							throw new Asn1SetDuplicateException("a5-1-alg");
						}
						elementKeysPresent_[3] = true;
						a5_1_alg = new Asn1Boolean();
						a5_1_alg.decode(buffer);
						
					} else 
					if (current_json_identifier.equals("rfPowerCap"))
					{
						if (elementKeysPresent_[4] == true )
						{
							throw new Asn1SetDuplicateException("rfPowerCap");
						}
						elementKeysPresent_[4] = true;
						// The enum arrives as a JSON string, is mapped to its integer by
						// parseJSONValue, and that integer is then turned into the constant by
						// valueOf.
						rfPowerCap = 
							RFPowerCapValues.valueOf(RFPowerCapValues.parseJSONValue(
							buffer.readString()));
						
					} else 
					{
						// Unknown keys are rejected rather than skipped.
						throw new Asn1Exception("unexpected elem: " + current_json_identifier);
					}
				// A comma means another key follows. Any other character ends the loop, and the
				// closing brace is then required on the next step.
				if (buffer.nextCharacterIs(','))
				{
					buffer.readCharacter(',');
				}
				else
				{
				break;}
			}
		}
		buffer.readCharacter('}');
		
		// Presence is checked only after the whole object is consumed. The first missing field, in
		// declaration order, is the one named in the exception.
		if (spare == null)
		{
			throw new Asn1MissingRequiredException("spare");
		} 
		
		if (revLevel == null)
		{
			throw new Asn1MissingRequiredException("revLevel");
		} 
		
		if (esInd == null)
		{
			throw new Asn1MissingRequiredException("esInd");
		} 
		
		if (a5_1_alg == null)
		{
			throw new Asn1MissingRequiredException("a5-1-alg");
		} 
		
		if (rfPowerCap == null)
		{
			throw new Asn1MissingRequiredException("rfPowerCap");
		} 
		
		Diag.instance().println("MobileStationClassmark1.decode : end ");
	}

	
	/**
	 * Writes the fields as one JSON object in fixed order. A null field throws partway through,
	 * and whatever was already written stays in the stream.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("MobileStationClassmark1.encode : start ");
		
		
			outstream.write('{');	
			outstream.incrLevel();
			outstream.indent();
			
			
			if (spare == null)
			{
				throw new Asn1MissingRequiredException("spare");
			}
			Diag.instance().println("encode element spare : start");
			
				outstream.write('"');
				outstream.write("spare");			
				outstream.write("\":");
			spare.encode(outstream);
			Diag.instance().println("encode element spare : end");
			
			if (revLevel == null)
			{
				throw new Asn1MissingRequiredException("revLevel");
			}
			// The comma is written before each element after the first one, so the output never
			// ends with a trailing comma.
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element revLevel : start");
			
				outstream.write('"');
				outstream.write("revLevel");			
				outstream.write("\":");
			// The range check runs after the key has already been written, so a value of 4 leaves
			// a dangling "revLevel": in the output.
			if (!(revLevel.value >= 0 && revLevel.value <= 3)) {
				throw new Asn1ConsVioException("revLevel.value",
				revLevel.value);
			}
			
			revLevel.encode(outstream);
			Diag.instance().println("encode element revLevel : end");
			
			if (esInd == null)
			{
				throw new Asn1MissingRequiredException("esInd");
			}
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element esInd : start");
			
				outstream.write('"');
				outstream.write("esInd");			
				outstream.write("\":");
			esInd.encode(outstream);
			Diag.instance().println("encode element esInd : end");
			
			if (a5_1_alg == null)
			{
				throw new Asn1MissingRequiredException("a5-1-alg");
			}
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element a5-1-alg : start");
			
				outstream.write('"');
				outstream.write("a5-1-alg");			
				outstream.write("\":");
			a5_1_alg.encode(outstream);
			Diag.instance().println("encode element a5-1-alg : end");
			
			if (rfPowerCap == null)
			{
				throw new Asn1MissingRequiredException("rfPowerCap");
			}
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element rfPowerCap : start");
			
				outstream.write('"');
				outstream.write("rfPowerCap");			
				outstream.write("\":");
			rfPowerCap.encode(outstream);
			Diag.instance().println("encode element rfPowerCap : end");
			
			
			// The level is lowered before indenting so that the closing brace lines up with the
			// opening one.
			outstream.decrLevel();
			outstream.indent();
			outstream.write('}');	
		
	Diag.instance().println("MobileStationClassmark1.encode : end ");
	}

	
	
	/**
	 * Moves the parser onto the root start tag. It then decodes with asGroup false, which makes
	 * decode step inside the root itself and consume its end tag.
	 */
	public void decodeDocument
	(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
	{
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
		{
			throw new Asn1Exception("start tag expected");
		}
		this.decode(reader, false);
	}

	
	/**
	 * Casts the reader to XmlPullParser and rewraps parser and I/O exceptions as Asn1Exception, so
	 * this entry point declares no checked exceptions.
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
	 * Expects the child elements in strict declaration order. With asGroup false, the reader
	 * starts on the enclosing start tag; with asGroup true, it is already on the first child and
	 * the caller handles the enclosing end tag.
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
	throws Asn1Exception, XmlPullParserException, IOException {
		String currElemLocalName = null;
		init();
		if (!asGroup) {
			reader.nextTag();
		}

		// expect start element
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			// If there is no start tag where the first child should be, that is reported as spare
			// missing.
			throw new Asn1MissingRequiredException("spare");
		}
		currElemLocalName = reader.getName();

		// A boolean is written as an empty child element named after its value, as in
		// <spare><true/></spare>. The child's name is captured, and the child must have no
		// content.
		if (currElemLocalName.equals("spare")) {

			spare = new Asn1Boolean();
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG) {
				throw new Asn1Exception("empty element content");
			}
			String elementIdentifier = reader.getName();
			reader.nextTag();

			if (reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception("non-empty element content");
			}
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception("end of element content expected");
			}
			// The next() call moves past spare's end tag. The check that follows skips any
			// whitespace, so the reader sits on the following start tag or end tag.
			reader.next();

			spare.decodeXER(elementIdentifier,null);

			if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
				reader.nextTag();
			}

		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		
		// expect start element
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

		} else {
			throw new Asn1MissingRequiredException("revLevel");
		}
		

		if (currElemLocalName.equals("revLevel")) {

			revLevel = new Asn1Integer();
			// revLevel is plain text content. nextText leaves the reader on the end tag, and
			// nextToken then steps past it.
			String elementXmlText = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
				reader.next();
			}
			reader.nextToken();
			revLevel.decodeXER(elementXmlText,null);

			// Validated after parsing. For example, <revLevel>7</revLevel> is read and then
			// rejected here.
			if (!(revLevel.value >= 0 && revLevel.value <= 3)) {
				throw new Asn1ConsVioException("revLevel.value",
					revLevel.value);
			}
			if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
				reader.nextTag();
			}
		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		

		// expect start element
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

		} else {
			throw new Asn1MissingRequiredException("esInd");
		}
		

		if (currElemLocalName.equals("esInd")) {

			esInd = new Asn1Boolean();
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG) {
				throw new Asn1Exception("empty element content");
			}
			String elementIdentifier = reader.getName();
			reader.nextTag();

			if (reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception("non-empty element content");
			}
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception("end of element content expected");
			}
			reader.next();

			esInd.decodeXER(elementIdentifier,null);

			if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
				reader.nextTag();
			}

		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		

		// expect start element
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

		} else {
			throw new Asn1MissingRequiredException("a5-1-alg");
		}
		

		if (currElemLocalName.equals("a5-1-alg")) {

			a5_1_alg = new Asn1Boolean();
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG) {
				throw new Asn1Exception("empty element content");
			}
			String elementIdentifier = reader.getName();
			reader.nextTag();

			if (reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception("non-empty element content");
			}
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception("end of element content expected");
			}
			reader.next();

			a5_1_alg.decodeXER(elementIdentifier,null);

			if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
				reader.nextTag();
			}

		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		

		// expect start element
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

		} else {
			throw new Asn1MissingRequiredException("rfPowerCap");
		}
		

		// The enum uses the same empty-child form as the booleans, such as
		// <rfPowerCap><x/></rfPowerCap>. parseValue maps the child's name to the enum's integer.
		if (currElemLocalName.equals("rfPowerCap")) {

			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG) {
				throw new Asn1Exception("empty element content");
			}
			String elementIdentifier = reader.getName();
			reader.nextTag();

			if (reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception("non-empty element content");
			}
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception("end of element content expected");
			}
			reader.next();

			int tval=RFPowerCapValues.parseValue(elementIdentifier);
			rfPowerCap =
			RFPowerCapValues.valueOf(tval);

			if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
				reader.nextTag();
			}

		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		

		// Once rfPowerCap is read, any further start tag inside the root is an unexpected element.
		// Otherwise next() consumes the root's end tag.
		if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG) {
					throw new Asn1XmlUnexpElemExc(reader.getName());
			}
			reader.next();
		}


	}


	
	/**
	 * Writes the fields as XML child elements under elemName, which falls back to the type name
	 * when null. The fields are dereferenced without null checks, so all five must be set. The
	 * event dispatcher is given "a5_1_alg", while the element itself is written as "a5-1-alg".
	 */
	public void encode(Asn1XerEncoder buffer, String elemName)
	throws Asn1Exception, IOException {

		pdiag("MobileStationClassmark1.encode SEQ or SET : start");
		if (elemName ==null) {
				elemName = "MobileStationClassmark1";
		}
		buffer.encodeStartElement(elemName);

		buffer.incrLevel();
		
		
			
			buffer.getContext().eventDispatcher.startElement("spare", -1);
			
			pdiag("encode element spare : start");
			spare.encode(buffer, "spare");
			buffer.getContext().eventDispatcher.endElement("spare", -1);
			
			pdiag("encode element spare : end");
			
			
		
			
			buffer.getContext().eventDispatcher.startElement("revLevel", -1);
			
			pdiag("encode element revLevel : start");
			// Checked before the integer is written, so a value of 4 stops encoding after the
			// start tag has already gone out.
			if (!(revLevel.value >= 0 && revLevel.value <= 3)) {
				throw new Asn1ConsVioException("revLevel.value",
				revLevel.value);
			}
			revLevel.encode(buffer, "revLevel");
			buffer.getContext().eventDispatcher.endElement("revLevel", -1);
			
			pdiag("encode element revLevel : end");
			
			
		
			
			buffer.getContext().eventDispatcher.startElement("esInd", -1);
			
			pdiag("encode element esInd : start");
			esInd.encode(buffer, "esInd");
			buffer.getContext().eventDispatcher.endElement("esInd", -1);
			
			pdiag("encode element esInd : end");
			
			
		
			
			buffer.getContext().eventDispatcher.startElement("a5_1_alg", -1);
			
			pdiag("encode element a5_1_alg : start");
			a5_1_alg.encode(buffer, "a5-1-alg");
			buffer.getContext().eventDispatcher.endElement("a5_1_alg", -1);
			
			pdiag("encode element a5_1_alg : end");
			
			
		
			
			buffer.getContext().eventDispatcher.startElement("rfPowerCap", -1);
			
			pdiag("encode element rfPowerCap : start");
			rfPowerCap.encode(buffer, "rfPowerCap");
			buffer.getContext().eventDispatcher.endElement("rfPowerCap", -1);
			
			pdiag("encode element rfPowerCap : end");
			
			
		
		
		buffer.decrLevel();

		buffer.encodeEndElement(elemName);

		pdiag("MobileStationClassmark1.encode SEQ or SET : end");
	}
	/**
	 * Packs the fields into bits in order: spare (1 bit), revLevel (2 bits), esInd (1 bit),
	 * a5_1_alg (1 bit), then whatever rfPowerCapValues writes. For example, false, 2, true, false
	 * gives 0 10 1 0. Each field is wrapped in an addElemName/removeLastElemName pair so that the
	 * trace labels stay balanced.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
		pdiag("MobileStationClassmark1.encode SEQ or SET : start");
		
		
		buffer.getTraceHandler().addElemName("spare", -1);
		
			buffer.getTraceHandler().newBitField("BOOLEAN", 1);
			buffer.encodeBit(spare.value);	
		buffer.getTraceHandler().removeLastElemName();
		
		
		buffer.getTraceHandler().addElemName("revLevel", -1);
		
			// The range check must come before the 2-bit write, because two bits hold only 0..3. A
			// value of 3 is written as 11.
			if (!(revLevel.value >= 0 && revLevel.value <= 3)) {
				throw new Asn1ConsVioException("revLevel.value",
				revLevel.value);
			}
			// Unlike the booleans, which open their bit field with width 1, the integer opens with
			// width 0, and updateBitField is called once its bits are written.
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			revLevel.encodeBits(buffer,2);	
		 buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		
		
		buffer.getTraceHandler().addElemName("esInd", -1);
		
			buffer.getTraceHandler().newBitField("BOOLEAN", 1);
			buffer.encodeBit(esInd.value);	
		buffer.getTraceHandler().removeLastElemName();
		
		
		buffer.getTraceHandler().addElemName("a5_1_alg", -1);
		
			buffer.getTraceHandler().newBitField("BOOLEAN", 1);
			buffer.encodeBit(a5_1_alg.value);	
		buffer.getTraceHandler().removeLastElemName();
		
		
		buffer.getTraceHandler().addElemName("rfPowerCap", -1);
		
			rfPowerCap.encode(buffer);	
		buffer.getTraceHandler().removeLastElemName();
		
		
		pdiag("MobileStationClassmark1.encode SEQ or SET : end");
	}
	/**
	 * Reads the bits back in exactly the order the matching encoder writes them; any change to
	 * that order must be made in both methods. init() is not called here, but every field is
	 * reassigned.
	 */
	public void decode(Asn1NasDecodeBuffer buffer) throws IOException {

		
		
		buffer.getTraceHandler().addElemName("spare", -1);
				
				spare = new Asn1Boolean();
				 
					buffer.getTraceHandler().newBitField("BOOLEAN", 1);	
					spare.value = buffer.decodeBit();	
				buffer.getTraceHandler().removeLastElemName();
				
		
		
		buffer.getTraceHandler().addElemName("revLevel", -1);
				
				revLevel = new Asn1Integer();
				 
					buffer.getTraceHandler().newBitField("INTEGER", 0);	
					// The value is read from exactly two bits, matching the width that the encoder
					// uses.
					revLevel.value =
					buffer.decodeBitsToLong(2);
				
			if (!(revLevel.value >= 0 && revLevel.value <= 3)) {
				throw new Asn1ConsVioException("revLevel.value",
				revLevel.value);
			}
							 buffer.getTraceHandler().updateBitField();
						buffer.getTraceHandler().removeLastElemName();
				
		
		
		buffer.getTraceHandler().addElemName("esInd", -1);
				
				esInd = new Asn1Boolean();
				 
					buffer.getTraceHandler().newBitField("BOOLEAN", 1);	
					esInd.value = buffer.decodeBit();	
				buffer.getTraceHandler().removeLastElemName();
				
		
		
		buffer.getTraceHandler().addElemName("a5-1-alg", -1);
				
				a5_1_alg = new Asn1Boolean();
				 
					buffer.getTraceHandler().newBitField("BOOLEAN", 1);	
					a5_1_alg.value = buffer.decodeBit();	
				buffer.getTraceHandler().removeLastElemName();
				
		
		
		buffer.getTraceHandler().addElemName("rfPowerCap", -1);
		
		// The enum reads its own bits from the buffer, and valueOf turns the resulting integer
		// into the constant.
		rfPowerCap = RFPowerCapValues.valueOf(RFPowerCapValues.decodeEnumValue(buffer));
	    buffer.getTraceHandler().removeLastElemName();
		
		
	    
	}
    
	/**
	 * Prints the record as an indented block with its children one level deeper. Null fields are
	 * omitted rather than causing a failure, so a partly filled object can still be dumped.
	 */
	public void print(PrintWriter out, String varName, int level) {
		indent(out, level); out.println(varName + " {");
		
		if (spare != null) 
		{
			spare.print(out, "spare", level+1);
		}
		
		
		if (revLevel != null) 
		{
			revLevel.print(out, "revLevel", level+1);
		}
		
		
		if (esInd != null) 
		{
			esInd.print(out, "esInd", level+1);
		}
		
		
		if (a5_1_alg != null) 
		{
			a5_1_alg.print(out, "a5_1_alg", level+1);
		}
		
		
		if (rfPowerCap != null) 
		{
			rfPowerCap.print(out, "rfPowerCap", level+1);
		}
		
		
		indent(out, level); out.println("}");
	}

}
