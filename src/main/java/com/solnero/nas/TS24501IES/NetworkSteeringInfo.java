/*
 * Holds one record of six elements and converts it between its Java fields and three wire forms:
 * JSON, XML and a bit-packed NAS layout. Two integer type fields, each in the range 1 to 255, each
 * decide which option of the address choice that follows them is coded in NAS form. proxyLen is
 * the byte length of the proxyValues list in NAS form: the NAS encoder computes it and patches it
 * in afterwards, and the NAS decoder uses it to bound a container from which ProxyInfo entries are
 * read until it is exhausted. Every decoder calls init first and then fills the fields. The
 * encoders read the public fields directly, so all six must be set before encoding. The element
 * accessors expose the fields by index in declaration order.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The fields are public and have no accessors; every codec below reads and writes them directly,
 * and getElementValue and getElementName expose the same six fields by index.
 */
public class NetworkSteeringInfo extends Asn1Seq implements Asn1XerDecodeMethod {

	/**
	 * Fixed serialization version; changing it makes instances serialized under the current value
	 * unreadable by Java serialization.
	 */
	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName() {
		return "NetworkSteeringInfo";
	}

	/**
	 * Leaves all six fields null through init, so the instance must be filled or decoded before
	 * any encode. JSON encode reports a missing element, while the XML and NAS encoders
	 * dereference the integer fields straight away.
	 */
	public NetworkSteeringInfo() {
		init();
	}

	/**
	 * Stores the given references as they are, with no range check; the 1 to 255 checks only run
	 * when the object is encoded.
	 */
	public NetworkSteeringInfo(Asn1Integer client3GAddrType_,
			NetworkSteeringInfo_client3GAddr client3GAddr_,
			Asn1Integer clientNon3GAddrType_,
			NetworkSteeringInfo_clientNon3GAddr clientNon3GAddr_,
			Asn1Integer proxyLen_, ProxyInfo[] proxyValues_) {
		client3GAddrType = client3GAddrType_;
		client3GAddr = client3GAddr_;
		clientNon3GAddrType = clientNon3GAddrType_;
		clientNon3GAddr = clientNon3GAddr_;
		proxyLen = proxyLen_;
		proxyValues = proxyValues_;
	}

	/**
	 * Wraps each primitive in a new Asn1Integer. The proxyLen passed in is replaced by the NAS
	 * encoder, which recomputes it from the bytes it writes.
	 */
	public NetworkSteeringInfo(long client3GAddrType_,
			NetworkSteeringInfo_client3GAddr client3GAddr_,
			long clientNon3GAddrType_,
			NetworkSteeringInfo_clientNon3GAddr clientNon3GAddr_,
			long proxyLen_, ProxyInfo[] proxyValues_) {
		client3GAddrType = new Asn1Integer(client3GAddrType_);
		client3GAddr = client3GAddr_;
		clientNon3GAddrType = new Asn1Integer(clientNon3GAddrType_);
		clientNon3GAddr = clientNon3GAddr_;
		proxyLen = new Asn1Integer(proxyLen_);
		proxyValues = proxyValues_;
	}

	/**
	 * Each decoder calls this first, so no field from an earlier decode survives into a new one.
	 * The JSON decoder's missing-element checks rely on null meaning that an element was not seen.
	 */
	public void init() {
		client3GAddrType = null;
		client3GAddr = null;
		clientNon3GAddrType = null;
		clientNon3GAddr = null;
		proxyLen = null;
		proxyValues = null;
	}

	/**
	 * Must stay equal to the number of cases in getElementValue and getElementName. Adding a field
	 * means updating all three methods, plus init and every codec.
	 */
	public int getElementCount() {
		return 6;
	}

	/**
	 * Indexes follow declaration order; any index outside 0 to 5 returns null rather than
	 * throwing.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return client3GAddrType;
		case 1:
			return client3GAddr;
		case 2:
			return clientNon3GAddrType;
		case 3:
			return clientNon3GAddr;
		case 4:
			return proxyLen;
		case 5:
			return proxyValues;
		default:
			return null;
		}
	}

	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "client3GAddrType";
		case 1:
			return "client3GAddr";
		case 2:
			return "clientNon3GAddrType";
		case 3:
			return "clientNon3GAddr";
		case 4:
			return "proxyLen";
		case 5:
			return "proxyValues";
		default:
			return null;
		}
	}

	/**
	 * In NAS form this value picks the option of client3GAddr: 1 codes 4 bytes, 2 codes 16 bytes
	 * and 3 codes 20 bytes. Any other value in range is rejected as an invalid choice.
	 */
	public Asn1Integer client3GAddrType;
	public NetworkSteeringInfo_client3GAddr client3GAddr;
	public Asn1Integer clientNon3GAddrType;
	public NetworkSteeringInfo_clientNon3GAddr clientNon3GAddr;
	/**
	 * Byte count of the NAS-encoded proxyValues, not the number of entries. For example, three
	 * entries taking 40 bytes in total give 40.
	 */
	public Asn1Integer proxyLen;
	public ProxyInfo[] proxyValues;

