/*
 * Holds a length value and an ordered list of LocalizedGINInfo entries, and converts them to and
 * from JSON, XML (XER) and a NAS bit-level form. Every codec handles length first and then the
 * ginInfo entries in array order. The JSON and XML decoders call init first, then reject missing
 * members and any length outside 0 to 65535; the JSON decoder also rejects duplicate members. In
 * the NAS form, length is derived from the encoded data: encode writes a 16-bit placeholder,
 * encodes the entries, and then patches in the byte count. Decode uses that count to bound a
 * container and reads entries until the container is exhausted.
 */
package com.solnero.nas.TS24501IES;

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
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class LocalizedGINList  extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;
    /**
     * In JSON and XML this value is checked against 0 to 65535. The NAS encoder overwrites it with
     * the computed content size in bytes, so any value set by the caller is ignored there.
     */
    public Asn1Integer length;
    /**
     * Entry order is kept by every codec. A null array makes the JSON encoder throw, while the NAS
     * encoder treats it as having no entries.
     */
    public LocalizedGINInfo[] ginInfo;

    public String getAsn1TypeName() { return "LocalizedGINList"; }

    public LocalizedGINList () { init (); }

    public LocalizedGINList (Asn1Integer length_, LocalizedGINInfo[] ginInfo_) {
        length = length_;
        ginInfo = ginInfo_;
    }

    public LocalizedGINList (long length_, LocalizedGINInfo[] ginInfo_) {
        length = new Asn1Integer(length_);
        ginInfo = ginInfo_;
    }

    /**
     * Both members start as null so that the decoders' required-member checks can tell whether a
     * member was actually read.
     */
    public void init ()  {
        length = null;
        ginInfo = null;
    }

    public int getElementCount ()
{
    return 2;
}
    /**
     * Index 0 is length and index 1 is ginInfo, matching getElementName; any other index yields
     * null.
     */
    public Object getElementValue (int i) {
switch (i) {
      case 0:   return length;
      case 1:   return ginInfo;
    }
 return null;
}

    public String getElementName (int i) {
switch (i) {
      case 0: return "length";
      case 1: return "ginInfo";
    }
 return null;
}


    public void decode (Asn1JsonDecodeBuffer buffer)
        throws java.io.IOException
    {
        Diag.instance().println("LocalizedGINList.decode : start ");

        this.init();

        // Holds one flag per member, with index 0 for length and 1 for ginInfo, so a key that
        // appears twice in one object is rejected.
        boolean elementKeysPresent_[] = new boolean[2];
        String current_json_identifier;

        buffer.readCharacter('{');

        // For an empty object "{}" the loop is skipped, and the required-member checks below then
        // throw for length.
        if(buffer.nextCharacterIsNot('}') ) {
            do {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if(current_json_identifier.equals("length")) {
                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException("length");
                    elementKeysPresent_[0] = true;

                    // The range is checked immediately after decoding, so a value such as 70000
                    // fails before any later member is read.
                    length = new Asn1Integer();
                    length.decode(buffer);
                    if ((length.value < 0) || (length.value > 65535))
                        throw new Asn1ConsVioException("length.value", length.value);

                } else if(current_json_identifier.equals("ginInfo")) {

                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException("ginInfo");
                    elementKeysPresent_[1] = true;

                    // The entries are collected in a list because their count is known only at
                    // ']'. For example, "[]" gives a zero-length array rather than null, so the
                    // required check still passes.
                    java.util.LinkedList<LocalizedGINInfo> temp_seqof_list = new java.util.LinkedList<LocalizedGINInfo>();
                    buffer.readCharacter('[');
                    if (buffer.nextCharacterIsNot(']')) {
                       do {
		              		            LocalizedGINInfo current_element_instance;
			            		        current_element_instance = new LocalizedGINInfo();
		            			        		    current_element_instance.decode(buffer);
							                        temp_seqof_list.add(current_element_instance);
								                    // A comma means another entry follows. Anything else
								                    // ends the list, and ']' must come next.
								                    if (buffer.nextCharacterIs(',')) {
										                buffer.readCharacter(',');
									                }
										            else {
										                break;
										            }

							            } while(true);

									}
					buffer.readCharacter(']');

                    ginInfo = new LocalizedGINInfo[temp_seqof_list.size()];
                    temp_seqof_list.toArray(ginInfo);


                } else {
                    // Any key other than the two member names aborts decoding.
                    throw new Asn1Exception ("unexpected elem: "+current_json_identifier);
                }

                if (buffer.nextCharacterIs(',')) {
                        buffer.readCharacter(',');
                } else {
                        break;
                }

            } while (true) ;
        }  // end of if


        buffer.readCharacter('}');

        

        // These checks run only after the closing brace, so the two keys are accepted in either
        // order.
        if (length == null)
            throw new Asn1MissingRequiredException("length");
        if (ginInfo == null)
            throw new Asn1MissingRequiredException("ginInfo");
        Diag.instance().println("LocalizedGINList.decode : end ");
    }


    public void encode (Asn1JsonOutputStream outstream)
        throws java.io.IOException
    {
        Diag.instance().println("LocalizedGINList.encode : start ");

        // The output is always length first, then ginInfo. A null member throws after '{' (and
        // possibly the length pair) has already been written to the stream.
        outstream.write('{'); outstream.incrLevel();
	outstream.indent();
        if (length == null)
            throw new Asn1MissingRequiredException("length");
            Diag.instance().println("encode element length : start");
        	    outstream.write('"');outstream.write("length");outstream.write("\":");
            if ((length.value >= 0) && (length.value <= 65535))
                length.encode(outstream);
            else
                throw new Asn1ConsVioException("length.value", length.value);
            Diag.instance().println("encode element length : end");
if (ginInfo == null)
            throw new Asn1MissingRequiredException("ginInfo");
		outstream.write(','); outstream.indent();
        Diag.instance().println("encode element ginInfo : start");
        outstream.write('"');outstream.write("ginInfo");outstream.write("\":");
		    outstream.write('['); outstream.incrLevel(); outstream.indent();

        for (int i = 0; i < ginInfo.length; ++i) {
// A comma and indent are written before every entry except the first.
if(i>0) {
outstream.write(','); outstream.indent();
							}
		          ginInfo[i].encode(outstream);
		            	}
		        		    outstream.decrLevel();outstream.indent();
            outstream.write(']');
        Diag.instance().println("encode element ginInfo : end");

        outstream.decrLevel();outstream.indent();
        outstream.write('}');
        Diag.instance().println("LocalizedGINList.encode : end ");
    }

    public void decodeDocument (XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
    {
        // Moves to the root start tag and then decodes with asGroup false, so decode steps into
        // the root's children itself.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }

        decode (reader, false);
    }

    /**
     * This is the untyped entry point. It casts to XmlPullParser and rethrows parser and I/O
     * errors as Asn1Exception with their text.
     */
    public void decode (Object reader, boolean asGroup)
    {
        try {
            decode((XmlPullParser)reader, asGroup);
        }
        catch (XmlPullParserException ve) {
            throw new Asn1Exception(ve.toString());
        }
        catch (IOException ioe) {
            throw new Asn1Exception(ioe.toString());
        }
    }

    public void decode (XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        String currElemLocalName;
        init ();
        currElemLocalName = null;
        // When asGroup is false, the reader is on the enclosing start tag and nextTag moves to the
        // first child. When asGroup is true, the caller has already positioned the reader on that
        // child.
        if (asGroup == false) {
            reader.nextTag();
        }

            // The first child must be a length start tag. Anything else is reported as a missing
            // length or an unexpected element.
            if (!(reader.getEventType() == XmlPullParser.START_TAG)) {
                throw new Asn1MissingRequiredException("length");
            }
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("length"))
            {
                length = new Asn1Integer();
                // nextText reads the element's text. The following steps move past </length>, and
                // the nextTag below skips any whitespace, leaving the reader on the next start or
                // end tag.
                String elementXmlText = reader.nextText();
                if(reader.getEventType() != XmlPullParser.END_TAG)
                    reader.next();
                reader.nextToken();
                length.decodeXER(elementXmlText, null);
                // The empty statement lets in-range values fall through, so only values outside 0
                // to 65535 throw.
                if ((length.value >= 0) && (length.value <= 65535));
                else
                    throw new Asn1ConsVioException("length.value", length.value);
                if (!(reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG)) {
                  reader.nextTag();
                }
            }
            else
            {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
            if (!(reader.getEventType() == XmlPullParser.START_TAG)) {
                throw new Asn1MissingRequiredException("ginInfo");
            }
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("ginInfo"))
            {
                // Moves to the first entry's start tag, or to </ginInfo> when the list is empty.
                reader.nextTag();
                java.util.LinkedList<LocalizedGINInfo> temp_seqof_list = new java.util.LinkedList<LocalizedGINInfo>();
                // Each child of ginInfo must be named LocalizedGINInfo. The loop stops at the
                // first end tag, which should be </ginInfo>.
                while (reader.getEventType() == XmlPullParser.START_TAG)
                {
                String localName = reader.getName();
                if (localName.equals("LocalizedGINInfo"))
                    {
                        LocalizedGINInfo current_element_instance;
                            current_element_instance = new LocalizedGINInfo();
                        current_element_instance.decode(reader, false);
                        if (!(reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG)) {
                          reader.nextTag();
                        }
                        temp_seqof_list.add(current_element_instance);
                    }
                    else
                    {
                        throw new Asn1XmlUnexpElemExc(localName);
                    }
}
                ginInfo = new LocalizedGINInfo[temp_seqof_list.size()];
                temp_seqof_list.toArray(ginInfo);
                // A start tag here would be an unexpected child; otherwise next steps past
                // </ginInfo>.
                if (reader.getEventType() == XmlPullParser.START_TAG)
                {
                    throw new Asn1XmlUnexpElemExc(reader.getName());
                }
                reader.next();
                if (!(reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG)) {
                    reader.nextTag();
                }
            }
            else
            {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        // For a standalone element, a third child is rejected, and next consumes the enclosing end
        // tag.
        if (asGroup == false) {
            if (reader.getEventType() == XmlPullParser.START_TAG)
            {
                throw new Asn1XmlUnexpElemExc(reader.getName());
            }
            reader.next();
        }
    }

    /**
     * A null elemName becomes "LocalizedGINList". The entries are written inside a ginInfo wrapper
     * as LocalizedGINInfo elements, which is the layout the XML decoder expects. Each member and
     * entry is bracketed by start and end events on the context's dispatcher.
     */
    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, java.io.IOException
    {
        pdiag("LocalizedGINList.encode SEQ or SET : start");
        if (elemName == null)  elemName = "LocalizedGINList";
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();

		buffer.getContext().eventDispatcher.startElement("length", -1);
        pdiag("encode element length : start");
        if ((length.value >= 0) && (length.value <= 65535))
            length.encode(buffer, "length");
        else
            throw new Asn1ConsVioException("length.value", length.value);
		buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag("encode element length : end");
		buffer.getContext().eventDispatcher.startElement("ginInfo", -1);
        pdiag("encode element ginInfo : start");
		buffer.encodeStartElement("ginInfo");
		buffer.incrLevel();
        for (int i = 0; i < ginInfo.length; ++i) {
			buffer.getContext().eventDispatcher.startElement("ginInfo" + "[" + i + "]", -1);
            pdiag("encode element ginInfo" + "[i]" + " : start");
			ginInfo[i].encode(buffer, "LocalizedGINInfo");
			buffer.getContext().eventDispatcher.endElement("ginInfo" + "[" + i + "]", -1);
            pdiag("encode element ginInfo" + "[i]" + " : end");
		}
		buffer.decrLevel();
		buffer.encodeEndElement("ginInfo");
		buffer.getContext().eventDispatcher.endElement("ginInfo", -1);
        pdiag("encode element ginInfo : end");
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("LocalizedGINList.encode SEQ or SET : end");
    }

    /**
     * The encoder writes a 16-bit zero placeholder, encodes the entries, byte-aligns, and then
     * rewinds to overwrite the placeholder with the content size in bytes.
     */
    public void encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException {

        pdiag("LocalizedGINList.encode SEQ or SET : start");
        int bitCntBeforeLength, bitCntAfterSeq, msgBitCntSave;

		buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        bitCntBeforeLength = 0;
        // 16-bit length placeholder, filled in once the contents are encoded
        buffer.encodeLongBits(bitCntBeforeLength,16);
        // After the placeholder is written, bitCntBeforeLength marks the first bit of the contents
        // rather than the start of the length field.
        bitCntBeforeLength = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("ginInfo", -1);
        if (ginInfo != null) {
            for (int i = 0; i < ginInfo.length; ++i) {
		buffer.getTraceHandler().addElemName("element", i);
		ginInfo[i].encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		}
}
		buffer.getTraceHandler().removeLastElemName();
        // If an inner element left the container closed, the position must already be on a byte
        // boundary and the flag is cleared. Otherwise the output is padded so the byte count below
        // is exact.
        if (buffer.isContainerClosed()) {
        // Last element in a container, no boundary required
        if (!buffer.isByteAligned()) {
            throw new IllegalStateException(
                "buffer is not byte-aligned");
        }
        buffer.setContainerClosed(false);
    }
    else {
        buffer.byteAlign();
    }
        bitCntAfterSeq = buffer.getMsgBitCnt();
        // For example, if the contents start at bit 40 and end at bit 120, length is (120 - 40) /
        // 8 = 10 bytes.
        length = new Asn1Integer((bitCntAfterSeq - bitCntBeforeLength)/8);
        msgBitCntSave = buffer.getMsgBitCnt();
        // Rewinds to the placeholder, which starts 16 bits before the contents, and merges the
        // length into it. The finally block restores the end position even if the merge throws.
        buffer.setMsgBitCnt(bitCntBeforeLength - 16);
        try {
            length.encodeMergeBits(buffer, 16);
        }
        finally {
            buffer.setMsgBitCnt(msgBitCntSave);
        }
        pdiag("LocalizedGINList.encode SEQ or SET : end");
    }

    /**
     * Reads the 16-bit byte count and opens a container of that size, then decodes entries until
     * the container has no bits left.
     */
    public void decode(Asn1NasDecodeBuffer buffer)
                        throws java.io.IOException {

		buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 16);
        length = new Asn1Integer(buffer.decodeBitsToInt(16));
        long maxBitPos;
        // maxBitPos is the bit offset where the contents should end. For example, a length of 3
        // read at offset 16 gives 24 + 16 = 40.
        maxBitPos = length.value * 8;
            maxBitPos += buffer.getBitOffset();
        if ((length.value >= 0) && (length.value <= 65535));
        else
            throw new Asn1ConsVioException("length.value", length.value);
        // The container limits containerHasMoreBits to the declared contents, so a length of 0
        // yields an empty ginInfo array.
        buffer.pushContainerBytes(length.value);
        buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("ginInfo", -1);
        {
              java.util.LinkedList<LocalizedGINInfo> temp_seqof_list = new java.util.LinkedList<LocalizedGINInfo>();
	          //for decoding repeated non-optionals as SEQ-OF
		      		while (buffer.containerHasMoreBits()) {
			          	buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
			          		LocalizedGINInfo current_element_instance;
          				    current_element_instance = new LocalizedGINInfo();
		  			              current_element_instance.decode(buffer);
			          			  temp_seqof_list.add(current_element_instance);
			          			    	buffer.getTraceHandler().removeLastElemName();
          						    	}
                this.ginInfo = new LocalizedGINInfo[temp_seqof_list.size()];
                temp_seqof_list.toArray(ginInfo);
        }
        buffer.getTraceHandler().removeLastElemName();
        // An entry that read past the declared end is an invalid length. Otherwise any unread bits
        // are skipped before the container is popped.
        if (buffer.getBitOffset() > maxBitPos ) {
            throw new Asn1InvalidLengthException();
        }
        buffer.skipToContainerEnd();
        buffer.popContainer();
    }

    /* DEFAULT print */
    public void print(PrintWriter _out, String _varName, int _level)
    {
      // Members that are null are omitted. The entries are labelled ginInfo[i], one nesting level
      // deeper than the braces.
      indent(_out, _level);
     _out.println(_varName + " {");
      if (length != null) {
        length.print(_out, "length", _level + 1);
      }
      if (ginInfo != null) {
        for (int i = 0; i < ginInfo.length; i++) {
          ginInfo[i].print(_out, "ginInfo" + "[" + i + "]", _level + 1);
        }
      }
        indent(_out, _level);
      _out.println("}");
    }
}
