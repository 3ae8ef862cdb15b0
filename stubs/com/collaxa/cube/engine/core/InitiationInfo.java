package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

/** Stand-in for the process engine's initiation info: the operation and partner link that create an instance. */
public class InitiationInfo {
    private final String operation;
    private final String partnerLink;

    public InitiationInfo(String operation, String partnerLink, QName portType, QName partnerLinkType) {
        this.operation = operation;
        this.partnerLink = partnerLink;
    }

    public boolean accepts(String partnerLink, String operation) {
        return this.partnerLink.equals(partnerLink) && this.operation.equals(operation);
    }
}
