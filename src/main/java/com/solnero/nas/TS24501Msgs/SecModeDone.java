/*
 * Models a message with three optional parts, imeisv, nasMsgContainer and nonImeisvPei, and
 * converts it between objects and JSON, XML (XER) and NAS binary form. The flag mV16ExtPresent
 * gates nonImeisvPei: the three-argument constructor and each decoder set it when that part is
 * present, and every encoder writes nonImeisvPei only while the flag is true. The NAS encoder
 * prefixes each present part with a one-byte identifier (0x77, 0x71, 0x78), and the NAS decoder
 * dispatches on those identifiers. It tracks their order and skips unknown or out-of-order parts
 * by their length. Decoders call init first, so parts absent from the input end up null.
 */
package com.solnero.nas.TS24501Msgs;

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
import com.solnero.nas.TS24501IES.MobileIdentity;
import com.solnero.nas.TS24501IES.NASMessageContainer2;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Class for the ASN.1 SEQUENCE named "SecModeDone".
 */

public class SecModeDone extends Asn1Seq implements Asn1XerDecodeMethod {

   private static final long serialVersionUID = 55L;

   @Override
   public String getAsn1TypeName() { return "SecModeDone"; }

   // Constructors
   public SecModeDone () {
      init ();
   }

   /**
    * Sets mV16ExtPresent when nonImeisvPei is given.
    */
   public SecModeDone (MobileIdentity imeisv_, NASMessageContainer2 nasMsgContainer_, MobileIdentity nonImeisvPei_) {
        this.imeisv = imeisv_;
        this.nasMsgContainer = nasMsgContainer_;
        this.nonImeisvPei = nonImeisvPei_;
        // Deriving the flag from the argument keeps it consistent with the field: passing null for
        // nonImeisvPei leaves the flag false, so every encoder omits that part.
        this.mV16ExtPresent = (nonImeisvPei_ != null);
   }
   

   /* This method sets the values for all the elements of the
      'SecModeDone' ASN.1 SEQUENCE to null. */
   public void init () {
      this.imeisv = null;
      this.nasMsgContainer = null;
      this.nonImeisvPei = null;

   }
   
   // Public Data Members
   public MobileIdentity imeisv;
   public NASMessageContainer2 nasMsgContainer;
  
   public MobileIdentity nonImeisvPei;
   //V16 additions

   public boolean mV16ExtPresent ;

   /**
    * Counts the three message parts; mV16ExtPresent is not an element and is not reachable through
    * the index accessors.
    */
   public int getElementCount() { return 3; }

   public Object getElementValue(int index) {
      switch (index) {
         case 0: return imeisv;
         case 1: return nasMsgContainer; 
         case 2: return nonImeisvPei;

         default: return null;
      }
   }

   public String getElementName(int index) {
      switch (index) {
         case 0: return "imeisv";
         case 1: return "nasMsgContainer";
         case 2: return "nonImeisvPei";
         default: return null;
      }
   }

   // Public Decode/Encode routines
   /*
   Method to decode encoding in JSON
   */
  
