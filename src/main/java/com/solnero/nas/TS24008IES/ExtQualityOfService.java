/*
 * Holds a seven-integer record and converts it to and from JSON, XML and a packed bit layout read
 * and written through the NAS buffers, with a printer for diagnostics. Every codec applies the
 * same ranges: length, maxBRUnit and guaranteedBRUnit must lie in 0..255 and the other four in
 * 0..65535, and any value outside them raises Asn1ConsVioException. Each decoder calls init()
 * first, so fields stay null until read, and the JSON and XML decoders turn any field still null
 * into Asn1MissingRequiredException. The NAS encoder writes a placeholder first octet and later
 * overwrites both that octet and the length field with the octet count of what follows. The NAS
 * decoder uses that octet to bound its reads. getElementCount, getElementValue and getElementName
 * expose the fields by index 0..6 in declaration order.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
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

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * ExtQualityOfService SEQUENCE
 *
 */
public class ExtQualityOfService extends Asn1Seq implements Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55L;
    /**
     * Must lie in 0..255 for every codec. In the NAS encoding it is the number of octets that
     * follow the length octet: the NAS encoder recomputes it and replaces this field, while the
     * JSON and XER encoders write whatever it holds.
     */
    public Asn1Integer length;
    /**
     * An 8-bit unit field (0..255), written as 8 bits by the NAS encoder; guaranteedBRUnit follows
     * the same rule.
     */
    public Asn1Integer maxBRUnit;
    /**
     * A 16-bit value (0..65535), written as 16 bits by the NAS encoder; maxDownlinkBR,
     * guaranteedUplinkBR and guaranteedDownlinkBR follow the same rule.
     */
    public Asn1Integer maxUplinkBR;
    public Asn1Integer maxDownlinkBR;
    public Asn1Integer guaranteedBRUnit;
    public Asn1Integer guaranteedUplinkBR;
    public Asn1Integer guaranteedDownlinkBR;
    
    /**
     * Get the ASN.1 name for this type.
     */
    public String getAsn1TypeName() {
        // The XER encoder also uses this string as the element name when it is given a null
        // elemName.
        return "ExtQualityOfService";
    }

    /**
     * Default constructor
     */
    public ExtQualityOfService () {
        // All fields are left null, so each of them must be assigned or decoded before any encoder
        // runs, since the encoders read the value of every field.
        init ();
    }


    /**
     * Constructor
     */
    public ExtQualityOfService (
        Asn1Integer length_,
        Asn1Integer maxBRUnit_,
        Asn1Integer maxUplinkBR_,
        Asn1Integer maxDownlinkBR_,
        Asn1Integer guaranteedBRUnit_,
        Asn1Integer guaranteedUplinkBR_,
        Asn1Integer guaranteedDownlinkBR_) {

        // The objects are stored as passed. The NAS encoder later replaces length with a computed
        // count, so length_ has no effect on that encoding.
        length = length_;
        maxBRUnit = maxBRUnit_;
        maxUplinkBR = maxUplinkBR_;
        maxDownlinkBR = maxDownlinkBR_;
        guaranteedBRUnit = guaranteedBRUnit_;
        guaranteedUplinkBR = guaranteedUplinkBR_;
        guaranteedDownlinkBR = guaranteedDownlinkBR_;
    }

    /**
     * Constructor
     */
    public ExtQualityOfService (
            long length_,
            long maxBRUnit_,
            long maxUplinkBR_,
            long maxDownlinkBR_,
            long guaranteedBRUnit_,
            long guaranteedUplinkBR_,
            long guaranteedDownlinkBR_) {

        // No ranges are checked here. A value such as 70000 for maxUplinkBR is accepted now and
        // rejected only when an encoder runs.
        length = new Asn1Integer(length_);
        maxBRUnit = new Asn1Integer(maxBRUnit_);
        maxUplinkBR = new Asn1Integer(maxUplinkBR_);
        maxDownlinkBR = new Asn1Integer(maxDownlinkBR_);
        guaranteedBRUnit = new Asn1Integer(guaranteedBRUnit_);
        guaranteedUplinkBR = new Asn1Integer(guaranteedUplinkBR_);
        guaranteedDownlinkBR = new Asn1Integer(guaranteedDownlinkBR_);
    }


    /**
     * Initialize elements to default values
     */
    public void init () {
        // Null stands for "not yet read": the JSON decoder's missing-element checks and the null
        // skips in print depend on this state.
        length = null;
        maxBRUnit = null;
        maxUplinkBR = null;
        maxDownlinkBR = null;
        guaranteedBRUnit = null;
        guaranteedUplinkBR = null;
        guaranteedDownlinkBR = null;
    }

    public int getElementCount () {
        // Matches the seven cases, 0..6, handled by getElementValue and getElementName.
        return 7;
    }

    public Object getElementValue (int index) {
        // Indexes follow field declaration order, which is also the fixed order the XML and NAS
        // codecs use. Any index outside 0..6 yields null.
        switch (index) {
            case 0: return length;
            case 1: return maxBRUnit;
            case 2: return maxUplinkBR;
            case 3: return maxDownlinkBR;
            case 4: return guaranteedBRUnit;
            case 5: return guaranteedUplinkBR;
            case 6: return guaranteedDownlinkBR;
            default:
                return null;
        }
    }

    public String getElementName (int index) {
        // These strings are the JSON keys and XML element names the codecs below match and write.
        switch (index) {
            case 0: return "length";
            case 1: return "maxBRUnit";
            case 2: return "maxUplinkBR";
            case 3: return "maxDownlinkBR";
            case 4: return "guaranteedBRUnit";
            case 5: return "guaranteedUplinkBR";
            case 6: return "guaranteedDownlinkBR";
            default:
                return null;
        }
    }

    /**
     * JSON Decoding method.
     *
     * @param   buffer  the buffer to read the encoded data from.
     *
     * @throws  Asn1Exception
     * @throws  IOException
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println ("ExtQualityOfService.decode : start ");
        // Clearing the fields first stops values from an earlier decode into the same object from
        // hiding a key that is missing in this input.
        init();

        String current_json_identifier;
        // One flag per element, indexed as in getElementValue, so a key seen twice raises
        // Asn1SetDuplicateException instead of silently replacing the first value.
        boolean[] elementKeysPresent_ = new boolean[7];
        buffer.readCharacter('{');
        // For an empty object "{}" the loop is skipped, and decoding then fails at the first
        // required check with a missing "length".
        if (buffer.nextCharacterIsNot('}')) {
            do {
                // Keys may arrive in any order. Each branch decodes the value and then checks its
                // range, so an input such as "length":256 is read in full and then rejected.
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("length")) {
                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException("length");
                    elementKeysPresent_[0] = true;
                    length = new Asn1Integer();
                    length.decode(buffer);
                    if ((length.value < 0)||(length.value > 255))
                        throw new Asn1ConsVioException("length.value", length.value);
                }
                else if (current_json_identifier.equals("maxBRUnit")) {
                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException("maxBRUnit");
                    elementKeysPresent_[1] = true;
                    maxBRUnit = new Asn1Integer();
                    maxBRUnit.decode(buffer);
                    if ((maxBRUnit.value < 0)||(maxBRUnit.value > 255))
                        throw new Asn1ConsVioException("maxBRUnit.value", maxBRUnit.value);
                }
                else if (current_json_identifier.equals("maxUplinkBR")) {
                    if (elementKeysPresent_[2])
                        throw new Asn1SetDuplicateException("maxUplinkBR");
                    elementKeysPresent_[2] = true;
                    maxUplinkBR = new Asn1Integer();
                    maxUplinkBR.decode(buffer);
                    // The four bit-rate values use the 16-bit bound 65535; the three octet-sized
                    // fields use 255.
                    if ((maxUplinkBR.value < 0)||(maxUplinkBR.value > 65535))
                        throw new Asn1ConsVioException("maxUplinkBR.value", maxUplinkBR.value);
                }
                else if (current_json_identifier.equals("maxDownlinkBR")) {
                    if (elementKeysPresent_[3])
                        throw new Asn1SetDuplicateException("maxDownlinkBR");
                    elementKeysPresent_[3] = true;
                    maxDownlinkBR = new Asn1Integer();
                    maxDownlinkBR.decode(buffer);
                    if ((maxDownlinkBR.value < 0)||(maxDownlinkBR.value > 65535))
                        throw new Asn1ConsVioException("maxDownlinkBR.value", maxDownlinkBR.value);
                }
                else if (current_json_identifier.equals("guaranteedBRUnit")) {
                    if (elementKeysPresent_[4])
                        throw new Asn1SetDuplicateException("guaranteedBRUnit");
                    elementKeysPresent_[4] = true;
                    guaranteedBRUnit = new Asn1Integer();
                    guaranteedBRUnit.decode(buffer);
                    if ((guaranteedBRUnit.value < 0)||(guaranteedBRUnit.value > 255))
                        throw new Asn1ConsVioException("guaranteedBRUnit.value", guaranteedBRUnit.value);
                }
                else if (current_json_identifier.equals("guaranteedUplinkBR")) {
                    if (elementKeysPresent_[5])
                        throw new Asn1SetDuplicateException("guaranteedUplinkBR");
                    elementKeysPresent_[5] = true;
                    guaranteedUplinkBR = new Asn1Integer();
                    guaranteedUplinkBR.decode(buffer);
                    if ((guaranteedUplinkBR.value < 0)||(guaranteedUplinkBR.value > 65535))
                        throw new Asn1ConsVioException("guaranteedUplinkBR.value", guaranteedUplinkBR.value);
                }
                else if (current_json_identifier.equals("guaranteedDownlinkBR")) {
                    if (elementKeysPresent_[6])
                        throw new Asn1SetDuplicateException("guaranteedDownlinkBR");
                    elementKeysPresent_[6] = true;
                    guaranteedDownlinkBR = new Asn1Integer();
                    guaranteedDownlinkBR.decode(buffer);
                    if ((guaranteedDownlinkBR.value < 0)||(guaranteedDownlinkBR.value > 65535))
                        throw new Asn1ConsVioException("guaranteedDownlinkBR.value", guaranteedDownlinkBR.value);
                }
                else {
                    // Unknown keys are rejected rather than skipped, so extra members in the input
                    // make the whole decode fail.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                // Members are separated by commas. When no comma follows a value, the loop ends
                // and a closing brace is required next.
                if (!buffer.nextCharacterIs(','))
                    break;
                buffer.readCharacter(',');
            } while (true);
        }
        buffer.readCharacter('}');
        // These checks run in declaration order, so when several keys are absent only the first
        // missing one, by that order, is reported.
        if (length == null)
            throw new Asn1MissingRequiredException("length");
        if (maxBRUnit == null)
            throw new Asn1MissingRequiredException("maxBRUnit");
        if (maxUplinkBR == null)
            throw new Asn1MissingRequiredException("maxUplinkBR");
        if (maxDownlinkBR == null)
            throw new Asn1MissingRequiredException("maxDownlinkBR");
        if (guaranteedBRUnit == null)
            throw new Asn1MissingRequiredException("guaranteedBRUnit");
        if (guaranteedUplinkBR == null)
            throw new Asn1MissingRequiredException("guaranteedUplinkBR");
        if (guaranteedDownlinkBR == null)
            throw new Asn1MissingRequiredException("guaranteedDownlinkBR");
        Diag.instance().println ("ExtQualityOfService.decode : end ");
    }

    /**
         * JSON Encoding method.
         *
         * @param   outstream  the stream to write the encoded data to.
         *
         * @throws  Asn1MissingRequiredException  missing required element
         * @throws  Asn1ConsVioException  value out-of-range
         * @throws  IOException  a general I/O exception
         */
        public void encode(Asn1JsonOutputStream outstream) throws IOException
        {
            Diag.instance().println ("ExtQualityOfService.encode : start ");
            // Members are always written in declaration order, for example
            // {"length":10,"maxBRUnit":1,...}, with indentation controlled by the stream's level.
            outstream.write('{');
            outstream.incrLevel();
            outstream.indent();
            // Each null or range check runs only after the earlier members have been written, so a
            // failure partway leaves a partial object in outstream.
            if (length == null)
                throw new Asn1MissingRequiredException("length");
            Diag.instance().println ("encode element length : start");
            outstream.write('"');
            outstream.write("length");
            outstream.write("\":");
            if ((length.value >= 0)&&(length.value <= 255))
                length.encode(outstream);
            else
                throw new Asn1ConsVioException("length.value", length.value);
            Diag.instance().println ("encode element length : end");
            if (maxBRUnit == null)
                throw new Asn1MissingRequiredException("maxBRUnit");
            // The comma is written before each later member instead of after each member, so the
            // output has no trailing comma before the closing brace.
            outstream.write(',');
            outstream.indent();
            Diag.instance().println ("encode element maxBRUnit : start");
            outstream.write('"');
            outstream.write("maxBRUnit");
            outstream.write("\":");
            if ((maxBRUnit.value >= 0)&&(maxBRUnit.value <= 255))
                maxBRUnit.encode(outstream);
            else
                throw new Asn1ConsVioException("maxBRUnit.value", maxBRUnit.value);
            Diag.instance().println ("encode element maxBRUnit : end");
            if (maxUplinkBR == null)
                throw new Asn1MissingRequiredException("maxUplinkBR");
            outstream.write(',');
            outstream.indent();
            Diag.instance().println ("encode element maxUplinkBR : start");
            outstream.write('"');
            outstream.write("maxUplinkBR");
            outstream.write("\":");
            if ((maxUplinkBR.value >= 0)&&(maxUplinkBR.value <= 65535))
                maxUplinkBR.encode(outstream);
            else
                throw new Asn1ConsVioException("maxUplinkBR.value", maxUplinkBR.value);
            Diag.instance().println ("encode element maxUplinkBR : end");
            if (maxDownlinkBR == null)
                throw new Asn1MissingRequiredException("maxDownlinkBR");
            outstream.write(',');
            outstream.indent();
            Diag.instance().println ("encode element maxDownlinkBR : start");
            outstream.write('"');
            outstream.write("maxDownlinkBR");
            outstream.write("\":");
            if ((maxDownlinkBR.value >= 0)&&(maxDownlinkBR.value <= 65535))
                maxDownlinkBR.encode(outstream);
            else
                throw new Asn1ConsVioException("maxDownlinkBR.value", maxDownlinkBR.value);
            Diag.instance().println ("encode element maxDownlinkBR : end");
            if (guaranteedBRUnit == null)
                throw new Asn1MissingRequiredException("guaranteedBRUnit");
            outstream.write(',');
            outstream.indent();
            Diag.instance().println ("encode element guaranteedBRUnit : start");
            outstream.write('"');
            outstream.write("guaranteedBRUnit");
            outstream.write("\":");
            if ((guaranteedBRUnit.value >= 0)&&(guaranteedBRUnit.value <= 255))
                guaranteedBRUnit.encode(outstream);
            else
                throw new Asn1ConsVioException("guaranteedBRUnit.value", guaranteedBRUnit.value);
            Diag.instance().println ("encode element guaranteedBRUnit : end");
            if (guaranteedUplinkBR == null)
                throw new Asn1MissingRequiredException("guaranteedUplinkBR");
            outstream.write(',');
            outstream.indent();
            Diag.instance().println ("encode element guaranteedUplinkBR : start");
            outstream.write('"');
            outstream.write("guaranteedUplinkBR");
            outstream.write("\":");
            if ((guaranteedUplinkBR.value >= 0)&&(guaranteedUplinkBR.value <= 65535))
                guaranteedUplinkBR.encode(outstream);
            else
                throw new Asn1ConsVioException("guaranteedUplinkBR.value", guaranteedUplinkBR.value);
            Diag.instance().println ("encode element guaranteedUplinkBR : end");
            if (guaranteedDownlinkBR == null)
                throw new Asn1MissingRequiredException("guaranteedDownlinkBR");
            outstream.write(',');
            outstream.indent();
            Diag.instance().println ("encode element guaranteedDownlinkBR : start");
            outstream.write('"');
            outstream.write("guaranteedDownlinkBR");
            outstream.write("\":");
            if ((guaranteedDownlinkBR.value >= 0)&&(guaranteedDownlinkBR.value <= 65535))
                guaranteedDownlinkBR.encode(outstream);
            else
                throw new Asn1ConsVioException("guaranteedDownlinkBR.value", guaranteedDownlinkBR.value);
            Diag.instance().println ("encode element guaranteedDownlinkBR : end");
            // The level is lowered before indent so the closing brace lines up with the opening
            // one.
            outstream.decrLevel();
            outstream.indent();
            outstream.write('}');
            Diag.instance().println ("ExtQualityOfService.encode : end ");
        }


        public void decodeDocument (XmlPullParser reader) 
            throws Asn1Exception, XmlPullParserException, IOException {
            
            // Moves the parser to the outer start tag. decode(reader, false) then calls nextTag
            // again to reach the first child element, so the wrapper element's own name is never
            // checked.
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG)
                throw new Asn1Exception ("start tag expected");
                
            decode (reader, false);
        }

        /**
         * Adapter for Asn1XerDecodeMethod that wraps the parser's checked exceptions in
         * Asn1Exception. The reader must be an XmlPullParser, or the cast throws
         * ClassCastException.
         */
        public void decode (Object reader, boolean asGroup) {
            try {
                decode ((XmlPullParser)reader, asGroup);
            } catch (XmlPullParserException e) {
                throw new Asn1Exception (e.toString());
            } catch (IOException e) {
                throw new Asn1Exception (e.toString());
            }
        }
            
        /**
         * XML Decoding method.
         *
         * @param   reader  the parser to read the encoded data from.
         * @param   asGroup  whether the elements are read without an enclosing element.
         *
         * @throws  Asn1Exception
         * @throws  XmlPullParserException
         * @throws  IOException
         */
        public void decode(XmlPullParser reader, boolean asGroup) 
            throws Asn1Exception, XmlPullParserException, IOException {
            
            String currElemLocalName = null;
            // Resets all fields to null so that nothing from an earlier decode survives a failure
            // partway through.
            init();

            // When asGroup is false, the parser sits on the wrapper start tag and nextTag steps
            // into its first child. When asGroup is true, the caller must already have positioned
            // the parser on the first child's start tag.
            if (! asGroup)
                reader.nextTag();
            
            // Anything other than a start tag here, for example the wrapper's end tag, means the
            // element is absent, so it is reported as missing.
            if (reader.getEventType() != XmlPullParser.START_TAG)
                throw new Asn1MissingRequiredException("length");
            currElemLocalName = reader.getName();
        // Children must appear in exact declaration order. A different name at this position, even
        // a valid later member, raises Asn1XmlUnexpElemExc.
        if (currElemLocalName.equals("length")) {
            length = new Asn1Integer();
            // nextText collects the element's text. Any step still short of the END_TAG is
            // advanced by one event before the text is parsed.
            String elementXmlText_ = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                reader.next();
            }
            
            // Moves past the child's end tag. This may land on whitespace text between elements,
            // which the check after this block skips.
            reader.nextToken();
            // The text is parsed only after the parser has moved on. The range check follows, so
            // out-of-range text is consumed before the exception is raised.
            length.decodeXER(elementXmlText_, null);
            if ((length.value < 0)||(length.value > 255))
                throw new Asn1ConsVioException("length.value", length.value);
        }
        else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        // Skips whitespace or other non-tag events so that the next child's check sees a start
        // tag. If the wrapper's end tag comes first, the next check reports that child as missing.
        if (reader.getEventType() != XmlPullParser.START_TAG
         && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
            
            if (reader.getEventType() != XmlPullParser.START_TAG)
                throw new Asn1MissingRequiredException("maxBRUnit");
            currElemLocalName = reader.getName();
        if (currElemLocalName.equals("maxBRUnit")) {
            maxBRUnit = new Asn1Integer();
            String elementXmlText_ = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                reader.next();
            }
            
            reader.nextToken();
            maxBRUnit.decodeXER(elementXmlText_, null);
            if ((maxBRUnit.value < 0)||(maxBRUnit.value > 255))
                throw new Asn1ConsVioException("maxBRUnit.value", maxBRUnit.value);
        }
        else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        if (reader.getEventType() != XmlPullParser.START_TAG
         && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
            
            if (reader.getEventType() != XmlPullParser.START_TAG)
                throw new Asn1MissingRequiredException("maxUplinkBR");
            currElemLocalName = reader.getName();
        if (currElemLocalName.equals("maxUplinkBR")) {
            maxUplinkBR = new Asn1Integer();
            String elementXmlText_ = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                reader.next();
            }
            
            reader.nextToken();
            maxUplinkBR.decodeXER(elementXmlText_, null);
            if ((maxUplinkBR.value < 0)||(maxUplinkBR.value > 65535))
                throw new Asn1ConsVioException("maxUplinkBR.value", maxUplinkBR.value);
        }
        else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        if (reader.getEventType() != XmlPullParser.START_TAG
         && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
            
            if (reader.getEventType() != XmlPullParser.START_TAG)
                throw new Asn1MissingRequiredException("maxDownlinkBR");
            currElemLocalName = reader.getName();
        if (currElemLocalName.equals("maxDownlinkBR")) {
            maxDownlinkBR = new Asn1Integer();
            String elementXmlText_ = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                reader.next();
            }
            
            reader.nextToken();
            maxDownlinkBR.decodeXER(elementXmlText_, null);
            if ((maxDownlinkBR.value < 0)||(maxDownlinkBR.value > 65535))
                throw new Asn1ConsVioException("maxDownlinkBR.value", maxDownlinkBR.value);
        }
        else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        if (reader.getEventType() != XmlPullParser.START_TAG
         && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
            
            if (reader.getEventType() != XmlPullParser.START_TAG)
                throw new Asn1MissingRequiredException("guaranteedBRUnit");
            currElemLocalName = reader.getName();
        if (currElemLocalName.equals("guaranteedBRUnit")) {
            guaranteedBRUnit = new Asn1Integer();
            String elementXmlText_ = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                reader.next();
            }
            
            reader.nextToken();
            guaranteedBRUnit.decodeXER(elementXmlText_, null);
            if ((guaranteedBRUnit.value < 0)||(guaranteedBRUnit.value > 255))
                throw new Asn1ConsVioException("guaranteedBRUnit.value", guaranteedBRUnit.value);
        }
        else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        if (reader.getEventType() != XmlPullParser.START_TAG
         && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
            
            if (reader.getEventType() != XmlPullParser.START_TAG)
                throw new Asn1MissingRequiredException("guaranteedUplinkBR");
            currElemLocalName = reader.getName();
        if (currElemLocalName.equals("guaranteedUplinkBR")) {
            guaranteedUplinkBR = new Asn1Integer();
            String elementXmlText_ = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                reader.next();
            }
            
            reader.nextToken();
            guaranteedUplinkBR.decodeXER(elementXmlText_, null);
            if ((guaranteedUplinkBR.value < 0)||(guaranteedUplinkBR.value > 65535))
                throw new Asn1ConsVioException("guaranteedUplinkBR.value", guaranteedUplinkBR.value);
        }
        else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        if (reader.getEventType() != XmlPullParser.START_TAG
         && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
            
            if (reader.getEventType() != XmlPullParser.START_TAG)
                throw new Asn1MissingRequiredException("guaranteedDownlinkBR");
            currElemLocalName = reader.getName();
        if (currElemLocalName.equals("guaranteedDownlinkBR")) {
            guaranteedDownlinkBR = new Asn1Integer();
            String elementXmlText_ = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                reader.next();
            }
            
            reader.nextToken();
            guaranteedDownlinkBR.decodeXER(elementXmlText_, null);
            if ((guaranteedDownlinkBR.value < 0)||(guaranteedDownlinkBR.value > 65535))
                throw new Asn1ConsVioException("guaranteedDownlinkBR.value", guaranteedDownlinkBR.value);
        }
        else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        if (reader.getEventType() != XmlPullParser.START_TAG
         && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
        
            // After the seventh child, another start tag means an extra element and is rejected.
            // Otherwise next() consumes the wrapper's end tag.
            if (! asGroup) {
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    throw new Asn1XmlUnexpElemExc(reader.getName());
                }
                reader.next();
            }
            
            return;
        }

    /**
     * No null checks are made here, so every field must be set before this call. When elemName is
     * null, the type name is used as the wrapper element.
     */
    public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
        pdiag("ExtQualityOfService.encode SEQ or SET : start");

        if (elemName == null)
            elemName = "ExtQualityOfService";
        
        buffer.encodeStartElement (elemName);
        buffer.incrLevel();
        
                // Each member is wrapped in matching startElement and endElement events on the
                // context's dispatcher, with the member name and -1.
                buffer.getContext().eventDispatcher.startElement ("length", -1);
                pdiag("encode element length : start");
                // The range check runs after startElement has been dispatched, so a rejected value
                // leaves that event without its matching endElement.
                if ((length.value >= 0)&&(length.value <= 255))
            length.encode(buffer, "length");
        else
            throw new Asn1ConsVioException("length.value", length.value);

                buffer.getContext().eventDispatcher.endElement ("length", -1);
            pdiag("encode element length : end");
                    buffer.getContext().eventDispatcher.startElement ("maxBRUnit", -1);
                pdiag("encode element maxBRUnit : start");
                if ((maxBRUnit.value >= 0)&&(maxBRUnit.value <= 255))
            maxBRUnit.encode(buffer, "maxBRUnit");
        else
            throw new Asn1ConsVioException("maxBRUnit.value", maxBRUnit.value);

                buffer.getContext().eventDispatcher.endElement ("maxBRUnit", -1);
            pdiag("encode element maxBRUnit : end");
                    buffer.getContext().eventDispatcher.startElement ("maxUplinkBR", -1);
                pdiag("encode element maxUplinkBR : start");
                if ((maxUplinkBR.value >= 0)&&(maxUplinkBR.value <= 65535))
            maxUplinkBR.encode(buffer, "maxUplinkBR");
        else
            throw new Asn1ConsVioException("maxUplinkBR.value", maxUplinkBR.value);

                buffer.getContext().eventDispatcher.endElement ("maxUplinkBR", -1);
            pdiag("encode element maxUplinkBR : end");
                    buffer.getContext().eventDispatcher.startElement ("maxDownlinkBR", -1);
                pdiag("encode element maxDownlinkBR : start");
                if ((maxDownlinkBR.value >= 0)&&(maxDownlinkBR.value <= 65535))
            maxDownlinkBR.encode(buffer, "maxDownlinkBR");
        else
            throw new Asn1ConsVioException("maxDownlinkBR.value", maxDownlinkBR.value);

                buffer.getContext().eventDispatcher.endElement ("maxDownlinkBR", -1);
            pdiag("encode element maxDownlinkBR : end");
                    buffer.getContext().eventDispatcher.startElement ("guaranteedBRUnit", -1);
                pdiag("encode element guaranteedBRUnit : start");
                if ((guaranteedBRUnit.value >= 0)&&(guaranteedBRUnit.value <= 255))
            guaranteedBRUnit.encode(buffer, "guaranteedBRUnit");
        else
            throw new Asn1ConsVioException("guaranteedBRUnit.value", guaranteedBRUnit.value);

                buffer.getContext().eventDispatcher.endElement ("guaranteedBRUnit", -1);
            pdiag("encode element guaranteedBRUnit : end");
                    buffer.getContext().eventDispatcher.startElement ("guaranteedUplinkBR", -1);
                pdiag("encode element guaranteedUplinkBR : start");
                if ((guaranteedUplinkBR.value >= 0)&&(guaranteedUplinkBR.value <= 65535))
            guaranteedUplinkBR.encode(buffer, "guaranteedUplinkBR");
        else
            throw new Asn1ConsVioException("guaranteedUplinkBR.value", guaranteedUplinkBR.value);

                buffer.getContext().eventDispatcher.endElement ("guaranteedUplinkBR", -1);
            pdiag("encode element guaranteedUplinkBR : end");
                    buffer.getContext().eventDispatcher.startElement ("guaranteedDownlinkBR", -1);
                pdiag("encode element guaranteedDownlinkBR : start");
                if ((guaranteedDownlinkBR.value >= 0)&&(guaranteedDownlinkBR.value <= 65535))
            guaranteedDownlinkBR.encode(buffer, "guaranteedDownlinkBR");
        else
            throw new Asn1ConsVioException("guaranteedDownlinkBR.value", guaranteedDownlinkBR.value);

                buffer.getContext().eventDispatcher.endElement ("guaranteedDownlinkBR", -1);
            pdiag("encode element guaranteedDownlinkBR : end");
                    
        // The level is restored before the wrapper's end element is written, which keeps it at the
        // same depth as its start element.
        buffer.decrLevel();
        buffer.encodeEndElement (elemName);
        pdiag("ExtQualityOfService.encode SEQ or SET : end");
    }

    /**
     * Writes one octet of length, then the six values as 8, 16, 16, 8, 16 and 16 bits, then
     * returns to patch the length octet. The six value fields must be non-null. The length field
     * is ignored on input and replaced on output.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
        pdiag("ExtQualityOfService.encode SEQ or SET : start");

        // Will hold the message bit count just after the length octet, which marks where the
        // counted content starts.
        int indexOf_length_ = 0;
            buffer.getTraceHandler().addElemName("length", -1);
            buffer.getTraceHandler().newBitField("INTEGER",0);
            // placeholder length octet, patched at end
            buffer.encodeLongBits(0, 8);
            // Recorded after the 8-bit placeholder, so the later rewind to indexOf_length_ - 8
            // lands exactly on that octet.
            indexOf_length_ = buffer.getMsgBitCnt ();
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
                buffer.getTraceHandler().addElemName("maxBRUnit", -1);
            // Each value is range-checked before any of its bits are written. A failure throws
            // with the trace element name still pushed and the buffer holding everything written
            // before it.
            if ((maxBRUnit.value >= 0)&&(maxBRUnit.value <= 255)) {
                buffer.getTraceHandler().newBitField("INTEGER",0);
                maxBRUnit.encodeBits(buffer, 8);
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();
            } else {
                throw new Asn1ConsVioException("maxBRUnit.value", maxBRUnit.value);
            }
                buffer.getTraceHandler().addElemName("maxUplinkBR", -1);
            // The 16-bit fields use the upper bound 65535. The 8-bit fields use 255.
            if ((maxUplinkBR.value >= 0)&&(maxUplinkBR.value <= 65535)) {
                buffer.getTraceHandler().newBitField("INTEGER",0);
                maxUplinkBR.encodeBits(buffer, 16);
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();
            } else {
                throw new Asn1ConsVioException("maxUplinkBR.value", maxUplinkBR.value);
            }
                buffer.getTraceHandler().addElemName("maxDownlinkBR", -1);
            if ((maxDownlinkBR.value >= 0)&&(maxDownlinkBR.value <= 65535)) {
                buffer.getTraceHandler().newBitField("INTEGER",0);
                maxDownlinkBR.encodeBits(buffer, 16);
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();
            } else {
                throw new Asn1ConsVioException("maxDownlinkBR.value", maxDownlinkBR.value);
            }
                buffer.getTraceHandler().addElemName("guaranteedBRUnit", -1);
            if ((guaranteedBRUnit.value >= 0)&&(guaranteedBRUnit.value <= 255)) {
                buffer.getTraceHandler().newBitField("INTEGER",0);
                guaranteedBRUnit.encodeBits(buffer, 8);
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();
            } else {
                throw new Asn1ConsVioException("guaranteedBRUnit.value", guaranteedBRUnit.value);
            }
                buffer.getTraceHandler().addElemName("guaranteedUplinkBR", -1);
            if ((guaranteedUplinkBR.value >= 0)&&(guaranteedUplinkBR.value <= 65535)) {
                buffer.getTraceHandler().newBitField("INTEGER",0);
                guaranteedUplinkBR.encodeBits(buffer, 16);
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();
            } else {
                throw new Asn1ConsVioException("guaranteedUplinkBR.value", guaranteedUplinkBR.value);
            }
                buffer.getTraceHandler().addElemName("guaranteedDownlinkBR", -1);
            if ((guaranteedDownlinkBR.value >= 0)&&(guaranteedDownlinkBR.value <= 65535)) {
                buffer.getTraceHandler().newBitField("INTEGER",0);
                guaranteedDownlinkBR.encodeBits(buffer, 16);
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();
            } else {
                throw new Asn1ConsVioException("guaranteedDownlinkBR.value", guaranteedDownlinkBR.value);
            }
            // If a container was already closed, the content must end on an octet boundary and the
            // flag is cleared. Otherwise byteAlign pads to the next boundary, so the division
            // below always yields a whole octet count.
            if (buffer.isContainerClosed()) {
                    // a closed container must already end on a byte boundary
                    if (!buffer.isByteAligned()) {
                        throw new IllegalStateException("buffer is not byte-aligned");
                    }
                    buffer.setContainerClosed(false);
            }
            else {
                buffer.byteAlign();
            }
            
            // Worked count: the six values take 8+16+16+8+16+16 = 80 bits. If indexOf_length_ is
            // 8, indexOf_ is 88, and length becomes (88-8)/8 = 10.
            int indexOf_ = buffer.getMsgBitCnt();
            // Replaces the length field, so after encoding the object holds the length actually
            // written, whatever it held before.
            length = new Asn1Integer((indexOf_ - indexOf_length_) / 8);
            // Rewinds to the start of the placeholder octet so that the computed length is merged
            // into those 8 bits instead of appended.
            buffer.setMsgBitCnt(indexOf_length_ - 8);
            try {
                // A length above 255 would not fit the 8-bit octet. With the fixed field widths
                // here, the computed count is 10 as long as the content already ended on an octet
                // boundary.
                length.encodeMergeBits(buffer, 8);
            }
            finally {
                // restore buffer
                buffer.setMsgBitCnt(indexOf_);
            }
        pdiag("ExtQualityOfService.encode SEQ or SET : end");
    }


    /**
     * Reads the length octet, then the six values in fixed widths inside a container that length
     * bounds. Each value is range-checked, and the offset is compared with the bound after each
     * read. The nesting means every else clause throws for the value read at that depth.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER",8);
        // Reads the first 8 bits as the octet count of the content that follows.
        length = new Asn1Integer(buffer.decodeBitsToInt(8));
        // This is the bit offset at which the content must end. For example, if the length octet
        // starts at bit 0 and holds 10, the offset is now 8 and the bound is 8 + 80 = 88, exactly
        // the size of the six fields.
        long bitPos_length_ = buffer.getBitOffset() + length.value * 8;

         // The bound above is computed before this range check. It is used only on the path where
         // the check passes.
         if ((length.value >= 0) && (length.value <= 255)) {
          // Opens a container of length.value octets. skipToContainerEnd and popContainer at the
          // end of the method close it again.
          buffer.pushContainerBytes(length.value);
          buffer.getTraceHandler().updateBitField();
          buffer.getTraceHandler().removeLastElemName();
                buffer.getTraceHandler().addElemName("maxBRUnit", -1);
          
          maxBRUnit = new Asn1Integer();
          
          buffer.getTraceHandler().newBitField("INTEGER",0);
          // Each value is read at its fixed width and then range-checked. Its trace entry is
          // updated and popped only when the value passes.
          maxBRUnit.value = buffer.decodeBitsToLong(8);
          if ((maxBRUnit.value >= 0)&&(maxBRUnit.value <= 255)) {
           buffer.getTraceHandler().updateBitField();
           buffer.getTraceHandler().removeLastElemName();
           // Checked after each field. With a length of 3 the bound is 8 + 24 = 32: maxBRUnit ends
           // at 16 and maxUplinkBR at 32, both within it, but maxDownlinkBR ends at 48 and raises
           // Asn1InvalidLengthException.
           if (buffer.getBitOffset() > bitPos_length_)
               throw new Asn1InvalidLengthException();
                buffer.getTraceHandler().addElemName("maxUplinkBR", -1);
           
           maxUplinkBR = new Asn1Integer();
           
           buffer.getTraceHandler().newBitField("INTEGER",0);
           maxUplinkBR.value = buffer.decodeBitsToLong(16);
           if ((maxUplinkBR.value >= 0)&&(maxUplinkBR.value <= 65535)) {
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
            if (buffer.getBitOffset() > bitPos_length_)
                throw new Asn1InvalidLengthException();
                 buffer.getTraceHandler().addElemName("maxDownlinkBR", -1);
            
            maxDownlinkBR = new Asn1Integer();
            
            buffer.getTraceHandler().newBitField("INTEGER",0);
            maxDownlinkBR.value = buffer.decodeBitsToLong(16);
            if ((maxDownlinkBR.value >= 0)&&(maxDownlinkBR.value <= 65535)) {
             buffer.getTraceHandler().updateBitField();
             buffer.getTraceHandler().removeLastElemName();
             if (buffer.getBitOffset() > bitPos_length_)
                 throw new Asn1InvalidLengthException();
                  buffer.getTraceHandler().addElemName("guaranteedBRUnit", -1);
             
             guaranteedBRUnit = new Asn1Integer();
             
             buffer.getTraceHandler().newBitField("INTEGER",0);
             guaranteedBRUnit.value = buffer.decodeBitsToLong(8);
             if ((guaranteedBRUnit.value >= 0)&&(guaranteedBRUnit.value <= 255)) {
              buffer.getTraceHandler().updateBitField();
              buffer.getTraceHandler().removeLastElemName();
              if (buffer.getBitOffset() > bitPos_length_)
                  throw new Asn1InvalidLengthException();
                   buffer.getTraceHandler().addElemName("guaranteedUplinkBR", -1);
              
              guaranteedUplinkBR = new Asn1Integer();
              
              buffer.getTraceHandler().newBitField("INTEGER",0);
              guaranteedUplinkBR.value = buffer.decodeBitsToLong(16);
              if ((guaranteedUplinkBR.value >= 0)&&(guaranteedUplinkBR.value <= 65535)) {
               buffer.getTraceHandler().updateBitField();
               buffer.getTraceHandler().removeLastElemName();
               if (buffer.getBitOffset() > bitPos_length_)
                   throw new Asn1InvalidLengthException();
                    buffer.getTraceHandler().addElemName("guaranteedDownlinkBR", -1);
               
               guaranteedDownlinkBR = new Asn1Integer();
               
               buffer.getTraceHandler().newBitField("INTEGER",0);
               guaranteedDownlinkBR.value = buffer.decodeBitsToLong(16);
               if ((guaranteedDownlinkBR.value >= 0)&&(guaranteedDownlinkBR.value <= 65535)) {
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();
                if (buffer.getBitOffset() > bitPos_length_)
                  throw new Asn1InvalidLengthException();
              } else {
                  throw new Asn1ConsVioException("guaranteedDownlinkBR.value", guaranteedDownlinkBR.value);
              }
             } else {
                 throw new Asn1ConsVioException("guaranteedUplinkBR.value", guaranteedUplinkBR.value);
             }
            } else {
                throw new Asn1ConsVioException("guaranteedBRUnit.value", guaranteedBRUnit.value);
            }
           } else {
               throw new Asn1ConsVioException("maxDownlinkBR.value", maxDownlinkBR.value);
           }
          } else {
              throw new Asn1ConsVioException("maxUplinkBR.value", maxUplinkBR.value);
          }
         } else {
             throw new Asn1ConsVioException("maxBRUnit.value", maxBRUnit.value);
         }
         // Runs only after all six values have passed their checks. It closes the container opened
         // by pushContainerBytes before returning.
         buffer.skipToContainerEnd();
         buffer.popContainer ();
        } else {
         throw new Asn1ConsVioException("length.value", length.value);
        }
    }
    
    
     /**
     * Println method.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        // Prints the name and an opening brace at _level, then each non-null field one level
        // deeper through its own print. Fields still null, for example after a failed decode, are
        // left out rather than printed.
        indent (_out, _level);
        _out.println (_varName + " {");
        if (length != null) {
            length.print(_out, "length", _level + 1);
        }
        if (maxBRUnit != null) {
            maxBRUnit.print(_out, "maxBRUnit", _level + 1);
        }
        if (maxUplinkBR != null) {
            maxUplinkBR.print(_out, "maxUplinkBR", _level + 1);
        }
        if (maxDownlinkBR != null) {
            maxDownlinkBR.print(_out, "maxDownlinkBR", _level + 1);
        }
        if (guaranteedBRUnit != null) {
            guaranteedBRUnit.print(_out, "guaranteedBRUnit", _level + 1);
        }
        if (guaranteedUplinkBR != null) {
            guaranteedUplinkBR.print(_out, "guaranteedUplinkBR", _level + 1);
        }
        if (guaranteedDownlinkBR != null) {
            guaranteedDownlinkBR.print(_out, "guaranteedDownlinkBR", _level + 1);
        }
        indent (_out, _level);
        _out.println ("}");
    }

}
