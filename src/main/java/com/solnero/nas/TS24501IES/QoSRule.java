/*
 * Holds one QoS rule record with an identifier, a length, an operation code, a flag, a packet
 * filter count, a packet filter list and an optional precedence and octet, and converts it to and
 * from JSON, XML and a bit-packed NAS form. Every decode method first calls init so that null
 * marks an absent element. It then fills the fields in declaration order, or in JSON in any key
 * order. The same range limits are enforced in all three formats. In the NAS form, ruleOpCode
 * picks which packet filter list alternative is written or read, numPacketFilters supplies the
 * element count on decode, and ruleLen is computed on encode by patching a 16-bit placeholder
 * after the contents are written.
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
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class QoSRule extends Asn1Seq implements Asn1XerDecodeMethod{
    public String getAsn1TypeName() {
        return "QoSRule";
    }
	private static final long serialVersionUID = 55L;

	/**
	 * Rule identifier; every codec rejects values outside 0..255 with Asn1ConsVioException, and
	 * the NAS form writes it as 8 bits.
	 */
	public Asn1Integer ruleId;

	/**
	 * Length of the rule contents in bytes, limited to 0..65535. NAS encode ignores the value set
	 * here and overwrites it with the byte count it computes. NAS decode uses it to bound the
	 * reads of the remaining elements.
	 */
	public Asn1Integer ruleLen;

	/**
	 * Operation code whose numeric value, 1 to 6, selects the packetFilterList alternative in the
	 * NAS codec; any other value makes NAS encode and decode throw
	 * Asn1InvalidChoiceOptionException.
	 */
	public RuleOpCodes ruleOpCode = null;

	/**
	 * Flag carried as a single bit in the NAS form and as a one-bit bit field in trace output.
	 */
	public Asn1Boolean dqr;

	/**
	 * Packet filter count limited to 0..15 and written as 4 bits; NAS decode reads exactly this
	 * many list elements, while NAS encode writes the elements the list actually holds.
	 */
	public Asn1Integer numPacketFilters;

	/**
	 * Choice whose alternative index in the NAS codec equals the ruleOpCode value, for example
	 * index 3 when the op code is 3.
	 */
	public QoSRule_packetFilterList packetFilterList;

	/**
	 * Optional; null means absent, so it is left out of JSON and XML and not written in NAS, where
	 * it takes 8 bits when present.
	 */
	public Asn1Integer precedence; // OPTIONAL

	/**
	 * Optional; null means absent, and in the NAS form it can only be decoded when precedence was
	 * also present, because both are detected by bytes remaining in the rule.
	 */
	public QoSRule_octet octet; // OPTIONAL

	    /**
     * Default constructor.
     */
    public QoSRule ()
    {
        // Starting with every field null lets later required-field checks detect what was never
        // set.
        init ();
    } // QoSRule

    /**
     * Initializing constructor.
     */
    public QoSRule (Asn1Integer ruleId_, Asn1Integer ruleLen_, RuleOpCodes ruleOpCode_, Asn1Boolean dqr_, Asn1Integer numPacketFilters_, QoSRule_packetFilterList packetFilterList_, Asn1Integer precedence_, QoSRule_octet octet_)
    {
		// Stores the given references as they are; no range or null checks happen here, so invalid
		// values surface only when the record is encoded.
		ruleId = ruleId_;
		ruleLen = ruleLen_;
		ruleOpCode = ruleOpCode_;
		dqr = dqr_;
		numPacketFilters = numPacketFilters_;
		packetFilterList = packetFilterList_;
		precedence = precedence_;
		octet = octet_;
	}

    /**
     * Initializing constructor.
     */
    public QoSRule (Asn1Integer ruleId_, Asn1Integer ruleLen_, RuleOpCodes ruleOpCode_, Asn1Boolean dqr_, Asn1Integer numPacketFilters_, QoSRule_packetFilterList packetFilterList_)
    {
		// Leaves precedence and octet null, so every encoder omits them.
		ruleId = ruleId_;
		ruleLen = ruleLen_;
		ruleOpCode = ruleOpCode_;
		dqr = dqr_;
		numPacketFilters = numPacketFilters_;
		packetFilterList = packetFilterList_;
	}

    /**
     * Initializing constructor.
     */
    public QoSRule (long ruleId_, long ruleLen_, RuleOpCodes ruleOpCode_, boolean dqr_, long numPacketFilters_, QoSRule_packetFilterList packetFilterList_, long precedence_, QoSRule_octet octet_)
    {
		// Wraps each primitive in a new runtime object; with this form precedence is always
		// present, while octet is present only if non-null.
		ruleId = new Asn1Integer(ruleId_);
		ruleLen = new Asn1Integer(ruleLen_);
		ruleOpCode = ruleOpCode_;
		dqr = new Asn1Boolean(dqr_);
		numPacketFilters = new Asn1Integer(numPacketFilters_);
		packetFilterList = packetFilterList_;
		precedence = new Asn1Integer(precedence_);
		octet = octet_;
	}

    /**
     * Initializing constructor.
     */
    public QoSRule (long ruleId_, long ruleLen_, RuleOpCodes ruleOpCode_, boolean dqr_, long numPacketFilters_, QoSRule_packetFilterList packetFilterList_)
    {
		// Wraps the primitives and leaves both optional elements null, so they are omitted on
		// encode.
		ruleId = new Asn1Integer(ruleId_);
		ruleLen = new Asn1Integer(ruleLen_);
		ruleOpCode = ruleOpCode_;
		dqr = new Asn1Boolean(dqr_);
		numPacketFilters = new Asn1Integer(numPacketFilters_);
		packetFilterList = packetFilterList_;
	}

	/**
	 * Called at the start of every decode so values from an earlier decode into the same object do
	 * not survive; the null state is what the missing-element checks test.
	 */
	public void init ()
	{		ruleId = null;
		ruleLen = null;
		ruleOpCode = null;
		dqr = null;
		numPacketFilters = null;
		packetFilterList = null;
		precedence = null;
		octet = null;
	}

	public int getElementCount()
	{
		// Matches the eight indices 0..7 served by getElementValue and getElementName.
		return 8;
	}
     /**
     * Returns value of the element at the specified index.
     */
    public Object getElementValue (int index)
    {
        // Indices follow declaration order, which is also the order elements appear in the NAS and
        // XML encodings; any index outside 0..7 yields null.
        switch (index) {
            case  0 : 
                return ruleId;
            case  1 : 
                return ruleLen;
            case  2 : 
                return ruleOpCode;
            case  3 : 
                return dqr;
            case  4 : 
                return numPacketFilters;
            case  5 : 
                return packetFilterList;
            case  6 : 
                return precedence;
            case  7 : 
                return octet;
            default :
                return null;
        }
    } // getElementValue


    /**
     * Returns name of the element at the specified index. 
     */
    public String getElementName (int index)
    {
        // Uses the same index mapping as getElementValue, so a name and a value with one index
        // describe the same element.
        switch (index) {
            case  0 : 
                return "ruleId";
            case  1 : 
                return "ruleLen";
            case  2 : 
                return "ruleOpCode";
            case  3 : 
                return "dqr";
            case  4 : 
                return "numPacketFilters";
            case  5 : 
                return "packetFilterList";
            case  6 : 
                return "precedence";
            case  7 : 
                return "octet";
            default :
                return null;
        }
    } // getElementName
 
 /* ----------------------------------------------*/
