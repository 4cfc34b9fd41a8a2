/*
 * Models a two-field record, a spare integer limited to 0..3 and a required inclusion-mode
 * enumeration, and converts it to and from JSON, XML and a packed NAS bit layout. Each format has
 * its own decode and encode pair. Every decoder first calls init, which resets spare to 0 and
 * clears inclusionMode, and the JSON and XML decoders fail if inclusionMode is still absent at the
 * end. The spare range is checked on each encode and on the JSON, XML and NAS decode paths. The
 * NAS pair must mirror each other: spare's 2 bits come first, then the enumeration's bits, and the
 * trace handler is given each element name around its bits.
 */
package com.solnero.nas.TS24501IES;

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

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class NSSAIInclusionMode extends Asn1Seq  implements Asn1XerDecodeMethod{

    private static final long serialVersionUID = 55L;

    /**
     * Only values 0..3 fit the 2 bits this field gets in NAS form, and every encoder and decoder
     * below throws Asn1ConsVioException for anything outside that range; a decoded 5, for example,
     * fails.
     */
    public Asn1Integer spare;

    public String getAsn1TypeName() {
        return "NSSAIInclusionMode";
    }


    /**
     * Required element: the JSON encoder and the JSON and XML decoders throw
     * Asn1MissingRequiredException when it is still null.
     */
    public NSSAIInclusionMode_inclusionMode inclusionMode = null;


    public NSSAIInclusionMode () {
        init ();
    }

    public NSSAIInclusionMode (Asn1Integer spare_, NSSAIInclusionMode_inclusionMode inclusionMode_) {
        spare = spare_;
        inclusionMode = inclusionMode_;
    }

    /**
     * Gives spare 0, the same default that init uses.
     */
    public NSSAIInclusionMode (NSSAIInclusionMode_inclusionMode inclusionMode_) {
        spare =  new Asn1Integer (0L);

        inclusionMode = inclusionMode_;
    }


    public NSSAIInclusionMode (long spare_, NSSAIInclusionMode_inclusionMode inclusionMode_) {
        spare =  new Asn1Integer (spare_);
        inclusionMode = inclusionMode_;
    }


    /**
     * Resets to the decode starting state, so a spare absent from the input stays 0 and a missing
     * inclusionMode stays null for the required check.
     */
    public void init () {
        spare =  new Asn1Integer (0L);
        inclusionMode = null;
    }

    public int getElementCount()
    {
        return 2;
    }

    /**
     * Index 0 maps to spare and 1 to inclusionMode, the same order as getElementName; any other
     * index gives null.
     */
    public Object getElementValue(int index)
    {
        switch(index) {
        case 0:
          return spare;
        case 1:
          return inclusionMode;
        }
        return null;
    }

    public String getElementName(int index)
    {
        switch(index) {
        case 0:
          return "spare";
        case 1:
          return "inclusionMode";
        }
        return null;
    }

    /*--------------------------------------------------------------------*/
    /* Encode, decode for JSON format                                     */
    /*--------------------------------------------------------------------*/
    public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
        String current_json_identifier;

        Diag.instance().println ("NSSAIInclusionMode.decode : start ");

        init ();

        // Records which keys were already seen, so a repeated key raises Asn1SetDuplicateException
        // while keys may still arrive in any order.
        boolean[] elementKeysPresent_ = new boolean[2];



        buffer.readCharacter ('{');
        // An empty object {} skips the loop and then fails the inclusionMode check below.
        if (buffer.nextCharacterIsNot ('}'))
        for (;;) {
            current_json_identifier = buffer.readString ();
            buffer.readCharacter (':');
        if (current_json_identifier.equals ("spare"))
        {
            if (elementKeysPresent_[0]) {
    			throw new Asn1SetDuplicateException ("spare");
            }
            elementKeysPresent_[0] = true;
            // A JSON null for spare is consumed and leaves spare at the 0 set by init.
            if (buffer.nextCharacterIs ('n')) {
                buffer.readNull ();
            } else {
                spare = new Asn1Integer ();

				spare.decode (buffer);
				if (spare.value < 0 || spare.value > 3)
					throw new Asn1ConsVioException ("spare.value", spare.value);
            }

        } else if (current_json_identifier.equals ("inclusionMode"))
        {
            if (elementKeysPresent_[1]) {
    			throw new Asn1SetDuplicateException ("inclusionMode");
            }
            elementKeysPresent_[1] = true;
            // A name other than modeA..modeD parses to -999, which valueOf rejects with
            // Asn1InvalidEnumException.
            inclusionMode = NSSAIInclusionMode_inclusionMode.valueOf (NSSAIInclusionMode_inclusionMode.parseJSONValue (buffer.readString ()));

        } else {
            throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
        }
            // The loop continues only while a comma follows a member; anything else ends the list
            // and must be the closing brace.
            if (!buffer.nextCharacterIs (','))
                break;
            else
                buffer.readCharacter (',');
        }
        buffer.readCharacter ('}');


        // Checked only after the closing brace, so inclusionMode may appear anywhere in the
        // object.
        if (inclusionMode == null) {
            throw new Asn1MissingRequiredException ("inclusionMode");
        }

        Diag.instance().println ("NSSAIInclusionMode.decode : end ");

    } // decode

    /**
     * Writes spare first when present, then inclusionMode, one member per indented line inside a
     * brace pair.
     */
    public void encode (Asn1JsonOutputStream outstream) throws IOException {

        boolean encodedFirstComponent = false;

        Diag.instance().println ("NSSAIInclusionMode.encode : start ");

        /*
         * Mark the start of the sequence
         */
        outstream.write ('{');
        outstream.incrLevel ();
        outstream.indent ();

       // Spare is written only when non-null, and the flag records this so the comma before
       // inclusionMode appears only after a written member.
       if (spare != null) {
        Diag.instance().println ("encode element spare : start");
            // don't write a {} here
            outstream.write ('"');
            outstream.write ("spare");
            outstream.write ("\":");

		if (spare.value < 0 || spare.value > 3) {
			throw new Asn1ConsVioException ("spare.value", spare.value);
        }
        spare.encode (outstream);

        encodedFirstComponent = true;
                Diag.instance().println ("encode element spare : end");
        }

        // Checked before any of inclusionMode's key is written, so a missing value fails without
        // leaving a dangling key.
        if (inclusionMode == null) {
            throw new Asn1MissingRequiredException ("inclusionMode");
        }
        // separator for components already present
        if (encodedFirstComponent) {
            outstream.write (',');
            outstream.indent ();
        }
        Diag.instance().println ("encode element inclusionMode : start");
            // don't write a {} here
            outstream.write ('"');
            outstream.write ("inclusionMode");
            outstream.write ("\":");

		    inclusionMode.encode (outstream);

            encodedFirstComponent = true;
            Diag.instance().println ("encode element inclusionMode : end");

        // Lowering the level before the final indent puts the closing brace at the outer
        // indentation.
        outstream.decrLevel ();
        outstream.indent ();
        outstream.write ('}');

        Diag.instance().println ("NSSAIInclusionMode.encode : end ");

    } // encode


   /**
    * Moves to the root start tag; decode is then called with asGroup false, so it steps into the
    * first child.
    */
   public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
        reader.nextTag ();
        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new Asn1Exception ("start tag expected");
        }

        decode (reader, false);
    }

