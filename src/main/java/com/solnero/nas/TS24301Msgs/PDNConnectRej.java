/*
 * Holds a message made of one required ESM cause and five optional information elements, and
 * converts it to and from JSON, XML (XER) and the NAS over-the-air bit format, plus a text
 * printout. The last three optional groups are gated by the mV10, mV12 and mV13 flags: the JSON,
 * XER and NAS encoders emit a grouped field only when it is non-null and its flag is true, while
 * the decoders and the full constructors set a flag whenever they fill a field of its group. Each
 * decoder calls init first, so a reused object starts with all six fields null. The NAS decoder
 * accepts tagged elements in one fixed order and skips unknown or out-of-order ones by their
 * length octets. getElementCount, getElementValue and getElementName expose the six fields by
 * index 0 to 5 in declaration order.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.ExtProtoConfigOptions;
import com.solnero.nas.TS24008IES.GPRSTimer3;
import com.solnero.nas.TS24008IES.NBIFOMContainer;
import com.solnero.nas.TS24008IES.ProtocolConfigOptions;
import com.solnero.nas.TS24008IES.ReattemptInd;
import com.solnero.nas.TS24301IES.ESMCause;

public class PDNConnectRej extends com.solnero.asn1j.runtime.Asn1Seq implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;
    @Override
    public String getAsn1TypeName ()
    {
    	return "PDNConnectRej";
    }
    
    
	/**
	 * Required member: the JSON encoder throws Asn1MissingRequiredException when it is null, the
	 * JSON decoder throws the same when the key never appears, and the NAS codec writes and reads
	 * it first with no IEI octet.
	 */
	public com.solnero.nas.TS24301IES.ESMCause esmCause = null;
 	/**
	 * OPTIONAL 
	 */
	public com.solnero.nas.TS24008IES.ProtocolConfigOptions protocolConfigOptions; // optional
	/**
	 * Set when t3396Value is present.
	 */
	public boolean mV10ExtPresent;
	/**
	 * Encoded by JSON, XER and NAS only when mV10ExtPresent is also true, so a value assigned
	 * directly after the no-argument constructor is not written until that flag is set as well.
	 */
	public com.solnero.nas.TS24008IES.GPRSTimer3 t3396Value;
	/**
	 * Set when reattemptInd is present.
	 */
	public boolean mV12ExtPresent;
	/**
	 * Like t3396Value, this is written by the encoders only while mV12ExtPresent is true;
	 * mV13ExtPresent plays the same role for nbifomContainer and extProtoConfigOpts.
	 */
	public com.solnero.nas.TS24008IES.ReattemptInd reattemptInd;
	/**
	 * Set when nbifomContainer or extProtoConfigOpts is present.
	 */
	public boolean mV13ExtPresent;
	/**
	 * OPTIONAL
	 */
	public com.solnero.nas.TS24008IES.NBIFOMContainer nbifomContainer;
	
 	/**
	 * OPTIONAL
	 */	
	public com.solnero.nas.TS24008IES.ExtProtoConfigOptions extProtoConfigOpts;

	/**
	 * Constructor.
	 */
	public PDNConnectRej () {
		// init nulls the six member fields; the three group flags are not touched there and keep
		// Java's default of false.
		init ();
	}
	
	/**
	 * The full constructors set the mV10, mV12 and mV13 flags for the groups whose fields
	 * (t3396Value, reattemptInd, nbifomContainer, extProtoConfigOpts) are given.
	 */
	public PDNConnectRej (
		com.solnero.nas.TS24301IES.ESMCause esmCause_
		, com.solnero.nas.TS24008IES.ProtocolConfigOptions protocolConfigOptions_
		, com.solnero.nas.TS24008IES.GPRSTimer3 t3396Value_
		, com.solnero.nas.TS24008IES.ReattemptInd reattemptInd_
		, com.solnero.nas.TS24008IES.NBIFOMContainer nbifomContainer_
		, com.solnero.nas.TS24008IES.ExtProtoConfigOptions extProtoConfigOpts_
	) {
		
        this.esmCause = esmCause_;
        this.protocolConfigOptions = protocolConfigOptions_;
        this.t3396Value = t3396Value_;
        this.reattemptInd = reattemptInd_;
        this.nbifomContainer = nbifomContainer_;
        this.extProtoConfigOpts = extProtoConfigOpts_;
        // Each flag mirrors whether its group got a value, e.g. t3396Value and extProtoConfigOpts
        // given with the rest null gives mV10 true, mV12 false and mV13 true.
        mV10ExtPresent = (t3396Value != null);
        mV12ExtPresent = (reattemptInd != null);
        mV13ExtPresent = (nbifomContainer != null || extProtoConfigOpts != null);
	}
	
	/**
	 * Builds a value carrying only the required cause.
	 */
	public PDNConnectRej (
			com.solnero.nas.TS24301IES.ESMCause esmCause_
			) {
			// init is not called here; the other fields and the three flags keep Java's defaults
			// of null and false, so nothing optional is encoded.
			this.esmCause = esmCause_;
		}
	
	/**
	 * Same as the full constructor, except that the container arrives as raw bytes.
	 */
	public PDNConnectRej (
			com.solnero.nas.TS24301IES.ESMCause esmCause_
			, com.solnero.nas.TS24008IES.ProtocolConfigOptions protocolConfigOptions_
			, com.solnero.nas.TS24008IES.GPRSTimer3 t3396Value_
			, com.solnero.nas.TS24008IES.ReattemptInd reattemptInd_
			
			, byte[] nbifomContainer_
			
			, com.solnero.nas.TS24008IES.ExtProtoConfigOptions extProtoConfigOpts_
			) {
			
	        this.esmCause = esmCause_;
	        this.protocolConfigOptions = protocolConfigOptions_;
	        this.t3396Value = t3396Value_;
	        this.reattemptInd = reattemptInd_;
	      
	        // A non-null byte array is wrapped in a new NBIFOMContainer; a null one leaves this
	        // field null.
	        this.nbifomContainer = (nbifomContainer_ == null) ? null : new com.solnero.nas.TS24008IES.NBIFOMContainer (nbifomContainer_);
	       
	        this.extProtoConfigOpts = extProtoConfigOpts_;
	        // Flags are computed after the assignments above, so they reflect the wrapped
	        // container, not the raw array argument.
	        mV10ExtPresent = (t3396Value != null);
	        mV12ExtPresent = (reattemptInd != null);
	        mV13ExtPresent = (nbifomContainer != null || extProtoConfigOpts != null);
		}
	
	
	/**
	 * Initializes/uninitializes member fields.
	 */
	public void init () {
			
		// Only the fields are reset; the NAS decoder clears the flags itself, while the JSON and
		// XML decoders only ever set them to true.
		esmCause = null;
		protocolConfigOptions = null;
		t3396Value = null;
		reattemptInd = null;
		nbifomContainer = null;
		extProtoConfigOpts = null;
	}
	
	/**
	 * Returns count of elements in this sequence.
	 */
	public int getElementCount ()
	{
		// Must match the six cases handled by getElementValue and getElementName.
		return (6);
	}
	
	public Object getElementValue (int index) {
		
		// Indices follow declaration order, 0 for esmCause through 5 for extProtoConfigOpts; any
		// other index returns null rather than throwing.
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
			default:
				return null;
		}
	}
	
	/**
	 * Returns the same names that the JSON and XML codecs use as keys and element names.
	 */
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
			default:
				return null;
		}
	}
	
	/**
	 * Decodes this ASN.1 value from the specified JSON buffer.
	 */
	public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException
	{
		Diag.instance().println ("PDNConnectRej.decode : start ");
		// Clears the fields before reading, so keys absent from the input leave their fields null
		// rather than keeping earlier values.
		init ();
		// One slot per member key, set when the key is first seen, so a repeated key throws
		// Asn1SetDuplicateException instead of overwriting.
		boolean[] elementKeysPresent_ = new boolean[7];
		buffer.readCharacter ('{');
		// An empty object {} skips the loop entirely and then fails the esmCause check after the
		// closing brace.
		if (buffer.nextCharacterIsNot ('}')) {
            for (;;) {
                String current_json_identifier = buffer.readString ();
                buffer.readCharacter (':');
                if (current_json_identifier.equals("esmCause")) {
                    if (elementKeysPresent_[0]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException (
                        		"esmCause");
                    } else {
                        elementKeysPresent_[0] = true;
                        // The cause arrives as a JSON string that is parsed into the enumeration
                        // value and then mapped through valueOf; unlike the optional members it
                        // has no branch for a JSON null.
                        this.esmCause = ESMCause.valueOf(ESMCause.parseJSONValue(buffer.readString()) );
                    }
                } else if (current_json_identifier.equals("protocolConfigOptions")) {
                    if (elementKeysPresent_[1]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException (
                        		"protocolConfigOptions");
                    } else {
                        elementKeysPresent_[1] = true;
                        // A value starting with 'n' is read as JSON null: the field stays null and
                        // its group flag is not set, yet the key still counts toward the duplicate
                        // check.
                        if (buffer.nextCharacterIs ('n')) {
                        	buffer.readNull ();
                        	this.protocolConfigOptions = null;
                        } else {
                        	this.protocolConfigOptions = new com.solnero.nas.TS24008IES.ProtocolConfigOptions ();
                        	this.protocolConfigOptions.decode (buffer);
                        }
                    }
                } else if (current_json_identifier.equals("t3396Value")) {
                    if (elementKeysPresent_[2]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException (
                        		"t3396Value");
                    } else {
                        elementKeysPresent_[2] = true;
                        if (buffer.nextCharacterIs ('n')) {
                        	buffer.readNull ();
                        	this.t3396Value = null;
                        } else {
                        	this.t3396Value = new com.solnero.nas.TS24008IES.GPRSTimer3 ();
                        	this.t3396Value.decode (buffer);
                            // Setting the group flag here is what lets the encoders write this
                            // field again; without it a decoded value would be silently dropped on
                            // re-encoding.
                            this.mV10ExtPresent = true;
                        	
                        }
                    }
                } else if (current_json_identifier.equals("reattemptInd")) {
                    if (elementKeysPresent_[3]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException (
                        		"reattemptInd");
                    } else {
                        elementKeysPresent_[3] = true;
                        if (buffer.nextCharacterIs ('n')) {
                        	buffer.readNull ();
                        	this.reattemptInd = null;
                        } else {
                        	this.reattemptInd = new com.solnero.nas.TS24008IES.ReattemptInd ();
                        	this.reattemptInd.decode (buffer);
                        	this.mV12ExtPresent = true;
                        
                        }
                    }
                } else if (current_json_identifier.equals("nbifomContainer")) {
                    if (elementKeysPresent_[4]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException (
                        		"nbifomContainer");
                    } else {
                        elementKeysPresent_[4] = true;
                        if (buffer.nextCharacterIs ('n')) {
                        	buffer.readNull ();
                        	this.nbifomContainer = null;
                        } else {
                        	this.nbifomContainer = new com.solnero.nas.TS24008IES.NBIFOMContainer ();
                        	this.nbifomContainer.decode (buffer);
                        	this.mV13ExtPresent = true;
                        
                        }
                    }
                } else if (current_json_identifier.equals("extProtoConfigOpts")) {
                    if (elementKeysPresent_[5]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException (
                        		"extProtoConfigOpts");
                    } else {
                        elementKeysPresent_[5] = true;
                        if (buffer.nextCharacterIs ('n')) {
                        	buffer.readNull ();
                        	this.extProtoConfigOpts = null;
                        } else {
                        	this.extProtoConfigOpts = new com.solnero.nas.TS24008IES.ExtProtoConfigOptions ();
                        	this.extProtoConfigOpts.decode (buffer);
                        	this.mV13ExtPresent = true;
                        
                        }
                    }
                } else {
                    // Unknown keys are not skipped; the whole decode fails on the first key
                    // outside the six members.
                    throw new com.solnero.asn1j.runtime.Asn1Exception(
                    		"unexpected elem: " + current_json_identifier);
                }
                // The loop runs as long as a comma follows a value; otherwise the closing brace
                // must come next.
                if (!buffer.nextCharacterIs (',')) break;
                buffer.readCharacter (',');
            }
        }
		buffer.readCharacter ('}');
		// Checked only after the closing brace, because keys may arrive in any order.
		if (this.esmCause == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException (
            		"esmCause");
        }
		Diag.instance().println ("PDNConnectRej.decode : end ");
	}
	
	/**
	 * Encodes this ASN.1 value to the specified JSON output stream.
	 */
	public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
		
		Diag.instance().println ("PDNConnectRej.encode : start ");
	    // Opens the object and raises the indentation level; decrLevel near the end brings it back
	    // before the closing brace.
	    outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
        // esmCause is always written first and without a leading comma, so each later member can
        // prefix itself with a comma and the output stays valid JSON whichever optional members
        // are present, e.g. {"esmCause":…,"reattemptInd":…}.
        if (this.esmCause == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException (
				"esmCause");
		}
		else {
			Diag.instance().println ("encode element esmCause : start");
			outstream.write('"');
			outstream.write("esmCause");
			outstream.write("\":");
			this.esmCause.encode (outstream);
			Diag.instance().println ("encode element esmCause : end");
 		}
		
		// protocolConfigOptions has no group flag, so being non-null is enough to be written.
		if ( this.protocolConfigOptions != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println ("encode element protocolConfigOptions : start");
			outstream.write('"');
			outstream.write("protocolConfigOptions");
			outstream.write("\":");
			this.protocolConfigOptions.encode (outstream);
			Diag.instance().println ("encode element protocolConfigOptions : end");
		}
		// Grouped members need both a value and their flag; a non-null t3396Value with
		// mV10ExtPresent false is left out.
		if ( this.t3396Value != null && mV10ExtPresent) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println ("encode element t3396Value : start");
			outstream.write('"');
			outstream.write("t3396Value");
			outstream.write("\":");
			this.t3396Value.encode (outstream);
			Diag.instance().println ("encode element t3396Value : end");
		}
		if ( this.reattemptInd != null && mV12ExtPresent) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println ("encode element reattemptInd : start");
			outstream.write('"');
			outstream.write("reattemptInd");
			outstream.write("\":");
			this.reattemptInd.encode (outstream);
			Diag.instance().println ("encode element reattemptInd : end");
		}
		if ( this.nbifomContainer != null && mV13ExtPresent) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println ("encode element nbifomContainer : start");
			outstream.write('"');
			outstream.write("nbifomContainer");
			outstream.write("\":");
			this.nbifomContainer.encode (outstream);
			Diag.instance().println ("encode element nbifomContainer : end");
		}
		if ( this.extProtoConfigOpts != null && mV13ExtPresent) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println ("encode element extProtoConfigOpts : start");
			outstream.write('"');
			outstream.write("extProtoConfigOpts");
			outstream.write("\":");
			this.extProtoConfigOpts.encode (outstream);
			Diag.instance().println ("encode element extProtoConfigOpts : end");
		}
		// Lowers the level before indenting so the closing brace lines up with the opening one.
		outstream.decrLevel();
		outstream.indent();
        outstream.write('}');
		Diag.instance().println ("PDNConnectRej.encode : end ");
	}

	/**
	 * Decodes this ASN.1 value as an XML document using 
	 * the specified parser.
	 */
	public void decodeDocument (org.xmlpull.v1.XmlPullParser reader)
	throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException,
		java.io.IOException
	{
		// Moves to the first tag of the document; the outer element's start tag must come first,
		// otherwise decoding stops with Asn1Exception.
		reader.nextTag ();
		if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) {
			throw new com.solnero.asn1j.runtime.Asn1Exception ("start tag expected");
		}
		// asGroup_ false tells decode that the reader sits on this type's own start tag, which it
		// steps past before reading the first child.
		decode (reader, false);
	}

	/**
	 * Decodes this ASN.1 value from the stream using 
	 * the specified parser.
	 */
	public void decode (Object reader, boolean asGroup_)
	{
		// Adapts the untyped reader for callers of Asn1XerDecodeMethod; a reader of another type
		// fails the cast with ClassCastException.
		try {
			decode ((org.xmlpull.v1.XmlPullParser)reader, asGroup_);
		}
		catch (org.xmlpull.v1.XmlPullParserException ex_) {
			// Parser and I/O errors are rethrown as Asn1Exception carrying the original message
			// text, since this overload declares no checked exceptions.
			throw new com.solnero.asn1j.runtime.Asn1Exception (ex_.toString());
		}
		catch (java.io.IOException ex_) {
			throw new com.solnero.asn1j.runtime.Asn1Exception (ex_.toString());
		}
	}
	
	/**
	 * Decodes this ASN.1 value from the stream using 
	 * the specified org.xmlpull.v1.XmlPullParser.
	 *             
	 */
	public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup_)
		throws com.solnero.asn1j.runtime.Asn1Exception,
			org.xmlpull.v1.XmlPullParserException, java.io.IOException
	{
		 // Initialize class
		init();
		// Holds the name of the child start tag currently under the reader, checked against each
		// member name in turn.
		String currElemLocalName = null;
		// When decoded as a group the reader is already on the first child, so only a standalone
		// element needs to advance past its own start tag.
		if (!asGroup_) {
			reader.nextTag ();
		}
		// The first child must be esmCause: another element name throws Asn1XmlUnexpElemExc, and
		// no start tag at all, such as an empty outer element, throws
		// Asn1MissingRequiredException.
		if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
			 currElemLocalName = reader.getName();
				if (!currElemLocalName.equals("esmCause")) {			
/* Error 0*/			throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
			}
		}
		else {
/* Error 1*/	throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException (
				"esmCause");
		}
			
		 {
			// The cause is an empty element named after the enumeration identifier, e.g.
			// <esmCause><x/></esmCause> yields identifier x; text or a missing child is rejected.
			reader.nextTag ();
			if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) {
/* Error 2*/		throw new com.solnero.asn1j.runtime.Asn1Exception ("empty element content");
			}
			String elementIdentifier = reader.getName();
			// Expects the identifier's own end tag, then esmCause's end tag, so any extra content
			// inside the cause is rejected.
			reader.nextTag ();
			if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