   public void decode (Asn1JsonDecodeBuffer buffer)
      throws IOException
   {
      Diag.instance().println ("SecModeDone.decode : start ");
      init ();
      // Slots 0 to 2 mark the imeisv, nasMsgContainer and nonImeisvPei keys for duplicate
      // detection.
      boolean[] elementKeysPresent_ = new boolean[1 + 3];
      buffer.readCharacter ('{');

      if (buffer.nextCharacterIsNot ('}')) {
         String current_json_identifier;
         while (true) {
            current_json_identifier = buffer.readString ();
            buffer.readCharacter (':');
            if (current_json_identifier.equals ("imeisv")) {
               if (elementKeysPresent_[0])
                  throw new Asn1SetDuplicateException ("imeisv");
               elementKeysPresent_[0] = true;
               // A value starting with 'n' is read as JSON null: the key counts as seen, but the
               // field stays null.
               if (buffer.nextCharacterIs ('n'))
                  buffer.readNull ();
               else {
                  imeisv = new MobileIdentity();
                  imeisv.decode (buffer);
               }
            }

            else if (current_json_identifier.equals ("nasMsgContainer")) {
               if (elementKeysPresent_[0 + 1])
                  throw new Asn1SetDuplicateException ("nasMsgContainer");
               elementKeysPresent_[0 + 1] = true;
               if (buffer.nextCharacterIs ('n'))
                  buffer.readNull ();
               else {
                  nasMsgContainer = new NASMessageContainer2();
                  nasMsgContainer.decode (buffer);
               }
            }
            else if (current_json_identifier.equals ("nonImeisvPei")) {
               if (elementKeysPresent_[0 + 2])
                  throw new Asn1SetDuplicateException ("nonImeisvPei");
               elementKeysPresent_[0 + 2] = true;
               if (buffer.nextCharacterIs ('n'))
                  buffer.readNull ();
               else {
                  nonImeisvPei = new MobileIdentity();
                  nonImeisvPei.decode (buffer);
                  // The flag is raised only for a non-null value, so "nonImeisvPei": null leaves
                  // it unchanged.
                  mV16ExtPresent=true;
               }
            }
            else
               throw new Asn1Exception ("unexpected elem: " +
                                        current_json_identifier);
            if (buffer.nextCharacterIs (','))
               buffer.readCharacter (',');
            else
               break;
         }
      }
      // No required-key check follows the closing brace, so "{}" decodes with all three parts
      // null.
      buffer.readCharacter ('}');
      Diag.instance().println ("SecModeDone.decode : end ");
   }

   /*
   Method to encode SecModeDone in JSON
   */
   
   public void encode (Asn1JsonOutputStream outstream)
      throws IOException
   {
      Diag.instance().println ("SecModeDone.encode : start ");
      // Records whether a member has been written, so a comma appears only between members; with
      // all parts null the output is just the two braces.
      boolean encodedFirstComponent = false;
      outstream.write ('{');
      outstream.incrLevel ();

      outstream.indent ();
      /* encode 'imeisv' element */
      if (imeisv != null) {
         Diag.instance().println ("encode element imeisv : start");
         outstream.write ('"');
         outstream.write ("imeisv");
         outstream.write ('"');
         outstream.write (':');
         imeisv.encode (outstream);
         encodedFirstComponent = true;
         Diag.instance().println ("encode element imeisv : end");
      }

      /* encode 'nasMsgContainer' element */
      if (nasMsgContainer != null) {
          if(encodedFirstComponent) {
              outstream.write(',');
              outstream.indent();
          }
         Diag.instance().println ("encode element nasMsgContainer : start");
         outstream.write ('"');
         outstream.write ("nasMsgContainer");
         outstream.write ('"');
         outstream.write (':');
         nasMsgContainer.encode (outstream);
         encodedFirstComponent = true;
         Diag.instance().println ("encode element nasMsgContainer : end");
      }

      /* encode 'nonImeisvPei' element */
      if (nonImeisvPei != null) 
      {
          // A non-null nonImeisvPei is still dropped while the flag is false, e.g. when the field
          // is assigned directly on an object built with the no-argument constructor.
          if(mV16ExtPresent)
          {
              if(encodedFirstComponent) 
              {
                  outstream.write(',');
                  outstream.indent();
              }
              Diag.instance().println ("encode element nonImeisvPei : start");
              outstream.write ('"');
              outstream.write ("nonImeisvPei");
              outstream.write ('"');
              outstream.write (':');
              nonImeisvPei.encode (outstream);
              encodedFirstComponent = true;
              Diag.instance().println ("encode element nonImeisvPei : end");
          }
      }


      outstream.decrLevel ();
      outstream.indent ();
      outstream.write ('}');
      Diag.instance().println ("SecModeDone.encode : end ");
   }

   /*
    * Method to process XML document then decode it
    */
   public void decodeDocument (XmlPullParser reader)
      throws Asn1Exception, XmlPullParserException, IOException {

      // Moves to the root start tag; decode then advances once more to the first child, so the
      // root element's name is never checked.
      reader.nextTag ();
      if (reader.getEventType () != XmlPullParser.START_TAG) {
         throw new Asn1Exception ("start tag expected");
      }
      decode (reader, false);
   }

