/*
 * Holds an extended service request made of three mandatory elements (key set identifier, service
 * type, mobile identity) and five optional ones, and converts it to and from JSON, XML and a
 * bit-level NAS form. Each codec walks the fields in the same order: the mandatory three, then
 * csfbResponse, then the groups gated by mV9ExtPresent, mV10ExtPresent and mV17ExtPresent.
 * Decoders set a group flag when they fill a field of that group, and encoders emit a group field
 * only when both its flag and the field are set. Each decoder starts with init, so one instance
 * can be decoded into again.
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
import com.solnero.nas.TS24008IES.DeviceProperties;
import com.solnero.nas.TS24008IES.MobileIdentity;
import com.solnero.nas.TS24301IES.CSFBResponse;
import com.solnero.nas.TS24301IES.NASKeySetIdentifier;
import com.solnero.nas.TS24301IES.PagingRestriction;
import com.solnero.nas.TS24301IES.ServiceType;
import com.solnero.nas.TS24301IES.UERequestType;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * A sequence type whose element list is exposed by index through getElementCount, getElementValue
 * and getElementName, and that also serves as an XML decode target through Asn1XerDecodeMethod.
 */
public class ExtServiceReq extends Asn1Seq implements Asn1XerDecodeMethod
{
    /**
     * Fixed serialization version so that serialized instances stay readable while this value is
     * unchanged.
     */
    private static final long serialVersionUID = 55;

    @Override
	public String getAsn1TypeName () {
        return "ExtServiceReq";
    }


    /**
     * Mandatory; JSON encode and decode throw Asn1MissingRequiredException when it is null, and
     * the NAS encoder writes it first with no IEI.
     */
    public NASKeySetIdentifier nasKeySetIdentifier;

    /**
     * Mandatory; written second in every encoder, and the long-taking constructors build it
     * through new ServiceType(long).
     */
    public ServiceType serviceType;

    /**
     * Mandatory mobile identity, keyed as "m-tmsi" in JSON and XML while the NAS encoder's trace
     * uses "m_tmsi".
     */
    public MobileIdentity m_tmsi;


    /**
     * Optional element with no presence flag of its own; every encoder writes it whenever it is
     * non-null.
     */
    public CSFBResponse csfbResponse;
    /**
     * Gates epsBearerContextStatus in every encoder: the field is written only when this flag is
     * true and the field is non-null.
     */
    public boolean mV9ExtPresent;
    public com.solnero.nas.TS24301IES.EPSBearerContextStatus epsBearerContextStatus;
    /**
     * Gates deviceProperties in every encoder, in the same way as mV9ExtPresent gates
     * epsBearerContextStatus.
     */
    public boolean mV10ExtPresent;
    public DeviceProperties deviceProperties;
    /**
     * One flag gates both ueRequestType and pagingRestriction, so setting either field alone
     * through a constructor or decoder turns it on for the pair.
     */
    public boolean mV17ExtPresent;
    public UERequestType ueRequestType;
    public PagingRestriction pagingRestriction;

    /**
     * Creates an empty message: all fields are null and the three flags keep their default false,
     * so every encoder fails or skips until the mandatory fields are set.
     */
    public ExtServiceReq () {
            init ();
     }



    /**
     * The optional fields are set, and the presence flag of each group whose field is given
     * (epsBearerContextStatus, deviceProperties, ueRequestType or pagingRestriction) is set.
     */
    public ExtServiceReq (NASKeySetIdentifier nasKeySetIdentifier_, ServiceType serviceType_, MobileIdentity m_tmsi_, CSFBResponse csfbResponse_, com.solnero.nas.TS24301IES.EPSBearerContextStatus epsBearerContextStatus_, DeviceProperties deviceProperties_, UERequestType ueRequestType_, PagingRestriction pagingRestriction_ ) {
        nasKeySetIdentifier = nasKeySetIdentifier_;
        serviceType = serviceType_;
        m_tmsi = m_tmsi_;
        csfbResponse = csfbResponse_;
        epsBearerContextStatus = epsBearerContextStatus_;
        deviceProperties = deviceProperties_;
        ueRequestType = ueRequestType_;
        pagingRestriction = pagingRestriction_;
        // The flags follow from which optional fields were given; for example, passing only
        // pagingRestriction gives mV9 false, mV10 false and mV17 true, so encoders emit
        // pagingRestriction and omit ueRequestType.
        mV9ExtPresent = (epsBearerContextStatus != null);
        mV10ExtPresent = (deviceProperties != null);
        mV17ExtPresent = (ueRequestType != null || pagingRestriction != null);
    }

    /**
     * Sets only the mandatory fields; optional fields stay null and all three flags stay false.
     */
    public ExtServiceReq (NASKeySetIdentifier nasKeySetIdentifier_, ServiceType serviceType_, MobileIdentity m_tmsi_ ) {
        nasKeySetIdentifier = nasKeySetIdentifier_;
        serviceType = serviceType_;
        m_tmsi = m_tmsi_;
    }

