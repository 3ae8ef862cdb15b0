package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import javax.xml.namespace.QName;

/**
 * Stand-in for the process engine's try block: a fault raised in its body goes to the block of its
 * catch transition with no fault name, the only kind this process has; its way out otherwise is
 * the exit token that is not that block.
 */
public class BPELTryBlock extends BPELBlock {
    private String catchAll;

    public void setHasEventHandlers(boolean hasEventHandlers) {
    }

    public void addCatchTransition(QName faultName, String faultVariable, String blockId) {
        if (faultName == null) {
            catchAll = blockId;
        }
    }

    public String execute(BPELInstance instance) throws Exception {
        try {
            runBody(instance);
        } catch (Exception fault) {
            if (catchAll == null) {
                throw fault;
            }
            Throwable cause = fault;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            System.err.println("fault " + cause + " taken by " + catchAll);
            return instance.getMap().get(catchAll).execute(instance);
        }
        String[] exits = getExitTokens();
        return exits[0].equals(catchAll) ? exits[1] : exits[0];
    }
}
