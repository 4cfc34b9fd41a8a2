package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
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
 * This class represents the ASN.1 type P-TMSISignature.
 */
public class 
P_TMSISignature extends Asn1Seq implements Asn1XerDecodeMethod {
   private static final long serialVersionUID = 55L;


   /**
    * The type reference name of this type in the ASN.1 specification.
    */
   public String getAsn1TypeName() {
      return "P-TMSISignature";
   }


   /*
    * Asn1NasSequence components.
    */
   public Asn1OctetString value;

   /**
    * Creates a new instance of P_TMSISignature.
    * Members not present in the constructor will be
    * set to null references.
    */
   public P_TMSISignature() {
      // init leaves value null, so a default-built instance fails every encoder until value is
      // set.
      init();
   }

   /**
    * Creates a new instance of P_TMSISignature
    * with all required elements.
    */
   public P_TMSISignature(Asn1OctetString value) {
      this.value = value;
   }

   /**
    * Creates a new instance of P_TMSISignature
    * with all required elements.
    */
   public P_TMSISignature(byte[] value) {
      this.value = new Asn1OctetString(value);
   }

   /**
    * Initializes members of this SEQUENCE.
    */
   public void init() {
      this.value = null;
   }

   /**
    * Returns the number of components in this SEQUENCE.
    */
   public int getElementCount() {
      return 1;
   }


   /**
    * Returns the value of the indicated element in this SEQUENCE.
    * @param index The index number of the component to return value of.
    * The first element is index 0.
    * @return A reference to the element, or null if the element is
    * not present or <code>index</code> is out of range.
    */
   public Object getElementValue(int index) {
      switch (index) {
         case 0: return value;
         default: return null;
      }
   }

   /**
    * Returns the name of the indicated element in this SEQUENCE.
    * @param index The index number of the component.
    * @return A string representing the element name, or null if
    * <code>index</code> is out of range.
    */
   public String getElementName(int index) {
      switch (index) {
         case 0: return "value";
         default: return null;
      }
   }

   /**
    * Decodes this ASN.1 SEQUENCE value
    * from the specified JSON input stream.
    *
    * @param buffer The buffer to decode this sequence from.
    */
   public void decode(Asn1JsonDecodeBuffer buffer)
      throws java.io.IOException {
      
      Diag.instance().println (
         "P_TMSISignature.decode : start ");
      
      init();
      
      String current_json_identifier;
      // One flag per key; a repeated "value" key is rejected instead of being silently
      // overwritten.
      boolean [] elementKeysPresent = new boolean [1];
      
      
      /* parsing the begin of json */
      buffer.readCharacter('{');
      /* In case empty sequence */
      if (buffer.nextCharacterIsNot('}')) {
      for (;;) {
      /* Read the identifier */
      current_json_identifier = buffer.readString();
      /* parsing the begin of value of the current element */
      buffer.readCharacter (':');
   
      /* depending on the identifier call the corresponding function */
      if (current_json_identifier.equals ("value")) {
         if (elementKeysPresent [0]) {
            throw new Asn1SetDuplicateException ("value");
         }
         elementKeysPresent [0] = true;
         value = new Asn1OctetString();
         value.decodeAsHex(buffer);
			 // The signature must be exactly 3 octets; every codec enforces the same length.
			 if (value.getLength() != 3) {
			   throw new Asn1ConsVioException (
			      "value.getLength()", 
			      value.getLength());
			 }
      } else {
       throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
      }
      /* to check if we have more than one element */
      if (buffer.nextCharacterIs (',')) {
         buffer.readCharacter (',');
         }
      else {
      break;
         }
      }
   }
   /* parsing the end of json */
   buffer.readCharacter('}');
   
   /* check required fields */
    if (value == null) {
          // Also catches an empty JSON object {}, which skips the loop entirely.
          throw new Asn1MissingRequiredException ("value");
       }
      
      Diag.instance().println (
         "P_TMSISignature.decode : end ");
   } /* decode */




   /**
    * Encodes this ASN.1 value to the specified JSON output stream.
    *
    * @param outstream The output stream to encode this sequence to.
    */
   public void encode(Asn1JsonOutputStream outstream)
      throws java.io.IOException {
      
      Diag.instance().println (
         "P_TMSISignature.encode : start ");
      outstream.write ('{');
      outstream.incrLevel();
      outstream.indent();
   
      /*
       * Encode 'value' element.
       */
   if (value == null) {
     // Value is required, so JSON encoding stops here instead of writing an object without it.
     throw new Asn1MissingRequiredException ("value");
   }
   Diag.instance().println (
      "encode element value : start");
      outstream.write ('\"');
      outstream.write ("value");
      outstream.write ('\"');
      outstream.write (':');
		 if (value.getLength() != 3) {
		   throw new Asn1ConsVioException (
		      "value.getLength()", 
		      value.getLength());
		 }
		 value.encodeAsHex (outstream);
   Diag.instance().println ("encode element value : end");
      
      outstream.decrLevel();
      outstream.indent();
      outstream.write ('}');
      Diag.instance().println (
         "P_TMSISignature.encode : end ");
   } /* encode */




   /**
    * Decodes this ASN.1 value from the XML document supplied.
    *
    * @param reader The parser object from which to decode the value.
    */
   public void decodeDocument (XmlPullParser reader)
      throws Asn1Exception, XmlPullParserException, java.io.IOException {
      
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
          throw new Asn1Exception ("start tag expected");
      
      // asGroup false makes decode expect and consume this element's own end tag.
      decode (reader, false);
   } /* decodeDocument */




   /**
    * Decodes this ASN.1 value from the XML document supplied.
    *
    * @param reader The reader object from which to decode the value.
    */
   public void decode (Object reader, boolean asGroup) {
      try {
         // XML parser and I/O errors are wrapped as Asn1Exception so callers handle a single
         // exception type.
         this.decode ((XmlPullParser)reader, asGroup);
      }
      catch (XmlPullParserException ex) {
          throw new Asn1Exception (ex.toString());
      }
      catch (java.io.IOException ex) {
          throw new Asn1Exception (ex.toString());
      }
   } /* decode */




   /**
    * Used internally to decode an XML SEQUENCE.
    *
    * @param reader The parser object from which to decode the value.
    */
   public void decode (XmlPullParser reader, boolean asGroup)
         throws Asn1Exception, XmlPullParserException, java.io.IOException {
      init();
      /*
      * Scan in all elements for the SEQUENCE
      */
      String currElemLocalName = null;
      
      // In group mode the reader is already on the first child tag, so no advance is needed.
      if (!asGroup) reader.nextTag();
      
      if (reader.getEventType() == XmlPullParser.START_TAG) {
      /*
      * value element, which is the first potential element...
      * It's required OCTET STRING, so
      * just get its value
      */
      currElemLocalName = reader.getName();
      
      
   if (currElemLocalName.equals ("value")) {
       value = new Asn1OctetString();
      
      String elementXmlText = reader.nextText();
   /* switch to next token */
      if (reader.getEventType() != XmlPullParser.END_TAG)
        reader.next();
      reader.nextToken();
      value.decodeXER(elementXmlText, null, false);
		 if (value.getLength() != 3) {
		   throw new Asn1ConsVioException (
          "value.getLength()", 
          value.getLength());
		 }
   if ((reader.getEventType() != XmlPullParser.START_TAG) &&
    (reader.getEventType() != XmlPullParser.END_TAG))
   reader.nextTag();
   
      /*
      * Now there we just need to check for our end tag or the next start tag
      */
   if (!asGroup) {
    // Only one element is allowed inside; a second start tag is rejected rather than ignored.
    if (reader.getEventType() == XmlPullParser.START_TAG) {
     throw new Asn1XmlUnexpElemExc(reader.getName());
    }
    reader.next();
   }
   return;
   }
   else {
   throw new Asn1XmlUnexpElemExc(currElemLocalName);
   }
   
      }
      else {
      // An empty element, with an end tag where the value start tag should be, means the required
      // value is missing.
      throw new Asn1MissingRequiredException ("value");
      }
   } /* decode */




   /**
    * Encodes this ASN.1 value to an XML SEQUENCE.
    *
    * @param buffer The buffer to encode this sequence to.
    */
   public void encode(Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, java.io.IOException {
      
      pdiag ("P_TMSISignature.encode SEQ or SET : start");
      
      String tagName = elemName;
      
      if (tagName == null) tagName = "P-TMSISignature";
      
      buffer.encodeStartElement (tagName);
   buffer.incrLevel();
   
      /* Encode 'value' element. */
   buffer.getContext().eventDispatcher.startElement ("value", -1);
   
   pdiag ("encode element value : start");
      /* encode element */
		 if (value.getLength() != 3) {
		   throw new Asn1ConsVioException (
		      "value.getLength()", 
		      value.getLength());
		 }
   value.encode (buffer, "value");
   buffer.getContext().eventDispatcher.endElement ("value", -1);
   pdiag ("encode element value : end");
   
      buffer.decrLevel();
      buffer.encodeEndElement (tagName);
      
      pdiag ("P_TMSISignature.encode SEQ or SET : end");
   } /* encode */




   /**
    * Encodes this ASN.1 value to the specified NAS BitBuffer.
    *
    * @param buffer The buffer to encode this sequence to.
    */
   public void encode(Asn1NasEncodeBuffer buffer)
      throws java.io.IOException {
      
      pdiag ("P-TMSISignature.encode SEQ or SET : start");
      
      /* Encode 'value' element. */
   buffer.getTraceHandler().addElemName ("value", -1);
   
      buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
      // Writes exactly 24 bits with no length prefix; this relies on the 3-octet check done on
      // decode and the other encoders, as the NAS path itself does not check the length.
      buffer.encodeBits (value.value, 0, 24); /* 3 bytes = 24 bits */
   buffer.getTraceHandler().updateBitField();
   
   buffer.getTraceHandler().removeLastElemName();
      
      pdiag ("P-TMSISignature.encode SEQ or SET : end");
   } /* encode */




   /**
    * Decodes this ASN.1 value
    * from the specified NAS BitBuffer.
    *
    * @param buffer The buffer to decode this sequence from.
    */
   public void decode(Asn1NasDecodeBuffer buffer)
      throws java.io.IOException {
      
   buffer.getTraceHandler().addElemName ("value", -1);
   
   value = new Asn1OctetString();
   
      buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
      // Reads a fixed 3 octets, since the NAS form carries no length field for this type.
      value.decode (buffer, 3);
		 if (value.getLength() != 3) {
		   throw new Asn1ConsVioException (
		      "value.getLength()", 
		      value.getLength());
		 }
   buffer.getTraceHandler().updateBitField();
   
   buffer.getTraceHandler().removeLastElemName();
   } /* decode */




   /**
    * Prints the contents of this value.
    * @param out The stream object this value will be printed to.
    * @param varName The variable name or tag to use when printing
    * this value.
    * @param level The indent level to use when printing this value.
    * @see Asn1Type#print
    */
   public void print (PrintWriter out, String varName, int level) {
      indent (out, level);
      out.println (varName + " {");
      
   // Print skips a null value, so a freshly built instance prints as an empty pair of braces.
   if (value != null)
      value.print (out, "value", level+1);
   
      indent (out, level);
      out.println ("}");
   } /* print */

} /* P_TMSISignature */
