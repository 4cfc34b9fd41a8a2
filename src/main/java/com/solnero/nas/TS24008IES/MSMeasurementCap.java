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
 * Two small integers that must each lie in 0..15, matching the 4-bit fields used in the NAS form.
 * Every encoder and decoder repeats the range check.
 */
public class MSMeasurementCap extends Asn1Seq implements Asn1XerDecodeMethod{
	private static final long serialVersionUID = 55L;
	@Override
	public String getAsn1TypeName() {
		return "MSMeasurementCap";
	}
	//--- element: smsValue ---
	public Asn1Integer smsValue;
	//--- element: smValue ---
	public Asn1Integer smValue;
	//--- constructors ---
	/** Constructs a default MSMeasurementCap object */
	public MSMeasurementCap() {
		super();
		init();
	}
	/** Constructs a MSMeasurementCap object from the values of its members */
	public MSMeasurementCap(
		Asn1Integer smsValue_,		Asn1Integer smValue_	) {

		// The members are stored by reference and not range-checked here; the check happens only
		// on encode.
		smsValue = smsValue_;
		smValue = smValue_;
	}
	/** Constructs a MSMeasurementCap object from the values of its members */
	public MSMeasurementCap(
		long smsValue_,		long smValue_	) {

		smsValue = new Asn1Integer(smsValue_);
		smValue = new Asn1Integer(smValue_);
	}

		/**
		 * Resets all the SEQUENCE members to null.
		 */

	public void	init(){

		smsValue = null;
		smValue = null;
	}

	// ---------------- iteration methods -----------------//
	
	//Returns the number of data elements in the sequence 
	public int getElementCount(){
		return 2;
	}
	
	//Given a valid index, fetches the value of the sequence data element. Note that the type of data element that is returned must be determined by the caller.
	public Object getElementValue(int	index){
	
		switch (index) {
		 
			case 0: return smsValue;
		 
			case 1: return smValue;
		 
			default: return null;
			}
		
	}
	
	//Given a valid index, fetches the name of the sequence data element.
	public String getElementName(int index){
	
		switch (index) {
		 
			case 0: return "smsValue";
		 
			case 1: return "smValue";
		 
			default: return null;
			}
		
		
	}
	
	// ---------------- JSON methods -----------------//
	

	public void decode(Asn1JsonDecodeBuffer buffer	)
	throws java.io.IOException 	{
		Diag.instance().println("MSMeasurementCap.decode : start ");
	

		init();

		String  current_json_identifier;
		// One flag per member, indexed as in getElementValue, used to reject a repeated key.
		boolean[] elementKeysPresent_ = new boolean[2];
		
		
		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}')) 
		 for (;;) {
			 
			 current_json_identifier = buffer.readString();
			 buffer.readCharacter(':');
			 
			 
			 
			if (current_json_identifier.equals("smsValue"))
			{
			  if (elementKeysPresent_[0])
				throw new Asn1SetDuplicateException("smsValue");
			  else
				elementKeysPresent_[0] = true;
			
				
				

			smsValue = new Asn1Integer();
			smsValue.decode(buffer);
		// The range is checked right after the value is read, so an out-of-range number fails even
		// before the other member is seen.
		if(smsValue.value < 0 || smsValue.value > 15 ) {
			throw new Asn1ConsVioException("smsValue.value",  smsValue.value);
		}
			}
			else

			if (current_json_identifier.equals("smValue"))
			{
			  if (elementKeysPresent_[1])
				throw new Asn1SetDuplicateException("smValue");
			  else
				elementKeysPresent_[1] = true;
			
				
				

			smValue = new Asn1Integer();
			smValue.decode(buffer);
		// Same 0..15 rule as smsValue; for example, 16 throws even though JSON can carry any
		// integer.
		if(smValue.value < 0 || smValue.value > 15 ) {
			throw new Asn1ConsVioException("smValue.value",  smValue.value);
		}
			}
					else {
				throw new Asn1Exception(
				 "unexpected elem: " + current_json_identifier);
			}
			if (!buffer.nextCharacterIs(',')) break;
			buffer.readCharacter(',');
		 }
		 
		 
		buffer.readCharacter('}');
		// Required checks run after the closing brace because the JSON keys may appear in any
		// order.
		if ( smsValue == null)
			throw new Asn1MissingRequiredException("smsValue");


		if ( smValue == null)
			throw new Asn1MissingRequiredException("smValue");



