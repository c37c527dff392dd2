/*
 * Pairs each team with a color resource and a gym dot drawable; NEUTRAL uses white for both.
 */
package se.vallefen.model;

import se.vallefen.R;

public enum TeamColor {

    BLUE(R.color.blue, R.drawable.gym_dot_blue),
    RED(R.color.red, R.drawable.gym_dot_red),
    NEUTRAL(R.color.white, R.drawable.gym_dot_white);

    /**
     * Both fields are package-private and set once per constant.
     */
    int colorId;
    int gymDotDrawableId;

    TeamColor(int colorId, int gymDotDrawableId) {
        this.colorId = colorId;
        this.gymDotDrawableId = gymDotDrawableId;
    }

    public int getGymDotDrawableId() {
        return gymDotDrawableId;
    }

    public int getColorId() {
        return colorId;
    }
}
