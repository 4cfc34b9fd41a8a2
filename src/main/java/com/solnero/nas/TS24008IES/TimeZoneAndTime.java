/*
 * Holds seven integer elements (year, month, day, hour, minute, second and timezone), each limited
 * to 0..255, and converts them to and from JSON, XML (XER) and a packed NAS bit layout. Every
 * encoder and decoder walks the elements in the same fixed order and checks each value against
 * 0..255, throwing Asn1ConsVioException on the first value outside that range. The JSON and XER
 * decoders call init first, so values left from an earlier decode cannot satisfy their
 * required-element checks; the NAS decoder assigns every field anyway. In the NAS form each field
 * is written and read with a width of 8 bits, one after another, and identical trace handler calls
 * bracket each field on both paths.
 */
package com.solnero.nas.TS24008IES;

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
 * Implementing Asn1XerDecodeMethod lets callers reach XML decoding through the untyped
 * decode(Object, boolean) entry point without knowing the concrete type.
 */
public class TimeZoneAndTime extends Asn1Seq implements Asn1XerDecodeMethod{

	/**
	 * A fixed value keeps serialized instances readable across builds as long as the field layout
	 * stays the same.
	 */
	private static final long serialVersionUID = 55L;
	  
    /**
     * All seven elements are required by every encoder; null means not yet set. Neither
     * constructor range-checks, so an out-of-range value is accepted here and rejected only when
     * an encoder runs.
     */
    public   Asn1Integer year ;
    public   Asn1Integer month ;
    public   Asn1Integer day ;
    public   Asn1Integer hour ;
    public   Asn1Integer minute ;
    public   Asn1Integer second ;
    public   Asn1Integer timezone ;
       /**
        * Also serves as the XML element name that encode(Asn1XerEncoder, String) falls back to
        * when given a null name.
        */
       public String getAsn1TypeName () {
        return "TimeZoneAndTime" ;
    }

  /**
   * Leaves every element null, so the object must be filled in or decoded before any encoder is
   * called.
   */
  public TimeZoneAndTime () {
    init();
  }
   /**
    * Stores the caller's Asn1Integer references as given rather than copies, so later changes to
    * those objects show through this instance.
    */
   public TimeZoneAndTime (Asn1Integer year_,
            Asn1Integer month_,
            Asn1Integer day_,
            Asn1Integer hour_,
            Asn1Integer minute_,
            Asn1Integer second_,
            Asn1Integer timezone_) {
          
     year = year_ ;
     month = month_ ;
     day = day_ ;
     hour = hour_ ;
     minute = minute_ ;
     second = second_ ;
     timezone = timezone_ ;
   }

     /**
      * Wraps each long in a new Asn1Integer. For example, passing 300 for minute constructs fine,
      * but a later encode throws Asn1ConsVioException("minute.value", 300).
      */
     public TimeZoneAndTime (long year_,
         long month_,
         long day_,
         long hour_,
         long minute_,
         long second_,
         long timezone_) {
       
      year = new Asn1Integer(year_) ;
      month = new Asn1Integer(month_) ;
      day = new Asn1Integer(day_) ;
      hour = new Asn1Integer(hour_) ;
      minute = new Asn1Integer(minute_) ;
      second = new Asn1Integer(second_) ;
      timezone = new Asn1Integer(timezone_) ;
       } 
  /**
   * Resetting to null before a JSON or XER decode means the missing-element checks only see values
   * read during the current call.
   */
  public void init () {
        year = null ;
        month = null ;
        day = null ;
        hour = null ;
        minute = null ;
        second = null ;
        timezone = null ;
    }

    /**
    * Get the number of elements in this sequence.
    *
    * @return int  The number of elements in this SEQUENCE.
    */
    public int getElementCount () {        
        // The count matches indices 0..6 accepted by getElementValue and getElementName.
        return 7  ;
    }


    /**
     * Get the value of a specified element in this sequence.
     *
     * @param index The zero-based element number to retrieve.
     * @return Object  The contained element; returns null if
     *  the element is not present or the index is out of range.
     */
    public Object getElementValue(int index) {
        // Indices follow the order in which the encoders write the elements; for example, index 3
        // is hour, the fourth field on the wire.
        switch (index) {
	   case 0: return year ;
	   case 1: return month ;
	   case 2: return day ;
	   case 3: return hour ;
	   case 4: return minute ;
	   case 5: return second ;
	   case 6: return timezone ;
       default: return null ;
            }
    }

