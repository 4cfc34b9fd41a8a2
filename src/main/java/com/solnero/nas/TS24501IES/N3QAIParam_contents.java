/*
 * Models one ASN.1 CHOICE value and converts it to and from JSON and XML. The inherited choiceID
 * and element fields hold the selected alternative, and setElement always sets the two together.
 * There are fifteen alternatives. Ids 1 to 6 carry a QOSFlowDescriptions, ids 7 to 13 an
 * AdditionalQoSInfo, and ids 14 and 15 an Asn1Integer limited to 0..255. A value is filled by a
 * setter, a constructor or one of the decode methods, and the encode and print methods read it
 * back. The range of the two integers is checked only while decoding or encoding, never when a
 * setter runs.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds one alternative at a time. Every setter, constructor and decode path goes through
 * setElement, so a later call replaces the earlier alternative completely.
 */
public class N3QAIParam_contents extends Asn1Choice
			implements Asn1XerDecodeMethod
{
	/**
	 * Fixed serialization version. Changing it makes instances serialized earlier fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 55L;

	/**
	 * Reports the ASN.1 kind of the type, not the name of the chosen alternative. getElemName
	 * gives that name.
	 */
	public String getAsn1TypeName() {
		return "CHOICE";
	}

	/**
	 * Selects no alternative. A setter or a decode call has to provide one before the value is
	 * encoded.
	 */
	public N3QAIParam_contents() {
	}

	/**
	 * The caller must pair the id with the matching element type. The encode methods cast element
	 * according to choiceID, so a pair such as _ARP with an AdditionalQoSInfo fails there with a
	 * ClassCastException.
	 */
	public N3QAIParam_contents(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	/**
	 * These ids are the values stored in choiceID. The same numbers drive getElemName and the
	 * switches in both encode methods, so the table and those switches must stay in step.
	 */
	public static final byte _FIVEQI = 1;
	public static final byte _GFBRUL = 2;
	public static final byte _GFBRDL = 3;
	public static final byte _MFBRUL = 4;
	public static final byte _MFBRDL = 5;
	public static final byte _AVGWINDOW = 6;
	public static final byte _RESOURCETYPE = 7;
	public static final byte _PRIORITYLEVEL = 8;
	public static final byte _PACKETDELAYBUDGET = 9;
	public static final byte _PACKETERRRATE = 10;
	public static final byte _MAXDATABURSTVOL = 11;
	public static final byte _MAXPKTLOSSRATEDL = 12;
	public static final byte _MAXPKTLOSSRATEUL = 13;
	public static final byte _ARP = 14;
	public static final byte _PERIODICITY = 15;

	/**
	 * Turns the stored id into the name used as the JSON key, the XML element name and the print
	 * label. Any id outside 1..15, for example on an instance never given an alternative, yields
	 * "UNDEFINED".
	 */
	public String getElemName() {
		switch (choiceID) {
		case _FIVEQI:
			return "fiveQI";
		case _GFBRUL:
			return "gfbrUL";
		case _GFBRDL:
			return "gfbrDL";
		case _MFBRUL:
			return "mfbrUL";
		case _MFBRDL:
			return "mfbrDL";
		case _AVGWINDOW:
			return "avgWindow";
		case _RESOURCETYPE:
			return "resourceType";
		case _PRIORITYLEVEL:
			return "priorityLevel";
		case _PACKETDELAYBUDGET:
			return "packetDelayBudget";
		case _PACKETERRRATE:
			return "packetErrRate";
		case _MAXDATABURSTVOL:
			return "maxDataBurstVol";
		case _MAXPKTLOSSRATEDL:
			return "maxPktLossRateDL";
		case _MAXPKTLOSSRATEUL:
			return "maxPktLossRateUL";
		case _ARP:
			return "arp";
		case _PERIODICITY:
			return "periodicity";
		default:
			return "UNDEFINED";
		}
	}

	/**
	 * The first six setters accept a QOSFlowDescriptions. The parameter type is the only check,
	 * and it keeps the cast in encode valid for these ids.
	 */
	public void set_fiveQI(QOSFlowDescriptions value) {
		setElement(_FIVEQI, value);
	}

	public void set_gfbrUL(QOSFlowDescriptions value) {
		setElement(_GFBRUL, value);
	}

	public void set_gfbrDL(QOSFlowDescriptions value) {
		setElement(_GFBRDL, value);
	}

	public void set_mfbrUL(QOSFlowDescriptions value) {
		setElement(_MFBRUL, value);
	}

	public void set_mfbrDL(QOSFlowDescriptions value) {
		setElement(_MFBRDL, value);
	}

	public void set_avgWindow(QOSFlowDescriptions value) {
		setElement(_AVGWINDOW, value);
	}

	/**
	 * Ids 7 to 13 take an AdditionalQoSInfo. The encode switches cast element to that type for
	 * exactly these ids.
	 */
	public void set_resourceType(AdditionalQoSInfo value) {
		setElement(_RESOURCETYPE, value);
	}

	public void set_priorityLevel(AdditionalQoSInfo value) {
		setElement(_PRIORITYLEVEL, value);
	}

	public void set_packetDelayBudget(AdditionalQoSInfo value) {
		setElement(_PACKETDELAYBUDGET, value);
	}

	public void set_packetErrRate(AdditionalQoSInfo value) {
		setElement(_PACKETERRRATE, value);
	}

	public void set_maxDataBurstVol(AdditionalQoSInfo value) {
		setElement(_MAXDATABURSTVOL, value);
	}

	public void set_maxPktLossRateDL(AdditionalQoSInfo value) {
		setElement(_MAXPKTLOSSRATEDL, value);
	}

	public void set_maxPktLossRateUL(AdditionalQoSInfo value) {
		setElement(_MAXPKTLOSSRATEUL, value);
	}

	/**
	 * No range check happens here. Setting 300 succeeds, but a later encode then throws
	 * Asn1ConsVioException because both encoders enforce 0..255.
	 */
	public void set_arp(Asn1Integer value) {
		setElement(_ARP, value);
	}

	/**
	 * Same rules as set_arp: any long is accepted here, and the 0..255 limit is only enforced by
	 * the encoders and decoders.
	 */
	public void set_periodicity(Asn1Integer value) {
		setElement(_PERIODICITY, value);
	}


	/**
	 * Expects a JSON object with a single member, such as {"arp":5}. The key picks the branch,
	 * that branch decodes the value into a fresh object, and only then is the closing brace read.
	 * The object therefore cannot carry a second member.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("N3QAIParam_contents.decode : start ");
		buffer.readCharacter('{');
		String _choiceId;
		// The key is compared with String.equals, so matching is exact and case-sensitive. "ARP"
		// falls through to the final Asn1Exception.
		_choiceId = buffer.readString();
		buffer.readCharacter(':');
		if (_choiceId.equals("fiveQI")) {
			QOSFlowDescriptions fiveQI;
			fiveQI = new QOSFlowDescriptions();
			fiveQI.decode(buffer);
			setElement(_FIVEQI, fiveQI);

		} else if (_choiceId.equals("gfbrUL")) {
			QOSFlowDescriptions gfbrUL;
			gfbrUL = new QOSFlowDescriptions();
			gfbrUL.decode(buffer);
			setElement(_GFBRUL, gfbrUL);

		} else if (_choiceId.equals("gfbrDL")) {
			QOSFlowDescriptions gfbrDL;
			gfbrDL = new QOSFlowDescriptions();
			gfbrDL.decode(buffer);
			setElement(_GFBRDL, gfbrDL);

		} else if (_choiceId.equals("mfbrUL")) {
			QOSFlowDescriptions mfbrUL;
			mfbrUL = new QOSFlowDescriptions();
			mfbrUL.decode(buffer);
			setElement(_MFBRUL, mfbrUL);

		} else if (_choiceId.equals("mfbrDL")) {
			QOSFlowDescriptions mfbrDL;
			mfbrDL = new QOSFlowDescriptions();
			mfbrDL.decode(buffer);
			setElement(_MFBRDL, mfbrDL);

		} else if (_choiceId.equals("avgWindow")) {
			QOSFlowDescriptions avgWindow;
			avgWindow = new QOSFlowDescriptions();
			avgWindow.decode(buffer);
			setElement(_AVGWINDOW, avgWindow);

		} else if (_choiceId.equals("resourceType")) {
			AdditionalQoSInfo resourceType;
			resourceType = new AdditionalQoSInfo();
			resourceType.decode(buffer);
			setElement(_RESOURCETYPE, resourceType);

		} else if (_choiceId.equals("priorityLevel")) {
			AdditionalQoSInfo priorityLevel;
			priorityLevel = new AdditionalQoSInfo();
			priorityLevel.decode(buffer);
			setElement(_PRIORITYLEVEL, priorityLevel);

		} else if (_choiceId.equals("packetDelayBudget")) {
			AdditionalQoSInfo packetDelayBudget;
			packetDelayBudget = new AdditionalQoSInfo();
			packetDelayBudget.decode(buffer);
			setElement(_PACKETDELAYBUDGET, packetDelayBudget);

		} else if (_choiceId.equals("packetErrRate")) {
			AdditionalQoSInfo packetErrRate;
			packetErrRate = new AdditionalQoSInfo();
			packetErrRate.decode(buffer);
			setElement(_PACKETERRRATE, packetErrRate);

		} else if (_choiceId.equals("maxDataBurstVol")) {
			AdditionalQoSInfo maxDataBurstVol;
			maxDataBurstVol = new AdditionalQoSInfo();
			maxDataBurstVol.decode(buffer);
			setElement(_MAXDATABURSTVOL, maxDataBurstVol);

		} else if (_choiceId.equals("maxPktLossRateDL")) {
			AdditionalQoSInfo maxPktLossRateDL;
			maxPktLossRateDL = new AdditionalQoSInfo();
			maxPktLossRateDL.decode(buffer);
			setElement(_MAXPKTLOSSRATEDL, maxPktLossRateDL);

		} else if (_choiceId.equals("maxPktLossRateUL")) {
			AdditionalQoSInfo maxPktLossRateUL;
			maxPktLossRateUL = new AdditionalQoSInfo();
			maxPktLossRateUL.decode(buffer);
			setElement(_MAXPKTLOSSRATEUL, maxPktLossRateUL);

		} else if (_choiceId.equals("arp")) {
			Asn1Integer arp;
			arp = new Asn1Integer();
			arp.decode(buffer);
			// The value is checked before setElement. An out-of-range value such as 256 throws and
			// leaves the earlier alternative in place.
			if (arp.value < 0L || arp.value > 255L)
				throw new Asn1ConsVioException("arp.value", arp.value);
			setElement(_ARP, arp);

		} else if (_choiceId.equals("periodicity")) {
			Asn1Integer periodicity;
			periodicity = new Asn1Integer();
			periodicity.decode(buffer);
			// Same bounds as arp. A periodicity of -1 or 256 is rejected before it is stored.
			if (periodicity.value < 0L || periodicity.value > 255L)
				throw new Asn1ConsVioException("periodicity.value", periodicity.value);
			setElement(_PERIODICITY, periodicity);

		} else
			throw new Asn1Exception("unexpected elem: " + _choiceId);
;
		// This is reached only after a branch succeeded. An unknown key throws first, leaving the
		// buffer positioned after the colon.
		buffer.readCharacter('}');
		Diag.instance().println("N3QAIParam_contents.decode : end ");
	}

	/**
	 * Writes {"name":value}, where the name comes from the id constants. incrLevel and decrLevel
	 * bracket the member so that nested values indent one level deeper. Each branch casts element
	 * to the type its id requires.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("N3QAIParam_contents.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		switch (choiceID) {
		case _FIVEQI:
			outstream.write('\"');
			outstream.write("fiveQI");
			outstream.write("\":");
			((QOSFlowDescriptions)element).encode(outstream);
			break;
		case _GFBRUL:
			outstream.write('\"');
			outstream.write("gfbrUL");
			outstream.write("\":");
			((QOSFlowDescriptions)element).encode(outstream);
			break;
		case _GFBRDL:
			outstream.write('\"');
			outstream.write("gfbrDL");
			outstream.write("\":");
			((QOSFlowDescriptions)element).encode(outstream);
			break;
		case _MFBRUL:
			outstream.write('\"');
			outstream.write("mfbrUL");
			outstream.write("\":");
			((QOSFlowDescriptions)element).encode(outstream);
			break;
		case _MFBRDL:
			outstream.write('\"');
			outstream.write("mfbrDL");
			outstream.write("\":");
			((QOSFlowDescriptions)element).encode(outstream);
			break;
		case _AVGWINDOW:
			outstream.write('\"');
			outstream.write("avgWindow");
			outstream.write("\":");
			((QOSFlowDescriptions)element).encode(outstream);
			break;
		case _RESOURCETYPE:
			outstream.write('\"');
			outstream.write("resourceType");
			outstream.write("\":");
			((AdditionalQoSInfo)element).encode(outstream);
			break;
		case _PRIORITYLEVEL:
			outstream.write('\"');
			outstream.write("priorityLevel");
			outstream.write("\":");
			((AdditionalQoSInfo)element).encode(outstream);
			break;
		case _PACKETDELAYBUDGET:
			outstream.write('\"');
			outstream.write("packetDelayBudget");
			outstream.write("\":");
			((AdditionalQoSInfo)element).encode(outstream);
			break;
		case _PACKETERRRATE:
			outstream.write('\"');
			outstream.write("packetErrRate");
			outstream.write("\":");
			((AdditionalQoSInfo)element).encode(outstream);
			break;
		case _MAXDATABURSTVOL:
			outstream.write('\"');
			outstream.write("maxDataBurstVol");
			outstream.write("\":");
			((AdditionalQoSInfo)element).encode(outstream);
			break;
		case _MAXPKTLOSSRATEDL:
			outstream.write('\"');
			outstream.write("maxPktLossRateDL");
			outstream.write("\":");
			((AdditionalQoSInfo)element).encode(outstream);
			break;
		case _MAXPKTLOSSRATEUL:
			outstream.write('\"');
			outstream.write("maxPktLossRateUL");
			outstream.write("\":");
			((AdditionalQoSInfo)element).encode(outstream);
			break;
		case _ARP:
			outstream.write('\"');
			outstream.write("arp");
			outstream.write("\":");
			// The range is checked again here because the setters accept any value. The check runs
			// after the key is written, so a failure leaves a partial object in the stream.
			if (((Asn1Integer)element).value < 0L || ((Asn1Integer)element).value > 255L)
				throw new Asn1ConsVioException("((Asn1Integer)element).value", ((Asn1Integer)element).value);
			((Asn1Integer)element).encode(outstream);
			break;
		case _PERIODICITY:
			outstream.write('\"');
			outstream.write("periodicity");
			outstream.write("\":");
			// Same check for periodicity. The key has already been emitted when the exception is
			// thrown.
			if (((Asn1Integer)element).value < 0L || ((Asn1Integer)element).value > 255L)
				throw new Asn1ConsVioException("((Asn1Integer)element).value", ((Asn1Integer)element).value);
			((Asn1Integer)element).encode(outstream);
			break;
		default:
			// Any id outside 1..15 throws after the opening brace and indentation have been
			// written to the stream.
			throw new Asn1InvalidChoiceOptionException();
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("N3QAIParam_contents.encode : end ");
	}


	/**
	 * Moves to the document's root start tag and requires one to be present, then decodes as a
	 * wrapped choice. For <root><arp>5</arp></root>, this nextTag lands on <root>, and decode's
	 * own nextTag then lands on <arp>.
	 */
	public void decodeDocument(XmlPullParser reader)
		throws Asn1Exception, XmlPullParserException, IOException {
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
		decode(reader, false);
	}

  	/**
  	 * Adapter for Asn1XerDecodeMethod. It casts the argument to XmlPullParser and rethrows parser
  	 * and IO errors as Asn1Exception, carrying only the message text from toString.
  	 */
  	public void decode(Object reader, boolean asGroup) {
		try {
			decode((XmlPullParser)reader, asGroup);
		} catch (XmlPullParserException ex) {
			throw new Asn1Exception(ex.toString());
		} catch (IOException ex) {
			throw new Asn1Exception(ex.toString());
		}
  	}

	/**
	 * When asGroup is false, the reader is on a wrapper start tag: it is advanced to the
	 * alternative's tag first, and the wrapper's end tag is consumed at the end. When asGroup is
	 * true, the reader must already be on the alternative's tag, and it is left on whatever tag
	 * follows the alternative.
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
		throws Asn1Exception, XmlPullParserException, IOException  {

		if (!asGroup)
			reader.nextTag();

		String currElemLocalName = null;
		String elementXmlText;

		// If the wrapper holds no child element, for example <root/>, the reader is not on a start
		// tag and no alternative can be chosen.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

			// The nested decoders are called with asGroup false while the reader sits on the
			// alternative's own tag. They treat that tag as their wrapper and step into it
			// themselves.
			if (currElemLocalName.equals("fiveQI")) {
				QOSFlowDescriptions fiveQI;
				fiveQI = new QOSFlowDescriptions();
				fiveQI.decode(reader, false);
				set_fiveQI(fiveQI);

			} else if (currElemLocalName.equals("gfbrUL")) {
				QOSFlowDescriptions gfbrUL;
				gfbrUL = new QOSFlowDescriptions();
				gfbrUL.decode(reader, false);
				set_gfbrUL(gfbrUL);

			} else if (currElemLocalName.equals("gfbrDL")) {
				QOSFlowDescriptions gfbrDL;
				gfbrDL = new QOSFlowDescriptions();
				gfbrDL.decode(reader, false);
				set_gfbrDL(gfbrDL);

			} else if (currElemLocalName.equals("mfbrUL")) {
				QOSFlowDescriptions mfbrUL;
				mfbrUL = new QOSFlowDescriptions();
				mfbrUL.decode(reader, false);
				set_mfbrUL(mfbrUL);

			} else if (currElemLocalName.equals("mfbrDL")) {
				QOSFlowDescriptions mfbrDL;
				mfbrDL = new QOSFlowDescriptions();
				mfbrDL.decode(reader, false);
				set_mfbrDL(mfbrDL);

			} else if (currElemLocalName.equals("avgWindow")) {
				QOSFlowDescriptions avgWindow;
				avgWindow = new QOSFlowDescriptions();
				avgWindow.decode(reader, false);
				set_avgWindow(avgWindow);

			} else if (currElemLocalName.equals("resourceType")) {
				AdditionalQoSInfo resourceType;
				resourceType = new AdditionalQoSInfo();
				resourceType.decode(reader, false);
				set_resourceType(resourceType);

			} else if (currElemLocalName.equals("priorityLevel")) {
				AdditionalQoSInfo priorityLevel;
				priorityLevel = new AdditionalQoSInfo();
				priorityLevel.decode(reader, false);
				set_priorityLevel(priorityLevel);

			} else if (currElemLocalName.equals("packetDelayBudget")) {
				AdditionalQoSInfo packetDelayBudget;
				packetDelayBudget = new AdditionalQoSInfo();
				packetDelayBudget.decode(reader, false);
				set_packetDelayBudget(packetDelayBudget);

			} else if (currElemLocalName.equals("packetErrRate")) {
				AdditionalQoSInfo packetErrRate;
				packetErrRate = new AdditionalQoSInfo();
				packetErrRate.decode(reader, false);
				set_packetErrRate(packetErrRate);

			} else if (currElemLocalName.equals("maxDataBurstVol")) {
				AdditionalQoSInfo maxDataBurstVol;
				maxDataBurstVol = new AdditionalQoSInfo();
				maxDataBurstVol.decode(reader, false);
				set_maxDataBurstVol(maxDataBurstVol);

			} else if (currElemLocalName.equals("maxPktLossRateDL")) {
				AdditionalQoSInfo maxPktLossRateDL;
				maxPktLossRateDL = new AdditionalQoSInfo();
				maxPktLossRateDL.decode(reader, false);
				set_maxPktLossRateDL(maxPktLossRateDL);

			} else if (currElemLocalName.equals("maxPktLossRateUL")) {
				AdditionalQoSInfo maxPktLossRateUL;
				maxPktLossRateUL = new AdditionalQoSInfo();
				maxPktLossRateUL.decode(reader, false);
				set_maxPktLossRateUL(maxPktLossRateUL);

			} else if (currElemLocalName.equals("arp")) {
				Asn1Integer arp;
				arp = new Asn1Integer();
				// Integers are read as the element's text. With XmlPullParser, nextText leaves the
				// reader on the end tag. The following check steps forward only if it is not, and
				// nextToken then moves past </arp>.
				elementXmlText = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				// The text is parsed only after the reader has left the element, and the range
				// check follows. Text of 300 is parsed first and then rejected with
				// Asn1ConsVioException.
				arp.decodeXER(elementXmlText, null);
				if (arp.value < 0L || arp.value > 255L)
					throw new Asn1ConsVioException("arp.value", arp.value);
				set_arp(arp);

			} else if (currElemLocalName.equals("periodicity")) {
				Asn1Integer periodicity;
				periodicity = new Asn1Integer();
				// Same text-based path as arp. The end tag is consumed before decodeXER runs, so a
				// parse failure leaves the reader after </periodicity>.
				elementXmlText = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				periodicity.decodeXER(elementXmlText, null);
				if (periodicity.value < 0L || periodicity.value > 255L)
					throw new Asn1ConsVioException("periodicity.value", periodicity.value);
				set_periodicity(periodicity);

			} else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);

			// After an alternative the reader may sit on whitespace text. nextTag skips it so that
			// the reader rests on the next tag, which is either the wrapper's end tag or a
			// sibling.
			if (reader.getEventType() != XmlPullParser.START_TAG &&
				reader.getEventType() != XmlPullParser.END_TAG) {
				reader.nextTag();
			}
			// Steps past the wrapper's end tag, which pairs with the nextTag at the start of the
			// method.
			if (!asGroup) reader.next();

		} else {
			// Reached when the current event is not a start tag, for example when the wrapper has
			// no child element.
			throw new Asn1InvalidChoiceOptionException();
		}
	}

	/**
	 * A null elemName becomes a "CHOICE" wrapper. An empty elemName writes the alternative without
	 * any wrapper, which matches the asGroup true decode path. Any other name wraps the
	 * alternative's own element in an element of that name.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName)
		throws Asn1Exception, IOException {

		pdiag("N3QAIParam_contents.encode CHOICE : start");

		if (elemName == null)
			elemName = "CHOICE";

		if (elemName.length() > 0) {
			buffer.encodeStartElement(elemName);
			buffer.incrLevel();
		}

		switch(choiceID) {

		case _FIVEQI: {
				QOSFlowDescriptions fiveQI = (QOSFlowDescriptions)getElement();
				// Each alternative is bracketed by startElement and endElement calls on the
				// context's event dispatcher, around the element that alternative writes. The
				// branches repeat this pattern and differ only in the name and the cast.
				buffer.getContext().eventDispatcher.startElement("fiveQI", -1);
				pdiag("encode element fiveQI : start");
				fiveQI.encode(buffer, "fiveQI");
				buffer.getContext().eventDispatcher.endElement("fiveQI", -1);
				pdiag("encode element fiveQI : end");
		  }
		  break;

		case _GFBRUL: {
				QOSFlowDescriptions gfbrUL = (QOSFlowDescriptions)getElement();
				buffer.getContext().eventDispatcher.startElement("gfbrUL", -1);
				pdiag("encode element gfbrUL : start");
				gfbrUL.encode(buffer, "gfbrUL");
				buffer.getContext().eventDispatcher.endElement("gfbrUL", -1);
				pdiag("encode element gfbrUL : end");
		  }
		  break;

		case _GFBRDL: {
				QOSFlowDescriptions gfbrDL = (QOSFlowDescriptions)getElement();
				buffer.getContext().eventDispatcher.startElement("gfbrDL", -1);
				pdiag("encode element gfbrDL : start");
				gfbrDL.encode(buffer, "gfbrDL");
				buffer.getContext().eventDispatcher.endElement("gfbrDL", -1);
				pdiag("encode element gfbrDL : end");
		  }
		  break;

		case _MFBRUL: {
				QOSFlowDescriptions mfbrUL = (QOSFlowDescriptions)getElement();
				buffer.getContext().eventDispatcher.startElement("mfbrUL", -1);
				pdiag("encode element mfbrUL : start");
				mfbrUL.encode(buffer, "mfbrUL");
				buffer.getContext().eventDispatcher.endElement("mfbrUL", -1);
				pdiag("encode element mfbrUL : end");
		  }
		  break;

		case _MFBRDL: {
				QOSFlowDescriptions mfbrDL = (QOSFlowDescriptions)getElement();
				buffer.getContext().eventDispatcher.startElement("mfbrDL", -1);
				pdiag("encode element mfbrDL : start");
				mfbrDL.encode(buffer, "mfbrDL");
				buffer.getContext().eventDispatcher.endElement("mfbrDL", -1);
				pdiag("encode element mfbrDL : end");
		  }
		  break;

		case _AVGWINDOW: {
				QOSFlowDescriptions avgWindow = (QOSFlowDescriptions)getElement();
				buffer.getContext().eventDispatcher.startElement("avgWindow", -1);
				pdiag("encode element avgWindow : start");
				avgWindow.encode(buffer, "avgWindow");
				buffer.getContext().eventDispatcher.endElement("avgWindow", -1);
				pdiag("encode element avgWindow : end");
		  }
		  break;

		case _RESOURCETYPE: {
				// Ids 7 to 13 cast to AdditionalQoSInfo. A mismatched element stored through the
				// two-argument constructor would fail here with a ClassCastException.
				AdditionalQoSInfo resourceType = (AdditionalQoSInfo)getElement();
				buffer.getContext().eventDispatcher.startElement("resourceType", -1);
				pdiag("encode element resourceType : start");
				resourceType.encode(buffer, "resourceType");
				buffer.getContext().eventDispatcher.endElement("resourceType", -1);
				pdiag("encode element resourceType : end");
		  }
		  break;

		case _PRIORITYLEVEL: {
				AdditionalQoSInfo priorityLevel = (AdditionalQoSInfo)getElement();
				buffer.getContext().eventDispatcher.startElement("priorityLevel", -1);
				pdiag("encode element priorityLevel : start");
				priorityLevel.encode(buffer, "priorityLevel");
				buffer.getContext().eventDispatcher.endElement("priorityLevel", -1);
				pdiag("encode element priorityLevel : end");
		  }
		  break;

		case _PACKETDELAYBUDGET: {
				AdditionalQoSInfo packetDelayBudget = (AdditionalQoSInfo)getElement();
				buffer.getContext().eventDispatcher.startElement("packetDelayBudget", -1);
				pdiag("encode element packetDelayBudget : start");
				packetDelayBudget.encode(buffer, "packetDelayBudget");
				buffer.getContext().eventDispatcher.endElement("packetDelayBudget", -1);
				pdiag("encode element packetDelayBudget : end");
		  }
		  break;

		case _PACKETERRRATE: {
				AdditionalQoSInfo packetErrRate = (AdditionalQoSInfo)getElement();
				buffer.getContext().eventDispatcher.startElement("packetErrRate", -1);
				pdiag("encode element packetErrRate : start");
				packetErrRate.encode(buffer, "packetErrRate");
				buffer.getContext().eventDispatcher.endElement("packetErrRate", -1);
				pdiag("encode element packetErrRate : end");
		  }
		  break;

		case _MAXDATABURSTVOL: {
				AdditionalQoSInfo maxDataBurstVol = (AdditionalQoSInfo)getElement();
				buffer.getContext().eventDispatcher.startElement("maxDataBurstVol", -1);
				pdiag("encode element maxDataBurstVol : start");
				maxDataBurstVol.encode(buffer, "maxDataBurstVol");
				buffer.getContext().eventDispatcher.endElement("maxDataBurstVol", -1);
				pdiag("encode element maxDataBurstVol : end");
		  }
		  break;

		case _MAXPKTLOSSRATEDL: {
				AdditionalQoSInfo maxPktLossRateDL = (AdditionalQoSInfo)getElement();
				buffer.getContext().eventDispatcher.startElement("maxPktLossRateDL", -1);
				pdiag("encode element maxPktLossRateDL : start");
				maxPktLossRateDL.encode(buffer, "maxPktLossRateDL");
				buffer.getContext().eventDispatcher.endElement("maxPktLossRateDL", -1);
				pdiag("encode element maxPktLossRateDL : end");
		  }
		  break;

		case _MAXPKTLOSSRATEUL: {
				AdditionalQoSInfo maxPktLossRateUL = (AdditionalQoSInfo)getElement();
				buffer.getContext().eventDispatcher.startElement("maxPktLossRateUL", -1);
				pdiag("encode element maxPktLossRateUL : start");
				maxPktLossRateUL.encode(buffer, "maxPktLossRateUL");
				buffer.getContext().eventDispatcher.endElement("maxPktLossRateUL", -1);
				pdiag("encode element maxPktLossRateUL : end");
		  }
		  break;

		case _ARP: {
				Asn1Integer arp = (Asn1Integer)getElement();
				buffer.getContext().eventDispatcher.startElement("arp", -1);
				pdiag("encode element arp : start");
				// The range is checked after startElement has been dispatched and before any arp
				// element is written. A value of 256 throws with the wrapper already open.
				if (arp.value < 0L || arp.value > 255L)
					throw new Asn1ConsVioException("arp.value", arp.value);
				arp.encode(buffer, "arp");
				buffer.getContext().eventDispatcher.endElement("arp", -1);
				pdiag("encode element arp : end");
		  }
		  break;

		case _PERIODICITY: {
				Asn1Integer periodicity = (Asn1Integer)getElement();
				buffer.getContext().eventDispatcher.startElement("periodicity", -1);
				pdiag("encode element periodicity : start");
				// Same 0..255 check for periodicity, applied before the integer's own element is
				// written.
				if (periodicity.value < 0L || periodicity.value > 255L)
					throw new Asn1ConsVioException("periodicity.value", periodicity.value);
				periodicity.encode(buffer, "periodicity");
				buffer.getContext().eventDispatcher.endElement("periodicity", -1);
				pdiag("encode element periodicity : end");
		  }
		  break;

		default:
			// An id outside 1..15 throws after the wrapper start element, if any, has already been
			// written.
			throw new Asn1InvalidChoiceOptionException();
		}

		// The same length test as at the start, so the end element and decrLevel happen only when
		// a start element and incrLevel did.
		if (elemName.length() > 0) {
			buffer.decrLevel();
			buffer.encodeEndElement(elemName);
		}

		pdiag("N3QAIParam_contents.encode CHOICE : end");
	}

   	/**
   	 * Prints the variable name, the chosen alternative under its element name one level deeper,
   	 * and a closing brace. With a null element, only the two brace lines appear.
   	 */
   	public void print(PrintWriter _out, String _varName, int _level) {
  		indent(_out, _level); _out.println (_varName + " {");
  		if (element != null)
  			element.print(_out, getElemName(), _level+1);
  		indent(_out, _level); _out.println ("}");
  	}
}
