/*
 * Holds three required components, two flags and an integer limited to 0..63, as an ASN.1
 * SEQUENCE, and converts them to and from JSON and XER text. Each decoder first calls init() to
 * clear all fields, then reads the components and throws if any is still absent. The encoders
 * write the components in the fixed order pfcFeatureMode, extendedGEA, lcsVACap, the same order
 * the XER decoder demands and the indexes 0..2 used by getElementValue and getElementName. Both
 * encoders and both decoders reject an extendedGEA outside 0..63. print walks the same fields and
 * skips any that are null.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class MSNetworkCapability_octet2
    extends Asn1Seq
    implements Asn1XerDecodeMethod{
    private static final long serialVersionUID = 55L;

    /**
     * Public and nullable; null means not set, and the decoders and the JSON encoder treat null as
     * a missing required component.
     */
    public Asn1Boolean pfcFeatureMode ;

    /**
     * Must lie in 0..63 whenever it is encoded or decoded; the range is checked in those paths,
     * not when the field is assigned.
     */
    public Asn1Integer extendedGEA ;

    public Asn1Boolean lcsVACap ;

    /**
     * Get ASN1 type name for Asn1Object type
     *
     * @return  string with ASN1 type name
     */
    public String getAsn1TypeName() { return ( "SEQUENCE" ); }

    /** Constructor */
    public MSNetworkCapability_octet2() 
    {
        // All three fields start as null, so this object cannot be encoded until each one is set.
        init ();
    }

    /** Constructor */
    public MSNetworkCapability_octet2( Asn1Boolean pfcFeatureMode_, 
				Asn1Integer extendedGEA_, 
				Asn1Boolean lcsVACap_ )
    { 
        // The objects are stored as given, so later changes the caller makes to them show up here,
        // and no range check is done on extendedGEA.
        pfcFeatureMode = pfcFeatureMode_;
        extendedGEA = extendedGEA_;
        lcsVACap = lcsVACap_;
    }

    /** Constructor */
    public MSNetworkCapability_octet2( boolean pfcFeatureMode_, 
				long extendedGEA_, 
				boolean lcsVACap_ )
    { 
        // A long outside 0..63 is accepted here: for example 64 builds fine, but encoding then
        // throws Asn1ConsVioException.
        pfcFeatureMode = new Asn1Boolean( pfcFeatureMode_ );
        extendedGEA = new Asn1Integer( extendedGEA_ );
        lcsVACap = new Asn1Boolean( lcsVACap_ );
    }

    public void init()
    {
        // The decoders call this first, so the missing-component checks see null for anything not
        // read in the current pass.
        pfcFeatureMode  = null;
        extendedGEA     = null;
        lcsVACap        = null;
    } //init

    public int getElementCount() { return 3; }

    /**
     * Indexes follow the encoding order; any other index, such as -1 or 3, returns null.
     */
    public Object getElementValue( int index ) {
    switch ( index ) {
        case 0 : return pfcFeatureMode;
        case 1 : return extendedGEA;
        case 2 : return lcsVACap;
    }
    return (null);
    }

    /**
     * Uses the same index mapping as getElementValue, with null for any index outside 0..2.
     */
    public String getElementName( int index )
    {
        switch (index) {
            case 0 : return "pfcFeatureMode";
            case 1 : return "extendedGEA";
            case 2 : return "lcsVACap";
        }
        return (null);
    }

    /**
     * Decode element value using JSON format
     * @param buffer input buffer to decode
     * @throws IOException
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
        throws java.io.IOException
    {
        Diag.instance().println( "MSNetworkCapability_octet2.decode : start ");
        init();

        //------------process elements---------------

        boolean[] elementKeysPresent_ = new boolean[3];
        String current_json_identifier;

        buffer.readCharacter( '{' );
        // An empty object {} skips the loop, and the required checks below then throw for
        // pfcFeatureMode first.
        if (buffer.nextCharacterIsNot('}')) {
        do {
            current_json_identifier = buffer.readString();
            buffer.readCharacter(':');
            // JSON keys may come in any order, but an unknown key throws Asn1Exception.
            if ( current_json_identifier.equals("pfcFeatureMode")){
                if (!elementKeysPresent_[ 0 ]) {
                    elementKeysPresent_[ 0 ] = true;
                    pfcFeatureMode = new Asn1Boolean();
                    pfcFeatureMode.decode( buffer );
                } 
                else throw new Asn1SetDuplicateException("pfcFeatureMode");
            }
            else if ( current_json_identifier.equals("extendedGEA")){
                if (!elementKeysPresent_[ 1 ]) {
                    elementKeysPresent_[ 1 ] = true;
                    extendedGEA = new Asn1Integer();
                    extendedGEA.decode( buffer );
                /* check constraints */
                if (extendedGEA.value < 0 ||
                    extendedGEA.value > 63 ) {
                    // The integer has already been read in full before this runs, so a value such
                    // as 64 or -1 is consumed and only then rejected.
                    throw new Asn1ConsVioException
                        ("extendedGEA.value", extendedGEA.value);
                }
                } 
                else throw new Asn1SetDuplicateException("extendedGEA");
            }
            else if ( current_json_identifier.equals("lcsVACap")){
                if (!elementKeysPresent_[ 2 ]) {
                    elementKeysPresent_[ 2 ] = true;
                    lcsVACap = new Asn1Boolean();
                    lcsVACap.decode( buffer );
                } 
                else throw new Asn1SetDuplicateException("lcsVACap");
            }
            else throw new Asn1Exception ( "unexpected elem: " + current_json_identifier );

            // The loop goes on only while a comma follows a value; anything else ends it, and the
            // next step must then find the closing brace.
            if (!buffer.nextCharacterIs(',')) break;
            buffer.readCharacter(',');
        }
        while (true);
        }
        buffer.readCharacter( '}' );
        // These checks run after the closing brace and in component order, so when several are
        // missing, pfcFeatureMode is the one reported.
        if( pfcFeatureMode == null)
            throw new Asn1MissingRequiredException( "pfcFeatureMode");

        if( extendedGEA == null)
            throw new Asn1MissingRequiredException( "extendedGEA");

        if( lcsVACap == null)
            throw new Asn1MissingRequiredException( "lcsVACap");


        Diag.instance().println( "MSNetworkCapability_octet2.decode : end ");
    } //decode

    /**
     * Encode encode SEQUENCE/SET componens using JSON format
     * @param outstream output stream to encode
     * @throws IOException
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException
    {
        Diag.instance().println( "MSNetworkCapability_octet2.encode : start ");
        // Each component goes on its own indented line, with a comma before every component except
        // the first.
        outstream.write('{');
outstream.incrLevel();

// The opening brace and indent are written before this check, so a throw here leaves partial
// output in the stream.
outstream.indent();if( pfcFeatureMode == null) {
                throw new Asn1MissingRequiredException("pfcFeatureMode");
            }
            Diag.instance().println( "encode element pfcFeatureMode : start");
            outstream.write('"');
            outstream.write("pfcFeatureMode");
            outstream.write("\":");
            pfcFeatureMode.encode(outstream);
            Diag.instance().println( "encode element pfcFeatureMode : end");
if( extendedGEA == null) {
                throw new Asn1MissingRequiredException("extendedGEA");
            }
            // The comma is written only once the next component is known to be non-null.
            outstream.write(',');

            outstream.indent();

            Diag.instance().println( "encode element extendedGEA : start");
            outstream.write('"');
            outstream.write("extendedGEA");
            outstream.write("\":");

            /* check constraints */
            if (extendedGEA.value < 0 ||
                extendedGEA.value > 63 ) {
                throw new Asn1ConsVioException( "extendedGEA.value", extendedGEA.value );
            }
            extendedGEA.encode(outstream);
            Diag.instance().println( "encode element extendedGEA : end");
