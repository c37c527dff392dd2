/*
 * Builds and caches map marker images: text icons per id, gym icons per team color, plain and lure
 * stop icons, three fixed resource icons, and scaled PNG bitmaps from icon folders. initialize
 * fills the descriptor maps ahead of time. Each getter still creates and stores a missing entry on
 * demand, so lookups also work before initialize. Descriptors sit in concurrent maps, and bitmap
 * loading locks the LRU cache.
 */
package se.vallefen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.maps.android.ui.IconGenerator;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import se.vallefen.activity.MapActivity;
import se.vallefen.icon.IconFiles;
import se.vallefen.icon.IconRenderer;
import se.vallefen.model.Gym;
import se.vallefen.model.Icon;
import se.vallefen.model.TeamColor;
import se.vallefen.model.TeamColorKey;

public class MarkerIconCache {
    private static MarkerIconCache instance;
    private ConcurrentHashMap<String,BitmapDescriptor> namedIcons  = new ConcurrentHashMap<>();
    private ConcurrentHashMap<TeamColorKey,BitmapDescriptor> gymIcons  = new ConcurrentHashMap<>();
    private ConcurrentHashMap<Boolean,BitmapDescriptor> pokestopIcons  = new ConcurrentHashMap<>();
    private BitmapDescriptor portalIcon = null;
    private BitmapDescriptor chestIcon = null;
    private BitmapDescriptor obeliskIcon = null;

    /**
     * Edge length in pixels for bitmaps from loadScaledBitmap. A change affects only bitmaps
     * loaded later; cached ones keep their size.
     */
    private int iconSize = 64;
    /**
     * Size passed to IconRenderer.renderGym. Stored gym icons keep their old size until
     * loadGymIcons runs again.
     */
    private int gymIconSize = 32;

    private LruCache<String,Bitmap> bitmapCache;


    static {
        instance = new MarkerIconCache();
    }

