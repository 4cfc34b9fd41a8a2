/*
 * Holds one item of a list as a record with four fields: a spare flag, a type code limited to
 * 0..2, an element count code limited to 0..31, and a body whose form depends on the type code. It
 * converts to and from three forms: JSON, XML and a packed bit layout. In the bit layout, the
 * flag, type and count fill one octet, followed by the body chosen by the type code. Each decoder
 * first calls init, so spare starts as false and the three required fields start as null, then
 * fills fields in from the input. Range checks on the two integer codes are repeated in every
 * encoder and decoder.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.MCCMNCPair;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class TrackingAreaIdentListItem extends Asn1Seq implements Asn1XerDecodeMethod {
    @Override
    public String getAsn1TypeName() {
        return "TrackingAreaIdentListItem";
    }

    private static final long serialVersionUID = 55;

    // Constructors
    // ------------
    public TrackingAreaIdentListItem () {
        init ();
    }

    /**
     * Stores the four references exactly as passed, with no range check; a typeOfList or
     * numElements outside its range is only rejected later, when an encoder runs.
     */
    public TrackingAreaIdentListItem (
            Asn1Boolean spare_,
            Asn1Integer typeOfList_,
            Asn1Integer numElements_,
            TrackingAreaIdentListItem_elements elements_ ) {
        spare = spare_;
        typeOfList = typeOfList_;
        numElements = numElements_;
        elements = elements_;
    }

    /**
     * Same as the four-argument form, except that spare is always a new false value.
     */
    public TrackingAreaIdentListItem (
            Asn1Integer typeOfList_,
            Asn1Integer numElements_,
            TrackingAreaIdentListItem_elements elements_ ) {
        spare = new Asn1Boolean (false);
        typeOfList = typeOfList_;
        numElements = numElements_;
        elements = elements_;
    }

    /**
     * Wraps the primitives in new runtime objects without validating them; typeOfList 5, for
     * example, is accepted here and only throws Asn1ConsVioException once encode is called.
     */
    public TrackingAreaIdentListItem (
            boolean spare_,
            long typeOfList_,
            long numElements_,
            TrackingAreaIdentListItem_elements elements_ ) {
        spare =  new Asn1Boolean(spare_);
        typeOfList =  new Asn1Integer(typeOfList_);
        numElements =  new Asn1Integer(numElements_);
        elements = elements_;
    }

    public TrackingAreaIdentListItem (
            long typeOfList_,
            long numElements_,
            TrackingAreaIdentListItem_elements elements_ ) {
        spare = new Asn1Boolean ( false );
        typeOfList =  new Asn1Integer(typeOfList_);
        numElements =  new Asn1Integer(numElements_);
        elements = elements_;
    }

    /**
     * Resets spare to false and the three required fields to null; the decoders depend on these
     * nulls to detect a missing typeOfList, numElements or elements.
     */
    public void init () {
        spare = new Asn1Boolean ( false );
        typeOfList = null;
        numElements = null;
        elements = null;
    }

    /**
     * Optional in JSON and XML, and written as a single bit in the packed layout; when the input
     * omits it, decoding leaves the false set by init.
     */
    public Asn1Boolean spare;
    /**
     * Must be 0, 1 or 2; in the packed layout it takes two bits and picks which body form the
     * elements field holds.
     */
    public Asn1Integer typeOfList;
    /**
     * Must be 0..31 and takes five bits; for type codes 0 and 2 the packed decoder reads
     * numElements + 1 entries, so 0 means one entry and 31 means thirty-two.
     */
    public Asn1Integer numElements;
    /**
     * Holds one body alternative, read back through getElement and set through setElement with one
     * of the _PARTTRKIDENTLIST constants.
     */
    public TrackingAreaIdentListItem_elements elements;

    /**
     * The count of 4 matches the indexes 0..3 handled by getElementValue and getElementName.
     */
    public int getElementCount (){return 4;}

    /**
     * Indexes follow declaration order, with spare at 0 and elements at 3; any other index returns
     * null rather than throwing.
     */
    public Object getElementValue ( int elemIndex )
    {
        switch ( elemIndex )
        {
            case 0 : return spare;
            case 1 : return typeOfList;
            case 2 : return numElements;
            case 3 : return elements;
            default: return null;
        }
    }
    public String getElementName ( int elemIndex )
    {
        switch ( elemIndex )
        {
            case 0 : return "spare";
            case 1 : return "typeOfList";
            case 2 : return "numElements";
            case 3 : return "elements";
            default: return null;
        }
    }

    // Encoding/Decoding Methods
    // -------------------------
    @Override
    public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
    {
        Diag.instance ( ).println ( "TrackingAreaIdentListItem.decode : start " );
        // Clearing the fields first makes the null checks after the closing brace accurate even
        // when this object was filled by an earlier decode.
        init ( );

        final int _ELEMENTS = 4;
        // One flag per field, in getElementValue order, so a key repeated in the same object
        // throws Asn1SetDuplicateException instead of silently overwriting the first value.
        boolean[] elementKeysPresent_ = new boolean[_ELEMENTS];
        String current_json_identifier;

        buffer.readCharacter ( '{' );
        // An empty object skips the loop entirely and is then rejected by the required-field
        // checks below, starting with typeOfList.
        if ( buffer.nextCharacterIsNot ( '}' ) )
        {
            while ( true )
            {
                current_json_identifier = buffer.readString ( );
                buffer.readCharacter ( ':' );

                if ( current_json_identifier.equals ( "spare" ) )
                {
                    if ( elementKeysPresent_[0] )
                    {
                        throw new Asn1SetDuplicateException("spare");
                    }
                    // A JSON null for spare is consumed and leaves the false set by init in place;
                    // any other token is decoded as a boolean.
                    elementKeysPresent_[0] = true;
                    // read NULL transfer data type
                    if ( buffer.nextCharacterIs ( 'n' ) )
                        buffer.readNull ( );
                    else
                    {
                        spare = new Asn1Boolean ( );
                        spare.decode ( buffer );
                    }
                }
                else
                if ( current_json_identifier.equals ( "typeOfList" ) )
                {
                    if ( elementKeysPresent_[1] )
                    {
                        throw new Asn1SetDuplicateException("typeOfList");
                    }
                    elementKeysPresent_[1] = true;
                    typeOfList = new Asn1Integer ( );
                    typeOfList.decode ( buffer );
                    // The value is checked right after decoding, so an input such as
                    // "typeOfList":3 fails here before the remaining keys are read.
                    if ( typeOfList.value <0 || typeOfList.value>2 ) {
                        throw new Asn1ConsVioException ( "typeOfList.value",typeOfList.value );
                    }
                }
                else
                if ( current_json_identifier.equals ( "numElements" ) )
                {
                    if ( elementKeysPresent_[2] )
                    {
                        throw new Asn1SetDuplicateException("numElements");
                    }
                    elementKeysPresent_[2] = true;
                    numElements = new Asn1Integer ( );
                    numElements.decode ( buffer );
                    // Same check as in the other codecs: 32 or a negative number throws, while
                    // 0..31 passes.
                    if ( numElements.value <0 || numElements.value>31 ) {
                        throw new Asn1ConsVioException ( "numElements.value",numElements.value );
                    }
                }
                else
                if ( current_json_identifier.equals ( "elements" ) )
                {
                    if ( elementKeysPresent_[3] )
                    {
                        throw new Asn1SetDuplicateException("elements");
                    }
                    elementKeysPresent_[3] = true;
                    // The body's own decoder reads its JSON value; which alternative it holds is
                    // not compared with typeOfList here.
                    elements = new TrackingAreaIdentListItem_elements ( );
                    elements.decode ( buffer );
                }
                else
                    throw new Asn1Exception ( "unexpected elem: " + current_json_identifier );

                // Keys may come in any order; a comma continues the loop, and anything else ends
                // it, leaving the closing brace to be read below.
                if ( buffer.nextCharacterIs ( ',' ) )
                    buffer.readCharacter ( ',' );
                else
                    break;
            }
        }
        buffer.readCharacter ( '}' );

        // Only spare may be absent; for example {"spare":true} passes the loop and then throws for
        // typeOfList.
        if ( typeOfList == null)
            throw new Asn1MissingRequiredException ( "typeOfList" );

        if ( numElements == null)
            throw new Asn1MissingRequiredException ( "numElements" );

        if ( elements == null)
            throw new Asn1MissingRequiredException ( "elements" );

        Diag.instance ( ).println ( "TrackingAreaIdentListItem.decode : end " );
    }

    @Override
    public void encode (Asn1JsonOutputStream outstream) throws IOException
    {
        Diag.instance ( ).println ( "TrackingAreaIdentListItem.encode : start " );
        // Controls whether a comma and an indent go before a member, so that the first member
        // written has no leading separator.
        boolean encodedFirstComponent = false;

        outstream.write ( '{' );
        outstream.incrLevel ( );
        outstream.indent ( );

        // A null spare is skipped, which makes typeOfList the first member written in that case.
        if ( spare != null )
        {
            Diag.instance ( ).println ( "encode element spare : start" );
            outstream.write ( '\"' );
            outstream.write ( "spare" );
            outstream.write ( "\":" );
            spare.encode ( outstream );
            encodedFirstComponent = true;
            Diag.instance ( ).println ( "encode element spare : end" );
        }

        if (typeOfList == null)
            throw new Asn1MissingRequiredException ( "typeOfList");
        else
        {
            if ( encodedFirstComponent )
            {
                outstream.write ( ',' );
                outstream.indent ( );
            }
            Diag.instance ( ).println ( "encode element typeOfList : start" );
            outstream.write ( '\"' );
            outstream.write ( "typeOfList" );
            outstream.write ( "\":" );
            // The key is already in the stream when this check throws, so a failed encode leaves a
            // partly written object behind.
            if ( typeOfList.value <0 || typeOfList.value>2 ) {
                throw new Asn1ConsVioException ( "typeOfList.value",typeOfList.value );
            }
            typeOfList.encode ( outstream );
            encodedFirstComponent = true;
            Diag.instance ( ).println ( "encode element typeOfList : end" );
        }
        if (numElements == null)
            throw new Asn1MissingRequiredException ( "numElements");
        else
        {
            if ( encodedFirstComponent )
            {
                outstream.write ( ',' );
                outstream.indent ( );
            }
            Diag.instance ( ).println ( "encode element numElements : start" );
            outstream.write ( '\"' );
            outstream.write ( "numElements" );
            outstream.write ( "\":" );
            if ( numElements.value <0 || numElements.value>31 ) {
                throw new Asn1ConsVioException ( "numElements.value",numElements.value );
            }
            // The flag is not set again here, but typeOfList has already set it, so elements still
            // gets its leading comma.
            numElements.encode ( outstream );
            Diag.instance ( ).println ( "encode element numElements : end" );
        }
        if (elements == null)
            throw new Asn1MissingRequiredException ( "elements");
        else
        {
            if ( encodedFirstComponent )
            {
                outstream.write ( ',' );
                outstream.indent ( );
            }
            Diag.instance ( ).println ( "encode element elements : start" );
            outstream.write ( '\"' );
            outstream.write ( "elements" );
            outstream.write ( "\":" );
            elements.encode ( outstream );
            Diag.instance ( ).println ( "encode element elements : end" );
        }
        // The level goes back down before the final indent, so the closing brace lines up with the
        // opening one.
        outstream.decrLevel ( );
        outstream.indent ( );
        outstream.write ( '}' );
        Diag.instance ( ).println ( "TrackingAreaIdentListItem.encode : end " );
    }

    // Encoding/Decoding Methods
    // -------------------------
    public void decodeDocument ( XmlPullParser reader )
            throws Asn1Exception, XmlPullParserException, IOException
    {
        // Moves to the document's root element; event type 2 is XmlPullParser.START_TAG, and
        // decode with asGroup false then steps from that root into its first child.
        reader.nextTag ( );
        if(reader.getEventType() == 2) {
            decode(reader, false);
        } else {
            throw new Asn1Exception("start tag expected");
        }
    }

    @Override
    public void decode ( Object reader0, boolean asGroup )
    {
        // Adapts the generic decode entry point by casting the reader and rethrowing parser and
        // I/O failures as Asn1Exception carrying their message text.
        XmlPullParser reader = (XmlPullParser)reader0;
        try
        {
            decode ( reader, asGroup );
        }
        catch ( XmlPullParserException xpe )
        {
            throw new Asn1Exception (  xpe.toString ( ) );
        }
        catch ( java.io.IOException ioe )
        {
            throw new Asn1Exception ( ioe.toString ( ) );
        }
    }

    public void decode ( XmlPullParser reader, boolean asGroup )
            throws Asn1Exception, XmlPullParserException, IOException
    {
        // Clears the fields so that a reused instance keeps nothing from an earlier decode.
        init ( );
        String currElemLocalName = null;

        if ( !asGroup )
        {
            // When not decoding as a group, the reader sits on the enclosing element's start tag,
            // and this step moves it to the first child element.
            reader.nextTag ( ); // deal with start tag
        }

        if ( reader.getEventType ( ) == XmlPullParser.START_TAG)
        {
            // If the first child is not spare, this name is kept and compared with typeOfList
            // below, which is what lets spare be left out.
            currElemLocalName = reader.getName ( );
            if ( true && currElemLocalName.equals("spare") )
            {
                spare =  new Asn1Boolean ( );
                // A boolean arrives as an empty child element inside spare, so the reader steps to
                // that child to read its name.
                reader.nextTag ( );
                if (reader.getEventType() != XmlPullParser.START_TAG) {
                    throw new Asn1Exception("empty element content");
                }
                // This child's tag name is the boolean text given to decodeXER; the next two steps
                // require the child to be empty and then to be followed by the end tag of spare.
                String elementIdentifier = reader.getName();
                reader.nextTag ( );
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    throw new Asn1Exception("non-empty element content");
                }
                reader.nextTag ( ); // handle end tag
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    throw new Asn1Exception("end of element content expected");
                }
                reader.next();
                spare.decodeXER(elementIdentifier, null);
                // Whitespace text between elements is skipped so the reader rests on the next
                // start or end tag.
                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag();                }
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                }
            }
        }
        if (reader.getEventType() == XmlPullParser.START_TAG)
        {
            // The fields must appear in a fixed order; any other name at this point throws
            // Asn1XmlUnexpElemExc with that name.
            if ( true && currElemLocalName.equals("typeOfList") )
            {
                typeOfList =  new Asn1Integer ( );
                // nextText returns the element's text and leaves the reader on its end tag, and
                // nextToken then moves past that end tag.
                String elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.next();
                }
                reader.nextToken();
                typeOfList.decodeXER(elementXmlText, null);
                // The range is checked only after decodeXER has parsed the text, so non-numeric
                // text fails in decodeXER first.
                if ( typeOfList.value <0 || typeOfList.value>2 ) {
                    throw new Asn1ConsVioException ( "typeOfList.value",typeOfList.value );
                }
                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag();                }
                // After typeOfList there has to be another start tag; reaching an end tag means
                // numElements is missing.
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                } else
                    throw new Asn1MissingRequiredException ( "numElements" );
            } else
                throw new Asn1XmlUnexpElemExc ( currElemLocalName );
            // This reuses the name read after typeOfList, so the order has to be exactly
            // typeOfList, numElements, elements.
            if ( true && currElemLocalName.equals("numElements") )
            {
                numElements =  new Asn1Integer ( );
                String elementXmlText1 = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.next();
                }
                reader.nextToken();
                numElements.decodeXER(elementXmlText1, null);
                if ( numElements.value <0 || numElements.value>31 ) {
                    throw new Asn1ConsVioException ( "numElements.value",numElements.value );
                }
                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag();                }
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                } else
                    throw new Asn1MissingRequiredException ( "elements" );
            } else
                throw new Asn1XmlUnexpElemExc ( currElemLocalName );
            if ( true && currElemLocalName.equals("elements") )
            {
                elements =  new TrackingAreaIdentListItem_elements ( );
                // The body decodes itself from its own start tag; passing false makes it consume
                // its own start and end tags.
                elements.decode(reader, false);
                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag();                }
            } else
                throw new Asn1XmlUnexpElemExc ( currElemLocalName );
        } else
            throw new Asn1MissingRequiredException ( "typeOfList" );

        if ( !asGroup )
        {
            // Any further child after elements is rejected; otherwise next consumes the end tag of
            // the enclosing element.
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                throw new Asn1XmlUnexpElemExc ( reader.getName ( ) );
            }
            reader.next ( ); // handle end tag
        }
    }

    // Encoding/Decoding Methods
    // -------------------------
    @Override
    public void encode (Asn1XerEncoder buffer, String elemName)
            throws Asn1Exception, IOException
    {
        pdiag ( "TrackingAreaIdentListItem.encode SEQ or SET : start" );
        // Without an explicit name, the element is named after the type, as returned by
        // getAsn1TypeName.
        if ( elemName == null )
            elemName = "TrackingAreaIdentListItem";
        buffer.encodeStartElement ( elemName );
        buffer.incrLevel ( );
        {
            // When the output is canonical, a spare value of false is left out as the default,
            // and decode then keeps the false set by init.
            if ( true && ( !buffer.isCanonical( ) || !spare.equals(false) ) )
            {
                buffer.getContext( ).eventDispatcher.startElement( "spare", -1);
                pdiag ( "encode element spare : start" );
                spare.encode ( buffer, "spare" );
                buffer.getContext( ).eventDispatcher.endElement( "spare", -1);
                pdiag ( "encode element spare : end" );
            }
        }
        {
            // Unlike the JSON encoder, this path has no null checks, so typeOfList, numElements
            // and elements must all be set before the call.
            buffer.getContext( ).eventDispatcher.startElement( "typeOfList", -1);
            pdiag ( "encode element typeOfList : start" );
            // The start event has already been sent to the dispatcher when this check throws.
            if ( typeOfList.value <0 || typeOfList.value>2 ) {
                throw new Asn1ConsVioException ( "typeOfList.value",typeOfList.value );
            }
            typeOfList.encode ( buffer, "typeOfList" );
            buffer.getContext( ).eventDispatcher.endElement( "typeOfList", -1);
            pdiag ( "encode element typeOfList : end" );
        }
        {
            buffer.getContext( ).eventDispatcher.startElement( "numElements", -1);
            pdiag ( "encode element numElements : start" );
            if ( numElements.value <0 || numElements.value>31 ) {
                throw new Asn1ConsVioException ( "numElements.value",numElements.value );
            }
            numElements.encode ( buffer, "numElements" );
            buffer.getContext( ).eventDispatcher.endElement( "numElements", -1);
            pdiag ( "encode element numElements : end" );
        }
        {
            buffer.getContext( ).eventDispatcher.startElement( "elements", -1);
            pdiag ( "encode element elements : start" );
            // The body writes itself inside an element named elements, between the dispatcher's
            // start and end events for that name.
            elements.encode ( buffer, "elements" );
            buffer.getContext( ).eventDispatcher.endElement( "elements", -1);
            pdiag ( "encode element elements : end" );
        }
        buffer.decrLevel ( );
        buffer.encodeEndElement ( elemName );
        pdiag ( "TrackingAreaIdentListItem.encode SEQ or SET : end" );
    }

    // Encoding/Decoding Methods
    // -------------------------
    @Override
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException
    {
        pdiag("TrackingAreaIdentListItem.encode SEQ or SET : start");//DEBUG
        // The header takes eight bits in the order spare, typeOfList, numElements; for example,
        // false, 1 and 3 give the bits 0, 01, 00011, which is 0x23.
        buffer.getTraceHandler().addElemName("spare", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        // The boolean field is opened with its one-bit width, while the integer fields below are
        // opened with width 0 and followed by updateBitField after their bits are written.
        buffer.encodeBit(spare.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("typeOfList", -1);
        // Checked before any type bits are written; the spare bit is already in the buffer if this
        // throws.
        if ( typeOfList.value <0 || typeOfList.value>2 ) {
            throw new Asn1ConsVioException ( "typeOfList.value", typeOfList.value );
        }
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Two bits are enough for 0..3, and the check above keeps the value within 0..2.
        typeOfList.encodeBits(buffer, 2);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("numElements", -1);
        if ( numElements.value <0 || numElements.value>31 ) {
            throw new Asn1ConsVioException ( "numElements.value", numElements.value );
        }
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // numElements is written as given and is not compared with the body's list length; decode
        // reads numElements + 1 entries, so the caller must keep it at the length minus one for
        // the bits to decode the same way.
        numElements.encodeBits(buffer, 5);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("elements", -1);
        // The branch follows typeOfList rather than the alternative stored in elements, so the two
        // must agree or the cast below throws ClassCastException.
        switch (typeOfList.getIntValue(  )) {
            case 0 /* partialTrackingAreaIdentityList */:
                buffer.getTraceHandler().addElemName( elements.getElemName(), -1);
                PartialTrkAreaIdent0 partTrkIdentList0 = ( PartialTrkAreaIdent0 )elements.getElement(  );
                pdiag("PartialTrkAreaIdent0.encode SEQ or SET : start");//DEBUG
                buffer.getTraceHandler().addElemName("mcc_mnc", -1);
                partTrkIdentList0.mcc_mnc.encode(buffer);
                buffer.getTraceHandler().removeLastElemName();
                buffer.getTraceHandler().addElemName("tacs", -1);
                // A list of 1 to 32 codes fits the five-bit count, which stores 0..31 as the
                // length minus one.
                if ( partTrkIdentList0.tacs.length>=1 && partTrkIdentList0.tacs.length<=32 ) {
                    //len is OK. No need to do anything.
                } else {
                    throw new Asn1ConsVioException ( "partTrkIdentList0.tacs.length",partTrkIdentList0.tacs.length );
                }
                // The codes are written one after another with no separator or length prefix; the
                // trace handler gets each index for its element name.
                for (int i = 0; i < partTrkIdentList0.tacs.length; i++) {
                    buffer.getTraceHandler().addElemName("tac", i);
                    partTrkIdentList0.tacs[i].encode(buffer);
                    buffer.getTraceHandler().removeLastElemName();
                }
                // The first remove closes tacs and the second closes the alternative's name,
                // leaving only elements open until the end of the method.
                buffer.getTraceHandler().removeLastElemName();
                pdiag("PartialTrkAreaIdent0.encode SEQ or SET : end");//DEBUG
                buffer.getTraceHandler().removeLastElemName();
                break;
            case 1 /* partialTrackingAreaIdentityRange */:
                buffer.getTraceHandler().addElemName( elements.getElemName(), -1);
                PartialTrkAreaIdent1 partTrkIdentList1 = ( PartialTrkAreaIdent1 )elements.getElement(  );
                pdiag("PartialTrkAreaIdent1.encode SEQ or SET : start");//DEBUG
                buffer.getTraceHandler().addElemName("mcc_mnc", -1);
                partTrkIdentList1.mcc_mnc.encode(buffer);
                buffer.getTraceHandler().removeLastElemName();
                buffer.getTraceHandler().addElemName("tac", -1);
                // A range carries a single code after the pair, and its list length is not
                // written, so numElements is the only place the range size appears.
                partTrkIdentList1.tac.encode(buffer);
                buffer.getTraceHandler().removeLastElemName();
                pdiag("PartialTrkAreaIdent1.encode SEQ or SET : end");//DEBUG
                buffer.getTraceHandler().removeLastElemName();
                break;
            case 2 /* partialTrackingAreaIdentityTypeZeroDifferentPlmn */:
                buffer.getTraceHandler().addElemName( elements.getElemName(), -1);
                PartialTrkAreaIdent2 partTrkIdentList2 = ( PartialTrkAreaIdent2 )elements.getElement(  );
                // Each entry here is a full identity that includes its own pair, unlike type 0,
                // where a single pair is shared by all the codes.
                if ( partTrkIdentList2.elements.length>=1 && partTrkIdentList2.elements.length<=32 ) {
                    //len is OK. No need to do anything.
                } else {
                    throw new Asn1ConsVioException ( "partTrkIdentList2.elements.length",partTrkIdentList2.elements.length );
                }
                for (int i = 0; i < partTrkIdentList2.elements.length; i++) {
                    buffer.getTraceHandler().addElemName("element", i);
                    partTrkIdentList2.elements[i].encode(buffer);
                    buffer.getTraceHandler().removeLastElemName();
                }
                buffer.getTraceHandler().removeLastElemName();
                break;
            // The range check above keeps the value within 0..2, so a value that falls through
            // here can only come from getIntValue handling it differently.
            default:
               throw new Asn1InvalidChoiceOptionException (  );
        }
        // Closes the elements name added before the switch, so every addElemName in this method is
        // matched by a removal.
        buffer.getTraceHandler().removeLastElemName();
        pdiag("TrackingAreaIdentListItem.encode SEQ or SET : end");//DEBUG
    }
    
    // Encoding/Decoding Methods
    // -------------------------
    @Override
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException
    {
        buffer.getTraceHandler().addElemName("spare", -1);
        spare = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        // The bits are read in the same order they are written: one spare bit, two type bits, then
        // five count bits.
        spare.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("typeOfList", -1);
        typeOfList = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        typeOfList.value = buffer.decodeBitsToLong(2);
        // Two bits can hold 3, which has no body form, so it is rejected here before any body bits
        // are read.
        if (typeOfList.value <0 || typeOfList.value>2) {
            throw new Asn1ConsVioException ( "typeOfList.value", typeOfList.value );
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("numElements", -1);
        numElements = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        numElements.value = buffer.decodeBitsToLong(5);
        if (numElements.value <0 || numElements.value>31) {
            throw new Asn1ConsVioException ( "numElements.value", numElements.value );
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("elements", -1);
        // A fresh body object is created even when an earlier decode filled this instance;
        // setElement in each branch stores the alternative that was read.
        elements = new TrackingAreaIdentListItem_elements();
        switch (typeOfList.getIntValue(  )) {
            case 0 /* partialTrackingAreaIdentityList */: {
                PartialTrkAreaIdent0 partTrkIdentList0 = new PartialTrkAreaIdent0(  );
                 buffer.getTraceHandler().addElemName( "partTrkIdentList0", -1);
                 buffer.getTraceHandler().addElemName("mcc-mnc", -1);
                // A single pair is read first and is followed by every code in the list.
                partTrkIdentList0.mcc_mnc = new MCCMNCPair(  );
                partTrkIdentList0.mcc_mnc.decode ( buffer );
                buffer.getTraceHandler().removeLastElemName();
                buffer.getTraceHandler().addElemName("tacs", -1);
                LinkedList<TrackingAreaCode> temp_seqof_list = new LinkedList<TrackingAreaCode>(  );
                // The loop runs numElements + 1 times; for example, a count field of 2 reads three
                // codes, each appended in order.
                for (int i = 0; i < numElements.getIntValue(  ) + 1; i++) {
                     buffer.getTraceHandler().addElemName( "elem", temp_seqof_list.size() );
            TrackingAreaCode current_element_instance = new TrackingAreaCode(  );
            current_element_instance.decode ( buffer );
            temp_seqof_list.add (current_element_instance);
                     buffer.getTraceHandler().removeLastElemName();
       }
       // The list is copied into an array sized to the number of codes read.
       partTrkIdentList0.tacs =  new TrackingAreaCode[temp_seqof_list.size(  )];
       temp_seqof_list.toArray (partTrkIdentList0.tacs);
       // With numElements limited to 0..31, the loop reads 1 to 32 codes, which is the range
       // accepted here.
       if ( partTrkIdentList0.tacs.length>=1 && partTrkIdentList0.tacs.length<=32 ) {
         //len is OK. No need to do anything.
       } else {
         throw new Asn1ConsVioException ( "partTrkIdentList0.tacs.length",partTrkIdentList0.tacs.length );
       }
       buffer.getTraceHandler().removeLastElemName();
                 // The alternative constant stored with the body matches typeOfList 0, so a later
                 // packed encode casts it back to PartialTrkAreaIdent0.
                 elements.setElement ( TrackingAreaIdentListItem_elements._PARTTRKIDENTLIST0,partTrkIdentList0 );
                buffer.getTraceHandler().removeLastElemName();
                break;
            }
            case 1 /* partialTrackingAreaIdentityRange */:
                // A range is one pair and one code; numElements is not used to read this form.
                PartialTrkAreaIdent1 partTrkIdentList1 = new PartialTrkAreaIdent1(  );
                 buffer.getTraceHandler().addElemName( "partTrkIdentList1", -1);
                 buffer.getTraceHandler().addElemName("mcc-mnc", -1);
                partTrkIdentList1.mcc_mnc = new MCCMNCPair(  );
                partTrkIdentList1.mcc_mnc.decode ( buffer );
                buffer.getTraceHandler().removeLastElemName();
                buffer.getTraceHandler().addElemName("tac", -1);
                partTrkIdentList1.tac = new TrackingAreaCode(  );
                partTrkIdentList1.tac.decode ( buffer );
                buffer.getTraceHandler().removeLastElemName();
                 elements.setElement ( TrackingAreaIdentListItem_elements._PARTTRKIDENTLIST1, partTrkIdentList1 );
                buffer.getTraceHandler().removeLastElemName();
                break;
            case 2 /* partialTrackingAreaIdentityTypeZeroDifferentPlmn */: {
                PartialTrkAreaIdent2 partTrkIdentList2 = new PartialTrkAreaIdent2(  );
                 buffer.getTraceHandler().addElemName( "partTrkIdentList2", -1);
                LinkedList<TrackingAreaIdent> temp_seqof_list = new LinkedList<TrackingAreaIdent>(  );
                // Each of the numElements + 1 entries is a complete identity that decodes its own
                // pair and code.
                for (int i = 0; i < numElements.getIntValue(  ) + 1; i++) {
                     buffer.getTraceHandler().addElemName( "elem", temp_seqof_list.size() );
            TrackingAreaIdent current_element_instance = new TrackingAreaIdent(  );
            current_element_instance.decode ( buffer );
            temp_seqof_list.add (current_element_instance);
                     buffer.getTraceHandler().removeLastElemName();
       }
       // No length check is done on this list after it is built, unlike the type 0 branch.
       partTrkIdentList2.elements =  new TrackingAreaIdent[temp_seqof_list.size(  )];
       temp_seqof_list.toArray (partTrkIdentList2.elements);
                 elements.setElement ( TrackingAreaIdentListItem_elements._PARTTRKIDENTLIST2, partTrkIdentList2 );
                buffer.getTraceHandler().removeLastElemName();
                break;
            }
            default:
               // Reached only if getIntValue returns something other than 0, 1 or 2 for a value
               // that passed the range check above.
               throw new Asn1InvalidChoiceOptionException (  );
        }
        // Closes the elements name opened before the switch, matching the order used by the packed
        // encoder.
        buffer.getTraceHandler().removeLastElemName();
    }

    // Printing Methods
    // ----------------
    @Override
    public void print (PrintWriter _out, String _varName, int _level)
    {
        // Each non-null field is printed one level deeper under the given variable name; null
        // fields are left out rather than printed as empty.
        indent (_out, _level); _out.println (_varName + " {");

        if ( spare != null )
        {
            spare.print ( _out, "spare", _level+1 );
        }

        if ( typeOfList != null )
        {
            typeOfList.print ( _out, "typeOfList", _level+1 );
        }

        if ( numElements != null )
        {
            numElements.print ( _out, "numElements", _level+1 );
        }

        if ( elements != null )
        {
            elements.print ( _out, "elements", _level+1 );
        }

        indent (_out, _level); _out.println ("}");
    }
}
