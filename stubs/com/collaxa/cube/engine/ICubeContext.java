package com.collaxa.cube.engine;

/** Stand-in for the process engine's context, which the engine hands to the generated code. */
public interface ICubeContext {
}
