/*
 * Names the four kinds a building can be, as stored in Building.type.
 */
package se.vallefen.gen;

public enum BuildingType {
	OBELISK, PORTAL, ARENA, STOP
}
