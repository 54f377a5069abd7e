/*
 * Maps a PlotGroup model onto a row of the "PlotGroup" table in a Realm database. The proxy
 * subclass reads and writes each field directly through the column indexes held in
 * PlotGroupColumnInfo. Static helpers build, copy, insert and update rows from JSON, from
 * unmanaged objects or from objects of another Realm file. A proxy takes its Realm, row and column
 * info from the thread-local object context, which newProxyInstance and the lookup paths fill just
 * before calling the constructor and clear right after. Linked PlotVariety and PlotChemical
 * objects are passed to their own proxy classes. A per-call cache maps each source object to its
 * copy or row index, so shared or circular references are written only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.soltalor.datar.app.model.PlotChemical;
import org.soltalor.datar.app.model.PlotGroup;
import org.soltalor.datar.app.model.PlotVariety;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A bridging class between a Realm object and business model objects via the column information and proxy state.
 */
public class org_soltalor_datar_app_model_PlotGroupRealmProxy extends PlotGroup
    implements RealmObjectProxy, org_soltalor_datar_app_model_PlotGroupRealmProxyInterface {

    /**
     * Holds the column index of each PlotGroup field, resolved by name from the schema of an open
     * Realm, so every accessor reaches its column with one field load instead of a name lookup.
     * Instances come from createColumnInfo and are duplicated through the two copy methods below.
     * The index values depend on the schema of the file that was opened, so they must never be
     * hard-coded or shared between Realms with different schemas.
     */
    static final class PlotGroupColumnInfo extends ColumnInfo {
        /**
         * Each of these index fields is set once per schema by addColumnDetails and then read by
         * the getters, setters, insert paths and builders. Adding a field to the model needs a
         * matching index here, in the copy routine, and in createExpectedObjectSchemaInfo, or the
         * new column is never read or written.
         */
        long plotGroupIDIndex;
        long projectIDIndex;
        long hhsIDIndex;
        long countIndex;
        long varietiesIndex;
        long areaIndex;
        long areaMeasureIndex;
        long areaMeasureLangIndex;
        long herbicidesIndex;
        long pesticidesIndex;
        long chemicalFertilizersIndex;
        long notesIndex;
        long managementSpaceIndex;
        long productionSystemIndex;
        long swiddenIndex;
        long siteTopographyIndex;
        long farmerSoilTypeIndex;
        long farmerSoilNutrientLevelIndex;
        long soilTextureIndex;
        long soilClassificationIndex;
        long soilClassificationIDIndex;
        long soilDrainageIndex;
        long numberPlantsIndex;
        long malePlantsIndex;
        long femalePlantsIndex;
        long synchedIndex;
        long pesticidesFongicidesIndex;
        /**
         * Highest column index in the table. It is passed to OsObjectBuilder in copy and update so
         * the builder can size its value buffer, and unlike the other fields it is not tied to a
         * single model field.
         */
        long maxColumnIndexValue;

        PlotGroupColumnInfo(OsSchemaInfo schemaInfo) {
            // 27 is the number of columns registered below. It must match the count of
            // addColumnDetails calls and the property count given to the schema builder in
            // createExpectedObjectSchemaInfo.
            super(27);
            // The table is looked up by its internal name "PlotGroup", the same string returned by
            // getSimpleClassName and held in ClassNameHelper, so changing one of them without the
            // others breaks the lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PlotGroup");
            // addColumnDetails maps the Java field name to the stored column name, which are
            // identical here, and returns that column's index, which is kept in the matching
            // field.
            this.plotGroupIDIndex = addColumnDetails("plotGroupID", "plotGroupID", objectSchemaInfo);
            this.projectIDIndex = addColumnDetails("projectID", "projectID", objectSchemaInfo);
            this.hhsIDIndex = addColumnDetails("hhsID", "hhsID", objectSchemaInfo);
            this.countIndex = addColumnDetails("count", "count", objectSchemaInfo);
            this.varietiesIndex = addColumnDetails("varieties", "varieties", objectSchemaInfo);
            this.areaIndex = addColumnDetails("area", "area", objectSchemaInfo);
            this.areaMeasureIndex = addColumnDetails("areaMeasure", "areaMeasure", objectSchemaInfo);
            this.areaMeasureLangIndex = addColumnDetails("areaMeasureLang", "areaMeasureLang", objectSchemaInfo);
            this.herbicidesIndex = addColumnDetails("herbicides", "herbicides", objectSchemaInfo);
            this.pesticidesIndex = addColumnDetails("pesticides", "pesticides", objectSchemaInfo);
            this.chemicalFertilizersIndex = addColumnDetails("chemicalFertilizers", "chemicalFertilizers", objectSchemaInfo);
            this.notesIndex = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.managementSpaceIndex = addColumnDetails("managementSpace", "managementSpace", objectSchemaInfo);
            this.productionSystemIndex = addColumnDetails("productionSystem", "productionSystem", objectSchemaInfo);
            this.swiddenIndex = addColumnDetails("swidden", "swidden", objectSchemaInfo);
            this.siteTopographyIndex = addColumnDetails("siteTopography", "siteTopography", objectSchemaInfo);
            this.farmerSoilTypeIndex = addColumnDetails("farmerSoilType", "farmerSoilType", objectSchemaInfo);
            this.farmerSoilNutrientLevelIndex = addColumnDetails("farmerSoilNutrientLevel", "farmerSoilNutrientLevel", objectSchemaInfo);
            this.soilTextureIndex = addColumnDetails("soilTexture", "soilTexture", objectSchemaInfo);
            this.soilClassificationIndex = addColumnDetails("soilClassification", "soilClassification", objectSchemaInfo);
            this.soilClassificationIDIndex = addColumnDetails("soilClassificationID", "soilClassificationID", objectSchemaInfo);
            this.soilDrainageIndex = addColumnDetails("soilDrainage", "soilDrainage", objectSchemaInfo);
            this.numberPlantsIndex = addColumnDetails("numberPlants", "numberPlants", objectSchemaInfo);
            this.malePlantsIndex = addColumnDetails("malePlants", "malePlants", objectSchemaInfo);
            this.femalePlantsIndex = addColumnDetails("femalePlants", "femalePlants", objectSchemaInfo);
            this.synchedIndex = addColumnDetails("synched", "synched", objectSchemaInfo);
            this.pesticidesFongicidesIndex = addColumnDetails("pesticidesFongicides", "pesticidesFongicides", objectSchemaInfo);
            // Read after all columns are registered so it covers every index assigned above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of src with the requested mutability. The superclass constructor knows
         * nothing of these subclass fields, so copy(src, this) moves every index across
         * afterwards.
         */
        PlotGroupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PlotGroupColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PlotGroupColumnInfo src = (PlotGroupColumnInfo) rawSrc;
            final PlotGroupColumnInfo dst = (PlotGroupColumnInfo) rawDst;
            dst.plotGroupIDIndex = src.plotGroupIDIndex;
            dst.projectIDIndex = src.projectIDIndex;
            dst.hhsIDIndex = src.hhsIDIndex;
            dst.countIndex = src.countIndex;
            dst.varietiesIndex = src.varietiesIndex;
            dst.areaIndex = src.areaIndex;
            dst.areaMeasureIndex = src.areaMeasureIndex;
            dst.areaMeasureLangIndex = src.areaMeasureLangIndex;
            dst.herbicidesIndex = src.herbicidesIndex;
            dst.pesticidesIndex = src.pesticidesIndex;
            dst.chemicalFertilizersIndex = src.chemicalFertilizersIndex;
            dst.notesIndex = src.notesIndex;
            dst.managementSpaceIndex = src.managementSpaceIndex;
            dst.productionSystemIndex = src.productionSystemIndex;
            dst.swiddenIndex = src.swiddenIndex;
            dst.siteTopographyIndex = src.siteTopographyIndex;
            dst.farmerSoilTypeIndex = src.farmerSoilTypeIndex;
            dst.farmerSoilNutrientLevelIndex = src.farmerSoilNutrientLevelIndex;
            dst.soilTextureIndex = src.soilTextureIndex;
            dst.soilClassificationIndex = src.soilClassificationIndex;
            dst.soilClassificationIDIndex = src.soilClassificationIDIndex;
            dst.soilDrainageIndex = src.soilDrainageIndex;
            dst.numberPlantsIndex = src.numberPlantsIndex;
            dst.malePlantsIndex = src.malePlantsIndex;
            dst.femalePlantsIndex = src.femalePlantsIndex;
            dst.synchedIndex = src.synchedIndex;
            dst.pesticidesFongicidesIndex = src.pesticidesFongicidesIndex;
            // maxColumnIndexValue is copied too, since copy and update read it from whichever
            // instance they are given.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned to every caller of getExpectedObjectSchemaInfo,
     * so the schema description is never rebuilt.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the Realm this proxy belongs to. They are taken from the object context
     * in realm$injectObjectContext and used by every accessor.
     */
    private PlotGroupColumnInfo columnInfo;
    /**
     * Ties the proxy to its Realm, its row and its construction flags. Every accessor goes through
     * it, so it must be set before any getter or setter runs.
     */
    private ProxyState<PlotGroup> proxyState;
    /**
     * List wrapper built the first time realmGet$varieties is called and kept, so later calls
     * return the same RealmList instance.
     */
    private RealmList<PlotVariety> varietiesRealmList;
    /**
     * Cached wrapper for the chemicalFertilizers list, filled the same way by
     * realmGet$chemicalFertilizers.
     */
    private RealmList<PlotChemical> chemicalFertilizersRealmList;
    /**
     * Cached wrapper for the pesticidesFongicides list, filled by realmGet$pesticidesFongicides.
     */
    private RealmList<PlotChemical> pesticidesFongicidesRealmList;

    /**
     * The body assumes proxyState is already set by realm$injectObjectContext from a filled object
     * context, or the call fails with NullPointerException. Marking construction as finished
     * switches every later setter call from the default-value branch to the live-row branch.
     */
    org_soltalor_datar_app_model_PlotGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names from the
     * thread's current object context into a new ProxyState. The context must be filled before
     * this runs, as newProxyInstance and copyOrUpdate do, and cleared afterwards, or the proxy
     * would bind to whatever row the context last held.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early if the proxy is already set up, so a second call cannot rebind a live
        // proxy to a different row or column info.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PlotGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PlotGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setter calls made during construction are stored
        // or dropped. The exclude list names link and list fields whose construction-time setters
        // return without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key string straight from the row. Like every getter here it checks the
     * Realm first, so a read on a Realm that is no longer usable fails before the row is touched.
     */
    @SuppressWarnings("cast")
    public String realmGet$plotGroupID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.plotGroupIDIndex);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored
     * because the key was supplied when the row was created. After construction any call throws,
     * even one that passes the current value.
     */
    public void realmSet$plotGroupID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // The validity check comes before the throw, so an unusable Realm is reported ahead of the
        // key rule.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'plotGroupID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$projectID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.projectIDIndex);
    }

    /**
     * Setter for the nullable projectID column. During construction the value is written only when
     * defaults are accepted, through Table methods whose trailing true flags the write as a
     * default. After construction it writes through the row, storing null as a real null rather
     * than an empty string.
     */
    public void realmSet$projectID(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance and the update lookups set it,
            // construction-time calls are dropped so the value already stored in the row survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Table form of the write needs the row index explicitly, because this path passes
            // the default flag, which the Row methods below do not take.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.projectIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.projectIDIndex, row.getIndex(), value, true);
            return;
        }
        // From here the object is fully constructed, so the write goes straight to the live row
        // and is visible to every other accessor of that row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.projectIDIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$hhsID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hhsIDIndex);
    }

    /**
     * Same construction and live-row rules as realmSet$projectID, applied to the nullable hhsID
     * column.
     */
    public void realmSet$hhsID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hhsIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.hhsIDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hhsIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hhsIDIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$count() {
        proxyState.getRealm$realm().checkIfValid();
        // Integers are stored as long. The cast keeps the low 32 bits, which loses nothing for
        // values written by realmSet$count, since they start as an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.countIndex);
    }

    /**
     * Integer columns have no null case, so both paths write the value directly. The construction
     * path still honours the accept-default flag.
     */
    public void realmSet$count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.countIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.countIndex, value);
    }

    /**
     * The wrapper is built once over the row's OsList and kept, so it stays live. Later changes to
     * the stored list show through the same instance without calling the getter again.
     */
    @SuppressWarnings("cast")
    public RealmList<PlotVariety> realmGet$varieties() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (varietiesRealmList != null) {
            return varietiesRealmList;
        } else {
            // getModelList opens the list column of this row. The RealmList built on it below
            // reads and writes that list directly, not a snapshot.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.varietiesIndex);
            varietiesRealmList = new RealmList<PlotVariety>(PlotVariety.class, osList, proxyState.getRealm$realm());
            return varietiesRealmList;
        }
    }

    /**
     * Replaces the whole varieties list of the row, keeping the given order. During construction
     * it returns early when defaults are rejected or the field is excluded, and it copies any
     * unmanaged items into the Realm first. After construction every item must already be a valid
     * managed object of this Realm.
     */
    public void realmSet$varieties(RealmList<PlotVariety> value) {
        // Convert unmanaged objects to managed ones
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The field is named in the exclude list when the caller will set the list itself, as
            // createOrUpdateUsingJsonObject does for JSON that contains it. Skipping here avoids
            // storing a default only to overwrite it.
            if (proxyState.getExcludeFields$realm().contains("varieties")) {
                return;
            }
            // Only an unmanaged list is rebuilt. Managed items and nulls pass through unchanged,
            // and each unmanaged item is replaced at the same position by the managed copy that
            // copyToRealm returns. A managed list is used as given.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PlotVariety> original = value;
                value = new RealmList<PlotVariety>();
                for (PlotVariety item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This validity check runs on both paths, after any construction-time conversion.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.varietiesIndex);
        // Example: a stored list of 3 and a new list of 3 overwrite positions 0 to 2 in place. A
        // new list of 2 clears the stored list and then appends 2 rows.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PlotVariety linkedObject = value.get(i);
                // checkValidObject rejects an item that is not a valid managed object of this
                // Realm. An unmanaged item passed after construction therefore fails here, at the
                // first such item.
                proxyState.checkValidObject(linkedObject);
                // The list stores row indexes, so each item's own proxy state supplies the index
                // of its row in the PlotVariety table.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value leaves the stored list empty rather than absent, because a list column
            // always exists on the row.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PlotVariety linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public double realmGet$area() {
        proxyState.getRealm$realm().checkIfValid();
        // Doubles are stored and read without conversion. The column is required, so there is no
        // null case.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.areaIndex);
    }

    /**
     * Same pattern as the integer setters, writing a double column.
     */
    public void realmSet$area(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.areaIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.areaIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$areaMeasure() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.areaMeasureIndex);
    }

    /**
     * areaMeasure is a required string column. Null throws IllegalArgumentException on the live
     * path, and on the construction path when defaults are accepted. With defaults rejected, the
     * call returns before the null check.
     */
    public void realmSet$areaMeasure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The row is fetched before the check, but nothing is written when the value is
                // null.
                throw new IllegalArgumentException("Trying to set non-nullable field 'areaMeasure' to null.");
            }
            row.getTable().setString(columnInfo.areaMeasureIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'areaMeasure' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.areaMeasureIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$areaMeasureLang() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.areaMeasureLangIndex);
    }

    /**
     * Same non-null rule as realmSet$areaMeasure, applied to areaMeasureLang.
     */
    public void realmSet$areaMeasureLang(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'areaMeasureLang' to null.");
            }
            row.getTable().setString(columnInfo.areaMeasureLangIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'areaMeasureLang' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.areaMeasureLangIndex, value);
    }

    /**
     * Returns the linked PlotChemical as a proxy fetched by its row index, or null when the link
     * column is empty. Each call builds a new proxy object rather than reusing one.
     */
    @SuppressWarnings("cast")
    public PlotChemical realmGet$herbicides() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.herbicidesIndex)) {
            return null;
        }
        // The false and the empty list passed to get are the accept-default flag and the exclude
        // list for the new proxy, so its own construction stores no defaults over the existing
        // row.
        return (PlotChemical) proxyState.getRealm$realm().get(PlotChemical.class, proxyState.getRow$realm().getLink(columnInfo.herbicidesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single herbicides link. During construction an unmanaged value is first
     * copied into the Realm and the write is flagged as a default. After construction the value
     * must already be managed by this Realm.
     */
    public void realmSet$herbicides(PlotChemical value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("herbicides")) {
                return;
            }
            // copyToRealm returns the managed copy, so from here on value refers to a row in this
            // same Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // nullifyLink empties the link column. The PlotChemical row it pointed to is not
                // deleted.
                row.nullifyLink(columnInfo.herbicidesIndex);
            } else {
                // Even a freshly copied value is checked, so a value from another Realm file is
                // refused here.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.herbicidesIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.herbicidesIndex);
        } else {
            proxyState.checkValidObject(value);
            // The link stores only the target's row index, which is read from the value's proxy
            // state.
            proxyState.getRow$realm().setLink(columnInfo.herbicidesIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same link read as realmGet$herbicides, on the pesticides column.
     */
    @SuppressWarnings("cast")
    public PlotChemical realmGet$pesticides() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pesticidesIndex)) {
            return null;
        }
        return (PlotChemical) proxyState.getRealm$realm().get(PlotChemical.class, proxyState.getRow$realm().getLink(columnInfo.pesticidesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$herbicides for the pesticides link. Clearing the link leaves the
     * PlotChemical row in place.
     */
    public void realmSet$pesticides(PlotChemical value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pesticides")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pesticidesIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.pesticidesIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pesticidesIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.pesticidesIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same caching rule as realmGet$varieties, for the chemicalFertilizers list of PlotChemical
     * rows.
     */
    @SuppressWarnings("cast")
    public RealmList<PlotChemical> realmGet$chemicalFertilizers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (chemicalFertilizersRealmList != null) {
            return chemicalFertilizersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.chemicalFertilizersIndex);
            chemicalFertilizersRealmList = new RealmList<PlotChemical>(PlotChemical.class, osList, proxyState.getRealm$realm());
            return chemicalFertilizersRealmList;
        }
    }

    /**
     * Same replace-the-whole-list rules as realmSet$varieties, with PlotChemical items. The item
     * rows come from the PlotChemical table.
     */
    public void realmSet$chemicalFertilizers(RealmList<PlotChemical> value) {
        // Convert unmanaged objects to managed ones
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("chemicalFertilizers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PlotChemical> original = value;
                value = new RealmList<PlotChemical>();
                for (PlotChemical item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.chemicalFertilizersIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PlotChemical linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PlotChemical linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notesIndex);
    }

    /**
     * notes is required like areaMeasure, so null throws whenever a write would happen.
     */
    public void realmSet$notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notes' to null.");
            }
            row.getTable().setString(columnInfo.notesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'notes' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.notesIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$managementSpace() {
        proxyState.getRealm$realm().checkIfValid();
        // Read as long and narrowed to int, as with count.
        return (int) proxyState.getRow$realm().getLong(columnInfo.managementSpaceIndex);
    }

    /**
     * Plain integer setter. There is no range check, so any int value is stored as given.
     */
    public void realmSet$managementSpace(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.managementSpaceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.managementSpaceIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$productionSystem() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.productionSystemIndex);
    }

    /**
     * Same integer-setter pattern, for the productionSystem column.
     */
    public void realmSet$productionSystem(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.productionSystemIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.productionSystemIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$swidden() {
        proxyState.getRealm$realm().checkIfValid();
        // Booleans are stored natively, so no conversion or null case applies.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.swiddenIndex);
    }

    /**
     * The construction path writes the boolean as a default; the live path writes it directly to
     * the row.
     */
    public void realmSet$swidden(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.swiddenIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.swiddenIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$siteTopography() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.siteTopographyIndex);
    }

    /**
     * Same integer-setter pattern, for the siteTopography column.
     */
    public void realmSet$siteTopography(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.siteTopographyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.siteTopographyIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$farmerSoilType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.farmerSoilTypeIndex);
    }

    /**
     * Nullable string like projectID, so null is stored as a real null on both paths.
     */
    public void realmSet$farmerSoilType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.farmerSoilTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.farmerSoilTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.farmerSoilTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.farmerSoilTypeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$farmerSoilNutrientLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.farmerSoilNutrientLevelIndex);
    }

    /**
     * Same nullable-string rules, for the farmerSoilNutrientLevel column.
     */
    public void realmSet$farmerSoilNutrientLevel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.farmerSoilNutrientLevelIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.farmerSoilNutrientLevelIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.farmerSoilNutrientLevelIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.farmerSoilNutrientLevelIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$soilTexture() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.soilTextureIndex);
    }

    /**
     * Same integer-setter pattern, for the soilTexture column.
     */
    public void realmSet$soilTexture(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.soilTextureIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.soilTextureIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$soilClassification() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.soilClassificationIndex);
    }

    /**
     * Nullable string setter for soilClassification, following the projectID pattern.
     */
    public void realmSet$soilClassification(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.soilClassificationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.soilClassificationIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soilClassificationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.soilClassificationIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$soilClassificationID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.soilClassificationIDIndex);
    }

    /**
     * Nullable string setter for soilClassificationID, following the same pattern.
     */
    public void realmSet$soilClassificationID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.soilClassificationIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.soilClassificationIDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soilClassificationIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.soilClassificationIDIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$soilDrainage() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.soilDrainageIndex);
    }

    /**
     * Same integer-setter pattern, for the soilDrainage column.
     */
    public void realmSet$soilDrainage(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.soilDrainageIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.soilDrainageIndex, value);
    }

    /**
     * Nullable integer getter. A null column reads as null. Otherwise the stored long is narrowed
     * to int, so a stored value of 4294967301 would read back as 5.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$numberPlants() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come first, because getLong on a null column does not tell null
        // apart from zero.
        if (proxyState.getRow$realm().isNull(columnInfo.numberPlantsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberPlantsIndex);
    }

    /**
     * The value is unboxed with intValue only after the null check, so null becomes a stored null
     * rather than zero.
     */
    public void realmSet$numberPlants(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberPlantsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.numberPlantsIndex, row.getIndex(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberPlantsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.numberPlantsIndex, value.intValue());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$malePlants() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.malePlantsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.malePlantsIndex);
    }

    /**
     * Same nullable-integer rules as realmSet$numberPlants, for malePlants.
     */
    public void realmSet$malePlants(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.malePlantsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.malePlantsIndex, row.getIndex(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.malePlantsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.malePlantsIndex, value.intValue());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$femalePlants() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.femalePlantsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.femalePlantsIndex);
    }

    /**
     * Same nullable-integer rules, for femalePlants.
     */
    public void realmSet$femalePlants(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.femalePlantsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.femalePlantsIndex, row.getIndex(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.femalePlantsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.femalePlantsIndex, value.intValue());
    }

    @SuppressWarnings("cast")
    public boolean realmGet$synched() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.synchedIndex);
    }

    /**
     * Boolean setter for synched, following the swidden pattern.
     */
    public void realmSet$synched(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.synchedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.synchedIndex, value);
    }

    /**
     * Same caching rule as the other list getters, for pesticidesFongicides.
     */
    @SuppressWarnings("cast")
    public RealmList<PlotChemical> realmGet$pesticidesFongicides() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pesticidesFongicidesRealmList != null) {
            return pesticidesFongicidesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pesticidesFongicidesIndex);
            pesticidesFongicidesRealmList = new RealmList<PlotChemical>(PlotChemical.class, osList, proxyState.getRealm$realm());
            return pesticidesFongicidesRealmList;
        }
    }

    /**
     * Same replace-the-whole-list rules as realmSet$chemicalFertilizers, for the
     * pesticidesFongicides column.
     */
    public void realmSet$pesticidesFongicides(RealmList<PlotChemical> value) {
        // Convert unmanaged objects to managed ones
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pesticidesFongicides")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PlotChemical> original = value;
                value = new RealmList<PlotChemical>();
                for (PlotChemical item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pesticidesFongicidesIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PlotChemical linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PlotChemical linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the schema this proxy expects: 27 persisted properties and no computed ones, in
     * the same order as the column info fields. For addPersistedProperty the three flags are
     * primary key, indexed and required. Lists and single links use addPersistedLinkProperty with
     * the target class name instead.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PlotGroup", 27, 0);
        // plotGroupID is the only primary key and is indexed, which serves the findFirstString and
        // findFirstNull lookups in the import paths. Required is false, so null is an allowed key
        // value.
        builder.addPersistedProperty("plotGroupID", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("projectID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hhsID", RealmFieldType.STRING, false, false, false);
        // Required is true here, on the other int, double and boolean columns, and on areaMeasure,
        // areaMeasureLang and notes. This matches the setters that refuse null for those strings.
        builder.addPersistedProperty("count", RealmFieldType.INTEGER, false, false, true);
        // A list of links into the PlotVariety table. It holds row references rather than copies.
        builder.addPersistedLinkProperty("varieties", RealmFieldType.LIST, "PlotVariety");
        builder.addPersistedProperty("area", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("areaMeasure", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("areaMeasureLang", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("herbicides", RealmFieldType.OBJECT, "PlotChemical");
        builder.addPersistedLinkProperty("pesticides", RealmFieldType.OBJECT, "PlotChemical");
        builder.addPersistedLinkProperty("chemicalFertilizers", RealmFieldType.LIST, "PlotChemical");
        builder.addPersistedProperty("notes", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("managementSpace", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("productionSystem", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("swidden", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("siteTopography", RealmFieldType.INTEGER, false, false, true);
        // Optional strings like this one, and the three Integer counts below, allow null, matching
        // their getters and setters.
        builder.addPersistedProperty("farmerSoilType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("farmerSoilNutrientLevel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("soilTexture", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("soilClassification", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("soilClassificationID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("soilDrainage", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("numberPlants", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("malePlants", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("femalePlants", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("synched", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("pesticidesFongicides", RealmFieldType.LIST, "PlotChemical");
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class loaded, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against the given schema. The result is valid only for a Realm file
     * with that schema.
     */
    public static PlotGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlotGroupColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PlotGroup";
    }

    /**
     * Holds the internal table name as a constant for code that needs it without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PlotGroup";
    }

    /**
     * Builds or updates a managed PlotGroup from a JSONObject. With update true, an existing row
     * with the same plotGroupID is reused. Otherwise a new row is created, and a missing key
     * throws. Fields absent from the JSON are left unchanged, while JSON nulls clear nullable
     * fields and throw for required ones. Nested objects and arrays are passed to the PlotVariety
     * and PlotChemical proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static PlotGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the names of link and list fields that the JSON will set, so construction-time
        // setters skip them. Only the create path fills it.
        final List<String> excludeFields = new ArrayList<String>(5);
        org_soltalor_datar_app_model_PlotGroupRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PlotGroup.class);
            final PlotGroupColumnInfo columnInfo = (PlotGroupColumnInfo) realm.getSchema().getColumnInfo(PlotGroup.class);
            long pkColumnIndex = columnInfo.plotGroupIDIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. With update on, a payload
            // without plotGroupID therefore looks for the row whose key is null.
            if (json.isNull("plotGroupID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("plotGroupID"));
            }
            // On a match, the proxy is built over that row with defaults rejected and nothing
            // excluded. The finally block clears the thread-local context even if construction
            // throws, so a later proxy cannot pick up this row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PlotGroup.class), false, Collections.<String> emptyList());
                    obj = new org_soltalor_datar_app_model_PlotGroupRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched. The new row gets its key at creation,
        // because the key cannot be changed afterwards.
        if (obj == null) {
            // Listing a field here makes its setter return early during construction, so no
            // default list or link is stored only to be replaced by the JSON values below.
            if (json.has("varieties")) {
                excludeFields.add("varieties");
            }
            if (json.has("herbicides")) {
                excludeFields.add("herbicides");
            }
            if (json.has("pesticides")) {
                excludeFields.add("pesticides");
            }
            if (json.has("chemicalFertilizers")) {
                excludeFields.add("chemicalFertilizers");
            }
            if (json.has("pesticidesFongicides")) {
                excludeFields.add("pesticidesFongicides");
            }
            if (json.has("plotGroupID")) {
                if (json.isNull("plotGroupID")) {
                    // A JSON null key creates a row whose primary key is null, which the schema
                    // allows.
                    obj = (org_soltalor_datar_app_model_PlotGroupRealmProxy) realm.createObjectInternal(PlotGroup.class, null, true, excludeFields);
                } else {
                    obj = (org_soltalor_datar_app_model_PlotGroupRealmProxy) realm.createObjectInternal(PlotGroup.class, json.getString("plotGroupID"), true, excludeFields);
                }
            } else {
                // When a new row is needed, the key field must be present. Unlike the update
                // lookup, a missing key here is not treated as null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'plotGroupID'.");
            }
        }
        // From here every field goes through the proxy setters, which now take the live-row path
        // because construction has finished.
        final org_soltalor_datar_app_model_PlotGroupRealmProxyInterface objProxy = (org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) obj;
        if (json.has("projectID")) {
            if (json.isNull("projectID")) {
                objProxy.realmSet$projectID(null);
            } else {
                objProxy.realmSet$projectID((String) json.getString("projectID"));
            }
        }
        if (json.has("hhsID")) {
            if (json.isNull("hhsID")) {
                objProxy.realmSet$hhsID(null);
            } else {
                objProxy.realmSet$hhsID((String) json.getString("hhsID"));
            }
        }
        // Required numeric fields throw on an explicit JSON null. An absent key leaves the current
        // or default value in place.
        if (json.has("count")) {
            if (json.isNull("count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
            } else {
                objProxy.realmSet$count((int) json.getInt("count"));
            }
        }
        // A JSON null empties the list through realmSet$varieties(null). An array replaces the
        // contents, in array order.
        if (json.has("varieties")) {
            if (json.isNull("varieties")) {
                objProxy.realmSet$varieties(null);
            } else {
                // Clearing first drops the items already linked rather than matching them by
                // position. Each array element is then created or updated by the PlotVariety proxy
                // with the same update flag and appended.
                objProxy.realmGet$varieties().clear();
                JSONArray array = json.getJSONArray("varieties");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object, or getJSONObject throws
                    // JSONException partway through the list.
                    PlotVariety item = org_soltalor_datar_app_model_PlotVarietyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$varieties().add(item);
                }
            }
        }
        if (json.has("area")) {
            if (json.isNull("area")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'area' to null.");
            } else {
                // getDouble accepts JSON numbers and numeric strings; anything else throws
                // JSONException.
                objProxy.realmSet$area((double) json.getDouble("area"));
            }
        }
        // areaMeasure is required, so a JSON null reaches the setter and throws
        // IllegalArgumentException there rather than here.
        if (json.has("areaMeasure")) {
            if (json.isNull("areaMeasure")) {
                objProxy.realmSet$areaMeasure(null);
            } else {
                objProxy.realmSet$areaMeasure((String) json.getString("areaMeasure"));
            }
        }
        if (json.has("areaMeasureLang")) {
            if (json.isNull("areaMeasureLang")) {
                objProxy.realmSet$areaMeasureLang(null);
            } else {
                objProxy.realmSet$areaMeasureLang((String) json.getString("areaMeasureLang"));
            }
        }
        if (json.has("herbicides")) {
            if (json.isNull("herbicides")) {
                objProxy.realmSet$herbicides(null);
            } else {
                // The nested herbicides object is created or updated by the PlotChemical proxy and
                // then linked. A JSON null clears the link without removing any PlotChemical row.
                PlotChemical herbicidesObj = org_soltalor_datar_app_model_PlotChemicalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("herbicides"), update);
                objProxy.realmSet$herbicides(herbicidesObj);
            }
        }
        if (json.has("pesticides")) {
            if (json.isNull("pesticides")) {
                objProxy.realmSet$pesticides(null);
            } else {
                PlotChemical pesticidesObj = org_soltalor_datar_app_model_PlotChemicalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pesticides"), update);
                objProxy.realmSet$pesticides(pesticidesObj);
            }
        }
        // Same clear-then-append handling as varieties, with each element built by the
        // PlotChemical proxy.
        if (json.has("chemicalFertilizers")) {
            if (json.isNull("chemicalFertilizers")) {
                objProxy.realmSet$chemicalFertilizers(null);
            } else {
                objProxy.realmGet$chemicalFertilizers().clear();
                JSONArray array = json.getJSONArray("chemicalFertilizers");
                for (int i = 0; i < array.length(); i++) {
                    PlotChemical item = org_soltalor_datar_app_model_PlotChemicalRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$chemicalFertilizers().add(item);
                }
            }
        }
        // A JSON null for notes reaches the required-field check in realmSet$notes and throws
        // there.
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                objProxy.realmSet$notes(null);
            } else {
                objProxy.realmSet$notes((String) json.getString("notes"));
            }
        }
        if (json.has("managementSpace")) {
            if (json.isNull("managementSpace")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'managementSpace' to null.");
            } else {
                objProxy.realmSet$managementSpace((int) json.getInt("managementSpace"));
            }
        }
        if (json.has("productionSystem")) {
            if (json.isNull("productionSystem")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productionSystem' to null.");
            } else {
                objProxy.realmSet$productionSystem((int) json.getInt("productionSystem"));
            }
        }
        if (json.has("swidden")) {
            if (json.isNull("swidden")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'swidden' to null.");
            } else {
                objProxy.realmSet$swidden((boolean) json.getBoolean("swidden"));
            }
        }
        if (json.has("siteTopography")) {
            if (json.isNull("siteTopography")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'siteTopography' to null.");
            } else {
                objProxy.realmSet$siteTopography((int) json.getInt("siteTopography"));
            }
        }
        if (json.has("farmerSoilType")) {
            if (json.isNull("farmerSoilType")) {
                objProxy.realmSet$farmerSoilType(null);
            } else {
                objProxy.realmSet$farmerSoilType((String) json.getString("farmerSoilType"));
            }
        }
        if (json.has("farmerSoilNutrientLevel")) {
            if (json.isNull("farmerSoilNutrientLevel")) {
                objProxy.realmSet$farmerSoilNutrientLevel(null);
            } else {
                objProxy.realmSet$farmerSoilNutrientLevel((String) json.getString("farmerSoilNutrientLevel"));
            }
        }
        if (json.has("soilTexture")) {
            if (json.isNull("soilTexture")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'soilTexture' to null.");
            } else {
                objProxy.realmSet$soilTexture((int) json.getInt("soilTexture"));
            }
        }
        if (json.has("soilClassification")) {
            if (json.isNull("soilClassification")) {
                objProxy.realmSet$soilClassification(null);
            } else {
                objProxy.realmSet$soilClassification((String) json.getString("soilClassification"));
            }
        }
        if (json.has("soilClassificationID")) {
            if (json.isNull("soilClassificationID")) {
                objProxy.realmSet$soilClassificationID(null);
            } else {
                objProxy.realmSet$soilClassificationID((String) json.getString("soilClassificationID"));
            }
        }
        if (json.has("soilDrainage")) {
            if (json.isNull("soilDrainage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'soilDrainage' to null.");
            } else {
                objProxy.realmSet$soilDrainage((int) json.getInt("soilDrainage"));
            }
        }
        // The Integer counts accept JSON null as a stored null. A number is read with getInt and
        // boxed for the setter.
        if (json.has("numberPlants")) {
            if (json.isNull("numberPlants")) {
                objProxy.realmSet$numberPlants(null);
            } else {
                objProxy.realmSet$numberPlants((int) json.getInt("numberPlants"));
            }
        }
        if (json.has("malePlants")) {
            if (json.isNull("malePlants")) {
                objProxy.realmSet$malePlants(null);
            } else {
                objProxy.realmSet$malePlants((int) json.getInt("malePlants"));
            }
        }
        if (json.has("femalePlants")) {
            if (json.isNull("femalePlants")) {
                objProxy.realmSet$femalePlants(null);
            } else {
                objProxy.realmSet$femalePlants((int) json.getInt("femalePlants"));
            }
        }
        if (json.has("synched")) {
            if (json.isNull("synched")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
            } else {
                objProxy.realmSet$synched((boolean) json.getBoolean("synched"));
            }
        }
        // Same clear-then-append handling, for the pesticidesFongicides list.
        if (json.has("pesticidesFongicides")) {
            if (json.isNull("pesticidesFongicides")) {
                objProxy.realmSet$pesticidesFongicides(null);
            } else {
                objProxy.realmGet$pesticidesFongicides().clear();
                JSONArray array = json.getJSONArray("pesticidesFongicides");
                for (int i = 0; i < array.length(); i++) {
                    PlotChemical item = org_soltalor_datar_app_model_PlotChemicalRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$pesticidesFongicides().add(item);
                }
            }
        }
        // Returns the proxy, whether reused or new. The nested calls may also have created or
        // updated PlotVariety and PlotChemical rows.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged PlotGroup, then copies it into the
     * Realm with copyToRealm. Because the object is unmanaged, every setter here writes the plain
     * model field. Nested objects and arrays are read recursively by the linked proxies' own
     * stream readers. Keys may come in any order, unknown keys are skipped, and the primary key
     * must appear somewhere in the object.
     */
    @SuppressWarnings("cast")
    public static PlotGroup createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final PlotGroup obj = new PlotGroup();
        final org_soltalor_datar_app_model_PlotGroupRealmProxyInterface objProxy = (org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("plotGroupID")) {
                // peek is checked before reading, so a JSON null is consumed by skipValue instead
                // of making nextString throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$plotGroupID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$plotGroupID(null);
                }
                // Set even for a null key, because the final check requires the key to be present,
                // not non-null.
                jsonHasPrimaryKey = true;
            } else if (name.equals("projectID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$projectID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$projectID(null);
                }
            } else if (name.equals("hhsID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hhsID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hhsID(null);
                }
            } else if (name.equals("count")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, and the exception ends the read
                    // with the stream still inside the object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
                } else {
                    objProxy.realmSet$count((int) reader.nextInt());
                }
            } else if (name.equals("varieties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$varieties(null);
                } else {
                    // A fresh unmanaged list is set first so realmGet$varieties returns it for the
                    // appends. Each element is read as an object by
                    // PlotVarietyRealmProxy.createUsingJsonStream.
                    objProxy.realmSet$varieties(new RealmList<PlotVariety>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PlotVariety item = org_soltalor_datar_app_model_PlotVarietyRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$varieties().add(item);
                    }
                    // endArray must match the beginArray above, or the reader is left inside the
                    // array for the next key.
                    reader.endArray();
                }
            } else if (name.equals("area")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'area' to null.");
                } else {
                    objProxy.realmSet$area((double) reader.nextDouble());
                }
            } else if (name.equals("areaMeasure")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a JSON number token and returns its text, so a
                    // numeric value is stored as a string.
                    objProxy.realmSet$areaMeasure((String) reader.nextString());
                } else {
                    // A JSON null is passed to the unmanaged model setter as null. No
                    // required-field check runs at this point.
                    reader.skipValue();
                    objProxy.realmSet$areaMeasure(null);
                }
            } else if (name.equals("areaMeasureLang")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$areaMeasureLang((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$areaMeasureLang(null);
                }
            } else if (name.equals("herbicides")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$herbicides(null);
                } else {
                    // The nested object is read in full from the stream before it is attached to
                    // the unmanaged PlotGroup.
                    PlotChemical herbicidesObj = org_soltalor_datar_app_model_PlotChemicalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$herbicides(herbicidesObj);
                }
            } else if (name.equals("pesticides")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pesticides(null);
                } else {
                    PlotChemical pesticidesObj = org_soltalor_datar_app_model_PlotChemicalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$pesticides(pesticidesObj);
                }
            } else if (name.equals("chemicalFertilizers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chemicalFertilizers(null);
                } else {
                    objProxy.realmSet$chemicalFertilizers(new RealmList<PlotChemical>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PlotChemical item = org_soltalor_datar_app_model_PlotChemicalRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$chemicalFertilizers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notes(null);
                }
            } else if (name.equals("managementSpace")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'managementSpace' to null.");
                } else {
                    objProxy.realmSet$managementSpace((int) reader.nextInt());
                }
            } else if (name.equals("productionSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'productionSystem' to null.");
                } else {
                    objProxy.realmSet$productionSystem((int) reader.nextInt());
                }
            } else if (name.equals("swidden")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'swidden' to null.");
                } else {
                    // nextBoolean throws IllegalStateException if the token is not a JSON boolean,
                    // for example the string "true".
                    objProxy.realmSet$swidden((boolean) reader.nextBoolean());
                }
            } else if (name.equals("siteTopography")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'siteTopography' to null.");
                } else {
                    objProxy.realmSet$siteTopography((int) reader.nextInt());
                }
            } else if (name.equals("farmerSoilType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$farmerSoilType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$farmerSoilType(null);
                }
            } else if (name.equals("farmerSoilNutrientLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$farmerSoilNutrientLevel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$farmerSoilNutrientLevel(null);
                }
            } else if (name.equals("soilTexture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'soilTexture' to null.");
                } else {
                    objProxy.realmSet$soilTexture((int) reader.nextInt());
                }
            } else if (name.equals("soilClassification")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$soilClassification((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$soilClassification(null);
                }
            } else if (name.equals("soilClassificationID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$soilClassificationID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$soilClassificationID(null);
                }
            } else if (name.equals("soilDrainage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'soilDrainage' to null.");
                } else {
                    objProxy.realmSet$soilDrainage((int) reader.nextInt());
                }
            } else if (name.equals("numberPlants")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the number cannot be held exactly
                    // as an int, for example 2.5.
                    objProxy.realmSet$numberPlants((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$numberPlants(null);
                }
            } else if (name.equals("malePlants")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$malePlants((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$malePlants(null);
                }
            } else if (name.equals("femalePlants")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$femalePlants((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$femalePlants(null);
                }
            } else if (name.equals("synched")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
                } else {
                    objProxy.realmSet$synched((boolean) reader.nextBoolean());
                }
            } else if (name.equals("pesticidesFongicides")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pesticidesFongicides(null);
                } else {
                    objProxy.realmSet$pesticidesFongicides(new RealmList<PlotChemical>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PlotChemical item = org_soltalor_datar_app_model_PlotChemicalRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pesticidesFongicides().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, including any nested objects or arrays under
                // them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object is read, so the key may appear last.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'plotGroupID'.");
        }
        // copyToRealm turns the unmanaged graph, including the nested objects read above, into
        // managed rows and returns the managed PlotGroup.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy over an existing row. It fills the thread-local object context, runs the
     * constructor, which takes the Realm, row and column info from that context, and then clears
     * the context.
     */
    private static org_soltalor_datar_app_model_PlotGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The empty exclude list and the false flag mean any construction-time setter call is
        // dropped, so the values already in the row are kept.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PlotGroup.class), false, Collections.<String>emptyList());
        org_soltalor_datar_app_model_PlotGroupRealmProxy obj = new org_soltalor_datar_app_model_PlotGroupRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed PlotGroup for object. That is the object itself if it already belongs to
     * this Realm file, a cached copy if this call tree already handled it, the existing row
     * updated in place when update is on and the primary key matches, or otherwise a new row.
     */
    public static PlotGroup copyOrUpdate(Realm realm, PlotGroupColumnInfo columnInfo, PlotGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            // An unmanaged PlotGroup has no proxy, so only proxies are checked for ownership here.
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects cannot cross threads. This check runs before the path
                // comparison, so an object from another thread is refused even when it belongs to
                // the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already managed here, so it is
                // returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts across one copy call tree,
        // so a PlotGroup reached twice through links is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PlotGroup) cachedRealmObject;
        } else {
            org_soltalor_datar_app_model_PlotGroupRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(PlotGroup.class);
                long pkColumnIndex = columnInfo.plotGroupIDIndex;
                // The key is read through the interface, so both unmanaged objects and proxies
                // from another Realm file are handled.
                String value = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$plotGroupID();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new org_soltalor_datar_app_model_PlotGroupRealmProxy();
                        // The cache entry is added before update runs, so links that lead back to
                        // this object resolve to the existing row instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No existing row was found, so control falls through to copy. update is still
                    // passed on, so linked objects may be updated by their own keys.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from newObject. All plain columns are gathered in an OsObjectBuilder and
     * written in one createNewObject call. Links and lists are then filled through the new proxy,
     * recursing through copyOrUpdate for linked objects not yet in the cache.
     */
    public static PlotGroup copy(Realm realm, PlotGroupColumnInfo columnInfo, PlotGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PlotGroup) cachedRealmObject;
        } else {
            org_soltalor_datar_app_model_PlotGroupRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) newObject;
            Table table = realm.getTable(PlotGroup.class);
            // maxColumnIndexValue sizes the builder's value buffer. The flags are passed through
            // unchanged to control how the builder writes.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.plotGroupIDIndex, realmObjectSource.realmGet$plotGroupID());
            // Values are read through the interface getters, so the source may be unmanaged or a
            // proxy of another file.
            builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
            builder.addString(columnInfo.hhsIDIndex, realmObjectSource.realmGet$hhsID());
            builder.addInteger(columnInfo.countIndex, realmObjectSource.realmGet$count());
            builder.addDouble(columnInfo.areaIndex, realmObjectSource.realmGet$area());
            builder.addString(columnInfo.areaMeasureIndex, realmObjectSource.realmGet$areaMeasure());
            builder.addString(columnInfo.areaMeasureLangIndex, realmObjectSource.realmGet$areaMeasureLang());
            builder.addString(columnInfo.notesIndex, realmObjectSource.realmGet$notes());
            builder.addInteger(columnInfo.managementSpaceIndex, realmObjectSource.realmGet$managementSpace());
            builder.addInteger(columnInfo.productionSystemIndex, realmObjectSource.realmGet$productionSystem());
            builder.addBoolean(columnInfo.swiddenIndex, realmObjectSource.realmGet$swidden());
            builder.addInteger(columnInfo.siteTopographyIndex, realmObjectSource.realmGet$siteTopography());
            builder.addString(columnInfo.farmerSoilTypeIndex, realmObjectSource.realmGet$farmerSoilType());
            builder.addString(columnInfo.farmerSoilNutrientLevelIndex, realmObjectSource.realmGet$farmerSoilNutrientLevel());
            builder.addInteger(columnInfo.soilTextureIndex, realmObjectSource.realmGet$soilTexture());
            builder.addString(columnInfo.soilClassificationIndex, realmObjectSource.realmGet$soilClassification());
            builder.addString(columnInfo.soilClassificationIDIndex, realmObjectSource.realmGet$soilClassificationID());
            builder.addInteger(columnInfo.soilDrainageIndex, realmObjectSource.realmGet$soilDrainage());
            builder.addInteger(columnInfo.numberPlantsIndex, realmObjectSource.realmGet$numberPlants());
            builder.addInteger(columnInfo.malePlantsIndex, realmObjectSource.realmGet$malePlants());
            builder.addInteger(columnInfo.femalePlantsIndex, realmObjectSource.realmGet$femalePlants());
            builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // newProxyInstance rejects defaults, so any setter call made while the proxy is
            // constructed does not overwrite the values just written.
            org_soltalor_datar_app_model_PlotGroupRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Keyed by the source object, so any later link back to newObject in this call tree
            // reuses realmObjectCopy.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<PlotVariety> varietiesList = realmObjectSource.realmGet$varieties();
            // A null source list leaves the new row's list as created, which is empty.
            if (varietiesList != null) {
                RealmList<PlotVariety> varietiesRealmList = realmObjectCopy.realmGet$varieties();
                // Clearing the new row's list before appending makes its order and contents match
                // the source list exactly.
                varietiesRealmList.clear();
                for (int i = 0; i < varietiesList.size(); i++) {
                    PlotVariety varietiesItem = varietiesList.get(i);
                    // Items already copied in this call tree are linked as they are. Others go
                    // through PlotVarietyRealmProxy.copyOrUpdate with the same update flag and
                    // cache.
                    PlotVariety cacheplotVariety = (PlotVariety) cache.get(varietiesItem);
                    if (cacheplotVariety != null) {
                        varietiesRealmList.add(cacheplotVariety);
                    } else {
                        varietiesRealmList.add(org_soltalor_datar_app_model_PlotVarietyRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_PlotVarietyRealmProxy.PlotVarietyColumnInfo) realm.getSchema().getColumnInfo(PlotVariety.class), varietiesItem, update, cache, flags));
                    }
                }
            }

            PlotChemical herbicidesObj = realmObjectSource.realmGet$herbicides();
            if (herbicidesObj == null) {
                // realmSet on the finished proxy takes the live-row path, so any value passed must
                // already be managed. Null just clears the link.
                realmObjectCopy.realmSet$herbicides(null);
            } else {
                PlotChemical cacheplotChemical = (PlotChemical) cache.get(herbicidesObj);
                if (cacheplotChemical != null) {
                    realmObjectCopy.realmSet$herbicides(cacheplotChemical);
                } else {
                    // The managed result of copyOrUpdate satisfies the setter's checkValidObject,
                    // since it belongs to this Realm.
                    realmObjectCopy.realmSet$herbicides(org_soltalor_datar_app_model_PlotChemicalRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_PlotChemicalRealmProxy.PlotChemicalColumnInfo) realm.getSchema().getColumnInfo(PlotChemical.class), herbicidesObj, update, cache, flags));
                }
            }

            PlotChemical pesticidesObj = realmObjectSource.realmGet$pesticides();
            if (pesticidesObj == null) {
                realmObjectCopy.realmSet$pesticides(null);
            } else {
                PlotChemical cacheplotChemical = (PlotChemical) cache.get(pesticidesObj);
                if (cacheplotChemical != null) {
                    realmObjectCopy.realmSet$pesticides(cacheplotChemical);
                } else {
                    realmObjectCopy.realmSet$pesticides(org_soltalor_datar_app_model_PlotChemicalRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_PlotChemicalRealmProxy.PlotChemicalColumnInfo) realm.getSchema().getColumnInfo(PlotChemical.class), pesticidesObj, update, cache, flags));
                }
            }

            // Same cached-or-copied handling as varieties, for the PlotChemical items of
            // chemicalFertilizers.
            RealmList<PlotChemical> chemicalFertilizersList = realmObjectSource.realmGet$chemicalFertilizers();
            if (chemicalFertilizersList != null) {
                RealmList<PlotChemical> chemicalFertilizersRealmList = realmObjectCopy.realmGet$chemicalFertilizers();
                chemicalFertilizersRealmList.clear();
                for (int i = 0; i < chemicalFertilizersList.size(); i++) {
                    PlotChemical chemicalFertilizersItem = chemicalFertilizersList.get(i);
                    PlotChemical cacheplotChemical = (PlotChemical) cache.get(chemicalFertilizersItem);
                    if (cacheplotChemical != null) {
                        chemicalFertilizersRealmList.add(cacheplotChemical);
                    } else {
                        chemicalFertilizersRealmList.add(org_soltalor_datar_app_model_PlotChemicalRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_PlotChemicalRealmProxy.PlotChemicalColumnInfo) realm.getSchema().getColumnInfo(PlotChemical.class), chemicalFertilizersItem, update, cache, flags));
                    }
                }
            }

            RealmList<PlotChemical> pesticidesFongicidesList = realmObjectSource.realmGet$pesticidesFongicides();
            if (pesticidesFongicidesList != null) {
                RealmList<PlotChemical> pesticidesFongicidesRealmList = realmObjectCopy.realmGet$pesticidesFongicides();
                pesticidesFongicidesRealmList.clear();
                for (int i = 0; i < pesticidesFongicidesList.size(); i++) {
                    PlotChemical pesticidesFongicidesItem = pesticidesFongicidesList.get(i);
                    PlotChemical cacheplotChemical = (PlotChemical) cache.get(pesticidesFongicidesItem);
                    if (cacheplotChemical != null) {
                        pesticidesFongicidesRealmList.add(cacheplotChemical);
                    } else {
                        pesticidesFongicidesRealmList.add(org_soltalor_datar_app_model_PlotChemicalRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_PlotChemicalRealmProxy.PlotChemicalColumnInfo) realm.getSchema().getColumnInfo(PlotChemical.class), pesticidesFongicidesItem, update, cache, flags));
                    }
                }
            }

            // Returns the new proxy, which reads its values live from the row created above.
            return realmObjectCopy;
        }
    }

    /**
     * Writes one PlotGroup straight into the table with native calls, without creating a proxy,
     * and returns its row index. A managed object of this same file returns its own row index
     * unchanged. A new row is created for the key, and an existing row with the same key raises
     * the duplicate-key error instead of being updated. Null strings and Integers are skipped,
     * leaving the new row's initial values in those columns.
     */
    public static long insert(Realm realm, PlotGroup object, Map<RealmModel,Long> cache) {
        // getPath compares Realm files, so a managed object from another file is written as a new
        // row, just like an unmanaged one.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PlotGroup.class);
        long tableNativePtr = table.getNativePtr();
        PlotGroupColumnInfo columnInfo = (PlotGroupColumnInfo) realm.getSchema().getColumnInfo(PlotGroup.class);
        long pkColumnIndex = columnInfo.plotGroupIDIndex;
        String primaryKeyValue = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$plotGroupID();
        long rowIndex = Table.NO_MATCH;
        // A null key is matched with findFirstNull, since null is a valid key value here.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before links are written, so a linked object that refers back to
        // this PlotGroup gets this index instead of being inserted again.
        cache.put(object, rowIndex);
        String realmGet$projectID = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$projectID();
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        }
        String realmGet$hhsID = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$hhsID();
        if (realmGet$hhsID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, realmGet$hhsID, false);
        }
        // Required int columns are always written, since their getters cannot return null.
        Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$count(), false);

        RealmList<PlotVariety> varietiesList = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$varieties();
        if (varietiesList != null) {
            // The list is only appended to, because the row was just created and its list is
            // empty.
            OsList varietiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.varietiesIndex);
            for (PlotVariety varietiesItem : varietiesList) {
                // A cached index means the item was already written in this call tree. Otherwise
                // PlotVarietyRealmProxy.insert writes it and caches its index.
                Long cacheItemIndexplotVariety = cache.get(varietiesItem);
                if (cacheItemIndexplotVariety == null) {
                    cacheItemIndexplotVariety = org_soltalor_datar_app_model_PlotVarietyRealmProxy.insert(realm, varietiesItem, cache);
                }
                varietiesOsList.addRow(cacheItemIndexplotVariety);
            }
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo.areaIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$area(), false);
        String realmGet$areaMeasure = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$areaMeasure();
        if (realmGet$areaMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaMeasureIndex, rowIndex, realmGet$areaMeasure, false);
        }
        String realmGet$areaMeasureLang = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$areaMeasureLang();
        if (realmGet$areaMeasureLang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaMeasureLangIndex, rowIndex, realmGet$areaMeasureLang, false);
        }

        PlotChemical herbicidesObj = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$herbicides();
        if (herbicidesObj != null) {
            Long cacheplotChemical = cache.get(herbicidesObj);
            if (cacheplotChemical == null) {
                cacheplotChemical = org_soltalor_datar_app_model_PlotChemicalRealmProxy.insert(realm, herbicidesObj, cache);
            }
            // The link stores the target's row index. The trailing false marks this as a normal
            // write, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.herbicidesIndex, rowIndex, cacheplotChemical, false);
        }

        PlotChemical pesticidesObj = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$pesticides();
        if (pesticidesObj != null) {
            Long cacheplotChemical = cache.get(pesticidesObj);
            if (cacheplotChemical == null) {
                cacheplotChemical = org_soltalor_datar_app_model_PlotChemicalRealmProxy.insert(realm, pesticidesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pesticidesIndex, rowIndex, cacheplotChemical, false);
        }

        RealmList<PlotChemical> chemicalFertilizersList = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$chemicalFertilizers();
        if (chemicalFertilizersList != null) {
            OsList chemicalFertilizersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chemicalFertilizersIndex);
            for (PlotChemical chemicalFertilizersItem : chemicalFertilizersList) {
                Long cacheItemIndexplotChemical = cache.get(chemicalFertilizersItem);
                if (cacheItemIndexplotChemical == null) {
                    cacheItemIndexplotChemical = org_soltalor_datar_app_model_PlotChemicalRealmProxy.insert(realm, chemicalFertilizersItem, cache);
                }
                chemicalFertilizersOsList.addRow(cacheItemIndexplotChemical);
            }
        }

        String realmGet$notes = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.managementSpaceIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$managementSpace(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productionSystemIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$productionSystem(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.swiddenIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$swidden(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.siteTopographyIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$siteTopography(), false);
        String realmGet$farmerSoilType = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$farmerSoilType();
        if (realmGet$farmerSoilType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farmerSoilTypeIndex, rowIndex, realmGet$farmerSoilType, false);
        }
        String realmGet$farmerSoilNutrientLevel = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$farmerSoilNutrientLevel();
        if (realmGet$farmerSoilNutrientLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farmerSoilNutrientLevelIndex, rowIndex, realmGet$farmerSoilNutrientLevel, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.soilTextureIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$soilTexture(), false);
        String realmGet$soilClassification = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$soilClassification();
        if (realmGet$soilClassification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.soilClassificationIndex, rowIndex, realmGet$soilClassification, false);
        }
        String realmGet$soilClassificationID = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$soilClassificationID();
        if (realmGet$soilClassificationID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.soilClassificationIDIndex, rowIndex, realmGet$soilClassificationID, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.soilDrainageIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$soilDrainage(), false);

        // Integer fields are read as Number and widened with longValue. Null skips the write.
        Number realmGet$numberPlants = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$numberPlants();
        if (realmGet$numberPlants != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberPlantsIndex, rowIndex, realmGet$numberPlants.longValue(), false);
        }

        Number realmGet$malePlants = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$malePlants();
        if (realmGet$malePlants != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.malePlantsIndex, rowIndex, realmGet$malePlants.longValue(), false);
        }

        Number realmGet$femalePlants = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$femalePlants();
        if (realmGet$femalePlants != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.femalePlantsIndex, rowIndex, realmGet$femalePlants.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$synched(), false);

        RealmList<PlotChemical> pesticidesFongicidesList = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$pesticidesFongicides();
        if (pesticidesFongicidesList != null) {
            OsList pesticidesFongicidesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pesticidesFongicidesIndex);
            for (PlotChemical pesticidesFongicidesItem : pesticidesFongicidesList) {
                Long cacheItemIndexplotChemical = cache.get(pesticidesFongicidesItem);
                if (cacheItemIndexplotChemical == null) {
                    cacheItemIndexplotChemical = org_soltalor_datar_app_model_PlotChemicalRealmProxy.insert(realm, pesticidesFongicidesItem, cache);
                }
                pesticidesFongicidesOsList.addRow(cacheItemIndexplotChemical);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once and reused
     * for every object. The iterator must yield only PlotGroup instances, or the cast throws.
     * Cached objects are skipped, and managed objects of this file are cached with their own row
     * index. Every other object gets a new row under the same duplicate-key rule as the single
     * insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PlotGroup.class);
        long tableNativePtr = table.getNativePtr();
        PlotGroupColumnInfo columnInfo = (PlotGroupColumnInfo) realm.getSchema().getColumnInfo(PlotGroup.class);
        long pkColumnIndex = columnInfo.plotGroupIDIndex;
        PlotGroup object = null;
        while (objects.hasNext()) {
            object = (PlotGroup) objects.next();
            // Skips an object that was already written through this cache, for example one listed
            // twice in the iterator.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this file is recorded with its own row index, so later links
                // to it in the same batch point to that row.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$plotGroupID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$projectID = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$projectID();
            if (realmGet$projectID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
            }
            String realmGet$hhsID = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$hhsID();
            if (realmGet$hhsID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, realmGet$hhsID, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$count(), false);

            RealmList<PlotVariety> varietiesList = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$varieties();
            if (varietiesList != null) {
                OsList varietiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.varietiesIndex);
                for (PlotVariety varietiesItem : varietiesList) {
                    Long cacheItemIndexplotVariety = cache.get(varietiesItem);
                    if (cacheItemIndexplotVariety == null) {
                        cacheItemIndexplotVariety = org_soltalor_datar_app_model_PlotVarietyRealmProxy.insert(realm, varietiesItem, cache);
                    }
                    varietiesOsList.addRow(cacheItemIndexplotVariety);
                }
            }

            Table.nativeSetDouble(tableNativePtr, columnInfo.areaIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$area(), false);
            String realmGet$areaMeasure = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$areaMeasure();
            if (realmGet$areaMeasure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.areaMeasureIndex, rowIndex, realmGet$areaMeasure, false);
            }
            String realmGet$areaMeasureLang = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$areaMeasureLang();
            if (realmGet$areaMeasureLang != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.areaMeasureLangIndex, rowIndex, realmGet$areaMeasureLang, false);
            }

            PlotChemical herbicidesObj = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$herbicides();
            if (herbicidesObj != null) {
                Long cacheplotChemical = cache.get(herbicidesObj);
                if (cacheplotChemical == null) {
                    cacheplotChemical = org_soltalor_datar_app_model_PlotChemicalRealmProxy.insert(realm, herbicidesObj, cache);
                }
                // Here the link is written through the Table wrapper's setLink instead of the
                // static native call used by the single insert. Both receive the row index from
                // the cache or from the nested insert.
                table.setLink(columnInfo.herbicidesIndex, rowIndex, cacheplotChemical, false);
            }

            PlotChemical pesticidesObj = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$pesticides();
            if (pesticidesObj != null) {
                Long cacheplotChemical = cache.get(pesticidesObj);
                if (cacheplotChemical == null) {
                    cacheplotChemical = org_soltalor_datar_app_model_PlotChemicalRealmProxy.insert(realm, pesticidesObj, cache);
                }
                table.setLink(columnInfo.pesticidesIndex, rowIndex, cacheplotChemical, false);
            }

            RealmList<PlotChemical> chemicalFertilizersList = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$chemicalFertilizers();
            if (chemicalFertilizersList != null) {
                OsList chemicalFertilizersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chemicalFertilizersIndex);
                for (PlotChemical chemicalFertilizersItem : chemicalFertilizersList) {
                    Long cacheItemIndexplotChemical = cache.get(chemicalFertilizersItem);
                    if (cacheItemIndexplotChemical == null) {
                        cacheItemIndexplotChemical = org_soltalor_datar_app_model_PlotChemicalRealmProxy.insert(realm, chemicalFertilizersItem, cache);
                    }
                    chemicalFertilizersOsList.addRow(cacheItemIndexplotChemical);
                }
            }

            String realmGet$notes = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.managementSpaceIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$managementSpace(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productionSystemIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$productionSystem(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.swiddenIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$swidden(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.siteTopographyIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$siteTopography(), false);
            String realmGet$farmerSoilType = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$farmerSoilType();
            if (realmGet$farmerSoilType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.farmerSoilTypeIndex, rowIndex, realmGet$farmerSoilType, false);
            }
            String realmGet$farmerSoilNutrientLevel = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$farmerSoilNutrientLevel();
            if (realmGet$farmerSoilNutrientLevel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.farmerSoilNutrientLevelIndex, rowIndex, realmGet$farmerSoilNutrientLevel, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.soilTextureIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$soilTexture(), false);
            String realmGet$soilClassification = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$soilClassification();
            if (realmGet$soilClassification != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.soilClassificationIndex, rowIndex, realmGet$soilClassification, false);
            }
            String realmGet$soilClassificationID = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$soilClassificationID();
            if (realmGet$soilClassificationID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.soilClassificationIDIndex, rowIndex, realmGet$soilClassificationID, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.soilDrainageIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$soilDrainage(), false);

            Number realmGet$numberPlants = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$numberPlants();
            if (realmGet$numberPlants != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.numberPlantsIndex, rowIndex, realmGet$numberPlants.longValue(), false);
            }

            Number realmGet$malePlants = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$malePlants();
            if (realmGet$malePlants != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.malePlantsIndex, rowIndex, realmGet$malePlants.longValue(), false);
            }

            Number realmGet$femalePlants = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$femalePlants();
            if (realmGet$femalePlants != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.femalePlantsIndex, rowIndex, realmGet$femalePlants.longValue(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$synched(), false);

            RealmList<PlotChemical> pesticidesFongicidesList = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$pesticidesFongicides();
            if (pesticidesFongicidesList != null) {
                OsList pesticidesFongicidesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pesticidesFongicidesIndex);
                for (PlotChemical pesticidesFongicidesItem : pesticidesFongicidesList) {
                    Long cacheItemIndexplotChemical = cache.get(pesticidesFongicidesItem);
                    if (cacheItemIndexplotChemical == null) {
                        cacheItemIndexplotChemical = org_soltalor_datar_app_model_PlotChemicalRealmProxy.insert(realm, pesticidesFongicidesItem, cache);
                    }
                    pesticidesFongicidesOsList.addRow(cacheItemIndexplotChemical);
                }
            }

        }
    }

    /**
     * Writes one PlotGroup by primary key, creating the row if needed and overwriting every column
     * if it already exists, then returns the row index. Unlike insert, null values are written as
     * explicit nulls and links are cleared, so a reused row keeps nothing from earlier writes.
     */
    public static long insertOrUpdate(Realm realm, PlotGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PlotGroup.class);
        long tableNativePtr = table.getNativePtr();
        PlotGroupColumnInfo columnInfo = (PlotGroupColumnInfo) realm.getSchema().getColumnInfo(PlotGroup.class);
        long pkColumnIndex = columnInfo.plotGroupIDIndex;
        String primaryKeyValue = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$plotGroupID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no duplicate check: a matching row is simply reused and overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$projectID = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$projectID();
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        } else {
            // The explicit null clears any earlier value left on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
        }
        String realmGet$hhsID = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$hhsID();
        if (realmGet$hhsID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, realmGet$hhsID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$count(), false);

        // The stored list is opened before the source is read, so its current size can decide
        // between overwriting in place and rebuilding.
        OsList varietiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.varietiesIndex);
        RealmList<PlotVariety> varietiesList = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$varieties();
        // Example: 2 stored items and 2 source items give setRow at 0 and 1. 2 stored and 3 source
        // remove both and append 3. A null source removes all and appends none.
        if (varietiesList != null && varietiesList.size() == varietiesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = varietiesList.size();
            for (int i = 0; i < objectCount; i++) {
                PlotVariety varietiesItem = varietiesList.get(i);
                Long cacheItemIndexplotVariety = cache.get(varietiesItem);
                if (cacheItemIndexplotVariety == null) {
                    // Linked items are also written with insertOrUpdate, so a PlotVariety whose
                    // key already exists is updated rather than rejected.
                    cacheItemIndexplotVariety = org_soltalor_datar_app_model_PlotVarietyRealmProxy.insertOrUpdate(realm, varietiesItem, cache);
                }
                varietiesOsList.setRow(i, cacheItemIndexplotVariety);
            }
        } else {
            varietiesOsList.removeAll();
            if (varietiesList != null) {
                for (PlotVariety varietiesItem : varietiesList) {
                    Long cacheItemIndexplotVariety = cache.get(varietiesItem);
                    if (cacheItemIndexplotVariety == null) {
                        cacheItemIndexplotVariety = org_soltalor_datar_app_model_PlotVarietyRealmProxy.insertOrUpdate(realm, varietiesItem, cache);
                    }
                    varietiesOsList.addRow(cacheItemIndexplotVariety);
                }
            }
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo.areaIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$area(), false);
        String realmGet$areaMeasure = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$areaMeasure();
        if (realmGet$areaMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaMeasureIndex, rowIndex, realmGet$areaMeasure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.areaMeasureIndex, rowIndex, false);
        }
        String realmGet$areaMeasureLang = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$areaMeasureLang();
        if (realmGet$areaMeasureLang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaMeasureLangIndex, rowIndex, realmGet$areaMeasureLang, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.areaMeasureLangIndex, rowIndex, false);
        }

        PlotChemical herbicidesObj = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$herbicides();
        if (herbicidesObj != null) {
            Long cacheplotChemical = cache.get(herbicidesObj);
            if (cacheplotChemical == null) {
                cacheplotChemical = org_soltalor_datar_app_model_PlotChemicalRealmProxy.insertOrUpdate(realm, herbicidesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.herbicidesIndex, rowIndex, cacheplotChemical, false);
        } else {
            // A null link is cleared explicitly, so a reused row does not keep a link from an
            // earlier write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.herbicidesIndex, rowIndex);
        }

        PlotChemical pesticidesObj = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$pesticides();
        if (pesticidesObj != null) {
            Long cacheplotChemical = cache.get(pesticidesObj);
            if (cacheplotChemical == null) {
                cacheplotChemical = org_soltalor_datar_app_model_PlotChemicalRealmProxy.insertOrUpdate(realm, pesticidesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pesticidesIndex, rowIndex, cacheplotChemical, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pesticidesIndex, rowIndex);
        }

        // Same size-based overwrite-or-rebuild rule as varieties, using PlotChemical rows.
        OsList chemicalFertilizersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chemicalFertilizersIndex);
        RealmList<PlotChemical> chemicalFertilizersList = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$chemicalFertilizers();
        if (chemicalFertilizersList != null && chemicalFertilizersList.size() == chemicalFertilizersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = chemicalFertilizersList.size();
            for (int i = 0; i < objectCount; i++) {
                PlotChemical chemicalFertilizersItem = chemicalFertilizersList.get(i);
                Long cacheItemIndexplotChemical = cache.get(chemicalFertilizersItem);
                if (cacheItemIndexplotChemical == null) {
                    cacheItemIndexplotChemical = org_soltalor_datar_app_model_PlotChemicalRealmProxy.insertOrUpdate(realm, chemicalFertilizersItem, cache);
                }
                chemicalFertilizersOsList.setRow(i, cacheItemIndexplotChemical);
            }
        } else {
            chemicalFertilizersOsList.removeAll();
            if (chemicalFertilizersList != null) {
                for (PlotChemical chemicalFertilizersItem : chemicalFertilizersList) {
                    Long cacheItemIndexplotChemical = cache.get(chemicalFertilizersItem);
                    if (cacheItemIndexplotChemical == null) {
                        cacheItemIndexplotChemical = org_soltalor_datar_app_model_PlotChemicalRealmProxy.insertOrUpdate(realm, chemicalFertilizersItem, cache);
                    }
                    chemicalFertilizersOsList.addRow(cacheItemIndexplotChemical);
                }
            }
        }

        String realmGet$notes = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.managementSpaceIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$managementSpace(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productionSystemIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$productionSystem(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.swiddenIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$swidden(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.siteTopographyIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$siteTopography(), false);
        String realmGet$farmerSoilType = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$farmerSoilType();
        if (realmGet$farmerSoilType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farmerSoilTypeIndex, rowIndex, realmGet$farmerSoilType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.farmerSoilTypeIndex, rowIndex, false);
        }
        String realmGet$farmerSoilNutrientLevel = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$farmerSoilNutrientLevel();
        if (realmGet$farmerSoilNutrientLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farmerSoilNutrientLevelIndex, rowIndex, realmGet$farmerSoilNutrientLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.farmerSoilNutrientLevelIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.soilTextureIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$soilTexture(), false);
        String realmGet$soilClassification = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$soilClassification();
        if (realmGet$soilClassification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.soilClassificationIndex, rowIndex, realmGet$soilClassification, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soilClassificationIndex, rowIndex, false);
        }
        String realmGet$soilClassificationID = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$soilClassificationID();
        if (realmGet$soilClassificationID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.soilClassificationIDIndex, rowIndex, realmGet$soilClassificationID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soilClassificationIDIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.soilDrainageIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$soilDrainage(), false);

        // Null Integers become explicit nulls here, unlike insert, which skips them.
        Number realmGet$numberPlants = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$numberPlants();
        if (realmGet$numberPlants != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberPlantsIndex, rowIndex, realmGet$numberPlants.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberPlantsIndex, rowIndex, false);
        }

        Number realmGet$malePlants = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$malePlants();
        if (realmGet$malePlants != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.malePlantsIndex, rowIndex, realmGet$malePlants.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.malePlantsIndex, rowIndex, false);
        }

        Number realmGet$femalePlants = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$femalePlants();
        if (realmGet$femalePlants != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.femalePlantsIndex, rowIndex, realmGet$femalePlants.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.femalePlantsIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$synched(), false);

        OsList pesticidesFongicidesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pesticidesFongicidesIndex);
        RealmList<PlotChemical> pesticidesFongicidesList = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$pesticidesFongicides();
        if (pesticidesFongicidesList != null && pesticidesFongicidesList.size() == pesticidesFongicidesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = pesticidesFongicidesList.size();
            for (int i = 0; i < objectCount; i++) {
                PlotChemical pesticidesFongicidesItem = pesticidesFongicidesList.get(i);
                Long cacheItemIndexplotChemical = cache.get(pesticidesFongicidesItem);
                if (cacheItemIndexplotChemical == null) {
                    cacheItemIndexplotChemical = org_soltalor_datar_app_model_PlotChemicalRealmProxy.insertOrUpdate(realm, pesticidesFongicidesItem, cache);
                }
                pesticidesFongicidesOsList.setRow(i, cacheItemIndexplotChemical);
            }
        } else {
            pesticidesFongicidesOsList.removeAll();
            if (pesticidesFongicidesList != null) {
                for (PlotChemical pesticidesFongicidesItem : pesticidesFongicidesList) {
                    Long cacheItemIndexplotChemical = cache.get(pesticidesFongicidesItem);
                    if (cacheItemIndexplotChemical == null) {
                        cacheItemIndexplotChemical = org_soltalor_datar_app_model_PlotChemicalRealmProxy.insertOrUpdate(realm, pesticidesFongicidesItem, cache);
                    }
                    pesticidesFongicidesOsList.addRow(cacheItemIndexplotChemical);
                }
            }
        }

        // Returns the row index that was cached above for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules. Table data is looked up once,
     * cached objects are skipped, and managed objects of this file are cached by row index. Every
     * other object is written over a new or existing row, with explicit nulls and cleared links.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PlotGroup.class);
        long tableNativePtr = table.getNativePtr();
        PlotGroupColumnInfo columnInfo = (PlotGroupColumnInfo) realm.getSchema().getColumnInfo(PlotGroup.class);
        long pkColumnIndex = columnInfo.plotGroupIDIndex;
        PlotGroup object = null;
        while (objects.hasNext()) {
            object = (PlotGroup) objects.next();
            // Skips objects already handled through this cache, for example one repeated in the
            // iterator or written earlier as a link.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$plotGroupID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // As in the single form, a row found by key is reused without any duplicate error.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$projectID = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$projectID();
            if (realmGet$projectID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
            }
            String realmGet$hhsID = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$hhsID();
            if (realmGet$hhsID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, realmGet$hhsID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$count(), false);

            // The stored list is opened first so its size can be compared with the source list, as
            // in the single insertOrUpdate.
            OsList varietiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.varietiesIndex);
            RealmList<PlotVariety> varietiesList = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$varieties();
            if (varietiesList != null && varietiesList.size() == varietiesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = varietiesList.size();
                for (int i = 0; i < objectCount; i++) {
                    PlotVariety varietiesItem = varietiesList.get(i);
                    Long cacheItemIndexplotVariety = cache.get(varietiesItem);
                    if (cacheItemIndexplotVariety == null) {
                        cacheItemIndexplotVariety = org_soltalor_datar_app_model_PlotVarietyRealmProxy.insertOrUpdate(realm, varietiesItem, cache);
                    }
                    varietiesOsList.setRow(i, cacheItemIndexplotVariety);
                }
            } else {
                varietiesOsList.removeAll();
                if (varietiesList != null) {
                    for (PlotVariety varietiesItem : varietiesList) {
                        Long cacheItemIndexplotVariety = cache.get(varietiesItem);
                        if (cacheItemIndexplotVariety == null) {
                            cacheItemIndexplotVariety = org_soltalor_datar_app_model_PlotVarietyRealmProxy.insertOrUpdate(realm, varietiesItem, cache);
                        }
                        varietiesOsList.addRow(cacheItemIndexplotVariety);
                    }
                }
            }

            Table.nativeSetDouble(tableNativePtr, columnInfo.areaIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$area(), false);
            String realmGet$areaMeasure = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$areaMeasure();
            if (realmGet$areaMeasure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.areaMeasureIndex, rowIndex, realmGet$areaMeasure, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.areaMeasureIndex, rowIndex, false);
            }
            String realmGet$areaMeasureLang = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$areaMeasureLang();
            if (realmGet$areaMeasureLang != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.areaMeasureLangIndex, rowIndex, realmGet$areaMeasureLang, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.areaMeasureLangIndex, rowIndex, false);
            }

            PlotChemical herbicidesObj = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$herbicides();
            if (herbicidesObj != null) {
                Long cacheplotChemical = cache.get(herbicidesObj);
                if (cacheplotChemical == null) {
                    cacheplotChemical = org_soltalor_datar_app_model_PlotChemicalRealmProxy.insertOrUpdate(realm, herbicidesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.herbicidesIndex, rowIndex, cacheplotChemical, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.herbicidesIndex, rowIndex);
            }

            PlotChemical pesticidesObj = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$pesticides();
            if (pesticidesObj != null) {
                Long cacheplotChemical = cache.get(pesticidesObj);
                if (cacheplotChemical == null) {
                    cacheplotChemical = org_soltalor_datar_app_model_PlotChemicalRealmProxy.insertOrUpdate(realm, pesticidesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pesticidesIndex, rowIndex, cacheplotChemical, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.pesticidesIndex, rowIndex);
            }

            OsList chemicalFertilizersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chemicalFertilizersIndex);
            RealmList<PlotChemical> chemicalFertilizersList = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$chemicalFertilizers();
            if (chemicalFertilizersList != null && chemicalFertilizersList.size() == chemicalFertilizersOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = chemicalFertilizersList.size();
                for (int i = 0; i < objectCount; i++) {
                    PlotChemical chemicalFertilizersItem = chemicalFertilizersList.get(i);
                    Long cacheItemIndexplotChemical = cache.get(chemicalFertilizersItem);
                    if (cacheItemIndexplotChemical == null) {
                        cacheItemIndexplotChemical = org_soltalor_datar_app_model_PlotChemicalRealmProxy.insertOrUpdate(realm, chemicalFertilizersItem, cache);
                    }
                    chemicalFertilizersOsList.setRow(i, cacheItemIndexplotChemical);
                }
            } else {
                chemicalFertilizersOsList.removeAll();
                if (chemicalFertilizersList != null) {
                    for (PlotChemical chemicalFertilizersItem : chemicalFertilizersList) {
                        Long cacheItemIndexplotChemical = cache.get(chemicalFertilizersItem);
                        if (cacheItemIndexplotChemical == null) {
                            cacheItemIndexplotChemical = org_soltalor_datar_app_model_PlotChemicalRealmProxy.insertOrUpdate(realm, chemicalFertilizersItem, cache);
                        }
                        chemicalFertilizersOsList.addRow(cacheItemIndexplotChemical);
                    }
                }
            }

            String realmGet$notes = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.managementSpaceIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$managementSpace(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productionSystemIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$productionSystem(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.swiddenIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$swidden(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.siteTopographyIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$siteTopography(), false);
            String realmGet$farmerSoilType = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$farmerSoilType();
            if (realmGet$farmerSoilType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.farmerSoilTypeIndex, rowIndex, realmGet$farmerSoilType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.farmerSoilTypeIndex, rowIndex, false);
            }
            String realmGet$farmerSoilNutrientLevel = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$farmerSoilNutrientLevel();
            if (realmGet$farmerSoilNutrientLevel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.farmerSoilNutrientLevelIndex, rowIndex, realmGet$farmerSoilNutrientLevel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.farmerSoilNutrientLevelIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.soilTextureIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$soilTexture(), false);
            String realmGet$soilClassification = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$soilClassification();
            if (realmGet$soilClassification != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.soilClassificationIndex, rowIndex, realmGet$soilClassification, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soilClassificationIndex, rowIndex, false);
            }
            String realmGet$soilClassificationID = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$soilClassificationID();
            if (realmGet$soilClassificationID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.soilClassificationIDIndex, rowIndex, realmGet$soilClassificationID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soilClassificationIDIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.soilDrainageIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$soilDrainage(), false);

            Number realmGet$numberPlants = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$numberPlants();
            if (realmGet$numberPlants != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.numberPlantsIndex, rowIndex, realmGet$numberPlants.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numberPlantsIndex, rowIndex, false);
            }

            Number realmGet$malePlants = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$malePlants();
            if (realmGet$malePlants != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.malePlantsIndex, rowIndex, realmGet$malePlants.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.malePlantsIndex, rowIndex, false);
            }

            Number realmGet$femalePlants = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$femalePlants();
            if (realmGet$femalePlants != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.femalePlantsIndex, rowIndex, realmGet$femalePlants.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.femalePlantsIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$synched(), false);

            OsList pesticidesFongicidesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pesticidesFongicidesIndex);
            RealmList<PlotChemical> pesticidesFongicidesList = ((org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) object).realmGet$pesticidesFongicides();
            if (pesticidesFongicidesList != null && pesticidesFongicidesList.size() == pesticidesFongicidesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = pesticidesFongicidesList.size();
                for (int i = 0; i < objectCount; i++) {
                    PlotChemical pesticidesFongicidesItem = pesticidesFongicidesList.get(i);
                    Long cacheItemIndexplotChemical = cache.get(pesticidesFongicidesItem);
                    if (cacheItemIndexplotChemical == null) {
                        cacheItemIndexplotChemical = org_soltalor_datar_app_model_PlotChemicalRealmProxy.insertOrUpdate(realm, pesticidesFongicidesItem, cache);
                    }
                    pesticidesFongicidesOsList.setRow(i, cacheItemIndexplotChemical);
                }
            } else {
                pesticidesFongicidesOsList.removeAll();
                if (pesticidesFongicidesList != null) {
                    for (PlotChemical pesticidesFongicidesItem : pesticidesFongicidesList) {
                        Long cacheItemIndexplotChemical = cache.get(pesticidesFongicidesItem);
                        if (cacheItemIndexplotChemical == null) {
                            cacheItemIndexplotChemical = org_soltalor_datar_app_model_PlotChemicalRealmProxy.insertOrUpdate(realm, pesticidesFongicidesItem, cache);
                        }
                        pesticidesFongicidesOsList.addRow(cacheItemIndexplotChemical);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed PlotGroup, following links down to maxDepth. The cache
     * maps each managed object to its copy and the shallowest depth at which it was met, so shared
     * or circular references reuse one copy. Lists at the depth limit become null rather than
     * empty. Single links are passed to the PlotChemical copier at the next depth, which decides
     * whether to copy them.
     */
    @SuppressWarnings("cast")
    public static PlotGroup createDetachedCopy(PlotGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past the limit or a null source gives null, which the caller stores as a missing
        // link or list item.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PlotGroup unmanagedObject;
        // The copy is cached before its fields are filled, so a cycle that leads back here returns
        // this same instance.
        if (cachedObject == null) {
            unmanagedObject = new PlotGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 1 and met again at depth 2 is returned
                // as it is, since the copy made at depth 1 already reaches deeper.
                return (PlotGroup)cachedObject.object;
            }
            // When the object is met at a shallower depth than before, for example depth 1 after
            // depth 3, the same instance is refilled from here so its links reach further, and
            // minDepth drops to 1.
            unmanagedObject = (PlotGroup)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_soltalor_datar_app_model_PlotGroupRealmProxyInterface unmanagedCopy = (org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) unmanagedObject;
        org_soltalor_datar_app_model_PlotGroupRealmProxyInterface realmSource = (org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) realmObject;
        // Setters on the unmanaged copy write plain fields, so the primary key can be set here
        // without the proxy's key rule.
        unmanagedCopy.realmSet$plotGroupID(realmSource.realmGet$plotGroupID());
        unmanagedCopy.realmSet$projectID(realmSource.realmGet$projectID());
        unmanagedCopy.realmSet$hhsID(realmSource.realmGet$hhsID());
        unmanagedCopy.realmSet$count(realmSource.realmGet$count());

        // Deep copy of varieties
        if (currentDepth == maxDepth) {
            // At maxDepth, lists are cut off as null. With maxDepth 0, the top object gets only
            // its plain fields, null lists, and whatever the PlotChemical copier returns for its
            // links at depth 1.
            unmanagedCopy.realmSet$varieties(null);
        } else {
            RealmList<PlotVariety> managedvarietiesList = realmSource.realmGet$varieties();
            RealmList<PlotVariety> unmanagedvarietiesList = new RealmList<PlotVariety>();
            // The list is attached before it is filled. This works because the copy holds this
            // same instance, which keeps growing.
            unmanagedCopy.realmSet$varieties(unmanagedvarietiesList);
            // nextDepth is at most maxDepth here, so each item is copied, although its own lists
            // are cut if nextDepth equals maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedvarietiesList.size();
            for (int i = 0; i < size; i++) {
                PlotVariety item = org_soltalor_datar_app_model_PlotVarietyRealmProxy.createDetachedCopy(managedvarietiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedvarietiesList.add(item);
            }
        }

        unmanagedCopy.realmSet$area(realmSource.realmGet$area());
        unmanagedCopy.realmSet$areaMeasure(realmSource.realmGet$areaMeasure());
        // The herbicides and pesticides links that follow are passed to
        // PlotChemicalRealmProxy.createDetachedCopy at currentDepth + 1 with no local limit check,
        // so the depth rule in that method decides the result.
        unmanagedCopy.realmSet$areaMeasureLang(realmSource.realmGet$areaMeasureLang());

        // Deep copy of herbicides
        unmanagedCopy.realmSet$herbicides(org_soltalor_datar_app_model_PlotChemicalRealmProxy.createDetachedCopy(realmSource.realmGet$herbicides(), currentDepth + 1, maxDepth, cache));

        // Deep copy of pesticides
        unmanagedCopy.realmSet$pesticides(org_soltalor_datar_app_model_PlotChemicalRealmProxy.createDetachedCopy(realmSource.realmGet$pesticides(), currentDepth + 1, maxDepth, cache));

        // Deep copy of chemicalFertilizers
        if (currentDepth == maxDepth) {
            // Same depth cut-off as varieties, for chemicalFertilizers.
            unmanagedCopy.realmSet$chemicalFertilizers(null);
        } else {
            RealmList<PlotChemical> managedchemicalFertilizersList = realmSource.realmGet$chemicalFertilizers();
            RealmList<PlotChemical> unmanagedchemicalFertilizersList = new RealmList<PlotChemical>();
            unmanagedCopy.realmSet$chemicalFertilizers(unmanagedchemicalFertilizersList);
            int nextDepth = currentDepth + 1;
            int size = managedchemicalFertilizersList.size();
            for (int i = 0; i < size; i++) {
                PlotChemical item = org_soltalor_datar_app_model_PlotChemicalRealmProxy.createDetachedCopy(managedchemicalFertilizersList.get(i), nextDepth, maxDepth, cache);
                unmanagedchemicalFertilizersList.add(item);
            }
        }

        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());
        unmanagedCopy.realmSet$managementSpace(realmSource.realmGet$managementSpace());
        unmanagedCopy.realmSet$productionSystem(realmSource.realmGet$productionSystem());
        unmanagedCopy.realmSet$swidden(realmSource.realmGet$swidden());
        unmanagedCopy.realmSet$siteTopography(realmSource.realmGet$siteTopography());
        unmanagedCopy.realmSet$farmerSoilType(realmSource.realmGet$farmerSoilType());
        unmanagedCopy.realmSet$farmerSoilNutrientLevel(realmSource.realmGet$farmerSoilNutrientLevel());
        unmanagedCopy.realmSet$soilTexture(realmSource.realmGet$soilTexture());
        unmanagedCopy.realmSet$soilClassification(realmSource.realmGet$soilClassification());
        unmanagedCopy.realmSet$soilClassificationID(realmSource.realmGet$soilClassificationID());
        unmanagedCopy.realmSet$soilDrainage(realmSource.realmGet$soilDrainage());
        unmanagedCopy.realmSet$numberPlants(realmSource.realmGet$numberPlants());
        unmanagedCopy.realmSet$malePlants(realmSource.realmGet$malePlants());
        unmanagedCopy.realmSet$femalePlants(realmSource.realmGet$femalePlants());
        unmanagedCopy.realmSet$synched(realmSource.realmGet$synched());

        // Deep copy of pesticidesFongicides
        if (currentDepth == maxDepth) {
            // Same depth cut-off, for pesticidesFongicides.
            unmanagedCopy.realmSet$pesticidesFongicides(null);
        } else {
            RealmList<PlotChemical> managedpesticidesFongicidesList = realmSource.realmGet$pesticidesFongicides();
            RealmList<PlotChemical> unmanagedpesticidesFongicidesList = new RealmList<PlotChemical>();
            unmanagedCopy.realmSet$pesticidesFongicides(unmanagedpesticidesFongicidesList);
            int nextDepth = currentDepth + 1;
            int size = managedpesticidesFongicidesList.size();
            for (int i = 0; i < size; i++) {
                PlotChemical item = org_soltalor_datar_app_model_PlotChemicalRealmProxy.createDetachedCopy(managedpesticidesFongicidesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpesticidesFongicidesList.add(item);
            }
        }

        // Returns the instance that was cached above, now filled.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed PlotGroup with the values of newObject. Every column,
     * including links and lists, is gathered in an OsObjectBuilder and applied in one
     * updateExistingObject call. Linked objects are resolved through the cache or through
     * copyOrUpdate with update forced on, so nested objects with known keys are updated too.
     */
    static PlotGroup update(Realm realm, PlotGroupColumnInfo columnInfo, PlotGroup realmObject, PlotGroup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_soltalor_datar_app_model_PlotGroupRealmProxyInterface realmObjectTarget = (org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) realmObject;
        org_soltalor_datar_app_model_PlotGroupRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_PlotGroupRealmProxyInterface) newObject;
        Table table = realm.getTable(PlotGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.plotGroupIDIndex, realmObjectSource.realmGet$plotGroupID());
        // The key is added like the other columns. copyOrUpdate found realmObject by this same key
        // value.
        builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
        builder.addString(columnInfo.hhsIDIndex, realmObjectSource.realmGet$hhsID());
        builder.addInteger(columnInfo.countIndex, realmObjectSource.realmGet$count());

        // Create and update the objects on the 'varieties' List
        RealmList<PlotVariety> varietiesRealmList = realmObjectSource.realmGet$varieties();
        if (varietiesRealmList != null) {
            // A separate managed list is assembled and handed to the builder, which applies it to
            // the stored list as one value.
            RealmList<PlotVariety> varietiesManagedCopy = new RealmList<PlotVariety>();
            for (int i = 0; i < varietiesRealmList.size(); i++) {
                PlotVariety varietiesItem = varietiesRealmList.get(i);
                PlotVariety cacheplotVariety = (PlotVariety) cache.get(varietiesItem);
                if (cacheplotVariety != null) {
                    varietiesManagedCopy.add(cacheplotVariety);
                } else {
                    // update is forced to true for nested items here, whatever the caller of
                    // copyOrUpdate passed.
                    varietiesManagedCopy.add(org_soltalor_datar_app_model_PlotVarietyRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_PlotVarietyRealmProxy.PlotVarietyColumnInfo) realm.getSchema().getColumnInfo(PlotVariety.class), varietiesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.varietiesIndex, varietiesManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears the stored one.
            builder.addObjectList(columnInfo.varietiesIndex, new RealmList<PlotVariety>());
        }

        builder.addDouble(columnInfo.areaIndex, realmObjectSource.realmGet$area());
        builder.addString(columnInfo.areaMeasureIndex, realmObjectSource.realmGet$areaMeasure());
        builder.addString(columnInfo.areaMeasureLangIndex, realmObjectSource.realmGet$areaMeasureLang());

        // Create and update the object on the 'herbicides' link
        PlotChemical herbicidesObj = realmObjectSource.realmGet$herbicides();
        if (herbicidesObj == null) {
            // addNull clears the link. The PlotChemical row it pointed to stays in its table.
            builder.addNull(columnInfo.herbicidesIndex);
        } else {
            PlotChemical cacheplotChemical = (PlotChemical) cache.get(herbicidesObj);
            if (cacheplotChemical != null) {
                builder.addObject(columnInfo.herbicidesIndex, cacheplotChemical);
            } else {
                builder.addObject(columnInfo.herbicidesIndex, org_soltalor_datar_app_model_PlotChemicalRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_PlotChemicalRealmProxy.PlotChemicalColumnInfo) realm.getSchema().getColumnInfo(PlotChemical.class), herbicidesObj, true, cache, flags));
            }
        }

        // Create and update the object on the 'pesticides' link
        PlotChemical pesticidesObj = realmObjectSource.realmGet$pesticides();
        if (pesticidesObj == null) {
            builder.addNull(columnInfo.pesticidesIndex);
        } else {
            PlotChemical cacheplotChemical = (PlotChemical) cache.get(pesticidesObj);
            if (cacheplotChemical != null) {
                builder.addObject(columnInfo.pesticidesIndex, cacheplotChemical);
            } else {
                builder.addObject(columnInfo.pesticidesIndex, org_soltalor_datar_app_model_PlotChemicalRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_PlotChemicalRealmProxy.PlotChemicalColumnInfo) realm.getSchema().getColumnInfo(PlotChemical.class), pesticidesObj, true, cache, flags));
            }
        }

        // Create and update the objects on the 'chemicalFertilizers' List
        RealmList<PlotChemical> chemicalFertilizersRealmList = realmObjectSource.realmGet$chemicalFertilizers();
        if (chemicalFertilizersRealmList != null) {
            RealmList<PlotChemical> chemicalFertilizersManagedCopy = new RealmList<PlotChemical>();
            for (int i = 0; i < chemicalFertilizersRealmList.size(); i++) {
                PlotChemical chemicalFertilizersItem = chemicalFertilizersRealmList.get(i);
                PlotChemical cacheplotChemical = (PlotChemical) cache.get(chemicalFertilizersItem);
                if (cacheplotChemical != null) {
                    chemicalFertilizersManagedCopy.add(cacheplotChemical);
                } else {
                    chemicalFertilizersManagedCopy.add(org_soltalor_datar_app_model_PlotChemicalRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_PlotChemicalRealmProxy.PlotChemicalColumnInfo) realm.getSchema().getColumnInfo(PlotChemical.class), chemicalFertilizersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.chemicalFertilizersIndex, chemicalFertilizersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.chemicalFertilizersIndex, new RealmList<PlotChemical>());
        }

        builder.addString(columnInfo.notesIndex, realmObjectSource.realmGet$notes());
        builder.addInteger(columnInfo.managementSpaceIndex, realmObjectSource.realmGet$managementSpace());
        builder.addInteger(columnInfo.productionSystemIndex, realmObjectSource.realmGet$productionSystem());
        builder.addBoolean(columnInfo.swiddenIndex, realmObjectSource.realmGet$swidden());
        builder.addInteger(columnInfo.siteTopographyIndex, realmObjectSource.realmGet$siteTopography());
        builder.addString(columnInfo.farmerSoilTypeIndex, realmObjectSource.realmGet$farmerSoilType());
        builder.addString(columnInfo.farmerSoilNutrientLevelIndex, realmObjectSource.realmGet$farmerSoilNutrientLevel());
        builder.addInteger(columnInfo.soilTextureIndex, realmObjectSource.realmGet$soilTexture());
        builder.addString(columnInfo.soilClassificationIndex, realmObjectSource.realmGet$soilClassification());
        builder.addString(columnInfo.soilClassificationIDIndex, realmObjectSource.realmGet$soilClassificationID());
        builder.addInteger(columnInfo.soilDrainageIndex, realmObjectSource.realmGet$soilDrainage());
        // addInteger receives the Integer as it is, so a null count is written as a null column.
        builder.addInteger(columnInfo.numberPlantsIndex, realmObjectSource.realmGet$numberPlants());
        builder.addInteger(columnInfo.malePlantsIndex, realmObjectSource.realmGet$malePlants());
        builder.addInteger(columnInfo.femalePlantsIndex, realmObjectSource.realmGet$femalePlants());
        builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());

        // Create and update the objects on the 'pesticidesFongicides' List
        RealmList<PlotChemical> pesticidesFongicidesRealmList = realmObjectSource.realmGet$pesticidesFongicides();
        if (pesticidesFongicidesRealmList != null) {
            RealmList<PlotChemical> pesticidesFongicidesManagedCopy = new RealmList<PlotChemical>();
            for (int i = 0; i < pesticidesFongicidesRealmList.size(); i++) {
                PlotChemical pesticidesFongicidesItem = pesticidesFongicidesRealmList.get(i);
                PlotChemical cacheplotChemical = (PlotChemical) cache.get(pesticidesFongicidesItem);
                if (cacheplotChemical != null) {
                    pesticidesFongicidesManagedCopy.add(cacheplotChemical);
                } else {
                    pesticidesFongicidesManagedCopy.add(org_soltalor_datar_app_model_PlotChemicalRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_PlotChemicalRealmProxy.PlotChemicalColumnInfo) realm.getSchema().getColumnInfo(PlotChemical.class), pesticidesFongicidesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.pesticidesFongicidesIndex, pesticidesFongicidesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.pesticidesFongicidesIndex, new RealmList<PlotChemical>());
        }

        // All gathered values are written here at once; nothing above touched the row.
        builder.updateExistingObject();
        // Returns the proxy that was passed in. It now shows the new values, since it reads the
        // row live.
        return realmObject;
    }

    /**
     * Builds a debug string of every field in schema order. Links show only the class name or
     * null, and lists only their size, so the text stays short even for large graphs.
     */
    @Override
    public String toString() {
        // An invalid object, such as a deleted row or one from a closed Realm, gets a fixed text
        // instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PlotGroup = proxy[");
        stringBuilder.append("{plotGroupID:");
        stringBuilder.append(realmGet$plotGroupID() != null ? realmGet$plotGroupID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectID:");
        stringBuilder.append(realmGet$projectID() != null ? realmGet$projectID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hhsID:");
        stringBuilder.append(realmGet$hhsID() != null ? realmGet$hhsID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{varieties:");
        // Reading the list to get its size also creates and caches the list wrapper on first use.
        stringBuilder.append("RealmList<PlotVariety>[").append(realmGet$varieties().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{area:");
        stringBuilder.append(realmGet$area());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{areaMeasure:");
        stringBuilder.append(realmGet$areaMeasure());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{areaMeasureLang:");
        stringBuilder.append(realmGet$areaMeasureLang());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{herbicides:");
        // Only presence is shown for the link; the linked PlotChemical's own fields are not read.
        stringBuilder.append(realmGet$herbicides() != null ? "PlotChemical" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pesticides:");
        stringBuilder.append(realmGet$pesticides() != null ? "PlotChemical" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chemicalFertilizers:");
        stringBuilder.append("RealmList<PlotChemical>[").append(realmGet$chemicalFertilizers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{managementSpace:");
        stringBuilder.append(realmGet$managementSpace());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productionSystem:");
        stringBuilder.append(realmGet$productionSystem());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{swidden:");
        stringBuilder.append(realmGet$swidden());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{siteTopography:");
        stringBuilder.append(realmGet$siteTopography());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{farmerSoilType:");
        stringBuilder.append(realmGet$farmerSoilType() != null ? realmGet$farmerSoilType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{farmerSoilNutrientLevel:");
        stringBuilder.append(realmGet$farmerSoilNutrientLevel() != null ? realmGet$farmerSoilNutrientLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilTexture:");
        stringBuilder.append(realmGet$soilTexture());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilClassification:");
        stringBuilder.append(realmGet$soilClassification() != null ? realmGet$soilClassification() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilClassificationID:");
        stringBuilder.append(realmGet$soilClassificationID() != null ? realmGet$soilClassificationID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilDrainage:");
        stringBuilder.append(realmGet$soilDrainage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberPlants:");
        stringBuilder.append(realmGet$numberPlants() != null ? realmGet$numberPlants() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{malePlants:");
        stringBuilder.append(realmGet$malePlants() != null ? realmGet$malePlants() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{femalePlants:");
        stringBuilder.append(realmGet$femalePlants() != null ? realmGet$femalePlants() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{synched:");
        stringBuilder.append(realmGet$synched());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pesticidesFongicides:");
        stringBuilder.append("RealmList<PlotChemical>[").append(realmGet$pesticidesFongicides().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to the library and to other proxies, which use it to read this
     * object's Realm and row index when linking to it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the file path, the table name and the row index, the same three values that equals
     * compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before each term, so the order of path, table and row
        // affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. For row 4294967297, the high word 1 XORs with
        // the low word 1 and gives 0. For row 5 the result is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table in the same Realm
     * file, whatever their field values. An unmanaged PlotGroup never equals a proxy, because the
     * classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a plain PlotGroup, or any other
        // subclass, is rejected.
        if (o == null || getClass() != o.getClass()) return false;

        org_soltalor_datar_app_model_PlotGroupRealmProxy aPlotGroup = (org_soltalor_datar_app_model_PlotGroupRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPlotGroup.proxyState.getRealm$realm().getPath();
        // Null-safe comparison in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPlotGroup.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and table name agree.
        if (proxyState.getRow$realm().getIndex() != aPlotGroup.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
