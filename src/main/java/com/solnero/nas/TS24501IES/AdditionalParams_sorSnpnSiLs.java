/*
 * Wraps a choice between an "absent" null marker and an SNPNSILS value, with JSON, XML and
 * text-dump conversions. The constructor, set_absent, set_snpnsils and both decoders record the
 * alternative via setElement under _ABSENT or _SNPNSILS. getElemName, the two encoders and print
 * read choiceID back to decide which name to write and how to cast element. In JSON the
 * alternative's name is the key of a single-member object. In XML it names a child element, which
 * may sit inside a wrapper element.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AdditionalParams_sorSnpnSiLs
   extends Asn1Choice implements Asn1XerDecodeMethod
{
   private static final long serialVersionUID = 0x0037L;
   
   //The ID for this Choice
   public static final byte _ABSENT = 1;
   /**
    * Only the names "absent" and "snpnsils" appear in encoded output; these byte ids are the
    * in-memory key that getElemName and the encoders switch on.
    */
   public static final byte _SNPNSILS = 2;

   public String getAsn1TypeName() { return "CHOICE"; }

   /**
    * Class constructor.
    */
   public AdditionalParams_sorSnpnSiLs()
   {
      super();
   }

   /**
    * Class constructor.
    */
   public AdditionalParams_sorSnpnSiLs(byte choiceId_, Asn1Type element_)
   {
      // The id is not checked against the element here. The JSON encoder casts element to Asn1Null
      // for id 1 and to SNPNSILS for id 2, so the pair must agree.
      setElement(choiceId_, element_);
   }

   public String getElemName()
   {
      switch (choiceID)
      {
         case _ABSENT:
            return ("absent");
         case _SNPNSILS:
            return ("snpnsils");
         default:
            // Returned for any id besides 1 and 2; print shows it as the alternative's label.
            return ("UNDEFINED");
      }
   }

   public void set_absent ()
   {
      // Stores the single shared null value rather than a fresh Asn1Null.
      setElement(_ABSENT, Asn1Null.NULL_VALUE);
   }

   public void set_snpnsils(SNPNSILS value)
   {
      setElement(_SNPNSILS, value);
   }

   public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
   {
      Diag.instance().println("AdditionalParams_sorSnpnSiLs.decode : start ");
      buffer.readCharacter('{');
      String _choiceId;
      _choiceId = buffer.readString();
      buffer.readCharacter(':');

      // The key just read must equal "absent" or "snpnsils" exactly. Anything else throws
      // Asn1Exception with the key in its message, and the object's closing brace is left unread.
      if (_choiceId.equals("absent"))
      {
         Asn1Null absent = new Asn1Null();
         absent.decode(buffer);
         setElement(_ABSENT, absent);
      }
      else if (_choiceId.equals("snpnsils"))
      {
         SNPNSILS snpnsils = new SNPNSILS();
         snpnsils.decode(buffer);
         setElement(_SNPNSILS, snpnsils);
      }
      else
         throw new Asn1Exception("unexpected elem: " + _choiceId);

      // A single key/value pair is all that is read; the closing brace must follow it directly.
      buffer.readCharacter('}');
      Diag.instance().println("AdditionalParams_sorSnpnSiLs.decode : end ");

  }

   /*
   * Override the encode method
   */
   public void encode(Asn1JsonOutputStream outstream) throws IOException
   {
      Diag.instance().println("AdditionalParams_sorSnpnSiLs.encode : start ");
      // Writes the opening brace, then raises the level and indents so the quoted key lands one
      // level in. Lowering the level before the last indent puts the closing brace back at the
      // starting level.
      outstream.write('{');
      outstream.incrLevel();
      outstream.indent();
      switch(choiceID) {
         case _ABSENT:
            outstream.write('"');
            outstream.write("absent");
            outstream.write("\":");
            ((Asn1Null)element).encode(outstream);
            break;
         case _SNPNSILS:
            outstream.write('"');
            outstream.write("snpnsils");
            outstream.write("\":");
            ((SNPNSILS)element).encode(outstream);
            break;
         default:
            // Throwing here leaves the already written '{' without its closing brace.
            throw new Asn1InvalidChoiceOptionException();
      };
      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');
      Diag.instance().println("AdditionalParams_sorSnpnSiLs.encode : end ");
   }



   /**
    * The first nextTag skips past the document start to the root tag, and decode(reader, false)
    * then advances again. In <CHOICE><snpnsils>...</snpnsils></CHOICE>, the root is treated as the
    * wrapper and snpnsils as the alternative.
    */
   public void decodeDocument(XmlPullParser reader)
      throws Asn1Exception, XmlPullParserException, IOException
   {
      // Position reader at first tag
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1Exception("start tag expected");
      }

      decode(reader, false);
   }

   /**
    * Decode object from given XmlPullParser.
    *
    * @param reader an XmlPullParser instance to read from
    * @param asGroup  flag indicating whether object should be decoded
    * as a group member type.
    */
   public void decode(Object reader, boolean asGroup)
   {
      // Turns XmlPullParserException and IOException into Asn1Exception built from the exception's
      // toString, which the missing throws clause shows is unchecked. Passing any other reader
      // type fails the cast.
      try
      {
         decode((XmlPullParser)reader, asGroup);
      }
      catch (org.xmlpull.v1.XmlPullParserException e )
      {
         throw new Asn1Exception(e.toString());
      }
      catch (java.io.IOException e )
      {
         throw new Asn1Exception(e.toString());
      }
   }

   /**
    * Decode object from given XmlPullParser.
    *
    * @param reader an XmlPullParser instance to read from
    * @param asGroup  flag indicating whether object should be decoded
    * as a group member type.
    */
   public void decode(XmlPullParser reader, boolean asGroup)
      throws Asn1Exception, XmlPullParserException, IOException
   {
      // When not decoding as a group member, the reader starts on the wrapper's tag, and this step
      // moves it to the alternative. Group members arrive already positioned on the alternative.
      if (!asGroup) reader.nextTag();

      String currElemLocalName = null;

      /*
       * XML may start either with MASTER_ELEM opening tag
       * or with one of chioce alternatives
       */

      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
         currElemLocalName = reader.getName();


         if (currElemLocalName.equals("absent"))
         {
            Asn1Null absent = new Asn1Null();
            // Under the XmlPullParser contract, nextText returns the text content and stops on the
            // end tag. That makes the check below normally false, and nextToken then moves past
            // the end tag.
            String elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG)
               reader.next();
            // The following statements are setting reader at END_TAG or START_TAG

            reader.nextToken();
            absent.decodeXER(elementXmlText, (org.xmlpull.v1.XmlPullParser)null);
            // set_absent stores the shared NULL_VALUE; the Asn1Null built above serves only to
            // decode the text.
            set_absent();
         }

         else if (currElemLocalName.equals("snpnsils"))
         {
            SNPNSILS snpnsils = new SNPNSILS();
            snpnsils.decode(reader, false);
            set_snpnsils(snpnsils);
         }

         else throw new Asn1XmlUnexpElemExc(currElemLocalName);

         // Read past closing tags
         if ((reader.getEventType() != XmlPullParser.START_TAG) &&
             (reader.getEventType() != XmlPullParser.END_TAG))
             reader.nextTag();

         // Read past the closing master tag
         if (!asGroup)  reader.next();
      }
      else
      {
         // An empty wrapper such as <CHOICE></CHOICE> ends up here, since nextTag lands on its end
         // tag.
         throw new Asn1InvalidChoiceOptionException();
      }
   }

   public void encode(Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, IOException
   {
      pdiag("AdditionalParams_sorSnpnSiLs.encode CHOICE : start");
      // A null elemName writes a "CHOICE" wrapper. An empty one omits the wrapper so only the
      // alternative's element is written, matching decode with asGroup true.
      if (elemName == null)
         elemName = "CHOICE";
      
      if (elemName.length() > 0)
      {
         buffer.encodeStartElement (elemName);
         buffer.incrLevel();
      }
      
      switch(choiceID)
      {
         case _ABSENT:
         {
            Asn1Null absent = (Asn1Null)getElement();
            // startElement and endElement on the dispatcher bracket the alternative's own encode
            // and carry the same name as its element.
            buffer.getContext().eventDispatcher.startElement("absent", -1);
            pdiag("encode element absent : start");
            absent.encode(buffer,"absent");
            buffer.getContext().eventDispatcher.endElement("absent", -1);
            pdiag("encode element absent : end");
            break;
         }
         
         case _SNPNSILS:
         {
            SNPNSILS snpnsils = (SNPNSILS)getElement();
            buffer.getContext().eventDispatcher.startElement("snpnsils", -1);
            pdiag("encode element snpnsils : start");
            snpnsils.encode(buffer,"snpnsils");
            buffer.getContext().eventDispatcher.endElement("snpnsils", -1);
            pdiag("encode element snpnsils : end");
            break;
         }
         
         // An unknown id throws after any wrapper start element was written, so that element stays
         // unclosed.
         default:
         {
            throw new Asn1InvalidChoiceOptionException();
         }
      }
      
      // Mirrors the earlier check so the wrapper's end element pairs with its start element.
      if (elemName.length() > 0)
      {
         buffer.decrLevel();
         buffer.encodeEndElement (elemName);
      }
      pdiag("AdditionalParams_sorSnpnSiLs.encode CHOICE : end");
   }

   /**
    * Print this object to the given output stream.
    *
    * @param _out the PrintWriter to use
    * @param _varName the name of this variable
    * @param _level the indent level
    */
   public void print(PrintWriter _out, String _varName, int _level)
   {
      indent (_out, _level);
      _out.println (_varName + " {");
      // A null element prints as an empty "name {" / "}" block. Otherwise the child is printed one
      // level deeper, labelled "absent" or "snpnsils".
      if (element != null)
         element.print (_out, getElemName(), _level+1);
      indent (_out, _level);
      _out.println ("}");
   }
}
