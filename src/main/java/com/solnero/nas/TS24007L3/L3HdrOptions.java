/*
 * Holds exactly one of four alternatives, identified by a byte ID and stored through the inherited
 * setElement: two integers limited to 0..15, a transId sequence, or an EPSBearerIdentity. It
 * converts the held alternative to and from JSON, XER (XML read through an XmlPullParser) and a
 * NAS bit buffer. Each encoder switches on the inherited choiceID to write the alternative's name
 * or bits, and each decoder picks the alternative from the incoming name and stores it. The 0..15
 * range is checked when decoding and again when encoding, while the setters and the two-argument
 * constructor store values unchecked. The NAS path is narrower: transId cannot be NAS-encoded, and
 * NAS decoding always yields skipInd.
 */
package com.solnero.nas.TS24007L3;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * CHOICE.
 */
public class L3HdrOptions extends Asn1Choice implements Asn1XerDecodeMethod {

   private static final long serialVersionUID = 55L;

   /**
    * Alternative IDs stored in choiceID by setElement; every switch below keys on them, and any
    * other value reaches the default branch, which throws in the encoders and yields "UNDEFINED"
    * in getElemName.
    */
   public static final byte _SKIPIND = 1;
   public static final byte _TRANSID = 2;
   public static final byte _EPSBEARERIDENT = 3;
   public static final byte _SECHDR = 4;

   public String getAsn1TypeName() {
      return "L3HdrOptions";
   }

   public L3HdrOptions() {
      super();
   }

   /**
    * Stores the given alternative as-is; choiceId_ must be one of the constants above and element_
    * of the matching class, because the encoders cast element according to choiceID.
    */
   public L3HdrOptions(byte choiceId_, Asn1Type element_) {
      setElement(choiceId_, element_);
   }

   /**
    * Maps choiceID to the alternative's field name; print uses it as the label of the held
    * element.
    */
   public String getElemName() {
      switch (choiceID) {
         case _SKIPIND:
            return "skipInd";
         case _TRANSID:
            return "transId";
         case _EPSBEARERIDENT:
            return "epsBearerIdent";
         case _SECHDR:
            return "secHdr";
         default:
            return "UNDEFINED";
      }
   }

   /**
    * No range check here: a skipInd outside 0..15 is accepted now and only rejected when it is
    * encoded.
    */
   public void set_skipInd( Asn1Integer value) {
      setElement(_SKIPIND, value);
   }

   public void set_transId( L3HdrOptions_transId value) {
      setElement(_TRANSID, value);
   }

   public void set_epsBearerIdent( EPSBearerIdentity value) {
      setElement(_EPSBEARERIDENT, value);
   }

   public void set_secHdr( Asn1Integer value) {
      setElement(_SECHDR, value);
   }

   /**
    * Expects a one-member JSON object whose key names the alternative, e.g. {"secHdr":3}: the key
    * is read, then the value is decoded into the matching type, range-checked where needed, and
    * stored. Any other key throws Asn1Exception.
    */
   public void decode( Asn1JsonDecodeBuffer buffer)
      throws java.io.IOException
   {
      Diag.instance().println("L3HdrOptions.decode : start ");
      buffer.readCharacter('{');
      String _choiceId = buffer.readString();
      buffer.readCharacter(':');
      if (_choiceId.equals("skipInd")) {
         Asn1Integer skipInd = new Asn1Integer();
         skipInd.decode(buffer);
         if (skipInd.value < 0 || skipInd.value > 15)
            throw new Asn1ConsVioException("skipInd.value", skipInd.value);
         setElement(_SKIPIND, skipInd);
      } 
      else if (_choiceId.equals("transId")) {
         L3HdrOptions_transId transId = new L3HdrOptions_transId();
         transId.decode(buffer);
         setElement(_TRANSID, transId);
      } 
      else if (_choiceId.equals("epsBearerIdent")) {
         // The JSON value is a string; parseJSONValue turns it into a number and valueOf turns
         // that into the EPSBearerIdentity instance.
         EPSBearerIdentity epsBearerIdent = EPSBearerIdentity.valueOf(EPSBearerIdentity.parseJSONValue(buffer.readString()));
         setElement(_EPSBEARERIDENT, epsBearerIdent);
      } 
      else if (_choiceId.equals("secHdr")) {
         Asn1Integer secHdr = new Asn1Integer();
         secHdr.decode(buffer);
         if (secHdr.value < 0 || secHdr.value > 15)
            throw new Asn1ConsVioException("secHdr.value", secHdr.value);
         setElement(_SECHDR, secHdr);
      } 
      else {
         throw new Asn1Exception("unexpected elem: " + _choiceId);
      }
      // The closing brace is consumed after the member, so the buffer ends just past this object.
      buffer.readCharacter('}');

      Diag.instance().println("L3HdrOptions.decode : end ");
   }

