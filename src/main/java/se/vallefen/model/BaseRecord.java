package se.vallefen.model;

/**
 * The record base under its model name: the same layout as gen.BaseRecord (EventType's).
 */
public abstract class BaseRecord extends se.vallefen.gen.BaseRecord {
}
