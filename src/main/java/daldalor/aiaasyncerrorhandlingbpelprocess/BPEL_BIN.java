/*
 * Defines an asynchronous process for the cube engine. The process accepts a fault message and
 * turns it into text. It then runs it through an XSLT stylesheet and hands control to an exec
 * step. The initiation table registers the "initiate" entry on the "client" partner link.
 * initRootScope declares the root variables, each with an empty XML default, and buildMaps
 * assembles a map of blocks and nodes keyed by string ids. Control passes between those ids
 * through entry and exit tokens: process, outer try, main sequence, Scope_1, inner try, then
 * Sequence_1. Sequence_1 runs a receive, two assigns and the exec node in that order. Any fault
 * reaching the outer try is routed to a catch-all whose only child is an empty node.
 */
package daldalor.aiaasyncerrorhandlingbpelprocess;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared final, so this process definition cannot be subclassed. Its own state is the static
 * initiation table; the block graph goes into the inherited mMethods map filled by buildMaps.
 * Variable, partner link and part names are plain strings, so each must match exactly between
 * initRootScope, BpScp.BpScp0 and the nodes that use them.
 */
public final class BPEL_BIN extends com.collaxa.cube.engine.core.BaseCubeProcess {
    protected void init() {
        // super.init() runs before this process's own settings, so the two values below are
        // applied on top of the base-class setup.
        super.init();
        setFlavor(0);
        setCompilerVersion("v11.3.3");
    }
    /**
     * Single-entry table shared by every instance of this class; it is filled once by the static
     * initializer below and returned by getInitiationInfos.
     */
    static private InitiationInfo[] initiationInfos = new InitiationInfo[1];
static {
    // The operation "initiate" and partner link "client" match those on the receive node BpRcv0,
    // the only node marked as creating an instance. Renaming either side alone would leave the two
    // out of step.
    initiationInfos[0] = new InitiationInfo("initiate","client",Constants.PROCESS_QNAME,Constants.PROCESS_QNAME);
}
    /**
     * Returns the shared static array itself rather than a copy.
     */
    public InitiationInfo[] getInitiationInfos() { return initiationInfos; }


