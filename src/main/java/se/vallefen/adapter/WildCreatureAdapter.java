/*
 * Binds a list of WildCreature entries to plain TextView rows, one row per list position, all
 * sharing a single background colour resource.
 */
package se.vallefen.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import se.vallefen.model.WildCreature;

/**
 * One row per gym member: name, CP, trainer and level, on the team's colour.
 */
public class WildCreatureAdapter extends RecyclerView.Adapter<WildCreatureAdapter.ViewHolder> {

    private List<WildCreature> creatures;
    /**
     * Colour resource id, resolved through Context.getColor each time a new row is created.
     */
    private int colorId;

    public WildCreatureAdapter(List<WildCreature> creatures, int colorId) {
        this.creatures = creatures;
        this.colorId = colorId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setPadding(24, 16, 24, 16);
        view.setTextColor(Color.BLACK);
        // Every row gets the same colour, so binding never needs to reset it.
        view.setBackgroundColor(parent.getContext().getColor(colorId));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WildCreature creature = creatures.get(position);
        // For example, name Emberfox, CP 512 and a trainer named Tamer at level 20 give "Emberfox
        // CP 512 - Tamer (20)". String.valueOf turns a null name into "null" instead of throwing.
        StringBuilder sb = new StringBuilder(String.valueOf(creature.getName())).append(" CP ").append(creature.getCp());
        // Without a trainer the row ends after the CP value.
        if (creature.getTrainer() != null) {
            sb.append(" - ").append(creature.getTrainer().getName()).append(" (").append(creature.getTrainer().getLevel()).append(")");
        }
        holder.text.setText(sb);
    }

    @Override
    public int getItemCount() {
        return creatures.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(TextView itemView) {
            super(itemView);
            text = itemView;
        }
    }
}
