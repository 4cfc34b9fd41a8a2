/*
 * Holds a length-prefixed list of Type6IE elements and converts it between Java objects and four
 * forms: JSON, XML (XER), a packed NAS bit stream, and an indented text dump. In JSON and XML the
 * length is an ordinary field that must lie in 0..65535. In the NAS form it is a 16-bit byte
 * count: encode computes it from the encoded contents, and decode uses it to bound how far element
 * decoding may read. The JSON and XML decoders reset both fields through init first and reject a
 * result in which either field is still missing.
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

/**
 * Two-element sequence with length always before contents in the JSON output, in the XML input and
 * output, and in the NAS layout; only the JSON decoder accepts the keys in either order.
 */
public class Type6IEContainer
    extends Asn1Seq implements Asn1XerDecodeMethod
{

    private static final long serialVersionUID = 55L;

    /**
     * The JSON and XML codecs and the NAS decoder reject values outside 0..65535. The NAS encoder
     * overwrites this field with the byte count it measures, so a value set by the caller is not
     * what gets written there.
     */
    public Asn1Integer length;
    /**
     * Decoders collect elements in a LinkedList and then copy them into an exactly sized array, so
     * an empty list yields a zero-length array rather than null.
     */
    public Type6IE[] contents;

    @Override
    public String getAsn1TypeName() {
        return "Type6IEContainer";
    }

    public Type6IEContainer () 
    {
        // Both fields start as null, so the JSON encoder rejects a default-constructed object with
        // Asn1MissingRequiredException until both are set.
        init ();
    }



    public Type6IEContainer
    (
         Asn1Integer length_, 
         Type6IE[] contents_ 
    )
    {
        // References are stored as given; no range check happens here, only later in the codecs.
        length = length_;
        contents = contents_;
    }

    public Type6IEContainer
    (
         long length_, 
         Type6IE[] contents_
    )
    {
        // The primitive is wrapped in a new Asn1Integer; the 0..65535 range is still checked only
        // by the codecs.
        length = new Asn1Integer(length_);
        contents = contents_;
    }

    /**
     * The JSON and XML decoders call this first, so fields from an earlier decode on the same
     * object cannot leak into the new result; their missing-field checks rely on this reset to
     * null.
     */
    public void init () 
    {
        length = null;
        contents = null;
    }

    /**
     * The count must match the index cases in getElementValue and getElementName: index 0 is
     * length and index 1 is contents.
     */
    public int getElementCount () { return 2; }

    public Object getElementValue (int index) {
        switch(index) {
            case 0 : return length;
            case 1 : return contents;
            default : return null;
        }
    }

    public String getElementName (int index) {
        switch(index) {
            case 0 : return "length";
            case 1 : return "contents";
            default : return null;
        }
    }

    @Override
    public void decode (Asn1JsonDecodeBuffer buffer)
        throws java.io.IOException
    {
        /* seq or set */
        java.util.LinkedList<Type6IE> temp_seqof_list;
        String current_json_identifier;
        Diag.instance().println("Type6IEContainer.decode : start ");
        init ();
        /* We need to use this construct to ensure that no primitive elements
           have been repeated (not allowed in the JSON format)*/
        boolean[] elementKeysPresent_ = new boolean[2];
        // Slot 0 of elementKeysPresent_ marks length and slot 1 marks contents, so a repeated key
        // throws Asn1SetDuplicateException. An empty object {} skips the loop and then fails the
        // missing-length check.
        buffer.readCharacter('{');
        if (buffer.nextCharacterIsNot('}'))
        {
            /* At least one element must be present */
            do {

                    // Each pass reads one "key": value pair; any key other than the two names
                    // throws Asn1Exception.
                    current_json_identifier = buffer.readString();
                    buffer.readCharacter(':');
                    if (current_json_identifier.equals("length")) {
                        /* -- handle element: length */
                        if (elementKeysPresent_[0])
                        {
                            throw new Asn1SetDuplicateException("length");
                        }
                        elementKeysPresent_[0] = true;
                        length = new Asn1Integer(); 
                        length.decode (buffer);
                        // The range is checked as soon as the value is read, so for example 70000
                        // fails here with Asn1ConsVioException.
                        if (!((length.value >= 0 && length.value <= 65535))) {
                            throw new Asn1ConsVioException("length.value", length.value);
                        }
                    }
                    else if (current_json_identifier.equals("contents")) {
                        /* -- handle element: contents */
                        if (elementKeysPresent_[1])
                        {
                            throw new Asn1SetDuplicateException("contents");
                        }
                        elementKeysPresent_[1] = true;
                        temp_seqof_list =
                            new java.util.LinkedList<Type6IE>();
                        // Array elements are separated by commas, and the loop breaks once no
                        // comma follows an element. A trailing comma makes the loop try to decode
                        // another Type6IE from the closing bracket.
                        buffer.readCharacter('[');
                        if (buffer.nextCharacterIsNot(']'))
                        {
                            /* At least one element must be present */
                            do {
                                Type6IE current_element_instance = new Type6IE();
                                current_element_instance.decode(buffer);
                                temp_seqof_list.add(current_element_instance);
                                if (buffer.nextCharacterIs(',')) {
                                    buffer.readCharacter(',');
                                }
                                else {
                                    break;
                                }
                            }
                            while (true); /* Do this forever...*/
                        }
                        /* we are finished with the contents */
                        buffer.readCharacter(']');
                        /* create the final version thats is an array of type instead of a linked-list */
                        contents = new Type6IE[temp_seqof_list.size()];
                        temp_seqof_list.toArray(contents);
                    }
                    else {
                        throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                    }

                    // A comma means another key follows; otherwise the closing brace must come
                    // next.
                    if (buffer.nextCharacterIs(','))
                    {
                        buffer.readCharacter(',');
                    }
                    else
                    {
                        break;
                    }
            }
            while (true);
        }
        buffer.readCharacter('}');

        
        /* Check missing field: length*/
        if (this.length == null) {
            // These checks run only after the closing brace, so key order does not matter. An
            // empty contents array passes because it leaves a zero-length array, not null.
            throw new Asn1MissingRequiredException("length");
        }
        
        /* Check missing field: contents*/
        if (this.contents == null) {
            throw new Asn1MissingRequiredException("contents");
        }
        
        Diag.instance().println("Type6IEContainer.decode : end ");
    }
    

    
    @Override
    public void encode (Asn1JsonOutputStream outstream)
        throws java.io.IOException
    {
        /* seq or set */
        Diag.instance().println("Type6IEContainer.encode : start ");
        // Output is always {"length":N,"contents":[...]}, with line breaks and nesting produced by
        // the incrLevel and indent calls.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        
        
        /* check missing field */
        if (this.length == null) {
            throw new Asn1MissingRequiredException("length");
        }


        Diag.instance().println("encode element length : start");
        outstream.write('"');
        outstream.write("length");
        outstream.write("\":");
        // The "length": key text has already been written when this check throws, so the stream is
        // left holding partial output.
        if (!((length.value >= 0 && length.value <= 65535))) {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        length.encode (outstream);
        Diag.instance().println("encode element length : end");

        if (this.contents == null) {
            throw new Asn1MissingRequiredException("contents");
        }

        // The comma and indent separate the two members at the same nesting level.
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element contents : start");
        outstream.write('"');
        outstream.write("contents");
        outstream.write("\":");
        
        /* sequence of */
        outstream.write('[');
        outstream.incrLevel();
        outstream.indent();
        for (int i = 0; i < contents.length; i++) {
            /* separator before every element but the first */
            if (i > 0)
            {
                outstream.write(',');
                outstream.indent();
            }
            this.contents[i].encode(outstream);
        }
        // The level is lowered before indent so the closing bracket lines up with the line that
        // opened the array.
        outstream.decrLevel();
        outstream.indent();
        outstream.write(']');
        Diag.instance().println("encode element contents : end");

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("Type6IEContainer.encode : end ");
    }


    /**
     * Decode XML Document root element
     */
    public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
       throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
    {
       /* Advance to Document root element */
       reader.nextTag();
       // nextTag has moved to the document's first tag, which must be a start tag. Passing asGroup
       // false below makes decode step from this root start tag to its first child.
       if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
          throw new Asn1Exception("start tag expected");
       }
       this.decode(reader, false);
    }

    /**
     * Decode XER data
     */
    @Override
    public void decode(Object reader, boolean asGroup)
    {
       try {
          // The parser's checked exceptions are rethrown as Asn1Exception, carrying the original's
          // toString text.
          this.decode((org.xmlpull.v1.XmlPullParser)reader, asGroup);
       }
       catch (org.xmlpull.v1.XmlPullParserException e) {
          throw new Asn1Exception(e.toString());
       }
       catch (java.io.IOException e) {
          throw new Asn1Exception(e.toString());
       }
    }

    /**
     * Decode XML element content. IF asGroup is true, no start nor end
     * of tag(s) is expected. The method must be called after the current
     * xml element has been started. If not, end of xml document is reached
     * before decoding starts.
     */
    public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
       throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
    {
       String currElemLocalName = null;
       String elementIdentifier = null;
       java.util.LinkedList<Type6IE> temp_seqof_list;
       this.init ();
       // As a full element, the reader sits on the container's start tag and nextTag moves to its
       // first child. As a group, the caller has already placed the reader on the first child.
       if (!asGroup) {
          /* Advance to element like <Type6IEContainer> */
          reader.nextTag();
       }
       if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
       {
          currElemLocalName = reader.getName();
          // length must be the first child; any other name throws Asn1XmlUnexpElemExc, and having
          // no child start tag at all throws a missing-length error.
          if (currElemLocalName.equals("length"))
          {
            length = new Asn1Integer();
            /* read element content as text value, if applicable*/
            String elementXmlText = reader.nextText();
            // nextText normally ends on the END_TAG; this guard only steps there if it did not.
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                reader.next(); /* to end_tag */
            }
            // Moves past </length>, so the text is parsed after the cursor has already advanced.
            reader.nextToken(); /* to event after end_tag */
            length.decodeXER(elementXmlText, null);
            if (!((length.value >= 0 && length.value <= 65535))) {
                throw new Asn1ConsVioException("length.value", length.value);
            }
            // If the cursor now sits on whitespace text, nextTag skips to the next start or end
            // tag.
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
                reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
               reader.nextTag();
            }
          }
          else
          {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
          }

          if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
          {
               currElemLocalName = reader.getName();
               // contents must be the second child; any other name throws, and a missing second
               // child throws a missing-contents error.
               if (currElemLocalName.equals("contents"))
               {
                  /* sequence */
                  reader.nextTag(); /* advance to the next event in the input stream*/
                  temp_seqof_list = new java.util.LinkedList<Type6IE>();
                  // Each child must be a start tag named Type6IE, and the loop ends at
                  // </contents>. An empty <contents/> therefore yields a zero-length array.
                  while (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
                  {
                      elementIdentifier = reader.getName();
                      if (!elementIdentifier.equals("Type6IE"))
                      {
                         throw new Asn1XmlUnexpElemExc(elementIdentifier);
                      }
                      Type6IE current_element_instance = new Type6IE();
                      current_element_instance.decode(reader, false);
                      // Skips whitespace between sibling Type6IE elements so the loop test sees
                      // the next tag.
                      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
                          reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                          reader.nextTag();
                      }
                      temp_seqof_list.add(current_element_instance);
                  }
                  /* create the final version thats is an array of type instead of a linked-list */
                  contents = new Type6IE[temp_seqof_list.size()];
                  temp_seqof_list.toArray(contents);
               }
               else
               {
                  throw new Asn1XmlUnexpElemExc(currElemLocalName);
               }

          }
          else
          {
            throw new Asn1MissingRequiredException("contents");
          }

       }
       else
       {
          throw new Asn1MissingRequiredException("length");
       }

       if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
       {
           throw new Asn1XmlUnexpElemExc(reader.getName());
       }
       // Steps past the </contents> end tag; whitespace after it is skipped by the nextTag below.
       reader.next();
       if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
           reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag();
       }
       // As a full element, the container's own end tag must come next and is consumed; an extra
       // child after contents throws here. As a group, the reader is left just after contents for
       // the caller.
       if (!asGroup)
       {
          if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
          {
             throw new Asn1XmlUnexpElemExc(reader.getName());
          }
          /* At end tag */
          reader.next();
       }
       return;
    }

    /**
       Stream encoding.<br>
    */
    public void encode (Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, java.io.IOException
    {
       pdiag("Type6IEContainer.encode SEQ or SET : start");
       String elemName_ = elemName;
       // A null name falls back to the type name, so a top-level call writes <Type6IEContainer>.
       if (elemName_ == null) {
           elemName_ = "Type6IEContainer";
       }
       buffer.encodeStartElement(elemName_);
       buffer.incrLevel();

       // Event dispatcher start/end pairs bracket every element. Items are reported under indexed
       // names such as "contents[0]", so listeners see the same nesting as the XML.
       buffer.getContext().eventDispatcher.startElement("length", -1);
       pdiag("encode element length : start");
       // The range is checked before any length text is written.
       if (!((length.value >= 0 && length.value <= 65535))) {
           throw new Asn1ConsVioException("length.value", length.value);
       }
       length.encode (buffer, "length");
       buffer.getContext().eventDispatcher.endElement("length", -1);
       pdiag("encode element length : end");

       buffer.getContext().eventDispatcher.startElement("contents", -1);
       pdiag("encode element contents : start");
       // A <contents> wrapper holds the <Type6IE> children, which is the layout the XML decoder
       // above expects.
       buffer.encodeStartElement("contents");
       buffer.incrLevel();
       for (int i = 0; i < contents.length; i++) {
          buffer.getContext().eventDispatcher.startElement("contents" + "[" + i + "]", -1);
          pdiag("encode element contents[i] : start");
          this.contents[i].encode(buffer, "Type6IE");
          buffer.getContext().eventDispatcher.endElement("contents" + "[" + i + "]", -1);
          pdiag("encode element contents[i] : end");
       }
       buffer.decrLevel();
       buffer.encodeEndElement("contents");
       buffer.getContext().eventDispatcher.endElement("contents", -1);
       pdiag("encode element contents : end");

       // The level is lowered before the closing tag so it aligns with the opening tag.
       buffer.decrLevel();
       buffer.encodeEndElement(elemName_);

       pdiag("Type6IEContainer.encode SEQ or SET : end");
    }

    public void encode(Asn1NasEncodeBuffer buffer)
       throws java.io.IOException
    {
       pdiag("Type6IEContainer.encode SEQ or SET : start");
       buffer.getTraceHandler().addElemName("length", -1);
       buffer.getTraceHandler().newBitField("INTEGER", 0);
       // The 16 zero bits are a placeholder, because the byte count is only known after the
       // contents are encoded.
       buffer.encodeLongBits(0, 16); // write temporary length
       // startIndex is the bit position just after the placeholder, so endIndex minus startIndex
       // measures the contents alone.
       int startIndex = buffer.getMsgBitCnt();
       buffer.getTraceHandler().updateBitField();
       buffer.getTraceHandler().removeLastElemName();
       buffer.getTraceHandler().addElemName("contents", -1);
       // sequence of
       if (this.contents != null)
       {
          for (int i = 0; i < contents.length; i++)
          {
             buffer.getTraceHandler().addElemName("element", i);
             this.contents[i].encode(buffer);
             buffer.getTraceHandler().removeLastElemName();
          }
       }
       buffer.getTraceHandler().removeLastElemName();
       // If an inner encoder left the container-closed flag set, the stream must already be
       // byte-aligned and the flag is cleared. Otherwise byteAlign is called before measuring, so
       // the division by 8 below counts whole bytes.
       if (buffer.isContainerClosed()) {
          if (!buffer.isByteAligned())
          {
             throw new IllegalStateException("buffer is not byte-aligned");
          }
          buffer.setContainerClosed(false);
       } else {
          buffer.byteAlign();
       }
       int endIndex = buffer.getMsgBitCnt();
       // For example, startIndex 40 and endIndex 64 give (64 - 40) / 8 = 3 bytes.
       this.length = new Asn1Integer((endIndex - startIndex) / 8);
       // Rewinds to the placeholder, 16 bits before startIndex, so that encodeMergeBits writes the
       // count over those zeros.
       buffer.setMsgBitCnt(startIndex - 16); // restore bit index to start index minus length
       try {
           this.length.encodeMergeBits(buffer, 16);
       } finally {
           buffer.setMsgBitCnt(endIndex); // restore bit index
       }
       pdiag("Type6IEContainer.encode SEQ or SET : end");
    }

    public void decode (Asn1NasDecodeBuffer buffer)
        throws java.io.IOException
    {
        /* seq or set */
        this.length = new Asn1Integer();
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 16);
        // The first 16 bits are the byte count of the contents that follow.
        length.value = buffer.decodeBitsToInt(16);
        // endIndex is the bit position where the contents must stop. For example, offset 16 and
        // length 3 give 16 + 3*8 = 40.
        long endIndex = buffer.getBitOffset() + length.value*8;
        if (!((length.value >= 0 && length.value <= 65535))) {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        // The pushed container bounds the loop below, because containerHasMoreBits decides when
        // element decoding stops.
        buffer.pushContainerBytes(length.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();


        /* sequence OF */
        java.util.LinkedList<Type6IE> temp_seqof_list;
        temp_seqof_list = new java.util.LinkedList<Type6IE>();
        buffer.getTraceHandler().addElemName("contents", -1);
        // Type6IE elements are decoded until the container is used up, so a length of 0 gives a
        // zero-length array.
        while (buffer.containerHasMoreBits())
        {
            // The trace index is the current list size, so elements are labelled 0, 1, 2 in decode
            // order.
            buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
            Type6IE current_element_instance = new Type6IE();
            current_element_instance.decode(buffer);
            temp_seqof_list.add(current_element_instance);
            buffer.getTraceHandler().removeLastElemName();
        }
        /* create the final version thats is an array of type instead of a linked-list */
        this.contents = new Type6IE[temp_seqof_list.size()];
        temp_seqof_list.toArray(contents);
        buffer.getTraceHandler().removeLastElemName();
        // An element that read past the declared end throws Asn1InvalidLengthException. Reading
        // less is accepted, and skipToContainerEnd and popContainer then close the container
        // pushed above.
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        buffer.skipToContainerEnd();
        buffer.popContainer();
    }

    /**
     * Writes "name {", then length and each contents[i] one level deeper, then "}"; null fields
     * are left out rather than failing.
     */
    public void print(java.io.PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (length != null) { length.print(_out, "length", _level + 1);}
        if (contents != null) {
            for (int i = 0; i < contents.length; i++) {
               String tmp_content = "contents" + "[" + i + "]";
               contents[i].print(_out, tmp_content, _level + 1);
            }
        }
        indent(_out, _level);
        _out.println("}");
    }
}
