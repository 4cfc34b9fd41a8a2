/*
 * Holds six boolean flags and a small spare integer, and converts them to and from three forms:
 * JSON text, XML (XER) elements, and a packed bit layout. In the bit layout each flag takes one
 * bit and the spare takes two, eight bits in all. The public fields are the one state that every
 * codec reads and writes, and the index accessors expose them in the same fixed order the codecs
 * use. Each decoder except the bit-level one first calls init, which sets the flags to null and
 * spare to 0. Each encoder and decoder checks spare against 0 to 3 whenever it handles a spare
 * value, and throws Asn1ConsVioException otherwise.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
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

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Element indices 0 to 6 name the same members in getElementValue and getElementName, in the order
 * every codec visits them: the six flags first, spare last.
 */
public  class CipherDataSet_eutraPosSIB_octet5
  extends Asn1Seq
  implements Asn1XerDecodeMethod
{

    /**
     * Reports the generic ASN.1 kind rather than a type-specific name; the XER encoder falls back
     * to the same word as its element name.
     */
    public String getAsn1TypeName() { return "SEQUENCE"; }


    /**
     * Leaves every flag null and spare at 0 through init. The flags must be set before encoding,
     * since the JSON encoder throws Asn1MissingRequiredException for any null flag.
     */
    public CipherDataSet_eutraPosSIB_octet5 () {

        super();
        init();
    }


    /**
     * Stores the given objects themselves rather than copies, so later changes made through the
     * caller's references show up here. Spare is not range-checked until an encoder sees it, and a
     * null spare makes the JSON encoder leave that key out.
     */
    public CipherDataSet_eutraPosSIB_octet5(Asn1Boolean posSIBType2_25_, Asn1Boolean posSIBType3_1_, Asn1Boolean posSIBType4_1_, Asn1Boolean posSIBType5_1_, Asn1Boolean posSIBType1_9_, Asn1Boolean posSIBType1_10e_, Asn1Integer spare_) {
        super();
        posSIBType2_25 = posSIBType2_25_;
        posSIBType3_1 = posSIBType3_1_;
        posSIBType4_1 = posSIBType4_1_;
        posSIBType5_1 = posSIBType5_1_;
        posSIBType1_9 = posSIBType1_9_;
        posSIBType1_10e = posSIBType1_10e_;
        spare = spare_;
    }

    /**
     * Same as the seven-argument form, but spare starts at 0, the value init also uses, so a
     * canonical XER encoding of the result leaves spare out.
     */
    public CipherDataSet_eutraPosSIB_octet5(Asn1Boolean posSIBType2_25_, Asn1Boolean posSIBType3_1_, Asn1Boolean posSIBType4_1_, Asn1Boolean posSIBType5_1_, Asn1Boolean posSIBType1_9_, Asn1Boolean posSIBType1_10e_) {
        super();
        posSIBType2_25 = posSIBType2_25_;
        posSIBType3_1 = posSIBType3_1_;
        posSIBType4_1 = posSIBType4_1_;
        posSIBType5_1 = posSIBType5_1_;
        posSIBType1_9 = posSIBType1_9_;
        posSIBType1_10e = posSIBType1_10e_;
        spare = new Asn1Integer(0L);
    }

    /**
     * Wraps each primitive in a new runtime object. spare_ is not checked here: for example,
     * spare_ = 5 builds without error, and the first encode then throws Asn1ConsVioException.
     */
    public CipherDataSet_eutraPosSIB_octet5(boolean posSIBType2_25_, boolean posSIBType3_1_, boolean posSIBType4_1_, boolean posSIBType5_1_, boolean posSIBType1_9_, boolean posSIBType1_10e_, long spare_) {
        super();
        posSIBType2_25 = new Asn1Boolean(posSIBType2_25_);
        posSIBType3_1 = new Asn1Boolean(posSIBType3_1_);
        posSIBType4_1 = new Asn1Boolean(posSIBType4_1_);
        posSIBType5_1 = new Asn1Boolean(posSIBType5_1_);
        posSIBType1_9 = new Asn1Boolean(posSIBType1_9_);
        posSIBType1_10e = new Asn1Boolean(posSIBType1_10e_);
        spare = new Asn1Integer(spare_);
    }

    /**
     * Primitive variant with spare fixed at 0, matching the default that init sets.
     */
    public CipherDataSet_eutraPosSIB_octet5(boolean posSIBType2_25_, boolean posSIBType3_1_, boolean posSIBType4_1_, boolean posSIBType5_1_, boolean posSIBType1_9_, boolean posSIBType1_10e_) {
        super();
        posSIBType2_25 = new Asn1Boolean(posSIBType2_25_);
        posSIBType3_1 = new Asn1Boolean(posSIBType3_1_);
        posSIBType4_1 = new Asn1Boolean(posSIBType4_1_);
        posSIBType5_1 = new Asn1Boolean(posSIBType5_1_);
        posSIBType1_9 = new Asn1Boolean(posSIBType1_9_);
        posSIBType1_10e = new Asn1Boolean(posSIBType1_10e_);
        spare = new Asn1Integer(0L);
    }

    /**
     * Decoders call this first so that a reused instance keeps nothing from an earlier decode.
     * Spare is reset to a new 0 rather than null, and it keeps that 0 when the JSON input omits it
     * or gives null, or when the XML input has no spare element.
     */
    public void init () {
        posSIBType2_25=null;
        posSIBType3_1=null;
        posSIBType4_1=null;
        posSIBType5_1=null;
        posSIBType1_9=null;
        posSIBType1_10e=null;
        spare = new Asn1Integer(0L);

    }


    /**
     * Must agree with the number of cases handled in getElementValue and getElementName.
     */
    public int getElementCount(){return 7;}

    /**
     * Indices outside 0 to 6 fall through to null, which is also what an unset flag returns, so
     * null alone does not tell a bad index from a missing value.
     */
    public Object getElementValue(int index){
        switch(index){
        case 0: return posSIBType2_25;
        case 1: return posSIBType3_1;
        case 2: return posSIBType4_1;
        case 3: return posSIBType5_1;
        case 4: return posSIBType1_9;
        case 5: return posSIBType1_10e;
        case 6: return spare;
        }
        return null;
    }

      /**
       * Returns the hyphenated names used as JSON keys and XML element names, not the Java field
       * names with underscores.
       */
      public String getElementName(int index){
        switch(index){
        case 0: return "posSIBType2-25";
        case 1: return "posSIBType3-1";
        case 2: return "posSIBType4-1";
        case 3: return "posSIBType5-1";
        case 4: return "posSIBType1-9";
        case 5: return "posSIBType1-10e";
        case 6: return "spare";
        }
        return null;
    }

    /**
     * Accepts the members as a JSON object whose keys may come in any order. An unknown key throws
     * Asn1Exception, and the six flags are checked for presence only after the closing brace,
     * because their order is free.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException{
        Diag.instance().println("CipherDataSet_eutraPosSIB_octet5.decode : start ");
        String current_json_identifier;
        init();
        // One slot per element index, set the first time its key is read. A second occurrence of
        // the same key throws Asn1SetDuplicateException, even when it repeats the same value.
        boolean[] elementKeysPresent_ =new boolean[7];

        buffer.readCharacter('{');
        // For an empty object "{}" the loop is skipped, and the presence checks below then throw
        // for posSIBType2-25.
        if(buffer.nextCharacterIsNot('}')){
            do{
                    current_json_identifier = buffer.readString();
                    buffer.readCharacter(':');
                    if(current_json_identifier.equals("posSIBType2-25")){
                        if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("posSIBType2-25");
                        else elementKeysPresent_[0] = true;
                        // The flag object is created only when its key appears; the null checks
                        // after the loop rely on this to find keys that never came.
                        posSIBType2_25 = new Asn1Boolean();
                        posSIBType2_25.decode(buffer);

                    } else
                    if(current_json_identifier.equals("posSIBType3-1")){
                        if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("posSIBType3-1");
                        else elementKeysPresent_[1] = true;
                        posSIBType3_1 = new Asn1Boolean();
                        posSIBType3_1.decode(buffer);

                    } else
                    if(current_json_identifier.equals("posSIBType4-1")){
                        if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException("posSIBType4-1");
                        else elementKeysPresent_[2] = true;
                        posSIBType4_1 = new Asn1Boolean();
                        posSIBType4_1.decode(buffer);

                    } else
                    if(current_json_identifier.equals("posSIBType5-1")){
                        if (elementKeysPresent_[3]) throw new Asn1SetDuplicateException("posSIBType5-1");
                        else elementKeysPresent_[3] = true;
                        posSIBType5_1 = new Asn1Boolean();
                        posSIBType5_1.decode(buffer);

                    } else
                    if(current_json_identifier.equals("posSIBType1-9")){
                        if (elementKeysPresent_[4]) throw new Asn1SetDuplicateException("posSIBType1-9");
                        else elementKeysPresent_[4] = true;
                        posSIBType1_9 = new Asn1Boolean();
                        posSIBType1_9.decode(buffer);

                    } else
                    if(current_json_identifier.equals("posSIBType1-10e")){
                        if (elementKeysPresent_[5]) throw new Asn1SetDuplicateException("posSIBType1-10e");
                        else elementKeysPresent_[5] = true;
                        posSIBType1_10e = new Asn1Boolean();
                        posSIBType1_10e.decode(buffer);

                    } else
                    if(current_json_identifier.equals("spare")){
                        if (elementKeysPresent_[6]) throw new Asn1SetDuplicateException("spare");
                        else elementKeysPresent_[6] = true;
                        // A JSON null for spare is read and dropped, so spare keeps the 0 that
                        // init set: "spare":null decodes the same as "spare":0 or a missing spare
                        // key.
                        if(buffer.nextCharacterIs('n'))buffer.readNull();
                        else{
                        spare = new Asn1Integer();
                        spare.decode(buffer);
        // Allowed range is 0 to 3: for example, "spare":4 throws Asn1ConsVioException, while
        // "spare":3 is accepted.
        if(spare.value < 0L || spare.value > 3L){
            throw new Asn1ConsVioException("spare.value", spare.value);

        }
                        }

                    } else
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                    // Another member is read only after a comma. Any other character ends the
                    // loop, and the next character must then be the closing brace read below.
                    if(!buffer.nextCharacterIs(',')) break;
                    buffer.readCharacter(',');
            } while(true);
        }
        buffer.readCharacter('}');
        // Checked in declared order, so when several flags are missing the exception names the
        // first of them. For example, with posSIBType3-1 and posSIBType5-1 both absent, it names
        // posSIBType3-1.
        if(posSIBType2_25==null)throw new Asn1MissingRequiredException("posSIBType2-25");
        if(posSIBType3_1==null)throw new Asn1MissingRequiredException("posSIBType3-1");
        if(posSIBType4_1==null)throw new Asn1MissingRequiredException("posSIBType4-1");
        if(posSIBType5_1==null)throw new Asn1MissingRequiredException("posSIBType5-1");
        if(posSIBType1_9==null)throw new Asn1MissingRequiredException("posSIBType1-9");
        if(posSIBType1_10e==null)throw new Asn1MissingRequiredException("posSIBType1-10e");
        Diag.instance().println("CipherDataSet_eutraPosSIB_octet5.decode : end ");

    }

    /**
     * Writes the members in declared order, each on its own indented line, with a comma before
     * every member after the first. A missing flag throws part way through, and whatever was
     * written before the throw stays in the stream.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException{
        Diag.instance().println("CipherDataSet_eutraPosSIB_octet5.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // The presence check comes before the key is written, so a missing flag leaves no dangling
        // key, though the opening brace and any earlier members are already out.
        if(posSIBType2_25==null) throw new Asn1MissingRequiredException("posSIBType2-25");
        Diag.instance().println("encode element posSIBType2-25 : start");
        outstream.write('"');
        outstream.write("posSIBType2-25");
        outstream.write("\":");
        posSIBType2_25.encode(outstream);
        Diag.instance().println("encode element posSIBType2-25 : end");
        if(posSIBType3_1==null) throw new Asn1MissingRequiredException("posSIBType3-1");
        outstream.write(',');outstream.indent();
        Diag.instance().println("encode element posSIBType3-1 : start");
        outstream.write('"');
        outstream.write("posSIBType3-1");
        outstream.write("\":");
        posSIBType3_1.encode(outstream);
        Diag.instance().println("encode element posSIBType3-1 : end");
        if(posSIBType4_1==null) throw new Asn1MissingRequiredException("posSIBType4-1");
        outstream.write(',');outstream.indent();
        Diag.instance().println("encode element posSIBType4-1 : start");
        outstream.write('"');
        outstream.write("posSIBType4-1");
        outstream.write("\":");
        posSIBType4_1.encode(outstream);
        Diag.instance().println("encode element posSIBType4-1 : end");
        if(posSIBType5_1==null) throw new Asn1MissingRequiredException("posSIBType5-1");
        outstream.write(',');outstream.indent();
        Diag.instance().println("encode element posSIBType5-1 : start");
        outstream.write('"');
        outstream.write("posSIBType5-1");
        outstream.write("\":");
        posSIBType5_1.encode(outstream);
        Diag.instance().println("encode element posSIBType5-1 : end");
        if(posSIBType1_9==null) throw new Asn1MissingRequiredException("posSIBType1-9");
        outstream.write(',');outstream.indent();
        Diag.instance().println("encode element posSIBType1-9 : start");
        outstream.write('"');
        outstream.write("posSIBType1-9");
        outstream.write("\":");
        posSIBType1_9.encode(outstream);
        Diag.instance().println("encode element posSIBType1-9 : end");
        if(posSIBType1_10e==null) throw new Asn1MissingRequiredException("posSIBType1-10e");
        outstream.write(',');outstream.indent();
        Diag.instance().println("encode element posSIBType1-10e : start");
        outstream.write('"');
        outstream.write("posSIBType1-10e");
        outstream.write("\":");
        posSIBType1_10e.encode(outstream);
        Diag.instance().println("encode element posSIBType1-10e : end");
        // Spare is left out only when the field is null. Init and every decoder set it to an
        // object, so it is normally written, including when it is 0.
        if(spare != null) {
        outstream.write(',');outstream.indent();
        Diag.instance().println("encode element spare : start");
        outstream.write('"');
        outstream.write("spare");
        outstream.write("\":");
        // The range check runs after the "spare": key is already written, so a failure leaves that
        // key in the output.
        if(spare.value < 0L || spare.value > 3L){
            throw new Asn1ConsVioException("spare.value", spare.value);

        }
        spare.encode(outstream);
        Diag.instance().println("encode element spare : end");
          }
        // The level is lowered before indenting so the closing brace lines up with the level at
        // which the opening brace was written.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("CipherDataSet_eutraPosSIB_octet5.encode : end ");

    }

/**
 * Moves to the first start tag, the root element, and hands off with asGroup false. Decode then
 * steps past that root tag without checking its name.
 */
public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
        reader.nextTag();
        if(reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");
        decode(reader,false);
    }
	

	
    /**
     * Casts the untyped reader to XmlPullParser, so any other type throws ClassCastException.
     * Parser and I/O errors are rethrown as Asn1Exception built from their text only; since this
     * method declares no checked exceptions, Asn1Exception is unchecked.
     */
    public void decode(Object reader, boolean asGroup){
       try{
            decode((XmlPullParser)reader,asGroup);
        } catch(XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch(IOException e){
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * Reads the members as a strictly ordered chain. Each flag must come next in declared order; a
     * wrong name throws Asn1XmlUnexpElemExc, and a missing one throws Asn1MissingRequiredException
     * from the else branches at the end of the nesting. Each flag element must hold exactly one
     * empty child whose name carries the value, as in <posSIBType2-25><true/></posSIBType2-25>.
     * Only spare is optional, and it holds text.
     */
    public void decode(XmlPullParser reader,boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException{
        String currElemLocalName=null;

        init();
        // With asGroup false, the reader sits on the enclosing element's start tag and this step
        // moves to its first child. With asGroup true, the caller has already placed the reader on
        // the first member.
        if(!asGroup) reader.nextTag();
        if(reader.getEventType() == XmlPullParser.START_TAG){
            currElemLocalName = reader.getName();
            if(currElemLocalName.equals("posSIBType2-25")){
                posSIBType2_25 = new Asn1Boolean();
                // Three steps follow: into the child that names the value, onto that child's end
                // tag (which must follow at once, so the child is empty), and onto the flag
                // element's own end tag.
                reader.nextTag();
                if(reader.getEventType() != XmlPullParser.START_TAG)
                   throw new Asn1Exception("empty element content");
                // The child's tag name, not any text content, is what decodeXER later receives as
                // the value.
                String elementIdentifier = reader.getName();
                    
                reader.nextTag();
                if(reader.getEventType() != XmlPullParser.END_TAG)
                   throw new Asn1Exception("non-empty element content");
                    
                reader.nextTag();
                if(reader.getEventType() != XmlPullParser.END_TAG)
                   throw new Asn1Exception("end of element content expected");
                // next moves past the flag's end tag. The value name is decoded only after the
                // whole element structure has passed its checks.
                reader.next();
                posSIBType2_25.decodeXER(elementIdentifier,null);

                // Skips whitespace or other non-tag events so the reader rests on the next start
                // tag, or on the enclosing end tag, before the next member is tested.
                if(reader.getEventType() != XmlPullParser.START_TAG && 
                   reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();

                if(reader.getEventType() == XmlPullParser.START_TAG){
                    currElemLocalName = reader.getName();
                    if(currElemLocalName.equals("posSIBType3-1")){
                        posSIBType3_1 = new Asn1Boolean();
                        reader.nextTag();
                        if(reader.getEventType() != XmlPullParser.START_TAG)
                           throw new Asn1Exception("empty element content");
                        String elementIdentifier1 = reader.getName();
                            
                        reader.nextTag();
                        if(reader.getEventType() != XmlPullParser.END_TAG)
                           throw new Asn1Exception("non-empty element content");
                            
                        reader.nextTag();
                        if(reader.getEventType() != XmlPullParser.END_TAG)
                           throw new Asn1Exception("end of element content expected");
                        reader.next();
                        posSIBType3_1.decodeXER(elementIdentifier1,null);

                        if(reader.getEventType() != XmlPullParser.START_TAG && 
                           reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();

                        if(reader.getEventType() == XmlPullParser.START_TAG){
                            currElemLocalName = reader.getName();
                            if(currElemLocalName.equals("posSIBType4-1")){
                                posSIBType4_1 = new Asn1Boolean();
                                reader.nextTag();
                                if(reader.getEventType() != XmlPullParser.START_TAG)
                                   throw new Asn1Exception("empty element content");
                                String elementIdentifier2 = reader.getName();
                                    
                                reader.nextTag();
                                if(reader.getEventType() != XmlPullParser.END_TAG)
                                   throw new Asn1Exception("non-empty element content");
                                    
                                reader.nextTag();
                                if(reader.getEventType() != XmlPullParser.END_TAG)
                                   throw new Asn1Exception("end of element content expected");
                                reader.next();
                                posSIBType4_1.decodeXER(elementIdentifier2,null);

                                if(reader.getEventType() != XmlPullParser.START_TAG && 
                                   reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();

                                if(reader.getEventType() == XmlPullParser.START_TAG){
                                    currElemLocalName = reader.getName();
                                    if(currElemLocalName.equals("posSIBType5-1")){
                                        posSIBType5_1 = new Asn1Boolean();
                                        reader.nextTag();
                                        if(reader.getEventType() != XmlPullParser.START_TAG)
                                           throw new Asn1Exception("empty element content");
                                        String elementIdentifier3 = reader.getName();
                                            
                                        reader.nextTag();
                                        if(reader.getEventType() != XmlPullParser.END_TAG)
                                           throw new Asn1Exception("non-empty element content");
                                            
                                        reader.nextTag();
                                        if(reader.getEventType() != XmlPullParser.END_TAG)
                                           throw new Asn1Exception("end of element content expected");
                                        reader.next();
                                        posSIBType5_1.decodeXER(elementIdentifier3,null);

                                        if(reader.getEventType() != XmlPullParser.START_TAG && 
                                           reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();

                                        if(reader.getEventType() == XmlPullParser.START_TAG){
                                            currElemLocalName = reader.getName();
                                            if(currElemLocalName.equals("posSIBType1-9")){
                                                posSIBType1_9 = new Asn1Boolean();
                                                reader.nextTag();
                                                if(reader.getEventType() != XmlPullParser.START_TAG)
                                                   throw new Asn1Exception("empty element content");
                                                String elementIdentifier4 = reader.getName();
                                                    
                                                reader.nextTag();
                                                if(reader.getEventType() != XmlPullParser.END_TAG)
                                                   throw new Asn1Exception("non-empty element content");
                                                    
                                                reader.nextTag();
                                                if(reader.getEventType() != XmlPullParser.END_TAG)
                                                   throw new Asn1Exception("end of element content expected");
                                                reader.next();
                                                posSIBType1_9.decodeXER(elementIdentifier4,null);

                                                if(reader.getEventType() != XmlPullParser.START_TAG && 
                                                   reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();

                                                if(reader.getEventType() == XmlPullParser.START_TAG){
                                                    currElemLocalName = reader.getName();
                                                    if(currElemLocalName.equals("posSIBType1-10e")){
                                                        posSIBType1_10e = new Asn1Boolean();
                                                        reader.nextTag();
                                                        if(reader.getEventType() != XmlPullParser.START_TAG)
                                                           throw new Asn1Exception("empty element content");
                                                        String elementIdentifier5 = reader.getName();
                                                            
                                                        reader.nextTag();
                                                        if(reader.getEventType() != XmlPullParser.END_TAG)
                                                           throw new Asn1Exception("non-empty element content");
                                                            
                                                        reader.nextTag();
                                                        if(reader.getEventType() != XmlPullParser.END_TAG)
                                                           throw new Asn1Exception("end of element content expected");
                                                        reader.next();
                                                        posSIBType1_10e.decodeXER(elementIdentifier5,null);

                                                        if(reader.getEventType() != XmlPullParser.START_TAG && 
                                                           reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();

                                                        if(reader.getEventType() == XmlPullParser.START_TAG){
                                                            currElemLocalName = reader.getName();
                                                            // Only spare may be absent. If the next tag is not
                                                            // spare, nothing is read here and spare keeps the 0
                                                            // from init; the check after this block then handles
                                                            // the unexpected tag.
                                                            if(currElemLocalName.equals("spare")){
                                                                spare = new Asn1Integer();
                                                                // nextText collects the element's text, such as "2",
                                                                // and by the XmlPull contract leaves the reader on
                                                                // spare's end tag. The following steps move past
                                                                // that tag before the text is decoded.
                                                                String elementXmlText=reader.nextText(); 
                                                                if(reader.getEventType() != XmlPullParser.END_TAG) reader.next();                  
                                                                reader.nextToken();
                                                                spare.decodeXER(elementXmlText,null);
        // Rejects values outside 0 to 3 in the same way as the JSON decoder; for example,
        // <spare>7</spare> throws Asn1ConsVioException.
        if(spare.value < 0L || spare.value > 3L){
            throw new Asn1ConsVioException("spare.value", spare.value);

        }

                                                                if(reader.getEventType() != XmlPullParser.START_TAG && 
                                                                   reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                                                                if(reader.getEventType() == XmlPullParser.START_TAG){
                                                                    currElemLocalName = reader.getName();
                                                                }
                                                            }

                                                        }

                                                                                                                        // When decoding a whole element, any start tag still
                                                                                                                        // pending is an extra member and is rejected, and
                                                                                                                        // next consumes the enclosing end tag. As a group,
                                                                                                                        // the reader is left where it is so the caller can
                                                                                                                        // continue with whatever follows.
                                                                                                                        if(!asGroup){
                                                                if(reader.getEventType() == XmlPullParser.START_TAG)
                                                                   throw new Asn1XmlUnexpElemExc(reader.getName());
                                                                reader.next();
                                                            }
                                                        return;

                                                    } else throw new Asn1XmlUnexpElemExc(currElemLocalName);

                                                } else throw new Asn1MissingRequiredException("posSIBType1-10e");

                                            } else throw new Asn1XmlUnexpElemExc(currElemLocalName);

                                        } else throw new Asn1MissingRequiredException("posSIBType1-9");

                                    } else throw new Asn1XmlUnexpElemExc(currElemLocalName);

                                } else throw new Asn1MissingRequiredException("posSIBType5-1");

                            } else throw new Asn1XmlUnexpElemExc(currElemLocalName);

                        } else throw new Asn1MissingRequiredException("posSIBType4-1");

                    } else throw new Asn1XmlUnexpElemExc(currElemLocalName);

                } else throw new Asn1MissingRequiredException("posSIBType3-1");

            } else throw new Asn1XmlUnexpElemExc(currElemLocalName);

        } else throw new Asn1MissingRequiredException("posSIBType2-25");

    }

    /**
     * Writes one start element, the six flags in declared order, the spare when the rule below
     * allows it, then the end element. Each member is bracketed by start and end events on the
     * context's dispatcher; these events carry the underscore field names, while the XML elements
     * use the hyphenated names.
     */
    public void encode(Asn1XerEncoder buffer,String elemName) throws Asn1Exception,IOException{
        pdiag("CipherDataSet_eutraPosSIB_octet5.encode SEQ or SET : start");
        // default element name when none is given
        if(elemName == null) elemName = "SEQUENCE";
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        buffer.getContext().eventDispatcher.startElement("posSIBType2_25",-1);
        pdiag("encode element posSIBType2_25 : start");
        posSIBType2_25.encode(buffer,"posSIBType2-25");
        buffer.getContext().eventDispatcher.endElement("posSIBType2_25",-1);
        pdiag("encode element posSIBType2_25 : end");
        buffer.getContext().eventDispatcher.startElement("posSIBType3_1",-1);
        pdiag("encode element posSIBType3_1 : start");
        posSIBType3_1.encode(buffer,"posSIBType3-1");
        buffer.getContext().eventDispatcher.endElement("posSIBType3_1",-1);
        pdiag("encode element posSIBType3_1 : end");
        buffer.getContext().eventDispatcher.startElement("posSIBType4_1",-1);
        pdiag("encode element posSIBType4_1 : start");
        posSIBType4_1.encode(buffer,"posSIBType4-1");
        buffer.getContext().eventDispatcher.endElement("posSIBType4_1",-1);
        pdiag("encode element posSIBType4_1 : end");
        buffer.getContext().eventDispatcher.startElement("posSIBType5_1",-1);
        pdiag("encode element posSIBType5_1 : start");
        posSIBType5_1.encode(buffer,"posSIBType5-1");
        buffer.getContext().eventDispatcher.endElement("posSIBType5_1",-1);
        pdiag("encode element posSIBType5_1 : end");
        buffer.getContext().eventDispatcher.startElement("posSIBType1_9",-1);
        pdiag("encode element posSIBType1_9 : start");
        posSIBType1_9.encode(buffer,"posSIBType1-9");
        buffer.getContext().eventDispatcher.endElement("posSIBType1_9",-1);
        pdiag("encode element posSIBType1_9 : end");
        buffer.getContext().eventDispatcher.startElement("posSIBType1_10e",-1);
        pdiag("encode element posSIBType1_10e : start");
        posSIBType1_10e.encode(buffer,"posSIBType1-10e");
        buffer.getContext().eventDispatcher.endElement("posSIBType1_10e",-1);
        pdiag("encode element posSIBType1_10e : end");
        // A canonical encoding leaves out a spare that equals 0. This matches the default that
        // init and the six-flag constructors set, so a decoder that finds no spare element keeps
        // 0. Basic XER output always writes the spare.
        if(!buffer.isCanonical() || spare.equals(0L) == false){
        buffer.getContext().eventDispatcher.startElement("spare",-1);
        pdiag("encode element spare : start");
        // Reached only when spare is written, so a canonical encoding of spare 0 skips the check.
        // For any other value it runs after the dispatcher has already received the spare start
        // event.
        if(spare.value < 0L || spare.value > 3L){
            throw new Asn1ConsVioException("spare.value", spare.value);

        }
        spare.encode(buffer,"spare");
        buffer.getContext().eventDispatcher.endElement("spare",-1);
        pdiag("encode element spare : end");
        }
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("CipherDataSet_eutraPosSIB_octet5.encode SEQ or SET : end");
    }

    /**
     * Packs the members into consecutive bits: six single bits for the flags in declared order,
     * then spare in two bits. For example, flags true, false, true, false, false, true with spare
     * 0 give the bit sequence 1 0 1 0 0 1 0 0.
     */
    public void encode(Asn1NasEncodeBuffer buffer)throws IOException
    {
        pdiag("CipherDataSet_eutraPosSIB_octet5.encode SEQ or SET : start");
        // Each member is wrapped in addElemName and removeLastElemName on the trace handler,
        // pushing and popping its name so the trace is labelled. These labels use underscores,
        // while the bit decoder labels the same members with hyphens.
        buffer.getTraceHandler().addElemName("posSIBType2_25",-1);
 		buffer.getTraceHandler().newBitField("BOOLEAN",1);
        buffer.encodeBit(posSIBType2_25.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("posSIBType3_1",-1);
 		buffer.getTraceHandler().newBitField("BOOLEAN",1);
        buffer.encodeBit(posSIBType3_1.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("posSIBType4_1",-1);
 		buffer.getTraceHandler().newBitField("BOOLEAN",1);
        buffer.encodeBit(posSIBType4_1.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("posSIBType5_1",-1);
 		buffer.getTraceHandler().newBitField("BOOLEAN",1);
        buffer.encodeBit(posSIBType5_1.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("posSIBType1_9",-1);
 		buffer.getTraceHandler().newBitField("BOOLEAN",1);
        buffer.encodeBit(posSIBType1_9.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("posSIBType1_10e",-1);
 		buffer.getTraceHandler().newBitField("BOOLEAN",1);
        buffer.encodeBit(posSIBType1_10e.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("spare",-1);
        // The check runs before spare's bits are written, but the six flag bits are already in the
        // buffer when it throws.
        if(spare.value < 0L || spare.value > 3L){
            throw new Asn1ConsVioException("spare.value", spare.value);

        }
        // The INTEGER trace field is opened with size 0, and updateBitField is called after its
        // bits are written. The BOOLEAN fields, by contrast, are given their size of 1 up front.
        buffer.getTraceHandler().newBitField("INTEGER",0);
        // Exactly two bits, enough for every value the 0 to 3 check lets through: 3 is binary 11.
        spare.encodeBits(buffer,2);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        pdiag("CipherDataSet_eutraPosSIB_octet5.encode SEQ or SET : end");

    }



    /**
     * Reads the same eight bits in the same order as the bit encoder writes them. It does not call
     * init, but it assigns every field a new object, so nothing from the earlier state survives a
     * complete decode. An exception part way through leaves the earlier fields holding new values
     * and the later ones holding old values.
     */
    public void decode(Asn1NasDecodeBuffer buffer)throws IOException{

        buffer.getTraceHandler().addElemName("posSIBType2-25",-1);
        posSIBType2_25 = new Asn1Boolean();
 		buffer.getTraceHandler().newBitField("BOOLEAN",1);
        // The flag object is created before its bit is read and is filled directly through its
        // value field.
        posSIBType2_25.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("posSIBType3-1",-1);
        posSIBType3_1 = new Asn1Boolean();
 		buffer.getTraceHandler().newBitField("BOOLEAN",1);
        posSIBType3_1.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("posSIBType4-1",-1);
        posSIBType4_1 = new Asn1Boolean();
 		buffer.getTraceHandler().newBitField("BOOLEAN",1);
        posSIBType4_1.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("posSIBType5-1",-1);
        posSIBType5_1 = new Asn1Boolean();
 		buffer.getTraceHandler().newBitField("BOOLEAN",1);
        posSIBType5_1.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("posSIBType1-9",-1);
        posSIBType1_9 = new Asn1Boolean();
 		buffer.getTraceHandler().newBitField("BOOLEAN",1);
        posSIBType1_9.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("posSIBType1-10e",-1);
        posSIBType1_10e = new Asn1Boolean();
 		buffer.getTraceHandler().newBitField("BOOLEAN",1);
        posSIBType1_10e.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("spare",-1);
        spare = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER",0);
        // The next two bits become spare's value; the range check that follows matches the one the
        // bit encoder applies.
        spare.value = buffer.decodeBitsToLong(2);
        if(spare.value < 0L || spare.value > 3L){
            throw new Asn1ConsVioException("spare.value", spare.value);

        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

    }


    /**
     * Shared state of every codec and of print. The JSON and XML decoders reject input that lacks
     * any of the six flags, and the JSON encoder refuses to write without them. Spare is optional
     * in JSON and XML but always takes its two bits in the bit form.
     */
    public Asn1Boolean posSIBType2_25;
    public Asn1Boolean posSIBType3_1;
    public Asn1Boolean posSIBType4_1;
    public Asn1Boolean posSIBType5_1;
    public Asn1Boolean posSIBType1_9;
    public Asn1Boolean posSIBType1_10e;
    /**
     * Holds 0 to 3 wherever a codec checks it. Nothing stops a caller from assigning another value
     * directly, which then fails at the next encode.
     */
    public Asn1Integer spare;
		
    /**
     * Prints one line per non-null member, one level deeper and under its underscore field name,
     * so an unset flag is simply absent from the dump rather than shown as null.
     */
    public void print(PrintWriter _out, String _varName, int _level) {

      indent (_out, _level); _out.println (_varName + " {");
      if (posSIBType2_25 != null)
        posSIBType2_25.print (_out, "posSIBType2_25", _level + 1);

      if (posSIBType3_1 != null)
        posSIBType3_1.print (_out, "posSIBType3_1", _level + 1);

      if (posSIBType4_1 != null)
        posSIBType4_1.print (_out, "posSIBType4_1", _level + 1);

      if (posSIBType5_1 != null)
        posSIBType5_1.print (_out, "posSIBType5_1", _level + 1);

      if (posSIBType1_9 != null)
        posSIBType1_9.print (_out, "posSIBType1_9", _level + 1);

      if (posSIBType1_10e != null)
        posSIBType1_10e.print (_out, "posSIBType1_10e", _level + 1);

      if (spare != null)
        spare.print (_out, "spare", _level + 1);

      indent (_out, _level); _out.println ("}");
    }

	

    /**
     * Java serialization compares this number when reading a serialized instance, so changing it
     * makes data written with the old number fail to load.
     */
    private static final long serialVersionUID = 55L;
}
