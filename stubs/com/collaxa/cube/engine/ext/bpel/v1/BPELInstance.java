package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.CubeScope;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.types.bpel.CXVariable;

import java.util.List;
import java.util.Map;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathNodes;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSSerializer;

/**
 * Stand-in for the process engine's running instance: the delivered message, the scope it runs in,
 * and the XPath functions that its assigns use, with the prefixes registered on the process block.
 */
public class BPELInstance {
    private static final String BPWS = "{http://schemas.xmlsoap.org/ws/2003/03/business-process/}";
    private static final String ORA = "{http://schemas.oracle.com/xpath/extension}";

    private final ICubeContext context;
    private final BPELCubeMap map;
    private final Map<String, Element> message;
    private final XPath xpath = XPathFactory.newInstance().newXPath();
    private CubeScope scope;

    public BPELInstance(ICubeContext context, BPELCubeMap map, Map<String, Element> message, CubeScope scope) {
        this.context = context;
        this.map = map;
        this.message = message;
        this.scope = scope;
        xpath.setNamespaceContext((BPELProcessBlock) map.getRoot());
        xpath.setXPathFunctionResolver((name, arity) -> args -> {
            try {
                return call(name.toString(), args);
            } catch (Exception e) {
                throw new XPathFunctionException(e);
            }
        });
    }

    public void run() throws Exception {
        map.getRoot().runBody(this);
    }

    public ICubeContext getContext() {
        return context;
    }

    public BPELCubeMap getMap() {
        return map;
    }

    public Map<String, Element> getMessage() {
        return message;
    }

    public CubeScope getScope() {
        return scope;
    }

    public void setScope(CubeScope scope) {
        this.scope = scope;
    }

    public CXVariable lookup(String variable) {
        return (CXVariable) scope.lookup(variable);
    }

    /** The variable's value or part, or the node that the query selects in it. */
    public Node select(String variable, String part, String query) throws Exception {
        Node node = lookup(variable).get(part);
        if (node != null && query != null) {
            node = (Node) xpath.evaluate(query, node, XPathConstants.NODE);
        }
        if (node == null) {
            throw new CubeException("selectionFailure: " + variable + " " + part + " " + query + " selects nothing");
        }
        return node;
    }

    /** Evaluates an XPath expression, XML-escaped as in the process source: a string, a node, or null for no node. */
    public Object evaluate(String expression) throws Exception {
        String text = expression.replace("&apos;", "'").replace("&quot;", "\"").replace("&lt;", "<")
                .replace("&gt;", ">").replace("&amp;", "&");
        XPathEvaluationResult<?> result = xpath.evaluateExpression(text, (Object) null);
        if (result.value() instanceof XPathNodes) {
            XPathNodes nodes = (XPathNodes) result.value();
            return nodes.size() == 0 ? null : nodes.get(0);
        }
        return result.value();
    }

    /**
     * Only these three functions resolve here; any other, including the many the engine itself
     * provides, throws a CubeException.
     */
    private Object call(String function, List<?> args) throws Exception {
        switch (function) {
            case BPWS + "getVariableData":
                return nodes(select((String) args.get(0), args.size() > 1 ? (String) args.get(1) : null,
                        args.size() > 2 ? (String) args.get(2) : null));
            case ORA + "getContentAsString":
                NodeList content = (NodeList) args.get(0);
                StringBuilder text = new StringBuilder();
                for (int i = 0; i < content.getLength(); i++) {
                    LSSerializer serializer = ((DOMImplementationLS) content.item(i).getOwnerDocument().getImplementation()).createLSSerializer();
                    serializer.getDomConfig().setParameter("xml-declaration", false);
                    text.append(serializer.writeToString(content.item(i)));
                }
                return text.toString();
            case ORA + "processXSLT":
                Transformer transformer = TransformerFactory.newInstance().newTransformer(
                        new StreamSource(getClass().getClassLoader().getResource((String) args.get(0)).toString()));
                // The third argument is read with no check, so ora:processXSLT needs its
                // properties here, where the engine takes them as optional.
                NodeList items = ((NodeList) args.get(2)).item(0).getChildNodes();
                for (int i = 0; i < items.getLength(); i++) {
                    if (items.item(i) instanceof Element) {
                        Element item = (Element) items.item(i);
                        transformer.setParameter(child(item, "name").getTextContent(), child(item, "value").getTextContent());
                    }
                }
                DOMResult result = new DOMResult();
                transformer.transform(new DOMSource(((NodeList) args.get(1)).item(0)), result);
                return nodes(((Document) result.getNode()).getDocumentElement());
            default:
                throw new CubeException("no XPath function " + function);
        }
    }

    /** A node set of one node: a node that a function answers by itself would stand for its children. */
    private static NodeList nodes(Node node) {
        return new NodeList() {
            public Node item(int index) {
                return index == 0 ? node : null;
            }

            public int getLength() {
                return 1;
            }
        };
    }

    private static Node child(Element item, String name) {
        return item.getElementsByTagNameNS(item.getNamespaceURI(), name).item(0);
    }
}
