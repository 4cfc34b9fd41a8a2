/*
 * Holds one PDN connectivity request as a sequence of two mandatory elements, pdnType and
 * requestType, followed by seven optional ones, and converts it to and from JSON, XML and the NAS
 * bit layout. Every encoder writes the elements in the same fixed order. The XML and NAS decoders
 * expect that same order, while the JSON decoder accepts keys in any order. The flags
 * mV10ExtPresent and mV13ExtPresent are shared state: the encoders write deviceProperties only
 * when the first is set, and nbifomContainer, hdrCompressConfig and extProtoConfigOpts only when
 * the second is set. The decoders set these flags whenever they fill one of those elements, and
 * each decode starts with init, so a reused object drops its old element values.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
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
import com.solnero.nas.TS24008IES.AccessPointName;
import com.solnero.nas.TS24008IES.DeviceProperties;
import com.solnero.nas.TS24008IES.ExtProtoConfigOptions;
import com.solnero.nas.TS24008IES.NBIFOMContainer;
import com.solnero.nas.TS24008IES.ProtocolConfigOptions;
import com.solnero.nas.TS24008IES.RequestTypeValue;
import com.solnero.nas.TS24301IES.ESMInfoXferFlag;
import com.solnero.nas.TS24301IES.HdrCompressConfig;
import com.solnero.nas.TS24301IES.PDNType;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * SEQUENCE type
 */
public class PDNConnectReq extends Asn1Seq implements Asn1XerDecodeMethod  {

	private static final long serialVersionUID      = 55L;

	/**
	 * Leaves all nine elements null, and the flags keep their default false until a decode or the
	 * caller sets them.
	 */
	public PDNConnectReq() {
		init ();
	}

	/**
	 * The two flags are derived from which extension elements are non-null. For example, passing
	 * only deviceProperties among them gives mV10ExtPresent true and mV13ExtPresent false, so a
	 * later encode writes deviceProperties and skips the other three.
	 */
	public PDNConnectReq(
 			PDNType pdnType_,
 			RequestTypeValue requestType_,
 			ESMInfoXferFlag esmInfoXferFlag_,
 			AccessPointName accessPointName_,
 			ProtocolConfigOptions protocolConfigOptions_,
 			DeviceProperties deviceProperties_,
 			NBIFOMContainer nbifomContainer_,
 			HdrCompressConfig hdrCompressConfig_,
 			ExtProtoConfigOptions extProtoConfigOpts_
			)
	{
	  	pdnType = pdnType_;
	  	requestType = requestType_;
	  	esmInfoXferFlag = esmInfoXferFlag_;
	  	accessPointName = accessPointName_;
	  	protocolConfigOptions = protocolConfigOptions_;
	  	deviceProperties = deviceProperties_;
	  	nbifomContainer = nbifomContainer_;
	  	hdrCompressConfig = hdrCompressConfig_;
	  	extProtoConfigOpts = extProtoConfigOpts_;
	  	mV10ExtPresent = (deviceProperties != null);
	  	mV13ExtPresent = (nbifomContainer != null || hdrCompressConfig != null || extProtoConfigOpts != null);
	}

	/**
	 * Leaves every optional element null and both flags false. If a caller later assigns
	 * deviceProperties or an mV13 element directly, the encoders still skip it until the matching
	 * flag is also set to true.
	 */
	public PDNConnectReq(
 			PDNType pdnType_,
 			RequestTypeValue requestType_
			)
	{
	  	pdnType = pdnType_;
	  	requestType = requestType_;
	}

	/**
	 * This constructor wraps the raw String and byte array in their element types. Like the other
	 * full constructor it sets mV10ExtPresent or mV13ExtPresent when deviceProperties, or
	 * nbifomContainer, hdrCompressConfig or extProtoConfigOpts, are given.
	 */
	public PDNConnectReq(
 			PDNType pdnType_,
 			RequestTypeValue requestType_,
 			ESMInfoXferFlag esmInfoXferFlag_,
 			String accessPointName_,
 			ProtocolConfigOptions protocolConfigOptions_,
 			DeviceProperties deviceProperties_,
 			byte[] nbifomContainer_,
 			HdrCompressConfig hdrCompressConfig_,
 			ExtProtoConfigOptions extProtoConfigOpts_
			)
	{
	  	pdnType = pdnType_;
	  	requestType = requestType_;
	  	esmInfoXferFlag = esmInfoXferFlag_;
	  	accessPointName = new AccessPointName(accessPointName_);
	  	protocolConfigOptions = protocolConfigOptions_;
	  	deviceProperties = deviceProperties_;
	  	// A null array stays null rather than becoming an empty wrapper, so mV13ExtPresent is not
	  	// forced true when no container was given.
	  	nbifomContainer = (nbifomContainer_ == null) ? null : new NBIFOMContainer(nbifomContainer_);
	  	hdrCompressConfig = hdrCompressConfig_;
	  	extProtoConfigOpts = extProtoConfigOpts_;
	  	mV10ExtPresent = (deviceProperties != null);
	  	mV13ExtPresent = (nbifomContainer != null || hdrCompressConfig != null || extProtoConfigOpts != null);
	}

	/**
	 * Returns the same literal that the XER encoder uses as its element name when none is passed
	 * in.
	 */
	public String getAsn1TypeName () {
		return "PDNConnectReq";
	}

