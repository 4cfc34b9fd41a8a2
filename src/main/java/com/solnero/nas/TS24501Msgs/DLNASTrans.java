/*
 * Holds one message as public fields and converts it to and from four forms: a NAS bit layout,
 * JSON, XER (XML) and a printed tree. In the NAS form, a 4-bit spare value and the containerType
 * come first, then the container alternative that containerType's value selects, then optional IEs
 * each tagged by a one-byte IEI; the NAS decoder reverses this and skips unknown or out-of-order
 * IEs. JSON decoding accepts members in any order, while XER decoding expects them in declaration
 * order. Each decoder sets mV17ExtPresent when it reads lowerBound, and each encoder writes
 * lowerBound only when that flag is true.
 */
package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Elements are indexed 0 to 7 in field order: spare, containerType, container, then the five
 * optional IEs. getElementValue, getElementName and every encoder follow that same order.
 */
public class DLNASTrans extends com.solnero.asn1j.runtime.Asn1Seq implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod
{

	private static final long serialVersionUID = 55L;
	public String getAsn1TypeName() {
        return "DLNASTrans";
    }
	/**
	 * A four-bit value. Every encoder and decoder rejects values outside 0..15 with
	 * Asn1ConsVioException.
	 */
	public Asn1Integer spare;
	/**
	 * Required. In NAS encoding, its integer value picks which container alternative is written or
	 * read (1 to 10, or 15). Any other value throws Asn1InvalidChoiceOptionException.
	 */
	public com.solnero.nas.TS24501IES.PayloadContainerType containerType = null;
	/**
	 * Required. It holds one alternative whose Java type must match containerType, because the NAS
	 * encoder casts container.getElement() to the type for that value; a mismatch ends in
	 * ClassCastException.
	 */
	public com.solnero.nas.TS24501Msgs.DLNASTrans_container container;
	/**
	 * From here on the IEs are optional: null means absent, and a null IE is not written in any
	 * output form.
	 */
	public com.solnero.nas.TS24501IES.PDUSessionId2 pduSessionId;
	public com.solnero.nas.TS24501IES.AdditionalInfo addlInfo;
	public com.solnero.nas.TS24501IES.MMCause cause;
	public com.solnero.nas.TS24008IES.GPRSTimer3 backoffTimer;
	/**
	 * Gates lowerBound output. init does not reset it, so the NAS decoder clears it itself before
	 * reading.
	 */
	public boolean mV17ExtPresent;
	public com.solnero.nas.TS24008IES.GPRSTimer3 lowerBound;

	public DLNASTrans()
	{
		// spare starts as 0 and every other element as null, so the JSON encoder rejects the
		// object with Asn1MissingRequiredException until containerType and container are set.
		init();
	}

	public DLNASTrans(
		com.solnero.asn1j.runtime.Asn1Integer spare_,
		com.solnero.nas.TS24501IES.PayloadContainerType containerType_,
		com.solnero.nas.TS24501Msgs.DLNASTrans_container container_,
		com.solnero.nas.TS24501IES.PDUSessionId2 pduSessionId_,
		com.solnero.nas.TS24501IES.AdditionalInfo addlInfo_,
		com.solnero.nas.TS24501IES.MMCause cause_,
		com.solnero.nas.TS24008IES.GPRSTimer3 backoffTimer_,
		com.solnero.nas.TS24008IES.GPRSTimer3 lowerBound_)
	{
		// Each argument is stored as given; spare is not range-checked until encode time.
		spare = spare_;
		containerType = containerType_;
		container = container_;
		pduSessionId = pduSessionId_;
		addlInfo = addlInfo_;
		cause = cause_;
		backoffTimer = backoffTimer_;
		lowerBound = lowerBound_;
		// A non-null lowerBound_ is enough to turn on mV17ExtPresent through this constructor.
		mV17ExtPresent = (lowerBound_ != null);
	}

	public DLNASTrans(
		com.solnero.nas.TS24501IES.PayloadContainerType containerType_,
		com.solnero.nas.TS24501Msgs.DLNASTrans_container container_)
	{
		// The optional IEs stay null and mV17ExtPresent keeps its default false, so only spare,
		// containerType and the container are encoded.
		spare = new Asn1Integer(0L);
		containerType = containerType_;
		container = container_;
	}
	/**
	 * pduSessionId, addlInfo and cause are wrapped from raw values, so they are never null here.
	 */
	public DLNASTrans(
		long spare_,
		com.solnero.nas.TS24501IES.PayloadContainerType containerType_,
		com.solnero.nas.TS24501Msgs.DLNASTrans_container container_,
		long pduSessionId_,
		byte[] addlInfo_,
		long cause_,
		com.solnero.nas.TS24008IES.GPRSTimer3 backoffTimer_,
		com.solnero.nas.TS24008IES.GPRSTimer3 lowerBound_
	)
	{
		// spare_ is wrapped without a range check; a value such as 16 is accepted here and
		// rejected by the first encoder.
		spare = new Asn1Integer(spare_);
		containerType = containerType_;
		container = container_;
		pduSessionId = new com.solnero.nas.TS24501IES.PDUSessionId2(pduSessionId_);
		addlInfo = new com.solnero.nas.TS24501IES.AdditionalInfo(addlInfo_);
		cause = new com.solnero.nas.TS24501IES.MMCause(cause_);
		backoffTimer = backoffTimer_;
		lowerBound = lowerBound_;
		mV17ExtPresent = (lowerBound_ != null);
	}
	public void init() {
        // spare becomes an Asn1Integer of 0 rather than null, so an absent JSON or XML spare still
        // decodes as 0; mV17ExtPresent is left untouched.
        spare = new Asn1Integer(0L);
        containerType = null;
        container = null;
    	pduSessionId = null;
    	addlInfo = null;
    	cause = null;
    	backoffTimer = null;
    	lowerBound = null;
    }

