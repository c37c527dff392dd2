/*
 * Shows a gym either as a list of wild creatures or, when the host has no list, as a single line
 * of text. The hosting activity supplies the data through WildSpawnSource, captured in onAttach,
 * so onCreateView can read it and pick which of the two views is visible.
 */
package se.vallefen.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import se.vallefen.R;
import se.vallefen.adapter.WildCreatureAdapter;
import se.vallefen.encounter.WildSpawnSource;

/**
 * A fragment showing the gym's list of creatures, or its info text when there is no list.
 * <p/>
 * Activities containing this fragment MUST implement the {@link
 * WildSpawnSource} interface.
 */
public class GymInfoFragment extends Fragment {

    private RecyclerView recyclerView;
    private WildCreatureAdapter adapter;
    private TextView detailsView;
    protected WildSpawnSource listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Attaching to a host that lacks WildSpawnSource fails at once with
        // IllegalArgumentException, so later calls on listener never see null.
        if (context instanceof WildSpawnSource) {
            listener = (WildSpawnSource) context;
        } else {
            throw new IllegalArgumentException(context.toString() + " must implement " + WildSpawnSource.class.getSimpleName());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_gym, container, false);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler);
        detailsView = (TextView) rootView.findViewById(R.id.gym_details_info);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // A null list, not an empty one, selects the text view; an empty list still shows the
        // empty recycler.
        if (listener.getWildCreatures() != null) {
            recyclerView.setVisibility(View.VISIBLE);
            detailsView.setVisibility(View.GONE);
            // The adapter gets the creature list plus the color resource id of the gym's team.
            adapter = new WildCreatureAdapter(listener.getWildCreatures(),listener.getTeamColor().getColorId());
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            detailsView.setVisibility(View.VISIBLE);
            detailsView.setText(listener.getName());
        }
        return rootView;
    }

    public static Fragment newInstance() {
        return new GymInfoFragment();
    }


}