	/**
	 * Clears every element to null but does not touch mV10ExtPresent or mV13ExtPresent. The NAS
	 * decoder clears those flags itself right after calling this method.
	 */
	public void init () {
  		pdnType = null;
  		requestType = null;
  		esmInfoXferFlag = null;
  		accessPointName = null;
  		protocolConfigOptions = null;
  		deviceProperties = null;
  		nbifomContainer = null;
  		hdrCompressConfig = null;
  		extProtoConfigOpts = null;
	}

	/**
	 * Must match the cases of getElementValue and getElementName, which both run from 0 to 8.
	 */
	public int getElementCount() {
		return 9;
	}

	/**
	 * Index order follows the field declaration order, which is also the order the encoders write.
	 * An index outside 0 to 8 falls through to null.
	 */
	public Object getElementValue (int index) {
        switch (index) {
    	case 0: return pdnType;
    	case 1: return requestType;
    	case 2: return esmInfoXferFlag;
    	case 3: return accessPointName;
    	case 4: return protocolConfigOptions;
    	case 5: return deviceProperties;
    	case 6: return nbifomContainer;
    	case 7: return hdrCompressConfig;
    	case 8: return extProtoConfigOpts;
        } // switch
        return null;
	}

    /**
     * These are the same strings used as JSON keys and XML element names, so a name's index gives
     * its value through getElementValue.
     */
    public String getElementName (int index) {
        switch (index) {
    	case 0: return "pdnType";
    	case 1: return "requestType";
    	case 2: return "esmInfoXferFlag";
    	case 3: return "accessPointName";
    	case 4: return "protocolConfigOptions";
    	case 5: return "deviceProperties";
    	case 6: return "nbifomContainer";
    	case 7: return "hdrCompressConfig";
    	case 8: return "extProtoConfigOpts";
        } // switch
        return null;
	}

	/**
	 * The two mandatory elements. The JSON paths and the XML decoder throw
	 * Asn1MissingRequiredException when either one is missing.
	 */
	public PDNType pdnType;
	public RequestTypeValue requestType;
	/**
	 * These three optional elements are written by every encoder whenever they are non-null, with
	 * no flag involved.
	 */
	public ESMInfoXferFlag esmInfoXferFlag;
	public AccessPointName accessPointName;
	public ProtocolConfigOptions protocolConfigOptions;
	/**
	 * Written only while mV10ExtPresent is also true. Setting this field alone does not put it
	 * into the output.
	 */
	public DeviceProperties deviceProperties;
    /**
     * Gates deviceProperties in the JSON, XER and NAS encoders. The full constructors and every
     * decoder set it when deviceProperties is present.
     */
    public boolean mV10ExtPresent;
	/**
	 * nbifomContainer, hdrCompressConfig and extProtoConfigOpts share the single flag
	 * mV13ExtPresent, so setting it releases whichever of the three are non-null.
	 */
	public NBIFOMContainer nbifomContainer;
	public HdrCompressConfig hdrCompressConfig;
	public ExtProtoConfigOptions extProtoConfigOpts;
    /**
     * Gates the three elements declared just above it. One present element is enough for the
     * decoders to set it.
     */
    public boolean mV13ExtPresent;

