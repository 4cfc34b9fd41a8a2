package com.solnero.nas.TS24501IES;

import static com.solnero.nas.Codecs.*;

import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1OctetString;

import org.junit.jupiter.api.Test;

/** QoS rules, TS 24.501 §9.11.4.13, with one rule that creates one packet filter. */
class QoSRulesTest {

   @Test
   void createNewRuleWithAnIpv4PacketFilter () throws Exception {
      // packet filter component: IPv4 remote address 192.168.0.1, mask 255.255.255.255
      PFComponent_value address = new PFComponent_value ();
      // The remote address and its mask are given together as one 8-octet value.
      address.set_ipv4Remote (new Asn1OctetString (hex ("C0A80001FFFFFFFF")));
      // bidirectional filter 1
      PFCreateNew filter = new PFCreateNew (new Asn1Integer (3), new Asn1Integer (1),
         new Asn1Integer (0), new PFComponent[] {new PFComponent (PacketFilterTypeId.ipv4Remote (), address)});
      QoSRule_packetFilterList filters = new QoSRule_packetFilterList ();
      filters.set_createNew (new QoSRule_packetFilterList_createNew (new PFCreateNew[] {filter}));
      // rule 1, default QoS rule, precedence 255, segregation not requested, QFI 1
      QoSRule rule = new QoSRule (1, 0, RuleOpCodes.createNew (), true, 1, filters, 255,
         new QoSRule_octet (false, 1));
      QoSRules rules = new QoSRules ();
      rules.rules = new QoSRule[] {rule};
      // length 17; rule id 1; rule length 14; operation 001 | DQR 1 | 1 packet filter;
      // spare 00 | direction 11 | id 0001; contents length 9: type 0x10, address, mask;
      // precedence 255; spare 0 | segregation 0 | QFI 000001
      check (rules, "0011 01 000E 31 31 09 10 C0A80001 FFFFFFFF FF 01", QoSRules::new);
   }
}
