/*
 * Holds the optional elements of a service accept message and converts them between Java objects
 * and several forms: JSON, XML through a pull parser, an XER encoder, and the NAS format of
 * one-byte identifiers. Each element field is either null, meaning absent, or a child object that
 * encodes and decodes its own content. This class only writes the names or identifier bytes around
 * the children and keeps them in their fixed order. The flag mV17ExtPresent gates the last three
 * fields in every encoder, and each decoder sets it when it fills one of those fields.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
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
import com.solnero.nas.TS24301IES.EPSAddlReqResult;
import com.solnero.nas.TS24301IES.EPSBearerContextStatus;
import com.solnero.nas.TS24301IES.TrackingAreaIdentList;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 *
 * TS 24.301 Service Accept Contents
 *
 **/

public class ServiceAccept extends Asn1Seq implements Asn1XerDecodeMethod {
	@Override
	public String getAsn1TypeName() {
		return "ServiceAccept";
	}


	private static final long serialVersionUID = 0x37;
	
	/**
	 * Each element field stays null while its element is absent, and every encoder tests for null
	 * to decide whether to write it.
	 */
	public EPSBearerContextStatus epsBearerContextStatus;
	public GPRSTimer2 t3448Value;
	/**
	 * The encoders write epsAddlReqRes, forbiddenTAIsRoaming and forbiddenTAIsRegionalService only
	 * while this is true, even when those fields are non-null.
	 */
	public boolean mV17ExtPresent;
	public EPSAddlReqResult epsAddlReqRes;
	public TrackingAreaIdentList forbiddenTAIsRoaming;
	public TrackingAreaIdentList forbiddenTAIsRegionalService;

	/**
	 * Leaves mV17ExtPresent at its default of false, so a caller that later assigns one of the
	 * last three fields must also set the flag, or the encoders leave that field out.
	 */
	public ServiceAccept () {
		init();
	}

	/**
	 * This constructor sets mV17ExtPresent when any of the last three fields is given.
	 */
	public ServiceAccept (
		EPSBearerContextStatus epsBearerContextStatus_,
		GPRSTimer2 t3448Value_,
		EPSAddlReqResult epsAddlReqRes_,
		TrackingAreaIdentList forbiddenTAIsRoaming_,
		TrackingAreaIdentList forbiddenTAIsRegionalService_) {
		epsBearerContextStatus = epsBearerContextStatus_;
		t3448Value = t3448Value_;
		epsAddlReqRes = epsAddlReqRes_;
		forbiddenTAIsRoaming = forbiddenTAIsRoaming_;
		forbiddenTAIsRegionalService = forbiddenTAIsRegionalService_;
		mV17ExtPresent = (epsAddlReqRes != null || forbiddenTAIsRoaming != null || forbiddenTAIsRegionalService != null);
	}

	/**
	 * Resets the five element fields to null but leaves mV17ExtPresent as it is; the NAS decoder
	 * clears the flag itself.
	 */
	public void init () {
		epsBearerContextStatus = null;
		t3448Value = null;
		epsAddlReqRes = null;
		forbiddenTAIsRoaming = null;
		forbiddenTAIsRegionalService = null;
	}

	/**
	 * The count matches indices 0 to 4 of getElementValue and getElementName, which follow the
	 * same order the encoders write in.
	 */
	public int getElementCount () {
		return 5;
	}

	public Object getElementValue (int index) {
		Object result = null;
		// Any index outside 0 to 4 matches no case, so the method returns null.
		switch (index) {
		case 0:
			result = epsBearerContextStatus;
			break;
		case 1:
			result = t3448Value;
			break;
		case 2:
			result = epsAddlReqRes;
			break;
		case 3:
			result = forbiddenTAIsRoaming;
			break;
		case 4:
			result = forbiddenTAIsRegionalService;
			break;
		}
		return result;
	}

	public String getElementName (int index) {
		String result = null;
		switch (index) {
		case 0:
			result = "epsBearerContextStatus";
			break;
		case 1:
			result = "t3448Value";
			break;
		case 2:
			result = "epsAddlReqRes";
			break;
		case 3:
			result = "forbiddenTAIsRoaming";
			break;
		case 4:
			result = "forbiddenTAIsRegionalService";
			break;
		}
		return result;
	}

