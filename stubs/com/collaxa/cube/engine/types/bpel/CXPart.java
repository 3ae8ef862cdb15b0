package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/** Stand-in for the process engine's description of a message part. */
public class CXPart {
    public void setName(String name) {
    }

    public void setElement(QName element) {
    }
}
