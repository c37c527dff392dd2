/*
 * One gym member: trainer name and level, species and CP value.
 */
package se.vallefen.api;

import se.vallefen.gen.CreatureType;

public class GymMember {
    public String trainerName;
    public int trainerLevel;
    public CreatureType species;
    public int cp;
}
