/*
 * Holds the plmnInfo CHOICE, which carries one of two alternatives: an array of PLMNTechIDs
 * wrapped in an Asn1ArrayType, or a single PLMNTechList. The inherited choiceID selects the
 * alternative, and getElemName, print and both encoders use it. Values are read and written as
 * JSON-style text through Asn1JsonDecodeBuffer and Asn1JsonOutputStream, and as XML (XER) through
 * XmlPullParser and Asn1XerEncoder. Each decoder builds the element completely and then calls
 * setElement, so the choice id and the element are set together. Both encoders throw
 * Asn1InvalidChoiceOptionException when choiceID is neither alternative.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ArrayType;
import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1SeqOf;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
  *<p>Class for CHOICE type in ASN.1.
  *Corresponding ASN.1 definition is:
  *<pre>
plmnInfo ::= CHOICE
{
  plmnIds SEQUENCE OF PLMNTechIDs,
  plmnList PLMNTechList
}

  *</pre>
  */

public class SORSteering_content_plmnInfo extends Asn1Choice implements Asn1XerDecodeMethod 
{
    private static final long serialVersionUID = 55L;

    /**
     * Choice identifiers kept in choiceID. getElemName, print and both encoders compare against
     * these values, so plmnIds is 1 and plmnList is 2.
     */
    public static final byte _PLMNIDS = 1;
    public static final byte _PLMNLIST = 2;

    public String getAsn1TypeName () {
        return "CHOICE";
    }

    public SORSteering_content_plmnInfo () {
    }

    public SORSteering_content_plmnInfo 
          (byte choiceId_, Asn1Type element_)
    {
        // The element's runtime type must match choiceId_, because the encoders cast element
        // according to choiceID: an Asn1ArrayType for 1 and a PLMNTechList for 2.
        setElement (choiceId_, element_);
    }

    /**Return element name using choiceId */
    public String getElemName () {

        switch (this.choiceID) {

            case 1: return "plmnIds";

            case 2: return "plmnList";

            default: break;
        }
        // Returned for any choiceID other than 1 or 2. print also uses this as the label for the
        // current element.
        return "UNDEFINED";
    }

 /*
  * Set member routines. These methods set corresponding element
  * and make it current for the class.
  */

    public void set_plmnIds ( PLMNTechIDs[] value)
    {
      // Wrapping the array lets it be stored as the single Asn1Type element. The JSON encoder
      // unwraps it again with toArray and casts each entry back to PLMNTechIDs.
      Asn1ArrayType aa = new Asn1ArrayType (value);
      setElement (_PLMNIDS, aa); 
    }

    public void set_plmnList (PLMNTechList value) 
    {
        setElement (_PLMNLIST, value);
    }

    // Decoding 
    /** Text decoding 
     * @throws IOException
     * @throws Asn1Exception
     */
  public  void decode (Asn1JsonDecodeBuffer buffer) throws Asn1Exception, IOException
        {
        Diag.instance().println ("SORSteering_content_plmnInfo.decode : start ");

        // Input must be an object with exactly one key, for example {"plmnList": ...}. The key
        // selects the alternative, and any other key name throws Asn1Exception.
        buffer.readCharacter ('{');
        String _choiceId = buffer.readString();
        buffer.readCharacter (':');
        if (_choiceId.equals("plmnIds")){
                Asn1ArrayType plmnIds_ = new Asn1ArrayType ();

                // An empty "[]" yields an empty Asn1ArrayType. Otherwise elements are decoded in
                // order, separated by commas, and the loop stops at the first character that is
                // not a comma, which must then be ']'.
                buffer.readCharacter( '[' );

                 /* loop until we see the close bracket */
                if(buffer.nextCharacterIsNot( ']' ))
                {
                // array has at least one element, decode
                    do {
                        PLMNTechIDs current_element_instance = new PLMNTechIDs();
                        current_element_instance.decode(buffer);
                        plmnIds_.add(current_element_instance);

                        if (!buffer.nextCharacterIs(',')) {
                            break;
                        }
                        buffer.readCharacter(',');
                    } while (true);
                }
                buffer.readCharacter(']');

                // The element is set only after the closing bracket has been read, so a failure
                // inside the array leaves the previously held choice untouched.
                setElement (_PLMNIDS, plmnIds_);
        } else if(_choiceId.equals("plmnList")) {
                PLMNTechList plmnList_ = new PLMNTechList ();
                plmnList_.decode (buffer);
                setElement (_PLMNLIST, plmnList_);
        } else {
            throw new Asn1Exception ("unexpected elem: " + _choiceId);
        }
        // Only one key is read, so a second key in the object fails here, because ']' or '}' is
        // expected and a comma is found.
        buffer.readCharacter ('}');
        Diag.instance().println ("SORSteering_content_plmnInfo.decode : end ");
    }


