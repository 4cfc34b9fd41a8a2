package com.solnero.nas.TS24501IES;

import static com.solnero.nas.Codecs.*;

import com.solnero.asn1j.runtime.Asn1OctetString;

import org.junit.jupiter.api.Test;

/** Operator-defined access category definitions, TS 24.501 §9.11.3.38. */
class AccessCategoryDefinitionsTest {

   /** PSAC set: the standardized access category follows the criteria. */
   @Test
   void aDefinitionWithItsStandardizedAccessCategory () throws Exception {
      AccessCategoryDefinition definition = new AccessCategoryDefinition (1, true, 0, 1, 0,
         new Asn1OctetString[] {new Asn1OctetString (hex ("AABB"))},
         new AccessCategoryDefinition_categories (AccessCategories.category3 ()));
      // length 7; precedence 1, PSAC 1 and number 1, length 4, criterion 2 AABB, category 3
      check (new AccessCategoryDefinitions (0, new AccessCategoryDefinition[] {definition}),
         "0007 01 81 04 02AABB 03", AccessCategoryDefinitions::new);
   }
}
