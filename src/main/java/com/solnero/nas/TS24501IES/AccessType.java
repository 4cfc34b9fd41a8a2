/*
 * Holds a value with two fields, a spare integer limited to 0..3 and a required typeOfAccess
 * enumeration, and converts it to and from JSON, XER (XML), NAS bits and an indented text
 * printout. Each decode path first calls init(), so spare starts at 0 and typeOfAccess at null,
 * then fills the fields from the input, checks spare's range and requires typeOfAccess. In NAS
 * form the value is four bits: two for spare, then two for the enumeration, each bracketed by
 * trace handler calls that push and pop the element name. The index methods expose spare as
 * element 0 and typeOfAccess as element 1.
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

public class AccessType 
    extends Asn1Seq
    implements Asn1XerDecodeMethod 
{
    private static final long serialVersionUID = 55L;

    /**
     * Constructors
     */
    public AccessType() {
        // After init() typeOfAccess is null until set, and JSON encode rejects that with
        // Asn1MissingRequiredException.
        init();
    }

    @Override
    public String getAsn1TypeName() { return "AccessType"; }

    /**
     * Stores both references as given with no range check; an out-of-range spare is only rejected
     * with Asn1ConsVioException when an encoder checks it.
     */
    public AccessType(Asn1Integer spare_, 
					AccessType_typeOfAccess typeOfAccess_)  {
		spare = spare_;
		typeOfAccess = typeOfAccess_;
	}

    public AccessType(AccessType_typeOfAccess typeOfAccess_)  {
		// Spare defaults to 0, which matches init(). The XER encoder then leaves it out in
		// canonical mode.
		spare = new Asn1Integer(0);
		typeOfAccess = typeOfAccess_;
	}

    /**
     * Any long is accepted here, for example 7, but the NAS and JSON encoders then throw
     * Asn1ConsVioException because 7 is above 3.
     */
    public AccessType(long spare_, 
					AccessType_typeOfAccess typeOfAccess_)  {
		spare = new Asn1Integer(spare_);
		typeOfAccess = typeOfAccess_;
	}

    /**
     * Initialize the components of this object to their default values.
     */
    public void init() {
        // spare defaults to 0, so a decoder that never sees spare leaves it at 0 rather than null.
        spare = new Asn1Integer (0);
        typeOfAccess = null;
    }

    /**
     * Return the number of components in this object.
     */
    public int getElementCount() {
        // Must agree with the indices 0 and 1 handled by getElementValue and getElementName.
        return 2;
    }

    /**
     * Return a particular element in the collection.
     */
    public Object getElementValue(int index) {
        // Any index other than 0 or 1 yields null rather than an exception.
        switch(index) {
        case 0:
            return spare;
        case 1:
            return typeOfAccess;
        default:
            return null;
        }
    }

    /**
     * Return the name of a particular element in the collection.
     */
    public String getElementName(int index) {
        switch(index) {
        case 0:
            return "spare";
        case 1:
            return "typeOfAccess";
        default:
            return null;
        }
    }

    public Asn1Integer spare; 

    public AccessType_typeOfAccess typeOfAccess;

    /**
     * Decoder
     **/
    @Override
    public void decode(Asn1JsonDecodeBuffer buffer)
    throws IOException 
    {
        String current_json_identifier;
        
        Diag.instance().println("AccessType.decode : start ");
        init();
        // Slot 0 records spare and slot 1 records typeOfAccess; a key seen a second time throws
        // Asn1SetDuplicateException.
        boolean[] elementKeysPresent_ = new boolean[2];
        
        buffer.readCharacter('{');
        // An empty object "{}" skips the loop, and the required check after the closing brace then
        // throws for typeOfAccess.
        if (buffer.nextCharacterIsNot('}'))
        {
        do
        {
        	current_json_identifier = buffer.readString();
        	buffer.readCharacter(':');
        	if (current_json_identifier.equals("spare"))
        	{
        		if (elementKeysPresent_[0])
        			throw new Asn1SetDuplicateException("spare");
        		else
        			elementKeysPresent_[0] = true;
        		// A JSON null for spare is consumed and leaves spare at the 0 that init() set.
        		if (buffer.nextCharacterIs('n'))
        			buffer.readNull();
        		else
        		{
        			spare = new Asn1Integer();
        			spare.decode(buffer);
        			// spare must fit in two bits, so 0..3 is the allowed range; 4 throws
        			// Asn1ConsVioException.
        			if ((spare.value < 0) || (spare.value > 3))
        				throw new Asn1ConsVioException("spare.value", spare.value);
        		}
        	}
        	else if (current_json_identifier.equals("typeOfAccess"))
        	{
        		if (elementKeysPresent_[1])
        			throw new Asn1SetDuplicateException("typeOfAccess");
        		else
        			elementKeysPresent_[1] = true;
        		// parseJSONValue returns -999 for an unknown name such as "wlan", and valueOf then
        		// throws Asn1InvalidEnumException.
        		typeOfAccess = AccessType_typeOfAccess.valueOf(
        						AccessType_typeOfAccess.parseJSONValue(buffer.readString()));
        	}
        	else
        		throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        	// The loop continues only while a comma follows a member; anything else ends it and
        	// the closing brace must come next.
        	if (!buffer.nextCharacterIs(','))
        		break;
        	buffer.readCharacter(',');
        } while (true);
        } // if not }
        
        buffer.readCharacter('}');
        
        
        // Checked after the whole object is read, so the keys may appear in either order.
        if (typeOfAccess == null)
        	throw new Asn1MissingRequiredException("typeOfAccess");
        Diag.instance().println("AccessType.decode : end ");
    }

    /**
     * Encode comprehensively
     */
    public void encode (Asn1JsonOutputStream outstream) 
    throws IOException 
    {
        Diag.instance().println("AccessType.encode : start ");
        // Decides whether a comma is written before typeOfAccess, so a comma appears between the
        // members only when spare was written.
        boolean encodedFirstComponent = false;
        
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        
        // A null spare, possible through the constructors, is left out of the JSON object
        // entirely.
        if (spare != null)
        {
        Diag.instance().println("encode element spare : start");
		outstream.write('\"');
		outstream.write("spare");
		outstream.write("\":");
		if ((spare.value < 0) || (spare.value > 3))
			throw new Asn1ConsVioException("spare.value", spare.value);
		spare.encode(outstream);
		encodedFirstComponent = true;
		Diag.instance().println("encode element spare : end");
		}
        if (typeOfAccess == null)
			throw new Asn1MissingRequiredException("typeOfAccess");
        else
        {
        if (encodedFirstComponent)
        {
        outstream.write(',');
        outstream.indent();
        }
        Diag.instance().println("encode element typeOfAccess : start");
		outstream.write('\"');
		outstream.write("typeOfAccess");
		outstream.write("\":");
		typeOfAccess.encode(outstream);
		encodedFirstComponent = true;
		Diag.instance().println("encode element typeOfAccess : end");
		}
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("AccessType.encode : end ");
    }

    public void decodeDocument(XmlPullParser reader) 
    throws Asn1Exception
           , XmlPullParserException
           , IOException
    {
        // Moves the parser onto the outer start tag; decode with asGroup false then steps from
        // there to the first child.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
          throw new Asn1Exception("start tag expected");
        }
        decode(reader, false);
    }

    /**
     * Adapts the Object-typed interface method, rewrapping parser and I/O failures as
     * Asn1Exception.
     */
    @Override
    public void decode(Object reader, boolean asGroup) {
      try {
        decode((XmlPullParser)reader, asGroup);
      } catch(XmlPullParserException e) {
        throw new Asn1Exception(e.toString());
      } catch(IOException e) {
        throw new Asn1Exception(e.toString());
      }
    }

    public void decode(XmlPullParser reader, boolean asGroup) 
    throws Asn1Exception
           , XmlPullParserException
           , IOException
    {
        String currElemLocalName = null;
        String elementIdentifier;
        int tval;

        init();
        
        // With asGroup false the reader sits on the enclosing element and must step to its first
        // child; with asGroup true it is already on that child.
        if (!asGroup) {
          reader.nextTag();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
          // spare is optional in XML; if the first child is not spare it keeps its default 0 and
          // the same tag is tested as typeOfAccess.
          if (currElemLocalName.equals("spare")) {
            spare = new Asn1Integer();
            // nextText reads the element's text, and the following steps move past its end tag
            // before the text is parsed.
            String elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
              reader.next();
            }
            reader.nextToken();
            spare.decodeXER(elementXmlText, null);
            if ((spare.value < 0) || (spare.value > 3))
	            throw new Asn1ConsVioException("spare.value", spare.value);
            // Skips whitespace so that a following start tag is found and its name taken for the
            // typeOfAccess test.
            if (reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG) {
              reader.nextTag();
            }
            if (reader.getEventType() == XmlPullParser.START_TAG) {
              currElemLocalName = reader.getName();
            }
          }
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
          // The enumeration is written as an empty child named after the value, for example
          // <typeOfAccess><access3gpp/></typeOfAccess>, read as inner start, inner end, then outer
          // end tag.
          if (currElemLocalName.equals("typeOfAccess")) {
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG) {
              throw new Asn1Exception("empty element content");
            }
            elementIdentifier = reader.getName();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
              throw new Asn1Exception("non-empty element content");
            }
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
              throw new Asn1Exception("end of element content expected");
            }
            reader.next();
            // An identifier other than access3gpp or accessNon3gpp gives -999, which valueOf
            // rejects with Asn1InvalidEnumException.
            tval = AccessType_typeOfAccess.parseValue(elementIdentifier);
            typeOfAccess = AccessType_typeOfAccess.valueOf(tval);
            if (reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG) {
              reader.nextTag();
            }
          }
          else {
            // Any other child at this position is rejected, including a second spare.
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
          }
        }
        else {
          // Reached when no start tag remains after spare, so typeOfAccess was absent.
          throw new Asn1MissingRequiredException("typeOfAccess");
        }
        // Without group mode, an extra child after typeOfAccess is rejected, and next() then steps
        // past the enclosing end tag.
        if (!asGroup) {
          if (reader.getEventType() == XmlPullParser.START_TAG) {
            throw new Asn1XmlUnexpElemExc(reader.getName());
          }
          reader.next();
        }
    }

    /**
     * Encode comprehensively
     */
    public void encode (Asn1XerEncoder buffer, String elemName) 
    throws Asn1Exception, IOException {
    pdiag("AccessType.encode SEQ or SET : start");
    // A null element name falls back to the type name as the outer tag.
    if (elemName == null) {
        elemName = "AccessType";
    }
    buffer.encodeStartElement(elemName);
    buffer.incrLevel();

    // Canonical output leaves out spare when it equals its default 0. Basic XER output always
    // writes it.
    if ( !buffer.isCanonical() || !(spare.equals (0L))) {
        buffer.getContext().eventDispatcher.startElement("spare", -1);
        pdiag("encode element spare : start");
		// The range check runs only when spare is written, so in canonical mode a spare of 0 skips
		// it.
		if ((spare.value < 0) || (spare.value > 3))
	      throw new Asn1ConsVioException("spare.value", spare.value);
		spare.encode(buffer,"spare");
        buffer.getContext().eventDispatcher.endElement("spare", -1);
        pdiag("encode element spare : end");
        }
    buffer.getContext().eventDispatcher.startElement("typeOfAccess", -1);
    pdiag("encode element typeOfAccess : start");
		typeOfAccess.encode(buffer,"typeOfAccess");
    buffer.getContext().eventDispatcher.endElement("typeOfAccess", -1);
    pdiag("encode element typeOfAccess : end");
    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("AccessType.encode SEQ or SET : end");
  }


    /**
     * Encode comprehensively
     */
    public void encode (Asn1NasEncodeBuffer buffer) 
    throws IOException 
    {
        // Writes spare's two bits and then the enumeration's two bits; decode reads them in this
        // same order, so the order must stay fixed. Example: spare 0 with accessNon3gpp (2) gives
        // bits 00 10.
        pdiag("AccessType.encode SEQ or SET : start");
        buffer.getTraceHandler().addElemName("spare", -1);
		if ((spare.value < 0) || (spare.value > 3))
			throw new Asn1ConsVioException("spare.value", spare.value);
		// newBitField and updateBitField bracket the bits written for spare in the trace.
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		spare.encodeBits(buffer, 2);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("typeOfAccess", -1);
		typeOfAccess.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
        pdiag("AccessType.encode SEQ or SET : end");
    }


    /**
     * Decode comprehensively
     */
    public void decode (Asn1NasDecodeBuffer buffer)
    throws IOException
    {
        // Reads in the same order as the NAS encoder: two bits of spare, then two bits of the
        // enumeration.
        buffer.getTraceHandler().addElemName("spare", -1);
            spare = new Asn1Integer();
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            spare.value = buffer.decodeBitsToLong(2);
            if ((spare.value < 0) || (spare.value > 3))
            throw new Asn1ConsVioException("spare.value", spare.value);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("typeOfAccess", -1);
            // A two-bit value of 0 or 3 has no named value, so valueOf throws
            // Asn1InvalidEnumException.
            typeOfAccess = AccessType_typeOfAccess.valueOf(
							AccessType_typeOfAccess.decodeEnumValue(buffer));
            buffer.getTraceHandler().removeLastElemName();
    }

    /**
     * Print
     */
    public void print(PrintWriter _out, String _varName, int _level) {
		// Fields that are null are left out of the printout, and nested fields are printed one
		// level deeper.
		indent(_out, _level);
		_out.println(_varName + " {");
		if (spare != null)
		spare.print(_out, "spare", _level+1);
		if (typeOfAccess != null)
		typeOfAccess.print(_out, "typeOfAccess", _level+1);
		indent(_out, _level);
		_out.println("}");
	}

}
