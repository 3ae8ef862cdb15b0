package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.CubeScope;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import org.w3c.dom.Element;

/** Stand-in for the process engine's scope block: its body runs in a new scope, where __initScope declares its variables. */
public class BPELScopeBlock extends BPELBlock {
    public void setScopeName(String name) {
    }

    public void setCompensateToken(String token) {
    }

    protected void __initScope(IScope ctxScope, ICubeContext ctx) throws Exception {
    }

    protected Element getCachedDOMElement(String xml) throws CubeException {
        return BaseCubeProcess.getCachedDOMElement(xml);
    }

    /**
     * Unlike the engine, this scope neither handles faults nor records its completion for
     * compensation; a fault passes outward once the outer scope is restored.
     */
    public String execute(BPELInstance instance) throws Exception {
        CubeScope outer = instance.getScope();
        CubeScope scope = new CubeScope(outer);
        __initScope(scope, instance.getContext());
        instance.setScope(scope);
        try {
            return super.execute(instance);
        } finally {
            instance.setScope(outer);
        }
    }
}