   /**
    * Writes {"name":value} for the current alternative, using the stream's indentation levels; for
    * skipInd 5 this is the key "skipInd" followed by the encoded 5. Integer alternatives are
    * range-checked first, so an out-of-range value stored through a setter surfaces here as
    * Asn1ConsVioException.
    */
   public void encode( Asn1JsonOutputStream outstream)
      throws java.io.IOException
   {
      Diag.instance().println("L3HdrOptions.encode : start ");
      outstream.write('{');
      outstream.incrLevel();
      outstream.indent();
      switch (choiceID) {
         case _SKIPIND:
            outstream.write('"');
            outstream.write("skipInd");
            outstream.write("\":");
            if (((Asn1Integer)element).value < 0 || ((Asn1Integer)element).value > 15)
               throw new Asn1ConsVioException("((Asn1Integer)element).value", ((Asn1Integer)element).value);
            ((Asn1Integer)element).encode(outstream);
            break;
         case _TRANSID:
            outstream.write('"');
            outstream.write("transId");
            outstream.write("\":");
            ((L3HdrOptions_transId)element).encode(outstream);
            break;
         case _EPSBEARERIDENT:
            outstream.write('"');
            outstream.write("epsBearerIdent");
            outstream.write("\":");
            ((EPSBearerIdentity)element).encode(outstream);
            break;
         case _SECHDR:
            outstream.write('"');
            outstream.write("secHdr");
            outstream.write("\":");
            if (((Asn1Integer)element).value < 0 || ((Asn1Integer)element).value > 15)
               throw new Asn1ConsVioException("((Asn1Integer)element).value", ((Asn1Integer)element).value);
            ((Asn1Integer)element).encode(outstream);
            break;
         default:
            // choiceID is not one of the four constants.
            throw new Asn1InvalidChoiceOptionException();
      }
      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');

      Diag.instance().println("L3HdrOptions.encode : end ");
   }


