/*
 * Holds a message with a required ESM cause and two optional components, and converts it between
 * JSON, XML (an XmlPullParser in, an Asn1XerEncoder out) and a binary NAS layout. Every decode
 * calls init first and then fills esmCause, protocolConfigOptions and extProtoConfigOpts in that
 * order, and every encode writes them in the same order. The flag mV13ExtPresent goes with
 * extProtoConfigOpts: each decoder sets it when that component is read, and each encoder writes
 * the component only when the flag is true and the field is non-null. In the NAS form the cause
 * comes first, and each optional component is introduced by a one-octet IEI.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.ExtProtoConfigOptions;
import com.solnero.nas.TS24008IES.ProtocolConfigOptions;
import com.solnero.nas.TS24301IES.ESMCause;

import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ActvDfltEPSBearerCtxtRej extends Asn1Seq implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;
	// Component variables
	public ESMCause esmCause = null;
	public ProtocolConfigOptions protocolConfigOptions;
	/**
	 * init leaves this flag unchanged, and only the NAS decoder clears it explicitly before
	 * reading.
	 */
	public boolean mV13ExtPresent;
	public ExtProtoConfigOptions extProtoConfigOpts;

	public String getAsn1TypeName () {
	   return "ActvDfltEPSBearerCtxtRej";
	}

	// Default constructor
	public ActvDfltEPSBearerCtxtRej() {
		init();
	}

	// Non-default constructor
	public ActvDfltEPSBearerCtxtRej(
		  ESMCause esmCause_,
		  ProtocolConfigOptions protocolConfigOptions_,
		  ExtProtoConfigOptions extProtoConfigOpts_) {
		esmCause = esmCause_;
		protocolConfigOptions = protocolConfigOptions_;
		extProtoConfigOpts = extProtoConfigOpts_;
		// The flag follows whether the extended options were passed, so passing null leaves that
		// component out of every encoding.
		mV13ExtPresent = (extProtoConfigOpts_ != null);
	}

	// Constructor initialized with minimal required arguments
	public ActvDfltEPSBearerCtxtRej(
		  ESMCause esmCause_) {
		// Only the cause is set, so the optional fields stay null and the flag stays false, and
		// every encoder writes the cause alone.
		esmCause = esmCause_;
	}

	/**
	 * Each decoder calls this first, so components from an earlier decode do not survive into the
	 * new value.
	 */
	public void init() {
		esmCause = null;
		protocolConfigOptions = null;
		extProtoConfigOpts = null;
		return;
	}

	public int getElementCount() {
		// Matches indices 0 to 2 in getElementValue and getElementName, and any other index
		// returns null there.
		return 3;
	}

	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return esmCause;
		case 1:
			return protocolConfigOptions;
		case 2:
			return extProtoConfigOpts;
		}
		return null;
	}

	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "esmCause";
		case 1:
			return "protocolConfigOptions";
		case 2:
			return "extProtoConfigOpts";
		}
		return null;
	}

	/**
	 * Reads one JSON object whose keys may come in any order; each key may appear once, and any
	 * unknown key throws. For example, {"esmCause":..., "protocolConfigOptions":null} leaves
	 * protocolConfigOptions null and passes, while an object without esmCause throws after the
	 * closing brace is read.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		Diag.instance().println(
			"ActvDfltEPSBearerCtxtRej.decode : start ");

		init();
		String current_json_identifier;

		final int CONST_SIZE = 4;
		boolean[] elementKeysPresent_ = new boolean[CONST_SIZE];

		buffer.readCharacter('{');
		// An empty object {} skips the loop and then fails the required esmCause check.
		if ( buffer.nextCharacterIsNot('}') ) {
			for(;;) {  /* a loop if a 'break' use for reaching "buffer.readCharacter('}');" */
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if ( current_json_identifier.equals("esmCause") ) {
					if ( elementKeysPresent_[0] == true)
						throw new Asn1SetDuplicateException ("esmCause");
					elementKeysPresent_[0] = true;
					esmCause = 
					 ESMCause.valueOf(ESMCause.parseJSONValue(buffer.readString()));
				} else if ( current_json_identifier.equals("protocolConfigOptions") ) {
					if ( elementKeysPresent_[1] == true)
						throw new Asn1SetDuplicateException ("protocolConfigOptions");
					elementKeysPresent_[1] = true;
					// A JSON null leaves the component null, as if the key were absent, but the
					// key still counts as seen, so repeating it is still a duplicate.
					if ( buffer.nextCharacterIs('n') ) {
						buffer.readNull();
						/* JSON SEQUENCE included NULL => empty/optional/" default-value" */
					} else {
						protocolConfigOptions = new ProtocolConfigOptions();
						protocolConfigOptions.decode(buffer);
					}
				} else if ( current_json_identifier.equals("extProtoConfigOpts") ) {
					if ( elementKeysPresent_[2] == true)
						throw new Asn1SetDuplicateException ("extProtoConfigOpts");
					elementKeysPresent_[2] = true;
					if ( buffer.nextCharacterIs('n') ) {
						buffer.readNull();
						/* JSON SEQUENCE included NULL => empty/optional/" default-value" */
					} else {
						extProtoConfigOpts = new ExtProtoConfigOptions();
						extProtoConfigOpts.decode(buffer);
						// Only a real object sets the flag, and a JSON null for this key does not.
						mV13ExtPresent = true;
					}
				} else {
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
				}

				// Members are comma-separated, so the first value without a following comma ends
				// the loop and the closing brace must come next.
				if ( !buffer.nextCharacterIs(',') )
					break;

				buffer.readCharacter(',');
			}
		}

		buffer.readCharacter('}');

		/* checking for missing mandatory elements */
		if (esmCause == null)
			throw new Asn1MissingRequiredException ("esmCause");

		Diag.instance().println(
			"ActvDfltEPSBearerCtxtRej.decode : end ");
	}

	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
	{
		Diag.instance().println (
			"ActvDfltEPSBearerCtxtRej.encode : start ");		
	
		/* Start SEQUENCE/SET */
		outstream.write('{');
		// The '{' is already written when a missing esmCause throws just below.
		outstream.incrLevel();
		outstream.indent();
	
		/* For each element in the message */
		/* esmCause
		  [ESMCause]  */
	
		if (esmCause == null)
			throw new Asn1MissingRequiredException ("esmCause");
		
	  	Diag.instance().println("encode element esmCause : start");
	  	outstream.write('"');
		outstream.write("esmCause");
		outstream.write("\":");
		esmCause.encode (outstream);
		Diag.instance().println("encode element esmCause : end");
	
		/* protocolConfigOptions
		  [ProtocolConfigOptions] optional */
	
		if (protocolConfigOptions != null) {
			// Each optional member starts with a comma because esmCause is always written first,
			// so commas appear only between members.
			outstream.write(',');
			outstream.indent();
	
	  		Diag.instance().println("encode element protocolConfigOptions : start");
	  		outstream.write('"');
			outstream.write("protocolConfigOptions");
			outstream.write("\":");
			protocolConfigOptions.encode(outstream);
			Diag.instance().println("encode element protocolConfigOptions : end");
		}
	
		/* extProtoConfigOpts
		  [ExtProtoConfigOptions] optional */
	
		if (extProtoConfigOpts != null && mV13ExtPresent) {
			outstream.write(',');
			outstream.indent();
	
	  		Diag.instance().println("encode element extProtoConfigOpts : start");
	  		outstream.write('"');
			outstream.write("extProtoConfigOpts");
			outstream.write("\":");
			extProtoConfigOpts.encode(outstream);
			Diag.instance().println("encode element extProtoConfigOpts : end");
		}
	
	
		/* End SEQUENCE/SET */
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	
		Diag.instance().println (
		"ActvDfltEPSBearerCtxtRej.encode : end ");		
	}
	/**
	 * Moves to the root start tag; decode with as_group false then steps past it to the first
	 * child and consumes the matching end tag at the end.
	 */
	public void decodeDocument (XmlPullParser reader)
	throws Asn1Exception, XmlPullParserException, java.io.IOException {
    
		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected"); 
		}
		decode(reader,false);
		return;
	}
	
	public void decode (Object reader,boolean as_group) {
		try {
			// Parser and I/O failures are turned into Asn1Exception with the original message
			// text, so callers of this form see only Asn1Exception.
			decode((XmlPullParser)reader,as_group);
		}
		catch (XmlPullParserException ex) {
			throw new Asn1Exception(ex.toString());
		}
		catch (java.io.IOException ex) {
			throw new Asn1Exception(ex.toString());
		}
	}

	/**
	 * Children must appear in a fixed order: esmCause, then optional protocolConfigOptions, then
	 * optional extProtoConfigOpts. When as_group is true, the reader already sits on the first
	 * child and the enclosing end tag is left to the caller.
	 */
	public void decode (XmlPullParser reader,boolean as_group)
	throws Asn1Exception, XmlPullParserException, java.io.IOException {

		String currElemLocalName = null;

		init ();

		if(!as_group) {
			reader.nextTag();
		}
		if(reader.getEventType() == XmlPullParser.START_TAG) {
			/* Decode esmCause
			 [ESMCause]  */
			currElemLocalName = reader.getName();
			// The first child must be esmCause; if the content is empty, the else branch throws a
			// missing-required error instead.
			if(!currElemLocalName.equals("esmCause")){
			   throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
			// The cause value is one empty child element whose tag name is the identifier, as in
			// <esmCause><x/></esmCause>, which gives "x"; text or nested content throws.
			reader.nextTag();
			if(reader.getEventType() != XmlPullParser.START_TAG) {
				throw new Asn1Exception("empty element content");
			}
			String elementIdentifier = reader.getName();
			reader.nextTag();
			if(reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception("non-empty element content");
			}
			/* End tag */
			reader.nextTag();
			if(reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception("end of element content expected");
			}
			/* End element */
			reader.next();
			esmCause = ESMCause.valueOf(ESMCause.parseValue(elementIdentifier));
			// Skips whitespace text so the checks below see a tag event.
			if(reader.getEventType() != XmlPullParser.START_TAG
			 && reader.getEventType() != XmlPullParser.END_TAG ) {
			  reader.nextTag();
			}
	
			// The labelled block lets decoding jump to the enclosing end when
			// protocolConfigOptions is followed by an end tag.
			l1: { /* Label which jumps out of optional element decoding */
			if(reader.getEventType() == XmlPullParser.START_TAG) {
				currElemLocalName = reader.getName();

				/* Decode protocolConfigOptions
				 [ProtocolConfigOptions] optional */

				if (currElemLocalName.equals("protocolConfigOptions")) {
					protocolConfigOptions = new ProtocolConfigOptions();
					protocolConfigOptions.decode(reader,false);
					/*## Read XML END tag */
					if(reader.getEventType() != XmlPullParser.START_TAG
					  && reader.getEventType() != XmlPullParser.END_TAG ) {
						reader.nextTag();
					}
					if(reader.getEventType() == XmlPullParser.START_TAG) {
						currElemLocalName = reader.getName();
					}
					else { /* To end of enclosing SEQUENCE or SET */
						break  l1; 
					}
				}
	
				/* Decode extProtoConfigOpts
				 [ExtProtoConfigOptions] optional */
	
				if (currElemLocalName.equals("extProtoConfigOpts")) {
					extProtoConfigOpts = new ExtProtoConfigOptions();
					extProtoConfigOpts.decode(reader,false);
					/*## Read XML END tag */
					if(reader.getEventType() != XmlPullParser.START_TAG
					  && reader.getEventType() != XmlPullParser.END_TAG ) {
						reader.nextTag();
					}
					mV13ExtPresent = true;
					if(reader.getEventType() == XmlPullParser.START_TAG) {
						currElemLocalName = reader.getName();
					}
	
				}
			}
			}

			if(!as_group) {
				/* To end of SEQUENCE or SET */ 
				if(reader.getEventType() == XmlPullParser.START_TAG) {
					throw new Asn1XmlUnexpElemExc(reader.getName());    
				}                                                                                              
				reader.next();
			}
			return;
		} else {
			throw new Asn1MissingRequiredException
				("esmCause");
		}
	}

	public void encode (Asn1XerEncoder buffer, String elemName)
	throws Asn1Exception, java.io.IOException
	{
	   pdiag ("ActvDfltEPSBearerCtxtRej.encode SEQ or SET : start");
	
		/* Define start tag */
		if(elemName == null){ 
			elemName = "ActvDfltEPSBearerCtxtRej";
		}
		// A null elemName was replaced above by the type name, so the root tag is always named.
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
	
		/* For each element in the message */
		/* esmCause
		   [ESMCause]  */
		buffer.getContext().eventDispatcher.startElement("esmCause", -1); 
	
		pdiag ("encode element esmCause : start");
		esmCause.encode(buffer, "esmCause");
		buffer.getContext().eventDispatcher.endElement("esmCause", -1); 
		pdiag ("encode element esmCause : end");
	
		/* protocolConfigOptions
		   [ProtocolConfigOptions] optional */
	
		if (protocolConfigOptions != null) {
			buffer.getContext().eventDispatcher.startElement("protocolConfigOptions", -1);	
			pdiag ("encode element protocolConfigOptions : start");
			protocolConfigOptions.encode(buffer, "protocolConfigOptions");
			buffer.getContext().eventDispatcher.endElement("protocolConfigOptions", -1); 	
			pdiag ("encode element protocolConfigOptions : end");
		}
	
		/* extProtoConfigOpts
		   [ExtProtoConfigOptions] optional */
	
		if (mV13ExtPresent && extProtoConfigOpts != null) {
			buffer.getContext().eventDispatcher.startElement("extProtoConfigOpts", -1);	
			pdiag ("encode element extProtoConfigOpts : start");
			extProtoConfigOpts.encode(buffer, "extProtoConfigOpts");
			buffer.getContext().eventDispatcher.endElement("extProtoConfigOpts", -1); 	
			pdiag ("encode element extProtoConfigOpts : end");
		}
	
		/* Define end tag */
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag ("ActvDfltEPSBearerCtxtRej.encode SEQ or SET : end");
	}

	public void encode (com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
	 throws java.io.IOException
	{
	   pdiag ("ActvDfltEPSBearerCtxtRej.encode SEQ or SET : start");
	
		/* esmCause */
		buffer.getTraceHandler().addElemName("esmCause", -1);
		esmCause.encode (buffer);
		buffer.getTraceHandler().removeLastElemName();
	
		/* protocolConfigOptions */
		buffer.getTraceHandler().addElemName("protocolConfigOptions", -1);
		// The trace name is pushed even when this component is absent, so the trace stack is
		// balanced either way.
		if ( protocolConfigOptions != null) {
			//if byte aligned
			if(!buffer.isByteAligned()){
				throw new IllegalStateException("buffer not aligned");
			}
			buffer.getTraceHandler().newBitField("iei", 0x0);
			// write the IEI, then encode the component
			buffer.encodeLongBits(0x00027 , 8);
			buffer.getTraceHandler().updateBitField();
			protocolConfigOptions.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
	
		/* extProtoConfigOpts */
		if(mV13ExtPresent) {
		  buffer.getTraceHandler().addElemName("extProtoConfigOpts", -1);
		  if( extProtoConfigOpts != null) {
			//if byte aligned
			if(!buffer.isByteAligned()){
				throw new IllegalStateException("buffer not aligned");
			}
			buffer.getTraceHandler().newBitField("iei", 0x0);
			// write the IEI, then encode the component
			buffer.encodeLongBits(0x0007b , 8);
			buffer.getTraceHandler().updateBitField();
			extProtoConfigOpts.encode(buffer);
		  }
		  buffer.getTraceHandler().removeLastElemName();
	   }
		pdiag ("ActvDfltEPSBearerCtxtRej.encode SEQ or SET : end");
	}

	/**
	 * After the untagged cause, reads one octet IEI per pass while bits remain. lastRow records
	 * the furthest known component decoded (1 protocolConfigOptions, 2 extProtoConfigOpts), and a
	 * known IEI at or behind that row is skipped by its length instead of decoded. For example,
	 * 0x7b followed by 0x27 decodes extProtoConfigOpts, then reads the one-octet length after 0x27
	 * and skips that many octets.
	 */
	public void decode (com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
	throws java.io.IOException
	{
		init();
		mV13ExtPresent = false;
		int lastIEI = 0;
		int lastRow = 0;
	
		buffer.getTraceHandler().addElemName("esmCause", -1);
		esmCause  = ESMCause.valueOf(ESMCause.decodeEnumValue(buffer));
		buffer.getTraceHandler().removeLastElemName();
	
		// optional elements follow, each introduced by its IEI
		while(buffer.containerHasMoreBits()) {
			//optional
			int iei = 0;
			int length = 0;
			boolean is_iei_comp_required = false;
			
			buffer.getTraceHandler().newBitField("IEI", 0x0);
			buffer.mark(1);
			iei = buffer.decodeBitsToInt(8);
			buffer.getTraceHandler().updateBitField();
			
			switch(iei) {
	
			
				/* protocolConfigOptions
				 [ProtocolConfigOptions] optional */
	
			case 0x00027:
	   
				// A second 0x27, or a 0x27 after 0x7b, has lastRow above 0, so only its one-octet
				// length is read for skipping.
				if(lastRow > 0) {
					length = buffer.decodeBitsToInt(8);
					break;
				}
				
				buffer.getTraceHandler().addElemName("protocolConfigOptions", -1);
				protocolConfigOptions = new ProtocolConfigOptions();
				protocolConfigOptions.decode(buffer);
				lastRow = 1;
				buffer.getTraceHandler().removeLastElemName();
				
				break;
				
					 	
			
			/* Decode extProtoConfigOpts
			 [ExtProtoConfigOptions] optional */
	
			case 0x0007b:
		
				// A repeated extProtoConfigOpts IEI is not decoded again; its two-octet length is
				// read and that many octets are skipped below.
				if(lastRow > 1) {
					length = buffer.decodeBitsToInt(16);
					break;
				}
				
				buffer.getTraceHandler().addElemName("extProtoConfigOpts", -1);
				extProtoConfigOpts = new ExtProtoConfigOptions();
				extProtoConfigOpts.decode(buffer);
				lastRow = 2;
				mV13ExtPresent = true;
				buffer.getTraceHandler().removeLastElemName();
				
				break;
				
					 	
			default:
				// Unknown IEIs with the top bit clear are taken as type-length-value, so the next
				// octet (two for 0x7X) is read as the length and the content is skipped. Unknown IEIs with the
				// top bit set are single-octet and nothing more is consumed.
				if((iei & 0x80) == 0) {
					// unknown IEIs with a zero high nibble must be understood
					if((iei & 0xF0) == 0) {
						// For example, IEI 0x03 has a zero high nibble and is flagged, while 0x30
						// is skipped silently.
						is_iei_comp_required = true;
					}
					// For example, IEI 0x75 takes a 16-bit length and IEI 0x33 an 8-bit one.
					length = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
				}
				
				break;
			}
			
			// Length counts octets, so a length of 5 skips 40 bits; known components decoded above
			// leave it at 0 because their own decode consumed their bytes.
			if(length != 0) {
				buffer.skipBits(length*8);
			}
			// The content is skipped before this throws. lastIEI starts at 0, so an IEI of 0x00
			// right after the cause is skipped without error, while 0x03 in that place throws.
			if(is_iei_comp_required && iei != lastIEI){
				throw new Asn1UnknownIEI(iei);
			}
			lastIEI = iei;
		}	
	}

	/**
	 * Prints a brace block with each non-null component one level deeper and leaves null
	 * components out.
	 */
	public void print(PrintWriter out_stream, String var_name, int level ) {
		indent(out_stream, level);
		out_stream.println(var_name + " {");
		level++;
	
		if ( esmCause != null )
			esmCause.print(out_stream, "esmCause", level );
	
		if ( protocolConfigOptions != null )
			protocolConfigOptions.print(out_stream, "protocolConfigOptions", level );
	
		if ( extProtoConfigOpts != null )
			extProtoConfigOpts.print(out_stream, "extProtoConfigOpts", level );
	
		level--;
		indent(out_stream, level);
		out_stream.println("}");
	}
}
