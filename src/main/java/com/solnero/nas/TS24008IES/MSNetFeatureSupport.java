/*
 * Models a two-field ASN.1 sequence: a small spare integer limited to 0..7 and a required
 * extPeriodTimer boolean. The same object converts to and from JSON, XER (XML) and a bit-packed
 * NAS form, and can print itself as text. Every path rejects a spare outside 0..7. The JSON and
 * XER decoders first call init, so a reused object starts from spare 0 and a null extPeriodTimer.
 * The NAS decoder instead replaces both fields, reading them in the same order the NAS encoder
 * writes them.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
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

public class MSNetFeatureSupport extends Asn1Seq implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;

    public String	getAsn1TypeName()
    {
        return "MSNetFeatureSupport";
    }

    /**
     * Every encoder and decoder limits this to 0..7, the range of the three bits it takes in the
     * NAS form. The default constructor, init and the single-argument constructors set it to 0.
     */
    public Asn1Integer spare;
    /**
     * Required field: the JSON decoder, the JSON encoder and the XER decoder throw
     * Asn1MissingRequiredException when it is absent. After init it stays null until it is set or
     * decoded.
     */
    public Asn1Boolean extPeriodTimer;


    /**
     * Leaves extPeriodTimer null, so the caller must set it before encoding.
     */
    public MSNetFeatureSupport ()
    {
        init ();
    }
    /**
     * Stores both values as given, with no range check; an out-of-range spare is only rejected
     * once an encoder runs.
     */
    public MSNetFeatureSupport
    (
        Asn1Integer spare, 
        Asn1Boolean extPeriodTimer
    )
    {
        this.spare = spare;
        this.extPeriodTimer = extPeriodTimer;
    }             
    /**
     * Fills spare with the same default 0 that init uses.
     */
    public MSNetFeatureSupport
    (
     
        Asn1Boolean extPeriodTimer
    )
    {
        this.spare = new Asn1Integer(0);
        this.extPeriodTimer = extPeriodTimer;
    }             
    public MSNetFeatureSupport
    (
        long spare, 
        boolean extPeriodTimer
    )
    {
        this.spare = new Asn1Integer (spare);
        this.extPeriodTimer = new Asn1Boolean (extPeriodTimer);
    }             
    /**
     * Same as the single-argument constructor above, but it wraps a plain boolean; spare defaults
     * to 0.
     */
    public MSNetFeatureSupport
    (
     
        boolean extPeriodTimer
    )
    {
        this.spare = new Asn1Integer(0);
        this.extPeriodTimer = new Asn1Boolean (extPeriodTimer);
    }             


    public void init ()
    {
        spare = new Asn1Integer(0);
        extPeriodTimer = null;

    }
    /**
     * Index 0 is spare and index 1 is extPeriodTimer, matching the order both fields are encoded
     * in. Any other index yields null from both lookups below.
     */
    public int getElementCount ()	{ return (2);		}
    public Object getElementValue (int index)
    {
        switch (index) {
            case 0: return spare;
            case 1: return extPeriodTimer;

            default:
                return null;
        }
    }
    public String getElementName (int index)
    {
        switch (index) {
            case 0: return	"spare";
            case 1: return	"extPeriodTimer";

            default:
                return null;
        }
    }
    public void decode (Asn1JsonDecodeBuffer buffer)
    throws IOException
    {
        Diag.instance ().println ("MSNetFeatureSupport.decode : start ");

        // Reset first, so a missing or null spare key leaves spare at 0 rather than a value from
        // an earlier decode.
        init ();

        // One flag per key, indexed as in getElementValue, so a repeated key raises
        // Asn1SetDuplicateException.
        boolean[] elementKeysPresent = new boolean[2];
        String currentJsonIdentifier;


        buffer.readCharacter ('{');

        // An empty object {} skips the loop entirely and then fails the required check for
        // extPeriodTimer.
        if (buffer.nextCharacterIsNot ('}'))
        {
            do
            {
                currentJsonIdentifier = buffer.readString ();
                buffer.readCharacter (':');

                if (currentJsonIdentifier.equals ("spare"))
                {
                    if (elementKeysPresent[0] == true)
                        throw new Asn1SetDuplicateException ("spare");
                    elementKeysPresent[0] = true;

                    // A JSON null for spare is consumed and ignored, leaving the 0 from init.
                    if (buffer.nextCharacterIs ('n'))
                    {
                        buffer.readNull ();
                    } // end if 
                    else
                    {
                         spare = new Asn1Integer();spare.decode (buffer);
                        // Rejects values outside 0..7; for example, a decoded 8 throws
                        // Asn1ConsVioException.
                        if (spare.value < 0 || spare.value > 7)
                        {
                            throw new Asn1ConsVioException ("spare.value", spare
                                .value);
                        }
                    } // end else 
                } // end if 
                else     if (currentJsonIdentifier.equals ("extPeriodTimer"))
                {
                    if (elementKeysPresent[1] == true)
                        throw new Asn1SetDuplicateException ("extPeriodTimer");
                    elementKeysPresent[1] = true;

                     extPeriodTimer = new Asn1Boolean();extPeriodTimer.decode (buffer);
                } // end if 
                else
                {
                    // Unknown keys are rejected rather than skipped.
                    throw new Asn1Exception ("unexpected elem: " +
                        currentJsonIdentifier);
                }

                // The loop continues only while a comma follows a value; otherwise the closing
                // brace must come next.
                if (! buffer.nextCharacterIs (','))
                    break;
                buffer.readCharacter (',');
            } while (true);
        }


        buffer.readCharacter ('}');


        // Checked only after the whole object has been read, so the keys may appear in either
        // order.
        if (extPeriodTimer == null)
            throw new Asn1MissingRequiredException ("extPeriodTimer");


        Diag.instance ().println ("MSNetFeatureSupport.decode : end ");
    }

    public void encode (Asn1JsonOutputStream outstream)
    throws IOException
    {
        Diag.instance ().println ("MSNetFeatureSupport.encode : start ");

        // Records whether a comma must be written before extPeriodTimer.
        boolean encodedFirstComponent = false;

        // Write opening brace

        outstream.write ('{');
        outstream.incrLevel ();
        outstream.indent ();


        // spare can be null when assigned directly or passed as null to the two-argument
        // constructor. It is then left out, and no comma precedes extPeriodTimer.
        if (spare != null)
        {
            Diag.instance ().println ("encode element spare : start");

            outstream.write ('"');
            outstream.write ("spare");
            outstream.write ('\"');
            outstream.write (':');

             if (spare.value < 0 || spare.value > 7) {
                throw new Asn1ConsVioException ("spare.value", spare.value);
            }
            spare.encode (outstream);
            encodedFirstComponent = true;


            Diag.instance ().println ("encode element spare : end");
        }

        if (extPeriodTimer == null)
            throw new Asn1MissingRequiredException ("extPeriodTimer");

        if (encodedFirstComponent == true)
        {
            outstream.write (',');
            outstream.indent ();
        }

        Diag.instance ().println ("encode element extPeriodTimer : start");

        outstream.write ('"');
        outstream.write ("extPeriodTimer");
        outstream.write ('\"');
        outstream.write (':');

         extPeriodTimer.encode (outstream);
        encodedFirstComponent = true;


        Diag.instance ().println ("encode element extPeriodTimer : end");

        // Closing brace

        outstream.decrLevel ();
        outstream.indent ();
        outstream.write ('}');

        Diag.instance ().println ("MSNetFeatureSupport.encode : end ");
    }

    public void decodeDocument (org.xmlpull.v1.XmlPullParser reader)
        throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException
        {
            // Moves onto the root start tag; decode with asGroup false then steps from there into
            // the first child.
            reader.nextTag ();

            if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG)
                throw new Asn1Exception ("start tag expected");

            decode (reader, false);

        } // end decodeDocument


    public void decode (Object reader, boolean asGroup)
    {
        // Adapter for the Asn1XerDecodeMethod interface. It casts the reader and wraps parser and
        // I/O failures in Asn1Exception, which this signature can throw undeclared.
        try { decode ((org.xmlpull.v1.XmlPullParser) reader, asGroup); }
        catch (org.xmlpull.v1.XmlPullParserException ex) { throw new Asn1Exception (ex.toString()); }
        catch (IOException ex) { throw new Asn1Exception (ex.toString()); }
    }

    public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException
        {
            int eventType;
            String currElemLocalName = null;

            init ();

            // With asGroup false the parser sits on the wrapper's start tag, and nextTag moves it
            // to the first child. With asGroup true the caller has already positioned it on that
            // child.
            if (! asGroup)
                reader.nextTag ();

            eventType = reader.getEventType ();

            if (eventType == org.xmlpull.v1.XmlPullParser.START_TAG)
            {
                currElemLocalName = reader.getName ();

                // spare is optional in XML; when its element is absent, spare keeps the 0 set by
                // init.
                if (currElemLocalName.equals ("spare"))
                {
                     spare = new Asn1Integer();
                    // nextText returns the text content and stops on the end tag. The following
                    // calls move past that tag before the text is parsed.
                    String elementXmlText = reader.nextText ();

                    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)
                        reader.next ();
                    reader.nextToken ();

                    spare.decodeXER (elementXmlText, null);

                    if (spare.value < 0 || spare.value > 7) {
                        throw new Asn1ConsVioException ("spare.value", spare.value);
                    }

                    // Skips any whitespace or text to reach the next tag, then refreshes the
                    // element name that the extPeriodTimer check below relies on.
                    eventType = reader.getEventType ();
                    if (eventType != org.xmlpull.v1.XmlPullParser.START_TAG && eventType != org.xmlpull.v1.XmlPullParser.END_TAG)
                        reader.nextTag ();
                    if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG)
                        currElemLocalName = reader.getName ();
                } // end if
            } // end if start-tag

            // If no start tag remains here, the required extPeriodTimer is missing.
            if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG)
            {
                if (currElemLocalName.equals ("extPeriodTimer"))
                {
                     // The XER form carries the boolean as the name of an empty child, as in
                     // <extPeriodTimer><true/></extPeriodTimer>. The three nextTag calls step to
                     // the inner start tag, its end tag, and then the outer end tag.
                     extPeriodTimer = new Asn1Boolean();
                    reader.nextTag ();

                    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG)
                        throw new Asn1Exception ("empty element content");

                    String elementIdentifier = reader.getName ();

                    reader.nextTag ();
                    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)
                        throw new Asn1Exception ("non-empty element content");

                    reader.nextTag ();

                    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)
                        throw new Asn1Exception ("end of element content expected");

                    reader.next ();

                    // decodeXER receives the child's element name, not any text content.
                    extPeriodTimer.decodeXER (elementIdentifier, null);

                    eventType = reader.getEventType ();
                    if (eventType != org.xmlpull.v1.XmlPullParser.START_TAG && eventType != org.xmlpull.v1.XmlPullParser.END_TAG)
                        reader.nextTag ();

                } // end if
                else throw new Asn1XmlUnexpElemExc (currElemLocalName);
            } // end if start-tag
            else throw new Asn1MissingRequiredException ("extPeriodTimer");

            // Only for a standalone element: any further child is an error, and next steps past
            // the wrapper's end tag.
            if (! asGroup)
            {
                if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG)
                    throw new Asn1XmlUnexpElemExc (reader.getName ());

                reader.next ();
            }

        } // end decode
    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, IOException
        {

            pdiag ("MSNetFeatureSupport.encode SEQ or SET : start");

            // Falls back to the type name when the caller supplies no element name.
            if (elemName == null)
                elemName = "MSNetFeatureSupport";

            buffer.encodeStartElement (elemName);
            buffer.incrLevel ();


                // Basic XER always writes spare; otherwise spare is omitted when it equals the
                // default 0, and the decoder restores that 0 from init.
                if (!buffer.isCanonical () || ! spare.equals (0))
                {
                    buffer.getContext().eventDispatcher.startElement
                        ("spare", -1);

                    pdiag ("encode element spare : start");

                    if (spare.value < 0 || spare.value > 7) {
                        throw new Asn1ConsVioException ("spare.value", spare.value);
                    }
                    spare.encode (buffer, "spare");


                    buffer.getContext().eventDispatcher.endElement
                        ("spare", -1);

                    pdiag ("encode element spare : end");
                }





                // extPeriodTimer is written unconditionally because it is required.
                buffer.getContext().eventDispatcher.startElement
                    ("extPeriodTimer", -1);

                pdiag ("encode element extPeriodTimer : start");


                extPeriodTimer.encode (buffer, "extPeriodTimer");


                buffer.getContext().eventDispatcher.endElement
                    ("extPeriodTimer", -1);

                pdiag ("encode element extPeriodTimer : end");






            buffer.decrLevel ();
            buffer.encodeEndElement (elemName);

            pdiag ("MSNetFeatureSupport.encode SEQ or SET : end");
        }

    /**
     * Packs spare into three bits followed by extPeriodTimer in one bit, four bits in all. For
     * example, spare 0 with true gives 000 then 1. The NAS decoder below reads the bits back in
     * this same order.
     */
    public void encode (Asn1NasEncodeBuffer buffer) throws IOException {

            pdiag ("MSNetFeatureSupport.encode SEQ or SET : start");

            // Each field's name is pushed on the trace handler before its bits and removed
            // afterwards, so traces label the bits with the field they belong to.
            buffer.getTraceHandler().addElemName (

            "spare", -1);

              // Checked before writing, because three bits cannot hold a value above 7.
              if (spare.value < 0 || spare.value > 7) {
                throw new Asn1ConsVioException ("spare.value", spare.value);
              }
              buffer.getTraceHandler().newBitField ("INTEGER", 0);

              spare.encodeBits (buffer, 3);
              buffer.getTraceHandler().updateBitField ();

            buffer.getTraceHandler().removeLastElemName ();

            buffer.getTraceHandler().addElemName (

            "extPeriodTimer", -1);

              buffer.getTraceHandler().newBitField ("BOOLEAN", 1);

              // The boolean's value is written directly as a single bit, with no wrapper.
              buffer.encodeBit (extPeriodTimer.value);

            buffer.getTraceHandler().removeLastElemName ();


            pdiag ("MSNetFeatureSupport.encode SEQ or SET : end");
        }

        /**
         * Does not call init; both fields are replaced with new objects whose values are read from
         * the buffer.
         */
        public void decode (Asn1NasDecodeBuffer buffer) throws IOException {

            
            buffer.getTraceHandler().addElemName (

            "spare", -1);

             spare = new Asn1Integer();

           buffer.getTraceHandler().newBitField ("INTEGER", 0);
           // Reads the three bits written by the NAS encoder, giving a value in 0..7.
           spare.value = buffer.decodeBitsToLong (3);
            if (spare.value < 0 || spare.value > 7) {
              throw new Asn1ConsVioException ("spare.value", spare.value);
            }

            buffer.getTraceHandler().updateBitField ();

            buffer.getTraceHandler().removeLastElemName ();

            buffer.getTraceHandler().addElemName (

            "extPeriodTimer", -1);

             extPeriodTimer = new Asn1Boolean();

           buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
           // Reads the single bit that follows spare.
           extPeriodTimer.value = buffer.decodeBit ();

            buffer.getTraceHandler().removeLastElemName ();


        }

    /**
     * Prints a braced block and indents each present field one level deeper; null fields are left
     * out.
     */
    public void print (PrintWriter out, String varName, int level)
    {
        indent (out, level);
        out.println(varName + " {");

        if (spare != null)
            spare.print (out, "spare", level+1);
        if (extPeriodTimer != null)
            extPeriodTimer.print (out, "extPeriodTimer", level+1);

        indent (out, level);
        out.println ("}");
    }
}
