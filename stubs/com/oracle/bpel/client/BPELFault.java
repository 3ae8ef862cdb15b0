package com.oracle.bpel.client;

/** Stand-in for the process engine's fault that a Java exec step raises. */
public class BPELFault extends Exception {
    public BPELFault(Throwable cause) {
        super(cause);
    }
}
