/*
 * Models one octet of eight mandatory boolean flags as an ASN.1 SEQUENCE and converts it between
 * Java objects and four forms: JSON, XML (XER), a packed NAS bit layout and an indented text dump.
 * Every codec walks the components in the same fixed order: posSIBType4-1, posSIBType5-1, then
 * posSIBType6-1 through posSIBType6-6. That order is also the index order of getElementValue and
 * getElementName. The JSON and XML decoders first clear all fields with init and then fill them,
 * while the NAS decoder overwrites each field in turn. Every encoder except print needs all eight
 * fields to be non-null.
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
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Each component is mandatory, so there is no presence bitmask or optional handling anywhere in
 * the class. Fields are public and start as null after the no-argument constructor, so callers
 * must assign all eight before encoding.
 */
public class CipherDataSet_nrPosSIB_octet5 extends Asn1Seq implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;
	/**
	 * Each of these eight fields holds one flag. Their declaration order matches index 0 to 7 in
	 * getElementValue and elementKeysPresent_ in the JSON decoder, and the order in which the NAS
	 * codec reads and writes bits.
	 */
	public Asn1Boolean posSIBType4_1;
	public Asn1Boolean posSIBType5_1;
	public Asn1Boolean posSIBType6_1;
	public Asn1Boolean posSIBType6_2;
	public Asn1Boolean posSIBType6_3;
	public Asn1Boolean posSIBType6_4;
	public Asn1Boolean posSIBType6_5;
	public Asn1Boolean posSIBType6_6;

	/**
	 * The returned text is the same literal that the XER encoder falls back to as the wrapper
	 * element name when none is given.
	 */
	@Override
    public String getAsn1TypeName ()
    {
        return "SEQUENCE";
    }

	/**
	 * Public constructor
	 **/
	public CipherDataSet_nrPosSIB_octet5 ()
	{
		// Leaves every component null, so encoding this object right away fails until all eight
		// fields are set.
		init ();
	}

	/**
	 * Constructor that assignes component variables
	 * @param posSIBType4_1_
	 * @param posSIBType5_1_
	 * @param posSIBType6_1_
	 * @param posSIBType6_2_
	 * @param posSIBType6_3_
	 * @param posSIBType6_4_
	 * @param posSIBType6_5_
	 * @param posSIBType6_6_
	 */
	public CipherDataSet_nrPosSIB_octet5(Asn1Boolean posSIBType4_1_,Asn1Boolean posSIBType5_1_,Asn1Boolean posSIBType6_1_,Asn1Boolean posSIBType6_2_,Asn1Boolean posSIBType6_3_,Asn1Boolean posSIBType6_4_,Asn1Boolean posSIBType6_5_,Asn1Boolean posSIBType6_6_)
	{
		// Stores the given references directly, so the caller's Asn1Boolean objects are shared
		// with this instance and later changes to them show here. Null arguments are accepted here
		// but rejected later by the encoders.
		this.posSIBType4_1 = posSIBType4_1_;
		this.posSIBType5_1 = posSIBType5_1_;
		this.posSIBType6_1 = posSIBType6_1_;
		this.posSIBType6_2 = posSIBType6_2_;
		this.posSIBType6_3 = posSIBType6_3_;
		this.posSIBType6_4 = posSIBType6_4_;
		this.posSIBType6_5 = posSIBType6_5_;
		this.posSIBType6_6 = posSIBType6_6_;
	}

	/**
	 * Constructor that assignes native Java component variables
	 * @param posSIBType4_1_
	 * @param posSIBType5_1_
	 * @param posSIBType6_1_
	 * @param posSIBType6_2_
	 * @param posSIBType6_3_
	 * @param posSIBType6_4_
	 * @param posSIBType6_5_
	 * @param posSIBType6_6_
	 */
	public CipherDataSet_nrPosSIB_octet5(boolean posSIBType4_1_,boolean posSIBType5_1_,boolean posSIBType6_1_,boolean posSIBType6_2_,boolean posSIBType6_3_,boolean posSIBType6_4_,boolean posSIBType6_5_,boolean posSIBType6_6_)
	{
		// Wraps each primitive in a new Asn1Boolean, so an object built this way has all eight
		// components non-null and can go straight to any encoder.
		this.posSIBType4_1 = new Asn1Boolean (posSIBType4_1_);
		this.posSIBType5_1 = new Asn1Boolean (posSIBType5_1_);
		this.posSIBType6_1 = new Asn1Boolean (posSIBType6_1_);
		this.posSIBType6_2 = new Asn1Boolean (posSIBType6_2_);
		this.posSIBType6_3 = new Asn1Boolean (posSIBType6_3_);
		this.posSIBType6_4 = new Asn1Boolean (posSIBType6_4_);
		this.posSIBType6_5 = new Asn1Boolean (posSIBType6_5_);
		this.posSIBType6_6 = new Asn1Boolean (posSIBType6_6_);
	}

	/**
	 * Called by the no-argument constructor and at the start of the JSON and XML decoders, so
	 * values from an earlier decode never survive into a new one. The NAS decoder does not call
	 * it.
	 */
	public void init()
	{
		posSIBType4_1 = null;
		posSIBType5_1 = null;
		posSIBType6_1 = null;
		posSIBType6_2 = null;
		posSIBType6_3 = null;
		posSIBType6_4 = null;
		posSIBType6_5 = null;
		posSIBType6_6 = null;
	}
	/**
	 * getElementCount - get number of components
	 *
	 * @return     number of components.
	 */
	@Override
	public int getElementCount ()
	{
		// The count must stay equal to the number of cases in getElementValue and getElementName
		// and to the length of elementKeysPresent_ in the JSON decoder.
		return 8;
	}

	/**
	 * getElementValue - get component from its index
	 *
	 * @return     Component at specified index.
	 */
	@Override
	public Object getElementValue (int _index)
	{
		// Index 0 is posSIBType4_1 and index 7 is posSIBType6_6, following field order. Any index
		// outside 0 to 7, for example 8 or -1, gives null rather than an exception.
		switch (_index)
		{
		case 0:
				return this.posSIBType4_1;
		case 1:
				return this.posSIBType5_1;
		case 2:
				return this.posSIBType6_1;
		case 3:
				return this.posSIBType6_2;
		case 4:
				return this.posSIBType6_3;
		case 5:
				return this.posSIBType6_4;
		case 6:
				return this.posSIBType6_5;
		case 7:
				return this.posSIBType6_6;
		default:
				return null;
		}
	}

	/**
	 * getElementName - get name of specified component
	 *
	 * @return     Name of component at specified index.
	 */
	@Override
	public String getElementName (int _index)
	{
		// These hyphenated names are the JSON keys and XML element names used by the codecs. print
		// uses the underscore field names instead.
		switch (_index)
		{
		case 0:
				return "posSIBType4-1";
		case 1:
				return "posSIBType5-1";
		case 2:
				return "posSIBType6-1";
		case 3:
				return "posSIBType6-2";
		case 4:
				return "posSIBType6-3";
		case 5:
				return "posSIBType6-4";
		case 6:
				return "posSIBType6-5";
		case 7:
				return "posSIBType6-6";
		default:
				return null;
		}
	}

	/**
	 * Reads one JSON object whose keys may come in any order. It rejects unknown or repeated keys,
	 * then requires that all eight components were seen.
	 */
	@Override
	public void decode (Asn1JsonDecodeBuffer buffer)
	  throws IOException

	{
		Diag.instance().println ( "CipherDataSet_nrPosSIB_octet5.decode : start ");
		// Clearing first makes the null checks after the closing brace detect keys absent from
		// this input, not from a previous decode. elementKeysPresent_ below tracks one flag per
		// key, indexed like getElementValue.
		init ();

		/*
		 * Array to hold keys present flag.
		 */
		boolean[] elementKeysPresent_ = new boolean[8];

		// The input must start with an opening brace; anything else makes readCharacter fail
		// before any field is touched.
		buffer.readCharacter('{');

		String current_json_identifier = null;

		// For an empty object "{}" the loop is skipped entirely, and the first required check then
		// throws for posSIBType4-1.
		if (buffer.nextCharacterIsNot('}')) {
		for (;;) {
			// Each key is read and followed by a colon, then matched against the eight hyphenated
			// names. A key matching none of them reaches the final else and throws Asn1Exception
			// with the key in the message.
			current_json_identifier = buffer.readString();
			buffer.readCharacter (':');
			if (current_json_identifier.equals("posSIBType4-1") )
			{

				// Duplicate check: for input with "posSIBType4-1" twice, the first pass sets
				// elementKeysPresent_[0] to true and the second finds it already set and throws
				// Asn1SetDuplicateException.
				if(elementKeysPresent_[0])
					throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("posSIBType4-1");
				elementKeysPresent_[0] = true;

						this.posSIBType4_1 = new com.solnero.asn1j.runtime.Asn1Boolean();

						// A fresh Asn1Boolean reads its own value from the buffer right after the
						// colon. The other seven branches follow the same pattern with indices 1
						// to 7.
						this.posSIBType4_1.decode(buffer);
			}

			else if (current_json_identifier.equals("posSIBType5-1") )
			{

				if(elementKeysPresent_[1])
					throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("posSIBType5-1");
				elementKeysPresent_[1] = true;

						this.posSIBType5_1 = new com.solnero.asn1j.runtime.Asn1Boolean();

						this.posSIBType5_1.decode(buffer);
			}

			else if (current_json_identifier.equals("posSIBType6-1") )
			{

				if(elementKeysPresent_[2])
					throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("posSIBType6-1");
				elementKeysPresent_[2] = true;

						this.posSIBType6_1 = new com.solnero.asn1j.runtime.Asn1Boolean();

						this.posSIBType6_1.decode(buffer);
			}

			else if (current_json_identifier.equals("posSIBType6-2") )
			{

				if(elementKeysPresent_[3])
					throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("posSIBType6-2");
				elementKeysPresent_[3] = true;

						this.posSIBType6_2 = new com.solnero.asn1j.runtime.Asn1Boolean();

						this.posSIBType6_2.decode(buffer);
			}

			else if (current_json_identifier.equals("posSIBType6-3") )
			{

				if(elementKeysPresent_[4])
					throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("posSIBType6-3");
				elementKeysPresent_[4] = true;

						this.posSIBType6_3 = new com.solnero.asn1j.runtime.Asn1Boolean();

						this.posSIBType6_3.decode(buffer);
			}

			else if (current_json_identifier.equals("posSIBType6-4") )
			{

				if(elementKeysPresent_[5])
					throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("posSIBType6-4");
				elementKeysPresent_[5] = true;

						this.posSIBType6_4 = new com.solnero.asn1j.runtime.Asn1Boolean();

						this.posSIBType6_4.decode(buffer);
			}

			else if (current_json_identifier.equals("posSIBType6-5") )
			{

				if(elementKeysPresent_[6])
					throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("posSIBType6-5");
				elementKeysPresent_[6] = true;

						this.posSIBType6_5 = new com.solnero.asn1j.runtime.Asn1Boolean();

						this.posSIBType6_5.decode(buffer);
			}

			else if (current_json_identifier.equals("posSIBType6-6") )
			{

				if(elementKeysPresent_[7])
					throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("posSIBType6-6");
				elementKeysPresent_[7] = true;

						this.posSIBType6_6 = new com.solnero.asn1j.runtime.Asn1Boolean();

						this.posSIBType6_6.decode(buffer);
			}
			else
				throw new Asn1Exception("unexpected elem: "+current_json_identifier);

			// A comma means another key follows. Anything else ends the loop, and the next step
			// then requires a closing brace.
			if (!buffer.nextCharacterIs (',')) break;
			buffer.readCharacter (',');
		}
		}

		// The closing brace must follow the last value directly, so extra content before it makes
		// readCharacter fail.
		buffer.readCharacter('}');

						// Required checks run only after the whole object is read. For
						// {"posSIBType4-1":true} the first check passes and the second throws for
						// posSIBType5-1. Fields decoded before a failure stay set on this object.
						if( this.posSIBType4_1 == null)
							throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType4-1");

						if( this.posSIBType5_1 == null)
							throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType5-1");

						if( this.posSIBType6_1 == null)
							throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType6-1");

						if( this.posSIBType6_2 == null)
							throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType6-2");

						if( this.posSIBType6_3 == null)
							throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType6-3");

						if( this.posSIBType6_4 == null)
							throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType6-4");

						if( this.posSIBType6_5 == null)
							throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType6-5");

						if( this.posSIBType6_6 == null)
							throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType6-6");
		Diag.instance().println ( "CipherDataSet_nrPosSIB_octet5.decode : end ");
	}

	/**
	 * Writes one JSON object with all eight keys in fixed order. Each field is checked for null
	 * just before its key is written.
	 */
	@Override
	public void encode (Asn1JsonOutputStream outstream)
	  throws IOException

	{
		Diag.instance().println ( "CipherDataSet_nrPosSIB_octet5.encode : start ");

		// Raises the indent level before the first key so every member line is indented one step
		// deeper than the braces.
		outstream.write ('{');
		outstream.incrLevel ();
		outstream.indent ();

		// Because each null check sits right before its own output, a null posSIBType6-2 throws
		// only after the first three members are already in the stream, leaving a partial object
		// there.
		if (this.posSIBType4_1 == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType4-1");
		}
			Diag.instance().println ( "encode element posSIBType4-1 : start");
			outstream.write('"');
			outstream.write ("posSIBType4-1");
			outstream.write ("\":");

			this.posSIBType4_1.encode(outstream);
			Diag.instance().println ( "encode element posSIBType4-1 : end");

		if (this.posSIBType5_1 == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType5-1");
		}
			// A comma goes before every member except the first, so the output never has a
			// trailing comma.
			outstream.write (',');
			outstream.indent ();
			Diag.instance().println ( "encode element posSIBType5-1 : start");
			outstream.write('"');
			outstream.write ("posSIBType5-1");
			outstream.write ("\":");

			this.posSIBType5_1.encode(outstream);
			Diag.instance().println ( "encode element posSIBType5-1 : end");

		if (this.posSIBType6_1 == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType6-1");
		}
			outstream.write (',');
			outstream.indent ();
			Diag.instance().println ( "encode element posSIBType6-1 : start");
			outstream.write('"');
			outstream.write ("posSIBType6-1");
			outstream.write ("\":");

			this.posSIBType6_1.encode(outstream);
			Diag.instance().println ( "encode element posSIBType6-1 : end");

		if (this.posSIBType6_2 == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType6-2");
		}
			outstream.write (',');
			outstream.indent ();
			Diag.instance().println ( "encode element posSIBType6-2 : start");
			outstream.write('"');
			outstream.write ("posSIBType6-2");
			outstream.write ("\":");

			this.posSIBType6_2.encode(outstream);
			Diag.instance().println ( "encode element posSIBType6-2 : end");

		if (this.posSIBType6_3 == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType6-3");
		}
			outstream.write (',');
			outstream.indent ();
			Diag.instance().println ( "encode element posSIBType6-3 : start");
			outstream.write('"');
			outstream.write ("posSIBType6-3");
			outstream.write ("\":");

			this.posSIBType6_3.encode(outstream);
			Diag.instance().println ( "encode element posSIBType6-3 : end");

		if (this.posSIBType6_4 == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType6-4");
		}
			outstream.write (',');
			outstream.indent ();
			Diag.instance().println ( "encode element posSIBType6-4 : start");
			outstream.write('"');
			outstream.write ("posSIBType6-4");
			outstream.write ("\":");

			this.posSIBType6_4.encode(outstream);
			Diag.instance().println ( "encode element posSIBType6-4 : end");

		if (this.posSIBType6_5 == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType6-5");
		}
			outstream.write (',');
			outstream.indent ();
			Diag.instance().println ( "encode element posSIBType6-5 : start");
			outstream.write('"');
			outstream.write ("posSIBType6-5");
			outstream.write ("\":");

			this.posSIBType6_5.encode(outstream);
			Diag.instance().println ( "encode element posSIBType6-5 : end");

		if (this.posSIBType6_6 == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("posSIBType6-6");
		}
			outstream.write (',');
			outstream.indent ();
			Diag.instance().println ( "encode element posSIBType6-6 : start");
			outstream.write('"');
			outstream.write ("posSIBType6-6");
			outstream.write ("\":");

			this.posSIBType6_6.encode(outstream);
			Diag.instance().println ( "encode element posSIBType6-6 : end");
		// The level is lowered before indenting so the closing brace lines up with the line that
		// opened the object.
		outstream.decrLevel ();
		outstream.indent ();
		outstream.write ('}');
		Diag.instance().println ( "CipherDataSet_nrPosSIB_octet5.encode : end ");
	}

	/**
	 * Entry point for a whole XML document: nextTag moves to the root start tag, whose name is not
	 * checked, and decode with asGroup false treats that root as the sequence wrapper.
	 */
	public void decodeDocument (XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException,
 			IOException
	{
		reader.nextTag();
		if(reader.getEventType() != reader.START_TAG)
			throw new Asn1Exception ("start tag expected");

		decode (reader, false);
	}

	/**
	 * Bridge for callers holding the reader as Object. The cast throws ClassCastException for
	 * anything that is not an XmlPullParser. Parser and IO errors are rethrown as Asn1Exception
	 * with the original message text, which this method throws without declaring it.
	 */
	@Override
	public void decode (Object reader, boolean asGroup)
	{
		try
		{
			decode((XmlPullParser)reader,asGroup);
		}catch (XmlPullParserException e)
		{
			throw new Asn1Exception(e.toString());
		}catch (IOException e)
		{
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * Reads the eight components as child elements in strict order; none may be skipped or
	 * reordered. Each component must contain exactly one empty child element whose name carries
	 * the boolean value.
	 */
	public void decode (XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException,
 			IOException
	{
		// Clears all fields so that after a failure, only components already decoded in this call
		// are set.
		init ();

		String currElemLocalName = null;

		// With asGroup false the reader sits on the wrapper start tag, and nextTag moves to the
		// first component. With asGroup true the caller has already placed the reader on the first
		// component's start tag.
		if (!asGroup) {
			reader.nextTag();
		}

		      // The first component must be posSIBType4-1. A start tag with another name throws
		      // Asn1XmlUnexpElemExc, and any other event, such as the wrapper's end tag for an
		      // empty sequence, throws the missing-required exception.
		      if (reader.getEventType() == reader.START_TAG) {
				currElemLocalName = reader.getName();
				if (!currElemLocalName.equals("posSIBType4-1")) {
					throw new Asn1XmlUnexpElemExc(currElemLocalName);
				}
			}
			else throw new Asn1MissingRequiredException("posSIBType4-1");
						this.posSIBType4_1 = new com.solnero.asn1j.runtime.Asn1Boolean();
						// Trace for <posSIBType4-1><true/></posSIBType4-1>: this nextTag lands on
						// the start of the inner empty element, which must be a start tag.
						reader.nextTag ();
						if(reader.getEventType() != reader.START_TAG)
							throw new Asn1Exception ("empty element content");

							// The inner element's local name, for example true, is kept as the
							// value identifier for decodeXER.
							String elementIdentifier = reader.getName ();

						// The next tag must be the inner element's own end tag. A nested start tag
						// throws "non-empty element content", and non-whitespace text makes
						// nextTag itself fail.
						reader.nextTag ();
						if(reader.getEventType() != reader.END_TAG)
							throw new Asn1Exception ("non-empty element content");

						// Then the component's end tag must follow immediately, so a second inner
						// element is rejected.
						reader.nextTag ();
						if(reader.getEventType() != reader.END_TAG)
							throw new Asn1Exception ("end of element content expected");

						// next() steps past the component's end tag and may land on whitespace
						// text rather than a tag.
						reader.next();

						        // The value is set from the saved name only after the reader has
						        // moved on, so a bad identifier fails with the reader already past
						        // this component.
						        this.posSIBType4_1.decodeXER(elementIdentifier, null);

			// Skips whitespace so the next check sees a tag. When the reader already sits on a tag
			// it is left in place.
			if (reader.getEventType() != reader.START_TAG &&
				reader.getEventType() != reader.END_TAG) {
				reader.nextTag ();
			}

			      // posSIBType5-1 and each later component repeat the same steps: check the name,
			      // read the inner empty element, require both end tags, then skip whitespace.
			      if (reader.getEventType() == reader.START_TAG) {
				currElemLocalName = reader.getName();
				if (!currElemLocalName.equals("posSIBType5-1")) {
					throw new Asn1XmlUnexpElemExc(currElemLocalName);
				}
			}
			else throw new Asn1MissingRequiredException("posSIBType5-1");
						this.posSIBType5_1 = new com.solnero.asn1j.runtime.Asn1Boolean();
						reader.nextTag ();
						if(reader.getEventType() != reader.START_TAG)
							throw new Asn1Exception ("empty element content");

							String elementIdentifier1 = reader.getName ();

						reader.nextTag ();
						if(reader.getEventType() != reader.END_TAG)
							throw new Asn1Exception ("non-empty element content");

						reader.nextTag ();
						if(reader.getEventType() != reader.END_TAG)
							throw new Asn1Exception ("end of element content expected");

						reader.next();

						        this.posSIBType5_1.decodeXER(elementIdentifier1, null);

			if (reader.getEventType() != reader.START_TAG &&
				reader.getEventType() != reader.END_TAG) {
				reader.nextTag ();
			}

			      if (reader.getEventType() == reader.START_TAG) {
				currElemLocalName = reader.getName();
				if (!currElemLocalName.equals("posSIBType6-1")) {
					throw new Asn1XmlUnexpElemExc(currElemLocalName);
				}
			}
			else throw new Asn1MissingRequiredException("posSIBType6-1");
						this.posSIBType6_1 = new com.solnero.asn1j.runtime.Asn1Boolean();
						reader.nextTag ();
						if(reader.getEventType() != reader.START_TAG)
							throw new Asn1Exception ("empty element content");

							String elementIdentifier2 = reader.getName ();

						reader.nextTag ();
						if(reader.getEventType() != reader.END_TAG)
							throw new Asn1Exception ("non-empty element content");

						reader.nextTag ();
						if(reader.getEventType() != reader.END_TAG)
							throw new Asn1Exception ("end of element content expected");

						reader.next();

						        this.posSIBType6_1.decodeXER(elementIdentifier2, null);

			if (reader.getEventType() != reader.START_TAG &&
				reader.getEventType() != reader.END_TAG) {
				reader.nextTag ();
			}

			      if (reader.getEventType() == reader.START_TAG) {
				currElemLocalName = reader.getName();
				if (!currElemLocalName.equals("posSIBType6-2")) {
					throw new Asn1XmlUnexpElemExc(currElemLocalName);
				}
			}
			else throw new Asn1MissingRequiredException("posSIBType6-2");
						this.posSIBType6_2 = new com.solnero.asn1j.runtime.Asn1Boolean();
						reader.nextTag ();
						if(reader.getEventType() != reader.START_TAG)
							throw new Asn1Exception ("empty element content");

							String elementIdentifier3 = reader.getName ();

						reader.nextTag ();
						if(reader.getEventType() != reader.END_TAG)
							throw new Asn1Exception ("non-empty element content");

						reader.nextTag ();
						if(reader.getEventType() != reader.END_TAG)
							throw new Asn1Exception ("end of element content expected");

						reader.next();

						        this.posSIBType6_2.decodeXER(elementIdentifier3, null);

			if (reader.getEventType() != reader.START_TAG &&
				reader.getEventType() != reader.END_TAG) {
				reader.nextTag ();
			}

			      if (reader.getEventType() == reader.START_TAG) {
				currElemLocalName = reader.getName();
				if (!currElemLocalName.equals("posSIBType6-3")) {
					throw new Asn1XmlUnexpElemExc(currElemLocalName);
				}
			}
			else throw new Asn1MissingRequiredException("posSIBType6-3");
						this.posSIBType6_3 = new com.solnero.asn1j.runtime.Asn1Boolean();
						reader.nextTag ();
						if(reader.getEventType() != reader.START_TAG)
							throw new Asn1Exception ("empty element content");

							String elementIdentifier4 = reader.getName ();

						reader.nextTag ();
						if(reader.getEventType() != reader.END_TAG)
							throw new Asn1Exception ("non-empty element content");

						reader.nextTag ();
						if(reader.getEventType() != reader.END_TAG)
							throw new Asn1Exception ("end of element content expected");

						reader.next();

						        this.posSIBType6_3.decodeXER(elementIdentifier4, null);

			if (reader.getEventType() != reader.START_TAG &&
				reader.getEventType() != reader.END_TAG) {
				reader.nextTag ();
			}

			      if (reader.getEventType() == reader.START_TAG) {
				currElemLocalName = reader.getName();
				if (!currElemLocalName.equals("posSIBType6-4")) {
					throw new Asn1XmlUnexpElemExc(currElemLocalName);
				}
			}
			else throw new Asn1MissingRequiredException("posSIBType6-4");
						this.posSIBType6_4 = new com.solnero.asn1j.runtime.Asn1Boolean();
						reader.nextTag ();
						if(reader.getEventType() != reader.START_TAG)
							throw new Asn1Exception ("empty element content");

							String elementIdentifier5 = reader.getName ();

						reader.nextTag ();
						if(reader.getEventType() != reader.END_TAG)
							throw new Asn1Exception ("non-empty element content");

						reader.nextTag ();
						if(reader.getEventType() != reader.END_TAG)
							throw new Asn1Exception ("end of element content expected");

						reader.next();

						        this.posSIBType6_4.decodeXER(elementIdentifier5, null);

			if (reader.getEventType() != reader.START_TAG &&
				reader.getEventType() != reader.END_TAG) {
				reader.nextTag ();
			}

			      if (reader.getEventType() == reader.START_TAG) {
				currElemLocalName = reader.getName();
				if (!currElemLocalName.equals("posSIBType6-5")) {
					throw new Asn1XmlUnexpElemExc(currElemLocalName);
				}
			}
			else throw new Asn1MissingRequiredException("posSIBType6-5");
						this.posSIBType6_5 = new com.solnero.asn1j.runtime.Asn1Boolean();
						reader.nextTag ();
						if(reader.getEventType() != reader.START_TAG)
							throw new Asn1Exception ("empty element content");

							String elementIdentifier6 = reader.getName ();

						reader.nextTag ();
						if(reader.getEventType() != reader.END_TAG)
							throw new Asn1Exception ("non-empty element content");

						reader.nextTag ();
						if(reader.getEventType() != reader.END_TAG)
							throw new Asn1Exception ("end of element content expected");

						reader.next();

						        this.posSIBType6_5.decodeXER(elementIdentifier6, null);

			if (reader.getEventType() != reader.START_TAG &&
				reader.getEventType() != reader.END_TAG) {
				reader.nextTag ();
			}

			      if (reader.getEventType() == reader.START_TAG) {
				currElemLocalName = reader.getName();
				if (!currElemLocalName.equals("posSIBType6-6")) {
					throw new Asn1XmlUnexpElemExc(currElemLocalName);
				}
			}
			else throw new Asn1MissingRequiredException("posSIBType6-6");
						this.posSIBType6_6 = new com.solnero.asn1j.runtime.Asn1Boolean();
						reader.nextTag ();
						if(reader.getEventType() != reader.START_TAG)
							throw new Asn1Exception ("empty element content");

							String elementIdentifier7 = reader.getName ();

						reader.nextTag ();
						if(reader.getEventType() != reader.END_TAG)
							throw new Asn1Exception ("non-empty element content");

						reader.nextTag ();
						if(reader.getEventType() != reader.END_TAG)
							throw new Asn1Exception ("end of element content expected");

						reader.next();

						        this.posSIBType6_6.decodeXER(elementIdentifier7, null);

			if (reader.getEventType() != reader.START_TAG &&
				reader.getEventType() != reader.END_TAG) {
				reader.nextTag ();
			}

		// For a standalone sequence the reader must now be on the wrapper's end tag; a ninth child
		// start tag is reported as unexpected. next() then moves past the wrapper. In group mode
		// the caller handles what follows.
		if(!asGroup)
		{
			if(reader.getEventType() == reader.START_TAG)
				throw new Asn1XmlUnexpElemExc(reader.getName());
			reader.next ();
		}
	}

	/**
	 * Writes the wrapper element and all eight components in fixed order, with no null checks.
	 * Every field must be non-null, since calling encode on a null field throws
	 * NullPointerException.
	 */
	@Override
	public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, java.io.IOException
	{
		pdiag("CipherDataSet_nrPosSIB_octet5.encode SEQ or SET : start");

		if(elemName==null)
			elemName="SEQUENCE";

		// The wrapper name falls back to "SEQUENCE" when elemName is null. The level increase
		// indents the component elements inside it.
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

			// Each component's XML output is bracketed by start and end events on the context's
			// dispatcher, using the underscore field name and index -1. Component elements
			// themselves use the hyphenated names.
			buffer.getContext().eventDispatcher.startElement("posSIBType4_1",-1);
				pdiag("encode element posSIBType4_1 : start");
						this.posSIBType4_1.encode(buffer,"posSIBType4-1");
				buffer.getContext().eventDispatcher.endElement("posSIBType4_1",-1);
				pdiag("encode element posSIBType4_1 : end");

			buffer.getContext().eventDispatcher.startElement("posSIBType5_1",-1);
				pdiag("encode element posSIBType5_1 : start");
						this.posSIBType5_1.encode(buffer,"posSIBType5-1");
				buffer.getContext().eventDispatcher.endElement("posSIBType5_1",-1);
				pdiag("encode element posSIBType5_1 : end");

			buffer.getContext().eventDispatcher.startElement("posSIBType6_1",-1);
				pdiag("encode element posSIBType6_1 : start");
						this.posSIBType6_1.encode(buffer,"posSIBType6-1");
				buffer.getContext().eventDispatcher.endElement("posSIBType6_1",-1);
				pdiag("encode element posSIBType6_1 : end");

			buffer.getContext().eventDispatcher.startElement("posSIBType6_2",-1);
				pdiag("encode element posSIBType6_2 : start");
						this.posSIBType6_2.encode(buffer,"posSIBType6-2");
				buffer.getContext().eventDispatcher.endElement("posSIBType6_2",-1);
				pdiag("encode element posSIBType6_2 : end");

			buffer.getContext().eventDispatcher.startElement("posSIBType6_3",-1);
				pdiag("encode element posSIBType6_3 : start");
						this.posSIBType6_3.encode(buffer,"posSIBType6-3");
				buffer.getContext().eventDispatcher.endElement("posSIBType6_3",-1);
				pdiag("encode element posSIBType6_3 : end");

			buffer.getContext().eventDispatcher.startElement("posSIBType6_4",-1);
				pdiag("encode element posSIBType6_4 : start");
						this.posSIBType6_4.encode(buffer,"posSIBType6-4");
				buffer.getContext().eventDispatcher.endElement("posSIBType6_4",-1);
				pdiag("encode element posSIBType6_4 : end");

			buffer.getContext().eventDispatcher.startElement("posSIBType6_5",-1);
				pdiag("encode element posSIBType6_5 : start");
						this.posSIBType6_5.encode(buffer,"posSIBType6-5");
				buffer.getContext().eventDispatcher.endElement("posSIBType6_5",-1);
				pdiag("encode element posSIBType6_5 : end");

			buffer.getContext().eventDispatcher.startElement("posSIBType6_6",-1);
				pdiag("encode element posSIBType6_6 : start");
						this.posSIBType6_6.encode(buffer,"posSIBType6-6");
				buffer.getContext().eventDispatcher.endElement("posSIBType6_6",-1);
				pdiag("encode element posSIBType6_6 : end");
		// Lowering the level before the end tag keeps the closing wrapper tag aligned with its
		// opening tag.
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);

		pdiag("CipherDataSet_nrPosSIB_octet5.encode SEQ or SET : end");
	}

	/**
	 * Packs the eight flags as eight single bits in field order, with no tag or length, so
	 * together they fill exactly eight bits. Each field must be non-null because its value is read
	 * directly.
	 */
	@Override
	public void encode (Asn1NasEncodeBuffer buffer)
    throws IOException
	{
    pdiag("CipherDataSet_nrPosSIB_octet5.encode SEQ or SET : start");
         // For each flag the trace handler gets a name pushed, a one-bit BOOLEAN field declared,
         // the bit written, then the name popped. Keeping push and pop paired keeps the trace
         // stack balanced.
         buffer.getTraceHandler().addElemName("posSIBType4_1",-1);
         buffer.getTraceHandler().newBitField("BOOLEAN", 1);
         // Worked example: with posSIBType4_1 and posSIBType6_6 true and the rest false, the bits
         // written in order are 1, 0, 0, 0, 0, 0, 0, 1.
         buffer.encodeBit(posSIBType4_1.value);
         buffer.getTraceHandler().removeLastElemName();
         buffer.getTraceHandler().addElemName("posSIBType5_1",-1);
         buffer.getTraceHandler().newBitField("BOOLEAN", 1);
         buffer.encodeBit(posSIBType5_1.value);
         buffer.getTraceHandler().removeLastElemName();
         buffer.getTraceHandler().addElemName("posSIBType6_1",-1);
         buffer.getTraceHandler().newBitField("BOOLEAN", 1);
         buffer.encodeBit(posSIBType6_1.value);
         buffer.getTraceHandler().removeLastElemName();
         buffer.getTraceHandler().addElemName("posSIBType6_2",-1);
         buffer.getTraceHandler().newBitField("BOOLEAN", 1);
         buffer.encodeBit(posSIBType6_2.value);
         buffer.getTraceHandler().removeLastElemName();
         buffer.getTraceHandler().addElemName("posSIBType6_3",-1);
         buffer.getTraceHandler().newBitField("BOOLEAN", 1);
         buffer.encodeBit(posSIBType6_3.value);
         buffer.getTraceHandler().removeLastElemName();
         buffer.getTraceHandler().addElemName("posSIBType6_4",-1);
         buffer.getTraceHandler().newBitField("BOOLEAN", 1);
         buffer.encodeBit(posSIBType6_4.value);
         buffer.getTraceHandler().removeLastElemName();
         buffer.getTraceHandler().addElemName("posSIBType6_5",-1);
         buffer.getTraceHandler().newBitField("BOOLEAN", 1);
         buffer.encodeBit(posSIBType6_5.value);
         buffer.getTraceHandler().removeLastElemName();
         buffer.getTraceHandler().addElemName("posSIBType6_6",-1);
         buffer.getTraceHandler().newBitField("BOOLEAN", 1);
         buffer.encodeBit(posSIBType6_6.value);
         buffer.getTraceHandler().removeLastElemName();
    pdiag("CipherDataSet_nrPosSIB_octet5.encode SEQ or SET : end");
	}

	/**
	 * Reads exactly eight bits, one per flag, in the same order the encoder writes them. It does
	 * not call init, so if a read fails partway, earlier fields hold new objects and later fields
	 * keep whatever they held before.
	 */
	@Override
	public void decode (Asn1NasDecodeBuffer buffer)
    throws IOException
	{
         // The element name is pushed before the bit is read and popped after, so trace output
         // attributes the bit to this component.
         buffer.getTraceHandler().addElemName("posSIBType4-1",-1);

         this.posSIBType4_1 = new Asn1Boolean();
         buffer.getTraceHandler().newBitField("BOOLEAN", 1);
         // A fresh Asn1Boolean replaces any earlier object in the field, so a reference a caller
         // held to the old one is not updated.
         this.posSIBType4_1.value = buffer.decodeBit();
         buffer.getTraceHandler().removeLastElemName();



         buffer.getTraceHandler().addElemName("posSIBType5-1",-1);

         this.posSIBType5_1 = new Asn1Boolean();
         buffer.getTraceHandler().newBitField("BOOLEAN", 1);
         this.posSIBType5_1.value = buffer.decodeBit();
         buffer.getTraceHandler().removeLastElemName();



         buffer.getTraceHandler().addElemName("posSIBType6-1",-1);

         this.posSIBType6_1 = new Asn1Boolean();
         buffer.getTraceHandler().newBitField("BOOLEAN", 1);
         this.posSIBType6_1.value = buffer.decodeBit();
         buffer.getTraceHandler().removeLastElemName();



         buffer.getTraceHandler().addElemName("posSIBType6-2",-1);

         this.posSIBType6_2 = new Asn1Boolean();
         buffer.getTraceHandler().newBitField("BOOLEAN", 1);
         this.posSIBType6_2.value = buffer.decodeBit();
         buffer.getTraceHandler().removeLastElemName();



         buffer.getTraceHandler().addElemName("posSIBType6-3",-1);

         this.posSIBType6_3 = new Asn1Boolean();
         buffer.getTraceHandler().newBitField("BOOLEAN", 1);
         this.posSIBType6_3.value = buffer.decodeBit();
         buffer.getTraceHandler().removeLastElemName();



         buffer.getTraceHandler().addElemName("posSIBType6-4",-1);

         this.posSIBType6_4 = new Asn1Boolean();
         buffer.getTraceHandler().newBitField("BOOLEAN", 1);
         this.posSIBType6_4.value = buffer.decodeBit();
         buffer.getTraceHandler().removeLastElemName();



         buffer.getTraceHandler().addElemName("posSIBType6-5",-1);

         this.posSIBType6_5 = new Asn1Boolean();
         buffer.getTraceHandler().newBitField("BOOLEAN", 1);
         this.posSIBType6_5.value = buffer.decodeBit();
         buffer.getTraceHandler().removeLastElemName();



         buffer.getTraceHandler().addElemName("posSIBType6-6",-1);

         this.posSIBType6_6 = new Asn1Boolean();
         buffer.getTraceHandler().newBitField("BOOLEAN", 1);
         this.posSIBType6_6.value = buffer.decodeBit();
         buffer.getTraceHandler().removeLastElemName();


	}

	/**
	 * Dumps the value as indented text. Unlike the encoders it skips null components silently, so
	 * a new or partly filled object prints without error; a new object prints only the name line
	 * and the closing brace.
	 */
	@Override
	public void print (PrintWriter _out, String _varName, int _level)
	{
		// _level sets the indentation of the opening and closing lines, and each component is
		// printed one level deeper.
		indent (_out, _level);
		_out.println (_varName + " {");

		if (this.posSIBType4_1 != null)
		{
			this.posSIBType4_1.print (_out, "posSIBType4_1", _level+1);
		}

		if (this.posSIBType5_1 != null)
		{
			this.posSIBType5_1.print (_out, "posSIBType5_1", _level+1);
		}

		if (this.posSIBType6_1 != null)
		{
			this.posSIBType6_1.print (_out, "posSIBType6_1", _level+1);
		}

		if (this.posSIBType6_2 != null)
		{
			this.posSIBType6_2.print (_out, "posSIBType6_2", _level+1);
		}

		if (this.posSIBType6_3 != null)
		{
			this.posSIBType6_3.print (_out, "posSIBType6_3", _level+1);
		}

		if (this.posSIBType6_4 != null)
		{
			this.posSIBType6_4.print (_out, "posSIBType6_4", _level+1);
		}

		if (this.posSIBType6_5 != null)
		{
			this.posSIBType6_5.print (_out, "posSIBType6_5", _level+1);
		}

		if (this.posSIBType6_6 != null)
		{
			this.posSIBType6_6.print (_out, "posSIBType6_6", _level+1);
		}

		// The closing brace returns to the starting level so nested dumps stay aligned.
		indent (_out, _level);
		_out.println ("}");
	}

}
