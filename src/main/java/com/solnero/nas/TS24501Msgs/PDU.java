/*
 * Models one 5G NAS message as an optional security header, a protocol discriminator, a header
 * choice, a message type, an open-type body and an end marker, and converts it to and from JSON,
 * XML and the NAS binary form. Each decoder starts from init(), fills the fields in its own
 * format, then checks that protoDiscr and msgType together match an entry of
 * _TS24501MsgsValues.TS24501_IE_OBJECTSET. The matched entry gives the concrete type of the data
 * body: JSON and XML decoders re-decode data as that type afterwards, and the NAS decoder looks
 * the entry up before reading data. The NAS codec reads and writes header fields inline, choosing
 * the header layout by the protoDiscr value.
 */
package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NamedEventDispatcher;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1OpenType;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24011Msgs.XmlUtility;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PDU extends Asn1Seq implements Asn1XerDecodeMethod
{

  private static final long serialVersionUID = 55L;
/**
 * Returns the fixed type name that the XML encoder uses as the root element name when encode is
 * given a null element name.
 */
public String getAsn1TypeName()
	{
		return "PDU";
	}
	

	/**
	 * Left null by every constructor that lacks a secHdr parameter; only the JSON and XML codecs
	 * read or write it, and the NAS encoder refuses a non-null value.
	 */
	public NAS5GSecProtMsgHdr	secHdr;		/* optional */
	/**
	 * Together with msgType this is the key into the object set that picks the concrete type of
	 * data, so changing either after decoding makes data disagree with the table.
	 */
	public NAS5GProtoDiscr	protoDiscr = null;	
	public PDU_hdrData	hdrData;		
        /**
         * Holds the numeric message type; print() turns known values into labels and the table
         * lookups compare it with each object set entry.
         */
        public _NAS5G_PROTOCOL_CLASS_msgType msgType;
	/**
	 * After any decode this holds the concrete type chosen by the object set entry; before checkTC
	 * runs it may still be a raw Asn1OpenType.
	 */
	public Asn1Type	data;			/* open type */
	/**
	 * Required by the JSON and XML codecs; the NAS codec does not carry it on the wire.
	 */
	public Asn1Null	eom;			


	// Constructors 
    public PDU () 
	{
		// Clearing through init() keeps the no-argument object in the same state that every
		// decoder starts from.
		init();
	}
        /**
         * Stores the given references directly, without validation; required fields are checked
         * only when a codec runs.
         */
        public PDU (
                NAS5GSecProtMsgHdr secHdr_,   /* optional */
                NAS5GProtoDiscr protoDiscr_, 
		PDU_hdrData hdrData_,
                _NAS5G_PROTOCOL_CLASS_msgType msgType_, 
                Asn1Type data_, /* open type */
                Asn1Null eom_ 
                )
	{
		secHdr = secHdr_;
		protoDiscr = protoDiscr_;
		hdrData = hdrData_;
		msgType = msgType_;
		data = data_;
		eom = eom_;
	}
        /**
         * Same as the full constructor but secHdr keeps its default null, which the NAS encoder
         * needs.
         */
        public PDU (
                NAS5GProtoDiscr protoDiscr_, 
		PDU_hdrData hdrData_,
                _NAS5G_PROTOCOL_CLASS_msgType msgType_, 
                Asn1Type data_, /* open type */
                Asn1Null eom_
                        
                )
	{
		protoDiscr = protoDiscr_;
		hdrData = hdrData_;
		msgType = msgType_;
		data = data_;
		eom = eom_;
	}
        
        /**
         * Wraps the raw message type number in a new _NAS5G_PROTOCOL_CLASS_msgType, so callers can
         * pass a plain number.
         */
        public PDU (
                NAS5GSecProtMsgHdr secHdr_,   /* optional */
                NAS5GProtoDiscr protoDiscr_, 
		PDU_hdrData hdrData_,
                long msgType_,
                Asn1Type data_, /* open type */
                Asn1Null  eom_         
                )
	{
		secHdr = secHdr_;
		protoDiscr = protoDiscr_;
		hdrData = hdrData_;
		msgType = new _NAS5G_PROTOCOL_CLASS_msgType(msgType_);
		data = data_;
		eom = eom_;
	}
       /**
        * Combines the two conveniences: no security header and a raw numeric message type.
        */
       public PDU (
                NAS5GProtoDiscr  protoDiscr_,
		PDU_hdrData  hdrData_,
                long  msgType_,
                Asn1Type  data_, /* open type */
                Asn1Null   eom_           
                )
	{
		protoDiscr = protoDiscr_;
		hdrData = hdrData_;
		msgType = new _NAS5G_PROTOCOL_CLASS_msgType(msgType_);
		data = data_;
		eom = eom_;
	}


	/**
	 * Every decoder calls this first, so a reused instance cannot keep a field from an earlier
	 * decode when the new input omits it.
	 */
	public void init() 
	{
		secHdr = null;
		protoDiscr = null;  		
		hdrData = null; 		
		msgType = null; 		
		data = null; 		        
		eom = null; 		        
	}

	/**
	 * Six elements, matching the indices 0 to 5 that getElementValue and getElementName accept.
	 */
	public int getElementCount() 
	{
		return 6;
	}

	/**
	 * Indices follow declaration order: 0 secHdr up to 5 eom; any other index, negative included,
	 * returns null instead of throwing.
	 */
	public Object getElementValue(int idx) 
	{
		switch (idx) {
		        case 0 :
				return secHdr;
		        case 1 :
				return protoDiscr;
		        case 2 :
				return hdrData;
		        case 3 :
				return msgType;
		        case 4 :
				return data;
		        case 5 :
				return eom;
			default :
				return null;
		}
	}


	/**
	 * Uses the same index order as getElementValue, so index 4 yields both data and the name
	 * "data".
	 */
	public String getElementName(int idx) 
	{
		switch (idx) {
		        case 0 :
				return "secHdr";
		        case 1 :
				return "protoDiscr";
		        case 2 :
				return "hdrData";
		        case 3 :
				return "msgType";
		        case 4 :
				return "data";
		        case 5 :
				return "eom";
			default :
				return null;
		}
	}

	/* JSON Decode */
  public void decode
    (Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
  {
    Diag.instance().println ("PDU.decode : start ");
    String current_json_identifier;
    // One flag per element in getElementValue order; keys may arrive in any order, and a key seen
    // twice raises Asn1SetDuplicateException.
    boolean[] elementKeysPresent_ = new boolean [6];

    // Clearing first lets the later null checks find required keys that were absent from this JSON
    // object.
    init ();

    buffer.readCharacter ('{');
    // An empty object "{}" skips the loop and then fails at the first required check, protoDiscr.
    if( buffer.nextCharacterIsNot('}') ) {
            do {
                current_json_identifier = buffer.readString();
                buffer.readCharacter (':');
                if (current_json_identifier.equals ("secHdr")) {
                    if (elementKeysPresent_[ 0 ]) {
                        throw new Asn1SetDuplicateException("secHdr");
                    }
                    elementKeysPresent_[0] = true;
                    // A JSON null for secHdr is read and discarded, leaving the field null, the
                    // same as an absent key.
                    if (buffer.nextCharacterIs('n'))
                      buffer.readNull();
                    else {
      secHdr = new NAS5GSecProtMsgHdr ();

      secHdr.decode (buffer); 
      }
    }
  else if (current_json_identifier.equals ("protoDiscr")) {
                    if (elementKeysPresent_[ 1 ]) {
                        throw new Asn1SetDuplicateException("protoDiscr");
                    }
                    elementKeysPresent_[1] = true;
                    
// The enumerated value is given as a JSON string identifier and mapped to its number before
// valueOf builds the object.
protoDiscr = NAS5GProtoDiscr.valueOf (NAS5GProtoDiscr.parseJSONValue (buffer.readString()));
  }
  else if (current_json_identifier.equals ("hdrData")) {
                    if (elementKeysPresent_[ 2 ]) {
                        throw new Asn1SetDuplicateException("hdrData");
                    }
                    elementKeysPresent_[2] = true;
                    hdrData = new PDU_hdrData ();

  hdrData.decode (buffer); 
  }
  else if (current_json_identifier.equals ("msgType")) {
                  if (elementKeysPresent_[ 3 ]) {
                      throw new Asn1SetDuplicateException("msgType");
                  }
                  elementKeysPresent_[3] = true;
                  msgType = new _NAS5G_PROTOCOL_CLASS_msgType();
                  msgType.decode (buffer); 
  }
  else if (current_json_identifier.equals ("data")) {
                  if (elementKeysPresent_[ 4 ]) {
                      throw new Asn1SetDuplicateException("data");
                  }
                  elementKeysPresent_[4] = true;
                  // The body is first kept as a generic open type, because its concrete type is
                  // known only after protoDiscr and msgType are both read; checkTC_Json replaces
                  // it later.
                  data = new Asn1OpenType ();
                  data.decode(buffer);
 }
  else if (current_json_identifier.equals ("eom")) {
                  if (elementKeysPresent_[ 5 ]) {
                      throw new Asn1SetDuplicateException("eom");
                  }
                  elementKeysPresent_[5] = true;
                  eom = new Asn1Null ();

  eom.decode (buffer); 
  }
  else {
                  throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
   }
   // A comma means another key follows; anything else ends the loop, and readCharacter('}') then
   // requires the closing brace.
   if (buffer.nextCharacterIs (',')){
    buffer.readCharacter (',');
   }
   else break;
   }while(true);
   }

   buffer.readCharacter('}');
   // Required elements are checked only after the whole object is read, because the keys can
   // appear in any order.
   if (protoDiscr == null)
   throw new Asn1MissingRequiredException ( "protoDiscr");
    
  if (hdrData == null)
   throw new Asn1MissingRequiredException ( "hdrData");
    
  if (msgType == null)
   throw new Asn1MissingRequiredException ( "msgType");
    
  if (data == null)
   throw new Asn1MissingRequiredException ( "data");
    
  if (eom == null)
   throw new Asn1MissingRequiredException ( "eom");
    // With lazy open-type decoding the flag is 0 and data stays a raw open type; otherwise 2 makes
    // checkTC_Json re-decode data as the table's type at once.
    checkTC_Json(true, (buffer.getLazyOpenTypeDecode () ? 0 : 2),
                                buffer.getContext().eventDispatcher);
    
Diag.instance().println ("PDU.decode : end ");
  }
  public void encode
    (Asn1JsonOutputStream outstream)
    throws java.io.IOException 
  {
    // Tracks whether a comma is needed; only secHdr can come before protoDiscr, so the first
    // required field checks this flag.
    boolean encodedFirstComponent = false;

    
Diag.instance().println ("PDU.encode : start ");

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    
    // An absent secHdr writes no key at all, not a JSON null.
    if (secHdr != null) {
      Diag.instance().println ("encode element secHdr : start");
      outstream.write ('"');
      outstream.write ("secHdr");
      outstream.write ("\":");
      secHdr.encode (outstream);
      encodedFirstComponent = true;
      Diag.instance().println ("encode element secHdr : end");
    }
    // Every required field is checked just before it is written, so a missing one throws after
    // part of the object is already on the stream.
    if (protoDiscr == null)
    throw new Asn1MissingRequiredException ( "protoDiscr");
    
    {
      if (encodedFirstComponent) {
        outstream.write(',');
        outstream.indent();
      }
      Diag.instance().println ("encode element protoDiscr : start");
      outstream.write ('"');
      outstream.write ("protoDiscr");
      outstream.write ("\":");
      protoDiscr.encode (outstream);
      encodedFirstComponent = true; 
      Diag.instance().println ("encode element protoDiscr : end");
    }
    if (hdrData == null)
    throw new Asn1MissingRequiredException ( "hdrData");
    
    {
      // The comma is written unconditionally because protoDiscr is always written before hdrData.
      outstream.write(',');
      outstream.indent();
      Diag.instance().println ("encode element hdrData : start");
      outstream.write ('"');
      outstream.write ("hdrData");
      outstream.write ("\":");
      hdrData.encode (outstream);
 
      Diag.instance().println ("encode element hdrData : end");
    }
    if (msgType == null)
    throw new Asn1MissingRequiredException ( "msgType");
    
    {
      outstream.write(',');
      outstream.indent();
      Diag.instance().println ("encode element msgType : start");
      outstream.write ('"');
      outstream.write ("msgType");
      outstream.write ("\":");
       msgType.encode(outstream); 
      Diag.instance().println ("encode element msgType : end");
    }
    if (data == null)
    throw new Asn1MissingRequiredException ( "data");
    
    {
      outstream.write(',');
      outstream.indent();
      Diag.instance().println ("encode element data : start");
      outstream.write ('"');
      outstream.write ("data");
      outstream.write ("\":");
      data.encode (outstream);

      Diag.instance().println ("encode element data : end");
    }
    if (eom == null)
    throw new Asn1MissingRequiredException ( "eom");
    
    {
      outstream.write(',');
      outstream.indent();
      Diag.instance().println ("encode element eom : start");
      outstream.write ('"');
      outstream.write ("eom");
      outstream.write ("\":");
      eom.encode (outstream);
 
      Diag.instance().println ("encode element eom : end");
    }

    
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    // Runs the table lookup in encode mode, so a protoDiscr and msgType pair missing from the
    // object set throws after the JSON text is written.
    checkTC_Json(false, 0, null);
Diag.instance().println ("PDU.encode : end ");
  }

        public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
	{
		// Moves to the document's first tag, which must be the PDU root start tag.
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception ("start tag expected");

		// With asGroup false, decode advances once more, from the root start tag to the first
		// child element.
		this.decode(reader, false);
	}
	public void decode(Object reader_, boolean asGroup) 
        {
        try {
          // Casts the parser and turns its checked XmlPullParserException and IOException into
          // Asn1Exception, so this overload declares no checked exceptions.
          this.decode((XmlPullParser) reader_, asGroup);
        } catch (XmlPullParserException e) {
          throw new Asn1Exception(e.toString());
        } catch (IOException e) {
          throw new Asn1Exception(e.toString());
        }
      }
	public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException
	{
		// Clears all fields so a reused instance does not keep values from an earlier message.
		init();
		String currElemLocalName = null;

		// As a group, the caller has already placed the reader on the first child; otherwise the
		// reader is on this element's start tag and must move inside.
		if (! asGroup)
			reader.nextTag();

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("secHdr")) {
				secHdr = new NAS5GSecProtMsgHdr();
				secHdr.decode(reader, false);

				// After a child decode the reader may rest on text or whitespace; advancing to the
				// next tag lets the following check see the next element or the closing tag.
				if ((reader.getEventType() != XmlPullParser.START_TAG) &&
				    (reader.getEventType() != XmlPullParser.END_TAG))
						reader.nextTag();

				if (reader.getEventType() == XmlPullParser.START_TAG)
					currElemLocalName = reader.getName(); 
			}
		}
		else
			throw new Asn1MissingRequiredException("protoDiscr");

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if (currElemLocalName.equals("protoDiscr")) {

				// protoDiscr has no text value; its enumerated value is the name of one empty
				// child element, for example <protoDiscr><someId/></protoDiscr>.
				reader.nextTag();

				if (reader.getEventType() != XmlPullParser.START_TAG)
					throw new Asn1Exception ("empty element content");

				// Keeps the child's tag name, which parseValue later maps to the enumeration
				// number.
				String elementIdentifier = reader.getName();
				reader.nextTag();

				// The next event must be the end of that same child; any nested content makes the
				// value invalid.
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception ("non-empty element content");

				reader.nextTag();
		
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception ("end of element content expected");

				// Steps past the protoDiscr end tag so the following check starts from the next
				// event.
				reader.next();

				// An identifier not known to parseValue fails here, after the tags have been
				// consumed.
				protoDiscr = NAS5GProtoDiscr.valueOf(NAS5GProtoDiscr.parseValue(elementIdentifier)); 

				// Elements must appear in declaration order, so hdrData is required directly after
				// protoDiscr and anything else raises Asn1XmlUnexpElemExc.
				if ((reader.getEventType() != XmlPullParser.START_TAG) &&
				    (reader.getEventType() != XmlPullParser.END_TAG))
						reader.nextTag();

				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName(); 

					if (currElemLocalName.equals("hdrData")) {
						hdrData = new PDU_hdrData();
						hdrData.decode(reader, false);

						if ((reader.getEventType() != XmlPullParser.START_TAG) &&
						    (reader.getEventType() != XmlPullParser.END_TAG))
								reader.nextTag();

						if (reader.getEventType() == XmlPullParser.START_TAG)
							currElemLocalName = reader.getName(); 
					}
					else
						throw new Asn1XmlUnexpElemExc(currElemLocalName);
				}
				else
					throw new Asn1MissingRequiredException("hdrData");
			}
			else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		else
			throw new Asn1MissingRequiredException("protoDiscr");

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if (currElemLocalName.equals("msgType")) {
                                msgType = new _NAS5G_PROTOCOL_CLASS_msgType();
				msgType.decode(reader, false);

				if ((reader.getEventType() != XmlPullParser.START_TAG) &&
				    (reader.getEventType() != XmlPullParser.END_TAG))
						reader.nextTag();

				if (reader.getEventType() == XmlPullParser.START_TAG)
					currElemLocalName = reader.getName(); 
			}
			else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		else
			throw new Asn1MissingRequiredException("msgType");

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if (currElemLocalName.equals("data")) {
				// The whole data element is captured as text rather than decoded, because its type
				// is not known until checkTC(true) looks up protoDiscr and msgType.
				data = new Asn1OpenType();
				((Asn1OpenType) data).setCharData(XmlUtility.captureElement (reader, true, true), 3);

				if ((reader.getEventType() != XmlPullParser.START_TAG) &&
				    (reader.getEventType() != XmlPullParser.END_TAG))
						reader.nextTag();

				if (reader.getEventType() == XmlPullParser.START_TAG)
					currElemLocalName = reader.getName(); 
			}
			else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		else
			throw new Asn1MissingRequiredException("data");

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if (currElemLocalName.equals("eom")) {
				eom = new Asn1Null();

				// eom is read as element text and handed to Asn1Null.decodeXER.
				String	elementXmlText = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();

				// Moves past the eom end tag before the reader is advanced to the next tag.
				reader.nextToken();
				eom.decodeXER(elementXmlText,null);

				if ((reader.getEventType() != XmlPullParser.START_TAG) &&
				    (reader.getEventType() != XmlPullParser.END_TAG))
						reader.nextTag();

				// Outside a group, any further start tag after eom is an unexpected element, and
				// next() then consumes the PDU end tag.
				if (! asGroup) {
		            if (reader.getEventType() == XmlPullParser.START_TAG)
		                throw new Asn1XmlUnexpElemExc(reader.getName());

					reader.next();
				}

				// Replaces the captured data text with a value decoded as the type from the object
				// set entry; a pair with no entry throws here.
				checkTC(true);
				return;

			}
			else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		else
			throw new Asn1MissingRequiredException("eom");

	}
	public void encode(Asn1XerEncoder buffer, String	elemName) throws Asn1Exception, IOException
	{
		// The table check runs before any output, so an unknown protoDiscr and msgType pair writes
		// nothing; it also gives data its type name.
		checkTC(false);
		pdiag("PDU.encode SEQ or SET : start");
		if (elemName == null)
			elemName = "PDU";

		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		// Only secHdr is tested for null; the other fields are encoded directly, so a missing one
		// fails with a NullPointerException partway through the output.
		if (secHdr != null) {
			buffer.getContext().eventDispatcher.startElement("secHdr", -1);
			pdiag("encode element secHdr : start");
			secHdr.encode(buffer, "secHdr");
			buffer.getContext().eventDispatcher.endElement("secHdr", -1);
			pdiag("encode element secHdr : end");
		}
		buffer.getContext().eventDispatcher.startElement("protoDiscr", -1);
		pdiag("encode element protoDiscr : start");
		// Each element is bracketed by startElement and endElement calls on the context's event
		// dispatcher, letting listeners follow the element path.
		protoDiscr.encode(buffer, "protoDiscr");
		buffer.getContext().eventDispatcher.endElement("protoDiscr", -1);
		pdiag("encode element protoDiscr : end");
		buffer.getContext().eventDispatcher.startElement("hdrData", -1);
		pdiag("encode element hdrData : start");
		hdrData.encode(buffer, "hdrData");
		buffer.getContext().eventDispatcher.endElement("hdrData", -1);
		pdiag("encode element hdrData : end");
		buffer.getContext().eventDispatcher.startElement("msgType", -1);
		pdiag("encode element msgType : start");
		msgType.encode(buffer, "msgType");
		buffer.getContext().eventDispatcher.endElement("msgType", -1);
		pdiag("encode element msgType : end");
		buffer.getContext().eventDispatcher.startElement("data", -1);
		pdiag("encode element data : start");
		// An open type writes its own <data> element; any other value is wrapped in <data>, with
		// an inner element named by the type name that checkTC(false) set.
		if (data instanceof Asn1OpenType)
			data.encode(buffer, "data");
		else
                {
			buffer.encodeStartElement("data"); buffer.incrLevel();
			data.encode(buffer, data.getNonParameterizedTypeName());
			buffer.decrLevel(); buffer.encodeEndElement("data");
		                }

		buffer.getContext().eventDispatcher.endElement("data", -1);
		pdiag("encode element data : end");
		buffer.getContext().eventDispatcher.startElement("eom", -1);
		pdiag("encode element eom : start");
		eom.encode(buffer, "eom");
		buffer.getContext().eventDispatcher.endElement("eom", -1);
		pdiag("encode element eom : end");
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);

		pdiag("PDU.encode SEQ or SET : end");

	}

	public void encode(Asn1NasEncodeBuffer buffer) throws IOException
	{
		pdiag("PDU.encode SEQ or SET : start");
		// The NAS form here carries no security header, so a non-null secHdr stops encoding with a
		// RuntimeException before anything is written.
		if (secHdr != null)
                  throw new RuntimeException("5G NAS Security Protected Messages are not currently supported.");
                // Trace names are pushed and popped in pairs around each field; an exception
                // between them leaves the name pushed on the trace handler.
                buffer.getTraceHandler().addElemName(  "protoDiscr", -1);
		protoDiscr.encode(buffer);
                buffer.getTraceHandler().removeLastElemName();  
		buffer.getTraceHandler().addElemName(  "hdrData", -1);

                // The header layout is chosen by the protoDiscr number, not by which alternative
                // hdrData holds; a value other than 46 or 126 throws
                // Asn1InvalidChoiceOptionException.
                switch(protoDiscr.getValue())
                {                  
                    case 46 :  
                    {
			buffer.getTraceHandler().addElemName(hdrData.getElemName(), -1);
                        // Value 46 expects the sm alternative; a hdrData holding the other
                        // alternative makes this cast throw ClassCastException.
                        PDU_hdrData_sm sm = (PDU_hdrData_sm) hdrData.getElement();
                        pdiag("PDU_hdrData_sm.encode SEQ or SET : start");
                         buffer.getTraceHandler().addElemName(  "pduSessIdent", -1);
                         sm.pduSessIdent.encode(buffer);
                         buffer.getTraceHandler().removeLastElemName();  
                         buffer.getTraceHandler().addElemName(  "procTransIdent", -1);
                         /*Check constraints on procTransIdent*/
                         if( sm.procTransIdent.value  < 0L   ||
                                sm.procTransIdent.value    > 255L   )
                              throw new Asn1ConsVioException( "sm.procTransIdent.value", sm.procTransIdent.value ); 

                         {buffer.getTraceHandler().newBitField( "INTEGER", 0);
                          // procTransIdent is written as 8 raw bits, so the range check just above
                          // rejects values outside 0 to 255 before anything reaches the buffer.
                          sm.procTransIdent.encodeBits(buffer,8);
                          buffer.getTraceHandler().updateBitField();}
                         buffer.getTraceHandler().removeLastElemName();  
                         pdiag("PDU_hdrData_sm.encode SEQ or SET : end");
			 buffer.getTraceHandler().removeLastElemName();
                         break;
                    }    
                    case 126 :
                    {
			buffer.getTraceHandler().addElemName(hdrData.getElemName(), -1);
                       
                        // Value 126 expects the mm alternative, read from the same hdrData element
                        // that branch 46 reads as sm.
                        PDU_hdrData_mm mm = (PDU_hdrData_mm) hdrData.getElement();
                        pdiag("PDU_hdrData_mm.encode SEQ or SET : start");
                         buffer.getTraceHandler().addElemName(  "spare1", -1);
                          /*Check constraints on spare1*/
                         if( mm.spare1.value  < 0L   ||
                                mm.spare1.value    > 15L   )
                              throw new Asn1ConsVioException( "mm.spare1.value", mm.spare1.value ); 

                         {buffer.getTraceHandler().newBitField( "INTEGER", 0);
                          // spare1 takes 4 bits, for example 5 is written as 0101; the check above
                          // limits it to 0 to 15 so it fits.
                          mm.spare1.encodeBits(buffer,4);
                          buffer.getTraceHandler().updateBitField();}
                         buffer.getTraceHandler().removeLastElemName();  
                         buffer.getTraceHandler().addElemName(  "secHdrType", -1);
                         mm.secHdrType.encode(buffer);
                         buffer.getTraceHandler().removeLastElemName();  
                         pdiag("PDU_hdrData_mm.encode SEQ or SET : end");
			 buffer.getTraceHandler().removeLastElemName();
                         break;
                    }  
                // No header bits are written for an unknown discriminator, but its value was
                // already written to the buffer.
                default:
                         throw new Asn1InvalidChoiceOptionException();
               }
                
                // Pops the "hdrData" name pushed before the switch, keeping the trace stack
                // balanced for msgType.
                buffer.getTraceHandler().removeLastElemName();  
		buffer.getTraceHandler().addElemName(  "msgType", -1);
                msgType.encode(buffer);
                buffer.getTraceHandler().removeLastElemName();  
                buffer.getTraceHandler().addElemName(  "data", -1);
		// The body is written as whatever type data holds; eom is not written, so the NAS form
		// ends after data.
		data.encode(buffer);
                buffer.getTraceHandler().removeLastElemName();  
		
                pdiag("PDU.encode SEQ or SET : end");
	}

	
        public void decode(Asn1NasDecodeBuffer buffer) throws IOException
	{
               // Holds the object set entry found once protoDiscr and msgType are decoded; it
               // gives the type used to decode data.
               NAS5G_PROTOCOL_CLASS _openTypeInfo =null;
               init();
               buffer.getTraceHandler().addElemName(  "protoDiscr", -1);
                // Fields are read in wire order, and protoDiscr must come first because its value
                // selects the header layout below.
                protoDiscr = NAS5GProtoDiscr.valueOf(NAS5GProtoDiscr.decodeEnumValue(buffer));
                buffer.getTraceHandler().removeLastElemName();  
		buffer.getTraceHandler().addElemName(  "hdrData", -1);
                 // A new choice is created so decoding never reuses a header from an earlier
                 // message.
                 hdrData = new PDU_hdrData();
                // Mirrors the encoder's switch: 46 reads the sm layout, 126 the mm layout, and any
                // other value throws.
                switch(protoDiscr.getValue())
                {                  
                    case 46:
                    { 
                        PDU_hdrData_sm sm = new PDU_hdrData_sm();
                        buffer.getTraceHandler().addElemName(  "sm", -1);
                        buffer.getTraceHandler().addElemName(  "pduSessIdent", -1);
                         sm.pduSessIdent = PDUSessionIdentity.valueOf (PDUSessionIdentity.decodeEnumValue (buffer));

                        buffer.getTraceHandler().removeLastElemName(); 
                        buffer.getTraceHandler().addElemName(  "procTransIdent", -1);
                        sm.procTransIdent = new Asn1Integer();
                         
                        {buffer.getTraceHandler().newBitField( "INTEGER", 0);
                          // Reads 8 bits as an unsigned number, so the range check that follows
                          // can only pass; for example bits 00000001 give 1.
                          sm.procTransIdent.value = buffer.decodeBitsToLong(8);
                          if( sm.procTransIdent.value  < 0L   ||
                                sm.procTransIdent.value    > 255L   )
                              throw new Asn1ConsVioException( "sm.procTransIdent.value", sm.procTransIdent.value ); }
                         buffer.getTraceHandler().updateBitField();
                        buffer.getTraceHandler().removeLastElemName();
                        // Choice index 2 is used for the sm alternative and index 1 for mm below;
                        // these must match the indices PDU_hdrData uses for those alternatives.
                        hdrData.setElement(2, sm);
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    case 126:
                    {
                        PDU_hdrData_mm mm = new PDU_hdrData_mm();
                         buffer.getTraceHandler().addElemName(  "mm", -1);
                         buffer.getTraceHandler().addElemName(  "spare1", -1);
                         mm.spare1 = new Asn1Integer();
                         {buffer.getTraceHandler().newBitField( "INTEGER", 0);
                          // Reads 4 bits, giving 0 to 15; for example 1010 decodes as 10.
                          mm.spare1.value = buffer.decodeBitsToLong(4);
                          if( mm.spare1.value  < 0L   ||
                                mm.spare1.value    > 15L   )
                              throw new Asn1ConsVioException( "mm.spare1.value", mm.spare1.value );}  
                         buffer.getTraceHandler().updateBitField();
                        buffer.getTraceHandler().removeLastElemName();
                        buffer.getTraceHandler().addElemName(  "secHdrType", -1);
                        mm.secHdrType = NAS5GSecHdrType.valueOf(NAS5GSecHdrType.decodeEnumValue(buffer));
                        buffer.getTraceHandler().removeLastElemName();
                        // Stores the mm header as choice index 1 of hdrData.
                        hdrData.setElement(1, mm);
                         buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    default:
                         throw new Asn1InvalidChoiceOptionException();
               }

                buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName(  "msgType", -1);
                msgType = new _NAS5G_PROTOCOL_CLASS_msgType();
                msgType.decode(buffer);
                buffer.getTraceHandler().removeLastElemName();
                // The table lookup must happen after msgType is decoded and before data, because
                // the matched entry names the type of the body.
                _openTypeInfo =  checkTC(buffer);
                buffer.getTraceHandler().addElemName(  "data", -1);
		data = new Asn1OpenType();
		// Asn1Type.decode replaces the open type created just before with a value of the table's
		// type.
		data = Asn1Type.decode(buffer, _openTypeInfo.Value);
                buffer.getTraceHandler().removeLastElemName();
                 // eom is not read from the wire; a fresh Asn1Null is set so the required field is
                 // non-null for later JSON or XML encoding.
                 eom = new Asn1Null();        
         
	}

        /**
         * Checks that protoDiscr and msgType match an object set entry and, when decoding with a
         * flag of 1 or more, re-decodes data from its JSON text as that entry's type.
         */
        public void checkTC_Json (boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception
   {

        NAS5G_PROTOCOL_CLASS _index = null;
        NAS5G_PROTOCOL_CLASS _sindex = null;
        
        int i ;    
        // A linear search that takes the first entry equal on both protoDiscr and msgType; a later
        // duplicate entry is never reached.
        for( i=0; i < _TS24501MsgsValues.TS24501_IE_OBJECTSET.length; i++ ){ 
        
        if(_TS24501MsgsValues.TS24501_IE_OBJECTSET[i].protoDiscr.equals(protoDiscr) && 
                                   _TS24501MsgsValues.TS24501_IE_OBJECTSET[i].msgType.equals(msgType))
        {
	    _index = _TS24501MsgsValues.TS24501_IE_OBJECTSET[i];
            _sindex = _index;
            break;
        }
        }
        // A pair with no entry fails even when no re-decode was asked for, so encoding also
        // rejects unknown pairs.
        if( _index == null )  throw new com.solnero.asn1j.runtime.Asn1Exception( "table constraint: Invalid index value" );
         
         
	  // Flag 0 keeps data as a raw open type; flag 1 decodes now but lets nested open types stay
	  // lazy; flag 2 decodes them fully.
	  if (decode && (decodeOpenTypeFlag >= 1)) {
		try {
  	  		// data is decoded from its own string form through a new buffer, separate from the
  	  		// buffer of the enclosing message.
  	  		java.io.Reader inputReader = new java.io.StringReader( data.toString());
  	  		Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
  	  		// For flag 2 this is false, so nested open types inside data are decoded in full as
  	  		// well.
  	  		buffer.setLazyOpenTypeDecode((decodeOpenTypeFlag == 1));
  	  		
  	  		if (eventDispatcher != null)
  	  				buffer.getContext().eventDispatcher = eventDispatcher;

            buffer.getContext().eventDispatcher.startElement ("data", -1);
            // Takes the simple class name of the table's type, for example a.b.Foo becomes Foo, as
            // the event name reported around the body.
            String className = _index.Value.actualType.getName();
            if( className.lastIndexOf('.') > 0 )
                className = className.substring (className.lastIndexOf(".")+1);

            buffer.getContext().eventDispatcher.startElement (className, -1);
  	  		// Replaces data with the typed value; start and end events bracket it so listeners see
  	  		// data and the type name as nested elements.
  	  		data = Asn1Type.decode(buffer, _index.Value);
            buffer.getContext().eventDispatcher.endElement (className, -1);
            buffer.getContext().eventDispatcher.endElement ("data", -1);
		}
		catch (java.io.IOException e) {
			throw new Asn1Exception(e.toString());
		}
	  }
   } 

  public void checkTC(boolean decode) throws Asn1Exception
  {
  	try {

     NAS5G_PROTOCOL_CLASS _index = null;
     NAS5G_PROTOCOL_CLASS _sindex = null;

     int i ;
   // Uses the same first-match search as checkTC_Json, so all three lookups agree on which entry a
   // pair selects.
   for( i=0; i < _TS24501MsgsValues.TS24501_IE_OBJECTSET.length; i++ ){ 

    if(_TS24501MsgsValues.TS24501_IE_OBJECTSET[i].protoDiscr.equals(protoDiscr) &&
	    _TS24501MsgsValues.TS24501_IE_OBJECTSET[i].msgType.equals(msgType)) 
   {
	   _index = _TS24501MsgsValues.TS24501_IE_OBJECTSET[i];
	   _sindex = _index;
	   break;
   }
   }
	if( _index == null )  throw new com.solnero.asn1j.runtime.Asn1Exception( "table constraint: Invalid index value" );
	// On decode, data's captured XML text is parsed again as the table's type; on encode, only the
	// type name is set for the XML writer.
	if (decode) {
		try {
			// Parses data's string form with a pooled parser, which returnParser hands back
			// afterwards when decoding succeeds.
			java.io.Reader inputReader = new java.io.StringReader( data.toString());
			XmlPullParser reader = com.solnero.nas.TS24011Msgs.XmlUtility.getParser(inputReader); 
			data = com.solnero.nas.TS24011Msgs.XmlUtility.decodeXerOpenType (_index.Value, reader); 
			com.solnero.nas.TS24011Msgs.XmlUtility.returnParser(reader);
		}
		catch (java.io.IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}
	else {
		// The XML encoder uses this name as the inner element name when data is not an open type.
		data.setNonParameterizedTypeName(_index.Value.nonParameterizedTypeName);
	}
  	}  catch (XmlPullParserException e) {
		throw new Asn1Exception(e.toString());
	}

  }
  public NAS5G_PROTOCOL_CLASS checkTC(Asn1NasDecodeBuffer buffer) throws Asn1Exception
  {
     NAS5G_PROTOCOL_CLASS _index = null;
     NAS5G_PROTOCOL_CLASS _sindex = null;
     int i ;
     // Does no decoding itself; the buffer is not used, and the matched entry is returned for the
     // caller to decode data with.
     for( i=0; i < _TS24501MsgsValues.TS24501_IE_OBJECTSET.length; i++ ){ 
     if(_TS24501MsgsValues.TS24501_IE_OBJECTSET[i].protoDiscr.equals(protoDiscr) &&
        _TS24501MsgsValues.TS24501_IE_OBJECTSET[i].msgType.equals(msgType)) 
     {
	    _index = _TS24501MsgsValues.TS24501_IE_OBJECTSET[i];
	    _sindex = _index;
	    break;
     }
      }
      if( _index == null )  throw new com.solnero.asn1j.runtime.Asn1Exception( "table constraint: Invalid index value" );
      // The returned entry is the one the search stopped at, never null, because a missing match
      // throws first.
      return _sindex;
  }

        public void print(java.io.PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");

                // msgType is printed first, as a label for each known number; a number not listed
                // prints no msgType line at all.
                if(this.msgType != null)
                {
                    // Compares the raw numeric value, so for example 86 prints mt-AuthRequest5G no
                    // matter which protoDiscr the message carries.
                    if (this.msgType.value == 86L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-AuthRequest5G");
                    }
                   else  if (this.msgType.value == 87L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-AuthResponse5G");
                    }
                       else  if (this.msgType.value == 90L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-AuthResult5G");
                      }
                       else  if (this.msgType.value == 89L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-AuthFailure5G");
                      }
                       else  if (this.msgType.value == 88L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-AuthReject5G");
                      }
                       else  if (this.msgType.value == 65L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-RegRequest5G");
                      }
                       else  if (this.msgType.value == 66L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-RegAccept5G");
                      }
                       else  if (this.msgType.value == 67L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-RegComplete5G");
                      }
                       else  if (this.msgType.value == 68L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-RegReject5G");
                      }
                       else  if (this.msgType.value == 103L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-ULNASTrans5G");
                      }
                       else  if (this.msgType.value == 104L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-DLNASTrans5G");
                      }
                       else  if (this.msgType.value == 69L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-DeregReqUEOrig5G");
                      }
                       else  if (this.msgType.value == 70L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-DeregAcceptUEOrig5G");
                      }
                       else  if (this.msgType.value == 71L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-DeregReqUETerm5G");
                      }
                       else  if (this.msgType.value == 72L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-DeregAcceptUETerm5G");
                      }
                       else  if (this.msgType.value == 76L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-ServRequest5G");
                      }
                       else  if (this.msgType.value == 78L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-ServAccept5G");
                      }
                       else  if (this.msgType.value == 77L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-ServReject5G");
                      }
                       else  if (this.msgType.value == 84L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-CfgUpdateCmd5G");
                      }
                      else  if (this.msgType.value == 85L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-CfgUpdateDone5G");
                      }
                       else  if (this.msgType.value == 91L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-IdentityRequest5G");
                      }
                       else  if (this.msgType.value == 92L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-IdentityResponse5G");
                      }
                       else  if (this.msgType.value == 101L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-Notify5G");
                      }
                       else  if (this.msgType.value == 102L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-NotifyResponse5G");
                      }
                       else  if (this.msgType.value == 93L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-SecModeCmd5G");
                      }
                       else  if (this.msgType.value == 94L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-SecModeDone5G");
                      }
                       else  if (this.msgType.value == 95L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-SecModeReject5G");
                      }
                       else  if (this.msgType.value == 100L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-MMStatus5G");
                      }
                      else  if (this.msgType.value == 79L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-ControlPlaneServReq5G");
                      }
                       else  if (this.msgType.value == 80L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-NetSliceAuthCmd5G");
                      }
                       else  if (this.msgType.value == 81L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-NetSliceAuthDone5G");
                      }
                       else  if (this.msgType.value == 82L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-NetSliceAuthResult5G");
                      }
                       else  if (this.msgType.value == 105L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-RelayKeyRequest5G");
                      }
                      else  if (this.msgType.value == 106L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-RelayKeyAccept5G");
                      }
                       else  if (this.msgType.value == 107L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-RelayKeyReject5G");
                      }
                       else  if (this.msgType.value == 108L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-RelayAuthRequest5G");
                      }
                       else  if (this.msgType.value == 109L){
                       indent(_out, _level +1);
                      _out.println("msgType = mt-RelayAuthResponse5G");
                      }
                       else  if (this.msgType.value == 193L){
                       indent(_out, _level +1);
                      _out.println("msgType = st-EstablishRequest5G");
                      }
                      else  if (this.msgType.value == 194L){
                       indent(_out, _level +1);
                      _out.println("msgType = st-EstablishAccept5G");
                      }
                       else  if (this.msgType.value == 195L){
                       indent(_out, _level +1);
                      _out.println("msgType = st-EstablishReject5G");
                      }
                       else  if (this.msgType.value == 197L){
                       indent(_out, _level +1);
                      _out.println("msgType = st-AuthCmd5G");
                      }
                       else  if (this.msgType.value == 198L){
                       indent(_out, _level +1);
                      _out.println("msgType = st-AuthDone5G");
                      }
                       else  if (this.msgType.value == 199L){
                       indent(_out, _level +1);
                      _out.println("msgType = st-AuthResult5G");
                      }
                       else  if (this.msgType.value == 201L){
                       indent(_out, _level +1);
                      _out.println("msgType = st-ModifyRequest5G");
                      }
                       else  if (this.msgType.value == 202L){
                       indent(_out, _level +1);
                      _out.println("msgType = st-ModifyReject5G");
                      }
                       else  if (this.msgType.value == 203L){
                       indent(_out, _level +1);
                      _out.println("msgType = st-ModifyCmd5G");
                      }
                       else  if (this.msgType.value == 204L){
                       indent(_out, _level +1);
                      _out.println("msgType = st-ModifyDone5G");
                      }
                       else  if (this.msgType.value == 205L){
                       indent(_out, _level +1);
                      _out.println("msgType = st-ModifyCmdReject5G");
                      }
                      else  if (this.msgType.value == 209L){
                       indent(_out, _level +1);
                      _out.println("msgType = st-ReleaseRequest5G");
                      }
                       else  if (this.msgType.value == 210L){
                       indent(_out, _level +1);
                      _out.println("msgType = st-ReleaseReject5G");
                      }
                       else  if (this.msgType.value == 211L){
                     indent(_out, _level +1);
                      _out.println("msgType = st-ReleaseCmd5G");
                      }
                       else  if (this.msgType.value == 212L){
                       indent(_out, _level +1);
                      _out.println("msgType = st-ReleaseDone5G");
                      }
                       else  if (this.msgType.value == 214L){
                       indent(_out, _level +1);
                      _out.println("msgType = st-SMStatus5G");
                      }
                       else  if (this.msgType.value == 216L){
                       indent(_out, _level +1);
                      _out.println("msgType = st-SvcLvlAuthCmd5G");
                      }
                       else  if (this.msgType.value == 217L){
                       indent(_out, _level +1);
                      _out.println("msgType = st-SvcLvlAuthDone5G");
                      }
                       else  if (this.msgType.value == 218L){
                       indent(_out, _level +1);
                      _out.println("msgType = st-RemUEReport5G");
                      }
                       else  if (this.msgType.value == 219L){
                       indent(_out, _level +1);
                      _out.println("msgType = st-RemUEReportResp5G");
                      }
                }

		// Remaining fields print in declaration order, one level deeper, and null fields are
		// skipped.
		if (secHdr != null) {
			secHdr.print(_out, "secHdr", _level + 1);
		}

		if (protoDiscr != null) {
			protoDiscr.print(_out, "protoDiscr", _level + 1);
		}

		if (hdrData != null) {
			hdrData.print(_out, "hdrData", _level + 1);
		}

		

		// The printed label adds data's type name in parentheses when one is available, for
		// example "data (Foo)".
		if (data != null) {
			String tmpName = data.getAsn1TypeName();
			if( tmpName != null && tmpName != "") 
				tmpName = "data (" + tmpName + ")";
			else
				tmpName = "data";

			data.print(_out, tmpName, _level + 1);
		}

		if (eom != null) {
			eom.print(_out, "eom", _level + 1);
		}

		// Closes the block at the caller's indent level, matching the opening line.
		indent(_out, _level);
		_out.println("}");
	}


}
