package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

/** Stand-in for the process engine's block of a sequence: its body runs from its entry token. */
public class BPELSequenceBlock extends BPELBlock {
}
