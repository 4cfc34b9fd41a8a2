/*
 * Holds exactly one of four alternatives and converts it to and from JSON and XML. The
 * alternatives are a list of ATSSSRules, NetworkSteeringInfo for MPTCP, MeasurementAssistance, or
 * NetworkSteeringInfo for MPQUIC, and a one-byte choice id tags which one is held. Setters and
 * decoders store the value through setElement, which keeps choiceID and element paired. The
 * encoders switch on choiceID, cast element to the matching type, and throw
 * Asn1InvalidChoiceOptionException when the id is none of the four. In JSON the value is a one-key
 * object whose key names the alternative; in XML it is an element whose first child names it.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ArrayType;
import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1SeqOf;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ATSSSParamList_contents extends Asn1Choice implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55;
	/**
	 * Choice ids 1 to 4. The two steering alternatives share the type NetworkSteeringInfo, so only
	 * choiceID tells them apart when encoding.
	 */
	public static final byte _RULES        = (byte)1;  // ATSSSRules []
	public static final byte _MPTCPSTEERING = (byte)2;  // NetworkSteeringInfo
	public static final byte _MEASASSISTANCE = (byte)3;  // MeasurementAssistance
	public static final byte _MPQUICSTEERING = (byte)4;  // NetworkSteeringInfo

	public String getAsn1TypeName() { return "CHOICE"; }


	public ATSSSParamList_contents() {
		super();
	}

	/**
	 * The element must have the type that choiceId implies, because every encoder casts element by
	 * id alone; for _RULES that is an Asn1ArrayType of ATSSSRules.
	 */
	public ATSSSParamList_contents(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	/**
	 * Gives the key or element name used for the current alternative, and "UNDEFINED" when
	 * choiceID matches none of the four ids. print uses it as the label of the nested value.
	 */
	public String getElemName () {
		switch (choiceID) {
		case _RULES:
			return "rules";
		case _MPTCPSTEERING:
			return "mptcpSteering";
		case _MEASASSISTANCE:
			return "measAssistance";
		case _MPQUICSTEERING:
			return "mpquicSteering";
		default:
			return "UNDEFINED";
		}
	} // getElemName ()

	/**
	 * The array is wrapped in an Asn1ArrayType because the JSON encoder casts element to that type
	 * and iterates over its toArray result.
	 */
	public void set_rules(ATSSSRules[] value) {
		setElement(_RULES, new Asn1ArrayType(value));
	}

	public void set_mptcpSteering(NetworkSteeringInfo value) {
		setElement(_MPTCPSTEERING, value);
	}

	public void set_measAssistance(MeasurementAssistance value) {
		setElement(_MEASASSISTANCE, value);
	}

	public void set_mpquicSteering(NetworkSteeringInfo value) {
		setElement(_MPQUICSTEERING, value);
	}

	/**
	 * Reads a JSON object such as {"rules":[...]}. The key picks the alternative, the value is
	 * decoded by that alternative's own decoder, and the closing brace is consumed last.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer)
  throws java.io.IOException {
		Diag.instance().println("ATSSSParamList_contents.decode : start ");

		buffer.readCharacter('{');
    String _choiceId = buffer.readString();
		buffer.readCharacter(':');

		if(_choiceId.equals("rules")){
			Asn1ArrayType rules = new Asn1ArrayType();
			buffer.readCharacter('[');
			// For an empty array such as "rules":[] the loop is skipped and an empty list is
			// stored. Otherwise each element is decoded, and the loop continues only while a comma
			// follows.
			if (buffer.nextCharacterIsNot(']')) {
				while (true) {
      		ATSSSRules current_element_instance = new ATSSSRules();
      		current_element_instance.decode(buffer);
      		rules.add(current_element_instance);
					if(buffer.nextCharacterIs(',')){
						buffer.readCharacter(',');
					}
					else{
						break;
					}
				}
			}
      // Consumes the closing bracket in both the empty and non-empty cases.
      buffer.readCharacter(']');
			setElement(_RULES, rules);
		}
		else if(_choiceId.equals("mptcpSteering")){
			NetworkSteeringInfo mptcpSteering = new NetworkSteeringInfo();
			mptcpSteering.decode(buffer);
			setElement(_MPTCPSTEERING, mptcpSteering);
		}
		else if(_choiceId.equals("measAssistance")){
			MeasurementAssistance measAssistance = new MeasurementAssistance();
			measAssistance.decode(buffer);
			setElement(_MEASASSISTANCE, measAssistance);
		}
		else if(_choiceId.equals("mpquicSteering")){
			NetworkSteeringInfo mpquicSteering = new NetworkSteeringInfo();
			mpquicSteering.decode(buffer);
			setElement(_MPQUICSTEERING, mpquicSteering);
		}
		else{
			// An unrecognised key stops decoding before the closing brace is read, so the buffer
			// is left inside the object.
			throw new Asn1Exception("unexpected elem: " + _choiceId);
		}
    buffer.readCharacter('}');
    Diag.instance().println("ATSSSParamList_contents.decode : end ");
  } //decode

	/**
	 * Writes the opening brace, the quoted key of the current alternative, its value, and the
	 * closing brace. Every incrLevel is matched by a decrLevel so nested values indent
	 * consistently.
	 */
	public void encode(Asn1JsonOutputStream outstream)
	throws java.io.IOException {
		Diag.instance().println("ATSSSParamList_contents.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		switch (choiceID) {
		case _RULES: {
			outstream.write('\"');
			outstream.write("rules");
			outstream.write("\":");
			outstream.write('[');
			outstream.incrLevel();
			outstream.indent();
			Asn1Type[] _elements = ((Asn1ArrayType)element).toArray();
			for(int i = 0; i < _elements.length; ++i){
				ATSSSRules _element = (ATSSSRules)(_elements[i]);
				// A comma and a new line go before every element except the first, so two rules
				// come out as r1, then a comma, then r2.
				if (i > 0) {
          outstream.write(',');
          outstream.indent();
        }
				_element.encode(outstream);
			}
			outstream.decrLevel ();
			outstream.indent();
			outstream.write(']');
		} break;
		case _MPTCPSTEERING:
			outstream.write('\"');
			outstream.write("mptcpSteering");
			outstream.write("\":");
			((NetworkSteeringInfo)element).encode(outstream);
			break;
		case _MEASASSISTANCE:
			outstream.write('\"');
			outstream.write("measAssistance");
			outstream.write("\":");
			((MeasurementAssistance)element).encode(outstream);
			break;
		case _MPQUICSTEERING:
			outstream.write('\"');
			outstream.write("mpquicSteering");
			outstream.write("\":");
			((NetworkSteeringInfo)element).encode(outstream);
			break;
		default:
			throw new Asn1InvalidChoiceOptionException();
		}
		outstream.decrLevel ();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("ATSSSParamList_contents.encode : end ");
	} //encode

	/**
	 * Moves the parser to the first start tag, the document root, and fails if there is none. The
	 * root is then treated as the wrapper element for decode with asGroup false.
	 */
	public void decodeDocument(XmlPullParser reader)
      throws Asn1Exception, XmlPullParserException, IOException {
        reader.nextTag();
        if(reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        decode(reader, false);
    }

    /**
     * This overload lets callers holding only an Object pass a parser; the parser's checked
     * exceptions are rethrown as Asn1Exception with the original message text.
     */
    public void decode(Object reader, boolean asGroup) {
        try {
            decode((XmlPullParser)reader, asGroup);
        }
        catch(org.xmlpull.v1.XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        }
        catch(java.io.IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * When asGroup is false, the first nextTag steps from the wrapper's start tag onto the
     * alternative's element, and the final next steps past the wrapper. When it is true, the
     * reader must already be on the alternative's element.
     */
    public void decode(XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException {
       	if(!asGroup) {
            reader.nextTag();
        }

        String currElemLocalName = null;
        if(reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
						// For rules, nextTag moves to the first child or to the closing rules tag.
						// Every child must be named ATSSSRules, and the loop ends at the first
						// END_TAG.
						if(currElemLocalName.equals("rules")){
							Asn1ArrayType rules = new Asn1ArrayType();
							reader.nextTag();
  						while(reader.getEventType() == XmlPullParser.START_TAG) {
								String localName = reader.getName();
									if(localName.equals("ATSSSRules")) {
											ATSSSRules current_element_instance = new ATSSSRules();
											current_element_instance.decode(reader, false);
        							// If a child's decoder leaves the reader on text or another
        							// non-tag event, this advances it to the next tag, so the loop
        							// test sees either a sibling or the closing tag.
        							if(reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
            							reader.nextTag();
            							rules.add(current_element_instance);
            					} else {
            							throw new Asn1XmlUnexpElemExc(localName);
            					}
  						}

							if(reader.getEventType() == XmlPullParser.START_TAG) {
            		throw new Asn1XmlUnexpElemExc(reader.getName());
        			}

        			// Steps past the closing rules tag.
        			reader.next();
							setElement(_RULES, rules);
						}
						else if(currElemLocalName.equals("mptcpSteering")){
							NetworkSteeringInfo mptcpSteering = new NetworkSteeringInfo();
							mptcpSteering.decode(reader, false);
							set_mptcpSteering(mptcpSteering);
						}
						else if(currElemLocalName.equals("measAssistance")){
							MeasurementAssistance measAssistance = new MeasurementAssistance();
							measAssistance.decode(reader, false);
							set_measAssistance(measAssistance);
						}
						else if(currElemLocalName.equals("mpquicSteering")){
							NetworkSteeringInfo mpquicSteering = new NetworkSteeringInfo();
							mpquicSteering.decode(reader, false);
							set_mpquicSteering(mpquicSteering);
						}
						else{
							throw new Asn1XmlUnexpElemExc(currElemLocalName);
						}
						// Applies the same move to the next tag after any alternative, so the
						// trailing next on the wrapper starts from a tag.
						if(reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
	  					reader.nextTag();

				} else {
						// Reached when the reader is not on a start tag, meaning no alternative
						// element is present.
						throw new Asn1InvalidChoiceOptionException();
				}
				if(!asGroup) {
				 	reader.next();
				}
		}

	/**
	 * A null elemName becomes "CHOICE". An empty string writes only the alternative's element,
	 * with no wrapper and no level change. The event dispatcher gets start and end notices around
	 * each alternative.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception,
		IOException {
		pdiag("ATSSSParamList_contents.encode CHOICE : start");
		if (elemName == null) elemName = "CHOICE";
		if (elemName.length() > 0) {
			buffer.encodeStartElement(elemName);
			buffer.incrLevel();
		}
		switch (choiceID) {
		case _RULES: {
			Asn1SeqOf rules = (Asn1SeqOf)getElement();
			buffer.getContext().eventDispatcher.startElement("rules", -1);
			pdiag("encode element rules : start");
			rules.encode (buffer, "rules");
			buffer.getContext().eventDispatcher.endElement("rules", -1);
			pdiag("encode element rules : end");

			break;
		}
		case _MPTCPSTEERING: {
			NetworkSteeringInfo mptcpSteering = (NetworkSteeringInfo)getElement();
			buffer.getContext().eventDispatcher.startElement("mptcpSteering", -1);
			pdiag("encode element mptcpSteering : start");
			mptcpSteering.encode (buffer, "mptcpSteering");
			buffer.getContext().eventDispatcher.endElement("mptcpSteering", -1);
			pdiag("encode element mptcpSteering : end");

			break;
		}
		case _MEASASSISTANCE: {
			MeasurementAssistance measAssistance = (MeasurementAssistance)getElement();
			buffer.getContext().eventDispatcher.startElement("measAssistance", -1);
			pdiag("encode element measAssistance : start");
			measAssistance.encode (buffer, "measAssistance");
			buffer.getContext().eventDispatcher.endElement("measAssistance", -1);
			pdiag("encode element measAssistance : end");

			break;
		}
		case _MPQUICSTEERING: {
			NetworkSteeringInfo mpquicSteering = (NetworkSteeringInfo)getElement();
			buffer.getContext().eventDispatcher.startElement("mpquicSteering", -1);
			pdiag("encode element mpquicSteering : start");
			mpquicSteering.encode (buffer, "mpquicSteering");
			buffer.getContext().eventDispatcher.endElement("mpquicSteering", -1);
			pdiag("encode element mpquicSteering : end");

			break;
		}
		default:
			throw new Asn1InvalidChoiceOptionException();
		}

		// Closes the wrapper under the same condition that opened it, so the levels stay balanced.
		if (elemName.length() > 0) {
			buffer.decrLevel();
			buffer.encodeEndElement(elemName);
		}
		pdiag("ATSSSParamList_contents.encode CHOICE : end");
	} // encode

	/**
	 * Prints the variable name and a brace, then the alternative labelled with its name one level
	 * deeper, then the closing brace. When no element is set, only the two brace lines appear.
	 */
	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		indent(_out,_level);
		_out.println(_varName + " {");
		if (element != null) {
			element.print (_out, getElemName(), _level+1);
		}
		indent(_out,_level);
		_out.println("}");
	} // print

} // class ATSSSParamList_contents
