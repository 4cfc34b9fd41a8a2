/*
 * Holds one sequence of three values and converts it between Java objects and three encodings:
 * JSON, XML (XER) and a packed bit layout for NAS. The values are a required integer in 0..7, a
 * required boolean and an optional integer in 0..7. A null optional field is left out of JSON and
 * XML and marked by a presence bit in the NAS layout. The JSON and XML decoders first clear every
 * field through init() so they can then detect missing required values, while the NAS decoder sets
 * all three fields itself. The runtime exception types report duplicate keys, missing required
 * values, unexpected elements and values outside 0..7.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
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
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;

/**
 * Exposes its three elements by index through getElementCount, getElementValue and getElementName,
 * and implements each codec directly over the public fields.
 */
public class MobileStationClassmark3_dtmGPRSStruct2 extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName()	{ return "SEQUENCE"; }

	/**
	 * Required; every codec rejects values outside 0..7, and the NAS layout gives it exactly 3
	 * bits.
	 */
	public Asn1Integer dtmGPRSHighMultiSlotClass;
	/**
	 * Required; stored as a single bit in the NAS layout.
	 */
	public Asn1Boolean offsetRequired;
	/**
	 * Optional; null means absent, and every encoder and decoder handles that case separately.
	 */
	public Asn1Integer dtmEGPRSHighMultiSlotClass;

    /**
     * All fields stay null until a decoder or the caller fills them.
     */
    public MobileStationClassmark3_dtmGPRSStruct2 () {
		init();
	}

    /**
     * Stores the given references without range checks; a value outside 0..7 is only rejected
     * later, when one of the encoders runs.
     */
    public MobileStationClassmark3_dtmGPRSStruct2 (Asn1Integer dtmGPRSHighMultiSlotClass_, Asn1Boolean offsetRequired_, Asn1Integer dtmEGPRSHighMultiSlotClass_) {
		dtmGPRSHighMultiSlotClass = dtmGPRSHighMultiSlotClass_;
		offsetRequired = offsetRequired_;
		dtmEGPRSHighMultiSlotClass = dtmEGPRSHighMultiSlotClass_;
	}

    /**
     * Leaves the optional integer null, so all encoders omit it and the NAS encoder writes a 0
     * presence bit.
     */
    public MobileStationClassmark3_dtmGPRSStruct2 (Asn1Integer dtmGPRSHighMultiSlotClass_, Asn1Boolean offsetRequired_) {
		dtmGPRSHighMultiSlotClass = dtmGPRSHighMultiSlotClass_;
		offsetRequired = offsetRequired_;
	}

    /**
     * Wraps the primitives without checking them, so for example 9 is accepted here and only fails
     * in encode with Asn1ConsVioException.
     */
    public MobileStationClassmark3_dtmGPRSStruct2 (long dtmGPRSHighMultiSlotClass_, boolean offsetRequired_, long dtmEGPRSHighMultiSlotClass_) {
		dtmGPRSHighMultiSlotClass = new Asn1Integer(dtmGPRSHighMultiSlotClass_);
		offsetRequired = new Asn1Boolean(offsetRequired_);
		dtmEGPRSHighMultiSlotClass = new Asn1Integer(dtmEGPRSHighMultiSlotClass_);
	}

    public MobileStationClassmark3_dtmGPRSStruct2 (long dtmGPRSHighMultiSlotClass_, boolean offsetRequired_) {
		dtmGPRSHighMultiSlotClass = new Asn1Integer(dtmGPRSHighMultiSlotClass_);
		offsetRequired = new Asn1Boolean(offsetRequired_);
	}

	/**
	 * Resets the fields so the required checks made after a JSON or XML decode see null for any
	 * value the input did not supply.
	 */
	public void init()
	{
		dtmGPRSHighMultiSlotClass = null;
		offsetRequired = null;
		dtmEGPRSHighMultiSlotClass = null;

	}

	/**
	 * Must agree with the indices 0..2 handled by getElementValue and getElementName.
	 */
	@Override
    public int getElementCount()	{ return 3; }

	@Override
	public Object getElementValue (int index) {
        // An index outside 0..2 returns null and does not throw.
        switch(index) {
		case 0:	return dtmGPRSHighMultiSlotClass;
		case 1:	return offsetRequired;
		case 2:	return dtmEGPRSHighMultiSlotClass;
        default:	return null;
		}
	}

	@Override
	public String getElementName (int index) {
        switch(index) {
		case 0:	return "dtmGPRSHighMultiSlotClass";
		case 1:	return "offsetRequired";
		case 2:	return "dtmEGPRSHighMultiSlotClass";
        default:	return null;
		}
	}



	@Override
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
    {
        // Reads one JSON object in which the keys may come in any order, but each key may appear
        // only once and unknown keys fail.
        Diag.instance().println("MobileStationClassmark3_dtmGPRSStruct2.decode : start ");

		init();

		String current_json_identifier;
		// One flag per element index; a key seen a second time throws Asn1SetDuplicateException.
		boolean[] elementKeysPresent_ = new boolean[3];

		buffer.readCharacter('{');
		// An empty object {} skips the loop, and the required checks after it then throw for
		// dtmGPRSHighMultiSlotClass.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("dtmGPRSHighMultiSlotClass")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("dtmGPRSHighMultiSlotClass");
					}
					elementKeysPresent_[0] = true;
					dtmGPRSHighMultiSlotClass = new Asn1Integer();
					dtmGPRSHighMultiSlotClass.decode(buffer);
					// Range is checked right after decoding, so for example
					// {"dtmGPRSHighMultiSlotClass":8,...} fails here.
					if( dtmGPRSHighMultiSlotClass.value<0 || dtmGPRSHighMultiSlotClass.value > 7) {
						throw new Asn1ConsVioException("dtmGPRSHighMultiSlotClass.value", dtmGPRSHighMultiSlotClass.value);
					}

				} else if (current_json_identifier.equals("offsetRequired")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("offsetRequired");
					}
					elementKeysPresent_[1] = true;
					offsetRequired = new Asn1Boolean();
					offsetRequired.decode(buffer);

				} else if (current_json_identifier.equals("dtmEGPRSHighMultiSlotClass")) {
					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException("dtmEGPRSHighMultiSlotClass");
					}
					elementKeysPresent_[2] = true;
					// A JSON null for the optional field is consumed and leaves the field null
					// from init(); the key still counts as seen, so a second occurrence is a
					// duplicate.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						dtmEGPRSHighMultiSlotClass = new Asn1Integer();
						dtmEGPRSHighMultiSlotClass.decode(buffer);
						if( dtmEGPRSHighMultiSlotClass.value<0 || dtmEGPRSHighMultiSlotClass.value>7) {
							throw new Asn1ConsVioException("dtmEGPRSHighMultiSlotClass.value", dtmEGPRSHighMultiSlotClass.value);
						}
					}

				} else {
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				// A comma means another member follows; anything else ends the loop, and the
				// closing brace must come next.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			}
		}
		buffer.readCharacter('}');


		// Required fields are checked only after the whole object is read because the keys may
		// arrive in any order.
		if (dtmGPRSHighMultiSlotClass == null)
			throw new Asn1MissingRequiredException("dtmGPRSHighMultiSlotClass");
		if (offsetRequired == null)
			throw new Asn1MissingRequiredException("offsetRequired");

        Diag.instance().println("MobileStationClassmark3_dtmGPRSStruct2.decode : end ");

	}


	@Override
	public void encode(Asn1JsonOutputStream 	 	outstream) throws IOException {

        // Writes the members in declared order, putting a comma before every member after the
        // first.
        Diag.instance().println("MobileStationClassmark3_dtmGPRSStruct2.encode : start ");

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		// The opening brace is already written when this throws, so the stream holds partial
		// output on failure.
		if (dtmGPRSHighMultiSlotClass == null)
			throw new Asn1MissingRequiredException("dtmGPRSHighMultiSlotClass");

        Diag.instance().println("encode element dtmGPRSHighMultiSlotClass : start");

		outstream.write('"');
		outstream.write("dtmGPRSHighMultiSlotClass");
		outstream.write("\":");
		if(dtmGPRSHighMultiSlotClass.value<0 || dtmGPRSHighMultiSlotClass.value>7) {
			throw new Asn1ConsVioException("dtmGPRSHighMultiSlotClass.value", dtmGPRSHighMultiSlotClass.value);
		}
		dtmGPRSHighMultiSlotClass.encode(outstream);


        Diag.instance().println("encode element dtmGPRSHighMultiSlotClass : end");


		if (offsetRequired == null)
			throw new Asn1MissingRequiredException("offsetRequired");

		outstream.write(',');
		outstream.indent();

        Diag.instance().println("encode element offsetRequired : start");

		outstream.write('"');
		outstream.write("offsetRequired");
		outstream.write("\":");
		offsetRequired.encode(outstream);


        Diag.instance().println("encode element offsetRequired : end");


		// An absent optional field is left out entirely rather than written as null, although the
		// decoder would accept null.
		if (dtmEGPRSHighMultiSlotClass != null) {
			{
				outstream.write(',');
				outstream.indent();

                Diag.instance().println("encode element dtmEGPRSHighMultiSlotClass : start");

				outstream.write('"');
				outstream.write("dtmEGPRSHighMultiSlotClass");
				outstream.write("\":");
				if( dtmEGPRSHighMultiSlotClass.value<0 || dtmEGPRSHighMultiSlotClass.value>7) {
					throw new Asn1ConsVioException("dtmEGPRSHighMultiSlotClass.value", dtmEGPRSHighMultiSlotClass.value);
				}
				dtmEGPRSHighMultiSlotClass.encode(outstream);

                Diag.instance().println("encode element dtmEGPRSHighMultiSlotClass : end");
			}
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

        Diag.instance().println("MobileStationClassmark3_dtmGPRSStruct2.encode : end ");

	}

	/**
	 * Advances to the first start tag and decodes in non-group mode, so the wrapper element is
	 * consumed on entry and on exit.
	 */
	public void decodeDocument(XmlPullParser reader)
		throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
	{
		reader.nextTag();
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}

		decode(reader, false);
	}

	/**
	 * Adapts the generic decode signature by casting to XmlPullParser and rewrapping parser and
	 * I/O failures as Asn1Exception, which needs no throws clause here.
	 */
	@Override
	public void decode(Object reader, boolean asGroup)
	{
        try {
            decode((XmlPullParser)reader, asGroup);
        } catch (org.xmlpull.v1.XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (java.io.IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }


/**
* Decodes this object from the given XML stream.
*
* @param reader The {@link org.xmlpull.v1.XmlPullParser} stream to read
*               from.
*/
	public void decode(XmlPullParser reader, boolean asGroup)
		throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
	{
		// Unlike JSON, XML requires a fixed order: dtmGPRSHighMultiSlotClass, then offsetRequired,
		// then optionally dtmEGPRSHighMultiSlotClass. In non-group mode the next line moves from
		// the wrapper's start tag to its first child.
		init();

		String currElemLocalName = null;

		if (!asGroup) {
			reader.nextTag();
		}

		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("dtmGPRSHighMultiSlotClass") == true) {

				dtmGPRSHighMultiSlotClass = new Asn1Integer();



				// nextText returns the element's text and normally leaves the parser on its end
				// tag; the guard and nextToken then step past that tag.
				String elementXmlText = reader.nextText();
				if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG){
					reader.next();
				}

				reader.nextToken();

				dtmGPRSHighMultiSlotClass.decodeXER(elementXmlText, null);

			if( dtmGPRSHighMultiSlotClass.value < 0 || dtmGPRSHighMultiSlotClass.value > 7 )
				throw new Asn1ConsVioException("dtmGPRSHighMultiSlotClass.value", dtmGPRSHighMultiSlotClass.value);

			// Skips whitespace or other tokens so the parser rests on the next start or end tag.
			if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
					reader.nextTag();
				}
				if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
					if (currElemLocalName.equals("offsetRequired") == true) {

						offsetRequired = new Asn1Boolean();



						// The boolean is expected as one empty child element whose name is the
						// value text, as in <offsetRequired><true/></offsetRequired>; text content
						// or a non-empty child fails.
						reader.nextTag();
						if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
							throw new Asn1Exception("empty element content");
						}
						String elementIdentifier = reader.getName();
						reader.nextTag();
						if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
							throw new Asn1Exception("non-empty element content");
						}
						// After the inner empty element the parser must be on the end tag of
						// offsetRequired itself.
						reader.nextTag();

						if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
							throw new Asn1Exception("end of element content expected");
						}
						reader.next();

				offsetRequired.decodeXER(elementIdentifier, null);


						if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
							reader.nextTag();
						}
						// If the next tag is not the optional element, nothing is consumed and the
						// field stays null from init(); the final check in non-group mode then
						// handles that tag.
						if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
							currElemLocalName = reader.getName();
							if (currElemLocalName.equals("dtmEGPRSHighMultiSlotClass") == true) {

								dtmEGPRSHighMultiSlotClass = new Asn1Integer();


								String elementXmlText1 = reader.nextText();
								if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG){
									reader.next();
								}

								reader.nextToken();

								dtmEGPRSHighMultiSlotClass.decodeXER(elementXmlText1, null);

							if( dtmEGPRSHighMultiSlotClass.value < 0 || dtmEGPRSHighMultiSlotClass.value > 7 )
								throw new Asn1ConsVioException("dtmEGPRSHighMultiSlotClass.value", dtmEGPRSHighMultiSlotClass.value);

							if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
									reader.nextTag();
								}
								if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
									currElemLocalName = reader.getName();
								}
							}
						}

					} else {
						// A second child that is not offsetRequired is rejected even if it has a
						// known name, because order is fixed.
						throw new Asn1XmlUnexpElemExc(currElemLocalName);
					}

				} else {
					throw new Asn1MissingRequiredException("offsetRequired");
				}

			} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}

		} else {
			// Reached when the wrapper has no child start tag, for example an empty element.
			throw new Asn1MissingRequiredException("dtmGPRSHighMultiSlotClass");
		}
		if (!asGroup) {
			// In non-group mode any start tag left after the known children is rejected; otherwise
			// next() consumes the wrapper's end tag.
			if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
				throw new Asn1XmlUnexpElemExc(reader.getName());
			}
			reader.next();
		}

	}
	@Override
	public void encode(Asn1XerEncoder 				 buffer, String 						aElementName) throws Asn1Exception, java.io.IOException {
		// Writes the sequence as one element named aElementName, or SEQUENCE when none is given,
		// and brackets each child with startElement and endElement on the context's event
		// dispatcher.
		pdiag("MobileStationClassmark3_dtmGPRSStruct2.encode SEQ or SET : start");
		String elemName = null;
		elemName = (aElementName != null) ? aElementName : "SEQUENCE";


		buffer.encodeStartElement(elemName);


		buffer.incrLevel();


		buffer.getContext().eventDispatcher.startElement("dtmGPRSHighMultiSlotClass", -1);

        pdiag("encode element dtmGPRSHighMultiSlotClass : start");

		// The same 0..7 check as the other codecs, made before any text for this child is written.
		if(dtmGPRSHighMultiSlotClass.value<0 || dtmGPRSHighMultiSlotClass.value>7) {
			throw new Asn1ConsVioException("dtmGPRSHighMultiSlotClass.value", dtmGPRSHighMultiSlotClass.value);
		}
		dtmGPRSHighMultiSlotClass.encode(buffer, "dtmGPRSHighMultiSlotClass");

		buffer.getContext().eventDispatcher.endElement("dtmGPRSHighMultiSlotClass", -1);

        pdiag("encode element dtmGPRSHighMultiSlotClass : end");


		buffer.getContext().eventDispatcher.startElement("offsetRequired", -1);

        pdiag("encode element offsetRequired : start");

		offsetRequired.encode(buffer, "offsetRequired");

		buffer.getContext().eventDispatcher.endElement("offsetRequired", -1);

        pdiag("encode element offsetRequired : end");

			// The optional child is written only when set, so an absent value produces no element.
			if (dtmEGPRSHighMultiSlotClass != null) {

					buffer.getContext().eventDispatcher.startElement("dtmEGPRSHighMultiSlotClass", -1);

                pdiag("encode element dtmEGPRSHighMultiSlotClass : start");

				if( dtmEGPRSHighMultiSlotClass.value<0 || dtmEGPRSHighMultiSlotClass.value>7) {
					throw new Asn1ConsVioException("dtmEGPRSHighMultiSlotClass.value", dtmEGPRSHighMultiSlotClass.value);
				}
				dtmEGPRSHighMultiSlotClass.encode(buffer, "dtmEGPRSHighMultiSlotClass");

					buffer.getContext().eventDispatcher.endElement("dtmEGPRSHighMultiSlotClass", -1);

				pdiag("encode element dtmEGPRSHighMultiSlotClass : end");
			}

		buffer.decrLevel();


		buffer.encodeEndElement(elemName);

		pdiag("MobileStationClassmark3_dtmGPRSStruct2.encode SEQ or SET : end");
	}
	@Override
	public void encode(Asn1NasEncodeBuffer outBuf) throws java.io.IOException {
		// Packs the fields in a fixed bit order: 3 bits for the first integer, 1 bit for the
		// boolean, 1 presence bit, then 3 bits for the optional integer only when it is set.
		// Values 5, true and absent give 101 1 0, five bits in total; with an optional value of 3
		// they give 101 1 1 011, eight bits.
		pdiag("MobileStationClassmark3_dtmGPRSStruct2.encode SEQ or SET : start");

		// Each addElemName is paired with removeLastElemName so the trace handler's name path
		// stays balanced; a new field must follow the same pairing.
		outBuf.getTraceHandler().addElemName("dtmGPRSHighMultiSlotClass",-1);

		if(dtmGPRSHighMultiSlotClass.value<0 || dtmGPRSHighMultiSlotClass.value>7) {
			throw new Asn1ConsVioException("dtmGPRSHighMultiSlotClass.value", dtmGPRSHighMultiSlotClass.value);
		}
		outBuf.getTraceHandler().newBitField("INTEGER",0);
		// Writes exactly 3 bits, which is why values above 7 are rejected just before.
		dtmGPRSHighMultiSlotClass.encodeBits(outBuf, 3);
		outBuf.getTraceHandler().updateBitField();
		outBuf.getTraceHandler().removeLastElemName();




		outBuf.getTraceHandler().addElemName("offsetRequired",-1);

        outBuf.getTraceHandler().newBitField("BOOLEAN",1);
        outBuf.encodeBit(offsetRequired.value);
        outBuf.getTraceHandler().removeLastElemName();


			outBuf.getTraceHandler().addElemName("dtmEGPRSHighMultiSlotClass",-1);

			outBuf.getTraceHandler().newBitField("optional bit",1);
			// The presence bit is always written, 1 when the optional value exists and 0 when it
			// does not, so the decoder knows whether 3 more bits follow.
			outBuf.encodeBit(dtmEGPRSHighMultiSlotClass!=null);
			if (dtmEGPRSHighMultiSlotClass!=null){
			if( dtmEGPRSHighMultiSlotClass.value<0 || dtmEGPRSHighMultiSlotClass.value>7) {
				throw new Asn1ConsVioException("dtmEGPRSHighMultiSlotClass.value", dtmEGPRSHighMultiSlotClass.value);
			}
			outBuf.getTraceHandler().newBitField("INTEGER",0);
			dtmEGPRSHighMultiSlotClass.encodeBits(outBuf, 3);
			outBuf.getTraceHandler().updateBitField();
			}
			outBuf.getTraceHandler().removeLastElemName();


		pdiag("MobileStationClassmark3_dtmGPRSStruct2.encode SEQ or SET : end");
	}

	@Override
	public void decode(Asn1NasDecodeBuffer inBuf) throws java.io.IOException
	{

		// BEGIN ELEMENT NAME dtmGPRSHighMultiSlotClass
		inBuf.getTraceHandler().addElemName("dtmGPRSHighMultiSlotClass",-1);

		// Reads the same layout in the same order as the NAS encoder; the bits 101 1 1 011 decode
		// to 5, true and 3.
		dtmGPRSHighMultiSlotClass = new Asn1Integer();

		inBuf.getTraceHandler().newBitField("INTEGER",0);
		// Reads exactly 3 bits, so the layout must match the encoder or all later fields shift.
		dtmGPRSHighMultiSlotClass.value = inBuf.decodeBitsToLong(3);
		if( dtmGPRSHighMultiSlotClass.value < 0 || dtmGPRSHighMultiSlotClass.value > 7 )
            throw new Asn1ConsVioException("dtmGPRSHighMultiSlotClass.value", dtmGPRSHighMultiSlotClass.value);
		inBuf.getTraceHandler().updateBitField();
		// END ELEMENT NAME dtmGPRSHighMultiSlotClass
        inBuf.getTraceHandler().removeLastElemName();

		// BEGIN ELEMENT NAME offsetRequired
		inBuf.getTraceHandler().addElemName("offsetRequired", -1);

        offsetRequired = new Asn1Boolean();
		inBuf.getTraceHandler().newBitField("BOOLEAN",1);
        // One bit: 1 decodes to true and 0 to false.
        offsetRequired.value = inBuf.decodeBit();
		// END ELEMENT NAME offsetRequired
        inBuf.getTraceHandler().removeLastElemName();

		// BEGIN ELEMENT NAME dtmEGPRSHighMultiSlotClass
			inBuf.getTraceHandler().addElemName("dtmEGPRSHighMultiSlotClass",-1);

			inBuf.getTraceHandler().newBitField("optional bit",1);
            // The presence bit decides whether the next 3 bits belong to this field. When it is 0
            // nothing more is read and dtmEGPRSHighMultiSlotClass is set to null here, since this
            // method does not call init().
            boolean dtmEGPRSHighMultiSlotClass_present = inBuf.decodeBit();
			if (dtmEGPRSHighMultiSlotClass_present){
				dtmEGPRSHighMultiSlotClass = new Asn1Integer();
				inBuf.getTraceHandler().newBitField("INTEGER",0);
				dtmEGPRSHighMultiSlotClass.value = inBuf.decodeBitsToLong(3);
				if( dtmEGPRSHighMultiSlotClass.value < 0 || dtmEGPRSHighMultiSlotClass.value > 7 )
					throw new Asn1ConsVioException("dtmEGPRSHighMultiSlotClass.value", dtmEGPRSHighMultiSlotClass.value);
				inBuf.getTraceHandler().updateBitField();
			} else {
				dtmEGPRSHighMultiSlotClass = null;
			}
			// END ELEMENT NAME dtmEGPRSHighMultiSlotClass
			inBuf.getTraceHandler().removeLastElemName();

	}
	
	/**
	 * Prints the value of this ASN.1 value notation. Useful for debugging.
	 *
	 * @param 	_out		A print writer to print the value to.
	 * @param 	_varName 	The name of the variable to print.
	 * @param 	_level		The indentation level to use.
	 */
	@Override
	public void print (
		PrintWriter 		 	_out,
		String 				 	_varName,
		int 				 	_level)
	{
		// Prints a named brace block and nests each non-null field one level deeper; absent fields
		// are skipped, not printed as null.
		indent(_out, _level);
		_out.println(_varName + " {");

		if (dtmGPRSHighMultiSlotClass != null)
			dtmGPRSHighMultiSlotClass.print(_out, "dtmGPRSHighMultiSlotClass", _level + 1);

		if (offsetRequired != null)
			offsetRequired.print(_out, "offsetRequired", _level + 1);

		if (dtmEGPRSHighMultiSlotClass != null)
			dtmEGPRSHighMultiSlotClass.print(_out, "dtmEGPRSHighMultiSlotClass", _level + 1);

		indent(_out, _level);
		_out.println("}");
	}
}