/**
 * Rethrows parser and I/O failures as Asn1Exception carrying the original exception's text.
 */
public void decode (Object reader, boolean asGroup) {
        try
        {
            decode ((XmlPullParser)reader, asGroup);
        }
        catch (XmlPullParserException ex) {
            throw new Asn1Exception(ex.toString());
        }
        catch (IOException iex) {
            throw new Asn1Exception(iex.toString());
        }
    }


    /*--------------------------------------------------------------------*/
    /* Decode XML format                                                  */
    /*--------------------------------------------------------------------*/
    public void decode (XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
        // Elements must come in schema order, an optional spare and then inclusionMode. With
        // asGroup false the reader is first advanced to the first child; with asGroup true it is
        // expected to sit there already.
        init ();

        String currElemLocalName = null;
        if (!asGroup) {
            reader.nextTag ();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG)
        {
            currElemLocalName = reader.getName ();

            if (currElemLocalName.equals ("spare"))
            {
    			spare = new Asn1Integer ();
    			// nextText reads spare's text content, and the steps after it move the reader to
    			// the following tag so currElemLocalName names the element after spare.
    			String elementXmlText = reader.nextText();
    			if(reader.getEventType() != XmlPullParser.END_TAG)
            		reader.next ();
            	reader.nextToken();
            	spare.decodeXER(elementXmlText, null);
				if (spare.value < 0 || spare.value > 3)
					throw new Asn1ConsVioException ("spare.value", spare.value);
            	if(reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG) {
            		// done with nextText
            	} else
            		reader.nextTag ();
                if (reader.getEventType () == XmlPullParser.START_TAG)
                    currElemLocalName = reader.getName();
            }
        }
        if (reader.getEventType() == XmlPullParser.START_TAG)
        {
            // The enumeration is expected as an empty child, e.g.
            // <inclusionMode><modeB/></inclusionMode>: the reader steps to <modeB> and takes its
            // name, then requires </modeB> and </inclusionMode> in turn, giving code 1.
            if (currElemLocalName.equals ("inclusionMode"))
            {
            	reader.nextTag ();
            	if (reader.getEventType() != XmlPullParser.START_TAG) {
            		throw new Asn1Exception("empty element content");
            	}
            	String elementIdentifier = reader.getName ();
    			reader.nextTag();
    			if(reader.getEventType() != XmlPullParser.END_TAG) {
    				throw new Asn1Exception("non-empty element content");
    			}
            	reader.nextTag();
    			if(reader.getEventType() != XmlPullParser.END_TAG) {
    				throw new Asn1Exception("end of element content expected");
    			}
    			reader.next();
            	inclusionMode = NSSAIInclusionMode_inclusionMode.valueOf (NSSAIInclusionMode_inclusionMode.parseValue(elementIdentifier));
                if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG) {
                    // already positioned on a tag
                } else
                    reader.nextTag ();
                // For a standalone decode the next tag must close the enclosing element; another
                // start tag there is reported as unexpected.
                if (! asGroup) {
                  if (reader.getEventType() == XmlPullParser.START_TAG) {
                      throw new Asn1XmlUnexpElemExc (reader.getName ());
                  }
                  reader.next();
                }
                return;
            }
            // Reached when the first child is neither spare nor inclusionMode, or when the element
            // after spare is not inclusionMode.
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
       }
        // Reached when no start tag remains, e.g. an enclosing element with no children or with
        // only spare.
        throw new Asn1MissingRequiredException ("inclusionMode");

    }// decode


    /******************************************************************************/
    /* ENCODE SEQUENCE                                                            */
    /******************************************************************************/

    public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
        pdiag ("NSSAIInclusionMode.encode SEQ or SET : start");
        // Without a caller-supplied name the element is named after the type.
        if (elemName == null) elemName = "NSSAIInclusionMode";

        buffer.encodeStartElement(elemName);
        // increase the indent level
        buffer.incrLevel();

        // spare is left out when it holds 0, if canonical output is requested
        if (!buffer.isCanonical () || !spare.equals (0L)) {
        buffer.getContext().eventDispatcher.startElement("spare", -1);
            pdiag ("encode element spare : start");

			if (spare.value < 0 || spare.value > 3) {
				throw new Asn1ConsVioException ("spare.value", spare.value);
            }
            spare.encode (buffer, "spare");
        buffer.getContext().eventDispatcher.endElement("spare", -1);
            pdiag ("encode element spare : end");
        }
        // inclusionMode is written on every call and after spare, the order the XML decoder
        // requires.
        buffer.getContext().eventDispatcher.startElement("inclusionMode", -1);
            pdiag ("encode element inclusionMode : start");
            inclusionMode.encode (buffer, "inclusionMode");
        buffer.getContext().eventDispatcher.endElement("inclusionMode", -1);
            pdiag ("encode element inclusionMode : end");
        // decrease the indent level
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag ("NSSAIInclusionMode.encode SEQ or SET : end");

    }


   /*****************************************************************************/
   /* ENCODE SEQUENCE - NAS                                                     */
   /*****************************************************************************/


