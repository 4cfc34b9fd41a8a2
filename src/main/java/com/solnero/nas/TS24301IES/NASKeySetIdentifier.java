/*
 * Models a sequence of two required members: a one-bit flag tsc and an identifier ident restricted
 * to 0 to 7. Each member has JSON, XML (XER) and NAS bit codecs. The JSON paths throw
 * Asn1MissingRequiredException when a member is absent, and the XML decoder demands tsc and then
 * ident in that order. In the NAS form the two members share four bits, with tsc's bit first and
 * ident's three bits after it, and each member's name is pushed on the trace handler around its
 * bits. Index 0 is tsc and index 1 is ident in getElementCount, getElementValue and
 * getElementName.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class NASKeySetIdentifier 
   extends com.solnero.asn1j.runtime.Asn1Seq
   implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;

	public java.lang.String getAsn1TypeName(){ return "NASKeySetIdentifier";}

   /**
    * Flag member that takes one bit in the NAS form; it is null until it is set or decoded.
    */
   public com.solnero.asn1j.runtime.Asn1Boolean tsc;
   /**
    * Identifier member; every codec in this class rejects values outside 0 to 7.
    */
   public com.solnero.asn1j.runtime.Asn1Integer ident;

   
   /**
    * Both members start null, and the JSON encoder rejects that state with
    * Asn1MissingRequiredException.
    */
   public NASKeySetIdentifier (){ init();}
   
   /**
    * Stores the given objects themselves, not copies.
    */
   public NASKeySetIdentifier (com.solnero.asn1j.runtime.Asn1Boolean tsc_,com.solnero.asn1j.runtime.Asn1Integer ident_
   )
   {
      tsc = tsc_;ident = ident_;
   }

   /**
    * Wraps the primitives without a range check, so ident 9 is accepted here and only fails when
    * encoded.
    */
   public NASKeySetIdentifier (boolean tsc_,long ident_
   )
   {
      tsc = new Asn1Boolean (tsc_);ident = new Asn1Integer (ident_);
   }
   
   public void init (){ tsc = null;ident = null;}
   
   public int getElementCount() { return 2;}

   /**
    * Any index other than 0 or 1 yields null.
    */
   public Object getElementValue(int index)
   {
     switch (index)
     {
      case 0: return tsc;
      case 1: return ident;
     }
     return null;
   }
   
   public String getElementName (int index)
   {
     switch(index)
     {
      case 0: return "tsc";
      case 1: return "ident";
     }
     return null;
   }

   /**
    * Keys may appear in either order but each only once, and unknown keys, duplicates and missing
    * members all throw. For {"ident":3,"tsc":true}, ident is read and passes the 0..7 check, and
    * then tsc is read; {"tsc":true} alone fails after the closing brace because ident is missing.
    */
   public void decode (Asn1JsonDecodeBuffer buffer)
      throws java.io.IOException
   {
	   com.solnero.asn1j.runtime.Diag.instance().println("NASKeySetIdentifier"+".decode : start ");
	   init();
	   // Slot 0 tracks tsc and slot 1 tracks ident, so a repeated key is detected.
	   boolean[] elementKeysPresent_ = new boolean[2];
	   buffer.readCharacter('{');
	   // An empty object {} skips the loop and then fails the required-member checks below.
	   if (buffer.nextCharacterIsNot('}'))
	   {
	      for (;;)
	      {
	         java.lang.String current_json_identifier = buffer.readString();
	         buffer.readCharacter(':');
	         if (current_json_identifier.equals("tsc"))
	         {
	            if (elementKeysPresent_[0] == true)
	               throw new Asn1SetDuplicateException("tsc");
	            elementKeysPresent_[0] = true;
	            tsc = new Asn1Boolean();
	            tsc.decode (buffer);
	         }
	         else if (current_json_identifier.equals("ident"))
	         {
	            if (elementKeysPresent_[1] == true)
	               throw new Asn1SetDuplicateException("ident");
	            elementKeysPresent_[1] = true;
	            ident = new Asn1Integer();
	            ident.decode (buffer);
	            if (ident.value < 0L || ident.value > 7L)
	               throw new Asn1ConsVioException ("ident.value", ident.value);
	         }
	         else throw new Asn1Exception ("unexpected elem: "+current_json_identifier);
	         // A comma continues with another key; anything else ends the loop, and the closing
	         // brace must follow.
	         if (buffer.nextCharacterIs(','))
	         {
	            buffer.readCharacter(',');
	         }
	         else break;
	      }
	   }
	   buffer.readCharacter('}');
	   if (tsc == null)
	      throw new Asn1MissingRequiredException("tsc");
	   if (ident == null)
	      throw new Asn1MissingRequiredException("ident");
	   com.solnero.asn1j.runtime.Diag.instance().println("NASKeySetIdentifier"+".decode : end ");
   }

   /**
    * Writes {"tsc":…,"ident":…} with indentation driven by the outstream levels. tsc is written
    * before ident is null-checked, so a missing ident throws after partial output.
    */
   public void encode (Asn1JsonOutputStream outstream)
      throws java.io.IOException
   {
	   com.solnero.asn1j.runtime.Diag.instance().println("NASKeySetIdentifier"+".encode : start ");
	   outstream.write('{');
	   outstream.incrLevel();
	   outstream.indent();
	   if (tsc == null)
	      throw new Asn1MissingRequiredException("tsc");
	   com.solnero.asn1j.runtime.Diag.instance().println("encode element tsc : start");
	   outstream.write('"');
	   outstream.write("tsc");
	   outstream.write("\":");
	   tsc.encode (outstream);
	   com.solnero.asn1j.runtime.Diag.instance().println("encode element tsc : end");
	   if (ident == null)
	      throw new Asn1MissingRequiredException("ident");
	   outstream.write(',');
	   outstream.indent();
	   com.solnero.asn1j.runtime.Diag.instance().println("encode element ident : start");
	   outstream.write('"');
	   outstream.write("ident");
	   outstream.write("\":");
	   if (ident.value < 0L || ident.value > 7L)
	      throw new Asn1ConsVioException ("ident.value", ident.value);
	   ident.encode (outstream);
	   com.solnero.asn1j.runtime.Diag.instance().println("encode element ident : end");
	   outstream.decrLevel();
	   outstream.indent();
	   outstream.write('}');
	   com.solnero.asn1j.runtime.Diag.instance().println("NASKeySetIdentifier"+".encode : end ");
   }
   
   public void decodeDocument(XmlPullParser reader) throws com.solnero.asn1j.runtime.Asn1Exception,
         XmlPullParserException, IOException
{
   reader.nextTag();
   if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception("start tag expected");
   
   decode(reader,false);
}

	public void decode(java.lang.Object reader, boolean asGroup)
	{
		try
		{
			decode((XmlPullParser) reader,asGroup);
		}
		catch(XmlPullParserException e_)
		{
			throw new Asn1Exception(e_.toString());
		}
		catch(java.io.IOException e_)
		{
			throw new Asn1Exception(e_.toString());
		}
	}

   /**
    * Decodes the members in fixed order. With asGroup true the parser must already be on tsc's
    * start tag and the caller handles the enclosing element, so both the leading nextTag and the
    * final step past the end tag are skipped.
    */
   public void decode(XmlPullParser reader,  boolean asGroup)
         throws com.solnero.asn1j.runtime.Asn1Exception,
         XmlPullParserException, IOException
   {
   	init();
   	String currElemLocalName = null;
   	if (!asGroup)
   	   reader.nextTag();
   	if (reader.getEventType() != XmlPullParser.START_TAG)
   	   throw new Asn1MissingRequiredException ("tsc");
   	currElemLocalName = reader.getName();
   	if (currElemLocalName.equals("tsc"))
   	{
   		tsc = new Asn1Boolean();
   		// The boolean is an empty child element whose name is the value, for example
   		// <tsc><true/></tsc>. The three tag checks confirm the start of that child, its end and
   		// then </tsc>, and the captured name goes to decodeXER.
   		reader.nextTag(); // TAG == startTag or endTag
   		if (reader.getEventType() != XmlPullParser.START_TAG)
   		   throw new Asn1Exception("empty element content");
   		String elementIdentifier = reader.getName();
   		reader.nextTag(); // TAG == endTag
   		if (reader.getEventType() != XmlPullParser.END_TAG)
   		   throw new Asn1Exception("non-empty element content");
   		reader.nextTag(); // TAG == endTag
   		if (reader.getEventType() != XmlPullParser.END_TAG)
   		   throw new Asn1Exception("end of element content expected");
   		reader.next();
   		tsc.decodeXER (elementIdentifier,
   		      null);
   		// After next() the parser may rest on whitespace, so this moves it to the next tag so that
   		// the ident check sees a tag.
   		if (reader.getEventType() != XmlPullParser.START_TAG &&
   		    reader.getEventType() != XmlPullParser.END_TAG)
   		   reader.nextTag(); // move past current </tag>
   		
   	}
   	else throw new Asn1XmlUnexpElemExc (currElemLocalName);
   	if (reader.getEventType() != XmlPullParser.START_TAG)
   	   throw new Asn1MissingRequiredException ("ident");
   	currElemLocalName = reader.getName();
   	if (currElemLocalName.equals("ident"))
   	{
   		ident = new Asn1Integer();
   		// The element text, for example "5", is read, the parser is moved past </ident>, and the
   		// value is then checked against 0..7.
   		String startElem = reader.nextText();  // get element content
   		if (reader.getEventType() != XmlPullParser.END_TAG)
   		   reader.next(); // move past current <tag>
   		reader.nextToken();
   		ident.decodeXER (startElem,
   		      null);
   		if (ident.value < 0L || ident.value > 7L)
   		   throw new Asn1ConsVioException ("ident.value", ident.value);
   		if (reader.getEventType() != XmlPullParser.START_TAG &&
   		    reader.getEventType() != XmlPullParser.END_TAG)
   		   reader.nextTag(); // move past current </tag>
   		
   	}
   	else throw new Asn1XmlUnexpElemExc (currElemLocalName);
   	// Outside a group only the sequence end tag may follow, since a further start tag is an
   	// unexpected member; next() steps past that end tag.
   	if (!asGroup)
   	{
   	   if (reader.getEventType() == XmlPullParser.START_TAG)
   	   throw new Asn1XmlUnexpElemExc (reader.getName());
   	reader.next();
   	}
   }

   /**
    * Writes elemName, defaulting to the type name, with the tsc and ident children in order, and
    * tells the event dispatcher about each child's start and end around its encoding.
    */
   public void encode (Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, java.io.IOException
   {
	   pdiag ("NASKeySetIdentifier"+".encode SEQ or SET : start");
	   if (elemName == null)
	   	elemName = "NASKeySetIdentifier";
	   buffer.encodeStartElement(elemName);
	   buffer.incrLevel();
	   buffer.getContext().eventDispatcher.startElement ("tsc" , -1);
	   pdiag ("encode element tsc : start");
	   tsc.encode (buffer, "tsc");
	   buffer.getContext().eventDispatcher.endElement ("tsc" , -1);
	   pdiag ("encode element tsc : end");
	   buffer.getContext().eventDispatcher.startElement ("ident" , -1);
	   pdiag ("encode element ident : start");
	   if (ident.value < 0L || ident.value > 7L)
	      throw new Asn1ConsVioException ("ident.value", ident.value);
	   ident.encode (buffer, "ident");
	   buffer.getContext().eventDispatcher.endElement ("ident" , -1);
	   pdiag ("encode element ident : end");
	   buffer.decrLevel();
	   buffer.encodeEndElement(elemName);
	   pdiag ("NASKeySetIdentifier"+".encode SEQ or SET : end");
	   
   }
   
   /**
    * Four bits in total: one for tsc, then three for ident after its range check. A value of 8
    * would need a fourth bit and is rejected; tsc true with ident 5 gives a set bit followed by
    * the three bits for 5.
    */
   public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
	    pdiag("NASKeySetIdentifier"+".encode SEQ or SET : start");

	    buffer.getTraceHandler().addElemName("tsc", -1);
	    buffer.getTraceHandler().newBitField("BOOLEAN",
	          1);
	    buffer.encodeBit(this.tsc.value);
	    buffer.getTraceHandler().removeLastElemName();
	    buffer.getTraceHandler().addElemName("ident", -1);
	    if (this.ident.value < 0L || this.ident.value > 7L)
	      throw new Asn1ConsVioException("ident.value", this.ident.value);
	    buffer.getTraceHandler().newBitField("INTEGER",
	          0);
	    this.ident.encodeBits(buffer, 3);
	    buffer.getTraceHandler().updateBitField();
	    buffer.getTraceHandler().removeLastElemName();

	    pdiag("NASKeySetIdentifier"+".encode SEQ or SET : end");
	  }
	  
	/**
	 * Reads in the same order as the NAS encoder into fresh member objects, pushing and popping
	 * each member name on the trace handler around its bits.
	 */
	public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
	    buffer.getTraceHandler().addElemName("tsc", -1);
	    this.tsc = new Asn1Boolean();
	    buffer.getTraceHandler().newBitField("BOOLEAN",
	          1);
	    this.tsc.value = buffer.decodeBit();
	    buffer.getTraceHandler().removeLastElemName();

	    buffer.getTraceHandler().addElemName("ident", -1);
	    this.ident = new Asn1Integer();
	    buffer.getTraceHandler().newBitField("INTEGER",
	          0);
	    // Takes the three bits that follow tsc's bit; the range check then runs before the trace
	    // field is updated.
	    this.ident.value = buffer.decodeBitsToLong(3);
	    if (this.ident.value < 0L || this.ident.value > 7L) {
	      throw new Asn1ConsVioException("ident.value", this.ident.value);
	    }
	    buffer.getTraceHandler().updateBitField(); /*
												 * Right value read -> update
												 */
	    buffer.getTraceHandler().removeLastElemName();
	  }
	
	/**
	 * Prints a brace block that lists each non-null member on its own line one level deeper.
	 */
	public void print(PrintWriter _out, String _varName, int _level)
	{
	  indent(_out,_level); _out.println (_varName + " {");
	  if (tsc != null) tsc.print(_out,"tsc",_level+1);
	  if (ident != null) ident.print(_out,"ident",_level+1);
	  indent(_out,_level); _out.println ("}");
	}
	
}
