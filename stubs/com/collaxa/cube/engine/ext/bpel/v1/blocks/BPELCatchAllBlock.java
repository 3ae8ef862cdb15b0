package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

/** Stand-in for the process engine's block of a catch-all: the block that a try's catch transition sends a fault to. */
public class BPELCatchAllBlock extends BPELBlock {
}
