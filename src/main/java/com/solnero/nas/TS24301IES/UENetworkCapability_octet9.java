/*
 * Holds eight required boolean flags as one ASN.1 SEQUENCE and converts them to and from JSON, XML
 * (XER), and an indented text dump. The fields are public and start out null through init(), and
 * every decode path calls init() before filling them. The JSON decoder accepts members in any
 * order but rejects duplicate, unknown or missing keys. The XML decoder demands the fixed order
 * bearers, sgc, n1Mode, dcnr, cpBackoff, restrictEC, v2xPC5, multDRB, and both encoders write the
 * members in that same order. getElementCount, getElementValue and getElementName expose the same
 * fields by index 0 to 7.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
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

/**
 * A SEQUENCE whose eight members are all required Asn1Boolean values, with no optional or
 * extension members handled anywhere in the class.
 */
public class UENetworkCapability_octet9 extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;




	/**
	 * Returns the generic ASN.1 kind rather than the class name; the XML encoder uses the same
	 * text as its default element name when none is given.
	 */
	public String getAsn1TypeName() {
		return "SEQUENCE";
	}

	/**
	 * Each member stays null until a constructor or decoder sets it, and the JSON encoder and both
	 * decoders treat a null member as missing.
	 */
	public Asn1Boolean bearers  ;
	public Asn1Boolean sgc  ;
	public Asn1Boolean n1Mode  ;
	public Asn1Boolean dcnr  ;
	public Asn1Boolean cpBackoff  ;
	public Asn1Boolean restrictEC  ;
	public Asn1Boolean v2xPC5  ;
	public Asn1Boolean multDRB  ;


	/**
	 * Leaves every member null, so all eight must be assigned before either encoder is called.
	 */
	public UENetworkCapability_octet9 () {
		init();
	}

	/**
	 * Stores the given references without checking them, so a null argument only surfaces later as
	 * a missing member during encoding.
	 */
	public UENetworkCapability_octet9
	(
			Asn1Boolean bearers_,
			Asn1Boolean sgc_,
			Asn1Boolean n1Mode_,
			Asn1Boolean dcnr_,
			Asn1Boolean cpBackoff_,
			Asn1Boolean restrictEC_,
			Asn1Boolean v2xPC5_,
			Asn1Boolean multDRB_
	) {
		bearers = bearers_ ;
		sgc = sgc_ ;
		n1Mode = n1Mode_ ;
		dcnr = dcnr_ ;
		cpBackoff = cpBackoff_ ;
		restrictEC = restrictEC_ ;
		v2xPC5 = v2xPC5_ ;
		multDRB = multDRB_ ;

	}

	/**
	 * Wraps each primitive in a new Asn1Boolean, so an object built this way has no null members
	 * and can be encoded at once.
	 */
	public UENetworkCapability_octet9 (
			boolean bearers_,
			boolean sgc_,
			boolean n1Mode_,
			boolean dcnr_,
			boolean cpBackoff_,
			boolean restrictEC_,
			boolean v2xPC5_,
			boolean multDRB_
	) {
		bearers = new Asn1Boolean(bearers_);
		sgc = new Asn1Boolean(sgc_);
		n1Mode = new Asn1Boolean(n1Mode_);
		dcnr = new Asn1Boolean(dcnr_);
		cpBackoff = new Asn1Boolean(cpBackoff_);
		restrictEC = new Asn1Boolean(restrictEC_);
		v2xPC5 = new Asn1Boolean(v2xPC5_);
		multDRB = new Asn1Boolean(multDRB_);

	}

	/**
	 * Decoders call this first, so stale values from an earlier decode never survive; if a decode
	 * then fails, members read before the error stay set and later ones stay null.
	 */
	public void init () {

		bearers = null ;
		sgc = null ;
		n1Mode = null ;
		dcnr = null ;
		cpBackoff = null ;
		restrictEC = null ;
		v2xPC5 = null ;
		multDRB = null ;
	}

	/**
	 * Fixed at 8 to match the indexes 0 to 7 served by getElementValue and getElementName.
	 */
	public int getElementCount () {
		return 8;
	}

	/**
	 * An index outside 0 to 7 falls through and returns null instead of throwing, and an in-range
	 * index can also return null while its member is unset.
	 */
	public Object getElementValue (int i_) {
		switch (i_) {
		case  0:
			return bearers;
		case  1:
			return sgc;
		case  2:
			return n1Mode;
		case  3:
			return dcnr;
		case  4:
			return cpBackoff;
		case  5:
			return restrictEC;
		case  6:
			return v2xPC5;
		case  7:
			return multDRB;

		}

		return null;
	}

	/**
	 * These names are the same strings the JSON decoder matches as keys and the XML code uses as
	 * tag names, so renaming one here alone changes nothing on the wire.
	 */
	public String getElementName (int i_) {
		switch (i_) {
		case  0:
			return "bearers";
		case  1:
			return "sgc";
		case  2:
			return "n1Mode";
		case  3:
			return "dcnr";
		case  4:
			return "cpBackoff";
		case  5:
			return "restrictEC";
		case  6:
			return "v2xPC5";
		case  7:
			return "multDRB";

		}

		return null;
	}


	/**
	 * Reads one JSON object whose keys may come in any order, e.g.
	 * {"sgc":true,"bearers":false,...}, but each key may appear only once. A repeated key throws
	 * Asn1SetDuplicateException and an unrecognised key throws Asn1Exception.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("UENetworkCapability_octet9.decode : start ");

		init();

		// Slot k tracks whether the key for index k of getElementValue has been seen (0 is
		// bearers, 7 is multDRB), which is what detects duplicates.
		boolean[] elementKeysPresent_  = new boolean[8];
		String current_json_identifier;

		buffer.readCharacter('{');

		// For an empty object {} the loop is skipped entirely and the required-member checks below
		// report bearers as missing.
		if (buffer.nextCharacterIsNot('}'))
			for(;;) {
				// Each pass reads one key and its colon, leaving the buffer at the member value.
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("bearers")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("bearers");
					}
					elementKeysPresent_[0] = true;
					// A fresh Asn1Boolean is created for each member and reads its own value from
					// the buffer.
					bearers = new Asn1Boolean();
					bearers.decode(buffer);
				}

				else if (current_json_identifier.equals("sgc")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("sgc");
					}
					elementKeysPresent_[1] = true;
					sgc = new Asn1Boolean();
					sgc.decode(buffer);
				}

				else if (current_json_identifier.equals("n1Mode")) {
					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException("n1Mode");
					}
					elementKeysPresent_[2] = true;
					n1Mode = new Asn1Boolean();
					n1Mode.decode(buffer);
				}

				else if (current_json_identifier.equals("dcnr")) {
					if (elementKeysPresent_[3]) {
						throw new Asn1SetDuplicateException("dcnr");
					}
					elementKeysPresent_[3] = true;
					dcnr = new Asn1Boolean();
					dcnr.decode(buffer);
				}

				else if (current_json_identifier.equals("cpBackoff")) {
					if (elementKeysPresent_[4]) {
						throw new Asn1SetDuplicateException("cpBackoff");
					}
					elementKeysPresent_[4] = true;
					cpBackoff = new Asn1Boolean();
					cpBackoff.decode(buffer);
				}

				else if (current_json_identifier.equals("restrictEC")) {
					if (elementKeysPresent_[5]) {
						throw new Asn1SetDuplicateException("restrictEC");
					}
					elementKeysPresent_[5] = true;
					restrictEC = new Asn1Boolean();
					restrictEC.decode(buffer);
				}

				else if (current_json_identifier.equals("v2xPC5")) {
					if (elementKeysPresent_[6]) {
						throw new Asn1SetDuplicateException("v2xPC5");
					}
					elementKeysPresent_[6] = true;
					v2xPC5 = new Asn1Boolean();
					v2xPC5.decode(buffer);
				}

				else if (current_json_identifier.equals("multDRB")) {
					if (elementKeysPresent_[7]) {
						throw new Asn1SetDuplicateException("multDRB");
					}
					elementKeysPresent_[7] = true;
					multDRB = new Asn1Boolean();
					multDRB.decode(buffer);
				}

				else
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);

				// A comma means another member follows; anything else ends the loop, and the
				// closing brace is then required.
				if (buffer.nextCharacterIs(','))
					buffer.readCharacter(',');
				else
					break;
			}

		buffer.readCharacter('}');

		// Missing members are checked in declaration order, so only the first absent one is
		// reported; with only bearers and sgc present, the exception names n1Mode.
		if (bearers == null) {
			throw new Asn1MissingRequiredException("bearers"); 
		}
		if (sgc == null) {
			throw new Asn1MissingRequiredException("sgc"); 
		}
		if (n1Mode == null) {
			throw new Asn1MissingRequiredException("n1Mode"); 
		}
		if (dcnr == null) {
			throw new Asn1MissingRequiredException("dcnr"); 
		}
		if (cpBackoff == null) {
			throw new Asn1MissingRequiredException("cpBackoff"); 
		}
		if (restrictEC == null) {
			throw new Asn1MissingRequiredException("restrictEC"); 
		}
		if (v2xPC5 == null) {
			throw new Asn1MissingRequiredException("v2xPC5"); 
		}
		if (multDRB == null) {
			throw new Asn1MissingRequiredException("multDRB"); 
		}
		Diag.instance().println("UENetworkCapability_octet9.decode : end ");
		return;

	}


	/**
	 * Writes all eight members in declaration order, with a comma before every member after the
	 * first. Each null check happens just before that member is written, so if dcnr is null the
	 * exception comes after bearers, sgc and n1Mode are already in the stream.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("UENetworkCapability_octet9.encode : start ");

		outstream.write('{');
		// Raising the level before the first member indents the members, and the matching
		// decrLevel before the closing brace puts the brace back at the outer indentation.
		outstream.incrLevel();
		outstream.indent();


		if (bearers == null) {
			throw new Asn1MissingRequiredException("bearers"); 
		}
		Diag.instance().println("encode element bearers : start");
		outstream.write('"');
		outstream.write("bearers");
		outstream.write("\":");
		bearers.encode(outstream);
		Diag.instance().println("encode element bearers : end");
		if (sgc == null) {
			throw new Asn1MissingRequiredException("sgc"); 
		}
		// The separator is written only after the next member has passed its null check, so a
		// missing member never leaves a trailing comma.
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element sgc : start");
		outstream.write('"');
		outstream.write("sgc");
		outstream.write("\":");
		sgc.encode(outstream);
		Diag.instance().println("encode element sgc : end");
		if (n1Mode == null) {
			throw new Asn1MissingRequiredException("n1Mode"); 
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element n1Mode : start");
		outstream.write('"');
		outstream.write("n1Mode");
		outstream.write("\":");
		n1Mode.encode(outstream);
		Diag.instance().println("encode element n1Mode : end");
		if (dcnr == null) {
			throw new Asn1MissingRequiredException("dcnr"); 
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element dcnr : start");
		outstream.write('"');
		outstream.write("dcnr");
		outstream.write("\":");
		dcnr.encode(outstream);
		Diag.instance().println("encode element dcnr : end");
		if (cpBackoff == null) {
			throw new Asn1MissingRequiredException("cpBackoff"); 
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element cpBackoff : start");
		outstream.write('"');
		outstream.write("cpBackoff");
		outstream.write("\":");
		cpBackoff.encode(outstream);
		Diag.instance().println("encode element cpBackoff : end");
		if (restrictEC == null) {
			throw new Asn1MissingRequiredException("restrictEC"); 
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element restrictEC : start");
		outstream.write('"');
		outstream.write("restrictEC");
		outstream.write("\":");
		restrictEC.encode(outstream);
		Diag.instance().println("encode element restrictEC : end");
		if (v2xPC5 == null) {
			throw new Asn1MissingRequiredException("v2xPC5"); 
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element v2xPC5 : start");
		outstream.write('"');
		outstream.write("v2xPC5");
		outstream.write("\":");
		v2xPC5.encode(outstream);
		Diag.instance().println("encode element v2xPC5 : end");
		if (multDRB == null) {
			throw new Asn1MissingRequiredException("multDRB"); 
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element multDRB : start");
		outstream.write('"');
		outstream.write("multDRB");
		outstream.write("\":");
		multDRB.encode(outstream);
		Diag.instance().println("encode element multDRB : end");

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("UENetworkCapability_octet9.encode : end ");
	}


	/**
	 * Advances to the first tag of the document, which must be the SEQUENCE's own start tag.
	 * decode with false then steps past it to the first child.
	 */
	public void decodeDocument  (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException  {
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}

		decode(reader, false );
	}

	/**
	 * The cast fails for anything other than an XmlPullParser. Parser and I/O errors are rewrapped
	 * as Asn1Exception, which must be unchecked because this method declares no exceptions.
	 */
	public void decode(Object reader, boolean element_as_groups) { 
		try {
			decode ((XmlPullParser)reader, element_as_groups);
		} catch  (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch  (java.io.IOException e) {throw new Asn1Exception (e.toString());}
	}


	/**
	 * Expects the children strictly in declaration order, each a wrapper holding exactly one empty
	 * element, as in <bearers><true/></bearers>, whose tag name is handed to decodeXER. Every
	 * member is checked the same way: a wrong name throws Asn1XmlUnexpElemExc, and an early end
	 * tag throws Asn1MissingRequiredException naming the member that is absent.
	 */
	public void decode(XmlPullParser reader, boolean element_as_groups ) throws Asn1Exception, XmlPullParserException, IOException  {
		String elementIdentifier = null;
		String currElemLocalName = null;

		init();

		// With element_as_groups false the reader sits on the SEQUENCE's own start tag and must
		// move to its first child; with true the caller has already positioned it on that child.
		if (!element_as_groups) {
			reader.nextTag();
		}

		// Anything other than a start tag here means the SEQUENCE has no children, so the first
		// member is reported missing.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();


			// There is no search by name, so a valid member in the wrong position is rejected just
			// like an unknown one.
			if (currElemLocalName.equals("bearers")) {
				bearers = new Asn1Boolean();
				reader.nextTag();
				// The wrapper must contain a child element; text or an immediate end tag is
				// refused.
				if(reader.getEventType() != XmlPullParser.START_TAG) {
					throw new Asn1Exception("empty element content");
				}
				elementIdentifier = reader.getName();
				reader.nextTag();
				// The value element must close straight away, since only its name carries the
				// value.
				if (reader.getEventType() != XmlPullParser.END_TAG ) {
					throw new Asn1Exception("non-empty element content");
				}
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("end of element content expected");
				}

				// Steps past the wrapper's end tag with next() rather than nextTag(), so the
				// reader may land on whitespace text.
				reader.next();

				bearers.decodeXER (elementIdentifier,null);

				// Skips that text so the checks below see either the next member's start tag or
				// the SEQUENCE's end tag.
				if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
					reader.nextTag();
				}


				// An end tag at this point means the SEQUENCE closed after bearers, which is
				// reported as sgc missing.
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();


					if (currElemLocalName.equals("sgc")) {
						sgc = new Asn1Boolean();
						reader.nextTag();
						if(reader.getEventType() != XmlPullParser.START_TAG) {
							throw new Asn1Exception("empty element content");
						}
						elementIdentifier = reader.getName();
						reader.nextTag();
						if (reader.getEventType() != XmlPullParser.END_TAG ) {
							throw new Asn1Exception("non-empty element content");
						}
						reader.nextTag();
						if (reader.getEventType() != XmlPullParser.END_TAG) {
							throw new Asn1Exception("end of element content expected");
						}

						reader.next();

						sgc.decodeXER (elementIdentifier,null);

						if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
							reader.nextTag();
						}


						if (reader.getEventType() == XmlPullParser.START_TAG) {
							currElemLocalName = reader.getName();


							// The same wrapper-and-value pattern repeats for each later member,
							// one nesting level deeper each time.
							if (currElemLocalName.equals("n1Mode")) {
								n1Mode = new Asn1Boolean();
								reader.nextTag();
								if(reader.getEventType() != XmlPullParser.START_TAG) {
									throw new Asn1Exception("empty element content");
								}
								elementIdentifier = reader.getName();
								reader.nextTag();
								if (reader.getEventType() != XmlPullParser.END_TAG ) {
									throw new Asn1Exception("non-empty element content");
								}
								reader.nextTag();
								if (reader.getEventType() != XmlPullParser.END_TAG) {
									throw new Asn1Exception("end of element content expected");
								}

								reader.next();

								n1Mode.decodeXER (elementIdentifier,null);

								if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
									reader.nextTag();
								}


								if (reader.getEventType() == XmlPullParser.START_TAG) {
									currElemLocalName = reader.getName();


									if (currElemLocalName.equals("dcnr")) {
										dcnr = new Asn1Boolean();
										reader.nextTag();
										if(reader.getEventType() != XmlPullParser.START_TAG) {
											throw new Asn1Exception("empty element content");
										}
										elementIdentifier = reader.getName();
										reader.nextTag();
										if (reader.getEventType() != XmlPullParser.END_TAG ) {
											throw new Asn1Exception("non-empty element content");
										}
										reader.nextTag();
										if (reader.getEventType() != XmlPullParser.END_TAG) {
											throw new Asn1Exception("end of element content expected");
										}

										reader.next();

										dcnr.decodeXER (elementIdentifier,null);

										if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
											reader.nextTag();
										}


										if (reader.getEventType() == XmlPullParser.START_TAG) {
											currElemLocalName = reader.getName();


											// By this point bearers through dcnr have been
											// assigned, in that order.
											if (currElemLocalName.equals("cpBackoff")) {
												cpBackoff = new Asn1Boolean();
												reader.nextTag();
												if(reader.getEventType() != XmlPullParser.START_TAG) {
													throw new Asn1Exception("empty element content");
												}
												elementIdentifier = reader.getName();
												reader.nextTag();
												if (reader.getEventType() != XmlPullParser.END_TAG ) {
													throw new Asn1Exception("non-empty element content");
												}
												reader.nextTag();
												if (reader.getEventType() != XmlPullParser.END_TAG) {
													throw new Asn1Exception("end of element content expected");
												}

												reader.next();

												cpBackoff.decodeXER (elementIdentifier,null);

												if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
													reader.nextTag();
												}


												if (reader.getEventType() == XmlPullParser.START_TAG) {
													currElemLocalName = reader.getName();


													if (currElemLocalName.equals("restrictEC")) {
														restrictEC = new Asn1Boolean();
														reader.nextTag();
														if(reader.getEventType() != XmlPullParser.START_TAG) {
															throw new Asn1Exception("empty element content");
														}
														elementIdentifier = reader.getName();
														reader.nextTag();
														if (reader.getEventType() != XmlPullParser.END_TAG ) {
															throw new Asn1Exception("non-empty element content");
														}
														reader.nextTag();
														if (reader.getEventType() != XmlPullParser.END_TAG) {
															throw new Asn1Exception("end of element content expected");
														}

														reader.next();

														restrictEC.decodeXER (elementIdentifier,null);

														if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
															reader.nextTag();
														}


														if (reader.getEventType() == XmlPullParser.START_TAG) {
															currElemLocalName = reader.getName();


															if (currElemLocalName.equals("v2xPC5")) {
																v2xPC5 = new Asn1Boolean();
																reader.nextTag();
																if(reader.getEventType() != XmlPullParser.START_TAG) {
																	throw new Asn1Exception("empty element content");
																}
																elementIdentifier = reader.getName();
																reader.nextTag();
																if (reader.getEventType() != XmlPullParser.END_TAG ) {
																	throw new Asn1Exception("non-empty element content");
																}
																reader.nextTag();
																if (reader.getEventType() != XmlPullParser.END_TAG) {
																	throw new Asn1Exception("end of element content expected");
																}

																reader.next();

																v2xPC5.decodeXER (elementIdentifier,null);

																if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
																	reader.nextTag();
																}


																if (reader.getEventType() == XmlPullParser.START_TAG) {
																	currElemLocalName = reader.getName();


																	// Last member: after it, the reader should sit on
																	// the SEQUENCE's end tag.
																	if (currElemLocalName.equals("multDRB")) {
																		multDRB = new Asn1Boolean();
																		reader.nextTag();
																		if(reader.getEventType() != XmlPullParser.START_TAG) {
																			throw new Asn1Exception("empty element content");
																		}
																		elementIdentifier = reader.getName();
																		reader.nextTag();
																		if (reader.getEventType() != XmlPullParser.END_TAG ) {
																			throw new Asn1Exception("non-empty element content");
																		}
																		reader.nextTag();
																		if (reader.getEventType() != XmlPullParser.END_TAG) {
																			throw new Asn1Exception("end of element content expected");
																		}

																		reader.next();

																		multDRB.decodeXER (elementIdentifier,null);

																		if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
																			reader.nextTag();
																		}

																	} 
																	else {
																		throw new Asn1XmlUnexpElemExc(currElemLocalName);
																	}
																}
																else {
																	throw new Asn1MissingRequiredException("multDRB");
																}

															} 
															else {
																throw new Asn1XmlUnexpElemExc(currElemLocalName);
															}
														}
														else {
															throw new Asn1MissingRequiredException("v2xPC5");
														}

													} 
													else {
														throw new Asn1XmlUnexpElemExc(currElemLocalName);
													}
												}
												else {
													throw new Asn1MissingRequiredException("restrictEC");
												}

											} 
											else {
												throw new Asn1XmlUnexpElemExc(currElemLocalName);
											}
										}
										else {
											throw new Asn1MissingRequiredException("cpBackoff");
										}

									} 
									else {
										throw new Asn1XmlUnexpElemExc(currElemLocalName);
									}
								}
								else {
									throw new Asn1MissingRequiredException("dcnr");
								}

							} 
							else {
								throw new Asn1XmlUnexpElemExc(currElemLocalName);
							}
						}
						else {
							throw new Asn1MissingRequiredException("n1Mode");
						}

					} 
					else {
						throw new Asn1XmlUnexpElemExc(currElemLocalName);
					}
				}
				else {
					throw new Asn1MissingRequiredException("sgc");
				}

			} 
			else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		}
		else {
			throw new Asn1MissingRequiredException("bearers");
		}


		// decode of elements is terminated
		// end tag will be read
		if (!element_as_groups) {
			// A start tag after multDRB is an extra child and is rejected. Otherwise next()
			// consumes the SEQUENCE's end tag, which is left for the caller when element_as_groups
			// is true.
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				currElemLocalName = reader.getName();
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
			reader.next();
		}
		return;
	}

	/**
	 * Writes the members inside one outer element, named by elemName or "SEQUENCE" when null, in
	 * the order the XML decoder requires. Each member is dereferenced without a check, so all
	 * eight must be non-null before calling.
	 */
	public void encode(Asn1XerEncoder buffer,String elemName) throws Asn1Exception,java.io.IOException {
		pdiag("UENetworkCapability_octet9.encode SEQ or SET : start");

		if (elemName == null)
			elemName = "SEQUENCE";
		buffer.encodeStartElement (elemName);
		// Raising the level nests the member elements; decrLevel before the end element restores
		// the outer level.
		buffer.incrLevel();

		// Each member's encoding is bracketed by start and end events on the context's dispatcher
		// carrying the member name.
		buffer.getContext().eventDispatcher.startElement ("bearers",-1);
		pdiag("encode element bearers : start");
		bearers.encode(buffer,"bearers");
		buffer.getContext().eventDispatcher.endElement ("bearers",-1);
		pdiag("encode element bearers : end");
		buffer.getContext().eventDispatcher.startElement ("sgc",-1);
		pdiag("encode element sgc : start");
		sgc.encode(buffer,"sgc");
		buffer.getContext().eventDispatcher.endElement ("sgc",-1);
		pdiag("encode element sgc : end");
		buffer.getContext().eventDispatcher.startElement ("n1Mode",-1);
		pdiag("encode element n1Mode : start");
		n1Mode.encode(buffer,"n1Mode");
		buffer.getContext().eventDispatcher.endElement ("n1Mode",-1);
		pdiag("encode element n1Mode : end");
		buffer.getContext().eventDispatcher.startElement ("dcnr",-1);
		pdiag("encode element dcnr : start");
		dcnr.encode(buffer,"dcnr");
		buffer.getContext().eventDispatcher.endElement ("dcnr",-1);
		pdiag("encode element dcnr : end");
		buffer.getContext().eventDispatcher.startElement ("cpBackoff",-1);
		pdiag("encode element cpBackoff : start");
		cpBackoff.encode(buffer,"cpBackoff");
		buffer.getContext().eventDispatcher.endElement ("cpBackoff",-1);
		pdiag("encode element cpBackoff : end");
		buffer.getContext().eventDispatcher.startElement ("restrictEC",-1);
		pdiag("encode element restrictEC : start");
		restrictEC.encode(buffer,"restrictEC");
		buffer.getContext().eventDispatcher.endElement ("restrictEC",-1);
		pdiag("encode element restrictEC : end");
		buffer.getContext().eventDispatcher.startElement ("v2xPC5",-1);
		pdiag("encode element v2xPC5 : start");
		v2xPC5.encode(buffer,"v2xPC5");
		buffer.getContext().eventDispatcher.endElement ("v2xPC5",-1);
		pdiag("encode element v2xPC5 : end");
		buffer.getContext().eventDispatcher.startElement ("multDRB",-1);
		pdiag("encode element multDRB : start");
		multDRB.encode(buffer,"multDRB");
		buffer.getContext().eventDispatcher.endElement ("multDRB",-1);
		pdiag("encode element multDRB : end");

		buffer.decrLevel();
		buffer.encodeEndElement (elemName);

		pdiag("UENetworkCapability_octet9.encode SEQ or SET : end");
	}
	/**
	 * Prints a brace-delimited block headed by _varName_ at _level_, skipping null members, with
	 * each present member printed one level deeper. At level 0 with only bearers set, it prints
	 * the header, one bearers line, then the closing brace.
	 */
	public void print (PrintWriter _out_,
			String _varName_,
			int _level_)
	{
		indent (_out_, _level_);
		_out_.println (_varName_ + " {");


		if (bearers != null) {
			bearers.print (_out_,"bearers",(_level_ +1));
		}

		if (sgc != null) {
			sgc.print (_out_,"sgc",(_level_ +1));
		}

		if (n1Mode != null) {
			n1Mode.print (_out_,"n1Mode",(_level_ +1));
		}

		if (dcnr != null) {
			dcnr.print (_out_,"dcnr",(_level_ +1));
		}

		if (cpBackoff != null) {
			cpBackoff.print (_out_,"cpBackoff",(_level_ +1));
		}

		if (restrictEC != null) {
			restrictEC.print (_out_,"restrictEC",(_level_ +1));
		}

		if (v2xPC5 != null) {
			v2xPC5.print (_out_,"v2xPC5",(_level_ +1));
		}

		if (multDRB != null) {
			multDRB.print (_out_,"multDRB",(_level_ +1));
		}


		// The closing brace uses the same indentation as the header line.
		indent (_out_, _level_);
		_out_.println ("}");
	}

}
