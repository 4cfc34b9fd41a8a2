/*
 * Builds one 5GS Registration Reject PDU and round-trips it through three encodings: NAS octets,
 * XER text and JSON text. Each leg encodes the same pdu object and decodes into a fresh PDU. The
 * NAS result is only printed, while the XML and JSON results are compared with the original
 * through equals. The XML leg takes a pull parser from XmlUtility and hands it back once decoding
 * ends.
 */
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1XerEncodeBuffer;
import com.solnero.nas.TS24011Msgs.XmlUtility;
import com.solnero.nas.TS24501Msgs.NAS5GProtoDiscr;
import com.solnero.nas.TS24501Msgs.NAS5GSecHdrType;
import com.solnero.nas.TS24501Msgs.PDU;
import com.solnero.nas.TS24501Msgs.PDU_hdrData;
import com.solnero.nas.TS24501Msgs.PDU_hdrData_mm;
import com.solnero.nas.TS24501Msgs.RegReject;
import com.solnero.nas.TS24501Msgs._TS24501MsgsValues;

import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;

import org.xmlpull.v1.XmlPullParser;

/**
 * Encodes a 5GS Registration Reject (5GMM cause #3, illegal UE) to NAS octets, decodes them back
 * and prints the result, then writes the message as XML and as JSON and reads both back.
 */
public class NasExample {
   public static void main (String[] args) throws Exception {
      PDU pdu = new PDU (NAS5GProtoDiscr.mobMgmt5G (),
         new PDU_hdrData (PDU_hdrData._MM, new PDU_hdrData_mm (NAS5GSecHdrType.noSec ())),
         _TS24501MsgsValues.mt_RegReject5G, new RegReject (3), new Asn1Null ());

      Asn1NasEncodeBuffer nas = new Asn1NasEncodeBuffer ();
      pdu.encode (nas);
      System.out.println ("NAS octets: " + nas);

      PDU decoded = new PDU ();
      // The decoder reads from a copy of the encoded octets, so the NAS buffer itself is left
      // untouched.
      decoded.decode (new Asn1NasDecodeBuffer (nas.getMsgCopy ()));
      PrintWriter out = new PrintWriter (System.out, true);
      decoded.print (out, "decoded", 0);

      Asn1XerEncodeBuffer xml = new Asn1XerEncodeBuffer (false, 0);
      pdu.encode (xml, null);
      System.out.println (xml);
      XmlPullParser parser = XmlUtility.getParser (new StringReader (xml.toString ()));
      PDU fromXml = new PDU ();
      fromXml.decodeDocument (parser);
      // The parser goes back only after decodeDocument has read the whole document from it.
      XmlUtility.returnParser (parser);
      System.out.println ("XML reads back equal: " + fromXml.equals (pdu));

      StringWriter json = new StringWriter ();
      Asn1JsonOutputStream jsonOut = new Asn1JsonOutputStream (json);
      pdu.encode (jsonOut);
      // Flushing first means the StringWriter holds the full JSON text before it is printed and
      // parsed back.
      jsonOut.flush ();
      System.out.println (json);
      PDU fromJson = new PDU ();
      fromJson.decode (new Asn1JsonDecodeBuffer (new StringReader (json.toString ())));
      System.out.println ("JSON reads back equal: " + fromJson.equals (pdu));
   }
}
