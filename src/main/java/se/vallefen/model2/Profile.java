/*
 * Builds a StringRecord that holds the name in its second field and empty strings in the other
 * four fields.
 */
package se.vallefen.model2;

import se.vallefen.gen.StringRecord;

public class Profile extends StringRecord {

  public Profile() {
  }

  public Profile(String name) {
    super();
    this.first = "";
    this.second = name;
    this.third = "";
    this.fourth = "";
    this.fifth = "";
  }

}
