/*
 * Holds a parameter type together with a param value and converts the pair to and from JSON, XML
 * (XER) and the NAS binary form, and can also print it as an indented tree. The JSON and XML
 * decoders first call init(), then reject absent members, and the JSON decoder also rejects
 * repeated ones. In the NAS form the type is written or read first, and its numeric value alone
 * picks which alternative of param follows. Around each member the NAS trace handler gets an
 * element name pushed and later popped, so nested names stay balanced on success.
 */
package com.solnero.nas.TS24501IES;

public class SLAAParameter extends com.solnero.asn1j.runtime.Asn1Seq implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod{
	public String getAsn1TypeName() {
		return "SLAAParameter";
	}
	
	private static final long serialVersionUID = 55L;
	public SLAAParameter() {init();}
	/**
	 * Stores the given references as they are, with no null check; every encoder later
	 * dereferences both members, so callers must pass non-null values before encoding.
	 */
	public SLAAParameter(SLAAParamTypes type_, SLAAParameter_param param_) {
		type = type_ ;
		param = param_ ;
	}
	/**
	 * Every decode path calls this first, so a reused object cannot keep a member from an earlier
	 * decode; the JSON required-member checks rely on these nulls to spot absent keys.
	 */
	public void init() {
		type = null;
		param = null;
	}
	public  SLAAParamTypes type = null;
	public  SLAAParameter_param param;
	/**
	 * Index 0 is type and 1 is param here and in the two lookups below; any other index yields
	 * null, so the count must stay in step with those switches.
	 */
	public int getElementCount() {
		return 2;
	}
	public Object getElementValue(int i) {
		switch (i) {
			case 0 : return type;
			case 1 : return param;
			default: return null;
		}
	}
	public String getElementName(int i) {
		switch (i) {
			case 0 : return "type";
			case 1 : return "param";
			default: return null;
		}
	}
	/**
	 * Accepts the two keys in any order, for example {"param":{...},"type":"..."}; an empty object
	 * {} passes the loop but then fails the required check for type.
	 */
	public void decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		com.solnero.asn1j.runtime.Diag.instance().println("SLAAParameter.decode : start ");
		init();
		// One flag per member, indexed like getElementValue, so a second "type" or "param" key
		// raises a duplicate error instead of overwriting.
		boolean[] elementKeysPresent_= new boolean[2];
		String current_json_identifier;
		int type_ = -1;
		buffer.readCharacter('{');
		// An empty object skips the loop entirely, leaving both members null for the checks after
		// the closing brace.
		if(buffer.nextCharacterIsNot('}')){
			do {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if(current_json_identifier.equals("type")){
					if (elementKeysPresent_[0] == true) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("type");
					}elementKeysPresent_[0] = true;
					// The JSON text is first mapped to an int by parseJSONValue, then to the enum
					// constant.
					type_ = SLAAParamTypes.parseJSONValue(buffer.readString());
					type  = com.solnero.nas.TS24501IES.SLAAParamTypes.valueOf(type_);
				}else if(current_json_identifier.equals("param")){
					if (elementKeysPresent_[1] == true) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("param");
					}elementKeysPresent_[1] = true;
					param = new com.solnero.nas.TS24501IES.SLAAParameter_param();
					param.decode( buffer); 
				}else{
					throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: "+current_json_identifier);
				}
			}while(buffer.nextCharacterIs(',')&&buffer.readCharacter(','));
		}
		buffer.readCharacter('}');
		// Checked only after the closing brace, so a missing member is reported even when the
		// object was otherwise well formed.
		if (type == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("type");
		}
		if (param == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("param");
		}
		com.solnero.asn1j.runtime.Diag.instance().println("SLAAParameter.decode : end ");
	}
	/**
	 * Writes type then param in fixed order, checking each one just before use; a null param
	 * therefore throws after '{' and the whole type member are already in the stream.
	 */
	public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream) throws java.io.IOException {
		com.solnero.asn1j.runtime.Diag.instance().println("SLAAParameter.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		if (type == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("type");
		}
		com.solnero.asn1j.runtime.Diag.instance().println("encode element type : start") ;
		outstream.write('\"');
		outstream.write("type");
		outstream.write('\"');
		outstream.write(':');
		type.encode(outstream);
		com.solnero.asn1j.runtime.Diag.instance().println("encode element type : end") ;
		if (param == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("param");
		}
		// The comma goes between the two members only, so no trailing comma precedes the closing
		// brace.
		outstream.write(',');
		outstream.indent();
		com.solnero.asn1j.runtime.Diag.instance().println("encode element param : start") ;
		outstream.write('\"');
		outstream.write("param");
		outstream.write('\"');
		outstream.write(':');
		param.encode(outstream);
		com.solnero.asn1j.runtime.Diag.instance().println("encode element param : end") ;
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		com.solnero.asn1j.runtime.Diag.instance().println("SLAAParameter.encode : end ");
	}
	/**
	 * Moves to the first start tag (the enclosing element), then decode with asGroup false steps
	 * once more, into its first child.
	 */
	public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
		throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
		reader.nextTag();
		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
			decode(reader, false);
		} else {
			throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
		}
	}
	/**
	 * Wraps parser and I/O exceptions in Asn1Exception so this overload needs no throws clause; a
	 * reader that is not an XmlPullParser fails the cast.
	 */
	public void decode(Object reader, boolean asGroup) {
		try {
			decode((org.xmlpull.v1.XmlPullParser) reader, asGroup);
		} catch (org.xmlpull.v1.XmlPullParserException e) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
		} catch (java.io.IOException e) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
		}
	}
	/**
	 * Expects <type> to hold exactly one empty element whose tag name is the enum identifier, then
	 * a <param> element. Trace for <type><a/></type>: nextTag lands on <a> and its name becomes
	 * tval, the next nextTag must hit </a>, and the one after must hit </type>.
	 */
	public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
		throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
		String tval;
		String currElemLocalName = null;
		init(); // Initialize members
		// With asGroup true the reader must already sit on the <type> start tag; otherwise it is
		// on the enclosing start tag and must step in.
		if (!asGroup) {
			reader.nextTag();
		}
		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		} else {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("type");
		}
		if (currElemLocalName.equals("type")) {
			reader.nextTag();
			if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
				tval = reader.getName();
			} else {
				throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");
			}
			reader.nextTag();
			if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
				throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");
			}
			reader.nextTag();
			if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
				throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");
			}
		} else {
			throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
		}
		// next() may stop on whitespace text between elements, so nextTag is called only when the
		// reader is not already on a tag.
		reader.next();
		// The identifier is converted only after the element structure has been checked;
		// parseValue turns the tag name into the numeric value.
		type = com.solnero.nas.TS24501IES.SLAAParamTypes.valueOf(SLAAParamTypes.parseValue(tval));
		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG
			|| reader.getEventType() == org.xmlpull.v1.XmlPullParser.END_TAG) {
			;
		} else {
			reader.nextTag();
		}
		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		} else {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("param");
		}
		if (currElemLocalName.equals("param")) {
			param = new com.solnero.nas.TS24501IES.SLAAParameter_param();
			// param's own decoder is called with asGroup false, so it is handed the reader while
			// it is on the <param> start tag.
			param.decode(reader, false);
			if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG
				|| reader.getEventType() == org.xmlpull.v1.XmlPullParser.END_TAG) {
				;
			} else {
				reader.nextTag();
			}
		} else {
			throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
		}
		// Outside a group the reader must now be on the enclosing end tag; any further start tag
		// is an extra element, and next() consumes the end tag.
		if (!asGroup) {
			if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
				currElemLocalName = reader.getName();
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
			}
			reader.next();
		}
	}
	/**
	 * A null elemName falls back to the type name; each child is bracketed by start and end
	 * notifications to the context's event dispatcher, with -1 passed as the second argument.
	 */
	public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName)
		throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
		pdiag("SLAAParameter.encode SEQ or SET : start");
		if (elemName == null) {
			elemName = "SLAAParameter";
		}
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		buffer.getContext().eventDispatcher.startElement("type", -1);
		pdiag("encode element type : start"); ;
		type.encode(buffer, "type");
		buffer.getContext().eventDispatcher.endElement("type", -1);
		pdiag("encode element type : end");
		buffer.getContext().eventDispatcher.startElement("param", -1);
		pdiag("encode element param : start"); ;
		param.encode(buffer, "param");
		buffer.getContext().eventDispatcher.endElement("param", -1);
		pdiag("encode element param : end");
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("SLAAParameter.encode SEQ or SET : end");
	}
	/**
	 * Only the content of the chosen alternative is written, with no separate choice index,
	 * because the decoder recovers the alternative from type. The element held in param is cast to
	 * the class that the type value implies, so holding a different class makes the cast fail with
	 * ClassCastException.
	 */
	public void encode(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer) throws java.io.IOException {
		pdiag("SLAAParameter.encode SEQ or SET : start");
		buffer.getTraceHandler().addElemName("type", -1);
		type.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		// The "param" name pushed here is popped after the switch, so each alternative's own name
		// nests inside it.
		buffer.getTraceHandler().addElemName("param", -1);
		// The parameter type selects which alternative of param is encoded
		switch (type.getValue()) {
		case 10:
			buffer.getTraceHandler().addElemName(param.getElemName(), -1);
			SLAAPendingIndication pendingInd = (SLAAPendingIndication)param.getElement();
			pendingInd.encode(buffer);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 16:
			buffer.getTraceHandler().addElemName(param.getElemName(), -1);
			com.solnero.nas.TS24501IES.SLDeviceId deviceId = (com.solnero.nas.TS24501IES.SLDeviceId) param.getElement();
			deviceId.encode(buffer);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 32:
			buffer.getTraceHandler().addElemName(param.getElemName(), -1);
			com.solnero.nas.TS24501IES.SLAAServerAddr serverAddr = (com.solnero.nas.TS24501IES.SLAAServerAddr) param
				.getElement();
			serverAddr.encode(buffer);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 48:
			buffer.getTraceHandler().addElemName(param.getElemName(), -1);
			com.solnero.nas.TS24501IES.SLAAResponse response = (com.solnero.nas.TS24501IES.SLAAResponse) param
				.getElement();
			response.encode(buffer);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 64:
			buffer.getTraceHandler().addElemName(param.getElemName(), -1);
			com.solnero.nas.TS24501IES.SLAAPayloadType payloadType = (com.solnero.nas.TS24501IES.SLAAPayloadType) param
				.getElement();
			payloadType.encode(buffer);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 80:
			buffer.getTraceHandler().addElemName(param.getElemName(), -1);
			com.solnero.nas.TS24501IES.SLAAStatusIndication statusInd = (com.solnero.nas.TS24501IES.SLAAStatusIndication) param
				.getElement();
			statusInd.encode(buffer);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 112:
			buffer.getTraceHandler().addElemName(param.getElemName(), -1);
			com.solnero.nas.TS24501IES.SLAAPayload payload = (com.solnero.nas.TS24501IES.SLAAPayload) param.getElement();
			payload.encode(buffer);
			buffer.getTraceHandler().removeLastElemName();
			break;
		// Type values outside the seven listed have no alternative; the decoder below accepts the
		// same seven values.
		default:
			throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();
		}
		buffer.getTraceHandler().removeLastElemName();
		pdiag("SLAAParameter.encode SEQ or SET : end");
	}
	/**
	 * Mirrors the NAS encoder: the enum value is read first and picks which class to decode next.
	 * For example, value 32 decodes an SLAAServerAddr and stores it as alternative 3; these
	 * setElement indexes 1 to 7 must match param's numbering of its alternatives.
	 */
	public void decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer) throws java.io.IOException {
		buffer.getTraceHandler().addElemName("type", -1);
		type = com.solnero.nas.TS24501IES.SLAAParamTypes
			.valueOf(com.solnero.nas.TS24501IES.SLAAParamTypes.decodeEnumValue(buffer));
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("param", -1);
		// A fresh param is created before the switch, so a value that fails with the
		// invalid-choice error still leaves param set to that new, empty object.
		param = new com.solnero.nas.TS24501IES.SLAAParameter_param();
		switch (type.getValue()) {
		case 10:
			SLAAPendingIndication pendingInd = new SLAAPendingIndication();
			buffer.getTraceHandler().addElemName("pendingInd", -1);
			pendingInd.decode(buffer);
			param.setElement(1, pendingInd);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 16:
			SLDeviceId deviceId = new SLDeviceId();
			buffer.getTraceHandler().addElemName("deviceId", -1);
			deviceId.decode(buffer);
			param.setElement(2, deviceId);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 32:
			SLAAServerAddr serverAddr = new SLAAServerAddr();
			buffer.getTraceHandler().addElemName("serverAddr", -1);
			serverAddr.decode(buffer);
			param.setElement(3, serverAddr);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 48:
			SLAAResponse response = new SLAAResponse();
			buffer.getTraceHandler().addElemName("response", -1);
			response.decode(buffer);
			param.setElement(4, response);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 64:
			SLAAPayloadType payloadType = new SLAAPayloadType();
			buffer.getTraceHandler().addElemName("payloadType", -1);
			payloadType.decode(buffer);
			param.setElement(5, payloadType);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 80:
			SLAAStatusIndication statusInd = new SLAAStatusIndication();
			buffer.getTraceHandler().addElemName("statusInd", -1);
			statusInd.decode(buffer);
			param.setElement(6, statusInd);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case 112:
			SLAAPayload payload = new SLAAPayload();
			buffer.getTraceHandler().addElemName("payload", -1);
			payload.decode(buffer);
			param.setElement(7, payload);
			buffer.getTraceHandler().removeLastElemName();
			break;
		default:
			throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();
		}
		buffer.getTraceHandler().removeLastElemName();
	}
	/**
	 * Writes the name and an opening brace at the given level and each non-null member one level
	 * deeper; null members are skipped rather than printed.
	 */
	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (type != null) {
			type.print(_out, "type", _level + 1);
		}
		if (param != null) {
			param.print(_out, "param", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}
}
