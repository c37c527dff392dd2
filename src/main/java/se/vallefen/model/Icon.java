/*
 * Pairs each icon set with a path prefix; NONE has an empty prefix.
 */
package se.vallefen.model;

public enum Icon {

    IMPORTED_ARTIFICIAL("artificial/"),
    NONE("");

    private String value;

    Icon(String val) {
        value = val;
    }

    public String getValue() {
        return value;
    }

}
