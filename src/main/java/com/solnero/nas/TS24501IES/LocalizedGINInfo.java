package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1XerEncoder;

import java.io.IOException;

/**
 * LocalizedGINInfo
 */
public class LocalizedGINInfo extends LocalizedSNPNInfo {
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {

        return "LocalizedGINInfo";
    }

    /**
     * Constructor
     *
     */
    public LocalizedGINInfo() {
    } /* constructor */

    /**
     * Constructor Use this to create an object of this type. Elements of
     * SEQUENCE that are OPTIONAL or have DEFAULT values must be set to
     * <code>null</code>.
     */
    public LocalizedGINInfo(Asn1Integer length_, Asn1Integer spare_, Asn1Integer lvii_, Asn1Integer laii_,
            Asn1Integer timeInd_, SNPNIdentity snpnId_, LocalizedSNPNInfo_timeValidity timeValidity_,
            LocalizedSNPNInfo_locationAssistance locationAssistance_,
            LocalizedSNPNInfo_locationValidity locationValidity_) {
        // The two constructor shapes, with or without spare and snpnId, map one-for-one onto the
        // matching superclass constructors.
        super(length_, spare_, lvii_, laii_, timeInd_, snpnId_, timeValidity_, locationAssistance_, locationValidity_);
    } /* constructor */

    /**
     * Constructor Use this to create an object of this type. Elements of
     * SEQUENCE that are OPTIONAL or have DEFAULT values must be set to
     * <code>null</code>.
     */
    public LocalizedGINInfo(Asn1Integer length_, Asn1Integer lvii_, Asn1Integer laii_, Asn1Integer timeInd_,
            LocalizedSNPNInfo_timeValidity timeValidity_, LocalizedSNPNInfo_locationAssistance locationAssistance_,
            LocalizedSNPNInfo_locationValidity locationValidity_) {
        super(length_, lvii_, laii_, timeInd_, timeValidity_, locationAssistance_, locationValidity_);
    } /* constructor */

    /**
     * Constructor Use this to create an object of this type. Elements of
     * SEQUENCE that are OPTIONAL or have DEFAULT values must be set to
     * <code>null</code>.
     */
    public LocalizedGINInfo(long length_, long spare_, long lvii_, long laii_, long timeInd_, SNPNIdentity snpnId_,
            LocalizedSNPNInfo_timeValidity timeValidity_, LocalizedSNPNInfo_locationAssistance locationAssistance_,
            LocalizedSNPNInfo_locationValidity locationValidity_) {
        super(length_, spare_, lvii_, laii_, timeInd_, snpnId_, timeValidity_, locationAssistance_, locationValidity_);
    } /* constructor */

    /**
     * Constructor Use this to create an object of this type. Elements of
     * SEQUENCE that are OPTIONAL or have DEFAULT values must be set to
     * <code>null</code>.
     */
    public LocalizedGINInfo(long length_, long lvii_, long laii_, long timeInd_,
            LocalizedSNPNInfo_timeValidity timeValidity_, LocalizedSNPNInfo_locationAssistance locationAssistance_,
            LocalizedSNPNInfo_locationValidity locationValidity_) {
        super(length_, lvii_, laii_, timeInd_, timeValidity_, locationAssistance_, locationValidity_);
    } /* constructor */

    /**
     * XML Encoder.
     */
    public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
        pdiag("LocalizedGINInfo.encode : start");

        // Call recursively for components of LocalizedGINInfo

        if (elemName == null) {
            // The default element name is set here, before the parent encoder runs, so the XML
            // output uses this type's name. If it were not set, a null name would reach the
            // parent, which may substitute its own default.
            elemName = "LocalizedGINInfo";
        }

        super.encode(buffer, elemName);

        pdiag("LocalizedGINInfo.encode : end");

    } /* encode */

    /**
     * NAS Encoder.
     */
    public void encode(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer) throws IOException {
        // The NAS layout is the same as the parent's; nothing is added or reordered.
        super.encode(buffer);
    }

}
