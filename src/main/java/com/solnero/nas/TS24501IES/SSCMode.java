/*
 * Models a two-field sequence: a one-bit spare Boolean followed by a required SSCModeValue
 * enumeration, with codecs for JSON, XML/XER and NAS bit form. init resets spare to false and
 * sscMode to null. The JSON and XML decoders call init first, so a spare absent from the input
 * keeps false, and both then reject input that lacks sscMode. The index accessors and every
 * encoder handle the fields in the same order, spare then sscMode. The NAS encode and decode must
 * keep that order, because the bits carry no field tags.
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

public class SSCMode extends Asn1Seq implements Asn1XerDecodeMethod{
	private static final long serialVersionUID = 55L;

/*
 * Instance variables
 */
	public Asn1Boolean spare;

public String getAsn1TypeName()
{
   return "SSCMode";
}
	/**
	 * sscMode
	 */
	public SSCModeValue sscMode = null;

/*
 * Constructors
 */
public SSCMode()
{
   // Starts with spare false and sscMode unset, so sscMode must be assigned before encoding; the
   // JSON encode rejects it as missing.
   init();
}
public SSCMode(Asn1Boolean spare_
, SSCModeValue sscMode_
)
{
   // Stores both arguments as given, so spare may be null here; JSON encode and print skip a null
   // spare, but the XER and NAS encoders read it and need it non-null.
   spare = spare_;
   sscMode = sscMode_;
}

public SSCMode(SSCModeValue sscMode_
)
{
   // Defaults spare to false, the same value init uses.
   this.spare = new Asn1Boolean(false);
   sscMode = sscMode_;
}

public SSCMode(boolean spare_
, SSCModeValue sscMode_
)
{
   this.spare = new Asn1Boolean(spare_);
   sscMode = sscMode_;
}

/*
 * Methods
 */

public void init ()
{
   spare = new Asn1Boolean(false);
   sscMode = null;
}

	/*
	 * ITU-T Rec. X.680 Section 46 naming functions
	 */
   /**
    * Gets the number of elements in the '<code>SSCMode</code>'
    * SEQUENCE or SET.
    * @return the number of values
    */
   public int getElementCount()
   {
      // Matches the two indexes served by getElementValue and getElementName: 0 for spare and 1
      // for sscMode; any other index yields null there.
      return 2;
   }

   /**
    * Gets the value of an element by index.  This function is used
    * in encoding group types.
    * @return the value of specified element
    */
   public Object getElementValue(int index)
   {
      switch (index) {
      case 0:
         return spare;
      case 1:
         return sscMode;
      default:
         return null;
      }
   }

   /**
    * Gets the name of an element by index.  This function is used
    * in encoding group types.
    * @return the name of specified element
    */
   public String getElementName(int index)
   {
      switch (index) {
      case 0:
         return "spare";
      case 1:
         return "sscMode";
      default:
         return null;
      }
   }

