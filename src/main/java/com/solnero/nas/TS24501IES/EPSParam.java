/*
 * Pairs an enumerated id with a content value and converts the pair between JSON, XML (XER) and
 * NAS binary forms, and also prints it. In the NAS form the id comes first. Its value selects one
 * of five types (EPS QoS, extended QoS, TFT, APN AMBR, extended APN AMBR): the decoder builds that
 * type and stores it in content under the matching choice index. The NAS encoder casts content's
 * element to the type the id names, so id and content must agree. The JSON and XML paths decode
 * content on its own and never check it against id.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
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
import com.solnero.nas.TS24008IES.ExtQualityOfService;
import com.solnero.nas.TS24008IES.TFT;
import com.solnero.nas.TS24301IES.APNAggMaxBitRate;
import com.solnero.nas.TS24301IES.EPSQualityOfService;
import com.solnero.nas.TS24301IES.ExtAPNAggMaxBitRate;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class EPSParam extends Asn1Seq implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;
			
    /**
     * In the NAS form this value decides which type content holds.
     */
    public EPSParamId id=null;
    public EPSParam_content content;

    public EPSParam() {
    	init();
    }

    @Override
    public int getElementCount ()
    {
        return (2);
    }

    @Override
    public Object getElementValue (int i)
    {
        switch (i)
        {
        case 0:
            return id;
        case 1:
            return content;
        default:
            return null;
        }
    }
    @Override
    public String getElementName (int i)
    {
        switch (i)
        {
        case 0:
            return "id";
        case 1:
            return "content";
        default:
            return null;
        }
    }
    
     
    /**
     * Stores both values without checking that they agree; the NAS encoder later casts content's
     * element to the type the id selects.
     */
    public EPSParam(EPSParamId id_,EPSParam_content content_)
    {
       
        this.id=id_;
        this.content=content_;
        
    }
   
    
    @Override
	public String getAsn1TypeName()
	{
		return ("EPSParam");
	}


    public void init()
    {
        id=null;
        content=null;
    }

    @Override
    public void decode( final Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
    	Diag.instance().println("EPSParam.decode : start ");
        
        init();
        // Slot 0 marks id and slot 1 marks content, so a repeated key throws
        // Asn1SetDuplicateException.
        boolean[] elementKeysPresent_ = new boolean[2];
        String current_json_identifier;
        
        buffer.readCharacter('{');
        if( buffer.nextCharacterIsNot('}')) 
        {
            for( ; ; ) { 
                current_json_identifier = buffer.readString(); 
                buffer.readCharacter(':');
                // The key's length is a first filter: 2 can only be "id" and 7 only "content", and
                // any other length throws.
                switch( current_json_identifier.length())
				{
				case 2:
		                if (current_json_identifier.equals("id")) 
		                {
		                    if(elementKeysPresent_[0]) throw new Asn1SetDuplicateException( "id");
		                    elementKeysPresent_[0] = true;
		                    
		                    // The id arrives as a JSON string, is parsed to its numeric
		                    // enumeration value, and is then turned back into an EPSParamId.
		                    id= EPSParamId.valueOf(EPSParamId.parseJSONValue(buffer.readString()));
		                } else {
		                	throw new Asn1Exception("unexpected elem: " + current_json_identifier);
		                }
		                break;
				case 7:
	                if (current_json_identifier.equals("content")) 
	                {
	                    if(elementKeysPresent_[1]) throw new Asn1SetDuplicateException( "content");
	                    elementKeysPresent_[1] = true;
	                    
	                    content= new EPSParam_content();
	                    // content parses its own JSON form, with no reference to the id already
	                    // read.
	                    content.decode(buffer);
	                    
	                    
	                } else {
	                	throw new Asn1Exception("unexpected elem: " + current_json_identifier);
	                }
	                break;
		          default:
		                	throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
                
                if( ! buffer.nextCharacterIs(',')) { break; }
                buffer.readCharacter(',');
            }
        }
        buffer.readCharacter('}');
        
        // The required checks run after the closing brace, so the keys may come in either order.
        if (id==null)
        	throw new Asn1MissingRequiredException("id");
        if (content==null)
        	throw new Asn1MissingRequiredException("content");
        Diag.instance().println("EPSParam.decode : end ");
        return;
    }
    
    @Override
    public void encode(final Asn1JsonOutputStream outstream) throws java.io.IOException {
    	Diag.instance().println("EPSParam.encode : start ");

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        
        // The id is written before content, with a comma written only between them.
        if (id==null)
            throw new Asn1MissingRequiredException("id");
        Diag.instance().println("encode element id : start");
        outstream.write('\"');
        outstream.write("id");
        outstream.write("\":");
      
        
        
        id.encode(outstream);
        
        Diag.instance().println("encode element id : end");
        
        if (content==null)
            throw new Asn1MissingRequiredException("content");
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element content : start");
        
        outstream.write('\"');
        outstream.write("content");
        outstream.write("\":");
      
        
        content.encode(outstream);
        
        Diag.instance().println("encode element content : end");

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        
        Diag.instance().println("EPSParam.encode : end ");
        return;
    }

    
    /**
     * Moves the parser onto the root start tag and decodes with asGroup false, so decode steps
     * inside the root.
     */
    public void decodeDocument( XmlPullParser _reader)
		    throws Asn1Exception, XmlPullParserException, java.io.IOException {
		    _reader.nextTag();
		    if (_reader.getEventType() != XmlPullParser.START_TAG)
		        throw new Asn1Exception("start tag expected");
		    decode(_reader,false);
		}

		/**
		 * Adapts the generic interface method: it casts to XmlPullParser and rethrows parser and
		 * I/O errors as Asn1Exception.
		 */
		@Override
		public void decode(Object stream, boolean asGroup){
			try {
				decode((XmlPullParser)stream, asGroup);
			} catch (XmlPullParserException e) {
				throw new Asn1Exception(e.toString());
			} catch (IOException e) {
				throw new Asn1Exception(e.toString());
			}
		}

		public void decode(XmlPullParser _reader, boolean asGroup)
		    throws Asn1Exception, XmlPullParserException, java.io.IOException {
			
			init();
			String currElemLocalName = null;
			if (!asGroup)
			    _reader.nextTag();
			if (_reader.getEventType() == XmlPullParser.START_TAG) {
			 currElemLocalName = _reader.getName();
			 // The id element must hold exactly one empty child element whose tag name is the
			 // enumeration identifier. The parser goes onto that child's start tag, reads its
			 // name, requires its end tag next, then requires the id end tag and steps past it.
			 if (currElemLocalName.equals("id")){
				_reader.nextTag();
				
				String elementIdentifier;
				
				
				// An id element with no child element has no identifier and is rejected.
				if (_reader.getEventType() != XmlPullParser.START_TAG) {
				    throw new Asn1Exception("empty element content");
				}
				elementIdentifier = _reader.getName();
				_reader.nextTag();
				// A child with text or nested elements is rejected; the identifier is carried only
				// by the tag name.
				if (_reader.getEventType() != XmlPullParser.END_TAG) {
				    throw new Asn1Exception("non-empty element content");
				}
				_reader.nextTag();
	
				if (_reader.getEventType() != XmlPullParser.END_TAG) {
			        throw new Asn1Exception("end of element content expected");
			    }
			    _reader.next();
			    					
				// The tag name is parsed to the numeric enumeration value before the EPSParamId is
				// built.
				id = EPSParamId.valueOf(EPSParamId.parseValue(elementIdentifier));
				
				// Skips whitespace and other events so that the next check sees a start or end
				// tag.
				if ((_reader.getEventType() != XmlPullParser.START_TAG && _reader.getEventType() != XmlPullParser.END_TAG)) _reader.nextTag();
				
				 if (_reader.getEventType() == XmlPullParser.START_TAG) {
			     	currElemLocalName = _reader.getName();
			     	if (currElemLocalName.equals("content"))
			     	{
			     		content = new EPSParam_content();
			     		
			     		// content is decoded with asGroup false, so it consumes its own wrapper
			     		// element.
			     		content.decode(_reader,false);
			     		
			     		if ((_reader.getEventType() != XmlPullParser.START_TAG && _reader.getEventType() != XmlPullParser.END_TAG)) _reader.nextTag();
			     		
				     	 // Only a non-group decode owns the wrapper, so only then is an extra
				     	 // child rejected and the wrapper's end tag consumed.
				     	 if (!asGroup) {
					         if (_reader.getEventType() == XmlPullParser.START_TAG)
					            throw (new Asn1XmlUnexpElemExc(_reader.getName()));
					         _reader.next();
				         }
				         
			     	}
			         else
		                throw new Asn1XmlUnexpElemExc(currElemLocalName);
			     } else
		            throw (new Asn1MissingRequiredException("content"));
				    
				} else
		            throw new Asn1XmlUnexpElemExc(currElemLocalName);
				 
			}
			    
			else
		        throw (new Asn1MissingRequiredException("id"));
		 
		
	}

    /**
     * Writes a wrapper element, named "EPSParam" when elemName is null, with id and content
     * children. The event dispatcher gets start and end events around each child.
     */
    @Override
    public void encode( Asn1XerEncoder buffer, String elemName)
		    throws Asn1Exception, IOException {
			
			pdiag("EPSParam.encode SEQ or SET : start");
			if (elemName == null)
			    elemName = "EPSParam";
			buffer.encodeStartElement(elemName);
			buffer.incrLevel(); 
			buffer.getContext().eventDispatcher.startElement("id", -1);
			pdiag("encode element id : start");
			id.encode(buffer,"id");
			
			buffer.getContext().eventDispatcher.endElement("id", -1);
			pdiag("encode element id : end");
			buffer.getContext().eventDispatcher.startElement("content", -1);
			pdiag("encode element content : start");
			content.encode(buffer,"content");
			
		    buffer.getContext().eventDispatcher.endElement("content", -1);
			pdiag("encode element content : end");
			buffer.decrLevel();
			buffer.encodeEndElement(elemName);
			
			pdiag("EPSParam.encode SEQ or SET : end");
			return;
	}

    /**
     * Encodes the id first and then the element inside content, cast to the type that id selects.
     * Trace names nest as "content" and then the inner element's own name, and each push is
     * matched by a pop.
     */
    public void encode( Asn1NasEncodeBuffer buffer)
		    throws java.io.IOException  {
	    
	    pdiag("EPSParam.encode SEQ or SET : start");
	    
	    
	    buffer.getTraceHandler().addElemName("id", -1);
	    	id.encode(buffer);
	    buffer.getTraceHandler().removeLastElemName();
	    buffer.getTraceHandler().addElemName("content", -1);
	    // the id selects the type of the content element
	    switch( id.getValue())
		{
		case EPSParamId._EPSQOS:
			buffer.getTraceHandler().addElemName(content.getElemName(), -1);
			EPSQualityOfService epsQoS = (EPSQualityOfService)content.getElement();
			epsQoS.encode(buffer);
		    buffer.getTraceHandler().removeLastElemName();
		    break;
		case EPSParamId._EXTEPSQOS:
			buffer.getTraceHandler().addElemName(content.getElemName(), -1);
			ExtQualityOfService extEpsQos = (ExtQualityOfService)content.getElement();
			extEpsQos.encode(buffer);
		    buffer.getTraceHandler().removeLastElemName();
		    break;
		case EPSParamId._TFT:
			buffer.getTraceHandler().addElemName(content.getElemName(), -1);
			TFT tft = (TFT)content.getElement();
			tft.encode(buffer);
		    buffer.getTraceHandler().removeLastElemName();
		    break;
		case EPSParamId._APNAMBR:
			buffer.getTraceHandler().addElemName(content.getElemName(), -1);
			APNAggMaxBitRate apnAmbr = (APNAggMaxBitRate)content.getElement();
			apnAmbr.encode(buffer);
		    buffer.getTraceHandler().removeLastElemName();
		    break;
		case EPSParamId._EXTAPNAMBR:
			buffer.getTraceHandler().addElemName(content.getElemName(), -1);
			ExtAPNAggMaxBitRate extApnAmbr = (ExtAPNAggMaxBitRate)content.getElement();
			extApnAmbr.encode(buffer);
		    buffer.getTraceHandler().removeLastElemName();
		    break;
		// An id outside the five cases throws here, after the id has already been written to the
		// buffer.
		default:
			throw new Asn1InvalidChoiceOptionException();
		}
	    buffer.getTraceHandler().removeLastElemName();
	    
	    pdiag("EPSParam.encode SEQ or SET : end");
	    return;
	}

    /**
     * Decodes the id, then builds the type it names, decodes that type from the buffer and stores
     * it in a fresh content under the choice constant with the same name as the id constant.
     */
    public void decode(Asn1NasDecodeBuffer buffer)
		throws IOException {


		buffer.getTraceHandler().addElemName("id", -1);
			id = EPSParamId.valueOf(EPSParamId.decodeEnumValue(buffer));
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("content", -1);
			content = new EPSParam_content();
		switch( id.getValue())
		{
		case EPSParamId._EPSQOS:
			EPSQualityOfService epsQoS = new EPSQualityOfService();
			buffer.getTraceHandler().addElemName("epsQoS", -1);
				epsQoS.decode(buffer);
			// EPSParam_content._EPSQOS pairs with EPSParamId._EPSQOS; each case follows the same
			// pairing.
			content.setElement(EPSParam_content._EPSQOS, epsQoS);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case EPSParamId._EXTEPSQOS:
			ExtQualityOfService extEpsQos = new ExtQualityOfService();
			buffer.getTraceHandler().addElemName("extEpsQos", -1);
				extEpsQos.decode(buffer);
			content.setElement(EPSParam_content._EXTEPSQOS, extEpsQos);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case EPSParamId._TFT:
			TFT tft = new TFT();
			buffer.getTraceHandler().addElemName("tft", -1);
				tft.decode(buffer);
			content.setElement(EPSParam_content._TFT, tft);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case EPSParamId._APNAMBR:
			APNAggMaxBitRate apnAmbr = new APNAggMaxBitRate();
			buffer.getTraceHandler().addElemName("apnAmbr", -1);
				apnAmbr.decode(buffer);
			content.setElement(EPSParam_content._APNAMBR, apnAmbr);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case EPSParamId._EXTAPNAMBR:
			ExtAPNAggMaxBitRate extApnAmbr = new ExtAPNAggMaxBitRate();
			buffer.getTraceHandler().addElemName("extApnAmbr", -1);
				extApnAmbr.decode(buffer);
			content.setElement(EPSParam_content._EXTAPNAMBR, extApnAmbr);
			buffer.getTraceHandler().removeLastElemName();
			break;
		// Any other id value leaves content empty and throws Asn1InvalidChoiceOptionException.
		default:
			throw new Asn1InvalidChoiceOptionException();
		}
		// Pops the "content" name pushed before the switch, which balances the trace stack.
		buffer.getTraceHandler().removeLastElemName();
	}

    /**
     * Prints a nested block and omits any field that is still null.
     */
    @Override
    public void print(PrintWriter _out, String _varName, int  _level)
    {	 
        indent(_out, _level); _out.println(_varName + " {");
        if (id != null)
            id.print(_out,"id",_level + 1);
        if (content != null)
            content.print(_out,"content",_level + 1);
        indent(_out, _level); _out.println("}");
    }
}