	/**
	 * Accepts members in any order, but each key only once: a repeated key raises a duplicate
	 * exception and an unknown key raises Asn1Exception. The presence of all six is checked only
	 * after the closing brace. This path does not check that an address option matches its type
	 * field.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag
				.instance()
				.println("NetworkSteeringInfo.decode : start ");
		init();
		// One flag per element, using the same index order as getElementName. The flags are used
		// only to detect repeated keys.
		boolean[] elementKeysPresent_ = new boolean[6];
		String current_json_identifier = "";
		buffer.readCharacter('{');
		// An empty object "{}" skips the loop entirely. It then fails at the first required check,
		// for client3GAddrType.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("client3GAddrType")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("client3GAddrType");
					}
					elementKeysPresent_[0] = true;
					client3GAddrType = new Asn1Integer();
					client3GAddrType.decode(buffer);
					// Range check right after decoding, so for example 0 or 256 is rejected before
					// any later member is read.
					if (client3GAddrType.value < 1
							|| client3GAddrType.value > 255) {
						throw new Asn1ConsVioException(
								"client3GAddrType.value",
								client3GAddrType.value);
					}
				} else if (current_json_identifier.equals("client3GAddr")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("client3GAddr");
					}
					elementKeysPresent_[1] = true;
					client3GAddr = new NetworkSteeringInfo_client3GAddr();
					client3GAddr.decode(buffer);
				} else if (current_json_identifier
						.equals("clientNon3GAddrType")) {
					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException(
								"clientNon3GAddrType");
					}
					elementKeysPresent_[2] = true;
					clientNon3GAddrType = new Asn1Integer();
					clientNon3GAddrType.decode(buffer);
					if (clientNon3GAddrType.value < 1
							|| clientNon3GAddrType.value > 255) {
						throw new Asn1ConsVioException(
								"clientNon3GAddrType.value",
								clientNon3GAddrType.value);
					}
				} else if (current_json_identifier
						.equals("clientNon3GAddr")) {
					if (elementKeysPresent_[3]) {
						throw new Asn1SetDuplicateException("clientNon3GAddr");
					}
					elementKeysPresent_[3] = true;
					clientNon3GAddr = new NetworkSteeringInfo_clientNon3GAddr();
					clientNon3GAddr.decode(buffer);
				} else if (current_json_identifier.equals("proxyLen")) {
					if (elementKeysPresent_[4]) {
						throw new Asn1SetDuplicateException("proxyLen");
					}
					elementKeysPresent_[4] = true;
					proxyLen = new Asn1Integer();
					proxyLen.decode(buffer);
					if (proxyLen.value < 1
							|| proxyLen.value > 255) {
						throw new Asn1ConsVioException("proxyLen.value",
								proxyLen.value);
					}
				} else if (current_json_identifier.equals("proxyValues")) {
					if (elementKeysPresent_[5]) {
						throw new Asn1SetDuplicateException("proxyValues");
					}
					elementKeysPresent_[5] = true;
					// Entries are collected in a list because their count is known only at the
					// closing bracket. An empty array "[]" yields a zero-length array, which is
					// non-null and so passes the required check.
					LinkedList<ProxyInfo> temp_seqof_list = new LinkedList<ProxyInfo>();
					buffer.readCharacter('[');
					if (buffer.nextCharacterIsNot(']')) {
						while (true) {
							ProxyInfo current_element_instance = new ProxyInfo();
							current_element_instance.decode(buffer);
							temp_seqof_list.add(current_element_instance);
							// A comma means another element follows; anything else ends the array,
							// and the closing bracket is then read.
							if (!buffer.nextCharacterIs(',')) {
								break;
							}
							buffer.readCharacter(',');
						}
					}
					buffer.readCharacter(']');
					proxyValues = new ProxyInfo[temp_seqof_list.size()];
					temp_seqof_list.toArray(proxyValues);
				} else {
					throw new Asn1Exception("unexpected elem: "
							+ current_json_identifier);
				}
				// Same separator rule for object members: a comma continues the loop, and
				// otherwise the closing brace must come next.
				if (!buffer.nextCharacterIs(',')) {
					break;
				}
				buffer.readCharacter(',');
			}
		}
		buffer.readCharacter('}');
		// Required elements are checked in declaration order, so only the first missing one is
		// reported.
		if (client3GAddrType == null) {
			throw new Asn1MissingRequiredException("client3GAddrType");
		}
		if (client3GAddr == null) {
			throw new Asn1MissingRequiredException("client3GAddr");
		}
		if (clientNon3GAddrType == null) {
			throw new Asn1MissingRequiredException("clientNon3GAddrType");
		}
		if (clientNon3GAddr == null) {
			throw new Asn1MissingRequiredException("clientNon3GAddr");
		}
		if (proxyLen == null) {
			throw new Asn1MissingRequiredException("proxyLen");
		}
		if (proxyValues == null) {
			throw new Asn1MissingRequiredException("proxyValues");
		}
		Diag
				.instance()
				.println("NetworkSteeringInfo.decode : end ");
	}

	/**
	 * Writes the members in fixed declaration order, with a comma before every member after the
	 * first. Each null check runs only after the earlier members have already been written, so a
	 * missing field leaves partial output in the stream.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag
				.instance()
				.println("NetworkSteeringInfo.encode : start ");
		outstream.write('{');
		// This level increase is undone by the decrLevel before the closing brace; the two must
		// stay paired so that nesting indentation stays correct.
		outstream.incrLevel();
		outstream.indent();

		if (client3GAddrType == null) {
			throw new Asn1MissingRequiredException("client3GAddrType");
		}
		Diag
				.instance()
				.println("encode element client3GAddrType : start");
		outstream.write('"');
		outstream.write("client3GAddrType");
		outstream.write("\":");
		// The range check comes after the key has been written, so a bad value, for example 0,
		// aborts with a dangling key in the output.
		if (client3GAddrType.value < 1
				|| client3GAddrType.value > 255) {
			throw new Asn1ConsVioException("client3GAddrType.value",
					client3GAddrType.value);
		}
		client3GAddrType.encode(outstream);
		Diag
				.instance()
				.println("encode element client3GAddrType : end");
		if (client3GAddr == null) {
			throw new Asn1MissingRequiredException("client3GAddr");
		}
		outstream.write(',');
		outstream.indent();
		Diag
				.instance()
				.println("encode element client3GAddr : start");
		outstream.write('"');
		outstream.write("client3GAddr");
		outstream.write("\":");
		client3GAddr.encode(outstream);
		Diag
				.instance()
				.println("encode element client3GAddr : end");
		if (clientNon3GAddrType == null) {
			throw new Asn1MissingRequiredException("clientNon3GAddrType");
		}
		outstream.write(',');
		outstream.indent();
		Diag
				.instance()
				.println("encode element clientNon3GAddrType : start");
		outstream.write('"');
		outstream.write("clientNon3GAddrType");
		outstream.write("\":");
		if (clientNon3GAddrType.value < 1
				|| clientNon3GAddrType.value > 255) {
			throw new Asn1ConsVioException("clientNon3GAddrType.value",
					clientNon3GAddrType.value);
		}
		clientNon3GAddrType.encode(outstream);
		Diag
				.instance()
				.println("encode element clientNon3GAddrType : end");
		if (clientNon3GAddr == null) {
			throw new Asn1MissingRequiredException("clientNon3GAddr");
		}
		outstream.write(',');
		outstream.indent();
		Diag
				.instance()
				.println("encode element clientNon3GAddr : start");
		outstream.write('"');
		outstream.write("clientNon3GAddr");
		outstream.write("\":");
		clientNon3GAddr.encode(outstream);
		Diag
				.instance()
				.println("encode element clientNon3GAddr : end");
		if (proxyLen == null) {
			throw new Asn1MissingRequiredException("proxyLen");
		}
		outstream.write(',');
		outstream.indent();
		Diag
				.instance()
				.println("encode element proxyLen : start");
		outstream.write('"');
		outstream.write("proxyLen");
		outstream.write("\":");
		if (proxyLen.value < 1 || proxyLen.value > 255) {
			throw new Asn1ConsVioException("proxyLen.value", proxyLen.value);
		}
		proxyLen.encode(outstream);
		Diag
				.instance()
				.println("encode element proxyLen : end");
		// Unlike the NAS encoder, this path treats a null list as a missing element instead of
		// writing an empty one.
		if (proxyValues == null) {
			throw new Asn1MissingRequiredException("proxyValues");
		}
		outstream.write(',');
		outstream.indent();
		Diag
				.instance()
				.println("encode element proxyValues : start");
		outstream.write('"');
		outstream.write("proxyValues");
		outstream.write("\":");
		outstream.write('[');
		outstream.incrLevel();
		outstream.indent();
		// A comma is written only between entries. An empty array writes "[" directly followed by
		// "]" at the outer indent.
		for (int i = 0; i < proxyValues.length; i++) {
			if (i > 0) {
				outstream.write(',');
				outstream.indent();
			}
			proxyValues[i].encode(outstream);
		}
		// The level is lowered before indenting, so the closing bracket lines up with the key
		// rather than with the entries.
		outstream.decrLevel();
		outstream.indent();
		outstream.write(']');
		Diag
				.instance()
				.println("encode element proxyValues : end");
		// Balances the incrLevel at the start, so the closing brace aligns with the opening one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag
				.instance()
				.println("NetworkSteeringInfo.encode : end ");
	}

    /**
     * Moves to the first start tag, the element wrapping this record, and then decodes with
     * asGroup false, so the wrapper's own end tag is also consumed.
     */
    public void decodeDocument (XmlPullParser reader)
   					throws Asn1Exception,
   					XmlPullParserException,
    				IOException
    {
		reader.nextTag();
		if( reader.getEventType() != XmlPullParser.START_TAG)
		{
			throw new Asn1Exception ("start tag expected");
		}
		decode(reader, false);
	}
	
