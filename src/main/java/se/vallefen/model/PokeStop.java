/*
 * Models a stop on the map, fixed to type STOP by the constructor, with a lure flag. It declares
 * its own id, name, lat, lng and marker, which hide the inherited fields, and every overridden
 * accessor reads and writes these copies. Title and description are empty strings.
 */
package se.vallefen.model;

import android.content.Context;

import com.google.android.gms.maps.model.Marker;

public class PokeStop extends MapObjectModel {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;

    private boolean hasLure;

    protected double lng;
    protected double lat;
    /**
     * Transient, so it is null after deserialization.
     */
    private transient Marker marker;

    public PokeStop() {
        super();
        setObjectMapType(ObjectMapType.STOP);
    }

    @Override
    public String getUniqueKey() {
        // For id "s1" this yields "s1_STOP".
        return id + "_" + getObjectMapType();
    }

    @Override
    public String getTitle(Context context) {
        return "";
    }

    @Override
    public String getDescription(Context context) {
        return "";
    }

    @Override
    public Marker getMarker() {
        return marker;
    }

    @Override
    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    @Override
    public double getLat() {
        return lat;
    }

    @Override
    public void setLat(double lat) {
        this.lat = lat;
    }

    @Override
    public double getLng() {
        return lng;
    }

    @Override
    public void setLng(double lng) {
        this.lng = lng;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    public boolean getHasLure() {
        return hasLure;
    }

    public void setHasLure(boolean hasLure) {
        this.hasLure = hasLure;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PokeStop pokeStop = (PokeStop) o;

        // Identity rests on id alone: two stops with the same id are equal even if position or
        // lure differ, and two null ids are equal too.
        return !(id != null ? !id.equals(pokeStop.id) : pokeStop.id != null);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only id, with 0 for null.
        return id != null ? id.hashCode() : 0;
    }
}
