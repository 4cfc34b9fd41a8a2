/*
 * Holds a two-member ASN.1 SEQUENCE: a tracking-area list `tai` and an array of `cgi` lists. It
 * converts that value to and from JSON and XML (XER), and can print it as text. The JSON decoder
 * accepts the two keys in either order, rejects duplicate and unknown keys, and requires both keys
 * by the end. The XML decoder requires `tai` first and then `cgi`. Both encoders write `tai` first
 * and then `cgi`, either as a bracketed list or as a wrapper element holding one `CGIList` element
 * per item. Every decoder starts with init, so no value from an earlier decode survives.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

public class ReceivedMBSInfo_serviceArea_taiAndCgi extends Asn1Seq implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "SEQUENCE";
	}

    public TrackingAreaIdentList tai;
    /**
     * Array order is the order the items were read or will be written. An empty array is a valid
     * present value; a null array counts as missing in the JSON encoder and in both decoders.
     */
    public CGIList[] cgi;

    /**
     * Both members stay null through init, so the object must be filled before any encoder is
     * called.
     */
    public ReceivedMBSInfo_serviceArea_taiAndCgi() {
        init();
    }

    /**
     * Stores the given references directly, so later changes the caller makes to the array show
     * through this object.
     */
    public ReceivedMBSInfo_serviceArea_taiAndCgi(TrackingAreaIdentList tai_, CGIList[] cgi_) {
        tai = tai_;
        cgi = cgi_;
    }

    public void init() {
        tai = null;
        cgi = null;
    }

    public int getElementCount() {
        return 2;
    }

    /**
     * Index 0 is `tai` and index 1 is `cgi`, the same order getElementName uses. Any other index
     * gives null instead of an exception.
     */
    public Object getElementValue (int index) {
        switch (index) {
            case 0: return (Object )tai;
            case 1: return (Object )cgi;
            default: return null;
        }
    }

    public String getElementName (int index) {
        switch (index) {
            case 0: return "tai";
            case 1: return "cgi";
            default: return null;
        }
    }



    /* Decoding functions */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
            Diag.instance().println("ReceivedMBSInfo_serviceArea_taiAndCgi.decode : start ");

            // Clearing both fields lets the null checks after the closing brace tell that a key
            // was absent from this input, rather than seeing a value left over from an earlier
            // decode.
            init();

            // One flag per member (0 = tai, 1 = cgi), used only to reject a repeated key. The
            // required-member check relies on the fields being non-null instead.
            boolean elementKeysPresent_[] = new boolean[2];
            // Match and advance past {
            buffer.readCharacter('{');
            // An empty object `{}` skips the loop entirely and then fails the required check for
            // `tai`.
            if (buffer.nextCharacterIsNot('}'))
            {
                for (;;)
                {
                    // Read the identifier
                    String current_json_identifier = buffer.readString();
                    // Match and advance past :
                    buffer.readCharacter(':');


                    if (current_json_identifier.equals("tai")) {
                        if (elementKeysPresent_[0])
                        {
                            throw new Asn1SetDuplicateException("tai");
                        }
                        elementKeysPresent_[0] = true;
                        tai = new TrackingAreaIdentList();
                        tai.decode(buffer);
                    } else if (current_json_identifier.equals("cgi")) {
                        if (elementKeysPresent_[1])
                        {
                            throw new Asn1SetDuplicateException("cgi");
                        }
                        elementKeysPresent_[1] = true;
                        // The item count is unknown until `]` is reached, so items are gathered in
                        // a list and then copied into an array of exact size. For example, `[x,y]`
                        // gives a length-2 array, and `[]` gives a length-0 array that still
                        // passes the required check.
                        java.util.LinkedList<CGIList> temp_seqof_list = new java.util.LinkedList<CGIList> ();
		            	// Match and advance past [
		            	buffer.readCharacter('[');

						if (buffer.nextCharacterIsNot(']')) {
							for ( ; ; )
							{
								CGIList current_element_instance = new CGIList();
								current_element_instance.decode(buffer);
								temp_seqof_list.add((CGIList)current_element_instance);
								// A comma means another item follows. Anything else ends the list,
								// and the `]` read below rejects any other stray character.
								if (buffer.nextCharacterIs(',')) {
									// Match and advance past ,
									buffer.readCharacter(',');
								}
								else
								break;
							}
		            	}
		            	buffer.readCharacter(']');
		            	cgi = new CGIList[temp_seqof_list.size()];
		            	temp_seqof_list.toArray(cgi);
                    } else {
                        // An unknown key aborts the decode, and any member already decoded stays
                        // set on the object.
                        throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                    }

                    // A comma means another key follows. Otherwise the loop ends, and the closing
                    // brace must come next.
                    if (buffer.nextCharacterIs(','))
                    {
                        // Match and advance past ,
                        buffer.readCharacter(',');
                    }
                    else
                        break;
                }
            }

            // Match and advance past }
            buffer.readCharacter('}');

        	// For example, `{"cgi":[]}` reaches this point with `tai` still null and throws.
        	if (tai==null) throw new Asn1MissingRequiredException("tai");
        	if (cgi==null) throw new Asn1MissingRequiredException("cgi");
            Diag.instance().println("ReceivedMBSInfo_serviceArea_taiAndCgi.decode : end ");
    }


    /* Encoding functions */

    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("ReceivedMBSInfo_serviceArea_taiAndCgi.encode : start ");

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
    	// Each member is checked only when its turn comes. A null `cgi` therefore throws after `{`
    	// and the whole `tai` entry have already been written to the stream.
    	if (tai == null) throw new Asn1MissingRequiredException("tai");
    	Diag.instance().println("encode element tai : start");
        outstream.write('"');
        outstream.write("tai");
        outstream.write('\"'); outstream.write(':');
        tai.encode(outstream);
    	Diag.instance().println("encode element tai : end");

    	if (cgi == null) throw new Asn1MissingRequiredException("cgi");
        outstream.write(',');
        outstream.indent();
    	Diag.instance().println("encode element cgi : start");
        outstream.write('"');
        outstream.write("cgi");
        outstream.write('\"'); outstream.write(':');
		outstream.write('[');
    	outstream.incrLevel(); outstream.indent();
		// With two items the output is `[`, item 0, `,`, item 1, `]`, each on its own indented
		// line because the level was raised before the loop.
		for (int i = 0; i < cgi.length; i++)
		{
	        if (i > 0) {
	            outstream.write(','); outstream.indent();
	        }
			cgi[i].encode((Asn1JsonOutputStream) outstream);
		}
    	outstream.decrLevel(); outstream.indent();
		outstream.write(']');
    	Diag.instance().println("encode element cgi : end");
        // Lowers the level raised right after `{`, so the closing brace lines up with the opening
        // one.
        outstream.decrLevel();
        outstream.indent(); outstream.write('}');
        Diag.instance().println("ReceivedMBSInfo_serviceArea_taiAndCgi.encode : end ");
    }


    /* XML decoding functions */
    /* Default XML Decode Function for a document.  */
    public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
    	throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
    {
        // Prime the reader to point to the first element

        reader.nextTag();
        // After nextTag the parser must be on the outer element's start tag. The decode call below
        // then steps past that tag to the first child.
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
        {
            throw new Asn1Exception("start tag expected");
        }
        decode(reader, false);
    }

    /**
     * Turns the parser's checked exceptions into Asn1Exception, so this generic entry point needs
     * no throws clause. A reader of any other type fails at the cast.
     */
    public void decode(Object reader, boolean asGroup) {
        try {
            decode((org.xmlpull.v1.XmlPullParser)reader, asGroup);
        }
        catch (org.xmlpull.v1.XmlPullParserException xmlppe) {
            throw new Asn1Exception(xmlppe.toString());
        }
        catch (java.io.IOException ioe) {
            throw new Asn1Exception(ioe.toString());
        }
    }


    /**
     * If asGroup is false, the reader is on this value's own start tag: the method steps past it
     * first and consumes the matching end tag at the end. If asGroup is true, the reader is
     * already on the first child, and the enclosing end tag is left to the caller.
     */
    public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
                   throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
    {
    	init();

		String currElemLocalName = null;
		if (asGroup == false)
		{
		    // Prime the reader to point to the first element
		    reader.nextTag();
		}
		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
		{
			 currElemLocalName = reader.getName();
		}
		else
			throw new Asn1MissingRequiredException("tai");
		// Only the name `tai` is accepted here, which makes `tai` required and forces it to come
		// before `cgi`.
		if (currElemLocalName.equals("tai"))
		{
			tai = new TrackingAreaIdentList();
			tai.decode(reader, false);
			// A child decode can leave the parser on whitespace text. nextTag moves on to the next
			// start or end tag so the following name check sees a tag.
			if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
			{
				reader.nextTag();
			}
		}
		else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);

		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
		{
			 currElemLocalName = reader.getName();
		}
		else
			throw new Asn1MissingRequiredException("cgi");
		// The `cgi` element is a wrapper. The nextTag below moves inside it, onto the first item
		// or onto `</cgi>` when the wrapper is empty.
		if (currElemLocalName.equals("cgi"))
		{
		    // Advance to element
		    reader.nextTag();
			// Decode SEQUENCE OF
			java.util.LinkedList<CGIList> temp_seqof_list = new java.util.LinkedList<CGIList>();
	        // Every item must be a `CGIList` element, and the loop stops at the wrapper's end tag.
	        // An empty wrapper gives a zero-length array.
	        while (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
	        {
				{
		        	// Check that the start tag element localpart is referring to the correct type
		        	String localName = reader.getName();
		        	if (!localName.equals("CGIList"))
		        	{
		            	throw new Asn1XmlUnexpElemExc(localName );
		        	}
		            CGIList current_element_instance = new CGIList();
		            current_element_instance.decode(reader, false);
					if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
					{
						reader.nextTag();
					}
					temp_seqof_list.add((CGIList)current_element_instance);
				}

	        }
	        cgi = new CGIList[temp_seqof_list.size()];
	        temp_seqof_list.toArray(cgi);
			if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
			{
				 currElemLocalName = reader.getName();
				 throw new Asn1XmlUnexpElemExc(currElemLocalName );
			}
			// Steps past `</cgi>`. The check below then skips any whitespace before the next tag.
			reader.next();

			if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
			{
				reader.nextTag();
			}
		}
		else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);

		// In document mode, any further start tag is an extra child and is rejected. Otherwise
		// next() steps past this value's own end tag.
		if (asGroup == false)
		{
			if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
			{
				 currElemLocalName = reader.getName();
				 throw new Asn1XmlUnexpElemExc(currElemLocalName );
			}
			reader.next();
		}
		return;

    }

    /* XER Encode Function for a SEQ or SET. */
    public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException
    {
        pdiag("ReceivedMBSInfo_serviceArea_taiAndCgi.encode SEQ or SET : start");
        // A null name falls back to `SEQUENCE` as the outer tag.
        if (elemName == null) elemName = "SEQUENCE";

        buffer.encodeStartElement(elemName);
        buffer.incrLevel();

        // Each member, and each `cgi` item, is bracketed by dispatcher start and end events. Item
        // events use indexed names such as `cgi[0]`.
        buffer.getContext().eventDispatcher.startElement("tai", -1);
        pdiag("encode element tai : start");
        tai.encode(buffer, "tai");
        buffer.getContext().eventDispatcher.endElement("tai", -1);
        pdiag("encode element tai : end");


    	buffer.getContext().eventDispatcher.startElement("cgi", -1);
    	pdiag("encode element cgi : start");

    	// Writes a `cgi` wrapper with one `CGIList` element per item, which is the layout the XML
    	// decoder expects.
    	buffer.encodeStartElement("cgi");
        buffer.incrLevel();

		for (int i = 0; i < cgi.length; i++)
		{
			buffer.getContext().eventDispatcher.startElement("cgi[" + i + "]", -1);
    		pdiag("encode element cgi[i] : start");
			cgi[i].encode(buffer, "CGIList");
			buffer.getContext().eventDispatcher.endElement("cgi[" + i + "]", -1);
			pdiag("encode element cgi[i] : end");
		}
		buffer.decrLevel();
        buffer.encodeEndElement("cgi");
        buffer.getContext().eventDispatcher.endElement("cgi", -1);
    	pdiag("encode element cgi : end");

       buffer.decrLevel();
        buffer.encodeEndElement(elemName);

        pdiag("ReceivedMBSInfo_serviceArea_taiAndCgi.encode SEQ or SET : end");
    }



    /* Other Utility functions */

    public void print (PrintWriter _out, String _varName, int _level)
    {
        // Prints a nested text dump. Null members are skipped, and each item is labelled `cgi[i]`
        // one level deeper.
        indent(_out, _level);
        _out.println (_varName + " {");

        if (tai != null) {
            tai.print(_out, "tai", _level + 1);
        }
        if (cgi != null) {

            for (int i = 0; i < cgi.length; i++)
            {
            	String name = "cgi[" +	i + "]";
            	cgi[i].print(_out, name, _level+1);
            }
        }
        indent(_out, _level); _out.println ("}");

    }

}
