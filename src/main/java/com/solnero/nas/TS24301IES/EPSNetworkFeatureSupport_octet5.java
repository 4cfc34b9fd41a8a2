/*
 * Models an ASN.1 SEQUENCE with seven components and converts it to and from JSON and XER text.
 * The components are an integer spare limited to 0..3 and six required boolean flags. Constructors
 * fill the public fields directly. init() resets spare to 0 and the flags to null, so every
 * decoder starts empty and can find an absent required flag with a null check. The JSON decoder
 * accepts keys in any order, while the XER decoder walks pull-parser events in one fixed element
 * order, the same order both encoders write. getElementCount, getElementValue and getElementName
 * expose the components by index 0 to 6 in declaration order.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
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

public class EPSNetworkFeatureSupport_octet5 extends Asn1Seq implements Asn1XerDecodeMethod
{
   /**
    * Fixed serialization version; changing it makes instances serialized with the old value fail
    * to deserialize.
    */
   private static final long serialVersionUID = 55L;

   /**
    * Reports the ASN.1 kind SEQUENCE as the type name, not the Java class name.
    */
   public String getAsn1TypeName() { return "SEQUENCE"; }

   /**
    * Must stay within 0..3: the JSON decoder, both encoders and the XER decoder each reject other
    * values with Asn1ConsVioException; init() and the six-flag constructors set it to 0.
    */
   public  Asn1Integer       spare;
   /**
    * First of six required flags; null means unset, and the JSON encoder and both decoders reject
    * a null flag with Asn1MissingRequiredException.
    */
   public  Asn1Boolean       edc;
   public  Asn1Boolean       ptcc;
   public  Asn1Boolean       pr;
   public  Asn1Boolean       rpr;
   public  Asn1Boolean       piv;
   public  Asn1Boolean       ncr;

   public EPSNetworkFeatureSupport_octet5 ()
   {
      init ();
   }

   /**
    * Stores the given objects as they are, with no range or null check; a spare outside 0..3 is
    * refused only when the value is later encoded.
    */
   public EPSNetworkFeatureSupport_octet5 (
      Asn1Integer       spare_,
      Asn1Boolean       edc_,
      Asn1Boolean       ptcc_,
      Asn1Boolean       pr_,
      Asn1Boolean       rpr_,
      Asn1Boolean       piv_,
      Asn1Boolean       ncr_
   )
   {
      spare = spare_;
      edc = edc_;
      ptcc = ptcc_;
      pr = pr_;
      rpr = rpr_;
      piv = piv_;
      ncr = ncr_;
   }

   /**
    * Same as the seven-argument form, but spare takes the default 0 that the decoders also assume
    * when it is absent.
    */
   public EPSNetworkFeatureSupport_octet5 (
      Asn1Boolean       edc_,
      Asn1Boolean       ptcc_,
      Asn1Boolean       pr_,
      Asn1Boolean       rpr_,
      Asn1Boolean       piv_,
      Asn1Boolean       ncr_
   )
   {
      spare = new Asn1Integer (0L);
      edc = edc_;
      ptcc = ptcc_;
      pr = pr_;
      rpr = rpr_;
      piv = piv_;
      ncr = ncr_;
   }

   /**
    * Wraps each primitive in a new runtime object; a spare of 5 is accepted here and refused with
    * Asn1ConsVioException only when encoded.
    */
   public EPSNetworkFeatureSupport_octet5 (
      long       spare_,
      boolean       edc_,
      boolean       ptcc_,
      boolean       pr_,
      boolean       rpr_,
      boolean       piv_,
      boolean       ncr_
   )
   {
      spare = new Asn1Integer (spare_);
      edc = new Asn1Boolean (edc_);
      ptcc = new Asn1Boolean (ptcc_);
      pr = new Asn1Boolean (pr_);
      rpr = new Asn1Boolean (rpr_);
      piv = new Asn1Boolean (piv_);
      ncr = new Asn1Boolean (ncr_);
   }


   /**
    * Primitive form with spare fixed at 0, so the range rule always holds for values built this
    * way.
    */
   public EPSNetworkFeatureSupport_octet5 (
      boolean       edc_,
      boolean       ptcc_,
      boolean       pr_,
      boolean       rpr_,
      boolean       piv_,
      boolean       ncr_
   )
   {
      spare = new Asn1Integer (0L);
      edc = new Asn1Boolean (edc_);
      ptcc = new Asn1Boolean (ptcc_);
      pr = new Asn1Boolean (pr_);
      rpr = new Asn1Boolean (rpr_);
      piv = new Asn1Boolean (piv_);
      ncr = new Asn1Boolean (ncr_);
   }


   /**
    * Puts the object into the state each decoder starts from: spare 0 because it may be omitted
    * from input, and flags null so the post-parse checks can tell which required flags never
    * arrived.
    */
   public void init ()
   {

   spare = new Asn1Integer (0L);
   edc = null;
   ptcc = null;
   pr = null;
   rpr = null;
   piv = null;
   ncr = null;

   }

   public int getElementCount()
   {
      // Must match the indices 0 to 6 handled by getElementValue and getElementName.
      return 7;
   }

   public Object getElementValue(int elemIndex)
   {
      // Index order follows field declaration order; the default branch returns null for any other
      // index, the same result as for a flag that is still unset.
      switch (elemIndex) {
      case 0:
         return spare;
      case 1:
         return edc;
      case 2:
         return ptcc;
      case 3:
         return pr;
      case 4:
         return rpr;
      case 5:
         return piv;
      case 6:
         return ncr;
      default:
         return null;
      }
   }

   public String getElementName(int elemIndex)
   {
      // These names are also the JSON keys and XER element names the encoders write and the
      // decoders match, so renaming one here alone breaks nothing else but leaves them out of
      // step.
      switch (elemIndex) {
      case 0:
         return "spare";
      case 1:
         return "edc";
      case 2:
         return "ptcc";
      case 3:
         return "pr";
      case 4:
         return "rpr";
      case 5:
         return "piv";
      case 6:
         return "ncr";
      default:
         return null;
      }
   }

   /**
    * Reads one JSON object; each key may appear at most once, unknown keys throw, and after the
    * closing brace all six flags must be present while spare may be missing.
    */
   public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
   {
      Diag.instance().println("EPSNetworkFeatureSupport_octet5.decode : start ");
      // One presence slot per component index 0..6, used only to reject a repeated key.
      boolean[] elementKeysPresent_ = new boolean[7];
      String current_json_identifier;

      // Must run before parsing so that flags left over from an earlier decode on a reused object
      // cannot hide a missing key.
      init ();

      buffer.readCharacter ( '{');

      // For an empty object {} the loop is skipped and decoding then fails at the first required
      // check, reporting edc.
      if (buffer.nextCharacterIsNot('}'))
      {
         while (true)
         {
            current_json_identifier = buffer.readString ();

            buffer.readCharacter(':');

            // Keys are compared exactly, so a key that differs only in case falls through to the
            // unexpected-element exception.
            if (current_json_identifier.equals("spare"))
            {
               // A repeated key throws even if both occurrences hold the same value, e.g. a second
               // "spare":1 after "spare":1.
               if (elementKeysPresent_[0] == true) throw new Asn1SetDuplicateException("spare");
               elementKeysPresent_[0] = true;
               // A JSON null for spare is consumed and leaves the 0 set by init, so
               // {"spare":null,...} decodes spare as 0.
               if (buffer.nextCharacterIs('n'))
               {
                  buffer.readNull();
               }
               else
               {
                  spare = new Asn1Integer ();
                  spare.decode(buffer);
                  // Checked after the number is parsed: "spare":3 is kept, "spare":4 throws.
                  if (spare.value < 0 || spare.value > 3)
                     throw new Asn1ConsVioException("spare.value", spare.value);
               }
            }
            else if (current_json_identifier.equals("edc"))
            {
               // Same duplicate rule as spare; unlike spare, a flag has no null branch, so its
               // value goes straight to Asn1Boolean.decode.
               if (elementKeysPresent_[1] == true) throw new Asn1SetDuplicateException("edc");
               elementKeysPresent_[1] = true;

               edc = new Asn1Boolean ();
               edc.decode(buffer);
            }
            else if (current_json_identifier.equals("ptcc"))
            {
               if (elementKeysPresent_[2] == true) throw new Asn1SetDuplicateException("ptcc");
               elementKeysPresent_[2] = true;

               ptcc = new Asn1Boolean ();
               ptcc.decode(buffer);
            }
            else if (current_json_identifier.equals("pr"))
            {
               if (elementKeysPresent_[3] == true) throw new Asn1SetDuplicateException("pr");
               elementKeysPresent_[3] = true;

               pr = new Asn1Boolean ();
               pr.decode(buffer);
            }
            else if (current_json_identifier.equals("rpr"))
            {
               if (elementKeysPresent_[4] == true) throw new Asn1SetDuplicateException("rpr");
               elementKeysPresent_[4] = true;

               rpr = new Asn1Boolean ();
               rpr.decode(buffer);
            }
            else if (current_json_identifier.equals("piv"))
            {
               if (elementKeysPresent_[5] == true) throw new Asn1SetDuplicateException("piv");
               elementKeysPresent_[5] = true;

               piv = new Asn1Boolean ();
               piv.decode(buffer);
            }
            else if (current_json_identifier.equals("ncr"))
            {
               if (elementKeysPresent_[6] == true) throw new Asn1SetDuplicateException("ncr");
               elementKeysPresent_[6] = true;

               ncr = new Asn1Boolean ();
               ncr.decode(buffer);
            }
            else
               throw new Asn1Exception ("unexpected elem: "+current_json_identifier);

            // A comma means another key follows; any other character ends the loop, and the
            // closing brace must then come next.
            if (buffer.nextCharacterIs(','))
            {
               buffer.readCharacter(',');
            }
            else
               break;
         }
      }

      buffer.readCharacter('}');

      // Checks run in declaration order, so if edc and pr are both missing the exception names
      // edc.
      if (edc == null) throw new Asn1MissingRequiredException("edc");
      if (ptcc == null) throw new Asn1MissingRequiredException("ptcc");
      if (pr == null) throw new Asn1MissingRequiredException("pr");
      if (rpr == null) throw new Asn1MissingRequiredException("rpr");
      if (piv == null) throw new Asn1MissingRequiredException("piv");
      if (ncr == null) throw new Asn1MissingRequiredException("ncr");

      Diag.instance().println("EPSNetworkFeatureSupport_octet5.decode : end ");
   }

   /**
    * Writes the members in declaration order; spare is written only when non-null, and a null flag
    * throws after the earlier members are already on the stream, so the output is left partial.
    */
   public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
   {
      Diag.instance().println("EPSNetworkFeatureSupport_octet5.encode : start ");

      // Records whether spare was written so edc knows whether it needs a leading comma; every
      // later flag always follows edc and writes its comma unconditionally.
      boolean encodedFirstComponent = false;

      outstream.write('{');
      outstream.incrLevel();
      outstream.indent();

      if (spare != null)
      {
         Diag.instance().println("encode element spare : start");
         outstream.write('\"');
         outstream.write("spare");
         outstream.write("\":");
         // The range test comes after the "spare": key has been written, so a value of 4 throws
         // with that key already on the stream.
         if (spare.value < 0 || spare.value > 3)
            throw new Asn1ConsVioException("spare.value", spare.value);
         spare.encode(outstream);
         encodedFirstComponent = true;
         Diag.instance().println("encode element spare : end");
      }

            if (edc == null) throw new Asn1MissingRequiredException("edc");

         // With spare null the object begins directly with the edc key; otherwise a comma and new
         // line separate it from the spare member.
         if (encodedFirstComponent)
      {
         outstream.write(',');
         outstream.indent();
      }
         Diag.instance().println("encode element edc : start");
         outstream.write('\"');
         outstream.write("edc");
         outstream.write("\":");

      edc.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element edc : end");

         // Each presence check comes before the separating comma, so a missing ptcc throws right
         // after the edc value is written.
         if (ptcc == null) throw new Asn1MissingRequiredException("ptcc");

         outstream.write( ',');
         outstream.indent();
      Diag.instance().println("encode element ptcc : start");
      outstream.write('\"');
      outstream.write("ptcc");
      outstream.write("\":");

      ptcc.encode(outstream);
      Diag.instance().println("encode element ptcc : end");

         if (pr == null) throw new Asn1MissingRequiredException("pr");

         outstream.write( ',');
         outstream.indent();
      Diag.instance().println("encode element pr : start");
      outstream.write('\"');
      outstream.write("pr");
      outstream.write("\":");

      pr.encode(outstream);
      Diag.instance().println("encode element pr : end");

         if (rpr == null) throw new Asn1MissingRequiredException("rpr");

         outstream.write( ',');
         outstream.indent();
      Diag.instance().println("encode element rpr : start");
      outstream.write('\"');
      outstream.write("rpr");
      outstream.write("\":");

      rpr.encode(outstream);
      Diag.instance().println("encode element rpr : end");

         if (piv == null) throw new Asn1MissingRequiredException("piv");

         outstream.write( ',');
         outstream.indent();
      Diag.instance().println("encode element piv : start");
      outstream.write('\"');
      outstream.write("piv");
      outstream.write("\":");

      piv.encode(outstream);
      Diag.instance().println("encode element piv : end");

         if (ncr == null) throw new Asn1MissingRequiredException("ncr");

         outstream.write( ',');
         outstream.indent();
      Diag.instance().println("encode element ncr : start");
      outstream.write('\"');
      outstream.write("ncr");
      outstream.write("\":");

      ncr.encode(outstream);
      Diag.instance().println("encode element ncr : end");


      // Lowering the level before indenting puts the closing brace at the same depth as the
      // opening one.
      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');

      Diag.instance().println("EPSNetworkFeatureSupport_octet5.encode : end ");
   }


