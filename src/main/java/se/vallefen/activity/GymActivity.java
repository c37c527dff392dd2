/*
 * Serves the gym screen's data through WildSpawnSource: each getter hands GymInfoFragment the
 * creatures, team colour or name of the gym taken from the intent. Only the first creation adds
 * GymInfoFragment; after a rotation the saved state restores it instead of adding a second one.
 */
package se.vallefen.activity;

import android.app.Activity;
import android.os.Bundle;

import java.util.List;

import se.vallefen.encounter.WildSpawnSource;
import se.vallefen.fragment.GymInfoFragment;
import se.vallefen.model.Gym;
import se.vallefen.model.TeamColor;
import se.vallefen.model.WildCreature;

/**
 * The gym screen: the gym handed over in the intent, its members listed by GymInfoFragment.
 */
public class GymActivity extends Activity implements WildSpawnSource {

    public static final String EXTRA_GYM = "gym";

    private Gym gym;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, because a fragment restored during that call may already ask
        // this activity for the gym.
        gym = (Gym) getIntent().getSerializableExtra(EXTRA_GYM);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // commitNow adds the fragment at once rather than on a later pass.
            getFragmentManager().beginTransaction().replace(android.R.id.content, GymInfoFragment.newInstance()).commitNow();
        }
    }

    @Override
    public List<WildCreature> getWildCreatures() {
        return gym.getWildCreatureList();
    }

    @Override
    public TeamColor getTeamColor() {
        return gym.getTeamColor();
    }

    @Override
    public String getName() {
        return gym.getName();
    }
}
