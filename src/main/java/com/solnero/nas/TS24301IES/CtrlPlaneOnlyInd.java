/*
 * Holds a four-flag information element (three spare booleans and a required cpoiValue flag) and
 * converts it to and from JSON, XML and a packed NAS bit layout. Each codec walks the fields in
 * the same order, spare4, spare3, spare2, cpoiValue, and getElementValue and getElementName expose
 * that order by index 0 to 3. The four public fields are the only state. The JSON and XML decoders
 * first reset them through init, and the NAS decoder overwrites all four, so spares missing from
 * JSON or XML input read as false while a missing cpoiValue is an error. Encoders read the fields
 * as they stand, so cpoiValue must be set before any encode call.
 */
package com.solnero.nas.TS24301IES;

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

/**
 * CPOI - Control Plane Only Indication IE Definition
 */
public class CtrlPlaneOnlyInd extends Asn1Seq implements Asn1XerDecodeMethod {
	/**
	 * Constructor
	 */
	public CtrlPlaneOnlyInd() {
		// Leaves the spares false and cpoiValue null, so the object is not encodable until
		// cpoiValue is assigned.
		init();
	}

	public CtrlPlaneOnlyInd(Asn1Boolean spare4_ , Asn1Boolean spare3_ , Asn1Boolean spare2_ , Asn1Boolean cpoiValue_) {
		// Stores the given references as they are, so a null argument leaves that field null and
		// the encoders then see it as absent or fail on it.
		spare4 = spare4_;
		spare3 = spare3_;
		spare2 = spare2_;
		cpoiValue = cpoiValue_;
	}

	public CtrlPlaneOnlyInd(Asn1Boolean cpoiValue_) {
		// The single-flag constructors fix all three spares at false, which gives a NAS layout of
		// 0,0,0 followed by the cpoiValue bit.
		spare4 = new Asn1Boolean(false);
		spare3 = new Asn1Boolean(false);
		spare2 = new Asn1Boolean(false);
		cpoiValue = cpoiValue_;
	}

	public CtrlPlaneOnlyInd(boolean spare4_ , boolean spare3_ , boolean spare2_ , boolean cpoiValue_) {
		spare4 = new Asn1Boolean(spare4_);
		spare3 = new Asn1Boolean(spare3_);
		spare2 = new Asn1Boolean(spare2_);
		cpoiValue = new Asn1Boolean(cpoiValue_);
	}

	public CtrlPlaneOnlyInd(boolean cpoiValue_) {
		spare4 = new Asn1Boolean(false);
		spare3 = new Asn1Boolean(false);
		spare2 = new Asn1Boolean(false);
		cpoiValue = new Asn1Boolean(cpoiValue_);
	}

	public void init() {
		spare4 = new Asn1Boolean(false);
		spare3 = new Asn1Boolean(false);
		spare2 = new Asn1Boolean(false);
		// cpoiValue starts as null so the JSON and XML decoders can tell whether the input
		// supplied it; the spares start as false so they already hold a value if the input omits
		// them.
		cpoiValue = null;
	}

