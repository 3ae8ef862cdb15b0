package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

/** Stand-in for the process engine's empty step, which does nothing. */
public class BPEL1EmptyNode extends BPELBlock {
}
