/*
 * Refreshes the markers of wild creatures in the shared MapActivity.mapObjectsById map: for each
 * creature it works out the time left and either sets a new snippet and icon or removes the marker
 * once the creature has run out. Marker calls are posted through runOnUiThread, and ids to drop
 * are collected during the scan and removed from the shared map after it. The setters change icon
 * and countdown drawing from the next run on.
 */
package se.vallefen.task;

import android.app.Activity;
import android.graphics.Bitmap;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import se.vallefen.MarkerIconCache;
import se.vallefen.R;
import se.vallefen.ShareUtil;
import se.vallefen.activity.MapActivity;
import se.vallefen.icon.IconRenderer;
import se.vallefen.model.Icon;
import se.vallefen.model.MapObjectModel;
import se.vallefen.model.ObjectMapType;
import se.vallefen.model.WildCreature;

public class CreatureMarkerUpdater implements Runnable {

    private Activity activity;
    private boolean showCountdown;
    private boolean showIcon;
    private Icon icon;
    private com.google.maps.android.ui.IconGenerator iconGenerator;

    public CreatureMarkerUpdater(boolean showCountdown, boolean showIcon, Icon icon, Activity activity) {
        this.showCountdown = showCountdown;
        this.activity = activity;
        this.showIcon = showIcon;
        this.icon = icon;
        iconGenerator = new com.google.maps.android.ui.IconGenerator(activity);
    }

    public void setShowCountdown(boolean showCountdown) {
        this.showCountdown = showCountdown;
    }

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    @Override
    public void run() {
        final String expired = activity.getString(R.string.expired);
        List<WildCreature> expiredCreatures = new ArrayList<>();
        List<String> expiredCreaturesIds = new ArrayList<>();

        // Iterates the shared static map directly; expired ids are only collected here and removed
        // after the loop, so this method's own removals never disturb the iterator.
        Iterator<Map.Entry<String, MapObjectModel>> iterator = MapActivity.mapObjectsById.entrySet().iterator();
        while (iterator.hasNext()) {

            // Each entry has its own try, so one failing creature is logged and skipped without
            // stopping the rest.
            try {
                Map.Entry<String, MapObjectModel> e = iterator.next();

                if (e.getValue().getObjectMapType().equals(ObjectMapType.CREATURE)) {
                    final WildCreature creature = (WildCreature) e.getValue();
                    long timeNow = System.currentTimeMillis();
                    long diff = creature.getTth() - timeNow;
                    boolean isExpired;
                    // tth is an absolute time in milliseconds, and a creature counts as expired
                    // only when tth is positive and already reached. Example: tth 5000 ms ahead
                    // gives diff 5000 and is kept; a negative tth is kept only while now is before
                    // the manual disappear time, unless countdown is off.
                    isExpired = diff <= 0 & creature.getTth() > 0;

                    // Keep the marker unless it has run out; without countdown every marker is kept
                    if (!isExpired && (creature.getTth() >= 0 || timeNow < creature.getManualDisappearTime()) || !showCountdown) {
                        String text = ShareUtil.buildCreatureDisplayText(activity, creature);
                        String creatureTimeLeft = null;
                        // creatureTimeLeft stays null when tth is 0 or below; such creatures take
                        // the cached named icon, so the null never reaches a drawn label.
                        if (creature.getTth() > 0) {
                            // Less than 1.2 seconds left counts as expired
                            if (diff <= 1200) {
                                creatureTimeLeft = expired;
                            } else {
                                creatureTimeLeft = ShareUtil.formatTimeLeft(creature.getTth());
                            }
                        }

                        // Drawn icons are used only when tth is above 0. A tth of 0 or below, or
                        // icons switched off, falls back to the cached named icon.
                        if (showIcon && creature.getTth() > 0) {

                            if (showIcon && creature.getTth() > 0) {
                                if (Icon.NONE.equals(icon)) {
                                    // With no icon style the marker is a text bubble of the name
                                    // followed by the time left in parentheses.
                                    StringBuilder sb = new StringBuilder(creature.getName()).append(" (").append(creatureTimeLeft).append(")");
                                    Bitmap labelBitmap = iconGenerator.makeIcon(sb);
                                    BitmapDescriptor creatureIcon = com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(labelBitmap);
                                    labelBitmap.recycle();
                                    updateMarker(creature, text, creatureIcon);
                                } else {

                                    // Otherwise the chosen icon style is rendered with the
                                    // time-left text and the creature id.
                                    Bitmap theIcon = IconRenderer.render(activity, creatureTimeLeft, icon, creature.getId());
                                    BitmapDescriptor creatureIcon = com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(theIcon);
                                    theIcon.recycle();
                                    updateMarker(creature, text, creatureIcon);
                                }
                            }
                        } else {
                            // The cached icon is looked up by spawn id through the MarkerIconCache
                            // singleton.
                            BitmapDescriptor namedIcon = MarkerIconCache.getInstance().getNamedIcon(activity, creature.getSpawnId());
                            updateMarker(creature, text, namedIcon);
                        }

                    } else {

                        // Google Maps requires marker calls on the main thread, so removal is
                        // posted there and may happen after this scan has finished.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    creature.getMarker().remove();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                        expiredCreaturesIds.add(creature.getId());
                    }
                }

            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        // Removing keys through keySet removes the matching entries from the shared map itself.
        MapActivity.mapObjectsById.keySet().removeAll(expiredCreaturesIds);
    }

    /**
     * Posts the snippet and icon change to the main thread; any exception there is printed and the
     * marker is left as it was.
     */
    private void updateMarker(final WildCreature creature, final String text, final BitmapDescriptor descriptor) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Marker marker = creature.getMarker();
                    marker.setSnippet(text);
                    marker.setIcon(descriptor);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
    }
}
