package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import org.w3c.dom.Element;

/** Stand-in for the process engine's copy target: a variable or its part takes an element, the node a query selects takes text. */
public class CXTo {
    private String variable;
    private String part;
    private String query;

    public void setLineNumber(int line) {
    }

    public void setVariable(String variable) {
        this.variable = variable;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setContiguousXPath(boolean contiguous) {
    }

    void copy(BPELInstance instance, Object value) throws Exception {
        if (query == null) {
            instance.lookup(variable).put(part, (Element) value);
        } else {
            instance.select(variable, part, query).setTextContent((String) value);
        }
    }
}