   /**
    * Entry point for a whole XML document: moves to the root start tag, which is taken as the
    * L3HdrOptions wrapper, then decodes its content with asGroup false.
    */
   public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1Exception("start tag expected");
      }
      decode(reader, false);
   }

   /**
    * Adapter for callers holding the parser as Object; checked parser and I/O exceptions are
    * rethrown as Asn1Exception carrying e.toString().
    */
   public void decode(Object reader, boolean asGroup) {
      try {
         decode((XmlPullParser)reader, asGroup);
      } catch (XmlPullParserException e) {
         throw new Asn1Exception(e.toString());
      } catch (IOException e) {
         throw new Asn1Exception(e.toString());
      }
   }

   /**
    * XER decoder.
    */
   public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
      // With asGroup false the reader sits on the wrapper's start tag and is moved to the
      // alternative's element, and at the end the wrapper's end tag is consumed as well. With
      // asGroup true the reader already sits on the alternative's element, and the wrapper is left
      // to the caller.
      String elementIdentifier;
      String currElemLocalName = null;
      String elementXmlText;

      if (!asGroup) {
         reader.nextTag(); 
      }

      if (reader.getEventType() == XmlPullParser.START_TAG) {
         currElemLocalName = reader.getName();

         if (currElemLocalName.equals("skipInd")) {
            Asn1Integer skipInd = new Asn1Integer();
            // nextText returns the element's text, e.g. "7" for <skipInd>7</skipInd>, and leaves
            // the parser on its end tag; nextToken then steps past that tag, and the value is
            // parsed and range-checked only after the parser has moved on.
            elementXmlText = reader.nextText();

            if (reader.getEventType () != XmlPullParser.END_TAG)  {
               reader.next(); 
            }

            reader.nextToken(); 
            skipInd.decodeXER(elementXmlText, null);
            if (skipInd.value < 0 || skipInd.value > 15)
               throw new Asn1ConsVioException("skipInd.value", skipInd.value);
            set_skipInd(skipInd);
         } 
         else if (currElemLocalName.equals("transId")) {
            // Called with asGroup false because the reader sits on <transId>, which acts as the
            // wrapper for flag and value; it returns with the parser past </transId>.
            L3HdrOptions_transId transId = new L3HdrOptions_transId();
            transId.decode(reader, false);
            set_transId(transId);
         } 
         else if (currElemLocalName.equals("epsBearerIdent")) {
            // The bearer identity is written as an empty child element named after the enumerated
            // identifier, e.g. <epsBearerIdent><ident/></epsBearerIdent>. The first nextTag
            // reaches <ident>, the second its end tag, the third </epsBearerIdent>, and next steps
            // beyond it. Text content or a missing child throws.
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
            // parseValue maps the child's element name to a number, and valueOf maps that number
            // to the instance.
            int tval_ = EPSBearerIdentity.parseValue(elementIdentifier);
            EPSBearerIdentity epsBearerIdent = EPSBearerIdentity.valueOf(tval_);
            set_epsBearerIdent(epsBearerIdent);
         } 
         else if (currElemLocalName.equals("secHdr")) {
            Asn1Integer secHdr = new Asn1Integer();
            elementXmlText = reader.nextText();

            if (reader.getEventType () != XmlPullParser.END_TAG)  {
               reader.next(); 
            }

            reader.nextToken(); 
            secHdr.decodeXER(elementXmlText, null);
            if (secHdr.value < 0 || secHdr.value > 15)
               throw new Asn1ConsVioException("secHdr.value", secHdr.value);
            set_secHdr(secHdr);
         } 
         else {
            // Any element name other than the four alternatives is rejected.
            throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
         }

         // Steps over whitespace or other non-tag events left by the branch, so that with asGroup
         // false the following next consumes the wrapper's end tag.
         if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag(); 
         }
         if (!asGroup) {
            reader.next();
         }
         return;
      }
      // Reached when no start tag follows, e.g. for an empty <L3HdrOptions/> wrapper, so no
      // alternative can be chosen.
      throw new Asn1InvalidChoiceOptionException();
   }


   /**
    * A null elemName defaults to "L3HdrOptions". An empty string omits the wrapper, so only the
    * alternative's own element is written, e.g. <skipInd>5</skipInd>. The event dispatcher is
    * notified of each alternative's start and end around its encoding.
    */
   public void encode( Asn1XerEncoder buffer, String elemName) 
      throws Asn1Exception, java.io.IOException
   {
      pdiag("L3HdrOptions.encode CHOICE : start");

      if (elemName == null) {
         elemName = "L3HdrOptions";
      }
      if (elemName.length() > 0) {
         buffer.encodeStartElement(elemName);
         buffer.incrLevel();
      }

      switch (choiceID) {
      case _SKIPIND: {
            Asn1Integer skipInd = (Asn1Integer)getElement();
            buffer.getContext().eventDispatcher.startElement("skipInd", -1);

            pdiag("encode element skipInd : start");
            if (skipInd.value < 0 || skipInd.value > 15)
               throw new Asn1ConsVioException("skipInd.value", skipInd.value);
            skipInd.encode(buffer, "skipInd");
            buffer.getContext().eventDispatcher.endElement("skipInd", -1);;
            pdiag("encode element skipInd : end");
         }
         break;
      case _TRANSID: {
            L3HdrOptions_transId transId = (L3HdrOptions_transId)getElement();
            buffer.getContext().eventDispatcher.startElement("transId", -1);

            pdiag("encode element transId : start");
            transId.encode(buffer, "transId");
            buffer.getContext().eventDispatcher.endElement("transId", -1);;
            pdiag("encode element transId : end");
         }
         break;
      case _EPSBEARERIDENT: {
            EPSBearerIdentity epsBearerIdent = (EPSBearerIdentity)getElement();
            buffer.getContext().eventDispatcher.startElement("epsBearerIdent", -1);

            pdiag("encode element epsBearerIdent : start");
            epsBearerIdent.encode(buffer, "epsBearerIdent");
            buffer.getContext().eventDispatcher.endElement("epsBearerIdent", -1);;
            pdiag("encode element epsBearerIdent : end");
         }
         break;
      case _SECHDR: {
            Asn1Integer secHdr = (Asn1Integer)getElement();
            buffer.getContext().eventDispatcher.startElement("secHdr", -1);

            pdiag("encode element secHdr : start");
            if (secHdr.value < 0 || secHdr.value > 15)
               throw new Asn1ConsVioException("secHdr.value", secHdr.value);
            secHdr.encode(buffer, "secHdr");
            buffer.getContext().eventDispatcher.endElement("secHdr", -1);;
            pdiag("encode element secHdr : end");
         }
         break;
      default:
         throw new Asn1InvalidChoiceOptionException();
      }

      if (elemName.length() > 0) {
         buffer.decrLevel();
         buffer.encodeEndElement(elemName);
      }

      pdiag("L3HdrOptions.encode CHOICE : end");
   }
 
   /**
    * Writes only the alternative's bits, with no tag: skipInd and secHdr as 4-bit fields (e.g. 9
    * as 1001), and epsBearerIdent through its own NAS encoder. Values above 15 throw instead of
    * being cut to 4 bits.
    */
   public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException
   {
      switch (choiceID) {
      case _SKIPIND: {
            Asn1Integer skipInd = (Asn1Integer)element;
            if (skipInd.value <= 15) {
               buffer.getTraceHandler().newBitField("skipInd", 4);
               buffer.encodeLongBits(skipInd.value, 4);
            }  
            else
               throw new Asn1ConsVioException("skipInd", skipInd.value);
         }
         break;
      case _TRANSID:
         // The transId sequence has no NAS form here, so requesting it throws
         // UnsupportedOperationException.
         throw new UnsupportedOperationException("transId in " + getAsn1TypeName());
      case _EPSBEARERIDENT: {
            ((EPSBearerIdentity)element).encode(buffer);
         }
         break;
      case _SECHDR: {
            Asn1Integer secHdr = (Asn1Integer)element;
            if (secHdr.value <= 15) {
               buffer.getTraceHandler().newBitField("secHdr", 4);
               buffer.encodeLongBits(secHdr.value, 4);
            }  
            else
               throw new Asn1ConsVioException("secHdr", secHdr.value);
         }
         break;
      default:
         throw new Asn1InvalidChoiceOptionException();
      }
   }

   /**
    * Reads one 4-bit field and always stores it as skipInd; for example, bits 0011 give skipInd 3.
    * The element name is pushed to the trace handler around the read so the field is labelled in
    * traces. A 4-bit read is at most 15, so no range check is needed.
    */
   public void decode( Asn1NasDecodeBuffer buffer) throws java.io.IOException
   {
      buffer.getTraceHandler().addElemName("skipInd", -1);
      buffer.getTraceHandler().newBitField("INTEGER", 4);
      set_skipInd(new Asn1Integer(buffer.decodeBitsToInt(4)));
      buffer.getTraceHandler().removeLastElemName();
   }


   /* For diagnostic purposes */
   public void print( PrintWriter _out, String _varName, int _level) 
   {
      // Prints the held alternative one level deeper under its field name, between "_varName {"
      // and "}"; nothing is printed between them when no element is held.
      indent(_out, _level);
      _out.println(_varName + " {");
      if (element != null)
         element.print(_out, getElemName(), _level + 1);
      indent(_out, _level);
      _out.println("}");
   }
}
