package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;

import java.util.List;

/** Stand-in for the process engine's assign step: it runs its copy operations in order. */
public class BPEL1AssignNode extends BPELBlock {
    private List<CXAssignFromToOp> operations;

    public void setXmlId(String id) {
    }

    public void setOperations(List<CXAssignFromToOp> operations) {
        this.operations = operations;
    }

    public String execute(BPELInstance instance) throws Exception {
        // Copies take effect one by one, so those before a failing copy stay, unlike BPEL's atomic
        // assign.
        for (CXAssignFromToOp operation : operations) {
            operation.perform(instance);
        }
        return super.execute(instance);
    }
}
