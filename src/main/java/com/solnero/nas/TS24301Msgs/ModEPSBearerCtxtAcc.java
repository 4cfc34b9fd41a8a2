/*
 * Holds three optional information elements and converts them among JSON, XML through a pull
 * parser, NAS octets tagged with IEIs 0x27, 0x33 and 0x7b, and an indented text dump. Every
 * encoder writes protocolConfigOptions whenever it is non-null, but writes nbifomContainer and
 * extProtoConfigOpts only while mV13ExtPresent is true. The decoders set that flag when they read
 * either of those two elements. init clears the three element fields but leaves the flag alone, so
 * only the NAS decoder resets it before reading.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.ExtProtoConfigOptions;
import com.solnero.nas.TS24008IES.NBIFOMContainer;
import com.solnero.nas.TS24008IES.ProtocolConfigOptions;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The element order protocolConfigOptions, nbifomContainer, extProtoConfigOpts is the same in the
 * index accessors, in every encoder, and in the order the XML and NAS decoders accept.
 */
public class ModEPSBearerCtxtAcc 
   extends Asn1Seq
   implements Asn1XerDecodeMethod 
{
   private static final long serialVersionUID = 55;

   public String getAsn1TypeName () { return "ModEPSBearerCtxtAcc"; }

   /**
    * The flag keeps its default of false, so a later encode skips the last two elements until the
    * flag is set.
    */
   public ModEPSBearerCtxtAcc () { init(); }
   /**
    * Passing only protocolConfigOptions leaves mV13ExtPresent false, because the flag follows the
    * other two arguments alone.
    */
   public ModEPSBearerCtxtAcc (ProtocolConfigOptions protocolConfigOptions_, NBIFOMContainer nbifomContainer_, ExtProtoConfigOptions extProtoConfigOpts_)
   {
      protocolConfigOptions = protocolConfigOptions_;
      nbifomContainer = nbifomContainer_;
      extProtoConfigOpts = extProtoConfigOpts_;
      mV13ExtPresent = (nbifomContainer != null || extProtoConfigOpts != null);
   }
   /**
    * Wraps the raw octets, if any, in a new NBIFOMContainer. Like the other constructor, it sets
    * mV13ExtPresent when nbifomContainer or extProtoConfigOpts is given.
    */
   public ModEPSBearerCtxtAcc (ProtocolConfigOptions protocolConfigOptions_, byte [] nbifomContainer_, ExtProtoConfigOptions extProtoConfigOpts_)
   {
      protocolConfigOptions = protocolConfigOptions_;
      nbifomContainer = (nbifomContainer_ == null) ? null : new NBIFOMContainer(nbifomContainer_);
      extProtoConfigOpts = extProtoConfigOpts_;
      mV13ExtPresent = (nbifomContainer != null || extProtoConfigOpts != null);
   }

   /**
    * Resets all three elements to absent before a decode; mV13ExtPresent is not touched here.
    */
   public void init ()
   {
      protocolConfigOptions = null;
      nbifomContainer = null;
      extProtoConfigOpts = null;
   }

   /**
    * Matches indexes 0 to 2 served by getElementValue and getElementName.
    */
   public int getElementCount () { return 3; }

   /**
    * Indexes follow the element order; any index outside 0 to 2 yields null instead of an
    * exception.
    */
   public Object getElementValue (int index)
   {
      switch (index) {
         case 0:
            return protocolConfigOptions;
         case 1:
            return nbifomContainer;
         case 2:
            return extProtoConfigOpts;
         default:
            return null;
      }
   }
   public String getElementName (int index)
   {
      switch (index) {
         case 0:
            return "protocolConfigOptions";
         case 1:
            return "nbifomContainer";
         case 2:
            return "extProtoConfigOpts";
         default:
            return null;
      }
   }

   public ProtocolConfigOptions protocolConfigOptions;   // optional, IEI = 0x27
   /**
    * Kept across encodes only while mV13ExtPresent is true; with the flag false a non-null value
    * is silently left out of output.
    */
   public NBIFOMContainer nbifomContainer;   // optional, IEI = 0x33   /* V13Ext */
   public ExtProtoConfigOptions extProtoConfigOpts;   // optional, IEI = 0x7b   /* V13Ext */
   /* Below is the flag for enabling the processing of parameters added/modified in V13ext version. */
   public  boolean mV13ExtPresent;

   /**
    * Accepts keys in any order, each at most once; a repeated key throws Asn1SetDuplicateException
    * and an unknown key throws Asn1Exception. An empty object {} leaves all three elements null.
    */
   public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
   {
      Diag.instance().println ("ModEPSBearerCtxtAcc.decode : start ");
      init ();
      // Each slot records that the key at that element index was already seen, which is how
      // duplicates are caught.
      boolean elementKeysPresent_[] = new boolean[4];
      String current_json_identifier;
      buffer.readCharacter ('{');
      if (buffer.nextCharacterIsNot ('}')) {
         for (;;) {
            current_json_identifier = buffer.readString ();
               buffer.readCharacter (':');
               if (current_json_identifier.equals ("protocolConfigOptions")) {
                  if (elementKeysPresent_[0]) 
                     throw new Asn1SetDuplicateException ("protocolConfigOptions");
                  elementKeysPresent_[0] = true;
                  // A value starting with 'n' is read as JSON null, which leaves the field null
                  // and does not set the flag.
                  if (buffer.nextCharacterIs ('n')) {
                     buffer.readNull ();
                  } else {
                     protocolConfigOptions = new ProtocolConfigOptions();
                     protocolConfigOptions.decode (buffer);
                  }
               } else if (current_json_identifier.equals ("nbifomContainer")) {
                  if (elementKeysPresent_[1]) 
                     throw new Asn1SetDuplicateException ("nbifomContainer");
                  elementKeysPresent_[1] = true;
                  if (buffer.nextCharacterIs ('n')) {
                     buffer.readNull ();
                  } else {
                     nbifomContainer = new NBIFOMContainer();
                     nbifomContainer.decode (buffer);
                     // The flag is raised only when a real value is decoded, not for an explicit
                     // null.
                     mV13ExtPresent = true;
                  }
               } else if (current_json_identifier.equals ("extProtoConfigOpts")) {
                  if (elementKeysPresent_[2]) 
                     throw new Asn1SetDuplicateException ("extProtoConfigOpts");
                  elementKeysPresent_[2] = true;
                  if (buffer.nextCharacterIs ('n')) {
                     buffer.readNull ();
                  } else {
                     extProtoConfigOpts = new ExtProtoConfigOptions();
                     extProtoConfigOpts.decode (buffer);
                     mV13ExtPresent = true;
                  }
               } else {
                  throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
            }
            // A comma means another key follows; anything else ends the loop and must be the
            // closing brace.
            if (buffer.nextCharacterIs (',')) {
               buffer.readCharacter (',');
            } else 
               break;
         }
      }
      buffer.readCharacter ('}');
      Diag.instance().println ("ModEPSBearerCtxtAcc.decode : end ");
   }
   /**
    * encodedFirstComponent decides whether a comma precedes the next key. With only
    * extProtoConfigOpts set and the flag true, the output is {"extProtoConfigOpts":...} with no
    * leading comma.
    */
   public void encode (Asn1JsonOutputStream outstream) throws IOException
   {
      boolean encodedFirstComponent = false;
      Diag.instance().println ("ModEPSBearerCtxtAcc.encode : start ");
      outstream.write ('{');
      outstream.incrLevel ();
      outstream.indent();
      if (protocolConfigOptions != null) {
         Diag.instance().println ("encode element protocolConfigOptions : start");
         outstream.write('"');
         outstream.write ("protocolConfigOptions");
         outstream.write ("\":");
         protocolConfigOptions.encode (outstream);
         encodedFirstComponent = true;
         Diag.instance().println ("encode element protocolConfigOptions : end");
      }
      if (nbifomContainer != null && mV13ExtPresent) {
         if (encodedFirstComponent) {
            outstream.write (',');
            outstream.indent();
         }
         Diag.instance().println ("encode element nbifomContainer : start");
         outstream.write('"');
         outstream.write ("nbifomContainer");
         outstream.write ("\":");
         nbifomContainer.encode (outstream);
         encodedFirstComponent = true;
         Diag.instance().println ("encode element nbifomContainer : end");
      }
      if (extProtoConfigOpts != null && mV13ExtPresent) {
         if (encodedFirstComponent) {
            outstream.write (',');
            outstream.indent();
         }
         Diag.instance().println ("encode element extProtoConfigOpts : start");
         outstream.write('"');
         outstream.write ("extProtoConfigOpts");
         outstream.write ("\":");
         extProtoConfigOpts.encode (outstream);
         encodedFirstComponent = true;
         Diag.instance().println ("encode element extProtoConfigOpts : end");
      }
      outstream.decrLevel ();
      outstream.indent();
      outstream.write ('}');
      Diag.instance().println ("ModEPSBearerCtxtAcc.encode : end ");
   }

   /**
    * Advances to the first tag of the document and requires it to be a start tag before decoding
    * this element as a standalone one.
    */
   public void decodeDocument (XmlPullParser reader)
      throws Asn1Exception, XmlPullParserException, IOException
   {
      reader.nextTag ();
      if (reader.getEventType () != XmlPullParser.START_TAG)
         throw new Asn1Exception ("start tag expected");
      decode (reader, false);
   }

   /**
    * Adapts the generic decode entry point by rethrowing parser and I/O failures as Asn1Exception
    * carrying their text.
    */
   public void decode (Object reader, boolean asGroup)
   {
      try {
         decode ((XmlPullParser)reader, asGroup);
      } catch (XmlPullParserException xpe) {
         throw new Asn1Exception (xpe.toString());
      } catch (IOException ioe) {
         throw new Asn1Exception (ioe.toString());
      }
   }

   /**
    * Children must come in element order, each optional. Once the reader is no longer on a start
    * tag, the labeled block is left. Out-of-order input such as extProtoConfigOpts before
    * protocolConfigOptions decodes the first child and then fails at the leftover start tag.
    */
   public void decode (XmlPullParser reader, boolean asGroup)
      throws Asn1Exception, XmlPullParserException, IOException
   {
      init ();
      String currElemLocalName = null;
      // Outside group mode the reader starts on this element's own start tag, so nextTag moves it
      // to the first child or to the end tag.
      if (!asGroup) 
         reader.nextTag ();
      elements:
      if (reader.getEventType () == XmlPullParser.START_TAG) {
         currElemLocalName = reader.getName ();
         if (currElemLocalName.equals("protocolConfigOptions")) {
            protocolConfigOptions = new ProtocolConfigOptions();
            protocolConfigOptions.decode (reader, false);
            // A child decode may leave the reader on text or whitespace; nextTag moves it to the
            // next real tag so the name check below sees a tag.
            if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG)
               reader.nextTag ();
            if (reader.getEventType () == XmlPullParser.START_TAG) {
               currElemLocalName = reader.getName ();
            } else 
               break elements;
         }
         if (currElemLocalName.equals("nbifomContainer")) {
            nbifomContainer = new NBIFOMContainer();
            nbifomContainer.decode (reader, false);
            if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG)
               reader.nextTag ();
            // Set after the child is read, so any XML input holding this element enables its
            // output on a later encode.
            mV13ExtPresent = true;
            if (reader.getEventType () == XmlPullParser.START_TAG) {
               currElemLocalName = reader.getName ();
            } else 
               break elements;
         }
         if (currElemLocalName.equals("extProtoConfigOpts")) {
            extProtoConfigOpts = new ExtProtoConfigOptions();
            extProtoConfigOpts.decode (reader, false);
            if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG)
               reader.nextTag ();
            mV13ExtPresent = true;
            if (reader.getEventType () == XmlPullParser.START_TAG) {
               currElemLocalName = reader.getName ();
            } else 
               break elements;
         }
      }
      // Outside group mode a remaining start tag is an element this type does not know and raises
      // Asn1XmlUnexpElemExc; otherwise next steps past the end tag the reader sits on.
      if (!asGroup) {
         if (reader.getEventType () == XmlPullParser.START_TAG)
            throw new Asn1XmlUnexpElemExc (reader.getName ());
         reader.next ();
      }
   }
   /**
    * A null elemName falls back to the type name. Each child is written under its field name and
    * bracketed by eventDispatcher start and end calls.
    */
   public void encode (Asn1XerEncoder buffer, String elemName)
                       throws Asn1Exception, IOException
   {
      pdiag ("ModEPSBearerCtxtAcc.encode SEQ or SET : start");
      if (elemName == null) 
         elemName = "ModEPSBearerCtxtAcc";
      buffer.encodeStartElement (elemName);
      buffer.incrLevel();
      if (protocolConfigOptions != null) {
         buffer.getContext().eventDispatcher.startElement ("protocolConfigOptions", -1);
         pdiag ("encode element protocolConfigOptions : start");
         protocolConfigOptions.encode (buffer, "protocolConfigOptions");   // tag overriden
         buffer.getContext().eventDispatcher.endElement ("protocolConfigOptions", -1);
         pdiag ("encode element protocolConfigOptions : end");
      }
      // The two later elements are skipped as a pair when the flag is false, whatever their
      // values.
      if (mV13ExtPresent) {
         if (nbifomContainer != null) {
            buffer.getContext().eventDispatcher.startElement ("nbifomContainer", -1);
            pdiag ("encode element nbifomContainer : start");
            nbifomContainer.encode (buffer, "nbifomContainer");   // tag overriden
            buffer.getContext().eventDispatcher.endElement ("nbifomContainer", -1);
            pdiag ("encode element nbifomContainer : end");
         }
         if (extProtoConfigOpts != null) {
            buffer.getContext().eventDispatcher.startElement ("extProtoConfigOpts", -1);
            pdiag ("encode element extProtoConfigOpts : start");
            extProtoConfigOpts.encode (buffer, "extProtoConfigOpts");   // tag overriden
            buffer.getContext().eventDispatcher.endElement ("extProtoConfigOpts", -1);
            pdiag ("encode element extProtoConfigOpts : end");
         }
      }
      buffer.decrLevel();
      buffer.encodeEndElement (elemName);
      pdiag ("ModEPSBearerCtxtAcc.encode SEQ or SET : end");
   }
   /**
    * Each present element is written as an 8-bit IEI followed by that element's own encoding, in
    * IEI order 0x27, 0x33, 0x7b. The trace handler's element names are pushed and popped even when
    * an element is absent, keeping its name stack balanced.
    */
   public void encode (Asn1NasEncodeBuffer buffer) throws IOException
   {
      pdiag ("ModEPSBearerCtxtAcc.encode SEQ or SET : start");
      buffer.getTraceHandler().addElemName("protocolConfigOptions", -1);
      if (protocolConfigOptions != null) {
         // An IEI must start on an octet boundary; a preceding element that left a partial octet
         // causes IllegalStateException instead of a shifted IEI.
         if ( ! buffer.isByteAligned ()) throw new IllegalStateException("buffer not aligned");
         buffer.getTraceHandler().newBitField("iei", 0);
         buffer.encodeLongBits (0x27, 8);
         buffer.getTraceHandler().updateBitField();
         protocolConfigOptions.encode (buffer);
      }
      buffer.getTraceHandler().removeLastElemName();
      if (mV13ExtPresent) {
         buffer.getTraceHandler().addElemName("nbifomContainer", -1);
         if (nbifomContainer != null) {
            if ( ! buffer.isByteAligned ()) throw new IllegalStateException("buffer not aligned");
            buffer.getTraceHandler().newBitField("iei", 0);
            buffer.encodeLongBits (0x33, 8);
            buffer.getTraceHandler().updateBitField();
            nbifomContainer.encode (buffer);
         }
         buffer.getTraceHandler().removeLastElemName();
         buffer.getTraceHandler().addElemName("extProtoConfigOpts", -1);
         if (extProtoConfigOpts != null) {
            if ( ! buffer.isByteAligned ()) throw new IllegalStateException("buffer not aligned");
            buffer.getTraceHandler().newBitField("iei", 0);
            buffer.encodeLongBits (0x7b, 8);
            buffer.getTraceHandler().updateBitField();
            extProtoConfigOpts.encode (buffer);
         }
         buffer.getTraceHandler().removeLastElemName();
      }
      pdiag ("ModEPSBearerCtxtAcc.encode SEQ or SET : end");
   }
   /**
    * Reads IEIs until the container is exhausted. lastRow holds the position of the last known
    * element decoded, so a known IE is accepted only if no later one came first. For example, 0x33
    * then 0x27 decodes nbifomContainer, sets lastRow to 2, and then skips the 0x27 IE by its
    * length.
    */
   public void decode (Asn1NasDecodeBuffer buffer) throws IOException
   {
      init();
      // init leaves the flag as it was, so it is cleared here so that it reflects only this input.
      mV13ExtPresent = false;
      int lastRow = 0, lastIEI = 0;
      while (buffer.containerHasMoreBits()) {
         int skipBytes = 0;
         boolean comprReqd = false;
         buffer.getTraceHandler().newBitField("IEI", 0);
         buffer.mark(1);
         int iei = buffer.decodeBitsToInt(8);
         buffer.getTraceHandler().updateBitField();
         switch(iei) {
            case 0x27 :
               // A second 0x27 IE also lands in the skip branch, because lastRow is already 1.
               if (lastRow == 0) {
                  buffer.getTraceHandler().addElemName("protocolConfigOptions", -1);
                  protocolConfigOptions = new ProtocolConfigOptions();
                  protocolConfigOptions.decode (buffer);
                  lastRow = 1;
                  buffer.getTraceHandler().removeLastElemName();
               } else {
                  // Reads the one-octet length of the out-of-order IE; its contents are skipped
                  // after the switch.
                  skipBytes = buffer.decodeBitsToInt (8);
               }
               break;
            case 0x33 :
               // Accepts nbifomContainer after protocolConfigOptions or as the first IE, but not
               // after extProtoConfigOpts.
               if (lastRow <= 1) {
                  buffer.getTraceHandler().addElemName("nbifomContainer", -1);
                  nbifomContainer = new NBIFOMContainer();
                  nbifomContainer.decode (buffer);
                  mV13ExtPresent = true;
                  lastRow = 2;
                  buffer.getTraceHandler().removeLastElemName();
               } else {
                  skipBytes = buffer.decodeBitsToInt (8);
               }
               break;
            case 0x7b :
               if (lastRow <= 2) {
                  buffer.getTraceHandler().addElemName("extProtoConfigOpts", -1);
                  extProtoConfigOpts = new ExtProtoConfigOptions();
                  extProtoConfigOpts.decode (buffer);
                  mV13ExtPresent = true;
                  lastRow = 3;
                  buffer.getTraceHandler().removeLastElemName();
               } else {
                  // This IE carries a two-octet length, so sixteen bits are read here rather than
                  // eight.
                  skipBytes = buffer.decodeBitsToInt(16);
               }
               break;
            default :
               // When the top bit of the IEI is clear, the IE carries a one-octet length (two for 0x7X) that is
               // read here and skipped. When the top bit is set, the IE is a single octet with no
               // length, so nothing more is consumed.
               if ((iei&0x80) == 0x00) {
                  skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
                  // An unknown IEI whose high four bits are zero is treated as
                  // comprehension-required. It raises Asn1UnknownIEI unless it repeats the IEI
                  // just before it.
                  comprReqd = ((iei&0xF0) == 0x00);
               }
               // else IE without a length octet
               break;
         }
         // A zero here covers both the no-length cases and an IE whose length octet is zero;
         // either way nothing more is consumed.
         if (skipBytes != 0) {
            buffer.skipBits (skipBytes * 8);
         }
         // The check runs after the skip, so the unknown IE's bytes are already consumed when the
         // exception is raised. For example, IEI 0x05 with length 2 skips 16 bits and then throws,
         // because lastIEI is not 0x05.
         if (comprReqd && iei != lastIEI) {
            throw new Asn1UnknownIEI (iei);
         }
         // Updated after every IE, known or not, so the repeat check compares with the IEI
         // directly before.
         lastIEI = iei;
      }   // end while
   }

   /**
    * Prints every non-null element one level deeper, ignoring mV13ExtPresent, so the dump can show
    * elements that the encoders would leave out.
    */
   public void print (PrintWriter _out, String _varName, int _level)
   {
      indent (_out, _level);
      _out.println (_varName + " {");
      if (protocolConfigOptions != null) 
         protocolConfigOptions.print (_out, "protocolConfigOptions", _level + 1);
      if (nbifomContainer != null) 
         nbifomContainer.print (_out, "nbifomContainer", _level + 1);
      if (extProtoConfigOpts != null) 
         extProtoConfigOpts.print (_out, "extProtoConfigOpts", _level + 1);
      indent (_out, _level);
      _out.println ("}");
   }
}
