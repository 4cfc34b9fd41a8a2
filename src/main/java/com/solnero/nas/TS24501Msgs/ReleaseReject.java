/*
 * Holds a ReleaseReject message with a mandatory cause and optional extended protocol
 * configuration options, and converts it to and from JSON, XML (XER) and the binary NAS format. In
 * NAS form the cause is written first with no IEI and read back before any IEI scanning. After it,
 * extProtoCfgOpts is tagged with IEI 123, and the decoder loops over the remaining IEs, skipping
 * unknown ones. The JSON codec and the XML decoder reject a message without cause, and every
 * decoder starts from init so absent elements stay null. The accessors expose cause at index 0 and
 * extProtoCfgOpts at index 1.
 */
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
import com.solnero.nas.TS24501IES.SMCause;

import java.io.IOException;

public class ReleaseReject extends Asn1Seq implements Asn1XerDecodeMethod  
{
    private static final long serialVersionUID = 55L;
    /**
     * Mandatory: JSON encode and decode and XML decode throw Asn1MissingRequiredException without
     * it, and the XER and NAS encoders always call its encode, so it must be set before encoding.
     */
    public SMCause cause;
    /**
     * Optional; when null it is left out of every encoded form and of print.
     */
    public ExtProtoConfigOptions extProtoCfgOpts;
	public String getAsn1TypeName() { return "ReleaseReject"; }

    public ReleaseReject()
    {
        // Both fields start null; a message built this way needs cause set before it is encoded.
        init();
    }

    public ReleaseReject
    (
SMCause cause_, 
ExtProtoConfigOptions extProtoCfgOpts_ 
    )
    {
        // Stores the given references as they are, without copying.
        this.cause = cause_;
        this.extProtoCfgOpts = extProtoCfgOpts_;
    }

    // Constructor for the mandatory element only
    public ReleaseReject
    (
SMCause cause_ 
    )
    {
        // extProtoCfgOpts keeps its default null, so the options are absent.
        this.cause = cause_;
    }

    // Constructor taking the cause as a numeric value
    public ReleaseReject
    (
long cause_, 
ExtProtoConfigOptions extProtoCfgOpts_ 
    )
    {
        // Wraps the numeric cause in a new SMCause; the options are stored as given.
        this.cause = new SMCause(cause_);
        this.extProtoCfgOpts = extProtoCfgOpts_;
    }

    // Constructor taking only the cause as a numeric value
    public ReleaseReject
    (
long cause_ 
    )
    {
        // As with the single-SMCause constructor, extProtoCfgOpts stays null.
        this.cause = new SMCause(cause_);
    }

    /**
     * Clears both fields; each decoder calls this first so nothing from an earlier decode
     * survives.
     */
    public void init()
    {
        cause = null;
        extProtoCfgOpts = null;
    }

    public int getElementCount ()
    {
        // Two elements, at indices 0 and 1.
        return 2;
    }

    public Object getElementValue(int index)
    {
        switch (index) {
        case 0: return cause;
        case 1: return extProtoCfgOpts;
        }
        // Other indices give null instead of an exception.
        return null;
    }

    public java.lang.String getElementName (int index)
    {
        switch (index) {
        case 0: return "cause";
        case 1: return "extProtoCfgOpts";
        }
        return null;
    }


