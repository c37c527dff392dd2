/*
 * An enum declaring no constants, so only null fits a variable of it.
 */
package se.vallefen.model;

public enum BuildingState {
}