	/**
	 * Accepts the keys in any order, each at most once; a key whose value is JSON null counts as
	 * seen but leaves its field null.
	 */
	public void decode (Asn1JsonDecodeBuffer _buf)
		  throws IOException {
		Diag.instance().println ("ServiceAccept.decode : start ");
		init();
		String current_json_identifier;
		boolean [] elementKeysPresent_ = new boolean [6];

		_buf.readCharacter('{');

		 // An empty object skips the loop entirely, leaving all five fields null.
		 if ( _buf.nextCharacterIsNot('}')) {

			 for (;;) {
				 current_json_identifier = _buf.readString();
				 _buf.readCharacter(':');
		if (current_json_identifier.equals("epsBearerContextStatus")) {
			// Duplicate keys are rejected even when the first occurrence carried a null value,
			// because the key is marked before its value is looked at.
			if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException( "epsBearerContextStatus");
			elementKeysPresent_[0] = true;
		if (_buf.nextCharacterIs('n') ) {
			_buf.readNull();
		}
		else{
		epsBearerContextStatus = new EPSBearerContextStatus();
		epsBearerContextStatus.decode(_buf);
		}
		}
		else
		if (current_json_identifier.equals("t3448Value")) {
			if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException( "t3448Value");
			elementKeysPresent_[1] = true;
		if (_buf.nextCharacterIs('n') ) {
			_buf.readNull();
		}
		else{
		t3448Value = new GPRSTimer2();
		t3448Value.decode(_buf);
		}
		}
		else
		if (current_json_identifier.equals("epsAddlReqRes")) {
			if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException( "epsAddlReqRes");
			elementKeysPresent_[2] = true;
		if (_buf.nextCharacterIs('n') ) {
			_buf.readNull();
		}
		else{
		epsAddlReqRes = new EPSAddlReqResult();
		epsAddlReqRes.decode(_buf);
		// Only a non-null value sets the flag, so a null value for this key leaves mV17ExtPresent
		// unchanged.
		mV17ExtPresent = true;
		}
		}
		else
		if (current_json_identifier.equals("forbiddenTAIsRoaming")) {
			if (elementKeysPresent_[3]) throw new Asn1SetDuplicateException( "forbiddenTAIsRoaming");
			elementKeysPresent_[3] = true;
		if (_buf.nextCharacterIs('n') ) {
			_buf.readNull();
		}
		else{
		forbiddenTAIsRoaming = new TrackingAreaIdentList();
		forbiddenTAIsRoaming.decode(_buf);
		mV17ExtPresent = true;
		}
		}
		else
		if (current_json_identifier.equals("forbiddenTAIsRegionalService")) {
			if (elementKeysPresent_[4]) throw new Asn1SetDuplicateException( "forbiddenTAIsRegionalService");
			elementKeysPresent_[4] = true;
		if (_buf.nextCharacterIs('n') ) {
			_buf.readNull();
		}
		else{
		forbiddenTAIsRegionalService = new TrackingAreaIdentList();
		forbiddenTAIsRegionalService.decode(_buf);
		mV17ExtPresent = true;
		}
		} else {
			// Any key outside the five names is an error; Asn1Exception is thrown here without
			// being declared, so it is an unchecked exception.
			throw new Asn1Exception("unexpected elem: " + current_json_identifier);
		}

		 // A comma means another key follows; anything else ends the loop, and the closing brace
		 // is then required.
		 if ( _buf.nextCharacterIs(',')) { _buf.readCharacter(','); } else {
		 break;
		 }
		  }
		 }
		 _buf.readCharacter('}');
		Diag.instance().println("ServiceAccept.decode : end ");
	}

