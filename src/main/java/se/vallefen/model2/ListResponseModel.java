/*
 * Subclass of ListResponse that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.ListResponse;

public class ListResponseModel extends ListResponse {
  public ListResponseModel() {}
}
