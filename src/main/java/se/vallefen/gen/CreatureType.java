/*
 * Eight species; GymMember.species holds one of these values.
 */
package se.vallefen.gen;

public enum CreatureType {
	EMBERFOX, TIDEFIN, GALEHAWK, STONEBACK, SPARKMOLE, FROSTKIT, MOSSHORN, DUSKOWL
}
