/*
 * Carries a ProSeRelayTransactionId together with an EAPMessage and translates the pair between
 * this object and JSON, XML or NAS byte form, delegating field-level work to those two types. Both
 * fields are mandatory on every path. The JSON reader allows either key order but throws on
 * duplicates, unknown keys and absent keys. The XML reader demands the fixed order prti then
 * eapMessage. The JSON, XML and NAS writers, and the NAS reader, handle prti before eapMessage.
 */
package com.solnero.nas.TS24501Msgs;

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
import com.solnero.nas.TS24501IES.EAPMessage;
import com.solnero.nas.TS24501IES.ProSeRelayTransactionId;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class RelayAuthResponse extends Asn1Seq implements Asn1XerDecodeMethod
{
  public String getAsn1TypeName() { return "RelayAuthResponse"; }

  /*Declaration of members */

  public  ProSeRelayTransactionId prti;
  /**
   * Null until set; the JSON, XML and NAS decode methods each assign new instances to both fields.
   */
  public  EAPMessage eapMessage;
  /**
   * Produces an empty message, so both fields must be filled before encoding or encoding will
   * fail.
   */
  public RelayAuthResponse ()
  {
    /*Initializes all the fields */
    init ();
  }
  /**
   * Keeps the passed objects as they are, without checking for null.
   */
  public RelayAuthResponse (ProSeRelayTransactionId prti_,EAPMessage eapMessage_)
  {
    prti = prti_;
    eapMessage = eapMessage_;
  }

  /**
   * Builds the transaction id from a plain number using ProSeRelayTransactionId's long
   * constructor.
   */
  public RelayAuthResponse (long prti_,EAPMessage eapMessage_)
  {
    prti = new ProSeRelayTransactionId(prti_);
    eapMessage = eapMessage_;
  }

  /**
   * Called at the start of the JSON and XML decode so that values from an earlier use never mix
   * with newly read ones.
   */
  public void init ()
  {
    /* Initialize all members to null */
    prti = null;
    eapMessage = null;
  }
  private static final long serialVersionUID = 55L;

  /**
   * Two elements, addressed as 0 for prti and 1 for eapMessage by the two accessors below;
   * out-of-range indices return null.
   */
  public int getElementCount()
  {
    return 2;
  }
  public Object getElementValue(int i)
  {
   switch (i) {
    case 0: 
      return prti;
    case 1: 
      return eapMessage;
    default:
     return null;
  }
  }
  public String getElementName(int i)
  {
   switch (i) {
    case 0: 
      return "prti";
    case 1: 
      return "eapMessage";
    default:
     return null;
  }
  }

  /**
   * Parses one JSON object whose keys are matched by name, so {"prti":...,"eapMessage":...} and
   * the reversed order both decode.
   */
  public void decode (Asn1JsonDecodeBuffer buffer)  throws IOException
  {
    Diag.instance().println("RelayAuthResponse.decode" + " : start ");
    init();
	// Slot 0 tracks prti and slot 1 tracks eapMessage; seeing a key whose slot is already true
	// throws Asn1SetDuplicateException.
	boolean elementKeysPresent[] = new boolean[2];
    
	buffer.readCharacter('{');
	// If the object closes at once, the loop is skipped and the missing-field checks below reject
	// it.
	if(buffer.nextCharacterIsNot('}')) {
		do {
			String current_json_identifier = buffer.readString();
			buffer.readCharacter(':');
			if (current_json_identifier.equals("prti")) { 
				if (elementKeysPresent[0])
					throw new Asn1SetDuplicateException("prti");
				elementKeysPresent[0] = true;
				prti = new ProSeRelayTransactionId();
				prti.decode(buffer);
			}
			else if (current_json_identifier.equals("eapMessage")) { 
				if (elementKeysPresent[1])
					throw new Asn1SetDuplicateException("eapMessage");
				elementKeysPresent[1] = true;
				eapMessage = new EAPMessage();
				eapMessage.decode(buffer);
			}
			else { 
				throw new Asn1Exception("unexpected elem: " + current_json_identifier);
			}
			// The loop continues only while a comma separates entries; otherwise the closing brace
			// is read next.
			if (!buffer.nextCharacterIs(','))
				break;
			buffer.readCharacter(',');
		} while(true);
	}
	buffer.readCharacter('}');
	// Checked only after '}' because either key could have been the last one seen.
	if(prti== null) { 
		throw new Asn1MissingRequiredException("prti");
	}
	if(eapMessage== null) { 
		throw new Asn1MissingRequiredException("eapMessage");
	}
    Diag.instance().println("RelayAuthResponse.decode : end ");
  }

  /**
   * Output order is fixed: prti, a comma, then eapMessage, each written as a quoted key followed
   * by the field's own JSON value.
   */
  public void  encode (Asn1JsonOutputStream outstream) throws IOException
  {
    Diag.instance().println("RelayAuthResponse.encode" + " : start ");
    outstream.write('{');
    outstream.incrLevel();
	outstream.indent();
   {
    	

        /* encode field prti */
		if(prti == null) {
			// The opening brace is already in the stream when this throws, so the caller receives
			// truncated JSON.
			throw new Asn1MissingRequiredException("prti");
		}
    	Diag.instance().println("encode element prti : start");
		/* encode json key */
		outstream.write('\"');
		outstream.write("prti");
		outstream.write("\":");
		
      prti.encode(outstream);
    	Diag.instance().println("encode element prti : end");
    	

        /* encode field eapMessage */
		if(eapMessage == null) {
			throw new Asn1MissingRequiredException("eapMessage");
		}
    	// One comma is needed because exactly two required keys are always written.
    	outstream.write(',');
		outstream.indent();
    	Diag.instance().println("encode element eapMessage : start");
		/* encode json key */
		outstream.write('\"');
		outstream.write("eapMessage");
		outstream.write("\":");
		
      eapMessage.encode(outstream);
    	Diag.instance().println("encode element eapMessage : end");
    	
   }

    outstream.decrLevel();
	outstream.indent();
	outstream.write('}');

    Diag.instance().println("RelayAuthResponse.encode" + " : end ");
  }

  /**
   * Entry point for a whole XML document: skips to the first start tag and decodes it as a
   * complete element.
   */
  public void decodeDocument(XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, java.io.IOException
  {
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception ("start tag expected");
    decode(reader, false);
  }
  public void decode(Object reader, boolean isGroup)
  {
    try {
        // Converts the checked parser and I/O exceptions into Asn1Exception for callers of the
        // Object-typed interface method.
        decode((XmlPullParser)reader, isGroup);
    }
    catch (XmlPullParserException e) {
        throw new Asn1Exception (e.toString());
    }
    catch (java.io.IOException e) {
        throw new Asn1Exception (e.toString());
    }
  }
  /**
   * When isGroup is false the reader starts on this element's own start tag and is moved to its
   * first child; the children must then appear as prti followed by eapMessage.
   */
  public void decode(XmlPullParser reader, boolean isGroup)
    throws Asn1Exception, XmlPullParserException, java.io.IOException
  {
    init();
    String currElemLocalName = null;


    if (!isGroup)
    {
      reader.nextTag();
    }

    {        
         /* decode prti */
        if (reader.getEventType() == XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName ();
          if (currElemLocalName.equals("prti")) {
                prti = new ProSeRelayTransactionId();
            prti.decode(reader, false);
            // A child decode may leave the reader on a non-tag event, so it is moved on to the
            // next tag before the next field is checked.
            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
            {
                reader.nextTag();

            }
          }
          else
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        } 
        else
          throw new Asn1MissingRequiredException("prti");
        
         /* decode eapMessage */
        if (reader.getEventType() == XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName ();
          if (currElemLocalName.equals("eapMessage")) {
                eapMessage = new EAPMessage();
            eapMessage.decode(reader, false);
            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
            {
                reader.nextTag();

            }
          }
          else
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        } 
        else
          throw new Asn1MissingRequiredException("eapMessage");
    }
    // Anything other than the closing tag here is rejected as an unexpected element; the closing
    // tag itself is consumed by next().
    if (!isGroup)
    {
      if (reader.getEventType() == XmlPullParser.START_TAG)
        throw new Asn1XmlUnexpElemExc (reader.getName());
      else
       reader.next();
    }
  }

  public void encode (Asn1XerEncoder buffer, String key_name)
    throws Asn1Exception, java.io.IOException
  {
    pdiag("RelayAuthResponse.encode SEQ or SET" + " : start");

    // Uses the type name as the element name when the caller passes no key.
    if (key_name == null) key_name = "RelayAuthResponse";
    buffer.encodeStartElement(key_name);
    buffer.incrLevel();
        
    /* Encoding member prti */
    buffer.getContext().eventDispatcher.startElement(
        "prti", -1);
    pdiag("encode element prti : start");
    // The event dispatcher is notified of each member name before its encode and again after it,
    // with -1 as the second argument.
    prti.encode (buffer,"prti");
    buffer.getContext().eventDispatcher.endElement("prti", -1);
    pdiag("encode element prti : end");
    /* Encoding member eapMessage */
    buffer.getContext().eventDispatcher.startElement(
        "eapMessage", -1);
    pdiag("encode element eapMessage : start");
    eapMessage.encode (buffer,"eapMessage");
    buffer.getContext().eventDispatcher.endElement("eapMessage", -1);
    pdiag("encode element eapMessage : end");
    buffer.decrLevel();
    buffer.encodeEndElement(key_name);
    pdiag("RelayAuthResponse.encode SEQ or SET" + " : end");

  }

  /**
   * Emits prti then eapMessage consecutively with nothing added between them, bracketing each with
   * a push and pop of its name on the trace handler.
   */
  public void  encode (Asn1NasEncodeBuffer buffer) throws IOException
  {
    pdiag("RelayAuthResponse.encode SEQ or SET" + " : start");/* encode field prti */
    buffer.getTraceHandler().addElemName("prti",-1); 
    prti.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();
    /* encode field eapMessage */
    buffer.getTraceHandler().addElemName("eapMessage",-1); 
    eapMessage.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();
    pdiag("RelayAuthResponse.encode SEQ or SET" + " : end");

  }

  /**
   * Mirrors the NAS encoder's field order, then finishes with decodeL3NonImperative(false) after
   * both fields are read.
   */
  public void  decode (Asn1NasDecodeBuffer buffer) throws IOException
  {
    /* decode field prti */
    buffer.getTraceHandler().addElemName("prti",-1); 
    prti = new ProSeRelayTransactionId();
    prti.decode(buffer);
    buffer.getTraceHandler().removeLastElemName();
    /* decode field eapMessage */
    buffer.getTraceHandler().addElemName("eapMessage",-1); 
    eapMessage = new EAPMessage();
    eapMessage.decode(buffer);
    buffer.getTraceHandler().removeLastElemName();buffer.decodeL3NonImperative(false);
  }
   /**
    * Prints nested at _level + 1 for each present field and skips any field that is null.
    */
   public void print (PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " {");
    if (prti  != null)
        prti.print(_out, "prti", _level + 1);
    if (eapMessage  != null)
        eapMessage.print(_out, "eapMessage", _level + 1);
    indent (_out, _level);
    _out.println ("}");
  }

}