	/**
	 * Writes only non-null fields, in index order. _first_comp_encoded puts a comma and a fresh
	 * indent before every field except the first one written. For example, with only t3448Value
	 * and forbiddenTAIsRoaming set and the flag true, the output is the t3448Value pair, then a
	 * comma, then the forbiddenTAIsRoaming pair.
	 */
	public void encode (Asn1JsonOutputStream _buf)
		  throws IOException {
		Diag.instance().println ("ServiceAccept.encode : start ");
		_buf.write('{');
		_buf.incrLevel();
		_buf.indent();
		boolean _first_comp_encoded = false;
		if (null != epsBearerContextStatus)  { 
		              Diag.instance().println ("encode element epsBearerContextStatus : start"); 
					              _buf.write('\"');
					              _buf.write("epsBearerContextStatus");
					              _buf.write('\"');
					              _buf.write(':');
					epsBearerContextStatus.encode(_buf);
					            _first_comp_encoded = true;
					       Diag.instance().println ("encode element epsBearerContextStatus : end"); 
					      }

	                   if (null != t3448Value)  { 
	                 if (_first_comp_encoded)  {
		                         _buf.write(',');
		                     _buf.indent();
		                       }
		              Diag.instance().println ("encode element t3448Value : start"); 
					              _buf.write('\"');
					              _buf.write("t3448Value");
					              _buf.write('\"');
					              _buf.write(':');
					t3448Value.encode(_buf);
					            _first_comp_encoded = true;
					       Diag.instance().println ("encode element t3448Value : end"); 
					      }

	       if (null != epsAddlReqRes)  { 
	        // The last three fields need both a value and mV17ExtPresent; a non-null field with
	        // the flag false produces no output and no comma.
	        if (mV17ExtPresent)  {
	        if (_first_comp_encoded)  {
		                         _buf.write(',');
		                     _buf.indent();
		                       }
		              Diag.instance().println ("encode element epsAddlReqRes : start"); 
					              _buf.write('\"');
					              _buf.write("epsAddlReqRes");
					              _buf.write('\"');
					              _buf.write(':');
					epsAddlReqRes.encode(_buf);
					            _first_comp_encoded = true;
					       Diag.instance().println ("encode element epsAddlReqRes : end"); 
					      }
					      }

	   if (null != forbiddenTAIsRoaming)  { 
	        if (mV17ExtPresent)  {
	        if (_first_comp_encoded)  {
		                         _buf.write(',');
		                     _buf.indent();
		                       }
		              Diag.instance().println ("encode element forbiddenTAIsRoaming : start"); 
					              _buf.write('\"');
					              _buf.write("forbiddenTAIsRoaming");
					              _buf.write('\"');
					              _buf.write(':');
					forbiddenTAIsRoaming.encode(_buf);
					            _first_comp_encoded = true;
					       Diag.instance().println ("encode element forbiddenTAIsRoaming : end"); 
					      }
					      }

	 if (null != forbiddenTAIsRegionalService)  { 
	        if (mV17ExtPresent)  {
	        if (_first_comp_encoded)  {
		                         _buf.write(',');
		                     _buf.indent();
		                       }
		              Diag.instance().println ("encode element forbiddenTAIsRegionalService : start"); 
					              _buf.write('\"');
					              _buf.write("forbiddenTAIsRegionalService");
					              _buf.write('\"');
					              _buf.write(':');
					forbiddenTAIsRegionalService.encode(_buf);
					            _first_comp_encoded = true;
					       Diag.instance().println ("encode element forbiddenTAIsRegionalService : end"); 
					      }
					      }
		_buf.decrLevel();
		_buf.indent();
		_buf.write('}');
		Diag.instance().println ("ServiceAccept.encode : end ");
	}

	
	 /**
	  * Moves to the root start tag and rejects input that does not begin with one, then decodes
	  * with asGroup false so the root end tag is consumed as well.
	  */
	 public void decodeDocument (XmlPullParser reader)
			throws Asn1Exception, XmlPullParserException, java.io.IOException {
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
		    throw new Asn1Exception ("start tag expected");
	    decode (reader, false);
	 }
	
	 /**
	  * Lets callers that hold an untyped reader use the pull-parser decoder; the parser's checked
	  * exceptions are rewrapped as Asn1Exception, which this method can throw without declaring
	  * it.
	  */
	 public void decode(Object reader, boolean asGroup)
			 
	  {
		  try{
			decode((XmlPullParser)reader, asGroup);
			}catch(XmlPullParserException e){  throw  new Asn1Exception(e.toString ());
			} catch(IOException e){  throw  new Asn1Exception(e.toString ());
			}
	}
	 
