/*
 * An empty class: no fields, no methods, only the implicit constructor.
 */
package se.vallefen.model;

public class MeshPtc {
}
