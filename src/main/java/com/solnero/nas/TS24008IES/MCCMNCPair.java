package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Exception;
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
 * Holds a mobile country code and mobile network code pair. Both members are required by every
 * decoder here, and the NAS form delegates the digit layout to the buffer's MCC/MNC routine.
 */
public class MCCMNCPair extends Asn1Seq implements Asn1XerDecodeMethod{
	private static final long serialVersionUID = 55L;
	@Override
	public String getAsn1TypeName() {
		return "MCCMNCPair";
	}
	//--- element: mcc ---
	 public TBCDString3 mcc;
	//--- element: mnc ---
	 public TBCDString3 mnc;
	//--- constructors ---
		 /** Constructs a default MCCMNCPair object */
	public MCCMNCPair() {
		super();
		init();
	}
	/** Constructs a MCCMNCPair object from the values of its members */
	public MCCMNCPair(
		TBCDString3 mcc_,		TBCDString3 mnc_	) {

		// The members are stored by reference, not copied, so later changes to the caller's
		// objects show through here.
		mcc = mcc_;
		mnc = mnc_;

	
	}
	/** Constructs a MCCMNCPair object from the values of its members */
	public MCCMNCPair(
		String mcc_,		String mnc_	) {

		// Each string is handed to the TBCDString3 constructor; any check on its digits happens
		// there, not here.
		mcc = new TBCDString3(mcc_);
		mnc = new TBCDString3(mnc_);

	
	}

		/**
		 * Resets all the SEQUENCE members to null.
		 */

	public void	init(){

		mcc = null;
		mnc = null;
	}

	// ---------------- iteration methods -----------------//
	
	//Returns the number of data elements in the sequence 
	public int getElementCount(){
		return 2;
	}
	
	//Given a valid index, fetches the value of the sequence data element. Note that the type of data element that is returned must be determined by the caller.
	public Object getElementValue(int	index){
	
		switch (index) {
		 
			case 0: return mcc;
		 
			case 1: return mnc;
		 
			default: return null;
			}
		
	}
	
	//Given a valid index, fetches the name of the sequence data element.
	public String getElementName(int index){
	
		switch (index) {
		 
			case 0: return "mcc";
		 
			case 1: return "mnc";
		 
			default: return null;
			}
		
		
	}
	
	// ---------------- JSON methods -----------------//
	

	public void decode(Asn1JsonDecodeBuffer buffer	)
	throws java.io.IOException 	{
		Diag.instance().println("MCCMNCPair.decode : start ");
	

		// Members are reset first so that a value left from an earlier decode cannot satisfy the
		// required checks after the closing brace.
		init();

		String  current_json_identifier;
		boolean[] elementKeysPresent_ = new boolean[2];
		
		
		buffer.readCharacter('{');
		// An empty object "{}" skips the loop and then fails on the missing mcc check below.
		if (buffer.nextCharacterIsNot('}')) 
		 for (;;) {
			 
			 current_json_identifier = buffer.readString();
			 buffer.readCharacter(':');
			 
			 
			 
			if (current_json_identifier.equals("mcc"))
			{
			  // A key seen twice is rejected rather than letting the second value overwrite the
			  // first.
			  if (elementKeysPresent_[0])
				throw new Asn1SetDuplicateException("mcc");
			  else
				elementKeysPresent_[0] = true;
			
				
				
			mcc =  new TBCDString3();
			mcc.decode(buffer);
			}
			else

			if (current_json_identifier.equals("mnc"))
			{
			  if (elementKeysPresent_[1])
				throw new Asn1SetDuplicateException("mnc");
			  else
				elementKeysPresent_[1] = true;
			
				
				
			mnc =  new TBCDString3();
			mnc.decode(buffer);
			}
					else {
				// Any key other than mcc or mnc aborts the decode; unknown members are not
				// skipped.
				throw new Asn1Exception(
				 "unexpected elem: " + current_json_identifier);
			}
			// The loop ends at the first position not followed by a comma, so a trailing comma
			// makes readString fail on the closing brace.
			if (!buffer.nextCharacterIs(',')) break;
			buffer.readCharacter(',');
		 }
		 
		 
		buffer.readCharacter('}');
		// Presence is checked after the closing brace, so keys may arrive in either order but both
		// must appear.
		if ( mcc == null)
			throw new Asn1MissingRequiredException("mcc");


		if ( mnc == null)
			throw new Asn1MissingRequiredException("mnc");



		Diag.instance().println("MCCMNCPair.decode : end ");
	}

