package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

/** Stand-in for the process engine's Java exec step: it creates its exec-let and runs it. */
public class BPEL1xExecNode extends BPELBlock {
    private Class<? extends BPELXExecLet> execLetClass;

    public void setExecLetClass(Class<? extends BPELXExecLet> execLetClass) {
        this.execLetClass = execLetClass;
    }

    public String execute(BPELInstance instance) throws Exception {
        BPELXExecLet execLet = execLetClass.getDeclaredConstructor().newInstance();
        execLet.instance = instance;
        execLet.execute();
        return super.execute(instance);
    }
}