    /**
     * Same as the full constructor, but the service type is given as a number and wrapped in a new
     * ServiceType.
     */
    public ExtServiceReq (NASKeySetIdentifier nasKeySetIdentifier_, long serviceType_, MobileIdentity m_tmsi_, CSFBResponse csfbResponse_, com.solnero.nas.TS24301IES.EPSBearerContextStatus epsBearerContextStatus_, DeviceProperties deviceProperties_, UERequestType ueRequestType_, PagingRestriction pagingRestriction_ ) {
        nasKeySetIdentifier = nasKeySetIdentifier_;
        serviceType = new ServiceType( serviceType_ );
        m_tmsi = m_tmsi_;
        csfbResponse = csfbResponse_;
        epsBearerContextStatus = epsBearerContextStatus_;
        deviceProperties = deviceProperties_;
        ueRequestType = ueRequestType_;
        pagingRestriction = pagingRestriction_;
        mV9ExtPresent = (epsBearerContextStatus != null);
        mV10ExtPresent = (deviceProperties != null);
        mV17ExtPresent = (ueRequestType != null || pagingRestriction != null);
    }

    /**
     * Mandatory-only variant that wraps the numeric service type; optional fields and flags keep
     * their defaults.
     */
    public ExtServiceReq (NASKeySetIdentifier nasKeySetIdentifier_, long serviceType_, MobileIdentity m_tmsi_ ) {
        nasKeySetIdentifier = nasKeySetIdentifier_;
        serviceType = new ServiceType( serviceType_ );
        m_tmsi = m_tmsi_;
    }

    /**
     * Clears all eight element fields; the presence flags are not touched here, so the NAS decoder
     * clears them itself right after calling this.
     */
    public void init () {
        nasKeySetIdentifier = null;
        serviceType = null;
        m_tmsi = null;

        csfbResponse = null;
        epsBearerContextStatus = null;
        deviceProperties = null;
        ueRequestType = null;
        pagingRestriction = null;
    }

    /**
     * Counts all eight elements, mandatory and optional, matching the indices 0 to 7 used by
     * getElementValue and getElementName.
     */
    public int getElementCount(){
        return 8;
    }

    /**
     * Returns the field for index 0 to 7 in declaration order; any other index, and any absent
     * optional element, yields null.
     */
    public Object getElementValue( int index ) {

        switch (index) {
            case 0: return nasKeySetIdentifier;
            case 1: return serviceType;
            case 2: return m_tmsi;

            case 3: return csfbResponse;
            case 4: return epsBearerContextStatus;
            case 5: return deviceProperties;
            case 6: return ueRequestType;
            case 7: return pagingRestriction;
        }
        return null;
    }

    /**
     * Names follow the same index order; index 2 is "m-tmsi", the same key the JSON and XML codecs
     * use.
     */
    public String getElementName( int index ) {
        switch (index) {
            case 0: return "nasKeySetIdentifier";
            case 1: return "serviceType";
            case 2: return "m-tmsi";

            case 3: return "csfbResponse";
            case 4: return "epsBearerContextStatus";
            case 5: return "deviceProperties";
            case 6: return "ueRequestType";
            case 7: return "pagingRestriction";
        }
        return null;
    }