	// ------------------- encode --------------------------//
	public void encode(Asn1JsonOutputStream outstream	) 
	throws java.io.IOException 	{
		Diag.instance().println("MCCMNCPair.encode : start ");

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
			// The null check sits after the opening brace is written, so a missing member throws
			// with partial output already in the stream.
			if ( mcc == null)
				throw new Asn1MissingRequiredException("mcc");
			Diag.instance().println("encode element mcc : start");
			outstream.write('"');
			outstream.write("mcc");
			outstream.write("\":");
			
		mcc.encode(outstream);
		Diag.instance().println("encode element mcc : end");
			// The separating comma is written only after mnc is known to be present.
			if ( mnc == null)
				throw new Asn1MissingRequiredException("mnc");
		outstream.write(',');
		outstream.indent();
			Diag.instance().println("encode element mnc : start");
			outstream.write('"');
			outstream.write("mnc");
			outstream.write("\":");
			
		mnc.encode(outstream);
		Diag.instance().println("encode element mnc : end");
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("MCCMNCPair.encode : end ");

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



		// Unlike the JSON form, this decoder is order-sensitive: mcc must be the first child and
		// mnc the second.
		this.init();
		if (!asGroup) {
			  // When decoded as a standalone element, this steps past the wrapping start tag so
			  // the reader lands on the first child.
			  reader.nextTag();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
		    currElemLocalName = reader.getName();


			if (currElemLocalName.equals("mcc")) {
				this.mcc = new TBCDString3();
								this.mcc.decode(reader, false );
		// After a child decode the reader may sit on text or whitespace; this moves it to the next
		// tag so the name check below sees an element.
		if ((reader.getEventType() != XmlPullParser.START_TAG)
			&&
			(reader.getEventType() != XmlPullParser.END_TAG))
			reader.nextTag();
		 if (reader.getEventType() == XmlPullParser.START_TAG) {
		    currElemLocalName = reader.getName();


			if (currElemLocalName.equals("mnc")) {
				this.mnc = new TBCDString3();
								this.mnc.decode(reader, false );
		if ((reader.getEventType() != XmlPullParser.START_TAG)
			&&
			(reader.getEventType() != XmlPullParser.END_TAG))
			reader.nextTag();
		 // With a wrapping element, any third child is rejected; otherwise the wrapper's end tag
		 // is consumed.
		 if (!asGroup)
			 if (reader.getEventType() == XmlPullParser.START_TAG)
			  throw new Asn1XmlUnexpElemExc(reader.getName());
			 else reader.next();
			} else
	 throw new Asn1XmlUnexpElemExc(currElemLocalName);
		 }
				else
	  throw new Asn1MissingRequiredException("mnc");

			} else
	 throw new Asn1XmlUnexpElemExc(currElemLocalName);
		 }
				else
	  throw new Asn1MissingRequiredException("mcc");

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

		pdiag("MCCMNCPair.encode SEQ or SET : start");

		if (elemName == null)
			elemName = "MCCMNCPair";

		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

						// No null check is made here, so encoding with a missing member raises
						// NullPointerException instead of Asn1MissingRequiredException.
						buffer.getContext().eventDispatcher.startElement("mcc", -1);
		pdiag("encode element mcc : start");
		this.mcc.encode(buffer, "mcc");
		buffer.getContext().eventDispatcher.endElement("mcc", -1);
		pdiag("encode element mcc : end");
				buffer.getContext().eventDispatcher.startElement("mnc", -1);
		pdiag("encode element mnc : start");
		this.mnc.encode(buffer, "mnc");
		buffer.getContext().eventDispatcher.endElement("mnc", -1);
		pdiag("encode element mnc : end");
	

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);

		pdiag("MCCMNCPair.encode SEQ or SET : end");
	}
	
	public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {

		pdiag("MCCMNCPair.encode SEQ or SET : start");
		// The pair is written in one call because the buffer interleaves both codes' digits
		// itself; passing a null member is left to that routine.
		buffer.encodeMCCMNC( this.mcc,  this.mnc);

	}

	/**
	 * Decodes an NAS stream into this object.
	 *
	 * @param buffer Buffer containing NAS value to decode.
	 * @throws IOException
	 */
	public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {
		// Fresh objects are created before the buffer call because decodeMCCMNC fills the given
		// instances rather than returning new ones.
		this.mcc = new TBCDString3();
		this.mnc = new TBCDString3();
		buffer.decodeMCCMNC(this.mcc, this.mnc);
	}
	// ------------------- PRINT METHODS --------------------//

	public void	print(PrintWriter _out, String _varName, int _level) {

		  indent(_out, _level); _out.println(_varName + " {");

		  // Null members are skipped, so a partly built object still prints.
		  if (mcc != null) 
			  mcc.print (_out, "mcc", _level + 1);
		  if (mnc != null) 
			  mnc.print (_out, "mnc", _level + 1);

		  indent(_out, _level); _out.println("}");
	}
}
