/*
 * Holds one message of four fields: a 4-bit spare value, a required linkedEPSBearerIdent, and the
 * optional protocolConfigOptions and extProtoConfigOpts. It converts them to and from JSON, XER
 * (XML) and a NAS bit layout, and prints them as an indented text tree. Every decoder starts with
 * init(), which resets spare to 0 and the other three fields to null, and then fills fields as
 * they arrive. mV13ExtPresent becomes true only when extProtoConfigOpts is decoded or passed to a
 * four-argument constructor. Every encoder writes the fields in the order spare,
 * linkedEPSBearerIdent, protocolConfigOptions, extProtoConfigOpts, and checks spare against 0..15
 * before writing it.
 */
package com.solnero.nas.TS24301Msgs;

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
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.ExtProtoConfigOptions;
import com.solnero.nas.TS24008IES.ProtocolConfigOptions;
import com.solnero.nas.TS24301IES.LinkedEPSBearerIdent;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The four public fields are the message content. The codec methods read and write them directly,
 * and getElementCount, getElementValue and getElementName expose them by index 0 to 3.
 */
public class PDNDisconnReq extends Asn1Seq implements Asn1XerDecodeMethod
{
  private static final long serialVersionUID = 55L;


	/**
	 * Must stay within 0..15 because the NAS layout gives it 4 bits; every codec throws
	 * Asn1ConsVioException outside that range. Since init() sets it to 0, a JSON null or an XML
	 * message without a spare element leaves 0.
	 */
	public Asn1Integer spare;
	/**
	 * Mandatory element; the NAS decoder always reads it immediately after spare, without an IEI.
	 */
	public LinkedEPSBearerIdent linkedEPSBearerIdent;
	/**
	 * Optional, with null meaning absent; in the NAS layout it follows an IEI octet of 39.
	 */
	public ProtocolConfigOptions protocolConfigOptions;
	// set when the extProtoConfigOpts extension is present
    public boolean mV13ExtPresent;
    /**
     * Optional; in the NAS layout it follows an IEI octet of 123 and is written only while
     * mV13ExtPresent is also true.
     */
    public ExtProtoConfigOptions extProtoConfigOpts;
	
  @Override
    public String getAsn1TypeName() { return "PDNDisconnReq"; }

  public PDNDisconnReq()
  {
    init();
  }

  /**
   * Takes the arguments as given. mV13ExtPresent is set when extProtoConfigOpts is given.
   */
  public PDNDisconnReq(
		  Asn1Integer spare_,
		  LinkedEPSBearerIdent linkedEPSBearerIdent_,
		  ProtocolConfigOptions protocolConfigOptions_,
		  ExtProtoConfigOptions extProtoConfigOpts_)
  {
	  spare = spare_;
	  linkedEPSBearerIdent = linkedEPSBearerIdent_;
	  protocolConfigOptions = protocolConfigOptions_;
	  extProtoConfigOpts = extProtoConfigOpts_;
	  mV13ExtPresent = (extProtoConfigOpts != null);
  }

  /**
   * Leaves both optional fields null and mV13ExtPresent false, so encoders emit only spare 0 and
   * the identity.
   */
  public PDNDisconnReq(
		  LinkedEPSBearerIdent linkedEPSBearerIdent_)
  {
	  spare = new Asn1Integer(0);
	  linkedEPSBearerIdent = linkedEPSBearerIdent_;
  }
  /**
   * Wraps the primitive values. As with the object form, mV13ExtPresent is set when
   * extProtoConfigOpts is given.
   */
  public PDNDisconnReq(
		  long spare_,
		  long linkedEPSBearerIdent_,
		  ProtocolConfigOptions protocolConfigOptions_,
		  ExtProtoConfigOptions extProtoConfigOpts_)
  {
	  spare = new Asn1Integer(spare_);
	  linkedEPSBearerIdent = new LinkedEPSBearerIdent(linkedEPSBearerIdent_);
	  protocolConfigOptions = protocolConfigOptions_;
	  extProtoConfigOpts = extProtoConfigOpts_;
	  mV13ExtPresent = (extProtoConfigOpts != null);
  }

  /**
   * Same result as the object form above, with the identity built from the long value.
   */
  public PDNDisconnReq(
		  long linkedEPSBearerIdent_)
  {
	  spare = new Asn1Integer(0);
	  linkedEPSBearerIdent = new LinkedEPSBearerIdent(linkedEPSBearerIdent_);
  }
  