/*                                              */
/*        JSON Decoding Instructions              */
/*                                              */
/* ----------------------------------------------*/
 public void decode(
                    Asn1JsonDecodeBuffer buffer)
                    throws IOException
{
		Diag.instance().println("QoSRule.decode : start ");
		// Clearing first means the null checks after the closing brace report any required key
		// that never appeared.
		init();
		// One flag per element index, in getElementValue order; a key seen a second time throws
		// Asn1SetDuplicateException instead of overwriting the earlier value.
		boolean[] elementKeysPresent_ = new boolean[8];

buffer.readCharacter('{');
// An empty object skips the loop and then fails the ruleId missing check, because ruleId is the
// first required element tested.
if ( buffer.nextCharacterIsNot('}') )
{
  // Keys may arrive in any order; the loop keeps reading key and value pairs until no comma
  // follows a value.
  for(;;)
  {
    String current_json_identifier = buffer.readString();
		buffer.readCharacter(':');
		if (current_json_identifier.equals("ruleId"))
		{
	       		if (elementKeysPresent_[0]) {
                   	throw new Asn1SetDuplicateException ("ruleId");
	       		}
            elementKeysPresent_[0] = true;

	     		ruleId = new com.solnero.asn1j.runtime.Asn1Integer();
			ruleId.decode(buffer);
// Range checks run immediately after each value is read, so for example a ruleId of 256 aborts the
// decode before later keys are looked at.
if (!(ruleId.value>=0 && ruleId.value<=255))
                                      throw new Asn1ConsVioException("ruleId.value", ruleId.value);

		}
		else if (current_json_identifier.equals("ruleLen"))
		{
	       		if (elementKeysPresent_[1]) {
                   	throw new Asn1SetDuplicateException ("ruleLen");
	       		}
            elementKeysPresent_[1] = true;

	     		ruleLen = new com.solnero.asn1j.runtime.Asn1Integer();
			ruleLen.decode(buffer);
if (!(ruleLen.value>=0 && ruleLen.value<=65535))
                                      throw new Asn1ConsVioException("ruleLen.value", ruleLen.value);

		}
		else if (current_json_identifier.equals("ruleOpCode"))
		{
	       		if (elementKeysPresent_[2]) {
                   	throw new Asn1SetDuplicateException ("ruleOpCode");
	       		}
            elementKeysPresent_[2] = true;

	     		// The op code arrives as a JSON string, which parseJSONValue turns into the
	     		// numeric value that valueOf maps to a RuleOpCodes instance.
	     		ruleOpCode = RuleOpCodes.valueOf((RuleOpCodes.parseJSONValue(buffer.readString())));

		}
		else if (current_json_identifier.equals("dqr"))
		{
	       		if (elementKeysPresent_[3]) {
                   	throw new Asn1SetDuplicateException ("dqr");
	       		}
            elementKeysPresent_[3] = true;

	     		dqr = new com.solnero.asn1j.runtime.Asn1Boolean();
			dqr.decode(buffer);
		}
		else if (current_json_identifier.equals("numPacketFilters"))
		{
	       		if (elementKeysPresent_[4]) {
                   	throw new Asn1SetDuplicateException ("numPacketFilters");
	       		}
            elementKeysPresent_[4] = true;

	     		numPacketFilters = new com.solnero.asn1j.runtime.Asn1Integer();
			numPacketFilters.decode(buffer);
if (!(numPacketFilters.value>=0 && numPacketFilters.value<=15))
                                      throw new Asn1ConsVioException("numPacketFilters.value", numPacketFilters.value);

		}
		else if (current_json_identifier.equals("packetFilterList"))
		{
	       		if (elementKeysPresent_[5]) {
                   	throw new Asn1SetDuplicateException ("packetFilterList");
	       		}
            elementKeysPresent_[5] = true;

	     		packetFilterList = new QoSRule_packetFilterList();
			packetFilterList.decode(buffer);
		}
		else if (current_json_identifier.equals("precedence"))
		{
	       		if (elementKeysPresent_[6]) {
                   	throw new Asn1SetDuplicateException ("precedence");
	       		}
            elementKeysPresent_[6] = true;

// A JSON null for this optional key is consumed and leaves precedence null, the same result as
// omitting the key.
if (buffer.nextCharacterIs('n'))
{
            buffer.readNull();
}
else
{
     		precedence = new com.solnero.asn1j.runtime.Asn1Integer();
			precedence.decode(buffer);
if (!(precedence.value>=0 && precedence.value<=255))
                                      throw new Asn1ConsVioException("precedence.value", precedence.value);
}
		}
		else if (current_json_identifier.equals("octet"))
		{
	       		if (elementKeysPresent_[7]) {
                   	throw new Asn1SetDuplicateException ("octet");
	       		}
            elementKeysPresent_[7] = true;

// Same null handling as precedence: a literal null keeps octet absent.
if (buffer.nextCharacterIs('n'))
{
            buffer.readNull();
}
else
{
     		octet = new QoSRule_octet();
			octet.decode(buffer);
}
		}
		else
		{
            		// Any key other than the eight element names aborts the whole decode.
            		throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " +
                		                       current_json_identifier);
		}
		// A comma means another key follows; anything else ends the loop and the closing brace
		// must be next.
		if (buffer.nextCharacterIs(',')) {
			buffer.readCharacter(',');
		} else {
       			break;
 		}
	}
}
	// Only the six required elements are checked here; precedence and octet may legitimately
	// remain null.
	buffer.readCharacter('}');	if(ruleId==null){
	String missingFieldName = "ruleId";
	   throw new Asn1MissingRequiredException(missingFieldName);
	}
	if(ruleLen==null){
	String missingFieldName = "ruleLen";
	   throw new Asn1MissingRequiredException(missingFieldName);
	}
	if(ruleOpCode==null){
	String missingFieldName = "ruleOpCode";
	   throw new Asn1MissingRequiredException(missingFieldName);
	}
	if(dqr==null){
	String missingFieldName = "dqr";
	   throw new Asn1MissingRequiredException(missingFieldName);
	}
	if(numPacketFilters==null){
	String missingFieldName = "numPacketFilters";
	   throw new Asn1MissingRequiredException(missingFieldName);
	}
	if(packetFilterList==null){
	String missingFieldName = "packetFilterList";
	   throw new Asn1MissingRequiredException(missingFieldName);
	}
		Diag.instance().println("QoSRule.decode : end ");
	}

