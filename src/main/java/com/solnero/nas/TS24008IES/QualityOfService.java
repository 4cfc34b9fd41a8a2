/*
 * Holds one quality-of-service record as twenty-five public fields and converts it between four
 * forms: JSON, XML in XER style, a bit-packed NAS octet string led by a length octet, and an
 * indented printed tree. Every encoder and decoder walks the fields in declaration order and
 * applies the same per-field range checks, throwing Asn1ConsVioException for a value outside its
 * range and Asn1MissingRequiredException when a required field is absent. The JSON and XER
 * decoders call init first, which clears the required fields to null and sets the four spare
 * fields to 0, so spares may be left out of the input and then read as zero. The NAS encoder works
 * out the length field from the octets it writes and patches it in afterwards, and the NAS decoder
 * uses that length to bound a container that limits every later read. getElementCount,
 * getElementValue and getElementName expose the fields by index 0 to 24 in the same order, for
 * runtime code that walks a sequence generically.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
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

/**
 * The abstract syntax class definition for "QualityOfService".
 * 
 */

public class QualityOfService extends Asn1Seq implements Asn1XerDecodeMethod {

	/**
	 * Serialization version for this Asn1Seq subclass; under standard Java serialization, changing
	 * it makes instances serialized under the old value unreadable.
	 */
	private static final long serialVersionUID = 55L;

	/**
	 * Count of content octets that follow the length octet in NAS form; every codec requires 4 to
	 * 255. The NAS encoder never reads what is stored here: it overwrites it with the measured
	 * count, so callers need to set it only for the JSON and XER encoders, which throw if it is
	 * null.
	 */
	public Asn1Integer length;

	/**
	 * Two-bit spare, 0 to 3, set to 0 by init and by the constructors that take no spares; when
	 * the JSON or XER input leaves it out, the decoder keeps that 0.
	 */
	public Asn1Integer spare1;

	/**
	 * Required, 0 to 7, packed into 3 bits of the first content octet right after spare1.
	 */
	public Asn1Integer delayClass;

	/**
	 * Required, 0 to 7; its 3 bits complete the first content octet, since 2 + 3 + 3 = 8.
	 */
	public Asn1Integer reliabilityClass;

	/**
	 * Required, 0 to 15, the first 4 bits of the second content octet.
	 */
	public Asn1Integer peakThroughput;

	/**
	 * One-bit spare, 0 or 1, defaulting to 0; in NAS form it sits between peakThroughput and
	 * precedenceClass in the second octet.
	 */
	public Asn1Integer spare2;

	/**
	 * Required, 0 to 7; its 3 bits complete the second octet, since 4 + 1 + 3 = 8.
	 */
	public Asn1Integer precedenceClass;

	/**
	 * Three-bit spare, 0 to 7, defaulting to 0; it shares the third content octet with
	 * meanThroughput.
	 */
	public Asn1Integer spare3;

	/**
	 * Required, 0 to 31, the only 5-bit field; it completes the third octet, since 3 + 5 = 8.
	 */
	public Asn1Integer meanThroughput;

	/**
	 * Required, 0 to 7, 3 bits opening the fourth content octet.
	 */
	public Asn1Integer trafficClass;

	/**
	 * Required, 0 to 3, 2 bits in the middle of the fourth octet.
	 */
	public Asn1Integer deliveryOrder;

	/**
	 * Required, 0 to 7; its 3 bits complete the fourth octet, since 3 + 2 + 3 = 8.
	 */
	public Asn1Integer deliveryErroneousSDU;

	/**
	 * Required, 0 to 255, occupying the whole fifth content octet.
	 */
	public Asn1Integer maxSDUSize;

	/**
	 * Required, 0 to 255, the whole sixth content octet.
	 */
	public Asn1Integer maxUplinkBR;

	/**
	 * Required, 0 to 255, the whole seventh content octet.
	 */
	public Asn1Integer maxDownlinkBR;

	/**
	 * Required, 0 to 15, the first 4 bits of the eighth content octet.
	 */
	public Asn1Integer residualBER;

	/**
	 * Required, 0 to 15, the last 4 bits of the eighth octet.
	 */
	public Asn1Integer sduErrorRatio;

	/**
	 * Required, 0 to 63, the first 6 bits of the ninth content octet.
	 */
	public Asn1Integer transferDelay;

	/**
	 * Required, 0 to 3; its 2 bits complete the ninth octet, since 6 + 2 = 8.
	 */
	public Asn1Integer trafficHandlingPrio;

	/**
	 * Required, 0 to 255, the whole tenth content octet.
	 */
	public Asn1Integer guaranteedUplinkBR;

	/**
	 * Required, 0 to 255, the whole eleventh content octet.
	 */
	public Asn1Integer guaranteedDownlinkBR;

	/**
	 * Three-bit spare, 0 to 7, defaulting to 0; it opens the twelfth content octet.
	 */
	public Asn1Integer spare4;

	/**
	 * Required flag stored as a single bit after spare4 in NAS form; no codec range-checks it,
	 * because a boolean has no out-of-range values.
	 */
	public Asn1Boolean signallingIndication;

	/**
	 * Required, 0 to 15; its 4 bits complete the twelfth octet (3 + 1 + 4 = 8), which ends the
	 * fixed part of the NAS content at exactly 96 bits.
	 */
	public Asn1Integer sourceStatsDescriptor;

	/**
	 * Trailing list whose entries live in its elements array. The NAS encoder accepts 0 to 8
	 * entries of 0 to 255 each and writes one octet per entry, while the NAS decoder turns every
	 * octet left in the container into an entry. The JSON and XER decoders treat it as required.
	 */
	public QualityOfService_extBitRate extBitRate;

	/** Constructor */
	public QualityOfService() {
		// Goes through init so that a new object is in the same state every JSON or XER decoder
		// starts from: required fields null, the four spares 0.
		init();
	}

	/** Constructor */
	public QualityOfService(Asn1Integer length, Asn1Integer spare1,
			Asn1Integer delayClass, Asn1Integer reliabilityClass,
			Asn1Integer peakThroughput, Asn1Integer spare2,
			Asn1Integer precedenceClass, Asn1Integer spare3,
			Asn1Integer meanThroughput, Asn1Integer trafficClass,
			Asn1Integer deliveryOrder, Asn1Integer deliveryErroneousSDU,
			Asn1Integer maxSDUSize, Asn1Integer maxUplinkBR,
			Asn1Integer maxDownlinkBR, Asn1Integer residualBER,
			Asn1Integer sduErrorRatio, Asn1Integer transferDelay,
			Asn1Integer trafficHandlingPrio, Asn1Integer guaranteedUplinkBR,
			Asn1Integer guaranteedDownlinkBR, Asn1Integer spare4,
			Asn1Boolean signallingIndication, Asn1Integer sourceStatsDescriptor,
			QualityOfService_extBitRate extBitRate) {
		// Stores each reference as given, with no null or range checks; a bad value shows up only
		// when an encoder runs. A null spare passed here is left out of JSON output, because the
		// JSON encoder writes spares only when they are non-null.
		this.length = length;
		this.spare1 = spare1;
		this.delayClass = delayClass;
		this.reliabilityClass = reliabilityClass;
		this.peakThroughput = peakThroughput;
		this.spare2 = spare2;
		this.precedenceClass = precedenceClass;
		this.spare3 = spare3;
		this.meanThroughput = meanThroughput;
		this.trafficClass = trafficClass;
		this.deliveryOrder = deliveryOrder;
		this.deliveryErroneousSDU = deliveryErroneousSDU;
		this.maxSDUSize = maxSDUSize;
		this.maxUplinkBR = maxUplinkBR;
		this.maxDownlinkBR = maxDownlinkBR;
		this.residualBER = residualBER;
		this.sduErrorRatio = sduErrorRatio;
		this.transferDelay = transferDelay;
		this.trafficHandlingPrio = trafficHandlingPrio;
		this.guaranteedUplinkBR = guaranteedUplinkBR;
		this.guaranteedDownlinkBR = guaranteedDownlinkBR;
		this.spare4 = spare4;
		this.signallingIndication = signallingIndication;
		this.sourceStatsDescriptor = sourceStatsDescriptor;
		this.extBitRate = extBitRate;
	}

	/** Constructor */
	public QualityOfService(Asn1Integer length, Asn1Integer delayClass,
			Asn1Integer reliabilityClass, Asn1Integer peakThroughput,
			Asn1Integer precedenceClass, Asn1Integer meanThroughput,
			Asn1Integer trafficClass, Asn1Integer deliveryOrder,
			Asn1Integer deliveryErroneousSDU, Asn1Integer maxSDUSize,
			Asn1Integer maxUplinkBR, Asn1Integer maxDownlinkBR,
			Asn1Integer residualBER, Asn1Integer sduErrorRatio,
			Asn1Integer transferDelay, Asn1Integer trafficHandlingPrio,
			Asn1Integer guaranteedUplinkBR, Asn1Integer guaranteedDownlinkBR,
			Asn1Boolean signallingIndication, Asn1Integer sourceStatsDescriptor,
			QualityOfService_extBitRate extBitRate) {
		// Same as the full form except that the four spares are fixed at new Asn1Integer(0), the
		// same state init gives a decoded object whose input had no spares.
		this.length = length;
		this.spare1 = new Asn1Integer(0);
		this.delayClass = delayClass;
		this.reliabilityClass = reliabilityClass;
		this.peakThroughput = peakThroughput;
		this.spare2 = new Asn1Integer(0);
		this.precedenceClass = precedenceClass;
		this.spare3 = new Asn1Integer(0);
		this.meanThroughput = meanThroughput;
		this.trafficClass = trafficClass;
		this.deliveryOrder = deliveryOrder;
		this.deliveryErroneousSDU = deliveryErroneousSDU;
		this.maxSDUSize = maxSDUSize;
		this.maxUplinkBR = maxUplinkBR;
		this.maxDownlinkBR = maxDownlinkBR;
		this.residualBER = residualBER;
		this.sduErrorRatio = sduErrorRatio;
		this.transferDelay = transferDelay;
		this.trafficHandlingPrio = trafficHandlingPrio;
		this.guaranteedUplinkBR = guaranteedUplinkBR;
		this.guaranteedDownlinkBR = guaranteedDownlinkBR;
		this.spare4 = new Asn1Integer(0);
		this.signallingIndication = signallingIndication;
		this.sourceStatsDescriptor = sourceStatsDescriptor;
		this.extBitRate = extBitRate;
	}

	/** Constructor */
	public QualityOfService(long length, long spare1, long delayClass,
			long reliabilityClass, long peakThroughput, long spare2,
			long precedenceClass, long spare3, long meanThroughput,
			long trafficClass, long deliveryOrder, long deliveryErroneousSDU,
			long maxSDUSize, long maxUplinkBR, long maxDownlinkBR,
			long residualBER, long sduErrorRatio, long transferDelay,
			long trafficHandlingPrio, long guaranteedUplinkBR,
			long guaranteedDownlinkBR, long spare4,
			boolean signallingIndication, long sourceStatsDescriptor,
			QualityOfService_extBitRate extBitRate) {
		// Wraps each primitive in a new Asn1Integer or Asn1Boolean; extBitRate is the only
		// argument kept by reference, so later changes to that list show through this object.
		this.length = new Asn1Integer(length);
		this.spare1 = new Asn1Integer(spare1);
		this.delayClass = new Asn1Integer(delayClass);
		this.reliabilityClass = new Asn1Integer(reliabilityClass);
		this.peakThroughput = new Asn1Integer(peakThroughput);
		this.spare2 = new Asn1Integer(spare2);
		this.precedenceClass = new Asn1Integer(precedenceClass);
		this.spare3 = new Asn1Integer(spare3);
		this.meanThroughput = new Asn1Integer(meanThroughput);
		this.trafficClass = new Asn1Integer(trafficClass);
		this.deliveryOrder = new Asn1Integer(deliveryOrder);
		this.deliveryErroneousSDU = new Asn1Integer(deliveryErroneousSDU);
		this.maxSDUSize = new Asn1Integer(maxSDUSize);
		this.maxUplinkBR = new Asn1Integer(maxUplinkBR);
		this.maxDownlinkBR = new Asn1Integer(maxDownlinkBR);
		this.residualBER = new Asn1Integer(residualBER);
		this.sduErrorRatio = new Asn1Integer(sduErrorRatio);
		this.transferDelay = new Asn1Integer(transferDelay);
		this.trafficHandlingPrio = new Asn1Integer(trafficHandlingPrio);
		this.guaranteedUplinkBR = new Asn1Integer(guaranteedUplinkBR);
		this.guaranteedDownlinkBR = new Asn1Integer(guaranteedDownlinkBR);
		this.spare4 = new Asn1Integer(spare4);
		this.signallingIndication = new Asn1Boolean(signallingIndication);
		this.sourceStatsDescriptor = new Asn1Integer(sourceStatsDescriptor);
		this.extBitRate = extBitRate;
	}

	/** Constructor */
	public QualityOfService(long length, long delayClass,
			long reliabilityClass, long peakThroughput, long precedenceClass,
			long meanThroughput, long trafficClass, long deliveryOrder,
			long deliveryErroneousSDU, long maxSDUSize, long maxUplinkBR,
			long maxDownlinkBR, long residualBER, long sduErrorRatio,
			long transferDelay, long trafficHandlingPrio,
			long guaranteedUplinkBR, long guaranteedDownlinkBR,
			boolean signallingIndication, long sourceStatsDescriptor,
			QualityOfService_extBitRate extBitRate) {
		// Primitive form without spares: each spare becomes 0 as in init, and the other values are
		// not range-checked until an encoder runs.
		this.length = new Asn1Integer(length);
		this.spare1 = new Asn1Integer(0);
		this.delayClass = new Asn1Integer(delayClass);
		this.reliabilityClass = new Asn1Integer(reliabilityClass);
		this.peakThroughput = new Asn1Integer(peakThroughput);
		this.spare2 = new Asn1Integer(0);
		this.precedenceClass = new Asn1Integer(precedenceClass);
		this.spare3 = new Asn1Integer(0);
		this.meanThroughput = new Asn1Integer(meanThroughput);
		this.trafficClass = new Asn1Integer(trafficClass);
		this.deliveryOrder = new Asn1Integer(deliveryOrder);
		this.deliveryErroneousSDU = new Asn1Integer(deliveryErroneousSDU);
		this.maxSDUSize = new Asn1Integer(maxSDUSize);
		this.maxUplinkBR = new Asn1Integer(maxUplinkBR);
		this.maxDownlinkBR = new Asn1Integer(maxDownlinkBR);
		this.residualBER = new Asn1Integer(residualBER);
		this.sduErrorRatio = new Asn1Integer(sduErrorRatio);
		this.transferDelay = new Asn1Integer(transferDelay);
		this.trafficHandlingPrio = new Asn1Integer(trafficHandlingPrio);
		this.guaranteedUplinkBR = new Asn1Integer(guaranteedUplinkBR);
		this.guaranteedDownlinkBR = new Asn1Integer(guaranteedDownlinkBR);
		this.spare4 = new Asn1Integer(0);
		this.signallingIndication = new Asn1Boolean(signallingIndication);
		this.sourceStatsDescriptor = new Asn1Integer(sourceStatsDescriptor);
		this.extBitRate = extBitRate;
	}