  /**
   * Called first by every decoder so that fields missing from the input end up null (or 0 for
   * spare); it does not change mV13ExtPresent.
   */
  public void init()
  {
                        spare = new Asn1Integer(0);
                        linkedEPSBearerIdent = null;
                        protocolConfigOptions = null;
                        extProtoConfigOpts = null;
  }

  // Asn1Seq element accessors
  public int getElementCount () { return 4; }
  /**
   * Indexes follow the encoding order, and any index outside 0..3 returns null; mV13ExtPresent has
   * no index.
   */
  public Object getElementValue (int i) {
	  switch (i) {
	  case 0:   return spare;
	  case 1:   return linkedEPSBearerIdent;
	  case 2:   return protocolConfigOptions;
	  case 3:   return extProtoConfigOpts;
	  }
	  return null;
  }
  public String getElementName (int i) {
	  switch (i) {
	  case 0:   return "spare";
	  case 1:   return "linkedEPSBearerIdent";
	  case 2:   return "protocolConfigOptions";
	  case 3:   return "extProtoConfigOpts";
	  }
	  return null;
  }
//JSON codec methods
  public void decode(Asn1JsonDecodeBuffer _dBuf) throws IOException {	
  	// Accepts the keys in any order inside one JSON object. A repeated key throws
  	// Asn1SetDuplicateException and an unknown key throws Asn1Exception. An empty object {} skips
  	// the loop and then fails the required-identity check.
  	Diag.instance().println("PDNDisconnReq.decode : start ");
  	String current_json_identifier;
  	init();
  	boolean[] elementKeysPresent_ = new boolean[5];
  	_dBuf.readCharacter('{');
  	if( _dBuf.nextCharacterIsNot('}') )
  		{
  				do
  					{
  						current_json_identifier = _dBuf.readString();
  						_dBuf.readCharacter(':');
  						if (current_json_identifier.equals("spare"))
  							{
  								if ( elementKeysPresent_[0] ) throw new Asn1SetDuplicateException("spare");
  								elementKeysPresent_[0] = true;
  								// A JSON null keeps the 0 set by init() rather than leaving spare
  								// null.
  								if( _dBuf.nextCharacterIs('n') )
  									{
  										_dBuf.readNull();
  									}
  								else
  									{
  										spare = new Asn1Integer();
  										spare.decode(_dBuf);
  										if( spare.value < 0 || spare.value > 15 ) throw new Asn1ConsVioException("spare.value", spare.value);
  									}  								
  							}
  						else if (current_json_identifier.equals("linkedEPSBearerIdent"))
  							{
  								if ( elementKeysPresent_[1] ) throw new Asn1SetDuplicateException("linkedEPSBearerIdent");
  								elementKeysPresent_[1] = true;
  								// Unlike the other keys there is no null branch: the value goes
  								// straight to LinkedEPSBearerIdent.decode.
  								linkedEPSBearerIdent = new LinkedEPSBearerIdent();
  								linkedEPSBearerIdent.decode(_dBuf);
  							}
  						else if (current_json_identifier.equals("protocolConfigOptions"))
  						{
  								if ( elementKeysPresent_[2] ) throw new Asn1SetDuplicateException("protocolConfigOptions");
  								elementKeysPresent_[2] = true;
  								if( _dBuf.nextCharacterIs('n') )
  									{
  										_dBuf.readNull();
  									}
  								else
  									{
  										protocolConfigOptions = new ProtocolConfigOptions();
  										protocolConfigOptions.decode(_dBuf);
  									}  								
  						}
  						else if (current_json_identifier.equals("extProtoConfigOpts"))
  							{
  								if ( elementKeysPresent_[3] ) throw new Asn1SetDuplicateException("extProtoConfigOpts");
  								elementKeysPresent_[3] = true;
  								if( _dBuf.nextCharacterIs('n') )
  									{
  										_dBuf.readNull();
  									}
  								else
  									{
  										extProtoConfigOpts = new ExtProtoConfigOptions();
  										extProtoConfigOpts.decode(_dBuf);
  										// Only a non-null value sets the flag, so a JSON null here
  										// leaves extProtoConfigOpts out of any later encoding.
  										mV13ExtPresent = true;
  									}  								
  							} 						
  						else
  							throw new Asn1Exception("unexpected elem: " + current_json_identifier);
  						// A comma means another key follows; anything else ends the loop, and the
  						// closing brace must come next.
  						if( _dBuf.nextCharacterIs(',') )
  							_dBuf.readCharacter(',');
  						else break;
  					} while(true);
  			}
  		_dBuf.readCharacter('}');
  		// Checked only after the whole object is read, because the key may appear anywhere in it.
  		if ( linkedEPSBearerIdent == null )
  			throw new Asn1MissingRequiredException("linkedEPSBearerIdent");
  		Diag.instance().println("PDNDisconnReq.decode : end ");
  }

// JSON codec methods
  public void encode(Asn1JsonOutputStream _jStream) throws IOException {
		Diag.instance().println("PDNDisconnReq.encode : start ");		
		// Decides whether a comma is needed before linkedEPSBearerIdent; a null spare is simply
		// omitted, and the object then starts with the identity.
		boolean encodedFirstComponent = false;
 		_jStream.write('{');
 		_jStream.incrLevel();
		_jStream.indent();
		if (spare != null )
		{
			Diag.instance().println("encode element spare : start" );
			_jStream.write('"');
			_jStream.write("spare");
			_jStream.write("\":");
			if( spare.value < 0 || spare.value > 15 ) throw new Asn1ConsVioException("spare.value", spare.value);
			spare.encode(_jStream);
			encodedFirstComponent = true;
			Diag.instance().println("encode element spare : end" );
		}
		// Thrown before any comma or key for the identity is written. Because the identity is
		// always written when encoding succeeds, each optional element below starts with a comma.
		if ( linkedEPSBearerIdent == null )
			throw new Asn1MissingRequiredException("linkedEPSBearerIdent");
		if ( encodedFirstComponent )
 			{
 				_jStream.write(',');
 				_jStream.indent();
 			} 
		Diag.instance().println("encode element linkedEPSBearerIdent : start" );
		_jStream.write('"');
		_jStream.write("linkedEPSBearerIdent");
		_jStream.write("\":");
		linkedEPSBearerIdent.encode(_jStream);
		encodedFirstComponent = true;
		Diag.instance().println("encode element linkedEPSBearerIdent : end" );
		if (protocolConfigOptions != null )
		{
 				_jStream.write(',');
 				_jStream.indent();
				Diag.instance().println("encode element protocolConfigOptions : start" );
				_jStream.write('"');
				_jStream.write("protocolConfigOptions");
				_jStream.write("\":");
				protocolConfigOptions.encode(_jStream);
				Diag.instance().println("encode element protocolConfigOptions : end" );
		}
		// Needs both the flag and a value; a value held while the flag is false is not written.
		if ( extProtoConfigOpts != null && mV13ExtPresent)
		{
 				_jStream.write(',');
 				_jStream.indent();
				Diag.instance().println("encode element extProtoConfigOpts : start" );
				_jStream.write('"');
				_jStream.write("extProtoConfigOpts");
				_jStream.write("\":");
				extProtoConfigOpts.encode(_jStream);
				Diag.instance().println("encode element extProtoConfigOpts : end" );
		}
 		_jStream.decrLevel();
 		_jStream.indent();
		_jStream.write('}');
		Diag.instance().println("PDNDisconnReq.encode : end ");
    }

  
// XER decoder methods.
  public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
    {    
    	// Moves to the message's own start tag; decode(reader, false) then advances to its first
    	// child.
    	reader.nextTag();
    	if (reader.getEventType () != XmlPullParser.START_TAG)
    		throw new Asn1Exception ("start tag expected");
    	this.decode (reader, false);
    }
     /**
      * Takes the reader as an Object, casts it, and rethrows parser and I/O errors as
      * Asn1Exception carrying e.toString().
      */
     public void decode
  (Object reader,
   boolean isGroupDecoder)
  {
	  try {
		  this.decode ((XmlPullParser)reader, isGroupDecoder);
	  }
	  catch (XmlPullParserException e) {
		  throw new Asn1Exception (e.toString());
	  }
	  catch (IOException e) {
		  throw new Asn1Exception (e.toString());
	  }
  }

  
  public void decode
  (XmlPullParser reader,

   boolean isGroupDecoder)
    throws Asn1Exception, XmlPullParserException, IOException
  {
 
    // Resets the fields so that optional elements missing from the XML end up null and spare ends
    // up 0.
    init();

    // If not called as a sequence element or choice group decoder then get
    // start element.  Otherwise current element is first element inside
    // sequence.

    String currElemLocalName = null;
    if (!isGroupDecoder) {
    	reader.nextTag();
    }
    if (reader.getEventType () == XmlPullParser.START_TAG) {

      currElemLocalName = reader.getName();
    
 	// spare is optional. If the first child has another name, control falls through with
 	// currElemLocalName already set for the identity check below.
 	if (currElemLocalName.equals("spare")) {
 		spare = new Asn1Integer();		
 		// nextText returns the element's text; the following calls move the parser past the end
 		// tag toward the next element before the value is parsed and range checked.
 		String elementXmlText = reader.nextText();
 		if(reader.getEventType() != XmlPullParser.END_TAG){
 			reader.next();
 			}
 		reader.nextToken();

 	    spare.decodeXER(elementXmlText, null);
 		if ( spare.value < 0 || spare.value > 15) throw new Asn1ConsVioException("spare.value", spare.value);
 		if (reader.getEventType() !=XmlPullParser.START_TAG && reader.getEventType() !=XmlPullParser.END_TAG  ){
 			reader.nextTag();
 		}
 		if (reader.getEventType () == XmlPullParser.START_TAG) {
 			currElemLocalName = reader.getName();
 		}
     }
    }
	// Runs once. The element after the optional spare must be linkedEPSBearerIdent: a non-start
	// event throws Asn1MissingRequiredException, and any other name throws Asn1XmlUnexpElemExc.
	while(true) {
		if ( reader.getEventType () != XmlPullParser.START_TAG )
			throw new Asn1MissingRequiredException("linkedEPSBearerIdent");
   
			if (currElemLocalName.equals("linkedEPSBearerIdent")) {
	    linkedEPSBearerIdent = new LinkedEPSBearerIdent();
		linkedEPSBearerIdent.decode(reader, false);
		}
			else throw new Asn1XmlUnexpElemExc(currElemLocalName);
	
	if (reader.getEventType() !=XmlPullParser.START_TAG && reader.getEventType() !=XmlPullParser.END_TAG  ){
		reader.nextTag();
		}
	
	break;
	}
    // Also runs once. Optional elements are accepted only in the order protocolConfigOptions, then
    // extProtoConfigOpts. Any other start tag ends the loop and is rejected below when this is not
    // a group decoder.
    while(true) {
	if ( reader.getEventType () != XmlPullParser.START_TAG ) 
	    break;
    
    currElemLocalName = reader.getName();
    
 	if (currElemLocalName.equals("protocolConfigOptions")) {
 		protocolConfigOptions = new ProtocolConfigOptions();
 		protocolConfigOptions.decode(reader, false);
 	if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() !=XmlPullParser.END_TAG  ){
 			reader.nextTag();
 		}
 	  if (reader.getEventType () == XmlPullParser.START_TAG) {
 			currElemLocalName = reader.getName();
 		}
	}
	
	if (currElemLocalName.equals("extProtoConfigOpts")) {
		extProtoConfigOpts = new ExtProtoConfigOptions();
		extProtoConfigOpts.decode(reader, false);
 	if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() !=XmlPullParser.END_TAG  ){
 			reader.nextTag();
 		}
		// Only an element actually present in the XML sets the flag.
		mV13ExtPresent = true;
 		if (reader.getEventType () == XmlPullParser.START_TAG) {
 			currElemLocalName = reader.getName();
 		}
	}
	break;
    }

    // In top-level decoding, a start tag that is still pending is a child that was not accepted
    // above. Otherwise next() steps past the enclosing end tag.
    if (!isGroupDecoder) {
       	if (reader.getEventType () == XmlPullParser.START_TAG)
       		throw new Asn1XmlUnexpElemExc (reader.getName());
       	reader.next ();
    }
  }

  /**
   * A null elemName falls back to the type name. Each child element is wrapped in eventDispatcher
   * startElement and endElement calls with the same name that is passed to its encode.
   */
  public void encode(Asn1XerEncoder _xBuf, String elemName) throws Asn1Exception, IOException {
	    pdiag("PDNDisconnReq.encode SEQ or SET : start");
      	if(elemName == null)
      		elemName = "PDNDisconnReq";
      	_xBuf.encodeStartElement(elemName);
      	
		_xBuf.incrLevel();
		
      	
				// Spare is written unless it is zero and canonical output is requested.
				// The decoder's default of 0 covers the omitted case.
				if (!_xBuf.isCanonical() || !spare.equals(0))
				{
					_xBuf.getContext().eventDispatcher.startElement("spare", -1);
				pdiag("encode element spare : start" );
				if( spare.value < 0 || spare.value > 15 ) throw new Asn1ConsVioException("spare.value", spare.value);
				spare.encode(_xBuf, "spare");
				_xBuf.getContext().eventDispatcher.endElement("spare", -1);
				pdiag("encode element spare : end" );
				}
				_xBuf.getContext().eventDispatcher.startElement("linkedEPSBearerIdent", -1);
				pdiag("encode element linkedEPSBearerIdent : start" );
				linkedEPSBearerIdent.encode(_xBuf, "linkedEPSBearerIdent");
				_xBuf.getContext().eventDispatcher.endElement("linkedEPSBearerIdent", -1);
				pdiag("encode element linkedEPSBearerIdent : end" );
				// Absent optional elements produce no XML at all; extProtoConfigOpts additionally
				// needs mV13ExtPresent.
				if (protocolConfigOptions != null )
				{
				_xBuf.getContext().eventDispatcher.startElement("protocolConfigOptions", -1);
				pdiag("encode element protocolConfigOptions : start" );
				protocolConfigOptions.encode(_xBuf, "protocolConfigOptions");
				_xBuf.getContext().eventDispatcher.endElement("protocolConfigOptions", -1);
				pdiag("encode element protocolConfigOptions : end" );
				}
				if (mV13ExtPresent && extProtoConfigOpts != null )
				{
				_xBuf.getContext().eventDispatcher.startElement("extProtoConfigOpts", -1);
				pdiag("encode element extProtoConfigOpts : start" );
				extProtoConfigOpts.encode(_xBuf, "extProtoConfigOpts");
				_xBuf.getContext().eventDispatcher.endElement("extProtoConfigOpts", -1);
				pdiag("encode element extProtoConfigOpts : end" );
				}
			      
      	_xBuf.decrLevel();
		_xBuf.encodeEndElement(elemName);
	    pdiag("PDNDisconnReq.encode SEQ or SET : end");
    }

  // NAS codec methods
  public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
 		// Writes spare in 4 bits, then the identity, then each present optional element as an
 		// 8-bit IEI followed by that element's own encoding. The trace handler calls name each
 		// part and bracket its bit fields.
 		pdiag("PDNDisconnReq.encode SEQ or SET : start");
		buffer.getTraceHandler().addElemName("spare", -1);
			// A value above 15 cannot fit the 4-bit field, so it is refused before any bits are
			// written.
			if( spare.value < 0 || spare.value > 15 ) throw new Asn1ConsVioException("spare.value", spare.value);
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			spare.encodeBits(buffer, 4);
			buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("linkedEPSBearerIdent", -1);
		linkedEPSBearerIdent.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("protocolConfigOptions", -1);
			if (protocolConfigOptions != null) {
				// The bits written so far must fill whole octets before an IEI octet is written;
				// otherwise IllegalStateException is thrown.
				if (!buffer.isByteAligned())
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(39, 8);
				buffer.getTraceHandler().updateBitField();
				protocolConfigOptions.encode(buffer);
			}
		buffer.getTraceHandler().removeLastElemName();
		// The flag alone gates the trace name; the IE bytes also need a non-null value.
		if (mV13ExtPresent) {
		buffer.getTraceHandler().addElemName("extProtoConfigOpts", -1);
			if (extProtoConfigOpts != null) {
				if (!buffer.isByteAligned())
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(123, 8);
				buffer.getTraceHandler().updateBitField();
				extProtoConfigOpts.encode(buffer);
			}
		buffer.getTraceHandler().removeLastElemName();
		}
		 pdiag("PDNDisconnReq.encode SEQ or SET : end");
		 
    }

  /**
   * Reads spare and the identity at fixed positions, then loops over tagged IEs until the
   * container has no more bits, decoding known ones and skipping or rejecting the rest.
   */
  public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
  	init();
  	// init() leaves the flag as it was, so it is cleared here and set again only if an in-order
  	// IEI 123 is decoded.
  	mV13ExtPresent = false;
  	buffer.getTraceHandler().addElemName("spare", -1);
	    // Records the last optional IE decoded: 0 for none, 1 for protocolConfigOptions, 2 for
	    // extProtoConfigOpts. It enforces their order: a 39 after a 39 or 123, or a 123 after a
	    // 123, is skipped rather than decoded.
	    int lastRow = 0;
		spare = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		spare.value = buffer.decodeBitsToLong(4);
		if( spare.value < 0 || spare.value > 15 ) throw new Asn1ConsVioException("spare.value", spare.value);
		buffer.getTraceHandler().updateBitField();
	buffer.getTraceHandler().removeLastElemName();
	buffer.getTraceHandler().addElemName("linkedEPSBearerIdent", -1);
		linkedEPSBearerIdent = new LinkedEPSBearerIdent();
		linkedEPSBearerIdent.decode(buffer);
	buffer.getTraceHandler().removeLastElemName();
	int iei, skipMesgSize, lastIEI = 0;
	boolean comprReqd;
	// decode optional IEs in order; out-of-order or unknown IEs are skipped
	while (buffer.containerHasMoreBits()) {
		// Reset for each IE so that a skip length or an unknown-IEI check from the previous round
		// does not carry over.
		skipMesgSize = 0; comprReqd = false;
		buffer.getTraceHandler().newBitField("IEI", 0);
		buffer.mark(1);
		iei = buffer.decodeBitsToInt(8);
		buffer.getTraceHandler().updateBitField();
		switch (iei) {
			case 39:
				if(lastRow == 0) {
					buffer.getTraceHandler().addElemName("protocolConfigOptions", -1);
					protocolConfigOptions = new ProtocolConfigOptions();
					protocolConfigOptions.decode(buffer);
					lastRow = 1;
					buffer.getTraceHandler().removeLastElemName();
				} else {
					// A late 39 is skipped using a one-octet length; for example, a length of 5
					// skips 5 octets (40 bits) at the end of this round.
					skipMesgSize = buffer.decodeBitsToInt(8);
				}
				break;
			case 123:
				if(lastRow<=1) {
					buffer.getTraceHandler().addElemName("extProtoConfigOpts", -1);
					extProtoConfigOpts = new ExtProtoConfigOptions();
					extProtoConfigOpts.decode(buffer);
					mV13ExtPresent = true;
					lastRow = 2;
					buffer.getTraceHandler().removeLastElemName();
				} else {
					// A late IEI 123 is skipped by reading its two-octet length
					// field.
					skipMesgSize = buffer.decodeBitsToInt(16);
				}
				break;
			// An IEI with its top bit set is treated as a single octet: nothing more is read or
			// skipped. Otherwise IEIs 0x70..0x7F have a two-octet length and all others a
			// one-octet length; for example, IEI 0x75 followed by length 0x0003 skips 3 octets.
			default:

			// Skip body of information element that is not supported	
				if (!((iei & 0x80) != 0)) {
					skipMesgSize = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
					// An unknown IEI whose high 4 bits are zero is fatal unless it repeats the IEI
					// just before it. For example, 0x03 right after 0x03 is tolerated.
					comprReqd = ((iei & 0xF0) == 0) ? true : false;
				}
  	  }
  	  // skipMesgSize counts octets, so it is multiplied by 8 for skipBits. Zero means the body was
  	  // already consumed or there is none.
  	  if (skipMesgSize != 0) buffer.skipBits(skipMesgSize * 8); 
  	  if (comprReqd) {
  	  	if (iei != lastIEI) throw new Asn1UnknownIEI(iei);
  	  }
  	  // Updated after every IE, known or not, so the repeat rule always compares with the
  	  // immediately preceding IEI.
  	  lastIEI = iei;
	}
  }

 
   /**
    * Writes an indented block with one nested entry at _level+1 for each non-null field.
    * mV13ExtPresent is not printed, so a held extProtoConfigOpts appears even when the flag is
    * false.
    */
   public void print(
    PrintWriter _out,
    String _varName,
    int _level)
  {
    indent(_out, _level);
    _out.println(_varName + " {");
    if (spare != null)
      spare.print(_out, "spare", _level+1);
    if (linkedEPSBearerIdent != null)
      linkedEPSBearerIdent.print(_out, "linkedEPSBearerIdent", _level+1);
    if (protocolConfigOptions != null)
      protocolConfigOptions.print(_out, "protocolConfigOptions", _level+1);
    if (extProtoConfigOpts != null)
      extProtoConfigOpts.print(_out, "extProtoConfigOpts", _level+1);
    indent(_out, _level);
    _out.println("}");
  }

}
