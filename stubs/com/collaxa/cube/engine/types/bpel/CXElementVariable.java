package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/** Stand-in for the process engine's element variable. */
public class CXElementVariable extends CXVariable {
    public void setElement(QName element) {
    }
}