    /**
     * Reads a JSON object whose keys may come in any order, decoding each known key into a fresh
     * field, and only after the closing brace checks that the three mandatory elements arrived.
     */
    public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {

        Diag.instance().println("ExtServiceReq.decode : start ");

        String current_json_identifier;

        // Clears the fields so that a key absent from this object leaves its field null, which the
        // mandatory checks after the loop depend on.
        init();

        // One slot per key, indexed as in getElementName, records which keys were already read so
        // a repeated key is caught.
        boolean []elementKeysPresent_ = new boolean[9];

        // An empty object "{}" skips the loop and then fails the first mandatory check, with
        // Asn1MissingRequiredException for nasKeySetIdentifier.
        buffer.readCharacter('{');

        if (buffer.nextCharacterIsNot('}')) {
            while (true) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if (current_json_identifier.equals("nasKeySetIdentifier")) {
                    // A second occurrence of the same key throws Asn1SetDuplicateException instead
                    // of overwriting the value read first.
                    if ( elementKeysPresent_[0] ) {
                       throw new Asn1SetDuplicateException( "nasKeySetIdentifier" );
                    }
                    elementKeysPresent_[0] = true;

                    nasKeySetIdentifier = new NASKeySetIdentifier();
                    nasKeySetIdentifier.decode(buffer);
                } else if (current_json_identifier.equals("serviceType")) {
                    if ( elementKeysPresent_[1] ) {
                       throw new Asn1SetDuplicateException( "serviceType" );
                    }
                    elementKeysPresent_[1] = true;

                    serviceType = new ServiceType();
                    serviceType.decode(buffer);
                } else if (current_json_identifier.equals("m-tmsi")) {
                    if ( elementKeysPresent_[2] ) {
                       throw new Asn1SetDuplicateException( "m-tmsi" );
                    }
                    elementKeysPresent_[2] = true;

                    m_tmsi = new MobileIdentity();
                    m_tmsi.decode(buffer);
                } else if (current_json_identifier.equals("csfbResponse")) {
                    if ( elementKeysPresent_[3] ) {
                       throw new Asn1SetDuplicateException( "csfbResponse" );
                    }
                    elementKeysPresent_[3] = true;

                    // A JSON null for an optional key is consumed and leaves the field null; the
                    // key still counts as present, so a later repeat of it still throws.
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else {
                        csfbResponse = new CSFBResponse();
                        csfbResponse.decode(buffer);
                    }
                } else if (current_json_identifier.equals("epsBearerContextStatus")) {
                    if ( elementKeysPresent_[4] ) {
                       throw new Asn1SetDuplicateException( "epsBearerContextStatus" );
                    }
                    elementKeysPresent_[4] = true;

                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else {
                        epsBearerContextStatus = new com.solnero.nas.TS24301IES.EPSBearerContextStatus();
                        epsBearerContextStatus.decode(buffer);
                        // Only a non-null value turns the group flag on, so
                        // "epsBearerContextStatus": null leaves mV9ExtPresent as it was.
                        mV9ExtPresent = true;
                    }
                } else if (current_json_identifier.equals("deviceProperties")) {
                    if ( elementKeysPresent_[5] ) {
                       throw new Asn1SetDuplicateException( "deviceProperties" );
                    }
                    elementKeysPresent_[5] = true;

                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else {
                        deviceProperties = new DeviceProperties();
                        deviceProperties.decode(buffer);
                        mV10ExtPresent = true;
                    }
                } else if (current_json_identifier.equals("ueRequestType")) {
                    if ( elementKeysPresent_[6] ) {
                       throw new Asn1SetDuplicateException( "ueRequestType" );
                    }
                    elementKeysPresent_[6] = true;

                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else {
                        ueRequestType = new UERequestType();
                        ueRequestType.decode(buffer);
                        mV17ExtPresent = true;
                    }
                } else if (current_json_identifier.equals("pagingRestriction")) {
                    if ( elementKeysPresent_[7] ) {
                       throw new Asn1SetDuplicateException( "pagingRestriction" );
                    }
                    elementKeysPresent_[7] = true;

                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else {
                        pagingRestriction = new PagingRestriction();
                        pagingRestriction.decode(buffer);
                        mV17ExtPresent = true;
                    }
                } else {
                    // Any key outside the eight known names aborts decoding rather than being
                    // skipped.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                // Members are separated by commas; stopping when no comma follows makes the
                // closing brace the next thing expected.
                if ( !buffer.nextCharacterIs(',') ) break;
                buffer.readCharacter(',');
            }
        }
        buffer.readCharacter('}');

        // Checked only after the whole object is read, so the mandatory keys may appear after
        // optional ones in the input.
        if ( nasKeySetIdentifier == null ) {
            throw new Asn1MissingRequiredException( "nasKeySetIdentifier" );
        }

        if ( serviceType == null ) {
            throw new Asn1MissingRequiredException( "serviceType" );
        }

        if ( m_tmsi == null ) {
            throw new Asn1MissingRequiredException( "m-tmsi" );
        }

       Diag.instance().println("ExtServiceReq.decode : end ");

    }



    /**
     * Writes a JSON object with the three mandatory elements first and then each optional element
     * that is present; the first member has no leading comma and every later one starts with one.
     */
    public void encode( Asn1JsonOutputStream outstream ) throws java.io.IOException {
        Diag.instance().println("ExtServiceReq.encode : start ");

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();


        // A missing mandatory element throws here, after the opening brace has already been
        // written to the stream.
        if (nasKeySetIdentifier == null) {
            throw new Asn1MissingRequiredException("nasKeySetIdentifier");
        }
   Diag.instance().println("encode element nasKeySetIdentifier : start");

        outstream.write('\"');
        outstream.write( "nasKeySetIdentifier");

        outstream.write("\":");
        nasKeySetIdentifier.encode(outstream);
   Diag.instance().println("encode element nasKeySetIdentifier : end");


        if (serviceType == null) {
            throw new Asn1MissingRequiredException("serviceType");
        }
        // The leading comma is safe because nasKeySetIdentifier was always written before this
        // point.
        outstream.write(',');
        outstream.indent();
   Diag.instance().println("encode element serviceType : start");

        outstream.write('\"');
        outstream.write( "serviceType");

        outstream.write("\":");
        serviceType.encode(outstream);
   Diag.instance().println("encode element serviceType : end");


        if (m_tmsi == null) {
            throw new Asn1MissingRequiredException("m-tmsi");
        }
        outstream.write(',');
        outstream.indent();
   Diag.instance().println("encode element m-tmsi : start");

        outstream.write('\"');
        outstream.write( "m-tmsi");

        outstream.write("\":");
        m_tmsi.encode(outstream);
   Diag.instance().println("encode element m-tmsi : end");

        // csfbResponse has no flag, so its being non-null is enough to emit it.
        if (csfbResponse != null)
        {
            outstream.write(',');
            outstream.indent();

            Diag.instance().println("encode element csfbResponse : start");

            outstream.write('\"');
            outstream.write( "csfbResponse");

            outstream.write("\":");
            csfbResponse.encode(outstream);

            Diag.instance().println("encode element csfbResponse : end");

        }
        
        // Both the field and its flag must be set; a field assigned directly without setting
        // mV9ExtPresent is left out of the output.
        if (epsBearerContextStatus != null && mV9ExtPresent)
        {
            outstream.write(',');
            outstream.indent();

            Diag.instance().println("encode element epsBearerContextStatus : start");

            outstream.write('\"');
            outstream.write( "epsBearerContextStatus");

            outstream.write("\":");
            epsBearerContextStatus.encode(outstream);

            Diag.instance().println("encode element epsBearerContextStatus : end");

        }
        
        if (deviceProperties != null && mV10ExtPresent)
        {
            outstream.write(',');
            outstream.indent();

            Diag.instance().println("encode element deviceProperties : start");

            outstream.write('\"');
            outstream.write( "deviceProperties");

            outstream.write("\":");
            deviceProperties.encode(outstream);

            Diag.instance().println("encode element deviceProperties : end");

        }
        
        if (ueRequestType != null && mV17ExtPresent)
        {
            outstream.write(',');
            outstream.indent();

            Diag.instance().println("encode element ueRequestType : start");

            outstream.write('\"');
            outstream.write( "ueRequestType");

            outstream.write("\":");
            ueRequestType.encode(outstream);

            Diag.instance().println("encode element ueRequestType : end");

        }
        
        if (pagingRestriction != null && mV17ExtPresent)
        {
            outstream.write(',');
            outstream.indent();

            Diag.instance().println("encode element pagingRestriction : start");

            outstream.write('\"');
            outstream.write( "pagingRestriction");

            outstream.write("\":");
            pagingRestriction.encode(outstream);

            Diag.instance().println("encode element pagingRestriction : end");

        }
        
      // The level is lowered before the final indent so that the closing brace lines up with the
      // opening one.
      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');

      Diag.instance().println("ExtServiceReq.encode : end ");
    }



