/*
 * Holds one of two alternatives, an "absent" null marker or an SNPNSI value, and converts it to
 * and from JSON and XML, and to indented text. Every setter and decode path stores the alternative
 * through setElement with one of the two id constants. getElemName, both encode methods and print
 * then switch on choiceID to pick the alternative's name and the cast applied to element. JSON is
 * a one-member object keyed by that name. XML is an optional wrapper element around one child
 * element with that name.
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

public class AdditionalParams_sorSnpnSi
   extends Asn1Choice implements Asn1XerDecodeMethod
{
   private static final long serialVersionUID = 0x0037L;
   
   //The ID for this Choice
   public static final byte _ABSENT = 1;
   /**
    * Ids 1 and 2 live only in memory. Output carries the names "absent" and "snpnsi", which
    * getElemName maps from these ids.
    */
   public static final byte _SNPNSI = 2;

   public String getAsn1TypeName() { return "CHOICE"; }

   /**
    * Class constructor.
    */
   public AdditionalParams_sorSnpnSi()
   {
      super();
   }

   /**
    * Class constructor.
    */
   public AdditionalParams_sorSnpnSi(byte choiceId_, Asn1Type element_)
   {
      // choiceId_ must match element_: _ABSENT with an Asn1Null, _SNPNSI with an SNPNSI. The JSON
      // encode casts element according to the id.
      setElement(choiceId_, element_);
   }

   public String getElemName()
   {
      switch (choiceID)
      {
         case _ABSENT:
            return ("absent");
         case _SNPNSI:
            return ("snpnsi");
         default:
            // Any other id gives "UNDEFINED", which print then uses as the child's label.
            return ("UNDEFINED");
      }
   }

   public void set_absent ()
   {
      setElement(_ABSENT, Asn1Null.NULL_VALUE);
   }

   public void set_snpnsi(SNPNSI value)
   {
      setElement(_SNPNSI, value);
   }

   public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
   {
      Diag.instance().println("AdditionalParams_sorSnpnSi.decode : start ");
      // The accepted input is exactly {"absent":...} or {"snpnsi":...}. The key is read as a
      // string, and a colon must follow it.
      buffer.readCharacter('{');
      String _choiceId;
      _choiceId = buffer.readString();
      buffer.readCharacter(':');

      // Keys are compared with String.equals, so case must match exactly. Any other key throws
      // Asn1Exception after the colon is consumed but before the closing brace is read.
      if (_choiceId.equals("absent"))
      {
         Asn1Null absent = new Asn1Null();
         absent.decode(buffer);
         setElement(_ABSENT, absent);
      }
      else if (_choiceId.equals("snpnsi"))
      {
         SNPNSI snpnsi = new SNPNSI();
         snpnsi.decode(buffer);
         setElement(_SNPNSI, snpnsi);
      }
      else
         throw new Asn1Exception("unexpected elem: " + _choiceId);

      // Only one member is read, so the next character expected after its value is the closing
      // brace.
      buffer.readCharacter('}');
      Diag.instance().println("AdditionalParams_sorSnpnSi.decode : end ");

  }

   /*
   * Override the encode method
   */
   public void encode(Asn1JsonOutputStream outstream) throws IOException
   {
      Diag.instance().println("AdditionalParams_sorSnpnSi.encode : start ");
      // The level is raised before the key so the key sits one level deeper. The decrLevel and
      // indent after the switch return the closing brace to the outer level.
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
         case _SNPNSI:
            outstream.write('"');
            outstream.write("snpnsi");
            outstream.write("\":");
            ((SNPNSI)element).encode(outstream);
            break;
         default:
            // An unknown id throws after '{' has already been written, so the stream is left with
            // an unclosed object.
            throw new Asn1InvalidChoiceOptionException();
      };
      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');
      Diag.instance().println("AdditionalParams_sorSnpnSi.encode : end ");
   }



   /**
    * nextTag moves from the document start to the root element, and decode(reader, false) then
    * steps once more to the child. For <CHOICE><snpnsi>...</snpnsi></CHOICE>, the root is the
    * wrapper and snpnsi is the alternative read.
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
      // Checked parser and I/O exceptions are rethrown as Asn1Exception holding their toString
      // text; this method can throw that without a throws clause. A reader that is not an
      // XmlPullParser fails the cast.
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
      // With asGroup false, the reader sits on the wrapper's start tag and is stepped to the
      // alternative's tag. With asGroup true, it must already sit on the alternative's start tag.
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
            // nextText collects the element's text and leaves the reader on the absent end tag, so
            // the nextToken below moves past that end tag before the text is decoded.
            String elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG)
               reader.next();
            // The following statements are setting reader at END_TAG or START_TAG

            reader.nextToken();
            absent.decodeXER(elementXmlText, (org.xmlpull.v1.XmlPullParser)null);
            // The local Asn1Null is used only for decodeXER; the value stored is the shared
            // NULL_VALUE set by set_absent.
            set_absent();
         }

         else if (currElemLocalName.equals("snpnsi"))
         {
            SNPNSI snpnsi = new SNPNSI();
            snpnsi.decode(reader, false);
            set_snpnsi(snpnsi);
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
         // Reached when the reader is not on a start tag, for instance a wrapper with no child
         // element, where nextTag lands on the end tag.
         throw new Asn1InvalidChoiceOptionException();
      }
   }

   public void encode(Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, IOException
   {
      pdiag("AdditionalParams_sorSnpnSi.encode CHOICE : start");
      // A null name falls back to a "CHOICE" wrapper. An empty name writes the alternative element
      // with no wrapper, which is the form decode reads when asGroup is true.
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
            // The alternative's encode is bracketed by matching startElement and endElement calls
            // on the context's event dispatcher, both using the alternative's name.
            buffer.getContext().eventDispatcher.startElement("absent", -1);
            pdiag("encode element absent : start");
            absent.encode(buffer,"absent");
            buffer.getContext().eventDispatcher.endElement("absent", -1);
            pdiag("encode element absent : end");
            break;
         }
         
         case _SNPNSI:
         {
            SNPNSI snpnsi = (SNPNSI)getElement();
            buffer.getContext().eventDispatcher.startElement("snpnsi", -1);
            pdiag("encode element snpnsi : start");
            snpnsi.encode(buffer,"snpnsi");
            buffer.getContext().eventDispatcher.endElement("snpnsi", -1);
            pdiag("encode element snpnsi : end");
            break;
         }
         
         default:
         {
            throw new Asn1InvalidChoiceOptionException();
         }
      }
      
      // This repeats the opening test, so an end element is written only when a start element was.
      if (elemName.length() > 0)
      {
         buffer.decrLevel();
         buffer.encodeEndElement (elemName);
      }
      pdiag("AdditionalParams_sorSnpnSi.encode CHOICE : end");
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
      // With no element, only the "name {" and "}" lines appear. Otherwise the alternative prints
      // itself at _level+1 under its name, e.g. "snpnsi" for id 2.
      if (element != null)
         element.print (_out, getElemName(), _level+1);
      indent (_out, _level);
      _out.println ("}");
   }
}