    public  void encode (Asn1JsonOutputStream outstream) throws Asn1Exception, IOException
    /** Text encoding */
        {
        Diag.instance().println ("SORSteering_content_plmnInfo.encode : start ");

   	// Writes {"plmnIds":[e1,e2]} or {"plmnList":...}. Each incrLevel is paired with a decrLevel
   	// before its closing bracket or brace, so nested indentation returns to the caller's level.
   	outstream.write('{');
        outstream.incrLevel ();
        outstream.indent ();

        switch (choiceID) {

            case _PLMNIDS :
            { 

             outstream.write('"');
             outstream.write("plmnIds");
             outstream.write("\":");

              // Relies on element being the Asn1ArrayType that set_plmnIds or the decoders store
              // for this choice id.
              Asn1Type[] _elements  = ((Asn1ArrayType)element).toArray();
                    PLMNTechIDs _element;
                    outstream.write('[');
                    outstream.incrLevel();
                    outstream.indent();
                    for(int i=0; i<_elements.length; i++){
                      _element = (PLMNTechIDs)_elements[i];
                      // A comma is written only before the second and later entries, so the output
                      // has no trailing comma, and an empty array prints as "[]".
                      if (i > 0) {
                        outstream.write(',');
                        outstream.indent();
                          }
                     _element.encode(outstream);
                    }
                    outstream.decrLevel();
                    outstream.indent();
                    outstream.write(']');
            }
            break;

            case _PLMNLIST :
            {
                 outstream.write('"');
                 outstream.write("plmnList");
                 outstream.write("\":");
                 ((PLMNTechList)element).encode (outstream);
            }
            break;

            default: throw new Asn1InvalidChoiceOptionException ();

        }
    outstream.decrLevel ();
    outstream.indent();
	outstream.write('}');
        Diag.instance().println ("SORSteering_content_plmnInfo.encode : end ");

        }


    //XER Decoding
    /**XER parser, process complete document
     * @throws IOException
     * @throws XmlPullParserException
     * @throws Asn1Exception
     */
  public void decodeDocument (XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    // Moves to the document's root start tag. decode(reader, false) then steps one tag further, so
    // the alternative is expected as the root's child, as in
    // <root><plmnList>...</plmnList></root>.
    reader.nextTag ();
    if (reader.getEventType () != XmlPullParser.START_TAG) {
      throw new Asn1Exception ("start tag expected");
    }
    decode (reader, false);
  }

    /**
     * Adapter for the generic Asn1XerDecodeMethod entry point. Checked XmlPullParserException and
     * IOException are rethrown as Asn1Exception, so callers need not declare them.
     */
    public void decode(Object reader, boolean asGroup) {
        try {
            decode((XmlPullParser)reader, asGroup);
        }catch(XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        }catch(IOException e) {
            throw new Asn1Exception(e.toString());
    }
    }

