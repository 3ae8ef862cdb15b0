package com.collaxa.cube.engine.ext.bpel.v1;

/**
 * Stand-in for the process engine's blocks and nodes: entering one goes to its entry token, each
 * finished block goes on to its exit token, and an exit token that names this block ends its body.
 */
public class BPELBlock {
    private String id;
    private String[] entryTokens = {};
    private String[] exitTokens = {};

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setParentBlockId(String id) {
    }

    public void setLineNumber(int line) {
    }

    public void setName(String name) {
    }

    public void setEntryTokensVA(String[] tokens) {
        entryTokens = tokens;
    }

    public void setExitTokensVA(String[] tokens) {
        exitTokens = tokens;
    }

    protected String[] getExitTokens() {
        return exitTokens;
    }

    /** Runs this block and answers the token to go on to. */
    public String execute(BPELInstance instance) throws Exception {
        runBody(instance);
        return exitTokens[0];
    }

    protected void runBody(BPELInstance instance) throws Exception {
        String next = entryTokens.length == 0 ? id : entryTokens[0];
        while (!next.equals(id)) {
            next = instance.getMap().get(next).execute(instance);
        }
    }
}