/* ----------------------------------------------*/
/*                                              */
/*        JSON Encoding Instructions              */
/*                                              */
/* ----------------------------------------------*/
public void encode(
                    Asn1JsonOutputStream outstream)
                    throws IOException
{
		Diag.instance().println("QoSRule.encode : start ");
// Keys are written in fixed declaration order. Each required element is null-checked only just
// before it is written, so a failure can leave a partial object already in the stream.
outstream.write('{');
outstream.incrLevel();
outstream.indent();
        	if(ruleId==null){
		String missingFieldName = "ruleId";
		   throw new Asn1MissingRequiredException(missingFieldName);
		}


        {
		Diag.instance().println("encode element ruleId : start");
outstream.write('\"');
		outstream.write("ruleId");
outstream.write('\"');
		outstream.write(':');
// Applying the same range as the decoder keeps every written value readable by decode.
if (!(ruleId.value>=0 && ruleId.value<=255))
                                      throw new Asn1ConsVioException("ruleId.value", ruleId.value);

	ruleId.encode(outstream);
		Diag.instance().println("encode element ruleId : end");
        }
        	if(ruleLen==null){
		String missingFieldName = "ruleLen";
		   throw new Asn1MissingRequiredException(missingFieldName);
		}
// The comma is written before each element after the first, so the object never ends with a
// trailing comma.
outstream.write(',');
outstream.indent();


        {
		Diag.instance().println("encode element ruleLen : start");
outstream.write('\"');
		outstream.write("ruleLen");
outstream.write('\"');
		outstream.write(':');
if (!(ruleLen.value>=0 && ruleLen.value<=65535))
                                      throw new Asn1ConsVioException("ruleLen.value", ruleLen.value);

	ruleLen.encode(outstream);
		Diag.instance().println("encode element ruleLen : end");
        }
        	if(ruleOpCode==null){
		String missingFieldName = "ruleOpCode";
		   throw new Asn1MissingRequiredException(missingFieldName);
		}
outstream.write(',');
outstream.indent();


        {
		Diag.instance().println("encode element ruleOpCode : start");
outstream.write('\"');
		outstream.write("ruleOpCode");
outstream.write('\"');
		outstream.write(':');
	ruleOpCode.encode(outstream);
		Diag.instance().println("encode element ruleOpCode : end");
        }
        	if(dqr==null){
		String missingFieldName = "dqr";
		   throw new Asn1MissingRequiredException(missingFieldName);
		}
outstream.write(',');
outstream.indent();


        {
		Diag.instance().println("encode element dqr : start");
outstream.write('\"');
		outstream.write("dqr");
outstream.write('\"');
		outstream.write(':');
	dqr.encode(outstream);
		Diag.instance().println("encode element dqr : end");
        }
        	if(numPacketFilters==null){
		String missingFieldName = "numPacketFilters";
		   throw new Asn1MissingRequiredException(missingFieldName);
		}
outstream.write(',');
outstream.indent();


        {
		Diag.instance().println("encode element numPacketFilters : start");
outstream.write('\"');
		outstream.write("numPacketFilters");
outstream.write('\"');
		outstream.write(':');
if (!(numPacketFilters.value>=0 && numPacketFilters.value<=15))
                                      throw new Asn1ConsVioException("numPacketFilters.value", numPacketFilters.value);

	numPacketFilters.encode(outstream);
		Diag.instance().println("encode element numPacketFilters : end");
        }
        	if(packetFilterList==null){
		String missingFieldName = "packetFilterList";
		   throw new Asn1MissingRequiredException(missingFieldName);
		}
outstream.write(',');
outstream.indent();


        {
		Diag.instance().println("encode element packetFilterList : start");
outstream.write('\"');
		outstream.write("packetFilterList");
outstream.write('\"');
		outstream.write(':');
	packetFilterList.encode(outstream);
		Diag.instance().println("encode element packetFilterList : end");
        }
// Optional elements are written only when non-null; an absent one produces no key at all rather
// than a null literal, and decode accepts both forms.
if (precedence != null)
{
    outstream.write(',');
    outstream.indent();


    {
		Diag.instance().println("encode element precedence : start");
outstream.write('\"');
		outstream.write("precedence");
outstream.write('\"');
		outstream.write(':');
if (!(precedence.value>=0 && precedence.value<=255))
                                      throw new Asn1ConsVioException("precedence.value", precedence.value);

	precedence.encode(outstream);
		Diag.instance().println("encode element precedence : end");
    }
}
if (octet != null)
{
    outstream.write(',');
    outstream.indent();


    {
		Diag.instance().println("encode element octet : start");
outstream.write('\"');
		outstream.write("octet");
outstream.write('\"');
		outstream.write(':');
	octet.encode(outstream);
		Diag.instance().println("encode element octet : end");
    }
}
// Lowering the level before indenting puts the closing brace at the indentation of the opening
// line.
outstream.decrLevel();
outstream.indent();
outstream.write('}');
		Diag.instance().println("QoSRule.encode : end ");
}

