/*
 * Maps a numeric gender code to MALE for 0 and FEMALE for any other value.
 */
package se.vallefen.model;

public enum GenderType {

    MALE,
    FEMALE;

    public static GenderType fromNiantic(final int npGenderType) {
        if (npGenderType == 0) {
            return MALE;
        }
        return FEMALE;
    }
}