	/**
	 * Casts the untyped reader and rewraps parser and I/O exceptions as Asn1Exception. A reader
	 * that is not an XmlPullParser raises ClassCastException from the cast.
	 */
	public void decode( Object reader, boolean asGroup )
	{
		try
		{
        	decode( (XmlPullParser) reader, asGroup );
        }
        catch( XmlPullParserException e )
        {
           	throw new Asn1Exception( e.toString() );
        }
        catch( IOException e )
        {
            throw new Asn1Exception( e.toString() );
        }
    }

    /**
     * Elements must appear in declaration order and each is required. When asGroup is false the
     * reader starts on the wrapper start tag and nextTag steps to the first child; when it is true
     * the reader must already be on the first child.
     */
    public void decode( XmlPullParser reader, boolean asGroup )
    				throws Asn1Exception,
   					XmlPullParserException,
    				IOException
    {
		init();
		String currElemLocalName = null;
		
		
		if( !asGroup )
		{
			reader.nextTag();
		}
      	if( reader.getEventType() == XmlPullParser.START_TAG ) 
      	{
      		currElemLocalName = reader.getName();
			if ( currElemLocalName.equals("client3GAddrType") )
			{
				client3GAddrType = new Asn1Integer();
				// The text is captured before the parser moves on. nextText normally leaves the
				// parser on the end tag, the guard below handles the other case, and nextToken
				// then steps past the end tag.
				String elementXmlText = reader.nextText();
				if ( reader.getEventType() != XmlPullParser.END_TAG ) 
				{
					reader.next();
				}
				reader.nextToken();
				// The integer is parsed from the saved text and then range-checked, so a value
				// such as 300 fails here even though it is well-formed XML.
				client3GAddrType.decodeXER(elementXmlText, null);
				if (client3GAddrType.value < 1 || client3GAddrType.value > 255)
				{
					throw new Asn1ConsVioException("client3GAddrType.value", client3GAddrType.value);
				}
			} 
			else 
			{
				throw new Asn1XmlUnexpElemExc( currElemLocalName );
			}
      		// Skips text or whitespace between siblings so the next check sees a start or end tag.
      		if ( reader.getEventType() != XmlPullParser.START_TAG &&
      		reader.getEventType() != XmlPullParser.END_TAG ) 
      		{
      			reader.nextTag();
      		}
        } 
        else 
        {
            // Reaching anything but a start tag here, such as the wrapper's end tag, means the
            // record ended before this element.
            throw new Asn1MissingRequiredException( "client3GAddrType" );
        }
      	if( reader.getEventType() == XmlPullParser.START_TAG ) 
      	{
      		currElemLocalName = reader.getName();
			if ( currElemLocalName.equals("client3GAddr") )
			{
				client3GAddr = new NetworkSteeringInfo_client3GAddr();
				// The nested decoder is called with asGroup false, so it consumes its own start
				// and end tags and leaves the reader after them.
				client3GAddr.decode(reader, false );
			} 
			else 
			{
				throw new Asn1XmlUnexpElemExc( currElemLocalName );
			}
      		if ( reader.getEventType() != XmlPullParser.START_TAG &&
      		reader.getEventType() != XmlPullParser.END_TAG ) 
      		{
      			reader.nextTag();
      		}
        } 
        else 
        {
            throw new Asn1MissingRequiredException( "client3GAddr" );
        }
      	if( reader.getEventType() == XmlPullParser.START_TAG ) 
      	{
      		currElemLocalName = reader.getName();
			if ( currElemLocalName.equals("clientNon3GAddrType") )
			{
				clientNon3GAddrType = new Asn1Integer();
				String elementXmlText = reader.nextText();
				if ( reader.getEventType() != XmlPullParser.END_TAG ) 
				{
					reader.next();
				}
				reader.nextToken();
				clientNon3GAddrType.decodeXER(elementXmlText, null);
				if (clientNon3GAddrType.value < 1 || clientNon3GAddrType.value > 255)
				{
					throw new Asn1ConsVioException("clientNon3GAddrType.value", clientNon3GAddrType.value);
				}
			} 
			else 
			{
				throw new Asn1XmlUnexpElemExc( currElemLocalName );
			}
      		if ( reader.getEventType() != XmlPullParser.START_TAG &&
      		reader.getEventType() != XmlPullParser.END_TAG ) 
      		{
      			reader.nextTag();
      		}
        } 
        else 
        {
            throw new Asn1MissingRequiredException( "clientNon3GAddrType" );
        }
      	if( reader.getEventType() == XmlPullParser.START_TAG ) 
      	{
      		currElemLocalName = reader.getName();
			if ( currElemLocalName.equals("clientNon3GAddr") )
			{
				clientNon3GAddr = new NetworkSteeringInfo_clientNon3GAddr();
				clientNon3GAddr.decode(reader, false );
			} 
			else 
			{
				throw new Asn1XmlUnexpElemExc( currElemLocalName );
			}
      		if ( reader.getEventType() != XmlPullParser.START_TAG &&
      		reader.getEventType() != XmlPullParser.END_TAG ) 
      		{
      			reader.nextTag();
      		}
        } 
        else 
        {
            throw new Asn1MissingRequiredException( "clientNon3GAddr" );
        }
      	if( reader.getEventType() == XmlPullParser.START_TAG ) 
      	{
      		currElemLocalName = reader.getName();
			if ( currElemLocalName.equals("proxyLen") )
			{
				proxyLen = new Asn1Integer();
				String elementXmlText = reader.nextText();
				if ( reader.getEventType() != XmlPullParser.END_TAG ) 
				{
					reader.next();
				}
				reader.nextToken();
				proxyLen.decodeXER(elementXmlText, null);
				if (proxyLen.value < 1 || proxyLen.value > 255)
				{
					throw new Asn1ConsVioException("proxyLen.value", proxyLen.value);
				}
			} 
			else 
			{
				throw new Asn1XmlUnexpElemExc( currElemLocalName );
			}
      		if ( reader.getEventType() != XmlPullParser.START_TAG &&
      		reader.getEventType() != XmlPullParser.END_TAG ) 
      		{
      			reader.nextTag();
      		}
        } 
        else 
        {
            throw new Asn1MissingRequiredException( "proxyLen" );
        }
      	if( reader.getEventType() == XmlPullParser.START_TAG ) 
      	{
      		currElemLocalName = reader.getName();
			if ( currElemLocalName.equals("proxyValues") )
			{
				// Steps inside the list element. An empty list element puts the reader straight on
				// its end tag, so the loop does not run and proxyValues becomes a zero-length
				// array.
				reader.nextTag();
				LinkedList<ProxyInfo> temp_seqof_list = new LinkedList<ProxyInfo>();
				while (reader.getEventType() == XmlPullParser.START_TAG ) 
				{
      				String localName__5 = reader.getName();
					// Each entry must be named ProxyInfo, matching the name the XML encoder
					// writes; any other name is rejected.
					if ( localName__5.equals( "ProxyInfo") )
					{
						ProxyInfo current_element_instance = new ProxyInfo();
						current_element_instance.decode(reader, false );
				      	// Skips text between entries so the loop condition sees either the next
				      	// entry's start tag or the list's end tag.
				      	if( reader.getEventType() != XmlPullParser.START_TAG &&
				      	reader.getEventType() != XmlPullParser.END_TAG ) 
				      	{
				      		reader.nextTag();
				      	}
						temp_seqof_list.add(current_element_instance);
					} 
					else 
					{
						throw new Asn1XmlUnexpElemExc( localName__5 );
					}
				}
				proxyValues = new ProxyInfo[temp_seqof_list.size()];
				temp_seqof_list.toArray(proxyValues);
			} 
			else 
			{
				throw new Asn1XmlUnexpElemExc( currElemLocalName );
			}
        } 
        else 
        {
            throw new Asn1MissingRequiredException( "proxyValues" );
        }
      	if( reader.getEventType() == XmlPullParser.START_TAG ) 
      	{
            throw new Asn1XmlUnexpElemExc( reader.getName() );
		}
		// Moves past the end tag of the list element, and the check below then skips any
		// whitespace after it.
		reader.next();
		if ( reader.getEventType() != XmlPullParser.START_TAG &&
		reader.getEventType() != XmlPullParser.END_TAG ) 
		{
			reader.nextTag();
		}
			// In non-group mode the next tag must be the wrapper's end tag; an extra start tag is
			// rejected, and next() then consumes the wrapper end.
			if( !asGroup )
			{
	      		if( reader.getEventType() == XmlPullParser.START_TAG ) 
	      		{
		            throw new Asn1XmlUnexpElemExc( reader.getName() );
				}
				reader.next();
			}
    }

