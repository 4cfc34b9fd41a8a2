/*
 * Holds eight required boolean flags and converts them between four forms: a JSON object, XML in
 * the XER style, a packed bit form written through the NAS buffers, and indented text. The order
 * mpsiu, uas, nsag, exCag, sorSnpnSi, eventNotify, mint, nssrg is fixed in every form and matches
 * indexes 0 to 7 of getElementValue and getElementName. The JSON and XER decoders first clear all
 * fields with init and reject input that leaves any field absent. The NAS decoder overwrites each
 * field in turn instead. Every encoder expects all eight fields to be set beforehand.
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

/**
 * The fields are public and can be assigned directly. Nothing validates them until an encoder
 * runs, and each encoder needs all eight to be non-null.
 */
public class MMCapability_octet7 extends Asn1Seq implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;

	/**
	 * The declaration order of these eight flags is the order used by every encoder and decoder
	 * below.
	 */
	public Asn1Boolean mpsiu;
	public Asn1Boolean uas;
	public Asn1Boolean nsag;
	public Asn1Boolean exCag;
	public Asn1Boolean sorSnpnSi;
	public Asn1Boolean eventNotify;
	public Asn1Boolean mint;
	public Asn1Boolean nssrg;

	public String getAsn1TypeName()
	{
		return "SEQUENCE";
	}

	/**
	 * All fields stay null after init, so the caller must set every one before calling any encode
	 * method.
	 */
	public MMCapability_octet7()
	{
		init();
	}

	/**
	 * Stores the given references as they are, without copying them. A null argument is accepted
	 * here and only fails later, when an encoder reaches that field.
	 */
	public MMCapability_octet7(Asn1Boolean mpsiu_, Asn1Boolean uas_, Asn1Boolean nsag_, Asn1Boolean exCag_,
			Asn1Boolean sorSnpnSi_, Asn1Boolean eventNotify_, Asn1Boolean mint_, Asn1Boolean nssrg_)
	{
		this.mpsiu = mpsiu_;
		this.uas = uas_;
		this.nsag = nsag_;
		this.exCag = exCag_;
		this.sorSnpnSi = sorSnpnSi_;
		this.eventNotify = eventNotify_;
		this.mint = mint_;
		this.nssrg = nssrg_;
	}

	/**
	 * Wraps each primitive in a new Asn1Boolean, so every field is non-null and the object can be
	 * encoded at once.
	 */
	public MMCapability_octet7(boolean mpsiu_, boolean uas_, boolean nsag_, boolean exCag_, boolean sorSnpnSi_,
			boolean eventNotify_, boolean mint_, boolean nssrg_)
	{
		this.mpsiu = new Asn1Boolean(mpsiu_);
		this.uas = new Asn1Boolean(uas_);
		this.nsag = new Asn1Boolean(nsag_);
		this.exCag = new Asn1Boolean(exCag_);
		this.sorSnpnSi = new Asn1Boolean(sorSnpnSi_);
		this.eventNotify = new Asn1Boolean(eventNotify_);
		this.mint = new Asn1Boolean(mint_);
		this.nssrg = new Asn1Boolean(nssrg_);
	}

	/**
	 * Resets all eight fields to null. The JSON and XER decoders call this first, so a value left
	 * over from an earlier decode cannot pass their required-field checks.
	 */
	public void init()
	{
		mpsiu = null;
		uas = null;
		nsag = null;
		exCag = null;
		sorSnpnSi = null;
		eventNotify = null;
		mint = null;
		nssrg = null;
	}

	/**
	 * This count must match the eight cases in getElementValue and getElementName.
	 */
	public int getElementCount()
	{
		return 8;
	}

	/**
	 * An index outside 0 to 7 returns null, the same result as an unset field, so a null result
	 * does not tell the two cases apart.
	 */
	public Object getElementValue(int i)
	{
		switch (i)
		{
			case 0:
				return mpsiu;
			case 1:
				return uas;
			case 2:
				return nsag;
			case 3:
				return exCag;
			case 4:
				return sorSnpnSi;
			case 5:
				return eventNotify;
			case 6:
				return mint;
			case 7:
				return nssrg;
			default:
				return null;
		}
	}

	public String getElementName(int i)
	{
		switch (i)
		{
			case 0:
				return "mpsiu";
			case 1:
				return "uas";
			case 2:
				return "nsag";
			case 3:
				return "exCag";
			case 4:
				return "sorSnpnSi";
			case 5:
				return "eventNotify";
			case 6:
				return "mint";
			case 7:
				return "nssrg";
			default:
				return null;
		}
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
	{

		Diag.instance().println("MMCapability_octet7.decode : start ");

		// Clearing the fields first is what makes the null checks after the closing brace detect
		// keys that were absent from this input.
		init();

		// Holds one flag per field, indexed as in getElementName. It is used only to reject a key
		// that appears twice in the same object.
		boolean[] elementKeysPresent_ = new boolean[8];
		buffer.readCharacter('{');
		// An empty object {} skips the loop entirely and then fails at the mpsiu required check.
		if (buffer.nextCharacterIsNot('}'))
			for (;;)
			{
				// Keys may come in any order. For example, {"uas":..., "mpsiu":...} marks index 1
				// and then index 0, and both are accepted.
				String current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("mpsiu"))
				{
					if (!elementKeysPresent_[0])
						elementKeysPresent_[0] = true;
					else
						throw new Asn1SetDuplicateException("mpsiu");
					mpsiu = new Asn1Boolean();
					mpsiu.decode(buffer);
				}
				else if (current_json_identifier.equals("uas"))
				{
					if (!elementKeysPresent_[1])
						elementKeysPresent_[1] = true;
					else
						throw new Asn1SetDuplicateException("uas");
					uas = new Asn1Boolean();
					uas.decode(buffer);
				}
				else if (current_json_identifier.equals("nsag"))
				{
					if (!elementKeysPresent_[2])
						elementKeysPresent_[2] = true;
					else
						throw new Asn1SetDuplicateException("nsag");
					nsag = new Asn1Boolean();
					nsag.decode(buffer);
				}
				else if (current_json_identifier.equals("exCag"))
				{
					if (!elementKeysPresent_[3])
						elementKeysPresent_[3] = true;
					else
						throw new Asn1SetDuplicateException("exCag");
					exCag = new Asn1Boolean();
					exCag.decode(buffer);
				}
				else if (current_json_identifier.equals("sorSnpnSi"))
				{
					if (!elementKeysPresent_[4])
						elementKeysPresent_[4] = true;
					else
						throw new Asn1SetDuplicateException("sorSnpnSi");
					sorSnpnSi = new Asn1Boolean();
					sorSnpnSi.decode(buffer);
				}
				else if (current_json_identifier.equals("eventNotify"))
				{
					if (!elementKeysPresent_[5])
						elementKeysPresent_[5] = true;
					else
						throw new Asn1SetDuplicateException("eventNotify");
					eventNotify = new Asn1Boolean();
					eventNotify.decode(buffer);
				}
				else if (current_json_identifier.equals("mint"))
				{
					if (!elementKeysPresent_[6])
						elementKeysPresent_[6] = true;
					else
						throw new Asn1SetDuplicateException("mint");
					mint = new Asn1Boolean();
					mint.decode(buffer);
				}
				else if (current_json_identifier.equals("nssrg"))
				{
					if (!elementKeysPresent_[7])
						elementKeysPresent_[7] = true;
					else
						throw new Asn1SetDuplicateException("nssrg");
					nssrg = new Asn1Boolean();
					nssrg.decode(buffer);
				}
				else
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				// After each value, a comma continues with the next key. Any other character ends
				// the loop, and the closing brace must follow.
				if (buffer.nextCharacterIs(','))
				{
					buffer.readCharacter(',');
					continue;
				}
				break;
			}
		buffer.readCharacter('}');
		// The required checks run only after the whole object has been read, so the first missing
		// field in declaration order is the one reported.
		if (mpsiu == null)
			throw new Asn1MissingRequiredException("mpsiu");
		if (uas == null)
			throw new Asn1MissingRequiredException("uas");
		if (nsag == null)
			throw new Asn1MissingRequiredException("nsag");
		if (exCag == null)
			throw new Asn1MissingRequiredException("exCag");
		if (sorSnpnSi == null)
			throw new Asn1MissingRequiredException("sorSnpnSi");
		if (eventNotify == null)
			throw new Asn1MissingRequiredException("eventNotify");
		if (mint == null)
			throw new Asn1MissingRequiredException("mint");
		if (nssrg == null)
			throw new Asn1MissingRequiredException("nssrg");
		Diag.instance().println("MMCapability_octet7.decode : end ");
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException
	{
		Diag.instance().println("MMCapability_octet7.encode : start ");
		// The brace is written and the level raised before any null check, so if a field is
		// missing, the partial output already written stays in outstream.
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (mpsiu == null)
		{
			throw new Asn1MissingRequiredException("mpsiu");
		}
		Diag.instance().println("encode element mpsiu : start");
		outstream.write('\"');
		outstream.write("mpsiu");
		outstream.write("\":");
		mpsiu.encode(outstream);
		Diag.instance().println("encode element mpsiu : end");

		// The comma is written only once the previous field has been emitted. The first field
		// therefore has no leading comma and the last has none after it, and a null field throws
		// before its comma is written.
		if (uas == null)
		{
			throw new Asn1MissingRequiredException("uas");
		}
		else
			outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element uas : start");
		outstream.write('\"');
		outstream.write("uas");
		outstream.write("\":");
		uas.encode(outstream);
		Diag.instance().println("encode element uas : end");

		if (nsag == null)
		{
			throw new Asn1MissingRequiredException("nsag");
		}
		else
			outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element nsag : start");
		outstream.write('\"');
		outstream.write("nsag");
		outstream.write("\":");
		nsag.encode(outstream);
		Diag.instance().println("encode element nsag : end");

		if (exCag == null)
		{
			throw new Asn1MissingRequiredException("exCag");
		}
		else
			outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element exCag : start");
		outstream.write('\"');
		outstream.write("exCag");
		outstream.write("\":");
		exCag.encode(outstream);
		Diag.instance().println("encode element exCag : end");

		if (sorSnpnSi == null)
		{
			throw new Asn1MissingRequiredException("sorSnpnSi");
		}
		else
			outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element sorSnpnSi : start");
		outstream.write('\"');
		outstream.write("sorSnpnSi");
		outstream.write("\":");
		sorSnpnSi.encode(outstream);
		Diag.instance().println("encode element sorSnpnSi : end");

		if (eventNotify == null)
		{
			throw new Asn1MissingRequiredException("eventNotify");
		}
		else
			outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element eventNotify : start");
		outstream.write('\"');
		outstream.write("eventNotify");
		outstream.write("\":");
		eventNotify.encode(outstream);
		Diag.instance().println("encode element eventNotify : end");

		if (mint == null)
		{
			throw new Asn1MissingRequiredException("mint");
		}
		else
			outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element mint : start");
		outstream.write('\"');
		outstream.write("mint");
		outstream.write("\":");
		mint.encode(outstream);
		Diag.instance().println("encode element mint : end");

		if (nssrg == null)
		{
			throw new Asn1MissingRequiredException("nssrg");
		}
		else
			outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element nssrg : start");
		outstream.write('\"');
		outstream.write("nssrg");
		outstream.write("\":");
		nssrg.encode(outstream);
		Diag.instance().println("encode element nssrg : end");

		// The level is lowered before the final indent so that the closing brace lines up with the
		// opening one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("MMCapability_octet7.encode : end ");
	}

	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
	{
		// nextTag skips whitespace, comments and processing instructions to reach the root start
		// tag. The decode call below then calls nextTag again to step inside, so the root
		// element's name is never checked.
		reader.nextTag();
		if (reader.getEventType() == 2)
		{
			decode(reader, false);
		}
		else
		{
			throw new Asn1Exception("start tag expected");
		}
	}

	/**
	 * Asn1Exception is thrown here without a throws clause, so it must be unchecked. Parser and
	 * I/O errors are turned into it using their toString text as the message. Passing a reader
	 * that is not an XmlPullParser fails the cast with a ClassCastException.
	 */
	public void decode(Object reader, boolean asGroup)
	{
		try
		{
			decode((XmlPullParser) reader, asGroup);
		}
		catch (XmlPullParserException e)
		{
			throw new Asn1Exception(e.toString());
		}
		catch (IOException e)
		{
			throw new Asn1Exception(e.toString());
		}
	}

	public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException
	{
		init();

		// Event type 2 is START_TAG and 3 is END_TAG in XmlPullParser. When asGroup is false, the
		// reader sits on the enclosing start tag and nextTag moves to the first child. When
		// asGroup is true, the caller has already placed it on that child.
		String currElemLocalName = null;
		if (!asGroup)
			reader.nextTag();
		if (reader.getEventType() == 2)
			currElemLocalName = reader.getName();
		else
			throw new Asn1MissingRequiredException("mpsiu");

		// Fields must appear in declaration order. Any other name at this position throws, even
		// one that is a valid later field.
		if (currElemLocalName.equals("mpsiu"))
		{
			mpsiu = new Asn1Boolean();
			// The value is an empty child element named after the boolean, in the XER form. For
			// example, <mpsiu><true/></mpsiu> gives reader_content "true".
			reader.nextTag();
			if (reader.getEventType() == 2)
			{
				String reader_content = reader.getName();

				// This first nextTag must land on the child's own end tag, so a child with content
				// is rejected. The second nextTag must land on the end tag of the field element.
				reader.nextTag();

				if (reader.getEventType() != 3)
				{
					throw new Asn1Exception("non-empty element content");
				}
				else
				{
					reader.nextTag();
				}

				if (reader.getEventType() != 3)
				{
					throw new Asn1Exception("end of element content expected");
				}
				// This steps past the field's end tag, possibly onto whitespace text, which the
				// check after this block then skips.
				reader.next();

				// decodeXER receives only the child's name, after all the tags have been consumed,
				// so the reader is already positioned for the next field.
				mpsiu.decodeXER(reader_content, null);

			}
			else
			{
				// Reached when the field element is empty, as in <mpsiu/>, because nextTag finds
				// its end tag where a child was expected.
				throw new Asn1Exception("empty element content");
			}
		}
		else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);

		// A start or end tag is left in place. Anything else, such as whitespace after the
		// previous field, is skipped with nextTag.
		if (reader.getEventType() != 2 && reader.getEventType() != 3)
			reader.nextTag();
		// An end tag here means the enclosing element closed before uas appeared, so uas is
		// reported as missing.
		if (reader.getEventType() == 2)
			currElemLocalName = reader.getName();
		else
			throw new Asn1MissingRequiredException("uas");

		if (currElemLocalName.equals("uas"))
		{
			uas = new Asn1Boolean();
			reader.nextTag();
			if (reader.getEventType() == 2)
			{
				String reader_content = reader.getName();

				reader.nextTag();

				if (reader.getEventType() != 3)
				{
					throw new Asn1Exception("non-empty element content");
				}
				else
				{
					reader.nextTag();
				}

				if (reader.getEventType() != 3)
				{
					throw new Asn1Exception("end of element content expected");
				}
				reader.next();

				uas.decodeXER(reader_content, null);

			}
			else
			{
				throw new Asn1Exception("empty element content");
			}
		}
		else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);

		if (reader.getEventType() != 2 && reader.getEventType() != 3)
			reader.nextTag();
		if (reader.getEventType() == 2)
			currElemLocalName = reader.getName();
		else
			throw new Asn1MissingRequiredException("nsag");

		if (currElemLocalName.equals("nsag"))
		{
			nsag = new Asn1Boolean();
			reader.nextTag();
			if (reader.getEventType() == 2)
			{
				String reader_content = reader.getName();

				reader.nextTag();

				if (reader.getEventType() != 3)
				{
					throw new Asn1Exception("non-empty element content");
				}
				else
				{
					reader.nextTag();
				}

				if (reader.getEventType() != 3)
				{
					throw new Asn1Exception("end of element content expected");
				}
				reader.next();

				nsag.decodeXER(reader_content, null);

			}
			else
			{
				throw new Asn1Exception("empty element content");
			}
		}
		else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);

		if (reader.getEventType() != 2 && reader.getEventType() != 3)
			reader.nextTag();
		if (reader.getEventType() == 2)
			currElemLocalName = reader.getName();
		else
			throw new Asn1MissingRequiredException("exCag");

		if (currElemLocalName.equals("exCag"))
		{
			exCag = new Asn1Boolean();
			reader.nextTag();
			if (reader.getEventType() == 2)
			{
				String reader_content = reader.getName();

				reader.nextTag();

				if (reader.getEventType() != 3)
				{
					throw new Asn1Exception("non-empty element content");
				}
				else
				{
					reader.nextTag();
				}

				if (reader.getEventType() != 3)
				{
					throw new Asn1Exception("end of element content expected");
				}
				reader.next();

				exCag.decodeXER(reader_content, null);

			}
			else
			{
				throw new Asn1Exception("empty element content");
			}
		}
		else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);

		if (reader.getEventType() != 2 && reader.getEventType() != 3)
			reader.nextTag();
		if (reader.getEventType() == 2)
			currElemLocalName = reader.getName();
		else
			throw new Asn1MissingRequiredException("sorSnpnSi");

		if (currElemLocalName.equals("sorSnpnSi"))
		{
			sorSnpnSi = new Asn1Boolean();
			reader.nextTag();
			if (reader.getEventType() == 2)
			{
				String reader_content = reader.getName();

				reader.nextTag();

				if (reader.getEventType() != 3)
				{
					throw new Asn1Exception("non-empty element content");
				}
				else
				{
					reader.nextTag();
				}

				if (reader.getEventType() != 3)
				{
					throw new Asn1Exception("end of element content expected");
				}
				reader.next();

				sorSnpnSi.decodeXER(reader_content, null);

			}
			else
			{
				throw new Asn1Exception("empty element content");
			}
		}
		else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);

		if (reader.getEventType() != 2 && reader.getEventType() != 3)
			reader.nextTag();
		if (reader.getEventType() == 2)
			currElemLocalName = reader.getName();
		else
			throw new Asn1MissingRequiredException("eventNotify");

		if (currElemLocalName.equals("eventNotify"))
		{
			eventNotify = new Asn1Boolean();
			reader.nextTag();
			if (reader.getEventType() == 2)
			{
				String reader_content = reader.getName();

				reader.nextTag();

				if (reader.getEventType() != 3)
				{
					throw new Asn1Exception("non-empty element content");
				}
				else
				{
					reader.nextTag();
				}

				if (reader.getEventType() != 3)
				{
					throw new Asn1Exception("end of element content expected");
				}
				reader.next();

				eventNotify.decodeXER(reader_content, null);

			}
			else
			{
				throw new Asn1Exception("empty element content");
			}
		}
		else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);

		if (reader.getEventType() != 2 && reader.getEventType() != 3)
			reader.nextTag();
		if (reader.getEventType() == 2)
			currElemLocalName = reader.getName();
		else
			throw new Asn1MissingRequiredException("mint");

		if (currElemLocalName.equals("mint"))
		{
			mint = new Asn1Boolean();
			reader.nextTag();
			if (reader.getEventType() == 2)
			{
				String reader_content = reader.getName();

				reader.nextTag();

				if (reader.getEventType() != 3)
				{
					throw new Asn1Exception("non-empty element content");
				}
				else
				{
					reader.nextTag();
				}

				if (reader.getEventType() != 3)
				{
					throw new Asn1Exception("end of element content expected");
				}
				reader.next();

				mint.decodeXER(reader_content, null);

			}
			else
			{
				throw new Asn1Exception("empty element content");
			}
		}
		else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);

		if (reader.getEventType() != 2 && reader.getEventType() != 3)
			reader.nextTag();
		if (reader.getEventType() == 2)
			currElemLocalName = reader.getName();
		else
			throw new Asn1MissingRequiredException("nssrg");

		if (currElemLocalName.equals("nssrg"))
		{
			nssrg = new Asn1Boolean();
			reader.nextTag();
			if (reader.getEventType() == 2)
			{
				String reader_content = reader.getName();

				reader.nextTag();

				if (reader.getEventType() != 3)
				{
					throw new Asn1Exception("non-empty element content");
				}
				else
				{
					reader.nextTag();
				}

				if (reader.getEventType() != 3)
				{
					throw new Asn1Exception("end of element content expected");
				}
				reader.next();

				nssrg.decodeXER(reader_content, null);

			}
			else
			{
				throw new Asn1Exception("empty element content");
			}
		}
		else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);

		// When this is not a group, any further start tag is an extra element and is rejected.
		// Otherwise next() consumes the enclosing end tag. When it is a group, the reader is left
		// at the next tag for the caller.
		if (reader.getEventType() != 2 && reader.getEventType() != 3)
			reader.nextTag();
		if (!asGroup)
		{
			if (reader.getEventType() == 2)
			{
				throw new Asn1XmlUnexpElemExc(reader.getName());
			}
			reader.next();
		}
	}

	/**
	 * Each field is dereferenced without a null check, so all eight must be set before this is
	 * called.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException
	{
		pdiag("MMCapability_octet7.encode SEQ or SET : start");

		// With no element name given, the outer tag is "SEQUENCE", the same string that
		// getAsn1TypeName returns.
		if (elemName == null)
			elemName = "SEQUENCE";

		buffer.encodeStartElement(elemName);
		// incrLevel here is paired with decrLevel before the end tag, so the nesting depth is
		// restored after the eight children.
		buffer.incrLevel();
		// Each field's encode is bracketed by startElement and endElement calls with its name, in
		// declaration order, so the dispatcher sees one matched pair per field.
		buffer.getContext().eventDispatcher.startElement("mpsiu", -1);
		pdiag("encode element mpsiu : start");
		mpsiu.encode(buffer, "mpsiu");
		buffer.getContext().eventDispatcher.endElement("mpsiu", -1);
		pdiag("encode element mpsiu : end");

		buffer.getContext().eventDispatcher.startElement("uas", -1);
		pdiag("encode element uas : start");
		uas.encode(buffer, "uas");
		buffer.getContext().eventDispatcher.endElement("uas", -1);
		pdiag("encode element uas : end");

		buffer.getContext().eventDispatcher.startElement("nsag", -1);
		pdiag("encode element nsag : start");
		nsag.encode(buffer, "nsag");
		buffer.getContext().eventDispatcher.endElement("nsag", -1);
		pdiag("encode element nsag : end");

		buffer.getContext().eventDispatcher.startElement("exCag", -1);
		pdiag("encode element exCag : start");
		exCag.encode(buffer, "exCag");
		buffer.getContext().eventDispatcher.endElement("exCag", -1);
		pdiag("encode element exCag : end");

		buffer.getContext().eventDispatcher.startElement("sorSnpnSi", -1);
		pdiag("encode element sorSnpnSi : start");
		sorSnpnSi.encode(buffer, "sorSnpnSi");
		buffer.getContext().eventDispatcher.endElement("sorSnpnSi", -1);
		pdiag("encode element sorSnpnSi : end");

		buffer.getContext().eventDispatcher.startElement("eventNotify", -1);
		pdiag("encode element eventNotify : start");
		eventNotify.encode(buffer, "eventNotify");
		buffer.getContext().eventDispatcher.endElement("eventNotify", -1);
		pdiag("encode element eventNotify : end");

		buffer.getContext().eventDispatcher.startElement("mint", -1);
		pdiag("encode element mint : start");
		mint.encode(buffer, "mint");
		buffer.getContext().eventDispatcher.endElement("mint", -1);
		pdiag("encode element mint : end");

		buffer.getContext().eventDispatcher.startElement("nssrg", -1);
		pdiag("encode element nssrg : start");
		nssrg.encode(buffer, "nssrg");
		buffer.getContext().eventDispatcher.endElement("nssrg", -1);
		pdiag("encode element nssrg : end");

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("MMCapability_octet7.encode SEQ or SET : end");
	}

	/**
	 * This reads .value from each field directly, so all eight must be non-null. Only the eight
	 * bits are written, with no tag or length, and mpsiu is written first. For example, mpsiu and
	 * mint true with the rest false gives the bits 1,0,0,0,0,0,1,0.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException
	{
		pdiag("MMCapability_octet7.encode SEQ or SET : start");

		// each flag is written as a single bit
		buffer.getTraceHandler().addElemName("mpsiu", -1);
		// Each addElemName is matched by a removeLastElemName after the bit is written, so the
		// trace name stack returns to its starting depth after every field.
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(mpsiu.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("uas", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(uas.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("nsag", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(nsag.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("exCag", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(exCag.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("sorSnpnSi", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(sorSnpnSi.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("eventNotify", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(eventNotify.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("mint", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(mint.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("nssrg", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(nssrg.value);
		buffer.getTraceHandler().removeLastElemName();

		pdiag("MMCapability_octet7.encode SEQ or SET : end");
	}

	/**
	 * Reads the eight bits in the same order the NAS encoder writes them. For example, the bits
	 * 1,0,0,0,0,0,1,0 set mpsiu and mint to true and the other six to false.
	 */
	public void decode(Asn1NasDecodeBuffer buffer) throws IOException
	{
		buffer.getTraceHandler().addElemName("mpsiu", -1);
		// Each field gets a new object before its bit is read. If decodeBit throws partway, the
		// earlier fields hold the new values and the later ones keep their previous objects, since
		// init is not called here.
		mpsiu = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		mpsiu.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("uas", -1);
		uas = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		uas.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("nsag", -1);
		nsag = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		nsag.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("exCag", -1);
		exCag = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		exCag.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("sorSnpnSi", -1);
		sorSnpnSi = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		sorSnpnSi.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("eventNotify", -1);
		eventNotify = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		eventNotify.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("mint", -1);
		mint = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		mint.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("nssrg", -1);
		nssrg = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		nssrg.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

	}

	/**
	 * Null fields are skipped rather than printed, so a partly built object prints with fewer than
	 * eight lines. Each child is printed one level deeper than the enclosing braces.
	 */
	public void print(PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");

		if (mpsiu != null)
			mpsiu.print(_out, "mpsiu", _level + 1);

		if (uas != null)
			uas.print(_out, "uas", _level + 1);

		if (nsag != null)
			nsag.print(_out, "nsag", _level + 1);

		if (exCag != null)
			exCag.print(_out, "exCag", _level + 1);

		if (sorSnpnSi != null)
			sorSnpnSi.print(_out, "sorSnpnSi", _level + 1);

		if (eventNotify != null)
			eventNotify.print(_out, "eventNotify", _level + 1);

		if (mint != null)
			mint.print(_out, "mint", _level + 1);

		if (nssrg != null)
			nssrg.print(_out, "nssrg", _level + 1);

		indent(_out, _level);
		_out.println("}");
	}
}
