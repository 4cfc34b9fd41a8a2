/*
 * Holds one of two alternatives, a SORSteering or a SORAck, chosen by choiceID, and converts it to
 * and from JSON, XML/XER and NAS bit form. Each decode path reads an alternative name or selector,
 * builds the matching object and lets it decode itself from the same buffer. The result is then
 * stored so that choiceID and element stay consistent. Each encode path switches on choiceID and
 * casts element to the type that ID implies. The NAS form spends a single selector bit, choiceID
 * minus one, ahead of the alternative's own bits, so encode and decode must agree on the 1-based
 * numbering of the two IDs.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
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

public class SORTransparentContainer_steeringOrAck extends Asn1Choice implements Asn1XerDecodeMethod{
	private static final long serialVersionUID = 55L;

/*
 * enum values for choice
 */
public static final byte _STEERING = 1;
/**
 * Together with _STEERING = 1, these 1-based IDs drive every switch below; the NAS selector stores
 * them as ID minus one, so steering is bit 0 and ack is bit 1.
 */
public static final byte _ACK = 2;

/*
 * Constructors
 */
public String getAsn1TypeName()
{
   return "CHOICE";
}
public SORTransparentContainer_steeringOrAck()
{
}

public SORTransparentContainer_steeringOrAck(byte choiceId_, Asn1Type element_)
{
   setElement(choiceId_, element_);
}

/*
 * Getters/setters
 */
public String getElemName()
{
   // Maps choiceID back to the name used as the JSON key, the XML element name and the NAS trace
   // label; any ID other than 1 or 2 gives UNDEFINED.
   switch (choiceID) {
   case _STEERING :
      return "steering";
   case _ACK :
      return "ack";
   }
   return "UNDEFINED";
}
public void set_steering (SORSteering value)
{
   setElement (_STEERING, value);
}
public void set_ack (SORAck value)
{
   setElement (_ACK, value);
}
/*
 * Methods
 */

