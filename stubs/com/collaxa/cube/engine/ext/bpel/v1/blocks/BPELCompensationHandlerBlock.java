package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

/** Stand-in for the process engine's block of a scope's compensation handler, which this process never runs. */
public class BPELCompensationHandlerBlock extends BPELBlock {
}