/* ----------------------------------------------*/
/*                                              */
/*         XER Decoding Instructions              */
/*                                              */
/* ----------------------------------------------*/
public void decodeDocument(
                    XmlPullParser reader) throws 
                              Asn1Exception, XmlPullParserException, IOException {
                              // Moves the parser to the root start tag; anything else, such as an
                              // empty document, throws before decoding starts.
                              reader.nextTag();
				if (reader.getEventType() != XmlPullParser.START_TAG) throw new Asn1Exception("start tag expected");
                decode(reader, false);
}
 
     /**
     * Decodes this type or value from the specified XML document.
     * @param reader XMLPull parser.
     * @param asGroup Whether the first XML element to decode is contained in a
     *                group. If <code>true</code>, then the first XML
     *                element has already been read.
     * @exception com.solnero.asn1j.runtime.Asn1Exception Also thrown for parser
     *                and I/O errors.
     */
    public void decode(Object reader, boolean asGroup) {
// Converts parser and I/O failures into Asn1Exception so callers of this Object-typed overload see
// a single exception type.
try {
decode((XmlPullParser) reader, asGroup);
} catch (XmlPullParserException e) {
throw new Asn1Exception(e.toString());
} catch (IOException e) {
throw new Asn1Exception(e.toString());
}
}
    public void decode
    (XmlPullParser reader, boolean asGroup) throws 
    Asn1Exception, XmlPullParserException, IOException {
        String currElemLocalName = null;
        // Resets all fields so optional elements absent from this document stay null.
        init ();
		// When not decoding as part of a group, the reader sits on the enclosing element's start
		// tag and nextTag steps to its first child; with asGroup true the reader is already on
		// that child.
		if (!asGroup) reader.nextTag();
		// Children must appear in exact declaration order; when the first event is not a start
		// tag, ruleId is reported missing.
		if (reader.getEventType() != XmlPullParser.START_TAG) throw new Asn1MissingRequiredException("ruleId");
		currElemLocalName = reader.getName();
                  if (currElemLocalName.equals("ruleId")) {
                  	
ruleId= new com.solnero.asn1j.runtime.Asn1Integer();
// nextText returns the element's text and normally leaves the reader on the end tag; the check
// covers the other case, and nextToken then steps past the end tag.
String elementXmlText = reader.nextText();
 if (reader.getEventType() != XmlPullParser.END_TAG) {
   reader.next();
 }
reader.nextToken();
// The text is parsed into the integer before the range check, so non-numeric text fails inside
// decodeXER rather than in the range test.
ruleId.decodeXER(elementXmlText, null);
if (!(ruleId.value>=0 && ruleId.value<=255))
                                          throw new Asn1ConsVioException("ruleId.value", ruleId.value);
// Skips whitespace so the reader rests on the next start or end tag, which is the state every
// following element block expects.
if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                  } else
		throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
// A start tag here must be ruleLen, otherwise an unexpected element error is raised; an end tag
// instead means ruleLen was missing.
if (reader.getEventType() == XmlPullParser.START_TAG)
{
	currElemLocalName = reader.getName();
                  if (currElemLocalName.equals("ruleLen")) {
                  	
ruleLen= new com.solnero.asn1j.runtime.Asn1Integer();
String elementXmlText = reader.nextText();
 if (reader.getEventType() != XmlPullParser.END_TAG) {
   reader.next();
 }
reader.nextToken();
ruleLen.decodeXER(elementXmlText, null);
if (!(ruleLen.value>=0 && ruleLen.value<=65535))
                                          throw new Asn1ConsVioException("ruleLen.value", ruleLen.value);
if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                  } else
		throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
}
else throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("ruleLen");
if (reader.getEventType() == XmlPullParser.START_TAG)
{
	currElemLocalName = reader.getName();
                  if (currElemLocalName.equals("ruleOpCode")) {
                  	
// The op code is an empty child element whose tag name is the enumeration identifier. The reader
// must see that child's start tag, its end tag right after, and then the ruleOpCode end tag, or
// one of three distinct errors is thrown.
reader.nextTag();
	if (reader.getEventType() != XmlPullParser.START_TAG)
	{
	 throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");
	}
	String elementIdentifier = reader.getName();
	
	reader.nextTag();

	if (reader.getEventType() != XmlPullParser.END_TAG)
	{
		throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");
	}
	reader.nextTag();
	
	if (reader.getEventType() != XmlPullParser.END_TAG)
	{
		throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");
	}
	reader.next();
     	// The identifier taken from the child tag name is mapped with parseValue and valueOf, so
     	// an unknown identifier fails in RuleOpCodes and not in this method.
     	ruleOpCode= RuleOpCodes.valueOf(RuleOpCodes.parseValue(elementIdentifier));
if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                  } else
		throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
}
else throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("ruleOpCode");
if (reader.getEventType() == XmlPullParser.START_TAG)
{
	currElemLocalName = reader.getName();
                  if (currElemLocalName.equals("dqr")) {
                  	
// Uses the same empty child element form as ruleOpCode; the child's tag name is the text handed to
// Asn1Boolean.decodeXER.
dqr= new com.solnero.asn1j.runtime.Asn1Boolean();
reader.nextTag();
	if (reader.getEventType() != XmlPullParser.START_TAG)
	{
	 throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");
	}
	String elementIdentifier = reader.getName();
	
	reader.nextTag();

	if (reader.getEventType() != XmlPullParser.END_TAG)
	{
		throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");
	}
	reader.nextTag();
	
	if (reader.getEventType() != XmlPullParser.END_TAG)
	{
		throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");
	}
	reader.next();
	dqr.decodeXER(elementIdentifier, null);
if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                  } else
		throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
}
else throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("dqr");
if (reader.getEventType() == XmlPullParser.START_TAG)
{
	currElemLocalName = reader.getName();
                  if (currElemLocalName.equals("numPacketFilters")) {
                  	
numPacketFilters= new com.solnero.asn1j.runtime.Asn1Integer();
// Read the same way as ruleId, with the 0..15 limit applied after parsing.
String elementXmlText = reader.nextText();
 if (reader.getEventType() != XmlPullParser.END_TAG) {
   reader.next();
 }
reader.nextToken();
numPacketFilters.decodeXER(elementXmlText, null);
if (!(numPacketFilters.value>=0 && numPacketFilters.value<=15))
                                          throw new Asn1ConsVioException("numPacketFilters.value", numPacketFilters.value);
if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                  } else
		throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
}
else throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("numPacketFilters");
if (reader.getEventType() == XmlPullParser.START_TAG)
{
	currElemLocalName = reader.getName();
                  if (currElemLocalName.equals("packetFilterList")) {
                  	
packetFilterList= new QoSRule_packetFilterList();
// The nested list decodes itself starting from its own start tag, with asGroup false, and returns
// with the reader past its end tag.
packetFilterList.decode(reader, false);
if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                  } else
		throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
}
else throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("packetFilterList");
// Optional elements are attempted only when another start tag follows; reaching the end tag here
// leaves both precedence and octet null.
if (reader.getEventType() == XmlPullParser.START_TAG)
{
	currElemLocalName = reader.getName();
// The one-pass do/while lets break skip the precedence block when the current element has another
// name, leaving that element for the octet check.
do
{
                  if (currElemLocalName.equals("precedence")) {
                  	
precedence= new com.solnero.asn1j.runtime.Asn1Integer();
String elementXmlText = reader.nextText();
 if (reader.getEventType() != XmlPullParser.END_TAG) {
   reader.next();
 }
reader.nextToken();
precedence.decodeXER(elementXmlText, null);
if (!(precedence.value>=0 && precedence.value<=255))
                                          throw new Asn1ConsVioException("precedence.value", precedence.value);
if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                  } else
		break;
	// Refreshes the current name for the octet check, because reading precedence moved the reader
	// to a new tag.
	currElemLocalName = reader.getName();
}
while(false);
do
{
                  // only a start tag can begin the optional octet element
                  if (reader.getEventType() == XmlPullParser.START_TAG && currElemLocalName.equals("octet")) {
                  	
// Allocated only when the tag name matches, so octet stays null when absent.
octet= new QoSRule_octet();
octet.decode(reader, false);
if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                  } else
		break;
	currElemLocalName = reader.getName();
}
while(false); }
// Outside a group, any further start tag is an unexpected element; otherwise the reader is on the
// enclosing end tag and next moves past it. Inside a group the reader is left on that tag for the
// caller.
if (!asGroup) if (reader.getEventType() == XmlPullParser.START_TAG) throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName()); else reader.next();
    }