	/**
	 * Entry point for a whole XML document: moves the parser onto the root start tag, then hands
	 * over with asGroup false so that decode steps inside the root itself.
	 */
	public void decodeDocument (org.xmlpull.v1.XmlPullParser reader) throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
    {
		reader.nextTag ();
        if( reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG )
        {
            this.decode( reader, false );
        }
        else
            throw new Asn1Exception( "start tag expected" );
	}

	/**
	 * Adapter for Asn1XerDecodeMethod, which takes an untyped reader and declares no checked
	 * exceptions; parser and I/O errors are rethrown as Asn1Exception carrying the original
	 * message text.
	 */
	public void decode (Object reader, boolean asGroup)
	{
		try
		{
			this.decode( (org.xmlpull.v1.XmlPullParser) reader, asGroup );

		} 
		catch (org.xmlpull.v1.XmlPullParserException ex)
		{
			throw new Asn1Exception( ex.toString() );
		}
		catch (IOException ex)
		{
			throw new Asn1Exception( ex.toString() );
		}
	}


    /**
     * Decodes child elements in fixed sequence order: the three mandatory ones must come first in
     * that order, then each optional one is taken only if it is the next tag. With asGroup false
     * it also enters and leaves the enclosing element; with asGroup true the reader must already
     * sit on the first child.
     */
    public void decode( org.xmlpull.v1.XmlPullParser reader, boolean asGroup ) throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {

        // Resets the fields so that optional elements absent from this input stay null.
        init();

        String currElemLocalName=null;

        // Outside group mode the reader is on the enclosing start tag, so one nextTag moves it to
        // the first child.
        if( !asGroup )
        {
            reader.nextTag();
        }

        // No child start tag means the first mandatory element is missing.
        if ( reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG )
        {
            currElemLocalName = reader.getName();

        }
        else throw new Asn1MissingRequiredException( "nasKeySetIdentifier" );




            // Any other first child name throws Asn1XmlUnexpElemExc, since the sequence must open
            // with nasKeySetIdentifier.
            if( currElemLocalName.equals("nasKeySetIdentifier") ){

                nasKeySetIdentifier = new NASKeySetIdentifier();
                nasKeySetIdentifier.decode(reader, false);


                // After a child decoder returns, the reader may be on text; nextTag moves it to
                // the next start or end tag so the name check below sees an element.
                if ( reader.getEventType()!= org.xmlpull.v1.XmlPullParser.START_TAG &&
                    reader.getEventType()!= org.xmlpull.v1.XmlPullParser.END_TAG )
                {
                    reader.nextTag();
                }

                // Anything other than a start tag here means serviceType is missing, since it must
                // follow.
                if ( reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG )
                {
                    currElemLocalName = reader.getName();


                }


                else throw new Asn1MissingRequiredException( "serviceType" );

             }
                else throw new Asn1XmlUnexpElemExc( currElemLocalName );




            if( currElemLocalName.equals("serviceType") ){

                serviceType = new ServiceType();
                serviceType.decode(reader, false);


                if ( reader.getEventType()!= org.xmlpull.v1.XmlPullParser.START_TAG &&
                    reader.getEventType()!= org.xmlpull.v1.XmlPullParser.END_TAG )
                {
                    reader.nextTag();
                }

                if ( reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG )
                {
                    currElemLocalName = reader.getName();


                }


                else throw new Asn1MissingRequiredException( "m-tmsi" );

             }
                else throw new Asn1XmlUnexpElemExc( currElemLocalName );




            if( currElemLocalName.equals("m-tmsi") ){

                m_tmsi = new MobileIdentity();
                m_tmsi.decode(reader, false);


                if ( reader.getEventType()!= org.xmlpull.v1.XmlPullParser.START_TAG &&
                    reader.getEventType()!= org.xmlpull.v1.XmlPullParser.END_TAG )
                {
                    reader.nextTag();
                }

                if ( reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG )
                {
                    // After the last mandatory element an end tag is allowed, because every
                    // remaining element is optional; currElemLocalName then keeps its old value,
                    // which matches none of the optional names.
                    currElemLocalName = reader.getName();
                }
                else{}

            }
                else throw new Asn1XmlUnexpElemExc( currElemLocalName );




            // Unlike the mandatory steps, an unmatched name here is not an error; it falls through
            // to the later optional checks.
            if( currElemLocalName.equals("csfbResponse") ){

                csfbResponse = new CSFBResponse();
                csfbResponse.decode(reader, false);

                if ( reader.getEventType()!= org.xmlpull.v1.XmlPullParser.START_TAG &&
                    reader.getEventType()!= org.xmlpull.v1.XmlPullParser.END_TAG )
                {
                    reader.nextTag();
                }

                if ( reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG )
                {
                    currElemLocalName = reader.getName();
                }
                else{}
            }




            if( currElemLocalName.equals("epsBearerContextStatus") ){

                epsBearerContextStatus = new com.solnero.nas.TS24301IES.EPSBearerContextStatus();
                epsBearerContextStatus.decode(reader, false);

                if ( reader.getEventType()!= org.xmlpull.v1.XmlPullParser.START_TAG &&
                    reader.getEventType()!= org.xmlpull.v1.XmlPullParser.END_TAG )
                {
                    reader.nextTag();
                }

                // The flag is set only after the element was decoded, tying it to a field that is
                // actually filled.
                mV9ExtPresent = true ;

                if ( reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG )
                {
                    currElemLocalName = reader.getName();
                }
                else{}
            }




            if( currElemLocalName.equals("deviceProperties") ){

                deviceProperties = new DeviceProperties();
                deviceProperties.decode(reader, false);

                if ( reader.getEventType()!= org.xmlpull.v1.XmlPullParser.START_TAG &&
                    reader.getEventType()!= org.xmlpull.v1.XmlPullParser.END_TAG )
                {
                    reader.nextTag();
                }

                mV10ExtPresent = true ;

                if ( reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG )
                {
                    currElemLocalName = reader.getName();
                }
                else{}
            }




            if( currElemLocalName.equals("ueRequestType") ){

                ueRequestType = new UERequestType();
                ueRequestType.decode(reader, false);

                if ( reader.getEventType()!= org.xmlpull.v1.XmlPullParser.START_TAG &&
                    reader.getEventType()!= org.xmlpull.v1.XmlPullParser.END_TAG )
                {
                    reader.nextTag();
                }

                mV17ExtPresent = true ;

                if ( reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG )
                {
                    currElemLocalName = reader.getName();
                }
                else{}
            }




            if( currElemLocalName.equals("pagingRestriction") ){

                pagingRestriction = new PagingRestriction();
                pagingRestriction.decode(reader, false);

                if ( reader.getEventType()!= org.xmlpull.v1.XmlPullParser.START_TAG &&
                    reader.getEventType()!= org.xmlpull.v1.XmlPullParser.END_TAG )
                {
                    reader.nextTag();
                }

                mV17ExtPresent = true ;

                if ( reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG )
                {
                    currElemLocalName = reader.getName();
                }
                else{}
            }

        // After all optional checks, a remaining start tag is a child that matched no expected
        // element in order, such as a duplicate or an out-of-order element.
        if( !asGroup )
        {
            if ( reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG )
            {
                currElemLocalName = reader.getName();
                throw new Asn1XmlUnexpElemExc( currElemLocalName  );
            }

            // Steps past the enclosing end tag so that the caller's parser continues after this
            // element.
            reader.next();
        }

    }

