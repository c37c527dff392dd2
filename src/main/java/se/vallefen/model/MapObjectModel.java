/*
 * Serves as the serializable base for objects placed on the map, holding id, name, coordinates,
 * map type and a marker. Subclasses supply a unique key, title and description, which take an
 * Android Context for string lookups. Equality here needs the same concrete class, id and map
 * type, and hashCode mixes the same two fields.
 */
package se.vallefen.model;

import android.content.Context;

import com.google.android.gms.maps.model.Marker;

import io.realm.annotations.Ignore;

import java.io.Serializable;

public abstract class MapObjectModel implements Serializable {

    public String id;

    protected String name;

    @Ignore
    private transient Marker marker;

    private double lng;

    private double lat;

    private ObjectMapType objectMapType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Marker getMarker() {
        return marker;
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    public String getId() {
        return id;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ObjectMapType getObjectMapType() {
        return objectMapType;
    }

    public void setObjectMapType(ObjectMapType objectMapType) {
        this.objectMapType = objectMapType;
    }

    public abstract String getUniqueKey();

    public abstract String getTitle(Context context);

    public abstract String getDescription(Context context);

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MapObjectModel{");
        sb.append("id='").append(id).append('\'');
        sb.append(", objectMapType=").append(objectMapType);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a Gym never equals a PokeStop even with
        // matching id and type.
        if (o == null || getClass() != o.getClass()) return false;

        MapObjectModel that = (MapObjectModel) o;

        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        return objectMapType == that.objectMapType;
    }

    @Override
    public int hashCode() {
        // For id "a" and type STOP the result is 31 * "a".hashCode() + STOP.hashCode(); a null id
        // or type contributes 0.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (objectMapType != null ? objectMapType.hashCode() : 0);
        return result;
    }
}
