/*
 * Holds one ULNASTrans message as a sequence of fourteen fields and converts it to and from JSON,
 * XML (XER), the bit-level NAS format and an indented text print. Besides the four-bit spare
 * value, only containerType and container must be present; the other fields are optional and null
 * when absent. The last five fields form two extension groups, and each group's presence flag
 * decides whether the encoders write its fields. In NAS form, containerType's numeric value
 * selects which alternative the container carries, and the optional fields follow as tagged
 * elements that the decoder accepts only in one fixed rising order. Every decoder resets the
 * fields through init before it reads.
 */
package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24301IES.ReleaseAssistInd;
import com.solnero.nas.TS24301IES.UserDataContainer;
import com.solnero.nas.TS24501IES.AdditionalInfo;
import com.solnero.nas.TS24501IES.DNNList;
import com.solnero.nas.TS24501IES.EventNotification;
import com.solnero.nas.TS24501IES.MAPDUSessionInfo;
import com.solnero.nas.TS24501IES.MultiPayloadContainer;
import com.solnero.nas.TS24501IES.Non3GAccessPathSwitchInd;
import com.solnero.nas.TS24501IES.OpaqueData;
import com.solnero.nas.TS24501IES.PDUSessionId2;
import com.solnero.nas.TS24501IES.PayloadContainerInfo;
import com.solnero.nas.TS24501IES.PayloadContainerType;
import com.solnero.nas.TS24501IES.RequestType;
import com.solnero.nas.TS24501IES.SLAAContainer;
import com.solnero.nas.TS24501IES.SNSSAI;
import com.solnero.nas.TS24501IES.SORAck;
import com.solnero.nas.TS24501IES.UEParamUpdateAck;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Field order is the order every encoder writes and the order the XER and NAS decoders expect;
 * getElementValue and getElementName number the fields the same way, 0 for spare through 13 for
 * payloadInfo.
 */