    // declare variables
    public void initRootScope(IScope ctxScope, ICubeContext ctx) throws CubeException {
     // Declared under "client", the name used by both the receive node and the initiation entry.
     // My role takes the process port type and partner role the callback port type, so requests
     // arrive on one port type and replies go back on another.
     com.collaxa.cube.engine.types.bpel.CXPartnerLink var$client = new com.collaxa.cube.engine.types.bpel.CXPartnerLink();
    ctxScope.declareAndSet("client", var$client);
    var$client.setName("client");
    var$client.setPartnerLinkType(Constants.PROCESS_QNAME);
    // This role name must equal the one BpRcv0 passes to setMyRole, since the receive is matched
    // to the partner link role by that string.
    var$client.getMyRole().setName("AIAAsyncErrorHandlingBPELProcessProvider");
    var$client.getPartnerRole().setName("AIAAsyncErrorHandlingBPELProcessRequester");
    var$client.getMyRole().setPortType(Constants.PROCESS_QNAME);
    var$client.getPartnerRole().setPortType(Constants.CALLBACK_QNAME);
    // inputVariable receives the incoming request. Its single part, FaultMessage, holds a Fault
    // element in the ns1 namespace, which is what the assign expressions in BpAss0 and BpAss1
    // read.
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
    // Seeds the part with an empty Fault element so the variable holds a node from the start; the
    // receive later replaces it with the request data.
    var$inputVariable.put("FaultMessage",super.getCachedDOMElement("<Fault xmlns=\"http://xmlns.oracle.com/EnterpriseObjects/Core/Common/V2\"/>\n"));
    // outputVariable has a single part, payload, typed by the process response element and seeded
    // with an empty response element of that name.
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
    // Root-scope Variable1 has the same message type and FaultMessage part as inputVariable, so it
    // can hold a fault-shaped result. BpScp.BpScp0 declares another Variable1 of identical shape
    // inside Scope_1.
    com.collaxa.cube.engine.types.bpel.CXMessageVariable var$Variable1 = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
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
    // param is an element variable of the common parameters element, seeded with an empty
    // parameters element.
    com.collaxa.cube.engine.types.bpel.CXElementVariable var$param = new com.collaxa.cube.engine.types.bpel.CXElementVariable();
    ctxScope.declareAndSet("param", var$param);
    var$param.setName("param");
    var$param.setElement(Constants.PARAMETERS_QNAME);
    var$param.setValue(super.getCachedDOMElement("<parameters xmlns=\"http://schemas.oracle.com/service/bpel/common\"/>\n"));
    // fixedAmp is a plain xsd:string variable whose default is an empty element typed through
    // xsi:type. Unlike the message variables, its name and type are set before declareAndSet.
    com.collaxa.cube.engine.types.bpel.CXTypeVariable var$fixedAmp = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
    var$fixedAmp.setName("fixedAmp");
    var$fixedAmp.setType(Constants.XSD_STRING_QNAME);
    ctxScope.declareAndSet("fixedAmp", var$fixedAmp);
    var$fixedAmp.setValue(super.getCachedDOMElement("<fixedAmp xmlns=\"\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:ns=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"ns:string\"/>"));
    // XSLTParams starts with one item whose name and value are empty. The first operation of
    // BpAss0 replaces this whole value with an item named EscapedRequestEBM, and the second fills
    // that item's value.
    com.collaxa.cube.engine.types.bpel.CXElementVariable var$XSLTParams = new com.collaxa.cube.engine.types.bpel.CXElementVariable();
    ctxScope.declareAndSet("XSLTParams", var$XSLTParams);
    var$XSLTParams.setName("XSLTParams");
    var$XSLTParams.setElement(Constants.PARAMETERS_QNAME);
    var$XSLTParams.setValue(super.getCachedDOMElement("<parameters xmlns=\"http://schemas.oracle.com/service/bpel/common\">\n   <item>\n      <name/>\n      <value/>\n   </item>\n</parameters>\n"));
    // A new HashSet is created on every call, so each root scope starts with its own empty set
    // under this reserved name.
    ctxScope.declareAndSet("__correlationAliases", new java.util.HashSet());
}

    /**
     * Builds a fresh map on each call and lets addMaps$process add every block and node to it. It
     * then wraps the map through CubeMapFactory and stores it in mMethods under "process", the
     * same method name set on the process block.
     */
    protected void buildMaps(ICubeContext ctx) throws CubeException {
        // create new cube map
        BPELCubeMap cubeMap = new BPELCubeMap(17);
        // pull various maps
            addMaps$process(cubeMap, ctx);
        // create methodMaps
        mMethods.put("process", CubeMapFactory.create(cubeMap, ctx));
    }

    /**
     * Delegates to a single numbered builder; all blocks and nodes of the process are added by
     * addMaps$process$0.
     */
    static void addMaps$process (com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap cubeMap, com.collaxa.cube.engine.ICubeContext ctx) throws CubeException {
        addMaps$process$0(cubeMap, ctx);
    }