	 /**
	  * Reads child elements in schema order only. Each element is optional, but one that appears
	  * out of order ends the sequence, and the stray start tag then raises Asn1XmlUnexpElemExc
	  * unless asGroup is set.
	  */
	 public void decode (XmlPullParser reader, boolean asGroup)
			throws Asn1Exception, XmlPullParserException, java.io.IOException {

	     String currElemLocalName1 = null;
	     init ();

		  // When asGroup is true, the caller has already positioned the reader on the
		  // first child, and it will also consume the end tag itself.
		  if (!asGroup)
		  reader.nextTag();	     

		
	     
		// The labeled block lets each step leave early through break elements once the reader
		// stands on an end tag, which means no children remain.
		elements: {
		if (reader.getEventType() == XmlPullParser.START_TAG) {

			currElemLocalName1 = reader.getName();

		if (currElemLocalName1.equals("epsBearerContextStatus")) {
	      epsBearerContextStatus = new EPSBearerContextStatus();
			epsBearerContextStatus.decode(reader, false);
			    // A child decoder may stop on text or whitespace after its own end tag; nextTag
			    // moves on to the next start or end tag, so the name test that follows always sees
			    // a tag.
			    if (reader.getEventType() != XmlPullParser.START_TAG &&
			    	reader.getEventType() != XmlPullParser.END_TAG)
			    {
			    	reader.nextTag();
			    }
			
			    if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName1 = reader.getName();
			    }else break elements;
			
		}
		

		if (currElemLocalName1.equals("t3448Value")) {
	      t3448Value = new GPRSTimer2();
			t3448Value.decode(reader, false);
			    if (reader.getEventType() != XmlPullParser.START_TAG &&
			    	reader.getEventType() != XmlPullParser.END_TAG)
			    {
			    	reader.nextTag();
			    }
			
			    if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName1 = reader.getName();
			    }else break elements;
			
		}
		

		if (currElemLocalName1.equals("epsAddlReqRes")) {
	      epsAddlReqRes = new EPSAddlReqResult();
			epsAddlReqRes.decode(reader, false);
			    if (reader.getEventType() != XmlPullParser.START_TAG &&
			    	reader.getEventType() != XmlPullParser.END_TAG)
			    {
			    	reader.nextTag();
			    }
			

					// The flag is set only when this extension element is actually present in the
					// XML.
					mV17ExtPresent = true;
					
			    if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName1 = reader.getName();
			    }else break elements;
			
		}
		

