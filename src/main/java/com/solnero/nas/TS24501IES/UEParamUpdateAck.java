/*
 * Holds a three-field record of a 7-bit spare number, a 1-bit dataType and a 16-octet mac, and
 * converts it to and from JSON, XER (XML) and a packed NAS bit layout. Every decoder either calls
 * init first or overwrites all three fields, so spare and dataType fall back to 0 and 1 when JSON
 * or XER input leaves them out. mac has no default, and both JSON and XER decoding reject input
 * that lacks it. The encoders and decoders enforce the ranges spare 0 to 127, dataType 0 or 1 and
 * mac of 16 octets, throwing Asn1ConsVioException when one is broken. The fields are public, so
 * values a caller sets are only checked once the record is encoded.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Diag;

import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public  class UEParamUpdateAck extends com.solnero.asn1j.runtime.Asn1Seq implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;

  /**
   * Both optional fields start from their defaults in init and in the mac-only constructors; the
   * three-argument constructors accept any values, which are checked only when encoding.
   */
  public Asn1Integer spare ; // optional: 1  default: 0
  public Asn1Integer dataType ; // optional: 1  default: 1
  public com.solnero.asn1j.runtime.Asn1OctetString mac ;


  @Override
  public String getAsn1TypeName(){
    return "UEParamUpdateAck";
  }



  /**
   * Leaves mac null, so it must be assigned before encoding; the JSON encoder otherwise throws
   * Asn1MissingRequiredException.
   */
  public UEParamUpdateAck() {
    init();
  }

  public UEParamUpdateAck(Asn1Integer spare_,Asn1Integer dataType_,com.solnero.asn1j.runtime.Asn1OctetString mac_) {
     spare = spare_;
     dataType = dataType_;
     mac = mac_;
  }

  public UEParamUpdateAck(com.solnero.asn1j.runtime.Asn1OctetString mac_) {
    spare = new Asn1Integer (0L);
    dataType = new Asn1Integer (1L);
     mac = mac_;
  }

  public UEParamUpdateAck(long spare_,long dataType_,byte[] mac_) {
    spare = new Asn1Integer (spare_);
    dataType = new Asn1Integer (dataType_);
    mac = new com.solnero.asn1j.runtime.Asn1OctetString (mac_);
  }

  public UEParamUpdateAck(byte[] mac_) {
    spare = new Asn1Integer (0L);
    dataType = new Asn1Integer (1L);
    mac = new com.solnero.asn1j.runtime.Asn1OctetString (mac_);
  }


  /**
   * Resets to the defaults the decoders rely on: spare 0, dataType 1 and mac null, the null
   * marking mac as not yet seen.
   */
  public void init() {
  spare = new Asn1Integer (0L);
  dataType = new Asn1Integer (1L);
    mac = null;
  }

  /**
   * Generic field access by position, in wire order: 0 spare, 1 dataType, 2 mac; any other index
   * yields null.
   */
  public int getElementCount() {
      return 3;
  }

  public Object getElementValue(int index) {
      switch (index) {
        case 0: return spare;
        case 1: return dataType;
        case 2: return mac;
      }
      return null;
  }

  public String getElementName(int index) {
      switch (index) {
        case 0: return "spare";
        case 1: return "dataType";
        case 2: return "mac";
      }
      return null;
  }

  public void decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
      throws java.io.IOException {
    int num_elements_;
    Diag.instance().println ("UEParamUpdateAck.decode : start ") ;
    init();
     num_elements_ = 3;
    // One flag per field, indexed as in getElementValue, so a key that appears twice throws
    // Asn1SetDuplicateException instead of replacing the first value.
    boolean[] elementKeysPresent_ = new boolean[num_elements_];
      buffer.readCharacter ('{');
    String current_json_elementname;
   // An empty object skips the loop, and the mac check after it then throws because init left mac
   // null.
   if (buffer.nextCharacterIsNot ('}')) {

    for(;;){
      current_json_elementname = buffer.readString();
      buffer.readCharacter (':');
      if (current_json_elementname.equals("spare")) {
      if (elementKeysPresent_[0]) {
        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("spare");
      }
      elementKeysPresent_[0] = true;
           // A JSON null is consumed and leaves the init default, 0, in place.
           if (buffer.nextCharacterIs ('n')) {
            buffer.readNull ();
           }else {
              spare = new Asn1Integer();
           spare.decode(buffer);

          if (spare.value < 0L || spare.value > 127L)
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("spare.value", spare.value) ;

                       }
                }else

      if (current_json_elementname.equals("dataType")) {
      if (elementKeysPresent_[1]) {
        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("dataType");
      }
      elementKeysPresent_[1] = true;
           // As with spare, a JSON null keeps the init default, here 1.
           if (buffer.nextCharacterIs ('n')) {
            buffer.readNull ();
           }else {
              dataType = new Asn1Integer();
           dataType.decode(buffer);

          if (dataType.value < 0L || dataType.value > 1L)
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("dataType.value", dataType.value) ;

                       }
                }else

      if (current_json_elementname.equals("mac")) {
      if (elementKeysPresent_[2]) {
        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("mac");
      }
      elementKeysPresent_[2] = true;
              // mac is read as a hex string, has no null form and must decode to exactly 16
              // octets.
              mac = new com.solnero.asn1j.runtime.Asn1OctetString();

           mac.decodeAsHex(buffer);

          if (mac.getLength() != 16)
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("mac.getLength()", mac.getLength()) ;

                       }
                else
     {
            // Any key besides the three field names aborts decoding.
            throw new com.solnero.asn1j.runtime.Asn1Exception ("unexpected elem: " + current_json_elementname);
    }
              // Members continue while a comma follows; otherwise the loop ends and the closing
              // brace must come next.
              if (buffer.nextCharacterIs (',')) {
          buffer.readCharacter (',');
        }else
          break;
     }
  }
  buffer.readCharacter('}');
   if (mac == null) {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("mac");
  }
  Diag.instance().println ("UEParamUpdateAck.decode : end ") ;
}

  public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
      throws java.io.IOException {
  Diag.instance().println ("UEParamUpdateAck.encode : start ") ;
  // Records whether a member was already written, so a comma precedes every later member but never
  // the first; spare and dataType are skipped when null.
  boolean encodedFirstComponent = false;
  outstream.write('{');
  outstream.incrLevel();
  outstream.indent();
  if (spare != null)   {
    Diag.instance().println ("encode element spare : start") ;
    outstream.write('\"');
    outstream.write("spare");
    outstream.write ("\":");
    if (spare.value < 0L || spare.value > 127L)
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("spare.value", spare.value) ;
    spare.encode(outstream);
    encodedFirstComponent = true;
      Diag.instance().println ("encode element spare : end") ;
   }
  if (dataType != null)   {
    if (encodedFirstComponent) {
      outstream.write(',');
      outstream.indent();
    }
    Diag.instance().println ("encode element dataType : start") ;
    outstream.write('\"');
    outstream.write("dataType");
    outstream.write ("\":");
    if (dataType.value < 0L || dataType.value > 1L)
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("dataType.value", dataType.value) ;
    dataType.encode(outstream);
    encodedFirstComponent = true;
      Diag.instance().println ("encode element dataType : end") ;
   }
  // Because mac is required, a null mac stops encoding after the optional members have already
  // been written to the stream.
  if(mac == null) {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("mac");
  }
    if (encodedFirstComponent) {
      outstream.write(',');
      outstream.indent();
    }

    Diag.instance().println ("encode element mac : start") ;
    outstream.write('\"');
    outstream.write("mac");
    outstream.write ("\":");
  // Octet string size constraint
    if (mac.getLength() != 16)
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("mac.getLength()", mac.getLength()) ;
    mac.encodeAsHex(outstream);
    encodedFirstComponent = true;
      Diag.instance().println ("encode element mac : end") ;
  outstream.decrLevel();
  outstream.indent();
  outstream.write('}');
  Diag.instance().println ("UEParamUpdateAck.encode : end ") ;
}
   /**
    * Entry point for a whole XML document: moves to the root start tag and decodes it as the
    * record's own element.
    */
   public void decodeDocument (XmlPullParser _in)
      throws com.solnero.asn1j.runtime.Asn1Exception, XmlPullParserException,
   java.io.IOException {
      _in.nextTag();
      if (_in.getEventType() != XmlPullParser.START_TAG) {
         throw new com.solnero.asn1j.runtime.Asn1Exception ("start tag expected");
      }
      decode (_in, false);
  }

  /**
   * Adapter for the generic XER interface that turns parser and I/O exceptions into Asn1Exception.
   */
  public void decode(Object xmlReader, boolean asGroup) {
    try {
      decode((XmlPullParser) xmlReader, asGroup);
    } catch (XmlPullParserException e) {
      throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
    } catch (java.io.IOException e) {
      throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
    }
  }

  public void decode(XmlPullParser  _in, boolean _asGroup)
   throws com.solnero.asn1j.runtime.Asn1Exception, XmlPullParserException,
   java.io.IOException {
   init();
   // Outside group mode the parser sits on the record's own start tag and steps to its first
   // child; in group mode it is already on that child.
   if (_asGroup == false) {
      _in.nextTag();
   }
      String currElemLocalName = null;

      if (_in.getEventType() == XmlPullParser.START_TAG) {
         currElemLocalName = _in.getName();


         // Children are matched in fixed order, spare then dataType then mac; a missing optional
         // child keeps its init default, and any other name falls through to the mac check.
         if (currElemLocalName.equals("spare")) {
              spare = new Asn1Integer();
            // nextText returns the element text and leaves the parser on its end tag; the calls
            // after it move past that tag and any whitespace, so the parser stops on the next
            // start or end tag.
            String elementXmlText = _in.nextText();
            if(_in.getEventType() != XmlPullParser.END_TAG) {
               _in.next();
            }
            _in.nextToken();//clean any spaces or comment character
            spare.decodeXER(elementXmlText, null);

           if (spare.value < 0L || spare.value > 127L)
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("spare.value", spare.value) ;

          if (_in.getEventType() != XmlPullParser.START_TAG && _in.getEventType() != XmlPullParser.END_TAG) {
            _in.nextTag();
         }
         if ( _in.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = _in.getName();
         }
       }

         if (currElemLocalName.equals("dataType")) {
              dataType = new Asn1Integer();
            String elementXmlText = _in.nextText();
            if(_in.getEventType() != XmlPullParser.END_TAG) {
               _in.next();
            }
            _in.nextToken();//clean any spaces or comment character
            dataType.decodeXER(elementXmlText, null);

           if (dataType.value < 0L || dataType.value > 1L)
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("dataType.value", dataType.value) ;

          if (_in.getEventType() != XmlPullParser.START_TAG && _in.getEventType() != XmlPullParser.END_TAG) {
            _in.nextTag();
         }
         if ( _in.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = _in.getName();
         }
       }

       }
      // If no start tag remains, as when the element is empty or ends right after dataType, mac is
      // missing.
      if (_in.getEventType() != XmlPullParser.START_TAG) {
           throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("mac");
      }
         if (currElemLocalName.equals("mac")) {
              mac = new com.solnero.asn1j.runtime.Asn1OctetString();
            String elementXmlText = _in.nextText();
            if(_in.getEventType() != XmlPullParser.END_TAG) {
               _in.next();
            }
            _in.nextToken();//clean any spaces or comment character
            mac.decodeXER(elementXmlText, null, false);

           if (mac.getLength() != 16)
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("mac.getLength()", mac.getLength()) ;

         }  else {
              // Any child here other than mac, including a repeated or out-of-order spare or
              // dataType, is rejected.
              throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
         }
     if (_in.getEventType() != XmlPullParser.START_TAG && _in.getEventType() != XmlPullParser.END_TAG) {
          _in.nextTag();
       }
    // Outside group mode no further child may follow mac, and next() then consumes the record's
    // end tag.
    if (_asGroup == false) {
       if (_in.getEventType() == XmlPullParser.START_TAG) {
         throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(_in.getName());
       }

       _in.next();

    }
   }

  public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder _buffer, String _elemname)
      throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
  pdiag("UEParamUpdateAck.encode SEQ or SET : start");


  // Without a name from the caller, the element is named UEParamUpdateAck.
  if(_elemname == null){
    _elemname = "UEParamUpdateAck";
    }
  _buffer.encodeStartElement(_elemname);
    _buffer.incrLevel();



    // Basic XML writes every field; otherwise a field that equals its default (spare 0,
    // dataType 1) is left out.
    if(!_buffer.isCanonical() ||  !spare.equals( 0L) ) {


    _buffer.getContext().eventDispatcher.startElement ("spare", -1);
    pdiag("encode element spare : start");
   if (spare.value < 0L || spare.value > 127L) {
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("spare.value", spare.value);
    }
    spare.encode(_buffer, "spare");
    _buffer.getContext().eventDispatcher.endElement ("spare", -1);
    pdiag("encode element spare : end");


    }





    if(!_buffer.isCanonical() ||  !dataType.equals( 1L) ) {


    _buffer.getContext().eventDispatcher.startElement ("dataType", -1);
    pdiag("encode element dataType : start");
   if (dataType.value < 0L || dataType.value > 1L) {
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("dataType.value", dataType.value);
    }
    dataType.encode(_buffer, "dataType");
    _buffer.getContext().eventDispatcher.endElement ("dataType", -1);
    pdiag("encode element dataType : end");


    }




    // mac is written in every mode and must hold 16 octets.
    _buffer.getContext().eventDispatcher.startElement ("mac", -1);
    pdiag("encode element mac : start");
    if (mac.getLength() != 16) {
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("mac.getLength()", mac.getLength());
    }
    mac.encode(_buffer, "mac");
    _buffer.getContext().eventDispatcher.endElement ("mac", -1);
    pdiag("encode element mac : end");




  _buffer.decrLevel();

  _buffer.encodeEndElement(_elemname);
  pdiag("UEParamUpdateAck.encode SEQ or SET : end");
}







  /**
   * Packs the fields in declaration order with no tag or length prefix: 7 bits of spare and 1 bit
   * of dataType take 8 bits together, then 128 mac bits follow, 136 bits or 17 octets in all.
   */
  public void encode(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer _buffer
    )
         throws java.io.IOException
  {
      pdiag ("UEParamUpdateAck.encode SEQ or SET : start");


        // Each field's bits are bracketed by the trace handler with its name, so addElemName
        // before the field and removeLastElemName after it must stay paired.
        _buffer.getTraceHandler().addElemName ("spare", -1);
    // encode spare

    if (spare.value >= 0L && spare.value <= 127L) {}
    else
    {
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("spare.value", spare.value);
    }

    _buffer.getTraceHandler().newBitField ("INTEGER", 0);
    spare.encodeBits (_buffer, 7);
    _buffer.getTraceHandler().updateBitField ();
         _buffer.getTraceHandler().removeLastElemName ();

        _buffer.getTraceHandler().addElemName ("dataType", -1);
    // encode dataType

    if (dataType.value >= 0L && dataType.value <= 1L) {}
    else
    {
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("dataType.value", dataType.value);
    }

    _buffer.getTraceHandler().newBitField ("INTEGER", 0);
    dataType.encodeBits (_buffer, 1);
    _buffer.getTraceHandler().updateBitField ();
         _buffer.getTraceHandler().removeLastElemName ();

        _buffer.getTraceHandler().addElemName ("mac", -1);
    // encode mac
    _buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
    // Writes 128 bits, the 16 octets of mac.value, starting at offset 0.
    _buffer.encodeBits(mac.value, 0, 128);
    _buffer.getTraceHandler().updateBitField ();
         _buffer.getTraceHandler().removeLastElemName ();

   pdiag ("UEParamUpdateAck.encode SEQ or SET : end");
}




  /**
   * Reads the fields back in the same order and widths as the NAS encoder, replacing all three
   * objects, so no init call is needed.
   */
  public void decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer _buffer )
    throws java.io.IOException
  {
         _buffer.getTraceHandler().addElemName ("spare", -1);

    // decode spare
    spare = new Asn1Integer ();
    _buffer.getTraceHandler().newBitField ("INTEGER", 0);
    spare.value = _buffer.decodeBitsToLong (7);
    if (spare.value >= 0L && spare.value <= 127L) {}
    else
    {
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("spare.value", spare.value);
    }

    _buffer.getTraceHandler().updateBitField ();

         _buffer.getTraceHandler().removeLastElemName ();

        _buffer.getTraceHandler().addElemName ("dataType", -1);
    // decode dataType
    dataType = new Asn1Integer ();
    _buffer.getTraceHandler().newBitField ("INTEGER", 0);
    dataType.value = _buffer.decodeBitsToLong (1);
    if (dataType.value >= 0L && dataType.value <= 1L) {}
    else
    {
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("dataType.value", dataType.value);
    }

    _buffer.getTraceHandler().updateBitField ();

         _buffer.getTraceHandler().removeLastElemName ();

        _buffer.getTraceHandler().addElemName ("mac", -1);
    // decode mac
    mac = new Asn1OctetString ();
    _buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
    mac.decode(_buffer, 16);
    if (mac.getLength() != 16)
    {
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("mac.getLength()", mac.getLength());
    }

    _buffer.getTraceHandler ().updateBitField ();
         _buffer.getTraceHandler().removeLastElemName ();



  }


 /**
  * Prints the record as a brace block with each non-null field nested one level deeper.
  */
 public void print (PrintWriter _out, String _varName, int _level) {
    indent (_out, _level);
     _out.println (_varName + " {");
     if ( spare != null) {
        spare.print (_out, "spare", _level + 1);
     }
     if ( dataType != null) {
        dataType.print (_out, "dataType", _level + 1);
     }
     if ( mac != null) {
        mac.print (_out, "mac", _level + 1);
     }
    indent (_out, _level);
    _out.println ("}");
   }

}