    /**
     * Get the name of a specified element in this sequence.
     *
     * @param index  The zero-based element number to retrieve.
     * @return String  The element's name; returns null if
     *  the index is out of range.
    */
     public String getElementName (int index) {
        switch (index) {
	   case 0: return "year" ;
	   case 1: return "month" ;
	   case 2: return "day" ;
	   case 3: return "hour" ;
	   case 4: return "minute" ;
	   case 5: return "second" ;
	   case 6: return "timezone" ;

         }
         // Reached for any index outside 0..6, since the switch has no default case.
         return null ;
    }
 

    /**
     * Parses a JSON object whose keys may appear in any order, such as {"month":5,"year":24,...}.
     * Each key is matched by exact string comparison, decoded and range-checked at once. A key not
     * among the seven names throws Asn1Exception rather than being skipped. After the closing
     * brace, all seven must have been seen.
     */
    public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        Diag.instance().println ("TimeZoneAndTime.decode : start ");
        init () ;
       
        String current_json_identifier = null;
        // Records which keys were already read, indexed like getElementValue. A repeated key such
        // as {"year":1,"year":2} therefore fails on its second occurrence instead of silently
        // overwriting the first value.
        boolean[] elementKeysPresent_ = new boolean [7];
       
       // The opening brace is required. nextCharacterIsNot only peeks, leaving '}' for the
       // readCharacter after the loop.
       buffer.readCharacter('{');
       // An empty object {} skips the loop but still reaches the required-element checks, which
       // then throw for year.
       if (buffer.nextCharacterIsNot('}')) { // not empty
       
       do
       {
          // Each member is a quoted key followed directly by ':' and then the element's value.
          current_json_identifier = buffer.readString ();
         
          buffer.readCharacter(':');
          
 if (current_json_identifier.equals("year"))
 {
 if (elementKeysPresent_[0]) {
                throw new Asn1SetDuplicateException ("year");
            }
            elementKeysPresent_ [0] = true;
   // The value is tested only after decode, so an out-of-range value such as 256 is already stored
   // in year when the exception is thrown.
   year = new Asn1Integer ();
  
   year.decode (buffer) ;
   if ((year.value < 0L || year.value > 255L)) {
                      throw new Asn1ConsVioException ("year.value", year.value);
           }
           
 }
 else if (current_json_identifier.equals("month"))
 {
 if (elementKeysPresent_[1]) {
                throw new Asn1SetDuplicateException ("month");
            }
            elementKeysPresent_ [1] = true;
   month = new Asn1Integer ();
  
   month.decode (buffer) ;
   if ((month.value < 0L || month.value > 255L)) {
                      throw new Asn1ConsVioException ("month.value", month.value);
           }
           
 }
 else if (current_json_identifier.equals("day"))
 {
 if (elementKeysPresent_[2]) {
                throw new Asn1SetDuplicateException ("day");
            }
            elementKeysPresent_ [2] = true;
   day = new Asn1Integer ();
  
   day.decode (buffer) ;
   if ((day.value < 0L || day.value > 255L)) {
                      throw new Asn1ConsVioException ("day.value", day.value);
           }
           
 }
 else if (current_json_identifier.equals("hour"))
 {
 if (elementKeysPresent_[3]) {
                throw new Asn1SetDuplicateException ("hour");
            }
            elementKeysPresent_ [3] = true;
   hour = new Asn1Integer ();
  
   hour.decode (buffer) ;
   if ((hour.value < 0L || hour.value > 255L)) {
                      throw new Asn1ConsVioException ("hour.value", hour.value);
           }
           
 }
 else if (current_json_identifier.equals("minute"))
 {
 if (elementKeysPresent_[4]) {
                throw new Asn1SetDuplicateException ("minute");
            }
            elementKeysPresent_ [4] = true;
   minute = new Asn1Integer ();
  
   minute.decode (buffer) ;
   if ((minute.value < 0L || minute.value > 255L)) {
                      throw new Asn1ConsVioException ("minute.value", minute.value);
           }
           
 }
 else if (current_json_identifier.equals("second"))
 {
 if (elementKeysPresent_[5]) {
                throw new Asn1SetDuplicateException ("second");
            }
            elementKeysPresent_ [5] = true;
   second = new Asn1Integer ();
  
   second.decode (buffer) ;
   if ((second.value < 0L || second.value > 255L)) {
                      throw new Asn1ConsVioException ("second.value", second.value);
           }
           
 }
 else if (current_json_identifier.equals("timezone"))
 {
 if (elementKeysPresent_[6]) {
                throw new Asn1SetDuplicateException ("timezone");
            }
            elementKeysPresent_ [6] = true;
   timezone = new Asn1Integer ();
  
   timezone.decode (buffer) ;
   if ((timezone.value < 0L || timezone.value > 255L)) {
                      throw new Asn1ConsVioException ("timezone.value", timezone.value);
           }
           
 }
 else 
 throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
          
          // A comma means another member follows. Anything else ends the loop, and the closing
          // brace must come next.
          if (!buffer.nextCharacterIs(','))
              break;
          buffer.readCharacter(',');
       }while (true);
       } // if (buffer.nextCharacterIsNot('}')) { // not empty
       buffer.readCharacter('}');
   // Checked in declaration order, so when several keys are absent the exception names the first;
   // for example, an object holding only month reports year.
   if (year == null) {
                throw new Asn1MissingRequiredException ("year");
            }
   if (month == null) {
                throw new Asn1MissingRequiredException ("month");
            }
   if (day == null) {
                throw new Asn1MissingRequiredException ("day");
            }
   if (hour == null) {
                throw new Asn1MissingRequiredException ("hour");
            }
   if (minute == null) {
                throw new Asn1MissingRequiredException ("minute");
            }
   if (second == null) {
                throw new Asn1MissingRequiredException ("second");
            }
   if (timezone == null) {
                throw new Asn1MissingRequiredException ("timezone");
            }
            Diag.instance().println ("TimeZoneAndTime.decode : end ");
        return;            
        
    }

    /**
     * Writes a JSON object with the elements in fixed order, one indent level deeper than the
     * braces. Each element is null-checked and range-checked just before it is written, so a
     * failure on a later element leaves the earlier ones already in the stream.
     */
    public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
        Diag.instance().println ("TimeZoneAndTime.encode : start ");
         
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
          
        
  // The null check comes before anything for this element is written, so a missing year produces
  // only the opening brace.
  if (year == null) {
                throw new Asn1MissingRequiredException ("year");
            } 
   Diag.instance().println ("encode element year : start");
   outstream.write('"');
       outstream.write("year");
       outstream.write("\":");
       
  // The first branch is empty: only an out-of-range value acts here, throwing before the value is
  // written.
  if(!(year.value < 0L || year.value > 255L)) {
                   
      
      
  }                  
      
   else {
                throw new Asn1ConsVioException ("year.value", year.value);
           }
  year.encode(outstream); 
  Diag.instance().println ("encode element year : end");
     
  if (month == null) {
                throw new Asn1MissingRequiredException ("month");
            } 
 // The separator precedes every element except the first, so no trailing comma appears. The null
 // check above runs before the comma, so a missing month throws without emitting one.
 outstream.write(',');
   outstream.indent();
   Diag.instance().println ("encode element month : start");
   outstream.write('"');
       outstream.write("month");
       outstream.write("\":");
       
  if(!(month.value < 0L || month.value > 255L)) {
                   
      
      
  }                  
      
   else {
                throw new Asn1ConsVioException ("month.value", month.value);
           }
  month.encode(outstream); 
  Diag.instance().println ("encode element month : end");
     
  if (day == null) {
                throw new Asn1MissingRequiredException ("day");
            } 
 outstream.write(',');
   outstream.indent();
   Diag.instance().println ("encode element day : start");
   outstream.write('"');
       outstream.write("day");
       outstream.write("\":");
       
  if(!(day.value < 0L || day.value > 255L)) {
                   
      
      
  }                  
      
   else {
                throw new Asn1ConsVioException ("day.value", day.value);
           }
  day.encode(outstream); 
  Diag.instance().println ("encode element day : end");
     
  if (hour == null) {
                throw new Asn1MissingRequiredException ("hour");
            } 
 outstream.write(',');
   outstream.indent();
   Diag.instance().println ("encode element hour : start");
   outstream.write('"');
       outstream.write("hour");
       outstream.write("\":");
       
  if(!(hour.value < 0L || hour.value > 255L)) {
                   
      
      
  }                  
      
   else {
                throw new Asn1ConsVioException ("hour.value", hour.value);
           }
  hour.encode(outstream); 
  Diag.instance().println ("encode element hour : end");
     
  if (minute == null) {
                throw new Asn1MissingRequiredException ("minute");
            } 
 outstream.write(',');
   outstream.indent();
   Diag.instance().println ("encode element minute : start");
   outstream.write('"');
       outstream.write("minute");
       outstream.write("\":");
       
  if(!(minute.value < 0L || minute.value > 255L)) {
                   
      
      
  }                  
      
   else {
                throw new Asn1ConsVioException ("minute.value", minute.value);
           }
  minute.encode(outstream); 
  Diag.instance().println ("encode element minute : end");
     
  if (second == null) {
                throw new Asn1MissingRequiredException ("second");
            } 
 outstream.write(',');
   outstream.indent();
   Diag.instance().println ("encode element second : start");
   outstream.write('"');
       outstream.write("second");
       outstream.write("\":");
       
  if(!(second.value < 0L || second.value > 255L)) {
                   
      
      
  }                  
      
   else {
                throw new Asn1ConsVioException ("second.value", second.value);
           }
  second.encode(outstream); 
  Diag.instance().println ("encode element second : end");
     
  if (timezone == null) {
                throw new Asn1MissingRequiredException ("timezone");
            } 
 outstream.write(',');
   outstream.indent();
   Diag.instance().println ("encode element timezone : start");
   outstream.write('"');
       outstream.write("timezone");
       outstream.write("\":");
       
  if(!(timezone.value < 0L || timezone.value > 255L)) {
                   
      
      
  }                  
      
   else {
                throw new Asn1ConsVioException ("timezone.value", timezone.value);
           }
  timezone.encode(outstream); 
  Diag.instance().println ("encode element timezone : end");
     
 
        // Undoing incrLevel before indenting lines the closing brace up with the opening one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');           
