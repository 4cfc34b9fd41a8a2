/*
 * Holds one measurement-assistance record and converts it to and from JSON, XML and a packed NAS
 * bit layout. The record has an address type, an address chosen by that type, two ports, a spare
 * value, two flags, a flow length and a list of QoS flows. Each encode/decode pair checks the same
 * value ranges on both sides: JSON through Asn1JsonDecodeBuffer and Asn1JsonOutputStream, XML
 * through XmlPullParser and Asn1XerEncoder, and NAS through Asn1NasDecodeBuffer and
 * Asn1NasEncodeBuffer. The JSON and XML decoders call init() first, so spare starts at 0 and every
 * other field starts at null until it is read. In the NAS form addrType selects the address width,
 * and flowLen gives the octet length of the flow list, which the encoder fills in after writing
 * the flows.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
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
 * Class representing an ASN.1 'SEQUENCE'.
 *
 */
public class MeasurementAssistance extends Asn1Seq implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;



	/**
	 * Range 1..255 in every codec; in NAS form the values 1, 2 and 3 select a 4-, 16- or 20-octet
	 * address, and any other value is rejected when the address is encoded or decoded.
	 */
	public Asn1Integer addrType; // Long value

	/**
	 * A choice whose selected alternative is not consulted by the NAS encoder: addrType alone
	 * decides the width, and the stored element is cast to Asn1OctetString.
	 */
	public MeasurementAssistance_address address;

	/**
	 * Range 1..65535, carried as 16 bits in NAS form.
	 */
	public Asn1Integer port3G; // Long value

	/**
	 * Range 1..65535, carried as 16 bits in NAS form, directly after port3G.
	 */
	public Asn1Integer portNon3G; // Long value

	/**
	 * Range 0..63, carried as 6 bits in NAS form; init() and the constructors without a spare
	 * argument set it to 0.
	 */
	public Asn1Integer spare; // Long value

	/**
	 * A single bit in NAS form; in XML the name of its empty child element is what decodeXER
	 * interprets.
	 */
	public Asn1Boolean apmqf; // Boolean value

	public Asn1Boolean aari; // Boolean value

/**
 * Octet length of the flows in NAS form. The NAS encoder ignores the stored value and recomputes
 * it, while JSON and XML carry it as given and only check the range 1..255.
 */
public Asn1Integer flowLen; // Long value

	/**
	 * Required in JSON and XML. The NAS decoder fills it with as many QoSFlow entries as the
	 * flowLen octets hold.
	 */
	public QoSFlow[] flows;

	@Override
	public String getAsn1TypeName() 
	{ 
		return "MeasurementAssistance"; 
	}



	// Constructors
	public MeasurementAssistance() {
		 // Leaves every field in the init() state, ready for one of the decode methods.
		 init();
	}

	/**
	 * Stores every element as given, including spare; no range check runs until the record is
	 * encoded.
	 */
	public MeasurementAssistance(
			Asn1Integer addrType_
			, MeasurementAssistance_address address_
			, Asn1Integer port3G_
			, Asn1Integer portNon3G_
			, Asn1Integer spare_
			, Asn1Boolean apmqf_
			, Asn1Boolean aari_
			, Asn1Integer flowLen_
			, QoSFlow[] flows_
	 ) {
		addrType = addrType_;
	
		address = address_;
	
		port3G = port3G_;
	
		portNon3G = portNon3G_;
	
		spare = spare_;
	
		apmqf = apmqf_;
	
		aari = aari_;
	
		flowLen = flowLen_;
	
		flows = flows_;
	
	}

	/**
	 * Same as the full constructor, except that spare is fixed at 0.
	 */
	public MeasurementAssistance(
			Asn1Integer addrType_
			, MeasurementAssistance_address address_
			, Asn1Integer port3G_
			, Asn1Integer portNon3G_
			, Asn1Boolean apmqf_
			, Asn1Boolean aari_
			, Asn1Integer flowLen_
			, QoSFlow[] flows_
	 ) {
		addrType = addrType_;
	
		address = address_;
	
		port3G = port3G_;
	
		portNon3G = portNon3G_;
	
		// A fresh Asn1Integer of 0, so spare always holds a value the NAS encoder can write.
		spare = new Asn1Integer(0L);
	
		apmqf = apmqf_;
	
		aari = aari_;
	
		flowLen = flowLen_;
	
		flows = flows_;
	
	}

	/**
	 * Wraps the primitive values in new ASN.1 objects; address and flows are stored as the
	 * references passed in.
	 */
	public MeasurementAssistance(
			long addrType_
			, MeasurementAssistance_address address_
			, long port3G_
			, long portNon3G_
			, long spare_
			, boolean apmqf_
			, boolean aari_
			, long flowLen_
			, QoSFlow[] flows_
	 ) {
		addrType = new Asn1Integer(addrType_);
	
		address = address_;
	
		port3G = new Asn1Integer(port3G_);
	
		portNon3G = new Asn1Integer(portNon3G_);
	
		spare = new Asn1Integer(spare_);
	
		apmqf = new Asn1Boolean(apmqf_);
	
		aari = new Asn1Boolean(aari_);
	
		flowLen = new Asn1Integer(flowLen_);
	
		flows = flows_;
	
	}

	/**
	 * Primitive-value form without a spare argument; spare is set to 0.
	 */
	public MeasurementAssistance(
			long addrType_
			, MeasurementAssistance_address address_
			, long port3G_
			, long portNon3G_
			, boolean apmqf_
			, boolean aari_
			, long flowLen_
			, QoSFlow[] flows_
	 ) {
		addrType = new Asn1Integer(addrType_);
	
		address = address_;
	
		port3G = new Asn1Integer(port3G_);
	
		portNon3G = new Asn1Integer(portNon3G_);
	
		spare = new Asn1Integer(0L);
	
		apmqf = new Asn1Boolean(apmqf_);
	
		aari = new Asn1Boolean(aari_);
	
		flowLen = new Asn1Integer(flowLen_);
	
		flows = flows_;
	
	}

	/**
	 * Resets the record before decoding. Spare gets 0 because it is the only element a JSON or XML
	 * input may leave out; all others get null so the required-element checks can detect that they
	 * are absent.
	 */
	public void init() {
		addrType = null;
	
		address = null;
	
		port3G = null;
	
		portNon3G = null;
	
		spare = new Asn1Integer(0L); // Long value
	
		apmqf = null;
	
		aari = null;
	
		flowLen = null;
	
		flows = null;
	
	}

	public int getElementCount()
	{
		// Nine matches the index range 0..8 used by getElementValue and getElementName.
		return 9;
	}

	/**
	 * Index order follows the encoding order, from addrType at 0 to flows at 8; an index outside
	 * 0..8 falls through the switch and returns null.
	 */
	public Object getElementValue(int index)
	{
		Object obj = null;

		switch (index) {
			case 0:
				obj = addrType;
				break;
		
			case 1:
				obj = address;
				break;
		
			case 2:
				obj = port3G;
				break;
		
			case 3:
				obj = portNon3G;
				break;
		
			case 4:
				obj = spare;
				break;
		
			case 5:
				obj = apmqf;
				break;
		
			case 6:
				obj = aari;
				break;
		
			case 7:
				obj = flowLen;
				break;
		
			case 8:
				obj = flows;
				break;
		
		}

		return obj;
	}

	/**
	 * Uses the same indexing as getElementValue; an unknown index returns null.
	 */
	public String getElementName (int index)
	{
		switch (index) {
		case 0:
			return "addrType";

		case 1:
			return "address";

		case 2:
			return "port3G";

		case 3:
			return "portNon3G";

		case 4:
			return "spare";

		case 5:
			return "apmqf";

		case 6:
			return "aari";

		case 7:
			return "flowLen";

		case 8:
			return "flows";

		}
		return null;
	}