	public int getElementCount() {
		// Fixed at four to match the indices 0 to 3 handled by getElementValue and getElementName.
		return 4;
	}

	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return spare4;
		case 1:
			return spare3;
		case 2:
			return spare2;
		case 3:
			return cpoiValue;
		}
		// Any index outside 0 to 3 falls through to null instead of throwing.
		return null;
	}

	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "spare4";
		case 1:
			return "spare3";
		case 2:
			return "spare2";
		case 3:
			return "cpoiValue";
		}
		return null;
	}

	public void decode(Asn1JsonDecodeBuffer buffer)
		throws java.io.IOException {
		Diag.instance().println("CtrlPlaneOnlyInd.decode : start ");
		init() ;

			// One flag per component in field order; it lets keys arrive in any order while still
			// rejecting a key seen twice.
			boolean[] elementKeysPresent_ = new boolean[4];
		
		String current_json_identifier = null;
		
		buffer.readCharacter( '{' ) ;
		// An empty object "{}" skips the loop and reaches the cpoiValue check below, which then
		// throws.
		if	(buffer.nextCharacterIsNot( '}'))
		{
			do {
			//get the elem name
			current_json_identifier = buffer.readString();
			buffer.readCharacter(':');
			if(current_json_identifier.equals("spare4")) {
				if( elementKeysPresent_[0] )
				{
					throw new Asn1SetDuplicateException( "spare4" ) ;
				}
				elementKeysPresent_[0] = true;
				
				//null component - special case
				if (buffer.nextCharacterIs('n')){
					buffer.readNull();
				} else {
					spare4 = new Asn1Boolean();
					spare4.decode(buffer);
				}
			}
			else 			if(current_json_identifier.equals("spare3")) {
				if( elementKeysPresent_[1] )
				{
					throw new Asn1SetDuplicateException( "spare3" ) ;
				}
				elementKeysPresent_[1] = true;
				
				//null component - special case
				if (buffer.nextCharacterIs('n')){
					buffer.readNull();
				} else {
					spare3 = new Asn1Boolean();
					spare3.decode(buffer);
				}
			}
			else 			if(current_json_identifier.equals("spare2")) {
				if( elementKeysPresent_[2] )
				{
					throw new Asn1SetDuplicateException( "spare2" ) ;
				}
				elementKeysPresent_[2] = true;
				
				//null component - special case
				if (buffer.nextCharacterIs('n')){
					buffer.readNull();
				} else {
					spare2 = new Asn1Boolean();
					spare2.decode(buffer);
				}
			}
			else 			if(current_json_identifier.equals("cpoiValue")) {
				if( elementKeysPresent_[3] )
				{
					throw new Asn1SetDuplicateException( "cpoiValue" ) ;
				}
				elementKeysPresent_[3] = true;
				
				// Unlike the spares, cpoiValue has no null special case here, so a null value is
				// left to Asn1Boolean.decode.
				cpoiValue = new Asn1Boolean();
				cpoiValue.decode(buffer);
			}
			else {
				// Any key other than the four component names aborts the whole decode, so unknown
				// members are never skipped.
				throw new Asn1Exception("unexpected elem: " + current_json_identifier);
			}
			
			//is there more
			if (buffer.nextCharacterIs(',')) {
				buffer.readCharacter(',');
				continue;
			}
			else {
				break;
			}
		} while (true);
		}
	
		buffer.readCharacter('}');
		
		//check that mandatory components are present
		if ( cpoiValue == null ) {
			throw new Asn1MissingRequiredException("cpoiValue");
		}
		

		Diag.instance().println("CtrlPlaneOnlyInd.decode : end ");
	}

	public void encode(Asn1JsonOutputStream outstream)
		throws java.io.IOException {
		Diag.instance().println("CtrlPlaneOnlyInd.encode : start ");
		// Tracks whether a member has been written, so a comma goes only between members and never
		// before the first or after the last.
		boolean encodedFirstComponent = false;
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		
		// A null spare is simply left out of the object, so the output can have fewer than four
		// keys.
		if ( spare4 != null)
		{
			Diag.instance().println("encode element spare4 : start");
			outstream.write('\"');
			outstream.write("spare4");
			outstream.write("\":");
			spare4.encode(outstream);
			encodedFirstComponent = true;
			Diag.instance().println("encode element spare4 : end");
		}
		if ( spare3 != null)
		{
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			Diag.instance().println("encode element spare3 : start");
			outstream.write('\"');
			outstream.write("spare3");
			outstream.write("\":");
			spare3.encode(outstream);
			encodedFirstComponent = true;
			Diag.instance().println("encode element spare3 : end");
		}
		if ( spare2 != null)
		{
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			Diag.instance().println("encode element spare2 : start");
			outstream.write('\"');
			outstream.write("spare2");
			outstream.write("\":");
			spare2.encode(outstream);
			encodedFirstComponent = true;
			Diag.instance().println("encode element spare2 : end");
		}
		// By the time this throws, the opening brace and any spare members have already been
		// written to outstream.
		if ( cpoiValue == null)
		{
			throw new Asn1MissingRequiredException("cpoiValue");
		}
		else
		{
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			Diag.instance().println("encode element cpoiValue : start");
			outstream.write('\"');
			outstream.write("cpoiValue");
			outstream.write("\":");
			cpoiValue.encode(outstream);
			encodedFirstComponent = true;
			Diag.instance().println("encode element cpoiValue : end");
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("CtrlPlaneOnlyInd.encode : end ");
	}

   /**
    * Decodes CtrlPlaneOnlyInd from an XML document.
    *
    * @param reader An XmlPullParser XML document stream.
    */
   public void decodeDocument (XmlPullParser reader)
      throws Asn1Exception, XmlPullParserException, IOException
   {
      // Moves to the document's root element; the decode call below, with asGroup false, then
      // steps from that root to its first child.
      reader.nextTag();
      if (reader.getEventType () != XmlPullParser.START_TAG)
         throw new Asn1Exception ("start tag expected");
      decode (reader, false);
   }

   /**
    * Decodes this instance from XML (java.lang.Object overload).
    *
    * @param reader An XmlPullParser XML document stream.
    * @param asGroup If true then parse as an XSD group, i.e. the tag is omitted.
    */
   public void decode (java.lang.Object reader, boolean asGroup)
   {
      try
      {
         // Wraps the parser's checked exceptions in Asn1Exception so this overload declares none;
         // an argument that is not an XmlPullParser fails the cast with ClassCastException.
         decode ((XmlPullParser)reader, asGroup);
      }
      catch (XmlPullParserException e)
      {
         throw new Asn1Exception (e.toString());
      }
      catch (IOException e)
      {
         throw new Asn1Exception (e.toString());
      }
   }

   /**
    * Decodes this instance from XML (XmlPullParser overload).
    *
    * @param reader  An XmlPullParser XML document stream.
    * @param asGroup If true then parse as an XSD group, i.e. the tag is omitted.
    */
   public void decode (XmlPullParser reader, boolean asGroup)
      throws Asn1Exception, XmlPullParserException, IOException
   {
      String currElemLocalName = null;
      init();
      // With asGroup true the caller has already placed the reader on the first component's start
      // tag, so no step is taken.
      if (!asGroup) reader.nextTag();

      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
         currElemLocalName = reader.getName();
         // The spares are optional but must appear in the order spare4, spare3, spare2; each block
         // runs only when the current element name matches, and a mismatch moves the check on to
         // the next name.
         if (currElemLocalName.equals ("spare4"))
         {
         spare4 = new Asn1Boolean();
         // Each component must wrap exactly one empty child element, such as
         // <spare4><false/></spare4>; the child's name is passed to decodeXER, and other shapes
         // throw one of the three exceptions below.
         reader.nextTag();
         if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("empty element content");
         String elementIdentifier = reader.getName();
         reader.nextTag();
         if (reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception("non-empty element content");
         reader.nextTag();
         if (reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception("end of element content expected");
         reader.next();
         spare4.decodeXER (elementIdentifier, null);
         // These nested ifs advance the reader only when it is on neither a start tag nor an end
         // tag, such as text between elements.
         if (reader.getEventType() != XmlPullParser.START_TAG)
         if (reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();
         // The name is refreshed only when another element starts, so the next component check
         // compares against the element that follows.
         if (reader.getEventType() == XmlPullParser.START_TAG)
         currElemLocalName = reader.getName();
         }

         if (currElemLocalName.equals ("spare3"))
         {
         spare3 = new Asn1Boolean();
         reader.nextTag();
         if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("empty element content");
         String elementIdentifier = reader.getName();
         reader.nextTag();
         if (reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception("non-empty element content");
         reader.nextTag();
         if (reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception("end of element content expected");
         reader.next();
         spare3.decodeXER (elementIdentifier, null);
         if (reader.getEventType() != XmlPullParser.START_TAG)
         if (reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();
         if (reader.getEventType() == XmlPullParser.START_TAG)
         currElemLocalName = reader.getName();
         }

         if (currElemLocalName.equals ("spare2"))
         {
         spare2 = new Asn1Boolean();
         reader.nextTag();
         if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("empty element content");
         String elementIdentifier = reader.getName();
         reader.nextTag();
         if (reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception("non-empty element content");
         reader.nextTag();
         if (reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception("end of element content expected");
         reader.next();
         spare2.decodeXER (elementIdentifier, null);
         if (reader.getEventType() != XmlPullParser.START_TAG)
         if (reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();
         if (reader.getEventType() == XmlPullParser.START_TAG)
         currElemLocalName = reader.getName();
         }

      }
      // A run such as <spare4>..</spare4><cpoiValue>..</cpoiValue> passes the spare4 block, skips
      // spare3 and spare2, and arrives here with the name cpoiValue.
      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
         if (currElemLocalName.equals ("cpoiValue"))
         {
         cpoiValue = new Asn1Boolean();
         reader.nextTag();
         if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("empty element content");
         String elementIdentifier = reader.getName();
         reader.nextTag();
         if (reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception("non-empty element content");
         reader.nextTag();
         if (reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception("end of element content expected");
         reader.next();
         cpoiValue.decodeXER (elementIdentifier, null);
         if (reader.getEventType() != XmlPullParser.START_TAG)
         if (reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();
         // For a full document no element may follow cpoiValue; when no extra element is found,
         // the reader steps past the current event.
         if (!asGroup) {
         if (reader.getEventType() == XmlPullParser.START_TAG)

            throw new Asn1XmlUnexpElemExc(reader.getName());

         reader.next();
         }
         return;
         }
         else
         throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
      else
      {
         // Reached when no element starts where cpoiValue is expected, such as when only spares
         // were present.
         throw new Asn1MissingRequiredException("cpoiValue");
      }

   }

   /**
    * Encodes this instance in XML.
    *
    * @param buffer An Asn1XerEncoder XML output stream.
    * @param elemName If not null then encode using this name.
    */
   public void encode (Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, IOException
   {
      pdiag ("CtrlPlaneOnlyInd.encode SEQ or SET : start");
      // Without a caller-supplied name, the wrapper element takes the type name.
      if (elemName == null) elemName = "CtrlPlaneOnlyInd";
      buffer.encodeStartElement (elemName);
      buffer.incrLevel();

      //mandatory named component

      //encode spare4
      if ( !buffer.isCanonical() || !(spare4.equals (false)) ) {
         buffer.getContext().eventDispatcher.startElement("spare4", -1);
         pdiag ("encode element spare4 : start");
         spare4.encode (buffer, "spare4");
         buffer.getContext().eventDispatcher.endElement("spare4", -1);
         pdiag ("encode element spare4 : end");
      }

      //encode spare3
      if ( !buffer.isCanonical() || !(spare3.equals (false)) ) {
         buffer.getContext().eventDispatcher.startElement("spare3", -1);
         pdiag ("encode element spare3 : start");
         spare3.encode (buffer, "spare3");
         buffer.getContext().eventDispatcher.endElement("spare3", -1);
         pdiag ("encode element spare3 : end");
      }

      //encode spare2
      if ( !buffer.isCanonical() || !(spare2.equals (false)) ) {
         buffer.getContext().eventDispatcher.startElement("spare2", -1);
         pdiag ("encode element spare2 : start");
         spare2.encode (buffer, "spare2");
         buffer.getContext().eventDispatcher.endElement("spare2", -1);
         pdiag ("encode element spare2 : end");
      }

      //encode cpoiValue
      buffer.getContext().eventDispatcher.startElement("cpoiValue", -1);
      pdiag ("encode element cpoiValue : start");
      cpoiValue.encode (buffer, "cpoiValue");
      buffer.getContext().eventDispatcher.endElement("cpoiValue", -1);
      pdiag ("encode element cpoiValue : end");

      buffer.decrLevel ();
      buffer.encodeEndElement (elemName);
      pdiag ("CtrlPlaneOnlyInd.encode SEQ or SET : end");
   }

	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
		pdiag ("CtrlPlaneOnlyInd.encode SEQ or SET : start");
		//encode spare4
		//encode a primitive value.
		buffer.getTraceHandler().addElemName("spare4", -1);
		// Each field is wrapped in addElemName and removeLastElemName so the trace handler records
		// a 1-bit BOOLEAN field under that field's name.
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(spare4.value);
		buffer.getTraceHandler().removeLastElemName();

		//encode spare3
		//encode a primitive value.
		buffer.getTraceHandler().addElemName("spare3", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(spare3.value);
		buffer.getTraceHandler().removeLastElemName();

		//encode spare2
		//encode a primitive value.
		buffer.getTraceHandler().addElemName("spare2", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(spare2.value);
		buffer.getTraceHandler().removeLastElemName();

		//encode cpoiValue
		//encode a primitive value.
		buffer.getTraceHandler().addElemName("cpoiValue", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(cpoiValue.value);
		buffer.getTraceHandler().removeLastElemName();

		pdiag ("CtrlPlaneOnlyInd.encode SEQ or SET : end");
	}

	public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {
		//decode spare4
		buffer.getTraceHandler().addElemName("spare4", -1);
		spare4 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		spare4.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		//decode spare3
		buffer.getTraceHandler().addElemName("spare3", -1);
		spare3 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		spare3.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		//decode spare2
		buffer.getTraceHandler().addElemName("spare2", -1);
		spare2 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		spare2.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		//decode cpoiValue
		buffer.getTraceHandler().addElemName("cpoiValue", -1);
		cpoiValue = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		cpoiValue.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
	}
	/**
	 * Print CtrlPlaneOnlyInd
	 */

	public void print(PrintWriter _out, java.lang.String _varName, int _level) {
		// Prints a brace-delimited block with each non-null field one level deeper; a null field
		// produces no line.
		indent(_out, _level);
		_out.println(_varName + " {");
		if (spare4 != null) {
			spare4.print(_out, "spare4", _level + 1);
		}
		if (spare3 != null) {
			spare3.print(_out, "spare3", _level + 1);
		}
		if (spare2 != null) {
			spare2.print(_out, "spare2", _level + 1);
		}
			if (cpoiValue != null) {
				cpoiValue.print(_out, "cpoiValue", _level + 1);
			}
		indent(_out, _level);
		_out.println("}");
	}
	private static final long serialVersionUID = 55L;

   /**
   * Return the ASN1 type name for printing.
   *
   */
   public String getAsn1TypeName(){
     return "CtrlPlaneOnlyInd";
   }
	//Component definitions
	public Asn1Boolean spare4;
	public Asn1Boolean spare3;
	public Asn1Boolean spare2;
	/**
	 * The only component the JSON and XML decoders and the JSON encoder require; every codec
	 * places it last, after the three spares.
	 */
	public Asn1Boolean cpoiValue;

}
