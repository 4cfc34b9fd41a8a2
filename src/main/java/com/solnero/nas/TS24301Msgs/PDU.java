/*
 * Models one NAS message as a sequence of seven components: an optional security header, layer-3
 * header options, protocol discriminator, pti, message type, an open-type body and an end marker.
 * It converts that sequence to and from JSON, XML (XER) and the NAS bit-level format, and can
 * print it as indented text. Each codec needs the body's concrete type, which comes from looking
 * up the (protoDiscr, msgType) pair in _TS24301MsgsValues.TS24301_IE_OBJECTSET. JSON and XML
 * decoding first hold the body as raw open-type text and then re-decode it into the looked-up
 * type. NAS decoding looks the type up before reading the body bits. Every decode starts with
 * init(), so no component survives from an earlier decode of the same instance.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NamedEventDispatcher;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1OpenType;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24007L3.EPSBearerIdentity;
import com.solnero.nas.TS24007L3.L3HdrOptions;
import com.solnero.nas.TS24007L3.L3HdrOptions_transId;
import com.solnero.nas.TS24007L3.NAS_PROTOCOL_CLASS;
import com.solnero.nas.TS24007L3.ProtoDiscr;
import com.solnero.nas.TS24007L3.SecProtMsgHeader;
import com.solnero.nas.TS24007L3._NAS_PROTOCOL_CLASS_msgType;
import com.solnero.nas.TS24011Msgs.XmlUtility;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * This encapsulates class PDU
 *
 */
