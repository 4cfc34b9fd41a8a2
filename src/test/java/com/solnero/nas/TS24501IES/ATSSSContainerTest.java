package com.solnero.nas.TS24501IES;

import static com.solnero.nas.Codecs.*;

import com.solnero.asn1j.runtime.Asn1Integer;

import org.junit.jupiter.api.Test;

/**
 * ATSSS container, TS 24.501 §9.11.4.22, holding one ATSSS rules parameter (TS 24.193 §6.1.3)
 * with one rule.
 */
class ATSSSContainerTest {

   /**
    * The lengths nest from the inside out. The rule length 9 is id 1 + operation 1 + precedence 1
    * + descriptor length 2 + descriptor 1 + selection length 1 + selection 2. The parameter length
    * 11 is 2 + 9, and the container length 14 is 1 + 2 + 11.
    */
   @Test
   void rulesParameterWithOneRule () throws Exception {
      TrafficDescriptor matchAll = new TrafficDescriptor ();
      matchAll.type = new Asn1Integer (1);
      matchAll.value = new TrafficDescriptor_value ();
      matchAll.value.set_matchAll ();
      ATSSSRules rule = new ATSSSRules ();
      rule.id = new Asn1Integer (1);
      rule.operation = new Asn1Integer (1);
      rule.precedence = new Asn1Integer (1);
      // A length of 1 matches the single match-all descriptor, which is its type octet alone with
      // no value.
      rule.trafficDescLen = new Asn1Integer (1);
      rule.trafficDescs = new TrafficDescriptor[] {matchAll};
      // steering functionality 1, steering mode 2
      rule.selectionDesc = new AccessSelectionDescriptor (0, 1, 2);
      ATSSSParamList_contents rules = new ATSSSParamList_contents ();
      rules.set_rules (new ATSSSRules[] {rule});
      ATSSSContainer container = new ATSSSContainer (0, new ATSSSParamList[] {new ATSSSParamList (1, 0, rules)});
      // container length 14; parameter 1 (ATSSS rules), length 11; rule length 9, id 1,
      // operation 1, precedence 1; traffic descriptor length 1: match-all; access selection
      // descriptor length 2: functionality 1, mode 2
      check (container, "000E 01 000B 0009 01 01 01 0001 01 02 01 02", ATSSSContainer::new);
   }

   /**
    * The descriptors take 2 + 3 = 5 octets. That gives a rule length of 3 + 2 + 5 + 3 = 13, a
    * parameter length of 2 + 13 = 15 and a container length of 1 + 2 + 15 = 18.
    */
   @Test
   void trafficDescriptorLengthIsCountedFromTheDescriptors () throws Exception {
      // traffic descriptors protocol identifier (30H) 17 and single remote port (50H) 5060, 2 + 3
      // octets
      TrafficDescriptor udp = new TrafficDescriptor ();
      udp.type = new Asn1Integer (0x30);
      udp.value = new TrafficDescriptor_value ();
      udp.value.set_protocolId (new Asn1Integer (17));
      TrafficDescriptor sip = new TrafficDescriptor ();
      sip.type = new Asn1Integer (0x50);
      sip.value = new TrafficDescriptor_value ();
      sip.value.set_remotePort (new Asn1Integer (5060));
      ATSSSRules rule = new ATSSSRules ();
      rule.id = new Asn1Integer (1);
      rule.operation = new Asn1Integer (1);
      rule.precedence = new Asn1Integer (1);
      rule.trafficDescs = new TrafficDescriptor[] {udp, sip};
      rule.selectionDesc = new AccessSelectionDescriptor (0, 1, 2);
      ATSSSParamList_contents rules = new ATSSSParamList_contents ();
      rules.set_rules (new ATSSSRules[] {rule});
      ATSSSContainer container = new ATSSSContainer (0, new ATSSSParamList[] {new ATSSSParamList (1, 0, rules)});
      // container length 18; parameter 1, length 15; rule length 13, id 1, operation 1,
      // precedence 1; traffic descriptor length 5: 30 11, 50 13C4; access selection descriptor.
      // Like length, trafficDescLen is counted by the encoder, whether unset or set to a stale
      // value.
      for (Asn1Integer asSet : new Asn1Integer[] {null, new Asn1Integer (1)}) {
         // The unset length and the stale length 1 must both encode as 0005.
         rule.trafficDescLen = asSet;
         check (container, "0012 01 000F 000D 01 01 01 0005 3011 5013C4 02 01 02", ATSSSContainer::new);
      }
   }
}
