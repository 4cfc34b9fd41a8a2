/*
 * Holds a message with two optional parts, an SMCause and an ExtProtoConfigOptions, and converts
 * it to and from JSON, XML and the NAS binary form. Every decoder calls init first, so parts
 * absent from the input stay null. Every encoder writes only the non-null parts, and always in the
 * order cause, then extProtoCfgOpts. In the NAS form each present part starts with a one-octet
 * IEI: 0x59 for cause and 0x7B for extProtoCfgOpts. The NAS decoder uses those IEIs to place the
 * parts and to skip repeats and unknown elements. The index lookups expose the same two fields as
 * 0 and 1.
 */
package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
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
import com.solnero.nas.TS24501IES.SMCause;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ReleaseRequest extends Asn1Seq implements Asn1XerDecodeMethod{
	private static final long serialVersionUID = 55L;

	@Override
    public String getAsn1TypeName() {
        return "ReleaseRequest";
    }

	// Components
	public SMCause            cause;
	public ExtProtoConfigOptions            extProtoCfgOpts;
	
	/**
	 * Leaves both parts null, which every encoder treats as absent.
	 */
	public ReleaseRequest () {
		init ();
	}
	
	/**
	 * Stores both arguments as given; either may be null to leave that part out of every encoding.
	 */
	public ReleaseRequest (SMCause   cause_,
		ExtProtoConfigOptions    extProtoCfgOpts_)
	{
		cause = cause_;
		extProtoCfgOpts = extProtoCfgOpts_;
	}
	
	/**
	 * Wraps the numeric cause in a new SMCause, so cause is never null after this constructor,
	 * while extProtoCfgOpts may still be null.
	 */
	public ReleaseRequest (long   cause_,
		ExtProtoConfigOptions    extProtoCfgOpts_)
	{
		cause = new SMCause (cause_);
		extProtoCfgOpts = extProtoCfgOpts_;
	}
	/**
	 * Resets both parts to absent; each decode calls this first so values from an earlier decode
	 * into the same object do not carry over.
	 */
	public void init () {
		cause = null;
		extProtoCfgOpts = null;
	}
	
	public int getElementCount() {
		return 2;
	}
	
	/**
	 * Index 0 is cause and 1 is extProtoCfgOpts, matching getElementName; any other index returns
	 * null rather than throwing.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0: 
			return cause;
		case 1: 
			return extProtoCfgOpts;
		default: 
			return null;
		}
	}
	
	public String getElementName(int index) {
		switch (index) {
		case 0: 
			return "cause";
		case 1: 
			return "extProtoCfgOpts";
		default: 
			return null;
		}
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("ReleaseRequest.decode : start ");
		init ();
		
		// Slot 0 marks a seen cause key and slot 1 an extProtoCfgOpts key; a key seen twice raises
		// Asn1SetDuplicateException, even when its first value was null.
		boolean[] elementKeysPresent_ = new boolean[2];
		
		buffer.readCharacter ('{');
		// An empty object {} skips the loop and leaves both parts null.
		if (buffer.nextCharacterIsNot('}')) {
			for (;;) {
				
				String current_json_identifier = buffer.readString ();
		        buffer.readCharacter (':');
				if (current_json_identifier.equals ("cause")) {
					
					// Duplicate SET element check (Java binding)
					if( elementKeysPresent_[0] )
						throw new Asn1SetDuplicateException ("cause");
					elementKeysPresent_[0] = true;
							
					// A JSON null is consumed and leaves the field null as init set it, so it
					// decodes the same as a missing key.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull ();
					}else {
						this.cause = new SMCause  ();
						this.cause.decode (buffer);
					}

				}else if (current_json_identifier.equals ("extProtoCfgOpts")) {
					
					// Duplicate SET element check (Java binding)
					if( elementKeysPresent_[1] )
						throw new Asn1SetDuplicateException ("extProtoCfgOpts");
					elementKeysPresent_[1] = true;
							
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull ();
					}else {
						this.extProtoCfgOpts = new ExtProtoConfigOptions  ();
						this.extProtoCfgOpts.decode (buffer);
					}

				}else {
					// Any key other than the two part names fails the whole decode.
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
				}
				
				// Keys are read until no comma follows; the closing brace is then required.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				}else {
					break;
				}
			}
		}
		buffer.readCharacter ('}');
		Diag.instance().println("ReleaseRequest.decode : end ");
	}
	
    public void encode (Asn1JsonOutputStream outstream)
        throws IOException
    {
    	Diag.instance().println("ReleaseRequest.encode : start ");
    	// Records whether a member was already written so a comma goes only between members; with
    	// both parts null the output is just the braces.
    	boolean encodedFirstComponent = false;
        
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
 
        if (this.cause != null) {
        	Diag.instance().println ("encode element cause : start");
        	outstream.write('"');
        	outstream.write ("cause");
        	outstream.write ("\":");
            this.cause.encode (outstream);
            encodedFirstComponent = true;
			Diag.instance().println ("encode element cause : end");
        } 
        
        if (this.extProtoCfgOpts != null) {
        	if (encodedFirstComponent) {
        		outstream.write(',');
                outstream.indent();
        	}
        	Diag.instance().println ("encode element extProtoCfgOpts : start");
        	outstream.write('"');
        	outstream.write ("extProtoCfgOpts");
        	outstream.write ("\":");
            this.extProtoCfgOpts.encode (outstream);
            encodedFirstComponent = true;
			Diag.instance().println ("encode element extProtoCfgOpts : end");
        } 
        
	    outstream.decrLevel();
	    outstream.indent();
        outstream.write('}');
        Diag.instance().println("ReleaseRequest.encode : end ");
    }
    
    public void decodeDocument(XmlPullParser reader)
    		throws Asn1Exception, XmlPullParserException, IOException 
    {
    	// Moves to the root element. decode with as_group false then calls nextTag again to step
    	// into its first child, so the root's own name is never checked.
    	reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}

		decode(reader, false);
    }
    
    /**
     * Casts to XmlPullParser, so any other reader type raises ClassCastException; parser and I/O
     * errors are rewrapped as Asn1Exception, which passes through unchanged.
     */
    public void decode (Object reader, boolean as_group) {
        try {decode((XmlPullParser)reader, as_group);} 
        catch (XmlPullParserException e) {throw new Asn1Exception (e.toString());}
        catch (IOException e) {throw new Asn1Exception (e.toString());}
    }
    
    /**
     * With as_group false this call consumes the enclosing element: it steps to the first child,
     * reads children in the fixed order cause then extProtoCfgOpts, and finally moves past the
     * closing tag.
     */
    public void decode (XmlPullParser reader, boolean as_group)
            throws Asn1Exception, XmlPullParserException, IOException
        {
            this.init ();
            
            int event = 0;
    		String currElemLocalName = null;
    		if (as_group == false) {
    			reader.nextTag ();
    		}
    		elements:
    		if (reader.getEventType() == XmlPullParser.START_TAG) {
    			         
                currElemLocalName = reader.getName ();
                if (currElemLocalName.equals ("cause")) {
                    this.cause = new SMCause  ();
                    this.cause.decode (reader, false);
                    // A child decode may leave the reader on text between tags; nextTag then moves
                    // to the following tag so the next name check sees an element.
                    if ((event=reader.getEventType()) != XmlPullParser.START_TAG && event != XmlPullParser.END_TAG)
						reader.nextTag();
					// A closing tag here means there are no more children, so the labelled block
					// is left.
					if (reader.getEventType() != XmlPullParser.START_TAG) break elements;
					currElemLocalName = reader.getName ();

                }
                // Reached both after cause and when cause was absent. If extProtoCfgOpts comes
                // before cause, the name cause is left pending and the check below rejects it.
                if (currElemLocalName.equals ("extProtoCfgOpts")) {
                    this.extProtoCfgOpts = new ExtProtoConfigOptions  ();
                    this.extProtoCfgOpts.decode (reader, false);
                    if ((event=reader.getEventType()) != XmlPullParser.START_TAG && event != XmlPullParser.END_TAG)
						reader.nextTag();
					if (reader.getEventType() != XmlPullParser.START_TAG) break elements;
					currElemLocalName = reader.getName ();

                }
    		}
    		if (as_group == false) {
    			// A start tag still pending means a child that was unknown or out of order, e.g.
    			// cause after extProtoCfgOpts, and raises Asn1XmlUnexpElemExc.
    			if (reader.getEventType() == XmlPullParser.START_TAG) {
    				throw new Asn1XmlUnexpElemExc (reader.getName());
    			}
    			reader.next ();
    		}
    	}


	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception,
		java.io.IOException
	{
		pdiag("ReleaseRequest.encode SEQ or SET : start");
		// A null name falls back to the type name for the outer element.
		if (elemName == null) {
			elemName = "ReleaseRequest";
		}
		buffer.encodeStartElement(elemName);
		
		buffer.incrLevel();
		
		if (cause != null) {
			// Each present part is bracketed by dispatcher start and end events with index -1
			// around its own encode.
			buffer.getContext().eventDispatcher.startElement("cause", -1);
			pdiag("encode element cause : start");
			cause.encode(buffer, "cause");
			buffer.getContext().eventDispatcher.endElement("cause", -1);
			pdiag("encode element cause : end");
		}
		
		if (extProtoCfgOpts != null) {
			buffer.getContext().eventDispatcher.startElement("extProtoCfgOpts", -1);
			pdiag("encode element extProtoCfgOpts : start");
			extProtoCfgOpts.encode(buffer, "extProtoCfgOpts");
			buffer.getContext().eventDispatcher.endElement("extProtoCfgOpts", -1);
			pdiag("encode element extProtoCfgOpts : end");
		}
		
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		
		pdiag("ReleaseRequest.encode SEQ or SET : end");
	}

	/**
	 * Encodes ReleaseRequest into the specified NAS buffer.
	 * @param out Buffer for encoded data
	 * @throws java.io.IOException
	 */
	public void encode(Asn1NasEncodeBuffer out)
		throws java.io.IOException
	{
		pdiag("ReleaseRequest.encode SEQ or SET : start");


		// The trace name is pushed and popped even when cause is null, so the trace stack stays
		// balanced.
		out.getTraceHandler().addElemName("cause", -1);
		int iei;
		if (cause != null) {
			// The IEI octet must begin on an octet boundary; a partly filled octet left by earlier
			// bits raises IllegalStateException.
			if (!out.isByteAligned()) {
				throw new IllegalStateException("buffer not aligned");
			}

			iei = 0x59; 
			out.getTraceHandler().newBitField("iei", 0);
			out.encodeLongBits(iei, 8);
			out.getTraceHandler().updateBitField();
			cause.encode(out);
		}
		out.getTraceHandler().removeLastElemName();

		out.getTraceHandler().addElemName("extProtoCfgOpts", -1);
		if (extProtoCfgOpts != null) {
			if (!out.isByteAligned()) {
				throw new IllegalStateException("buffer not aligned");
			}

			iei = 0x7B; 
			out.getTraceHandler().newBitField("iei", 0);
			out.encodeLongBits(iei, 8);
			out.getTraceHandler().updateBitField();
			extProtoCfgOpts.encode(out);
		}
		out.getTraceHandler().removeLastElemName();

		pdiag("ReleaseRequest.encode SEQ or SET : end");
	}

	public void decode(Asn1NasDecodeBuffer in)
		throws java.io.IOException
	{
		// lastRow holds the furthest part decoded so far (1 for cause, 2 for extProtoCfgOpts);
		// lastIEI holds the IEI of the previous pass.
		int iei, len, lastIEI, lastRow;
		init ();

// Decode mandatory and optional elements according to the row flags
		lastIEI = lastRow = 0;
		// Reads one IEI per pass until the container has no bits left. Known IEIs are decoded in
		// place, and anything else is skipped by length.
		while (in.containerHasMoreBits()) {
			len = 0;
			boolean comprReqd = false;
			in.getTraceHandler().newBitField("IEI", 0);
			in.mark(1);
			iei = in.decodeBitsToInt(8);
			in.getTraceHandler().updateBitField();

			switch (iei) {
			
			case 0x59:
				// Skip the element if it comes out of order
				if (lastRow > 0) {
					len = 1;
					break;
				}
			    
			    in.getTraceHandler().addElemName("cause", -1);
				this.cause = new SMCause();
				(this.cause).decode(in);
				lastRow = 1;
				in.getTraceHandler().removeLastElemName();
				break;
			
			case 0x7B:
				// Skip the element if it comes out of order
				if (lastRow > 1) {
					len = in.decodeBitsToInt(16);
					break;
				}
			    
			    in.getTraceHandler().addElemName("extProtoCfgOpts", -1);
				this.extProtoCfgOpts = new ExtProtoConfigOptions();
				(this.extProtoCfgOpts).decode(in);
				lastRow = 2;
				in.getTraceHandler().removeLastElemName();
				break;
			
			default:
			    // An unknown IEI with the high bit clear is read as type-length-value: the next
			    // octet (two for 0x7X) is the length, e.g. IEI 0x30 with length 5 skips 5 octets. If the high bit
			    // is set, only the IEI octet is consumed.
			    if ((iei & 0x80) == 0) {
				len = in.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
				// High nibble zero marks an unknown element that must be understood; it raises
				// Asn1UnknownIEI unless it repeats the IEI read just before it.
				comprReqd = ((iei&0xF0)==0) ? true : false;
			    }
                            
			    break;
			}

			// len counts octets, e.g. 5 skips 40 bits. Decoded parts leave len at 0 because their
			// own decode already consumed their bytes.
			if (len != 0) {
				in.skipBits(len*8);
			}
			if (comprReqd == true && iei != lastIEI) {
				throw new Asn1UnknownIEI(iei);
			}
			// Set on every pass, for decoded, skipped and unknown IEIs alike.
			lastIEI = iei;
		}
	}
	
	/**
	 * Prints only non-null parts, each one level deeper than the surrounding braces.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent (_out, _level);
		_out.println(_varName + " {");

		if(this.cause != null)
			this.cause.print (_out, "cause", _level+1);
		if(this.extProtoCfgOpts != null)
			this.extProtoCfgOpts.print (_out, "extProtoCfgOpts", _level+1);
		indent (_out, _level);
		_out.println("}");
	}
}
