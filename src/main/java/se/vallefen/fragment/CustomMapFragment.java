/*
 * Map fragment that places the map view inside a MapWrapperLayout, so a drag listener sees every
 * touch on the map before the map handles it.
 */
package se.vallefen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.SupportMapFragment;

public class CustomMapFragment extends SupportMapFragment {

    private View mapView;
    private MapWrapperLayout wrapper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        mapView = super.onCreateView(inflater, parent, savedInstanceState);
        wrapper = new MapWrapperLayout(getActivity());
        wrapper.addView(mapView);
        return wrapper;
    }

    /**
     * Returns the inner map view rather than the wrapper that onCreateView returned.
     */
    @Override
    public View getView() {
        return mapView;
    }

    /**
     * Only valid after onCreateView has run; before that wrapper is null.
     */
    public void setDragListener(MapWrapperLayout.DragListener listener) {
        wrapper.setOnDragListener(listener);
    }
}
