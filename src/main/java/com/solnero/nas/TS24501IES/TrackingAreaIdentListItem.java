/*
 * Holds one tracking-area list entry (a flag, a 2-bit list type, a 5-bit count and a list body
 * chosen by the type) and converts it to and from JSON, XML (XER) and the bit-packed NAS form.
 * Each codec reads or writes the four fields in declaration order, and each decoder calls init
 * first so that required-field checks see only freshly decoded values. typeOfList is range-checked
 * to 0..3 and numElements to 0..31 on every encode and decode path. In the NAS form, typeOfList
 * picks which of four alternative shapes the elements choice holds. In the NAS decoder,
 * numElements plus one sets how many list entries are read.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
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
import com.solnero.nas.TS24008IES.MCCMNCPair;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * ASN1 SEQ/SET
 *
 **/
public class TrackingAreaIdentListItem extends Asn1Seq implements Asn1XerDecodeMethod{

    /**
     * Leaves all four fields null through init, so callers must assign every field before
     * encoding; each encoder reads all four.
     */
    public TrackingAreaIdentListItem () {
        init();
    }

    public String getAsn1TypeName() {
        return "TrackingAreaIdentListItem";
    }

    /**
     * Stores the given references as they are, with no range check; a typeOfList of 4 is accepted
     * here and rejected only when an encoder runs.
     */
    public TrackingAreaIdentListItem(Asn1Boolean allowedType_,
                                 Asn1Integer typeOfList_,
                                 Asn1Integer numElements_,
                                 TrackingAreaIdentListItem_elements elements_) {
        allowedType = allowedType_;
        typeOfList = typeOfList_;
        numElements = numElements_;
        elements = elements_;
    }

    // Wraps the primitive parameters in new runtime objects.
    public TrackingAreaIdentListItem(boolean allowedType_,
                                 long typeOfList_,
                                 long numElements_,
                                 TrackingAreaIdentListItem_elements elements_) {
        // The primitives are wrapped without validation, so out-of-range values such as
        // numElements 40 survive until encode throws Asn1ConsVioException.
        allowedType = new Asn1Boolean(allowedType_);
        typeOfList = new Asn1Integer(typeOfList_);
        numElements = new Asn1Integer(numElements_);
        elements = elements_;
    }

    /**
     * Resets every field to null; the decoders call this first so a reused instance cannot carry
     * an old field past the missing-required checks.
     */
    public void init() {
        allowedType = null;
        typeOfList = null;
        numElements = null;
        elements = null;
    }

    /**
     * Returns the number of fields in this SEQUENCE or SET.
     */
    public int getElementCount() {
        // Matches the four cases 0..3 in getElementValue and getElementName; change all three
        // together if a field is added.
        return 4;
    }

    /**
     * Returns the value of a specific field of this
     * SEQUENCE or SET.
     *
     * @param index Zero-based index of the field to retrieve.
     * @return Value of the field or null if no field exists
     * for the given index.
     */
    public Object getElementValue(int index) {
        // Index order is the declaration order, which is also the order every encoder writes the
        // fields.
        switch (index) {
            case 0 : return allowedType;
            case 1 : return typeOfList;
            case 2 : return numElements;
            case 3 : return elements;
            default : return null;
        }
    }

    /**
     * Returns the name of a specific field of this
     * SEQUENCE or SET.
     *
     * @param index Zero-based index of the field to retrieve.
     * @return Name of the field or null if no field exists
     * for the given index.
     */
    public String getElementName(int index) {
        switch (index) {
            case 0 : return "allowedType";
            case 1 : return "typeOfList";
            case 2 : return "numElements";
            case 3 : return "elements";
            default : return null;
        }
    }

    /**
     * Fixed serialization version for this class's Java-serialized form.
     */
    private static final long serialVersionUID = 55L;

    /**
     * One bit in the NAS form, written first; in XER it is carried as the name of an empty child
     * element.
     */
    public Asn1Boolean allowedType;

