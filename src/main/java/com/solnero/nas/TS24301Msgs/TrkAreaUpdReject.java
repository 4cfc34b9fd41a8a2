/*
 * Models a tracking area update reject message as a sequence with one mandatory cause and five
 * optional fields, and converts it to and from JSON, XML and a bit-level NAS layout. Three boolean
 * presence flags group the optional fields: one for t3346Value, one for extEMMCause, and one
 * shared by the two tracking area lists and lowerBound. Every decoder first clears the fields
 * through init and sets a group flag whenever it fills a field of that group. Every encoder writes
 * an optional field only when the field is non-null and its group flag is true. Generic runtime
 * code can walk the six elements by position through the count, value and name accessors.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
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
import com.solnero.nas.TS24008IES.GPRSTimer2;
import com.solnero.nas.TS24008IES.GPRSTimer3;
import com.solnero.nas.TS24301IES.EMMCause;
import com.solnero.nas.TS24301IES.ExtEMMCause;
import com.solnero.nas.TS24301IES.TrackingAreaIdentList;

import java.io.IOException;

/**
 * Extends the runtime sequence base and also implements the XER decode method interface, so a pull
 * parser can drive decoding through the untyped decode(Object, boolean) entry point.
 */
public class TrkAreaUpdReject extends Asn1Seq implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55;

	@Override
    public String getAsn1TypeName() {
        // Matches the literal element name the XER encoder falls back to when it is given a null
        // element name.
        return "TrkAreaUpdReject";
    }

	/**
	 * Mandatory element. The JSON encoder and JSON decoder throw Asn1MissingRequiredException when
	 * it is null. The XML decoder throws the same exception when no start tag is found where cause
	 * should be.
	 */
	public EMMCause cause = null;
	/**
	 * Presence flag for t3346Value. Encoders leave the field out while this is false, even if the
	 * field is set. init does not clear it, so the NAS decoder resets it separately.
	 */
	public boolean mV10ExtPresent;
	public GPRSTimer2 t3346Value; // optional
	/**
	 * Presence flag for extEMMCause, with the same rules as mV10ExtPresent: it gates output and
	 * init leaves it unchanged.
	 */
	public boolean mV12ExtPresent;
	public ExtEMMCause extEMMCause; // optional
	/**
	 * One flag shared by forbiddenTAIsRoaming, forbiddenTAIsRegionalService and lowerBound.
	 * Setting it enables all three, and each is then written only if non-null.
	 */
	public boolean mV17ExtPresent;
	public TrackingAreaIdentList forbiddenTAIsRoaming; // optional
	public TrackingAreaIdentList forbiddenTAIsRegionalService; // optional
	public GPRSTimer3 lowerBound; // optional

	public TrkAreaUpdReject()
	{
		// Leaves every field null, and the presence flags keep their default false, so only cause
		// must be set before encoding.
		init();
	}

	/**
	 * Optional arguments may be null. The presence flag of each group with a non-null argument is
	 * set.
	 */
	public TrkAreaUpdReject (EMMCause cause_, GPRSTimer2 t3346Value_, ExtEMMCause extEMMCause_,
			TrackingAreaIdentList forbiddenTAIsRoaming_, TrackingAreaIdentList forbiddenTAIsRegionalService_, GPRSTimer3 lowerBound_)
	{
		cause = cause_;
		t3346Value = t3346Value_;
		extEMMCause = extEMMCause_;
		forbiddenTAIsRoaming = forbiddenTAIsRoaming_;
		forbiddenTAIsRegionalService = forbiddenTAIsRegionalService_;
		lowerBound = lowerBound_;
		// Flags follow nullness. For example, passing only cause and lowerBound sets
		// mV17ExtPresent to true while mV10ExtPresent and mV12ExtPresent stay false.
		mV10ExtPresent = (t3346Value != null);
		mV12ExtPresent = (extEMMCause != null);
		mV17ExtPresent = (forbiddenTAIsRoaming != null || forbiddenTAIsRegionalService != null || lowerBound != null);
	}

	/**
	 * Sets only the mandatory cause. The optional fields stay null and all three flags stay false,
	 * so the encoders write cause alone until fields and flags are set directly.
	 */
	public TrkAreaUpdReject (EMMCause cause_)
	{
		cause = cause_;
	}

	/**
	 * Clears the mandatory and optional fields but not the presence flags. Each decoder calls it
	 * first so a reused object keeps no values from an earlier decode.
	 */
	public void init()
	{
		cause = null;
		t3346Value = null; // optional
		extEMMCause = null; // optional
		forbiddenTAIsRoaming = null; // optional
		forbiddenTAIsRegionalService = null; // optional
		lowerBound = null; // optional
	}

	@Override
    public int getElementCount() { return 6; }

	@Override
    public Object getElementValue(int pos)
	{
		// Any position outside 0 to 5, including a negative one, falls through to return null.
		switch (pos) {
			case 0: return cause;
			case 1: return t3346Value;
			case 2: return extEMMCause;
			case 3: return forbiddenTAIsRoaming;
			case 4: return forbiddenTAIsRegionalService;
			case 5: return lowerBound;
			default:
		}

		return null;
	}

	@Override
    public String getElementName(int pos)
	{
		// These names are the same literal keys and element names the JSON and XML codecs below
		// read and write, so renaming one needs matching changes there.
		switch (pos) {
			case 0: return "cause";
			case 1: return "t3346Value";
			case 2: return "extEMMCause";
			case 3: return "forbiddenTAIsRoaming";
			case 4: return "forbiddenTAIsRegionalService";
			case 5: return "lowerBound";
			default:
		}

		return null;
	}

	@Override
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
    {
        Diag.instance().println("TrkAreaUpdReject.decode : start ");
        // Fields are cleared, but flags set before the call keep their values, because init does
        // not touch them.
        init();
        // Records which keys were seen, indexed 0 to 5 in element order, so a repeated key throws
        // Asn1SetDuplicateException instead of overwriting the earlier value.
        boolean[] elementKeysPresent_ = new boolean[7];
        String current_json_identifier;

        buffer.readCharacter('{');
        // An empty object "{}" skips the loop, reads the closing brace and then fails the cause
        // check below.
        if (buffer.nextCharacterIsNot('}')) // non-empty seq/set/choice
        {
            // Keys may come in any order. Each pass reads one quoted key, a colon and its value,
            // then continues only if a comma follows.
            while (true) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                
                if (current_json_identifier.equals("cause")) {
                	if (elementKeysPresent_[0] == true) {
                        throw new Asn1SetDuplicateException("cause");
                    }
                	elementKeysPresent_[0] = true;
                	
                    // cause is read as a JSON string, mapped to a numeric value by parseJSONValue,
                    // and then to the enum constant by valueOf.
                    cause = EMMCause.valueOf(EMMCause.parseJSONValue(buffer.readString()));
                    
                } else if (current_json_identifier.equals("t3346Value")) {
                	if (elementKeysPresent_[1] == true) {
                        throw new Asn1SetDuplicateException("t3346Value");
                    }
                	elementKeysPresent_[1] = true;

                    // A JSON null is spotted by its leading 'n', consumed, and leaves the field
                    // null and its flag unchanged. Any other value is decoded into a new object
                    // and sets mV10ExtPresent.
                    if (buffer.nextCharacterIs('n')) {
                    	buffer.readNull();
                    } else {
                    	t3346Value = new GPRSTimer2();
                    	t3346Value.decode(buffer);
                    	mV10ExtPresent = true;
                    }
                }
                
                else if (current_json_identifier.equals("extEMMCause")) {
                	if (elementKeysPresent_[2] == true) {
                        throw new Asn1SetDuplicateException("extEMMCause");
                    }
                	elementKeysPresent_[2] = true;

                    if (buffer.nextCharacterIs('n')) {
                    	buffer.readNull();
                    } else {
                    	extEMMCause = new ExtEMMCause();
                    	extEMMCause.decode(buffer);
                    	mV12ExtPresent = true;
                    }
                }
                
                else if (current_json_identifier.equals("forbiddenTAIsRoaming")) {
                	if (elementKeysPresent_[3] == true) {
                        throw new Asn1SetDuplicateException("forbiddenTAIsRoaming");
                    }
                	elementKeysPresent_[3] = true;

                    // Same null handling as t3346Value. A non-null list sets the shared
                    // mV17ExtPresent flag, as do the other two fields of this group.
                    if (buffer.nextCharacterIs('n')) {
                    	buffer.readNull();
                    } else {
                    	forbiddenTAIsRoaming = new TrackingAreaIdentList();
                    	forbiddenTAIsRoaming.decode(buffer);
                    	mV17ExtPresent = true;
                    }
                }
                
                else if (current_json_identifier.equals("forbiddenTAIsRegionalService")) {
                	if (elementKeysPresent_[4] == true) {
                        throw new Asn1SetDuplicateException("forbiddenTAIsRegionalService");
                    }
                	elementKeysPresent_[4] = true;

                    if (buffer.nextCharacterIs('n')) {
                    	buffer.readNull();
                    } else {
                    	forbiddenTAIsRegionalService = new TrackingAreaIdentList();
                    	forbiddenTAIsRegionalService.decode(buffer);
                    	mV17ExtPresent = true;
                    }
                }
                
                else if (current_json_identifier.equals("lowerBound")) {
                	if (elementKeysPresent_[5] == true) {
                        throw new Asn1SetDuplicateException("lowerBound");
                    }
                	elementKeysPresent_[5] = true;

                    if (buffer.nextCharacterIs('n')) {
                    	buffer.readNull();
                    } else {
                    	lowerBound = new GPRSTimer3();
                    	lowerBound.decode(buffer);
                    	mV17ExtPresent = true;
                    }
                }
                
                else {
                    // Unknown keys are rejected rather than skipped, so the input may hold only
                    // the six element names.
                    throw new Asn1Exception("unexpected elem: "
                            + current_json_identifier);
                }

                // A missing comma ends the loop, and the closing brace must then follow; otherwise
                // readCharacter fails.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            }
        }
        buffer.readCharacter('}');
        // Checked only after the whole object is read, so cause may appear anywhere among the
        // keys.
        if (cause==null)
        	throw new Asn1MissingRequiredException("cause");
        Diag.instance().println("TrkAreaUpdReject.decode : end ");
    }

	@Override
    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
    {
        Diag.instance().println("TrkAreaUpdReject.encode : start ");
        // Opens the object and raises the indent level before the first key. cause is written
        // first with no leading comma, which is why it must be present.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // Thrown after the opening brace has been written, so the stream already holds a partial
        // object when this fails.
        if (cause==null)
    		throw new Asn1MissingRequiredException("cause");
        Diag.instance().println("encode element cause : start");
        outstream.write('"');
        outstream.write("cause");
        outstream.write("\":");
        cause.encode(outstream);
        Diag.instance().println("encode element cause : end");
        // Each optional key gets a leading comma because cause was written before it. A value
        // needs both a non-null field and its group flag, so a field set without its flag is left
        // out.
        if ((t3346Value != null) && mV10ExtPresent)
        {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element t3346Value : start");
            outstream.write('"');
            outstream.write("t3346Value");
            outstream.write("\":");
            t3346Value.encode(outstream);
            Diag.instance().println("encode element t3346Value : end");
        }
        if ((extEMMCause != null) && mV12ExtPresent)
        {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element extEMMCause : start");
            outstream.write('"');
            outstream.write("extEMMCause");
            outstream.write("\":");
            extEMMCause.encode(outstream);
            Diag.instance().println("encode element extEMMCause : end");
        }
        // The three fields of the shared group each test mV17ExtPresent on its own together with
        // their own null check.
        if ((forbiddenTAIsRoaming != null) && mV17ExtPresent)
        {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element forbiddenTAIsRoaming : start");
            outstream.write('"');
            outstream.write("forbiddenTAIsRoaming");
            outstream.write("\":");
            forbiddenTAIsRoaming.encode(outstream);
            Diag.instance().println("encode element forbiddenTAIsRoaming : end");
        }
        if ((forbiddenTAIsRegionalService != null) && mV17ExtPresent)
        {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element forbiddenTAIsRegionalService : start");
            outstream.write('"');
            outstream.write("forbiddenTAIsRegionalService");
            outstream.write("\":");
            forbiddenTAIsRegionalService.encode(outstream);
            Diag.instance().println("encode element forbiddenTAIsRegionalService : end");
        }
        if ((lowerBound != null) && mV17ExtPresent)
        {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element lowerBound : start");
            outstream.write('"');
            outstream.write("lowerBound");
            outstream.write("\":");
            lowerBound.encode(outstream);
            Diag.instance().println("encode element lowerBound : end");
        }
        // Lowers the level before indenting, so the closing brace is indented at the level of the
        // opening one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("TrkAreaUpdReject.encode : end ");
    }

    /**
     * Entry point for a whole XML document. It advances to the first start tag, which is this
     * type's outer element, and then calls decode with asGroup false.
     */
    public void decodeDocument(org.xmlpull.v1.XmlPullParser r)
    throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException
    {
        r.nextTag();
        if (r.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");
        decode(r, false);
    }

	/**
	 * Untyped adapter for the runtime interface. It casts the reader to a pull parser and wraps
	 * parser and I/O exceptions in Asn1Exception carrying only their text. A reader of any other
	 * type makes the cast throw ClassCastException.
	 */
	@Override
    public void decode(Object reader, boolean asGroup) {
        try {
            decode((org.xmlpull.v1.XmlPullParser)reader, asGroup);
        }
        catch (org.xmlpull.v1.XmlPullParserException e) {
            throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
        }
        catch (java.io.IOException e) {
            throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
        }
    }

	public void decode (org.xmlpull.v1.XmlPullParser xrdr, boolean asGroup)
	throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
	{
		init();
		String currElemLocalName = null;
		int tval; // temp enum value
		// Standalone, the parser sits on this type's own start tag, so one nextTag moves to the
		// first child. As a group, the parser must already be on the cause start tag.
		if (!asGroup) // not a part of group
			xrdr.nextTag();
		
		// Any event other than a start tag here means the mandatory cause is absent.
		if (xrdr.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException ("cause");
		
		currElemLocalName = xrdr.getName();
		if (!currElemLocalName.equals("cause"))
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		
		// cause holds its value as an empty child element, as in <cause><X/></cause>. The child's
		// name is taken as the identifier, and the next two end tags must close the child and then
		// cause.
		xrdr.nextTag();
		if (xrdr.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
			throw new Asn1Exception("empty element content");
		}
		String enum1ElemIden = xrdr.getName();
		xrdr.nextTag();
		
		if (xrdr.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
			throw new Asn1Exception("non-empty element content");
		}
		xrdr.nextTag();
		
		if (xrdr.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
			throw new Asn1Exception("end of element content expected");
		}
		// next, not nextTag, steps past the cause end tag. The check two lines below then skips
		// any whitespace text to reach the next tag.
		xrdr.next();
		// The identifier is mapped to a numeric value and then to the enum constant, the same two
		// steps the JSON decoder uses.
		tval = EMMCause.parseValue(enum1ElemIden);
		cause = EMMCause.valueOf(tval);
		
		if (xrdr.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && xrdr.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
			xrdr.nextTag();
		
		// optional elements, in sequence order
		lab1: {
		// The labelled block is left as soon as an end tag is reached. Optional elements are
		// recognised only in declaration order, with each name check falling through to the next.
		if (xrdr.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
			break lab1;
		
		currElemLocalName = xrdr.getName();
		
		// After each optional element the parser is moved to the next tag. If that tag is an end
		// tag the block ends; otherwise its name feeds the next check.
		if (currElemLocalName.equals("t3346Value")){
			t3346Value = new GPRSTimer2();
			t3346Value.decode(xrdr, false);
			if (xrdr.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && xrdr.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
				xrdr.nextTag();
			mV10ExtPresent = true;
			if (xrdr.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
				break lab1;
			currElemLocalName = xrdr.getName();
		}
		
		if (currElemLocalName.equals("extEMMCause")){
			extEMMCause = new ExtEMMCause();
			extEMMCause.decode(xrdr, false);
			if (xrdr.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && xrdr.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
				xrdr.nextTag();
			mV12ExtPresent = true;
			if (xrdr.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
				break lab1;
			currElemLocalName = xrdr.getName();
		}
		
		if (currElemLocalName.equals("forbiddenTAIsRoaming")){
			forbiddenTAIsRoaming = new TrackingAreaIdentList();
			forbiddenTAIsRoaming.decode(xrdr, false);
			if (xrdr.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && xrdr.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
				xrdr.nextTag();
			mV17ExtPresent = true;
			if (xrdr.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
				break lab1;
			currElemLocalName = xrdr.getName();
		}
		
		if (currElemLocalName.equals("forbiddenTAIsRegionalService")){
			forbiddenTAIsRegionalService = new TrackingAreaIdentList();
			forbiddenTAIsRegionalService.decode(xrdr, false);
			if (xrdr.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && xrdr.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
				xrdr.nextTag();
			mV17ExtPresent = true;
			if (xrdr.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
				break lab1;
			currElemLocalName = xrdr.getName();
		}
		
		// An element that is out of order, or has an unknown name, matches no check and leaves the
		// parser on its start tag.
		if (currElemLocalName.equals("lowerBound")){
			lowerBound = new GPRSTimer3();
			lowerBound.decode(xrdr, false);
			if (xrdr.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && xrdr.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
				xrdr.nextTag();
			mV17ExtPresent = true;
			if (xrdr.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
				break lab1;
			currElemLocalName = xrdr.getName();
		}
		}
		
		// Standalone, a leftover start tag means an unexpected or out-of-order child and throws
		// Asn1XmlUnexpElemExc. Otherwise next moves past this type's end tag. As a group, the
		// caller handles what follows.
		if (!asGroup) {
			if (xrdr.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
				throw new Asn1XmlUnexpElemExc (xrdr.getName());
			}
			
			xrdr.next ();
		}
	}

	@Override
    public void encode(Asn1XerEncoder buffer, String elemName_) throws Asn1Exception, java.io.IOException
    {
        pdiag ("TrkAreaUpdReject.encode SEQ or SET : start");
        // A null element name falls back to the type name. A non-null name lets an enclosing type
        // choose the tag.
        if (elemName_ == null) // not a part of choice
            elemName_ = "TrkAreaUpdReject";
        buffer.encodeStartElement(elemName_);
        buffer.incrLevel();
        // Each element's encoding is wrapped in matching startElement and endElement dispatcher
        // events under the field name.
        buffer.getContext().eventDispatcher.startElement("cause", -1);
        pdiag ("encode element cause : start");
        cause.encode (buffer, "cause");
        buffer.getContext().eventDispatcher.endElement("cause", -1);
        pdiag ("encode element cause : end");
        if (mV10ExtPresent && t3346Value != null) {
            
            buffer.getContext().eventDispatcher.startElement("t3346Value", -1);
            pdiag ("encode element t3346Value : start");
            t3346Value.encode (buffer, "t3346Value");
            buffer.getContext().eventDispatcher.endElement("t3346Value", -1);
            pdiag ("encode element t3346Value : end");
        }
        if (mV12ExtPresent && extEMMCause != null) {
            
            buffer.getContext().eventDispatcher.startElement("extEMMCause", -1);
            pdiag ("encode element extEMMCause : start");
            extEMMCause.encode (buffer, "extEMMCause");
            buffer.getContext().eventDispatcher.endElement("extEMMCause", -1);
            pdiag ("encode element extEMMCause : end");
        }
        // The shared flag is tested once for the group, and then each of the three fields is
        // written only if non-null. This gives the same output rule as the JSON encoder.
        if (mV17ExtPresent) {
            if (forbiddenTAIsRoaming != null) {
                
                buffer.getContext().eventDispatcher.startElement("forbiddenTAIsRoaming", -1);
                pdiag ("encode element forbiddenTAIsRoaming : start");
                forbiddenTAIsRoaming.encode (buffer, "forbiddenTAIsRoaming");
                buffer.getContext().eventDispatcher.endElement("forbiddenTAIsRoaming", -1);
                pdiag ("encode element forbiddenTAIsRoaming : end");
            }
            if (forbiddenTAIsRegionalService != null) {
                
                buffer.getContext().eventDispatcher.startElement("forbiddenTAIsRegionalService", -1);
                pdiag ("encode element forbiddenTAIsRegionalService : start");
                forbiddenTAIsRegionalService.encode (buffer, "forbiddenTAIsRegionalService");
                buffer.getContext().eventDispatcher.endElement("forbiddenTAIsRegionalService", -1);
                pdiag ("encode element forbiddenTAIsRegionalService : end");
            }
            if (lowerBound != null) {
                
                buffer.getContext().eventDispatcher.startElement("lowerBound", -1);
                pdiag ("encode element lowerBound : start");
                lowerBound.encode (buffer, "lowerBound");
                buffer.getContext().eventDispatcher.endElement("lowerBound", -1);
                pdiag ("encode element lowerBound : end");
            }
        }
        buffer.decrLevel();
        buffer.encodeEndElement(elemName_);
        pdiag ("TrkAreaUpdReject.encode SEQ or SET : end");
    }


	@Override
    public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException
    {
        pdiag("TrkAreaUpdReject.encode SEQ or SET : start");

        // cause is written first with no IEI, as the one mandatory value. The trace handler
        // brackets it with its element name.
        buffer.getTraceHandler().addElemName("cause", -1);
        cause.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();

        // The presence flags, not only non-null fields, gate NAS output. An optional field that is
        // set but whose flag is false is never written. The full constructor sets these flags.
        if (mV10ExtPresent) {
            // The element name is pushed on the trace handler whenever the flag is set, even if
            // the field is null, and popped afterwards. Only a non-null field writes bits.
            buffer.getTraceHandler().addElemName("t3346Value", -1);
            if (t3346Value != null) {
                // An optional IE must start on an octet boundary. A misaligned buffer throws
                // IllegalStateException before any bit of this IE is written.
                if (!buffer.isByteAligned())
	                throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                // Writes the 8-bit IEI 95 (0x5F) ahead of the timer's own encoding. The NAS
                // decoder matches the same value.
                buffer.encodeLongBits(95L, 8);
                buffer.getTraceHandler().updateBitField();
                t3346Value.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
        }

        if (mV12ExtPresent) {
            buffer.getTraceHandler().addElemName("extEMMCause", -1);
            if (extEMMCause != null) {
                if (!buffer.isByteAligned())
	                throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                // extEMMCause alone uses a 4-bit IEI, 10 (0xA). This is the type 1 form the NAS
                // decoder recognises by a high nibble of 10.
                buffer.encodeLongBits(10L, 4);
                buffer.getTraceHandler().updateBitField();
                extEMMCause.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
        }

        // When the shared flag is set, the three group IEs are written in the fixed order 29, 30,
        // 28. A null field writes nothing but still gets a trace name entry.
        if (mV17ExtPresent) {
            buffer.getTraceHandler().addElemName("forbiddenTAIsRoaming", -1);
            if (forbiddenTAIsRoaming != null) {
                if (!buffer.isByteAligned())
	                throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(29L, 8);
                buffer.getTraceHandler().updateBitField();
                forbiddenTAIsRoaming.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();

            buffer.getTraceHandler().addElemName("forbiddenTAIsRegionalService", -1);
            if (forbiddenTAIsRegionalService != null) {
                if (!buffer.isByteAligned())
	                throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(30L, 8);
                buffer.getTraceHandler().updateBitField();
                forbiddenTAIsRegionalService.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();

            buffer.getTraceHandler().addElemName("lowerBound", -1);
            if (lowerBound != null) {
                if (!buffer.isByteAligned())
	                throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                // lowerBound's IEI 28 is written last even though it is the smallest of the three,
                // matching the rank order the decoder enforces.
                buffer.encodeLongBits(28L, 8);
                buffer.getTraceHandler().updateBitField();
                lowerBound.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
        }

        pdiag("TrkAreaUpdReject.encode SEQ or SET : end");
    }


	@Override
    public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException
    {
        init();
        // init leaves the flags alone, so they are cleared here. Each flag is set again only by a
        // matching IE.
        mV10ExtPresent = false;
        mV12ExtPresent = false;
        mV17ExtPresent = false;
        int iei_;
        // Holds the rank, 1 to 5, of the last accepted optional IE. An IE whose rank is not above
        // it, such as a second 95 or a 95 after 29, is skipped instead of decoded.
        int currentRank_ = 0;
        buffer.getTraceHandler().addElemName("cause", -1);
        // cause is read first with no IEI, mirroring the encoder.
        cause = EMMCause.valueOf(EMMCause.decodeEnumValue(buffer));
        buffer.getTraceHandler().removeLastElemName();
        boolean comprReqd_ = false;
        // An unknown comprehension-required IEI throws unless it equals the previous IEI. Because
        // prevIei_ starts at 0, an IEI of 0 right after cause passes without throwing.
        int prevIei_ = 0;
        // Reads one IE per pass until the container has no bits left.
        while (buffer.containerHasMoreBits()) {
            int skip_ = 0;
            comprReqd_ = false;
            boolean isIei_TV = false;
            buffer.getTraceHandler().newBitField("IEI", 0);
            // Marks the position before the 8-bit read, so a type 1 IEI can be re-read as only 4
            // bits.
            buffer.mark(1);
            iei_ = buffer.decodeBitsToInt(8);
            buffer.getTraceHandler().updateBitField();
            // type 1 IE: the IEI is only the high nibble
            if ((iei_ >> 4) == 10) {
                // For example, octet 0xA7 gives 0xA7 >> 4 == 10. The reader rewinds and takes only
                // the nibble 10, so the next read starts at the low nibble 7.
                buffer.reset();
                iei_ = buffer.decodeBitsToInt(4);
                buffer.getTraceHandler().updateBitField();
                isIei_TV = true;
            }
            switch (iei_) {
                case 95:
                    if (currentRank_ <= 0) {
                        buffer.getTraceHandler().addElemName("t3346Value", -1);
                        t3346Value = new GPRSTimer2();
                        t3346Value.decode(buffer);
                        mV10ExtPresent = true;
                        currentRank_ = 1;
                        buffer.getTraceHandler().removeLastElemName();
                    } else
                        skip_ = buffer.decodeBitsToInt(8);
                    break;
                case 10:
                    if (currentRank_ <= 1) {
                        buffer.getTraceHandler().addElemName("extEMMCause", -1);
                        extEMMCause = new ExtEMMCause();
                        extEMMCause.decode(buffer);
                        mV12ExtPresent = true;
                        currentRank_ = 2;
                        buffer.getTraceHandler().removeLastElemName();
                    } else
                        buffer.skipBits(4);
                    break;
                case 29:
                    if (currentRank_ <= 2) {
                        buffer.getTraceHandler().addElemName("forbiddenTAIsRoaming", -1);
                        forbiddenTAIsRoaming = new TrackingAreaIdentList();
                        forbiddenTAIsRoaming.decode(buffer);
                        mV17ExtPresent = true;
                        currentRank_ = 3;
                        buffer.getTraceHandler().removeLastElemName();
                    } else
                        skip_ = buffer.decodeBitsToInt(8);
                    break;
                case 30:
                    if (currentRank_ <= 3) {
                        buffer.getTraceHandler().addElemName("forbiddenTAIsRegionalService", -1);
                        forbiddenTAIsRegionalService = new TrackingAreaIdentList();
                        forbiddenTAIsRegionalService.decode(buffer);
                        mV17ExtPresent = true;
                        currentRank_ = 4;
                        buffer.getTraceHandler().removeLastElemName();
                    } else
                        skip_ = buffer.decodeBitsToInt(8);
                    break;
                case 28:
                    if (currentRank_ <= 4) {
                        buffer.getTraceHandler().addElemName("lowerBound", -1);
                        lowerBound = new GPRSTimer3();
                        lowerBound.decode(buffer);
                        mV17ExtPresent = true;
                        currentRank_ = 5;
                        buffer.getTraceHandler().removeLastElemName();
                    } else
                        skip_ = buffer.decodeBitsToInt(8);
                    break;
                default: {
                    // An unrecognised IEI with the high bit clear is treated as having a length
                    // octet (two for 0x7X), read so the whole IE can be skipped. If its high nibble
                    // is zero, for example 0x05 (5 & 0xF0 == 0), it is flagged as comprehension
                    // required. Unknown IEIs with the high bit set, or type 1 IEIs, are consumed
                    // with no skip.
                    if (!isIei_TV && (iei_ & 128) == 0) {
                        skip_ = buffer.decodeBitsToInt((iei_ & 0xF0) == 0x70 ? 16 : 8);
                        comprReqd_ = (iei_ & 0xF0) == 0;
                    }
                    break;
                }
            }
            // Skips skip_ octets of value. With a length of 3, for example, 24 bits are skipped.
            if (skip_ != 0)
                buffer.skipBits(skip_ * 8);
            if (comprReqd_ && iei_ != prevIei_)
                throw new Asn1UnknownIEI(iei_);
            // Remembered so that repeated occurrences of the same comprehension-required IEI do
            // not throw after the first.
            prevIei_ = iei_;
        }
    }


	@Override
    public void print(java.io.PrintWriter _out, String _varName, int _level)
    {
        // Writes the variable name and an opening brace at the given level, then each non-null
        // field one level deeper. Presence flags play no part, so a field set without its flag
        // still prints.
        indent(_out, _level);
        _out.println(_varName + " {");
        if (cause != null)
            cause.print(_out, "cause", _level + 1);
        if (t3346Value != null)
            t3346Value.print(_out, "t3346Value", _level + 1);
        if (extEMMCause != null)
            extEMMCause.print(_out, "extEMMCause", _level + 1);
        if (forbiddenTAIsRoaming != null)
            forbiddenTAIsRoaming.print(_out, "forbiddenTAIsRoaming", _level + 1);
        if (forbiddenTAIsRegionalService != null)
            forbiddenTAIsRegionalService.print(_out, "forbiddenTAIsRegionalService", _level + 1);
        if (lowerBound != null)
            lowerBound.print(_out, "lowerBound", _level + 1);
        indent(_out, _level);
        _out.println("}");
    }
	
}