/* ----------------------------------------------*/
/*                                              */
/*         XER Encoding Instructions              */
/*                                              */
/* ----------------------------------------------*/
 public void encode
(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException 
{
		pdiag("QoSRule.encode SEQ or SET : start");
	// A null element name makes the record's outer XML element use the type name.
	if (elemName == null) elemName = "QoSRule";

        buffer.encodeStartElement(elemName);
buffer.incrLevel();

{
	// Each element is written as a child named after its field and bracketed by dispatcher start
	// and end notifications.
	buffer.getContext().eventDispatcher.startElement("ruleId", -1);  pdiag("encode element ruleId : start");
// Required fields are dereferenced without null checks, so every required field must be set before
// this encoder is called.
if (!(ruleId.value>=0 && ruleId.value<=255))
                                          throw new Asn1ConsVioException("ruleId.value", ruleId.value);
	ruleId.encode(buffer, "ruleId");
	buffer.getContext().eventDispatcher.endElement("ruleId", -1); pdiag("encode element ruleId : end");

}
{
	buffer.getContext().eventDispatcher.startElement("ruleLen", -1);  pdiag("encode element ruleLen : start");
if (!(ruleLen.value>=0 && ruleLen.value<=65535))
                                          throw new Asn1ConsVioException("ruleLen.value", ruleLen.value);
	ruleLen.encode(buffer, "ruleLen");
	buffer.getContext().eventDispatcher.endElement("ruleLen", -1); pdiag("encode element ruleLen : end");

}
{
	buffer.getContext().eventDispatcher.startElement("ruleOpCode", -1);  pdiag("encode element ruleOpCode : start");
	ruleOpCode.encode(buffer, "ruleOpCode");
	buffer.getContext().eventDispatcher.endElement("ruleOpCode", -1); pdiag("encode element ruleOpCode : end");

}
{
	buffer.getContext().eventDispatcher.startElement("dqr", -1);  pdiag("encode element dqr : start");
	dqr.encode(buffer, "dqr");
	buffer.getContext().eventDispatcher.endElement("dqr", -1); pdiag("encode element dqr : end");

}
{
	buffer.getContext().eventDispatcher.startElement("numPacketFilters", -1);  pdiag("encode element numPacketFilters : start");
if (!(numPacketFilters.value>=0 && numPacketFilters.value<=15))
                                          throw new Asn1ConsVioException("numPacketFilters.value", numPacketFilters.value);
	numPacketFilters.encode(buffer, "numPacketFilters");
	buffer.getContext().eventDispatcher.endElement("numPacketFilters", -1); pdiag("encode element numPacketFilters : end");

}
{
	buffer.getContext().eventDispatcher.startElement("packetFilterList", -1);  pdiag("encode element packetFilterList : start");
	packetFilterList.encode(buffer, "packetFilterList");
	buffer.getContext().eventDispatcher.endElement("packetFilterList", -1); pdiag("encode element packetFilterList : end");

}
{
// Optional elements produce no XML at all when null, which the decoder reads back as absent.
if (precedence != null)
{
	buffer.getContext().eventDispatcher.startElement("precedence", -1);  pdiag("encode element precedence : start");
if (!(precedence.value>=0 && precedence.value<=255))
                                          throw new Asn1ConsVioException("precedence.value", precedence.value);
	precedence.encode(buffer, "precedence");
	buffer.getContext().eventDispatcher.endElement("precedence", -1); pdiag("encode element precedence : end");

}
}
{
if (octet != null)
{
	buffer.getContext().eventDispatcher.startElement("octet", -1);  pdiag("encode element octet : start");
	octet.encode(buffer, "octet");
	buffer.getContext().eventDispatcher.endElement("octet", -1); pdiag("encode element octet : end");

}
}

	// Lowering the level before the end tag keeps the closing tag aligned with the opening one.
	buffer.decrLevel();
        buffer.encodeEndElement(elemName);

		pdiag("QoSRule.encode SEQ or SET : end");
}

/* ----------------------------------------------*/
/*                                              */
/*         NAS Encoding Instructions              */
/*                                              */
/* ----------------------------------------------*/
 public void encode
(Asn1NasEncodeBuffer buffer) throws IOException 
{
		pdiag("QoSRule.encode SEQ or SET : start");
// startLenOffset will hold the bit position just after the 16-bit length placeholder, and
// endLenOffset the position after the byte-aligned contents; their difference gives the length.
int startLenOffset = 0;
int endLenOffset = 0;

	// Nas type encoding instructions.

	buffer.getTraceHandler().addElemName("ruleId", -1);
if (!(ruleId.value>=0 && ruleId.value<=255))
                                          throw new Asn1ConsVioException("ruleId.value", ruleId.value);
	buffer.getTraceHandler().newBitField("INTEGER", 0);
	// Written as exactly 8 bits, which the 0..255 check above guarantees will fit.
	ruleId.encodeBits(buffer, 8);
	buffer.getTraceHandler().updateBitField();

	buffer.getTraceHandler().removeLastElemName();

	buffer.getTraceHandler().addElemName("ruleLen", -1);
	buffer.getTraceHandler().newBitField("INTEGER", 0);

	// The length is unknown until the contents are written, so 16 zero bits reserve its place and
	// are patched at the end; the current ruleLen value is not used.
	buffer.encodeLongBits(0L, 16);
// Captured after the placeholder so the computed length counts only the bytes that follow it.
startLenOffset = buffer.getMsgBitCnt();
	buffer.getTraceHandler().updateBitField();
	buffer.getTraceHandler().removeLastElemName();

	buffer.getTraceHandler().addElemName("ruleOpCode", -1);
	ruleOpCode.encode(buffer);

	buffer.getTraceHandler().removeLastElemName();

	buffer.getTraceHandler().addElemName("dqr", -1);
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);
	// One bit taken directly from the flag's value; the flag must be non-null.
	buffer.encodeBit(dqr.value);

	buffer.getTraceHandler().removeLastElemName();

	buffer.getTraceHandler().addElemName("numPacketFilters", -1);
if (!(numPacketFilters.value>=0 && numPacketFilters.value<=15))
                                          throw new Asn1ConsVioException("numPacketFilters.value", numPacketFilters.value);
	buffer.getTraceHandler().newBitField("INTEGER", 0);
	// The 0..15 limit checked above is exactly what 4 bits can hold.
	numPacketFilters.encodeBits(buffer, 4);
	buffer.getTraceHandler().updateBitField();

	buffer.getTraceHandler().removeLastElemName();

	buffer.getTraceHandler().addElemName("packetFilterList", -1);
        // The alternative is chosen by the op code value, not by what packetFilterList holds; if
        // the two disagree, the cast in the matching case fails with ClassCastException.
        switch(ruleOpCode.getValue())
        {
    // Create-new filters: a null element array writes no filter bits, and more than 15 elements
    // throw; each element writes its own bits in list order.
    case 1:
    {
	buffer.getTraceHandler().addElemName(packetFilterList.getElemName(), -1);
QoSRule_packetFilterList_createNew createNew=(QoSRule_packetFilterList_createNew) packetFilterList.getElement();
if (createNew.elements != null)
{
if( (createNew.elements.length < 0) || (createNew.elements.length > 15) )
throw new Asn1ConsVioException("createNew.elements.length", createNew.elements.length);
for (int i = 0; i < createNew.elements.length; i++)
{
	buffer.getTraceHandler().addElemName("element", i);
	
	
	createNew.elements[i].encode(buffer);

	
	buffer.getTraceHandler().removeLastElemName();
}
}
	buffer.getTraceHandler().removeLastElemName();
    }
    break;
    // Delete carries no filter bits; the element is only fetched and cast.
    case 2:
    {
	buffer.getTraceHandler().addElemName(packetFilterList.getElemName(), -1);
Asn1Null delete=(Asn1Null)packetFilterList.getElement();
	buffer.getTraceHandler().removeLastElemName();
    }
    break;
    // Modify-and-add needs between 1 and 15 elements, so unlike case 1 an empty list throws.
    case 3:
    {
	buffer.getTraceHandler().addElemName(packetFilterList.getElemName(), -1);
QoSRule_packetFilterList_modifyAndAdd modifyAndAdd=(QoSRule_packetFilterList_modifyAndAdd) packetFilterList.getElement();
if( (modifyAndAdd.elements.length < 1) || (modifyAndAdd.elements.length > 15) )
throw new Asn1ConsVioException("modifyAndAdd.elements.length", modifyAndAdd.elements.length);
for (int i = 0; i < modifyAndAdd.elements.length; i++)
{
	buffer.getTraceHandler().addElemName("element", i);
	
	
	modifyAndAdd.elements[i].encode(buffer);

	
	buffer.getTraceHandler().removeLastElemName();
}
	buffer.getTraceHandler().removeLastElemName();
    }
    break;
    // Behaves like case 1: a null array writes nothing and at most 15 elements are allowed.
    case 4:
    {
	buffer.getTraceHandler().addElemName(packetFilterList.getElemName(), -1);
QoSRule_packetFilterList_modifyAndReplace modifyAndReplace=(QoSRule_packetFilterList_modifyAndReplace) packetFilterList.getElement();
if (modifyAndReplace.elements != null)
{
if( (modifyAndReplace.elements.length < 0) || (modifyAndReplace.elements.length > 15) )
throw new Asn1ConsVioException("modifyAndReplace.elements.length", modifyAndReplace.elements.length);
for (int i = 0; i < modifyAndReplace.elements.length; i++)
{
	buffer.getTraceHandler().addElemName("element", i);
	
	
	modifyAndReplace.elements[i].encode(buffer);

	
	buffer.getTraceHandler().removeLastElemName();
}
}
	buffer.getTraceHandler().removeLastElemName();
    }
    break;
    // Like case 3, at least one and at most 15 elements must be present.
    case 5:
    {
	buffer.getTraceHandler().addElemName(packetFilterList.getElemName(), -1);
QoSRule_packetFilterList_modifyAndDelete modifyAndDelete=(QoSRule_packetFilterList_modifyAndDelete) packetFilterList.getElement();
if( (modifyAndDelete.elements.length < 1) || (modifyAndDelete.elements.length > 15) )
throw new Asn1ConsVioException("modifyAndDelete.elements.length", modifyAndDelete.elements.length);
for (int i = 0; i < modifyAndDelete.elements.length; i++)
{
	buffer.getTraceHandler().addElemName("element", i);
	
	
	modifyAndDelete.elements[i].encode(buffer);

	
	buffer.getTraceHandler().removeLastElemName();
}
	buffer.getTraceHandler().removeLastElemName();
    }
    break;
    // Like case 2, this alternative contributes no bits.
    case 6:
    {
	buffer.getTraceHandler().addElemName(packetFilterList.getElemName(), -1);
Asn1Null modifyNoModify=(Asn1Null)packetFilterList.getElement();
	buffer.getTraceHandler().removeLastElemName();
    }
    break;
    // An op code outside 1..6 throws after the earlier fields are already in the buffer and before
    // the length is patched.
    default:
    throw new Asn1InvalidChoiceOptionException();
        }
	buffer.getTraceHandler().removeLastElemName();

	buffer.getTraceHandler().addElemName("precedence", -1);
// Precedence takes 8 bits only when set; the decoder detects it only from bytes left inside the
// length, so leaving it out simply shortens the rule.
if (precedence!=null){
if (!(precedence.value>=0 && precedence.value<=255))
                                          throw new Asn1ConsVioException("precedence.value", precedence.value);
	buffer.getTraceHandler().newBitField("INTEGER", 0);
	precedence.encodeBits(buffer, 8);
	buffer.getTraceHandler().updateBitField();
}
	buffer.getTraceHandler().removeLastElemName();

	buffer.getTraceHandler().addElemName("octet", -1);
// The octet writes its own bits when present and follows precedence, matching the order the
// decoder expects.
if (octet!=null){
	octet.encode(buffer);
	}
	buffer.getTraceHandler().removeLastElemName();

        // If a nested element reports a closed container, the position must already fall on a byte
        // boundary, otherwise IllegalStateException is thrown, and the flag is cleared. In every
        // other case the contents are padded to a byte boundary so the length is a whole number of
        // bytes.
        if (buffer.isContainerClosed()) {
            if (!buffer.isByteAligned()) {
                throw new IllegalStateException(
                    "buffer is not byte-aligned");
            }
            buffer.setContainerClosed(false);
        }
        else
        {
            buffer.byteAlign();
        }
endLenOffset = buffer.getMsgBitCnt();
// Length in bytes from the two offsets; for example, a rule starting at bit 0 has the placeholder
// end at bit 24, and contents ending at bit 64 give (64 - 24) / 8 = 5. The field is replaced by
// this computed value.
ruleLen = new Asn1Integer( (endLenOffset - startLenOffset)/ 8);
buffer.setMsgBitCnt(startLenOffset - 16); // the 16-bit length field precedes the contents
	try{
			// Writes the computed length into the 16 reserved bits.
			ruleLen.encodeMergeBits(buffer, 16);
	}
	finally
	{
		// Restoring the end position in finally means later writes append after this rule even if
		// the length write throws.
		buffer.setMsgBitCnt(endLenOffset);
	}

	pdiag("QoSRule.encode SEQ or SET : end");
}
 public void decode