/**
 * Reads a JSON object whose keys may come in any order, each at most once. After the closing
 * brace, every element except spare must have been seen.
 */
public void decode
	(Asn1JsonDecodeBuffer buffer) 
		throws IOException {
	 	Diag.instance().println("MeasurementAssistance.decode : start ");
		init();
	// One flag per element index, used only to reject a repeated key; a second "port3G", for
	// example, throws Asn1SetDuplicateException.
	boolean elementKeysPresent_[] = new boolean[9];
	String current_json_identifier;


    buffer.readCharacter('{');
	// An empty object {} skips the loop entirely and then fails the first required check, on
	// addrType.
	if (buffer.nextCharacterIsNot('}')) {
  		for (;;) {
    			// Each pass reads one key:value pair; the loop ends when no comma follows a value.
    			current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
    			if (current_json_identifier.equals("addrType")) {
          			if (elementKeysPresent_[0]) {
            				throw new Asn1SetDuplicateException ("addrType");
          			}
          			elementKeysPresent_[0] = true;
		addrType = new Asn1Integer ();
		addrType.decode (buffer);
					 // Range is checked right after reading, so a value such as 0 or 256 stops the
					 // decode at this key.
					 if(!(addrType.value >= 1L && addrType.value <= 255L)) throw new Asn1ConsVioException("addrType.value", addrType.value);

    			} else if (current_json_identifier.equals("address")) {
          			if (elementKeysPresent_[1]) {
            				throw new Asn1SetDuplicateException ("address");
          			}
          			elementKeysPresent_[1] = true;
				address = new MeasurementAssistance_address();
		address.decode (buffer);

    			} else if (current_json_identifier.equals("port3G")) {
          			if (elementKeysPresent_[2]) {
            				throw new Asn1SetDuplicateException ("port3G");
          			}
          			elementKeysPresent_[2] = true;
		port3G = new Asn1Integer ();
		port3G.decode (buffer);
					 if(!(port3G.value >= 1L && port3G.value <= 65535L)) throw new Asn1ConsVioException("port3G.value", port3G.value);

    			} else if (current_json_identifier.equals("portNon3G")) {
          			if (elementKeysPresent_[3]) {
            				throw new Asn1SetDuplicateException ("portNon3G");
          			}
          			elementKeysPresent_[3] = true;
		portNon3G = new Asn1Integer ();
		portNon3G.decode (buffer);
					 if(!(portNon3G.value >= 1L && portNon3G.value <= 65535L)) throw new Asn1ConsVioException("portNon3G.value", portNon3G.value);

    			} else if (current_json_identifier.equals("spare")) {
          			if (elementKeysPresent_[4]) {
            				throw new Asn1SetDuplicateException ("spare");
          			}
          			elementKeysPresent_[4] = true;
 	   // A JSON null for spare is consumed and leaves spare at its init() value of 0.
 	   if (buffer.nextCharacterIs('n')) {
      	buffer.readNull();
    } else {
		spare = new Asn1Integer ();
		spare.decode (buffer);
					 if(!(spare.value >= 0L && spare.value <= 63L)) throw new Asn1ConsVioException("spare.value", spare.value);

	}

    			} else if (current_json_identifier.equals("apmqf")) {
          			if (elementKeysPresent_[5]) {
            				throw new Asn1SetDuplicateException ("apmqf");
          			}
          			elementKeysPresent_[5] = true;
		apmqf = new Asn1Boolean ();
		apmqf.decode (buffer);

    			} else if (current_json_identifier.equals("aari")) {
          			if (elementKeysPresent_[6]) {
            				throw new Asn1SetDuplicateException ("aari");
          			}
          			elementKeysPresent_[6] = true;
		aari = new Asn1Boolean ();
		aari.decode (buffer);

		} else if (current_json_identifier.equals("flowLen")) {
          			if (elementKeysPresent_[7]) {
            				throw new Asn1SetDuplicateException ("flowLen");
          			}
          			elementKeysPresent_[7] = true;
	flowLen = new Asn1Integer();
	flowLen.decode(buffer);
					 if(!(flowLen.value >= 1L && flowLen.value <= 255L)) throw new Asn1ConsVioException("flowLen.value", flowLen.value);

	} else if (current_json_identifier.equals("flows")) {
          			if (elementKeysPresent_[8]) {
            				throw new Asn1SetDuplicateException ("flows");
          			}
          			elementKeysPresent_[8] = true;
				// The elements go into a list because their count is known only at the closing
				// bracket. An input of [] produces an empty array, not null, so it still passes
				// the flows required check.
				LinkedList<QoSFlow> temp_seqof_list = new LinkedList<QoSFlow>();
				buffer.readCharacter('[');
  				if (buffer.nextCharacterIsNot (']')) {
    					for (;;) {
							QoSFlow current_element_instance = new QoSFlow();
						current_element_instance.decode (buffer);
      						temp_seqof_list.add (current_element_instance);
						if (buffer.nextCharacterIs(',')) {
        						buffer.readCharacter(',');
						} else {
        						break;
	    					}
    					}
				}
				buffer.readCharacter(']');
      				flows = new QoSFlow[temp_seqof_list.size()];
				temp_seqof_list.toArray(flows);
    			} else
      				throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
    			if (buffer.nextCharacterIs(',')) {
				buffer.readCharacter(',');
    			} else {
      				break;
    			}
  		}
	}
  			buffer.readCharacter('}');
					// Required-element checks. Spare is not among them because init() has already
					// given it 0.
					if (addrType == null) 
	 throw new Asn1MissingRequiredException("addrType");

						if (address == null) 
	 throw new Asn1MissingRequiredException("address");

						if (port3G == null) 
	 throw new Asn1MissingRequiredException("port3G");

						if (portNon3G == null) 
	 throw new Asn1MissingRequiredException("portNon3G");

						if (apmqf == null) 
	 throw new Asn1MissingRequiredException("apmqf");

						if (aari == null) 
	 throw new Asn1MissingRequiredException("aari");

					if (flowLen == null) 
	 throw new Asn1MissingRequiredException("flowLen");

					if (flows == null) 
	 throw new Asn1MissingRequiredException("flows");

 	Diag.instance().println("MeasurementAssistance.decode : end ");
}

 /**
  * Writes the elements in fixed declaration order, each after a comma and an indent except the
  * first. A null required element throws Asn1MissingRequiredException when its turn comes, after
  * the earlier elements have already been written to the stream.
  */
 public void encode(Asn1JsonOutputStream outstream)
			throws java.io.IOException {
 				Diag.instance().println("MeasurementAssistance.encode : start ");
				outstream.write ('{');
				outstream.incrLevel();
				outstream.indent();
	if (addrType == null) 
	 throw new Asn1MissingRequiredException("addrType");
	Diag.instance().println ("encode element addrType : start");
	outstream.write('"');outstream.write("addrType");outstream.write("\":");
	// Range is checked after the key is written but before the value, so a violation leaves a
	// dangling key in the output.
	if(!(addrType.value >= 1L && addrType.value <= 255L)) throw new Asn1ConsVioException("addrType.value", addrType.value);

	addrType.encode (outstream);
	Diag.instance().println ("encode element addrType : end");
	if (address == null) 
	 throw new Asn1MissingRequiredException("address");
	outstream.write(',');
	outstream.indent();
	Diag.instance().println ("encode element address : start");
	outstream.write('"');outstream.write("address");outstream.write("\":");
	address.encode(outstream);
	Diag.instance().println ("encode element address : end");
	if (port3G == null) 
	 throw new Asn1MissingRequiredException("port3G");
	outstream.write(',');
	outstream.indent();
	Diag.instance().println ("encode element port3G : start");
	outstream.write('"');outstream.write("port3G");outstream.write("\":");
	if(!(port3G.value >= 1L && port3G.value <= 65535L)) throw new Asn1ConsVioException("port3G.value", port3G.value);

	port3G.encode (outstream);
	Diag.instance().println ("encode element port3G : end");
	if (portNon3G == null) 
	 throw new Asn1MissingRequiredException("portNon3G");
	outstream.write(',');
	outstream.indent();
	Diag.instance().println ("encode element portNon3G : start");
	outstream.write('"');outstream.write("portNon3G");outstream.write("\":");
	if(!(portNon3G.value >= 1L && portNon3G.value <= 65535L)) throw new Asn1ConsVioException("portNon3G.value", portNon3G.value);

	portNon3G.encode (outstream);
	Diag.instance().println ("encode element portNon3G : end");
	// Spare is the only element skipped when null rather than treated as missing.
	if (spare != null) {
	outstream.write(',');
	outstream.indent();
	Diag.instance().println ("encode element spare : start");
	outstream.write('"');outstream.write("spare");outstream.write("\":");
	if(!(spare.value >= 0L && spare.value <= 63L)) throw new Asn1ConsVioException("spare.value", spare.value);

	spare.encode (outstream);
	Diag.instance().println ("encode element spare : end");
 	} 
	if (apmqf == null) 
	 throw new Asn1MissingRequiredException("apmqf");
	outstream.write(',');
	outstream.indent();
	Diag.instance().println ("encode element apmqf : start");
	outstream.write('"');outstream.write("apmqf");outstream.write("\":");
	apmqf.encode (outstream);
	Diag.instance().println ("encode element apmqf : end");
	if (aari == null) 
	 throw new Asn1MissingRequiredException("aari");
	outstream.write(',');
	outstream.indent();
	Diag.instance().println ("encode element aari : start");
	outstream.write('"');outstream.write("aari");outstream.write("\":");
	aari.encode (outstream);
	Diag.instance().println ("encode element aari : end");

if (flowLen == null) 
	 throw new Asn1MissingRequiredException("flowLen");
	outstream.write(',');
	outstream.indent();
	Diag.instance().println ("encode element flowLen : start");
	outstream.write('"');outstream.write("flowLen");outstream.write("\":");
	if(!(flowLen.value >= 1L && flowLen.value <= 255L)) throw new Asn1ConsVioException("flowLen.value", flowLen.value);
	flowLen.encode(outstream);
	Diag.instance().println ("encode element flowLen : end");
	if (flows == null) 
	 throw new Asn1MissingRequiredException("flows");
	outstream.write(',');
	outstream.indent();
	Diag.instance().println ("encode element flows : start");
	outstream.write('"');outstream.write("flows");outstream.write("\":");

	
				// Flows are written as an indented array with commas between entries; an empty
				// array yields just the brackets on separate lines.
				outstream.write('[');
				outstream.incrLevel();
				outstream.indent();
				
		for (int i = 0; i < flows.length; i++) {
					if (i > 0) {
				  			outstream.write(',');
				  			outstream.indent();
						}
		

		flows[i].encode (outstream);
			}
				outstream.decrLevel();
				outstream.indent();
				outstream.write (']');


	Diag.instance().println ("encode element flows : end");

				// Closes the indent level opened after the opening brace.
				outstream.decrLevel();
				outstream.indent();
				outstream.write('}');
				Diag.instance().println("MeasurementAssistance.encode : end ");
}


	/**
	 * Entry point for a whole XML document: it requires the first tag to be a start tag and then
	 * decodes that tag as the outer element.
	 */
	public void decodeDocument (XmlPullParser reader) throws
					  Asn1Exception, XmlPullParserException, IOException  {

		// Get the start element

		if (reader.nextTag() != XmlPullParser.START_TAG) {
			// Raised when the first tag event is an end tag, for example when the document has no
			// element at all.
			throw new Asn1Exception ("start tag expected"); 
		}

		decode (reader, false);
	}

	/**
	 * Generic entry used through Asn1XerDecodeMethod. Parser and I/O exceptions are rethrown as
	 * Asn1Exception, which this signature shows to be unchecked.
	 */
	public void decode (Object reader, boolean asGroup)
	{
		try {
			decode ((XmlPullParser)reader, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception (e.toString());
		} catch (IOException e) {
			throw new Asn1Exception (e.toString());
		}
	}

	
	/**
	 * Walks the child elements in fixed order, with one nested branch per element. Each branch
	 * reads its element and advances to the next tag, throws Asn1XmlUnexpElemExc when a different
	 * name appears, or throws Asn1MissingRequiredException when no start tag is left. With asGroup
	 * false, the parser first moves from the outer element onto its first child and at the end
	 * moves past the outer end tag.
	 */
	public void decode (XmlPullParser reader, boolean asGroup) 
					throws Asn1Exception, XmlPullParserException, IOException  {

		init ();

		String localName__1 = null;

		if (! asGroup) {
			reader.nextTag();
		}

		// if (not) a start tag
		if (reader.getEventType () == XmlPullParser.START_TAG) {

			// check for addrType 
			localName__1 = reader.getName();
			if ( localName__1.equals ("addrType")) {
				addrType = new Asn1Integer ();

				// nextText can handle <elem></elem> but not <elem/>
				String elementXmlText = reader.nextText();  

				if (reader.getEventType () != XmlPullParser.END_TAG) {
					// Remove the <elem/> form and move on to the next token
					reader.next();
				}
				// Steps past the closing tag so that the checks below see whatever follows the
				// element.
				reader.nextToken();

				// The text is converted only after the parser has moved on, so a conversion
				// failure leaves the parser positioned after the element.
				addrType.decodeXER (elementXmlText, null);

				if ((addrType.value >= 1L && addrType.value <= 255L)) {
				} else {
					throw new Asn1ConsVioException ("addrType.value", addrType.value);
				}

				// Skips whitespace or other non-tag events so the following test sees either a
				// start tag or an end tag.
				if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG) {
					reader.nextTag();
				}
	
				if (reader.getEventType () == XmlPullParser.START_TAG) {

					// check for address 
					localName__1 = reader.getName();
					if ( localName__1.equals ("address")) {
						address = new MeasurementAssistance_address();
						// The address choice decodes its own element with asGroup false and leaves
						// the parser after it.
						address.decode (reader, false);
	
						if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG) {
							reader.nextTag();
						}
	
						if (reader.getEventType () == XmlPullParser.START_TAG) {

							// check for port3G 
							localName__1 = reader.getName();
							if ( localName__1.equals ("port3G")) {
								port3G = new Asn1Integer ();

								String elementXmlText1 = reader.nextText();  

								if (reader.getEventType () != XmlPullParser.END_TAG) {
									reader.next();
								}
								reader.nextToken();

								port3G.decodeXER (elementXmlText1, null);

								if ((port3G.value >= 1L && port3G.value <= 65535L)) {
								} else {
									throw new Asn1ConsVioException ("port3G.value", port3G.value);
								}

								if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG) {
									reader.nextTag();
								}
	
								if (reader.getEventType () == XmlPullParser.START_TAG) {

									// check for portNon3G 
									localName__1 = reader.getName();
									if ( localName__1.equals ("portNon3G")) {
										portNon3G = new Asn1Integer ();

										String elementXmlText2 = reader.nextText();  

										if (reader.getEventType () != XmlPullParser.END_TAG) {
											reader.next();
										}
										reader.nextToken();

										portNon3G.decodeXER (elementXmlText2, null);

										if ((portNon3G.value >= 1L && portNon3G.value <= 65535L)) {
										} else {
											throw new Asn1ConsVioException ("portNon3G.value", portNon3G.value);
										}

										if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG) {
											reader.nextTag();
										}
	
										// spare is optional
										if (reader.getEventType () == XmlPullParser.START_TAG) {
											localName__1 = reader.getName();
											if ( localName__1.equals ("spare")) {
												spare = new Asn1Integer ();

												String elementXmlText3 = reader.nextText();  

												if (reader.getEventType () != XmlPullParser.END_TAG) {
													reader.next();
												}
												reader.nextToken();

												spare.decodeXER (elementXmlText3, null);

												if ((spare.value >= 0L && spare.value <= 63L)) {
												} else {
													throw new Asn1ConsVioException ("spare.value", spare.value);
												}

												if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG) {
													reader.nextTag();
												}
	
												// After a spare element, the next name is refreshed
												// so the apmqf check compares against the element
												// that follows spare.
												if (reader.getEventType () == XmlPullParser.START_TAG) {
													localName__1 = reader.getName();
												}
											}
										}

										if (reader.getEventType () == XmlPullParser.START_TAG) {

											// check for apmqf 
											if ( localName__1.equals ("apmqf")) {
												apmqf = new Asn1Boolean ();

												// A boolean is expected as an element wrapping
												// exactly one empty child, e.g.
												// <apmqf><true/></apmqf>. Text content or a missing
												// child throws, and the child's name is what
												// decodeXER reads.
												reader.nextTag();
												if (reader.getEventType () != XmlPullParser.START_TAG) {
													throw new Asn1Exception ("empty element content");
												}

												String elementIdentifier = reader.getName();
												reader.nextTag();
												if (reader.getEventType () != XmlPullParser.END_TAG) {
													throw new Asn1Exception ("non-empty element content");
												} 
												reader.nextTag();   // Reading /apmqf
												if (reader.getEventType () != XmlPullParser.END_TAG) {
													throw new Asn1Exception ("end of element content expected");
												} 
												// Leaves the closing tag of apmqf so the next check
												// starts on the following event.
												reader.next(); // move on to the next token

												apmqf.decodeXER(elementIdentifier, null);

												if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG) {
													reader.nextTag();
												}
		
												if (reader.getEventType () == XmlPullParser.START_TAG) {

													// check for aari 
													localName__1 = reader.getName();
													if ( localName__1.equals ("aari")) {
														aari = new Asn1Boolean ();

														// Same empty-child form as apmqf, so any content
														// other than one empty child element is rejected.
														reader.nextTag();
														if (reader.getEventType () != XmlPullParser.START_TAG) {
															throw new Asn1Exception ("empty element content");
														}

														String elementIdentifier1 = reader.getName();
														reader.nextTag();
														if (reader.getEventType () != XmlPullParser.END_TAG) {
															throw new Asn1Exception ("non-empty element content");
														} 
														reader.nextTag();   // Reading /aari
														if (reader.getEventType () != XmlPullParser.END_TAG) {
															throw new Asn1Exception ("end of element content expected");
														} 
														reader.next(); // move on to the next token

														aari.decodeXER(elementIdentifier1, null);

														if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG) {
															reader.nextTag();
														}
	
														if (reader.getEventType () == XmlPullParser.START_TAG) {

															// check for flowLen 
															localName__1 = reader.getName();
															if ( localName__1.equals ("flowLen")) {
																flowLen = new Asn1Integer ();

																String elementXmlText3 = reader.nextText();  

																if (reader.getEventType () != XmlPullParser.END_TAG) {
																	reader.next();
																}
																reader.nextToken();

																flowLen.decodeXER (elementXmlText3, null);

																if ((flowLen.value >= 1L && flowLen.value <= 255L)) {
																} else {
																	throw new Asn1ConsVioException ("flowLen.value", flowLen.value);
																}

																if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG) {
																	reader.nextTag();
																}
	
																if (reader.getEventType () == XmlPullParser.START_TAG) {

																	// check for flows 
																	localName__1 = reader.getName();
																	if ( localName__1.equals ("flows")) {

																		// Moves onto the first QoSFlow child or, for an
																		// empty list, onto the end tag of flows; the empty
																		// case gives a zero-length array.
																		reader.nextTag();   
																		LinkedList<QoSFlow> temp_seqof_list = new LinkedList<QoSFlow>();
																		while (reader.getEventType () == XmlPullParser.START_TAG) {
																			String localName__5 = reader.getName();
																			// Every child must be named QoSFlow; any other name
																			// throws.
																			if ( localName__5.equals ("QoSFlow")) {
																				QoSFlow current_element_instance = new QoSFlow();
																				current_element_instance.decode (reader, false);
																				if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG) {
																					reader.nextTag();
																				}
																				temp_seqof_list.add (current_element_instance);
																			} else {
																				throw new Asn1XmlUnexpElemExc(localName__5);
																			}
																		}

																		flows = new QoSFlow[temp_seqof_list.size()];
																		temp_seqof_list.toArray(flows);

																		if (reader.getEventType () == XmlPullParser.START_TAG) {
																			throw new Asn1XmlUnexpElemExc(reader.getName());
																		}

																		// Consumes the end tag of flows.
																		reader.next(); // Reading /flows

																		if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG) {
																			reader.nextTag();
																		}

																		// When decoding the outer element, no further
																		// element may follow flows before the
																		// MeasurementAssistance end tag.
																		if (! asGroup) {
																			if (reader.getEventType () == XmlPullParser.START_TAG) {
																				throw new Asn1XmlUnexpElemExc(reader.getName());
																			}

																			reader.next(); // Reading /MeasurementAssistance
																		}
																	} else {
																		throw new Asn1XmlUnexpElemExc(localName__1);
																	}
																} else {
																	throw new Asn1MissingRequiredException("flows");
																}
															} else {
																throw new Asn1XmlUnexpElemExc(localName__1);
															}
														} else {
															throw new Asn1MissingRequiredException("flowLen");
														}
													} else {
														throw new Asn1XmlUnexpElemExc(localName__1);
													}
												} else {
													throw new Asn1MissingRequiredException("aari");
												}
											} else {
												throw new Asn1XmlUnexpElemExc(localName__1);
											}
										} else {
											throw new Asn1MissingRequiredException("apmqf");
										}
									} else {
										throw new Asn1XmlUnexpElemExc(localName__1);
									}
								} else {
									throw new Asn1MissingRequiredException("portNon3G");
								}
							} else {
								throw new Asn1XmlUnexpElemExc(localName__1);
							}
						} else {
							throw new Asn1MissingRequiredException("port3G");
						}
					} else {
						throw new Asn1XmlUnexpElemExc(localName__1);
					}
				} else {
					throw new Asn1MissingRequiredException("address");
				}
			} else {
				throw new Asn1XmlUnexpElemExc(localName__1);
			}
		// if (not) a start tag
		} else {
			throw new Asn1MissingRequiredException("addrType");
		}
	}

		

	
	/**
	 * Writes the elements in the order the XML decoder expects, wrapped in elemName or, when that
	 * is null, in MeasurementAssistance. The eventDispatcher start and end calls bracket each
	 * element for the encoder's context. There are no null checks here, so every element except a
	 * skipped spare must be set.
	 */
	public void encode (Asn1XerEncoder buffer, String elemName) 
					throws Asn1Exception, java.io.IOException {
		String tmpElemName;
		pdiag("MeasurementAssistance.encode SEQ or SET : start");

		if (elemName == null) {
			tmpElemName = "MeasurementAssistance";
		}
		else tmpElemName = elemName;

		buffer.encodeStartElement (tmpElemName);

		buffer.incrLevel();

		buffer.getContext().eventDispatcher.startElement("addrType", -1);
		pdiag("encode element addrType : start");

		if ((addrType.value >= 1L && addrType.value <= 255L)) {
		} else {
			throw new Asn1ConsVioException ("addrType.value", addrType.value);
		}

		addrType.encode (buffer, "addrType"); 

		buffer.getContext().eventDispatcher.endElement("addrType", -1);
		pdiag("encode element addrType : end");

		buffer.getContext().eventDispatcher.startElement("address", -1);
		pdiag("encode element address : start");

		address.encode(buffer,"address");

		buffer.getContext().eventDispatcher.endElement("address", -1);
		pdiag("encode element address : end");

		buffer.getContext().eventDispatcher.startElement("port3G", -1);
		pdiag("encode element port3G : start");

		if ((port3G.value >= 1L && port3G.value <= 65535L)) {
		} else {
			throw new Asn1ConsVioException ("port3G.value", port3G.value);
		}

		port3G.encode (buffer, "port3G"); 

		buffer.getContext().eventDispatcher.endElement("port3G", -1);
		pdiag("encode element port3G : end");

		buffer.getContext().eventDispatcher.startElement("portNon3G", -1);
		pdiag("encode element portNon3G : start");

		if ((portNon3G.value >= 1L && portNon3G.value <= 65535L)) {
		} else {
			throw new Asn1ConsVioException ("portNon3G.value", portNon3G.value);
		}

		portNon3G.encode (buffer, "portNon3G"); 

		buffer.getContext().eventDispatcher.endElement("portNon3G", -1);
		pdiag("encode element portNon3G : end");

	 // spare is written in basic XER, or when it differs from the default 0. Otherwise it is
	 // omitted, and the reader keeps the init() default of 0.
	 if (!buffer.isCanonical() || (! spare.equals(0L))) {
		buffer.getContext().eventDispatcher.startElement("spare", -1);
		pdiag("encode element spare : start");

		if ((spare.value >= 0L && spare.value <= 63L)) {
		} else {
			throw new Asn1ConsVioException ("spare.value", spare.value);
		}

		spare.encode (buffer, "spare"); 

		buffer.getContext().eventDispatcher.endElement("spare", -1);
		pdiag("encode element spare : end");

	 }


		buffer.getContext().eventDispatcher.startElement("apmqf", -1);
		pdiag("encode element apmqf : start");

			apmqf.encode (buffer, "apmqf"); 

		buffer.getContext().eventDispatcher.endElement("apmqf", -1);
		pdiag("encode element apmqf : end");

		buffer.getContext().eventDispatcher.startElement("aari", -1);
		pdiag("encode element aari : start");

			aari.encode (buffer, "aari"); 

		buffer.getContext().eventDispatcher.endElement("aari", -1);
		pdiag("encode element aari : end");

		buffer.getContext().eventDispatcher.startElement("flowLen", -1);
		pdiag("encode element flowLen : start");

		if ((flowLen.value >= 1L && flowLen.value <= 255L)) {
		} else {
			throw new Asn1ConsVioException ("flowLen.value", flowLen.value);
		}

		flowLen.encode (buffer, "flowLen"); 

		buffer.getContext().eventDispatcher.endElement("flowLen", -1);
		pdiag("encode element flowLen : end");


		buffer.getContext().eventDispatcher.startElement("flows", -1);
		pdiag("encode element flows : start");
		
			// Flows get an explicit wrapper element holding one QoSFlow child per entry, which
			// matches the decoder's name check.
			buffer.encodeStartElement ("flows");
			buffer.incrLevel();
			for (int i = 0; i < flows.length; i++) {

				// The dispatcher labels each entry with its index, e.g. flows[2] for the third
				// flow.
				buffer.getContext().eventDispatcher.startElement("flows[" + i + "]", -1);
				pdiag("encode element flows[i] : start");

				 flows[i].encode(buffer,"QoSFlow");

	
				buffer.getContext().eventDispatcher.endElement("flows[" + i + "]", -1);
				pdiag("encode element flows[i] : end");

			}
			buffer.decrLevel();
			buffer.encodeEndElement ("flows");
		buffer.getContext().eventDispatcher.endElement("flows", -1);
		pdiag("encode element flows : end");




		// Closes the indent level opened after the outer start element, before the matching end
		// tag.
		buffer.decrLevel();

		buffer.encodeEndElement (tmpElemName);

		pdiag("MeasurementAssistance.encode SEQ or SET : end");
	}
	

	
	/**
	 * Packs the fields in a fixed bit layout: an 8-bit addrType, an address whose width depends on
	 * addrType, two 16-bit ports, a 6-bit spare, two 1-bit flags, an 8-bit flowLen and then the
	 * flows. Each field is bracketed by trace-handler calls that name it for diagnostics.
	 */
	public void encode(Asn1NasEncodeBuffer buffer)
					throws IOException {
		pdiag("MeasurementAssistance.encode SEQ or SET : start");
		buffer.getTraceHandler().addElemName("addrType", -1);
		if (!((addrType.value >= 1L && addrType.value <= 255L))) {
			throw new Asn1ConsVioException ("addrType.value", addrType.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
			addrType.encodeBits(buffer, 8);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("address", -1);
		// The width is chosen by addrType, not by the choice's own selection: 1 writes 32 bits (4
		// octets), 2 writes 128 bits (16 octets) and 3 writes 160 bits (20 octets).
		int caseValue = addrType.getIntValue();
		Asn1OctetString ipv4;
		Asn1OctetString ipv6;
		Asn1OctetString ipv4v6;

		switch (caseValue) {

		case 1:
			buffer.getTraceHandler().addElemName(address.getElemName(), -1);
			 // The cast requires the chosen element to be an Asn1OctetString.
			 ipv4  = (Asn1OctetString)address.getElement();
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		buffer.encodeBits(ipv4.value,0,32);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
			break;

		case 2:
			buffer.getTraceHandler().addElemName(address.getElemName(), -1);
			 ipv6  = (Asn1OctetString)address.getElement();
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		buffer.encodeBits(ipv6.value,0,128);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
			break;

		case 3:
			buffer.getTraceHandler().addElemName(address.getElemName(), -1);
			 ipv4v6  = (Asn1OctetString)address.getElement();
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		buffer.encodeBits(ipv4v6.value,0,160);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
			break;

		default:
			// Reached only for addrType 4..255, because the range check above has already rejected
			// values outside 1..255.
			throw new Asn1InvalidChoiceOptionException();
		}


		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("port3G", -1);
		if (!((port3G.value >= 1L && port3G.value <= 65535L))) {
			throw new Asn1ConsVioException ("port3G.value", port3G.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
			port3G.encodeBits(buffer, 16);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("portNon3G", -1);
		if (!((portNon3G.value >= 1L && portNon3G.value <= 65535L))) {
			throw new Asn1ConsVioException ("portNon3G.value", portNon3G.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
			portNon3G.encodeBits(buffer, 16);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("spare", -1);
		if (!((spare.value >= 0L && spare.value <= 63L))) {
			throw new Asn1ConsVioException ("spare.value", spare.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
			// Because spare is always written, a null spare here fails; init() and the
			// constructors without spare avoid that by setting it to 0.
			spare.encodeBits(buffer, 6);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		// The two flags take 1 bit each. Together with the fields before them this makes
		// 8+16+16+6+1+1 = 48 bits plus the address, all whole octets, so flowLen starts on an
		// octet boundary.
		buffer.getTraceHandler().addElemName("apmqf", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit (apmqf.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("aari", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit (aari.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("flowLen", -1);

		int startIndex = 0, endIndex = 0;

		// Placeholder length octet, overwritten once the flows are encoded
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		buffer.encodeLongBits(0L, 8);  
		// startIndex marks the first bit after the length octet, e.g. 88 when the record starts at
		// bit 0 with an IPv4 address (8+32+16+16+6+1+1+8).
		startIndex = buffer.getMsgBitCnt();

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("flows", -1);
		// A null flows writes no elements, which yields a computed length of 0.
		if (flows != null) {
			for (int i = 0; i < flows.length; i++) {
				buffer.getTraceHandler().addElemName("element", i);
			flows[i].encode (buffer);
				buffer.getTraceHandler().removeLastElemName();
			}
		}
		buffer.getTraceHandler().removeLastElemName();

		// The flows must end on an octet boundary so the length counts whole octets. If a nested
		// encoder marked the container closed, the buffer must already be aligned and the flag is
		// cleared; otherwise the buffer is padded up to the next octet.
		if (buffer.isContainerClosed()) {

			if (!buffer.isByteAligned())
				throw new IllegalStateException("buffer is not byte-aligned");

			buffer.setContainerClosed(false);

		} else {
			buffer.byteAlign();
		}

		endIndex = buffer.getMsgBitCnt();

		 // Length in octets of the flows; e.g. endIndex 112 with startIndex 88 gives (112-88)/8 =
		 // 3.
		 flowLen = new Asn1Integer((endIndex - startIndex)/8);

		  // Rewinds to the placeholder octet and merges the real length into it. The finally block
		  // restores the write position to the end of the flows even if the merge throws.
		  buffer.setMsgBitCnt(startIndex-8); 

		  try {
			 flowLen.encodeMergeBits(buffer, 8);
		  } finally {
			 buffer.setMsgBitCnt(endIndex); 
		  }


		pdiag("MeasurementAssistance.encode SEQ or SET : end");
	}

	

	
	/**
	 * Reads the same layout the NAS encoder writes and rebuilds every field from the bits,
	 * including spare and the address choice. It does not call init(), because every field is
	 * assigned here.
	 */
	public void decode(Asn1NasDecodeBuffer buffer)
					throws IOException {
		buffer.getTraceHandler().addElemName("addrType", -1);
		addrType = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		addrType.value = buffer.decodeBitsToLong(8);
		if (!((addrType.value >= 1L && addrType.value <= 255L))) {
			throw new Asn1ConsVioException ("addrType.value", addrType.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("address", -1);
		address = new MeasurementAssistance_address();
		// addrType picks the alternative and its octet count: 1 gives ipv4 with 4 octets, 2 gives
		// ipv6 with 16 and 3 gives ipv4v6 with 20. The length checks reject a string that comes
		// back shorter than that.
		int caseValue = addrType.getIntValue();
		Asn1OctetString ipv4;
		Asn1OctetString ipv6;
		Asn1OctetString ipv4v6;

		switch (caseValue) {

		case 1:
			 ipv4 = new Asn1OctetString();
			buffer.getTraceHandler().addElemName("ipv4", -1);
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		ipv4.decode(buffer, 4);
		if (ipv4.getLength() != 4) {
			throw new Asn1ConsVioException ("ipv4.getLength()", ipv4.getLength());
		};
		buffer.getTraceHandler().updateBitField();
			// Stores the octets under the alternative named by addrType, so a later NAS encode
			// writes the same width.
			address.setElement(MeasurementAssistance_address._IPV4, ipv4);
		buffer.getTraceHandler().removeLastElemName();
			break;

		case 2:
			 ipv6 = new Asn1OctetString();
			buffer.getTraceHandler().addElemName("ipv6", -1);
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		ipv6.decode(buffer, 16);
		if (ipv6.getLength() != 16) {
			throw new Asn1ConsVioException ("ipv6.getLength()", ipv6.getLength());
		};
		buffer.getTraceHandler().updateBitField();
			address.setElement(MeasurementAssistance_address._IPV6, ipv6);
		buffer.getTraceHandler().removeLastElemName();
			break;

		case 3:
			 ipv4v6 = new Asn1OctetString();
			buffer.getTraceHandler().addElemName("ipv4v6", -1);
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		ipv4v6.decode(buffer, 20);
		if (ipv4v6.getLength() != 20) {
			throw new Asn1ConsVioException ("ipv4v6.getLength()", ipv4v6.getLength());
		};
		buffer.getTraceHandler().updateBitField();
			address.setElement(MeasurementAssistance_address._IPV4V6, ipv4v6);
		buffer.getTraceHandler().removeLastElemName();
			break;

		default:
			throw new Asn1InvalidChoiceOptionException();
		}


		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("port3G", -1);
		port3G = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		port3G.value = buffer.decodeBitsToLong(16);
		if (!((port3G.value >= 1L && port3G.value <= 65535L))) {
			throw new Asn1ConsVioException ("port3G.value", port3G.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("portNon3G", -1);
		portNon3G = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		portNon3G.value = buffer.decodeBitsToLong(16);
		if (!((portNon3G.value >= 1L && portNon3G.value <= 65535L))) {
			throw new Asn1ConsVioException ("portNon3G.value", portNon3G.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("spare", -1);
		spare = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		spare.value = buffer.decodeBitsToLong(6);
		if (!((spare.value >= 0L && spare.value <= 63L))) {
			throw new Asn1ConsVioException ("spare.value", spare.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("apmqf", -1);
		apmqf = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		apmqf.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("aari", -1);
		aari = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		aari.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("flowLen", -1);

		buffer.getTraceHandler().newBitField("INTEGER", 8);
		// flowLen is read before the flows and gives their total size in octets.
		flowLen = new Asn1Integer(buffer.decodeBitsToInt(8));
		 // endIndex is where the flows must stop; e.g. offset 88 with flowLen 3 gives 88+24 = 112.
		 // It is computed before the range check, which rejects 0.
		 long endIndex = buffer.getBitOffset() + flowLen.value * 8;

		if (!((flowLen.value >= 1L && flowLen.value <= 255L))) {
			throw new Asn1ConsVioException ("flowLen.value", flowLen.value);
		}
		// Limits the following reads to flowLen octets, so the loop below stops at the end of this
		// container rather than at the end of the message.
		buffer.pushContainerBytes(flowLen.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("flows", -1);
		LinkedList<QoSFlow> temp_seqof_list = new LinkedList<QoSFlow>();
		// Decodes QoSFlow entries until the container is used up; the current list size labels
		// each entry in the trace.
		while (buffer.containerHasMoreBits()) {
			buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
			QoSFlow current_element_instance = new QoSFlow();
			current_element_instance.decode(buffer);
			temp_seqof_list.add (current_element_instance); 
			buffer.getTraceHandler().removeLastElemName();
		}
		flows = new QoSFlow[temp_seqof_list.size()];
		temp_seqof_list.toArray(flows);
		buffer.getTraceHandler().removeLastElemName();

		// A flow that read past the declared length is an error.
		if (buffer.getBitOffset() > endIndex) 
			throw new Asn1InvalidLengthException(); 

		// Any bits left inside the container are skipped so the offset lands on the container end
		// before the container is popped.
		buffer.skipToContainerEnd();

  		buffer.popContainer(); 


	}

	/**
	 * Writes a brace-delimited tree that goes one indent level deeper per nesting and omits null
	 * fields; flow entries are labelled flows[i].
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		String name;
		if (addrType != null)
			addrType.print(_out, "addrType", _level+1);

		if (address != null)
			address.print(_out, "address", _level+1);

		if (port3G != null)
			port3G.print(_out, "port3G", _level+1);

		if (portNon3G != null)
			portNon3G.print(_out, "portNon3G", _level+1);

		if (spare != null)
			spare.print(_out, "spare", _level+1);

		if (apmqf != null)
			apmqf.print(_out, "apmqf", _level+1);

		if (aari != null)
			aari.print(_out, "aari", _level+1);

		if (flowLen != null)
			flowLen.print(_out, "flowLen", _level+1);

		if (flows != null) {
		
		for (int i = 0; i < flows.length; i++) {
			name = "flows[" + i + "]";
		flows[i].print(_out, name, _level + 1);
		}
		}
		indent(_out, _level);
		_out.println("}");
	}


}
