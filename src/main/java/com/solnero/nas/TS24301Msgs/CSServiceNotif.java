/*
 * Holds one message with a required pagingIdentity and four optional elements (cli, ssCode,
 * lcsIndicator, lcsClientIdentity), and converts it to and from JSON, XML and the NAS binary form.
 * Every decode path calls init first to clear all five fields, then fills them from the input.
 * Every encoder writes pagingIdentity first, then writes each optional element only when its field
 * is non-null, always in the order cli, ssCode, lcsIndicator, lcsClientIdentity. getElementCount,
 * getElementValue and getElementName expose the same five fields by index 0 to 4. In the NAS form
 * the optional elements are tagged by the one-octet IEIs 96 to 99, and decoding accepts each one
 * only after elements of lower rank.
 */
package com.solnero.nas.TS24301Msgs;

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
import com.solnero.nas.TS24301IES.CLI;
import com.solnero.nas.TS24301IES.LCSClientIdentity;
import com.solnero.nas.TS24301IES.LCSIndicator;
import com.solnero.nas.TS24301IES.PagingIdentity;
import com.solnero.nas.TS24301IES.SSCode;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Sequence/Set data type. CSServiceNotif
 **/


public class CSServiceNotif extends Asn1Seq implements Asn1XerDecodeMethod {
    private static final long serialVersionUID =  55L;
    
	public String getAsn1TypeName()
	{
		return "CSServiceNotif";
	}
	/**
	 * Required element. JSON and XML decoding throw Asn1MissingRequiredException when it is
	 * absent, and it must be non-null before XER or NAS encoding, since both call it directly.
	 */
	public com.solnero.nas.TS24301IES.PagingIdentity  pagingIdentity;
	/**
	 * Optional elements: null means absent, and every encoder then leaves the element out
	 * entirely.
	 */
	public com.solnero.nas.TS24301IES.CLI  cli;
	public com.solnero.nas.TS24301IES.SSCode  ssCode;
	public com.solnero.nas.TS24301IES.LCSIndicator  lcsIndicator;
	public com.solnero.nas.TS24301IES.LCSClientIdentity  lcsClientIdentity;


	/** Constructor - required for proper initialization */
	public CSServiceNotif() {
		init ();
	}

	/**
	 * Stores the given references as they are; a null optional argument leaves that element
	 * absent.
	 */
	public CSServiceNotif (
		  com.solnero.nas.TS24301IES.PagingIdentity  pagingIdentity_,
		  com.solnero.nas.TS24301IES.CLI  cli_,
		  com.solnero.nas.TS24301IES.SSCode  ssCode_,
		  com.solnero.nas.TS24301IES.LCSIndicator  lcsIndicator_,
		  com.solnero.nas.TS24301IES.LCSClientIdentity  lcsClientIdentity_
    )
	{
	this.pagingIdentity = pagingIdentity_;
	this.cli = cli_;
	this.ssCode = ssCode_;
	this.lcsIndicator = lcsIndicator_;
	this.lcsClientIdentity = lcsClientIdentity_;
	}
	/**
	 * Builds a message with only the required element; the optional fields keep Java's default
	 * null.
	 */
	public CSServiceNotif(
			com.solnero.nas.TS24301IES.PagingIdentity  pagingIdentity
			)
	{
		this.pagingIdentity = pagingIdentity;
	}

	/**
	 * Wraps the raw values in new SSCode, LCSIndicator and LCSClientIdentity objects, so those
	 * three elements are always present; use the object-taking constructor to leave any of them
	 * absent.
	 */
	public CSServiceNotif (
		  com.solnero.nas.TS24301IES.PagingIdentity  pagingIdentity_,
		  com.solnero.nas.TS24301IES.CLI  cli_,
		  long  ssCode_,
		  long  lcsIndicator_,
		  byte  lcsClientIdentity_[]
    )
	{
	this.pagingIdentity = pagingIdentity_;
	this.cli = cli_;
	this.ssCode = new com.solnero.nas.TS24301IES.SSCode (ssCode_);
	this.lcsIndicator = new com.solnero.nas.TS24301IES.LCSIndicator (lcsIndicator_);
	this.lcsClientIdentity = new com.solnero.nas.TS24301IES.LCSClientIdentity (lcsClientIdentity_);
	}


	/**
	 * Each decode method calls this first, so an object reused for decoding carries nothing over
	 * from a previous message.
	 */
	public void init()
	{
		this.pagingIdentity = null;
		this.cli = null;
		this.ssCode = null;
		this.lcsIndicator = null;
		this.lcsClientIdentity = null;
	}