/*
 * JSON
 */
   public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
   {
      // Positions in elementKeysPresent_, one per member, used to reject a key that appears twice.
      final int SPARE_BIT = 0;
      final int SSCMODE_BIT = 1;

      boolean[] elementKeysPresent_ = new boolean[2];
      String current_json_identifier;

      Diag.instance().println("SSCMode.decode : start ");
      init ();

      buffer.readCharacter('{');

      // Members may arrive in any order; an empty object skips the loop and then fails the sscMode
      // check below.
      if (buffer.nextCharacterIsNot('}')) {
         for( ; ; ) {
            current_json_identifier = buffer.readString();
            buffer.readCharacter(':');


            if(current_json_identifier.equals("spare"))
            {
                if (elementKeysPresent_[SPARE_BIT] == true)
                   throw new Asn1SetDuplicateException("spare");
                else
                   elementKeysPresent_[SPARE_BIT] = true;

                // A JSON null for spare is accepted and leaves the false that init set in place.
                if(buffer.nextCharacterIs('n'))
                {
                    buffer.readNull();
                }
                else
                {
                    spare = new Asn1Boolean();
            	    spare.decode(buffer);
                }
            }
            else if(current_json_identifier.equals("sscMode"))
            {
                if (elementKeysPresent_[SSCMODE_BIT] == true)
                   throw new Asn1SetDuplicateException("sscMode");
                else
                   elementKeysPresent_[SSCMODE_BIT] = true;
                // The enum arrives as a JSON string, is parsed by SSCModeValue and turned into an
                // instance by valueOf.
                sscMode = SSCModeValue.valueOf(SSCModeValue.parseJSONValue(buffer.readString()));
            }
            else
                throw new Asn1Exception("unexpected elem: " + current_json_identifier);



            // A comma means another member follows; anything else ends the loop and leaves the
            // closing brace to be checked.
            if (buffer.nextCharacterIs(','))
               buffer.readCharacter(',');
            else
               break;
         }
      }

      buffer.readCharacter('}');


      // Check for missing required elements

      if (sscMode == null)
         throw new Asn1MissingRequiredException ("sscMode");

      Diag.instance().println("SSCMode.decode : end ");
   }

   public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
   {
      boolean encodedFirstComponent = false;

      Diag.instance().println("SSCMode.encode : start ");




      outstream.write ('{');
      outstream.incrLevel ();
      outstream.indent();


      // spare

      if (spare != null) {
         Diag.instance().println("encode element spare : start");

          outstream.write ('\"');
          outstream.write("spare");
           	outstream.write("\":");
         spare.encode(outstream);


         encodedFirstComponent = true;
         Diag.instance().println("encode element spare : end");
      } // spare

      // sscMode

      if (sscMode == null)
         throw new Asn1MissingRequiredException ("sscMode");

      // The comma is written only when spare was emitted, so a null spare yields {"sscMode":...}
      // with no leading comma.
      if (encodedFirstComponent) {
         outstream.write(',');
         outstream.indent();
      }
      Diag.instance().println("encode element sscMode : start");

      outstream.write ('\"');
      outstream.write("sscMode");
               	outstream.write("\":");
      sscMode.encode(outstream);

      encodedFirstComponent = true;
      Diag.instance().println("encode element sscMode : end");
      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');
      Diag.instance().println("SSCMode.encode : end ");
   }

   /*
    * XML Methods
    */
   public void decodeDocument(XmlPullParser reader)
      throws Asn1Exception, XmlPullParserException, IOException {
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
         throw new Asn1Exception("start tag expected");

      decode(reader, false);
   }
   public void decode(Object reader, boolean asGroup)
   {
      try {
        decode((XmlPullParser)reader, asGroup);
      }
      catch (XmlPullParserException e) {
        throw new Asn1Exception(e.toString());
      }
      catch (IOException e) {
        throw new Asn1Exception(e.toString());
      }
   }
   public void decode(XmlPullParser reader, boolean asGroup)
      throws Asn1Exception, XmlPullParserException, IOException
   {
      String elementIdentifier;
      int ival;

      init();

      String currElemLocalName = null;

      // Outside group mode this steps from the SSCMode start tag to its first child; members must
      // appear in declared order, with the optional spare first.
      if (!asGroup)
         reader.nextTag();

      // spare


      if (reader.getEventType() == XmlPullParser.START_TAG) {
         currElemLocalName = reader.getName();
         // Boolean and enumerated values appear as an empty element inside the member, such as
         // <spare><true/></spare>. The inner tag's name is the value, and the checks below require
         // that tag to be empty and directly followed by the member's end tag.
         if (currElemLocalName.equals("spare")) {
            spare = new Asn1Boolean();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG)
               throw new Asn1Exception("empty element content");
            elementIdentifier = reader.getName();
            
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
               throw new Asn1Exception("non-empty element content");
            
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
               throw new Asn1Exception("end of element content expected");
            
            // Steps past the member's end tag before converting, so the reader is positioned for
            // the next member.
            reader.next();
            
            spare.decodeXER(elementIdentifier, null);
            
            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
               reader.nextTag();
            
            // Refreshes the name for the sscMode check; if spare was absent, the name read at the
            // first start tag is reused there unchanged.
            if (reader.getEventType() == XmlPullParser.START_TAG)
               currElemLocalName = reader.getName();
            
         }
      }


      // sscMode


      if (reader.getEventType() == XmlPullParser.START_TAG) {
         // Any other name at this point, including a second spare, is rejected as unexpected.
         if (currElemLocalName.equals("sscMode")) {
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG)
               throw new Asn1Exception("empty element content");
            elementIdentifier = reader.getName();
            
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
               throw new Asn1Exception("non-empty element content");
            
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
               throw new Asn1Exception("end of element content expected");
            
            reader.next();

            ival = SSCModeValue.parseValue (elementIdentifier);
            sscMode = SSCModeValue.valueOf(ival);

            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
               reader.nextTag();
            // Outside group mode, no child may follow sscMode inside SSCMode; next() then moves
            // past the SSCMode end tag.
            if (!asGroup) {
               if (reader.getEventType() == XmlPullParser.START_TAG)
                  throw new Asn1XmlUnexpElemExc(reader.getName());
               reader.next();
            }


         }
         else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
         }
      }
      else {
         // Reached when no child start tag remains, for example an empty <SSCMode/> or one holding
         // only spare.
         throw new Asn1MissingRequiredException ("sscMode");
      }

   }

   /*
    * XER Methods
    */
   public void encode(Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, java.io.IOException
   {
      pdiag("SSCMode.encode SEQ or SET : start");

      // Only null is replaced by the type name; any other name, even an empty one, is passed to
      // encodeStartElement as given.
      if (elemName == null)
      {
             elemName = "SSCMode";
      }

      buffer.encodeStartElement (elemName);
      buffer.incrLevel();

      // In basic XER the spare element is always written; otherwise it is written only when
      // true, since false is the default. This dereferences spare, so spare must be non-null.
      if (!buffer.isCanonical() || (!spare.equals (false))) {
         buffer.getContext().eventDispatcher.startElement("spare", -1);
         pdiag("encode element spare : start");

         spare.encode(buffer, "spare");

         buffer.getContext().eventDispatcher.endElement("spare", -1);
         pdiag("encode element spare : end");
         }
      {
         // sscMode is written unconditionally because it is required.
         buffer.getContext().eventDispatcher.startElement("sscMode", -1);
         pdiag("encode element sscMode : start");

         sscMode.encode(buffer, "sscMode");

         buffer.getContext().eventDispatcher.endElement("sscMode", -1);
         pdiag("encode element sscMode : end");
         }
      buffer.decrLevel();
      buffer.encodeEndElement(elemName);
      pdiag("SSCMode.encode SEQ or SET : end");
   }

   /*
    * NAS Methods
    */
   public void encode(Asn1NasEncodeBuffer buffer)
      throws java.io.IOException
   {
      pdiag("SSCMode.encode SEQ or SET : start");

   
      // Each field's name is pushed and popped around its bits so the trace labels them; spare
      // occupies exactly one bit ahead of the enum's bits.
      buffer.getTraceHandler().addElemName("spare", -1);

        
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
        
      buffer.encodeBit(spare.value);

      buffer.getTraceHandler().removeLastElemName();

   
      buffer.getTraceHandler().addElemName("sscMode", -1);

        
      sscMode.encode(buffer);

      buffer.getTraceHandler().removeLastElemName();


      pdiag("SSCMode.encode SEQ or SET : end");
   }

   public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException
   {

            
        // Reads fields in the same order and widths as encode: one bit into a new Asn1Boolean,
        // then the enum value decoded by SSCModeValue and mapped through valueOf. No init call
        // precedes this because both fields are overwritten.
        buffer.getTraceHandler().addElemName("spare", -1);
        spare = new Asn1Boolean();
            
        buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
            
        spare.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
            

        buffer.getTraceHandler().addElemName("sscMode", -1);
            
        sscMode = SSCModeValue.valueOf(SSCModeValue.decodeEnumValue(buffer));
        buffer.getTraceHandler().removeLastElemName();
   }

   public void print(PrintWriter _out, String _varName, int _level)
   {
      indent (_out, _level);
      _out.println (_varName + " {");
      
      // Null fields are left out, so an unset sscMode prints only the surrounding braces and
      // spare.
      if (spare != null) {
         spare.print(_out, "spare", _level+1);
      }
      if (sscMode != null) {
         sscMode.print(_out, "sscMode", _level+1);
      }
      
      indent (_out, _level);
      _out.println ("}");
   }
}