	/**
	 * Resets to the state the JSON and XER decoders start from. Required fields become null so
	 * that the JSON decoder's final checks can tell which keys were missing, and spares become 0
	 * so that a spare left out of the input still encodes as zero. Because those decoders call
	 * this first, decoding into a reused object discards all of its earlier values.
	 */
	public void init() {
		length = null;
		spare1 = new Asn1Integer(0);
		delayClass = null;
		reliabilityClass = null;
		peakThroughput = null;
		spare2 = new Asn1Integer(0);
		precedenceClass = null;
		spare3 = new Asn1Integer(0);
		meanThroughput = null;
		trafficClass = null;
		deliveryOrder = null;
		deliveryErroneousSDU = null;
		maxSDUSize = null;
		maxUplinkBR = null;
		maxDownlinkBR = null;
		residualBER = null;
		sduErrorRatio = null;
		transferDelay = null;
		trafficHandlingPrio = null;
		guaranteedUplinkBR = null;
		guaranteedDownlinkBR = null;
		spare4 = new Asn1Integer(0);
		signallingIndication = null;
		sourceStatsDescriptor = null;
		extBitRate = null;
	}

	@Override
	public int getElementCount() {
		// Must agree with the twenty-five cases in getElementValue and getElementName; adding a
		// field means changing all three methods and every codec below.
		return 25;
	}

	@Override
	public Object getElementValue(int index) {
		// Index order is declaration order, which is also the order every encoder writes; any
		// index outside 0 to 24 falls through the switch and returns null.
		switch (index) {
		case 0:
			return length;

		case 1:
			return spare1;

		case 2:
			return delayClass;

		case 3:
			return reliabilityClass;

		case 4:
			return peakThroughput;

		case 5:
			return spare2;

		case 6:
			return precedenceClass;

		case 7:
			return spare3;

		case 8:
			return meanThroughput;

		case 9:
			return trafficClass;

		case 10:
			return deliveryOrder;

		case 11:
			return deliveryErroneousSDU;

		case 12:
			return maxSDUSize;

		case 13:
			return maxUplinkBR;

		case 14:
			return maxDownlinkBR;

		case 15:
			return residualBER;

		case 16:
			return sduErrorRatio;

		case 17:
			return transferDelay;

		case 18:
			return trafficHandlingPrio;

		case 19:
			return guaranteedUplinkBR;

		case 20:
			return guaranteedDownlinkBR;

		case 21:
			return spare4;

		case 22:
			return signallingIndication;

		case 23:
			return sourceStatsDescriptor;

		case 24:
			return extBitRate;

		}
		return null;
	}

	@Override
	public String getElementName(int index) {
		// Returns the same key strings that the JSON and XER codecs use, so index 9, for example,
		// names trafficClass in both forms.
		switch (index) {
		case 0:
			return "length";

		case 1:
			return "spare1";

		case 2:
			return "delayClass";

		case 3:
			return "reliabilityClass";

		case 4:
			return "peakThroughput";

		case 5:
			return "spare2";

		case 6:
			return "precedenceClass";

		case 7:
			return "spare3";

		case 8:
			return "meanThroughput";

		case 9:
			return "trafficClass";

		case 10:
			return "deliveryOrder";

		case 11:
			return "deliveryErroneousSDU";

		case 12:
			return "maxSDUSize";

		case 13:
			return "maxUplinkBR";

		case 14:
			return "maxDownlinkBR";

		case 15:
			return "residualBER";

		case 16:
			return "sduErrorRatio";

		case 17:
			return "transferDelay";

		case 18:
			return "trafficHandlingPrio";

		case 19:
			return "guaranteedUplinkBR";

		case 20:
			return "guaranteedDownlinkBR";

		case 21:
			return "spare4";

		case 22:
			return "signallingIndication";

		case 23:
			return "sourceStatsDescriptor";

		case 24:
			return "extBitRate";

		}
		return null;
	}

	@Override
	public String getAsn1TypeName() {
		// Type name reported to the runtime; the XER encoder uses the same literal as its element
		// name when none is given.
		return "QualityOfService";
	}

