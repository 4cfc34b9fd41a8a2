/*
 * Holds a list of MBSSessionInfo values and converts it to and from JSON and XML, requiring 1 to
 * 256 entries on every encode and decode path. Both decoders collect elements in a linked list,
 * because the count is unknown until the list ends, then copy them into the elements array before
 * checking the size, so a rejected list has already replaced elements. The JSON encoder checks the
 * size before writing anything, while the XML encoder writes its start tag first. Printing walks
 * whatever array is present and tolerates null.
 */
package com.solnero.nas.TS24501IES;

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
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class RequestedMBSContainer_sessionInfo extends Asn1SeqOf implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 0x37;

    public String getAsn1TypeName (){ return "SEQUENCE OF"; }

    /**
     * Null after the no-argument constructor; getLength and all encoders dereference it without a
     * null check, so it must be set first.
     */
    public MBSSessionInfo[] elements;

    public RequestedMBSContainer_sessionInfo() {
        elements = null;
    }

    /**
     * Every slot starts null and must be filled before encoding, since each element's encode is
     * called directly.
     */
    public RequestedMBSContainer_sessionInfo(int numRecords) {
        elements = new MBSSessionInfo[numRecords];
    }

    public RequestedMBSContainer_sessionInfo(MBSSessionInfo[] elements_) {
        elements = elements_;
    }

    public int getLength() {
        return elements.length;
    }

    public Asn1Type[] getElementValues() {
        return elements;
    }

public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
{
    Diag.instance().println("RequestedMBSContainer_sessionInfo.decode : start ");

    // The list grows as elements are read; the array is sized only once the closing bracket is
    // reached.
    LinkedList<MBSSessionInfo> temp_seqof_list = new LinkedList<MBSSessionInfo>();
    buffer.readCharacter('[');
    // An empty "[]" skips the loop, gives zero elements, and then fails the size check below.
    if (buffer.nextCharacterIsNot(']'))
    {
        do {
            MBSSessionInfo current_element_instance = new MBSSessionInfo();
            current_element_instance.decode(buffer);
            temp_seqof_list.add(current_element_instance);
            // A missing comma ends the list, after which the closing bracket is required.
            if (!buffer.nextCharacterIs(',')) { break;}
            buffer.readCharacter(',');
        }
        while(true);
    }
    buffer.readCharacter(']');
    elements = new MBSSessionInfo[temp_seqof_list.size()];
    temp_seqof_list.toArray(elements);
    // For example, "[a,b]" gives length 2 and passes, while "[]" gives 0 and throws
    // Asn1ConsVioException.
    if (elements.length >= 1 && elements.length <= 256)
    {
        Diag.instance().println("RequestedMBSContainer_sessionInfo.decode : end ");
        return;
    }
    throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
        "elements.length",
        elements.length
    );
}


public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
{
    Diag.instance().println("RequestedMBSContainer_sessionInfo.encode : start ");

    if (elements.length >= 1 && elements.length <= 256)
    {
        outstream.write('[');
        outstream.incrLevel();
        outstream.indent();
        for(int i=0; i<elements.length; i++)
        {
            // A separator goes before every element after the first, so three elements get commas
            // before indexes 1 and 2 and none trailing.
            if (i > 0)
            {
                outstream.write(',');
                outstream.indent();
            }
            elements[i].encode(outstream);
        }
        // Restores the nesting level raised at the opening bracket before the closing bracket is
        // written.
        outstream.decrLevel();
        outstream.indent();
        outstream.write(']');
    }
    else
    {
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
            "elements.length",
            elements.length
        );
    }
    Diag.instance().println("RequestedMBSContainer_sessionInfo.encode : end ");
}


/**
 * Steps to the root tag and requires it to be a start tag, then decodes it as a wrapper element.
 */
public void decodeDocument(XmlPullParser reader) throws Asn1Exception,
        XmlPullParserException, IOException
{
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG)
    {
        throw new Asn1Exception("start tag expected");
    }
    decode (reader, false);
}


/**
 * The reader must be an XmlPullParser; checked parser and I/O errors are rethrown as
 * Asn1Exception.
 */
public void decode(Object reader, boolean asGroup)
{
    try {
        decode((XmlPullParser)reader, asGroup);
    }
    catch (org.xmlpull.v1.XmlPullParserException e)
    {
        throw new Asn1Exception(e.toString());
    }
    catch (IOException e)
    {
        throw new Asn1Exception(e.toString());
    }
}


public void decode(XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException

{
    // Outside group mode the reader sits on the wrapper's start tag, so this moves it to the first
    // child.
    if (!asGroup) {
        reader.nextTag();
    }
    LinkedList<MBSSessionInfo> temp_seqof_list = new LinkedList<MBSSessionInfo>();
    while (reader.getEventType()==XmlPullParser.START_TAG)
    {
        String localName__3  = reader.getName();
        if (localName__3.equals("MBSSessionInfo"))
        {
            MBSSessionInfo current_element_instance = new MBSSessionInfo();
            current_element_instance.decode(reader, false);
            // If the child decoder leaves the reader on text or another event, this moves it to
            // the next tag so the loop test sees a start or end tag.
            if (reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG)
            {
                reader.nextTag();
            }
            temp_seqof_list.add(current_element_instance);
        }
        else
        {
            // In group mode a foreign element ends the list and is left for the caller to read.
            if (asGroup) { break; }

            throw new Asn1XmlUnexpElemExc(localName__3);
        }
    }
    elements = new MBSSessionInfo[temp_seqof_list.size()];
    temp_seqof_list.toArray(elements);
    if (!asGroup) {
        if (reader.getEventType() == XmlPullParser.START_TAG)
        {
                throw new Asn1XmlUnexpElemExc(reader.getName());
        }
        // Moves past the wrapper's end tag.
        reader.next();
    }
    if ( !(elements.length >= 1 && elements.length <= 256))
    {
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
            "elements.length",
            elements.length
        );
    }
}


public void encode(Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, java.io.IOException
{
    pdiag("RequestedMBSContainer_sessionInfo.encode SEQ OF or SET OF : start");
    // A null element name defaults to "SEQUENCE_OF".
    if (elemName == null) { elemName = "SEQUENCE_OF"; }
    buffer.encodeStartElement(elemName);
    buffer.incrLevel();
    if (elements.length >= 1 && elements.length <= 256)
    {
        for(int i=0; i<elements.length; i++)
        {
            // Each element is bracketed by events named by its index, such as "elements[0]", and
            // written under the tag "MBSSessionInfo", which is the only child name the XML decoder
            // accepts.
            buffer.getContext().eventDispatcher.startElement("elements[" + i + "]", -1);
            pdiag("encode element elements[i] : start");
            elements[i].encode(buffer, "MBSSessionInfo");
            buffer.getContext().eventDispatcher.endElement("elements[" + i + "]", -1);
            pdiag("encode element elements[i] : end");
        }
    }
    else
    {
        // The start tag and the raised level have already been written when this throws.
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
            "elements.length",
            elements.length
        );
    }
    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("RequestedMBSContainer_sessionInfo.encode SEQ OF or SET OF: end");
}


    /**
     * Each element is printed at the same level, named with its index appended, so a variable "x"
     * gives "x [0]", "x [1]".
     */
    public void print(java.io.PrintWriter _out, String _varName, int _level)
    {
        int len1;
        String name;
        if (elements != null)
        {
            len1 = elements.length;
            for(int i=0; i<len1; i++)
            {
                name = _varName + " [" + i + "]";
                elements[i].print(_out, name, _level);
            }
        }
    }
}
