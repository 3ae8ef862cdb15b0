/*
 * Runs the BPEL_BIN process in the stub engine, delivering either a Fault element or another
 * message as the FaultMessage part on client, and checks what ends up on the two captured streams.
 * The error handler's printed output lands in handled, and the try block's "fault … taken by …"
 * line lands in caught. Each test gets a fresh object, so the process is new, load runs before
 * each test and restore puts the real streams back after it.
 */
package daldalor.aiaasyncerrorhandlingbpelprocess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Element;

public class BPEL_BINTest {
    private static final String FAULT = "<Fault xmlns=\"" + Constants.NS_ENTERPRISE_COMMON + "\">"
            + "<FaultNotification><FaultMessage>Order 42 failed</FaultMessage></FaultNotification>"
            + "<ReportingDateTime>2026-12-16T10:00:00</ReportingDateTime></Fault>";

    /**
     * The real streams are kept per test object so that restore can reinstate them after the
     * redirection in load.
     */
    private final PrintStream out = System.out;
    private final PrintStream err = System.err;
    private final ByteArrayOutputStream handled = new ByteArrayOutputStream();
    private final ByteArrayOutputStream caught = new ByteArrayOutputStream();
    private final BPEL_BIN process = new BPEL_BIN();

    @Before
    public void load() throws Exception {
        // Both streams autoflush and use UTF-8, matching the toString("UTF-8") reads in the
        // assertions.
        System.setOut(new PrintStream(handled, true, "UTF-8"));
        System.setErr(new PrintStream(caught, true, "UTF-8"));
        // load builds the method maps through buildMaps; without it deliver would find no
        // "process" map to run.
        process.load();
    }

    @After
    public void restore() {
        System.setOut(out);
        System.setErr(err);
    }

    private BPELInstance deliver(String operation, String xml) throws Exception {
        // getCachedDOMElement parses namespace-aware and returns a deep copy, so repeated
        // deliveries of FAULT never share nodes.
        return process.deliver("client", operation, Map.of("FaultMessage", BaseCubeProcess.getCachedDOMElement(xml)));
    }

    @Test(expected = CubeException.class)
    public void onlyInitiateOnClientCreatesAnInstance() throws Exception {
        // No initiation info accepts client/process, so deliver throws CubeException before any
        // instance is created.
        deliver("process", FAULT);
    }

    @Test
    public void theTransformedFaultReachesTheErrorHandler() throws Exception {
        BPELInstance instance = deliver("initiate", FAULT);

        // The handler's printed output is parsed back so its namespace and children can be checked
        // as XML.
        Element fault = BaseCubeProcess.getCachedDOMElement(handled.toString("UTF-8"));
        assertEquals(Constants.NS_ENTERPRISE_COMMON, fault.getNamespaceURI());
        assertEquals(Constants.FAULT, fault.getLocalName());
        assertEquals("Order 42 failed", fault.getElementsByTagNameNS(Constants.NS_ENTERPRISE_COMMON, "FaultMessage").item(0).getTextContent());
        assertEquals(1, fault.getElementsByTagNameNS(Constants.NS_ENTERPRISE_COMMON, "ReportingDateTime").getLength());
        // The escaped request must equal the delivered FAULT text exactly, so its serialization
        // may add no XML declaration.
        assertEquals(FAULT, fault.getElementsByTagNameNS(Constants.NS_ENTERPRISE_COMMON, "EscapedRequestEBM").item(0).getTextContent());
        // After run the instance is back in the root scope, so this reads the outer Variable1; an
        // empty part there shows the writes went to the scope's own variable.
        assertFalse("Scope_1 wrote its own Variable1", instance.lookup("Variable1").get("FaultMessage").hasChildNodes());
        assertEquals("", caught.toString("UTF-8"));
    }

    @Test
    public void aMessageThatIsNoFaultEndsInTheCatchAll() throws Exception {
        deliver("initiate", "<Order xmlns=\"urn:orders\"><Id>42</Id></Order>");

        assertEquals("", handled.toString("UTF-8"));
        String line = caught.toString("UTF-8");
        // The catch-all's line on System.err names both the selectionFailure and the block BpCAl0
        // that took it.
        assertTrue(line, line.contains("selectionFailure") && line.contains("BpCAl0"));
    }
}