		if (currElemLocalName1.equals("forbiddenTAIsRoaming")) {
	      forbiddenTAIsRoaming = new TrackingAreaIdentList();
			forbiddenTAIsRoaming.decode(reader, false);
			    if (reader.getEventType() != XmlPullParser.START_TAG &&
			    	reader.getEventType() != XmlPullParser.END_TAG)
			    {
			    	reader.nextTag();
			    }
			

					mV17ExtPresent = true;
					
			    if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName1 = reader.getName();
			    }else break elements;
			
		}
		

		if (currElemLocalName1.equals("forbiddenTAIsRegionalService")) {
	      forbiddenTAIsRegionalService = new TrackingAreaIdentList();
			forbiddenTAIsRegionalService.decode(reader, false);
			    if (reader.getEventType() != XmlPullParser.START_TAG &&
			    	reader.getEventType() != XmlPullParser.END_TAG)
			    {
			    	reader.nextTag();
			    }
			

					mV17ExtPresent = true;
					
			    // This is the final element, so no break is needed; the block ends here whether or
			    // not another start tag follows.
			    if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName1 = reader.getName();
			    }
			
		}
		

		}
		}

		  // If the reader still stands on a start tag here, a child was unknown or out of order;
		  // otherwise it is on the parent's end tag, which next steps past.
		  if (!asGroup)
		{
			if (reader.getEventType() == XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc (reader.getName ());
			reader.next ();
		}
		  
		  }
	  
	  
	/**
	 * Writes the element named _elemName, or ServiceAccept when _elemName is null, with each
	 * present child nested under its field name. The event dispatcher gets a start call and an end
	 * call around each child, with -1 as the id.
	 */
	public void encode (Asn1XerEncoder _buf, String _elemName)
		  throws Asn1Exception, IOException {

		int _elemId = -1;
		pdiag ("ServiceAccept.encode SEQ or SET : start");
            if (_elemName == null) {
                _elemName = "ServiceAccept";
            }
		 // The start element and incrLevel are paired with decrLevel and encodeEndElement at the
		 // end, so the nesting depth returns to its value on entry.
		 _buf.encodeStartElement (_elemName);
		_buf.incrLevel();
		if (epsBearerContextStatus != null) {
			_buf.getContext().eventDispatcher.startElement("epsBearerContextStatus", _elemId);
			pdiag("encode element epsBearerContextStatus : start"); 
			epsBearerContextStatus.encode(_buf, "epsBearerContextStatus"); 
			_buf.getContext().eventDispatcher.endElement("epsBearerContextStatus", _elemId);
			pdiag("encode element epsBearerContextStatus : end"); 
		} 
		if (t3448Value != null) {
			_buf.getContext().eventDispatcher.startElement("t3448Value", _elemId);
			pdiag("encode element t3448Value : start"); 
			t3448Value.encode(_buf, "t3448Value"); 
			_buf.getContext().eventDispatcher.endElement("t3448Value", _elemId);
			pdiag("encode element t3448Value : end"); 
		} 
		// The three extension children are written only when the flag is set, matching the JSON
		// and NAS encoders.
		if (mV17ExtPresent) { 
		if (epsAddlReqRes != null) {
			_buf.getContext().eventDispatcher.startElement("epsAddlReqRes", _elemId);
			pdiag("encode element epsAddlReqRes : start"); 
			epsAddlReqRes.encode(_buf, "epsAddlReqRes"); 
			_buf.getContext().eventDispatcher.endElement("epsAddlReqRes", _elemId);
			pdiag("encode element epsAddlReqRes : end"); 
		} 
		if (forbiddenTAIsRoaming != null) {
			_buf.getContext().eventDispatcher.startElement("forbiddenTAIsRoaming", _elemId);
			pdiag("encode element forbiddenTAIsRoaming : start"); 
			forbiddenTAIsRoaming.encode(_buf, "forbiddenTAIsRoaming"); 
			_buf.getContext().eventDispatcher.endElement("forbiddenTAIsRoaming", _elemId);
			pdiag("encode element forbiddenTAIsRoaming : end"); 
		} 
		if (forbiddenTAIsRegionalService != null) {
			_buf.getContext().eventDispatcher.startElement("forbiddenTAIsRegionalService", _elemId);
			pdiag("encode element forbiddenTAIsRegionalService : start"); 
			forbiddenTAIsRegionalService.encode(_buf, "forbiddenTAIsRegionalService"); 
			_buf.getContext().eventDispatcher.endElement("forbiddenTAIsRegionalService", _elemId);
			pdiag("encode element forbiddenTAIsRegionalService : end"); 
		} 
		} // mV17ExtPresent                                                                                   
		_buf.decrLevel();
		_buf.encodeEndElement (_elemName);
		pdiag ("ServiceAccept.encode SEQ or SET : end");
	}

	/**
	 * Writes each present element as a one-byte IEI followed by the child's own encoding, in the
	 * fixed order the NAS decoder accepts. The trace handler's element name is pushed and popped
	 * around every element, present or not, so its name stack stays balanced.
	 */
	public void encode (Asn1NasEncodeBuffer _buf)
		  throws IOException {
		pdiag("ServiceAccept.encode SEQ or SET : start");
		int _elemId = -1;
		_buf.getTraceHandler().addElemName ("epsBearerContextStatus", _elemId);

		if (epsBearerContextStatus != null)  { 
			// An IEI must start on a byte boundary; if a child's encoding ends mid-byte, the next
			// present element throws IllegalStateException.
			if (!_buf.isByteAligned())
				throw (new IllegalStateException ("buffer not aligned"));
                                               _buf.getTraceHandler().newBitField("iei", 0);
					_buf.encodeLongBits (0x57, 8);
                                               _buf.getTraceHandler().updateBitField();
					epsBearerContextStatus.encode(_buf);
		}
		_buf.getTraceHandler().removeLastElemName();

				_buf.getTraceHandler().addElemName ("t3448Value", _elemId);

		if (t3448Value != null)  { 
			if (!_buf.isByteAligned())
				throw (new IllegalStateException ("buffer not aligned"));
                                               _buf.getTraceHandler().newBitField("iei", 0);
					_buf.encodeLongBits (0x6b, 8);
                                               _buf.getTraceHandler().updateBitField();
					t3448Value.encode(_buf);
		}
		_buf.getTraceHandler().removeLastElemName();

				// With the flag false, neither the three extension elements nor their trace names
				// are written.
				if (mV17ExtPresent) { 
				_buf.getTraceHandler().addElemName ("epsAddlReqRes", _elemId);

		if (epsAddlReqRes != null)  { 
			if (!_buf.isByteAligned())
				throw (new IllegalStateException ("buffer not aligned"));
                                               _buf.getTraceHandler().newBitField("iei", 0);
					_buf.encodeLongBits (0x37, 8);
                                               _buf.getTraceHandler().updateBitField();
					epsAddlReqRes.encode(_buf);
		}
		_buf.getTraceHandler().removeLastElemName();

				_buf.getTraceHandler().addElemName ("forbiddenTAIsRoaming", _elemId);

		if (forbiddenTAIsRoaming != null)  { 
			if (!_buf.isByteAligned())
				throw (new IllegalStateException ("buffer not aligned"));
                                               _buf.getTraceHandler().newBitField("iei", 0);
					_buf.encodeLongBits (0x1d, 8);
                                               _buf.getTraceHandler().updateBitField();
					forbiddenTAIsRoaming.encode(_buf);
		}
		_buf.getTraceHandler().removeLastElemName();

				_buf.getTraceHandler().addElemName ("forbiddenTAIsRegionalService", _elemId);

		if (forbiddenTAIsRegionalService != null)  { 
			if (!_buf.isByteAligned())
				throw (new IllegalStateException ("buffer not aligned"));
                                               _buf.getTraceHandler().newBitField("iei", 0);
					_buf.encodeLongBits (0x1e, 8);
                                               _buf.getTraceHandler().updateBitField();
					forbiddenTAIsRegionalService.encode(_buf);
		}
		_buf.getTraceHandler().removeLastElemName();
		} // mV17ExtPresent                               
		pdiag ("ServiceAccept.encode SEQ or SET : end");
	}

	/**
	 * Reads IEI-tagged elements until the container has no bits left. _prevId records the
	 * position, 1 to 5, of the last element decoded. A known IEI is decoded only when its position
	 * comes after that one; otherwise it is skipped by its length. For example, for 0x6b followed
	 * by 0x57, _prevId is 2 after t3448Value, so the 0x57 element is skipped rather than decoded.
	 */
	public void decode (Asn1NasDecodeBuffer _buf)
		  throws IOException {
		init();
		// init leaves mV17ExtPresent untouched, so it is cleared here before any extension IEI can
		// set it again.
		mV17ExtPresent = false;
		int _prevId = 0;
		int _lastIei = 0;
		int skipBytes;
		int _iei = 0;
		boolean _comprReqd = false;
		
		while (true) {
			if (!_buf.containerHasMoreBits()) 
				break;
			_comprReqd = false;
			
                                               _buf.getTraceHandler().newBitField("IEI", 0);
			_buf.mark (1);
			_iei = _buf.decodeBitsToInt(8);
                       _buf.getTraceHandler().updateBitField();

			switch (_iei) { 
			// The guard _prevId <= 0 accepts this element only before any other; each later case
			// allows every position before its own.
			case 0x57:	if (_prevId <= 0)  {
					_buf.getTraceHandler().addElemName ("epsBearerContextStatus", -1);
					epsBearerContextStatus = new EPSBearerContextStatus();
					epsBearerContextStatus.decode(_buf);
					_prevId = 1;
					_buf.getTraceHandler().removeLastElemName();
					break;
					}
					// For a repeated or out-of-order element, the byte after the IEI is read as a
					// length, and skipBits moves past length times 8 bits; a length of zero skips
					// nothing.
					skipBytes = _buf.decodeBitsToInt(8);
                     
					if (skipBytes != 0) _buf.skipBits (skipBytes * 8);
					break;
			case 0x6b:	if (_prevId <= 1)  {
					_buf.getTraceHandler().addElemName ("t3448Value", -1);
					t3448Value = new GPRSTimer2();
					t3448Value.decode(_buf);
					_prevId = 2;
					_buf.getTraceHandler().removeLastElemName();
					break;
					}
					skipBytes = _buf.decodeBitsToInt(8);
                                                  
					if (skipBytes != 0) _buf.skipBits (skipBytes * 8);
					break;
			case 0x37:	if (_prevId <= 2)  {
					_buf.getTraceHandler().addElemName ("epsAddlReqRes", -1);
					epsAddlReqRes = new EPSAddlReqResult();
					epsAddlReqRes.decode(_buf);
					mV17ExtPresent = true;
					_prevId = 3;
					_buf.getTraceHandler().removeLastElemName();
					break;
					}
					skipBytes = _buf.decodeBitsToInt(8);
                      
					if (skipBytes != 0) _buf.skipBits (skipBytes * 8);
					break;
			case 0x1d:	if (_prevId <= 3)  {
					_buf.getTraceHandler().addElemName ("forbiddenTAIsRoaming", -1);
					forbiddenTAIsRoaming = new TrackingAreaIdentList();
					forbiddenTAIsRoaming.decode(_buf);
					mV17ExtPresent = true;
					_prevId = 4;
					_buf.getTraceHandler().removeLastElemName();
					break;
					}
					skipBytes = _buf.decodeBitsToInt(8);
                      
					if (skipBytes != 0) _buf.skipBits (skipBytes * 8);
					break;
			case 0x1e:	if (_prevId <= 4)  {
					_buf.getTraceHandler().addElemName ("forbiddenTAIsRegionalService", -1);
					forbiddenTAIsRegionalService = new TrackingAreaIdentList();
					forbiddenTAIsRegionalService.decode(_buf);
					mV17ExtPresent = true;
					_prevId = 5;
					_buf.getTraceHandler().removeLastElemName();
					break;
					}
					skipBytes = _buf.decodeBitsToInt(8);
                      
					if (skipBytes != 0) _buf.skipBits (skipBytes * 8);
					break;
			default:	if (_iei < 0x80) {
                                                 // An unknown IEI from 0x70 to 0x7F carries a
                                                 // two-byte length, and any other below 0x80 carries
                                                 // a one-byte length. For example, 0x7A followed by
                                                 // 0x00 0x03 skips the 3 bytes after the length.
                                                 skipBytes = _buf.decodeBitsToInt((_iei & 0xF0) == 0x70 ? 16 : 8);                         
						// For an unknown IEI below 0x80, a high nibble of zero marks it as
						// comprehension required. All IEIs of 0x80 and above are consumed only as
						// their one byte, with no length read.
						_comprReqd = (_iei & 0xF0) == 0;
						if (skipBytes != 0) _buf.skipBits (skipBytes * 8);
					} 
					break;
			}	// switch id
			// an unknown comprehension-required IEI is rejected unless it repeats the previous IEI
			if (_comprReqd && _iei != _lastIei)
				throw new Asn1UnknownIEI (_iei);
			// _lastIei holds the previous IEI of any kind, known or unknown, so the repeat
			// exemption above compares only against the element just before.
			_lastIei = _iei;
		}	// for each element id
	}	// decode

	/**
	 * Prints one brace block at _level with each non-null field nested at _level+1; unlike the
	 * encoders it ignores mV17ExtPresent, so it also shows extension fields that encoding would
	 * leave out.
	 */
	public void print (PrintWriter _out, String _varName, int _level) {
		indent (_out,_level); _out.println (_varName + " {");


		if (epsBearerContextStatus != null)
			epsBearerContextStatus.print (_out, "epsBearerContextStatus", _level+1);
		if (t3448Value != null)
			t3448Value.print (_out, "t3448Value", _level+1);
		if (epsAddlReqRes != null)
			epsAddlReqRes.print (_out, "epsAddlReqRes", _level+1);
		if (forbiddenTAIsRoaming != null)
			forbiddenTAIsRoaming.print (_out, "forbiddenTAIsRoaming", _level+1);
		if (forbiddenTAIsRegionalService != null)
			forbiddenTAIsRegionalService.print (_out, "forbiddenTAIsRegionalService", _level+1);
		indent (_out,_level); _out.println ("}");
	}

} // ServiceAccept