		Diag.instance().println("MSMeasurementCap.decode : end ");
	}

	// ------------------- encode --------------------------//
	public void encode(Asn1JsonOutputStream outstream	) 
	throws java.io.IOException 	{
		Diag.instance().println("MSMeasurementCap.encode : start ");

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
			if ( smsValue == null)
				throw new Asn1MissingRequiredException("smsValue");
			Diag.instance().println("encode element smsValue : start");
			outstream.write('"');
			outstream.write("smsValue");
			outstream.write("\":");
			
		// The check comes after the key has been written, so a bad value leaves a partial object
		// in the stream.
		if(smsValue.value < 0 || smsValue.value > 15 ) {
			throw new Asn1ConsVioException("smsValue.value",  smsValue.value);
		}
		smsValue.encode(outstream);
		Diag.instance().println("encode element smsValue : end");
			if ( smValue == null)
				throw new Asn1MissingRequiredException("smValue");
		outstream.write(',');
		outstream.indent();
			Diag.instance().println("encode element smValue : start");
			outstream.write('"');
			outstream.write("smValue");
			outstream.write("\":");
			
		if(smValue.value < 0 || smValue.value > 15 ) {
			throw new Asn1ConsVioException("smValue.value",  smValue.value);
		}
		smValue.encode(outstream);
		Diag.instance().println("encode element smValue : end");
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("MSMeasurementCap.encode : end ");

	}

	
	// ------------------- XML DECODE METHODS --------------------//

	/**
	 * Decodes a standalone XML document.
	 * 
	 * @param reader  The XML parser to decode from.
	 * @throws Asn1Exception  
	 * @throws XmlPullParserException
	 * @throws IOException
	 *  
	 * */
	public void decodeDocument(XmlPullParser reader) 
	 throws Asn1Exception, XmlPullParserException, IOException	
	{

		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");

		decode(reader, false /* not a group in a choice */);

	}

	/**
	 * Decodes this data type.
	 *
	 * @param reader		The XmlPullParser from which to parse the XML representation of this object
	 * @param asGroup  		True if this SEQUENCE object is a group in a CHOICE or member of an anonymous (untagged) UNION,
	 * and hence does not need to be begin with a <SequenceName> tag.
	 * False if it should be begin with a <SequenceName> tag.
	 * @throws Asn1Exception	Thrown when a decoding, validation or type construction error occurs.
	 * */
	public void decode(Object reader, boolean asGroup) {
		try {
			decode((XmlPullParser) reader, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * Decodes a value of this data type. This is similar to
	 * <TT>decodeDocument()</TT>, except the parser is positioned at the
	 * first element of the XML stream.
	 *
	 * @param reader XML parser to decode from.
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
	throws Asn1Exception, XmlPullParserException, IOException {

		String currElemLocalName = null;



		// Reset first so members left from an earlier decode cannot pass the required checks.
		this.init();
		if (!asGroup) {
			  reader.nextTag();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
		    currElemLocalName = reader.getName();


			if (currElemLocalName.equals("smsValue")) {
				this.smsValue = new Asn1Integer();
								// nextText reads the element's text content and leaves the reader
								// on its end tag.
								String	elementXmlText = 
		 reader.nextText();
		// This guard only moves on if nextText did not stop at an end tag.
		if (reader.getEventType() != XmlPullParser.END_TAG)
			reader.next();
		// This steps past the end tag so the following check sees the next sibling or the parent's
		// end.
		reader.nextToken();
		// The text is parsed after the reader has moved past the element; for example, text "7"
		// gives value 7.
		this.smsValue.decodeXER(elementXmlText, null);
		if(smsValue.value < 0 || smsValue.value > 15 ) {
			throw new Asn1ConsVioException("smsValue.value",  smsValue.value);
		}
		if ((reader.getEventType() != XmlPullParser.START_TAG)
			&&
			(reader.getEventType() != XmlPullParser.END_TAG))
			reader.nextTag();
		 if (reader.getEventType() == XmlPullParser.START_TAG) {
		    currElemLocalName = reader.getName();


			if (currElemLocalName.equals("smValue")) {
				this.smValue = new Asn1Integer();
								String	elementXmlText1 = 
		 reader.nextText();
		if (reader.getEventType() != XmlPullParser.END_TAG)
			reader.next();
		reader.nextToken();
		this.smValue.decodeXER(elementXmlText1, null);
		if(smValue.value < 0 || smValue.value > 15 ) {
			throw new Asn1ConsVioException("smValue.value",  smValue.value);
		}
		// Skip any text or whitespace so the test below sees either a stray extra child or the
		// closing wrapper.
		if ((reader.getEventType() != XmlPullParser.START_TAG)
			&&
			(reader.getEventType() != XmlPullParser.END_TAG))
			reader.nextTag();
		 // Only a wrapped sequence rejects extra children; when decoded as a group, the caller
		 // owns what follows.
		 if (!asGroup)
			 if (reader.getEventType() == XmlPullParser.START_TAG)
			  throw new Asn1XmlUnexpElemExc(reader.getName());
			 else reader.next();
			} else
	 throw new Asn1XmlUnexpElemExc(currElemLocalName);
		 }
				else
	  throw new Asn1MissingRequiredException("smValue");

			} else
	 throw new Asn1XmlUnexpElemExc(currElemLocalName);
		 }
				else
	  throw new Asn1MissingRequiredException("smsValue");

	}

	// ------------------- XML ENCODE METHODS --------------------//
	
	/**
	 * Encodes a value of this data type to an XML stream.
	 *
	 * @param buffer XML output stream to encode to.
	 * @param elemName The XML element name with which to tag this value.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, IOException {

		pdiag("MSMeasurementCap.encode SEQ or SET : start");

		if (elemName == null)
			elemName = "MSMeasurementCap";

		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

						buffer.getContext().eventDispatcher.startElement("smsValue", -1);
		pdiag("encode element smsValue : start");
		// There is no null check here, so a missing member raises NullPointerException rather than
		// a required-member error.
		if(smsValue.value < 0 || smsValue.value > 15 ) {
			throw new Asn1ConsVioException("smsValue.value",  smsValue.value);
		}
		this.smsValue.encode(buffer, "smsValue");
		buffer.getContext().eventDispatcher.endElement("smsValue", -1);
		pdiag("encode element smsValue : end");
				buffer.getContext().eventDispatcher.startElement("smValue", -1);
		pdiag("encode element smValue : start");
		if(smValue.value < 0 || smValue.value > 15 ) {
			throw new Asn1ConsVioException("smValue.value",  smValue.value);
		}
		this.smValue.encode(buffer, "smValue");
		buffer.getContext().eventDispatcher.endElement("smValue", -1);
		pdiag("encode element smValue : end");
	

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);

		pdiag("MSMeasurementCap.encode SEQ or SET : end");
	}
	/**
	 * Encodes this object into an NAS stream, each value as a 4-bit field.
	 *
	 * @param buffer Buffer to encode to.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {

		pdiag("MSMeasurementCap.encode SEQ or SET : start");

		buffer.getTraceHandler().addElemName("smsValue", -1);
		// The 0..15 range exists because each value is packed into 4 bits. Without the check, for
		// example 17 would not fit in 4 bits and could not be written as given.
		if(smsValue.value < 0 || smsValue.value > 15 ) {
			throw new Asn1ConsVioException("smsValue.value",  smsValue.value);
		}
				// Each trace bit field is opened before the bits are written and updated after, so
				// the trace records that field's span.
				buffer.getTraceHandler().newBitField("INTEGER", 0);
		// smsValue is written first, then smValue, one 4-bit field each: 8 bits in total. The
		// decoder reads them back in the same order.
		this.smsValue.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();

		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("smValue", -1);
		if(smValue.value < 0 || smValue.value > 15 ) {
			throw new Asn1ConsVioException("smValue.value",  smValue.value);
		}
				buffer.getTraceHandler().newBitField("INTEGER", 0);
		this.smValue.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();

		buffer.getTraceHandler().removeLastElemName();

		pdiag("MSMeasurementCap.encode SEQ or SET : end");
	}

	/**
	 * Decodes an NAS stream into this object.
	 *
	 * @param buffer Buffer containing NAS value to decode.
	 * @throws IOException
	 */
	public void decode(Asn1NasDecodeBuffer buffer) throws IOException {


		buffer.getTraceHandler().addElemName("smsValue", -1);
		this.smsValue = new Asn1Integer();
				buffer.getTraceHandler().newBitField("INTEGER", 0);
		// A 4-bit read always yields 0..15, so this check can never fail here; it mirrors the
		// encoder's rule.
		this.smsValue.value = buffer.decodeBitsToLong(4);
		if(smsValue.value < 0 || smsValue.value > 15 ) {
			throw new Asn1ConsVioException("smsValue.value",  smsValue.value);
		}
		buffer.getTraceHandler().updateBitField();

		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("smValue", -1);
		this.smValue = new Asn1Integer();
				buffer.getTraceHandler().newBitField("INTEGER", 0);
		// The second nibble follows the first directly, with no padding between them.
		this.smValue.value = buffer.decodeBitsToLong(4);
		if(smValue.value < 0 || smValue.value > 15 ) {
			throw new Asn1ConsVioException("smValue.value",  smValue.value);
		}
		buffer.getTraceHandler().updateBitField();

		buffer.getTraceHandler().removeLastElemName();

	}
	// ------------------- PRINT METHODS --------------------//

	public void	print(PrintWriter _out, String _varName, int _level) {

		  indent(_out, _level); _out.println(_varName + " {");

		  // Null members are skipped so an unset object can still be printed.
		  if (smsValue != null) 
			  smsValue.print (_out, "smsValue", _level + 1);
		  if (smValue != null) 
			  smValue.print (_out, "smValue", _level + 1);

		  indent(_out, _level); _out.println("}");
	}
}
