package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.oracle.bpel.client.BPELFault;

import oracle.xml.parser.v2.XMLElement;
import org.w3c.dom.Element;

/** Stand-in for the process engine's base of a Java exec step, which reads variables as its scope sees them. */
public abstract class BPELXExecLet {
    BPELInstance instance;

    public abstract void execute() throws BPELFault;

    public Object getVariableData(String variable, String part, String query) throws BPELFault {
        try {
            return new XMLElement((Element) instance.select(variable, part, query));
        } catch (Exception e) {
            throw new BPELFault(e);
        }
    }
}
