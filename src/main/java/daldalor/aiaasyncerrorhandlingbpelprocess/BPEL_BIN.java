package daldalor.aiaasyncerrorhandlingbpelprocess;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.ArrayList;
import java.util.List;

public final class BPEL_BIN extends com.collaxa.cube.engine.core.BaseCubeProcess {
    protected void init() {
        super.init();
        setFlavor(0);
        setCompilerVersion("v11.3.3");
    }
    /**
     * There is a single initiation entry, so a new instance starts only on operation "initiate"
     * from partner link "client". This matches the receive block marked to create instances.
     */
    static private InitiationInfo[] initiationInfos = new InitiationInfo[1];
static {
    initiationInfos[0] = new InitiationInfo("initiate","client",Constants.PROCESS_QNAME,Constants.PROCESS_QNAME);
}
    public InitiationInfo[] getInitiationInfos() { return initiationInfos; }


    // declare variables
    public void initRootScope(IScope ctxScope, ICubeContext ctx) throws CubeException {
     com.collaxa.cube.engine.types.bpel.CXPartnerLink var$client = new com.collaxa.cube.engine.types.bpel.CXPartnerLink();
    ctxScope.declareAndSet("client", var$client);
    var$client.setName("client");
    var$client.setPartnerLinkType(Constants.PROCESS_QNAME);
    // myRole must stay AIAAsyncErrorHandlingBPELProcessProvider, because the receive block names
    // the same role.
    var$client.getMyRole().setName("AIAAsyncErrorHandlingBPELProcessProvider");
    var$client.getPartnerRole().setName("AIAAsyncErrorHandlingBPELProcessRequester");
    var$client.getMyRole().setPortType(Constants.PROCESS_QNAME);
    var$client.getPartnerRole().setPortType(Constants.CALLBACK_QNAME);
    com.collaxa.cube.engine.types.bpel.CXMessageVariable var$inputVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    ctxScope.declareAndSet("inputVariable", var$inputVariable);
    var$inputVariable.setName("inputVariable");
    var$inputVariable.setMessageType(Constants.REQUEST_MESSAGE_QNAME);
    List variableParts$var$inputVariable = new ArrayList();
    var$inputVariable.setParts(variableParts$var$inputVariable);
    com.collaxa.cube.engine.types.bpel.CXPart messagePart$var$inputVariableFaultMessage = new com.collaxa.cube.engine.types.bpel.CXPart();
    messagePart$var$inputVariableFaultMessage.setName("FaultMessage");
    messagePart$var$inputVariableFaultMessage.setElement(Constants.FAULT_QNAME);
    variableParts$var$inputVariable.add(messagePart$var$inputVariableFaultMessage);
    // This is a placeholder only. The receiveInput step writes the incoming message into this
    // variable.
    var$inputVariable.put("FaultMessage",super.getCachedDOMElement("<Fault xmlns=\"http://xmlns.oracle.com/EnterpriseObjects/Core/Common/V2\"/>\n"));
    com.collaxa.cube.engine.types.bpel.CXMessageVariable var$outputVariable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    ctxScope.declareAndSet("outputVariable", var$outputVariable);
    var$outputVariable.setName("outputVariable");
    var$outputVariable.setMessageType(Constants.RESPONSE_MESSAGE_QNAME);
    List variableParts$var$outputVariable = new ArrayList();
    var$outputVariable.setParts(variableParts$var$outputVariable);
    com.collaxa.cube.engine.types.bpel.CXPart messagePart$var$outputVariablePayload = new com.collaxa.cube.engine.types.bpel.CXPart();
    messagePart$var$outputVariablePayload.setName("payload");
    messagePart$var$outputVariablePayload.setElement(Constants.PROCESS_RESPONSE_QNAME);
    variableParts$var$outputVariable.add(messagePart$var$outputVariablePayload);
    var$outputVariable.put("payload",super.getCachedDOMElement("<AIAAsyncErrorHandlingBPELProcessProcessResponse xmlns=\"http://xmlns.oracle.com/AIAAsyncErrorHandlingBPELProcess\"/>\n"));
    com.collaxa.cube.engine.types.bpel.CXMessageVariable var$Variable1 = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
    // Scope_1 declares its own Variable1. Activities inside that scope see that copy instead of
    // this one.
    ctxScope.declareAndSet("Variable1", var$Variable1);
    var$Variable1.setName("Variable1");
    var$Variable1.setMessageType(Constants.REQUEST_MESSAGE_QNAME);
    List variableParts$var$Variable1 = new ArrayList();
    var$Variable1.setParts(variableParts$var$Variable1);
    com.collaxa.cube.engine.types.bpel.CXPart messagePart$var$Variable1FaultMessage = new com.collaxa.cube.engine.types.bpel.CXPart();
    messagePart$var$Variable1FaultMessage.setName("FaultMessage");
    messagePart$var$Variable1FaultMessage.setElement(Constants.FAULT_QNAME);
    variableParts$var$Variable1.add(messagePart$var$Variable1FaultMessage);
    var$Variable1.put("FaultMessage",super.getCachedDOMElement("<Fault xmlns=\"http://xmlns.oracle.com/EnterpriseObjects/Core/Common/V2\"/>\n"));
    com.collaxa.cube.engine.types.bpel.CXElementVariable var$param = new com.collaxa.cube.engine.types.bpel.CXElementVariable();
    ctxScope.declareAndSet("param", var$param);
    var$param.setName("param");
    var$param.setElement(Constants.PARAMETERS_QNAME);
    var$param.setValue(super.getCachedDOMElement("<parameters xmlns=\"http://schemas.oracle.com/service/bpel/common\"/>\n"));
    com.collaxa.cube.engine.types.bpel.CXTypeVariable var$fixedAmp = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
    var$fixedAmp.setName("fixedAmp");
    var$fixedAmp.setType(Constants.XSD_STRING_QNAME);
    ctxScope.declareAndSet("fixedAmp", var$fixedAmp);
    // fixedAmp holds an xsd:string value. The xsi:type attribute on the empty element marks it as
    // a string.
    var$fixedAmp.setValue(super.getCachedDOMElement("<fixedAmp xmlns=\"\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:ns=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"ns:string\"/>"));
    com.collaxa.cube.engine.types.bpel.CXElementVariable var$XSLTParams = new com.collaxa.cube.engine.types.bpel.CXElementVariable();
    ctxScope.declareAndSet("XSLTParams", var$XSLTParams);
    var$XSLTParams.setName("XSLTParams");
    var$XSLTParams.setElement(Constants.PARAMETERS_QNAME);
    // Starts with one empty item. The first copy in Xform_Fault_to_ResponseEBM replaces the whole
    // value anyway.
    var$XSLTParams.setValue(super.getCachedDOMElement("<parameters xmlns=\"http://schemas.oracle.com/service/bpel/common\">\n   <item>\n      <name/>\n      <value/>\n   </item>\n</parameters>\n"));
    ctxScope.declareAndSet("__correlationAliases", new java.util.HashSet());
}

    protected void buildMaps(ICubeContext ctx) throws CubeException {
        // create new cube map
        BPELCubeMap cubeMap = new BPELCubeMap(17);
        // pull various maps
            BIN0.addMaps$process(cubeMap, ctx);
        // create methodMaps
        mMethods.put("process", CubeMapFactory.create(cubeMap, ctx));
    }
}
