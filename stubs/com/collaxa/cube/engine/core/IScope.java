package com.collaxa.cube.engine.core;

/** Stand-in for the process engine's scope, in which the generated code declares variables. */
public interface IScope {
    void declareAndSet(String name, Object value);
}
