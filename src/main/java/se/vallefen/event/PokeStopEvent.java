/*
 * Event carrying a PokeStop and a visited flag, both set at construction; only the stop has a
 * getter.
 */
package se.vallefen.event;

import se.vallefen.model.PokeStop;

public final class PokeStopEvent {

    private PokeStop pokeStop;
    private boolean visited;

    public PokeStopEvent(PokeStop pokeStop, boolean visited) {
        this.pokeStop = pokeStop;
        this.visited = visited;
    }

    public PokeStop getPokeStop() {
        return pokeStop;
    }


}
