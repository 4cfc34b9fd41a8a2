/*
 * Holds a report with two optional RemoteUEContextList parts, connectedCtxt and disconnectedCtxt,
 * and converts it to and from JSON, XML and the NAS binary form. Decoders start from init, so
 * anything missing stays null. Encoders emit only non-null parts, with connectedCtxt always before
 * disconnectedCtxt. In the NAS form connectedCtxt carries IEI 0x76 and disconnectedCtxt IEI 0x70.
 * Both IEIs have high nibble 7, so whenever the decoder skips one of them it reads a 16-bit
 * length. Index 0 and 1 of the element lookups map to the same two fields.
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
import com.solnero.nas.TS24501IES.RemoteUEContextList;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class RemoteUEReport extends Asn1Seq implements Asn1XerDecodeMethod{
	private static final long serialVersionUID = 55L;

	@Override
    public String getAsn1TypeName() {
        return "RemoteUEReport";
    }

	// Components
	public RemoteUEContextList            connectedCtxt;
	public RemoteUEContextList            disconnectedCtxt;
	
	/**
	 * Starts with both lists null, meaning neither is encoded.
	 */
	public RemoteUEReport () {
		init ();
	}
	
	/**
	 * Assigns both lists directly; a null argument leaves that list out of every encoding.
	 */
	public RemoteUEReport (RemoteUEContextList   connectedCtxt_,
		RemoteUEContextList    disconnectedCtxt_)
	{
		connectedCtxt = connectedCtxt_;
		disconnectedCtxt = disconnectedCtxt_;
	}
	
	/**
	 * Clears both lists; every decode path runs this first so the object reflects only the latest
	 * input.
	 */
	public void init () {
		connectedCtxt = null;
		disconnectedCtxt = null;
	}
	
	public int getElementCount() {
		return 2;
	}
	
	/**
	 * Index 0 gives connectedCtxt and 1 gives disconnectedCtxt, in step with getElementName; other
	 * indexes yield null.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0: 
			return connectedCtxt;
		case 1: 
			return disconnectedCtxt;
		default: 
			return null;
		}
	}
	
	public String getElementName(int index) {
		switch (index) {
		case 0: 
			return "connectedCtxt";
		case 1: 
			return "disconnectedCtxt";
		default: 
			return null;
		}
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("RemoteUEReport.decode : start ");
		init ();
		
		// Tracks which of the two keys has appeared; a repeated key throws
		// Asn1SetDuplicateException, even if it first carried null.
		boolean[] elementKeysPresent_ = new boolean[2];
		
		buffer.readCharacter ('{');
		// For {} the loop is skipped and both lists remain null.
		if (buffer.nextCharacterIsNot('}')) {
			for (;;) {
				
				String current_json_identifier = buffer.readString ();
		        buffer.readCharacter (':');
				if (current_json_identifier.equals ("connectedCtxt")) {
					
					// Duplicate SET element check (Java binding)
					if( elementKeysPresent_[0] )
						throw new Asn1SetDuplicateException ("connectedCtxt");
					elementKeysPresent_[0] = true;
							
					// A literal null is read and discarded, so the list stays null exactly as if
					// the key were absent.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull ();
					}else {
						this.connectedCtxt = new RemoteUEContextList  ();
						this.connectedCtxt.decode (buffer);
					}

				}else if (current_json_identifier.equals ("disconnectedCtxt")) {
					
					// Duplicate SET element check (Java binding)
					if( elementKeysPresent_[1] )
						throw new Asn1SetDuplicateException ("disconnectedCtxt");
					elementKeysPresent_[1] = true;
							
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull ();
					}else {
						this.disconnectedCtxt = new RemoteUEContextList  ();
						this.disconnectedCtxt.decode (buffer);
					}

				}else {
					// Unknown keys are not ignored; they abort the decode.
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
				}
				
				// The loop continues while a comma follows a value; after the last value the
				// closing brace must come next.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				}else {
					break;
				}
			}
		}
		buffer.readCharacter ('}');
		Diag.instance().println("RemoteUEReport.decode : end ");
	}
	
    public void encode (Asn1JsonOutputStream outstream)
        throws IOException
    {
    	Diag.instance().println("RemoteUEReport.encode : start ");
    	// Ensures the comma is written only before disconnectedCtxt when connectedCtxt was already
    	// written; two null lists give an empty object.
    	boolean encodedFirstComponent = false;
        
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
 
        if (this.connectedCtxt != null) {
        	Diag.instance().println ("encode element connectedCtxt : start");
        	outstream.write('"');
        	outstream.write ("connectedCtxt");
        	outstream.write ("\":");
            this.connectedCtxt.encode (outstream);
            encodedFirstComponent = true;
			Diag.instance().println ("encode element connectedCtxt : end");
        } 
        
        if (this.disconnectedCtxt != null) {
        	if (encodedFirstComponent) {
        		outstream.write(',');
                outstream.indent();
        	}
        	Diag.instance().println ("encode element disconnectedCtxt : start");
        	outstream.write('"');
        	outstream.write ("disconnectedCtxt");
        	outstream.write ("\":");
            this.disconnectedCtxt.encode (outstream);
            encodedFirstComponent = true;
			Diag.instance().println ("encode element disconnectedCtxt : end");
        } 
        
	    outstream.decrLevel();
	    outstream.indent();
        outstream.write('}');
        Diag.instance().println("RemoteUEReport.encode : end ");
    }
    
    public void decodeDocument(XmlPullParser reader)
    		throws Asn1Exception, XmlPullParserException, IOException 
    {
    	// Advances to the root start tag. decode(reader, false) then advances again into the first
    	// child, so the root element may have any name.
    	reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}

		decode(reader, false);
    }
    
    /**
     * Non-parser readers fail with ClassCastException. Parser and I/O failures become
     * Asn1Exception, and an Asn1Exception from the decode is rethrown as is.
     */
    public void decode (Object reader, boolean as_group) {
        try {decode((XmlPullParser)reader, as_group);} 
        catch (XmlPullParserException e) {throw new Asn1Exception (e.toString());}
        catch (IOException e) {throw new Asn1Exception (e.toString());}
    }
    
    /**
     * When as_group is false this call owns the enclosing element: it enters it, reads
     * connectedCtxt then disconnectedCtxt in that order, and leaves the reader past the end tag.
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
                if (currElemLocalName.equals ("connectedCtxt")) {
                    this.connectedCtxt = new RemoteUEContextList  ();
                    this.connectedCtxt.decode (reader, false);
                    // Skips any text the child decode left the reader on, so the next test sees a
                    // tag.
                    if ((event=reader.getEventType()) != XmlPullParser.START_TAG && event != XmlPullParser.END_TAG)
						reader.nextTag();
					// An end tag means the children are finished, so the labelled block is exited.
					if (reader.getEventType() != XmlPullParser.START_TAG) break elements;
					currElemLocalName = reader.getName ();

                }
                // Checked whether or not connectedCtxt was present. If disconnectedCtxt comes
                // first, a later connectedCtxt is left pending and rejected below.
                if (currElemLocalName.equals ("disconnectedCtxt")) {
                    this.disconnectedCtxt = new RemoteUEContextList  ();
                    this.disconnectedCtxt.decode (reader, false);
                    if ((event=reader.getEventType()) != XmlPullParser.START_TAG && event != XmlPullParser.END_TAG)
						reader.nextTag();
					if (reader.getEventType() != XmlPullParser.START_TAG) break elements;
					currElemLocalName = reader.getName ();

                }
    		}
    		if (as_group == false) {
    			// Any start tag left here is an unknown or misordered child, e.g. connectedCtxt
    			// after disconnectedCtxt, and raises Asn1XmlUnexpElemExc.
    			if (reader.getEventType() == XmlPullParser.START_TAG) {
    				throw new Asn1XmlUnexpElemExc (reader.getName());
    			}
    			reader.next ();
    		}
    	}


	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception,
		java.io.IOException
	{
		pdiag("RemoteUEReport.encode SEQ or SET : start");
		// Without a given name the outer element is named after the type.
		if (elemName == null) {
			elemName = "RemoteUEReport";
		}
		buffer.encodeStartElement(elemName);
		
		buffer.incrLevel();
		
		if (connectedCtxt != null) {
			// Dispatcher start and end events with index -1 surround each present list's encode.
			buffer.getContext().eventDispatcher.startElement("connectedCtxt", -1);
			pdiag("encode element connectedCtxt : start");
			connectedCtxt.encode(buffer, "connectedCtxt");
			buffer.getContext().eventDispatcher.endElement("connectedCtxt", -1);
			pdiag("encode element connectedCtxt : end");
		}
		
		if (disconnectedCtxt != null) {
			buffer.getContext().eventDispatcher.startElement("disconnectedCtxt", -1);
			pdiag("encode element disconnectedCtxt : start");
			disconnectedCtxt.encode(buffer, "disconnectedCtxt");
			buffer.getContext().eventDispatcher.endElement("disconnectedCtxt", -1);
			pdiag("encode element disconnectedCtxt : end");
		}
		
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		
		pdiag("RemoteUEReport.encode SEQ or SET : end");
	}

	/**
	 * Encodes RemoteUEReport into the specified NAS buffer.
	 * @param out Buffer for encoded data
	 * @throws java.io.IOException
	 */
	public void encode(Asn1NasEncodeBuffer out)
		throws java.io.IOException
	{
		pdiag("RemoteUEReport.encode SEQ or SET : start");


		// The push here and the pop below run even for a null list, keeping trace names paired.
		out.getTraceHandler().addElemName("connectedCtxt", -1);
		int iei;
		if (connectedCtxt != null) {
			// The IEI octet needs an octet-aligned buffer; otherwise IllegalStateException is
			// thrown before anything is written.
			if (!out.isByteAligned()) {
				throw new IllegalStateException("buffer not aligned");
			}

			iei = 0x76; 
			out.getTraceHandler().newBitField("iei", 0);
			out.encodeLongBits(iei, 8);
			out.getTraceHandler().updateBitField();
			connectedCtxt.encode(out);
		}
		out.getTraceHandler().removeLastElemName();

		out.getTraceHandler().addElemName("disconnectedCtxt", -1);
		if (disconnectedCtxt != null) {
			if (!out.isByteAligned()) {
				throw new IllegalStateException("buffer not aligned");
			}

			iei = 0x70; 
			out.getTraceHandler().newBitField("iei", 0);
			out.encodeLongBits(iei, 8);
			out.getTraceHandler().updateBitField();
			disconnectedCtxt.encode(out);
		}
		out.getTraceHandler().removeLastElemName();

		pdiag("RemoteUEReport.encode SEQ or SET : end");
	}

	public void decode(Asn1NasDecodeBuffer in)
		throws java.io.IOException
	{
		// lastRow is 1 after connectedCtxt and 2 after disconnectedCtxt; lastIEI is the IEI from
		// the previous pass.
		int iei, len, lastIEI, lastRow;
		init ();

// Decode mandatory and optional elements according to the row flags
		lastIEI = lastRow = 0;
		// Each pass reads one IEI octet until the container is exhausted, then decodes, skips or
		// rejects that element.
		while (in.containerHasMoreBits()) {
			len = 0;
			boolean comprReqd = false;
			in.getTraceHandler().newBitField("IEI", 0);
			in.mark(1);
			iei = in.decodeBitsToInt(8);
			in.getTraceHandler().updateBitField();

			switch (iei) {
			
			case 0x76:
				// Skip the element if it comes out of order
				if (lastRow > 0) {
					// Once any list is decoded, 0x76 is out of place, whether repeated or after
					// 0x70. Its 16-bit length is read and that many octets are skipped.
					len = in.decodeBitsToInt(16);
					break;
				}
			    
			    in.getTraceHandler().addElemName("connectedCtxt", -1);
				this.connectedCtxt = new RemoteUEContextList();
				(this.connectedCtxt).decode(in);
				lastRow = 1;
				in.getTraceHandler().removeLastElemName();
				break;
			
			case 0x70:
				// Skip the element if it comes out of order
				if (lastRow > 1) {
					len = in.decodeBitsToInt(16);
					break;
				}
			    
			    in.getTraceHandler().addElemName("disconnectedCtxt", -1);
				this.disconnectedCtxt = new RemoteUEContextList();
				(this.disconnectedCtxt).decode(in);
				lastRow = 2;
				in.getTraceHandler().removeLastElemName();
				break;
			
			default:
			    // For an unknown IEI with bit 8 clear, the next octet (two for 0x7X) is read as the length and
			    // that many octets are skipped. With bit 8 set, only the single IEI octet is
			    // consumed.
			    if ((iei & 0x80) == 0) {
				len = in.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
				comprReqd = ((iei&0xF0)==0) ? true : false;
			    }
                            
			    break;
			}

			// Lengths are octets, so a length of 3 skips 24 bits; decoded lists leave len at 0
			// because their decode consumed their own bytes.
			if (len != 0) {
				in.skipBits(len*8);
			}
			// An unknown IEI whose high nibble is zero must be understood and fails the decode,
			// unless it repeats the IEI that came just before it.
			if (comprReqd == true && iei != lastIEI) {
				throw new Asn1UnknownIEI(iei);
			}
			// Recorded on every pass, whether the element was decoded, skipped or unknown.
			lastIEI = iei;
		}
	}
	
	/**
	 * Writes the name and braces at this level and only the non-null lists one level deeper.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent (_out, _level);
		_out.println(_varName + " {");

		if(this.connectedCtxt != null)
			this.connectedCtxt.print (_out, "connectedCtxt", _level+1);
		if(this.disconnectedCtxt != null)
			this.disconnectedCtxt.print (_out, "disconnectedCtxt", _level+1);
		indent (_out, _level);
		_out.println("}");
	}
}
