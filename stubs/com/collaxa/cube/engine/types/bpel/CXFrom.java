package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

/** Stand-in for the process engine's copy source: a literal, parsed as XML, or an XPath expression. */
public class CXFrom {
    private String literalValue;
    private String expression;

    public void setLineNumber(int line) {
    }

    public void setLiteralValue(String literalValue) {
        this.literalValue = literalValue;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    Object evaluate(BPELInstance instance) throws Exception {
        return literalValue != null ? BaseCubeProcess.getCachedDOMElement(literalValue) : instance.evaluate(expression);
    }
}
