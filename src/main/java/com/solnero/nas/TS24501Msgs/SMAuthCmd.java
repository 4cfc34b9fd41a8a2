package com.solnero.nas.TS24501Msgs;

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
import com.solnero.nas.TS24501IES.EAPMessage;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Message holding a required EAP message and an optional extended protocol configuration options
 * element; every codec below keeps eapMessage first and extProtoCfgOpts second.
 */
public class SMAuthCmd extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long     serialVersionUID   = 55L ;

	/**
	 * Required: JSON and XML encode and decode reject a null value, and NAS encode dereferences it
	 * without a check.
	 */
	public EAPMessage eapMessage;

	/**
	 * Optional: null means absent, and each encoder then writes nothing for it.
	 */
	public ExtProtoConfigOptions		extProtoCfgOpts;
	
	public String getAsn1TypeName() {
		return("SMAuthCmd");
	}

	/**
	* Default Constructor.
	**/
	public SMAuthCmd() {
		init();
	}


	/**
	* Constructs and fills an SMAuthCmd with the supplied
	* values.
	* @param eapMessage_
	* @param extProtoCfgOpts_
	**/

	public SMAuthCmd (
		EAPMessage			eapMessage_, 
		ExtProtoConfigOptions		extProtoCfgOpts_) {

		// Stores the arguments as given, so a null eapMessage is kept here and only fails later
		// when encoding.
		eapMessage = eapMessage_;
		extProtoCfgOpts = extProtoCfgOpts_;
	}


	/**
	* Constructs and fills an SMAuthCmd with the supplied
	* values.
	* @param eapMessage_
	**/

	public SMAuthCmd (
		EAPMessage			eapMessage_ ) {

		eapMessage = eapMessage_;
	}
	/**
	* Initialize the object. Sets all values to null,
	**/
	public void init() {
		eapMessage = null;
		extProtoCfgOpts = null;
	}
	/**
	* Return the number of elements for this Asn1Seq
	**/
	public int getElementCount() {
		// Must match the number of cases in getElementValue and getElementName.
		return 2;
	}

	/**
	* Get the value of an element positionally
	**/
	public Object getElementValue(int index) {
		switch (index){
		case 0: 
			return eapMessage;
		case 1: 
			return extProtoCfgOpts;
		default: return null;
		}
	}

	/**
	* Get the name of an element
	**/
	public String getElementName(int index) {
		switch (index){
		case 0: 
			return "eapMessage";
		case 1: 
			return "extProtoCfgOpts";
		default: return null;
		}
	}

	/**
	* Decode JSON data into this object.
	* @param buffer An Asn1JsonDecodeBuffer object.
	**/
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException  {
		Diag.instance().println("SMAuthCmd.decode : start ");
		// Clears both fields first, so an input without extProtoCfgOpts leaves it null rather than
		// keeping an earlier value.
		init();
		String current_json_identifier = null;
		// Tracks which keys were already read, so a repeated key is rejected instead of silently
		// replacing the first value.
		boolean[] elementKeysPresent_ = new boolean[2];
		
		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}')) {
			for (;;) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("eapMessage")) {
					if (elementKeysPresent_[0])
					{
						throw new Asn1SetDuplicateException("eapMessage");
					}
					elementKeysPresent_[0] = true;
					eapMessage =  new EAPMessage();
					eapMessage.decode(buffer);
				} else if (current_json_identifier.equals("extProtoCfgOpts")) {
					if (elementKeysPresent_[1])
					{
						throw new Asn1SetDuplicateException("extProtoCfgOpts");
					}
					elementKeysPresent_[1] = true;
					// A JSON null for the optional element leaves the field null, the same as
					// leaving the key out.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						extProtoCfgOpts = new ExtProtoConfigOptions();
						extProtoCfgOpts.decode(buffer);
					}
				} else {
					// Unknown keys are errors; JSON input may only contain these two names.
					throw new Asn1Exception("unexpected elem: " +
						current_json_identifier);
				}
				if (! buffer.nextCharacterIs(',')) break;
				buffer.readCharacter(',');
			}
		}
		buffer.readCharacter('}');
		// Checked after the closing brace, so "{}" or an object with only extProtoCfgOpts fails
		// here.
		if (eapMessage == null) {
			throw new Asn1MissingRequiredException("eapMessage");
		}

		Diag.instance().println("SMAuthCmd.decode : end ");
	}

	/**
	* Encode JSON data from this object.
	* @param outstream an Asn1JsonOutputStream object.
	**/
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		Diag.instance().println("SMAuthCmd.encode : start ");
		
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
			{
		// Checked before anything is written for the element, though the opening brace has already
		// gone to the stream.
		if (eapMessage == null) {
			throw new Asn1MissingRequiredException("eapMessage");
		}
		Diag.instance().println("encode element eapMessage : start");
		outstream.write('"');
		outstream.write("eapMessage");
		outstream.write("\":");
		eapMessage.encode(outstream);
			
			}
		Diag.instance().println("encode element eapMessage : end");
			
			if (extProtoCfgOpts != null) {
			// The comma goes before the optional element, so no trailing comma appears when it is
			// absent.
			outstream.write(',');
			outstream.indent();
				{
		Diag.instance().println("encode element extProtoCfgOpts : start");
		outstream.write('"');
		outstream.write("extProtoCfgOpts");
		outstream.write("\":");
		extProtoCfgOpts.encode(outstream);
			
				}
		Diag.instance().println("encode element extProtoCfgOpts : end");
			} // end if element present...
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		
		Diag.instance().println("SMAuthCmd.encode : end ");
	}

	/**
	* Decode an XML document to produce an SMAuthCmd object.
	* 
	* @param reader
	* @throws Asn1Exception
	* @throws XmlPullParserException
	* @throws java.io.IOException
	**/
	public void decodeDocument (XmlPullParser reader)
	throws Asn1Exception, XmlPullParserException, java.io.IOException {
		// Moves to the root element; anything other than a start tag at that point is rejected.
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
		decode (reader, false);
	} // decodeDocument ()

	/**
	* Generic XML named element decoder.
	* @param reader org.xmlpull.v1.XmlPullParser
	* @param asGroup <code>true</code> if calling from
	* group context, <code>false</code> for normal type decode.
	**/
	public void decode (Object reader, boolean asGroup) {
		// Wraps parser and I/O failures as Asn1Exception because this overload declares no checked
		// exceptions.
		try {
			decode((XmlPullParser)reader, asGroup);
		}
		catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		}
		catch (java.io.IOException e) {
			throw new Asn1Exception(e.toString());
		}
	} // decode

	/**
	* Internal XML element decoder method. 
	* @param reader XmlPullParser object positioned at the
	*          element being decoded.
	* @param asGroup <code>true</code> if calling from
	*          group context, <code>false</code> for normal
	*          type decode.
	*/
	public void decode (XmlPullParser reader, boolean asGroup)
	throws Asn1Exception, XmlPullParserException, java.io.IOException {
		// Parses a fixed order: eapMessage must come first, then an optional extProtoCfgOpts; any
		// other first element is an error.
		init();
		
		String currElemLocalName = null;

		// In group context the reader is already on the first child, so it is not advanced.
		if (!asGroup)
			reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG)
		{
		currElemLocalName = reader.getName();		
		if (currElemLocalName.equals("eapMessage")){

					eapMessage = new EAPMessage();
					eapMessage.decode (reader, false);
				// Skips text such as whitespace so the check below sees the next start or end tag.
				if (reader.getEventType() != XmlPullParser.START_TAG
					&& reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();
				if (reader.getEventType() == XmlPullParser.START_TAG)
				{
				currElemLocalName = reader.getName();		
				if (currElemLocalName.equals("extProtoCfgOpts")){

					extProtoCfgOpts = new ExtProtoConfigOptions();
					extProtoCfgOpts.decode (reader, false);
			if (reader.getEventType() != XmlPullParser.START_TAG
				&& reader.getEventType() != XmlPullParser.END_TAG)
				reader.nextTag();
			if (reader.getEventType() == XmlPullParser.START_TAG)
			{
			currElemLocalName = reader.getName();		
			}
				} // end if (currElemLocalName.equals("extProtoCfgOpts"))
} 		// end if reading start tag

			// Outside group context, any start tag still pending is an unexpected extra element;
			// otherwise the enclosing end tag is consumed.
			if (!asGroup) {
				if (reader.getEventType() == XmlPullParser.START_TAG)
					throw new Asn1XmlUnexpElemExc (reader.getName ());
				reader.next ();
			}
				return;
			} // end if (name.equals("eapMessage"))
			else {
				throw new Asn1XmlUnexpElemExc (currElemLocalName);
			} // end else
		} // end if reading start tag 
		else
		throw new Asn1MissingRequiredException ("eapMessage");

	}
	/**
	* Encode this object.
	* @param	buffer com.solnero.asn1j.runtime.Asn1XerEncoder
	* @param	elemName If not null, name of the encompassing element 
	**/
	public void encode(Asn1XerEncoder buffer, String elemName)  throws Asn1Exception, java.io.IOException {
		pdiag("SMAuthCmd.encode SEQ or SET : start");			
		// With no name supplied, the type name becomes the enclosing element.
		if (elemName == null)
			elemName = "SMAuthCmd";			
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

		{
		    
		    buffer.getContext().eventDispatcher.startElement("eapMessage", -1);
		    
		    {
			pdiag("encode element eapMessage : start");
			  			// No null check here; a missing eapMessage raises NullPointerException.
			  			eapMessage.encode(buffer, "eapMessage");
			
			
		    }
		    buffer.getContext().eventDispatcher.endElement("eapMessage", -1);
		    
		    pdiag("encode element eapMessage : end");
		}
		if (extProtoCfgOpts != null)
		{
		    
		    
		    buffer.getContext().eventDispatcher.startElement("extProtoCfgOpts", -1);
		    
		    {
			pdiag("encode element extProtoCfgOpts : start");
			  			extProtoCfgOpts.encode(buffer, "extProtoCfgOpts");
			
			
		    }
		    buffer.getContext().eventDispatcher.endElement("extProtoCfgOpts", -1);
		    
		    pdiag("encode element extProtoCfgOpts : end");
		} // end if element present...
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		
		pdiag("SMAuthCmd.encode SEQ or SET : end");
	}

	/**
	* Encode this object.
	* @param buffer com.solnero.asn1j.runtime.Asn1NasEncodeBuffer
	**/
	public void encode(Asn1NasEncodeBuffer buffer)  throws java.io.IOException {
		pdiag("SMAuthCmd.encode SEQ or SET : start");
		buffer.getTraceHandler().addElemName("eapMessage", -1);
			// The required element has no IEI and goes first; a null value raises
			// NullPointerException.
			eapMessage.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		// The trace name is pushed even when the element is absent and is popped below in both
		// cases.
		buffer.getTraceHandler().addElemName("extProtoCfgOpts", -1);
		if (extProtoCfgOpts != null) {
			// The one-byte IEI must start on a byte boundary.
			if (!buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
			buffer.getTraceHandler().newBitField("iei", 0 );
			// Writes the IEI 123 that decode looks for.
			buffer.encodeLongBits(123,8);
			buffer.getTraceHandler().updateBitField();
			extProtoCfgOpts.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		pdiag("SMAuthCmd.encode SEQ or SET : end");
	}

	/**
	* Decode this object from a Asn1NasDecodeBuffer. This method does not
	* automatically init the object, which would be inappropriate in some content.
	* @param	buffer com.solnero.asn1j.runtime.Asn1NasDecodeBuffer
	**/
	public void decode(Asn1NasDecodeBuffer buffer)  throws java.io.IOException {
		init();
		buffer.getTraceHandler().addElemName("eapMessage", -1);
			eapMessage = new EAPMessage();
			eapMessage.decode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		int _iei;
		int lastRow = 0;
		int lastIEI = 0;
		
		// Reads optional elements as IEI-tagged fields until the container runs out.
		while (buffer.containerHasMoreBits()) {
			boolean comprReqd = false;
			int skipBytes = 0;
			buffer.getTraceHandler().newBitField("IEI", 0 );
			// Marks the IEI byte position before it is read.
			buffer.mark(1);
			_iei = buffer.decodeBitsToInt(8);
			buffer.getTraceHandler().updateBitField();
			switch (_iei) {
			case 123 :
				// Only the first IEI 123 is decoded; a repeated one is skipped by its two-octet
				// length.
				if (lastRow == 0 ) {
					lastRow++;
					buffer.getTraceHandler().addElemName("extProtoCfgOpts", -1);
					extProtoCfgOpts = new ExtProtoConfigOptions();
					extProtoCfgOpts.decode(buffer);
					buffer.getTraceHandler().removeLastElemName();
				} else skipBytes = buffer.decodeBitsToInt(16);
				break;
			default:
				// An IEI with the high bit clear is read as type-length-value: the next byte (two for 0x7X) gives
				// the number of bytes to skip, for example length 3 skips 24 bits. With the high
				// bit set, only the IEI byte itself is consumed.
				if ((_iei & 0x80) == 0) {
					skipBytes = buffer.decodeBitsToInt((_iei & 0xF0) == 0x70 ? 16 : 8);
					// An unknown IEI whose high nibble is zero fails the decode unless it has the
					// same value as the IEI just before it.
					comprReqd = (_iei & 0xF0) == 0;
				}
			} //end switch
			if (skipBytes !=0) {
				buffer.skipBits(skipBytes*8);
			}
			if (comprReqd
					&& _iei != lastIEI) 
				throw new Asn1UnknownIEI(_iei);
			// Holds this IEI so the next round can compare against it.
			lastIEI =  _iei;
		}
		
	} // end decode

  /**
   * Prints the present fields nested one level deeper than this object's braces; null fields are
   * left out.
   */
  public void print(PrintWriter _out, String _varName, int _level)
  {
    indent(_out, _level);
    _out.println(_varName + " {");
	if (eapMessage != null) {
      eapMessage.print(_out, "eapMessage", _level + 1);
    } 	
		if (extProtoCfgOpts != null) {
      extProtoCfgOpts.print(_out, "extProtoCfgOpts", _level + 1);
    } 	
    indent(_out, _level); _out.println("}");
  }
} /* SMAuthCmd */
