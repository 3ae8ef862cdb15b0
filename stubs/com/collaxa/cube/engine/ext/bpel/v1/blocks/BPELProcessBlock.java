package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

/** Stand-in for the process engine's process block: the process's body and the prefixes its XPath uses. */
public class BPELProcessBlock extends BPELBlock implements NamespaceContext {
    private final Map<String, String> namespaces = new HashMap<>();

    public void registerNSPrefix(String prefix, String namespace) {
        namespaces.put(prefix, namespace);
    }

    public void setMethodName(String name) {
    }

    public void setTransactionType(String type) {
    }

    public String getNamespaceURI(String prefix) {
        return namespaces.getOrDefault(prefix, XMLConstants.NULL_NS_URI);
    }

    /**
     * Every namespace, registered or not, gives null here and from getPrefixes, where
     * NamespaceContext answers with a bound prefix; only getNamespaceURI is served.
     */
    public String getPrefix(String namespace) {
        return null;
    }

    public Iterator<String> getPrefixes(String namespace) {
        return null;
    }
}
