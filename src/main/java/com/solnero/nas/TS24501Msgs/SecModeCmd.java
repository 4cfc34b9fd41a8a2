/*
 * Models a message with three mandatory elements (nasSecAlgorithm, nasKeySetIdent,
 * replayedUECapabilities), a spare integer limited to 0 to 15, and seven optional elements, and
 * converts it to and from JSON, XML and a packed binary NAS form. Each format has its own encode
 * and decode pair. Every decode calls init() first, so fields missing from the input come out null
 * and spare comes out 0. The JSON and XML writers use the element names listed by getElementName,
 * in that index order. The binary writer packs the mandatory fields back to back and puts an IEI
 * in front of each optional field that is present.
 */
package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.IMEISVRequest;
import com.solnero.nas.TS24301IES.NASKeySetIdentifier;
import com.solnero.nas.TS24301IES.NASSecurityAlgorithms;
import com.solnero.nas.TS24501IES.ABBA;
import com.solnero.nas.TS24501IES.AddlSecurityInfo;
import com.solnero.nas.TS24501IES.DeviceSecurityKey;
import com.solnero.nas.TS24501IES.EAPMessage;
import com.solnero.nas.TS24501IES.NASSecurityAlgorithm;
import com.solnero.nas.TS24501IES.UESecurityCapability;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * SecModeCmd Class
 */

public class SecModeCmd extends Asn1Seq implements Asn1XerDecodeMethod
{
	/**
	 * Fixed value so that serialized instances keep the same stream identity while the field
	 * layout stays the same.
	 */
	private static final long serialVersionUID = 55L;

	/**
	 * Returns the same string that the XML encoder uses as the element name when it is given a
	 * null elemName.
	 */
	public String getAsn1TypeName()
	{
		return "SecModeCmd";
	}

	/**
	 * Constructor.
	 */
	public SecModeCmd()
	{
		// Starts from the same state every decoder resets to: all element objects null and spare
		// holding 0.
		init();
	}

	/**
	 * Stores each argument as given, with no null or range checks. A spare outside 0 to 15, or a
	 * null mandatory element, only shows up when the object is later encoded.
	 */
	public SecModeCmd(NASSecurityAlgorithm nasSecAlgorithm_,
			Asn1Integer spare_, NASKeySetIdentifier nasKeySetIdent_,
			UESecurityCapability replayedUECapabilities_, IMEISVRequest imeisvReq_,
			NASSecurityAlgorithms epsSecAlgorithm_,
			AddlSecurityInfo addlSecInfo_,
			EAPMessage eapMessage_,
			ABBA abba_,
			UESecurityCapability replayedS1UECapabilities_,
			DeviceSecurityKey securityKey_
	)
	{
		nasSecAlgorithm = nasSecAlgorithm_;
		spare = spare_;
		nasKeySetIdent = nasKeySetIdent_;
		replayedUECapabilities = replayedUECapabilities_;
		imeisvReq = imeisvReq_;
		epsSecAlgorithm = epsSecAlgorithm_;
		addlSecInfo = addlSecInfo_;
		eapMessage=eapMessage_;
		abba=abba_;
		replayedS1UECapabilities=replayedS1UECapabilities_;
		securityKey=securityKey_;
	}
	
	/**
	 * Builds the smallest message: the three mandatory elements and a spare of 0. Every optional
	 * field keeps Java's default of null, so each encoder leaves it out.
	 */
	public SecModeCmd(NASSecurityAlgorithm nasSecAlgorithm_,
			NASKeySetIdentifier nasKeySetIdent_,
			UESecurityCapability replayedUECapabilities_)
	{
		nasSecAlgorithm = nasSecAlgorithm_;
		spare = new Asn1Integer(0);
		nasKeySetIdent = nasKeySetIdent_;
		replayedUECapabilities = replayedUECapabilities_;
	}	

	/**
	 * Convenience form of the full constructor that takes spare as a long and ABBA as raw bytes.
	 * Because a new ABBA is always built here, abba is never null afterwards and is always encoded
	 * as present.
	 */
	public SecModeCmd(NASSecurityAlgorithm nasSecAlgorithm_,
			long spare_, NASKeySetIdentifier nasKeySetIdent_,
			UESecurityCapability replayedUECapabilities_, IMEISVRequest imeisvReq_,
			NASSecurityAlgorithms epsSecAlgorithm_,
			AddlSecurityInfo addlSecInfo_,
			EAPMessage eapMessage_,
			byte[] abba_,
			UESecurityCapability replayedS1UECapabilities_,
			DeviceSecurityKey securityKey_
	)
	{
		nasSecAlgorithm = nasSecAlgorithm_;
		spare = new Asn1Integer(spare_);
		nasKeySetIdent = nasKeySetIdent_;
		replayedUECapabilities = replayedUECapabilities_;
		imeisvReq = imeisvReq_;
		epsSecAlgorithm = epsSecAlgorithm_;
		addlSecInfo = addlSecInfo_;
		eapMessage=eapMessage_;
		abba=new ABBA(abba_);
		replayedS1UECapabilities=replayedS1UECapabilities_;
		securityKey=securityKey_;
	}	
	

	/**
	 * Sets spare to 0 rather than null. A spare left out of JSON or XML input therefore decodes as
	 * 0. The binary encoder, which reads spare.value without a null test, can also run on a
	 * freshly built object.
	 */
	public void init()
	{
		nasSecAlgorithm = null;
		spare = new Asn1Integer(0);
		nasKeySetIdent = null;
		replayedUECapabilities = null;
		imeisvReq = null;
		epsSecAlgorithm = null;
		addlSecInfo = null;
		eapMessage=null;
		abba=null;
		replayedS1UECapabilities=null;
		securityKey=null;
	}

	/**
	 * Must equal the number of cases in getElementValue and getElementName, which index the
	 * elements 0 to 10 in field declaration order.
	 */
	public int getElementCount()
	{
		return 11;
	}

	/**
	 * An index outside 0 to 10 returns null, the same result as an optional element that is
	 * absent. The return value alone cannot tell the two apart.
	 */
	public Object getElementValue( int i )
	{
		switch ( i )
		{
		case 0 : return nasSecAlgorithm;
		case 1 : return spare;
		case 2 : return nasKeySetIdent;
		case 3 : return replayedUECapabilities;
		case 4 : return imeisvReq;
		case 5 : return epsSecAlgorithm;
		case 6 : return addlSecInfo;
		case 7 : return eapMessage;
		case 8 : return abba;
		case 9 : return replayedS1UECapabilities;
		case 10 : return securityKey;
		}

		return null;
	}

