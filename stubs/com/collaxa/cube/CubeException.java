package com.collaxa.cube;

/** Stand-in for the process engine's exception: a refused delivery or a fault raised by the engine. */
public class CubeException extends Exception {
    public CubeException(String message) {
        super(message);
    }

    public CubeException(Throwable cause) {
        super(cause);
    }
}