public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
    pdiag ("NSSAIInclusionMode.encode SEQ or SET : start");

    // NAS layout is spare's 2 bits followed by the enumeration's 2 bits from its own encode, 4
    // bits in all, and each element name is pushed before its bits and popped after them.
    buffer.getTraceHandler().addElemName("spare", -1);

       // mandatory element
 if (spare.value < 0 || spare.value > 3) {
            throw new Asn1ConsVioException ("spare.value", spare.value);
    }
    // spare occupies 2 bits
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    spare.encodeBits(buffer, 2);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("inclusionMode", -1);
        inclusionMode.encode (buffer);
    buffer.getTraceHandler().removeLastElemName();

    pdiag ("NSSAIInclusionMode.encode SEQ or SET : end");

} // NAS encode



    /*****************************************************************************/
    /* DECODE SEQUENCE - NAS                                                     */
    /*****************************************************************************/

public void decode (Asn1NasDecodeBuffer buffer) throws IOException
{
    // Reads the fields in the same order the NAS encoder writes them; swapping the two steps would
    // misread both values.
    buffer.getTraceHandler().addElemName("spare", -1);

    spare = new Asn1Integer ();


  // spare occupies 2 bits
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  spare.value = buffer.decodeBitsToLong(2);
 if (spare.value < 0 || spare.value > 3) {
    throw new Asn1ConsVioException ("spare.value", spare.value);
    }
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("inclusionMode", -1);
    // decodeEnumValue reads the enumeration's 2 bits, and valueOf maps 0..3 to the shared
    // constants, throwing Asn1InvalidEnumException for any other code.
    inclusionMode = NSSAIInclusionMode_inclusionMode.valueOf (NSSAIInclusionMode_inclusionMode.decodeEnumValue (buffer));
    buffer.getTraceHandler().removeLastElemName();

} // NAS decode



    /**
     * Prints a brace-enclosed block with each non-null field one indent level deeper; null fields
     * are skipped.
     */
    public void print (PrintWriter _out, String _varName, int _level) {
        indent(_out,_level);
        _out.println(_varName + " {");

        if (spare != null)
            spare.print (_out, "spare", _level + 1);

        if (inclusionMode != null)
            inclusionMode.print (_out, "inclusionMode", _level + 1);
        indent(_out,_level);
        _out.println("}");
    }
}
