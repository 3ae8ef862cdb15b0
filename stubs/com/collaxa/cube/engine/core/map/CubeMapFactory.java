package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

/** Stand-in for the process engine's map factory: the map that the generated code builds is the one that runs. */
public class CubeMapFactory {
    public static BPELCubeMap create(BPELCubeMap map, ICubeContext ctx) {
        return map;
    }
}
