/*
 * Holds the EmergencyNumber entries of an emergency number list and converts them to and from JSON
 * arrays and XML element sequences, plus an indented text dump. Each JSON and XML encoder and
 * decoder here enforces a count of 1 to 10 and raises a constraint violation outside that range.
 * Decoding gathers entries in a linked list and copies them into a fixed array only after the last
 * one is read. NAS encoding and decoding of these entries are done by EmergencyNumberList, which
 * reads and writes the elements array directly.
 */
package com.solnero.nas.TS24008IES;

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

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class EmergencyNumberList_numbers extends Asn1SeqOf implements Asn1XerDecodeMethod
{

    private static final long serialVersionUID = 55L;

    /**
     * Null after the no-argument constructor; getLength and the codecs require it to be non-null,
     * and getElementValues returns this same array rather than a copy.
     */
    public EmergencyNumber[] elements;

    public String getAsn1TypeName(){ return "SEQUENCE OF"; }

    /**
      * Creates an empty <code>EmergencyNumberList_numbers</code> value.
      *
      */
    public EmergencyNumberList_numbers()
    {
        super();
       elements = null;
    }
    /**
     * Creates a <code>EmergencyNumberList_numbers</code> value with the
     * specified capacity.
     *
     * */
     public EmergencyNumberList_numbers(int numRecords)
     {
        super();
        // Allocates numRecords null slots; each must be filled before encoding, since the encoders
        // call encode on every slot.
        elements = new EmergencyNumber[numRecords];
     }

    /**
     * Creates a <code>EmergencyNumberList_numbers</code> value with
     * the specified value.
     *
     * @param elements_ The new data element array.
     * */

    public EmergencyNumberList_numbers (EmergencyNumber[] elements_)
    {
        elements = elements_;
    }


    /**
     * Gets the length of this <code>EmergencyNumberList_numbers</code> array.
     *
     * @return The length of the array.
     * @see EmergencyNumberList_numbers#getElementValues Method returning a reference to the array.
     */
     public int getLength()
     {
        return(elements.length);
     }

    /**
     * Gets an array of references to the elements of this
     * <code>EmergencyNumberList_numbers</code> array.
     *
     * @return Array of <i>Java object</i> encapsulations of elements.
     * @see EmergencyNumberList_numbers#getLength    Method that returns the array length.
     */
    public Asn1Type[] getElementValues()
    {
        return (elements);
    }



 public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
    {
        Diag.instance().println ("EmergencyNumberList_numbers.decode : start ");

        // Entries are collected in a list because their number is unknown until the closing
        // bracket; an empty array [] yields zero entries and fails the count check below.
        LinkedList<EmergencyNumber> temp_seqof_list = new LinkedList();
        buffer.readCharacter('[');

        if (buffer.nextCharacterIsNot (']')) {
            for (;;) {
                EmergencyNumber current_element_instance= new EmergencyNumber();
                current_element_instance.decode( buffer );
                temp_seqof_list.add(current_element_instance);

                if (buffer.nextCharacterIs(',') == false)
                    break;

                buffer.readCharacter(',');
            }
        }

        buffer.readCharacter(']');
        elements = new EmergencyNumber[temp_seqof_list.size()];
        temp_seqof_list.toArray( elements );

        // The count is checked after the whole array is read, so for example 11 entries are fully
        // parsed and then rejected.
        if (elements.length < 1 || elements.length > 10)
            throw new Asn1ConsVioException ("elements.length", elements.length);

        Diag.instance().println ("EmergencyNumberList_numbers.decode : end ");
    }

    public void encode (Asn1JsonOutputStream outstream) throws IOException
    {
        Diag.instance().println ("EmergencyNumberList_numbers.encode : start ");
        // Checked before anything is written, so an out-of-range count leaves the stream
        // untouched.
        if (elements.length < 1 || elements.length > 10)
            throw new Asn1ConsVioException ("elements.length", elements.length);

        outstream.write('[');
        outstream.incrLevel();
        outstream.indent();
        for (int i=0; i < elements.length; i++) {
            // A comma and a new line precede every entry but the first.
            if (i > 0) {
                outstream.write( ',');
                outstream.indent();
            }
            elements[i].encode (outstream );
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write(']');
        Diag.instance().println ("EmergencyNumberList_numbers.encode : end ");
    }


    public void decodeDocument(XmlPullParser reader)
                                        throws Asn1Exception,
                                               XmlPullParserException,
                                               IOException
    {
        // Moves from the document start onto the root element and decodes it as a non-group,
        // consuming its own tags.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception ("start tag expected");
        }
        decode(reader, false);
    }
    /**
     * Decodes XML to produce an instance of this class.
     *
     * @param reader XML pull parser reader.
     * @param asGroup true if the reader is already positioned on the
     *                  content, so no enclosing tag is read.
     *
     */

    public void decode(Object reader, boolean asGroup)
    {
       try{
            // Casts and delegates to the typed decoder, turning parser and I/O failures into
            // Asn1Exception.
            decode((XmlPullParser)reader, asGroup);
        } catch (XmlPullParserException exc){
            throw new Asn1Exception(exc.toString());
        } catch (IOException exc){
            throw new Asn1Exception(exc.toString());
        }

    }

    public void decode(XmlPullParser reader,  boolean asGroup)
            throws Asn1Exception,
                   XmlPullParserException,
                   IOException
    {
        // Outside a group, nextTag moves from the enclosing element onto its first child.
        if (asGroup == false)
            reader.nextTag();

        LinkedList<EmergencyNumber> temp_seqof_list = new LinkedList();
        for (;;) {
            // The loop stops at the first event that is not a start tag, normally the enclosing
            // end tag.
            if (reader.getEventType() != XmlPullParser.START_TAG)
                 break;
            
            String localName__3 = reader.getName();
            if (localName__3.equals("EmergencyNumber") ) {
                EmergencyNumber current_element_instance= new EmergencyNumber();
                current_element_instance.decode(reader, false);
                // After each entry the reader is advanced past whitespace to the next start or end
                // tag.
                if(reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();
                temp_seqof_list.add(current_element_instance);
                continue;
            }
            else {
                // A foreign element is an error only when this list owns its enclosing tag; as a
                // group the loop just stops and leaves that element for the caller.
                if (asGroup == false) {
                    throw new Asn1XmlUnexpElemExc (localName__3);
                }
            }

            break;
        }
        elements = new EmergencyNumber[temp_seqof_list.size()];
        temp_seqof_list.toArray( elements );

        // Outside a group, any remaining start tag is rejected and next consumes the enclosing end
        // tag.
        if(asGroup == false ) {
            if( reader.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc(reader.getName());
            reader.next();
        }

        // The count rule is applied after all XML is consumed, so the reader is already past this
        // list when it fails.
        if (elements.length < 1 || elements.length > 10)
            throw new Asn1ConsVioException ("elements.length", elements.length);
        return;
    }

    public void encode(Asn1XerEncoder buffer, String elemName)
            throws Asn1Exception,
                   IOException
    {
        pdiag("EmergencyNumberList_numbers.encode SEQ OF or SET OF : start");

        // Default enclosing tag when no name is given; each entry below is written as an
        // EmergencyNumber element, the only child name the XML decoder accepts.
        if (elemName == null)
            elemName = "SEQUENCE_OF";

        buffer.encodeStartElement (elemName );
        buffer.incrLevel();

        if (elements.length < 1 || elements.length > 10)
            throw new Asn1ConsVioException ("elements.length", elements.length);
        for (int i=0; i < elements.length; i++) {
            // The dispatcher sees an indexed path such as elements[2] for each entry.
            buffer.getContext().eventDispatcher.startElement ("elements[" + i +"]",  -1);
            pdiag("encode element elements[i] : start");
            elements[i].encode (buffer, "EmergencyNumber");
            buffer.getContext().eventDispatcher.endElement ("elements[" + i +"]",  -1);
            pdiag("encode element elements[i] : end");
        }

        buffer.decrLevel();
        buffer.encodeEndElement (elemName );

        pdiag("EmergencyNumberList_numbers.encode SEQ OF or SET OF: end");
    }

    public void print ( PrintWriter _out,
                        String _varName,
                        int _level)
    {
        // Each entry prints at the caller's level under its indexed name, for example numbers [0];
        // a null array prints nothing.
        if(elements != null) {
            for (int i = 0; i < elements.length; i++) {
                String name = _varName + " [" + i + "]" ;
                 elements[i].print (_out, name, _level );
            }
        }
    }

}
