/*
 * Holds one record of eight components: a 2-bit spare, a 6-bit qfi, an opCode, a 5-bit spare2, a
 * 1-bit spare3, an eBit flag, a 6-bit numParams and a list of Parameter. It converts the record to
 * and from JSON, reads it from XML with a pull parser, writes it through an XER encoder, and packs
 * it into or unpacks it from a NAS bit buffer. Every decoder first calls init(), then fills the
 * components in the order given by elemNameArray, and every encoder writes them in that same
 * order. Range checks follow the bit widths: spare 0..3, qfi and numParams 0..63, spare2 0..31,
 * and at most 63 list entries. In the NAS bit form the list has no length of its own, so numParams
 * is the only count the decoder has to go on.
 */
package com.solnero.nas.TS24501IES;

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
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class QOSFlowDescription extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;
	/**
	 * Index order here matches the getElementValue cases and the names that NAS encode and decode
	 * push onto the trace handler, so getElementCount returns 8.
	 */
	private static final String elemNameArray[] = { "spare", "qfi", "opCode", "spare2", "spare3", "eBit", "numParams", "paramsList", };

	/**
	 * The spare fields start at their defaults (0, 0 and false) so that records built by the
	 * shorter constructors can still be encoded without setting them; required fields start null.
	 */
	public Asn1Integer spare = new Asn1Integer(0);
	public Asn1Integer qfi;
	public FlowOpCodes opCode;
	public Asn1Integer spare2 = new Asn1Integer(0);
	public Asn1Boolean spare3 = new Asn1Boolean(false);
	public Asn1Boolean eBit;
	public Asn1Integer numParams;

	/** varying sizeof elements */
	public Parameter[] paramsList;

	/**
	 * Leaves qfi, opCode, eBit and numParams null through init(), so any encode throws or fails
	 * until the caller sets them.
	 */
	public QOSFlowDescription() {
		init();
	}

	/**
	 * Stores each argument by reference and checks no ranges; range checks only run when the
	 * record is encoded or decoded.
	 */
	public QOSFlowDescription(Asn1Integer spare_,
			Asn1Integer qfi_,
			FlowOpCodes opCode_,
			Asn1Integer spare2_,
			Asn1Boolean spare3_,
			Asn1Boolean eBit_,
			Asn1Integer numParams_,
			Parameter[] paramsList_) {
		spare = spare_;
		qfi = qfi_;
		opCode = opCode_;
		spare2 = spare2_;
		spare3 = spare3_;
		eBit = eBit_;
		numParams = numParams_;
		paramsList = paramsList_;

	}

	/**
	 * Does not call init(), so spare, spare2 and spare3 keep their field-initializer defaults (0,
	 * 0, false) and paramsList stays null.
	 */
	public QOSFlowDescription(Asn1Integer qfi_,
			FlowOpCodes opCode_,
			Asn1Boolean eBit_,
			Asn1Integer numParams_) {
		qfi = qfi_;
		opCode = opCode_;
		eBit = eBit_;
		numParams = numParams_;

	}

	/**
	 * Wraps each primitive in a new runtime object; out-of-range values such as qfi 64 are
	 * accepted here and only rejected at encode time.
	 */
	public QOSFlowDescription(long spare_, long qfi_, FlowOpCodes opCode_, long spare2_, boolean spare3_, boolean eBit_, long numParams_, Parameter[] paramsList_) {
		spare = new Asn1Integer(spare_);
		qfi = new Asn1Integer(qfi_);
		opCode = opCode_;
		spare2 = new Asn1Integer(spare2_);
		spare3 = new Asn1Boolean(spare3_);
		eBit = new Asn1Boolean(eBit_);
		numParams = new Asn1Integer(numParams_);
		paramsList = paramsList_;

	}

	/**
	 * Like the four-argument object constructor: spares keep their defaults and paramsList stays
	 * null.
	 */
	public QOSFlowDescription(long qfi_, FlowOpCodes opCode_, boolean eBit_, long numParams_) {
		qfi = new Asn1Integer(qfi_);
		opCode = opCode_;
		eBit = new Asn1Boolean(eBit_);
		numParams = new Asn1Integer(numParams_);

	}

	/**
	 * Every decode path calls this first, so values from an earlier decode into the same instance
	 * never carry over into the new result.
	 */
	public void init() {
		spare = new Asn1Integer(0);
		qfi = null;
		opCode = null;
		spare2 = new Asn1Integer(0);
		spare3 = new Asn1Boolean(false);
		eBit = null;
		numParams = null;
		paramsList = null;

	}

	public String getAsn1TypeName() {
		return "QOSFlowDescription";
	}

	public int getElementCount() {
		return (elemNameArray.length);
	}

	/**
	 * Case numbers follow elemNameArray; case 7 returns the array itself, and any index outside
	 * 0..7, such as 8, yields null.
	 */
	public Object getElementValue(int i){
		switch(i)
		{
			case 0:
				return spare;
			case 1:
				return qfi;
			case 2:
				return opCode;
			case 3:
				return spare2;
			case 4:
				return spare3;
			case 5:
				return eBit;
			case 6:
				return numParams;
			case 7:
				return paramsList;
			default:
				return null;
		}
	}

	/**
	 * The bounds check makes -1 or 8 return null instead of raising an array index exception.
	 */
	public String getElementName(int i){
		if (i < 0 || i >= elemNameArray.length) return null;
		return (elemNameArray[i]);
	}


	/* ------------------------------- JSON ---------------------------- */

	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		// Writes a JSON object with keys in declared order; spare, spare2, spare3 and paramsList
		// are left out when null, while a null qfi, opCode, eBit or numParams raises
		// Asn1MissingRequiredException.
		Diag.instance().println("QOSFlowDescription.encode : start ");
		// Only spare can come before qfi, so this flag decides whether qfi needs a leading comma;
		// every member after qfi writes its comma unconditionally.
		boolean encodedFirstComponent = false;
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		if (spare!=null){
			Diag.instance().println("encode element spare : start");
			outstream.write('\"');
			outstream.write("spare");
			outstream.write("\":");
			if ((spare.value < 0) || (spare.value > 3)) throw new Asn1ConsVioException("spare.value", spare.value);
			spare.encode(outstream);
			encodedFirstComponent = true;
			Diag.instance().println("encode element spare : end");
		}
		
		// The required check runs before any qfi text is written, so a missing qfi stops encoding
		// right after the optional spare.
		if (qfi == null) throw new Asn1MissingRequiredException("qfi");
		if (encodedFirstComponent){
			outstream.write(',');
			outstream.indent();
		}
		Diag.instance().println("encode element qfi : start");
		outstream.write('\"');
		outstream.write("qfi");
		outstream.write("\":");
		// 0..63 is the range of the six-bit qfi field in the NAS form.
		if ((qfi.value < 0) || (qfi.value > 63)) throw new Asn1ConsVioException("qfi.value", qfi.value);
		qfi.encode(outstream);
		encodedFirstComponent = true;
		Diag.instance().println("encode element qfi : end");
		if (opCode==null) throw new Asn1MissingRequiredException("opCode");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element opCode : start");
		outstream.write('\"');
		outstream.write("opCode");
		outstream.write("\":");
		// The enumeration writes its own JSON value through FlowOpCodes.
		opCode.encode(outstream);
		Diag.instance().println("encode element opCode : end");
		if (spare2!=null){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element spare2 : start");
			outstream.write('\"');
			outstream.write("spare2");
			outstream.write("\":");
			if ((spare2.value < 0) || (spare2.value > 31)) throw new Asn1ConsVioException("spare2.value", spare2.value);
			spare2.encode(outstream);
			Diag.instance().println("encode element spare2 : end");
		}
		if (spare3!=null){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element spare3 : start");
			outstream.write('\"');
			outstream.write("spare3");
			outstream.write("\":");
			spare3.encode(outstream);
			Diag.instance().println("encode element spare3 : end");
		}
		if (eBit==null) throw new Asn1MissingRequiredException("eBit");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element eBit : start");
		outstream.write('\"');
		outstream.write("eBit");
		outstream.write("\":");
		eBit.encode(outstream);
		Diag.instance().println("encode element eBit : end");
		if (numParams==null) throw new Asn1MissingRequiredException("numParams");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element numParams : start");
		outstream.write('\"');
		outstream.write("numParams");
		outstream.write("\":");
		if ((numParams.value < 0) || (numParams.value > 63)) throw new Asn1ConsVioException("numParams.value", numParams.value);
		numParams.encode(outstream);
		Diag.instance().println("encode element numParams : end");
		if (paramsList!=null){
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element paramsList : start");
			outstream.write('\"');
			outstream.write("paramsList");
			outstream.write("\":");
			// Lists longer than 63 entries are rejected before the opening bracket is written.
			if ((paramsList.length < 0) || (paramsList.length > 63)) throw new Asn1ConsVioException("paramsList.length", paramsList.length);
			outstream.write('[');
			outstream.incrLevel(); // indent
			outstream.indent(); // indent
			// Items are separated by a comma plus a new indented line; an empty array produces
			// just the brackets with indentation.
			for (int i = 0; i < paramsList.length; i++) {
				if (i > 0) {
					outstream.write(',');
					outstream.indent(); // indent
				}
				paramsList[i].encode(outstream);
			}
			outstream.decrLevel(); // indent
			outstream.indent(); // indent
			outstream.write(']');
			Diag.instance().println("encode element paramsList : end");
		}

		// Undoes the incrLevel made after the opening brace, so the closing brace lines up with
		// the caller's level.
		outstream.decrLevel(); //indent
		outstream.indent(); //indent
		outstream.write('}');
		Diag.instance().println("QOSFlowDescription.encode : end ");
	}			
	
	/**
	 * Accepts keys in any order, rejects duplicate and unknown keys, and only checks the required
	 * members once the closing brace is read.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException{
		Diag.instance().println("QOSFlowDescription.decode : start ");
		init();
		// One flag per elemNameArray index; a second "qfi" key, for example, finds flag 1 already
		// set and throws Asn1SetDuplicateException.
		boolean[] elementKeysPresent_ = new boolean[8];
		buffer.readCharacter('{'); // begin record
		
		// An empty object {} skips the loop and then fails the qfi check after the closing brace.
		if (buffer.nextCharacterIsNot('}')){ //non-empty record
			while(true){
				String current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("spare")){
					if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException ("spare");
					elementKeysPresent_[0] = true;
					// A JSON null for an optional member leaves the init() default in place, so
					// spare stays 0 rather than becoming null.
					if (buffer.nextCharacterIs('n')){ // optional element is missing, just parse the null
						buffer.readNull();
					}
					else {
						spare = new Asn1Integer();
						spare.decode(buffer);
						if ((spare.value < 0) || (spare.value > 3)) throw new Asn1ConsVioException("spare.value", spare.value);
					} //end if missing optional

				}
				else if (current_json_identifier.equals("qfi")){
					if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException ("qfi");
					elementKeysPresent_[1] = true;
					qfi = new Asn1Integer();
					qfi.decode(buffer);
					if ((qfi.value < 0) || (qfi.value > 63)) throw new Asn1ConsVioException("qfi.value", qfi.value);

				}
				else if (current_json_identifier.equals("opCode")){
					if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException ("opCode");
					elementKeysPresent_[2] = true;
					// The opCode value is read as a JSON string, then mapped through
					// FlowOpCodes.parseJSONValue and valueOf.
					opCode = FlowOpCodes.valueOf(FlowOpCodes.parseJSONValue(buffer.readString()));

				}
				else if (current_json_identifier.equals("spare2")){
					if (elementKeysPresent_[3]) throw new Asn1SetDuplicateException ("spare2");
					elementKeysPresent_[3] = true;
					if (buffer.nextCharacterIs('n')){ // optional element is missing, just parse the null
						buffer.readNull();
					}
					else {
						spare2 = new Asn1Integer();
						spare2.decode(buffer);
						if ((spare2.value < 0) || (spare2.value > 31)) throw new Asn1ConsVioException("spare2.value", spare2.value);
					} //end if missing optional

				}
				else if (current_json_identifier.equals("spare3")){
					if (elementKeysPresent_[4]) throw new Asn1SetDuplicateException ("spare3");
					elementKeysPresent_[4] = true;
					if (buffer.nextCharacterIs('n')){ // optional element is missing, just parse the null
						buffer.readNull();
					}
					else {
						spare3 = new Asn1Boolean();
						spare3.decode(buffer);
					} //end if missing optional

				}
				else if (current_json_identifier.equals("eBit")){
					if (elementKeysPresent_[5]) throw new Asn1SetDuplicateException ("eBit");
					elementKeysPresent_[5] = true;
					// Required members have no null branch; the value goes straight to the runtime
					// decoder.
					eBit = new Asn1Boolean();
					eBit.decode(buffer);

				}
				else if (current_json_identifier.equals("numParams")){
					if (elementKeysPresent_[6]) throw new Asn1SetDuplicateException ("numParams");
					elementKeysPresent_[6] = true;
					numParams = new Asn1Integer();
					numParams.decode(buffer);
					if ((numParams.value < 0) || (numParams.value > 63)) throw new Asn1ConsVioException("numParams.value", numParams.value);

				}
				else if (current_json_identifier.equals("paramsList")){
					if (elementKeysPresent_[7]) throw new Asn1SetDuplicateException ("paramsList");
					elementKeysPresent_[7] = true;


					if (buffer.nextCharacterIs('n')){ // optional element is missing, just parse the null
						buffer.readNull();
					}
					else {
						// The count is not known until the closing bracket, so items are gathered
						// in a linked list and copied into an array afterwards.
						LinkedList<Parameter> temp_seqof_list = new LinkedList<Parameter>();
						Parameter current_element_instance;
						buffer.readCharacter('['); // begin array
						if (buffer.nextCharacterIsNot(']')){ // non-empty array
							while(true){
								current_element_instance = new Parameter();
								current_element_instance.decode(buffer);
								temp_seqof_list.add(current_element_instance);
								
									// A comma means another Parameter follows; anything else ends
									// the loop, and the closing bracket must come next.
									if (buffer.nextCharacterIs(',')){
										buffer.readCharacter(',');
									}
									else{
										break;
									}
								}
							}
						buffer.readCharacter(']'); // end array
						paramsList = new Parameter[temp_seqof_list.size()];
						temp_seqof_list.toArray(paramsList);
						// The length is checked only after the whole array is read, so a 64-item
						// array is fully parsed before it is rejected.
						if ((paramsList.length < 0) || (paramsList.length > 63)) throw new Asn1ConsVioException("paramsList.length", paramsList.length);
					} //end if missing optional

				}
				else {
					// Unknown keys are rejected, not skipped, so extra JSON fields make the whole
					// decode fail.
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);

				}
				// A comma after a value means another key follows; otherwise the loop ends and a
				// closing brace is required.
				if (buffer.nextCharacterIs(',')){ // there is more record component so continue
					buffer.readCharacter(',');
				}
				else {
					break;
				}
			}	//end while
		} // end non-empty record
		buffer.readCharacter('}'); //end record (having consumed the separator or not)
		// Required members are checked only here because keys may arrive in any order; optional
		// ones keep their init() values if absent.
		if (qfi == null) throw new Asn1MissingRequiredException("qfi");
		if (opCode == null) throw new Asn1MissingRequiredException("opCode");
		if (eBit == null) throw new Asn1MissingRequiredException("eBit");
		if (numParams == null) throw new Asn1MissingRequiredException("numParams");
		Diag.instance().println("QOSFlowDescription.decode : end ");
	}


	/* ------------------------------- XML ---------------------------- */

	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, java.io.IOException{
		// Moves the parser onto the root start tag; decode(reader, false) then steps past that tag
		// to the first child, so the root element acts as this record's wrapper.
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG){
			throw new Asn1Exception ("start tag expected");
		}
		decode(reader, false);

	}

	/**
	 * Adapts to the Asn1XerDecodeMethod signature by casting the reader and rewrapping pull-parser
	 * and I/O checked exceptions as Asn1Exception carrying the original toString text.
	 */
	public void decode(Object reader, boolean asGroup){
		try{
			decode ((XmlPullParser)reader, asGroup);
		}
		catch (XmlPullParserException ex){
			throw new Asn1Exception(ex.toString());
		}
		catch (java.io.IOException ex){
			throw new Asn1Exception(ex.toString());
		}
	}
	/**
	 * asGroup refers to whether this element is within a GROUP
	 * if false then the start tag for this element has not yet
	 * been parsed already
	 */
	public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, java.io.IOException{
		// Members must appear in declared order. When an optional member (spare, spare2, spare3,
		// paramsList) has a different tag name it is silently taken as absent. When a required
		// member has a different name, Asn1XmlUnexpElemExc is thrown, and
		// Asn1MissingRequiredException is thrown if no start tag is there at all.
		// currElemLocalName carries the current tag name from one step to the next.
		init();
		String temp = null;
		String currElemLocalName = null;
		// When not inside a group, the parser is still on this record's own start tag, so nextTag
		// moves it to the first child.
		if (!asGroup) reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("spare")){
				spare = new Asn1Integer();
				// nextText returns the element's text and normally leaves the parser on its end
				// tag; the guard and nextToken then move one event past it.
				temp = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
				reader.nextToken();
				spare.decodeXER(temp, null);
				if ((spare.value < 0) || (spare.value > 3)) throw new Asn1ConsVioException("spare.value", spare.value);
				// Skips whitespace between siblings, so the next step sees either another member's
				// start tag or the enclosing end tag.
				if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				}
			}

		}
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			// Once the optional spare is handled, the current tag must be qfi, because it is
			// required.
			if (currElemLocalName.equals("qfi")){
				qfi = new Asn1Integer();
				temp = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
				reader.nextToken();
				qfi.decodeXER(temp, null);
				if ((qfi.value < 0) || (qfi.value > 63)) throw new Asn1ConsVioException("qfi.value", qfi.value);
				if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				}
			}
			else throw new Asn1XmlUnexpElemExc(currElemLocalName);

		}
		else throw new Asn1MissingRequiredException("qfi");
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if (currElemLocalName.equals("opCode")){
				// The opCode value is an empty child element whose tag name is the enumerator, as
				// in <opCode><name/></opCode>; the three nextTag calls walk the child start tag,
				// child end tag and opCode end tag, and throw on any other event.
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.START_TAG) throw new Asn1Exception ("empty element content");
				String elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) throw new Asn1Exception ("non-empty element content");
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) throw new Asn1Exception ("end of element content expected");
				// Steps past the opCode end tag so the sibling skip below starts after it.
				reader.next(); //account for end of the element
				opCode = FlowOpCodes.valueOf(FlowOpCodes.parseValue(elementIdentifier));
				if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				}
			}
			else throw new Asn1XmlUnexpElemExc(currElemLocalName);

		}
		else throw new Asn1MissingRequiredException("opCode");
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if (currElemLocalName.equals("spare2")){
				spare2 = new Asn1Integer();
				temp = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
				reader.nextToken();
				spare2.decodeXER(temp, null);
				if ((spare2.value < 0) || (spare2.value > 31)) throw new Asn1ConsVioException("spare2.value", spare2.value);
				if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				}
			}

		}
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			// Booleans use the same empty-child form as opCode, and the child's tag name is passed
			// to decodeXER as the value.
			if (currElemLocalName.equals("spare3")){
				spare3 = new Asn1Boolean();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.START_TAG) throw new Asn1Exception ("empty element content");
				String elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) throw new Asn1Exception ("non-empty element content");
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) throw new Asn1Exception ("end of element content expected");
				reader.next(); //account for end of the element
				spare3.decodeXER(elementIdentifier, null);
				if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				}
			}

		}
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if (currElemLocalName.equals("eBit")){
				eBit = new Asn1Boolean();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.START_TAG) throw new Asn1Exception ("empty element content");
				String elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) throw new Asn1Exception ("non-empty element content");
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) throw new Asn1Exception ("end of element content expected");
				reader.next(); //account for end of the element
				eBit.decodeXER(elementIdentifier, null);
				if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				}
			}
			else throw new Asn1XmlUnexpElemExc(currElemLocalName);

		}
		else throw new Asn1MissingRequiredException("eBit");
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if (currElemLocalName.equals("numParams")){
				numParams = new Asn1Integer();
				temp = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
				reader.nextToken();
				numParams.decodeXER(temp, null);
				if ((numParams.value < 0) || (numParams.value > 63)) throw new Asn1ConsVioException("numParams.value", numParams.value);
				if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				}
			}
			else throw new Asn1XmlUnexpElemExc(currElemLocalName);

		}
		else throw new Asn1MissingRequiredException("numParams");
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if (currElemLocalName.equals("paramsList")){
				// Moves to the first Parameter start tag, or to the paramsList end tag when the
				// list is empty, which gives a zero-length array rather than null.
				reader.nextTag();
				String localName;
				LinkedList<Parameter> temp_seqof_list = new LinkedList<Parameter>();
				while (reader.getEventType() == XmlPullParser.START_TAG){
					localName = reader.getName();
					// Every list item must be named Parameter; any other name throws.
					if (localName.equals("Parameter")){
						Parameter current_element_instance = new Parameter();
						// With asGroup false, the Parameter decoder consumes its own start and end
						// tags.
						current_element_instance.decode(reader, false);
						if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
						temp_seqof_list.add(current_element_instance);
					}
					else throw new Asn1XmlUnexpElemExc(localName);
				}
				paramsList = new Parameter[temp_seqof_list.size()];
				temp_seqof_list.toArray(paramsList);
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					throw new Asn1XmlUnexpElemExc(reader.getName());
				}
				// Steps past the paramsList end tag.
				reader.next(); //account for end of the element
				if ((paramsList.length < 0) || (paramsList.length > 63)) throw new Asn1ConsVioException("paramsList.length", paramsList.length);
				if ((paramsList.length < 0) || (paramsList.length > 63)) throw new Asn1ConsVioException("paramsList.length", paramsList.length);
				if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				}
			}

		}
		// At top level, the parser must now be on this record's end tag; an extra child start tag
		// throws, and next consumes the end tag. When asGroup is true, the caller owns the
		// enclosing tags.
		if (!asGroup){
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				throw new Asn1XmlUnexpElemExc(reader.getName());
			}
			reader.next(); //account for end of the element
		}

	}




	/* --------------------------- XERBINARY ----------------------------- */

	public void encode(Asn1XerEncoder buffer, String elemName)  throws Asn1Exception, java.io.IOException {
		// Wraps the members in an element named elemName, which defaults to the type name. Each
		// member is bracketed by eventDispatcher start and end calls with index -1.
		pdiag("QOSFlowDescription.encode SEQ or SET : start");
		if (elemName==null) elemName = "QOSFlowDescription";
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		// In basic XER mode defaulted members are always written; otherwise spare is left out
		// when it equals its default of 0.
		if (!buffer.isCanonical() || !spare.equals(0L)){ // start manage optional
			buffer.getContext().eventDispatcher.startElement("spare", -1);
			pdiag("encode element spare : start");
			if ((spare.value < 0) || (spare.value > 3)) throw new Asn1ConsVioException("spare.value", spare.value);
			spare.encode(buffer, "spare");
			buffer.getContext().eventDispatcher.endElement("spare", -1);
			pdiag("encode element spare : end");
		} // end manage optional

		// qfi has no optional guard and is always written.
		buffer.getContext().eventDispatcher.startElement("qfi", -1);
		pdiag("encode element qfi : start");
		if ((qfi.value < 0) || (qfi.value > 63)) throw new Asn1ConsVioException("qfi.value", qfi.value);
		qfi.encode(buffer, "qfi");
		buffer.getContext().eventDispatcher.endElement("qfi", -1);
		pdiag("encode element qfi : end");
		// The enumeration writes its own XER form under the name opCode.
		buffer.getContext().eventDispatcher.startElement("opCode", -1);
		pdiag("encode element opCode : start");
		opCode.encode(buffer, "opCode");
		buffer.getContext().eventDispatcher.endElement("opCode", -1);
		pdiag("encode element opCode : end");
		if (!buffer.isCanonical() || !spare2.equals(0L)){ // start manage optional
			buffer.getContext().eventDispatcher.startElement("spare2", -1);
			pdiag("encode element spare2 : start");
			if ((spare2.value < 0) || (spare2.value > 31)) throw new Asn1ConsVioException("spare2.value", spare2.value);
			spare2.encode(buffer, "spare2");
			buffer.getContext().eventDispatcher.endElement("spare2", -1);
			pdiag("encode element spare2 : end");
		} // end manage optional

		// spare3 is left out when it is false, its default, if the output is canonical.
		if (!buffer.isCanonical() || !spare3.equals(false)) { // start manage optional  DEFAULT FALSE
			buffer.getContext().eventDispatcher.startElement("spare3", -1);
			pdiag("encode element spare3 : start");
			spare3.encode(buffer, "spare3");
			buffer.getContext().eventDispatcher.endElement("spare3", -1);
			pdiag("encode element spare3 : end");
		} // end manage optional

		buffer.getContext().eventDispatcher.startElement("eBit", -1);
		pdiag("encode element eBit : start");
		eBit.encode(buffer, "eBit");
		buffer.getContext().eventDispatcher.endElement("eBit", -1);
		pdiag("encode element eBit : end");
		buffer.getContext().eventDispatcher.startElement("numParams", -1);
		pdiag("encode element numParams : start");
		if ((numParams.value < 0) || (numParams.value > 63)) throw new Asn1ConsVioException("numParams.value", numParams.value);
		numParams.encode(buffer, "numParams");
		buffer.getContext().eventDispatcher.endElement("numParams", -1);
		pdiag("encode element numParams : end");
		// A null list writes nothing. Otherwise a paramsList wrapper holds each item as an element
		// named Parameter, which is the name the XML decoder requires; dispatcher names carry the
		// index, as in "paramsList[2]".
		if (paramsList!=null){ // start manage optional
			buffer.getContext().eventDispatcher.startElement("paramsList", -1);
			pdiag("encode element paramsList : start");
			if ((paramsList.length < 0) || (paramsList.length > 63)) throw new Asn1ConsVioException("paramsList.length", paramsList.length);
			buffer.encodeStartElement("paramsList");
			buffer.incrLevel();
			if ((paramsList.length < 0) || (paramsList.length > 63)) throw new Asn1ConsVioException("paramsList.length", paramsList.length);
			for (int i = 0; i < paramsList.length; i++) {
				buffer.getContext().eventDispatcher.startElement("paramsList[" + i + "]", -1);
				pdiag("encode element paramsList[i] : start");
				paramsList[i].encode(buffer, "Parameter");
				buffer.getContext().eventDispatcher.endElement("paramsList[" + i + "]", -1);
				pdiag("encode element paramsList[i] : end");
			}
			buffer.decrLevel();
			buffer.encodeEndElement("paramsList");
			buffer.getContext().eventDispatcher.endElement("paramsList", -1);
			pdiag("encode element paramsList : end");
		} // end manage optional

		// Closes the level and element opened at the start, using the same elemName.
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("QOSFlowDescription.encode SEQ or SET : end");
	}






	/**
	 * Writes the fields as consecutive bit fields: 2 bits of spare, 6 of qfi, then opCode in the
	 * width FlowOpCodes chooses, then 5, 1, 1 and 6 bits, followed by each Parameter's own
	 * encoding. Each field is bracketed by addElemName and removeLastElemName so the trace handler
	 * can label the bits it records.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {
		pdiag("QOSFlowDescription.encode SEQ or SET : start");
		buffer.getTraceHandler().addElemName(elemNameArray[0], -1);
		// The value is range-checked before any bits are written; spare 4, for example, would need
		// three bits and is rejected.
		if ((spare.value >= 0) && (spare.value <= 3)){
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			spare.encodeBits(buffer, 2);
			buffer.getTraceHandler().updateBitField();
		}
		else throw new Asn1ConsVioException("spare.value", spare.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName(elemNameArray[1], -1);
		if ((qfi.value >= 0) && (qfi.value <= 63)){
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			qfi.encodeBits(buffer, 6);
			buffer.getTraceHandler().updateBitField();
		}
		else throw new Asn1ConsVioException("qfi.value", qfi.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName(elemNameArray[2], -1);
		opCode.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName(elemNameArray[3], -1);
		if ((spare2.value >= 0) && (spare2.value <= 31)){
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			spare2.encodeBits(buffer, 5);
			buffer.getTraceHandler().updateBitField();
		}
		else throw new Asn1ConsVioException("spare2.value", spare2.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName(elemNameArray[4], -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		// Each boolean takes exactly one bit.
		buffer.encodeBit(spare3.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName(elemNameArray[5], -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(eBit.value);
		buffer.getTraceHandler().removeLastElemName();
		// numParams is written independently of paramsList.length; because decode reads exactly
		// numParams items, the two must agree for the bits to decode back to the same list.
		buffer.getTraceHandler().addElemName(elemNameArray[6], -1);
		if ((numParams.value >= 0) && (numParams.value <= 63)){
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			numParams.encodeBits(buffer, 6);
			buffer.getTraceHandler().updateBitField();
		}
		else throw new Asn1ConsVioException("numParams.value", numParams.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName(elemNameArray[7], -1);
		// A null list writes no bits, which decodes back correctly only when numParams is 0.
		if (paramsList != null) {
			if (paramsList != null){
				if ((paramsList.length < 0) || (paramsList.length > 63)) throw new Asn1ConsVioException("paramsList.length", paramsList.length);
				for (int i = 0; i < paramsList.length; i++) {
					// Each item is traced under "element" with its index.
					buffer.getTraceHandler().addElemName("element", i);
					paramsList[i].encode(buffer);
					buffer.getTraceHandler().removeLastElemName();
				}
			}
		}
		buffer.getTraceHandler().removeLastElemName();
		pdiag("QOSFlowDescription.encode SEQ or SET : end");
	}


	/**
	 * Mirrors the NAS encoder field for field, reading widths 2, 6, opCode, 5, 1, 1 and 6, then
	 * exactly numParams Parameter items.
	 */
	public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException{

		buffer.getTraceHandler().addElemName(elemNameArray[0], -1);
		spare = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		spare.value = buffer.decodeBitsToLong(2);
		if ((spare.value < 0) || (spare.value > 3)) throw new Asn1ConsVioException("spare.value", spare.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName(elemNameArray[1], -1);
		qfi = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		qfi.value = buffer.decodeBitsToLong(6);
		if ((qfi.value < 0) || (qfi.value > 63)) throw new Asn1ConsVioException("qfi.value", qfi.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName(elemNameArray[2], -1);
		// FlowOpCodes.decodeEnumValue reads the opCode bits from the same buffer, so the width it
		// consumes decides where spare2 begins.
		opCode = FlowOpCodes.valueOf(FlowOpCodes.decodeEnumValue(buffer));
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName(elemNameArray[3], -1);
		spare2 = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		spare2.value = buffer.decodeBitsToLong(5);
		if ((spare2.value < 0) || (spare2.value > 31)) throw new Asn1ConsVioException("spare2.value", spare2.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName(elemNameArray[4], -1);
		spare3 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		spare3.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName(elemNameArray[5], -1);
		eBit = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		eBit.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName(elemNameArray[6], -1);
		numParams = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		numParams.value = buffer.decodeBitsToLong(6);
		if ((numParams.value < 0) || (numParams.value > 63)) throw new Asn1ConsVioException("numParams.value", numParams.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName(elemNameArray[7], -1);
		LinkedList<Parameter> temp_seqof_list = new LinkedList<Parameter>();
		// the element count comes from the preceding numParams field
		for (int i = 0; i < numParams.getIntValue(); i++){
			// With numParams 3, three Parameter items are read, each consuming its own bits;
			// numParams 0 reads none.
			buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
			Parameter current_element_instance = new Parameter();
			current_element_instance.decode(buffer);
			temp_seqof_list.add(current_element_instance);
			buffer.getTraceHandler().removeLastElemName();
		}
		// Unlike the JSON and XML paths, the list is never null after this decode; with no items
		// it is an empty array.
		paramsList = new Parameter[temp_seqof_list.size()];
		temp_seqof_list.toArray(paramsList);
		if ((paramsList.length < 0) || (paramsList.length > 63)) throw new Asn1ConsVioException("paramsList.length", paramsList.length);
		buffer.getTraceHandler().removeLastElemName();
	}



	/**
	 * Prints the variable name and an opening brace, then each non-null member one level deeper,
	 * with list items named paramsList[i], and closes with a brace at the original level.
	 */
	public void print(PrintWriter _out, String _varName, int _level){
		indent(_out, _level);
		_out.println(_varName + " {");
		if (spare != null){
			spare.print(_out, "spare", _level + 1);
		}
		if (qfi != null){
			qfi.print(_out, "qfi", _level + 1);
		}
		if (opCode != null){
			opCode.print(_out, "opCode", _level + 1);
		}
		if (spare2 != null){
			spare2.print(_out, "spare2", _level + 1);
		}
		if (spare3 != null){
			spare3.print(_out, "spare3", _level + 1);
		}
		if (eBit != null){
			eBit.print(_out, "eBit", _level + 1);
		}
		if (numParams != null){
			numParams.print(_out, "numParams", _level + 1);
		}
		if (paramsList != null){
			String name;
			for(int i  = 0; i < paramsList.length; i++){
				name = "paramsList[" + i + "]";
				paramsList[i].print(_out, name, _level + 1);
			}
		}

		indent(_out, _level);
		_out.println("}");
	}

}
