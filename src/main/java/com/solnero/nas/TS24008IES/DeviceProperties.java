package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds a 3-bit spare INTEGER (0..7) and a required lowPriority BOOLEAN. In NAS they pack into 4
 * bits, spare first.
 */
public class DeviceProperties extends com.solnero.asn1j.runtime.Asn1Seq
implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55; /*Serialization level support*/
   
    /**
     * This routine returns the ASN.1 name for this 
     * class.
     *
     */
    public String getAsn1TypeName () { return "DeviceProperties"; }

     /** Member element spare  */
    public com.solnero.asn1j.runtime.Asn1Integer spare;

     /** Member element lowPriority  */
    public com.solnero.asn1j.runtime.Asn1Boolean lowPriority;

    /** No-args Constructor */
    public DeviceProperties () {
      // Sets spare to 0 and lowPriority to null, so an encode before lowPriority is assigned
      // throws Asn1MissingRequiredException.
      init();
   }

    /** Constructor accepting data to initialize instance's member elements. */
    public DeviceProperties (com.solnero.asn1j.runtime.Asn1Integer spare_
	, com.solnero.asn1j.runtime.Asn1Boolean lowPriority_
	)
    {
      // No range check is done here, so spare outside 0..7 is only caught when encoding.
      this.spare =  spare_ ;
     this.lowPriority =  lowPriority_ ;
  }
    public DeviceProperties (com.solnero.asn1j.runtime.Asn1Boolean lowPriority_
	)
    {
	// spare defaults to 0 when it is not supplied.
	this.spare = new com.solnero.asn1j.runtime.Asn1Integer(0) ;
     this.lowPriority =  lowPriority_ ;
  }
    /** Constructor accepting data to initialize instance's member elements. */
    public DeviceProperties (long spare_
	, boolean lowPriority_
	)
    {
      this.spare = new com.solnero.asn1j.runtime.Asn1Integer (spare_) ;
     this.lowPriority = new com.solnero.asn1j.runtime.Asn1Boolean (lowPriority_) ;
  }
    public DeviceProperties (boolean lowPriority_
	)
    {
	this.spare = new com.solnero.asn1j.runtime.Asn1Integer(0) ;
     this.lowPriority = new com.solnero.asn1j.runtime.Asn1Boolean (lowPriority_) ;
  }
   public void init()
   {
    
      this.spare = new com.solnero.asn1j.runtime.Asn1Integer (0l);
      this.lowPriority = null;
    
   }

    /**
     * Must stay in step with getElementValue and getElementName, which use index 0 for spare and 1
     * for lowPriority.
     */
    public int getElementCount ()
   { return 2; }

   /** Return the element value indicated by the given index */
    public Object getElementValue (int index)
   {
      switch (index) {
      case 0:	
        return spare;
      case 1:	
        return lowPriority;
       default:
         return null;
      }
   }

   /** Return the element name indicated by the given index */
 