Diag.instance().println ("TimeZoneAndTime.encode : end ");
        return ;
    }

  /**
   * Moves to the document's first tag, which must be a start tag; its name is not checked.
   * Decoding with asGroup false then steps into its children and also consumes its end tag.
   */
  public void decodeDocument (org.xmlpull.v1.XmlPullParser reader) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException ,java.io.IOException {
 reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
        throw new Asn1Exception("start tag expected");
    }
        decode (reader, false);
  }

    /**
     * This untyped entry point satisfies Asn1XerDecodeMethod. The cast throws ClassCastException
     * if reader is not an XmlPullParser. Parser and I/O errors are rethrown as Asn1Exception
     * carrying only the original exception's toString text. No throws clause is declared, which
     * means Asn1Exception is unchecked.
     */
    public void decode (Object reader, boolean asGroup) {
        try {
            decode ((org.xmlpull.v1.XmlPullParser)reader, asGroup);
        }
        catch (XmlPullParserException xppe) {
            throw new Asn1Exception(xppe.toString());
        }
        catch (java.io.IOException ioe) {
            throw new Asn1Exception(ioe.toString());
        }
    }

    /**
     * Reads the seven child elements in strict order; each must be a start tag with the exact
     * expected name, and its text is parsed by decodeXER and range-checked. With asGroup false,
     * the reader first advances from the enclosing start tag to the first child and at the end
     * moves past the enclosing end tag. With asGroup true, the caller handles both enclosing tags.
     */
    public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException ,java.io.IOException {
                String currElemLocalName = null ;
     init () ;
     
    if (! asGroup) {
         reader.nextTag();
    }
    
    // Anything but a start tag here, such as the enclosing end tag of an element with no children,
    // means year is absent.
    if (reader.getEventType()!= XmlPullParser.START_TAG ) {
        throw new Asn1MissingRequiredException("year");  
    }
    currElemLocalName = reader.getName () ;
 
    // Order is fixed, so a child out of place, for example month first, is reported as unexpected
    // rather than matched by name.
    if(!currElemLocalName.equals("year")) {
        throw new Asn1XmlUnexpElemExc(currElemLocalName) ;
    }
    
    year = new Asn1Integer()  ;
    // Under the XmlPullParser contract, nextText returns the element's text and leaves the reader
    // on that element's end tag. The next two steps move past that end tag.
    String elementXmlText =  reader.nextText();
    if (reader.getEventType() != XmlPullParser.END_TAG)
      reader.next();
    // nextToken steps past the end tag without skipping whitespace or other tokens, which is why
    // the check before the next element may still call nextTag.
    reader.nextToken();
    
    // The text is parsed only after the reader has moved on, so a parse or range failure leaves
    // the reader already past the year element.
    year.decodeXER(elementXmlText, null);
    if ((year.value < 0L || year.value > 255L)) {
                      throw new Asn1ConsVioException ("year.value", year.value);
           }
 
      
    
       // If the reader sits on whitespace or another non-tag token between elements, nextTag skips
       // to the next tag. A reader already on a tag is left alone, because calling nextTag there
       // would skip the following element.
       if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
    reader.nextTag();
    
    if (reader.getEventType()!= XmlPullParser.START_TAG ) {
        throw new Asn1MissingRequiredException("month");  
    }
    currElemLocalName = reader.getName () ;
 
    if(!currElemLocalName.equals("month")) {
        throw new Asn1XmlUnexpElemExc(currElemLocalName) ;
    }
    
    month = new Asn1Integer()  ;
    String elementXmlText1 =  reader.nextText();
    if (reader.getEventType() != XmlPullParser.END_TAG)
      reader.next();
    reader.nextToken();
    
    month.decodeXER(elementXmlText1, null);
    if ((month.value < 0L || month.value > 255L)) {
                      throw new Asn1ConsVioException ("month.value", month.value);
           }
 
      
    
       if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
    reader.nextTag();
    
    if (reader.getEventType()!= XmlPullParser.START_TAG ) {
        throw new Asn1MissingRequiredException("day");  
    }
    currElemLocalName = reader.getName () ;
 
    if(!currElemLocalName.equals("day")) {
        throw new Asn1XmlUnexpElemExc(currElemLocalName) ;
    }
    
    day = new Asn1Integer()  ;
    String elementXmlText2 =  reader.nextText();
    if (reader.getEventType() != XmlPullParser.END_TAG)
      reader.next();
    reader.nextToken();
    
    day.decodeXER(elementXmlText2, null);
    if ((day.value < 0L || day.value > 255L)) {
                      throw new Asn1ConsVioException ("day.value", day.value);
           }
 
      
    
       if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
    reader.nextTag();
    
    if (reader.getEventType()!= XmlPullParser.START_TAG ) {
        throw new Asn1MissingRequiredException("hour");  
    }
    currElemLocalName = reader.getName () ;
 
    if(!currElemLocalName.equals("hour")) {
        throw new Asn1XmlUnexpElemExc(currElemLocalName) ;
    }
    
    hour = new Asn1Integer()  ;
    String elementXmlText3 =  reader.nextText();
    if (reader.getEventType() != XmlPullParser.END_TAG)
      reader.next();
    reader.nextToken();
    
    hour.decodeXER(elementXmlText3, null);
    if ((hour.value < 0L || hour.value > 255L)) {
                      throw new Asn1ConsVioException ("hour.value", hour.value);
           }
 
      
    
       if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
    reader.nextTag();
    
    if (reader.getEventType()!= XmlPullParser.START_TAG ) {
        throw new Asn1MissingRequiredException("minute");  
    }
    currElemLocalName = reader.getName () ;
 
    if(!currElemLocalName.equals("minute")) {
        throw new Asn1XmlUnexpElemExc(currElemLocalName) ;
    }
    
    minute = new Asn1Integer()  ;
    String elementXmlText4 =  reader.nextText();
    if (reader.getEventType() != XmlPullParser.END_TAG)
      reader.next();
    reader.nextToken();
    
    minute.decodeXER(elementXmlText4, null);
    if ((minute.value < 0L || minute.value > 255L)) {
                      throw new Asn1ConsVioException ("minute.value", minute.value);
           }
 
      
    
       if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
    reader.nextTag();
    
    if (reader.getEventType()!= XmlPullParser.START_TAG ) {
        throw new Asn1MissingRequiredException("second");  
    }
    currElemLocalName = reader.getName () ;
 
    if(!currElemLocalName.equals("second")) {
        throw new Asn1XmlUnexpElemExc(currElemLocalName) ;
    }
    
    second = new Asn1Integer()  ;
    String elementXmlText5 =  reader.nextText();
    if (reader.getEventType() != XmlPullParser.END_TAG)
      reader.next();
    reader.nextToken();
    
    second.decodeXER(elementXmlText5, null);
    if ((second.value < 0L || second.value > 255L)) {
                      throw new Asn1ConsVioException ("second.value", second.value);
           }
 
      
    
       if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
    reader.nextTag();
    
    if (reader.getEventType()!= XmlPullParser.START_TAG ) {
        throw new Asn1MissingRequiredException("timezone");  
    }
    currElemLocalName = reader.getName () ;
 
    if(!currElemLocalName.equals("timezone")) {
        throw new Asn1XmlUnexpElemExc(currElemLocalName) ;
    }
    
    timezone = new Asn1Integer()  ;
    String elementXmlText6 =  reader.nextText();
    if (reader.getEventType() != XmlPullParser.END_TAG)
      reader.next();
    reader.nextToken();
    
    timezone.decodeXER(elementXmlText6, null);
    if ((timezone.value < 0L || timezone.value > 255L)) {
                      throw new Asn1ConsVioException ("timezone.value", timezone.value);
           }
 
      
    
       // After timezone the reader should be on the enclosing end tag; any further start tag is an
       // extra child.
       if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
    reader.nextTag();
    
 
     
    // Only a standalone decode checks for an extra child and consumes the enclosing end tag, so
    // the caller resumes after this element. In group mode the reader is left where the last
    // element ended.
    if (!asGroup) {
        if (reader.getEventType()== XmlPullParser.START_TAG )
            throw new Asn1XmlUnexpElemExc(reader.getName());
        reader.next() ;
    }
      
   }       
                
    /**
     * Writes an XML element named elemName (TimeZoneAndTime when null) with one child per field in
     * fixed order. All seven fields must be non-null before calling, since each value is read for
     * its range check without a null test. The dispatcher's startElement for a child fires before
     * that child's range check, so an out-of-range value throws after startElement but before
     * endElement.
     */
    public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception ,java.io.IOException {
        pdiag("TimeZoneAndTime.encode SEQ or SET : start");
         

         if (elemName == null) {
            elemName = "TimeZoneAndTime";
            }
            buffer.encodeStartElement(elemName);

        // Raises the nesting level for the children; decrLevel before encodeEndElement restores
        // it.
        buffer.incrLevel();

       
  											buffer.getContext().eventDispatcher.startElement("year", -1);
  
                  pdiag ("encode element year : start"); 
  if(!(year.value < 0L || year.value > 255L)) {
                   
        
        
  }
  else {
                throw new Asn1ConsVioException ("year.value", year.value);
            }
     
        // Passing the field name gives the integer its own child element inside the enclosing one.
        year.encode(buffer, "year"); 
        								buffer.getContext().eventDispatcher.endElement("year", -1);
  
                  pdiag ("encode element year : end");
     
       
  											buffer.getContext().eventDispatcher.startElement("month", -1);
  
                  pdiag ("encode element month : start"); 
  if(!(month.value < 0L || month.value > 255L)) {
                   
        
        
  }
  else {
                throw new Asn1ConsVioException ("month.value", month.value);
            }
     
        month.encode(buffer, "month"); 
        								buffer.getContext().eventDispatcher.endElement("month", -1);
  
                  pdiag ("encode element month : end");
     
       
  											buffer.getContext().eventDispatcher.startElement("day", -1);
  
                  pdiag ("encode element day : start"); 
  if(!(day.value < 0L || day.value > 255L)) {
                   
        
        
  }
  else {
                throw new Asn1ConsVioException ("day.value", day.value);
            }
     
        day.encode(buffer, "day"); 
        								buffer.getContext().eventDispatcher.endElement("day", -1);
  
                  pdiag ("encode element day : end");
     
       
  											buffer.getContext().eventDispatcher.startElement("hour", -1);
  
                  pdiag ("encode element hour : start"); 
  if(!(hour.value < 0L || hour.value > 255L)) {
                   
        
        
  }
  else {
                throw new Asn1ConsVioException ("hour.value", hour.value);
            }
     
        hour.encode(buffer, "hour"); 
        								buffer.getContext().eventDispatcher.endElement("hour", -1);
  
                  pdiag ("encode element hour : end");
     
       
  											buffer.getContext().eventDispatcher.startElement("minute", -1);
  
                  pdiag ("encode element minute : start"); 
  if(!(minute.value < 0L || minute.value > 255L)) {
                   
        
        
  }
  else {
                throw new Asn1ConsVioException ("minute.value", minute.value);
            }
     
        minute.encode(buffer, "minute"); 
        								buffer.getContext().eventDispatcher.endElement("minute", -1);
  
                  pdiag ("encode element minute : end");
     
       
  											buffer.getContext().eventDispatcher.startElement("second", -1);
  
                  pdiag ("encode element second : start"); 
  if(!(second.value < 0L || second.value > 255L)) {
                   
        
        
  }
  else {
                throw new Asn1ConsVioException ("second.value", second.value);
            }
     
        second.encode(buffer, "second"); 
        								buffer.getContext().eventDispatcher.endElement("second", -1);
  
                  pdiag ("encode element second : end");
     
       
  											buffer.getContext().eventDispatcher.startElement("timezone", -1);
  
                  pdiag ("encode element timezone : start"); 
  if(!(timezone.value < 0L || timezone.value > 255L)) {
                   
        
        
  }
  else {
                throw new Asn1ConsVioException ("timezone.value", timezone.value);
            }
     
        timezone.encode(buffer, "timezone"); 
        								buffer.getContext().eventDispatcher.endElement("timezone", -1);
  
                  pdiag ("encode element timezone : end");
     
       

        buffer.decrLevel();
        // The end tag uses the same elemName, including the substituted default, so the start and
        // end names always match.
        buffer.encodeEndElement(elemName);

pdiag("TimeZoneAndTime.encode SEQ or SET : end");

        return ;
    }
 
    
    /**
     * Packs the seven values back to back in fixed order, each written with a width of 8 bits and
     * no tags or lengths; for example, year 24 and month 5 start the output with the octets 0x18
     * 0x05. Every field is wrapped the same way: addElemName and newBitField before writing, then
     * updateBitField and removeLastElemName after. All fields must be non-null before calling.
     */
    public void encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException {
        pdiag("TimeZoneAndTime.encode SEQ or SET : start");
         


						 buffer.getTraceHandler().addElemName ("year",-1);
                 
  // The range check runs after addElemName, so an out-of-range year throws while its name is still
  // added to the trace handler.
  if(!(year.value < 0L || year.value > 255L)) {
                   
        
        
  }
  else {
                throw new Asn1ConsVioException ("year.value", year.value);
            }
      						buffer.getTraceHandler().newBitField ("INTEGER", 0);
     
    // The width of 8 must match the decoder's decodeBitsToLong(8); change both together, or every
    // later field is read at the wrong offset.
    year.encodeBits(buffer,8); 
						buffer.getTraceHandler().updateBitField ();                   buffer.getTraceHandler().removeLastElemName();    
     
         
       
						 buffer.getTraceHandler().addElemName ("month",-1);
                 
  if(!(month.value < 0L || month.value > 255L)) {
                   
        
        
  }
  else {
                throw new Asn1ConsVioException ("month.value", month.value);
            }
      						buffer.getTraceHandler().newBitField ("INTEGER", 0);
     
    month.encodeBits(buffer,8); 
						buffer.getTraceHandler().updateBitField ();                   buffer.getTraceHandler().removeLastElemName();    
     
         
       
						 buffer.getTraceHandler().addElemName ("day",-1);
                 
  if(!(day.value < 0L || day.value > 255L)) {
                   
        
        
  }
  else {
                throw new Asn1ConsVioException ("day.value", day.value);
            }
      						buffer.getTraceHandler().newBitField ("INTEGER", 0);
     
    day.encodeBits(buffer,8); 
						buffer.getTraceHandler().updateBitField ();                   buffer.getTraceHandler().removeLastElemName();    
     
         
       
						 buffer.getTraceHandler().addElemName ("hour",-1);
                 
  if(!(hour.value < 0L || hour.value > 255L)) {
                   
        
        
  }
  else {
                throw new Asn1ConsVioException ("hour.value", hour.value);
            }
      						buffer.getTraceHandler().newBitField ("INTEGER", 0);
     
    hour.encodeBits(buffer,8); 
						buffer.getTraceHandler().updateBitField ();                   buffer.getTraceHandler().removeLastElemName();    
     
         
       
						 buffer.getTraceHandler().addElemName ("minute",-1);
                 
  if(!(minute.value < 0L || minute.value > 255L)) {
                   
        
        
  }
  else {
                throw new Asn1ConsVioException ("minute.value", minute.value);
            }
      						buffer.getTraceHandler().newBitField ("INTEGER", 0);
     
    minute.encodeBits(buffer,8); 
						buffer.getTraceHandler().updateBitField ();                   buffer.getTraceHandler().removeLastElemName();    
     
         
       
						 buffer.getTraceHandler().addElemName ("second",-1);
                 
  if(!(second.value < 0L || second.value > 255L)) {
                   
        
        
  }
  else {
                throw new Asn1ConsVioException ("second.value", second.value);
            }
      						buffer.getTraceHandler().newBitField ("INTEGER", 0);
     
    second.encodeBits(buffer,8); 
						buffer.getTraceHandler().updateBitField ();                   buffer.getTraceHandler().removeLastElemName();    
     
         
       
						 buffer.getTraceHandler().addElemName ("timezone",-1);
                 
  if(!(timezone.value < 0L || timezone.value > 255L)) {
                   
        
        
  }
  else {
                throw new Asn1ConsVioException ("timezone.value", timezone.value);
            }
      						buffer.getTraceHandler().newBitField ("INTEGER", 0);
     
    timezone.encodeBits(buffer,8); 
						buffer.getTraceHandler().updateBitField ();                   buffer.getTraceHandler().removeLastElemName();    
     
         
       

       
pdiag("TimeZoneAndTime.encode SEQ or SET : end");

        return ;
    }
    /**
     * Reads seven 8-bit fields in the order encode(Asn1NasEncodeBuffer) writes them and replaces
     * each field with a new Asn1Integer. init is not needed, since every field is assigned. For
     * example, the octets 0x18 0x05 0x1F at the start decode to year 24, month 5, day 31.
     */
    public void decode (Asn1NasDecodeBuffer buffer) throws java.io.IOException {
                  

             buffer.getTraceHandler().addElemName ("year",-1);
      
   year = new Asn1Integer()  ;
   
                     buffer.getTraceHandler().newBitField ("INTEGER", 0);
                        
    // The value is set directly from the raw bits, with no per-element decode call on the
    // Asn1Integer.
    year.value =  buffer.decodeBitsToLong(8) ;
     // An 8-bit field spans 0..255, the same range this check enforces.
     if ((year.value < 0L || year.value > 255L)) {
                      throw new Asn1ConsVioException ("year.value", year.value);
           }
       
      						// Pairing updateBitField and removeLastElemName with the calls before
      						// the read keeps each field's trace entry limited to its own name.
      						buffer.getTraceHandler().updateBitField ();               buffer.getTraceHandler().removeLastElemName();    
      
          
  
             buffer.getTraceHandler().addElemName ("month",-1);
      
   month = new Asn1Integer()  ;
   
                     buffer.getTraceHandler().newBitField ("INTEGER", 0);
                        
    month.value =  buffer.decodeBitsToLong(8) ;
     if ((month.value < 0L || month.value > 255L)) {
                      throw new Asn1ConsVioException ("month.value", month.value);
           }
       
      						buffer.getTraceHandler().updateBitField ();               buffer.getTraceHandler().removeLastElemName();    
      
          
  
             buffer.getTraceHandler().addElemName ("day",-1);
      
   day = new Asn1Integer()  ;
   
                     buffer.getTraceHandler().newBitField ("INTEGER", 0);
                        
    day.value =  buffer.decodeBitsToLong(8) ;
     if ((day.value < 0L || day.value > 255L)) {
                      throw new Asn1ConsVioException ("day.value", day.value);
           }
       
      						buffer.getTraceHandler().updateBitField ();               buffer.getTraceHandler().removeLastElemName();    
      
          
  
             buffer.getTraceHandler().addElemName ("hour",-1);
      
   hour = new Asn1Integer()  ;
   
                     buffer.getTraceHandler().newBitField ("INTEGER", 0);
                        
    hour.value =  buffer.decodeBitsToLong(8) ;
     if ((hour.value < 0L || hour.value > 255L)) {
                      throw new Asn1ConsVioException ("hour.value", hour.value);
           }
       
      						buffer.getTraceHandler().updateBitField ();               buffer.getTraceHandler().removeLastElemName();    
      
          
  
             buffer.getTraceHandler().addElemName ("minute",-1);
      
   minute = new Asn1Integer()  ;
   
                     buffer.getTraceHandler().newBitField ("INTEGER", 0);
                        
    minute.value =  buffer.decodeBitsToLong(8) ;
     if ((minute.value < 0L || minute.value > 255L)) {
                      throw new Asn1ConsVioException ("minute.value", minute.value);
           }
       
      						buffer.getTraceHandler().updateBitField ();               buffer.getTraceHandler().removeLastElemName();    
      
          
  
             buffer.getTraceHandler().addElemName ("second",-1);
      
   second = new Asn1Integer()  ;
   
                     buffer.getTraceHandler().newBitField ("INTEGER", 0);
                        
    second.value =  buffer.decodeBitsToLong(8) ;
     if ((second.value < 0L || second.value > 255L)) {
                      throw new Asn1ConsVioException ("second.value", second.value);
           }
       
      						buffer.getTraceHandler().updateBitField ();               buffer.getTraceHandler().removeLastElemName();    
      
          
  
             buffer.getTraceHandler().addElemName ("timezone",-1);
      
   timezone = new Asn1Integer()  ;
   
                     buffer.getTraceHandler().newBitField ("INTEGER", 0);
                        
    timezone.value =  buffer.decodeBitsToLong(8) ;
     if ((timezone.value < 0L || timezone.value > 255L)) {
                      throw new Asn1ConsVioException ("timezone.value", timezone.value);
           }
       
      						buffer.getTraceHandler().updateBitField ();               buffer.getTraceHandler().removeLastElemName();    
      
       


      

        // Returns once timezone is read; the buffer is left positioned just after the last 8-bit
        // field for whatever the caller decodes next.
        return ;            
    }
        /**
         * Prints a brace-delimited block at _level with each non-null element one level deeper.
         * Null elements are skipped, so a freshly constructed instance prints only the name with
         * an opening and a closing brace.
         */
        public void print
        (java.io.PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        _out.println (_varName + " {");
       if (year != null) {
          year.print (_out, "year", _level+1);
          }
       if (month != null) {
          month.print (_out, "month", _level+1);
          }
       if (day != null) {
          day.print (_out, "day", _level+1);
          }
       if (hour != null) {
          hour.print (_out, "hour", _level+1);
          }
       if (minute != null) {
          minute.print (_out, "minute", _level+1);
          }
       if (second != null) {
          second.print (_out, "second", _level+1);
          }
       if (timezone != null) {
          timezone.print (_out, "timezone", _level+1);
          }

        indent (_out, _level);
        _out.println ("}");
    }
}
