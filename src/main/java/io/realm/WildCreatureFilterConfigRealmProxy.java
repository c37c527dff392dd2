/*
 * Backs the WildCreatureFilterConfig model with rows of a Realm table so that each field read or
 * write goes straight to the database instead of to a Java field. The nested column-info class
 * maps the twelve property names to column indices, and every accessor reads those indices through
 * the per-object ProxyState. The static methods are the entry points the Realm library uses: they
 * describe the expected schema, build managed objects from JSON, copy unmanaged objects in,
 * bulk-insert rows and make detached copies. Managed objects must first get their context through
 * realm$injectObjectContext; only then can any accessor, toString, hashCode or equals run.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import se.vallefen.model.WildCreatureFilterConfig;

/**
 * A managed WildCreatureFilterConfig: it inherits the model's shape but keeps no state of its own
 * beyond the shared column map and the ProxyState that ties it to one Realm and one row.
 */
public class WildCreatureFilterConfigRealmProxy extends WildCreatureFilterConfig
    implements RealmObjectProxy, WildCreatureFilterConfigRealmProxyInterface {

    /**
     * Maps each persisted property of WildCreatureFilterConfig to its column index in the opened
     * Realm file; one instance is shared by all proxies of this class that belong to the same
     * schema.
     */
    static final class WildCreatureFilterConfigColumnInfo extends ColumnInfo {
        /**
         * Each index field holds the column position found for the property at lookup time, which
         * need not match the order the fields are declared in here.
         */
        long pokemonIdIndex;
        long isScanIvIndex;
        long minIVIndex;
        long customSoundIndex;
        long filterUnknownIvIndex;
        long showIndex;
        long notifyIndex;
        long minWeightIndex;
        long maxWeightIndex;
        long minHeightIndex;
        long maxHeightIndex;
        long notifyWhenRaidOpponentIndex;

        /**
         * Resolves all twelve column indices by name from the live schema, so it must be called
         * only after that schema contains a WildCreatureFilterConfig object type.
         */
        WildCreatureFilterConfigColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 passed up matches the number of properties registered below and in
            // createExpectedObjectSchemaInfo; adding a property means raising all three together.
            super(12);
            // Each addColumnDetails call looks the name up in this object schema and records it in
            // the base class, returning the index that the accessors later use.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WildCreatureFilterConfig");
            this.pokemonIdIndex = addColumnDetails("pokemonId", objectSchemaInfo);
            this.isScanIvIndex = addColumnDetails("isScanIv", objectSchemaInfo);
            this.minIVIndex = addColumnDetails("minIV", objectSchemaInfo);
            this.customSoundIndex = addColumnDetails("customSound", objectSchemaInfo);
            this.filterUnknownIvIndex = addColumnDetails("filterUnknownIv", objectSchemaInfo);
            this.showIndex = addColumnDetails("show", objectSchemaInfo);
            this.notifyIndex = addColumnDetails("notify", objectSchemaInfo);
            this.minWeightIndex = addColumnDetails("minWeight", objectSchemaInfo);
            this.maxWeightIndex = addColumnDetails("maxWeight", objectSchemaInfo);
            this.minHeightIndex = addColumnDetails("minHeight", objectSchemaInfo);
            this.maxHeightIndex = addColumnDetails("maxHeight", objectSchemaInfo);
            this.notifyWhenRaidOpponentIndex = addColumnDetails("notifyWhenRaidOpponent", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class takes the mutable flag, and the
         * indices are then duplicated field by field.
         */
        WildCreatureFilterConfigColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep every index at 0, so each accessor
            // would hit the first column.
            copy(src, this);
        }

        /**
         * Lets the library take a mutable or immutable snapshot of this mapping without knowing
         * the concrete subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WildCreatureFilterConfigColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be of this subclass; the casts throw ClassCastException for
         * column info of any other model.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WildCreatureFilterConfigColumnInfo src = (WildCreatureFilterConfigColumnInfo) rawSrc;
            final WildCreatureFilterConfigColumnInfo dst = (WildCreatureFilterConfigColumnInfo) rawDst;
            dst.pokemonIdIndex = src.pokemonIdIndex;
            dst.isScanIvIndex = src.isScanIvIndex;
            dst.minIVIndex = src.minIVIndex;
            dst.customSoundIndex = src.customSoundIndex;
            dst.filterUnknownIvIndex = src.filterUnknownIvIndex;
            dst.showIndex = src.showIndex;
            dst.notifyIndex = src.notifyIndex;
            dst.minWeightIndex = src.minWeightIndex;
            dst.maxWeightIndex = src.maxWeightIndex;
            dst.minHeightIndex = src.minHeightIndex;
            dst.maxHeightIndex = src.maxHeightIndex;
            dst.notifyWhenRaidOpponentIndex = src.notifyWhenRaidOpponentIndex;
        }
    }

    /**
     * Built once at class load and returned unchanged by getExpectedObjectSchemaInfo, so every
     * caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Property names in declaration order, wrapped read-only so callers cannot change the shared
     * list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Sized for the twelve properties so the list never needs to grow while it is filled.
        List<String> fieldNames = new ArrayList<String>(12);
        fieldNames.add("pokemonId");
        fieldNames.add("isScanIv");
        fieldNames.add("minIV");
        fieldNames.add("customSound");
        fieldNames.add("filterUnknownIv");
        fieldNames.add("show");
        fieldNames.add("notify");
        fieldNames.add("minWeight");
        fieldNames.add("maxWeight");
        fieldNames.add("minHeight");
        fieldNames.add("maxHeight");
        fieldNames.add("notifyWhenRaidOpponent");
        // unmodifiableList makes add or remove on the returned list throw
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set only by realm$injectObjectContext; it stays null for a proxy that has not been injected
     * yet.
     */
    private WildCreatureFilterConfigColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing Row and the construction flags; a null value means the
     * proxy has no object context yet.
     */
    private ProxyState<WildCreatureFilterConfig> proxyState;

    /**
     * Requires proxyState to be set already by realm$injectObjectContext during construction;
     * calling it first would make this line throw a NullPointerException. Marking construction
     * finished switches every setter from the default-value branch to the normal checked write.
     */
    WildCreatureFilterConfigRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info and construction options out of the thread-local object
     * context that the library fills before it creates a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: a second call would otherwise replace the row binding and
        // column info of a proxy that is already live.
        if (proxyState != null) {
            return;
        }

        // The context is read from the calling thread only, so the proxy has to be built on the
        // thread that filled it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (WildCreatureFilterConfigColumnInfo) context.getColumnInfo();
        // The row, default-value flag and excluded fields are all copied in before the constructor
        // body finishes, since the setters check them while under construction.
        proxyState = new ProxyState<WildCreatureFilterConfig>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the pokemonId string column of the bound row; a null cell comes back as null because
     * the column is nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pokemonId() {
        // Every getter and every post-construction setter first checks the Realm, so access to a
        // closed Realm or from another thread fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pokemonIdIndex);
    }

    /**
     * Writes a nullable string, choosing setNull or setString by the value so a Java null becomes
     * a null cell and not an empty string.
     */
    @Override
    public void realmSet$pokemonId(String value) {
        // While still under construction, the model's own field initialisers call these setters;
        // this branch decides whether such initial values reach the row.
        if (proxyState.isUnderConstruction()) {
            // When the object was created without accepting defaults, the initialiser values are
            // dropped so the row keeps what the caller writes next, as copy does for all twelve
            // fields.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through the table with the row's index, and the trailing true flags them
            // as default values rather than ordinary edits.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pokemonIdIndex, row.getIndex(), true);
                return;
            }
            // For a non-null value, for example "abc", the string is stored as is and the method
            // ends so the checked path below is not taken as well.
            row.getTable().setString(columnInfo.pokemonIdIndex, row.getIndex(), value, true);
            return;
        }

        // Ordinary writes are allowed only after the Realm check; the Row setters require a write
        // transaction to be open.
        proxyState.getRealm$realm().checkIfValid();
        // Null here clears the cell, which the schema allows because pokemonId is registered as
        // not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pokemonIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pokemonIdIndex, value);
    }

    /**
     * Booleans are stored in a required column, so the cell always has a value and no null check
     * is needed.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isScanIv() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isScanIvIndex);
    }

    /**
     * Same two-path scheme as realmSet$pokemonId, without a null branch because a primitive
     * boolean cannot be null.
     */
    @Override
    public void realmSet$isScanIv(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The flag write goes through the table with the default marker so it can be told
            // apart from a later explicit change.
            row.getTable().setBoolean(columnInfo.isScanIvIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isScanIvIndex, value);
    }

    /**
     * minIV is held in a 64-bit integer column and narrowed on read.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$minIV() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast to int is lossless for values written through realmSet$minIV, since that setter
        // only accepts an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.minIVIndex);
    }

    /**
     * An int argument is widened to long for storage, so, for example, 95 is stored as 95L and
     * read back as 95.
     */
    @Override
    public void realmSet$minIV(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // setLong is used because Realm integer columns are 64 bit; there is no narrower
            // setter.
            row.getTable().setLong(columnInfo.minIVIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.minIVIndex, value);
    }

    /**
     * Reads the customSound string column, which is nullable and may therefore return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$customSound() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customSoundIndex);
    }

    /**
     * Mirrors realmSet$pokemonId on the customSound column, including the null-to-setNull mapping
     * on both paths.
     */
    @Override
    public void realmSet$customSound(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customSoundIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.customSoundIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customSoundIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customSoundIndex, value);
    }

    /**
     * Reads the required boolean filterUnknownIv column; it never returns a missing value.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$filterUnknownIv() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.filterUnknownIvIndex);
    }

    @Override
    public void realmSet$filterUnknownIv(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.filterUnknownIvIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.filterUnknownIvIndex, value);
    }

    /**
     * Reads the required boolean show column of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$show() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showIndex);
    }

    @Override
    public void realmSet$show(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showIndex, value);
    }

    /**
     * Reads the required boolean notify column of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$notify() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.notifyIndex);
    }

    @Override
    public void realmSet$notify(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.notifyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.notifyIndex, value);
    }

    /**
     * Reads the required float minWeight column; the stored value is a 32-bit float, so no
     * precision is lost on the way out.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$minWeight() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.minWeightIndex);
    }

    /**
     * Stores a float as is, with no range check, so minWeight may end up greater than maxWeight if
     * callers write it that way.
     */
    @Override
    public void realmSet$minWeight(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Floats are written through setFloat, keeping them 32-bit in the file rather than
            // widening to double.
            row.getTable().setFloat(columnInfo.minWeightIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.minWeightIndex, value);
    }

    /**
     * Reads the required float maxWeight column of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$maxWeight() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.maxWeightIndex);
    }

    /**
     * Writes maxWeight with the same default-value or checked path as the other float setters.
     */
    @Override
    public void realmSet$maxWeight(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.maxWeightIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.maxWeightIndex, value);
    }

    /**
     * Reads the required float minHeight column of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$minHeight() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.minHeightIndex);
    }

    /**
     * Writes minHeight with the same default-value or checked path as the other float setters.
     */
    @Override
    public void realmSet$minHeight(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.minHeightIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.minHeightIndex, value);
    }

    /**
     * Reads the required float maxHeight column of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$maxHeight() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.maxHeightIndex);
    }

    /**
     * Writes maxHeight with the same default-value or checked path as the other float setters.
     */
    @Override
    public void realmSet$maxHeight(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.maxHeightIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.maxHeightIndex, value);
    }

    /**
     * Reads the required boolean notifyWhenRaidOpponent column of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$notifyWhenRaidOpponent() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.notifyWhenRaidOpponentIndex);
    }

    /**
     * Writes notifyWhenRaidOpponent with the same two-path scheme as the other boolean setters.
     */
    @Override
    public void realmSet$notifyWhenRaidOpponent(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.notifyWhenRaidOpponentIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.notifyWhenRaidOpponentIndex, value);
    }

    /**
     * Describes the table this class expects, which the library compares with or uses to create
     * the schema of the Realm file.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are the class name, twelve persisted properties and zero computed properties;
        // the twelve must match the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WildCreatureFilterConfig", 12, 0);
        // The three flags are primary key, indexed and required; both string columns pass false
        // for required and so accept null.
        builder.addPersistedProperty("pokemonId", RealmFieldType.STRING, false, false, false);
        // Primitive fields pass true for required, which is why the JSON readers reject null for
        // them.
        builder.addPersistedProperty("isScanIv", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("minIV", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("customSound", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("filterUnknownIv", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("show", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("notify", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("minWeight", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("maxWeight", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("minHeight", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("maxHeight", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("notifyWhenRaidOpponent", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh builder result.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once the real schema is known, so the indices match the opened file.
     */
    public static WildCreatureFilterConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WildCreatureFilterConfigColumnInfo(schemaInfo);
    }

    /**
     * The table's class name as the library refers to it; it must equal the name used in the
     * schema builder and column lookup.
     */
    public static String getSimpleClassName() {
        return "WildCreatureFilterConfig";
    }

    /**
     * Returns the shared read-only list, so the same instance comes back on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed object and fills it from a JSONObject; the update flag does not change
     * the path taken here. Needs an open write transaction, since the row is created before any
     * key is read.
     */
    @SuppressWarnings("cast")
    public static WildCreatureFilterConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // An empty exclude list means no field is skipped during creation.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true passed here accepts defaults, so model field initialisers reach the row and any
        // key absent from the JSON keeps that initial value.
        WildCreatureFilterConfig obj = realm.createObjectInternal(WildCreatureFilterConfig.class, true, excludeFields);
        final WildCreatureFilterConfigRealmProxyInterface objProxy = (WildCreatureFilterConfigRealmProxyInterface) obj;
        // Each key is handled only if present: a missing key leaves the column alone, while an
        // explicit JSON null clears this nullable column.
        if (json.has("pokemonId")) {
            if (json.isNull("pokemonId")) {
                objProxy.realmSet$pokemonId(null);
            } else {
                objProxy.realmSet$pokemonId((String) json.getString("pokemonId"));
            }
        }
        // For required columns an explicit null is rejected with IllegalArgumentException, and any
        // fields set before it stay written on the row already created.
        if (json.has("isScanIv")) {
            if (json.isNull("isScanIv")) {
                // The exception stops processing, so later keys in the same object are never
                // applied.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isScanIv' to null.");
            } else {
                objProxy.realmSet$isScanIv((boolean) json.getBoolean("isScanIv"));
            }
        }
        // getInt truncates a fractional number through intValue, so 7.9 is stored as 7.
        if (json.has("minIV")) {
            if (json.isNull("minIV")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minIV' to null.");
            } else {
                // The int cast is redundant with getInt but keeps the setter's parameter type
                // explicit.
                objProxy.realmSet$minIV((int) json.getInt("minIV"));
            }
        }
        // customSound follows the same present, null or value rule as pokemonId.
        if (json.has("customSound")) {
            if (json.isNull("customSound")) {
                objProxy.realmSet$customSound(null);
            } else {
                objProxy.realmSet$customSound((String) json.getString("customSound"));
            }
        }
        if (json.has("filterUnknownIv")) {
            if (json.isNull("filterUnknownIv")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'filterUnknownIv' to null.");
            } else {
                objProxy.realmSet$filterUnknownIv((boolean) json.getBoolean("filterUnknownIv"));
            }
        }
        if (json.has("show")) {
            if (json.isNull("show")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'show' to null.");
            } else {
                objProxy.realmSet$show((boolean) json.getBoolean("show"));
            }
        }
        if (json.has("notify")) {
            if (json.isNull("notify")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notify' to null.");
            } else {
                objProxy.realmSet$notify((boolean) json.getBoolean("notify"));
            }
        }
        // Float columns read the JSON number as a double and narrow it, so 0.1 becomes the nearest
        // float, not the exact double.
        if (json.has("minWeight")) {
            if (json.isNull("minWeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minWeight' to null.");
            } else {
                // A value above Float.MAX_VALUE would narrow to infinity rather than throw.
                objProxy.realmSet$minWeight((float) json.getDouble("minWeight"));
            }
        }
        if (json.has("maxWeight")) {
            if (json.isNull("maxWeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxWeight' to null.");
            } else {
                objProxy.realmSet$maxWeight((float) json.getDouble("maxWeight"));
            }
        }
        if (json.has("minHeight")) {
            if (json.isNull("minHeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minHeight' to null.");
            } else {
                objProxy.realmSet$minHeight((float) json.getDouble("minHeight"));
            }
        }
        if (json.has("maxHeight")) {
            if (json.isNull("maxHeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxHeight' to null.");
            } else {
                objProxy.realmSet$maxHeight((float) json.getDouble("maxHeight"));
            }
        }
        // The last required field; like the others, a null here throws after the earlier fields
        // are already written.
        if (json.has("notifyWhenRaidOpponent")) {
            if (json.isNull("notifyWhenRaidOpponent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notifyWhenRaidOpponent' to null.");
            } else {
                objProxy.realmSet$notifyWhenRaidOpponent((boolean) json.getBoolean("notifyWhenRaidOpponent"));
            }
        }
        // The returned object is the managed proxy bound to the new row, not a copy.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged instance first and copies it into the Realm only
     * at the end, so a failure partway leaves no row behind. The TargetApi value matches the
     * Android level where JsonReader appeared.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static WildCreatureFilterConfig createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, so the setters below write Java fields and not database cells.
        WildCreatureFilterConfig obj = new WildCreatureFilterConfig();
        final WildCreatureFilterConfigRealmProxyInterface objProxy = (WildCreatureFilterConfigRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pokemonId")) {
                // The null token is consumed with skipValue, since realmSet$pokemonId(null) does
                // not advance the reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pokemonId(null);
                } else {
                    objProxy.realmSet$pokemonId((String) reader.nextString());
                }
            } else if (name.equals("isScanIv")) {
                // For required fields the null is consumed and the call then fails, so the stream
                // cannot yield a null for a primitive.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Throwing here means copyToRealm is never reached and no row is created for
                    // this object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isScanIv' to null.");
                } else {
                    objProxy.realmSet$isScanIv((boolean) reader.nextBoolean());
                }
            } else if (name.equals("minIV")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minIV' to null.");
                } else {
                    // JsonReader.nextInt throws NumberFormatException for a fractional number such
                    // as 7.9, unlike the JSONObject path that truncates it.
                    objProxy.realmSet$minIV((int) reader.nextInt());
                }
            } else if (name.equals("customSound")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customSound(null);
                } else {
                    objProxy.realmSet$customSound((String) reader.nextString());
                }
            } else if (name.equals("filterUnknownIv")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'filterUnknownIv' to null.");
                } else {
                    objProxy.realmSet$filterUnknownIv((boolean) reader.nextBoolean());
                }
            } else if (name.equals("show")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'show' to null.");
                } else {
                    objProxy.realmSet$show((boolean) reader.nextBoolean());
                }
            } else if (name.equals("notify")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'notify' to null.");
                } else {
                    objProxy.realmSet$notify((boolean) reader.nextBoolean());
                }
            } else if (name.equals("minWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minWeight' to null.");
                } else {
                    // nextDouble accepts both numbers and numeric strings; the cast then narrows
                    // to float as in the JSONObject path.
                    objProxy.realmSet$minWeight((float) reader.nextDouble());
                }
            } else if (name.equals("maxWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxWeight' to null.");
                } else {
                    objProxy.realmSet$maxWeight((float) reader.nextDouble());
                }
            } else if (name.equals("minHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minHeight' to null.");
                } else {
                    objProxy.realmSet$minHeight((float) reader.nextDouble());
                }
            } else if (name.equals("maxHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxHeight' to null.");
                } else {
                    objProxy.realmSet$maxHeight((float) reader.nextDouble());
                }
            } else if (name.equals("notifyWhenRaidOpponent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'notifyWhenRaidOpponent' to null.");
                } else {
                    objProxy.realmSet$notifyWhenRaidOpponent((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped whole, including nested arrays or objects, so extra
                // JSON fields are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is left after this object.
        reader.endObject();
        // The unmanaged instance is copied in and the managed copy is returned; the local object
        // itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one, reusing it when it already lives in this Realm
     * file and otherwise copying it in.
     */
    public static WildCreatureFilterConfig copyOrUpdate(Realm realm, WildCreatureFilterConfig object,
            boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies can already be managed; a plain model instance always goes on to the cache
        // check and copy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy with no Realm has never been bound to one, so it is treated like an
            // unmanaged object.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Objects tied to a Realm on another thread are rejected before any path
                // comparison or copy happens.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already usable as is, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps sources to their managed copies, so an object met twice in one operation
        // yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WildCreatureFilterConfig) cachedRealmObject;
        } else {
            // A managed object from a different Realm file also reaches copy, which reads it
            // through its own getters.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies all twelve fields from the source into it, ignoring the
     * update flag.
     */
    public static WildCreatureFilterConfig copy(Realm realm, WildCreatureFilterConfig newObject,
            boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Same lookup as in copyOrUpdate, kept here so direct callers also reuse earlier copies.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WildCreatureFilterConfig) cachedRealmObject;
        } else {
            // The false passed here refuses defaults, so the model's initialisers are dropped and
            // every column comes only from the source.
            WildCreatureFilterConfig realmObject = realm.createObjectInternal(WildCreatureFilterConfig.class, false, Collections.<String>emptyList());
            // The source is cached before any field is copied, so a later lookup of the same
            // source in this cache returns this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            WildCreatureFilterConfigRealmProxyInterface realmObjectSource = (WildCreatureFilterConfigRealmProxyInterface) newObject;
            WildCreatureFilterConfigRealmProxyInterface realmObjectCopy = (WildCreatureFilterConfigRealmProxyInterface) realmObject;

            // Each pair reads from the source through the proxy interface, so a managed source
            // from another file is read from its own row.
            realmObjectCopy.realmSet$pokemonId(realmObjectSource.realmGet$pokemonId());
            realmObjectCopy.realmSet$isScanIv(realmObjectSource.realmGet$isScanIv());
            realmObjectCopy.realmSet$minIV(realmObjectSource.realmGet$minIV());
            realmObjectCopy.realmSet$customSound(realmObjectSource.realmGet$customSound());
            realmObjectCopy.realmSet$filterUnknownIv(realmObjectSource.realmGet$filterUnknownIv());
            realmObjectCopy.realmSet$show(realmObjectSource.realmGet$show());
            realmObjectCopy.realmSet$notify(realmObjectSource.realmGet$notify());
            realmObjectCopy.realmSet$minWeight(realmObjectSource.realmGet$minWeight());
            realmObjectCopy.realmSet$maxWeight(realmObjectSource.realmGet$maxWeight());
            realmObjectCopy.realmSet$minHeight(realmObjectSource.realmGet$minHeight());
            realmObjectCopy.realmSet$maxHeight(realmObjectSource.realmGet$maxHeight());
            realmObjectCopy.realmSet$notifyWhenRaidOpponent(realmObjectSource.realmGet$notifyWhenRaidOpponent());
            // The new proxy leaves construction before these writes, so each set takes the checked
            // path and needs an open write transaction.
            return realmObject;
        }
    }

    /**
     * Adds one object as a new row by writing directly through native table calls, and returns the
     * row index it used.
     */
    public static long insert(Realm realm, WildCreatureFilterConfig object, Map<RealmModel,Long> cache) {
        // An object already managed by this same Realm file is not inserted again; its existing
        // row index is returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // The cache is not updated on this early return, unlike the batch version.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table pointer and column info are fetched once and reused for every native write
        // below.
        Table table = realm.getTable(WildCreatureFilterConfig.class);
        long tableNativePtr = table.getNativePtr();
        WildCreatureFilterConfigColumnInfo columnInfo = (WildCreatureFilterConfigColumnInfo) realm.getSchema().getColumnInfo(WildCreatureFilterConfig.class);
        // The row is created before the source is read, so a getter failure would leave this row
        // with only the columns written so far.
        long rowIndex = OsObject.createRow(table);
        // Recording the row index lets other inserts in the same batch reuse it for this source
        // object.
        cache.put(object, rowIndex);
        String realmGet$pokemonId = ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$pokemonId();
        // A null string is skipped, so the cell keeps whatever the new row starts with.
        if (realmGet$pokemonId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pokemonIdIndex, rowIndex, realmGet$pokemonId, false);
        }
        // The trailing false marks these as ordinary writes, not default values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isScanIvIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$isScanIv(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minIVIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$minIV(), false);
        String realmGet$customSound = ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$customSound();
        if (realmGet$customSound != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customSoundIndex, rowIndex, realmGet$customSound, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.filterUnknownIvIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$filterUnknownIv(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$show(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notifyIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$notify(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.minWeightIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$minWeight(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxWeightIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$maxWeight(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.minHeightIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$minHeight(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxHeightIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$maxHeight(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notifyWhenRaidOpponentIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$notifyWhenRaidOpponent(), false);
        // Returns the index of the row just created.
        return rowIndex;
    }

    /**
     * Batch form of insert: resolves table and columns once, then adds one row for each object not
     * yet seen in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Hoisting the table lookup out of the loop keeps the per-object cost to native writes
        // only.
        Table table = realm.getTable(WildCreatureFilterConfig.class);
        long tableNativePtr = table.getNativePtr();
        WildCreatureFilterConfigColumnInfo columnInfo = (WildCreatureFilterConfigColumnInfo) realm.getSchema().getColumnInfo(WildCreatureFilterConfig.class);
        WildCreatureFilterConfig object = null;
        while (objects.hasNext()) {
            object = (WildCreatureFilterConfig) objects.next();
            // Objects already in the cache are skipped, so an iterator holding the same instance
            // twice gives one row, not two.
            if(!cache.containsKey(object)) {
                // A proxy already in this file is cached with its existing row index and no new
                // row is made.
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Caching the managed object's index makes later duplicates in the iterator
                    // hit the skip above.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Every object not skipped gets a fresh row; no lookup is done for a matching
                // existing row.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$pokemonId = ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$pokemonId();
                if (realmGet$pokemonId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pokemonIdIndex, rowIndex, realmGet$pokemonId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isScanIvIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$isScanIv(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.minIVIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$minIV(), false);
                String realmGet$customSound = ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$customSound();
                if (realmGet$customSound != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customSoundIndex, rowIndex, realmGet$customSound, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.filterUnknownIvIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$filterUnknownIv(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$show(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.notifyIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$notify(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.minWeightIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$minWeight(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.maxWeightIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$maxWeight(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.minHeightIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$minHeight(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.maxHeightIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$maxHeight(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.notifyWhenRaidOpponentIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$notifyWhenRaidOpponent(), false);
            }
        }
    }

    /**
     * Like insert, but writes an explicit null for each null string column instead of leaving the
     * cell untouched.
     */
    public static long insertOrUpdate(Realm realm, WildCreatureFilterConfig object, Map<RealmModel,Long> cache) {
        // Same shortcut as insert for objects already managed in this file.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(WildCreatureFilterConfig.class);
        long tableNativePtr = table.getNativePtr();
        WildCreatureFilterConfigColumnInfo columnInfo = (WildCreatureFilterConfigColumnInfo) realm.getSchema().getColumnInfo(WildCreatureFilterConfig.class);
        // A new row is always created here; nothing is searched by key first.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$pokemonId = ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$pokemonId();
        if (realmGet$pokemonId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pokemonIdIndex, rowIndex, realmGet$pokemonId, false);
        } else {
            // The explicit null keeps the cell empty even if the new row started with some other
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.pokemonIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isScanIvIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$isScanIv(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minIVIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$minIV(), false);
        String realmGet$customSound = ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$customSound();
        if (realmGet$customSound != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customSoundIndex, rowIndex, realmGet$customSound, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customSoundIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.filterUnknownIvIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$filterUnknownIv(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$show(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notifyIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$notify(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.minWeightIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$minWeight(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxWeightIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$maxWeight(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.minHeightIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$minHeight(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxHeightIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$maxHeight(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notifyWhenRaidOpponentIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$notifyWhenRaidOpponent(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object skip rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WildCreatureFilterConfig.class);
        long tableNativePtr = table.getNativePtr();
        WildCreatureFilterConfigColumnInfo columnInfo = (WildCreatureFilterConfigColumnInfo) realm.getSchema().getColumnInfo(WildCreatureFilterConfig.class);
        WildCreatureFilterConfig object = null;
        while (objects.hasNext()) {
            object = (WildCreatureFilterConfig) objects.next();
            // Duplicate instances in the iterator are written once, as in the batch insert.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each remaining object gets a new row and is cached before any of its fields are
                // read.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                // Both nullable string columns get either the value or an explicit null, matching
                // the single-object insertOrUpdate.
                String realmGet$pokemonId = ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$pokemonId();
                if (realmGet$pokemonId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pokemonIdIndex, rowIndex, realmGet$pokemonId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pokemonIdIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isScanIvIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$isScanIv(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.minIVIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$minIV(), false);
                String realmGet$customSound = ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$customSound();
                if (realmGet$customSound != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customSoundIndex, rowIndex, realmGet$customSound, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customSoundIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.filterUnknownIvIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$filterUnknownIv(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$show(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.notifyIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$notify(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.minWeightIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$minWeight(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.maxWeightIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$maxWeight(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.minHeightIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$minHeight(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.maxHeightIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$maxHeight(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.notifyWhenRaidOpponentIndex, rowIndex, ((WildCreatureFilterConfigRealmProxyInterface) object).realmGet$notifyWhenRaidOpponent(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, reusing copies from the cache and bounded by
     * depth; with no link fields here, depth only controls whether a cached copy is refilled.
     */
    public static WildCreatureFilterConfig createDetachedCopy(WildCreatureFilterConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, null is returned; for example, currentDepth
        // 3 with maxDepth 2 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache value records the copy together with the shallowest depth at which it was
        // reached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WildCreatureFilterConfig unmanagedObject;
        // First visit: a new empty instance is created and cached at the current depth before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new WildCreatureFilterConfig();
            // Cached before the fields are set, so a later visit in the same walk finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Return the cached copy as is, unless it is now reached at a shallower depth; then refill it.
            if (currentDepth >= cachedObject.minDepth) {
                return (WildCreatureFilterConfig)cachedObject.object;
            }
            // A cached copy first made at depth 2 and now reached at depth 1 is reused and
            // refilled here.
            unmanagedObject = (WildCreatureFilterConfig)cachedObject.object;
            // Lowering minDepth makes any later visit at depth 1 or deeper return this copy
            // unchanged.
            cachedObject.minDepth = currentDepth;
        }
        // Every field is read from the managed source, so the Realm must still be open and on this
        // thread.
        WildCreatureFilterConfigRealmProxyInterface unmanagedCopy = (WildCreatureFilterConfigRealmProxyInterface) unmanagedObject;
        WildCreatureFilterConfigRealmProxyInterface realmSource = (WildCreatureFilterConfigRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$pokemonId(realmSource.realmGet$pokemonId());
        unmanagedCopy.realmSet$isScanIv(realmSource.realmGet$isScanIv());
        unmanagedCopy.realmSet$minIV(realmSource.realmGet$minIV());
        unmanagedCopy.realmSet$customSound(realmSource.realmGet$customSound());
        unmanagedCopy.realmSet$filterUnknownIv(realmSource.realmGet$filterUnknownIv());
        unmanagedCopy.realmSet$show(realmSource.realmGet$show());
        unmanagedCopy.realmSet$notify(realmSource.realmGet$notify());
        unmanagedCopy.realmSet$minWeight(realmSource.realmGet$minWeight());
        unmanagedCopy.realmSet$maxWeight(realmSource.realmGet$maxWeight());
        unmanagedCopy.realmSet$minHeight(realmSource.realmGet$minHeight());
        unmanagedCopy.realmSet$maxHeight(realmSource.realmGet$maxHeight());
        unmanagedCopy.realmSet$notifyWhenRaidOpponent(realmSource.realmGet$notifyWhenRaidOpponent());

        // The result has no proxy state, so it can be used after the Realm is closed.
        return unmanagedObject;
    }

    /**
     * Lists every field in declaration order for logging, reading each through the checked
     * getters.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose row was deleted or whose Realm was closed yields this fixed text instead
        // of throwing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text like WildCreatureFilterConfig =
        // proxy[{pokemonId:null},{isScanIv:false},...] with fields joined by commas.
        StringBuilder stringBuilder = new StringBuilder("WildCreatureFilterConfig = proxy[");
        stringBuilder.append("{pokemonId:");
        // The getter runs twice for a non-null value; a null cell prints as the word null.
        stringBuilder.append(realmGet$pokemonId() != null ? realmGet$pokemonId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isScanIv:");
        stringBuilder.append(realmGet$isScanIv());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minIV:");
        stringBuilder.append(realmGet$minIV());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customSound:");
        stringBuilder.append(realmGet$customSound() != null ? realmGet$customSound() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filterUnknownIv:");
        stringBuilder.append(realmGet$filterUnknownIv());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{show:");
        stringBuilder.append(realmGet$show());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notify:");
        stringBuilder.append(realmGet$notify());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minWeight:");
        stringBuilder.append(realmGet$minWeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxWeight:");
        stringBuilder.append(realmGet$maxWeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minHeight:");
        stringBuilder.append(realmGet$minHeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxHeight:");
        stringBuilder.append(realmGet$maxHeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notifyWhenRaidOpponent:");
        stringBuilder.append(realmGet$notifyWhenRaidOpponent());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to library code through the RealmObjectProxy interface; it is null until
     * the context is injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, table name and row index, so two proxies for the same row hash
     * alike, matching equals.
     */
    @Override
    public int hashCode() {
        // Requires an injected proxy; a null proxyState or Realm here throws a
        // NullPointerException.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts from 17 and folds in each part by multiplying by 31; for example, a null path and
        // null table name give 17 times 31 times 31, which is 16337, before the row index is
        // added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves, so index 5 adds 5 and index
        // 2^32 + 2 adds 1 XOR 2, which is 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Identity is the row, not the field values: two proxies are equal when they share file path,
     * table name and row index.
     */
    @Override
    public boolean equals(Object o) {
        // The same instance is equal to itself without touching the Realm.
        if (this == o) return true;
        // The exact class check means an unmanaged WildCreatureFilterConfig is never equal to a
        // proxy, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        WildCreatureFilterConfigRealmProxy aWildCreatureFilterConfig = (WildCreatureFilterConfigRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aWildCreatureFilterConfig.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely, so two null paths count as matching.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWildCreatureFilterConfig.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies from two Realm instances opened on the same file and pointing at the same row
        // index are equal.
        if (proxyState.getRow$realm().getIndex() != aWildCreatureFilterConfig.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
