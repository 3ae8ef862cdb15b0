package com.collaxa.cube.engine.core;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the process engine's scope: its own variables hide those of the scope around it. */
public class CubeScope implements IScope {
    private final CubeScope outer;
    private final Map<String, Object> variables = new HashMap<>();

    public CubeScope(CubeScope outer) {
        this.outer = outer;
    }

    public void declareAndSet(String name, Object value) {
        variables.put(name, value);
    }

    public Object lookup(String name) {
        return variables.containsKey(name) || outer == null ? variables.get(name) : outer.lookup(name);
    }
}