// XER decoder



   public void decodeDocument(XmlPullParser reader) throws Asn1Exception,
      XmlPullParserException, IOException
   {
      // Leaves the parser on the start tag of the enclosing element; decode(reader, false) then
      // steps into its first child and also consumes its end tag.
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
         throw new Asn1Exception ("start tag expected");
      decode (reader, false);
   }

   public void decode (Object reader, boolean asGroup)
   {
      // Adapter for Asn1XerDecodeMethod that takes an untyped reader; it casts to XmlPullParser
      // and rethrows parser and I/O errors as Asn1Exception built from their toString text.
      try {
         decode ((XmlPullParser)reader, asGroup);
      }
      catch (XmlPullParserException ex) {
         throw new Asn1Exception (ex.toString());
      }
      catch (IOException ex) {
         throw new Asn1Exception (ex.toString());
      }
   }

   public void decode (XmlPullParser reader, boolean asGroup)
      throws Asn1Exception, XmlPullParserException, IOException
   {
      // Holds the name of the current child start tag, or null once the parser has reached the
      // parent's end tag.
      String elementLocalName = null;

      // Supplies spare = 0 when the spare element is absent, which is how the canonical XER
      // encoder writes a zero spare.
      init ();

      // In group mode the caller has already placed the parser on the first child; otherwise this
      // moves from the wrapper start tag to its first child.
      if (!asGroup) reader.nextTag();

      if (reader.getEventType() == XmlPullParser.START_TAG) {
         elementLocalName = reader.getName();

            // spare is optional: if the first child has another name, the flag chain below starts
            // from that same child.
            if (elementLocalName.equals("spare"))
            {
                  spare = new Asn1Integer ();
          // The text is captured first; it is converted to the integer only after the parser has
          // moved past the element.
          String text = reader.nextText();
          if (reader.getEventType() != XmlPullParser.END_TAG)
                   reader.next();       // go past end tag 
               // Moves past the end tag so the check below can skip whitespace up to the next
               // sibling tag.
               reader.nextToken ();
               spare.decodeXER(text,null);
            // Same 0..3 rule as JSON, e.g. <spare>7</spare> throws once the text is converted.
            if (spare.value < 0 || spare.value > 3)
                  throw new Asn1ConsVioException("spare.value", spare.value);
               // Skips whitespace text between siblings, stopping at the next child start tag or
               // at the parent's end tag.
               if (reader.getEventType() != XmlPullParser.START_TAG &&
                   reader.getEventType() != XmlPullParser.END_TAG)
                  reader.nextTag();
               if (reader.getEventType() == XmlPullParser.START_TAG)
                  elementLocalName = reader.getName();
               else elementLocalName = null;
            }
      }

      // If no child follows the optional spare, control goes to the final else, which reports edc
      // missing.
      if (reader.getEventType() == XmlPullParser.START_TAG)
      {

         // Each flag must hold exactly one empty child element whose name is the boolean value,
         // e.g. <edc><true/></edc>; that name is passed to decodeXER.
         if(elementLocalName.equals("edc"))
               {
                  edc = new Asn1Boolean ();
            reader.nextTag();   // move past start tag
            if (reader.getEventType() != XmlPullParser.START_TAG)
               throw new Asn1Exception ("empty element content");
            final String elementIdentifier = reader.getName();
            reader.nextTag();   // move past value
            // An empty child such as <true/> yields a start and an end event, so the next tag must
            // be an end tag; text or nested elements inside it throw here.
            if (reader.getEventType() != XmlPullParser.END_TAG)
               throw new Asn1Exception ("non-empty element content");
            reader.nextTag();   // move past end tag
            if (reader.getEventType() != XmlPullParser.END_TAG)
               throw new Asn1Exception ("end of element content expected");
            // Uses next() instead of nextTag() because whitespace text may follow; the check below
            // skips it.
            reader.next();     // go past the tag
                  edc.decodeXER(elementIdentifier, null);
                  if (reader.getEventType() != XmlPullParser.START_TAG &&
                      reader.getEventType() != XmlPullParser.END_TAG)
                        reader.nextTag();
                     if (reader.getEventType() == XmlPullParser.START_TAG)
                        elementLocalName = reader.getName();
                     else elementLocalName = null;
                  }
                  else throw new Asn1XmlUnexpElemExc(elementLocalName);


         // Reaching the parent's end tag here means ptcc was omitted; a child with the wrong name
         // is reported as unexpected by the else below.
         if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException("ptcc");
         // Same content rules as edc: one empty child whose name gives the value.
         if(elementLocalName.equals("ptcc"))
               {
                  ptcc = new Asn1Boolean ();
            reader.nextTag();   // move past start tag
            if (reader.getEventType() != XmlPullParser.START_TAG)
               throw new Asn1Exception ("empty element content");
            final String elementIdentifier = reader.getName();
            reader.nextTag();   // move past value
            if (reader.getEventType() != XmlPullParser.END_TAG)
               throw new Asn1Exception ("non-empty element content");
            reader.nextTag();   // move past end tag
            if (reader.getEventType() != XmlPullParser.END_TAG)
               throw new Asn1Exception ("end of element content expected");
            reader.next();     // go past the tag
                  ptcc.decodeXER(elementIdentifier, null);
                  if (reader.getEventType() != XmlPullParser.START_TAG &&
                      reader.getEventType() != XmlPullParser.END_TAG)
                        reader.nextTag();
                     if (reader.getEventType() == XmlPullParser.START_TAG)
                        elementLocalName = reader.getName();
                     else elementLocalName = null;
                  }
                  else throw new Asn1XmlUnexpElemExc(elementLocalName);


         // Same ordering rule as ptcc: the document ending here means pr is missing.
         if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException("pr");
         if(elementLocalName.equals("pr"))
               {
                  pr = new Asn1Boolean ();
            reader.nextTag();   // move past start tag
            if (reader.getEventType() != XmlPullParser.START_TAG)
               throw new Asn1Exception ("empty element content");
            final String elementIdentifier = reader.getName();
            reader.nextTag();   // move past value
            if (reader.getEventType() != XmlPullParser.END_TAG)
               throw new Asn1Exception ("non-empty element content");
            reader.nextTag();   // move past end tag
            if (reader.getEventType() != XmlPullParser.END_TAG)
               throw new Asn1Exception ("end of element content expected");
            reader.next();     // go past the tag
                  pr.decodeXER(elementIdentifier, null);
                  if (reader.getEventType() != XmlPullParser.START_TAG &&
                      reader.getEventType() != XmlPullParser.END_TAG)
                        reader.nextTag();
                     if (reader.getEventType() == XmlPullParser.START_TAG)
                        elementLocalName = reader.getName();
                     else elementLocalName = null;
                  }
                  else throw new Asn1XmlUnexpElemExc(elementLocalName);


         // rpr must come fourth among the flags; any other name at this point is an unexpected
         // element.
         if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException("rpr");
         if(elementLocalName.equals("rpr"))
               {
                  rpr = new Asn1Boolean ();
            reader.nextTag();   // move past start tag
            if (reader.getEventType() != XmlPullParser.START_TAG)
               throw new Asn1Exception ("empty element content");
            final String elementIdentifier = reader.getName();
            reader.nextTag();   // move past value
            if (reader.getEventType() != XmlPullParser.END_TAG)
               throw new Asn1Exception ("non-empty element content");
            reader.nextTag();   // move past end tag
            if (reader.getEventType() != XmlPullParser.END_TAG)
               throw new Asn1Exception ("end of element content expected");
            reader.next();     // go past the tag
                  rpr.decodeXER(elementIdentifier, null);
                  if (reader.getEventType() != XmlPullParser.START_TAG &&
                      reader.getEventType() != XmlPullParser.END_TAG)
                        reader.nextTag();
                     if (reader.getEventType() == XmlPullParser.START_TAG)
                        elementLocalName = reader.getName();
                     else elementLocalName = null;
                  }
                  else throw new Asn1XmlUnexpElemExc(elementLocalName);


         // piv follows rpr; an end tag here means it was left out.
         if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException("piv");
         if(elementLocalName.equals("piv"))
               {
                  piv = new Asn1Boolean ();
            reader.nextTag();   // move past start tag
            if (reader.getEventType() != XmlPullParser.START_TAG)
               throw new Asn1Exception ("empty element content");
            final String elementIdentifier = reader.getName();
            reader.nextTag();   // move past value
            if (reader.getEventType() != XmlPullParser.END_TAG)
               throw new Asn1Exception ("non-empty element content");
            reader.nextTag();   // move past end tag
            if (reader.getEventType() != XmlPullParser.END_TAG)
               throw new Asn1Exception ("end of element content expected");
            reader.next();     // go past the tag
                  piv.decodeXER(elementIdentifier, null);
                  if (reader.getEventType() != XmlPullParser.START_TAG &&
                      reader.getEventType() != XmlPullParser.END_TAG)
                        reader.nextTag();
                     if (reader.getEventType() == XmlPullParser.START_TAG)
                        elementLocalName = reader.getName();
                     else elementLocalName = null;
                  }
                  else throw new Asn1XmlUnexpElemExc(elementLocalName);


         // ncr is the last component; it must be present before the parent closes.
         if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException("ncr");
         if(elementLocalName.equals("ncr"))
               {
                  ncr = new Asn1Boolean ();
            reader.nextTag();   // move past start tag
            if (reader.getEventType() != XmlPullParser.START_TAG)
               throw new Asn1Exception ("empty element content");
            final String elementIdentifier = reader.getName();
            reader.nextTag();   // move past value
            if (reader.getEventType() != XmlPullParser.END_TAG)
               throw new Asn1Exception ("non-empty element content");
            reader.nextTag();   // move past end tag
            if (reader.getEventType() != XmlPullParser.END_TAG)
               throw new Asn1Exception ("end of element content expected");
            reader.next();     // go past the tag
                  ncr.decodeXER(elementIdentifier, null);
                  // No name is needed after ncr; the parser is left on the next start tag or on
                  // the parent's end tag.
                  if (reader.getEventType() != XmlPullParser.START_TAG &&
                      reader.getEventType() != XmlPullParser.END_TAG)
                        reader.nextTag();
                  }
                  else throw new Asn1XmlUnexpElemExc(elementLocalName);

         // In standalone mode any extra child after ncr is rejected and the wrapper end tag is
         // consumed; in group mode both are left to the caller.
         if (!asGroup)
         {
      if (reader.getEventType() == XmlPullParser.START_TAG)
         throw new Asn1XmlUnexpElemExc(reader.getName());
      reader.next(); // pass end tag
         }
      }
            else throw new Asn1MissingRequiredException("edc");

   }


   /********************************/
   /* Encode the value as XER      */
   /********************************/

   public void encode(Asn1XerEncoder buffer, String elemIdent)
      throws Asn1Exception,java.io.IOException
   {
      // Writes the element named by elemIdent, or SEQUENCE when it is null, with the children in
      // the order the XER decoder reads them.
      pdiag("EPSNetworkFeatureSupport_octet5.encode SEQ or SET : start");

      // Canonical output omits a spare of 0; non-canonical output always writes spare.
      boolean canonical = buffer.isCanonical ();

      final String elementName =
         (elemIdent != null) ? elemIdent : "SEQUENCE";

   buffer.encodeStartElement (elementName);
   buffer.incrLevel ();

      // In XER, spare is written when non-canonical output is requested or its value differs from
      // 0, so the default 0 is left implicit in canonical output; a decoder relies on init()
      // supplying 0 when the element is absent.
      if (!canonical || !spare.equals(0L))
      {
         // Start and end events are sent through the encoder context's dispatcher around each
         // component.
         buffer.getContext().eventDispatcher.startElement ("spare", -1);
         pdiag("encode element spare : start");

         // Only reached when spare is written, e.g. a spare of 3 in canonical mode; a canonical
         // spare of 0 is skipped and is never range-checked here.
         if (spare.value < 0 || spare.value > 3)
            throw new Asn1ConsVioException("spare.value", spare.value);
         spare.encode(buffer, "spare");
         buffer.getContext().eventDispatcher.endElement ("spare", -1);
         pdiag("encode element spare : end");
      }

         // The flags have no presence test in this method, so all six must be set before XER
         // encoding.
         buffer.getContext().eventDispatcher.startElement ("edc", -1);
         pdiag("encode element edc : start");

      edc.encode(buffer, "edc");
      buffer.getContext().eventDispatcher.endElement ("edc", -1);
      pdiag("encode element edc : end");

         buffer.getContext().eventDispatcher.startElement ("ptcc", -1);
         pdiag("encode element ptcc : start");

      ptcc.encode(buffer, "ptcc");
      buffer.getContext().eventDispatcher.endElement ("ptcc", -1);
      pdiag("encode element ptcc : end");

         buffer.getContext().eventDispatcher.startElement ("pr", -1);
         pdiag("encode element pr : start");

      pr.encode(buffer, "pr");
      buffer.getContext().eventDispatcher.endElement ("pr", -1);
      pdiag("encode element pr : end");

         buffer.getContext().eventDispatcher.startElement ("rpr", -1);
         pdiag("encode element rpr : start");

      rpr.encode(buffer, "rpr");
      buffer.getContext().eventDispatcher.endElement ("rpr", -1);
      pdiag("encode element rpr : end");

         buffer.getContext().eventDispatcher.startElement ("piv", -1);
         pdiag("encode element piv : start");

      piv.encode(buffer, "piv");
      buffer.getContext().eventDispatcher.endElement ("piv", -1);
      pdiag("encode element piv : end");

         buffer.getContext().eventDispatcher.startElement ("ncr", -1);
         pdiag("encode element ncr : start");

      ncr.encode(buffer, "ncr");
      buffer.getContext().eventDispatcher.endElement ("ncr", -1);
      pdiag("encode element ncr : end");


   // Lowers the level before closing so the end element matches the depth of its start element.
   buffer.decrLevel ();
   buffer.encodeEndElement (elementName);

      pdiag("EPSNetworkFeatureSupport_octet5.encode SEQ or SET : end");
   }



    // Print method
   public void print(PrintWriter _out, String _varName, int _level)
   {
      // Prints a block at _level with each non-null component one level deeper; unset flags are
      // skipped, so a value fresh from init() prints only spare.
      indent (_out, _level); _out.println(_varName + " {");
      if (spare != null)
         spare.print(_out, "spare", _level + 1);
      if (edc != null)
         edc.print(_out, "edc", _level + 1);
      if (ptcc != null)
         ptcc.print(_out, "ptcc", _level + 1);
      if (pr != null)
         pr.print(_out, "pr", _level + 1);
      if (rpr != null)
         rpr.print(_out, "rpr", _level + 1);
      if (piv != null)
         piv.print(_out, "piv", _level + 1);
      if (ncr != null)
         ncr.print(_out, "ncr", _level + 1);
      indent (_out, _level); _out.println("}");
   }

} // EPSNetworkFeatureSupport_octet5