    /**
     * Decodes a ReleaseReject from the specified <code>buffer</code>.
     * @param buffer     Buffer to decode encoded ReleaseReject from.
     * @exception Asn1Exception     if an ASN.1 error occurs decoding the
     *                              encoded type
     * @exception IOException       if an I/O error occurs
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws Asn1Exception, IOException 
    {
        Diag.instance().println("ReleaseReject.decode : start ");

        init();
        // Records the keys already seen, index 0 for cause and 1 for extProtoCfgOpts; a second
        // occurrence raises Asn1SetDuplicateException.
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
                if (current_json_identifier.equals("cause"))
                {
                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException("cause");
                    elementKeysPresent_[0] = true;
                    // Unlike extProtoCfgOpts, cause has no null branch: its value goes straight to
                    // SMCause.decode.
                    cause = new SMCause();
                    cause.decode(buffer);
                }                 else if (current_json_identifier.equals("extProtoCfgOpts"))
                {
                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException("extProtoCfgOpts");
                    elementKeysPresent_[1] = true;
                    // A JSON null leaves extProtoCfgOpts null, the same as leaving the key out.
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
                    // An unknown key stops decoding with an exception.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                //is there an object seperator?
                if (buffer.nextCharacterIs(','))
                {
                    buffer.readCharacter(',');
                }
                else
                {
                    // No comma means the last member was read, so the closing brace must follow.
                    break;
                }
            } while (true);
        }
        //read closing bracket
        buffer.readCharacter('}');           
        // Checked only after the closing brace because cause may appear anywhere among the
        // members; {} or {"extProtoCfgOpts":null} fails here.
        if (cause == null)
            throw new Asn1MissingRequiredException("cause");
        Diag.instance().println("ReleaseReject.decode : end ");
    }

    /**
     * Encodes ReleaseReject into the specified <code>outstream</code>.
     * @param outstream  Stream to encode ReleaseReject into.
     * @exception Asn1Exception     if an ASN.1 error occurs encoding
     * @exception IOException       if an I/O error occurs
     */
    public void encode(Asn1JsonOutputStream outstream) 
    throws Asn1Exception, IOException 
    {
        boolean encodedFirstComponent = false;

        Diag.instance().println("ReleaseReject.encode : start ");

        //start object
        outstream.write('{');
		outstream.incrLevel();
        outstream.indent();

        // The required cause is checked before any member is written, though the opening brace has
        // already been emitted.
        if (cause == null) {
            throw new Asn1MissingRequiredException("cause");
        }
			
		Diag.instance().println("encode element cause : start");
			
		//encode name string and quotes plus colon
		outstream.write('\"');
		outstream.write("cause");
		outstream.write('\"');
		outstream.write(':');
			

		cause.encode(outstream);        
        // Always true at this point because cause is always written, so a comma always comes
        // before extProtoCfgOpts when it is present.
        encodedFirstComponent = true;        
		Diag.instance().println("encode element cause : end");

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


			// Restores the level raised after the opening brace.
			outstream.decrLevel();
			outstream.indent();

			//end object
		outstream.write('}');


        Diag.instance().println("ReleaseReject.encode : end ");
    }

    public void decodeDocument(org.xmlpull.v1.XmlPullParser reader) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException
    {
        // Moves to the root start tag; decode(reader, false) then steps into its children.
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");
        decode(reader, false);
    }

    /**
     * Casts to XmlPullParser, so other types give ClassCastException, and turns parser and I/O
     * errors into Asn1Exception, which this method throws without declaring it.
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
        
        // Outside group mode the reader moves from this message's start tag to its first child.
        if (!asGroup)
            reader.nextTag();            
        
        // Runs one pass only; each break exits to the check that follows the loop.
        do {
    
            
    if (reader.getEventType() == reader.START_TAG) {
        currElemLocalName = reader.getName();
        
    } else {
        // No child start tag at all means the mandatory cause is missing.
        throw new Asn1MissingRequiredException ("cause");
    }
    if (currElemLocalName.equals("cause")) {
        cause = new SMCause();
        cause.decode(reader, false);
        
        // Skips text between elements so the next check sees a tag.
        if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
            reader.nextTag();

        // An end tag here means cause was the only child, so the scan ends.
        if (reader.getEventType() != reader.START_TAG)
            break;
        currElemLocalName = reader.getName();
    } else {
        // The first child must be cause; any other name is rejected at once.
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }
                        
        
        
    if (reader.getEventType() == reader.START_TAG) {
        currElemLocalName = reader.getName();
        
    // A second child with any other name is left pending, and the end check reports it.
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
        
        // A start tag still pending in non-group mode is an unexpected child; otherwise next()
        // consumes this message's end tag.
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
        pdiag("ReleaseReject.encode SEQ or SET : start");
        
            // Uses the type name when no element name is given.
            if (elemName == null)
                elemName = "ReleaseReject";
            
        buffer.encodeStartElement(elemName);
            buffer.incrLevel();
                            
            
    
            
        // cause is written here with no null check, so it must be set before XER encoding.
        buffer.getContext().eventDispatcher.startElement("cause", -1);
        pdiag("encode element cause : start");
        cause.encode(buffer, "cause");
        buffer.getContext().eventDispatcher.endElement("cause", -1);
        pdiag("encode element cause : end");
                                               
            
    
            
        // The optional element is written only when present, wrapped in dispatcher start and end
        // events.
        if (this.extProtoCfgOpts != null) {
            buffer.getContext().eventDispatcher.startElement("extProtoCfgOpts", -1);
            pdiag("encode element extProtoCfgOpts : start");
            extProtoCfgOpts.encode(buffer, "extProtoCfgOpts");	
            buffer.getContext().eventDispatcher.endElement("extProtoCfgOpts", -1);
            pdiag("encode element extProtoCfgOpts : end");
        }                                           
            
                        // Closes the level opened after the start element.
                        buffer.decrLevel();            
        buffer.encodeEndElement(elemName);
        pdiag("ReleaseReject.encode SEQ or SET : end");    

            
    } 

    /**
     * Encodes ReleaseReject into the specified <code>buffer</code>.
     * @param buffer     Buffer to encode ReleaseReject into.
     * @exception Asn1Exception     if an ASN.1 error occurs encoding
     * @exception IOException       if an I/O error occurs
     */
    public void encode(Asn1NasEncodeBuffer buffer)
    throws IOException 
    {
		pdiag("ReleaseReject.encode SEQ or SET : start");

            buffer.getTraceHandler().addElemName("cause", -1);        
        // The mandatory cause goes first with no IEI octet and no alignment check, matching the
        // NAS decoder, which reads it before looking for IEIs.
        cause.encode(buffer);        
		buffer.getTraceHandler().removeLastElemName();        
            buffer.getTraceHandler().addElemName("extProtoCfgOpts", -1);        
    if (extProtoCfgOpts!=null)
    {

	// The IEI octet must be byte aligned; otherwise IllegalStateException is thrown before
	// anything is written.
	if (!buffer.isByteAligned())
		throw new IllegalStateException("buffer not aligned");

		buffer.getTraceHandler().newBitField("iei", 0);
		// IEI 123 tags extProtoCfgOpts and is matched by case 123 in the decoder.
		buffer.encodeLongBits(123, 8);
		buffer.getTraceHandler().updateBitField();

            extProtoCfgOpts.encode(buffer);        
	}
			buffer.getTraceHandler().removeLastElemName();        

		pdiag("ReleaseReject.encode SEQ or SET : end");
	}

