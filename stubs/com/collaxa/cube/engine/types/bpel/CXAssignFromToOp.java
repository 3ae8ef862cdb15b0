package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

/** Stand-in for the process engine's copy operation of an assign: a from that selects nothing is a selectionFailure. */
public class CXAssignFromToOp {
    private CXFrom from;
    private CXTo to;
    private boolean ignoreMissingFromData;

    public void setLineNumber(int line) {
    }

    public void setOperation(int operation) {
    }

    public void setFrom(CXFrom from) {
        this.from = from;
    }

    public void setIgnoreMissingFromData(boolean ignoreMissingFromData) {
        this.ignoreMissingFromData = ignoreMissingFromData;
    }

    /**
     * Ignored here, so a to-query that selects nothing fails instead of having its missing nodes
     * created as the engine's flag asks.
     */
    public void setInsertMissingToData(int insertMissingToData) {
    }

    public void setTo(CXTo to) {
        this.to = to;
    }

    public void setParentContext(BPELBlock block) {
    }

    public void perform(BPELInstance instance) throws Exception {
        Object value = from.evaluate(instance);
        if (value != null) {
            to.copy(instance, value);
        } else if (!ignoreMissingFromData) {
            throw new CubeException("selectionFailure: the from selects nothing");
        }
    }
}
