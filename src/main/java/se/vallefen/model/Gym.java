/*
 * Models a gym-like map object that carries a team color, a list of creatures and a map marker.
 * The no-argument constructor makes it an ARENA, while the other constructor lets the same class
 * stand for another map type, which switches the title and description to share and copy prompts.
 * It keeps its own id field, which hides the inherited one, and getId, setId, getUniqueKey, equals
 * and hashCode all read this field. Equality covers id, team color and map type.
 */
package se.vallefen.model;

import android.content.Context;

import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

import se.vallefen.R;

public class Gym extends MapObjectModel {

    private static final long serialVersionUID = 1L;

    private TeamColor teamColor;

    protected String id;

    private String dongenId;

    private long points;

    private long lastUpdated;

    /**
     * Transient, so the marker is null after the gym is deserialized.
     */
    private transient Marker marker;

    /**
     * Starts empty rather than null; the setter replaces the list reference.
     */
    List<WildCreature> wildCreatureList = new ArrayList<>();

    public Gym() {
        super();
        setObjectMapType(ObjectMapType.ARENA);
    }

    public Gym(ObjectMapType objectMapType) {
        super();
        setObjectMapType(objectMapType);
    }

    public String getDongenId() {
        return dongenId;
    }

    public void setDongenId(String dongenId) {
        this.dongenId = dongenId;
    }

    @Override
    public Marker getMarker() {
        return marker;
    }

    @Override
    public String getTitle(Context context) {
        // Only an ARENA shows its name; any other type shows the share prompt.
        return getObjectMapType().equals(ObjectMapType.ARENA) ? name : context.getString(R.string.tap_to_share);
    }

    @Override
    public String getDescription(Context context) {
        return getObjectMapType().equals(ObjectMapType.ARENA) ? context.getString(R.string.tap_for_more_details) + "\n" +
                context.getString(R.string.long_press_to_share) : context.getString(R.string.long_press_copy_coord);
    }

    @Override
    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public TeamColor getTeamColor() {
        return teamColor;
    }

    public void setTeamColor(TeamColor teamColor) {
        this.teamColor = teamColor;
    }

    public List<WildCreature> getWildCreatureList() {
        return wildCreatureList;
    }

    public void setWildCreatureList(List<WildCreature> wildCreatureList) {
        this.wildCreatureList = wildCreatureList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Gym gym = (Gym) o;

        // Team color takes part, so a gym "g1" that turns from BLUE to RED no longer equals its
        // earlier instance, and a hash set holding the old one will not find the new one.
        if (id != null ? !id.equals(gym.id) : gym.id != null) return false;
        if (teamColor != gym.teamColor) return false;
        return this.getObjectMapType() != null ? this.getObjectMapType().equals(gym.getObjectMapType()) : gym.getObjectMapType() == null;
    }

    @Override
    public String getUniqueKey() {
        // Excludes the team color, so "g1_ARENA" stays the same across team changes.
        return id + "_" + getObjectMapType();
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals with the 31 multiplier, so equal gyms get equal
        // hashes.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (teamColor != null ? teamColor.hashCode() : 0);
        result = 31 * result + (this.getObjectMapType() != null ? this.getObjectMapType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Gym{");
        sb.append("id='").append(id).append('\'');
        sb.append(", name='").append(name).append('\'');
        sb.append(", points=").append(points);
        sb.append(", wildCreatureList=").append(wildCreatureList);
        sb.append(", teamColor=").append(teamColor);
        sb.append('}');
        return sb.toString();
    }
}
