/*
 * Holds a one-bit spare flag and a required typeOfIdent enumeration as a sequence, and converts it
 * to and from JSON, XML (XER) and the NAS bit layout. The no-argument constructor, init and the
 * one-argument constructors set spare to false, so it may be missing from JSON and XML input.
 * typeOfIdent has no default, and a decoder that does not find it throws
 * Asn1MissingRequiredException. In NAS form spare takes one bit and is followed by whatever the
 * typeOfIdent codec writes.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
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

public class IdentityTypeValue extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;
	@Override
	public String getAsn1TypeName() { return "IdentityTypeValue";}
	/**
	 * Defaults to false in init and in the constructors that take no Asn1Boolean.
	 */
	public Asn1Boolean spare;
	/**
	 * Required by both the JSON and XML decoders and by the JSON encoder.
	 */
	public  IdentityTypeValue_typeOfIdent typeOfIdent = null;

	
public IdentityTypeValue (){
init();
}
/**
 * Stores both references as given, so spare can be null here, and then the JSON encoder leaves it
 * out.
 */
public IdentityTypeValue (Asn1Boolean spare_, IdentityTypeValue_typeOfIdent typeOfIdent_) {
spare = spare_;
typeOfIdent = typeOfIdent_;
}
public IdentityTypeValue (IdentityTypeValue_typeOfIdent typeOfIdent_) {
spare = new Asn1Boolean(false);
typeOfIdent = typeOfIdent_;
}
public IdentityTypeValue (boolean spare_, IdentityTypeValue_typeOfIdent typeOfIdent_) {
spare = new Asn1Boolean(spare_);
typeOfIdent = typeOfIdent_;
}
public void init () {
spare = new Asn1Boolean (false);
typeOfIdent = null;
}
public int getElementCount() { return 2; }
public Object getElementValue(int index) 
{
	 switch (index) 
	 {
   case 0: return spare;
case 1: return typeOfIdent;
default: return null;
}
}
public String getElementName(int index) 
{
	 switch (index) 
	 {
   case 0: return "spare";
case 1: return "typeOfIdent";
default: return null;
}
}
  public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
  Diag.instance().println ("IdentityTypeValue.decode : start ");

  // Resets spare to false, so a JSON object without a spare key decodes with spare false.
  init();
  boolean [] elementKeysPresent_ = new boolean[2];
  java.lang.String current_json_identifier;

  buffer.readCharacter ('{');
  if(buffer.nextCharacterIsNot ('}')) {
    for(;;){
      current_json_identifier =  buffer.readString();
      buffer.readCharacter (':');
      if ( current_json_identifier.equals ((java.lang.String)("spare"))) {
        if ( ! elementKeysPresent_ [0])
        {
          elementKeysPresent_ [0] = true;
        } 
        else {
          throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("spare");
        }
      // A JSON null such as "spare":null is consumed and leaves spare at its false default.
      if(buffer.nextCharacterIs('n')) {
        buffer.readNull();
      } else {
      spare = new Asn1Boolean() ; 
      spare.decode (buffer);
}
      } 
      else if ( current_json_identifier.equals ((java.lang.String)("typeOfIdent"))) {
        if ( ! elementKeysPresent_ [1])
        {
          elementKeysPresent_ [1] = true;
        } 
        else {
          throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("typeOfIdent");
        }
      // parseJSONValue turns the JSON string into a numeric value and valueOf looks up the
      // matching typeOfIdent.
      typeOfIdent =  com.solnero.nas.TS24008IES.IdentityTypeValue_typeOfIdent.valueOf(IdentityTypeValue_typeOfIdent.parseJSONValue(buffer.readString()));
      } 
      else {
        throw new Asn1Exception ("unexpected elem: " + current_json_identifier);

      }
      if ( ! buffer.nextCharacterIs (','))
        break;
      buffer.readCharacter (',');
    }
  }
  buffer.readCharacter ('}');

  // Only typeOfIdent is checked, because spare always has a value after init.
  if (typeOfIdent == null) {
    throw new Asn1MissingRequiredException ("typeOfIdent");

  }
  Diag.instance().println ("IdentityTypeValue.decode : end ");
  }	
