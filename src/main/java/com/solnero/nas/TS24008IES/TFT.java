/*
 * Holds a TFT value made of a length, a first octet, a packet filter list and a parameter list,
 * and converts it to and from JSON, XML (XER) and a bit-level NAS coding. Every codec works on the
 * four public fields, which the JSON and XML decoders reset through init() before filling them. In
 * the NAS coding the length octet is reserved first and filled in once the content is written. The
 * operation code in octet1 then selects which packetFilterList alternative is coded, and octet1's
 * E bit decides whether parameters follow. The JSON and XML paths require all four members and
 * keep the length within 1..255.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1XerEncoder;

import java.io.PrintWriter;

/**
 * A sequence of four members in the fixed order length, octet1, packetFilterList, paramList; the
 * element accessors and every encoder use that same order.
 */
public class TFT extends com.solnero.asn1j.runtime.Asn1Seq implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod{
	private static final long serialVersionUID = 55L;
	/**
	 * Counts the octets of content after the length octet; every codec rejects values outside
	 * 1..255, and the NAS encoder replaces whatever is stored here with the length it actually
	 * wrote.
	 */
	public com.solnero.asn1j.runtime.Asn1Integer length ;  //  serial number = 0
	/**
	 * In the NAS coding its tftOperationCode selects the packetFilterList alternative, its
	 * numPacketFilters gives the filter count on decode, and its eBit says whether paramList is
	 * coded.
	 */
	public com.solnero.nas.TS24008IES.TFTOctet1 octet1 ;  //  serial number = 1
	/**
	 * NAS decode stores either an Asn1OctetString of identifiers (operation code 5, via
	 * setElement(1, ...)) or a _SeqOfTFTPacketFilterItem (via setElement(2, ...)); NAS encode
	 * casts getElement() to the type the operation code implies, so the held alternative must
	 * match octet1.
	 */
	public com.solnero.nas.TS24008IES.TFT_packetFilterList packetFilterList ;  //  serial number = 2
	/**
	 * NAS decode leaves an empty array here when octet1's E bit is clear, and NAS encode skips
	 * this list in that case even if it has entries.
	 */
	public com.solnero.nas.TS24008IES.TFTParam paramList[] ;  // SEQUENCE OF
	public String getAsn1TypeName () { return "TFT"; }
	
	// Constructors
	
	public TFT() {
		// Starts with all four members null, so each must be set before any encode call.
		init();
	}
	
	/**
	 * Stores the given references directly, so later changes to the caller's objects or array show
	 * up in this value.
	 */
	public TFT (
				com.solnero.asn1j.runtime.Asn1Integer length
				, com.solnero.nas.TS24008IES.TFTOctet1 octet1
				, com.solnero.nas.TS24008IES.TFT_packetFilterList packetFilterList
				, com.solnero.nas.TS24008IES.TFTParam[] paramList
	) {
		this.length = length;
		this.octet1 = octet1;
		this.packetFilterList = packetFilterList;
		this.paramList = paramList;
	}
	public TFT (
				long length
				, com.solnero.nas.TS24008IES.TFTOctet1 octet1
				, com.solnero.nas.TS24008IES.TFT_packetFilterList packetFilterList
				, com.solnero.nas.TS24008IES.TFTParam[] paramList
	) {
		// Only wraps the number; the 1..255 range is checked later by the encoders, not here.
		this.length = new com.solnero.asn1j.runtime.Asn1Integer (length);
		this.octet1 = octet1;
		this.packetFilterList = packetFilterList;
		this.paramList = paramList;
	}
	
	// Methods
	
	public void init() {
		// Each JSON and XML decode calls this first so no member survives from an earlier decode;
		// a member missing from the input then stays null and is caught by the required-member
		// checks.
		length = null;
		octet1 = null;
		packetFilterList = null;
		paramList = null;
	}
	
	public int getElementCount() {
		// Must stay equal to the number of indexes handled by getElementValue and getElementName
		// (0..3).
		return 4;
	}
	