   /**
    * This signature declares no checked exceptions, so parser and I/O failures are rethrown as
    * Asn1Exception carrying the original exception text.
    */
   public void decode (Object reader, boolean start)
   {
       try
       {
           decode((XmlPullParser)reader, start);
       }
       catch( XmlPullParserException exc )
       {
           throw new Asn1Exception( exc.toString() );
       }
       catch ( IOException exc )
       {
           throw new Asn1Exception( exc.toString() );
       }
   }

   /*
    * XML decodes routine
    */

   public void decode (XmlPullParser reader, boolean asGroup)
		   throws Asn1Exception, XmlPullParserException, IOException {
	   init ();
	   String currElemLocalName=null;
	   // Group mode assumes the reader already sits on the first child tag.
	   if (!asGroup) reader.nextTag ();
		   L1: {
			   // Children are matched strictly in the order imeisv, nasMsgContainer, nonImeisvPei,
			   // each optional. For example, nasMsgContainer followed by imeisv decodes the
			   // container and then leaves imeisv as the current start tag, which the non-group
			   // check below rejects.
			   if (reader.getEventType () == XmlPullParser.START_TAG) {
				   currElemLocalName = reader.getName ();
				   if (currElemLocalName.equals ("imeisv"))
				   {
					   this.imeisv = new MobileIdentity();
					   this.imeisv.decode (reader, false);
					   if ((reader.getEventType () != XmlPullParser.START_TAG) &&
							   (reader.getEventType () != XmlPullParser.END_TAG))
						   reader.nextTag ();
					   if (reader.getEventType () == XmlPullParser.START_TAG) {
						   currElemLocalName = reader.getName ();
					   } else
					   {
						   // No further sibling start tag follows, so the remaining parts are
						   // absent and matching stops.
						   break L1;
					   }
				   }
				   if (currElemLocalName.equals ("nasMsgContainer"))
				   {
					   this.nasMsgContainer = new NASMessageContainer2();
					   this.nasMsgContainer.decode (reader, false);
					   if ((reader.getEventType () != XmlPullParser.START_TAG) &&
							   (reader.getEventType () != XmlPullParser.END_TAG))
						   reader.nextTag ();
					   if (reader.getEventType () == XmlPullParser.START_TAG) {
						   currElemLocalName = reader.getName ();
					   } else
					   {
						   break L1;
					   }
				   }
				   if (currElemLocalName.equals ("nonImeisvPei"))
				   {
					   this.nonImeisvPei = new MobileIdentity();
					   this.nonImeisvPei.decode (reader, false);
					   if ((reader.getEventType () != XmlPullParser.START_TAG) &&
							   (reader.getEventType () != XmlPullParser.END_TAG))
						   reader.nextTag ();
					   // Set only after the child has decoded, so an exception inside it leaves
					   // the flag as it was.
					   this.mV16ExtPresent = true;
					   if (reader.getEventType () == XmlPullParser.START_TAG) {
						   currElemLocalName = reader.getName ();
					   }
				   }
			   }
		   }
	   if (!asGroup) {
		   // A start tag still pending here belongs to an unknown, repeated or out-of-order child.
		   if (reader.getEventType () == XmlPullParser.START_TAG) {
			   throw new Asn1XmlUnexpElemExc (reader.getName ());
		   }
		   // Consumes the enclosing end tag so the caller resumes after this element.
		   reader.next ();
	   }
   }

