/*
 * Holds one extended CAG entry as a ten-element ASN.1 sequence and converts it to and from JSON,
 * XER (XML) and a bit-packed NAS layout. Every decoder starts with init, which nulls the fields
 * but sets spare1 to 0 and spare2 to false, so absent spares keep those defaults. The JSON decoder
 * accepts keys in any order and rejects duplicates, while the XER decoder requires schema order;
 * both then insist on length, mcc-mnc, caili, lci, cagOnly and cagIdAddlInfoList. In the NAS form
 * the 16-bit length is an octet count that the encoder back-fills after writing the body and the
 * decoder uses to bound its reads. In the NAS codecs caili, 0 or 1, decides whether
 * cagIdAddlInfoList holds an Asn1Null or a CAGIdAddlInfoList.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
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
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.MCCMNCPair;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Implementing Asn1XerDecodeMethod lets generic XML decoding reach this type through
 * decode(Object, boolean), which forwards to the parser-based decode.
 */
public class ExtCAGEntry extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() { return "ExtCAGEntry"; }


    /**
     * Leaves the object in init's state: spare1 is 0, spare2 is false and every other field is
     * null, so the required fields must be assigned before any encode.
     */
    public ExtCAGEntry ()
    {
        init ();
    }

    /**
     * Stores every argument reference as given, with no range checks; ranges are enforced only
     * when encoding. Unlike init, this lets spare1 or spare2 be null, and the JSON encoder then
     * omits them.
     */
    public ExtCAGEntry
    (
        Asn1Integer length_,

        MCCMNCPair mcc_mnc_,

        Asn1Integer spare1_,

        Asn1Integer caili_,

        Asn1Boolean lci_,

        Asn1Boolean spare2_,

        Asn1Boolean cagOnly_,

        Asn1Integer cagIdIndLen_,

        Asn1OctetString cagId_,

        ExtCAGEntry_cagIdAddlInfoList cagIdAddlInfoList_
    )
    {
        length = length_;

        mcc_mnc = mcc_mnc_;

        spare1 = spare1_;

        caili = caili_;

        lci = lci_;

        spare2 = spare2_;

        cagOnly = cagOnly_;

        cagIdIndLen = cagIdIndLen_;

        cagId = cagId_;

        cagIdAddlInfoList = cagIdAddlInfoList_;
    }

    /**
     * Supplies the spare defaults (0 and false) itself and never assigns cagIdIndLen or cagId, so
     * they stay null and every encoder omits them.
     */
    public ExtCAGEntry
    (
        Asn1Integer length_,

        MCCMNCPair mcc_mnc_,

        Asn1Integer caili_,

        Asn1Boolean lci_,

        Asn1Boolean cagOnly_,

        ExtCAGEntry_cagIdAddlInfoList cagIdAddlInfoList_
    )
    {
        length = length_;

        mcc_mnc = mcc_mnc_;

        spare1 = new Asn1Integer (0);

        caili = caili_;

        lci = lci_;

        spare2 = new Asn1Boolean (false);

        cagOnly = cagOnly_;

        cagIdAddlInfoList = cagIdAddlInfoList_;
    }

    /**
     * Wraps each primitive in its runtime type. cagIdIndLen is always wrapped, so it is present
     * even when cagId is null; with cagIdIndLen 0 and a null cagId, NAS encode writes a 16-bit
     * zero and no cagId octets.
     */
    public ExtCAGEntry
    (
        long length_,

        MCCMNCPair mcc_mnc_,

        long spare1_,

        long caili_,

        boolean lci_,

        boolean spare2_,

        boolean cagOnly_,

        long cagIdIndLen_,

        byte[] cagId_,

        ExtCAGEntry_cagIdAddlInfoList cagIdAddlInfoList_
    )
    {
        length = new Asn1Integer (length_);

        mcc_mnc = mcc_mnc_;

        spare1 = new Asn1Integer (spare1_);

        caili = new Asn1Integer (caili_);

        lci = new Asn1Boolean (lci_);

        spare2 = new Asn1Boolean (spare2_);

        cagOnly = new Asn1Boolean (cagOnly_);

        cagIdIndLen = new Asn1Integer (cagIdIndLen_);

        // A null byte array stays null rather than becoming an empty octet string, so the element
        // is omitted on encode.
        cagId = (cagId_ == null) ? null : new Asn1OctetString (cagId_);

        cagIdAddlInfoList = cagIdAddlInfoList_;
    }

    /**
     * Same as the short wrapper-based constructor but from primitives; cagIdIndLen and cagId stay
     * null.
     */
    public ExtCAGEntry
    (
        long length_,

        MCCMNCPair mcc_mnc_,

        long caili_,

        boolean lci_,

        boolean cagOnly_,

        ExtCAGEntry_cagIdAddlInfoList cagIdAddlInfoList_
    )
    {
        length = new Asn1Integer (length_);

        mcc_mnc = mcc_mnc_;

        spare1 = new Asn1Integer (0);

        caili = new Asn1Integer (caili_);

        lci = new Asn1Boolean (lci_);

        spare2 = new Asn1Boolean (false);

        cagOnly = new Asn1Boolean (cagOnly_);

        cagIdAddlInfoList = cagIdAddlInfoList_;
    }

    /**
     * Every decode starts here so values from an earlier decode into the same object cannot leak
     * through. Required fields become null so the missing-required checks can detect them, while
     * the spares get defaults instead of null.
     */
    public void init()
    {
        length = null;

        mcc_mnc = null;

        // This 0 is the value canonical XER encoding omits, so a decoded absent spare1 round-trips
        // to the same output.
        spare1 = new Asn1Integer(0);

        caili = null;

        lci = null;

        spare2 = new Asn1Boolean(false);

        cagOnly = null;
        // The optional length indicator and identifier start null; the encoders test for null to
        // decide whether to emit them.
        cagIdIndLen = null;
        cagId = null;

        cagIdAddlInfoList = null;
    }

    /** Returns number of elements in sequence */
    public int getElementCount()
    {
        // Fixed at ten, matching indices 0 to 9 in getElementValue and getElementName and the
        // field order used by every codec.
        return (10);
    }

    /** Get value of element at position specified */
    public Object getElementValue (int index)
    {
        // An index outside 0 to 9 returns null, and so does a field that is currently null, so a
        // null result does not by itself mean a bad index.
        switch (index) {
            case 0: return length;

            case 1: return mcc_mnc;

            case 2: return spare1;

            case 3: return caili;

            case 4: return lci;

            case 5: return spare2;

            case 6: return cagOnly;

            case 7: return cagIdIndLen;

            case 8: return cagId;

            case 9: return cagIdAddlInfoList;

        }
        return (null);
    }

    /** Get name of element at position specified */
    public String getElementName (int index)
    {
        // Names use the hyphenated mcc-mnc form that the JSON and XER element tags use, not the
        // Java field name.
        switch (index) {
            case 0: return ("length");

            case 1: return ("mcc-mnc");

            case 2: return ("spare1");

            case 3: return ("caili");

            case 4: return ("lci");

            case 5: return ("spare2");

            case 6: return ("cagOnly");

            case 7: return ("cagIdIndLen");

            case 8: return ("cagId");

            case 9: return ("cagIdAddlInfoList");

        }
        return (null);
    }

    /* Decode (JSON) */
    public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException
    {
        // Reads a JSON object whose keys may come in any order. elementKeysPresent_ keeps one flag
        // per element index, so a repeated key throws Asn1SetDuplicateException and an unknown key
        // throws Asn1Exception. The loop ends when no comma follows a value; an empty object skips
        // the loop and then fails the required check for length.
        Diag.instance().println("ExtCAGEntry.decode : start ");     init();     boolean[] elementKeysPresent_ = new boolean[10];      buffer.readCharacter('{');       if (buffer.nextCharacterIsNot('}'))     {           while (true)         {                       String current_json_identifier = buffer.readString();                buffer.readCharacter(':');               if (current_json_identifier.equals("length"))             {
                     if (elementKeysPresent_[0])          {
            throw new Asn1SetDuplicateException("length");          }          else          {
            elementKeysPresent_[0] = true;               }           length = new Asn1Integer ();                length.decode (buffer);
                                    // 0 to 65535 is the range of the 16-bit NAS length field, so a
                                    // JSON value outside it is rejected here rather than at encode
                                    // time.
                                    if (length.value < 0 || length.value > 65535) throw new Asn1ConsVioException ("length.value", length.value);                    }             else if (current_json_identifier.equals("mcc-mnc"))             {
                     if (elementKeysPresent_[1])          {
            throw new Asn1SetDuplicateException("mcc-mnc");          }          else          {
            elementKeysPresent_[1] = true;               }           mcc_mnc = new MCCMNCPair ();                mcc_mnc.decode (buffer);
                                }             else if (current_json_identifier.equals("spare1"))             {
                     if (elementKeysPresent_[2])          {
            throw new Asn1SetDuplicateException("spare1");          }          else          {
            elementKeysPresent_[2] = true;               }
                            // A JSON null for spare1 is consumed and spare1 keeps the 0 that init
                            // set; for example "spare1": null decodes as 0, not as absent.
                            if (buffer.nextCharacterIs('n')){                      buffer.readNull();            }            else{                            spare1 = new Asn1Integer ();                spare1.decode (buffer);
                                    if (spare1.value < 0 || spare1.value > 15) throw new Asn1ConsVioException ("spare1.value", spare1.value);                    }     }             else if (current_json_identifier.equals("caili"))             {
                     if (elementKeysPresent_[3])          {
            throw new Asn1SetDuplicateException("caili");          }          else          {
            elementKeysPresent_[3] = true;               }           caili = new Asn1Integer ();                caili.decode (buffer);
                                    // caili must be 0 or 1, the two values the NAS codecs accept
                                    // when choosing the cagIdAddlInfoList alternative.
                                    if (caili.value < 0 || caili.value > 1) throw new Asn1ConsVioException ("caili.value", caili.value);                    }             else if (current_json_identifier.equals("lci"))             {
                     if (elementKeysPresent_[4])          {
            throw new Asn1SetDuplicateException("lci");          }          else          {
            elementKeysPresent_[4] = true;               }           lci = new Asn1Boolean ();                lci.decode (buffer);
                                }             else if (current_json_identifier.equals("spare2"))             {
                     if (elementKeysPresent_[5])          {
            throw new Asn1SetDuplicateException("spare2");          }          else          {
            elementKeysPresent_[5] = true;               }
                            // As with spare1, a JSON null leaves spare2 at init's false.
                            if (buffer.nextCharacterIs('n')){                      buffer.readNull();            }            else{                            spare2 = new Asn1Boolean ();                spare2.decode (buffer);
                        }     }             else if (current_json_identifier.equals("cagOnly"))             {
                     if (elementKeysPresent_[6])          {
            throw new Asn1SetDuplicateException("cagOnly");          }          else          {
            elementKeysPresent_[6] = true;               }           cagOnly = new Asn1Boolean ();                cagOnly.decode (buffer);
                                }             else if (current_json_identifier.equals("cagIdIndLen"))             {
                     if (elementKeysPresent_[7])          {
            throw new Asn1SetDuplicateException("cagIdIndLen");          }          else          {
            elementKeysPresent_[7] = true;               }
                            // A JSON null here leaves cagIdIndLen null, so later encodes omit it;
                            // a number must fit 0 to 65535.
                            if (buffer.nextCharacterIs('n')){                      buffer.readNull();            }            else{                            cagIdIndLen = new Asn1Integer ();                cagIdIndLen.decode (buffer);
                                    if (cagIdIndLen.value < 0 || cagIdIndLen.value > 65535) throw new Asn1ConsVioException ("cagIdIndLen.value", cagIdIndLen.value);                    }     }             else if (current_json_identifier.equals("cagId"))             {
                     if (elementKeysPresent_[8])          {
            throw new Asn1SetDuplicateException("cagId");          }          else          {
            elementKeysPresent_[8] = true;               }
                            // The identifier is read as hex text, the same form encodeAsHex
                            // writes, so JSON output decodes back unchanged.
                            if (buffer.nextCharacterIs('n')){                      buffer.readNull();            }            else{                            cagId = new Asn1OctetString ();                cagId.decodeAsHex (buffer);
                                }     }             else if (current_json_identifier.equals("cagIdAddlInfoList"))             {
                     if (elementKeysPresent_[9])          {
            throw new Asn1SetDuplicateException("cagIdAddlInfoList");          }          else          {
            // The nested choice is decoded from its own JSON value; in this path its alternative
            // is taken as written, independent of caili.
            elementKeysPresent_[9] = true;               }                          cagIdAddlInfoList = new ExtCAGEntry_cagIdAddlInfoList();
                cagIdAddlInfoList.decode (buffer);
                                }             else             {
                // Keys must exactly match the element names, including the hyphen in mcc-mnc.
                throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
            }                  if (buffer.nextCharacterIs(',')){                          buffer.readCharacter(',');         }          else{                            break;           }     } } buffer.readCharacter('}');
         // Run after the closing brace so key order does not matter; spare1 and spare2 need no
         // check because init never leaves them null.
         if (length==null){
            throw new Asn1MissingRequiredException ("length");     }
         if (mcc_mnc==null){
            throw new Asn1MissingRequiredException ("mcc-mnc");     }
         if (caili==null){
            throw new Asn1MissingRequiredException ("caili");     }
         if (lci==null){
            throw new Asn1MissingRequiredException ("lci");     }
         if (cagOnly==null){
            throw new Asn1MissingRequiredException ("cagOnly");     }
         if (cagIdAddlInfoList==null){
            throw new Asn1MissingRequiredException ("cagIdAddlInfoList");     }
    Diag.instance().println("ExtCAGEntry.decode : end ");}

    /** Encode (JSON) */
    public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException
    {
         // Writes keys in the fixed sequence order. Required fields throw
         // Asn1MissingRequiredException when null, and optional ones are skipped when null.
         Diag.instance().println("ExtCAGEntry.encode : start ");     outstream.write('{');       outstream.incrLevel();     outstream.indent();
                           if (length==null){
            throw new Asn1MissingRequiredException ("length");     }
    Diag.instance().println("encode element length : start");      outstream.write('\"');     outstream.write("length");     outstream.write("\":");         if (length.value < 0 || length.value > 65535) throw new Asn1ConsVioException ("length.value", length.value);          length.encode (outstream); Diag.instance().println("encode element length : end");
                                             if (mcc_mnc==null){
            throw new Asn1MissingRequiredException ("mcc-mnc");     }
         // Commas are written before each element after length, so no trailing comma is produced
         // whichever optional elements are skipped.
         outstream.write(',');         outstream.indent();
    Diag.instance().println("encode element mcc-mnc : start");      outstream.write('\"');     outstream.write("mcc-mnc");     outstream.write("\":");         mcc_mnc.encode(outstream); Diag.instance().println("encode element mcc-mnc : end");
                                             // spare1 is written only when non-null; init and the
                                             // constructors without spare arguments set it to 0,
                                             // so it normally appears.
                                             if (spare1!=null){
                     outstream.write(',');             outstream.indent();
    Diag.instance().println("encode element spare1 : start");      outstream.write('\"');     outstream.write("spare1");     outstream.write("\":");         if (spare1.value < 0 || spare1.value > 15) throw new Asn1ConsVioException ("spare1.value", spare1.value);          spare1.encode (outstream); Diag.instance().println("encode element spare1 : end");
        }         if (caili==null){
            throw new Asn1MissingRequiredException ("caili");     }
         outstream.write(',');         outstream.indent();
    // Rejects a caili outside 0 and 1 before writing its value, keeping JSON output decodable by
    // the JSON decoder above.
    Diag.instance().println("encode element caili : start");      outstream.write('\"');     outstream.write("caili");     outstream.write("\":");         if (caili.value < 0 || caili.value > 1) throw new Asn1ConsVioException ("caili.value", caili.value);          caili.encode (outstream); Diag.instance().println("encode element caili : end");
                                             if (lci==null){
            throw new Asn1MissingRequiredException ("lci");     }
         outstream.write(',');         outstream.indent();
    Diag.instance().println("encode element lci : start");      outstream.write('\"');     outstream.write("lci");     outstream.write("\":");         lci.encode (outstream); Diag.instance().println("encode element lci : end");
                                             // spare2 follows the same rule as spare1: omitted
                                             // only when null.
                                             if (spare2!=null){
                     outstream.write(',');             outstream.indent();
    Diag.instance().println("encode element spare2 : start");      outstream.write('\"');     outstream.write("spare2");     outstream.write("\":");         spare2.encode (outstream); Diag.instance().println("encode element spare2 : end");
        }         if (cagOnly==null){
            throw new Asn1MissingRequiredException ("cagOnly");     }
         outstream.write(',');         outstream.indent();
    Diag.instance().println("encode element cagOnly : start");      outstream.write('\"');     outstream.write("cagOnly");     outstream.write("\":");         cagOnly.encode (outstream); Diag.instance().println("encode element cagOnly : end");
                                             // cagIdIndLen and cagId are independent here: either
                                             // can appear without the other.
                                             if (cagIdIndLen!=null){
                     outstream.write(',');             outstream.indent();
    Diag.instance().println("encode element cagIdIndLen : start");      outstream.write('\"');     outstream.write("cagIdIndLen");     outstream.write("\":");         if (cagIdIndLen.value < 0 || cagIdIndLen.value > 65535) throw new Asn1ConsVioException ("cagIdIndLen.value", cagIdIndLen.value);          cagIdIndLen.encode (outstream); Diag.instance().println("encode element cagIdIndLen : end");
        }         if (cagId!=null){
                     outstream.write(',');             outstream.indent();
    // Written as hex text to match decodeAsHex in the JSON decoder.
    Diag.instance().println("encode element cagId : start");      outstream.write('\"');     outstream.write("cagId");     outstream.write("\":");         cagId.encodeAsHex (outstream); Diag.instance().println("encode element cagId : end");
        }         if (cagIdAddlInfoList==null){
            // The list is required and always written last.
            throw new Asn1MissingRequiredException ("cagIdAddlInfoList");     }
         outstream.write(',');         outstream.indent();
    Diag.instance().println("encode element cagIdAddlInfoList : start");      outstream.write('\"');     outstream.write("cagIdAddlInfoList");     outstream.write("\":");          cagIdAddlInfoList.encode(outstream); Diag.instance().println("encode element cagIdAddlInfoList : end");
                          // The level is lowered before the final indent so the closing brace
                          // lines up with the opening one.
                          outstream.decrLevel();     outstream.indent();     outstream.write('}');
    Diag.instance().println("ExtCAGEntry.encode : end ");}

    /**
     * Moves to the document's root element and decodes it as the sequence wrapper; decode then
     * steps into its first child.
     */
    public void decodeDocument (XmlPullParser reader)
            throws Asn1Exception, XmlPullParserException, IOException
    {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception ("start tag expected");
        decode (reader, false);
    }

    /**
     * Adapter for Asn1XerDecodeMethod: the cast raises ClassCastException for any reader that is
     * not an XmlPullParser, and parser or I/O failures are rewrapped as Asn1Exception carrying
     * only their message text.
     */
    public void decode (Object reader, boolean asGroup)
    {
        try { decode ((XmlPullParser)reader, asGroup);
        } catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }    }

    /**
     * Decodes child elements in strict schema order. A required element missing at its place
     * throws Asn1MissingRequiredException, and a different name in that place throws
     * Asn1XmlUnexpElemExc. Optional elements are taken only when the current tag carries their
     * name.
     */
    public void decode (XmlPullParser reader, boolean asGroup)
            throws Asn1Exception, XmlPullParserException, IOException
    {
        init();
                      String currElemLocalName = null;

        // Without asGroup the reader sits on the enclosing start tag and must step into the first
        // child; with asGroup it is already on that child.
        if (!asGroup)
          reader.nextTag();

        // Reaching anything other than a start tag here, such as an empty sequence element, is
        // reported as a missing length.
        if (reader.getEventType() != XmlPullParser.START_TAG)
          throw new Asn1MissingRequiredException ("length");
        currElemLocalName = reader.getName ();

        if (currElemLocalName.equals ("length")) {
          length = new Asn1Integer ();
           // nextText returns the element's text; the guard makes sure the reader is on its end
           // tag, and nextToken steps past it before the text is parsed.
           String elementXmlText =  reader.nextText(); if(reader.getEventType() != XmlPullParser.END_TAG) reader.next(); reader.nextToken(); length.decodeXER (elementXmlText, null);
if (length.value < 0 || length.value > 65535) throw new Asn1ConsVioException ("length.value", length.value);
                     // Skips whitespace or other tokens so the reader rests on the next start or
                     // end tag; if it is a start tag its name is captured for the next check.
                     if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)           {
              reader.nextTag();         }
         if (reader.getEventType() == XmlPullParser.START_TAG)           {
             currElemLocalName = reader.getName ();         }
        }
        else
          throw new Asn1XmlUnexpElemExc(currElemLocalName);

        if (reader.getEventType() != XmlPullParser.START_TAG)
          throw new Asn1MissingRequiredException ("mcc-mnc");
        currElemLocalName = reader.getName ();

        if (currElemLocalName.equals ("mcc-mnc")) {
          mcc_mnc = new MCCMNCPair ();
          mcc_mnc.decode (reader, false);
                     if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)           {
              reader.nextTag();         }
         if (reader.getEventType() == XmlPullParser.START_TAG)           {
             currElemLocalName = reader.getName ();         }
        }
        else
          throw new Asn1XmlUnexpElemExc(currElemLocalName);

        // spare1 is optional: when the current tag is not named spare1 nothing is consumed, spare1
        // keeps init's 0, and the same tag is tested as caili below.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName ();
          if (currElemLocalName.equals ("spare1")) {
            spare1 = new Asn1Integer ();
           String elementXmlText =  reader.nextText(); if(reader.getEventType() != XmlPullParser.END_TAG) reader.next(); reader.nextToken(); spare1.decodeXER (elementXmlText, null);
                if (spare1.value < 0 || spare1.value > 15)            throw new Asn1ConsVioException ("spare1.value", spare1.value);
                     if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)           {
              reader.nextTag();         }
         if (reader.getEventType() == XmlPullParser.START_TAG)           {
             currElemLocalName = reader.getName ();         }
        }}

        // caili is required, so after an absent spare1 the tag left unconsumed above must be
        // caili.
        if (reader.getEventType() != XmlPullParser.START_TAG)
          throw new Asn1MissingRequiredException ("caili");
        currElemLocalName = reader.getName ();

        if (currElemLocalName.equals ("caili")) {
          caili = new Asn1Integer ();
           String elementXmlText =  reader.nextText(); if(reader.getEventType() != XmlPullParser.END_TAG) reader.next(); reader.nextToken(); caili.decodeXER (elementXmlText, null);
                // Accepts only 0 or 1, matching the JSON and NAS range checks.
                if (caili.value < 0 || caili.value > 1)            throw new Asn1ConsVioException ("caili.value", caili.value);
                     if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)           {
              reader.nextTag();         }
         if (reader.getEventType() == XmlPullParser.START_TAG)           {
             currElemLocalName = reader.getName ();         }
        }
        else
          throw new Asn1XmlUnexpElemExc(currElemLocalName);

        if (reader.getEventType() != XmlPullParser.START_TAG)
          throw new Asn1MissingRequiredException ("lci");
        currElemLocalName = reader.getName ();

        if (currElemLocalName.equals ("lci")) {
          lci = new Asn1Boolean ();

          // An XER boolean is an empty child element named after its value, for example a true
          // element inside lci; its name is read and it must close at once.
          reader.nextTag();
          if(reader.getEventType() != XmlPullParser.START_TAG)
              throw new Asn1Exception("empty element content");
          String elementIdentifier = reader.getName ();
          reader.nextTag();

          if (reader.getEventType() != XmlPullParser.END_TAG)
              throw new Asn1Exception("non-empty element content");
          reader.nextTag();

          // After the value element closes, the lci element itself must close next.
          if (reader.getEventType() != XmlPullParser.END_TAG)
              throw new Asn1Exception("end of element content expected");
            // Steps past lci's end tag; decodeXER then turns the captured element name into the
            // boolean value.
            reader.next();
           lci.decodeXER (elementIdentifier, null);
                 if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)       {
          reader.nextTag();     }    if (reader.getEventType() == XmlPullParser.START_TAG)       {
         currElemLocalName = reader.getName ();     }
        }
        else
          throw new Asn1XmlUnexpElemExc(currElemLocalName);

        // spare2 is optional like spare1; if absent it keeps init's false and the current tag is
        // checked as cagOnly.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName ();

        if (currElemLocalName.equals ("spare2")) {
          spare2 = new Asn1Boolean ();

          reader.nextTag();
          if(reader.getEventType() != XmlPullParser.START_TAG)
              throw new Asn1Exception("empty element content");
          String elementIdentifier = reader.getName ();
          reader.nextTag();

          if (reader.getEventType() != XmlPullParser.END_TAG)
              throw new Asn1Exception("non-empty element content");
          reader.nextTag();

          if (reader.getEventType() != XmlPullParser.END_TAG)
              throw new Asn1Exception("end of element content expected");
            reader.next();
           spare2.decodeXER (elementIdentifier, null);
                 if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)       {
          reader.nextTag();     }    if (reader.getEventType() == XmlPullParser.START_TAG)       {
         currElemLocalName = reader.getName ();     }
        }
        }

        // cagOnly is required, using the same empty-element boolean form as lci.
        if (reader.getEventType() != XmlPullParser.START_TAG)
          throw new Asn1MissingRequiredException ("cagOnly");
        currElemLocalName = reader.getName ();

        if (currElemLocalName.equals ("cagOnly")) {
          cagOnly = new Asn1Boolean ();

          reader.nextTag();
          if(reader.getEventType() != XmlPullParser.START_TAG)
              throw new Asn1Exception("empty element content");
          String elementIdentifier = reader.getName ();
          reader.nextTag();

          if (reader.getEventType() != XmlPullParser.END_TAG)
              throw new Asn1Exception("non-empty element content");
          reader.nextTag();

          if (reader.getEventType() != XmlPullParser.END_TAG)
              throw new Asn1Exception("end of element content expected");
            reader.next();
           cagOnly.decodeXER (elementIdentifier, null);
                 if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)       {
          reader.nextTag();     }    if (reader.getEventType() == XmlPullParser.START_TAG)       {
         currElemLocalName = reader.getName ();     }
        }
        else
          throw new Asn1XmlUnexpElemExc(currElemLocalName);

        // cagIdIndLen and cagId are each optional and tested independently, so XML may carry cagId
        // without cagIdIndLen.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName ();

        if (currElemLocalName.equals ("cagIdIndLen")) {
          cagIdIndLen = new Asn1Integer ();
           String elementXmlText =  reader.nextText(); if(reader.getEventType() != XmlPullParser.END_TAG) reader.next(); reader.nextToken(); cagIdIndLen.decodeXER (elementXmlText, null);
                // Same 0 to 65535 range as the JSON and NAS paths.
                if (cagIdIndLen.value < 0 || cagIdIndLen.value > 65535)            throw new Asn1ConsVioException ("cagIdIndLen.value", cagIdIndLen.value);
                     if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)           {
              reader.nextTag();         }
         if (reader.getEventType() == XmlPullParser.START_TAG)           {
             currElemLocalName = reader.getName ();         }
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName ();

        if (currElemLocalName.equals ("cagId")) {
          cagId = new Asn1OctetString ();
           String elementXmlText =  reader.nextText(); if(reader.getEventType() != XmlPullParser.END_TAG) reader.next(); reader.nextToken(); cagId.decodeXER (elementXmlText, null,false);
                     if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)           {
              reader.nextTag();         }
         if (reader.getEventType() == XmlPullParser.START_TAG)           {
             currElemLocalName = reader.getName ();         }
        }
        }
        }

        // The list is the last required element and is decoded by its own class.
        if (reader.getEventType() != XmlPullParser.START_TAG)
          throw new Asn1MissingRequiredException ("cagIdAddlInfoList");
        currElemLocalName = reader.getName ();

        if (currElemLocalName.equals ("cagIdAddlInfoList")) {
                    cagIdAddlInfoList = new ExtCAGEntry_cagIdAddlInfoList();
        cagIdAddlInfoList.decode(reader, false);
                     if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)           {
              reader.nextTag();         }
         // When decoding a standalone element, another start tag after the list is an extra child
         // and is rejected; otherwise next() consumes the enclosing end tag. In group mode the
         // reader is left for the caller.
         if (!asGroup)         {
  if(reader.getEventType() == XmlPullParser.START_TAG)           {
                  throw new Asn1XmlUnexpElemExc(reader.getName());           }
           reader.next();         }
        }
        else
          throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }




    /**
     * XER encode dereferences length, mcc_mnc, spare1, caili, lci, spare2, cagOnly and
     * cagIdAddlInfoList without null checks, so those must be set first. spare1 is left out when
     * it equals 0 and spare2 when it is false, if the buffer is canonical. The XER decode
     * above restores those defaults through init.
     */
    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, java.io.IOException
    {
            // Each element is bracketed by startElement and endElement events on the context's
            // dispatcher, named with the Java field name (mcc_mnc) while the XML tag uses mcc-mnc.
            pdiag ("ExtCAGEntry.encode SEQ or SET : start");
        // A null element name falls back to the type name, so a top-level encode needs no name
        // from the caller.
        if (elemName == null) elemName = "ExtCAGEntry";        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        buffer.getContext().eventDispatcher.startElement("length", -1);         pdiag("encode element length : start");
    // The range check runs before length.encode, so an out-of-range value throws before its XML
    // value is written.
    if (length.value < 0 || length.value > 65535) throw new Asn1ConsVioException ("length.value", length.value);
         length.encode (buffer, "length");       buffer.getContext().eventDispatcher.endElement("length", -1);         pdiag("encode element length : end");
        buffer.getContext().eventDispatcher.startElement("mcc_mnc", -1);         pdiag("encode element mcc_mnc : start");
         mcc_mnc.encode(buffer, "mcc-mnc");       buffer.getContext().eventDispatcher.endElement("mcc_mnc", -1);         pdiag("encode element mcc_mnc : end");
        if ((!buffer.isCanonical() || !spare1.equals(0L))) {
        buffer.getContext().eventDispatcher.startElement("spare1", -1);         pdiag("encode element spare1 : start");
    if (spare1.value < 0 || spare1.value > 15) throw new Asn1ConsVioException ("spare1.value", spare1.value);
         spare1.encode (buffer, "spare1");       buffer.getContext().eventDispatcher.endElement("spare1", -1);         pdiag("encode element spare1 : end");
        }    buffer.getContext().eventDispatcher.startElement("caili", -1);         pdiag("encode element caili : start");
    // caili is checked to 0 or 1 here too, but in XER it is written without any link to the list's
    // alternative.
    if (caili.value < 0 || caili.value > 1) throw new Asn1ConsVioException ("caili.value", caili.value);
         caili.encode (buffer, "caili");       buffer.getContext().eventDispatcher.endElement("caili", -1);         pdiag("encode element caili : end");
        buffer.getContext().eventDispatcher.startElement("lci", -1);         pdiag("encode element lci : start");
         lci.encode (buffer, "lci");       buffer.getContext().eventDispatcher.endElement("lci", -1);         pdiag("encode element lci : end");
        if ((!buffer.isCanonical() || !spare2.equals(false))) {
        buffer.getContext().eventDispatcher.startElement("spare2", -1);         pdiag("encode element spare2 : start");
         spare2.encode (buffer, "spare2");       buffer.getContext().eventDispatcher.endElement("spare2", -1);         pdiag("encode element spare2 : end");
        }    buffer.getContext().eventDispatcher.startElement("cagOnly", -1);         pdiag("encode element cagOnly : start");
         cagOnly.encode (buffer, "cagOnly");       buffer.getContext().eventDispatcher.endElement("cagOnly", -1);         pdiag("encode element cagOnly : end");
        // Written only when non-null; cagId below has its own independent check.
        if (cagIdIndLen != null) {
        buffer.getContext().eventDispatcher.startElement("cagIdIndLen", -1);         pdiag("encode element cagIdIndLen : start");
    if (cagIdIndLen.value < 0 || cagIdIndLen.value > 65535) throw new Asn1ConsVioException ("cagIdIndLen.value", cagIdIndLen.value);
         cagIdIndLen.encode (buffer, "cagIdIndLen");       buffer.getContext().eventDispatcher.endElement("cagIdIndLen", -1);         pdiag("encode element cagIdIndLen : end");
        }    if (cagId != null) {
        buffer.getContext().eventDispatcher.startElement("cagId", -1);         pdiag("encode element cagId : start");
         cagId.encode (buffer, "cagId");       buffer.getContext().eventDispatcher.endElement("cagId", -1);         pdiag("encode element cagId : end");
        }    buffer.getContext().eventDispatcher.startElement("cagIdAddlInfoList", -1);         pdiag("encode element cagIdAddlInfoList : start");
         // The list is always written, after every optional element, matching the order the XER
         // decoder expects.
         cagIdAddlInfoList.encode(buffer, "cagIdAddlInfoList");       buffer.getContext().eventDispatcher.endElement("cagIdAddlInfoList", -1);         pdiag("encode element cagIdAddlInfoList : end");
        // The level is lowered before the end element so its indentation matches the start
        // element.
        buffer.decrLevel();         buffer.encodeEndElement(elemName);         pdiag ("ExtCAGEntry.encode SEQ or SET : end");
    }

   

    /* Encode */
    public void encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException
    {
          // Writes a 16-bit zero placeholder and marks startIndex after it, then packs mcc_mnc,
          // spare1 (4 bits), caili, lci, spare2 and cagOnly (1 bit each), then cagIdIndLen (16
          // bits) and all of cagId's octets when non-null, and the list only when caili is 1.
          // caili 0 writes nothing but needs an Asn1Null choice; other values throw. After
          // alignment, the bit span gives the octet count, e.g. 72 bits gives 9, which is merged
          // into the placeholder before the offset returns to endIndex. Any caller-set length is
          // replaced. cagIdIndLen is written as stored, not derived from cagId.
          pdiag("ExtCAGEntry.encode SEQ or SET : start");     buffer.getTraceHandler().addElemName("length", -1);      buffer.getTraceHandler().newBitField("INTEGER", 0);     buffer.encodeLongBits (0L, 16);     int startIndex = buffer.getMsgBitCnt();     buffer.getTraceHandler().updateBitField();     buffer.getTraceHandler().removeLastElemName();        buffer.getTraceHandler().addElemName("mcc_mnc", -1);     mcc_mnc.encode(buffer);     buffer.getTraceHandler().removeLastElemName();        buffer.getTraceHandler().addElemName("spare1", -1);     if (spare1.value < 0 || spare1.value > 15) {          throw new Asn1ConsVioException ("spare1.value", spare1.value);     }      buffer.getTraceHandler().newBitField("INTEGER", 0);     spare1.encodeBits (buffer, 4);      buffer.getTraceHandler().updateBitField();     buffer.getTraceHandler().removeLastElemName();        buffer.getTraceHandler().addElemName("caili", -1);     if (caili.value < 0 || caili.value > 1) {          throw new Asn1ConsVioException ("caili.value", caili.value);     }      buffer.getTraceHandler().newBitField("INTEGER", 0);     caili.encodeBits (buffer, 1);      buffer.getTraceHandler().updateBitField();     buffer.getTraceHandler().removeLastElemName();        buffer.getTraceHandler().addElemName("lci", -1);      buffer.getTraceHandler().newBitField("BOOLEAN", 1);     buffer.encodeBit (lci.value);         buffer.getTraceHandler().removeLastElemName();        buffer.getTraceHandler().addElemName("spare2", -1);      buffer.getTraceHandler().newBitField("BOOLEAN", 1);     buffer.encodeBit (spare2.value);         buffer.getTraceHandler().removeLastElemName();        buffer.getTraceHandler().addElemName("cagOnly", -1);      buffer.getTraceHandler().newBitField("BOOLEAN", 1);     buffer.encodeBit (cagOnly.value);         buffer.getTraceHandler().removeLastElemName();        buffer.getTraceHandler().addElemName("cagIdIndLen", -1);     if (cagIdIndLen != null) {               if (cagIdIndLen.value < 0 || cagIdIndLen.value > 65535) {               throw new Asn1ConsVioException ("cagIdIndLen.value", cagIdIndLen.value);          }           buffer.getTraceHandler().newBitField("INTEGER", 0);          cagIdIndLen.encodeBits (buffer, 16);           buffer.getTraceHandler().updateBitField();     }      buffer.getTraceHandler().removeLastElemName();        buffer.getTraceHandler().addElemName("cagId", -1);     if (cagId != null) {           buffer.getTraceHandler().newBitField("OCTET STRING", 0);          buffer.encodeBits (cagId.value, 0,  cagId.value.length * 8);           buffer.getTraceHandler().updateBitField();     }      buffer.getTraceHandler().removeLastElemName();        buffer.getTraceHandler().addElemName("cagIdAddlInfoList", -1);      switch (caili.getIntValue()) {           case 0:               buffer.getTraceHandler().addElemName(cagIdAddlInfoList.getElemName(), -1);             Asn1Null absentValue = (Asn1Null) cagIdAddlInfoList.getElement();              buffer.getTraceHandler().removeLastElemName();             break;           case 1:               buffer.getTraceHandler().addElemName(cagIdAddlInfoList.getElemName(), -1);             CAGIdAddlInfoList presentList = (CAGIdAddlInfoList) cagIdAddlInfoList.getElement();                      presentList.encode(buffer);              buffer.getTraceHandler().removeLastElemName();             break;              default:                  throw new Asn1InvalidChoiceOptionException ();      }      buffer.getTraceHandler().removeLastElemName();     if (buffer.isContainerClosed()) {          if (!buffer.isByteAligned()) {              throw new IllegalStateException("buffer is not byte-aligned");          }          buffer.setContainerClosed(false);      }      else {          buffer.byteAlign();      }     int endIndex = buffer.getMsgBitCnt();     length = new Asn1Integer((endIndex - startIndex) / 8);     buffer.setMsgBitCnt (startIndex - 16);     try {               length.encodeMergeBits (buffer, 16);           }      finally {                buffer.setMsgBitCnt (endIndex);      }            pdiag("ExtCAGEntry.encode SEQ or SET : end");
    }

   /* Decode */
    public void decode (Asn1NasDecodeBuffer buffer) throws java.io.IOException
    {
        // Every required field is reassigned by the reads that follow, so only the optional ones
        // can end up holding the values init sets.
        init ();
        // NAS decode reads a 16-bit octet count and scopes the container to it. endIndex is that
        // count in bits past the current offset, so with length 9 it lies 72 bits ahead. Every
        // field read is then checked against endIndex, and any overrun raises
        // Asn1InvalidLengthException. The spare1, spare2, cagIdIndLen and cagId fields are decoded
        // only while the container has bits left. When they are skipped, they keep the values init
        // sets at the start of this method. cagId uses cagIdIndLen for its
        // octet count, so a container that still has bits after cagOnly but not enough for
        // cagIdIndLen reaches cagId with cagIdIndLen unset. caili selects the choice element:
        // element 1 holds an Asn1Null when caili is 0, and element 2 holds the decoded list when
        // caili is 1. Any octets left in the container are skipped before it is popped, so
        // trailing data inside the length is tolerated.
        buffer.getTraceHandler().addElemName("length", -1);     buffer.getTraceHandler().newBitField("INTEGER", 16);     length = new Asn1Integer  (buffer.decodeBitsToInt (16));     long endIndex = buffer.getBitOffset() + length.value * 8L;     if (length.value < 0 || length.value > 65535) {               throw new Asn1ConsVioException ("length.value", length.value);      }     buffer.pushContainerBytes (length.value);     buffer.getTraceHandler().updateBitField();     buffer.getTraceHandler().removeLastElemName();     buffer.getTraceHandler().addElemName("mcc-mnc", -1);      mcc_mnc = new MCCMNCPair  (); mcc_mnc.decode (buffer);      buffer.getTraceHandler().removeLastElemName();    if (buffer.getBitOffset() > endIndex) {         throw new Asn1InvalidLengthException();     }     if (buffer.containerHasMoreBits()) {          buffer.getTraceHandler().addElemName("spare1", -1);          spare1 = new Asn1Integer  ();         buffer.getTraceHandler().newBitField("INTEGER", 0);         spare1.value = buffer.decodeBitsToLong (4);          if (spare1.value < 0 || spare1.value > 15) {               throw new Asn1ConsVioException ("spare1.value", spare1.value);          }         buffer.getTraceHandler().updateBitField();         buffer.getTraceHandler().removeLastElemName();     }     if (buffer.getBitOffset() > endIndex) {         throw new Asn1InvalidLengthException();     }     buffer.getTraceHandler().addElemName("caili", -1);      caili = new Asn1Integer  (); buffer.getTraceHandler().newBitField("INTEGER", 0);     caili.value = buffer.decodeBitsToLong (1);      if (caili.value < 0 || caili.value > 1) {               throw new Asn1ConsVioException ("caili.value", caili.value);      }      buffer.getTraceHandler().updateBitField();     buffer.getTraceHandler().removeLastElemName();    if (buffer.getBitOffset() > endIndex) {         throw new Asn1InvalidLengthException();     }     buffer.getTraceHandler().addElemName("lci", -1);      lci = new Asn1Boolean  (); buffer.getTraceHandler().newBitField("BOOLEAN", 1);     lci.value = buffer.decodeBit (); buffer.getTraceHandler().removeLastElemName();    if (buffer.getBitOffset() > endIndex) {         throw new Asn1InvalidLengthException();     }     if (buffer.containerHasMoreBits()) {          buffer.getTraceHandler().addElemName("spare2", -1);          spare2 = new Asn1Boolean  (); buffer.getTraceHandler().newBitField("BOOLEAN", 1);         spare2.value = buffer.decodeBit (); buffer.getTraceHandler().removeLastElemName();     }     if (buffer.getBitOffset() > endIndex) {         throw new Asn1InvalidLengthException();     }     buffer.getTraceHandler().addElemName("cagOnly", -1);      cagOnly = new Asn1Boolean  (); buffer.getTraceHandler().newBitField("BOOLEAN", 1);     cagOnly.value = buffer.decodeBit (); buffer.getTraceHandler().removeLastElemName();    if (buffer.getBitOffset() > endIndex) {         throw new Asn1InvalidLengthException();     }     if (buffer.containerHasMoreBits()) {          buffer.getTraceHandler().addElemName("cagIdIndLen", -1);          cagIdIndLen = new Asn1Integer  ();         buffer.getTraceHandler().newBitField("INTEGER", 0);         cagIdIndLen.value = buffer.decodeBitsToLong (16);          if (cagIdIndLen.value < 0 || cagIdIndLen.value > 65535) {               throw new Asn1ConsVioException ("cagIdIndLen.value", cagIdIndLen.value);          }         buffer.getTraceHandler().updateBitField();         buffer.getTraceHandler().removeLastElemName();     }     if (buffer.getBitOffset() > endIndex) {         throw new Asn1InvalidLengthException();     }     if (buffer.containerHasMoreBits()) {          buffer.getTraceHandler().addElemName("cagId", -1);          cagId = new Asn1OctetString  ();         buffer.getTraceHandler().newBitField("OCTET STRING", 0);         cagId.decode (buffer, cagIdIndLen.getIntValue());          buffer.getTraceHandler().updateBitField();         buffer.getTraceHandler().removeLastElemName();     }     if (buffer.getBitOffset() > endIndex) {         throw new Asn1InvalidLengthException();     }     buffer.getTraceHandler().addElemName("cagIdAddlInfoList", -1);      cagIdAddlInfoList = new ExtCAGEntry_cagIdAddlInfoList();      switch (caili.getIntValue()) {           case 0:               Asn1Null absentValue = new Asn1Null  ();             buffer.getTraceHandler().addElemName("absent", -1);             cagIdAddlInfoList.setElement (ExtCAGEntry_cagIdAddlInfoList._ABSENT, absentValue);              buffer.getTraceHandler().removeLastElemName();             break;           case 1:               CAGIdAddlInfoList presentList = new CAGIdAddlInfoList  ();             buffer.getTraceHandler().addElemName("present", -1);                      presentList.decode(buffer);              cagIdAddlInfoList.setElement (ExtCAGEntry_cagIdAddlInfoList._PRESENT, presentList);              buffer.getTraceHandler().removeLastElemName();             break;              default:                  throw new Asn1InvalidChoiceOptionException ();      }      buffer.getTraceHandler().removeLastElemName();     if (buffer.getBitOffset() > endIndex) {         throw new Asn1InvalidLengthException();     }     buffer.skipToContainerEnd();     buffer.popContainer();
   }

    /** Print(for debugging...) */
    public void print (java.io.PrintWriter _out, String _varName, int _level)
    {
        // Prints a nested block, one level deeper per child, skipping null fields; unlike the
        // codecs it labels the pair as mcc_mnc.
        indent (_out, _level);
        _out.println (_varName + " {");

        if (length != null)
            length.print (_out, "length", _level + 1);

        if (mcc_mnc != null)
            mcc_mnc.print (_out, "mcc_mnc", _level + 1);

        if (spare1 != null)
            spare1.print (_out, "spare1", _level + 1);

        if (caili != null)
            caili.print (_out, "caili", _level + 1);

        if (lci != null)
            lci.print (_out, "lci", _level + 1);

        if (spare2 != null)
            spare2.print (_out, "spare2", _level + 1);

        if (cagOnly != null)
            cagOnly.print (_out, "cagOnly", _level + 1);

        if (cagIdIndLen != null)
            cagIdIndLen.print (_out, "cagIdIndLen", _level + 1);

        if (cagId != null)
            cagId.print (_out, "cagId", _level + 1);

        if (cagIdAddlInfoList != null)
            cagIdAddlInfoList.print (_out, "cagIdAddlInfoList", _level + 1);

        indent (_out, _level);
        _out.println ("}");
    }

    /* SEQUENCE fields */
    public Asn1Integer length;

    /**
     * Decoded and encoded by MCCMNCPair itself in every codec; required.
     */
    public MCCMNCPair mcc_mnc;

    /**
     * A 4-bit NAS field limited to 0 to 15; defaults to 0 when absent on decode.
     */
    public Asn1Integer spare1;

    /**
     * Only 0 or 1; in the NAS codecs it selects the cagIdAddlInfoList alternative, 1 meaning the
     * list is carried.
     */
    public Asn1Integer caili;

    /**
     * A single NAS bit; required in every codec.
     */
    public Asn1Boolean lci;

    /**
     * A single NAS bit; defaults to false when absent on decode.
     */
    public Asn1Boolean spare2;

    /**
     * A single NAS bit; required in every codec.
     */
    public Asn1Boolean cagOnly;
    /**
     * A 16-bit octet count; NAS decode reads exactly this many octets into cagId.
     */
    public Asn1Integer cagIdIndLen;
    /**
     * Raw octets; NAS encode writes its full length regardless of cagIdIndLen.
     */
    public Asn1OctetString cagId;

    /**
     * Choice holding an Asn1Null or a CAGIdAddlInfoList; in the NAS codecs the alternative must
     * agree with caili.
     */
    public ExtCAGEntry_cagIdAddlInfoList cagIdAddlInfoList;

}
