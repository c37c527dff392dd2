/*
 * Holds a set of MeshPtc entries behind a plain getter and setter.
 */
package se.vallefen.model;

import java.util.Set;

public class PokeMeshAccount {

    private Set<MeshPtc> ptc;

    public Set<MeshPtc> getPtc() {
        return ptc;
    }

    public void setPtc(Set<MeshPtc> ptc) {
        this.ptc = ptc;
    }
}