   /*
    * Method to encode the ASN.1 values and write the result as an XML element 
    */
   public void encode (Asn1XerEncoder buffer, String elemName)
	   throws Asn1Exception, IOException {

	   pdiag("SecModeDone.encode SEQ or SET : start");
	   if (elemName == null) {
		   elemName = "SecModeDone";

	   }
	   buffer.encodeStartElement(elemName);
	   buffer.incrLevel();
	   /* encode 'imeisv' element */
	   if (imeisv != null) 
	   {
		   buffer.getContext ().eventDispatcher.startElement ("imeisv", -1);
		   pdiag("encode element imeisv : start");
		   imeisv.encode(buffer, "imeisv");
		   buffer.getContext ().eventDispatcher.endElement ("imeisv", -1);
		   pdiag("encode element imeisv : end");
	   }

	   /* encode 'nasMsgContainer' element */
	   if (nasMsgContainer != null)
	   {
		   buffer.getContext ().eventDispatcher.startElement ("nasMsgContainer", -1);
		   pdiag("encode element nasMsgContainer : start");
		   nasMsgContainer.encode(buffer, "nasMsgContainer");
		   buffer.getContext ().eventDispatcher.endElement ("nasMsgContainer", -1);
		   pdiag("encode element nasMsgContainer : end");
	   }

	   /* encode 'nonImeisvPei' element */
	   if (mV16ExtPresent && nonImeisvPei != null )
	   {
		   buffer.getContext ().eventDispatcher.startElement ("nonImeisvPei", -1);
		   pdiag("encode element nonImeisvPei : start");
		   nonImeisvPei.encode(buffer, "nonImeisvPei");
		   buffer.getContext ().eventDispatcher.endElement ("nonImeisvPei", -1);
		   pdiag("encode element nonImeisvPei : end");
	   }

	   buffer.decrLevel();
	   buffer.encodeEndElement(elemName);
	   pdiag("SecModeDone.encode SEQ or SET : end");
   }

   /* 
   Method to encode SecModeDone in NAS format
   */

