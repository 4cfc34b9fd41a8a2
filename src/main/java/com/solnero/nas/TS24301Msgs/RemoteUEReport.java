/*
 * Holds a message with three optional components: a connected and a disconnected remote UE context
 * list and a PKMF address, where a null field means the component is absent. The same value can be
 * written and read as JSON, as XML through a pull parser, and as NAS octets in which each
 * component is tagged by a one-octet IEI; it can also be printed as indented text. Each decode
 * path starts with init, so a reused instance never keeps components from an earlier decode. Every
 * encoder skips null fields and writes the components in the order connected, disconnected, PKMF,
 * and the XML and NAS decoders rely on that order.
 */
package com.solnero.nas.TS24301Msgs;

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
import com.solnero.nas.TS24301IES.PKMFAddress;
import com.solnero.nas.TS24301IES.RemoteUECtxtList;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * ASN.1 class <code>RemoteUEReport</code>
 */

public class RemoteUEReport extends Asn1Seq implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName () { return "RemoteUEReport"; }

    /**
     * Optional component; null means absent, and every encoder and print skip it, as they do for
     * the other two fields.
     */
    public RemoteUECtxtList remoteUECtxtConn;
    public RemoteUECtxtList remoteUECtxtDisconn;
    public PKMFAddress proSeKeyMgmtFunc;

    public RemoteUEReport () {
        init();
    }

    /**
     * Stores the given references directly, without copying; any argument may be null to mark that
     * component absent.
     */
    public RemoteUEReport (
        RemoteUECtxtList remoteUECtxtConn_,RemoteUECtxtList remoteUECtxtDisconn_,PKMFAddress proSeKeyMgmtFunc_
    )
    {
        remoteUECtxtConn = remoteUECtxtConn_;
        remoteUECtxtDisconn = remoteUECtxtDisconn_;
        proSeKeyMgmtFunc = proSeKeyMgmtFunc_;
    }

    /**
     * Clears all three components to absent, so components missing from the input stay null after
     * a decode instead of keeping earlier values.
     */
    public void init ()
    {
        remoteUECtxtConn = null;
        remoteUECtxtDisconn = null;
        proSeKeyMgmtFunc = null;
    }

        
    /**
     * Must match the indexes 0 to 2 handled by getElementValue and getElementName.
     */
    public int getElementCount() {
        return 3;
    }
        
    /**
     * Returns null both for an absent component and for an index outside 0 to 2, so a caller
     * cannot tell those two cases apart.
     */
    public Object getElementValue(int index) {
        switch (index) {
        case 0: return remoteUECtxtConn;
        case 1: return remoteUECtxtDisconn;
        case 2: return proSeKeyMgmtFunc;
        default: return null;
        }
    }
        
    public String getElementName(int index) {
        switch (index) {
        case 0: return "remoteUECtxtConn";
        case 1: return "remoteUECtxtDisconn";
        case 2: return "proSeKeyMgmtFunc";
        default: return null;
        }
    }
        
    /**
     * Reads a JSON object whose keys may come in any order. Each known key may appear at most
     * once, a JSON null value leaves the field null, and any other key aborts with Asn1Exception;
     * an empty object {} leaves all three fields null.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
        throws IOException
    {
        Diag.instance().println( "RemoteUEReport.decode : start ");

        init();

        // One flag per component, indexed as in getElementValue, so that a repeated key is
        // rejected with Asn1SetDuplicateException even when its first value was null.
        boolean[] elementKeysPresent_ = new boolean[3];

        buffer.readCharacter ( '{' );
        // For an empty object the member loop is skipped entirely and the closing brace is read
        // directly.
        if (buffer.nextCharacterIsNot('}')) {
            for ( ; ; ) {
                // read each Sequence / Set component in turn

                String current_json_identifier = buffer.readString();
                buffer.readCharacter ( ':' );

                // Keys are matched exactly and case-sensitively against the component names.
                if ( current_json_identifier.equals("remoteUECtxtConn")) {
                    if (elementKeysPresent_[0])
        				throw new Asn1SetDuplicateException ( "remoteUECtxtConn" );
					else
						elementKeysPresent_[0] = true;

                    // A value starting with n is taken as the JSON literal null, and the field
                    // keeps the null set by init.
                    if (buffer.nextCharacterIs ( 'n' ))
                        buffer.readNull();
                    else
                    {
                           remoteUECtxtConn = new RemoteUECtxtList();

                           remoteUECtxtConn.decode ( buffer );
                    }
                }
                else if ( current_json_identifier.equals("remoteUECtxtDisconn")) {
                    if (elementKeysPresent_[1])
        				throw new Asn1SetDuplicateException ( "remoteUECtxtDisconn" );
					else
						elementKeysPresent_[1] = true;

                    if (buffer.nextCharacterIs ( 'n' ))
                        buffer.readNull();
                    else
                    {
                           remoteUECtxtDisconn = new RemoteUECtxtList();

                           remoteUECtxtDisconn.decode ( buffer );
                    }
                }
                else if ( current_json_identifier.equals("proSeKeyMgmtFunc")) {
                    if (elementKeysPresent_[2])
        				throw new Asn1SetDuplicateException ( "proSeKeyMgmtFunc" );
					else
						elementKeysPresent_[2] = true;

                    if (buffer.nextCharacterIs ( 'n' ))
                        buffer.readNull();
                    else
                    {
                           proSeKeyMgmtFunc = new PKMFAddress();

                           proSeKeyMgmtFunc.decode ( buffer );
                    }
                }
                else {
                    throw new Asn1Exception( "unexpected elem: " + current_json_identifier );
                }


                // A comma means another member follows; anything else ends the loop, and the
                // closing brace is then expected.
                if ( buffer.nextCharacterIs ( ',' ))
                    buffer.readCharacter ( ',' );
                else
                    break;
            }
        }
        buffer.readCharacter( '}' );
        Diag.instance().println( "RemoteUEReport.decode : end ");
    }

    /**
     * Writes only the non-null components, in fixed order. With all fields null it writes an empty
     * object with just the braces and indentation.
     */
    public void encode(Asn1JsonOutputStream outstream)
        throws IOException
    {
        Diag.instance().println( "RemoteUEReport.encode : start ");
		// Controls the separator: a member gets a leading comma only if an earlier one was
		// written, so with only proSeKeyMgmtFunc set the output has one member and no stray comma.
		boolean encodedFirstComponent = false;
        outstream.write( '{' );
		outstream.incrLevel();
		outstream.indent ();

    // The first possible member never needs a leading comma.
    if (remoteUECtxtConn != null) {
		Diag.instance().println( "encode element remoteUECtxtConn : start");
            outstream.write ( '\"' );
            outstream.write ( "remoteUECtxtConn" );
            outstream.write ( "\":" );
        
            remoteUECtxtConn.encode ( outstream );
        encodedFirstComponent = true;
		Diag.instance().println( "encode element remoteUECtxtConn : end");
    }

    if (remoteUECtxtDisconn != null) {
		if(encodedFirstComponent)
		{
			outstream.write ( ',' ) ;
			outstream.indent() ;
		}
		Diag.instance().println( "encode element remoteUECtxtDisconn : start");
            outstream.write ( '\"' );
            outstream.write ( "remoteUECtxtDisconn" );
            outstream.write ( "\":" );
        
            remoteUECtxtDisconn.encode ( outstream );
        encodedFirstComponent = true;
		Diag.instance().println( "encode element remoteUECtxtDisconn : end");
    }

    if (proSeKeyMgmtFunc != null) {
		if(encodedFirstComponent)
		{
			outstream.write ( ',' ) ;
			outstream.indent() ;
		}
		Diag.instance().println( "encode element proSeKeyMgmtFunc : start");
            outstream.write ( '\"' );
            outstream.write ( "proSeKeyMgmtFunc" );
            outstream.write ( "\":" );
        
            proSeKeyMgmtFunc.encode ( outstream );
        encodedFirstComponent = true;
		Diag.instance().println( "encode element proSeKeyMgmtFunc : end");
    }

		// The level is restored before the closing brace so that the brace lines up with the
		// opening one.
		outstream.decrLevel () ;
		outstream.indent () ;
        outstream.write( '}' );
        Diag.instance().println( "RemoteUEReport.encode : end ");
    }

    /**
     * Decodes the XML document from the specified input source
     * and updates the value of this class with the results of
     * that decoding. The start tag for this class is expected
     * to be the first tag found in the XML input source.
     */
    public void decodeDocument (XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        // Moves to the first tag; anything other than a start tag, such as an end tag or the end
        // of the document, is rejected before any field is touched.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
        {
            throw new Asn1Exception
                ("start tag expected");
        }
        decode (reader, false);
    }

    /**
     * Decodes XML encoded data to populate the data members.
     * The source is expected to be an <code>XmlPullParser</code>;
     * parser errors are rethrown as <code>Asn1Exception</code>.
     *
     * @param       reader Source to decode
     * @param       asGroup Passed on to the parser-based decode
     * @exception   Asn1Exception
     */
    public void decode (Object reader, boolean asGroup)
    {
        try
        {
            // A reader that is not an XmlPullParser fails the cast with ClassCastException; only
            // parser and I/O errors are rewrapped as Asn1Exception.
            decode ((XmlPullParser)reader, asGroup);
        }
        catch (XmlPullParserException ex)
        {
            throw new Asn1Exception (ex.toString());
        }
        catch (IOException ex)
        {
            throw new Asn1Exception (ex.toString());
        }
    }

   /**
     * Decodes the specified input source and populates the
     * data members within this class with the results of that
     * decoding.
     *
     * @param reader    The <code>XmlPullParser</code> with the
     *      XML data to decode.
     * @param asGroup   Indicates whether the decoding should start
     *      with the specified XML <code>XmlPullParser</code> (<code>true</code>)
     *      or whether to use the next starting element tag
     *      encountered as a starting point for the decoding
     *      (<code>false</code>).
     */
    public void decode (XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        init ();
        String currElemLocalName = null;
        // When not decoding as a group, the reader is on this type's own start tag, so nextTag
        // moves to the first child element, or to the end tag if there are no children.
        if (!asGroup)
        {
            reader.nextTag ();
        }
        // Each component is tried in declaration order. After one is decoded, the reader moves to
        // the next tag and the current name is refreshed, and reaching an end tag leaves the
        // block. A child that does not match the current or a later slot falls through all three
        // tests without being consumed.
        decodeElements:
        if (reader.getEventType() == XmlPullParser.START_TAG)
        {
            currElemLocalName = reader.getName();

            if (currElemLocalName.equals ("remoteUECtxtConn"))
            {
                this.remoteUECtxtConn = new RemoteUECtxtList();

                this.remoteUECtxtConn.decode (reader, false);

                // A child decode can leave the reader on text or whitespace, so nextTag moves on
                // to the next start or end tag before the name is checked.
                if (reader.getEventType() != XmlPullParser.START_TAG
                  && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();

                if (reader.getEventType() == XmlPullParser.START_TAG)
                {
                    currElemLocalName = reader.getName();
                } else break decodeElements;
            }
            if (currElemLocalName.equals ("remoteUECtxtDisconn"))
            {
                this.remoteUECtxtDisconn = new RemoteUECtxtList();

                this.remoteUECtxtDisconn.decode (reader, false);

                if (reader.getEventType() != XmlPullParser.START_TAG
                  && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();

                if (reader.getEventType() == XmlPullParser.START_TAG)
                {
                    currElemLocalName = reader.getName();
                } else break decodeElements;
            }
            if (currElemLocalName.equals ("proSeKeyMgmtFunc"))
            {
                this.proSeKeyMgmtFunc = new PKMFAddress();

                this.proSeKeyMgmtFunc.decode (reader, false);

                if (reader.getEventType() != XmlPullParser.START_TAG
                  && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();

                if (reader.getEventType() == XmlPullParser.START_TAG)
                {
                    currElemLocalName = reader.getName();
                } else break decodeElements;
            }
        }

        // For a standalone element, a start tag still pending here is an unknown or out-of-order
        // child, for example remoteUECtxtConn after proSeKeyMgmtFunc, and it is rejected.
        // Otherwise the reader is on this element's end tag, and next moves past it; in group mode
        // any remaining tags are left to the caller.
        if (!asGroup)
        {
            if (reader.getEventType() == XmlPullParser.START_TAG)
            {
              throw new Asn1XmlUnexpElemExc (reader.getName());
            }
            reader.next();
        }
    }

    /**
     * Encodes data in XML based on ITU-T Rec. X.693
     *
     * @param       buffer Encode destination
     * @exception   Asn1Exception
     */
    public void encode (Asn1XerEncoder buffer,
                        java.lang.String elemName)
        throws Asn1Exception, IOException
    {
        // Writes an element named elemName, or the type name when elemName is null, and inside it
        // each non-null component as a child element tagged with its component name.
        pdiag ("RemoteUEReport.encode SEQ or SET : start");
        if (elemName == null) elemName = "RemoteUEReport";

        buffer.encodeStartElement (elemName);
        buffer.incrLevel();
        
    if (remoteUECtxtConn != null) {
        // The dispatcher start and end events bracket the child's own encode, which writes the
        // child's element tags itself.
        buffer.getContext().eventDispatcher.startElement ("remoteUECtxtConn", -1);
		pdiag( "encode element remoteUECtxtConn : start");
        remoteUECtxtConn.encode (buffer, "remoteUECtxtConn");
        buffer.getContext().eventDispatcher.endElement ("remoteUECtxtConn", -1);
		pdiag( "encode element remoteUECtxtConn : end");
    }
        
    if (remoteUECtxtDisconn != null) {
        buffer.getContext().eventDispatcher.startElement ("remoteUECtxtDisconn", -1);
		pdiag( "encode element remoteUECtxtDisconn : start");
        remoteUECtxtDisconn.encode (buffer, "remoteUECtxtDisconn");
        buffer.getContext().eventDispatcher.endElement ("remoteUECtxtDisconn", -1);
		pdiag( "encode element remoteUECtxtDisconn : end");
    }
        
    if (proSeKeyMgmtFunc != null) {
        buffer.getContext().eventDispatcher.startElement ("proSeKeyMgmtFunc", -1);
		pdiag( "encode element proSeKeyMgmtFunc : start");
        proSeKeyMgmtFunc.encode (buffer, "proSeKeyMgmtFunc");
        buffer.getContext().eventDispatcher.endElement ("proSeKeyMgmtFunc", -1);
		pdiag( "encode element proSeKeyMgmtFunc : end");
    }
        
        buffer.decrLevel();
        buffer.encodeEndElement (elemName);
        pdiag ("RemoteUEReport.encode SEQ or SET : end");
    }

    /**
     * Emits each present component as a one-octet IEI followed by the component's own encoding:
     * 0x79 for the connected list, 0x7A for the disconnected list and 0x6F for the PKMF address,
     * in that order. Absent components emit nothing.
     */
    public void encode (Asn1NasEncodeBuffer buffer)
        throws IOException
    {
        pdiag ("RemoteUEReport.encode SEQ or SET : start");
		
        // The element name is pushed and popped for every component, present or not, so the trace
        // handler's name stack stays balanced.
        buffer.getTraceHandler().addElemName( "remoteUECtxtConn", -1 );
        if (this.remoteUECtxtConn != null) {
            // The IEI must start on an octet boundary; if an earlier component left the buffer
            // mid-octet, encoding stops with IllegalStateException.
            if (!buffer.isByteAligned()) {
                throw new java.lang.IllegalStateException("buffer not aligned");
            }
            buffer.getTraceHandler().newBitField("iei", 0);
            buffer.encodeLongBits (0x79, 8);
            buffer.getTraceHandler().updateBitField();
            remoteUECtxtConn.encode (buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName( "remoteUECtxtDisconn", -1 );
        if (this.remoteUECtxtDisconn != null) {
            if (!buffer.isByteAligned()) {
                throw new java.lang.IllegalStateException("buffer not aligned");
            }
            buffer.getTraceHandler().newBitField("iei", 0);
            buffer.encodeLongBits (0x7A, 8);
            buffer.getTraceHandler().updateBitField();
            remoteUECtxtDisconn.encode (buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName( "proSeKeyMgmtFunc", -1 );
        if (this.proSeKeyMgmtFunc != null) {
            if (!buffer.isByteAligned()) {
                throw new java.lang.IllegalStateException("buffer not aligned");
            }
            buffer.getTraceHandler().newBitField("iei", 0);
            buffer.encodeLongBits (0x6F, 8);
            buffer.getTraceHandler().updateBitField();
            proSeKeyMgmtFunc.encode (buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        pdiag ("RemoteUEReport.encode SEQ or SET : end");
    }
    /**
     * Reads IEI-tagged elements until the container runs out. A component is decoded only if no
     * later component has been taken yet; otherwise it is skipped by its length, so each component
     * is decoded at most once.
     */
    public void decode (Asn1NasDecodeBuffer buffer)
        throws IOException
    {
        init();
        int decodedIEI;
        int skipBytes;
        boolean comprReqd;
            // lastRow is the position of the last decoded component (1 connected, 2 disconnected,
            // 3 PKMF, 0 none yet), and lastIEI is the IEI read in the previous pass.
            int lastRow = 0;
            int lastIEI = 0;

        while (buffer.containerHasMoreBits()) {
            skipBytes = 0;
            comprReqd = false;
            buffer.getTraceHandler().newBitField("IEI", 0);
            buffer.mark (1);
            decodedIEI = buffer.decodeBitsToInt (8);
            buffer.getTraceHandler().updateBitField();
            switch (decodedIEI) {
            case 0x6F:
                {
                    // PKMF is the last slot, so it is accepted until it has been decoded once. For
                    // example, connected followed by PKMF moves lastRow from 1 to 3, after which a
                    // 0x7A is skipped.
                    if (lastRow <= 2)
                    {
                        buffer.getTraceHandler().addElemName( "proSeKeyMgmtFunc", -1 );
                        lastRow = 3;
                        this.proSeKeyMgmtFunc = new PKMFAddress();
                        proSeKeyMgmtFunc.decode (buffer);
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        // A repeated PKMF address is skipped using a one-octet length rather than
                        // the two-octet length used for the context lists.
                        skipBytes = buffer.decodeBitsToInt (8);
                        comprReqd = false;
                    }
                    break;
                }
            case 0x79:
                {
                    // The connected list is accepted only as the first decoded component; a
                    // repeat, or one arriving after any other component, takes the skip path.
                    if (lastRow == 0)
                    {
                        buffer.getTraceHandler().addElemName( "remoteUECtxtConn", -1 );
                        lastRow = 1;
                        this.remoteUECtxtConn = new RemoteUECtxtList();
                        remoteUECtxtConn.decode (buffer);
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        // Out of order here, and the element is skipped by its two-octet
                        // length.
                        skipBytes = buffer.decodeBitsToInt(16);
                        comprReqd = false;
                    }
                    break;
                }
            case 0x7A:
                {
                    // The disconnected list is accepted while only the connected list, or nothing,
                    // has been decoded.
                    if (lastRow <= 1)
                    {
                        buffer.getTraceHandler().addElemName( "remoteUECtxtDisconn", -1 );
                        lastRow = 2;
                        this.remoteUECtxtDisconn = new RemoteUECtxtList();
                        remoteUECtxtDisconn.decode (buffer);
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        // An out-of-order or repeated disconnected list is skipped by a two-octet
                        // length, as for the connected list.
                        skipBytes = buffer.decodeBitsToInt(16);
                        comprReqd = false;
                    }
                    break;
                }
            default:
                {
                    // An unknown IEI with the top bit clear is treated as type 4 format: the next
                    // byte (two for 0x7X) is a length, e.g. 0x03 skips 24 bits. An IEI with the top bit set is a
                    // single octet, so nothing further is skipped.
                    if ((decodedIEI & 0x80) == 0) {
                        skipBytes = buffer.decodeBitsToInt((decodedIEI & 0xF0) == 0x70 ? 16 : 8);
                        // An unknown IEI whose high nibble is zero is flagged as comprehension
                        // required.
                        comprReqd = ((decodedIEI & 0xF0) == 0);
                    } else {
                        skipBytes = 0;
                        comprReqd = false;
                    }
                }
            }
            // The length octets have already been read after the IEI, so skipping skipBytes octets
            // lands on the next IEI; for example, a late 0x7A with length 0x0010 skips 128 bits.
            if (skipBytes != 0) {
                buffer.skipBits (skipBytes * 8);
            }
            // A comprehension-required unknown IEI throws Asn1UnknownIEI unless it repeats the IEI
            // read just before it. For example, a lone 0x05 arriving after 0x79 throws, because it
            // differs from lastIEI.
            if (comprReqd && decodedIEI != lastIEI) {
                throw new Asn1UnknownIEI(decodedIEI);
            }
            // Updated after every element, whether it was decoded, skipped or ignored, so only an
            // immediate repeat matches.
            lastIEI = decodedIEI;
        }
    }

    /**
      Print this value to the output stream.

      @param     _out Output print stream.
      @param     _varName Name of the value.
      @param     _level Indentation level.
    */
    public void print (PrintWriter _out, String _varName,
                       int  _level)
    {
        // Prints the name with an opening brace at _level, each present component one level
        // deeper, and then the closing brace; absent components are left out.
        indent (_out, _level);
        _out.println (_varName + " {");

    	if ( remoteUECtxtConn != null ) {
            remoteUECtxtConn.print( _out, "remoteUECtxtConn", _level + 1);
	}
    	if ( remoteUECtxtDisconn != null ) {
            remoteUECtxtDisconn.print( _out, "remoteUECtxtDisconn", _level + 1);
	}
    	if ( proSeKeyMgmtFunc != null ) {
            proSeKeyMgmtFunc.print( _out, "proSeKeyMgmtFunc", _level + 1);
	}

        indent (_out, _level);
        _out.println ("}");
    }
}