	/**
	 * A null elemName falls back to the type name. Each element is bracketed by dispatcher start
	 * and end events using index -1, and the three integers are range-checked before being
	 * written. No null checks are made, so every field must be set.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, IOException {
		pdiag("NetworkSteeringInfo.encode SEQ or SET : start");
		if (elemName == null) { elemName = "NetworkSteeringInfo"; }
		buffer.encodeStartElement( elemName );
		buffer.incrLevel();

		buffer.getContext ().eventDispatcher.startElement ("client3GAddrType", -1);
		pdiag("encode element client3GAddrType : start");
		if (client3GAddrType.value < 1
				|| client3GAddrType.value > 255) {
			throw new Asn1ConsVioException("client3GAddrType.value",
					client3GAddrType.value);
		}
		client3GAddrType.encode(buffer, "client3GAddrType" );
		buffer.getContext ().eventDispatcher.endElement ("client3GAddrType", -1);
		pdiag("encode element client3GAddrType : end");
		buffer.getContext ().eventDispatcher.startElement ("client3GAddr", -1);
		pdiag("encode element client3GAddr : start");
		client3GAddr.encode(buffer, "client3GAddr" );
		buffer.getContext ().eventDispatcher.endElement ("client3GAddr", -1);
		pdiag("encode element client3GAddr : end");
		buffer.getContext ().eventDispatcher.startElement ("clientNon3GAddrType", -1);
		pdiag("encode element clientNon3GAddrType : start");
		if (clientNon3GAddrType.value < 1
				|| clientNon3GAddrType.value > 255) {
			throw new Asn1ConsVioException("clientNon3GAddrType.value",
					clientNon3GAddrType.value);
		}
		clientNon3GAddrType.encode(buffer, "clientNon3GAddrType" );
		buffer.getContext ().eventDispatcher.endElement ("clientNon3GAddrType", -1);
		pdiag("encode element clientNon3GAddrType : end");
		buffer.getContext ().eventDispatcher.startElement ("clientNon3GAddr", -1);
		pdiag("encode element clientNon3GAddr : start");
		clientNon3GAddr.encode(buffer, "clientNon3GAddr" );
		buffer.getContext ().eventDispatcher.endElement ("clientNon3GAddr", -1);
		pdiag("encode element clientNon3GAddr : end");
		buffer.getContext ().eventDispatcher.startElement ("proxyLen", -1);
		pdiag("encode element proxyLen : start");
		if (proxyLen.value < 1 || proxyLen.value > 255) {
			throw new Asn1ConsVioException("proxyLen.value", proxyLen.value);
		}
		proxyLen.encode(buffer, "proxyLen" );
		buffer.getContext ().eventDispatcher.endElement ("proxyLen", -1);
		pdiag("encode element proxyLen : end");
		buffer.getContext ().eventDispatcher.startElement ("proxyValues", -1);
		pdiag("encode element proxyValues : start");
		// The entries are wrapped in a proxyValues element and each is written as ProxyInfo, the
		// name the XML decoder expects inside this wrapper.
		buffer.encodeStartElement ("proxyValues" );
		buffer.incrLevel();
		for (int i = 0; i < proxyValues.length; i++)
		{
			// The dispatcher sees an indexed name such as proxyValues[2], while the element
			// written is always named ProxyInfo.
			buffer.getContext ().eventDispatcher.startElement ("proxyValues[" + i + "]", -1);
			pdiag("encode element proxyValues[i] : start");
			proxyValues[i].encode(buffer, "ProxyInfo" );
			buffer.getContext ().eventDispatcher.endElement ("proxyValues[" + i + "]", -1);
			pdiag("encode element proxyValues[i] : end");
		}
		buffer.decrLevel();
		buffer.encodeEndElement ("proxyValues");
		buffer.getContext ().eventDispatcher.endElement ("proxyValues", -1);
		pdiag("encode element proxyValues : end");
		buffer.decrLevel();
		buffer.encodeEndElement( elemName );
		pdiag("NetworkSteeringInfo.encode SEQ or SET : end");
	}

	/**
	 * NAS layout: a one-byte type, the address bytes chosen by that type, a second one-byte type
	 * with its address, a one-byte length, and then the ProxyInfo encodings. Each addElemName on
	 * the trace handler is paired with a removeLastElemName, and the pairs must stay balanced so
	 * that trace names nest correctly.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
		pdiag("NetworkSteeringInfo.encode SEQ or SET : start");
	
		buffer.getTraceHandler ().addElemName ("client3GAddrType", -1);
		if (client3GAddrType.value < 1
				|| client3GAddrType.value > 255) {
			throw new Asn1ConsVioException("client3GAddrType.value",
					client3GAddrType.value);
		}
		// Encode bounded integer
		
		buffer.getTraceHandler ().newBitField("INTEGER", 0);
		// Eight bits are enough because the value has already been checked to lie within 1 to 255.
		client3GAddrType.encodeBits(buffer, 8);
			buffer.getTraceHandler ().updateBitField ();
			buffer.getTraceHandler().removeLastElemName();
		// Encode option element
		buffer.getTraceHandler ().addElemName ("client3GAddr", -1);
		// The option written is chosen by the type value, not by which option the choice actually
		// holds. The bit count is fixed per option: 32 bits is 4 bytes, matching the 4-byte length
		// the decoder requires for option 1.
		switch (client3GAddrType.getIntValue())
		{
		case 1:
			buffer.getTraceHandler ().addElemName (client3GAddr.getElemName(), -1);
			Asn1OctetString ipv4 = (Asn1OctetString) client3GAddr.getElement();
			
			// Encode octet string
			buffer.getTraceHandler ().newBitField("OCTET STRING", 0);
			buffer.encodeBits(ipv4.value, 0, 32);
			buffer.getTraceHandler ().updateBitField ();
			buffer.getTraceHandler ().removeLastElemName();
			break;

		case 2:
			buffer.getTraceHandler ().addElemName (client3GAddr.getElemName(), -1);
			Asn1OctetString ipv6 = (Asn1OctetString) client3GAddr.getElement();
			
			// Encode octet string
			buffer.getTraceHandler ().newBitField("OCTET STRING", 0);
			buffer.encodeBits(ipv6.value, 0, 128);
			buffer.getTraceHandler ().updateBitField ();
			buffer.getTraceHandler ().removeLastElemName();
			break;

		case 3:
			buffer.getTraceHandler ().addElemName (client3GAddr.getElemName(), -1);
			Asn1OctetString ipv4v6 = (Asn1OctetString) client3GAddr.getElement();
			
			// Encode octet string
			buffer.getTraceHandler ().newBitField("OCTET STRING", 0);
			// 160 bits is 20 bytes, which matches the length the decoder checks for option 3.
			buffer.encodeBits(ipv4v6.value, 0, 160);
			buffer.getTraceHandler ().updateBitField ();
			buffer.getTraceHandler ().removeLastElemName();
			break;

		// A type such as 4 passes the 1 to 255 check but has no option here, so encoding stops
		// with an invalid choice.
		default:
			throw new Asn1InvalidChoiceOptionException();
		}
		// Pops the client3GAddr name pushed before the switch; each case pops only its own option
		// name.
		buffer.getTraceHandler ().removeLastElemName();
		buffer.getTraceHandler ().addElemName ("clientNon3GAddrType", -1);
		if (clientNon3GAddrType.value < 1
				|| clientNon3GAddrType.value > 255) {
			throw new Asn1ConsVioException("clientNon3GAddrType.value",
					clientNon3GAddrType.value);
		}
		// Encode bounded integer
		
		buffer.getTraceHandler ().newBitField("INTEGER", 0);
		clientNon3GAddrType.encodeBits(buffer, 8);
			buffer.getTraceHandler ().updateBitField ();
			buffer.getTraceHandler().removeLastElemName();
		// Encode option element
		buffer.getTraceHandler ().addElemName ("clientNon3GAddr", -1);
		switch (clientNon3GAddrType.getIntValue())
		{
		case 1:
			buffer.getTraceHandler ().addElemName (clientNon3GAddr.getElemName(), -1);
			Asn1OctetString ipv4 = (Asn1OctetString) clientNon3GAddr.getElement();
			
			// Encode octet string
			buffer.getTraceHandler ().newBitField("OCTET STRING", 0);
			buffer.encodeBits(ipv4.value, 0, 32);
			buffer.getTraceHandler ().updateBitField ();
			buffer.getTraceHandler ().removeLastElemName();
			break;

		case 2:
			buffer.getTraceHandler ().addElemName (clientNon3GAddr.getElemName(), -1);
			Asn1OctetString ipv6 = (Asn1OctetString) clientNon3GAddr.getElement();
			
			// Encode octet string
			buffer.getTraceHandler ().newBitField("OCTET STRING", 0);
			buffer.encodeBits(ipv6.value, 0, 128);
			buffer.getTraceHandler ().updateBitField ();
			buffer.getTraceHandler ().removeLastElemName();
			break;

		case 3:
			buffer.getTraceHandler ().addElemName (clientNon3GAddr.getElemName(), -1);
			Asn1OctetString ipv4v6 = (Asn1OctetString) clientNon3GAddr.getElement();
			
			// Encode octet string
			buffer.getTraceHandler ().newBitField("OCTET STRING", 0);
			buffer.encodeBits(ipv4v6.value, 0, 160);
			buffer.getTraceHandler ().updateBitField ();
			buffer.getTraceHandler ().removeLastElemName();
			break;

		default:
			throw new Asn1InvalidChoiceOptionException();
		}
		buffer.getTraceHandler ().removeLastElemName();
		buffer.getTraceHandler ().addElemName ("proxyLen", -1);
		// The length is not known until the entries are written. A zero byte is written as a
		// placeholder, and startIndex records the bit position just after it, where the contents
		// begin.
		int startIndex = 0;
		
		// Encode placeholder container length, patched once contents are written
		buffer.getTraceHandler ().newBitField("INTEGER", 0);
		buffer.encodeLongBits(0, 8);
		startIndex = buffer.getMsgBitCnt();
		buffer.getTraceHandler ().updateBitField ();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler ().addElemName ("proxyValues", -1);

		// A null list writes no entries, which gives a computed length of 0, whereas the JSON
		// encoder rejects a null list.
		if (proxyValues != null)
		{
			for (int i = 0; i < proxyValues.length; i++)
			{
				buffer.getTraceHandler ().addElemName ("element", i);
				proxyValues[i].encode(buffer);
				buffer.getTraceHandler ().removeLastElemName();
			}
		}
		buffer.getTraceHandler ().removeLastElemName();
		// If the flag is set, the buffer must already be on a byte boundary, and the flag is
		// cleared; otherwise the buffer is padded to the next byte so the length is a whole number
		// of bytes.
		if (buffer.isContainerClosed()) {
			if (!buffer.isByteAligned()) {
				throw new IllegalStateException("buffer is not byte-aligned");
			}
			buffer.setContainerClosed(false);
		} else {
			buffer.byteAlign();
		}
		int endIndex = buffer.getMsgBitCnt();
		// The length is derived from the bits written, which replaces any earlier proxyLen. For
		// example, a start at bit 200 and an end at bit 296 give (296 - 200) / 8 = 12 bytes.
		proxyLen = new Asn1Integer((endIndex - startIndex) / 8);
		// Rewinds to the placeholder byte, 8 bits before the contents, so the merge overwrites it
		// in place.
		buffer.setMsgBitCnt(startIndex - 8);
		// The finally block returns the cursor to the end of the written contents even if merging
		// fails, so later writes do not land inside the list.
		try {
			// Merge prefix bits to bitstream
			proxyLen.encodeMergeBits(buffer, 8);
		} finally {
			// Restore bit cursor to end of bitstream even in case exception
			// is raised during merging operation
			buffer.setMsgBitCnt(endIndex);
		}

		pdiag("NetworkSteeringInfo.encode SEQ or SET : end");
	}

	/**
	 * Reads in the same order the NAS encoder writes. Each type byte is range-checked, and each
	 * address must have exactly the byte length that its type selects.
	 */
	public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
		buffer.getTraceHandler ().addElemName ("client3GAddrType", -1);
		client3GAddrType = new Asn1Integer();
		