   public void encode(Asn1NasEncodeBuffer buffer) throws IOException {

           pdiag("SecModeDone.encode SEQ or SET : start");

           /* encode 'imeisv' element */

           buffer.getTraceHandler().addElemName("imeisv", -1);
           if( imeisv != null) {
               // Each identifier is written as a whole byte, so any preceding bit field must have
               // ended on a byte boundary; otherwise encoding stops with IllegalStateException
               // before the identifier is written.
               if( !buffer.isByteAligned()) {
                   throw new IllegalStateException("buffer not aligned");
               }
               buffer.getTraceHandler().newBitField("iei", 0);
               // The identifier byte 0x77 precedes the imeisv value so that the NAS decoder can
               // select that part by its identifier.
               buffer.encodeLongBits(0x77, 8);
               buffer.getTraceHandler().updateBitField();
               imeisv.encode( buffer );
           }
           buffer.getTraceHandler().removeLastElemName();

           /* encode 'nasMsgContainer' element */

           if( !buffer.isContainerClosed()) {
               buffer.getTraceHandler().addElemName("nasMsgContainer", -1);
               if( nasMsgContainer != null) {
                   if( !buffer.isByteAligned()) {
                       throw new IllegalStateException("buffer not aligned");
                   }
                   buffer.getTraceHandler().newBitField("iei", 0);
                   buffer.encodeLongBits(0x71, 8);
            	   buffer.getTraceHandler().updateBitField();
                   nasMsgContainer.encode( buffer );
               }
               buffer.getTraceHandler().removeLastElemName();
           }


           /* encode 'nonImeisvPei' element */
            if(mV16ExtPresent && !buffer.isContainerClosed())
            {
                buffer.getTraceHandler().addElemName("nonImeisvPei", -1);
                if( nonImeisvPei != null) {
                    if( !buffer.isByteAligned()) {
                        throw new IllegalStateException("buffer not aligned");
                    }
                    buffer.getTraceHandler().newBitField("iei", 0);
                    buffer.encodeLongBits(0x78, 8);
                    buffer.getTraceHandler().updateBitField();
                    nonImeisvPei.encode( buffer );
                }
                buffer.getTraceHandler().removeLastElemName();
            }
           pdiag("SecModeDone.encode SEQ or SET : end");
   }
 
  
   /*
   Method to decode SecModeDone from NAS format
   */
   public void decode(Asn1NasDecodeBuffer buffer) throws IOException {

           // init does not touch mV16ExtPresent, so it is cleared explicitly here before any part
           // is read.
           init ();
           this.mV16ExtPresent = false;
           int iei = 0;
           int prevIEI = 0;
           boolean compReq = false;
           // Records how far along the fixed order decoding has got: 1 after imeisv, 2 after
           // nasMsgContainer, 3 after nonImeisvPei.
           int val = 0;

           // Each pass reads one identifier byte and then either decodes a known part or skips a
           // value, until the container has no bits left.
           while (buffer.containerHasMoreBits()) {
                   compReq = false;
                   // number of bytes to skip after this IE
                   int length = 0;
                   buffer.getTraceHandler().newBitField("IEI", 0);
                   buffer.mark(1);
                   iei = buffer.decodeBitsToInt(8);
                   buffer.getTraceHandler().updateBitField();

                   switch(iei) {
                      case 0x77: // imeisv

                           // An IEI repeated or seen after a later element is skipped by its two-octet
                           // length instead of decoded; e.g. a second 0x77 after 0x71 with length 9
                           // skips 72 bits.
                           if( val > 0 ) {
                               // out of order
                               length = buffer.decodeBitsToInt(16);
                               break;
                           }
                           buffer.getTraceHandler().addElemName("imeisv", -1);
                           this.imeisv = new MobileIdentity();
                           // The MobileIdentity decoder consumes the rest of this part itself, so
                           // length stays 0 and nothing more is skipped.
                           this.imeisv.decode( buffer );
                           val = 1;
                           buffer.getTraceHandler().removeLastElemName();
                           break;

                           case 0x71: // nasMsgContainer

                           if( val > 1 ) {
                               // out of order
                               length = buffer.decodeBitsToInt(16);
                               break;
                           }
                           buffer.getTraceHandler().addElemName("nasMsgContainer", -1);
                           this.nasMsgContainer = new NASMessageContainer2();
                           this.nasMsgContainer.decode( buffer );
                           val = 2;
                           buffer.getTraceHandler().removeLastElemName();
                           break;

                           case 0x78: // nonImeisvPei
                                    
                           if( val > 2 ) 
                           {
                               // out of order
                               length = buffer.decodeBitsToInt(16);
                               break;
                           }
                           buffer.getTraceHandler().addElemName("nonImeisvPei", -1);
                           this.nonImeisvPei = new MobileIdentity(); 
                           this.nonImeisvPei.decode( buffer );
                           // Raising the flag on decode lets a re-encode of this object reproduce
                           // nonImeisvPei.
                           this.mV16ExtPresent=true;
                           val = 3;
                           buffer.getTraceHandler().removeLastElemName();
                           break;

                   default:
                           // An IEI with its high bit clear has a one-byte length (two for 0x7X) that follows;
                           // the whole value is skipped. For 0x02, 0x02 & 0xF0 is 0, so it is
                           // comprehension-required.
                           if((iei & 0x80) == 0) {
                                   length = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
                                   compReq = ((iei & 0xF0) == 0);
                           }
                   }

                   // An identifier with its high bit set, such as 0x90, reads no length, so only
                   // its single byte is consumed and it is never rejected.
                   if(length != 0) {
                           // Lengths are counted in octets, while the buffer skips bits.
                           buffer.skipBits(length * 8);
                   }

                   // E.g. 0x0A followed by length byte 3 skips 24 bits and then throws
                   // Asn1UnknownIEI, while 0x3A with the same length is skipped silently because
                   // its high nibble is not zero.
                   if(compReq && iei != prevIEI) {
                           throw new Asn1UnknownIEI(iei);
                   }
                   prevIEI = iei;
           }
   }

   /* Print routine */
   public void print (PrintWriter _out, String _varName, int _level) {
      indent (_out, _level);
      _out.println (_varName + " {");

      // Absent parts are left out of the dump; mV16ExtPresent is not printed, so a non-null
      // nonImeisvPei appears even where the encoders would drop it.
      if (this.imeisv != null) {
         this.imeisv.print (_out, "imeisv", _level + 1);
      }

      if (this.nasMsgContainer != null) {
            this.nasMsgContainer.print (_out, "nasMsgContainer", _level + 1);
      }

      if (this.nonImeisvPei != null) {
         this.nonImeisvPei.print (_out, "nonImeisvPei", _level + 1);
      }
      indent (_out, _level);
      _out.println ("}");
   }
}
