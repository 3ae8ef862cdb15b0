/*
 * Supplies the scope block for Scope_1, which BPEL_BIN adds to its map under id BpScp0. Its
 * __initScope runs the base scope setup first and then declares four scope-local variables. One is
 * a Variable1 with the same message type and FaultMessage part as the root one; the other three
 * are xsd:string variables with empty typed defaults. Under BPEL scoping, these names hide root
 * variables of the same name for nodes inside Scope_1.
 */
package daldalor.aiaasyncerrorhandlingbpelprocess;

import java.util.ArrayList;
import java.util.List;

final class BpScp {
    final static class BpScp0 extends com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock {
        protected void __initScope(com.collaxa.cube.engine.core.IScope ctxScope, com.collaxa.cube.engine.ICubeContext ctx) throws Exception {
            // Calling super first initializes the base scope before local variables are added to
            // ctxScope.
            super.__initScope(ctxScope, ctx);
             // Repeats the root Variable1's type, part and empty Fault default. The Dummy assign
             // inside Scope_1 writes its stylesheet output to this scope-local copy.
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
            // fixedAmpersand, RespEBMParam_fixed and EBMHeaderVariable each start as an empty
            // element typed xsd:string through xsi:type. As with fixedAmp in the root scope, name
            // and type are set before declareAndSet.
            com.collaxa.cube.engine.types.bpel.CXTypeVariable var$fixedAmpersand = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
            var$fixedAmpersand.setName("fixedAmpersand");
            var$fixedAmpersand.setType(Constants.XSD_STRING_QNAME);
            ctxScope.declareAndSet("fixedAmpersand", var$fixedAmpersand);
            var$fixedAmpersand.setValue(super.getCachedDOMElement("<fixedAmpersand xmlns=\"\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:ns=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"ns:string\"/>"));
            com.collaxa.cube.engine.types.bpel.CXTypeVariable var$RespEBMParam_fixed = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
            var$RespEBMParam_fixed.setName("RespEBMParam_fixed");
            var$RespEBMParam_fixed.setType(Constants.XSD_STRING_QNAME);
            ctxScope.declareAndSet("RespEBMParam_fixed", var$RespEBMParam_fixed);
            var$RespEBMParam_fixed.setValue(super.getCachedDOMElement("<RespEBMParam_fixed xmlns=\"\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:ns=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"ns:string\"/>"));
            com.collaxa.cube.engine.types.bpel.CXTypeVariable var$EBMHeaderVariable = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
            var$EBMHeaderVariable.setName("EBMHeaderVariable");
            var$EBMHeaderVariable.setType(Constants.XSD_STRING_QNAME);
            ctxScope.declareAndSet("EBMHeaderVariable", var$EBMHeaderVariable);
            var$EBMHeaderVariable.setValue(super.getCachedDOMElement("<EBMHeaderVariable xmlns=\"\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:ns=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"ns:string\"/>"));
        }
    }
}