public String getElementName (int index)
   {
      switch (index) {
      case 0:	
        return "spare";
      case 1:	
        return "lowPriority";
       default:
         return null;
      }
   }

  /**
     * Decodes an instance of the class from any compatible 
     * JSON encoding rules (JER) encoding.
     *
     * @param buf The buffer containing the JSON-encoded data,
     * positioned such that the next bytes read are the
     * beginning of the encoding.
     *
    */
    public void decode (Asn1JsonDecodeBuffer buf) throws java.io.IOException { 
     Diag.instance().println ("DeviceProperties.decode : start ");
      // Resets the fields first, so members missing from the input end up with spare = 0 and
      // lowPriority = null, and the required check below can detect them.
      this.init();
	 /* Flags specifying which elements are present. */
         boolean [] elementKeysPresent_ = new boolean[2];

     buf.readCharacter('{');
     // An empty object {} skips the loop, and then fails the lowPriority check.
     if (buf.nextCharacterIsNot('}')) {
 
     String current_json_identifier;
     do {
     current_json_identifier = buf.readString();
     buf.readCharacter(':');
      if (current_json_identifier.equals("spare")) {
	  // A key that appears twice is rejected instead of the later value overwriting the first one.
	  if (elementKeysPresent_ [0]) {
                    throw new Asn1SetDuplicateException ("spare");
         }
         elementKeysPresent_ [0] = true;

					// A JSON null for spare is consumed and spare keeps its init value of 0, yet
					// the key still counts as present.
					if (buf.nextCharacterIs('n')) {
					  buf.readNull();
					} else {
       this.spare = new com.solnero.asn1j.runtime.Asn1Integer();
       this.spare.decode(buf); 
      
      /* Check constraints */
      if (spare.value < 0
          ||
          spare.value > 7l)
      {
          throw new Asn1ConsVioException ("spare.value", spare.value);
      }
					}

    }
        else
      if (current_json_identifier.equals("lowPriority")) {
	  if (elementKeysPresent_ [1]) {
                    throw new Asn1SetDuplicateException ("lowPriority");
         }
         elementKeysPresent_ [1] = true;

      this.lowPriority = new com.solnero.asn1j.runtime.Asn1Boolean();
      this.lowPriority.decode(buf); 

    }
        else
      {
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
      }

     // Keys may come in either order. A trailing comma makes the next readString fail.
     if (buf.nextCharacterIs(',')) {
     buf.readCharacter(',');
     } else break;
     } while (true);

      }
     buf.readCharacter('}');

        // Only lowPriority is required. spare is optional and keeps its default.
        if (this.lowPriority == null) {
            throw new Asn1MissingRequiredException ("lowPriority");
        }

    Diag.instance().println ("DeviceProperties.decode : end ");
    }

   /* ######################### JSON ENCODING ##################### */
    /**
    * Encodes an instance of the class into any compatible 
    * JSON encoding rules (JER) encoding format. Use the 
    * static Asn1JsonOutputStream constructor methods to create the 
    * Asn1JsonOutputStream output stream containing the buffer.
    *
    * @param outstream output stream to receive encoding data.
    * Must be created by one of the static Asn1JsonOutputStream constructor 
    * methods.  Use of other output streams could 
    * result in use of incorrect JSON encoding.
    *
        */
    public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException { 
     Diag.instance().println ("DeviceProperties.encode : start ");
      boolean node_flag = false;

				/* Set encoder state to handle preceding commas for this sequence. */
				outstream.write('{');
				outstream.incrLevel();
				outstream.indent();

				// spare is written whenever it is non-null, even when it equals the default 0.
				if (spare != null) {
					
	     Diag.instance().println ("encode element spare : start");

					outstream.write('"'); 
					outstream.write("spare");
					outstream.write("\":");

      /* Check constraints */
      if (spare.value < 0
          ||
          spare.value > 7l)
      {
          throw new Asn1ConsVioException ("spare.value", spare.value);
      }
        spare.encode(outstream);
        node_flag = true;

	     Diag.instance().println ("encode element spare : end");

				}

				// The check comes after spare may already have been written, so a failure leaves a
				// partial object in the stream.
				if (lowPriority == null) {
					throw new Asn1MissingRequiredException ("lowPriority");
				}
						
				// A comma is needed only when spare was written before this member.
				if (node_flag) {
					outstream.write(',');
					outstream.indent();
				}
	     Diag.instance().println ("encode element lowPriority : start");

					outstream.write('"'); 
					outstream.write("lowPriority");
					outstream.write("\":");

        lowPriority.encode(outstream);
        node_flag = true;

	     Diag.instance().println ("encode element lowPriority : end");

				/* Reset encoder state after encoding this sequence. */ 
				outstream.decrLevel();
				outstream.indent();
				outstream.write('}');
    
    Diag.instance().println ("DeviceProperties.encode : end ");
    }

    public void decodeDocument (XmlPullParser reader)
            throws Asn1Exception, XmlPullParserException, IOException {
                reader.nextTag ();
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    throw new Asn1Exception ("start tag expected");
                decode (reader, false);
    }
    public void decode(Object reader, boolean asGroup)
    {
        try {
            decode((XmlPullParser)reader, asGroup);
        }
        catch (XmlPullParserException ex1) {
            throw new Asn1Exception(ex1.toString());
        }
        catch (IOException ex2) {
            throw new Asn1Exception(ex2.toString());
        }
    }
    public void decode(
    XmlPullParser reader
    , boolean asGroup
    )
            throws Asn1Exception, XmlPullParserException, IOException {
     this.init();
              /* This is the current XML element that is being processed. */
                String currElemLocalName = null;

    /*
     * If the asGroup parameter is false, advance to the
     * first child element.
     */

   if (asGroup == false) {
      reader.nextTag ();
   }

   	   // spare is optional. If the first child is not a start tag, the method falls through to the
   	   // missing-lowPriority error.
   	   if (reader.getEventType() == XmlPullParser.START_TAG) {
	      currElemLocalName = reader.getName();

	      if (currElemLocalName.equals ("spare")) {

       this.spare = new com.solnero.asn1j.runtime.Asn1Integer();
    
   String __xml_data = reader.nextText ();
    if (reader.getEventType() != XmlPullParser.END_TAG) {
        reader.next();
    }
    reader.nextToken();
    this.spare.decodeXER (__xml_data, null);

      /* Check constraints */
      if (spare.value < 0
          ||
          spare.value > 7l)
      {
          throw new Asn1ConsVioException ("spare.value", spare.value);
      }

		/* End of element or start tag for next element expected. */
            if (reader.getEventType() != XmlPullParser.START_TAG &&
                 reader.getEventType() != XmlPullParser.END_TAG) {
                 reader.nextTag();
              }
               if (reader.getEventType() == XmlPullParser.START_TAG) {
                  currElemLocalName = reader.getName();
              }

	   }
  		
        } /* not 'START_TAG' => not '<...>' */ 
	
  if ((reader.getEventType() == XmlPullParser.START_TAG)) {

	      // Any element other than lowPriority at this point is rejected, including spare
	      // appearing after lowPriority.
	      if (currElemLocalName.equals ("lowPriority")) {

       this.lowPriority = new com.solnero.asn1j.runtime.Asn1Boolean();
       // The BOOLEAN is written as an empty child element such as <true/>, and its tag name is the
       // value.
       reader.nextTag ();
            if (reader.getEventType() != XmlPullParser.START_TAG) {
                throw new Asn1Exception ("empty element content");
            }

	    String elementIdentifier = reader.getName();
       reader.nextTag ();

     if (reader.getEventType() != XmlPullParser.END_TAG) {
           throw new Asn1Exception ("non-empty element content");
        }

       reader.nextTag ();
     if (reader.getEventType() != XmlPullParser.END_TAG) {
          throw new Asn1Exception ("end of element content expected");
        }

       reader.next ();
       // The child's tag name is decoded as the boolean value.
       this.lowPriority.decodeXER (elementIdentifier, null);

		/* End of element or start tag for next element expected. */
            if (reader.getEventType() != XmlPullParser.START_TAG &&
                 reader.getEventType() != XmlPullParser.END_TAG) {
                 reader.nextTag();
              }

  // At top level, one more element after lowPriority is an error; otherwise the parser steps past
  // the closing tag.
  if (asGroup == false) {
         if (reader.getEventType() == XmlPullParser.START_TAG) {
          throw new Asn1XmlUnexpElemExc (reader.getName());
         }
         else reader.next ();
         }
         return;
        }
        else throw new Asn1XmlUnexpElemExc (currElemLocalName);
  	
        } /* not 'START_TAG' => not '<...>' */ 
	 else throw new Asn1MissingRequiredException ("lowPriority");

    }

    /* ######################### XER ENCODING ##################### */
    /**
     * Encodes an instance of the class into any compatible 
     * XML Encoding Rules (XER) encoding format using a
     * XerEncoder instance.
     *
     * @param buf The buffer to receive the XER-encoded data.
     * @param elemName The element name (i.e., tag).  If null, the
     *  ASN.1 type name is used as the tag.
     *
    */
     public void encode (Asn1XerEncoder buf, String elemName) 
          throws Asn1Exception, java.io.IOException
   {
     pdiag ("DeviceProperties.encode SEQ or SET : start");

    if (elemName == null)
       elemName = "DeviceProperties";

      buf.encodeStartElement (elemName);
              buf.incrLevel();
      // Canonical output leaves out spare when it equals the default 0, while non-canonical output
      // always includes it. A null spare would throw here.
      if (!buf.isCanonical() || !spare.equals(0l)) {
          buf.getContext().eventDispatcher.startElement ("spare", -1);
	    pdiag ("encode element spare : start");

      /* Check constraints */
      if (spare.value < 0
          ||
          spare.value > 7l)
      {
          throw new Asn1ConsVioException ("spare.value", spare.value);
      }
        spare.encode (buf, "spare");
     buf.getContext().eventDispatcher.endElement ("spare", -1);

	      pdiag ("encode element spare : end");
         }
          buf.getContext().eventDispatcher.startElement ("lowPriority", -1);
	    pdiag ("encode element lowPriority : start");

        // No null check here, so an unset lowPriority fails with NullPointerException rather than
        // Asn1MissingRequiredException.
        lowPriority.encode (buf, "lowPriority");
     buf.getContext().eventDispatcher.endElement ("lowPriority", -1);

	      pdiag ("encode element lowPriority : end");

              buf.decrLevel();
      buf.encodeEndElement (elemName);
      pdiag ("DeviceProperties.encode SEQ or SET : end");
    }
   /* ######################### NAS ENCODING ##################### */

   /**
    * Encodes the 3-bit spare field followed by the lowPriority bit.
    * @param buf The buffer to receive the encoded bits.
    */
   public void encode (Asn1NasEncodeBuffer buf)
      throws java.io.IOException
   {
     pdiag ("DeviceProperties.encode SEQ or SET : start");

     buf.getTraceHandler().addElemName("spare",-1);

      /* Check constraints */
      if (spare.value < 0
          ||
          spare.value > 7l)
      {
          throw new Asn1ConsVioException ("spare.value", spare.value);
      }

      buf.getTraceHandler().newBitField("INTEGER",0);
      // spare occupies the high 3 bits and lowPriority the next single bit. For example, spare=0
      // and lowPriority=true gives the bits 0001.
      spare.encodeBits (buf, 3);
      buf.getTraceHandler().updateBitField();
      buf.getTraceHandler().removeLastElemName();
      buf.getTraceHandler().addElemName("lowPriority",-1);

      buf.getTraceHandler().newBitField("BOOLEAN",1);
      // Unlike the spare field, the BOOLEAN bit field is never closed with updateBitField.
      buf.encodeBit (lowPriority.value);
      buf.getTraceHandler().removeLastElemName();
      pdiag ("DeviceProperties.encode SEQ or SET : end");
   }

   /**
    * Decodes the 3-bit spare field followed by the lowPriority bit.
    * @param buf The buffer that contains the encoded bits.
    */
   public void decode (Asn1NasDecodeBuffer buf) 
       throws java.io.IOException
   {
      buf.getTraceHandler().addElemName("spare",-1);
      this.spare = new com.solnero.asn1j.runtime.Asn1Integer ();

      buf.getTraceHandler().newBitField("INTEGER",0);
      // Three bits can only hold 0..7, so the check below cannot fail for decoded data.
      this.spare.value = buf.decodeBitsToLong (3);

      /* Check constraints */
      if (spare.value < 0
          ||
          spare.value > 7l)
      {
          throw new Asn1ConsVioException ("spare.value", spare.value);
      }
 
      buf.getTraceHandler().updateBitField();
      buf.getTraceHandler().removeLastElemName();
      buf.getTraceHandler().addElemName("lowPriority",-1);

      this.lowPriority = new com.solnero.asn1j.runtime.Asn1Boolean ();
      buf.getTraceHandler().newBitField("BOOLEAN",1);
      this.lowPriority.value = buf.decodeBit ();
 
      buf.getTraceHandler().removeLastElemName();
   }
   
  /**
    * Print this instance's member elements to a PrintWriter.
    *
    * @param _out The PrintWriter to receive the instance's
    * member elements.
    * @param _varName The variable name associated with the instance,
    * or null if none.
    * @param _level The indentation level.
    *
    */
    public void print (PrintWriter _out, String _varName,
                                                   int _level)
    {
      indent (_out, _level);
      _out.println (_varName + " {");
      // Null members are skipped, so an unset lowPriority simply doesn't appear in the output.
      if (this.spare != null) {
        this.spare.print (_out, "spare", _level + 1);
      }
      if (this.lowPriority != null) {
        this.lowPriority.print (_out, "lowPriority", _level + 1);
      }
      indent (_out, _level);
      _out.println ("}");
    }
 
}