    public MarkerIconCache() {
        // Get max available VM memory, exceeding this amount will throw an
        // OutOfMemory exception. Stored in kilobytes as LruCache takes an
        // int in its constructor.
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        // Use 1/8th of the available memory for this memory cache.
        final int cacheSize = maxMemory / 8;
        // The budget and sizeOf are both in kilobytes. With a 256 MB heap the budget is 262144 / 8
        // = 32768 KB. A 64 by 64 bitmap at 4 bytes per pixel counts as 16384 / 1024 = 16 KB.
        bitmapCache = new LruCache<String, Bitmap>(cacheSize) {

            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return bitmapSizeKb(key, bitmap);
            }

            protected int bitmapSizeKb(String key, Bitmap bitmap) {
                // Integer division rounds down, so a bitmap under 1024 bytes counts as 0 against
                // the budget.
                return  bitmap.getByteCount() / 1024;
            }

        };


    }

    public static MarkerIconCache getInstance() {
        return instance;
    }


    public void initialize(Context context, Icon iconType) {
        loadNamedIcons(context);
        loadGymIcons(context);

        // Both stop icons are made here, under key false for plain and true for lure.
        // getPokestopIcon uses the same keys and file names when one is missing.
        Bitmap bitmap = IconRenderer.loadIcon(context, "ic_pokestop");
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
        pokestopIcons.put(false, descriptor);
        bitmap.recycle();

        bitmap = IconRenderer.loadIcon(context, "ic_pokestop_lure");
        descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
        pokestopIcons.put(true, descriptor);
        bitmap.recycle();

        // get references up front and re-use
        this.chestIcon = getChestIcon();
        this.portalIcon = getPortalIcon();
        this.obeliskIcon = getObeliskIcon();

    }




    /**
     * Renders each name for the current creature language into a text bubble and stores it under
     * its id. Ids not in this map get the fallback in getNamedIcon.
     */
    private void loadNamedIcons(Context context) {
        IconGenerator iconGen = new IconGenerator(context);

        Map<String,String> nameMap = Client.getLocaleNames(MapActivity.creatureLanguage);
        for ( Map.Entry<String,String> entry : nameMap.entrySet()) {
            Bitmap iconBitmap = iconGen.makeIcon(entry.getValue());
            BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(iconBitmap);
            iconBitmap.recycle();
            namedIcons.put(entry.getKey(), descriptor);
        }
    }

    public void loadGymIcons(Context context) {
        // Clearing first lets this run again, for example after setGymIconSize, to rerender every
        // team color at the new size.
        gymIcons.clear();
        for ( TeamColor teamColor : TeamColor.values()) {
            Gym gym = new Gym();
            gym.setTeamColor(teamColor);
            Bitmap teamIcon = IconRenderer.renderGym(context, gym, gymIconSize);
            TeamColorKey key = new TeamColorKey(teamColor);
            gymIcons.put(key, BitmapDescriptorFactory.fromBitmap(teamIcon));
            teamIcon.recycle();
        }
    }



    public BitmapDescriptor getNamedIcon(Context context, String pokemonId) {
        BitmapDescriptor descriptor = namedIcons.get(pokemonId);
        if ( descriptor == null) {
            // For an unknown id, the no_icon drawable is stored under that id, so later calls skip
            // decoding and return the same fallback.
            Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.no_icon);
            namedIcons.put(pokemonId, BitmapDescriptorFactory.fromBitmap(bmp));
            bmp.recycle();
            descriptor = namedIcons.get(pokemonId);
        }
        return descriptor;
    }


    public BitmapDescriptor getGymIcon(Context context, Gym gym) {
        // Looks up, and on a miss stores under, a key built from team color, false and 0,
        // rendering from the given gym.
        BitmapDescriptor descriptor = gymIcons.get(new TeamColorKey(gym.getTeamColor(), false, 0));
        if (descriptor == null) {
            Bitmap teamIcon = IconRenderer.renderGym(context, gym, gymIconSize);
            descriptor = BitmapDescriptorFactory.fromBitmap(teamIcon);
            teamIcon.recycle();
            gymIcons.put(new TeamColorKey(gym.getTeamColor(), false, 0), descriptor);
        }
        return descriptor;
    }


    public BitmapDescriptor getPortalIcon() {
        if (portalIcon == null) {
            portalIcon = BitmapDescriptorFactory.fromResource(R.drawable.ic_portal);
        }
        return portalIcon;
    }

    public BitmapDescriptor getObeliskIcon() {
        if (obeliskIcon == null) {
            obeliskIcon = BitmapDescriptorFactory.fromResource(R.drawable.ic_obelisk);
        }
        return obeliskIcon;
    }


    public BitmapDescriptor getPokestopIcon(Context context, boolean lurePresent) {
        BitmapDescriptor descriptor = pokestopIcons.get(lurePresent);
        if ( descriptor == null) {
            Bitmap bitmap = IconRenderer.loadIcon(context, "ic_pokestop" + (lurePresent?"_lure":""));
            pokestopIcons.put(lurePresent, BitmapDescriptorFactory.fromBitmap(bitmap));
            bitmap.recycle();
            descriptor = pokestopIcons.get(lurePresent);
        }
        return descriptor;
    }


    public BitmapDescriptor getChestIcon() {
        if (chestIcon == null) {
            chestIcon = BitmapDescriptorFactory.fromResource(R.drawable.ic_chest);
        }
        return chestIcon;
    }




    public Bitmap loadScaledBitmap(Icon iconType, String iconName) {
        Bitmap bitmap;
        try {
            // The lock spans lookup, decode and put, so two threads asking for the same uncached
            // name decode it only once.
            synchronized (bitmapCache) {
                bitmap = bitmapCache.get(iconName);
                if (bitmap == null) {
                    // The file path depends on the icon type, but the cache key is the name alone.
                    String path = IconFiles.getDirectory(iconType) + iconName + ".png";
                    Bitmap temp = BitmapFactory.decodeFile(path);
                    bitmap = Bitmap.createScaledBitmap(temp, iconSize, iconSize, false);
                    bitmapCache.put(iconName, bitmap);
                }
            }
        } catch (Exception ex) {
            // A failed decode or scale returns null and caches nothing, so the next call tries the
            // file again.
            bitmap = null;
        }
        return bitmap;
    }

    public void setIconSize(int iconSize) {
        this.iconSize = iconSize;
    }

    public void setGymIconSize(int iconSize) {
        this.gymIconSize = iconSize;
    }



}
