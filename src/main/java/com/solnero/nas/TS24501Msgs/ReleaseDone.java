/*
 * Holds a ReleaseDone message with two optional elements, an SMCause and extended protocol
 * configuration options, and converts it to and from JSON, XML (XER) and the binary NAS format.
 * Each encoder skips a null element, and each decoder calls init first, so an element missing from
 * the input stays null. In NAS form, IEI 89 is written before cause and IEI 123 before
 * extProtoCfgOpts. The NAS decoder reads IEIs until the container has no bits left and skips the
 * ones it does not recognize. The element accessors expose cause at index 0 and extProtoCfgOpts at
 * index 1 to generic runtime code.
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

public class ReleaseDone extends Asn1Seq implements Asn1XerDecodeMethod  
{
    private static final long serialVersionUID = 55L;
    /**
     * Optional; null means absent, and every encoder and print leave it out then.
     */
    public SMCause cause;
    /**
     * Optional like cause; when null it is left out of every encoded form.
     */
    public ExtProtoConfigOptions extProtoCfgOpts;
	/**
	 * This string is also the XML element name when encode(Asn1XerEncoder, String) is given a null
	 * name.
	 */
	public String getAsn1TypeName() { return "ReleaseDone"; }

    /**
     * Starts with both elements absent by way of init.
     */
    public ReleaseDone()
    {
        init();
    }

    /**
     * Stores the given references as they are; either may be null to leave that element out.
     */
    public ReleaseDone
    (
SMCause cause_, 
ExtProtoConfigOptions extProtoCfgOpts_ 
    )
    {
        this.cause = cause_;
        this.extProtoCfgOpts = extProtoCfgOpts_;
    }

    // Constructor taking the cause as a numeric value
    public ReleaseDone
    (
long cause_, 
ExtProtoConfigOptions extProtoCfgOpts_ 
    )
    {
        // Wraps the numeric cause in a new SMCause; the options are stored as given.
        this.cause = new SMCause(cause_);
        this.extProtoCfgOpts = extProtoCfgOpts_;
    }

    /**
     * Resets both elements to absent; every decode calls this first so values from an earlier
     * decode do not survive.
     */
    public void init()
    {
        cause = null;
        extProtoCfgOpts = null;
    }

    public int getElementCount ()
    {
        // Fixed at two, matching the indices 0 and 1 that getElementValue and getElementName
        // accept.
        return 2;
    }

    public Object getElementValue(int index)
    {
        switch (index) {
        case 0: return cause;
        case 1: return extProtoCfgOpts;
        }
        // Any index other than 0 or 1 gives null rather than an exception.
        return null;
    }

    public java.lang.String getElementName (int index)
    {
        switch (index) {
        case 0: return "cause";
        case 1: return "extProtoCfgOpts";
        }
        // Out-of-range indices return null, as in getElementValue.
        return null;
    }


    /**
     * Decodes a ReleaseDone from the specified <code>buffer</code>.
     * @param buffer     Buffer to decode encoded ReleaseDone from.
     * @exception Asn1Exception     if an ASN.1 error occurs decoding the
     *                              encoded type
     * @exception IOException       if an I/O error occurs
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws Asn1Exception, IOException 
    {
        Diag.instance().println("ReleaseDone.decode : start ");

        init();
        // Records which keys were seen so a repeated key is rejected; index 0 is cause, 1 is
        // extProtoCfgOpts.
        boolean[] elementKeysPresent_ = new boolean[2];

        buffer.readCharacter('{');

        //while there is more to read and the next character isn't the character for an empty object
        if (buffer.nextCharacterIsNot ('}'))
        {
            //loop for each element
            do
            {
                //get element name
                String current_json_identifier = buffer.readString();
                //read the colon
                buffer.readCharacter(':');
                // Keys may arrive in either order; each branch decodes only its own element.
                if (current_json_identifier.equals("cause"))
                {
                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException("cause");
                    elementKeysPresent_[0] = true;
                    // A value starting with 'n' is read as JSON null and leaves the element null
                    // from init, so {"cause":null} decodes the same as {}.
                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    }
                    else
                    {
                        cause = new SMCause();
                        cause.decode(buffer);
                    }
                }                 else if (current_json_identifier.equals("extProtoCfgOpts"))
                {
                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException("extProtoCfgOpts");
                    elementKeysPresent_[1] = true;
                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    }
                    else
                    {
                        extProtoCfgOpts = new ExtProtoConfigOptions();
                        extProtoCfgOpts.decode(buffer);
                    }
                }                
                else
                {
                    // Any key other than the two element names stops decoding with an exception.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                //is there an object seperator?
                if (buffer.nextCharacterIs(','))
                {
                    buffer.readCharacter(',');
                }
                else
                {
                    // No comma means the last member has been read, so the loop ends and the
                    // closing brace must follow.
                    break;
                }
            } while (true);
        }
        //read closing bracket
        buffer.readCharacter('}');           
        Diag.instance().println("ReleaseDone.decode : end ");
    }

    /**
     * Encodes ReleaseDone into the specified <code>outstream</code>.
     * @param outstream  Stream to encode ReleaseDone into.
     * @exception Asn1Exception     if an ASN.1 error occurs encoding
     * @exception IOException       if an I/O error occurs
     */
    public void encode(Asn1JsonOutputStream outstream) 
    throws Asn1Exception, IOException 
    {
        // Set once an element is written, so a comma goes before extProtoCfgOpts only when cause
        // was emitted; with only extProtoCfgOpts set the output is {"extProtoCfgOpts":...} with no
        // leading comma.
        boolean encodedFirstComponent = false;

        Diag.instance().println("ReleaseDone.encode : start ");

        //start object
        outstream.write('{');
		// Raising the level here is paired with decrLevel before the closing brace, which keeps
		// nested output aligned.
		outstream.incrLevel();
        outstream.indent();

    if (cause!=null)
    {
		Diag.instance().println("encode element cause : start");

		//encode name string and quotes plus colon
		outstream.write('\"');
		outstream.write("cause");
		outstream.write('\"');
		outstream.write(':');

		cause.encode(outstream);        
        encodedFirstComponent = true;        
		Diag.instance().println("encode element cause : end");
	}



    if (extProtoCfgOpts!=null)
    {
		if (encodedFirstComponent)
		{
            outstream.write(',');
			outstream.indent();
		}

		Diag.instance().println("encode element extProtoCfgOpts : start");

		//encode name string and quotes plus colon
		outstream.write('\"');
		outstream.write("extProtoCfgOpts");
		outstream.write('\"');
		outstream.write(':');

		extProtoCfgOpts.encode(outstream);        
        encodedFirstComponent = true;        
		Diag.instance().println("encode element extProtoCfgOpts : end");
	}


			// Undoes the level raised after the opening brace before the closing one is written.
			outstream.decrLevel();
			outstream.indent();

			//end object
		outstream.write('}');


        Diag.instance().println("ReleaseDone.encode : end ");
    }

    public void decodeDocument(org.xmlpull.v1.XmlPullParser reader) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException
    {
        // Moves to the root start tag; decode(reader, false) then steps past it to the first
        // child.
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");
        decode(reader, false);
    }

    /**
     * Casts reader to XmlPullParser, so another type fails with ClassCastException; parser and I/O
     * errors come back as Asn1Exception, which this method throws without declaring it.
     */
    public void decode(Object reader, boolean asGroup)
    {
        try
        {
            decode((org.xmlpull.v1.XmlPullParser) reader, asGroup);
        } catch (org.xmlpull.v1.XmlPullParserException ex)
        {
            throw new com.solnero.asn1j.runtime.Asn1Exception(ex.toString());
        } catch (java.io.IOException ex)
        {
            throw new com.solnero.asn1j.runtime.Asn1Exception(ex.toString());
        }
    }


    public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException
    {
            
        String currElemLocalName = null; 

        init();
        
        // Outside group mode the reader sits on this message's own start tag, so it first moves to
        // the first child.
        if (!asGroup)
            reader.nextTag();            
        
        // Runs a single pass; each break jumps straight to the end check below once no child start
        // tag remains.
        do {
    
            
    if (reader.getEventType() == reader.START_TAG) {
        currElemLocalName = reader.getName();
        
    // A first child with another name is not consumed here; it falls to the extProtoCfgOpts test,
    // and if that also fails the end check reports it.
    if (currElemLocalName.equals("cause")) {
        cause = new SMCause();
        cause.decode(reader, false);
        
        // Steps over text or whitespace left after the child so the next test sees a tag.
        if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
            reader.nextTag();

        if (reader.getEventType() != reader.START_TAG)
            break;
        currElemLocalName = reader.getName();
    }
                        
        
    } else 
		break;
        
        
    if (reader.getEventType() == reader.START_TAG) {
        currElemLocalName = reader.getName();
        
    // Reached after cause or when cause is absent, so the order is fixed: an extProtoCfgOpts
    // followed by a cause leaves cause pending, and the end check rejects it.
    if (currElemLocalName.equals("extProtoCfgOpts")) {
        extProtoCfgOpts = new ExtProtoConfigOptions();
        extProtoCfgOpts.decode(reader, false);
        
        if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
            reader.nextTag();

        if (reader.getEventType() != reader.START_TAG)
            break;
        currElemLocalName = reader.getName();
    }
                        
        
    } else 
		break;
        
        
        } while (false);
        
        // In non-group mode a start tag still pending means an unrecognized or out-of-order child;
        // otherwise next() consumes this message's end tag.
        if (!asGroup) {
            if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                throw new Asn1XmlUnexpElemExc(reader.getName());
            } else {
                reader.next();
            }
        }
    }


	public void encode(Asn1XerEncoder buffer,
                        String elemName) 
        throws Asn1Exception, IOException 
    {
        pdiag("ReleaseDone.encode SEQ or SET : start");
        
            // A null name falls back to the type name.
            if (elemName == null)
                elemName = "ReleaseDone";
            
        buffer.encodeStartElement(elemName);
            buffer.incrLevel();
                            
            
    
            
        // Each present child is written as its own element, wrapped in start and end events on the
        // context's dispatcher.
        if (this.cause != null) {
            buffer.getContext().eventDispatcher.startElement("cause", -1);
            pdiag("encode element cause : start");
            cause.encode(buffer, "cause");	
            buffer.getContext().eventDispatcher.endElement("cause", -1);
            pdiag("encode element cause : end");
        }                                           
            
    
            
        if (this.extProtoCfgOpts != null) {
            buffer.getContext().eventDispatcher.startElement("extProtoCfgOpts", -1);
            pdiag("encode element extProtoCfgOpts : start");
            extProtoCfgOpts.encode(buffer, "extProtoCfgOpts");	
            buffer.getContext().eventDispatcher.endElement("extProtoCfgOpts", -1);
            pdiag("encode element extProtoCfgOpts : end");
        }                                           
            
                        // Closes the level opened after the start element before the end tag is
                        // written.
                        buffer.decrLevel();            
        buffer.encodeEndElement(elemName);
        pdiag("ReleaseDone.encode SEQ or SET : end");    

            
    } 

    /**
     * Encodes ReleaseDone into the specified <code>buffer</code>.
     * @param buffer     Buffer to encode ReleaseDone into.
     * @exception Asn1Exception     if an ASN.1 error occurs encoding
     * @exception IOException       if an I/O error occurs
     */
    public void encode(Asn1NasEncodeBuffer buffer)
    throws IOException 
    {
		pdiag("ReleaseDone.encode SEQ or SET : start");

            // The trace name is pushed even when cause is null and popped afterwards, which keeps
            // the trace stack balanced.
            buffer.getTraceHandler().addElemName("cause", -1);        
    if (cause!=null)
    {

	// The one-octet IEI must start on a byte boundary; an unaligned buffer throws
	// IllegalStateException before anything is written.
	if (!buffer.isByteAligned())
		throw new IllegalStateException("buffer not aligned");

		buffer.getTraceHandler().newBitField("iei", 0);
		// IEI 89 tags the cause; the NAS decoder matches this value in case 89.
		buffer.encodeLongBits(89, 8);
		buffer.getTraceHandler().updateBitField();

            cause.encode(buffer);        
	}
			buffer.getTraceHandler().removeLastElemName();        
            buffer.getTraceHandler().addElemName("extProtoCfgOpts", -1);        
    if (extProtoCfgOpts!=null)
    {

	if (!buffer.isByteAligned())
		throw new IllegalStateException("buffer not aligned");

		buffer.getTraceHandler().newBitField("iei", 0);
		// IEI 123 tags extProtoCfgOpts and is matched by case 123 in the decoder.
		buffer.encodeLongBits(123, 8);
		buffer.getTraceHandler().updateBitField();

            extProtoCfgOpts.encode(buffer);        
	}
			buffer.getTraceHandler().removeLastElemName();        

		pdiag("ReleaseDone.encode SEQ or SET : end");
	}

    /**
     * Decodes a ReleaseDone from the specified <code>buffer</code>.
     * @param buffer     Buffer to decode encoded ReleaseDone from.
     * @exception Asn1Exception     if an ASN.1 error occurs decoding the
     *                              encoded type
     * @exception IOException       if an I/O error occurs
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException 
    {
        // s0 records the last element decoded (0 for none, 1 for cause, 2 for extProtoCfgOpts) so
        // elements are accepted only in encoding order; lastIEI keeps the previous IEI for the
        // unknown-IE check.
        int iei, lastIEI = 0, skipBytes, s0 = 0;
		boolean comprReqd;
		init();

        while (buffer.containerHasMoreBits())
        {
			skipBytes = 0; comprReqd = false;
			buffer.getTraceHandler().newBitField("IEI", 0);
			buffer.mark(1);
			// The IEI is read as an 8-bit value; the element decoders called below read only what
			// follows it.
			iei = buffer.decodeBitsToInt(8);
			buffer.getTraceHandler().updateBitField();
			switch(iei)
			{

				case 89:
				{
					// cause is accepted only before anything else has been decoded; when it
					// repeats or comes after extProtoCfgOpts, one byte after the IEI is skipped
					// instead.
					if (s0 == 0)
					{
			            buffer.getTraceHandler().addElemName("cause", -1);        
						
							cause = new SMCause();
                            cause.decode(buffer);
							s0 = 1;
							buffer.getTraceHandler().removeLastElemName();        
							break;
					}
					else
					{
						skipBytes = 1;
						break;
					}
	            }	

				case 123:
				{
					// extProtoCfgOpts is decoded at most once; a later repeat is skipped by
					// reading its own two-octet length.
					if (s0 <= 1)
					{
			            buffer.getTraceHandler().addElemName("extProtoCfgOpts", -1);        
						
							extProtoCfgOpts = new ExtProtoConfigOptions();
                            extProtoCfgOpts.decode(buffer);
							// Setting s0 to 2 also blocks a later cause, because case 89 needs s0
							// to be 0.
							s0 = 2;
							buffer.getTraceHandler().removeLastElemName();        
							break;
					}
					else
					{
						skipBytes = buffer.decodeBitsToInt(16);
						break;
					}
	            }	

				default:
					// An IEI with the top bit clear is treated as TLV: the next byte (two for 0x7X) is the
					// length, so an IEI of 0x20 with length 3 skips 3 bytes. A high nibble of zero
					// marks it as required to be understood.
					if ((iei & 0x80) == 0)	// check for TLV IE
					{
						skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
						comprReqd = (iei & 0xF0) == 0;
					}
					// An IEI with the top bit set leaves skipBytes at 0, so only its own octet is
					// consumed; for example, 0xA1 advances one byte.
					break;
            }

			// skipBytes counts bytes, so it is multiplied by 8 for the bit-level skip; a repeated
			// cause skips 8 bits.
			if (skipBytes != 0)
				buffer.skipBits(skipBytes*8);
			// An unrecognized IE that must be understood ends decoding with Asn1UnknownIEI, unless
			// it repeats the IEI seen just before.
			if (comprReqd && iei != lastIEI)
				throw new Asn1UnknownIEI(iei);
			// Updated after every IE, whether known or skipped, for the next pass's check.
			lastIEI = iei;
		}
	}

	/**
	 * Prints the message as name { ... } at the given level, with present children one level
	 * deeper and null ones left out.
	 */
	public void print(java.io.PrintWriter _out,
                      java.lang.String _varName,
                      int _level)
    {
        indent(_out, _level);
        _out.println(_varName + " {");

    if (cause != null) {
        cause.print (_out, "cause", _level + 1);
    }

    if (extProtoCfgOpts != null) {
        extProtoCfgOpts.print (_out, "extProtoCfgOpts", _level + 1);
    }

        indent(_out, _level);
        _out.println ("}");
    }
}
