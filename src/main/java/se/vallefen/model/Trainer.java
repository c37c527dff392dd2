/*
 * Holds a trainer's name, gender and level as a serializable value, with toString printing all
 * three for logs.
 */
package se.vallefen.model;

import java.io.Serializable;

public class Trainer implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    /**
     * Readable through getGender; this class offers no setter for it.
     */
    private GenderType gender;
    private int level;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public GenderType getGender() {
        return gender;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public String toString() {
        // Prints unset fields as they are, e.g. Trainer{name='null', gender=null, level=0} for a
        // new instance.
        final StringBuilder sb = new StringBuilder("Trainer{");
        sb.append("name='").append(name).append('\'');
        sb.append(", gender=").append(gender);
        sb.append(", level=").append(level);
        sb.append('}');
        return sb.toString();
    }
}