		// Decode bounded integer
		buffer.getTraceHandler ().newBitField("INTEGER", 0);
		// A single byte can hold 0 to 255, so only 0 fails this check.
		client3GAddrType.value = buffer.decodeBitsToLong(8);
		if (client3GAddrType.value < 1
				|| client3GAddrType.value > 255) {
			throw new Asn1ConsVioException("client3GAddrType.value",
					client3GAddrType.value);
		}
		buffer.getTraceHandler ().updateBitField ();
		buffer.getTraceHandler().removeLastElemName();
		
		buffer.getTraceHandler ().addElemName ("client3GAddr", -1);
		client3GAddr = new NetworkSteeringInfo_client3GAddr();
		
		// Decode option element
		switch (client3GAddrType.getIntValue()) {
		case 1:

			Asn1OctetString ipv4 = new Asn1OctetString();
			
			buffer.getTraceHandler ().addElemName ("ipv4", -1);
			buffer.getTraceHandler ().newBitField("OCTET STRING", 0);

			// Decode octet string
			ipv4.decode(buffer, 4);
			// Guards the fixed size after decoding, so a short read is reported as a constraint
			// violation naming the option.
			if (ipv4.getLength() != 4) {
				throw new Asn1ConsVioException("ipv4.getLength()", ipv4
						.getLength());
			}
			buffer.getTraceHandler ().updateBitField ();
			client3GAddr.setElement(1, ipv4);
			buffer.getTraceHandler ().removeLastElemName();
			break;

		case 2:

			Asn1OctetString ipv6 = new Asn1OctetString();
			
			buffer.getTraceHandler ().addElemName ("ipv6", -1);
			buffer.getTraceHandler ().newBitField("OCTET STRING", 0);

			// Decode octet string
			ipv6.decode(buffer, 16);
			if (ipv6.getLength() != 16) {
				throw new Asn1ConsVioException("ipv6.getLength()", ipv6
						.getLength());
			}
			buffer.getTraceHandler ().updateBitField ();
			client3GAddr.setElement(2, ipv6);
			buffer.getTraceHandler ().removeLastElemName();
			break;

		case 3:

			Asn1OctetString ipv4v6 = new Asn1OctetString();
			
			buffer.getTraceHandler ().addElemName ("ipv4v6", -1);
			buffer.getTraceHandler ().newBitField("OCTET STRING", 0);

			// Decode octet string
			ipv4v6.decode(buffer, 20);
			if (ipv4v6.getLength() != 20) {
				throw new Asn1ConsVioException("ipv4v6.getLength()", ipv4v6
						.getLength());
			}
			buffer.getTraceHandler ().updateBitField ();
			client3GAddr.setElement(3, ipv4v6);
			buffer.getTraceHandler ().removeLastElemName();
			break;

		default:
			throw new Asn1InvalidChoiceOptionException();
		}
		buffer.getTraceHandler ().removeLastElemName();
		buffer.getTraceHandler ().addElemName ("clientNon3GAddrType", -1);
		clientNon3GAddrType = new Asn1Integer();
		
