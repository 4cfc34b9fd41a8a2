/*
 * Holds a list of TrackingAreaIdent values and converts it to and from JSON and XML, handing each
 * item to TrackingAreaIdent's own codec. Every decoder first gathers items into a LinkedList,
 * because the count is unknown until the list ends, then copies them into the elements array.
 * Every encoder walks that array in index order. All four codec methods enforce a size of 1 to 32
 * items: decoders check after reading the whole list, the JSON encoder before writing anything,
 * and the XML encoder just after its opening tag.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1SeqOf;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedList;

public class PartialTrkAreaIdent2 extends Asn1SeqOf implements Asn1XerDecodeMethod 
{
    private static final long serialVersionUID = 55L;
    
    public String getAsn1TypeName() { return "SEQUENCE OF"; }

    /**
     * Backing array read by every codec and by print; each slot must hold a non-null
     * TrackingAreaIdent before encode or print, since both dereference every slot.
     */
    public TrackingAreaIdent[] elements;

    public PartialTrkAreaIdent2 ()
    {
       	// Leaves elements null, so getLength, the encoders and getElementValues need an assignment
       	// or a decode first.
       	elements = null;
    }

    public PartialTrkAreaIdent2 (int nrec)
    {
       	// Creates nrec null slots that the caller must fill; a negative nrec throws, as for any
       	// Java array.
       	elements = new TrackingAreaIdent[nrec];
    }

    public PartialTrkAreaIdent2 (TrackingAreaIdent[] values)
    {
       	// Keeps a reference to the caller's array, not a copy, so later changes to it show in this
       	// object.
       	elements = values;
    }

    /**
     * This function returns the length of the sequence of .
     */
    public int getLength ()
    {
        return (elements.length);
    }

    /**
     * This function returns a sequence of the elements in this ASN Sequence Of .
     */
    public Asn1Type[] getElementValues ()
    {
        return (this.elements);
    }

    public void decode (Asn1JsonDecodeBuffer buffer)
        throws IOException
    {
        Diag.instance().println ("PartialTrkAreaIdent2.decode : start ");

        LinkedList<TrackingAreaIdent> temp_seqof_list = new LinkedList<TrackingAreaIdent>();

        TrackingAreaIdent current_element_instance;
        buffer.readCharacter ('[');

        // An empty list '[]' skips the loop and yields zero items, which the size check below then
        // rejects.
        if (buffer.nextCharacterIsNot (']'))
        {

            do 
            {
                current_element_instance = new TrackingAreaIdent();
                current_element_instance.decode (buffer);

                temp_seqof_list.add (current_element_instance);

                // A comma means another item follows; anything else ends the loop, and
                // readCharacter(']') below then demands the closing bracket. For '[a,b]' the loop
                // runs twice and elements gets length 2.
                if (buffer.nextCharacterIs (','))
                {
                    buffer.readCharacter (',');
                    continue;
                }
                break;
            } while (true);
        }
        buffer.readCharacter (']');
        elements = new TrackingAreaIdent[temp_seqof_list.size ()];
        temp_seqof_list.toArray (elements);
        // Checked only after the whole list is read, so a 33-item list is fully decoded before it
        // is rejected.
        if (elements.length < 1 || elements.length > 32)
            throw new Asn1ConsVioException ("elements.length",
                                            elements.length);
        Diag.instance().println ("PartialTrkAreaIdent2.decode : end ");
    }

    public void encode (Asn1JsonOutputStream outstream)
        throws IOException
    {
        Diag.instance().println ("PartialTrkAreaIdent2.encode : start ");

        // Validated before anything is written, so a bad size leaves the output stream untouched.
        if (elements.length < 1 || elements.length > 32)
            throw new Asn1ConsVioException ("elements.length",
                                            elements.length);
        outstream.write ('[');
        outstream.incrLevel ();
        outstream.indent ();

        for (int i = 0; i < elements.length; i++)
        {
            // A comma and a fresh indent go before every item but the first, giving '[', the items
            // on separate indented lines, then ']' back at the outer level.
            if (i > 0)
            {
                outstream.write (',');
                outstream.indent ();
            }

            elements[i].encode (outstream);
        }

        outstream.decrLevel ();
        outstream.indent ();
        outstream.write (']');
        Diag.instance().println ("PartialTrkAreaIdent2.encode : end ");
    }

    public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
        throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException {
        // The reader must stop on the wrapper's start tag; decode(reader, false) then steps inside
        // it.
        if ((reader.nextTag() != reader.START_TAG)) {
            throw new Asn1Exception("start tag expected");
        } // if
        decode(reader, false);
    }

    /**
     * Adapter for callers holding an untyped reader: the cast fails unless it is an XmlPullParser,
     * and parser or I/O errors are rethrown as Asn1Exception carrying their text.
     */
    public void decode (Object reader, boolean isGroup)
    { 
        try {
            decode((org.xmlpull.v1.XmlPullParser)reader, isGroup);
        }
        catch (org.xmlpull.v1.XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        }
        catch (IOException i) {
            throw new Asn1Exception(i.toString());
        }
    }

    public void decode (org.xmlpull.v1.XmlPullParser reader, boolean isGroup)
        throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException
    {
        // Outside group mode the reader sits on the wrapper's start tag, so this moves it to the
        // first child or to the wrapper's end tag.
        if ( !isGroup) {
            reader.nextTag();
        }
    
        TrackingAreaIdent current_element_instance;
        LinkedList<TrackingAreaIdent> temp_seqof_list = new LinkedList<TrackingAreaIdent>();
        String localName;

        while (reader.getEventType() == reader.START_TAG) 
        {

            localName = reader.getName();
            
            // Each item must be an element named TrackingAreaIdent; its decode consumes it, and
            // the reader is then moved to the next start or end tag so the loop test sees the
            // following sibling.
            if (localName.equals("TrackingAreaIdent")) 
            {
                current_element_instance = new TrackingAreaIdent();
                current_element_instance.decode (reader, false);
                if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG)
                    reader.nextTag();
                temp_seqof_list.add (current_element_instance);
            }
            else 
            {
                // In group mode a foreign element ends the list and is left in place for the
                // enclosing decoder; otherwise it is an error.
                if (isGroup) {
                    break;
                }
                throw new Asn1XmlUnexpElemExc(localName);
            }
        
        }

        elements = new TrackingAreaIdent[temp_seqof_list.size()];
        temp_seqof_list.toArray (elements);

        if ( !isGroup) {
            if (reader.getEventType() == reader.START_TAG) {
                throw new Asn1XmlUnexpElemExc(reader.getName());
            }
            // Steps past the wrapper's end tag so the caller resumes after this list.
            reader.next();
        }

        if (elements.length < 1 || elements.length > 32) {
            throw new Asn1ConsVioException ("elements.length", elements.length);
        }
    }

    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, IOException
    {

        pdiag ("PartialTrkAreaIdent2.encode SEQ OF or SET OF : start");

        // A null elemName falls back to the wrapper name SEQUENCE_OF.
        if (elemName == null) {
                 elemName = "SEQUENCE_OF";
        }

        buffer.encodeStartElement (elemName);
        buffer.incrLevel();

        if (elements.length < 1 || elements.length > 32)
            throw new Asn1ConsVioException ("elements.length",
                                            elements.length);
        
        for (int i = 0; i < elements.length; i++)
        {
            // Dispatcher events name each item by index, for example elements[0], while its XML
            // element is always TrackingAreaIdent, the only name the XML decoder accepts.
            buffer.getContext().eventDispatcher.startElement("elements[" + i + "]", -1);
            pdiag ("encode element elements[i] : start");
            elements[i].encode (buffer, "TrackingAreaIdent");
            buffer.getContext().eventDispatcher.endElement("elements[" + i + "]", -1);
            pdiag ("encode element elements[i] : end");

        }

        buffer.decrLevel();
        buffer.encodeEndElement (elemName);
        pdiag  ("PartialTrkAreaIdent2.encode SEQ OF or SET OF: end");
    }

    public void print (PrintWriter out, String varName, int level)
    {
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                // Items print at the list's own level, labelled like 'name [0]'; a null array
                // prints nothing.
                elements[i].print(out, varName + " [" + i + "]", level);
            }
        }
    }
}