	public Object getElementValue (int i) {
		switch (i) {
			
			case 0: return length;
			
			case 1: return octet1;
			
			case 2: return packetFilterList;
			
			case 3: return paramList;
			
		}
		// Any index outside 0..3 gives null rather than an exception.
		return null;
	}
	
	public String getElementName (int i) {
		switch (i) {
			
			case 0: return "length";
			
			case 1: return "octet1";
			
			case 2: return "packetFilterList";
			
			case 3: return "paramList";
			
		}
		return null;
	}
	
	
	/*--- decode() method ---*/
	
	/**
	 * Decodes this object using the given JSON buffer.
	 */
	public void decode (com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
			throws java.io.IOException {
	
		// Reads a JSON object whose keys may come in any order; each key must be one of the four
		// member names and may appear only once.
		com.solnero.asn1j.runtime.Diag.instance().println ("TFT.decode : start ");
		String current_json_identifier;
		init();
	
		// One flag per member in index order; the second occurrence of a key throws
		// Asn1SetDuplicateException before its value is read.
		boolean[] elementKeysPresent_ = new boolean[4];
	
	
		buffer.readCharacter ('{');
		// An empty object "{}" skips the loop, and the required-member checks below then throw for
		// length.
		if (buffer.nextCharacterIsNot ('}')) {
			do {
				current_json_identifier = buffer.readString();
			
				buffer.readCharacter (':');
	
				if (current_json_identifier.equals ("length")) {
	
					// check duplicate
					if (elementKeysPresent_[0]) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("length");
					} else {
						elementKeysPresent_[0] = true;
					}
	
					length = new com.solnero.asn1j.runtime.Asn1Integer();	
	
					
		
					// decode element
					length.decode (buffer);
		
					// The range is checked as soon as the number is read, e.g. 0 or 256 throws
					// Asn1ConsVioException while 255 passes.
					if (length.value >=1 && length.value <=255) {
					} else {
					    throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("length.value", length.value);
					}
	
	
				} else
				if (current_json_identifier.equals ("octet1")) {
	
					// check duplicate
					if (elementKeysPresent_[1]) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("octet1");
					} else {
						elementKeysPresent_[1] = true;
					}
	
					octet1 = new com.solnero.nas.TS24008IES.TFTOctet1();	
	
					
		
					// decode element
					octet1.decode (buffer);
		
	
	
				} else
				if (current_json_identifier.equals ("packetFilterList")) {
	
					// check duplicate
					if (elementKeysPresent_[2]) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("packetFilterList");
					} else {
						elementKeysPresent_[2] = true;
					}
	
					packetFilterList = new com.solnero.nas.TS24008IES.TFT_packetFilterList();	
	
					
		
					// decode element
					packetFilterList.decode (buffer);
		
	
	
				} else
				if (current_json_identifier.equals ("paramList")) {
	
					// check duplicate
					if (elementKeysPresent_[3]) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("paramList");
					} else {
						elementKeysPresent_[3] = true;
					}
	
					
		
		// is sequence of class
		java.util.LinkedList<com.solnero.nas.TS24008IES.TFTParam> temp_seqof_list = new java.util.LinkedList<com.solnero.nas.TS24008IES.TFTParam>();
	
		// decode current_element_instance
		
		buffer.readCharacter ('[');
		// Items are gathered in a list because their count is only known at ']'; "[]" gives a
		// zero-length array, which still counts as present in the required check below.
		if (buffer.nextCharacterIsNot (']')) {
			do {
				com.solnero.nas.TS24008IES.TFTParam current_element_instance = new com.solnero.nas.TS24008IES.TFTParam();	
		
				current_element_instance.decode (buffer);
		
	
				temp_seqof_list.add (current_element_instance);
	
				if (!buffer.nextCharacterIs (',')) {
					break;
				}
				buffer.readCharacter (',');
			} while (true);
		}
		buffer.readCharacter (']');
	
		// convert current_element_instance LinkedList to fixed size array
		paramList = new com.solnero.nas.TS24008IES.TFTParam[temp_seqof_list.size()];
		temp_seqof_list.toArray (paramList);
	
	
	
				} else {
     				    // Any key other than the four member names rejects the whole object.
     				    throw new com.solnero.asn1j.runtime.Asn1Exception ("unexpected elem: " + current_json_identifier);
				}
	