	/**
	 * These names are the JSON keys and XML element names that the encode and decode methods use
	 * for the same index.
	 */
	public String getElementName( int i )
	{
		switch ( i )
		{
		case 0 : return "nasSecAlgorithm";
		case 1 : return "spare";
		case 2 : return "nasKeySetIdent";
		case 3 : return "replayedUECapabilities";
		case 4 : return "imeisvReq";
		case 5 : return "epsSecAlgorithm";
		case 6 : return "addlSecInfo";
		case 7 : return "eapMessage";
		case 8 : return "abba";
		case 9 : return "replayedS1UECapabilities";
		case 10 : return "securityKey";
		}

		return null;
	}

	/**
	 * Reads one JSON object whose keys may come in any order. A flag per element catches repeated
	 * keys, and a key not listed here throws. After the closing brace, the three mandatory fields
	 * must be set.
	 */
	public void decode( Asn1JsonDecodeBuffer buffer )
	throws IOException
	{
		Diag.instance().println("SecModeCmd.decode : start ");
		String current_json_identifier;

		init();

		// Slot i matches getElementValue(i). For example, a second "abba" key finds slot 8 already
		// true and throws Asn1SetDuplicateException.
		boolean[] elementKeysPresent_ = new boolean[11];

		buffer.readCharacter('{');
		// An empty object {} skips the loop. The closing brace is read, and then the check on
		// nasSecAlgorithm throws.
		if (buffer.nextCharacterIsNot('}'))
		{
			for(;;)
			{
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				// Mandatory keys have no JSON-null branch, so their value is handed straight to
				// the element's decoder.
				if(current_json_identifier.equals("nasSecAlgorithm"))
				{
					if( elementKeysPresent_[0] )
					{
						throw new Asn1SetDuplicateException("nasSecAlgorithm");
					}

					elementKeysPresent_[0] = true;

					nasSecAlgorithm = new NASSecurityAlgorithm();

					nasSecAlgorithm.decode(buffer);
				}

				else if(current_json_identifier.equals("spare"))
				{
					if( elementKeysPresent_[1] )
					{
						throw new Asn1SetDuplicateException("spare");
					}

					elementKeysPresent_[1] = true;

					// A JSON null leaves spare at the 0 that init() set. The key still counts as
					// seen, so a later second "spare" key is still a duplicate.
					if (buffer.nextCharacterIs('n'))
					{
						buffer.readNull();
					}
					else
					{
						spare = new Asn1Integer();

						spare.decode(buffer);
						// Only 0 to 15 is allowed. For example, {"spare":16} decodes the integer
						// and then throws here.
						if (spare.value < 0 || spare.value > 15)
						{
							throw new Asn1ConsVioException( "spare.value", spare.value );
						}
					}
				}

				else if(current_json_identifier.equals("nasKeySetIdent"))
				{
					if( elementKeysPresent_[2] )
					{
						throw new Asn1SetDuplicateException("nasKeySetIdent");
					}

					elementKeysPresent_[2] = true;

					nasKeySetIdent = new NASKeySetIdentifier();

					nasKeySetIdent.decode(buffer);
				}

				else if(current_json_identifier.equals("replayedUECapabilities"))
				{
					if( elementKeysPresent_[3] )
					{
						throw new Asn1SetDuplicateException("replayedUECapabilities");
					}

					elementKeysPresent_[3] = true;

					replayedUECapabilities = new UESecurityCapability();

					replayedUECapabilities.decode(buffer);
				}

				else if(current_json_identifier.equals("imeisvReq"))
				{
					if( elementKeysPresent_[4] )
					{
						throw new Asn1SetDuplicateException("imeisvReq");
					}

					elementKeysPresent_[4] = true;

					// For optional keys, a JSON null gives the same result as leaving the key out:
					// the field stays null.
					if (buffer.nextCharacterIs('n'))
					{
						buffer.readNull();
					}
					else
					{
						imeisvReq = new IMEISVRequest();

						imeisvReq.decode(buffer);
					}
				}

				else if(current_json_identifier.equals("epsSecAlgorithm"))
				{
					if( elementKeysPresent_[5] )
					{
						throw new Asn1SetDuplicateException("epsSecAlgorithm");
					}

					elementKeysPresent_[5] = true;

					if (buffer.nextCharacterIs('n'))
					{
						buffer.readNull();
					}
					else
					{
						epsSecAlgorithm = new NASSecurityAlgorithms();

						epsSecAlgorithm.decode(buffer);
					}
				}

				else if(current_json_identifier.equals("addlSecInfo"))
				{
					if( elementKeysPresent_[6] )
					{
						throw new Asn1SetDuplicateException("addlSecInfo");
					}

					elementKeysPresent_[6] = true;

					if (buffer.nextCharacterIs('n'))
					{
						buffer.readNull();
					}
					else
					{
						addlSecInfo = new AddlSecurityInfo();

						addlSecInfo.decode(buffer);
					}
				}

				else if(current_json_identifier.equals("eapMessage"))
				{
					if( elementKeysPresent_[7] )
					{
						throw new Asn1SetDuplicateException("eapMessage");
					}

					elementKeysPresent_[7] = true;

					if (buffer.nextCharacterIs('n'))
					{
						buffer.readNull();
					}
					else
					{
						eapMessage = new EAPMessage();

						eapMessage.decode(buffer);
					}
				}

				else if(current_json_identifier.equals("abba"))
				{
					if( elementKeysPresent_[8] )
					{
						throw new Asn1SetDuplicateException("abba");
					}

					elementKeysPresent_[8] = true;

					if (buffer.nextCharacterIs('n'))
					{
						buffer.readNull();
					}
					else
					{
						abba = new ABBA();

						abba.decode(buffer);
					}
				}

				else if(current_json_identifier.equals("replayedS1UECapabilities"))
				{
					if( elementKeysPresent_[9] )
					{
						throw new Asn1SetDuplicateException("replayedS1UECapabilities");
					}

					elementKeysPresent_[9] = true;

					if (buffer.nextCharacterIs('n'))
					{
						buffer.readNull();
					}
					else
					{
						replayedS1UECapabilities = new UESecurityCapability();

						replayedS1UECapabilities.decode(buffer);
					}
				}

				else if(current_json_identifier.equals("securityKey"))
				{
					if( elementKeysPresent_[10] )
					{
						throw new Asn1SetDuplicateException("securityKey");
					}

					elementKeysPresent_[10] = true;

					if (buffer.nextCharacterIs('n'))
					{
						buffer.readNull();
					}
					else
					{
						securityKey = new DeviceSecurityKey();

						securityKey.decode(buffer);
					}
				}
				else
				{
					// Keys are matched exactly and case-sensitively. Any other key aborts the
					// decode rather than being skipped.
					throw new Asn1Exception("unexpected elem: " + current_json_identifier );
				}

				// Only a comma continues the loop. Anything else ends it, and readCharacter('}')
				// below then requires the closing brace.
				if (!buffer.nextCharacterIs(','))
				{
					break;
				}
				else
				{
					buffer.readCharacter(',');
				}

			}
		}
		buffer.readCharacter('}');
		// The mandatory checks run only after the whole object has been read. A JSON null is not
		// accepted as a value for these three keys.
		if (nasSecAlgorithm == null )
		{
			throw new Asn1MissingRequiredException("nasSecAlgorithm");
		}
		if (nasKeySetIdent == null )
		{
			throw new Asn1MissingRequiredException("nasKeySetIdent");
		}
		if (replayedUECapabilities == null )
		{
			throw new Asn1MissingRequiredException("replayedUECapabilities");
		}
		Diag.instance().println("SecModeCmd.decode : end ");
	}