    /**
     * Reads one JSON object and dispatches each key to the matching element decoder. The array of
     * seen-key flags rejects a key given twice with Asn1SetDuplicateException, and any key outside
     * the nine names raises Asn1Exception. For an optional key, a value starting with n is read as
     * JSON null: for example, esmInfoXferFlag:null marks the key as seen but leaves the element
     * null.
     */
    public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException
    {
	 		String current_json_identifier;
	 		boolean onloop = true;
		    Diag.instance().println ("PDNConnectReq.decode : start ");
			init();
			boolean[] elementKeysPresent_ = new boolean[10];


			buffer.readCharacter('{');


	        // An empty object {} skips the loop entirely, and the required checks after the
	        // closing brace then fail on pdnType.
	        if (buffer.nextCharacterIsNot('}'))
				while(onloop) {

					//All the elements of the list could appear in any order so we
					// to put them in the proper member data
					current_json_identifier = buffer.readString();

					// Each key must be followed by a colon before its value decoder runs, so the
					// element decoders start at the value itself.
					buffer.readCharacter(':');
			            if(current_json_identifier.equals("pdnType"))
			            {
			            	          if (elementKeysPresent_[0])
			 throw new Asn1SetDuplicateException("pdnType");
			elementKeysPresent_[0] = true;
			       	pdnType = new PDNType();
					pdnType.decode(buffer);
			            }
						else
			        	if(current_json_identifier.equals("requestType"))
			            {
			            	          if (elementKeysPresent_[1])
			 throw new Asn1SetDuplicateException("requestType");
			elementKeysPresent_[1] = true;
			       	requestType = new RequestTypeValue();
					requestType.decode(buffer);
			            }
						else
			        	if(current_json_identifier.equals("esmInfoXferFlag"))
			            {
			            	          if (elementKeysPresent_[2])
			 throw new Asn1SetDuplicateException("esmInfoXferFlag");
			elementKeysPresent_[2] = true;

			      if (buffer.nextCharacterIs('n'))
			        	buffer.readNull();
			      else
			        {
			            	esmInfoXferFlag = new ESMInfoXferFlag();
					esmInfoXferFlag.decode(buffer);
			        }
			            }
						else
			        	if(current_json_identifier.equals("accessPointName"))
			            {
			            	          if (elementKeysPresent_[3])
			 throw new Asn1SetDuplicateException("accessPointName");
			elementKeysPresent_[3] = true;

			      if (buffer.nextCharacterIs('n'))
			        	buffer.readNull();
			      else
			        {
			            	accessPointName = new AccessPointName();
					accessPointName.decode(buffer);
			        }
			            }
						else
			        	if(current_json_identifier.equals("protocolConfigOptions"))
			            {
			            	          if (elementKeysPresent_[4])
			 throw new Asn1SetDuplicateException("protocolConfigOptions");
			elementKeysPresent_[4] = true;

			      if (buffer.nextCharacterIs('n'))
			        	buffer.readNull();
			      else
			        {
			            	protocolConfigOptions = new ProtocolConfigOptions();
					protocolConfigOptions.decode(buffer);
			        }
			            }
						else
			        	if(current_json_identifier.equals("deviceProperties"))
			            {
			            	          if (elementKeysPresent_[5])
			 throw new Asn1SetDuplicateException("deviceProperties");
			elementKeysPresent_[5] = true;

			      if (buffer.nextCharacterIs('n'))
			        	buffer.readNull();
			      else
			        {
			            	deviceProperties = new DeviceProperties();
					deviceProperties.decode(buffer);
			// Decoding deviceProperties also sets its flag, so decoding and then encoding writes
			// the element back out.
			mV10ExtPresent = true;

			        }
			            }
						else
			        	if(current_json_identifier.equals("nbifomContainer"))
			            {
			            	          if (elementKeysPresent_[6])
			 throw new Asn1SetDuplicateException("nbifomContainer");
			elementKeysPresent_[6] = true;

			      if (buffer.nextCharacterIs('n'))
			        	buffer.readNull();
			      else
			        {
			            	nbifomContainer = new NBIFOMContainer();
					nbifomContainer.decode(buffer);
			// Any one of the three mV13 elements turns the shared flag on. That also releases the
			// other two for encoding if they are set later.
			mV13ExtPresent = true;

			        }
			            }
						else
			        	if(current_json_identifier.equals("hdrCompressConfig"))
			            {
			            	          if (elementKeysPresent_[7])
			 throw new Asn1SetDuplicateException("hdrCompressConfig");
			elementKeysPresent_[7] = true;

			      if (buffer.nextCharacterIs('n'))
			        	buffer.readNull();
			      else
			        {
			            	hdrCompressConfig = new HdrCompressConfig();
					hdrCompressConfig.decode(buffer);
			mV13ExtPresent = true;

			        }
			            }
						else
			        	if(current_json_identifier.equals("extProtoConfigOpts"))
			            {
			            	          if (elementKeysPresent_[8])
			 throw new Asn1SetDuplicateException("extProtoConfigOpts");
			elementKeysPresent_[8] = true;

			      if (buffer.nextCharacterIs('n'))
			        	buffer.readNull();
			      else
			        {
			            	extProtoConfigOpts = new ExtProtoConfigOptions();
					extProtoConfigOpts.decode(buffer);
			mV13ExtPresent = true;

			        }
			            }
						else
			        		throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
				        // A comma means another key follows. Anything else ends the loop, and the
				        // closing brace must come next or readCharacter fails.
				        if (buffer.nextCharacterIs(',')) {
				        	buffer.readCharacter(',');
				        } else {
				        	onloop = false;
			        }
		    } // while
			buffer.readCharacter('}');

		
			// The required checks run only after the whole object is read, so a missing pdnType is
			// reported even when other keys came before it.
			if (pdnType == null)
		 	 throw new Asn1MissingRequiredException("pdnType");
		
			if (requestType == null)
		 	 throw new Asn1MissingRequiredException("requestType");

	          Diag.instance().println ("PDNConnectReq.decode : end ");
    } // end decode

    /**
     * Writes pdnType first with no leading comma, and every later member is prefixed by a comma
     * and an indent. This keeps the separators valid however many optionals are absent. A null
     * mandatory member throws Asn1MissingRequiredException. Extension members need both a non-null
     * value and their flag.
     */
    public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
        Diag.instance().println ("PDNConnectReq.encode : start ");

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

//encode the elements

			if (pdnType == null)
 				throw new Asn1MissingRequiredException("pdnType");
	          Diag.instance().println ("encode element pdnType : start");
	          outstream.write('\"');
	          outstream.write("pdnType");
	          outstream.write("\":");
	          pdnType.encode(outstream);
   	      Diag.instance().println ("encode element pdnType : end");

			if (requestType == null)
 				throw new Asn1MissingRequiredException("requestType");
		outstream.write(',');
		outstream.indent();
	          Diag.instance().println ("encode element requestType : start");
	          outstream.write('\"');
	          outstream.write("requestType");
	          outstream.write("\":");
	          requestType.encode(outstream);
   	      Diag.instance().println ("encode element requestType : end");

   // Optional members without a flag are written purely on being non-null.
   if (esmInfoXferFlag != null) {
			outstream.write(',');
			outstream.indent();
	          Diag.instance().println ("encode element esmInfoXferFlag : start");
	          outstream.write('\"');
	          outstream.write("esmInfoXferFlag");
	          outstream.write("\":");
	          esmInfoXferFlag.encode(outstream);
   	      Diag.instance().println ("encode element esmInfoXferFlag : end");
	}

