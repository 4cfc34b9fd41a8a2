/*
 * Holds one UE network capability value as eleven element fields and converts it to and from JSON
 * text, XML (a pull parser in, an XER encoder out) and a bit-level NAS buffer, and can also print
 * it as indented text. Each decoder first clears every field with init and then fills what the
 * input holds, so optional elements missing from the input stay null. length, epsEncryptAlgs and
 * epsIntegAlgs are required; the other eight are optional and are written only when non-null. In
 * the NAS form a one-octet length comes before the content: the encoder reserves it and fills it
 * in afterwards, and the decoder uses it to bound the reads.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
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

/**
 * This defines the element classes for the UENetworkCapability type.
 */
public class UENetworkCapability extends Asn1Seq 
   implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;


    /**
     * Element declarations.
     */
	public Asn1Integer length;
	/**
	 * Required, together with length and epsIntegAlgs. The JSON codec throws
	 * Asn1MissingRequiredException when either is missing, and the XML and NAS encoders call their
	 * methods directly. In the NAS form this element is the first content after the length octet
	 * and is decoded by its own type.
	 */
	public EPSEncryptAlgsSupported epsEncryptAlgs;
	public EPSIntegAlgsSupported epsIntegAlgs;
	/**
	 * Optional; null means absent in every codec. In the NAS form it is read only if the container
	 * still has bits left after epsIntegAlgs. JSON input may give it as a literal null, which
	 * leaves the field null.
	 */
	public UMTSEncryptAlgsSupported umtsEncryptAlgs;
	/**
	 * The NAS codec below reads and writes octet6 to octet11 bit by bit itself rather than through
	 * methods of these holder types. Their layout is therefore fixed in this class: octet6 is one
	 * BOOLEAN bit followed by umtsIntegAlgs, octets 7 to 10 are eight BOOLEAN bits each, and
	 * octet11 is a 5-bit integer followed by three BOOLEAN bits.
	 */
	public UENetworkCapability_octet6 octet6;
	public UENetworkCapability_octet7 octet7;
	public UENetworkCapability_octet8 octet8;
	public UENetworkCapability_octet9 octet9;
	public UENetworkCapability_octet10 octet10;
	public UENetworkCapability_octet11 octet11;
	/**
	 * Trailing raw bytes. In the NAS form they take every bit left in the length-bounded content,
	 * and JSON carries them as a hex string. When present they end NAS encoding without padding,
	 * so the content before them must already be octet aligned.
	 */
	public Asn1OctetString spare4;

    @Override
    public String getAsn1TypeName() {
        return "UENetworkCapability";
    }

    /**
     * Constructor. Initializes all elements to <i>null</i>.
     */
    public UENetworkCapability () {
        // Every field starts null, so a value built this way cannot be encoded until
        // epsEncryptAlgs and epsIntegAlgs are set. The JSON and XML encoders also need length set
        // within 1 to 255, while the NAS encoder computes length itself.
        init ();
    }

    /**
     * Constructor. Initializes all elements.
     */
    public UENetworkCapability (
        final Asn1Integer a_length,
        final EPSEncryptAlgsSupported a_epsEncryptAlgs,
        final EPSIntegAlgsSupported a_epsIntegAlgs,
        final UMTSEncryptAlgsSupported a_umtsEncryptAlgs,
        final UENetworkCapability_octet6 a_octet6,
        final UENetworkCapability_octet7 a_octet7,
        final UENetworkCapability_octet8 a_octet8,
        final UENetworkCapability_octet9 a_octet9,
        final UENetworkCapability_octet10 a_octet10,
        final UENetworkCapability_octet11 a_octet11,
        final Asn1OctetString a_spare4) {
        // Stores the given references as they are; nothing checks the range of length here, which
        // is tested only when encoding to JSON or XML or when decoding.
        length = a_length;
        epsEncryptAlgs = a_epsEncryptAlgs;
        epsIntegAlgs = a_epsIntegAlgs;
        umtsEncryptAlgs = a_umtsEncryptAlgs;
        octet6 = a_octet6;
        octet7 = a_octet7;
        octet8 = a_octet8;
        octet9 = a_octet9;
        octet10 = a_octet10;
        octet11 = a_octet11;
        spare4 = a_spare4;
    }

    /**
     * Optional fields keep their Java default of null, which every encoder treats as absent.
     */
    public UENetworkCapability (
        final Asn1Integer a_length,
        final EPSEncryptAlgsSupported a_epsEncryptAlgs,
        final EPSIntegAlgsSupported a_epsIntegAlgs) {
        length = a_length;
        epsEncryptAlgs = a_epsEncryptAlgs;
        epsIntegAlgs = a_epsIntegAlgs;
    }

    /**
     * Same as the full constructor, except that the primitive length and the raw spare bytes are
     * first wrapped in their runtime types before being stored.
     */
    public UENetworkCapability (
        final long a_length,
        final EPSEncryptAlgsSupported a_epsEncryptAlgs,
        final EPSIntegAlgsSupported a_epsIntegAlgs,
        final UMTSEncryptAlgsSupported a_umtsEncryptAlgs,
        final UENetworkCapability_octet6 a_octet6,
        final UENetworkCapability_octet7 a_octet7,
        final UENetworkCapability_octet8 a_octet8,
        final UENetworkCapability_octet9 a_octet9,
        final UENetworkCapability_octet10 a_octet10,
        final UENetworkCapability_octet11 a_octet11,
        final byte a_spare4[]) {
        length = new Asn1Integer (a_length);
        epsEncryptAlgs = a_epsEncryptAlgs;
        epsIntegAlgs = a_epsIntegAlgs;
        umtsEncryptAlgs = a_umtsEncryptAlgs;
        octet6 = a_octet6;
        octet7 = a_octet7;
        octet8 = a_octet8;
        octet9 = a_octet9;
        octet10 = a_octet10;
        octet11 = a_octet11;
        spare4 = new Asn1OctetString (a_spare4);
    }

    /**
     * Required-only form taking length as a long; the eight optional fields stay null.
     */
    public UENetworkCapability (
        final long a_length,
        final EPSEncryptAlgsSupported a_epsEncryptAlgs,
        final EPSIntegAlgsSupported a_epsIntegAlgs) {
        length = new Asn1Integer (a_length);
        epsEncryptAlgs = a_epsEncryptAlgs;
        epsIntegAlgs = a_epsIntegAlgs;
    }


    /**
     * Initialize all elements of the type "UENetworkCapability" to
     * default values.
     */
    public void init () {
        // Every decoder calls this before filling fields, so a reused object keeps no values from
        // an earlier decode.
        length = null;
        epsEncryptAlgs = null;
        epsIntegAlgs = null;
        umtsEncryptAlgs = null;
        octet6 = null;
        octet7 = null;
        octet8 = null;
        octet9 = null;
        octet10 = null;
        octet11 = null;
        spare4 = null;
    }

    /**
     * Returns the number of elements in this type.
     */
    @Override
    public int getElementCount () {
        // Must match the number of cases in getElementValue and getElementName: indices 0 to 10
        // follow the field declaration order.
        return 11;
    }

    /**
     * Gets an element of the sequence
     */
    @Override
    public Object getElementValue(int idx) {
        // Maps an index to a field in declaration order; for example, 4 gives octet6. An index
        // outside 0 to 10 returns null rather than throwing.
        switch (idx) {
            case 0:
                return length;
            case 1:
                return epsEncryptAlgs;
            case 2:
                return epsIntegAlgs;
            case 3:
                return umtsEncryptAlgs;
            case 4:
                return octet6;
            case 5:
                return octet7;
            case 6:
                return octet8;
            case 7:
                return octet9;
            case 8:
                return octet10;
            case 9:
                return octet11;
            case 10:
                return spare4;
            default:
                return null;
        }
    }

    /**
     * Gets an element name of the sequence
     */
    @Override
    public String getElementName(int idx) {
        // These names are the same keys the JSON codec reads and writes and the XML element names.
        // They use the same index order as getElementValue, so index 9 is both octet11 and
        // "octet11".
        switch (idx) {
            case 0:
                return "length";
            case 1:
                return "epsEncryptAlgs";
            case 2:
                return "epsIntegAlgs";
            case 3:
                return "umtsEncryptAlgs";
            case 4:
                return "octet6";
            case 5:
                return "octet7";
            case 6:
                return "octet8";
            case 7:
                return "octet9";
            case 8:
                return "octet10";
            case 9:
                return "octet11";
            case 10:
                return "spare4";
            default:
                return null;
        }
    }


    /////////////////////////////////////////////////
    ///////////// JSON  /////////////////////////////
    ///////////////////////////////////////////////

    
    /**
     * Decode the the contents of this element.
     */
    @Override
    public void decode (final Asn1JsonDecodeBuffer buffer)
            throws IOException {
        Diag.instance().println ("UENetworkCapability.decode : start ");

        init();
        String current_json_identifier;
        // One flag per element, indexed as in getElementValue, used only to reject a key that
        // appears twice. Apart from that, JSON keys may come in any order, unlike the XML form.
        boolean elementKeysPresent_[]  = new  boolean[11];

        buffer.readCharacter('{');
        // An empty object "{}" skips the loop entirely and then fails the mandatory check on
        // length.
        if (buffer.nextCharacterIsNot('}')) {
            do {
                // Each pass reads one quoted key and its colon, then compares the key with
                // String.equals, so keys are case sensitive and must match the element names
                // exactly.
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if(current_json_identifier.equals("length")) {
                    if( elementKeysPresent_[0] ) 
						throw new Asn1SetDuplicateException ("length");
                    else
                        elementKeysPresent_[0] = true;
					// A fresh Asn1Integer is made for each key. Its range is checked right after
					// reading, so "length": 0 throws Asn1ConsVioException before the rest of the
					// object is read.
					length = new Asn1Integer ();
					length.decode (buffer);
                    if(!(length.value >= 1L && length.value <= 255L)) {
					    throw new Asn1ConsVioException("length.value", length.value);
            	    }
				}
                else if(current_json_identifier.equals("epsEncryptAlgs")) {
                    if( elementKeysPresent_[1] ) 
						throw new Asn1SetDuplicateException ("epsEncryptAlgs");
                    else
                        elementKeysPresent_[1] = true;
					// Required elements have no null branch, so a JSON null here is passed to the
					// element type's own decoder.
					epsEncryptAlgs = new EPSEncryptAlgsSupported ();
					epsEncryptAlgs.decode (buffer);
				}
                else if(current_json_identifier.equals("epsIntegAlgs")) {
                    if( elementKeysPresent_[2] ) 
						throw new Asn1SetDuplicateException ("epsIntegAlgs");
                    else
                        elementKeysPresent_[2] = true;
					epsIntegAlgs = new EPSIntegAlgsSupported ();
					epsIntegAlgs.decode (buffer);
				}
                else if(current_json_identifier.equals("umtsEncryptAlgs")) {
                    if( elementKeysPresent_[3] ) 
						throw new Asn1SetDuplicateException ("umtsEncryptAlgs");
                    else
                        elementKeysPresent_[3] = true;
            		// Optional elements accept a literal null. A leading 'n' makes readNull
            		// consume the token and leaves the field null, which is the same as leaving
            		// the key out. The key is still marked as seen, so a later second
            		// "umtsEncryptAlgs" key throws Asn1SetDuplicateException.
            		if (buffer.nextCharacterIs('n'))
            			buffer.readNull();
                    else{
						umtsEncryptAlgs = new UMTSEncryptAlgsSupported ();
						umtsEncryptAlgs.decode (buffer);
                	}
				}
                else if(current_json_identifier.equals("octet6")) {
                    if( elementKeysPresent_[4] ) 
						throw new Asn1SetDuplicateException ("octet6");
                    else
                        elementKeysPresent_[4] = true;
            		if (buffer.nextCharacterIs('n'))
            			buffer.readNull();
                    else{
						octet6 = new UENetworkCapability_octet6 ();
						octet6.decode (buffer);
                	}
				}
                else if(current_json_identifier.equals("octet7")) {
                    if( elementKeysPresent_[5] ) 
						throw new Asn1SetDuplicateException ("octet7");
                    else
                        elementKeysPresent_[5] = true;
            		if (buffer.nextCharacterIs('n'))
            			buffer.readNull();
                    else{
						octet7 = new UENetworkCapability_octet7 ();
						octet7.decode (buffer);
                	}
				}
                else if(current_json_identifier.equals("octet8")) {
                    if( elementKeysPresent_[6] ) 
						throw new Asn1SetDuplicateException ("octet8");
                    else
                        elementKeysPresent_[6] = true;
            		if (buffer.nextCharacterIs('n'))
            			buffer.readNull();
                    else{
						octet8 = new UENetworkCapability_octet8 ();
						octet8.decode (buffer);
                	}
				}
                else if(current_json_identifier.equals("octet9")) {
                    if( elementKeysPresent_[7] ) 
						throw new Asn1SetDuplicateException ("octet9");
                    else
                        elementKeysPresent_[7] = true;
            		if (buffer.nextCharacterIs('n'))
            			buffer.readNull();
                    else{
						octet9 = new UENetworkCapability_octet9 ();
						octet9.decode (buffer);
                	}
				}
                else if(current_json_identifier.equals("octet10")) {
                    if( elementKeysPresent_[8] ) 
						throw new Asn1SetDuplicateException ("octet10");
                    else
                        elementKeysPresent_[8] = true;
            		if (buffer.nextCharacterIs('n'))
            			buffer.readNull();
                    else{
						octet10 = new UENetworkCapability_octet10 ();
						octet10.decode (buffer);
                	}
				}
                else if(current_json_identifier.equals("octet11")) {
                    if( elementKeysPresent_[9] ) 
						throw new Asn1SetDuplicateException ("octet11");
                    else
                        elementKeysPresent_[9] = true;
            		if (buffer.nextCharacterIs('n'))
            			buffer.readNull();
                    else{
						octet11 = new UENetworkCapability_octet11 ();
						octet11.decode (buffer);
                	}
				}
                else if(current_json_identifier.equals("spare4")) {
                    if( elementKeysPresent_[10] ) 
						throw new Asn1SetDuplicateException ("spare4");
                    else
                        elementKeysPresent_[10] = true;
            		if (buffer.nextCharacterIs('n'))
            			buffer.readNull();
                    else{
						spare4 = new Asn1OctetString ();
                        // spare4 is read as a hex string, matching encodeAsHex in the JSON
                        // encoder.
                        spare4.decodeAsHex(buffer); 
                	}
				}
                else{
                    // Unknown keys are rejected, not skipped, so the input may hold only these
                    // eleven names.
                    throw new Asn1Exception("unexpected elem: "+current_json_identifier);
                }


                // A comma means another key follows; anything else ends the loop, and
                // readCharacter below must then find the closing brace.
                if( buffer.nextCharacterIs( ',' )) {
                    buffer.readCharacter(',');
                } else {
                    break;
                } 
            } while( true );
        }
        buffer.readCharacter( '}' );

        // check for mandatory
        if( length == null )
            throw new Asn1MissingRequiredException (
            "length");
        if( epsEncryptAlgs == null )
            throw new Asn1MissingRequiredException (
            "epsEncryptAlgs");
        if( epsIntegAlgs == null )
            throw new Asn1MissingRequiredException (
            "epsIntegAlgs");

        Diag.instance().println ("UENetworkCapability.decode : end ");
    }
    
    /**
     * Encodes the the contents of this element.
     */
    @Override
    public void encode (final Asn1JsonOutputStream outstream)
            throws IOException {
        Diag.instance().println ("UENetworkCapability.encode : start ");
        // Keys are written in declaration order. length is written first without a leading comma,
        // and each later element writes its own comma first, so there is never a trailing comma,
        // whichever optional fields are absent.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();


		// The required checks run after "{" has been written, so a missing element leaves a partly
		// written object in the stream when the exception propagates.
		if (length == null)
			throw new Asn1MissingRequiredException(
							"length");
			Diag.instance().println("encode element length : start");
            outstream.write('\"');
			outstream.write("length");
			outstream.write("\":");

		// length is written as stored, not recomputed from the content, so it must already lie in
		// 1 to 255; only the NAS encoder derives it.
		if( !( length.value >= 1L && length.value <= 255L)) {
			throw new Asn1ConsVioException ("length.value",
				length.value);
		}

			length.encode (outstream);
			Diag.instance().println("encode element length : end");

		if (epsEncryptAlgs == null)
			throw new Asn1MissingRequiredException(
							"epsEncryptAlgs");
            outstream.write(',');
	        outstream.indent();
			Diag.instance().println("encode element epsEncryptAlgs : start");
            outstream.write('\"');
			outstream.write("epsEncryptAlgs");
			outstream.write("\":");

			epsEncryptAlgs.encode (outstream);
			Diag.instance().println("encode element epsEncryptAlgs : end");

		if (epsIntegAlgs == null)
			throw new Asn1MissingRequiredException(
							"epsIntegAlgs");
            outstream.write(',');
	        outstream.indent();
			Diag.instance().println("encode element epsIntegAlgs : start");
            outstream.write('\"');
			outstream.write("epsIntegAlgs");
			outstream.write("\":");

			epsIntegAlgs.encode (outstream);
			Diag.instance().println("encode element epsIntegAlgs : end");

		// Null optional fields are left out entirely. This encoder never writes a JSON null,
		// although the decoder accepts one.
		if (umtsEncryptAlgs != null){
            outstream.write(',');
	        outstream.indent();
			Diag.instance().println("encode element umtsEncryptAlgs : start");
            outstream.write('\"');
			outstream.write("umtsEncryptAlgs");
			outstream.write("\":");

			umtsEncryptAlgs.encode (outstream);
			Diag.instance().println("encode element umtsEncryptAlgs : end");
        }

		if (octet6 != null){
            outstream.write(',');
	        outstream.indent();
			Diag.instance().println("encode element octet6 : start");
            outstream.write('\"');
			outstream.write("octet6");
			outstream.write("\":");

			octet6.encode (outstream);
			Diag.instance().println("encode element octet6 : end");
        }

		if (octet7 != null){
            outstream.write(',');
	        outstream.indent();
			Diag.instance().println("encode element octet7 : start");
            outstream.write('\"');
			outstream.write("octet7");
			outstream.write("\":");

			octet7.encode (outstream);
			Diag.instance().println("encode element octet7 : end");
        }

		if (octet8 != null){
            outstream.write(',');
	        outstream.indent();
			Diag.instance().println("encode element octet8 : start");
            outstream.write('\"');
			outstream.write("octet8");
			outstream.write("\":");

			octet8.encode (outstream);
			Diag.instance().println("encode element octet8 : end");
        }

		if (octet9 != null){
            outstream.write(',');
	        outstream.indent();
			Diag.instance().println("encode element octet9 : start");
            outstream.write('\"');
			outstream.write("octet9");
			outstream.write("\":");

			octet9.encode (outstream);
			Diag.instance().println("encode element octet9 : end");
        }

		if (octet10 != null){
            outstream.write(',');
	        outstream.indent();
			Diag.instance().println("encode element octet10 : start");
            outstream.write('\"');
			outstream.write("octet10");
			outstream.write("\":");

			octet10.encode (outstream);
			Diag.instance().println("encode element octet10 : end");
        }

		if (octet11 != null){
            outstream.write(',');
	        outstream.indent();
			Diag.instance().println("encode element octet11 : start");
            outstream.write('\"');
			outstream.write("octet11");
			outstream.write("\":");

			octet11.encode (outstream);
			Diag.instance().println("encode element octet11 : end");
        }

		if (spare4 != null){
            outstream.write(',');
	        outstream.indent();
			Diag.instance().println("encode element spare4 : start");
            outstream.write('\"');
			outstream.write("spare4");
			outstream.write("\":");

			// Written as hex to match decodeAsHex in the JSON decoder.
			spare4.encodeAsHex (outstream);
			Diag.instance().println("encode element spare4 : end");
        }

        // Undoes the incrLevel made after "{" before the closing brace is indented, so anything
        // written next to this element in the same stream continues at the caller's level.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println ("UENetworkCapability.encode : end ");

    }


    /////////////////////////////////////////////////
    ///////////// XML  //////////////////////////////
    ///////////////////////////////////////////////

    
    /**
     * Decodes an XML document to populate this element.  
     */
    public void decodeDocument (XmlPullParser reader) 
        throws Asn1Exception, XmlPullParserException, IOException
    {
        // Get the first tag inside the document
        reader.nextTag ();
        // nextTag has moved to the document's first element, which is taken as this type's
        // wrapper; anything other than a start tag is rejected before decoding.
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception ("start tag expected");
        // asGroup false makes decode step from the wrapper tag to its first child and consume the
        // wrapper's end tag when done.
        decode (reader, false);
    }

    @Override
    public void decode (final Object reader, boolean asGroup) {
        // Entry point for callers holding an untyped reader. The object must be an XmlPullParser,
        // since the cast otherwise throws ClassCastException. Checked parser and I/O exceptions
        // are rethrown as Asn1Exception, keeping only their text.
        try {
            decode((XmlPullParser)reader, asGroup);
        }
        catch (XmlPullParserException e) {
            throw new Asn1Exception (e.toString());
        }
        catch (IOException e) {
            throw new Asn1Exception (e.toString());
        }
    }



    /**
     * Decodes the the contents of this element from XML.
     */
    public void decode (XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException {
        String elemName = null;
        init ();
        
        // With asGroup false the reader starts on this type's own start tag and nextTag moves it
        // to the first child. With asGroup true the caller has already placed it on the first
        // child and handles the closing tag itself.
        if (!asGroup)
            reader.nextTag ();  // Fetch the tag

        // The first child must be <length>. If the parser is not on a start tag at all, the value
        // is reported as missing length; any other first element name throws Asn1XmlUnexpElemExc.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            elemName = reader.getName ();
            if (elemName.equals ("length")) {
                length = new Asn1Integer ();
                // The text is saved before parsing. nextText leaves the parser on </length>, the
                // guard moves it there if it is elsewhere, and nextToken then steps past the end
                // tag so the next element can be found.
                String xmltext = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
                reader.nextToken();
                length.decodeXER(xmltext, null);
                if( !( length.value >= 1L && length.value <= 255L)) {
                    throw new Asn1ConsVioException ("length.value", length.value);
                }
                // Skips whitespace or other tokens between elements. After this the reader must be
                // on either the next child's start tag or the wrapper's end tag.
                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();
                // epsEncryptAlgs is required, so reaching an end tag here means the sequence
                // stopped too early.
                if (reader.getEventType() != XmlPullParser.START_TAG){
                    throw new Asn1MissingRequiredException ("epsEncryptAlgs");
                }
                elemName = reader.getName();
            }
            else {
                throw new Asn1XmlUnexpElemExc (elemName);
            }
            // Required children must appear in declaration order. Each step compares the current
            // name with exactly one expected element, so <epsIntegAlgs> before <epsEncryptAlgs>
            // throws Asn1XmlUnexpElemExc.
            if (elemName.equals ("epsEncryptAlgs")) {
                epsEncryptAlgs = new EPSEncryptAlgsSupported ();
                epsEncryptAlgs.decode (reader, false);
                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();
                if (reader.getEventType() != XmlPullParser.START_TAG){
                    throw new Asn1MissingRequiredException ("epsIntegAlgs");
                }
                elemName = reader.getName();
            }
            else {
                throw new Asn1XmlUnexpElemExc (elemName);
            }
            if (elemName.equals ("epsIntegAlgs")) {
                epsIntegAlgs = new EPSIntegAlgsSupported ();
                epsIntegAlgs.decode (reader, false);
                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();
                // After the last required element the wrapper may end. If the parser is not on a
                // start tag, all optional fields stay null and the method returns; outside group
                // mode it first consumes the wrapper's end tag with next().
                if (reader.getEventType() == XmlPullParser.START_TAG)
                    elemName = reader.getName();
                else{
                    if (!asGroup) {
                        if (reader.getEventType() == XmlPullParser.START_TAG)
                            throw new Asn1XmlUnexpElemExc (reader.getName());
                        reader.next();
                    }
                
                    return;
        	    }
            }
            else {
                throw new Asn1XmlUnexpElemExc (elemName);
            }
            // Optional elements are tried in declaration order, and a name that does not match
            // falls through to the next test. Any subset may appear, but only in this order. An
            // out-of-order or repeated name matches nothing later and reaches the final check,
            // which rejects it outside group mode; in group mode the reader is left on that tag
            // for the caller.
            if (elemName.equals ("umtsEncryptAlgs")) {
                umtsEncryptAlgs = new UMTSEncryptAlgsSupported ();
                umtsEncryptAlgs.decode (reader, false);
                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();
                if (reader.getEventType() == XmlPullParser.START_TAG)
                    elemName = reader.getName();
                else{
                    if (!asGroup) {
                        if (reader.getEventType() == XmlPullParser.START_TAG)
                            throw new Asn1XmlUnexpElemExc (reader.getName());
                        reader.next();
                    }
                
                    return;
        	    }
            }
            if (elemName.equals ("octet6")) {
                octet6 = new UENetworkCapability_octet6 ();
                octet6.decode (reader, false);
                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();
                if (reader.getEventType() == XmlPullParser.START_TAG)
                    elemName = reader.getName();
                else{
                    if (!asGroup) {
                        if (reader.getEventType() == XmlPullParser.START_TAG)
                            throw new Asn1XmlUnexpElemExc (reader.getName());
                        reader.next();
                    }
                
                    return;
        	    }
            }
            if (elemName.equals ("octet7")) {
                octet7 = new UENetworkCapability_octet7 ();
                octet7.decode (reader, false);
                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();
                if (reader.getEventType() == XmlPullParser.START_TAG)
                    elemName = reader.getName();
                else{
                    if (!asGroup) {
                        if (reader.getEventType() == XmlPullParser.START_TAG)
                            throw new Asn1XmlUnexpElemExc (reader.getName());
                        reader.next();
                    }
                
                    return;
        	    }
            }
            if (elemName.equals ("octet8")) {
                octet8 = new UENetworkCapability_octet8 ();
                octet8.decode (reader, false);
                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();
                if (reader.getEventType() == XmlPullParser.START_TAG)
                    elemName = reader.getName();
                else{
                    if (!asGroup) {
                        if (reader.getEventType() == XmlPullParser.START_TAG)
                            throw new Asn1XmlUnexpElemExc (reader.getName());
                        reader.next();
                    }
                
                    return;
        	    }
            }
            if (elemName.equals ("octet9")) {
                octet9 = new UENetworkCapability_octet9 ();
                octet9.decode (reader, false);
                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();
                if (reader.getEventType() == XmlPullParser.START_TAG)
                    elemName = reader.getName();
                else{
                    if (!asGroup) {
                        if (reader.getEventType() == XmlPullParser.START_TAG)
                            throw new Asn1XmlUnexpElemExc (reader.getName());
                        reader.next();
                    }
                
                    return;
        	    }
            }
            if (elemName.equals ("octet10")) {
                octet10 = new UENetworkCapability_octet10 ();
                octet10.decode (reader, false);
                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();
                if (reader.getEventType() == XmlPullParser.START_TAG)
                    elemName = reader.getName();
                else{
                    if (!asGroup) {
                        if (reader.getEventType() == XmlPullParser.START_TAG)
                            throw new Asn1XmlUnexpElemExc (reader.getName());
                        reader.next();
                    }
                
                    return;
        	    }
            }
            if (elemName.equals ("octet11")) {
                octet11 = new UENetworkCapability_octet11 ();
                octet11.decode (reader, false);
                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();
                if (reader.getEventType() == XmlPullParser.START_TAG)
                    elemName = reader.getName();
                else{
                    if (!asGroup) {
                        if (reader.getEventType() == XmlPullParser.START_TAG)
                            throw new Asn1XmlUnexpElemExc (reader.getName());
                        reader.next();
                    }
                
                    return;
        	    }
            }
            if (elemName.equals ("spare4")) {
                spare4 = new Asn1OctetString ();
                // spare4 is read from element text in the same way as length, but with no range
                // check; afterwards the parser is past </spare4>.
                String xmltext = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
                reader.nextToken();
                spare4.decodeXER(xmltext, null, false);
                // spare4 is the last possible child, so whatever follows is handled by the final
                // check below.
                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();
                if (reader.getEventType() == XmlPullParser.START_TAG)
                    elemName = reader.getName();
            }
        }
        else {
            throw new Asn1MissingRequiredException (
                "length");
        }

        // Outside group mode, any start tag left over is an unexpected child. Otherwise next()
        // consumes the wrapper's end tag so the caller resumes after this element.
        if (!asGroup) {
            if (reader.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc (reader.getName());
            reader.next();
        }
        
    }


    /**
     * Encodes the contents of this element to XML.
     */
    @Override
    public void encode (final Asn1XerEncoder buffer, final String elemName_)
        throws Asn1Exception, IOException {
        pdiag ("UENetworkCapability.encode SEQ or SET : start");
        // A null name falls back to the type name, so the outer tag is <UENetworkCapability>
        // unless the caller supplies its own element name; the end tag below uses the same name.
        String elemName = (elemName_ == null)?
            "UENetworkCapability" : elemName_;
        buffer.encodeStartElement (elemName);
        buffer.incrLevel();

        {
			// Unlike the JSON encoder, this encoder does not check length, epsEncryptAlgs or
			// epsIntegAlgs for null, so all three must be set before the call. The startElement
			// and endElement calls tell the encoder context's event dispatcher where each child
			// begins and ends.
			buffer.getContext().eventDispatcher.startElement("length", -1);
			pdiag("encode element length : start");

            // The same 1 to 255 check as in the JSON path; the stored length is written, not
            // recomputed.
            if( !( length.value >= 1L && length.value <= 255L)) {
                throw new Asn1ConsVioException ("length.value",
                    length.value);
            }


			length.encode (buffer, "length");
			buffer.getContext().eventDispatcher.endElement("length", -1);
			pdiag("encode element length : end");
			buffer.getContext().eventDispatcher.startElement("epsEncryptAlgs", -1);
			pdiag("encode element epsEncryptAlgs : start");

			epsEncryptAlgs.encode (buffer, "epsEncryptAlgs");
			buffer.getContext().eventDispatcher.endElement("epsEncryptAlgs", -1);
			pdiag("encode element epsEncryptAlgs : end");
			buffer.getContext().eventDispatcher.startElement("epsIntegAlgs", -1);
			pdiag("encode element epsIntegAlgs : start");

			epsIntegAlgs.encode (buffer, "epsIntegAlgs");
			buffer.getContext().eventDispatcher.endElement("epsIntegAlgs", -1);
			pdiag("encode element epsIntegAlgs : end");

			// Optional children are written only when non-null and in declaration order, which is
			// the order the XML decoder requires.
			if (umtsEncryptAlgs != null){
				buffer.getContext().eventDispatcher.startElement("umtsEncryptAlgs", -1);
				pdiag("encode element umtsEncryptAlgs : start");

				umtsEncryptAlgs.encode (buffer, "umtsEncryptAlgs");
				buffer.getContext().eventDispatcher.endElement("umtsEncryptAlgs", -1);
				pdiag("encode element umtsEncryptAlgs : end");
 			}

			if (octet6 != null){
				buffer.getContext().eventDispatcher.startElement("octet6", -1);
				pdiag("encode element octet6 : start");

				octet6.encode (buffer, "octet6");
				buffer.getContext().eventDispatcher.endElement("octet6", -1);
				pdiag("encode element octet6 : end");
 			}

			if (octet7 != null){
				buffer.getContext().eventDispatcher.startElement("octet7", -1);
				pdiag("encode element octet7 : start");

				octet7.encode (buffer, "octet7");
				buffer.getContext().eventDispatcher.endElement("octet7", -1);
				pdiag("encode element octet7 : end");
 			}

			if (octet8 != null){
				buffer.getContext().eventDispatcher.startElement("octet8", -1);
				pdiag("encode element octet8 : start");

				octet8.encode (buffer, "octet8");
				buffer.getContext().eventDispatcher.endElement("octet8", -1);
				pdiag("encode element octet8 : end");
 			}

			if (octet9 != null){
				buffer.getContext().eventDispatcher.startElement("octet9", -1);
				pdiag("encode element octet9 : start");

				octet9.encode (buffer, "octet9");
				buffer.getContext().eventDispatcher.endElement("octet9", -1);
				pdiag("encode element octet9 : end");
 			}

			if (octet10 != null){
				buffer.getContext().eventDispatcher.startElement("octet10", -1);
				pdiag("encode element octet10 : start");

				octet10.encode (buffer, "octet10");
				buffer.getContext().eventDispatcher.endElement("octet10", -1);
				pdiag("encode element octet10 : end");
 			}

			if (octet11 != null){
				buffer.getContext().eventDispatcher.startElement("octet11", -1);
				pdiag("encode element octet11 : start");

				octet11.encode (buffer, "octet11");
				buffer.getContext().eventDispatcher.endElement("octet11", -1);
				pdiag("encode element octet11 : end");
 			}

			if (spare4 != null){
				buffer.getContext().eventDispatcher.startElement("spare4", -1);
				pdiag("encode element spare4 : start");

				spare4.encode (buffer, "spare4");
				buffer.getContext().eventDispatcher.endElement("spare4", -1);
				pdiag("encode element spare4 : end");
 			}

        }

        // Closes the level and the tag in the reverse order of opening, using the same elemName as
        // the start tag, including one supplied by the caller.
        buffer.decrLevel();
        buffer.encodeEndElement (elemName);
        pdiag ("UENetworkCapability.encode SEQ or SET : end");
    }


    /////////////////////////////////////////////////
    ///////////// NAS  //////////////////////////////
    ///////////////////////////////////////////////

    
    /**
     * Encodes the the contents of this element.
     */
    @Override
    public void encode (final Asn1NasEncodeBuffer buffer)
            throws IOException {
        pdiag ("UENetworkCapability.encode SEQ or SET : start");


	    // The trace handler calls name and delimit each bit field for tracing. In the normal path
	    // every addElemName has a matching removeLastElemName, including around absent optional
	    // fields, so the name stack is balanced when the method ends.
	    buffer.getTraceHandler().addElemName("length", -1);  
	    buffer.getTraceHandler().newBitField("INTEGER", 0);  
	    // A zero octet holds the place of length, because the real value is known only after all
	    // content is written and is merged in at the end. startIndex is the bit count just after
	    // this placeholder, i.e. the first content bit.
	    buffer.encodeLongBits (0, 8);
	    int startIndex = buffer.getMsgBitCnt();
	    buffer.getTraceHandler().updateBitField();  
	    buffer.getTraceHandler().removeLastElemName();


	    buffer.getTraceHandler().addElemName("epsEncryptAlgs", -1);  
		// No null check here: epsEncryptAlgs and epsIntegAlgs must be set before NAS encoding.
		// length need not be set, because it is overwritten at the end.
		epsEncryptAlgs.encode (buffer);
	    buffer.getTraceHandler().removeLastElemName();


	    buffer.getTraceHandler().addElemName("epsIntegAlgs", -1);  
		epsIntegAlgs.encode (buffer);
	    buffer.getTraceHandler().removeLastElemName();


	    buffer.getTraceHandler().addElemName("umtsEncryptAlgs", -1);  
		// Optional parts carry no presence marker in this form; only the length octet tells the
		// decoder how much follows. The decoder fills optional fields by position, so a value
		// decodes back unchanged only if the set optional fields form an unbroken run starting at
		// umtsEncryptAlgs.
		if (umtsEncryptAlgs != null){
 	        umtsEncryptAlgs.encode (buffer);
 	    }
	    buffer.getTraceHandler().removeLastElemName();


	    buffer.getTraceHandler().addElemName("octet6", -1);  
			// octet6 is written inline: one ucs2 bit, then umtsIntegAlgs through its own encoder.
			// When octet6 is set, both of its fields must be non-null.
			if(octet6 != null){

			pdiag("UENetworkCapability_octet6.encode SEQ or SET : start");

				buffer.getTraceHandler().addElemName("ucs2", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet6.ucs2.value);
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("umtsIntegAlgs", -1);  
			octet6.umtsIntegAlgs.encode (buffer);
			    buffer.getTraceHandler().removeLastElemName();

		
				pdiag("UENetworkCapability_octet6.encode SEQ or SET : end");

			}
	    buffer.getTraceHandler().removeLastElemName();


	    buffer.getTraceHandler().addElemName("octet7", -1);  
			// octets 7 to 10 are each eight single BOOLEAN bits written in field order. For
			// example, octet7 with only proSedd true writes the bits 1,0,0,0,0,0,0,0 in that
			// order. Every field of a set octet must be non-null.
			if(octet7 != null){

			pdiag("UENetworkCapability_octet7.encode SEQ or SET : start");

				buffer.getTraceHandler().addElemName("proSedd", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet7.proSedd.value);
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("proSe", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet7.proSe.value);
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("h245_ash", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet7.h245_ash.value);
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("acc_csfb", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet7.acc_csfb.value);
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("lpp", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet7.lpp.value);
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("lcs", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet7.lcs.value);
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("x1xSR_VCC", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet7.x1xSR_VCC.value);
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("nf", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet7.nf.value);
			    buffer.getTraceHandler().removeLastElemName();

		
				pdiag("UENetworkCapability_octet7.encode SEQ or SET : end");

			}
	    buffer.getTraceHandler().removeLastElemName();


	    buffer.getTraceHandler().addElemName("octet8", -1);  
			// Same eight-bit layout as octet7, in the order ePCO, hc_CP_CIoT, erwoPDN, s1_Udata,
			// upCIoT, cpCIoT, prose_relay, proSedc; the decoder reads them back in this order.
			if(octet8 != null){

			pdiag("UENetworkCapability_octet8.encode SEQ or SET : start");

				buffer.getTraceHandler().addElemName("ePCO", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet8.ePCO.value);
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("hc_CP_CIoT", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet8.hc_CP_CIoT.value);
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("erwoPDN", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet8.erwoPDN.value);
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("s1_Udata", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet8.s1_Udata.value);
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("upCIoT", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet8.upCIoT.value);
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("cpCIoT", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet8.cpCIoT.value);
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("prose_relay", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet8.prose_relay.value);
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("proSedc", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet8.proSedc.value);
			    buffer.getTraceHandler().removeLastElemName();

		
				pdiag("UENetworkCapability_octet8.encode SEQ or SET : end");

			}
	    buffer.getTraceHandler().removeLastElemName();


	    buffer.getTraceHandler().addElemName("octet9", -1);  
			// Eight bits again, starting with bearers and ending with multDRB.
			if(octet9 != null){

			pdiag("UENetworkCapability_octet9.encode SEQ or SET : start");

				buffer.getTraceHandler().addElemName("bearers", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet9.bearers.value);
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("sgc", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet9.sgc.value);
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("n1Mode", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet9.n1Mode.value);
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("dcnr", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet9.dcnr.value);
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("cpBackoff", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet9.cpBackoff.value);
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("restrictEC", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet9.restrictEC.value);
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("v2xPC5", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet9.v2xPC5.value);
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("multDRB", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet9.multDRB.value);
			    buffer.getTraceHandler().removeLastElemName();

		
				pdiag("UENetworkCapability_octet9.encode SEQ or SET : end");

			}
	    buffer.getTraceHandler().removeLastElemName();


	    buffer.getTraceHandler().addElemName("octet10", -1);  
			// Eight bits again, starting with rpr and ending with racs.
			if(octet10 != null){

			pdiag("UENetworkCapability_octet10.encode SEQ or SET : start");

				buffer.getTraceHandler().addElemName("rpr", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet10.rpr.value);
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("piv", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet10.piv.value);
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("ncr", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet10.ncr.value);
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("v2x_nr_pc5", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet10.v2x_nr_pc5.value);
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("up_mt_edt", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet10.up_mt_edt.value);
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("cp_mt_edt", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet10.cp_mt_edt.value);
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("wusa", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet10.wusa.value);
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("racs", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet10.racs.value);
			    buffer.getTraceHandler().removeLastElemName();

		
				pdiag("UENetworkCapability_octet10.encode SEQ or SET : end");

			}
	    buffer.getTraceHandler().removeLastElemName();


	    buffer.getTraceHandler().addElemName("octet11", -1);  
			if(octet11 != null){

			pdiag("UENetworkCapability_octet11.encode SEQ or SET : start");

				buffer.getTraceHandler().addElemName("spare", -1);  
			
			// spare must fit five bits, 0 to 31. It is checked before any bit of octet11 is
			// written, so 32 throws Asn1ConsVioException. With edc, ptcc and pr the octet totals 5
			// + 3 = 8 bits.
			if(!((octet11.spare.value>=0 && octet11.spare.value<=31))){
					throw new Asn1ConsVioException ("octet11.spare.value", octet11.spare.value);
				}
				buffer.getTraceHandler().newBitField("INTEGER", 0);  
			octet11.spare.encodeBits (buffer,5);
				buffer.getTraceHandler().updateBitField();  
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("edc", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet11.edc.value);
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("ptcc", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet11.ptcc.value);
			    buffer.getTraceHandler().removeLastElemName();


				buffer.getTraceHandler().addElemName("pr", -1);  
				buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
				buffer.encodeBit (octet11.pr.value);
			    buffer.getTraceHandler().removeLastElemName();

		
				pdiag("UENetworkCapability_octet11.encode SEQ or SET : end");

			}
	    buffer.getTraceHandler().removeLastElemName();


	    buffer.getTraceHandler().addElemName("spare4", -1);  
			// When spare4 is absent, the tail below pads the content to an octet boundary instead
			// of requiring it to be aligned already.
			if(spare4 != null){

                buffer.getTraceHandler().newBitField("OCTET STRING", 0);  
		   	    // All bytes of spare4 are written as they are, value.length times 8 bits; for
		   	    // example, two bytes give 16 bits.
		   	    buffer.encodeBits (spare4.value, 0,spare4.value.length * 8);
		       	buffer.getTraceHandler().updateBitField();  
				
		       	// Marks that the content ended with raw bytes, so the tail adds no padding and
		       	// instead requires the write position to be on an octet boundary already.
		       	buffer.setContainerClosed(true);
            }
	    buffer.getTraceHandler().removeLastElemName();


        // Either way the content ends on an octet boundary, so the length below is a whole number
        // of octets, and the closed flag is reset before anything else is written to this buffer.
        if (buffer.isContainerClosed()) {
        	if (!buffer.isByteAligned())
                throw new IllegalStateException("buffer is not byte-aligned");
            buffer.setContainerClosed(false);
        } else {
            // Pad the contents to a whole octet
            buffer.byteAlign();
        }

		// Go back and write the real length octet in front of the contents
		int endIndex = buffer.getMsgBitCnt();
		// Worked example: if the placeholder occupies bits 8 to 15, startIndex is 16; with content
		// ending at bit 56, length becomes (56 - 16) / 8 = 5. This replaces any length the caller
		// had stored.
		length = new Asn1Integer( (endIndex-startIndex)/  8);
        // Rewinds to the placeholder and merges the real 8-bit length into it. The finally block
        // restores the write position to the end even if merging fails, so the buffer is not left
        // pointing into the middle of the element.
        buffer.setMsgBitCnt(startIndex - 8);
		try{
			length.encodeMergeBits(buffer,8);
		} finally{
			buffer.setMsgBitCnt(endIndex);
		}
		pdiag ("UENetworkCapability.encode SEQ or SET : end");
    }
    
    /**
     * Decodes the contents of this element from a buffer.
     */
     @Override
     public void decode (final Asn1NasDecodeBuffer buffer)
        throws IOException {
	// Clears all fields so optional parts absent from this input stay null.
	init();


	buffer.getTraceHandler().addElemName("length", -1);  
	buffer.getTraceHandler().newBitField("INTEGER", 8);  
	length = new Asn1Integer(buffer.decodeBitsToInt(8));

		// endIndex is the bit position just past the content. For example, length 3 read with the
		// offset then at 16 gives 16 + 24 = 40. It is computed before the range check, and a
		// length of 0 is rejected just below.
		long endIndex = buffer.getBitOffset() + length.value * 8;
		if( !( length.value >= 1L && length.value <= 255L)) {
			throw new Asn1ConsVioException ("length.value",
				length.value);
		}
		// pushContainerBytes here and popContainer at the end bracket the content; the
		// containerHasMoreBits tests and skipToContainerEnd below work against the container
		// pushed here.
		buffer.pushContainerBytes(length.value);
	buffer.getTraceHandler().updateBitField();  
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("epsEncryptAlgs", -1);  
	epsEncryptAlgs = new EPSEncryptAlgsSupported ();
	// The EPS algorithm fields are always read, with no containerHasMoreBits test before them. The
	// endIndex check after each read throws Asn1InvalidLengthException if decoding went past the
	// declared length.
	epsEncryptAlgs.decode (buffer);
	buffer.getTraceHandler().removeLastElemName();


		if(buffer.getBitOffset() > endIndex)
			throw new Asn1InvalidLengthException();
	buffer.getTraceHandler().addElemName("epsIntegAlgs", -1);  
	epsIntegAlgs = new EPSIntegAlgsSupported ();
	epsIntegAlgs.decode (buffer);
	buffer.getTraceHandler().removeLastElemName();


		if(buffer.getBitOffset() > endIndex)
			throw new Asn1InvalidLengthException();
		// Optional parts are read strictly in order while bits remain. If length covers only the
		// two required algorithm fields, every optional field stays null; for example, length 2
		// with one-octet algorithm fields reaches endIndex before umtsEncryptAlgs.
		if (buffer.containerHasMoreBits()) {


	buffer.getTraceHandler().addElemName("umtsEncryptAlgs", -1);  
	umtsEncryptAlgs = new UMTSEncryptAlgsSupported ();
	umtsEncryptAlgs.decode (buffer);
	buffer.getTraceHandler().removeLastElemName();


        }

		if(buffer.getBitOffset() > endIndex)
			throw new Asn1InvalidLengthException();
		if (buffer.containerHasMoreBits()) {


	buffer.getTraceHandler().addElemName("octet6", -1);  
	octet6 = new UENetworkCapability_octet6 ();

	// octet6 is filled inline to match the encoder: one ucs2 bit, then umtsIntegAlgs through its
	// own decoder.
	buffer.getTraceHandler().addElemName("ucs2", -1);  
	octet6.ucs2 = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet6.ucs2.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("umtsIntegAlgs", -1);  
	octet6.umtsIntegAlgs = new UMTSIntegAlgsSupported ();
	octet6.umtsIntegAlgs.decode (buffer);
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().removeLastElemName();

        }

		if(buffer.getBitOffset() > endIndex)
			throw new Asn1InvalidLengthException();
		if (buffer.containerHasMoreBits()) {


	buffer.getTraceHandler().addElemName("octet7", -1);  
	// Each inline octet object is created here with fresh Asn1Boolean fields, one bit each, in the
	// same order the encoder writes them.
	octet7 = new UENetworkCapability_octet7 ();

	buffer.getTraceHandler().addElemName("proSedd", -1);  
	octet7.proSedd = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet7.proSedd.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("proSe", -1);  
	octet7.proSe = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet7.proSe.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("h245-ash", -1);  
	octet7.h245_ash = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet7.h245_ash.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("acc-csfb", -1);  
	octet7.acc_csfb = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet7.acc_csfb.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("lpp", -1);  
	octet7.lpp = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet7.lpp.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("lcs", -1);  
	octet7.lcs = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet7.lcs.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("x1xSR-VCC", -1);  
	octet7.x1xSR_VCC = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet7.x1xSR_VCC.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("nf", -1);  
	octet7.nf = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet7.nf.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().removeLastElemName();

        }

		if(buffer.getBitOffset() > endIndex)
			throw new Asn1InvalidLengthException();
		if (buffer.containerHasMoreBits()) {


	buffer.getTraceHandler().addElemName("octet8", -1);  
	octet8 = new UENetworkCapability_octet8 ();

	buffer.getTraceHandler().addElemName("ePCO", -1);  
	octet8.ePCO = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet8.ePCO.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("hc-CP-CIoT", -1);  
	octet8.hc_CP_CIoT = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet8.hc_CP_CIoT.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("erwoPDN", -1);  
	octet8.erwoPDN = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet8.erwoPDN.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("s1-Udata", -1);  
	octet8.s1_Udata = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet8.s1_Udata.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("upCIoT", -1);  
	octet8.upCIoT = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet8.upCIoT.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("cpCIoT", -1);  
	octet8.cpCIoT = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet8.cpCIoT.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("prose-relay", -1);  
	octet8.prose_relay = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet8.prose_relay.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("proSedc", -1);  
	octet8.proSedc = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet8.proSedc.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().removeLastElemName();

        }

		if(buffer.getBitOffset() > endIndex)
			throw new Asn1InvalidLengthException();
		if (buffer.containerHasMoreBits()) {


	buffer.getTraceHandler().addElemName("octet9", -1);  
	octet9 = new UENetworkCapability_octet9 ();

	buffer.getTraceHandler().addElemName("bearers", -1);  
	octet9.bearers = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet9.bearers.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("sgc", -1);  
	octet9.sgc = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet9.sgc.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("n1Mode", -1);  
	octet9.n1Mode = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet9.n1Mode.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("dcnr", -1);  
	octet9.dcnr = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet9.dcnr.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("cpBackoff", -1);  
	octet9.cpBackoff = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet9.cpBackoff.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("restrictEC", -1);  
	octet9.restrictEC = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet9.restrictEC.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("v2xPC5", -1);  
	octet9.v2xPC5 = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet9.v2xPC5.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("multDRB", -1);  
	octet9.multDRB = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet9.multDRB.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().removeLastElemName();

        }

		if(buffer.getBitOffset() > endIndex)
			throw new Asn1InvalidLengthException();
		if (buffer.containerHasMoreBits()) {


	buffer.getTraceHandler().addElemName("octet10", -1);  
	octet10 = new UENetworkCapability_octet10 ();

	buffer.getTraceHandler().addElemName("rpr", -1);  
	octet10.rpr = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet10.rpr.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("piv", -1);  
	octet10.piv = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet10.piv.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("ncr", -1);  
	octet10.ncr = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet10.ncr.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("v2x-nr-pc5", -1);  
	octet10.v2x_nr_pc5 = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet10.v2x_nr_pc5.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("up-mt-edt", -1);  
	octet10.up_mt_edt = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet10.up_mt_edt.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("cp-mt-edt", -1);  
	octet10.cp_mt_edt = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet10.cp_mt_edt.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("wusa", -1);  
	octet10.wusa = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet10.wusa.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("racs", -1);  
	octet10.racs = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet10.racs.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().removeLastElemName();

        }

		if(buffer.getBitOffset() > endIndex)
			throw new Asn1InvalidLengthException();
		if (buffer.containerHasMoreBits()) {


	buffer.getTraceHandler().addElemName("octet11", -1);  
	octet11 = new UENetworkCapability_octet11 ();

	// octet11 is read as a 5-bit spare and then three single bits, 8 bits in all, matching the
	// encoder.
	buffer.getTraceHandler().addElemName("spare", -1);  
	octet11.spare = new Asn1Integer();
	buffer.getTraceHandler().newBitField("INTEGER", 0);  
	octet11.spare.value = buffer.decodeBitsToLong(5);
	if( !( octet11.spare.value >= 0 && 
		   octet11.spare.value <= 31) ) {
		throw new Asn1ConsVioException ("octet11.spare.value",
			octet11.spare.value);
	}
	buffer.getTraceHandler().updateBitField();  
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("edc", -1);  
	octet11.edc = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet11.edc.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("ptcc", -1);  
	octet11.ptcc = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet11.ptcc.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("pr", -1);  
	octet11.pr = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);  
	octet11.pr.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().removeLastElemName();

        }

		if(buffer.getBitOffset() > endIndex)
			throw new Asn1InvalidLengthException();
		if (buffer.containerHasMoreBits()) {


	buffer.getTraceHandler().addElemName("spare4", -1);  
	spare4 = new Asn1OctetString ();
        // spare4 takes every bit left in the container. For example, if 56 of 80 content bits have
        // been read, the remaining 24 go into spare4.
        if(buffer.containerHasMoreBits()){
	        buffer.getTraceHandler().newBitField("OCTET STRING", 0);  
		    spare4.decodeRemainingBits (buffer);
        	buffer.getTraceHandler().updateBitField();  
        }
	buffer.getTraceHandler().removeLastElemName();


        }

		if(buffer.getBitOffset() > endIndex)
			throw new Asn1InvalidLengthException();
  		// Moves the offset to the end of the container in case fewer bits were consumed, so the
  		// next element starts right after this one; popContainer then restores the outer bounds.
  		buffer.skipToContainerEnd();
		buffer.popContainer();
	}

    @Override
    public void print (PrintWriter _out, final String _varName, final int _level) {
        // Prints a brace-delimited block at the given nesting level, with each present child one
        // level deeper; absent optional fields are left out rather than printed as null.
        indent (_out, _level);
        _out.println (_varName + " {");
        if (length != null)
            length.print (_out, "length", _level + 1);
        if (epsEncryptAlgs != null)
            epsEncryptAlgs.print (_out, "epsEncryptAlgs", _level + 1);
        if (epsIntegAlgs != null)
            epsIntegAlgs.print (_out, "epsIntegAlgs", _level + 1);
        if (umtsEncryptAlgs != null)
            umtsEncryptAlgs.print (_out, "umtsEncryptAlgs", _level + 1);
        if (octet6 != null)
            octet6.print (_out, "octet6", _level + 1);
        if (octet7 != null)
            octet7.print (_out, "octet7", _level + 1);
        if (octet8 != null)
            octet8.print (_out, "octet8", _level + 1);
        if (octet9 != null)
            octet9.print (_out, "octet9", _level + 1);
        if (octet10 != null)
            octet10.print (_out, "octet10", _level + 1);
        if (octet11 != null)
            octet11.print (_out, "octet11", _level + 1);
        if (spare4 != null)
            spare4.print (_out, "spare4", _level + 1);
        indent (_out, _level);
        _out.println ("}");
    }
}