    /**
     * Writes an XML element named elemName with one child per present field, each wrapped in
     * dispatcher start and end events, in the same order and under the same gating as the JSON
     * encoder.
     */
    public void encode( Asn1XerEncoder buffer, String elemName ) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {

      pdiag("ExtServiceReq.encode SEQ or SET : start");
      // A null elemName falls back to the type name, so a top-level call without a name still
      // yields a named root element.
      if( elemName == null ) elemName = "ExtServiceReq";
      buffer.encodeStartElement( elemName);
      buffer.incrLevel();
      // The mandatory fields are dereferenced with no null check, so a missing one ends in a
      // NullPointerException rather than Asn1MissingRequiredException.
      buffer.getContext().eventDispatcher.startElement( "nasKeySetIdentifier", -1 );

   pdiag("encode element nasKeySetIdentifier : start");
      nasKeySetIdentifier.encode(buffer, "nasKeySetIdentifier");
      buffer.getContext().eventDispatcher.endElement( "nasKeySetIdentifier", -1 );
   pdiag("encode element nasKeySetIdentifier : end");

      buffer.getContext().eventDispatcher.startElement( "serviceType", -1 );

   pdiag("encode element serviceType : start");
      serviceType.encode(buffer, "serviceType");
      buffer.getContext().eventDispatcher.endElement( "serviceType", -1 );
   pdiag("encode element serviceType : end");

      buffer.getContext().eventDispatcher.startElement( "m_tmsi", -1 );

   pdiag("encode element m_tmsi : start");
      m_tmsi.encode(buffer, "m-tmsi");
      buffer.getContext().eventDispatcher.endElement( "m_tmsi", -1 );
   pdiag("encode element m_tmsi : end");
        if (csfbResponse != null)
        {
            buffer.getContext().eventDispatcher.startElement( "csfbResponse", -1 );

            pdiag("encode element csfbResponse : start");

            csfbResponse.encode(buffer, "csfbResponse");

            buffer.getContext().eventDispatcher.endElement( "csfbResponse", -1 );
            pdiag("encode element csfbResponse : end");
        }


        if ( mV9ExtPresent && epsBearerContextStatus != null)
        {
            buffer.getContext().eventDispatcher.startElement( "epsBearerContextStatus", -1 );
            pdiag("encode element epsBearerContextStatus : start");

            epsBearerContextStatus.encode(buffer, "epsBearerContextStatus");

            buffer.getContext().eventDispatcher.endElement( "epsBearerContextStatus", -1 );
            pdiag("encode element epsBearerContextStatus : end");
        }


        if ( mV10ExtPresent && deviceProperties != null)
        {
            buffer.getContext().eventDispatcher.startElement( "deviceProperties", -1 );
            pdiag("encode element deviceProperties : start");

            deviceProperties.encode(buffer, "deviceProperties");

            buffer.getContext().eventDispatcher.endElement( "deviceProperties", -1 );
            pdiag("encode element deviceProperties : end");
        }


        // The shared mV17ExtPresent flag is tested once, then each of its two fields is emitted
        // only if non-null.
        if ( mV17ExtPresent )
        {
            if ( ueRequestType != null)
            {
                buffer.getContext().eventDispatcher.startElement( "ueRequestType", -1 );
                pdiag("encode element ueRequestType : start");

                ueRequestType.encode(buffer, "ueRequestType");

                buffer.getContext().eventDispatcher.endElement( "ueRequestType", -1 );
                pdiag("encode element ueRequestType : end");
            }


            if ( pagingRestriction != null)
            {
                buffer.getContext().eventDispatcher.startElement( "pagingRestriction", -1 );
                pdiag("encode element pagingRestriction : start");

                pagingRestriction.encode(buffer, "pagingRestriction");

                buffer.getContext().eventDispatcher.endElement( "pagingRestriction", -1 );
                pdiag("encode element pagingRestriction : end");
            }


        }

      buffer.decrLevel();
      buffer.encodeEndElement(elemName);
      pdiag("ExtServiceReq.encode SEQ or SET : end");

    }