public class ULNASTrans extends Asn1Seq implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L ;

	/**
	 * Four-bit value: every encoder and decoder rejects values outside 0..15 with
	 * Asn1ConsVioException. The NAS and XER encoders read spare.value without a null check, so
	 * spare must not be null when they run.
	 */
	public Asn1Integer spare ;
	/**
	 * Required. Its numeric value picks the container alternative in NAS form: 1 to 10 map to the
	 * same element number, 15 maps to element 11, and any other value throws
	 * Asn1InvalidChoiceOptionException.
	 */
	public PayloadContainerType containerType = null ;
	/**
	 * Required choice. The NAS encoder casts the selected element to the type implied by
	 * containerType, so the alternative set here must agree with containerType.
	 */
	public ULNASTrans_container container ;
	/**
	 * The optional fields from here through addlInfo are null when absent, and every encoder skips
	 * a null one.
	 */
	public PDUSessionId2 pduSessionId ;
	public PDUSessionId2 oldPduSessionId ;
	public RequestType requestType ;
	public SNSSAI snssai ;
	public DNNList dnn ;
	public AdditionalInfo addlInfo ;
	public MAPDUSessionInfo maPduSessionInfo = null ;
	
	/**
	 * Gates maPduSessionInfo and relAssistInd. If a field is set while this flag is false, none of
	 * the three encoders writes it. The fourteen-argument constructors and every decoder turn the
	 * flag on when either field is present; code that assigns a field directly must set the flag
	 * as well.
	 */
	public boolean mV16ExtPresent;
	public ReleaseAssistInd relAssistInd ;
	public Non3GAccessPathSwitchInd non3GAccessPathSwitchInd ;
	public SNSSAI altSNSSAI ;
	public PayloadContainerInfo payloadInfo ;
	/**
	 * Gates non3GAccessPathSwitchInd, altSNSSAI and payloadInfo in the same way mV16ExtPresent
	 * gates its two fields.
	 */
	public boolean mV18ExtPresent;

	public String getAsn1TypeName()
	{
		return "ULNASTrans";
	}

	/**
	 * Starts from init's state: spare 0, every other field null and both flags false.
	 */
	public ULNASTrans ()
	{
		init (); 
	}

	/**
	 * Derives both extension flags from the arguments, so callers never set them separately; a
	 * null argument leaves that field absent. Example: with only altSNSSAI_ non-null among the
	 * last five arguments, mV18ExtPresent becomes true and mV16ExtPresent stays false.
	 */
	public ULNASTrans 
		(
				Asn1Integer spare_, 
				PayloadContainerType containerType_,
				ULNASTrans_container container_, 
				PDUSessionId2 pduSessionId_, 
				PDUSessionId2 oldPduSessionId_, 
				RequestType requestType_, 
				SNSSAI snssai_, 
				DNNList dnn_, 
				AdditionalInfo addlInfo_,
				MAPDUSessionInfo maPduSessionInfo_,
				ReleaseAssistInd relAssistInd_,
				Non3GAccessPathSwitchInd non3GAccessPathSwitchInd_,
				SNSSAI altSNSSAI_, 
				PayloadContainerInfo payloadInfo_
				)
		{
			spare = spare_;
			containerType = containerType_;
			container = container_;
			pduSessionId = pduSessionId_;
			oldPduSessionId = oldPduSessionId_;
			requestType = requestType_;
			snssai = snssai_;
			dnn = dnn_;
			addlInfo = addlInfo_;
			maPduSessionInfo = maPduSessionInfo_;
			relAssistInd = relAssistInd_;
			non3GAccessPathSwitchInd = non3GAccessPathSwitchInd_;
			altSNSSAI = altSNSSAI_;
			payloadInfo = payloadInfo_;
			mV16ExtPresent = maPduSessionInfo != null || relAssistInd != null;
			mV18ExtPresent = non3GAccessPathSwitchInd != null || altSNSSAI != null || payloadInfo != null;

		}

		/**
		 * Builds the smallest valid message: spare 0 plus the two required fields. It does not
		 * call init, so the optional fields keep Java's null default and both flags stay false.
		 */
		public ULNASTrans (
				PayloadContainerType containerType_,
				ULNASTrans_container container_)
		{
			spare = new Asn1Integer(0);
			containerType = containerType_;
			container = container_;
		}

		/**
		 * Wraps the raw spare and session id numbers and the addlInfo bytes in their field types.
		 * Because pduSessionId, oldPduSessionId and addlInfo are always built here, none of them
		 * is null afterwards, and every encoder writes all three.
		 */
		public ULNASTrans 
		(long spare_,
		PayloadContainerType containerType_,
		ULNASTrans_container container_,
		long pduSessionId_,
		long oldPduSessionId_,
		RequestType requestType_,
		SNSSAI snssai_,
		DNNList dnn_,
		byte [] addlInfo_,
		MAPDUSessionInfo maPduSessionInfo_,
		ReleaseAssistInd relAssistInd_,
		Non3GAccessPathSwitchInd non3GAccessPathSwitchInd_,
		SNSSAI altSNSSAI_,
		PayloadContainerInfo payloadInfo_)
	{
		spare = new Asn1Integer(spare_);
		containerType = containerType_;
		container = container_;
		pduSessionId = new PDUSessionId2(pduSessionId_);
		oldPduSessionId = new PDUSessionId2(oldPduSessionId_);
		requestType = requestType_;
		snssai = snssai_;
		dnn = dnn_;
		addlInfo = new AdditionalInfo(addlInfo_);
		maPduSessionInfo = maPduSessionInfo_;
		relAssistInd = relAssistInd_;
		non3GAccessPathSwitchInd = non3GAccessPathSwitchInd_;
		altSNSSAI = altSNSSAI_;
		payloadInfo = payloadInfo_;
		mV16ExtPresent = maPduSessionInfo != null || relAssistInd != null;
		mV18ExtPresent = non3GAccessPathSwitchInd != null || altSNSSAI != null || payloadInfo != null;
	}

	/**
	 * Resets everything except the extension flags; the NAS decode clears those itself.
	 */
	public void init()
	{
		// spare gets a value instead of null so that a default-built object still passes the
		// encoders' spare range checks, which dereference it.
		spare = new Asn1Integer(0);
		containerType = null;
		container = null;
		pduSessionId = null;
		oldPduSessionId = null;
		requestType = null;
		snssai = null;
		dnn = null;
		addlInfo = null;
		maPduSessionInfo = null;
		relAssistInd = null;
		non3GAccessPathSwitchInd = null;
		altSNSSAI = null;
		payloadInfo = null;
	}

	/**
	 * Matches the fourteen indices 0 to 13 that getElementValue and getElementName handle; both
	 * methods return null for any other index.
	 */
	public int 
	getElementCount()
	{
		return 14;
	}

	public Object
	getElementValue(int index)
	{
		Object value=null;
		switch (index)
		{
			case 0:
				value = spare;
				break;
			case 1:
				value = containerType;
				break;
			case 2:
				value = container;
				break;
			case 3:
				value = pduSessionId;
				break;
			case 4:
				value = oldPduSessionId;
				break;
			case 5:
				value = requestType;
				break;
			case 6:
				value = snssai;
				break;
			case 7:
				value = dnn;
				break;
			case 8:
				value = addlInfo;
				break;
			case 9:
				value = maPduSessionInfo;
				break;
			case 10:
				value = relAssistInd;
				break;
			case 11:
				value = non3GAccessPathSwitchInd;
				break;
			case 12:
				value = altSNSSAI;
				break;
			case 13:
				value = payloadInfo;
				break;
		}
		return value;
	}

	public String
	getElementName(int index)
	{
		String name=null;
		switch (index)
		{
			case 0:
				name = "spare";
				break;
			case 1:
				name = "containerType";
				break;
			case 2:
				name = "container";
				break;
			case 3:
				name = "pduSessionId";
				break;
			case 4:
				name = "oldPduSessionId";
				break;
			case 5:
				name = "requestType";
				break;
			case 6:
				name = "snssai";
				break;
			case 7:
				name = "dnn";
				break;
			case 8:
				name = "addlInfo";
				break;
			case 9:
				name = "maPduSessionInfo";
				break;
			case 10:
				name = "relAssistInd";
				break;
			case 11:
				name = "non3GAccessPathSwitchInd";
				break;
			case 12:
				name = "altSNSSAI";
				break;
			case 13:
				name = "payloadInfo";
				break;
		}
		return name;
	}
	
	/**
	 * Reads one JSON object whose keys may come in any order, matching each key by name.
	 * elemRefArry records which keys have been seen, so a repeated key throws
	 * Asn1SetDuplicateException, and an unknown key throws Asn1Exception. A JSON null leaves the
	 * field at its init value: 0 for spare, null for the others. Only the two required fields are
	 * checked, and only after the closing brace.
	 */
	@Override
	public void decode (Asn1JsonDecodeBuffer buffer)
					throws IOException
	{
		// Fifteen slots, of which indexes 0 to 13 are used, one for each field in getElementValue
		// order.
		boolean elemRefArry[] = new boolean[15];
		String str ;
		
		Diag.instance().println ("ULNASTrans.decode : start ");

		init ();

		buffer.readCharacter ('{');

		// An empty object {} skips the loop and then fails the required check for containerType.
		if (buffer.nextCharacterIsNot ('}')) {
     		for (;;) {
    			str = buffer.readString();
    			buffer.readCharacter (':');

    			if (str.equals("spare")) {
    				if (elemRefArry[0])
    					throw new Asn1SetDuplicateException("spare");
   				    elemRefArry[0] = true;

		   	   		 if (buffer.nextCharacterIs ('n')) {
  						buffer.readNull();
   					}
    				else 
    				{
    					spare = new Asn1Integer();
    					spare.decode (buffer);
    					// The JSON value is range-checked as soon as it is read, so an
    					// out-of-range spare throws before any later key is parsed.
    					if (spare.value < 0 || spare.value > 15)
    						throw new Asn1ConsVioException("spare.value", spare.value);
    				}
    			}
    			else if (str.equals("containerType"))
    			{
    				if (elemRefArry[1])
    					throw new Asn1SetDuplicateException("containerType");
    				elemRefArry[1] = true;

    				// containerType arrives as a JSON string. parseJSONValue turns it into a
    				// number, and valueOf turns that number into the PayloadContainerType.
    				containerType = PayloadContainerType.valueOf(
    					PayloadContainerType.parseJSONValue (buffer.readString()));
    			}
    			else if (str.equals("container"))
    			{
    				if (elemRefArry[2]) 
    					throw new Asn1SetDuplicateException("container");
    				elemRefArry[2] = true;

    				// container decodes its own nested JSON value; the alternative it picks is not
    				// compared with containerType here.
    				container = new ULNASTrans_container();
    				container.decode (buffer);
    			}
    			else if (str.equals("pduSessionId"))
    			{
    				if (elemRefArry[3])
    					throw new Asn1SetDuplicateException("pduSessionId");
    				elemRefArry[3] = true;
    				
    				if (buffer.nextCharacterIs ('n')) {
  						buffer.readNull();
   					}
    				else 
    				{
    					pduSessionId = new PDUSessionId2();
    					pduSessionId.decode (buffer);
    				}
    			}
    			else if (str.equals("oldPduSessionId"))
    			{
    				if (elemRefArry[4])
    					throw new Asn1SetDuplicateException("oldPduSessionId");
    				elemRefArry[4] = true;
    				
    				if (buffer.nextCharacterIs ('n')) {
  						buffer.readNull();
   					}
    				else 
    				{
    					oldPduSessionId = new PDUSessionId2();
    					oldPduSessionId.decode (buffer);
    				}
    			} 
    			else if (str.equals("requestType"))
    			{
    				if (elemRefArry[5])
    					throw new Asn1SetDuplicateException("requestType");
    				elemRefArry[5] = true;
    				
    				if (buffer.nextCharacterIs ('n')) {
  						buffer.readNull();
   					}
    				else 
    				{
    					requestType = new RequestType();
    					requestType.decode (buffer);
    				}
    			}
    			else if (str.equals("snssai"))
    			{
    				if (elemRefArry[6])
    					throw new Asn1SetDuplicateException("snssai");
    				elemRefArry[6] = true;
    				
    				if (buffer.nextCharacterIs ('n')) {
  						buffer.readNull();
   					}
    				else 
    				{
    					snssai = new SNSSAI();
    					snssai.decode (buffer);
    				}
    			}
    			else if (str.equals("dnn"))
    			{
    				if (elemRefArry[7])
    					throw new Asn1SetDuplicateException("dnn");
    				elemRefArry[7] = true;
    				
    				if (buffer.nextCharacterIs ('n')) {
  						buffer.readNull();
   					}
    				else 
    				{
    					dnn = new DNNList();
    					dnn.decode (buffer);
    				}
    			}
    			else if (str.equals("addlInfo"))
    			{
    				if (elemRefArry[8])
    					throw new Asn1SetDuplicateException("addlInfo");
    				elemRefArry[8] = true;
    				
    				if (buffer.nextCharacterIs ('n')) {
  						buffer.readNull();
   					}
    				else 
    				{
    					addlInfo = new AdditionalInfo();
    					addlInfo.decode (buffer);
    				}
    			}
    			else if (str.equals("maPduSessionInfo"))
    			{
    				if (elemRefArry[9])
    					throw new Asn1SetDuplicateException("maPduSessionInfo");
    				elemRefArry[9] = true;
    				
    				if (buffer.nextCharacterIs ('n')) {
  						buffer.readNull();
   					}
    				else 
    				{
    					maPduSessionInfo = MAPDUSessionInfo.valueOf(MAPDUSessionInfo.parseJSONValue (buffer.readString()));
    					// Reading any field of an extension group turns on that group's flag, so
    					// the JSON encoder writes the field back later. A JSON null does not
    					// change the flag.
    					mV16ExtPresent = true;
    				}
    			}
    			else if (str.equals("relAssistInd"))
    			{
    				if (elemRefArry[10])
    					throw new Asn1SetDuplicateException("relAssistInd");
    				elemRefArry[10] = true;
    				
    				if (buffer.nextCharacterIs ('n')) {
  						buffer.readNull();
   					}
    				else 
    				{
    					relAssistInd = new ReleaseAssistInd();
    					relAssistInd.decode (buffer);
    					mV16ExtPresent = true;
    				}
    			}
    			else if (str.equals("non3GAccessPathSwitchInd"))
    			{
    				if (elemRefArry[11])
    					throw new Asn1SetDuplicateException("non3GAccessPathSwitchInd");
    				elemRefArry[11] = true;
    				
    				if (buffer.nextCharacterIs ('n')) {
  						buffer.readNull();
   					}
    				else 
    				{
    					non3GAccessPathSwitchInd  = new Non3GAccessPathSwitchInd();
    					non3GAccessPathSwitchInd.decode (buffer);
    					mV18ExtPresent = true;
    				}
    			}
    			else if (str.equals("altSNSSAI"))
    			{
    				if (elemRefArry[12])
    					throw new Asn1SetDuplicateException("altSNSSAI");
    				elemRefArry[12] = true;
    				
    				if (buffer.nextCharacterIs ('n')) {
  						buffer.readNull();
   					}
    				else 
    				{
    					altSNSSAI = new SNSSAI();
    					altSNSSAI.decode (buffer);
    					mV18ExtPresent = true;
    				}
    			}
    			else if (str.equals("payloadInfo"))
    			{
    				if (elemRefArry[13])
    					throw new Asn1SetDuplicateException("payloadInfo");
    				elemRefArry[13] = true;
    				
    				if (buffer.nextCharacterIs ('n')) {
  						buffer.readNull();
   					}
    				else 
    				{
    					payloadInfo = new PayloadContainerInfo();
    					payloadInfo.decode (buffer);
    					mV18ExtPresent = true;
    				}
    			}
    			else 
    				throw new Asn1Exception ("unexpected elem: " + str );
    			
    			// Members are separated by commas. Anything other than a comma after a value ends
    			// the loop, and the closing brace must then follow.
    			if (buffer.nextCharacterIs (','))
    				buffer.readCharacter (',');
    			else 
    				break;
    		}
    	}

    	buffer.readCharacter ('}');

    	// Both checks run after the whole object has been read, so an object that omits either
    	// required key fails only at its end.
    	if (containerType == null)
    		throw new Asn1MissingRequiredException("containerType");

    	if (container == null)
    		throw new Asn1MissingRequiredException("container");

    	Diag.instance().println ("ULNASTrans.decode : end ");
    }  

    /**
     * Writes the members in field order, leaving out null optional fields and extension fields
     * whose group flag is off. spare comes first when it is non-null, and encodeAny tells the
     * containerType step whether a comma must precede it. Example: with spare null and only the
     * required fields set, the output is {"containerType":…,"container":…}.
     */
    public void
    encode (Asn1JsonOutputStream outstream)
    		throws IOException
    {
    	boolean encodeAny = false;
    	Diag.instance().println ("ULNASTrans.encode : start ");
    	outstream.write ('{');
    	outstream.incrLevel();
    	outstream.indent();

    	if (null != spare) {
    		Diag.instance().println( "encode element " + "spare" + " : start");
    		outstream.write ('\"');
    		outstream.write ("spare");
    		outstream.write ("\":");

    		if (spare.value < 0 || spare.value > 15)
    			throw new Asn1ConsVioException("spare.value", spare.value);
    		spare.encode(outstream);
    		encodeAny = true;
    		Diag.instance().println( "encode element " + "spare" + " : end");
    	}
	
		// Required fields are checked only when the encoder reaches them, so a missing one throws
		// after earlier members are already in the stream.
		if (null == containerType)
			throw new Asn1MissingRequiredException("containerType");

		if (encodeAny) {
			outstream.write (',');
			outstream.indent();
		}
		Diag.instance().println( "encode element " + "containerType" + " : start");
		outstream.write ('\"');
		outstream.write ("containerType");
		outstream.write ("\":");
		containerType.encode (outstream);
		encodeAny = true;
		Diag.instance().println( "encode element " + "containerType" + " : end");
	
		if (null == container)
			throw new Asn1MissingRequiredException("container");

		// No encodeAny test is needed here: containerType has just been written, so a separator is
		// always due.
		outstream.write (',');
		outstream.indent();
		Diag.instance().println( "encode element " + "container" + " : start");
		outstream.write ('\"');
		outstream.write ("container");
		outstream.write ("\":");
		container.encode (outstream);
		Diag.instance().println( "encode element " + "container" + " : end");
	
		if (null != pduSessionId) {
			outstream.write (',');
			outstream.indent();
			Diag.instance().println( "encode element " + "pduSessionId" + " : start");
			outstream.write ('\"');
			outstream.write ("pduSessionId");
			outstream.write ("\":");
			pduSessionId.encode (outstream);
			Diag.instance().println( "encode element " + "pduSessionId" + " : end");
		}
	
		if (null != oldPduSessionId) {
			outstream.write (',');
			outstream.indent();
			Diag.instance().println( "encode element " + "oldPduSessionId" + " : start");
			outstream.write ('\"');
			outstream.write ("oldPduSessionId");
			outstream.write ("\":");
			oldPduSessionId.encode (outstream);
			Diag.instance().println( "encode element " + "oldPduSessionId" + " : end");
		}

		if (null != requestType) {
			outstream.write (',');
			outstream.indent();
			Diag.instance().println( "encode element " + "requestType" + " : start");
			outstream.write ('\"');
			outstream.write ("requestType");
			outstream.write ("\":");
			requestType.encode (outstream);
			Diag.instance().println( "encode element " + "requestType" + " : end");
		}

		if (null != snssai) {
			outstream.write (',');
			outstream.indent();
			Diag.instance().println( "encode element " + "snssai" + " : start");
			outstream.write ('\"');
			outstream.write ("snssai");
			outstream.write ("\":");
			snssai.encode (outstream);
			Diag.instance().println( "encode element " + "snssai" + " : end");
		}

		if (null != dnn) {
			outstream.write (',');
			outstream.indent();
			Diag.instance().println( "encode element " + "dnn" + " : start");
			outstream.write ('\"');
			outstream.write ("dnn");
			outstream.write ("\":");
			dnn.encode (outstream);
			Diag.instance().println( "encode element " + "dnn" + " : end");
		}

		if (null != addlInfo) {
			outstream.write (',');
			outstream.indent();
			Diag.instance().println( "encode element " + "addlInfo" + " : start");
			outstream.write ('\"');
			outstream.write ("addlInfo");
			outstream.write ("\":");
			addlInfo.encode (outstream);
			Diag.instance().println( "encode element " + "addlInfo" + " : end");
		}

		// The field needs both a value and mV16ExtPresent; if the flag is false, a set
		// maPduSessionInfo is simply left out.
		if (null != maPduSessionInfo && mV16ExtPresent) {
			outstream.write (',');
			outstream.indent();
			Diag.instance().println( "encode element " + "maPduSessionInfo" + " : start");
			outstream.write ('\"');
			outstream.write ("maPduSessionInfo");
			outstream.write ("\":");
			maPduSessionInfo.encode (outstream);
			Diag.instance().println( "encode element " + "maPduSessionInfo" + " : end");
		}

		if (null != relAssistInd && mV16ExtPresent) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println( "encode element " + "relAssistInd" + " : start");
			outstream.write('\"');
			outstream.write("relAssistInd");
			outstream.write("\":");
			relAssistInd.encode(outstream);
			Diag.instance().println( "encode element " + "relAssistInd" + " : end");
		}
		
		// The mV18 fields follow the same rule, each needing both a value and mV18ExtPresent.
		if (null != non3GAccessPathSwitchInd && mV18ExtPresent) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println( "encode element " + "non3GAccessPathSwitchInd" + " : start");
			outstream.write('\"');
			outstream.write("non3GAccessPathSwitchInd");
			outstream.write("\":");
			non3GAccessPathSwitchInd.encode(outstream);
			Diag.instance().println( "encode element " + "non3GAccessPathSwitchInd" + " : end");
		}
		
		if (null != altSNSSAI && mV18ExtPresent) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println( "encode element " + "altSNSSAI" + " : start");
			outstream.write('\"');
			outstream.write("altSNSSAI");
			outstream.write("\":");
			altSNSSAI.encode(outstream);
			Diag.instance().println( "encode element " + "altSNSSAI" + " : end");
		}
		
		if (null != payloadInfo && mV18ExtPresent) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println( "encode element " + "payloadInfo" + " : start");
			outstream.write('\"');
			outstream.write("payloadInfo");
			outstream.write("\":");
			payloadInfo.encode(outstream);
			Diag.instance().println( "encode element " + "payloadInfo" + " : end");
		}

		// The level is lowered before the indent, so the closing brace lines up with the opening
		// one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write ('}');
		Diag.instance().println ("ULNASTrans.encode : end ");
	}

	/**
	 * Moves the parser to the first start tag, which is this message's own element, then decodes
	 * with asGroup false. decode itself then steps into the first child and later consumes this
	 * element's end tag.
	 */
	public void 
	decodeDocument(XmlPullParser reader)
				throws Asn1Exception, XmlPullParserException, IOException
	{
		reader.nextTag ();
		if (reader.getEventType() != XmlPullParser.START_TAG)
 			throw new Asn1Exception ("start tag expected");
		decode (reader, false);
	}

	/**
	 * Adapts an untyped reader to the XmlPullParser overload and rethrows parser and I/O errors as
	 * Asn1Exception. This method throws Asn1Exception without declaring it, so Asn1Exception is
	 * unchecked.
	 */
	public void decode(Object reader, boolean asGroup)
	{
		try
		{
			decode((XmlPullParser)reader, asGroup);
		}
		catch(XmlPullParserException e)
		{
			throw new Asn1Exception(e.toString());
		}
		catch(IOException e)
		{
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * Reads the children strictly in field order as one nested chain: an optional spare, then the
	 * required containerType, then the required container, then each optional element tested in
	 * turn against the current element name. A child that matches no later step stays unread. With
	 * asGroup false, the final check then throws Asn1XmlUnexpElemExc; with asGroup true, the
	 * caller is left positioned on that child. Example: children containerType, container, dnn,
	 * snssai decode dnn, but snssai comes after its test has already passed, so it triggers the
	 * exception.
	 */
	public void decode (XmlPullParser reader, boolean asGroup)
					throws Asn1Exception, XmlPullParserException, IOException
	{
		init();

		String currElemLocalName = null;

		// With asGroup false, the parser sits on this message's start tag, and one nextTag moves
		// it to the first child. As a group, the caller has already done that.
		if (!asGroup)
			reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG)
		{
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("spare"))
			{
				spare = new Asn1Integer();
				// nextText returns spare's text. The calls after it advance past spare's end tag
				// so the next child can be examined.
				String elementXmlText = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				spare.decodeXER(elementXmlText, null);
 				if (spare.value < 0 || spare.value > 15)
 					throw new Asn1ConsVioException("spare.value", spare.value);
				// Skips text and other tokens until the parser rests on a tag, and records the
				// name if that tag is a start tag. The same steps follow every element below.
				if (reader.getEventType() != XmlPullParser.START_TAG &&
					 	reader.getEventType() != XmlPullParser.END_TAG)
			 		reader.nextTag();
				if (reader.getEventType() == XmlPullParser.START_TAG)
					currElemLocalName = reader.getName();
			}
		}

		if (reader.getEventType() == XmlPullParser.START_TAG)
		{
			// The enumerated value is an empty child element whose tag name is the identifier. The
			// three nextTag calls move to that child, to its end tag, and to containerType's end
			// tag; each mismatch throws.
			if (currElemLocalName.equals("containerType"))
			{
				reader.nextTag(); // either element or end tag
				String elementIdentifier;
				if (reader.getEventType() == XmlPullParser.START_TAG) 
					elementIdentifier = reader.getName();
				else
					throw new Asn1Exception ("empty element content");
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception ("non-empty element content");
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception ("end of element content expected");
				reader.next();
				// parseValue turns the identifier into a number, and valueOf turns that number
				// into the PayloadContainerType.
				containerType = PayloadContainerType.valueOf(PayloadContainerType.parseValue(elementIdentifier));
				if (reader.getEventType() != XmlPullParser.START_TAG &&
						reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();
				if (reader.getEventType() == XmlPullParser.START_TAG)
				{
					currElemLocalName = reader.getName();
					if (currElemLocalName.equals("container"))
					{
						container = new ULNASTrans_container();
						container.decode(reader, false);
						if (reader.getEventType() != XmlPullParser.START_TAG &&
							 	reader.getEventType() != XmlPullParser.END_TAG)
			 				reader.nextTag();
					
						if (reader.getEventType() == XmlPullParser.START_TAG)
						{
							currElemLocalName = reader.getName();
							// Each optional element uses a plain if, not else-if, so once an
							// element is consumed, its successor's name is tested by all the later
							// checks in turn.
							if (currElemLocalName.equals("pduSessionId"))
							{
								pduSessionId = new PDUSessionId2();
								pduSessionId.decode(reader, false);
								if (reader.getEventType() != XmlPullParser.START_TAG &&
									 	reader.getEventType() != XmlPullParser.END_TAG)
				 					reader.nextTag();
			
								if (reader.getEventType() == XmlPullParser.START_TAG)
									currElemLocalName = reader.getName();
							}
							// If the element just read is followed by an end tag,
							// currElemLocalName still holds that element's name. No later check
							// matches it, so the chain falls through to the end.
							if (currElemLocalName.equals("oldPduSessionId"))
							{
								oldPduSessionId = new PDUSessionId2();
								oldPduSessionId.decode(reader, false);
								if (reader.getEventType() != XmlPullParser.START_TAG &&
									 	reader.getEventType() != XmlPullParser.END_TAG)
				 					reader.nextTag();
			
								if (reader.getEventType() == XmlPullParser.START_TAG)
									currElemLocalName = reader.getName();
							}
							if (currElemLocalName.equals("requestType"))
							{
								requestType = new RequestType();
								requestType.decode(reader, false);
								if (reader.getEventType() != XmlPullParser.START_TAG &&
									 	reader.getEventType() != XmlPullParser.END_TAG)
				 					reader.nextTag();
			
								if (reader.getEventType() == XmlPullParser.START_TAG)
									currElemLocalName = reader.getName();
							}
							if (currElemLocalName.equals("snssai"))
							{
								snssai = new SNSSAI();
								snssai.decode(reader, false);
								if (reader.getEventType() != XmlPullParser.START_TAG &&
									 	reader.getEventType() != XmlPullParser.END_TAG)
				 					reader.nextTag();
			
								if (reader.getEventType() == XmlPullParser.START_TAG)
									currElemLocalName = reader.getName();
							}
							if (currElemLocalName.equals("dnn"))
							{
								dnn = new DNNList();
								dnn.decode(reader, false);
								if (reader.getEventType() != XmlPullParser.START_TAG &&
									 	reader.getEventType() != XmlPullParser.END_TAG)
				 					reader.nextTag();
			
								if (reader.getEventType() == XmlPullParser.START_TAG)
									currElemLocalName = reader.getName();
							}
							if (currElemLocalName.equals("addlInfo"))
							{
								addlInfo = new AdditionalInfo();
								addlInfo.decode(reader, false);
								if (reader.getEventType() != XmlPullParser.START_TAG &&
									 	reader.getEventType() != XmlPullParser.END_TAG)
				 					reader.nextTag();
			
								if (reader.getEventType() == XmlPullParser.START_TAG)
									currElemLocalName = reader.getName();
							}
							if (currElemLocalName.equals("maPduSessionInfo"))
							{
								// Uses the same empty-child encoding as containerType. The flag is
								// set so that every encoder writes the value back.
								reader.nextTag();
								String maPduSessionInfoIdentifier;
								if (reader.getEventType() == XmlPullParser.START_TAG)
									maPduSessionInfoIdentifier = reader.getName();
								else throw new Asn1Exception("empty element content");
			
								reader.nextTag();
								if (reader.getEventType() != XmlPullParser.END_TAG)
									throw new Asn1Exception("non-empty element content");
			
								reader.nextTag();
								if (reader.getEventType() != XmlPullParser.END_TAG)
									throw new Asn1Exception("end of element content expected");
			
								reader.next();
			
								int maPduSessionInfoValue = MAPDUSessionInfo.parseValue(maPduSessionInfoIdentifier);
								maPduSessionInfo = MAPDUSessionInfo.valueOf(maPduSessionInfoValue);
								if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
									reader.nextTag();
								
								mV16ExtPresent = true;
								
								if (reader.getEventType() == XmlPullParser.START_TAG)
									currElemLocalName = reader.getName();
							}
							if (currElemLocalName.equals("relAssistInd"))
							{
								relAssistInd = new ReleaseAssistInd();
								relAssistInd.decode(reader, false);

								if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
									reader.nextTag();

								mV16ExtPresent = true;
								if (reader.getEventType() == XmlPullParser.START_TAG)
									currElemLocalName = reader.getName();
							}
							if (currElemLocalName.equals("non3GAccessPathSwitchInd"))
							{
								non3GAccessPathSwitchInd = new Non3GAccessPathSwitchInd();
								non3GAccessPathSwitchInd.decode(reader, false);

								if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
									reader.nextTag();
								mV18ExtPresent = true;
								
								if (reader.getEventType() == XmlPullParser.START_TAG)
									currElemLocalName = reader.getName();
							}
							if (currElemLocalName.equals("altSNSSAI"))
							{
								altSNSSAI = new SNSSAI();
								altSNSSAI.decode(reader, false);

								if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
									reader.nextTag();
								mV18ExtPresent = true;
								if (reader.getEventType() == XmlPullParser.START_TAG)
									currElemLocalName = reader.getName();
							}
							if (currElemLocalName.equals("payloadInfo"))
							{
								payloadInfo = new PayloadContainerInfo();
								payloadInfo.decode(reader, false);

								if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
									reader.nextTag();
								mV18ExtPresent = true;

								if (reader.getEventType() == XmlPullParser.START_TAG)
									currElemLocalName = reader.getName();
							}
						}
					}
					else throw new Asn1XmlUnexpElemExc(currElemLocalName);
				}
				else throw new Asn1MissingRequiredException("container");
			}
			else throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		else throw new Asn1MissingRequiredException("containerType");

		// Outside a group, the message must end here. A leftover start tag is an unexpected
		// element; otherwise next() steps past this message's end tag.
		if (!asGroup)
		{
			if (reader.getEventType() == XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc(reader.getName());
			else reader.next();
		}
	}

	/**
	 * Writes the start element, then each present field as a child in field order, bracketing
	 * every child with eventDispatcher start and end events, then the end element. A null elemName
	 * falls back to ULNASTrans. containerType and container are written without null checks, so
	 * both must be set.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName) 
		throws Asn1Exception, IOException
	{
		pdiag("ULNASTrans.encode SEQ or SET" + " : start");

		if (null == elemName)
			elemName = "ULNASTrans";

		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

		// spare is written in basic mode or when it is non-zero. It must not be null here,
		// because the canonical check dereferences it.
		if (!buffer.isCanonical() || !spare.equals(0)) {
			buffer.getContext().eventDispatcher.startElement ("spare", -1);
			pdiag("encode element " + "spare" + " : start");
			if (spare.value < 0 || spare.value > 15)
				throw new Asn1ConsVioException("spare.value", spare.value);
			spare.encode(buffer, "spare");
			buffer.getContext().eventDispatcher.endElement ("spare", -1);
			pdiag("encode element " + "spare" + " : end");
		} 

	 	buffer.getContext().eventDispatcher.startElement ("containerType", -1);
		pdiag("encode element " + "containerType" + " : start");
		containerType.encode(buffer, "containerType");
		buffer.getContext().eventDispatcher.endElement ("containerType", -1);
		pdiag("encode element " + "containerType" + " : end");

		buffer.getContext().eventDispatcher.startElement ("container", -1);
			pdiag("encode element " + "container" + " : start");
		container.encode(buffer, "container");
		buffer.getContext().eventDispatcher.endElement ("container", -1);
		pdiag("encode element " + "container" + " : end");

		if (null != pduSessionId) {
			buffer.getContext().eventDispatcher.startElement ("pduSessionId", -1);
			pdiag("encode element " + "pduSessionId" + " : start");
			pduSessionId.encode(buffer, "pduSessionId");
			buffer.getContext().eventDispatcher.endElement ("pduSessionId", -1);
			pdiag("encode element " + "pduSessionId" + " : end");
		}

		if (null != oldPduSessionId) {
			buffer.getContext().eventDispatcher.startElement ("oldPduSessionId", -1);
			pdiag("encode element " + "oldPduSessionId" + " : start");
			oldPduSessionId.encode(buffer, "oldPduSessionId");
			buffer.getContext().eventDispatcher.endElement ("oldPduSessionId", -1);
			pdiag("encode element " + "oldPduSessionId" + " : end");
		}

		if (null != requestType) {
			buffer.getContext().eventDispatcher.startElement ("requestType", -1);
			pdiag("encode element " + "requestType" + " : start");
			requestType.encode(buffer, "requestType");
			buffer.getContext().eventDispatcher.endElement ("requestType", -1);
			pdiag("encode element " + "requestType" + " : end");
		}

		if (null != snssai) {
			buffer.getContext().eventDispatcher.startElement ("snssai", -1);
			pdiag("encode element " + "snssai" + " : start");
			snssai.encode(buffer, "snssai");
			buffer.getContext().eventDispatcher.endElement ("snssai", -1);
			pdiag("encode element " + "snssai" + " : end");
		}

		if (null != dnn) {
			buffer.getContext().eventDispatcher.startElement ("dnn", -1);
			pdiag("encode element " + "dnn" + " : start");
			dnn.encode(buffer, "dnn");
			buffer.getContext().eventDispatcher.endElement ("dnn", -1);
			pdiag("encode element " + "dnn" + " : end");
		}

		if (null != addlInfo) {
			buffer.getContext().eventDispatcher.startElement ("addlInfo", -1);
			pdiag("encode element " + "addlInfo" + " : start");
			addlInfo.encode(buffer, "addlInfo");
			buffer.getContext().eventDispatcher.endElement ("addlInfo", -1);
			pdiag("encode element " + "addlInfo" + " : end");
		}

		// Extension fields are written only when their group flag is on and the field itself is
		// non-null.
		if (mV16ExtPresent) {
			if (null != maPduSessionInfo)
			{
				buffer.getContext().eventDispatcher.startElement("maPduSessionInfo", -1);
				pdiag("encode element " + "maPduSessionInfo" + " : start");
				maPduSessionInfo.encode(buffer, "maPduSessionInfo");
				buffer.getContext().eventDispatcher.endElement("maPduSessionInfo", -1);
				pdiag("encode element " + "maPduSessionInfo" + " : end");
			}

			if (null != relAssistInd)
			{
				buffer.getContext().eventDispatcher.startElement("relAssistInd", -1);
				pdiag("encode element " + "relAssistInd" + " : start");
				relAssistInd.encode(buffer, "relAssistInd");
				buffer.getContext().eventDispatcher.endElement("relAssistInd", -1);
				pdiag("encode element " + "relAssistInd" + " : end");
			}
		}
		
		if (mV18ExtPresent) {
			if (null != non3GAccessPathSwitchInd)
			{
				buffer.getContext().eventDispatcher.startElement("non3GAccessPathSwitchInd", -1);
				pdiag("encode element " + "non3GAccessPathSwitchInd" + " : start");
				non3GAccessPathSwitchInd.encode(buffer, "non3GAccessPathSwitchInd");
				buffer.getContext().eventDispatcher.endElement("non3GAccessPathSwitchInd", -1);
				pdiag("encode element " + "non3GAccessPathSwitchInd" + " : end");
			}

			if (null != altSNSSAI)
			{
				buffer.getContext().eventDispatcher.startElement("altSNSSAI", -1);
				pdiag("encode element " + "altSNSSAI" + " : start");
				altSNSSAI.encode(buffer, "altSNSSAI");
				buffer.getContext().eventDispatcher.endElement("altSNSSAI", -1);
				pdiag("encode element " + "altSNSSAI" + " : end");
			}

			if (null != payloadInfo)
			{
				buffer.getContext().eventDispatcher.startElement("payloadInfo", -1);
				pdiag("encode element " + "payloadInfo" + " : start");
				payloadInfo.encode(buffer, "payloadInfo");
				buffer.getContext().eventDispatcher.endElement("payloadInfo", -1);
				pdiag("encode element " + "payloadInfo" + " : end");
			}
		}

		buffer.decrLevel();

		buffer.encodeEndElement ( elemName );

		pdiag("ULNASTrans.encode SEQ or SET" + " : end");

	}
	
	/**
	 * Writes the bit-level form in this order: the 4-bit spare, containerType, the container
	 * alternative that containerType selects, and then each present optional IE as a tag followed
	 * by the IE's own encoding. The IE order is the rising order the NAS decoder accepts. Each
	 * trace name is pushed before its field and popped after it, even when the field is absent, so
	 * trace paths stay balanced.
	 */
	public void encode	(Asn1NasEncodeBuffer buffer)
						throws IOException
	{
		pdiag("ULNASTrans.encode SEQ or SET" + " : start");

		// EXP spare
		buffer.getTraceHandler().addElemName ("spare", -1);
				
		// Validated before any bits are written, so an out-of-range spare leaves the buffer
		// unchanged.
		if (spare.value < 0 || spare.value > 15)
			throw new Asn1ConsVioException("spare.value", spare.value);

		buffer.getTraceHandler().newBitField("INTEGER",0);
		// spare fills only half an octet. For the alignment checks on the optional IEs to pass,
		// containerType and the container must together complete the octet.
		spare.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		// End EXP
			
		buffer.getTraceHandler().removeLastElemName();
		// EXP containerType
		
		buffer.getTraceHandler().addElemName ("containerType", -1);
        	containerType.encode(buffer);
		
		buffer.getTraceHandler().removeLastElemName();
		// End EXP
			
		// EXP container
		
		buffer.getTraceHandler().addElemName ("container", -1);
        int container_Element;
		// map the payload container type onto the container choice element
		switch (containerType.getValue()) {
			case 1 :
				container_Element = 1;
				break;
				
			case 2 :
				container_Element = 2;
				break;
				
			case 3 :
				container_Element = 3;
				break;
				
			case 4 :
				container_Element = 4;
				break;
				
			case 5 :
				container_Element = 5;
				break;
				
			case 6 :
				container_Element = 6;
				break;
				
			case 7 :
				container_Element = 7;
				break;
				
			case 8 :
				container_Element = 8;
				break;
				
			case 9 :
				container_Element = 9;
				break;
				
			case 10 :
				container_Element = 10;
				break;
				
			// Value 15 is the only case that does not map to itself: it selects element 11, the
			// last alternative. Values 11 to 14 and all other values throw.
			case 15 :
				container_Element = 11;
				break;
				
			default :
				throw new Asn1InvalidChoiceOptionException();
		}
		
		// Each case casts container.getElement() to the type its alternative holds. If the
		// container was set with a different alternative than containerType implies, the cast
		// throws ClassCastException. Example: containerType 3 selects element 3, which must be an
		// OpaqueData.
		switch (container_Element) {
			case 1 :
				// The trace name is the container's own element name, nested under "container".
				buffer.getTraceHandler().addElemName (container.getElemName(), -1);
				N1SMPayloadContainer n1sm = (N1SMPayloadContainer)container.getElement();
				n1sm.encode(buffer);
				buffer.getTraceHandler().removeLastElemName();
				break;
				
			case 2 :
				buffer.getTraceHandler().addElemName (container.getElemName(), -1);
				SMSMessage sms = (SMSMessage)container.getElement();
				sms.encode(buffer);
				buffer.getTraceHandler().removeLastElemName();
				break;
				
			case 3 :
				buffer.getTraceHandler().addElemName (container.getElemName(), -1);
				OpaqueData lpp = (OpaqueData)container.getElement();
				lpp.encode(buffer);
				buffer.getTraceHandler().removeLastElemName();
				break;
				
			case 4 :
				buffer.getTraceHandler().addElemName (container.getElemName(), -1);
				SORAck sor = (SORAck)container.getElement();
				sor.encode(buffer);
				buffer.getTraceHandler().removeLastElemName();
				break;
				
			case 5 :
				buffer.getTraceHandler().addElemName (container.getElemName(), -1);
				OpaqueData uePolicy = (OpaqueData)container.getElement();
				uePolicy.encode(buffer);
				buffer.getTraceHandler().removeLastElemName();
				break;
				
			case 6 :
				buffer.getTraceHandler().addElemName (container.getElemName(), -1);
				UEParamUpdateAck ueParamUpdate = (UEParamUpdateAck)container.getElement();
				ueParamUpdate.encode(buffer);
				buffer.getTraceHandler().removeLastElemName();
				break;
				
			case 7 :
				buffer.getTraceHandler().addElemName (container.getElemName(), -1);
				OpaqueData locSvcs = (OpaqueData)container.getElement();
				locSvcs.encode(buffer);
				buffer.getTraceHandler().removeLastElemName();
				break;
				
			case 8 :
				buffer.getTraceHandler().addElemName (container.getElemName(), -1);
				UserDataContainer cIOTUserData = (UserDataContainer)container.getElement();
				cIOTUserData.encode(buffer);
				buffer.getTraceHandler().removeLastElemName();
				break;
				
			case 9 :
				buffer.getTraceHandler().addElemName (container.getElemName(), -1);
				SLAAContainer svcLvlAAContainer = (SLAAContainer)container.getElement();
				svcLvlAAContainer.encode(buffer);
				buffer.getTraceHandler().removeLastElemName();
				break;
				
			case 10 :
				buffer.getTraceHandler().addElemName (container.getElemName(), -1);
				EventNotification events = (EventNotification)container.getElement();
				events.encode(buffer);
				buffer.getTraceHandler().removeLastElemName();
				break;
				
			case 11 :
				buffer.getTraceHandler().addElemName (container.getElemName(), -1);
				MultiPayloadContainer multiple = (MultiPayloadContainer)container.getElement();
				multiple.encode(buffer);
				buffer.getTraceHandler().removeLastElemName();
				break;
		}
		// End EXP
			
		buffer.getTraceHandler().removeLastElemName();
		// EXP pduSessionId
		
		buffer.getTraceHandler().addElemName ("pduSessionId", -1);
		if (null != pduSessionId) {
			// Every optional IE must start on an octet boundary; an unaligned buffer throws
			// IllegalStateException before the tag is written.
			if(!buffer.isByteAligned())
				throw new IllegalStateException("buffer not aligned");
			buffer.getTraceHandler().newBitField("iei", 0);
			// The 8-bit tag 18 marks pduSessionId, and the decoder's case 18 reads it back; 89
			// does the same for oldPduSessionId below.
			buffer.encodeLongBits(18, 8);
			buffer.getTraceHandler().updateBitField();
			pduSessionId.encode(buffer);
		}
		
		buffer.getTraceHandler().removeLastElemName();
		// End EXP
			
		// EXP oldPduSessionId
		buffer.getTraceHandler().addElemName ("oldPduSessionId", -1);
		if (null != oldPduSessionId) {
			if(!buffer.isByteAligned())
				throw new IllegalStateException("buffer not aligned");
			buffer.getTraceHandler().newBitField("iei", 0);
			buffer.encodeLongBits(89, 8);
			buffer.getTraceHandler().updateBitField();
			oldPduSessionId.encode(buffer);
		}
		
		buffer.getTraceHandler().removeLastElemName();
		// End EXP
			
		// EXP requestType
		buffer.getTraceHandler().addElemName ("requestType", -1);
		if (null != requestType) {
			if(!buffer.isByteAligned())
				throw new IllegalStateException("buffer not aligned");
			buffer.getTraceHandler().newBitField("iei", 0);
			// requestType's tag is only four bits, and the decoder recognizes it by the high
			// nibble 8. The IE's own encoding must fill the low nibble, or the next IE's alignment
			// check fails.
			buffer.encodeLongBits(8, 4);
			buffer.getTraceHandler().updateBitField();
			requestType.encode(buffer);
		}
		
		buffer.getTraceHandler().removeLastElemName();
		// End EXP
			
		// EXP snssai
		buffer.getTraceHandler().addElemName ("snssai", -1);
		if (null != snssai) {
			if(!buffer.isByteAligned())
				throw new IllegalStateException("buffer not aligned");
			buffer.getTraceHandler().newBitField("iei", 0);
			buffer.encodeLongBits(34, 8);
			buffer.getTraceHandler().updateBitField();
			snssai.encode(buffer);
		}
		
		buffer.getTraceHandler().removeLastElemName();
		// End EXP
		// EXP dnn
		buffer.getTraceHandler().addElemName ("dnn", -1);
		if (null != dnn) {
			if(!buffer.isByteAligned())
				throw new IllegalStateException("buffer not aligned");
			buffer.getTraceHandler().newBitField("iei", 0);
			buffer.encodeLongBits(37, 8);
			buffer.getTraceHandler().updateBitField();
			dnn.encode(buffer);
		}
		
		buffer.getTraceHandler().removeLastElemName();
		// End EXP
		// EXP addlInfo
		buffer.getTraceHandler().addElemName ("addlInfo", -1);
		if (null != addlInfo) {
			if(!buffer.isByteAligned())
				throw new IllegalStateException("buffer not aligned");
			buffer.getTraceHandler().newBitField("iei", 0);
			buffer.encodeLongBits(36, 8);
			buffer.getTraceHandler().updateBitField();
			addlInfo.encode(buffer);
		}
		
		buffer.getTraceHandler().removeLastElemName();
		// End EXP
			
		if (mV16ExtPresent)
		{
			// EXP mV16Ext
			buffer.getTraceHandler().addElemName("maPduSessionInfo", -1);
			// Reached only with mV16ExtPresent on. Both IEs in this group use the 4-bit tags 10
			// and 15, which match the decoder's half-octet cases.
			if (null != maPduSessionInfo)
			{
				if (!buffer.isByteAligned())
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(10, 4);
				buffer.getTraceHandler().updateBitField();
				maPduSessionInfo.encode(buffer);
			}

			buffer.getTraceHandler().removeLastElemName();

			buffer.getTraceHandler().addElemName("relAssistInd", -1);
			if (null != relAssistInd)
			{
				if (!buffer.isByteAligned())
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(15, 4);
				buffer.getTraceHandler().updateBitField();
				relAssistInd.encode(buffer);
			}

			buffer.getTraceHandler().removeLastElemName();
			// End Exp
		}
		if (mV18ExtPresent)
		{
			// EXP mV18Ext
			buffer.getTraceHandler().addElemName("non3GAccessPathSwitchInd", -1);
			if (null != non3GAccessPathSwitchInd)
			{
				if (!buffer.isByteAligned())
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);
				// non3GAccessPathSwitchInd and altSNSSAI use the 8-bit tags 78 and 90; payloadInfo
				// uses the 4-bit tag 9.
				buffer.encodeLongBits(78, 8);
				buffer.getTraceHandler().updateBitField();
				non3GAccessPathSwitchInd.encode(buffer);
			}
			
			buffer.getTraceHandler().removeLastElemName();

			buffer.getTraceHandler().addElemName("altSNSSAI", -1);
			if (null != altSNSSAI)
			{
				if (!buffer.isByteAligned())
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(90, 8);
				buffer.getTraceHandler().updateBitField();
				altSNSSAI.encode(buffer);
			}

			buffer.getTraceHandler().removeLastElemName();

			buffer.getTraceHandler().addElemName("payloadInfo", -1);
			if (null != payloadInfo)
			{
				if (!buffer.isByteAligned())
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(9, 4);
				buffer.getTraceHandler().updateBitField();
				payloadInfo.encode(buffer);
			}

			buffer.getTraceHandler().removeLastElemName();
			// End Exp
		}
		pdiag("ULNASTrans.encode SEQ or SET" + " : end");
	}

	/**
	 * Reads spare and containerType, builds the container alternative that containerType selects,
	 * then loops over the remaining bits, reading one tagged IE at a time until
	 * containerHasMoreBits reports none left. Both flags start false and are turned on only by
	 * extension IEs that are actually read.
	 */
	public void decode (Asn1NasDecodeBuffer buffer)
			throws IOException
	{
		init();
		mV16ExtPresent = false;
		mV18ExtPresent = false;

		// EXP spare
		buffer.getTraceHandler().addElemName("spare", -1);
		
		spare = new Asn1Integer();

		buffer.getTraceHandler().newBitField("INTEGER",0);
		// The first four bits are spare; containerType is read from the bits after them.
		spare.value = buffer.decodeBitsToLong(4);
		
		if (spare.value < 0 || spare.value > 15)
			throw new Asn1ConsVioException("spare.value", spare.value);

		buffer.getTraceHandler().updateBitField();
		// End EXP
		
		buffer.getTraceHandler().removeLastElemName();
		// EXP containerType
		
		buffer.getTraceHandler().addElemName("containerType", -1);
		
		// decodeEnumValue reads the number and valueOf maps it. The numeric value then chooses the
		// alternative in the switch below.
		containerType = PayloadContainerType.valueOf(PayloadContainerType.decodeEnumValue(buffer));
		
		buffer.getTraceHandler().removeLastElemName();
		// End EXP
		
		// EXP container
		
		buffer.getTraceHandler().addElemName("container", -1);
		
		container = new ULNASTrans_container();

		// Mirrors the encoder's mapping: a value n from 1 to 10 stores the alternative as element
		// n, 15 stores it as element 11, and any other value throws before any optional IE is
		// read.
		switch (containerType.getValue())
		{
		case 1:
			N1SMPayloadContainer n1sm = new N1SMPayloadContainer();
			buffer.getTraceHandler().addElemName ("n1sm", -1);
			n1sm.decode(buffer);
			container.setElement(1, n1sm);
			buffer.getTraceHandler().removeLastElemName();
			break;

		case 2:
			SMSMessage sms = new SMSMessage();
			buffer.getTraceHandler().addElemName ("sms", -1);
			sms.decode(buffer);
			container.setElement(2, sms);
			buffer.getTraceHandler().removeLastElemName();
			break;

		case 3:
			OpaqueData lpp = new OpaqueData();
			buffer.getTraceHandler().addElemName ("lpp", -1);
			lpp.decode(buffer);
			container.setElement(3, lpp);
			buffer.getTraceHandler().removeLastElemName();
			break;

		case 4:
			SORAck sor = new SORAck();
			buffer.getTraceHandler().addElemName ("sor", -1);
			sor.decode(buffer);
			container.setElement(4, sor);
			buffer.getTraceHandler().removeLastElemName();
			break;

		case 5:
			OpaqueData uePolicy = new OpaqueData();
			buffer.getTraceHandler().addElemName ("uePolicy", -1);
			uePolicy.decode(buffer);
			container.setElement(5, uePolicy);
			buffer.getTraceHandler().removeLastElemName();
			break;

		case 6:
			UEParamUpdateAck ueParamUpdate = new UEParamUpdateAck();
			buffer.getTraceHandler().addElemName ("ueParamUpdate", -1);
			ueParamUpdate.decode(buffer);
			container.setElement(6, ueParamUpdate);
			buffer.getTraceHandler().removeLastElemName();
			break;

		case 7:
			OpaqueData locSvcs = new OpaqueData();
			buffer.getTraceHandler().addElemName ("locSvcs", -1);
			locSvcs.decode(buffer);
			container.setElement(7, locSvcs);
			buffer.getTraceHandler().removeLastElemName();
			break;

		case 8:
			UserDataContainer cIOTUserData = new UserDataContainer();
			buffer.getTraceHandler().addElemName ("cIOTUserData", -1);
			cIOTUserData.decode(buffer);
			container.setElement(8, cIOTUserData);
			buffer.getTraceHandler().removeLastElemName();
			break;

		case 9:
			SLAAContainer svcLvlAAContainer = new SLAAContainer();
			buffer.getTraceHandler().addElemName ("svcLvlAAContainer", -1);
			svcLvlAAContainer.decode(buffer);
			container.setElement(9, svcLvlAAContainer);
			buffer.getTraceHandler().removeLastElemName();
			break;

		case 10:
			EventNotification events = new EventNotification();
			buffer.getTraceHandler().addElemName ("events", -1);
			events.decode(buffer);
			container.setElement(10, events);
			buffer.getTraceHandler().removeLastElemName();
			break;

		case 15:
			MultiPayloadContainer multiple = new MultiPayloadContainer();
			buffer.getTraceHandler().addElemName ("multiple", -1);
			multiple.decode(buffer);
			container.setElement(11, multiple);
			buffer.getTraceHandler().removeLastElemName();
			break;

		default:
			throw new Asn1InvalidChoiceOptionException();
		}

		buffer.getTraceHandler().removeLastElemName();
		// End EXP
		int entry, size, previousOptionTag = 0, previousEntry = 0;
			// previousOptionTag holds the rank, 1 to 11 in encoder order, of the last IE accepted.
			// An IE whose rank is not above it is skipped rather than decoded, which also drops
			// repeats. Example: snssai (rank 4), then dnn (rank 5), then snssai again; the second
			// snssai reads its length octet and is skipped.
			while (buffer.containerHasMoreBits())
			{
			size = 0;
			boolean compReq = false;
			boolean oneOctDone = false;
			buffer.getTraceHandler().newBitField("IEI",0);
			// The mark lets the octet be read again when its high nibble shows a half-octet tag.
			buffer.mark(1);
			entry = buffer.decodeBitsToInt(8);	// read a full 8-bit tag
			buffer.getTraceHandler().updateBitField();
			switch (entry>>4) {	// look at high bits of tag				
			// These four high nibbles mark half-octet tags. Example: for octet 0x91 the high
			// nibble is 9, so the reader rewinds, reads four bits and entry becomes 9, the
			// payloadInfo tag; the low nibble stays unread for the IE.
			case 8 :
			case 10 :
			case 15 :
			case 9 :		// just 4-bit tag
				buffer.reset ();
				entry = buffer.decodeBitsToInt(4);
				oneOctDone = true;
				buffer.getTraceHandler().updateBitField();
			}
			// out-of-order elements are skipped
			switch (entry) {
				
			case 18 : // pduSessionId tag
				// A pduSessionId that is out of order or repeated is skipped as one value octet
				// after its tag; size 1 becomes eight skipped bits below.
				if (previousOptionTag >= 1) {
					size = 1;
					break;
				}
				buffer.getTraceHandler().addElemName ("pduSessionId", -1);
				pduSessionId = new PDUSessionId2();
				pduSessionId.decode(buffer);
				previousOptionTag = 1;
				buffer.getTraceHandler().removeLastElemName();
				break;
				
			case 89 : // oldPduSessionId tag
				if (previousOptionTag >= 2) {
					size = 1;
					break;
				}
				buffer.getTraceHandler().addElemName ("oldPduSessionId", -1);
				oldPduSessionId = new PDUSessionId2();
				oldPduSessionId.decode(buffer);
				previousOptionTag = 2;
				buffer.getTraceHandler().removeLastElemName();
				break;
				
			case 8 : // requestType tag
				// A skipped half-octet IE has its value in the low nibble still unread, so that
				// nibble is skipped here.
				if (previousOptionTag >= 3) {
					buffer.skipBits(4);
					break;
				}
				buffer.getTraceHandler().addElemName ("requestType", -1);
				requestType = new RequestType();
				requestType.decode(buffer);
				previousOptionTag = 3;
				buffer.getTraceHandler().removeLastElemName();
				break;
				
			case 34 : // snssai tag
				if (previousOptionTag >= 4) {
					// A skipped full-octet IE reads its length octet and skips that many octets.
					// Example: a length of 4 skips 32 bits.
					size = buffer.decodeBitsToInt(8);
					break;
				}
				buffer.getTraceHandler().addElemName ("snssai", -1);
				snssai = new SNSSAI();
				snssai.decode(buffer);
				previousOptionTag = 4;
				buffer.getTraceHandler().removeLastElemName();
				break;
				
			case 37 : // dnn tag
				if (previousOptionTag >= 5) {
					size = buffer.decodeBitsToInt(8);
					break;
				}
				buffer.getTraceHandler().addElemName ("dnn", -1);
				dnn = new DNNList();
				dnn.decode(buffer);
				previousOptionTag = 5;
				buffer.getTraceHandler().removeLastElemName();
				break;
				
			case 36 : // addlInfo tag
				if (previousOptionTag >= 6) {
					size = buffer.decodeBitsToInt(8);
					break;
				}
				buffer.getTraceHandler().addElemName ("addlInfo", -1);
				addlInfo = new AdditionalInfo();
				addlInfo.decode(buffer);
				previousOptionTag = 6;
				buffer.getTraceHandler().removeLastElemName();
				break;
				
			case 10 : // maPduSessionInfo tag
				if (previousOptionTag >= 7) {
					// maPduSessionInfo, relAssistInd and payloadInfo are half-octet IEs too, so a
					// skipped one drops only its low nibble.
					buffer.skipBits(4);
					break;
				}
				buffer.getTraceHandler().addElemName ("maPduSessionInfo", -1);
				maPduSessionInfo = MAPDUSessionInfo.valueOf(MAPDUSessionInfo.decodeEnumValue(buffer));
				previousOptionTag = 7;
				// Accepting maPduSessionInfo or relAssistInd turns on mV16ExtPresent, so
				// re-encoding includes them.
				mV16ExtPresent = true;
				buffer.getTraceHandler().removeLastElemName();
				break;
				
			case 15 : // relAssistInd tag
				if (previousOptionTag >= 8) {
					buffer.skipBits(4);
					break;
				}
				buffer.getTraceHandler().addElemName ("relAssistInd", -1);
				relAssistInd = new ReleaseAssistInd();
				relAssistInd.decode(buffer);
				previousOptionTag = 8;
				mV16ExtPresent = true;
				buffer.getTraceHandler().removeLastElemName();
				break;
				
			case 78 : // non3GAccessPathSwitchInd tag
				if (previousOptionTag >= 9) {
					size = buffer.decodeBitsToInt(8);
					break;
				}
				buffer.getTraceHandler().addElemName ("non3GAccessPathSwitchInd", -1);
				non3GAccessPathSwitchInd = new Non3GAccessPathSwitchInd();
				non3GAccessPathSwitchInd.decode(buffer);
				previousOptionTag = 9;
				mV18ExtPresent = true;
				buffer.getTraceHandler().removeLastElemName();
				break;
				
			case 90 : // altSNSSAI tag
				if (previousOptionTag >= 10) {
					size = buffer.decodeBitsToInt(8);
					break;
				}
				buffer.getTraceHandler().addElemName ("altSNSSAI", -1);
				altSNSSAI = new SNSSAI();
				altSNSSAI.decode(buffer);
				previousOptionTag = 10;
				mV18ExtPresent = true;
				buffer.getTraceHandler().removeLastElemName();
				break;
				
			case 9 : // payloadInfo tag
				if (previousOptionTag >= 11) {
					buffer.skipBits(4);
					break;
				}
				buffer.getTraceHandler().addElemName ("payloadInfo", -1);
				payloadInfo = new PayloadContainerInfo();
				payloadInfo.decode(buffer);
				previousOptionTag = 11;
				mV18ExtPresent = true;
				buffer.getTraceHandler().removeLastElemName();
				break;
				
			default :
				// unknown IE: skip it if it carries a length octet (two for 0x7X)
				if (!oneOctDone && (entry & 0x80) == 0) {
					// Example: tag 0x7B reads a 16-bit length, and a length of 5 then skips 40
					// bits; tag 0x2F reads an 8-bit length instead. A tag with its high bit set
					// that is not a half-octet tag reads no length, so only its tag octet is
					// consumed.
					size = buffer.decodeBitsToInt((entry & 0xF0) == 0x70 ? 16 : 8);
					// A high nibble of zero marks the unknown IE as one that must be understood.
					compReq = (entry & 0xF0) == 0;
				}
				break;
			}
			
			// size counts octets, whether they belong to a skipped known IE or an unknown one.
			if (size != 0)
				buffer.skipBits(size * 8);
			// Such an IE only raises an error when its tag differs from the tag just before. For
			// example, tag 0x07 seen twice in a row throws on the first occurrence only.
			if (compReq && entry != previousEntry)
				throw new Asn1UnknownIEI (entry);
			previousEntry = entry;			
		}
	}
	
	/**
	 * Prints the fields in field order, one level deeper than the surrounding braces, leaving out
	 * null fields. The two extension flags are not printed.
	 */
	public void print (PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
   		_out.println (_varName + " {");

		if (null != spare)
			spare.print (_out, "spare", _level+1);
		
		if (null != containerType)
			containerType.print (_out, "containerType", _level+1);
		
		if (null != container)
			container.print (_out, "container", _level+1);
		
		if (null != pduSessionId)
			pduSessionId.print (_out, "pduSessionId", _level+1);
		
		if (null != oldPduSessionId)
			oldPduSessionId.print (_out, "oldPduSessionId", _level+1);
		
		if (null != requestType)
			requestType.print (_out, "requestType", _level+1);
		
		if (null != snssai)
			snssai.print (_out, "snssai", _level+1);
		
		if (null != dnn)
			dnn.print (_out, "dnn", _level+1);
		
		if (null != addlInfo)
			addlInfo.print (_out, "addlInfo", _level+1);
		
		if (null != maPduSessionInfo)
			maPduSessionInfo.print (_out, "maPduSessionInfo", _level+1);
		
		if (null != relAssistInd)
			relAssistInd.print (_out, "relAssistInd", _level+1);
		
		if (null != non3GAccessPathSwitchInd)
			non3GAccessPathSwitchInd.print (_out, "non3GAccessPathSwitchInd", _level+1);
		
		if (null != altSNSSAI)
			altSNSSAI.print (_out, "altSNSSAI", _level+1);
		
		if (null != payloadInfo)
			payloadInfo.print (_out, "payloadInfo", _level+1);

		indent(_out, _level);
		_out.println ("}");
	}
}
