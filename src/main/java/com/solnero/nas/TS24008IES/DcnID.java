package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Two-octet OCTET STRING. Every encode and decode path except NAS encode rejects any length other
 * than 2 with Asn1ConsVioException.
 */
public class DcnID extends com.solnero.asn1j.runtime.Asn1OctetString
implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55; /*Serialization level support*/
   
    /**
     * This routine returns the ASN.1 name for this 
     * class.
     *
     */
    public String getAsn1TypeName () { return "DcnID"; }

    /** No-args Constructor */
    public DcnID () {
    }

    /** Constructor accepting data to initialize instance's value */
    public DcnID (byte b[]) { super (b); }

    /** Constructor accepting data to initialize instance's value */
    public DcnID (byte b[], int start, int length)
    { super (b, start, length); }

    /** Constructor accepting a string to initialize instance's value */
    public DcnID (String v) throws
        com.solnero.asn1j.runtime.Asn1ValueParseException {
        super (v);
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
     Diag.instance().println ("DcnID.decode : start ");
     // The JSON value is a hex string, so "1A2B" yields 2 octets and passes the length check
     // below, while "1A2B3C" yields 3 and is rejected.
     super.decodeAsHex(buf); 
            /* Check constraints */
     if (getLength() !=  2) {
      // The check runs after the value is stored, so a failed decode leaves the wrong-length bytes
      // in this instance.
      throw new Asn1ConsVioException("getLength()", getLength());
     }

    Diag.instance().println ("DcnID.decode : end ");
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
     Diag.instance().println ("DcnID.encode : start ");

     /* Check constraints */

     if (getLength() !=  2) {
      throw new Asn1ConsVioException("getLength()", getLength());
     }
    // The length is checked before anything is written, so an invalid value leaves the output
    // stream untouched.
    super.encodeAsHex(outstream);
    Diag.instance().println ("DcnID.encode : end ");
    }

    public void decodeDocument (XmlPullParser reader)
            throws Asn1Exception, XmlPullParserException, IOException {
                reader.nextTag ();
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    throw new Asn1Exception ("start tag expected");
                // False here makes decode read the text of the current element.
                decode (reader, false);
    }
    public void decode(Object reader, boolean asGroup)
    {
        try {
            // A non-XmlPullParser argument fails with ClassCastException, which is not wrapped;
            // only parser and I/O errors become Asn1Exception.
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
    // nextText consumes the element's text and leaves the parser on its end tag, so the following
    // calls move past it to whatever comes next.
    String __xml_data = reader.nextText ();
    if (reader.getEventType() != XmlPullParser.END_TAG) {
        reader.next();
    }
    reader.nextToken();
      /* Parse the value */
      decodeXER (__xml_data, null, false);

      if (getLength() !=  2) {
             throw new Asn1ConsVioException ("getLength()", getLength());
      }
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
     pdiag ("DcnID.encode : start");

     /* Check constraints */
     if (elemName == null) {
      elemName = "DcnID";
     }
     if (getLength() !=  2) {
      throw new Asn1ConsVioException("getLength()", getLength());
     }
     super.encode (buf, elemName);
        pdiag ("DcnID.encode : end");
    }
   /* ######################### NAS ENCODING ##################### */

   /**
    * Encodes the two-octet value into 16 bits.
    * @param buf The buffer to receive the encoded bits.
    */
   public void encode (Asn1NasEncodeBuffer buf)
      throws java.io.IOException
   {
     buf.getTraceHandler().newBitField("OCTET STRING",0);
      // Writes exactly 16 bits from value with no length check, so value must hold at least 2
      // octets; extra octets are silently dropped.
      buf.encodeBits (value, 0, 16);
     buf.getTraceHandler().updateBitField();
   }

   /**
    * Decodes a two-octet value.
    * @param buf The buffer that contains the encoded octets.
    */
   public void decode (Asn1NasDecodeBuffer buf) 
       throws java.io.IOException
   {
     buf.getTraceHandler().newBitField("OCTET STRING",0);
     // Reads a fixed 2 octets. Because the NAS form carries no length, the check below can only
     // fail if fewer octets were available.
     decode (buf, 2);
      if (getLength() !=  2) {
             throw new Asn1ConsVioException ("getLength()", getLength());
      }
     buf.getTraceHandler().updateBitField();
   }
 
}
