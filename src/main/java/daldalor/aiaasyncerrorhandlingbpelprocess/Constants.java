/*
 * Holds the namespace URIs, prefixes, local names and prebuilt QName objects for four
 * vocabularies: the process's client namespace, the enterprise common Fault namespace, XML Schema
 * and BPEL common. Each QName repeats text that also appears as a separate String constant, but
 * they are independent literals, so editing a namespace or name in one place leaves its twin
 * unchanged and the two can drift apart. Everything is static and final, so the class carries no
 * per-instance state and its values are set once at class initialization. QName equality compares
 * namespace URI and local part only, so the prefixes given here never affect matching.
 */
package daldalor.aiaasyncerrorhandlingbpelprocess;

import javax.xml.namespace.QName;

/**
 * Constants for the AIAAsyncErrorHandlingBPELProcess process.
 */
public final class Constants {
    /**
     * CALLBACK_QNAME writes its prefix as a literal rather than referring to this constant, so
     * changing EMPTY has no effect on that QName. Any QName built from a prefix passed in here
     * must receive a non-null value, because the three-argument QName constructor throws
     * IllegalArgumentException when the prefix is null.
     */
    public static final String EMPTY = "";

    /**
     * client:AIAAsyncErrorHandlingBPELProcess
     */
    public static final QName PROCESS_QNAME = new QName(
            "http://xmlns.oracle.com/AIAAsyncErrorHandlingBPELProcess",
            "AIAAsyncErrorHandlingBPELProcess", "client");

    /**
     * AIAAsyncErrorHandlingBPELProcessCallback, with an empty prefix
     */
    public static final QName CALLBACK_QNAME = new QName(
            "http://xmlns.oracle.com/AIAAsyncErrorHandlingBPELProcess",
            "AIAAsyncErrorHandlingBPELProcessCallback", "");

    /**
     * client:AIAAsyncErrorHandlingBPELProcessRequestMessage
     */
    public static final QName REQUEST_MESSAGE_QNAME = new QName(
            "http://xmlns.oracle.com/AIAAsyncErrorHandlingBPELProcess",
            "AIAAsyncErrorHandlingBPELProcessRequestMessage", "client");

    /**
     * client:AIAAsyncErrorHandlingBPELProcessResponseMessage
     */
    public static final QName RESPONSE_MESSAGE_QNAME = new QName(
            "http://xmlns.oracle.com/AIAAsyncErrorHandlingBPELProcess",
            "AIAAsyncErrorHandlingBPELProcessResponseMessage", "client");

    /**
     * client:AIAAsyncErrorHandlingBPELProcessProcessResponse
     */
    public static final QName PROCESS_RESPONSE_QNAME = new QName(
            "http://xmlns.oracle.com/AIAAsyncErrorHandlingBPELProcess",
            "AIAAsyncErrorHandlingBPELProcessProcessResponse", "client");

    /**
     * ns1:Fault
     */
    public static final QName FAULT_QNAME = new QName(
            "http://xmlns.oracle.com/EnterpriseObjects/Core/Common/V2", "Fault",
            "ns1");

    /**
     * xsd:string
     */
    public static final QName XSD_STRING_QNAME = new QName(
            "http://www.w3.org/2001/XMLSchema", "string", "xsd");

    /**
     * bpelcommon:parameters
     */
    public static final QName PARAMETERS_QNAME = new QName(
            "http://schemas.oracle.com/service/bpel/common", "parameters",
            "bpelcommon");

    /**
     * client
     */
    public static final String CLIENT_PREFIX = "client";

    /**
     * ns1
     */
    public static final String NS1_PREFIX = "ns1";

    /**
     * xsd
     */
    public static final String XSD_PREFIX = "xsd";

    /**
     * bpelcommon
     */
    public static final String BPEL_COMMON_PREFIX = "bpelcommon";

    /**
     * http://xmlns.oracle.com/AIAAsyncErrorHandlingBPELProcess
     */
    public static final String NS_CLIENT = "http://xmlns.oracle.com/AIAAsyncErrorHandlingBPELProcess";

    /**
     * http://xmlns.oracle.com/EnterpriseObjects/Core/Common/V2
     */
    public static final String NS_ENTERPRISE_COMMON = "http://xmlns.oracle.com/EnterpriseObjects/Core/Common/V2";

    /**
     * http://www.w3.org/2001/XMLSchema
     */
    public static final String NS_XSD = "http://www.w3.org/2001/XMLSchema";

    /**
     * http://schemas.oracle.com/service/bpel/common
     */
    public static final String NS_BPEL_COMMON = "http://schemas.oracle.com/service/bpel/common";

    /**
     * AIAAsyncErrorHandlingBPELProcess
     */
    public static final String PROCESS_NAME = "AIAAsyncErrorHandlingBPELProcess";

    /**
     * AIAAsyncErrorHandlingBPELProcessCallback
     */
    public static final String CALLBACK_NAME = "AIAAsyncErrorHandlingBPELProcessCallback";

    /**
     * AIAAsyncErrorHandlingBPELProcessRequestMessage
     */
    public static final String REQUEST_MESSAGE_NAME = "AIAAsyncErrorHandlingBPELProcessRequestMessage";

    /**
     * AIAAsyncErrorHandlingBPELProcessResponseMessage
     */
    public static final String RESPONSE_MESSAGE_NAME = "AIAAsyncErrorHandlingBPELProcessResponseMessage";

    /**
     * AIAAsyncErrorHandlingBPELProcessProcessResponse
     */
    public static final String PROCESS_RESPONSE_NAME = "AIAAsyncErrorHandlingBPELProcessProcessResponse";

    /**
     * string
     */
    public static final String STRING_NAME = "string";

    /**
     * parameters
     */
    public static final String PARAMETERS_NAME = "parameters";

    /**
     * Fault
     */
    public static final String FAULT = "Fault";
}
