/*
 * Models a packet-filter component as a pair: a type identifier, and a value whose present option
 * is picked by that identifier. It converts this pair to and from JSON, XML and a compact NAS bit
 * form. The JSON and XML paths treat the two fields as named members: they read or write typeId
 * first, then hand value to PFComponent_value. The NAS path writes no field names and no lengths:
 * the numeric typeId alone decides which option is built and how many octets follow, none for the
 * empty option and otherwise 1 to 17. Decoding keeps the trace handler's element-name stack
 * balanced by pushing a name before each field and popping it after.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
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

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Sequence of exactly two members, typeId and value, in that order. The JSON and XML decoders
 * throw if either member is absent, so an instance they return has both set.
 */
public class PFComponent extends Asn1Seq implements Asn1XerDecodeMethod
{
	/**
	 * Fixed serialization version, so serialized instances of this class stay readable as long as
	 * it keeps this value.
	 */
	private static final long serialVersionUID = 55L;

	/**
	 * The same name is the default root element that the XML encoder uses when it is given no
	 * element name.
	 */
	@Override
    public String getAsn1TypeName()
    {
        return "PFComponent";
    }
    /**
     * Discriminator for value. In the NAS form its numeric value picks the option and the fixed
     * octet count, so the decoders always fill it before value.
     */
    public PacketFilterTypeId typeId;
    /**
     * Holds the option that typeId selects. The NAS encoder casts its element by typeId, so a
     * mismatch between the two ends in a ClassCastException.
     */
    public PFComponent_value value;

    /**
     * Leaves both members null. They must be assigned before any encode, which dereferences them.
     */
    public PFComponent ()
    {
        init ();
    }

    /**
     * Stores the given references as they are. No check ties value's option to typeId here.
     */
    public PFComponent (
        PacketFilterTypeId typeId_,
        PFComponent_value value_)
    {
        typeId = typeId_;
        value = value_;
    }

    /**
     * Clears both members. The JSON and XML decoders call this first, so a reused object keeps
     * nothing from an earlier decode.
     */
    public void init ()
    {
        typeId = null;
        value = null;
    }

    /**
     * Fixed at 2, matching the indices that getElementValue and getElementName accept.
     */
    public int getElementCount ()
    {
        return 2;
    }

    /**
     * Index 0 is typeId and 1 is value; any other index, negative or too large, gives null rather
     * than an exception.
     */
    public Object getElementValue (int index)
    {
        switch (index) {
        case 0:
            return typeId;
        case 1:
            return value;
        }
        return null;
    }

