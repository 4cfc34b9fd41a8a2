/*
 * Holds one partial extended rejected NSSAI list and converts it between object form and three
 * wire forms: JSON, XML (XER) and a bit-packed NAS encoding. The XML and NAS decoders read the
 * five fields in declaration order, while the JSON decoder accepts keys in any order but rejects
 * duplicates. Every form enforces the same ranges: numElems from 1 to 15 and rejectedSNSSAI with 1
 * to 8 entries. In the NAS form, listType decides which backoffTimer alternative is present, and
 * numElems is the only element count on the wire, so both pairs of fields must agree before
 * encoding. The index-based accessors and print expose the same five fields in the same order.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.GPRSTimer3;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;

/**
 * Extends Asn1Seq and exposes its components through getElementCount, getElementValue and
 * getElementName; implementing Asn1XerDecodeMethod lets XML decoding be started through the
 * untyped decode(Object, boolean).
 */
public class PartialExtRejectedNSSAI extends Asn1Seq implements Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55L;
    /**
     * Single spare bit; init and the constructors without a spare argument set it to false, and
     * the XML encoder leaves it out in canonical mode when it is false.
     */
    public com.solnero.asn1j.runtime.Asn1Boolean spare;
    /**
     * Chooses the backoffTimer alternative in the NAS form: value 0 means withoutTimer, value 1
     * means timerValue, and any other value fails both NAS encode and NAS decode.
     */
    public PERNTypes listType = null;
    /**
     * Element count, valid from 1 to 15 and packed into 4 bits in the NAS form; the NAS decoder
     * uses it as the number of rejectedSNSSAI entries to read.
     */
    public com.solnero.asn1j.runtime.Asn1Integer numElems;
    /**
     * Holds one of two alternatives, withoutTimer or timerValue, and that choice must match
     * listType for the NAS encoder's cast to succeed.
     */
    public PartialExtRejectedNSSAI_backoffTimer backoffTimer;
    /**
     * Entries of the list, 1 to 8 of them on every encode and decode; arrays passed to the
     * constructors are stored by reference, not copied.
     */
    public ExtRejectedNSSAI rejectedSNSSAI[];

    
    /**
     * Starts from the init state, with spare false and every other field null, so the object
     * cannot be encoded until the four required fields are set.
     */
    public PartialExtRejectedNSSAI () {init(); }
    
    /**
     * Takes every field as given, including spare, which may be passed as null; the JSON encoder
     * then skips it, but the XML and NAS encoders need it non-null.
     */
    public PartialExtRejectedNSSAI (
        com.solnero.asn1j.runtime.Asn1Boolean spare_,
        PERNTypes listType_,
        com.solnero.asn1j.runtime.Asn1Integer numElems_,
        PartialExtRejectedNSSAI_backoffTimer backoffTimer_,
        ExtRejectedNSSAI rejectedSNSSAI_[]
    ) { 
        this.spare = spare_;
        this.listType = listType_;
        this.numElems = numElems_;
        this.backoffTimer = backoffTimer_;
        this.rejectedSNSSAI = rejectedSNSSAI_;
    }

    /**
     * Same as the five-argument form, but with spare fixed to false.
     */
    public PartialExtRejectedNSSAI (
        PERNTypes listType_,
        com.solnero.asn1j.runtime.Asn1Integer numElems_,
        PartialExtRejectedNSSAI_backoffTimer backoffTimer_,
        ExtRejectedNSSAI rejectedSNSSAI_[]
    ) { 
        
        this.spare = new com.solnero.asn1j.runtime.Asn1Boolean(false);
        this.listType = listType_;
        this.numElems = numElems_;
        this.backoffTimer = backoffTimer_;
        this.rejectedSNSSAI = rejectedSNSSAI_;
    }

    /**
     * Wraps the plain boolean and long in runtime objects; numElems is not range-checked here,
     * only when encoding.
     */
    public PartialExtRejectedNSSAI (
        boolean spare_,
        PERNTypes listType_,
        long numElems_,
        PartialExtRejectedNSSAI_backoffTimer backoffTimer_,
        ExtRejectedNSSAI rejectedSNSSAI_[]
    ) { 
        this.spare = new com.solnero.asn1j.runtime.Asn1Boolean(spare_);
        this.listType = listType_;
        this.numElems = new com.solnero.asn1j.runtime.Asn1Integer(numElems_);
        this.backoffTimer = backoffTimer_;
        this.rejectedSNSSAI = rejectedSNSSAI_;
    }

    /**
     * Primitive-argument form with spare fixed to false; like the other constructors, it does not
     * check that numElems equals rejectedSNSSAI.length.
     */
    public PartialExtRejectedNSSAI (
        PERNTypes listType_,
        long numElems_,
        PartialExtRejectedNSSAI_backoffTimer backoffTimer_,
        ExtRejectedNSSAI rejectedSNSSAI_[]
    ) { 
        
        this.spare = new com.solnero.asn1j.runtime.Asn1Boolean(false);
        this.listType = listType_;
        this.numElems = new com.solnero.asn1j.runtime.Asn1Integer(numElems_);
        this.backoffTimer = backoffTimer_;
        this.rejectedSNSSAI = rejectedSNSSAI_;
    }

    
    /**
     * Resets to the default state; the JSON and XML decoders call it first so that fields absent
     * from the input stay null and trip the required-field checks.
     */
    public void init ()
    {
          
          this.spare = new com.solnero.asn1j.runtime.Asn1Boolean(false);
          this.listType = null;
          this.numElems = null;
          this.backoffTimer = null;
          this.rejectedSNSSAI = null;

    }

    
    /**
     * Fixed count of five components; indexes 0 to 4 follow field declaration order in both
     * getElementValue and getElementName.
     */
    public int getElementCount () { return 5; }
    /**
     * Returns the field object itself for indexes 0 to 4 and null for any other index, so callers
     * cannot tell an unset field from a bad index.
     */
    public java.lang.Object getElementValue (int index) { 
        java.lang.Object elementValue = null;
        switch (index) {
        case 0: elementValue = spare; break;
        case 1: elementValue = listType; break;
        case 2: elementValue = numElems; break;
        case 3: elementValue = backoffTimer; break;
        case 4: elementValue = rejectedSNSSAI; break;
        }
        return elementValue; 
    }

    /**
     * Mirrors getElementValue: the same index gives the matching field name, and an index outside
     * 0 to 4 gives null.
     */
    public String getElementName (int index) { 
        switch (index) {
        case 0: return "spare";
        case 1: return "listType";
        case 2: return "numElems";
        case 3: return "backoffTimer";
        case 4: return "rejectedSNSSAI";
        }return null; 
    }

    public String getAsn1TypeName () { return "PartialExtRejectedNSSAI"; }
    

    /**
     * Reads one JSON object whose keys may come in any order; an unknown key throws Asn1Exception
     * and a repeated key throws Asn1SetDuplicateException. After the closing brace, listType,
     * numElems, backoffTimer and rejectedSNSSAI must all be present, while spare may be absent or
     * null and then keeps the false value set by init.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
	throws java.io.IOException 
    {

	Diag.instance().println("PartialExtRejectedNSSAI.decode : start ");
	init();
	String current_json_identifier;


        // One flag per field in declaration order, used only to detect a key seen twice.
        boolean [] elementKeysPresent_ = new boolean [5];
       
	buffer.readCharacter('{');

	// An empty object skips the loop and then fails on the first required-field check, for
	// listType.
	if (buffer.nextCharacterIsNot( '}' ) )
	{
	    for(;;)
	    {
        
		current_json_identifier = buffer.readString();
		buffer.readCharacter(':'); 


 		if (current_json_identifier.equals("spare")) {
 		if (elementKeysPresent_[0] ) throw new Asn1SetDuplicateException("spare");elementKeysPresent_[0 ] = true ;
  		// A JSON null for spare is consumed but leaves spare at the false value set by init.
  		if (buffer.nextCharacterIs('n')) {
  			buffer.readNull();
  		} else {	
  			this.spare = new com.solnero.asn1j.runtime.Asn1Boolean();
  			this.spare.decode(buffer);
  		} 
  		} else
		if (current_json_identifier.equals("listType")) {
		if (elementKeysPresent_[1] ) throw new Asn1SetDuplicateException("listType");elementKeysPresent_[1 ] = true ;
			// The string is first mapped to an integer by parseJSONValue, then turned into the
			// enumeration object by valueOf.
			this.listType = PERNTypes.valueOf(PERNTypes.parseJSONValue(buffer.readString()));
		} else
 		if (current_json_identifier.equals("numElems")) {
 		if (elementKeysPresent_[2] ) throw new Asn1SetDuplicateException("numElems");elementKeysPresent_[2 ] = true ;
  			this.numElems = new com.solnero.asn1j.runtime.Asn1Integer();

  			this.numElems.decode(buffer);
			// Checked right after decoding, so a value such as 0 or 16 fails before the remaining
			// keys are read.
			if (numElems.value < 1  ||  numElems.value > 15  ) {
				throw new Asn1ConsVioException("numElems.value", numElems.value);
			}
  		} else
		if (current_json_identifier.equals("backoffTimer")) {
		if (elementKeysPresent_[3] ) throw new Asn1SetDuplicateException("backoffTimer");elementKeysPresent_[3 ] = true ;
			this.backoffTimer = new PartialExtRejectedNSSAI_backoffTimer();
			backoffTimer.decode(buffer);
		} else
		if (current_json_identifier.equals("rejectedSNSSAI")) {
		if (elementKeysPresent_[4] ) throw new Asn1SetDuplicateException("rejectedSNSSAI");elementKeysPresent_[4 ] = true ;
			// Entries are gathered in a list because their count is unknown until the closing
			// bracket, then copied into an array of exactly that size.
			LinkedList<ExtRejectedNSSAI> temp_seqof_list = new LinkedList<ExtRejectedNSSAI>();
			ExtRejectedNSSAI current_element_instance;
			buffer.readCharacter('[');
			if (buffer.nextCharacterIsNot(']'))
			{
				for(;;)
				{
					current_element_instance = new ExtRejectedNSSAI();
					current_element_instance.decode(buffer);
					temp_seqof_list.add(current_element_instance);
					// A comma continues the array; anything else ends it and must be the closing
					// bracket read below.
					if (!buffer.nextCharacterIs(','))
						break;
					buffer.readCharacter(',');
				}
			}
			buffer.readCharacter(']');
			this.rejectedSNSSAI = new ExtRejectedNSSAI[temp_seqof_list.size()];
			temp_seqof_list.toArray(this.rejectedSNSSAI);
			// An empty array gets through the bracket parsing but fails here, as does a ninth
			// entry; numElems is not compared with this length.
			if (rejectedSNSSAI.length < 1  ||  rejectedSNSSAI.length > 8  ) {
				throw new Asn1ConsVioException("rejectedSNSSAI.length", rejectedSNSSAI.length);
			}
		} else
 		{
 		    throw new Asn1Exception("unexpected elem: "+current_json_identifier);
	    	}

		// A comma means another key follows; otherwise the loop ends and the closing brace must
		// come next.
		if (!buffer.nextCharacterIs( ',' ))
		    break;

		buffer.readCharacter(','); 

	    }
	}
	buffer.readCharacter('}'); 

	// Required checks run after the whole object is read, in field order, so listType is the one
	// reported when several fields are missing.
	if (listType == null) {
	    throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("listType"); }
	if (numElems == null) {
	    throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("numElems"); }
	if (backoffTimer == null) {
	    throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("backoffTimer"); }
	if (rejectedSNSSAI == null) {
	    throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("rejectedSNSSAI"); }
  						   
	
	Diag.instance().println("PartialExtRejectedNSSAI.decode : end ");
	
    }

    

    /**
     * Writes the fields in declaration order as one JSON object, skipping spare when it is null
     * and throwing Asn1MissingRequiredException for any other null field. Range checks repeat
     * those of the decoder, so an out-of-range value stops encoding after earlier members have
     * already been written.
     */
    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException 
    {

	Diag.instance().println("PartialExtRejectedNSSAI.encode : start ");
	
	
	// Tracks whether a member has been written, so a comma goes before every member except the
	// first; it only matters when spare was skipped.
	boolean encodedFirstComponent = false;	
	
				
	
outstream.write('{');
outstream.incrLevel();
outstream.indent();


 if (spare != null) {
 Diag.instance().println("encode element spare : start");
outstream.write('\"');
outstream.write("spare");
outstream.write("\":");
	spare.encode(outstream);
	encodedFirstComponent = true;
	Diag.instance().println("encode element spare : end");
}
	

 if (listType != null) {
	if (encodedFirstComponent) {
	outstream.write(',');outstream.indent();
	}
 Diag.instance().println("encode element listType : start");
outstream.write('\"');
outstream.write("listType");
outstream.write("\":");
	listType.encode(outstream);
	encodedFirstComponent = true;
	Diag.instance().println("encode element listType : end");
}	else
{
	throw new Asn1MissingRequiredException("listType");
}


 if (numElems != null) {
	if (encodedFirstComponent) {
	outstream.write(',');outstream.indent();
	}
 Diag.instance().println("encode element numElems : start");
outstream.write('\"');
outstream.write("numElems");
outstream.write("\":");
	// Values outside 1 to 15 throw before any digits are written, though the key is already in the
	// stream.
	if (1 <= numElems.value && numElems.value <= 15 )
	{
	numElems.encode(outstream);
	encodedFirstComponent = true;
	}
	else
	{
	throw new Asn1ConsVioException("numElems.value", numElems.value);
	}
	Diag.instance().println("encode element numElems : end");
}	else
{
	throw new Asn1MissingRequiredException("numElems");
}


 if (backoffTimer != null) {
	if (encodedFirstComponent) {
	outstream.write(',');outstream.indent();
	}
 Diag.instance().println("encode element backoffTimer : start");
outstream.write('\"');
outstream.write("backoffTimer");
outstream.write("\":");
	backoffTimer.encode(outstream);
	encodedFirstComponent = true;
	Diag.instance().println("encode element backoffTimer : end");
}	else
{
	throw new Asn1MissingRequiredException("backoffTimer");
}


 if (rejectedSNSSAI != null) {
	if (encodedFirstComponent) {
	outstream.write(',');outstream.indent();
	}
 Diag.instance().println("encode element rejectedSNSSAI : start");
outstream.write('\"');
outstream.write("rejectedSNSSAI");
outstream.write("\":");
	// The array is written only for 1 to 8 entries; with three entries, commas go before the
	// second and third, each on a fresh indented line.
	if (1 <= rejectedSNSSAI.length && rejectedSNSSAI.length <= 8 )
	{
	
	

outstream.write('[');
outstream.incrLevel();
outstream.indent();
	
for (int i=0; i<rejectedSNSSAI.length; i++)
{
if (i > 0) {
outstream.write(',');
outstream.indent();
}
rejectedSNSSAI[i].encode(outstream);

}
// Restores the indent level raised for the array before the closing bracket.
outstream.decrLevel();
outstream.indent();

outstream.write(']');
	encodedFirstComponent = true;
	}
	else
	{
	throw new Asn1ConsVioException("rejectedSNSSAI.length", rejectedSNSSAI.length);
	}
	Diag.instance().println("encode element rejectedSNSSAI : end");
}	else
{
	throw new Asn1MissingRequiredException("rejectedSNSSAI");
}


outstream.decrLevel();
outstream.indent();
outstream.write('}');	
Diag.instance().println("PartialExtRejectedNSSAI.encode : end ");
	
    }

    

    /**
     * Moves the parser to the root start tag and fails if the document does not begin with one;
     * the root's name is not checked, and decode then reads its children.
     */
    public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
	throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
    {
	reader.nextTag();
	if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
	    throw new Asn1Exception ("start tag expected");
	}
	decode (reader, false);
    }

    /**
     * Adapts the untyped reader of Asn1XerDecodeMethod to the XmlPullParser decoder; the reader
     * must be an XmlPullParser, and parser or I/O failures are rethrown as Asn1Exception carrying
     * the original exception's text.
     */
    public void decode (java.lang.Object reader, boolean asGroup)
    {
 	try{
 		decode((XmlPullParser)reader, asGroup);
 	}
 	catch(org.xmlpull.v1.XmlPullParserException e) 
 		{ throw new Asn1Exception(e.toString()); } 
 	catch(IOException e) { throw new Asn1Exception(e.toString()); }
    }
	

    /**
     * Reads the child elements in fixed order: an optional spare, then listType, numElems,
     * backoffTimer and rejectedSNSSAI, each required. When asGroup is false, the parser starts on
     * this type's own start tag, steps inside, and consumes the matching end tag at the end; when
     * true, the caller has already placed it on the first child and keeps the enclosing end tag.
     */
    public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
	throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
    {
	init();
	String currElemLocalName = null;

        String name_ = null;
        if (!asGroup) {
            	reader.nextTag();
        }


        // With no child start tag at all, the first required field, listType, is reported missing.
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
	    throw new Asn1MissingRequiredException("listType");
	}

        currElemLocalName = reader.getName();        
	// spare is optional, so a first child with another name falls through to the listType check
	// with currElemLocalName unchanged.
	if (currElemLocalName.equals("spare"))
	{
        	this.spare = new  com.solnero.asn1j.runtime.Asn1Boolean  ();
		reader.nextTag();
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
	    		throw new Asn1Exception ("empty element content");
		}
		// Boolean content is an empty child element whose name is the value, as in
		// <spare><true/></spare>; that name is what decodeXER receives.
		String elementIdentifier = reader.getName();

		// The inner element must be empty, and the tag after it must close spare itself; text or a
		// second nested element is rejected.
		reader.nextTag();
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
	    		throw new Asn1Exception ("non-empty element content");
		}

		reader.nextTag();
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
        		throw new Asn1Exception ("end of element content expected"); 
		}	
		// Steps past the closing tag of spare so the parser is on whatever follows.
		reader.next();

		spare.decodeXER(elementIdentifier, null);
		// Skips whitespace or other non-tag events so the parser rests on the next start or end
		// tag before the next field is examined.
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
        		reader.nextTag(); 
		}

             	if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
	      	currElemLocalName = reader.getName();
	}

	}
	if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
	if (currElemLocalName.equals("listType"))
	{
		reader.nextTag();
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
	    		throw new Asn1Exception ("empty element content");
		}
		// As with spare, the enumeration value is the name of an empty child element, which
		// parseValue maps to an integer before valueOf builds listType.
		String elementIdentifier = reader.getName();

		reader.nextTag();
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
	    		throw new Asn1Exception ("non-empty element content");
		}

		reader.nextTag();
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
        		throw new Asn1Exception ("end of element content expected"); 
		}	
		reader.next();
		int tval;
		tval = PERNTypes.parseValue(elementIdentifier);
		listType = PERNTypes.valueOf(tval);
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
        		reader.nextTag(); 
		}

             	if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
	      	currElemLocalName = reader.getName();
	}

	}
	else
	{
		// Any child other than listType here is rejected by name, which also covers elements
		// placed out of order.
		throw new Asn1XmlUnexpElemExc(currElemLocalName);
	}


	}
	else {
		throw new Asn1MissingRequiredException("listType");
	}

	if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
	if (currElemLocalName.equals("numElems"))
	{
        	this.numElems = new  com.solnero.asn1j.runtime.Asn1Integer  ();




		// nextText reads the element's text and leaves the parser on its end tag; the check below
		// covers a parser stopped elsewhere, and nextToken then moves past it.
		String elementXmlText = reader.nextText();


		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
			reader.next();
		}

		reader.nextToken();

		numElems.decodeXER(elementXmlText, null);


	// Same 1 to 15 range as the other decoders, checked before the next child is read.
	if (numElems.value < 1  ||  numElems.value > 15  )
	{
	throw new Asn1ConsVioException("numElems.value", numElems.value);
	}

	
	if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
       		reader.nextTag(); 
	}

             if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
	      currElemLocalName = reader.getName();
	}

	}
	else
	{
		throw new Asn1XmlUnexpElemExc(currElemLocalName);
	}


	}
	else {
		throw new Asn1MissingRequiredException("numElems");
	}

	if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
	if (currElemLocalName.equals("backoffTimer"))
	{
			this.backoffTimer = new PartialExtRejectedNSSAI_backoffTimer();
			// Delegates with asGroup false, so the nested decoder steps into backoffTimer and
			// consumes its end tag itself.
			backoffTimer.decode (reader, false);
			if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
        		reader.nextTag(); 
	}

             if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
	      currElemLocalName = reader.getName();
	}

	}
	else
	{
		throw new Asn1XmlUnexpElemExc(currElemLocalName);
	}


	}
	else {
		throw new Asn1MissingRequiredException("backoffTimer");
	}

	if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
	if (currElemLocalName.equals("rejectedSNSSAI"))
	{
			// Steps from the rejectedSNSSAI start tag to its first entry; the loop runs while the
			// parser is on a start tag and stops at the list's end tag.
			reader.nextTag();
			LinkedList<ExtRejectedNSSAI> temp_seqof_list = new LinkedList<ExtRejectedNSSAI>();
			ExtRejectedNSSAI current_element_instance;
			while (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
			{
				name_ = reader.getName();
				// Each entry must be named ExtRejectedNSSAI; a different name throws rather than
				// being skipped.
				if (name_.equals("ExtRejectedNSSAI") == false)
					throw new Asn1XmlUnexpElemExc(name_);
					current_element_instance = new ExtRejectedNSSAI();
					current_element_instance.decode(reader, false);

						if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
       						reader.nextTag(); 
					}
				temp_seqof_list.add(current_element_instance);
						}
			this.rejectedSNSSAI = new ExtRejectedNSSAI[temp_seqof_list.size()];
			temp_seqof_list.toArray(this.rejectedSNSSAI);
			if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                                throw new Asn1XmlUnexpElemExc(reader.getName());
                        }
			// Consumes the end tag of rejectedSNSSAI.
			reader.next();	
	
	// An empty list parses without error and only fails here; for example,
	// <rejectedSNSSAI></rejectedSNSSAI> gives length 0 and throws Asn1ConsVioException.
	if ( 1 <=  rejectedSNSSAI.length &&  rejectedSNSSAI.length <= 8 )
	{
	}
	else
	{
	throw new Asn1ConsVioException("rejectedSNSSAI.length", rejectedSNSSAI.length);
	}
			if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
        		reader.nextTag(); 
	}

	}
	else
	{
		throw new Asn1XmlUnexpElemExc(currElemLocalName);
	}


	}
	else {
		throw new Asn1MissingRequiredException("rejectedSNSSAI");
	}


        // A start tag left at this point is an extra child after rejectedSNSSAI and is rejected;
        // otherwise the enclosing end tag is consumed.
        if (!asGroup) {
        	if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                           throw new Asn1XmlUnexpElemExc(reader.getName());
            	}
                reader.next();
        }

    }

    /**
     * Writes the fields as child elements of elemName, which defaults to the type name when null;
     * the eventDispatcher start and end calls around each field mark field boundaries on the
     * buffer's context, separately from the XML written to buffer.
     */
    public void encode (
        com.solnero.asn1j.runtime.Asn1XerEncoder buffer, 
        String elemName
    )
	throws Asn1Exception, java.io.IOException
    {
	pdiag("PartialExtRejectedNSSAI.encode SEQ or SET : start");
	if (elemName == null) elemName = "PartialExtRejectedNSSAI";
	buffer.encodeStartElement(elemName);
	buffer.incrLevel();
	
				
	
	// spare is written when basic output is requested or when its value is not false. Calling
	// equals on it assumes spare is non-null, which init and the four-argument constructors
	// ensure.
	if (!buffer.isCanonical() || !spare.equals(false))
	{
         	buffer.getContext().eventDispatcher.startElement("spare",-1);
		pdiag("encode element spare : start");
		spare.encode(buffer,"spare");
         	buffer.getContext().eventDispatcher.endElement("spare",-1);
		pdiag("encode element spare : end");
	}
	
		

         buffer.getContext().eventDispatcher.startElement("listType",-1);
	 pdiag("encode element listType : start");
 
	listType.encode(buffer, "listType");
 	buffer.getContext().eventDispatcher.endElement("listType",-1);
	pdiag("encode element listType : end");

         buffer.getContext().eventDispatcher.startElement("numElems",-1);
	 pdiag("encode element numElems : start");
 
	
	// The 1 to 15 check matches the decoders, so any value this writes also passes the XML
	// decoder's numElems check.
	if (1 <= numElems.value && numElems.value <= 15  )
	{
	numElems.encode(buffer, "numElems");
 	buffer.getContext().eventDispatcher.endElement("numElems",-1);
	}
	else
	{
	throw new Asn1ConsVioException("numElems.value", numElems.value);
	}
	pdiag("encode element numElems : end");

         buffer.getContext().eventDispatcher.startElement("backoffTimer",-1);
	 pdiag("encode element backoffTimer : start");
 
	backoffTimer.encode(buffer, "backoffTimer");
 	buffer.getContext().eventDispatcher.endElement("backoffTimer",-1);
	pdiag("encode element backoffTimer : end");

         buffer.getContext().eventDispatcher.startElement("rejectedSNSSAI",-1);
	 pdiag("encode element rejectedSNSSAI : start");
 
	
	if (1 <= rejectedSNSSAI.length && rejectedSNSSAI.length <= 8 )
	{
	// The list gets its own rejectedSNSSAI wrapper element, and each entry is written as an
	// ExtRejectedNSSAI child, which is the name the XML decoder requires for entries.
	buffer.encodeStartElement("rejectedSNSSAI");
	buffer.incrLevel();
	
	
	
for (int i=0; i<rejectedSNSSAI.length; i++)
{
        // Dispatcher events use indexed names such as rejectedSNSSAI[2], while the XML element
        // name stays ExtRejectedNSSAI.
        buffer.getContext().eventDispatcher.startElement("rejectedSNSSAI[" + i + "]",-1);
	pdiag("encode element rejectedSNSSAI[i] : start");
 
rejectedSNSSAI[i].encode(buffer, "ExtRejectedNSSAI");
 buffer.getContext().eventDispatcher.endElement("rejectedSNSSAI[" + i + "]",-1);
pdiag("encode element rejectedSNSSAI[i] : end");
}	
	

	buffer.decrLevel();
 	buffer.encodeEndElement("rejectedSNSSAI");
	}
	else
	{
	throw new Asn1ConsVioException("rejectedSNSSAI.length", rejectedSNSSAI.length);
	}
	buffer.getContext().eventDispatcher.endElement("rejectedSNSSAI",-1);
	pdiag("encode element rejectedSNSSAI : end");

	
	buffer.decrLevel();
	buffer.encodeEndElement(elemName);
	pdiag("PartialExtRejectedNSSAI.encode SEQ or SET : end");
	
    }

    


   /**
    * Packs the fields in declaration order with no tags or lengths: one spare bit, listType, a
    * 4-bit numElems, the backoffTimer alternative chosen by listType, then each list entry in
    * turn. The trace handler gets a named entry around each field, removed afterwards, so its name
    * path follows the field being written. numElems must equal rejectedSNSSAI.length for the
    * result to decode, because the decoder reads exactly numElems entries.
    */
   public void encode ( 
        com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer 
    )
	throws java.io.IOException 
    {
	pdiag("PartialExtRejectedNSSAI.encode SEQ or SET : start");
		
				
	
	buffer.getTraceHandler().addElemName("spare", -1);
	

		// A one-bit field; spare must be non-null here, unlike in the JSON encoder.
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit(this.spare.value);
		buffer.getTraceHandler().removeLastElemName();

		
	
	

	buffer.getTraceHandler().addElemName("listType", -1);
	listType.encode(buffer);
	buffer.getTraceHandler().removeLastElemName();
	
		

	buffer.getTraceHandler().addElemName("numElems", -1);
	if (1 <= numElems.value && numElems.value <= 15  )
	{
		buffer.getTraceHandler().newBitField("INTEGER",0);
	// Four bits cover the whole 1 to 15 range allowed by the check above.
	numElems.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
	buffer.getTraceHandler().removeLastElemName();
	}
	else
	{
	throw new Asn1ConsVioException("numElems.value", numElems.value);
	}
	
		

	buffer.getTraceHandler().addElemName("backoffTimer", -1);

	// the list type selects which backoff timer alternative is present
	switch (listType.getValue())
	{
		case 0 :
			{
			buffer.getTraceHandler().addElemName(backoffTimer.getElemName(), -1);;
			// withoutTimer carries no bits, so this case writes nothing, and the cast requires
			// backoffTimer to hold the null alternative.
			com.solnero.asn1j.runtime.Asn1Null withoutTimer = (com.solnero.asn1j.runtime.Asn1Null)backoffTimer.getElement();
			
			buffer.getTraceHandler().removeLastElemName();
			break;
			}

		case 1 :
			{
			buffer.getTraceHandler().addElemName(backoffTimer.getElemName(), -1);;
			// timerValue is written in full by GPRSTimer3; backoffTimer must hold that alternative
			// when listType is 1, or the cast fails.
			GPRSTimer3 timerValue = (GPRSTimer3)backoffTimer.getElement();
			timerValue.encode(buffer);
			buffer.getTraceHandler().removeLastElemName();
			break;
			}

		default:
			{
			// Any listType value other than 0 or 1 stops encoding after spare, listType and
			// numElems have already been written.
			throw new Asn1InvalidChoiceOptionException();
			}
    	}
	
	buffer.getTraceHandler().removeLastElemName();
	
		

	buffer.getTraceHandler().addElemName("rejectedSNSSAI", -1);
	



	
	// The list length is checked against 1 to 8 on its own; it is not compared with numElems here.
	if (1 <= rejectedSNSSAI.length && rejectedSNSSAI.length <= 8 )
	{
	
	
	
	for (int i=0; i<rejectedSNSSAI.length; i++)
	{
	// Each entry is traced as element with its index, for example element 0 for the first entry.
	buffer.getTraceHandler().addElemName("element", i);
	rejectedSNSSAI[i].encode(buffer);
	buffer.getTraceHandler().removeLastElemName();
	
	}
	
	}
	else
	{
	throw new Asn1ConsVioException("rejectedSNSSAI.length", rejectedSNSSAI.length);
	}
	buffer.getTraceHandler().removeLastElemName();

	
	

	pdiag("PartialExtRejectedNSSAI.encode SEQ or SET : end");

    }	


   
    

    /**
     * Reads the layout the NAS encoder writes, in the same order, and replaces every field; unlike
     * the JSON and XML decoders it does not call init, and field order alone decides which bits
     * belong to which field.
     */
    public void decode ( Asn1NasDecodeBuffer buffer )
	throws java.io.IOException 
    {

	buffer.getTraceHandler().addElemName("spare", -1);
	this.spare = new com.solnero.asn1j.runtime.Asn1Boolean();

	
	buffer.getTraceHandler().newBitField("BOOLEAN",1);
	this.spare.value = buffer.decodeBit();
	buffer.getTraceHandler().removeLastElemName();
	
	

	buffer.getTraceHandler().addElemName("listType", -1);
	listType = PERNTypes.valueOf(PERNTypes.decodeEnumValue(buffer));
	buffer.getTraceHandler().removeLastElemName();
	
		

	buffer.getTraceHandler().addElemName("numElems", -1);
	this.numElems = new com.solnero.asn1j.runtime.Asn1Integer();
								 
    	
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// Read before any list entries, because it gives the entry count for the loop below.
		this.numElems.value = buffer.decodeBitsToLong(4); 
	if (numElems.value < 1  ||  numElems.value > 15  )
	{
	throw new Asn1ConsVioException("numElems.value", numElems.value);
	}
		buffer.getTraceHandler().updateBitField();
	buffer.getTraceHandler().removeLastElemName();
	
	

	buffer.getTraceHandler().addElemName("backoffTimer", -1);
	this.backoffTimer = new	PartialExtRejectedNSSAI_backoffTimer();

	// the list type selects which backoff timer alternative is present
	switch (listType.getValue())
	{
		case 0:
			{
			Asn1Null withoutTimer;
			withoutTimer = new Asn1Null();
			buffer.getTraceHandler().addElemName("withoutTimer", -1);;
			// withoutTimer reads no bits; it is stored as choice index 1 of backoffTimer.
			backoffTimer.setElement(1, withoutTimer);
			buffer.getTraceHandler().removeLastElemName();
			break;
			}

		case 1:
			{
			GPRSTimer3 timerValue;
			timerValue  = new GPRSTimer3();
			
			buffer.getTraceHandler().addElemName("timerValue", -1);;
			timerValue.decode(buffer); 
			// timerValue is stored as choice index 2, after GPRSTimer3 has consumed its own bits.
			backoffTimer.setElement (2, timerValue);
			buffer.getTraceHandler().removeLastElemName();
			break;
			}

		default:
			{
			// Any other listType value ends decoding before any bits of backoffTimer or of the
			// list are read.
			throw new Asn1InvalidChoiceOptionException();
			}
    	}
	
	buffer.getTraceHandler().removeLastElemName();
	
		

	buffer.getTraceHandler().addElemName("rejectedSNSSAI", -1);
	LinkedList<ExtRejectedNSSAI> temp_seqof_list = new LinkedList<ExtRejectedNSSAI>();
	ExtRejectedNSSAI current_element_instance;
	// The loop count comes from numElems, already limited to 1 to 15; for example, numElems 3
	// reads three entries back to back.
	for (int i=0; i<numElems.getIntValue(); i++)
	{
		buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
		current_element_instance = new ExtRejectedNSSAI();
		current_element_instance.decode(buffer);
		temp_seqof_list.add(current_element_instance);
		buffer.getTraceHandler().removeLastElemName();
	}
	rejectedSNSSAI = new ExtRejectedNSSAI[temp_seqof_list.size()];
	temp_seqof_list.toArray(rejectedSNSSAI);


	
	// Because numElems allows up to 15 but the list allows at most 8, a count of 9 to 15 decodes
	// that many entries and then fails here.
	if (1 <= rejectedSNSSAI.length && rejectedSNSSAI.length <= 8 )
	{
	}
	else
	{
	throw new Asn1ConsVioException("rejectedSNSSAI.length", rejectedSNSSAI.length);
	}
	buffer.getTraceHandler().removeLastElemName();
	
 
    }


    /**
     * Prints each non-null field one level deeper than the enclosing braces, with list entries
     * named by index such as rejectedSNSSAI[0]; null fields are skipped rather than shown.
     */
    public void print(PrintWriter _out, String _varName, int _level)
    {
	indent (_out, _level);
	_out.println (_varName + " {");

	if (spare != null) spare.print(_out, "spare", _level+1);
	
	if (listType != null) listType.print(_out, "listType", _level+1);
	
	if (numElems != null) numElems.print(_out, "numElems", _level+1);
	
	if (backoffTimer != null) backoffTimer.print(_out, "backoffTimer", _level+1);

	if (rejectedSNSSAI != null)
	for (int i=0; i<rejectedSNSSAI.length; i++)
	{
		String name = "rejectedSNSSAI[" + i + "]";
		rejectedSNSSAI[i].print(_out, name, _level+1);
	}
	
	indent (_out, _level);
	_out.println ("}");
    }

}
