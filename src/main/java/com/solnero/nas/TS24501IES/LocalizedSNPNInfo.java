/*
 * Models a length-prefixed record of five small integer fields, an optional identity and three
 * two-way choice elements, and converts it to and from JSON, XML and a bit-packed NAS form. Every
 * decoder first calls init, so spare starts at 0 and every other field at null before input is
 * read. The XML and bit-packed decoders take fields in the fixed order length, spare, lvii, laii,
 * timeInd, snpnId, timeValidity, locationAssistance, locationValidity, while the JSON decoder
 * accepts keys in any order. In the bit-packed form, timeInd, laii and lvii decide which
 * alternative of timeValidity, locationAssistance and locationValidity is read or written. The
 * bit-packed encoder writes a zero 16-bit length first and overwrites it with the octet count once
 * the contents are written, replacing whatever length held.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Null;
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
 * A sequence of nine elements indexed 0 to 8 in declaration order; getElementValue, getElementName
 * and the JSON decoder's duplicate flags all use that same numbering, so reordering or adding a
 * field means changing all three together.
 */
public class LocalizedSNPNInfo extends Asn1Seq implements Asn1XerDecodeMethod
{

    private static final long serialVersionUID = 55L;
    /**
     * Octet count of the contents that follow the 16-bit length in the bit-packed form; every
     * codec checks it lies in 0..65535, and the bit-packed encoder recomputes it and replaces this
     * field.
     */
    public Asn1Integer length;
    /**
     * Five-bit filler in 0..31; init and the constructors without a spare argument set it to 0,
     * and it may be omitted in JSON and XML input.
     */
    public Asn1Integer spare;
    /**
     * One-bit flag in 0..1 that, in the bit-packed form, selects whether locationValidity holds
     * the absent alternative (0) or a LocationValidityInformation (1).
     */
    public Asn1Integer lvii;
    /**
     * One-bit flag in 0..1 that, in the bit-packed form, selects whether locationAssistance holds
     * the absent alternative (0) or a LocationAssistanceInfo (1).
     */
    public Asn1Integer laii;
    /**
     * One-bit flag in 0..1 that, in the bit-packed form, selects whether timeValidity holds the
     * absent alternative (0) or a TimePeriodInfo (1).
     */
    public Asn1Integer timeInd;
    /**
     * Optional; when null every encoder leaves it out, and the bit-packed decoder reads it
     * whenever the container still has bits after the flags octet.
     */
    public SNPNIdentity snpnId;
    /**
     * The three choice fields are required by the JSON and XML codecs; in the bit-packed codecs
     * the matching flag, not the choice itself, decides which alternative is written or created.
     */
    public LocalizedSNPNInfo_timeValidity timeValidity;
    public LocalizedSNPNInfo_locationAssistance locationAssistance;
    public LocalizedSNPNInfo_locationValidity locationValidity;

    @Override
    public String getAsn1TypeName()
    {
        // Matches the literal default element name the XER encoder uses when it is given no
        // elementName.
        return "LocalizedSNPNInfo";
    }

    // Constructor
    public LocalizedSNPNInfo ()
    {
        // Starts from the init state, with spare 0 and every other field null, so the required
        // fields must be assigned before any encoder runs.
        init ();
    }

    // Constructor
    public LocalizedSNPNInfo (
        Asn1Integer length_,
        Asn1Integer spare_,
        Asn1Integer lvii_,
        Asn1Integer laii_,
        Asn1Integer timeInd_,
        SNPNIdentity snpnId_,
        LocalizedSNPNInfo_timeValidity timeValidity_,
        LocalizedSNPNInfo_locationAssistance locationAssistance_,
        LocalizedSNPNInfo_locationValidity locationValidity_
    )
    {
        // Stores each argument reference as given, so the object shares these instances with the
        // caller; spare should be non-null because the bit-packed encoder, and the XER encoder
        // outside canonical mode, read spare.value without a null check.
        length = length_;
        spare = spare_;
        lvii = lvii_;
        laii = laii_;
        timeInd = timeInd_;
        snpnId = snpnId_;
        timeValidity = timeValidity_;
        locationAssistance = locationAssistance_;
        locationValidity = locationValidity_;
    } // Constructor


    // Constructor
    public LocalizedSNPNInfo (
        Asn1Integer length_,
        Asn1Integer lvii_,
        Asn1Integer laii_,
        Asn1Integer timeInd_,
        LocalizedSNPNInfo_timeValidity timeValidity_,
        LocalizedSNPNInfo_locationAssistance locationAssistance_,
        LocalizedSNPNInfo_locationValidity locationValidity_
    )
    {
        // Fixes spare at 0 and leaves snpnId null, so every encoder omits snpnId for objects built
        // this way.
        length = length_;
        spare = new Asn1Integer (0L);
        lvii = lvii_;
        laii = laii_;
        timeInd = timeInd_;
        timeValidity = timeValidity_;
        locationAssistance = locationAssistance_;
        locationValidity = locationValidity_;
    } // Constructor


    // Constructor
    public LocalizedSNPNInfo (
        long length_,
        long spare_,
        long lvii_,
        long laii_,
        long timeInd_,
        SNPNIdentity snpnId_,
        LocalizedSNPNInfo_timeValidity timeValidity_,
        LocalizedSNPNInfo_locationAssistance locationAssistance_,
        LocalizedSNPNInfo_locationValidity locationValidity_
    )
    {
        // Wraps each long in a new Asn1Integer without range checks; a value such as lvii = 2 is
        // accepted here and only rejected with Asn1ConsVioException when an encoder checks it.
        length = new Asn1Integer (length_);
        spare = new Asn1Integer (spare_);
        lvii = new Asn1Integer (lvii_);
        laii = new Asn1Integer (laii_);
        timeInd = new Asn1Integer (timeInd_);
        snpnId = snpnId_;
        timeValidity = timeValidity_;
        locationAssistance = locationAssistance_;
        locationValidity = locationValidity_;
    } // Constructor