	/**
	 * Must stay in step with the five cases of getElementValue and getElementName.
	 */
	public int getElementCount()
	{
		return 5;
	}
	
	/**
	 * Index order matches declaration and encoding order; any index outside 0 to 4 returns null.
	 */
	public Object getElementValue(int i)
	{
		switch (i) {			
			case 0: return pagingIdentity;
			case 1: return cli;
			case 2: return ssCode;
			case 3: return lcsIndicator;
			case 4: return lcsClientIdentity;
		}
		return null;
	}

	public String getElementName(int i)
	{
		switch (i) {			
			case 0: return "pagingIdentity";
			case 1: return "cli";
			case 2: return "ssCode";
			case 3: return "lcsIndicator";
			case 4: return "lcsClientIdentity";			
		}
		return null;
	}


	/* JSON encoding/decoding */
	
	public void decode (Asn1JsonDecodeBuffer buffer)
	throws java.io.IOException
	{
		Diag.instance().println ("CSServiceNotif.decode : start ");
		this.init ();
		// One flag per element, indexed as in getElementValue, so a key repeated in the same
		// object raises Asn1SetDuplicateException.
		boolean[] elementKeysPresent_ = new boolean[5];
		String current_json_identifier;
		
		buffer.readCharacter('{');
		// An empty object skips the loop and then fails the required-element check below.
		if ( buffer.nextCharacterIsNot('}') ) {
			decloop_CSServiceNotif: for (;;) {
				// Keys may come in any order; each pass reads a key, a colon and a value, and the
				// loop stops when no comma follows.
				current_json_identifier=buffer.readString();
				buffer.readCharacter(':');
				if ( current_json_identifier.equals("pagingIdentity") ) {
					if ( elementKeysPresent_[0] ) {
						throw new Asn1SetDuplicateException("pagingIdentity");
					}
					elementKeysPresent_[0] = true;					
					this.pagingIdentity = new PagingIdentity () ;
					this.pagingIdentity.decode (buffer);
				}
				else if ( current_json_identifier.equals("cli") ) {
					if ( elementKeysPresent_[1] ) {
						throw new Asn1SetDuplicateException("cli");
					}
					elementKeysPresent_[1] = true;					
					// A JSON null for an optional element is consumed and leaves the field null,
					// the same as an omitted key; pagingIdentity has no such branch.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						this.cli = new CLI () ;
						this.cli.decode (buffer);
					}
				}
				else if ( current_json_identifier.equals("ssCode") ) {
					if ( elementKeysPresent_[2] ) {
						throw new Asn1SetDuplicateException("ssCode");
					}
					elementKeysPresent_[2] = true;					
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						this.ssCode = new SSCode () ;
						this.ssCode.decode (buffer);
					}
				}
				else if ( current_json_identifier.equals("lcsIndicator") ) {
					if ( elementKeysPresent_[3] ) {
						throw new Asn1SetDuplicateException("lcsIndicator");
					}
					elementKeysPresent_[3] = true;					
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						this.lcsIndicator = new LCSIndicator () ;
						this.lcsIndicator.decode (buffer);
					}
				}
				else if ( current_json_identifier.equals("lcsClientIdentity") ) {
					if ( elementKeysPresent_[4] ) {
						throw new Asn1SetDuplicateException("lcsClientIdentity");
					}
					elementKeysPresent_[4] = true;					
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						this.lcsClientIdentity = new LCSClientIdentity () ;
						this.lcsClientIdentity.decode (buffer);
					}
				}
				else {
					// Any key other than the five element names aborts decoding.
					throw new Asn1Exception("unexpected elem: "+current_json_identifier);
				}
				if ( buffer.nextCharacterIs(',') ) {
				    buffer.readCharacter(',');
				} else {
				    break decloop_CSServiceNotif;
				}
			}
		}
		buffer.readCharacter('}');
		// Checked only after the closing brace, so pagingIdentity may appear anywhere in the
		// object.
		if ( this.pagingIdentity == null ) {
			throw new Asn1MissingRequiredException("pagingIdentity");
		}
		Diag.instance().println ("CSServiceNotif.decode : end ");
	}

	public void encode (Asn1JsonOutputStream outstream)
		throws java.io.IOException
	{
		Diag.instance().println ("CSServiceNotif.encode : start ");
		outstream.write('{');
		outstream.incrLevel ();
		outstream.indent();
		if ( this.pagingIdentity == null ) {
			throw new Asn1MissingRequiredException("pagingIdentity");
		}
		Diag.instance().println ("encode element pagingIdentity : start");
		outstream.write('"');
		outstream.write("pagingIdentity");
		outstream.write("\":");
		
		this.pagingIdentity.encode (outstream);
		Diag.instance().println ("encode element pagingIdentity : end");
		// Each optional element starts with a comma, which works because pagingIdentity is always
		// written first; an absent element produces no key rather than a null value.
		if (this.cli != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println ("encode element cli : start");
			outstream.write('"');
			outstream.write("cli");
			outstream.write("\":");
			
			this.cli.encode (outstream);
			Diag.instance().println ("encode element cli : end");
		}
		
		if (this.ssCode != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println ("encode element ssCode : start");
			outstream.write('"');
			outstream.write("ssCode");
			outstream.write("\":");
			
			this.ssCode.encode (outstream);
			Diag.instance().println ("encode element ssCode : end");
		}
		
		if (this.lcsIndicator != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println ("encode element lcsIndicator : start");
			outstream.write('"');
			outstream.write("lcsIndicator");
			outstream.write("\":");
			
			this.lcsIndicator.encode (outstream);
			Diag.instance().println ("encode element lcsIndicator : end");
		}
		
		if (this.lcsClientIdentity != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println ("encode element lcsClientIdentity : start");
			outstream.write('"');
			outstream.write("lcsClientIdentity");
			outstream.write("\":");
			
			this.lcsClientIdentity.encode (outstream);
			Diag.instance().println ("encode element lcsClientIdentity : end");
		}
		
		// The level is restored before the final indent so the closing brace lines up with the
		// opening one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println ("CSServiceNotif.encode : end ");
	}