(Asn1NasDecodeBuffer buffer) throws IOException 
{
    // Resets all fields so optional elements missing from this rule stay null.
    init();
    buffer.getTraceHandler().addElemName("ruleId", -1);
	ruleId = new Asn1Integer();
	buffer.getTraceHandler().newBitField("INTEGER", 0);
	// Exactly 8 bits are read for the identifier.
	ruleId.value = buffer.decodeBitsToLong(8);
if (!(ruleId.value>=0 && ruleId.value<=255))
                                          throw new Asn1ConsVioException("ruleId.value", ruleId.value);
	buffer.getTraceHandler().updateBitField();
	buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("ruleLen", -1);
	buffer.getTraceHandler().newBitField("INTEGER", 16);
	// endIndex is the bit position where this rule must end; for example, with the offset at bit
	// 24 after the length field and a length of 5, endIndex is 24 + 5 * 8 = 64.
	ruleLen = new Asn1Integer(buffer.decodeBitsToInt(16));
long endIndex = buffer.getBitOffset() + ruleLen.value * 8;
if (!(ruleLen.value>=0 && ruleLen.value<=65535))
                                          throw new Asn1ConsVioException("ruleLen.value", ruleLen.value);
// Opens a container of ruleLen bytes; containerHasMoreBits below tests this container, and it is
// closed by popContainer at the end.
buffer.pushContainerBytes(ruleLen.value);
	buffer.getTraceHandler().updateBitField();
	buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("ruleOpCode", -1);
	ruleOpCode = RuleOpCodes.valueOf(RuleOpCodes.decodeEnumValue(buffer));
	buffer.getTraceHandler().removeLastElemName();
// After each element the position is compared with endIndex, so a length too small for the fields
// raises Asn1InvalidLengthException instead of silently reading into the next rule.
if (buffer.getBitOffset() > endIndex)
{
 throw new Asn1InvalidLengthException();
}
    buffer.getTraceHandler().addElemName("dqr", -1);
	dqr = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);
	dqr.value = buffer.decodeBit();
	buffer.getTraceHandler().removeLastElemName();