    /**
     * Allowed range 0..3; as the 2-bit NAS field it selects which alternative the elements choice
     * must hold: 0 a TAC list with one MCC/MNC, 1 a single TAC with one MCC/MNC, 2 a list of full
     * identities, 3 a bare MCC/MNC pair.
     */
    public Asn1Integer typeOfList;

    /**
     * Allowed range 0..31, stored in 5 bits; the NAS decoder reads numElements + 1 list entries,
     * so 0 means one entry and 31 means thirty-two.
     */
    public Asn1Integer numElements;

    /**
     * Choice wrapper whose active alternative must match typeOfList, because the NAS encoder casts
     * it to the type that typeOfList selects.
     */
    public TrackingAreaIdentListItem_elements elements;

    /**
     * Reads a JSON object whose keys may appear in any order; each key is dispatched to its field
     * decoder, and presence is checked only after the closing brace.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println("TrackingAreaIdentListItem.decode : start ");
        init();

        String current_json_identifier;
        // One flag per field in declaration order; a second occurrence of any key throws
        // Asn1SetDuplicateException instead of silently overwriting.
        boolean[] elementKeysPresent_ = new boolean[4];
        buffer.readCharacter('{');

        // An empty object skips the loop entirely and falls through to the required-field checks,
        // which then fail on allowedType.
        if ( buffer.nextCharacterIsNot('}') ) {
            while ( true ) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if ( current_json_identifier.equals("allowedType") ) {
                    if ( elementKeysPresent_[0] )
                        throw new Asn1SetDuplicateException("allowedType");
                    elementKeysPresent_[0] = true;
                    allowedType = new Asn1Boolean();
                    allowedType.decode(buffer);
                } else if ( current_json_identifier.equals("typeOfList") ) {
                    if ( elementKeysPresent_[1] )
                        throw new Asn1SetDuplicateException("typeOfList");
                    elementKeysPresent_[1] = true;
                    typeOfList = new Asn1Integer();
                    typeOfList.decode(buffer);
                    // The range is checked right after parsing, so an input like "typeOfList":5
                    // fails before the rest of the object is read.
                    if ((typeOfList.value < 0) || (typeOfList.value > 3)) {
                        throw new Asn1ConsVioException("typeOfList.value", typeOfList.value);
                    }
                } else if ( current_json_identifier.equals("numElements") ) {
                    if ( elementKeysPresent_[2] )
                        throw new Asn1SetDuplicateException("numElements");
                    elementKeysPresent_[2] = true;
                    numElements = new Asn1Integer();
                    numElements.decode(buffer);
                    if ((numElements.value < 0) || (numElements.value > 31)) {
                        throw new Asn1ConsVioException("numElements.value", numElements.value);
                    }
                } else if ( current_json_identifier.equals("elements") ) {
                    if ( elementKeysPresent_[3] )
                        throw new Asn1SetDuplicateException("elements");
                    elementKeysPresent_[3] = true;
                    elements = new TrackingAreaIdentListItem_elements();
                    elements.decode(buffer);
                } else {
                    // Any key outside the four field names aborts the decode; there is no skipping
                    // of unknown members.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }

                // A comma means another key follows; otherwise the loop ends and the closing brace
                // must come next.
                if ( buffer.nextCharacterIs(',') ) {
                    buffer.readCharacter(',');
                    } else {
                    break;
                }
            }
        }

        buffer.readCharacter('}');


        // Checked in field order, so for input {"typeOfList":1} the error names allowedType, the
        // first missing field.
        if ( allowedType == null )
            throw new Asn1MissingRequiredException("allowedType");
        if ( typeOfList == null )
            throw new Asn1MissingRequiredException("typeOfList");
        if ( numElements == null )
            throw new Asn1MissingRequiredException("numElements");
        if ( elements == null )
            throw new Asn1MissingRequiredException("elements");
        Diag.instance().println("TrackingAreaIdentListItem.decode : end ");

    }

    /**
     * Writes the four keys in fixed field order, with ranges checked just before each integer
     * value is written.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("TrackingAreaIdentListItem.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        // Each null check runs after earlier fields have been written, so a missing later field
        // leaves partial output in the stream when the exception is thrown.
        if ( allowedType == null )
            throw new Asn1MissingRequiredException("allowedType");
        Diag.instance().println("encode element allowedType : start");
        outstream.write('"');
        outstream.write("allowedType");
        outstream.write("\":");
        allowedType.encode(outstream);
        Diag.instance().println("encode element allowedType : end");

        if ( typeOfList == null )
            throw new Asn1MissingRequiredException("typeOfList");
        // A comma and a new indented line precede every key except the first, which keeps the
        // output valid JSON without a trailing comma.
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element typeOfList : start");
        outstream.write('"');
        outstream.write("typeOfList");
        outstream.write("\":");
        if ((typeOfList.value < 0) || (typeOfList.value > 3)) {
            throw new Asn1ConsVioException("typeOfList.value", typeOfList.value);
        }
        typeOfList.encode(outstream);
        Diag.instance().println("encode element typeOfList : end");

        if ( numElements == null )
            throw new Asn1MissingRequiredException("numElements");
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element numElements : start");
        outstream.write('"');
        outstream.write("numElements");
        outstream.write("\":");
        if ((numElements.value < 0) || (numElements.value > 31)) {
            throw new Asn1ConsVioException("numElements.value", numElements.value);
        }
        numElements.encode(outstream);
        Diag.instance().println("encode element numElements : end");

        if ( elements == null )
            throw new Asn1MissingRequiredException("elements");
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element elements : start");
        outstream.write('"');
        outstream.write("elements");
        outstream.write("\":");
        elements.encode(outstream);
        Diag.instance().println("encode element elements : end");



        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("TrackingAreaIdentListItem.encode : end ");

    }

    /**
     * Entry point for a whole XML document: moves to the root start tag, then decodes as a
     * non-group record so the root's children are read as the fields.
     */
    public void decodeDocument(XmlPullParser reader)
      throws Asn1Exception, XmlPullParserException, IOException
    {
      reader.nextTag();

      if (reader.getEventType() != XmlPullParser.START_TAG) {
        throw new Asn1Exception("start tag expected");
      }

      // With asGroup false, the decode below steps from the root start tag onto its first child
      // and consumes the root end tag at the end.
      decode(reader, false);
    }

