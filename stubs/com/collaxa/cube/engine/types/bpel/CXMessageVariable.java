package com.collaxa.cube.engine.types.bpel;

import java.util.List;
import javax.xml.namespace.QName;

/** Stand-in for the process engine's message variable, which holds a value for each part. */
public class CXMessageVariable extends CXVariable {
    public void setMessageType(QName type) {
    }

    public void setParts(List<CXPart> parts) {
    }
}
