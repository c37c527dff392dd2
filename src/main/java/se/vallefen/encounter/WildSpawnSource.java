package se.vallefen.encounter;

import java.util.List;

import se.vallefen.model.TeamColor;
import se.vallefen.model.WildCreature;

/**
 * What GymInfoFragment reads from its host activity.
 */
public interface WildSpawnSource {

    /**
     * GymActivity answers all three from the gym in its intent.
     */
    List<WildCreature> getWildCreatures();

    TeamColor getTeamColor();

    String getName();
}