   if (accessPointName != null) {
			outstream.write(',');
			outstream.indent();
	          Diag.instance().println ("encode element accessPointName : start");
	          outstream.write('\"');
	          outstream.write("accessPointName");
	          outstream.write("\":");
	          accessPointName.encode(outstream);
   	      Diag.instance().println ("encode element accessPointName : end");
	}

   if (protocolConfigOptions != null) {
			outstream.write(',');
			outstream.indent();
	          Diag.instance().println ("encode element protocolConfigOptions : start");
	          outstream.write('\"');
	          outstream.write("protocolConfigOptions");
	          outstream.write("\":");
	          protocolConfigOptions.encode(outstream);
   	      Diag.instance().println ("encode element protocolConfigOptions : end");
	}

// Both tests are needed: a decoded-then-cleared field has a stale flag, and a set field may have
// no flag.
if (deviceProperties != null && mV10ExtPresent) {
			outstream.write(',');
			outstream.indent();
	          Diag.instance().println ("encode element deviceProperties : start");
	          outstream.write('\"');
	          outstream.write("deviceProperties");
	          outstream.write("\":");
	          deviceProperties.encode(outstream);
   	      Diag.instance().println ("encode element deviceProperties : end");
	}

if (nbifomContainer != null && mV13ExtPresent) {
			outstream.write(',');
			outstream.indent();
	          Diag.instance().println ("encode element nbifomContainer : start");
	          outstream.write('\"');
	          outstream.write("nbifomContainer");
	          outstream.write("\":");
	          nbifomContainer.encode(outstream);
   	      Diag.instance().println ("encode element nbifomContainer : end");
	}

if (hdrCompressConfig != null && mV13ExtPresent) {
			outstream.write(',');
			outstream.indent();
	          Diag.instance().println ("encode element hdrCompressConfig : start");
	          outstream.write('\"');
	          outstream.write("hdrCompressConfig");
	          outstream.write("\":");
	          hdrCompressConfig.encode(outstream);
   	      Diag.instance().println ("encode element hdrCompressConfig : end");
	}

if (extProtoConfigOpts != null && mV13ExtPresent) {
			outstream.write(',');
			outstream.indent();
	          Diag.instance().println ("encode element extProtoConfigOpts : start");
	          outstream.write('\"');
	          outstream.write("extProtoConfigOpts");
	          outstream.write("\":");
	          extProtoConfigOpts.encode(outstream);
   	      Diag.instance().println ("encode element extProtoConfigOpts : end");
	}

 	// The level is lowered before the indent, so the closing brace lines up with the level where
 	// the opening brace was written.
 	outstream.decrLevel();
	outstream.indent();
	outstream.write('}');
       Diag.instance().println ("PDNConnectReq.encode : end ");
    } // end encode

    /**
     * Moves the parser to the root start tag, then calls decode with asGroup false, so that decode
     * itself steps from the root to its first child.
     */
    public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
    {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception ("start tag expected");
        decode(reader, false);
    }

    /**
     * Bridges the untyped entry point to the XmlPullParser version, turning the parser's checked
     * exceptions into Asn1Exception. This method can throw Asn1Exception without a throws clause
     * only because that type is unchecked.
     */
    public void decode(Object reader, boolean asGroup)
    {
        try {
            decode((XmlPullParser)reader, asGroup);
        }
        catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        }
        catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * Expects child elements in a fixed order: pdnType, requestType, then the optional ones in
     * declaration order, each passed over when its name does not match. For example, children
     * pdnType, requestType, accessPointName, esmInfoXferFlag decode the first three and leave
     * esmInfoXferFlag unmatched. Because asGroup is false, the final check then throws
     * Asn1XmlUnexpElemExc for it. With asGroup false the method also consumes its own wrapper,
     * stepping into it first and past its end tag last.
     */
    public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException
    {
        String currElemLocalName = null;

        init();

        if (!asGroup) {
            reader.nextTag();
        }
        // No start tag here means the wrapper has no children, which is reported as the first
        // mandatory element missing.
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException ("pdnType");
        }
                currElemLocalName = reader.getName();
                 
                if(!currElemLocalName.equals("pdnType")){
	            throw new Asn1XmlUnexpElemExc(currElemLocalName);
	  		}				 
	     
				pdnType = new PDNType();
                pdnType.decode(reader, false);
                // Child decoders may stop on text or on their own end tag, so the parser is
                // advanced until the next name check sees the following sibling's start tag or the
                // wrapper's end tag.
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG)) {
                    reader.nextTag();
                }
		      
