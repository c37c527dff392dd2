/*
 * Value key that joins a team colour with a level and an enabled flag. Both equals and hashCode
 * use all three fields, so two keys match only when colour, level and flag all agree.
 */
package se.vallefen.model;

public class TeamColorKey {
    private TeamColor color;
    private int level;
    private boolean enabled;

    /**
     * Defaults to level 0 and disabled, so this equals the three-argument form called as (color,
     * false, 0).
     */
    public TeamColorKey(TeamColor color) {
        this.color = color;
        this.level = 0;
        this.enabled = false;
    }

    public TeamColorKey(TeamColor color, boolean enabled, int level) {
        this.color = color;
        this.level = level;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TeamColorKey that = (TeamColorKey) o;

        if (level != that.level) return false;
        if (enabled != that.enabled) return false;
        return color == that.color;

    }

    @Override
    public int hashCode() {
        // A null colour hashes as 0 rather than throwing.
        int result = color != null ? color.hashCode() : 0;
        result = 31 * result + level;
        result = 31 * result + (enabled ? 1 : 0);
        return result;
    }
}
