package oracle.xml.parser.v2;

import java.io.PrintStream;
import org.w3c.dom.Element;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSSerializer;

/** Stand-in for the XML parser's element: it holds a DOM element and prints it as XML. */
public class XMLElement {
    private final Element element;

    public XMLElement(Element element) {
        this.element = element;
    }

    public void print(PrintStream out) {
        LSSerializer serializer = ((DOMImplementationLS) element.getOwnerDocument().getImplementation()).createLSSerializer();
        serializer.getDomConfig().setParameter("xml-declaration", false);
        out.println(serializer.writeToString(element));
    }
}
