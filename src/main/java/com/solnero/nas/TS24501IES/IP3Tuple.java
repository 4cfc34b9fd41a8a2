/*
 * Holds an IP 3-tuple as an ASN.1 sequence and converts it to and from JSON, XER (XML) and a
 * packed NAS bit layout. The sequence has a 3-bit spare value, five 0/1 presence flags, and five
 * choice fields: an IPv4 address and mask, an IPv6 address and prefix length, a protocol
 * identifier, a single port and a port range. In the NAS form the flags come first and each flag
 * decides whether its choice is written as an absent placeholder, which takes no bits, or as its
 * present payload, so each flag and its choice must agree. The JSON and XER paths carry the flags
 * and the choices as separate elements. Every decoder resets state through init() before reading,
 * and every encoder range-checks each integer before writing it.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1OctetString;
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
 * Sequence type for the IP 3-tuple. Implementing Asn1XerDecodeMethod lets generic XML decoding
 * reach this type through decode(Object, boolean), which forwards to the XmlPullParser decoder.
 */
public class IP3Tuple extends Asn1Seq 
		implements Asn1XerDecodeMethod
{
	 /**
	  * Serialization version constant for instances of this class. Changing it makes previously
	  * serialized instances incompatible under standard Java serialization.
	  */
	 private static final long serialVersionUID = 55;

	 /**
	  * Returns the ASN.1 type name as a constant string. The same text is the default element name
	  * used by the XER encoder when the caller passes null.
	  */
	 public String getAsn1TypeName(){
		 
		 return "IP3Tuple";
	 }
	
	 
	 
    /**
     * Three-bit value limited to 0..7. init() and the short constructors set it to 0. JSON and XER
     * treat it as optional, but the NAS encoder always writes its 3 bits, so it must be non-null
     * before NAS encoding.
     */
    public Asn1Integer spare;
    /**
     * Flag limited to 0 or 1. In the NAS form, 1 makes the ipv4Addr choice carry its present
     * payload and 0 makes it carry the absent placeholder with no bits written.
     */
    public Asn1Integer ipv4AddrPresent;
    /**
     * Flag limited to 0 or 1. In the NAS form it selects between the absent placeholder and the
     * present IPv6 address with prefix length in ipv6Addr.
     */
    public Asn1Integer ipv6AddrPresent;
    /**
     * Flag limited to 0 or 1. In the NAS form it selects whether protocolId writes nothing or an
     * 8-bit protocol number.
     */
    public Asn1Integer protIdPresent;
    /**
     * Flag limited to 0 or 1. In the NAS form it selects whether port writes nothing or a 16-bit
     * port number.
     */
    public Asn1Integer portPresent;
    /**
     * Flag limited to 0 or 1. In the NAS form it selects whether portRange writes nothing or two
     * 2-octet limits.
     */
    public Asn1Integer portRangePresent;
    /**
     * Choice holding either an Asn1Null (absent) or an IP3Tuple_ipv4Addr_present with a 4-octet
     * address and a 4-octet mask. In the NAS form, the alternative it holds must match
     * ipv4AddrPresent.
     */
    public IP3Tuple_ipv4Addr   ipv4Addr;
    /**
     * Choice holding either an Asn1Null (absent) or an IP3Tuple_ipv6Addr_present with a 16-octet
     * address and a prefixLen integer in 0..255.
     */
    public IP3Tuple_ipv6Addr   ipv6Addr;
    /**
     * Choice holding either an Asn1Null (absent) or an Asn1Integer protocol number in 0..255,
     * written as 8 bits in the NAS form.
     */
    public IP3Tuple_protocolId   protocolId;
    /**
     * Choice holding either an Asn1Null (absent) or an Asn1Integer port in 0..65535, written as 16
     * bits in the NAS form.
     */
    public IP3Tuple_port   port;
    /**
     * Choice holding either an Asn1Null (absent) or an IP3Tuple_portRange_present with lowLimit
     * and highLimit, each a 2-octet string.
     */
    public IP3Tuple_portRange   portRange;

    /**
     * Builds an empty instance through init(): spare is 0 and every other field is null. All
     * required fields must be assigned before any encoder runs, or the encoders throw.
     */
    public IP3Tuple () {
        init();
    }

    /**
     * Stores the given references as they are, with no range or consistency checks. Out-of-range
     * values or a flag that disagrees with its choice surface only when an encoder runs.
     */
    public IP3Tuple (Asn1Integer spare_, Asn1Integer ipv4AddrPresent_, Asn1Integer ipv6AddrPresent_, Asn1Integer protIdPresent_, Asn1Integer portPresent_, Asn1Integer portRangePresent_, IP3Tuple_ipv4Addr ipv4Addr_, IP3Tuple_ipv6Addr ipv6Addr_, IP3Tuple_protocolId protocolId_, IP3Tuple_port port_, IP3Tuple_portRange portRange_) {
        spare = spare_;
        ipv4AddrPresent = ipv4AddrPresent_;
        ipv6AddrPresent = ipv6AddrPresent_;
        protIdPresent = protIdPresent_;
        portPresent = portPresent_;
        portRangePresent = portRangePresent_;
        ipv4Addr = ipv4Addr_;
        ipv6Addr = ipv6Addr_;
        protocolId = protocolId_;
        port = port_;
        portRange = portRange_;
    }

    /**
     * Same as the full reference constructor except that spare is fixed at 0. This suits callers
     * that never set the spare bits.
     */
    public IP3Tuple (Asn1Integer ipv4AddrPresent_, Asn1Integer ipv6AddrPresent_, Asn1Integer protIdPresent_, Asn1Integer portPresent_, Asn1Integer portRangePresent_, IP3Tuple_ipv4Addr ipv4Addr_, IP3Tuple_ipv6Addr ipv6Addr_, IP3Tuple_protocolId protocolId_, IP3Tuple_port port_, IP3Tuple_portRange portRange_) {
        spare = new Asn1Integer(0L);
        ipv4AddrPresent = ipv4AddrPresent_;
        ipv6AddrPresent = ipv6AddrPresent_;
        protIdPresent = protIdPresent_;
        portPresent = portPresent_;
        portRangePresent = portRangePresent_;
        ipv4Addr = ipv4Addr_;
        ipv6Addr = ipv6Addr_;
        protocolId = protocolId_;
        port = port_;
        portRange = portRange_;
    }

    /**
     * Wraps each long in a new Asn1Integer and keeps the choice references. No ranges are checked
     * here: a flag of 2 is accepted and rejected later by the encoders.
     */
    public IP3Tuple (long spare_, long ipv4AddrPresent_, long ipv6AddrPresent_, long protIdPresent_, long portPresent_, long portRangePresent_, IP3Tuple_ipv4Addr ipv4Addr_, IP3Tuple_ipv6Addr ipv6Addr_, IP3Tuple_protocolId protocolId_, IP3Tuple_port port_, IP3Tuple_portRange portRange_) {
        spare = new Asn1Integer(spare_);
        ipv4AddrPresent = new Asn1Integer(ipv4AddrPresent_);
        ipv6AddrPresent = new Asn1Integer(ipv6AddrPresent_);
        protIdPresent = new Asn1Integer(protIdPresent_);
        portPresent = new Asn1Integer(portPresent_);
        portRangePresent = new Asn1Integer(portRangePresent_);
        ipv4Addr = ipv4Addr_;
        ipv6Addr = ipv6Addr_;
        protocolId = protocolId_;
        port = port_;
        portRange = portRange_;
    }

    /**
     * Long-valued variant that fixes spare at 0 and wraps the five flags in new Asn1Integer
     * objects.
     */
    public IP3Tuple (long ipv4AddrPresent_, long ipv6AddrPresent_, long protIdPresent_, long portPresent_, long portRangePresent_, IP3Tuple_ipv4Addr ipv4Addr_, IP3Tuple_ipv6Addr ipv6Addr_, IP3Tuple_protocolId protocolId_, IP3Tuple_port port_, IP3Tuple_portRange portRange_) {
        spare = new Asn1Integer(0L);
        ipv4AddrPresent = new Asn1Integer(ipv4AddrPresent_);
        ipv6AddrPresent = new Asn1Integer(ipv6AddrPresent_);
        protIdPresent = new Asn1Integer(protIdPresent_);
        portPresent = new Asn1Integer(portPresent_);
        portRangePresent = new Asn1Integer(portRangePresent_);
        ipv4Addr = ipv4Addr_;
        ipv6Addr = ipv6Addr_;
        protocolId = protocolId_;
        port = port_;
        portRange = portRange_;
    }

    /**
     * Resets to the decoder starting state: spare is 0 and all ten other fields are null. The
     * decoders rely on this to detect missing required elements through null checks. A JSON input
     * that writes spare as null, or an XER input that omits spare, leaves it at 0.
     */
    public void init () {
        spare = new Asn1Integer(0L);
        ipv4AddrPresent = null;
        ipv6AddrPresent = null;
        protIdPresent = null;
        portPresent = null;
        portRangePresent = null;
        ipv4Addr = null;
        ipv6Addr = null;
        protocolId = null;
        port = null;
        portRange = null;
    }

    /**
     * Reports 11 elements, matching indexes 0..10 of getElementValue and getElementName. The three
     * methods must stay in step if a field is added.
     */
    public int getElementCount() {
        return 11;
    }

    /**
     * Maps an index in 0..10 to the field in declaration order, from spare (0) to portRange (10).
     * Any other index returns null.
     */
    public Object getElementValue (int index) {
        switch(index) {
            case 0: return spare;
            case 1: return ipv4AddrPresent;
            case 2: return ipv6AddrPresent;
            case 3: return protIdPresent;
            case 4: return portPresent;
            case 5: return portRangePresent;
            case 6: return ipv4Addr;
            case 7: return ipv6Addr;
            case 8: return protocolId;
            case 9: return port;
            case 10: return portRange;
        }
        return null;
    }

    /**
     * Gives the element name for the same index order as getElementValue. Out-of-range indexes
     * return null.
     */
    public String getElementName (int index) {
        switch(index) {
            case 0: return "spare";
            case 1: return "ipv4AddrPresent";
            case 2: return "ipv6AddrPresent";
            case 3: return "protIdPresent";
            case 4: return "portPresent";
            case 5: return "portRangePresent";
            case 6: return "ipv4Addr";
            case 7: return "ipv6Addr";
            case 8: return "protocolId";
            case 9: return "port";
            case 10: return "portRange";
        }
        return null;
    }

    /**
     * Reads a JSON object whose keys may appear in any order. Each key is checked for duplicates,
     * value ranges are checked, and after the closing brace every field except spare must be
     * present. Flags and choices are decoded independently here, so nothing in this method checks
     * that a flag matches its choice.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
         throws java.io.IOException
    {
         String current_json_identifier;
        	
        Diag.instance().println("IP3Tuple.decode : start ");
        	
        // Clears any previous content, so fields absent from this input stay null and trip the
        // required checks at the end.
        init();
        	
        // One slot per element, indexed like getElementValue (0 = spare … 10 = portRange). A key
        // seen twice throws Asn1SetDuplicateException.
        boolean[] elementKeysPresent_ = new boolean[11];
        	
        	

        buffer.readCharacter('{');	
        	
       // An empty object "{}" skips the key loop entirely, then fails the required check for
       // ipv4AddrPresent.
       if(buffer.nextCharacterIsNot('}')){
    		   	do{

                   // Reads the key string, then the colon, before dispatching on the key text.
                   current_json_identifier= buffer.readString();

                   buffer.readCharacter(':');

          	  // Only spare accepts a JSON null value. In that case the null is consumed and spare
          	  // keeps the 0 set by init().
          	  if(current_json_identifier.equals("spare")){
        	      if (elementKeysPresent_[0]){
        	            throw new Asn1SetDuplicateException("spare");
        	      }
        	      elementKeysPresent_[0]= true;
       	  	
        	      if(buffer.nextCharacterIs('n')){
        	          buffer.readNull();
        	      }else{
                    	spare = new Asn1Integer();

                        	spare.decode( buffer);

                        		// Rejects spare values outside 0..7. For example, 8 would need
                        		// four bits, so it throws Asn1ConsVioException.
                        		if(((spare.value < 0) || 
                              		spare.value > 7)){
                            throw new Asn1ConsVioException("spare.value", spare.value);

                        		}

        	     }
        	   }else if(current_json_identifier.equals("ipv4AddrPresent")){
        	      if (elementKeysPresent_[1]){
        	            throw new Asn1SetDuplicateException("ipv4AddrPresent");
        	      }
        	      elementKeysPresent_[1]= true;
       	  	
                    	// A fresh Asn1Integer receives the decoded value. The range check that
                    	// follows rejects anything other than 0 or 1; for example, 2 throws.
                    	ipv4AddrPresent = new Asn1Integer();

                        	ipv4AddrPresent.decode( buffer);

                        		if(((ipv4AddrPresent.value < 0) || 
                              		ipv4AddrPresent.value > 1)){
                            throw new Asn1ConsVioException("ipv4AddrPresent.value", ipv4AddrPresent.value);

                        		}

        	     }else if(current_json_identifier.equals("ipv6AddrPresent")){
        	      if (elementKeysPresent_[2]){
        	            throw new Asn1SetDuplicateException("ipv6AddrPresent");
        	      }
        	      elementKeysPresent_[2]= true;
       	  	
                    	ipv6AddrPresent = new Asn1Integer();

                        	ipv6AddrPresent.decode( buffer);

                        		if(((ipv6AddrPresent.value < 0) || 
                              		ipv6AddrPresent.value > 1)){
                            throw new Asn1ConsVioException("ipv6AddrPresent.value", ipv6AddrPresent.value);

                        		}

        	     }else if(current_json_identifier.equals("protIdPresent")){
        	      if (elementKeysPresent_[3]){
        	            throw new Asn1SetDuplicateException("protIdPresent");
        	      }
        	      elementKeysPresent_[3]= true;
       	  	
                    	protIdPresent = new Asn1Integer();

                        	protIdPresent.decode( buffer);

                        		if(((protIdPresent.value < 0) || 
                              		protIdPresent.value > 1)){
                            throw new Asn1ConsVioException("protIdPresent.value", protIdPresent.value);

                        		}

        	     }else if(current_json_identifier.equals("portPresent")){
        	      if (elementKeysPresent_[4]){
        	            throw new Asn1SetDuplicateException("portPresent");
        	      }
        	      elementKeysPresent_[4]= true;
       	  	
                    	portPresent = new Asn1Integer();

                        	portPresent.decode( buffer);

                        		if(((portPresent.value < 0) || 
                              		portPresent.value > 1)){
                            throw new Asn1ConsVioException("portPresent.value", portPresent.value);

                        		}

        	     }else if(current_json_identifier.equals("portRangePresent")){
        	      if (elementKeysPresent_[5]){
        	            throw new Asn1SetDuplicateException("portRangePresent");
        	      }
        	      elementKeysPresent_[5]= true;
       	  	
                    	portRangePresent = new Asn1Integer();

                        	portRangePresent.decode( buffer);

                        		if(((portRangePresent.value < 0) || 
                              		portRangePresent.value > 1)){
                            throw new Asn1ConsVioException("portRangePresent.value", portRangePresent.value);

                        		}

        	     }else if(current_json_identifier.equals("ipv4Addr")){
        	      if (elementKeysPresent_[6]){
        	            throw new Asn1SetDuplicateException("ipv4Addr");
        	      }
        	      elementKeysPresent_[6]= true;
       	  	
                    	// Choice content is parsed by the choice class's own JSON decoder. No flag
                    	// agreement or payload ranges are checked in this method.
                    	ipv4Addr = new IP3Tuple_ipv4Addr();

                        	ipv4Addr.decode( buffer);

        	     }else if(current_json_identifier.equals("ipv6Addr")){
        	      if (elementKeysPresent_[7]){
        	            throw new Asn1SetDuplicateException("ipv6Addr");
        	      }
        	      elementKeysPresent_[7]= true;
       	  	
                    	ipv6Addr = new IP3Tuple_ipv6Addr();

                        	ipv6Addr.decode( buffer);

        	     }else if(current_json_identifier.equals("protocolId")){
        	      if (elementKeysPresent_[8]){
        	            throw new Asn1SetDuplicateException("protocolId");
        	      }
        	      elementKeysPresent_[8]= true;
       	  	
                    	protocolId = new IP3Tuple_protocolId();

                        	protocolId.decode( buffer);

        	     }else if(current_json_identifier.equals("port")){
        	      if (elementKeysPresent_[9]){
        	            throw new Asn1SetDuplicateException("port");
        	      }
        	      elementKeysPresent_[9]= true;
       	  	
                    	port = new IP3Tuple_port();

                        	port.decode( buffer);

        	     }else if(current_json_identifier.equals("portRange")){
        	      if (elementKeysPresent_[10]){
        	            throw new Asn1SetDuplicateException("portRange");
        	      }
        	      elementKeysPresent_[10]= true;
       	  	
                    	portRange = new IP3Tuple_portRange();

                        	portRange.decode( buffer);

        	     }else{
            // Any key that is not one of the eleven names aborts decoding with an Asn1Exception
            // that carries the key.
            throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        	     }

                // Continues only when a comma follows the value. Any other character ends the
                // loop, and the closing brace is then required.
                if (!buffer.nextCharacterIs(',')) {
                    break;
                }
                buffer.readCharacter(',');
            }while(true);
       	 }
        	
        	buffer.readCharacter('}');
        	
        	

        // Checks the required fields in declaration order, so the first missing one is the one
        // reported. For example, input containing only spare and ipv4AddrPresent fails on
        // ipv6AddrPresent.
        if (ipv4AddrPresent == null) {
                throw new Asn1MissingRequiredException("ipv4AddrPresent");
        }

        if (ipv6AddrPresent == null) {
                throw new Asn1MissingRequiredException("ipv6AddrPresent");
        }

        if (protIdPresent == null) {
                throw new Asn1MissingRequiredException("protIdPresent");
        }

        if (portPresent == null) {
                throw new Asn1MissingRequiredException("portPresent");
        }

        if (portRangePresent == null) {
                throw new Asn1MissingRequiredException("portRangePresent");
        }

        if (ipv4Addr == null) {
                throw new Asn1MissingRequiredException("ipv4Addr");
        }

        if (ipv6Addr == null) {
                throw new Asn1MissingRequiredException("ipv6Addr");
        }

        if (protocolId == null) {
                throw new Asn1MissingRequiredException("protocolId");
        }

        if (port == null) {
                throw new Asn1MissingRequiredException("port");
        }

        if (portRange == null) {
                throw new Asn1MissingRequiredException("portRange");
        }
        	
        Diag.instance().println("IP3Tuple.decode : end ");
    }
    
    
    /**
     * Writes a JSON object with the fields in declaration order. spare is written when it is
     * non-null, and the ten other fields must be non-null or Asn1MissingRequiredException is
     * thrown before their key is written. Output already sent to the stream is not rolled back
     * when an exception occurs.
     */
    public void encode(Asn1JsonOutputStream outStream)
    		 throws java.io.IOException
    		{
    	Diag.instance().println("IP3Tuple.encode : start ");
    	
    	// Records whether anything has been written yet, so the first required field knows whether
    	// it needs a leading comma.
    	boolean encodedFirstComponent= false;
    	
    	
        outStream.write('{');
        outStream.incrLevel();
        outStream.indent();
        
        // spare is optional here. When it is null, its key is skipped and the object starts with
        // ipv4AddrPresent.
        if (spare != null) {
        	Diag.instance().println("encode element spare : start");
        	outStream.write('\"');
        	outStream.write("spare");
        	outStream.write("\":");
        	

            // The range check runs after the key has been written, so an out-of-range spare leaves
            // a dangling key in the stream when the exception is thrown.
            if(((spare.value < 0) || 
                (spare.value > 7))){
                throw new Asn1ConsVioException("spare.value", spare.value);

            }

            spare.encode( outStream);
            
            encodedFirstComponent= true;
            
            Diag.instance().println("encode element spare : end");
            
        }
        
        
        // Required-field check. It runs before any output for this field, so a null leaves the
        // object unfinished but without a partial key.
        if (ipv4AddrPresent == null) {
                throw new Asn1MissingRequiredException("ipv4AddrPresent");
        }
        
        
        // A comma is needed here only when spare was written. Without spare, ipv4AddrPresent is
        // the first member and has no separator.
        if(encodedFirstComponent)
        {
        	outStream.write(',');
         	outStream.indent();
         }
        Diag.instance().println("encode element ipv4AddrPresent : start");
        outStream.write('\"');
    	outStream.write("ipv4AddrPresent");
    	outStream.write("\":");
    	

        if(((ipv4AddrPresent.value < 0) || 
            (ipv4AddrPresent.value > 1))){
            throw new Asn1ConsVioException("ipv4AddrPresent.value", ipv4AddrPresent.value);

        }

        ipv4AddrPresent.encode( outStream);
        
        encodedFirstComponent= true;
        
        Diag.instance().println("encode element ipv4AddrPresent : end");
        

        if (ipv6AddrPresent == null) {
                throw new Asn1MissingRequiredException("ipv6AddrPresent");
        }
        
        
        // A comma is written unconditionally from here on, because ipv4AddrPresent has always been
        // written by this point.
        outStream.write(',');
     	outStream.indent();
        Diag.instance().println("encode element ipv6AddrPresent : start");
        outStream.write('\"');
    	outStream.write("ipv6AddrPresent");
    	outStream.write("\":");
    	

        if(((ipv6AddrPresent.value < 0) || 
            (ipv6AddrPresent.value > 1))){
            throw new Asn1ConsVioException("ipv6AddrPresent.value", ipv6AddrPresent.value);

        }

        ipv6AddrPresent.encode( outStream);
        
        
        
        Diag.instance().println("encode element ipv6AddrPresent : end");
        

        if (protIdPresent == null) {
                throw new Asn1MissingRequiredException("protIdPresent");
        }
        
        
        outStream.write(',');
     	outStream.indent();
        Diag.instance().println("encode element protIdPresent : start");
        outStream.write('\"');
    	outStream.write("protIdPresent");
    	outStream.write("\":");
    	

        if(((protIdPresent.value < 0) || 
            (protIdPresent.value > 1))){
            throw new Asn1ConsVioException("protIdPresent.value", protIdPresent.value);

        }

        protIdPresent.encode( outStream);
        
        
        
        Diag.instance().println("encode element protIdPresent : end");
        

        if (portPresent == null) {
                throw new Asn1MissingRequiredException("portPresent");
        }
        
        
        outStream.write(',');
     	outStream.indent();
        Diag.instance().println("encode element portPresent : start");
        outStream.write('\"');
    	outStream.write("portPresent");
    	outStream.write("\":");
    	

        if(((portPresent.value < 0) || 
            (portPresent.value > 1))){
            throw new Asn1ConsVioException("portPresent.value", portPresent.value);

        }

        portPresent.encode( outStream);
        
        
        
        Diag.instance().println("encode element portPresent : end");
        

        if (portRangePresent == null) {
                throw new Asn1MissingRequiredException("portRangePresent");
        }
        
        
        outStream.write(',');
     	outStream.indent();
        Diag.instance().println("encode element portRangePresent : start");
        outStream.write('\"');
    	outStream.write("portRangePresent");
    	outStream.write("\":");
    	

        if(((portRangePresent.value < 0) || 
            (portRangePresent.value > 1))){
            throw new Asn1ConsVioException("portRangePresent.value", portRangePresent.value);

        }

        portRangePresent.encode( outStream);
        
        
        
        Diag.instance().println("encode element portRangePresent : end");
        

        if (ipv4Addr == null) {
                throw new Asn1MissingRequiredException("ipv4Addr");
        }
        
        
        outStream.write(',');
     	outStream.indent();
        Diag.instance().println("encode element ipv4Addr : start");
        outStream.write('\"');
    	outStream.write("ipv4Addr");
    	outStream.write("\":");
    	

        // Choice fields are serialized by their own classes. This method writes only their keys
        // and separators.
        ipv4Addr.encode( outStream);
        
        
        
        Diag.instance().println("encode element ipv4Addr : end");
        

        if (ipv6Addr == null) {
                throw new Asn1MissingRequiredException("ipv6Addr");
        }
        
        
        outStream.write(',');
     	outStream.indent();
        Diag.instance().println("encode element ipv6Addr : start");
        outStream.write('\"');
    	outStream.write("ipv6Addr");
    	outStream.write("\":");
    	

        ipv6Addr.encode( outStream);
        
        
        
        Diag.instance().println("encode element ipv6Addr : end");
        

        if (protocolId == null) {
                throw new Asn1MissingRequiredException("protocolId");
        }
        
        
        outStream.write(',');
     	outStream.indent();
        Diag.instance().println("encode element protocolId : start");
        outStream.write('\"');
    	outStream.write("protocolId");
    	outStream.write("\":");
    	

        protocolId.encode( outStream);
        
        
        
        Diag.instance().println("encode element protocolId : end");
        

        if (port == null) {
                throw new Asn1MissingRequiredException("port");
        }
        
        
        outStream.write(',');
     	outStream.indent();
        Diag.instance().println("encode element port : start");
        outStream.write('\"');
    	outStream.write("port");
    	outStream.write("\":");
    	

        port.encode( outStream);
        
        
        
        Diag.instance().println("encode element port : end");
        

        if (portRange == null) {
                throw new Asn1MissingRequiredException("portRange");
        }
        
        
        outStream.write(',');
     	outStream.indent();
        Diag.instance().println("encode element portRange : start");
        outStream.write('\"');
    	outStream.write("portRange");
    	outStream.write("\":");
    	

        portRange.encode( outStream);
        
        
        
        Diag.instance().println("encode element portRange : end");
        
        
        // Undoes the indentation level raised after the opening brace, so the closing brace lines
        // up with it.
        outStream.decrLevel();
        outStream.indent();
        outStream.write('}');
      
        	
        Diag.instance().println("IP3Tuple.encode : end ");
    }
    
    

    /**
     * Entry point for a whole XML document. It advances to the root start tag and then calls
     * decode with asGroup false, which moves on to the first child element.
     */
    public void decodeDocument (XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception ("start tag expected");
        }

        decode (reader, false);
    }

    /**
     * Adapter for the Asn1XerDecodeMethod interface. The reader must be an XmlPullParser, and
     * parser and I/O exceptions are rethrown as Asn1Exception with the original message text.
     */
    public void decode (Object reader, boolean asGroup) {
        try {
            decode ((XmlPullParser)reader, asGroup);
        }
        catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        }
        catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }
    /**
     * Reads child elements in strict declaration order. spare may be omitted, and every later
     * element is required. A wrong name throws Asn1XmlUnexpElemExc, while running out of start
     * tags throws Asn1MissingRequiredException for the element expected next.
     */
    public void decode (XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        String currElemLocalName = null;
        String elementXmlText;
        // Resets fields, so an omitted spare decodes as 0.
        init();

        // When decoding as a group, the reader is already on the first child start tag. Otherwise
        // the enclosing start tag is skipped first.
        if (!asGroup) {
            reader.nextTag();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();

        // spare is optional. If the first child has another name, nothing is consumed and the same
        // name is checked against ipv4AddrPresent below.
        if (currElemLocalName.equals ("spare")) {

            spare = new Asn1Integer();
            // nextText returns the element text and normally leaves the reader on the end tag. The
            // following calls then move past that end tag.
            elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                reader.next();
            }
            reader.nextToken();
            // The text is parsed only after the reader has moved on, so the range check that
            // follows reports the value itself and not a parser position.
            spare.decodeXER (elementXmlText, null);

            if (spare.value < 0 || spare.value > 7) {
                throw new Asn1ConsVioException ("spare.value", spare.value);
            }

            // Skips whitespace or other tokens between elements, so the reader is on the next
            // start tag or on the parent's end tag.
            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }

            // Caches the next child's name for the following element's check.
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
            }
        }

        }

        // For each required element, the reader must be on a start tag. Reaching the parent's end
        // tag here means the element is missing.
        if (reader.getEventType() == XmlPullParser.START_TAG) {

        if (currElemLocalName.equals ("ipv4AddrPresent")) {

            ipv4AddrPresent = new Asn1Integer();
            elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                reader.next();
            }
            reader.nextToken();
            ipv4AddrPresent.decodeXER (elementXmlText, null);

            if (ipv4AddrPresent.value < 0 || ipv4AddrPresent.value > 1) {
                throw new Asn1ConsVioException ("ipv4AddrPresent.value", ipv4AddrPresent.value);
            }

            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }

            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
            }
        }
        else {
            // A start tag with any name other than the expected one is rejected, including
            // elements out of order. For example, ipv6AddrPresent arriving before ipv4AddrPresent
            // throws here.
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }

        }
        else {
            // The reader reached an end tag or other non-start event where ipv4AddrPresent was
            // required.
            throw new Asn1MissingRequiredException("ipv4AddrPresent");
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {

        if (currElemLocalName.equals ("ipv6AddrPresent")) {

            ipv6AddrPresent = new Asn1Integer();
            elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                reader.next();
            }
            reader.nextToken();
            ipv6AddrPresent.decodeXER (elementXmlText, null);

            if (ipv6AddrPresent.value < 0 || ipv6AddrPresent.value > 1) {
                throw new Asn1ConsVioException ("ipv6AddrPresent.value", ipv6AddrPresent.value);
            }

            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }

            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
            }
        }
        else {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }

        }
        else {
            throw new Asn1MissingRequiredException("ipv6AddrPresent");
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {

        if (currElemLocalName.equals ("protIdPresent")) {

            protIdPresent = new Asn1Integer();
            elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                reader.next();
            }
            reader.nextToken();
            protIdPresent.decodeXER (elementXmlText, null);

            if (protIdPresent.value < 0 || protIdPresent.value > 1) {
                throw new Asn1ConsVioException ("protIdPresent.value", protIdPresent.value);
            }

            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }

            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
            }
        }
        else {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }

        }
        else {
            throw new Asn1MissingRequiredException("protIdPresent");
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {

        if (currElemLocalName.equals ("portPresent")) {

            portPresent = new Asn1Integer();
            elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                reader.next();
            }
            reader.nextToken();
            portPresent.decodeXER (elementXmlText, null);

            if (portPresent.value < 0 || portPresent.value > 1) {
                throw new Asn1ConsVioException ("portPresent.value", portPresent.value);
            }

            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }

            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
            }
        }
        else {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }

        }
        else {
            throw new Asn1MissingRequiredException("portPresent");
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {

        if (currElemLocalName.equals ("portRangePresent")) {

            portRangePresent = new Asn1Integer();
            elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                reader.next();
            }
            reader.nextToken();
            portRangePresent.decodeXER (elementXmlText, null);

            if (portRangePresent.value < 0 || portRangePresent.value > 1) {
                throw new Asn1ConsVioException ("portRangePresent.value", portRangePresent.value);
            }

            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }

            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
            }
        }
        else {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }

        }
        else {
            throw new Asn1MissingRequiredException("portRangePresent");
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {

        if (currElemLocalName.equals ("ipv4Addr")) {

            // Choice elements decode themselves from the current start tag. asGroup false makes
            // the choice decoder consume its own enclosing tag.
            ipv4Addr = new IP3Tuple_ipv4Addr();
            ipv4Addr.decode (reader, false);

            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }

            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
            }
        }
        else {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }

        }
        else {
            throw new Asn1MissingRequiredException("ipv4Addr");
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {

        if (currElemLocalName.equals ("ipv6Addr")) {

            ipv6Addr = new IP3Tuple_ipv6Addr();
            ipv6Addr.decode (reader, false);

            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }

            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
            }
        }
        else {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }

        }
        else {
            throw new Asn1MissingRequiredException("ipv6Addr");
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {

        if (currElemLocalName.equals ("protocolId")) {

            protocolId = new IP3Tuple_protocolId();
            protocolId.decode (reader, false);

            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }

            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
            }
        }
        else {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }

        }
        else {
            throw new Asn1MissingRequiredException("protocolId");
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {

        if (currElemLocalName.equals ("port")) {

            port = new IP3Tuple_port();
            port.decode (reader, false);

            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }

            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
            }
        }
        else {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }

        }
        else {
            throw new Asn1MissingRequiredException("port");
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {

        if (currElemLocalName.equals ("portRange")) {

            portRange = new IP3Tuple_portRange();
            portRange.decode (reader, false);

            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }

            // As a group member, the caller owns the parent's end tag, so decoding stops with the
            // reader after portRange.
            if (asGroup) {
                return;
            }
            else if (reader.getEventType() == XmlPullParser.START_TAG) {
                // A further child after portRange is not part of this sequence and is reported by
                // name.
                currElemLocalName = reader.getName();
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }

            // Moves past the parent's end tag, so the caller resumes after this whole element.
            reader.next();
            return;
        }
        else {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }

        }
        else {
            throw new Asn1MissingRequiredException("portRange");
        }

    }

    /**
     * Writes an XML element, named by elemName or by the type name, with the children in
     * declaration order. Each integer is range-checked before it is written. Unlike the JSON
     * encoder, it has no explicit null checks, so all fields must be set.
     */
    public void encode(Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, java.io.IOException
    {
        pdiag ("IP3Tuple.encode SEQ or SET : start");

        // A null name falls back to the type name, so a top-level call can pass null.
        if (elemName == null) {
            elemName = "IP3Tuple";
        }

        buffer.encodeStartElement (elemName); //SEQ or SET
        buffer.incrLevel();

        // Spare is written for basic XER output or when it is nonzero. A zero spare is left
        // out of canonical output, and the XER decoder then keeps the 0 set by init().
        if (!buffer.isCanonical() || !spare.equals(0)) {
            buffer.getContext().eventDispatcher.startElement ("spare", -1);//Integer
            pdiag ("encode element spare : start");
            if(spare.value < 0 ||  spare.value > 7){
                throw new Asn1ConsVioException ("spare.value", spare.value);
            }
            spare.encode (buffer, "spare");
            buffer.getContext().eventDispatcher.endElement ("spare", -1);
            pdiag ("encode element spare : end");
        }

        // Each flag is wrapped in start and end events on the context's event dispatcher around
        // its own XER output. The same bracket is used for every field below.
        buffer.getContext().eventDispatcher.startElement ("ipv4AddrPresent", -1);//Integer
        pdiag ("encode element ipv4AddrPresent : start");
        if(ipv4AddrPresent.value < 0 ||  ipv4AddrPresent.value > 1){
            throw new Asn1ConsVioException ("ipv4AddrPresent.value", ipv4AddrPresent.value);
        }
        ipv4AddrPresent.encode (buffer, "ipv4AddrPresent");
        buffer.getContext().eventDispatcher.endElement ("ipv4AddrPresent", -1);
        pdiag ("encode element ipv4AddrPresent : end");

        buffer.getContext().eventDispatcher.startElement ("ipv6AddrPresent", -1);//Integer
        pdiag ("encode element ipv6AddrPresent : start");
        if(ipv6AddrPresent.value < 0 ||  ipv6AddrPresent.value > 1){
            throw new Asn1ConsVioException ("ipv6AddrPresent.value", ipv6AddrPresent.value);
        }
        ipv6AddrPresent.encode (buffer, "ipv6AddrPresent");
        buffer.getContext().eventDispatcher.endElement ("ipv6AddrPresent", -1);
        pdiag ("encode element ipv6AddrPresent : end");

        buffer.getContext().eventDispatcher.startElement ("protIdPresent", -1);//Integer
        pdiag ("encode element protIdPresent : start");
        if(protIdPresent.value < 0 ||  protIdPresent.value > 1){
            throw new Asn1ConsVioException ("protIdPresent.value", protIdPresent.value);
        }
        protIdPresent.encode (buffer, "protIdPresent");
        buffer.getContext().eventDispatcher.endElement ("protIdPresent", -1);
        pdiag ("encode element protIdPresent : end");

        buffer.getContext().eventDispatcher.startElement ("portPresent", -1);//Integer
        pdiag ("encode element portPresent : start");
        if(portPresent.value < 0 ||  portPresent.value > 1){
            throw new Asn1ConsVioException ("portPresent.value", portPresent.value);
        }
        portPresent.encode (buffer, "portPresent");
        buffer.getContext().eventDispatcher.endElement ("portPresent", -1);
        pdiag ("encode element portPresent : end");

        buffer.getContext().eventDispatcher.startElement ("portRangePresent", -1);//Integer
        pdiag ("encode element portRangePresent : start");
        if(portRangePresent.value < 0 ||  portRangePresent.value > 1){
            throw new Asn1ConsVioException ("portRangePresent.value", portRangePresent.value);
        }
        portRangePresent.encode (buffer, "portRangePresent");
        buffer.getContext().eventDispatcher.endElement ("portRangePresent", -1);
        pdiag ("encode element portRangePresent : end");

        // Choice fields write their selected alternative through their own XER encoder.
        buffer.getContext().eventDispatcher.startElement ("ipv4Addr", -1);//IP3Tuple_ipv4Addr
        pdiag ("encode element ipv4Addr : start");
        ipv4Addr.encode (buffer, "ipv4Addr");
        buffer.getContext().eventDispatcher.endElement ("ipv4Addr", -1);
        pdiag ("encode element ipv4Addr : end");

        buffer.getContext().eventDispatcher.startElement ("ipv6Addr", -1);//IP3Tuple_ipv6Addr
        pdiag ("encode element ipv6Addr : start");
        ipv6Addr.encode (buffer, "ipv6Addr");
        buffer.getContext().eventDispatcher.endElement ("ipv6Addr", -1);
        pdiag ("encode element ipv6Addr : end");

        buffer.getContext().eventDispatcher.startElement ("protocolId", -1);//IP3Tuple_protocolId
        pdiag ("encode element protocolId : start");
        protocolId.encode (buffer, "protocolId");
        buffer.getContext().eventDispatcher.endElement ("protocolId", -1);
        pdiag ("encode element protocolId : end");

        buffer.getContext().eventDispatcher.startElement ("port", -1);//IP3Tuple_port
        pdiag ("encode element port : start");
        port.encode (buffer, "port");
        buffer.getContext().eventDispatcher.endElement ("port", -1);
        pdiag ("encode element port : end");

        buffer.getContext().eventDispatcher.startElement ("portRange", -1);//IP3Tuple_portRange
        pdiag ("encode element portRange : start");
        portRange.encode (buffer, "portRange");
        buffer.getContext().eventDispatcher.endElement ("portRange", -1);
        pdiag ("encode element portRange : end");

        // Closes the level opened after the start element, then closes the element with the same
        // name.
        buffer.decrLevel();
        buffer.encodeEndElement (elemName);

        pdiag ("IP3Tuple.encode SEQ or SET : end");
    }

    /**
     * Packs the tuple into bits. First come 3 spare bits and the five 1-bit flags, making 8 bits.
     * Then, for each choice, the payload is written only when its flag is 1. For example, with
     * only the IPv4 and port flags set, the output is 8 + 64 + 16 = 88 bits. With all flags set,
     * it is 8 + 64 + 136 + 8 + 16 + 32 = 264 bits.
     */
    public void encode (Asn1NasEncodeBuffer buffer)
        throws java.io.IOException
    {
        pdiag ("IP3Tuple.encode SEQ or SET : start");

        // The trace handler keeps a stack of element names. Every addElemName below is paired with
        // a removeLastElemName, and newBitField/updateBitField bracket each written field.
        // Unbalanced pushes would mislabel every later trace entry.
        buffer.getTraceHandler().addElemName("spare", -1);

        if(spare.value < 0 ||  spare.value > 7){
            throw new Asn1ConsVioException ("spare.value", spare.value);
        }

        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // spare takes the first 3 bits, which is why its range is 0..7.
        spare.encodeBits (buffer, 3);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ipv4AddrPresent", -1);

        if(ipv4AddrPresent.value < 0 ||  ipv4AddrPresent.value > 1){
            throw new Asn1ConsVioException ("ipv4AddrPresent.value", ipv4AddrPresent.value);
        }

        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Each flag takes exactly 1 bit, so only 0 or 1 pass the check above. For spare 0 and
        // flags 1,0,1,1,0, the bits in write order are 000 1 0 1 1 0.
        ipv4AddrPresent.encodeBits (buffer, 1);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ipv6AddrPresent", -1);

        if(ipv6AddrPresent.value < 0 ||  ipv6AddrPresent.value > 1){
            throw new Asn1ConsVioException ("ipv6AddrPresent.value", ipv6AddrPresent.value);
        }

        buffer.getTraceHandler().newBitField("INTEGER", 0);
        ipv6AddrPresent.encodeBits (buffer, 1);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("protIdPresent", -1);

        if(protIdPresent.value < 0 ||  protIdPresent.value > 1){
            throw new Asn1ConsVioException ("protIdPresent.value", protIdPresent.value);
        }

        buffer.getTraceHandler().newBitField("INTEGER", 0);
        protIdPresent.encodeBits (buffer, 1);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("portPresent", -1);

        if(portPresent.value < 0 ||  portPresent.value > 1){
            throw new Asn1ConsVioException ("portPresent.value", portPresent.value);
        }

        buffer.getTraceHandler().newBitField("INTEGER", 0);
        portPresent.encodeBits (buffer, 1);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("portRangePresent", -1);

        if(portRangePresent.value < 0 ||  portRangePresent.value > 1){
            throw new Asn1ConsVioException ("portRangePresent.value", portRangePresent.value);
        }

        buffer.getTraceHandler().newBitField("INTEGER", 0);
        portRangePresent.encodeBits (buffer, 1);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        // The choice name stays pushed while its alternative is processed and is popped after the
        // switch.
        buffer.getTraceHandler().addElemName("ipv4Addr", -1);//Asn1Choice

        // the presence flag (0 = absent, 1 = present) selects the choice alternative
        switch (ipv4AddrPresent.getIntValue()) {

            // Flag 0 writes no bits for this field, but the choice must still hold an Asn1Null.
            // Otherwise the cast below throws ClassCastException.
            case 0:
                buffer.getTraceHandler().addElemName(ipv4Addr.getElemName(), -1);//Asn1Choice

                Asn1Null absent = (Asn1Null)ipv4Addr.getElement();

                buffer.getTraceHandler().removeLastElemName();

                break;
            // Flag 1 requires the choice to hold the present alternative. The cast fails if it
            // still holds the absent Asn1Null.
            case 1:
                buffer.getTraceHandler().addElemName(ipv4Addr.getElemName(), -1);//Asn1Choice

                IP3Tuple_ipv4Addr_present present = (IP3Tuple_ipv4Addr_present)ipv4Addr.getElement();

                pdiag ("IP3Tuple_ipv4Addr_present.encode SEQ or SET : start");

                buffer.getTraceHandler().addElemName("address", -1);//Asn1OctetString

                buffer.getTraceHandler().newBitField("OCTET STRING", 0);//Asn1OctetString
                // Writes 32 bits from the start of the address octets, then 32 more from the mask:
                // 64 bits in all for this field. There is no length check on this path; the NAS
                // decoder checks that each string is 4 octets.
                buffer.encodeBits (present.address.value, 0, 4*8);
                buffer.getTraceHandler().updateBitField();//Asn1OctetString
                buffer.getTraceHandler().removeLastElemName();
                buffer.getTraceHandler().addElemName("mask", -1);//Asn1OctetString

                buffer.getTraceHandler().newBitField("OCTET STRING", 0);//Asn1OctetString
                buffer.encodeBits (present.mask.value, 0, 4*8);
                buffer.getTraceHandler().updateBitField();//Asn1OctetString
                buffer.getTraceHandler().removeLastElemName();
                pdiag ("IP3Tuple_ipv4Addr_present.encode SEQ or SET : end");

                // Pops the alternative name pushed at the start of this case. The choice name
                // itself is popped after the switch.
                buffer.getTraceHandler().removeLastElemName();

                break;
            // A flag value other than 0 or 1 cannot pass the range check above, so this branch
            // guards against the flag and switch getting out of step.
            default: throw new Asn1InvalidChoiceOptionException();
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ipv6Addr", -1);//Asn1Choice

        switch (ipv6AddrPresent.getIntValue()) {

            // Same absent rule as for ipv4Addr: no bits are written, and the choice must hold an
            // Asn1Null.
            case 0:
                buffer.getTraceHandler().addElemName(ipv6Addr.getElemName(), -1);//Asn1Choice

                Asn1Null absent = (Asn1Null)ipv6Addr.getElement();

                buffer.getTraceHandler().removeLastElemName();

                break;
            case 1:
                buffer.getTraceHandler().addElemName(ipv6Addr.getElemName(), -1);//Asn1Choice

                IP3Tuple_ipv6Addr_present present = (IP3Tuple_ipv6Addr_present)ipv6Addr.getElement();

                pdiag ("IP3Tuple_ipv6Addr_present.encode SEQ or SET : start");

                buffer.getTraceHandler().addElemName("address", -1);//Asn1OctetString

                buffer.getTraceHandler().newBitField("OCTET STRING", 0);//Asn1OctetString
                // The IPv6 address takes 128 bits (16 octets). With the 8-bit prefix length that
                // follows, the present alternative costs 136 bits.
                buffer.encodeBits (present.address.value, 0, 16*8);
                buffer.getTraceHandler().updateBitField();//Asn1OctetString
                buffer.getTraceHandler().removeLastElemName();
                buffer.getTraceHandler().addElemName("prefixLen", -1);//Asn1Integer

                // The prefix length must fit in 8 bits, so 0..255. For example, 64 is written as
                // the 8-bit value 64, and 256 throws.
                if(present.prefixLen.value < 0 ||  present.prefixLen.value > 255){
                    throw new Asn1ConsVioException ("present.prefixLen.value", 
                                                    	present.prefixLen.value);
                }

                buffer.getTraceHandler().newBitField("INTEGER", 0);//Asn1Integer
                present.prefixLen.encodeBits (buffer, 8);
                buffer.getTraceHandler().updateBitField();//Asn1Integer
                buffer.getTraceHandler().removeLastElemName();
                pdiag ("IP3Tuple_ipv6Addr_present.encode SEQ or SET : end");

                buffer.getTraceHandler().removeLastElemName();

                break;
            default: throw new Asn1InvalidChoiceOptionException();
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("protocolId", -1);//Asn1Choice

        switch (protIdPresent.getIntValue()) {

            case 0:
                buffer.getTraceHandler().addElemName(protocolId.getElemName(), -1);//Asn1Choice

                Asn1Null absent = (Asn1Null)protocolId.getElement();

                buffer.getTraceHandler().removeLastElemName();

                break;
            case 1:
                buffer.getTraceHandler().addElemName(protocolId.getElemName(), -1);//Asn1Choice

                // The present alternative of protocolId is a bare integer, not a nested sequence,
                // so it gets no sub-element name on the trace stack.
                Asn1Integer present = (Asn1Integer)protocolId.getElement();

                // The protocol number must fit in one octet, 0..255.
                if(present.value < 0 ||  present.value > 255){
                    throw new Asn1ConsVioException ("present.value", present.value);
                }

                buffer.getTraceHandler().newBitField("INTEGER", 0);//Asn1Integer
                present.encodeBits (buffer, 8);
                buffer.getTraceHandler().updateBitField();//Asn1Integer
                buffer.getTraceHandler().removeLastElemName();

                break;
            default: throw new Asn1InvalidChoiceOptionException();
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("port", -1);//Asn1Choice

        switch (portPresent.getIntValue()) {

            case 0:
                buffer.getTraceHandler().addElemName(port.getElemName(), -1);//Asn1Choice

                Asn1Null absent = (Asn1Null)port.getElement();

                buffer.getTraceHandler().removeLastElemName();

                break;
            case 1:
                buffer.getTraceHandler().addElemName(port.getElemName(), -1);//Asn1Choice

                Asn1Integer present = (Asn1Integer)port.getElement();

                // The port must fit in 16 bits. For example, 443 is written as a 16-bit value,
                // while 65536 would need a 17th bit and throws.
                if(present.value < 0 ||  present.value > 65535){
                    throw new Asn1ConsVioException ("present.value", present.value);
                }

                buffer.getTraceHandler().newBitField("INTEGER", 0);//Asn1Integer
                present.encodeBits (buffer, 16);
                buffer.getTraceHandler().updateBitField();//Asn1Integer
                buffer.getTraceHandler().removeLastElemName();

                break;
            default: throw new Asn1InvalidChoiceOptionException();
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("portRange", -1);//Asn1Choice

        switch (portRangePresent.getIntValue()) {

            case 0:
                buffer.getTraceHandler().addElemName(portRange.getElemName(), -1);//Asn1Choice

                Asn1Null absent = (Asn1Null)portRange.getElement();

                buffer.getTraceHandler().removeLastElemName();

                break;
            case 1:
                buffer.getTraceHandler().addElemName(portRange.getElemName(), -1);//Asn1Choice

                // The present alternative holds two fixed-size octet strings for the low and high
                // ends of the range.
                IP3Tuple_portRange_present present = (IP3Tuple_portRange_present)portRange.getElement();

                pdiag ("IP3Tuple_portRange_present.encode SEQ or SET : start");

                buffer.getTraceHandler().addElemName("lowLimit", -1);//Asn1OctetString

                buffer.getTraceHandler().newBitField("OCTET STRING", 0);//Asn1OctetString
                // Writes 16 bits of lowLimit and then 16 bits of highLimit, so the present
                // alternative costs 32 bits. The two limits are copied as raw octets, with no
                // numeric order check between them.
                buffer.encodeBits (present.lowLimit.value, 0, 2*8);
                buffer.getTraceHandler().updateBitField();//Asn1OctetString
                buffer.getTraceHandler().removeLastElemName();
                buffer.getTraceHandler().addElemName("highLimit", -1);//Asn1OctetString

                buffer.getTraceHandler().newBitField("OCTET STRING", 0);//Asn1OctetString
                buffer.encodeBits (present.highLimit.value, 0, 2*8);
                buffer.getTraceHandler().updateBitField();//Asn1OctetString
                buffer.getTraceHandler().removeLastElemName();
                pdiag ("IP3Tuple_portRange_present.encode SEQ or SET : end");

                buffer.getTraceHandler().removeLastElemName();

                break;
            default: throw new Asn1InvalidChoiceOptionException();
        }
        // Final pop, balancing the push of "portRange". After this the trace stack is back where
        // it was on entry.
        buffer.getTraceHandler().removeLastElemName();

        pdiag ("IP3Tuple.encode SEQ or SET : end");
    }

    /**
     * Reads the layout written by the NAS encoder in the same order. First the 3 spare bits and
     * five flags; then each flag decides whether its choice is filled with an Asn1Null, consuming
     * no bits, or with a payload read from the buffer. Fields are overwritten in place without
     * init(), and all eleven are assigned on success.
     */
    public void decode (Asn1NasDecodeBuffer buffer)
        throws java.io.IOException
    {
        buffer.getTraceHandler().addElemName("spare", -1);

        spare = new Asn1Integer();

        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Reads the 3 spare bits as an unsigned value.
        spare.value = buffer.decodeBitsToLong (3);

        if(spare.value < 0 ||  spare.value > 7){
            throw new Asn1ConsVioException ("spare.value", spare.value);
        }

        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ipv4AddrPresent", -1);

        ipv4AddrPresent = new Asn1Integer();

        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Each flag is read as a single bit and range-checked like on the encode side.
        ipv4AddrPresent.value = buffer.decodeBitsToLong (1);

        if(ipv4AddrPresent.value < 0 ||  ipv4AddrPresent.value > 1){
            throw new Asn1ConsVioException ("ipv4AddrPresent.value", ipv4AddrPresent.value);
        }

        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ipv6AddrPresent", -1);

        ipv6AddrPresent = new Asn1Integer();

        buffer.getTraceHandler().newBitField("INTEGER", 0);
        ipv6AddrPresent.value = buffer.decodeBitsToLong (1);

        if(ipv6AddrPresent.value < 0 ||  ipv6AddrPresent.value > 1){
            throw new Asn1ConsVioException ("ipv6AddrPresent.value", ipv6AddrPresent.value);
        }

        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("protIdPresent", -1);

        protIdPresent = new Asn1Integer();

        buffer.getTraceHandler().newBitField("INTEGER", 0);
        protIdPresent.value = buffer.decodeBitsToLong (1);

        if(protIdPresent.value < 0 ||  protIdPresent.value > 1){
            throw new Asn1ConsVioException ("protIdPresent.value", protIdPresent.value);
        }

        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("portPresent", -1);

        portPresent = new Asn1Integer();

        buffer.getTraceHandler().newBitField("INTEGER", 0);
        portPresent.value = buffer.decodeBitsToLong (1);

        if(portPresent.value < 0 ||  portPresent.value > 1){
            throw new Asn1ConsVioException ("portPresent.value", portPresent.value);
        }

        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("portRangePresent", -1);

        portRangePresent = new Asn1Integer();

        buffer.getTraceHandler().newBitField("INTEGER", 0);
        portRangePresent.value = buffer.decodeBitsToLong (1);

        if(portRangePresent.value < 0 ||  portRangePresent.value > 1){
            throw new Asn1ConsVioException ("portRangePresent.value", portRangePresent.value);
        }

        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ipv4Addr", -1);//Asn1Choice

        // A new choice object is always created, even for the absent case, so ipv4Addr is never
        // null after a successful decode.
        ipv4Addr = new IP3Tuple_ipv4Addr();

        // presence flag 0/1 maps to choice element 1 (absent) / 2 (present)
        switch (ipv4AddrPresent.getIntValue()) {

            // Flag 0 means no bits are consumed for this field. The choice just receives an
            // Asn1Null as its absent alternative.
            case 0:
                Asn1Null absent = new Asn1Null();

                buffer.getTraceHandler().addElemName ("absent", -1);//Asn1Choice

                ipv4Addr.setElement (IP3Tuple_ipv4Addr._ABSENT, absent);

                buffer.getTraceHandler().removeLastElemName();

                break;
            case 1:
                // Flag 1 means 8 octets follow: 4 for the address and 4 for the mask.
                IP3Tuple_ipv4Addr_present present = new IP3Tuple_ipv4Addr_present();

                buffer.getTraceHandler().addElemName ("present", -1);//Asn1Choice
                buffer.getTraceHandler().addElemName("address", -1);//Asn1OctetString

                present.address = new Asn1OctetString();

                buffer.getTraceHandler().newBitField("OCTET STRING", 0);//Asn1OctetString
                present.address.decode (buffer, 4);

                // Rejects a string shorter than the 4 octets requested, so a truncated buffer is
                // reported as a constraint violation on this field.
                if(present.address.getLength() != 4){
                    throw new Asn1ConsVioException ("present.address.getLength()", 
                                                    	present.address.getLength());
                }

                buffer.getTraceHandler().updateBitField();//Asn1OctetString
                buffer.getTraceHandler().removeLastElemName();
                buffer.getTraceHandler().addElemName("mask", -1);//Asn1OctetString

                present.mask = new Asn1OctetString();

                buffer.getTraceHandler().newBitField("OCTET STRING", 0);//Asn1OctetString
                present.mask.decode (buffer, 4);

                if(present.mask.getLength() != 4){
                    throw new Asn1ConsVioException ("present.mask.getLength()", 
                                                    	present.mask.getLength());
                }

                buffer.getTraceHandler().updateBitField();//Asn1OctetString
                buffer.getTraceHandler().removeLastElemName();

                // The choice is set only after both strings are read and checked, so a failure
                // leaves the new choice with no element.
                ipv4Addr.setElement (IP3Tuple_ipv4Addr._PRESENT, present);

                buffer.getTraceHandler().removeLastElemName();

                break;
            // Unreachable for in-range flags. A value other than 0 or 1 has already thrown at the
            // flag check.
            default: throw new Asn1InvalidChoiceOptionException();
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ipv6Addr", -1);//Asn1Choice

        ipv6Addr = new IP3Tuple_ipv6Addr();

        switch (ipv6AddrPresent.getIntValue()) {

            case 0:
                Asn1Null absent = new Asn1Null();

                buffer.getTraceHandler().addElemName ("absent", -1);//Asn1Choice

                ipv6Addr.setElement (IP3Tuple_ipv6Addr._ABSENT, absent);

                buffer.getTraceHandler().removeLastElemName();

                break;
            case 1:
                IP3Tuple_ipv6Addr_present present = new IP3Tuple_ipv6Addr_present();

                buffer.getTraceHandler().addElemName ("present", -1);//Asn1Choice
                buffer.getTraceHandler().addElemName("address", -1);//Asn1OctetString

                present.address = new Asn1OctetString();

                buffer.getTraceHandler().newBitField("OCTET STRING", 0);//Asn1OctetString
                // Reads the 16-octet IPv6 address, then checks that all 16 octets arrived.
                present.address.decode (buffer, 16);

                if(present.address.getLength() != 16){
                    throw new Asn1ConsVioException ("present.address.getLength()", 
                                                    	present.address.getLength());
                }

                buffer.getTraceHandler().updateBitField();//Asn1OctetString
                buffer.getTraceHandler().removeLastElemName();
                buffer.getTraceHandler().addElemName("prefixLen", -1);//Asn1Integer

                present.prefixLen = new Asn1Integer();

                buffer.getTraceHandler().newBitField("INTEGER", 0);//Asn1Integer
                // The prefix length is read as an 8-bit unsigned value, so it lands in 0..255.
                present.prefixLen.value = buffer.decodeBitsToLong (8);

                if(present.prefixLen.value < 0 ||  present.prefixLen.value > 255){
                    throw new Asn1ConsVioException ("present.prefixLen.value", 
                                                    	present.prefixLen.value);
                }

                buffer.getTraceHandler().updateBitField();//Asn1Integer
                buffer.getTraceHandler().removeLastElemName();

                ipv6Addr.setElement (IP3Tuple_ipv6Addr._PRESENT, present);

                buffer.getTraceHandler().removeLastElemName();

                break;
            default: throw new Asn1InvalidChoiceOptionException();
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("protocolId", -1);//Asn1Choice

        protocolId = new IP3Tuple_protocolId();

        switch (protIdPresent.getIntValue()) {

            case 0:
                Asn1Null absent = new Asn1Null();

                buffer.getTraceHandler().addElemName ("absent", -1);//Asn1Choice

                protocolId.setElement (IP3Tuple_protocolId._ABSENT, absent);

                buffer.getTraceHandler().removeLastElemName();

                break;
            case 1:
                Asn1Integer present = new Asn1Integer();

                buffer.getTraceHandler().addElemName ("present", -1);//Asn1Choice

                buffer.getTraceHandler().newBitField("INTEGER", 0);//Asn1Integer
                // The protocol number takes one octet after the flags and any earlier payloads.
                present.value = buffer.decodeBitsToLong (8);

                if(present.value < 0 ||  present.value > 255){
                    throw new Asn1ConsVioException ("present.value", present.value);
                }

                buffer.getTraceHandler().updateBitField();//Asn1Integer

                protocolId.setElement (IP3Tuple_protocolId._PRESENT, present);

                buffer.getTraceHandler().removeLastElemName();

                break;
            default: throw new Asn1InvalidChoiceOptionException();
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("port", -1);//Asn1Choice

        port = new IP3Tuple_port();

        switch (portPresent.getIntValue()) {

            case 0:
                Asn1Null absent = new Asn1Null();

                buffer.getTraceHandler().addElemName ("absent", -1);//Asn1Choice

                port.setElement (IP3Tuple_port._ABSENT, absent);

                buffer.getTraceHandler().removeLastElemName();

                break;
            case 1:
                Asn1Integer present = new Asn1Integer();

                buffer.getTraceHandler().addElemName ("present", -1);//Asn1Choice

                buffer.getTraceHandler().newBitField("INTEGER", 0);//Asn1Integer
                // The port is read as 16 bits. For example, the bit pattern for 8080 yields a
                // value of 8080, within 0..65535.
                present.value = buffer.decodeBitsToLong (16);

                if(present.value < 0 ||  present.value > 65535){
                    throw new Asn1ConsVioException ("present.value", present.value);
                }

                buffer.getTraceHandler().updateBitField();//Asn1Integer

                port.setElement (IP3Tuple_port._PRESENT, present);

                buffer.getTraceHandler().removeLastElemName();

                break;
            default: throw new Asn1InvalidChoiceOptionException();
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("portRange", -1);//Asn1Choice

        portRange = new IP3Tuple_portRange();

        switch (portRangePresent.getIntValue()) {

            case 0:
                Asn1Null absent = new Asn1Null();

                buffer.getTraceHandler().addElemName ("absent", -1);//Asn1Choice

                portRange.setElement (IP3Tuple_portRange._ABSENT, absent);

                buffer.getTraceHandler().removeLastElemName();

                break;
            case 1:
                IP3Tuple_portRange_present present = new IP3Tuple_portRange_present();

                buffer.getTraceHandler().addElemName ("present", -1);//Asn1Choice
                buffer.getTraceHandler().addElemName("lowLimit", -1);//Asn1OctetString

                present.lowLimit = new Asn1OctetString();

                buffer.getTraceHandler().newBitField("OCTET STRING", 0);//Asn1OctetString
                // Each range limit is a 2-octet string, read and then length-checked so a short
                // buffer is caught here.
                present.lowLimit.decode (buffer, 2);

                if(present.lowLimit.getLength() != 2){
                    throw new Asn1ConsVioException ("present.lowLimit.getLength()", 
                                                    	present.lowLimit.getLength());
                }

                buffer.getTraceHandler().updateBitField();//Asn1OctetString
                buffer.getTraceHandler().removeLastElemName();
                buffer.getTraceHandler().addElemName("highLimit", -1);//Asn1OctetString

                present.highLimit = new Asn1OctetString();

                buffer.getTraceHandler().newBitField("OCTET STRING", 0);//Asn1OctetString
                present.highLimit.decode (buffer, 2);

                if(present.highLimit.getLength() != 2){
                    throw new Asn1ConsVioException ("present.highLimit.getLength()", 
                                                    	present.highLimit.getLength());
                }

                buffer.getTraceHandler().updateBitField();//Asn1OctetString
                buffer.getTraceHandler().removeLastElemName();

                portRange.setElement (IP3Tuple_portRange._PRESENT, present);

                buffer.getTraceHandler().removeLastElemName();

                break;
            default: throw new Asn1InvalidChoiceOptionException();
        }
        // Pops "portRange", leaving the trace stack as it was on entry to this method.
        buffer.getTraceHandler().removeLastElemName();
    }

    /**
     * Prints a nested text dump: the variable name and an opening brace at _level, each non-null
     * field at _level+1, then the closing brace. Null fields are skipped, so an instance straight
     * after init() prints only spare.
     */
    public void print (PrintWriter _out, String _varName, int _level)
    {
        indent (_out, _level);
        _out.println (_varName + " {");
        if (spare != null) { 
            spare.print (_out, "spare", _level+1); 
        }
        if (ipv4AddrPresent != null) { 
            ipv4AddrPresent.print (_out, "ipv4AddrPresent", _level+1); 
        }
        if (ipv6AddrPresent != null) { 
            ipv6AddrPresent.print (_out, "ipv6AddrPresent", _level+1); 
        }
        if (protIdPresent != null) { 
            protIdPresent.print (_out, "protIdPresent", _level+1); 
        }
        if (portPresent != null) { 
            portPresent.print (_out, "portPresent", _level+1); 
        }
        if (portRangePresent != null) { 
            portRangePresent.print (_out, "portRangePresent", _level+1); 
        }
        if (ipv4Addr != null) { 
            ipv4Addr.print (_out, "ipv4Addr", _level+1); 
        }
        if (ipv6Addr != null) { 
            ipv6Addr.print (_out, "ipv6Addr", _level+1); 
        }
        if (protocolId != null) { 
            protocolId.print (_out, "protocolId", _level+1); 
        }
        if (port != null) { 
            port.print (_out, "port", _level+1); 
        }
        if (portRange != null) { 
            portRange.print (_out, "portRange", _level+1); 
        }
        indent (_out, _level);
        _out.println ("}");
    }

}