    /**
     * Get number of elements in this SEQ
     *
     * @return number of declared elements.
     */
    public int getElementCount() {
        // Must stay equal to the number of cases in getElementValue and getElementName.
        return 8;
    }

    /**
     * Get value for the specified element.
     *
     * @param index Element index (0, 1, ...). Should be less than the
     * value retrieved with the {@linkplain #getElementCount}
     * call.
     * @return Java object that represents value of the element.
     * Primitive ASN.1 types are mapped to a Java class
     * compatible with {@linkplain com.solnero.asn1j.runtime.Asn1Type}.
     * For example INTEGER should be represented as
     * a {@linkplain com.solnero.asn1j.runtime.Asn1Integer} instance,
     * OCTET STRING as
     * a {@linkplain com.solnero.asn1j.runtime.Asn1OctetString} instance,
     * etc. For example, a call might look like this:
     *
     * <pre>
     * Asn1Integer elemVal = (Asn1Integer)obj.getElementValue (0);
     * </pre>
     */
    public Object getElementValue(int index) {
        // An index outside 0..7 falls through to null rather than throwing.
        switch (index) {
            case 0:
                return spare;
            case 1:
                return containerType;
            case 2:
                return container;
            case 3:
                return pduSessionId;
            case 4:
                return addlInfo;
            case 5:
                return cause;
            case 6:
                return backoffTimer;
            case 7:
                return lowerBound;

        }
        return null;
    }

    public String getElementName(int index)
    {
        switch (index) {
            case 0:
                return "spare";
            case 1:
                return "containerType";
            case 2:
                return "container";
            case 3:
                return "pduSessionId";
            case 4:
                return "addlInfo";
            case 5:
                return "cause";
            case 6:
                return "backoffTimer";
            case 7:
                return "lowerBound";

        }
        return null;
    }

