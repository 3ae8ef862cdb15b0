package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import javax.xml.namespace.QName;

/** Stand-in for the process engine's receive step: it puts the delivered message's parts into its variable. */
public class BPEL1ReceiveNode extends BPELBlock {
    private String variableName;

    public void setIsCreateInstance(boolean createInstance) {
    }

    public void setPartnerLinkName(String name) {
    }

    public void setOperationName(String name) {
    }

    public void setVariableName(String name) {
        variableName = name;
    }

    public void setInputMessageType(QName type) {
    }

    public void setPortType(QName portType) {
    }

    public void setMyRole(String role) {
    }

    public void setIsVariableReadOnly(boolean readOnly) {
    }

    public String execute(BPELInstance instance) throws Exception {
        // Copies the parts delivered with the instance at once, without waiting or matching
        // partner link and operation as the engine's receive does.
        instance.getMessage().forEach(instance.lookup(variableName)::put);
        return super.execute(instance);
    }
}
