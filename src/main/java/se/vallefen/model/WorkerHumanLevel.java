/*
 * Three enum constants with no fields; their declaration order sets ordinal() from 0 to 2.
 */
package se.vallefen.model;

public enum WorkerHumanLevel {
    NO_HUMAN,
    NORMAL_HUMAN,
    SUPER_BOT
}