if (reader.getEventType() != XmlPullParser.START_TAG)
		 throw new Asn1MissingRequiredException ("requestType");
		
		
                currElemLocalName = reader.getName();
                 
                if(!currElemLocalName.equals("requestType")){
	            throw new Asn1XmlUnexpElemExc(currElemLocalName);
	  		}				 
	     
				requestType = new RequestTypeValue();
                requestType.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG)) {
                    reader.nextTag();
                }

        // optional elements, each may be absent; stop at the first non-start tag
        optionals: {
            // If requestType was the last child, the parser is on the wrapper's end tag and no
            // optional is read.
            if (reader.getEventType() != XmlPullParser.START_TAG)
                break optionals;
            currElemLocalName = reader.getName();

            // Each optional block re-reads the current name only after a match. A non-matching
            // name is carried unchanged into the next comparison.
            if (currElemLocalName.equals("esmInfoXferFlag")) {
				esmInfoXferFlag = new ESMInfoXferFlag();
                esmInfoXferFlag.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG)) {
                    reader.nextTag();
                }
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionals;
                currElemLocalName = reader.getName();
            }

            if (currElemLocalName.equals("accessPointName")) {
				accessPointName = new AccessPointName();
                accessPointName.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG)) {
                    reader.nextTag();
                }
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionals;
                currElemLocalName = reader.getName();
            }

            if (currElemLocalName.equals("protocolConfigOptions")) {
				protocolConfigOptions = new ProtocolConfigOptions();
                protocolConfigOptions.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG)) {
                    reader.nextTag();
                }
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionals;
                currElemLocalName = reader.getName();
            }

            if (currElemLocalName.equals("deviceProperties")) {
				deviceProperties = new DeviceProperties();
                deviceProperties.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG)) {
                    reader.nextTag();
                }
// The flag is set even when the parser ends on an end tag, because the element itself was read.
mV10ExtPresent = true;
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionals;
                currElemLocalName = reader.getName();
            }

            if (currElemLocalName.equals("nbifomContainer")) {
				nbifomContainer = new NBIFOMContainer();
                nbifomContainer.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG)) {
                    reader.nextTag();
                }
mV13ExtPresent = true;
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionals;
                currElemLocalName = reader.getName();
            }

            if (currElemLocalName.equals("hdrCompressConfig")) {
				hdrCompressConfig = new HdrCompressConfig();
                hdrCompressConfig.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG)) {
                    reader.nextTag();
                }
mV13ExtPresent = true;
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    break optionals;
                currElemLocalName = reader.getName();
            }

            if (currElemLocalName.equals("extProtoConfigOpts")) {
				extProtoConfigOpts = new ExtProtoConfigOptions();
                extProtoConfigOpts.decode(reader, false);
                if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                    (reader.getEventType() != XmlPullParser.END_TAG)) {
                    reader.nextTag();
                }