/*
 * JSON
 */
   public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
   {
       String _choiceId;

       Diag.instance().println("SORTransparentContainer_steeringOrAck.decode : start ");
       // Expects a one-member object such as {"ack": ...}: the key picks the alternative, and the
       // value is passed to that type's own JSON decoder on the same buffer.
       buffer.readCharacter('{');

       _choiceId = buffer.readString();

       buffer.readCharacter(':');

       if(_choiceId.equals("steering"))
       {
         SORSteering steering = new SORSteering();
      	 steering.decode(buffer);
         setElement(SORTransparentContainer_steeringOrAck._STEERING, steering);
       }
       else if(_choiceId.equals("ack"))
       {
        SORAck ack = new SORAck();
      	ack.decode(buffer);
        setElement(SORTransparentContainer_steeringOrAck._ACK, ack);
       }
       else
         throw new Asn1Exception("unexpected elem: " + _choiceId);

       // No comma is read before this brace, so the object is expected to carry exactly one
       // member.
       buffer.readCharacter('}');
       Diag.instance().println("SORTransparentContainer_steeringOrAck.decode : end ");
   }

   public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
   {
      Diag.instance().println("SORTransparentContainer_steeringOrAck.encode : start ");
      outstream.write ('{');
      outstream.incrLevel();
      outstream.indent();

      // The keys written here must match the strings decode compares against, or a JSON round trip
      // breaks; a choiceID other than the two known ones throws.
      switch(choiceID) {


         case SORTransparentContainer_steeringOrAck._STEERING :
            outstream.write ('\"');
            outstream.write("steering");
           	outstream.write("\":");
            ((SORSteering)element).encode(outstream);
            break;


         case SORTransparentContainer_steeringOrAck._ACK :
            outstream.write ('\"');
            outstream.write("ack");
           	outstream.write("\":");
            ((SORAck)element).encode(outstream);
            break;
         default:
           throw new Asn1InvalidChoiceOptionException();
      }
      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');
      Diag.instance().println("SORTransparentContainer_steeringOrAck.encode : end ");
   }

   /*
    * XML Methods
    */
   public void decodeDocument(XmlPullParser reader)
      throws Asn1Exception, XmlPullParserException, IOException {
      // Moves to the document's root start tag; decode(reader, false) then steps inside it to
      // reach the alternative's element.
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
         throw new Asn1Exception("start tag expected");

      decode(reader, false);
   }
   public void decode(Object reader, boolean asGroup)
   {
      try {
        // Adapts the untyped entry point to the XmlPullParser overload and rewraps parser and I/O
        // errors as Asn1Exception, so callers see one exception type.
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
      // Outside group mode the reader sits on the enclosing start tag, so nextTag moves onto the
      // child whose name selects the alternative; in group mode the caller has already positioned
      // it there.
      if (!asGroup)
         reader.nextTag();

      String currElemLocalName = null;

      if (reader.getEventType() == XmlPullParser.START_TAG) {
         currElemLocalName = reader.getName();

        
        if (currElemLocalName.equals("steering")) {
            
           SORSteering steering = new SORSteering();
            
           steering.decode(reader, false);
            
           set_steering(steering);
            
        }
        else if (currElemLocalName.equals("ack")) {
            
           SORAck ack = new SORAck();
            
           ack.decode(reader, false);
            
           set_ack(ack);
            
        }
        else {
           throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        

         // After the alternative consumes its element, the reader may rest on text; this skips to
         // the next tag, and outside group mode next() then steps past the enclosing end tag.
         if (reader.getEventType() != XmlPullParser.START_TAG &&
             reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();

         if (!asGroup)
            reader.next();
      }
      else {
         throw new Asn1InvalidChoiceOptionException();
      }
   }

   /*
    * XER Methods
    */
   public void encode(Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, java.io.IOException
   {
      pdiag("SORTransparentContainer_steeringOrAck.encode CHOICE : start");

      // A null name falls back to the label CHOICE, while an empty name suppresses the wrapper so
      // only the alternative's own element is written.
      if (elemName == null)
      {
             elemName = "CHOICE";
      }

      if (elemName.length() > 0)
      {
         buffer.encodeStartElement(elemName);
         buffer.incrLevel();
      }
      switch (choiceID) {
         case SORTransparentContainer_steeringOrAck._STEERING : {
   
         SORSteering  steering = (SORSteering)getElement();
  
         // Dispatcher start and end events bracket the alternative's encoding, and its element is
         // written under the same name that the XML decode matches on.
         buffer.getContext().eventDispatcher.startElement("steering", -1);
         pdiag("encode element steering : start");

         steering.encode(buffer, "steering");

         buffer.getContext().eventDispatcher.endElement("steering", -1);
         pdiag("encode element steering : end");
         break;
         }
         case SORTransparentContainer_steeringOrAck._ACK : {
   
         SORAck  ack = (SORAck)getElement();
  
         buffer.getContext().eventDispatcher.startElement("ack", -1);
         pdiag("encode element ack : start");

         ack.encode(buffer, "ack");

         buffer.getContext().eventDispatcher.endElement("ack", -1);
         pdiag("encode element ack : end");
         break;
         }
         default :
            throw new Asn1InvalidChoiceOptionException();

      }
      if (elemName.length() > 0)
      {
         buffer.decrLevel();
         buffer.encodeEndElement(elemName);
      }
      pdiag("SORTransparentContainer_steeringOrAck.encode CHOICE : end");
   }

   /*
    * NAS Methods
    */
   public void encode(Asn1NasEncodeBuffer buffer)
      throws java.io.IOException
   {
      // Opens a one-bit trace field, then writes choiceID minus one: steering goes out as 0, ack
      // as 1.
      buffer.getTraceHandler().newBitField
         ("choice selector", 1);

      buffer.encodeLongBits(choiceID - 1, 1);

      switch (choiceID) {
      case SORTransparentContainer_steeringOrAck._STEERING:
         // The name is pushed before and popped after the nested encode, so trace entries it
         // produces are labelled under this alternative.
         buffer.getTraceHandler().addElemName(getElemName(), -1);

         ((SORSteering)element).encode(buffer);

         buffer.getTraceHandler().removeLastElemName();
         break;

      case SORTransparentContainer_steeringOrAck._ACK:
         buffer.getTraceHandler().addElemName(getElemName(), -1);

         ((SORAck)element).encode(buffer);

         buffer.getTraceHandler().removeLastElemName();
         break;

      default:
         throw new Asn1InvalidChoiceOptionException();
      }
   }
   public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException
   {
      // Reads the one selector bit and adds one to restore the 1-based ID, mirroring encode; the
      // trace field is opened before the read and updated after it.
      buffer.getTraceHandler().newBitField ("choice selector", 0);
      choiceID = buffer.decodeBitsToInt(1);
      choiceID++;
      buffer.getTraceHandler().updateBitField();
      switch (choiceID) {
      case SORTransparentContainer_steeringOrAck._STEERING :
      {
         SORSteering element = new SORSteering();
         buffer.getTraceHandler().addElemName("steering", -1);
         element.decode(buffer);
         // Assigns element directly rather than through setElement, because choiceID was already
         // set from the selector bit.
         this.element = element;
         buffer.getTraceHandler().removeLastElemName();
         break;
      }
      case SORTransparentContainer_steeringOrAck._ACK :
      {
         SORAck element = new SORAck();
         buffer.getTraceHandler().addElemName("ack", -1);
         element.decode(buffer);
         this.element = element;
         buffer.getTraceHandler().removeLastElemName();
         break;
      }
         default:
            throw new Asn1InvalidChoiceOptionException();
      }

   }

   public void print(PrintWriter _out, String _varName, int _level)
   {
      indent (_out, _level);
      _out.println (_varName + " {");
      
      // With no element set, only the surrounding braces are printed.
      if (element != null) {
      	element.print(_out, getElemName(), _level+1);
      }
      
      indent (_out, _level);
      _out.println ("}");
   }
}
