/*
 * Holds eight required boolean flags as one sequence and converts them to and from four forms:
 * JSON text, XML read with a pull parser and written through an XER encoder, a packed bit form on
 * the NAS buffers, and an indented text print. Each flag lives in a public Asn1Boolean field, and
 * null means unset. init clears all eight fields, and the JSON and XML decoders call it before
 * filling the fields. Every path except JSON decoding handles the flags in one fixed order, from
 * unper to lcs; JSON decoding accepts the keys in any order. The JSON encoder and decoder check
 * each flag against null, while the bit and XML encoders read every field directly, so all eight
 * must be set before any encode.
 */
package com.solnero.nas.TS24501IES;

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
 * Extends Asn1Seq so the value can be handled as a sequence. The untyped decode(Object, boolean)
 * below takes the parser as a plain Object.
 */
public class NetworkFeatureSupport_octet5
extends Asn1Seq
implements Asn1XerDecodeMethod
{
    /**
     * Fixed serialization version. Changing it makes Java deserialization reject streams written
     * with the old value.
     */
    private static final long serialVersionUID = 55L;

    

        


    /**
     * The declaration order of these fields also fixes the element indices 0 to 7, the JSON and
     * XML output order, the order that XML input must follow, and the order of the bits in the
     * packed form.
     */
    public  Asn1Boolean                unper;
            
    public  Asn1Boolean                pr;
            
    public  Asn1Boolean                rpr;
            
    public  Asn1Boolean                piv;
            
    public  Asn1Boolean                ncr;
            
    public  Asn1Boolean                ehcCpCIoT;
            
    public  Asn1Boolean                atsInd;
            
    public  Asn1Boolean                lcs;
            

            /**
             * Reports the ASN.1 kind of the value rather than the class name. The XML encoder uses
             * the same word when no element name is given.
             */
            public String getAsn1TypeName()
        {
            return "SEQUENCE";

        }

    


    

    /**
     * init leaves all eight flags null, so this value cannot be encoded until each flag is
     * assigned.
     */
    public NetworkFeatureSupport_octet5() 	{ 
	super();
	init();
    }

    /**
     * Stores the given Asn1Boolean references as they are, so the caller and this object share the
     * same flag objects. A null argument leaves that flag unset, and the JSON encoder will then
     * refuse the value.
     */
    public NetworkFeatureSupport_octet5(
        Asn1Boolean    unper_,
        Asn1Boolean    pr_,
        Asn1Boolean    rpr_,
        Asn1Boolean    piv_,
        Asn1Boolean    ncr_,
        Asn1Boolean    ehcCpCIoT_,
        Asn1Boolean    atsInd_,
        Asn1Boolean    lcs_
        ) {

        super();

        unper = unper_;
        pr = pr_;
        rpr = rpr_;
        piv = piv_;
        ncr = ncr_;
        ehcCpCIoT = ehcCpCIoT_;
        atsInd = atsInd_;
        lcs = lcs_;
    }

    /**
     * Wraps each primitive in a new Asn1Boolean, so every flag is set and the value can go
     * straight to any encoder.
     */
    public NetworkFeatureSupport_octet5(
        boolean    unper_,
        boolean    pr_,
        boolean    rpr_,
        boolean    piv_,
        boolean    ncr_,
        boolean    ehcCpCIoT_,
        boolean    atsInd_,
        boolean    lcs_
        ) {

        super();

        unper = new Asn1Boolean(unper_);
        pr = new Asn1Boolean(pr_);
        rpr = new Asn1Boolean(rpr_);
        piv = new Asn1Boolean(piv_);
        ncr = new Asn1Boolean(ncr_);
        ehcCpCIoT = new Asn1Boolean(ehcCpCIoT_);
        atsInd = new Asn1Boolean(atsInd_);
        lcs = new Asn1Boolean(lcs_);
    }

    




    /**
     * The JSON and XML decoders call this first, because their required-field checks test for
     * null. Without the reset, a flag left over from an earlier decode would count as present.
     */
    public void init() {

            unper = null;
            pr = null;
            rpr = null;
            piv = null;
            ncr = null;
            ehcCpCIoT = null;
            atsInd = null;
            lcs = null;
    }

    /**
     *  Returns the number of elements in this sequence or set.
     */
    public int getElementCount() {
        // Must stay equal to the number of cases in getElementValue and getElementName, which
        // cover the indices 0 to 7.
        return 8;
    }

    /**
     *  Returns the value of an element in this sequence or set.
     *  Primitive types are "wrapped" in their corresponding
     *  object wrapper, e.g., boolean values are wrapped
     *  in the Asn1Boolean class.
     *  If the element is missing, null will be returned.
     */
    public Object getElementValue(int i) {
        // The index follows declaration order, e.g. 4 gives ncr. An index outside 0 to 7 returns
        // null, the same result as an unset flag, so a caller cannot tell the two apart from the
        // return value.
        switch (i) {
            case 0:
                return unper;
            case 1:
                return pr;
            case 2:
                return rpr;
            case 3:
                return piv;
            case 4:
                return ncr;
            case 5:
                return ehcCpCIoT;
            case 6:
                return atsInd;
            case 7:
                return lcs;
            default:
                return null;
        }
    }

    /**
     *  Returns the name of an element in this sequence or set.
     */
    public String getElementName(int i) {
        // These names are also the JSON keys and XML element names used below, so renaming a
        // member means changing every one of those places together.
        switch (i) {
            case 0: 
                return "unper";
            case 1: 
                return "pr";
            case 2: 
                return "rpr";
            case 3: 
                return "piv";
            case 4: 
                return "ncr";
            case 5: 
                return "ehcCpCIoT";
            case 6: 
                return "atsInd";
            case 7: 
                return "lcs";
            default:
                return null;
        }
    }


        /**
         * JSON Methods
         *
         **/
      public void decode(Asn1JsonDecodeBuffer buffer)
          throws java.io.IOException
      {
          Diag.instance().println("NetworkFeatureSupport_octet5.decode : start " );


          String  current_json_identifier;
          // Clearing first means a key that is absent from this input leaves its field null, and
          // the checks after the closing brace then catch it.
          init();
          // One slot per member, indexed as in getElementValue, so a key seen twice in one object
          // is rejected. For example, {"pr":true,"pr":false} fails when the second pr is read.
          boolean[] elementKeysPresent_ = new boolean[8];

          // The input must start with an opening brace. Skipping whitespace, if any, is left to
          // the buffer.
          buffer.readCharacter('{');	// start of the object

          
          // An empty object skips the loop entirely and then fails at the first required check,
          // which reports unper as missing.
          if(buffer.nextCharacterIsNot('}'))
          {
              // Each pass consumes one key, its colon and its value. Keys may come in any order,
              // and the loop ends when the character after a value is not a comma.
              for(;;)
              {
                  current_json_identifier = buffer.readString();	// get the following value as as string
                  buffer.readCharacter(':');		// consume the ':' separating the key name from the value

                  if (current_json_identifier.equals("unper") ) {
                      if ( elementKeysPresent_[0] )
                          throw new Asn1SetDuplicateException("unper");

                      elementKeysPresent_[0] = true;

                      // A fresh object is made for every decoded key, so a reference taken from
                      // this field before the decode keeps its old value.
                      unper = new Asn1Boolean();

                  unper.decode(buffer);

                  }
                  else
                  if (current_json_identifier.equals("pr") ) {
                      if ( elementKeysPresent_[1] )
                          throw new Asn1SetDuplicateException("pr");

                      elementKeysPresent_[1] = true;

                      pr = new Asn1Boolean();

                  pr.decode(buffer);

                  }
                  else
                  if (current_json_identifier.equals("rpr") ) {
                      if ( elementKeysPresent_[2] )
                          throw new Asn1SetDuplicateException("rpr");

                      elementKeysPresent_[2] = true;

                      rpr = new Asn1Boolean();

                  rpr.decode(buffer);

                  }
                  else
                  if (current_json_identifier.equals("piv") ) {
                      if ( elementKeysPresent_[3] )
                          throw new Asn1SetDuplicateException("piv");

                      elementKeysPresent_[3] = true;

                      piv = new Asn1Boolean();

                  piv.decode(buffer);

                  }
                  else
                  if (current_json_identifier.equals("ncr") ) {
                      if ( elementKeysPresent_[4] )
                          throw new Asn1SetDuplicateException("ncr");

                      elementKeysPresent_[4] = true;

                      ncr = new Asn1Boolean();

                  ncr.decode(buffer);

                  }
                  else
                  if (current_json_identifier.equals("ehcCpCIoT") ) {
                      if ( elementKeysPresent_[5] )
                          throw new Asn1SetDuplicateException("ehcCpCIoT");

                      elementKeysPresent_[5] = true;

                      ehcCpCIoT = new Asn1Boolean();

                  ehcCpCIoT.decode(buffer);

                  }
                  else
                  if (current_json_identifier.equals("atsInd") ) {
                      if ( elementKeysPresent_[6] )
                          throw new Asn1SetDuplicateException("atsInd");

                      elementKeysPresent_[6] = true;

                      atsInd = new Asn1Boolean();

                  atsInd.decode(buffer);

                  }
                  else
                  if (current_json_identifier.equals("lcs") ) {
                      if ( elementKeysPresent_[7] )
                          throw new Asn1SetDuplicateException("lcs");

                      elementKeysPresent_[7] = true;

                      lcs = new Asn1Boolean();

                  lcs.decode(buffer);

                  }
                  else {
                      // Any key outside the eight names aborts the whole decode; unknown members
                      // are never skipped.
                      throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                  }

                  // Only peeks, so the closing brace stays in the buffer for the
                  // readCharacter('}') below.
                  if(!buffer.nextCharacterIs(','))
                      break;

                  // The comma is consumed here, so the next pass starts right at the following key
                  // string.
                  buffer.readCharacter(',');
              }
          }

          buffer.readCharacter('}');

 // The checks run in declaration order, so when several flags are missing only the first is named,
 // e.g. unper is reported before lcs.
 if ( unper == null)
     throw new Asn1MissingRequiredException("unper");    

 if ( pr == null)
     throw new Asn1MissingRequiredException("pr");    

 if ( rpr == null)
     throw new Asn1MissingRequiredException("rpr");    

 if ( piv == null)
     throw new Asn1MissingRequiredException("piv");    

 if ( ncr == null)
     throw new Asn1MissingRequiredException("ncr");    

 if ( ehcCpCIoT == null)
     throw new Asn1MissingRequiredException("ehcCpCIoT");    

 if ( atsInd == null)
     throw new Asn1MissingRequiredException("atsInd");    

 if ( lcs == null)
     throw new Asn1MissingRequiredException("lcs");    

          Diag.instance().println("NetworkFeatureSupport_octet5.decode : end " );

      }

      public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
      {
          Diag.instance().println("NetworkFeatureSupport_octet5.encode : start " );

          // Opening brace, one deeper level and a new indented line. The decrLevel and indent
          // before the closing brace undo this.
          outstream.write('{');
          outstream.incrLevel();
          outstream.indent();
          
 
        // Checked before any of this member is written. Members checked after the first have
        // output already passed to outstream, so a null flag later in the order throws after part
        // of the object has been written.
        if (unper == null)
            throw new Asn1MissingRequiredException("unper");

        Diag.instance().println("encode element unper : start");
                    outstream.write('"');
                    outstream.write("unper");
                    outstream.write('"');
                    outstream.write(':');

        // The member's own encode writes only its value; the quoted key and the colon were written
        // just above.
        unper.encode(outstream);
        Diag.instance().println("encode element unper : end");
 


        if (pr == null)
            throw new Asn1MissingRequiredException("pr");
        // Every member after the first is preceded by a comma and a new indented line. The
        // separator therefore never trails the last member before the closing brace.
        outstream.write(',');
        outstream.indent();

        Diag.instance().println("encode element pr : start");
                    outstream.write('"');
                    outstream.write("pr");
                    outstream.write('"');
                    outstream.write(':');

        pr.encode(outstream);
        Diag.instance().println("encode element pr : end");
 


        if (rpr == null)
            throw new Asn1MissingRequiredException("rpr");
        outstream.write(',');
        outstream.indent();

        Diag.instance().println("encode element rpr : start");
                    outstream.write('"');
                    outstream.write("rpr");
                    outstream.write('"');
                    outstream.write(':');

        rpr.encode(outstream);
        Diag.instance().println("encode element rpr : end");
 


        if (piv == null)
            throw new Asn1MissingRequiredException("piv");
        outstream.write(',');
        outstream.indent();

        Diag.instance().println("encode element piv : start");
                    outstream.write('"');
                    outstream.write("piv");
                    outstream.write('"');
                    outstream.write(':');

        piv.encode(outstream);
        Diag.instance().println("encode element piv : end");
 


        if (ncr == null)
            throw new Asn1MissingRequiredException("ncr");
        outstream.write(',');
        outstream.indent();

        Diag.instance().println("encode element ncr : start");
                    outstream.write('"');
                    outstream.write("ncr");
                    outstream.write('"');
                    outstream.write(':');

        ncr.encode(outstream);
        Diag.instance().println("encode element ncr : end");
 


        if (ehcCpCIoT == null)
            throw new Asn1MissingRequiredException("ehcCpCIoT");
        outstream.write(',');
        outstream.indent();

        Diag.instance().println("encode element ehcCpCIoT : start");
                    outstream.write('"');
                    outstream.write("ehcCpCIoT");
                    outstream.write('"');
                    outstream.write(':');

        ehcCpCIoT.encode(outstream);
        Diag.instance().println("encode element ehcCpCIoT : end");
 


        if (atsInd == null)
            throw new Asn1MissingRequiredException("atsInd");
        outstream.write(',');
        outstream.indent();

        Diag.instance().println("encode element atsInd : start");
                    outstream.write('"');
                    outstream.write("atsInd");
                    outstream.write('"');
                    outstream.write(':');

        atsInd.encode(outstream);
        Diag.instance().println("encode element atsInd : end");
 


        if (lcs == null)
            throw new Asn1MissingRequiredException("lcs");
        outstream.write(',');
        outstream.indent();

        Diag.instance().println("encode element lcs : start");
                    outstream.write('"');
                    outstream.write("lcs");
                    outstream.write('"');
                    outstream.write(':');

        lcs.encode(outstream);
        Diag.instance().println("encode element lcs : end");
 

          outstream.decrLevel();
          outstream.indent();
          outstream.write('}');

          Diag.instance().println("NetworkFeatureSupport_octet5.encode : end " );

          return;
      }

      /**
       * XER Methods
       **/
      public void decodeDocument(XmlPullParser reader)
          throws Asn1Exception, XmlPullParserException, IOException
      {
          int type;
          // nextTag skips whitespace and yields either a start tag or an end tag, so the else
          // branch covers an input whose first tag is an end tag.
          reader.nextTag();
          type = reader.getEventType();

          if (type == XmlPullParser.START_TAG) {
              // With asGroup false, decode steps from this root start tag into the first member
              // and at the end consumes the root's end tag.
              decode(reader, false);
          }
          else {
              throw new Asn1Exception ("start tag expected");
          }
      }

      /**
       * Takes the parser as a plain Object and turns the parser's checked exceptions into
       * Asn1Exception, keeping only their text. This method declares no throws clause, so
       * Asn1Exception must be an unchecked exception.
       */
      public void decode(Object reader, boolean asGroup)
      {
          try {
              decode ((XmlPullParser)reader, asGroup);
          }
          catch ( XmlPullParserException e) {
              throw new Asn1Exception(e.toString());
          }
          catch ( IOException ioe) {
              throw new Asn1Exception(ioe.toString());
          }
      }

      /**
       * Reads the eight members strictly in declaration order. Each member has the form
       * <name><v/></name>, and the name of the empty inner element is handed to decodeXER as the
       * value. A missing, misplaced or extra member throws.
       */
      public void decode(XmlPullParser reader, boolean asGroup)
          throws Asn1Exception, XmlPullParserException, IOException
      {
          int type;
          String elementIdentifier;
          String currElemLocalName = null;

          // After this reset, a decode that throws partway leaves the members already read set and
          // the rest null, never values from a previous decode.
          init();

          // With asGroup false the reader stands on the wrapping start tag, so one nextTag moves
          // it onto the first member. With asGroup true, the caller must already have placed the
          // reader on the unper start tag.
          if(!asGroup){
              reader.nextTag();
          }

          // each element is required and must appear in order

          type = reader.getEventType();
          // Any event other than a start tag here, typically the wrapper's end tag, means unper is
          // absent.
          if ( type != XmlPullParser.START_TAG)
              throw new Asn1MissingRequiredException("unper");

          currElemLocalName = reader.getName();
          // The members must appear in this exact order. A valid member in the wrong position is
          // reported as unexpected under its own name.
          if ( !currElemLocalName.equals("unper") )
              throw new Asn1XmlUnexpElemExc(currElemLocalName);

               unper = new Asn1Boolean();

               // Moves from the member's start tag to its single inner element. An end tag here
               // instead means the member had no inner element, e.g. <unper/> or <unper></unper>.
               reader.nextTag();  // skip either '<' or '\c'
               if (reader.getEventType() != XmlPullParser.START_TAG) { // empty tag
                   throw new Asn1Exception ("empty element content");
               }

               elementIdentifier = reader.getName();
               
               // The inner element must close at once. nextTag rejects text content, and a nested
               // child element would show up as a start tag, which is refused.
               reader.nextTag();  // skip either '<' or '\c'
               if ( reader.getEventType() != XmlPullParser.END_TAG)
                   throw new Asn1Exception ("non-empty element content");

               // This end tag closes the member itself, e.g. the </unper> after <unper><v/>.
               reader.nextTag();  // skip either '<' or '\c'
               if ( reader.getEventType() != XmlPullParser.END_TAG) {
                   throw new Asn1Exception ("end of element content expected");
               }

               // Steps past the member's end tag by exactly one event, which may be whitespace
               // text, the next member's start tag or the wrapper's end tag.
               reader.next(); //skip '\c' in between the tags

               // The value is interpreted only after all three tags have been confirmed, and only
               // from the inner element's name.
               unper.decodeXER(elementIdentifier, null);

               // If the step above landed on whitespace text, this moves on to the next tag, so
               // the next member's check sees a start or end tag.
               if ( reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                   reader.nextTag();

          // pr and every later member repeat the same pattern as unper; only the expected name and
          // the field being filled differ.
          type = reader.getEventType();
          if ( type != XmlPullParser.START_TAG)
              throw new Asn1MissingRequiredException("pr");

          currElemLocalName = reader.getName();
          if ( !currElemLocalName.equals("pr") )
              throw new Asn1XmlUnexpElemExc(currElemLocalName);

               pr = new Asn1Boolean();

               reader.nextTag();  // skip either '<' or '\c'
               if (reader.getEventType() != XmlPullParser.START_TAG) { // empty tag
                   throw new Asn1Exception ("empty element content");
               }

               elementIdentifier = reader.getName();
               reader.nextTag();  // skip either '<' or '\c'
               if ( reader.getEventType() != XmlPullParser.END_TAG) 
                   throw new Asn1Exception ("non-empty element content");

               reader.nextTag();  // skip either '<' or '\c'
               if ( reader.getEventType() != XmlPullParser.END_TAG) {
                   throw new Asn1Exception ("end of element content expected");
               }

               reader.next(); //skip '\n' in between the tags

               pr.decodeXER(elementIdentifier, null);

               // Same realignment as after unper. If it were skipped, whitespace between members
               // would make the next START_TAG test fail.
               if ( reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                   reader.nextTag();

          type = reader.getEventType();
          if ( type != XmlPullParser.START_TAG)
              throw new Asn1MissingRequiredException("rpr");

          currElemLocalName = reader.getName();
          if ( !currElemLocalName.equals("rpr") )
              throw new Asn1XmlUnexpElemExc(currElemLocalName);

               rpr = new Asn1Boolean();

               reader.nextTag();  // skip either '<' or '\c'
               if (reader.getEventType() != XmlPullParser.START_TAG) { // empty tag
                   throw new Asn1Exception ("empty element content");
               }

               elementIdentifier = reader.getName();
               reader.nextTag();  // skip either '<' or '\c'
               if ( reader.getEventType() != XmlPullParser.END_TAG) 
                   throw new Asn1Exception ("non-empty element content");

               reader.nextTag();  // skip either '<' or '\c'
               if ( reader.getEventType() != XmlPullParser.END_TAG) {
                   throw new Asn1Exception ("end of element content expected");
               }

               reader.next(); //skip '\n' in between the tags

               rpr.decodeXER(elementIdentifier, null);

               if ( reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                   reader.nextTag();

          type = reader.getEventType();
          if ( type != XmlPullParser.START_TAG)
              throw new Asn1MissingRequiredException("piv");

          currElemLocalName = reader.getName();
          if ( !currElemLocalName.equals("piv") )
              throw new Asn1XmlUnexpElemExc(currElemLocalName);

               piv = new Asn1Boolean();

               reader.nextTag();  // skip either '<' or '\c'
               if (reader.getEventType() != XmlPullParser.START_TAG) { // empty tag
                   throw new Asn1Exception ("empty element content");
               }

               elementIdentifier = reader.getName();
               reader.nextTag();  // skip either '<' or '\c'
               if ( reader.getEventType() != XmlPullParser.END_TAG) 
                   throw new Asn1Exception ("non-empty element content");

               reader.nextTag();  // skip either '<' or '\c'
               if ( reader.getEventType() != XmlPullParser.END_TAG) {
                   throw new Asn1Exception ("end of element content expected");
               }

               reader.next(); //skip '\n' in between the tags

               piv.decodeXER(elementIdentifier, null);

               if ( reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                   reader.nextTag();

          type = reader.getEventType();
          if ( type != XmlPullParser.START_TAG)
              throw new Asn1MissingRequiredException("ncr");

          currElemLocalName = reader.getName();
          if ( !currElemLocalName.equals("ncr") )
              throw new Asn1XmlUnexpElemExc(currElemLocalName);

               ncr = new Asn1Boolean();

               reader.nextTag();  // skip either '<' or '\c'
               if (reader.getEventType() != XmlPullParser.START_TAG) { // empty tag
                   throw new Asn1Exception ("empty element content");
               }

               elementIdentifier = reader.getName();
               reader.nextTag();  // skip either '<' or '\c'
               if ( reader.getEventType() != XmlPullParser.END_TAG) 
                   throw new Asn1Exception ("non-empty element content");

               reader.nextTag();  // skip either '<' or '\c'
               if ( reader.getEventType() != XmlPullParser.END_TAG) {
                   throw new Asn1Exception ("end of element content expected");
               }

               reader.next(); //skip '\n' in between the tags

               ncr.decodeXER(elementIdentifier, null);

               if ( reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                   reader.nextTag();

          type = reader.getEventType();
          if ( type != XmlPullParser.START_TAG)
              throw new Asn1MissingRequiredException("ehcCpCIoT");

          currElemLocalName = reader.getName();
          if ( !currElemLocalName.equals("ehcCpCIoT") )
              throw new Asn1XmlUnexpElemExc(currElemLocalName);

               ehcCpCIoT = new Asn1Boolean();

               reader.nextTag();  // skip either '<' or '\c'
               if (reader.getEventType() != XmlPullParser.START_TAG) { // empty tag
                   throw new Asn1Exception ("empty element content");
               }

               elementIdentifier = reader.getName();
               reader.nextTag();  // skip either '<' or '\c'
               if ( reader.getEventType() != XmlPullParser.END_TAG) 
                   throw new Asn1Exception ("non-empty element content");

               reader.nextTag();  // skip either '<' or '\c'
               if ( reader.getEventType() != XmlPullParser.END_TAG) {
                   throw new Asn1Exception ("end of element content expected");
               }

               reader.next(); //skip '\n' in between the tags

               ehcCpCIoT.decodeXER(elementIdentifier, null);

               if ( reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                   reader.nextTag();

          type = reader.getEventType();
          if ( type != XmlPullParser.START_TAG)
              throw new Asn1MissingRequiredException("atsInd");

          currElemLocalName = reader.getName();
          if ( !currElemLocalName.equals("atsInd") )
              throw new Asn1XmlUnexpElemExc(currElemLocalName);

               atsInd = new Asn1Boolean();

               reader.nextTag();  // skip either '<' or '\c'
               if (reader.getEventType() != XmlPullParser.START_TAG) { // empty tag
                   throw new Asn1Exception ("empty element content");
               }

               elementIdentifier = reader.getName();
               reader.nextTag();  // skip either '<' or '\c'
               if ( reader.getEventType() != XmlPullParser.END_TAG) 
                   throw new Asn1Exception ("non-empty element content");

               reader.nextTag();  // skip either '<' or '\c'
               if ( reader.getEventType() != XmlPullParser.END_TAG) {
                   throw new Asn1Exception ("end of element content expected");
               }

               reader.next(); //skip '\n' in between the tags

               atsInd.decodeXER(elementIdentifier, null);

               if ( reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                   reader.nextTag();

          type = reader.getEventType();
          if ( type != XmlPullParser.START_TAG)
              throw new Asn1MissingRequiredException("lcs");

          currElemLocalName = reader.getName();
          if ( !currElemLocalName.equals("lcs") )
              throw new Asn1XmlUnexpElemExc(currElemLocalName);

               lcs = new Asn1Boolean();

               reader.nextTag();  // skip either '<' or '\c'
               if (reader.getEventType() != XmlPullParser.START_TAG) { // empty tag
                   throw new Asn1Exception ("empty element content");
               }

               elementIdentifier = reader.getName();
               reader.nextTag();  // skip either '<' or '\c'
               if ( reader.getEventType() != XmlPullParser.END_TAG) 
                   throw new Asn1Exception ("non-empty element content");

               reader.nextTag();  // skip either '<' or '\c'
               if ( reader.getEventType() != XmlPullParser.END_TAG) {
                   throw new Asn1Exception ("end of element content expected");
               }

               reader.next(); //skip '\n' in between the tags

               lcs.decodeXER(elementIdentifier, null);

               if ( reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                   reader.nextTag();
 
 
          // After lcs, a further start tag means an extra member, which is rejected. Otherwise the
          // reader is on the wrapper's end tag, and next() consumes it so the caller continues
          // after this value. In group mode the surrounding element is left to the caller.
          if (!asGroup) { 
              type = reader.getEventType();

              if ( type == XmlPullParser.START_TAG) {
                  currElemLocalName = reader.getName();
                  throw new Asn1XmlUnexpElemExc (currElemLocalName);
              }
              else
                  reader.next();
          }
       }

       public void encode(Asn1XerEncoder buffer, String elemName)
                     throws Asn1Exception, IOException
       {
           pdiag("NetworkFeatureSupport_octet5.encode SEQ or SET : start");

            // A null element name falls back to SEQUENCE, the same word getAsn1TypeName returns.
            if(elemName == null){
               elemName = "SEQUENCE";
            }

            // Members are written as children of this element, in declaration order and one level
            // deeper. Each field's encode is called directly, so every flag must be non-null.
            buffer.encodeStartElement(elemName);
            buffer.incrLevel();


          // The context's dispatcher is told where each member starts and ends, so listeners see
          // the members in the same order as the XML output.
          buffer.getContext().eventDispatcher.startElement("unper", -1);
        pdiag("encode element unper : start");
        unper.encode(buffer, "unper");
          buffer.getContext().eventDispatcher.endElement("unper", -1);
        pdiag("encode element unper : end");
 
          buffer.getContext().eventDispatcher.startElement("pr", -1);
        pdiag("encode element pr : start");
        pr.encode(buffer, "pr");
          buffer.getContext().eventDispatcher.endElement("pr", -1);
        pdiag("encode element pr : end");
 
          buffer.getContext().eventDispatcher.startElement("rpr", -1);
        pdiag("encode element rpr : start");
        rpr.encode(buffer, "rpr");
          buffer.getContext().eventDispatcher.endElement("rpr", -1);
        pdiag("encode element rpr : end");
 
          buffer.getContext().eventDispatcher.startElement("piv", -1);
        pdiag("encode element piv : start");
        piv.encode(buffer, "piv");
          buffer.getContext().eventDispatcher.endElement("piv", -1);
        pdiag("encode element piv : end");
 
          buffer.getContext().eventDispatcher.startElement("ncr", -1);
        pdiag("encode element ncr : start");
        ncr.encode(buffer, "ncr");
          buffer.getContext().eventDispatcher.endElement("ncr", -1);
        pdiag("encode element ncr : end");
 
          buffer.getContext().eventDispatcher.startElement("ehcCpCIoT", -1);
        pdiag("encode element ehcCpCIoT : start");
        ehcCpCIoT.encode(buffer, "ehcCpCIoT");
          buffer.getContext().eventDispatcher.endElement("ehcCpCIoT", -1);
        pdiag("encode element ehcCpCIoT : end");
 
          buffer.getContext().eventDispatcher.startElement("atsInd", -1);
        pdiag("encode element atsInd : start");
        atsInd.encode(buffer, "atsInd");
          buffer.getContext().eventDispatcher.endElement("atsInd", -1);
        pdiag("encode element atsInd : end");
 
          buffer.getContext().eventDispatcher.startElement("lcs", -1);
        pdiag("encode element lcs : start");
        lcs.encode(buffer, "lcs");
          buffer.getContext().eventDispatcher.endElement("lcs", -1);
        pdiag("encode element lcs : end");
 

            // decrLevel undoes the incrLevel above before the end tag, so later output returns to
            // the caller's level.
            buffer.decrLevel();
            buffer.encodeEndElement(elemName);

           pdiag("NetworkFeatureSupport_octet5.encode SEQ or SET : end");
       }

       

      /**
       * Packs the flags as eight single bits, one per field, with unper first and lcs last, which
       * together fill exactly one octet.
       */
      public void encode(Asn1NasEncodeBuffer buffer)   
      throws java.io.IOException
      {
          pdiag("NetworkFeatureSupport_octet5.encode SEQ or SET : start");
          // Each bit is wrapped by pushing the member name and declaring a one-bit BOOLEAN field
          // on the trace handler, then popping the name afterwards, so every trace entry carries
          // its own member's name.
          buffer.getTraceHandler().addElemName("unper",-1);
          buffer.getTraceHandler().newBitField("BOOLEAN",1);
          // Reads .value directly, so a null field fails here. All eight flags must be set first,
          // for example through the boolean constructor.
          buffer.encodeBit(unper.value);
          buffer.getTraceHandler().removeLastElemName();



          buffer.getTraceHandler().addElemName("pr",-1);
          buffer.getTraceHandler().newBitField("BOOLEAN",1);
          buffer.encodeBit(pr.value);
          buffer.getTraceHandler().removeLastElemName();



          buffer.getTraceHandler().addElemName("rpr",-1);
          buffer.getTraceHandler().newBitField("BOOLEAN",1);
          buffer.encodeBit(rpr.value);
          buffer.getTraceHandler().removeLastElemName();



          buffer.getTraceHandler().addElemName("piv",-1);
          buffer.getTraceHandler().newBitField("BOOLEAN",1);
          buffer.encodeBit(piv.value);
          buffer.getTraceHandler().removeLastElemName();



          buffer.getTraceHandler().addElemName("ncr",-1);
          buffer.getTraceHandler().newBitField("BOOLEAN",1);
          buffer.encodeBit(ncr.value);
          buffer.getTraceHandler().removeLastElemName();



          buffer.getTraceHandler().addElemName("ehcCpCIoT",-1);
          buffer.getTraceHandler().newBitField("BOOLEAN",1);
          buffer.encodeBit(ehcCpCIoT.value);
          buffer.getTraceHandler().removeLastElemName();



          buffer.getTraceHandler().addElemName("atsInd",-1);
          buffer.getTraceHandler().newBitField("BOOLEAN",1);
          buffer.encodeBit(atsInd.value);
          buffer.getTraceHandler().removeLastElemName();



          buffer.getTraceHandler().addElemName("lcs",-1);
          buffer.getTraceHandler().newBitField("BOOLEAN",1);
          buffer.encodeBit(lcs.value);
          buffer.getTraceHandler().removeLastElemName();


           pdiag("NetworkFeatureSupport_octet5.encode SEQ or SET : end");
       }

        /**
         * Reads eight bits in the same order that encode writes them, so the first bit read
         * becomes unper and the eighth becomes lcs. Reordering the blocks in only one of the two
         * methods would swap flags on a round trip. This method does not call init; every field is
         * replaced, but if decodeBit throws partway, the flags after that point still hold their
         * earlier objects.
         */
        public void decode(Asn1NasDecodeBuffer buffer)   
    throws java.io.IOException
    {
 
        buffer.getTraceHandler().addElemName("unper",-1);

        // A new object is made rather than the old one being reused, so references handed out
        // before this decode keep their previous values.
        unper = new Asn1Boolean();   
        
        buffer.getTraceHandler().newBitField("BOOLEAN",1);

        // The bit read is stored directly in the new object's value field.
        unper.value = buffer.decodeBit();
 
        buffer.getTraceHandler().removeLastElemName();



 

        buffer.getTraceHandler().addElemName("pr",-1);

        pr = new Asn1Boolean();   
        
        buffer.getTraceHandler().newBitField("BOOLEAN",1);

        pr.value = buffer.decodeBit();
 
        buffer.getTraceHandler().removeLastElemName();



 

        buffer.getTraceHandler().addElemName("rpr",-1);

        rpr = new Asn1Boolean();   
        
        buffer.getTraceHandler().newBitField("BOOLEAN",1);

        rpr.value = buffer.decodeBit();
 
        buffer.getTraceHandler().removeLastElemName();



 

        buffer.getTraceHandler().addElemName("piv",-1);

        piv = new Asn1Boolean();   
        
        buffer.getTraceHandler().newBitField("BOOLEAN",1);

        piv.value = buffer.decodeBit();
 
        buffer.getTraceHandler().removeLastElemName();



 

        buffer.getTraceHandler().addElemName("ncr",-1);

        ncr = new Asn1Boolean();   
        
        buffer.getTraceHandler().newBitField("BOOLEAN",1);

        ncr.value = buffer.decodeBit();
 
        buffer.getTraceHandler().removeLastElemName();



 

        buffer.getTraceHandler().addElemName("ehcCpCIoT",-1);

        ehcCpCIoT = new Asn1Boolean();   
        
        buffer.getTraceHandler().newBitField("BOOLEAN",1);

        ehcCpCIoT.value = buffer.decodeBit();
 
        buffer.getTraceHandler().removeLastElemName();



 

        buffer.getTraceHandler().addElemName("atsInd",-1);

        atsInd = new Asn1Boolean();   
        
        buffer.getTraceHandler().newBitField("BOOLEAN",1);

        atsInd.value = buffer.decodeBit();
 
        buffer.getTraceHandler().removeLastElemName();



 

        buffer.getTraceHandler().addElemName("lcs",-1);

        lcs = new Asn1Boolean();   
        
        buffer.getTraceHandler().newBitField("BOOLEAN",1);

        lcs.value = buffer.decodeBit();
 
        buffer.getTraceHandler().removeLastElemName();




    }



       /** Prints the values of this ASN.1 value
        *  in a format intended for human consumption.
        */
    public void print (PrintWriter _out, String _varName, int _level) {
        // Prints the variable name and an opening brace at the given level, then each set flag one
        // level deeper.
        indent(_out, _level);
        _out.println(_varName + " {");
        // Null flags are skipped, so a partly filled value prints without error. For example, a
        // value with only pr set prints the braces around pr's entry alone.
        if ( unper != null ) {
            unper.print(_out, "unper", _level + 1);
         }

        if ( pr != null ) {
            pr.print(_out, "pr", _level + 1);
         }

        if ( rpr != null ) {
            rpr.print(_out, "rpr", _level + 1);
         }

        if ( piv != null ) {
            piv.print(_out, "piv", _level + 1);
         }

        if ( ncr != null ) {
            ncr.print(_out, "ncr", _level + 1);
         }

        if ( ehcCpCIoT != null ) {
            ehcCpCIoT.print(_out, "ehcCpCIoT", _level + 1);
         }

        if ( atsInd != null ) {
            atsInd.print(_out, "atsInd", _level + 1);
         }

        if ( lcs != null ) {
            lcs.print(_out, "lcs", _level + 1);
         }

        // Closing brace at the original level, pairing with the opening line.
        indent(_out, _level);
        _out.println("}");
    }
    
}
