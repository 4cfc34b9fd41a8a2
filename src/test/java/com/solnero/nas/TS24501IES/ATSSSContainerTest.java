package com.solnero.nas.TS24501IES;

import static com.solnero.nas.Codecs.*;

import com.solnero.asn1j.runtime.Asn1Integer;

import org.junit.jupiter.api.Test;

/**
 * ATSSS container, TS 24.501 §9.11.4.22, holding one ATSSS rules parameter (TS 24.193 §6.1.3)
 * with one rule.
 */
class ATSSSContainerTest {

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
}
