package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/** Stand-in for the process engine's partner link, which the process declares and never calls back. */
public class CXPartnerLink {
    private final Role myRole = new Role();
    private final Role partnerRole = new Role();

    public void setName(String name) {
    }

    public void setPartnerLinkType(QName type) {
    }

    public Role getMyRole() {
        return myRole;
    }

    public Role getPartnerRole() {
        return partnerRole;
    }

    public static class Role {
        public void setName(String name) {
        }

        public void setPortType(QName portType) {
        }
    }
}