if( lcsVACap == null) {
                throw new Asn1MissingRequiredException("lcsVACap");
            }
            outstream.write(',');

            outstream.indent();

            Diag.instance().println( "encode element lcsVACap : start");
            outstream.write('"');
            outstream.write("lcsVACap");
            outstream.write("\":");
            lcsVACap.encode(outstream);
            Diag.instance().println( "encode element lcsVACap : end");


// Dropping the level before indenting puts the closing brace at the same depth as the opening one.
outstream.decrLevel();
outstream.indent();
        outstream.write('}');

        Diag.instance().println( "MSNetworkCapability_octet2.encode : end ");
    }//encode


    /**
     * Decode XML document from the input stream.
     *
     * @param reader xml input stream
     * @throws Asn1Exception
     * @throws XmlPullParserException
     * @throws IOException
     */
    public void decodeDocument( XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException {
        // Moves to the first tag, skipping whitespace; the document must start with an element.
        reader.nextTag();
        if ( reader.getEventType() != XmlPullParser.START_TAG )
            throw new Asn1Exception( "start tag expected");
        // Passing false makes the decoder read the outer start and end tags itself.
        this.decode(reader, false);//non group
    }//decodeDocument

    /**
     * Decode XER element; parser errors are rethrown as Asn1Exception.
     *
     * @param reader   xml input reader
     * @param asGroup  when false, the enclosing start and end tags are read too
     * @throws Asn1Exception
     */
    public void decode(Object reader, boolean asGroup){
        // Turns checked parser and I/O errors into Asn1Exception; a reader that is not an
        // XmlPullParser fails at the cast with ClassCastException.
        try {
            XmlPullParser in = (XmlPullParser)reader;
            this.decode(in, asGroup);
        } catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    public void decode( XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
    {
        String curr_elem_local_name_=null;
        String elementIdentifier;
        String elementXmlText;

        init();

        // When not a group, the reader sits on the outer start tag and this moves it to the first
        // child; as a group, the caller must already have it on the first component's start tag.
        if(!asGroup) reader.nextTag();

        if (reader.getEventType() == XmlPullParser.START_TAG ){
            curr_elem_local_name_ = reader.getName();
            // Components must appear in order; a different name throws Asn1XmlUnexpElemExc, and a
            // missing start tag throws Asn1MissingRequiredException.
            if( curr_elem_local_name_.equals( "pfcFeatureMode")){
                pfcFeatureMode = new Asn1Boolean();
                // The value is an empty child element inside pfcFeatureMode; the child's name is
                // passed to decodeXER as the value text, after checking that the child is empty
                // and that the outer end tag follows.
                reader.nextTag();
                if( reader.getEventType() != XmlPullParser.START_TAG )
                    throw new Asn1Exception("empty element content");

                elementIdentifier = reader.getName();
                reader.nextTag();
                if( reader.getEventType() != XmlPullParser.END_TAG )
                    throw new Asn1Exception("non-empty element content");

                reader.nextTag();
                if( reader.getEventType() != XmlPullParser.END_TAG )
                    throw new Asn1Exception("end of element content expected");
                // Steps past the end tag; the check below then skips any whitespace text so the
                // reader rests on the next tag.
                reader.next();
                pfcFeatureMode.decodeXER( elementIdentifier, null );
                if( reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();
            } 
            else throw new Asn1XmlUnexpElemExc( curr_elem_local_name_ );
        }
        else throw new Asn1MissingRequiredException("pfcFeatureMode" );

        if ( reader.getEventType() == XmlPullParser.START_TAG ){
            curr_elem_local_name_ = reader.getName();
            if( curr_elem_local_name_.equals( "extendedGEA")){
                extendedGEA = new Asn1Integer();
                // nextText returns the element's text and normally leaves the reader on its end
                // tag, which nextToken then moves past.
                elementXmlText = reader.nextText();
                if( reader.getEventType() != XmlPullParser.END_TAG )
                    reader.next();
                reader.nextToken();
                extendedGEA.decodeXER( elementXmlText, null );
                /* check constraints */
                if (extendedGEA.value < 0 ||
                    extendedGEA.value > 63 ) 
                    throw new Asn1ConsVioException( "extendedGEA.value", extendedGEA.value );
                if( reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();
            } 
            else throw new Asn1XmlUnexpElemExc( curr_elem_local_name_ );
        }
        else throw new Asn1MissingRequiredException("extendedGEA" );

        if ( reader.getEventType() == XmlPullParser.START_TAG ){
            curr_elem_local_name_ = reader.getName();
            // Decoded in the same way as pfcFeatureMode, as an empty child element whose name
            // carries the value.
            if( curr_elem_local_name_.equals( "lcsVACap")){
                lcsVACap = new Asn1Boolean();
                reader.nextTag();
                if( reader.getEventType() != XmlPullParser.START_TAG )
                    throw new Asn1Exception("empty element content");

                elementIdentifier = reader.getName();
                reader.nextTag();
                if( reader.getEventType() != XmlPullParser.END_TAG )
                    throw new Asn1Exception("non-empty element content");

                reader.nextTag();
                if( reader.getEventType() != XmlPullParser.END_TAG )
                    throw new Asn1Exception("end of element content expected");
                reader.next();
                lcsVACap.decodeXER( elementIdentifier, null );
                if( reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();
            } 
            else throw new Asn1XmlUnexpElemExc( curr_elem_local_name_ );
        }
        else throw new Asn1MissingRequiredException("lcsVACap" );

        // After the last component, any further start tag is an extra element; otherwise the
        // reader is on the outer end tag, which next() consumes.
        if( !asGroup){
            if(reader.getEventType() == XmlPullParser.START_TAG ) throw new Asn1XmlUnexpElemExc( reader.getName() );
            reader.next();
        }
    } //Decode

    /**
     * Encode SEQUENCE/SET componens using XER format
     *
     * @param buffer output xml encoder
     * @param elemName element name
     * @throws Asn1Exception
     * @throws IOException
     */
    public void encode( Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
    {
        // A null element name falls back to "SEQUENCE" for the outer tags.
        pdiag( "MSNetworkCapability_octet2.encode SEQ or SET : start");
        if ( elemName == null)
            elemName = "SEQUENCE";

        buffer.encodeStartElement( elemName );

        buffer.incrLevel();
        // Each component is bracketed by startElement and endElement notifications on the
        // context's event dispatcher, around its own encode call.
        buffer.getContext().eventDispatcher.startElement( "pfcFeatureMode", -1);
        pdiag( "encode element pfcFeatureMode : start");
        pfcFeatureMode.encode(buffer, "pfcFeatureMode");
        buffer.getContext().eventDispatcher.endElement( "pfcFeatureMode", -1);
        pdiag( "encode element pfcFeatureMode : end");
        buffer.getContext().eventDispatcher.startElement( "extendedGEA", -1);
        pdiag( "encode element extendedGEA : start");

        /* check constraints */
        if (extendedGEA.value < 0 ||
            extendedGEA.value > 63 ) {
            // By the time this throws, the outer start tag and the pfcFeatureMode element have
            // already been written.
            throw new Asn1ConsVioException( "extendedGEA.value", extendedGEA.value );
        }
        extendedGEA.encode(buffer, "extendedGEA");
        buffer.getContext().eventDispatcher.endElement( "extendedGEA", -1);
        pdiag( "encode element extendedGEA : end");
        buffer.getContext().eventDispatcher.startElement( "lcsVACap", -1);
        pdiag( "encode element lcsVACap : start");
        lcsVACap.encode(buffer, "lcsVACap");
        buffer.getContext().eventDispatcher.endElement( "lcsVACap", -1);
        pdiag( "encode element lcsVACap : end");

        buffer.decrLevel();
        // Closes with the same name used for the start tag, including the "SEQUENCE" fallback.
        buffer.encodeEndElement( elemName );
        pdiag( "MSNetworkCapability_octet2.encode SEQ or SET : end");
    } //encode

    /**
     * Display component on output stream
     *
     * @param _out output stream
     * @param _varName name of this componet
     * @param _level nexting level of component
     */
    public void print(PrintWriter _out, String _varName, int _level)
    {
        // Null fields are skipped, so an object fresh from init() prints only the name and the
        // braces.
        indent(_out, _level);
        _out.println( _varName + " {");

        if( pfcFeatureMode != null){
            pfcFeatureMode.print(_out,"pfcFeatureMode", _level + 1);
        }
        if( extendedGEA != null){
            extendedGEA.print(_out,"extendedGEA", _level + 1);
        }
        if( lcsVACap != null){
            lcsVACap.print(_out,"lcsVACap", _level + 1);
        }
        // Uses the caller's level for the closing brace so it lines up with the opening line; the
        // components are printed one level deeper.
        indent(_out, _level);_out.println("}");
    } //print

}
