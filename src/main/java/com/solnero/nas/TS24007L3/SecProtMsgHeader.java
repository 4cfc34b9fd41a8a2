/*
 * Holds four required header elements and converts them between JSON, XML (XER), the packed NAS
 * bit format and an indented text dump. Every decoder fills the fields and checks their ranges:
 * protoDiscr 0..15, msgAuthCode 0..4294967295 and seqNumber 0..255. Every encoder checks the same
 * ranges before that element is written. The JSON and XML decoders call init first, so a null
 * field afterwards means the element was absent. The NAS encoder and decoder must use the same
 * element order and bit widths: secHdrType through its own codec, then 4, 32 and 8 bits.
 */
package com.solnero.nas.TS24007L3;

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
import org.xmlpull.v1.XmlPullParserException;

public class SecProtMsgHeader extends Asn1Seq 
implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;
    @Override
    public String getAsn1TypeName() { return "SecProtMsgHeader"; }

	/**
	 * Both the JSON and XML decoders require this element, throwing Asn1MissingRequiredException
	 * when it is absent, and every encoder writes it first.
	 */
	public SecHdrType secHdrType  = null;
	/**
	 * Range 0..15, so it fits the 4-bit field used in the NAS format.
	 */
	public Asn1Integer protoDiscr;
	/**
	 * Range 0..4294967295, the full unsigned 32-bit span; this needs the long value of Asn1Integer
	 * because the upper bound exceeds int.
	 */
	public Asn1Integer msgAuthCode;
	/**
	 * Range 0..255, written as 8 bits in the NAS format.
	 */
	public Asn1Integer seqNumber;

  /**
	 * Constructs a <code>SecProtMsgHeader</code> with all elements
	 * initialized to default values.
	 */
	public SecProtMsgHeader() {
		init();
	}

  /**
	 * Constructs a <code>SecProtMsgHeader</code> and defines the value of
	 * all elements.
	 */
	public SecProtMsgHeader(
    SecHdrType secHdrType_, 
    Asn1Integer protoDiscr_, 
    Asn1Integer msgAuthCode_, 
    Asn1Integer seqNumber_) {
		// Stores the given references without range checks; out-of-range values are only rejected
		// later, when an encoder runs.
		secHdrType = secHdrType_;
		protoDiscr = protoDiscr_;
		msgAuthCode = msgAuthCode_;
		seqNumber = seqNumber_;
	}

  /**
	 * Constructs a <code>SecProtMsgHeader</code> and defines the values of
	 * all elements from primitive values.
	 */
	public SecProtMsgHeader(
    SecHdrType secHdrType_, 
    long protoDiscr_, 
    long msgAuthCode_, 
    long seqNumber_) {
		secHdrType = secHdrType_;
		// Wraps each primitive in a new Asn1Integer, so the range checks apply at encode time
		// exactly as for the object constructor.
		protoDiscr = new Asn1Integer(protoDiscr_);
		msgAuthCode = new Asn1Integer(msgAuthCode_);
		seqNumber = new Asn1Integer(seqNumber_);
	}

  /**
   * Resets every element to null; the JSON and XML decoders call this first so values from an
   * earlier decode on a reused object cannot hide a missing element.
   */
  public void init () {

    secHdrType = null;
    protoDiscr = null;
    msgAuthCode = null;
    seqNumber = null;

  }

  /**
	 * Returns the number of elements contained in this sequence.
	 */
	public int getElementCount () {
		// Must stay equal to the number of index cases handled in getElementValue and
		// getElementName.
		return 4;
	}

  /**
   * Indices follow declaration order 0..3; any other index, including a negative one, returns null
   * rather than throwing.
   */
  public Object getElementValue (int elementIndex) {
    switch (elementIndex) {
      case 0 : return this.secHdrType;
      case 1 : return this.protoDiscr;
      case 2 : return this.msgAuthCode;
      case 3 : return this.seqNumber;
    }      

    return null;
  }

  public String getElementName (int elementIndex) {
    switch (elementIndex) {
      case 0 : return "secHdrType";
      case 1 : return "protoDiscr";
      case 2 : return "msgAuthCode";
      case 3 : return "seqNumber";
    }      

    return null;
  }

  public void decode 
  (Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException {

    Diag.instance ().println ("SecProtMsgHeader.decode : start ");
		String current_json_identifier;
    init ();

   	// One flag per element, indexed as in getElementValue; a key seen twice, e.g. "seqNumber"
   	// appearing again, throws Asn1SetDuplicateException.
   	boolean elementKeysPresent_[] = new boolean[4];
		buffer.readCharacter ('{');
		// For an empty object "{}" the loop is skipped, the closing brace is read, and the
		// required check then fails on secHdrType first.
		if (buffer.nextCharacterIsNot ('}')) {
			while (true) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter (':');

				if (current_json_identifier.equals("secHdrType")) {
					 if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException ("secHdrType");
					 elementKeysPresent_[0] = true;
          // The enum arrives as a JSON string, which parseJSONValue turns into the numeric value
          // that valueOf needs.
          this.secHdrType = SecHdrType.valueOf(SecHdrType.parseJSONValue(buffer.readString()));
				}
				else if (current_json_identifier.equals("protoDiscr")) {
					 if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException ("protoDiscr");
					 elementKeysPresent_[1] = true;
					this.protoDiscr = new Asn1Integer();
					this.protoDiscr.decode (buffer);
          // The range is checked only after the integer is fully read, so a value such as 16 is
          // consumed from the buffer before the exception is thrown.
          if (protoDiscr.value < 0L || protoDiscr.value > 15L) throw new Asn1ConsVioException ("protoDiscr.value", protoDiscr.value); 
				}
				else if (current_json_identifier.equals("msgAuthCode")) {
					 if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException ("msgAuthCode");
					 elementKeysPresent_[2] = true;
					this.msgAuthCode = new Asn1Integer();
					this.msgAuthCode.decode (buffer);
          if (msgAuthCode.value < 0L || msgAuthCode.value > 4294967295L) throw new Asn1ConsVioException ("msgAuthCode.value", msgAuthCode.value); 
				}
				else if (current_json_identifier.equals("seqNumber")) {
					 if (elementKeysPresent_[3]) throw new Asn1SetDuplicateException ("seqNumber");
					 elementKeysPresent_[3] = true;
					this.seqNumber = new Asn1Integer();
					this.seqNumber.decode (buffer);
          if (seqNumber.value < 0L || seqNumber.value > 255L) throw new Asn1ConsVioException ("seqNumber.value", seqNumber.value); 
				}
				else throw new Asn1Exception("unexpected elem: "+current_json_identifier);

				if (!buffer.nextCharacterIs(',')) break;
				buffer.readCharacter (',');
			}
		}
		buffer.readCharacter ('}');
    // Required checks run in declaration order, so with several elements absent only the first,
    // secHdrType, is reported.
    if (this.secHdrType == null) throw new Asn1MissingRequiredException ("secHdrType");
    if (this.protoDiscr == null) throw new Asn1MissingRequiredException ("protoDiscr");
    if (this.msgAuthCode == null) throw new Asn1MissingRequiredException ("msgAuthCode");
    if (this.seqNumber == null) throw new Asn1MissingRequiredException ("seqNumber");


    Diag.instance ().println ("SecProtMsgHeader.decode : end ");

  } // end decode

	/**
	 * Writes the elements in fixed order with a comma before each one after the first, e.g.
	 * {"secHdrType":…,"protoDiscr":3,"msgAuthCode":…,"seqNumber":7}; incrLevel and decrLevel
	 * bracket the body so indent lays out one element per level.
	 */
	public void encode (com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
  throws java.io.IOException
  {

    Diag.instance ().println ("SecProtMsgHeader.encode : start ");

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
        if (this.secHdrType == null) throw new Asn1MissingRequiredException("secHdrType");
        Diag.instance().println("encode element secHdrType : start");
        outstream.write('"');
        outstream.write("secHdrType");
        outstream.write("\":");
        this.secHdrType .encode (outstream);
    Diag.instance ().println ("encode element secHdrType : end");

    if (this.protoDiscr == null) throw new Asn1MissingRequiredException ("protoDiscr");

    outstream.write (',');
    outstream.indent ();
    Diag.instance().println("encode element protoDiscr : start");
    outstream.write ('"');
    outstream.write("protoDiscr");
    outstream.write ("\":");
  // This range check runs after the key has already been written, so a failure leaves a partial
  // object in outstream.
  if (protoDiscr.value < 0L || protoDiscr.value > 15L) throw new Asn1ConsVioException("protoDiscr.value", protoDiscr.value); 
  this.protoDiscr.encode (outstream);
    Diag.instance().println("encode element protoDiscr : end");

    if (this.msgAuthCode == null) throw new Asn1MissingRequiredException ("msgAuthCode");

    outstream.write (',');
    outstream.indent ();
    Diag.instance().println("encode element msgAuthCode : start");
    outstream.write ('"');
    outstream.write("msgAuthCode");
    outstream.write ("\":");
  if (msgAuthCode.value < 0L || msgAuthCode.value > 4294967295L) throw new Asn1ConsVioException("msgAuthCode.value", msgAuthCode.value); 
  this.msgAuthCode.encode (outstream);
    Diag.instance().println("encode element msgAuthCode : end");

    if (this.seqNumber == null) throw new Asn1MissingRequiredException ("seqNumber");

    outstream.write (',');
    outstream.indent ();
    Diag.instance().println("encode element seqNumber : start");
    outstream.write ('"');
    outstream.write("seqNumber");
    outstream.write ("\":");
  if (seqNumber.value < 0L || seqNumber.value > 255L) throw new Asn1ConsVioException("seqNumber.value", seqNumber.value); 
  this.seqNumber.encode (outstream);
    Diag.instance().println("encode element seqNumber : end");

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance ().println ("SecProtMsgHeader.encode : end ");

	} // end encode

/**
 * Moves the parser onto the root start tag, then decodes non-grouped so that the root tag is
 * treated as the wrapper and skipped.
 */
public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException,
    IOException {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");
        decode(reader, false); //decode xml seq or set
}
/**
 * Adapts the untyped Asn1XerDecodeMethod entry point; parser and I/O errors are rethrown as
 * Asn1Exception, which this signature can only do because Asn1Exception is unchecked.
 */
@Override
public void decode(Object reader, boolean asGroup)
{
   try {
       decode((XmlPullParser) reader, asGroup);
   } catch (XmlPullParserException e) {
       throw new Asn1Exception(e.toString());
   } catch (IOException e) {
       throw new Asn1Exception(e.toString());
   }
}
/**
 * Unlike JSON, XML requires the strict order secHdrType, protoDiscr, msgAuthCode, seqNumber. Each
 * nested level reports a missing element as Asn1MissingRequiredException and a wrong tag name as
 * Asn1XmlUnexpElemExc.
 */
public void decode(XmlPullParser reader, boolean asGroup)
 throws Asn1Exception, XmlPullParserException, IOException
{
String currElemLocalName=null;
init();
/*
 * When decoding as a group the reader is already positioned on the start tag
 * of the first element; otherwise advance past the enclosing start tag first.
 */
 if(!asGroup)
 {
	 reader.nextTag();
 }
 // After init, reaching a non-start tag here means the wrapper had no children, so the first
 // required element is reported missing.
 if(reader.getEventType()==XmlPullParser.START_TAG)
 {
	 currElemLocalName=reader.getName();
	 if(currElemLocalName.equals("secHdrType"))
	 {
		 // The enum value is carried as the name of an empty child element, as in
		 // <secHdrType><name/></secHdrType>, so exactly one empty child start/end pair is
		 // required.
		 reader.nextTag();/*Start tag for value of secHdrType*/
		 if(reader.getEventType()!=XmlPullParser.START_TAG)
			throw new Asn1Exception("empty element content");
		 String elementIdentifier=reader.getName();
		 reader.nextTag();/*End tag for value of secHdrType*/
		 if(reader.getEventType()!=XmlPullParser.END_TAG)
			throw new Asn1Exception("non-empty element content");
		 reader.nextTag(); /*Next tag- end tag of current element */
		 if(reader.getEventType()!=XmlPullParser.END_TAG)
			throw new Asn1Exception("end of element content expected");
		 reader.next();/*Next tag-start tag of next element */
		 // Enum lookup happens only after the tag structure is validated, so malformed structure
		 // is reported before an unknown value.
		 int tval=SecHdrType.parseValue(elementIdentifier);
		 this.secHdrType=SecHdrType.valueOf(tval);
		 
		 if(reader.getEventType()!=XmlPullParser.START_TAG && reader.getEventType()!=XmlPullParser.END_TAG)
		 {
			 reader.nextTag();
		 }
		 if(reader.getEventType()==XmlPullParser.START_TAG)
		 {
	 currElemLocalName=reader.getName();
	 if(currElemLocalName.equals("protoDiscr"))
	 {
		 this.protoDiscr=new Asn1Integer();
		 // nextText returns the text content and leaves the parser on this element's end tag; the
		 // following steps move past that tag before decodeXER parses the saved text.
		 String elementXmlText=reader.nextText();
		 if(reader.getEventType()!=XmlPullParser.END_TAG)
		   reader.next();
		 reader.nextToken();
		 this.protoDiscr.decodeXER(elementXmlText, null);
		 if (this.protoDiscr.value < 0L || this.protoDiscr.value > 15L)
			 throw new Asn1ConsVioException ("protoDiscr.value", this.protoDiscr.value);
		 if(reader.getEventType()!=XmlPullParser.START_TAG && reader.getEventType()!=XmlPullParser.END_TAG)
		 {
			 reader.nextTag();
		 }
		 if(reader.getEventType()==XmlPullParser.START_TAG)
		 {
	 currElemLocalName=reader.getName();
	 if(currElemLocalName.equals("msgAuthCode"))
	 {
		 this.msgAuthCode=new Asn1Integer();
		 String elementXmlText1=reader.nextText();
		 if(reader.getEventType()!=XmlPullParser.END_TAG)
		   reader.next();
		 reader.nextToken();
		 this.msgAuthCode.decodeXER(elementXmlText1, null);
		 if (this.msgAuthCode.value < 0L || this.msgAuthCode.value > 4294967295L)
			 throw new Asn1ConsVioException ("msgAuthCode.value", this.msgAuthCode.value);
		 if(reader.getEventType()!=XmlPullParser.START_TAG && reader.getEventType()!=XmlPullParser.END_TAG)
		 {
			 reader.nextTag();
		 }
		 if(reader.getEventType()==XmlPullParser.START_TAG)
		 {
	 currElemLocalName=reader.getName();
	 if(currElemLocalName.equals("seqNumber"))
	 {
		 this.seqNumber=new Asn1Integer();
		 String elementXmlText2=reader.nextText();
		 if(reader.getEventType()!=XmlPullParser.END_TAG)
		   reader.next();
		 reader.nextToken();
		 this.seqNumber.decodeXER(elementXmlText2, null);
		 if (this.seqNumber.value < 0L || this.seqNumber.value > 255L)
			 throw new Asn1ConsVioException ("seqNumber.value", this.seqNumber.value);
		 if(reader.getEventType()!=XmlPullParser.START_TAG && reader.getEventType()!=XmlPullParser.END_TAG)
		 {
			 reader.nextTag();
		 }
	 }
	 else
		 throw new Asn1XmlUnexpElemExc (currElemLocalName);
		 }
		 else
		 {
			 throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("seqNumber");
		 }
	 }
	 else
		 throw new Asn1XmlUnexpElemExc (currElemLocalName);
		 }
		 else
		 {
			 throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("msgAuthCode");
		 }
	 }
	 else
		 throw new Asn1XmlUnexpElemExc (currElemLocalName);
		 }
		 else
		 {
			 throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("protoDiscr");
		 }
	 }
	 else
		 throw new Asn1XmlUnexpElemExc (currElemLocalName);
 }
 else
 {
	 throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("secHdrType");
 }
 // When not grouped, the parser should now be on the wrapper's end tag; a start tag means an
 // element after seqNumber, and otherwise next consumes the end tag.
 if(!asGroup)
 {
	if(reader.getEventType()==XmlPullParser.START_TAG)
	{
		throw new Asn1XmlUnexpElemExc(reader.getName());
	}
	else
		reader.next();
 }
}

/**
 * A null elemName falls back to the type name, so the element is written as
 * <SecProtMsgHeader>…</SecProtMsgHeader>; each child is bracketed by eventDispatcher start and end
 * calls with -1 as the index argument.
 */
public void encode (Asn1XerEncoder buffer, String elemName)
  throws Asn1Exception, java.io.IOException
{
 pdiag("SecProtMsgHeader.encode SEQ or SET : start");
        if (elemName == null){
            elemName = "SecProtMsgHeader";
        }

    buffer.encodeStartElement(elemName);
    buffer.incrLevel();
    buffer.getContext().eventDispatcher.startElement("secHdrType", -1);

        pdiag("encode element secHdrType : start");

    this.secHdrType .encode (buffer, "secHdrType");
    buffer.getContext().eventDispatcher.endElement("secHdrType", -1);

        pdiag("encode element secHdrType : end");

    buffer.getContext().eventDispatcher.startElement("protoDiscr", -1);

        pdiag("encode element protoDiscr : start");

  // As in every encoder, the range is checked before the value is written, so an out-of-range
  // field throws before it reaches the buffer.
  if (protoDiscr.value < 0L || protoDiscr.value > 15L) throw new Asn1ConsVioException("protoDiscr.value", protoDiscr.value); 
  this.protoDiscr.encode (buffer, "protoDiscr");
    buffer.getContext().eventDispatcher.endElement("protoDiscr", -1);

        pdiag("encode element protoDiscr : end");

    buffer.getContext().eventDispatcher.startElement("msgAuthCode", -1);

        pdiag("encode element msgAuthCode : start");

  if (msgAuthCode.value < 0L || msgAuthCode.value > 4294967295L) throw new Asn1ConsVioException("msgAuthCode.value", msgAuthCode.value); 
  this.msgAuthCode.encode (buffer, "msgAuthCode");
    buffer.getContext().eventDispatcher.endElement("msgAuthCode", -1);

        pdiag("encode element msgAuthCode : end");

    buffer.getContext().eventDispatcher.startElement("seqNumber", -1);

        pdiag("encode element seqNumber : start");

  if (seqNumber.value < 0L || seqNumber.value > 255L) throw new Asn1ConsVioException("seqNumber.value", seqNumber.value); 
  this.seqNumber.encode (buffer, "seqNumber");
    buffer.getContext().eventDispatcher.endElement("seqNumber", -1);

        pdiag("encode element seqNumber : end");

    buffer.decrLevel();
  buffer.encodeEndElement(elemName);


    pdiag("SecProtMsgHeader.encode SEQ or SET : end");
} // end encodeXER

	/**
	 * Produces the packed NAS layout: secHdrType through its own encoder, then protoDiscr,
	 * msgAuthCode and seqNumber as 4, 32 and 8 bits, 44 integer bits in all. Each element name is
	 * pushed on the trace handler before the element and popped after it, so traces nest under the
	 * right name.
	 */
	public  void encode
	(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
  throws java.io.IOException
  {
    pdiag("SecProtMsgHeader.encode SEQ or SET : start");

    buffer.getTraceHandler().addElemName("secHdrType", -1);
  this.secHdrType .encode (buffer);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("protoDiscr", -1);

  if (protoDiscr.value < 0L || protoDiscr.value > 15L) throw new Asn1ConsVioException("protoDiscr.value", protoDiscr.value); 
  // newBitField and updateBitField bracket the written bits so the trace handler records this
  // INTEGER field.
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  // Writes exactly 4 bits; for example, value 9 is written as 1001.
  this.protoDiscr.encodeBits (buffer, 4);
  buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("msgAuthCode", -1);

  if (msgAuthCode.value < 0L || msgAuthCode.value > 4294967295L) throw new Asn1ConsVioException("msgAuthCode.value", msgAuthCode.value); 
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  // Writes 32 bits; the range check above guarantees the value fits, e.g. 4294967295 becomes 32
  // one-bits.
  this.msgAuthCode.encodeBits (buffer, 32);
  buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("seqNumber", -1);

  if (seqNumber.value < 0L || seqNumber.value > 255L) throw new Asn1ConsVioException("seqNumber.value", seqNumber.value); 
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  this.seqNumber.encodeBits (buffer, 8);
  buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();


    pdiag("SecProtMsgHeader.encode SEQ or SET : end");
  } // end encode
	
	/**
	 * Mirror of the NAS encoder, reading the same fields in the same order and widths. It does not
	 * call init but replaces all four fields with new objects.
	 */
	public  void decode
	(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
  throws java.io.IOException
	{ 
    buffer.getTraceHandler().addElemName("secHdrType", -1);
  this.secHdrType = SecHdrType.valueOf(SecHdrType.decodeEnumValue(buffer));
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("protoDiscr", -1);
  this.protoDiscr =  new Asn1Integer();
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  // Reads the next 4 bits into the value; the range check follows before the trace field is
  // closed.
  this.protoDiscr.value = buffer.decodeBitsToLong(4);
  if (protoDiscr.value < 0L || protoDiscr.value > 15L) throw new Asn1ConsVioException("protoDiscr.value", protoDiscr.value); 
  buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("msgAuthCode", -1);
  this.msgAuthCode =  new Asn1Integer();
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  // Reads 32 bits into a long, which holds the whole unsigned range up to 4294967295.
  this.msgAuthCode.value = buffer.decodeBitsToLong(32);
  if (msgAuthCode.value < 0L || msgAuthCode.value > 4294967295L) throw new Asn1ConsVioException("msgAuthCode.value", msgAuthCode.value); 
  buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("seqNumber", -1);
  this.seqNumber =  new Asn1Integer();
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  this.seqNumber.value = buffer.decodeBitsToLong(8);
  if (seqNumber.value < 0L || seqNumber.value > 255L) throw new Asn1ConsVioException("seqNumber.value", seqNumber.value); 
  buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();


	}// end decode

  /**
   * Prints a brace-delimited block with each child one level deeper; null elements are skipped, so
   * a partly filled object can still be printed.
   */
  public void print(PrintWriter _out, String _varName, int _level) {

    indent(_out, _level);
    _out.println (_varName + " {");

    if (this.secHdrType != null) this.secHdrType.print (_out, "secHdrType", _level + 1);
    if (this.protoDiscr != null) this.protoDiscr.print (_out, "protoDiscr", _level + 1);
    if (this.msgAuthCode != null) this.msgAuthCode.print (_out, "msgAuthCode", _level + 1);
    if (this.seqNumber != null) this.seqNumber.print (_out, "seqNumber", _level + 1);

    indent(_out, _level);
    _out.println("}");

  } // end print
} // end SecProtMsgHeader
