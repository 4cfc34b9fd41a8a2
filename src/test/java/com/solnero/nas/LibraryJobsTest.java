/*
 * Exercises runtime features through generated messages. These are the trace handler and binDump
 * of the NAS encode and decode buffers, reset after a refused encoding, element tracking in an XER
 * buffer, and a JSON encoding refused for lack of a body. regReject wraps a RegReject body in a
 * 5GMM PDU, and cpError builds a CP-ERROR with a given cause. Tracing and element tracking are
 * enabled before encoding or decoding, since the tests read back what was recorded during those
 * calls.
 */
package com.solnero.nas;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1XerEncodeBuffer;
import com.solnero.nas.TS24007L3.L3HdrOptions;
import com.solnero.nas.TS24007L3.ProtoDiscr;
import com.solnero.nas.TS24011IES.CPCauseValue;
import com.solnero.nas.TS24011Msgs.CPERROR;
import com.solnero.nas.TS24011Msgs.CP_PDU;
import com.solnero.nas.TS24011Msgs._TS24011MsgsValues;
import com.solnero.nas.TS24501Msgs.NAS5GProtoDiscr;
import com.solnero.nas.TS24501Msgs.NAS5GSecHdrType;
import com.solnero.nas.TS24501Msgs.PDU;
import com.solnero.nas.TS24501Msgs.PDU_hdrData;
import com.solnero.nas.TS24501Msgs.PDU_hdrData_mm;
import com.solnero.nas.TS24501Msgs.RegReject;
import com.solnero.nas.TS24501Msgs._TS24501MsgsValues;

/**
 * The jobs of the README's example that no package test covers: the bit-field trace of an
 * encoding, of a decoding and after a reset, element tracking, and a message with no body
 * refused.
 */
class LibraryJobsTest {

   /**
    * A null body is accepted here; aMessageWithoutItsBodyIsRefused relies on this to reach the
    * refusal during encoding.
    */
   private static PDU regReject (RegReject body) {
      return new PDU (NAS5GProtoDiscr.mobMgmt5G (),
         new PDU_hdrData (PDU_hdrData._MM, new PDU_hdrData_mm (NAS5GSecHdrType.noSec ())),
         _TS24501MsgsValues.mt_RegReject5G, body, new Asn1Null ());
   }

   /**
    * The PrintStream flushes automatically, so the bytes are complete before they are turned into
    * text.
    */
   private static String dump (java.util.function.Consumer<PrintStream> binDump) {
      ByteArrayOutputStream text = new ByteArrayOutputStream ();
      binDump.accept (new PrintStream (text, true));
      return text.toString ();
   }

   @Test
   void binDumpTracesEachFieldOfAnEncodingAndADecoding () throws Exception {
      Asn1NasEncodeBuffer out = new Asn1NasEncodeBuffer ();
      out.getTraceHandler ().enable ();
      regReject (new RegReject (3)).encode (out);
      String encoded = dump (s -> out.binDump (s, "pdu"));
      assertTrue (encoded.contains ("msgType"), encoded);
      // The dump lists field names together with their values as binary digits.
      assertTrue (encoded.contains ("01000100"), encoded);

      Asn1NasDecodeBuffer in = new Asn1NasDecodeBuffer (out.getMsgCopy ());
      in.getTraceHandler ().enable ();
      new PDU ().decode (in);
      String decoded = dump (s -> in.binDump (s, "pdu"));
      assertTrue (decoded.contains ("cause"), decoded);
      // A cause of 3 appears in the decode dump as the eight bits 00000011.
      assertTrue (decoded.contains ("00000011"), decoded);
   }

   @Test
   void resetDropsTheElementNamesThatARefusedEncodingLeftOpen () throws Exception {
      Asn1NasEncodeBuffer out = new Asn1NasEncodeBuffer ();
      out.getTraceHandler ().enable ();
      // Cause 200 violates the constraint, and the exception leaves element names open in the
      // trace handler; reset must drop them, or the next dump would show its names under stale
      // ones.
      assertThrows (Asn1ConsVioException.class, () -> cpError (200).encode (out));
      out.reset ();
      cpError (95).encode (out);
      // Skip indicator 8 and PD 1001 share the first octet, 0x89; the message type is 0x10, and
      // cause 95 gives 0x5F.
      assertEquals ("89105F", Codecs.hex (out.getMsgCopy ()));
      String encoded = dump (s -> out.binDump (s, "pdu"));
      // The line must begin with the header's path, which shows that no name from the refused
      // attempt is left in front of it.
      assertTrue (encoded.contains ("\nl3HdrOpts.skipInd"), encoded);
   }

   private static CP_PDU cpError (long cause) {
      L3HdrOptions hdr = new L3HdrOptions ();
      hdr.set_skipInd (new Asn1Integer (8));
      return new CP_PDU (hdr, ProtoDiscr.sms (), _TS24011MsgsValues.mt_CP_ERROR,
         new CPERROR (new CPCauseValue (cause)));
   }

   @Test
   void elementTrackingNamesTheElementThatFailed () {
      RegReject body = new RegReject (3);
      // Setting the field directly gets a value past the cause's constraint into the body, so that
      // the encoding fails inside cause.
      body.cause.value = 256;
      Asn1XerEncodeBuffer xml = new Asn1XerEncodeBuffer (false, 0);
      xml.getContext ().enableElementTracking ();
      assertThrows (Asn1ConsVioException.class, () -> regReject (body).encode (xml, null));
      // After the failure, the context still names the element where encoding stopped.
      assertEquals ("cause", xml.getContext ().getCurrentElement ());
   }

   @Test
   void aMessageWithoutItsBodyIsRefused () {
      assertThrows (Asn1MissingRequiredException.class,
         () -> Codecs.json (regReject (null)));
   }
}
