/*
 * Subclass of CounterValue that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.CounterValue;

public class CounterValueModel extends CounterValue {
  public CounterValueModel() {}
}
