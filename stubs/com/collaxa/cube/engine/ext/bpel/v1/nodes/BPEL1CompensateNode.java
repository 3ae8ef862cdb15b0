package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

/** Stand-in for the process engine's compensate step, which this process never runs. */
public class BPEL1CompensateNode extends BPELBlock {
    public void setCompensateContainerBlockId(String id) {
    }
}