    /**
     * Decodes a ReleaseReject from the specified <code>buffer</code>.
     * @param buffer     Buffer to decode encoded ReleaseReject from.
     * @exception Asn1Exception     if an ASN.1 error occurs decoding the
     *                              encoded type
     * @exception IOException       if an I/O error occurs
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException 
    {
        // s0 becomes 1 once extProtoCfgOpts is decoded; lastIEI keeps the previous IEI for the
        // unknown-IE check.
        int iei, lastIEI = 0, skipBytes, s0 = 0;
		boolean comprReqd;
		init();

            buffer.getTraceHandler().addElemName("cause", -1);        
            
		
            cause = new SMCause();
            // Read unconditionally and first, because the encoder writes cause untagged at the
            // start.
            cause.decode(buffer);
            
			buffer.getTraceHandler().removeLastElemName();        
		
        // Scans the optional IEs that follow the cause until the container has no bits left.
        while (buffer.containerHasMoreBits())
        {
			skipBytes = 0; comprReqd = false;
			buffer.getTraceHandler().newBitField("IEI", 0);
			buffer.mark(1);
			iei = buffer.decodeBitsToInt(8);
			buffer.getTraceHandler().updateBitField();
			switch(iei)
			{

				case 123:
				{
					// s0 starts at 0 because cause takes no slot in the IEI scan; only the first
					// extProtoCfgOpts is decoded, and later ones are skipped by their two-octet length.
					if (s0 <= 0)
					{
			            buffer.getTraceHandler().addElemName("extProtoCfgOpts", -1);        
						
							extProtoCfgOpts = new ExtProtoConfigOptions();
                            extProtoCfgOpts.decode(buffer);
							// Any later IEI 123 now takes the skip branch.
							s0 = 1;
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
					// An IEI with the top bit clear is treated as TLV and its length byte (two for 0x7X) sets how
					// many bytes to skip; a high nibble of zero marks it as required to be
					// understood.
					if ((iei & 0x80) == 0)	// check for TLV IE
					{
						skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
						comprReqd = (iei & 0xF0) == 0;
					}
					// An IEI with the top bit set skips nothing beyond its own octet; for example,
					// 0x90 advances one byte.
					break;
            }

			// Turns the byte count into bits; a repeated extProtoCfgOpts with length 5 skips 40
			// bits.
			if (skipBytes != 0)
				buffer.skipBits(skipBytes*8);
			// An unrecognized IE that must be understood raises Asn1UnknownIEI, unless it matches
			// the previous IEI.
			if (comprReqd && iei != lastIEI)
				throw new Asn1UnknownIEI(iei);
			// Updated after every IE for the next pass's check.
			lastIEI = iei;
		}
	}

	/**
	 * Prints name { ... } at the given level, with present children indented one level deeper and
	 * null ones left out.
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
