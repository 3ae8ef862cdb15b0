package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Stand-in for the process engine's base of a generated process: it loads the process, then runs
 * an instance for each delivered message that one of its initiation infos accepts.
 */
public abstract class BaseCubeProcess implements ICubeContext {
    private static final Map<String, Document> parsed = new HashMap<>();

    protected final Map<String, BPELCubeMap> mMethods = new HashMap<>();

    protected void init() {
    }

    protected void setFlavor(int flavor) {
    }

    protected void setCompilerVersion(String version) {
    }

    public abstract InitiationInfo[] getInitiationInfos();

    public abstract void initRootScope(IScope ctxScope, ICubeContext ctx) throws CubeException;

    protected abstract void buildMaps(ICubeContext ctx) throws CubeException;

    public void load() throws CubeException {
        init();
        buildMaps(this);
    }

    /** Creates an instance for a message of the given parts and runs it from the process block. */
    public BPELInstance deliver(String partnerLink, String operation, Map<String, Element> parts) throws Exception {
        for (InitiationInfo info : getInitiationInfos()) {
            if (info.accepts(partnerLink, operation)) {
                CubeScope root = new CubeScope(null);
                initRootScope(root, this);
                BPELInstance instance = new BPELInstance(this, mMethods.get("process"), parts, root);
                instance.run();
                return instance;
            }
        }
        throw new CubeException("no instance is created by " + operation + " on " + partnerLink);
    }

    /** Parses the XML once, namespace-aware, and gives each caller its own copy. */
    public static Element getCachedDOMElement(String xml) throws CubeException {
        try {
            Document document = parsed.get(xml);
            if (document == null) {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                document = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
                parsed.put(xml, document);
            }
            return ((Document) document.cloneNode(true)).getDocumentElement();
        } catch (Exception e) {
            throw new CubeException(e);
        }
    }
}