		// Decode bounded integer
		buffer.getTraceHandler ().newBitField("INTEGER", 0);
		clientNon3GAddrType.value = buffer.decodeBitsToLong(8);
		if (clientNon3GAddrType.value < 1
				|| clientNon3GAddrType.value > 255) {
			throw new Asn1ConsVioException("clientNon3GAddrType.value",
					clientNon3GAddrType.value);
		}
		buffer.getTraceHandler ().updateBitField ();
		buffer.getTraceHandler().removeLastElemName();
		
		buffer.getTraceHandler ().addElemName ("clientNon3GAddr", -1);
		clientNon3GAddr = new NetworkSteeringInfo_clientNon3GAddr();
		
		// Decode option element
		switch (clientNon3GAddrType.getIntValue()) {
		case 1:

			Asn1OctetString ipv4 = new Asn1OctetString();
			
			buffer.getTraceHandler ().addElemName ("ipv4", -1);
			buffer.getTraceHandler ().newBitField("OCTET STRING", 0);

			// Decode octet string
			ipv4.decode(buffer, 4);
			if (ipv4.getLength() != 4) {
				throw new Asn1ConsVioException("ipv4.getLength()", ipv4
						.getLength());
			}
			buffer.getTraceHandler ().updateBitField ();
			clientNon3GAddr.setElement(1, ipv4);
			buffer.getTraceHandler ().removeLastElemName();
			break;

		case 2:

			Asn1OctetString ipv6 = new Asn1OctetString();
			
			buffer.getTraceHandler ().addElemName ("ipv6", -1);
			buffer.getTraceHandler ().newBitField("OCTET STRING", 0);

			// Decode octet string
			ipv6.decode(buffer, 16);
			if (ipv6.getLength() != 16) {
				throw new Asn1ConsVioException("ipv6.getLength()", ipv6
						.getLength());
			}
			buffer.getTraceHandler ().updateBitField ();
			clientNon3GAddr.setElement(2, ipv6);
			buffer.getTraceHandler ().removeLastElemName();
			break;

		case 3:

			Asn1OctetString ipv4v6 = new Asn1OctetString();
			
			buffer.getTraceHandler ().addElemName ("ipv4v6", -1);
			buffer.getTraceHandler ().newBitField("OCTET STRING", 0);

			// Decode octet string
			ipv4v6.decode(buffer, 20);
			if (ipv4v6.getLength() != 20) {
				throw new Asn1ConsVioException("ipv4v6.getLength()", ipv4v6
						.getLength());
			}
			buffer.getTraceHandler ().updateBitField ();
			clientNon3GAddr.setElement(3, ipv4v6);
			buffer.getTraceHandler ().removeLastElemName();
			break;

		default:
			throw new Asn1InvalidChoiceOptionException();
		}
		buffer.getTraceHandler ().removeLastElemName();
		long endIndex = 0;
		buffer.getTraceHandler ().addElemName ("proxyLen", -1);
		
