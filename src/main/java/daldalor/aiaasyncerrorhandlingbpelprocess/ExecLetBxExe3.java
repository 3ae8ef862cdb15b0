/*
 * Java embedding step that passes the process's stored Fault element to the business error
 * handler.
 */
package daldalor.aiaasyncerrorhandlingbpelprocess;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;

import oracle.apps.aia.core.eh.InvokeBusinessErrorHandler;
import oracle.xml.parser.v2.XMLElement;

public class ExecLetBxExe3 extends BPELXExecLet
{

    public void execute()
        throws BPELFault
    {
        // The cast throws ClassCastException if the selected node is not an XMLElement.
        InvokeBusinessErrorHandler.process((XMLElement)getVariableData("Variable1", "FaultMessage", "/ns1:Fault"));
    }

    public ExecLetBxExe3()
    {
    }
}
