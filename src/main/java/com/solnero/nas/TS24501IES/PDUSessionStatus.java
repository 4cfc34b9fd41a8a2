/*
 * Gives the same field layout and encodings as SessionReactivateRslt, under the type name
 * PDUSessionStatus. The constructors pass their arguments straight to the superclass. The XER
 * encoder supplies its own default element name before delegating, and the NAS encoder delegates
 * unchanged.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1XerEncoder;

import java.io.IOException;

public class PDUSessionStatus extends SessionReactivateRslt {

    private static final long serialVersionUID = 55L;

    public @Override String getAsn1TypeName() {
        return "PDUSessionStatus";
    }

    public PDUSessionStatus() {
    }

    /**
     * The psi flags are passed in the order bits 7 down to 0, then 15 down to 8. This form also
     * takes psi_0 and the spare octets.
     */
    public PDUSessionStatus(Asn1Integer length_, Asn1Boolean psi_7_, Asn1Boolean psi_6_, Asn1Boolean psi_5_, Asn1Boolean psi_4_, Asn1Boolean psi_3_, Asn1Boolean psi_2_, Asn1Boolean psi_1_, Asn1Boolean psi_0_, Asn1Boolean psi_15_, Asn1Boolean psi_14_, Asn1Boolean psi_13_, Asn1Boolean psi_12_, Asn1Boolean psi_11_, Asn1Boolean psi_10_, Asn1Boolean psi_9_, Asn1Boolean psi_8_, Asn1OctetString spare_) {
        super(length_, psi_7_, psi_6_, psi_5_, psi_4_, psi_3_, psi_2_, psi_1_, psi_0_, psi_15_, psi_14_, psi_13_, psi_12_, psi_11_, psi_10_, psi_9_, psi_8_, spare_);
    }

    /**
     * This form leaves out psi_0 and spare and calls the matching superclass constructor.
     */
    public PDUSessionStatus(Asn1Integer length_, Asn1Boolean psi_7_, Asn1Boolean psi_6_, Asn1Boolean psi_5_, Asn1Boolean psi_4_, Asn1Boolean psi_3_, Asn1Boolean psi_2_, Asn1Boolean psi_1_, Asn1Boolean psi_15_, Asn1Boolean psi_14_, Asn1Boolean psi_13_, Asn1Boolean psi_12_, Asn1Boolean psi_11_, Asn1Boolean psi_10_, Asn1Boolean psi_9_, Asn1Boolean psi_8_) {
        super(length_, psi_7_, psi_6_, psi_5_, psi_4_, psi_3_, psi_2_, psi_1_, psi_15_, psi_14_, psi_13_, psi_12_, psi_11_, psi_10_, psi_9_, psi_8_);
    }

    /**
     * This is the primitive-typed equivalent of the full form: a long length, boolean flags and a
     * byte array for spare.
     */
    public PDUSessionStatus(long length_, boolean psi_7_, boolean psi_6_, boolean psi_5_, boolean psi_4_, boolean psi_3_, boolean psi_2_, boolean psi_1_, boolean psi_0_, boolean psi_15_, boolean psi_14_, boolean psi_13_, boolean psi_12_, boolean psi_11_, boolean psi_10_, boolean psi_9_, boolean psi_8_, byte[] spare_) {
        super(length_, psi_7_, psi_6_, psi_5_, psi_4_, psi_3_, psi_2_, psi_1_, psi_0_, psi_15_, psi_14_, psi_13_, psi_12_, psi_11_, psi_10_, psi_9_, psi_8_, spare_);
    }

    /**
     * This is the primitive-typed form without psi_0 and spare.
     */
    public PDUSessionStatus(long length_, boolean psi_7_, boolean psi_6_, boolean psi_5_, boolean psi_4_, boolean psi_3_, boolean psi_2_, boolean psi_1_, boolean psi_15_, boolean psi_14_, boolean psi_13_, boolean psi_12_, boolean psi_11_, boolean psi_10_, boolean psi_9_, boolean psi_8_) {
        super(length_, psi_7_, psi_6_, psi_5_, psi_4_, psi_3_, psi_2_, psi_1_, psi_15_, psi_14_, psi_13_, psi_12_, psi_11_, psi_10_, psi_9_, psi_8_);
    }

    public @Override void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
        pdiag("PDUSessionStatus.encode : start");

        // Because the default is set here, a null name produces a <PDUSessionStatus> element
        // before the superclass encoder runs.
        if (elemName == null)
            elemName = "PDUSessionStatus";

        super.encode(buffer, elemName);

        pdiag("PDUSessionStatus.encode : end");
    }

    /**
     * This only delegates, so the NAS bits are exactly those produced by SessionReactivateRslt.
     */
    @Override
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
        super.encode(buffer);
    }
}
