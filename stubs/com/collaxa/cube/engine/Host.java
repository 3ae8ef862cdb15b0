package com.collaxa.cube.engine;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import daldalor.aiaasyncerrorhandlingbpelprocess.BPEL_BIN;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

/** Stand-in for the host that loads the process: it delivers the Fault file named on the command line on client/initiate. */
public class Host {
    public static void main(String[] args) throws Exception {
        BPEL_BIN process = new BPEL_BIN();
        process.load();
        process.deliver("client", "initiate",
                Map.of("FaultMessage", BaseCubeProcess.getCachedDOMElement(Files.readString(Path.of(args[0])))));
    }
}