public class PDU extends Asn1Seq 
	implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;
				
	 /**
     * This returns the type name.
     */
    public String getAsn1TypeName() {
        return "PDU";
    }
	
	
				
	/** secHdr */
	public SecProtMsgHeader secHdr;
				
	/** l3HdrOpts */
	public L3HdrOptions l3HdrOpts;
				
	/** protoDiscr */
					public ProtoDiscr protoDiscr=null;
			
				
	/** pti */
	public PDU_pti pti;
				
	/** msgType */
	public _NAS_PROTOCOL_CLASS_msgType msgType;
				
	/** data */
	public Asn1Type data;
				
	/** eom */
	public Asn1Null eom;
			
				
	/** Constructor */
	public PDU () {
		// All seven components start as null, so a decode can fill them and the required-component
		// checks can tell which ones are missing.
		init();
	}
	
	/** Constructor with all values */
	public PDU (
			SecProtMsgHeader secHdr_,
			 L3HdrOptions l3HdrOpts_,
			ProtoDiscr protoDiscr_,
			 PDU_pti pti_,
			 _NAS_PROTOCOL_CLASS_msgType msgType_,
			 Asn1Type data_,
			 Asn1Null eom_) {
		// References are stored exactly as given, with no null checks; required-component checks
		// happen only when the PDU is encoded or decoded.
		secHdr = secHdr_;
		l3HdrOpts = l3HdrOpts_;
		protoDiscr = protoDiscr_;
		pti = pti_;
		msgType = msgType_;
		data = data_;
		eom = eom_;
	}

	
				
	 /** Constructor without optional parameter: secHdr **/
	 public PDU (
			
			 L3HdrOptions l3HdrOpts_,
			ProtoDiscr protoDiscr_,
			 PDU_pti pti_,
			 _NAS_PROTOCOL_CLASS_msgType msgType_,
			 Asn1Type data_,
			 Asn1Null eom_) {
		 
		// secHdr keeps its field default of null. Every encoder treats null as absent, and the NAS
		// binary encoder accepts only this case.
		l3HdrOpts= l3HdrOpts_;
		protoDiscr= protoDiscr_;
		pti= pti_;
		msgType= msgType_;
		data= data_;
		eom= eom_;
	 }	
	

				
	/** Constructor with all values */
	public PDU (
			SecProtMsgHeader secHdr_,
			 L3HdrOptions l3HdrOpts_,
			ProtoDiscr protoDiscr_,
			 PDU_pti pti_,
			 long msgType_,
			 Asn1Type data_,
			 Asn1Null eom_) {
		secHdr = secHdr_;
		l3HdrOpts = l3HdrOpts_;
		protoDiscr = protoDiscr_;
		pti = pti_;
		// The raw number is wrapped in the message-type object. The table lookups in the checkTC
		// methods compare this object against each table entry's msgType.
		msgType = new _NAS_PROTOCOL_CLASS_msgType (msgType_);
		data = data_;
		eom = eom_;
	}
	
	/** Constructor without optional parameter: secHdr */
	public PDU (
			
			 L3HdrOptions l3HdrOpts_,
			ProtoDiscr protoDiscr_,
			 PDU_pti pti_,
			 long msgType_,
			 Asn1Type data_,
			 Asn1Null eom_) {
		
		l3HdrOpts= l3HdrOpts_;
		protoDiscr= protoDiscr_;
		pti= pti_;
		// Same wrapping as the full constructor, with secHdr left null.
		msgType = new _NAS_PROTOCOL_CLASS_msgType (msgType_);
		data= data_;
		eom= eom_;
	}	
			
	
	/** 
	 *  Sets the internal variables to null
	 */
	public void init () {
		// Called at the start of each decode, so a failed or partial decode never leaves fields
		// from an earlier message mixed with new ones.
		secHdr = null;
		l3HdrOpts = null;
		protoDiscr = null;
		pti = null;
		msgType = null;
		data = null;
		eom = null;
	}
	
	/**
	 *  Returns the number of components
	 *  @return Number of components 7
	 */
	public int getElementCount () {
		// The count includes eom, which the NAS binary codec never reads or writes. It must match
		// the index range handled by getElementValue and getElementName.
		return 7;
	}
	
	/**
	 * Returns the value of the indicated element
	 */
	public Object getElementValue (int index) {
		// Indexes 0 to 6 follow declaration order; any other index falls through to null rather
		// than throwing.
		switch (index) {
									case 0:
						return secHdr;
								case 1:
						return l3HdrOpts;
								case 2:
						return protoDiscr;
								case 3:
						return pti;
								case 4:
						return msgType;
								case 5:
						return data;
								case 6:
						return eom;
								}
		return null;
	}
	
	/**
	 * Returns the name of the indicated element
	 *
	 */
	public String getElementName (int index) {
		// Uses the same index order as getElementValue; the returned names are also the JSON keys
		// and XML element names used by the codecs.
		switch (index) {
									case 0:
						return "secHdr";
								case 1:
						return "l3HdrOpts";
								case 2:
						return "protoDiscr";
								case 3:
						return "pti";
								case 4:
						return "msgType";
								case 5:
						return "data";
								case 6:
						return "eom";
								}
		return null;
	}
	
	/**
	 * Decode buffer containing JSON string
	 * 
	 * @param buffer Read the data from this stream
	 *
	 * @throws IOException
	 * @throws Asn1Exception
	 * @throws Asn1SetDuplicateException
	 * @throws Asn1MissingRequiredException
	 */
	public void decode (Asn1JsonDecodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		Diag.instance().println("PDU.decode : start ");
		
		// Clears every field first, because the required checks after the loop treat a null field
		// as a missing key.
		init();
		
		boolean elementPresent = false;
		boolean [] elementKeysPresent_ = null;
		
		// Holds one flag per component, in getElementValue order, so a key that appears twice in
		// the object is rejected with Asn1SetDuplicateException.
		elementKeysPresent_ = new boolean [7];
		
		
											
				buffer.readCharacter('{');
												
				// An empty object {} skips the loop entirely; the required checks below then fail
				// first on l3HdrOpts.
				elementPresent = buffer.nextCharacterIsNot ('}');
				if (elementPresent) {
					for (;;) {
					// Keys may arrive in any order. Each one is matched by name, and its value
					// must follow the colon read on the next line.
					String current_json_identifier= buffer.readString();
					buffer.readCharacter(':');
					
					
																			
												 if (current_json_identifier.equals ("secHdr")) {
											
											if (elementKeysPresent_[0]) {
											throw new Asn1SetDuplicateException ("secHdr");
										}
										elementKeysPresent_[0] = true;
										// A JSON null for secHdr is consumed and leaves the field
										// null, the same result as omitting the key.
										if (buffer.nextCharacterIs ('n')) {
												buffer.readNull ();
										}
										else {
										secHdr = new SecProtMsgHeader ();
										secHdr.decode (buffer);
										}
											} // end of if equals
										
												 else if (current_json_identifier.equals ("l3HdrOpts")) {
											
											if (elementKeysPresent_[1]) {
											throw new Asn1SetDuplicateException ("l3HdrOpts");
										}
										elementKeysPresent_[1] = true;
										
										l3HdrOpts = new L3HdrOptions ();
										l3HdrOpts.decode (buffer);
																							
											} // end of if equals
										
												 else if (current_json_identifier.equals ("protoDiscr")) {
											
											if (elementKeysPresent_[2]) {
											throw new Asn1SetDuplicateException ("protoDiscr");
										}
										elementKeysPresent_[2] = true;
										
										// The discriminator arrives as a JSON string. It is turned
										// into its numeric value and then into the matching enum
										// constant.
										protoDiscr = ProtoDiscr.valueOf(ProtoDiscr.parseJSONValue(buffer.readString()));
										
											} // end of if equals
										
												 else if (current_json_identifier.equals ("pti")) {
											
											if (elementKeysPresent_[3]) {
											throw new Asn1SetDuplicateException ("pti");
										}
										elementKeysPresent_[3] = true;
										
										pti = new PDU_pti ();
										pti.decode (buffer);
																							
											} // end of if equals
										
												 else if (current_json_identifier.equals ("msgType")) {
											
											if (elementKeysPresent_[4]) {
											throw new Asn1SetDuplicateException ("msgType");
										}
										elementKeysPresent_[4] = true;
										
										msgType = new _NAS_PROTOCOL_CLASS_msgType ();
										msgType.decode (buffer);
																							
											} // end of if equals
										
												 else if (current_json_identifier.equals ("data")) {
											
											if (elementKeysPresent_[5]) {
											throw new Asn1SetDuplicateException ("data");
										}
										elementKeysPresent_[5] = true;
										
										// The body is first read as an untyped open type.
										// checkTC_Json below may re-decode it into the concrete
										// type chosen by protoDiscr and msgType.
										data = new Asn1OpenType ();
										data.decode (buffer);
																							
											} // end of if equals
										
												 else if (current_json_identifier.equals ("eom")) {
											
											if (elementKeysPresent_[6]) {
											throw new Asn1SetDuplicateException ("eom");
										}
										elementKeysPresent_[6] = true;
										
										eom = new Asn1Null ();
										eom.decode (buffer);
																							
											} // end of if equals
										
																	else {
									// Any key other than the seven component names aborts the
									// decode.
									throw new Asn1Exception("unexpected elem: " + current_json_identifier);
								}
					
							// A comma means another key follows. Anything else ends the loop, and
							// the closing brace must come next.
							if (buffer.nextCharacterIs(',')){
								buffer.readCharacter(',');
								continue;
							}
							
							break;
							}
				}
						buffer.readCharacter('}');
								
														
												// Every component except secHdr is required; the
												// first null field found, in declaration order,
												// names the exception.
												if (l3HdrOpts == null) {
							throw new Asn1MissingRequiredException ("l3HdrOpts");
						}		
																		
												if (protoDiscr == null) {
							throw new Asn1MissingRequiredException ("protoDiscr");
						}		
																		
												if (pti == null) {
							throw new Asn1MissingRequiredException ("pti");
						}		
																		
												if (msgType == null) {
							throw new Asn1MissingRequiredException ("msgType");
						}		
																		
												if (data == null) {
							throw new Asn1MissingRequiredException ("data");
						}		
																		
												if (eom == null) {
							throw new Asn1MissingRequiredException ("eom");
						}		
								
		// With lazy open-type decoding the flag is 0 and data stays an open type; otherwise the
		// flag is 2 and the body is re-decoded at once. The table lookup runs in both cases, so an
		// unknown (protoDiscr, msgType) pair fails here.
		checkTC_Json (true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
		
		
		
		Diag.instance().println("PDU.decode : end ");

		
	}
	public void encode (Asn1JsonOutputStream outstream)
		throws IOException {
		
		Diag.instance().println("PDU.encode : start ");
		// Only secHdr can come before l3HdrOpts, so this flag records whether a comma is needed
		// before l3HdrOpts.
		boolean encodedFirstComponent=false;
			
		outstream.write('{');		
		outstream.incrLevel();
							outstream.indent();
							
									// secHdr is written only when present, and it is always the
									// first key.
									if (secHdr!= null) {
													Diag.instance().println("encode element secHdr : start");
												
														
							outstream.write('"');
							outstream.write("secHdr");
							outstream.write("\":");
															
									secHdr.encode(outstream);
									encodedFirstComponent = true;
																								Diag.instance().println("encode element secHdr : end");
							}
			
												// Each required component is checked just before it
												// is written. If one is null, the output already
												// written for earlier components is not undone.
												if( l3HdrOpts == null) {
															throw new Asn1MissingRequiredException ("l3HdrOpts");
													}
										
									 if(encodedFirstComponent) {
								outstream.write(',');
							outstream.indent();
						}
						 encodedFirstComponent = true;
							
							Diag.instance().println("encode element l3HdrOpts : start");
				
												
							outstream.write('"');
							outstream.write("l3HdrOpts");
							outstream.write("\":");
															
									l3HdrOpts.encode(outstream);
																								Diag.instance().println("encode element l3HdrOpts : end");
													
												if( protoDiscr == null) {
															throw new Asn1MissingRequiredException ("protoDiscr");
													}
							// l3HdrOpts is always written, so every later component is preceded by
							// a comma without checking the flag.
							outstream.write(',');
							outstream.indent();
							Diag.instance().println("encode element protoDiscr : start");
				
												
							outstream.write('"');
							outstream.write("protoDiscr");
							outstream.write("\":");
															
									protoDiscr.encode(outstream);
																				Diag.instance().println("encode element protoDiscr : end");
													
												if( pti == null) {
															throw new Asn1MissingRequiredException ("pti");
													}
							outstream.write(',');
							outstream.indent();
							Diag.instance().println("encode element pti : start");
				
												
							outstream.write('"');
							outstream.write("pti");
							outstream.write("\":");
															
									pti.encode(outstream);
																				Diag.instance().println("encode element pti : end");
													
												if( msgType == null) {
															throw new Asn1MissingRequiredException ("msgType");
													}
							outstream.write(',');
							outstream.indent();
							Diag.instance().println("encode element msgType : start");
				
												
							outstream.write('"');
							outstream.write("msgType");
							outstream.write("\":");
															
									msgType.encode(outstream);
																				Diag.instance().println("encode element msgType : end");
													
												if( data == null) {
															throw new Asn1MissingRequiredException ("data");
													}
							outstream.write(',');
							outstream.indent();
							Diag.instance().println("encode element data : start");
				
												
							outstream.write('"');
							outstream.write("data");
							outstream.write("\":");
															
									data.encode(outstream);
																				Diag.instance().println("encode element data : end");
													
												if( eom == null) {
															throw new Asn1MissingRequiredException ("eom");
													}
							outstream.write(',');
							outstream.indent();
							Diag.instance().println("encode element eom : start");
				
												
							outstream.write('"');
							outstream.write("eom");
							outstream.write("\":");
															
									eom.encode(outstream);
																				Diag.instance().println("encode element eom : end");
													
													// Undoes the incrLevel from the start so the closing
													// brace lines up with the caller's indentation.
													outstream.decrLevel();				
							outstream.indent();		
							outstream.write('}');	
		
				// On encode this only confirms that the (protoDiscr, msgType) pair is in the
				// table. It runs after the JSON is written, so an unknown pair throws with the
				// output already produced.
				checkTC_Json (false, 0, null);
														
		Diag.instance().println("PDU.encode : end ");
	}
	
	/**
	 * Moves to the document's root start tag and rejects input that has none. It then decodes that
	 * element as a standalone PDU, not as a group.
	 */
	public void decodeDocument (org.xmlpull.v1.XmlPullParser reader)
			throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
		{
			reader.nextTag();
			if (reader.getEventType() != reader.START_TAG) {
				throw new Asn1Exception ("start tag expected");
			}
			decode(reader, false);
		}

		/**
		 * Gives callers that hold the parser as a plain Object a signature without checked
		 * exceptions; parser and I/O failures are rethrown as Asn1Exception.
		 */
		public void decode (Object reader, boolean asGroup) {
			try {
				decode ((org.xmlpull.v1.XmlPullParser)reader, asGroup);
			} catch (org.xmlpull.v1.XmlPullParserException e) {
				throw new Asn1Exception(e.toString());
			} catch (java.io.IOException e) {
				throw new Asn1Exception(e.toString());
			}
		}
		/**
		 * Precondition: with asGroup false, the reader sits on this PDU's own start tag, and
		 * nextTag moves it to the first child. With asGroup true, the caller has already placed it
		 * on the first child.
		 */
		public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
			throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
			init();
			String currElemLocalName = null;
			
			
			if (!asGroup) {
				reader.nextTag();
			}
			if (reader.getEventType() ==  org.xmlpull.v1.XmlPullParser.START_TAG) {
				currElemLocalName = reader.getName();
				// secHdr is optional. If the first child has any other name, currElemLocalName
				// keeps that name for the l3HdrOpts check below.
				if ((currElemLocalName.equals ("secHdr"))) {
					secHdr = new SecProtMsgHeader ();
					secHdr.decode(reader, false);
					// After a child decode, the reader may sit on whitespace or text; this skips
					// forward to the next start or end tag.
					if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag ();
					if (reader.getEventType() ==  org.xmlpull.v1.XmlPullParser.START_TAG) {
						currElemLocalName = reader.getName();
					}
				}
			}

			// Children must appear in fixed order. Each check is nested inside the success branch
			// of the one before it, so a wrongly named child throws Asn1XmlUnexpElemExc, and a
			// missing one throws Asn1MissingRequiredException naming the expected element.
			if (reader.getEventType() ==  org.xmlpull.v1.XmlPullParser.START_TAG) {
				if ((currElemLocalName.equals ("l3HdrOpts"))) {
					l3HdrOpts = new L3HdrOptions ();
					l3HdrOpts.decode(reader, false);
					if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag ();
					if (reader.getEventType() ==  org.xmlpull.v1.XmlPullParser.START_TAG) {
						currElemLocalName = reader.getName();
						if ((currElemLocalName.equals ("protoDiscr"))) {
							// The discriminator is written as an empty child element whose tag
							// name is the enumerated identifier, as in
							// <protoDiscr><name/></protoDiscr>. The three checks that follow
							// enforce exactly that shape.
							reader.nextTag();
							if (reader.getEventType() !=  org.xmlpull.v1.XmlPullParser.START_TAG)
								throw new Asn1Exception ("empty element content");
							String elementIdentifier = reader.getName();
							reader.nextTag ();
							if (reader.getEventType() !=  org.xmlpull.v1.XmlPullParser.END_TAG)
								throw new Asn1Exception ("non-empty element content");
							reader.nextTag ();
							if (reader.getEventType() !=  org.xmlpull.v1.XmlPullParser.END_TAG)
								throw new Asn1Exception ("end of element content expected");
							// Steps past the closing protoDiscr tag so the skip-to-next-tag logic
							// below starts from fresh content.
							reader.next();

							protoDiscr = ProtoDiscr.valueOf(ProtoDiscr.parseValue(elementIdentifier));
							if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag ();
							if (reader.getEventType() ==  org.xmlpull.v1.XmlPullParser.START_TAG) {
								currElemLocalName = reader.getName();
								if ((currElemLocalName.equals ("pti"))) {
									pti = new PDU_pti ();
									pti.decode(reader, false);
									if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag ();
									if (reader.getEventType() ==  org.xmlpull.v1.XmlPullParser.START_TAG) {
										currElemLocalName = reader.getName();
										if ((currElemLocalName.equals ("msgType"))) {
											msgType = new _NAS_PROTOCOL_CLASS_msgType ();
											msgType.decode(reader, false);
											if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag ();
											if (reader.getEventType() ==  org.xmlpull.v1.XmlPullParser.START_TAG) {
												currElemLocalName = reader.getName();
												if ((currElemLocalName.equals ("data"))) {
													data = new Asn1OpenType ();
													((Asn1OpenType)data).setCharData (XmlUtility.captureElement (reader, true, true), 3);
													if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag ();
													if (reader.getEventType() ==  org.xmlpull.v1.XmlPullParser.START_TAG) {
														currElemLocalName = reader.getName();
														if ((currElemLocalName.equals ("eom"))) {
															eom = new Asn1Null ();
															// The end marker is read as element text and then
															// decoded as an XER null, after the reader has been
															// moved past its end tag.
															String elementXmlText = reader.nextText();
															if(reader.getEventType() !=  org.xmlpull.v1.XmlPullParser.END_TAG) {
																reader.next();
															}
															reader.nextToken();
															eom.decodeXER(elementXmlText,null);
															if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag ();
															// A standalone PDU must not have any child after
															// eom. The reader is then moved past the PDU's own
															// end tag so the caller continues after it.
															if (!asGroup) {
																if (reader.getEventType() ==  org.xmlpull.v1.XmlPullParser.START_TAG) {
																	throw new Asn1XmlUnexpElemExc (reader.getName());
																}
																reader.next();
															}

															// Runs only after protoDiscr and msgType are both
															// known, because the table lookup needs them to pick
															// the type for the captured data text.
															checkTC (true);

															return;
														}
														else {
															throw new Asn1XmlUnexpElemExc (currElemLocalName);
														}
													}
													else {
														throw new Asn1MissingRequiredException ("eom");
													}
												}
												else {
													throw new Asn1XmlUnexpElemExc (currElemLocalName);
												}
											}
											else {
												throw new Asn1MissingRequiredException ("data");
											}
										}
										else {
											throw new Asn1XmlUnexpElemExc (currElemLocalName);
										}
									}
									else {
										throw new Asn1MissingRequiredException ("msgType");
									}
								}
								else {
									throw new Asn1XmlUnexpElemExc (currElemLocalName);
								}
							}
							else {
								throw new Asn1MissingRequiredException ("pti");
							}
						}
						else {
							throw new Asn1XmlUnexpElemExc (currElemLocalName);
						}
					}
					else {
						throw new Asn1MissingRequiredException ("protoDiscr");
					}
				}
				else {
					throw new Asn1XmlUnexpElemExc (currElemLocalName);
				}
			}
			else {
				throw new Asn1MissingRequiredException ("l3HdrOpts");
			}
	}

	
	public void encode (Asn1XerEncoder buffer, String elemName)
		throws Asn1Exception, IOException {
			// Runs before anything is written. It rejects an unknown (protoDiscr, msgType) pair
			// and stamps data with the table's type name, which the non-open-type branch below
			// uses as its inner element name.
			checkTC(false);
		pdiag ("PDU.encode SEQ or SET : start");
		
		// When no element name is supplied, the root element is named after the type.
		if (elemName == null)
			elemName = "PDU";
		
		buffer.encodeStartElement (elemName);
		buffer.incrLevel();
		
						// Each component is wrapped in startElement and endElement calls on the
						// context's event dispatcher, so listeners see the element path. secHdr is
						// optional and skipped when null.
						if(secHdr != null) {
				buffer.getContext().eventDispatcher.startElement("secHdr", -1);
				pdiag ("encode element secHdr : start");
				secHdr.encode (buffer, "secHdr");
				buffer.getContext().eventDispatcher.endElement("secHdr", -1);
				pdiag ("encode element secHdr : end");
			}
				
				buffer.getContext().eventDispatcher.startElement("l3HdrOpts", -1);
				pdiag ("encode element l3HdrOpts : start");
				l3HdrOpts.encode (buffer, "l3HdrOpts");
				buffer.getContext().eventDispatcher.endElement("l3HdrOpts", -1);
				pdiag ("encode element l3HdrOpts : end");
			
				
				buffer.getContext().eventDispatcher.startElement("protoDiscr", -1);
				pdiag ("encode element protoDiscr : start");
				protoDiscr.encode (buffer, "protoDiscr");
				buffer.getContext().eventDispatcher.endElement("protoDiscr", -1);
				pdiag ("encode element protoDiscr : end");
			
				
				buffer.getContext().eventDispatcher.startElement("pti", -1);
				pdiag ("encode element pti : start");
				pti.encode (buffer, "pti");
				buffer.getContext().eventDispatcher.endElement("pti", -1);
				pdiag ("encode element pti : end");
			
				
				buffer.getContext().eventDispatcher.startElement("msgType", -1);
				pdiag ("encode element msgType : start");
				msgType.encode (buffer, "msgType");
				buffer.getContext().eventDispatcher.endElement("msgType", -1);
				pdiag ("encode element msgType : end");
			
				
				buffer.getContext().eventDispatcher.startElement("data", -1);
				pdiag ("encode element data : start");
				// An open-type body writes its own data element. Any other type gets an explicit
				// data wrapper, with an inner element named after its non-parameterized type.
				if(data instanceof Asn1OpenType) {
				data.encode (buffer, "data");
			} else {
			
					buffer.encodeStartElement("data");
					buffer.incrLevel();
					data.encode(buffer, data.getNonParameterizedTypeName());
					buffer.decrLevel();
					buffer.encodeEndElement("data");
				
			}
			
				buffer.getContext().eventDispatcher.endElement("data", -1);
				pdiag ("encode element data : end");
			
				
				buffer.getContext().eventDispatcher.startElement("eom", -1);
				pdiag ("encode element eom : start");
				eom.encode (buffer, "eom");
				buffer.getContext().eventDispatcher.endElement("eom", -1);
				pdiag ("encode element eom : end");
		
		// Undoes the earlier incrLevel, so the end tag is indented at the same level as the start
		// tag.
		buffer.decrLevel();
		buffer.encodeEndElement (elemName);
		
		pdiag ("PDU.encode SEQ or SET : end");
					
	}


	public void encode (Asn1NasEncodeBuffer buffer)
		throws IOException {
		pdiag ("PDU.encode SEQ or SET : start");
		
		
	// A PDU with a security header cannot be written in this format; a RuntimeException is thrown
	// before any bits are written.
	if (secHdr != null) {
			throw new RuntimeException ("4G NAS Security Protected Messages are not currently supported.");
		}
				
				// Each addElemName is paired with a removeLastElemName, so the trace handler's
				// element path stays balanced across components.
				buffer.getTraceHandler().addElemName ("l3HdrOpts", -1);
										l3HdrOpts.encode (buffer);
										buffer.getTraceHandler().removeLastElemName();
				
				buffer.getTraceHandler().addElemName ("protoDiscr", -1);
										// The discriminator is written after the header options,
										// matching the order in which the decoder reads them back.
										protoDiscr.encode (buffer);
										buffer.getTraceHandler().removeLastElemName();
				
				buffer.getTraceHandler().addElemName ("pti", -1);
				
						// The pti layout depends on the discriminator. For value 2 it is one 8-bit
						// integer; for any other value nothing is written, because pti then holds
						// a null alternative.
						switch (protoDiscr.getValue()) {
							
							case 2 :
								buffer.getTraceHandler().addElemName (pti.getElemName(), -1);
								{
		// Precondition: when protoDiscr is 2, pti must hold its integer alternative. Any other
		// alternative fails this cast with ClassCastException.
		Asn1Integer value = (Asn1Integer)pti.getElement();
								// Only values that fit in one octet are accepted. For example, 256
								// throws Asn1ConsVioException, and 255 is written as eight 1-bits.
								if (value.value < 0l || value.value > 255l) {
		throw new Asn1ConsVioException ("value.value", value.value);
	}	
	else { 
	buffer.getTraceHandler().newBitField("INTEGER", 0);
	value.encodeBits (buffer, 8);
	buffer.getTraceHandler().updateBitField();
	}

										buffer.getTraceHandler().removeLastElemName();
								break;
							}
							
								
							default :
								buffer.getTraceHandler().addElemName (pti.getElemName(), -1);
								{
		// The null alternative adds no bits; only the trace entry is pushed and popped.
		Asn1Null noValue = (Asn1Null)pti.getElement();

										buffer.getTraceHandler().removeLastElemName();
								break;
							}
							
						
					}
				
										// Pops the outer pti trace entry that was pushed before
										// the switch.
										buffer.getTraceHandler().removeLastElemName();
				
				buffer.getTraceHandler().addElemName ("msgType", -1);
										msgType.encode (buffer);
										buffer.getTraceHandler().removeLastElemName();
				
				buffer.getTraceHandler().addElemName ("data", -1);
				// The body writes its own encoding right after msgType. eom has no binary form, so
				// nothing follows it.
				data.encode (buffer);
										buffer.getTraceHandler().removeLastElemName();
		pdiag ("PDU.encode SEQ or SET : end");
					
	}
	
	public void decode (Asn1NasDecodeBuffer buffer)
		throws IOException {
		init ();
		NAS_PROTOCOL_CLASS openTypeInfo = null;
		
		
		buffer.getTraceHandler().addElemName ("l3HdrOpts", -1);
		l3HdrOpts= new L3HdrOptions ();
		// The header options are read before protoDiscr is known. Their raw integer element is
		// reinterpreted by the switch below, once the discriminator has been read.
		l3HdrOpts.decode (buffer);
			
		buffer.getTraceHandler().removeLastElemName();
		
		buffer.getTraceHandler().addElemName ("protoDiscr", -1);
		 int enumVal = ProtoDiscr.decodeEnumValue (buffer);
		 protoDiscr = ProtoDiscr.valueOf(enumVal);
		 buffer.getTraceHandler().removeLastElemName();	
		 // the header half-octet is interpreted according to the protocol discriminator
		 Asn1Integer skipInd = (Asn1Integer) l3HdrOpts.getElement();
		 switch(enumVal){
		 	case 2:
		 		// For discriminator 2, the same number becomes an EPS bearer identity.
		 		l3HdrOpts.set_epsBearerIdent (EPSBearerIdentity.valueOf((int) skipInd.value));
		 		break;
		 		
		 	case 7:
		 		// For discriminator 7, the integer object itself is reused as the security-header
		 		// option.
		 		l3HdrOpts.set_secHdr (skipInd);
		 		break;
		 		
		 	case 9:
		 		// For discriminator 9, bit 3 becomes the flag and bits 0 to 2 become the value.
		 		// For example, 11 (binary 1011) gives flag true and value 3.
		 		L3HdrOptions_transId transId = new L3HdrOptions_transId ();
		 		transId.flag = new Asn1Boolean((skipInd.value & 0x08) != 0);
		 		transId.value = new Asn1Integer(skipInd.value & 0x07);
		 		l3HdrOpts.set_transId (transId);
		 		break;
		 	default:
		 		// Any other discriminator leaves the raw integer in place.
		 		break;
		 }
		
		buffer.getTraceHandler().addElemName ("pti", -1);
		pti= new PDU_pti ();
		// Mirrors the encoder's switch: value 2 reads one octet, and any other value consumes no
		// bits and stores the null alternative.
		switch (protoDiscr.getValue()) {
			

			case 2 :
			{
				Asn1Integer value = new Asn1Integer ();

									buffer.getTraceHandler().addElemName ("value", -1);
				buffer.getTraceHandler().newBitField ("INTEGER", 0);
// Reads exactly 8 bits. The range check that follows is kept for symmetry with the encoder.
value.value = buffer.decodeBitsToLong (8);
if (value.value < 0l || value.value > 255l) {
	throw new Asn1ConsVioException ("value.value", value.value);
}		buffer.getTraceHandler().updateBitField();
								pti.setElement (PDU_pti._VALUE, value);
									buffer.getTraceHandler().removeLastElemName();
			break;
			}
			
				
			default :
			{
				// No bits are consumed; the null alternative only marks that this discriminator
				// has no pti value.
				Asn1Null noValue = new Asn1Null ();

									buffer.getTraceHandler().addElemName ("noValue", -1);
								pti.setElement (PDU_pti._NOVALUE, noValue);
									buffer.getTraceHandler().removeLastElemName();
			break;
			}
			
		
	}
	
		buffer.getTraceHandler().removeLastElemName();
		
		buffer.getTraceHandler().addElemName ("msgType", -1);
		msgType= new _NAS_PROTOCOL_CLASS_msgType ();
		msgType.decode (buffer);
			
		buffer.getTraceHandler().removeLastElemName();
		// Both protoDiscr and msgType must be decoded before this call. It returns the table entry
		// whose Value selects the body type, or throws for an unknown pair.
		openTypeInfo = checkTC(buffer);
		buffer.getTraceHandler().addElemName ("data", -1);
		
					data = new Asn1OpenType ();
					 // The remaining bits are decoded directly into the type named by the table
					 // entry.
					 data = Asn1Type.decode (buffer, openTypeInfo.Value);
						
				buffer.getTraceHandler().removeLastElemName();
		// eom is set without reading any bits, so a decoded PDU always has all required components
		// non-null.
		eom = new Asn1Null ();
		
	}

	/**
	 * Searches the object set linearly for the first entry matching both protoDiscr and msgType,
	 * and stops at the first match.
	 */
	public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
		NAS_PROTOCOL_CLASS index = null;
		NAS_PROTOCOL_CLASS sindex = null;
		for (int i=0; i<_TS24301MsgsValues.TS24301_IE_OBJECTSET.length; i++) {
 			if (_TS24301MsgsValues.TS24301_IE_OBJECTSET[i].protoDiscr.equals(protoDiscr) &&
				_TS24301MsgsValues.TS24301_IE_OBJECTSET[i].msgType.equals(msgType)) {
				index = _TS24301MsgsValues.TS24301_IE_OBJECTSET[i];
				sindex = index;
				break;
			}

		}

		// An unknown pair, or a null protoDiscr or msgType that matches no entry, throws on both
		// encode and decode.
		if(null == index){
			throw new Asn1Exception("table constraint: " + "Invalid index value");
		}
			

		if(decode) {
			//decode open type as per the table constraint
			if (decodeOpenTypeFlag>=1) {
				try {
					// data's string form is fed back in as JSON input to a fresh decode buffer.
					Reader inputReader = new StringReader(data.toString());
					Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
					buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
					// Reuses the caller's dispatcher when one is given, so the nested decode
					// reports its events to the same listener; otherwise the new buffer's own
					// dispatcher is used.
					if (eventDispatcher != null) {
						buffer.getContext().eventDispatcher = eventDispatcher;
					}
					buffer.getContext().eventDispatcher.startElement("data", -1);
					// Strips the package prefix from the class name. For example, a class a.b.Foo
					// is reported as Foo in the start and end events around the body.
					String className = index.Value.actualType.getName();
					if (className.lastIndexOf('.') > 0) {
						className = className.substring(className.lastIndexOf(".")+1);
					}
					buffer.getContext().eventDispatcher.startElement(className, -1);
					data = Asn1Type.decode (buffer, index.Value);
					buffer.getContext().eventDispatcher.endElement(className, -1);
					buffer.getContext().eventDispatcher.endElement("data", -1);
				}			 
				catch (java.io.IOException e) {
					throw new Asn1Exception (e.toString());
				}
			}
		}
	}
	/**
	 * Uses the same first-match table search as checkTC_Json, for the XML codec.
	 */
	public void checkTC(boolean decode)throws Asn1Exception {
			try {
									NAS_PROTOCOL_CLASS index = null;
				NAS_PROTOCOL_CLASS sindex = null;
				for (int i=0; i<_TS24301MsgsValues.TS24301_IE_OBJECTSET.length; i++) {
 					if (_TS24301MsgsValues.TS24301_IE_OBJECTSET[i].protoDiscr.equals(protoDiscr) &&
						_TS24301MsgsValues.TS24301_IE_OBJECTSET[i].msgType.equals(msgType)) {
						index = _TS24301MsgsValues.TS24301_IE_OBJECTSET[i];
						sindex = index;
						break;
					}

				}

				if(null == index){
					throw new Asn1Exception("table constraint: " + "Invalid index value");
				}
				// On decode, the captured XML text of data is parsed into the table's type, using
				// a parser taken from XmlUtility and handed back afterwards.
				if(decode) {
				 try {
				Reader inputReader = new StringReader(data.toString());
                org.xmlpull.v1.XmlPullParser reader = XmlUtility.getParser (inputReader);
				data = XmlUtility.decodeXerOpenType(index.Value, reader);
                XmlUtility.returnParser(reader);
				 } catch (java.io.IOException e) {
                    throw new Asn1Exception(e.toString());
                 }
			}
			else {
							// On encode, nothing is parsed; data is only tagged with the table's
							// type name for the XER encoder.
							data.setNonParameterizedTypeName(index.Value.nonParameterizedTypeName);
						}
			}
			catch(org.xmlpull.v1.XmlPullParserException e) {
				throw new Asn1Exception(e.toString());
			}
	}
	/**
	 * Performs the same table search for the NAS decoder, returning the matched entry instead of
	 * changing data.
	 */
	public NAS_PROTOCOL_CLASS checkTC(Asn1NasDecodeBuffer buffer)throws Asn1Exception {
				NAS_PROTOCOL_CLASS index = null;
				NAS_PROTOCOL_CLASS sindex = null;
				for (int i=0; i<_TS24301MsgsValues.TS24301_IE_OBJECTSET.length; i++) {
 					if (_TS24301MsgsValues.TS24301_IE_OBJECTSET[i].protoDiscr.equals(protoDiscr) &&
						_TS24301MsgsValues.TS24301_IE_OBJECTSET[i].msgType.equals(msgType)) {
						index = _TS24301MsgsValues.TS24301_IE_OBJECTSET[i];
						sindex = index;
						break;
					}

				}

				if(null == index){
					throw new Asn1Exception("table constraint: " + "Invalid index value");
				}
		return sindex;		
		}
		
		public void print(PrintWriter out, String varName, int level) {
	indent (out, level);
	out.println (varName + " {");

	if (msgType != null) {
		//Handling enumerated values
		if (msgType.value == 66L){
			indent (out, level + 1);
			out.println ("msgType = mt-AttachAccept");
		}
		else if (msgType.value == 67L){
			indent (out, level + 1);
			out.println ("msgType = mt-AttachComplete");
		}
		else if (msgType.value == 68L){
			indent (out, level + 1);
			out.println ("msgType = mt-AttachReject");
		}
		else if (msgType.value == 65L){
			indent (out, level + 1);
			out.println ("msgType = mt-AttachRequest");
		}
		else if (msgType.value == 92L){
			indent (out, level + 1);
			out.println ("msgType = mt-AuthFailure");
		}
		else if (msgType.value == 84L){
			indent (out, level + 1);
			out.println ("msgType = mt-AuthReject");
		}
		else if (msgType.value == 82L){
			indent (out, level + 1);
			out.println ("msgType = mt-AuthRequest");
		}
		else if (msgType.value == 83L){
			indent (out, level + 1);
			out.println ("msgType = mt-AuthResponse");
		}
		else if (msgType.value == 100L){
			indent (out, level + 1);
			out.println ("msgType = mt-CSServiceNotif");
		}
		else if (msgType.value == 70L){
			indent (out, level + 1);
			out.println ("msgType = mt-DetachAccept");
		}
		else if (msgType.value == 69L){
			indent (out, level + 1);
			out.println ("msgType = mt-DetachRequest");
		}
		else if (msgType.value == 98L){
			indent (out, level + 1);
			out.println ("msgType = mt-DLNASTransport");
		}
		else if (msgType.value == 97L){
			indent (out, level + 1);
			out.println ("msgType = mt-EMMInformation");
		}
		else if (msgType.value == 96L){
			indent (out, level + 1);
			out.println ("msgType = mt-EMMStatus");
		}
		else if (msgType.value == 76L){
			indent (out, level + 1);
			out.println ("msgType = mt-ExtServiceReq");
		}
		else if (msgType.value == 80L){
			indent (out, level + 1);
			out.println ("msgType = mt-GUTIReallocCmd");
		}
		else if (msgType.value == 81L){
			indent (out, level + 1);
			out.println ("msgType = mt-GUTIReallocCmplt");
		}
		else if (msgType.value == 85L){
			indent (out, level + 1);
			out.println ("msgType = mt-IdentReq");
		}
		else if (msgType.value == 86L){
			indent (out, level + 1);
			out.println ("msgType = mt-IdentResp");
		}
		else if (msgType.value == 93L){
			indent (out, level + 1);
			out.println ("msgType = mt-SecModeCmd");
		}
		else if (msgType.value == 94L){
			indent (out, level + 1);
			out.println ("msgType = mt-SecModeCmplt");
		}
		else if (msgType.value == 95L){
			indent (out, level + 1);
			out.println ("msgType = mt-SecModeReject");
		}
		else if (msgType.value == 0L){
			indent (out, level + 1);
			out.println ("msgType = mt-ServiceRequest");
		}
		else if (msgType.value == 78L){
			indent (out, level + 1);
			out.println ("msgType = mt-ServiceReject");
		}
		else if (msgType.value == 73L){
			indent (out, level + 1);
			out.println ("msgType = mt-TrkAreaUpdAccept");
		}
		else if (msgType.value == 74L){
			indent (out, level + 1);
			out.println ("msgType = mt-TrkAreaUpdCmplt");
		}
		else if (msgType.value == 75L){
			indent (out, level + 1);
			out.println ("msgType = mt-TrkAreaUpdReject");
		}
		else if (msgType.value == 72L){
			indent (out, level + 1);
			out.println ("msgType = mt-TrkAreaUpdRequest");
		}
		else if (msgType.value == 99L){
			indent (out, level + 1);
			out.println ("msgType = mt-ULNASTransport");
		}
		else if (msgType.value == 105L){
			indent (out, level + 1);
			out.println ("msgType = mt-ULGenNASTransport");
		}
		else if (msgType.value == 104L){
			indent (out, level + 1);
			out.println ("msgType = mt-DLGenNASTransport");
		}
		else if (msgType.value == 198L){
			indent (out, level + 1);
			out.println ("msgType = mt-ActvDedEPSBearerCtxtAcc");
		}
		else if (msgType.value == 199L){
			indent (out, level + 1);
			out.println ("msgType = mt-ActvDedEPSBearerCtxtRej");
		}
		else if (msgType.value == 197L){
			indent (out, level + 1);
			out.println ("msgType = mt-ActvDedEPSBearerCtxtReq");
		}
		else if (msgType.value == 194L){
			indent (out, level + 1);
			out.println ("msgType = mt-ActvDfltEPSBearerCtxtAcc");
		}
		else if (msgType.value == 195L){
			indent (out, level + 1);
			out.println ("msgType = mt-ActvDfltEPSBearerCtxtRej");
		}
		else if (msgType.value == 193L){
			indent (out, level + 1);
			out.println ("msgType = mt-ActvDfltEPSBearerCtxtReq");
		}
		else if (msgType.value == 213L){
			indent (out, level + 1);
			out.println ("msgType = mt-BearerResAllocRej");
		}
		else if (msgType.value == 212L){
			indent (out, level + 1);
			out.println ("msgType = mt-BearerResAllocReq");
		}
		else if (msgType.value == 215L){
			indent (out, level + 1);
			out.println ("msgType = mt-BearerResModRej");
		}
		else if (msgType.value == 214L){
			indent (out, level + 1);
			out.println ("msgType = mt-BearerResModReq");
		}
		else if (msgType.value == 206L){
			indent (out, level + 1);
			out.println ("msgType = mt-DeactEPSBearerCtxtAcc");
		}
		else if (msgType.value == 205L){
			indent (out, level + 1);
			out.println ("msgType = mt-DeactEPSBearerCtxtReq");
		}
		else if (msgType.value == 217L){
			indent (out, level + 1);
			out.println ("msgType = mt-ESMInfoReq");
		}
		else if (msgType.value == 218L){
			indent (out, level + 1);
			out.println ("msgType = mt-ESMInfoResp");
		}
		else if (msgType.value == 232L){
			indent (out, level + 1);
			out.println ("msgType = mt-ESMStatus");
		}
		else if (msgType.value == 202L){
			indent (out, level + 1);
			out.println ("msgType = mt-ModEPSBearerCtxtAcc");
		}
		else if (msgType.value == 203L){
			indent (out, level + 1);
			out.println ("msgType = mt-ModEPSBearerCtxtRej");
		}
		else if (msgType.value == 201L){
			indent (out, level + 1);
			out.println ("msgType = mt-ModEPSBearerCtxtReq");
		}
		else if (msgType.value == 209L){
			indent (out, level + 1);
			out.println ("msgType = mt-PDNConnectRej");
		}
		else if (msgType.value == 208L){
			indent (out, level + 1);
			out.println ("msgType = mt-PDNConnectReq");
		}
		else if (msgType.value == 211L){
			indent (out, level + 1);
			out.println ("msgType = mt-PDNDisconnRej");
		}
		else if (msgType.value == 210L){
			indent (out, level + 1);
			out.println ("msgType = mt-PDNDisconnReq");
		}
		else if (msgType.value == 77L){
			indent (out, level + 1);
			out.println ("msgType = mt-CtrlPlaneSvcReq");
		}
		else if (msgType.value == 235L){
			indent (out, level + 1);
			out.println ("msgType = mt-ESMDataTransport");
		}
		else if (msgType.value == 79L){
			indent (out, level + 1);
			out.println ("msgType = mt-ServiceAccept");
		}
		else if (msgType.value == 233L){
			indent (out, level + 1);
			out.println ("msgType = mt-RemoteUEReport");
		}
	}

	// The remaining components print in declaration order, one nesting level deeper, and null ones
	// are skipped.
	if (secHdr != null) {
		secHdr.print (out, "secHdr", level + 1);
	}
	if (l3HdrOpts != null) {
		l3HdrOpts.print (out, "l3HdrOpts", level + 1);
	}
	if (protoDiscr != null) {
		protoDiscr.print (out, "protoDiscr", level + 1);
	}
	if (pti != null) {
		pti.print (out, "pti", level + 1);
	}
	if (data != null) {
    // Labels the body with its ASN.1 type name, for example "data (X)". It falls back to plain
    // "data" when the type has no name.
    String tmpName = data.getAsn1TypeName();
		if (tmpName == null || tmpName == "") {
		  tmpName = "data";
		}
		else {
      tmpName = "data" + ' ' + "(" + tmpName + ")";
		}

		data.print (out, tmpName, level + 1);
	}
	if (eom != null) {
		eom.print (out, "eom", level + 1);
	}

	
	// Closes the block at the caller's indentation level, matching the opening line.
	indent (out, level);
	out.println ("}");
	
}
 }