    /**
     * Uses the same index order as getElementValue, so the name and the value at one index always
     * belong together.
     */
    public String getElementName (int index)
    {
        switch (index) {
        case 0:
            return "typeId";
        case 1:
            return "value";
        }
        return null;
    }
    @Override
    public void decode (Asn1JsonDecodeBuffer buffer)
        throws java.io.IOException
    {
        Diag.instance ().println ("PFComponent.decode : start ");

        // Both members start null, so the required checks after the closing brace catch any member
        // the input leaves out.
        init ();

          // One flag per member, indexed like getElementValue. A key seen twice is rejected
          // instead of silently overwriting the first value.
          boolean[] elementKeysPresent_ = new boolean [2];

        java.lang.String current_json_identifier;

        buffer.readCharacter ('{');

        // An empty object {} skips the loop; it then fails the required check on typeId.
        if (buffer.nextCharacterIsNot ('}')) {
            while (true) {

                /* decode field or group name */
                current_json_identifier = buffer.readString ();

                buffer.readCharacter (':');

                /* now try to match field name */
                if (current_json_identifier.equals ("typeId")) {
                    // Duplicates are caught before parsing, so the second value is never read.
                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException ("typeId");
                    elementKeysPresent_[0] = true;
                    // The JSON string is mapped to its numeric enum value, then to the enum
                    // instance.
                    typeId = PacketFilterTypeId.valueOf(PacketFilterTypeId.parseJSONValue (buffer.readString ()));
                } else if (current_json_identifier.equals ("value")) {
                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException ("value");
                    elementKeysPresent_[1] = true;
                    // A fresh object is built for each decode; its own decode reads the nested
                    // JSON value, up to where the next comma or closing brace is expected.
                    value = new PFComponent_value ();
                    value.decode (buffer);
                } else {
                    // Any key other than the two member names aborts the decode. Unknown keys are
                    // not skipped.
                    throw new Asn1Exception ("unexpected elem: " +
                                             current_json_identifier);
                }
                // Peeks without consuming. With no comma the loop ends, and the closing brace must
                // come next or readCharacter fails.
                if (!buffer.nextCharacterIs (',')) break;
                buffer.readCharacter (',');
            }
        }
        buffer.readCharacter ('}');

        // Example: {"typeId":"..."} passes the loop but leaves value null, so the check on value
        // below throws.
        if (typeId == null)
            throw new Asn1MissingRequiredException ("typeId");
        if (value == null)
            throw new Asn1MissingRequiredException ("value");

        Diag.instance ().println ("PFComponent.decode : end ");
    }
    @Override
    public void encode (Asn1JsonOutputStream outstream)
        throws java.io.IOException
    {
        Diag.instance ().println ("PFComponent.encode : start ");

        // The brace is written before the null checks, so a throw leaves a partly written object
        // in the stream.
        outstream.write ('{');
        outstream.incrLevel ();
        outstream.indent ();

        // Checked before its key is written, so an object missing typeId never gets a dangling
        // "typeId": key.
        if (typeId == null)
            throw new Asn1MissingRequiredException ("typeId");

        Diag.instance ().println ("encode element typeId : start");

        outstream.write ('"');
        outstream.write ("typeId");
        outstream.write ("\":");
        typeId.encode (outstream);

        Diag.instance ().println ("encode element typeId : end");

        if (value == null)
            throw new Asn1MissingRequiredException ("value");

        // The comma and a new indented line go between the two members. No trailing comma follows
        // value.
        outstream.write (',');
        outstream.indent ();
        Diag.instance ().println ("encode element value : start");

        outstream.write ('"');
        outstream.write ("value");
        outstream.write ("\":");
        value.encode (outstream);

        Diag.instance ().println ("encode element value : end");

        // Restores the indent level raised after the opening brace, so the closing brace lines up
        // with it.
        outstream.decrLevel ();
        outstream.indent ();
        outstream.write ('}');
        Diag.instance ().println ("PFComponent.encode : end ");
        return;
    }
    