mV13ExtPresent = true;
            }
        } // optionals

        // With asGroup true the caller owns the wrapper, so a leftover start tag is left for it
        // rather than rejected here.
        if (!asGroup) {
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                throw new Asn1XmlUnexpElemExc (reader.getName());
            }
            // Steps past this sequence's own end tag, leaving the parser on whatever follows the
            // wrapper.
            reader.next(); // Move past end tag
        }
    }

    /**
     * Writes the wrapper element, then each present child under its own name. Every child is
     * bracketed with eventDispatcher start and end calls, so listeners see the current element
     * path. A null elemName falls back to the type name.
     */
    public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {

        pdiag("PDNConnectReq.encode SEQ or SET : start");

        if (elemName == null)
            elemName = "PDNConnectReq";
        buffer.encodeStartElement (elemName);

        buffer.incrLevel();
    
        buffer.getContext().eventDispatcher.startElement("pdnType", -1);
        pdiag("encode element pdnType : start");
        
            pdnType.encode(buffer, "pdnType");
			
       buffer.getContext().eventDispatcher.endElement("pdnType", -1);
	   pdiag("encode element pdnType : end");
    
        buffer.getContext().eventDispatcher.startElement("requestType", -1);
        pdiag("encode element requestType : start");
        
            requestType.encode(buffer, "requestType");
			
       buffer.getContext().eventDispatcher.endElement("requestType", -1);
	   pdiag("encode element requestType : end");
    if (esmInfoXferFlag != null) {
        buffer.getContext().eventDispatcher.startElement("esmInfoXferFlag", -1);
        pdiag("encode element esmInfoXferFlag : start");
        
            esmInfoXferFlag.encode(buffer, "esmInfoXferFlag");
			
       buffer.getContext().eventDispatcher.endElement("esmInfoXferFlag", -1);
	   pdiag("encode element esmInfoXferFlag : end");
	}
    if (accessPointName != null) {
        buffer.getContext().eventDispatcher.startElement("accessPointName", -1);
        pdiag("encode element accessPointName : start");
        
            accessPointName.encode(buffer, "accessPointName");
			
       buffer.getContext().eventDispatcher.endElement("accessPointName", -1);
	   pdiag("encode element accessPointName : end");
	}
    if (protocolConfigOptions != null) {
        buffer.getContext().eventDispatcher.startElement("protocolConfigOptions", -1);
        pdiag("encode element protocolConfigOptions : start");
        
            protocolConfigOptions.encode(buffer, "protocolConfigOptions");
			
       buffer.getContext().eventDispatcher.endElement("protocolConfigOptions", -1);
	   pdiag("encode element protocolConfigOptions : end");
	}
    // The flag is tested before the field, so deviceProperties stays out whenever mV10ExtPresent
    // is false, even if the field is set.
    if (mV10ExtPresent) {
    if (deviceProperties != null) {
        buffer.getContext().eventDispatcher.startElement("deviceProperties", -1);
        pdiag("encode element deviceProperties : start");
        
            deviceProperties.encode(buffer, "deviceProperties");
			
       buffer.getContext().eventDispatcher.endElement("deviceProperties", -1);
	   pdiag("encode element deviceProperties : end");
	}
	}
    // One flag covers all three elements, each then written only if it is non-null.
    if (mV13ExtPresent) {
    if (nbifomContainer != null) {
        buffer.getContext().eventDispatcher.startElement("nbifomContainer", -1);
        pdiag("encode element nbifomContainer : start");
        
            nbifomContainer.encode(buffer, "nbifomContainer");
			
       buffer.getContext().eventDispatcher.endElement("nbifomContainer", -1);
	   pdiag("encode element nbifomContainer : end");
	}
    if (hdrCompressConfig != null) {
        buffer.getContext().eventDispatcher.startElement("hdrCompressConfig", -1);
        pdiag("encode element hdrCompressConfig : start");
        
            hdrCompressConfig.encode(buffer, "hdrCompressConfig");
			
       buffer.getContext().eventDispatcher.endElement("hdrCompressConfig", -1);
	   pdiag("encode element hdrCompressConfig : end");
	}
    if (extProtoConfigOpts != null) {
        buffer.getContext().eventDispatcher.startElement("extProtoConfigOpts", -1);
        pdiag("encode element extProtoConfigOpts : start");
        
            extProtoConfigOpts.encode(buffer, "extProtoConfigOpts");
			
       buffer.getContext().eventDispatcher.endElement("extProtoConfigOpts", -1);
	   pdiag("encode element extProtoConfigOpts : end");
	}
	}

        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("PDNConnectReq.encode SEQ or SET : end");
    }

	/**
	 * Writes the two mandatory elements with no IEI, then each present optional as an IEI followed
	 * by the element's own encoding. The order matches the decoder's lastRow checks. Every IEI
	 * must start on an octet boundary, so an element encode that leaves a partial octet makes the
	 * next optional throw IllegalStateException. Each element name is pushed to the trace handler
	 * before and popped after, even when the optional is absent.
	 */
	public void encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException {
		pdiag ("PDNConnectReq.encode SEQ or SET : start");

		// encode each element

				// Encode the pdnType element
				buffer.getTraceHandler().addElemName("pdnType", -1);
		
		 	  	pdnType.encode(buffer);
		       
				buffer.getTraceHandler().removeLastElemName();
				
				// Encode the requestType element
				buffer.getTraceHandler().addElemName("requestType", -1);
		
		 	  	requestType.encode(buffer);
		       
				buffer.getTraceHandler().removeLastElemName();
				
				// Encode the esmInfoXferFlag element
				buffer.getTraceHandler().addElemName("esmInfoXferFlag", -1);
		
				// Encode the IEI
		        if (esmInfoXferFlag != null) {

		            if (!buffer.isByteAligned())
		              throw new IllegalStateException ("buffer not aligned");
		            
					buffer.getTraceHandler().newBitField("iei", 0);
					// Only 4 bits of IEI are written here. 0x0D is the value the decoder obtains
					// after it sees a high nibble of 13 and rereads 4 bits.
					buffer.encodeLongBits(0x0D, 4);
					buffer.getTraceHandler().updateBitField();
		
		 	  	esmInfoXferFlag.encode(buffer);
		        }
		       
				buffer.getTraceHandler().removeLastElemName();
				
				// Encode the accessPointName element
				buffer.getTraceHandler().addElemName("accessPointName", -1);
		
				// Encode the IEI
		        if (accessPointName != null) {

		            if (!buffer.isByteAligned())
		              throw new IllegalStateException ("buffer not aligned");
		            
					buffer.getTraceHandler().newBitField("iei", 0);
					// 40 is 0x28, the value the decoder's accessPointName case matches. This IEI
					// fills a whole octet.
					buffer.encodeLongBits(40, 8);
					buffer.getTraceHandler().updateBitField();
		
		 	  	accessPointName.encode(buffer);
		        }
		       
				buffer.getTraceHandler().removeLastElemName();
				
				// Encode the protocolConfigOptions element
				buffer.getTraceHandler().addElemName("protocolConfigOptions", -1);
		
				// Encode the IEI
		        if (protocolConfigOptions != null) {

		            if (!buffer.isByteAligned())
		              throw new IllegalStateException ("buffer not aligned");
		            
					buffer.getTraceHandler().newBitField("iei", 0);
					// 39 is 0x27, matched by the decoder's protocolConfigOptions case.
					buffer.encodeLongBits(39, 8);
					buffer.getTraceHandler().updateBitField();
		
		 	  	protocolConfigOptions.encode(buffer);
		        }
		       
				buffer.getTraceHandler().removeLastElemName();
				// The whole block, including the trace name push, is skipped while mV10ExtPresent
				// is false.
				if (mV10ExtPresent) {
				// Encode the deviceProperties element
				buffer.getTraceHandler().addElemName("deviceProperties", -1);
		
				// Encode the IEI
		        if (deviceProperties != null) {

		            if (!buffer.isByteAligned())
		              throw new IllegalStateException ("buffer not aligned");
		            
					buffer.getTraceHandler().newBitField("iei", 0);
					// A 4-bit IEI again. 0x0C is the decoder's nibble value for a high nibble of
					// 12.
					buffer.encodeLongBits(0x0C, 4);
					buffer.getTraceHandler().updateBitField();
		
		 	  	deviceProperties.encode(buffer);
		        }
		       
				buffer.getTraceHandler().removeLastElemName();
				
				}
				// One flag gates all three following IEs, and each is still written only if it is
				// non-null.
				if (mV13ExtPresent) {
				// Encode the nbifomContainer element
				buffer.getTraceHandler().addElemName("nbifomContainer", -1);
		
				// Encode the IEI
		        if (nbifomContainer != null) {

		            if (!buffer.isByteAligned())
		              throw new IllegalStateException ("buffer not aligned");
		            
					buffer.getTraceHandler().newBitField("iei", 0);
					// 51 is 0x33, matched by the decoder's nbifomContainer case.
					buffer.encodeLongBits(51, 8);
					buffer.getTraceHandler().updateBitField();
		
		 	  	nbifomContainer.encode(buffer);
		        }
		       
				buffer.getTraceHandler().removeLastElemName();
				
				// Encode the hdrCompressConfig element
				buffer.getTraceHandler().addElemName("hdrCompressConfig", -1);
		
				// Encode the IEI
		        if (hdrCompressConfig != null) {

		            if (!buffer.isByteAligned())
		              throw new IllegalStateException ("buffer not aligned");
		            
					buffer.getTraceHandler().newBitField("iei", 0);
					// 102 is 0x66, matched by the decoder's hdrCompressConfig case.
					buffer.encodeLongBits(102, 8);
					buffer.getTraceHandler().updateBitField();
		
		 	  	hdrCompressConfig.encode(buffer);
		        }
		       
				buffer.getTraceHandler().removeLastElemName();
				
				// Encode the extProtoConfigOpts element
				buffer.getTraceHandler().addElemName("extProtoConfigOpts", -1);
		
				// Encode the IEI
		        if (extProtoConfigOpts != null) {

		            if (!buffer.isByteAligned())
		              throw new IllegalStateException ("buffer not aligned");
		            
					buffer.getTraceHandler().newBitField("iei", 0);
					// 123 is 0x7B. When the decoder meets this IEI out of order, it reads a 16-bit
					// length before skipping.
					buffer.encodeLongBits(123, 8);
					buffer.getTraceHandler().updateBitField();
		
		 	  	extProtoConfigOpts.encode(buffer);
		        }
		       
				buffer.getTraceHandler().removeLastElemName();
				
				}
		pdiag ("PDNConnectReq.encode SEQ or SET : end");
	} // encode

	/**
	 * Decodes the two mandatory elements by position, then loops over IEIs until the container
	 * runs out of bits. lastRow records the position of the last optional accepted, so an optional
	 * is taken only if it comes after the previous one; a repeated or out-of-order IEI is skipped
	 * instead. For example, after accessPointName sets lastRow to 2, a later 0x0D is skipped by
	 * its 4-bit value and a later 0x28 by its length octet.
	 */
	public void decode (Asn1NasDecodeBuffer buffer) throws java.io.IOException
	{
		init();
		// Unlike init, this also clears both flags. They become true only when one of their
		// elements is read.
		mV10ExtPresent = false;
		mV13ExtPresent = false;
		int lastRow = 0; // Ensure optionals come in proper sequence
		boolean comprReqd;
		int skipAmount;
		int iei = 0;
		int lastIEI = 0;

		// Decode the mandatory IEs
		buffer.getTraceHandler().addElemName("pdnType", -1);
		
		
        	pdnType = new PDNType();
        	pdnType.decode(buffer);
        	
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("requestType", -1);
		
		
        	requestType = new RequestTypeValue();
        	requestType.decode(buffer);
        	
		buffer.getTraceHandler().removeLastElemName();
		
		// Decode the remaining optional IEs
		while (buffer.containerHasMoreBits()) {
			comprReqd = false;
			skipAmount = 0;
			boolean knownTVType1 = false;
		    buffer.getTraceHandler().newBitField("IEI", 0);
			// The mark allows a rewind after reading a full octet if the IEI turns out to be type
			// 1, whose IEI is only the high nibble.
			buffer.mark(1);
			iei = buffer.decodeBitsToInt(8); // octet 1
		    buffer.getTraceHandler().updateBitField();
			
			// Example: the octet 0xC5 has a high nibble of 12, so the reader rewinds, reads 4 bits
			// as 0x0C, and leaves the low nibble for deviceProperties or for the 4-bit skip.
			if ( ( iei >> 4 == 13 ) || ( iei >> 4 == 12 ) ) {// 0x0D = 1101 0x0C = 1100
        		 // Get the TYPE 1 IEI (first 4 bits only)
      			buffer.reset();
				iei = buffer.decodeBitsToInt(4); // 0x0D = 1101 0x0C = 1100
        		// This is a type 1 TV element.
        		knownTVType1 = true;
				buffer.getTraceHandler().updateBitField();
        	}
        	// After this point iei is either a 4-bit type 1 value or a full octet, and the cases
        	// compare it against the values the encoder writes.
        	switch (iei) {
        	
			case 0x0D:
        		if (lastRow < 1) {
					
					buffer.getTraceHandler().addElemName("esmInfoXferFlag", -1);
					
        			esmInfoXferFlag = new ESMInfoXferFlag();
        			esmInfoXferFlag.decode(buffer);
		       		
        			lastRow = 1;
					buffer.getTraceHandler().removeLastElemName();
				} else
       				buffer.skipBits(4); // Out of order
        		break;
			case 0x28:
        		if (lastRow < 2) {
					
					buffer.getTraceHandler().addElemName("accessPointName", -1);
					
        			accessPointName = new AccessPointName();
        			accessPointName.decode(buffer);
		       		
        			lastRow = 2;
					buffer.getTraceHandler().removeLastElemName();
				} else
       				skipAmount = buffer.decodeBitsToInt(8);
        		break;
			case 0x27:
        		if (lastRow < 3) {
					
					buffer.getTraceHandler().addElemName("protocolConfigOptions", -1);
					
        			protocolConfigOptions = new ProtocolConfigOptions();
        			protocolConfigOptions.decode(buffer);
		       		
        			lastRow = 3;
					buffer.getTraceHandler().removeLastElemName();
				} else
       				skipAmount = buffer.decodeBitsToInt(8);
        		break;
			case 0x0C:
        		if (lastRow < 4) {
					
					buffer.getTraceHandler().addElemName("deviceProperties", -1);
					
        			deviceProperties = new DeviceProperties();
        			deviceProperties.decode(buffer);
		       		mV10ExtPresent = true;
        			lastRow = 4;
					buffer.getTraceHandler().removeLastElemName();
				} else
       				buffer.skipBits(4); // Out of order
        		break;
			case 0x33:
        		if (lastRow < 5) {
					
					buffer.getTraceHandler().addElemName("nbifomContainer", -1);
					
        			nbifomContainer = new NBIFOMContainer();
        			nbifomContainer.decode(buffer);
		       		mV13ExtPresent = true;
        			lastRow = 5;
					buffer.getTraceHandler().removeLastElemName();
				} else
       				skipAmount = buffer.decodeBitsToInt(8);
        		break;
			case 0x66:
        		if (lastRow < 6) {
					
					buffer.getTraceHandler().addElemName("hdrCompressConfig", -1);
					
        			hdrCompressConfig = new HdrCompressConfig();
        			hdrCompressConfig.decode(buffer);
		       		mV13ExtPresent = true;
        			lastRow = 6;
					buffer.getTraceHandler().removeLastElemName();
				} else
       				skipAmount = buffer.decodeBitsToInt(8);
        		break;
			case 0x7B:
        		if (lastRow < 7) {
					
					buffer.getTraceHandler().addElemName("extProtoConfigOpts", -1);
					
        			extProtoConfigOpts = new ExtProtoConfigOptions();
        			extProtoConfigOpts.decode(buffer);
		       		mV13ExtPresent = true;
        			lastRow = 7;
					buffer.getTraceHandler().removeLastElemName();
				} else
       				skipAmount = buffer.decodeBitsToInt(16);
        		break;


			default:
       			 	// An unknown IEI with the top bit clear is treated as a type with a length
       			 	// octet (two for 0x7X), and its contents are skipped. A high nibble of 0 marks it
       			 	// as comprehension-required. For example, 0x05 reads a length and sets comprReqd,
       			 	// but 0x20 is skipped quietly.
       			 	if (!knownTVType1 && (iei & 0x80) == 0) {
       		 	   		comprReqd = ((iei & 0xF0) == 0);
       		 	   		skipAmount = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8); // octet 2 - Length
                       	} // if

                	} // switch


					// skipAmount counts octets. It stays zero for known IEs decoded in place and
					// for unknown IEIs with the top bit set, whose single octet was already
					// consumed.
					if (skipAmount != 0) {
					
						buffer.skipBits(skipAmount*8);
					}
        	// An unknown comprehension-required IEI throws Asn1UnknownIEI, unless the previous
        	// pass ended on the same IEI value. For example, 0x05 read after 0x28 throws once its
        	// contents have been skipped.
        	if (comprReqd && iei != lastIEI) {
				throw new Asn1UnknownIEI(iei);
        	}

		// Remembered for the next pass, where it is compared against that pass's IEI in the check
		// above.
		lastIEI = iei;
		} // while

	}

	/**
	 * Prints a brace-delimited block named _varName, with each non-null element one level deeper.
	 * The flags are not consulted, so an extension element set without its flag is printed even
	 * though no encoder writes it.
	 */
	public void print (PrintWriter _out,
						 String _varName,
						 int _level) {
		 indent (_out, _level);
		 _out.println(_varName + " {");
		if (pdnType != null)
			pdnType.print (_out, "pdnType", _level + 1);
		if (requestType != null)
			requestType.print (_out, "requestType", _level + 1);
		if (esmInfoXferFlag != null)
				esmInfoXferFlag.print (_out, "esmInfoXferFlag", _level + 1);
		if (accessPointName != null)
				accessPointName.print (_out, "accessPointName", _level + 1);
		if (protocolConfigOptions != null)
				protocolConfigOptions.print (_out, "protocolConfigOptions", _level + 1);
		if (deviceProperties != null)
				deviceProperties.print (_out, "deviceProperties", _level + 1);
		if (nbifomContainer != null)
				nbifomContainer.print (_out, "nbifomContainer", _level + 1);
		if (hdrCompressConfig != null)
				hdrCompressConfig.print (_out, "hdrCompressConfig", _level + 1);
		if (extProtoConfigOpts != null)
				extProtoConfigOpts.print (_out, "extProtoConfigOpts", _level + 1);
		 indent (_out, _level);
		 _out.println("}");
	}

} // PDNConnectReq