		// Decode container length
		buffer.getTraceHandler ().newBitField("INTEGER", 8);
		// endIndex marks where the list must end. For example, with the offset at bit 200 and a
		// length of 3, it is 200 + 3 * 8 = 224. The range check follows, so a length of 0 is
		// rejected, and an empty list cannot be decoded here.
		proxyLen = new Asn1Integer(buffer.decodeBitsToInt(8));
		endIndex = buffer.getBitOffset() + (proxyLen.value * Byte.SIZE);
		if (proxyLen.value < 1 || proxyLen.value > 255) {
			throw new Asn1ConsVioException("proxyLen.value", proxyLen.value);
		}
		// Opens a container of proxyLen bytes, which limits the entry loop below to those bytes.
		buffer.pushContainerBytes(proxyLen.value);
		buffer.getTraceHandler ().updateBitField ();
		buffer.getTraceHandler().removeLastElemName();
		
		buffer.getTraceHandler ().addElemName ("proxyValues", -1);
		LinkedList<ProxyInfo> temp_seqof_list = new LinkedList<ProxyInfo>();
		// Entries are decoded until the container is exhausted, so their count comes from their
		// encoded sizes rather than from a separate count field.
		while (buffer.containerHasMoreBits()) {
			buffer.getTraceHandler ().addElemName ("elem", temp_seqof_list.size());
			ProxyInfo current_element_instance = new ProxyInfo();

			current_element_instance.decode(buffer);

			temp_seqof_list.add(current_element_instance);
			buffer.getTraceHandler().removeLastElemName();
		}
		proxyValues = new ProxyInfo[temp_seqof_list.size()];
		temp_seqof_list.toArray(proxyValues);
		buffer.getTraceHandler().removeLastElemName();
		// Entries that read past the declared end raise a length error. Otherwise any unread bytes
		// left within the length are skipped, and the container is popped so reading resumes after
		// the list.
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}
		buffer.skipToContainerEnd();
		buffer.popContainer();
	}
	

	/**
	 * Prints one line per field, indented one level deeper than the braces; null fields are
	 * omitted. Each list entry is printed under a name such as proxyValues[0].
	 */
	public void print( PrintWriter _out, String _varName, int _level)
	{
		indent(_out,_level);
		_out.println( _varName + " {");
		if( client3GAddrType != null)
			client3GAddrType.print(_out, "client3GAddrType", _level + 1);
		if( client3GAddr != null)
			client3GAddr.print(_out, "client3GAddr", _level + 1);
		if( clientNon3GAddrType != null)
			clientNon3GAddrType.print(_out, "clientNon3GAddrType", _level + 1);
		if( clientNon3GAddr != null)
			clientNon3GAddr.print(_out, "clientNon3GAddr", _level + 1);
		if( proxyLen != null)
			proxyLen.print(_out, "proxyLen", _level + 1);
		if( proxyValues != null)
		{
			for( int i = 0; i < proxyValues.length; i++)
			{	
				String name = "proxyValues[" + i + "]";
				proxyValues[i].print( _out, name, _level + 1);
			}
		}
		indent(_out,_level);
		_out.println("}");
	}
}
