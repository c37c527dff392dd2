/*
 * DEVICE is the only auth type that can be written or read.
 */
package se.vallefen.gen;

public enum AuthType {
	DEVICE
}