    // Constructor
    public LocalizedSNPNInfo (
        long length_,
        long lvii_,
        long laii_,
        long timeInd_,
        LocalizedSNPNInfo_timeValidity timeValidity_,
        LocalizedSNPNInfo_locationAssistance locationAssistance_,
        LocalizedSNPNInfo_locationValidity locationValidity_
    )
    {
        // Same wrapping as the long constructor above, but spare is fixed at 0 and snpnId is left
        // null.
        length = new Asn1Integer (length_);
        spare = new Asn1Integer (0L);
        lvii = new Asn1Integer (lvii_);
        laii = new Asn1Integer (laii_);
        timeInd = new Asn1Integer (timeInd_);
        timeValidity = timeValidity_;
        locationAssistance = locationAssistance_;
        locationValidity = locationValidity_;
    } // Constructor


    // Initialization
    public void init ()
    {
        // Resets to the decode starting state; spare gets 0 rather than null because it is
        // optional in JSON and XML input yet still has to supply the 5-bit field the bit-packed
        // encoder writes.
        length = null;
        spare = new Asn1Integer (0L);
        lvii = null;
        laii = null;
        timeInd = null;
        snpnId = null;
        timeValidity = null;
        locationAssistance = null;
        locationValidity = null;
    } // init


    // Return number of elements.
    @Override
    public int getElementCount ()
    {
        // Nine matches the cases 0 to 8 handled by getElementValue and getElementName.
        return (9);
    } //  getElementCount


    // Return Nth element as an object, with
    // the first element numbered 0.
    @Override
    public Object getElementValue (int n)
    {
        // Index order follows field declaration order and the JSON decoder's _set slots; an index
        // outside 0..8 yields null rather than an exception.
        switch (n)
        {
        case 0:
            return (length);
        case 1:
            return (spare);
        case 2:
            return (lvii);
        case 3:
            return (laii);
        case 4:
            return (timeInd);
        case 5:
            return (snpnId);
        case 6:
            return (timeValidity);
        case 7:
            return (locationAssistance);
        case 8:
            return (locationValidity);
        default:
            return (null);
        }
    } //  getElementValue


    // Return Nth element name, with the
    // first element numbered 0.
    @Override
    public String getElementName (int n)
    {
        // These names are the JSON keys and XML element names the codecs below read and write.
        switch (n)
        {
        case 0:
            return ("length");
        case 1:
            return ("spare");
        case 2:
            return ("lvii");
        case 3:
            return ("laii");
        case 4:
            return ("timeInd");
        case 5:
            return ("snpnId");
        case 6:
            return ("timeValidity");
        case 7:
            return ("locationAssistance");
        case 8:
            return ("locationValidity");
        default:
            return (null);
        }
    } // getElementName