	/**
	 * Parses one JSON object whose keys may arrive in any order. Each key sets its slot in
	 * elementKeysPresent_, so a repeated key throws Asn1SetDuplicateException and an unknown key
	 * throws Asn1Exception. Each value is range-checked as soon as it is read, and the required
	 * fields are checked only after the closing brace.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("QualityOfService.decode : start ");

		// Clears earlier state first; the null checks after the closing brace rely on every
		// required field starting out as null.
		init();
		// One flag per element index 0 to 24, in getElementValue order; it is used only to detect
		// duplicate keys, not to decide what is required.
		boolean[] elementKeysPresent_ = new boolean[25];
		String current_json_identifier;

		// For an empty object {} the loop is skipped, the closing brace is read, and decoding then
		// fails on the first required check, which is length.
		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}')) {
			// parse elements of the SEQ or SET
			do {
				// decode the identifier
				current_json_identifier = buffer.readString();
				// Each identifier must be followed by a colon before its value is read; the value
				// decoder then reads from just after the colon.
				buffer.readCharacter(':');
				if (current_json_identifier.equals("length")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("length");
					}
					elementKeysPresent_[0] = true;

					length = new Asn1Integer();
					length.decode(buffer);

					// Applies the same 4 to 255 bound as the other codecs, even though the NAS
					// encoder later computes its own value; a JSON length of 3 is rejected here.
					if (((length.value) < 4) || ((length.value) > 255)) {
						throw new Asn1ConsVioException("length.value", length.value);
					}

				} else if (current_json_identifier.equals("spare1")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("spare1");
					}
					elementKeysPresent_[1] = true;

					// A JSON null for a spare is consumed and leaves the 0 from init in place, so
					// spare1 given as null decodes exactly like spare1 left out.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						spare1 = new Asn1Integer();
						spare1.decode(buffer);

						if (((spare1.value) < 0) || ((spare1.value) > 3)) {
							throw new Asn1ConsVioException("spare1.value",
									spare1.value);
						}

					}
				} else if (current_json_identifier.equals("delayClass")) {
					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException("delayClass");
					}
					elementKeysPresent_[2] = true;

					delayClass = new Asn1Integer();
					delayClass.decode(buffer);

					if (((delayClass.value) < 0) || ((delayClass.value) > 7)) {
						throw new Asn1ConsVioException("delayClass.value",
								delayClass.value);
					}

				} else if (current_json_identifier.equals("reliabilityClass")) {
					if (elementKeysPresent_[3]) {
						throw new Asn1SetDuplicateException("reliabilityClass");
					}
					elementKeysPresent_[3] = true;

					reliabilityClass = new Asn1Integer();
					reliabilityClass.decode(buffer);

					if (((reliabilityClass.value) < 0)
							|| ((reliabilityClass.value) > 7)) {
						throw new Asn1ConsVioException("reliabilityClass.value",
								reliabilityClass.value);
					}

				} else if (current_json_identifier.equals("peakThroughput")) {
					if (elementKeysPresent_[4]) {
						throw new Asn1SetDuplicateException("peakThroughput");
					}
					elementKeysPresent_[4] = true;

					peakThroughput = new Asn1Integer();
					peakThroughput.decode(buffer);

					if (((peakThroughput.value) < 0)
							|| ((peakThroughput.value) > 15)) {
						throw new Asn1ConsVioException("peakThroughput.value",
								peakThroughput.value);
					}

				} else if (current_json_identifier.equals("spare2")) {
					if (elementKeysPresent_[5]) {
						throw new Asn1SetDuplicateException("spare2");
					}
					elementKeysPresent_[5] = true;

					// Same null handling as spare1: a JSON null leaves spare2 at its default 0.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						spare2 = new Asn1Integer();
						spare2.decode(buffer);

						if (((spare2.value) < 0) || ((spare2.value) > 1)) {
							throw new Asn1ConsVioException("spare2.value",
									spare2.value);
						}

					}
				} else if (current_json_identifier.equals("precedenceClass")) {
					if (elementKeysPresent_[6]) {
						throw new Asn1SetDuplicateException("precedenceClass");
					}
					elementKeysPresent_[6] = true;

					precedenceClass = new Asn1Integer();
					precedenceClass.decode(buffer);

					if (((precedenceClass.value) < 0)
							|| ((precedenceClass.value) > 7)) {
						throw new Asn1ConsVioException("precedenceClass.value",
								precedenceClass.value);
					}

				} else if (current_json_identifier.equals("spare3")) {
					if (elementKeysPresent_[7]) {
						throw new Asn1SetDuplicateException("spare3");
					}
					elementKeysPresent_[7] = true;

					// Same null handling for spare3; only a non-null value is range-checked
					// against 0 to 7.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						spare3 = new Asn1Integer();
						spare3.decode(buffer);

						if (((spare3.value) < 0) || ((spare3.value) > 7)) {
							throw new Asn1ConsVioException("spare3.value",
									spare3.value);
						}

					}
				} else if (current_json_identifier.equals("meanThroughput")) {
					if (elementKeysPresent_[8]) {
						throw new Asn1SetDuplicateException("meanThroughput");
					}
					elementKeysPresent_[8] = true;

					meanThroughput = new Asn1Integer();
					meanThroughput.decode(buffer);

					if (((meanThroughput.value) < 0)
							|| ((meanThroughput.value) > 31)) {
						throw new Asn1ConsVioException("meanThroughput.value",
								meanThroughput.value);
					}

				} else if (current_json_identifier.equals("trafficClass")) {
					if (elementKeysPresent_[9]) {
						throw new Asn1SetDuplicateException("trafficClass");
					}
					elementKeysPresent_[9] = true;

					trafficClass = new Asn1Integer();
					trafficClass.decode(buffer);

					if (((trafficClass.value) < 0) || ((trafficClass.value) > 7)) {
						throw new Asn1ConsVioException("trafficClass.value",
								trafficClass.value);
					}

				} else if (current_json_identifier.equals("deliveryOrder")) {
					if (elementKeysPresent_[10]) {
						throw new Asn1SetDuplicateException("deliveryOrder");
					}
					elementKeysPresent_[10] = true;

					deliveryOrder = new Asn1Integer();
					deliveryOrder.decode(buffer);

					if (((deliveryOrder.value) < 0) || ((deliveryOrder.value) > 3)) {
						throw new Asn1ConsVioException("deliveryOrder.value",
								deliveryOrder.value);
					}

				} else if (current_json_identifier.equals("deliveryErroneousSDU")) {
					if (elementKeysPresent_[11]) {
						throw new Asn1SetDuplicateException("deliveryErroneousSDU");
					}
					elementKeysPresent_[11] = true;

					deliveryErroneousSDU = new Asn1Integer();
					deliveryErroneousSDU.decode(buffer);

					if (((deliveryErroneousSDU.value) < 0)
							|| ((deliveryErroneousSDU.value) > 7)) {
						throw new Asn1ConsVioException(
								"deliveryErroneousSDU.value",
								deliveryErroneousSDU.value);
					}

				} else if (current_json_identifier.equals("maxSDUSize")) {
					if (elementKeysPresent_[12]) {
						throw new Asn1SetDuplicateException("maxSDUSize");
					}
					elementKeysPresent_[12] = true;

					maxSDUSize = new Asn1Integer();
					maxSDUSize.decode(buffer);

					if (((maxSDUSize.value) < 0) || ((maxSDUSize.value) > 255)) {
						throw new Asn1ConsVioException("maxSDUSize.value",
								maxSDUSize.value);
					}

				} else if (current_json_identifier.equals("maxUplinkBR")) {
					if (elementKeysPresent_[13]) {
						throw new Asn1SetDuplicateException("maxUplinkBR");
					}
					elementKeysPresent_[13] = true;

					maxUplinkBR = new Asn1Integer();
					maxUplinkBR.decode(buffer);

					if (((maxUplinkBR.value) < 0) || ((maxUplinkBR.value) > 255)) {
						throw new Asn1ConsVioException("maxUplinkBR.value",
								maxUplinkBR.value);
					}

				} else if (current_json_identifier.equals("maxDownlinkBR")) {
					if (elementKeysPresent_[14]) {
						throw new Asn1SetDuplicateException("maxDownlinkBR");
					}
					elementKeysPresent_[14] = true;

					maxDownlinkBR = new Asn1Integer();
					maxDownlinkBR.decode(buffer);

					if (((maxDownlinkBR.value) < 0)
							|| ((maxDownlinkBR.value) > 255)) {
						throw new Asn1ConsVioException("maxDownlinkBR.value",
								maxDownlinkBR.value);
					}

				} else if (current_json_identifier.equals("residualBER")) {
					if (elementKeysPresent_[15]) {
						throw new Asn1SetDuplicateException("residualBER");
					}
					elementKeysPresent_[15] = true;

					residualBER = new Asn1Integer();
					residualBER.decode(buffer);

					if (((residualBER.value) < 0) || ((residualBER.value) > 15)) {
						throw new Asn1ConsVioException("residualBER.value",
								residualBER.value);
					}

				} else if (current_json_identifier.equals("sduErrorRatio")) {
					if (elementKeysPresent_[16]) {
						throw new Asn1SetDuplicateException("sduErrorRatio");
					}
					elementKeysPresent_[16] = true;

					sduErrorRatio = new Asn1Integer();
					sduErrorRatio.decode(buffer);

					if (((sduErrorRatio.value) < 0)
							|| ((sduErrorRatio.value) > 15)) {
						throw new Asn1ConsVioException("sduErrorRatio.value",
								sduErrorRatio.value);
					}

				} else if (current_json_identifier.equals("transferDelay")) {
					if (elementKeysPresent_[17]) {
						throw new Asn1SetDuplicateException("transferDelay");
					}
					elementKeysPresent_[17] = true;

					transferDelay = new Asn1Integer();
					transferDelay.decode(buffer);

					if (((transferDelay.value) < 0)
							|| ((transferDelay.value) > 63)) {
						throw new Asn1ConsVioException("transferDelay.value",
								transferDelay.value);
					}

				} else if (current_json_identifier.equals("trafficHandlingPrio")) {
					if (elementKeysPresent_[18]) {
						throw new Asn1SetDuplicateException("trafficHandlingPrio");
					}
					elementKeysPresent_[18] = true;

					trafficHandlingPrio = new Asn1Integer();
					trafficHandlingPrio.decode(buffer);

					if (((trafficHandlingPrio.value) < 0)
							|| ((trafficHandlingPrio.value) > 3)) {
						throw new Asn1ConsVioException("trafficHandlingPrio.value",
								trafficHandlingPrio.value);
					}

				} else if (current_json_identifier.equals("guaranteedUplinkBR")) {
					if (elementKeysPresent_[19]) {
						throw new Asn1SetDuplicateException("guaranteedUplinkBR");
					}
					elementKeysPresent_[19] = true;

					guaranteedUplinkBR = new Asn1Integer();
					guaranteedUplinkBR.decode(buffer);

					if (((guaranteedUplinkBR.value) < 0)
							|| ((guaranteedUplinkBR.value) > 255)) {
						throw new Asn1ConsVioException("guaranteedUplinkBR.value",
								guaranteedUplinkBR.value);
					}

				} else if (current_json_identifier.equals("guaranteedDownlinkBR")) {
					if (elementKeysPresent_[20]) {
						throw new Asn1SetDuplicateException("guaranteedDownlinkBR");
					}
					elementKeysPresent_[20] = true;

					guaranteedDownlinkBR = new Asn1Integer();
					guaranteedDownlinkBR.decode(buffer);

					if (((guaranteedDownlinkBR.value) < 0)
							|| ((guaranteedDownlinkBR.value) > 255)) {
						throw new Asn1ConsVioException("guaranteedDownlinkBR.value",
								guaranteedDownlinkBR.value);
					}

				} else if (current_json_identifier.equals("spare4")) {
					if (elementKeysPresent_[21]) {
						throw new Asn1SetDuplicateException("spare4");
					}
					elementKeysPresent_[21] = true;

					// Same null handling for spare4; the null branch skips the range check because
					// the default 0 is already in range.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						spare4 = new Asn1Integer();
						spare4.decode(buffer);

						if (((spare4.value) < 0) || ((spare4.value) > 7)) {
							throw new Asn1ConsVioException("spare4.value",
									spare4.value);
						}

					}
				} else if (current_json_identifier.equals("signallingIndication")) {
					if (elementKeysPresent_[22]) {
						throw new Asn1SetDuplicateException("signallingIndication");
					}
					elementKeysPresent_[22] = true;

					// No range check follows, because the field is a boolean.
					signallingIndication = new Asn1Boolean();
					signallingIndication.decode(buffer);
				} else if (current_json_identifier.equals("sourceStatsDescriptor")) {
					if (elementKeysPresent_[23]) {
						throw new Asn1SetDuplicateException("sourceStatsDescriptor");
					}
					elementKeysPresent_[23] = true;

					sourceStatsDescriptor = new Asn1Integer();
					sourceStatsDescriptor.decode(buffer);

					if (((sourceStatsDescriptor.value) < 0)
							|| ((sourceStatsDescriptor.value) > 15)) {
						throw new Asn1ConsVioException(
								"sourceStatsDescriptor.value",
								sourceStatsDescriptor.value);
					}

				} else if (current_json_identifier.equals("extBitRate")) {
					if (elementKeysPresent_[24]) {
						throw new Asn1SetDuplicateException("extBitRate");
					}
					elementKeysPresent_[24] = true;

					// The nested list decodes its own JSON value; this method puts no limit on how
					// many entries it holds.
					extBitRate = new QualityOfService_extBitRate();
					extBitRate.decode(buffer);
				} else {
					// Any key outside the twenty-five names ends decoding with an error instead of
					// being skipped, so extra keys make the whole object fail.
					throw new Asn1Exception("unexpected elem: "
							+ current_json_identifier);
				}
				// A comma means another key follows; any other character ends the loop, and that
				// character must then be the closing brace.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else
					break;
			} while (true);
		}
		// The closing brace must follow the last value. Only after it are the twenty-one non-spare
		// fields checked for null, in declaration order, so when several are missing the first one
		// in that order is reported.
		buffer.readCharacter('}');

		// check for missing REQUIRED elements in the sequence
		if (length == null) {
			throw new Asn1MissingRequiredException("length");
		}

		if (delayClass == null) {
			throw new Asn1MissingRequiredException("delayClass");
		}

		if (reliabilityClass == null) {
			throw new Asn1MissingRequiredException("reliabilityClass");
		}

		if (peakThroughput == null) {
			throw new Asn1MissingRequiredException("peakThroughput");
		}

		if (precedenceClass == null) {
			throw new Asn1MissingRequiredException("precedenceClass");
		}

		if (meanThroughput == null) {
			throw new Asn1MissingRequiredException("meanThroughput");
		}

		if (trafficClass == null) {
			throw new Asn1MissingRequiredException("trafficClass");
		}

		if (deliveryOrder == null) {
			throw new Asn1MissingRequiredException("deliveryOrder");
		}

		if (deliveryErroneousSDU == null) {
			throw new Asn1MissingRequiredException("deliveryErroneousSDU");
		}

		if (maxSDUSize == null) {
			throw new Asn1MissingRequiredException("maxSDUSize");
		}

		if (maxUplinkBR == null) {
			throw new Asn1MissingRequiredException("maxUplinkBR");
		}

		if (maxDownlinkBR == null) {
			throw new Asn1MissingRequiredException("maxDownlinkBR");
		}

		if (residualBER == null) {
			throw new Asn1MissingRequiredException("residualBER");
		}

		if (sduErrorRatio == null) {
			throw new Asn1MissingRequiredException("sduErrorRatio");
		}

		if (transferDelay == null) {
			throw new Asn1MissingRequiredException("transferDelay");
		}

		if (trafficHandlingPrio == null) {
			throw new Asn1MissingRequiredException("trafficHandlingPrio");
		}

		if (guaranteedUplinkBR == null) {
			throw new Asn1MissingRequiredException("guaranteedUplinkBR");
		}

		if (guaranteedDownlinkBR == null) {
			throw new Asn1MissingRequiredException("guaranteedDownlinkBR");
		}

		if (signallingIndication == null) {
			throw new Asn1MissingRequiredException("signallingIndication");
		}

		if (sourceStatsDescriptor == null) {
			throw new Asn1MissingRequiredException("sourceStatsDescriptor");
		}

		if (extBitRate == null) {
			throw new Asn1MissingRequiredException("extBitRate");
		}

		Diag.instance().println("QualityOfService.decode : end ");
	}

	/**
	 * Writes a JSON object whose keys follow declaration order, range-checking each value just
	 * before writing it and throwing Asn1MissingRequiredException for a null required field.
	 * Spares are written only when non-null, so an object built with null spares produces fewer
	 * keys. If a check throws part-way, the keys written so far stay in outstream.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("QualityOfService.encode : start ");

		outstream.write('{');
		// Raises the indent level for the member lines; the decrLevel before the closing brace
		// brings it back.
		outstream.incrLevel();

		// Records whether a comma is due before the next key. length is always written first, so
		// the flag is true from then on and every later key gets a leading comma.
		boolean need_comma = false;

		outstream.indent();
		// length must already be set; the JSON form writes the stored value, unlike the NAS
		// encoder, which computes it.
		if (length == null) {
			throw new Asn1MissingRequiredException("length");
		}
		Diag.instance().println("encode element length : start");
		outstream.write('\"');
		outstream.write("length");
		outstream.write('\"');
		outstream.write(":");
		if (((length.value) < 4) || ((length.value) > 255)) {
			throw new Asn1ConsVioException("length.value", length.value);
		}
		length.encode(outstream);
		Diag.instance().println("encode element length : end");
		need_comma = true;

		// Optional: when spare1 is null, neither the key nor a comma is written.
		if (spare1 != null) {
			if (need_comma) {
				outstream.write(',');
			}
			outstream.indent();
			Diag.instance().println("encode element spare1 : start");
			outstream.write('\"');
			outstream.write("spare1");
			outstream.write('\"');
			outstream.write(":");
			if (((spare1.value) < 0) || ((spare1.value) > 3)) {
				throw new Asn1ConsVioException("spare1.value", spare1.value);
			}
			spare1.encode(outstream);
			Diag.instance().println("encode element spare1 : end");
			need_comma = true;
		}

		if (delayClass == null) {
			throw new Asn1MissingRequiredException("delayClass");
		}
		if (need_comma) {
			outstream.write(',');
		}
		outstream.indent();
		Diag.instance().println("encode element delayClass : start");
		outstream.write('\"');
		outstream.write("delayClass");
		outstream.write('\"');
		outstream.write(":");
		if (((delayClass.value) < 0) || ((delayClass.value) > 7)) {
			throw new Asn1ConsVioException("delayClass.value", delayClass.value);
		}
		delayClass.encode(outstream);
		Diag.instance().println("encode element delayClass : end");
		need_comma = true;

		if (reliabilityClass == null) {
			throw new Asn1MissingRequiredException("reliabilityClass");
		}
		if (need_comma) {
			outstream.write(',');
		}
		outstream.indent();
		Diag.instance().println("encode element reliabilityClass : start");
		outstream.write('\"');
		outstream.write("reliabilityClass");
		outstream.write('\"');
		outstream.write(":");
		if (((reliabilityClass.value) < 0) || ((reliabilityClass.value) > 7)) {
			throw new Asn1ConsVioException("reliabilityClass.value",
					reliabilityClass.value);
		}
		reliabilityClass.encode(outstream);
		Diag.instance().println("encode element reliabilityClass : end");
		need_comma = true;

		if (peakThroughput == null) {
			throw new Asn1MissingRequiredException("peakThroughput");
		}
		if (need_comma) {
			outstream.write(',');
		}
		outstream.indent();
		Diag.instance().println("encode element peakThroughput : start");
		outstream.write('\"');
		outstream.write("peakThroughput");
		outstream.write('\"');
		outstream.write(":");
		if (((peakThroughput.value) < 0) || ((peakThroughput.value) > 15)) {
			throw new Asn1ConsVioException("peakThroughput.value",
					peakThroughput.value);
		}
		peakThroughput.encode(outstream);
		Diag.instance().println("encode element peakThroughput : end");
		need_comma = true;

		// Same rule as spare1: spare2 appears only when non-null.
		if (spare2 != null) {
			if (need_comma) {
				outstream.write(',');
			}
			outstream.indent();
			Diag.instance().println("encode element spare2 : start");
			outstream.write('\"');
			outstream.write("spare2");
			outstream.write('\"');
			outstream.write(":");
			if (((spare2.value) < 0) || ((spare2.value) > 1)) {
				throw new Asn1ConsVioException("spare2.value", spare2.value);
			}
			spare2.encode(outstream);
			Diag.instance().println("encode element spare2 : end");
			need_comma = true;
		}

		if (precedenceClass == null) {
			throw new Asn1MissingRequiredException("precedenceClass");
		}
		if (need_comma) {
			outstream.write(',');
		}
		outstream.indent();
		Diag.instance().println("encode element precedenceClass : start");
		outstream.write('\"');
		outstream.write("precedenceClass");
		outstream.write('\"');
		outstream.write(":");
		if (((precedenceClass.value) < 0) || ((precedenceClass.value) > 7)) {
			throw new Asn1ConsVioException("precedenceClass.value",
					precedenceClass.value);
		}
		precedenceClass.encode(outstream);
		Diag.instance().println("encode element precedenceClass : end");
		need_comma = true;

		// spare3 follows the same optional rule and is range-checked only when present.
		if (spare3 != null) {
			if (need_comma) {
				outstream.write(',');
			}
			outstream.indent();
			Diag.instance().println("encode element spare3 : start");
			outstream.write('\"');
			outstream.write("spare3");
			outstream.write('\"');
			outstream.write(":");
			if (((spare3.value) < 0) || ((spare3.value) > 7)) {
				throw new Asn1ConsVioException("spare3.value", spare3.value);
			}
			spare3.encode(outstream);
			Diag.instance().println("encode element spare3 : end");
			need_comma = true;
		}

		if (meanThroughput == null) {
			throw new Asn1MissingRequiredException("meanThroughput");
		}
		if (need_comma) {
			outstream.write(',');
		}
		outstream.indent();
		Diag.instance().println("encode element meanThroughput : start");
		outstream.write('\"');
		outstream.write("meanThroughput");
		outstream.write('\"');
		outstream.write(":");
		if (((meanThroughput.value) < 0) || ((meanThroughput.value) > 31)) {
			throw new Asn1ConsVioException("meanThroughput.value",
					meanThroughput.value);
		}
		meanThroughput.encode(outstream);
		Diag.instance().println("encode element meanThroughput : end");
		need_comma = true;

		if (trafficClass == null) {
			throw new Asn1MissingRequiredException("trafficClass");
		}
		if (need_comma) {
			outstream.write(',');
		}
		outstream.indent();
		Diag.instance().println("encode element trafficClass : start");
		outstream.write('\"');
		outstream.write("trafficClass");
		outstream.write('\"');
		outstream.write(":");
		if (((trafficClass.value) < 0) || ((trafficClass.value) > 7)) {
			throw new Asn1ConsVioException("trafficClass.value",
					trafficClass.value);
		}
		trafficClass.encode(outstream);
		Diag.instance().println("encode element trafficClass : end");
		need_comma = true;

		if (deliveryOrder == null) {
			throw new Asn1MissingRequiredException("deliveryOrder");
		}
		if (need_comma) {
			outstream.write(',');
		}
		outstream.indent();
		Diag.instance().println("encode element deliveryOrder : start");
		outstream.write('\"');
		outstream.write("deliveryOrder");
		outstream.write('\"');
		outstream.write(":");
		if (((deliveryOrder.value) < 0) || ((deliveryOrder.value) > 3)) {
			throw new Asn1ConsVioException("deliveryOrder.value",
					deliveryOrder.value);
		}
		deliveryOrder.encode(outstream);
		Diag.instance().println("encode element deliveryOrder : end");
		need_comma = true;

		if (deliveryErroneousSDU == null) {
			throw new Asn1MissingRequiredException("deliveryErroneousSDU");
		}
		if (need_comma) {
			outstream.write(',');
		}
		outstream.indent();
		Diag.instance().println("encode element deliveryErroneousSDU : start");
		outstream.write('\"');
		outstream.write("deliveryErroneousSDU");
		outstream.write('\"');
		outstream.write(":");
		if (((deliveryErroneousSDU.value) < 0)
				|| ((deliveryErroneousSDU.value) > 7)) {
			throw new Asn1ConsVioException("deliveryErroneousSDU.value",
					deliveryErroneousSDU.value);
		}
		deliveryErroneousSDU.encode(outstream);
		Diag.instance().println("encode element deliveryErroneousSDU : end");
		need_comma = true;

		if (maxSDUSize == null) {
			throw new Asn1MissingRequiredException("maxSDUSize");
		}
		if (need_comma) {
			outstream.write(',');
		}
		outstream.indent();
		Diag.instance().println("encode element maxSDUSize : start");
		outstream.write('\"');
		outstream.write("maxSDUSize");
		outstream.write('\"');
		outstream.write(":");
		if (((maxSDUSize.value) < 0) || ((maxSDUSize.value) > 255)) {
			throw new Asn1ConsVioException("maxSDUSize.value", maxSDUSize.value);
		}
		maxSDUSize.encode(outstream);
		Diag.instance().println("encode element maxSDUSize : end");
		need_comma = true;

		if (maxUplinkBR == null) {
			throw new Asn1MissingRequiredException("maxUplinkBR");
		}
		if (need_comma) {
			outstream.write(',');
		}
		outstream.indent();
		Diag.instance().println("encode element maxUplinkBR : start");
		outstream.write('\"');
		outstream.write("maxUplinkBR");
		outstream.write('\"');
		outstream.write(":");
		if (((maxUplinkBR.value) < 0) || ((maxUplinkBR.value) > 255)) {
			throw new Asn1ConsVioException("maxUplinkBR.value",
					maxUplinkBR.value);
		}
		maxUplinkBR.encode(outstream);
		Diag.instance().println("encode element maxUplinkBR : end");
		need_comma = true;

		if (maxDownlinkBR == null) {
			throw new Asn1MissingRequiredException("maxDownlinkBR");
		}
		if (need_comma) {
			outstream.write(',');
		}
		outstream.indent();
		Diag.instance().println("encode element maxDownlinkBR : start");
		outstream.write('\"');
		outstream.write("maxDownlinkBR");
		outstream.write('\"');
		outstream.write(":");
		if (((maxDownlinkBR.value) < 0) || ((maxDownlinkBR.value) > 255)) {
			throw new Asn1ConsVioException("maxDownlinkBR.value",
					maxDownlinkBR.value);
		}
		maxDownlinkBR.encode(outstream);
		Diag.instance().println("encode element maxDownlinkBR : end");
		need_comma = true;

		if (residualBER == null) {
			throw new Asn1MissingRequiredException("residualBER");
		}
		if (need_comma) {
			outstream.write(',');
		}
		outstream.indent();
		Diag.instance().println("encode element residualBER : start");
		outstream.write('\"');
		outstream.write("residualBER");
		outstream.write('\"');
		outstream.write(":");
		if (((residualBER.value) < 0) || ((residualBER.value) > 15)) {
			throw new Asn1ConsVioException("residualBER.value",
					residualBER.value);
		}
		residualBER.encode(outstream);
		Diag.instance().println("encode element residualBER : end");
		need_comma = true;

		if (sduErrorRatio == null) {
			throw new Asn1MissingRequiredException("sduErrorRatio");
		}
		if (need_comma) {
			outstream.write(',');
		}
		outstream.indent();
		Diag.instance().println("encode element sduErrorRatio : start");
		outstream.write('\"');
		outstream.write("sduErrorRatio");
		outstream.write('\"');
		outstream.write(":");
		if (((sduErrorRatio.value) < 0) || ((sduErrorRatio.value) > 15)) {
			throw new Asn1ConsVioException("sduErrorRatio.value",
					sduErrorRatio.value);
		}
		sduErrorRatio.encode(outstream);
		Diag.instance().println("encode element sduErrorRatio : end");
		need_comma = true;

		if (transferDelay == null) {
			throw new Asn1MissingRequiredException("transferDelay");
		}
		if (need_comma) {
			outstream.write(',');
		}
		outstream.indent();
		Diag.instance().println("encode element transferDelay : start");
		outstream.write('\"');
		outstream.write("transferDelay");
		outstream.write('\"');
		outstream.write(":");
		if (((transferDelay.value) < 0) || ((transferDelay.value) > 63)) {
			throw new Asn1ConsVioException("transferDelay.value",
					transferDelay.value);
		}
		transferDelay.encode(outstream);
		Diag.instance().println("encode element transferDelay : end");
		need_comma = true;

		if (trafficHandlingPrio == null) {
			throw new Asn1MissingRequiredException("trafficHandlingPrio");
		}
		if (need_comma) {
			outstream.write(',');
		}
		outstream.indent();
		Diag.instance().println("encode element trafficHandlingPrio : start");
		outstream.write('\"');
		outstream.write("trafficHandlingPrio");
		outstream.write('\"');
		outstream.write(":");
		if (((trafficHandlingPrio.value) < 0)
				|| ((trafficHandlingPrio.value) > 3)) {
			throw new Asn1ConsVioException("trafficHandlingPrio.value",
					trafficHandlingPrio.value);
		}
		trafficHandlingPrio.encode(outstream);
		Diag.instance().println("encode element trafficHandlingPrio : end");
		need_comma = true;

		if (guaranteedUplinkBR == null) {
			throw new Asn1MissingRequiredException("guaranteedUplinkBR");
		}
		if (need_comma) {
			outstream.write(',');
		}
		outstream.indent();
		Diag.instance().println("encode element guaranteedUplinkBR : start");
		outstream.write('\"');
		outstream.write("guaranteedUplinkBR");
		outstream.write('\"');
		outstream.write(":");
		if (((guaranteedUplinkBR.value) < 0)
				|| ((guaranteedUplinkBR.value) > 255)) {
			throw new Asn1ConsVioException("guaranteedUplinkBR.value",
					guaranteedUplinkBR.value);
		}
		guaranteedUplinkBR.encode(outstream);
		Diag.instance().println("encode element guaranteedUplinkBR : end");
		need_comma = true;

		if (guaranteedDownlinkBR == null) {
			throw new Asn1MissingRequiredException("guaranteedDownlinkBR");
		}
		if (need_comma) {
			outstream.write(',');
		}
		outstream.indent();
		Diag.instance().println("encode element guaranteedDownlinkBR : start");
		outstream.write('\"');
		outstream.write("guaranteedDownlinkBR");
		outstream.write('\"');
		outstream.write(":");
		if (((guaranteedDownlinkBR.value) < 0)
				|| ((guaranteedDownlinkBR.value) > 255)) {
			throw new Asn1ConsVioException("guaranteedDownlinkBR.value",
					guaranteedDownlinkBR.value);
		}
		guaranteedDownlinkBR.encode(outstream);
		Diag.instance().println("encode element guaranteedDownlinkBR : end");
		need_comma = true;

		// spare4 follows the same optional rule; its key, when written, comes just before
		// signallingIndication.
		if (spare4 != null) {
			if (need_comma) {
				outstream.write(',');
			}
			outstream.indent();
			Diag.instance().println("encode element spare4 : start");
			outstream.write('\"');
			outstream.write("spare4");
			outstream.write('\"');
			outstream.write(":");
			if (((spare4.value) < 0) || ((spare4.value) > 7)) {
				throw new Asn1ConsVioException("spare4.value", spare4.value);
			}
			spare4.encode(outstream);
			Diag.instance().println("encode element spare4 : end");
			need_comma = true;
		}

		if (signallingIndication == null) {
			throw new Asn1MissingRequiredException("signallingIndication");
		}
		if (need_comma) {
			outstream.write(',');
		}
		outstream.indent();
		Diag.instance().println("encode element signallingIndication : start");
		outstream.write('\"');
		outstream.write("signallingIndication");
		outstream.write('\"');
		outstream.write(":");
		// The boolean is written with no range check.
		signallingIndication.encode(outstream);
		Diag.instance().println("encode element signallingIndication : end");
		need_comma = true;

		if (sourceStatsDescriptor == null) {
			throw new Asn1MissingRequiredException("sourceStatsDescriptor");
		}
		if (need_comma) {
			outstream.write(',');
		}
		outstream.indent();
		Diag.instance().println(
				"encode element sourceStatsDescriptor : start");
		outstream.write('\"');
		outstream.write("sourceStatsDescriptor");
		outstream.write('\"');
		outstream.write(":");
		if (((sourceStatsDescriptor.value) < 0)
				|| ((sourceStatsDescriptor.value) > 15)) {
			throw new Asn1ConsVioException("sourceStatsDescriptor.value",
					sourceStatsDescriptor.value);
		}
		sourceStatsDescriptor.encode(outstream);
		Diag.instance().println("encode element sourceStatsDescriptor : end");
		need_comma = true;

		// extBitRate is required here, although the NAS encoder quietly puts a new list in its
		// place when it is null.
		if (extBitRate == null) {
			throw new Asn1MissingRequiredException("extBitRate");
		}
		if (need_comma) {
			outstream.write(',');
		}
		outstream.indent();
		Diag.instance().println("encode element extBitRate : start");
		outstream.write('\"');
		outstream.write("extBitRate");
		outstream.write('\"');
		outstream.write(":");
		// The nested list writes its own JSON value at the current indent level.
		extBitRate.encode(outstream);
		Diag.instance().println("encode element extBitRate : end");
		need_comma = true;

		// Brings the indent level back down before the closing brace so that the brace lines up
		// with the opening one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

		Diag.instance().println("QualityOfService.encode : end ");

	}

	/**
	 * Entry point for a whole XML document. It moves to the first start tag, which must be the
	 * enclosing element, then calls decode with asGroup false, which steps from there into the
	 * first child. Any other first event throws Asn1Exception.
	 */
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception,
			XmlPullParserException, IOException {
		// Start by reading the end tag or whitespaces to
		// position reader at next element
		reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			decode(reader, false);
		} else {
			throw new Asn1Exception("start tag expected");
		}
	}

	/**
	 * Adapter for Asn1XerDecodeMethod: the cast means a reader that is not an XmlPullParser throws
	 * ClassCastException, and parser and I/O errors are rethrown as unchecked Asn1Exception
	 * carrying their toString text.
	 */
	@Override
	public void decode(Object reader, boolean asGroup) {
		try {
			decode((XmlPullParser) reader, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * Reads the child elements in fixed declaration order; unlike the JSON decoder, it rejects
	 * elements that arrive out of order. When a required element's turn comes, an end tag in its
	 * place throws Asn1MissingRequiredException naming the expected element, and a start tag with
	 * another name throws Asn1XmlUnexpElemExc naming the one found. An optional spare is consumed
	 * only if the current start tag has its name; otherwise nothing is read, and the name already
	 * taken is passed on to the next required check. With asGroup true, the reader is expected to
	 * sit on the first child already, and the enclosing end tag is left for the caller.
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
			throws Asn1Exception, XmlPullParserException, IOException {
		// Clears earlier values; each spare falls back to 0 when its element is missing.
		init();
		String currElemLocalName = null;

		// Start by reading the end tag or whitespaces to
		// position reader at next element
		if (!asGroup) {
			// Moves from the enclosing start tag to the first child. It is skipped when asGroup is
			// true, because the caller has already placed the reader there.
			reader.nextTag();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		} else {
			// No start tag here means the child list is empty, so length, the first required
			// child, is reported missing.
			throw new Asn1MissingRequiredException("length");
		}

		if (currElemLocalName.equals("length")) {
			length = new Asn1Integer();
			// nextText returns the element's text and normally leaves the reader on its end tag;
			// the next() call covers the case where it does not, and nextToken then steps past the
			// end tag to whatever follows.
			String elementXmlText_ = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG)
				reader.next();
			reader.nextToken();
			// The text is parsed only after the reader has moved on, so a parse or range failure
			// is raised with the reader already past this element.
			length.decodeXER(elementXmlText_, null);

			if (((length.value) < 4) || ((length.value) > 255)) {
				throw new Asn1ConsVioException("length.value", length.value);
			}
		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// Start by reading the end tag or whitespaces to
		// position reader at next element
		if ((reader.getEventType() != XmlPullParser.START_TAG)
				&& (reader.getEventType() != XmlPullParser.END_TAG)) {
			// Skips whitespace between elements to reach the next tag; if the reader already sits
			// on a start or end tag it stays put, so that tag is not passed over.
			reader.nextTag();
		}

		// spare1 is optional: if the current start tag has another name, nothing is read, and that
		// name is carried to the delayClass check.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

			if (currElemLocalName.equals("spare1")) {
				spare1 = new Asn1Integer();
				String elementXmlText_ = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				spare1.decodeXER(elementXmlText_, null);

				if (((spare1.value) < 0) || ((spare1.value) > 3)) {
					throw new Asn1ConsVioException("spare1.value", spare1.value);
				}

				// Start by reading the end tag or whitespaces to
				// position reader at next element
				if ((reader.getEventType() != XmlPullParser.START_TAG)
						&& (reader.getEventType() != XmlPullParser.END_TAG)) {
					reader.nextTag();
				}

				// After a spare1 element, takes the name of the element that follows so the
				// delayClass check compares the right tag.
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				}

			}
		}

		// currElemLocalName holds either the name read after spare1 or, when spare1 was absent,
		// the name read for the spare test, so either way this compares the element now under the
		// reader.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if (currElemLocalName.equals("delayClass")) {
				delayClass = new Asn1Integer();
				String elementXmlText_ = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				delayClass.decodeXER(elementXmlText_, null);

				if (((delayClass.value) < 0) || ((delayClass.value) > 7)) {
					throw new Asn1ConsVioException("delayClass.value",
							delayClass.value);
				}
			} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		} else {
			// An end tag here means the children stopped before delayClass.
			throw new Asn1MissingRequiredException("delayClass");
		}

		// Start by reading the end tag or whitespaces to
		// position reader at next element
		if ((reader.getEventType() != XmlPullParser.START_TAG)
				&& (reader.getEventType() != XmlPullParser.END_TAG)) {
			reader.nextTag();
		}

		// From here each required element uses one pattern: take the current start tag's name, or
		// throw Asn1MissingRequiredException if an end tag is there instead; then throw
		// Asn1XmlUnexpElemExc if the name is not the expected one.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		} else {
			throw new Asn1MissingRequiredException("reliabilityClass");
		}

		if (currElemLocalName.equals("reliabilityClass")) {
			reliabilityClass = new Asn1Integer();
			String elementXmlText_ = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG)
				reader.next();
			reader.nextToken();
			reliabilityClass.decodeXER(elementXmlText_, null);

			if (((reliabilityClass.value) < 0)
					|| ((reliabilityClass.value) > 7)) {
				throw new Asn1ConsVioException("reliabilityClass.value",
						reliabilityClass.value);
			}
		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// Start by reading the end tag or whitespaces to
		// position reader at next element
		if ((reader.getEventType() != XmlPullParser.START_TAG)
				&& (reader.getEventType() != XmlPullParser.END_TAG)) {
			reader.nextTag();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		} else {
			throw new Asn1MissingRequiredException("peakThroughput");
		}

		if (currElemLocalName.equals("peakThroughput")) {
			peakThroughput = new Asn1Integer();
			String elementXmlText_ = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG)
				reader.next();
			reader.nextToken();
			peakThroughput.decodeXER(elementXmlText_, null);

			if (((peakThroughput.value) < 0) || ((peakThroughput.value) > 15)) {
				throw new Asn1ConsVioException("peakThroughput.value",
						peakThroughput.value);
			}
		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// Start by reading the end tag or whitespaces to
		// position reader at next element
		if ((reader.getEventType() != XmlPullParser.START_TAG)
				&& (reader.getEventType() != XmlPullParser.END_TAG)) {
			reader.nextTag();
		}

		// Same optional pattern for spare2, which may appear only between peakThroughput and
		// precedenceClass.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

			if (currElemLocalName.equals("spare2")) {
				spare2 = new Asn1Integer();
				String elementXmlText_ = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				spare2.decodeXER(elementXmlText_, null);

				if (((spare2.value) < 0) || ((spare2.value) > 1)) {
					throw new Asn1ConsVioException("spare2.value", spare2.value);
				}

				// Start by reading the end tag or whitespaces to
				// position reader at next element
				if ((reader.getEventType() != XmlPullParser.START_TAG)
						&& (reader.getEventType() != XmlPullParser.END_TAG)) {
					reader.nextTag();
				}

				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				}

			}
		}

		// precedenceClass uses the name left by the spare2 step, whether or not spare2 was
		// present.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if (currElemLocalName.equals("precedenceClass")) {
				precedenceClass = new Asn1Integer();
				String elementXmlText_ = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				precedenceClass.decodeXER(elementXmlText_, null);

				if (((precedenceClass.value) < 0)
						|| ((precedenceClass.value) > 7)) {
					throw new Asn1ConsVioException("precedenceClass.value",
							precedenceClass.value);
				}
			} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		} else {
			throw new Asn1MissingRequiredException("precedenceClass");
		}

		// Start by reading the end tag or whitespaces to
		// position reader at next element
		if ((reader.getEventType() != XmlPullParser.START_TAG)
				&& (reader.getEventType() != XmlPullParser.END_TAG)) {
			reader.nextTag();
		}

		// Same optional pattern for spare3, which may appear only between precedenceClass and
		// meanThroughput.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

			if (currElemLocalName.equals("spare3")) {
				spare3 = new Asn1Integer();
				String elementXmlText_ = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				spare3.decodeXER(elementXmlText_, null);

				if (((spare3.value) < 0) || ((spare3.value) > 7)) {
					throw new Asn1ConsVioException("spare3.value", spare3.value);
				}

				// Start by reading the end tag or whitespaces to
				// position reader at next element
				if ((reader.getEventType() != XmlPullParser.START_TAG)
						&& (reader.getEventType() != XmlPullParser.END_TAG)) {
					reader.nextTag();
				}

				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				}

			}
		}

		// meanThroughput likewise uses the name left by the spare3 step.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if (currElemLocalName.equals("meanThroughput")) {
				meanThroughput = new Asn1Integer();
				String elementXmlText_ = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				meanThroughput.decodeXER(elementXmlText_, null);

				if (((meanThroughput.value) < 0)
						|| ((meanThroughput.value) > 31)) {
					throw new Asn1ConsVioException("meanThroughput.value",
							meanThroughput.value);
				}
			} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		} else {
			throw new Asn1MissingRequiredException("meanThroughput");
		}

		// Start by reading the end tag or whitespaces to
		// position reader at next element
		if ((reader.getEventType() != XmlPullParser.START_TAG)
				&& (reader.getEventType() != XmlPullParser.END_TAG)) {
			reader.nextTag();
		}

		// From trafficClass to guaranteedDownlinkBR no optional element comes between the required
		// ones, so each step reads its own name before comparing.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		} else {
			throw new Asn1MissingRequiredException("trafficClass");
		}

		if (currElemLocalName.equals("trafficClass")) {
			trafficClass = new Asn1Integer();
			String elementXmlText_ = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG)
				reader.next();
			reader.nextToken();
			trafficClass.decodeXER(elementXmlText_, null);

			if (((trafficClass.value) < 0) || ((trafficClass.value) > 7)) {
				throw new Asn1ConsVioException("trafficClass.value",
						trafficClass.value);
			}
		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// Start by reading the end tag or whitespaces to
		// position reader at next element
		if ((reader.getEventType() != XmlPullParser.START_TAG)
				&& (reader.getEventType() != XmlPullParser.END_TAG)) {
			reader.nextTag();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		} else {
			throw new Asn1MissingRequiredException("deliveryOrder");
		}

		if (currElemLocalName.equals("deliveryOrder")) {
			deliveryOrder = new Asn1Integer();
			String elementXmlText_ = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG)
				reader.next();
			reader.nextToken();
			deliveryOrder.decodeXER(elementXmlText_, null);

			if (((deliveryOrder.value) < 0) || ((deliveryOrder.value) > 3)) {
				throw new Asn1ConsVioException("deliveryOrder.value",
						deliveryOrder.value);
			}
		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// Start by reading the end tag or whitespaces to
		// position reader at next element
		if ((reader.getEventType() != XmlPullParser.START_TAG)
				&& (reader.getEventType() != XmlPullParser.END_TAG)) {
			reader.nextTag();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		} else {
			throw new Asn1MissingRequiredException("deliveryErroneousSDU");
		}

		if (currElemLocalName.equals("deliveryErroneousSDU")) {
			deliveryErroneousSDU = new Asn1Integer();
			String elementXmlText_ = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG)
				reader.next();
			reader.nextToken();
			deliveryErroneousSDU.decodeXER(elementXmlText_, null);

			if (((deliveryErroneousSDU.value) < 0)
					|| ((deliveryErroneousSDU.value) > 7)) {
				throw new Asn1ConsVioException("deliveryErroneousSDU.value",
						deliveryErroneousSDU.value);
			}
		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// Start by reading the end tag or whitespaces to
		// position reader at next element
		if ((reader.getEventType() != XmlPullParser.START_TAG)
				&& (reader.getEventType() != XmlPullParser.END_TAG)) {
			reader.nextTag();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		} else {
			throw new Asn1MissingRequiredException("maxSDUSize");
		}

		if (currElemLocalName.equals("maxSDUSize")) {
			maxSDUSize = new Asn1Integer();
			String elementXmlText_ = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG)
				reader.next();
			reader.nextToken();
			maxSDUSize.decodeXER(elementXmlText_, null);

			if (((maxSDUSize.value) < 0) || ((maxSDUSize.value) > 255)) {
				throw new Asn1ConsVioException("maxSDUSize.value",
						maxSDUSize.value);
			}
		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// Start by reading the end tag or whitespaces to
		// position reader at next element
		if ((reader.getEventType() != XmlPullParser.START_TAG)
				&& (reader.getEventType() != XmlPullParser.END_TAG)) {
			reader.nextTag();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		} else {
			throw new Asn1MissingRequiredException("maxUplinkBR");
		}

		if (currElemLocalName.equals("maxUplinkBR")) {
			maxUplinkBR = new Asn1Integer();
			String elementXmlText_ = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG)
				reader.next();
			reader.nextToken();
			maxUplinkBR.decodeXER(elementXmlText_, null);

			if (((maxUplinkBR.value) < 0) || ((maxUplinkBR.value) > 255)) {
				throw new Asn1ConsVioException("maxUplinkBR.value",
						maxUplinkBR.value);
			}
		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// Start by reading the end tag or whitespaces to
		// position reader at next element
		if ((reader.getEventType() != XmlPullParser.START_TAG)
				&& (reader.getEventType() != XmlPullParser.END_TAG)) {
			reader.nextTag();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		} else {
			throw new Asn1MissingRequiredException("maxDownlinkBR");
		}

		if (currElemLocalName.equals("maxDownlinkBR")) {
			maxDownlinkBR = new Asn1Integer();
			String elementXmlText_ = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG)
				reader.next();
			reader.nextToken();
			maxDownlinkBR.decodeXER(elementXmlText_, null);

			if (((maxDownlinkBR.value) < 0) || ((maxDownlinkBR.value) > 255)) {
				throw new Asn1ConsVioException("maxDownlinkBR.value",
						maxDownlinkBR.value);
			}
		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// Start by reading the end tag or whitespaces to
		// position reader at next element
		if ((reader.getEventType() != XmlPullParser.START_TAG)
				&& (reader.getEventType() != XmlPullParser.END_TAG)) {
			reader.nextTag();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		} else {
			throw new Asn1MissingRequiredException("residualBER");
		}

		if (currElemLocalName.equals("residualBER")) {
			residualBER = new Asn1Integer();
			String elementXmlText_ = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG)
				reader.next();
			reader.nextToken();
			residualBER.decodeXER(elementXmlText_, null);

			if (((residualBER.value) < 0) || ((residualBER.value) > 15)) {
				throw new Asn1ConsVioException("residualBER.value",
						residualBER.value);
			}
		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// Start by reading the end tag or whitespaces to
		// position reader at next element
		if ((reader.getEventType() != XmlPullParser.START_TAG)
				&& (reader.getEventType() != XmlPullParser.END_TAG)) {
			reader.nextTag();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		} else {
			throw new Asn1MissingRequiredException("sduErrorRatio");
		}

		if (currElemLocalName.equals("sduErrorRatio")) {
			sduErrorRatio = new Asn1Integer();
			String elementXmlText_ = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG)
				reader.next();
			reader.nextToken();
			sduErrorRatio.decodeXER(elementXmlText_, null);

			if (((sduErrorRatio.value) < 0) || ((sduErrorRatio.value) > 15)) {
				throw new Asn1ConsVioException("sduErrorRatio.value",
						sduErrorRatio.value);
			}
		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// Start by reading the end tag or whitespaces to
		// position reader at next element
		if ((reader.getEventType() != XmlPullParser.START_TAG)
				&& (reader.getEventType() != XmlPullParser.END_TAG)) {
			reader.nextTag();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		} else {
			throw new Asn1MissingRequiredException("transferDelay");
		}

		if (currElemLocalName.equals("transferDelay")) {
			transferDelay = new Asn1Integer();
			String elementXmlText_ = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG)
				reader.next();
			reader.nextToken();
			transferDelay.decodeXER(elementXmlText_, null);

			if (((transferDelay.value) < 0) || ((transferDelay.value) > 63)) {
				throw new Asn1ConsVioException("transferDelay.value",
						transferDelay.value);
			}
		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// Start by reading the end tag or whitespaces to
		// position reader at next element
		if ((reader.getEventType() != XmlPullParser.START_TAG)
				&& (reader.getEventType() != XmlPullParser.END_TAG)) {
			reader.nextTag();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		} else {
			throw new Asn1MissingRequiredException("trafficHandlingPrio");
		}

		if (currElemLocalName.equals("trafficHandlingPrio")) {
			trafficHandlingPrio = new Asn1Integer();
			String elementXmlText_ = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG)
				reader.next();
			reader.nextToken();
			trafficHandlingPrio.decodeXER(elementXmlText_, null);

			if (((trafficHandlingPrio.value) < 0)
					|| ((trafficHandlingPrio.value) > 3)) {
				throw new Asn1ConsVioException("trafficHandlingPrio.value",
						trafficHandlingPrio.value);
			}
		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// Start by reading the end tag or whitespaces to
		// position reader at next element
		if ((reader.getEventType() != XmlPullParser.START_TAG)
				&& (reader.getEventType() != XmlPullParser.END_TAG)) {
			reader.nextTag();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		} else {
			throw new Asn1MissingRequiredException("guaranteedUplinkBR");
		}

		if (currElemLocalName.equals("guaranteedUplinkBR")) {
			guaranteedUplinkBR = new Asn1Integer();
			String elementXmlText_ = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG)
				reader.next();
			reader.nextToken();
			guaranteedUplinkBR.decodeXER(elementXmlText_, null);

			if (((guaranteedUplinkBR.value) < 0)
					|| ((guaranteedUplinkBR.value) > 255)) {
				throw new Asn1ConsVioException("guaranteedUplinkBR.value",
						guaranteedUplinkBR.value);
			}
		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// Start by reading the end tag or whitespaces to
		// position reader at next element
		if ((reader.getEventType() != XmlPullParser.START_TAG)
				&& (reader.getEventType() != XmlPullParser.END_TAG)) {
			reader.nextTag();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		} else {
			throw new Asn1MissingRequiredException("guaranteedDownlinkBR");
		}

		if (currElemLocalName.equals("guaranteedDownlinkBR")) {
			guaranteedDownlinkBR = new Asn1Integer();
			String elementXmlText_ = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG)
				reader.next();
			reader.nextToken();
			guaranteedDownlinkBR.decodeXER(elementXmlText_, null);

			if (((guaranteedDownlinkBR.value) < 0)
					|| ((guaranteedDownlinkBR.value) > 255)) {
				throw new Asn1ConsVioException("guaranteedDownlinkBR.value",
						guaranteedDownlinkBR.value);
			}
		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// Start by reading the end tag or whitespaces to
		// position reader at next element
		if ((reader.getEventType() != XmlPullParser.START_TAG)
				&& (reader.getEventType() != XmlPullParser.END_TAG)) {
			reader.nextTag();
		}

		// Same optional pattern for spare4, which may appear only between guaranteedDownlinkBR and
		// signallingIndication.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

			if (currElemLocalName.equals("spare4")) {
				spare4 = new Asn1Integer();
				String elementXmlText_ = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				spare4.decodeXER(elementXmlText_, null);

				if (((spare4.value) < 0) || ((spare4.value) > 7)) {
					throw new Asn1ConsVioException("spare4.value", spare4.value);
				}

				// Start by reading the end tag or whitespaces to
				// position reader at next element
				if ((reader.getEventType() != XmlPullParser.START_TAG)
						&& (reader.getEventType() != XmlPullParser.END_TAG)) {
					reader.nextTag();
				}

				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				}

			}
		}

		// In XER a boolean is written as an empty child element such as true or false inside
		// signallingIndication, so its value comes from that child's tag name, not from text. The
		// reader must meet the child's start tag, its immediate end tag, then
		// signallingIndication's end tag, or one of the three Asn1Exception messages below is
		// thrown.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if (currElemLocalName.equals("signallingIndication")) {
				signallingIndication = new Asn1Boolean();
				// Steps from signallingIndication's start tag to the child tag;
				// XmlPullParser.nextTag throws on non-whitespace text, so text content is rejected
				// before the checks below run.
				reader.nextTag();
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					// Keeps the child's tag name, which decodeXER turns into the boolean value
					// once the reader has moved past both end tags.
					String elementIdentifier = reader.getName();
					// The child must close at once; a nested start tag inside it leads to the
					// "non-empty element content" error.
					reader.nextTag();
					if (reader.getEventType() == XmlPullParser.END_TAG) {
						reader.nextTag();
						if (reader.getEventType() == XmlPullParser.END_TAG) {
							// Steps past signallingIndication's end tag before the name is parsed,
							// so the reader is ready for the next element whatever decodeXER does.
							reader.next();
							signallingIndication.decodeXER(
									elementIdentifier, null);
							// Start by reading the end tag or
							// whitespaces to position reader at next element
							if ((reader.getEventType() != XmlPullParser.START_TAG)
									&& (reader.getEventType() != XmlPullParser.END_TAG)) {
								reader.nextTag();
							}

							// Reads the next name here because the sourceStatsDescriptor check
							// below does not read one of its own.
							if (reader.getEventType() == XmlPullParser.START_TAG) {
								currElemLocalName = reader.getName();
							}

						} else {
							throw new Asn1Exception(
									"end of element content expected");
						}
					} else {
						throw new Asn1Exception(
								"non-empty element content");
					}
				} else {
					throw new Asn1Exception("empty element content");
				}
			} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		} else {
			throw new Asn1MissingRequiredException("signallingIndication");
		}

		// sourceStatsDescriptor relies on the name taken inside the signallingIndication branch;
		// every path that reaches this check has set it.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if (currElemLocalName.equals("sourceStatsDescriptor")) {
				sourceStatsDescriptor = new Asn1Integer();
				String elementXmlText_ = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				sourceStatsDescriptor.decodeXER(elementXmlText_, null);

				if (((sourceStatsDescriptor.value) < 0)
						|| ((sourceStatsDescriptor.value) > 15)) {
					throw new Asn1ConsVioException(
							"sourceStatsDescriptor.value",
							sourceStatsDescriptor.value);
				}
			} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		} else {
			throw new Asn1MissingRequiredException("sourceStatsDescriptor");
		}

		// Start by reading the end tag or whitespaces to
		// position reader at next element
		if ((reader.getEventType() != XmlPullParser.START_TAG)
				&& (reader.getEventType() != XmlPullParser.END_TAG)) {
			// After sourceStatsDescriptor the reader is moved to the next tag before extBitRate's
			// name is taken.
			reader.nextTag();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		} else {
			throw new Asn1MissingRequiredException("extBitRate");
		}

		if (currElemLocalName.equals("extBitRate")) {
			// The nested list's decoder takes over from the extBitRate start tag; afterwards, if
			// it stopped on text, the reader is moved on to the next tag.
			extBitRate = new QualityOfService_extBitRate();
			extBitRate.decode(reader, false);

			// Start by reading the end tag or whitespaces to
			// position reader at next element
			if ((reader.getEventType() != XmlPullParser.START_TAG)
					&& (reader.getEventType() != XmlPullParser.END_TAG)) {
				reader.nextTag();
			}

		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// When decoding a whole element, a start tag after extBitRate is an extra child and is
		// rejected; next() then consumes the enclosing end tag so the caller carries on after this
		// element. In group mode both steps are left to the caller.
		if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				throw new Asn1XmlUnexpElemExc(reader.getName());
			}
			reader.next();
		}
	}

	/**
	 * Writes an element named elemName, or QualityOfService when null, with one child per field in
	 * declaration order, each bracketed by startElement and endElement events on the context's
	 * dispatcher. Fields are used without null checks, so every required field, and every spare
	 * that is written, must be set first. Each range check runs before its child is written, so a
	 * bad value stops output part-way through.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, IOException {
		pdiag("QualityOfService.encode SEQ or SET : start");

		if (elemName == null)
			elemName = "QualityOfService";
		// Opens the element and raises the nesting level; decrLevel and encodeEndElement at the
		// end undo both in reverse order.
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

		// encode QualityOfService.length as INTEGER
		buffer.getContext().eventDispatcher.startElement("length", -1);
		pdiag("encode element length : start");
		// length is written as stored; a value outside 4 to 255 throws before anything for length
		// is emitted.
		if (((length.value) < 4) || ((length.value) > 255)) {
			throw new Asn1ConsVioException("length.value", length.value);
		}
		length.encode(buffer, "length");
		buffer.getContext().eventDispatcher.endElement("length", -1);
		pdiag("encode element length : end");

		// encode QualityOfService.spare1 as INTEGER
		if (!buffer.isCanonical() || (!spare1.equals(0L))) {
			// Reached in non-canonical mode, or in canonical mode when spare1 is not equal to 0L;
			// a canonical encoding therefore leaves a spare holding its default out entirely, and
			// the decoder restores that 0 from init.
			buffer.getContext().eventDispatcher.startElement("spare1", -1);
			pdiag("encode element spare1 : start");
			if (((spare1.value) < 0) || ((spare1.value) > 3)) {
				throw new Asn1ConsVioException("spare1.value", spare1.value);
			}
			spare1.encode(buffer, "spare1");
			buffer.getContext().eventDispatcher.endElement("spare1", -1);
			pdiag("encode element spare1 : end");
		}

		// encode QualityOfService.delayClass as INTEGER
		buffer.getContext().eventDispatcher.startElement("delayClass", -1);
		pdiag("encode element delayClass : start");
		if (((delayClass.value) < 0) || ((delayClass.value) > 7)) {
			throw new Asn1ConsVioException("delayClass.value", delayClass.value);
		}
		delayClass.encode(buffer, "delayClass");
		buffer.getContext().eventDispatcher.endElement("delayClass", -1);
		pdiag("encode element delayClass : end");

		// encode QualityOfService.reliabilityClass as INTEGER
		buffer.getContext().eventDispatcher.startElement("reliabilityClass", -1);
		pdiag("encode element reliabilityClass : start");
		if (((reliabilityClass.value) < 0) || ((reliabilityClass.value) > 7)) {
			throw new Asn1ConsVioException("reliabilityClass.value",
					reliabilityClass.value);
		}
		reliabilityClass.encode(buffer, "reliabilityClass");
		buffer.getContext().eventDispatcher.endElement("reliabilityClass", -1);
		pdiag("encode element reliabilityClass : end");

		// encode QualityOfService.peakThroughput as INTEGER
		buffer.getContext().eventDispatcher.startElement("peakThroughput", -1);
		pdiag("encode element peakThroughput : start");
		if (((peakThroughput.value) < 0) || ((peakThroughput.value) > 15)) {
			throw new Asn1ConsVioException("peakThroughput.value",
					peakThroughput.value);
		}
		peakThroughput.encode(buffer, "peakThroughput");
		buffer.getContext().eventDispatcher.endElement("peakThroughput", -1);
		pdiag("encode element peakThroughput : end");

		// encode QualityOfService.spare2 as INTEGER
		if (!buffer.isCanonical() || (!spare2.equals(0L))) {
			// Same canonical rule for spare2: it is omitted only when the encoder is canonical and
			// the value equals 0L.
			buffer.getContext().eventDispatcher.startElement("spare2", -1);
			pdiag("encode element spare2 : start");
			if (((spare2.value) < 0) || ((spare2.value) > 1)) {
				throw new Asn1ConsVioException("spare2.value", spare2.value);
			}
			spare2.encode(buffer, "spare2");
			buffer.getContext().eventDispatcher.endElement("spare2", -1);
			pdiag("encode element spare2 : end");
		}

		// encode QualityOfService.precedenceClass as INTEGER
		buffer.getContext().eventDispatcher.startElement("precedenceClass", -1);
		pdiag("encode element precedenceClass : start");
		if (((precedenceClass.value) < 0) || ((precedenceClass.value) > 7)) {
			throw new Asn1ConsVioException("precedenceClass.value",
					precedenceClass.value);
		}
		precedenceClass.encode(buffer, "precedenceClass");
		buffer.getContext().eventDispatcher.endElement("precedenceClass", -1);
		pdiag("encode element precedenceClass : end");

		// encode QualityOfService.spare3 as INTEGER
		if (!buffer.isCanonical() || (!spare3.equals(0L))) {
			// Same canonical rule for spare3.
			buffer.getContext().eventDispatcher.startElement("spare3", -1);
			pdiag("encode element spare3 : start");
			if (((spare3.value) < 0) || ((spare3.value) > 7)) {
				throw new Asn1ConsVioException("spare3.value", spare3.value);
			}
			spare3.encode(buffer, "spare3");
			buffer.getContext().eventDispatcher.endElement("spare3", -1);
			pdiag("encode element spare3 : end");
		}

		// encode QualityOfService.meanThroughput as INTEGER
		buffer.getContext().eventDispatcher.startElement("meanThroughput", -1);
		pdiag("encode element meanThroughput : start");
		if (((meanThroughput.value) < 0) || ((meanThroughput.value) > 31)) {
			throw new Asn1ConsVioException("meanThroughput.value",
					meanThroughput.value);
		}
		meanThroughput.encode(buffer, "meanThroughput");
		buffer.getContext().eventDispatcher.endElement("meanThroughput", -1);
		pdiag("encode element meanThroughput : end");

		// encode QualityOfService.trafficClass as INTEGER
		buffer.getContext().eventDispatcher.startElement("trafficClass", -1);
		pdiag("encode element trafficClass : start");
		if (((trafficClass.value) < 0) || ((trafficClass.value) > 7)) {
			throw new Asn1ConsVioException("trafficClass.value",
					trafficClass.value);
		}
		trafficClass.encode(buffer, "trafficClass");
		buffer.getContext().eventDispatcher.endElement("trafficClass", -1);
		pdiag("encode element trafficClass : end");

		// encode QualityOfService.deliveryOrder as INTEGER
		buffer.getContext().eventDispatcher.startElement("deliveryOrder", -1);
		pdiag("encode element deliveryOrder : start");
		if (((deliveryOrder.value) < 0) || ((deliveryOrder.value) > 3)) {
			throw new Asn1ConsVioException("deliveryOrder.value",
					deliveryOrder.value);
		}
		deliveryOrder.encode(buffer, "deliveryOrder");
		buffer.getContext().eventDispatcher.endElement("deliveryOrder", -1);
		pdiag("encode element deliveryOrder : end");

		// encode QualityOfService.deliveryErroneousSDU as INTEGER
		buffer.getContext().eventDispatcher.startElement("deliveryErroneousSDU", -1);
		pdiag("encode element deliveryErroneousSDU : start");
		if (((deliveryErroneousSDU.value) < 0) || ((deliveryErroneousSDU.value) > 7)) {
			throw new Asn1ConsVioException("deliveryErroneousSDU.value",
					deliveryErroneousSDU.value);
		}
		deliveryErroneousSDU.encode(buffer, "deliveryErroneousSDU");
		buffer.getContext().eventDispatcher.endElement("deliveryErroneousSDU", -1);
		pdiag("encode element deliveryErroneousSDU : end");

		// encode QualityOfService.maxSDUSize as INTEGER
		buffer.getContext().eventDispatcher.startElement("maxSDUSize", -1);
		pdiag("encode element maxSDUSize : start");
		if (((maxSDUSize.value) < 0) || ((maxSDUSize.value) > 255)) {
			throw new Asn1ConsVioException("maxSDUSize.value", maxSDUSize.value);
		}
		maxSDUSize.encode(buffer, "maxSDUSize");
		buffer.getContext().eventDispatcher.endElement("maxSDUSize", -1);
		pdiag("encode element maxSDUSize : end");

		// encode QualityOfService.maxUplinkBR as INTEGER
		buffer.getContext().eventDispatcher.startElement("maxUplinkBR", -1);
		pdiag("encode element maxUplinkBR : start");
		if (((maxUplinkBR.value) < 0) || ((maxUplinkBR.value) > 255)) {
			throw new Asn1ConsVioException("maxUplinkBR.value",
					maxUplinkBR.value);
		}
		maxUplinkBR.encode(buffer, "maxUplinkBR");
		buffer.getContext().eventDispatcher.endElement("maxUplinkBR", -1);
		pdiag("encode element maxUplinkBR : end");

		// encode QualityOfService.maxDownlinkBR as INTEGER
		buffer.getContext().eventDispatcher.startElement("maxDownlinkBR", -1);
		pdiag("encode element maxDownlinkBR : start");
		if (((maxDownlinkBR.value) < 0) || ((maxDownlinkBR.value) > 255)) {
			throw new Asn1ConsVioException("maxDownlinkBR.value",
					maxDownlinkBR.value);
		}
		maxDownlinkBR.encode(buffer, "maxDownlinkBR");
		buffer.getContext().eventDispatcher.endElement("maxDownlinkBR", -1);
		pdiag("encode element maxDownlinkBR : end");

		// encode QualityOfService.residualBER as INTEGER
		buffer.getContext().eventDispatcher.startElement("residualBER", -1);
		pdiag("encode element residualBER : start");
		if (((residualBER.value) < 0) || ((residualBER.value) > 15)) {
			throw new Asn1ConsVioException("residualBER.value",
					residualBER.value);
		}
		residualBER.encode(buffer, "residualBER");
		buffer.getContext().eventDispatcher.endElement("residualBER", -1);
		pdiag("encode element residualBER : end");

		// encode QualityOfService.sduErrorRatio as INTEGER
		buffer.getContext().eventDispatcher.startElement("sduErrorRatio", -1);
		pdiag("encode element sduErrorRatio : start");
		if (((sduErrorRatio.value) < 0) || ((sduErrorRatio.value) > 15)) {
			throw new Asn1ConsVioException("sduErrorRatio.value",
					sduErrorRatio.value);
		}
		sduErrorRatio.encode(buffer, "sduErrorRatio");
		buffer.getContext().eventDispatcher.endElement("sduErrorRatio", -1);
		pdiag("encode element sduErrorRatio : end");

		// encode QualityOfService.transferDelay as INTEGER
		buffer.getContext().eventDispatcher.startElement("transferDelay", -1);
		pdiag("encode element transferDelay : start");
		if (((transferDelay.value) < 0) || ((transferDelay.value) > 63)) {
			throw new Asn1ConsVioException("transferDelay.value",
					transferDelay.value);
		}
		transferDelay.encode(buffer, "transferDelay");
		buffer.getContext().eventDispatcher.endElement("transferDelay", -1);
		pdiag("encode element transferDelay : end");

		// encode QualityOfService.trafficHandlingPrio as INTEGER
		buffer.getContext().eventDispatcher.startElement("trafficHandlingPrio", -1);
		pdiag("encode element trafficHandlingPrio : start");
		if (((trafficHandlingPrio.value) < 0) || ((trafficHandlingPrio.value) > 3)) {
			throw new Asn1ConsVioException("trafficHandlingPrio.value",
					trafficHandlingPrio.value);
		}
		trafficHandlingPrio.encode(buffer, "trafficHandlingPrio");
		buffer.getContext().eventDispatcher.endElement("trafficHandlingPrio", -1);
		pdiag("encode element trafficHandlingPrio : end");

		// encode QualityOfService.guaranteedUplinkBR as INTEGER
		buffer.getContext().eventDispatcher.startElement("guaranteedUplinkBR", -1);
		pdiag("encode element guaranteedUplinkBR : start");
		if (((guaranteedUplinkBR.value) < 0) || ((guaranteedUplinkBR.value) > 255)) {
			throw new Asn1ConsVioException("guaranteedUplinkBR.value",
					guaranteedUplinkBR.value);
		}
		guaranteedUplinkBR.encode(buffer, "guaranteedUplinkBR");
		buffer.getContext().eventDispatcher.endElement("guaranteedUplinkBR", -1);
		pdiag("encode element guaranteedUplinkBR : end");

		// encode QualityOfService.guaranteedDownlinkBR as INTEGER
		buffer.getContext().eventDispatcher.startElement("guaranteedDownlinkBR", -1);
		pdiag("encode element guaranteedDownlinkBR : start");
		if (((guaranteedDownlinkBR.value) < 0)
				|| ((guaranteedDownlinkBR.value) > 255)) {
			throw new Asn1ConsVioException("guaranteedDownlinkBR.value",
					guaranteedDownlinkBR.value);
		}
		guaranteedDownlinkBR.encode(buffer, "guaranteedDownlinkBR");
		buffer.getContext().eventDispatcher.endElement("guaranteedDownlinkBR", -1);
		pdiag("encode element guaranteedDownlinkBR : end");

		// encode QualityOfService.spare4 as INTEGER
		if (!buffer.isCanonical() || (!spare4.equals(0L))) {
			// Same canonical rule for spare4, the last optional child before signallingIndication.
			buffer.getContext().eventDispatcher.startElement("spare4", -1);
			pdiag("encode element spare4 : start");
			if (((spare4.value) < 0) || ((spare4.value) > 7)) {
				throw new Asn1ConsVioException("spare4.value", spare4.value);
			}
			spare4.encode(buffer, "spare4");
			buffer.getContext().eventDispatcher.endElement("spare4", -1);
			pdiag("encode element spare4 : end");
		}

		// encode QualityOfService.signallingIndication as BOOLEAN
		buffer.getContext().eventDispatcher.startElement("signallingIndication", -1);
		pdiag("encode element signallingIndication : start");
		// No range check is needed for the boolean before it is written.
		signallingIndication.encode(buffer, "signallingIndication");
		buffer.getContext().eventDispatcher.endElement("signallingIndication", -1);
		pdiag("encode element signallingIndication : end");

		// encode QualityOfService.sourceStatsDescriptor as INTEGER
		buffer.getContext().eventDispatcher.startElement("sourceStatsDescriptor", -1);
		pdiag("encode element sourceStatsDescriptor : start");
		if (((sourceStatsDescriptor.value) < 0)
				|| ((sourceStatsDescriptor.value) > 15)) {
			throw new Asn1ConsVioException("sourceStatsDescriptor.value",
					sourceStatsDescriptor.value);
		}
		sourceStatsDescriptor.encode(buffer, "sourceStatsDescriptor");
		buffer.getContext().eventDispatcher.endElement("sourceStatsDescriptor", -1);
		pdiag("encode element sourceStatsDescriptor : end");

		// encode QualityOfService.extBitRate as SEQUENCE OF
		buffer.getContext().eventDispatcher.startElement("extBitRate", -1);
		pdiag("encode element extBitRate : start");
		// extBitRate must be non-null here; this encoder does not put an empty list in its place
		// as the NAS encoder does.
		extBitRate.encode(buffer, "extBitRate");
		buffer.getContext().eventDispatcher.endElement("extBitRate", -1);
		pdiag("encode element extBitRate : end");
		// Lowers the nesting level before closing the element opened at the start, so that the end
		// tag is indented like its start tag.
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("QualityOfService.encode SEQ or SET : end");
		return;
	}

	/**
	 * Packs the fields into octets in declaration order behind a one-octet length that is first
	 * written as 0 and patched at the end. The fixed fields fill exactly twelve octets, so with
	 * extBitRate holding two entries the content is 14 octets and the patched length is 14. Every
	 * field except signallingIndication is range-checked just before it is written, and each write
	 * is wrapped in trace handler calls that name the element and its bit field.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
		pdiag("QualityOfService.encode SEQ or SET : start");

		int startIndex;
		int endIndex;

		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// placeholder length octet, overwritten once the content size is known
		buffer.encodeLongBits(0L, 8);
		// startIndex marks the first content bit, just past the placeholder; the length is
		// measured from here, and the placeholder octet sits 8 bits before it.
		startIndex = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("spare1", -1);
		if (((spare1.value) < 0) || ((spare1.value) > 3)) {
			throw new Asn1ConsVioException("spare1.value", spare1.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// spare1 is written even at its default 0; its 2 bits plus delayClass 3 and
		// reliabilityClass 3 make up the first content octet.
		spare1.encodeBits(buffer, 2);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("delayClass", -1);
		if (((delayClass.value) < 0) || ((delayClass.value) > 7)) {
			throw new Asn1ConsVioException("delayClass.value", delayClass.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		delayClass.encodeBits(buffer, 3);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("reliabilityClass", -1);
		if (((reliabilityClass.value) < 0) || ((reliabilityClass.value) > 7)) {
			throw new Asn1ConsVioException("reliabilityClass.value",
					reliabilityClass.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		reliabilityClass.encodeBits(buffer, 3);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("peakThroughput", -1);
		if (((peakThroughput.value) < 0) || ((peakThroughput.value) > 15)) {
			throw new Asn1ConsVioException("peakThroughput.value",
					peakThroughput.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// peakThroughput 4 bits, spare2 1 and precedenceClass 3 form the second content octet.
		peakThroughput.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("spare2", -1);
		if (((spare2.value) < 0) || ((spare2.value) > 1)) {
			throw new Asn1ConsVioException("spare2.value", spare2.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		spare2.encodeBits(buffer, 1);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("precedenceClass", -1);
		if (((precedenceClass.value) < 0) || ((precedenceClass.value) > 7)) {
			throw new Asn1ConsVioException("precedenceClass.value",
					precedenceClass.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		precedenceClass.encodeBits(buffer, 3);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("spare3", -1);
		if (((spare3.value) < 0) || ((spare3.value) > 7)) {
			throw new Asn1ConsVioException("spare3.value", spare3.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// spare3 3 bits and meanThroughput 5 form the third content octet.
		spare3.encodeBits(buffer, 3);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("meanThroughput", -1);
		if (((meanThroughput.value) < 0) || ((meanThroughput.value) > 31)) {
			throw new Asn1ConsVioException("meanThroughput.value",
					meanThroughput.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		meanThroughput.encodeBits(buffer, 5);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("trafficClass", -1);
		if (((trafficClass.value) < 0) || ((trafficClass.value) > 7)) {
			throw new Asn1ConsVioException("trafficClass.value",
					trafficClass.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// trafficClass 3 bits, deliveryOrder 2 and deliveryErroneousSDU 3 form the fourth content
		// octet.
		trafficClass.encodeBits(buffer, 3);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("deliveryOrder", -1);
		if (((deliveryOrder.value) < 0) || ((deliveryOrder.value) > 3)) {
			throw new Asn1ConsVioException("deliveryOrder.value",
					deliveryOrder.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		deliveryOrder.encodeBits(buffer, 2);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("deliveryErroneousSDU", -1);
		if (((deliveryErroneousSDU.value) < 0)
				|| ((deliveryErroneousSDU.value) > 7)) {
			throw new Asn1ConsVioException("deliveryErroneousSDU.value",
					deliveryErroneousSDU.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		deliveryErroneousSDU.encodeBits(buffer, 3);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("maxSDUSize", -1);
		if (((maxSDUSize.value) < 0) || ((maxSDUSize.value) > 255)) {
			throw new Asn1ConsVioException("maxSDUSize.value", maxSDUSize.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// Octets five to seven are maxSDUSize, maxUplinkBR and maxDownlinkBR, 8 bits each.
		maxSDUSize.encodeBits(buffer, 8);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("maxUplinkBR", -1);
		if (((maxUplinkBR.value) < 0) || ((maxUplinkBR.value) > 255)) {
			throw new Asn1ConsVioException("maxUplinkBR.value",
					maxUplinkBR.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		maxUplinkBR.encodeBits(buffer, 8);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("maxDownlinkBR", -1);
		if (((maxDownlinkBR.value) < 0) || ((maxDownlinkBR.value) > 255)) {
			throw new Asn1ConsVioException("maxDownlinkBR.value",
					maxDownlinkBR.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		maxDownlinkBR.encodeBits(buffer, 8);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("residualBER", -1);
		if (((residualBER.value) < 0) || ((residualBER.value) > 15)) {
			throw new Asn1ConsVioException("residualBER.value",
					residualBER.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// residualBER and sduErrorRatio share the eighth octet, 4 bits each.
		residualBER.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("sduErrorRatio", -1);
		if (((sduErrorRatio.value) < 0) || ((sduErrorRatio.value) > 15)) {
			throw new Asn1ConsVioException("sduErrorRatio.value",
					sduErrorRatio.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		sduErrorRatio.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("transferDelay", -1);
		if (((transferDelay.value) < 0) || ((transferDelay.value) > 63)) {
			throw new Asn1ConsVioException("transferDelay.value",
					transferDelay.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// transferDelay 6 bits and trafficHandlingPrio 2 form the ninth octet; the two guaranteed
		// bit rates then fill octets ten and eleven.
		transferDelay.encodeBits(buffer, 6);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("trafficHandlingPrio", -1);
		if (((trafficHandlingPrio.value) < 0)
				|| ((trafficHandlingPrio.value) > 3)) {
			throw new Asn1ConsVioException("trafficHandlingPrio.value",
					trafficHandlingPrio.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		trafficHandlingPrio.encodeBits(buffer, 2);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("guaranteedUplinkBR", -1);
		if (((guaranteedUplinkBR.value) < 0)
				|| ((guaranteedUplinkBR.value) > 255)) {
			throw new Asn1ConsVioException("guaranteedUplinkBR.value",
					guaranteedUplinkBR.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		guaranteedUplinkBR.encodeBits(buffer, 8);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("guaranteedDownlinkBR", -1);
		if (((guaranteedDownlinkBR.value) < 0)
				|| ((guaranteedDownlinkBR.value) > 255)) {
			throw new Asn1ConsVioException("guaranteedDownlinkBR.value",
					guaranteedDownlinkBR.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		guaranteedDownlinkBR.encodeBits(buffer, 8);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("spare4", -1);
		if (((spare4.value) < 0) || ((spare4.value) > 7)) {
			throw new Asn1ConsVioException("spare4.value", spare4.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// spare4 3 bits, signallingIndication 1 and sourceStatsDescriptor 4 complete the twelfth
		// octet, so the fixed part is 96 bits and ends on an octet boundary.
		spare4.encodeBits(buffer, 3);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("signallingIndication", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		// The boolean goes out as a single bit with no range check.
		buffer.encodeBit(signallingIndication.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("sourceStatsDescriptor", -1);
		if (((sourceStatsDescriptor.value) < 0)
				|| ((sourceStatsDescriptor.value) > 15)) {
			throw new Asn1ConsVioException("sourceStatsDescriptor.value",
					sourceStatsDescriptor.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		sourceStatsDescriptor.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("extBitRate", -1);
		// A null extBitRate is replaced on this object by new QualityOfService_extBitRate(0), so
		// encoding changes the instance it encodes.
		if (extBitRate == null) {
			extBitRate = new QualityOfService_extBitRate(0);
		}
		// A null elements array writes nothing; otherwise more than 8 entries throw before any
		// entry is written.
		if (extBitRate.elements != null) {
			if ((extBitRate.elements.length < 0)
					|| (extBitRate.elements.length > 8)) {
				throw new Asn1ConsVioException("extBitRate.elements.length",
						extBitRate.elements.length);
			}
			for (int i_elements = 0; i_elements < extBitRate.elements.length; i_elements++) {
				// Each entry is traced under the name element with its index and written as one
				// full octet, so n entries add n octets to the content.
				buffer.getTraceHandler().addElemName("element", i_elements);
				if ((extBitRate.elements[i_elements].value < 0)
						|| (extBitRate.elements[i_elements].value > 255)) {
					throw new Asn1ConsVioException(
							"extBitRate.elements[i].value",
							extBitRate.elements[i_elements].value);
				}
				buffer.getTraceHandler().newBitField("INTEGER", 0);
				extBitRate.elements[i_elements].encodeBits(buffer, 8);
				buffer.getTraceHandler().updateBitField();
				buffer.getTraceHandler().removeLastElemName();
			}
		}
		buffer.getTraceHandler().removeLastElemName();
		// If the buffer reports its container as closed, the stream must already be on an octet
		// boundary or IllegalStateException is thrown, and the flag is then cleared; otherwise
		// byteAlign pads to the next boundary, which adds nothing here since every field group
		// sums to whole octets.
		if (buffer.isContainerClosed()) {
			if (buffer.isByteAligned() == false) {
				throw new IllegalStateException("buffer is not byte-aligned");
			}
			buffer.setContainerClosed(false);
		} else {
			buffer.byteAlign();
		}
		endIndex = buffer.getMsgBitCnt();
		// Content length in octets: with two extBitRate entries, endIndex - startIndex = 96 + 16 =
		// 112 bits, giving 14. This replaces whatever length held before.
		length = new Asn1Integer(((endIndex - startIndex) / 8));
		// Moves the write position back to the placeholder octet and merges the computed length
		// into it; the finally block sets the position back to endIndex, so the buffer ends after
		// the content even if the merge throws.
		buffer.setMsgBitCnt(startIndex - 8);
		try {
			length.encodeMergeBits(buffer, 8);
		} finally {
			buffer.setMsgBitCnt(endIndex);
		}
		pdiag("QualityOfService.encode SEQ or SET : end");
		return;
	}

	/**
	 * Reads the length octet, then decodes the fields inside a container of exactly that many
	 * octets. Required fields are always read, while each spare is read only when the container
	 * still has bits, keeping its earlier value otherwise, because this method does not call init.
	 * After every field the bit offset is compared with endIndex, and going past it throws
	 * Asn1InvalidLengthException. The octets left after sourceStatsDescriptor become extBitRate
	 * entries, and any unread bits are skipped before the container is popped.
	 */
	public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
		long endIndex;

		buffer.getTraceHandler().addElemName("length", -1);
		length = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 8);
		// length is read from 8 bits, so it is 0 to 255 before the range check; values 0 to 3 fail
		// just below.
		length.value = buffer.decodeBitsToInt(8);
		// endIndex is the bit offset just past the content. For a record at bit 0 with length 12,
		// the offset after the length octet is 8 and endIndex is 8 + 96 = 104.
		endIndex = buffer.getBitOffset() + 8 * length.value;
		if (((length.value) < 4) || ((length.value) > 255)) {
			throw new Asn1ConsVioException("length.value", length.value);
		}
		// Limits further reads to length octets; containerHasMoreBits, skipToContainerEnd and
		// popContainer further down all refer to this container.
		buffer.pushContainerBytes(length.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		// A spare is read only while the container still has bits; otherwise it keeps its prior
		// value, which is 0 after the no-argument constructor.
		if (buffer.containerHasMoreBits()) {
			buffer.getTraceHandler().addElemName("spare1", -1);
			spare1 = new Asn1Integer();
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			spare1.value = buffer.decodeBitsToLong(2);
			if (((spare1.value) < 0) || ((spare1.value) > 3)) {
				throw new Asn1ConsVioException("spare1.value", spare1.value);
			}
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();
		}
		// Catches a field that ended past the declared length; the same check follows every field,
		// so an overrun is reported at the first field that crosses endIndex.
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}
		buffer.getTraceHandler().addElemName("delayClass", -1);
		delayClass = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// In the running example with every spare present and the record at bit 0, this read ends
		// at bit 13: 8 for length, 2 for spare1 and 3 here.
		delayClass.value = buffer.decodeBitsToLong(3);
		if (((delayClass.value) < 0) || ((delayClass.value) > 7)) {
			throw new Asn1ConsVioException("delayClass.value", delayClass.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}
		buffer.getTraceHandler().addElemName("reliabilityClass", -1);
		reliabilityClass = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// Ends the first content octet at bit 16.
		reliabilityClass.value = buffer.decodeBitsToLong(3);
		if (((reliabilityClass.value) < 0) || ((reliabilityClass.value) > 7)) {
			throw new Asn1ConsVioException("reliabilityClass.value",
					reliabilityClass.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}
		buffer.getTraceHandler().addElemName("peakThroughput", -1);
		peakThroughput = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// 4 bits, ending at bit 20 in the running example.
		peakThroughput.value = buffer.decodeBitsToLong(4);
		if (((peakThroughput.value) < 0) || ((peakThroughput.value) > 15)) {
			throw new Asn1ConsVioException("peakThroughput.value",
					peakThroughput.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}
		// spare2 has the same guard as spare1; when present its single bit ends at 21.
		if (buffer.containerHasMoreBits()) {
			buffer.getTraceHandler().addElemName("spare2", -1);
			spare2 = new Asn1Integer();
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			spare2.value = buffer.decodeBitsToLong(1);
			if (((spare2.value) < 0) || ((spare2.value) > 1)) {
				throw new Asn1ConsVioException("spare2.value", spare2.value);
			}
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();
		}
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}
		buffer.getTraceHandler().addElemName("precedenceClass", -1);
		precedenceClass = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// Ends the second content octet at bit 24.
		precedenceClass.value = buffer.decodeBitsToLong(3);
		if (((precedenceClass.value) < 0) || ((precedenceClass.value) > 7)) {
			throw new Asn1ConsVioException("precedenceClass.value",
					precedenceClass.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}
		// spare3's guard works the same way; when read it ends at 27.
		if (buffer.containerHasMoreBits()) {
			buffer.getTraceHandler().addElemName("spare3", -1);
			spare3 = new Asn1Integer();
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			spare3.value = buffer.decodeBitsToLong(3);
			if (((spare3.value) < 0) || ((spare3.value) > 7)) {
				throw new Asn1ConsVioException("spare3.value", spare3.value);
			}
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();
		}
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}
		buffer.getTraceHandler().addElemName("meanThroughput", -1);
		meanThroughput = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// 5 bits ending the third octet at bit 32. A length of 4 gives endIndex 40, so the fields
		// up to deliveryErroneousSDU still fit.
		meanThroughput.value = buffer.decodeBitsToLong(5);
		if (((meanThroughput.value) < 0) || ((meanThroughput.value) > 31)) {
			throw new Asn1ConsVioException("meanThroughput.value",
					meanThroughput.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}
		buffer.getTraceHandler().addElemName("trafficClass", -1);
		trafficClass = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// Opens the fourth octet, ending at 35; deliveryOrder then reaches 37.
		trafficClass.value = buffer.decodeBitsToLong(3);
		if (((trafficClass.value) < 0) || ((trafficClass.value) > 7)) {
			throw new Asn1ConsVioException("trafficClass.value",
					trafficClass.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}
		buffer.getTraceHandler().addElemName("deliveryOrder", -1);
		deliveryOrder = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		deliveryOrder.value = buffer.decodeBitsToLong(2);
		if (((deliveryOrder.value) < 0) || ((deliveryOrder.value) > 3)) {
			throw new Asn1ConsVioException("deliveryOrder.value",
					deliveryOrder.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}
		buffer.getTraceHandler().addElemName("deliveryErroneousSDU", -1);
		deliveryErroneousSDU = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// Ends at bit 40, which equals endIndex when length is 4; maxSDUSize would then reach 48,
		// and the check after it sees 48 > 40 and throws.
		deliveryErroneousSDU.value = buffer.decodeBitsToLong(3);
		if (((deliveryErroneousSDU.value) < 0)
				|| ((deliveryErroneousSDU.value) > 7)) {
			throw new Asn1ConsVioException("deliveryErroneousSDU.value",
					deliveryErroneousSDU.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}
		buffer.getTraceHandler().addElemName("maxSDUSize", -1);
		maxSDUSize = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// Whole octets from here: maxSDUSize, maxUplinkBR and maxDownlinkBR end at bits 48, 56 and
		// 64.
		maxSDUSize.value = buffer.decodeBitsToLong(8);
		if (((maxSDUSize.value) < 0) || ((maxSDUSize.value) > 255)) {
			throw new Asn1ConsVioException("maxSDUSize.value", maxSDUSize.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}
		buffer.getTraceHandler().addElemName("maxUplinkBR", -1);
		maxUplinkBR = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		maxUplinkBR.value = buffer.decodeBitsToLong(8);
		if (((maxUplinkBR.value) < 0) || ((maxUplinkBR.value) > 255)) {
			throw new Asn1ConsVioException("maxUplinkBR.value",
					maxUplinkBR.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}
		buffer.getTraceHandler().addElemName("maxDownlinkBR", -1);
		maxDownlinkBR = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		maxDownlinkBR.value = buffer.decodeBitsToLong(8);
		if (((maxDownlinkBR.value) < 0) || ((maxDownlinkBR.value) > 255)) {
			throw new Asn1ConsVioException("maxDownlinkBR.value",
					maxDownlinkBR.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}
		buffer.getTraceHandler().addElemName("residualBER", -1);
		residualBER = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// residualBER and sduErrorRatio end at bits 68 and 72.
		residualBER.value = buffer.decodeBitsToLong(4);
		if (((residualBER.value) < 0) || ((residualBER.value) > 15)) {
			throw new Asn1ConsVioException("residualBER.value",
					residualBER.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}
		buffer.getTraceHandler().addElemName("sduErrorRatio", -1);
		sduErrorRatio = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		sduErrorRatio.value = buffer.decodeBitsToLong(4);
		if (((sduErrorRatio.value) < 0) || ((sduErrorRatio.value) > 15)) {
			throw new Asn1ConsVioException("sduErrorRatio.value",
					sduErrorRatio.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}
		buffer.getTraceHandler().addElemName("transferDelay", -1);
		transferDelay = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// 6 bits to 78, after which trafficHandlingPrio reaches 80.
		transferDelay.value = buffer.decodeBitsToLong(6);
		if (((transferDelay.value) < 0) || ((transferDelay.value) > 63)) {
			throw new Asn1ConsVioException("transferDelay.value",
					transferDelay.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}
		buffer.getTraceHandler().addElemName("trafficHandlingPrio", -1);
		trafficHandlingPrio = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		trafficHandlingPrio.value = buffer.decodeBitsToLong(2);
		if (((trafficHandlingPrio.value) < 0)
				|| ((trafficHandlingPrio.value) > 3)) {
			throw new Asn1ConsVioException("trafficHandlingPrio.value",
					trafficHandlingPrio.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}
		buffer.getTraceHandler().addElemName("guaranteedUplinkBR", -1);
		guaranteedUplinkBR = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// The guaranteed rates end at bits 88 and 96.
		guaranteedUplinkBR.value = buffer.decodeBitsToLong(8);
		if (((guaranteedUplinkBR.value) < 0)
				|| ((guaranteedUplinkBR.value) > 255)) {
			throw new Asn1ConsVioException("guaranteedUplinkBR.value",
					guaranteedUplinkBR.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}
		buffer.getTraceHandler().addElemName("guaranteedDownlinkBR", -1);
		guaranteedDownlinkBR = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		guaranteedDownlinkBR.value = buffer.decodeBitsToLong(8);
		if (((guaranteedDownlinkBR.value) < 0)
				|| ((guaranteedDownlinkBR.value) > 255)) {
			throw new Asn1ConsVioException("guaranteedDownlinkBR.value",
					guaranteedDownlinkBR.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}
		// spare4 is guarded like the leading spares and, when read, ends at 99.
		if (buffer.containerHasMoreBits()) {
			buffer.getTraceHandler().addElemName("spare4", -1);
			spare4 = new Asn1Integer();
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			spare4.value = buffer.decodeBitsToLong(3);
			if (((spare4.value) < 0) || ((spare4.value) > 7)) {
				throw new Asn1ConsVioException("spare4.value", spare4.value);
			}
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();
		}
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}
		buffer.getTraceHandler().addElemName("signallingIndication", -1);
		signallingIndication = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		// One bit gives the boolean, ending at 100; no range check applies.
		signallingIndication.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}
		buffer.getTraceHandler().addElemName("sourceStatsDescriptor", -1);
		sourceStatsDescriptor = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// Ends the fixed fields at bit 104, which equals endIndex for a length of 12, so a
		// 12-octet record decodes with no extBitRate entries.
		sourceStatsDescriptor.value = buffer.decodeBitsToLong(4);
		if (((sourceStatsDescriptor.value) < 0)
				|| ((sourceStatsDescriptor.value) > 15)) {
			throw new Asn1ConsVioException("sourceStatsDescriptor.value",
					sourceStatsDescriptor.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}
		buffer.getTraceHandler().addElemName("extBitRate", -1);
		extBitRate = new QualityOfService_extBitRate();
		// Collects octets until the container runs out, so the number of entries is set by the
		// length octet alone: length 14 leaves two octets after the fixed 96 bits and yields two
		// entries.
		LinkedList<Asn1Integer> temp_seqof_list = new LinkedList<Asn1Integer>();
		Asn1Integer current_element_instance;
		while (buffer.containerHasMoreBits()) {
			buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
			current_element_instance = new Asn1Integer();
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			current_element_instance.value = buffer.decodeBitsToLong(8);
			if (((current_element_instance.value) < 0)
					|| ((current_element_instance.value) > 255)) {
				throw new Asn1ConsVioException("current_element_instance.value",
						current_element_instance.value);
			}
			buffer.getTraceHandler().updateBitField();
			temp_seqof_list.add(current_element_instance);
			buffer.getTraceHandler().removeLastElemName();
		}
		// Copies the list into an array of exactly the decoded size; with no octets left it is an
		// empty array, never null.
		extBitRate.elements = new Asn1Integer[temp_seqof_list.size()];
		temp_seqof_list.toArray(extBitRate.elements);
		buffer.getTraceHandler().removeLastElemName();
		// Only a read that crossed endIndex fails here; after that, any bits left unread are
		// skipped without error.
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}
		// Discards any bits the fields did not use, then pops the container so that the caller
		// reads on from the octet after this record.
		buffer.skipToContainerEnd();
		buffer.popContainer();
		return;
	}

	/**
	 * Prints the record as the variable name followed by a brace block, with each non-null field
	 * one level deeper; null fields are skipped, so a fresh object after init prints only the four
	 * spares.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		// Each field prints itself with the same name the codecs use, at _level + 1, and the
		// closing brace is indented back to _level.
		if (length != null) {
			length.print(_out, "length", _level + 1);
		}
		if (spare1 != null) {
			spare1.print(_out, "spare1", _level + 1);
		}
		if (delayClass != null) {
			delayClass.print(_out, "delayClass", _level + 1);
		}
		if (reliabilityClass != null) {
			reliabilityClass.print(_out, "reliabilityClass", _level + 1);
		}
		if (peakThroughput != null) {
			peakThroughput.print(_out, "peakThroughput", _level + 1);
		}
		if (spare2 != null) {
			spare2.print(_out, "spare2", _level + 1);
		}
		if (precedenceClass != null) {
			precedenceClass.print(_out, "precedenceClass", _level + 1);
		}
		if (spare3 != null) {
			spare3.print(_out, "spare3", _level + 1);
		}
		if (meanThroughput != null) {
			meanThroughput.print(_out, "meanThroughput", _level + 1);
		}
		if (trafficClass != null) {
			trafficClass.print(_out, "trafficClass", _level + 1);
		}
		if (deliveryOrder != null) {
			deliveryOrder.print(_out, "deliveryOrder", _level + 1);
		}
		if (deliveryErroneousSDU != null) {
			deliveryErroneousSDU.print(_out, "deliveryErroneousSDU", _level + 1);
		}
		if (maxSDUSize != null) {
			maxSDUSize.print(_out, "maxSDUSize", _level + 1);
		}
		if (maxUplinkBR != null) {
			maxUplinkBR.print(_out, "maxUplinkBR", _level + 1);
		}
		if (maxDownlinkBR != null) {
			maxDownlinkBR.print(_out, "maxDownlinkBR", _level + 1);
		}
		if (residualBER != null) {
			residualBER.print(_out, "residualBER", _level + 1);
		}
		if (sduErrorRatio != null) {
			sduErrorRatio.print(_out, "sduErrorRatio", _level + 1);
		}
		if (transferDelay != null) {
			transferDelay.print(_out, "transferDelay", _level + 1);
		}
		if (trafficHandlingPrio != null) {
			trafficHandlingPrio.print(_out, "trafficHandlingPrio", _level + 1);
		}
		if (guaranteedUplinkBR != null) {
			guaranteedUplinkBR.print(_out, "guaranteedUplinkBR", _level + 1);
		}
		if (guaranteedDownlinkBR != null) {
			guaranteedDownlinkBR.print(_out, "guaranteedDownlinkBR", _level + 1);
		}
		if (spare4 != null) {
			spare4.print(_out, "spare4", _level + 1);
		}
		if (signallingIndication != null) {
			signallingIndication.print(_out, "signallingIndication", _level + 1);
		}
		if (sourceStatsDescriptor != null) {
			sourceStatsDescriptor.print(_out, "sourceStatsDescriptor",
					_level + 1);
		}
		if (extBitRate != null) {
			extBitRate.print(_out, "extBitRate", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}

}
