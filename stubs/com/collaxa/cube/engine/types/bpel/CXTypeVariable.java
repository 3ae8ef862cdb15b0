package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/** Stand-in for the process engine's variable of a schema type. */
public class CXTypeVariable extends CXVariable {
    public void setType(QName type) {
    }
}