public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
  {
  Diag.instance().println("IdentityTypeValue.encode : start ");

  // Decides whether a comma goes before typeOfIdent; when spare is null the object begins directly
  // with typeOfIdent.
  boolean encodedFirstComponent = false ;
  outstream.write('{');
  outstream.incrLevel();
  outstream.indent();
//encode component@1 spare
  if (spare != null) {
    Diag.instance().println("encode element spare : start");
  outstream.write('"');
	outstream.write("spare");
  outstream.write("\":");
 spare.encode (outstream);
    Diag.instance().println("encode element spare : end");
    encodedFirstComponent = true;
  }

//encode component@2 typeOfIdent
  if (typeOfIdent == null)
    throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException	("typeOfIdent");
  if(encodedFirstComponent) {
    outstream.write(',');
    outstream.indent();
  }
    Diag.instance().println("encode element typeOfIdent : start");
  outstream.write('"');
	outstream.write("typeOfIdent");
  outstream.write("\":");
  typeOfIdent.encode(outstream);
    encodedFirstComponent = true;
    Diag.instance().println("encode element typeOfIdent : end");

  outstream.decrLevel();
  outstream.indent();
  outstream.write('}');
    Diag.instance().println("IdentityTypeValue.encode : end ");

}
	public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
	{
		reader.nextTag();
                if (reader.getEventType() != XmlPullParser.START_TAG) {
                  throw new Asn1Exception ("start tag expected");
                }
		decode (reader, false);
	}
  public void decode (Object reader, boolean asGroup){
    try {
      decode ((XmlPullParser)reader, asGroup);
    } 
    catch (XmlPullParserException e) {
      throw new Asn1Exception (e.toString());
    } 
    catch (IOException e) {
      throw new Asn1Exception (e.toString());
    }
  }
	/**
	 * Each value in XML is an empty child element whose name carries the value, as in
	 * <spare><false/></spare>, and spare may be left out so the first child can be typeOfIdent.
	 */
	public void decode (XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException
	{
		String currElemLocalName = null;
		init();

		if (!asGroup) 
			reader.nextTag();

		if (reader.getEventType () == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			// When the first child is not spare, currElemLocalName already holds its name and the
			// typeOfIdent check below handles it.
			if (currElemLocalName.equals ("spare")) {

				spare =	new Asn1Boolean ();
				// Steps into the value element, records its name, requires it to close at once,
				// then requires the spare end tag.
				reader.nextTag();
				if(reader.getEventType() != XmlPullParser.START_TAG)
				throw new Asn1Exception ("empty element content");
				String elementIdentifier = reader.getName();
				reader.nextTag();
				if(reader.getEventType() != XmlPullParser.END_TAG)
				throw new Asn1Exception ("non-empty element content");
				reader.nextTag();

				if(reader.getEventType() != XmlPullParser.END_TAG)
				throw new Asn1Exception ("end of element content expected");
				reader.next();
				
				spare.decodeXER (elementIdentifier, null);

				if (reader.getEventType()  != XmlPullParser.START_TAG && reader.getEventType()  != XmlPullParser.END_TAG) 
					reader.nextTag();

				// The name is updated only on a new start tag; an end tag here means typeOfIdent
				// is missing.
				if (reader.getEventType () == XmlPullParser.START_TAG) 
					currElemLocalName = reader.getName();
			}
		}

		// Reached both after spare and when spare was absent.
		if (reader.getEventType () == XmlPullParser.START_TAG) {
			if (currElemLocalName.equals ("typeOfIdent")) {
			} else {
				throw new Asn1XmlUnexpElemExc (currElemLocalName);
			}
	

			reader.nextTag();
			if(reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception ("empty element content");
			String elementIdentifier = reader.getName();
			reader.nextTag();
			if(reader.getEventType() != XmlPullParser.END_TAG)
			throw new Asn1Exception ("non-empty element content");
			reader.nextTag();

			if(reader.getEventType() != XmlPullParser.END_TAG)
			throw new Asn1Exception ("end of element content expected");
			reader.next();
			
			// parseValue maps the value element's name to a number and valueOf turns it into the
			// typeOfIdent object.
			int tval =  com.solnero.nas.TS24008IES.IdentityTypeValue_typeOfIdent.parseValue(elementIdentifier);
   typeOfIdent =  com.solnero.nas.TS24008IES.IdentityTypeValue_typeOfIdent.valueOf (tval);

			if (reader.getEventType()  != XmlPullParser.START_TAG && reader.getEventType()  != XmlPullParser.END_TAG)
				reader.nextTag();
	
			// Standalone decoding rejects any further child and steps past the enclosing end tag.
			if (!asGroup) {
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					throw new Asn1XmlUnexpElemExc (reader.getName());
				}
				reader.next();
			}
		} else {
			throw new Asn1MissingRequiredException ("typeOfIdent");
		}
	}
  /**
   * Without an element name the type name is used; typeOfIdent is always written, while spare is
   * conditional.
   */
  public void encode (Asn1XerEncoder buffer, String elemName)
	throws Asn1Exception, java.io.IOException
	{
          pdiag("IdentityTypeValue.encode SEQ or SET : start");
          if(elemName == null)
            elemName = "IdentityTypeValue";
          
          buffer.encodeStartElement(elemName);
          buffer.incrLevel();
          
          // Encode the spare element
          if (!buffer.isCanonical() || !spare.equals(false)) {
          // Runs unless the encoder is canonical and spare equals false, so canonical output
          // leaves out the default value.
          buffer.getContext().eventDispatcher.startElement("spare", -1);
          pdiag("encode element spare : start");
          
	spare.encode (buffer, "spare");
          
          buffer.getContext().eventDispatcher.endElement("spare", -1);
          pdiag("encode element spare : end");
          }
          
          // Encode the typeOfIdent element
          buffer.getContext().eventDispatcher.startElement("typeOfIdent", -1);
          pdiag("encode element typeOfIdent : start");
          
	typeOfIdent.encode (buffer, "typeOfIdent");
          
          buffer.getContext().eventDispatcher.endElement("typeOfIdent", -1);
          pdiag("encode element typeOfIdent : end");
          
          buffer.decrLevel();
          buffer.encodeEndElement(elemName);
          
          pdiag("IdentityTypeValue.encode SEQ or SET : end");
}


	/**
	 * Writes spare as one bit, then lets typeOfIdent write its own bits; decode must read them in
	 * this order.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException
	{
		pdiag("IdentityTypeValue.encode SEQ or SET : start");
                
                
                buffer.getTraceHandler().addElemName("spare",-1);
                buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit (spare.value);
                buffer.getTraceHandler().removeLastElemName();
	buffer.getTraceHandler().addElemName("typeOfIdent",-1);
				typeOfIdent.encode(buffer);
                buffer.getTraceHandler().removeLastElemName();
		pdiag("IdentityTypeValue.encode SEQ or SET : end");
	}

	/**
	 * Reads one bit into a new spare, then the enumeration, mirroring the NAS encoder.
	 */
	public void decode (Asn1NasDecodeBuffer buffer) throws java.io.IOException
	{
          
          buffer.getTraceHandler().addElemName("spare",-1);
          spare = new Asn1Boolean();
          buffer.getTraceHandler().newBitField("BOOLEAN",1);
		spare.value = buffer.decodeBit ();
                buffer.getTraceHandler().removeLastElemName();
// decodeEnumValue reads the enumeration's bits and valueOf maps the number to a typeOfIdent
// object.
buffer.getTraceHandler().addElemName("typeOfIdent",-1);				typeOfIdent = IdentityTypeValue_typeOfIdent.valueOf(IdentityTypeValue_typeOfIdent.decodeEnumValue(buffer));
buffer.getTraceHandler().removeLastElemName();
	}


/**
 * Prints a braced block one level deeper, skipping any null field.
 */
public void print(PrintWriter _out, String _varName, int _level)
{
   indent(_out, _level);
   _out.println(_varName + " {");

   if (spare != null) { 
     spare.print( _out, "spare", _level+1);  }

   if (typeOfIdent != null) { 
     typeOfIdent.print( _out, "typeOfIdent", _level+1);  }

   indent(_out, _level);
   _out.println("}");
}
}