    /**
     * Adds blocks to cubeMap in a nested order that mirrors the process tree. Each block names its
     * parent by id, entry tokens name the child to start, and exit tokens name where control goes
     * when the block finishes. Ids are plain strings, so a mistyped token leaves a transition
     * pointing at no block.
     */
    static void addMaps$process$0 (com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap cubeMap, com.collaxa.cube.engine.ICubeContext ctx) throws CubeException {
  
    {
        /*----------------------------------------------------------------*
         | creating BPEL process
         | name:      AIAAsyncErrorHandlingBPELProcess
         | namespace: http://xmlns.oracle.com/AIAAsyncErrorHandlingBPELProcess
         *----------------------------------------------------------------*/

        // <process id="BpPrc0" line="34" name="AIAAsyncErrorHandlingBPELProcess">
        com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock processBlock = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock();
        // BpPrc0 is the root id; the outer try and the catch-all, the two top-level children
        // below, both name it as parent.
        processBlock.setId("BpPrc0");
        cubeMap.add(processBlock);
        processBlock.setLineNumber(34);
        processBlock.setName("AIAAsyncErrorHandlingBPELProcess");
 
        // The empty prefix and bpws map to the same business-process namespace, so unprefixed and
        // bpws-prefixed names resolve alike.
        processBlock.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        processBlock.registerNSPrefix("client", "http://xmlns.oracle.com/AIAAsyncErrorHandlingBPELProcess");
        processBlock.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        processBlock.registerNSPrefix("ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
        processBlock.registerNSPrefix("aia", "http://www.oracle.com/XSL/Transform/java/oracle.apps.aia.core.xpath.AIAFunctions");
        processBlock.registerNSPrefix("bpm", "http://xmlns.oracle.com/bpmn20/extensions");
        processBlock.registerNSPrefix("dvm","http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
        processBlock.registerNSPrefix("xdk","http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
        processBlock.registerNSPrefix("customlogging","http://www.oracle.com/XSL/Transform/java/customlogging.WriteToLogXpathFunctions");
        processBlock.registerNSPrefix("ehdr","http://www.oracle.com/XSL/Transform/java/oracle.tip.esb.server.headers.ESBHeaderFunctions");
        // ns1 and bpelcommon are used in the assign expressions and to-queries below, and ora and
        // bpws prefix the functions called there. Dropping any of these registrations leaves those
        // XPath prefixes unresolved.
        processBlock.registerNSPrefix("ns1", "http://xmlns.oracle.com/EnterpriseObjects/Core/Common/V2");
        processBlock.registerNSPrefix("bpel", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
        processBlock.registerNSPrefix("str", "http://www.oracle.com/XSL/Transform/java/java.lang.String");
        processBlock.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
        processBlock.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
        processBlock.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
        processBlock.registerNSPrefix("hwf", "http://xmlns.oracle.com/bpel/workflow/xpath");
        processBlock.registerNSPrefix("xsd", "http://www.w3.org/2001/XMLSchema");
        processBlock.registerNSPrefix("xref","http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
        processBlock.registerNSPrefix("bpelcommon", "http://schemas.oracle.com/service/bpel/common");
        processBlock.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        processBlock.registerNSPrefix("orcl","http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");

         // Execution starts at the outer try BpTry0, the only entry token of the process.
         processBlock.setEntryTokensVA(new String[] {"BpTry0"});
         // "process" must match the key buildMaps uses in mMethods, or the map would not be found
         // for this process.
         processBlock.setMethodName("process");
         processBlock.setTransactionType("not-supported");
         
        // <try id="BpTry0" line="34">
        com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock outerTry = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock();
        outerTry.setId("BpTry0");
        outerTry.setParentBlockId("BpPrc0");
        cubeMap.add(outerTry);
        outerTry.setLineNumber(34);
         // Exit tokens list both the catch-all and the process block. The catch-all is reached on
         // a fault through the catch transition added next; on normal completion control returns
         // to the process.
         outerTry.setExitTokensVA(new String[] {"BpCAl0", "BpPrc0"});
         outerTry.setEntryTokensVA(new String[] {"BpSeq0"});
         outerTry.setHasEventHandlers(false);
		// A null fault name and null fault variable register a transition matching any fault,
		// sending control to BpCAl0.
		outerTry.addCatchTransition(null, null, "BpCAl0");
        {
            // <sequence id="BpSeq0" line="85" name="main">
            com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock mainSequence = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
            // The main sequence holds only Scope_1, and on completion returns control to the outer
            // try.
            mainSequence.setId("BpSeq0");
            mainSequence.setParentBlockId("BpTry0");
            cubeMap.add(mainSequence);
            mainSequence.setLineNumber(85);
        mainSequence.setName("main");
         mainSequence.setExitTokensVA(new String[] {"BpTry0"});
         mainSequence.setEntryTokensVA(new String[] {"BpScp0"});
            {
                //-- SCOPE ------------------------------------------//
                // <scope id="BpScp0" line="87" name="Scope_1">
                BpScp.BpScp0 scope1 = new BpScp.BpScp0();
                // Scope_1 is a BpScp.BpScp0, whose __initScope adds the scope-local variables on
                // top of the base scope setup.
                scope1.setId("BpScp0");
                scope1.setParentBlockId("BpSeq0");
                cubeMap.add(scope1);
                scope1.setLineNumber(87);
        scope1.setName("Scope_1");
         scope1.setExitTokensVA(new String[] {"BpSeq0"});
         scope1.setEntryTokensVA(new String[] {"BpTry1"});
                scope1.setScopeName("Scope_1");
                // Links the scope to the compensation handler BpCoH0, which is declared after the
                // scope body below.
                scope1.setCompensateToken("BpCoH0");
            {
                // <try id="BpTry1" line="87">
                com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock innerTry = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock();
                // The inner try registers no catch transitions of its own. Under BPEL fault rules,
                // a fault raised here therefore propagates out of Scope_1 to the outer try and its
                // catch-all.
                innerTry.setId("BpTry1");
                innerTry.setParentBlockId("BpScp0");
                cubeMap.add(innerTry);
                innerTry.setLineNumber(87);
        innerTry.setExitTokensVA(new String[] {"BpScp0"});
         innerTry.setEntryTokensVA(new String[] {"BpSeq1"});
         innerTry.setHasEventHandlers(false);
                {
                    // <sequence id="BpSeq1" line="95" name="Sequence_1">
                    com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock sequence1 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
                    // Sequence_1 runs four nodes in order: BpRcv0, BpAss0, BpAss1 and BxExe3. Each
                    // node names the next by exit token, and the last exits back to BpSeq1, which
                    // then exits to the inner try.
                    sequence1.setId("BpSeq1");
                    sequence1.setParentBlockId("BpTry1");
                    cubeMap.add(sequence1);
                    sequence1.setLineNumber(95);
        sequence1.setName("Sequence_1");
         sequence1.setExitTokensVA(new String[] {"BpTry1"});
         sequence1.setEntryTokensVA(new String[] {"BpRcv0"});
                    {
                        /*----------------------------------------*
                         | scope BpScp0.receiveInput
                         *----------------------------------------*/
                        
                        // <receive id="BpRcv0" line="99" name="receiveInput" initiate="yes" partnerLink="client" operation="initiate" variable="inputVariable">
                        com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode receiveInput = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode();
                        receiveInput.setId("BpRcv0");
                        receiveInput.setParentBlockId("BpSeq1");
                        cubeMap.add(receiveInput);
                        receiveInput.setLineNumber(99);
        receiveInput.setName("receiveInput");
         receiveInput.setExitTokensVA(new String[] {"BpAss0"});
        
        // Marks this receive as the one that creates a new instance; it pairs with the "initiate"
        // entry in initiationInfos.
        receiveInput.setIsCreateInstance(true);
        receiveInput.setPartnerLinkName("client");
        receiveInput.setOperationName("initiate");
        // The incoming message is stored in inputVariable, replacing the empty Fault default set
        // in initRootScope.
        receiveInput.setVariableName("inputVariable");
        receiveInput.setInputMessageType(Constants.REQUEST_MESSAGE_QNAME);
        receiveInput.setPortType(Constants.PROCESS_QNAME);
        receiveInput.setMyRole("AIAAsyncErrorHandlingBPELProcessProvider");
       receiveInput.setIsVariableReadOnly(false);
                    }
                    {
                        /*----------------------------------------*
                         | scope BpScp0.Xform_Fault_to_ResponseEBM
                         *----------------------------------------*/
                        
                        // <assign id="BpAss0" line="100" name="Xform_Fault_to_ResponseEBM" xml:id="id_122">
                        com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode xformFaultToResponseEBM = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
                        // BpAss0 runs its two copy operations in list order. The order matters
                        // because the second targets an item that only the first creates.
                        xformFaultToResponseEBM.setId("BpAss0");
                        xformFaultToResponseEBM.setParentBlockId("BpSeq1");
                        cubeMap.add(xformFaultToResponseEBM);
                        xformFaultToResponseEBM.setLineNumber(100);
        xformFaultToResponseEBM.setName("Xform_Fault_to_ResponseEBM");
        xformFaultToResponseEBM.setXmlId("id_122");
        xformFaultToResponseEBM.setExitTokensVA(new String[] {"BpAss1"});
                        List operations = new java.util.ArrayList(2);

                        {
                            com.collaxa.cube.engine.types.bpel.CXAssignFromToOp op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                            op.setLineNumber(101);
                            op.setOperation(0);

                            com.collaxa.cube.engine.types.bpel.CXFrom from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                            from.setLineNumber(102);
                            // The literal replaces the whole XSLTParams value, since the to-spec
                            // below names only the variable and no query. Afterwards the variable
                            // holds one item named EscapedRequestEBM with an empty value.
                            from.setLiteralValue("<bpelcommon:parameters xmlns:com=\"http://schemas.oracle.com/service/bpel/common\" xml:id=\"id_125\" xmlns:bpelcommon=\"http://schemas.oracle.com/service/bpel/common\">\n                " +
                                "<bpelcommon:item xml:id=\"id_129\">\n                  <bpelcommon:name xml:id=\"id_130\">EscapedRequestEBM" +
                                "</bpelcommon:name>\n                  <bpelcommon:value xml:id=\"id_131\"/>\n                </bpelcommon:item>\n              " +
                                "</bpelcommon:parameters>\n");
                            op.setFrom(from);
							op.setIgnoreMissingFromData(false);
                            op.setInsertMissingToData(0);

                            com.collaxa.cube.engine.types.bpel.CXTo to = new com.collaxa.cube.engine.types.bpel.CXTo();
                            to.setLineNumber(111);
                            to.setVariable("XSLTParams");
                            to.setContiguousXPath(false);
                            op.setTo(to);

                            op.setParentContext(xformFaultToResponseEBM);
                            operations.add(op);
                        }
                        {
                            com.collaxa.cube.engine.types.bpel.CXAssignFromToOp op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                            op.setLineNumber(113);
                            op.setOperation(0);

                            com.collaxa.cube.engine.types.bpel.CXFrom from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                            from.setLineNumber(115);
                            // The &apos; entities are XML-escaped single quotes. The Fault element
                            // of inputVariable's FaultMessage part is turned into a string, so the
                            // stylesheet receives it as text in the parameter value, not as a node
                            // tree. The ns1 prefix depends on the ns1 binding on the process
                            // block.
                            from.setExpression("ora:getContentAsString(bpws:getVariableData(&apos;inputVariable&apos;,&apos;FaultMessage&apos;,&apos;/ns1:Fault&apos;))");
                            op.setFrom(from);
							op.setIgnoreMissingFromData(false);
                            op.setInsertMissingToData(0);

                            com.collaxa.cube.engine.types.bpel.CXTo to = new com.collaxa.cube.engine.types.bpel.CXTo();
                            to.setLineNumber(117);
                            // Selects the value element of the item named EscapedRequestEBM.
                            // Against the default XSLTParams, whose item name is empty, this query
                            // would match nothing, which is why the literal copy must run first.
                            to.setQuery("/bpelcommon:parameters/bpelcommon:item[bpelcommon:name='EscapedRequestEBM']/bpelcommon:value");
                            to.setVariable("XSLTParams");
                            to.setContiguousXPath(false);
                            op.setTo(to);

                            op.setParentContext(xformFaultToResponseEBM);
                            operations.add(op);
                        }
                        xformFaultToResponseEBM.setOperations(operations);
                    }
                    {
                        /*----------------------------------------*
                         | scope BpScp0.Dummy
                         *----------------------------------------*/
                        
                        // <assign id="BpAss1" line="132" name="Dummy">
                        com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode dummy = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
                        dummy.setId("BpAss1");
                        dummy.setParentBlockId("BpSeq1");
                        cubeMap.add(dummy);
                        dummy.setLineNumber(132);
        dummy.setName("Dummy");
        dummy.setExitTokensVA(new String[] {"BxExe3"});
                        List dummyOperations = new java.util.ArrayList(1);

                        {
                            com.collaxa.cube.engine.types.bpel.CXAssignFromToOp op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                            op.setLineNumber(136);
                            op.setOperation(0);

                            com.collaxa.cube.engine.types.bpel.CXFrom from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                            from.setLineNumber(137);
                            // Runs xsl/Transformation_1.xsl on the whole FaultMessage part of
                            // inputVariable, passing XSLTParams as stylesheet parameters. By this
                            // point the EscapedRequestEBM parameter carries the fault as text from
                            // BpAss0, so this node must stay after BpAss0.
                            from.setExpression("ora:processXSLT(&apos;xsl/Transformation_1.xsl&apos;,bpws:getVariableData(&apos;inputVariable&apos;,&apos;FaultMessage&apos;), bpws:getVariableData(&apos;XSLTParams&apos;))");
                            op.setFrom(from);
							op.setIgnoreMissingFromData(false);
                            op.setInsertMissingToData(0);

                            com.collaxa.cube.engine.types.bpel.CXTo to = new com.collaxa.cube.engine.types.bpel.CXTo();
                            to.setLineNumber(138);
                            // The stylesheet result goes into the FaultMessage part of Variable1.
                            // Under BPEL scoping, that name resolves inside Scope_1 to the scope's
                            // own Variable1 declared in BpScp.BpScp0.
                            to.setPart("FaultMessage");
                            to.setVariable("Variable1");
                            to.setContiguousXPath(false);
                            op.setTo(to);

                            op.setParentContext(dummy);
                            dummyOperations.add(op);
                        }
                        dummy.setOperations(dummyOperations);
                    }
                    {
                        /*----------------------------------------*
                         | scope BpScp0.InvokeCommonErrorHandler
                         *----------------------------------------*/
                        
                        // <exec id="BxExe3" line="142" name="InvokeCommonErrorHandler">
                        com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode invokeCommonErrorHandler = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode();
                        invokeCommonErrorHandler.setId("BxExe3");
                        invokeCommonErrorHandler.setParentBlockId("BpSeq1");
                        cubeMap.add(invokeCommonErrorHandler);
                        invokeCommonErrorHandler.setLineNumber(142);
        invokeCommonErrorHandler.setName("InvokeCommonErrorHandler");
        invokeCommonErrorHandler.setExitTokensVA(new String[] {"BpSeq1"});
                        // The node's work is done by ExecLetBxExe3. Its exit token returns control
                        // to Sequence_1, completing the sequence.
                        invokeCommonErrorHandler.setExecLetClass(ExecLetBxExe3.class);
                    }
                }
            }
{
                //-- COMPENSATION -----------------------------------//
                // <compensationHandler id="BpCoH0" line="87">
                com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock compensationHandler = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock();
                // This handler belongs to Scope_1 and is the block that scope1's compensate token
                // refers to.
                compensationHandler.setId("BpCoH0");
                compensationHandler.setParentBlockId("BpScp0");
                cubeMap.add(compensationHandler);
                compensationHandler.setLineNumber(87);
        compensationHandler.setExitTokensVA(new String[] {"BpScp0"});
         compensationHandler.setEntryTokensVA(new String[] {"BpCom0"});
            {
                // <compensate id="BpCom0" line="87">
                com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode compensate = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode();
                compensate.setId("BpCom0");
                compensate.setParentBlockId("BpCoH0");
                cubeMap.add(compensate);
                compensate.setLineNumber(87);
        compensate.setExitTokensVA(new String[] {"BpCoH0"});
                // The compensate node targets its own containing handler BpCoH0, and on finishing
                // exits back to that handler, which in turn exits to BpScp0.
                compensate.setCompensateContainerBlockId("BpCoH0");
            }
}
            }
        }

        // <catchall id="BpCAl0" line="76">
        com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock catchAll = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock();
        catchAll.setId("BpCAl0");
        catchAll.setParentBlockId("BpPrc0");
        cubeMap.add(catchAll);
        catchAll.setLineNumber(76);
        catchAll.setExitTokensVA(new String[] {"BpPrc0"});
        // The catch-all runs only the empty node BpEmp0, so a caught fault is absorbed here and
        // control returns to the process block with no further step.
        catchAll.setEntryTokensVA(new String[] {"BpEmp0"});
        {
            // <empty id="BpEmp0">
            com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode empty = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode();
            empty.setId("BpEmp0");
            empty.setParentBlockId("BpCAl0");
            cubeMap.add(empty);
            // The empty node does nothing and exits straight back to the catch-all; unlike the
            // other nodes, it gets no line number or name.
            empty.setExitTokensVA(new String[] {"BpCAl0"});
        }
    }
    }
}