    /**
     * Adapter for callers that hold the parser as an Object; both checked parser exceptions are
     * rethrown as Asn1Exception carrying the original message text.
     */
    public void decode(Object reader, boolean asGroup) {
      try {
        decode((XmlPullParser) reader, asGroup);
      }
      catch (XmlPullParserException e) {
        throw new Asn1Exception(e.toString());
      }
      catch (IOException e) {
        throw new Asn1Exception(e.toString());
      }
    }

    /**
     * Decodes XER children in strict field order; each field must be the next start tag, a wrong
     * name throws Asn1XmlUnexpElemExc, and no start tag throws Asn1MissingRequiredException.
     */
    public void decode(XmlPullParser reader, boolean asGroup)
      throws Asn1Exception, XmlPullParserException, IOException
    {
      init();

      // Local variables.
      String currElemLocalName = null;

      // When not a group, the reader sits on the record's own start tag, so one nextTag is needed
      // to reach the first child; as a group the caller has already positioned it there.
      if (!asGroup)
        reader.nextTag();

      if (reader.getEventType() == XmlPullParser.START_TAG) {
        // Read element 'allowedType' of class Asn1Boolean.
        currElemLocalName = reader.getName();
        // The boolean is expected as an element wrapping exactly one empty child element, whose
        // tag name is the value text passed to decodeXER.
        if (currElemLocalName.equals("allowedType")) {
          allowedType = new Asn1Boolean();
          // Decode the element.
          // Check if elem is an empty element
          reader.nextTag();
          if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("empty element content");
          }

          // The child's tag name is captured before advancing, because after the next calls the
          // parser no longer reports it.
          String elementIdentifier = reader.getName();

          reader.nextTag();
          if (reader.getEventType() != XmlPullParser.END_TAG) {
            throw new Asn1Exception("non-empty element content");
          }

          // Must be an empty element.
          // Consume the END_TAG event.
          reader.nextTag();
          if (reader.getEventType() != XmlPullParser.END_TAG) {
            throw new Asn1Exception("end of element content expected");
          }
          // Steps past the outer end tag so the reader lands on whatever follows, usually the next
          // field's start tag or whitespace.
          reader.next();
          allowedType.decodeXER(elementIdentifier, null);

          // If reached end while accepting final values,
          // then can't issue a nextTag().
          if (reader.getEventType() != XmlPullParser.START_TAG &&
              reader.getEventType() != XmlPullParser.END_TAG) {
            // Whitespace or text after the end tag is skipped so the next field check sees a start
            // or end tag.
            reader.nextTag();
          }
        }
        else {
          throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
      }
      else {
        throw new Asn1MissingRequiredException("allowedType");
      }
      if (reader.getEventType() == XmlPullParser.START_TAG) {
        // Read element 'typeOfList' of class Asn1Integer.
        currElemLocalName = reader.getName();
        if (currElemLocalName.equals("typeOfList")) {
          typeOfList = new Asn1Integer();
          // Decode the element.
          String elementXmlText = reader.nextText();

          // If nextText has indeed consumed the closing xml tag, then advance
          // the XmlPullParser. Check the current element value (xml tag) and
          // if it's not END_TAG, then consume the next token (xml tag).
          if (reader.getEventType() != XmlPullParser.END_TAG)
            reader.next();

          // nextText leaves the reader on the field's end tag; nextToken moves one token beyond
          // it, which may be whitespace handled by the check below.
          reader.nextToken();

          typeOfList.decodeXER(elementXmlText, null);
          // Checked after decodeXER parses the text, so <typeOfList>7</typeOfList> throws
          // Asn1ConsVioException.
          if ((typeOfList.value < 0) || (typeOfList.value > 3)) {
            throw new Asn1ConsVioException(
              "typeOfList.value", typeOfList.value);
          }

          // If reached end while accepting final values,
          // then can't issue a nextTag().
          if (reader.getEventType() != XmlPullParser.START_TAG &&
              reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
          }
        }
        else {
          throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
      }
      else {
        throw new Asn1MissingRequiredException("typeOfList");
      }
      if (reader.getEventType() == XmlPullParser.START_TAG) {
        // Read element 'numElements' of class Asn1Integer.
        currElemLocalName = reader.getName();
        if (currElemLocalName.equals("numElements")) {
          numElements = new Asn1Integer();
          // Decode the element.
          String elementXmlText = reader.nextText();

          // If nextText has indeed consumed the closing xml tag, then advance
          // the XmlPullParser. Check the current element value (xml tag) and
          // if it's not END_TAG, then consume the next token (xml tag).
          if (reader.getEventType() != XmlPullParser.END_TAG)
            reader.next();

          reader.nextToken();

          numElements.decodeXER(elementXmlText, null);
          // Same check as the JSON and NAS paths: numElements must lie in 0..31.
          if ((numElements.value < 0) || (numElements.value > 31)) {
            throw new Asn1ConsVioException(
              "numElements.value", numElements.value);
          }

          // If reached end while accepting final values,
          // then can't issue a nextTag().
          if (reader.getEventType() != XmlPullParser.START_TAG &&
              reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
          }
        }
        else {
          throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
      }
      else {
        throw new Asn1MissingRequiredException("numElements");
      }
      if (reader.getEventType() == XmlPullParser.START_TAG) {
        // Read element 'elements' of class TrackingAreaIdentListItem_elements.
        currElemLocalName = reader.getName();
        if (currElemLocalName.equals("elements")) {
          elements = new TrackingAreaIdentListItem_elements();
          // Decode the element.
          elements.decode(reader, false);

          // If reached end while accepting final values,
          // then can't issue a nextTag().
          if (reader.getEventType() != XmlPullParser.START_TAG &&
              reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
          }
        }
        else {
          throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
      }
      else {
        throw new Asn1MissingRequiredException("elements");
      }

      /* xml tag prefetch */
      if (asGroup == false) {
        // After the four fields, any further start tag is an element this record does not define
        // and is rejected.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
          // next element encountered which is not a member of this record;
          // this is an unexpected element under the context of this record!
          // generate exception
          throw new Asn1XmlUnexpElemExc(reader.getName());
        }

        // Moves past the record's end tag so the caller's parser resumes after this record.
        reader.next(); // Advances reader past the END_TAG
      }

      return;
    }

    /**
     * Writes an XML element named elemName containing the four fields in order; unlike the JSON
     * encoder there are no null checks, so all four fields must be set before calling.
     */
    public void encode(Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, IOException
    {
      pdiag("TrackingAreaIdentListItem.encode SEQ or SET : start");

      // A null name falls back to the type name, so a top-level call yields a
      // TrackingAreaIdentListItem root element.
      if (elemName == null)
        elemName = "TrackingAreaIdentListItem";

      // encode start tag of sequence or set
      buffer.encodeStartElement(elemName);

      // next level elements
      buffer.incrLevel();

      // Encode member of SEQ or SET with mandatory or default presence.
      // The member of the SEQ or SET is a primitive.
      buffer.getContext().eventDispatcher.startElement("allowedType", -1);
      // The eventDispatcher start and end calls bracket each field, so listeners on the context
      // see matching per-field events around the actual encoding.
      pdiag("encode element allowedType : start");
      allowedType.encode(buffer, "allowedType");
      buffer.getContext().eventDispatcher.endElement("allowedType", -1);
      pdiag("encode element allowedType : end");

      buffer.getContext().eventDispatcher.startElement("typeOfList", -1);
      pdiag("encode element typeOfList : start");
      // Checked before any bytes for the field are written, though the start tag and the earlier
      // fields are already in the buffer.
      if ((typeOfList.value < 0) || (typeOfList.value > 3)) {
        throw new Asn1ConsVioException("typeOfList.value", typeOfList.value);
      }
      typeOfList.encode(buffer, "typeOfList");
      buffer.getContext().eventDispatcher.endElement("typeOfList", -1);
      pdiag("encode element typeOfList : end");

      buffer.getContext().eventDispatcher.startElement("numElements", -1);
      pdiag("encode element numElements : start");
      if ((numElements.value < 0) || (numElements.value > 31)) {
        throw new Asn1ConsVioException("numElements.value", numElements.value);
      }
      numElements.encode(buffer, "numElements");
      buffer.getContext().eventDispatcher.endElement("numElements", -1);
      pdiag("encode element numElements : end");

      buffer.getContext().eventDispatcher.startElement("elements", -1);
      pdiag("encode element elements : start");
      elements.encode(buffer, "elements");
      buffer.getContext().eventDispatcher.endElement("elements", -1);
      pdiag("encode element elements : end");



      // Finally, end the member list
      // with the end of the current element.
      buffer.decrLevel();

      // Emit the end tag of sequence or set
      buffer.encodeEndElement(elemName);

      pdiag("TrackingAreaIdentListItem.encode SEQ or SET : end");
    }

    /**
     * Packs the header into one octet (1 bit allowedType, 2 bits typeOfList, 5 bits numElements),
     * then writes the list body whose shape typeOfList selects; the trace handler's name stack is
     * pushed and popped around each field.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException
    {

        pdiag("TrackingAreaIdentListItem.encode SEQ or SET : start");

        buffer.getTraceHandler().addElemName("allowedType", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        // First bit of the header octet; the trace handler records it as a 1-bit BOOLEAN field.
        buffer.encodeBit(allowedType.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("typeOfList", -1);
        if ((typeOfList.value < 0) || (typeOfList.value > 3)) {
          throw new Asn1ConsVioException("typeOfList.value", typeOfList.value);
        }
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Two bits give exactly the 0..3 range checked above; for example, typeOfList 2 is written
        // as bits 10.
        typeOfList.encodeBits(buffer, 2);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("numElements", -1);
        if ((numElements.value < 0) || (numElements.value > 31)) {
          throw new Asn1ConsVioException("numElements.value", numElements.value);
        }
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Five bits cover 0..31; numElements 3 is written as 00011, completing the octet after 1 +
        // 2 + 5 = 8 bits.
        numElements.encodeBits(buffer, 5);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("elements", -1);
        // typeOfList was range-checked above, so one of the four cases runs; each casts the choice
        // element, so elements must hold the class matching typeOfList or the cast fails.
        switch(typeOfList.getIntValue()) {
            case 0 : //partTrkIdentList0
                buffer.getTraceHandler().addElemName(elements.getElemName(), -1);
                PartialTrkAreaIdent0 partTrkIdentList0 = (PartialTrkAreaIdent0) elements.getElement();
                {
                    pdiag("PartialTrkAreaIdent0.encode SEQ or SET : start");

                        buffer.getTraceHandler().addElemName("mcc_mnc", -1);
                        partTrkIdentList0.mcc_mnc.encode(buffer);
                        buffer.getTraceHandler().removeLastElemName();
                        buffer.getTraceHandler().addElemName("tacs", -1);
                        // The list must hold 1 to 32 codes; numElements is written as stored, not
                        // derived from this length, so callers must keep numElements equal to
                        // tacs.length - 1 for the NAS decoder to read back the same count.
                        if( (partTrkIdentList0.tacs.length < 1) || (partTrkIdentList0.tacs.length > 32) ){
                          throw new Asn1ConsVioException("partTrkIdentList0.tacs.length",partTrkIdentList0.tacs.length);
                        }
                        // Each TAC is encoded in turn under a trace name indexed by position, with
                        // no separator between entries.
                        for(int i = 0; i < partTrkIdentList0.tacs.length; i++) {
                            buffer.getTraceHandler().addElemName("element", i);
                            partTrkIdentList0.tacs[i].encode(buffer);
                            buffer.getTraceHandler().removeLastElemName();
                        }
                        buffer.getTraceHandler().removeLastElemName();

                    pdiag("PartialTrkAreaIdent0.encode SEQ or SET : end");
                }
                buffer.getTraceHandler().removeLastElemName();
            break;
            case 1 : //partTrkIdentList1
                buffer.getTraceHandler().addElemName(elements.getElemName(), -1);
                PartialTrkAreaIdent1 partTrkIdentList1 = (PartialTrkAreaIdent1) elements.getElement();
                {
                    pdiag("PartialTrkAreaIdent1.encode SEQ or SET : start");

                        buffer.getTraceHandler().addElemName("mcc_mnc", -1);
                        // One MCC/MNC pair followed by a single TAC; numElements is not used to
                        // size anything in this case.
                        partTrkIdentList1.mcc_mnc.encode(buffer);
                        buffer.getTraceHandler().removeLastElemName();
                        buffer.getTraceHandler().addElemName("tac", -1);
                        partTrkIdentList1.tac.encode(buffer);
                        buffer.getTraceHandler().removeLastElemName();

                    pdiag("PartialTrkAreaIdent1.encode SEQ or SET : end");
                }
                buffer.getTraceHandler().removeLastElemName();
            break;
            case 2 : //partTrkIdentList2
                buffer.getTraceHandler().addElemName(elements.getElemName(), -1);
                PartialTrkAreaIdent2 partTrkIdentList2 = (PartialTrkAreaIdent2) elements.getElement();
                {

                        // The same 1..32 length rule applies to the list of full identities, and
                        // numElements must equal the length minus one for a matching decode.
                        if( (partTrkIdentList2.elements.length < 1) || (partTrkIdentList2.elements.length > 32) ){
                          throw new Asn1ConsVioException("partTrkIdentList2.elements.length",partTrkIdentList2.elements.length);
                        }
                        for(int i = 0; i < partTrkIdentList2.elements.length; i++) {
                            buffer.getTraceHandler().addElemName("element", i);
                            partTrkIdentList2.elements[i].encode(buffer);
                            buffer.getTraceHandler().removeLastElemName();
                        }
                        buffer.getTraceHandler().removeLastElemName();

                }
            break;
            case 3 : //partTrkIdentList3
                buffer.getTraceHandler().addElemName(elements.getElemName(), -1);
                // The bare pair is encoded directly, so no per-field trace names are pushed inside
                // it.
                MCCMNCPair partTrkIdentList3 = (MCCMNCPair) elements.getElement();
                partTrkIdentList3.encode(buffer);
                buffer.getTraceHandler().removeLastElemName();
            break;
            default:
                throw new Asn1InvalidChoiceOptionException();
        }
        // Pops the elements name pushed before the switch, leaving the trace stack as it was on
        // entry.
        buffer.getTraceHandler().removeLastElemName();




        pdiag("TrackingAreaIdentListItem.encode SEQ or SET : end");
    }

    /**
     * Reverses the NAS encoder: reads the header octet's three fields, then uses typeOfList to
     * pick the body shape and numElements to size any list; fields are assigned as they are read,
     * so a failure leaves a partly filled object.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException
    {

        buffer.getTraceHandler().addElemName("allowedType", -1);
        this.allowedType = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        // The flag is read straight into a new Asn1Boolean, since only the NAS bit form is
        // expected here.
        this.allowedType.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("typeOfList", -1);
        this.typeOfList = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Two bits can only yield 0..3, so the range check that follows mirrors the encoder's
        // rule.
        this.typeOfList.value = buffer.decodeBitsToLong(2);
        if ((typeOfList.value < 0) || (typeOfList.value > 3)) {
          throw new Asn1ConsVioException("typeOfList.value", typeOfList.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("numElements", -1);
        this.numElements = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Five bits give 0..31; for example, bits 00100 yield numElements 4, meaning five list
        // entries below.
        this.numElements.value = buffer.decodeBitsToLong(5);
        if ((numElements.value < 0) || (numElements.value > 31)) {
          throw new Asn1ConsVioException("numElements.value", numElements.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("elements", -1);
        // A fresh choice wrapper is filled by exactly one case through setElement.
        this.elements = new TrackingAreaIdentListItem_elements();

        // typeOfList chooses the body layout; each case pushes a trace name for the alternative
        // and pops it after setElement.
        switch(typeOfList.getIntValue()) {
            case 0 : //partTrkIdentList0
            {
                PartialTrkAreaIdent0 partTrkIdentList0 = new PartialTrkAreaIdent0();
                    buffer.getTraceHandler().addElemName("partTrkIdentList0", -1);
                        buffer.getTraceHandler().addElemName("mcc-mnc", -1);
                        partTrkIdentList0.mcc_mnc = new MCCMNCPair();
                        partTrkIdentList0.mcc_mnc.decode(buffer);
                        buffer.getTraceHandler().removeLastElemName();

                        buffer.getTraceHandler().addElemName("tacs", -1);

                    // the element count is encoded as numElements + 1
                    LinkedList<TrackingAreaCode> temp_seqof_list = new LinkedList<TrackingAreaCode>();
                    // Reads numElements + 1 codes; numElements 0 reads one TAC and 31 reads
                    // thirty-two, so the length check that follows can only fail if this loop
                    // changes.
                    for(int i = 0; i < numElements.getIntValue()+1; i++) {
                        buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
                        TrackingAreaCode current_element_instance = new TrackingAreaCode();
                        current_element_instance.decode(buffer);
                        temp_seqof_list.add(current_element_instance);
                        buffer.getTraceHandler().removeLastElemName();
                    }
                    partTrkIdentList0.tacs = new TrackingAreaCode[temp_seqof_list.size()];
                    temp_seqof_list.toArray(partTrkIdentList0.tacs);
                    // The 1..32 rule matches the encoder's, so any list the encoder accepts
                    // decodes back with the same length.
                    if( (partTrkIdentList0.tacs.length < 1) || (partTrkIdentList0.tacs.length > 32) ){
                      throw new Asn1ConsVioException("partTrkIdentList0.tacs.length",partTrkIdentList0.tacs.length);
                    }
                    buffer.getTraceHandler().removeLastElemName();

                // Choice indices here run one above typeOfList: 0 maps to 1, 1 to 2, 2 to 3 and 3
                // to 4.
                this.elements.setElement(1,partTrkIdentList0);
                buffer.getTraceHandler().removeLastElemName();
            }
            break;
            case 1 : //partTrkIdentList1
                PartialTrkAreaIdent1 partTrkIdentList1 = new PartialTrkAreaIdent1();
                    buffer.getTraceHandler().addElemName("partTrkIdentList1", -1);
                        buffer.getTraceHandler().addElemName("mcc-mnc", -1);
                        partTrkIdentList1.mcc_mnc = new MCCMNCPair();
                        partTrkIdentList1.mcc_mnc.decode(buffer);
                        buffer.getTraceHandler().removeLastElemName();
                        buffer.getTraceHandler().addElemName("tac", -1);
                        partTrkIdentList1.tac = new TrackingAreaCode();
                        partTrkIdentList1.tac.decode(buffer);
                        buffer.getTraceHandler().removeLastElemName();

                this.elements.setElement(2,partTrkIdentList1);
                buffer.getTraceHandler().removeLastElemName();
            break;
            case 2 : //partTrkIdentList2
            {
                PartialTrkAreaIdent2 partTrkIdentList2 = new PartialTrkAreaIdent2();
                    buffer.getTraceHandler().addElemName("partTrkIdentList2", -1);

                    LinkedList<TrackingAreaIdent> temp_seqof_list = new LinkedList<TrackingAreaIdent>();
                    // Full identities are sized the same way, numElements + 1 entries, each
                    // decoding its own MCC/MNC and TAC.
                    for(int i = 0; i < numElements.getIntValue()+1; i++) {
                        buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
                        TrackingAreaIdent current_element_instance = new TrackingAreaIdent();
                        current_element_instance.decode(buffer);
                        temp_seqof_list.add(current_element_instance);
                        buffer.getTraceHandler().removeLastElemName();
                    }
                    partTrkIdentList2.elements = new TrackingAreaIdent[temp_seqof_list.size()];
                    temp_seqof_list.toArray(partTrkIdentList2.elements);

                // Index 3 selects the list-of-identities alternative, matching typeOfList 2.
                this.elements.setElement(3,partTrkIdentList2);
                buffer.getTraceHandler().removeLastElemName();
            }
            break;
            case 3 : //partTrkIdentList3
                MCCMNCPair partTrkIdentList3 = new MCCMNCPair();
                    buffer.getTraceHandler().addElemName("partTrkIdentList3", -1);
                    partTrkIdentList3.decode(buffer);

                // Index 4 selects the bare MCC/MNC alternative, matching typeOfList 3.
                this.elements.setElement(4,partTrkIdentList3);
                buffer.getTraceHandler().removeLastElemName();
            break;
            default:
                throw new Asn1InvalidChoiceOptionException();
        }
        buffer.getTraceHandler().removeLastElemName();
    }

    /**
     * Prints a brace-delimited block one level deeper per nesting, omitting any field that is
     * still null, so a half-decoded object prints only the fields it has.
     */
    public void print (PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
        _out.println(_varName + " {");

        if (allowedType != null) {
            allowedType.print(_out, "allowedType", _level+1);
        }

        if (typeOfList != null) {
            typeOfList.print(_out, "typeOfList", _level+1);
        }

        if (numElements != null) {
            numElements.print(_out, "numElements", _level+1);
        }

        if (elements != null) {
            elements.print(_out, "elements", _level+1);
        }

        indent(_out, _level);
        _out.println("}");
    }

}