    /**
     * Entry point for a whole XML document. nextTag moves to the root start tag; decode then steps
     * into its children.
     */
    public void decodeDocument (XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, java.io.IOException
  {
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception("start tag expected");
    // asGroup is false, so decode itself moves past the root tag to the first child and consumes
    // the root's end tag at the end.
    decode(reader, false);
  }
    /**
     * Adapter for the Asn1XerDecodeMethod interface. The parser's checked exceptions come back
     * wrapped as Asn1Exception with their text, so callers deal with one exception type.
     */
    @Override
    public void decode(Object reader, boolean asGroup) 
    {
  	  try {
  	      decode((XmlPullParser)reader, asGroup);
  	    }
  	    catch (XmlPullParserException xpe) {
  	      throw new Asn1Exception(xpe.toString());
  	    }
  	    catch (java.io.IOException ioe) {
  	      throw new Asn1Exception(ioe.toString());
  	    }    
    }

    /**
     * Expects the shape <typeId><ident/></typeId><value>...</value>, exactly in this order. When
     * asGroup is true, the reader must already stand on the typeId start tag, and the enclosing
     * tag is left to the caller.
     */
    public void decode(XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, java.io.IOException
  {
    String currElemLocalName = null;
    init();

    // When asGroup is false, the reader sits on the enclosing start tag; nextTag moves to the
    // first child.
    if (!asGroup) reader.nextTag();

    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
      // Only typeId may come first. Any other element name throws, and no start tag at all counts
      // as a missing typeId.
      if (currElemLocalName.equals ("typeId"))
      {
        // The enumeration is written as an empty element named after the identifier, so the
        // identifier is taken from the tag name, not from text.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
          throw new Asn1Exception("empty element content");
        String elementIdentifier = reader.getName();

        // The identifier element must close at once; any nested element or content is rejected.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
          throw new Asn1Exception("non-empty element content");

        // The typeId element must close right after the identifier element.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
          throw new Asn1Exception("end of element content expected");

        // Steps past the typeId end tag. This can land on whitespace text, which the check below
        // skips.
        reader.next();

        int tval;
        // The identifier name becomes its numeric value, and that value becomes the enum instance.
        tval = PacketFilterTypeId.parseValue(elementIdentifier);
        typeId = PacketFilterTypeId.valueOf (tval);

      // nextTag is called only off a tag, so whitespace between siblings is skipped without
      // passing a real tag.
      if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
        reader.nextTag();
      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
        currElemLocalName = reader.getName();
        // value is the only element allowed after typeId; anything else throws, and reaching an
        // end tag here means value is missing.
        if (currElemLocalName.equals ("value"))
        {
          value = new PFComponent_value();
          value.decode(reader, false);
        }
          else throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }
        else throw new Asn1MissingRequiredException ("value");

      // Skips whitespace after the value element, so the check below sees either the enclosing end
      // tag or an extra child.
      if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
        reader.nextTag();
      }
        else throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
      else throw new Asn1MissingRequiredException ("typeId");

    // Only the non-group form owns the enclosing element. A third child throws; otherwise next
    // consumes the enclosing end tag.
    if (!asGroup) {
      if (reader.getEventType() == XmlPullParser.START_TAG)
        throw new Asn1XmlUnexpElemExc(reader.getName());
      reader.next();
    }
  }
    
    /**
     * Writes <elemName> with typeId and value as child elements, each under its own fixed name.
     * typeId is written first, so a decoder can rely on that order.
     */
    public void encode (Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, java.io.IOException
  {
        pdiag ("PFComponent.encode SEQ or SET : start");

    // A null name falls back to the type name, the same name getAsn1TypeName returns.
    if (elemName == null) elemName = "PFComponent";

    buffer.encodeStartElement (elemName);

    // Raises the indent for the children; decrLevel below must pair with it before the end element
    // is written.
    buffer.incrLevel ();

    // Each child's encode is enclosed by start and end events of the event dispatcher that carry
    // the child's name.
    buffer.getContext().eventDispatcher.startElement("typeId", -1);
    pdiag ("encode element typeId : start");
    typeId.encode (buffer, "typeId");
    buffer.getContext().eventDispatcher.endElement("typeId", -1);
    pdiag ("encode element typeId : end");

    buffer.getContext().eventDispatcher.startElement("value", -1);
    pdiag ("encode element value : start");
    value.encode (buffer, "value");
    buffer.getContext().eventDispatcher.endElement("value", -1);
    pdiag ("encode element value : end");

    // decrement indent level

    buffer.decrLevel ();

    // close SEQUENCE element

    buffer.encodeEndElement (elemName);
        pdiag ("PFComponent.encode SEQ or SET : end");
  }
    /**
     * Writes typeId, then only the raw octets of the option it selects, with no length field. The
     * receiver therefore finds the length from typeId alone, just as decode does.
     */
    @Override
    public void encode (Asn1NasEncodeBuffer buffer)
        throws java.io.IOException
    {
        pdiag ("PFComponent.encode SEQ or SET : start");

        // The trace stack now holds the member name during typeId's encode, and it is popped
        // before value so the names do not pile up.
        buffer.getTraceHandler().addElemName("typeId", -1);
        typeId.encode (buffer);
        buffer.getTraceHandler().removeLastElemName();

        // "value" stays pushed across the whole switch and is popped once after it; each case
        // pushes and pops only its option's name.
        buffer.getTraceHandler().addElemName("value", -1);
        // The switch uses typeId's numeric value, not value's own option index. Any typeId value
        // without a case throws Asn1InvalidChoiceOptionException.
        switch (typeId.getValue()){
        // The option with no content: only trace names are pushed and popped, and no bits are
        // written after typeId.
        case 1: 
        {
            buffer.getTraceHandler().addElemName(value.getElemName(), -1);
            Asn1Null matchAll = (Asn1Null)(value.getElement());
             buffer.getTraceHandler().removeLastElemName();    
            break;
        }
        case 16: 
        {
            buffer.getTraceHandler().addElemName(value.getElemName(), -1);
            Asn1OctetString ipv4Remote = ((Asn1OctetString)(value.getElement()));
            
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            // The bit count is 8 times the octet count decode requires. Here, 64 bits are 8
            // octets, taken from the start of the array.
            buffer.encodeBits (ipv4Remote.value, 0, 64);
            buffer.getTraceHandler().updateBitField();

            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        case 17: 
        {
             buffer.getTraceHandler().addElemName(value.getElemName(), -1);
            Asn1OctetString ipv4Local = ((Asn1OctetString)(value.getElement()));

            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            buffer.encodeBits (ipv4Local.value, 0, 64);
            buffer.getTraceHandler().updateBitField();

            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        case 33: 
        {
            buffer.getTraceHandler().addElemName(value.getElemName(), -1);
            Asn1OctetString ipv6Remote = ((Asn1OctetString)(value.getElement()));
            
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            // 136 bits are 17 octets, matching the 17-octet length that decode checks for this
            // typeId value.
            buffer.encodeBits (ipv6Remote.value, 0, 136);            
            buffer.getTraceHandler().updateBitField();
           
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        case 35: 
        {
            buffer.getTraceHandler().addElemName(value.getElemName(), -1);
            Asn1OctetString ipv6Local = ((Asn1OctetString)(value.getElement()));
            
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            buffer.encodeBits (ipv6Local.value, 0, 136);
            buffer.getTraceHandler().updateBitField();
           
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        case 48: 
        {
            buffer.getTraceHandler().addElemName(value.getElemName(), -1);
            Asn1OctetString protId = ((Asn1OctetString)(value.getElement()));
            
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            // The smallest field, 8 bits, which is a single octet.
            buffer.encodeBits (protId.value, 0, 8);
            buffer.getTraceHandler().updateBitField();
            
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        case 64: 
        {
            buffer.getTraceHandler().addElemName(value.getElemName(), -1);
            Asn1OctetString singleLocalPort = (Asn1OctetString)(value.getElement());
            
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            buffer.encodeBits (singleLocalPort.value, 0, 16);
            buffer.getTraceHandler().updateBitField();
            
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        case 65: 
        {
            buffer.getTraceHandler().addElemName(value.getElemName(), -1);
            Asn1OctetString localPortRange = ((Asn1OctetString)(value.getElement()));
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            // 32 bits are 4 octets. The same size is used for the other range option and for the
            // option at case 96.
            buffer.encodeBits (localPortRange.value, 0, 32);
            buffer.getTraceHandler().updateBitField();

            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        case 80: 
        {
            buffer.getTraceHandler().addElemName(value.getElemName(), -1);
            Asn1OctetString singleRemPort = ((Asn1OctetString)(value.getElement()));

            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            buffer.encodeBits (singleRemPort.value, 0, 16);
            buffer.getTraceHandler().updateBitField();
            
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        case 81: 
        {
            buffer.getTraceHandler().addElemName(value.getElemName(), -1);            
            Asn1OctetString remPortRange = ((Asn1OctetString)(value.getElement()));
            
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            buffer.encodeBits (remPortRange.value, 0, 32);
            buffer.getTraceHandler().updateBitField();

            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        case 96: 
        {
            buffer.getTraceHandler().addElemName(value.getElemName(), -1);
            Asn1OctetString secParam = ((Asn1OctetString)(value.getElement()));
            
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            buffer.encodeBits (secParam.value, 0, 32);            
            buffer.getTraceHandler().updateBitField();
            
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        case 112: 
        {
            buffer.getTraceHandler().addElemName(value.getElemName(), -1);
            Asn1OctetString typeOfSvc = ((Asn1OctetString)(value.getElement()));
            
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            buffer.encodeBits (typeOfSvc.value, 0, 16);
            buffer.getTraceHandler().updateBitField();
            
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        case 128: 
        {
            buffer.getTraceHandler().addElemName(value.getElemName(), -1);
            Asn1OctetString flowLabel = ((Asn1OctetString)(value.getElement()));
            
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            // 24 bits are 3 octets. This is the only case whose size is not a power of two or a
            // multiple of 16.
            buffer.encodeBits (flowLabel.value, 0, 24);
            buffer.getTraceHandler().updateBitField();
            
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        case 129: 
        {
            buffer.getTraceHandler().addElemName(value.getElemName(), -1);
            Asn1OctetString destMacAddr = ((Asn1OctetString)(value.getElement()));
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            buffer.encodeBits (destMacAddr.value, 0, 48);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        case 130:
        {
            buffer.getTraceHandler().addElemName(value.getElemName(), -1);
            Asn1OctetString srcMacAddr = ((Asn1OctetString)(value.getElement()));
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            buffer.encodeBits (srcMacAddr.value, 0, 48);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        case 131:
        {
            buffer.getTraceHandler().addElemName(value.getElemName(), -1);
            Asn1OctetString ctagVid = ((Asn1OctetString)(value.getElement()));
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            buffer.encodeBits (ctagVid.value, 0, 16);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        case 132:
        {
            buffer.getTraceHandler().addElemName(value.getElemName(), -1);
            Asn1OctetString stagVid = ((Asn1OctetString)(value.getElement()));
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            buffer.encodeBits (stagVid.value, 0, 16);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        case 133:
        {
            buffer.getTraceHandler().addElemName(value.getElemName(), -1);
            Asn1OctetString ctagPcp = ((Asn1OctetString)(value.getElement()));
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            buffer.encodeBits (ctagPcp.value,0, 8);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        case 134:
        {
            buffer.getTraceHandler().addElemName(value.getElemName(), -1);
            Asn1OctetString stagPcp = ((Asn1OctetString)(value.getElement()));
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            buffer.encodeBits (stagPcp.value,0, 8);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        case 135:
        {
            buffer.getTraceHandler().addElemName(value.getElemName(), -1);
            Asn1OctetString ethernet = ((Asn1OctetString)(value.getElement()));
            
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            buffer.encodeBits (ethernet.value, 0, 16);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        case 136:
        {
            buffer.getTraceHandler().addElemName(value.getElemName(), -1);
            Asn1OctetString destMacAddrRange = ((Asn1OctetString)(value.getElement()));
            
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            // 96 bits are 12 octets. This is the largest size after the 17-octet options.
            buffer.encodeBits (destMacAddrRange.value,0, 96);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        case 137:
        {
            buffer.getTraceHandler().addElemName(value.getElemName(), -1);
            Asn1OctetString srcMacAddrRange = ((Asn1OctetString)(value.getElement()));
            
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            buffer.encodeBits (srcMacAddrRange.value,0, 96);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        // This also runs for a typeId value that the enum allows but that has no case here.
        // "value" is still on the trace stack at this point.
        default: throw new Asn1InvalidChoiceOptionException();
        }
        
        // Pops the "value" name pushed before the switch, leaving the trace stack as it was on
        // entry.
        buffer.getTraceHandler().removeLastElemName();

        pdiag ("PFComponent.encode SEQ or SET : end");
    }
    /**
     * Reads typeId, then a fixed-size octet string whose size and option both follow from typeId's
     * numeric value. This method does not call init: both members are assigned here, and value is
     * replaced by a fresh object.
     */
    @Override
    public void decode (Asn1NasDecodeBuffer buffer)
        throws java.io.IOException
    {      

        buffer.getTraceHandler().addElemName("typeId", -1);
        // typeId must be decoded first, because the bits after it mean nothing until its value is
        // known.
        typeId = (PacketFilterTypeId.valueOf(PacketFilterTypeId.decodeEnumValue (buffer)));
        buffer.getTraceHandler().removeLastElemName();

        // "value" is pushed once for the whole switch and popped after it. Each case adds its own
        // option name inside this.
        buffer.getTraceHandler().addElemName("value", -1);
        // Built empty; each case fills it with setElement. The index given there is the option's
        // position in PFComponent_value, not the typeId value, so 16 maps to 2, 17 to 3, and so on
        // up to 137 mapping to 22.
        value = new PFComponent_value();
        switch (typeId.getValue()){
        case 1:
        {
            // Nothing is read from the buffer for this option; the empty element is only stored as
            // option 1.
            Asn1Null matchAll = new Asn1Null();
            buffer.getTraceHandler().addElemName("matchAll", -1);
            value.setElement (1, matchAll);
            buffer.getTraceHandler().removeLastElemName();    
            break;
        }
        case 16:
        {
            Asn1OctetString ipv4Remote = new Asn1OctetString();
            
            buffer.getTraceHandler().addElemName("ipv4Remote", -1);
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            // The octet count is ceiling(bits/8): (64-1)/8+1 = 7+1 = 8 octets.
            ipv4Remote.decode (buffer, (64-1)/8+1);
            // Checked right after reading; any other length throws Asn1ConsVioException with the
            // actual length.
            if (ipv4Remote.getLength() != 8)
            throw new Asn1ConsVioException ("ipv4Remote.getLength()",
                                                ipv4Remote.getLength());
            buffer.getTraceHandler().updateBitField();
            // Stored only after the length check passes, so value never holds an octet string of
            // the wrong size.
            value.setElement (2, ipv4Remote);
            buffer.getTraceHandler().removeLastElemName();            
            break;
        }
        case 17: 
        {
            Asn1OctetString ipv4Local = new Asn1OctetString();
            buffer.getTraceHandler().addElemName("ipv4Local", -1);
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            ipv4Local.decode (buffer, (64-1)/8+1);
            if (ipv4Local.getLength() != 8)
                throw new Asn1ConsVioException ("ipv4Local.getLength()",
                                                ipv4Local.getLength());
            buffer.getTraceHandler().updateBitField();
            value.setElement (3, ipv4Local);
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        case 33:
        {
            Asn1OctetString ipv6Remote = new Asn1OctetString();
            buffer.getTraceHandler().addElemName("ipv6Remote", -1);
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            // (136-5)/8+1 = 16+1 = 17 octets. This is the same 17 that ceiling(136/8) gives, and
            // it matches the length check below.
            ipv6Remote.decode(buffer, (136-5)/8+1);
            if (ipv6Remote.getLength() != 17)
                throw new Asn1ConsVioException ("ipv6Remote.getLength()",
                                                ipv6Remote.getLength());
            buffer.getTraceHandler().updateBitField();
            value.setElement (4, ipv6Remote);
            buffer.getTraceHandler().removeLastElemName();
            break;
        }
        case 35:
        {
            Asn1OctetString ipv6Local = new Asn1OctetString();
            buffer.getTraceHandler().addElemName("ipv6Local", -1);
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            ipv6Local.decode(buffer, (136-5)/8+1);
            if (ipv6Local.getLength() != 17)
                throw new Asn1ConsVioException ("ipv6Local.getLength()",
                                                ipv6Local.getLength());
            buffer.getTraceHandler().updateBitField();
            value.setElement (5, ipv6Local);
            buffer.getTraceHandler().removeLastElemName();    
            break;
        }
        case 48:
        {
            Asn1OctetString protId = new Asn1OctetString();
            buffer.getTraceHandler().addElemName("protId", -1);
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            // (8-1)/8+1 = 0+1 = 1 octet.
            protId.decode(buffer, (8-1)/8+1);
            if (protId.getLength() != 1)
            throw new Asn1ConsVioException ("protId.getLength()",
                                                protId.getLength());
            buffer.getTraceHandler().updateBitField();
            value.setElement (6, protId);
            buffer.getTraceHandler().removeLastElemName();    
            break;
        }
        case 64:
        {
            Asn1OctetString singleLocalPort = new Asn1OctetString();
            buffer.getTraceHandler().addElemName("singleLocalPort", -1);
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            singleLocalPort.decode(buffer, (16-1)/8+1);
            if (singleLocalPort.getLength() != 2)
                throw new Asn1ConsVioException ("singleLocalPort.getLength()",
                                                singleLocalPort.getLength());
            buffer.getTraceHandler().updateBitField();
            value.setElement (7, singleLocalPort);
            buffer.getTraceHandler().removeLastElemName();    
            break;
        }
        case 65:
        {
            Asn1OctetString localPortRange = new Asn1OctetString();
            buffer.getTraceHandler().addElemName("localPortRange", -1);
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            localPortRange.decode(buffer, (32-1)/8+1);
            if (localPortRange.getLength() != 4)
                throw new Asn1ConsVioException ("localPortRange.getLength()",
                                                localPortRange.getLength());
            buffer.getTraceHandler().updateBitField();
            value.setElement (8, localPortRange);
            buffer.getTraceHandler().removeLastElemName();    
            break;
        }
        case 80:
        {
            Asn1OctetString singleRemPort = new Asn1OctetString();
            buffer.getTraceHandler().addElemName("singleRemPort", -1);
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            singleRemPort.decode(buffer, (16-1)/8+1);
            if (singleRemPort.getLength() != 2)
                throw new Asn1ConsVioException ("singleRemPort.getLength()",
                                                singleRemPort.getLength());
            buffer.getTraceHandler().updateBitField();
            value.setElement (9, singleRemPort);
            buffer.getTraceHandler().removeLastElemName();    
            break;
        }
        case 81:
        {
            Asn1OctetString remPortRange = new Asn1OctetString();
            buffer.getTraceHandler().addElemName("remPortRange", -1);
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            remPortRange.decode(buffer, (32-1)/8+1);
            if (remPortRange.getLength() != 4)
                throw new Asn1ConsVioException ("remPortRange.getLength()",
                                                remPortRange.getLength());
            buffer.getTraceHandler().updateBitField();
            value.setElement (10, remPortRange);
            buffer.getTraceHandler().removeLastElemName();    
            break;
        }
        case 96:
        {
            Asn1OctetString secParam = new Asn1OctetString();
            buffer.getTraceHandler().addElemName("secParam", -1);
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            secParam.decode(buffer, (32-1)/8+1);
            if (secParam.getLength() != 4)
                throw new Asn1ConsVioException ("secParam.getLength()",
                                                secParam.getLength());
            buffer.getTraceHandler().updateBitField();
            value.setElement (11, secParam);
            buffer.getTraceHandler().removeLastElemName();    
            break;
        }
        case 112:
        {
            Asn1OctetString typeOfSvc = new Asn1OctetString();
            buffer.getTraceHandler().addElemName("typeOfSvc", -1);
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            typeOfSvc.decode(buffer, (16-1)/8+1);
            if (typeOfSvc.getLength() != 2)
                throw new Asn1ConsVioException ("typeOfSvc.getLength()",
                                                typeOfSvc.getLength());
            buffer.getTraceHandler().updateBitField();
            value.setElement (12, typeOfSvc);
            buffer.getTraceHandler().removeLastElemName();    
            break;
        }
        case 128:
        {
            Asn1OctetString flowLabel = new Asn1OctetString();
            buffer.getTraceHandler().addElemName("flowLabel", -1);
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            // (24-1)/8+1 = 2+1 = 3 octets.
            flowLabel.decode(buffer, (24-1)/8+1);
            if (flowLabel.getLength() != 3)
                throw new Asn1ConsVioException ("flowLabel.getLength()",
                                                flowLabel.getLength());
            buffer.getTraceHandler().updateBitField();
            value.setElement (13, flowLabel);
            buffer.getTraceHandler().removeLastElemName();    
            break;
        }
        case 129:
        {
            Asn1OctetString destMacAddr = new Asn1OctetString();
            buffer.getTraceHandler().addElemName("destMacAddr", -1);
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            destMacAddr.decode(buffer, (48-1)/8+1);
            if (destMacAddr.getLength() != 6)
                throw new Asn1ConsVioException ("destMacAddr.getLength()",
                                                destMacAddr.getLength());
            buffer.getTraceHandler().updateBitField();
            value.setElement (14, destMacAddr);
            buffer.getTraceHandler().removeLastElemName();    
            break;
        }
        case 130:
        {
            Asn1OctetString srcMacAddr = new Asn1OctetString();
            buffer.getTraceHandler().addElemName("srcMacAddr", -1);
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            srcMacAddr.decode(buffer, (48-1)/8+1);
            if (srcMacAddr.getLength() != 6)
                throw new Asn1ConsVioException ("srcMacAddr.getLength()",
                                                srcMacAddr.getLength());
            buffer.getTraceHandler().updateBitField();
            value.setElement (15, srcMacAddr);
            buffer.getTraceHandler().removeLastElemName();    
            break;
        }
        case 131:
        {
            Asn1OctetString ctagVid = new Asn1OctetString();
            buffer.getTraceHandler().addElemName("ctagVid", -1);
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            ctagVid.decode(buffer, (16-1)/8+1);
            if (ctagVid.getLength() != 2)
                throw new Asn1ConsVioException ("ctagVid.getLength()",
                                                ctagVid.getLength());
            buffer.getTraceHandler().updateBitField();
            value.setElement (16, ctagVid);
            buffer.getTraceHandler().removeLastElemName();    
            break;
        }
        case 132:
        {
            Asn1OctetString stagVid = new Asn1OctetString();
            buffer.getTraceHandler().addElemName("stagVid", -1);
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            stagVid.decode(buffer, (16-1)/8+1);
            if (stagVid.getLength() != 2)
                throw new Asn1ConsVioException ("stagVid.getLength()",
                                                stagVid.getLength());
            buffer.getTraceHandler().updateBitField();
            value.setElement (17, stagVid);
            buffer.getTraceHandler().removeLastElemName();    
            break;
        }

        case 133:
        {
            Asn1OctetString ctagPcp = new Asn1OctetString();
            buffer.getTraceHandler().addElemName("ctagPcp", -1);
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            ctagPcp.decode(buffer, (8-1)/8+1);
            if (ctagPcp.getLength() != 1)
                throw new Asn1ConsVioException ("ctagPcp.getLength()",
                                                ctagPcp.getLength());
            buffer.getTraceHandler().updateBitField();
            value.setElement (18, ctagPcp);
            buffer.getTraceHandler().removeLastElemName();    
            break;
        }
        case 134:
        {
            Asn1OctetString stagPcp = new Asn1OctetString();
            buffer.getTraceHandler().addElemName("stagPcp", -1);
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            stagPcp.decode(buffer, (8-1)/8+1);
            if (stagPcp.getLength() != 1)
                throw new Asn1ConsVioException ("stagPcp.getLength()",
                                                stagPcp.getLength());
            buffer.getTraceHandler().updateBitField();
            value.setElement (19, stagPcp);
            buffer.getTraceHandler().removeLastElemName();    
            break;
        }
        case 135:
        {
            Asn1OctetString ethernet = new Asn1OctetString();
            buffer.getTraceHandler().addElemName("ethernet", -1);
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            ethernet.decode(buffer, (16-1)/8+1);
            if (ethernet.getLength() != 2)
                throw new Asn1ConsVioException ("ethernet.getLength()",
                                                ethernet.getLength());
            buffer.getTraceHandler().updateBitField();
            value.setElement (20, ethernet);
            buffer.getTraceHandler().removeLastElemName();    
            break;
        }
        case 136:
        {
            Asn1OctetString destMacAddrRange = new Asn1OctetString();
            buffer.getTraceHandler().addElemName("destMacAddrRange", -1);
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            // (96-1)/8+1 = 11+1 = 12 octets.
            destMacAddrRange.decode(buffer, (96-1)/8+1);
            if (destMacAddrRange.getLength() != 12)
                throw new Asn1ConsVioException ("destMacAddrRange.getLength()",
                                                destMacAddrRange.getLength());
            buffer.getTraceHandler().updateBitField();
            value.setElement (21, destMacAddrRange);
            buffer.getTraceHandler().removeLastElemName();    
            break;
        }
        case 137:
        {
            Asn1OctetString srcMacAddrRange = new Asn1OctetString();
            buffer.getTraceHandler().addElemName("srcMacAddrRange", -1);
            buffer.getTraceHandler().newBitField("OCTET STRING", 0);
            srcMacAddrRange.decode(buffer, (96-1)/8+1);
            if (srcMacAddrRange.getLength() != 12)
                throw new Asn1ConsVioException ("srcMacAddrRange.getLength()",
                                                srcMacAddrRange.getLength());
            buffer.getTraceHandler().updateBitField();
            value.setElement (22, srcMacAddrRange);
            buffer.getTraceHandler().removeLastElemName();    
            break;
        }
        // Reached for any typeId value without a case. typeId is already set, and value is the
        // empty object created above.
        default: throw new Asn1InvalidChoiceOptionException();
        }

        // Balances the "value" push before the switch. Each case has already popped its own option
        // name.
        buffer.getTraceHandler().removeLastElemName();
    }
    
    /**
     * Prints a brace-delimited block under the given variable name, with members one level deeper.
     */
    @Override
    public void print (PrintWriter _out, String _varName, int _level)
    {
        indent (_out, _level);
        _out.println (_varName + " {");
        // Null members are left out instead of printed, so printing a partly filled instance does
        // not throw.
        if (typeId != null) {
            typeId.print (_out, "typeId", _level + 1);
        }
        if (value != null) {
            value.print (_out, "value", _level + 1);
        }
        indent (_out, _level);
        _out.println ("}");
    }
}


/* ASN.1 FRAGMENT of PFComponent */
/*

PFComponent ::= SEQUENCE {
    typeId          	PacketFilterTypeId,
    value           	PFComponent-value
}

*/