    /**XER parser
     * @throws IOException
     * @throws XmlPullParserException
     * @throws Asn1Exception
     */
    public void decode
    (XmlPullParser reader, boolean asGroup_) throws Asn1Exception, XmlPullParserException, IOException
    {

    String currElemLocalName = null;

    // With asGroup_ false, the reader sits on an enclosing wrapper's start tag and nextTag moves
    // to the alternative's tag. With true, the caller has already positioned the reader on that
    // tag.
    if (!asGroup_){
      reader.nextTag();
    }

    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();

        if (currElemLocalName.equals("plmnIds")) {
                // Steps inside <plmnIds>. Every child must be named PLMNTechIDs, and the loop ends
                // when the reader is no longer on a start tag, that is at </plmnIds>.
                reader.nextTag();

                boolean withinElement = reader.getEventType() == XmlPullParser.START_TAG;
                Asn1ArrayType plmnIds_ = new Asn1ArrayType();

                while(withinElement) {
                    String localName = reader.getName ();

                    if (localName.equals("PLMNTechIDs")) {

                        PLMNTechIDs current_element_instance = new PLMNTechIDs();
                        current_element_instance.decode(reader, false);
                        // A child decoder may leave the reader on text or whitespace. nextTag
                        // moves it onto the next tag so the loop condition sees either a start tag
                        // or an end tag.
                        if(reader.getEventType() ==  XmlPullParser.START_TAG ||
                           reader.getEventType() ==  XmlPullParser.END_TAG){
                        } else {
                          reader.nextTag();
                        }
                        plmnIds_.add(current_element_instance);
                    }else {
                      throw new Asn1XmlUnexpElemExc (localName);
                    }
                    withinElement = reader.getEventType() == XmlPullParser.START_TAG;
                }
                if(reader.getEventType () == XmlPullParser.START_TAG) {
                    throw new Asn1XmlUnexpElemExc (reader.getName ());
                }
                // Consumes </plmnIds>.
                reader.next();

                setElement (_PLMNIDS, plmnIds_);
        } else if (currElemLocalName.equals("plmnList")) {
                PLMNTechList plmnList_ = new PLMNTechList ();
                plmnList_.decode (reader, false);

                set_plmnList (plmnList_);
        } else {
          throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }
        // Puts the reader back onto a tag after either alternative, matching the position the
        // enclosing decoder expects.
        if(reader.getEventType() ==  XmlPullParser.START_TAG ||
          reader.getEventType() ==  XmlPullParser.END_TAG ){

         }else {
           reader.nextTag();
         }

    } else {
            throw new Asn1InvalidChoiceOptionException ();
    }
    // Steps past the wrapper's end tag only when this method consumed the wrapper's start tag
    // above.
    if (!asGroup_){
      reader.next();
    }
  }

    public void encode
    (Asn1XerEncoder buffer, String elemName) 
    throws Asn1Exception, IOException
    /**XER Encoding */
    {
        pdiag ("SORSteering_content_plmnInfo.encode CHOICE : start");

        // A null name falls back to "CHOICE". An empty name writes no wrapper element, so the
        // alternative's own element appears directly inside the parent.
        if (elemName == null) elemName = "CHOICE";
        if(elemName.length() > 0) {
	  buffer.encodeStartElement (elemName);
          buffer.incrLevel();
        }


    switch (choiceID) {

        case _PLMNIDS :
	{
                // The array alternative is encoded as a sequence-of under the element name
                // plmnIds, between dispatcher start and end events that carry the same name.
                Asn1SeqOf plmnIds_ = (Asn1SeqOf)getElement();
                buffer.getContext().eventDispatcher.startElement
                      ("plmnIds", -1);
                pdiag ("encode element plmnIds : start");
                plmnIds_.encode (buffer,"plmnIds");
                buffer.getContext().eventDispatcher.endElement ("plmnIds", -1);
                pdiag ("encode element plmnIds : end");
         }
         break;

        case _PLMNLIST :
        {
                PLMNTechList plmnList_ = (PLMNTechList)getElement();
                buffer.getContext().eventDispatcher.startElement
                      ("plmnList", -1);
                pdiag ("encode element plmnList : start");
                plmnList_.encode (buffer,"plmnList");
                buffer.getContext().eventDispatcher.endElement ("plmnList", -1);
                pdiag ("encode element plmnList : end");
        }
        break;

        default: throw new Asn1InvalidChoiceOptionException ();
    }
    if(elemName.length() > 0) {
          buffer.decrLevel();
          buffer.encodeEndElement (elemName);
    }
	pdiag ("SORSteering_content_plmnInfo.encode CHOICE : end");
	return;
    }

  /**For Debugging, displays data in text format */
  public void print(PrintWriter _out, String _varName, int _level) 
  {
    indent(_out, _level);
    _out.println(_varName + " {");
  
    // When no element has been set, only the braces are printed.
    if(element!=null)
    {
      element.print (_out, getElemName(), _level + 1);
    }
    
    indent(_out, _level);
    _out.println ("}");
  }

}