				// A comma means another key follows; anything else must be the closing brace read
				// after the loop.
				if (!buffer.nextCharacterIs (',')) {
					break;
				}
				buffer.readCharacter (',');
			} while (true);
		}
		buffer.readCharacter ('}');
	
		// check required fields
	
		if (length == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("length");
		}
	
		if (octet1 == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("octet1");
		}
	
		if (packetFilterList == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("packetFilterList");
		}
	
		if (paramList == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("paramList");
		}
	
		com.solnero.asn1j.runtime.Diag.instance().println ("TFT.decode : end ");
	} // decode
	

	/*--- encode() method ---*/
	
	/**
	 * Encodes this object using the given JSON output stream.
	 */
	public void encode (com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
			throws java.io.IOException {
	
		// Writes the members in fixed order with a comma before each except the first. A null
		// member throws Asn1MissingRequiredException, but the members written before it are
		// already in the stream.
		com.solnero.asn1j.runtime.Diag.instance().println ("TFT.encode : start ");
	
		outstream.write ('{');
		outstream.incrLevel();
		outstream.indent();
	
		// encode length 
	
		// is regular content elem
		if (length == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("length");
		}
		com.solnero.asn1j.runtime.Diag.instance().println ("encode element length : start");
		outstream.write ('\"');
		outstream.write ("length");
		outstream.write ("\":");
		
		// Checked before the number is written, so an out-of-range length leaves only its key in
		// the output.
		if (length.value >=1 && length.value <=255) {
		} else {
		    throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("length.value", length.value);
		}
		length.encode (outstream);
		com.solnero.asn1j.runtime.Diag.instance().println ("encode element length : end");
		// encode octet1 
	
		// is regular content elem
		if (octet1 == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("octet1");
		}
		outstream.write (',');
		outstream.indent();
		com.solnero.asn1j.runtime.Diag.instance().println ("encode element octet1 : start");
		outstream.write ('\"');
		outstream.write ("octet1");
		outstream.write ("\":");
		
	
		octet1.encode (outstream);
		com.solnero.asn1j.runtime.Diag.instance().println ("encode element octet1 : end");
		// encode packetFilterList 
	
		// is regular content elem
		if (packetFilterList == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("packetFilterList");
		}
		outstream.write (',');
		outstream.indent();
		com.solnero.asn1j.runtime.Diag.instance().println ("encode element packetFilterList : start");
		outstream.write ('\"');
		outstream.write ("packetFilterList");
		outstream.write ("\":");
		
	
		packetFilterList.encode (outstream);
		com.solnero.asn1j.runtime.Diag.instance().println ("encode element packetFilterList : end");
		// encode paramList 
	
		// is regular content elem
		if (paramList == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("paramList");
		}
		outstream.write (',');
		outstream.indent();
		com.solnero.asn1j.runtime.Diag.instance().println ("encode element paramList : start");
		outstream.write ('\"');
		outstream.write ("paramList");
		outstream.write ("\":");
		
	
					// write array start
					outstream.write ('[');
					outstream.incrLevel();
					outstream.indent();
					for (int i = 0; i < paramList.length; i++) {
						if (i > 0) {
							outstream.write (',');
							outstream.indent();
						}
		            				paramList[i].encode (outstream);
		    			}
	
					// write array end
					outstream.decrLevel();
					outstream.indent();
					outstream.write (']');
					
	
		com.solnero.asn1j.runtime.Diag.instance().println ("encode element paramList : end");
	
		outstream.decrLevel();
		outstream.indent();
		outstream.write ('}');
		com.solnero.asn1j.runtime.Diag.instance().println ("TFT.encode : end ");
	
	} // encode


	/**
	 * Decodes this object using the given XML pull parser.
	 * Advances to the first start tag and calls decode (reader, false).
	 * 
	 * @param reader An XML pull parser instance
	 * @throws Asn1Exception
	 * @throws XmlPullParserException
	 */		
	public void decodeDocument (org.xmlpull.v1.XmlPullParser reader)
		throws com.solnero.asn1j.runtime.Asn1Exception,
			   org.xmlpull.v1.XmlPullParserException,
		   	   java.io.IOException {
 
		// Moves the parser to the document's root start tag and decodes it as a standalone
		// element, so the closing tag is consumed too.
		reader.nextTag();
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
		throw new com.solnero.asn1j.runtime.Asn1Exception ("start tag expected");
		}
		
		decode (reader, false);
	 
	} // decodeDocument

	/**
	 * Generic decode method. Actually calls the XmlPullParser method.
	 * 
	 * @param reader Instance of XmlPullParser.
	 * @param asGroup Flag.
	 */		
	public void decode (Object reader, boolean asGroup) {
		
		// Turns the parser's checked exceptions into Asn1Exception, which this signature can throw
		// without declaring it, so callers working with a plain Object reader need no throws
		// clause.
		try {
			decode ((org.xmlpull.v1.XmlPullParser)reader, asGroup);
		}
		catch (org.xmlpull.v1.XmlPullParserException e) {
			throw new com.solnero.asn1j.runtime.Asn1Exception (e.toString());
		} 
		catch (java.io.IOException e) {
			throw new com.solnero.asn1j.runtime.Asn1Exception (e.toString());
		} 
	}	

	
	/**
	 * Decodes this object using the given XML pull parser.
	 * 
	 * @param reader XML pull parser instance
	 * @param asGroup If false, the parser is first advanced to the
	 * start tag and the closing tag is consumed at the end
	 * @throws Asn1Exception
	 * @throws XmlPullParserException
	 */
	public void decode ( org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
			throws com.solnero.asn1j.runtime.Asn1Exception,
				   org.xmlpull.v1.XmlPullParserException,
			   	   java.io.IOException {
 
	 // Members must appear as child elements in the fixed order length, octet1, packetFilterList,
	 // paramList. A different element name throws Asn1XmlUnexpElemExc, and a position that is not
	 // a start tag throws Asn1MissingRequiredException for the member expected there.
	 init();
	 String currElemLocalName = null;
	 
	 if (! asGroup) {
		reader.nextTag();
	 }
	 
	 if ( reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG ) {
		throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("length");
	 }
	 currElemLocalName = reader.getName();
	 if (! currElemLocalName.equals ("length")) {
		throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
	 }
	 
		length = new com.solnero.asn1j.runtime.Asn1Integer();
		// nextText leaves the parser on length's end tag; the following steps move past it so the
		// next check can look for octet1's start tag.
		String elementXmlText = reader.nextText();
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
			reader.next();
		}
		reader.nextToken();
		
		length.decodeXER (elementXmlText, null);
		
		if (length.value >=1 && length.value <=255) {
		} else {
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("length.value", length.value);
		}
		
		// octet1
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
			reader.nextTag();
		}
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("octet1");
		}
		currElemLocalName = reader.getName();
		if (! currElemLocalName.equals("octet1")) {
			throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
		}
		octet1 = new com.solnero.nas.TS24008IES.TFTOctet1();
		octet1.decode (reader, false);
		
		// packetFilterList
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
			reader.nextTag();
		}
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("packetFilterList");
		}
		currElemLocalName = reader.getName();
		if (! currElemLocalName.equals("packetFilterList")) {
			throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
		}
		packetFilterList = new com.solnero.nas.TS24008IES.TFT_packetFilterList();
		packetFilterList.decode (reader, false);
		
		// paramList
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
			reader.nextTag();
		}
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("paramList");
		}
		currElemLocalName = reader.getName();
		if (! currElemLocalName.equals("paramList")) {
			throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
		}
		
		// Steps into paramList to its first child or, for an empty list, its own end tag.
		reader.nextTag();
		
		// is sequence of class
		java.util.LinkedList<com.solnero.nas.TS24008IES.TFTParam> temp_seqof_list = new java.util.LinkedList<com.solnero.nas.TS24008IES.TFTParam>();

		// Each child must be named TFTParam; the loop ends at the first non-start tag, so an empty
		// paramList element gives a zero-length array.
		while(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (! currElemLocalName.equals("TFTParam"))
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName ) ;
			
			com.solnero.nas.TS24008IES.TFTParam current_element_instance = new com.solnero.nas.TS24008IES.TFTParam();
			
			current_element_instance.decode (reader, false);
			
			if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
				reader.nextTag();
			}
			
			temp_seqof_list.add (current_element_instance);
		}

		// convert current_element_instance LinkedList to fixed size array
		paramList = new com.solnero.nas.TS24008IES.TFTParam[temp_seqof_list.size()];
		temp_seqof_list.toArray (paramList);
		
		// After the items the parser must sit on paramList's end tag, which next() consumes.
		if ( reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
			throw new  com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc( reader.getName());
		reader.next();
		
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
			reader.nextTag();
		}
		
		// When decoding as a standalone element, TFT's own closing tag is consumed here as well; a
		// further start tag there is rejected.
		if (!asGroup) {
			if ( reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
				throw new  com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc( reader.getName());
			reader.next();
		}
	 
	} // decode



	/*--- encode() method ---*/


	// Universal Tag Info (core.Sequence) 0x10 SEQUENCE 
	public void encode (Asn1XerEncoder buffer, String elemName)
			throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
	
			// Wraps the members in an element named elemName, or "TFT" when elemName is null. The
			// event dispatcher is told about the start and end of each member around its encoding.
			// No null checks are made here, so all four members must be set.
			pdiag("TFT.encode SEQ or SET : start");
			
			String currElemName;
			
			currElemName = elemName;
			if (elemName == null)
				currElemName = "TFT";
			buffer.encodeStartElement (currElemName);
			buffer.incrLevel ();
				
		
			buffer.getContext().eventDispatcher.startElement("length", -1);
			pdiag("encode element length : start");
			
		
			// Same 1..255 rule as the other codecs, applied before anything about length is
			// written.
			if (length.value >=1 && length.value <=255) {
			} else {
			    throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("length.value", length.value);
			}
			
				length.encode (buffer, "length");
			buffer.getContext().eventDispatcher.endElement("length", -1);
			pdiag("encode element length : end");
		
			buffer.getContext().eventDispatcher.startElement("octet1", -1);
			pdiag("encode element octet1 : start");
			
		
		octet1.encode (buffer, "octet1");
			buffer.getContext().eventDispatcher.endElement("octet1", -1);
			pdiag("encode element octet1 : end");
		
			buffer.getContext().eventDispatcher.startElement("packetFilterList", -1);
			pdiag("encode element packetFilterList : start");
			
		
		packetFilterList.encode (buffer, "packetFilterList");
			buffer.getContext().eventDispatcher.endElement("packetFilterList", -1);
			pdiag("encode element packetFilterList : end");
		
			buffer.getContext().eventDispatcher.startElement("paramList", -1);
			pdiag("encode element paramList : start");
			
			
			// paramList gets its own wrapper element, and each item inside is written as a
			// TFTParam element, the name the XML decoder expects.
			buffer.encodeStartElement ("paramList");
			buffer.incrLevel ();
		
							for (int i = 0; i < paramList.length; i++) {

				
								buffer.getContext().eventDispatcher.startElement("paramList[" +i+"]", -1);
				pdiag("encode element paramList[i] : start");
				
							paramList[i].encode (buffer, "TFTParam");
								buffer.getContext().eventDispatcher.endElement("paramList[" +i+"]", -1);
				pdiag("encode element paramList[i] : end");
							}
		
			buffer.decrLevel ();
			buffer.encodeEndElement ("paramList");
			buffer.getContext().eventDispatcher.endElement("paramList", -1);
			pdiag("encode element paramList : end");
		
			buffer.decrLevel ();
			buffer.encodeEndElement (currElemName);
		
			pdiag("TFT.encode SEQ or SET : end");
		
	} // encode




	public void encode (
		com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
			throws java.io.IOException {
	
		// Writes the length octet, octet1, the packet filter alternative chosen by the operation
		// code and, if the E bit is set, the parameters. It then pads to a byte boundary and
		// writes the content length back into the first octet.
		pdiag("TFT.encode SEQ or SET : start");
	
		// reserve the length octet; it is filled in once the content is encoded
		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// Writes a placeholder of eight zero bits; startindex_ marks the bit position just after
		// it, where the content starts.
		buffer.encodeLongBits(0, 8);
		int startindex_ = buffer.getMsgBitCnt();
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();
	
	
			buffer.getTraceHandler().addElemName("octet1", -1);
	
	
		// octet1 is written before the filter list because its operation code and E bit, read
		// below, decide what follows.
		octet1.encode (buffer);
			buffer.getTraceHandler().removeLastElemName();
	
		// encode packetFilterList inline
	
		// CHOICE member is selected by the TFT operation code
	
			buffer.getTraceHandler().addElemName("packetFilterList", -1);
	
		switch (octet1.tftOperationCode.getValue ()) {
		
			case 5: 
			buffer.getTraceHandler().addElemName(packetFilterList.getElemName(), -1);
	    				com.solnero.asn1j.runtime.Asn1OctetString identifiers = (com.solnero.asn1j.runtime.Asn1OctetString) packetFilterList.getElement ();
	    				
	    			// only the identifier octets are written, without a length
	    				
						buffer.getTraceHandler().newBitField("OCTET STRING", 0);
						// Only the identifier bytes are written, e.g. three identifiers give 24
						// bits; no count is written here, and the decoder takes the count from
						// octet1.numPacketFilters.
						buffer.encodeBits(identifiers.value, 0, identifiers.value.length*8);
						buffer.getTraceHandler().updateBitField();			
						buffer.getTraceHandler().removeLastElemName();
    			break;			
	
    			default:
			buffer.getTraceHandler().addElemName(packetFilterList.getElemName(), -1);
	    				com.solnero.nas.TS24008IES._SeqOfTFTPacketFilterItem filterItems =  (com.solnero.nas.TS24008IES._SeqOfTFTPacketFilterItem) packetFilterList.getElement () ;		
	    				// Each filter item is written in array order; a null elements array writes
	    				// no filter items at all.
	    				if (filterItems.elements != null)
	    				{
		    				for (int i=0;i<filterItems.elements.length;i++)
		    				{
			    				buffer.getTraceHandler().addElemName("element", i);	
			    					filterItems.elements[i].encode (buffer);	
		                			buffer.getTraceHandler().removeLastElemName();
		    				}	    					
	    				}
	    				buffer.getTraceHandler().removeLastElemName();
    			break;	
	
		}
	
		buffer.getTraceHandler().removeLastElemName();
	
	// Parameters are written only when the E bit is set, so a non-empty paramList with a clear E
	// bit is silently left out.
	if (octet1.eBit.value) {							   
		buffer.getTraceHandler().addElemName("paramList", -1);

		if (paramList != null) {
			for (int i = 0; i < paramList.length; i++) {
    				buffer.getTraceHandler().addElemName("element", i);		
					paramList[i].encode (buffer);	
                			buffer.getTraceHandler().removeLastElemName();
			}
		}
	
		buffer.getTraceHandler().removeLastElemName();
	
	
	}
	
	// If an inner encoder has closed the container, the buffer must already be on a byte boundary
	// and the flag is cleared; otherwise the content is padded to the next whole octet, so the bit
	// count below divides evenly by 8.
	if (buffer.isContainerClosed()) {
		if (buffer.isByteAligned()) {
		buffer.setContainerClosed(false );
		} else {
		throw new java.lang.IllegalStateException("buffer is not byte-aligned");
		}
		} else {
		buffer.byteAlign();
		}
	
	// write the content length into the reserved octet
	int endindex_ = buffer.getMsgBitCnt();
	// For example, with the placeholder at bits 8..15, startindex_ is 16; if the content ends at
	// bit 56 the length is (56 - 16) / 8 = 5.
	length = new com.solnero.asn1j.runtime.Asn1Integer ((endindex_ - startindex_) / 8);
	// Moves the write position back to the placeholder octet so the computed length is merged into
	// those eight bits.
	buffer.setMsgBitCnt(startindex_ - 8);
	
	try {
	
	length.encodeMergeBits (buffer, 8);
	} finally {
	// The position is restored to the end of the content even if writing the length fails, so
	// later encoders append after the TFT.
	buffer.setMsgBitCnt(endindex_);
	}
	
	
		pdiag("TFT.encode SEQ or SET : end");
	
	} // encode




	/*--- decode() method ---*/
	
	public void decode (
		com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
			throws java.io.IOException {
				
		// Reads the length octet, then decodes the members inside a container of that many octets.
		// After each member it checks that reading has not run past the declared end.
		long endBitPosition = 0;

	
		buffer.getTraceHandler().addElemName("length", -1);
		// decode element length 
	
		buffer.getTraceHandler().newBitField("INTEGER", 8);
	
		length = new com.solnero.asn1j.runtime.Asn1Integer(buffer.decodeBitsToInt(8));
	// The end position is measured from just after the length octet, e.g. offset 8 and length 4
	// give endBitPosition 8 + 32 = 40.
	endBitPosition = buffer.getBitOffset() + (length.value*8);
	

	// A length of 0 skips all member decoding and goes to the Asn1ConsVioException at the end.
	if(length.value >= 1 && length.value <= 255) {

		// Opens a container of length.value octets, which containerHasMoreBits, skipToContainerEnd
		// and popContainer below refer to.
		buffer.pushContainerBytes( length.value );	
	
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
			buffer.getTraceHandler().addElemName("octet1", -1);
	
		octet1 = new com.solnero.nas.TS24008IES.TFTOctet1 ();	
	
		// decode octet1 sequence member	
	
		octet1.decode (buffer);
	
	
	
	
		buffer.getTraceHandler().removeLastElemName();
		// Reading past the declared length means the octets disagree with the length octet, which
		// is rejected as an invalid length.
		if ((buffer.getBitOffset ()) > endBitPosition) {
		throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException ();
		}
	 // decode packetFilterList inline
	
		buffer.getTraceHandler().addElemName("packetFilterList", -1);	
	
	packetFilterList = new com.solnero.nas.TS24008IES.TFT_packetFilterList ();
		// CHOICE member is selected by the TFT operation code
	
	switch (octet1.tftOperationCode.getValue ()) {
	
		case 5: 
			com.solnero.asn1j.runtime.Asn1OctetString identifiers = new com.solnero.asn1j.runtime.Asn1OctetString( );
			buffer.getTraceHandler().addElemName("identifiers", -1);
			buffer.getTraceHandler().newBitField("OCTET STRING", 0);
							// Unlike the encoder, which writes the identifier bytes without a
							// count, the decoder takes the count from octet1.numPacketFilters.
							identifiers.decode(buffer, octet1.numPacketFilters.getIntValue());					
						buffer.getTraceHandler().updateBitField();		
						packetFilterList.setElement(1, identifiers);
						buffer.getTraceHandler().removeLastElemName();	
				break;			
	
		default:			
			com.solnero.nas.TS24008IES._SeqOfTFTPacketFilterItem filterItems = new com.solnero.nas.TS24008IES._SeqOfTFTPacketFilterItem ( );
			buffer.getTraceHandler().addElemName("filterItems", -1);
	
				// decode element
		
	// is sequence of class
		java.util.LinkedList<com.solnero.nas.TS24008IES.TFTPacketFilterItem> temp_seqof_list = new java.util.LinkedList<com.solnero.nas.TS24008IES.TFTPacketFilterItem>();
	

					// Reads exactly numPacketFilters items; a count of 0 gives an empty elements
					// array.
					for (int i=0;i < octet1.numPacketFilters.value;i++){
		
						buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size() );			
		    			com.solnero.nas.TS24008IES.TFTPacketFilterItem current_element_instance = new com.solnero.nas.TS24008IES.TFTPacketFilterItem();
		    
		    			current_element_instance.decode (buffer);
		           
		    			temp_seqof_list.add (current_element_instance);

		                buffer.getTraceHandler().removeLastElemName();
					}
	
			// convert current_element_instance LinkedList to fixed size array
			filterItems.elements = new com.solnero.nas.TS24008IES.TFTPacketFilterItem[temp_seqof_list.size()];
			temp_seqof_list.toArray (filterItems.elements);
	
	
	
				// Stored as alternative 2, matching the cast the NAS encoder applies for any
				// operation code other than 5.
				packetFilterList.setElement(2, filterItems);
				buffer.getTraceHandler().removeLastElemName();	
		break;	
	
	}
	
		buffer.getTraceHandler().removeLastElemName();	
		if ((buffer.getBitOffset ()) > endBitPosition) {
		throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException ();
		}
	
	// With the E bit set, parameters are read until the container has no bits left; without it
	// paramList becomes an empty array rather than null.
	if (octet1.eBit.value) {							   
		buffer.getTraceHandler().addElemName("paramList", -1);
		// decode paramList as a  sequence of class
	
		java.util.LinkedList<com.solnero.nas.TS24008IES.TFTParam> temp_seqof_list = new java.util.LinkedList<com.solnero.nas.TS24008IES.TFTParam>();
		 
	
		// parameters fill the rest of the container
	
    	while(buffer.containerHasMoreBits()) {
		
    		buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size() );				
    		com.solnero.nas.TS24008IES.TFTParam current_element_instance = new com.solnero.nas.TS24008IES.TFTParam();
       
    		current_element_instance.decode (buffer);
       

    		temp_seqof_list.add (current_element_instance);
  
        buffer.getTraceHandler().removeLastElemName();	
    	}
	
		// convert current_element_instance LinkedList to fixed size array
		paramList = new com.solnero.nas.TS24008IES.TFTParam[temp_seqof_list.size()];
		temp_seqof_list.toArray (paramList);
	
		buffer.getTraceHandler().removeLastElemName();
		if ((buffer.getBitOffset ()) > endBitPosition) {
		throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException ();
		}  // paramList
	} else {
	
		paramList = new com.solnero.nas.TS24008IES.TFTParam[0];
	}
	    
	
	 // Skips any unread octets left within the declared length, then closes the container so the
	 // outer decoder resumes right after this TFT's content.
	 buffer.skipToContainerEnd();
	buffer.popContainer();
	
	} else {
	
	// Reached when the length octet is outside 1..255; nothing after the length has been read at
	// this point.
	throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("length.value", length.value);
	}
	} // decode
	



	
	// **************************************************************
	//  Printing
	// **************************************************************

	public void print (PrintWriter _out, String _varName, int _level) {

		// Prints the members one level deeper than the enclosing braces; null members are left
		// out, and each parameter is printed under the name paramList[i].
		indent (_out, _level); _out.println (_varName + " {");

		// print element

		if (length != null) {
			length.print (_out, "length", _level + 1);
		}

		// print element
		if (octet1 != null) {
			octet1.print (_out, "octet1", _level + 1);
		}

		// print element
		if (packetFilterList != null) {
			packetFilterList.print (_out, "packetFilterList", _level + 1);
		}

		// print element

		if (paramList != null) {
			for (int i = 0; i < paramList.length; i++) {
				String name = "paramList[" + i + "]";
				paramList[i].print(_out, name, _level + 1);
			}
		}

		indent (_out, _level); _out.println ("}");

	} // print

} // class TFT