    // Decode from buffer
    @Override
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
    {
        Diag.instance().println("LocalizedSNPNInfo.decode : start ");
        // Resetting first keeps values from an earlier decode from leaking into this one; spare
        // falls back to 0 and snpnId to null when their keys are absent.
        init ();  
        // _set[i] marks that key i, numbered as in getElementValue, has been seen, so a repeated
        // key such as two "lvii" entries throws Asn1SetDuplicateException instead of overwriting
        // the first value.
        boolean _set[] = new boolean[9];  
        buffer.readCharacter ('{');
        String current_json_identifier;  
        // An empty object "{}" skips the loop entirely and then fails the required check on length
        // below.
        if (buffer.nextCharacterIsNot ('}'))
        {
            do
            {
                // Keys may arrive in any order; each key is followed by ':' and then a value whose
                // type the key decides.
                current_json_identifier = buffer.readString ();
                buffer.readCharacter (':');
                if (current_json_identifier.equals ("length"))
                {    
                    if (_set[0])
                    {
                        throw new Asn1SetDuplicateException ("length");
                    }
                    _set[0] = true;
                    length = new Asn1Integer (); 
                    length.decode (buffer);
                    // Range is checked right after the value is parsed, so for example a length of
                    // 70000 fails here before any later key is read.
                    if (length.value < 0L || length.value > 65535L)
                    {
                        throw new Asn1ConsVioException("length.value", length.value);
                    }
                } // if 
                else 
                if (current_json_identifier.equals ("spare"))
                {    
                    if (_set[1])
                    {
                        throw new Asn1SetDuplicateException ("spare");
                    }
                    _set[1] = true;
                    // A JSON null for spare is consumed and leaves spare at the 0 that init set.
                    if (buffer.nextCharacterIs ('n'))
                    {
                        //null data value
                        buffer.readNull ();
                    } // if
                    else
                    {
                        spare = new Asn1Integer (); 
                        spare.decode (buffer);
                        if (spare.value < 0L || spare.value > 31L)
                        {
                            throw new Asn1ConsVioException("spare.value", spare.value);
                        }
                    } // else
                } // if 
                else 
                if (current_json_identifier.equals ("lvii"))
                {    
                    if (_set[2])
                    {
                        throw new Asn1SetDuplicateException ("lvii");
                    }
                    _set[2] = true;
                    lvii = new Asn1Integer (); 
                    lvii.decode (buffer);
                    if (lvii.value < 0L || lvii.value > 1L)
                    {
                        throw new Asn1ConsVioException("lvii.value", lvii.value);
                    }
                } // if 
                else 
                if (current_json_identifier.equals ("laii"))
                {    
                    if (_set[3])
                    {
                        throw new Asn1SetDuplicateException ("laii");
                    }
                    _set[3] = true;
                    laii = new Asn1Integer (); 
                    laii.decode (buffer);
                    if (laii.value < 0L || laii.value > 1L)
                    {
                        throw new Asn1ConsVioException("laii.value", laii.value);
                    }
                } // if 
                else 
                if (current_json_identifier.equals ("timeInd"))
                {    
                    if (_set[4])
                    {
                        throw new Asn1SetDuplicateException ("timeInd");
                    }
                    _set[4] = true;
                    timeInd = new Asn1Integer (); 
                    timeInd.decode (buffer);
                    if (timeInd.value < 0L || timeInd.value > 1L)
                    {
                        throw new Asn1ConsVioException("timeInd.value", timeInd.value);
                    }
                } // if 
                else 
                if (current_json_identifier.equals ("snpnId"))
                {    
                    if (_set[5])
                    {
                        throw new Asn1SetDuplicateException ("snpnId");
                    }
                    _set[5] = true;
                    // A JSON null for snpnId leaves it null, the same result as omitting the key.
                    if (buffer.nextCharacterIs ('n'))
                    {
                        //null data value
                        buffer.readNull ();
                    } // if
                    else
                    {
                        snpnId = new SNPNIdentity (); 
                        snpnId.decode (buffer);
                    } // else
                } // if 
                else 
                if (current_json_identifier.equals ("timeValidity"))
                {    
                    if (_set[6])
                    {
                        throw new Asn1SetDuplicateException ("timeValidity");
                    }
                    _set[6] = true;
                    timeValidity = new LocalizedSNPNInfo_timeValidity (); 
                    timeValidity.decode (buffer);
                } // if 
                else 
                if (current_json_identifier.equals ("locationAssistance"))
                {    
                    if (_set[7])
                    {
                        throw new Asn1SetDuplicateException ("locationAssistance");
                    }
                    _set[7] = true;
                    locationAssistance = new LocalizedSNPNInfo_locationAssistance (); 
                    locationAssistance.decode (buffer);
                } // if 
                else 
                if (current_json_identifier.equals ("locationValidity"))
                {    
                    if (_set[8])
                    {
                        throw new Asn1SetDuplicateException ("locationValidity");
                    }
                    _set[8] = true;
                    locationValidity = new LocalizedSNPNInfo_locationValidity (); 
                    locationValidity.decode (buffer);
                } // if
                else
                {
                    // Any key outside the nine names aborts the decode rather than being skipped.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }   
                // A comma means another pair follows; anything else ends the loop and must then be
                // the closing brace read below.
                if (buffer.nextCharacterIs (','))
                {    
                    buffer.readCharacter (',');
                }
                else
                {
                    break;
                }
            } while (true);
        }
        buffer.readCharacter ('}');
        // Required fields are checked only after the whole object is read, so the first missing
        // one in this order is reported; spare and snpnId are not checked because they are
        // optional.
        if (length == null)
        {
            throw new Asn1MissingRequiredException("length");
        }    
        if (lvii == null)
        {
            throw new Asn1MissingRequiredException("lvii");
        }    
        if (laii == null)
        {
            throw new Asn1MissingRequiredException("laii");
        }    
        if (timeInd == null)
        {
            throw new Asn1MissingRequiredException("timeInd");
        }    
        if (timeValidity == null)
        {
            throw new Asn1MissingRequiredException("timeValidity");
        }    
        if (locationAssistance == null)
        {
            throw new Asn1MissingRequiredException("locationAssistance");
        }    
        if (locationValidity == null)
        {
            throw new Asn1MissingRequiredException("locationValidity");
        }    
        Diag.instance().println("LocalizedSNPNInfo.decode : end ");
    } // decode


    // Encode into buffer
    @Override
    public void encode (
        Asn1JsonOutputStream outstream
    ) throws IOException
    {
        Diag.instance().println("LocalizedSNPNInfo.encode : start ");
        // Writes '{' as character code 123; the later writes use 34 for '"', 44 for ',' and 125
        // for '}'.
        outstream.write (123);
        outstream.incrLevel ();
        outstream.indent ();
        // length is always written first with no leading comma, which is why each later field
        // writes ',' before its key.
        if (length == null)
        {
            throw new Asn1MissingRequiredException("length");
        }
        Diag.instance().println("encode element length : start");
        outstream.write (34);
        outstream.write ("length");
        outstream.write ("\":");
        // Values are range-checked just before writing, so an out-of-range value throws
        // Asn1ConsVioException after the earlier fields have already gone to outstream.
        if (length.value < 0L || length.value > 65535L)
        {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        length.encode (outstream);
        Diag.instance().println("encode element length : end");
        // spare is written only when non-null; after init or the defaulting constructors it is 0
        // and so appears in the output.
        if (spare != null)
        {
            outstream.write (44);
            outstream.indent ();
            Diag.instance().println("encode element spare : start");
            outstream.write (34);
            outstream.write ("spare");
            outstream.write ("\":");
            if (spare.value < 0L || spare.value > 31L)
            {
                throw new Asn1ConsVioException("spare.value", spare.value);
            }
            spare.encode (outstream);
            Diag.instance().println("encode element spare : end");
        }
        if (lvii == null)
        {
            throw new Asn1MissingRequiredException("lvii");
        }
        outstream.write (44);
        outstream.indent ();
        Diag.instance().println("encode element lvii : start");
        outstream.write (34);
        outstream.write ("lvii");
        outstream.write ("\":");
        if (lvii.value < 0L || lvii.value > 1L)
        {
            throw new Asn1ConsVioException("lvii.value", lvii.value);
        }
        lvii.encode (outstream);
        Diag.instance().println("encode element lvii : end");
        if (laii == null)
        {
            throw new Asn1MissingRequiredException("laii");
        }
        outstream.write (44);
        outstream.indent ();
        Diag.instance().println("encode element laii : start");
        outstream.write (34);
        outstream.write ("laii");
        outstream.write ("\":");
        if (laii.value < 0L || laii.value > 1L)
        {
            throw new Asn1ConsVioException("laii.value", laii.value);
        }
        laii.encode (outstream);
        Diag.instance().println("encode element laii : end");
        if (timeInd == null)
        {
            throw new Asn1MissingRequiredException("timeInd");
        }
        outstream.write (44);
        outstream.indent ();
        Diag.instance().println("encode element timeInd : start");
        outstream.write (34);
        outstream.write ("timeInd");
        outstream.write ("\":");
        if (timeInd.value < 0L || timeInd.value > 1L)
        {
            throw new Asn1ConsVioException("timeInd.value", timeInd.value);
        }
        timeInd.encode (outstream);
        Diag.instance().println("encode element timeInd : end");
        // snpnId is omitted entirely when null, matching the JSON decoder's treatment of a missing
        // key.
        if (snpnId != null)
        {
            outstream.write (44);
            outstream.indent ();
            Diag.instance().println("encode element snpnId : start");
            outstream.write (34);
            outstream.write ("snpnId");
            outstream.write ("\":");
            snpnId.encode(outstream);
            Diag.instance().println("encode element snpnId : end");
        }
        if (timeValidity == null)
        {
            throw new Asn1MissingRequiredException("timeValidity");
        }
        outstream.write (44);
        outstream.indent ();
        Diag.instance().println("encode element timeValidity : start");
        outstream.write (34);
        outstream.write ("timeValidity");
        outstream.write ("\":");
        timeValidity.encode(outstream);
        Diag.instance().println("encode element timeValidity : end");
        if (locationAssistance == null)
        {
            throw new Asn1MissingRequiredException("locationAssistance");
        }
        outstream.write (44);
        outstream.indent ();
        Diag.instance().println("encode element locationAssistance : start");
        outstream.write (34);
        outstream.write ("locationAssistance");
        outstream.write ("\":");
        locationAssistance.encode(outstream);
        Diag.instance().println("encode element locationAssistance : end");
        if (locationValidity == null)
        {
            throw new Asn1MissingRequiredException("locationValidity");
        }
        outstream.write (44);
        outstream.indent ();
        Diag.instance().println("encode element locationValidity : start");
        outstream.write (34);
        outstream.write ("locationValidity");
        outstream.write ("\":");
        locationValidity.encode(outstream);
        Diag.instance().println("encode element locationValidity : end");
        // Level is lowered before the final indent so the closing brace lines up with the opening
        // one.
        outstream.decrLevel ();
        outstream.indent ();
        outstream.write (125);
        Diag.instance().println("LocalizedSNPNInfo.encode : end ");
    } // encode
    

    // Decode a document.  Moves cursor to first element and then
    // calls the decode() method that takes an XmlPullParser object.
    public void decodeDocument (XmlPullParser reader)
             throws Asn1Exception, XmlPullParserException, IOException
    {
        // Skips the prolog and whitespace to reach the root start tag; the root's name is not
        // checked here, and decode consumes the root tag itself.
        reader.nextTag ();

        // Any event other than a start tag after nextTag, such as an empty document, is rejected
        // before decoding starts.
        if (reader.getEventType () != XmlPullParser.START_TAG)
        {
            throw new Asn1Exception ("start tag expected");
        }

        decode (reader, false);

    } // decodeDocument
    
    //strictly for the interface implementation
    @Override
    public void decode (Object reader, boolean asGroup)
        throws Asn1Exception
    {
        // Adapts the interface's untyped reader to the parser-based decode; parser and I/O
        // failures are rethrown as Asn1Exception carrying only the original exception's text.
        try
        {
            decode ((XmlPullParser)reader, asGroup);
        }
        catch (XmlPullParserException e)
        {
            throw new Asn1Exception (e.toString ());
        }
        catch (IOException e)
        {
            throw new Asn1Exception (e.toString ());
        }
    }

    // Decode from buffer
    public void decode (XmlPullParser reader, boolean asGroup)
             throws Asn1Exception, XmlPullParserException, IOException
    {
        String currElemLocalName = null;
        // Reset so fields absent from the XML input keep their init values: spare 0, snpnId null.
        init ();

        // With asGroup false the reader sits on this sequence's own start tag and nextTag moves
        // onto its first child; with asGroup true the caller has already positioned the reader on
        // the first child.
        if (!asGroup)
        {
            reader.nextTag ();
        }

        // If the first event is not a start tag, for example because the sequence element is
        // empty, length is reported missing.
        if (reader.getEventType () == XmlPullParser.START_TAG)
        {
            currElemLocalName = reader.getName ();
        }
        else
        {
            throw new Asn1MissingRequiredException("length");
        }

        // Children must appear in declaration order; a first child other than length throws
        // Asn1XmlUnexpElemExc.
        if (currElemLocalName.equals ("length"))
        {
            length = new Asn1Integer ();
            // nextText returns the element's text and leaves the reader on its end tag; the
            // following calls move past that end tag, and the saved text is parsed only
            // afterwards.
            String elementXmlText = reader.nextText ();
            if (reader.getEventType () != XmlPullParser.END_TAG)
                reader.next ();
            reader.nextToken ();
            length.decodeXER (elementXmlText, null);

            if (length.value < 0L || length.value > 65535L)
            {
                throw new Asn1ConsVioException("length.value", length.value);
            }

            // After that move the reader may sit on whitespace between elements; nextTag skips it
            // so the reader ends on the next start tag or on the parent's end tag.
            if (reader.getEventType () == XmlPullParser.START_TAG || reader.getEventType () == XmlPullParser.END_TAG)
            {
            }
            else
            {
                reader.nextTag ();
            }

            // currElemLocalName changes only on a start tag; on the parent's end tag it keeps the
            // previous name, which is why the required-element checks below test the event type
            // first.
            if (reader.getEventType () == XmlPullParser.START_TAG)
            {
                currElemLocalName = reader.getName ();
            }
        } // length
        else
        {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }

        // spare is optional: only taken when the current start tag names it
        if (currElemLocalName.equals ("spare"))
        {
            spare = new Asn1Integer ();
            String elementXmlText = reader.nextText ();
            if (reader.getEventType () != XmlPullParser.END_TAG)
                reader.next ();
            reader.nextToken ();
            spare.decodeXER (elementXmlText, null);

            if (spare.value < 0L || spare.value > 31L)
            {
                throw new Asn1ConsVioException("spare.value", spare.value);
            }

            if (reader.getEventType () == XmlPullParser.START_TAG || reader.getEventType () == XmlPullParser.END_TAG)
            {
            }
            else
            {
                reader.nextTag ();
            }

            if (reader.getEventType () == XmlPullParser.START_TAG)
            {
                currElemLocalName = reader.getName ();
            }
        } // spare

        // Example: a sequence holding only a length child ends on the parent's end tag, so this
        // check throws Asn1MissingRequiredException for lvii instead of comparing the stale name
        // "length".
        if (reader.getEventType () != XmlPullParser.START_TAG)
        {
            throw new Asn1MissingRequiredException("lvii");
        }

        // Required, so any other start tag here, including one for an element that belongs later
        // in the order, throws Asn1XmlUnexpElemExc.
        if (currElemLocalName.equals ("lvii"))
        {
            lvii = new Asn1Integer ();
            String elementXmlText = reader.nextText ();
            if (reader.getEventType () != XmlPullParser.END_TAG)
                reader.next ();
            reader.nextToken ();
            lvii.decodeXER (elementXmlText, null);

            if (lvii.value < 0L || lvii.value > 1L)
            {
                throw new Asn1ConsVioException("lvii.value", lvii.value);
            }

            if (reader.getEventType () == XmlPullParser.START_TAG || reader.getEventType () == XmlPullParser.END_TAG)
            {
            }
            else
            {
                reader.nextTag ();
            }

            if (reader.getEventType () == XmlPullParser.START_TAG)
            {
                currElemLocalName = reader.getName ();
            }
        } // lvii
        else
        {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }

        if (reader.getEventType () != XmlPullParser.START_TAG)
        {
            throw new Asn1MissingRequiredException("laii");
        }

        if (currElemLocalName.equals ("laii"))
        {
            laii = new Asn1Integer ();
            String elementXmlText = reader.nextText ();
            if (reader.getEventType () != XmlPullParser.END_TAG)
                reader.next ();
            reader.nextToken ();
            laii.decodeXER (elementXmlText, null);

            if (laii.value < 0L || laii.value > 1L)
            {
                throw new Asn1ConsVioException("laii.value", laii.value);
            }

            if (reader.getEventType () == XmlPullParser.START_TAG || reader.getEventType () == XmlPullParser.END_TAG)
            {
            }
            else
            {
                reader.nextTag ();
            }

            if (reader.getEventType () == XmlPullParser.START_TAG)
            {
                currElemLocalName = reader.getName ();
            }
        } // laii
        else
        {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }

        if (reader.getEventType () != XmlPullParser.START_TAG)
        {
            throw new Asn1MissingRequiredException("timeInd");
        }

        if (currElemLocalName.equals ("timeInd"))
        {
            timeInd = new Asn1Integer ();
            String elementXmlText = reader.nextText ();
            if (reader.getEventType () != XmlPullParser.END_TAG)
                reader.next ();
            reader.nextToken ();
            timeInd.decodeXER (elementXmlText, null);

            if (timeInd.value < 0L || timeInd.value > 1L)
            {
                throw new Asn1ConsVioException("timeInd.value", timeInd.value);
            }

            if (reader.getEventType () == XmlPullParser.START_TAG || reader.getEventType () == XmlPullParser.END_TAG)
            {
            }
            else
            {
                reader.nextTag ();
            }

            if (reader.getEventType () == XmlPullParser.START_TAG)
            {
                currElemLocalName = reader.getName ();
            }
        } // timeInd
        else
        {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }

        // snpnId is optional: only taken when the current start tag names it
        if (currElemLocalName.equals ("snpnId"))
        {
            snpnId = new SNPNIdentity ();
            // Nested types are handed the reader while it sits on their own start tag, with
            // asGroup false, and the same whitespace skip follows their return.
            snpnId.decode (reader, false);

            if (reader.getEventType () == XmlPullParser.START_TAG || reader.getEventType () == XmlPullParser.END_TAG)
            {
            }
            else
            {
                reader.nextTag ();
            }

            if (reader.getEventType () == XmlPullParser.START_TAG)
            {
                currElemLocalName = reader.getName ();
            }
        } // snpnId

        // Reached whether or not snpnId was present; the event-type test catches a sequence that
        // ends right after timeInd or snpnId.
        if (reader.getEventType () != XmlPullParser.START_TAG)
        {
            throw new Asn1MissingRequiredException("timeValidity");
        }

        if (currElemLocalName.equals ("timeValidity"))
        {
            timeValidity = new LocalizedSNPNInfo_timeValidity ();
            timeValidity.decode (reader, false);

            if (reader.getEventType () == XmlPullParser.START_TAG || reader.getEventType () == XmlPullParser.END_TAG)
            {
            }
            else
            {
                reader.nextTag ();
            }

            if (reader.getEventType () == XmlPullParser.START_TAG)
            {
                currElemLocalName = reader.getName ();
            }
        } // timeValidity
        else
        {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }

        if (reader.getEventType () != XmlPullParser.START_TAG)
        {
            throw new Asn1MissingRequiredException("locationAssistance");
        }

        if (currElemLocalName.equals ("locationAssistance"))
        {
            locationAssistance = new LocalizedSNPNInfo_locationAssistance ();
            locationAssistance.decode (reader, false);

            if (reader.getEventType () == XmlPullParser.START_TAG || reader.getEventType () == XmlPullParser.END_TAG)
            {
            }
            else
            {
                reader.nextTag ();
            }

            if (reader.getEventType () == XmlPullParser.START_TAG)
            {
                currElemLocalName = reader.getName ();
            }
        } // locationAssistance
        else
        {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }

        if (reader.getEventType () != XmlPullParser.START_TAG)
        {
            throw new Asn1MissingRequiredException("locationValidity");
        }

        if (currElemLocalName.equals ("locationValidity"))
        {
            locationValidity = new LocalizedSNPNInfo_locationValidity ();
            locationValidity.decode (reader, false);

            // No name update follows the last element because nothing more is expected; only the
            // trailing whitespace is skipped.
            if (reader.getEventType () == XmlPullParser.START_TAG || reader.getEventType () == XmlPullParser.END_TAG)
            {
            }
            else
            {
                reader.nextTag ();
            }
        } // locationValidity
        else
        {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }

        // Outside a group the next event must be this sequence's end tag; an extra child start tag
        // throws, and otherwise next() steps past the end tag so the caller sees the following
        // event.
        if (!asGroup)
        {
            if (reader.getEventType () == XmlPullParser.START_TAG)
            {
                throw new Asn1XmlUnexpElemExc (reader.getName ());
            }

            reader.next ();
        } // if
    } //decode


    // Encode into buffer
    @Override
    public void encode (
        Asn1XerEncoder buffer,
        String elementName
    ) throws Asn1Exception, IOException
    {
        pdiag ("LocalizedSNPNInfo.encode SEQ or SET : start");
        String elemName = null;

        // A null elementName falls back to the type name, so a top-level encode still produces a
        // named wrapper element.
        if (elementName != null)
        {
            elemName = elementName;
        }

        else
        {
            elemName = "LocalizedSNPNInfo";
        }

        buffer.encodeStartElement (elemName);
        buffer.incrLevel ();
        // Encode length
        buffer.getContext().eventDispatcher.startElement("length", -1);
        pdiag("encode element length : start");
        // Required elements are dereferenced without null checks here, so length, lvii, laii,
        // timeInd and the three choices must be set before this method is called.
        if (length.value < 0L || length.value > 65535L)
        {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        length.encode (buffer, "length");
        buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag("encode element length : end");
        // Encode spare
            if (!buffer.isCanonical () || !spare.equals (0L))
            {
        // In canonical mode spare is left out when it equals 0, its default value; outside
        // canonical mode it is always written.
        buffer.getContext().eventDispatcher.startElement("spare", -1);
        pdiag("encode element spare : start");
        if (spare.value < 0L || spare.value > 31L)
        {
            throw new Asn1ConsVioException("spare.value", spare.value);
        }
        spare.encode (buffer, "spare");
        buffer.getContext().eventDispatcher.endElement("spare", -1);
        pdiag("encode element spare : end");
            }
        // Encode lvii
        buffer.getContext().eventDispatcher.startElement("lvii", -1);
        pdiag("encode element lvii : start");
        if (lvii.value < 0L || lvii.value > 1L)
        {
            throw new Asn1ConsVioException("lvii.value", lvii.value);
        }
        lvii.encode (buffer, "lvii");
        buffer.getContext().eventDispatcher.endElement("lvii", -1);
        pdiag("encode element lvii : end");
        // Encode laii
        buffer.getContext().eventDispatcher.startElement("laii", -1);
        pdiag("encode element laii : start");
        if (laii.value < 0L || laii.value > 1L)
        {
            throw new Asn1ConsVioException("laii.value", laii.value);
        }
        laii.encode (buffer, "laii");
        buffer.getContext().eventDispatcher.endElement("laii", -1);
        pdiag("encode element laii : end");
        // Encode timeInd
        buffer.getContext().eventDispatcher.startElement("timeInd", -1);
        pdiag("encode element timeInd : start");
        if (timeInd.value < 0L || timeInd.value > 1L)
        {
            throw new Asn1ConsVioException("timeInd.value", timeInd.value);
        }
        timeInd.encode (buffer, "timeInd");
        buffer.getContext().eventDispatcher.endElement("timeInd", -1);
        pdiag("encode element timeInd : end");
        // Encode snpnId
            if (snpnId != null)
            {
        // snpnId is written only when non-null, mirroring the XML decoder that treats it as
        // optional.
        buffer.getContext().eventDispatcher.startElement("snpnId", -1);
        pdiag("encode element snpnId : start");
        snpnId.encode (buffer, "snpnId");
        buffer.getContext().eventDispatcher.endElement("snpnId", -1);
        pdiag("encode element snpnId : end");
            }
        // Encode timeValidity
        buffer.getContext().eventDispatcher.startElement("timeValidity", -1);
        pdiag("encode element timeValidity : start");
        timeValidity.encode (buffer, "timeValidity");
        buffer.getContext().eventDispatcher.endElement("timeValidity", -1);
        pdiag("encode element timeValidity : end");
        // Encode locationAssistance
        buffer.getContext().eventDispatcher.startElement("locationAssistance", -1);
        pdiag("encode element locationAssistance : start");
        locationAssistance.encode (buffer, "locationAssistance");
        buffer.getContext().eventDispatcher.endElement("locationAssistance", -1);
        pdiag("encode element locationAssistance : end");
        // Encode locationValidity
        buffer.getContext().eventDispatcher.startElement("locationValidity", -1);
        pdiag("encode element locationValidity : start");
        locationValidity.encode (buffer, "locationValidity");
        buffer.getContext().eventDispatcher.endElement("locationValidity", -1);
        pdiag("encode element locationValidity : end");

        // Level is lowered before the closing tag so it is indented like the opening one written
        // at the start.
        buffer.decrLevel ();
        buffer.encodeEndElement (elemName);

        pdiag ("LocalizedSNPNInfo.encode SEQ or SET : end");

    } // encode


    // Encode into buffer
    @Override
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException
    {
        pdiag ("LocalizedSNPNInfo.encode SEQ or SET : start");
        // Each field is bracketed by addElemName and removeLastElemName on the trace handler, with
        // newBitField and updateBitField around the bits it occupies.
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // placeholder for the length, patched in once the contents are encoded
        buffer.encodeLongBits(0L, 16);
        // _length_bit_cnt marks the first bit after the 16-bit placeholder; the octet count is
        // measured from here, so it excludes the length field itself.
        int _length_bit_cnt = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("spare", -1);
        // spare, lvii, laii and timeInd take 5 + 1 + 1 + 1 = 8 bits, so when the length ends on an
        // octet boundary the four fields fill exactly one octet.
        if (spare.value < 0L || spare.value > 31L)
        {
            throw new Asn1ConsVioException("spare.value", spare.value);
        }
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        spare.encodeBits(buffer, 5);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("lvii", -1);
        if (lvii.value < 0L || lvii.value > 1L)
        {
            throw new Asn1ConsVioException("lvii.value", lvii.value);
        }
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        lvii.encodeBits(buffer, 1);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("laii", -1);
        if (laii.value < 0L || laii.value > 1L)
        {
            throw new Asn1ConsVioException("laii.value", laii.value);
        }
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        laii.encodeBits(buffer, 1);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("timeInd", -1);
        if (timeInd.value < 0L || timeInd.value > 1L)
        {
            throw new Asn1ConsVioException("timeInd.value", timeInd.value);
        }
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        timeInd.encodeBits(buffer, 1);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("snpnId", -1);
        // snpnId has no presence flag in this form; when null nothing is written and the next
        // choice follows directly.
        if (snpnId != null)
        {
            snpnId.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("timeValidity", -1);
        // timeInd, not the choice's own selection, picks the alternative: 0 writes no bits and
        // only casts the element to Asn1Null, while 1 casts it to TimePeriodInfo and encodes it.
        // The flag and the choice's stored element must agree, otherwise the cast throws
        // ClassCastException.
        switch (timeInd.getIntValue())
        {
        case 0:
        {
            buffer.getTraceHandler().addElemName(timeValidity.getElemName(), -1);
            Asn1Null absent = (Asn1Null) timeValidity.getElement();
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        case 1:
        {
            buffer.getTraceHandler().addElemName(timeValidity.getElemName(), -1);
            TimePeriodInfo info =
                (TimePeriodInfo) timeValidity.getElement();
            // The nested value's bits follow the previous field directly; this method writes no
            // tag or length around it.
            info.encode(buffer);
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        default:
            throw new Asn1InvalidChoiceOptionException();
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("locationAssistance", -1);
        // Same selection as for timeValidity, driven by laii: 0 writes nothing for
        // locationAssistance, 1 encodes a LocationAssistanceInfo.
        switch (laii.getIntValue())
        {
        case 0:
        {
            buffer.getTraceHandler().addElemName(locationAssistance.getElemName(), -1);
            Asn1Null absent = (Asn1Null) locationAssistance.getElement();
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        case 1:
        {
            buffer.getTraceHandler().addElemName(locationAssistance.getElemName(), -1);
            LocationAssistanceInfo info =
                (LocationAssistanceInfo) locationAssistance.getElement();
            info.encode(buffer);
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        default:
            throw new Asn1InvalidChoiceOptionException();
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("locationValidity", -1);
        // Driven by lvii: 0 writes nothing for locationValidity, 1 encodes a
        // LocationValidityInformation.
        switch (lvii.getIntValue())
        {
        case 0:
        {
            buffer.getTraceHandler().addElemName(locationValidity.getElemName(), -1);
            Asn1Null absent = (Asn1Null) locationValidity.getElement();
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        case 1:
        {
            buffer.getTraceHandler().addElemName(locationValidity.getElemName(), -1);
            LocationValidityInformation info =
                (LocationValidityInformation) locationValidity.getElement();
            info.encode(buffer);
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        default:
            throw new Asn1InvalidChoiceOptionException();
        }
        buffer.getTraceHandler().removeLastElemName();

        // If a nested encoder marked the container closed, the position must already be on an
        // octet boundary and the mark is cleared; otherwise padding bits bring it to the next
        // octet so the length counts whole octets.
        if (buffer.isContainerClosed())
        {
            if (buffer.isByteAligned())
                buffer.setContainerClosed(false);
            else
                throw new IllegalStateException("buffer is not byte-aligned");
        }
        else
            buffer.byteAlign();
        int bit_cnt = buffer.getMsgBitCnt();
        // Worked example: if the placeholder ends at bit 16 and the aligned contents end at bit
        // 24, the count is (24 - 16) / 8 = 1 octet. The computed value replaces the length field,
        // so a caller-supplied length is discarded.
        length = new Asn1Integer((bit_cnt - _length_bit_cnt) / 8);
        // Rewinds to the start of the placeholder, 16 bits before the marker, to merge the real
        // count into it; the finally block restores the end position even if the merge throws, so
        // later writes continue after these contents.
        buffer.setMsgBitCnt(_length_bit_cnt - 16);
        try {
            length.encodeMergeBits(buffer, 16);
        } finally {
            buffer.setMsgBitCnt(bit_cnt);
        }

        pdiag ("LocalizedSNPNInfo.encode SEQ or SET : end");
    } 

    // Decode from buffer
    @Override
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException
    {
        // Reset first so fields that this input does not carry keep their init values, such as
        // spare 0 and snpnId null.
        init ();
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 16);
        // The first 16 bits give the size of the contents in octets.
        length = new Asn1Integer (buffer.decodeBitsToInt(16));
        // _len_bit_cnt is the bit offset where the contents end. Example: if reading the length
        // leaves the offset at 16 and the value is 3, the contents end at 16 + 3 * 8 = 40.
        long _len_bit_cnt = buffer.getBitOffset() + length.value * 8;
        if (length.value < 0L || length.value > 65535L)
        {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        // Limits the following reads to the stated number of octets until popContainer at the end.
        buffer.pushContainerBytes(length.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        // spare is read only when the container still has bits left. Otherwise it keeps the
        // default of 0 that init set at the start of this decode.
        if (buffer.containerHasMoreBits())
        {
        buffer.getTraceHandler().addElemName("spare", -1);
        spare = new Asn1Integer ();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        {
            spare.value = buffer.decodeBitsToLong
                (5);
            if (spare.value < 0L || spare.value > 31L)
            {
                throw new Asn1ConsVioException("spare.value", spare.value);
            }
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        }
        // After each element, reading past the stated end throws Asn1InvalidLengthException; for
        // example an offset of 41 against an end of 40 fails.
        if (buffer.getBitOffset() > _len_bit_cnt)
        {
            throw new Asn1InvalidLengthException();
        }
        // lvii, laii and timeInd are read unconditionally, and their values drive the three choice
        // decodes further down.
        buffer.getTraceHandler().addElemName("lvii", -1);
        lvii = new Asn1Integer ();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        {
            lvii.value = buffer.decodeBitsToLong
                (1);
            if (lvii.value < 0L || lvii.value > 1L)
            {
                throw new Asn1ConsVioException("lvii.value", lvii.value);
            }
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > _len_bit_cnt)
        {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("laii", -1);
        laii = new Asn1Integer ();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        {
            laii.value = buffer.decodeBitsToLong
                (1);
            if (laii.value < 0L || laii.value > 1L)
            {
                throw new Asn1ConsVioException("laii.value", laii.value);
            }
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > _len_bit_cnt)
        {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("timeInd", -1);
        timeInd = new Asn1Integer ();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        {
            timeInd.value = buffer.decodeBitsToLong
                (1);
            if (timeInd.value < 0L || timeInd.value > 1L)
            {
                throw new Asn1ConsVioException("timeInd.value", timeInd.value);
            }
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > _len_bit_cnt)
        {
            throw new Asn1InvalidLengthException();
        }
        // snpnId is read whenever the container still has bits after the flags octet, since this
        // form carries no flag for it.
        if (buffer.containerHasMoreBits())
        {
        buffer.getTraceHandler().addElemName("snpnId", -1);
        snpnId = new SNPNIdentity ();
        snpnId.decode (buffer);
        buffer.getTraceHandler().removeLastElemName();
        }
        if (buffer.getBitOffset() > _len_bit_cnt)
        {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("timeValidity", -1);
        // A fresh choice is filled according to timeInd: 0 stores a new Asn1Null under _ABSENT and
        // reads no bits, 1 reads a TimePeriodInfo and stores it under _INFO.
        timeValidity = new LocalizedSNPNInfo_timeValidity();
        switch (timeInd.getIntValue())
        {
        case 0:
        {
            Asn1Null absent = new Asn1Null ();
            buffer.getTraceHandler().addElemName("absent", -1);
            timeValidity.setElement(LocalizedSNPNInfo_timeValidity._ABSENT, absent);
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        case 1:
        {
            TimePeriodInfo info = new TimePeriodInfo ();
            buffer.getTraceHandler().addElemName("info", -1);
            info.decode(buffer);
            timeValidity.setElement(LocalizedSNPNInfo_timeValidity._INFO, info);
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        default:
            throw new Asn1InvalidChoiceOptionException();
        }
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > _len_bit_cnt)
        {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("locationAssistance", -1);
        // Filled according to laii: 0 stores an Asn1Null under _ABSENT, 1 reads a
        // LocationAssistanceInfo and stores it under _INFO.
        locationAssistance = new LocalizedSNPNInfo_locationAssistance();
        switch (laii.getIntValue())
        {
        case 0:
        {
            Asn1Null absent = new Asn1Null ();
            buffer.getTraceHandler().addElemName("absent", -1);
            locationAssistance.setElement(LocalizedSNPNInfo_locationAssistance._ABSENT, absent);
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        case 1:
        {
            LocationAssistanceInfo info = new LocationAssistanceInfo ();
            buffer.getTraceHandler().addElemName("info", -1);
            info.decode(buffer);
            locationAssistance.setElement(LocalizedSNPNInfo_locationAssistance._INFO, info);
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        default:
            throw new Asn1InvalidChoiceOptionException();
        }
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > _len_bit_cnt)
        {
            throw new Asn1InvalidLengthException();
        }
        buffer.getTraceHandler().addElemName("locationValidity", -1);
        // Filled according to lvii: 0 stores an Asn1Null under _ABSENT, 1 reads a
        // LocationValidityInformation and stores it under _INFO.
        locationValidity = new LocalizedSNPNInfo_locationValidity();
        switch (lvii.getIntValue())
        {
        case 0:
        {
            Asn1Null absent = new Asn1Null ();
            buffer.getTraceHandler().addElemName("absent", -1);
            locationValidity.setElement(LocalizedSNPNInfo_locationValidity._ABSENT, absent);
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        case 1:
        {
            LocationValidityInformation info = new LocationValidityInformation ();
            buffer.getTraceHandler().addElemName("info", -1);
            info.decode(buffer);
            locationValidity.setElement(LocalizedSNPNInfo_locationValidity._INFO, info);
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        default:
            throw new Asn1InvalidChoiceOptionException();
        }
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > _len_bit_cnt)
        {
            throw new Asn1InvalidLengthException();
        }

        // Skips any octets still left inside the stated length, so trailing content after the last
        // element is passed over, then restores the enclosing container.
        buffer.skipToContainerEnd();
        buffer.popContainer();
    } // decode



    // Print
    @Override
    public void print
    (
        PrintWriter _out,     // where to write output to
        String varName,  // name of this variable
        int level   // indent level
    )
    {
        // Writes "varName {" at the given indent, each non-null field one level deeper under its
        // own name, and the closing brace back at the original level; null fields are left out
        // rather than printed as null.
        indent (_out, level);
        _out.println (varName + " {");

        if (length != null)
        {
            length.print(_out, "length", level+1);
        }

        if (spare != null)
        {
            spare.print(_out, "spare", level+1);
        }

        if (lvii != null)
        {
            lvii.print(_out, "lvii", level+1);
        }

        if (laii != null)
        {
            laii.print(_out, "laii", level+1);
        }

        if (timeInd != null)
        {
            timeInd.print(_out, "timeInd", level+1);
        }

        if (snpnId != null)
        {
            snpnId.print(_out, "snpnId", level+1);
        }

        if (timeValidity != null)
        {
            timeValidity.print(_out, "timeValidity", level+1);
        }

        if (locationAssistance != null)
        {
            locationAssistance.print(_out, "locationAssistance", level+1);
        }

        if (locationValidity != null)
        {
            locationValidity.print(_out, "locationValidity", level+1);
        }

        indent (_out, level); _out.println ("}");

    } // print


} // LocalizedSNPNInfo