if (buffer.getBitOffset() > endIndex)
{
 throw new Asn1InvalidLengthException();
}
    buffer.getTraceHandler().addElemName("numPacketFilters", -1);
	numPacketFilters = new Asn1Integer();
	buffer.getTraceHandler().newBitField("INTEGER", 0);
	// Four bits give the count that the list cases below use as their loop bound.
	numPacketFilters.value = buffer.decodeBitsToLong(4);
if (!(numPacketFilters.value>=0 && numPacketFilters.value<=15))
                                          throw new Asn1ConsVioException("numPacketFilters.value", numPacketFilters.value);
	buffer.getTraceHandler().updateBitField();
	buffer.getTraceHandler().removeLastElemName();
if (buffer.getBitOffset() > endIndex)
{
 throw new Asn1InvalidLengthException();
}
    buffer.getTraceHandler().addElemName("packetFilterList", -1);
packetFilterList= new QoSRule_packetFilterList();
        // The op code picks the alternative and numPacketFilters supplies the element count; for
        // example, op code 3 with a count of 2 reads two PFCreateNew elements. Cases 2 and 6 read
        // no bits and ignore the count.
        switch(ruleOpCode.getValue())
        {
    case 1:
    {
		QoSRule_packetFilterList_createNew createNew=new QoSRule_packetFilterList_createNew();
		buffer.getTraceHandler().addElemName("createNew", -1);
		// Elements are collected in a list and copied to an array, so a count of zero yields an
		// empty array rather than null.
		LinkedList<PFCreateNew> temp_seqof_list = new LinkedList<PFCreateNew>();
		for (int i=0; i<numPacketFilters.getIntValue(); i++)
		{
			buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
			PFCreateNew current_element_instance = new PFCreateNew();
			current_element_instance.decode(buffer); 
			temp_seqof_list.add(current_element_instance);
			buffer.getTraceHandler().removeLastElemName();
		}
		createNew.elements=new PFCreateNew[temp_seqof_list.size()];
		temp_seqof_list.toArray(createNew.elements);
		// The alternative index passed to setElement equals the op code value, which is the
		// mapping the encoder relies on.
		packetFilterList.setElement(1, createNew);
		buffer.getTraceHandler().removeLastElemName();
    }
    break;
    case 2:
    {
		Asn1Null delete=new Asn1Null();
		buffer.getTraceHandler().addElemName("delete", -1);
		packetFilterList.setElement(2, delete);
		buffer.getTraceHandler().removeLastElemName();
    }
    break;
    case 3:
    {
		QoSRule_packetFilterList_modifyAndAdd modifyAndAdd=new QoSRule_packetFilterList_modifyAndAdd();
		buffer.getTraceHandler().addElemName("modifyAndAdd", -1);
		LinkedList<PFCreateNew> temp_seqof_list = new LinkedList<PFCreateNew>();
		for (int i=0; i<numPacketFilters.getIntValue(); i++)
		{
			buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
			PFCreateNew current_element_instance = new PFCreateNew();
			current_element_instance.decode(buffer); 
			temp_seqof_list.add(current_element_instance);
			buffer.getTraceHandler().removeLastElemName();
		}
		modifyAndAdd.elements=new PFCreateNew[temp_seqof_list.size()];
		temp_seqof_list.toArray(modifyAndAdd.elements);
		packetFilterList.setElement(3, modifyAndAdd);
		buffer.getTraceHandler().removeLastElemName();
    }
    break;
    case 4:
    {
		QoSRule_packetFilterList_modifyAndReplace modifyAndReplace=new QoSRule_packetFilterList_modifyAndReplace();
		buffer.getTraceHandler().addElemName("modifyAndReplace", -1);
		LinkedList<PFCreateNew> temp_seqof_list = new LinkedList<PFCreateNew>();
		for (int i=0; i<numPacketFilters.getIntValue(); i++)
		{
			buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
			PFCreateNew current_element_instance = new PFCreateNew();
			current_element_instance.decode(buffer); 
			temp_seqof_list.add(current_element_instance);
			buffer.getTraceHandler().removeLastElemName();
		}
		modifyAndReplace.elements=new PFCreateNew[temp_seqof_list.size()];
		temp_seqof_list.toArray(modifyAndReplace.elements);
		packetFilterList.setElement(4, modifyAndReplace);
		buffer.getTraceHandler().removeLastElemName();
    }
    break;
    case 5:
    {
		QoSRule_packetFilterList_modifyAndDelete modifyAndDelete=new QoSRule_packetFilterList_modifyAndDelete();
		buffer.getTraceHandler().addElemName("modifyAndDelete", -1);
		// This alternative decodes PFModifyAndDelete elements, while cases 1, 3 and 4 decode
		// PFCreateNew.
		LinkedList<PFModifyAndDelete> temp_seqof_list = new LinkedList<PFModifyAndDelete>();
		for (int i=0; i<numPacketFilters.getIntValue(); i++)
		{
			buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
			PFModifyAndDelete current_element_instance = new PFModifyAndDelete();
			current_element_instance.decode(buffer); 
			temp_seqof_list.add(current_element_instance);
			buffer.getTraceHandler().removeLastElemName();
		}
		modifyAndDelete.elements=new PFModifyAndDelete[temp_seqof_list.size()];
		temp_seqof_list.toArray(modifyAndDelete.elements);
		packetFilterList.setElement(5, modifyAndDelete);
		buffer.getTraceHandler().removeLastElemName();
    }
    break;
    case 6:
    {
		Asn1Null modifyNoModify=new Asn1Null();
		buffer.getTraceHandler().addElemName("modifyNoModify", -1);
		packetFilterList.setElement(6, modifyNoModify);
		buffer.getTraceHandler().removeLastElemName();
    }
    break;
    default:
    // An op code outside 1..6 aborts the decode with the container still open.
    throw new Asn1InvalidChoiceOptionException();
        }
	buffer.getTraceHandler().removeLastElemName();
