/*
 * An enum declaring no constants, so a variable of it can only hold null.
 */
package se.vallefen.gen;

public enum UiElementType {
}
