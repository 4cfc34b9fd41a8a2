/*
 * Holds a two-field message, a ProSeRelayTransactionId and an EAPMessage, and converts it to and
 * from JSON, XML and NAS binary form by handing each field to that field type's own encode or
 * decode. Every path treats both fields as required. The JSON decode accepts keys in any order but
 * rejects repeated, unknown or missing keys. The XML decode requires prti before eapMessage. All
 * three encoders write prti first, and the NAS decode reads prti first as well.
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

public class RelayAuthRequest extends Asn1Seq implements Asn1XerDecodeMethod
{
  public String getAsn1TypeName() { return "RelayAuthRequest"; }

  /*Declaration of members */

  public  ProSeRelayTransactionId prti;
  /**
   * Both fields start null and are set by a constructor, by direct assignment or by a decode; a
   * decode always replaces them with fresh objects.
   */
  public  EAPMessage eapMessage;
  /**
   * Leaves both fields null, so one of the decode methods or direct assignment must fill them
   * before any encode.
   */
  public RelayAuthRequest ()
  {
    /*Initializes all the fields */
    init ();
  }
  /**
   * Stores the given references with no null check; a null only surfaces later, when encode runs.
   */
  public RelayAuthRequest (ProSeRelayTransactionId prti_,EAPMessage eapMessage_)
  {
    prti = prti_;
    eapMessage = eapMessage_;
  }

  /**
   * Wraps the raw number through ProSeRelayTransactionId's long constructor, so callers need not
   * build the wrapper themselves.
   */
  public RelayAuthRequest (long prti_,EAPMessage eapMessage_)
  {
    prti = new ProSeRelayTransactionId(prti_);
    eapMessage = eapMessage_;
  }

  /**
   * The JSON and XML decode call this first, so a failed decode leaves fields null or partly
   * filled rather than keeping old values.
   */
  public void init ()
  {
    /* Initialize all members to null */
    prti = null;
    eapMessage = null;
  }
  private static final long serialVersionUID = 55L;

  /**
   * The count of 2 matches the indices 0 (prti) and 1 (eapMessage) used by getElementValue and
   * getElementName; any other index yields null there.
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
   * Reads one JSON object; for example {"eapMessage":..., "prti":...} is accepted because each key
   * is matched by name rather than position.
   */
  public void decode (Asn1JsonDecodeBuffer buffer)  throws IOException
  {
    Diag.instance().println("RelayAuthRequest.decode" + " : start ");
    init();
	// Index 0 marks prti and index 1 marks eapMessage, so a second occurrence of either key throws
	// instead of silently overwriting.
	boolean elementKeysPresent[] = new boolean[2];
    
	buffer.readCharacter('{');
	// An empty object {} skips the loop and then fails the required-field checks below.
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
			// Without a following comma the loop stops and the closing brace must come next; a
			// trailing comma leads readString to face the brace.
			if (!buffer.nextCharacterIs(','))
				break;
			buffer.readCharacter(',');
		} while(true);
	}
	buffer.readCharacter('}');
	// These checks come after the loop because keys may arrive in either order, so presence is
	// only known once the object is closed.
	if(prti== null) { 
		throw new Asn1MissingRequiredException("prti");
	}
	if(eapMessage== null) { 
		throw new Asn1MissingRequiredException("eapMessage");
	}
    Diag.instance().println("RelayAuthRequest.decode : end ");
  }

  /**
   * Writes a JSON object whose keys always come out as prti then eapMessage, regardless of how
   * they were ordered on input.
   */
  public void  encode (Asn1JsonOutputStream outstream) throws IOException
  {
    Diag.instance().println("RelayAuthRequest.encode" + " : start ");
    outstream.write('{');
    outstream.incrLevel();
	outstream.indent();
   {
    	

        /* encode field prti */
		if(prti == null) {
			// By this point '{' has already been written, so a missing field leaves partial output
			// in the stream.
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
    	// The separator is written only before the second key, since prti is always written first
    	// and there is no optional field to skip.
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

    Diag.instance().println("RelayAuthRequest.encode" + " : end ");
  }

  /**
   * Moves to the root start tag and decodes it as a full element, so isGroup is false.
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
        // Parser and I/O errors are rewrapped as Asn1Exception so this overload can be called
        // without checked exceptions.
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
   * With isGroup false the reader sits on this type's own start tag and nextTag steps to the first
   * child; with isGroup true the reader is expected to already be on the first child.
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
            // If a child decode stops on text or another non-tag event, this advances to the next
            // tag so the following check sees a start or end tag.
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
    // After eapMessage only the closing tag may follow; a further start tag is an unexpected
    // element, and otherwise next() steps past the end tag.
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
    pdiag("RelayAuthRequest.encode SEQ or SET" + " : start");

    // A null key_name falls back to the type name as the XML element name.
    if (key_name == null) key_name = "RelayAuthRequest";
    buffer.encodeStartElement(key_name);
    buffer.incrLevel();
        
    /* Encoding member prti */
    buffer.getContext().eventDispatcher.startElement(
        "prti", -1);
    pdiag("encode element prti : start");
    // Each member's encode is bracketed by startElement and endElement on the event dispatcher,
    // with -1 passed as the second argument.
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
    pdiag("RelayAuthRequest.encode SEQ or SET" + " : end");

  }

  /**
   * Writes the two fields back to back, prti first, with no surrounding tag or length added here;
   * the trace handler's element path is pushed before each field and popped after it.
   */
  public void  encode (Asn1NasEncodeBuffer buffer) throws IOException
  {
    pdiag("RelayAuthRequest.encode SEQ or SET" + " : start");/* encode field prti */
    buffer.getTraceHandler().addElemName("prti",-1); 
    prti.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();
    /* encode field eapMessage */
    buffer.getTraceHandler().addElemName("eapMessage",-1); 
    eapMessage.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();
    pdiag("RelayAuthRequest.encode SEQ or SET" + " : end");

  }

  /**
   * Reads the fields in the same order the NAS encoder writes them, then calls
   * decodeL3NonImperative(false) once both mandatory fields are in.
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
    * Null fields are left out of the printout rather than causing a failure, so this can show a
    * partly built message.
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