	/**
	 * Writes the keys in the fixed element order, whatever order they were read in. Null optional
	 * fields are left out entirely rather than written as JSON null.
	 */
	public void encode( Asn1JsonOutputStream outstream )
	throws IOException
	{
		Diag.instance().println("SecModeCmd.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		// This check runs after '{' has already been written, so a throw leaves a partial object
		// in outstream.
		if (nasSecAlgorithm == null )
		{
			throw new Asn1MissingRequiredException("nasSecAlgorithm");
		}

		Diag.instance().println("encode element nasSecAlgorithm : start");

		outstream.write('"');
		outstream.write("nasSecAlgorithm");
		outstream.write("\":");

		nasSecAlgorithm.encode(outstream);

		Diag.instance().println("encode element nasSecAlgorithm : end");

		// Spare is written only when non-null. After init() or any decode it holds a value, so it
		// normally appears.
		if ( spare != null )
		{
			outstream.write(',');
			outstream.indent();

			Diag.instance().println("encode element spare : start");

			outstream.write('"');
			outstream.write("spare");
			outstream.write("\":");

			// Same 0 to 15 rule as the JSON decoder, so any output this method produces can be
			// read back by it.
			if (spare.value < 0 || spare.value > 15)
			{
				throw new Asn1ConsVioException( "spare.value", spare.value );
			}
			spare.encode(outstream);

			Diag.instance().println("encode element spare : end");
		}

		if (nasKeySetIdent == null )
		{
			throw new Asn1MissingRequiredException("nasKeySetIdent");
		}

		// Every element after nasSecAlgorithm is preceded by a comma and a new indented line. That
		// is why nasSecAlgorithm has to be written first and unconditionally.
		outstream.write(',');
		outstream.indent();

		Diag.instance().println("encode element nasKeySetIdent : start");

		outstream.write('"');
		outstream.write("nasKeySetIdent");
		outstream.write("\":");

		nasKeySetIdent.encode(outstream);

		Diag.instance().println("encode element nasKeySetIdent : end");

		if (replayedUECapabilities == null )
		{
			throw new Asn1MissingRequiredException("replayedUECapabilities");
		}

		outstream.write(',');
		outstream.indent();

		Diag.instance().println("encode element replayedUECapabilities : start");

		outstream.write('"');
		outstream.write("replayedUECapabilities");
		outstream.write("\":");

		replayedUECapabilities.encode(outstream);

		Diag.instance().println("encode element replayedUECapabilities : end");

		// Each optional element writes its own leading comma only when present, so skipping one
		// never leaves a stray comma.
		if ( imeisvReq != null )
		{
			outstream.write(',');
			outstream.indent();

			Diag.instance().println("encode element imeisvReq : start");

			outstream.write('"');
			outstream.write("imeisvReq");
			outstream.write("\":");

			imeisvReq.encode(outstream);

			Diag.instance().println("encode element imeisvReq : end");
		}

		if ( epsSecAlgorithm != null )
		{
			outstream.write(',');
			outstream.indent();

			Diag.instance().println("encode element epsSecAlgorithm : start");

			outstream.write('"');
			outstream.write("epsSecAlgorithm");
			outstream.write("\":");

			epsSecAlgorithm.encode(outstream);

			Diag.instance().println("encode element epsSecAlgorithm : end");
		}

		if ( addlSecInfo != null )
		{
			outstream.write(',');
			outstream.indent();

			Diag.instance().println("encode element addlSecInfo : start");

			outstream.write('"');
			outstream.write("addlSecInfo");
			outstream.write("\":");

			addlSecInfo.encode(outstream);

			Diag.instance().println("encode element addlSecInfo : end");
		}

		if ( eapMessage != null )
		{
			outstream.write(',');
			outstream.indent();

			Diag.instance().println("encode element eapMessage : start");

			outstream.write('"');
			outstream.write("eapMessage");
			outstream.write("\":");

			eapMessage.encode(outstream);

			Diag.instance().println("encode element eapMessage : end");
		}
		
		if ( abba != null )
		{
			outstream.write(',');
			outstream.indent();

			Diag.instance().println("encode element abba : start");

			outstream.write('"');
			outstream.write("abba");
			outstream.write("\":");

			abba.encode(outstream);

			Diag.instance().println("encode element abba : end");
		}
		
		if ( replayedS1UECapabilities != null )
		{
			outstream.write(',');
			outstream.indent();

			Diag.instance().println("encode element replayedS1UECapabilities : start");

			outstream.write('"');
			outstream.write("replayedS1UECapabilities");
			outstream.write("\":");

			replayedS1UECapabilities.encode(outstream);

			Diag.instance().println("encode element replayedS1UECapabilities : end");
		}
		
		if ( securityKey != null )
		{
			outstream.write(',');
			outstream.indent();

			Diag.instance().println("encode element securityKey : start");

			outstream.write('"');
			outstream.write("securityKey");
			outstream.write("\":");

			securityKey.encode(outstream);

			Diag.instance().println("encode element securityKey : end");
		}

		// The level is lowered before the final indent, so the closing brace lines up with the
		// opening one.
		outstream.decrLevel();
		outstream.indent();

		outstream.write('}');
		Diag.instance().println("SecModeCmd.encode : end ");
	}

	/**
	 * Moves to the first start tag, which is the root element. decode with asGroup false then
	 * steps from that tag to its first child.
	 */
	public void decodeDocument( XmlPullParser reader )
	throws Asn1Exception, XmlPullParserException, IOException
	{
		reader.nextTag();
		if (reader.getEventType()!=XmlPullParser.START_TAG)
		{
			throw new Asn1Exception("start tag expected");
		}
		decode(reader, false);
	}

	/**
	 * Adapter for callers that hold the parser as an Object. Parser and IO exceptions are rethrown
	 * as Asn1Exception carrying their text. An argument that is not an XmlPullParser fails with
	 * ClassCastException.
	 */
	public void decode( Object reader, boolean asGroup)
	{
		try
		{
			decode((XmlPullParser)reader, asGroup);
		}
		catch(XmlPullParserException e)
		{
			throw new Asn1Exception(e.toString());
		}
		catch(IOException e)
		{
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * Reads the children in one fixed order. With asGroup false, the reader starts on this
	 * element's start tag and is moved to the first child. With asGroup true, it is expected to
	 * already be on the first child. Each child decoder leaves the reader on the next tag.
	 */
	public void decode( XmlPullParser reader, boolean asGroup )
	throws Asn1Exception, XmlPullParserException, IOException
	{
		String currElemLocalName = null;
		init();

		if (!asGroup)
		{
			reader.nextTag();
		}

		// An empty element such as <SecModeCmd/> produces an end tag here and is rejected as
		// missing nasSecAlgorithm.
		if(reader.getEventType()==XmlPullParser.START_TAG)
		{
			currElemLocalName=reader.getName();
			if(currElemLocalName.equals("nasSecAlgorithm"))
			{
				nasSecAlgorithm = new NASSecurityAlgorithm();
				nasSecAlgorithm.decode(reader,false);
				// A child decode may stop on whitespace text between tags. nextTag skips it, so
				// the event is again a start or end tag before any name is compared.
				if(reader.getEventType()!=XmlPullParser.START_TAG&&
						reader.getEventType()!=XmlPullParser.END_TAG)
				{
					reader.nextTag();
				}
				if(reader.getEventType()==XmlPullParser.START_TAG)
				{
					currElemLocalName=reader.getName();
				}
				if(reader.getEventType()==XmlPullParser.START_TAG)
				{
					// Spare is optional in XML. If the next child is not spare, it keeps the 0
					// from init(), and the same start tag is tested below as nasKeySetIdent.
					if(currElemLocalName.equals("spare"))
					{
						spare = new Asn1Integer();
						// nextText returns the element's text and normally stops on its end tag.
						// The next() call covers the case where it did not.
						String elementXmlText = reader.nextText();
						if(reader.getEventType()!=XmlPullParser.END_TAG)
						{
							reader.next();
						}
						// Steps off spare's end tag, possibly onto whitespace, which the check
						// below skips with nextTag.
						reader.nextToken();
						// The text is only parsed here, after the reader has moved on, so the
						// value check below runs with the reader already past spare.
						spare.decodeXER(elementXmlText, null);

						if (spare.value < 0 || spare.value > 15)
						{
							throw new Asn1ConsVioException( "spare.value", spare.value );
						}
						if( reader.getEventType() !=XmlPullParser.START_TAG &&
								reader.getEventType()!=XmlPullParser.END_TAG)
						{
							reader.nextTag();
						}
						if(reader.getEventType()==XmlPullParser.START_TAG)
						{
							currElemLocalName=reader.getName();
						}
					}
				}
				// Reaching an end tag here means the parent closed before nasKeySetIdent appeared.
				if(reader.getEventType() != XmlPullParser.START_TAG)
				{
					throw new Asn1MissingRequiredException("nasKeySetIdent");
				}
				if(currElemLocalName.equals("nasKeySetIdent"))
				{
					nasKeySetIdent = new NASKeySetIdentifier();
					nasKeySetIdent.decode(reader,false);
					if(reader.getEventType()!=XmlPullParser.START_TAG&&
							reader.getEventType()!=XmlPullParser.END_TAG)
					{
						reader.nextTag();
					}
					if(reader.getEventType()==XmlPullParser.START_TAG)
					{
						currElemLocalName=reader.getName();
					}
				}
				else
				{
					throw new Asn1XmlUnexpElemExc(currElemLocalName);
				}
				// Same rule for the third mandatory child: the parent must not close before
				// replayedUECapabilities.
				if(reader.getEventType() != XmlPullParser.START_TAG)
				{
					throw new Asn1MissingRequiredException("replayedUECapabilities");
				}
				if(currElemLocalName.equals("replayedUECapabilities"))
				{
					replayedUECapabilities = new UESecurityCapability();
					replayedUECapabilities.decode(reader,false);
					if(reader.getEventType()!=XmlPullParser.START_TAG&&
							reader.getEventType()!=XmlPullParser.END_TAG)
					{
						reader.nextTag();
					}
				}
				else
				{
					throw new Asn1XmlUnexpElemExc(currElemLocalName);
				}
				// The optional children are tried in one fixed sequence, and each test consumes
				// only a matching tag. Omitting one is fine, but one that comes out of order is
				// left unconsumed.
				if(reader.getEventType()==XmlPullParser.START_TAG)
				{
					currElemLocalName=reader.getName();
					// If this name does not match, currElemLocalName keeps it and it is tested
					// against epsSecAlgorithm next. Example: after the mandatory children, a lone
					// <abba> fails the imeisvReq to eapMessage tests and matches at abba.
					if(currElemLocalName.equals("imeisvReq"))
					{
						imeisvReq = new IMEISVRequest();
						imeisvReq.decode(reader,false);
						if(reader.getEventType()!=XmlPullParser.START_TAG&&
								reader.getEventType()!=XmlPullParser.END_TAG)
						{
							reader.nextTag();
						}
						if(reader.getEventType()==XmlPullParser.START_TAG)
						{
							currElemLocalName=reader.getName();
						}
					}
					if(currElemLocalName.equals("epsSecAlgorithm"))
					{
						epsSecAlgorithm = new NASSecurityAlgorithms();
						epsSecAlgorithm.decode(reader,false);
						if(reader.getEventType()!=XmlPullParser.START_TAG&&
								reader.getEventType()!=XmlPullParser.END_TAG)
						{
							reader.nextTag();
						}
						if(reader.getEventType()==XmlPullParser.START_TAG)
						{
							currElemLocalName=reader.getName();
						}
					}
					if(currElemLocalName.equals("addlSecInfo"))
					{
						addlSecInfo = new AddlSecurityInfo();
						addlSecInfo.decode(reader,false);
						if(reader.getEventType()!=XmlPullParser.START_TAG&&
								reader.getEventType()!=XmlPullParser.END_TAG)
						{
							reader.nextTag();
						}
						if(reader.getEventType()==XmlPullParser.START_TAG)
						{
							currElemLocalName=reader.getName();
						}
					}
					if(currElemLocalName.equals("eapMessage"))
					{
						eapMessage = new EAPMessage();
						eapMessage.decode(reader,false);
						if(reader.getEventType()!=XmlPullParser.START_TAG&&
								reader.getEventType()!=XmlPullParser.END_TAG)
						{
							reader.nextTag();
						}
						if(reader.getEventType()==XmlPullParser.START_TAG)
						{
							currElemLocalName=reader.getName();
						}
					}
					if(currElemLocalName.equals("abba"))
					{
						abba = new ABBA();
						abba.decode(reader,false);
						if(reader.getEventType()!=XmlPullParser.START_TAG&&
								reader.getEventType()!=XmlPullParser.END_TAG)
						{
							reader.nextTag();
						}
						if(reader.getEventType()==XmlPullParser.START_TAG)
						{
							currElemLocalName=reader.getName();
						}
					}
					if(currElemLocalName.equals("replayedS1UECapabilities"))
					{
						replayedS1UECapabilities = new UESecurityCapability();
						replayedS1UECapabilities.decode(reader,false);
						if(reader.getEventType()!=XmlPullParser.START_TAG&&
								reader.getEventType()!=XmlPullParser.END_TAG)
						{
							reader.nextTag();
						}
						if(reader.getEventType()==XmlPullParser.START_TAG)
						{
							currElemLocalName=reader.getName();
						}
					}
					if(currElemLocalName.equals("securityKey"))
					{
						securityKey = new DeviceSecurityKey();
						securityKey.decode(reader,false);
						if(reader.getEventType()!=XmlPullParser.START_TAG&&
								reader.getEventType()!=XmlPullParser.END_TAG)
						{
							reader.nextTag();
						}
						if(reader.getEventType()==XmlPullParser.START_TAG)
						{
							currElemLocalName=reader.getName();
						}
					}
				}

			}
			else
			{
				// The first child must be nasSecAlgorithm. Any other first child, including spare,
				// is rejected.
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}

		}
		else
		{
			// Reached when there is no child start tag at all.
			throw new Asn1MissingRequiredException("nasSecAlgorithm");
		}

		// A start tag still pending here is a child that did not fit the sequence, for example
		// eapMessage after abba, and it is rejected. Otherwise next() moves past this element's
		// end tag. In group mode this check is left to the caller.
		if (!asGroup)
		{
			if(reader.getEventType()==XmlPullParser.START_TAG)
			{
				throw new Asn1XmlUnexpElemExc(reader.getName());
			}
			reader.next();
		}
	}

	/**
	 * Writes the mandatory children without null checks, in the same order the XML decoder
	 * demands, and then each optional child that is non-null.
	 */
	public void encode( Asn1XerEncoder buffer, String elemName )
	throws Asn1Exception, IOException
	{

		pdiag("SecModeCmd.encode SEQ or SET : start");

		// A null name falls back to the type name, matching getAsn1TypeName().
		if (elemName == null)
		{
			elemName = "SecModeCmd";
		}

		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

		// Each child is bracketed by a startElement and endElement pair on the context's event
		// dispatcher. Keep the two calls paired when adding fields.
		buffer.getContext().eventDispatcher.
		startElement("nasSecAlgorithm", -1);

		pdiag("encode element nasSecAlgorithm : start");
		nasSecAlgorithm.encode(buffer, "nasSecAlgorithm");
		buffer.getContext().eventDispatcher.
		endElement("nasSecAlgorithm", -1);

		pdiag("encode element nasSecAlgorithm : end");

		// spare is written in basic mode, or whenever it differs from 0. A spare of 0 is left out
		// of canonical XML. The XML decoder then falls back to the 0 set by init().
		if (!buffer.isCanonical() || !spare.equals(0L))
		{
			buffer.getContext().eventDispatcher.
			startElement("spare", -1);
			pdiag("encode element spare : start");

			// This check sits inside the branch, so a canonical spare of 0 skips it. Zero is
			// within 0 to 15 anyway.
			if (spare.value < 0 || spare.value > 15)
			{
				throw new Asn1ConsVioException( "spare.value", spare.value );
			}
			spare.encode(buffer, "spare");
			buffer.getContext().eventDispatcher.
			endElement("spare", -1);
			pdiag("encode element spare : end");
		}

		buffer.getContext().eventDispatcher.
		startElement("nasKeySetIdent", -1);

		pdiag("encode element nasKeySetIdent : start");
		nasKeySetIdent.encode(buffer, "nasKeySetIdent");
		buffer.getContext().eventDispatcher.
		endElement("nasKeySetIdent", -1);

		pdiag("encode element nasKeySetIdent : end");

		buffer.getContext().eventDispatcher.
		startElement("replayedUECapabilities", -1);

		pdiag("encode element replayedUECapabilities : start");
		replayedUECapabilities.encode(buffer, "replayedUECapabilities");
		buffer.getContext().eventDispatcher.
		endElement("replayedUECapabilities", -1);

		pdiag("encode element replayedUECapabilities : end");

		// Optional children are written only when non-null, so the decoder's sequential matching
		// sees exactly the ones present.
		if ( imeisvReq  != null )
		{
			buffer.getContext().eventDispatcher.
			startElement("imeisvReq", -1);

			pdiag("encode element imeisvReq : start");
			imeisvReq.encode(buffer, "imeisvReq");
			buffer.getContext().eventDispatcher.
			endElement("imeisvReq", -1);

			pdiag("encode element imeisvReq : end");
		}

		if ( epsSecAlgorithm  != null )
		{
			buffer.getContext().eventDispatcher.
			startElement("epsSecAlgorithm", -1);

			pdiag("encode element epsSecAlgorithm : start");
			epsSecAlgorithm.encode(buffer, "epsSecAlgorithm");
			buffer.getContext().eventDispatcher.
			endElement("epsSecAlgorithm", -1);

			pdiag("encode element epsSecAlgorithm : end");
		}

		if ( addlSecInfo  != null )
		{
			buffer.getContext().eventDispatcher.
			startElement("addlSecInfo", -1);

			pdiag("encode element addlSecInfo : start");
			addlSecInfo.encode(buffer, "addlSecInfo");
			buffer.getContext().eventDispatcher.
			endElement("addlSecInfo", -1);

			pdiag("encode element addlSecInfo : end");
		}

		if ( eapMessage  != null )
		{
			buffer.getContext().eventDispatcher.
			startElement("eapMessage", -1);

			pdiag("encode element eapMessage : start");
			eapMessage.encode(buffer, "eapMessage");
			buffer.getContext().eventDispatcher.
			endElement("eapMessage", -1);

			pdiag("encode element eapMessage : end");
		}
		
		if ( abba  != null )
		{
			buffer.getContext().eventDispatcher.
			startElement("abba", -1);

			pdiag("encode element abba : start");
			abba.encode(buffer, "abba");
			buffer.getContext().eventDispatcher.
			endElement("abba", -1);

			pdiag("encode element abba : end");
		}
		
		if ( replayedS1UECapabilities  != null )
		{
			buffer.getContext().eventDispatcher.
			startElement("replayedS1UECapabilities", -1);

			pdiag("encode element replayedS1UECapabilities : start");
			replayedS1UECapabilities.encode(buffer, "replayedS1UECapabilities");
			buffer.getContext().eventDispatcher.
			endElement("replayedS1UECapabilities", -1);

			pdiag("encode element replayedS1UECapabilities : end");
		}
		
		if ( securityKey  != null )
		{
			buffer.getContext().eventDispatcher.
			startElement("securityKey", -1);

			pdiag("encode element securityKey : start");
			securityKey.encode(buffer, "securityKey");
			buffer.getContext().eventDispatcher.
			endElement("securityKey", -1);

			pdiag("encode element securityKey : end");
		}

		// The level is lowered before the closing tag so the end element is written at the same
		// depth as the start element.
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("SecModeCmd.encode SEQ or SET : end");
	}

	/**
	 * Writes the mandatory fields back to back with no IEI added by this method: nasSecAlgorithm,
	 * a 4-bit spare, nasKeySetIdent, replayedUECapabilities. Each optional field that is present
	 * gets an IEI first. The order is the same one the binary decoder's lastRow ranking accepts.
	 */
	public void encode( Asn1NasEncodeBuffer buffer )
	throws IOException
	{
		pdiag("SecModeCmd.encode SEQ or SET : start");

		// Each element name is pushed on the trace handler before its bits and popped afterwards.
		// Pushes and pops must stay paired even when an optional field is absent.
		buffer.getTraceHandler().addElemName("nasSecAlgorithm", -1);

		nasSecAlgorithm.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("spare", -1);

		// Spare takes exactly 4 bits, so it must fit them: 15 is binary 1111, while 16 would need
		// a fifth bit.
		if (spare.value < 0 || spare.value > 15)
		{
			throw new Asn1ConsVioException( "spare.value", spare.value );
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		spare.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("nasKeySetIdent", -1);

		nasKeySetIdent.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("replayedUECapabilities", -1);

		replayedUECapabilities.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();

		// The name is pushed whether or not imeisvReq is present, and popped after the if, so the
		// trace stack stays balanced either way.
		buffer.getTraceHandler().addElemName("imeisvReq", -1);
		if(imeisvReq != null)
		{
			// Optional IEIs must start on an octet boundary. An unaligned buffer at this point
			// throws rather than being padded.
			if (!buffer.isByteAligned())
			{
				throw new IllegalStateException("buffer not aligned");
			}
			buffer.getTraceHandler().newBitField("iei", 0);
			// imeisvReq is the only optional field given a 4-bit IEI, 14. The decoder recognizes
			// it by an octet whose high nibble is 14.
			buffer.encodeLongBits(14, 4);
			buffer.getTraceHandler().updateBitField();
			imeisvReq.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("epsSecAlgorithm", -1);
		if(epsSecAlgorithm != null)
		{
			if (!buffer.isByteAligned())
			{
				throw new IllegalStateException("buffer not aligned");
			}
			buffer.getTraceHandler().newBitField("iei", 0);
			// epsSecAlgorithm gets the 8-bit IEI 87, which the decoder's case 87 accepts at rank
			// 2.
			buffer.encodeLongBits(87, 8);
			buffer.getTraceHandler().updateBitField();
			epsSecAlgorithm.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("addlSecInfo", -1);
		if(addlSecInfo != null)
		{
			if (!buffer.isByteAligned())
			{
				throw new IllegalStateException("buffer not aligned");
			}
			buffer.getTraceHandler().newBitField("iei", 0);
			// addlSecInfo is written third, after epsSecAlgorithm, even though its IEI 54 is
			// smaller. The decoder ranks fields by this write order, not by IEI value.
			buffer.encodeLongBits(54, 8);
			buffer.getTraceHandler().updateBitField();
			addlSecInfo.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("eapMessage", -1);
		if(eapMessage != null)
		{
			if (!buffer.isByteAligned())
			{
				throw new IllegalStateException("buffer not aligned");
			}
			buffer.getTraceHandler().newBitField("iei", 0);
			// IEI 120 for eapMessage. The decoder's skip path for this IEI reads a 16-bit length
			// rather than an 8-bit one.
			buffer.encodeLongBits(120, 8);
			buffer.getTraceHandler().updateBitField();
			eapMessage.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		
		buffer.getTraceHandler().addElemName("abba", -1);
		if(abba != null)
		{
			if (!buffer.isByteAligned())
			{
				throw new IllegalStateException("buffer not aligned");
			}
			buffer.getTraceHandler().newBitField("iei", 0);
			// IEI 56 for abba, rank 5 in the decoder.
			buffer.encodeLongBits(56, 8);
			buffer.getTraceHandler().updateBitField();
			abba.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		
		buffer.getTraceHandler().addElemName("replayedS1UECapabilities", -1);
		if(replayedS1UECapabilities != null)
		{
			if (!buffer.isByteAligned())
			{
				throw new IllegalStateException("buffer not aligned");
			}
			buffer.getTraceHandler().newBitField("iei", 0);
			// IEI 25 marks the second capability field. It shares a type with
			// replayedUECapabilities but is told apart only by this tag.
			buffer.encodeLongBits(25, 8);
			buffer.getTraceHandler().updateBitField();
			replayedS1UECapabilities.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		
		buffer.getTraceHandler().addElemName("securityKey", -1);
		if(securityKey != null)
		{
			if (!buffer.isByteAligned())
			{
				throw new IllegalStateException("buffer not aligned");
			}
			buffer.getTraceHandler().newBitField("iei", 0);
			// IEI 85 for securityKey, the last rank (7) in the decoder.
			buffer.encodeLongBits(85, 8);
			buffer.getTraceHandler().updateBitField();
			securityKey.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();

		pdiag("SecModeCmd.encode SEQ or SET : end");

	}
	/**
	 * Decodes the NAS binary form. Mandatory fields are read in fixed order without IEIs, and
	 * optional fields are found by their IEI. Optional fields not present are left null, because
	 * init() is called first.
	 */
	public void decode( Asn1NasDecodeBuffer buffer )
	throws IOException
	{
		init();

		// The mandatory fields are read in exactly the order the binary encoder wrote them, with
		// no tags. Any change to one side must be mirrored on the other.
		buffer.getTraceHandler().addElemName("nasSecAlgorithm", -1);

		nasSecAlgorithm = new NASSecurityAlgorithm();
		nasSecAlgorithm.decode(buffer);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("spare", -1);

		spare = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// Reads the 4 bits that the encoder's encodeBits(buffer, 4) produced.
		spare.value = buffer.decodeBitsToLong(4);
		if (spare.value < 0 || spare.value > 15)
		{
			throw new Asn1ConsVioException( "spare.value", spare.value );
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("nasKeySetIdent", -1);

		nasKeySetIdent = new NASKeySetIdentifier();
		nasKeySetIdent.decode(buffer);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("replayedUECapabilities", -1);

		replayedUECapabilities = new UESecurityCapability();
		replayedUECapabilities.decode(buffer);
		buffer.getTraceHandler().removeLastElemName();

		// lastRow is the rank of the last optional IE accepted: 1 imeisvReq, 2 epsSecAlgorithm, 3
		// addlSecInfo, 4 eapMessage, 5 abba, 6 replayedS1UECapabilities, 7 securityKey. An IE is
		// decoded only if its rank is above lastRow, so repeats and late ones are skipped. lastIEI
		// holds the previous IEI for the repeat test at the end.
		boolean isTV;
		boolean isTVType1;
		int skip;
		int iei;
		int lastIEI = 0;
		int lastRow = 0;
		// The loop runs until the container has no bits left. Each pass consumes one IE, whether
		// it is decoded or skipped.
		while(buffer.containerHasMoreBits())
		{
			isTV = false;
			iei = 0;
			skip = 0;
			isTVType1 = false;
			buffer.getTraceHandler().newBitField("IEI", 0);
			// Marks the position and reads a full octet. Example: octet 0xE5 is 229, and 229 >> 4
			// is 14, so the check below rewinds and rereads only 4 bits, giving 14. Octet 0x57 is
			// 87, and 87 >> 4 is 5, so 87 stays.
			buffer.mark(1); iei = buffer.decodeBitsToInt(8);
			buffer.getTraceHandler().updateBitField();
			// Any octet whose high nibble is 14 is taken as a 4-bit IEI. In this switch that
			// always leads to case 14.
			if ( (iei >> 4) == 14)
			{
				buffer.reset();
				iei = buffer.decodeBitsToInt(4);
				isTVType1 = true;
				buffer.getTraceHandler().updateBitField();
			}
			// an IE seen out of its order is skipped
			switch(iei)
			{

			case 14 :

				// lastRow 0 means no optional IE has been decoded yet, so imeisvReq is accepted
				// only as the first one.
				if(lastRow <= 0)
				{
					buffer.getTraceHandler().addElemName("imeisvReq", -1);
					imeisvReq = new IMEISVRequest();
					imeisvReq.decode(buffer);

					lastRow = 1;
					buffer.getTraceHandler().removeLastElemName();
				}
				else
				{
					// A late imeisvReq: skips the remaining 4 bits of the octet that held its
					// 4-bit IEI.
					buffer.skipBits(4);
				}

				break;

			case 54 :

				// addlSecInfo (rank 3) is accepted after imeisvReq or epsSecAlgorithm but not
				// after anything ranked higher.
				if(lastRow <= 2)
				{
					buffer.getTraceHandler().addElemName("addlSecInfo", -1);
					addlSecInfo = new AddlSecurityInfo();
					addlSecInfo.decode(buffer);

					lastRow = 3;
					buffer.getTraceHandler().removeLastElemName();
				}
				else
				{
					// Out of order: the next octet is read as a length and that many octets are
					// skipped below. For example, a length of 3 skips 24 bits.
					skip = buffer.decodeBitsToInt(8);
				}

				break;

			case 87 :

				if(lastRow <= 1)
				{
					buffer.getTraceHandler().addElemName("epsSecAlgorithm", -1);
					epsSecAlgorithm = new NASSecurityAlgorithms();
					epsSecAlgorithm.decode(buffer);

					lastRow = 2;
					buffer.getTraceHandler().removeLastElemName();
				}
				else
				{
					// No length octet is read for a late IEI 87. Exactly one octet after the IEI
					// is dropped.
					skip = 1;
				}

				break;

			case 120 :

				if(lastRow <= 3)
				{
					buffer.getTraceHandler().addElemName("eapMessage", -1);
					eapMessage = new EAPMessage();
					eapMessage.decode(buffer);

					lastRow = 4;
					buffer.getTraceHandler().removeLastElemName();
				}
				else
				{
					// A late eapMessage carries a 16-bit length. For example, a length of 5 skips
					// 40 bits.
					skip = buffer.decodeBitsToInt(16);
				}

				break;
					
			case 56 :

					// abba (rank 5) is accepted only while nothing ranked 5 or higher has been
					// decoded.
					if(lastRow <= 4)
					{
						buffer.getTraceHandler().addElemName("abba", -1);
						abba = new ABBA();
						abba.decode(buffer);

						lastRow = 5;
						buffer.getTraceHandler().removeLastElemName();
					}
					else
					{
						skip = buffer.decodeBitsToInt(8);
					}

					break;
					
			case 25 :

					// replayedS1UECapabilities (rank 6) follows the same rule, with its own 8-bit
					// length skip when late.
					if(lastRow <= 5)
					{
						buffer.getTraceHandler().addElemName("replayedS1UECapabilities", -1);
						replayedS1UECapabilities = new UESecurityCapability();
						replayedS1UECapabilities.decode(buffer);

						lastRow = 6;
						buffer.getTraceHandler().removeLastElemName();
					}
					else
					{
						skip = buffer.decodeBitsToInt(8);
					}

					break;		
					
			case 85 :

					// securityKey has the highest rank, so it is skipped only if a securityKey was
					// already decoded.
					if(lastRow <= 6)
					{
						buffer.getTraceHandler().addElemName("securityKey", -1);
						securityKey = new DeviceSecurityKey();
						securityKey.decode(buffer);

						lastRow = 7;
						buffer.getTraceHandler().removeLastElemName();
					}
					else
					{
						skip = buffer.decodeBitsToInt(8);
					}

					break;		

			default :

				// For an unknown IEI with the top bit clear (and not a 4-bit IEI), the next octet
				// (two for 0x7X) is read as a length and that many octets are skipped. An unknown IEI with the
				// top bit set consumes only its own octet.
				if( !isTVType1 && ((iei & 0x80) == 0 ) )
				{
					// Examples: IEI 0x72 reads a 16-bit length, IEI 0x40 reads an 8-bit one, and
					// in both cases that many octets are skipped. IEI 0x05 also reads an 8-bit
					// length and additionally sets isTV.
					skip = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
					// isTV marks an unknown IEI whose high nibble is zero. Such an IE is rejected
					// below unless it repeats the IEI seen just before it.
					isTV = ((iei & 0xF0) == 0);
				}
				break ;

			}// end switch

			// skip counts octets, and multiplying by 8 converts that to bits for skipBits. A skip
			// of 0 means the IE was decoded or consumed nothing more.
			if(skip != 0)
			{
				buffer.skipBits(skip * 8);
			}
			// The skip has already happened when this test runs, so the exception is raised with
			// the buffer positioned after the offending IE.
			if(isTV && (iei != lastIEI))
			{
				throw new Asn1UnknownIEI(iei);
			}
			// Updated for every IE, known or unknown, so the repeat test always compares with the
			// IE immediately before.
			lastIEI = iei;
		}
	}

	/**
	 * Prints the name and an opening brace at _level, then each non-null field one level deeper in
	 * element order, then the closing brace. Absent optional fields are left out rather than
	 * printed as null.
	 */
	public void print( PrintWriter _out, String _varName, int _level )
	{

		indent( _out, _level );
		_out.println( _varName + " {" );

		if ( nasSecAlgorithm != null )
		{
			nasSecAlgorithm.print(_out, "nasSecAlgorithm", _level+1);
		}
		if ( spare != null )
		{
			spare.print(_out, "spare", _level+1);
		}
		if ( nasKeySetIdent != null )
		{
			nasKeySetIdent.print(_out, "nasKeySetIdent", _level+1);
		}
		if ( replayedUECapabilities != null )
		{
			replayedUECapabilities.print(_out, "replayedUECapabilities", _level+1);
		}
		if ( imeisvReq != null )
		{
			imeisvReq.print(_out, "imeisvReq", _level+1);
		}
		if ( epsSecAlgorithm != null )
		{
			epsSecAlgorithm.print(_out, "epsSecAlgorithm", _level+1);
		}
		if ( addlSecInfo != null )
		{
			addlSecInfo.print(_out, "addlSecInfo", _level+1);
		}
		
		if ( eapMessage != null )
		{
			eapMessage.print(_out, "eapMessage", _level+1);
		}
		
		if ( abba != null )
		{
			abba.print(_out, "abba", _level+1);
		}
			
		if ( replayedS1UECapabilities != null )
		{
			replayedS1UECapabilities.print(_out, "replayedS1UECapabilities", _level+1);
		}
		if ( securityKey != null )
		{
			securityKey.print(_out, "securityKey", _level+1);
		}
		indent( _out, _level );
		_out.println( "}" );
	}

	/**
	 * nasSecAlgorithm
	 */
	public NASSecurityAlgorithm nasSecAlgorithm;

	/**
	 *   spare
	 */
	public Asn1Integer spare;

	/**
	 * nasKeySetIdent
	 */
	public NASKeySetIdentifier nasKeySetIdent;

	/**
	 * replayedUECapabilities
	 */
	public UESecurityCapability replayedUECapabilities;

	/**
	 * imeisvReq
	 */
	public IMEISVRequest imeisvReq;

	/**
	 * epsSecAlgorithm
	 */
	public NASSecurityAlgorithms epsSecAlgorithm;

	/**
	 * addlSecInfo
	 */
	public AddlSecurityInfo addlSecInfo;
    
    /**
     * eapMessage
     */
    public EAPMessage eapMessage;

	/**
	 * Optional. Binary IEI 56, rank 5 in the decoder's ordering.
	 */
	public ABBA abba;
	
	/**
	 * Optional. It has the same type as replayedUECapabilities but its own name and IEI 25 in
	 * every format.
	 */
	public UESecurityCapability replayedS1UECapabilities;
	
	/**
	 * Optional. It comes last in every format and uses binary IEI 85 at rank 7.
	 */
	public DeviceSecurityKey securityKey;
  
}
