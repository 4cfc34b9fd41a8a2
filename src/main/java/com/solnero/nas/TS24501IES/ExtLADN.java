/*
 * ExtLADN holds three required components (an octet string dnn, an SNSSAI and a
 * TrackingAreaIdentList) and converts them to and from JSON, XML and a bit-level NAS format. Every
 * codec handles the components in the fixed order dnn, snssai, taiList and hands each one to that
 * component type's own encode or decode method. The JSON and XML decoders call init first, so
 * every field is null until parsing fills it. The NAS format has no tags, so the encoder and
 * decoder must keep exactly the same order and field sizes.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ExtLADN extends Asn1Seq implements Asn1XerDecodeMethod
{

	private static final long serialVersionUID = 55L;


	/**
	 * The NAS encoder writes this value's byte length in a single 8-bit field, followed by the raw
	 * bytes.
	 */
	public com.solnero.asn1j.runtime.Asn1OctetString dnn;
   public SNSSAI snssai;
   public TrackingAreaIdentList taiList;
 
	/** Returns the name of the ASN.1 type */
	public String getAsn1TypeName () { return "ExtLADN"; }

   public ExtLADN ()
   {
      // Starts with all three components null, which is the state the decoders expect to fill in.
      init ();
   }

   public ExtLADN (
      com.solnero.asn1j.runtime.Asn1OctetString dnn_,
      SNSSAI snssai_,
      TrackingAreaIdentList taiList_)
   {
      dnn = dnn_;
      snssai = snssai_;
      taiList = taiList_;
   }
   /**
    * Wraps the raw bytes in an Asn1OctetString, so callers need not build one themselves.
    */
   public ExtLADN (
      byte[] dnn_,
      SNSSAI snssai_,
      TrackingAreaIdentList taiList_)
   {
      dnn = new  com.solnero.asn1j.runtime.Asn1OctetString(dnn_);
      snssai = snssai_;
      taiList = taiList_;
   }

   public void init ()
   {
      dnn =  null;
      snssai =  null;
      taiList =  null;
   }

   public int getElementCount ()
   {
      // The count matches the indices 0 to 2 used by getElementValue and getElementName for
      // generic traversal.
      return 3;
   }
   public Object getElementValue (int index)
   {
      switch (index)
      {
         case 0:
            return dnn;
         case 1:
            return snssai;
         case 2:
            return taiList;
      }
      // Any index outside 0 to 2 yields null rather than an exception.
      return null;
   }
   public String getElementName (int index)
   {
      switch (index)
      {
         case 0:
            return "dnn";
         case 1:
            return "snssai";
         case 2:
            return "taiList";
      }
      return null;
   }