if (buffer.getBitOffset() > endIndex)
{
 throw new Asn1InvalidLengthException();
}
// Presence is inferred from bytes left in the rule: when the length ends right after the packet
// filters, precedence and octet both stay null.
if (buffer.containerHasMoreBits()) {
    buffer.getTraceHandler().addElemName("precedence", -1);
	precedence = new Asn1Integer();
	buffer.getTraceHandler().newBitField("INTEGER", 0);
	precedence.value = buffer.decodeBitsToLong(8);
if (!(precedence.value>=0 && precedence.value<=255))
                                          throw new Asn1ConsVioException("precedence.value", precedence.value);
	buffer.getTraceHandler().updateBitField();
	buffer.getTraceHandler().removeLastElemName();
}
if (buffer.getBitOffset() > endIndex)
{
 throw new Asn1InvalidLengthException();
}
// The octet is read only if bits remain after precedence, so it can never be decoded without
// precedence in this form.
if (buffer.containerHasMoreBits()) {
    buffer.getTraceHandler().addElemName("octet", -1);
	octet = new QoSRule_octet();
	octet.decode(buffer);
	buffer.getTraceHandler().removeLastElemName();
}
if (buffer.getBitOffset() > endIndex)
{
 throw new Asn1InvalidLengthException();
}
// Any bytes left inside the length after the known elements are skipped, so a longer length is
// tolerated, and popping the container restores the enclosing bounds for the caller.
buffer.skipToContainerEnd();
buffer.popContainer();
}
         
 	/**
	* Prints this type or value using the specified print writer.
	* This is usually only used for debugging since the output format is minimal.
	*/
	public void print(PrintWriter _out, String _varName, int _level) {
		// Prints only non-null elements, each one level deeper than the enclosing braces, so
		// absent optional elements leave no line.
		final int currLevel = _level;
		indent(_out, currLevel);
		_out.println(_varName + " {");
                if (ruleId != null) {
                    ruleId.print (_out, "ruleId", currLevel+1);
                }
                if (ruleLen != null) {
                    ruleLen.print (_out, "ruleLen", currLevel+1);
                }
                if (ruleOpCode != null) {
                    ruleOpCode.print (_out, "ruleOpCode", currLevel+1);
                }
                if (dqr != null) {
                    dqr.print (_out, "dqr", currLevel+1);
                }
                if (numPacketFilters != null) {
                    numPacketFilters.print (_out, "numPacketFilters", currLevel+1);
                }
                if (packetFilterList != null) {
                    packetFilterList.print (_out, "packetFilterList", currLevel+1);
                }
                if (precedence != null) {
                    precedence.print (_out, "precedence", currLevel+1);
                }
                if (octet != null) {
                    octet.print (_out, "octet", currLevel+1);
                }
		indent(_out, currLevel);
		_out.println("}");
	}


}