/*   XER encode/decode  */

	public void decodeDocument (XmlPullParser reader)
	throws
		Asn1Exception,
		XmlPullParserException,
		IOException
	{
		// Steps to the document's first tag, which must be a start tag, before any element
		// decoding begins.
		reader.nextTag ();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception ("start tag expected");
		}

			// asGroup false makes decode advance once more, from this wrapper tag to its first
			// child.
			decode (reader, false);
		
	}

	/**
	 * Lets callers pass an untyped reader. The cast fails for anything but an XmlPullParser, and
	 * parser and I/O errors are rethrown as Asn1Exception because this method declares no checked
	 * exceptions.
	 */
	public void decode (Object reader, boolean asGroup)
	{
		try {
	        	decode ((XmlPullParser)reader, asGroup);
		}
		catch (XmlPullParserException e) {
			throw new Asn1Exception (e.toString());
		}
		catch (IOException e) {
			throw new Asn1Exception (e.toString());
		}
	}

	public void decode (XmlPullParser reader, boolean asGroup)
    throws
		Asn1Exception,
		XmlPullParserException,
		IOException
	{
		String currElemLocalName=null;

		this.init ();
			
		// As a standalone element the reader sits on the enclosing tag and must step to the first
		// child; in group mode the caller has already placed it on the first child.
		if (!asGroup) {
			reader.nextTag ();
		}
		if (reader.getEventType() == XmlPullParser.START_TAG) {
		currElemLocalName=reader.getName();
		
		{
			// The first child must be pagingIdentity; any other name falls through to
			// Asn1XmlUnexpElemExc below.
			if (currElemLocalName.equals ("pagingIdentity")) {
				this.pagingIdentity = new com.solnero.nas.TS24301IES.PagingIdentity ();
				this.pagingIdentity.decode (reader, false);
				
		// After a child is decoded, the reader may rest on an event that is not a tag; nextTag
		// moves it to the next sibling's start tag or to the parent's end tag.
		if (reader.getEventType() != XmlPullParser.START_TAG &&
				reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
				
				// The name changes only on a start tag, so at the parent's end tag it keeps the
				// last child's name, which none of the later tests match. Example: for children
				// pagingIdentity then ssCode, the cli test fails and the ssCode test matches.
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName=reader.getName();
				}
				
				// Optional children are tested once each, in fixed order, so a child that arrives
				// out of order is never consumed and trips the check below.
				if (currElemLocalName.equals ("cli")) {
					this.cli = new com.solnero.nas.TS24301IES.CLI ();
					this.cli.decode (reader, false);
					
			if (reader.getEventType() != XmlPullParser.START_TAG &&
					reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
					
					if (reader.getEventType() == XmlPullParser.START_TAG) {
						currElemLocalName=reader.getName();
					}
					
				}
				

				if (currElemLocalName.equals ("ssCode")) {
					this.ssCode = new com.solnero.nas.TS24301IES.SSCode ();
					this.ssCode.decode (reader, false);
					
			if (reader.getEventType() != XmlPullParser.START_TAG &&
					reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
					
					if (reader.getEventType() == XmlPullParser.START_TAG) {
						currElemLocalName=reader.getName();
					}
					
				}
				

				if (currElemLocalName.equals ("lcsIndicator")) {
					this.lcsIndicator = new com.solnero.nas.TS24301IES.LCSIndicator ();
					this.lcsIndicator.decode (reader, false);
					
			if (reader.getEventType() != XmlPullParser.START_TAG &&
					reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
					
					if (reader.getEventType() == XmlPullParser.START_TAG) {
						currElemLocalName=reader.getName();
					}
					
				}
				

				if (currElemLocalName.equals ("lcsClientIdentity")) {
					this.lcsClientIdentity = new com.solnero.nas.TS24301IES.LCSClientIdentity ();
					this.lcsClientIdentity.decode (reader, false);
					
			if (reader.getEventType() != XmlPullParser.START_TAG &&
					reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
					
					if (reader.getEventType() == XmlPullParser.START_TAG) {
						currElemLocalName=reader.getName();
					}
					
				}
				

				
				// For a standalone element, any start tag still pending is an unexpected or
				// out-of-order child; otherwise next() steps past the parent's end tag. In group
				// mode the caller handles the closing tag.
				if (!asGroup) {
					if (reader.getEventType()==XmlPullParser.START_TAG) {
						throw new Asn1XmlUnexpElemExc (reader.getName());
					}
					reader.next();
				}
				return;
			}
			

			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		}
		} // end if
		else {
			// No child start tag at all means the required element is missing.
			throw new Asn1MissingRequiredException ("pagingIdentity");
		}
	}

	public void encode (Asn1XerEncoder buffer, String elemName)
    throws
		Asn1Exception,
		java.io.IOException
	{
		pdiag ("CSServiceNotif.encode SEQ or SET : start");
		// A null name falls back to the type name, so a caller or subclass can supply its own
		// wrapper element name.
		if (elemName == null) elemName = "CSServiceNotif";

		buffer.encodeStartElement (elemName);

		buffer.incrLevel ();
		
		// Each child's encode is bracketed by startElement and endElement calls on the context's
		// event dispatcher, with -1 passed as the index.
		buffer.getContext().eventDispatcher.startElement ("pagingIdentity", -1);
		
		       pdiag ("encode element pagingIdentity : start");
		       this.pagingIdentity.encode (buffer, "pagingIdentity");
		buffer.getContext().eventDispatcher.endElement ("pagingIdentity", -1);
		
		pdiag ("encode element pagingIdentity : end");
		
		if (this.cli != null) {
			buffer.getContext().eventDispatcher.startElement ("cli", -1);
			
				pdiag ("encode element cli : start");
				this.cli.encode (buffer, "cli");
			buffer.getContext().eventDispatcher.endElement ("cli", -1);
			
			pdiag ("encode element cli : end");
		}

		
		if (this.ssCode != null) {
			buffer.getContext().eventDispatcher.startElement ("ssCode", -1);
			
				pdiag ("encode element ssCode : start");
				this.ssCode.encode (buffer, "ssCode");
			buffer.getContext().eventDispatcher.endElement ("ssCode", -1);
			
			pdiag ("encode element ssCode : end");
		}

		
		if (this.lcsIndicator != null) {
			buffer.getContext().eventDispatcher.startElement ("lcsIndicator", -1);
			
				pdiag ("encode element lcsIndicator : start");
				this.lcsIndicator.encode (buffer, "lcsIndicator");
			buffer.getContext().eventDispatcher.endElement ("lcsIndicator", -1);
			
			pdiag ("encode element lcsIndicator : end");
		}

		
		if (this.lcsClientIdentity != null) {
			buffer.getContext().eventDispatcher.startElement ("lcsClientIdentity", -1);
			
				pdiag ("encode element lcsClientIdentity : start");
				this.lcsClientIdentity.encode (buffer, "lcsClientIdentity");
			buffer.getContext().eventDispatcher.endElement ("lcsClientIdentity", -1);
			
			pdiag ("encode element lcsClientIdentity : end");
		}

		
		buffer.decrLevel ();
		buffer.encodeEndElement (elemName);

		pdiag ("CSServiceNotif.encode SEQ or SET : end");
	}

	public void encode (Asn1NasEncodeBuffer buffer)
	throws
		java.io.IOException
	{
		pdiag ("CSServiceNotif.encode SEQ or SET : start");
		 
		// pagingIdentity is written first at a fixed position, with no IEI in front of it.
		buffer.getTraceHandler().addElemName("pagingIdentity", -1);
		this.pagingIdentity.encode (buffer);
		 buffer.getTraceHandler().removeLastElemName(); 
		// The trace name is pushed even when cli is absent and popped afterwards, which keeps the
		// trace handler's name stack balanced.
		buffer.getTraceHandler().addElemName("cli", -1);
		if (this.cli != null) {
			// An IEI must start on an octet boundary; if a preceding element left a partial octet,
			// this throws IllegalStateException.
			if (!buffer.isByteAligned()) {
				throw new java.lang.IllegalStateException ("buffer not aligned");
			}
			buffer.getTraceHandler().newBitField("iei", 0);		
			// Writes the 8-bit IEI 96 (0x60) ahead of the element's own encoding; 97, 98 and 99
			// play the same role for ssCode, lcsIndicator and lcsClientIdentity.
			buffer.encodeLongBits(96, 8);
			buffer.getTraceHandler().updateBitField(); 
			this.cli.encode (buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		 
		buffer.getTraceHandler().addElemName("ssCode", -1);
		if (this.ssCode != null) {
			if (!buffer.isByteAligned()) {
				throw new java.lang.IllegalStateException ("buffer not aligned");
			}
			buffer.getTraceHandler().newBitField("iei", 0);		
			buffer.encodeLongBits(97, 8);
			buffer.getTraceHandler().updateBitField(); 
			this.ssCode.encode (buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		 
		buffer.getTraceHandler().addElemName("lcsIndicator", -1);
		if (this.lcsIndicator != null) {
			if (!buffer.isByteAligned()) {
				throw new java.lang.IllegalStateException ("buffer not aligned");
			}
			buffer.getTraceHandler().newBitField("iei", 0);		
			buffer.encodeLongBits(98, 8);
			buffer.getTraceHandler().updateBitField(); 
			this.lcsIndicator.encode (buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		 
		buffer.getTraceHandler().addElemName("lcsClientIdentity", -1);
		if (this.lcsClientIdentity != null) {
			if (!buffer.isByteAligned()) {
				throw new java.lang.IllegalStateException ("buffer not aligned");
			}
			buffer.getTraceHandler().newBitField("iei", 0);		
			buffer.encodeLongBits(99, 8);
			buffer.getTraceHandler().updateBitField(); 
			this.lcsClientIdentity.encode (buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		 
		pdiag ("CSServiceNotif.encode SEQ or SET : end");
	}

	public void decode (Asn1NasDecodeBuffer buffer)
	throws
		java.io.IOException
	{
		this.init ();
		
		// The mandatory element is read first at a fixed position, with no IEI.
		buffer.getTraceHandler().addElemName("pagingIdentity", -1);
		this.pagingIdentity = new com.solnero.nas.TS24301IES.PagingIdentity ();
		this.pagingIdentity.decode (buffer);
		buffer.getTraceHandler().removeLastElemName();
		
		// index 0 holds the last decoded optional element row (enforces element order)
		int[] elementKeysPresent_ = new int[5];
		
		// done_ ends the loop once the container has no bits left; previousCode_ keeps the IEI
		// from the previous pass for the check after the switch.
		boolean done_ = false;
		int previousCode_ = 0;
		
		do {
			int iei=0;
			int skipByteCount=0;
			boolean comprReqd = false; 

			if ( !buffer.containerHasMoreBits()) {
				done_ = true;
			}
			else {
				{
					buffer.getTraceHandler().newBitField("IEI", 0);
					buffer.mark(1);
					// Reads one octet as the IEI; a known tagged element then decodes its own body
					// after it.
					iei=buffer.decodeBitsToInt(8);
					buffer.getTraceHandler().updateBitField();
					switch (iei) {
						
						case 96 :
						// Row 0 holds the rank of the last accepted optional element: 0 for none,
						// 1 for cli, up to 4 for lcsClientIdentity. An IEI is accepted only while
						// that stored rank is below its own rank, so a repeated or out-of-order
						// element is skipped. Example: after lcsIndicator (rank 3), a following 96
						// is skipped.
						if (elementKeysPresent_[0] <= 0) {
							buffer.getTraceHandler().addElemName("cli", -1);
							this.cli = new com.solnero.nas.TS24301IES.CLI ();
							this.cli.decode (buffer);
							elementKeysPresent_[0] = 1;
							buffer.getTraceHandler().removeLastElemName();
						}
						else {
							// A skipped cli is passed over by reading its length octet and then
							// skipping that many bytes.
							skipByteCount = buffer.decodeBitsToInt(8);
						}
						
						break;
						
						case 97 :
						if (elementKeysPresent_[0] <= 1) {
							buffer.getTraceHandler().addElemName("ssCode", -1);
							this.ssCode = new com.solnero.nas.TS24301IES.SSCode ();
							this.ssCode.decode (buffer);
							elementKeysPresent_[0] = 2;
							buffer.getTraceHandler().removeLastElemName();
						}
						else {
							// A skipped ssCode or lcsIndicator is passed over as exactly one
							// octet, with no length read.
							skipByteCount = 1;
						}
						
						break;
						
						case 98 :
						if (elementKeysPresent_[0] <= 2) {
							buffer.getTraceHandler().addElemName("lcsIndicator", -1);
							this.lcsIndicator = new com.solnero.nas.TS24301IES.LCSIndicator ();
							this.lcsIndicator.decode (buffer);
							elementKeysPresent_[0] = 3;
							buffer.getTraceHandler().removeLastElemName();
						}
						else {
							skipByteCount = 1;
						}
						
						break;
						
						case 99 :
						if (elementKeysPresent_[0] <= 3) {
							buffer.getTraceHandler().addElemName("lcsClientIdentity", -1);
							this.lcsClientIdentity = new com.solnero.nas.TS24301IES.LCSClientIdentity ();
							this.lcsClientIdentity.decode (buffer);
							elementKeysPresent_[0] = 4;
							buffer.getTraceHandler().removeLastElemName();
						}
						else {
							// A skipped lcsClientIdentity is passed over by its length octet, as
							// for cli.
							skipByteCount = buffer.decodeBitsToInt(8);
						}
						
						break;
						
						default: 
							// unknown TLV element: skip by its length octet (two for 0x7X)
							if ((iei & 0x80) == 0x00) {
								// Example: IEI 0x71 reads a 16-bit length and 0x25 an 8-bit one.
								// IEIs with the top bit set read no length, so only their one
								// octet, already consumed, is passed over.
								skipByteCount = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
								// An unknown IEI whose high nibble is zero is flagged as needing to
								// be understood.
								comprReqd = (iei & 0xF0) == 0x00;
							}
							break;
						}
						
						
				}
				
				// skipBits counts bits, hence the factor 8.
				if (skipByteCount != 0) {
					buffer.skipBits(8*skipByteCount);
				}
				// An unknown IEI of the form 0x0X throws Asn1UnknownIEI unless it equals the IEI
				// read just before it; for example 0x05 after 0x60 throws, but 0x05 directly after
				// 0x05 does not.
				if (comprReqd && iei != previousCode_) {
					throw new Asn1UnknownIEI(iei);
				}
				
				previousCode_=iei;
			}
			
		}
		while (!done_);
		
		
	}

	  public void print(PrintWriter _out, String _varName, int _level)
	  {
	    // Prints the name and opening brace at the given depth, each present element one level
	    // deeper, and the closing brace back at the original depth; absent elements print nothing.
	    indent(_out, _level);
	    _out.println(_varName + " {");
	    
		if (this.pagingIdentity != null) {
			this.pagingIdentity.print (_out, "pagingIdentity", _level + 1);
		}

		
		if (this.cli != null) {
			this.cli.print (_out, "cli", _level + 1);
		}

		
		if (this.ssCode != null) {
			this.ssCode.print (_out, "ssCode", _level + 1);
		}

		
		if (this.lcsIndicator != null) {
			this.lcsIndicator.print (_out, "lcsIndicator", _level + 1);
		}

		
		if (this.lcsClientIdentity != null) {
			this.lcsClientIdentity.print (_out, "lcsClientIdentity", _level + 1);
		}

		
		indent(_out, _level);
		_out.println ("}");
	  }
}