/* Error 3*/		throw new com.solnero.asn1j.runtime.Asn1Exception ("non-empty element content");
			}
			reader.nextTag (); // eat up the end tag
			if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
/* Error 4*/		throw new com.solnero.asn1j.runtime.Asn1Exception ("end of element content expected");
			}
			// Steps past esmCause's end tag, which may leave the reader on whitespace text that
			// the check below skips.
			reader.next ();
			this.esmCause = com.solnero.nas.TS24301IES.ESMCause.valueOf(com.solnero.nas.TS24301IES.ESMCause.parseValue(elementIdentifier));
		}
		// The reader must rest on a tag before optional members are matched; text between elements
		// is skipped by nextTag.
		if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
			reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
			reader.nextTag();
		}
		// Optional elements: each one is tried in order, absent ones are skipped
		for (;;) {
			// The loop body runs at most once; members are matched in a fixed order and each can
			// be matched only once.
			if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
				 currElemLocalName = reader.getName();
			}
			else break;
			if (currElemLocalName.equals("protocolConfigOptions")) {
				this.protocolConfigOptions = new com.solnero.nas.TS24008IES.ProtocolConfigOptions ();
				// Each member decoder is called with asGroup_ false so that it consumes its own
				// start and end tags.
				this.protocolConfigOptions.decode (reader, false);
				if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
					reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
					reader.nextTag();
				}
				if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
					 currElemLocalName = reader.getName();
				}
				else break;
			}
			if (currElemLocalName.equals("t3396Value")) {
				this.t3396Value = new com.solnero.nas.TS24008IES.GPRSTimer3 ();
				this.t3396Value.decode (reader, false);
				// Flags are set as members are found, so a later XER or JSON encode writes them
				// again.
				mV10ExtPresent=true;
				if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
					reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
					reader.nextTag();
				}
				if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
					 currElemLocalName = reader.getName();
				}
				else break;
			}
			if (currElemLocalName.equals("reattemptInd")) {
				this.reattemptInd = new com.solnero.nas.TS24008IES.ReattemptInd ();
				this.reattemptInd.decode (reader, false);
				mV12ExtPresent=true;
				if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
					reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
					reader.nextTag();
				}
				if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
					 currElemLocalName = reader.getName();
				}
				else break;
			}
			if (currElemLocalName.equals("nbifomContainer")) {
				this.nbifomContainer = new com.solnero.nas.TS24008IES.NBIFOMContainer ();
				this.nbifomContainer.decode (reader, false);
				mV13ExtPresent=true;
				if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
					reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
					reader.nextTag();
				}
				if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
					 currElemLocalName = reader.getName();
				}
				else break;
			}
			if (currElemLocalName.equals("extProtoConfigOpts")) {
				this.extProtoConfigOpts = new com.solnero.nas.TS24008IES.ExtProtoConfigOptions ();
				this.extProtoConfigOpts.decode (reader, false);
				mV13ExtPresent=true;
				if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
					reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
					reader.nextTag();
				}
				if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
					 currElemLocalName = reader.getName();
				}
			}
			// Reached after the last member is tried; an element that appeared out of order was
			// never matched and is still under the reader, e.g. reattemptInd before t3396Value
			// leaves t3396Value pending.
			break;
		}
		// A standalone element must end here: a leftover start tag, such as an out-of-order or
		// unknown member, throws Asn1XmlUnexpElemExc.
		if (!asGroup_) {
			if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
/* Error 999998*/	throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (
				reader.getName());
			}
			// Consumes this type's end tag so the caller continues after it.
			reader.next(); // eat up the end tag
		}
	}

	/**
	 * Encodes this ASN.1 value to the specified encoder
	 * using the specified XER encoding rules.
	 */
	public void encode (com.solnero.asn1j.runtime.Asn1XerEncoder buffer,
			String elemName)
	throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
	{
		pdiag ("PDNConnectRej.encode SEQ or SET : start");
		// A null element name falls back to the type name as the outer tag.
		if (elemName == null) elemName = "PDNConnectRej";
		buffer.encodeStartElement (elemName);
		buffer.incrLevel();
		// esmCause is encoded without a null check and always comes first, wrapped in start and
		// end events on the context's event dispatcher like every member below.
		buffer.getContext().eventDispatcher.startElement ("esmCause", -1);
		 {
			pdiag ("encode element esmCause : start");
			this.esmCause.encode (buffer, "esmCause");
			buffer.getContext().eventDispatcher.endElement ("esmCause", -1);
			pdiag ("encode element esmCause : end");
		}
		// protocolConfigOptions needs only a value, while the grouped members below also need
		// their flag.
		if ( this.protocolConfigOptions != null) {
			buffer.getContext().eventDispatcher.startElement ("protocolConfigOptions", -1);
			pdiag ("encode element protocolConfigOptions : start");
			this.protocolConfigOptions.encode (buffer, "protocolConfigOptions");
			buffer.getContext().eventDispatcher.endElement ("protocolConfigOptions", -1);
			pdiag ("encode element protocolConfigOptions : end");
		}
		if ( this.t3396Value != null && mV10ExtPresent ) {
			buffer.getContext().eventDispatcher.startElement ("t3396Value", -1);
			pdiag ("encode element t3396Value : start");
			this.t3396Value.encode (buffer, "t3396Value");
			buffer.getContext().eventDispatcher.endElement ("t3396Value", -1);
			pdiag ("encode element t3396Value : end");
		}
		if ( this.reattemptInd != null && mV12ExtPresent ) {
			buffer.getContext().eventDispatcher.startElement ("reattemptInd", -1);
			pdiag ("encode element reattemptInd : start");
			this.reattemptInd.encode (buffer, "reattemptInd");
			buffer.getContext().eventDispatcher.endElement ("reattemptInd", -1);
			pdiag ("encode element reattemptInd : end");
		}
		// One flag gates both members of this group; each is still written only when non-null.
		if (mV13ExtPresent) {
			if ( this.nbifomContainer != null) {
				buffer.getContext().eventDispatcher.startElement ("nbifomContainer", -1);
				pdiag ("encode element nbifomContainer : start");
				this.nbifomContainer.encode (buffer, "nbifomContainer");
				buffer.getContext().eventDispatcher.endElement ("nbifomContainer", -1);
				pdiag ("encode element nbifomContainer : end");
			}
			if ( this.extProtoConfigOpts != null) {
				buffer.getContext().eventDispatcher.startElement ("extProtoConfigOpts", -1);
				pdiag ("encode element extProtoConfigOpts : start");
				this.extProtoConfigOpts.encode (buffer, "extProtoConfigOpts");
				buffer.getContext().eventDispatcher.endElement ("extProtoConfigOpts", -1);
				pdiag ("encode element extProtoConfigOpts : end");
			}
		}
		// Lowers the nesting level before writing the end tag that matches encodeStartElement
		// above.
		buffer.decrLevel();
		buffer.encodeEndElement (elemName);
		pdiag ("PDNConnectRej.encode SEQ or SET : end");
	}

	
	/**
	 * Encodes this ASN.1 value to the specified buffer
	 * using NAS over-the-air (OTA) encoding rules.
	 */
	public void	encode (Asn1NasEncodeBuffer buffer)
	throws java.io.IOException
	{
		pdiag ("PDNConnectRej.encode SEQ or SET : start");
				
		// The cause is written first with no IEI octet; element names are pushed and popped on the
		// trace handler around each element so trace output names the one being written.
		buffer.getTraceHandler().addElemName ("esmCause", -1);
		this.esmCause.encode (buffer);
		buffer.getTraceHandler().removeLastElemName ();

		buffer.getTraceHandler().addElemName ("protocolConfigOptions", -1);
		if (protocolConfigOptions != null) {
			// Each optional element starts with an 8-bit IEI, which must begin on an octet
			// boundary; otherwise IllegalStateException is thrown before anything is written.
			if (!buffer.isByteAligned()) {
				throw new java.lang.IllegalStateException (
						"buffer not aligned");
			}
			buffer.getTraceHandler().newBitField ("iei", 0);
			// The IEI octet comes before the element body, and the NAS decoder switches on these
			// same values to recognise the element.
			buffer.encodeLongBits (0x27L, 8);
			buffer.getTraceHandler().updateBitField ();
			protocolConfigOptions.encode (buffer);
		}
		buffer.getTraceHandler().removeLastElemName ();
		// The trace name is pushed whenever the flag is set, even if the field is null, and no
		// bits are written in that case.
		if (mV10ExtPresent) {
			buffer.getTraceHandler().addElemName ("t3396Value", -1);
			if (t3396Value != null) {
				if (!buffer.isByteAligned()) {
					throw new java.lang.IllegalStateException (
							"buffer not aligned");
				}
				buffer.getTraceHandler().newBitField ("iei", 0);
				buffer.encodeLongBits (0x37L, 8);
				buffer.getTraceHandler().updateBitField ();
				t3396Value.encode (buffer);
			}
			buffer.getTraceHandler().removeLastElemName ();
		}
		if (mV12ExtPresent) {
			buffer.getTraceHandler().addElemName ("reattemptInd", -1);
			if (reattemptInd != null) {
				if (!buffer.isByteAligned()) {
					throw new java.lang.IllegalStateException (
							"buffer not aligned");
				}
				buffer.getTraceHandler().newBitField ("iei", 0);
				buffer.encodeLongBits (0x6BL, 8);
				buffer.getTraceHandler().updateBitField ();
				reattemptInd.encode (buffer);
			}
			buffer.getTraceHandler().removeLastElemName ();			
		}
		// Written in the order 0x27, 0x37, 0x6B, 0x33, 0x7B, which matches the order the NAS
		// decoder accepts through lastRow, so every encoded element is accepted on decode.
		if (mV13ExtPresent) {		
			buffer.getTraceHandler().addElemName ("nbifomContainer", -1);
			if (nbifomContainer != null) {
				if (!buffer.isByteAligned()) {
					throw new java.lang.IllegalStateException (
							"buffer not aligned");	
				}
				buffer.getTraceHandler().newBitField ("iei", 0);		
				buffer.encodeLongBits (0x33L, 8);
				buffer.getTraceHandler().updateBitField ();
				nbifomContainer.encode (buffer);
			}
			buffer.getTraceHandler().removeLastElemName ();				
			buffer.getTraceHandler().addElemName ("extProtoConfigOpts", -1);
			if (extProtoConfigOpts != null) {
				if (!buffer.isByteAligned()) {
					throw new java.lang.IllegalStateException (
							"buffer not aligned");			
				}
				buffer.getTraceHandler().newBitField ("iei", 0);
				buffer.encodeLongBits (0x7BL, 8);
				buffer.getTraceHandler().updateBitField ();
				extProtoConfigOpts.encode (buffer);
			}
			buffer.getTraceHandler().removeLastElemName ();
		}
	
		pdiag ("PDNConnectRej.encode SEQ or SET : end");
	}
	 
	
	/**
	 * Decodes this ASN.1 value from the specified buffer
	 * using NAS over-the-air (OTA) encoding rules.
	 */
	public void	decode (Asn1NasDecodeBuffer buffer)
	throws java.io.IOException
	{
		// Nulls the fields before decoding so an element missing from the input stays null.
		init ();
		// init leaves the flags alone, so they are cleared here; each one is set again only when
		// an element of its group is decoded.
		mV10ExtPresent = false;
		mV12ExtPresent = false;
		mV13ExtPresent = false;

		buffer.getTraceHandler().addElemName ("esmCause", -1);
		// The cause comes first with no IEI and is read as an enumeration value.
		this.esmCause = ESMCause.valueOf ( ESMCause.decodeEnumValue (buffer) );
		buffer.getTraceHandler().removeLastElemName ();
		
		/*
		 * Optional IEs are accepted in their defined order; lastRow tracks
		 * the position reached, out-of-order IEs are skipped.
		 */
		int lastRow = 0;
		// IEI of the previous iteration, used only by the comprehension check at the end of the
		// loop; it starts at 0.
		int lastIEI = 0;
		// Each pass consumes one IEI octet plus the element it introduces, until the container has
		// no bits left.
		while (buffer.containerHasMoreBits()) {
			int skipBytes = 0;
			boolean comprReqd = false;			
			buffer.getTraceHandler().newBitField ("IEI", 0);
			buffer.mark (1);
			int iei = buffer.decodeBitsToInt (8);
			buffer.getTraceHandler().updateBitField ();
		
			switch (iei) {
			// Accepted only before any other optional element; after that its length octet is read
			// and its body skipped.
			case 39: if (lastRow == 0) { //0x27
				buffer.getTraceHandler().addElemName ("protocolConfigOptions", -1);
				protocolConfigOptions = new ProtocolConfigOptions ();
				protocolConfigOptions.decode (buffer);
				lastRow = 1;
				buffer.getTraceHandler().removeLastElemName ();
				break;
				} else {skipBytes=buffer.decodeBitsToInt (8);break;}
			// Accepted after any of 0x27, 0x37 or 0x6B; moving lastRow to 4 makes any later 0x27,
			// 0x37 or 0x6B be skipped.
			case 51:  if (lastRow <= 3) { //0x33
				buffer.getTraceHandler().addElemName ("nbifomContainer", -1);
				nbifomContainer = new NBIFOMContainer ();
				nbifomContainer.decode (buffer);
				mV13ExtPresent = true; 
				lastRow = 4;
				buffer.getTraceHandler().removeLastElemName ();
				break;
				} else {skipBytes=buffer.decodeBitsToInt (8);break;}
			// Accepted only as the first optional element or right after 0x27.
			case 55:if (lastRow <= 1) { // 0x37
				buffer.getTraceHandler().addElemName ("t3396Value", -1);	
				t3396Value = new GPRSTimer3 ();
				t3396Value.decode (buffer);
				mV10ExtPresent = true; //mark
				lastRow = 2;
				buffer.getTraceHandler().removeLastElemName ();
				break;
				} else {skipBytes=buffer.decodeBitsToInt (8);break;}
			// Accepted after 0x27 or 0x37, but skipped once 0x33 or 0x7B has been seen.
			case 107:if (lastRow <= 2) { // 0x6B
				buffer.getTraceHandler().addElemName("reattemptInd", -1);
				reattemptInd = new ReattemptInd ();
				reattemptInd.decode (buffer);
				mV12ExtPresent = true; //mark
				lastRow = 3;
				buffer.getTraceHandler().removeLastElemName ();
				break;
				} else {skipBytes=buffer.decodeBitsToInt (8);break;}
			// extProtoConfigOpts is accepted after any earlier IE, including nbifomContainer. An
			// out-of-order 0x7B skips by two length octets instead of the one the other cases
			// read.
			case 123:if (lastRow <= 4) { //0x7B
				buffer.getTraceHandler().addElemName ("extProtoConfigOpts", -1);
				extProtoConfigOpts = new ExtProtoConfigOptions ();
				extProtoConfigOpts.decode (buffer);
				mV13ExtPresent = true; //mark
				lastRow = 5;
				buffer.getTraceHandler().removeLastElemName ();
					break;
				} else {skipBytes=buffer.decodeBitsToInt(16);break;}
			// Any IEI not listed above falls here, and so does nothing else, since every listed
			// case breaks on both paths.
			default:
				// With the top bit set no length is read, so only the single octet already
				// consumed as the IEI is skipped.
				if ( (iei & 0x80) != 0) {
					break;
				}
				// An unknown type 4 IE is skipped using its length octet (two for 0x7X). For example, IEI 0x45
				// followed by length 3 skips 3 more bytes, 24 bits in all.
				skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
				// An unknown IEI whose high nibble is zero is treated as comprehension required.
				// After its bytes are skipped, decoding fails with Asn1UnknownIEI.
				comprReqd = ((iei & 0xF0) == 0); // 0xF0 - first nibble				
				break;
			}
			// A length of zero reads the length octet but skips no body bits.
			if (skipBytes != 0) {
				buffer.skipBits (skipBytes * 8);
			}
			// Only comprehension-required IEIs throw, and not when the IEI equals the previous
			// iteration's; an unknown IEI whose high nibble is nonzero is just skipped.
			if (comprReqd && iei != lastIEI) {
				throw new Asn1UnknownIEI (iei);
			}
			// Recorded for every IEI, accepted, skipped or unknown.
			lastIEI = iei;
		}
	}
	
	/**
	 * Prints this ASN.1 value to the specified writer.
	 */
	public void print (java.io.PrintWriter out, String varName, int level) {
		// Prints every non-null field at one level deeper than the braces, ignoring the group
		// flags, so the printout can show fields that the encoders would leave out.
		indent (out, level);
		out.println (varName + " {");
		if (this.esmCause != null) {
			this.esmCause.print (out, "esmCause", level + 1);
		}	
		if (this.protocolConfigOptions != null) {
			this.protocolConfigOptions.print (out, "protocolConfigOptions", level + 1);
		}	
		if (this.t3396Value != null) {
			this.t3396Value.print (out, "t3396Value", level + 1);
		}	
		if (this.reattemptInd != null) {
			this.reattemptInd.print (out, "reattemptInd", level + 1);
		}	
		if (this.nbifomContainer != null) {
			this.nbifomContainer.print (out, "nbifomContainer", level + 1);
		}	
		if (this.extProtoConfigOpts != null) {
			this.extProtoConfigOpts.print (out, "extProtoConfigOpts", level + 1);
		}	
		indent (out, level);
		out.println ("}");
	}
	
}