	/**
	 * Reads one JSON object. Each member name sets a seen flag, so a repeated name throws
	 * Asn1SetDuplicateException, and a JSON null for an optional member leaves its field as init
	 * set it. Required members are checked only after the closing brace, so an empty object {}
	 * throws Asn1MissingRequiredException for containerType.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer)  throws java.io.IOException {
		String str = null;
		Diag.instance().println("DLNASTrans.decode : start ");
		init();
		// dummy[i] marks member i as already seen, indexed like getElementValue.
		boolean [] dummy = {
			false,
			false,
			false,
			false,
			false,
			false,
			false,
			false,
			false
		};
		buffer.readCharacter('{');
		// An empty object skips the loop and goes straight to the required-member checks.
		if (buffer.nextCharacterIsNot('}')) {
			do {
				str = buffer.readString();
	
				buffer.readCharacter(':');
				if(str.equals("spare")) {
					if (dummy[0])
						throw new Asn1SetDuplicateException("spare");
					dummy[0] = true;
					// A value starting with 'n' is taken as JSON null and leaves spare at the 0
					// that init gave it.
					if(buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {
						spare = new Asn1Integer();
						spare.decode(buffer);
						if ((spare.value < 0L) || (spare.value > 15L))
				            throw new Asn1ConsVioException("spare.value", spare.value);
					}
				}
				else
				if(str.equals("containerType")) {
					if (dummy[1])
						throw new Asn1SetDuplicateException("containerType");
					dummy[1] = true;
					// containerType is read as a JSON string and mapped to the enum through
					// parseJSONValue; unlike the optional members it has no null branch.
					str = buffer.readString();
					containerType = com.solnero.nas.TS24501IES.PayloadContainerType.valueOf(com.solnero.nas.TS24501IES.PayloadContainerType.parseJSONValue(str));
				}
				else
				if(str.equals("container")) {
					if (dummy[2])
						throw new Asn1SetDuplicateException("container");
					dummy[2] = true;
					container = new com.solnero.nas.TS24501Msgs.DLNASTrans_container();
					container.decode(buffer);
				}
				else
				if(str.equals("pduSessionId")) {
					if (dummy[3])
						throw new Asn1SetDuplicateException("pduSessionId");
					dummy[3] = true;
					if(buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {
						pduSessionId = new com.solnero.nas.TS24501IES.PDUSessionId2();
						pduSessionId.decode(buffer);
					}
				}
				else
				if(str.equals("addlInfo")) {
					if (dummy[4])
						throw new Asn1SetDuplicateException("addlInfo");
					dummy[4] = true;
					if(buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {
						addlInfo = new com.solnero.nas.TS24501IES.AdditionalInfo();
						addlInfo.decode(buffer);
					}
				}
				else
				if(str.equals("cause")) {
					if (dummy[5])
						throw new Asn1SetDuplicateException("cause");
					dummy[5] = true;
					if(buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {
						cause = new com.solnero.nas.TS24501IES.MMCause();
						cause.decode(buffer);
					}
				}
				else
				if(str.equals("backoffTimer")) {
					if (dummy[6])
						throw new Asn1SetDuplicateException("backoffTimer");
					dummy[6] = true;
					if(buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {
						backoffTimer = new com.solnero.nas.TS24008IES.GPRSTimer3();
						backoffTimer.decode(buffer);
					}
				}
				else
				if(str.equals("lowerBound")) {
					if (dummy[7])
						throw new Asn1SetDuplicateException("lowerBound");
					dummy[7] = true;
					if(buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {
						lowerBound = new com.solnero.nas.TS24008IES.GPRSTimer3();
						lowerBound.decode(buffer);
						// Reading lowerBound sets the flag so the encoders will write it back out.
						mV17ExtPresent = true;
					}
				}
				else
		            throw new Asn1Exception("unexpected elem: " + str);
				// The loop ends at the first member not followed by a comma, and the next
				// character must then be '}'.
				if (false == buffer.nextCharacterIs(','))
					break;
				buffer.readCharacter(',');
			} while (true);
		}
		buffer.readCharacter('}');
		// These checks run after the whole object is read, so the two required members may appear
		// anywhere in it.
		if (containerType == null) {
		    throw new Asn1MissingRequiredException("containerType");
		}
		if (container == null) {
		    throw new Asn1MissingRequiredException("container");
		}

		Diag.instance().println("DLNASTrans.decode : end ");

	}

	/**
	 * Writes members in declaration order under fixed names. encodedFirstComponent only decides
	 * whether containerType needs a leading comma. Since containerType is always written, every
	 * later member starts with an unconditional comma.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		Diag.instance().println("DLNASTrans.encode : start ");
	 	SEQ_LABEL: {
	 		boolean encodedFirstComponent = false;
			outstream.write(123/* '{' */);
			outstream.incrLevel();
			outstream.indent();
				if (spare != null) {
					Diag.instance().println("encode element spare : start");
					outstream.write('"');
					outstream.write("spare");
					outstream.write("\":");
					// Same 0..15 bound the decoders enforce, so a spare of 16 fails here before
					// any digits are written.
					if ((spare.value < 0L) || (spare.value > 15L))
					    throw new Asn1ConsVioException("spare.value", spare.value);
					spare.encode(outstream);
					encodedFirstComponent = true;
					Diag.instance().println("encode element spare : end");
				}
				// A missing required member throws after the opening brace, and possibly spare,
				// have already gone to outstream.
				if (containerType == null) {
				    throw new Asn1MissingRequiredException("containerType");
				}
				if (encodedFirstComponent) {
					outstream.write(44/* ',' */);
					outstream.indent();
				}
				Diag.instance().println("encode element containerType : start");
				outstream.write('"');
				outstream.write("containerType");
				outstream.write("\":");
				containerType.encode(outstream);
				encodedFirstComponent = true;
				Diag.instance().println("encode element containerType : end");
				if (container == null) {
				    throw new Asn1MissingRequiredException("container");
				}
				outstream.write(44/* ',' */);
				outstream.indent();
				Diag.instance().println("encode element container : start");
				outstream.write('"');
				outstream.write("container");
				outstream.write("\":");
				container.encode(outstream);
				Diag.instance().println("encode element container : end");
				if (pduSessionId != null) {
					outstream.write(',');
					outstream.indent();
					Diag.instance().println("encode element pduSessionId : start");
					outstream.write('"');
					outstream.write("pduSessionId");
					outstream.write("\":");
					pduSessionId.encode(outstream);
					Diag.instance().println("encode element pduSessionId : end");
				}
				if (addlInfo != null) {
					outstream.write(',');
					outstream.indent();
					Diag.instance().println("encode element addlInfo : start");
					outstream.write('"');
					outstream.write("addlInfo");
					outstream.write("\":");
					addlInfo.encode(outstream);
					Diag.instance().println("encode element addlInfo : end");
				}
				if (cause != null) {
					outstream.write(',');
					outstream.indent();
					Diag.instance().println("encode element cause : start");
					outstream.write('"');
					outstream.write("cause");
					outstream.write("\":");
					cause.encode(outstream);
					Diag.instance().println("encode element cause : end");
				}
				if (backoffTimer != null) {
					outstream.write(',');
					outstream.indent();
					Diag.instance().println("encode element backoffTimer : start");
					outstream.write('"');
					outstream.write("backoffTimer");
					outstream.write("\":");
					backoffTimer.encode(outstream);
					Diag.instance().println("encode element backoffTimer : end");
				}
				if (lowerBound != null) {
					if (mV17ExtPresent) {
						outstream.write(44/* ',' */);
						outstream.indent();
						Diag.instance().println("encode element lowerBound : start");
						outstream.write('"');
						outstream.write("lowerBound");
						outstream.write("\":");
						lowerBound.encode(outstream);
						Diag.instance().println("encode element lowerBound : end");
					}
				}
			outstream.decrLevel();
			outstream.indent();
			outstream.write(125/* '}' */);
		} /* End of SEQ_LABEL */
		Diag.instance().println("DLNASTrans.encode : end ");
	}

	/**
	 * Advances to the root start tag and decodes from there. The do-while runs once because of the
	 * break, and a first tag event that is not a start tag throws.
	 */
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
		do {
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG)
			    throw new Asn1Exception("start tag expected");
			decode(reader, false);
		    break;
		} while (true);
	}

	/**
	 * Adapter for Asn1XerDecodeMethod. It casts the reader to XmlPullParser and rethrows
	 * XmlPullParserException and IOException as Asn1Exception built from their toString() text.
	 */
	public void decode(Object elemMsgReader, boolean asGroup)
	{
		try{
			decode((XmlPullParser)elemMsgReader, asGroup);
		}catch(XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		}catch(IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * Reads child elements in strict declaration order. With asGroup false the reader sits on this
	 * message's own start tag and nextTag steps to the first child; with asGroup true the caller
	 * has already placed it on the first child. After each element the reader moves to the next
	 * start or end tag, and currElemLocalName is refreshed only on a start tag. At the closing tag
	 * the last child's name therefore stays, and it matches none of the later optional names.
	 */
	public void decode(XmlPullParser reader, boolean asGroup) throws com.solnero.asn1j.runtime.Asn1Exception, XmlPullParserException, IOException {
		init();
		String currElemLocalName = null;
		if (false == asGroup) {
				reader.nextTag();
		}
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			// spare is optional in XML. If the first child is not spare, control reaches the
			// containerType check with the same name.
			if (currElemLocalName.equals("spare"))
			{
				spare = new Asn1Integer();
				String elementXmlText;
					elementXmlText = reader.nextText();
					if (reader.getEventType() != XmlPullParser.END_TAG)
			        	reader.next();
			    	reader.nextToken();
					spare.decodeXER(elementXmlText, null);
					// The bound is checked after the reader has already moved past the spare
					// element.
					if ( (spare.value < 0L) || (spare.value > 15L) )
						throw new Asn1ConsVioException("spare.value", spare.value);
				if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
			         reader.nextTag();
				if (XmlPullParser.START_TAG == reader.getEventType())
					currElemLocalName = reader.getName();
			}
		}
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			// A child other than containerType here, including a later optional one, throws
			// Asn1XmlUnexpElemExc. No start tag at all means containerType is missing.
			if (!currElemLocalName.equals("containerType"))
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			{
				// containerType must hold exactly one empty child whose tag name is the identifier
				// passed to parseValue, as in <containerType><X/></containerType>; text or further
				// children throw.
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.START_TAG)
					throw new Asn1Exception("empty element content");
				String elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("non-empty element content");
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("end of element content expected");
				// next() moves past the closing containerType tag before the common step to the
				// next tag.
				reader.next();
				containerType = com.solnero.nas.TS24501IES.PayloadContainerType.valueOf(com.solnero.nas.TS24501IES.PayloadContainerType.parseValue(elementIdentifier));
				if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
			         reader.nextTag();
				if (XmlPullParser.START_TAG == reader.getEventType())
					currElemLocalName = reader.getName();
			}
		} else {
			throw new Asn1MissingRequiredException("containerType");
		}
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			// The container is required right after containerType; any other child name here
			// throws Asn1XmlUnexpElemExc.
			if (!currElemLocalName.equals("container"))
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			container = new com.solnero.nas.TS24501Msgs.DLNASTrans_container();
			container.decode(reader, false);
			if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
			         reader.nextTag();
			if (XmlPullParser.START_TAG == reader.getEventType())
					currElemLocalName = reader.getName();
	        // The optional elements are tested in the same order as the NAS IEs. An out-of-order
	        // one is not recognised and, when asGroup is false, trips the unexpected-element check
	        // at the end.
	        if (currElemLocalName.equals("pduSessionId"))
	        {
	        	pduSessionId = new com.solnero.nas.TS24501IES.PDUSessionId2();
	        	pduSessionId.decode(reader, false);
				if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
			         reader.nextTag();
				if (XmlPullParser.START_TAG == reader.getEventType())
					currElemLocalName = reader.getName();
	        }
	        if (currElemLocalName.equals("addlInfo"))
	        {
	        	addlInfo = new com.solnero.nas.TS24501IES.AdditionalInfo();
	        	addlInfo.decode(reader, false);
				if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
			         reader.nextTag();
				if (XmlPullParser.START_TAG == reader.getEventType())
					currElemLocalName = reader.getName();
	        }
	        if (currElemLocalName.equals("cause"))
	        {
	        	cause = new com.solnero.nas.TS24501IES.MMCause();
	        	cause.decode(reader, false);
				if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
			         reader.nextTag();
				if (XmlPullParser.START_TAG == reader.getEventType())
					currElemLocalName = reader.getName();
	        }
	        if (currElemLocalName.equals("backoffTimer"))
	        {
	        	backoffTimer = new com.solnero.nas.TS24008IES.GPRSTimer3();
	        	backoffTimer.decode(reader, false);
				if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
			         reader.nextTag();
				if (XmlPullParser.START_TAG == reader.getEventType())
					currElemLocalName = reader.getName();
	        }
	        if (currElemLocalName.equals("lowerBound"))
	        {
	        	lowerBound = new com.solnero.nas.TS24008IES.GPRSTimer3();
	        	lowerBound.decode(reader, false);
				if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
			         reader.nextTag();
				// Set after lowerBound is read so that encoding the decoded object writes it back
				// out.
				mV17ExtPresent = true;
				if (XmlPullParser.START_TAG == reader.getEventType())
					currElemLocalName = reader.getName();
	        }
		} else {
			throw new Asn1MissingRequiredException("container");
		}
		// When decoding on its own, a start tag left here means an unknown or misplaced child;
		// otherwise next() consumes this message's end tag. In group mode the caller deals with
		// both.
		if (false == asGroup) {
				if (reader.getEventType() == XmlPullParser.START_TAG)
					throw new Asn1XmlUnexpElemExc(reader.getName());
			    reader.next();
		}
	}

	/**
	 * Wraps the children in an element named inElemName, or DLNASTrans when that is null. Each
	 * child's own encode is bracketed by eventDispatcher start and end calls. Optional IEs are
	 * emitted only when non-null, and lowerBound also needs mV17ExtPresent.
	 */
	public void encode(Asn1XerEncoder buffer, String inElemName) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
		pdiag("DLNASTrans.encode SEQ or SET : start");
		String currentElemName;
		currentElemName = ((inElemName == null) ? "DLNASTrans" : inElemName);
		buffer.encodeStartElement(currentElemName);
		buffer.incrLevel();
		// In canonical XER, spare is left out when it is zero. Basic output always includes it.
		if(buffer.isCanonical() == false || !spare.equals(0L)) {
				buffer.getContext().eventDispatcher.startElement("spare", -1);
				pdiag("encode element spare : start");
				if ((spare.value < 0L) || (spare.value > 15L))
				    throw new Asn1ConsVioException("spare.value", spare.value);
				spare.encode(buffer, "spare");
				buffer.getContext().eventDispatcher.endElement("spare", -1);
				pdiag("encode element spare : end");
		}
			// containerType and container have no presence test in this encoder; both are always
			// emitted.
			buffer.getContext().eventDispatcher.startElement("containerType", -1);
			pdiag("encode element containerType : start");
			containerType.encode(buffer, "containerType");
			buffer.getContext().eventDispatcher.endElement("containerType", -1);
			pdiag("encode element containerType : end");
			buffer.getContext().eventDispatcher.startElement("container", -1);
			pdiag("encode element container : start");
			container.encode(buffer, "container");
			buffer.getContext().eventDispatcher.endElement("container", -1);
			pdiag("encode element container : end");
			if (pduSessionId != null) {
				buffer.getContext().eventDispatcher.startElement("pduSessionId", -1);
				pdiag("encode element pduSessionId : start");
				pduSessionId.encode(buffer, "pduSessionId");
				buffer.getContext().eventDispatcher.endElement("pduSessionId", -1);
				pdiag("encode element pduSessionId : end");
			}
			if (addlInfo != null) {
				buffer.getContext().eventDispatcher.startElement("addlInfo", -1);
				pdiag("encode element addlInfo : start");
				addlInfo.encode(buffer, "addlInfo");
				buffer.getContext().eventDispatcher.endElement("addlInfo", -1);
				pdiag("encode element addlInfo : end");
			}
			if (cause != null) {
				buffer.getContext().eventDispatcher.startElement("cause", -1);
				pdiag("encode element cause : start");
				cause.encode(buffer, "cause");
				buffer.getContext().eventDispatcher.endElement("cause", -1);
				pdiag("encode element cause : end");
			}
			if (backoffTimer != null) {
				buffer.getContext().eventDispatcher.startElement("backoffTimer", -1);
				pdiag("encode element backoffTimer : start");
				backoffTimer.encode(buffer, "backoffTimer");
				buffer.getContext().eventDispatcher.endElement("backoffTimer", -1);
				pdiag("encode element backoffTimer : end");
			}
			if (lowerBound != null) {
				if(mV17ExtPresent) {
					buffer.getContext().eventDispatcher.startElement("lowerBound", -1);
					pdiag("encode element lowerBound : start");
					lowerBound.encode(buffer, "lowerBound");
					buffer.getContext().eventDispatcher.endElement("lowerBound", -1);
					pdiag("encode element lowerBound : end");
				}
			}
		buffer.decrLevel();
		buffer.encodeEndElement(currentElemName);
		pdiag("DLNASTrans.encode SEQ or SET : end");
	}

	/**
	 * Writes the mandatory part first: 4 spare bits, the containerType encoding, then the
	 * container alternative chosen by containerType's value. The optional IEs follow in a fixed
	 * order, each as a one-byte IEI written by encodeLongBits(value, 8) followed by the IE's own
	 * encoding. The IEI values 18, 36, 88, 55 and 58 are the decimal forms of the 0x12, 0x24,
	 * 0x58, 0x37 and 0x3a that the NAS decoder switches on.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException{
		pdiag("DLNASTrans.encode SEQ or SET : start");
		// Each addElemName is paired with a removeLastElemName to keep the trace handler's name
		// path balanced; an exception between them leaves the pair open.
		buffer.getTraceHandler().addElemName("spare", -1);
		
		if ((spare.value < 0L) || (spare.value > 15L))
		    throw new Asn1ConsVioException("spare.value", spare.value);
		buffer.getTraceHandler().newBitField("INTEGER" , 0);
		// spare takes exactly 4 bits, so what containerType and the container write decides
		// whether the buffer is byte-aligned afterwards.
		spare.encodeBits(buffer,4);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("containerType", -1);
		containerType.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("container", -1);
		// Values 1 to 10 and 15 each have a branch. Any other value, such as 11, throws
		// Asn1InvalidChoiceOptionException before any container bits are written.
		switch (containerType.getValue())
		{
		case 1:
			// The trace name comes from the container itself here, while the decoder pushes fixed
			// names such as "n1sm".
			buffer.getTraceHandler().addElemName(container.getElemName(), -1);
			N1SMPayloadContainer n1sm = (N1SMPayloadContainer)container.getElement();
			n1sm.encode(buffer);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 2:
			buffer.getTraceHandler().addElemName(container.getElemName(), -1);
			SMSMessage sms = (SMSMessage)container.getElement();
			sms.encode(buffer);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 3:
			buffer.getTraceHandler().addElemName(container.getElemName(), -1);
			com.solnero.nas.TS24501IES.OpaqueData lpp = (com.solnero.nas.TS24501IES.OpaqueData)container.getElement();
			lpp.encode(buffer);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 4:
			buffer.getTraceHandler().addElemName(container.getElemName(), -1);
			com.solnero.nas.TS24501IES.SORSteering sor = (com.solnero.nas.TS24501IES.SORSteering)container.getElement();
			sor.encode(buffer);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 5:
			buffer.getTraceHandler().addElemName(container.getElemName(), -1);
			com.solnero.nas.TS24501IES.OpaqueData uePolicy = (com.solnero.nas.TS24501IES.OpaqueData)container.getElement();
			uePolicy.encode(buffer);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 6:
			buffer.getTraceHandler().addElemName(container.getElemName(), -1);
			com.solnero.nas.TS24501IES.UEParamUpdate ueParamUpdate = (com.solnero.nas.TS24501IES.UEParamUpdate)container.getElement();
			ueParamUpdate.encode(buffer);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 7:
			buffer.getTraceHandler().addElemName(container.getElemName(), -1);
			com.solnero.nas.TS24501IES.OpaqueData locSvcs = (com.solnero.nas.TS24501IES.OpaqueData)container.getElement();
			locSvcs.encode(buffer);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 8:
			buffer.getTraceHandler().addElemName(container.getElemName(), -1);
			com.solnero.nas.TS24301IES.UserDataContainer cIOTUserData = (com.solnero.nas.TS24301IES.UserDataContainer)container.getElement();
			cIOTUserData.encode(buffer);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 9:
			buffer.getTraceHandler().addElemName(container.getElemName(), -1);
			com.solnero.nas.TS24501IES.SLAAContainer svcLvlAAContainer = (com.solnero.nas.TS24501IES.SLAAContainer)container.getElement();
			svcLvlAAContainer.encode(buffer);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 10:
			buffer.getTraceHandler().addElemName(container.getElemName(), -1);
			com.solnero.nas.TS24501IES.EventNotification events = (com.solnero.nas.TS24501IES.EventNotification)container.getElement();
			events.encode(buffer);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 15:
			buffer.getTraceHandler().addElemName(container.getElemName(), -1);
			com.solnero.nas.TS24501IES.MultiPayloadContainer multiple= (com.solnero.nas.TS24501IES.MultiPayloadContainer)container.getElement();
			multiple.encode(buffer);
			buffer.getTraceHandler().removeLastElemName();
			break;
		default:
			throw new Asn1InvalidChoiceOptionException();
		}
		buffer.getTraceHandler().removeLastElemName();
		// Each optional IE is attempted only while the buffer reports its container as not closed.
		// The trace name is pushed even when the field is null.
		if (!buffer.isContainerClosed()) {
			buffer.getTraceHandler().addElemName("pduSessionId", -1);
			if (pduSessionId != null) {

				// IEIs must start on a byte boundary. If the spare bits plus the containerType and
				// container encodings do not add up to whole bytes, the first present optional IE
				// throws IllegalStateException.
				if (!buffer.isByteAligned())
				    throw new IllegalStateException("buffer not aligned");


				buffer.getTraceHandler().newBitField("iei" , 0);
				buffer.encodeLongBits(18, 8);
				buffer.getTraceHandler().updateBitField();
				pduSessionId.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
		if (!buffer.isContainerClosed()) {
			buffer.getTraceHandler().addElemName("addlInfo", -1);
			if (addlInfo != null) {

				if (!buffer.isByteAligned())
				    throw new IllegalStateException("buffer not aligned");


				buffer.getTraceHandler().newBitField("iei" , 0);
				buffer.encodeLongBits(36, 8);
				buffer.getTraceHandler().updateBitField();
				addlInfo.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
		if (!buffer.isContainerClosed()) {
			buffer.getTraceHandler().addElemName("cause", -1);
			if (cause != null) {

				if (!buffer.isByteAligned())
				    throw new IllegalStateException("buffer not aligned");


				buffer.getTraceHandler().newBitField("iei" , 0);
				// cause is written third, before backoffTimer's IEI 55, even though 88 is larger.
				// This follows the decoder's position order, not numeric IEI order.
				buffer.encodeLongBits(88, 8);
				buffer.getTraceHandler().updateBitField();
				cause.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
		if (!buffer.isContainerClosed()) {
			buffer.getTraceHandler().addElemName("backoffTimer", -1);
			if (backoffTimer != null) {

				if (!buffer.isByteAligned())
				    throw new IllegalStateException("buffer not aligned");


				buffer.getTraceHandler().newBitField("iei" , 0);
				buffer.encodeLongBits(55, 8);
				buffer.getTraceHandler().updateBitField();
				backoffTimer.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
		// lowerBound is written only when mV17ExtPresent is true. Setting the field alone leaves it
		// out of NAS, JSON and XER output.
		if (mV17ExtPresent) {
			if (!buffer.isContainerClosed()) {
				buffer.getTraceHandler().addElemName("lowerBound", -1);
				if (lowerBound != null) {

					if (!buffer.isByteAligned())
					    throw new IllegalStateException("buffer not aligned");


					buffer.getTraceHandler().newBitField("iei" , 0);
					buffer.encodeLongBits(58, 8);
					buffer.getTraceHandler().updateBitField();
					lowerBound.encode(buffer);
				}
				buffer.getTraceHandler().removeLastElemName();
			}
		}
		pdiag("DLNASTrans.encode SEQ or SET : end");
	}
	/**
	 * Mirrors the NAS encoder: it reads 4 spare bits, decodes containerType, builds the matching
	 * container alternative, then loops over the remaining bits reading one-byte IEIs. mV15IeiNr
	 * records how far decoding has got through the order pduSessionId, addlInfo, cause,
	 * backoffTimer, lowerBound. An IE whose slot has already passed is skipped instead of decoded,
	 * and so is any IE whose IEI is not one of the five.
	 */
	public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {

		init();
		// init leaves this flag alone, so a reused object would otherwise keep a true from an
		// earlier message that had lowerBound.
		mV17ExtPresent = false;
		buffer.getTraceHandler().addElemName("spare", -1);
		spare = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER" , 0);
		spare.value = buffer.decodeBitsToLong(4);
		if ((spare.value < 0L) || (spare.value > 15L))
		    throw new Asn1ConsVioException("spare.value", spare.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("containerType", -1);
		// decodeEnumValue consumes containerType from the buffer, and its value then picks the
		// alternative below.
		containerType = com.solnero.nas.TS24501IES.PayloadContainerType.valueOf(com.solnero.nas.TS24501IES.PayloadContainerType.decodeEnumValue(buffer));
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("container", -1);
		container = new DLNASTrans_container();
		// Values 1 to 10 are stored with setElement at the same index as the containerType value,
		// but value 15 is stored at index 11.
		switch (containerType.getValue())
		{
		case 1:
			N1SMPayloadContainer n1sm = new N1SMPayloadContainer();
			buffer.getTraceHandler().addElemName("n1sm", -1);
			n1sm.decode(buffer);
			container.setElement(1, n1sm);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 2:
			SMSMessage sms = new SMSMessage();
			buffer.getTraceHandler().addElemName("sms", -1);
			sms.decode(buffer);
			container.setElement(2, sms);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 3:
			com.solnero.nas.TS24501IES.OpaqueData lpp = new com.solnero.nas.TS24501IES.OpaqueData();
			buffer.getTraceHandler().addElemName("lpp", -1);
			lpp.decode(buffer);
			container.setElement(3, lpp);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 4:
			com.solnero.nas.TS24501IES.SORSteering sor = new com.solnero.nas.TS24501IES.SORSteering();
			buffer.getTraceHandler().addElemName("sor", -1);
			sor.decode(buffer);
			container.setElement(4, sor);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 5:
			com.solnero.nas.TS24501IES.OpaqueData uePolicy = new com.solnero.nas.TS24501IES.OpaqueData();
			buffer.getTraceHandler().addElemName("uePolicy", -1);
			uePolicy.decode(buffer);
			container.setElement(5, uePolicy);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 6:
			com.solnero.nas.TS24501IES.UEParamUpdate ueParamUpdate = new com.solnero.nas.TS24501IES.UEParamUpdate();
			buffer.getTraceHandler().addElemName("ueParamUpdate", -1);
			ueParamUpdate.decode(buffer);
			container.setElement(6, ueParamUpdate);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 7:
			com.solnero.nas.TS24501IES.OpaqueData locSvcs = new com.solnero.nas.TS24501IES.OpaqueData();
			buffer.getTraceHandler().addElemName("locSvcs", -1);
			locSvcs.decode(buffer);
			container.setElement(7, locSvcs);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 8:
			com.solnero.nas.TS24301IES.UserDataContainer cIOTUserData = new com.solnero.nas.TS24301IES.UserDataContainer();
			buffer.getTraceHandler().addElemName("cIOTUserData", -1);
			cIOTUserData.decode(buffer);
			container.setElement(8, cIOTUserData);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 9:
			com.solnero.nas.TS24501IES.SLAAContainer svcLvlAAContainer = new com.solnero.nas.TS24501IES.SLAAContainer();
			buffer.getTraceHandler().addElemName("svcLvlAAContainer", -1);
			svcLvlAAContainer.decode(buffer);
			container.setElement(9, svcLvlAAContainer);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 10:
			com.solnero.nas.TS24501IES.EventNotification events = new com.solnero.nas.TS24501IES.EventNotification();
			buffer.getTraceHandler().addElemName("events", -1);
			events.decode(buffer);
			container.setElement(10, events);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 15:
			com.solnero.nas.TS24501IES.MultiPayloadContainer multiple= new com.solnero.nas.TS24501IES.MultiPayloadContainer();
			buffer.getTraceHandler().addElemName("multiple", -1);
			multiple.decode(buffer);
			container.setElement(11, multiple);
			buffer.getTraceHandler().removeLastElemName();
			break;
		// Any other containerType value throws before the optional IEs are read.
		default:
			throw new Asn1InvalidChoiceOptionException();
		}
		buffer.getTraceHandler().removeLastElemName();
		// mV15IeiNr is 0 before any optional IE, then becomes 1 to 5 after pduSessionId, addlInfo,
		// cause, backoffTimer and lowerBound respectively. lastIEI holds the previous IEI for the
		// unknown-IEI check.
		int mV15IeiNr = 0;
		int lastIEI = 0;
		// Runs until the buffer reports no more bits in the current container, so any number of
		// trailing IEs, including none, is handled.
		while(buffer.containerHasMoreBits()) {
			// number of bytes to skip for an IE that is out of order or unknown
			int ieiNr = 0;
			boolean iecSeen = false;
			buffer.getTraceHandler().newBitField("IEI" , 0);
			buffer.mark(1);
			int iei = buffer.decodeBitsToInt(8);
			buffer.getTraceHandler().updateBitField();
			switch (iei) {
				case 0x12:
					// Accepted only as the first optional IE. Once a later IE has raised the
					// counter above 0, a late 0x12 sets ieiNr to 1 and skips one byte after the
					// IEI without reading a length.
					if (mV15IeiNr <= 0) {
						buffer.getTraceHandler().addElemName("pduSessionId", -1);
						pduSessionId = new com.solnero.nas.TS24501IES.PDUSessionId2();
						pduSessionId.decode(buffer);
						mV15IeiNr = 1;
						buffer.getTraceHandler().removeLastElemName();
					}
					else
						ieiNr = 1;
					break;
				case 0x24:
					// Accepted while the counter is at most 1. Otherwise the next byte is read as
					// a length: after cause (counter 3), 0x24 followed by 0x02 skips 16 bits.
					if (mV15IeiNr <= 1) {
						buffer.getTraceHandler().addElemName("addlInfo", -1);
						addlInfo = new com.solnero.nas.TS24501IES.AdditionalInfo();
						addlInfo.decode(buffer);
						mV15IeiNr = 2;
						buffer.getTraceHandler().removeLastElemName();
					}
					else
						ieiNr = buffer.decodeBitsToInt(8);
					break;
				case 0x37:
					// Accepted up to counter 3, so backoffTimer may follow cause; after lowerBound
					// (counter 5) it is skipped by its length byte.
					if (mV15IeiNr <= 3) {
						buffer.getTraceHandler().addElemName("backoffTimer", -1);
						backoffTimer = new com.solnero.nas.TS24008IES.GPRSTimer3();
						backoffTimer.decode(buffer);
						mV15IeiNr = 4;
						buffer.getTraceHandler().removeLastElemName();
					}
					else
						ieiNr = buffer.decodeBitsToInt(8);
					break;
				case 0x3a:
					if (mV15IeiNr <= 4) {
						buffer.getTraceHandler().addElemName("lowerBound", -1);
						lowerBound = new com.solnero.nas.TS24008IES.GPRSTimer3();
						lowerBound.decode(buffer);
						mV17ExtPresent = true;
						mV15IeiNr = 5;
						buffer.getTraceHandler().removeLastElemName();
					}
					else
						ieiNr = buffer.decodeBitsToInt(8);
					break;
				case 0x58:
					// cause comes third in the order even though its IEI 0x58 is the largest of
					// the five; a late 0x58 skips one byte, like a late 0x12.
					if (mV15IeiNr <= 2) {
						buffer.getTraceHandler().addElemName("cause", -1);
						cause = new com.solnero.nas.TS24501IES.MMCause();
						cause.decode(buffer);
						mV15IeiNr = 3;
						buffer.getTraceHandler().removeLastElemName();
					}
					else
						ieiNr = 1;
					break;
				default:
					// An unknown IEI with the top bit clear is read as type-length-value: the next
					// byte (two for 0x7X) gives the number of bytes to skip. An unknown IEI with the top bit set
					// is treated as a single byte, and nothing more is consumed.
					if ((iei & 0x80) == 0){
						// The high nibble of such an IEI being zero marks it as one that must be
						// understood. It raises Asn1UnknownIEI, unless it equals the IEI handled
						// just before it.
						iecSeen = ((iei & 0xF0) == 0);
						// For example, IEI 0x71 followed by 0x00 0x05 reads a 16-bit length of 5
						// and skips 40 bits. IEI 0x05 followed by 0x02 skips 16 bits and then
						// throws, unless the previous IEI was also 0x05.
						ieiNr = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
					}
					break;
			}
	    	// Skipping happens before the unknown-IEI check, so the buffer has already moved past
	    	// the IE when Asn1UnknownIEI is thrown.
	    	if (ieiNr != 0) {
	        	buffer.skipBits(ieiNr * 8);
			}
			if (iecSeen && (iei != lastIEI)) {
				throw new Asn1UnknownIEI(iei);
			}
			// lastIEI starts at 0 and is updated for known and unknown IEIs alike. An unknown IEI
			// 0x00 as the first optional byte therefore matches it and is skipped without an
			// exception.
			lastIEI = iei;
		}
	}
	/**
	 * Prints a brace-delimited tree with each present element one level deeper. Null elements,
	 * including unset optional IEs, are left out rather than printed as empty.
	 */
	public void print(java.io.PrintWriter out, String varName, int level) {
		indent(out, level);
		out.println(varName + " {");
		if (spare != null)
			spare.print(out, "spare", level + 1);
		if (containerType != null)
			containerType.print(out, "containerType", level + 1);
		if (container != null)
			container.print(out, "container", level + 1);
		if (pduSessionId != null)
			pduSessionId.print(out, "pduSessionId", level + 1);
		if (addlInfo != null)
			addlInfo.print(out, "addlInfo", level + 1);
		if (cause != null)
			cause.print(out, "cause", level + 1);
		if (backoffTimer != null)
			backoffTimer.print(out, "backoffTimer", level + 1);
		if (lowerBound != null)
			lowerBound.print(out, "lowerBound", level + 1);
		indent(out, level);
		out.println("}");
	}
}
