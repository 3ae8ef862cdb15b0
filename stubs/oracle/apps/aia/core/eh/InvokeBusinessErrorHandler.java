package oracle.apps.aia.core.eh;

import oracle.xml.parser.v2.XMLElement;

/** Stand-in for the business error handler: it writes the Fault that it is handed to standard output. */
public class InvokeBusinessErrorHandler {
    public static void process(XMLElement fault) {
        fault.print(System.out);
    }
}
