package com.collaxa.cube.engine.types.bpel;

import java.util.HashMap;
import java.util.Map;
import org.w3c.dom.Element;

/** Stand-in for the process engine's variables: a value by message part, or a whole value under no part. */
public class CXVariable {
    private final Map<String, Element> parts = new HashMap<>();

    public void setName(String name) {
    }

    public Element get(String part) {
        return parts.get(part);
    }

    public void put(String part, Element value) {
        parts.put(part, value);
    }

    public void setValue(Element value) {
        put(null, value);
    }
}
