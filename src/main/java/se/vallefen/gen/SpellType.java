/*
 * Declares no constants, so a variable of this type holds only null.
 */
package se.vallefen.gen;

public enum SpellType {
}