    /**
     * Writes the NAS bit form: the mandatory elements go out with no identifiers, and each
     * optional element is preceded by its IEI, either 4 or 8 bits wide. Each IEI must start on an
     * octet boundary, and the trace handler's element-name stack is pushed and popped around each
     * element.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {

		pdiag("ExtServiceReq.encode SEQ or SET : start");
       // Every addElemName is matched by a removeLastElemName, so trace names stay nested by
       // element.
       buffer.getTraceHandler().addElemName( "nasKeySetIdentifier", -1 );

       nasKeySetIdentifier.encode(buffer) ;
 buffer.getTraceHandler().removeLastElemName();

       buffer.getTraceHandler().addElemName( "serviceType", -1 );

       serviceType.encode(buffer) ;
 buffer.getTraceHandler().removeLastElemName();

       buffer.getTraceHandler().addElemName( "m_tmsi", -1 );

       m_tmsi.encode(buffer) ;
 buffer.getTraceHandler().removeLastElemName();

       // This name is pushed even when csfbResponse is null and popped after the block, so the
       // trace stack stays balanced either way.
       buffer.getTraceHandler().addElemName( "csfbResponse", -1 );

       if ( csfbResponse != null)
        {
            
            // An IEI has to begin on an octet boundary; if the elements before it left a partial
            // octet, encoding stops with IllegalStateException.
            if ( !buffer.isByteAligned() ) throw new IllegalStateException("buffer not aligned");
            buffer.getTraceHandler().newBitField("iei",0);
            // A 4-bit IEI takes the high nibble of the octet, and csfbResponse.encode fills the
            // bits that follow.
            buffer.encodeLongBits(0xbL, 4);
            buffer.getTraceHandler().updateBitField();

            
            csfbResponse.encode(buffer) ;
        }

 buffer.getTraceHandler().removeLastElemName();
        // The flag alone controls the trace push here; when it is set but the field is null, only
        // the name is pushed and popped and no bits are written.
        if ( mV9ExtPresent)
        {
            buffer.getTraceHandler().addElemName("epsBearerContextStatus", -1);

            if (epsBearerContextStatus != null)
            {
            
                if ( !buffer.isByteAligned() ) throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei",0);
                // This IEI fills a whole octet, unlike the 4-bit IEIs for csfbResponse and
                // deviceProperties.
                buffer.encodeLongBits(0x57L, 8);
                buffer.getTraceHandler().updateBitField();

            
                epsBearerContextStatus.encode(buffer);
            }

                 buffer.getTraceHandler().removeLastElemName();
        }


        if ( mV10ExtPresent)
        {
            buffer.getTraceHandler().addElemName("deviceProperties", -1);

            if (deviceProperties != null)
            {
            
                if ( !buffer.isByteAligned() ) throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei",0);
                buffer.encodeLongBits(0xdL, 4);
                buffer.getTraceHandler().updateBitField();

            
                deviceProperties.encode(buffer);
            }

                 buffer.getTraceHandler().removeLastElemName();
        }


        // Both fields of the mV17 group are emitted in this order, ueRequestType before
        // pagingRestriction, matching the order the NAS decoder accepts.
        if ( mV17ExtPresent )
        {
            buffer.getTraceHandler().addElemName("ueRequestType", -1);

            if (ueRequestType != null)
            {
            
                if ( !buffer.isByteAligned() ) throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei",0);
                buffer.encodeLongBits(0x29L, 8);
                buffer.getTraceHandler().updateBitField();

            
                ueRequestType.encode(buffer);
            }

                 buffer.getTraceHandler().removeLastElemName();
            buffer.getTraceHandler().addElemName("pagingRestriction", -1);

            if (pagingRestriction != null)
            {
            
                if ( !buffer.isByteAligned() ) throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei",0);
                buffer.encodeLongBits(0x28L, 8);
                buffer.getTraceHandler().updateBitField();

            
                pagingRestriction.encode(buffer);
            }

                 buffer.getTraceHandler().removeLastElemName();
        }


      pdiag("ExtServiceReq.encode SEQ or SET : end");
    }

    /**
     * Reads the three mandatory elements in fixed order, then scans the tagged optional IEIs.
     * Fields and presence flags are reset first, so nothing from an earlier decode stays.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
      // Clears all fields before decoding, so optional elements absent from the input stay null.
      init();
      // init does not touch the flags, so they are cleared here to keep a flag from a previous
      // decode from gating encoding of an absent field.
      mV9ExtPresent = false;
      mV10ExtPresent = false;
      mV17ExtPresent = false;

	  buffer.getTraceHandler().addElemName( "nasKeySetIdentifier", -1 );
      nasKeySetIdentifier = new NASKeySetIdentifier ( ) ;
      nasKeySetIdentifier.decode(buffer);
 buffer.getTraceHandler().removeLastElemName();

	  buffer.getTraceHandler().addElemName( "serviceType", -1 );
      serviceType = new ServiceType ( ) ;
      serviceType.decode(buffer);
 buffer.getTraceHandler().removeLastElemName();

	  buffer.getTraceHandler().addElemName( "m-tmsi", -1 );
      m_tmsi = new MobileIdentity ( ) ;
      m_tmsi.decode(buffer);
 buffer.getTraceHandler().removeLastElemName();

      // lastRow is the position of the last optional element accepted, from 0 (none yet) to 5
      // (pagingRestriction); it only grows, so each element is accepted once and only in rising
      // order, with later or repeated ones skipped.
      int lastRow = 0;
      int lastIEI = 0;
      int iei = 0;
      boolean knownTVType = false;
      int skipBytes = 0;
      boolean comprReqd = false;

      // Optional elements run to the end of the container, each starting with an IEI octet, so the
      // loop ends when no bits remain.
      while (buffer.containerHasMoreBits() )
      {
         knownTVType = false;
         skipBytes = 0;
         comprReqd = false;

         buffer.getTraceHandler().newBitField("IEI",0);
         // The mark allows a return to the IEI octet when it turns out to hold a 4-bit identifier.
         buffer.mark(1);
         iei = buffer.decodeBitsToInt(8);
         buffer.getTraceHandler().updateBitField();

         int iei_val_ ;

         // The high nibble tells 4-bit IEIs apart from 8-bit ones; for example octet 0xD5 gives
         // 0xd and is handled as deviceProperties, while 0x57 gives 5 and stays an 8-bit IEI.
         iei_val_ = iei >> 4;
         switch( iei_val_)
         {
            case 0xb:
               knownTVType = true; //TV type
               break;
            case 0xd:
               knownTVType = true; //TV type
               break;
         }

         if ( knownTVType )
         {
            // Rewinding and rereading 4 bits turns iei into the nibble value (0xb or 0xd) and
            // leaves the low nibble unread for the element decoder that follows.
            buffer.reset();
            iei = buffer.decodeBitsToInt(4) ;
            buffer.getTraceHandler().updateBitField();
            knownTVType = true;
         }

         switch( iei )
         {
case 0xb:
          // Accepted only as the first optional element; for example after csfbResponse then
          // epsBearerContextStatus, a second 0xb finds lastRow 2 and is skipped.
          if ( lastRow <= 0) {
  buffer.getTraceHandler().addElemName( "csfbResponse", -1 );
            csfbResponse = new CSFBResponse() ;
            csfbResponse.decode(buffer);
            lastRow = 1; 
 buffer.getTraceHandler().removeLastElemName();
          }
          else
          {
            // A late half-octet element is not decoded, and its value nibble is skipped here so
            // that the next IEI starts on an octet boundary.
            buffer.skipBits(4);
            skipBytes = 0;
          }
          break;
case 0xd:
          // deviceProperties is accepted after csfbResponse and epsBearerContextStatus but not
          // after the mV17 group elements.
          if ( lastRow <= 2) {
  buffer.getTraceHandler().addElemName( "deviceProperties", -1 );
            deviceProperties = new DeviceProperties() ;
            deviceProperties.decode(buffer);
            mV10ExtPresent = true;
            lastRow = 3; 
 buffer.getTraceHandler().removeLastElemName();
          }
          else
          {
            buffer.skipBits(4);
            skipBytes = 0;
          }
          break;
case 0x28:
          // pagingRestriction is accepted while lastRow is at most 4, so it may follow
          // ueRequestType but not repeat itself.
          if ( lastRow <= 4) {
  buffer.getTraceHandler().addElemName( "pagingRestriction", -1 );
            pagingRestriction = new PagingRestriction() ;
            pagingRestriction.decode(buffer);
            mV17ExtPresent = true;
            lastRow = 5; 
 buffer.getTraceHandler().removeLastElemName();
          }
          else
          {
            // A rejected 8-bit element is skipped by reading its length octet, which the step
            // after the switch turns into bits; for example a length of 3 skips 24 bits.
            skipBytes = buffer.decodeBitsToInt(8);
          }
          break;
case 0x29:
          // Accepted while lastRow is at most 3, so a ueRequestType that comes after
          // pagingRestriction (lastRow 5) is skipped by its length.
          if ( lastRow <= 3) {
  buffer.getTraceHandler().addElemName( "ueRequestType", -1 );
            ueRequestType = new UERequestType() ;
            ueRequestType.decode(buffer);
            mV17ExtPresent = true;
            lastRow = 4; 
 buffer.getTraceHandler().removeLastElemName();
          }
          else
          {
            skipBytes = buffer.decodeBitsToInt(8);
          }
          break;
case 0x57:
          if ( lastRow <= 1) {
  buffer.getTraceHandler().addElemName( "epsBearerContextStatus", -1 );
            epsBearerContextStatus = new com.solnero.nas.TS24301IES.EPSBearerContextStatus() ;
            epsBearerContextStatus.decode(buffer);
            mV9ExtPresent = true;
            lastRow = 2; 
 buffer.getTraceHandler().removeLastElemName();
          }
          else
          {
            skipBytes = buffer.decodeBitsToInt(8);
          }
          break;
default:
         {
            // An unrecognised IEI with the top bit clear is treated as having a length octet (two
            // for 0x7X) to skip. If its high nibble is zero, comprReqd is set.
            if ( !knownTVType && (iei & 0x80) == 0 )
            {
               skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
               comprReqd = (iei & 0xF0) == 0;
            }
         }
         }

         // Skipping happens here, after the switch, for both rejected known elements and unknown
         // ones with a length field; zero means nothing to skip.
         if ( skipBytes != 0 )
            buffer.skipBits(skipBytes * 8);

         // An unknown IEI with high nibble 0 throws Asn1UnknownIEI after its content is skipped,
         // unless it repeats the IEI just seen; for example 0x05 then 0x05 throws only on the
         // first of the two.
         if (( comprReqd ) && (iei != lastIEI ) )
         {
            throw new Asn1UnknownIEI(iei);
         }

         // Records the IEI so that the check above can tell a repeat of the previous element.
         lastIEI = iei;
      } // while
   }

    /**
     * Prints an indented tree: the variable name and a brace at the given level, then each
     * non-null field one level deeper, then the closing brace at the original level.
     */
    @Override
	public void print (PrintWriter out, String varName, int level)
    {
        indent(out, level);
        out.println(varName + " {");

        // Null fields, mandatory ones included, are left out instead of being printed as empty, so
        // output for a partly filled message still prints cleanly.
        if (nasKeySetIdentifier != null) {
            nasKeySetIdentifier.print (out, "nasKeySetIdentifier", level + 1);
        }

        if (serviceType != null) {
            serviceType.print (out, "serviceType", level + 1);
        }

        if (m_tmsi != null) {
            m_tmsi.print (out, "m_tmsi", level + 1);
        }


        if (csfbResponse != null) {
            csfbResponse.print (out, "csfbResponse", level + 1);
        }
        if (epsBearerContextStatus != null) {
            epsBearerContextStatus.print (out, "epsBearerContextStatus", level + 1);
        }
        if (deviceProperties != null) {
            deviceProperties.print (out, "deviceProperties", level + 1);
        }
        if (ueRequestType != null) {
            ueRequestType.print (out, "ueRequestType", level + 1);
        }
        if (pagingRestriction != null) {
            pagingRestriction.print (out, "pagingRestriction", level + 1);
        }
		indent(out, level);
		out.println("}");
    }


}
