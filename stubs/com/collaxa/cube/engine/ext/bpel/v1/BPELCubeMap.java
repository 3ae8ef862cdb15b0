package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the process engine's map of a method's blocks; the first block added is the one it runs from. */
public class BPELCubeMap {
    private final List<BPELBlock> blocks;

    public BPELCubeMap(int size) {
        blocks = new ArrayList<>(size);
    }

    public void add(BPELBlock block) {
        blocks.add(block);
    }

    public BPELBlock get(String id) {
        for (BPELBlock block : blocks) {
            if (id.equals(block.getId())) {
                return block;
            }
        }
        throw new IllegalStateException("no block " + id);
    }

    BPELBlock getRoot() {
        return blocks.get(0);
    }
}