public void decode (com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer
   source) throws java.io.IOException
   {
		Diag.instance().println("ExtLADN.decode : start ");
      init ();
      // Records which keys have been seen, indexed like getElementValue, so a repeated key throws
      // Asn1SetDuplicateException instead of silently replacing the earlier value.
      boolean []elementKeysPresent_ = new boolean[3];
      String current_json_identifier;
     
      source.readCharacter('{');
      
      // An empty object "{}" skips the loop entirely and then fails the required-field check on
      // dnn.
      if (source.nextCharacterIsNot('}'))
         while ( true ){
            // Keys may come in any order; each value is parsed by its component's own JSON
            // decoder, and dnn is read as a hex string.
            current_json_identifier=source.readString();
            source.readCharacter(':');
            if (current_json_identifier.equals("dnn")) {
               if (elementKeysPresent_[0]) throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("dnn");
               else elementKeysPresent_[0] = true;
               dnn = new  com.solnero.asn1j.runtime.Asn1OctetString();
               dnn.decodeAsHex(source);
            } else
            if (current_json_identifier.equals("snssai")) {
               if (elementKeysPresent_[1]) throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("snssai");
               else elementKeysPresent_[1] = true;
               snssai = new SNSSAI();
               snssai.decode(source);
            } else
            if (current_json_identifier.equals("taiList")) {
               if (elementKeysPresent_[2]) throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("taiList");
               else elementKeysPresent_[2] = true;
               taiList = new TrackingAreaIdentList();
               taiList.decode(source);
            }
            else throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: "+ current_json_identifier);
            // A comma means another key follows; anything else ends the loop, and the closing
            // brace must come next.
            if (source.nextCharacterIs(',')){
               source.readCharacter(',');
            } else break;
         }
      source.readCharacter('}');
      // Presence is checked only after the whole object is read. For example,
      // {"dnn":"0A","snssai":{...}} parses, then throws a missing-required error for taiList.
      if (dnn == null )
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException( "dnn");
      if (snssai == null )
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException( "snssai");
      if (taiList == null )
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException( "taiList");
		Diag.instance().println("ExtLADN.decode : end ");
   }
   public void encode (com.solnero.asn1j.runtime.Asn1JsonOutputStream
      dest) throws java.io.IOException {
	
		Diag.instance().println("ExtLADN.encode : start ");

      // Output is written as it goes, so a null snssai or taiList throws after the opening brace
      // and earlier members have already been written to dest.
      dest.write('{');
      dest.incrLevel();
      dest.indent();
      if (dnn == null)
         throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("dnn");
    			Diag.instance().println("encode element dnn : start");
      dest.write('\"'); dest.write("dnn"); dest.write('\"'); dest.write(':');

      dnn.encodeAsHex(dest);
			Diag.instance().println("encode element dnn : end");

      if (snssai == null)
         throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("snssai");
      else {
         // Only members after the first get a leading comma, which is why dnn, always first, has
         // none.
         dest.write(',');
         dest.indent();
    			Diag.instance().println("encode element snssai : start");

         dest.write('\"'); dest.write("snssai"); dest.write('\"'); dest.write(':');
         snssai.encode(dest);
			Diag.instance().println("encode element snssai : end");

      }
      if (taiList == null)
         throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("taiList");
      else {
         dest.write(',');
         dest.indent();
    			Diag.instance().println("encode element taiList : start");

         dest.write('\"'); dest.write("taiList"); dest.write('\"'); dest.write(':');
         taiList.encode(dest);
			Diag.instance().println("encode element taiList : end");

     }

      // The level is lowered before indenting, so the closing brace lines up with the opening one.
      dest.decrLevel();
      dest.indent();
      dest.write('}');
		Diag.instance().println("ExtLADN.encode : end ");

   }
	/* This method calls the one below it */
	public void decodeDocument (XmlPullParser reader)
		 throws com.solnero.asn1j.runtime.Asn1Exception,
				  XmlPullParserException, IOException
	{
		// Moves the reader to the root element's start tag; decode with asGroup false then steps
		// from there to the first child.
		reader.nextTag ();
		if (reader.getEventType () != XmlPullParser.START_TAG)
			throw new com.solnero.asn1j.runtime.Asn1Exception ("start tag expected");

		decode (reader, false);
	}
   /**
    * Untyped entry point: it casts the reader to XmlPullParser and rewraps parser and I/O failures
    * as Asn1Exception, so callers see one exception type.
    */
   public void decode (Object reader, boolean asGroup) {
	   try {
		   decode((XmlPullParser)reader, asGroup);
	   } catch(XmlPullParserException e){		   
		   throw new com.solnero.asn1j.runtime.Asn1Exception (e.toString());
	   } catch(IOException e){		   
		   throw new com.solnero.asn1j.runtime.Asn1Exception (e.toString());		   
	   }
   }
   /**
    * Children must appear exactly in the order dnn, snssai, taiList. With asGroup false the reader
    * starts on this element's start tag, and the method consumes through its end tag. With asGroup
    * true the reader is already on the first child, and the enclosing end tag is left for the
    * caller.
    */
   public void decode (XmlPullParser reader, boolean asGroup)
		 throws com.solnero.asn1j.runtime.Asn1Exception,
				  XmlPullParserException, IOException
   {
      init ();
	   
		String currElemLocalName = null;
	   
		// Read start tag of this element or read first token of group
		if (!asGroup)
			reader.nextTag ();

		// Get local name of this element
		if (reader.getEventType () == XmlPullParser.START_TAG)
			currElemLocalName = reader.getName ();
		else
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("dnn");

		// A start tag with another name throws an unexpected-element error; no start tag at all
		// counts as a missing dnn.
		if (currElemLocalName.equals("dnn")){
         dnn = new  com.solnero.asn1j.runtime.Asn1OctetString();
			{
				// nextText takes the element's text and stops on its end tag; the following steps
				// move past that tag, so dnn's text is decoded only after the reader has left the
				// element.
				String elementXmlText = reader.nextText();
				 if (reader.getEventType () != XmlPullParser.END_TAG)
					 reader.next ();
				 reader.nextToken();
				 dnn.decodeXER(elementXmlText,null,false); 
			}
			// If the reader now sits on whitespace text, nextTag skips ahead to the next start or
			// end tag, so the following check sees a tag.
			if ((reader.getEventType () != XmlPullParser.START_TAG) && (reader.getEventType () != XmlPullParser.END_TAG))
				reader.nextTag ();
		}
		else
			throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);

		// Get local name of this element
		if (reader.getEventType () == XmlPullParser.START_TAG)
			currElemLocalName = reader.getName ();
		else
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("snssai");

		if (currElemLocalName.equals("snssai")){
        snssai = new SNSSAI();
			// Called with asGroup false, so the component consumes its own start and end tags.
			snssai.decode (reader, false);
			if ((reader.getEventType () != XmlPullParser.START_TAG) && (reader.getEventType () != XmlPullParser.END_TAG))
				reader.nextTag ();
		}
		else
			throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);

		// Get local name of this element
		if (reader.getEventType () == XmlPullParser.START_TAG)
			currElemLocalName = reader.getName ();
		else
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("taiList");

		if (currElemLocalName.equals("taiList")){
         taiList = new TrackingAreaIdentList();
			taiList.decode (reader, false);
			if ((reader.getEventType () != XmlPullParser.START_TAG) && (reader.getEventType () != XmlPullParser.END_TAG))
				reader.nextTag ();
		}
		else
			throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);

		// After the three children, another start tag is an extra element and is rejected;
		// otherwise the reader is on this element's end tag, and next() moves past it.
		if (!asGroup) {
			if (reader.getEventType () == XmlPullParser.START_TAG)
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (reader.getName ());

			reader.next ();
		}
	}
   
   
    public void encode (com.solnero.asn1j.runtime.Asn1XerEncoder buffer,
   	 String elemName)
        throws com.solnero.asn1j.runtime.Asn1Exception, IOException
     {
        pdiag ("ExtLADN.encode SEQ or SET : start");

        // A null element name falls back to the type name, so a top-level encode still produces a
        // named wrapper element.
        if (elemName == null) elemName = "ExtLADN";
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();

        // Each child is bracketed by start and end events on the context's dispatcher, with -1
        // passed as the second argument.
        buffer.getContext().eventDispatcher.startElement("dnn", -1);
        pdiag("encode element dnn : start");

         
        dnn.encode (buffer, "dnn");
		buffer.getContext().eventDispatcher.endElement("dnn", -1);
        pdiag("encode element dnn : end");

		buffer.getContext().eventDispatcher.startElement("snssai", -1);
        pdiag("encode element snssai : start");

         
        snssai.encode (buffer, "snssai");
		buffer.getContext().eventDispatcher.endElement("snssai", -1);
        pdiag("encode element snssai : end");

		buffer.getContext().eventDispatcher.startElement("taiList", -1);
        pdiag("encode element taiList : start");

         
        taiList.encode (buffer, "taiList");
		buffer.getContext().eventDispatcher.endElement("taiList", -1);
        pdiag("encode element taiList : end");


        buffer.decrLevel();
        buffer.encodeEndElement(elemName);

        pdiag ("ExtLADN.encode SEQ or SET : end");

     }

    /**
     * dnn goes out as one length octet followed by its bytes; a 4-byte dnn gives the octet 4, then
     * 32 bits of data. snssai and taiList follow directly, each writing its own framing.
     */
    public void encode (com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
        throws java.io.IOException
    {
        pdiag ("ExtLADN.encode SEQ or SET : start");

		// Element names are pushed and popped around each component, so the trace shows the path
		// of the field being written.
		buffer.getTraceHandler().addElemName("dnn", -1);
	{
			buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
			buffer.encodeLongBits (dnn.value.length, 8);
				buffer.encodeBits (dnn.value, 0, (8 * dnn.value.length));
			buffer.getTraceHandler().updateBitField();
		}
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("snssai", -1);
	{
			   snssai.encode (buffer);
		}
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("taiList", -1);
	{
			taiList.encode (buffer);
		}
		buffer.getTraceHandler().removeLastElemName();

        pdiag ("ExtLADN.encode SEQ or SET : end");
     }

    /**
     * Mirrors the NAS encoder: it reads an 8-bit length and passes it to dnn.decode, then decodes
     * snssai and taiList in the same order the encoder wrote them.
     */
    public void decode (com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
        throws java.io.IOException
    {

		buffer.getTraceHandler().addElemName("dnn", -1);
	{
			dnn = new  com.solnero.asn1j.runtime.Asn1OctetString();
			buffer.getTraceHandler().newBitField("OCTET STRING", 0);
			dnn.decode(buffer, buffer.decodeBitsToInt(8));
			buffer.getTraceHandler().updateBitField();
		}
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("snssai", -1);
	{
			snssai = new SNSSAI();
			snssai.decode (buffer);
		}
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("taiList", -1);
	{
			taiList = new TrackingAreaIdentList();
			taiList.decode (buffer);
		}
		buffer.getTraceHandler().removeLastElemName();


     }

   
   /**
    * Prints this type's contents in a reasonable format.
    */
   public void print (java.io.PrintWriter _out, String _varName, int _level)
	{
		// Null components are skipped, so a partly filled object still prints; nested values are
		// printed one level deeper.
		indent (_out, _level);
      _out.println (_varName + " {");
      if (dnn != null) {
         
         dnn.print (_out, "dnn", _level+1);
      }
      if (snssai != null) {
         
         snssai.print (_out, "snssai", _level+1);
      }
      if (taiList != null) {
         
         taiList.print (_out, "taiList", _level+1);
      }
      indent (_out, _level);
      _out.println ("}");
   }
   
   
}
